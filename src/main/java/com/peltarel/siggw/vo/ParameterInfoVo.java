/*
 * Carries one parameter record and converts it to and from the same-named class in
 * com.peltarel.np.sig.common.vo. The record holds two dates, two flags, several strings and the
 * services and values string arrays. Conversion works one object at a time or over whole arrays,
 * copying field by field through getters and setters. The array helpers return null rather than an
 * empty array when given null or nothing. Equality, hashing and ordering all walk the same eleven
 * fields in declaration order, treating the two arrays element by element through the reflective
 * private helpers at the end of the class.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Date;

public class ParameterInfoVo
  implements Cloneable, Serializable, Comparable
{
  static final long serialVersionUID = 1L;
  /**
   * Dates and arrays start null while the strings start empty, so an object built with the
   * no-argument constructor hashes to 0: null dates are skipped, null arrays count 0, false flags
   * count 0, and an empty string hashes to 0.
   */
  private Date effectiveDate = null;

  private Date expirationDate = null;

  private boolean isChangeable = false;

  private boolean mandatoryInd = false;

  private String name = "";

  private String paramCategory = "";

  private String properties = "";

  private String reasonCode = "";

  private String[] services = null;

  private String type = "";

  private String[] values = null;

  public ParameterInfoVo()
  {
  }

  /**
   * Copies every field from the other class through its getters, so the argument must be non-null,
   * and any null a getter returns, for a string too, replaces the defaults above.
   */
  public ParameterInfoVo(com.peltarel.np.sig.common.vo.ParameterInfoVo sigParameterInfoVo)
  {
    this.effectiveDate = sigParameterInfoVo.getEffectiveDate();
    this.expirationDate = sigParameterInfoVo.getExpirationDate();
    this.isChangeable = sigParameterInfoVo.getIsChangeable();
    this.mandatoryInd = sigParameterInfoVo.getMandatoryInd();
    this.name = sigParameterInfoVo.getName();
    this.paramCategory = sigParameterInfoVo.getParamCategory();
    this.properties = sigParameterInfoVo.getProperties();
    this.reasonCode = sigParameterInfoVo.getReasonCode();
    this.services = sigParameterInfoVo.getServices();
    this.type = sigParameterInfoVo.getType();
    this.values = sigParameterInfoVo.getValues();
  }

  /**
   * Converts each element with the copying constructor, keeping the order; null or zero-length
   * input gives null rather than an empty array, and a null element makes the constructor throw
   * NullPointerException.
   */
  public static ParameterInfoVo[] toSGWVoArr(com.peltarel.np.sig.common.vo.ParameterInfoVo[] sigParameterInfoVo) {
    if ((sigParameterInfoVo == null) || (sigParameterInfoVo.length == 0)) {
      return null;
    }
    ParameterInfoVo[] sgwParameterInfoVo = new ParameterInfoVo[sigParameterInfoVo.length];
    for (int i = 0; i < sigParameterInfoVo.length; ++i) {
      sgwParameterInfoVo[i] = new ParameterInfoVo(sigParameterInfoVo[i]);
    }

    return sgwParameterInfoVo;
  }

  /**
   * Same null-for-null-or-empty rule as toSGWVoArr, and each element must be non-null since
   * getSigParameterInfoVo is called on it.
   */
  public static com.peltarel.np.sig.common.vo.ParameterInfoVo[] toSIGVoArr(ParameterInfoVo[] sgwParameterInfoVo) {
    if ((sgwParameterInfoVo == null) || (sgwParameterInfoVo.length == 0)) {
      return null;
    }
    com.peltarel.np.sig.common.vo.ParameterInfoVo[] sigParameterInfoVo = new com.peltarel.np.sig.common.vo.ParameterInfoVo[sgwParameterInfoVo.length];

    for (int i = 0; i < sigParameterInfoVo.length; ++i) {
      sigParameterInfoVo[i] = sgwParameterInfoVo[i].getSigParameterInfoVo();
    }

    return sigParameterInfoVo;
  }

  /**
   * Builds a new object of the other class and passes each field in through its setter; this
   * method hands over the Date and array references as held here, making no copy itself.
   */
  public com.peltarel.np.sig.common.vo.ParameterInfoVo getSigParameterInfoVo() {
    com.peltarel.np.sig.common.vo.ParameterInfoVo sigParameterInfoVo = new com.peltarel.np.sig.common.vo.ParameterInfoVo();

    sigParameterInfoVo.setEffectiveDate(this.effectiveDate);
    sigParameterInfoVo.setExpirationDate(this.expirationDate);
    sigParameterInfoVo.setIsChangeable(this.isChangeable);
    sigParameterInfoVo.setMandatoryInd(this.mandatoryInd);
    sigParameterInfoVo.setName(this.name);
    sigParameterInfoVo.setParamCategory(this.paramCategory);
    sigParameterInfoVo.setProperties(this.properties);
    sigParameterInfoVo.setReasonCode(this.reasonCode);

    sigParameterInfoVo.setServices(this.services);
    sigParameterInfoVo.setType(this.type);
    sigParameterInfoVo.setValues(this.values);
    return sigParameterInfoVo;
  }

  public Date getEffectiveDate() {
    return this.effectiveDate;
  }

  public void setEffectiveDate(Date effectiveDate) {
    this.effectiveDate = effectiveDate;
  }

  public Date getExpirationDate() {
    return this.expirationDate;
  }

  public void setExpirationDate(Date expirationDate) {
    this.expirationDate = expirationDate;
  }

  public boolean getIsChangeable() {
    return this.isChangeable;
  }

  public void setIsChangeable(boolean isChangeable) {
    this.isChangeable = isChangeable;
  }

  public boolean getMandatoryInd() {
    return this.mandatoryInd;
  }

  public void setMandatoryInd(boolean mandatoryInd) {
    this.mandatoryInd = mandatoryInd;
  }

  public String getName() {
    return this.name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getParamCategory() {
    return this.paramCategory;
  }

  public void setParamCategory(String paramCategory) {
    this.paramCategory = paramCategory;
  }

  public String getProperties() {
    return this.properties;
  }

  public void setProperties(String properties) {
    this.properties = properties;
  }

  public String getReasonCode() {
    return this.reasonCode;
  }

  public void setReasonCode(String reasonCode) {
    this.reasonCode = reasonCode;
  }

  public String[] getServices() {
    return this.services;
  }

  public void setServices(String[] services) {
    this.services = services;
  }

  public String getType() {
    return this.type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String[] getValues() {
    return this.values;
  }

  public void setValues(String[] values) {
    this.values = values;
  }

  /**
   * Folds the fields in declaration order as result = 1000003 * result + fieldHash, letting int
   * overflow wrap. A null date or string is skipped entirely, so it neither adds a term nor
   * multiplies the earlier ones. The two arrays always take a step, contributing 0 when null.
   */
  public int hashCode() {
    int PRIME = 1000003;
    int result = 0;

    if (this.effectiveDate != null) {
      result = 1000003 * result + this.effectiveDate.hashCode();
    }

    if (this.expirationDate != null) {
      result = 1000003 * result + this.expirationDate.hashCode();
    }

    // Each flag adds 1 when true and 0 when false.
    result = 1000003 * result + (this.isChangeable ? 1 : 0);
    result = 1000003 * result + (this.mandatoryInd ? 1 : 0);

    if (this.name != null) {
      result = 1000003 * result + this.name.hashCode();
    }

    if (this.paramCategory != null) {
      result = 1000003 * result + this.paramCategory.hashCode();
    }

    if (this.properties != null) {
      result = 1000003 * result + this.properties.hashCode();
    }

    if (this.reasonCode != null) {
      result = 1000003 * result + this.reasonCode.hashCode();
    }

    // Arrays hash by content through hashCodeHelper, so two distinct arrays holding equal strings
    // give the same value, matching the element-wise test in equals.
    result = 1000003 * result + hashCodeHelper(this.services);

    if (this.type != null) {
      result = 1000003 * result + this.type.hashCode();
    }

    result = 1000003 * result + hashCodeHelper(this.values);
    return result;
  }

  /**
   * Requires the exact same runtime class, so an instance of a subclass never equals an instance
   * of this class. Dates and strings use their own equals, with null matching only null, and the
   * arrays go through equalsHelper, which compares length and then each element.
   */
  public boolean equals(Object oth) {
    if (this == oth)
      return true;
    if (oth == null) {
      return false;
    }

    if (oth.getClass() != getClass()) {
      return false;
    }

    ParameterInfoVo other = (ParameterInfoVo)oth;

    if (!equalsObjectHelper(this.effectiveDate, other.effectiveDate)) {
      return false;
    }

    if (!equalsObjectHelper(this.expirationDate, other.expirationDate)) {
      return false;
    }

    if (this.isChangeable != other.isChangeable) {
      return false;
    }

    if (this.mandatoryInd != other.mandatoryInd) {
      return false;
    }

    if (!equalsObjectHelper(this.name, other.name)) {
      return false;
    }

    if (!equalsObjectHelper(this.paramCategory, other.paramCategory)) {
      return false;
    }

    if (!equalsObjectHelper(this.properties, other.properties)) {
      return false;
    }

    if (!equalsObjectHelper(this.reasonCode, other.reasonCode)) {
      return false;
    }

    if (!equalsHelper(this.services, other.services)) {
      return false;
    }

    if (!equalsObjectHelper(this.type, other.type)) {
      return false;
    }

    if (!equalsHelper(this.values, other.values)) {
      return false;
    }

    return true;
  }

  /**
   * Compares field by field in declaration order and stops at the first difference; a null
   * argument or one of another class gives -1. A null field sorts after a non-null one, false
   * sorts before true, and a shorter array sorts before a longer one whatever its contents, so
   * services {"b"} comes before {"a", "a"}.
   */
  public int compareTo(Object oth) {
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
    ParameterInfoVo other = (ParameterInfoVo)oth;

    result = compareToObjectHelper(this.effectiveDate, other.effectiveDate);
    if (result != 0) {
      return result;
    }

    result = compareToObjectHelper(this.expirationDate, other.expirationDate);
    if (result != 0) {
      return result;
    }

    // Gives 0 when the flags match, 1 when only this one is true, and -1 when only the other is.
    result = this.isChangeable == other.isChangeable ? 0 : this.isChangeable ? 1 : -1;
    if (result != 0) {
      return result;
    }

    result = this.mandatoryInd == other.mandatoryInd ? 0 : this.mandatoryInd ? 1 : -1;
    if (result != 0) {
      return result;
    }

    result = compareToObjectHelper(this.name, other.name);
    if (result != 0) {
      return result;
    }

    result = compareToObjectHelper(this.paramCategory, other.paramCategory);
    if (result != 0) {
      return result;
    }

    result = compareToObjectHelper(this.properties, other.properties);
    if (result != 0) {
      return result;
    }

    result = compareToObjectHelper(this.reasonCode, other.reasonCode);
    if (result != 0) {
      return result;
    }

    result = compareToArrayHelper(this.services, other.services);
    if (result != 0) {
      return result;
    }

    result = compareToObjectHelper(this.type, other.type);
    if (result != 0) {
      return result;
    }

    result = compareToArrayHelper(this.values, other.values);
    if (result != 0) {
      return result;
    }

    return result;
  }

  public String toString() {
    String SEPARATOR = "\n";

    // Prints one line per field as name: 'value', with arrays rendered by toStringHelper, then
    // appends Object.toString(), which is the class name, @ and the hex of the overridden hashCode
    // above.
    return new StringBuffer("ParameterInfoVo: ").append("\n").append("effectiveDate: '").append(this.effectiveDate).append("'").append("\n").append("expirationDate: '").append(this.expirationDate).append("'").append("\n").append("isChangeable: '").append(this.isChangeable).append("'").append("\n").append("mandatoryInd: '").append(this.mandatoryInd).append("'").append("\n").append("name: '").append(this.name).append("'").append("\n").append("paramCategory: '").append(this.paramCategory).append("'").append("\n").append("properties: '").append(this.properties).append("'").append("\n").append("reasonCode: '").append(this.reasonCode).append("'").append("\n").append("services: '").append(toStringHelper(this.services)).append("'").append("\n").append("type: '").append(this.type).append("'").append("\n").append("values: '").append(toStringHelper(this.values)).append("'").append("\n").append(super.toString()).toString();
  }

  /**
   * Returns 0 for null, the object's own hashCode for a non-array, and for an array folds its
   * elements with the same 1000003 multiplier, recursing into nested arrays; {"a"} gives 97 and
   * {"a", "b"} gives 97 * 1000003 + 98 = 97000389.
   */
  private int hashCodeHelper(Object o)
  {
    int PRIME = 1000003;
    if (o == null) {
      return 0;
    }

    if (!o.getClass().isArray()) {
      return o.hashCode();
    }

    int result = 0;
    int oLength = Array.getLength(o);
    for (int i = 0; i < oLength; ++i) {
      result = 1000003 * result + hashCodeHelper(Array.get(o, i));
    }

    return result;
  }

  /**
   * Null matches only null; otherwise o1.equals decides.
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
   * When both are arrays, unequal lengths fail at once and equal lengths are compared slot by slot
   * through a recursive call, so nested arrays compare by content; if only one is an array, or
   * neither is, o1.equals decides.
   */
  private boolean equalsHelper(Object o1, Object o2)
  {
    if (o1 == o2) {
      return true;
    }
    if ((o1 == null) || (o2 == null)) {
      return false;
    }

    if ((o1.getClass().isArray()) && (o2.getClass().isArray())) {
      int oLength = Array.getLength(o1);
      if (oLength != Array.getLength(o2)) {
        return false;
      }
      for (int i = 0; i < oLength; ++i) {
        if (!equalsHelper(Array.get(o1, i), Array.get(o2, i))) {
          return false;
        }
      }
      return true;
    }

    return o1.equals(o2);
  }

  /**
   * Null counts as greater than any non-null value, so nulls sort last; otherwise o1's compareTo
   * decides, and a value that is neither Comparable nor Boolean raises IllegalArgumentException.
   */
  private int compareToObjectHelper(Object o1, Object o2)
  {
    if (o1 == o2) {
      return 0;
    }
    if (o1 == null) {
      if (o2 == null) {
        return 0;
      }
      return 1;
    }

    if (o2 == null) {
      return -1;
    }

    if (o1 instanceof Comparable) {
      return ((Comparable)o1).compareTo(o2);
    }

    if (o1 instanceof Boolean) {
      return o1.equals(o2) ? 0 : ((Boolean)o1).booleanValue() ? 1 : -1;
    }

    throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
  }

  /**
   * Uses the same null rule as compareToObjectHelper. Two arrays are ordered by length first and
   * only then element by element, each element going back through this method so nested arrays and
   * null slots are handled; non-array values fall back to compareTo.
   */
  private int compareToArrayHelper(Object o1, Object o2)
  {
    if (o1 == o2) {
      return 0;
    }
    if (o1 == null) {
      if (o2 == null) {
        return 0;
      }
      return 1;
    }

    if (o2 == null) {
      return -1;
    }

    if ((o1.getClass().isArray()) && (o2.getClass().isArray())) {
      int o1Length = Array.getLength(o1);
      int o2Length = Array.getLength(o2);
      if (o1Length != o2Length) {
        if (o1Length < o2Length) {
          return -1;
        }
        return 1;
      }

      for (int i = 0; i < o1Length; ++i) {
        int result = compareToArrayHelper(Array.get(o1, i), Array.get(o2, i));

        if (result != 0) {
          return result;
        }
      }
      return 0;
    }

    if (o1 instanceof Comparable) {
      return ((Comparable)o1).compareTo(o2);
    }

    if (o1 instanceof Boolean) {
      return o1.equals(o2) ? 0 : ((Boolean)o1).booleanValue() ? 1 : -1;
    }

    throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
  }

  /**
   * Renders null as "null", a non-array with its toString, and an array as braces around its
   * elements joined by ", ", recursing into nested arrays; {"x", "y"} gives "{ x, y }" and an
   * empty array gives "{  }" with two spaces.
   */
  private String toStringHelper(Object o)
  {
    if (o == null) {
      return "null";
    }

    if (!o.getClass().isArray()) {
      return o.toString();
    }

    int oLength = Array.getLength(o);
    StringBuffer result = new StringBuffer();
    result.append("{ ");
    int arrayLoopCount = 0;
    for (int i = 0; i < oLength; ++i) {
      if (arrayLoopCount > 0) {
        result.append(", ");
      }
      result.append(toStringHelper(Array.get(o, i)));
      ++arrayLoopCount;
    }
    result.append(" }");
    return result.toString();
  }
}
