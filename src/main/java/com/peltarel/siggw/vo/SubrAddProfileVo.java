/*
 * Holds twenty-four nullable String attributes and converts them to and from the value object of
 * the same simple name in com.peltarel.np.sig.common.vo. Data comes in through the copying
 * constructor or the setters. It goes out through getSigSubrAddProfileVo, which builds a fresh
 * instance of the other type field by field. hashCode, equals, compareTo and toString each walk
 * the same fields in declaration order and treat a null field as a real value; the two private
 * helpers hold the null handling for equals and compareTo. Instances share no state and need no
 * particular call order.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * VO for SubrAddProfileVo
 * 
 * 
 */

public class SubrAddProfileVo implements Cloneable, Serializable, Comparable {

	/**
	 * Fixing the value keeps the serialized version identifier stable instead of letting the
	 * runtime compute one from the class shape, so adding or removing fields does not by itself
	 * make earlier serialized forms unreadable.
	 */
	static final long serialVersionUID = 1L;
	/**
	 * Every field is a plain String, and the setters run no checks, so any value, null or empty
	 * included, is stored as given. A new field must be added by hand to both conversion methods,
	 * hashCode, equals, compareTo and toString; otherwise copies, hashing, comparison and printing
	 * will leave it out.
	 */
	private String nationality;
	private String occupation;
	private String title;
	private String marriage;
	private String secondIdentificationType;
	private String secondIdentificationNo;
	private String fax;
	private String contactTelNo4;
	private String smsOfMileage;
	private String promotionDM;
	private String portIn;
	private String imageCode;
	private String portInVendor;
	private String resourceOriginalVendor;
	/**
	 * In the other value object this field's counterpart is named getFraudExpDate and
	 * setFraudExpDate, so both conversion methods pair the two names explicitly.
	 */
	private String fraudCaseExpDate;
	private String iModeDM;
	private String fraud;
	private String customerClass;
	private String smsOfPromotion;
	private String preferredLanguage;
	private String contractRecollectionStatus;
	private String contractRecollectionDate;
	private String smsOfDirectDebit;
	private String smsOfService;

	/**
	 * Every field starts null, so hashCode returns 0, equals matches only another all-null
	 * instance of this class, and toString prints each field as 'null'.
	 */
	public SubrAddProfileVo() {
		
		nationality = null;
		occupation = null;
		title = null;
		marriage = null;
		secondIdentificationType = null;
		secondIdentificationNo = null;
		fax = null;
		contactTelNo4 = null;
		smsOfMileage = null;
		promotionDM = null;
		portIn = null;
		imageCode = null;
		portInVendor = null;
		resourceOriginalVendor = null;
		fraudCaseExpDate = null;
		iModeDM = null;
		fraud = null;
		customerClass = null;
		smsOfPromotion = null;
		preferredLanguage = null;
		contractRecollectionStatus = null;
		contractRecollectionDate = null;
		smsOfDirectDebit = null;
		smsOfService = null;
	}

