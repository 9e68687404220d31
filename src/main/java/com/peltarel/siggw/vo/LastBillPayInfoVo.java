package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Pairs a bill summary with the last bill payment amount. It is converted from the same-named
 * class in the common package.
 */
public class LastBillPayInfoVo implements Cloneable, Serializable, Comparable {
    static final long serialVersionUID = 1L;
    private BillSummaryVo billSummaryVo;
    private double lastBillPayment;

    public LastBillPayInfoVo() {
        super();
        billSummaryVo = null;
        lastBillPayment = 0;
    }

    /**
     * A null source leaves the defaults: no summary and a zero payment. The summary is converted
     * through the BillSummaryVo constructor only when the source has one; otherwise billSummaryVo
     * stays null.
     */
    public LastBillPayInfoVo(com.peltarel.np.sig.common.vo.LastBillPayInfoVo sigLastBillPayInfoVo) {
        super();

        if (sigLastBillPayInfoVo == null) {
            return;
        }

        if (sigLastBillPayInfoVo.getBillSummaryVo() != null) {
            this.billSummaryVo = new BillSummaryVo(sigLastBillPayInfoVo.getBillSummaryVo());
        }
        this.lastBillPayment = sigLastBillPayInfoVo.getLastBillPayment();
    }

    /* GETTER & SETTER */
    public BillSummaryVo getBillSummaryVo() {
        return billSummaryVo;
    }

    public void setBillSummaryVo(BillSummaryVo billSummaryVo) {
        this.billSummaryVo = billSummaryVo;
    }

    public double getLastBillPayment() {
        return lastBillPayment;
    }

    public void setLastBillPayment(double lastBillPayment) {
        this.lastBillPayment = lastBillPayment;
    }

    /**
     * Returns a hashCode for this instance.
     * 
     * @return hashCode for this instance
     * @see java.lang.Object#hashCode
     */
    public int hashCode() {
        // Uses a 31-based hash in which a null summary contributes 0. The payment contributes its
        // high and low 32 bits XORed, matching the bitwise comparison in equals.
        int prime = 31;
        int result = 1;
        result =
                prime * result + ((billSummaryVo == null) ? 0 : billSummaryVo.hashCode());

        long temp = Double.doubleToLongBits(lastBillPayment);
        result = prime * result + (int)(temp ^ (temp >>> 32));

        return result;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        LastBillPayInfoVo other = (LastBillPayInfoVo)obj;
        if (billSummaryVo == null) {
            if (other.billSummaryVo != null)
                return false;
        } else if (!billSummaryVo.equals(other.billSummaryVo))
            return false;
        // The payment is compared by bit pattern, so NaN equals NaN, while 0.0 and -0.0 are
        // unequal.
        if (Double.doubleToLongBits(lastBillPayment) != Double
            .doubleToLongBits(other.lastBillPayment))
            return false;
        return true;
    }

    /**
     * Compares the specified object with this instance for order and returns 0 if equal (the two
     * objects are considered the same or equal), returns <code>-1</code> if this instance is less
     * than the specified object and returns 1 if this instance is greater than the specified
     * object. The comparison of properties at the same level is made in the same order that the
     * properties are defined in the Vo source file. Primitives and Comparables are compared using
     * their values; any other property type causes an <code>IllegalArgumentException</code>.
     * <p>
     * With general business objects, the preferred test to determine if they are logically equal is
     * via the <code>equals()</code> method. In some specific cases the <code>compareTo()</code>
     * method will also meet that need as well.
     * 
     * @param oth The object to compare to this instance.
     * @return 0 when the two objects are equal, -1 when this object is less than the specified
     *         object and 1 when this object is greater than the specified object.
     */
    public int compareTo(Object oth) {
        if (this == oth)
            return 0;
        if (oth == null)
            return - 1;
        if (oth.getClass() != this.getClass())
            return - 1;
        int result = - 1;
        LastBillPayInfoVo other = (LastBillPayInfoVo)oth;

        // A null summary sorts last. Two non-null summaries whose type is not Comparable make the
        // helper throw IllegalArgumentException.
        result = compareToObjectHelper(billSummaryVo, other.billSummaryVo);
        if (result != 0)
            return result;
        // The payment is compared by value, so 0.0 and -0.0 tie here even though equals separates
        // them.
        result = lastBillPayment < other.lastBillPayment ? - 1
            : lastBillPayment > other.lastBillPayment ? 1
                : 0;
        if (result != 0)
            return result;
        return result;
    }

    /**
     * Formats this object as a String. Property names and values are each followed by the
     * character sequence held in <code>SEPARATOR</code>, and the first property is preceded by
     * the <code>Vo</code> class name and a ':'.
     * 
     * @return A string representation of this object.
     * @see Object#toString()
     */
    public String toString() {
        String SEPARATOR = "\n";
        return new StringBuffer("LastBillPayInfoVo: ").append(SEPARATOR).append("billSummaryVo: '")
            .append(billSummaryVo).append("'").append(SEPARATOR).append("lastBillPayment: '")
            .append(lastBillPayment).append("'").append(SEPARATOR).append(super.toString())
            .toString();
    }

    /**
     * Null-safe ordering: the same reference or two nulls give 0, and null sorts after non-null.
     * Comparable values delegate to their own compareTo; any other type throws
     * IllegalArgumentException.
     */
    private int compareToObjectHelper(Object o1, Object o2) {
        if (o1 == o2)
            return 0;
        if (o1 == null) {
            if (o2 == null)
                return 0;
            return 1;
        } else {
            if (o2 == null)
                return - 1;
        }
        if (o1 instanceof Comparable)
            return ((Comparable)o1).compareTo(o2);

        if (o1 instanceof Boolean)
            return o1.equals(o2) ? 0 : (((Boolean)o1).booleanValue() ? 1 : - 1);

        throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass()
            .getName()).append(" does not implements Comparable!").toString());
    }
}
