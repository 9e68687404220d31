/*
 * Holds one customer profile as twenty-four String fields and copies it field by field between
 * this type and the sig CustomerProfileVo. hashCode, equals and compareTo all visit the fields in
 * the same fixed order, from birthday to title. Two private helpers do the null-tolerant checks:
 * equalsObjectHelper for equals and compareToObjectHelper for compareTo. Because of this, the
 * three methods agree: two instances whose fields are all equal strings, or both null, are equal,
 * hash the same and compare as 0. No state is shared between instances, and no method needs to be
 * called before another.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Value object holding one customer's profile as plain strings. It converts to and from
 * com.peltarel.np.sig.common.vo.CustomerProfileVo field by field, so a field added here must also be
 * added to both conversions, hashCode, equals, compareTo and toString.
 */
public class CustomerProfileVo implements Cloneable, Serializable, Comparable {
	/**
	 * Kept fixed so that Java serialization treats instances written and read by different builds
	 * of this class as the same version; changing it makes streams written earlier fail to
	 * deserialize with InvalidClassException.
	 */
	static final long serialVersionUID = 1L;

	/**
	 * Every field starts as the empty string rather than null, so a freshly built profile has no
	 * nulls; nulls can only arrive through a setter or the copying constructor. Since
	 * "".hashCode() is 0, hashCode of a fresh instance is 0.
	 */
	public CustomerProfileVo() {
		this.birthday = "";
		this.companyName = "";
		this.contactCity = "";
		this.contactStreet1 = "";
		this.contactStreet2 = "";
		this.contactTelNo1 = "";
		this.contactTelNo2 = "";
		this.contactTelNo3 = "";
		this.contactTown = "";
		this.contactZip = "";
		this.departmentName = "";
		this.description = "";
		this.email = "";
		this.firstName = "";
		this.idType = "";
		this.lastName = "";
		this.officeEmail = "";
		this.registeredCity = "";
		this.registeredStreet1 = "";
		this.registeredStreet2 = "";
		this.registeredTown = "";
		this.registeredZip = "";
		this.rocId = "";
		this.title = "";
	}

	/**
	 * Takes each getter's result as it is, so a null in the source becomes a null here, and that
	 * null is handled by the helpers later. Passing a null source throws NullPointerException at
	 * the first getter call.
	 */
	public CustomerProfileVo(com.peltarel.np.sig.common.vo.CustomerProfileVo sigCustomerProfileVo) {
		this.birthday = sigCustomerProfileVo.getBirthday();
		this.companyName = sigCustomerProfileVo.getCompanyName();
		this.contactCity = sigCustomerProfileVo.getContactCity();
		this.contactStreet1 = sigCustomerProfileVo.getContactStreet1();
		this.contactStreet2 = sigCustomerProfileVo.getContactStreet2();
		this.contactTelNo1 = sigCustomerProfileVo.getContactTelNo1();
		this.contactTelNo2 = sigCustomerProfileVo.getContactTelNo2();
		this.contactTelNo3 = sigCustomerProfileVo.getContactTelNo3();
		this.contactTown = sigCustomerProfileVo.getContactTown();
		this.contactZip = sigCustomerProfileVo.getContactZip();
		this.departmentName = sigCustomerProfileVo.getDepartmentName();
		this.description = sigCustomerProfileVo.getDescription();
		this.email = sigCustomerProfileVo.getEmail();
		this.firstName = sigCustomerProfileVo.getFirstName();
		this.idType = sigCustomerProfileVo.getIdType();
		this.lastName = sigCustomerProfileVo.getLastName();
		this.officeEmail = sigCustomerProfileVo.getOfficeEmail();
		this.registeredCity = sigCustomerProfileVo.getRegisteredCity();
		this.registeredStreet1 = sigCustomerProfileVo.getRegisteredStreet1();
		this.registeredStreet2 = sigCustomerProfileVo.getRegisteredStreet2();
		this.registeredTown = sigCustomerProfileVo.getRegisteredTown();
		this.registeredZip = sigCustomerProfileVo.getRegisteredZip();
		this.rocId = sigCustomerProfileVo.getRocId();
		this.title = sigCustomerProfileVo.getTitle();
	}

