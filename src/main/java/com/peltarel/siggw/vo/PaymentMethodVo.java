/*
 * Holds one payment method's bank, card, PIN and recurring-payment details as a mutable bean, and
 * maps it to and from the sig package's common PaymentMethodVo field by field. The sig-based
 * constructor and getSigPaymentMethodVo move the same seventeen fields. ModDate and AccountOwner
 * are neither read from nor written to the sig object. equals, hashCode and compareTo each walk
 * the fields in a fixed order. They use private helpers that treat two nulls as equal and, when
 * ordering, place a null after any value.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Value object for one payment method that converts to and from
 * com.peltarel.np.sig.common.vo.PaymentMethodVo. It implements raw Comparable, so compareTo takes
 * Object and checks the type itself.
 */
public class PaymentMethodVo implements Cloneable, Serializable, Comparable {
    /**
     * Fixes the serialized-form version at 1. Java serialization only requires the field to be
     * static, final and long, so package access is enough for it to be picked up.
     */
    static final long serialVersionUID = 1L;
    private String AccountOwnerId;
    private String BankAccountNo;
    private String BankAccountType;
    private String BankBranchNo;
    private String BankCode;
    private Date CreditCardExpirationDate;
    private String CreditCardNo;
    private String CreditCardType;
    private Date IssueDate;
    private String PaymentMeansOwnerDetails;
    private String PaymentMethod;
    private byte PaymentType;
    /**
     * The only field with a lowercase name. hashCode leaves it out, while equals, compareTo and
     * toString include it.
     */
    private String paymentMethodDescription;
    private String Pin;
    private double RecurringAmount;
    private String RecurringFrequency;
    private short RecurringFrequencyValue;
    /**
     * ModDate and AccountOwner exist only on this side. Neither conversion copies them, but
     * equals, hashCode, compareTo and toString all include them.
     */
    private Date ModDate;
    private String AccountOwner;

    public String getPaymentMethodDescription() {
        return paymentMethodDescription;
    }

    public void setPaymentMethodDescription(String paymentMethodDescription) {
        this.paymentMethodDescription = paymentMethodDescription;
    }

    /**
     * Every field ends at its Java default. The assignments restate the defaults for the dates,
     * numbers and AccountOwner, while the remaining strings stay null implicitly.
     */
    public PaymentMethodVo() {
        this.CreditCardExpirationDate = null;
        this.IssueDate = null;
        this.PaymentType = 0;
        this.RecurringAmount = 0.0;
        this.RecurringFrequencyValue = 0;
        this.ModDate = null;
        this.AccountOwner = null;
    }

    /**
     * Copies seventeen fields from the sig object, leaving ModDate and AccountOwner null. A null
     * argument throws NullPointerException at the first getter call.
     */
    public PaymentMethodVo(com.peltarel.np.sig.common.vo.PaymentMethodVo sigPaymentMethodVo) {
        this.AccountOwnerId = sigPaymentMethodVo.getAccountOwnerId();
        this.BankAccountNo = sigPaymentMethodVo.getBankAccountNo();
        this.BankAccountType = sigPaymentMethodVo.getBankAccountType();
        this.BankBranchNo = sigPaymentMethodVo.getBankBranchNo();
        this.BankCode = sigPaymentMethodVo.getBankCode();
        this.CreditCardExpirationDate = sigPaymentMethodVo.getCreditCardExpirationDate();
        this.CreditCardNo = sigPaymentMethodVo.getCreditCardNo();
        this.CreditCardType = sigPaymentMethodVo.getCreditCardType();
        this.IssueDate = sigPaymentMethodVo.getIssueDate();
        this.PaymentMeansOwnerDetails = sigPaymentMethodVo.getPaymentMeansOwnerDetails();
        this.PaymentMethod = sigPaymentMethodVo.getPaymentMethod();
        this.PaymentType = sigPaymentMethodVo.getPaymentType();
        this.Pin = sigPaymentMethodVo.getPin();
        this.RecurringAmount = sigPaymentMethodVo.getRecurringAmount();
        this.RecurringFrequency = sigPaymentMethodVo.getRecurringFrequency();
        this.RecurringFrequencyValue = sigPaymentMethodVo.getRecurringFrequencyValue();
        this.paymentMethodDescription = sigPaymentMethodVo.getPaymentMethodDescription();
    }

