package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.lang.reflect.Array;

/**
 * Value object class, represent the 'AccountId.AcctInfo.MsisdnStatus' data 
 * combine part of web service 'Account'.
 */
  
public class AcctMsisdnInfoVo  implements Cloneable,Serializable,Comparable {
    /**
     * Static final long to identify the serializeType for serialVersionUID.
     * The initial developing env. and the next releasing env. 
     * should define the same value.
     */
    static final long serialVersionUID = 1L;

     /**
      * Network account id. 
      */
    private AccountIdVo accountIdVo = null;
    /**
     * MSISDN related status. 
     */
    private MsisdnStatusVo[] msisdnStatusVo = null;
    /**
     * Is corporate account or not. 
     */
    private boolean isCorpAccount = false;
    /**
     * Customer' name. 
     */
    private String accountName = "";
    /**
     * Customer code level. '1.2.3.4'.
     */
    private String custCode = "";
    /**
     * (F)Y or (F90 or N0). 
     */
    private String hasUnpaidExpired = null;
    
    /**
	 * 將F(Account)_CUST_CODE('1.2.3')轉成F(Account)_CUST_LEVEL(0)
	 */
    public int getCustLevel(){
		// The level is the number of dots between parts. For example, "1.2.3" splits into three
		// parts and gives 2, and null or the default "" gives 0.
		int level =0;
		if (custCode != null ){			
			// split drops trailing empty parts. So "1.2." counts as two parts and gives 1, and "."
			// yields an empty array, which leaves the level at 0.
			String[] lvl = custCode.split("\\.");
			if (lvl != null && lvl.length > 0){
				level = lvl.length-1;
			}
		}
		return level;
    }
    
    public AcctMsisdnInfoVo() {
    }

    public AccountIdVo getAccountIdVo() {
        return accountIdVo;
    }

    public void setAccountIdVo(AccountIdVo accountIdVo) {
        this.accountIdVo = accountIdVo;
    }

    public MsisdnStatusVo[] getMsisdnStatusVo() {
        return msisdnStatusVo;
    }

    public void setMsisdnStatusVo(MsisdnStatusVo[] msisdnStatusVo) {
        this.msisdnStatusVo = msisdnStatusVo;
    }

    public boolean getIsCorpAccount() {
        return isCorpAccount;
    }

    public void setIsCorpAccount(boolean isCorpAccount) {
        this.isCorpAccount = isCorpAccount;
    }
        
    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getHasUnpaidExpired() {
        return hasUnpaidExpired;
    }

    public void setHasUnpaidExpired(String hasUnpaidExpired) {
        this.hasUnpaidExpired = hasUnpaidExpired;
    }
    
    
    /**
     * Get hashCode. hashCode method use the all class property to 
     * generate the hashCode value.
     * If the property type is array or is multi-level array, there is a private method "hashCodeHelper" doing 
     * su-sequence jobs. 
     */
    public int hashCode() {
        // Int arithmetic wraps on overflow, so the hash may be negative. Fields are folded in
        // declaration order, so reordering them changes every hash.
        int PRIME = 1000003;
        int result = 0;        
        if (accountIdVo != null) {
            result = PRIME * result + accountIdVo.hashCode();
        }
        
        // The array is hashed by element contents, matching the element-wise equalsHelper. The
        // array's own hashCode is identity-based and would let equal objects hash differently.
        result = PRIME * result + hashCodeHelper(msisdnStatusVo);
        
        result = PRIME * result + (isCorpAccount  ? 1 : 0);
                
        // A null field is skipped, while "" folds in as PRIME * result. A null name and ""
        // therefore usually hash differently, and equals also tells them apart.
        if (accountName != null) {
            result = PRIME * result + accountName.hashCode();
        }

        if (custCode != null) {
            result = PRIME * result + custCode.hashCode();
        }

        if (hasUnpaidExpired != null) {
            result = PRIME * result + hasUnpaidExpired.hashCode();
        }

        return result;
    }

    public boolean equals(Object oth) {
        if (this == oth) {
            return true;
        }
        
        if (oth == null) {
            return false;
        }
        
        // This needs an exact class match, so a subclass instance is never equal to this one,
        // which keeps equals symmetric.
        if (oth.getClass() != getClass()) {
            return false;
        }

        AcctMsisdnInfoVo other = (AcctMsisdnInfoVo)oth;        

        if (!equalsObjectHelper(accountIdVo, other.accountIdVo)) {
            return false;
        }
        
        //mark Helper(Deep Comparign!!) for 'msisdnStatusVo' which maybe is MULTI-array property.
        if (!equalsHelper(msisdnStatusVo , other.msisdnStatusVo)) {
            return false;
        }
        
        if (isCorpAccount != other.isCorpAccount) {
            return false;
        }
                                
        if (!equalsObjectHelper(accountName, other.accountName)) {
            return false;
        }

        if (!equalsObjectHelper(custCode, other.custCode)) {
            return false;
        }

        if (!equalsObjectHelper(hasUnpaidExpired, other.hasUnpaidExpired)) {
            return false;
        }

        return true;  
    }

