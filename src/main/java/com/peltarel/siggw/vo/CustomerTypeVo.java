/*
 * Pairs a String sub-type id with a byte type id and copies both between this type and the sig
 * CustomerTypeVo. hashCode, equals and compareTo use the string first and the byte second. The
 * byte is always folded in, while a null string is skipped in the hash.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Value object pairing a string sub-type id with a byte type id. It converts to and from
 * com.peltarel.np.sig.common.vo.CustomerTypeVo.
 */
public class CustomerTypeVo implements Cloneable, Serializable, Comparable {
	/**
	 * Fixed so that serialized instances stay readable across builds; changing it causes
	 * InvalidClassException when reading older streams.
	 */
	static final long serialVersionUID = 1L;

	/**
	 * Starts with an empty sub-type id and type id 0, so a fresh instance hashes to 0.
	 */
	public CustomerTypeVo() {
		this.customerSubTypeId = "";
		this.customerTypeId = 0;
	}

	/**
	 * Copies both values as given, including a null sub-type id. A null source throws
	 * NullPointerException.
	 */
	public CustomerTypeVo(com.peltarel.np.sig.common.vo.CustomerTypeVo sigCustomerTypeVo){
		this.customerSubTypeId = sigCustomerTypeVo.getCustomerSubTypeId();
		this.customerTypeId = sigCustomerTypeVo.getCustomerTypeId();
	}
	
	public com.peltarel.np.sig.common.vo.CustomerTypeVo getSigCustomerTypeVo(){
		com.peltarel.np.sig.common.vo.CustomerTypeVo sigCustomerTypeVo = new com.peltarel.np.sig.common.vo.CustomerTypeVo();
		sigCustomerTypeVo.setCustomerSubTypeId(this.customerSubTypeId);
		sigCustomerTypeVo.setCustomerTypeId(this.customerTypeId);
		return sigCustomerTypeVo;
	}
	
	
	/**
	 * @return the customerSubTypeId
	 */
	public String getCustomerSubTypeId() {
		return customerSubTypeId;
	}

	/**
	 * @param customerSubTypeId
	 *            the customerSubTypeId to set
	 */
	public void setCustomerSubTypeId(String customerSubTypeId) {
		this.customerSubTypeId = customerSubTypeId;
	}

	/**
	 * @return the customerTypeId
	 */
	public byte getCustomerTypeId() {
		return customerTypeId;
	}

	/**
	 * @param customerTypeId
	 *            the customerTypeId to set
	 */
	public void setCustomerTypeId(byte customerTypeId) {
		this.customerTypeId = customerTypeId;
	}

	/**
	 * Example: sub-type "" and type 3 give 1000003 * 0 + 0, then 1000003 * 0 + 3 = 3. A null
	 * sub-type is skipped, so it hashes to 3 as well.
	 */
	public int hashCode() {
		final int PRIME = 1000003;

		int result = 0;

		if (this.customerSubTypeId != null) {
			result = PRIME * result + this.customerSubTypeId.hashCode();
		}
		// The cast sign-extends the byte, so a type id of -1 adds -1 rather than 255.
		result = PRIME * result + (int) this.customerTypeId;

		return result;
	}

	public boolean equals(Object oth) {
		if (this == oth) {
			return true;
		}

		if (oth == null) {
			return false;
		}
		if (oth.getClass() != getClass()) {
			return false;
		}

		CustomerTypeVo other = (CustomerTypeVo) oth;

		if (!equalsObjectHelper(this.customerSubTypeId,
				other.customerSubTypeId)) {
			return false;
		}
		if (this.customerTypeId != other.customerTypeId) {
			return false;
		}

		return true;
	}

	/**
	 * Compares the sub-type id first, with nulls sorted last. Ties are broken by the signed byte:
	 * type -1 sorts before 3, and 3 before 127.
	 */
	public int compareTo(Object oth) {
		if (this == oth) {
			return 0;
		} else if (oth == null) {
			return -1;
		} else if (oth.getClass() != getClass()) {
			return -1;

		}
		int result = -1;

		CustomerTypeVo other = (CustomerTypeVo) oth;

		result = compareToObjectHelper(this.customerSubTypeId,
				other.customerSubTypeId);
		if (result != 0) {
			return result;
		}
		result = this.customerTypeId < other.customerTypeId ? -1
				: this.customerTypeId > other.customerTypeId ? 1 : 0;
		if (result != 0) {
			return result;
		}

		return result;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		final String SEPARATOR = "\n";

		return new StringBuffer()
				.append("CustomerTypeVo: ").append(SEPARATOR)
				.append("customerSubTypeId: '").append(customerSubTypeId)
				.append("'").append(SEPARATOR).append("customerTypeId: '")
				.append(customerTypeId).append("'").append(SEPARATOR)
				.append(super.toString()).toString();
	}

	private boolean equalsObjectHelper(Object o1, Object o2) {
		if (o1 == o2) {
			return true;
		}
		if ((o1 == null) || (o2 == null)) {
			return false;
		}

		if (!o1.equals(o2)) {
			return false;
		}

		return true;
	}

	/**
	 * Same null ordering as in CustomerProfileVo: a null o1 returns 1 and a null o2 returns -1.
	 * The only field passed here is the String sub-type id.
	 */
	private int compareToObjectHelper(Object o1, Object o2) {
		int result = -1;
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
			result = ((Comparable) o1).compareTo(o2);
		} else if (o1 instanceof Boolean) {
			if (o1.equals(o2)) {
				result = 0;
			} else {
				if (((Boolean) o1).booleanValue()) {
					result = 1;
				} else {
					result = -1;
				}
			}

		} else {
			throw new IllegalArgumentException(new StringBuffer()
					.append("Class ").append(o1.getClass().getName())
					.append(" does not implements Comparable!").toString());
		}

		return result;
	}

	private String customerSubTypeId;

	private byte customerTypeId;
}