	/**
	 * Copies each field from the other value object through its getters, storing the returned
	 * String references without trimming or conversion. A null argument makes the first getter
	 * call throw NullPointerException, and no instance is produced.
	 */
	public SubrAddProfileVo(
			com.peltarel.np.sig.common.vo.SubrAddProfileVo sigSubrAddProfileVo) {

		nationality = sigSubrAddProfileVo.getNationality();
		occupation = sigSubrAddProfileVo.getOccupation();
		title = sigSubrAddProfileVo.getTitle();
		marriage = sigSubrAddProfileVo.getMarriage();
		secondIdentificationType = sigSubrAddProfileVo.getSecondIdentificationType();
		secondIdentificationNo = sigSubrAddProfileVo.getSecondIdentificationNo();
		fax = sigSubrAddProfileVo.getFax();
		contactTelNo4 = sigSubrAddProfileVo.getContactTelNo4();
		smsOfMileage = sigSubrAddProfileVo.getSmsOfMileage();
		promotionDM = sigSubrAddProfileVo.getPromotionDM();
		portIn = sigSubrAddProfileVo.getPortIn();
		imageCode = sigSubrAddProfileVo.getImageCode();
		portInVendor = sigSubrAddProfileVo.getPortInVendor();
		resourceOriginalVendor = sigSubrAddProfileVo.getResourceOriginalVendor();
		fraudCaseExpDate = sigSubrAddProfileVo.getFraudExpDate();
		iModeDM = sigSubrAddProfileVo.getIModeDM();
		fraud = sigSubrAddProfileVo.getFraud();
		customerClass = sigSubrAddProfileVo.getCustomerClass();
		smsOfPromotion = sigSubrAddProfileVo.getSmsOfPromotion();
		preferredLanguage = sigSubrAddProfileVo.getPreferredLanguage();
		contractRecollectionStatus = sigSubrAddProfileVo.getContractRecollectionStatus();
		contractRecollectionDate = sigSubrAddProfileVo.getContractRecollectionDate();
		smsOfDirectDebit = sigSubrAddProfileVo.getSmsOfDirectDebit();
		smsOfService = sigSubrAddProfileVo.getSmsOfService();
	}

	/**
	 * Creates a new instance of the other value object on every call and fills all twenty-four
	 * fields through its setters. Objects returned by earlier calls therefore do not change when
	 * this instance is later modified through its own setters.
	 */
	public com.peltarel.np.sig.common.vo.SubrAddProfileVo getSigSubrAddProfileVo() {

		com.peltarel.np.sig.common.vo.SubrAddProfileVo sigSubrAddProfileVo = new com.peltarel.np.sig.common.vo.SubrAddProfileVo();
		sigSubrAddProfileVo.setNationality(nationality);
		sigSubrAddProfileVo.setOccupation(occupation);
		sigSubrAddProfileVo.setTitle(title);
		sigSubrAddProfileVo.setMarriage(marriage);
		sigSubrAddProfileVo.setSecondIdentificationType(secondIdentificationType);
		sigSubrAddProfileVo.setSecondIdentificationNo(secondIdentificationNo);
		sigSubrAddProfileVo.setFax(fax);
		sigSubrAddProfileVo.setContactTelNo4(contactTelNo4);
		sigSubrAddProfileVo.setSmsOfMileage(smsOfMileage);
		sigSubrAddProfileVo.setPromotionDM(promotionDM);
		sigSubrAddProfileVo.setPortIn(portIn);
		sigSubrAddProfileVo.setImageCode(imageCode);
		sigSubrAddProfileVo.setPortInVendor(portInVendor);
		sigSubrAddProfileVo.setResourceOriginalVendor(resourceOriginalVendor);
		// Writes fraudCaseExpDate through the differently named setFraudExpDate, the inverse of
		// the read in the copying constructor.
		sigSubrAddProfileVo.setFraudExpDate(fraudCaseExpDate);
		sigSubrAddProfileVo.setIModeDM(iModeDM);
		sigSubrAddProfileVo.setFraud(fraud);
		sigSubrAddProfileVo.setCustomerClass(customerClass);
		sigSubrAddProfileVo.setSmsOfPromotion(smsOfPromotion);
		sigSubrAddProfileVo.setPreferredLanguage(preferredLanguage);
		sigSubrAddProfileVo.setContractRecollectionStatus(contractRecollectionStatus);
		sigSubrAddProfileVo.setContractRecollectionDate(contractRecollectionDate);
		sigSubrAddProfileVo.setSmsOfDirectDebit(smsOfDirectDebit);
		sigSubrAddProfileVo.setSmsOfService(smsOfService);
		return sigSubrAddProfileVo;
	}

	/**
	 * Get nationality
	 */
	public String getNationality() {
		return nationality;
	}

	/**
	 * Set nationality
	 */
	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	/**
	 * Get occupation
	 */
	public String getOccupation() {
		return occupation;
	}

	/**
	 * Set occupation
	 */
	public void setOccupation(String occupation) {
		this.occupation = occupation;
	}

