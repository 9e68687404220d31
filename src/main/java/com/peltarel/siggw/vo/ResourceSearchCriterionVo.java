/*
 * Carries the ten values of a resource search, nine strings and an integer Quantity, and turns
 * them into com.peltarel.np.sig.common.vo.ResourceSearchCriterionVo through
 * getSigResourceSearchCriterionVo, which copies each field through its setter. equals, hashCode
 * and compareTo walk the fields in the same declared order, comparing Quantity as a number and the
 * strings through the null-aware helpers at the end of the class. Any field may be left null or
 * zero, since neither the no-argument constructor nor the setters do any checks.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class ResourceSearchCriterionVo implements Cloneable, Serializable, Comparable {

	static final long serialVersionUID = 1L;
	private String BeId = null;
	private String DealerCode = null;
	private String HlrCode = null;
	private String Pattern = null;
	private String PoolId = null;
	private String ProductType = null;
	/**
	 * Defaults to 0, which hashCode and compareTo treat as an ordinary value and not as unset.
	 */
	private int Quantity = 0;
	private String RscCategory = null;
	private String RscType = null;
	private String ServiceType = null;

	public ResourceSearchCriterionVo() {
	}

	/**
	 * Returns a new object on each call; the strings are passed by reference and no field is
	 * checked, so nulls reach the other type as they are.
	 */
	public com.peltarel.np.sig.common.vo.ResourceSearchCriterionVo getSigResourceSearchCriterionVo() {
		com.peltarel.np.sig.common.vo.ResourceSearchCriterionVo sigResourceSearchCriterionVo = new com.peltarel.np.sig.common.vo.ResourceSearchCriterionVo();
		sigResourceSearchCriterionVo.setBeId(this.BeId);
		sigResourceSearchCriterionVo.setDealerCode(this.DealerCode);
		sigResourceSearchCriterionVo.setHlrCode(this.HlrCode);
		sigResourceSearchCriterionVo.setPattern(this.Pattern);
		sigResourceSearchCriterionVo.setPoolId(this.PoolId);
		sigResourceSearchCriterionVo.setProductType(this.ProductType);
		sigResourceSearchCriterionVo.setQuantity(this.Quantity);
		sigResourceSearchCriterionVo.setRscCategory(this.RscCategory);
		sigResourceSearchCriterionVo.setRscType(this.RscType);
		sigResourceSearchCriterionVo.setServiceType(this.ServiceType);
		return sigResourceSearchCriterionVo;
	}

	public String getBeId() {
		return this.BeId;
	}

	public void setBeId(String BeId) {
		this.BeId = BeId;
	}

	public String getDealerCode() {
		return this.DealerCode;
	}

	public void setDealerCode(String DealerCode) {
		this.DealerCode = DealerCode;
	}

	public String getHlrCode() {
		return this.HlrCode;
	}

	public void setHlrCode(String HlrCode) {
		this.HlrCode = HlrCode;
	}

	public String getPattern() {
		return this.Pattern;
	}

	public void setPattern(String Pattern) {
		this.Pattern = Pattern;
	}

	public String getPoolId() {
		return this.PoolId;
	}

	public void setPoolId(String PoolId) {
		this.PoolId = PoolId;
	}

	public String getProductType() {
		return this.ProductType;
	}

	public void setProductType(String ProductType) {
		this.ProductType = ProductType;
	}

	public int getQuantity() {
		return this.Quantity;
	}

	public void setQuantity(int Quantity) {
		this.Quantity = Quantity;
	}

	public String getRscCategory() {
		return this.RscCategory;
	}

	public void setRscCategory(String RscCategory) {
		this.RscCategory = RscCategory;
	}

	public String getRscType() {
		return this.RscType;
	}

	public void setRscType(String RscType) {
		this.RscType = RscType;
	}

	public String getServiceType() {
		return this.ServiceType;
	}

	public void setServiceType(String ServiceType) {
		this.ServiceType = ServiceType;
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
		// Starting at 0 and skipping null fields means a null field adds nothing: with only
		// Quantity = 5 set, every step before it multiplies 0, and the result is 5.
		int result = 0;

		if (this.BeId != null) {
			result = PRIME * result + this.BeId.hashCode();
		}

		if (this.DealerCode != null) {
			result = PRIME * result + this.DealerCode.hashCode();
		}

		if (this.HlrCode != null) {
			result = PRIME * result + this.HlrCode.hashCode();
		}

		if (this.Pattern != null) {
			result = PRIME * result + this.Pattern.hashCode();
		}

		if (this.PoolId != null) {
			result = PRIME * result + this.PoolId.hashCode();
		}

		if (this.ProductType != null) {
			result = PRIME * result + this.ProductType.hashCode();
		}

		// Quantity is always mixed in, while null fields are not; with BeId "A" (hash 65) and
		// Quantity 0, the result is 1000003 * 65 + 0 = 65000195. Products past Integer.MAX_VALUE
		// wrap around silently under Java int arithmetic.
		result = PRIME * result + this.Quantity;

		if (this.RscCategory != null) {
			result = PRIME * result + this.RscCategory.hashCode();
		}

		if (this.RscType != null) {
			result = PRIME * result + this.RscType.hashCode();
		}

		if (this.ServiceType != null) {
			result = PRIME * result + this.ServiceType.hashCode();
		}
		// Equal objects have the same null fields and equal strings, so they take the same steps
		// and get the same hash.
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

		// An exact class match is required, so a subclass instance never equals this one, even
		// with identical fields.
		if (oth.getClass() != this.getClass()) {
			return false;
		}
		final ResourceSearchCriterionVo other = (ResourceSearchCriterionVo) oth;
		if (!this.equalsObjectHelper(this.BeId, other.BeId)) {
			return false;
		}

		if (!this.equalsObjectHelper(this.DealerCode, other.DealerCode)) {
			return false;
		}

		if (!this.equalsObjectHelper(this.HlrCode, other.HlrCode)) {
			return false;
		}

		if (!this.equalsObjectHelper(this.Pattern, other.Pattern)) {
			return false;
		}

		if (!this.equalsObjectHelper(this.PoolId, other.PoolId)) {
			return false;
		}

		if (!this.equalsObjectHelper(this.ProductType, other.ProductType)) {
			return false;
		}

		// Compared with != because Quantity is a primitive int; the string fields go through
		// equalsObjectHelper, where two nulls count as equal.
		if (this.Quantity != other.Quantity) {
			return false;
		}

		if (!this.equalsObjectHelper(this.RscCategory, other.RscCategory)) {
			return false;
		}

		if (!this.equalsObjectHelper(this.RscType, other.RscType)) {
			return false;
		}

		if (!this.equalsObjectHelper(this.ServiceType, other.ServiceType)) {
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
		// A null argument or another class gives -1, so this object sorts ahead of it.
		if (oth.getClass() != this.getClass()) {
			return -1;
		}
		int result = -1;

		final ResourceSearchCriterionVo other = (ResourceSearchCriterionVo) oth;

		result = this.compareToObjectHelper(this.BeId, other.BeId);
		if (result != 0) {
			return result;
		}

		result = this.compareToObjectHelper(this.DealerCode, other.DealerCode);
		if (result != 0) {
			return result;
		}

		result = this.compareToObjectHelper(this.HlrCode, other.HlrCode);
		if (result != 0) {
			return result;
		}

		result = this.compareToObjectHelper(this.Pattern, other.Pattern);
		if (result != 0) {
			return result;
		}

		result = this.compareToObjectHelper(this.PoolId, other.PoolId);
		if (result != 0) {
			return result;
		}

		result = this.compareToObjectHelper(this.ProductType, other.ProductType);
		if (result != 0) {
			return result;
		}

		// A three-way test with no subtraction: Quantity 3 against 7 gives -1 and 7 against 3
		// gives 1, and Integer.MIN_VALUE against 1 still gives -1 because no difference is
		// computed.
		result = this.Quantity < other.Quantity ? -1 : (this.Quantity == other.Quantity ? 0 : 1);
		if (result != 0) {
			return result;
		}

		result = this.compareToObjectHelper(this.RscCategory, other.RscCategory);
		if (result != 0) {
			return result;
		}

		result = this.compareToObjectHelper(this.RscType, other.RscType);
		if (result != 0) {
			return result;
		}

		result = this.compareToObjectHelper(this.ServiceType, other.ServiceType);
		if (result != 0) {
			return result;
		}
		// Here result is 0, which is reached only when all ten fields tie; this agrees with equals
		// on the same fields.
		return result;
	}

	@Override
	public String toString() {

		final String SEPARATOR = "\n";
		String result = "ResourceSearchCriterionVo: " + SEPARATOR;
		result += "BeId: '" + this.BeId + "'" + SEPARATOR;
		result += "DealerCode: '" + this.DealerCode + "'" + SEPARATOR;
		result += "HlrCode: '" + this.HlrCode + "'" + SEPARATOR;
		result += "Pattern: '" + this.Pattern + "'" + SEPARATOR;
		result += "PoolId: '" + this.PoolId + "'" + SEPARATOR;
		result += "ProductType: '" + this.ProductType + "'" + SEPARATOR;
		// Quantity is quoted like the strings, e.g. Quantity: '0' for an unset value.
		result += "Quantity: '" + this.Quantity + "'" + SEPARATOR;
		result += "RscCategory: '" + this.RscCategory + "'" + SEPARATOR;
		result += "RscType: '" + this.RscType + "'" + SEPARATOR;
		result += "ServiceType: '" + this.ServiceType + "'" + SEPARATOR;
		// Ends with Object.toString, which is the class name, @ and the hex hash code; that hash
		// comes from the overridden hashCode above.
		result += super.toString();
		return result;
	}

	/**
	 * Two nulls are equal, a null against a value is not, and otherwise String.equals decides.
	 */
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
		// A null field sorts after any set value: (null, "X") gives 1 and ("X", null) gives -1,
		// while two nulls have already returned 0 at the identity check above.
		if (o1 == null) {
			if (o2 == null) {
				return 0;
			}
			return 1;
		}
		if (o2 == null) {
			return -1;
		}
		// All compared fields are Strings, so String.compareTo supplies the result, e.g. "AB"
		// against "AC" gives -1.
		if (o1 instanceof Comparable) {
			return ((Comparable) o1).compareTo(o2);
		}
		if (o1 instanceof Boolean) {
			return (o1.equals(o2)) ? 0 : ((((Boolean) o1).booleanValue() == false) ? -1 : 1);
		} else
			throw new IllegalArgumentException("Class " + o1.getClass().getName() + " does not implements Comparable!");
	}

}
