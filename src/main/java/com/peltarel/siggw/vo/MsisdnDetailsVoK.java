/*
 * Holds five nullable text attributes of a number and gives them value semantics. equals and
 * hashCode both cover all five fields, so two instances with the same text in each field match.
 * compareTo orders instances field by field through a shared helper that accepts nulls. Fields
 * start null and change only through the setters, so an instance kept in a hash set or sorted
 * collection must not be altered while it is there, or it will sit under a stale hash or position.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * A value class that represents basic MSISDN details.
 * 
 */
public class MsisdnDetailsVoK implements Cloneable, Serializable, Comparable {

	private static final long serialVersionUID = 1L;
	private String msisdn = null;
	private String msisdnStatus = null;
	private String hlr = null;
	private String type = null;
	private String mvno = null;

	public MsisdnDetailsVoK() {
	}

	@Override
	public int hashCode() {
		// Starts at 1 and folds in each field with 31, a null field counting as 0. With all five
		// fields null the result is 31^5 = 28629151, and larger values wrap around in int
		// arithmetic.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((hlr == null) ? 0 : hlr.hashCode());
		result = prime * result + (msisdn == null ? 0 : msisdn.hashCode());
		result = prime * result + ((msisdnStatus == null) ? 0 : msisdnStatus.hashCode());
		result = prime * result + ((type == null) ? 0 : type.hashCode());
		result = prime * result + ((mvno == null) ? 0 : mvno.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final MsisdnDetailsVoK other = (MsisdnDetailsVoK) obj;
		if (hlr == null) {
			if (other.hlr != null)
				return false;
		} else if (!hlr.equals(other.hlr))
			return false;
		if (msisdn == null) {
			if (other.msisdn != null)
				return false;
		} else if (!msisdn.equals(other.msisdn))
			return false;
		if (msisdnStatus == null) {
			if (other.msisdnStatus != null)
				return false;
		} else if (!msisdnStatus.equals(other.msisdnStatus))
			return false;
		if (type == null) {
			if (other.type != null)
				return false;
		} else if (!type.equals(other.type))
			return false;
		if (mvno == null) {
			if (other.mvno != null)
				return false;
		} else if (!mvno.equals(other.mvno))
			return false;
		return true;
	}

	/**
	 * Returns -1 for a null argument and for an object of another class. Otherwise fields are
	 * compared in the order msisdn, msisdnStatus, type, mvno, hlr, and the first nonzero result
	 * decides: msisdn "0911" against "0912" returns a negative value without looking further.
	 */
	public int compareTo(Object obj) {
		if (this == obj) {
			return 0;
		}
		if (obj == null) {
			return -1;
		}
		if (obj.getClass() != getClass()) {
			return -1;
		}
		int result = -1;
		final MsisdnDetailsVoK msisdnDetails = (MsisdnDetailsVoK) obj;
		result = compareToObjectHelper(msisdn, msisdnDetails.msisdn);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(msisdnStatus, msisdnDetails.msisdnStatus);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(type, msisdnDetails.type);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(mvno, msisdnDetails.mvno);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(hlr, msisdnDetails.hlr);
		return result;
	}

	public String getMvno() {
		return mvno;
	}

	public void setMvno(String mvno) {
		this.mvno = mvno;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public String getMsisdnStatus() {
		return msisdnStatus;
	}

	public void setMsisdnStatus(String msisdnStatus) {
		this.msisdnStatus = msisdnStatus;
	}

	public String getHlr() {
		return hlr;
	}

	public void setHlr(String hlr) {
		this.hlr = hlr;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * The last line comes from Object.toString, so it shows the class name, an at sign and the
	 * hexadecimal form of the hashCode above, and equal instances print the same tail.
	 */
	public String toString() {
		final String SEPARATOR = "\n";
		return new StringBuffer("MsisdnDetailsVoK: ").append(SEPARATOR)
				.append("Msisdn: '").append(msisdn).append("'").append(SEPARATOR)
				.append("MsisdnStatus: '").append(msisdnStatus).append("'").append(SEPARATOR)
				.append("Hlr: '").append(hlr).append("'").append(SEPARATOR).append("Type: '").append(type).append("'").append(SEPARATOR)
				.append("mvno: '").append(mvno).append("'").append(SEPARATOR).append(super.toString()).toString();
	}

	/**
	 * Orders a null after any non-null value: null against "x" gives 1, and "x" against null gives
	 * -1. Two non-null values go to o1's compareTo, and a value that is neither Comparable nor
	 * Boolean raises IllegalArgumentException naming its class.
	 */
	private int compareToObjectHelper(Object o1, Object o2) {
		if (o1 == o2) {
			return 0;
		} else if (o1 == null) {
			if (o2 == null) {
				return 0;
			}
			return 1;
		} else if (o2 == null) {
			return -1;
		}
		if (o1 instanceof Comparable) {
			return ((Comparable) o1).compareTo(o2);
		} else if (o1 instanceof Boolean) {
			return o1.equals(o2) ? 0 : (!((Boolean) o1).booleanValue()) ? -1 : 1;
		} else {
			throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(
					" does not implements Comparable!").toString());
		}
	}

}
