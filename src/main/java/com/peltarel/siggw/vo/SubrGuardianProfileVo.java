/*
 * Carries a guardian's profile as nineteen nullable strings and converts it to and from the
 * same-named value object in com.peltarel.np.sig.common.vo. The copying constructor reads every
 * value out of that object, and getSigSubrGuardianProfileVo builds a new one from this object's
 * fields. hashCode, equals and compareTo walk the fields one by one. equals and compareTo do so
 * through two private null-safe helpers, so any field may stay null. compareTo gives a
 * field-priority order: title decides first, then lastName, firstName and so on down to
 * companyEmail. The only state is the instance fields, and nothing here synchronizes access to
 * them.
 */
package com.peltarel.siggw.vo;

/**
 * Holds the same nineteen String fields as com.peltarel.np.sig.common.vo.SubrGuardianProfileVo. The
 * constructor, conversion, hashCode, equals, compareTo and toString all list them in the same
 * order, so a new field has to be added to each of them.
 */
public class SubrGuardianProfileVo implements java.lang.Cloneable, java.io.Serializable, java.lang.Comparable
{
    /**
     * Fixing the serial version stops Java serialization from deriving one from the class shape,
     * so a change to the class does not on its own alter the version that streams are checked
     * against.
     */
    static final long serialVersionUID = 1L;

    /**
     * Every field starts as null, which is also Java's default for an object field. hashCode,
     * equals, compareTo and toString all accept null, so a new instance can be hashed, compared or
     * printed before any setter runs.
     */
    public SubrGuardianProfileVo()
    {
        title = null;
        lastName = null;
        firstName = null;
        birthday = null;
        idType = null;
        rocId = null;
        contactTelNo1 = null;
        contactTelNo2 = null;
        contactTelNo3 = null;
        contactTelNo4 = null;
        registeredCity = null;
        registeredTown = null;
        registeredStreet1 = null;
        registeredStreet2 = null;
        registeredZip = null;
        relativation = null;
        nationality = null;
        email = null;
        companyEmail = null;
    }

    /**
     * Copies each value from the given object. Strings are immutable, so a later setter call on
     * the source changes only the source's field and never this copy. A null argument throws
     * NullPointerException at the first getter call. The source's id is read through getRocid,
     * while the reverse conversion writes it back with setRocId.
     */
    public SubrGuardianProfileVo(com.peltarel.np.sig.common.vo.SubrGuardianProfileVo sigSubrGuardianProfileVo)
    {
        title = sigSubrGuardianProfileVo.getTitle();
        lastName = sigSubrGuardianProfileVo.getLastName();
        firstName = sigSubrGuardianProfileVo.getFirstName();
        birthday = sigSubrGuardianProfileVo.getBirthday();
        idType = sigSubrGuardianProfileVo.getIdType();
        rocId = sigSubrGuardianProfileVo.getRocid();
        contactTelNo1 = sigSubrGuardianProfileVo.getContactTelNo1();
        contactTelNo2 = sigSubrGuardianProfileVo.getContactTelNo2();
        contactTelNo3 = sigSubrGuardianProfileVo.getContactTelNo3();
        contactTelNo4 = sigSubrGuardianProfileVo.getContactTelNo4();
        registeredCity = sigSubrGuardianProfileVo.getRegisteredCity();
        registeredTown = sigSubrGuardianProfileVo.getRegisteredTown();
        registeredStreet1 = sigSubrGuardianProfileVo.getRegisteredStreet1();
        registeredStreet2 = sigSubrGuardianProfileVo.getRegisteredStreet2();
        registeredZip = sigSubrGuardianProfileVo.getRegisteredZip();
        relativation = sigSubrGuardianProfileVo.getRelativation();
        nationality = sigSubrGuardianProfileVo.getNationality();
        email = sigSubrGuardianProfileVo.getEmail();
        companyEmail = sigSubrGuardianProfileVo.getCompanyEmail();
    }

