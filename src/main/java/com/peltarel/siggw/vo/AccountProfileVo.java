/*
 * Holds one account profile as 25 String fields and converts it to and from the sig common model's
 * AccountProfileVo. The converting constructor copies each field from a sig-side object and turns
 * its numeric account id into decimal text. getSigAccountProfileVo goes the other way, building a
 * fresh sig-side object and parsing that text back into an Integer. Between the two conversions,
 * callers read and write fields through plain getters and setters, none of which validate
 * anything. hashCode, equals and compareTo walk the fields in one fixed order and use the two
 * private null-safe helpers at the bottom for each field, while toString lists every field on its
 * own line.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Serializable mirror of com.peltarel.np.sig.common.vo.AccountProfileVo in which every field, AccountId
 * included, is a String. equals, hashCode and compareTo all cover the same 25 fields. compareTo
 * orders by AccountId first, then by the remaining fields in declaration order.
 */
public class AccountProfileVo implements Cloneable, Serializable, Comparable {
  /**
   * Fixed at 1 so that default Java serialization keeps treating streams as compatible when fields
   * are added; a field missing from an older stream is left null on read.
   */
  static final long serialVersionUID = 1L;

  /**
   * Decimal text of the sig-side integer id; getSigAccountProfileVo parses it with new Integer, so
   * text that is not a valid int is only rejected at that point, not when it is stored.
   */
  private String AccountId;
  /**
   * The remaining 24 fields hold the values returned by the sig-side getters unchanged, with no
   * trimming, defaulting or format checks, and are passed back unchanged by
   * getSigAccountProfileVo.
   */
  private String Birthday;
  private String CompanyName;
  private String ContactCity;
  private String ContactStreet1;
  private String ContactStreet2;
  private String ContactTelNo1;
  private String ContactTelNo2;
  private String ContactTelNo3;
  private String ContactTown;
  private String ContactZip;
  private String DepartmentName;
  private String Description;
  private String Email;
  private String FirstName;
  private String IdType;
  private String LastName;
  private String OfficeEmail;
  private String RegisteredCity;
  private String RegisteredStreet1;
  private String RegisteredStreet2;
  private String RegisteredTown;
  private String RegisteredZip;
  private String RocId;
  private String Title;

  /**
   * Every field starts null, so a freshly built instance hashes to 0, equals any other fresh
   * instance, and prints 'null' for each field in toString.
   */
  public AccountProfileVo() {
    AccountId = null;
    Birthday = null;
    CompanyName = null;
    ContactCity = null;
    ContactStreet1 = null;
    ContactStreet2 = null;
    ContactTelNo1 = null;
    ContactTelNo2 = null;
    ContactTelNo3 = null;
    ContactTown = null;
    ContactZip = null;
    DepartmentName = null;
    Description = null;
    Email = null;
    FirstName = null;
    IdType = null;
    LastName = null;
    OfficeEmail = null;
    RegisteredCity = null;
    RegisteredStreet1 = null;
    RegisteredStreet2 = null;
    RegisteredTown = null;
    RegisteredZip = null;
    RocId = null;
    Title = null;
  }

  /**
   * The source must be non-null, since every line calls a getter on it. Fields are copied in
   * declaration order, and only AccountId changes type on the way in.
   */
  public AccountProfileVo(com.peltarel.np.sig.common.vo.AccountProfileVo sigAccountProfileVo) {
    // The sig-side id goes through an Integer and is rendered as plain decimal text, for example
    // 42 becomes "42" and -7 becomes "-7".
    AccountId = new Integer(sigAccountProfileVo.getAccountId()).toString();
    Birthday = sigAccountProfileVo.getBirthday();
    CompanyName = sigAccountProfileVo.getCompanyName();
    ContactCity = sigAccountProfileVo.getContactCity();
    ContactStreet1 = sigAccountProfileVo.getContactStreet1();
    ContactStreet2 = sigAccountProfileVo.getContactStreet2();
    ContactTelNo1 = sigAccountProfileVo.getContactTelNo1();
    ContactTelNo2 = sigAccountProfileVo.getContactTelNo2();
    ContactTelNo3 = sigAccountProfileVo.getContactTelNo3();
    ContactTown = sigAccountProfileVo.getContactTown();
    ContactZip = sigAccountProfileVo.getContactZip();
    DepartmentName = sigAccountProfileVo.getDepartmentName();
    Description = sigAccountProfileVo.getDescription();
    Email = sigAccountProfileVo.getEmail();
    FirstName = sigAccountProfileVo.getFirstName();
    IdType = sigAccountProfileVo.getIdType();
    LastName = sigAccountProfileVo.getLastName();
    OfficeEmail = sigAccountProfileVo.getOfficeEmail();
    RegisteredCity = sigAccountProfileVo.getRegisteredCity();
    RegisteredStreet1 = sigAccountProfileVo.getRegisteredStreet1();
    RegisteredStreet2 = sigAccountProfileVo.getRegisteredStreet2();
    RegisteredTown = sigAccountProfileVo.getRegisteredTown();
    RegisteredZip = sigAccountProfileVo.getRegisteredZip();
    RocId = sigAccountProfileVo.getRocId();
    Title = sigAccountProfileVo.getTitle();
  }

