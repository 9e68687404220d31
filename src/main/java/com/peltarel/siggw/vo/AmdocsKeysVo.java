package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
* 隨身讀號碼AMDOCS參數<br>
*/
public class AmdocsKeysVo 
	implements Cloneable, Serializable, Comparable
{
	/**
	 * serialVersionUID is fixed at 1L. Serialized forms stay readable across changes only while
	 * the fields stay compatible with it.
	 */
	static final long 			serialVersionUID 	= 1L;	
	/**customerId(String)**/
	private String 	    customerId 		= null;
	/**accountId(String)**/
	private String 	    accountId 		= null;
	/**oUId(String)**/
	private String 	    oUId 	= null;
	/**bAId(String)**/
	private String 	    bAId 			= null;
	/**pCNId(String)**/
	private String 	    pCNId 			= null;
	/**subscriberId(String)**/
	private String 	    subscriberId 	= null;
	
	/**
     *
     * AmdocsKeysVo empty constructor.
     * 
     */
	public AmdocsKeysVo()
	{
	}
	
	/**
     * construct AmdocsKeysVo with sigAmdocsKeysVo.
     * 
     * @param sigAmdocsKeysVo the com.peltarel.np.sig.common.vo.AmdocsKeysVo object to be converted
     */
	public AmdocsKeysVo (
		com.peltarel.np.sig.common.vo.AmdocsKeysVo sigAmdocsKeysVo
	)
	{
		// The source must not be null. Each key is copied only when its wrapper object is present;
		// otherwise the field stays null. The inner value is turned into text through a
		// StringBuffer.
		if( sigAmdocsKeysVo.getAccountId() != null ){
			accountId = new StringBuffer().append(sigAmdocsKeysVo.getAccountId().getAccountId()).toString();
		}
		if( sigAmdocsKeysVo.getBAId() != null ){
			bAId = new StringBuffer().append(sigAmdocsKeysVo.getBAId().getBenId()).toString();
		}		
		if( sigAmdocsKeysVo.getCustomerId() != null ){
			customerId = new StringBuffer().append(sigAmdocsKeysVo.getCustomerId().getCustomerId()).toString();
		}
		if( sigAmdocsKeysVo.getOUId() != null ){
			oUId = new StringBuffer().append(sigAmdocsKeysVo.getOUId().getOrgUnitId()).toString();
		}
		if( sigAmdocsKeysVo.getPCNId() != null ){
			pCNId = new StringBuffer().append(sigAmdocsKeysVo.getPCNId().getPcnId()).toString();
		}
		if( sigAmdocsKeysVo.getSubscriberId() != null ){
			subscriberId = new StringBuffer().append(sigAmdocsKeysVo.getSubscriberId().getSubscriberId()).toString();
		}
	}
	/**
     * get accountId.
     *
     * @return String AmdocsKeysVo
     */
	public String getAccountId (
	)
	{
		return accountId;
	}

	/**
     * set accountId.
     *
     * @param accountId the String to set
     */
	public void setAccountId (
		String accountId
	)
	{
		this.accountId = accountId;
	}

	/**
     * get bAId.
     *
     * @return String AmdocsKeysVo
     */
	public String getBAId (
	)
	{
		return bAId;
	}

	/**
     * set bAId.
     *
     * @param bAId the String to set
     */
	public void setBAId (
		String bAId
	)
	{
		this.bAId = bAId;
	}

	/**
     * get customerId.
     *
     * @return String AmdocsKeysVo
     */
	public String getCustomerId (
	)
	{
		return customerId;
	}

	/**
     * set customerId.
     *
     * @param customerId the String to set
     */
	public void setCustomerId (
		String customerId
	)
	{
		this.customerId = customerId;
	}

	/**
     * get oUId.
     *
     * @return String AmdocsKeysVo
     */
	public String getOUId (
	)
	{
		return oUId;
	}

	/**
     * set oUId.
     *
     * @param oUId the String to set
     */
	public void setOUId (
		String oUId
	)
	{
		this.oUId = oUId;
	}

	/**
     * get pCNId.
     *
     * @return String AmdocsKeysVo
     */
	public String getPCNId (
	)
	{
		return pCNId;
	}

	/**
     * set pCNId.
     *
     * @param pCNId the String to set
     */
	public void setPCNId (
		String pCNId
	)
	{
		this.pCNId = pCNId;
	}

	/**
     * get subscriberId.
     *
     * @return String AmdocsKeysVo
     */
	public String getSubscriberId (
	)
	{
		return subscriberId;
	}

	/**
     * set subscriberId.
     *
     * @param subscriberId the String to set
     */
	public void setSubscriberId (
		String subscriberId
	)
	{
		this.subscriberId = subscriberId;
	}
	
	/**
     * get hashCode.
     *
     * @return the hash code of this AmdocsKeysVo.
     */
	public int hashCode()
    {
		int PRIME = 1000003;
        // Null fields are skipped, not counted as 0. For example, only accountId "a" and
        // subscriberId "b" set gives 1000003 * 97 + 98 = 97000389. Only accountId "a" set and only
        // subscriberId "a" set both give 97; equals still separates that collision.
        int result = 0;

        if (accountId != null) {
            result = PRIME * result + accountId.hashCode();
        }		
        if (bAId != null) {
            result = PRIME * result + bAId.hashCode();
        }
        if (customerId != null) {
            result = PRIME * result + customerId.hashCode();
        }
        if (oUId != null) {
            result = PRIME * result + oUId.hashCode();
        }
        if (pCNId != null) {
            result = PRIME * result + pCNId.hashCode();
        }
        if (subscriberId != null) {
            result = PRIME * result + subscriberId.hashCode();
        }
        return result;
    }

	/**
     * check is the Object equal to AmdocsKeysVo.
     *
     * @return true if the Object equal to this AmdocsKeysVo. Else return false.
     */
	public boolean equals(
		Object oth
	)
    {
		if (this == oth){
			return true;
		}
		if (oth == null){
			return false;
		}
		// The classes must match exactly, so a subclass instance never equals this one.
		if (oth.getClass() != this.getClass()){
			return false;
		}
		
		AmdocsKeysVo other = (AmdocsKeysVo) oth;

        if (! equalsObjectHelper( accountId , other.accountId )) {
            return false;
        }     
        if (! equalsObjectHelper( bAId , other.bAId )) {
            return false;
        }
        if (! equalsObjectHelper( customerId , other.customerId )) {
            return false;
        }
        if (! equalsObjectHelper( oUId , other.oUId )) {
            return false;
        }       
        if (! equalsObjectHelper( pCNId , other.pCNId )) {
            return false;
        }
        if (! equalsObjectHelper( subscriberId , other.subscriberId )) {
            return false;
        }
        return true;
    }

	/**
     * compare the value of Object with AmdocsKeysVo
     *
     * @return 1 if the value of this AmdocsKeysVo is greater than the oth.
     *         -1 if the value of this AmdocsKeysVo is less than the oth.
     *         0 if the value of this AmdocsKeysVo is equal to the oth.
     */
	public int compareTo(
		Object oth
	)
    {
        if (this == oth) {
            return 0;
        }
        // Null and objects of any other class give -1 rather than throwing.
        if (oth == null) {
            return -1;
        }
        if (oth.getClass() != this.getClass()) {
            return -1;
        }
        int result = -1;
        AmdocsKeysVo other = (AmdocsKeysVo) oth;

        // Fields compare as strings in the order account, BA, customer, OU, PCN, subscriber. The
        // first difference decides, and a null field sorts after a set one.
        result = compareToObjectHelper( accountId , other.accountId );
        if (0 != result) {
            return result;
        }      
        result = compareToObjectHelper( bAId , other.bAId );
        if (0 != result) {
            return result;
        }
        result = compareToObjectHelper( customerId , other.customerId );
        if (0 != result) {
            return result;
        }      
        result = compareToObjectHelper( oUId , other.oUId );
        if (0 != result) {
            return result;
        }
        result = compareToObjectHelper( pCNId , other.pCNId );
        if (0 != result) {
            return result;
        }      
        result = compareToObjectHelper( subscriberId , other.subscriberId );
        if (0 != result) {
            return result;
        }
        return result;
    }

	/**
     * get String
     *
     * @return String AmdocsKeysVo
     */
	public String toString()
    {
		final String SEPARATOR = "\n";
        // Null fields print as 'null', because StringBuffer appends a null String as the text
        // "null". The last line is Object's class name, '@', and the hex of this class's hashCode.
        return (new StringBuffer(
                "AmdocsKeysVo: ")
                .append(SEPARATOR).append( "accountId: '" ).append(accountId).append("'")
                .append(SEPARATOR).append( "bAId: '" ).append(bAId).append("'")
                .append(SEPARATOR).append( "customerId: '" ).append(customerId).append("'")
                .append(SEPARATOR).append( "oUId: '" ).append(oUId).append("'")
                .append(SEPARATOR).append( "pCNId: '" ).append(pCNId).append("'")
                .append(SEPARATOR).append( "subscriberId: '" ).append(subscriberId).append("'")
                .append(SEPARATOR).append(super.toString())
        ).toString();
    }
	/**
     * Helper method to check if two Objects are equal.
     *
     * @return true if o1 object are equal to o2 object.
     */
	private boolean equalsObjectHelper(
		Object o1 ,
		Object o2
	)
    {
		if (o1 == o2){
			return true;
		}
        if (o1 == null || o2 == null){
        	return false;
        }
        if( !(o1.equals(o2)) ){
        	return false;
        }
        return true;
    }
	/**
     * Helper method to compare two Objects.
     *
     * @return  0 if the value of o1 object are equal to o2 object.
     *         -1 if the value of o1 object are less than o2 object.
     *          1 if the value of o1 object are greater than o2 object.
     */
	private int compareToObjectHelper(
		Object o1 ,
		Object o2
	)
    {
		if (o1 == o2) {
            return 0;
        }
        if (o1 == null){
        	if( o2 == null ){
	            return 0;
	        }else{
	        	return 1;
	        }
        }
        if (o2 == null){
        	return -1;
        }
        // Every field passed in is a String, so a non-null pair always takes the Comparable branch
        // and never reaches the exception.
        if (o1 instanceof Comparable) {
            return ((Comparable)o1).compareTo(o2);
        } else if (o1 instanceof Boolean) {
            if (o1.equals(o2)){
            	return 0;
            }else{
            	return ( ! ((Boolean) o1).booleanValue()? -1 : 1 );
            }
        } else {
            throw new IllegalArgumentException("Class " + o1.getClass().getName() + " does not implements Comparable!");
        }
    }
	
}