	/**
	 * Creates a new sig object on every call and fills it with one setter per field, in the same
	 * order as the copying constructor. Each string reference is handed over directly, and null
	 * fields are passed on as null.
	 */
	public com.peltarel.np.sig.common.vo.CustomerProfileVo getSigCustomerProfileVo() {
		com.peltarel.np.sig.common.vo.CustomerProfileVo sigCustomerProfileVo = new com.peltarel.np.sig.common.vo.CustomerProfileVo();

		sigCustomerProfileVo.setBirthday(this.birthday);
		sigCustomerProfileVo.setCompanyName(this.companyName);
		sigCustomerProfileVo.setContactCity(this.contactCity);
		sigCustomerProfileVo.setContactStreet1(this.contactStreet1);
		sigCustomerProfileVo.setContactStreet2(this.contactStreet2);
		sigCustomerProfileVo.setContactTelNo1(this.contactTelNo1);
		sigCustomerProfileVo.setContactTelNo2(this.contactTelNo2);
		sigCustomerProfileVo.setContactTelNo3(this.contactTelNo3);
		sigCustomerProfileVo.setContactTown(this.contactTown);
		sigCustomerProfileVo.setContactZip(this.contactZip);
		sigCustomerProfileVo.setDepartmentName(this.departmentName);
		sigCustomerProfileVo.setDescription(this.description);
		sigCustomerProfileVo.setEmail(this.email);
		sigCustomerProfileVo.setFirstName(this.firstName);
		sigCustomerProfileVo.setIdType(this.idType);
		sigCustomerProfileVo.setLastName(this.lastName);
		sigCustomerProfileVo.setOfficeEmail(this.officeEmail);
		sigCustomerProfileVo.setRegisteredCity(this.registeredCity);
		sigCustomerProfileVo.setRegisteredStreet1(this.registeredStreet1);
		sigCustomerProfileVo.setRegisteredStreet2(this.registeredStreet2);
		sigCustomerProfileVo.setRegisteredTown(this.registeredTown);
		sigCustomerProfileVo.setRegisteredZip(this.registeredZip);
		sigCustomerProfileVo.setRocId(this.rocId);
		sigCustomerProfileVo.setTitle(this.title);

		return sigCustomerProfileVo;
	}

	/**
	 * @return the birthday
	 */
	public String getBirthday() {
		return this.birthday;
	}

	/**
	 * @param birthday
	 *            the birthday to set
	 */
	public void setBirthday(String birthday) {
		// Like every setter here, it stores the argument as given, including null; hashCode,
		// equals and compareTo all accept null fields.
		this.birthday = birthday;
	}

	/**
	 * @return the companyName
	 */
	public String getCompanyName() {
		return this.companyName;
	}

	/**
	 * @param companyName
	 *            the companyName to set
	 */
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	/**
	 * @return the contactCity
	 */
	public String getContactCity() {
		return this.contactCity;
	}

	/**
	 * @param contactCity
	 *            the contactCity to set
	 */
	public void setContactCity(String contactCity) {
		this.contactCity = contactCity;
	}

	/**
	 * @return the contactStreet1
	 */
	public String getContactStreet1() {
		return this.contactStreet1;
	}

	/**
	 * @param contactStreet1
	 *            the contactStreet1 to set
	 */
	public void setContactStreet1(String contactStreet1) {
		this.contactStreet1 = contactStreet1;
	}

	/**
	 * @return the contactStreet2
	 */
	public String getContactStreet2() {
		return this.contactStreet2;
	}

	/**
	 * @param contactStreet2
	 *            the contactStreet2 to set
	 */
	public void setContactStreet2(String contactStreet2) {
		this.contactStreet2 = contactStreet2;
	}

	/**
	 * @return the contactTelNo1
	 */
	public String getContactTelNo1() {
		return this.contactTelNo1;
	}

	/**
	 * @param contactTelNo1
	 *            the contactTelNo1 to set
	 */
	public void setContactTelNo1(String contactTelNo1) {
		this.contactTelNo1 = contactTelNo1;
	}

