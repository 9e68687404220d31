/*
 * Carries one ben record between this package and the sig-side type of the same simple name. The
 * copy constructor pulls each field out of a sig object, and getSigBenInfoVo pushes the current
 * values into a fresh one, with plain getters and setters in between. The nested AccountIdVo and
 * BenIdVo go through their own conversion constructors and getSig methods, while strings and bytes
 * are carried across as they are. hashCode, equals and compareTo visit the fields in the same
 * declaration order, and two private helpers settle how null and non-null values meet.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Mutable value holder for a ben record. It mirrors com.peltarel.np.sig.common.vo.BenInfoVo and
 * converts in both directions. Equality, hashing and ordering all cover every field.
 */
public class BenInfoVo implements Cloneable, Serializable, Comparable {

    /**
     * Fixed at 1. A stream written before a field was added or removed still deserializes. Java
     * does not run this class's field initializers when it deserializes, so fields absent from the
     * stream arrive as null or 0, not as the empty string declared below.
     */
    static final long serialVersionUID = 1L;

    /**
     * The field has the same name as its type. In declarations and after new, Java reads the name
     * as the type. In expressions such as AccountIdVo.hashCode(), it reads the name as this field.
     * A static call on the type by simple name from inside this class would therefore resolve to
     * the field. It stays null until set, and serializing a non-null value needs its type to be
     * Serializable.
     */
    private AccountIdVo AccountIdVo = null;

    /**
     * Named like its type, as AccountIdVo is, with the same reading rules. It is null by default,
     * which getSigBenInfoVo treats differently from a null AccountIdVo.
     */
    private BenIdVo BenIdVo = null;

    /**
     * A signed byte, so values run from -128 to 127. hashCode adds it sign-extended, compareTo
     * orders it numerically, and toString prints it in decimal.
     */
    private byte BenStatus = 0;

    /**
     * The empty-string default holds only for the no-argument constructor. The sig copy
     * constructor and the setters can replace it with null. A null string and an empty one are
     * unequal and hash differently.
     */
    private String BillAddInformation = "";

    private String BillCity = "";

    private String BillFormat = "";

    private String BillMethod = "";

    /**
     * A byte code like BenStatus. It is compared and hashed numerically, never as text.
     */
    private byte BillProductionIndicator = 0;

    private String BillStreet1 = "";

    private String BillStreet2 = "";

    private String BillTown = "";

    private String BillZipCode = "";

    private String Birthday = "";

    private String CompanyName = "";

    private String ContactTelNo1 = "";

    private String ContactTelNo2 = "";

    private String ContactTelNo3 = "";

    private String DepartmentName = "";

    private String Description = "";

    // Indicates whether the MSISDN is shown in query results
    private String DisableMsisdnDisplayInd = "";

    private String EBillActivationDate = "";

    private String Email = "";

    private String FirstName = "";

    private String IdType = "";

    private String LastName = "";

    private String OtherEmail = "";

    private String Rocid = "";

    private String Title = "";

    /**
     * Leaves every string empty, both bytes 0 and both nested ids null.
     */
    public BenInfoVo() {
    }

