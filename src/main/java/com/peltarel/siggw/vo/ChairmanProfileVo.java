/*
 * Carries a profile of eighteen String fields and moves it between this package and the sig common
 * package by copying field by field in each direction. Value semantics rest on two private helpers
 * at the end: equalsObjectHelper treats two nulls as equal, and compareToObjectHelper orders nulls
 * after any value. equals and compareTo walk the fields in declaration order through these
 * helpers. hashCode follows the same order but leaves null fields out. A new field has to be added
 * to both constructors, the converter, hashCode, equals, compareTo and toString to keep them in
 * step.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Profile record that converts to and from com.peltarel.np.sig.common.vo.ChairmanProfileVo. equals,
 * hashCode and compareTo all cover the same eighteen String fields, so compareTo returns 0 exactly
 * when equals is true.
 */
public class ChairmanProfileVo implements Cloneable, Serializable, Comparable {

	/**
	 * An explicit id keeps serialized streams readable after a recompile; without it the JVM
	 * derives one from the class shape.
	 */
	static final long serialVersionUID = 1L;
	
	/**
	 * Any of the eighteen fields may be null or empty; the methods below treat both as ordinary
	 * values, and null and "" are distinct.
	 */
	private String Birthday;
	private String CompanyEmail;
	private String ContactTelNo1;
	private String ContactTelNo2;
	private String ContactTelNo3;
	private String ContactTelNo4;
	private String Email;
	private String FirstName;
	private String IdType;
	private String LastName;
	private String Nationality;
	private String RegisteredCity;
	private String RegisteredStreet1;
	private String RegisteredStreet2;
	private String RegisteredTown;
	private String RegisteredZip;
	private String Rocid;
	private String Title;

	/**
	 * Leaves every field null, so a new instance hashes to 0, equals any other all-null instance
	 * and compares 0 with it.
	 */
	public ChairmanProfileVo() {
		super();
		this.Birthday = null;
		this.CompanyEmail = null;
		this.ContactTelNo1 = null;
		this.ContactTelNo2 = null;
		this.ContactTelNo3 = null;
		this.ContactTelNo4 = null;
		this.Email = null;
		this.FirstName = null;
		this.IdType = null;
		this.LastName = null;
		this.Nationality = null;
		this.RegisteredCity = null;
		this.RegisteredStreet1 = null;
		this.RegisteredStreet2 = null;
		this.RegisteredTown = null;
		this.RegisteredZip = null;
		this.Rocid = null;
		this.Title = null;
	}

	/**
	 * Copies each String reference from the source as it is, with no trimming or checks; a null
	 * source throws NullPointerException at the first getter call.
	 */
	public ChairmanProfileVo(
			com.peltarel.np.sig.common.vo.ChairmanProfileVo sigChairmanProfileVo) {
		super();
		this.Birthday = sigChairmanProfileVo.getBirthday();
		this.CompanyEmail = sigChairmanProfileVo.getCompanyEmail();
		this.ContactTelNo1 = sigChairmanProfileVo.getContactTelNo1();
		this.ContactTelNo2 = sigChairmanProfileVo.getContactTelNo2();
		this.ContactTelNo3 = sigChairmanProfileVo.getContactTelNo3();
		this.ContactTelNo4 = sigChairmanProfileVo.getContactTelNo4();
		this.Email = sigChairmanProfileVo.getEmail();
		this.FirstName = sigChairmanProfileVo.getFirstName();
		this.IdType = sigChairmanProfileVo.getIdType();
		this.LastName = sigChairmanProfileVo.getLastName();
		this.Nationality = sigChairmanProfileVo.getNationality();
		this.RegisteredCity = sigChairmanProfileVo.getRegisteredCity();
		this.RegisteredStreet1 = sigChairmanProfileVo.getRegisteredStreet1();
		this.RegisteredStreet2 = sigChairmanProfileVo.getRegisteredStreet2();
		this.RegisteredTown = sigChairmanProfileVo.getRegisteredTown();
		this.RegisteredZip = sigChairmanProfileVo.getRegisteredZip();
		this.Rocid = sigChairmanProfileVo.getRocid();
		this.Title = sigChairmanProfileVo.getTitle();
	}
	
