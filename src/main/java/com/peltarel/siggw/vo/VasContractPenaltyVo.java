/*
 * Carries one contract penalty record of eight fields between this gateway package and its
 * counterpart class of the same name in com.peltarel.np.sig.common.vo. The copy constructor reads
 * a counterpart object in, and getSigVasContractPenaltyVo writes a new one out, so a record can go
 * out and come back field for field. The three dates are kept as plain strings, so they are
 * stored, hashed and ordered as text without being parsed. equals, hashCode and compareTo walk the
 * fields in the same order, ending with dummyOfferId. Two private helpers give the reference
 * fields null-aware equality and ordering, while serviceType is compared as a number.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Value object mirrored on com.peltarel.np.sig.common.vo.VasContractPenaltyVo. All eight fields take
 * part in equals, hashCode, compareTo and toString, so a new field must be added to each of them
 * and to both conversion directions.
 */
public class VasContractPenaltyVo implements Cloneable, Serializable, Comparable {
    
	static final long serialVersionUID = 1L;

    private String contractStartDate;
    
    private String contractEndDate;
    
    private String applyDate;
    
    private String dealerCode;
    
    private String offerId;
    
    private String offerName;
    
    /**
     * A primitive, so it can never be null; 0 is its value after init and the value a fresh object
     * has until a setter or the copy constructor changes it.
     */
    private byte serviceType;
    
    private String dummyOfferId;
    
    /**
     * Puts every field back to its empty value. Both the no-argument constructor and the null
     * branch of the copy constructor rely on it, so a new field has to be reset here too.
     */
    private void init () {
    	this.contractStartDate = null;
		this.contractEndDate = null;
		this.applyDate = null;
		this.dealerCode = null;
		this.offerId = null;
		this.offerName = null;
		this.serviceType = 0;
		this.dummyOfferId = null;
    }

    public VasContractPenaltyVo() {
    	init ();
    }
    
    /**
     * Copies the eight values one by one from the counterpart object. A null source does not
     * throw; it gives the same empty object as the no-argument constructor.
     */
    public VasContractPenaltyVo(com.peltarel.np.sig.common.vo.VasContractPenaltyVo sigVasContractPenaltyVo) {
    	if (sigVasContractPenaltyVo == null) {
    		init ();
    	} else {
    		this.contractStartDate = sigVasContractPenaltyVo.getContractStartDate();
    		this.contractEndDate = sigVasContractPenaltyVo.getContractEndDate();
    		this.applyDate = sigVasContractPenaltyVo.getApplyDate();
    		this.dealerCode = sigVasContractPenaltyVo.getDealerCode();
    		this.offerId = sigVasContractPenaltyVo.getOfferId();
    		this.offerName = sigVasContractPenaltyVo.getOfferName();
    		this.serviceType = sigVasContractPenaltyVo.getServiceType();
    		this.dummyOfferId = sigVasContractPenaltyVo.getDummyOfferId();
    	}
    }
    
    /**
     * Builds a new counterpart object on every call and fills it through its setters, so changing
     * the result leaves this object as it is. The order of the setter calls does not matter,
     * because each one sets a different field.
     */
    public com.peltarel.np.sig.common.vo.VasContractPenaltyVo getSigVasContractPenaltyVo () {
    	com.peltarel.np.sig.common.vo.VasContractPenaltyVo sigVasContractPenaltyVo = new com.peltarel.np.sig.common.vo.VasContractPenaltyVo();
    	sigVasContractPenaltyVo.setApplyDate(this.applyDate);
    	sigVasContractPenaltyVo.setContractEndDate(this.contractEndDate);
    	sigVasContractPenaltyVo.setContractStartDate(this.contractStartDate);
    	sigVasContractPenaltyVo.setDealerCode(this.dealerCode);
    	sigVasContractPenaltyVo.setDummyOfferId(this.dummyOfferId);
    	sigVasContractPenaltyVo.setOfferId(this.offerId);
    	sigVasContractPenaltyVo.setOfferName(this.offerName);
    	sigVasContractPenaltyVo.setServiceType(this.serviceType);
        
        return sigVasContractPenaltyVo;
    }
    
