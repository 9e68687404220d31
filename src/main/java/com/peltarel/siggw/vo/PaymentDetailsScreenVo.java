/*
 * Holds one payment's details as plain get/set state and converts them to and from the
 * common-package class of the same simple name. The copy constructor reads the other object's
 * eight getters, and getSigPaymentDetailsScreenVo writes them back through its setters. equals,
 * hashCode and compareTo walk the same eight fields in declaration order. Private helpers give
 * null-safe equality, null-last ordering and bit-level double ordering. A new field has to be
 * added to all of these, and to both conversions, to keep them in step.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Screen-side copy of com.peltarel.np.sig.common.vo.PaymentDetailsScreenVo. The copy constructor and
 * getSigPaymentDetailsScreenVo convert between the two, field for field.
 */
public class PaymentDetailsScreenVo implements Cloneable, Serializable,
		Comparable {

	/**
	 * Fixed serialization id, so serialization does not derive one from the class shape; changing
	 * it stops instances serialized earlier from being read back.
	 */
	static final long serialVersionUID = 1L;

	private String accountCurrency;

	private long accountId;

	private double amount;

	private String currency;

	private Date depositDate;

	private String memoText;

	private long paymentId;

	private String paymentMethod;

	/**
	 * Sets every reference field to null and both ids and the amount to zero, the same state
	 * Java's field defaults would already give.
	 */
	public PaymentDetailsScreenVo() {
		accountCurrency = null;
		accountId = 0;
		/** Amount **/
		amount = 0;
		currency = null;
		/** DepositDate **/
		depositDate = null;
		/** MemoText **/
		memoText = null;
		/** PaymentId **/
		paymentId = 0;
		paymentMethod = null;
	}

	/**
	 * A null argument throws NullPointerException at the first getter call; no field is validated
	 * or converted on the way in.
	 */
	public PaymentDetailsScreenVo(
			com.peltarel.np.sig.common.vo.PaymentDetailsScreenVo sigPaymentDetailsScreenVo) {
		this.accountCurrency = sigPaymentDetailsScreenVo.getAccountCurrency();
		this.accountId = sigPaymentDetailsScreenVo.getAccountId();
		this.amount = sigPaymentDetailsScreenVo.getAmount();
		this.currency = sigPaymentDetailsScreenVo.getCurrency();
		this.depositDate = sigPaymentDetailsScreenVo.getDepositDate();
		this.memoText = sigPaymentDetailsScreenVo.getMemoText();
		this.paymentId = sigPaymentDetailsScreenVo.getPaymentId();
		this.paymentMethod = sigPaymentDetailsScreenVo.getPaymentMethod();
	}

	/**
	 * Creates a new common-package object on each call and fills all eight fields through its
	 * setters, mirroring the copy constructor in the other direction.
	 */
	public com.peltarel.np.sig.common.vo.PaymentDetailsScreenVo getSigPaymentDetailsScreenVo() {
		com.peltarel.np.sig.common.vo.PaymentDetailsScreenVo sigPaymentDetailsScreenVo = new com.peltarel.np.sig.common.vo.PaymentDetailsScreenVo();

		sigPaymentDetailsScreenVo.setAccountCurrency(this.accountCurrency);
		sigPaymentDetailsScreenVo.setAccountId(this.accountId);
		sigPaymentDetailsScreenVo.setAmount(this.amount);
		sigPaymentDetailsScreenVo.setCurrency(this.currency);
		sigPaymentDetailsScreenVo.setDepositDate(this.depositDate);
		sigPaymentDetailsScreenVo.setMemoText(this.memoText);
		sigPaymentDetailsScreenVo.setPaymentId(this.paymentId);
		sigPaymentDetailsScreenVo.setPaymentMethod(this.paymentMethod);
		return sigPaymentDetailsScreenVo;
	}

	/**
	 * @return Returns the accountCurrency.
	 **/
	public String getAccountCurrency() {
		return accountCurrency;
	}

	/**
	 * @param accountCurrency
	 *            The accountCurrency to set.
	 **/
	public void setAccountCurrency(String accountCurrency) {
		this.accountCurrency = accountCurrency;
	}

	/**
	 * @return Returns the accountId.
	 **/
	public long getAccountId() {
		return accountId;
	}

	/**
	 * @param accountId
	 *            The accountId to set.
	 **/
	public void setAccountId(long accountId) {
		this.accountId = accountId;
	}

	/**
	 * @return Returns the amount.
	 **/
	public double getAmount() {
		return amount;
	}

	/**
	 * @param amount
	 *            The amount to set.
	 **/
	public void setAmount(double amount) {
		this.amount = amount;
	}

	/**
	 * @return Returns the currency.
	 **/
	public String getCurrency() {
		return currency;
	}

	/**
	 * @param currency
	 *            The currency to set.
	 **/
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * @return Returns the depositDate.
	 **/
	public Date getDepositDate() {
		return depositDate;
	}

	/**
	 * @param depositDate
	 *            The depositDate to set.
	 **/
	public void setDepositDate(Date depositDate) {
		this.depositDate = depositDate;
	}

	/**
	 * @return Returns the memoText.
	 **/
	public String getMemoText() {
		return memoText;
	}

	/**
	 * @param memoText
	 *            The memoText to set.
	 **/
	public void setMemoText(String memoText) {
		this.memoText = memoText;
	}

	/**
	 * @return Returns the paymentId.
	 **/
	public long getPaymentId() {
		return paymentId;
	}

	/**
	 * @param paymentId
	 *            The paymentId to set.
	 **/
	public void setPaymentId(long paymentId) {
		this.paymentId = paymentId;
	}

	/**
	 * @return Returns the paymentMethod.
	 **/
	public String getPaymentMethod() {
		return paymentMethod;
	}

	/**
	 * @param paymentMethod
	 *            The paymentMethod to set.
	 **/
	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	/**
	 * Folds fields in with multiplier 1000003 in declaration order; a null reference field is
	 * skipped, adding no multiply step, rather than being mixed in as zero.
	 */
	public int hashCode() {
		final int PRIME = 1000003;
		int result = 0;

		if (accountCurrency != null) {
			result = PRIME * result + accountCurrency.hashCode();
		}

		/** accountId **/
		result = PRIME * result + (int) (accountId >>> 32);
		// Together with the line above, the long is mixed in as its high and low 32 bits
		// separately, so accountId 5 adds 0 and then 5.
		result = PRIME * result + (int) (accountId & 0xFFFFFFFFL);
		/** amount **/
		long temp = Double.doubleToLongBits(amount == 0.0 ? 0.0 : amount);
		// temp was built from -0.0 mapped to 0.0 (since -0.0 == 0.0 is true), so both zeros, which
		// equals treats as equal, hash the same; its bits are then split like the ids.
		result = PRIME * result + (int) (temp >>> 32);
		result = PRIME * result + (int) (temp & 0xFFFFFFFFL);

		if (currency != null) {
			result = PRIME * result + currency.hashCode();
		}

		if (depositDate != null) {
			result = PRIME * result + depositDate.hashCode();
		}

		if (memoText != null) {
			result = PRIME * result + memoText.hashCode();
		}

		/** paymentId **/
		result = PRIME * result + (int) (paymentId >>> 32);
		result = PRIME * result + (int) (paymentId & 0xFFFFFFFFL);

		if (paymentMethod != null) {
			result = PRIME * result + paymentMethod.hashCode();
		}
		return result;

	}

	/**
	 * Requires the exact same class, so a subclass instance never equals this one. The primitives
	 * use ==, and the reference fields go through equalsObjectHelper, where two nulls match.
	 */
	public boolean equals(Object oth) {
		if (this == oth) {
			return true;
		}
		if (oth == null) {
			return false;
		}
		if (oth.getClass() != this.getClass()) {
			return false;
		}
		PaymentDetailsScreenVo other = (PaymentDetailsScreenVo) oth;
		// accountCurrency
		if (!this.equalsObjectHelper(accountCurrency, other.accountCurrency)) {
			return false;
		}
		// accountId
		if (this.accountId != other.accountId) {
			return false;
		}
		// amount
		if (this.amount != other.amount) {
			return false;
		}
		// currency
		if (!this.equalsObjectHelper(currency, other.currency)) {
			return false;
		}
		// depositDate
		if (!this.equalsObjectHelper(depositDate, other.depositDate)) {
			return false;
		}
		// memoText
		if (!this.equalsObjectHelper(memoText, other.memoText)) {
			return false;
		}
		// paymentId
		if (this.paymentId != other.paymentId) {
			return false;
		}
		// paymentMethod
		if (!this.equalsObjectHelper(paymentMethod, other.paymentMethod)) {
			return false;
		}
		return true;
	}

	/**
	 * Orders by the eight fields in declaration order, and the first non-zero field result
	 * decides. A null or other-class argument gives -1, and a null reference field sorts after a
	 * non-null one.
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
		PaymentDetailsScreenVo other = (PaymentDetailsScreenVo) oth;
		// accountCurrency
		result = this
				.compareToObjectHelper(accountCurrency, other.accountCurrency);
		if (result != 0) {
			return result;
		}
		// accountId
		result = (this.accountId < other.accountId ? -1
				: (this.accountId > other.accountId ? 1 : 0));
		if (result != 0) {
			return result;
		}
		// amount
		result = this.compareToDoubleHelper(this.amount, other.amount);
		// The amount result came from compareToDoubleHelper, so -0.0 sorts before 0.0 and NaN
		// after any number.
		if (result != 0) {
			return result;
		}
		// currency
		result = this.compareToObjectHelper(currency, other.currency);
		if (result != 0) {
			return result;
		}
		// depositDate
		result = this.compareToObjectHelper(depositDate, other.depositDate);
		if (result != 0) {
			return result;
		}
		// memoText
		result = this.compareToObjectHelper(memoText, other.memoText);
		if (result != 0) {
			return result;
		}
		// paymentId
		result = (this.paymentId < other.paymentId ? -1
				: (this.paymentId > other.paymentId ? 1 : 0));
		if (result != 0) {
			return result;
		}
		// paymentMethod
		result = this
				.compareToObjectHelper(paymentMethod, other.paymentMethod);
		if (result != 0) {
			return result;
		}
		// Every field tied, so result is 0 here.
		return result;
	}

	/**
	 * Prints each field on its own line as name: 'value', with null fields printed as null, and
	 * ends with Object's default class-name-and-hash text from super.toString().
	 */
	public String toString() {
		final String SEPARATOR = "\n";

		return new StringBuffer().append("PaymentDetailsScreenVo: ").append(
				SEPARATOR).append("accountCurrency: '").append(
				this.accountCurrency).append("'").append(SEPARATOR).append(
				"accountId: '").append(this.accountId).append("'").append(
				SEPARATOR).append("amount: '").append(this.amount).append("'")
				.append(SEPARATOR).append("currency: '").append(this.currency)
				.append("'").append(SEPARATOR).append("depositDate: '").append(
						this.depositDate).append("'").append(SEPARATOR).append(
						"memoText: '").append(this.memoText).append("'")
				.append(SEPARATOR).append("paymentId: '")
				.append(this.paymentId).append("'").append(SEPARATOR).append(
						"paymentMethod: '").append(this.paymentMethod).append(
						"'").append(SEPARATOR).append(
						super.toString()
						)
				.toString();
	}

	/**
	 * Returns true for the same reference or two nulls and false when exactly one is null;
	 * otherwise the result of o1.equals(o2) decides.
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
	 * Gives null-last ordering: null against non-null returns 1, and non-null against null returns
	 * -1. Otherwise o1's compareTo decides, and a value that is not Comparable throws
	 * IllegalArgumentException.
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
			return (o1.equals(o2) ? 0 : (!((Boolean) o1).booleanValue() ? -1
					: 1));
		}
		throw new IllegalArgumentException("Class " + o1.getClass().getName()
				+ " does not implements Comparable!");
	}

	/**
	 * Compares numerically first. On a tie, or when a NaN makes both tests false, it compares the
	 * doubleToLongBits values. Example: 0.0 and -0.0 tie numerically, but -0.0 has the sign bit
	 * set and reads as a negative long, so (0.0, -0.0) returns 1.
	 */
	private int compareToDoubleHelper(double o1, double o2) {
		int result = (o1 < o2 ? -1 : (o1 > o2 ? 1 : 0));
		if (result != 0) {
			return result;
		}

		long bits = Double.doubleToLongBits(o1);
		long oBits = Double.doubleToLongBits(o2);
		return (bits < oBits ? -1 : (bits > oBits ? 1 : 0));
	}
}
