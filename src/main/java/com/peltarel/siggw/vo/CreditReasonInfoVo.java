/*
 * Carries the attributes of one credit reason (codes, description, id and several single-byte
 * indicators) and converts them to and from the same-named class in the sig common vo package. The
 * inbound path runs through SIGToSGW, which both converting constructors call.
 * getSigCreditReasonInfoVo builds a fresh sig-side object for the outbound path, so the two copy
 * the same eleven fields in opposite directions. compareTo orders instances field by field with a
 * private null-aware helper for the String fields, and toString lists every field.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Raw Comparable: compareTo accepts any Object and checks the class itself at run time.
 */
public class CreditReasonInfoVo implements Cloneable, Serializable, Comparable {
	static final long serialVersionUID = 1L;

	/**
	 * <code>activityLevelCode</code> , byte
	 */
	private byte activityLevelCode;

	/**
	 * <code>allowReversal</code> , byte
	 */
	private byte allowReversal;

	/**
	 * <code>categoryCode</code> , byte
	 */
	private byte categoryCode;

	/**
	 * <code>creditChargeCode</code> , String
	 */
	private String creditChargeCode;

	/**
	 * <code>creditReasonCode</code> , String
	 */
	private String creditReasonCode;

	/**
	 * <code>creditReasonDesc</code> , String
	 */
	private String creditReasonDesc;

	/**
	 * <code>creditRevenueCode</code> , String
	 */
	private String creditRevenueCode;

	/**
	 * <code>id</code> , long
	 */
	private long id;

	/**
	 * <code>manualInd</code> , byte
	 */
	private byte manualInd;

	/**
	 * <code>reversalIndicator</code> , byte
	 */
	private byte reversalIndicator;

	/**
	 * <code>taxRelevantInd</code> , byte
	 */
	private byte taxRelevantInd;

    public CreditReasonInfoVo() {
    }

    /**
     * Delegates to SIGToSGW so that both converting constructors share one copy routine. A null
     * argument throws NullPointerException inside SIGToSGW.
     */
    public CreditReasonInfoVo(com.peltarel.np.sig.common.vo.CreditReasonInfoVo sigVo) {
        this.SIGToSGW(sigVo);
    }

    /**
     * Takes an untyped Object and casts it. Anything that is not the sig-side CreditReasonInfoVo
     * throws ClassCastException, and null passes the cast but then fails in SIGToSGW.
     */
    public CreditReasonInfoVo(Object obj) {
        this.SIGToSGW((com.peltarel.np.sig.common.vo.CreditReasonInfoVo) obj);
    }

    /**
     * Public, so it can also refresh an existing instance by overwriting all eleven fields from
     * sigVo. When a field is added or removed here, make the same change in
     * getSigCreditReasonInfoVo so both directions keep copying the same fields.
     */
    public void SIGToSGW(com.peltarel.np.sig.common.vo.CreditReasonInfoVo sigVo) {
        this.activityLevelCode = sigVo.getActivityLevelCode();
        this.allowReversal = sigVo.getAllowReversal();
        this.categoryCode = sigVo.getCategoryCode();
        this.creditChargeCode = sigVo.getCreditChargeCode();
        this.creditReasonCode = sigVo.getCreditReasonCode();
        this.creditReasonDesc = sigVo.getCreditReasonDesc();
        this.creditRevenueCode = sigVo.getCreditRevenueCode();
        this.id = sigVo.getId();
        this.manualInd = sigVo.getManualInd();
        this.reversalIndicator = sigVo.getReversalIndicator();
        this.taxRelevantInd = sigVo.getTaxRelevantInd();
    }

    public String getCreditReasonCode() {
        return this.creditReasonCode;
    }

    public void setCreditReasonCode(String creditReasonCode) {
        this.creditReasonCode = creditReasonCode;
    }

    public String getCreditReasonDesc() {
        return this.creditReasonDesc;
    }

    public void setCreditReasonDesc(String creditReasonDesc) {
        this.creditReasonDesc = creditReasonDesc;
    }

    public byte getCategoryCode() {
        return this.categoryCode;
    }

    public void setCategoryCode(byte categoryCode) {
        this.categoryCode = categoryCode;
    }

    public byte getActivityLevelCode() {
        return this.activityLevelCode;
    }

    public void setActivityLevelCode(byte activityLevelCode) {
        this.activityLevelCode = activityLevelCode;
    }

    public byte getManualInd() {
        return this.manualInd;
    }

    public void setManualInd(byte manualInd) {
        this.manualInd = manualInd;
    }

    public byte getReversalIndicator() {
        return this.reversalIndicator;
    }

    public void setReversalIndicator(byte reversalIndicator) {
        this.reversalIndicator = reversalIndicator;
    }

    public byte getAllowReversal() {
        return this.allowReversal;
    }

    public void setAllowReversal(byte allowReversal) {
        this.allowReversal = allowReversal;
    }

    public byte getTaxRelevantInd() {
        return this.taxRelevantInd;
    }

    public void setTaxRelevantInd(byte taxRelevantInd) {
        this.taxRelevantInd = taxRelevantInd;
    }

    // Credit revenue code
    public String getCreditRevenueCode() {
        return this.creditRevenueCode;
    }

    public void setCreditRevenueCode(String creditRevenueCode) {
        this.creditRevenueCode = creditRevenueCode;
    }

    // credit charge code
    public String getCreditChargeCode() {
        return this.creditChargeCode;
    }

