/*
 * Holds the outcome of a price-plan check and converts it to and from the
 * com.peltarel.np.sig.common.vo type of the same name. The outcome is a boolean status, error code
 * and message arrays, added and removed SrvAgrInfoVo arrays, ContractPenaltyInfoVo entries and
 * master-reduce settings. The conversion constructor and getSigPricePlanValidateStatusVo map field
 * by field. They rebuild the three object arrays element by element through each element type's
 * own conversion and pass strings, string arrays and dates across as references. The private
 * reflective helpers let hashCode, equals, compareTo and toString handle plain values, arrays and
 * nested arrays through one path.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Date;

/**
 * Mirror of the price-plan validation result in com.peltarel.np.sig.common.vo, with conversion in both
 * directions. equals, hashCode and compareTo all walk every field, and they compare arrays element
 * by element.
 */
public class PricePlanValidateStatusVo implements Cloneable, Serializable, Comparable
{
  static final long serialVersionUID = 1L;
  private boolean validationStatus;
  private String[] errorCode;
  private String[] errorMsg;
  //for add service agreement
  private SrvAgrInfoVo[] addSrvAgrInfoVo = null;
	//for remove service agreement
	private SrvAgrInfoVo[] remSrvAgrInfoVo = null;
	private Date activityDate;
	// for violate contract
	private ContractPenaltyInfoVo violateContracts[];
	private int masterReduceAmount;
  private String validateMessage;
  private String masterReduceType;
  private Date masterReduceExpirationDate;
  private boolean isValidateByAmount;

  public PricePlanValidateStatusVo()
  {
	  validationStatus = false;
	  errorCode = null;
	  errorMsg = null;
	  addSrvAgrInfoVo = null;
	  remSrvAgrInfoVo = null;
	  activityDate = null;
	  // Starts at -1 rather than 0; compareTo orders this field numerically, so once earlier
	  // fields tie, a default instance sorts before any instance with a non-negative amount.
	  masterReduceAmount = -1;
	  validateMessage = null;
	  masterReduceType = null;
	  masterReduceExpirationDate = null;
	  isValidateByAmount = false;
  }

  /**
   * The source must be non-null: its getters are called at once, so null throws
   * NullPointerException. Scalars, strings, string arrays and dates are stored as returned with no
   * copy made here, so both objects refer to those same arrays.
   */
  public PricePlanValidateStatusVo(com.peltarel.np.sig.common.vo.PricePlanValidateStatusVo sigPricePlanValidateStatusVo)
  {
	  this.validationStatus = sigPricePlanValidateStatusVo.getValidationStatus();
	  this.errorCode = sigPricePlanValidateStatusVo.getErrorCode();
	  this.errorMsg = sigPricePlanValidateStatusVo.getErrorMsg();
	  this.activityDate = sigPricePlanValidateStatusVo.getActivityDate();
	  this.masterReduceAmount = sigPricePlanValidateStatusVo.getMasterReduceAmount();
	  this.validateMessage = sigPricePlanValidateStatusVo.getValidateMessage();
	  this.masterReduceType = sigPricePlanValidateStatusVo.getMasterReduceType();
	  this.masterReduceExpirationDate = sigPricePlanValidateStatusVo.getMasterReduceExpirationDate();
	  this.isValidateByAmount = sigPricePlanValidateStatusVo.isValidateByAmount();
	  // A null array in the source leaves the matching field null; a zero-length one yields a new
	  // zero-length array.
	  if (sigPricePlanValidateStatusVo.getAddSrvAgrInfoVo() != null)
	  {
		  com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigSrvAgrInfoVo = sigPricePlanValidateStatusVo.getAddSrvAgrInfoVo();
		  this.addSrvAgrInfoVo = new SrvAgrInfoVo[sigSrvAgrInfoVo.length];
		  for (int i = 0; i < sigSrvAgrInfoVo.length; i++)
			  this.addSrvAgrInfoVo[i] = new SrvAgrInfoVo(sigSrvAgrInfoVo[i]);
	  }
	  if (sigPricePlanValidateStatusVo.getRemSrvAgrInfoVo() != null)
	  {
		  com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigSrvAgrInfoVo = sigPricePlanValidateStatusVo.getRemSrvAgrInfoVo();
		  this.remSrvAgrInfoVo = new SrvAgrInfoVo[sigSrvAgrInfoVo.length];
		  for (int i = 0; i < sigSrvAgrInfoVo.length; i++)
			  this.remSrvAgrInfoVo[i] = new SrvAgrInfoVo(sigSrvAgrInfoVo[i]);
	  }
	  if (sigPricePlanValidateStatusVo.getViolateContracts() != null)
	  {
		  // getViolateContracts is called once for the length and again on every pass, so it must
		  // keep returning an array of that same length for the indices to line up.
		  this.violateContracts = new ContractPenaltyInfoVo[sigPricePlanValidateStatusVo.getViolateContracts().length];
		  for (int i = 0; i < this.violateContracts.length; i++)
			  this.violateContracts[i] = new ContractPenaltyInfoVo(sigPricePlanValidateStatusVo.getViolateContracts()[i]);
	  }

  }

