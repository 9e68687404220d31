/*
 * Holds seven string fields describing one additional-information entry of an offer. It copies
 * them field by field to and from the same-named value object in the com.peltarel.np.sig.common.vo
 * package. The no-argument constructor sets every field to an empty string, while the copying
 * constructor takes whatever the source holds, nulls included. Equality, hashing and ordering all
 * walk the same seven fields in declaration order, with nulls handled by two private helpers.
 * Adding a field therefore means updating equals, hashCode, compareTo, toString and both
 * conversions together.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * value object that transfer data
 */
public class OfferAddlInfoVo implements Cloneable, Serializable, Comparable {
	static final long serialVersionUID = 1L;

	private String addlInfoDataType;

	private String addlInfoDesc;

	private String addlInfoId;

	private String addlInfoName;

	private String addlInfoParamCategory;

	private String offerId;

	private String offerName;

	public OfferAddlInfoVo() {
		addlInfoDataType = "";
		addlInfoDesc = "";
		addlInfoId = "";
		addlInfoName = "";
		addlInfoParamCategory = "";
		offerId = "";
		offerName = "";
	}

	/**
	 * Calls each getter of the source directly, so a null argument throws NullPointerException
	 * rather than producing an empty object.
	 */
	public OfferAddlInfoVo(com.peltarel.np.sig.common.vo.OfferAddlInfoVo sigOfferAddlInfoVo) {
		addlInfoDataType = sigOfferAddlInfoVo.getAddlInfoDataType();
		addlInfoDesc = sigOfferAddlInfoVo.getAddlInfoDesc();
		addlInfoId = sigOfferAddlInfoVo.getAddlInfoId();
		addlInfoName = sigOfferAddlInfoVo.getAddlInfoName();
		addlInfoParamCategory = sigOfferAddlInfoVo.getAddlInfoParamCategory();
		offerId = sigOfferAddlInfoVo.getOfferId();
		offerName = sigOfferAddlInfoVo.getOfferName();
	}

	/**
	 * Builds a new common-package object on every call and passes the String references across.
	 * Because Strings are immutable, later setters on either object do not change the other.
	 */
	public com.peltarel.np.sig.common.vo.OfferAddlInfoVo getSigOfferAddlInfoVo() {
		com.peltarel.np.sig.common.vo.OfferAddlInfoVo sigOfferAddlInfoVo = new com.peltarel.np.sig.common.vo.OfferAddlInfoVo();
		sigOfferAddlInfoVo.setAddlInfoDataType(this.addlInfoDataType);
		sigOfferAddlInfoVo.setAddlInfoDesc(this.addlInfoDesc);
		sigOfferAddlInfoVo.setAddlInfoId(this.addlInfoId);
		sigOfferAddlInfoVo.setAddlInfoName(this.addlInfoName);
		sigOfferAddlInfoVo.setAddlInfoParamCategory(this.addlInfoParamCategory);
		sigOfferAddlInfoVo.setOfferId(this.offerId);
		sigOfferAddlInfoVo.setOfferName(this.offerName);
		return sigOfferAddlInfoVo;
	}

	public String getAddlInfoDataType() {
		return addlInfoDataType;
	}

	public void setAddlInfoDataType(String addlInfoDataType) {
		this.addlInfoDataType = addlInfoDataType;
	}

	public String getAddlInfoDesc() {
		return addlInfoDesc;
	}

	public void setAddlInfoDesc(String addlInfoDesc) {
		this.addlInfoDesc = addlInfoDesc;
	}

	public String getAddlInfoId() {
		return addlInfoId;
	}

	public void setAddlInfoId(String addlInfoId) {
		this.addlInfoId = addlInfoId;
	}

	public String getAddlInfoName() {
		return addlInfoName;
	}

	public void setAddlInfoName(String addlInfoName) {
		this.addlInfoName = addlInfoName;
	}

	public String getAddlInfoParamCategory() {
		return addlInfoParamCategory;
	}

	public void setAddlInfoParamCategory(String addlInfoParamCategory) {
		this.addlInfoParamCategory = addlInfoParamCategory;
	}

	public String getOfferId() {
		return offerId;
	}

	public void setOfferId(String offerId) {
		this.offerId = offerId;
	}

	public String getOfferName() {
		return offerName;
	}

	public void setOfferName(String offerName) {
		this.offerName = offerName;
	}

