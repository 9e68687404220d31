package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * hashCode, equals and compareTo all use HlrCode, PoolId, RscCategory, RscId and RscValue in that
 * order. A change to one must be made in all three.
 */
public class ResourceSearchResultVo implements Cloneable, Serializable, Comparable {

	static final long serialVersionUID = 1L;
	private String HlrCode = null;
	private String PoolId = null;
	private String RscCategory = null;
	private int RscId = 0;
	private String RscValue = null;

	public ResourceSearchResultVo() {
	}

	/**
	 * Copies the five fields from the sig-side object. A null argument throws
	 * NullPointerException.
	 */
	public ResourceSearchResultVo(com.peltarel.np.sig.common.vo.ResourceSearchResultVo sigResourceSearchResultVo) {
		this.HlrCode = sigResourceSearchResultVo.getHlrCode();
		this.PoolId = sigResourceSearchResultVo.getPoolId();
		this.RscCategory = sigResourceSearchResultVo.getRscCategory();
		this.RscId = sigResourceSearchResultVo.getRscId();
		this.RscValue = sigResourceSearchResultVo.getRscValue();
	}

	public String getHlrCode() {
		return this.HlrCode;
	}

	public void setHlrCode(String HlrCode) {
		this.HlrCode = HlrCode;
	}

	public String getPoolId() {
		return this.PoolId;
	}

	public void setPoolId(String PoolId) {
		this.PoolId = PoolId;
	}

	public String getRscCategory() {
		return this.RscCategory;
	}

	public void setRscCategory(String RscCategory) {
		this.RscCategory = RscCategory;
	}

	public int getRscId() {
		return this.RscId;
	}

	public void setRscId(int RscId) {
		this.RscId = RscId;
	}

	public String getRscValue() {
		return this.RscValue;
	}

	public void setRscValue(String RscValue) {
		this.RscValue = RscValue;
	}

	/**
	 * Generates a hash code for the receiver. A constant (large) prime number
	 * in the range of int is used by each field inside the calculation. This
	 * method complies with the general contract of the {@link java.lang.Object#hashCode()}
	 * method.
	 *
	 * @return int a hash code for the the receiver
	 */
	@Override
	public int hashCode() {

		// an arbitrary large prime number
		final int PRIME = 1000003;
		// Null strings are skipped. Example: with only RscId 7 set, the result is 1000003 * 0 + 7
		// = 7.
		int result = 0;

		if (this.HlrCode != null) {
			result = PRIME * result + this.HlrCode.hashCode();
		}

		if (this.PoolId != null) {
			result = PRIME * result + this.PoolId.hashCode();
		}

		if (this.RscCategory != null) {
			result = PRIME * result + this.RscCategory.hashCode();
		}

		// RscId is always mixed in, even when it is zero.
		result = PRIME * result + this.RscId;

		if (this.RscValue != null) {
			result = PRIME * result + this.RscValue.hashCode();
		}
		return result;
	}

	/**
	 * Compares the receiver with the argument to determine if they are the
	 * same. This method complies with the general contract of the {@link java.lang.Object#equals(java.lang.Object)}
	 * method.
	 *
	 * @return boolean <code>true</code> if the objects are the same,
	 *         <code>false</code> otherwise.
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object oth) {
		if (this == oth) {
			return true;
		}
		if (oth == null) {
			return false;
		}

		// Requires an exact class match, so an instance of a subclass is never equal to one of
		// this class.
		if (oth.getClass() != this.getClass()) {
			return false;
		}
		final ResourceSearchResultVo other = (ResourceSearchResultVo) oth;
		if (!this.equalsObjectHelper(this.HlrCode, other.HlrCode)) {
			return false;
		}

		if (!this.equalsObjectHelper(this.PoolId, other.PoolId)) {
			return false;
		}

		if (!this.equalsObjectHelper(this.RscCategory, other.RscCategory)) {
			return false;
		}

		if (this.RscId != other.RscId) {
			return false;
		}

		if (!this.equalsObjectHelper(this.RscValue, other.RscValue)) {
			return false;
		}

		return true;
	}

	/**
	 * comparison method
	 *
	 * @param oth object being compare to
	 */
	@Override
	public int compareTo(Object oth) {
		if (this == oth) {
			return 0;
		}
		if (oth == null) {
			return -1;
		}
		// A null argument or one of another class yields -1, so this object sorts before it.
		if (oth.getClass() != this.getClass()) {
			return -1;
		}
		int result = -1;

		final ResourceSearchResultVo other = (ResourceSearchResultVo) oth;

		result = this.compareToObjectHelper(this.HlrCode, other.HlrCode);
		if (result != 0) {
			return result;
		}

		result = this.compareToObjectHelper(this.PoolId, other.PoolId);
		if (result != 0) {
			return result;
		}

		result = this.compareToObjectHelper(this.RscCategory, other.RscCategory);
		if (result != 0) {
			return result;
		}

		// Uses a three-way test rather than subtraction, so ids far apart cannot overflow.
		result = this.RscId < other.RscId ? -1 : (this.RscId == other.RscId ? 0 : 1);
		if (result != 0) {
			return result;
		}

		result = this.compareToObjectHelper(this.RscValue, other.RscValue);
		if (result != 0) {
			return result;
		}
		return result;
	}

	@Override
	public String toString() {

		final String SEPARATOR = "\n";
		String result = "ResourceSearchResultVo: " + SEPARATOR;
		result += "HlrCode: '" + this.HlrCode + "'" + SEPARATOR;
		result += "PoolId: '" + this.PoolId + "'" + SEPARATOR;
		result += "RscCategory: '" + this.RscCategory + "'" + SEPARATOR;
		result += "RscId: '" + this.RscId + "'" + SEPARATOR;
		result += "RscValue: '" + this.RscValue + "'" + SEPARATOR;
		// Appends Object's class name and hash text, so two equal instances still print
		// differently.
		result += super.toString();
		return result;
	}

	private boolean equalsObjectHelper(Object o1, Object o2) {
		if (o1 == o2) {
			return true;
		}
		if (o1 == null || o2 == null) {
			return false;
		}
		if (!o1.equals(o2)) {
			return false;
		}
		return true;
	}

	/*
	*
	* this method is invoked by compareTo()
	*/
	private int compareToObjectHelper(Object o1, Object o2) {
		if (o1 == o2) {
			return 0;
		}
		// Nulls sort after non-null values, and two nulls count as equal.
		if (o1 == null) {
			if (o2 == null) {
				return 0;
			}
			return 1;
		}
		if (o2 == null) {
			return -1;
		}
		if (o1 instanceof Comparable) {
			return ((Comparable) o1).compareTo(o2);
		}
		if (o1 instanceof Boolean) {
			return (o1.equals(o2)) ? 0 : ((((Boolean) o1).booleanValue() == false) ? -1 : 1);
		} else
			throw new IllegalArgumentException("Class " + o1.getClass().getName() + " does not implements Comparable!");
	}
}