	/**
	 * @return the contactTelNo2
	 */
	public String getContactTelNo2() {
		return this.contactTelNo2;
	}

	/**
	 * @param contactTelNo2
	 *            the contactTelNo2 to set
	 */
	public void setContactTelNo2(String contactTelNo2) {
		this.contactTelNo2 = contactTelNo2;
	}

	/**
	 * @return the contactTelNo3
	 */
	public String getContactTelNo3() {
		return this.contactTelNo3;
	}

	/**
	 * @param contactTelNo3
	 *            the contactTelNo3 to set
	 */
	public void setContactTelNo3(String contactTelNo3) {
		this.contactTelNo3 = contactTelNo3;
	}

	/**
	 * @return the contactTown
	 */
	public String getContactTown() {
		return this.contactTown;
	}

	/**
	 * @param contactTown
	 *            the contactTown to set
	 */
	public void setContactTown(String contactTown) {
		this.contactTown = contactTown;
	}

	/**
	 * @return the contactZip
	 */
	public String getContactZip() {
		return this.contactZip;
	}

	/**
	 * @param contactZip
	 *            the contactZip to set
	 */
	public void setContactZip(String contactZip) {
		this.contactZip = contactZip;
	}

	/**
	 * @return the departmentName
	 */
	public String getDepartmentName() {
		return this.departmentName;
	}

	/**
	 * @param departmentName
	 *            the departmentName to set
	 */
	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return this.description;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the email
	 */
	public String getEmail() {
		return this.email;
	}

	/**
	 * @param email
	 *            the email to set
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * @return the firstName
	 */
	public String getFirstName() {
		return this.firstName;
	}

	/**
	 * @param firstName
	 *            the firstName to set
	 */
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	/**
	 * @return the idType
	 */
	public String getIdType() {
		return this.idType;
	}

	/**
	 * @param idType
	 *            the idType to set
	 */
	public void setIdType(String idType) {
		this.idType = idType;
	}

	/**
	 * @return the lastName
	 */
	public String getLastName() {
		return this.lastName;
	}

	/**
	 * @param lastName
	 *            the lastName to set
	 */
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	/**
	 * @return the officeEmail
	 */
	public String getOfficeEmail() {
		return this.officeEmail;
	}

	/**
	 * @param officeEmail
	 *            the officeEmail to set
	 */
	public void setOfficeEmail(String officeEmail) {
		this.officeEmail = officeEmail;
	}

	/**
	 * @return the registeredCity
	 */
	public String getRegisteredCity() {
		return this.registeredCity;
	}

	/**
	 * @param registeredCity
	 *            the registeredCity to set
	 */
	public void setRegisteredCity(String registeredCity) {
		this.registeredCity = registeredCity;
	}

	/**
	 * @return the registeredStreet1
	 */
	public String getRegisteredStreet1() {
		return this.registeredStreet1;
	}

	/**
	 * @param registeredStreet1
	 *            the registeredStreet1 to set
	 */
	public void setRegisteredStreet1(String registeredStreet1) {
		this.registeredStreet1 = registeredStreet1;
	}

	/**
	 * @return the registeredStreet2
	 */
	public String getRegisteredStreet2() {
		return this.registeredStreet2;
	}

	/**
	 * @param registeredStreet2
	 *            the registeredStreet2 to set
	 */
	public void setRegisteredStreet2(String registeredStreet2) {
		this.registeredStreet2 = registeredStreet2;
	}

	/**
	 * @return the registeredTown
	 */
	public String getRegisteredTown() {
		return this.registeredTown;
	}

	/**
	 * @param registeredTown
	 *            the registeredTown to set
	 */
	public void setRegisteredTown(String registeredTown) {
		this.registeredTown = registeredTown;
	}

	/**
	 * @return the registeredZip
	 */
	public String getRegisteredZip() {
		return this.registeredZip;
	}

	/**
	 * @param registeredZip
	 *            the registeredZip to set
	 */
	public void setRegisteredZip(String registeredZip) {
		this.registeredZip = registeredZip;
	}