	/**
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Null fields are skipped rather than counted as zero, and the multiply-and-add wraps on
		// int overflow. For example, with only addlInfoId and offerName set, the result is 1000003
		// * addlInfoId.hashCode() + offerName.hashCode(). Objects that are equal have the same
		// nulls and values, so they get the same hash.
		final int PRIME = 1000003;
		int result = 0;

		if (addlInfoDataType != null) {
			result = PRIME * result + addlInfoDataType.hashCode();
		}
		if (addlInfoDesc != null) {
			result = PRIME * result + addlInfoDesc.hashCode();
		}
		if (addlInfoId != null) {
			result = PRIME * result + addlInfoId.hashCode();
		}
		if (addlInfoName != null) {
			result = PRIME * result + addlInfoName.hashCode();
		}
		if (addlInfoParamCategory != null) {
			result = PRIME * result + addlInfoParamCategory.hashCode();
		}
		if (offerId != null) {
			result = PRIME * result + offerId.hashCode();
		}
		if (offerName != null) {
			result = PRIME * result + offerName.hashCode();
		}

		return result;
	}

	/**
	 * 
	 * @see java.lang.Object#equals(Object)
	 */
	public boolean equals(Object oth) {
		if (this == oth) {
			return true;
		}

		if (oth == null) {
			return false;
		}

		// Comparing exact classes rather than using instanceof means a subclass instance never
		// equals an OfferAddlInfoVo, which keeps equals symmetric.
		if (oth.getClass() != this.getClass()) {
			return false;
		}

		OfferAddlInfoVo other = (OfferAddlInfoVo) oth;

		// Fields are checked in declaration order and the first mismatch returns false; two nulls
		// in the same field count as a match.
		if (!equalsObjectHelper(this.addlInfoDataType, other.addlInfoDataType)) {
			return false;
		}

		if (!equalsObjectHelper(this.addlInfoDesc, other.addlInfoDesc)) {
			return false;
		}

		if (!equalsObjectHelper(this.addlInfoId, other.addlInfoId)) {
			return false;
		}

		if (!equalsObjectHelper(this.addlInfoName, other.addlInfoName)) {
			return false;
		}

		if (!equalsObjectHelper(this.addlInfoParamCategory, other.addlInfoParamCategory)) {
			return false;
		}

		if (!equalsObjectHelper(this.offerId, other.offerId)) {
			return false;
		}

		if (!equalsObjectHelper(this.offerName, other.offerName)) {
			return false;
		}

		return true;
	}

	/**
	 * 
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(Object oth) {
		// A null argument or one of another class returns -1 without throwing. Otherwise fields
		// are compared in declaration order and the first nonzero result decides. For example,
		// data types "A" and "B" give a negative result whatever the other fields hold.
		if (this == oth) {
			return 0;
		} else if (oth == null) {
			return -1;
		} else if (oth.getClass() != this.getClass()) {
			return -1;
		}

		int result = -1;
		OfferAddlInfoVo other = (OfferAddlInfoVo) oth;

		result = compareToObjectHelper(this.addlInfoDataType, other.addlInfoDataType);
		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(this.addlInfoDesc, other.addlInfoDesc);
		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(this.addlInfoId, other.addlInfoId);
		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(this.addlInfoName, other.addlInfoName);
		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(this.addlInfoParamCategory, other.addlInfoParamCategory);
		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(this.offerId, other.offerId);
		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(this.offerName, other.offerName);
		if (result != 0) {
			return result;
		}

		// Reaching here means all seven fields compared as 0, which for String fields agrees with
		// equals.
		return result;
	}

	/**
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// The trailing super.toString() is Object's class-name@hex form, and its hex part comes
		// from the overridden hashCode, so equal objects print the same suffix.
		final String SEPARATOR = "\n";
		return new StringBuffer().append("OfferAddlInfoVo: ").append(SEPARATOR).append("addlInfoDataType").append(": '")
				.append(addlInfoDataType).append("'").append(SEPARATOR).append("addlInfoDesc").append(": '")
				.append(addlInfoDesc).append("'").append(SEPARATOR).append("addlInfoId").append(": '")
				.append(addlInfoId).append("'").append(SEPARATOR).append("addlInfoName").append(": '")
				.append(addlInfoName).append("'").append(SEPARATOR).append("addlInfoParamCategory").append(": '")
				.append(addlInfoParamCategory).append("'").append(SEPARATOR).append("offerId").append(": '")
				.append(offerId).append("'").append(SEPARATOR).append("offerName").append(": '").append(offerName)
				.append("'").append(SEPARATOR).append(super.toString()).toString();
	}

	/**
	 * Returns true for the same reference (including two nulls) and false when exactly one side is
	 * null; otherwise it defers to o1.equals(o2).
	 */
	private boolean equalsObjectHelper(Object o1, Object o2) {
		if (o1 == o2) {
			return true;
		} else if ((o1 == null) || (o2 == null)) {
			return false;
		}

		if (!o1.equals(o2)) {
			return false;
		}

		return true;
	}

	/**
	 * Nulls sort after non-null values: a null o1 against a non-null o2 gives 1, and the reverse
	 * gives -1. For the String fields here, String's natural order applies, and a non-Comparable
	 * value throws IllegalArgumentException naming its class.
	 */
	private int compareToObjectHelper(Object o1, Object o2) {
		if (o1 == o2) {
			return 0;
		} else if (o1 == null) {
			return ((o2 == null) ? 0 : 1);
		} else if (o2 == null) {
			return -1;
		} else if (o1 instanceof Comparable) {
			return ((Comparable) o1).compareTo(o2);
		}

		else if (o1 instanceof Boolean) {
			return o1.equals(o2) ? 0 : (!((Boolean) o1).booleanValue() ? -1 : 1);
		} else {
			throw new IllegalArgumentException(
					new StringBuffer().append("Class ").append(o1.getClass().getName())
							.append(" does not implements Comparable!").toString());
		}
	}
}
