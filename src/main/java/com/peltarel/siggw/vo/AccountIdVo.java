/*
 * Holds an account identifier as text, together with a business entity code, an AcctMsisdnK value
 * and a subscriber type character. It converts to and from the sig-common AccountIdVo, carrying
 * only the id across, and builds a billing form of the id with a check digit appended. equals,
 * hashCode and compareTo use the id, the entity and AcctMsisdnK; subscriberType is read only by
 * toString and its own getter.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class AccountIdVo implements  Cloneable,Serializable,Comparable {
    static final long serialVersionUID = 1L;

    /**
     * Business entity codes. The copying constructor always assigns BizEntityF.
     */
    public static final String BizEntityF = "FET";
    public static final String BizEntityK = "KGT";
    
    private String AccountId;
    private String BizEntity;
    private String AcctMsisdnK;

    /**
     * Digit weights for the check digit: the digit at position i of the padded id is multiplied by
     * the digit at position i here.
     */
    static final String m_iChkDigit = "258369471";
    
    /**
     * Starts at the char zero value; neither constructor sets it.
     */
    private char subscriberType;
    
    public AccountIdVo() {
        AccountId = null;
        BizEntity = null;
        AcctMsisdnK = null;      
    }
    
    /**
     * Turns the sig id into text through StringBuffer.append, so a null source throws
     * NullPointerException. The entity is fixed to BizEntityF and AcctMsisdnK to empty text, while
     * the no-arg constructor leaves both null.
     */
    public AccountIdVo(com.peltarel.np.sig.common.vo.AccountIdVo sigAccountIdVo ) {
        AccountId = new StringBuffer().append(sigAccountIdVo.getAccountId()).toString();
        BizEntity = BizEntityF;
        AcctMsisdnK = "";
    }
    
    /**
     * Only the account id travels back, parsed with Integer.parseInt. An id that is null, not
     * numeric, or outside int range throws NumberFormatException. Entity, AcctMsisdnK and
     * subscriber type are not carried over.
     */
    public com.peltarel.np.sig.common.vo.AccountIdVo getSigAccountIdVo(){
        com.peltarel.np.sig.common.vo.AccountIdVo sigAccountIdVo = new com.peltarel.np.sig.common.vo.AccountIdVo();
        sigAccountIdVo.setAccountId(Integer.parseInt(AccountId));
        return sigAccountIdVo;
    }
    
    // Pads the account id with leading zeros to nine digits and appends a weighted mod-11 check digit.
    public String getBillAccountId()
    {
        int ntmp;
        int ii;
        String actId = AccountId;
        
        // An eight-character id gets one zero. Shorter ids loop until they reach nine characters.
        // An id of nine or more characters is used as is: only its first nine characters are
        // weighted, but all of them are kept in the result. A null id throws NullPointerException
        // here.
        if (actId.length() == 8)
        {
            actId = new StringBuffer("0").append(actId).toString();
        }
        else if (actId.length() < 8)
        {
            while (actId.length() <= 8)
            {
                actId = new StringBuffer("0").append(actId).toString();
            }
        }
        // Example: id 1234567 pads to 001234567, and its digits times the weights
        // 2,5,8,3,6,9,4,7,1 sum to 137.
        ntmp=0;
        for(ii=0; ii<m_iChkDigit.length(); ii++)
        {
           // Subtracting '0' gives each character's digit value, which assumes the id holds only
           // digits.
           ntmp+=(actId.charAt(ii)-'0') * (m_iChkDigit.charAt(ii)-'0');
        }
        // For 137, the remainder mod 11 is 5, so the digit is 11 - 5 = 6 and the result is
        // 0012345676. Remainders 1 and 0 would give 10 and 11, which the switch turns into 0 and
        // 1, so the appended check is always a single digit.
        ntmp=11 - ntmp % 11;
        switch(ntmp)
        {
        case 10: 
            ntmp=0; 
            break;
        case 11: 
            ntmp=1; 
            break;
        }
        return new StringBuffer(actId).append(ntmp).toString();
    }
    public String getAccountId() {
        return AccountId;
    }

    public void setAccountId(String AccountId) {
        this.AccountId = AccountId;        
    }

    public String getBizEntity() {
        return BizEntity;
    }

    public void setBizEntity(String BizEntity) {
        this.BizEntity = BizEntity;        
    }

    public String getAcctMsisdnK() {
        return AcctMsisdnK;
    }

    public void setAcctMsisdnK(String AcctMsisdnK) {
        this.AcctMsisdnK = AcctMsisdnK;
    }

    /**
     * Starts from 0 and skips null fields entirely, so only the non-null ones among AccountId,
     * BizEntity and AcctMsisdnK feed the 1000003 multiplier.
     */
    public int hashCode() {
        final int PRIME = 1000003;

        int result = 0;
        
        if(AccountId != null) {
            result = PRIME * result + AccountId.hashCode();            
        }
        
        if(BizEntity != null) {
            result = PRIME * result + BizEntity.hashCode();            
        }
        
        if(AcctMsisdnK != null) {
            result = PRIME * result + AcctMsisdnK.hashCode();            
        }       
        
        return result;
    }

    public boolean equals(Object oth) {
        if (this == oth)
            return true;
        
        if (oth == null)
            return false;
        
        if (oth.getClass() != getClass()) // also fails if oth is not AccountIdVo
            return false;
        
        final AccountIdVo other = (AccountIdVo) oth; // okay, cannot fail

        if (!equalsObjectHelper(AccountId, other.AccountId)) {
            return false;            
        }

        if (!equalsObjectHelper(BizEntity, other.BizEntity)) {
            return false;            
        }

        if (!equalsObjectHelper(AcctMsisdnK, other.AcctMsisdnK)) {
            return false;            
        }
        
        return true;        
    }

    /**
     * Orders by AccountId, then BizEntity, then AcctMsisdnK, each compared as a string. A null or
     * differently classed argument gets -1.
     */
    public int compareTo(Object oth) {
        if (this == oth)
            return 0;
        if (oth == null)
            return -1;
        if (oth.getClass() != getClass()) // also fails if oth is not AccountIdVo
            return -1;
        
        int result = -1;
        final AccountIdVo other = (AccountIdVo) oth; // okay, cannot fail

        result = compareToObjectHelper(AccountId,other.AccountId);
        if(result!=0) return result;

        result = compareToObjectHelper(BizEntity,other.BizEntity);
        if(result!=0) return result;            

        result = compareToObjectHelper(AcctMsisdnK,other.AcctMsisdnK);
        if(result!=0) return result;            
        
        return result;
    }
    
    public String toString() {
        final String SEPARATOR = "\n";
        
        return new StringBuffer("AccountIdVo: ")
                                                     .append(SEPARATOR)
                                                     
                                                     .append("AccountId: '").append(AccountId).append("'")
                                                     .append(SEPARATOR)
                                                     .append("BizEntity: '").append(BizEntity).append("'")
                                                     .append(SEPARATOR)
                                                     .append("AcctMsisdnK: '").append(AcctMsisdnK).append("'")
                                                     .append(SEPARATOR)
                                                     .append("subscriberType: '").append(subscriberType).append("'")
                                                     .append(SEPARATOR)
                                                     .append( super.toString() ).toString();
        
    }
    
    private boolean equalsObjectHelper(Object o1, Object o2) {
        if(o1==o2) {
            return true;
        }
        
        if(o1==null || o2==null) 
            return false;
        
        if(!o1.equals(o2)) {
            return false;            
        }
        
        return true;        
    }

    /**
     * Nulls sort last, as in the other Vo helpers. All three compared fields are Strings, so a
     * non-null value here always takes the Comparable branch.
     */
    private int compareToObjectHelper(Object o1, Object o2) {
        if(o1==o2) {
            return 0;
        }

        if(o1==null){
            if(o2==null)
                return 0;
            return 1;
        }
            
        if(o2==null)
            return -1;
                
        if(o1 instanceof Comparable) {
            return ((Comparable)o1).compareTo(o2);        
        } else if(o1 instanceof Boolean) {
            return o1.equals(o2)?0:(((((Boolean)o1).booleanValue()==false)?-1:1));
        } else {
            throw new IllegalArgumentException("Class "+o1.getClass().getName()+" does not implements Comparable!");            
        }
        
    }

    public char getSubscriberType() {
        return subscriberType;
    }

    public void setSubscriberType(char subscriberType) {
        this.subscriberType = subscriberType;
    }


}
