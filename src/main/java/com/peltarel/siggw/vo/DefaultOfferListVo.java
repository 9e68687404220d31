/*
 * Describes one offer entry: an offer type, a code, a sequence, an optional related PromoSeqNoVo,
 * a relation type and a master flag. Single objects or whole arrays are converted from
 * com.peltarel.np.sig.common.vo.DefaultOfferListVo. toSGWVoArr calls the copying constructor once
 * per element, and that constructor wraps the related object in a new PromoSeqNoVo of this
 * package. equals, hashCode and compareTo all cover the six fields in the same order, with private
 * null-aware helpers for the object-typed fields.
 */
package com.peltarel.siggw.vo;

public class DefaultOfferListVo implements java.lang.Cloneable, java.io.Serializable, java.lang.Comparable
{

    //
    // Serializable UID
    //
    static final long serialVersionUID = 1L;

    //
    // instance variables
    //
    private byte ChildOfferType; // 關聯Offer種類
    private String ChildSoc; // 關聯Offer代碼
    private int Sequence; // 歸屬排列順序
    private PromoSeqNoVo relationPromoSeqNoVo; // 歸屬關係
    private String relationType; // 歸屬關係類型
    private boolean isMasterOffer; // 是否為Master Offer

    //
    // constructors
    //
    public DefaultOfferListVo()
    {
        super();
        this.ChildOfferType = 0;
        this.ChildSoc = null;
        this.Sequence = 0;
        this.relationPromoSeqNoVo = null;
        this.relationType = null;
        this.isMasterOffer = false;
    }

    /**
     * @param sigSrvAgrInvoVo
     *            com.peltarel.np.sig.common.vo.DefaultOfferListVo
     */
    public DefaultOfferListVo(com.peltarel.np.sig.common.vo.DefaultOfferListVo sigSrvAgrInvoVo)
    {
        // The source's getters are called without a null check, so it must be non-null.
        super();
        this.ChildOfferType = sigSrvAgrInvoVo.getChildOfferType();
        this.ChildSoc = sigSrvAgrInvoVo.getChildSoc();
        this.Sequence = sigSrvAgrInvoVo.getSequence();
        // Only a non-null related object is converted into a new PromoSeqNoVo. Otherwise the field
        // stays null.
        if (sigSrvAgrInvoVo.getRelationPromoSeqNoVo() != null)
        {
            this.relationPromoSeqNoVo = new PromoSeqNoVo(sigSrvAgrInvoVo.getRelationPromoSeqNoVo());
        }
        this.relationType = sigSrvAgrInvoVo.getRelationType();
        this.isMasterOffer = sigSrvAgrInvoVo.getIsMasterOffer();
    }

    /**
     * converts sig DefaultOfferListVo objects to gw DefaultOfferListVo objects
     * 
     * @param sigDefaultOfferListVo
     *            com.peltarel.np.sig.common.vo.DefaultOfferListVo[]
     * @return com.peltarel.siggw.vo.DefaultOfferListVo[] : null for a null or empty input
     */
    public static DefaultOfferListVo[] toSGWVoArr(com.peltarel.np.sig.common.vo.DefaultOfferListVo[] sigDefaultOfferListVo)
    {
        // Null and empty input both return null rather than an empty array, so callers must check
        // the result for null.
        if (sigDefaultOfferListVo == null || sigDefaultOfferListVo.length == 0)
        {
            return null;
        }
        DefaultOfferListVo[] sgwDefaultOfferListVo = new DefaultOfferListVo[sigDefaultOfferListVo.length];
        for (int i = 0; i < sigDefaultOfferListVo.length; i++)
        {
            // Elements are converted in position order, so a three-element input yields a new
            // three-element array in the same slots. A null element reaches the copying
            // constructor and throws there.
            sgwDefaultOfferListVo[i] = new DefaultOfferListVo(sigDefaultOfferListVo[i]);
        }
        return sgwDefaultOfferListVo;
    }

    //
    // property
    //
    public byte getChildOfferType()
    {
        return this.ChildOfferType;
    }

    public void setChildOfferType(byte ChildOfferType)
    {
        this.ChildOfferType = ChildOfferType;
    }

    public String getChildSoc()
    {
        return this.ChildSoc;
    }

    public void setChildSoc(String ChildSoc)
    {
        this.ChildSoc = ChildSoc;
    }

    public int getSequence()
    {
        return this.Sequence;
    }

    public void setSequence(int Sequence)
    {
        this.Sequence = Sequence;
    }

    public PromoSeqNoVo getRelationPromoSeqNoVo()
    {
        return this.relationPromoSeqNoVo;
    }

    public void setRelationPromoSeqNoVo(PromoSeqNoVo relationPromoSeqNoVo)
    {
        this.relationPromoSeqNoVo = relationPromoSeqNoVo;
    }

    public String getRelationType()
    {
        return this.relationType;
    }

    public void setRelationType(String relationType)
    {
        this.relationType = relationType;
    }

    public boolean getIsMasterOffer()
    {
        return this.isMasterOffer;
    }