  /**
   * Builds a new instance of the common type, the reverse of the conversion constructor. For a
   * null array no setter is called. Every element of a non-null object array must itself be
   * non-null, because its conversion method is invoked on it.
   */
  public com.peltarel.np.sig.common.vo.PricePlanValidateStatusVo getSigPricePlanValidateStatusVo()
  {
	  com.peltarel.np.sig.common.vo.PricePlanValidateStatusVo sigPricePlanValidateStatusVo = new com.peltarel.np.sig.common.vo.PricePlanValidateStatusVo();
	  sigPricePlanValidateStatusVo.setValidationStatus(getValidationStatus());
	  sigPricePlanValidateStatusVo.setErrorCode(getErrorCode());
	  sigPricePlanValidateStatusVo.setErrorMsg(getErrorMsg());
	  sigPricePlanValidateStatusVo.setActivityDate(getActivityDate());
	  sigPricePlanValidateStatusVo.setMasterReduceAmount(masterReduceAmount);
	  sigPricePlanValidateStatusVo.setValidateMessage(this.validateMessage);
	  sigPricePlanValidateStatusVo.setMasterReduceType(this.masterReduceType);
	  sigPricePlanValidateStatusVo.setMasterReduceExpirationDate(this.masterReduceExpirationDate);
	  sigPricePlanValidateStatusVo.setValidateByAmount(this.isValidateByAmount);
	  if (addSrvAgrInfoVo != null)
	  {
		  com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigSrvAgrInfoVo = new com.peltarel.np.sig.common.vo.SrvAgrInfoVo[addSrvAgrInfoVo.length];
		  for (int i = 0; i < addSrvAgrInfoVo.length; i++)
			  sigSrvAgrInfoVo[i] = addSrvAgrInfoVo[i].getSigSrvAgrInfoVo();
		  sigPricePlanValidateStatusVo.setAddSrvAgrInfoVo(sigSrvAgrInfoVo);
	  }
	  if (remSrvAgrInfoVo != null)
	  {
		  com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigSrvAgrInfoVo = new com.peltarel.np.sig.common.vo.SrvAgrInfoVo[remSrvAgrInfoVo.length];
		  for (int i = 0; i < remSrvAgrInfoVo.length; i++)
			  sigSrvAgrInfoVo[i] = remSrvAgrInfoVo[i].getSigSrvAgrInfoVo();
		  sigPricePlanValidateStatusVo.setRemSrvAgrInfoVo(sigSrvAgrInfoVo);
	  }
	  if (violateContracts != null)
	  {
		  com.peltarel.np.sig.common.vo.ContractPenaltyInfoVo[] sigContractInfoVo = new com.peltarel.np.sig.common.vo.ContractPenaltyInfoVo[violateContracts.length];
		  for (int i = 0; i < sigContractInfoVo.length; i++)
			  sigContractInfoVo[i] = violateContracts[i].getSigContractPenaltyInfoVo();
		  sigPricePlanValidateStatusVo.setViolateContracts(sigContractInfoVo);
	  }
	  return sigPricePlanValidateStatusVo;
  }

