/*
 * Holds one payment list entry as a mutable bean and converts it to and from the sig-side
 * PaymentListItemScreenVo of the same simple name. The copy constructor reads every field from a
 * sig object, and getSigPaymentListItemScreenVo writes them all back into a fresh one, converting
 * the nested PaymentDetailsScreenVo in both directions. Between those two conversions the data
 * lives in the private fields at the end of the class and is read or changed through plain getters
 * and setters. equals, hashCode, compareTo, toString, both conversions and the default constructor
 * all handle the same 24 fields in the same order, so a field added to the class has to be added
 * to each of them.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * PaymentListItemScreenVo
 */
public class PaymentListItemScreenVo implements Cloneable, Serializable, Comparable {

	/**
	 * Java serialization checks this value when reading an instance back, so changing it makes
	 * earlier serialized instances fail with InvalidClassException; a non-null
	 * paymentDetailsScreenVo must itself be Serializable for writing to succeed.
	 */
	static final long serialVersionUID = 1L;

	/**
	 * Default Constructor
	 */
	public PaymentListItemScreenVo() {
		// Sets every field to the value Java would give it anyway: object fields null and numbers
		// zero. Two instances built this way are equal, compare as 0 and both hash to 0, as traced
		// in hashCode.
		this.accountCurrency = null;
		this.accountId = 0L;
		this.accountTimestamp = 0L;
		this.bankAccountNumber = null;
		this.bankCode = null;
		this.be = 0;
		this.ccExpiryDate = null;
		this.checkNo = null;
		this.creditCardNumber = null;
		this.creditCardType = null;
		this.creditId = 0L;
		this.directDebitVoucher = 0L;
		this.l9MachineCheckNumber = null;
		this.l9MachineNumber = null;
		this.l9OriginalAccountId = 0L;
		this.l9PaymentSourceDesc = null;
		this.l9PaymentSourceId = null;
		this.operatorId = 0;
		this.operatorName = null;
		this.originalAmount = 0.0;
		this.originalConvertedAmount = 0.0;
		this.paymentDetailsScreenVo = null;
		this.paymentSourceDescription = null;
		this.paymentSourceId = null;
	}
	/**
	 * Creates a copy of the given sig value object
	 */
	public PaymentListItemScreenVo(com.peltarel.np.sig.common.vo.PaymentListItemScreenVo sigPaymentListItemScreenVo) {
		// Strings and primitives are copied as they are, so the argument must not be null; the
		// first getter call on a null argument throws NullPointerException.
		this.accountCurrency = sigPaymentListItemScreenVo.getAccountCurrency();
		this.accountId = sigPaymentListItemScreenVo.getAccountId();
		this.accountTimestamp = sigPaymentListItemScreenVo.getAccountTimestamp();
		this.bankAccountNumber = sigPaymentListItemScreenVo.getBankAccountNumber();
		this.bankCode = sigPaymentListItemScreenVo.getBankCode();
		this.be = sigPaymentListItemScreenVo.getBe();
		this.ccExpiryDate = sigPaymentListItemScreenVo.getCcExpiryDate();
		this.checkNo = sigPaymentListItemScreenVo.getCheckNo();
		this.creditCardNumber = sigPaymentListItemScreenVo.getCreditCardNumber();
		this.creditCardType = sigPaymentListItemScreenVo.getCreditCardType();
		this.creditId = sigPaymentListItemScreenVo.getCreditId();
		this.directDebitVoucher = sigPaymentListItemScreenVo.getDirectDebitVoucher();
		this.l9MachineCheckNumber = sigPaymentListItemScreenVo.getL9MachineCheckNumber();
		this.l9MachineNumber = sigPaymentListItemScreenVo.getL9MachineNumber();
		this.l9OriginalAccountId = sigPaymentListItemScreenVo.getL9OriginalAccountId();
		this.l9PaymentSourceDesc = sigPaymentListItemScreenVo.getL9PaymentSourceDesc();
		this.l9PaymentSourceId = sigPaymentListItemScreenVo.getL9PaymentSourceId();
		this.operatorId = sigPaymentListItemScreenVo.getOperatorId();
		this.operatorName = sigPaymentListItemScreenVo.getOperatorName();
		this.originalAmount = sigPaymentListItemScreenVo.getOriginalAmount();
		this.originalConvertedAmount = sigPaymentListItemScreenVo.getOriginalConvertedAmount();
		// The nested details go straight into PaymentDetailsScreenVo's constructor, so this object
		// holds its own converted wrapper rather than the sig instance. Whatever that constructor
		// does with a null argument decides the outcome when the sig object carries no details.
		this.paymentDetailsScreenVo = new PaymentDetailsScreenVo(sigPaymentListItemScreenVo.getPaymentDetailsScreenVo());
		this.paymentSourceDescription = sigPaymentListItemScreenVo.getPaymentSourceDescription();
		this.paymentSourceId = sigPaymentListItemScreenVo.getPaymentSourceId();
	}

