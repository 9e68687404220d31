/*
 * Wraps a single external identifier string and converts it both to and from
 * com.peltarel.np.sig.common.vo.ExternalIdInfoVo, building a new object in each direction.
 * hashCode, equals and compareTo look only at externalId and use null-safe handling. A null id
 * therefore hashes to 0, equals only another null id, and sorts after any non-null id.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class ExternalIdInfoVo implements Cloneable, Serializable, Comparable
{
    static final long serialVersionUID = 1L;
    private String            externalId;
    public ExternalIdInfoVo()
    {
        super();
        // Starts with a non-null id rather than null.
        this.externalId = "";
    }

    /**
     * Takes no null guard, so a null argument throws NullPointerException at the getter call.
     */
    public ExternalIdInfoVo(com.peltarel.np.sig.common.vo.ExternalIdInfoVo sigExternalIdInfoVo)
    {
        super();
        this.externalId = sigExternalIdInfoVo.getExternalId();
    }

    /**
     * Builds and returns a fresh sig-side instance on every call, copying only externalId.
     */
    public com.peltarel.np.sig.common.vo.ExternalIdInfoVo getSigExternalIdInfoVo()
    {
        com.peltarel.np.sig.common.vo.ExternalIdInfoVo sigExternalIdInfoVo = new com.peltarel.np.sig.common.vo.ExternalIdInfoVo();
        sigExternalIdInfoVo.setExternalId(this.externalId);
        return sigExternalIdInfoVo;
    }
    
    public String getExternalId()
    {
        return this.externalId;
    }
    public void setExternalId(String externalId)
    {
        this.externalId = externalId;
    }
    /**
     * Because result starts at 0, PRIME has no effect on a single field and the hash equals
     * externalId.hashCode(). For example, "ab" gives 97*31+98 = 3105.
     */
    public int hashCode()
    {
        final int PRIME = 1000003;
        int result = 0;

        if (externalId != null)
        {
            result = PRIME * result + externalId.hashCode();
        }
        return result;

    }

    public boolean equals(Object oth)
    {
        if (this == oth)
        { // short cut if references point at the same instance;
            return true;
        }

        if (oth == null)
        {
            return false;
        }

        if (oth.getClass() != this.getClass())
        {
            return false;
        }
        ExternalIdInfoVo other = (ExternalIdInfoVo) oth;
        if (!equalsObjectHelper(externalId, other.externalId)) { return false; }
        return true;
    }

    /**
     * Orders by the id's String natural order. A null argument, or an argument of another class,
     * returns -1.
     */
    public int compareTo(Object oth)
    {
        if (this == oth)
        { // short cut if references point at the same instance;
            return 0;
        }

        if (oth == null)
        {
            return -1;
        }

        if (oth.getClass() != this.getClass())
        {
            return -1;
        }

        int result = -1;
        ExternalIdInfoVo other = (ExternalIdInfoVo) oth;
        result = compareToObjectHelper(externalId, other.externalId);
        if (result != 0) { return result; }
        return result;
    }

    public String toString()
    {
        final String SEPARATOR = "\n";
        return new StringBuffer("ExternalIdInfoVo: ").append(SEPARATOR)
        		.append("externalId: '").append(externalId).append("'").append(SEPARATOR)
                .append(super.toString())
                .toString();
    }

    /**
     * Compares two values null-safely: identical references or two nulls give true, exactly one
     * null gives false, and otherwise it defers to equals.
     */
    private boolean equalsObjectHelper(Object o1, Object o2)
    {
        if (o1 == o2)
        {
            return true;
        }
        else if (o1 == null || o2 == null)
        {
            return false;
        }

        if (!o1.equals(o2))
        {
            return false;
        }

        return true;
    }

    // null values sort after non-null ones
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
            return ((Comparable) o1).compareTo(o2);
        }

        if (o1 instanceof Boolean)
        {
            return o1.equals(o2) ? 0 : (((Boolean) o1).booleanValue() ? 1 : -1);
        }

        throw new IllegalArgumentException("Class " + o1.getClass().getName() + " does not implements Comparable!");
    }
}
