/*
 * Carries one subscriber's offer record (subscriber id, offer id, start and end dates, MSISDN) as
 * a mutable, serializable value. equals, hashCode and compareTo all read the same five fields in
 * the same order, so two equal instances hash alike and compare as 0. The two private helpers
 * handle nulls for those methods: equality treats two nulls as a match, and ordering puts a null
 * field after any non-null one.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

public class ADDLInfoVo implements  Cloneable,Serializable,Comparable {
    /**
     * The strings start as empty text and the two dates start as null; equals tells empty text and
     * null apart.
     */
    private String subscriberID = "";
    private String offerID = "";
    private Date startDate = null;
    private Date endDate = null;
    private String msisdn = "";
    
    static final long serialVersionUID = 1L;
    
    public ADDLInfoVo() {
    }
    
    public String getSubscriberID() {
        return subscriberID;
    }
    
    public void setSubscriberID(String subscriberID) {
        this.subscriberID = subscriberID;
    }
    
    public String getOfferID() {
        return offerID;
    }
    
    public void setOfferID(String offerID) {
        this.offerID = offerID;
    }
    
    public Date getStartDate() {
        return startDate;
    }
    
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
    
    public Date getEndDate() {
        return endDate;
    }
    
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
    
    public String getMsisdn() {
        return msisdn;
    }
    
    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }
    
    /**
     * Folds the fields in declaration order starting from 0, and skips a null field outright, so
     * it neither adds a value nor multiplies the running result by PRIME. If every field but
     * msisdn is null, the result is just msisdn.hashCode(), because no earlier step ran. int
     * overflow wraps silently.
     */
    public int hashCode() {
        final int PRIME = 1000003;
        
        int result = 0;
        
        if (subscriberID != null) {
            result = PRIME * result + subscriberID.hashCode();
            
        }
        
        if (offerID != null) {
            result = PRIME * result + offerID.hashCode();
            
        }
        
        if (startDate != null) {
            result = PRIME * result + startDate.hashCode();
            
        }
        
        if (endDate != null) {
            result = PRIME * result + endDate.hashCode();
            
        }
        
        if (msisdn != null) {
            result = PRIME * result + msisdn.hashCode();
            
        }
        
        return result;
        
    }
    
    /**
     * Requires the exact same runtime class, so a subclass instance is never equal to a plain
     * ADDLInfoVo. The five fields are then checked in turn, and the first mismatch returns false.
     */
    public boolean equals(Object oth) {
        if (this == oth)
            return true;
        
        if (oth == null)
            return false;
        
        if (oth.getClass() != getClass()) // also fails if oth is not ADDLInfoVo
            return false;
        
        final ADDLInfoVo other = (ADDLInfoVo) oth; // okay, cannot fail
        if (!equalsObjectHelper(subscriberID, other.subscriberID)) {
            return false;
            
        }
        
        if (!equalsObjectHelper(offerID, other.offerID)) {
            return false;
            
        }
        
        if (!equalsObjectHelper(startDate, other.startDate)) {
            return false;
            
        }
        
        if (!equalsObjectHelper(endDate, other.endDate)) {
            return false;
            
        }
        
        if (!equalsObjectHelper(msisdn, other.msisdn)) {
            return false;
            
        }
        
        return true;
        
    }
    
    /**
     * Orders by subscriberID, then offerID, startDate, endDate and msisdn, and returns the first
     * non-zero field result. A null argument, or one of another class, gets -1 without any field
     * being compared.
     */
    public int compareTo(Object oth) {
        if (this == oth) {
            return 0;
        }
        
        if (oth == null) {
            return -1;
        }
        
        if (oth.getClass() != getClass()) // also fails if oth is not ADDLInfoVo
            return -1;
        
        int result = -1;
        final ADDLInfoVo other = (ADDLInfoVo) oth; // okay, cannot fail        
        result = compareToObjectHelper(subscriberID, other.subscriberID);
        if (result != 0) {
            return result;
            
        }
        
        result = compareToObjectHelper(offerID, other.offerID);
        if (result != 0) {
            return result;
            
        }
        
        result = compareToObjectHelper(startDate, other.startDate);
        if (result != 0) {
            return result;
            
        }
        
        result = compareToObjectHelper(endDate, other.endDate);
        if (result != 0) {
            return result;
            
        }
        
        result = compareToObjectHelper(msisdn, other.msisdn);
        if (result != 0) {
            return result;
            
        }
        
        return result;
        
    }
    
    /**
     * Puts each field on its own line in single quotes, then ends with Object's default
     * class-and-hash text from super.toString().
     */
    public String toString() {
        final String SEPARATOR = "\n";
        
        return new StringBuffer("ADDLInfoVo: ").append(SEPARATOR).append("subscriberID: '").append(subscriberID).append("'").append(SEPARATOR).append("offerID: '").append(offerID).append("'").append(SEPARATOR).append("startDate: '").append(startDate).append("'").append(SEPARATOR).append("endDate: '").append(endDate).append("'").append(SEPARATOR).append("msisdn: '").append(msisdn)
                .append("'").append(SEPARATOR).append(super.toString()).toString();
        
    }
    
    /**
     * Identical references, including two nulls, match. Exactly one null never matches. Otherwise
     * the left value's equals decides.
     */
    private boolean equalsObjectHelper(Object o1, Object o2) {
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
     * Nulls sort last: a null left value against a non-null right gives 1, and a null right value
     * gives -1. Non-null left values must be Comparable, otherwise IllegalArgumentException names
     * the class.
     */
    private int compareToObjectHelper(Object o1, Object o2) {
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
            return ((Comparable) o1).compareTo(o2);
        } else if (o1 instanceof Boolean) {
            return o1.equals(o2) ? 0 : ((((Boolean) o1).booleanValue() == false) ? -1 : 1);
        } else {
            throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
            
        }
        
    }
}