	/**
	 * Get title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Set title
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Get marriage
	 */
	public String getMarriage() {
		return marriage;
	}

	/**
	 * Set marriage
	 */
	public void setMarriage(String marriage) {
		this.marriage = marriage;
	}

	/**
	 * Get secondIdentificationType
	 */
	public String getSecondIdentificationType() {
		return secondIdentificationType;
	}

	/**
	 * Set secondIdentificationType
	 */
	public void setSecondIdentificationType(String secondIdentificationType) {
		this.secondIdentificationType = secondIdentificationType;
	}

	/**
	 * Get secondIdentificationNo
	 */
	public String getSecondIdentificationNo() {
		return secondIdentificationNo;
	}

	/**
	 * Set secondIdentificationNo
	 */
	public void setSecondIdentificationNo(String secondIdentificationNo) {
		this.secondIdentificationNo = secondIdentificationNo;
	}

	/**
	 * Get fax
	 */
	public String getFax() {
		return fax;
	}

	/**
	 * Set fax
	 */
	public void setFax(String fax) {
		this.fax = fax;
	}

	/**
	 * Get contactTelNo4
	 */
	public String getContactTelNo4() {
		return contactTelNo4;
	}

	/**
	 * Set contactTelNo4
	 */
	public void setContactTelNo4(String contactTelNo4) {
		this.contactTelNo4 = contactTelNo4;
	}

	/**
	 * Get smsOfMileage
	 */
	public String getSmsOfMileage() {
		return smsOfMileage;
	}

	/**
	 * Set smsOfMileage
	 */
	public void setSmsOfMileage(String smsOfMileage) {
		this.smsOfMileage = smsOfMileage;
	}

	/**
	 * Get promotionDM
	 */
	public String getPromotionDM() {
		return promotionDM;
	}

	/**
	 * Set promotionDM
	 */
	public void setPromotionDM(String promotionDM) {
		this.promotionDM = promotionDM;
	}

	/**
	 * Get portIn
	 */
	public String getPortIn() {
		return portIn;
	}

	/**
	 * Set portIn
	 */
	public void setPortIn(String portIn) {
		this.portIn = portIn;
	}

	/**
	 * Get imageCode
	 */
	public String getImageCode() {
		return imageCode;
	}

	/**
	 * Set imageCode
	 */
	public void setImageCode(String imageCode) {
		this.imageCode = imageCode;
	}

	/**
	 * Get portInVendor
	 */
	public String getPortInVendor() {
		return portInVendor;
	}

	/**
	 * Set portInVendor
	 */
	public void setPortInVendor(String portInVendor) {
		this.portInVendor = portInVendor;
	}

	/**
	 * Get resourceOriginalVendor
	 */
	public String getResourceOriginalVendor() {
		return resourceOriginalVendor;
	}

	/**
	 * Set resourceOriginalVendor
	 */
	public void setResourceOriginalVendor(String resourceOriginalVendor) {
		this.resourceOriginalVendor = resourceOriginalVendor;
	}

	/**
	 * Get fraudCaseExpDate
	 */
	public String getFraudCaseExpDate() {
		return fraudCaseExpDate;
	}

	/**
	 * Set fraudCaseExpDate
	 */
	public void setFraudCaseExpDate(String fraudCaseExpDate) {
		this.fraudCaseExpDate = fraudCaseExpDate;
	}

	/**
	 * Get iModeDM
	 */
	public String getIModeDM() {
		return iModeDM;
	}

	/**
	 * Set iModeDM
	 */
	public void setIModeDM(String iModeDM) {
		this.iModeDM = iModeDM;
	}

	/**
	 * Get fraud
	 */
	public String getFraud() {
		return fraud;
	}

	/**
	 * Set fraud
	 */
	public void setFraud(String fraud) {
		this.fraud = fraud;
	}

	/**
	 * Get customerClass
	 */
	public String getCustomerClass() {
		return customerClass;
	}

