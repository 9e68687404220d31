/*
 * Carries eight receipt fields (bank name, payment method, type, entry date, check number, check
 * date, amount, user name) and gives them a total ordering. compareTo ranks by Amount first, then
 * by the other fields in a fixed order, using a null-tolerant helper and stopping at the first
 * field that differs. equals and hashCode come from Object, so equality is object identity while
 * compareTo looks at field values.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

public class CashReceiptVoK implements Cloneable, Serializable, Comparable {

	private static final long serialVersionUID = 1L;

	private String CaBankName;
	private String PaymentMethod;
	private String type;
	private Date   EntDate;
	private String CheckNum;
	private Date   CheckDate;
	/**
	 * A double, so a value such as 0.1 is held approximately, and compareTo works on that stored
	 * value.
	 */
	private double Amount;
	private String CaUserName;

	public int compareTo(Object oth){
        if (this == oth) {
                return 0;
        }
        // A null or other-class argument returns -1, ordering this receipt before it.
        if (oth == null) {
                return -1;
        }
        if (oth.getClass() != this.getClass()) {
                return -1;
        }
        int result = -1;
        CashReceiptVoK other = (CashReceiptVoK)oth;
        	// Amounts 10.0 and 25.5 give -1 at once, and no other field is read. If either amount
        	// is NaN, both tests fail and result is 0, so the order falls through to CaBankName.
        	result =
        		this.Amount <
        		other.Amount ? -1 : ( 
        				this.Amount > 
        				other.Amount ? 1 : 0);
        if( result != 0 ) {
        	return result;
        }
        // Ties on Amount are broken by bank name, user name, check date, check number, entry date,
        // payment method and then type, and the first nonzero result decides.
        result = compareToObjectHelper(this.CaBankName, other.CaBankName);
        if( result != 0 ) {
           	return result;
        }
        result = compareToObjectHelper(this.CaUserName, other.CaUserName);
        if( result != 0 ) {
            return result;
        }
        result = compareToObjectHelper(this.CheckDate, other.CheckDate);
        if( result != 0 ) {
            return result;
        }
        result = compareToObjectHelper(this.CheckNum, other.CheckNum);
        if( result != 0 ) {
            return result;
        }
        result = compareToObjectHelper(this.EntDate, other.EntDate);
        if( result != 0 ) {
            return result;
        }
        result = compareToObjectHelper(this.PaymentMethod, other.PaymentMethod);
        if( result != 0 ) {
            return result;
        }
        result = compareToObjectHelper(this.type, other.type);
        if( result != 0 ) {
            return result;
        }

        return result;
	}

    /**
     * Orders two field values with nulls last: (null, "A") gives 1, ("A", null) gives -1, and two
     * nulls give 0. Non-null values use their own compareTo, so Strings compare char by char and
     * case-sensitively, and Dates compare by time.
     */
    private int compareToObjectHelper(Object o1, Object o2) {
        if( o1 == o2 ) {
        	return 0;
        }
        if( o1 == null ) {
        	if( o2 == null ) {
        		return 0;
        	}else {
        		return 1;
        	}
        }
        if( o2 == null ) {
        	return -1;
        }
        if( o1 instanceof Comparable ) {
        	return ((Comparable) o1).compareTo(o2);
        }else if( o1 instanceof Boolean ) {
        	return o1.equals(o2) ? 0 : (!((Boolean)o1).booleanValue() ? -1 : 1);
        }else {
        	// A non-null value whose class is neither Comparable nor Boolean ends here with an
        	// IllegalArgumentException that names its class.
        	throw new IllegalArgumentException( 
        			new StringBuffer("Class ").
        			append(o1.getClass().getName()).
        			append(" does not implements Comparable!").toString());
        }
    }
    
    public String getCaBankName() {
        return this.CaBankName;
    }
    
    public void setCaBankName( String caBankName ) {
    	this.CaBankName = caBankName;
    }
    
    public String getPaymentMethod() {
        return this.PaymentMethod;
    }

    public void setPaymentMethod( String paymentMethod ) {
    	this.PaymentMethod = paymentMethod;
    }

    public String getType() {
        return this.type;
    }

    public void setType( String type ) {
    	this.type = type;
    }

    public Date getEntDate() {
        return this.EntDate;
    }
    
    public void setEntDate( Date entDate ) {
    	this.EntDate = entDate;
    }
    
    public String getCheckNum() {
        return this.CheckNum;
    }
    
    public void setCheckNum( String checkNum ) {
    	this.CheckNum = checkNum;
    }
    
    public Date getCheckDate() {
        return this.CheckDate;
    }

    public void setCheckDate( Date checkDate ) {
    	this.CheckDate = checkDate;
    }

    public double getAmount() {
        return this.Amount;
    }

    /**
     * No range check, so a negative amount is stored as given and sorts before every positive one.
     */
    public void setAmount( double amount ) {
    	this.Amount = amount;
    }
    
    public String getCaUserName() {
        return this.CaUserName;
    }

    public void setCaUserName( String caUserName ) {
    	this.CaUserName = caUserName;
    }
    
    public String toString() {
        final String SEPARATOR = "\n";
        // Prints each field on its own line as name: 'value', shows null fields as 'null' and
        // Dates through Date.toString, and ends with Object's class-name@hex-hash text.
        StringBuffer result = new StringBuffer("BillingCycleVo: ");

        result.append(SEPARATOR).append("Amount: '").append(Amount).append("'");
        result.append(SEPARATOR).append("CaBankName: '").append(CaBankName).append("'");
        result.append(SEPARATOR).append("CaUserName: '").append(CaUserName).append("'");
        result.append(SEPARATOR).append("CheckNum: '").append(CheckNum).append("'");
        result.append(SEPARATOR).append("PaymentMethod: '").append(PaymentMethod).append("'");
        result.append(SEPARATOR).append("type: '").append(type).append("'");
        result.append(SEPARATOR).append("CheckDate: '").append(CheckDate).append("'");
        result.append(SEPARATOR).append("EntDate: '").append(EntDate).append("'");
        result.append(SEPARATOR).append(super.toString());
        return result.toString();
    }


	
	
}
