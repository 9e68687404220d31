/*
 * Holds one charge-distribution record of seven fields and converts it to and from the class of
 * the same name in the sig common package: one record at a time through the copy constructor and
 * getSigRCNRCChargeDistributionVo, or whole arrays through toSIGVoArr and toSGWVoArr. equals,
 * hashCode and compareTo all read the same seven fields, so two records that compare as 0 are also
 * equal. compareTo orders records field by field in declaration order, with null fields sorting
 * last. The setters store the values they receive as given, so a Date passed in stays shared with
 * the caller.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

/** 
 * This class concrete : com.peltarel.np.sig.common.vo.RCNRCChargeDistributionVo
 * class.
 * 
 */
public class RCNRCChargeDistributionVo implements Cloneable, Serializable,
        Comparable {

    /**
     * Package-private rather than private. Keeping the value fixed at 1 lets serialized instances
     * still be read after recompiles, as long as the field layout stays compatible.
     */
    static final long serialVersionUID = 1;

    /** charge Split type */
    private String chargeSplitType;

    /** start date */
    private Date effectiveDate;

    /** end date */
    private Date expirationDate;

    /** offer instance id */
    private int offerInstanceId;

    /** soc */
    private String soc;

    /** source agreement number */
    private int sourceAgreementNo;

    /** target payment channel */
    private int targetPayChannelId;

    /**
     * Construct using super default constructor
     */
    public RCNRCChargeDistributionVo() {
        super();

        // These assignments match Java's defaults, so a new instance has every reference field
        // null and every int field 0.
        this.chargeSplitType = null;
        this.effectiveDate = null;
        this.expirationDate = null;
        this.offerInstanceId = 0;
        this.soc = null;
        this.sourceAgreementNo = 0;
        this.targetPayChannelId = 0;
    }

    /**
     * Construct with com.peltarel.np.sig.common.vo.RCNRCChargeDistributionVo
     * 
     * @param sigRCNRCChargeDistributionVo
     */
    public RCNRCChargeDistributionVo(
            com.peltarel.np.sig.common.vo.RCNRCChargeDistributionVo sigRCNRCChargeDistributionVo) {
        // The argument is dereferenced without a null check, so passing null throws a
        // NullPointerException at the first getter call.
        super();

        this.chargeSplitType = sigRCNRCChargeDistributionVo
                .getChargeSplitType();
        this.effectiveDate = sigRCNRCChargeDistributionVo.getEffectiveDate();
        this.expirationDate = sigRCNRCChargeDistributionVo.getExpirationDate();
        this.offerInstanceId = sigRCNRCChargeDistributionVo
                .getOfferInstanceId();
        this.soc = sigRCNRCChargeDistributionVo.getSoc();
        this.sourceAgreementNo = sigRCNRCChargeDistributionVo
                .getSourceAgreementNo();
        this.targetPayChannelId = sigRCNRCChargeDistributionVo
                .getTargetPayChannelId();
    }

    /**
     * to com.peltarel.np.sig.common.vo.RCNRCChargeDistributionVo
     * 
     * @return com.peltarel.np.sig.common.vo.RCNRCChargeDistributionVo
     */
    public com.peltarel.np.sig.common.vo.RCNRCChargeDistributionVo
            getSigRCNRCChargeDistributionVo() {
        // Builds a new sig object on each call and copies all seven fields into it, so changing
        // the returned object does not change this one.
        com.peltarel.np.sig.common.vo.RCNRCChargeDistributionVo sigRCNRCChargeDistributionVo =
                new com.peltarel.np.sig.common.vo.RCNRCChargeDistributionVo();

        sigRCNRCChargeDistributionVo.setChargeSplitType(this.chargeSplitType);
        sigRCNRCChargeDistributionVo.setEffectiveDate(this.effectiveDate);
        sigRCNRCChargeDistributionVo.setExpirationDate(this.expirationDate);
        sigRCNRCChargeDistributionVo.setOfferInstanceId(this.offerInstanceId);
        sigRCNRCChargeDistributionVo.setSoc(this.soc);
        sigRCNRCChargeDistributionVo
                .setSourceAgreementNo(this.sourceAgreementNo);
        sigRCNRCChargeDistributionVo
                .setTargetPayChannelId(this.targetPayChannelId);

        return sigRCNRCChargeDistributionVo;
    }

    /**
     * from SGW RCNRCChargeDistributionVo to com.peltarel.np.sig.common.vo.
     * RCNRCChargeDistributionVo
     * 
     * @param sgwRCNRCChargeDistributionVo
     * @return the converted array, or null if the input is null or empty
     */
    public static com.peltarel.np.sig.common.vo.RCNRCChargeDistributionVo[] toSIGVoArr(
            RCNRCChargeDistributionVo[] sgwRCNRCChargeDistributionVo) {
        // Returns null, not an empty array, for both null and zero-length input, so callers must
        // check for null before reading the result.
        if (sgwRCNRCChargeDistributionVo == null
                || sgwRCNRCChargeDistributionVo.length == 0) {
            return null;
        }

        com.peltarel.np.sig.common.vo.RCNRCChargeDistributionVo[] sigRCNRCChargeDistributionVo =
                new com.peltarel.np.sig.common.vo.RCNRCChargeDistributionVo[sgwRCNRCChargeDistributionVo.length];
        // The output keeps the input order, one converted element per slot. A null element throws
        // a NullPointerException when its conversion method is called.
        for (int i = 0; i < sigRCNRCChargeDistributionVo.length; i++) {
            sigRCNRCChargeDistributionVo[i] =
                    sgwRCNRCChargeDistributionVo[i]
                            .getSigRCNRCChargeDistributionVo();
        }

        return sigRCNRCChargeDistributionVo;
    }

    /**
     * from com.peltarel.np.sig.common.vo.RCNRCChargeDistributionVo to
     * SGW RCNRCChargeDistributionVo
     * 
     * @param sigRCNRCChargeDistributionVo
     * @return the converted array, or null if the input is null or empty
     */
    public static RCNRCChargeDistributionVo[] toSGWVoArr(
            com.peltarel.np.sig.common.vo.RCNRCChargeDistributionVo[] sigRCNRCChargeDistributionVo) {
        if (sigRCNRCChargeDistributionVo == null
                || sigRCNRCChargeDistributionVo.length == 0) {
            return null;
        }

        RCNRCChargeDistributionVo[] sgwRCNRCChargeDistributionVo =
                new RCNRCChargeDistributionVo[sigRCNRCChargeDistributionVo.length];
        // Each slot goes through the copy constructor, so a null element here also ends in a
        // NullPointerException.
        for (int i = 0; i < sigRCNRCChargeDistributionVo.length; i++) {
            sgwRCNRCChargeDistributionVo[i] =
                    new RCNRCChargeDistributionVo(
                            sigRCNRCChargeDistributionVo[i]);
        }

        return sgwRCNRCChargeDistributionVo;
    }

    /**
     * @return charge split type
     */
    public String getChargeSplitType() {
        return this.chargeSplitType;
    }

    /**
     * @param chargeSplitType
     */
    public void setChargeSplitType(String chargeSplitType) {
        this.chargeSplitType = chargeSplitType;
    }

    /**
     * @return time
     */
    public Date getEffectiveDate() {
        return this.effectiveDate;
    }

    /**
     * @param effectiveDate
     */
    public void setEffectiveDate(Date effectiveDate) {
        // The reference is stored as is, so later changes to that Date object show through this
        // getter and through equals, hashCode and compareTo.
        this.effectiveDate = effectiveDate;
    }

    /**
     * @return time
     */
    public Date getExpirationDate() {
        return this.expirationDate;
    }

    /**
     * @param expirationDate
     */
    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * @return id
     */
    public int getOfferInstanceId() {
        return this.offerInstanceId;
    }

    /**
     * @param offerInstanceId
     */
    public void setOfferInstanceId(int offerInstanceId) {
        this.offerInstanceId = offerInstanceId;
    }

    /**
     * @return soc
     */
    public String getSoc() {
        return this.soc;
    }

    /**
     * @param soc
     */
    public void setSoc(String soc) {
        this.soc = soc;
    }

    /**
     * @return agreement no
     */
    public int getSourceAgreementNo() {
        return this.sourceAgreementNo;
    }

    /**
     * @param sourceAgreementNo
     */
    public void setSourceAgreementNo(int sourceAgreementNo) {
        this.sourceAgreementNo = sourceAgreementNo;
    }

    /**
     * @return payment channel
     */
    public int getTargetPayChannelId() {
        return this.targetPayChannelId;
    }

    /**
     * @param targetPayChannelId
     */
    public void setTargetPayChannelId(int targetPayChannelId) {
        this.targetPayChannelId = targetPayChannelId;
    }

    public int hashCode() {
        // Each step multiplies the running value by this prime before adding a field's hash. Int
        // overflow simply wraps.
        final int PRIME = 1000003;

        int result = 0;

        // A null reference field is skipped completely, including its multiplication step, rather
        // than adding 0. For example, all reference fields null, offerInstanceId 0,
        // sourceAgreementNo 0 and targetPayChannelId 5 gives 5. Equal objects have the same fields
        // null, so they still get the same hash.
        if (this.chargeSplitType != null) {
            result = PRIME * result + this.chargeSplitType.hashCode();
        }

        if (this.effectiveDate != null) {
            result = PRIME * result + this.effectiveDate.hashCode();
        }

        if (this.expirationDate != null) {
            result = PRIME * result + this.expirationDate.hashCode();
        }

        result = PRIME * result + this.offerInstanceId;

        if (this.soc != null) {
            result = PRIME * result + this.soc.hashCode();
        }

        result = PRIME * result + this.sourceAgreementNo;

        result = PRIME * result + this.targetPayChannelId;
        return result;
    }

    public boolean equals(final Object oth) {

        if (this == oth)
            return true;
        if (oth == null)
            return false;
        // Compares exact runtime classes, so an instance of a subclass is never equal to an
        // instance of this class, even with the same field values.
        if (oth.getClass() != getClass())
            return false;

        RCNRCChargeDistributionVo other = (RCNRCChargeDistributionVo) oth;

        if (!equalsObjectHelper(chargeSplitType, other.chargeSplitType)) {
            return false;
        }

        // Dates go through Date.equals, which compares their millisecond values, not object
        // identity.
        if (!equalsObjectHelper(effectiveDate, other.effectiveDate)) {
            return false;
        }

        if (!equalsObjectHelper(expirationDate, other.expirationDate)) {
            return false;
        }

        if (offerInstanceId != other.offerInstanceId) {
            return false;
        }

        if (!equalsObjectHelper(soc, other.soc)) {
            return false;
        }

        if (sourceAgreementNo != other.sourceAgreementNo) {
            return false;
        }

        if (targetPayChannelId != other.targetPayChannelId) {
            return false;
        }

        return true;
    }

    /**
     * Orders by chargeSplitType, effectiveDate, expirationDate, offerInstanceId, soc,
     * sourceAgreementNo and then targetPayChannelId. Only the first field that differs decides the
     * result.
     */
    public int compareTo(Object oth) {

        if (this == oth)
            return 0;
        // A null argument, or one of another runtime class, returns -1, so this object sorts ahead
        // of it.
        if (oth == null)
            return -1;
        if (oth.getClass() != getClass())
            return -1;

        // This starting value is always overwritten by the first field comparison before it is
        // read.
        int result = -1;
        RCNRCChargeDistributionVo other = (RCNRCChargeDistributionVo) oth;

        result =
                this.compareToObjectHelper(chargeSplitType,
                        other.chargeSplitType);
        if (result != 0)
            return result;

        result =
                this.compareToObjectHelper(effectiveDate, other.effectiveDate);
        if (result != 0)
            return result;

        result =
                this.compareToObjectHelper(expirationDate,
                        other.expirationDate);
        if (result != 0)
            return result;

        // Uses < and > instead of subtraction, so the sign stays correct even at the int limits.
        // For example, Integer.MIN_VALUE minus 1 would overflow to a positive number.
        result =
                this.offerInstanceId < other.offerInstanceId ? -1
                        : (this.offerInstanceId > other.offerInstanceId ? 1 : 0);
        if (result != 0)
            return result;

        result = this.compareToObjectHelper(soc, other.soc);
        if (result != 0)
            return result;

        result =
                this.sourceAgreementNo < other.sourceAgreementNo ? -1
                        : (this.sourceAgreementNo > other.sourceAgreementNo ? 1
                                : 0);
        if (result != 0)
            return result;

        result =
                this.targetPayChannelId < other.targetPayChannelId ? -1
                        : (this.targetPayChannelId > other.targetPayChannelId ? 1
                                : 0);
        if (result != 0)
            return result;

        // Control reaches this line only when all seven comparisons returned 0, so the result is
        // 0.
        return result;
    }

    /**
     * Prints one labelled line per field, in declaration order, with each value in single quotes.
     * A null field prints as 'null'.
     */
    public String toString() {
        final String SEPARATOR = "\n";

        StringBuffer strBuf = new StringBuffer();
        strBuf.append("RCNRCChargeDistributionVo: ").append(SEPARATOR);
        strBuf.append("chargeSplitType: '").append(chargeSplitType).append("'")
                .append(SEPARATOR);
        strBuf.append("effectiveDate: '").append(effectiveDate).append("'")
                .append(SEPARATOR);
        strBuf.append("expirationDate: '").append(expirationDate).append("'")
                .append(SEPARATOR);
        strBuf.append("offerInstanceId: '").append(offerInstanceId).append("'")
                .append(SEPARATOR);
        strBuf.append("soc: '").append(soc).append("'").append(SEPARATOR);
        strBuf.append("sourceAgreementNo: '").append(sourceAgreementNo)
                .append("'").append(SEPARATOR);
        strBuf.append("targetPayChannelId: '").append(targetPayChannelId)
                .append("'").append(SEPARATOR);
        // Ends with Object.toString, which is the class name, '@' and the hex hashCode. Since
        // hashCode is overridden, equal instances print the same suffix.
        strBuf.append(super.toString());
        return strBuf.toString();
    }

    /**
     * Two nulls count as equal, one null against a value counts as unequal, and otherwise the
     * first value's equals decides.
     */
    private boolean equalsObjectHelper(Object o1, Object o2) {

        if (o1 == o2) { // including both are null
            return true;
        } else if (o1 == null || o2 == null) { // one is null, then false
            return false;
        } else if (!o1.equals(o2)) {
            return false;
        }

        return true;
    }

    /**
     * A null sorts after any non-null value. For example, (null, "A") gives 1 and ("A", null)
     * gives -1. Fields compared here are String or Date, both Comparable, so they reach the
     * compareTo branch.
     */
    private int compareToObjectHelper(Object o1, Object o2) {

        if (o1 == o2)
            return 0;

        if (o1 == null) {
            if (o2 == null)
                return 0;
            else
                return 1;
        } else if (o2 == null)
            return -1;

        if (o1 instanceof Comparable) {
            return ((Comparable) o1).compareTo(o2);
        } else if (o1 instanceof Boolean) {
            return o1.equals(o2) ? 0 : ((!((Boolean) o1).booleanValue()) ? -1
                    : 1);
        } else {
            // Thrown for a non-null first value that is not Comparable, which ends the whole
            // compareTo call.
            throw new IllegalArgumentException("Class "
                    + o1.getClass().getName() + " does not implements Comparable!");
        }
    }
}
