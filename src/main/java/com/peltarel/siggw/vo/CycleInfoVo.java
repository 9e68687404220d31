/*
 * Holds a cycle code, month and year as short values and converts them to and from the matching
 * com.peltarel.np.sig.common.vo.CycleInfoVo. One constructor copies the three values in, and
 * getSigCycleInfoVo builds a new object out. equals, hashCode and compareTo all use the same three
 * fields, so instances that compare as 0 are also equal and hash alike.
 */
package com.peltarel.siggw.vo;

public class CycleInfoVo implements java.lang.Cloneable, java.io.Serializable, java.lang.Comparable
{
    //
    // Serializable UID
    //
    private static final long serialVersionUID = 1L;

    //
    // member variable
    //
    private short cycleCode;

    private short cycleMonth;

    private short cycleYear;

    /**
     * initial all member variables
     */
    public CycleInfoVo()
    {
        super();
        this.cycleCode = 0;
        this.cycleMonth = 0;
        this.cycleYear = 0;
    }

    /**
     * @param sigCycleInfoVo
     *            com.peltarel.np.sig.common.vo.CycleInfoVo
     */
    public CycleInfoVo(com.peltarel.np.sig.common.vo.CycleInfoVo sigCycleInfoVo)
    {
        super();
        // A null source leaves all three fields at 0, the same state the no-argument constructor
        // sets.
        if (sigCycleInfoVo == null)
        {
            return;
        }
        this.cycleCode = sigCycleInfoVo.getCycleCode();
        this.cycleMonth = sigCycleInfoVo.getCycleMonth();
        this.cycleYear = sigCycleInfoVo.getCycleYear();
    }

    /**
     * this method is used to convert gw CycleInfoVo to sig CycleInfoVo
     * 
     * @return com.peltarel.np.sig.common.vo.CycleInfoVo : a sig CycleInfoVo object
     */
    public com.peltarel.np.sig.common.vo.CycleInfoVo getSigCycleInfoVo()
    {
        // A new object is built on each call, and the short values are copied into it, so later
        // changes to it do not reach this instance.
        com.peltarel.np.sig.common.vo.CycleInfoVo sigCycleInfoVo = new com.peltarel.np.sig.common.vo.CycleInfoVo();

        sigCycleInfoVo.setCycleCode(this.cycleCode);
        sigCycleInfoVo.setCycleMonth(this.cycleMonth);
        sigCycleInfoVo.setCycleYear(this.cycleYear);

        return sigCycleInfoVo;
    }

    public short getCycleCode()
    {
        return cycleCode;
    }

    public void setCycleCode(short cycleCode)
    {
        this.cycleCode = cycleCode;
    }

    public short getCycleMonth()
    {
        return cycleMonth;
    }

    public void setCycleMonth(short cycleMonth)
    {
        this.cycleMonth = cycleMonth;
    }

    public short getCycleYear()
    {
        return cycleYear;
    }

    public void setCycleYear(short cycleYear)
    {
        this.cycleYear = cycleYear;
    }

    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Folds the fields in with multiplier 31, starting from 1. For code 2, month 3 and year 4
        // the steps give 33, 1026 and 31810. Negative shorts widen to negative ints and still
        // contribute.
        result = prime * result + cycleCode;
        result = prime * result + cycleMonth;
        result = prime * result + cycleYear;
        return result;
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        // The test is an exact class match rather than instanceof, so an instance of a subclass
        // never equals a CycleInfoVo.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        final CycleInfoVo other = (CycleInfoVo) obj;

        if (this.cycleCode != other.cycleCode)
        {
            return false;
        }
        if (this.cycleMonth != other.cycleMonth)
        {
            return false;
        }
        if (this.cycleYear != other.cycleYear)
        {
            return false;
        }
        return true;
    }

    public int compareTo(Object oth)
    {
        if (this == oth)
        {
            return 0;
        }

        // A null argument, or one of another class, returns -1 instead of throwing, so this object
        // sorts before it.
        if (oth == null)
        {
            return -1;
        }

        if (oth.getClass() != this.getClass())
        {
            return -1;
        }

        int result = -1;
        CycleInfoVo other = (CycleInfoVo) oth;

        // Fields are compared as code, then month, then year, so the year only breaks ties. Code
        // 1, month 12, year 5 against code 1, month 1, year 6 gives 1 at the month step, even
        // though its year is smaller.
        result = (this.cycleCode < other.cycleCode) ? -1 : ((this.cycleCode > other.cycleCode) ? 1 : 0);
        if (result != 0)
        {
            return result;
        }

        result = (this.cycleMonth < other.cycleMonth) ? -1 : ((this.cycleMonth > other.cycleMonth) ? 1 : 0);
        if (result != 0)
        {
            return result;
        }

        result = (this.cycleYear < other.cycleYear) ? -1 : ((this.cycleYear > other.cycleYear) ? 1 : 0);
        if (result != 0)
        {
            return result;
        }

        return result;
    }

    public String toString()
    {
        final String SEPARATOR = "\n";

        // Prints one labelled field per line and ends with Object's class-name-and-hash text from
        // super.toString().
        return (new StringBuffer(
                "CycleInfoVo: ").append(SEPARATOR).append(
                        "cycleCode: '").append(this.cycleCode).append("'").append(SEPARATOR).append(
                                "cycleMonth: '").append(this.cycleMonth).append("'").append(SEPARATOR).append(
                                        "cycleYear: '").append(this.cycleYear).append("'").append(SEPARATOR).append(
                                                super.toString())).toString();
    }
}
