package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Date;

/**
 * The SrvAgrHistoryInfoVo class
 */
public class SrvAgrHistoryInfoVo implements Cloneable, Serializable, Comparable
{
    /**
     * The stream identifier is pinned at 1, so instances written earlier still load after
     * compatible changes such as an added field. Removing or retyping a field still breaks reading
     * old streams. A non-null promoSeqNoVo is written with the object, so its elements must be
     * serializable too.
     */
    static final long serialVersionUID = 1L;

    /**
     * Constructs a SrvAgrHistoryInfoVo.
     */

    public SrvAgrHistoryInfoVo()
    {
        super();
    }


    /**
     * Copies every field from the sig-side value object of the same simple name. A null argument
     * fails with NullPointerException at the first getter. Strings and dates are taken as the
     * getters return them; only the promotion array is rebuilt.
     */
    public SrvAgrHistoryInfoVo(com.peltarel.np.sig.common.vo.SrvAgrHistoryInfoVo sigSrvAgrHistoryInfoVo)
    {
        super();
        DealerCode = sigSrvAgrHistoryInfoVo.getDealerCode();
	EffectiveDate = sigSrvAgrHistoryInfoVo.getEffectiveDate();
	ExpirationDate = sigSrvAgrHistoryInfoVo.getExpirationDate();
	L9FutureExpirationDate = sigSrvAgrHistoryInfoVo.getL9FutureExpirationDate();
	Name = sigSrvAgrHistoryInfoVo.getName();
	OfferInstanceId = sigSrvAgrHistoryInfoVo.getOfferInstanceId();
	ServiceType = sigSrvAgrHistoryInfoVo.getServiceType();
	Soc = sigSrvAgrHistoryInfoVo.getSoc();
	SourceAgrNo = sigSrvAgrHistoryInfoVo.getSourceAgrNo();
	SourceAgrNoOfferInstanceId = sigSrvAgrHistoryInfoVo.getSourceAgrNoOfferInstanceId();
	Status = sigSrvAgrHistoryInfoVo.getStatus();
	StatusDate = sigSrvAgrHistoryInfoVo.getStatusDate();
	StatusIssueDate = sigSrvAgrHistoryInfoVo.getStatusIssueDate();
	StatusLastActivity = sigSrvAgrHistoryInfoVo.getStatusLastActivity();       
	StatusReasonCode = sigSrvAgrHistoryInfoVo.getStatusReasonCode();
        // A null source array leaves promoSeqNoVo at its null default rather than an empty array.
        // Null and empty differ in equals, hashCode and compareTo.
        com.peltarel.np.sig.common.vo.PromoSeqNoVo[] sigPromoSeqNoVo = sigSrvAgrHistoryInfoVo.getPromoSeqNoVo();
        if (sigPromoSeqNoVo != null)
        {
            // Each element becomes a new local PromoSeqNoVo holding only the promotion id and
            // sequence number, so no element object is shared with the source. A null element in
            // the source throws NullPointerException and aborts construction.
            PromoSeqNoVo[] temp = new PromoSeqNoVo[sigPromoSeqNoVo.length];
            for(int i=0;i<temp.length;i++)
            {
                temp[i] = new PromoSeqNoVo();
                temp[i].setPromotionId(sigPromoSeqNoVo[i].getPromotionId());
                temp[i].setPromotionSeqNo(sigPromoSeqNoVo[i].getPromotionSeqNo());
            }
            promoSeqNoVo = temp;
        }
    }

    public String getDealerCode()
    {
        return DealerCode;
    }

    public void setDealerCode(String DealerCode)
    {
        this.DealerCode = DealerCode;
    }

    /**
     * Field Name is EffectiveDate
     */
    public Date getEffectiveDate()
    {
        return EffectiveDate;
    }

    public void setEffectiveDate(Date EffectiveDate)
    {
        this.EffectiveDate = EffectiveDate;
    }

    /**
     * Field Name is ExpirationDate
     */
    public Date getExpirationDate()
    {
        return ExpirationDate;
    }

    public void setExpirationDate(Date ExpirationDate)
    {
        this.ExpirationDate = ExpirationDate;
    }

    /**
     * Field Name is L9FutureExpirationDate
     */
    public Date getL9FutureExpirationDate()
    {
        return L9FutureExpirationDate;
    }

    public void setL9FutureExpirationDate(Date L9FutureExpirationDate)
    {
        this.L9FutureExpirationDate = L9FutureExpirationDate;
    }

    /**
     * Field Name is Name
     */
    public String getName()
    {
        return Name;
    }

    public void setName(String Name)
    {
        this.Name = Name;
    }