    /**
     * Needs a non-null source, because the first getter call on a null sigBenInfoVo throws
     * NullPointerException. Each string is copied by reference, which is harmless because strings
     * are immutable. A null returned by a source getter replaces the field's empty default.
     */
    public BenInfoVo(com.peltarel.np.sig.common.vo.BenInfoVo sigBenInfoVo) {
       
        // A null source AccountIdVo leaves this field null rather than wrapping it.
        if (sigBenInfoVo.getAccountIdVo() != null){
            this.AccountIdVo = new AccountIdVo(sigBenInfoVo.getAccountIdVo());
        }
        
        // Unlike AccountIdVo, this call has no null check. What a null source BenIdVo produces is
        // up to the BenIdVo constructor.
        this.BenIdVo = new BenIdVo(sigBenInfoVo.getBenIdVo());
        
        // Primitive copy, so later changes to the source do not reach this object.
        this.BenStatus = sigBenInfoVo.getBenStatus();
        this.BillAddInformation = sigBenInfoVo.getBillAddInformation();
        this.BillCity = sigBenInfoVo.getBillCity();
        this.BillFormat = sigBenInfoVo.getBillFormat();
        this.BillMethod = sigBenInfoVo.getBillMethod();
        this.BillProductionIndicator = sigBenInfoVo.getBillProductionIndicator();
        this.BillStreet1 = sigBenInfoVo.getBillStreet1();
        this.BillStreet2 = sigBenInfoVo.getBillStreet2();
        this.BillTown = sigBenInfoVo.getBillTown();
        this.BillZipCode = sigBenInfoVo.getBillZipCode();
        this.Birthday = sigBenInfoVo.getBirthday();
        this.CompanyName = sigBenInfoVo.getCompanyName();
        this.ContactTelNo1 = sigBenInfoVo.getContactTelNo1();
        this.ContactTelNo2 = sigBenInfoVo.getContactTelNo2();
        this.ContactTelNo3 = sigBenInfoVo.getContactTelNo3();
        this.DepartmentName = sigBenInfoVo.getDepartmentName();
        this.Description = sigBenInfoVo.getDescription();
        this.DisableMsisdnDisplayInd = sigBenInfoVo.getDisableMsisdnDisplayInd();
        this.EBillActivationDate = sigBenInfoVo.getEBillActivationDate();
        this.Email = sigBenInfoVo.getEmail();
        this.FirstName = sigBenInfoVo.getFirstName();
        this.IdType = sigBenInfoVo.getIdType();
        this.LastName = sigBenInfoVo.getLastName();
        this.OtherEmail = sigBenInfoVo.getOtherEmail();
        // The getter name here keeps the field's Rocid spelling. The matching setter on the sig
        // type, used in getSigBenInfoVo, is setRocId.
        this.Rocid = sigBenInfoVo.getRocid();
        this.Title = sigBenInfoVo.getTitle();
    }

    
    /**
     * Builds a new sig object on each call, so callers can change it freely. The nested ids are
     * converted afresh, and strings are handed over as the same references. Repeated calls give
     * separate objects carrying the same values.
     */
    public com.peltarel.np.sig.common.vo.BenInfoVo getSigBenInfoVo(){
        com.peltarel.np.sig.common.vo.BenInfoVo sigBenInfoVo = new com.peltarel.np.sig.common.vo.BenInfoVo();
        // A null AccountIdVo is passed on explicitly as null.
        sigBenInfoVo.setAccountIdVo(this.AccountIdVo == null ? null : this.AccountIdVo.getSigAccountIdVo());
        // A null BenIdVo skips the setter altogether, so the new sig object keeps whatever BenIdVo
        // its own constructor gave it.
        if (this.BenIdVo != null) {
            sigBenInfoVo.setBenIdVo(this.BenIdVo.getSigBenIdVo());
        }
        sigBenInfoVo.setBenStatus(this.BenStatus);
        sigBenInfoVo.setBillAddInformation(this.BillAddInformation);
        sigBenInfoVo.setBillCity(this.BillCity);
        sigBenInfoVo.setBillFormat(this.BillFormat);
        sigBenInfoVo.setBillMethod(this.BillMethod);
        sigBenInfoVo.setBillProductionIndicator(this.BillProductionIndicator);
        sigBenInfoVo.setBillStreet1(this.BillStreet1);
        sigBenInfoVo.setBillStreet2(this.BillStreet2);
        sigBenInfoVo.setBillTown(this.BillTown);
        sigBenInfoVo.setBillZipCode(this.BillZipCode);
        sigBenInfoVo.setBirthday(this.Birthday);
        sigBenInfoVo.setCompanyName(this.CompanyName);
        sigBenInfoVo.setContactTelNo1(this.ContactTelNo1);
        sigBenInfoVo.setContactTelNo2(this.ContactTelNo2);
        sigBenInfoVo.setContactTelNo3(this.ContactTelNo3);
        sigBenInfoVo.setDepartmentName(this.DepartmentName);
        sigBenInfoVo.setDescription(this.Description);
        sigBenInfoVo.setDisableMsisdnDisplayInd(this.DisableMsisdnDisplayInd);
        sigBenInfoVo.setEBillActivationDate(this.EBillActivationDate);
        sigBenInfoVo.setEmail(this.Email);
        sigBenInfoVo.setFirstName(this.FirstName);
        sigBenInfoVo.setIdType(this.IdType);
        sigBenInfoVo.setLastName(this.LastName);
        sigBenInfoVo.setOtherEmail(this.OtherEmail);
        // Field Rocid maps to the sig setter setRocId; the names differ only in letter case.
        sigBenInfoVo.setRocId(this.Rocid);
        sigBenInfoVo.setTitle(this.Title);
        return sigBenInfoVo;
    }

