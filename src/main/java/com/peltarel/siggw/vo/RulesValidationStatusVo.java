/*
 * Holds warning messages, failure reasons, a pass flag, an optional future-task status and an
 * optional return wrapper. The converting constructor, and toSGWVoArr for arrays, build it from
 * the com.peltarel.np.sig.common.vo type of the same name, wrapping nested values in local types.
 * equals, hashCode, compareTo and toString visit the fields in one fixed order. They use
 * reflective array helpers, so the two String arrays are compared, hashed and printed by their
 * elements rather than by reference.
 */
package com.peltarel.siggw.vo;

import com.peltarel.np.sig.common.vo.ReturnDetailsVo;
import com.peltarel.siggw.exception.SGWException;

import java.io.Serializable;
import java.lang.reflect.Array;

public class RulesValidationStatusVo implements Cloneable, Serializable, Comparable
{
  static final long serialVersionUID = 1L;
  private String[] WarningMsg = null;
  private String[] failureReasons = null;
  private boolean validationStatus = false;
  private FutureTaskStatusVo futureTaskStatus = null;
  private SGWReturn pmisResult = null;
  
  /**
   * A null argument throws NullPointerException at the first getter call. WarningMsg is not taken
   * from the source and stays null. failureReasons holds whatever array the source getter returns,
   * with no copy made here.
   */
  public RulesValidationStatusVo(com.peltarel.np.sig.common.vo.RulesValidationStatusVo sigRulesValidationStatusVo)
  {
    this.failureReasons = sigRulesValidationStatusVo.getFailureReasons();
    this.validationStatus = sigRulesValidationStatusVo.getValidationStatus();
    // A null source status leaves futureTaskStatus null; otherwise it is rewrapped in the local
    // FutureTaskStatusVo type.
    if (sigRulesValidationStatusVo.getFutureTaskStatus() != null) {
      this.futureTaskStatus = new FutureTaskStatusVo(sigRulesValidationStatusVo.getFutureTaskStatus());
    } else {
      this.futureTaskStatus = null;
    }
    ReturnDetailsVo sigPmisResult = sigRulesValidationStatusVo.getPmisResult();
    // If the source has no result, pmisResult stays null. Otherwise a new SGWReturn gets the
    // return object, and it gets an SGWException only when the source carries an exception.
    if (sigPmisResult != null)
    {
      this.pmisResult = new SGWReturn();
      this.pmisResult.setRtnObject(sigPmisResult.getRtnObj());
      if (sigPmisResult.getException() != null) {
        this.pmisResult.setExceptionF(
        
          new SGWException(sigPmisResult.getException()));
      }
    }
  }
  
  public static RulesValidationStatusVo[] toSGWVoArr(com.peltarel.np.sig.common.vo.RulesValidationStatusVo[] sigRulesValidationStatusVo)
  {
    // Null and empty input both return null rather than an empty array, so callers must null-check
    // the result. A null element in a non-empty array fails in the constructor.
    if ((sigRulesValidationStatusVo == null) || (sigRulesValidationStatusVo.length == 0)) {
      return null;
    }
    RulesValidationStatusVo[] sgwRulesValidationStatusVo = new RulesValidationStatusVo[sigRulesValidationStatusVo.length];
    for (int i = 0; i < sigRulesValidationStatusVo.length; i++) {
      sgwRulesValidationStatusVo[i] = new RulesValidationStatusVo(sigRulesValidationStatusVo[i]);
    }
    return sgwRulesValidationStatusVo;
  }
  
  /**
   * Leaves every field at its initial value: null arrays and objects, and validationStatus false.
   */
  public RulesValidationStatusVo() {}
  
  public String[] getWarningMsg()
  {
    return this.WarningMsg;
  }
  
  public void setWarningMsg(String[] WarningMsg)
  {
    this.WarningMsg = WarningMsg;
  }
  
  public String[] getFailureReasons()
  {
    return this.failureReasons;
  }
  
  public void setFailureReasons(String[] failureReasons)
  {
    this.failureReasons = failureReasons;
  }
  
  public boolean getValidationStatus()
  {
    return this.validationStatus;
  }
  
  public void setValidationStatus(boolean validationStatus)
  {
    this.validationStatus = validationStatus;
  }
  
  public FutureTaskStatusVo getFutureTaskStatus()
  {
    return this.futureTaskStatus;
  }
  
  public void setFutureTaskStatus(FutureTaskStatusVo futureTaskStatus)
  {
    this.futureTaskStatus = futureTaskStatus;
  }
  
  public SGWReturn getPmisResult()
  {
    return this.pmisResult;
  }
  
  public void setPmisResult(SGWReturn pmisResult)
  {
    this.pmisResult = pmisResult;
  }
  