	/**
	 * Builds a new common-package object on each call and fills it through the target's setters,
	 * with CompanyEmail going to setComapnyEmail and Rocid to setRocId. Sharing the String
	 * references is harmless because String is immutable.
	 */
	public com.peltarel.np.sig.common.vo.ChairmanProfileVo
					getSigChairmanProfileVo() {
		com.peltarel.np.sig.common.vo.ChairmanProfileVo sigChairmanProfileVo =
				new com.peltarel.np.sig.common.vo.ChairmanProfileVo();
		sigChairmanProfileVo.setBirthday(Birthday);
		sigChairmanProfileVo.setComapnyEmail(CompanyEmail);
		sigChairmanProfileVo.setContactTelNo1(ContactTelNo1);
		sigChairmanProfileVo.setContactTelNo2(ContactTelNo2);
		sigChairmanProfileVo.setContactTelNo3(ContactTelNo3);
		sigChairmanProfileVo.setContactTelNo4(ContactTelNo4);
		sigChairmanProfileVo.setEmail(Email);
		sigChairmanProfileVo.setFirstName(FirstName);
		sigChairmanProfileVo.setIdType(IdType);
		sigChairmanProfileVo.setLastName(LastName);
		sigChairmanProfileVo.setNationality(Nationality);
		sigChairmanProfileVo.setRegisteredCity(RegisteredCity);
		sigChairmanProfileVo.setRegisteredStreet1(RegisteredStreet1);
		sigChairmanProfileVo.setRegisteredStreet2(RegisteredStreet2);
		sigChairmanProfileVo.setRegisteredTown(RegisteredTown);
		sigChairmanProfileVo.setRegisteredZip(RegisteredZip);
		sigChairmanProfileVo.setRocId(Rocid);
		sigChairmanProfileVo.setTitle(Title);
		return sigChairmanProfileVo;
	}	

	/**
	 * The accessors below neither copy nor validate; each one reads or stores its field as given,
	 * null included.
	 */
	public String getBirthday() {
		return Birthday;
	}
	
	public void setBirthday(String Birthday) {
		this.Birthday = Birthday;
	}

	public String getCompanyEmail() {
		return CompanyEmail;
	}

	public void setCompanyEmail(String CompanyEmail) {
		this.CompanyEmail = CompanyEmail;
	}

	public String getContactTelNo1() {
		return ContactTelNo1;
	}

	public void setContactTelNo1(String ContactTelNo1) {
		this.ContactTelNo1 = ContactTelNo1;
	}

	public String getContactTelNo2() {
		return ContactTelNo2;
	}

	public void setContactTelNo2(String ContactTelNo2) {
		this.ContactTelNo2 = ContactTelNo2;
	}

	public String getContactTelNo3() {
		return ContactTelNo3;
	}

	public void setContactTelNo3(String ContactTelNo3) {
		this.ContactTelNo3 = ContactTelNo3;
	}

	public String getContactTelNo4() {
		return ContactTelNo4;
	}

	public void setContactTelNo4(String ContactTelNo4) {
		this.ContactTelNo4 = ContactTelNo4;
	}

	public String getEmail() {
		return Email;
	}

	public void setEmail(String Email) {
		this.Email = Email;
	}

	public String getFirstName() {
		return FirstName;
	}

	public void setFirstName(String FirstName) {
		this.FirstName = FirstName;
	}

	public String getIdType() {
		return IdType;
	}

	public void setIdType(String IdType) {
		this.IdType = IdType;
	}

	public String getLastName() {
		return LastName;
	}

	public void setLastName(String LastName) {
		this.LastName = LastName;
	}

	public String getNationality() {
		return Nationality;
	}

	public void setNationality(String Nationality) {
		this.Nationality = Nationality;
	}

	public String getRegisteredCity() {
		return RegisteredCity;
	}

	public void setRegisteredCity(String RegisteredCity) {
		this.RegisteredCity = RegisteredCity;
	}

	public String getRegisteredStreet1() {
		return RegisteredStreet1;
	}

	public void setRegisteredStreet1(String RegisteredStreet1) {
		this.RegisteredStreet1 = RegisteredStreet1;
	}

	public String getRegisteredStreet2() {
		return RegisteredStreet2;
	}

	public void setRegisteredStreet2(String RegisteredStreet2) {
		this.RegisteredStreet2 = RegisteredStreet2;
	}

