/*
 * Holds one sub-agent profile as eighteen nullable String fields and copies it to and from the
 * com.peltarel.np.sig.common.vo.SubrAgentProfileVo type of the same name. The one-argument
 * constructor reads each field from that type, and getSigSubrAgentProfileVo writes them back into
 * a new instance. Equality, hashing, ordering and the text form all walk the fields in the same
 * declared order, from title to companyEmail, so a field added to the class has to be added to
 * every one of those methods and to both copy methods. The two private helpers give equals and
 * compareTo their null handling, with null fields ordering after non-null ones.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Comparable is used raw, so compareTo takes Object and does the class check itself. Every field
 * can be changed through its setter, and hashCode and compareTo read every field, so an instance
 * held as a key in a hash or sorted collection must not be changed while it is there.
 */
public class SubrAgentProfileVo implements Cloneable, Serializable, Comparable {

	/**
	 * Fixed stream version for Java serialization; changing it makes instances serialized under
	 * the old value fail to deserialize with InvalidClassException.
	 */
	static final long serialVersionUID = 1L;

	private String title;
	private String lastName;
	private String firstName;
	private String birthday;
	private String idType;
	private String rocId;
	private String contactTelNo1;
	private String contactTelNo2;
	private String contactTelNo3;
	private String contactTelNo4;
	private String registeredCity;
	private String registeredTown;
	private String registeredStreet1;
	private String registeredStreet2;
	private String registeredZip;
	private String nationality;
	private String email;
	private String companyEmail;

	/**
	 * These assignments only restate Java's default, so every field starts null until a setter
	 * fills it.
	 */
	public SubrAgentProfileVo() {
		this.title = null;
		this.lastName = null;
		this.firstName = null;
		this.birthday = null;
		this.idType = null;
		this.rocId = null;
		this.contactTelNo1 = null;
		this.contactTelNo2 = null;
		this.contactTelNo3 = null;
		this.contactTelNo4 = null;
		this.registeredCity = null;
		this.registeredTown = null;
		this.registeredStreet1 = null;
		this.registeredStreet2 = null;
		this.registeredZip = null;
		this.nationality = null;
		this.email = null;
		this.companyEmail = null;
	}

	/**
	 * Copies each field reference from the other type; a null argument throws NullPointerException
	 * at the first getter. The id is read through getRocid, spelled differently from this class's
	 * getRocId, while getSigSubrAgentProfileVo writes it back with setRocId.
	 */
	public SubrAgentProfileVo(com.peltarel.np.sig.common.vo.SubrAgentProfileVo sigSubrAgentProfileVo) {
		this.title = sigSubrAgentProfileVo.getTitle();
		this.lastName = sigSubrAgentProfileVo.getLastName();
		this.firstName = sigSubrAgentProfileVo.getFirstName();
		this.birthday = sigSubrAgentProfileVo.getBirthday();
		this.idType = sigSubrAgentProfileVo.getIdType();
		this.rocId = sigSubrAgentProfileVo.getRocid();
		this.contactTelNo1 = sigSubrAgentProfileVo.getContactTelNo1();
		this.contactTelNo2 = sigSubrAgentProfileVo.getContactTelNo2();
		this.contactTelNo3 = sigSubrAgentProfileVo.getContactTelNo3();
		this.contactTelNo4 = sigSubrAgentProfileVo.getContactTelNo4();
		this.registeredCity = sigSubrAgentProfileVo.getRegisteredCity();
		this.registeredTown = sigSubrAgentProfileVo.getRegisteredTown();
		this.registeredStreet1 = sigSubrAgentProfileVo.getRegisteredStreet1();
		this.registeredStreet2 = sigSubrAgentProfileVo.getRegisteredStreet2();
		this.registeredZip = sigSubrAgentProfileVo.getRegisteredZip();
		this.nationality = sigSubrAgentProfileVo.getNationality();
		this.email = sigSubrAgentProfileVo.getEmail();
		this.companyEmail = sigSubrAgentProfileVo.getCompanyEmail();
	}
	
