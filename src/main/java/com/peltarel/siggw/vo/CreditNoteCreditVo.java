/*
 * Holds one credit note credit as a mutable value object: amount and tax amount, date,
 * identifiers, level code, operator and reversal details. It is filled either field by field
 * through setters or all at once from the same-named class in the sig common vo package. compareTo
 * gives a field-by-field ordering and uses a private null-aware helper for the Date and String
 * fields. toString renders each field on its own line.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Implements raw Comparable, so compareTo takes any Object and does its own class check at run
 * time; a caller comparing against another type gets -1 rather than a ClassCastException.
 */
public class CreditNoteCreditVo implements Cloneable, Serializable, Comparable {
	/**
	 * Fixed serialization version: changing it makes previously serialized instances fail to
	 * deserialize into this class.
	 */
	static final long serialVersionUID = 1L;

	/**
	 * <code>amount</code> , double
	 */
	private double amount = 0.0d;

	/**
	 * <code>creditDate</code> , Date
	 */
	private java.util.Date creditDate;

	/**
	 * <code>creditId</code> , long
	 */
	private long creditId;

	/**
	 * <code>creditLevelCode</code> , String
	 */
	private String creditLevelCode;

	/**
	 * <code>operatorId</code> , int
	 */
	private int operatorId;

	/**
	 * <code>operatorName</code> , String
	 */
	private String operatorName;

	/**
	 * <code>restrictedChargeId</code> , long
	 */
	private long restrictedChargeId;

	/**
	 * <code>restrictedInvoiceNumber</code> , long
	 */
	private long restrictedInvoiceNumber;

	/**
	 * <code>reversalReason</code> , String
	 */
	private String reversalReason;

	/**
	 * <code>reversalTransId</code> , long
	 */
	private long reversalTransId;

	/**
	 * <code>taxAmount</code> , double
	 */
	private double taxAmount = 0.0d;

    public CreditNoteCreditVo() {
    }

    /**
     * Copies all eleven fields from the sig-side object, one getter per field. A null argument
     * throws NullPointerException at the first getter call.
     */
    public CreditNoteCreditVo(com.peltarel.np.sig.common.vo.CreditNoteCreditVo sigCreditNoteCreditVo) {
        this.amount = sigCreditNoteCreditVo.getAmount();
        this.creditDate = sigCreditNoteCreditVo.getCreditDate();
        this.creditId = sigCreditNoteCreditVo.getCreditId();
        this.creditLevelCode = sigCreditNoteCreditVo.getCreditLevelCode();
        this.operatorId = sigCreditNoteCreditVo.getOperatorId();
        this.operatorName = sigCreditNoteCreditVo.getOperatorName();
        this.restrictedChargeId = sigCreditNoteCreditVo.getRestrictedChargeId();
        this.restrictedInvoiceNumber = sigCreditNoteCreditVo.getRestrictedInvoiceNumber();
        this.reversalReason = sigCreditNoteCreditVo.getReversalReason();
        this.reversalTransId = sigCreditNoteCreditVo.getReversalTransId();
        this.taxAmount = sigCreditNoteCreditVo.getTaxAmount();
    }

    public long getCreditId() {
        return this.creditId;
    }

    public void setCreditId(long creditId) {
        this.creditId = creditId;
    }

    public java.util.Date getCreditDate() {
        return this.creditDate;
    }

    public void setCreditDate(java.util.Date creditDate) {
        this.creditDate = creditDate;
    }