    /**
     * Builds a fresh target object on each call, so a caller can change the result without
     * affecting this instance or earlier results. The fields are set in the same order as the
     * copying constructor reads them.
     */
    public com.peltarel.np.sig.common.vo.SubrGuardianProfileVo getSigSubrGuardianProfileVo()
    {
        com.peltarel.np.sig.common.vo.SubrGuardianProfileVo sigSubrGuardianProfileVo = new com.peltarel.np.sig.common.vo.SubrGuardianProfileVo();

        sigSubrGuardianProfileVo.setTitle(title);
        sigSubrGuardianProfileVo.setLastName(lastName);
        sigSubrGuardianProfileVo.setFirstName(firstName);
        sigSubrGuardianProfileVo.setBirthday(birthday);
        sigSubrGuardianProfileVo.setIdType(idType);
        sigSubrGuardianProfileVo.setRocId(rocId);
        sigSubrGuardianProfileVo.setContactTelNo1(contactTelNo1);
        sigSubrGuardianProfileVo.setContactTelNo2(contactTelNo2);
        sigSubrGuardianProfileVo.setContactTelNo3(contactTelNo3);
        sigSubrGuardianProfileVo.setContactTelNo4(contactTelNo4);
        sigSubrGuardianProfileVo.setRegisteredCity(registeredCity);
        sigSubrGuardianProfileVo.setRegisteredTown(registeredTown);
        sigSubrGuardianProfileVo.setRegisteredStreet1(registeredStreet1);
        sigSubrGuardianProfileVo.setRegisteredStreet2(registeredStreet2);
        sigSubrGuardianProfileVo.setRegisteredZip(registeredZip);
        sigSubrGuardianProfileVo.setRelativation(relativation);
        sigSubrGuardianProfileVo.setNationality(nationality);
        sigSubrGuardianProfileVo.setEmail(email);
        sigSubrGuardianProfileVo.setCompanyEmail(companyEmail);

        return sigSubrGuardianProfileVo;
    }

    
    /**
     * The accessors neither check nor change values: any String, including null or an empty one,
     * is stored as given. The comparison and hashing methods below are written to cope with that.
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
    public String getRelativation() {
        return relativation;
    }
    public void setRelativation(String relativation) {
        this.relativation = relativation;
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
    
    public int hashCode()
    {
        // The running hash is multiplied by this constant before each non-null field's hash is
        // added. As the multiplication is done in int arithmetic, large results wrap around
        // silently rather than fail.
        final int PRIME = 1000003;
        int result = 0;

        // A null field is skipped entirely rather than mixed in as zero. For example, title "a"
        // with lastName null and title null with lastName "a" both give 0 * 1000003 +
        // "a".hashCode(), so the two hash alike though equals says they differ. Java's contract
        // for hashCode permits such a collision.
        if (title != null)
        {
            result = PRIME * result + title.hashCode();
        }
        if (lastName != null)
        {
            result = PRIME * result + lastName.hashCode();
        }
        if (firstName != null)
        {
            result = PRIME * result + firstName.hashCode();
        }
        if (birthday != null)
        {
            result = PRIME * result + birthday.hashCode();
        }
        if (idType != null)
        {
            result = PRIME * result + idType.hashCode();
        }
        if (rocId != null)
        {
            result = PRIME * result + rocId.hashCode();
        }
        if (contactTelNo1 != null)
        {
            result = PRIME * result + contactTelNo1.hashCode();
        }
        if (contactTelNo2 != null)
        {
            result = PRIME * result + contactTelNo2.hashCode();
        }
        if (contactTelNo3 != null)
        {
            result = PRIME * result + contactTelNo3.hashCode();
        }
        if (contactTelNo4 != null)
        {
            result = PRIME * result + contactTelNo4.hashCode();
        }
        if (registeredCity != null)
        {
            result = PRIME * result + registeredCity.hashCode();
        }
        if (registeredTown != null)
        {
            result = PRIME * result + registeredTown.hashCode();
        }
        if (registeredStreet1 != null)
        {
            result = PRIME * result + registeredStreet1.hashCode();
        }
        if (registeredStreet2 != null)
        {
            result = PRIME * result + registeredStreet2.hashCode();
        }
        if (registeredZip != null)
        {
            result = PRIME * result + registeredZip.hashCode();
        }
        if (relativation != null)
        {
            result = PRIME * result + relativation.hashCode();
        }
        if (nationality != null)
        {
            result = PRIME * result + nationality.hashCode();
        }
        if (email != null)
        {
            result = PRIME * result + email.hashCode();
        }
        if (companyEmail != null)
        {
            result = PRIME * result + companyEmail.hashCode();
        }
        // When all nineteen fields are null no branch runs, and the result is 0.
        return result;
    }

    public boolean equals(Object oth)
    {
        // The same reference is equal at once, so none of the nineteen field checks run.
        if ( this == oth )
        {
            return true;
        }
        if ( oth == null )
        {
            return false;
        }
        // Comparing exact classes instead of using instanceof means an instance of a subclass
        // never equals an instance of this class. It also keeps the cast below from failing.
        if ( oth.getClass() != this.getClass() )
        {
            return false;
        }

        SubrGuardianProfileVo other = (SubrGuardianProfileVo) oth;
        // Fields are checked in declaration order and the first difference ends the method. A
        // mismatch in title therefore returns false without reading the later fields.
        if ( equalsObjectHelper(title, other.title) == false )
        {
            return false;
        }
        if ( equalsObjectHelper(lastName, other.lastName) == false )
        {
            return false;
        }
        if ( equalsObjectHelper(firstName, other.firstName) == false )
        {
            return false;
        }
        if ( equalsObjectHelper(birthday, other.birthday) == false )
        {
            return false;
        }
        if ( equalsObjectHelper(idType, other.idType) == false )
        {
            return false;
        }
        if ( equalsObjectHelper(rocId, other.rocId) == false )
        {
            return false;
        }
        if ( equalsObjectHelper(contactTelNo1, other.contactTelNo1) == false )
        {
            return false;
        }
        if ( equalsObjectHelper(contactTelNo2, other.contactTelNo2) == false )
        {
            return false;
        }
        if ( equalsObjectHelper(contactTelNo3, other.contactTelNo3) == false )
        {
            return false;
        }
        if ( equalsObjectHelper(contactTelNo4, other.contactTelNo4) == false )
        {
            return false;
        }
        if ( equalsObjectHelper(registeredCity, other.registeredCity) == false )
        {
            return false;
        }
        if ( equalsObjectHelper(registeredTown, other.registeredTown) == false )
        {
            return false;
        }
        if ( equalsObjectHelper(registeredStreet1, other.registeredStreet1) == false )
        {
            return false;
        }
        if ( equalsObjectHelper(registeredStreet2, other.registeredStreet2) == false )
        {
            return false;
        }
        if ( equalsObjectHelper(registeredZip, other.registeredZip) == false )
        {
            return false;
        }
        if ( equalsObjectHelper(relativation, other.relativation) == false )
        {
            return false;
        }
        if ( equalsObjectHelper(nationality, other.nationality) == false )
        {
            return false;
        }
        if ( equalsObjectHelper(email, other.email) == false )
        {
            return false;
        }
        if ( equalsObjectHelper(companyEmail, other.companyEmail) == false )
        {
            return false;
        }

        // Reached only when all nineteen fields matched. Equal objects then have identical field
        // values, which gives them the same hashCode as well.
        return true;
    }
    
    public int compareTo(Object oth)
    {
        // Unlike equals, this method never returns false for a null or a foreign class. Both cases
        // return -1 below, which places this object before the argument.
        if ( this == oth ) {
            return 0;
        }
        if( oth == null) {
            return -1;
        }
        if( oth.getClass() != this.getClass()) {
            return -1;
        }
        // The initial -1 is always overwritten by the first helper call, so it never reaches a
        // caller.
        int result = -1;
        SubrGuardianProfileVo other = (SubrGuardianProfileVo) oth;
        // Example: titles "Mr" and "Ms" make String.compareTo return 'r' - 's' = 114 - 115 = -1.
        // That value is returned at once and lastName is never looked at. Only when titles are
        // equal, or both null, does the next field decide.
        result = compareToObjectHelper(title, other.title);
        if(result != 0) {
            return result;
        }
        result = compareToObjectHelper(lastName, other.lastName);
        if(result != 0) {
            return result;
        }
        result = compareToObjectHelper(firstName, other.firstName);
        if(result != 0) {
            return result;
        }
        result = compareToObjectHelper(birthday, other.birthday);
        if(result != 0) {
            return result;
        }
        result = compareToObjectHelper(idType, other.idType);
        if(result != 0) {
            return result;
        }
        result = compareToObjectHelper(rocId, other.rocId);
        if(result != 0) {
            return result;
        }
        result = compareToObjectHelper(contactTelNo1, other.contactTelNo1);
        if(result != 0) {
            return result;
        }
        result = compareToObjectHelper(contactTelNo2, other.contactTelNo2);
        if(result != 0) {
            return result;
        }
        result = compareToObjectHelper(contactTelNo3, other.contactTelNo3);
        if(result != 0) {
            return result;
        }
        result = compareToObjectHelper(contactTelNo4, other.contactTelNo4);
        if(result != 0) {
            return result;
        }
        result = compareToObjectHelper(registeredCity, other.registeredCity);
        if(result != 0) {
            return result;
        }
        result = compareToObjectHelper(registeredTown, other.registeredTown);
        if(result != 0) {
            return result;
        }
        result = compareToObjectHelper(registeredStreet1, other.registeredStreet1);
        if(result != 0) {
            return result;
        }
        result = compareToObjectHelper(registeredStreet2, other.registeredStreet2);
        if(result != 0) {
            return result;
        }
        result = compareToObjectHelper(registeredZip, other.registeredZip);
        if(result != 0) {
            return result;
        }
        result = compareToObjectHelper(relativation, other.relativation);
        if(result != 0) {
            return result;
        }
        result = compareToObjectHelper(nationality, other.nationality);
        if(result != 0) {
            return result;
        }
        result = compareToObjectHelper(email, other.email);
        if(result != 0) {
            return result;
        }
        result = compareToObjectHelper(companyEmail, other.companyEmail);
        if(result != 0) {
            return result;
        }
        // This point is reached only when companyEmail also compared as 0, so it returns 0. That
        // happens exactly when every field is equal, or null on both sides, which matches equals.
        return result;
    }
    
    public String toString()
    {
        // Each field goes on its own line as name: 'value'. A null field prints as 'null', because
        // StringBuffer.append writes the text null for a null String.
        final String SEPARATOR = "\n";
        StringBuffer ret = new StringBuffer();
        ret.append("SubrGuardianProfileVo: ").append(SEPARATOR);
        ret.append("title: '").append(title).append("'").append(SEPARATOR);
        ret.append("lastName: '").append(lastName).append("'").append(SEPARATOR);
        ret.append("firstName: '").append(firstName).append("'").append(SEPARATOR);
        ret.append("birthday: '").append(birthday).append("'").append(SEPARATOR);
        ret.append("idType: '").append(idType).append("'").append(SEPARATOR);
        ret.append("rocId: '").append(rocId).append("'").append(SEPARATOR);
        ret.append("contactTelNo1: '").append(contactTelNo1).append("'").append(SEPARATOR);
        ret.append("contactTelNo2: '").append(contactTelNo2).append("'").append(SEPARATOR);
        ret.append("contactTelNo3: '").append(contactTelNo3).append("'").append(SEPARATOR);
        ret.append("contactTelNo4: '").append(contactTelNo4).append("'").append(SEPARATOR);
        ret.append("registeredCity: '").append(registeredCity).append("'").append(SEPARATOR);
        ret.append("registeredTown: '").append(registeredTown).append("'").append(SEPARATOR);
        ret.append("registeredStreet1: '").append(registeredStreet1).append("'").append(SEPARATOR);
        ret.append("registeredStreet2: '").append(registeredStreet2).append("'").append(SEPARATOR);
        ret.append("registeredZip: '").append(registeredZip).append("'").append(SEPARATOR);
        ret.append("relativation: '").append(relativation).append("'").append(SEPARATOR);
        ret.append("nationality: '").append(nationality).append("'").append(SEPARATOR);
        ret.append("email: '").append(email).append("'").append(SEPARATOR);
        ret.append("companyEmail: '").append(companyEmail).append("'").append(SEPARATOR);
        // Ends with Object's default text, the class name and hash, since no superclass here
        // overrides toString. The output therefore also changes with hashCode.
        ret.append(super.toString());
        return ret.toString();
    }

    /**
        * Null-safe equality: two nulls are equal, a single null is not.
        * @param o1
        * @param o2
        * @return boolean
        */    
    private boolean equalsObjectHelper(Object o1, Object o2)
    {
           // This covers both nulls and the same instance, so the null checks below only see cases
           // where the two references differ.
           if ( o1 == o2 ) return true ;
           if ( o1 == null) {
               return false;
           }else if( o2 == null) {
               return false;
           }
           // For the String fields of this class this is String.equals, which compares the
           // characters and is case-sensitive.
           if( !o1.equals(o2)) {
               return false;
           }
        return true;
    }

