/*
 * Holds one invoice list row as a serializable value object. It is filled either field by field
 * through the setters, or in one step by the constructor that copies every value from the
 * like-named class in the common package. compareTo orders two rows by walking nineteen fields in
 * a fixed sequence and returns at the first difference. Primitives are compared with relational
 * operators, and Strings and Dates go through a helper that tolerates null. toString renders every
 * field for logging. No method checks or relates the amounts to one another; each value is stored
 * and returned as given.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

public class InvoiceListItemScreenDtVo
	implements Cloneable, Serializable, Comparable {

	private long invoiceId;
	/**
	 * Fixed at 1 so data serialized before a compatible change to the fields can still be read.
	 * Java serialization accepts it without the private modifier because it is static, final and
	 * long.
	 */
	static final long serialVersionUID = 1L;
	private double taxAmount;
	private double amount;
	private double coveredAmount;
	private double restrictionAmount;
	private double restrictionTaxAmount;
	private Date dueDate;
	private String invoiceStatus;

	private long billingArrangementId;
	private String billingInvoiceNumber;
	private double invoiceBalance;
	private String cmBillingArrangementId;

	private Date cycleStartDate;
	/**
	 * Exposed as cycleCloseDate by its getter and setter, and filled from the source's
	 * getCycleCloseDate in the copying constructor, so the field name and the property name
	 * differ.
	 */
	private Date cycleEndDate;
	private String invoiceType;
	private double discountAmount;
	/**
	 * The three cycle values are stored as short, but their getters return double. A stored 15
	 * comes back as 15.0 and must be cast to short to pass it to a setter again.
	 */
	private short cycleCode;
	private short cycleMonth;
	private short cycleYear;
	private Date billDate;

    
    public InvoiceListItemScreenDtVo() {}
 
/**
 * Copies all twenty instance fields from the source. A null argument throws NullPointerException
 * at the first getter call, before any field is set. Each Date field receives the reference the
 * source getter returns.
 */
