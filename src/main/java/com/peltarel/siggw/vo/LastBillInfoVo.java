package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Value object for one bill's summary figures. It is filled through setters or in one step from
 * the same-named class in the common package. Equality, hashing and ordering all use every field.
 */
public class LastBillInfoVo implements Cloneable, Serializable, Comparable {
    static final long serialVersionUID = 1L;

    private byte docProduceInd;

    private double previousBalance;

    private double totalDueAmount;

    private Date BillDate;

    private Date DueDate;

    private String invoiceNo;

    private double totalCustomerCredit;

    private double newCharges;

    private double totalFinanceAct;

    private int cycleCode;


    public LastBillInfoVo() {
        super();
        docProduceInd = 0;
        previousBalance = 0;
        totalDueAmount = 0;
        BillDate = null;
        DueDate = null;
        invoiceNo = null;
        totalCustomerCredit = 0;
        newCharges = 0;
        totalFinanceAct = 0;
        cycleCode = 0;
    }

    /**
     * Copies every field from sigVo. sigVo must not be null: unlike the other converters in this
     * package there is no guard, so a null argument throws NullPointerException at the first
     * getter.
     */
    public LastBillInfoVo(com.peltarel.np.sig.common.vo.LastBillInfoVo sigVo) {
        super();
        this.docProduceInd = sigVo.getDocProduceInd();
        this.previousBalance = sigVo.getPreviousBalance();
        this.totalDueAmount = sigVo.getTotalDueAmount();
        this.BillDate = sigVo.getBillDate();
        this.DueDate = sigVo.getDueDate();
        this.invoiceNo = sigVo.getInvoiceNo();
        this.totalCustomerCredit = sigVo.getTotalCustomerCredit();
        this.newCharges = sigVo.getNewCharges();
        this.totalFinanceAct = sigVo.getTotalFinanceAct();
        this.cycleCode = sigVo.getCycleCode();
    }

    /* GETTER & SETTER */
    public byte getDocProduceInd() {
        return docProduceInd;
    }

    public void setDocProduceInd(byte docProduceInd) {
        this.docProduceInd = docProduceInd;
    }

    public double getPreviousBalance() {
        return previousBalance;
    }

    public void setPreviousBalance(double previousBalance) {
        this.previousBalance = previousBalance;
    }

    public double getTotalDueAmount() {
        return totalDueAmount;
    }

    public void setTotalDueAmount(double totalDueAmount) {
        this.totalDueAmount = totalDueAmount;
    }

    public Date getBillDate() {
        return BillDate;
    }

    public void setBillDate(Date BillDate) {
        this.BillDate = BillDate;
    }

    public Date getDueDate() {
        return DueDate;
    }