	/**
	 * Builds a new sig object on every call, so callers can change the result without touching
	 * this object's fields. Calling the copy constructor on the result gives back an object with
	 * the same values here, provided the nested conversion round-trips.
	 */
	public com.peltarel.np.sig.common.vo.PaymentListItemScreenVo getSigPaymentListItemScreenVo() {
		com.peltarel.np.sig.common.vo.PaymentListItemScreenVo sigPaymentListItemScreenVo = new com.peltarel.np.sig.common.vo.PaymentListItemScreenVo();
		sigPaymentListItemScreenVo.setAccountCurrency(this.accountCurrency);
		sigPaymentListItemScreenVo.setAccountId(this.accountId);
		sigPaymentListItemScreenVo.setAccountTimestamp(this.accountTimestamp);
		sigPaymentListItemScreenVo.setBankAccountNumber(this.bankAccountNumber);
		sigPaymentListItemScreenVo.setBankCode(this.bankCode);
		sigPaymentListItemScreenVo.setBe(this.be);
		sigPaymentListItemScreenVo.setCcExpiryDate(this.ccExpiryDate);
		sigPaymentListItemScreenVo.setCheckNo(this.checkNo);
		sigPaymentListItemScreenVo.setCreditCardNumber(this.creditCardNumber);
		sigPaymentListItemScreenVo.setCreditCardType(this.creditCardType);
		sigPaymentListItemScreenVo.setCreditId(this.creditId);
		sigPaymentListItemScreenVo.setDirectDebitVoucher(this.directDebitVoucher);
		sigPaymentListItemScreenVo.setL9MachineCheckNumber(this.l9MachineCheckNumber);
		sigPaymentListItemScreenVo.setL9MachineNumber(this.l9MachineNumber);
		sigPaymentListItemScreenVo.setL9OriginalAccountId(this.l9OriginalAccountId);
		sigPaymentListItemScreenVo.setL9PaymentSourceDesc(this.l9PaymentSourceDesc);
		sigPaymentListItemScreenVo.setL9PaymentSourceId(this.l9PaymentSourceId);
		sigPaymentListItemScreenVo.setOperatorId(this.operatorId);
		sigPaymentListItemScreenVo.setOperatorName(this.operatorName);
		sigPaymentListItemScreenVo.setOriginalAmount(this.originalAmount);
		sigPaymentListItemScreenVo.setOriginalConvertedAmount(this.originalConvertedAmount);
		// A null details object stays null on the sig side; otherwise it is converted by its own
		// getSigPaymentDetailsScreenVo, so the returned object shares no nested wrapper with this
		// one.
		sigPaymentListItemScreenVo.setPaymentDetailsScreenVo(this.paymentDetailsScreenVo == null ? null : this.paymentDetailsScreenVo.getSigPaymentDetailsScreenVo());
		sigPaymentListItemScreenVo.setPaymentSourceDescription(this.paymentSourceDescription);
		sigPaymentListItemScreenVo.setPaymentSourceId(this.paymentSourceId);
		return sigPaymentListItemScreenVo;
	}

	//properties

	public String getAccountCurrency() {
		return accountCurrency;
	}

	public void setAccountCurrency(String accountCurrency) {
		this.accountCurrency = accountCurrency;
	}