    /**
     * Builds a new sig object on each call and copies the same seventeen fields back. ModDate and
     * AccountOwner are not set on it, so a round trip through the sig type drops them.
     */
    public com.peltarel.np.sig.common.vo.PaymentMethodVo getSigPaymentMethodVo() {
        com.peltarel.np.sig.common.vo.PaymentMethodVo sigPaymentMethodVo = new com.peltarel.np.sig.common.vo.PaymentMethodVo();
        sigPaymentMethodVo.setAccountOwnerId(this.AccountOwnerId);
        sigPaymentMethodVo.setBankAccountNo(this.BankAccountNo);
        sigPaymentMethodVo.setBankAccountType(this.BankAccountType);
        sigPaymentMethodVo.setBankBranchNo(this.BankBranchNo);
        sigPaymentMethodVo.setBankCode(this.BankCode);
        sigPaymentMethodVo.setCreditCardExpirationDate(this.CreditCardExpirationDate);
        sigPaymentMethodVo.setCreditCardNo(this.CreditCardNo);
        sigPaymentMethodVo.setCreditCardType(this.CreditCardType);
        sigPaymentMethodVo.setIssueDate(this.IssueDate);
        sigPaymentMethodVo.setPaymentMeansOwnerDetails(this.PaymentMeansOwnerDetails);
        sigPaymentMethodVo.setPaymentMethod(this.PaymentMethod);
        sigPaymentMethodVo.setPaymentType(this.PaymentType);
        sigPaymentMethodVo.setPin(this.Pin);
        sigPaymentMethodVo.setRecurringAmount(this.RecurringAmount);
        sigPaymentMethodVo.setRecurringFrequency(this.RecurringFrequency);
        sigPaymentMethodVo.setRecurringFrequencyValue(this.RecurringFrequencyValue);
        sigPaymentMethodVo.setPaymentMethodDescription(this.paymentMethodDescription);
        return sigPaymentMethodVo;
    }

    public String getAccountOwnerId() {
        return AccountOwnerId;
    }

    public void setAccountOwnerId(String AccountOwnerId) {
        this.AccountOwnerId = AccountOwnerId;
    }

    public String getBankAccountNo() {
        return BankAccountNo;
    }

    public void setBankAccountNo(String BankAccountNo) {
        this.BankAccountNo = BankAccountNo;
    }

    public String getBankAccountType() {
        return BankAccountType;
    }

    public void setBankAccountType(String BankAccountType) {
        this.BankAccountType = BankAccountType;
    }

    public String getBankBranchNo() {
        return BankBranchNo;
    }

    public void setBankBranchNo(String BankBranchNo) {
        this.BankBranchNo = BankBranchNo;
    }

    public String getBankCode() {
        return BankCode;
    }

    public void setBankCode(String BankCode) {
        this.BankCode = BankCode;
    }

    public Date getCreditCardExpirationDate() {
        return CreditCardExpirationDate;
    }

    public void setCreditCardExpirationDate(Date CreditCardExpirationDate) {
        this.CreditCardExpirationDate = CreditCardExpirationDate;
    }

    public String getCreditCardNo() {
        return CreditCardNo;
    }

    public void setCreditCardNo(String CreditCardNo) {
        this.CreditCardNo = CreditCardNo;
    }

    public String getCreditCardType() {
        return CreditCardType;
    }

    public void setCreditCardType(String CreditCardType) {
        this.CreditCardType = CreditCardType;
    }

    public Date getIssueDate() {
        return IssueDate;
    }

    public void setIssueDate(Date IssueDate) {
        this.IssueDate = IssueDate;
    }

    public String getPaymentMeansOwnerDetails() {
        return PaymentMeansOwnerDetails;
    }

    public void setPaymentMeansOwnerDetails(String PaymentMeansOwnerDetails) {
        this.PaymentMeansOwnerDetails = PaymentMeansOwnerDetails;
    }

    public String getPaymentMethod() {
        return PaymentMethod;
    }

    public void setPaymentMethod(String PaymentMethod) {
        this.PaymentMethod = PaymentMethod;
    }

    public byte getPaymentType() {
        return PaymentType;
    }

    public void setPaymentType(byte PaymentType) {
        this.PaymentType = PaymentType;
    }

    public String getPin() {
        return Pin;
    }

    public void setPin(String Pin) {
        this.Pin = Pin;
    }

    public double getRecurringAmount() {
        return RecurringAmount;
    }

    public void setRecurringAmount(double RecurringAmount) {
        this.RecurringAmount = RecurringAmount;
    }

    public String getRecurringFrequency() {
        return RecurringFrequency;
    }

    public void setRecurringFrequency(String RecurringFrequency) {
        this.RecurringFrequency = RecurringFrequency;
    }

    public short getRecurringFrequencyValue() {
        return RecurringFrequencyValue;
    }