	public String getRegisteredTown() {
		return RegisteredTown;
	}

	public void setRegisteredTown(String RegisteredTown) {
		this.RegisteredTown = RegisteredTown;
	}

	public String getRegisteredZip() {
		return RegisteredZip;
	}

	public void setRegisteredZip(String RegisteredZip) {
		this.RegisteredZip = RegisteredZip;
	}

	public String getRocid() {
		return Rocid;
	}

	public void setRocid(String Rocid) {
		this.Rocid = Rocid;
	}

	public String getTitle() {
		return Title;
	}

	public void setTitle(String Title) {
		this.Title = Title;
	}
	
	/**
	 * Folds each non-null field in declaration order as result = PRIME * result + field hash, and
	 * int overflow wraps silently. A null field skips both the multiply and the add, so an
	 * all-null profile hashes to 0. With Birthday "A" (hash 65) and Title "B" (hash 66) set, the
	 * result is 65, then 1000003 * 65 + 66 = 65000261. Equal profiles have the same fields set to
	 * the same values, so they always get the same hash.
	 */
	public int hashCode() {
		final int PRIME = 0xf4243; //1000003
	    int result = 0;
	    
	    if (Birthday != null) {
	    	result = PRIME * result + Birthday.hashCode();
	    }
	    if (CompanyEmail != null) {
	    	result = PRIME * result + CompanyEmail.hashCode();
	    }	    
	    if (ContactTelNo1 != null) {
	    	result = PRIME * result + ContactTelNo1.hashCode();
	    }
	    if (ContactTelNo2 != null) {
	    	result = PRIME * result + ContactTelNo2.hashCode();
	    }	    
	    if (ContactTelNo3 != null) {
	    	result = PRIME * result + ContactTelNo3.hashCode();
	    }
	    if (ContactTelNo4 != null) {
	    	result = PRIME * result + ContactTelNo4.hashCode();
	    }	    
	    if (Email != null) {
	    	result = PRIME * result + Email.hashCode();
	    }
	    if (FirstName != null) {
	    	result = PRIME * result + FirstName.hashCode();
	    }	    
	    if (IdType != null) {
	    	result = PRIME * result + IdType.hashCode();
	    }
	    if (LastName != null) {
	    	result = PRIME * result + LastName.hashCode();
	    }	    
	    if (Nationality != null) {
	    	result = PRIME * result + Nationality.hashCode();
	    }
	    if (RegisteredCity != null) {
	    	result = PRIME * result + RegisteredCity.hashCode();
	    }	    
	    if (RegisteredStreet1 != null) {
	    	result = PRIME * result + RegisteredStreet1.hashCode();
	    }
	    if (RegisteredStreet2 != null) {
	    	result = PRIME * result + RegisteredStreet2.hashCode();
	    }	    
	    if (RegisteredTown != null) {
	    	result = PRIME * result + RegisteredTown.hashCode();
	    }
	    if (RegisteredZip != null) {
	    	result = PRIME * result + RegisteredZip.hashCode();
	    }	    
	    if (Rocid != null) {
	    	result = PRIME * result + Rocid.hashCode();
	    }
	    if (Title != null) {
	    	result = PRIME * result + Title.hashCode();
	    }	    
	    
	    return result;
	}
	