    public void setDueDate(Date dueDate) {
        this.DueDate = dueDate;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public double getTotalCustomerCredit() {
        return totalCustomerCredit;
    }

    public void setTotalCustomerCredit(double totalCustomerCredit) {
        this.totalCustomerCredit = totalCustomerCredit;
    }

    public double getNewCharges() {
        return newCharges;
    }

    public void setNewCharges(double newCharges) {
        this.newCharges = newCharges;
    }

    public double getTotalFinanceAct() {
        return totalFinanceAct;
    }

    public void setTotalFinanceAct(double totalFinanceAct) {
        this.totalFinanceAct = totalFinanceAct;
    }

    public int getCycleCode() {
        return cycleCode;
    }

    public void setCycleCode(int cycleCode) {
        this.cycleCode = cycleCode;
    }


    /**
     * Returns a hashCode for this instance.
     * 
     * @return hashCode for this instance
     * @see java.lang.Object#hashCode
     */
    public int hashCode() {
        // Seed 0, multiplier 1000003. Each field is folded in as PRIME * result + value in
        // declaration order, so reordering or adding fields changes every hash value. Overflow
        // wraps, as Java int arithmetic defines.
        int result = 0;

        final int PRIME = 1000003;

        long temp;

        result = PRIME * result + docProduceInd;

        // doubles contribute their upper and lower 32 bits separately
        temp = Double.doubleToLongBits(previousBalance == 0.0 ? 0.0 : previousBalance);
        // Example: 1.0 has bits 0x3FF0000000000000, so the upper half added here is 0x3FF00000 and
        // the lower half below is 0.
        result = PRIME * result + ((int) (temp >>> 32));
        // The int cast keeps the low 32 bits. The mask is an int literal widened to all ones, so
        // it leaves the value unchanged.
        result = PRIME * result + ((int) (temp & 0xFFFFFFFF));

        temp = Double.doubleToLongBits(totalDueAmount == 0.0 ? 0.0 : totalDueAmount);
        result = PRIME * result + ((int) (temp >>> 32));
        result = PRIME * result + ((int) (temp & 0xFFFFFFFF));

        // A null date or invoice number adds no term at all, so the multiplier is not applied for
        // it either.
        if (BillDate != null) {
            result = PRIME * result + BillDate.hashCode();
        }

        if (DueDate != null) {
            result = PRIME * result + DueDate.hashCode();
        }

        if (invoiceNo != null) {
            result = PRIME * result + invoiceNo.hashCode();
        }

        temp = Double.doubleToLongBits(totalCustomerCredit == 0.0 ? 0.0 : totalCustomerCredit);
        result = PRIME * result + ((int) (temp >>> 32));
        result = PRIME * result + ((int) (temp & 0xFFFFFFFF));

        temp = Double.doubleToLongBits(newCharges == 0.0 ? 0.0 : newCharges);
        result = PRIME * result + ((int) (temp >>> 32));
        result = PRIME * result + ((int) (temp & 0xFFFFFFFF));

        temp = Double.doubleToLongBits(totalFinanceAct == 0.0 ? 0.0 : totalFinanceAct);
        result = PRIME * result + ((int) (temp >>> 32));
        result = PRIME * result + ((int) (temp & 0xFFFFFFFF));

        result = PRIME * result + cycleCode;

        return result;
    }


    /**
     * Compares the specified object with this instance for equality and returns true if they are
     * equal. For two properties implementing Comparable, the <code>equals()</code> method offers an
     * easier and less error-prone alternative to <code>compareTo()</code>.
     * 
     * @param oth The object to compare to this instance.
     * @return true if the object is the same as this object and false if it is different.
     */
    public boolean equals(Object oth) {
        if (this == oth) {
            return true;
        }
        if (oth == null) {
            return false;
        }
        // Requires the exact class, so a subclass instance never equals a LastBillInfoVo, which
        // keeps equals symmetric.
        if (oth.getClass() != this.getClass()) {
            return false;
        }
        LastBillInfoVo other = (LastBillInfoVo) oth;

        if (docProduceInd != other.docProduceInd) {
            return false;
        }
        // Doubles are compared with !=, so NaN never equals itself and 0.0 equals -0.0.
        if (previousBalance != other.previousBalance) {
            return false;
        }
        if (totalDueAmount != other.totalDueAmount) {
            return false;
        }
        // Two nulls count as equal; a single null does not.
        if (!equalsObjectHelper(BillDate, other.BillDate)) {
            return false;
        }
        if (!equalsObjectHelper(DueDate, other.DueDate)) {
            return false;
        }
        if (!equalsObjectHelper(invoiceNo, other.invoiceNo)) {
            return false;
        }
        if (totalCustomerCredit != other.totalCustomerCredit) {
            return false;
        }
        if (newCharges != other.newCharges) {
            return false;
        }
        if (totalFinanceAct != other.totalFinanceAct) {
            return false;
        }
        if (cycleCode != other.cycleCode) {
            return false;
        }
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
        // Compares fields in declaration order, and the first difference decides. A null or
        // other-class argument returns -1 instead of throwing. Results from dates and invoiceNo
        // come from their own compareTo unchanged, so values other than -1, 0 and 1 can come back;
        // test only the sign.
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
        LastBillInfoVo other = (LastBillInfoVo) oth;

        result = docProduceInd < other.docProduceInd ? -1
            : docProduceInd > other.docProduceInd ? 1 : 0;
        if (result != 0) {
            return result;
        }
        // Doubles here are ordered by their raw bit patterns, not by numeric comparison; see
        // compareToDoubleHelper.
        result = compareToDoubleHelper(previousBalance, other.previousBalance);
        if (result != 0) {
            return result;
        }
        result = compareToDoubleHelper(totalDueAmount, other.totalDueAmount);
        if (result != 0) {
            return result;
        }
        // A null date or invoice number sorts after any non-null value.
        result = compareToObjectHelper(BillDate, other.BillDate);
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(DueDate, other.DueDate);
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(invoiceNo, other.invoiceNo);
        if (result != 0) {
            return result;
        }
        result = compareToDoubleHelper(totalCustomerCredit, other.totalCustomerCredit);
        if (result != 0) {
            return result;
        }
        result = compareToDoubleHelper(newCharges, other.newCharges);
        if (result != 0) {
            return result;
        }
        result = compareToDoubleHelper(totalFinanceAct, other.totalFinanceAct);
        if (result != 0) {
            return result;
        }
        result = cycleCode < other.cycleCode ? -1 : cycleCode > other.cycleCode ? 1 : 0;
        if (result != 0) {
            return result;
        }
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
        // Each field goes on its own line as name: 'value', and nulls print as null. The last line
        // is Object.toString, which is the class name and hashCode() in hex.
        String SEPARATOR = "\n";

        return new StringBuffer("LastBillInfoVo: ").append(SEPARATOR).append("docProduceInd: '")
            .append(docProduceInd).append("'").append(SEPARATOR).append("previousBalance: '")
            .append(previousBalance).append("'").append(SEPARATOR).append("totalDueAmount: '")
            .append(totalDueAmount).append("'")
            .append(SEPARATOR).append("BillDate: '").append(BillDate).append("'")
            .append(SEPARATOR).append("DueDate: '").append(DueDate).append("'")
            .append(SEPARATOR).append("invoiceNo: '").append(invoiceNo).append("'")
            .append(SEPARATOR).append("totalCustomerCredit: '").append(totalCustomerCredit)
            .append("'").append(SEPARATOR).append("newCharges: '").append(newCharges).append("'")
            .append(SEPARATOR).append("totalFinanceAct: '").append(totalFinanceAct).append("'")
            .append(SEPARATOR).append("cycleCode: '").append(cycleCode).append("'")
            .append(SEPARATOR).append(super.toString()).toString();
    }

    /**
     * Null-safe equality: true for the same reference or two nulls, false if only one is null,
     * otherwise o1.equals(o2).
     */
    private boolean equalsObjectHelper(Object o1, Object o2) {
        if (o1 == o2)
            return true;
        if ((o1 == null) || (o2 == null))
            return false;
        if (! o1.equals(o2))
            return false;
        return true;
    }

    /**
     * Returns the numeric order, so -2.0 sorts before -1.0. Ties fall back to the signed 64-bit
     * patterns from Double.doubleToLongBits: -0.0 maps to Long.MIN_VALUE and sorts before 0.0. All
     * NaNs share one pattern and compare equal.
     */
    private int compareToDoubleHelper(double o1, double o2) {
        int result = o1 < o2 ? -1 : o1 > o2 ? 1 : 0;
        if (result != 0) return result;
        long bits = Double.doubleToLongBits(o1);
        long oBits = Double.doubleToLongBits(o2);
        return bits < oBits ? -1 : bits > oBits ? 1 : 0;
    }

    /**
     * Null-safe ordering: the same reference or two nulls give 0, and null sorts after non-null.
     * Comparable values delegate to their own compareTo. Any other type throws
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
                return -1;

        }
        if (o1 instanceof Comparable)
            return ( (Comparable) o1 ).compareTo(o2);

        if (o1 instanceof Boolean)
            return o1.equals(o2) ? 0 : (((Boolean) o1).booleanValue() ? 1 : -1);

        throw new IllegalArgumentException(new StringBuffer("Class ")
            .append(o1.getClass().getName())
            .append(" does not implements Comparable!").toString());
    }

}