  /** Get the ValidationStatus property: the status of price validation. */
  public boolean getValidationStatus()
  {
    return validationStatus;
  }

  /** Set the ValidationStatus property: the status of price validation. */
  public void setValidationStatus(boolean validationStatus)
  {
    this.validationStatus = validationStatus;
  }

  /** Get the ErrorCode property: error codes from validation. */
  public String[] getErrorCode()
  {
    return errorCode;
  }

  /** Set the ErrorCode property: error codes from validation. */
  public void setErrorCode(String[] errorCode)
  {
    // Stores the caller's array itself, so later changes to its elements show through
    // getErrorCode, equals and hashCode; the other array setters behave the same way.
    this.errorCode = errorCode;
  }

  /** Get the ErrorMsg property: error messages from validation. */
  public String[] getErrorMsg()
  {
    return errorMsg;
  }

  /** Set the ErrorMsg property: error messages from validation. */
  public void setErrorMsg(String[] errorMsg)
  {
    this.errorMsg = errorMsg;
  }

	/** Get the array of added service agreements. */
	public SrvAgrInfoVo[] getAddSrvAgrInfoVo()
	{
		return addSrvAgrInfoVo;
	}

	/** Set the array of added service agreements. */
	public void setAddSrvAgrInfoVo(SrvAgrInfoVo[] addSrvAgrInfoVo)
	{
		this.addSrvAgrInfoVo = addSrvAgrInfoVo;
	}

	/** Get the array of removed service agreements. */
	public SrvAgrInfoVo[] getRemSrvAgrInfoVo()
	{
		return remSrvAgrInfoVo;
	}

	/** Set the array of removed service agreements. */
	public void setRemSrvAgrInfoVo(SrvAgrInfoVo[] remSrvAgrInfoVo)
	{
		this.remSrvAgrInfoVo = remSrvAgrInfoVo;
	}

	/** Get the activity date. */
	public Date getActivityDate()
	{
		return activityDate;
	}

	/** Set the activity date. */
	public void setActivityDate(Date activityDate)
	{
		this.activityDate = activityDate;
	}

	public int getMasterReduceAmount()
	{
		return masterReduceAmount;
	}
	public void setMasterReduceAmount(int masterReduceAmount)
	{
		this.masterReduceAmount = masterReduceAmount;
	}
  /** Get the ValidateMessage of price validation. */
  public String getValidateMessage()
  {
    return validateMessage;
  }
  /** Set the validateMessage of price validation. */
  public void setValidateMessage(String validateMessage)
  {
    this.validateMessage = validateMessage;
  }

  public String getMasterReduceType()
  {
    return masterReduceType;
  }
  public void setMasterReduceType(String masterReduceType)
  {
    this.masterReduceType = masterReduceType;
  }

  public Date getMasterReduceExpirationDate()
  {
    return masterReduceExpirationDate;
  }
  public void setMasterReduceExpirationDate(Date masterReduceExpirationDate)
  {
    this.masterReduceExpirationDate = masterReduceExpirationDate;
  }

  public boolean isValidateByAmount() {
	  return isValidateByAmount;
  }
  
  public void setValidateByAmount(boolean isValidateByAmount) {
	  this.isValidateByAmount = isValidateByAmount;
  }

  /** Returns a hash code value for the object. */
  public int hashCode()
  {
      // Folds each field into a polynomial with multiplier 1000003, letting int overflow wrap. For
      // example, with validationStatus true the result is 1 after the first step, and each later
      // null, false or zero field only multiplies the running value by 1000003.
      int PRIME = 1000003;
      int result = 0;
      result = PRIME * result + (validationStatus == true ? 1 : 0);
      result = PRIME * result + hashCodeHelper(errorCode);
      result = PRIME * result + hashCodeHelper(errorMsg);
		result = PRIME * result + hashCodeHelper(addSrvAgrInfoVo);
		result = PRIME * result + hashCodeHelper(remSrvAgrInfoVo);
		result = PRIME * result + hashCodeHelper(violateContracts);
      // A null date is skipped outright rather than adding a zero term, so it removes one
      // multiplication step from the chain.
      if (activityDate != null)
          result = PRIME * result + activityDate.hashCode();
		result = PRIME * result + masterReduceAmount;
		result = PRIME * result + hashCodeHelper(validateMessage);
      result = PRIME * result + hashCodeHelper(masterReduceType);
      result = PRIME * result + hashCodeHelper(masterReduceExpirationDate);
      result = PRIME * result + (isValidateByAmount == true ? 1 : 0);
      return result;
  }