    public void setCreditChargeCode(String creditChargeCode) {
        this.creditChargeCode = creditChargeCode;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /*
     * To sig
     */
    public com.peltarel.np.sig.common.vo.CreditReasonInfoVo
    getSigCreditReasonInfoVo() {
        // Builds a new sig-side object on each call and copies the eleven fields back, mirroring
        // SIGToSGW. Because the fields are primitives and String references, later setter calls on
        // this object do not reach a result that was already returned.
        com.peltarel.np.sig.common.vo.CreditReasonInfoVo result = new com.peltarel.np.sig.common.vo.CreditReasonInfoVo();
        result.setActivityLevelCode(this.activityLevelCode);
        result.setAllowReversal(this.allowReversal);
        result.setCategoryCode(this.categoryCode);
        result.setCreditChargeCode(this.creditChargeCode);
        result.setCreditReasonCode(this.creditReasonCode);
        result.setCreditReasonDesc(this.creditReasonDesc);
        result.setCreditRevenueCode(this.creditRevenueCode);
        result.setId(this.id);
        result.setManualInd(this.manualInd);
        result.setReversalIndicator(this.reversalIndicator);
        result.setTaxRelevantInd(this.taxRelevantInd);
        return result;
    }

    /**
     * Compares activityLevelCode, allowReversal, creditChargeCode, creditReasonCode,
     * creditReasonDesc, creditRevenueCode, id, manualInd, reversalIndicator and taxRelevantInd in
     * that order, and returns the first non-zero result. The same instance, a null argument and a
     * class mismatch are settled first.
     */
    public int compareTo(Object obj) {
        if (this == obj) {
            return 0;
        }
        if (obj == null) {
            return -1;
        }
        if (obj.getClass() != this.getClass()) {
            return -1;
        }
        int result = -1;
        CreditReasonInfoVo other = (CreditReasonInfoVo) obj;

        // compare primitives and classes implements Comparable interface
        result = (this.activityLevelCode < other.activityLevelCode ? -1
                : (this.activityLevelCode > other.activityLevelCode ? 1 : 0));
        if (result != 0) {
            return result;
        }
        // Bytes compare as signed values from -128 to 127. An indicator set from the int 200 holds
        // -56 and therefore sorts before 1.
        result = (this.allowReversal < other.allowReversal ? -1
                : (this.allowReversal > other.allowReversal ? 1 : 0));
        if (result != 0) {
            return result;
        }
        // String fields use the helper. A null code sorts after any non-null one; otherwise
        // String.compareTo orders lexicographically by UTF-16 code unit, so "B" precedes "a".
        result = compareToObjectHelper(this.creditChargeCode,
                other.creditChargeCode);
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.creditReasonCode,
                other.creditReasonCode);
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.creditReasonDesc,
                other.creditReasonDesc);
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.creditRevenueCode,
                other.creditRevenueCode);
        if (result != 0) {
            return result;
        }
        // The long id is compared with ternaries rather than subtraction, which avoids overflow
        // for ids far apart, such as Long.MIN_VALUE against 1.
        result = (this.id < other.id ? -1 : (this.id > other.id ? 1 : 0));
        if (result != 0) {
            return result;
        }
        result = (this.manualInd < other.manualInd ? -1
                : (this.manualInd > other.manualInd ? 1 : 0));
        if (result != 0) {
            return result;
        }
        result = (this.reversalIndicator < other.reversalIndicator ? -1
                : (this.reversalIndicator > other.reversalIndicator ? 1 : 0));
        if (result != 0) {
            return result;
        }
        result = (this.taxRelevantInd < other.taxRelevantInd ? -1
                : (this.taxRelevantInd > other.taxRelevantInd ? 1 : 0));
        if (result != 0) {
            return result;
        }

        // Every compared field ties here, so 0 is returned.
        return result;
    }

    /**
     * Null-aware comparison for the String fields. The same reference or two nulls give 0, a null
     * o1 gives 1 and a null o2 gives -1, which places nulls last. Non-null values defer to o1's
     * compareTo, and an o1 that is not Comparable ends in IllegalArgumentException.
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
            return o1.equals(o2) ? 0
                    : (((Boolean) o1).booleanValue() == false ? -1 : 1);
        }
        throw new IllegalArgumentException("Class " + o1.getClass().getName()
                + " does not implements Comparable!");
    }

    /**
     * Writes one indented " name: 'value'" line per field, with the bytes as signed decimals. It
     * then appends Object.toString, which ends in the identity-based hash because hashCode is not
     * overridden here.
     */
    public String toString() {
        final String SEPARATOR = "\n";
        StringBuffer buff = new StringBuffer();
        buff.append("CreditReasonInfoVo :").append(SEPARATOR);
        buff.append(" activityLevelCode: '").append(activityLevelCode)
                .append("'").append(SEPARATOR);
        buff.append(" allowReversal: '").append(allowReversal).append("'")
                .append(SEPARATOR);
        buff.append(" categoryCode: '").append(categoryCode).append("'")
                .append(SEPARATOR);
        buff.append(" creditChargeCode: '").append(creditChargeCode).append(
                "'").append(SEPARATOR);
        buff.append(" creditReasonCode: '").append(creditReasonCode).append("'")
                .append(SEPARATOR);
        buff.append(" creditReasonDesc: '").append(creditReasonDesc).append("'")
                .append(SEPARATOR);
        buff.append(" creditRevenueCode: '").append(creditRevenueCode).append(
                "'").append(SEPARATOR);
        buff.append(" id: '").append(id).append("'").append(SEPARATOR);
        buff.append(" manualInd: '").append(manualInd).append("'").append(
                SEPARATOR);
        buff.append(" reversalIndicator: '").append(reversalIndicator).append(
                "'").append(SEPARATOR);
        buff.append(" taxRelevantInd: '").append(taxRelevantInd).append("'")
                .append(SEPARATOR);
        buff.append(super.toString());
        return buff.toString();
    }
}