    public void setRecurringFrequencyValue(short RecurringFrequencyValue) {
        this.RecurringFrequencyValue = RecurringFrequencyValue;
    }

    public Date getModDate() {
        return ModDate;
    }

    public void setModDate(Date ModDate) {
        this.ModDate = ModDate;
    }

    public String getAccountOwner() {
        return AccountOwner;
    }

    public void setAccountOwner(String AccountOwner) {
        this.AccountOwner = AccountOwner;
    }

    /**
     * Starts from 0 and, for each field in turn, multiplies the running value by 1000003 and adds
     * the field's hash, with int overflow wrapping silently. A null field is skipped entirely,
     * leaving result unchanged rather than multiplied. A freshly constructed object therefore
     * hashes to 0: every reference is null and the byte, double and short all add 0 to 0.
     * paymentMethodDescription is not mixed in. The hash/equals contract still holds because equal
     * objects get equal hashes.
     */
    public int hashCode() {
        final int PRIME = 1000003;
        int result = 0;
        if (this.AccountOwnerId != null) {
            result = PRIME * result + this.AccountOwnerId.hashCode();
        }
        if (this.BankAccountNo != null) {
            result = PRIME * result + this.BankAccountNo.hashCode();
        }
        if (this.BankAccountType != null) {
            result = PRIME * result + this.BankAccountType.hashCode();
        }
        if (this.BankBranchNo != null) {
            result = PRIME * result + this.BankBranchNo.hashCode();
        }
        if (this.BankCode != null) {
            result = PRIME * result + this.BankCode.hashCode();
        }
        if (this.CreditCardExpirationDate != null) {
            result = PRIME * result + this.CreditCardExpirationDate.hashCode();
        }
        if (this.CreditCardNo != null) {
            result = PRIME * result + this.CreditCardNo.hashCode();
        }
        if (this.CreditCardType != null) {
            result = PRIME * result + this.CreditCardType.hashCode();
        }
        if (this.IssueDate != null) {
            result = PRIME * result + this.IssueDate.hashCode();
        }
        if (this.PaymentMeansOwnerDetails != null) {
            result = PRIME * result + this.PaymentMeansOwnerDetails.hashCode();
        }
        if (this.PaymentMethod != null) {
            result = PRIME * result + this.PaymentMethod.hashCode();
        }
        // The byte is widened to int and always folded in, even when it is 0, unlike the nullable
        // fields.
        result = PRIME * result + (this.PaymentType);
        if (this.Pin != null) {
            result = PRIME * result + this.Pin.hashCode();
        }
        // Mapping -0.0 to 0.0 keeps the hash in step with equals. equals compares amounts with ==,
        // so it treats -0.0 and 0.0 as equal even though their bit patterns differ.
        long temp = Double.doubleToLongBits(this.RecurringAmount == 0.0 ? 0.0 : this.RecurringAmount);
        // The 64 bits are folded in as two ints, high half first, and each int cast keeps only the
        // low 32 bits of its operand. For example, 1.0 has bits 0x3FF0000000000000, giving a high
        // half of 0x3FF00000 and a low half of 0.
        result = PRIME * result + (int) (temp >>> 32);
        result = PRIME * result + (int) (temp & 0xFFFFFFFF);
        if (this.RecurringFrequency != null) {
            result = PRIME * result + this.RecurringFrequency.hashCode();
        }
        if (this.ModDate != null) {
            result = PRIME * result + this.ModDate.hashCode();
        }
        result = PRIME * result + (this.RecurringFrequencyValue);
        if (this.AccountOwner != null) {
            result = PRIME * result + this.AccountOwner.hashCode();
        }
        return result;
    }

