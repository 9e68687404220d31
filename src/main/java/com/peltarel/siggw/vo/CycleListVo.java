/*
 * Carries a cycle's bill day, close day, code and optional description as a value object with
 * equality, hashing, ordering and a multi-line text form. equals and compareTo both check bill
 * day, close day and code, then the description. hashCode mixes the same four values, so objects
 * that are equal always hash alike. The description is the only field that can be null. equals and
 * compareTo pass it through private null-aware helpers, and hashCode skips it when it is null.
 */
package com.peltarel.siggw.vo;

import java.lang.reflect.Array;

public class CycleListVo implements java.lang.Cloneable, java.io.Serializable, java.lang.Comparable
{

    //
    // Serializable UID
    //
    static final long serialVersionUID = 1L;

    //
    // instance variables
    //
    private short cycleBillDay = 0;
    private short cycleCloseDay = 0;
    private short cycleCode = 0;
    /**
     * Starts as null and stays null unless a setter is called. It is the only field that needs the
     * null-aware helpers.
     */
    private String cycleDesc = null;

    //
    // property
    //

    public short getCycleBillDay()
    {
        return cycleBillDay;
    }

    public void setCycleBillDay(short cycleBillDay)
    {
        this.cycleBillDay = cycleBillDay;
    }

    public short getCycleCloseDay()
    {
        return cycleCloseDay;
    }

    public void setCycleCloseDay(short cycleCloseDay)
    {
        this.cycleCloseDay = cycleCloseDay;
    }

    public short getCycleCode()
    {
        return cycleCode;
    }

    public void setCycleCode(short cycleCode)
    {
        this.cycleCode = cycleCode;
    }

    public String getCycleDesc()
    {
        return cycleDesc;
    }

    public void setCycleDesc(String cycleDesc)
    {
        this.cycleDesc = cycleDesc;
    }

    //
    // grs methods
    //
    public int hashCode()
    {
        // Starts at 0 and multiplies by 1000003 before adding each field, and the int arithmetic
        // wraps silently on overflow. A null description adds no step at all, so the result is
        // then just the hash of the three short fields.
        final int PRIME = 1000003;
        int result = 0;

        result = PRIME * result + this.cycleBillDay;
        result = PRIME * result + this.cycleCloseDay;
        result = PRIME * result + this.cycleCode;

        if (this.cycleDesc != null)
        {
            result = PRIME * result + this.cycleDesc.hashCode();
        }

        return result;
    }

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

        // An exact class match is required, so a subclass instance is never equal to a CycleListVo
        // even when its fields match.
        if (oth.getClass() != this.getClass())
        {
            return false;
        }

        CycleListVo other = (CycleListVo) oth;

        if (!(this.cycleBillDay == other.cycleBillDay))
        {
            return false;
        }
        if (!(this.cycleCloseDay == other.cycleCloseDay))
        {
            return false;
        }
        if (!(this.cycleCode == other.cycleCode))
        {
            return false;
        }
        // equalsObjectHelper treats two null descriptions as equal and a single null as unequal,
        // so equals never throws on this field.
        if (!equalsObjectHelper(this.cycleDesc, other.cycleDesc))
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

        // A null argument, or one of another class, yields -1 rather than an exception.
        if (oth == null)
        {
            return -1;
        }

        if (oth.getClass() != this.getClass())
        {
            return -1;
        }

        int result = -1;

        CycleListVo other = (CycleListVo) oth;

        // Fields are compared in the order bill day, close day, code, description, and the first
        // difference decides. Bill day 5 against bill day 10 returns -1 without reading the other
        // fields.
        result = (this.cycleBillDay < other.cycleBillDay) ? -1 : ((this.cycleBillDay > other.cycleBillDay) ? 1 : 0);
        if (result != 0)
        {
            return result;
        }
        result = (this.cycleCloseDay < other.cycleCloseDay) ? -1
                : ((this.cycleCloseDay > other.cycleCloseDay) ? 1 : 0);
        if (result != 0)
        {
            return result;
        }
        result = (this.cycleCode < other.cycleCode) ? -1 : ((this.cycleCode > other.cycleCode) ? 1 : 0);
        if (result != 0)
        {
            return result;
        }
        // A null description sorts after any non-null one, two nulls tie, and two non-null
        // descriptions use String ordering.
        result = compareToObjectHelper(this.cycleDesc, other.cycleDesc);
        if (result != 0)
        {
            return result;
        }

