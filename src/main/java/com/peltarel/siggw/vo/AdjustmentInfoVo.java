/*
 * Holds one invoice adjustment (amounts, invoice identity and status, plus two arrays of credit
 * records) and can be built from the matching com.peltarel.np.sig.common.vo type, converting each
 * array element into this package's type. compareTo orders instances field by field through two
 * private helpers. One recurses into arrays by length, then by element; the other handles single
 * values and puts nulls last. toString prints every field on its own line, with a recursive helper
 * that renders arrays as braces around comma-separated elements.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class AdjustmentInfoVo implements Cloneable, Serializable, Comparable {

    /**
     * Starts at -1, so an instance made with the no-argument constructor carries -1 until an id is
     * set or copied in.
     */
    private long invoiceId = -1;
    static final long serialVersionUID = 1L;
    private double amount = 0.0;
    private double taxAmount = 0.0;
    private String invoiceStatus;
    private String billingInvoiceNumber;
    private CreditNoteCreditVo[] creditNoteCreditVo;
    private CreditListItemScreenDtVo[] creditList;

    public AdjustmentInfoVo() {
    }

    /**
     * Copies each scalar field directly, but rebuilds each array element by element, so the new
     * object holds its own arrays of this package's element types rather than the source arrays. A
     * null source array leaves the matching field null, and an empty one yields an empty array.
     */
    public AdjustmentInfoVo(com.peltarel.np.sig.common.vo.AdjustmentInfoVo sigAdjustmentInfoVo) {

        this.amount = sigAdjustmentInfoVo.getAmount();
        this.billingInvoiceNumber = sigAdjustmentInfoVo.getBillingInvoiceNumber();

        com.peltarel.np.sig.common.vo.CreditListItemScreenDtVo[] sigCreditListItemScreenDtVo = sigAdjustmentInfoVo.getCreditList();
        if (sigCreditListItemScreenDtVo != null) {
            CreditListItemScreenDtVo[] creditListItemScreenDtVo = new CreditListItemScreenDtVo[sigCreditListItemScreenDtVo.length];
            // The new array has the source's length, so index i maps one-to-one between source and
            // copy.
            for (int i = 0; i < creditListItemScreenDtVo.length; i++) {
                creditListItemScreenDtVo[i] = new CreditListItemScreenDtVo(sigCreditListItemScreenDtVo[i]);
            }
            this.creditList = creditListItemScreenDtVo;
        }

        com.peltarel.np.sig.common.vo.CreditNoteCreditVo[] sigCreditNoteCreditVo = sigAdjustmentInfoVo.getCreditNoteCreditVo();
        if (sigCreditNoteCreditVo != null) {
            CreditNoteCreditVo[] creditNoteCreditVo = new CreditNoteCreditVo[sigCreditNoteCreditVo.length];
            for (int i = 0; i < creditNoteCreditVo.length; i++) {
                creditNoteCreditVo[i] = new CreditNoteCreditVo(sigCreditNoteCreditVo[i]);
            }
            this.creditNoteCreditVo = creditNoteCreditVo;
        }
        this.invoiceId = sigAdjustmentInfoVo.getInvoiceId();
        this.invoiceStatus = sigAdjustmentInfoVo.getInvoiceStatus();
        this.taxAmount = sigAdjustmentInfoVo.getTaxAmount();
    }

    public long getInvoiceId() {
        return invoiceId;
    }

    public double getAmount() {
        return amount;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    /**
     * Get the billingInvoiceNumber property.
     * @return java.lang.String
     */
    public String getBillingInvoiceNumber() {
        return billingInvoiceNumber;
    }

    public void setInvoiceId(long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    /**
     * Set the billingInvoiceNumber property.
     * @param billingInvoiceNumber java.lang.String
     */
    public void setBillingInvoiceNumber(String billingInvoiceNumber) {
        this.billingInvoiceNumber = billingInvoiceNumber;
    }

    /**
     * Get the creditNoteCreditVo property.
     * @return CreditNoteCreditVo[]
     */
    public com.peltarel.siggw.vo.CreditNoteCreditVo[] getCreditNoteCreditVo() {
        return creditNoteCreditVo;
    }

    /**
     * Get the creditList property.
     * @return CreditListItemScreenDtVo[]
     */
    public com.peltarel.siggw.vo.CreditListItemScreenDtVo[] getCreditList() {
        return creditList;
    }

    public void setCreditList(CreditListItemScreenDtVo[] crdList) {
        creditList = crdList;
    }

    public void setCreditNoteCreditVo(CreditNoteCreditVo[] creditNoteCreditVo) {
        this.creditNoteCreditVo = creditNoteCreditVo;
    }

    /**
     * Orders by amount, billingInvoiceNumber, creditList, creditNoteCreditVo, invoiceId,
     * invoiceStatus, then taxAmount, returning at the first field that differs. A null argument,
     * or one of another class, yields -1, so this object sorts first in that case.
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
        AdjustmentInfoVo other = (AdjustmentInfoVo)oth;
        // Doubles are compared with < and >, so amount 10.0 against 12.5 gives -1 and the
        // remaining fields are not examined. If either value is NaN, both tests fail and the
        // result is 0.
        result = this.amount < other.amount ? -1 : (this.amount > other.amount ? 1 : 0);
        if (result != 0) {
            return result;
        }
        result = this.compareToObjectHelper(this.billingInvoiceNumber, other.billingInvoiceNumber);
        if (result != 0) {
            return result;
        }
        result = this.compareToArrayHelper(this.creditList, other.creditList);
        if (result != 0) {
            return result;
        }
        result = this.compareToArrayHelper(this.creditNoteCreditVo, other.creditNoteCreditVo);
        if (result != 0) {
            return result;
        }
        result = this.invoiceId < other.invoiceId ? -1 : (this.invoiceId > other.invoiceId ? 1 : 0);
        if (result != 0) {
            return result;
        }
        result = this.compareToObjectHelper(this.invoiceStatus, other.invoiceStatus);
        if (result != 0) {
            return result;
        }
        result = this.taxAmount < other.taxAmount ? -1 : (this.taxAmount > other.taxAmount ? 1 : 0);
        if (result != 0) {
            return result;
        }
        // Reached only when every field compared equal, so result is 0 here.
        return result;
    }

    /**
     * Null sorts after non-null, so null against a value gives 1. Arrays compare by length first:
     * a 2-element array against a 3-element one gives -1. Equal-length arrays compare element by
     * element through this same method and return the first non-zero result. A value that is
     * neither an array, Comparable nor Boolean raises IllegalArgumentException, which propagates
     * out of compareTo.
     */
    private int compareToArrayHelper(Object o1, Object o2) {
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
        // When only one side is an array, control falls to the branches below. An array o1 is not
        // Comparable, so that case ends in the IllegalArgumentException.
        if (o1.getClass().isArray() && o2.getClass().isArray()) {
            int o1Length = java.lang.reflect.Array.getLength(o1);
            int o2Length = java.lang.reflect.Array.getLength(o2);
            if (o1Length != o2Length) {
                if (o1Length < o2Length) {
                    return -1;
                }
                return 1;
            }
            for (int i = 0; i < o1Length; i++) {
                int result = this.compareToArrayHelper(java.lang.reflect.Array.get(o1, i), java.lang.reflect.Array.get(o2, i));
                if (result != 0) {
                    return result;
                }
            }
            return 0;
        } else if (o1 instanceof Comparable) {
            return ((Comparable)o1).compareTo(o2);
        } else if (o1 instanceof Boolean) {
            return o1.equals(o2) ? 0 : ((Boolean)o1).booleanValue() ? 1 : -1;
        } else {
            throw new IllegalArgumentException("Class " + o1.getClass().getName() + " does not implements Comparable!");
        }
    }

    /**
     * Applies the same null rule as the array helper, with nulls last, and otherwise defers to
     * o1's own compareTo. For the String fields this is lexicographic order by char value.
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
            return ((Comparable)o1).compareTo(o2);
        } else if (o1 instanceof Boolean) {
            return o1.equals(o2) ? 0 : ((Boolean)o1).booleanValue() ? 1 : -1;
        } else {
            throw new IllegalArgumentException("Class " + o1.getClass().getName() + " does not implements Comparable!");
        }
    }

    /**
     * Appends super.toString(), the class name and hash code from Object, after the field lines.
     */
    public String toString() {
        String SEPARATOR = "\n";
        return "AdjustmentInfoVo :" + SEPARATOR + "amount : '" + this.amount + "'" + SEPARATOR + "billingInvoiceNumber : '" + this.billingInvoiceNumber + "'" + SEPARATOR + "creditList : '" + this.toStringHelper(this.creditList) + "'" + SEPARATOR + "creditNoteCreditVo : '" + this.toStringHelper(this.creditNoteCreditVo) + "'" + SEPARATOR + "invoiceId : '" + this.invoiceId + "'" + SEPARATOR + "invoiceStatus : '" + this.invoiceStatus + "'" + SEPARATOR + "taxAmount : '" + this.taxAmount + "'" + SEPARATOR + super.toString();
    }

    /**
     * Renders arrays recursively as braces around comma-separated elements. A two-element array of
     * "a" and "b" gives "{ a, b }", an empty array gives "{  }", and nested arrays nest their
     * braces. Non-array objects use their own toString, and null becomes the text null.
     */
    private String toStringHelper(Object o) {
        if (o == null) {
            return "null";
        }
        if (!o.getClass().isArray()) {
            return o.toString();
        }
        int oLength = java.lang.reflect.Array.getLength(o);
        StringBuffer result = new StringBuffer();
        result.append("{ ");
        int arrayLoopCount = 0;
        for (int i = 0; i < oLength; i++) {
            // arrayLoopCount always equals i here, so the separator goes before every element
            // except the first.
            if (arrayLoopCount > 0) {
                result.append(", ");
            }
            result.append(this.toStringHelper(java.lang.reflect.Array.get(o, i)));
            arrayLoopCount++;
        }
        result.append(" }");
        return result.toString();
    }
}