	/**
	 * Set customerClass
	 */
	public void setCustomerClass(String customerClass) {
		this.customerClass = customerClass;
	}

	/**
	 * Get smsOfPromotion
	 */
	public String getSmsOfPromotion() {
		return smsOfPromotion;
	}

	/**
	 * Set smsOfPromotion
	 */
	public void setSmsOfPromotion(String smsOfPromotion) {
		this.smsOfPromotion = smsOfPromotion;
	}

	/**
	 * Get preferredLanguage
	 */
	public String getPreferredLanguage() {
		return preferredLanguage;
	}

	/**
	 * Set preferredLanguage
	 */
	public void setPreferredLanguage(String preferredLanguage) {
		this.preferredLanguage = preferredLanguage;
	}

	/**
	 * Get contractRecollectionStatus
	 */
	public String getContractRecollectionStatus() {
		return contractRecollectionStatus;
	}

	/**
	 * Set contractRecollectionStatus
	 */
	public void setContractRecollectionStatus(
			String contractRecollectionStatus) {
		this.contractRecollectionStatus = contractRecollectionStatus;
	}

	/**
	 * Get contractRecollectionDate
	 */
	public String getContractRecollectionDate() {
		return contractRecollectionDate;
	}

	/**
	 * Set contractRecollectionDate
	 */
	public void setContractRecollectionDate(String contractRecollectionDate) {
		this.contractRecollectionDate = contractRecollectionDate;
	}

	/**
	 * Get smsOfDirectDebit
	 */
	public String getSmsOfDirectDebit() {
		return smsOfDirectDebit;
	}

	/**
	 * Set smsOfDirectDebit
	 */
	public void setSmsOfDirectDebit(String smsOfDirectDebit) {
		this.smsOfDirectDebit = smsOfDirectDebit;
	}

	/**
	 * Get smsOfService
	 */
	public String getSmsOfService() {
		return smsOfService;
	}

	/**
	 * Set smsOfService
	 */
	public void setSmsOfService(String smsOfService) {
		this.smsOfService = smsOfService;
	}

	/**
	 * Returns a hash code for this object.
	 * 
	 * @return int a hash code value for this object.
	 */
	public int hashCode() {
		// Each non-null field folds into the running value as result * 1000003 + field hash, in
		// declaration order, and int overflow wraps silently. A null field is skipped entirely
		// rather than mixed in as zero. Example: with only title = "x" and fax = "y" set, result
		// goes from 0 to 1000003 * 0 + 120 = 120, then to 1000003 * 120 + 121 = 120000481.
		final int PRIME = 1000003;
		int result = 0;
		// Skipping nulls stays consistent with equals: two equal instances have nulls in the same
		// fields and equal Strings elsewhere, so they fold identical terms. Unequal instances can
		// still collide. For example, one with only nationality "a" and one with only occupation
		// "a" both hash to the hash of "a".
		if (nationality != null)
			result = PRIME * result + nationality.hashCode();
		if (occupation != null)
			result = PRIME * result + occupation.hashCode();
		if (title != null)
			result = PRIME * result + title.hashCode();
		if (marriage != null)
			result = PRIME * result + marriage.hashCode();
		if (secondIdentificationType != null)
			result = PRIME * result + secondIdentificationType.hashCode();
		if (secondIdentificationNo != null)
			result = PRIME * result + secondIdentificationNo.hashCode();
		if (fax != null)
			result = PRIME * result + fax.hashCode();
		if (contactTelNo4 != null)
			result = PRIME * result + contactTelNo4.hashCode();
		if (smsOfMileage != null)
			result = PRIME * result + smsOfMileage.hashCode();
		if (promotionDM != null)
			result = PRIME * result + promotionDM.hashCode();
		if (portIn != null)
			result = PRIME * result + portIn.hashCode();
		if (imageCode != null)
			result = PRIME * result + imageCode.hashCode();
		if (portInVendor != null)
			result = PRIME * result + portInVendor.hashCode();
		if (resourceOriginalVendor != null)
			result = PRIME * result + resourceOriginalVendor.hashCode();
		if (fraudCaseExpDate != null)
			result = PRIME * result + fraudCaseExpDate.hashCode();
		if (iModeDM != null)
			result = PRIME * result + iModeDM.hashCode();
		if (fraud != null)
			result = PRIME * result + fraud.hashCode();
		if (customerClass != null)
			result = PRIME * result + customerClass.hashCode();
		if (smsOfPromotion != null)
			result = PRIME * result + smsOfPromotion.hashCode();
		if (preferredLanguage != null)
			result = PRIME * result + preferredLanguage.hashCode();
		if (contractRecollectionStatus != null)
			result = PRIME * result + contractRecollectionStatus.hashCode();
		if (contractRecollectionDate != null)
			result = PRIME * result + contractRecollectionDate.hashCode();
		if (smsOfDirectDebit != null)
			result = PRIME * result + smsOfDirectDebit.hashCode();
		if (smsOfService != null)
			result = PRIME * result + smsOfService.hashCode();
		return result;
	}