  /**
   * Builds a new sig-side object on every call, so changes made to the returned object do not flow
   * back into this instance. A round trip through the converting constructor can change the id
   * text: "007" parses to 7 and comes back as "7".
   */
  public com.peltarel.np.sig.common.vo.AccountProfileVo getSigAccountProfileVo() {
    com.peltarel.np.sig.common.vo.AccountProfileVo sigAccountProfileVo = new com.peltarel.np.sig.common.vo.AccountProfileVo();

    // A null id skips setAccountId entirely, so the new object keeps whatever id its own
    // constructor gave it instead of raising an error here.
    if (AccountId != null){
      // new Integer(String) parses signed decimal text and throws NumberFormatException for
      // anything else, including "", "12a" and values outside the int range such as "2147483648".
      sigAccountProfileVo.setAccountId(new Integer(AccountId));
    }
    sigAccountProfileVo.setBirthday(Birthday);
    sigAccountProfileVo.setCompanyName(CompanyName);
    sigAccountProfileVo.setContactCity(ContactCity);
    sigAccountProfileVo.setContactStreet1(ContactStreet1);
    sigAccountProfileVo.setContactStreet2(ContactStreet2);
    sigAccountProfileVo.setContactTelNo1(ContactTelNo1);
    sigAccountProfileVo.setContactTelNo2(ContactTelNo2);
    sigAccountProfileVo.setContactTelNo3(ContactTelNo3);
    sigAccountProfileVo.setContactTown(ContactTown);
    sigAccountProfileVo.setContactZip(ContactZip);
    sigAccountProfileVo.setDepartmentName(DepartmentName);
    sigAccountProfileVo.setDescription(Description);
    sigAccountProfileVo.setEmail(Email);
    sigAccountProfileVo.setFirstName(FirstName);
    sigAccountProfileVo.setIdType(IdType);
    sigAccountProfileVo.setLastName(LastName);
    sigAccountProfileVo.setOfficeEmail(OfficeEmail);
    sigAccountProfileVo.setRegisteredCity(RegisteredCity);
    sigAccountProfileVo.setRegisteredStreet1(RegisteredStreet1);
    sigAccountProfileVo.setRegisteredStreet2(RegisteredStreet2);
    sigAccountProfileVo.setRegisteredTown(RegisteredTown);
    sigAccountProfileVo.setRegisteredZip(RegisteredZip);
    sigAccountProfileVo.setRocId(RocId);
    sigAccountProfileVo.setTitle(Title);

    return sigAccountProfileVo;
  }

  public String getAccountId() {
    return AccountId;
  }