    /**
     * Checks the fields in declaration order and returns false at the first mismatch. The
     * exact-class test means an instance of a subclass never equals a plain PaymentMethodVo, which
     * keeps the relation symmetric.
     */
    public boolean equals(Object oth) {
        if (this == oth)
            return true;
        if ((oth == null) || (oth.getClass() != this.getClass()))
            return false;
        PaymentMethodVo other = ((PaymentMethodVo)oth);
        if (!equalsObjectHelper(this.AccountOwnerId, other.AccountOwnerId))
            return false;
        if (!equalsObjectHelper(this.BankAccountNo, other.BankAccountNo))
            return false;
        if (!equalsObjectHelper(this.BankAccountType, other.BankAccountType))
            return false;
        if (!equalsObjectHelper(this.BankBranchNo, other.BankBranchNo))
            return false;
        if (!equalsObjectHelper(this.BankCode, other.BankCode))
            return false;
        if (!equalsObjectHelper(this.CreditCardExpirationDate, other.CreditCardExpirationDate))
            return false;
        if (!equalsObjectHelper(this.CreditCardNo, other.CreditCardNo))
            return false;
        if (!equalsObjectHelper(this.CreditCardType, other.CreditCardType))
            return false;
        if (!equalsObjectHelper(this.IssueDate, other.IssueDate))
            return false;
        if (!equalsObjectHelper(this.PaymentMeansOwnerDetails, other.PaymentMeansOwnerDetails))
            return false;
        if (!equalsObjectHelper(this.PaymentMethod, other.PaymentMethod))
            return false;
        // Primitive fields are compared with != directly instead of going through
        // equalsObjectHelper.
        if (this.PaymentType != other.PaymentType)
            return false;
        if (!equalsObjectHelper(this.paymentMethodDescription, other.paymentMethodDescription))
            return false;
        if (!equalsObjectHelper(this.Pin, other.Pin))
            return false;
        // Compared with ==, so 0.0 and -0.0 match, consistent with the normalization in hashCode.
        if (this.RecurringAmount != other.RecurringAmount)
            return false;
        if (!equalsObjectHelper(this.RecurringFrequency, other.RecurringFrequency))
            return false;
        if (this.RecurringFrequencyValue != other.RecurringFrequencyValue)
            return false;
        if (!equalsObjectHelper(this.ModDate, other.ModDate))
            return false;
        if (!equalsObjectHelper(this.AccountOwner, other.AccountOwner))
            return false;
        return true;
    }

    /**
     * Orders lexicographically by field: the first field whose comparison is non-zero decides. A
     * null argument, or one of another class, yields -1, so this object sorts first. Within a
     * field, a null value sorts after any non-null one.
     */
    public int compareTo(Object oth) {
        if (this == oth)
            return 0;
        if (oth == null)
            return -1;
        if (oth.getClass() != this.getClass())
            return -1;
        int result = -1;

        PaymentMethodVo other = (PaymentMethodVo)oth;
        result = compareToObjectHelper(this.AccountOwnerId, other.AccountOwnerId);
        if (result != 0)
            return result;
        result = compareToObjectHelper(this.BankAccountNo, other.BankAccountNo);
        if (result != 0)
            return result;
        result = compareToObjectHelper(this.BankAccountType, other.BankAccountType);
        if (result != 0)
            return result;
        result = compareToObjectHelper(this.BankBranchNo, other.BankBranchNo);
        if (result != 0)
            return result;
        result = compareToObjectHelper(this.BankCode, other.BankCode);
        if (result != 0)
            return result;
        result =
            compareToObjectHelper(this.CreditCardExpirationDate, other.CreditCardExpirationDate);
        if (result != 0)
            return result;
        result = compareToObjectHelper(this.CreditCardNo, other.CreditCardNo);
        if (result != 0)
            return result;
        result = compareToObjectHelper(this.CreditCardType, other.CreditCardType);
        if (result != 0)
            return result;
        result = compareToObjectHelper(this.IssueDate, other.IssueDate);
        if (result != 0)
            return result;
        result =
            compareToObjectHelper(this.PaymentMeansOwnerDetails, other.PaymentMeansOwnerDetails);
        if (result != 0)
            return result;
        result = compareToObjectHelper(this.PaymentMethod, other.PaymentMethod);
        if (result != 0)
            return result;
        // Produces -1, 0 or 1 from the numeric byte values; for example, a PaymentType of 2
        // against 5 gives -1.
        result = this.PaymentType < other.PaymentType ? -1 : this.PaymentType > other.PaymentType ? 1 : 0;
        if (result != 0)
            return result;
        result = compareToObjectHelper(this.paymentMethodDescription, other.paymentMethodDescription);
        if (result != 0)
            return result;
        result = compareToObjectHelper(this.Pin, other.Pin);
        if (result != 0)
            return result;
        // Goes through compareToDoubleHelper, so equal amounts, including 0.0 against -0.0, give 0
        // just as equals treats them as equal.
        result =
            compareToDoubleHelper(this.RecurringAmount,
                                  other.RecurringAmount);
        if (result != 0)
            return result;
        result = compareToObjectHelper(this.RecurringFrequency, other.RecurringFrequency);
        if (result != 0)
            return result;
        result = this.RecurringFrequencyValue < other.RecurringFrequencyValue ? -1 : this.RecurringFrequencyValue > other.RecurringFrequencyValue ? 1 : 0;
        if (result != 0)
            return result;
        result = compareToObjectHelper(this.ModDate, other.ModDate);
        if (result != 0)
            return result;
        result = compareToObjectHelper(this.AccountOwner, other.AccountOwner);
        if (result != 0)
            return result;
        // Reaching this point means every field compared equal, so result is 0.
        return result;
    }