	/**
	 * Indicates whether some other object is "equal to" this one.
	 * 
	 * @param oth
	 *            the reference object with which to compare.
	 * @return true if this object is the same as the oth argument; false otherwise.
	 */
	public boolean equals(Object oth) {
		if (this == oth) {
			return true;
		}
		if (oth == null) {
			return false;
		}
		// Requires the exact same runtime class rather than an instanceof test, so an instance of
		// a subclass never equals an instance of this class in either direction, and the relation
		// stays symmetric.
		if (oth.getClass() != this.getClass()) {
			return false;
		}

		SubrAddProfileVo other = (SubrAddProfileVo) oth;

		// Compares field by field in declaration order and stops at the first mismatch. Two nulls
		// count as equal, a null against a non-null does not, and non-null Strings compare by
		// content.
		if (!equalsObjectHelper(nationality, other.nationality))
			return false;
		if (!equalsObjectHelper(occupation, other.occupation))
			return false;
		if (!equalsObjectHelper(title, other.title))
			return false;
		if (!equalsObjectHelper(marriage, other.marriage))
			return false;
		if (!equalsObjectHelper(secondIdentificationType, other.secondIdentificationType))
			return false;
		if (!equalsObjectHelper(secondIdentificationNo, other.secondIdentificationNo))
			return false;
		if (!equalsObjectHelper(fax, other.fax))
			return false;
		if (!equalsObjectHelper(contactTelNo4, other.contactTelNo4))
			return false;
		if (!equalsObjectHelper(smsOfMileage, other.smsOfMileage))
			return false;
		if (!equalsObjectHelper(promotionDM, other.promotionDM))
			return false;
		if (!equalsObjectHelper(portIn, other.portIn))
			return false;
		if (!equalsObjectHelper(imageCode, other.imageCode))
			return false;
		if (!equalsObjectHelper(portInVendor, other.portInVendor))
			return false;
		if (!equalsObjectHelper(resourceOriginalVendor, other.resourceOriginalVendor))
			return false;
		if (!equalsObjectHelper(fraudCaseExpDate, other.fraudCaseExpDate))
			return false;
		if (!equalsObjectHelper(iModeDM, other.iModeDM))
			return false;
		if (!equalsObjectHelper(fraud, other.fraud))
			return false;
		if (!equalsObjectHelper(customerClass, other.customerClass))
			return false;
		if (!equalsObjectHelper(smsOfPromotion, other.smsOfPromotion))
			return false;
		if (!equalsObjectHelper(preferredLanguage, other.preferredLanguage))
			return false;
		if (!equalsObjectHelper(contractRecollectionStatus, other.contractRecollectionStatus))
			return false;
		if (!equalsObjectHelper(contractRecollectionDate, other.contractRecollectionDate))
			return false;
		if (!equalsObjectHelper(smsOfDirectDebit, other.smsOfDirectDebit))
			return false;
		if (!equalsObjectHelper(smsOfService, other.smsOfService))
			return false;
		return true;
	}

