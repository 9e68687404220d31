package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Date;

/**
 * Vas Price Plan Validate Status
 */
public class VasPricePlanValidateStatusVo
    implements Cloneable, Serializable, Comparable
{
  private static final long serialVersionUID = 1L;

  private boolean validationStatus;
  
  private VasPricePlanValidateInfoVo[] validationInfo;
  
  private int masterReduceAmount;
  
  private String validateMessage;
  private boolean isValidateByAmount;
  private String masterReduceType;
  private Date masterReduceExpirationDate;

  /**
   * No-arg defaults: masterReduceAmount starts at -1, both flags are false and every reference
   * field is null.
   */
  public VasPricePlanValidateStatusVo()
  {
    validationStatus = false;
    validationInfo = null;
    masterReduceAmount = -1;
    validateMessage = null;
    masterReduceType = null;
    masterReduceExpirationDate = null;
    isValidateByAmount = false;
        
    return;
  }
  
  /**
   * Copies each field from the sig-side VO. When the source is null, every field keeps its Java
   * default, so masterReduceAmount is 0 here, not the -1 the no-arg constructor sets.
   */
  public VasPricePlanValidateStatusVo(com.peltarel.np.sig.common.vo.VasPricePlanValidateStatusVo sigVasPPValidateStatusVo)
  {
  	if (sigVasPPValidateStatusVo != null)
  	{
  		validationStatus = sigVasPPValidateStatusVo.isValidationStatus();
  		// A null source array leaves validationInfo null. Otherwise each element is wrapped in a
  		// new VasPricePlanValidateInfoVo, keeping the same length and order.
  		if (sigVasPPValidateStatusVo.getValidationInfo() != null)
  		{
  			validationInfo = new VasPricePlanValidateInfoVo[sigVasPPValidateStatusVo.getValidationInfo().length];
  			for (int i = 0; i < sigVasPPValidateStatusVo.getValidationInfo().length; i++)
  			{
  				validationInfo[i] = new VasPricePlanValidateInfoVo(sigVasPPValidateStatusVo.getValidationInfo()[i]);
  			}
  		}
  		masterReduceAmount = sigVasPPValidateStatusVo.getMasterReduceAmount();
  		validateMessage = sigVasPPValidateStatusVo.getValidateMessage();
  		masterReduceType = sigVasPPValidateStatusVo.getMasterReduceType();
  		masterReduceExpirationDate = sigVasPPValidateStatusVo.getMasterReduceExpirationDate();
      isValidateByAmount = sigVasPPValidateStatusVo.isValidateByAmount();
  	}
  }

  /**
   * @return the validationStatus
   */
  public boolean getValidationStatus()
  {
    return validationStatus;
  }

  /**
   * @param validationStatus the validationStatus to set
   */
  public void setValidationStatus(boolean validationStatus)
  {
    this.validationStatus = validationStatus;
  }

  /**
   * @return the validationInfo
   */
  public VasPricePlanValidateInfoVo[] getValidationInfo()
  {
    return validationInfo;
  }

  /**
   * @param validationInfo the validationInfo to set
   */
  public void setValidationInfo(VasPricePlanValidateInfoVo[] validationInfo)
  {
    this.validationInfo = validationInfo;
  }

  /**
   * @return the masterReduceAmount
   */
  public int getMasterReduceAmount()
  {
    return masterReduceAmount;
  }

  /**
   * @param masterReduceAmount the masterReduceAmount to set
   */
  public void setMasterReduceAmount(int masterReduceAmount)
  {
    this.masterReduceAmount = masterReduceAmount;
  }

  /**
   * @return the validateMessage
   */
  public String getValidateMessage()
  {
    return validateMessage;
  }

  /**
   * @param validateMessage the validateMessage to set
   */
  public void setValidateMessage(String validateMessage)
  {
    this.validateMessage = validateMessage;
  }

  /**
   * @return the masterReduceType
   */
  public String getMasterReduceType() 
  {
    return masterReduceType;
  }

  /**
   * @param masterReduceType masterReduceType
   */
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
  
  /**
   * @return the isValidateByAmount
   */
  public boolean isValidateByAmount()
  {
    return isValidateByAmount;
  }

  /**
   * @param isValidateByAmount the isValidateByAmount to set
   */
  public void setValidateByAmount(boolean isValidateByAmount)
  {
    this.isValidateByAmount = isValidateByAmount;
  }

  /**
   * {@inheritDoc}
   *
   * Compares the specified object with this instance for order.
   */
  public int compareTo(Object oth)
  {
    // Orders by validationStatus, validationInfo, masterReduceAmount, validateMessage,
    // masterReduceType, masterReduceExpirationDate, then isValidateByAmount, and the first field
    // that differs decides. A null argument or one of another class always yields -1.
    if (this == oth)
    {
      return 0;
    }
    else if (oth == null)
    {
      return -1;
    }
    else if (oth.getClass() != this.getClass())
    {
      return -1;
    }

    int result = -1;
    final VasPricePlanValidateStatusVo other = (VasPricePlanValidateStatusVo)oth;

    // false sorts before true.
    result = (this.validationStatus == other.validationStatus ? 0 : (this.validationStatus == false ? -1 : 1));
    if(result != 0){ return result; }
    // Arrays order by length first and then element by element. Each non-null element must be
    // Comparable, or the helper throws IllegalArgumentException.
    result = compareToArrayHelper(this.validationInfo,
                                    other.validationInfo);
    if(result != 0){ return result; }
    result = (this.masterReduceAmount < other.masterReduceAmount ? -1 : (this.masterReduceAmount > other.masterReduceAmount ? 1 : 0));
    if(result != 0){ return result; }
    result = compareToArrayHelper(this.validateMessage,
                                    other.validateMessage);
    if(result != 0){ return result; }
    result = compareToArrayHelper(this.masterReduceType,
    								other.masterReduceType);
				if(result != 0){ return result; }
    result = compareToArrayHelper(this.masterReduceExpirationDate,
                                    other.masterReduceExpirationDate);
    if(result != 0){ return result; }
    result = (this.isValidateByAmount == other.isValidateByAmount 
		    ? 0 : (this.isValidateByAmount == false ? -1 : 1));
		if(result != 0){ return result; }
    return result;
  }
  
  /**
  * @param o1 any object
  * @param o2 an object to be compared
  * @return 0 if both object is same, -1 if o1 smaller than o2,
  *         or 1 if o1 bigger than o2
  */
  private int compareToArrayHelper(Object o1, Object o2)
  {
    // A null sorts after any non-null value: (null, x) gives 1 and (x, null) gives -1.
    if (o1 == o2)
    {
      return (0);
    }
    else if (o1 == null)
    {
      if (o2 == null)
      {
        return (0);
      }
      else
      {
        return (1);
      }
    }
    else if (o2 == null)
    {
      return (-1);
    }
    else
    {
      // Length decides before content, so a three-element array is greater than a one-element
      // array whatever the elements hold. Only arrays of equal length are compared element-wise,
      // recursing into nested arrays.
      if (o1.getClass().isArray()
          && o2.getClass().isArray())
      {
        int o1Length = Array.getLength(o1);
        int o2Length = Array.getLength(o2);

        int result;
        if (o1Length != o2Length)
        {
          if (o1Length < o2Length)
          {
            return (-1);
          }
          else
          {
            return (1);
          }
        }

        for (int i = 0; i < o1Length; ++i)
        {
          result = compareToArrayHelper( Array.get(o1, i), Array.get(o2, i) );
          if (result != 0)
          {
            return (result);
          }
        }
        return (0);
      }
      else
      {
        // For non array
        if (o1 instanceof Comparable)
        {
          return ( ((Comparable)o1).compareTo(o2) );
        }
        else if (o1 instanceof Boolean)
        {
          return (o1.equals(o2) ? 0 : (((Boolean)o1).booleanValue() == false ? -1 : 1));
        }
        else
        {
          // Reached for any non-null, non-array value that does not implement Comparable.
          // compareTo then fails with this exception instead of returning an order.
          throw new IllegalArgumentException(
                  new StringBuffer()
                  .append("Class ")
                  .append(o1.getClass().getName())
                  .append(" does not implements Comparable!")
                  .toString());
        }
      }
    }
  }
  
  /**
   * {@inheritDoc}
   *
   * Returns true if this Object is equal to the given Object.
   */
  public boolean equals(Object oth)
  {
    // All seven fields must match. Arrays are compared element by element through equalsHelper,
    // other values by their own equals.
    if (this == oth)
    {
      return (true);
    }
    else if (oth == null)
    {
      return (false);
    }
    else if (oth.getClass() != this.getClass())
    {
      return (false);
    }

    final VasPricePlanValidateStatusVo other = (VasPricePlanValidateStatusVo)oth;
    
    if (this.validationStatus != other.validationStatus)
    {
      return (false);
    }
    if (equalsHelper(this.validationInfo,
                     other.validationInfo) == false)
    {
      return (false);
    }
    if (this.masterReduceAmount != other.masterReduceAmount)
    {
      return (false);
    }
    if (equalsHelper(this.validateMessage,
                     other.validateMessage) == false)
    {
      return (false);
    }
    if (equalsHelper(this.masterReduceType,
                    other.masterReduceType) == false)
    {
      return (false);
    }
   
    if (equalsHelper(this.masterReduceExpirationDate,
        other.masterReduceExpirationDate) == false)
    {
      return (false);
    }
    if (this.isValidateByAmount != other.isValidateByAmount)
    {
      return (false);
    }

    return (true);
  }

  /**
  * @param o1 an object to be compared
  * @param o2 an object to be compared
  * @return true if o1 is equal with o2
  */
  private boolean equalsHelper(Object o1, Object o2)
  {
    if (o1 == o2)
    {
      return (true);
    }
    else if (o1 == null
             || o2 == null)
    {
      return (false);
    }
    else
    {
      // Array contents decide, not array identity. Two distinct arrays with equal elements in the
      // same order are equal, while a null array and an empty one are not.
      if (o1.getClass().isArray()
          && o2.getClass().isArray())
      {
        int oLength = Array.getLength(o1);
        if (oLength != Array.getLength(o2))
        {
          return (false);
        }

        for (int i = 0; i < oLength; ++i)
        {
          if (equalsHelper(Array.get(o1, i),
                           Array.get(o2, i)) == false)
          {
            return (false);
          }
        }
        return (true);
      }
      else
      {
        // For non array
        return (o1.equals(o2));
      }
    }
  }

  /**
   * {@inheritDoc}
   *
   * Returns a hash code consistent with equals. The validationInfo array contributes only its
   * length, since its elements are compared by their own equals.
   */
  public int hashCode()
  {
    int result = 17;
    result = 31 * result + (validationStatus ? 1 : 0);
    result = 31 * result + (validationInfo == null ? 0 : validationInfo.length);
    result = 31 * result + masterReduceAmount;
    result = 31 * result + (validateMessage == null ? 0 : validateMessage.hashCode());
    result = 31 * result + (masterReduceType == null ? 0 : masterReduceType.hashCode());
    result = 31 * result + (masterReduceExpirationDate == null ? 0 : masterReduceExpirationDate.hashCode());
    result = 31 * result + (isValidateByAmount ? 1 : 0);
    return result;
  }

  /**
   * {@inheritDoc}
   *
   * Returns a String representation of this Object.  For VOs that have
   * nested VOs, those fields will also show up in the returned representation.
   */
  public String toString()
  {
    // The last line comes from Object.toString: class name, '@', then the hashCode in hex. Because
    // hashCode follows equals, two equal instances print the same on that line.
    final String SEPARATOR = "\n";

    // Work on member VO
    return (
           new StringBuffer()
           .append("VasPricePlanValidateStatusVo: ")
           .append(SEPARATOR)
           .append("validationStatus: '")
           .append(this.validationStatus)
           .append("'")
           .append(SEPARATOR)
           .append("validationInfo: '")
           .append(this.toStringHelper(this.validationInfo))
           .append("'")
           .append(SEPARATOR)
           .append("masterReduceAmount: '")
           .append(this.masterReduceAmount)
           .append("'")
           .append(SEPARATOR)
           .append("masterReduceType: '")
           .append(this.masterReduceType)
           .append("'")
           .append(SEPARATOR)
           .append("masterReduceExpirationDate: '")
           .append(this.masterReduceExpirationDate)
           .append("'")
           .append(SEPARATOR)
           .append(super.toString())
           .toString()
          );
  }

  /**
   * @param o any object, possibly an array
   * @return a String representation of o, with array elements listed in braces
   */
  private String toStringHelper(Object o)
  {
    // Renders arrays recursively with elements in braces. Two elements give "{ a, b }", an empty
    // array gives "{  }", and a null gives "null".
    if (o == null)
    {
      return ("null");
    }
    else
    {
      if (o.getClass().isArray() == false)
      {
        return (o.toString());
      }
      else
      {
        int oLength = Array.getLength(o);
        StringBuffer result = new StringBuffer();
        result.append("{ ");
        int arrayLoopCount = 0;
        for (int i = 0; i < oLength; ++i)
        {
          // The comma goes only before the second and later elements, never after the last.
          if (arrayLoopCount > 0)
          {
            result.append(", ");
          }
          result.append( toStringHelper(Array.get(o, i)) );
          ++arrayLoopCount;
        }
        result.append(" }");
        return (result.toString());
      }
    }
  }  
}