    /**
        * Null-safe comparison; nulls sort after non-null values.
        * @param o1
        * @param o2
        * @return int
        */
    private int compareToObjectHelper(Object o1, Object o2)
    {
        // Identical references, both nulls included, compare as 0 before any branch runs, so the
        // inner null-and-null check below is never needed for that case.
        if ( o1 == o2 ) return 0;

        // A null on the left returns 1 and a null on the right returns -1. This places a profile
        // with, say, a null title after every profile whose title is set.
        if( o1 == null ) {
            if( o2 == null ) {
                return 0;
            } else {
                return 1;
            }
        }else if( o2 == null ) {
            return -1;
        }
        // String implements Comparable, so every field of this class takes this branch. The result
        // is String's lexicographic, case-sensitive order by UTF-16 code unit, under which "Z"
        // sorts before "a".
        if(o1 instanceof Comparable) {
            return ((Comparable)o1).compareTo(o2);
        }else if(o1 instanceof Boolean){
            return o1.equals(o2) ? 0 : ((Boolean)o1).booleanValue() ? 1 : -1;
        } else {
            // Only an argument that is neither Comparable nor Boolean gets here, which none of
            // this class's String fields can be.
            throw new IllegalArgumentException("Class "+o1.getClass().getName()+" does not implements Comparable!");
        }
    }
    
    /**
     * All nineteen fields are plain Strings with no format enforced here, so birthday, zip codes
     * and phone numbers compare and hash as text, not as dates or numbers. A new field must also
     * be added to the constructors, the conversion, hashCode, equals, compareTo and toString, or
     * those methods will silently ignore it.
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
    private String contactTelNo4;
    private String registeredCity;
    private String registeredTown;
    private String registeredStreet1;
    private String registeredStreet2;
    private String registeredZip;
    private String relativation;
    private String nationality;
    private String email;
    private String companyEmail;
}