	/**
	 * Compares this object with the specified object for order.
	 * 
	 * @param oth
	 *            the reference object with which to compare.
	 * @return a negative integer, zero, or a positive integer as this object is less than, equal to, or greater than the specified object.
	 */
	public int compareTo(Object oth) {
		if (this == oth) {
			return 0;
		}
		// A null argument, or one of a different runtime class, yields -1 without any field being
		// examined.
		if (oth == null) {
			return -1;
		}
		if (oth.getClass() != this.getClass()) {
			return -1;
		}

		// The first field comparison below always overwrites this initial -1.
		int result = -1;
		SubrAddProfileVo other = (SubrAddProfileVo) oth;

		// Fields are ordered lexicographically in declaration order: nationality decides first,
		// and each later field matters only when all earlier ones compare as 0. Example:
		// this.nationality = "A" and other.nationality = "B" give "A".compareTo("B") = -1, which
		// returns at once whatever the other fields hold. If nationality is "A" on both sides and
		// only this.occupation is null, the helper returns 1 and this instance sorts after the
		// other.
		result = compareToObjectHelper(nationality, other.nationality);
		if (result != 0)
			return result;

		result = compareToObjectHelper(occupation, other.occupation);
		if (result != 0)
			return result;

		result = compareToObjectHelper(title, other.title);
		if (result != 0)
			return result;

		result = compareToObjectHelper(marriage, other.marriage);
		if (result != 0)
			return result;

		result = compareToObjectHelper(secondIdentificationType, other.secondIdentificationType);
		if (result != 0)
			return result;

		result = compareToObjectHelper(secondIdentificationNo, other.secondIdentificationNo);
		if (result != 0)
			return result;

		result = compareToObjectHelper(fax, other.fax);
		if (result != 0)
			return result;

		result = compareToObjectHelper(contactTelNo4, other.contactTelNo4);
		if (result != 0)
			return result;

		result = compareToObjectHelper(smsOfMileage, other.smsOfMileage);
		if (result != 0)
			return result;

		result = compareToObjectHelper(promotionDM, other.promotionDM);
		if (result != 0)
			return result;

		result = compareToObjectHelper(portIn, other.portIn);
		if (result != 0)
			return result;

		result = compareToObjectHelper(imageCode, other.imageCode);
		if (result != 0)
			return result;

		result = compareToObjectHelper(portInVendor, other.portInVendor);
		if (result != 0)
			return result;

		result = compareToObjectHelper(resourceOriginalVendor, other.resourceOriginalVendor);
		if (result != 0)
			return result;

		result = compareToObjectHelper(fraudCaseExpDate, other.fraudCaseExpDate);
		if (result != 0)
			return result;

		result = compareToObjectHelper(iModeDM, other.iModeDM);
		if (result != 0)
			return result;

		result = compareToObjectHelper(fraud, other.fraud);
		if (result != 0)
			return result;

		result = compareToObjectHelper(customerClass, other.customerClass);
		if (result != 0)
			return result;

		result = compareToObjectHelper(smsOfPromotion, other.smsOfPromotion);
		if (result != 0)
			return result;

		result = compareToObjectHelper(preferredLanguage, other.preferredLanguage);
		if (result != 0)
			return result;

		result = compareToObjectHelper(contractRecollectionStatus, other.contractRecollectionStatus);
		if (result != 0)
			return result;

		result = compareToObjectHelper(contractRecollectionDate, other.contractRecollectionDate);
		if (result != 0)
			return result;

		result = compareToObjectHelper(smsOfDirectDebit, other.smsOfDirectDebit);
		if (result != 0)
			return result;

		result = compareToObjectHelper(smsOfService, other.smsOfService);
		if (result != 0)
			return result;

		// Control reaches here only when all twenty-four comparisons returned 0, so result is 0.
		// That agrees with equals for two instances of this class.
		return result;
	}

