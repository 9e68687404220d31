/*
 * Serializable record of string codes, a double amount and two Date values, every field starting
 * as null or 0.0 and filled only through setters. compareTo orders records field by field,
 * starting with amount and the two dates and then the strings, through a private helper that sorts
 * nulls last. toString lists each field on its own line. With no equals or hashCode here, equality
 * stays object identity, so two records can compare as 0 yet not be equal.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

public class OCCRecordVo implements Cloneable, Serializable, Comparable
{
    private String seqno = null;
    private String userName = null;
    private double amount = 0.0;
    private String feeType = null;
    private String remark = null;
    /**
     * The Date setters store the caller's object, so changing that Date later also changes this
     * record and where it sorts.
     */
    private Date entDate = null;
    private Date effDate = null;
    private String glcode = null;
    private String period = null;
    private String servcatCode = null;
    private String servCode = null;
    private String servType = null;

    public double getAmount()
    {
        return amount;
    }

    public void setAmount(double amount)
    {
        this.amount = amount;
    }

    public String getFeeType()
    {
        return feeType;
    }

    public void setFeeType(String feeType)
    {
        this.feeType = feeType;
    }

    public Date getEffDate()
    {
        return effDate;
    }

    public void setEffDate(Date effDate)
    {
        this.effDate = effDate;
    }

    public Date getEntDate()
    {
        return entDate;
    }

    public void setEntDate(Date entDate)
    {
        this.entDate = entDate;
    }

    public String getRemark()
    {
        return remark;
    }

    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    /**
     * Order of comparison is amount, effDate, entDate, feeType, remark, userName, seqno, glcode,
     * period, servcatCode, servCode, servType, and the first difference decides; a null or
     * different-class argument gives -1.
     */
    public int compareTo(Object oth)
    {
        if(this == oth)
            return 0;
        if(oth == null)
            return -1;
        if(oth.getClass() != getClass())
            return -1;
        int result = -1;
        OCCRecordVo other = (OCCRecordVo)oth;
        // Compared with < and >, so an amount of 10.5 against 12.0 gives -1; a NaN amount is
        // neither less nor greater, counts as a tie and passes on to the dates.
        result = (amount < other.amount ? -1 : amount > other.amount ? 1 : 0);
        if(result != 0)
            return result;
        // Dates go through Date.compareTo, so the earlier date sorts first, and a null date sorts
        // after a set one.
        result = compareToObjectHelper(effDate, other.effDate);
        if(result != 0)
            return result;
        result = compareToObjectHelper(entDate, other.entDate);
        if(result != 0)
            return result;
        result = compareToObjectHelper(feeType, other.feeType);
        if(result != 0)
            return result;
        result = compareToObjectHelper(remark, other.remark);
        if(result != 0)
            return result;
        result = compareToObjectHelper(userName, other.userName);
        if(result != 0)
            return result;

        // The remaining strings compare character by character through String.compareTo, so a
        // seqno of "9" sorts after "10".
        result = compareToObjectHelper(seqno, other.seqno);
        if(result != 0)
            return result;

        result = compareToObjectHelper(glcode, other.glcode);
        if(result != 0)
            return result;

        result = compareToObjectHelper(period, other.period);
        if(result != 0)
            return result;

        result = compareToObjectHelper(servcatCode, other.servcatCode);
        if(result != 0)
            return result;

        result = compareToObjectHelper(servCode, other.servCode);
        if(result != 0)
            return result;

        result = compareToObjectHelper(servType, other.servType);
        if(result != 0)
            return result;

        // Reached only when every field tied, so the result is 0.
        return result;
    }

    /**
     * Two nulls tie, and a lone null gives 1 when it is o1 and -1 when it is o2; otherwise o1's
     * compareTo decides.
     */
    private int compareToObjectHelper(Object o1, Object o2)
    {
        if(o1 == o2)
            return 0;
        if(o1 == null)
        {
            if(o2 == null)
                return 0;
            else
                return 1;
        }
        if(o2 == null)
            return -1;
        if(o1 instanceof Comparable)
            return ((Comparable)o1).compareTo(o2);
        if(o1 instanceof Boolean)
            return o1.equals(o2) ? 0 : !((Boolean)o1).booleanValue() ? -1 : 1;
        else
            throw new IllegalArgumentException((new StringBuffer()).append("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
    }

    /**
     * The amount prints through StringBuffer.append(double), so 10 shows as 10.0, dates print
     * through Date.toString, and the text ends with Object's toString.
     */
    public String toString()
    {
        String SEPARATOR = "\n";
        return (new StringBuffer()).append("OCCRecordVo :").append(SEPARATOR).append("amount : '").append(amount).append("'").
        append(SEPARATOR).append("feeType : '").append(feeType).append("'").append(SEPARATOR).append("remark : '")
        .    append(remark).append("'").append(SEPARATOR).append("userName : '").append(userName).append("'").
        append(SEPARATOR).append("effDate : '").append(effDate).append("'").append(SEPARATOR).append("entDate : '").
        append(entDate).append("'").append(SEPARATOR).append("seqno : '").append(seqno).append("'").
        append(SEPARATOR).append("glcode : '").append(glcode).append("'").append(SEPARATOR).append("period : '").
        append(period).append("'").append(SEPARATOR).append("servcatCode : '").append(servcatCode).append("'").
        append(SEPARATOR).append("servCode : '").append(servCode).append("'").append(SEPARATOR).append("servType : '")
        .    append(servType).append("'").append(SEPARATOR).append(super.toString()).toString();
    }

    /**
     * Explicit serial version, so serialized forms are matched by this value rather than by one
     * computed from the class's shape.
     */
    static final long serialVersionUID = 1L;

	public String getSeqno() {
		return seqno;
	}

	public void setSeqno(String seqno) {
		this.seqno = seqno;
	}

	public String getGlcode() {
		return glcode;
	}

	public void setGlcode(String glcode) {
		this.glcode = glcode;
	}

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public String getServcatCode() {
		return servcatCode;
	}

	public void setServcatCode(String servcatCode) {
		this.servcatCode = servcatCode;
	}

	public String getServCode() {
		return servCode;
	}

	public void setServCode(String servCode) {
		this.servCode = servCode;
	}

	public String getServType() {
		return servType;
	}

	public void setServType(String servType) {
		this.servType = servType;
	}
}