        return result;
    }

    public String toString()
    {
        final String SEPARATOR = "\n";

        // A null description prints as the word null inside the quotes, because
        // StringBuffer.append renders a null String that way.
        return (new StringBuffer("CycleListVo: ").append(SEPARATOR).append(
                "cycleBillDay: '").append(this.cycleBillDay).append("'").append(SEPARATOR).append(
                        "cycleCloseDay: '").append(this.cycleCloseDay).append("'").append(SEPARATOR).append(
                                "cycleCode: '").append(this.cycleCode).append("'").append(SEPARATOR).append(
                                        "cycleDesc: '").append(this.cycleDesc).append("'").append(SEPARATOR).append(
                                                super.toString()))
                                                        .toString();
    }

    /**
     * @param o
     *            java.lang.Object
     * @return int
     */
    private int hashCodeHelper(Object o)
    {
        final int PRIME = 1000003;
        if (o == null)
        {
            return 0;
        }

        if (!o.getClass().isArray())
        {
            return o.hashCode();
        }

        int result = 0;
        int oLength = Array.getLength(o);
        for (int i = 0; i < oLength; i++)
        {
            result = PRIME * result + hashCodeHelper(Array.get(o, i));
        }
        return result;
    }

    /**
     * Identical references, including two nulls, match. Exactly one null fails. Otherwise the
     * first object's equals decides.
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
        else
        {
            if (!o1.equals(o2))
            {
                return false;
            }
        }

        return true;
    }

    private boolean equalsHelper(Object o1, Object o2)
    {
        if (o1 == o2)
        {
            return true;
        }

        if (o1 == null || o2 == null)
        {
            return false;
        }

        if (o1.getClass().isArray() && o2.getClass().isArray())
        {
            int oLength = Array.getLength(o1);
            if (oLength != Array.getLength(o2))
            {
                return false;
            }
            int i = 0;
            for (i = 0; i < oLength; i++)
            {
                if (!equalsHelper(Array.get(o1, i), Array.get(o2, i)))
                {
                    return false;
                }
            }
            return true;
        }
        return o1.equals(o2);
    }

    /**
     * Puts nulls last: null against non-null gives 1, and non-null against null gives -1.
     * Otherwise o1 must implement Comparable, and its compareTo decides. If it does not,
     * IllegalArgumentException is thrown naming its class.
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
        if (o2 == null)
        {
            return -1;
        }
        if (o1 instanceof Comparable)
        {
            // The unchecked cast means an o2 of a type that o1 cannot compare with surfaces as a
            // ClassCastException from o1's compareTo.
            return ((Comparable<Object>) o1).compareTo(o2);
        }
        else if (o1 instanceof Boolean)
        {
            return o1.equals(o2) ? 0 : ((!((Boolean) o1).booleanValue()) ? -1 : 1);
        }
        else
        {
            throw new java.lang.IllegalArgumentException(new StringBuffer().append("Class ").append(o1.getClass()
                    .getName()).append(" does not implements Comparable!").toString());
        }
    }

    /**
     * @param o1
     *            java.lang.Object
     * @param o2
     *            java.lang.Object
     * @return int
     */
    private int compareToArrayHelper(Object o1, Object o2)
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
        if (o2 == null)
        {
            return -1;
        }
        if (o1.getClass().isArray() && o2.getClass().isArray())
        {
            int o1Length = Array.getLength(o1);
            int o2Length = Array.getLength(o2);
            if (o1Length != o2Length)
            {
                return o1Length < o2Length ? -1 : 1;
            }
            int result = 0;
            for (int i = 0; i < o1Length; i++)
            {
                result = compareToArrayHelper(Array.get(o1, i), Array.get(o2, i));
                if (result != 0)
                {
                    return result;
                }
            }
            return 0;
        }
        else if (o1 instanceof Comparable)
        {
            return ((Comparable<Object>) o1).compareTo(o2);
        }
        else if (o1 instanceof Boolean)
        {
            return o1.equals(o2) ? 0 : ((!((Boolean) o1).booleanValue()) ? -1 : 1);
        }
        else
        {
            throw new java.lang.IllegalArgumentException(new StringBuffer().append("Class ").append(o1.getClass()
                    .getName()).append(" does not implements Comparable!").toString());
        }
    }

    private String toStringHelper(Object o)
    {
        if (o == null)
        {
            return "null";
        }

        if (!o.getClass().isArray())
        {
            return o.toString();
        }
        else
        {
            int oLength = Array.getLength(o);
            StringBuffer result = new StringBuffer();
            result.append("{ ");
            for (int i = 0, arrayLoopCount = 0; i < oLength; ++i, ++arrayLoopCount)
            {
                if (arrayLoopCount > 0)
                {
                    result.append(", ");
                }
                result.append(toStringHelper(Array.get(o, i)));
            }
            result.append(" }");
            return result.toString();
        }
    }
}
