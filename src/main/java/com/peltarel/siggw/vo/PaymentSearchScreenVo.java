/*
 * Carries the values of a payment search (account, bank, card, currency, deposit dates and payment
 * amounts) between this package and the sig common value object. The copy constructor reads each
 * field through the other object's getters, and getSigPaymentSearchScreenVo writes them back
 * through its setters. A round trip therefore gives an object equal to the starting one, provided
 * the other class's accessors return what was set. Instances are mutable and share no static
 * state, and equality, hashing and ordering are worked out from all fifteen fields.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Search criteria for a payment lookup that converts to and from the com.peltarel.np.sig.common.vo
 * class of the same name. hashCode, equals, compareTo and toString all walk the fields in the same
 * order. A new field has to be added to all four methods and to both conversions.
 */
public class PaymentSearchScreenVo implements Cloneable, Serializable, Comparable {
    /**
     * An explicit serial version, so Java serialization uses this value instead of one computed
     * from the class structure.
     */
    static final long serialVersionUID = 1L;
    /**
     * A primitive, so it can never be null; the no-argument constructor leaves it at 0, and
     * hashCode, equals and compareTo always include it.
     */
    private long accountId;
    private String bankAccountNumber;
    private String bankCode;
    private String billingInvoiceNumber;
    private String checkNo;
    private String cmAccountNumber;
    private String creditCardNumber;
    private String creditCardType;
    private String currency;
    private Date expirationDate;
    /**
     * Stored by reference, as is every Date field here, so changing the Date object after setting
     * it also changes this object's hashCode, equals and compareTo results.
     */
    private Date fromDepositDate;
    /**
     * A primitive double, so 0.0 is both the default and a real value; equals compares it with ==
     * but compareTo also checks the bit pattern.
     */
    private double fromPaymentAmount;
    private String paymentMethod;
    private Date toDepositDate;
    private double toPaymentAmount;

    /**
     * Sets every field to the value Java would give it anyway: 0 for the numbers and null for the
     * references.
     */
    public PaymentSearchScreenVo() {
        this.accountId = 0L;
        this.bankAccountNumber = null;
        this.bankCode = null;
        this.billingInvoiceNumber = null;
        this.checkNo = null;
        this.cmAccountNumber = null;
        this.creditCardNumber = null;
        this.creditCardType = null;
        this.currency = null;
        this.expirationDate = null;
        this.fromDepositDate = null;
        this.fromPaymentAmount = 0.0D;
        this.paymentMethod = null;
        this.toDepositDate = null;
        this.toPaymentAmount = 0.0D;
    }

    /**
     * Copies field by field through the getters, so a null argument throws NullPointerException on
     * the first call; the Date values are kept exactly as the getters return them.
     */
    public PaymentSearchScreenVo(com.peltarel.np.sig.common.vo.PaymentSearchScreenVo sigPaymentSearchScreenVo) {
        this.accountId = sigPaymentSearchScreenVo.getAccountId();
        this.bankAccountNumber = sigPaymentSearchScreenVo.getBankAccountNumber();
        this.bankCode = sigPaymentSearchScreenVo.getBankCode();
        this.billingInvoiceNumber = sigPaymentSearchScreenVo.getBillingInvoiceNumber();
        this.checkNo = sigPaymentSearchScreenVo.getCheckNo();
        this.cmAccountNumber = sigPaymentSearchScreenVo.getCmAccountNumber();
        this.creditCardNumber = sigPaymentSearchScreenVo.getCreditCardNumber();
        this.creditCardType = sigPaymentSearchScreenVo.getCreditCardType();
        this.currency = sigPaymentSearchScreenVo.getCurrency();
        this.expirationDate = sigPaymentSearchScreenVo.getExpirationDate();
        this.fromDepositDate = sigPaymentSearchScreenVo.getFromDepositDate();
        this.fromPaymentAmount = sigPaymentSearchScreenVo.getFromPaymentAmount();
        this.paymentMethod = sigPaymentSearchScreenVo.getPaymentMethod();
        this.toDepositDate = sigPaymentSearchScreenVo.getToDepositDate();
        this.toPaymentAmount = sigPaymentSearchScreenVo.getToPaymentAmount();
    }

