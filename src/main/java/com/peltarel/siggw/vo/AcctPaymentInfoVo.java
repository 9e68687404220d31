/*
 * Holds one payment record for an account as a mutable bean: the account id object, bill number
 * and date, payment id and date, a double amount, payment method, effective date and a bank name
 * string. equals, hashCode and compareTo all walk these nine fields in the same order. equals and
 * hashCode treat null fields alike: two nulls match in equals, and hashCode skips a null field.
 * compareTo stops at the first field that differs, puts null fields after non-null ones through
 * compareToObjectHelper, and orders Amount through compareToDoubleHelper. Ordering throws
 * IllegalArgumentException if a non-null object field is neither Comparable nor Boolean.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class AcctPaymentInfoVo 
	implements Cloneable, Serializable, Comparable {

	static final long serialVersionUID = 1L;

	/**
	 * The only object field that starts as null; the String fields start as empty strings, so
	 * until a setter stores null they always take part in hashCode.
	 */
	private AccountIdVo accountIdVo = null;

	private String BillNo = "";

	private String BillDate = "";

	private String PaymentId = "";

	private String PaymentDate = "";

	/**
	 * Primitive, so it can never be null and always takes part in hashCode, equals and compareTo.
	 */
	private double Amount = 0.0;;

	private String PaymentMethod = "";

	private String paymentEffectiveDate = "";
	
	private String cabankname = "";
	
	public AccountIdVo getAccountIdVo() {
		return accountIdVo;
	}

	public void setAccountIdVo(AccountIdVo accountIdVo) {
		this.accountIdVo = accountIdVo;
	}

	public String getBillNo() {
		return BillNo;
	}

	public void setBillNo(String billno) {
		BillNo = billno;
	}

	public String getBillDate() {
		return BillDate;
	}

	public void setBillDate(String billdate) {
		BillDate = billdate;
	}

	public String getPaymentId() {
		return PaymentId;
	}

	public void setPaymentId(String paymentid) {
		PaymentId = paymentid;
	}

	public String getPaymentDate() {
		return PaymentDate;
	}

	public void setPaymentDate(String paymentdate) {
		PaymentDate = paymentdate;
	}

	public double getAmount() {
		return Amount;
	}

	public void setAmount(double amount) {
		Amount = amount;
	}

	public String getPaymentMethod() {
		return PaymentMethod;
	}

	public void setPaymentMethod(String paymentMethod) {
		PaymentMethod = paymentMethod;
	}

	public String getPaymentEffectiveDate() {
		return paymentEffectiveDate;
	}

	public void setPaymentEffectiveDate(String paymenteffectivedate) {
		paymentEffectiveDate = paymenteffectivedate;
	}

	public String getCAbankname() {
		return cabankname;
	}

	public void setCAbankname(String cabankname) {
		this.cabankname = cabankname;
	}

	public int hashCode() {
        // Folds each field into result as result = PRIME * result + fieldHash, in the same order
        // equals checks them. A null field is skipped entirely rather than adding 0, so the
        // multiplier is not applied for it either.
        final int PRIME = 1000003;
        int result = 0;
		if(accountIdVo != null) 
		{ 
			result = PRIME * result + accountIdVo.hashCode(); 
		} 

		if(BillNo != null) 
		{ 
			result = PRIME * result + BillNo.hashCode(); 
		} 

		if(BillDate != null) 
		{ 
			result = PRIME * result + BillDate.hashCode(); 
		} 

		if(PaymentId != null) 
		{ 
			result = PRIME * result + PaymentId.hashCode(); 
		} 

		if(PaymentDate != null) 
		{ 
			result = PRIME * result + PaymentDate.hashCode(); 
		} 

		// -0.0 == 0.0 is true, so the ternary turns -0.0 into the literal 0.0 before taking the
		// bits; equals treats the two as the same amount, and their raw bit patterns differ, so
		// hashing the raw bits would give equal objects different hashes.
		long temp = Double.doubleToLongBits(Amount == 0.0 ? 0.0 : Amount); 
		// The 64-bit pattern is mixed in as two 32-bit halves, the high half first.
		result = PRIME * result + ((int) (temp >>>32)); 
		// The (int) cast keeps the low 32 bits of the pattern.
		result = PRIME * result + ((int) (temp & 0xFFFFFFFF));  


		if(PaymentMethod != null) 
		{ 
			result = PRIME * result + PaymentMethod.hashCode(); 
		} 

		if(paymentEffectiveDate != null) 
		{ 
			result = PRIME * result + paymentEffectiveDate.hashCode(); 
		}
		
		if(cabankname != null) 
		{ 
			result = PRIME * result + cabankname.hashCode(); 
		} 

		return result; 
	} 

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

		// An exact class match is required, so an instance of a subclass never equals this one,
		// even with the same field values.
		if (oth.getClass() != getClass()) 
		{ 
			return false; 
		} 

		final AcctPaymentInfoVo other = (AcctPaymentInfoVo) oth; 

		if(!equalsObjectHelper(accountIdVo,other.accountIdVo)) 
		{ 
			return false; 
		} 
		if(!equalsObjectHelper(BillNo,other.BillNo)) 
		{ 
			return false; 
		} 
		if(!equalsObjectHelper(BillDate,other.BillDate)) 
		{ 
			return false; 
		} 
		if(!equalsObjectHelper(PaymentId,other.PaymentId)) 
		{ 
			return false; 
		} 
		if(!equalsObjectHelper(PaymentDate,other.PaymentDate)) 
		{ 
			return false; 
		} 

		// A primitive == compare, so 0.0 and -0.0 count as equal here.
		if (Amount != other.Amount)  
		{ 
			return false; 
		} 
		if(!equalsObjectHelper(PaymentMethod,other.PaymentMethod)) 
		{ 
			return false; 
		} 
		if(!equalsObjectHelper(paymentEffectiveDate,other.paymentEffectiveDate)) 
		{ 
			return false; 
		}
		if(!equalsObjectHelper(cabankname,other.cabankname)) 
		{ 
			return false; 
		} 

		return true; 
	} 

	public int compareTo(Object oth) 
	{ 
		if (this == oth) 
		{ 
			return 0; 
		}  

		// A null argument or one of another class makes this object sort first by returning -1.
		if (oth == null) 
		{ 
			return -1; 
		} 

		if (oth.getClass() != getClass()) 
		{ 
			return -1; 
		} 

		int result = -1; 

		final AcctPaymentInfoVo other = (AcctPaymentInfoVo) oth; 

		result = compareToObjectHelper(accountIdVo, other.accountIdVo); 
		if (result != 0) 
		{
			return result; 
		} 

		result = compareToObjectHelper(BillNo, other.BillNo); 
		if (result != 0) 
		{
			return result; 
		} 

		result = compareToObjectHelper(BillDate, other.BillDate); 
		if (result != 0) 
		{
			return result; 
		} 

		result = compareToObjectHelper(PaymentId, other.PaymentId); 
		if (result != 0) 
		{
			return result; 
		} 

		result = compareToObjectHelper(PaymentDate, other.PaymentDate); 
		if (result != 0) 
		{
			return result; 
		} 

		result = compareToDoubleHelper(Amount, other.Amount); 
		if (result != 0) 
		{
			return result; 
		} 

		result = compareToObjectHelper(PaymentMethod, other.PaymentMethod); 
		if (result != 0) 
		{
			return result; 
		} 

		result = compareToObjectHelper(paymentEffectiveDate, other.paymentEffectiveDate); 
		if (result != 0) 
		{
			return result; 
		} 
		
		result = compareToObjectHelper(cabankname, other.cabankname); 
		if (result != 0) 
		{
			return result; 
		} 
		// Reached only when all nine fields tie, so result is 0 here.
		return result; 
	} 

	public String toString() 
	{ 
		// Puts each field on its own line inside quotes, with null shown as null. It ends with
		// Object.toString, which prints the class name and, because hashCode is overridden, this
		// class's field-based hash in hex.
		final String SEPARATOR = "\n"; 
		final StringBuffer rtnStr = new StringBuffer("AcctPaymentInfoVo: " + SEPARATOR)

		.append("accountIdVo: '" + accountIdVo + "'" + SEPARATOR)		 
		.append("BillNo: '" + BillNo + "'" + SEPARATOR)		 
		.append("BillDate: '" + BillDate + "'" + SEPARATOR)		 
		.append("PaymentId: '" + PaymentId + "'" + SEPARATOR)		 
		.append("PaymentDate: '" + PaymentDate + "'" + SEPARATOR)		 
		.append("Amount: '" + Amount + "'" + SEPARATOR)		 
		.append("PaymentMethod: '" + PaymentMethod + "'" + SEPARATOR)		 
		.append("paymentEffectiveDate: '" + paymentEffectiveDate + "'" + SEPARATOR)
		.append("cabankname: '" + cabankname + "'" + SEPARATOR) 
		.append(super.toString());

		return rtnStr.toString(); 
	} 

	/**
	 * Null-safe equality: the same reference or two nulls give true, exactly one null gives false,
	 * and otherwise the first argument's equals decides.
	 */
	private boolean equalsObjectHelper(Object o1, Object o2) 
	{ 
		if (o1 == o2) 
		{ 
			return true; 
		} 

		if (o1 == null || o2 == null) 
		{ 
			return false; 
		} 

		if(!o1.equals(o2)) 
		{ 
			return false; 
		} 

		return true; 
	} 

	/**
	 * Null-safe ordering in which null sorts after any non-null value: null against "A" gives 1,
	 * and "A" against null gives -1. A non-null first argument that is neither Comparable nor
	 * Boolean raises IllegalArgumentException naming its class.
	 */
	private int compareToObjectHelper(Object o1, Object o2) 
	{ 
		if (o1 == o2) 
		{ 
			return 0; 
		} 

		if (o1 == null) 
		{ 
			if (o2 == null)
			{ 
				return 0; 
			} 
			else 
			{ 
				return 1; 
			} 
		} 

		if (o2 == null) 
		{ 
			return -1; 
		} 

		if (o1 instanceof Comparable) 
		{ 
			return ((Comparable)o1).compareTo(o2); 
		} 
		else if (o1 instanceof Boolean) 
		{
			return o1.equals(o2)?0:((!((Boolean)o1).booleanValue())?-1:1);  
		} 
		else 
		{ 
			throw new IllegalArgumentException(new StringBuffer( "Class " ).append( o1.getClass().getName() ).append( " does not implements Comparable!" ).toString() ); 
		} 
	} 

	/**
	 * Orders numerically, and on a tie by the signed long from doubleToLongBits. For two non-negative amounts this follows
	 * numeric order, e.g. 1.0 before 2.0. The pattern for -0.0 has the sign bit set, so it sorts
	 * before 0.0.
	 */
	private int compareToDoubleHelper(double o1, double o2) 
	{ 
		int result = (o1 < o2 ? -1 : (o1 > o2 ? 1 : 0 ));  
		long bits = Double.doubleToLongBits(o1);  
		long oBits = Double.doubleToLongBits(o2);  
		// NaN is neither less nor greater than anything, so it always reaches the bit tie-break.
		// Its canonical pattern is larger than the pattern of any other value, so NaN sorts after
		// every non-NaN amount, and two NaNs compare as 0.
		return result != 0 ? result : (bits < oBits ? -1 : (bits > oBits ? 1 : 0 )); 
	} 
}
