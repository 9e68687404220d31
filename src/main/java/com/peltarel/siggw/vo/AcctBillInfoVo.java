/*
 * Holds one account's bill summary: an AccountIdVo reference, a bill number, a due-date string and
 * five double amounts, each with a plain getter and setter. hashCode, equals and compareTo visit
 * every field. The doubles are handled through their 64-bit patterns, so the three methods agree
 * on NaN and signed zero. How accountIdVo hashes, matches and orders rests on AccountIdVo's own
 * methods.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Bill summary for one account, holding a bill number, a due date and five double amounts. The
 * amounts are compared by bit pattern in equals, and by value then bit pattern in compareTo.
 */
public class AcctBillInfoVo implements Cloneable , Serializable, Comparable
{
    static final long serialVersionUID = 1L;
    /**
     * Starts null, unlike the other fields. hashCode skips it while it is null, and in compareTo
     * an instance with a null accountIdVo sorts after one that has a value.
     */
    private AccountIdVo accountIdVo = null;
    /**
     * BillNo and DueDate start as empty strings rather than null, so a new instance hashes and
     * compares them as "". The setters still accept null.
     */
    private String BillNo = "";
    /**
     * The five amounts are primitives starting at 0.0, so none of them can be null.
     */
    private double PreviousBalanceAmount = 0.0D;
    private double NewCharges = 0.0D;
    private double TotalDueAmount = 0.0D;
    private double PenaltyAmount = 0.0D;
    private String DueDate = "";
    private double invoiceBalance = 0.0D;
    public AcctBillInfoVo()
    {
    }
    public AccountIdVo getAccountIdVo()
    {
        return this.accountIdVo;
    }
    public void setAccountIdVo(AccountIdVo accountIdVo)
    {
        this.accountIdVo = accountIdVo;
    }
    public String getBillNo()
    {
        return this.BillNo;
    }
    public void setBillNo(String BillNo)
    {
        this.BillNo = BillNo;
    }
    public double getPreviousBalanceAmount()
    {
        return this.PreviousBalanceAmount;
    }
    public void setPreviousBalanceAmount(double PreviousBalanceAmount)
    {
        this.PreviousBalanceAmount = PreviousBalanceAmount;
    }
    public double getNewCharges()
    {
        return this.NewCharges;
    }
    public void setNewCharges(double NewCharges)
    {
        this.NewCharges = NewCharges;
    }
    public double getTotalDueAmount()
    {
        return this.TotalDueAmount;
    }
    public void setTotalDueAmount(double TotalDueAmount)
    {
        this.TotalDueAmount = TotalDueAmount;
    }
    public double getPenaltyAmount()
    {
        return this.PenaltyAmount;
    }
    public void setPenaltyAmount(double PenaltyAmount)
    {
        this.PenaltyAmount = PenaltyAmount;
    }
    public String getDueDate()
    {
        return this.DueDate;
    }
    public void setDueDate(String DueDate)
    {
        this.DueDate = DueDate;
    }
    public double getInvoiceBalance()
    {
        return this.invoiceBalance;
    }
    public void setInvoiceBalance(double invoiceBalance)
    {
        this.invoiceBalance = invoiceBalance;
    }
    public int hashCode()
    {
        int PRIME = 1000003;
        int result = 0;
        if (this.accountIdVo != null)
        {
            result = PRIME * result + this.accountIdVo.hashCode();
        }
        if (this.BillNo != null)
        {
            result = PRIME * result + this.BillNo.hashCode();
        }
        // Each double is hashed through its 64-bit pattern, high 32 bits first and then the low 32
        // bits, which the mask 4294967295L keeps. For 1.0 the pattern is 0x3FF0000000000000, so
        // the high half adds 1072693248 and the low half adds 0. For 0.0 both halves add 0, yet
        // each step still multiplies result by PRIME.
        long temp = Double.doubleToLongBits(this.PreviousBalanceAmount);
        result = PRIME * result + (int)(temp >>> 32);
        result = PRIME * result + (int)(temp & 4294967295L);
        temp = Double.doubleToLongBits(this.NewCharges);
        result = PRIME * result + (int)(temp >>> 32);
        result = PRIME * result + (int)(temp & 4294967295L);
        temp = Double.doubleToLongBits(this.TotalDueAmount);
        result = PRIME * result + (int)(temp >>> 32);
        result = PRIME * result + (int)(temp & 4294967295L);
        temp = Double.doubleToLongBits(this.PenaltyAmount);
        result = PRIME * result + (int)(temp >>> 32);
        result = PRIME * result + (int)(temp & 4294967295L);
        temp = Double.doubleToLongBits(this.invoiceBalance);
        result = PRIME * result + (int)(temp >>> 32);
        result = PRIME * result + (int)(temp & 4294967295L);
        if (this.DueDate != null)
        {
            result = PRIME * result + this.DueDate.hashCode();
        }
        return result;
    }
    /**
     * Compares the amounts with doubleToLongBits rather than ==. As a result, NaN equals NaN and
     * 0.0 differs from -0.0, which matches hashCode.
     */
    public boolean equals(Object oth)
    {
        if (this == oth)
        {
            return true;
        }
        if (oth == null)
        {
            return false;
        }
        if (oth.getClass() != getClass())
        {
            return false;
        }
        final AcctBillInfoVo other = (AcctBillInfoVo)oth;
        if (!equalsObjectHelper(this.accountIdVo, other.accountIdVo))
        {
            return false;
        }
        if (!equalsObjectHelper(this.BillNo, other.BillNo))
        {
            return false;
        }
        if (Double.doubleToLongBits(this.PreviousBalanceAmount) != Double.doubleToLongBits(other.PreviousBalanceAmount))
        {
            return false;
        }
        if (Double.doubleToLongBits(this.NewCharges) != Double.doubleToLongBits(other.NewCharges))
        {
            return false;
        }
        if (Double.doubleToLongBits(this.TotalDueAmount) != Double.doubleToLongBits(other.TotalDueAmount))
        {
            return false;
        }
        if (Double.doubleToLongBits(this.PenaltyAmount) != Double.doubleToLongBits(other.PenaltyAmount))
        {
            return false;
        }
        if (!equalsObjectHelper(this.DueDate, other.DueDate))
        {
            return false;
        }
        if (Double.doubleToLongBits(this.invoiceBalance) != Double.doubleToLongBits(other.invoiceBalance))
        {
            return false;
        }
        return true;
    }
    /**
     * Orders by accountIdVo, BillNo, the four amounts, DueDate and invoiceBalance, returning the
     * first non-zero step. A null argument, or one of another runtime class, gives -1. Two
     * different non-null accountIdVo references throw IllegalArgumentException unless AccountIdVo
     * implements Comparable. Example: with equal ids and bill numbers, PreviousBalanceAmount 10.0
     * against 20.0 gives -1.
     */
    public int compareTo (Object oth) 
    {
        if (this == oth)
        {
            return 0;
        }
        if (oth == null)
        {
            return -1;
        }
        if (oth.getClass() != getClass())
        {
            return -1;
        }
        int result = -1;
        final AcctBillInfoVo other = (AcctBillInfoVo)oth;
        result = compareToObjectHelper(this.accountIdVo, other.accountIdVo);
        if (result != 0)
        {
            return result;
        }
        result = compareToObjectHelper(this.BillNo, other.BillNo);
        if (result != 0)
        {
            return result;
        }
        result = compareToDoubleHelper(this.PreviousBalanceAmount, other.PreviousBalanceAmount);
        if (result != 0)
        {
            return result;
        }
        result = compareToDoubleHelper(this.NewCharges, other.NewCharges);
        if (result != 0)
        {
            return result;
        }
        result = compareToDoubleHelper(this.TotalDueAmount, other.TotalDueAmount);
        if (result != 0)
        {
            return result;
        }
        result = compareToDoubleHelper(this.PenaltyAmount, other.PenaltyAmount);
        if (result != 0)
        {
            return result;
        }
        result = compareToObjectHelper(this.DueDate, other.DueDate);
        if (result != 0)
        {
            return result;
        }
        result = compareToDoubleHelper(this.invoiceBalance, other.invoiceBalance);
        if (result != 0)
        {
            return result;
        }
        return result;
    }
    /**
     * The amounts are printed through Double's string form, so 0.0 shows as 0.0. The last line is
     * Object.toString, built on this class's hashCode.
     */
    public String toString()
    {
        final String SEPARATOR = "\n";
        StringBuffer buff = new StringBuffer("AcctBillInfoVo: ").append(SEPARATOR)
            .append("accountIdVo: '").append(this.accountIdVo).append("'").append(SEPARATOR)
            .append("BillNo: '").append(this.BillNo).append("'").append(SEPARATOR)
            .append("PreviousBalanceAmount: '").append(this.PreviousBalanceAmount).append("'").append(SEPARATOR)
            .append("NewCharges: '").append(this.NewCharges).append("'").append(SEPARATOR)
            .append("TotalDueAmount: '").append(this.TotalDueAmount).append("'").append(SEPARATOR)
            .append("PenaltyAmount: '").append(this.PenaltyAmount).append("'").append(SEPARATOR)
            .append("DueDate: '").append(this.DueDate).append("'").append(SEPARATOR)
            .append("invoiceBalance: '").append(this.invoiceBalance).append("'").append(SEPARATOR)
            .append(super.toString());
        return buff.toString();
    }
    /**
     * Two nulls or the same reference count as equal and a single null does not. Otherwise the
     * answer comes from o1.equals(o2).
     */
    private boolean equalsObjectHelper(Object o1, Object o2)
    {
        if (o1 == o2)
        {
            return true;
        }
        if (o1 == null || o2 == null)
        {
            return false;
        }
        if (!o1.equals(o2))
        {
            return false;
        }
        return true;
    }
    /**
     * Sorts nulls last: (null, x) gives 1 and (x, null) gives -1. Two non-null values go to o1's
     * compareTo, and a non-Comparable o1 ends in IllegalArgumentException.
     */
    private int compareToObjectHelper(Object o1, Object o2)
    {
        if (o1 == o2)
        {
            return 0;
        }
        if (o1 == null)
        {
            if (o2 == null)
            {
                return 0;
            }
            return 1;
        }
        else if (o2 == null)
        {
            return -1;
        }
        else if (o1 instanceof Comparable)
        {
            return ((Comparable)o1).compareTo(o2);
        }
        else if (o1 instanceof Boolean)
        {
            return (o1.equals(o2) ? 0 : (((Boolean)o1).booleanValue() ? 1 : -1));        
        }
        else
        {
            throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
        }
    }
    /**
     * Orders by value first, so 1.5 against 2.0 returns -1 at once. The bit comparison decides
     * only when neither < nor > holds. (0.0, -0.0) returns 1, because -0.0 has the sign bit set
     * and its long is negative. (NaN, 1.0) also returns 1, because the canonical NaN pattern is a
     * larger positive long, so NaN sorts after every number.
     */
    private int compareToDoubleHelper(double o1, double o2)
    {
        int result = (o1 < o2 ? -1 : (o1 > o2 ? 1 : 0));
        if (result != 0)
        {
            return result;
        }
        // Equal by value: fall back to bit patterns to tell -0.0/0.0 and NaN apart
        long bits = Double.doubleToLongBits(o1);
        long oBits = Double.doubleToLongBits(o2);
        return (bits < oBits ? -1 : (bits > oBits ? 1 : 0));
    }
}
