/*
 * Holds five related value objects for one subscriber (subscriber id, account id, number status,
 * additional CRM info and on-net build info) behind plain getters and setters. Equality, hashing,
 * ordering and printing all visit the five fields in the same fixed order. equals and compareTo
 * each accept only an object of exactly the same runtime class, then go field by field through two
 * private null-aware helpers and stop at the first field that decides the result.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

 public class SubGeneralInfoVo implements Cloneable, Serializable, Comparable  {
  /**\~Chinese
   * 版本識別碼<br>
   * \~Chinese
   * l propagate serialVersionUID
   */
  static final long serialVersionUID = 1L;

  /**
   * Every field starts null and may stay null; each method below must handle a null in any
   * position.
   */
  private SubscriberIdVo SubscriberId = null;
  private AccountIdVo AccountId = null;
  private MsisdnStatusVo MsisdnStatusVo = null;
  private CRMAddlInfoVo cRMAddlInfoVo = null;
  private OnnetBuildInfoVo onnetBuildInfoVo = null;
  /**
   * @return the subscriberId
   */
  public SubscriberIdVo getSubscriberId() {
    return SubscriberId;
  }
  /**
   * @param subscriberId
   *          the subscriberId to set
   */
  public void setSubscriberId(SubscriberIdVo subscriberId) {
    SubscriberId = subscriberId;
  }
  /**
   * @return the accountId
   */
  public AccountIdVo getAccountId() {
    return AccountId;
  }
  /**
   * @param accountId
   *          the accountId to set
   */
  public void setAccountId(AccountIdVo accountId) {
    AccountId = accountId;
  }
  /**
   * @return the msisdnStatusVo
   */
  public MsisdnStatusVo getMsisdnStatusVo() {
    return MsisdnStatusVo;
  }
  /**
   * @param msisdnStatusVo
   *          the msisdnStatusVo to set
   */
  public void setMsisdnStatusVo(MsisdnStatusVo msisdnStatusVo) {
    MsisdnStatusVo = msisdnStatusVo;
  }
  /**
   * @return the cRMAddlInfoVo
   */
  public CRMAddlInfoVo getCRMAddlInfoVo() {
    return cRMAddlInfoVo;
  }
  /**
   * @param addlInfoVo
   *          the cRMAddlInfoVo to set
   */
  public void setCRMAddlInfoVo(CRMAddlInfoVo addlInfoVo) {
    cRMAddlInfoVo = addlInfoVo;
  }
  /**
   * @return the onnetBuildInfoVo
   */
  public OnnetBuildInfoVo getOnnetBuildInfoVo() {
    return onnetBuildInfoVo;
  }
  /**
   * @param onnetBuildInfoVo
   *          the onnetBuildInfoVo to set
   */
  public void setOnnetBuildInfoVo(OnnetBuildInfoVo onnetBuildInfoVo) {
    this.onnetBuildInfoVo = onnetBuildInfoVo;
  }
	
	public int hashCode() {
		  // A null field is skipped entirely rather than folded in as zero, so the multiplier is
		  // not applied for it. For example, if only AccountId is set and its hash is 7, the
		  // result is 7, the same as when only SubscriberId is set with hash 7. Products overflow
		  // and wrap silently in int arithmetic.
		  final int PRIME = 1000003;
		  int result = 0;
		  if(SubscriberId!=null){
		    result = PRIME*result + SubscriberId.hashCode();
		  }
		 
		  if(AccountId!=null){
		    result = PRIME*result + AccountId.hashCode();
		  }
		  if(MsisdnStatusVo!=null){
		    result = PRIME*result + MsisdnStatusVo.hashCode();
		  }
		  if(cRMAddlInfoVo!=null){
		    result = PRIME*result + cRMAddlInfoVo.hashCode();
		  }
		  if(onnetBuildInfoVo!=null){
		    result = PRIME*result + onnetBuildInfoVo.hashCode();
		  }
		  return result;
		}

	public boolean equals(Object obj){
	    if(this==obj){
	      return true;
	    }
	    if(obj==null){
	      return false;
	    }
	    // An exact class match is required, so an instance of a subclass is never equal to an
	    // instance of this class.
	    if(obj.getClass()!=this.getClass()){
	      return false;
	    }
	    final SubGeneralInfoVo other = (SubGeneralInfoVo)obj;
	    // Fields are compared in declaration order, and the first mismatch returns false without
	    // checking the rest.
	    if(!equalsObjectHelper(this.SubscriberId,other.SubscriberId)){
	      return false;
	    }
	    if(!equalsObjectHelper(this.AccountId,other.AccountId)){
	        return false;
	      }
	    if(!equalsObjectHelper(this.MsisdnStatusVo,other.MsisdnStatusVo)){
	        return false;
	      }
	    if(!equalsObjectHelper(this.cRMAddlInfoVo,other.cRMAddlInfoVo)){
	        return false;
	      }
	    if(!equalsObjectHelper(this.onnetBuildInfoVo,other.onnetBuildInfoVo)){
	        return false;
	      }
	   
	    return true;
	  }

	public int compareTo(Object obj) {
	    if(this==obj){
	      return 0;
	    }
	    // A null argument, or an argument of another class, is ranked after this object by
	    // returning -1.
	    if(obj==null){
	      return -1;
	    }
	    if(this.getClass()!=obj.getClass()){
	      return -1;
	    }
	    int result=-1;
	    final SubGeneralInfoVo other = (SubGeneralInfoVo)obj;
	    // The ordering is lexicographic. The first field whose comparison is nonzero decides the
	    // result, and later fields only break ties.
	    result =compareToObjectHelper(this.SubscriberId,other.SubscriberId);
	    if(result!=0){
	      return result;
	    }
	    result =compareToObjectHelper(this.AccountId,other.AccountId);
	    if(result!=0){
	      return result;
	    }
	    result =compareToObjectHelper(this.MsisdnStatusVo,other.MsisdnStatusVo);
	    if(result!=0){
	      return result;
	    }
	    result =compareToObjectHelper(this.cRMAddlInfoVo,other.cRMAddlInfoVo);
	    if(result!=0){
	      return result;
	    }
	    result =compareToObjectHelper(this.onnetBuildInfoVo,other.onnetBuildInfoVo);
	    if(result!=0){
	      return result;
	    }
	  
	    // This is reached only when all five comparisons returned 0, so the result is 0 here.
	    return result;
	  }
	
	public String toString(){
	    // Each field is printed on its own line inside quotes, so a null field prints as null. The
	    // final line comes from Object.toString, which gives the class name and identity hash.
	    final String SEPARATOR = "\n";
	    StringBuffer retValue = new StringBuffer();
	    retValue.append("SubGeneralInfoVo: ")
	    .append(SEPARATOR)
	    .append("SubscriberId: '")
	    .append(SubscriberId)
	    .append("'")
	    .append(SEPARATOR)
	    .append("AccountId: '")
	    .append(AccountId)
	    .append("'")
	    .append(SEPARATOR)
	    .append("MsisdnStatusVo: '")
	    .append(MsisdnStatusVo)
	    .append("'")
	    .append(SEPARATOR)
	    .append("cRMAddlInfoVo: '")
	    .append(cRMAddlInfoVo)
	    .append("'")
	    .append(SEPARATOR)
	    .append("onnetBuildInfoVo: '")
	    .append(onnetBuildInfoVo)
	    .append("'")
	    .append(SEPARATOR)
	    .append(super.toString());
	   
	    return retValue.toString();
	  }

	/**
	 * Null values sort after non-null ones: (null, x) gives 1 and (x, null) gives -1. A non-null
	 * first value must implement Comparable, or an IllegalArgumentException naming its class is
	 * thrown. The second value is passed to compareTo unchanged.
	 */
	@SuppressWarnings("unchecked")
	private int compareToObjectHelper(Object obj1,Object obj2){
	   
    if(obj1==obj2){
      return 0;
    }
    if(obj1==null){
      if(obj2==null){
        return 0;
      }else{
        return 1;
      }
    }else{
      if(obj2==null){
        return -1;
      }
    }
    if(obj1 instanceof Comparable){
      return ((Comparable)obj1).compareTo(obj2);
    }else if(obj1 instanceof Boolean){
      return obj1.equals(obj2)?0:(!((Boolean)obj1).booleanValue()?-1:1);
    } else{
      throw new IllegalArgumentException("Class "
        + obj1.getClass().getName()
        + " does not implements Comparable!"
      );
    }
  }
	 /**
	  * Returns true for the same reference or for two nulls. It returns false when exactly one
	  * value is null, and otherwise defers to the first value's equals.
	  */
	 private boolean equalsObjectHelper(Object obj1,Object obj2){
		    if(obj1==obj2){
		      return true;
		    }else if(obj1== null||obj2== null){
		      return false;
		    }else{
		      if(!obj1.equals(obj2)){
		        return false;
		      }
		    }
		    return true;
		  }
}