    /**
     * Returns the held nested object itself, not a copy. Changes made through it are seen by this
     * record's equals, hashCode and compareTo.
     */
    public AccountIdVo getAccountIdVo() {
        return AccountIdVo;
    }

    /**
     * Stores the given reference without validation, and null is accepted. A null id is then
     * skipped by hashCode, sorts after any non-null id in compareTo, and yields null on the sig
     * side.
     */
    public void setAccountIdVo(AccountIdVo AccountIdVo) {
        this.AccountIdVo = AccountIdVo;
    }

    public BenIdVo getBenIdVo() {
        return BenIdVo;
    }

    /**
     * Setting null here means getSigBenInfoVo will leave the sig object's BenIdVo untouched.
     */
    public void setBenIdVo(BenIdVo BenIdVo) {
        this.BenIdVo = BenIdVo;
    }

    public byte getBenStatus() {
        return BenStatus;
    }

    public void setBenStatus(byte BenStatus) {
        this.BenStatus = BenStatus;
    }

    public String getBillAddInformation() {
        return BillAddInformation;
    }

    public void setBillAddInformation(String BillAddInformation) {
        this.BillAddInformation = BillAddInformation;
    }

    public String getBillCity() {
        return BillCity;
    }

    public void setBillCity(String BillCity) {
        this.BillCity = BillCity;
    }

    public String getBillFormat() {
        return BillFormat;
    }

    public void setBillFormat(String BillFormat) {
        this.BillFormat = BillFormat;
    }

    public String getBillMethod() {
        return BillMethod;
    }

    public void setBillMethod(String BillMethod) {
        this.BillMethod = BillMethod;
    }

    public byte getBillProductionIndicator() {
        return BillProductionIndicator;
    }

    public void setBillProductionIndicator(byte BillProductionIndicator) {
        this.BillProductionIndicator = BillProductionIndicator;
    }

    public String getBillStreet1() {
        return BillStreet1;
    }

    public void setBillStreet1(String BillStreet1) {
        this.BillStreet1 = BillStreet1;
    }

    public String getBillStreet2() {
        return BillStreet2;
    }

    public void setBillStreet2(String BillStreet2) {
        this.BillStreet2 = BillStreet2;
    }

    public String getBillTown() {
        return BillTown;
    }

    public void setBillTown(String BillTown) {
        this.BillTown = BillTown;
    }

    public String getBillZipCode() {
        return BillZipCode;
    }

