/*
 * Holds the details of one offer type as a serializable value object. It is filled either field by
 * field through setters, or by copying a com.peltarel.np.sig.common.vo.OfferTypeDetailsVo, one at
 * a time or a whole array through toSGWVoArr. getCode and getName return the raw code and name
 * only when productType is not "K"; for "K" they pick one of three K-suffixed fields by offerType.
 * equals, hashCode, compareTo and toString walk the fields in the same declared order and share
 * private helpers that handle null and recurse into arrays. A field added to the class needs a
 * matching step in each of these four methods, or equal objects may hash or order differently.
 */
package com.peltarel.siggw.vo;

import java.lang.reflect.Array;

/**
 * Value object for an offer type, built from com.peltarel.np.sig.common.vo.OfferTypeDetailsVo. equals,
 * hashCode and compareTo use every field, including the raw code and name fields rather than what
 * getCode and getName return.
 */
public class OfferTypeDetailsVo implements Cloneable, java.io.Serializable,
		Comparable {

	/**
	 * Fixed serialization version; changing it makes instances serialized under the old value
	 * unreadable by this class.
	 */
	static final long serialVersionUID = 1L;

	/**
	 * Read back by getCode and getName only when productType is not "K"; otherwise these raw
	 * values are hidden behind the K fields.
	 */
	private String code;
	private String name;
	private java.util.Date saleEffectiveDate;
	private java.util.Date saleExpirationDate;
	private byte serviceLevel;
	private String primaryResource;
	private String description;
	private byte offerType;
	/**
	 * Selects the branch in getCode and getName: "K" routes them to the K name and code fields,
	 * and any other value, including null, routes them to code and name.
	 */
	private String productType;
	private byte deployFromGroupIndicator;
	private String rpmPolicyCode;
	private int businessEntityId;
	private String currency;
	private String discountPlan;
	private int maxInstancesAllowed;
	private byte rcIndicator;
	/**
	 * Stays null when built from a source whose array is null or empty, never a zero-length array.
	 */
	private com.peltarel.siggw.vo.OfferAddlInfoVo[] offerAddlParameters;

	/**
	 * Nested instances of this same class; equals, hashCode, compareTo and toString recurse into
	 * them, so the nesting must not lead back to an enclosing instance or those methods recurse
	 * without end.
	 */
	private com.peltarel.siggw.vo.OfferTypeDetailsVo[] pkgSnOfferK;
	private String apnParaK;
	private String apnDescK;
	private String apnFormulaK;
	/**
	 * Folded into hashCode as two 32-bit halves, like subscriptK.
	 */
	private long subscriptK;
	private long accessFeeK;

	private String baseAPNK;

	/**
	 * The three name fields and the three code fields below are picked by getName and getCode from
	 * offerType: 75 picks the sP pair, 80 the tM pair, and anything else the sN pair.
	 */
	private String sNNameK;
	private String sPNameK;
	private String tMNameK;
	private String sPCodeK;
	private String sNCodeK;
	private String tMCodeK;

	/**
	 * Default constructor
	 */
	public OfferTypeDetailsVo() {
		// Strings start as "" rather than null and productType as "K", so on a fresh instance
		// getCode and getName take the K branch with offerType 0 and return sNCodeK and sNNameK,
		// both "".
		this.code = "";
		this.name = "";
		this.saleEffectiveDate = null;
		this.saleExpirationDate = null;
		this.serviceLevel = 0;
		this.primaryResource = "";
		this.description = "";
		this.offerType = 0;
		this.productType = "K";
		this.deployFromGroupIndicator = 0;
		this.rpmPolicyCode = "";
		this.businessEntityId = 0;
		this.currency = "";
		this.discountPlan = "";
		this.maxInstancesAllowed = 0;
		this.rcIndicator = 0;
		// Arrays start null; the helpers treat two nulls as equal, hash a null as 0, sort it last
		// and print it as "null".
		this.offerAddlParameters = null;
		this.pkgSnOfferK = null;
		this.apnParaK = "";
		this.apnDescK = "";
		this.apnFormulaK = "";
		this.subscriptK = 0;
		this.accessFeeK = 0;
		this.baseAPNK = "";
		this.sNNameK = "";
		this.sPNameK = "";
		this.tMNameK = "";
		this.sPCodeK = "";
		this.sNCodeK = "";
		this.tMCodeK = "";
	}

	/**
	 * Copies each value through the source's getters. Fields this constructor never assigns keep
	 * Java defaults: baseAPNK and the six K name and code fields stay null, and subscriptK and
	 * accessFeeK stay 0. With productType "K", getCode and getName therefore return null until
	 * those fields are set.
	 */
	public OfferTypeDetailsVo(
			com.peltarel.np.sig.common.vo.OfferTypeDetailsVo sigOfferTypeDetailsVo) {
		this.code = sigOfferTypeDetailsVo.getCode();
		this.name = sigOfferTypeDetailsVo.getName();
		this.saleEffectiveDate = sigOfferTypeDetailsVo.getSaleEffectiveDate();
		this.saleExpirationDate = sigOfferTypeDetailsVo
				.getSaleExpirationDate();
		this.serviceLevel = sigOfferTypeDetailsVo.getServiceLevel();
		this.primaryResource = sigOfferTypeDetailsVo.getPrimaryResource();
		this.description = sigOfferTypeDetailsVo.getDescription();
		this.offerType = sigOfferTypeDetailsVo.getOfferType();
		this.productType = sigOfferTypeDetailsVo.getProductType();
		this.deployFromGroupIndicator = sigOfferTypeDetailsVo
				.getDeployFromGroupIndicator();
		this.rpmPolicyCode = sigOfferTypeDetailsVo.getRpmPolicyCode();
		this.businessEntityId = sigOfferTypeDetailsVo.getBusinessEntityId();
		this.currency = sigOfferTypeDetailsVo.getCurrency();
		this.discountPlan = sigOfferTypeDetailsVo.getDiscountPlan();
		this.maxInstancesAllowed = sigOfferTypeDetailsVo
				.getMaxInstancesAllowed();
		this.rcIndicator = sigOfferTypeDetailsVo.getRcIndicator();
		// A null and an empty source array both leave offerAddlParameters null, so the two cases
		// produce equal objects.
		if (sigOfferTypeDetailsVo.getOfferAddlParameters() != null
				&& sigOfferTypeDetailsVo.getOfferAddlParameters().length > 0) {
			offerAddlParameters = new com.peltarel.siggw.vo.OfferAddlInfoVo[sigOfferTypeDetailsVo
					.getOfferAddlParameters().length];
			for (int i = 0; i < sigOfferTypeDetailsVo.getOfferAddlParameters().length; i++) {
				// Each element is converted separately through the OfferAddlInfoVo constructor,
				// giving a new array of the same length and order.
				offerAddlParameters[i] = new com.peltarel.siggw.vo.OfferAddlInfoVo(
						sigOfferTypeDetailsVo.getOfferAddlParameters()[i]);
			}
		}

		// Set to null here, while the default constructor uses "". A copied instance and a default
		// one therefore differ in equals even when every other value matches.
		this.pkgSnOfferK = null;
		this.apnParaK = null;
		this.apnDescK = null;
		this.apnFormulaK = null;

	}

	/**
	 * Converts element by element in order, so a source of length 3 yields three new objects at
	 * the same indexes. A null or zero-length source returns null, not an empty array.
	 */
	public static com.peltarel.siggw.vo.OfferTypeDetailsVo[] toSGWVoArr(
			com.peltarel.np.sig.common.vo.OfferTypeDetailsVo[] sigOfferTypeDetailsVo) {
		OfferTypeDetailsVo[] sgwOfferTypeDetailsVo = null;
		if (sigOfferTypeDetailsVo != null && sigOfferTypeDetailsVo.length != 0) {
			sgwOfferTypeDetailsVo = new OfferTypeDetailsVo[sigOfferTypeDetailsVo.length];
			for (int i = 0; i < sigOfferTypeDetailsVo.length; i++) {
				sgwOfferTypeDetailsVo[i] = new OfferTypeDetailsVo(
						sigOfferTypeDetailsVo[i]);
			}

		}
		return sgwOfferTypeDetailsVo;
	}

	/** Returns the value of the <code>code</code> property. */
	public String getCode() {
		// "K".equals copes with a null productType, which falls to the raw code. Example:
		// productType "K" and offerType 80 returns tMCodeK; offerType 12 returns sNCodeK.
		if ("K".equals(productType)) {
			if (offerType == 75) {
				return (sPCodeK);
			} else if (offerType == 80) {
				return (tMCodeK);
			} else {
				return (sNCodeK);
			}
		} else {
			return code;
		}
	}

	/** Sets the value of the <code>code</code> property. */
	public void setCode(String code) {
		this.code = code;
	}

	/** Returns the value of the <code>name</code> property. */
	public String getName() {
		// Same selection as getCode, over the name fields.
		if ("K".equals(productType)) {
			if (offerType == 75) {
				return (sPNameK);
			} else if (offerType == 80) {
				return (tMNameK);
			} else {
				return (sNNameK);
			}
		} else {
			return name;
		}
	}

	/** Sets the value of the <code>name</code> property. */
	public void setName(String name) {
		this.name = name;
	}

	/** Returns the value of the <code>saleEffectiveDate</code> property. */
	public java.util.Date getSaleEffectiveDate() {
		return saleEffectiveDate;
	}

	/** Sets the value of the <code>saleEffectiveDate</code> property. */
	public void setSaleEffectiveDate(java.util.Date saleEffectiveDate) {
		this.saleEffectiveDate = saleEffectiveDate;
	}

	/** Returns the value of the <code>saleExpirationDate</code> property. */
	public java.util.Date getSaleExpirationDate() {
		return saleExpirationDate;
	}

	/** Sets the value of the <code>saleExpirationDate</code> property. */
	public void setSaleExpirationDate(java.util.Date saleExpirationDate) {
		this.saleExpirationDate = saleExpirationDate;
	}

	/** Returns the value of the <code>serviceLevel</code> property. */
	public byte getServiceLevel() {
		return serviceLevel;
	}

	/** Sets the value of the <code>serviceLevel</code> property. */
	public void setServiceLevel(byte serviceLevel) {
		this.serviceLevel = serviceLevel;
	}

	/** Returns the value of the <code>primaryResource</code> property. */
	public String getPrimaryResource() {
		return primaryResource;
	}

	/** Sets the value of the <code>primaryResource</code> property. */
	public void setPrimaryResource(String primaryResource) {
		this.primaryResource = primaryResource;
	}

	/** Returns the value of the <code>description</code> property. */
	public String getDescription() {
		return description;
	}

	/** Sets the value of the <code>description</code> property. */
	public void setDescription(String description) {
		this.description = description;
	}

	/** Returns the value of the <code>offerType</code> property. */
	public byte getOfferType() {
		return offerType;
	}

	/** Sets the value of the <code>offerType</code> property. */
	public void setOfferType(byte offerType) {
		this.offerType = offerType;
	}

	/** Returns the value of the <code>productType</code> property. */
	public String getProductType() {
		return productType;
	}

	/** Sets the value of the <code>productType</code> property. */
	public void setProductType(String productType) {
		this.productType = productType;
	}

	/** Returns the value of the <code>deployFromGroupIndicator</code> property. */
	public byte getDeployFromGroupIndicator() {
		return deployFromGroupIndicator;
	}

	/** Sets the value of the <code>deployFromGroupIndicator</code> property. */
	public void setDeployFromGroupIndicator(byte deployFromGroupIndicator) {
		this.deployFromGroupIndicator = deployFromGroupIndicator;
	}

	/** Returns the value of the <code>rpmPolicyCode</code> property. */
	public String getRpmPolicyCode() {
		return rpmPolicyCode;
	}

	/** Sets the value of the <code>rpmPolicyCode</code> property. */
	public void setRpmPolicyCode(String rpmPolicyCode) {
		this.rpmPolicyCode = rpmPolicyCode;
	}

	/** Returns the value of the <code>businessEntityId</code> property. */
	public int getBusinessEntityId() {
		return businessEntityId;
	}

	/** Sets the value of the <code>businessEntityId</code> property. */
	public void setBusinessEntityId(int businessEntityId) {
		this.businessEntityId = businessEntityId;
	}

	/** Returns the value of the <code>currency</code> property. */
	public String getCurrency() {
		return currency;
	}

	/** Sets the value of the <code>currency</code> property. */
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/** Returns the value of the <code>discountPlan</code> property. */
	public String getDiscountPlan() {
		return discountPlan;
	}

	/** Sets the value of the <code>discountPlan</code> property. */
	public void setDiscountPlan(String discountPlan) {
		this.discountPlan = discountPlan;
	}

	/** Returns the value of the <code>maxInstancesAllowed</code> property. */
	public int getMaxInstancesAllowed() {
		return maxInstancesAllowed;
	}

	/** Sets the value of the <code>maxInstancesAllowed</code> property. */
	public void setMaxInstancesAllowed(int maxInstancesAllowed) {
		this.maxInstancesAllowed = maxInstancesAllowed;
	}

	/** Returns the value of the <code>rcIndicator</code> property. */
	public byte getRcIndicator() {
		return rcIndicator;
	}

	/** Sets the value of the <code>rcIndicator</code> property. */
	public void setRcIndicator(byte rcIndicator) {
		this.rcIndicator = rcIndicator;
	}

	/** Returns the value of the <code>offerAddlParameters</code> property. */
	public com.peltarel.siggw.vo.OfferAddlInfoVo[] getOfferAddlParameters() {
		return offerAddlParameters;
	}

	/** Sets the value of the <code>offerAddlParameters</code> property. */
	public void setOfferAddlParameters(
			com.peltarel.siggw.vo.OfferAddlInfoVo[] offerAddlParameters) {
		this.offerAddlParameters = offerAddlParameters;
	}

	public com.peltarel.siggw.vo.OfferTypeDetailsVo[] getPkgSnOfferK() {
		return pkgSnOfferK;
	}

	public void setPkgSnOfferK(
			com.peltarel.siggw.vo.OfferTypeDetailsVo[] pkgSnOfferK) {
		this.pkgSnOfferK = pkgSnOfferK;
	}

	public String getApnParaK() {
		return apnParaK;
	}

	public void setApnParaK(String apnParaK) {
		this.apnParaK = apnParaK;
	}

	public String getApnDescK() {
		return apnDescK;
	}

	public void setApnDescK(String apnDescK) {
		this.apnDescK = apnDescK;
	}

	public String getApnFormulaK() {
		return apnFormulaK;
	}

	public void setApnFormulaK(String apnFormulaK) {
		this.apnFormulaK = apnFormulaK;
	}

	public long getSubscriptK() {
		return subscriptK;
	}

	public void setSubscriptK(long subscriptK) {
		this.subscriptK = subscriptK;
	}

	public long getAccessFeeK() {
		return accessFeeK;
	}

	public void setAccessFeeK(long accessFeeK) {
		this.accessFeeK = accessFeeK;
	}

	public String getBaseAPNK() {
		return baseAPNK;
	}

	public void setBaseAPNK(String baseAPNK) {
		this.baseAPNK = baseAPNK;
	}

	public String getSNNameK() {
		return sNNameK;
	}

	public void setSNNameK(String sNNameK) {
		this.sNNameK = sNNameK;
	}

	public String getSPNameK() {
		return sPNameK;
	}

	public void setSPNameK(String sPNameK) {
		this.sPNameK = sPNameK;
	}

	public String getTMNameK() {
		return tMNameK;
	}

	public void setTMNameK(String tMNameK) {
		this.tMNameK = tMNameK;
	}

	public String getSPCodeK() {
		return sPCodeK;
	}

	public void setSPCodeK(String sPCode) {
		this.sPCodeK = sPCode;
	}

	public String getSNCodeK() {
		return sNCodeK;
	}

	public void setSNCodeK(String sNCode) {
		this.sNCodeK = sNCode;
	}

	public String getTMCodeK() {
		return tMCodeK;
	}

	public void setTMCodeK(String tMCode) {
		this.tMCodeK = tMCode;
	}

	/**
	 * Generate a hash code for this object.
	 * 
	 * @return int
	 */
	public int hashCode() {
		// Starts at 0, and for each field multiplies by 1000003 and adds that field's hash; int
		// overflow wraps, which Java allows. A null object field is skipped entirely, so the next
		// non-null field's hash enters at the step the null one would have used.
		int PRIME = 1000003;
		int result = 0;
		if (code != null) {
			result = PRIME * result + code.hashCode();
		}
		if (name != null) {
			result = PRIME * result + name.hashCode();
		}
		if (saleEffectiveDate != null) {
			result = PRIME * result + saleEffectiveDate.hashCode();
		}
		if (saleExpirationDate != null) {
			result = PRIME * result + saleExpirationDate.hashCode();
		}
		// Bytes widen with sign, so a serviceLevel of -1 adds -1.
		result = PRIME * result + ((int) serviceLevel);
		if (primaryResource != null) {
			result = PRIME * result + primaryResource.hashCode();
		}
		if (description != null) {
			result = PRIME * result + description.hashCode();
		}
		result = PRIME * result + ((int) offerType);
		if (productType != null) {
			result = PRIME * result + productType.hashCode();
		}
		result = PRIME * result + ((int) deployFromGroupIndicator);
		if (rpmPolicyCode != null) {
			result = PRIME * result + rpmPolicyCode.hashCode();
		}
		result = PRIME * result + (businessEntityId);
		if (currency != null) {
			result = PRIME * result + currency.hashCode();
		}
		if (discountPlan != null) {
			result = PRIME * result + discountPlan.hashCode();
		}
		result = PRIME * result + (maxInstancesAllowed);
		result = PRIME * result + ((int) rcIndicator);
		// Arrays hash by content through hashCodeHelper, matching equalsHelper, so two distinct
		// arrays with equal elements give the same contribution.
		result = PRIME * result + hashCodeHelper(offerAddlParameters);
		result = PRIME * result + hashCodeHelper(pkgSnOfferK);
		if (apnParaK != null) {
			result = PRIME * result + apnParaK.hashCode();
		}
		if (apnDescK != null) {
			result = PRIME * result + apnDescK.hashCode();
		}
		if (apnFormulaK != null) {
			result = PRIME * result + apnFormulaK.hashCode();
		}
		// The long enters as its high then its low 32 bits. Example: subscriptK = 4294967301 (2^32
		// + 5) adds 1, then 5.
		result = PRIME * result + ((int) (subscriptK >>> 32));
		result = PRIME * result + ((int) (subscriptK & 0xFFFFFFFF));
		result = PRIME * result + ((int) (accessFeeK >>> 32));
		result = PRIME * result + ((int) (accessFeeK & 0xFFFFFFFF));
		if (baseAPNK != null) {
			result = PRIME * result + baseAPNK.hashCode();
		}
		if (sNNameK != null) {
			result = PRIME * result + sNNameK.hashCode();
		}
		if (sPNameK != null) {
			result = PRIME * result + sPNameK.hashCode();
		}
		if (tMNameK != null) {
			result = PRIME * result + tMNameK.hashCode();
		}
		if (sPCodeK != null) {
			result = PRIME * result + sPCodeK.hashCode();
		}
		if (sNCodeK != null) {
			result = PRIME * result + sNCodeK.hashCode();
		}
		if (tMCodeK != null) {
			result = PRIME * result + tMCodeK.hashCode();
		}
		return result;
	}

	/**
	 * Compare the object with this.
	 * 
	 * @param oth
	 *            the object to compare
	 * @return boolean
	 */
	public boolean equals(Object oth) {
		// Identity, null and exact-class checks come first, so an instance of a subclass never
		// equals one of this class. Fields are then compared in the same order hashCode uses, and
		// the first mismatch returns false.
		if (this == oth) {
			return true;
		}
		if (oth == null) {
			return false;
		}
		if (oth.getClass() != getClass()) {
			return false;
		}
		OfferTypeDetailsVo other = (OfferTypeDetailsVo) oth;
		if (!equalsObjectHelper(this.code, other.code)) {
			return false;
		}
		if (!equalsObjectHelper(this.name, other.name)) {
			return false;
		}
		if (!equalsObjectHelper(this.saleEffectiveDate,
				other.saleEffectiveDate)) {
			return false;
		}
		if (!equalsObjectHelper(this.saleExpirationDate,
				other.saleExpirationDate)) {
			return false;
		}
		if (this.serviceLevel != other.serviceLevel) {
			return false;
		}
		if (!equalsObjectHelper(this.primaryResource, other.primaryResource)) {
			return false;
		}
		if (!equalsObjectHelper(this.description, other.description)) {
			return false;
		}
		if (this.offerType != other.offerType) {
			return false;
		}
		if (!equalsObjectHelper(this.productType, other.productType)) {
			return false;
		}
		if (this.deployFromGroupIndicator != other.deployFromGroupIndicator) {
			return false;
		}
		if (!equalsObjectHelper(this.rpmPolicyCode, other.rpmPolicyCode)) {
			return false;
		}
		if (this.businessEntityId != other.businessEntityId) {
			return false;
		}
		if (!equalsObjectHelper(this.currency, other.currency)) {
			return false;
		}
		if (!equalsObjectHelper(this.discountPlan, other.discountPlan)) {
			return false;
		}
		if (this.maxInstancesAllowed != other.maxInstancesAllowed) {
			return false;
		}
		if (this.rcIndicator != other.rcIndicator) {
			return false;
		}
		// Arrays compare element by element through equalsHelper, not by reference.
		if (!equalsHelper(this.offerAddlParameters, other.offerAddlParameters)) {
			return false;
		}
		if (!equalsHelper(this.pkgSnOfferK, other.pkgSnOfferK)) {
			return false;
		}
		if (!equalsObjectHelper(this.apnParaK, other.apnParaK)) {
			return false;
		}
		if (!equalsObjectHelper(this.apnDescK, other.apnDescK)) {
			return false;
		}
		if (!equalsObjectHelper(this.apnFormulaK, other.apnFormulaK)) {
			return false;
		}
		if (this.subscriptK != other.subscriptK) {
			return false;
		}
		if (this.accessFeeK != other.accessFeeK) {
			return false;
		}
		if (!equalsObjectHelper(this.baseAPNK, other.baseAPNK)) {
			return false;
		}
		if (!equalsObjectHelper(this.sNNameK, other.sNNameK)) {
			return false;
		}
		if (!equalsObjectHelper(this.sPNameK, other.sPNameK)) {
			return false;
		}
		if (!equalsObjectHelper(this.tMNameK, other.tMNameK)) {
			return false;
		}
		if (!equalsObjectHelper(this.sPCodeK, other.sPCodeK)) {
			return false;
		}
		if (!equalsObjectHelper(this.sNCodeK, other.sNCodeK)) {
			return false;
		}
		if (!equalsObjectHelper(this.tMCodeK, other.tMCodeK)) {
			return false;
		}
		return true;
	}

	/**
	 * Returns the order of this against the object, implementation of
	 * <code>comparable<code> interface.
	 * 
	 * @param oth
	 *            the object to compare
	 * @return 0 if equal, -1 if the object is null or of another class,
	 *         otherwise the order of the first differing field
	 */
	public int compareTo(Object oth) {
		// Returns -1 for null or for another class, whichever object the call is made on.
		// Otherwise the first field that differs decides the order.
		if (this == oth) {
			return 0;
		}
		if (oth == null) {
			return -1;
		}
		if (oth.getClass() != getClass()) {
			return -1;
		}
		// This -1 is overwritten by the first field comparison before it is ever returned.
		int result = -1;
		OfferTypeDetailsVo other = (OfferTypeDetailsVo) oth;
		// Object fields go through compareToObjectHelper, where null sorts after any value: code
		// "A" against a null code gives -1.
		result = compareToObjectHelper(this.code, other.code);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.name, other.name);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.saleEffectiveDate,
				other.saleEffectiveDate);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.saleExpirationDate,
				other.saleExpirationDate);
		if (result != 0) {
			return result;
		}
		// Primitives compare numerically and signed, so a serviceLevel of -1 sorts before 0.
		result = this.serviceLevel < other.serviceLevel ? -1
				: this.serviceLevel > other.serviceLevel ? 1 : 0;
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.primaryResource,
				other.primaryResource);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.description, other.description);
		if (result != 0) {
			return result;
		}
		result = this.offerType < other.offerType ? -1
				: this.offerType > other.offerType ? 1 : 0;
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.productType, other.productType);
		if (result != 0) {
			return result;
		}
		result = this.deployFromGroupIndicator < other.deployFromGroupIndicator ? -1
				: this.deployFromGroupIndicator > other.deployFromGroupIndicator ? 1
						: 0;
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.rpmPolicyCode, other.rpmPolicyCode);
		if (result != 0) {
			return result;
		}
		result = this.businessEntityId < other.businessEntityId ? -1
				: this.businessEntityId > other.businessEntityId ? 1 : 0;
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.currency, other.currency);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.discountPlan, other.discountPlan);
		if (result != 0) {
			return result;
		}
		result = this.maxInstancesAllowed < other.maxInstancesAllowed ? -1
				: this.maxInstancesAllowed > other.maxInstancesAllowed ? 1 : 0;
		if (result != 0) {
			return result;
		}
		result = this.rcIndicator < other.rcIndicator ? -1
				: this.rcIndicator > other.rcIndicator ? 1 : 0;
		if (result != 0) {
			return result;
		}
		// Arrays order by length first, shorter first, then element by element.
		result = compareToArrayHelper(this.offerAddlParameters,
				other.offerAddlParameters);
		if (result != 0) {
			return result;
		}
		result = compareToArrayHelper(this.pkgSnOfferK, other.pkgSnOfferK);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.apnParaK, other.apnParaK);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.apnDescK, other.apnDescK);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.apnFormulaK, other.apnFormulaK);
		if (result != 0) {
			return result;
		}
		result = this.subscriptK < other.subscriptK ? -1
				: this.subscriptK > other.subscriptK ? 1 : 0;
		if (result != 0) {
			return result;
		}
		result = this.accessFeeK < other.accessFeeK ? -1
				: this.accessFeeK > other.accessFeeK ? 1 : 0;
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.baseAPNK, other.baseAPNK);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.sNNameK, other.sNNameK);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.sPNameK, other.sPNameK);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.tMNameK, other.tMNameK);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.sPCodeK, other.sPCodeK);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.sNCodeK, other.sNCodeK);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.tMCodeK, other.tMCodeK);
		if (result != 0) {
			return result;
		}
		// Reached only when every field compared as 0, so this returns 0.
		return result;
	}

	/**
	 * Returns String representation of this object.
	 * 
	 * @return java.lang.String
	 */
	public String toString() {
		// Prints one line per field as name: 'value', using the raw fields rather than getCode and
		// getName. Arrays go through toStringHelper. The output ends with Object.toString, which
		// gives the class name, "@" and the hex form of this class's hashCode.
		final String SEPARATOR = "\n";
		return new StringBuffer("OfferTypeDetailsVo: ").append(SEPARATOR)
				.append("code: '").append(code).append("'").append(SEPARATOR)
				.append("name: '").append(name).append("'").append(SEPARATOR)
				.append("saleEffectiveDate: '").append(saleEffectiveDate)
				.append("'").append(SEPARATOR).append("saleExpirationDate: '")
				.append(saleExpirationDate).append("'").append(SEPARATOR)
				.append("serviceLevel: '").append(serviceLevel).append("'")
				.append(SEPARATOR).append("primaryResource: '")
				.append(primaryResource).append("'").append(SEPARATOR)
				.append("description: '").append(description).append("'")
				.append(SEPARATOR).append("offerType: '").append(offerType)
				.append("'").append(SEPARATOR).append("productType: '")
				.append(productType).append("'").append(SEPARATOR)
				.append("deployFromGroupIndicator: '")
				.append(deployFromGroupIndicator).append("'").append(SEPARATOR)
				.append("rpmPolicyCode: '").append(rpmPolicyCode).append("'")
				.append(SEPARATOR).append("businessEntityId: '")
				.append(businessEntityId).append("'").append(SEPARATOR)
				.append("currency: '").append(currency).append("'")
				.append(SEPARATOR).append("discountPlan: '")
				.append(discountPlan).append("'").append(SEPARATOR)
				.append("maxInstancesAllowed: '")
				.append(maxInstancesAllowed).append("'").append(SEPARATOR)
				.append("rcIndicator: '").append(rcIndicator).append("'")
				.append(SEPARATOR).append("offerAddlParameters: '")
				.append(toStringHelper(offerAddlParameters)).append("'")
				.append(SEPARATOR)
				.append("pkgSnOfferK: '").append(toStringHelper(pkgSnOfferK))
				.append("'").append(SEPARATOR).append("apnParaK: '")
				.append(apnParaK).append("'").append(SEPARATOR)
				.append("apnDescK: '").append(apnDescK).append("'")
				.append(SEPARATOR).append("apnFormulaK: '")
				.append(apnFormulaK).append("'").append(SEPARATOR)
				.append("subscriptK: '").append(subscriptK).append("'")
				.append(SEPARATOR).append("accessFeeK: '")
				.append(accessFeeK).append("'").append(SEPARATOR)
				.append("baseAPNK: '").append(baseAPNK).append("'")
				.append(SEPARATOR).append("sNNameK: '").append(sNNameK)
				.append("'").append(SEPARATOR).append("sPNameK: '")
				.append(sPNameK).append("'").append(SEPARATOR)
				.append("tMNameK: '").append(tMNameK).append("'")
				.append(SEPARATOR).append("sPCodeK: '").append(sPCodeK)
				.append("'").append(SEPARATOR).append("sNCodeK: '")
				.append(sNCodeK).append("'").append(SEPARATOR)
				.append("tMCodeK: '").append(tMCodeK).append("'")
				.append(SEPARATOR).append(super.toString()).toString();
	}

	/**
	 * Method used to calculate hash code of any type object.
	 * 
	 * @param o
	 *            object
	 * @return hash code
	 */
	private int hashCodeHelper(Object o) {
		// Recurses for nested arrays, and a non-array uses its own hashCode. A null array, an
		// empty array and an array of nulls all hash to 0, although equals still tells null and
		// empty apart.
		int PRIME = 1000003;
		if (o == null) {
			return 0;
		}
		if (!o.getClass().isArray()) {
			return o.hashCode();
		} else {
			int result = 0;
			int oLength = Array.getLength(o);
			for (int i = 0; i < oLength; i++) {
				result = PRIME * result + hashCodeHelper(Array.get(o, i));
			}
			return result;
		}
	}

	/**
	 * Null-safe equality: two nulls are equal, one null is not, and otherwise o1.equals decides.
	 */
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

	/** Method to compare two objects whether equal. */
	private boolean equalsHelper(Object o1, Object o2) {
		// Handles arrays nested to any depth. Lengths must match, then each pair of elements goes
		// back through this method, so null elements also compare safely.
		if (o1 == o2) {
			return true;
		}
		if ((o1 == null) || (o2 == null)) {
			return false;
		}
		if (o1.getClass().isArray() && o2.getClass().isArray()) {
			int oLength = Array.getLength(o1);
			if (oLength != Array.getLength(o2)) {
				return false;
			}
			for (int i = 0; i < oLength; i++) {
				if (!equalsHelper(Array.get(o1, i), Array.get(o2, i))) {
					return false;
				}
			}
			return true;
		} else {
			// Reached when at least one side is not an array; an array against a non-array falls
			// to equals, which is identity for arrays.
			return (o1.equals(o2)) ? true : false;
		}
	}

	/** Method to compare the order of two objects; null sorts last. */
	private int compareToObjectHelper(Object o1, Object o2) {
		// Null sorts last: o1 null against a non-null o2 gives 1, and o2 null gives -1.
		if (o1 == o2) {
			return 0;
		}
		if (o1 == null) {
			return (o2 == null) ? 0 : 1;
		}
		if (o2 == null) {
			return -1;
		}
		if (o1 instanceof Comparable) {
			return ((Comparable) o1).compareTo(o2);
		}
		if (o1 instanceof Boolean) {
			return (o1.equals(o2) ? 0 : (!((Boolean) o1).booleanValue() ? -1
					: 1));
		}
		// A non-null value that is not Comparable cannot be ordered, so compareTo fails with this
		// exception.
		throw new IllegalArgumentException("Class " + o1.getClass().getName()
				+ " does not implements Comparable!");
	}

	/** Method to compare the order of two objects or arrays; null sorts last. */
	private int compareToArrayHelper(Object o1, Object o2) {
		// Same null rules as compareToObjectHelper, with an array branch added for
		// offerAddlParameters and pkgSnOfferK.
		if (o1 == o2) {
			return 0;
		}
		if (o1 == null) {
			return (o2 == null) ? 0 : 1;
		}
		if (o2 == null) {
			return -1;
		}
		if (o1.getClass().isArray() && o2.getClass().isArray()) {
			int o1Length = Array.getLength(o1);
			int o2Length = Array.getLength(o2);
			if (o1Length != o2Length) {
				// Length alone decides when the lengths differ: lengths 2 and 3 give -1 before any
				// element is read.
				return (o1Length < o2Length) ? -1 : 1;
			}
			for (int i = 0; i < o1Length; i++) {
				// Recursing applies the null-last rule to elements and handles nested arrays.
				// Elements of pkgSnOfferK reach this class's own compareTo.
				int result = compareToArrayHelper(Array.get(o1, i),
						Array.get(o2, i));
				if (result != 0) {
					return result;
				}
			}
			return 0;
		} else {
			// Non-array elements must be Comparable; element types that are not fall through to
			// the exception below.
			if (o1 instanceof Comparable) {
				return ((Comparable) o1).compareTo(o2);
			}
			if (o1 instanceof Boolean) {
				return (o1.equals(o2) ? 0
						: (!((Boolean) o1).booleanValue() ? -1 : 1));
			}
			throw new IllegalArgumentException("Class "
					+ o1.getClass().getName()
					+ " does not implements Comparable!");
		}
	}

	/** Method to build the String representation of any object or array. */
	private String toStringHelper(Object o) {
		// A null prints as "null", for a whole array and for each element alike.
		if (o == null) {
			return "null";
		}
		if (!o.getClass().isArray()) {
			return o.toString();
		} else {
			// Elements are joined inside braces: an array holding "a" and "b" prints "{ a, b }",
			// and an empty array prints "{  }".
			int oLength = Array.getLength(o);
			StringBuffer result = new StringBuffer();
			result.append("{ ");
			int arrayLoopCount = 0;
			for (int i = 0; i < oLength; i++) {
				// The counter tracks elements already written, so ", " goes before every element
				// except the first.
				if (arrayLoopCount > 0)
					result.append(", ");
				result.append(toStringHelper(Array.get(o, i)));
				arrayLoopCount++;
			}
			result.append(" }");
			return result.toString();
		}
	}

}
