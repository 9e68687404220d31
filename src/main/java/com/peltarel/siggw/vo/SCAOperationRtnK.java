/*
 * Value object for a service ID, an offer ID, an integer request ID and an error message. String
 * fields start empty and requestId starts at 0. equals, hashCode and compareTo all use the four
 * fields in one order: serviceId, offerId, requestId, errorMessage. Null string fields are
 * tolerated everywhere and sort after non-null ones.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class SCAOperationRtnK implements Cloneable, Serializable, Comparable
{
  static final long serialVersionUID = 1L;
  private String serviceId = "";
  private String offerId = "";
  private int requestId = 0;
  private String errorMessage = "";
  
  public SCAOperationRtnK() {}
  
  public String getServiceId()
  {
    return this.serviceId;
  }
  
  public void setServiceId(String serviceId)
  {
    this.serviceId = serviceId;
  }
  
  public String getOfferId()
  {
    return this.offerId;
  }
  
  public void setOfferId(String offerId)
  {
    this.offerId = offerId;
  }
  
  public int getRequestId()
  {
    return this.requestId;
  }
  
  public void setRequestId(int requestId)
  {
    this.requestId = requestId;
  }
  
  public String getErrorMessage()
  {
    return this.errorMessage;
  }
  
  public void setErrorMessage(String errorMessage)
  {
    this.errorMessage = errorMessage;
  }
  
  public int hashCode()
  {
    int PRIME = 1000003;
    int result = 0;
    // A null string field is skipped rather than adding zero, so hashCode differs from equals only
    // by allowing extra collisions.
    if (this.serviceId != null) {
      result = 1000003 * result + this.serviceId.hashCode();
    }
    if (this.offerId != null) {
      result = 1000003 * result + this.offerId.hashCode();
    }
    // requestId is added as-is. The multiplication may overflow and wrap, which only changes the
    // hash value.
    result = 1000003 * result + this.requestId;
    if (this.errorMessage != null) {
      result = 1000003 * result + this.errorMessage.hashCode();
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
    // Only the exact same runtime class can be equal, so subclasses never match.
    if (oth.getClass() != getClass()) {
      return false;
    }
    SCAOperationRtnK other = (SCAOperationRtnK)oth;
    if (!equalsObjectHelper(this.serviceId, other.serviceId)) {
      return false;
    }
    if (!equalsObjectHelper(this.offerId, other.offerId)) {
      return false;
    }
    if (this.requestId != other.requestId) {
      return false;
    }
    if (!equalsObjectHelper(this.errorMessage, other.errorMessage)) {
      return false;
    }
    return true;
  }
  
  public int compareTo(Object oth)
  {
    if (this == oth) {
      return 0;
    }
    // A null argument or one of a different class yields -1 instead of throwing.
    if (oth == null) {
      return -1;
    }
    if (oth.getClass() != getClass()) {
      return -1;
    }
    int result = -1;
    SCAOperationRtnK other = (SCAOperationRtnK)oth;result = compareToObjectHelper(this.serviceId, other.serviceId);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.offerId, other.offerId);
    if (result != 0) {
      return result;
    }
    // The comparison uses < and > so extreme values order correctly. Subtracting, for example
    // Integer.MIN_VALUE minus 1, would wrap to Integer.MAX_VALUE and flip the sign.
    result = this.requestId < other.requestId ? -1 : this.requestId > other.requestId ? 1 : 0;
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.errorMessage, other.errorMessage);
    if (result != 0) {
      return result;
    }
    return result;
  }
  
  public String toString()
  {
    String SEPARATOR = "\n";
    // The trailing super.toString() shows the hex of the overridden hashCode, so it changes with
    // the field values.
    return new StringBuffer("SCAOperationRtnK: ").append(SEPARATOR).append("serviceId: '").append(this.serviceId).append("'").append(SEPARATOR)
      .append("offerId: '").append(this.offerId).append("'").append(SEPARATOR).append("requestId: '")
      .append(this.requestId).append("'").append(SEPARATOR).append("errorMessage: '").append(this.errorMessage).append("'")
      .append(SEPARATOR).append(super.toString())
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
    // (null, "a") gives 1 and ("a", null) gives -1, placing null fields last.
    if (o1 == null) {
      if (o2 == null) {
        return 0;
      }
      return 1;
    }
    if (o2 == null) {
      return -1;
    }
    // Every field passed here is a String, which is Comparable, so comparisons end in this branch
    // or earlier.
    if ((o1 instanceof Comparable)) {
      return ((Comparable)o1).compareTo(o2);
    }
    if ((o1 instanceof Boolean)) {
      return o1.equals(o2) ? 0 : ((Boolean)o1).booleanValue() ? 1 : -1;
    }
    throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
  }
}
