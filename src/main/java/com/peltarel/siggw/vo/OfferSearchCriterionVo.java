/*
 * Holds the filter values for an offer search: four optional arrays, an entity id and two flags.
 * It also gives them value-based equality, hashing, ordering and a text dump. hashCode, equals,
 * compareTo and toString walk the fields in the same order and pass each array to a private
 * helper. That helper recurses through the array element by element using java.lang.reflect.Array,
 * which boxes primitive int and byte elements so they are handled like object arrays. The setters
 * store the caller's array reference as is, so changing that array later changes this object's
 * equality, hash and place in any sorted or hashed collection.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class OfferSearchCriterionVo implements Cloneable, Serializable, Comparable
{
  static final long serialVersionUID = 1L;

  private String[] productTypes;
  private int[] offerTypes;
  private byte[] serviceLevels;
  private String[] currencies;
  private int businessEntityId;
  private boolean notExpired;
  private boolean addlInfo;

  /**
   * Every array starts as null. equals and compareTo keep null apart from an empty array, but both
   * hash to 0.
   */
  public OfferSearchCriterionVo()
  {
    this.productTypes = null;
    this.offerTypes = null;
    this.serviceLevels = null;
    this.currencies = null;
    this.businessEntityId = 0;
    this.notExpired = false;
    this.addlInfo = false;
  }

  public String[] getProductTypes()
  {
    return this.productTypes;
  }

  public void setProductTypes(String[] productTypes)
  {
    this.productTypes = productTypes;
  }

  public int[] getOfferTypes()
  {
    return this.offerTypes;
  }

  public void setOfferTypes(int[] offerTypes)
  {
    this.offerTypes = offerTypes;
  }

  public byte[] getServiceLevels()
  {
    return this.serviceLevels;
  }

  public void setServiceLevels(byte[] serviceLevels)
  {
    this.serviceLevels = serviceLevels;
  }

  public String[] getCurrencies()
  {
    return this.currencies;
  }

  public void setCurrencies(String[] currencies)
  {
    this.currencies = currencies;
  }

  public int getBusinessEntityId()
  {
    return this.businessEntityId;
  }

  public void setBusinessEntityId(int businessEntityId)
  {
    this.businessEntityId = businessEntityId;
  }

  public boolean getNotExpired()
  {
    return this.notExpired;
  }

  public void setNotExpired(boolean notExpired)
  {
    this.notExpired = notExpired;
  }

  public boolean getAddlInfo()
  {
    return this.addlInfo;
  }

  public void setAddlInfo(boolean addlInfo)
  {
    this.addlInfo = addlInfo;
  }

  /*
   * Override Object methods
   */

  public int hashCode()
  {
    // Each field is folded in as result = 1000003 * result + fieldHash in int arithmetic, so
    // overflow wraps silently. Each array adds its element-wise helper hash, and each flag adds 1
    // or 0.
    final int PRIME = 1000003;
    int result = 0;

    result = PRIME * result + hashCodeHelper(this.productTypes);
    result = PRIME * result + hashCodeHelper(this.offerTypes);
    result = PRIME * result + hashCodeHelper(this.serviceLevels);
    result = PRIME * result + hashCodeHelper(this.currencies);
    result = PRIME * result + this.businessEntityId;
    result = PRIME * result + (this.notExpired ? 1 : 0);
    result = PRIME * result + (this.addlInfo ? 1 : 0);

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
    OfferSearchCriterionVo other = (OfferSearchCriterionVo) oth;

    // check each field
    if (!equalsHelper(this.productTypes, other.productTypes)) {
      return false;
    }
    if (!equalsHelper(this.offerTypes, other.offerTypes)) {
      return false;
    }
    if (!equalsHelper(this.serviceLevels, other.serviceLevels)) {
      return false;
    }
    if (!equalsHelper(this.currencies, other.currencies)) {
      return false;
    }
    if (this.businessEntityId != other.businessEntityId) {
      return false;
    }
    if (this.notExpired != other.notExpired) {
      return false;
    }
    if (this.addlInfo != other.addlInfo) {
      return false;
    }
    return true;
  }

  /**
   * The first non-zero field result decides, in declaration order. A null argument or an object of
   * another class returns -1 instead of throwing.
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
    OfferSearchCriterionVo other = (OfferSearchCriterionVo) oth;

    // compare each field
    result = compareToArrayHelper(this.productTypes, other.productTypes);
    if (result != 0) {
      return result;
    }
    result = compareToArrayHelper(this.offerTypes, other.offerTypes);
    if (result != 0) {
      return result;
    }
    result = compareToArrayHelper(this.serviceLevels, other.serviceLevels);
    if (result != 0) {
      return result;
    }
    result = compareToArrayHelper(this.currencies, other.currencies);
    if (result != 0) {
      return result;
    }
    // The id is compared with < and > rather than by subtraction, so ids of opposite sign cannot
    // wrap; for example, 2147483647 - (-1) would overflow to a negative value.
    result = this.businessEntityId < other.businessEntityId ? -1 : (this.businessEntityId > other.businessEntityId ? 1 : 0);
    if (result != 0) {
      return result;
    }

    // false sorts before true, and addlInfo below uses the same rule.
    result = this.notExpired == other.notExpired ? 0 : (!this.notExpired ? -1 : 1);
    if (result != 0) {
      return result;
    }
    result = this.addlInfo == other.addlInfo ? 0 : (!this.addlInfo ? -1 : 1);
    if (result != 0) {
      return result;
    }

    // This point is reached only when every field compared equal, so result is 0 here.
    return result;
  }

  /**
   * Each field goes on its own line as name: 'value', with arrays in the helper's brace form,
   * followed by Object's class-name-and-hash text.
   */
  public String toString()
  {
    final String SEPARATOR = "\n";

    return (new StringBuffer("OfferSearchCriterionVo: ")).append(SEPARATOR)
      .append("productTypes: '").append(toStringHelper(this.productTypes))
      .append("'").append(SEPARATOR)
      .append("offerTypes: '").append(toStringHelper(this.offerTypes))
      .append("'").append(SEPARATOR)
      .append("serviceLevels: '").append(toStringHelper(this.serviceLevels))
      .append("'").append(SEPARATOR)
      .append("currencies: '").append(toStringHelper(this.currencies))
      .append("'").append(SEPARATOR)
      .append("businessEntityId: '").append(this.businessEntityId)
      .append("'").append(SEPARATOR)
      .append("notExpired: '").append(this.notExpired)
      .append("'").append(SEPARATOR)
      .append("addlInfo: '").append(this.addlInfo)
      .append("'").append(SEPARATOR)
      .append(super.toString()).toString();
  }

  /*
   * Private helper methods
   */

  private int hashCodeHelper(Object o)
  {
    // Null gives 0, and a non-array uses its own hashCode. An array folds its elements with the
    // same 1000003 multiplier: int[]{1, 2} boxes to 1 and 2, giving 1, then 1 * 1000003 + 2 =
    // 1000005. An empty array also gives 0.
    final int PRIME = 1000003;
    if (o == null) {
      return 0;
    } else if (!o.getClass().isArray()) {
      return o.hashCode();
    } else {
      int result = 0;
      int oLength = java.lang.reflect.Array.getLength(o);
      for (int i = 0; i < oLength; i++) {
        result = PRIME * result + hashCodeHelper(java.lang.reflect.Array.get(o, i));
      }
      return result;
    }
  }

  private boolean equalsHelper(Object o1, Object o2)
  {
    // Identical references, including two nulls, are equal, but a single null is not, so null and
    // an empty array differ. Arrays must match in length and then element by element, recursing
    // into nested arrays. Any other pair falls back to equals.
    if (o1 == o2) {
      return true;
    } else if (o1 == null || o2 == null) {
      return false;
    } else {
      if (o1.getClass().isArray() && o2.getClass().isArray()) {
        int oLength = java.lang.reflect.Array.getLength(o1);
        if (oLength != java.lang.reflect.Array.getLength(o2)) {
          return false;
        }
        for (int i = 0; i < oLength; i++) {
          if (!equalsHelper(java.lang.reflect.Array.get(o1, i), java.lang.reflect.Array.get(o2, i))) {
            return false;
          }
        }
        return true;
      } else {
        return o1.equals(o2);
      }
    }
  }

  private int compareToArrayHelper(Object o1, Object o2)
  {
    // Null sorts after any non-null value. Arrays compare by length first, so { "z" } comes before
    // { "a", "a" }, and only arrays of equal length are compared element by element until one
    // differs. A non-null element that is not Comparable leads to IllegalArgumentException.
    if (o1 == o2) {
      return 0;
    } else if (o1 == null) {
      return o2 == null ? 0 : 1;
    } else if (o2 == null) {
      return -1;
    } else if (o1.getClass().isArray() && o2.getClass().isArray()) {
      int o1Length = java.lang.reflect.Array.getLength(o1);
      int o2Length = java.lang.reflect.Array.getLength(o2);
      if (o1Length != o2Length) {
        return o1Length < o2Length ? -1 : 1;
      }
      for (int i = 0; i < o1Length; i++) {
        int result = compareToArrayHelper(java.lang.reflect.Array.get(o1, i), java.lang.reflect.Array.get(o2, i));
        if (result != 0) {
          return result;
        }
      }
      return 0;
    } else if (o1 instanceof Comparable) {
      return ((Comparable) o1).compareTo(o2);
    } else if (o1 instanceof Boolean) {
      return o1.equals(o2) ? 0 : (!((Boolean) o1).booleanValue() ? -1 : 1);
    } else {
      throw new IllegalArgumentException((new StringBuffer("Class ")).append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
    }
  }

  private String toStringHelper(Object o)
  {
    if (o == null)
    {
      return "null";
    }
    else if (!o.getClass().isArray())
    {
      return o.toString();
    }
    else
    {
      // Elements are joined with ", " inside "{ " and " }", recursing into nested values. An empty
      // array renders as "{  }" and a null element as null.
      int oLength = java.lang.reflect.Array.getLength(o);
      StringBuffer result = new StringBuffer();

      result.append("{ ");
      int arrayLoopCount = 0;
      for (int i = 0; i < oLength; i++) {
        if (arrayLoopCount > 0) {
          result.append(", ");
        }
        result.append(toStringHelper(java.lang.reflect.Array.get(o, i)));
        arrayLoopCount++;
      }

      result.append(" }");
      return result.toString();
    }
  }
}