	/**
	 * @return the rocId
	 */
	public String getRocId() {
		return this.rocId;
	}

	/**
	 * @param rocId
	 *            the rocId to set
	 */
	public void setRocId(String rocId) {
		this.rocId = rocId;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return this.title;
	}

	/**
	 * @param title
	 *            the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Folds the fields in order as result = PRIME * result + field.hashCode(), starting from 0.
	 * Example: with birthday "a" and every other field null, the birthday step gives 1000003 * 0 +
	 * 97 = 97, and the null fields leave 97 unchanged.
	 */
	public int hashCode() {
		final int PRIME = 1000003;

		int result = 0;

		// A null field is skipped completely, not even multiplied in, so null and "" can hash
		// alike. Birthday null with companyName "a" gives 97, and birthday "" with companyName "a"
		// also gives 1000003 * 0 + 0, then 97; equals still tells those two apart.
		if (this.birthday != null) {
			result = PRIME * result + this.birthday.hashCode();
		}
		if (this.companyName != null) {
			result = PRIME * result + this.companyName.hashCode();
		}
		if (this.contactCity != null) {
			result = PRIME * result + this.contactCity.hashCode();
		}
		if (this.contactStreet1 != null) {
			result = PRIME * result + this.contactStreet1.hashCode();
		}
		if (this.contactStreet2 != null) {
			result = PRIME * result + this.contactStreet2.hashCode();
		}
		if (this.contactTelNo1 != null) {
			result = PRIME * result + this.contactTelNo1.hashCode();
		}
		if (this.contactTelNo2 != null) {
			result = PRIME * result + this.contactTelNo2.hashCode();
		}
		if (this.contactTelNo3 != null) {
			result = PRIME * result + this.contactTelNo3.hashCode();
		}
		if (this.contactTown != null) {
			result = PRIME * result + this.contactTown.hashCode();
		}
		if (this.contactZip != null) {
			result = PRIME * result + this.contactZip.hashCode();
		}
		if (this.departmentName != null) {
			result = PRIME * result + this.departmentName.hashCode();
		}
		if (this.description != null) {
			result = PRIME * result + this.description.hashCode();
		}
		if (this.email != null) {
			result = PRIME * result + this.email.hashCode();
		}
		if (this.firstName != null) {
			result = PRIME * result + this.firstName.hashCode();
		}
		if (this.idType != null) {
			result = PRIME * result + this.idType.hashCode();
		}
		if (this.lastName != null) {
			result = PRIME * result + this.lastName.hashCode();
		}
		if (this.officeEmail != null) {
			result = PRIME * result + this.officeEmail.hashCode();
		}
		if (this.registeredCity != null) {
			result = PRIME * result + this.registeredCity.hashCode();
		}
		if (this.registeredStreet1 != null) {
			result = PRIME * result + this.registeredStreet1.hashCode();
		}
		if (this.registeredStreet2 != null) {
			result = PRIME * result + this.registeredStreet2.hashCode();
		}
		if (this.registeredTown != null) {
			result = PRIME * result + this.registeredTown.hashCode();
		}
		if (this.registeredZip != null) {
			result = PRIME * result + this.registeredZip.hashCode();
		}
		if (this.rocId != null) {
			result = PRIME * result + this.rocId.hashCode();
		}
		if (this.title != null) {
			result = PRIME * result + this.title.hashCode();
		}

		// The int arithmetic wraps on overflow without any error, so the hash can be negative once
		// a few non-empty fields are folded in.
		return result;
	}

	/**
	 * The getClass comparison means an instance of any subclass is never equal to an instance of
	 * this class, even when every field matches. This agrees with compareTo, which also requires
	 * the exact same class.
	 */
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

		// The cast cannot throw ClassCastException, because the class check above has already
		// returned for any other class.
		CustomerProfileVo other = (CustomerProfileVo) oth;