    /**
     * Writes every field on its own line as Name: 'value', with a null field printed as 'null' by
     * StringBuffer.append. It ends with Object's toString: the class name, '@' and the hex hash
     * code, which here comes from the overridden hashCode.
     */
    public String toString() {
        final String SEPARATOR = "\n";
        return new StringBuffer("PaymentMethodVo: ").append(SEPARATOR).append("AccountOwnerId: '").append(AccountOwnerId).append("'").append(SEPARATOR).append("BankAccountNo: '").append(BankAccountNo).append("'").append(SEPARATOR).append("BankAccountType: '").append(BankAccountType).append("'").append(SEPARATOR).append("BankBranchNo: '").append(BankBranchNo).append("'").append(SEPARATOR).append("BankCode: '").append(BankCode).append("'").append(SEPARATOR).append("CreditCardExpirationDate: '").append(CreditCardExpirationDate).append("'").append(SEPARATOR).append("CreditCardNo: '").append(CreditCardNo).append("'").append(SEPARATOR).append("CreditCardType: '").append(CreditCardType).append("'").append(SEPARATOR).append("IssueDate: '").append(IssueDate).append("'").append(SEPARATOR).append("PaymentMeansOwnerDetails: '").append(PaymentMeansOwnerDetails).append("'").append(SEPARATOR).append("PaymentMethod: '").append(PaymentMethod).append("'").append(SEPARATOR).append("PaymentType: '").append(PaymentType).append("'").append(SEPARATOR).append("PaymentMethodDescription: '").append(paymentMethodDescription).append("'").append(SEPARATOR).append("Pin: '").append(Pin).append("'").append(SEPARATOR).append("RecurringAmount: '").append(RecurringAmount).append("'").append(SEPARATOR).append("RecurringFrequency: '").append(RecurringFrequency).append("'").append(SEPARATOR).append("RecurringFrequencyValue: '").append(RecurringFrequencyValue).append("'").append(SEPARATOR).append("ModDate: '").append(ModDate).append("'").append(SEPARATOR).append("AccountOwner: '").append(AccountOwner).append("'").append(SEPARATOR).append(super.toString()).toString();
    }

    /**
     * Null-safe equality. The same reference, including two nulls, matches. One null against a
     * value does not match. Otherwise the left operand's equals decides.
     */
    private boolean equalsObjectHelper(Object o1, Object o2) {
        if (o1 == o2)
            return true;
        if ((o1 == null) || (o2 == null))
            return false;
        else if (!o1.equals(o2))
            return false;
        return true;
    }

    /**
     * Null-safe ordering that places null after any value: null against "A" gives 1, and "A"
     * against null gives -1. Every object field of this class is a String or a Date, both
     * Comparable, so calls from compareTo take the Comparable branch and never reach the
     * exception.
     */
    private int compareToObjectHelper(Object o1, Object o2) {
        if (o1 == o2)
            return 0;
        if (o1 == null) {
            if (o2 == null)
                return 0;
            return 1;
        }
        if (o2 == null) {
            return -1;
        }
        if (o1 instanceof Comparable)
            return ((Comparable)o1).compareTo(o2);
        else if (o1 instanceof Boolean) {
            return o1.equals(o2) ? 0 : ((Boolean)o1).booleanValue() != true ? -1 : 1;
        }
        else {
            // Raised for a left operand that is neither Comparable nor Boolean. The message names
            // its runtime class.
            throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
        }
    }

    /**
     * Orders the two doubles by numeric value. Only when neither is less, greater or equal (NaN)
     * does it fall back to comparing their raw long bit patterns from doubleToLongBits.
     */
    private int compareToDoubleHelper(double o1, double o2) {
        int result;
        result = o1 < o2 ? -1 : o1 > o2 ? 1 : 0;
        // Returning here when o1 == o2 gives 0 for 0.0 against -0.0, so only a NaN on either side
        // falls through. doubleToLongBits collapses every NaN to one positive bit pattern above
        // that of any finite positive double. So NaN against 1.0 gives 1, and NaN against NaN
        // gives 0.
        if (result != 0 || o1 == o2)
            return result;
        long bits = Double.doubleToLongBits(o1);
        long oBits = Double.doubleToLongBits(o2);
        result = bits < oBits ? -1 : bits > oBits ? 1 : 0;
        return result;
    }
}