  /** Determines if another object is equivalent to this one. */
  public boolean equals(Object oth)
  {
      if (this == oth)
          return true;
      if (oth == null)
          return false;
      // Requires an exact class match, so a subclass instance never equals an instance of this
      // class even when every field matches.
      if (oth.getClass() != getClass())
          return false;
      PricePlanValidateStatusVo other = (PricePlanValidateStatusVo)oth;
      if (validationStatus != other.validationStatus)
          return false;
      // Arrays go through equalsHelper, which checks lengths and then elements in order, so two
      // distinct arrays with the same contents count as equal.
      if (!equalsHelper(errorCode, other.errorCode))
          return false;
      if (!equalsHelper(errorMsg, other.errorMsg))
          return false;
		if (!equalsHelper(addSrvAgrInfoVo, other.addSrvAgrInfoVo))
			return false;
		if (!equalsHelper(remSrvAgrInfoVo, other.remSrvAgrInfoVo))
			return false;
		if (!equalsObjectHelper(activityDate, other.activityDate))
			return false;
		if (!equalsHelper(violateContracts, other.violateContracts))
			return false;
		if (masterReduceAmount != other.masterReduceAmount)
			return false;
      if (!equalsHelper(validateMessage, other.validateMessage))
          return false;
      if (!equalsHelper(masterReduceType, other.masterReduceType))
          return false;
      if (!equalsHelper(masterReduceExpirationDate, other.masterReduceExpirationDate))
          return false;
      if (isValidateByAmount != other.isValidateByAmount)
          return false;
      return true;
  }

  /** Compares this Object with the specified object for order. */
  public int compareTo(Object oth)
  {
      if (this == oth)
          return 0;
      if (oth == null)
          return -1;
      if (oth.getClass() != getClass())
          return -1;
      int result = -1;
      PricePlanValidateStatusVo other = (PricePlanValidateStatusVo)oth;
      // false orders before true, so a false status returns -1 against a true one.
      result = validationStatus == other.validationStatus ? 0 : (!validationStatus ? -1 : 1);
      if (result != 0)
          return result;
      // The helper puts null after any non-null value and a shorter array before a longer one, and
      // looks at elements only when the lengths match.
      result = compareToArrayHelper(errorCode, other.errorCode);
      if (result != 0)
          return result;
      result = compareToArrayHelper(errorMsg, other.errorMsg);
      if (result != 0)
          return result;
		// Elements are compared through Comparable, so two non-null equal-length arrays whose
		// elements are not Comparable throw IllegalArgumentException here.
		result = compareToArrayHelper(addSrvAgrInfoVo, other.addSrvAgrInfoVo);
		if (result != 0)
			return result;
		result = compareToArrayHelper(remSrvAgrInfoVo, other.remSrvAgrInfoVo);
		if (result != 0)
			return result;
		// Date is Comparable, so this is chronological order, with a null date sorting last.
		result = compareToObjectHelper(activityDate, other.activityDate);
		if (result != 0)
			return result;
		result = compareToArrayHelper(violateContracts, other.violateContracts);
		if (result != 0)
			return result;
		// Uses an explicit three-way test instead of subtraction, so amounts near the int limits
		// cannot overflow into the wrong sign; for example, 5 against -1 gives 1.
		result = (masterReduceAmount < other.masterReduceAmount ? -1 : (masterReduceAmount > other.masterReduceAmount ? 1 : 0));
		if (result != 0)
			return result;
      // A non-array value falls through to the helper's Comparable branch, so this is ordinary
      // String ordering with null last.
      result = compareToArrayHelper(validateMessage, other.validateMessage);
      if (result != 0)
          return result;
      result = compareToArrayHelper(masterReduceType, other.masterReduceType);
      if (result != 0)
          return result;
      result = compareToArrayHelper(masterReduceExpirationDate, other.masterReduceExpirationDate);
      if (result != 0)
          return result;
      // Applies the same false-before-true rule as validationStatus. This is the last tiebreaker,
      // so reaching the return means every compared field matched.
      result = isValidateByAmount == other.isValidateByAmount ? 0 : (!isValidateByAmount ? -1 : 1);
      if (result != 0)
          return result;
      return result;
  }