	/**
	 * Builds a new instance of the other type on each call and sets all eighteen fields, so a
	 * value built by the copying constructor and converted back carries the same field values.
	 * Later changes to this object do not reach the returned one.
	 */
	public com.peltarel.np.sig.common.vo.SubrAgentProfileVo getSigSubrAgentProfileVo() {
		com.peltarel.np.sig.common.vo.SubrAgentProfileVo sigSubrAgentProfileVo = 
			new com.peltarel.np.sig.common.vo.SubrAgentProfileVo();
		sigSubrAgentProfileVo.setTitle(this.title);
		sigSubrAgentProfileVo.setLastName(this.lastName);
		sigSubrAgentProfileVo.setFirstName(this.firstName);
		sigSubrAgentProfileVo.setBirthday(this.birthday);
		sigSubrAgentProfileVo.setIdType(this.idType);
		sigSubrAgentProfileVo.setRocId(this.rocId);
		sigSubrAgentProfileVo.setContactTelNo1(this.contactTelNo1);
		sigSubrAgentProfileVo.setContactTelNo2(this.contactTelNo2);
		sigSubrAgentProfileVo.setContactTelNo3(this.contactTelNo3);
		sigSubrAgentProfileVo.setContactTelNo4(this.contactTelNo4);
		sigSubrAgentProfileVo.setRegisteredCity(this.registeredCity);
		sigSubrAgentProfileVo.setRegisteredTown(this.registeredTown);
		sigSubrAgentProfileVo.setRegisteredStreet1(this.registeredStreet1);
		sigSubrAgentProfileVo.setRegisteredStreet2(this.registeredStreet2);
		sigSubrAgentProfileVo.setRegisteredZip(this.registeredZip);
		sigSubrAgentProfileVo.setNationality(this.nationality);
		sigSubrAgentProfileVo.setEmail(this.email);
		sigSubrAgentProfileVo.setCompanyEmail(this.companyEmail);
		return sigSubrAgentProfileVo;
	}
	
	/**
	 * Getters and setters pass values through unchanged, with no trimming or validation, so an
	 * empty string and null are stored as given and equals treats them as different values.
	 */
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

	public String getContactTelNo4() {
		return contactTelNo4;
	}