    /**
     * Builds a new sig object on each call rather than caching one, so changes made to the
     * returned object do not reach this instance.
     */
    public com.peltarel.np.sig.common.vo.PaymentSearchScreenVo getSigPaymentSearchScreenVo() {
        com.peltarel.np.sig.common.vo.PaymentSearchScreenVo sigPaymentSearchScreenVo = new com.peltarel.np.sig.common.vo.PaymentSearchScreenVo();
        sigPaymentSearchScreenVo.setAccountId(this.accountId);
        sigPaymentSearchScreenVo.setBankAccountNumber(this.bankAccountNumber);
        sigPaymentSearchScreenVo.setBankCode(this.bankCode);
        sigPaymentSearchScreenVo.setBillingInvoiceNumber(this.billingInvoiceNumber);
        sigPaymentSearchScreenVo.setCheckNo(this.checkNo);
        sigPaymentSearchScreenVo.setCmAccountNumber(this.cmAccountNumber);
        sigPaymentSearchScreenVo.setCreditCardNumber(this.creditCardNumber);
        sigPaymentSearchScreenVo.setCreditCardType(this.creditCardType);
        sigPaymentSearchScreenVo.setCurrency(this.currency);
        sigPaymentSearchScreenVo.setExpirationDate(this.expirationDate);
        sigPaymentSearchScreenVo.setFromDepositDate(this.fromDepositDate);
        sigPaymentSearchScreenVo.setFromPaymentAmount(this.fromPaymentAmount);
        sigPaymentSearchScreenVo.setPaymentMethod(this.paymentMethod);
        sigPaymentSearchScreenVo.setToDepositDate(this.toDepositDate);
        sigPaymentSearchScreenVo.setToPaymentAmount(this.toPaymentAmount);
        return sigPaymentSearchScreenVo;
    }