  /** Returns a string representation of the bean. */
  public String toString()
  {
      String SEPARATOR = "\n";
      // Writes one line per field after the header. The closing super.toString() is Object's
      // class-name@hex form, and because hashCode is overridden its hex part follows the field
      // contents rather than object identity.
      return (new StringBuffer("PricePlanValidateStatusVo: ")).append(SEPARATOR).
													append("validationStatus: '").append(validationStatus).append("'").
													append(SEPARATOR).
													append("errorCode: '").append(toStringHelper(errorCode)).append("'").
													append(SEPARATOR).
													append("errorMsg: '").append(toStringHelper(errorMsg)).append("'").
													append(SEPARATOR).
													append("addSrvAgrInfoVo: '").append(toStringHelper(addSrvAgrInfoVo)).append("'").
													append(SEPARATOR).
													append("remSrvAgrInfoVo: '").append(toStringHelper(remSrvAgrInfoVo)).append("'").
													append(SEPARATOR).
													append("activityDate: '").append(activityDate).append("'").
													append(SEPARATOR).
													append("violateContracts: '").append(toStringHelper(violateContracts)).append("'").
													append(SEPARATOR).
													append("masterReduceAmount: '").append(masterReduceAmount).append("'").
													append(SEPARATOR).
													append("masterReduceType: '").append(masterReduceType).append("'").
													append(SEPARATOR).
													append("masterReduceExpirationDate: '").append(masterReduceExpirationDate).append("'").
													append(SEPARATOR).
													append(super.toString()).toString();
  }

  /** Convert a Object to hash code integer. */
  private int hashCodeHelper(Object o)
  {
      // Recurses into nested arrays through java.lang.reflect.Array, so primitive arrays also
      // work, with their elements boxed. Null counts as 0 and non-arrays use their own hashCode.
      // Example: {"a", "b"} gives 0 * 1000003 + 97 = 97, then 97 * 1000003 + 98 = 97000389.
      int PRIME = 1000003;
      if (o == null)
          return 0;
      if (!o.getClass().isArray())
          return o.hashCode();
      int result = 0;
      int oLength = Array.getLength(o);
      for (int i = 0; i < oLength; i++)
          result = PRIME * result + hashCodeHelper(Array.get(o, i));
      return result;
  }

  /** Verifies that two Objects are equal or not. */
  private boolean equalsHelper(Object o1, Object o2)
  {
      // The identity check also makes two nulls equal; after it, a single null means unequal.
      if (o1 == o2)
          return true;
      if ((o1 == null) || (o2 == null))
          return false;
      // Compares deeply only when both sides are arrays. If just one is an array, the else branch
      // calls equals, which for an array o1 is identity and so returns false.
      if (o1.getClass().isArray() && o2.getClass().isArray())
      {
          int oLength = Array.getLength(o1);
          if (oLength != Array.getLength(o2))
              return false;
          for (int i = 0; i < oLength; i++)
              if (!equalsHelper(Array.get(o1, i), Array.get(o2, i)))
                  return false;
          return true;
      }
      else
      {
          return o1.equals(o2);
      }
  }

