/*
 * Holds one subscriber SA profile detail record as mutable fields, sixteen Strings and one Date,
 * each set and read through a plain accessor pair. equals, hashCode and compareTo all walk the
 * same fields in declaration order, so two instances of this class are equal, share a hash and
 * compare as 0 exactly when every field matches. Both helpers at the end do the per-field null
 * handling. equals counts two nulls as matching, and compareTo puts a null after any non-null
 * value. toString prints every field on its own line for logging.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

public class SubrSAReturnProfileVo implements
Cloneable, Serializable, Comparable
{
    /**
     * A fixed serialVersionUID keeps serialized instances readable while fields stay compatible;
     * changing the value makes older streams fail to deserialize with InvalidClassException.
     */
    static final long serialVersionUID = 1;

    /**
     * Subr SA Profile-Detail
     * 
     *
     */
    

    private String AgentCode = null;
    

    private String ExtendContractNo = null;
    

    private String PromotionCode = null;
    

    private String PromotionType = null;
    

    private String PromotionName = null;
    

    private String SACollectionStatus = null;
    
    /**
     * This and the contract, cancellation and apply dates are held as text. compareTo orders them
     * character by character, which matches time order only when every value has the same fixed
     * width with the largest unit first.
     */
    private String SACollectionDate = null;
    

    private String ContractStartDate = null;
    

    private String ContractEndDate = null;
    

    private String PromotionCancelledDate = null;
    

    private String PromotionCancelledReasonCode = null;
    

    private String ApplyDate = null;
    

    private String OfferId = null;
    
    
    private String DealerCode = null;
    
    private String VasPenalty = null;
    
    /**
     * The only Date field. equals, hashCode and compareTo use Date's own methods, which all work
     * on the millisecond instant, so two Dates at the same instant match.
     */
    private Date updateTime = null;

    /**
     * The last key in the sort order, so it only separates records that match in every other
     * field.
     */
    private String updateUser = null;
    
	/**
	 * Accessors store and return references exactly as given, with no trimming, validation or null
	 * check; any value, null included, is accepted.
	 */
	public String getAgentCode() {
		return AgentCode;
	}

	public void setAgentCode(String agentCode) {
		AgentCode = agentCode;
	}

	public String getExtendContractNo() {
		return ExtendContractNo;
	}

	public void setExtendContractNo(String extendContractNo) {
		ExtendContractNo = extendContractNo;
	}

	public String getPromotionCode() {
		return PromotionCode;
	}

	public void setPromotionCode(String promotionCode) {
		PromotionCode = promotionCode;
	}

	public String getPromotionType() {
		return PromotionType;
	}

	public void setPromotionType(String promotionType) {
		PromotionType = promotionType;
	}

	public String getPromotionName() {
		return PromotionName;
	}

	public void setPromotionName(String promotionName) {
		PromotionName = promotionName;
	}

	public String getSACollectionStatus() {
		return SACollectionStatus;
	}

	public void setSACollectionStatus(String collectionStatus) {
		SACollectionStatus = collectionStatus;
	}

	public String getSACollectionDate() {
		return SACollectionDate;
	}

	public void setSACollectionDate(String collectionDate) {
		SACollectionDate = collectionDate;
	}

	public String getContractStartDate() {
		return ContractStartDate;
	}

	public void setContractStartDate(String contractStartDate) {
		ContractStartDate = contractStartDate;
	}

	public String getContractEndDate() {
		return ContractEndDate;
	}

	public void setContractEndDate(String contractEndDate) {
		ContractEndDate = contractEndDate;
	}

	public String getPromotionCancelledDate() {
		return PromotionCancelledDate;
	}

	public void setPromotionCancelledDate(String promotionCancelledDate) {
		PromotionCancelledDate = promotionCancelledDate;
	}

	public String getPromotionCancelledReasonCode() {
		return PromotionCancelledReasonCode;
	}

	public void setPromotionCancelledReasonCode(String promotionCancelledReasonCode) {
		PromotionCancelledReasonCode = promotionCancelledReasonCode;
	}

	

	public String getApplyDate() {
		return ApplyDate;
	}

	public void setApplyDate(String applydate) {
		ApplyDate = applydate;
	}

	public String getOfferId() {
		return OfferId;
	}

	public void setOfferId(String offerId) {
		OfferId = offerId;
	}

	public String getDealerCode() {
		return DealerCode;
	}

	public void setDealerCode(String dealerCode) {
		DealerCode = dealerCode;
	}

	public String getVasPenalty() {
		return VasPenalty;
	}

	public void setVasPenalty(String vasPenalty) {
		VasPenalty = vasPenalty;
	}
	
	/**
	 * Returns the held Date object itself. A caller that calls setTime on it changes this record's
	 * equals result, hash and place in any sorted or hashed collection that already holds it.
	 */
	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public String getUpdateUser() {
		return updateUser;
	}

	public void setUpdateUser(String updateUser) {
		this.updateUser = updateUser;
	}
	
	/**
	 * Folds each non-null field into an int as result = result * PRIME + field hash, in
	 * declaration order; int overflow wraps silently, which is harmless for a hash. Example: with
	 * AgentCode "A" (hash 65), PromotionCode "B" (hash 66) and every other field null, result goes
	 * 0*1000003+65 = 65, then 65*1000003+66 = 65000261.
	 */
	public int hashCode()
    {
        final int PRIME = 1000003;
        int result = 0;

       // A null field is skipped outright: no multiply and no add. Nulls in different positions
       // can therefore give the same hash, which only causes collisions; equal objects still
       // always hash alike.
       if (this.AgentCode != null) {
                result = result * PRIME + AgentCode.hashCode();
            }

        if (this.ExtendContractNo != null) {
            result = result * PRIME + ExtendContractNo.hashCode();
        }

       if (this.PromotionCode != null) {
                result = result * PRIME + PromotionCode.hashCode();
            }

        if (this.PromotionType != null) {
            result = result * PRIME + PromotionType.hashCode();
        }

        if (this.PromotionName != null) {
            result = result * PRIME + PromotionName.hashCode();
        }

        if (this.SACollectionStatus != null) {
            result = result * PRIME + SACollectionStatus.hashCode();
        }
        
        if (this.SACollectionDate != null) {
            result = result * PRIME + SACollectionDate.hashCode();
        }
        
        if (this.ContractStartDate != null) {
            result = result * PRIME + ContractStartDate.hashCode();
        }
        
        if (this.ContractEndDate != null) {
            result = result * PRIME + ContractEndDate.hashCode();
        }
        
        if (this.PromotionCancelledDate != null) {
            result = result * PRIME + PromotionCancelledDate.hashCode();
        }
        
        if (this.PromotionCancelledReasonCode != null) {
            result = result * PRIME + PromotionCancelledReasonCode.hashCode();
        }
        
        
        if (this.ApplyDate != null) {
            result = result * PRIME + ApplyDate.hashCode();
        }
        
        
        if (this.OfferId != null) {
            result = result * PRIME + OfferId.hashCode();
        }
        
        
        if (this.DealerCode != null) {
            result = result * PRIME + DealerCode.hashCode();
        }
        
        if (this.VasPenalty != null) {
            result = result * PRIME + VasPenalty.hashCode();
        }
        
        // Date.hashCode is derived from the millisecond value, matching how Date.equals decides
        // equality below.
        if (this.updateTime != null) {
            result = result * PRIME + updateTime.hashCode();
        }
        
        if (this.updateUser != null) {
            result = result * PRIME + updateUser.hashCode();
        }
        

		// 0 when every field is null.
		return result;
    }

    

    /**
     * Compares the same fields that hashCode folds in, keeping the rule that equal objects have
     * equal hashes. A new field must go into both methods and into compareTo.
     */
    public boolean equals(Object oth)
    {
        if (this == oth)
        {
            return true;
        }

        if (oth == null)
        {
            return false;
        }

        // Requires the exact same class, not instanceof, so a subclass instance never equals one
        // of this class and symmetry holds in both directions.
        if (oth.getClass() != this.getClass())
        {
            return false;
        }

        // object must be test at this point
        final SubrSAReturnProfileVo other = (SubrSAReturnProfileVo) oth;

        // Stops at the first differing field. The order of checks changes only how soon a mismatch
        // is found, not the result.
        if (!equalsObjectHelper(this.AgentCode, other.AgentCode))
        {
            return false;
        }

        if (!equalsObjectHelper(this.ExtendContractNo, other.ExtendContractNo))
        {
            return false;
        }

        if (!equalsObjectHelper(this.PromotionCode, other.PromotionCode))
        {
            return false;
        }

        if (!equalsObjectHelper(this.PromotionType, other.PromotionType))
        {
            return false;
        }

        if (!equalsObjectHelper(this.PromotionName, other.PromotionName))
        {
            return false;
        }

        if (!equalsObjectHelper(this.SACollectionStatus, other.SACollectionStatus))
        {
            return false;
        }
        
        if (!equalsObjectHelper(this.SACollectionDate, other.SACollectionDate))
        {
            return false;
        }
        
        if (!equalsObjectHelper(this.ContractStartDate, other.ContractStartDate))
        {
            return false;
        }
        
        if (!equalsObjectHelper(this.ContractEndDate, other.ContractEndDate))
        {
            return false;
        }
        
        if (!equalsObjectHelper(this.PromotionCancelledDate, other.PromotionCancelledDate))
        {
            return false;
        }
        
        if (!equalsObjectHelper(this.PromotionCancelledReasonCode, other.PromotionCancelledReasonCode))
        {
            return false;
        }
        
     
        if (!equalsObjectHelper(this.ApplyDate, other.ApplyDate))
        {
            return false;
        }
        
   
        if (!equalsObjectHelper(this.OfferId, other.OfferId))
        {
            return false;
        }
        
    
        if (!equalsObjectHelper(this.DealerCode, other.DealerCode))
        {
            return false;
        }
        
        if (!equalsObjectHelper(this.VasPenalty, other.VasPenalty))
        {
            return false;
        }
        
        // Date.equals matches on the millisecond instant, so two separate Date objects for the
        // same moment count as equal.
        if (!equalsObjectHelper(this.updateTime, other.updateTime))
        {
            return false;
        }
        
        if (!equalsObjectHelper(this.updateUser, other.updateUser))
        {
            return false;
        }

        

		// Reached only when every field matched.
		return true;
    }

    

    /**
     * Orders records key by key in declaration order, starting with AgentCode. The first field
     * that differs decides the sign and later fields are not examined.
     */
    public int compareTo(Object oth)
    {
        if (this == oth)
        {
            return 0;
        }

        if (oth == null)
        {
            return -1;
        }

        if (oth.getClass() != this.getClass())
        {
            return -1;
        }

        int result = -1;

        // object must be test at this point
        final SubrSAReturnProfileVo other = (SubrSAReturnProfileVo) oth;

        // Primary key. For example, AgentCode "A001" against "A002" makes String.compareTo return
        // a negative value ('1' minus '2'), so this record sorts first whatever the remaining
        // fields hold.
        result = compareToObjectHelper(this.AgentCode, other.AgentCode);

        if (result != 0)
        {
            return result;
        }
        
        result = compareToObjectHelper(this.ExtendContractNo, other.ExtendContractNo);

        if (result != 0)
        {
            return result;
        }
        
        result = compareToObjectHelper(this.PromotionCode, other.PromotionCode);

        if (result != 0)
        {
            return result;
        }

        result = compareToObjectHelper(this.PromotionType, other.PromotionType);

        if (result != 0)
        {
            return result;
        }
        
        result = compareToObjectHelper(this.PromotionName, other.PromotionName);

        if (result != 0)
        {
            return result;
        }
        
        result = compareToObjectHelper(this.SACollectionStatus, other.SACollectionStatus);

        if (result != 0)
        {
            return result;
        }
          
        // Text dates compare by character code, so "9" sorts after "10"; only uniformly formatted
        // values sort in time order.
        result = compareToObjectHelper(this.SACollectionDate, other.SACollectionDate);

        if (result != 0)
        {
            return result;
        }
        result = compareToObjectHelper(this.ContractStartDate, other.ContractStartDate);

        if (result != 0)
        {
            return result;
        }

        result = compareToObjectHelper(this.ContractEndDate, other.ContractEndDate);
        if (result != 0)
        {
            return result;
        }
        
        result = compareToObjectHelper(this.PromotionCancelledDate, other.PromotionCancelledDate);
        if (result != 0)
        {
            return result;
        }
        
        result = compareToObjectHelper(this.PromotionCancelledReasonCode, other.PromotionCancelledReasonCode);
        if (result != 0)
        {
            return result;
        }
      
        result = compareToObjectHelper(this.ApplyDate, other.ApplyDate);
        if (result != 0)
        {
            return result;
        }
        
        result = compareToObjectHelper(this.OfferId, other.OfferId);
        if (result != 0)
        {
            return result;
        }
      
        result = compareToObjectHelper(this.DealerCode, other.DealerCode);
        if (result != 0)
        {
            return result;
        }
        
        result = compareToObjectHelper(this.VasPenalty, other.VasPenalty);
        if (result != 0)
        {
            return result;
        }
        
        // Date.compareTo orders by millisecond instant, so an earlier update time sorts first.
        result = compareToObjectHelper(this.updateTime, other.updateTime);
        if (result != 0)
        {
            return result;
        }
        
        result = compareToObjectHelper(this.updateUser, other.updateUser);
        if (result != 0)
        {
            return result;
        }

        // Reached only when every field compared as 0, so 0 is returned here.
        return result;
    }

    /**
     * Builds one line per field in the form name: 'value', showing null fields as the text null
     * (StringBuffer.append(Object) does that). Object's default class-name@hash text comes last,
     * so two equal records still print differently on that final line.
     */
    public String toString()
    {
        final String SEPARATOR = "\n";

        return new StringBuffer("SubrSAReturnProfileVo: ")
            .append(SEPARATOR)
            .append("AgentCode: '")
            .append(this.AgentCode)
            .append("'")
            .append(SEPARATOR)
            .append("ExtendContractNo: '")
            .append(this.ExtendContractNo)
            .append("'")
            .append(SEPARATOR)
            .append("PromotionCode: '")
            .append(this.PromotionCode)
            .append("'")
            .append(SEPARATOR)
            .append("PromotionType: '")
            .append(this.PromotionType)
            .append("'")
            .append(SEPARATOR)
            .append("PromotionName: '")
            .append(this.PromotionName)
            .append("'")
            .append(SEPARATOR)
            .append("SACollectionStatus: '")
            .append(this.SACollectionStatus)
            .append("'")
            .append(SEPARATOR)
            .append("SACollectionDate: '")
            .append(this.SACollectionDate)
            .append("'")
            .append(SEPARATOR)
            .append("ContractStartDate: '")
            .append(this.ContractStartDate)
            .append("'")
            .append(SEPARATOR)
            .append("ContractEndDate: '")
            .append(this.ContractEndDate)
            .append("'")
            .append(SEPARATOR)
            .append("PromotionCancelledDate: '")
            .append(this.PromotionCancelledDate)
            .append("'")
            .append(SEPARATOR)
            .append("PromotionCancelledReasonCode: '")
            .append(this.PromotionCancelledReasonCode)
            .append("'")
            .append(SEPARATOR)
            .append("ApplyDate: '")
            .append(this.ApplyDate)
            .append("'")
            .append(SEPARATOR)
            .append("OfferId: '")
            .append(this.OfferId)
            .append("'")
            .append(SEPARATOR)
            .append("DealerCode: '")
            .append(this.DealerCode)
            .append("'")
            .append(SEPARATOR)
            .append("VasPenalty: '")
            .append(this.VasPenalty)
            .append("'")
            .append(SEPARATOR)
            .append("updateTime: '")
            .append(this.updateTime)
            .append("'")
            .append(SEPARATOR)
            .append("updateUser: '")
            .append(this.updateUser)
            .append("'")
            .append(SEPARATOR)
            .append(super.toString())
            .toString();
    }

    /**
     * Null-safe equality for one field pair. Two nulls pass the identity check and count as equal;
     * exactly one null is unequal; otherwise the value's own equals decides.
     */
    private boolean equalsObjectHelper(Object o1, Object o2)
    {
        // Shortcut otherwise always maybe equals
        if (o1 == o2)
        {
            return true;
        }

        // Only one of the two can be null here, because two nulls were already caught by the
        // identity check.
        if ((o1 == null) || (o2 == null))
        {
            return false;
        }

        //check whether o1 and o2 are equal
        if (!o1.equals(o2))
        {
            return false;
        }

        return true;
    }

    /**
     * Null-safe three-way comparison for one field pair. Non-null values use their natural order,
     * and null sorts after any non-null value.
     */
    private int compareToObjectHelper(Object o1, Object o2)
    {
        // Shortcut otherwise always maybe equals
        if (o1 == o2)
        {
            return 0;
        }

        // Example: a null AgentCode on this side against "A001" on the other gives 1, so the
        // record with the null sorts later. The mirror case below gives -1.
        if (o1 == null)
        {
            return (o2 == null) ? 0 : 1;
        }

        if (o2 == null)
        {
            return -1;
        }

        // if o1 is a comparable object
        if (o1 instanceof Comparable)
        {
            return ((Comparable) o1).compareTo(o2);
        }

        //if o1 is Boolean
        if (o1 instanceof Boolean)
        {
            boolean tmpValue = ((Boolean) o1).booleanValue();
            return o1.equals(o2) ? 0 : (tmpValue ? 1 : -1);
        }

        // Reached only for a non-null value that is not Comparable; no field of this class can be
        // such a value.
        throw new IllegalArgumentException(new StringBuffer().append("Class ")
                                                             .append(o1.getClass().getName())
                                                             .append(" does not implements Comparable!")
                                                             .toString());
    }
}