    public int compareTo(Object oth) {
        if (this == oth) {
            return 0;
        }
        
        // A null or other-class argument gives -1 instead of an exception, so this object sorts
        // before it.
        if (oth == null) {
            return -1;
        }

        if (oth.getClass() != getClass()) {
            return -1;
        }

        int result = -1;
        
        AcctMsisdnInfoVo other = (AcctMsisdnInfoVo)oth;                
        
        // Sort keys in priority order are accountIdVo, msisdnStatusVo, isCorpAccount, accountName,
        // custCode, hasUnpaidExpired. This throws IllegalArgumentException when a non-null key is
        // neither Comparable nor Boolean.
        result = compareToObjectHelper(accountIdVo, other.accountIdVo);
        
        if (result != 0) {
            return result;
        }

        //mark Helper(Deep Comparign!!) for 'msisdnStatusVo' which maybe is MULTI-array property.
        result = compareToArrayHelper(msisdnStatusVo, other.msisdnStatusVo);
        
        // A shorter msisdnStatusVo array sorts first whatever its contents, and a null array sorts
        // after any non-null one.
        if (result != 0) {
            return result;
        }

        // false sorts before true.
        if (isCorpAccount == other.isCorpAccount) {
            result = 0;
        } else {
            //compare to boolean type usually is really easy.
            result = isCorpAccount ? 1 : -1;
        }
                                
        if (result != 0) {
            return result;
        }
        
        result = compareToObjectHelper(accountName, other.accountName);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(custCode, other.custCode);

        if (result != 0) {
            return result;
        }

        result = compareToObjectHelper(hasUnpaidExpired, other.hasUnpaidExpired);

        if (result != 0) {
            return result;
        }
        
        return result;
    }
    
    /**
     * toString method
     */
    public String toString() {
      // The trailing Object.toString prints the class name and this.hashCode() in hex, so it
      // follows field contents rather than identity.
      String SEPARATOR = "\n";
      //use StringBuffer to construct result.
      return new StringBuffer
        ("AcctMsisdnInfoVo: ").append(SEPARATOR).
        append("accountIdVo: '").append(accountIdVo).append("'").
        append(SEPARATOR).
        //use help method 'toStringHelper' to do depth concatenating.
        append("msisdnStatusVo: '").append(toStringHelper(msisdnStatusVo)).append("'").
        append(SEPARATOR).
        append("isCorpAccount: '").append(isCorpAccount).append("'").
        append(SEPARATOR).
        append("accountName: '").append(accountName).append("'").
        append(SEPARATOR).
        append("custCode: '").append(custCode).append("'").
        append(SEPARATOR).
        append("hasUnpaidExpired: '").append(hasUnpaidExpired).append("'").
        append(SEPARATOR).
        append(super.toString()).
        toString();
    } 
    
    /**
     * private HELPER method, dealing with sub-array's HashCode. it's use recursive
     * strategy to do NTIER related hashCode processing.
     * 
     * @param o - Property to doing hashCode ( array class or non-array class)
     * @return hash code's value - int.
     */
    private int hashCodeHelper(Object o) {
        // null and an empty array both give 0. Elements are folded in order, so { a, b } and { b,
        // a } usually hash differently.
        int PRIME = 1000003;
        if (o == null) {           
          return 0;
        }

        if (!o.getClass().isArray()) {
          return o.hashCode();
        }

        int result = 0;
        
        // Array.getLength and Array.get also accept primitive arrays, boxing each element.
        int oLength = Array.getLength(o);
        
        for (int i = 0; i < oLength; i++) {
          // apply recursive method.
          result = PRIME * result + hashCodeHelper(Array.get(o, i));
        }

        return result;
    }    