		// The first field that differs returns false at once. A null field matches only a null
		// field, and "" does not match null.
		if (!equalsObjectHelper(this.birthday, other.birthday)) {
			return false;
		}
		if (!equalsObjectHelper(this.companyName, other.companyName)) {
			return false;
		}
		if (!equalsObjectHelper(this.contactCity, other.contactCity)) {
			return false;
		}
		if (!equalsObjectHelper(this.contactStreet1, other.contactStreet1)) {
			return false;
		}
		if (!equalsObjectHelper(this.contactStreet2, other.contactStreet2)) {
			return false;
		}
		if (!equalsObjectHelper(this.contactTelNo1, other.contactTelNo1)) {
			return false;
		}
		if (!equalsObjectHelper(this.contactTelNo2, other.contactTelNo2)) {
			return false;
		}
		if (!equalsObjectHelper(this.contactTelNo3, other.contactTelNo3)) {
			return false;
		}
		if (!equalsObjectHelper(this.contactTown, other.contactTown)) {
			return false;
		}
		if (!equalsObjectHelper(this.contactZip, other.contactZip)) {
			return false;
		}
		if (!equalsObjectHelper(this.departmentName, other.departmentName)) {
			return false;
		}
		if (!equalsObjectHelper(this.description, other.description)) {
			return false;
		}
		if (!equalsObjectHelper(this.email, other.email)) {
			return false;
		}
		if (!equalsObjectHelper(this.firstName, other.firstName)) {
			return false;
		}
		if (!equalsObjectHelper(this.idType, other.idType)) {
			return false;
		}
		if (!equalsObjectHelper(this.lastName, other.lastName)) {
			return false;
		}
		if (!equalsObjectHelper(this.officeEmail, other.officeEmail)) {
			return false;
		}
		if (!equalsObjectHelper(this.registeredCity, other.registeredCity)) {
			return false;
		}
		if (!equalsObjectHelper(this.registeredStreet1,
				other.registeredStreet1)) {
			return false;
		}
		if (!equalsObjectHelper(this.registeredStreet2,
				other.registeredStreet2)) {
			return false;
		}
		if (!equalsObjectHelper(this.registeredTown, other.registeredTown)) {
			return false;
		}
		if (!equalsObjectHelper(this.registeredZip, other.registeredZip)) {
			return false;
		}
		if (!equalsObjectHelper(this.rocId, other.rocId)) {
			return false;
		}
		if (!equalsObjectHelper(this.title, other.title)) {
			return false;
		}

