package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Invoice value object. String fields start as empty strings and dates start as null. equals,
 * hashCode and compareTo all cover the same eight fields, so a new field must be added to all
 * three to keep them in step.
 */
public class InvoiceVo
implements Cloneable, Serializable, Comparable {
	// 帳單號碼 
	private String billingInvoiceNumber="";
	// 總金額 
	private double amount=0;
	
	//開帳日 
	private Date billDate=null;
	//繳款截止日期 
	private Date dueDate=null;
	private double invoiceBalance=0;
	
	// 明細代碼 
	private String smallBill="";
	// 資費類別 
	private String AccountId="";
	private String ohxact="";
	
	static final long serialVersionUID = 1L;
	
	/**
	 * @return Returns the billingInvoiceNumber.
	 */
	public String getBillingInvoiceNumber() {
		return billingInvoiceNumber;
	}
	/**
	 * @param billingInvoiceNumber The billingInvoiceNumber to set.
	 */
	public void setBillingInvoiceNumber(String billingInvoiceNumber) {
		this.billingInvoiceNumber = billingInvoiceNumber;
	}
	/**
	 * @return Returns the amount.
	 */
	public double getAmount() {
		return amount;
	}
	/**
	 * @param amount The amount to set.
	 */
	public void setAmount(double amount) {
		this.amount = amount;
	}
	/**
	 * @return Returns the billDate.
	 */
	public Date getBillDate() {
		return billDate;
	}
	/**
	 * @param billDate The billDate to set.
	 */
	public void setBillDate(Date billDate) {
		this.billDate = billDate;
	}
	/**
	 * @return Returns the dueDate.
	 */
	public Date getDueDate() {
		return dueDate;
	}
	/**
	 * @param dueDate The dueDate to set.
	 */
	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}
	/**
	 * @return Returns the invoiceBalance.
	 */
	public double getInvoiceBalance() {
		return invoiceBalance;
	}
	/**
	 * @param invoiceBalance The invoiceBalance to set.
	 */
	public void setInvoiceBalance(double invoiceBalance) {
		this.invoiceBalance = invoiceBalance;
	}
	/**
	 * @return Returns the smallBill.
	 */
	public String getSmallBill() {
		return smallBill;
	}
	/**
	 * @param smallBill The smallBill to set.
	 */
	public void setSmallBill(String smallBill) {
		this.smallBill = smallBill;
	}
	/**
	 * @return Returns the accountId.
	 */
	public String getAccountId() {
		return AccountId;
	}
	/**
	 * @param accountId The accountId to set.
	 */
	public void setAccountId(String accountId) {
		AccountId = accountId;
	}
	/**
	 * @return Returns the ohxact.
	 */
	public String getOhxact() {
		return ohxact;
	}
	/**
	 * @param ohxact The ohxact to set.
	 */
	public void setOhxact(String ohxact) {
		this.ohxact = ohxact;
	}
	
	/**
	 * Folds each field into result with the multiplier 1000003, and int overflow wraps silently. A
	 * null object field is skipped and contributes nothing.
	 */
	public int hashCode() {
		final int PRIME = 1000003;
		int result = 0;
		if (this.billingInvoiceNumber != null) {
			result = PRIME * result + this.billingInvoiceNumber.hashCode();
		}
		long temp;
		// Each double is folded in as its upper and then its lower 32 bits. ~0 is -1, widened to
		// -1L, so the mask keeps all 64 bits and the int cast takes the low half. For 1.0 the bits
		// are 0x3FF0000000000000, giving a high half of 0x3FF00000 and a low half of 0.
		temp = Double.doubleToLongBits(amount);
		result = PRIME * result + (int) (temp >>> 32);
		result = PRIME * result + (int) (temp & ~0);
		if (this.billDate != null) {
			result = PRIME * result + this.billDate.hashCode();
		}
		if (this.dueDate != null) {
			result = PRIME * result + this.dueDate.hashCode();
		}
		temp = Double.doubleToLongBits(invoiceBalance);
		result = PRIME * result + (int) (temp >>> 32);
		result = PRIME * result + (int) (temp & ~0);
		if (this.smallBill != null) {
			result = PRIME * result + this.smallBill.hashCode();
		}
		if (this.AccountId != null) {
			result = PRIME * result + this.AccountId.hashCode();
		}
		if (this.ohxact != null) {
			result = PRIME * result + this.ohxact.hashCode();
		}
		
		return result;
	}
	
	/**
	 * Compares the argument with this InvoiceVo object. Only objects of exactly<br>
	 * the same class can be equal.<br>
	 */
	public boolean equals(Object oth) {
		if (this == oth)
			return true;
		if (oth == null)
			return false;
		if (oth.getClass() != this.getClass())
			return false; 
		
		// We now know that argument is of the same type.
		final InvoiceVo other = (InvoiceVo) oth;
		
		if (!equalsObjectHelper(billingInvoiceNumber, other.billingInvoiceNumber))
			return false;
		if (Double.compare(amount, other.amount) != 0)
			return false;
		if (!equalsObjectHelper(billDate, other.billDate))
			return false;
		if (!equalsObjectHelper(dueDate, other.dueDate))
			return false;
		if (Double.compare(invoiceBalance, other.invoiceBalance) != 0)
			return false;
		if (!equalsObjectHelper(smallBill, other.smallBill))
			return false;
		if (!equalsObjectHelper(AccountId, other.AccountId))
			return false;
		if (!equalsObjectHelper(ohxact, other.ohxact))
			return false;
		
		return true;
	}
	
	/**
	 * Compares field by field; the first difference decides.<br>
	 */
	public int compareTo(Object oth) {
		if (this == oth)
			return 0;
		if (oth == null)
			return -1;
		if (oth.getClass() != this.getClass())
			return -1;

		int result = -1;
		final InvoiceVo other = (InvoiceVo) oth;
		// The order is billingInvoiceNumber, amount, billDate, dueDate, invoiceBalance, smallBill,
		// AccountId, ohxact, and the first nonzero result decides.
		result = compareToObjectHelper(billingInvoiceNumber, other.billingInvoiceNumber);
		if(result != 0) return result;
		result = compareToDoubleHelper(amount, other.amount);
		if(result != 0) return result;
		result = compareToObjectHelper(billDate, other.billDate);
		if(result != 0) return result;
		result = compareToObjectHelper(dueDate, other.dueDate);
		if(result != 0) return result;
		result = compareToDoubleHelper(invoiceBalance, other.invoiceBalance);
		if(result != 0) return result;
		result = compareToObjectHelper(smallBill, other.smallBill);
		if(result != 0) return result;
		result = compareToObjectHelper(AccountId, other.AccountId);
		if(result != 0) return result;
		result = compareToObjectHelper(ohxact, other.ohxact);
		if(result != 0) return result;

		return result;
	}
	
	public String toString() {
		final String SEPARATOR = "\n";
		final StringBuffer buf = new StringBuffer();
		buf.append("InvoiceVo: ").append(SEPARATOR).append("billingInvoiceNumber: '").append(this.billingInvoiceNumber).append("'").append(SEPARATOR)
			.append("amount: '").append(this.amount).append("'").append(SEPARATOR)
			.append("billDate: '").append(this.billDate).append("'").append(SEPARATOR)
			.append("dueDate: '").append(this.dueDate).append("'").append(SEPARATOR)
			.append("invoiceBalance: '").append(this.invoiceBalance).append("'").append(SEPARATOR)
			.append("smallBill: '").append(this.smallBill).append("'").append(SEPARATOR)
			.append("AccountId: '").append(this.AccountId).append("'").append(SEPARATOR)
			.append("ohxact: '").append(this.ohxact).append("'").append(SEPARATOR)
			.append(super.toString());
		return buf.toString();
	}
	
	/**
	 * Returns true for two nulls, false when only one side is null, and otherwise defers to
	 * o1.equals(o2).
	 */
	private boolean equalsObjectHelper(Object o1, Object o2) {
		if(o1 == o2) { return true; }
		if((o1 == null) || (o2 == null)){ return false; }
		if(!(o1.equals(o2))) { return false; }
		return true;
	}
	
	
	/**
	 * Same rule as in equals: null sorts after any value, and non-Comparable, non-Boolean values
	 * throw IllegalArgumentException.
	 */
	private int compareToObjectHelper(Object o1, Object o2) {
		if (o1 == o2) { return 0; }
		if (o1 == null) { if (o2 == null) { return 0; } else { return 1; } }
		if (o2 == null) { return -1; }
		if (o1 instanceof Comparable) {
			final Comparable comp1 = (Comparable) o1;
			return comp1.compareTo(o2);
		}
		if (o1 instanceof Boolean) {
			return (o1.equals(o2) ? 0 : (((Boolean) o1).booleanValue() ? 1 : -1));
		}
		throw new IllegalArgumentException(
				new StringBuffer().append("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
	}
	
	/**
	 * The returned order is numeric, and ties are broken by the Double.doubleToLongBits patterns. As a result, all NaN
	 * values compare equal to each other, and -0.0, whose sign bit makes its long negative, sorts
	 * before 0.0.
	 */
	private int compareToDoubleHelper(double o1, double o2) {
		int result = o1 < o2 ? -1 : o1 > o2 ? 1 : 0;
		if (result != 0) { return result; }
		final long bits1 = Double.doubleToLongBits(o1);
		final long bits2 = Double.doubleToLongBits(o2);
		return bits1 < bits2 ? -1 : bits1 > bits2 ? 1 : 0;
	}
}
