/*
 * Carries the summary figures of one bill statement (sequence numbers, invoice identifiers, dates,
 * payment details and a set of amounts) and gives them value semantics. Instances are built empty
 * and filled through setters, or copied field by field from the same-named source type taken by
 * the second constructor, whose nested doc info is wrapped in a new DocInfoVo. equals, hashCode
 * and compareTo each cover every field, and compareTo routes object-valued fields through
 * compareToObjectHelper, where nulls sort last. Doubles are matched by bit pattern in equals but
 * by < and > in compareTo, so the two can disagree on signed zeros and NaN.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

public class BillSummaryVo implements Cloneable, Serializable, Comparable {
	static final long serialVersionUID = 1L;

	private int stateSeqNo;
	private long documentSeqNo;
	private DocInfoVo docInfo;
	private String invoiceNo;
	/**
	 * Date fields are held by reference: getters and setters hand out and keep the same instance,
	 * so mutating a Date in place changes this object's equals, hashCode and ordering.
	 */
	private Date dueDate;
	private double previousBalanceAmount;
	private double totalDueAmount;
	private String baNo;
	private long payChannelNo;
	private String legalInvoiceNo;
	private String amountDueHandling;
	private String paymentMethod;
	private Date statementDate;
	private double totalFinanceAct;
	private double finalisedTotalAmt;
	private double notFinalisedTotalAmt;
	private double paymentTotal;
	private Date paymentDepositDate;
	private double totalCustomerCredit;
	private double newCharges;
	private double lastPaymentAmount;

	/**
	 * Every reference field starts null and every number at zero, so getters return null until
	 * set, and the null branches in equals, compareTo and toString are the normal case for a fresh
	 * instance.
	 */
	public BillSummaryVo() {
		this.stateSeqNo = 0;
		this.documentSeqNo = 0L;
		this.docInfo = null;
		this.invoiceNo = null;
		this.dueDate = null;
		this.previousBalanceAmount = 0.0;
		this.totalDueAmount = 0.0;
		this.baNo = null;
		this.payChannelNo = 0L;
		this.legalInvoiceNo = null;
		this.amountDueHandling = null;
		this.paymentMethod = null;
		this.statementDate = null;
		this.totalFinanceAct = 0.0;
		this.finalisedTotalAmt = 0.0;
		this.notFinalisedTotalAmt = 0.0;
		this.paymentTotal = 0.0;
		this.paymentDepositDate = null;
		this.totalCustomerCredit = 0.0;
		this.newCharges = 0.0;
		this.lastPaymentAmount = 0.0;
	}

	/**
	 * Copies each field from the source object's getters; a null argument fails with
	 * NullPointerException on the first call. Strings and Dates are kept exactly as the source
	 * getters return them, with no copy made here, so both objects may share the same Date
	 * instances.
	 */
	public BillSummaryVo(com.peltarel.np.sig.common.vo.BillSummaryVo sigBillSummaryVo) {
		this.stateSeqNo = sigBillSummaryVo.getStateSeqNo();
		this.documentSeqNo = sigBillSummaryVo.getDocumentSeqNo();
		// docInfo is converted only when present; a null source leaves the field at its default
		// null instead of passing null into DocInfoVo's constructor.
		if(sigBillSummaryVo.getDocInfo() !=null){
			this.docInfo = new DocInfoVo(sigBillSummaryVo.getDocInfo());
		}
		this.invoiceNo = sigBillSummaryVo.getInvoiceNo();
		this.dueDate = sigBillSummaryVo.getDueDate();
		this.previousBalanceAmount = sigBillSummaryVo.getPreviousBalanceAmount();
		this.totalDueAmount = sigBillSummaryVo.getTotalDueAmount();
		this.baNo = sigBillSummaryVo.getBaNo();
		this.payChannelNo = sigBillSummaryVo.getPayChannelNo();
		this.legalInvoiceNo = sigBillSummaryVo.getLegalInvoiceNo();
		this.amountDueHandling = sigBillSummaryVo.getAmountDueHandling();
		this.paymentMethod = sigBillSummaryVo.getPaymentMethod();
		this.statementDate = sigBillSummaryVo.getStatementDate();
		this.totalFinanceAct = sigBillSummaryVo.getTotalFinanceAct();
		this.finalisedTotalAmt = sigBillSummaryVo.getFinalisedTotalAmt();
		// The source getter's spelling differs from the field's, but the value lands in
		// notFinalisedTotalAmt like the other amounts.
		this.notFinalisedTotalAmt = sigBillSummaryVo.getNotFianlisedTotalAmt();
		this.paymentTotal = sigBillSummaryVo.getPaymentTotal();
		this.paymentDepositDate = sigBillSummaryVo.getPaymentDepositDate();
		this.totalCustomerCredit = sigBillSummaryVo.getTotalCustomerCredit();
		this.newCharges = sigBillSummaryVo.getNewCharges();
		this.lastPaymentAmount = sigBillSummaryVo.getLastPaymentAmount();
	}

	public double getTotalCustomerCredit() {
		return this.totalCustomerCredit;
	}

	public void setTotalCustomerCredit(double totalCustomerCredit) {
		this.totalCustomerCredit = totalCustomerCredit;
	}

	public double getNewCharges() {
		return this.newCharges;
	}

	public void setNewCharges(double newCharges) {
		this.newCharges = newCharges;
	}

	public double getLastPaymentAmount() {
		return this.lastPaymentAmount;
	}

	public void setLastPaymentAmount(double lastPaymentAmount) {
		this.lastPaymentAmount = lastPaymentAmount;
	}

	public int getStateSeqNo() {
		return this.stateSeqNo;
	}

	public void setStateSeqNo(int stateSeqNo) {
		this.stateSeqNo = stateSeqNo;
	}

	public DocInfoVo getDocInfo() {
		return this.docInfo;
	}

	public void setDocInfo(DocInfoVo docInfo) {
		this.docInfo = docInfo;
	}

	public long getDocumentSeqNo() {
		return this.documentSeqNo;
	}

	public void setDocumentSeqNo(long documentSeqNo) {
		this.documentSeqNo = documentSeqNo;
	}

	public String getInvoiceNo() {
		return this.invoiceNo;
	}

	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	public Date getDueDate() {
		return this.dueDate;
	}

	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}

	public double getPreviousBalanceAmount() {
		return this.previousBalanceAmount;
	}

	public void setPreviousBalanceAmount(double previousBalanceAmount) {
		this.previousBalanceAmount = previousBalanceAmount;
	}

	public double getTotalDueAmount() {
		return this.totalDueAmount;
	}

	public void setTotalDueAmount(double totalDueAmount) {
		this.totalDueAmount = totalDueAmount;
	}

	public String getBaNo() {
		return this.baNo;
	}

	public void setBaNo(String baNo) {
		this.baNo = baNo;
	}

	public long getPayChannelNo() {
		return this.payChannelNo;
	}

	public void setPayChannelNo(long payChannelNo) {
		this.payChannelNo = payChannelNo;
	}

	public String getLegalInvoiceNo() {
		return this.legalInvoiceNo;
	}

	public void setLegalInvoiceNo(String legalInvoiceNo) {
		this.legalInvoiceNo = legalInvoiceNo;
	}

	public String getAmountDueHandling() {
		return this.amountDueHandling;
	}

	public void setAmountDueHandling(String amountDueHandling) {
		this.amountDueHandling = amountDueHandling;
	}

	public String getPaymentMethod() {
		return this.paymentMethod;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public Date getStatementDate() {
		return this.statementDate;
	}

	public void setStatementDate(Date statementDate) {
		this.statementDate = statementDate;
	}

	public double getTotalFinanceAct() {
		return this.totalFinanceAct;
	}

	public void setTotalFinanceAct(double totalFinanceAct) {
		this.totalFinanceAct = totalFinanceAct;
	}

	public double getFinalisedTotalAmt() {
		return this.finalisedTotalAmt;
	}

	public void setFinalisedTotalAmt(double finalisedTotalAmt) {
		this.finalisedTotalAmt = finalisedTotalAmt;
	}

	/**
	 * Returns notFinalisedTotalAmt under the same name as the source type's getter, while the
	 * setter below follows the field's spelling, so the two do not form one bean property by name.
	 */
	public double getNotFianlisedTotalAmt() {
		return this.notFinalisedTotalAmt;
	}

	public void setNotFinalisedTotalAmt(double notFinalisedTotalAmt) {
		this.notFinalisedTotalAmt = notFinalisedTotalAmt;
	}

	public double getPaymentTotal() {
		return this.paymentTotal;
	}

	public void setPaymentTotal(double paymentTotal) {
		this.paymentTotal = paymentTotal;
	}

	public Date getPaymentDepositDate() {
		return this.paymentDepositDate;
	}

	public void setPaymentDepositDate(Date paymentDepositDate) {
		this.paymentDepositDate = paymentDepositDate;
	}

	/**
	 * Mixes every field with multiplier 31 from a seed of 1, visiting fields in alphabetical order
	 * rather than declaration order. Any field used here must also be checked in equals, or equal
	 * objects could hash apart.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((amountDueHandling == null) ? 0 : amountDueHandling.hashCode());
		result = prime * result + ((baNo == null) ? 0 : baNo.hashCode());
		result = prime * result + ((docInfo == null) ? 0 : docInfo.hashCode());
		// Longs are folded by XORing their high and low halves: documentSeqNo 4294967296 (2^32)
		// becomes 4294967297 before the cast, which keeps 1.
		result = prime * result + (int) (documentSeqNo ^ (documentSeqNo >>> 32));
		result = prime * result + ((dueDate == null) ? 0 : dueDate.hashCode());
		long temp;
		// Doubles are hashed through doubleToLongBits, the same view equals uses, so 0.0 and -0.0
		// hash differently and every NaN hashes alike.
		temp = Double.doubleToLongBits(finalisedTotalAmt);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result + ((invoiceNo == null) ? 0 : invoiceNo.hashCode());
		temp = Double.doubleToLongBits(lastPaymentAmount);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result + ((legalInvoiceNo == null) ? 0 : legalInvoiceNo.hashCode());
		temp = Double.doubleToLongBits(newCharges);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(notFinalisedTotalAmt);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result + (int) (payChannelNo ^ (payChannelNo >>> 32));
		result = prime * result + ((paymentDepositDate == null) ? 0 : paymentDepositDate.hashCode());
		result = prime * result + ((paymentMethod == null) ? 0 : paymentMethod.hashCode());
		temp = Double.doubleToLongBits(paymentTotal);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(previousBalanceAmount);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		// stateSeqNo is already an int and goes in unchanged.
		result = prime * result + stateSeqNo;
		result = prime * result + ((statementDate == null) ? 0 : statementDate.hashCode());
		temp = Double.doubleToLongBits(totalCustomerCredit);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(totalDueAmount);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(totalFinanceAct);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		return result;
	}

	/**
	 * Requires the exact same class, then checks every field. Reference fields are null-safe, with
	 * two nulls counting as equal, and docInfo delegates to DocInfoVo.equals.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		BillSummaryVo other = (BillSummaryVo) obj;
		if (amountDueHandling == null) {
			if (other.amountDueHandling != null)
				return false;
		} else if (!amountDueHandling.equals(other.amountDueHandling))
			return false;
		if (baNo == null) {
			if (other.baNo != null)
				return false;
		} else if (!baNo.equals(other.baNo))
			return false;
		if (docInfo == null) {
			if (other.docInfo != null)
				return false;
		} else if (!docInfo.equals(other.docInfo))
			return false;
		if (documentSeqNo != other.documentSeqNo)
			return false;
		if (dueDate == null) {
			if (other.dueDate != null)
				return false;
		} else if (!dueDate.equals(other.dueDate))
			return false;
		// Doubles match by bit pattern, not ==, so NaN equals NaN and 0.0 differs from -0.0,
		// keeping equals in step with hashCode.
		if (Double.doubleToLongBits(finalisedTotalAmt) != Double.doubleToLongBits(other.finalisedTotalAmt))
			return false;
		if (invoiceNo == null) {
			if (other.invoiceNo != null)
				return false;
		} else if (!invoiceNo.equals(other.invoiceNo))
			return false;
		if (Double.doubleToLongBits(lastPaymentAmount) != Double.doubleToLongBits(other.lastPaymentAmount))
			return false;
		if (legalInvoiceNo == null) {
			if (other.legalInvoiceNo != null)
				return false;
		} else if (!legalInvoiceNo.equals(other.legalInvoiceNo))
			return false;
		if (Double.doubleToLongBits(newCharges) != Double.doubleToLongBits(other.newCharges))
			return false;
		if (Double.doubleToLongBits(notFinalisedTotalAmt) != Double.doubleToLongBits(other.notFinalisedTotalAmt))
			return false;
		if (payChannelNo != other.payChannelNo)
			return false;
		if (paymentDepositDate == null) {
			if (other.paymentDepositDate != null)
				return false;
		} else if (!paymentDepositDate.equals(other.paymentDepositDate))
			return false;
		if (paymentMethod == null) {
			if (other.paymentMethod != null)
				return false;
		} else if (!paymentMethod.equals(other.paymentMethod))
			return false;
		if (Double.doubleToLongBits(paymentTotal) != Double.doubleToLongBits(other.paymentTotal))
			return false;
		if (Double.doubleToLongBits(previousBalanceAmount) != Double.doubleToLongBits(other.previousBalanceAmount))
			return false;
		if (stateSeqNo != other.stateSeqNo)
			return false;
		if (statementDate == null) {
			if (other.statementDate != null)
				return false;
		} else if (!statementDate.equals(other.statementDate))
			return false;
		if (Double.doubleToLongBits(totalCustomerCredit) != Double.doubleToLongBits(other.totalCustomerCredit))
			return false;
		if (Double.doubleToLongBits(totalDueAmount) != Double.doubleToLongBits(other.totalDueAmount))
			return false;
		if (Double.doubleToLongBits(totalFinanceAct) != Double.doubleToLongBits(other.totalFinanceAct))
			return false;
		return true;
	}

	/**
	 * Returns -1 for null or an object of another class, placing this instance first. Otherwise
	 * compares every field in declaration order and returns at the first difference, from
	 * stateSeqNo through lastPaymentAmount; only a tie on all of them returns 0.
	 */
	public int compareTo(Object oth) {
		if (this == oth) {
			return 0;
		}

		if (oth == null) {
			return -1;
		}

		if (oth.getClass() != this.getClass()) {
			return -1;
		}

		int result = -1;

		final BillSummaryVo other = (BillSummaryVo) oth;

		// Example: stateSeqNo 1 against 2 gives -1 at once, whatever the other fields hold; only
		// equal values fall through to documentSeqNo.
		result = (this.stateSeqNo < other.stateSeqNo) ? -1
				: (this.stateSeqNo > other.stateSeqNo) ? 1 : 0;
		if (result != 0)
			return result;
		result = (this.documentSeqNo < other.documentSeqNo) ? -1
				: (this.documentSeqNo > other.documentSeqNo) ? 1 : 0;
		if (result != 0)
			return result;
		// With both docInfo values non-null, the helper calls DocInfoVo's compareTo if that type
		// implements Comparable and otherwise throws IllegalArgumentException, so ordering bills
		// that carry doc info depends on that type.
		result = compareToObjectHelper(this.docInfo, other.docInfo);
		if (result != 0)
			return result;
		// Nulls sort last here: invoiceNo "INV1" against null gives -1, so the bill with an
		// invoice number comes first.
		result = compareToObjectHelper(this.invoiceNo, other.invoiceNo);
		if (result != 0)
			return result;
		// Non-null dates compare chronologically through Date.compareTo.
		result = compareToObjectHelper(this.dueDate, other.dueDate);
		if (result != 0)
			return result;
		// Amounts use < and >, so 0.0 and -0.0 tie, and a NaN ties with any value. Because equals
		// separates both cases, compareTo can return 0 for objects that are not equal.
		result = (this.previousBalanceAmount < other.previousBalanceAmount) ? -1
				: (this.previousBalanceAmount > other.previousBalanceAmount) ? 1
						: 0;
		if (result != 0)
			return result;
		result = (this.totalDueAmount < other.totalDueAmount) ? -1
				: (this.totalDueAmount > other.totalDueAmount) ? 1 : 0;
		if (result != 0)
			return result;
		result = compareToObjectHelper(this.baNo, other.baNo);
		if (result != 0)
			return result;
		result = (this.payChannelNo < other.payChannelNo) ? -1
				: (this.payChannelNo > other.payChannelNo) ? 1 : 0;
		if (result != 0)
			return result;
		result = compareToObjectHelper(this.legalInvoiceNo, other.legalInvoiceNo);
		if (result != 0)
			return result;
		result = compareToObjectHelper(this.amountDueHandling,
				other.amountDueHandling);
		if (result != 0)
			return result;
		result = compareToObjectHelper(this.paymentMethod, other.paymentMethod);
		if (result != 0)
			return result;
		result = compareToObjectHelper(this.statementDate, other.statementDate);
		if (result != 0)
			return result;
		result = (this.totalFinanceAct < other.totalFinanceAct) ? -1
				: (this.totalFinanceAct > other.totalFinanceAct) ? 1 : 0;
		if (result != 0)
			return result;
		result = (this.finalisedTotalAmt < other.finalisedTotalAmt) ? -1
				: (this.finalisedTotalAmt > other.finalisedTotalAmt) ? 1 : 0;
		if (result != 0)
			return result;
		result = (this.notFinalisedTotalAmt < other.notFinalisedTotalAmt) ? -1
				: (this.notFinalisedTotalAmt > other.notFinalisedTotalAmt) ? 1
						: 0;
		if (result != 0)
			return result;
		result = (this.paymentTotal < other.paymentTotal) ? -1
				: (this.paymentTotal > other.paymentTotal) ? 1 : 0;
		if (result != 0)
			return result;
		result = compareToObjectHelper(this.paymentDepositDate,
				other.paymentDepositDate);
		if (result != 0)
			return result;
		result = (this.totalCustomerCredit < other.totalCustomerCredit) ? -1
				: (this.totalCustomerCredit > other.totalCustomerCredit) ? 1
						: 0;
		if (result != 0)
			return result;
		result = (this.newCharges < other.newCharges) ? -1
				: (this.newCharges > other.newCharges) ? 1 : 0;
		if (result != 0)
			return result;
		result = (this.lastPaymentAmount < other.lastPaymentAmount) ? -1
				: (this.lastPaymentAmount > other.lastPaymentAmount) ? 1 : 0;
		if (result != 0)
			return result;

		return result;
	}

	/**
	 * Builds one "name: 'value'" line per field in declaration order; null fields print as null,
	 * and docInfo prints through its own toString.
	 */
	public String toString() {
		final String SEPARATOR = "\n";
		StringBuffer output = new StringBuffer("BillSummaryVo: ")
				.append(SEPARATOR);

		output.append("stateSeqNo: '").append(this.stateSeqNo).append("'")
				.append(SEPARATOR);
		output.append("documentSeqNo: '").append(this.documentSeqNo)
				.append("'").append(SEPARATOR);
		output.append("docInfo: '").append(this.docInfo).append("'")
		.append(SEPARATOR);
		output.append("invoiceNo: '").append(this.invoiceNo).append("'")
				.append(SEPARATOR);
		output.append("dueDate: '").append(this.dueDate).append("'")
				.append(SEPARATOR);
		output.append("previousBalanceAmount: '")
				.append(this.previousBalanceAmount).append("'")
				.append(SEPARATOR);
		output.append("totalDueAmount: '").append(this.totalDueAmount)
				.append("'").append(SEPARATOR);
		output.append("baNo: '").append(this.baNo).append("'")
				.append(SEPARATOR);
		output.append("payChannelNo: '").append(this.payChannelNo).append("'")
				.append(SEPARATOR);
		output.append("legalInvoiceNo: '").append(this.legalInvoiceNo)
				.append("'").append(SEPARATOR);
		output.append("amountDueHandling: '")
				.append(this.amountDueHandling).append("'")
				.append(SEPARATOR);
		output.append("paymentMethod: '").append(this.paymentMethod)
				.append("'").append(SEPARATOR);
		output.append("statementDate: '").append(this.statementDate)
				.append("'").append(SEPARATOR);
		output.append("totalFinanceAct: '").append(this.totalFinanceAct)
				.append("'").append(SEPARATOR);
		output.append("finalisedTotalAmt: '").append(this.finalisedTotalAmt)
				.append("'").append(SEPARATOR);
		output.append("notFinalisedTotalAmt: '")
				.append(this.notFinalisedTotalAmt).append("'")
				.append(SEPARATOR);
		output.append("paymentTotal: '").append(this.paymentTotal)
				.append("'").append(SEPARATOR);
		output.append("paymentDepositDate: '").append(this.paymentDepositDate)
				.append("'").append(SEPARATOR);
		output.append("totalCustomerCredit: '")
				.append(this.totalCustomerCredit).append("'")
				.append(SEPARATOR);
		output.append("newCharges: '").append(this.newCharges)
				.append("'").append(SEPARATOR);
		output.append("lastPaymentAmount: '")
				.append(this.lastPaymentAmount).append("'")
				.append(SEPARATOR);

		// Appends Object's class-name-and-hash text, which uses the overridden hashCode and so
		// changes whenever any field does.
		output.append(super.toString());

		return output.toString();
	}

	/**
	 * Orders two values with nulls last: two nulls tie, (x, null) gives -1 and (null, x) gives 1.
	 * Non-null values defer to the first argument's compareTo, and a value that is not Comparable
	 * ends in IllegalArgumentException.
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
		}
		if (o1 instanceof Boolean) {
			return (o1.equals(o2)) ? 0 : (!((Boolean) o1).booleanValue()) ? -1
					: 1;
		}
		throw new IllegalArgumentException("Class "
				+ o1.getClass().getName() + " does not implements Comparable!");
	}

}
