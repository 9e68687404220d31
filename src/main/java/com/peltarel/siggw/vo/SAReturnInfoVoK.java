/*
 * Holds a batch ID and an install date as strings, ordered by batchID first and then installDate.
 * It defines compareTo and toString but no equals or hashCode, so equality and hashing stay
 * identity-based from Object even when compareTo returns 0.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class SAReturnInfoVoK
  implements Cloneable, Serializable, Comparable
{
  private static final long serialVersionUID = 1L;
  private String batchID;
  private String installDate;
  
  public int compareTo(Object oth)
  {
    if (this == oth) {
      return 0;
    }
    if (oth == null) {
      return -1;
    }
    // An argument of a different class, or null, yields -1.
    if (oth.getClass() != getClass()) {
      return -1;
    }
    int result = -1;
    SAReturnInfoVoK other = (SAReturnInfoVoK)oth;result = compareToObjectHelper(this.batchID, other.batchID);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.installDate, other.installDate);
    if (result != 0) {
      return result;
    }
    return result;
  }
  
  private int compareToObjectHelper(Object o1, Object o2)
  {
    if (o1 == o2) {
      return 0;
    }
    // A null field sorts after any non-null one. Strings compare lexicographically and
    // case-sensitively.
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
  
  public String getBatchID()
  {
    return this.batchID;
  }
  
  public void setBatchID(String batchID)
  {
    this.batchID = batchID;
  }
  
  public String getInstallDate()
  {
    return this.installDate;
  }
  
  public void setInstallDate(String installDate)
  {
    this.installDate = installDate;
  }
  
  public String toString()
  {
    String SEPARATOR = "\n";
    // Because hashCode is not overridden, the final super.toString() line shows the identity hash.
    return new StringBuffer("SAReturnInfoVoK: ").append(SEPARATOR).append("batchID: '").append(this.batchID).append("'").append(SEPARATOR)
      .append("installDate: '").append(this.installDate).append("'").append(SEPARATOR).append(super.toString())
      .toString();
  }
}