  /** Verifies that two Objects are equal or not. */
  private boolean equalsObjectHelper(Object o1, Object o2)
  {
      // Null-safe equals with no array handling, used for activityDate; Date.equals compares the
      // millisecond values.
      if (o1 == o2)
          return true;
      if ((o1 == null) || (o2 == null))
          return false;
      else if (!o1.equals(o2))
          return false;
      else
          return true;
  }

  /** Compares two Objects or arrays for order. Returns a negative integer, zero, or a positive integer. */
  private int compareToArrayHelper(Object o1, Object o2)
  {
      if (o1 == o2)
          return 0;
      // Reaching here with o1 null means o2 is not null, since equal references returned above, so
      // null sorts after any value.
      if (o1 == null)
          return o2 == null ? 0 : 1;
      if (o2 == null)
          return -1;
      if (o1.getClass().isArray() && o2.getClass().isArray())
      {
          int o1Length = Array.getLength(o1);
          int o2Length = Array.getLength(o2);
          // Length alone decides unequal arrays: {"z"} against {"a", "b"} returns -1 without
          // looking at the elements.
          if (o1Length != o2Length)
              return o1Length < o2Length ? -1 : 1;
          // The first element pair that differs decides: {"a", "b"} against {"a", "c"} returns
          // "b".compareTo("c"), which is -1.
          for (int i = 0; i < o1Length; i++)
          {
              int result = compareToArrayHelper(Array.get(o1, i), Array.get(o2, i));
              if (result != 0)
                  return result;
          }
          return 0;
      } else {
          // A Comparable o1 decides the order itself, so o2 must be a type o1 can compare with, or
          // its compareTo may throw ClassCastException.
          if (o1 instanceof Comparable) {
              return (((Comparable)o1).compareTo(o2));
          } else if (o1 instanceof Boolean) {
              return o1.equals(o2) ? 0 : (!((Boolean)o1).booleanValue() ? -1 : 1);
          }
          // Reached for non-array values that are not Comparable, such as array elements whose
          // class has no natural order.
          throw new IllegalArgumentException(new StringBuffer("Class ")
                  .append(o1.getClass().getName())
                  .append(" does not implements Comparable!")
                  .toString());
      }
  }

  /** Compares two Objects for order. Returns a negative integer, zero, or a positive integer. */
  private int compareToObjectHelper(Object o1, Object o2)
  {
      // Follows the same null-last rule as compareToArrayHelper but has no array branch; it is
      // used for activityDate.
      if (o1 == o2)
          return 0;
      if (o1 == null)
          return o2 == null ? 0 : 1;
      if (o2 == null)
          return -1;
      if (o1 instanceof Comparable) {
          return (((Comparable)o1).compareTo(o2));
      } else if (o1 instanceof Boolean) {
              return o1.equals(o2) ? 0 : (!((Boolean)o1).booleanValue() ? -1 : 1);
      }
      throw new IllegalArgumentException(new StringBuffer("Class ")
              .append(o1.getClass().getName())
              .append(" does not implements Comparable!")
              .toString());
  }

  /** Convert a array to a string. */
  private String toStringHelper(Object o)
  {
      // Renders arrays as braces around comma-separated elements and recurses into nested arrays:
      // {"a", "b"} becomes "{ a, b }" and an empty array becomes "{  }".
      if (o == null)
          return "null";
      if (!o.getClass().isArray())
          return o.toString();
      int oLength = Array.getLength(o);
      StringBuffer result = new StringBuffer();
      result.append("{ ");
      int arrayLoopCount = 0;
      for (int i = 0; i < oLength; i++) {
          // arrayLoopCount counts the elements already written, so the separator goes before every
          // element except the first.
          if (arrayLoopCount > 0) {
              result.append(", ");
          }
          result.append(toStringHelper(Array.get(o, i)));
          arrayLoopCount++;
      }
      result.append(" }");
      return result.toString();
  }

	public ContractPenaltyInfoVo[] getViolateContracts()
	{
		return violateContracts;
	}

	/** Set the value of Contract Info Vos.*/
	public void setViolateContracts(ContractPenaltyInfoVo[] violateContracts)
	{
		this.violateContracts = violateContracts;
	}
}