public InvoiceListItemScreenDtVo(com.peltarel.np.sig.common.vo.InvoiceListItemScreenDtVo sigInvoiceListItemScreenDtVo){
	this.amount = sigInvoiceListItemScreenDtVo.getAmount();
	this.billingArrangementId = sigInvoiceListItemScreenDtVo.getBillingArrangementId();
	this.billingInvoiceNumber = sigInvoiceListItemScreenDtVo.getBillingInvoiceNumber();
	this.cmBillingArrangementId = sigInvoiceListItemScreenDtVo.getCmBillingArrangementId();
	this.coveredAmount = sigInvoiceListItemScreenDtVo.getCoveredAmount();
	// Each of the three cycle values is cast to short to fit these fields, so a source value
	// outside -32768 to 32767 does not arrive unchanged.
	this.cycleCode = (short) sigInvoiceListItemScreenDtVo.getCycleCode();
	this.cycleEndDate = sigInvoiceListItemScreenDtVo.getCycleCloseDate();
	this.cycleMonth = (short) sigInvoiceListItemScreenDtVo.getCycleMonth();
	this.cycleStartDate = sigInvoiceListItemScreenDtVo.getCycleStartDate();
	this.cycleYear = (short) sigInvoiceListItemScreenDtVo.getCycleYear();
	this.discountAmount = sigInvoiceListItemScreenDtVo.getDiscountAmount();
	this.dueDate = sigInvoiceListItemScreenDtVo.getDueDate();
	this.invoiceBalance = sigInvoiceListItemScreenDtVo.getInvoiceBalance();
	this.invoiceId = sigInvoiceListItemScreenDtVo.getInvoiceId();
	this.invoiceStatus = sigInvoiceListItemScreenDtVo.getInvoiceStatus();
	this.invoiceType = sigInvoiceListItemScreenDtVo.getInvoiceType();
	this.restrictionAmount = sigInvoiceListItemScreenDtVo.getRestrictionAmount();
	this.restrictionTaxAmount = sigInvoiceListItemScreenDtVo.getRestrictionTaxAmount();
	this.taxAmount = sigInvoiceListItemScreenDtVo.getTaxAmount();
	this.billDate = sigInvoiceListItemScreenDtVo.getBillDate();
}
	  /**
		 * @return Returns the invoiceId.
		 */
		public long getInvoiceId() {
			return invoiceId;
		}
		/**
		 * @return Returns the taxAmount.
		 */
		public double getTaxAmount() {
			return taxAmount;
		}
		/**
		 * @return Returns the amount.
		 */
		public double getAmount() {
			return amount;
		}
		/**
		 * @return Returns the coveredAmount.
		 */
		public double getCoveredAmount() {
			return coveredAmount;
		}
		/**
		 * @return Returns the restrictionAmount.
		 */
		public double getRestrictionAmount() {
			return restrictionAmount;
		}
		/**
		 * @return Returns the restrictionTaxAmount.
		 */
		public double getRestrictionTaxAmount() {
			return restrictionTaxAmount;
		}
		/**
		 * @return Returns the dueDate.
		 */
		public Date getDueDate() {
			return dueDate;
		}
		/**
		 * @return Returns the invoiceStatus.
		 */
		public String getInvoiceStatus() {
			return invoiceStatus;
		}
		/**
		 * @return Returns the billingArrangementId.
		 */
		public long getBillingArrangementId() {
			return billingArrangementId;
		}
		/**
		 * @return Returns the cmBillingArrangementId.
		 */
		public String getCmBillingArrangementId() {
			return cmBillingArrangementId;
		}
		/**
		 * @return Returns the billingInvoiceNumber.
		 */
		public String getBillingInvoiceNumber() {
			return billingInvoiceNumber;
		}
		/**
		 * @return Returns the invoiceBalance.
		 */
		public double getInvoiceBalance(){
			return invoiceBalance;
		}
		

		/**
		 * @param invoiceId The invoiceId to set.
		 */
		public void setInvoiceId(long invoiceId){
			this.invoiceId=invoiceId;
		}
		
		
		/**
		 * @param taxAmount The taxAmount to set.
		 */
		public void setTaxAmount(double taxAmount){
			this.taxAmount=taxAmount;
		}
		
		
		/**
		 * @param amount The amount to set.
		 */
		public void setAmount(double amount){
			this.amount=amount;
		}
		
		
		/**
		 * @param coveredAmount The coveredAmount to set.
		 */
		public void setCoveredAmount(double coveredAmount){
			this.coveredAmount=coveredAmount;
		}
		
		
		/**
		 * @param restrictionAmount The restrictionAmount to set.
		 */
		public void setRestrictionAmount(double restrictionAmount){
			this.restrictionAmount=restrictionAmount;
		}
		
		
		/**
		 * @param restrictionTaxAmount The restrictionTaxAmount to set.
		 */
		public void setRestrictionTaxAmount(double restrictionTaxAmount){
			this.restrictionTaxAmount=restrictionTaxAmount;
		}
		
		
		/**
		 * @param dueDate The dueDate to set.
		 */
		public void setDueDate(Date dueDate){
			this.dueDate=dueDate;
		}
		
		
		/**
		 * @param invoiceStatus The invoiceStatus to set.
		 */
		public void setInvoiceStatus(String invoiceStatus){
			this.invoiceStatus=invoiceStatus;
		}
		
		
		/**
		 * @param billingArrangementId The billingArrangementId to set.
		 */
		public void setBillingArrangementId(long billingArrangementId){
			this.billingArrangementId=billingArrangementId;
		}
		
		
		/**
		 * @param cmBillingArrangementId The cmBillingArrangementId to set.
		 */
		public void setCmBillingArrangementId(String cmBillingArrangementId){
			this.cmBillingArrangementId=cmBillingArrangementId;
		}
		
		
		/**
		 * @param billingInvoiceNumber The billingInvoiceNumber to set.
		 */
		public void setBillingInvoiceNumber(String billingInvoiceNumber){
			this.billingInvoiceNumber=billingInvoiceNumber;
		}
		
		
		/**
		 * @param invoiceBalance The invoiceBalance to set.
		 */
		public void setInvoiceBalance(double invoiceBalance){
			this.invoiceBalance=invoiceBalance;
		}
		


		/**
		 * @return Returns the cycleStartDate.
		 */
		public Date getCycleStartDate() {
			return cycleStartDate;
		}
		/**
		 * @param cycleStartDate The cycleStartDate to set.
		 */
		public void setCycleStartDate(Date cycleStartDate) {
			this.cycleStartDate = cycleStartDate;
		}
		/**
		 * @return Returns the cycleCloseDate.
		 */
		public Date getCycleCloseDate() {
			return cycleEndDate;
		}
		/**
		 * @param cycleCloseDate The cycleCloseDate to set.
		 */
		public void setCycleCloseDate(Date cycleCloseDate) {
			this.cycleEndDate = cycleCloseDate;
		}
		/**
		 * @return Returns the invoiceType.
		 */
		public String getInvoiceType() {
			return invoiceType;
		}
		/**
		 * @param invoiceType The invoiceType to set.
		 */
		public void setInvoiceType(String invoiceType) {
			this.invoiceType = invoiceType;
		}
		/**
		 * @return Returns the discountAmount.
		 */
		public double getDiscountAmount() {
			return discountAmount;
		}
		/**
		 * @param discountAmount The discountAmount to set.
		 */
		public void setDiscountAmount(double discountAmount) {
			this.discountAmount = discountAmount;
		}
		/**
		 * @return Returns the cycleCode.
		 */
		public double getCycleCode() {
			// Widens the short field to double on return, while the matching setter still takes a
			// short.
			return cycleCode;
		}
		/**
		 * @param cycleCode The cycleCode to set.
		 */
		public void setCycleCode(short cycleCode) {
			this.cycleCode = cycleCode;
		}
		/**
		 * @return Returns the cycleMonth.
		 */
		public double getCycleMonth() {
			return cycleMonth;
		}
		/**
		 * @param cycleMonth The cycleMonth to set.
		 */
		public void setCycleMonth(short cycleMonth) {
			this.cycleMonth = cycleMonth;
		}
		/**
		 * @return Returns the cycleYear.
		 */
		public double getCycleYear() {
			return cycleYear;
		}
		/**
		 * @param cycleYear The cycleYear to set.
		 */
		public void setCycleYear(short cycleYear) {
			this.cycleYear = cycleYear;
		}

		
		public Date getBillDate() {
			return billDate;
		}

		public void setBillDate(Date billDate) {
			this.billDate = billDate;
		}

		/**
		 * Compares field by field; the first difference decides.<br>
		 */
		public int compareTo(Object arg0){
			// The same instance compares as 0. Null or an object of any other class always yields
			// -1, placing this object first.
			if(this == arg0) return 0;
			if(arg0 == null) return -1;
			if(arg0.getClass() != this.getClass()) return -1;
			
			// This -1 is overwritten by the first comparison below, so it never reaches the
			// caller.
			int result = -1;
		
			InvoiceListItemScreenDtVo other = (InvoiceListItemScreenDtVo)arg0;
		
			// amount is the primary key: with amounts 100.0 and 250.0 the result is -1 and no
			// other field is read. Both the < and > tests fail when either side is NaN, so NaN
			// ties with every value and the next field decides. -0.0 and 0.0 also tie.
			result = this.amount < other.amount ? -1 : this.amount > other.amount ? 1 : 0;
			if(result != 0) return result;
			result = this.billingArrangementId < other.billingArrangementId ? -1 : this.billingArrangementId > other.billingArrangementId ? 1 : 0;
			if(result != 0) return result;
			// Strings and Dates go through compareToObjectHelper, which sorts a null after any
			// non-null value.
			result = compareToObjectHelper(this.billingInvoiceNumber, other.billingInvoiceNumber);
			if(result != 0) return result;
			result = compareToObjectHelper(this.cmBillingArrangementId, other.cmBillingArrangementId);
			if(result != 0) return result;
			result = compareToObjectHelper(this.cycleEndDate, other.cycleEndDate);
			if(result != 0) return result;
			result = compareToObjectHelper(this.cycleStartDate, other.cycleStartDate);
			if(result != 0) return result;
			
			result = this.coveredAmount < other.coveredAmount ? -1 : this.coveredAmount > other.coveredAmount ? 1 : 0;
			if(result != 0) return result;
			// The cycle fields are compared code, then month, then year. With equal codes, a month
			// of 3 sorts before a month of 12 even when its year is larger.
			result = this.cycleCode < other.cycleCode ? -1 : this.cycleCode > other.cycleCode ? 1 : 0;
			if(result != 0) return result;
			result = this.cycleMonth < other.cycleMonth ? -1 : this.cycleMonth > other.cycleMonth ? 1 : 0;
			if(result != 0) return result;
			result = this.cycleYear < other.cycleYear ? -1 : this.cycleYear > other.cycleYear ? 1 : 0;
			if(result != 0) return result;

			result = compareToObjectHelper(this.dueDate, other.dueDate);
			if(result != 0) return result;
			
			result = this.discountAmount < other.discountAmount ? -1 : this.discountAmount > other.discountAmount ? 1 : 0;
			if(result != 0) return result;
			
			result = this.invoiceBalance < other.invoiceBalance ? -1 : this.invoiceBalance > other.invoiceBalance ? 1 : 0;
			if(result != 0) return result;
			// invoiceId comes fourteenth, so rows for different invoices are ordered first by
			// their amounts, cycles and dates, and only then by id.
			result = this.invoiceId < other.invoiceId ? -1 : this.invoiceId > other.invoiceId ? 1 : 0;
			if(result != 0) return result;
			result = compareToObjectHelper(this.invoiceStatus, other.invoiceStatus);
			if(result != 0) return result;
			result = compareToObjectHelper(this.invoiceType, other.invoiceType);
			if(result != 0) return result;
			result = this.restrictionAmount < other.restrictionAmount ? -1 : this.restrictionAmount > other.restrictionAmount ? 1 : 0;
			if(result != 0) return result;
			// taxAmount is the only instance field left out of the sequence, so two rows differing
			// only in tax compare as 0.
			result = this.restrictionTaxAmount < other.restrictionTaxAmount ? -1 : this.restrictionTaxAmount > other.restrictionTaxAmount ? 1 : 0;
			if(result != 0) return result;
			result = compareToObjectHelper(billDate, other.billDate);
			if(result != 0) return result;

			
			// Reached only when all nineteen compared fields tie, so the value returned here is 0.
			return result;
		}
		
		/**
		 * Identical references, including two nulls, tie. A null first argument gives 1 and a null
		 * second argument gives -1, so nulls sort last. Otherwise the first object's own compareTo
		 * decides: lexicographic UTF-16 order for Strings, time order for Dates.
		 */
		private int compareToObjectHelper(Object o1, Object o2) {
			if (o1 == o2) {return 0;}
		
			if (o1 == null) {if (o2 == null) {return 0;} else return 1;}
			if (o2 == null) {return -1;}
		
			if (o1 instanceof java.lang.Comparable) {
			Comparable comp1 = (Comparable) o1;
			return comp1.compareTo(o2);
		}
		else {
			if (o1 instanceof Boolean) {
				return (o1.equals(o2) ? 0 : (((Boolean) o1)
						.booleanValue() ? 1 : -1));
			} else {
				// Raised for a non-null first argument that is neither Comparable nor Boolean,
				// with its class name in the message.
				throw new IllegalArgumentException(
						new StringBuffer().append("Class ").append(
								o1.getClass().getName()).append(
								" does not implements Comparable!")
								.toString());
			}
		}
	}

	/**
	 * Builds one labelled, single-quoted line for each of the twenty fields, then appends Object's
	 * class-name-at-hash form. Null Strings and Dates print as null, and Dates use Date.toString.
	 */
	public String toString() {
		String SEPARATOR = "\n";
		StringBuffer buf = new StringBuffer();
		buf.append("InvoiceListItemScreenDtVo :").append(SEPARATOR)
			.append("amount : '").append(this.amount).append("'")
			.append(SEPARATOR)
			.append("billingArrangementId : '").append(this.billingArrangementId).append("'")
			.append(SEPARATOR)
			.append("billingInvoiceNumber : '").append(this.billingInvoiceNumber).append("'")
			.append(SEPARATOR)
			.append("cmBillingArrangementId : '").append(this.cmBillingArrangementId).append("'")
			.append(SEPARATOR)
			.append("coveredAmount : '").append(this.coveredAmount).append("'")
			.append(SEPARATOR)
			.append("cycleCode : '").append(this.cycleCode).append("'")
			.append(SEPARATOR)
			.append("cycleMonth : '").append(this.cycleMonth).append("'")
			.append(SEPARATOR)
			.append("cycleYear : '").append(this.cycleYear).append("'")
			.append(SEPARATOR)
			.append("cycleEndDate : '").append(this.cycleEndDate).append("'")
			.append(SEPARATOR)
			.append("cycleStartDate : '").append(this.cycleStartDate).append("'")
			.append(SEPARATOR)
			.append("discountAmount : '").append(this.discountAmount).append("'")
			.append(SEPARATOR)
			.append("dueDate : '").append(this.dueDate).append("'")
			.append(SEPARATOR)
			.append("invoiceBalance : '").append(this.invoiceBalance).append("'")
			.append(SEPARATOR)
			.append("invoiceId : '").append(this.invoiceId).append("'")
			.append(SEPARATOR)
			.append("invoiceStatus : '").append(this.invoiceStatus).append("'")
			.append(SEPARATOR)
			.append("invoiceType : '").append(this.invoiceType).append("'")
			.append(SEPARATOR)
			.append("restrictionAmount : '").append(this.restrictionAmount).append("'")
			.append(SEPARATOR)
			.append("restrictionTaxAmount : '").append(this.restrictionTaxAmount).append("'")
			.append(SEPARATOR)
			.append("taxAmount : '").append(this.taxAmount).append("'")
			.append(SEPARATOR)
			.append("billDate : '").append(this.billDate).append("'")
			.append(SEPARATOR)
			.append(super.toString());

		return buf.toString();
	}
}