    public long getAccountId() {
        return this.accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public String getBankAccountNumber() {
        return this.bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBillingInvoiceNumber() {
        return this.billingInvoiceNumber;
    }

    public void setBillingInvoiceNumber(String billingInvoiceNumber) {
        this.billingInvoiceNumber = billingInvoiceNumber;
    }

    public String getCheckNo() {
        return this.checkNo;
    }

    public void setCheckNo(String checkNo) {
        this.checkNo = checkNo;
    }

    public String getCmAccountNumber() {
        return this.cmAccountNumber;
    }

    public void setCmAccountNumber(String cmAccountNumber) {
        this.cmAccountNumber = cmAccountNumber;
    }

    public String getCreditCardNumber() {
        return this.creditCardNumber;
    }

    public void setCreditCardNumber(String creditCardNumber) {
        this.creditCardNumber = creditCardNumber;
    }

    public String getCreditCardType() {
        return this.creditCardType;
    }

    public void setCreditCardType(String creditCardType) {
        this.creditCardType = creditCardType;
    }

    public String getCurrency() {
        return this.currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Date getExpirationDate() {
        return this.expirationDate;
    }

    /**
     * The caller's Date instance is kept itself, not a copy.
     */
    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public Date getFromDepositDate() {
        return this.fromDepositDate;
    }

    public void setFromDepositDate(Date fromDepositDate) {
        this.fromDepositDate = fromDepositDate;
    }

    public double getFromPaymentAmount() {
        return this.fromPaymentAmount;
    }

    public void setFromPaymentAmount(double fromPaymentAmount) {
        this.fromPaymentAmount = fromPaymentAmount;
    }

    public String getPaymentMethod() {
        return this.paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public Date getToDepositDate() {
        return this.toDepositDate;
    }

    public void setToDepositDate(Date toDepositDate) {
        this.toDepositDate = toDepositDate;
    }

    public double getToPaymentAmount() {
        return this.toPaymentAmount;
    }

    public void setToPaymentAmount(double toPaymentAmount) {
        this.toPaymentAmount = toPaymentAmount;
    }

    /**
     * Folds the fields in declaration order with multiplier 1000003, letting int overflow wrap. A
     * null reference field adds nothing and skips its multiply, so values that land in different
     * null slots can hash alike: bankAccountNumber "X" with bankCode null hashes the same as
     * bankAccountNumber null with bankCode "X".
     */
    public int hashCode() {
        int PRIME = 1000003;
        int result = 0;
        // The long is split into its high and low 32-bit halves so that both halves affect the
        // hash; for accountId 0x100000002 the two steps add 1 and then 2.
        result = 1000003 * result + (int) (this.accountId >>> 32);
        // ~0L has all bits set, so the mask changes nothing, and the int cast keeps only the low
        // 32 bits.
        result = 1000003 * result + (int) (this.accountId & ~0L);
        if (this.bankAccountNumber != null)
            result = 1000003 * result + this.bankAccountNumber.hashCode();
        if (this.bankCode != null)
            result = 1000003 * result + this.bankCode.hashCode();
        if (this.billingInvoiceNumber != null)
            result = 1000003 * result + this.billingInvoiceNumber.hashCode();
        if (this.checkNo != null)
            result = 1000003 * result + this.checkNo.hashCode();
        if (this.cmAccountNumber != null)
            result = 1000003 * result + this.cmAccountNumber.hashCode();
        if (this.creditCardNumber != null)
            result = 1000003 * result + this.creditCardNumber.hashCode();
        if (this.creditCardType != null)
            result = 1000003 * result + this.creditCardType.hashCode();
        if (this.currency != null)
            result = 1000003 * result + this.currency.hashCode();
        if (this.expirationDate != null)
            result = 1000003 * result + this.expirationDate.hashCode();
        if (this.fromDepositDate != null)
            result = 1000003 * result + this.fromDepositDate.hashCode();
        // -0.0 == 0.0 is true, so the test turns -0.0 into 0.0 before taking the bits; this keeps
        // the hash the same for two objects that equals treats as equal because it compares the
        // amounts with ==.
        long temp = Double.doubleToLongBits(this.fromPaymentAmount == 0.0 ? 0.0 : this.fromPaymentAmount);
        result = 1000003 * result + (int) (temp >>> 32);
        result = 1000003 * result + (int) (temp & ~0L);
        if (this.paymentMethod != null)
            result = 1000003 * result + this.paymentMethod.hashCode();
        if (this.toDepositDate != null)
            result = 1000003 * result + this.toDepositDate.hashCode();
        temp = Double.doubleToLongBits(this.toPaymentAmount == 0.0 ? 0.0 : this.toPaymentAmount);
        result = 1000003 * result + (int) (temp >>> 32);
        result = 1000003 * result + (int) (temp & ~0L);
        return result;
    }

    /**
     * Needs the exact same runtime class, so a subclass instance never equals a
     * PaymentSearchScreenVo. Returns false at the first field that differs, checking them in the
     * same order as hashCode.
     */
    public boolean equals(Object oth) {
        if (this == oth)
            return true;
        if (oth == null)
            return false;
        if (oth.getClass() != getClass())
            return false;
        PaymentSearchScreenVo other = (PaymentSearchScreenVo) oth;
        if (this.accountId != other.accountId)
            return false;
        if (!equalsObjectHelper(this.bankAccountNumber, other.bankAccountNumber))
            return false;
        if (!equalsObjectHelper(this.bankCode, other.bankCode))
            return false;
        if (!equalsObjectHelper(this.billingInvoiceNumber, other.billingInvoiceNumber))
            return false;
        if (!equalsObjectHelper(this.checkNo, other.checkNo))
            return false;
        if (!equalsObjectHelper(this.cmAccountNumber, other.cmAccountNumber))
            return false;
        if (!equalsObjectHelper(this.creditCardNumber, other.creditCardNumber))
            return false;
        if (!equalsObjectHelper(this.creditCardType, other.creditCardType))
            return false;
        if (!equalsObjectHelper(this.currency, other.currency))
            return false;
        if (!equalsObjectHelper(this.expirationDate, other.expirationDate))
            return false;
        if (!equalsObjectHelper(this.fromDepositDate, other.fromDepositDate))
            return false;
        // With == the amounts 0.0 and -0.0 count as equal, while a NaN amount never equals
        // another, so such an object is equal only to itself through the identity check above.
        if (this.fromPaymentAmount != other.fromPaymentAmount)
            return false;
        if (!equalsObjectHelper(this.paymentMethod, other.paymentMethod))
            return false;
        if (!equalsObjectHelper(this.toDepositDate, other.toDepositDate))
            return false;
        if (this.toPaymentAmount != other.toPaymentAmount)
            return false;
        return true;
    }

    /**
     * Orders field by field in declaration order, and the first field that differs decides the
     * result. A null argument or one of another class returns -1. The amounts are told apart by
     * bit pattern, so one object holding 0.0 and another holding -0.0 compare as nonzero even
     * though equals calls them equal.
     */
    public int compareTo(Object oth) {
        if (this == oth)
            return 0;
        if (oth == null)
            return -1;
        if (oth.getClass() != getClass())
            return -1;
        int result = -1;
        PaymentSearchScreenVo other = (PaymentSearchScreenVo) oth;
        result = (this.accountId < other.accountId) ? -1 : ((this.accountId > other.accountId) ? 1 : 0);
        if (result != 0)
            return result;
        // Strings are compared with String.compareTo (by UTF-16 char values), and a null field
        // sorts after any non-null one.
        result = compareToObjectHelper(this.bankAccountNumber, other.bankAccountNumber);
        if (result != 0)
            return result;
        result = compareToObjectHelper(this.bankCode, other.bankCode);
        if (result != 0)
            return result;
        result = compareToObjectHelper(this.billingInvoiceNumber, other.billingInvoiceNumber);
        if (result != 0)
            return result;
        result = compareToObjectHelper(this.checkNo, other.checkNo);
        if (result != 0)
            return result;
        result = compareToObjectHelper(this.cmAccountNumber, other.cmAccountNumber);
        if (result != 0)
            return result;
        result = compareToObjectHelper(this.creditCardNumber, other.creditCardNumber);
        if (result != 0)
            return result;
        result = compareToObjectHelper(this.creditCardType, other.creditCardType);
        if (result != 0)
            return result;
        result = compareToObjectHelper(this.currency, other.currency);
        if (result != 0)
            return result;
        // The Date fields go through Date.compareTo, which orders them by their millisecond time.
        result = compareToObjectHelper(this.expirationDate, other.expirationDate);
        if (result != 0)
            return result;
        result = compareToObjectHelper(this.fromDepositDate, other.fromDepositDate);
        if (result != 0)
            return result;
        result = compareToDoubleHelper(this.fromPaymentAmount, other.fromPaymentAmount);
        if (result != 0)
            return result;
        result = compareToObjectHelper(this.paymentMethod, other.paymentMethod);
        if (result != 0)
            return result;
        result = compareToObjectHelper(this.toDepositDate, other.toDepositDate);
        if (result != 0)
            return result;
        result = compareToDoubleHelper(this.toPaymentAmount, other.toPaymentAmount);
        if (result != 0)
            return result;
        // Reached only when all fifteen comparisons returned 0, so result is 0 here.
        return result;
    }

    /**
     * Writes one line per field, each value in single quotes, and a null field prints as 'null'.
     * The last part comes from Object.toString, which gives the class name, '@' and the hex of the
     * overridden hashCode.
     */
    public String toString() {
        String SEPARATOR = "\n";
        return (new StringBuffer("PaymentSearchScreenVo: \naccountId: '")).append(this.accountId).append("'").append(SEPARATOR)
                .append("bankAccountNumber: '").append(this.bankAccountNumber).append("'").append(SEPARATOR)
                .append("bankCode: '").append(this.bankCode).append("'").append(SEPARATOR)
                .append("billingInvoiceNumber: '").append(this.billingInvoiceNumber).append("'").append(SEPARATOR)
                .append("checkNo: '").append(this.checkNo).append("'").append(SEPARATOR)
                .append("cmAccountNumber: '").append(this.cmAccountNumber).append("'").append(SEPARATOR)
                .append("creditCardNumber: '").append(this.creditCardNumber).append("'").append(SEPARATOR)
                .append("creditCardType: '").append(this.creditCardType).append("'").append(SEPARATOR)
                .append("currency: '").append(this.currency).append("'").append(SEPARATOR)
                .append("expirationDate: '").append(this.expirationDate).append("'").append(SEPARATOR)
                .append("fromDepositDate: '").append(this.fromDepositDate).append("'").append(SEPARATOR)
                .append("fromPaymentAmount: '").append(this.fromPaymentAmount).append("'").append(SEPARATOR)
                .append("paymentMethod: '").append(this.paymentMethod).append("'").append(SEPARATOR)
                .append("toDepositDate: '").append(this.toDepositDate).append("'").append(SEPARATOR)
                .append("toPaymentAmount: '").append(this.toPaymentAmount).append("'").append(SEPARATOR)
                .append(super.toString()).toString();
    }

    /**
     * Null-safe equality: two nulls are equal, one null is not equal to a non-null value, and
     * otherwise the first argument's equals decides.
     */
    private boolean equalsObjectHelper(Object o1, Object o2) {
        if (o1 == o2)
            return true;
        if (o1 == null || o2 == null)
            return false;
        if (!o1.equals(o2))
            return false;
        return true;
    }

    /**
     * Null-safe ordering that puts null after any non-null value: a null o1 gives 1 and a null o2
     * gives -1. Values that are not Comparable cause an IllegalArgumentException, but every field
     * passed in here is a String or a Date.
     */
    private int compareToObjectHelper(Object o1, Object o2) {
        if (o1 == o2)
            return 0;
        if (o1 == null) {
            if (o2 == null)
                return 0;
            return 1;
        }
        if (o2 == null)
            return -1;
        if (o1 instanceof Comparable)
            return ((Comparable) o1).compareTo(o2);
        if (o1 instanceof Boolean)
            return o1.equals(o2) ? 0 : (!((Boolean) o1).booleanValue() ? -1 : 1);
        throw new IllegalArgumentException((new StringBuffer("Class ")).append(o1.getClass().getName())
                .append(" does not implements Comparable!").toString());
    }

    /**
     * Compares by value first, then by raw bits to break ties. For 0.0 against -0.0 neither < nor
     * > is true; the bits of -0.0 have only the sign bit set, which is a negative long, so 0.0
     * sorts above -0.0 and the result is 1. NaN fails both value tests, and its positive bit
     * pattern beats every other value's, so NaN sorts last.
     */
    private int compareToDoubleHelper(double o1, double o2) {
        int result = (o1 < o2) ? -1 : ((o1 > o2) ? 1 : 0);
        if (result != 0)
            return result;
        // Equal by value: bit patterns separate 0.0 from -0.0 and order NaN
        long bits = Double.doubleToLongBits(o1);
        long oBits = Double.doubleToLongBits(o2);
        return (bits < oBits) ? -1 : ((bits > oBits) ? 1 : 0);
    }
}