    /**
     * Field Name is OfferInstanceId
     */
    public int getOfferInstanceId()
    {
        return OfferInstanceId;
    }

    public void setOfferInstanceId(int OfferInstanceId)
    {
        this.OfferInstanceId = OfferInstanceId;
    }

    /**
     * Field Name is ServiceType
     */
    public byte getServiceType()
    {
        return ServiceType;
    }

    public void setServiceType(byte ServiceType)
    {
        this.ServiceType = ServiceType;
    }

    /**
     * Field Name is Soc
     */
    public String getSoc()
    {
        return Soc;
    }

    public void setSoc(String Soc)
    {
        this.Soc = Soc;
    }

    /**
     * Field Name is SourceAgrNo
     */
    public int getSourceAgrNo()
    {
        return SourceAgrNo;
    }

    public void setSourceAgrNo(int SourceAgrNo)
    {
        this.SourceAgrNo = SourceAgrNo;
    }

    /**
     * Field Name is SourceAgrNoOfferInstanceId
     */
    public int getSourceAgrNoOfferInstanceId()
    {
        return SourceAgrNoOfferInstanceId;
    }

    public void setSourceAgrNoOfferInstanceId(int SourceAgrNoOfferInstanceId)
    {
        this.SourceAgrNoOfferInstanceId = SourceAgrNoOfferInstanceId;
    }

    /**
     * Field Name is Status
     */
    public byte getStatus()
    {
        return Status;
    }

    public void setStatus(byte Status)
    {
        this.Status = Status;
    }

    /**
     * Field Name is StatusDate
     */
    public Date getStatusDate()
    {
        return StatusDate;
    }

    public void setStatusDate(Date StatusDate)
    {
        this.StatusDate = StatusDate;
    }

    /**
     * Field Name is StatusIssueDate
     */
    public Date getStatusIssueDate()
    {
        return StatusIssueDate;
    }

    public void setStatusIssueDate(Date StatusIssueDate)
    {
        this.StatusIssueDate = StatusIssueDate;
    }

    /**
     * Field Name is StatusLastActivity
     */
    public String getStatusLastActivity()
    {
        return StatusLastActivity;
    }

    public void setStatusLastActivity(String StatusLastActivity)
    {
        this.StatusLastActivity = StatusLastActivity;
    }

    /**
     * Field Name is StatusReasonCode
     */
    public String getStatusReasonCode()
    {
        return StatusReasonCode;
    }

    public void setStatusReasonCode(String StatusReasonCode)
    {
        this.StatusReasonCode = StatusReasonCode;
    }

    /**
     * Returns the stored array itself; writing into it changes this object's equality, hash and
     * ordering.
     */
    public PromoSeqNoVo[] getPromoSeqNoVo()
    {
        return this.promoSeqNoVo;
    }

    /**
     * The passed array is kept by reference in the same way.
     */
    public void setPromoSeqNoVo(PromoSeqNoVo[] promoSeqNoVo)
    {
        this.promoSeqNoVo = promoSeqNoVo;
    }

    /**
     * Returns a hash code value for the object.
     */
    public int hashCode()
    {
        // Each present field is folded in as result = PRIME * result + fieldHash, with silent int
        // overflow. For example, a running value of 2 followed by OfferInstanceId 3 gives 2000009.
        // Null fields are skipped rather than folded as zero. That still matches equals, because
        // equal objects have the same fields null.
        final int PRIME = 1000003;
        int result = 0;
    if (DealerCode != null) 
    {
                result = PRIME * result + DealerCode.hashCode();
    }
    if (EffectiveDate != null) 
    {
                result = PRIME * result + EffectiveDate.hashCode();
    }
    if (ExpirationDate != null) 
    {
                result = PRIME * result + ExpirationDate.hashCode();
    }
    if (L9FutureExpirationDate != null)
    {
                result = PRIME * result + L9FutureExpirationDate.hashCode();
    }
    if (Name != null) 
    {
                result = PRIME * result + Name.hashCode();
    }
    result = PRIME * result + OfferInstanceId;
    // Bytes widen with their sign, so a negative ServiceType or Status lowers the running value.
    result = PRIME * result + ServiceType;
    if (Soc != null) 
    {
                result = PRIME * result + Soc.hashCode();
    }
    result = PRIME * result + SourceAgrNo;
    result = PRIME * result + SourceAgrNoOfferInstanceId;
    result = PRIME * result + Status;
    if (StatusDate != null) 
    {
                result = PRIME * result + StatusDate.hashCode();
    }
    if (StatusIssueDate != null) 
    {
                result = PRIME * result + StatusIssueDate.hashCode();
    }
    if (StatusLastActivity != null) 
    {
                result = PRIME * result + StatusLastActivity.hashCode();
    }
    if (StatusReasonCode != null) 
    {
                result = PRIME * result + StatusReasonCode.hashCode();
    }
    // Arrays.hashCode uses each element's own hashCode, so PromoSeqNoVo must keep hashCode in step
    // with its equals for this to hold.
    if (promoSeqNoVo != null)
    {
                // content-based, to agree with the element-wise comparison in equals
                result = PRIME * result + Arrays.hashCode(promoSeqNoVo);
    }
        return result;
    }