    public double getAmount() {
        return this.amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getTaxAmount() {
        return this.taxAmount;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getCreditLevelCode() {
        return this.creditLevelCode;
    }

    public void setCreditLevelCode(String creditLevelCode) {
        this.creditLevelCode = creditLevelCode;
    }

    // Reversal transaction ID
    public long getReversalTransId() {
        return this.reversalTransId;
    }

    public void setReversalTransId(long reversalTransId) {
        this.reversalTransId = reversalTransId;
    }

    // Reversal reason code
    public String getReversalReason() {
        return this.reversalReason;
    }

    public void setReversalReason(String reversalReason) {
        this.reversalReason = reversalReason;
    }

    public long getRestrictedInvoiceNumber() {
        return this.restrictedInvoiceNumber;
    }

    public void setRestrictedInvoiceNumber(long restrictedInvoiceNumber) {
        this.restrictedInvoiceNumber = restrictedInvoiceNumber;
    }

    public long getRestrictedChargeId() {
        return this.restrictedChargeId;
    }

    public void setRestrictedChargeId(long restrictedChargeId) {
        this.restrictedChargeId = restrictedChargeId;
    }

    public int getOperatorId() {
        return this.operatorId;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return this.operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    /**
     * Orders by eleven fields in a fixed priority, and the first field that differs decides:
     * amount, creditDate, creditId, creditLevelCode, operatorId, operatorName, restrictedChargeId,
     * restrictedInvoiceNumber, reversalReason, reversalTransId, taxAmount. Example: with amounts
     * 10.0 and 10.0 the amounts tie, so the dates decide, and an earlier creditDate returns -1
     * whatever the creditIds are.
     */
    public int compareTo(Object obj) {
        if (this == obj) {
            return 0;
        }
        // A null argument yields -1 instead of an exception, which places this object before it.
        if (obj == null) {
            return -1;
        }
        // Requires an exact class match, not instanceof, so an instance of a subclass also yields
        // -1.
        if (obj.getClass() != this.getClass()) {
            return -1;
        }
        int result = -1;
        CreditNoteCreditVo other = (CreditNoteCreditVo) obj;

        // compare primitives and classes implements Comparable interface
        result = (this.amount < other.amount ? -1 : (this.amount > other.amount ? 1 : 0));
        if (result != 0) {
            return result;
        }
        // Dates go through the helper. A null creditDate sorts after any non-null date and two
        // nulls tie; otherwise Date.compareTo decides by millisecond time.
        result = compareToObjectHelper(this.creditDate, other.creditDate);
        if (result != 0) {
            return result;
        }
        result = (this.creditId < other.creditId ? -1 : (this.creditId > other.creditId ? 1 : 0));
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.creditLevelCode, other.creditLevelCode);
        if (result != 0) {
            return result;
        }
        result = (this.operatorId < other.operatorId ? -1 : (this.operatorId > other.operatorId ? 1 : 0));
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.operatorName, other.operatorName);
        if (result != 0) {
            return result;
        }
        result = (this.restrictedChargeId < other.restrictedChargeId ? -1 : (this.restrictedChargeId > other.restrictedChargeId ? 1
                : 0));
        if (result != 0) {
            return result;
        }
        result = (this.restrictedInvoiceNumber < other.restrictedInvoiceNumber ? -1
                : (this.restrictedInvoiceNumber > other.restrictedInvoiceNumber ? 1 : 0));
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.reversalReason, other.reversalReason);
        if (result != 0) {
            return result;
        }
        result = (this.reversalTransId < other.reversalTransId ? -1
                : (this.reversalTransId > other.reversalTransId ? 1 : 0));
        if (result != 0) {
            return result;
        }
        // The double ternaries treat a NaN on either side as equal, because both tests are false;
        // the same holds for amount above. Both ternaries also tie -0.0 with 0.0.
        result = (this.taxAmount < other.taxAmount ? -1 : (this.taxAmount > other.taxAmount ? 1 : 0));
        if (result != 0) {
            return result;
        }

        // Reached only when all eleven fields tie, so result is 0 here.
        return result;
    }

    /**
     * Null-aware comparison for the reference fields. It returns 0 for the same reference or for
     * two nulls, 1 when only o1 is null, and -1 when only o2 is null, so nulls sort last in
     * ascending order. Non-null values defer to o1's compareTo. An o1 that is not Comparable ends
     * in IllegalArgumentException.
     */
    private int compareToObjectHelper(Object o1, Object o2) {
        if (o1 == o2) {
            return 0;
        }
        if (o1 == null) {
            if (o2 == null)
                return 0;
            else
                return 1;
        }
        if (o2 == null) {
            return -1;
        }
        if (o1 instanceof Comparable) {
            return ((Comparable) o1).compareTo(o2);
        }
        if (o1 instanceof Boolean) {
            return o1.equals(o2) ? 0 : (((Boolean) o1).booleanValue() == false ? -1 : 1);
        }
        throw new IllegalArgumentException("Class " + o1.getClass().getName()
                + " does not implements Comparable!");
    }

    /**
     * Builds one "name : 'value'" line per field, with null references printed as null. It then
     * appends Object.toString, that is, the class name, @ and the hex identity-based hash, since
     * this class does not override hashCode.
     */
    public String toString() {
        final String SEPARATOR = "\n";
        StringBuffer buff = new StringBuffer();
        buff.append("CreditNoteCreditVo :").append(SEPARATOR);
        buff.append("amount : '").append(amount).append("'").append(SEPARATOR);
        buff.append("creditId : '").append(creditId).append("'").append(SEPARATOR);
        buff.append("creditLevelCode : '").append(creditLevelCode).append("'")
                .append(SEPARATOR);
        buff.append("creditDate : '").append(creditDate).append("'")
                .append(SEPARATOR);
        buff.append("operatorId : '").append(operatorId).append("'").append(SEPARATOR);
        buff.append("operatorName : '").append(operatorName).append("'")
                .append(SEPARATOR);
        buff.append("restrictedChargeId : '").append(restrictedChargeId)
                .append("'").append(SEPARATOR);
        buff.append("restrictedInvoiceNumber : '").append(
                restrictedInvoiceNumber).append("'").append(SEPARATOR);
        buff.append("reversalReason : '").append(reversalReason).append("'")
                .append(SEPARATOR);
        buff.append("reversalTransId : '").append(reversalTransId).append("'")
                .append(SEPARATOR);
        buff.append("taxAmount : '").append(taxAmount).append("'").append(SEPARATOR);
        buff.append(super.toString());
        return buff.toString();
    }
}
