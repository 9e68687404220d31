/*
 * Holds nine text fields of one record, each starting as an empty string and read or replaced
 * through plain getters and setters, and gives the record value semantics. equals, hashCode and
 * compareTo all walk the same nine fields in the same declared order, so records that are equal
 * also hash alike and compare as zero. Two private helpers carry the null handling shared by
 * equals and compareTo, and toString prints every field one per line. No setter checks its
 * argument, so any field can become null or hold any text.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Implements the raw Comparable, so compareTo takes any Object and casts it only after checking
 * that its runtime class is exactly this one.
 */
public class SubActivationInfoK
  implements Cloneable, Serializable, Comparable
{
  static final long serialVersionUID = 1L;
  /**
   * Every field starts as an empty string rather than null, so a fresh record prints and compares
   * without reaching the null branches of the helpers.
   */
  private String Cclname = "";
  
  private String Custcode = "";
  
  private String Ccaddress = "";
  
  private String Cctn = "";
  
  private String Ccfax = "";
  
  private String Install_date = "";
  
  private String Entdate = "";
  
  private String RejectDate = "";
  
  private String RejectReason = "";
  
  public String getCclname()
  {
    return this.Cclname;
  }
  
  public void setCclname(String Cclname)
  {
    this.Cclname = Cclname;
  }
  
  public String getCustcode()
  {
    return this.Custcode;
  }
  
  public void setCustcode(String Custcode)
  {
    this.Custcode = Custcode;
  }
  
  public String getCcaddress()
  {
    return this.Ccaddress;
  }
  
  public void setCcaddress(String Ccaddress)
  {
    this.Ccaddress = Ccaddress;
  }
  
  public String getCctn()
  {
    return this.Cctn;
  }
  
  public void setCctn(String Cctn)
  {
    this.Cctn = Cctn;
  }
  
  public String getCcfax()
  {
    return this.Ccfax;
  }
  
  public void setCcfax(String Ccfax)
  {
    this.Ccfax = Ccfax;
  }
  
  public String getInstall_date()
  {
    return this.Install_date;
  }
  
  public void setInstall_date(String Install_date)
  {
    this.Install_date = Install_date;
  }
  
  public String getEntdate()
  {
    return this.Entdate;
  }
  
  public void setEntdate(String Entdate)
  {
    this.Entdate = Entdate;
  }
  
  public String getRejectDate()
  {
    return this.RejectDate;
  }
  
  public void setRejectDate(String RejectDate)
  {
    this.RejectDate = RejectDate;
  }
  
  public String getRejectReason()
  {
    return this.RejectReason;
  }
  
  public void setRejectReason(String RejectReason)
  {
    this.RejectReason = RejectReason;
  }
  
  /**
   * Folds each non-null field into a running total, multiplying by 1000003 before adding, and int
   * overflow wraps silently. A null field is skipped and does not shift the total, so Cclname null
   * with Custcode "a" and Cclname "a" with Custcode null both give 97; with "a" then "b" the total
   * is 1000003*97+98 = 97000389.
   */
  public int hashCode()
  {
    int PRIME = 1000003;
    
    int result = 0;
    if (this.Cclname != null) {
      result = 1000003 * result + this.Cclname.hashCode();
    }
    if (this.Custcode != null) {
      result = 1000003 * result + this.Custcode.hashCode();
    }
    if (this.Ccaddress != null) {
      result = 1000003 * result + this.Ccaddress.hashCode();
    }
    if (this.Cctn != null) {
      result = 1000003 * result + this.Cctn.hashCode();
    }
    if (this.Ccfax != null) {
      result = 1000003 * result + this.Ccfax.hashCode();
    }
    if (this.Install_date != null) {
      result = 1000003 * result + this.Install_date.hashCode();
    }
    if (this.Entdate != null) {
      result = 1000003 * result + this.Entdate.hashCode();
    }
    if (this.RejectDate != null) {
      result = 1000003 * result + this.RejectDate.hashCode();
    }
    if (this.RejectReason != null) {
      result = 1000003 * result + this.RejectReason.hashCode();
    }
    return result;
  }
  
  /**
   * Requires the exact same runtime class, so a subclass instance never equals a base instance,
   * then checks the nine fields in order and stops at the first that differs; two nulls in the
   * same field count as equal.
   */
  public boolean equals(Object oth)
  {
    if (this == oth) {
      return true;
    }
    if (oth == null) {
      return false;
    }
    if (oth.getClass() != getClass()) {
      return false;
    }
    SubActivationInfoK other = (SubActivationInfoK)oth;
    if (!equalsObjectHelper(this.Cclname, other.Cclname)) {
      return false;
    }
    if (!equalsObjectHelper(this.Custcode, other.Custcode)) {
      return false;
    }
    if (!equalsObjectHelper(this.Ccaddress, other.Ccaddress)) {
      return false;
    }
    if (!equalsObjectHelper(this.Cctn, other.Cctn)) {
      return false;
    }
    if (!equalsObjectHelper(this.Ccfax, other.Ccfax)) {
      return false;
    }
    if (!equalsObjectHelper(this.Install_date, other.Install_date)) {
      return false;
    }
    if (!equalsObjectHelper(this.Entdate, other.Entdate)) {
      return false;
    }
    if (!equalsObjectHelper(this.RejectDate, other.RejectDate)) {
      return false;
    }
    if (!equalsObjectHelper(this.RejectReason, other.RejectReason)) {
      return false;
    }
    return true;
  }
  
  /**
   * Orders records field by field in declared order, the first non-zero field result deciding;
   * Cclname "A" against "B" returns a negative value without looking at later fields. A null
   * argument or one of another class yields -1.
   */
  public int compareTo(Object oth)
  {
    if (this == oth) {
      return 0;
    }
    if (oth == null) {
      return -1;
    }
    if (oth.getClass() != getClass()) {
      return -1;
    }
    // The starting -1 is always replaced by the first field comparison below.
    int result = -1;
    SubActivationInfoK other = (SubActivationInfoK)oth;
    
    result = compareToObjectHelper(this.Cclname, other.Cclname);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.Custcode, other.Custcode);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.Ccaddress, other.Ccaddress);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.Cctn, other.Cctn);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.Ccfax, other.Ccfax);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.Install_date, other.Install_date);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.Entdate, other.Entdate);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.RejectDate, other.RejectDate);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.RejectReason, other.RejectReason);
    if (result != 0) {
      return result;
    }
    return result;
  }
  
  /**
   * Lists every field as name: 'value' on its own line, then appends Object's toString, which
   * shows the class name and the hex form of the field-based hashCode above.
   */
  public String toString()
  {
    String SEPARATOR = "\n";
    
    return 
    

      new StringBuffer("SubActivationInfoK: ").append("\n").append("Cclname: '").append(this.Cclname).append("'").append("\n").append("Custcode: '").append(this.Custcode).append("'").append("\n").append("Ccaddress: '").append(this.Ccaddress).append("'").append("\n").append("Cctn: '").append(this.Cctn).append("'").append("\n").append("Ccfax: '").append(this.Ccfax).append("'").append("\n").append("Install_date: '").append(this.Install_date).append("'").append("\n").append("Entdate: '").append(this.Entdate).append("'").append("\n").append("RejectDate: '").append(this.RejectDate).append("'").append("\n").append("RejectReason: '").append(this.RejectReason).append("'").append("\n").append(super.toString()).toString();
  }
  
  /**
   * Null-safe equality: identical references, including two nulls, match; a single null does not;
   * otherwise the first argument's equals decides.
   */
  private boolean equalsObjectHelper(Object o1, Object o2)
  {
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
   * Null-safe ordering that sorts null after any non-null value: null against "x" gives 1 and "x"
   * against null gives -1. Non-null values are compared through the first argument's Comparable,
   * and a value that is not Comparable ends in IllegalArgumentException naming its class.
   */
  private int compareToObjectHelper(Object o1, Object o2)
  {
    if (o1 == o2) {
      return 0;
    }
    if (o1 == null) {
      return o2 == null ? 0 : 1;
    }
    if (o2 == null) {
      return -1;
    }
    if ((o1 instanceof Comparable)) {
      return ((Comparable)o1).compareTo(o2);
    }
    if ((o1 instanceof Boolean)) {
      return o1.equals(o2) ? 0 : !((Boolean)o1).booleanValue() ? -1 : 1;
    }
    throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
  }
}