    /**
     * Checks whether the object is equal to the passed object.  Two objects
     * are considered equal if they represent the same data (deep comparison).
     * <code>null</code> or an object of another class type is never equal.
     *
     * @return <code>true</code> if both objects represent the same data,
     *         otherwise <code>false</code>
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
        // This is an exact class match rather than instanceof, so a subclass instance never equals
        // a plain one and the relation stays symmetric.
        if (oth.getClass() != getClass())
        {
            return false;
        }
        SrvAgrHistoryInfoVo other = (SrvAgrHistoryInfoVo) oth;
		// Date fields go through Date.equals, which compares the millisecond instant.
		if (!equalsObjectHelper(DealerCode, other.DealerCode)) {
			return false;
		}
                if (!equalsObjectHelper(EffectiveDate, other.EffectiveDate)) {
			return false;
		}
                if (!equalsObjectHelper(ExpirationDate, other.ExpirationDate)) {
			return false;
		}
                if (!equalsObjectHelper(L9FutureExpirationDate, other.L9FutureExpirationDate)) {
			return false;
		}
		if (!equalsObjectHelper(Name, other.Name)) {
			return false;
		}
		if (OfferInstanceId != other.OfferInstanceId) {
			return false;
		}
		if (ServiceType != other.ServiceType) {
			return false;
		}
		if (!equalsObjectHelper(Soc, other.Soc)) {
			return false;
		}
		if (SourceAgrNo != other.SourceAgrNo) {
			return false;
		}
		if (SourceAgrNoOfferInstanceId != other.SourceAgrNoOfferInstanceId) {
			return false;
		}
		if (Status != other.Status) {
			return false;
		}
                if (!equalsObjectHelper(StatusDate, other.StatusDate)) {
			return false;
		}
                if (!equalsObjectHelper(StatusIssueDate, other.StatusIssueDate)) {
			return false;
		}
		if (!equalsObjectHelper(StatusLastActivity, other.StatusLastActivity)) {
			return false;
		}
		if (!equalsObjectHelper(StatusReasonCode, other.StatusReasonCode)) {
			return false;
		}
                // Two distinct arrays match when they have the same length and pairwise-equal
                // elements in order, with element equality taken from PromoSeqNoVo.equals.
                if (!equalsHelper(promoSeqNoVo, other.promoSeqNoVo)) {
			return false;
		}
		return true;
    }

    /**
     * Compares the passed object with the current object field by field and
     * returns a value less than zero, zero, or a value greater than zero.
     * A <code>null</code> value or an object of another class type gives -1.
     *
     * @return value <0, 0, or >0 to represent less than, equal to or greater
     *         than
     * @exception IllegalArgumentException is thrown if a field does
     *            not implement Comparable
     */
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
        if (oth.getClass() != getClass())
        {
            return -1;
        }
        int result = -1;
        SrvAgrHistoryInfoVo other = (SrvAgrHistoryInfoVo) oth;
	// The block order is the sort precedence, from DealerCode first to promoSeqNoVo last, and
	// reordering it changes how lists sort. Null strings and dates sort after non-null ones.
	result = compareToObjectHelper(DealerCode, other.DealerCode);
        if (result != 0)
        {
            return result;
        }
	result = compareToObjectHelper(EffectiveDate, other.EffectiveDate);
        if (result != 0)
        {
            return result;
        }
	result = compareToObjectHelper(ExpirationDate, other.ExpirationDate);
        if (result != 0)
        {
            return result;
        }
        result = compareToObjectHelper(L9FutureExpirationDate, other.L9FutureExpirationDate);
        if (result != 0)
        {
            return result;
        }
	result = compareToObjectHelper(Name, other.Name);
        if (result != 0)
        {
            return result;
        }
	// These are explicit comparisons rather than subtraction. Integer.MIN_VALUE - 1 would wrap to
	// Integer.MAX_VALUE and give the wrong sign.
	result = ((OfferInstanceId < other.OfferInstanceId) ? -1 : ((OfferInstanceId > other.OfferInstanceId) ? 1 : 0));
        if (result != 0)
        {
            return result;
        }
	result = ((ServiceType < other.ServiceType) ? -1 : ((ServiceType > other.ServiceType) ? 1 : 0));
        if (result != 0)
        {
            return result;
        }
        result = compareToObjectHelper(Soc, other.Soc);
        if (result != 0)
        {
            return result;
        }
	result = ((SourceAgrNo < other.SourceAgrNo) ? -1 : ((SourceAgrNo > other.SourceAgrNo) ? 1 : 0));
        if (result != 0)
        {
            return result;
        }
	result = ((SourceAgrNoOfferInstanceId < other.SourceAgrNoOfferInstanceId) ? -1 : ((SourceAgrNoOfferInstanceId > other.SourceAgrNoOfferInstanceId) ? 1 : 0));
        if (result != 0)
        {
            return result;
        }
        result = ((Status < other.Status) ? -1 : ((Status > other.Status) ? 1 : 0));
        if (result != 0)
        {
            return result;
        }
	result = compareToObjectHelper(StatusDate, other.StatusDate);
        if (result != 0)
        {
            return result;
        }
	result = compareToObjectHelper(StatusIssueDate, other.StatusIssueDate);
        if (result != 0)
        {
            return result;
        }
	result = compareToObjectHelper(StatusLastActivity, other.StatusLastActivity);
        if (result != 0)
        {
            return result;
        }
	result = compareToObjectHelper(StatusReasonCode, other.StatusReasonCode);
        if (result != 0)
        {
            return result;
        }
        // When both arrays are non-null, the shorter one sorts first whatever its contents.
        // Equal-length arrays then compare element by element, and each element must implement
        // Comparable or IllegalArgumentException is thrown.
        result = compareToArrayHelper(promoSeqNoVo, other.promoSeqNoVo);
        if (result != 0)
        {
            return result;
        }
        return result;
    }
    /**
     * Returns a string version of the object.
     */
    public String toString()
    {
        String SEPARATOR = "\n";

        // super.toString() is Object's class name plus the hex of hashCode. Since hashCode is
        // overridden here, that suffix changes with the field values. promoSeqNoVo is not listed.
        return new StringBuffer
        (
                "SrvAgrHistoryInfoVo: "

		+ SEPARATOR
		+ "DealerCode: '" + DealerCode + "'"
		+ SEPARATOR
		+ "EffectiveDate: '" + EffectiveDate + "'"
		+ SEPARATOR
		+ "ExpirationDate: '" + ExpirationDate + "'"
                + SEPARATOR
		+ "L9FutureExpirationDate: '" + L9FutureExpirationDate + "'"
		+ SEPARATOR
		+ "Name: '" + Name + "'"
		+ SEPARATOR
		+ "OfferInstanceId: '" + OfferInstanceId + "'"
		+ SEPARATOR
		+ "ServiceType: '" + ServiceType + "'"
		+ SEPARATOR
		+ "Soc: '" + Soc + "'"
		+ SEPARATOR
		+ "SourceAgrNo: '" + SourceAgrNo + "'"
		+ SEPARATOR
		+ "SourceAgrNoOfferInstanceId: '" + SourceAgrNoOfferInstanceId + "'"
		+ SEPARATOR
		+ "Status: '" + Status + "'"
		+ SEPARATOR
		+ "StatusDate: '" + StatusDate + "'"
		+ SEPARATOR
		+ "StatusIssueDate: '" + StatusIssueDate + "'"
		+ SEPARATOR
		+ "StatusLastActivity: '" + StatusLastActivity + "'"
		+ SEPARATOR
		+ "StatusReasonCode: '" + StatusReasonCode + "'"
                + SEPARATOR
                + super.toString()
        ).toString();
        }

    /**
     * Checks whether the object and the passed object are equal.  Both
     * <code>null</code> counts as equal; arrays are compared element by
     * element, other objects with <code>equals</code>.
     */
    private boolean equalsHelper(Object o1, Object o2)
    {
        // Addressed objects are both null or both the same obj
        if (o1 == o2)
        {
            return true;
        }
        // if one is not null but the other is, objects are unequal
        if (!((o1 != null) && (o2 != null)))
        {
            return false;
        }
        // Check if the objects are arrays
        if (o1.getClass().isArray() && o2.getClass().isArray())
        {
            // First check if the length is the same
            int oLength = Array.getLength(o1);
            if (oLength != Array.getLength(o2))
            {
                return false;
            }
            // Now check all the elements of the array with a recursive
            // call equalsHelper.
            for(int i = 0; i < oLength; ++i)
            {
                // Array.get boxes primitive elements, so primitive arrays compare too, and nested
                // arrays recurse.
                if (!equalsHelper(Array.get(o1, i), Array.get(o2, i)))
                {
                    return false;
                }
            }
            return true;
        }
        // Both objects are not null but also not arrays; call the
        // equals method on them.
        return o1.equals(o2);
    }

    /**
     * Checks whether the object and the passed object are equal.  Two cases
     * are handled here: both objects are <code>null</code> or are not <code>null</code>
     * and the method <code>equals</code> is called.
     */
    private boolean equalsObjectHelper(Object o1, Object o2)
    {
        // Addressed objects are both null or both the same obj
        if (o1 == o2)
        {
            return true;
        }
        // if one is not null but the other is, objects are unequal
        if (!((o1 != null) && (o2 != null)))
        {
            return false;
        }
	// call the equals method on them.
        if (!o1.equals(o2))
        {
            return false;
        }
        return true;
    }

    /**
     * Compares two values; arrays are compared by length and then element
     * by element.
     */
    @SuppressWarnings("unchecked")
    private int compareToArrayHelper(Object o1, Object o2)
    {
        // The objects are the same, return 0
        if (o1 == o2)
        {
            return 0;
        }
        // Only o1 is null, null sorts after a non-null value
        if (o1 == null)
        {
            return ((o2 == null) ? 0 : 1);
        }
        // Only o2 is null, o1 sorts before it
        if (o2 == null)
        {
            return -1;
        }
        // Check if the objects are arrays, handle them if necessary
        if (o1.getClass().isArray() && o2.getClass().isArray())
        {
            // Both objects are arrays, check the length of both arrays
            int o1Length = Array.getLength(o1);
            int o2Length = Array.getLength(o2);
            if (o1Length != o2Length)
            {
                return ((o1Length < o2Length) ? -1 : 1);
            }
            // Same length, compare the elements of the arrays with a recursive
            // call compareToArrayHelper.
            for(int i = 0; i < o1Length; ++i)
            {
                int result = compareToArrayHelper(Array.get(o1, i), Array.get(o2, i));
                if (result != 0)
                {
                    return result;
                }
            }
            return 0;
        }
        // Both arguments are not null and not arrays; call the
        // compareTo method on them.
        if (o1 instanceof Comparable)
        {
            // This is a raw Comparable call. A value of a type o1 cannot compare against raises
            // ClassCastException rather than the IllegalArgumentException below.
            return ((Comparable) o1).compareTo(o2);
        }
	else if (o1 instanceof Boolean)
	{
	    return o1.equals(o2) ? 0 : (((Boolean)o1).booleanValue() ? 1:-1);
        } else {
                throw new IllegalArgumentException("Class " + o1.getClass().getName() + " does not implements Comparable!");
        }
    }

    /**
     * Compares two field values, <code>null</code> sorting last.
     */
    @SuppressWarnings("unchecked")
    private int compareToObjectHelper(Object o1, Object o2)
    {
        // The objects are the same, return 0
        if (o1 == o2)
        {
                return 0;
        }
        // Only o1 is null, null sorts after a non-null value
        if (o1 == null)
        {
                return ((o2 == null) ? 0 : 1);
        }
        // Only o2 is null, o1 sorts before it
        if (o2 == null)
        {
                return -1;
        }
        // Both arguments are not null; call the
        // compareTo method on them.
        if (o1 instanceof Comparable)
        {
                return ((Comparable) o1).compareTo(o2);
        }
        else if (o1 instanceof Boolean)
        {
                return o1.equals(o2) ? 0 : (((Boolean)o1).booleanValue() ? 1:-1);
        } else {
                throw new IllegalArgumentException("Class " + o1.getClass().getName() + " does not implements Comparable!");
        }
    }

    /**
     * Strings start empty, while dates and the array start null. The copying constructor replaces
     * all of these, except that promoSeqNoVo stays null when the source array is null.
     */
    private String DealerCode = "";
    private Date EffectiveDate = null;
    private Date ExpirationDate = null;
    private Date L9FutureExpirationDate = null;
    private String Name = "";
    private int OfferInstanceId = 0;
    private byte ServiceType = 0;
    private String Soc = "";
    private int SourceAgrNo = 0;
    private int SourceAgrNoOfferInstanceId = 0;
    private byte Status = 0;
    private Date StatusDate = null;
    private Date StatusIssueDate = null;
    private String StatusLastActivity = "";
    private String StatusReasonCode = "";
    private PromoSeqNoVo[] promoSeqNoVo = null;

}
