/*
 * Holds one subscriber's profile as plain text fields and moves it between gateway code and the
 * signalling-side profile object, copying every field by reference in each direction. Apart from
 * the accessors, the class gives the object value semantics. hashCode, equals and compareTo each
 * walk the fields in the same declared order, from title down to description, and the two private
 * helpers at the end decide how a pair of possibly null fields compares. toString writes every
 * field on its own line for logging. The only state is the fields themselves, and no method has to
 * be called before another.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Gateway-side copy of com.peltarel.np.sig.common.vo.SubscriberProfileVo with the same 24 String
 * fields. The constructor and getSigSubscriberProfileVo convert between the two. A field added
 * here must also go into both conversions, hashCode, equals, compareTo and toString, or those
 * silently leave it out.
 */
public class SubscriberProfileVo implements Cloneable, Serializable, Comparable {

	/**
	 * Java serialization reads this value whatever its access modifier; changing it makes
	 * instances serialized under the old value fail to deserialize with InvalidClassException.
	 */
	static final long serialVersionUID = 1L;
	
	/**
	 * Every field may be null: no setter or constructor rejects or trims a value, and the
	 * comparison methods treat null as an ordinary value rather than an error.
	 */
	private String title;
	private String lastName;
	private String firstName;
	private String birthday;
	private String idType;
	private String rocId;
	private String contactTelNo1;
	private String contactTelNo2;
	private String contactTelNo3;
	private String contactCity;
	private String contactTown;
	private String contactStreet1;
	private String contactStreet2;
	private String contactZip;
	private String email;
	private String registeredCity;
	private String registeredTown;
	private String registeredStreet1;
	private String registeredStreet2;
	private String registeredZip;
	private String officeEmail;
	private String companyName;
	private String departmentName;
	private String description;

	/**
	 * Leaves every field null, which is also the Java default, so a fresh instance hashes to 0,
	 * equals any other empty instance and prints each field as 'null'.
	 */
	public SubscriberProfileVo() {
		title = null;
		lastName = null;
		firstName = null;
		birthday = null;
		idType = null;
		rocId = null;
		contactTelNo1 = null;
		contactTelNo2 = null;
		contactTelNo3 = null;
		contactCity = null;
		contactTown = null;
		contactStreet1 = null;
		contactStreet2 = null;
		contactZip = null;
		email = null;
		registeredCity = null;
		registeredTown = null;
		registeredStreet1 = null;
		registeredStreet2 = null;
		registeredZip = null;
		officeEmail = null;
		companyName = null;
		departmentName = null;
		description = null;
	}
	
	/**
	 * Copies each getter result straight into the matching field, so both objects share the same
	 * String instances; a null argument throws NullPointerException at the first getter call.
	 */
	public SubscriberProfileVo(com.peltarel.np.sig.common.vo.SubscriberProfileVo sigSubscriberProfileVo) {
		title = sigSubscriberProfileVo.getTitle();
		lastName = sigSubscriberProfileVo.getLastName();
		firstName = sigSubscriberProfileVo.getFirstName();
		birthday = sigSubscriberProfileVo.getBirthday();
		idType = sigSubscriberProfileVo.getIdType();
		rocId = sigSubscriberProfileVo.getRocid();
		contactTelNo1 = sigSubscriberProfileVo.getContactTelNo1();
		contactTelNo2 = sigSubscriberProfileVo.getContactTelNo2();
		contactTelNo3 = sigSubscriberProfileVo.getContactTelNo3();
		contactCity = sigSubscriberProfileVo.getContactCity();
		contactTown = sigSubscriberProfileVo.getContactTown();
		contactStreet1 = sigSubscriberProfileVo.getContactStreet1();
		contactStreet2 = sigSubscriberProfileVo.getContactStreet2();
		contactZip = sigSubscriberProfileVo.getContactZip();
		email = sigSubscriberProfileVo.getEmail();
		registeredCity = sigSubscriberProfileVo.getRegisteredCity();
		registeredTown = sigSubscriberProfileVo.getRegisteredTown();
		registeredStreet1 = sigSubscriberProfileVo.getRegisteredStreet1();
		registeredStreet2 = sigSubscriberProfileVo.getRegisteredStreet2();
		registeredZip = sigSubscriberProfileVo.getRegisteredZip();
		officeEmail = sigSubscriberProfileVo.getOfficeEmail();
		companyName = sigSubscriberProfileVo.getCompanyName();
		departmentName = sigSubscriberProfileVo.getDepartmentName();
		description = sigSubscriberProfileVo.getDescription();
	}
	