		return true;
	}

	/**
	 * Orders profiles by their fields in a fixed sequence, birthday first and title last. Each
	 * step returns the first nonzero result, so later fields only break ties. A null argument or
	 * an object of another class returns -1, which places this instance before it.
	 */
	public int compareTo(Object oth) {
		if (this == oth) {
			return 0;
		} else if (oth == null) {
			return -1;
		} else if (oth.getClass() != getClass()) {
			return -1;

		}
		// This starting value is always overwritten by the first field comparison before it is
		// read.
		int result = -1;

		CustomerProfileVo other = (CustomerProfileVo) oth;

		// Strings compare by String.compareTo. Example: birthday "1990" against "2000" differs
		// first at '1' versus '2', returns 49 - 50 = -1, and no later field is examined.
		result = compareToObjectHelper(this.birthday, other.birthday);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.companyName, other.companyName);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.contactCity, other.contactCity);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.contactStreet1,
				other.contactStreet1);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.contactStreet2,
				other.contactStreet2);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.contactTelNo1,
				other.contactTelNo1);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.contactTelNo2,
				other.contactTelNo2);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.contactTelNo3,
				other.contactTelNo3);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.contactTown, other.contactTown);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.contactZip, other.contactZip);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.departmentName,
				other.departmentName);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.description, other.description);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.email, other.email);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.firstName, other.firstName);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.idType, other.idType);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.lastName, other.lastName);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.officeEmail, other.officeEmail);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.registeredCity,
				other.registeredCity);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.registeredStreet1,
				other.registeredStreet1);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.registeredStreet2,
				other.registeredStreet2);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.registeredTown,
				other.registeredTown);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.registeredZip,
				other.registeredZip);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.rocId, other.rocId);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.title, other.title);
		if (result != 0) {
			return result;
		}

		// This line is reached only when all twenty-four comparisons returned 0, so result is 0
		// here. That is exactly the case in which equals returns true.
		return result;
	}

	/*
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Puts each field on its own line as name: 'value'. StringBuffer writes a null field as
		// the text null, so 'null' and '' stay distinguishable.
		final String SEPARATOR = "\n";

		// The final super.toString() is Object's version, the class name plus '@' plus the hex
		// form of hashCode(). Because hashCode is overridden, a fresh instance's text ends in
		// "@0".
		return new StringBuffer()
				.append("CustomerProfileVo: ").append(SEPARATOR)
				.append("birthday: '").append(birthday).append("'")
				.append(SEPARATOR).append("companyName: '")
				.append(companyName).append("'").append(SEPARATOR)
				.append("contactCity: '").append(contactCity).append("'")
				.append(SEPARATOR).append("contactStreet1: '")
				.append(contactStreet1).append("'").append(SEPARATOR)
				.append("contactStreet2: '").append(contactStreet2)
				.append("'").append(SEPARATOR)
				.append("contactTelNo1: '").append(contactTelNo1)
				.append("'").append(SEPARATOR)
				.append("contactTelNo2: '").append(contactTelNo2)
				.append("'").append(SEPARATOR)
				.append("contactTelNo3: '").append(contactTelNo3)
				.append("'").append(SEPARATOR).append("contactTown: '")
				.append(contactTown).append("'").append(SEPARATOR)
				.append("contactZip: '").append(contactZip).append("'")
				.append(SEPARATOR).append("departmentName: '")
				.append(departmentName).append("'").append(SEPARATOR)
				.append("description: '").append(description).append("'")
				.append(SEPARATOR).append("email: '").append(email)
				.append("'").append(SEPARATOR).append("firstName: '")
				.append(firstName).append("'").append(SEPARATOR)
				.append("idType: '").append(idType).append("'")
				.append(SEPARATOR).append("lastName: '").append(lastName)
				.append("'").append(SEPARATOR).append("officeEmail: '")
				.append(officeEmail).append("'").append(SEPARATOR)
				.append("registeredCity: '").append(registeredCity)
				.append("'").append(SEPARATOR)
				.append("registeredStreet1: '").append(registeredStreet1)
				.append("'").append(SEPARATOR)
				.append("registeredStreet2: '").append(registeredStreet2)
				.append("'").append(SEPARATOR)
				.append("registeredTown: '").append(registeredTown)
				.append("'").append(SEPARATOR)
				.append("registeredZip: '").append(registeredZip).append("'")
				.append(SEPARATOR).append("rocId: '").append(rocId)
				.append("'").append(SEPARATOR).append("title: '")
				.append(title).append("'").append(SEPARATOR)
				.append(super.toString()).toString();
	}

	/**
	 * Identity covers both-null and same-reference, either null alone is a mismatch, and otherwise
	 * the first argument's equals decides.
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
	 * Sorts nulls after non-null values. A null o1 against a non-null o2 returns 1, and a non-null
	 * o1 against a null o2 returns -1. Every field passed in here is a String, which implements
	 * Comparable, so the first branch below is the one that runs. A value that is neither
	 * Comparable nor Boolean raises IllegalArgumentException naming its class.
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

	/**
	 * The position of these declarations has no effect on behaviour. The order that matters is the
	 * one written out in hashCode, equals and compareTo, so a new field needs a step in each of
	 * them, in the constructors and in toString.
	 */
	private String birthday;

	private String companyName;

	private String contactCity;

	private String contactStreet1;

	private String contactStreet2;

	private String contactTelNo1;

	private String contactTelNo2;

	private String contactTelNo3;

	private String contactTown;

	private String contactZip;

	private String departmentName;

	private String description;

	private String email;

	private String firstName;

	private String idType;

	private String lastName;

	private String officeEmail;

	private String registeredCity;

	private String registeredStreet1;

	private String registeredStreet2;

	private String registeredTown;

	private String registeredZip;

	private String rocId;

	private String title;
}