	public void setContactTelNo4(String contactTelNo4) {
		this.contactTelNo4 = contactTelNo4;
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

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getCompanyEmail() {
		return companyEmail;
	}

	public void setCompanyEmail(String companyEmail) {
		this.companyEmail = companyEmail;
	}

	/**
	 * Folds each non-null field into result in declared order. A null field is skipped rather than
	 * hashed as zero, so a null title with lastName "A" hashes the same as title "A" with a null
	 * lastName; equals still tells them apart, so this only causes collisions.
	 */
	public int hashCode() {
		// Example: with only title "A" set (hash 65), result becomes 1000003*0+65=65; then adding
		// lastName "B" (hash 66) gives 1000003*65+66=65000261. Larger values overflow int and
		// wrap, which is allowed for a hash.
		final int PRIME = 1000003;
		// An all-null profile therefore hashes to 0.
		int result = 0;
		if ( this.title != null) {
			result = PRIME * result + this.title.hashCode();
		}
		if ( this.lastName != null) {
			result = PRIME * result + this.lastName.hashCode();
		}
		if ( this.firstName != null) {
			result = PRIME * result + this.firstName.hashCode();
		}
		if ( this.birthday != null) {
			result = PRIME * result + this.birthday.hashCode();
		}
		if ( this.idType != null) {
			result = PRIME * result + this.idType.hashCode();
		}
		if ( this.rocId != null) {
			result = PRIME * result + this.rocId.hashCode();
		}
		if ( this.contactTelNo1 != null) {
			result = PRIME * result + this.contactTelNo1.hashCode();
		}
		if ( this.contactTelNo2 != null) {
			result = PRIME * result + this.contactTelNo2.hashCode();
		}
		if ( this.contactTelNo3 != null) {
			result = PRIME * result + this.contactTelNo3.hashCode();
		}
		if ( this.contactTelNo4 != null) {
			result = PRIME * result + this.contactTelNo4.hashCode();
		}
		if ( this.registeredCity != null) {
			result = PRIME * result + this.registeredCity.hashCode();
		}
		if ( this.registeredTown != null) {
			result = PRIME * result + this.registeredTown.hashCode();
		}
		if ( this.registeredStreet1 != null) {
			result = PRIME * result + this.registeredStreet1.hashCode();
		}
		if ( this.registeredStreet2 != null) {
			result = PRIME * result + this.registeredStreet2.hashCode();
		}
		if ( this.registeredZip != null) {
			result = PRIME * result + this.registeredZip.hashCode();
		}
		if ( this.nationality != null) {
			result = PRIME * result + this.nationality.hashCode();
		}
		if ( this.email != null) {
			result = PRIME * result + this.email.hashCode();
		}
		if ( this.companyEmail != null) {
			result = PRIME * result + this.companyEmail.hashCode();
		}
		return result;
	}
	
	/**
	 * Two profiles are equal only when every field matches under equalsObjectHelper, where two
	 * nulls match and null never matches a value. This agrees with hashCode because equal field
	 * values give equal hashes.
	 */
	public boolean equals(Object oth) {
		if (this == oth) {
			return true;
		}
		if (oth == null) {
			return false;
		}
		// Exact class comparison rather than instanceof, so a subclass instance never equals a
		// plain one even with identical fields.
		if (oth.getClass() != this.getClass()) {
			return false;
		}
		final SubrAgentProfileVo other = (SubrAgentProfileVo) oth;
		
		if (! equalsObjectHelper( this.title, other.title )) {
			return false;
		}
		if (! equalsObjectHelper( this.lastName, other.lastName )) {
			return false;
		}
		if (! equalsObjectHelper( this.firstName, other.firstName) ) {
			return false;
		}
		if (! equalsObjectHelper( this.birthday, other.birthday) ) {
			return false;
		}
		if (! equalsObjectHelper( this.idType, other.idType) ) {
			return false;
		}
		if (! equalsObjectHelper( this.rocId, other.rocId) ) {
			return false;
		}
		if (! equalsObjectHelper( this.contactTelNo1, other.contactTelNo1) ) {
			return false;
		}
		if (! equalsObjectHelper( this.contactTelNo2, other.contactTelNo2) ) {
			return false;
		}
		if (! equalsObjectHelper( this.contactTelNo3, other.contactTelNo3) ) {
			return false;
		}
		if (! equalsObjectHelper( this.contactTelNo4, other.contactTelNo4) ) {
			return false;
		}
		if (! equalsObjectHelper( this.registeredCity, other.registeredCity) ) {
			return false;
		}
		if (! equalsObjectHelper( this.registeredTown, other.registeredTown) ) {
			return false;
		}
		if (! equalsObjectHelper( this.registeredStreet1, other.registeredStreet1) ) {
			return false;
		}
		if (! equalsObjectHelper( this.registeredStreet2, other.registeredStreet2) ) {
			return false;
		}
		if (! equalsObjectHelper( this.registeredZip, other.registeredZip) ) {
			return false;
		}
		if (! equalsObjectHelper( this.nationality, other.nationality) ) {
			return false;
		}
		if (! equalsObjectHelper( this.email, other.email) ) {
			return false;
		}
		if (! equalsObjectHelper( this.companyEmail, other.companyEmail) ) {
			return false;
		}

		return true;
	}
	
	/**
	 * Orders profiles field by field in declared order and returns the first non-zero helper
	 * result, so title decides first, then lastName, and so on. For example, title "Mr" against
	 * "Ms" returns -1 whatever the later fields hold.
	 */
	public int compareTo(Object oth) {
		if (this == oth) {
			return 0;
		}
		// Null and objects of another class both get -1, placing this instance first; the cast
		// below relies on the class check having passed.
		if (oth == null) {
			return -1;
		}
		if (oth.getClass() != this.getClass()) {
			return -1;
		}
		// The -1 start is always overwritten by the first helper call.
		int result = -1;
		final SubrAgentProfileVo other = (SubrAgentProfileVo) oth;
		
		result = compareToObjectHelper(this.title, other.title);
		if (result != 0) {
        	return result;
        }
		result = compareToObjectHelper(this.lastName, other.lastName);
		if (result != 0) {
        	return result;
        }
		result = compareToObjectHelper(this.firstName, other.firstName);
		if (result != 0) {
        	return result;
        }
		result = compareToObjectHelper(this.birthday, other.birthday);
		if (result != 0) {
        	return result;
        }
		result = compareToObjectHelper(this.idType, other.idType);
		if (result != 0) {
        	return result;
        }
		result = compareToObjectHelper(this.rocId, other.rocId);
		if (result != 0) {
        	return result;
        }
		result = compareToObjectHelper(this.contactTelNo1, other.contactTelNo1);
		if (result != 0) {
        	return result;
        }
		result = compareToObjectHelper(this.contactTelNo2, other.contactTelNo2);
		if (result != 0) {
        	return result;
        }
		result = compareToObjectHelper(this.contactTelNo3, other.contactTelNo3);
		if (result != 0) {
        	return result;
        }
		result = compareToObjectHelper(this.contactTelNo4, other.contactTelNo4);
		if (result != 0) {
        	return result;
        }
		result = compareToObjectHelper(this.registeredCity, other.registeredCity);
		if (result != 0) {
        	return result;
        }
		result = compareToObjectHelper(this.registeredTown, other.registeredTown);
		if (result != 0) {
        	return result;
        }
		result = compareToObjectHelper(this.registeredStreet1, other.registeredStreet1);
		if (result != 0) {
        	return result;
        }
		result = compareToObjectHelper(this.registeredStreet2, other.registeredStreet2);
		if (result != 0) {
        	return result;
        }
		result = compareToObjectHelper(this.registeredZip, other.registeredZip);
		if (result != 0) {
        	return result;
        }
		result = compareToObjectHelper(this.nationality, other.nationality);
		if (result != 0) {
        	return result;
        }
		result = compareToObjectHelper(this.email, other.email);
		if (result != 0) {
        	return result;
        }
		result = compareToObjectHelper(this.companyEmail, other.companyEmail);
		if (result != 0) {
        	return result;
        }
		
		// Reached only when all eighteen comparisons returned 0, so this returns 0, which matches
		// equals for profiles of the same class.
		return result;
	}
	
	public String toString() {
		final String SEPARATOR = "\n";
		// Builds one line per field in the form name: 'value'; StringBuffer.append prints a null
		// field as 'null'. The text ends with Object's class-name@hash from super.toString(). A
		// profile with only title "Mr" set starts with the header line, then title: 'Mr', then
		// lastName: 'null'.
		return
			(new StringBuffer(
				"SubrAgentProfileVo: " + SEPARATOR +
				"title: '").append(this.title).append("'").append(SEPARATOR).
				append("lastName: '").append(this.lastName).append("'").append(SEPARATOR).
				append("firstName: '").append(this.firstName).append("'").append(SEPARATOR).
				append("birthday: '").append(this.birthday).append("'").append(SEPARATOR).
				append("idType: '").append(this.idType).append("'").append(SEPARATOR).
				append("rocId: '").append(this.rocId).append("'").append(SEPARATOR).
				append("contactTelNo1: '").append(this.contactTelNo1).append("'").append(SEPARATOR).
				append("contactTelNo2: '").append(this.contactTelNo2).append("'").append(SEPARATOR).
				append("contactTelNo3: '").append(this.contactTelNo3).append("'").append(SEPARATOR).
				append("contactTelNo4: '").append(this.contactTelNo4).append("'").append(SEPARATOR).
				append("registeredCity: '").append(this.registeredCity).append("'").append(SEPARATOR).
				append("registeredTown: '").append(this.registeredTown).append("'").append(SEPARATOR).
				append("registeredStreet1: '").append(this.registeredStreet1).append("'").append(SEPARATOR).
				append("registeredStreet2: '").append(this.registeredStreet2).append("'").append(SEPARATOR).
				append("registeredZip: '").append(this.registeredZip).append("'").append(SEPARATOR).
				append("nationality: '").append(this.nationality).append("'").append(SEPARATOR).
				append("email: '").append(this.email).append("'").append(SEPARATOR).
				append("companyEmail: '").append(this.companyEmail).append("'").append(SEPARATOR).
				append(super.toString())).
			toString();
	}
	
	/**
	 * Null-safe equality: the same reference, including both null, gives true; exactly one null
	 * gives false; otherwise the first value's equals decides.
	 */
	private boolean equalsObjectHelper(Object o1, Object o2) {
		if ( o1 == o2) {
            return true;
        }
        if (o1 == null || o2 == null) {
            return false;
        }
        if ( !( o1.equals(o2) )) {
            return false;
        }
        return true;
	}
	
	/**
	 * Null-safe ordering used by compareTo: two nulls compare as 0, a null first value returns 1
	 * and a null second value returns -1. As a result, profiles with a field set sort before
	 * profiles with that field null.
	 */
	private int compareToObjectHelper(Object o1, Object o2) {
		if (o1 == o2) {
			return 0;
		}
		if (o1 == null) {
			if (o2 == null) {
				return 0;
			}
			return 1;
		}
		if (o2 == null) {
			return -1;
		}
		// The fields passed in are all Strings, which are Comparable, so their natural order
		// applies; for "A" against "C", String.compareTo returns -2.
		if (o1 instanceof Comparable) {
			return ((Comparable)o1).compareTo(o2);
		}
		if (o1 instanceof Boolean) {
			return o1.equals(o2) ? 0 : ( !((Boolean)o1).booleanValue() ? -1 : 1 );
		}
		// Any other value that is neither Comparable nor Boolean is rejected with
		// IllegalArgumentException naming its class.
		throw new IllegalArgumentException("Class " + o1.getClass().getName() + " does not implements Comparable!");
	}
}