	public long getAccountId() {
		return accountId;
	}

	public void setAccountId(long accountId) {
		this.accountId = accountId;
	}

	public long getAccountTimestamp() {
		return accountTimestamp;
	}

	public void setAccountTimestamp(long accountTimestamp) {
		this.accountTimestamp = accountTimestamp;
	}

	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	public void setBankAccountNumber(String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public int getBe() {
		return be;
	}

	public void setBe(int be) {
		this.be = be;
	}

	public String getCcExpiryDate() {
		return ccExpiryDate;
	}

	public void setCcExpiryDate(String ccExpiryDate) {
		this.ccExpiryDate = ccExpiryDate;
	}

	public String getCheckNo() {
		return checkNo;
	}

	public void setCheckNo(String checkNo) {
		this.checkNo = checkNo;
	}

	public String getCreditCardNumber() {
		return creditCardNumber;
	}

	public void setCreditCardNumber(String creditCardNumber) {
		this.creditCardNumber = creditCardNumber;
	}

	public String getCreditCardType() {
		return creditCardType;
	}

	public void setCreditCardType(String creditCardType) {
		this.creditCardType = creditCardType;
	}

	public long getCreditId() {
		return creditId;
	}

	public void setCreditId(long creditId) {
		this.creditId = creditId;
	}

	public long getDirectDebitVoucher() {
		return directDebitVoucher;
	}

	public void setDirectDebitVoucher(long directDebitVoucher) {
		this.directDebitVoucher = directDebitVoucher;
	}

	public String getL9MachineCheckNumber() {
		return l9MachineCheckNumber;
	}

	public void setL9MachineCheckNumber(String l9MachineCheckNumber) {
		this.l9MachineCheckNumber = l9MachineCheckNumber;
	}

	public String getL9MachineNumber() {
		return l9MachineNumber;
	}

	public void setL9MachineNumber(String l9MachineNumber) {
		this.l9MachineNumber = l9MachineNumber;
	}

	public long getL9OriginalAccountId() {
		return l9OriginalAccountId;
	}

	public void setL9OriginalAccountId(long l9OriginalAccountId) {
		this.l9OriginalAccountId = l9OriginalAccountId;
	}

	public String getL9PaymentSourceDesc() {
		return l9PaymentSourceDesc;
	}

	public void setL9PaymentSourceDesc(String l9PaymentSourceDesc) {
		this.l9PaymentSourceDesc = l9PaymentSourceDesc;
	}

	public String getL9PaymentSourceId() {
		return l9PaymentSourceId;
	}

	public void setL9PaymentSourceId(String l9PaymentSourceId) {
		this.l9PaymentSourceId = l9PaymentSourceId;
	}

	public int getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(int operatorId) {
		this.operatorId = operatorId;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public double getOriginalAmount() {
		return originalAmount;
	}

	public void setOriginalAmount(double originalAmount) {
		this.originalAmount = originalAmount;
	}

	public double getOriginalConvertedAmount() {
		return originalConvertedAmount;
	}

	public void setOriginalConvertedAmount(double originalConvertedAmount) {
		this.originalConvertedAmount = originalConvertedAmount;
	}

	public PaymentDetailsScreenVo getPaymentDetailsScreenVo() {
		// Returns the live nested object, not a copy, so changes made through it alter this
		// object's equals, hashCode and compareTo results.
		return paymentDetailsScreenVo;
	}

	public void setPaymentDetailsScreenVo(PaymentDetailsScreenVo paymentDetailsScreenVo) {
		// Stores the caller's reference as given; later changes the caller makes to it show
		// through this object too.
		this.paymentDetailsScreenVo = paymentDetailsScreenVo;
	}

	public String getPaymentSourceDescription() {
		return paymentSourceDescription;
	}

	public void setPaymentSourceDescription(String paymentSourceDescription) {
		this.paymentSourceDescription = paymentSourceDescription;
	}

	public String getPaymentSourceId() {
		return paymentSourceId;
	}

	public void setPaymentSourceId(String paymentSourceId) {
		this.paymentSourceId = paymentSourceId;
	}

	/**
	 * Calculate the hash code for current object<br>
	 * Each field is folded in by multiplying the running result by a prime
	 * and adding the field's hash; null fields are skipped.
	 */
	public int hashCode() {
		// Folds the 24 fields in declaration order as result = PRIME * result + part, with int
		// overflow wrapping silently, which is harmless for hashing. A null object field is
		// skipped entirely, so it neither multiplies nor adds. Example: a default-constructed
		// instance has every object field null and every number 0, so each numeric step computes
		// PRIME * 0 + 0 and the hash is 0.
		final int PRIME = 1000003;
		int result = 0;

		// accountCurrency
		if(this.accountCurrency!=null) result = PRIME * result + this.accountCurrency.hashCode();
		// accountId
		result = PRIME * result + (int) (this.accountId>>>32);
		// Longs are folded as two 32-bit halves, high then low, so both halves affect the hash.
		// Example: accountId 0x100000002 adds 1 for the high half and then 2 for the low half.
		result = PRIME * result + (int) (this.accountId & 0xFFFFFFFFL);
		// accountTimestamp
		result = PRIME * result + (int) (this.accountTimestamp>>>32);
		result = PRIME * result + (int) (this.accountTimestamp & 0xFFFFFFFFL);
		// bankAccountNumber
		if(this.bankAccountNumber!=null) result = PRIME * result + this.bankAccountNumber.hashCode();
		// bankCode
		if(this.bankCode!=null) result = PRIME * result + this.bankCode.hashCode();
		// be
		result = PRIME * result + this.be;
		// ccExpiryDate
		if(this.ccExpiryDate!=null) result = PRIME * result + this.ccExpiryDate.hashCode();
		// checkNo
		if(this.checkNo!=null) result = PRIME * result + this.checkNo.hashCode();
		// creditCardNumber
		if(this.creditCardNumber!=null) result = PRIME * result + this.creditCardNumber.hashCode();
		// creditCardType
		if(this.creditCardType!=null) result = PRIME * result + this.creditCardType.hashCode();
		// creditId
		result = PRIME * result + (int) (this.creditId>>>32);
		result = PRIME * result + (int) (this.creditId & 0xFFFFFFFFL);
		// directDebitVoucher
		result = PRIME * result + (int) (this.directDebitVoucher>>>32);
		result = PRIME * result + (int) (this.directDebitVoucher & 0xFFFFFFFFL);
		// l9MachineCheckNumber
		if(this.l9MachineCheckNumber!=null) result = PRIME * result + this.l9MachineCheckNumber.hashCode();
		// l9MachineNumber
		if(this.l9MachineNumber!=null) result = PRIME * result + this.l9MachineNumber.hashCode();
		// l9OriginalAccountId
		result = PRIME * result + (int) (this.l9OriginalAccountId>>>32);
		result = PRIME * result + (int) (this.l9OriginalAccountId & 0xFFFFFFFFL);
		// l9PaymentSourceDesc
		if(this.l9PaymentSourceDesc!=null) result = PRIME * result + this.l9PaymentSourceDesc.hashCode();
		// l9PaymentSourceId
		if(this.l9PaymentSourceId!=null) result = PRIME * result + this.l9PaymentSourceId.hashCode();
		// operatorId
		result = PRIME * result + this.operatorId;
		// operatorName
		if(this.operatorName!=null) result = PRIME * result + this.operatorName.hashCode();
		// originalAmount
		// -0.0 is hashed as 0.0, because equals treats the two as equal.
		long doublelValue = Double.doubleToLongBits(this.originalAmount == 0.0 ? 0.0 : this.originalAmount);
		// Doubles are hashed by their IEEE bit pattern split into halves. Example: 1.0 has bits
		// 0x3FF0000000000000, giving a high half of 0x3FF00000 and a low half of 0.
		result = PRIME * result + (int) (doublelValue>>>32);
		result = PRIME * result + (int) (doublelValue & 0xFFFFFFFFL);
		// originalConvertedAmount
		doublelValue = Double.doubleToLongBits(this.originalConvertedAmount == 0.0 ? 0.0 : this.originalConvertedAmount);
		result = PRIME * result + (int) (doublelValue>>>32);
		result = PRIME * result + (int) (doublelValue & 0xFFFFFFFFL);
		// paymentDetailsScreenVo
		if(this.paymentDetailsScreenVo!=null) result = PRIME * result + this.paymentDetailsScreenVo.hashCode();
		// paymentSourceDescription
		if(this.paymentSourceDescription!=null) result = PRIME * result + this.paymentSourceDescription.hashCode();
		// paymentSourceId
		if(this.paymentSourceId!=null) result = PRIME * result + this.paymentSourceId.hashCode();

		return result;
	}

	/**
	 * Check if two <code>PaymentListItemScreenVo</code> objects are equal<br>
	 * They are equal if and only if they are of the same class and all
	 * fields are equal; object fields are compared with equals().
	 */
	public boolean equals(Object oth) {
		// generic vo check
		if (this == oth) return true;
		// An identical reference returns true before any field is read; null is never equal.
		if (oth == null) return false;
		// Requires the exact same runtime class, so a subclass instance is never equal, and
		// neither is the sig-side class of the same simple name.
		if (oth.getClass() != this.getClass()) return false;

		// The class check above guarantees this cast succeeds. From here each field is tested in
		// declaration order, and the first mismatch returns false; object fields go through
		// equalsObjectHelper, so two nulls count as equal. Doubles are compared with !=, under
		// which -0.0 and 0.0 are equal.
		PaymentListItemScreenVo other = (PaymentListItemScreenVo)oth;

		// accountCurrency
		if(!this.equalsObjectHelper(this.accountCurrency, other.accountCurrency)) return false;
		// accountId
		if(this.accountId!=other.accountId) return false;
		// accountTimestamp
		if(this.accountTimestamp!=other.accountTimestamp) return false;
		// bankAccountNumber
		if(!this.equalsObjectHelper(this.bankAccountNumber, other.bankAccountNumber)) return false;
		// bankCode
		if(!this.equalsObjectHelper(this.bankCode, other.bankCode)) return false;
		// be
		if(this.be!=other.be) return false;
		// ccExpiryDate
		if(!this.equalsObjectHelper(this.ccExpiryDate, other.ccExpiryDate)) return false;
		// checkNo
		if(!this.equalsObjectHelper(this.checkNo, other.checkNo)) return false;
		// creditCardNumber
		if(!this.equalsObjectHelper(this.creditCardNumber, other.creditCardNumber)) return false;
		// creditCardType
		if(!this.equalsObjectHelper(this.creditCardType, other.creditCardType)) return false;
		// creditId
		if(this.creditId!=other.creditId) return false;
		// directDebitVoucher
		if(this.directDebitVoucher!=other.directDebitVoucher) return false;
		// l9MachineCheckNumber
		if(!this.equalsObjectHelper(this.l9MachineCheckNumber, other.l9MachineCheckNumber)) return false;
		// l9MachineNumber
		if(!this.equalsObjectHelper(this.l9MachineNumber, other.l9MachineNumber)) return false;
		// l9OriginalAccountId
		if(this.l9OriginalAccountId!=other.l9OriginalAccountId) return false;
		// l9PaymentSourceDesc
		if(!this.equalsObjectHelper(this.l9PaymentSourceDesc, other.l9PaymentSourceDesc)) return false;
		// l9PaymentSourceId
		if(!this.equalsObjectHelper(this.l9PaymentSourceId, other.l9PaymentSourceId)) return false;
		// operatorId
		if(this.operatorId!=other.operatorId) return false;
		// operatorName
		if(!this.equalsObjectHelper(this.operatorName, other.operatorName)) return false;
		// originalAmount
		if(this.originalAmount!=other.originalAmount) return false;
		// originalConvertedAmount
		if(this.originalConvertedAmount!=other.originalConvertedAmount) return false;
		// paymentDetailsScreenVo
		if(!this.equalsObjectHelper(this.paymentDetailsScreenVo, other.paymentDetailsScreenVo)) return false;
		// paymentSourceDescription
		if(!this.equalsObjectHelper(this.paymentSourceDescription, other.paymentSourceDescription)) return false;
		// paymentSourceId
		if(!this.equalsObjectHelper(this.paymentSourceId, other.paymentSourceId)) return false;

		// Reached only when all 24 fields match; the order of the checks affects how soon a
		// mismatch is found, not the answer.
		return true;
	}

	/**
	 * Compare current object to another one field by field.<br>
	 * The first field that differs gives the result.<br>
	 * If all fields are equal, you'll get zero.
	 */
	public int compareTo(Object oth) {
		// The same reference compares as 0 without reading any field.
		if (this == oth) return 0;
		// A null or a different class gives -1 rather than throwing, so this object sorts before
		// them.
		if (oth == null) return -1;
		if (oth.getClass() != this.getClass()) return -1;

		// This starting value is always overwritten by the first field comparison before it is
		// read.
		int result = -1;

		PaymentListItemScreenVo other = (PaymentListItemScreenVo)oth;

		// accountCurrency
		result = this.compareToObjectHelper(this.accountCurrency, other.accountCurrency);
		// Each field is compared in declaration order, and the first nonzero result is returned,
		// so accountCurrency has the highest sort priority and paymentSourceId the lowest. For
		// Strings the order comes from String.compareTo.
		if (result != 0) return result;
		// accountId
		result = (this.accountId<other.accountId ? -1 : (this.accountId==other.accountId ? 0 : 1));
		if (result != 0) return result;
		// accountTimestamp
		result = (this.accountTimestamp<other.accountTimestamp ? -1 : (this.accountTimestamp==other.accountTimestamp ? 0 : 1));
		if (result != 0) return result;
		// bankAccountNumber
		result = this.compareToObjectHelper(this.bankAccountNumber, other.bankAccountNumber);
		if (result != 0) return result;
		// bankCode
		result = this.compareToObjectHelper(this.bankCode, other.bankCode);
		if (result != 0) return result;
		// be
		result = (this.be<other.be ? -1 : (this.be==other.be ? 0 : 1));
		if (result != 0) return result;
		// ccExpiryDate
		result = this.compareToObjectHelper(this.ccExpiryDate, other.ccExpiryDate);
		if (result != 0) return result;
		// checkNo
		result = this.compareToObjectHelper(this.checkNo, other.checkNo);
		if (result != 0) return result;
		// creditCardNumber
		result = this.compareToObjectHelper(this.creditCardNumber, other.creditCardNumber);
		if (result != 0) return result;
		// creditCardType
		result = this.compareToObjectHelper(this.creditCardType, other.creditCardType);
		if (result != 0) return result;
		// creditId
		result = (this.creditId<other.creditId ? -1 : (this.creditId==other.creditId ? 0 : 1));
		if (result != 0) return result;
		// directDebitVoucher
		result = (this.directDebitVoucher<other.directDebitVoucher ? -1 : (this.directDebitVoucher==other.directDebitVoucher ? 0 : 1));
		if (result != 0) return result;
		// l9MachineCheckNumber
		result = this.compareToObjectHelper(this.l9MachineCheckNumber, other.l9MachineCheckNumber);
		if (result != 0) return result;
		// l9MachineNumber
		result = this.compareToObjectHelper(this.l9MachineNumber, other.l9MachineNumber);
		if (result != 0) return result;
		// l9OriginalAccountId
		result = (this.l9OriginalAccountId<other.l9OriginalAccountId ? -1 : (this.l9OriginalAccountId==other.l9OriginalAccountId ? 0 : 1));
		if (result != 0) return result;
		// l9PaymentSourceDesc
		result = this.compareToObjectHelper(this.l9PaymentSourceDesc, other.l9PaymentSourceDesc);
		if (result != 0) return result;
		// l9PaymentSourceId
		result = this.compareToObjectHelper(this.l9PaymentSourceId, other.l9PaymentSourceId);
		if (result != 0) return result;
		// operatorId
		result = (this.operatorId<other.operatorId ? -1 : (this.operatorId==other.operatorId ? 0 : 1));
		if (result != 0) return result;
		// operatorName
		result = this.compareToObjectHelper(this.operatorName, other.operatorName);
		if (result != 0) return result;
		// originalAmount
		result = this.compareToDoubleHelper(this.originalAmount, other.originalAmount);
		if (result != 0) return result;
		// originalConvertedAmount
		result = this.compareToDoubleHelper(this.originalConvertedAmount, other.originalConvertedAmount);
		if (result != 0) return result;
		// paymentDetailsScreenVo
		result = this.compareToObjectHelper(this.paymentDetailsScreenVo, other.paymentDetailsScreenVo);
		if (result != 0) return result;
		// paymentSourceDescription
		result = this.compareToObjectHelper(this.paymentSourceDescription, other.paymentSourceDescription);
		if (result != 0) return result;
		// paymentSourceId
		result = this.compareToObjectHelper(this.paymentSourceId, other.paymentSourceId);
		if (result != 0) return result;

		// Here every field compared as 0, so this returns 0.
		return result;
	}

	/**
	 * Returned a printable string of current object
	 */
	public String toString() {
		// Prints one field per line, each value in single quotes; StringBuffer.append writes a
		// null String or object as the text null.
		String SEPARATOR = "\n";

		// The last line comes from Object.toString, which is the class name, "@", and this class's
		// own field-based hashCode in hex. A default-constructed instance therefore ends with
		// com.peltarel.siggw.vo.PaymentListItemScreenVo@0.
		return new StringBuffer("PaymentListItemScreenVo: ")
		    .append(SEPARATOR).append("accountCurrency: '").append(this.accountCurrency).append("'")
		    .append(SEPARATOR).append("accountId: '").append(this.accountId).append("'")
		    .append(SEPARATOR).append("accountTimestamp: '").append(this.accountTimestamp).append("'")
		    .append(SEPARATOR).append("bankAccountNumber: '").append(this.bankAccountNumber).append("'")
		    .append(SEPARATOR).append("bankCode: '").append(this.bankCode).append("'")
		    .append(SEPARATOR).append("be: '").append(this.be).append("'")
		    .append(SEPARATOR).append("ccExpiryDate: '").append(this.ccExpiryDate).append("'")
		    .append(SEPARATOR).append("checkNo: '").append(this.checkNo).append("'")
		    .append(SEPARATOR).append("creditCardNumber: '").append(this.creditCardNumber).append("'")
		    .append(SEPARATOR).append("creditCardType: '").append(this.creditCardType).append("'")
		    .append(SEPARATOR).append("creditId: '").append(this.creditId).append("'")
		    .append(SEPARATOR).append("directDebitVoucher: '").append(this.directDebitVoucher).append("'")
		    .append(SEPARATOR).append("l9MachineCheckNumber: '").append(this.l9MachineCheckNumber).append("'")
		    .append(SEPARATOR).append("l9MachineNumber: '").append(this.l9MachineNumber).append("'")
		    .append(SEPARATOR).append("l9OriginalAccountId: '").append(this.l9OriginalAccountId).append("'")
		    .append(SEPARATOR).append("l9PaymentSourceDesc: '").append(this.l9PaymentSourceDesc).append("'")
		    .append(SEPARATOR).append("l9PaymentSourceId: '").append(this.l9PaymentSourceId).append("'")
		    .append(SEPARATOR).append("operatorId: '").append(this.operatorId).append("'")
		    .append(SEPARATOR).append("operatorName: '").append(this.operatorName).append("'")
		    .append(SEPARATOR).append("originalAmount: '").append(this.originalAmount).append("'")
		    .append(SEPARATOR).append("originalConvertedAmount: '").append(this.originalConvertedAmount).append("'")
		    .append(SEPARATOR).append("paymentDetailsScreenVo: '").append(this.paymentDetailsScreenVo).append("'")
		    .append(SEPARATOR).append("paymentSourceDescription: '").append(this.paymentSourceDescription).append("'")
		    .append(SEPARATOR).append("paymentSourceId: '").append(this.paymentSourceId).append("'")
		    .append(SEPARATOR).append(super.toString())
		    .toString();
	}

	/**
	 * Compare each object and return result
	 * @param o1 The first object
	 * @param o2 The second object
	 * @return boolean
	 */
	private boolean equalsObjectHelper(Object o1, Object o2) {
		// The reference check also covers two nulls, so two null fields count as equal.
		if(o1 == o2) {
			return true;
		} else if (o1 == null || o2 == null) {
			// Exactly one side is null here, which counts as unequal and avoids calling equals on
			// null.
			return false;
		} else if (!o1.equals(o2)){
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Compares two objects and returns int which represents object comparation result<br>
	 * Null sorts after non-null.
	 * @param o1 The first object
	 * @param o2 The second object
	 * @return int Comparation result between o1 and o2
	 */
	private int compareToObjectHelper(Object o1, Object o2) {

		// The identity check already returns 0 for two nulls, so the lines below see at most one
		// null.
		if(o1 == o2) return 0;
		// A null first value sorts after any non-null one.
		if(o1 == null) return o2 == null ? 0 : 1; // o1 is null, o2 isn't a null.
		if(o2 == null) return -1; // o2 is null, o1 isn't a null.
		// Delegates to the first value's own compareTo with the second value as the argument.
		if(o1 instanceof Comparable) return ((Comparable)o1).compareTo(o2);

		// false sorts before true
		if(o1 instanceof java.lang.Boolean) return o1.equals(o2) ? 0 : (((Boolean)o1).booleanValue() == false ? -1 : 1);
		// The message names the runtime class of the first value, the one that could not be
		// compared.
		throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
	}

	/**
	 * Compares two doubles and return int which represents do comparation result<br>
	 * Values are compared numerically; values that compare as equal (such as
	 * "-0.0" and "0.0") are then ordered by {@link Double#doubleToLongBits(double)}.
	 * @param o1 The first value
	 * @param o2 The second value
	 * @return int Comparation result between o1 and o2
	 */
	private int compareToDoubleHelper(double o1, double o2) {
		// Ordinary numeric comparison settles most pairs; only values that are neither less nor
		// greater fall through to the bit comparison.
		int result = o1 < o2 ? -1 : (o1 > o2 ? 1 : 0);
		if (result != 0) return result;
		// Get the unique bit string of o1 and o2.
		long l1 = Double.doubleToLongBits(o1);
		long l2 = Double.doubleToLongBits(o2);

		return (l1 < l2 ? -1 : (l1 > l2 ? 1 : 0));
	}

	// private member variables
	private String accountCurrency; //Account Currency
	private long accountId; //Account Id
	private long accountTimestamp; //Account Timestamp
	private String bankAccountNumber; //Bank Account Number
	private String bankCode; //Bank Code
	private int be; //BE
	private String ccExpiryDate; //Credit Card Expiry Date
	private String checkNo; //Check Number
	private String creditCardNumber; //Credit Card Number
	private String creditCardType; //Credit Card Type
	private long creditId; //Credit Id
	private long directDebitVoucher; //Direct Debit Voucher
	private String l9MachineCheckNumber; //L9 Machine Check Number
	private String l9MachineNumber; //L9 Machine Number
	private long l9OriginalAccountId; //L9 Original Account Id
	private String l9PaymentSourceDesc; //L9 Payment Source Desc
	private String l9PaymentSourceId; //L9 Payment Source Id
	private int operatorId; //Operator Id
	private String operatorName; //Operator Name
	/**
	 * Compared by value in equals, by compareToDoubleHelper in compareTo and by bit pattern in
	 * hashCode, where -0.0 is first normalised to 0.0.
	 */
	private double originalAmount; //Original Amount
	private double originalConvertedAmount; //Original Converted Amount
	/**
	 * The only field holding a mutable object rather than a String or primitive. It is converted
	 * to and from its sig form in both conversion methods, and its own equals, hashCode and
	 * compareTo behaviour feeds into this class's versions.
	 */
	private PaymentDetailsScreenVo paymentDetailsScreenVo; //Payment Details Screen
	private String paymentSourceDescription; //Payment Source Description
	private String paymentSourceId; //Payment Source Id
}