    public void setBillZipCode(String BillZipCode) {
        this.BillZipCode = BillZipCode;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String Birthday) {
        this.Birthday = Birthday;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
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

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getDisableMsisdnDisplayInd() {
        return DisableMsisdnDisplayInd;
    }

    public void setDisableMsisdnDisplayInd(String DisableMsisdnDisplayInd) {
        this.DisableMsisdnDisplayInd = DisableMsisdnDisplayInd;
    }

    public String getEBillActivationDate() {
        return EBillActivationDate;
    }

    public void setEBillActivationDate(String EBillActivationDate) {
        this.EBillActivationDate = EBillActivationDate;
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

    public String getOtherEmail() {
        return OtherEmail;
    }

    public void setOtherEmail(String OtherEmail) {
        this.OtherEmail = OtherEmail;
    }

    /**
     * Returns the value that getSigBenInfoVo passes to setRocId.
     */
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
     * Folds the fields in declaration order with result = PRIME * result + fieldHash. It starts
     * from 0, and a null object field is skipped entirely. For example, with both ids null and
     * BenStatus 3, result becomes 3. The empty BillAddInformation, whose hash is 0, then makes it
     * 3 * 1000003 = 3000009. An empty string still multiplies, so it hashes differently from null,
     * which matches equals treating them as unequal.
     */
    public int hashCode() {
        int PRIME = 1000003;
        int result = 0;
        // Skipping without multiplying means a null field leaves the running value unshifted.
        // Records that differ only in which fields are null can therefore collide, which is
        // allowed.
        if (AccountIdVo != null) {
            result = (PRIME * result) + AccountIdVo.hashCode();
        }

        if (BenIdVo != null) {
            result = (PRIME * result) + BenIdVo.hashCode();
        }
        // The byte is widened to int with its sign, so a BenStatus of -1 subtracts 1 here.
        result = (PRIME * result) + BenStatus;
        if (BillAddInformation != null) {
            result = (PRIME * result) + BillAddInformation.hashCode();
        }
        if (BillCity != null) {
            result = (PRIME * result) + BillCity.hashCode();
        }
        if (BillFormat != null) {
            result = (PRIME * result) + BillFormat.hashCode();
        }
        if (BillMethod != null) {
            result = (PRIME * result) + BillMethod.hashCode();
        }
        result = (PRIME * result) + BillProductionIndicator;
        if (BillStreet1 != null) {
            result = (PRIME * result) + BillStreet1.hashCode();
        }
        if (BillStreet2 != null) {
            result = (PRIME * result) + BillStreet2.hashCode();
        }
        if (BillTown != null) {
            result = (PRIME * result) + BillTown.hashCode();
        }
        if (BillZipCode != null) {
            result = (PRIME * result) + BillZipCode.hashCode();
        }
        if (Birthday != null) {
            result = (PRIME * result) + Birthday.hashCode();
        }
        if (CompanyName != null) {
            result = (PRIME * result) + CompanyName.hashCode();
        }
        if (ContactTelNo1 != null) {
            result = (PRIME * result) + ContactTelNo1.hashCode();
        }
        if (ContactTelNo2 != null) {
            result = (PRIME * result) + ContactTelNo2.hashCode();
        }
        if (ContactTelNo3 != null) {
            result = (PRIME * result) + ContactTelNo3.hashCode();
        }
        if (DepartmentName != null) {
            result = (PRIME * result) + DepartmentName.hashCode();
        }
        if (Description != null) {
            result = (PRIME * result) + Description.hashCode();
        }
        if (DisableMsisdnDisplayInd != null) {
            result = (PRIME * result) + DisableMsisdnDisplayInd.hashCode();
        }
        if (EBillActivationDate != null) {
            result = (PRIME * result) + EBillActivationDate.hashCode();
        }
        if (Email != null) {
            result = (PRIME * result) + Email.hashCode();
        }
        if (FirstName != null) {
            result = (PRIME * result) + FirstName.hashCode();
        }
        if (IdType != null) {
            result = (PRIME * result) + IdType.hashCode();
        }
        if (LastName != null) {
            result = (PRIME * result) + LastName.hashCode();
        }
        if (OtherEmail != null) {
            result = (PRIME * result) + OtherEmail.hashCode();
        }
        if (Rocid != null) {
            result = (PRIME * result) + Rocid.hashCode();
        }
        if (Title != null) {
            result = (PRIME * result) + Title.hashCode();
        }

        // int arithmetic wraps silently on overflow, so the result can be any int, negative ones
        // included.
        return result;
    }

    /**
     * Uses the same field order as hashCode and compares nested ids and strings through
     * equalsObjectHelper. Two records are equal only when every field matches by value or both are
     * null. It returns false at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        // An exact class match, so an instance of a subclass is never equal to a plain BenInfoVo,
        // even with identical fields.
        if (obj.getClass() != this.getClass()) {
            return false;
        }

        final BenInfoVo other = (BenInfoVo) obj;

        // Delegates to AccountIdVo.equals, so equality here depends on that type's own definition.
        if (!equalsObjectHelper(this.AccountIdVo, other.AccountIdVo)) {
            return false;
        }

        if (!equalsObjectHelper(this.BenIdVo, other.BenIdVo)) {
            return false;
        }

        // Bytes compare by value directly; the helper is needed only for object fields.
        if (this.BenStatus != other.BenStatus) {
            return false;
        }

        if (!equalsObjectHelper(this.BillAddInformation, other.BillAddInformation)) {
            return false;
        }

        if (!equalsObjectHelper(this.BillCity, other.BillCity)) {
            return false;
        }

        if (!equalsObjectHelper(this.BillFormat, other.BillFormat)) {
            return false;
        }

        if (!equalsObjectHelper(this.BillMethod, other.BillMethod)) {
            return false;
        }

        if (this.BillProductionIndicator != other.BillProductionIndicator) {
            return false;
        }

        if (!equalsObjectHelper(this.BillStreet1, other.BillStreet1)) {
            return false;
        }

        if (!equalsObjectHelper(this.BillStreet2, other.BillStreet2)) {
            return false;
        }

        if (!equalsObjectHelper(this.BillTown, other.BillTown)) {
            return false;
        }

        if (!equalsObjectHelper(this.BillZipCode, other.BillZipCode)) {
            return false;
        }

        if (!equalsObjectHelper(this.Birthday, other.Birthday)) {
            return false;
        }

        if (!equalsObjectHelper(this.CompanyName, other.CompanyName)) {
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

        if (!equalsObjectHelper(this.DepartmentName, other.DepartmentName)) {
            return false;
        }

        if (!equalsObjectHelper(this.Description, other.Description)) {
            return false;
        }

        if (!equalsObjectHelper(this.DisableMsisdnDisplayInd, other.DisableMsisdnDisplayInd)) {
            return false;
        }

        if (!equalsObjectHelper(this.EBillActivationDate, other.EBillActivationDate)) {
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

        if (!equalsObjectHelper(this.OtherEmail, other.OtherEmail)) {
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
     * Orders records field by field in declaration order and returns the first nonzero result.
     * Null object fields sort after non-null ones. The magnitude is not limited to -1 and 1,
     * because string fields return String.compareTo's raw difference.
     */
    public int compareTo(Object obj) {
        if (this == obj) {
            return 0;
        }

        // A null argument gives -1, so this record is reported as smaller than null.
        if (obj == null) {
            return -1;
        }

        // An argument of any other class, subclasses included, gives -1 without looking at its
        // fields.
        if (obj.getClass() != this.getClass()) {
            return -1;
        }

        // This initial -1 is overwritten by the first field comparison before anything reads it.
        int result = -1;
        final BenInfoVo other = (BenInfoVo) obj;

        // With both ids non-null, this casts AccountIdVo to Comparable. If that type does not
        // implement it, the helper throws IllegalArgumentException, so sorting fails only when ids
        // are present.
        result = compareToObjectHelper(this.AccountIdVo, other.AccountIdVo);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(this.BenIdVo, other.BenIdVo);

        if (result != 0) {
            return result;
        }
        // Signed three-way comparison of the bytes, so BenStatus -1 sorts before 0. It always
        // yields exactly -1, 0 or 1.
        result = (this.BenStatus < other.BenStatus) ? -1 : ((this.BenStatus > other.BenStatus) ? 1 : 0);

        if (result != 0) {
            return result;
        }

        // Strings compare by UTF-16 code units, so the case matters. If records differ first here,
        // "A" against "C" returns -2, and "" against "A" returns -1 because of the length
        // difference.
        result = compareToObjectHelper(this.BillAddInformation, other.BillAddInformation);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(this.BillCity, other.BillCity);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(this.BillFormat, other.BillFormat);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(this.BillMethod, other.BillMethod);

        if (result != 0) {
            return result;
        }
        // The same signed three-way byte comparison as for BenStatus.
        result = (this.BillProductionIndicator < other.BillProductionIndicator) ? -1 : ((this.BillProductionIndicator
                                                                                         > other.BillProductionIndicator) ? 1 : 0);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(this.BillStreet1, other.BillStreet1);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(this.BillStreet2, other.BillStreet2);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(this.BillTown, other.BillTown);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(this.BillZipCode, other.BillZipCode);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(this.Birthday, other.Birthday);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(this.CompanyName, other.CompanyName);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(this.ContactTelNo1, other.ContactTelNo1);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(this.ContactTelNo2, other.ContactTelNo2);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(this.ContactTelNo3, other.ContactTelNo3);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(this.DepartmentName, other.DepartmentName);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(this.Description, other.Description);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(this.DisableMsisdnDisplayInd, other.DisableMsisdnDisplayInd);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(this.EBillActivationDate, other.EBillActivationDate);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(this.Email, other.Email);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(this.FirstName, other.FirstName);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(this.IdType, other.IdType);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(this.LastName, other.LastName);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(this.OtherEmail, other.OtherEmail);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(this.Rocid, other.Rocid);

        if (result != 0) {
            return result;
        }

        // Title is the last key, so reaching it means every earlier field compared equal.
        result = compareToObjectHelper(this.Title, other.Title);

        if (result != 0) {
            return result;
        }

        return result;
    } 
    
    /**
     * Renders each field on its own line as Name: 'value'. A null field prints as the text null,
     * and the nested ids print through their own toString.
     */
    public String toString() {
        // A bare line feed, so the text is multi-line whatever the platform's line separator.
        String SEPARATOR = "\n";

        // The chain ends with Object.toString, which gives the class name, @, and the hex form of
        // hashCode(). Since hashCode is overridden, that suffix is the field-based hash, and it
        // changes whenever a field changes. Nothing follows it on the last line.
        return new StringBuffer("BenInfoVo: ").append(SEPARATOR)
                                              .append("AccountIdVo: '").append(AccountIdVo)
                                              .append("'")
                                              .append(SEPARATOR)
                                              .append("BenIdVo: '").append(BenIdVo)
                                              .append("'")
                                              .append(SEPARATOR)
                                              .append("BenStatus: '")
                                              .append(BenStatus)
                                              .append("'")
                                              .append(SEPARATOR)
                                              .append("BillAddInformation: '")
                                              .append(BillAddInformation)
                                              .append("'")
                                              .append(SEPARATOR)
                                              .append("BillCity: '").append(BillCity)
                                              .append("'")
                                              .append(SEPARATOR)
                                              .append("BillFormat: '")
                                              .append(BillFormat)
                                              .append("'")
                                              .append(SEPARATOR)
                                              .append("BillMethod: '")
                                              .append(BillMethod)
                                              .append("'")
                                              .append(SEPARATOR)
                                              .append("BillProductionIndicator: '")
                                              .append(BillProductionIndicator)
                                              .append("'")
                                              .append(SEPARATOR)
                                              .append("BillStreet1: '")
                                              .append(BillStreet1)
                                              .append("'")
                                              .append(SEPARATOR)
                                              .append("BillStreet2: '")
                                              .append(BillStreet2)
                                              .append("'")
                                              .append(SEPARATOR)
                                              .append("BillTown: '").append(BillTown)
                                              .append("'")
                                              .append(SEPARATOR)
                                              .append("BillZipCode: '")
                                              .append(BillZipCode)
                                              .append("'")
                                              .append(SEPARATOR)
                                              .append("Birthday: '").append(Birthday)
                                              .append("'")
                                              .append(SEPARATOR)
                                              .append("CompanyName: '")
                                              .append(CompanyName)
                                              .append("'")
                                              .append(SEPARATOR)
                                              .append("ContactTelNo1: '")
                                              .append(ContactTelNo1)
                                              .append("'")
                                              .append(SEPARATOR)
                                              .append("ContactTelNo2: '")
                                              .append(ContactTelNo2)
                                              .append("'")
                                              .append(SEPARATOR)
                                              .append("ContactTelNo3: '")
                                              .append(ContactTelNo3)
                                              .append("'")
                                              .append(SEPARATOR)
                                              .append("DepartmentName: '")
                                              .append(DepartmentName)
                                              .append("'")
                                              .append(SEPARATOR)
                                              .append("Description: '")
                                              .append(Description)
                                              .append("'")
                                              .append(SEPARATOR)
                                              .append("DisableMsisdnDisplayInd: '")
                                              .append(DisableMsisdnDisplayInd)
                                              .append("'")
                                              .append(SEPARATOR)
                                              .append("EBillActivationDate: '")
                                              .append(EBillActivationDate)
                                              .append("'")
                                              .append(SEPARATOR)
                                              .append("Email: '").append(Email)
                                              .append("'")
                                              .append(SEPARATOR)
                                              .append("FirstName: '")
                                              .append(FirstName)
                                              .append("'")
                                              .append(SEPARATOR)
                                              .append("IdType: '").append(IdType)
                                              .append("'")
                                              .append(SEPARATOR)
                                              .append("LastName: '")
                                              .append(LastName)
                                              .append("'")
                                              .append(SEPARATOR)
                                              .append("OtherEmail: '")
                                              .append(OtherEmail)
                                              .append("'")
                                              .append(SEPARATOR)
                                              .append("Rocid: '").append(Rocid)
                                              .append("'")
                                              .append(SEPARATOR)
                                              .append("Title: '").append(Title)
                                              .append("'")
                                              .append(SEPARATOR)
                                              .append(super.toString())
                                              .toString();
    }    
    
    /**
     * Null-safe equality: two identical references or two nulls match, and exactly one null never
     * matches. Otherwise the result comes from first.equals(second), so it relies on the first
     * argument's class.
     */
    private boolean equalsObjectHelper(Object first, Object second) {
        if (first == second) {
            return true;
        }

        // Reached only when the references differ, so one null here means the values differ.
        if ((first == null) || (second == null)) {
            return false;
        }

        // Both values are non-null at this point, so calling equals on first cannot throw
        // NullPointerException.
        if (!first.equals(second)) {
            return false;
        }

        return true;
    }    
    
    /**
     * Puts null after any non-null value: (null, "x") gives 1 and ("x", null) gives -1. Two nulls
     * or the same reference give 0. Non-null values are compared through Comparable; otherwise the
     * helper throws.
     */
    private int compareToObjectHelper(Object first, Object second) {
        if (first == second) {
            return 0;
        }

        // The inner test for a null second value only repeats what the identity check above
        // already covered, since two nulls are the same reference.
        if (first == null) {
            if (second == null) {
                return 0;
            }

            return 1;
        }

        if (second == null) {
            return -1;
        }

        // An unchecked call on the raw Comparable type. If second is of a type first cannot
        // compare against, first's compareTo may throw ClassCastException.
        if (first instanceof Comparable) {
            return ((Comparable) first).compareTo(second);
        }

        // Reached only for values that do not implement Comparable. For a Boolean it orders false
        // before true.
        if (first instanceof Boolean) {
            return first.equals(second) ? 0 : (!((Boolean) first).booleanValue()) ? (-1) : 1;
        }

        // Any other value that does not implement Comparable ends the comparison with this
        // exception, naming its class. The whole compareTo call is then aborted, not just this
        // field.
        throw new IllegalArgumentException(new StringBuffer("Class ").append(first.getClass()
                                                                                  .getName())
                                                                     .append(" does not implements Comparable!")
                                                                     .toString());
    }
    
}