    public String getContractStartDate() {
        return contractStartDate;
    }

    public void setContractStartDate(String contractStartDate) {
        this.contractStartDate = contractStartDate;
    }

    public String getContractEndDate() {
        return contractEndDate;
    }

    public void setContractEndDate(String contractEndDate) {
        this.contractEndDate = contractEndDate;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public byte getServiceType() {
        return serviceType;
    }

    public void setServiceType(byte serviceType) {
        this.serviceType = serviceType;
    }

    public String getDummyOfferId() {
        return dummyOfferId;
    }

    public void setDummyOfferId(String dummyOfferId) {
        this.dummyOfferId = dummyOfferId;
    }

    
    /**
     * Starts from 0 and, for each non-null field in declaration order, multiplies the running
     * value by 1000003 and adds that field's hash, letting int overflow wrap. A null field is
     * skipped entirely, with no multiply step. For example, with only serviceType = 2 set and the
     * rest null, the result is 1000003 * 0 + 2 = 2, and the null dummyOfferId leaves it at 2.
     */
    public int hashCode() {
        final int PRIME = 1000003;
        int result = 0;
        if (this.contractStartDate != null) {
            result = PRIME * result + (this.contractStartDate.hashCode());
        }
        if (this.contractEndDate != null) {
            result = PRIME * result + (this.contractEndDate.hashCode());
        }
        if (this.applyDate != null) {
            result = PRIME * result + (this.applyDate.hashCode());
        }
        if (this.dealerCode != null) {
            result = PRIME * result + (this.dealerCode.hashCode());
        }
        if (this.offerId != null) {
            result = PRIME * result + (this.offerId.hashCode());
        }
        if (this.offerName != null) {
            result = PRIME * result + (this.offerName.hashCode());
        }
        // serviceType is mixed in every time, even when it is 0, because a byte has no null case.
        result = PRIME * result + ((int) this.serviceType);
        if (this.dummyOfferId != null) {
            result = PRIME * result + (this.dummyOfferId.hashCode());
        }
        return result;
    }

    /**
     * Equal only when the other object has exactly this runtime class and all eight fields match.
     * Two nulls count as a match, which agrees with hashCode skipping null fields.
     */
    public boolean equals(Object oth) {
        if (this == oth) {
            return true;
        }
        if (oth == null) {
            return false;
        }
        // Compares exact classes rather than using instanceof, so an instance of a subclass is
        // never equal to an instance of this class.
        if (oth.getClass() != this.getClass()) {
            return false;
        }
        VasContractPenaltyVo other = ((VasContractPenaltyVo) oth);
        if (!equalsObjectHelper(this.contractStartDate, other.contractStartDate)) {
            return false;
        }
        if (!equalsObjectHelper(this.contractEndDate, other.contractEndDate)) {
            return false;
        }
        if (!equalsObjectHelper(this.applyDate, other.applyDate)) {
            return false;
        }
        if (!equalsObjectHelper(this.dealerCode, other.dealerCode)) {
            return false;
        }
        if (!equalsObjectHelper(this.offerId, other.offerId)) {
            return false;
        }
        if (!equalsObjectHelper(this.offerName, other.offerName)) {
            return false;
        }
        if (this.serviceType != other.serviceType) {
            return false;
        }
        if (!equalsObjectHelper(this.dummyOfferId, other.dummyOfferId)) {
            return false;
        }
        return true;
    }

    /**
     * Implement Comparable
     * 
     * @param oth Another object to be compared with.
     * @return Return 0 if equals, a negative value if 'this' is less than 'oth',
     *         a positive value if 'this' is greater than 'oth'.
     */
    @SuppressWarnings("unchecked")
    public int compareTo(Object oth) {
        // Orders by the fields in declaration order and returns the first non-zero result. String
        // fields use the natural String order, so dates sort by their characters. For example,
        // "2023-01-05" comes before "2023-01-10" only because '0' < '1' at the first differing
        // position.
        if (this == oth) {
            return 0;
        }
        if (oth == null) {
            return -1;
        }
        // Any object of another class gets -1 without a cast, so the cast below can only see this
        // exact class.
        if (oth.getClass() != this.getClass()) {
            return -1;
        }
        int result = -1;
        VasContractPenaltyVo other = ((VasContractPenaltyVo) oth);
        result = compareToObjectHelper(this.contractStartDate, other.contractStartDate);
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.contractEndDate, other.contractEndDate);
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.applyDate, other.applyDate);
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.dealerCode, other.dealerCode);
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.offerId, other.offerId);
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.offerName, other.offerName);
        if (result != 0) {
            return result;
        }
        // Compares the signed byte values, so a negative serviceType sorts before 0.
        result = (this.serviceType < other.serviceType ? -1 : (this.serviceType > other.serviceType ? 1 : 0));
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.dummyOfferId, other.dummyOfferId);
        if (result != 0) {
            return result;
        }
        return result;
    }

    /**
     * Writes one "name: 'value'" line per field, in the same order as equals. A null field appears
     * as 'null'.
     */
    public String toString() {
        final String SEPARATOR = "\n";
        StringBuffer ret = new StringBuffer();
        ret.append("VasContractPenaltyVo: ");
        ret.append(SEPARATOR);
        ret.append("contractStartDate");
        ret.append(": ");
        ret.append("'").append(this.contractStartDate).append("'");
        ret.append(SEPARATOR);
        ret.append("contractEndDate");
        ret.append(": ");
        ret.append("'").append(this.contractEndDate).append("'");
        ret.append(SEPARATOR);
        ret.append("applyDate");
        ret.append(": ");
        ret.append("'").append(this.applyDate).append("'");
        ret.append(SEPARATOR);
        ret.append("dealerCode");
        ret.append(": ");
        ret.append("'").append(this.dealerCode).append("'");
        ret.append(SEPARATOR);
        ret.append("offerId");
        ret.append(": ");
        ret.append("'").append(this.offerId).append("'");
        ret.append(SEPARATOR);
        ret.append("offerName");
        ret.append(": ");
        ret.append("'").append(this.offerName).append("'");
        ret.append(SEPARATOR);
        ret.append("serviceType");
        ret.append(": ");
        ret.append("'").append(this.serviceType).append("'");
        ret.append(SEPARATOR);
        ret.append("dummyOfferId");
        ret.append(": ");
        ret.append("'").append(this.dummyOfferId).append("'");
        // Ends with Object's default string for this instance (class name and hash code in hex),
        // which comes from the hashCode above.
        ret.append(SEPARATOR).append(super.toString());
        return ret.toString();
    }

    /**
     * This is a helper method, do not call this directly!
     * 
     * @param o1 Object
     * @param o2 Object
     * @return Return false if both objects not equal, otherwise return true.
     */
    private boolean equalsObjectHelper(Object o1, Object o2) {
        // The reference check covers both-null and same-instance, so the null test after it only
        // has to find the case where exactly one side is null.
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
     * This is a helper method, do not call this directly!
     * 
     * @param o1 Object
     * @param o2 Object
     * @return Return 0 if both objects equals, a negative value if 'o1' is less
     *         than 'o2', a positive value if 'o1' is greater than 'o2'.
     */
    @SuppressWarnings("unchecked")
    private int compareToObjectHelper(Object o1, Object o2) {
        if (o1 == o2) {
            return 0;
        }
        // A null sorts after any non-null value: a record with a null contractStartDate is placed
        // after one that has a start date.
        if (o1 == null) {
            if (o2 == null) {
                return 0;
            }
            return 1;
        }
        if (o2 == null) {
            return -1;
        }
        // Every field passed in here is a String, so this branch gives String's lexicographic
        // order.
        if (o1 instanceof Comparable) {
            return ((Comparable) o1).compareTo(o2);
        }
        if (o1 instanceof Boolean) {
            return (o1.equals(o2) ? 0 : (!((Boolean) o1).booleanValue() ? -1 : 1));
        }
        throw new IllegalArgumentException("Class " + o1.getClass().getName() + " does not implements Comparable!");
    }
}
