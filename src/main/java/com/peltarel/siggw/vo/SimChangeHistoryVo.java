/*
 * Holds a record of five fields (simNo, imsi, activationDate, terminationDate, simChangeReason),
 * all null until set. Only ordering is defined here, so equals and hashCode stay the
 * identity-based ones inherited from Object, and two distinct instances can compare as 0 without
 * being equal. compareTo and toString both take the fields in alphabetical order, and compareTo
 * goes through a private null-aware helper.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

public class SimChangeHistoryVo
    implements Cloneable, Serializable, Comparable {

  private String simNo;
  static final long serialVersionUID = 1L;
  private String imsi;
  private Date activationDate;
  private Date terminationDate;
  private String simChangeReason;

  public String getSimNo() {
    return simNo;
  }

  public String getImsi() {
    return imsi;
  }

  public Date getActivationDate() {
    return activationDate;
  }

  public Date getTerminationDate() {
    return terminationDate;
  }

  public String getSimChangeReason() {
    return simChangeReason;
  }

  public void setSimNo(String simNbr) {
    simNo = simNbr;
  }

  public void setImsi(String imsi) {
    this.imsi = imsi;
  }

  public void setActivationDate(Date activationDate) {
    this.activationDate = activationDate;
  }

  public void setTerminationDate(Date terminationDate) {
    this.terminationDate = terminationDate;
  }

  public void setSimChangeReason(String simChangeReason) {
    this.simChangeReason = simChangeReason;
  }

  /**
   * Activation date is the primary key, so sorting puts earlier activations first and entries with
   * no activation date last. Ties fall through to imsi, simChangeReason, simNo and then
   * terminationDate. A null or differently classed argument returns -1.
   */
  public int compareTo(Object oth) {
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
    SimChangeHistoryVo other = (SimChangeHistoryVo) oth;
    result = this.compareToObjectHelper(this.activationDate,
                                        other.activationDate);
    if (result != 0)
      return result;
    result = this.compareToObjectHelper(this.imsi, other.imsi);
    if (result != 0)
      return result;
    result = this.compareToObjectHelper(this.simChangeReason,
                                        other.simChangeReason);
    if (result != 0)
      return result;
    result = this.compareToObjectHelper(this.simNo, other.simNo);
    if (result != 0)
      return result;
    result = this.compareToObjectHelper(this.terminationDate,
                                        other.terminationDate);
    if (result != 0)
      return result;
    return result;
  }

  /**
   * Nulls sort last: (null, date) gives 1 and (date, null) gives -1. Two non-null Dates compare
   * chronologically, and two Strings compare lexicographically.
   */
  private int compareToObjectHelper(Object o1, Object o2) {
    if (o1 == o2) {
      return 0;
    }
    if (o1 == null) {
      if (o2 == null) {
        return 0;
      }
      else {
        return 1;
      }
    }
    if (o2 == null) {
      return -1;
    }
    if (o1 instanceof Comparable) {
      return ( (Comparable) o1).compareTo(o2);
    }
    else if (o1 instanceof Boolean) {
      return o1.equals(o2) ? 0 : ( ( (Boolean) o1).booleanValue() ? 1 : -1);
    }
    throw new IllegalArgumentException("Class " + o1.getClass().getName() +
                                       " does not implements Comparable!");
  }

  /**
   * Fields print in alphabetical rather than declaration order, followed by Object.toString with
   * its identity-based hash.
   */
  public String toString() {
    final String SEPARATOR = "\n";
    return new StringBuffer("SimChangeHistoryVo :").append(SEPARATOR).append(
        "activationDate : '").append(this.activationDate).append("'").
        append(SEPARATOR).append("imsi : '").append(this.imsi).append("'").
        append(SEPARATOR).append("simChangeReason : '").append(this.
        simChangeReason).append("'").append(SEPARATOR).append("simNo : '").
        append(this.simNo).append("'").append(SEPARATOR).append(
        "terminationDate : '").append(this.terminationDate).append("'").
        append(SEPARATOR).append(super.toString()).toString();
  }
}