    /**
     * private HELPER method, dealing non-array's equal determine,and be used 
     * in equal method. 
     * 
     * @param o1 - Property to be equalTo determine. (non-array class)
     * @param o2 - The other property object to be equalTo determine. (non-array class)
     * @return equal's result ,return true if equal or return false vice versa. 
     */
    private boolean equalsObjectHelper(Object o1, Object o2) {
        // Two nulls are equal and exactly one null is unequal, so o1.equals never receives null.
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

    /**
     * private HELPER method, dealing with sub-array's equal determine,it's also
     * be the caller to doing recursively, and be used in equal method. 
     * 
     * @param o1 - Property to be equalTo determine. (array or non-array) 
     * @param o2 - The oter property object to be equalTo determine. (array or non-array) 
     * @return equal's result ,return true if equal or return false vice versa. 
     */
    private boolean equalsHelper(Object o1, Object o2) {
      if (o1 == o2) {
            return true;
        }
        
        if (o1 == null || o2 == null) {
            return false;
        }

        // Recursion happens only when both sides are arrays; an array against a non-array falls
        // through to equals.
        if (o1.getClass().isArray() && o2.getClass().isArray()) {
          int oLength = Array.getLength(o1);
          if (oLength != Array.getLength(o2)) {
            return false;
          }

          for (int i = 0; i < oLength; i++) {
              // apply recursive method.
              if (!equalsHelper(Array.get(o1, i), Array.get(o2, i))) {
                return false;
              }
          }

          return true;
        }

        return o1.equals(o2);
    }    

    /**
     * private HELPER method, dealing non-array's compare processing,and be used 
     * in compareTo method. 
     * 
     * @param o1 - Property to be compared. (non-array class)
     * @param o2 - The other property object to be compared. (non-array class)
     * @return compareTo's result. 
     */
    private int compareToObjectHelper(Object o1, Object o2) {
      if (o1 == o2) {
            return 0;
        }
        
        // Nulls sort last: null against non-null gives 1, and non-null against null gives -1.
        if (o1 == null) {
            if (o2 == null) {
                return 0;
            } else {
                return 1;
            }
        }
                
        if (o2 == null) {
            return -1;
        }

        // o2 is passed as is, so a value of an unrelated type can make compareTo throw
        // ClassCastException.
        if (o1 instanceof Comparable) {
            return ((Comparable) o1).compareTo(o2);
        }

        if (o1 instanceof Boolean) {
            return o1.equals(o2) ? 0 : (((Boolean) o1).booleanValue() ? 1 : -1);
        }

        throw new IllegalArgumentException
            ("Class " + o1.getClass().getName() + " does not implements Comparable!");
    }

    /**
     * private HELPER method, dealing with sub-array's compare processing,it's also
     * be the caller to doing recursively, and be used in compareTo method. 
     * 
     * @param o1 - Property to be equalTo determine. (array or non-array) 
     * @param o2 - The oter property object to be equalTo determine. (array or non-array) 
     * @return compareTo's result. 
     */
    private int compareToArrayHelper(Object o1, Object o2) {

      if (o1 == o2) {
            return 0;
        }
        
        if (o1 == null) {
            if (o2 == null) {
                return 0;
            } else {
                return 1;
            }
        }
                
        if (o2 == null) {
            return -1;
        }

        if (o1.getClass().isArray() && o2.getClass().isArray()) {
            int o1Length = Array.getLength(o1);
            int o2Length = Array.getLength(o2);
            if (o1Length != o2Length) {
                // Length decides before contents, for example { z } sorts before { a, b }.
                return o1Length < o2Length ? -1 : 1;
            }
            
            // With equal lengths, the first unequal element pair decides, and fully equal arrays
            // give 0.
            for (int i = 0; i < o1Length; i++) {
                // apply recursive method.
                int result = compareToArrayHelper(Array.get(o1, i), Array.get(o2, i));
                
                if (result != 0) {
                    return result;
                }
            }
            
            return 0;
        }

        if (o1 instanceof Comparable) {
            return ((Comparable) o1).compareTo(o2);
        }

        if (o1 instanceof Boolean) {
            return o1.equals(o2) ? 0 : (((Boolean) o1).booleanValue() ? 1 : -1);
        }

        throw new IllegalArgumentException
            ("Class " + o1.getClass().getName() + " does not implements Comparable!");
    }   
    
    /**
     * private HELPER method, dealing with sub-array's toString building,it's also
     * be the caller to doing recursively, and be used in toString method. 
     * 
     * @param o - Property to be doing toString. (array or non-array) 
     * @return String to represent the property
     */
    private String toStringHelper(Object o) {
        if (o == null) {
            return "null";
        }

        if (!o.getClass().isArray()) {
          return o.toString();
        }
        
        int oLength = Array.getLength(o);
        StringBuffer result = new StringBuffer();
        // The output form is "{ a, b }". An empty array gives "{  }" and a null element prints
        // "null".
        result.append("{ ");
        int arrayLoopCount = 0;
        
        for (int i = 0; i < oLength; i++) {
          if (arrayLoopCount > 0) {
            result.append(", ");
          }
          // apply recursive method.
          result.append(toStringHelper(Array.get(o, i)));
          arrayLoopCount++;
        }

        result.append(" }");

        return result.toString();
    }
}