    public void setIsMasterOffer(boolean isMasterOffer)
    {
        this.isMasterOffer = isMasterOffer;
    }

    //
    // grs methods
    //
    public int hashCode()
    {
        // Starts at 0 and multiplies by 1000003 before adding each field, and int overflow wraps
        // silently. A null object field is skipped with no multiply step, and equal objects still
        // always hash alike.
        final int PRIME = 1000003;
        int result = 0;

        result = PRIME * result + this.ChildOfferType;

        if (this.ChildSoc != null)
        {
            result = PRIME * result + this.ChildSoc.hashCode();
        }

        result = PRIME * result + this.Sequence;

        if (this.relationPromoSeqNoVo != null)
        {
            result = PRIME * result + this.relationPromoSeqNoVo.hashCode();
        }

        if (this.relationType != null)
        {
            result = PRIME * result + this.relationType.hashCode();
        }

        // The master flag adds 1 when true and 0 when false.
        result = PRIME * result + (this.isMasterOffer ? 1 : 0);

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

        if (oth.getClass() != this.getClass())
        {
            return false;
        }

        DefaultOfferListVo other = (DefaultOfferListVo) oth;

        if (!(this.ChildOfferType == other.ChildOfferType))
        {
            return false;
        }
        // Null-aware comparison: two nulls match, one null fails, and otherwise String.equals or
        // PromoSeqNoVo.equals decides.
        if (!equalsObjectHelper(this.ChildSoc, other.ChildSoc))
        {
            return false;
        }
        if (!(this.Sequence == other.Sequence))
        {
            return false;
        }
        if (!equalsObjectHelper(this.relationPromoSeqNoVo, other.relationPromoSeqNoVo))
        {
            return false;
        }
        if (!equalsObjectHelper(this.relationType, other.relationType))
        {
            return false;
        }
        if (!(this.isMasterOffer == other.isMasterOffer))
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

        if (oth == null)
        {
            return -1;
        }

        if (oth.getClass() != this.getClass())
        {
            return -1;
        }

        int result = -1;

        DefaultOfferListVo other = (DefaultOfferListVo) oth;

        // Fields are compared as offer type, code, sequence, related object, relation type, then
        // master flag, and the first difference wins. Type 1 against type 2 returns -1 before any
        // later field is read.
        result = (this.ChildOfferType < other.ChildOfferType) ? -1
                : ((this.ChildOfferType > other.ChildOfferType) ? 1 : 0);
        if (result != 0)
        {
            return result;
        }
        result = compareToObjectHelper(this.ChildSoc, other.ChildSoc);
        if (result != 0)
        {
            return result;
        }
        // Explicit comparisons keep the result at -1, 0 or 1 and cannot overflow, even for extreme
        // int sequences.
        result = (this.Sequence < other.Sequence) ? -1 : ((this.Sequence > other.Sequence) ? 1 : 0);
        if (result != 0)
        {
            return result;
        }
        // When both related objects are non-null, PromoSeqNoVo must implement Comparable, or the
        // helper throws IllegalArgumentException.
        result = compareToObjectHelper(this.relationPromoSeqNoVo, other.relationPromoSeqNoVo);
        if (result != 0)
        {
            return result;
        }
        result = compareToObjectHelper(this.relationType, other.relationType);
        if (result != 0)
        {
            return result;
        }
        // A false master flag sorts before a true one, and equal ones give 0.
        result = ((this.isMasterOffer == other.isMasterOffer) ? 0 : (this.isMasterOffer ? 1 : -1));
        if (result != 0)
        {
            return result;
        }

        return result;
    }

    public String toString()
    {
        final String SEPARATOR = "\n";

        // Prints every field on its own labelled line. The related object uses its own toString,
        // and null fields print as null.
        return (new StringBuffer(
                "DefaultOfferListVo: ").append(SEPARATOR).append(
                        "ChildOfferType: '").append(this.ChildOfferType).append("'").append(SEPARATOR).append(
                                "ChildSoc: '").append(this.ChildSoc).append("'").append(SEPARATOR).append(
                                        "Sequence: '").append(this.Sequence).append("'").append(SEPARATOR).append(
                                                "relationPromoSeqNoVo: '").append(this.relationPromoSeqNoVo)
                .append("'").append(
                        SEPARATOR).append("relationType: '").append(this.relationType).append("'").append(
                                SEPARATOR).append("isMasterOffer: '").append(this.isMasterOffer).append("'").append(
                                        SEPARATOR).append(
                                                super.toString()))
                                                        .toString();
    }

    /**
     * @param o1
     *            java.lang.Object
     * @param o2
     *            java.lang.Object
     * @return boolean
     */
    private boolean equalsObjectHelper(Object o1, Object o2)
    {
        // Identical references, including two nulls, match. Exactly one null fails. Otherwise o1's
        // equals decides.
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

    /**
     * Nulls sort after non-null values and two nulls tie. Otherwise o1's compareTo decides, and a
     * non-Comparable o1 raises IllegalArgumentException naming its class.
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