  /**
   * Accepts any text, including non-numeric text; the value is checked only when
   * getSigAccountProfileVo parses it.
   */
  public void setAccountId(String AccountId){
    this.AccountId = AccountId;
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

  public String getContactCity() {
    return ContactCity;
  }

  public void setContactCity(String ContactCity) {
    this.ContactCity = ContactCity;
  }

  public String getContactStreet1() {
    return ContactStreet1;
  }

  public void setContactStreet1(String ContactStreet1) {
    this.ContactStreet1 = ContactStreet1;
  }

  public String getContactStreet2() {
    return ContactStreet2;
  }

  public void setContactStreet2(String ContactStreet2) {
    this.ContactStreet2 = ContactStreet2;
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

  public String getContactTown() {
    return ContactTown;
  }

  public void setContactTown(String ContactTown) {
    this.ContactTown = ContactTown;
  }

  public String getContactZip() {
    return ContactZip;
  }

  public void setContactZip(String ContactZip) {
    this.ContactZip = ContactZip;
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

  public String getOfficeEmail() {
    return OfficeEmail;
  }

  public void setOfficeEmail(String OfficeEmail) {
    this.OfficeEmail = OfficeEmail;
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

  public String getRocId() {
    return RocId;
  }

  public void setRocId(String RocId) {
    this.RocId = RocId;
  }

  public String getTitle() {
    return Title;
  }

  public void setTitle(String Title) {
    this.Title = Title;
  }

  /**
   * Folds each non-null field into the result in declaration order by multiplying the running
   * value by PRIME and adding the field's String hash, with int overflow wrapping silently. Equal
   * objects have the same null fields and equal strings, so they always get equal hashes, which
   * keeps the class consistent with equals.
   */
  public int hashCode() {
    // An odd multiplier spreads each earlier field's contribution across the bits before the next
    // field's hash is added.
    final int PRIME = 1000003;
    int result = 0;

    // A null field is skipped rather than counted as 0, so it does not shift the later fields. For
    // example, an instance with only AccountId "a" hashes to 97, the same as one with only Title
    // "a".
    if (AccountId != null) {
      result = PRIME * result + AccountId.hashCode();
    }
    if (Birthday != null) {
      result = PRIME * result + Birthday.hashCode();
    }
    if (CompanyName != null) {
      result = PRIME * result + CompanyName.hashCode();
    }
    if (ContactCity != null) {
      result = PRIME * result + ContactCity.hashCode();
    }
    if (ContactStreet1 != null) {
      result = PRIME * result + ContactStreet1.hashCode();
    }
    if (ContactStreet2 != null) {
      result = PRIME * result + ContactStreet2.hashCode();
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
    if (ContactTown != null) {
      result = PRIME * result + ContactTown.hashCode();
    }
    if (ContactZip != null) {
      result = PRIME * result + ContactZip.hashCode();
    }
    if (DepartmentName != null) {
      result = PRIME * result + DepartmentName.hashCode();
    }
    if (Description != null) {
      result = PRIME * result + Description.hashCode();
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
    if (OfficeEmail != null) {
      result = PRIME * result + OfficeEmail.hashCode();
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
    if (RocId != null) {
      result = PRIME * result + RocId.hashCode();
    }
    if (Title != null) {
      result = PRIME * result + Title.hashCode();
    }

    return result;
  }

  /**
   * Two instances are equal only when all 25 fields match pairwise, where two nulls count as a
   * match.
   */
  public boolean equals(Object oth) {
    if (this == oth) {
      return true;
    }
    if (oth == null) {
      return false;
    }
    // Uses an exact class check rather than instanceof, so an instance of a subclass is never
    // equal to an instance of this class, and the reverse also holds.
    if (oth.getClass() != this.getClass()) {
      return false;
    }

    AccountProfileVo other = (AccountProfileVo)oth;

    // Fields are checked in declaration order and the method returns at the first mismatch, so the
    // later fields are never read once one differs.
    if (!equalsObjectHelper(AccountId, other.AccountId)) {
      return false;
    }
    if (!equalsObjectHelper(Birthday, other.Birthday)) {
      return false;
    }
    if (!equalsObjectHelper(CompanyName, other.CompanyName)) {
      return false;
    }
    if (!equalsObjectHelper(ContactCity, other.ContactCity)) {
      return false;
    }
    if (!equalsObjectHelper(ContactStreet1, other.ContactStreet1)) {
      return false;
    }
    if (!equalsObjectHelper(ContactStreet2, other.ContactStreet2)) {
      return false;
    }
    if (!equalsObjectHelper(ContactTelNo1, other.ContactTelNo1)) {
      return false;
    }
    if (!equalsObjectHelper(ContactTelNo2, other.ContactTelNo2)) {
      return false;
    }
    if (!equalsObjectHelper(ContactTelNo3, other.ContactTelNo3)) {
      return false;
    }
    if (!equalsObjectHelper(ContactTown, other.ContactTown)) {
      return false;
    }
    if (!equalsObjectHelper(ContactZip, other.ContactZip)) {
      return false;
    }
    if (!equalsObjectHelper(DepartmentName, other.DepartmentName)) {
      return false;
    }
    if (!equalsObjectHelper(Description, other.Description)) {
      return false;
    }
    if (!equalsObjectHelper(Email, other.Email)) {
      return false;
    }
    if (!equalsObjectHelper(FirstName, other.FirstName)) {
      return false;
    }
    if (!equalsObjectHelper(IdType, other.IdType)) {
      return false;
    }
    if (!equalsObjectHelper(LastName, other.LastName)) {
      return false;
    }
    if (!equalsObjectHelper(OfficeEmail, other.OfficeEmail)) {
      return false;
    }
    if (!equalsObjectHelper(RegisteredCity, other.RegisteredCity)) {
      return false;
    }
    if (!equalsObjectHelper(RegisteredStreet1, other.RegisteredStreet1)) {
      return false;
    }
    if (!equalsObjectHelper(RegisteredStreet2, other.RegisteredStreet2)) {
      return false;
    }
    if (!equalsObjectHelper(RegisteredTown, other.RegisteredTown)) {
      return false;
    }
    if (!equalsObjectHelper(RegisteredZip, other.RegisteredZip)) {
      return false;
    }
    if (!equalsObjectHelper(RocId, other.RocId)) {
      return false;
    }
    if (!equalsObjectHelper(Title, other.Title)) {
      return false;
    }

    return true;
  }

  /**
   * Orders by each field in turn and returns the first non-zero field comparison. Because every
   * field is a String compared by text, the result is 0 exactly when equals would return true.
   */
  public int compareTo(Object oth) {
    if (this == oth) {
      return 0;
    }
    // A null argument returns -1 instead of throwing, so this instance reports itself as smaller
    // than null.
    if(oth == null) {
      return -1;
    }
    // An argument of any other class, including a subclass, also returns -1 without comparing any
    // field.
    if(oth.getClass() != this.getClass()) {
      return -1;
    }

    // The -1 here is always overwritten by the first field comparison below.
    int result = -1;
    AccountProfileVo other = (AccountProfileVo)oth;

    // The id is compared as text, not as a number. For example, "10" sorts before "9" because '1'
    // (49) is less than '9' (57), and "-5" sorts before "3" because '-' (45) is less than '3'
    // (51).
    result = compareToObjectHelper(AccountId, other.AccountId);
    if( result != 0) {
      return result;
    }
    result = compareToObjectHelper(Birthday, other.Birthday);
    if( result != 0) {
      return result;
    }
    result = compareToObjectHelper(CompanyName, other.CompanyName);
    if( result != 0) {
      return result;
    }
    result = compareToObjectHelper(ContactCity, other.ContactCity);
    if( result != 0) {
      return result;
    }
    result = compareToObjectHelper(ContactStreet1, other.ContactStreet1);
    if( result != 0) {
      return result;
    }
    result = compareToObjectHelper(ContactStreet2, other.ContactStreet2);
    if( result != 0) {
      return result;
    }
    result = compareToObjectHelper(ContactTelNo1, other.ContactTelNo1);
    if( result != 0) {
      return result;
    }
    result = compareToObjectHelper(ContactTelNo2, other.ContactTelNo2);
    if( result != 0) {
      return result;
    }
    result = compareToObjectHelper(ContactTelNo3, other.ContactTelNo3);
    if( result != 0) {
      return result;
    }
    result = compareToObjectHelper(ContactTown, other.ContactTown);
    if( result != 0) {
      return result;
    }
    result = compareToObjectHelper(ContactZip, other.ContactZip);
    if( result != 0) {
      return result;
    }
    result = compareToObjectHelper(DepartmentName, other.DepartmentName);
    if( result != 0) {
      return result;
    }
    result = compareToObjectHelper(Description, other.Description);
    if( result != 0) {
      return result;
    }
    result = compareToObjectHelper(Email, other.Email);
    if( result != 0) {
      return result;
    }
    result = compareToObjectHelper(FirstName, other.FirstName);
    if( result != 0) {
      return result;
    }
    result = compareToObjectHelper(IdType, other.IdType);
    if( result != 0) {
      return result;
    }
    result = compareToObjectHelper(LastName, other.LastName);
    if( result != 0) {
      return result;
    }
    result = compareToObjectHelper(OfficeEmail, other.OfficeEmail);
    if( result != 0) {
      return result;
    }
    result = compareToObjectHelper(RegisteredCity, other.RegisteredCity);
    if( result != 0) {
      return result;
    }
    result = compareToObjectHelper(RegisteredStreet1, other.RegisteredStreet1);
    if( result != 0) {
      return result;
    }
    result = compareToObjectHelper(RegisteredStreet2, other.RegisteredStreet2);
    if( result != 0) {
      return result;
    }
    result = compareToObjectHelper(RegisteredTown, other.RegisteredTown);
    if( result != 0) {
      return result;
    }
    result = compareToObjectHelper(RegisteredZip, other.RegisteredZip);
    if( result != 0) {
      return result;
    }
    result = compareToObjectHelper(RocId, other.RocId);
    if( result != 0) {
      return result;
    }
    result = compareToObjectHelper(Title, other.Title);
    if( result != 0) {
      return result;
    }

    // Reaching this line means every field compared as 0, so result is 0 here.
    return result;
  }

  /**
   * Prints each field as Name: 'value' on its own line, with a null field shown as 'null'.
   */
  public String toString() {
    final String SEPARATOR = "\n";
    // Ends with Object.toString, which is the class name, '@', and this object's overridden
    // hashCode in hex, so two equal instances print identical text.
    return new StringBuffer("AccountProfileVo: ").append(SEPARATOR)
      .append("AccountId: ").append("'").append(AccountId).append("'").append(SEPARATOR)
      .append("Birthday: ").append("'").append(Birthday).append("'").append(SEPARATOR)
      .append("CompanyName: ").append("'").append(CompanyName).append("'").append(SEPARATOR)
      .append("ContactCity: ").append("'").append(ContactCity).append("'").append(SEPARATOR)
      .append("ContactStreet1: ").append("'").append(ContactStreet1).append("'").append(SEPARATOR)
      .append("ContactStreet2: ").append("'").append(ContactStreet2).append("'").append(SEPARATOR)
      .append("ContactTelNo1: ").append("'").append(ContactTelNo1).append("'").append(SEPARATOR)
      .append("ContactTelNo2: ").append("'").append(ContactTelNo2).append("'").append(SEPARATOR)
      .append("ContactTelNo3: ").append("'").append(ContactTelNo3).append("'").append(SEPARATOR)
      .append("ContactTown: ").append("'").append(ContactTown).append("'").append(SEPARATOR)
      .append("ContactZip: ").append("'").append(ContactZip).append("'").append(SEPARATOR)
      .append("DepartmentName: ").append("'").append(DepartmentName).append("'").append(SEPARATOR)
      .append("Description: ").append("'").append(Description).append("'").append(SEPARATOR)
      .append("Email: ").append("'").append(Email).append("'").append(SEPARATOR)
      .append("FirstName: ").append("'").append(FirstName).append("'").append(SEPARATOR)
      .append("IdType: ").append("'").append(IdType).append("'").append(SEPARATOR)
      .append("LastName: ").append("'").append(LastName).append("'").append(SEPARATOR)
      .append("OfficeEmail: ").append("'").append(OfficeEmail).append("'").append(SEPARATOR)
      .append("RegisteredCity: ").append("'").append(RegisteredCity).append("'").append(SEPARATOR)
      .append("RegisteredStreet1: ").append("'").append(RegisteredStreet1).append("'").append(SEPARATOR)
      .append("RegisteredStreet2: ").append("'").append(RegisteredStreet2).append("'").append(SEPARATOR)
      .append("RegisteredTown: ").append("'").append(RegisteredTown).append("'").append(SEPARATOR)
      .append("RegisteredZip: ").append("'").append(RegisteredZip).append("'").append(SEPARATOR)
      .append("RocId: ").append("'").append(RocId).append("'").append(SEPARATOR)
      .append("Title: ").append("'").append(Title).append("'").append(SEPARATOR)
      .append(super.toString())
      .toString();
    }

  /**
   * Null-safe equality. The reference check covers the case where both values are null, a single
   * null is a mismatch, and otherwise the decision goes to o1.equals.
   */
  private boolean equalsObjectHelper(Object o1, Object o2) {
    if (o1 == o2) {
      return true;
    }
    if (o1 == null || o2 == null) {
      return false;
    }

    if(!o1.equals(o2)) {
      return false;
    }
    return true;
  }

  /**
   * Null-safe ordering used for every field by compareTo. A null value sorts after any non-null
   * value, and two nulls are equal.
   */
  private int compareToObjectHelper(Object o1, Object o2) {
    if (o1 == o2) {
      return 0;
    }
    // When o1 is null, o2 cannot also be null here, because the reference check above already
    // returned 0 for that case, so this branch yields 1.
    if (o1 == null) {
      return o2 == null ? 0 : 1;
    }
    if (o2 == null) {
      return -1;
    }
    // Every field passed in by this class is a String, which implements Comparable, so this branch
    // decides every comparison. Passing a value of another type to String.compareTo would throw
    // ClassCastException, but the two calls here always receive the same field from two instances
    // of this class.
    if(o1 instanceof Comparable) {
      return ((Comparable) o1).compareTo(o2);
    } else if(o1 instanceof Boolean) {
      return o1.equals(o2) ? 0 : (((Boolean) o1).booleanValue() == false) ? -1 : 1;
    } else {
      // Raised for a non-null value that is not Comparable. None of the current fields can reach
      // this line, but a new field of such a type would make compareTo throw as soon as that field
      // is compared.
      throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName())
        .append(" does not implements Comparable!").toString());
    }
  }
}