	public boolean equals(Object oth) {
		if (this == oth) {
			return true;
		}
	
		if (oth == null) {
			return false;
		}
	
		// Exact class match, so an instance of a subclass never equals this one even when all
		// fields agree.
		if (oth.getClass() != this.getClass()) {
			return false;
		}
		
		ChairmanProfileVo other = (ChairmanProfileVo)oth;
		
		// Fields are checked in declaration order, and the first mismatch returns false without
		// reading the rest. String.equals is case-sensitive, so "a" and "A" differ.
		if (!equalsObjectHelper(this.Birthday, other.Birthday)) {
			return false;
		}
		if (!equalsObjectHelper(this.CompanyEmail, other.CompanyEmail)) {
			return false;
		}
		if (!equalsObjectHelper(this.ContactTelNo1, other.ContactTelNo1)) {
			return false;
		}
		if (!equalsObjectHelper(this.ContactTelNo2, other.ContactTelNo2)) {
			return false;
		}	
		if (!equalsObjectHelper(this.ContactTelNo3, other.ContactTelNo3)) {
			return false;
		}		
		if (!equalsObjectHelper(this.ContactTelNo4, other.ContactTelNo4)) {
			return false;
		}
		
		if (!equalsObjectHelper(this.Email, other.Email)) {
			return false;
		}
		if (!equalsObjectHelper(this.FirstName, other.FirstName)) {
			return false;
		}
		if (!equalsObjectHelper(this.IdType, other.IdType)) {
			return false;
		}
		if (!equalsObjectHelper(this.LastName, other.LastName)) {
			return false;
		}			
		if (!equalsObjectHelper(this.Nationality, other.Nationality)) {
			return false;
		}		
		if (!equalsObjectHelper(this.RegisteredCity, other.RegisteredCity)) {
			return false;
		}
		
		if (!equalsObjectHelper(this.RegisteredStreet1, other.RegisteredStreet1)) {
			return false;
		}
		if (!equalsObjectHelper(this.RegisteredStreet2, other.RegisteredStreet2)) {
			return false;
		}
		if (!equalsObjectHelper(this.RegisteredTown, other.RegisteredTown)) {
			return false;
		}
		if (!equalsObjectHelper(this.RegisteredZip, other.RegisteredZip)) {
			return false;
		}
		
		if (!equalsObjectHelper(this.Rocid, other.Rocid)) {
			return false;
		}
		if (!equalsObjectHelper(this.Title, other.Title)) {
			return false;
		}
		
		return true;
	}

	/**
	 * A null or other-class argument returns -1, ordering this profile before it. Otherwise the
	 * first field that differs decides, so Birthday is the primary key and Title the last
	 * tie-breaker.
	 */
	public int compareTo(Object oth){
		 if (this == oth) {
	            return 0;
	        }
	        if (oth == null) {
	            return -1;
	        }
	        if (oth.getClass() != this.getClass()) {
	            return -1;
	        }
	        int result = -1;
	        ChairmanProfileVo other = (ChairmanProfileVo)oth;
	        	        
	        // Birthday is a String, so the order is textual rather than by date. "1975" against
	        // "1980" gives -1 because '7' precedes '8', and "9/1/1980" sorts after "10/1/1980"
	        // because '9' follows '1'.
	        result = compareToObjectHelper(this.Birthday, other.Birthday);
	        if( result != 0 ) {
	           	return result;
	        }
	        result = compareToObjectHelper(this.CompanyEmail, other.CompanyEmail);
	        if( result != 0 ) {
	            return result;
	        }       	        
	        result = compareToObjectHelper(this.ContactTelNo1, other.ContactTelNo1);
	        if( result != 0 ) {
	           	return result;
	        }
	        result = compareToObjectHelper(this.ContactTelNo2, other.ContactTelNo2);
	        if( result != 0 ) {
	           	return result;
	        }	        
	        result = compareToObjectHelper(this.ContactTelNo3, other.ContactTelNo3);
	        if( result != 0 ) {
	           	return result;
	        }
	        result = compareToObjectHelper(this.ContactTelNo4, other.ContactTelNo4);
	        if( result != 0 ) {
	           	return result;
	        }	        
	        result = compareToObjectHelper(this.Email, other.Email);
	        if( result != 0 ) {
	           	return result;
	        }	        
	        result = compareToObjectHelper(this.FirstName, other.FirstName);
	        if( result != 0 ) {
	           	return result;
	        }
	        result = compareToObjectHelper(this.IdType, other.IdType);
	        if( result != 0 ) {
	           	return result;
	        }
	        // LastName only matters once every earlier field, FirstName included, has tied, so
	        // this ordering does not group profiles by surname.
	        result = compareToObjectHelper(this.LastName, other.LastName);
	        if( result != 0 ) {
	           	return result;
	        }
	        result = compareToObjectHelper(this.Nationality, other.Nationality);
	        if( result != 0 ) {
	           	return result;
	        }
	        result = compareToObjectHelper(this.RegisteredCity, other.RegisteredCity);
	        if( result != 0 ) {
	           	return result;
	        }
	        result = compareToObjectHelper(this.RegisteredStreet1, other.RegisteredStreet1);
	        if( result != 0 ) {
	           	return result;
	        }
	        result = compareToObjectHelper(this.RegisteredStreet2, other.RegisteredStreet2);
	        if( result != 0 ) {
	           	return result;
	        }
	        result = compareToObjectHelper(this.RegisteredTown, other.RegisteredTown);
	        if( result != 0 ) {
	           	return result;
	        }
	        result = compareToObjectHelper(this.RegisteredZip, other.RegisteredZip);
	        if( result != 0 ) {
	           	return result;
	        }
	        result = compareToObjectHelper(this.Rocid, other.Rocid);
	        if( result != 0 ) {
	           	return result;
	        }
	        // Title is the last tie-breaker; reaching the final return means all eighteen
	        // comparisons gave 0.
	        result = compareToObjectHelper(this.Title, other.Title);
	        if( result != 0 ) {
	           	return result;
	        }

	        return result;
	}

