/*
 * Carries an account-authorization profile as 18 nullable strings and converts it both ways to the
 * common vo class of the same simple name. The constructor copies every getter of that class into
 * the fields, and getSigAcctAuthorizeProfileVo builds a fresh instance of it from the fields.
 * hashCode, equals, compareTo and toString all walk the fields in the same fixed order, from
 * Birthday to Title. A field added to the class therefore has to go into all of them and into both
 * conversion methods to keep them in step.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Plain holder for an account-authorization profile of 18 String fields, converted to and from the
 * com.peltarel.np.sig.common.vo class of the same simple name. equals, hashCode and compareTo all cover
 * every field, so for two instances of this class compareTo gives 0 exactly when equals is true.
 */
public class AcctAuthorizeProfileVo implements Cloneable , Serializable, Comparable
{
    /**
     * The serial version is fixed, so an instance serialized from one compiled copy can be read by
     * another as long as the fields stay compatible. Changing the value makes earlier serialized
     * forms fail to deserialize with InvalidClassException.
     */
    static final long serialVersionUID = 1L;
    /**
     * Every field starts as null, and null is a legal value throughout. hashCode skips it,
     * equalsObjectHelper treats two nulls as equal, and compareTo sorts it after any non-null
     * string.
     */
    private String Birthday = null;
    private String CompanyEmail = null;
    private String ContactTelNo1 = null;
    private String ContactTelNo2 = null;
    private String ContactTelNo3 = null;
    private String ContactTelNo4 = null;
    private String Email = null;
    private String FirstName = null;
    private String IdType = null;
    private String LastName = null;
    private String Nationality = null;
    private String RegisteredCity = null;
    private String RegisteredStreet1 = null;
    private String RegisteredStreet2 = null;
    private String RegisteredTown = null;
    private String RegisteredZip = null;
    private String Rocid = null;
    private String Title = null;
    /**
     * Leaves all 18 fields null for the setters to fill one by one.
     */
    public AcctAuthorizeProfileVo()
    {
    }
    /**
     * Copies each of the 18 values by reference from the given profile. Passing null throws
     * NullPointerException on the first getter call, before any field is assigned.
     */
    public AcctAuthorizeProfileVo(com.peltarel.np.sig.common.vo.AcctAuthorizeProfileVo sigAcctAuthorizeProfileVo)
    {
        {
            // No value is checked on the way in, so a null from the source stays null here.
            this.Birthday = sigAcctAuthorizeProfileVo.getBirthday();
            this.CompanyEmail = sigAcctAuthorizeProfileVo.getCompanyEmail();
            this.ContactTelNo1 = sigAcctAuthorizeProfileVo.getContactTelNo1();
            this.ContactTelNo2 = sigAcctAuthorizeProfileVo.getContactTelNo2();
            this.ContactTelNo3 = sigAcctAuthorizeProfileVo.getContactTelNo3();
            this.ContactTelNo4 = sigAcctAuthorizeProfileVo.getContactTelNo4();
            this.Email = sigAcctAuthorizeProfileVo.getEmail();
            this.FirstName = sigAcctAuthorizeProfileVo.getFirstName();
            this.IdType = sigAcctAuthorizeProfileVo.getIdType();
            this.LastName = sigAcctAuthorizeProfileVo.getLastName();
            this.Nationality = sigAcctAuthorizeProfileVo.getNationality();
            this.RegisteredCity = sigAcctAuthorizeProfileVo.getRegisteredCity();
            this.RegisteredStreet1 = sigAcctAuthorizeProfileVo.getRegisteredStreet1();
            this.RegisteredStreet2 = sigAcctAuthorizeProfileVo.getRegisteredStreet2();
            this.RegisteredTown = sigAcctAuthorizeProfileVo.getRegisteredTown();
            this.RegisteredZip = sigAcctAuthorizeProfileVo.getRegisteredZip();
            this.Rocid = sigAcctAuthorizeProfileVo.getRocid();
            this.Title = sigAcctAuthorizeProfileVo.getTitle();
		};
    }
    /**
     * Returns a new common-class instance on every call. Setting fields on the returned object
     * later does not change this object, and the strings are shared by reference.
     */
    public com.peltarel.np.sig.common.vo.AcctAuthorizeProfileVo getSigAcctAuthorizeProfileVo()
    {
        com.peltarel.np.sig.common.vo.AcctAuthorizeProfileVo sigAcctAuthorizeProfileVo = new com.peltarel.np.sig.common.vo.AcctAuthorizeProfileVo();
        {
           sigAcctAuthorizeProfileVo.setBirthday(this.Birthday);
           sigAcctAuthorizeProfileVo.setCompanyEmail(this.CompanyEmail);
           sigAcctAuthorizeProfileVo.setContactTelNo1(this.ContactTelNo1);
           sigAcctAuthorizeProfileVo.setContactTelNo2(this.ContactTelNo2);
           sigAcctAuthorizeProfileVo.setContactTelNo3(this.ContactTelNo3);
           sigAcctAuthorizeProfileVo.setContactTelNo4(this.ContactTelNo4);
           sigAcctAuthorizeProfileVo.setEmail(this.Email);
           sigAcctAuthorizeProfileVo.setFirstName(this.FirstName);
           sigAcctAuthorizeProfileVo.setIdType(this.IdType);
           sigAcctAuthorizeProfileVo.setLastName(this.LastName);
           sigAcctAuthorizeProfileVo.setNationality(this.Nationality);
           sigAcctAuthorizeProfileVo.setRegisteredCity(this.RegisteredCity);
           sigAcctAuthorizeProfileVo.setRegisteredStreet1(this.RegisteredStreet1);
           sigAcctAuthorizeProfileVo.setRegisteredStreet2(this.RegisteredStreet2);
           sigAcctAuthorizeProfileVo.setRegisteredTown(this.RegisteredTown);
           sigAcctAuthorizeProfileVo.setRegisteredZip(this.RegisteredZip);
           sigAcctAuthorizeProfileVo.setRocId(this.Rocid);
           sigAcctAuthorizeProfileVo.setTitle(this.Title);
		}
        return sigAcctAuthorizeProfileVo;
    }
    public String getBirthday()
    {
        return this.Birthday;
    }
    public void setBirthday(String Birthday)
    {
        this.Birthday = Birthday;
    }
    public String getCompanyEmail()
    {
        return this.CompanyEmail;
    }
    public void setCompanyEmail(String CompanyEmail)
    {
        this.CompanyEmail = CompanyEmail;
    }
    public String getContactTelNo1()
    {
        return this.ContactTelNo1;
    }
    public void setContactTelNo1(String ContactTelNo1)
    {
        this.ContactTelNo1 = ContactTelNo1;
    }
    public String getContactTelNo2()
    {
        return this.ContactTelNo2;
    }
    public void setContactTelNo2(String ContactTelNo2)
    {
        this.ContactTelNo2 = ContactTelNo2;
    }
    public String getContactTelNo3()
    {
        return this.ContactTelNo3;
    }
    public void setContactTelNo3(String ContactTelNo3)
    {
        this.ContactTelNo3 = ContactTelNo3;
    }
    public String getContactTelNo4()
    {
        return this.ContactTelNo4;
    }
    public void setContactTelNo4(String ContactTelNo4)
    {
        this.ContactTelNo4 = ContactTelNo4;
    }
    public String getEmail()
    {
        return this.Email;
    }
    public void setEmail(String Email)
    {
        this.Email = Email;
    }
    public String getFirstName()
    {
        return this.FirstName;
    }
    public void setFirstName(String FirstName)
    {
        this.FirstName = FirstName;
    }
    public String getIdType()
    {
        return this.IdType;
    }
    public void setIdType(String IdType)
    {
        this.IdType = IdType;
    }
    public String getLastName()
    {
        return this.LastName;
    }
    public void setLastName(String LastName)
    {
        this.LastName = LastName;
    }
    public String getNationality()
    {
        return this.Nationality;
    }
    public void setNationality(String Nationality)
    {
        this.Nationality = Nationality;
    }
    public String getRegisteredCity()
    {
        return this.RegisteredCity;
    }
    public void setRegisteredCity(String RegisteredCity)
    {
        this.RegisteredCity = RegisteredCity;
    }
    public String getRegisteredStreet1()
    {
        return this.RegisteredStreet1;
    }
    public void setRegisteredStreet1(String RegisteredStreet1)
    {
        this.RegisteredStreet1 = RegisteredStreet1;
    }
    public String getRegisteredStreet2()
    {
        return this.RegisteredStreet2;
    }
    public void setRegisteredStreet2(String RegisteredStreet2)
    {
        this.RegisteredStreet2 = RegisteredStreet2;
    }
    public String getRegisteredTown()
    {
        return this.RegisteredTown;
    }
    public void setRegisteredTown(String RegisteredTown)
    {
        this.RegisteredTown = RegisteredTown;
    }
    public String getRegisteredZip()
    {
        return this.RegisteredZip;
    }
    public void setRegisteredZip(String RegisteredZip)
    {
        this.RegisteredZip = RegisteredZip;
    }
    public String getRocid()
    {
        return this.Rocid;
    }
    public void setRocid(String Rocid)
    {
        this.Rocid = Rocid;
    }
    public String getTitle()
    {
        return this.Title;
    }
    public void setTitle(String Title)
    {
        this.Title = Title;
    }
    /**
     * Accumulates result = PRIME * result + field.hashCode() over the non-null fields only,
     * starting from 0 and wrapping silently on int overflow. With only Title set to "A", the
     * result is 65. With Birthday "A" and Title "B", it is 1000003 * 65 + 66 = 65000261. An
     * instance with only Birthday "A" also hashes to 65, which is allowed because unequal objects
     * may share a hash.
     */
    public int hashCode()
    {
        // Multiplying by PRIME before each addition makes field position matter, so swapping the
        // values of two fields usually changes the hash.
        int PRIME = 1000003;
        int result = 0;
        if (this.Birthday != null)
        {
            result = PRIME * result + this.Birthday.hashCode();
        }
        if (this.CompanyEmail != null)
        {
            result = PRIME * result + this.CompanyEmail.hashCode();
        }
        if (this.ContactTelNo1 != null)
        {
            result = PRIME * result + this.ContactTelNo1.hashCode();
        }
        if (this.ContactTelNo2 != null)
        {
            result = PRIME * result + this.ContactTelNo2.hashCode();
        }
        if (this.ContactTelNo3 != null)
        {
            result = PRIME * result + this.ContactTelNo3.hashCode();
        }
        if (this.ContactTelNo4 != null)
        {
            result = PRIME * result + this.ContactTelNo4.hashCode();
        }
        if (this.Email != null)
        {
            result = PRIME * result + this.Email.hashCode();
        }
        if (this.FirstName != null)
        {
            result = PRIME * result + this.FirstName.hashCode();
        }
        if (this.IdType != null)
        {
            result = PRIME * result + this.IdType.hashCode();
        }
        if (this.LastName != null)
        {
            result = PRIME * result + this.LastName.hashCode();
        }
        if (this.Nationality != null)
        {
            result = PRIME * result + this.Nationality.hashCode();
        }
        if (this.RegisteredCity != null)
        {
            result = PRIME * result + this.RegisteredCity.hashCode();
        }
        if (this.RegisteredStreet1 != null)
        {
            result = PRIME * result + this.RegisteredStreet1.hashCode();
        }
        if (this.RegisteredStreet2 != null)
        {
            result = PRIME * result + this.RegisteredStreet2.hashCode();
        }
        if (this.RegisteredTown != null)
        {
            result = PRIME * result + this.RegisteredTown.hashCode();
        }
        if (this.RegisteredZip != null)
        {
            result = PRIME * result + this.RegisteredZip.hashCode();
        }
        if (this.Rocid != null)
        {
            result = PRIME * result + this.Rocid.hashCode();
        }
        if (this.Title != null)
        {
            result = PRIME * result + this.Title.hashCode();
        }
        return result;
    }
    /**
     * Requires the exact same runtime class, so a subclass instance is never equal to a plain
     * instance even with identical fields. After that, every field must match through
     * equalsObjectHelper, and the first mismatch returns false without looking at the rest.
     */
    public boolean equals(Object oth)
    {
        if (this == oth)
        {
            return true;
        }
        if (oth == null)
        {
            return false;
        }
        if (oth.getClass() != getClass())
        {
            return false;
        }
        final AcctAuthorizeProfileVo other = (AcctAuthorizeProfileVo)oth;
        // Each check treats two nulls as a match and one null as a mismatch, so equal instances
        // also produce equal hashCode results.
        if (!equalsObjectHelper(this.Birthday, other.Birthday))
        {
            return false;
        }
        if (!equalsObjectHelper(this.CompanyEmail, other.CompanyEmail))
        {
            return false;
        }
        if (!equalsObjectHelper(this.ContactTelNo1, other.ContactTelNo1))
        {
            return false;
        }
        if (!equalsObjectHelper(this.ContactTelNo2, other.ContactTelNo2))
        {
            return false;
        }
        if (!equalsObjectHelper(this.ContactTelNo3, other.ContactTelNo3))
        {
            return false;
        }
        if (!equalsObjectHelper(this.ContactTelNo4, other.ContactTelNo4))
        {
            return false;
        }
        if (!equalsObjectHelper(this.Email, other.Email))
        {
            return false;
        }
        if (!equalsObjectHelper(this.FirstName, other.FirstName))
        {
            return false;
        }
        if (!equalsObjectHelper(this.IdType, other.IdType))
        {
            return false;
        }
        if (!equalsObjectHelper(this.LastName, other.LastName))
        {
            return false;
        }
        if (!equalsObjectHelper(this.Nationality, other.Nationality))
        {
            return false;
        }
        if (!equalsObjectHelper(this.RegisteredCity, other.RegisteredCity))
        {
            return false;
        }
        if (!equalsObjectHelper(this.RegisteredStreet1, other.RegisteredStreet1))
        {
            return false;
        }
        if (!equalsObjectHelper(this.RegisteredStreet2, other.RegisteredStreet2))
        {
            return false;
        }
        if (!equalsObjectHelper(this.RegisteredTown, other.RegisteredTown))
        {
            return false;
        }
        if (!equalsObjectHelper(this.RegisteredZip, other.RegisteredZip))
        {
            return false;
        }
        if (!equalsObjectHelper(this.Rocid, other.Rocid))
        {
            return false;
        }
        if (!equalsObjectHelper(this.Title, other.Title))
        {
            return false;
        }
        return true;
    }
    /**
     * Orders instances field by field in the same sequence as equals and returns the first
     * non-zero comparison. A null argument, or one of another runtime class, returns -1 and so
     * places this instance first. Example: this Birthday "A" against another's "B" gives -1 and no
     * later field is read. This Birthday null against "B" gives 1.
     */
    public int compareTo (Object oth) 
    {
        if (this == oth)
        {
            return 0;
        }
        if (oth == null)
        {
            return -1;
        }
        if (oth.getClass() != getClass())
        {
            return -1;
        }
        // The initial -1 is overwritten by the Birthday comparison before it can be returned.
        int result = -1;
        final AcctAuthorizeProfileVo other = (AcctAuthorizeProfileVo)oth;
        // For these String fields, each step ends in String.compareTo, which returns the
        // difference of the first differing characters or of the lengths.
        result = compareToObjectHelper(this.Birthday, other.Birthday);
        if (result != 0)
        {
            return result;
        }
        result = compareToObjectHelper(this.CompanyEmail, other.CompanyEmail);
        if (result != 0)
        {
            return result;
        }
        result = compareToObjectHelper(this.ContactTelNo1, other.ContactTelNo1);
        if (result != 0)
        {
            return result;
        }
        result = compareToObjectHelper(this.ContactTelNo2, other.ContactTelNo2);
        if (result != 0)
        {
            return result;
        }
        result = compareToObjectHelper(this.ContactTelNo3, other.ContactTelNo3);
        if (result != 0)
        {
            return result;
        }
        result = compareToObjectHelper(this.ContactTelNo4, other.ContactTelNo4);
        if (result != 0)
        {
            return result;
        }
        result = compareToObjectHelper(this.Email, other.Email);
        if (result != 0)
        {
            return result;
        }
        result = compareToObjectHelper(this.FirstName, other.FirstName);
        if (result != 0)
        {
            return result;
        }
        result = compareToObjectHelper(this.IdType, other.IdType);
        if (result != 0)
        {
            return result;
        }
        result = compareToObjectHelper(this.LastName, other.LastName);
        if (result != 0)
        {
            return result;
        }
        result = compareToObjectHelper(this.Nationality, other.Nationality);
        if (result != 0)
        {
            return result;
        }
        result = compareToObjectHelper(this.RegisteredCity, other.RegisteredCity);
        if (result != 0)
        {
            return result;
        }
        result = compareToObjectHelper(this.RegisteredStreet1, other.RegisteredStreet1);
        if (result != 0)
        {
            return result;
        }
        result = compareToObjectHelper(this.RegisteredStreet2, other.RegisteredStreet2);
        if (result != 0)
        {
            return result;
        }
        result = compareToObjectHelper(this.RegisteredTown, other.RegisteredTown);
        if (result != 0)
        {
            return result;
        }
        result = compareToObjectHelper(this.RegisteredZip, other.RegisteredZip);
        if (result != 0)
        {
            return result;
        }
        result = compareToObjectHelper(this.Rocid, other.Rocid);
        if (result != 0)
        {
            return result;
        }
        result = compareToObjectHelper(this.Title, other.Title);
        if (result != 0)
        {
            return result;
        }
        // Reaching this line means the Title comparison gave 0 like every one before it, so the
        // result is 0.
        return result;
    }
    /**
     * Produces a heading line and then one line per field in the form Name: 'value'. A null field
     * is printed as the word null.
     */
    public String toString()
    {
        final String SEPARATOR = "\n";
        // The final append adds Object.toString, which is the class name, '@' and the hex form of
        // this class's field-based hashCode. Two equal instances therefore end with the same
        // suffix.
        StringBuffer buff = new StringBuffer("AcctAuthorizeProfileVo: ").append(SEPARATOR)
            .append("Birthday: '").append(this.Birthday).append("'").append(SEPARATOR)
            .append("CompanyEmail: '").append(this.CompanyEmail).append("'").append(SEPARATOR)
            .append("ContactTelNo1: '").append(this.ContactTelNo1).append("'").append(SEPARATOR)
            .append("ContactTelNo2: '").append(this.ContactTelNo2).append("'").append(SEPARATOR)
            .append("ContactTelNo3: '").append(this.ContactTelNo3).append("'").append(SEPARATOR)
            .append("ContactTelNo4: '").append(this.ContactTelNo4).append("'").append(SEPARATOR)
            .append("Email: '").append(this.Email).append("'").append(SEPARATOR)
            .append("FirstName: '").append(this.FirstName).append("'").append(SEPARATOR)
            .append("IdType: '").append(this.IdType).append("'").append(SEPARATOR)
            .append("LastName: '").append(this.LastName).append("'").append(SEPARATOR)
            .append("Nationality: '").append(this.Nationality).append("'").append(SEPARATOR)
            .append("RegisteredCity: '").append(this.RegisteredCity).append("'").append(SEPARATOR)
            .append("RegisteredStreet1: '").append(this.RegisteredStreet1).append("'").append(SEPARATOR)
            .append("RegisteredStreet2: '").append(this.RegisteredStreet2).append("'").append(SEPARATOR)
            .append("RegisteredTown: '").append(this.RegisteredTown).append("'").append(SEPARATOR)
            .append("RegisteredZip: '").append(this.RegisteredZip).append("'").append(SEPARATOR)
            .append("Rocid: '").append(this.Rocid).append("'").append(SEPARATOR)
            .append("Title: '").append(this.Title).append("'").append(SEPARATOR)
            .append(super.toString());
        return buff.toString();
    }
    /**
     * Two nulls or the same reference count as equal and a single null does not. Otherwise the
     * answer comes from o1.equals(o2).
     */
    private boolean equalsObjectHelper(Object o1, Object o2)
    {
        if (o1 == o2)
        {
            return true;
        }
        if (o1 == null || o2 == null)
        {
            return false;
        }
        if (!o1.equals(o2))
        {
            return false;
        }
        return true;
    }
    /**
     * Sorts nulls last: (null, "A") gives 1 and ("A", null) gives -1. Two non-null values go to
     * o1's compareTo, which is String.compareTo for every field of this class.
     */
    private int compareToObjectHelper(Object o1, Object o2)
    {
        if (o1 == o2)
        {
            return 0;
        }
        if (o1 == null)
        {
            if (o2 == null)
            {
                return 0;
            }
            return 1;
        }
        else if (o2 == null)
        {
            return -1;
        }
        else if (o1 instanceof Comparable)
        {
            return ((Comparable)o1).compareTo(o2);
        }
        else if (o1 instanceof Boolean)
        {
            return (o1.equals(o2) ? 0 : (((Boolean)o1).booleanValue() ? 1 : -1));        
        }
        else
        {
            // Reached only when o1 is non-null and not Comparable; the message names o1's class.
            throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
        }
    }
}
