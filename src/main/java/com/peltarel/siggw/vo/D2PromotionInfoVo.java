/*
 * Holds a pair of nullable promotion identifiers, a master one and a vas one, and can be filled
 * from the matching com.peltarel.np.sig.common.vo.D2PromotionInfoVo. equals, hashCode and
 * compareTo each look at the master id first and the vas id second. Each handles null explicitly,
 * so none of them throws on a null field. compareTo passes each id to a private helper that places
 * nulls after non-null values.
 */
package com.peltarel.siggw.vo;

public class D2PromotionInfoVo implements java.lang.Cloneable, java.io.Serializable, java.lang.Comparable
{

    //
    // Serializable UID
    //
    static final long serialVersionUID = 1L;

    //
    // instance variables
    //
    private String masterPromotionId = null;
    private String vasPromotionId = null;

    //
    // constructors
    //

    /**
     * @param sigVo
     *            com.peltarel.np.sig.common.vo.D2PromotionInfoVo
     */
    public D2PromotionInfoVo(com.peltarel.np.sig.common.vo.D2PromotionInfoVo sigVo)
    {
        super();
        // A null source leaves both ids null, the same state the no-argument constructor sets.
        if (sigVo != null)
        {
            this.masterPromotionId = sigVo.getMasterPromotionId();
            this.vasPromotionId = sigVo.getVasPromotionId();
        }
    }

    public D2PromotionInfoVo()
    {
        super();
        this.masterPromotionId = null;
        this.vasPromotionId = null;
    }

    //
    // property
    //
    /**
     * @return the masterPromotionId
     */
    public String getMasterPromotionId()
    {
        return masterPromotionId;
    }

    /**
     * @param masterPromotionId
     *            the masterPromotionId to set
     */
    public void setMasterPromotionId(String masterPromotionId)
    {
        this.masterPromotionId = masterPromotionId;
    }

    /**
     * @return the vasPromotionId
     */
    public String getVasPromotionId()
    {
        return vasPromotionId;
    }

    /**
     * @param vasPromotionId
     *            the vasPromotionId to set
     */
    public void setVasPromotionId(String vasPromotionId)
    {
        this.vasPromotionId = vasPromotionId;
    }

    //
    // grs methods
    //
    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // A null id contributes 0. With both ids null the result is 31 * (31 * 1 + 0) + 0 = 961.
        result = prime * result + ((this.masterPromotionId == null) ? 0 : this.masterPromotionId.hashCode());
        result = prime * result + ((this.vasPromotionId == null) ? 0 : this.vasPromotionId.hashCode());
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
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
        // An exact class match is required, so subclass instances never compare equal to this
        // class.
        if (this.getClass() != obj.getClass())
        {
            return false;
        }
        final D2PromotionInfoVo other = (D2PromotionInfoVo) obj;

        // Each id matches when both are null, or when the non-null one equals the other through
        // String.equals.
        if (this.masterPromotionId == null)
        {
            if (other.masterPromotionId != null)
            {
                return false;
            }
        }
        else if (!this.masterPromotionId.equals(other.masterPromotionId))
        {
            return false;
        }

        if (this.vasPromotionId == null)
        {
            if (other.vasPromotionId != null)
            {
                return false;
            }
        }
        else if (!this.vasPromotionId.equals(other.vasPromotionId))
        {
            return false;
        }

        return true;
    }

    @Override
    public int compareTo(final Object oth)
    {
        if (this == oth)
        {
            return 0;
        }

        // Null or a different class gives -1 instead of throwing.
        if (oth == null)
        {
            return -1;
        }

        if (oth.getClass() != this.getClass())
        {
            return -1;
        }

        int result = -1;

        final D2PromotionInfoVo other = (D2PromotionInfoVo) oth;

        // The master id decides first, and the vas id is consulted only when the master ids tie. A
        // null master id against "A" returns 1, placing the null one later.
        result = compareToObjectHelper(this.masterPromotionId, other.masterPromotionId);
        if (result != 0)
        {
            return result;
        }
        result = compareToObjectHelper(this.vasPromotionId, other.vasPromotionId);
        if (result != 0)
        {
            return result;
        }

        return result;
    }

    public String toString()
    {
        final String SEPARATOR = "\n";

        // A null id prints as the word null between the quotes.
        return (new StringBuffer("D2PromotionInfoVo: ").append(SEPARATOR).append(
                "masterPromotionId: '").append(this.masterPromotionId).append("'").append(SEPARATOR).append(
                        "vasPromotionId: '").append(this.vasPromotionId).append("'").append(SEPARATOR).append(
                                super.toString()))
                                        .toString();
    }

    /**
     * @param o1
     *            java.lang.Object
     * @param o2
     *            java.lang.Object
     * @return int
     */
    private int compareToObjectHelper(Object o1, Object o2)
    {
        // Both ids are Strings and therefore Comparable, so for these fields the exception branch
        // is never reached. Nulls sort last, and two nulls tie.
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
}
