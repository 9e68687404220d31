/*
 * Carries three strings: contract id, IMSI and status. It has accessors, a field-by-field ordering
 * and a multi-line toString. compareTo sorts by contract id, then IMSI, then status, with null
 * fields sorting after set ones.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class IModeInfoVo implements Cloneable, Serializable, Comparable {
	
	private static final long serialVersionUID = 1L;

	private String contractId = null;
	
	private String imsi = null;
	
	private String status = null;
	
	
	public String getContractId() {
		return contractId;
	}

	public void setContractId(String contractId) {
		this.contractId = contractId;
	}


	public String getImsi() {
		return imsi;
	}

	public void setImsi(String imsi) {
		this.imsi = imsi;
	}


	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}


	public IModeInfoVo() {
		contractId = null;
		imsi = null;
		status = null;

	}

	/**
	 * A null argument or an object of another class gets BEFORE. Otherwise the first differing
	 * field decides the result.
	 */
	public int compareTo(Object oth) {

		if (this == oth) {
			return EQUALS;
		} else if (oth == null) {
			return BEFORE;
		}

		if (oth.getClass() != getClass())
			return BEFORE;

		int result = BEFORE;

		final IModeInfoVo other = (IModeInfoVo) oth;

		// Contract ids compare as text: "A10" against "A9" returns '1' minus '9', which is -8, so
		// "A10" sorts first.
		result = compareToObjectHelper(this.contractId,
				other.contractId);
		if (result != EQUALS) {
			return result;
		}

		result = compareToObjectHelper(this.imsi, other.imsi);
		if (result != EQUALS) {
			return result;
		}

		result = compareToObjectHelper(this.status, other.status);
		if (result != EQUALS) {
			return result;
		}

		return result;
	}

	/**
	 * Two nulls or the same reference give EQUALS. A left null gives AFTER and a right null gives
	 * BEFORE; any other pair uses the left value's compareTo.
	 */
	private int compareToObjectHelper(Object o1, Object o2) {
		if (o1 == o2)
			return EQUALS;

		if (o1 == null) {
			if (o2 == null) {
				return EQUALS;
			}

			return AFTER;
		}

		if (o2 == null) {
			return BEFORE;
		}

		if (o1 instanceof Comparable) {
			return ((Comparable) o1).compareTo(o2);
		} else if (o1 instanceof Boolean) {
			return o1.equals(o2) ? EQUALS
					: ((((Boolean) o1).booleanValue() == false) ? BEFORE
							: AFTER);
		}

		throw new IllegalArgumentException(new StringBuffer("Class ").append(o1
				.getClass().getName()).append(" does not implements Comparable!")
				.toString());
	}

	private static final int EQUALS = 0;

	private static final int BEFORE = -1;

	private static final int AFTER = 1;


	/**
	 * Prints each field quoted on its own line, followed by Object.toString.
	 */
	public String toString() {
		final String SEPARATOR = "\n";
		return new StringBuffer("IModeInfoVo :").append(SEPARATOR)
				.append("contractId : '").append(this.contractId).append("'")
				.append(SEPARATOR).append("imsi : '").append(this.imsi)
				.append("'").append(SEPARATOR).append("status : '")
				.append(this.status).append("'").append(SEPARATOR)
				.append(super.toString()).toString();
	}

}
