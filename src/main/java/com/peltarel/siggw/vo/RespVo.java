/*
 * Carries a response code and a response message as a serializable value object. Equality,
 * hashing, ordering and text output all use just these two fields, always code first and then
 * message. Both fields start as empty strings, but the setters accept null, and every method here
 * tolerates null fields.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class RespVo implements Cloneable, Serializable, Comparable
{
  static final long serialVersionUID = 1L;
  private String respCode = "";
  private String respMessage = "";
  
  public String getRespCode()
  {
    return this.respCode;
  }
  
  public void setRespCode(String respCode)
  {
    this.respCode = respCode;
  }
  
  public String getRespMessage()
  {
    return this.respMessage;
  }
  
  public void setRespMessage(String respMessage)
  {
    this.respMessage = respMessage;
  }
  
  public int hashCode()
  {
    int PRIME = 1000003;
    int result = 0;
    // A null field is skipped rather than mixed in as zero. So code null with message "x" hashes
    // to "x".hashCode(), which is the same as code "x" with message null, while equals still tells
    // the two apart.
    if (this.respCode != null) {
      result = 1000003 * result + this.respCode.hashCode();
    }
    if (this.respMessage != null) {
      result = 1000003 * result + this.respMessage.hashCode();
    }
    return result;
  }
  
  public boolean equals(Object oth)
  {
    if (this == oth) {
      return true;
    }
    if (oth == null) {
      return false;
    }
    // Only the exact same runtime class can be equal, so a subclass instance never equals a RespVo
    // even when its fields match.
    if (oth.getClass() != getClass()) {
      return false;
    }
    RespVo other = (RespVo)oth;
    if (!equalsObjectHelper(this.respCode, other.respCode)) {
      return false;
    }
    if (!equalsObjectHelper(this.respMessage, other.respMessage)) {
      return false;
    }
    return true;
  }
  
  public int compareTo(Object oth)
  {
    if (this == oth) {
      return 0;
    }
    // A null argument or one of a different class yields -1 instead of throwing, which ranks this
    // object first.
    if (oth == null) {
      return -1;
    }
    if (oth.getClass() != getClass()) {
      return -1;
    }
    int result = -1;
    RespVo other = (RespVo)oth;result = compareToObjectHelper(this.respCode, other.respCode);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.respMessage, other.respMessage);
    if (result != 0) {
      return result;
    }
    return result;
  }
  
  public String toString()
  {
    String SEPARATOR = "\n";
    // The trailing super.toString() prints the class name and the hex of hashCode(), which is
    // overridden here, so that last line changes with the field values.
    return new StringBuffer("RespVo: ").append(SEPARATOR).append("respCode: '").append(this.respCode).append("'").append(SEPARATOR)
      .append("respMessage: '").append(this.respMessage).append("'").append(SEPARATOR).append(super.toString())
      .toString();
  }
  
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
  
  private int compareToObjectHelper(Object o1, Object o2)
  {
    if (o1 == o2) {
      return 0;
    }
    // A null field sorts after any non-null value: (null, "a") gives 1 and ("a", null) gives -1.
    if (o1 == null) {
      if (o2 == null) {
        return 0;
      }
      return 1;
    }
    if (o2 == null) {
      return -1;
    }
    if ((o1 instanceof Comparable)) {
      return ((Comparable)o1).compareTo(o2);
    }
    if ((o1 instanceof Boolean)) {
      return o1.equals(o2) ? 0 : ((Boolean)o1).booleanValue() ? 1 : -1;
    }
    throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
  }
}
