/*
 * Carries a subscriber id, msisdn, name, address and a nullable Boolean result, with value-based
 * equality, hashing, ordering and a multi-line text form. equals and compareTo visit the five
 * fields in declaration order through null-safe private helpers, and hashCode combines the same
 * fields. None of the fields is an array, so the helpers compare values directly.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class OnnetBuildInfoVo implements Cloneable, Serializable, Comparable
{
  static final long serialVersionUID = 1L;

  private String subscriberId;
  private String msisdn;
  private String name;
  private String address;
  private Boolean onnetBuildingResult;

  /**
   * The strings start empty rather than null, so a fresh instance compares and hashes with empty
   * strings. onnetBuildingResult starts null, which gives the Boolean three states: null, false
   * and true.
   */
  public OnnetBuildInfoVo()
  {
    this.subscriberId = "";
    this.msisdn = "";
    this.name = "";
    this.address = "";
    this.onnetBuildingResult = null;
  }

  public String getSubscriberId()
  {
    return this.subscriberId;
  }

  public void setSubscriberId(String subscriberId)
  {
    this.subscriberId = subscriberId;
  }

  public String getMsisdn()
  {
    return this.msisdn;
  }

  public void setMsisdn(String msisdn)
  {
    this.msisdn = msisdn;
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getAddress()
  {
    return this.address;
  }

  public void setAddress(String address)
  {
    this.address = address;
  }

  public Boolean getOnnetBuildingResult()
  {
    return this.onnetBuildingResult;
  }

  public void setOnnetBuildingResult(Boolean onnetBuildingResult)
  {
    this.onnetBuildingResult = onnetBuildingResult;
  }

  /*
   * Override Object methods
   */

  public int hashCode()
  {
    // A null field is skipped instead of adding 0, so the multiplier is applied only between
    // non-null fields. For example, subscriberId "a" with a null msisdn and a null subscriberId
    // with msisdn "a" both hash to "a".hashCode(), although equals tells them apart.
    final int PRIME = 1000003;
    int result = 0;
    if (this.subscriberId != null) {
      result = PRIME * result + this.subscriberId.hashCode();
    }
    if (this.msisdn != null) {
      result = PRIME * result + this.msisdn.hashCode();
    }
    if (this.name != null) {
      result = PRIME * result + this.name.hashCode();
    }
    if (this.address != null) {
      result = PRIME * result + this.address.hashCode();
    }
    if (this.onnetBuildingResult != null) {
      result = PRIME * result + this.onnetBuildingResult.hashCode();
    }
    return result;
  }

  public boolean equals(Object oth)
  {
    // equality check
    if (this == oth) {
      return true;
    }
    if (oth == null) {
      return false;
    }
    if (oth.getClass() != getClass()) {
      return false;
    }
    OnnetBuildInfoVo other = (OnnetBuildInfoVo) oth;

    // check each field
    if (!equalsObjectHelper(this.subscriberId, other.subscriberId)) {
      return false;
    }
    if (!equalsObjectHelper(this.msisdn, other.msisdn)) {
      return false;
    }
    if (!equalsObjectHelper(this.name, other.name)) {
      return false;
    }
    if (!equalsObjectHelper(this.address, other.address)) {
      return false;
    }
    if (!equalsObjectHelper(this.onnetBuildingResult, other.onnetBuildingResult)) {
      return false;
    }
    return true;
  }

  /**
   * A null argument or an object of another class returns -1 instead of throwing. Otherwise the
   * first differing field decides, with strings in String's natural order.
   */
  public int compareTo(Object oth)
  {
    // equality check
    if (this == oth) {
      return 0;
    }
    if (oth == null) {
      return -1;
    }
    if (oth.getClass() != getClass()) {
      return -1;
    }

    int result = -1;
    OnnetBuildInfoVo other = (OnnetBuildInfoVo) oth;

    // compare each field
    result = compareToObjectHelper(this.subscriberId, other.subscriberId);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.msisdn, other.msisdn);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.name, other.name);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.address, other.address);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.onnetBuildingResult, other.onnetBuildingResult);
    if (result != 0) {
      return result;
    }

    return result;
  }

  public String toString()
  {
    final String SEPARATOR = "\n";

    // A null field prints as the text null between the quotes, while an empty string prints as ''.
    return (new StringBuffer("OnnetBuildInfoVo: ")).append(SEPARATOR)
      .append("subscriberId: '").append(this.subscriberId).append('\'').append(SEPARATOR)
      .append("msisdn: '").append(this.msisdn).append('\'').append(SEPARATOR)
      .append("name: '").append(this.name).append('\'').append(SEPARATOR)
      .append("address: '").append(this.address).append('\'').append(SEPARATOR)
      .append("onnetBuildingResult: '").append(this.onnetBuildingResult).append('\'').append(SEPARATOR)
      .append(super.toString()).toString();
  }

  /*
   * Private helper methods
   */

  private boolean equalsObjectHelper(Object o1, Object o2)
  {
    // Identical references, including two nulls, match and a single null fails. Otherwise the
    // first value's equals decides.
    if (o1 == o2) {
      return true;
    }
    if (o1 == null || o2 == null) {
      return false;
    }
    if (!o1.equals(o2)) {
      return false;
    }

    return true;
  }

  private int compareToObjectHelper(Object o1, Object o2)
  {
    // Null sorts after any non-null value. String and Boolean values go through their own
    // compareTo, where false sorts before true. A non-null value that is not Comparable leads to
    // IllegalArgumentException.
    if (o1 == o2) {
      return 0;
    } else if (o1 == null) {
      return o2 == null ? 0 : 1;
    } else if (o2 == null) {
      return -1;
    } else if (o1 instanceof Comparable) {
      return ((Comparable) o1).compareTo(o2);
    } else if (o1 instanceof Boolean) {
      return o1.equals(o2) ? 0 : (!((Boolean) o1).booleanValue() ? -1 : 1);
    } else {
      throw new IllegalArgumentException((new StringBuffer("Class ")).append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
    }
  }
}