	public String toString() {
		final String SEPARATOR = "\n";
		StringBuffer result = new StringBuffer("ChairmanProfileVo: ");
		
		result.append(SEPARATOR).append("Birthday: '").append(Birthday).append("'");
		result.append(SEPARATOR).append("CompanyEmail: '").append(CompanyEmail).append("'");		
		result.append(SEPARATOR).append("ContactTelNo1: '").append(ContactTelNo1).append("'");
		result.append(SEPARATOR).append("ContactTelNo2: '").append(ContactTelNo2).append("'");
		result.append(SEPARATOR).append("ContactTelNo3: '").append(ContactTelNo3).append("'");	
		result.append(SEPARATOR).append("ContactTelNo4: '").append(ContactTelNo4).append("'");	
		result.append(SEPARATOR).append("Email: '").append(Email).append("'");	
		result.append(SEPARATOR).append("FirstName: '").append(FirstName).append("'");	
		result.append(SEPARATOR).append("IdType: '").append(IdType).append("'");	
		result.append(SEPARATOR).append("LastName: '").append(LastName).append("'");	
		result.append(SEPARATOR).append("Nationality: '").append(Nationality).append("'");	
		result.append(SEPARATOR).append("RegisteredCity: '").append(RegisteredCity).append("'");	
		result.append(SEPARATOR).append("RegisteredStreet1: '").append(RegisteredStreet1).append("'");	
		result.append(SEPARATOR).append("RegisteredStreet2: '").append(RegisteredStreet2).append("'");	
		result.append(SEPARATOR).append("RegisteredTown: '").append(RegisteredTown).append("'");	
		result.append(SEPARATOR).append("RegisteredZip: '").append(RegisteredZip).append("'");	
		result.append(SEPARATOR).append("Rocid: '").append(Rocid).append("'");	
		result.append(SEPARATOR).append("Title: '").append(Title).append("'");	

		result.append(SEPARATOR).append(super.toString());
		return result.toString();
	}
	
	/**
	 * Null-safe equality: the same reference or two nulls give true, exactly one null gives false,
	 * and otherwise the first value's equals decides. For example, (null, "") gives false.
	 */
	private boolean equalsObjectHelper(Object o1, Object o2) {
        if( o1 == o2 ) {
        	return true;
        }
        if( o1 == null || o2 == null ) {
        	return false;
        }
        return o1.equals(o2);
	}
	
    /**
     * Null-safe ordering with nulls last: (null, "x") gives 1 and ("x", null) gives -1, so when
     * earlier fields tie, a profile missing a field sorts after one that has it. Non-null Strings
     * compare char by char and case-sensitively, so "Z" sorts before "a".
     */
    private int compareToObjectHelper(Object o1, Object o2) {
        if( o1 == o2 ) {
        	return 0;
        }
        if( o1 == null ) {
        	if( o2 == null ) {
        		return 0;
        	}else {
        		return 1;
        	}
        }
        if( o2 == null ) {
        	return -1;
        }
        if( o1 instanceof Comparable ) {
        	return ((Comparable) o1).compareTo(o2);
        }else if( o1 instanceof Boolean ) {
        	return o1.equals(o2) ? 0 : (!((Boolean)o1).booleanValue() ? -1 : 1);
        }else {
        	// A non-null value whose class is neither Comparable nor Boolean ends here with an
        	// IllegalArgumentException that names its class.
        	throw new IllegalArgumentException( 
        			new StringBuffer("Class ").
        			append(o1.getClass().getName()).
        			append(" does not implements Comparable!").toString());
        }
    }	
}