	/**
	 * Returns a string representation of this object.
	 * 
	 * @return String a string representation of this object.
	 */
	public String toString() {
		// Writes a header line, then one name: 'value' line per field in declaration order, each
		// ending in a newline. A null field appears as 'null' because StringBuffer.append(String)
		// writes that text for null, so a null field and the literal string "null" print alike.
		final String SEPARATOR = "\n";
		StringBuffer sb = new StringBuffer();
		sb.append("SubrAddProfileVo: ").append(SEPARATOR);

		sb.append("nationality: '").append(nationality).append("'").append(SEPARATOR);
		sb.append("occupation: '").append(occupation).append("'").append(SEPARATOR);
		sb.append("title: '").append(title).append("'").append(SEPARATOR);
		sb.append("marriage: '").append(marriage).append("'").append(SEPARATOR);
		sb.append("secondIdentificationType: '").append(secondIdentificationType).append("'").append(SEPARATOR);
		sb.append("secondIdentificationNo: '").append(secondIdentificationNo).append("'").append(SEPARATOR);
		sb.append("fax: '").append(fax).append("'").append(SEPARATOR);
		sb.append("contactTelNo4: '").append(contactTelNo4).append("'").append(SEPARATOR);
		sb.append("smsOfMileage: '").append(smsOfMileage).append("'").append(SEPARATOR);
		sb.append("promotionDM: '").append(promotionDM).append("'").append(SEPARATOR);
		sb.append("portIn: '").append(portIn).append("'").append(SEPARATOR);
		sb.append("imageCode: '").append(imageCode).append("'").append(SEPARATOR);
		sb.append("portInVendor: '").append(portInVendor).append("'").append(SEPARATOR);
		sb.append("resourceOriginalVendor: '").append(resourceOriginalVendor).append("'").append(SEPARATOR);
		sb.append("fraudCaseExpDate: '").append(fraudCaseExpDate).append("'").append(SEPARATOR);
		sb.append("iModeDM: '").append(iModeDM).append("'").append(SEPARATOR);
		sb.append("fraud: '").append(fraud).append("'").append(SEPARATOR);
		sb.append("customerClass: '").append(customerClass).append("'").append(SEPARATOR);
		sb.append("smsOfPromotion: '").append(smsOfPromotion).append("'").append(SEPARATOR);
		sb.append("preferredLanguage: '").append(preferredLanguage).append("'").append(SEPARATOR);
		sb.append("contractRecollectionStatus: '").append(contractRecollectionStatus).append("'").append(SEPARATOR);
		sb.append("contractRecollectionDate: '").append(contractRecollectionDate).append("'").append(SEPARATOR);
		sb.append("smsOfDirectDebit: '").append(smsOfDirectDebit).append("'").append(SEPARATOR);
		sb.append("smsOfService: '").append(smsOfService).append("'").append(SEPARATOR);
		// With no declared superclass this is Object.toString: the class name, '@' and the hex
		// form of hashCode(). Because hashCode is overridden, the suffix follows the field values.
		// For example, 120000481 shows as 7270fe1, and an all-null instance ends in @0.
		sb.append(super.toString());
		return sb.toString();
	}

	/**
	 * Null-safe equality for one field pair. The same reference or two nulls give true, exactly
	 * one null gives false, and otherwise the result is o1.equals(o2).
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

	/**
	 * Null-safe ordering for one field pair, with null sorting after any non-null value. Null
	 * against non-null gives 1, non-null against null gives -1, and two nulls return 0 through the
	 * first identity check. Non-null values use o1's own compareTo, so for these String fields the
	 * order is String's, by UTF-16 code unit. A non-null o1 that is neither Comparable nor Boolean
	 * throws IllegalArgumentException.
	 */
	private int compareToObjectHelper(Object o1, Object o2) {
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
		} else if (o1 instanceof Boolean) {
			return (o1.equals(o2)) ? 0 : ((Boolean) o1).booleanValue() ? 1 : -1;
		} else {
			throw new IllegalArgumentException("Class " + o1.getClass().getName() + " does not implements Comparable!");
		}
	}

}