  public int hashCode()
  {
    int PRIME = 1000003;
    int result = 0;
    // The arrays are hashed by their contents, so two distinct arrays holding equal strings hash
    // alike, which keeps hashCode consistent with equalsHelper.
    result = 1000003 * result + hashCodeHelper(this.WarningMsg);
    result = 1000003 * result + hashCodeHelper(this.failureReasons);
    result = 1000003 * result + (this.validationStatus ? 1 : 0);
    // A null nested object is skipped rather than adding zero.
    if (this.futureTaskStatus != null) {
      result = 1000003 * result + this.futureTaskStatus.hashCode();
    }
    if (this.pmisResult != null) {
      result = 1000003 * result + this.pmisResult.hashCode();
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
    if (oth.getClass() != getClass()) {
      return false;
    }
    RulesValidationStatusVo other = (RulesValidationStatusVo)oth;
    // equalsHelper walks both arrays element by element, so arrays with equal contents count as
    // equal.
    if (!equalsHelper(this.WarningMsg, other.WarningMsg)) {
      return false;
    }
    if (!equalsHelper(this.failureReasons, other.failureReasons)) {
      return false;
    }
    if (this.validationStatus != other.validationStatus) {
      return false;
    }
    if (!equalsObjectHelper(this.futureTaskStatus, other.futureTaskStatus)) {
      return false;
    }
    if (!equalsObjectHelper(this.pmisResult, other.pmisResult)) {
      return false;
    }
    return true;
  }
  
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
    int result = -1;
    RulesValidationStatusVo other = (RulesValidationStatusVo)oth;result = compareToArrayHelper(this.WarningMsg, other.WarningMsg);
    if (result != 0) {
      return result;
    }
    result = compareToArrayHelper(this.failureReasons, other.failureReasons);
    if (result != 0) {
      return result;
    }
    // false sorts before true.
    result = this.validationStatus == other.validationStatus ? 0 : this.validationStatus ? 1 : -1;
    if (result != 0) {
      return result;
    }
    // When both values are non-null they must be Comparable, or the helper throws
    // IllegalArgumentException.
    result = compareToObjectHelper(this.futureTaskStatus, other.futureTaskStatus);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.pmisResult, other.pmisResult);
    if (result != 0) {
      return result;
    }
    return result;
  }
  
  public String toString()
  {
    String SEPARATOR = "\n";
    // super.toString() ends with the hex of the overridden hashCode(), so it reflects the field
    // contents.
    return new StringBuffer("RulesValidationStatusVo: ").append(SEPARATOR).append("WarningMsg: '").append(toStringHelper(this.WarningMsg)).append("'").append(SEPARATOR)
      .append("failureReasons: '").append(toStringHelper(this.failureReasons)).append("'").append(SEPARATOR)
      .append("validationStatus: '").append(this.validationStatus).append("'").append(SEPARATOR)
      .append("futureTaskStatus: '").append(this.futureTaskStatus).append("'").append(SEPARATOR)
      .append("pmisResult: '").append(this.pmisResult).append("'").append(SEPARATOR).append(super.toString())
      .toString();
  }
  
  /**
   * Recurses into nested arrays. For {"a","b"} the result is (0 * 1000003 + 97) * 1000003 + 98 =
   * 97000389. An empty array gives 0, the same as null, and int overflow simply wraps.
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
    for (int i = 0; i < oLength; i++) {
      result = 1000003 * result + hashCodeHelper(Array.get(o, i));
    }
    return result;
  }
  
  private boolean equalsHelper(Object o1, Object o2)
  {
    if (o1 == o2) {
      return true;
    }
    if ((o1 == null) || (o2 == null)) {
      return false;
    }
    // If only one argument is an array, control falls through to o1.equals(o2).
    if ((o1.getClass().isArray()) && (o2.getClass().isArray()))
    {
      int oLength = Array.getLength(o1);
      if (oLength != Array.getLength(o2)) {
        return false;
      }
      for (int i = 0; i < oLength; i++) {
        if (!equalsHelper(Array.get(o1, i), Array.get(o2, i))) {
          return false;
        }
      }
      return true;
    }
    return o1.equals(o2);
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
    if ((o1.getClass().isArray()) && (o2.getClass().isArray()))
    {
      int o1Length = Array.getLength(o1);
      int o2Length = Array.getLength(o2);
      // Length decides before contents, so {"z"} sorts before {"a","b"} because it is shorter.
      if (o1Length != o2Length)
      {
        if (o1Length < o2Length) {
          return -1;
        }
        return 1;
      }
      for (int i = 0; i < o1Length; i++)
      {
        // Elements go through this same method, so a null element sorts after a non-null one and
        // nested arrays recurse.
        int result = compareToArrayHelper(Array.get(o1, i), Array.get(o2, i));
        if (result != 0) {
          return result;
        }
      }
      return 0;
    }
    if ((o1 instanceof Comparable)) {
      return ((Comparable)o1).compareTo(o2);
    }
    if ((o1 instanceof Boolean)) {
      return o1.equals(o2) ? 0 : ((Boolean)o1).booleanValue() ? 1 : -1;
    }
    throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
  }
  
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
    if ((o1 instanceof Comparable)) {
      return ((Comparable)o1).compareTo(o2);
    }
    if ((o1 instanceof Boolean)) {
      return o1.equals(o2) ? 0 : ((Boolean)o1).booleanValue() ? 1 : -1;
    }
    throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
  }
  
  private String toStringHelper(Object o)
  {
    if (o == null) {
      // Null prints as "null" and {"a","b"} as "{ a, b }". An empty array prints as "{  }", with
      // two spaces.
      return "null";
    }
    if (!o.getClass().isArray()) {
      return o.toString();
    }
    int oLength = Array.getLength(o);
    StringBuffer result = new StringBuffer();
    result.append("{ ");int arrayLoopCount = 0;
    for (int i = 0; i < oLength; i++)
    {
      // The counter puts a separator before every element except the first.
      if (arrayLoopCount > 0) {
        result.append(", ");
      }
      result.append(toStringHelper(Array.get(o, i)));
      

      arrayLoopCount++;
    }
    result.append(" }");
    return result.toString();
  }
}
