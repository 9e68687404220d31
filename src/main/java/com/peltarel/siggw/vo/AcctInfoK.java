/*
 * Holds eight string attributes of an account and defines a natural ordering over them, but no
 * equals or hashCode, so equality stays Object identity. compareTo walks the fields from
 * customerId to paymentresp and returns the first non-zero result of compareToObjectHelper, which
 * puts null fields after non-null ones. toString lists each field on its own quoted line, followed
 * by Object's default text.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class AcctInfoK implements Cloneable, Comparable, Serializable {

    private static final long serialVersionUID = 1L;
    
    private String customerId;
    private String customerIdHigh;
    private String tmCode;
    private String tmName;
    private String csType;
    private String csActivated;
    private String billCycle;
    private String paymentresp;

    
    /**
     * A null argument gives 1 and an argument of another class gives -1. Two distinct instances
     * whose eight fields all match compare as 0, even though equals would call them different.
     */
    public int compareTo(Object oth) {
        if (this == oth) {
            return 0;
        }
        if (oth == null) {
            return 1;
        }
        if (oth.getClass() != getClass()) {
            return -1;
        }
        
        int result = -1;
        final AcctInfoK other = (AcctInfoK) oth;
        // Fields are compared in declaration order; e.g. customerId "100" against "200" returns a
        // negative value at once and later fields are never examined. The order is lexical String
        // order, so "100" sorts before "99".
        result = compareToObjectHelper(customerId, other.customerId);
        if (result != 0) {
            return result;
        }
    
        result = compareToObjectHelper(customerIdHigh, other.customerIdHigh);
        if (result != 0) {
            return result;
        }
    
        result = compareToObjectHelper(tmCode, other.tmCode);
        if (result != 0) {
            return result;
        }
    
        result = compareToObjectHelper(tmName, other.tmName);
        if (result != 0) {
            return result;
        }
    
        result = compareToObjectHelper(csType, other.csType);
        if (result != 0) {
            return result;
        }
    
        result = compareToObjectHelper(csActivated, other.csActivated);
        if (result != 0) {
            return result;
        }
    
        result = compareToObjectHelper(billCycle, other.billCycle);
        if (result != 0) {
            return result;
        }
    
        result = compareToObjectHelper(paymentresp, other.paymentresp);
        if (result != 0) {
            return result;
        }
    
        return 0;
    }

    /**
     * Both null gives 0, only the first null gives 1 and only the second null gives -1; otherwise
     * the String compareTo result is returned.
     */
    private int compareToObjectHelper(Object o1, Object o2) {
    if (o1 == o2) {//they are the same thing
        return 0;
    }
    //if either is null, sort it last
    if (o1 == null) {
        if (o2 == null) {
            return 0; //both are null
        }
        return 1; //the first one is null, it sorts after
    }
    if (o2 == null) {
        return -1; //the second one is null, the first sorts before
    }

    //if the first one is a Comparable type, we'll return compareTo
    if (o1 instanceof java.lang.Comparable) {
        return ((java.lang.Comparable)o1).compareTo(o2);
    }

    if (o1 instanceof java.lang.Boolean) {
        return o1.equals(o2) ? 0 : (((Boolean)o1).booleanValue() ? 1 : -1);
    }

    throw new IllegalArgumentException("Class " + o1.getClass().getName() +" does not implements Comparable!");
    }

	public String getCustomerId () {
		return customerId ;
	}
	
	public void setCustomerId (String customerId ) {
		this.customerId =customerId ;
	}
	
	public String getCustomerIdHigh () {
		return customerIdHigh ;
	}
	
	public void setCustomerIdHigh (String customerIdHigh ) {
		this.customerIdHigh =customerIdHigh ;
	}
	
	/**
	 * JavaBeans introspection derives the property name TMCode from these accessors, not tmCode,
	 * which matters to anything that maps properties by name; the CS accessors behave the same
	 * way.
	 */
	public String getTMCode () {
		return tmCode ;
	}
	
	public void setTMCode (String tmCode ) {
		this.tmCode =tmCode ;
	}
	public String getTMName () {
		return tmName ;
	}
	
	public void setTMName (String tmName ) {
		this.tmName =tmName ;
	}
	
	public String getCSType () {
		return csType ;
	}
	
	public void setCSType (String csType ) {
		this.csType =csType ;
	}
	
	public String getCSActivated () {
		return csActivated ;
	}
	
	public void setCSActivated (String csActivated ) {
		this.csActivated =csActivated ;
	}
	
	public String getBillCycle () {
		return billCycle ;
	}
	
	public void setBillCycle (String billCycle ) {
		this.billCycle =billCycle ;
	}
	
	public String getPaymentresp () {
		return paymentresp ;
	}
	
	public void setPaymentresp (String paymentresp ) {
		this.paymentresp =paymentresp ;
	}
	
	/**
	 * SEPARATOR both closes the previous value's quote and starts a new line, so output begins
	 * "AcctInfoK :'" followed by lines like customerId : 'C1'; the final separator closes
	 * paymentresp before the Object text is appended.
	 */
	public String toString(){
        final String SEPARATOR = "\'\n";
        String rtnStr=new StringBuffer("AcctInfoK :")
            .append(SEPARATOR).append("customerId : '").append(customerId)
            .append(SEPARATOR).append("customerIdHigh : '").append(customerIdHigh)
            .append(SEPARATOR).append("tmCode : '").append(tmCode)
            .append(SEPARATOR).append("tmName : '").append(tmName)
            .append(SEPARATOR).append("csType : '").append(csType)
            .append(SEPARATOR).append("csActivated : '").append(csActivated)
            .append(SEPARATOR).append("billCycle : '").append(billCycle)
            .append(SEPARATOR).append("paymentresp : '").append(paymentresp)
          .append(SEPARATOR).append(super.toString()).toString();
		return(rtnStr);
	}
}