	/**
	 * Builds a new signalling-side object on every call and fills it through its setters, so later
	 * changes to the returned object leave this one untouched, and repeated calls give distinct
	 * instances.
	 */
	public com.peltarel.np.sig.common.vo.SubscriberProfileVo getSigSubscriberProfileVo() {
		com.peltarel.np.sig.common.vo.SubscriberProfileVo sigSubscriberProfileVo = 
			new com.peltarel.np.sig.common.vo.SubscriberProfileVo();
		// The setters receive the same String references held here, so no text is copied, only
		// references.
		sigSubscriberProfileVo.setTitle(title);
		sigSubscriberProfileVo.setLastName(lastName);
		sigSubscriberProfileVo.setFirstName(firstName);
		sigSubscriberProfileVo.setBirthday(birthday);
		sigSubscriberProfileVo.setIdType(idType);
		sigSubscriberProfileVo.setRocId(rocId);
		sigSubscriberProfileVo.setContactTelNo1(contactTelNo1);
		sigSubscriberProfileVo.setContactTelNo2(contactTelNo2);
		sigSubscriberProfileVo.setContactTelNo3(contactTelNo3);
		sigSubscriberProfileVo.setContactCity(contactCity);
		sigSubscriberProfileVo.setContactTown(contactTown);
		sigSubscriberProfileVo.setContactStreet1(contactStreet1);
		sigSubscriberProfileVo.setContactStreet2(contactStreet2);
		sigSubscriberProfileVo.setContactZip(contactZip);
		sigSubscriberProfileVo.setEmail(email);
		sigSubscriberProfileVo.setRegisteredCity(registeredCity);
		sigSubscriberProfileVo.setRegisteredTown(registeredTown);
		sigSubscriberProfileVo.setRegisteredStreet1(registeredStreet1);
		sigSubscriberProfileVo.setRegisteredStreet2(registeredStreet2);
		sigSubscriberProfileVo.setRegisteredZip(registeredZip);
		sigSubscriberProfileVo.setOfficeEmail(officeEmail);
		sigSubscriberProfileVo.setCompanyName(companyName);
		sigSubscriberProfileVo.setDepartmentName(departmentName);
		sigSubscriberProfileVo.setDescription(description);
		return sigSubscriberProfileVo;
	}
	
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getIdType() {
		return idType;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public String getRocId() {
		return rocId;
	}

	public void setRocId(String rocId) {
		this.rocId = rocId;
	}

	public String getContactTelNo1() {
		return contactTelNo1;
	}

	public void setContactTelNo1(String contactTelNo1) {
		this.contactTelNo1 = contactTelNo1;
	}

	public String getContactTelNo2() {
		return contactTelNo2;
	}

	public void setContactTelNo2(String contactTelNo2) {
		this.contactTelNo2 = contactTelNo2;
	}

	public String getContactTelNo3() {
		return contactTelNo3;
	}

	public void setContactTelNo3(String contactTelNo3) {
		this.contactTelNo3 = contactTelNo3;
	}

	public String getContactCity() {
		return contactCity;
	}

	public void setContactCity(String contactCity) {
		this.contactCity = contactCity;
	}

	public String getContactTown() {
		return contactTown;
	}

	public void setContactTown(String contactTown) {
		this.contactTown = contactTown;
	}

	public String getContactStreet1() {
		return contactStreet1;
	}

	public void setContactStreet1(String contactStreet1) {
		this.contactStreet1 = contactStreet1;
	}

	public String getContactStreet2() {
		return contactStreet2;
	}

	public void setContactStreet2(String contactStreet2) {
		this.contactStreet2 = contactStreet2;
	}

	public String getContactZip() {
		return contactZip;
	}

	public void setContactZip(String contactZip) {
		this.contactZip = contactZip;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getRegisteredCity() {
		return registeredCity;
	}

	public void setRegisteredCity(String registeredCity) {
		this.registeredCity = registeredCity;
	}

	public String getRegisteredTown() {
		return registeredTown;
	}

	public void setRegisteredTown(String registeredTown) {
		this.registeredTown = registeredTown;
	}

	public String getRegisteredStreet1() {
		return registeredStreet1;
	}

	public void setRegisteredStreet1(String registeredStreet1) {
		this.registeredStreet1 = registeredStreet1;
	}

	public String getRegisteredStreet2() {
		return registeredStreet2;
	}

	public void setRegisteredStreet2(String registeredStreet2) {
		this.registeredStreet2 = registeredStreet2;
	}

	public String getRegisteredZip() {
		return registeredZip;
	}

	public void setRegisteredZip(String registeredZip) {
		this.registeredZip = registeredZip;
	}

	public String getOfficeEmail() {
		return officeEmail;
	}

	public void setOfficeEmail(String officeEmail) {
		this.officeEmail = officeEmail;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getDepartmentName() {
		return departmentName;
	}

	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Folds each non-null field into an int in declared order with 1000003 as the multiplier, and
	 * arithmetic wraps silently on overflow. A null field is skipped rather than counted as zero,
	 * so only the non-null values and their order shape the result. Example: title "a" alone gives
	 * 97, and title "a" with lastName "b" gives 97 * 1000003 + 98 = 97000389. Because nulls are
	 * skipped, title "a" alone and lastName "a" alone both hash to 97, which is allowed because
	 * equals still tells them apart.
	 */
	public int hashCode() {
		final int PRIME = 1000003;
		int result = 0;
		// Since result starts at 0, the first non-null field contributes only its own hash;
		// multiplying zero by PRIME drops out.
		if(title != null) {
			result = PRIME * result + title.hashCode();
		}
		if(lastName != null) {
			result = PRIME * result + lastName.hashCode();
		}
		if(firstName != null) {
			result = PRIME * result + firstName.hashCode();
		}
		if(birthday != null) {
			result = PRIME * result + birthday.hashCode();
		}
		if(idType != null) {
			result = PRIME * result + idType.hashCode();
		}
		if(rocId != null) {
			result = PRIME * result + rocId.hashCode();
		}
		if(contactTelNo1 != null) {
			result = PRIME * result + contactTelNo1.hashCode();
		}
		if(contactTelNo2 != null) {
			result = PRIME * result + contactTelNo2.hashCode();
		}
		if(contactTelNo3 != null) {
			result = PRIME * result + contactTelNo3.hashCode();
		}
		if(contactCity != null) {
			result = PRIME * result + contactCity.hashCode();
		}
		if(contactTown != null) {
			result = PRIME * result + contactTown.hashCode();
		}
		if(contactStreet1 != null) {
			result = PRIME * result + contactStreet1.hashCode();
		}
		if(contactStreet2 != null) {
			result = PRIME * result + contactStreet2.hashCode();
		}
		if(contactZip != null) {
			result = PRIME * result + contactZip.hashCode();
		}
		if(email != null) {
			result = PRIME * result + email.hashCode();
		}
		if(registeredCity != null) {
			result = PRIME * result + registeredCity.hashCode();
		}
		if(registeredTown != null) {
			result = PRIME * result + registeredTown.hashCode();
		}
		if(registeredStreet1 != null) {
			result = PRIME * result + registeredStreet1.hashCode();
		}
		if(registeredStreet2 != null) {
			result = PRIME * result + registeredStreet2.hashCode();
		}
		if(registeredZip != null) {
			result = PRIME * result + registeredZip.hashCode();
		}
		if(officeEmail != null) {
			result = PRIME * result + officeEmail.hashCode();
		}
		if(companyName != null) {
			result = PRIME * result + companyName.hashCode();
		}
		if(departmentName != null) {
			result = PRIME * result + departmentName.hashCode();
		}
		if(description != null) {
			result = PRIME * result + description.hashCode();
		}
		
		return result;
	}
	

	/**
	 * Two profiles are equal only when every field matches its counterpart, with null matching
	 * only null; checking stops at the first mismatch. The result agrees with hashCode, because
	 * equal field values always produce the same fold.
	 */
	public boolean equals(Object oth) {
		if ( this == oth ) {
			return true;
		}
		// A null argument is never equal, so the field checks below never see a null other.
		if ( oth == null ) {
			return false;
		}
		// Requires exactly the same runtime class, so an instance of any subclass never equals a
		// plain SubscriberProfileVo even with identical fields. The signalling-side class of the
		// same simple name in the other package is never equal either.
		if ( oth.getClass() != this.getClass() ) {
			return false;
		}	
		// The cast cannot fail here because the class check above has passed.
		final SubscriberProfileVo other = (SubscriberProfileVo)oth;
		// The order of these checks only affects how soon a mismatch is found, not whether the
		// result is true or false.
		if ( !equalsObjectHelper(title, other.title) ) {
			return false; 
		}
		if ( !equalsObjectHelper(lastName, other.lastName) ) {
			return false; 
		}
		if ( !equalsObjectHelper(firstName, other.firstName) ) {
			return false; 
		}
		if ( !equalsObjectHelper(birthday, other.birthday) ) {
			return false; 
		}
		if ( !equalsObjectHelper(idType, other.idType) ) {
			return false; 
		}
		if ( !equalsObjectHelper(rocId, other.rocId) ) {
			return false; 
		}
		if ( !equalsObjectHelper(contactTelNo1, other.contactTelNo1) ) {
			return false; 
		}
		if ( !equalsObjectHelper(contactTelNo2, other.contactTelNo2) ) {
			return false; 
		}
		if ( !equalsObjectHelper(contactTelNo3, other.contactTelNo3) ) {
			return false; 
		}
		if ( !equalsObjectHelper(contactCity, other.contactCity) ) {
			return false; 
		}
		if ( !equalsObjectHelper(contactTown, other.contactTown) ) {
			return false; 
		}
		if ( !equalsObjectHelper(contactStreet1, other.contactStreet1) ) {
			return false; 
		}
		if ( !equalsObjectHelper(contactStreet2, other.contactStreet2) ) {
			return false; 
		}
		if ( !equalsObjectHelper(contactZip, other.contactZip) ) {
			return false; 
		}
		if ( !equalsObjectHelper(email, other.email) ) {
			return false; 
		}
		if ( !equalsObjectHelper(registeredCity, other.registeredCity) ) {
			return false; 
		}
		if ( !equalsObjectHelper(registeredTown, other.registeredTown) ) {
			return false; 
		}
		if ( !equalsObjectHelper(registeredStreet1, other.registeredStreet1) ) {
			return false; 
		}
		if ( !equalsObjectHelper(registeredStreet2, other.registeredStreet2) ) {
			return false; 
		}
		if ( !equalsObjectHelper(registeredZip, other.registeredZip) ) {
			return false; 
		}
		if ( !equalsObjectHelper(officeEmail, other.officeEmail) ) {
			return false; 
		}
		if ( !equalsObjectHelper(companyName, other.companyName) ) {
			return false; 
		}
		if ( !equalsObjectHelper(departmentName, other.departmentName) ) {
			return false; 
		}
		if ( !equalsObjectHelper(description, other.description) ) {
			return false; 
		}
		
		return true;
	}
	
	/**
	 * Orders profiles field by field in declared order and returns the first non-zero helper
	 * result. Title decides first, then lastName, then firstName, and so on down to description.
	 * Example: with equal titles and lastName "b" against "d", the result is 98 - 100 = -2, and no
	 * later field is looked at.
	 */
	public int compareTo(Object oth) {
		if ( this == oth ) {
			return 0;
		}
		// A null argument and an object of another runtime class both yield -1 rather than an
		// exception, so this instance is reported as the smaller one.
		if ( oth == null ) {
			return -1;
		}
		if ( oth.getClass() != this.getClass() ) {
			return -1;
		}	
		// The initial -1 is always overwritten by the first helper call before it can be returned.
		int result = -1;
		final SubscriberProfileVo other = (SubscriberProfileVo)oth;
		result = compareToObjectHelper(title, other.title);
		if ( result != 0 ) {
			return result;
		} 
		result = compareToObjectHelper(lastName, other.lastName);
		if ( result != 0 ) {
			return result;
		} 
		result = compareToObjectHelper(firstName, other.firstName);
		if ( result != 0 ) {
			return result;
		} 
		result = compareToObjectHelper(birthday, other.birthday);
		if ( result != 0 ) {
			return result;
		} 
		result = compareToObjectHelper(idType, other.idType);
		if ( result != 0 ) {
			return result;
		} 
		result = compareToObjectHelper(rocId, other.rocId);
		if ( result != 0 ) {
			return result;
		} 
		result = compareToObjectHelper(contactTelNo1, other.contactTelNo1);
		if ( result != 0 ) {
			return result;
		} 
		result = compareToObjectHelper(contactTelNo2, other.contactTelNo2);
		if ( result != 0 ) {
			return result;
		} 
		result = compareToObjectHelper(contactTelNo3, other.contactTelNo3);
		if ( result != 0 ) {
			return result;
		} 
		result = compareToObjectHelper(contactCity, other.contactCity);
		if ( result != 0 ) {
			return result;
		} 
		result = compareToObjectHelper(contactTown, other.contactTown);
		if ( result != 0 ) {
			return result;
		} 
		result = compareToObjectHelper(contactStreet1, other.contactStreet1);
		if ( result != 0 ) {
			return result;
		} 
		result = compareToObjectHelper(contactStreet2, other.contactStreet2);
		if ( result != 0 ) {
			return result;
		} 
		result = compareToObjectHelper(contactZip, other.contactZip);
		if ( result != 0 ) {
			return result;
		} 
		result = compareToObjectHelper(email, other.email);
		if ( result != 0 ) {
			return result;
		} 
		result = compareToObjectHelper(registeredCity, other.registeredCity);
		if ( result != 0 ) {
			return result;
		} 
		result = compareToObjectHelper(registeredTown, other.registeredTown);
		if ( result != 0 ) {
			return result;
		} 
		result = compareToObjectHelper(registeredStreet1, other.registeredStreet1);
		if ( result != 0 ) {
			return result;
		} 
		result = compareToObjectHelper(registeredStreet2, other.registeredStreet2);
		if ( result != 0 ) {
			return result;
		} 
		result = compareToObjectHelper(registeredZip, other.registeredZip);
		if ( result != 0 ) {
			return result;
		} 
		result = compareToObjectHelper(officeEmail, other.officeEmail);
		if ( result != 0 ) {
			return result;
		} 
		result = compareToObjectHelper(companyName, other.companyName);
		if ( result != 0 ) {
			return result;
		} 
		result = compareToObjectHelper(departmentName, other.departmentName);
		if ( result != 0 ) {
			return result;
		} 
		result = compareToObjectHelper(description, other.description);
		if ( result != 0 ) {
			return result;
		} 
		
		// Reached only when every field compared as 0, so the result here is 0, which matches
		// equals because String.compareTo gives 0 exactly for equal strings.
		return result;
	}

	/**
	 * Writes a header line and then one name: 'value' line per field, each ending in a newline; a
	 * null field appears as 'null' because StringBuffer appends the text null for a null String.
	 */
	public String toString() {
		final String SEPARATOR = "\n";
		StringBuffer sbuf = new StringBuffer();
		sbuf.append("SubscriberProfileVo: ").append(SEPARATOR);
		sbuf.append("title: ").append("'").append(title).append("'").append(SEPARATOR);
		sbuf.append("lastName: ").append("'").append(lastName).append("'").append(SEPARATOR);
		sbuf.append("firstName: ").append("'").append(firstName).append("'").append(SEPARATOR);
		sbuf.append("birthday: ").append("'").append(birthday).append("'").append(SEPARATOR);
		sbuf.append("idType: ").append("'").append(idType).append("'").append(SEPARATOR);
		sbuf.append("rocId: ").append("'").append(rocId).append("'").append(SEPARATOR);
		sbuf.append("contactTelNo1: ").append("'").append(contactTelNo1).append("'").append(SEPARATOR);
		sbuf.append("contactTelNo2: ").append("'").append(contactTelNo2).append("'").append(SEPARATOR);
		sbuf.append("contactTelNo3: ").append("'").append(contactTelNo3).append("'").append(SEPARATOR);
		sbuf.append("contactCity: ").append("'").append(contactCity).append("'").append(SEPARATOR);
		sbuf.append("contactTown: ").append("'").append(contactTown).append("'").append(SEPARATOR);
		sbuf.append("contactStreet1: ").append("'").append(contactStreet1).append("'").append(SEPARATOR);
		sbuf.append("contactStreet2: ").append("'").append(contactStreet2).append("'").append(SEPARATOR);
		sbuf.append("contactZip: ").append("'").append(contactZip).append("'").append(SEPARATOR);
		sbuf.append("email: ").append("'").append(email).append("'").append(SEPARATOR);
		sbuf.append("registeredCity: ").append("'").append(registeredCity).append("'").append(SEPARATOR);
		sbuf.append("registeredTown: ").append("'").append(registeredTown).append("'").append(SEPARATOR);
		sbuf.append("registeredStreet1: ").append("'").append(registeredStreet1).append("'").append(SEPARATOR);
		sbuf.append("registeredStreet2: ").append("'").append(registeredStreet2).append("'").append(SEPARATOR);
		sbuf.append("registeredZip: ").append("'").append(registeredZip).append("'").append(SEPARATOR);
		sbuf.append("officeEmail: ").append("'").append(officeEmail).append("'").append(SEPARATOR);
		sbuf.append("companyName: ").append("'").append(companyName).append("'").append(SEPARATOR);
		sbuf.append("departmentName: ").append("'").append(departmentName).append("'").append(SEPARATOR);
		sbuf.append("description: ").append("'").append(description).append("'").append(SEPARATOR);
		// Object.toString appends the class name, '@' and the hex form of hashCode(); since
		// hashCode is overridden, that suffix reflects the field contents rather than object
		// identity, and this last segment has no trailing newline.
		sbuf.append(super.toString());
		return sbuf.toString();
	}
	
	/**
	 * Null-safe equality for one field pair: identical references, including two nulls, match;
	 * exactly one null fails; otherwise the value's own equals decides.
	 */
	private boolean equalsObjectHelper(Object o1, Object o2) {
		if ( o1 == o2 ) {
			return true;
		}
		if ( o1 == null || o2 == null ) {
			return false;	
		}
		if ( !o1.equals(o2) ) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * Null-safe three-way comparison for one field pair, where null sorts after any non-null
	 * value: null against "x" returns 1, and "x" against null returns -1.
	 */
	private int compareToObjectHelper(Object o1, Object o2) {
		if ( o1 == o2 ) {
			return 0;
		}
		if ( o1 == null ) {
			if ( o2 == null ) {
				return 0;	
			} else {
				return 1;	
			}
		} else if ( o2 == null ) {
			return -1;
		}
		// Both not null below
		if ( o1 instanceof java.lang.Comparable ) {
			// Every field in this class is a String, so non-null pairs are decided here by
			// String.compareTo, which is case-sensitive and compares UTF-16 code units, putting
			// "Z" (90) before "a" (97).
			return ((java.lang.Comparable)o1).compareTo(o2);
		}
		// Boolean FALSE less than TRUE
		else if ( o1 instanceof java.lang.Boolean ) {
			return ( (o1.equals(o2)) ? 0 : ( (!((Boolean)o1).booleanValue()) ? -1 : 1 ) ); 
		} else {
			// Reached only for a non-null value that is not Comparable; the exception propagates
			// out of compareTo to its caller.
			throw new IllegalArgumentException("Class "+o1.getClass().getName()+" does not implements Comparable!");
		}
	}
	
}
