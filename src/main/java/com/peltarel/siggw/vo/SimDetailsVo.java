/*
 * Holds the details of one SIM card for the gateway layer: IMSI and ICCID wrappers, HLR, type,
 * status, product and service classification, package pool, MVNO, ICCID and IMSI resource records,
 * beId, period and reason codes, and three dates. An instance is filled either through setters
 * after the default constructor, or in one step by copying from the sig API's SimDetailsVo. equals
 * and compareTo walk the fields in a fixed order, while hashCode mixes a subset of them. All three
 * send each reference field through private helpers that accept null. toString renders the fields
 * one per line.
 */
package com.peltarel.siggw.vo;

import java.util.Date;

public class SimDetailsVo implements Cloneable, java.io.Serializable,
        java.lang.Comparable {

    static final long serialVersionUID = 1L;

    /**
     * Shares its name with its type. Where a simple name could mean either, the variable wins, so
     * inside this class a bare ImsiVo in an expression refers to this field.
     */
    private ImsiVo ImsiVo;

    private IccidVo IccidVo;

    private String HLR;

    /**
     * The sig constructor does not copy this field. It is the empty string after the default
     * constructor but null after the sig constructor.
     */
    private String HLRDescription; 

    private String SimType;

    private String SimStatus;

    private String ProductType; 

    private String ServiceType;

    private String ServiceCategory; 

    /**
     * The sig constructor does not copy this flag, so it stays false unless setIsBOGCard is
     * called.
     */
    private boolean isBOGCard;

    /**
     * Read by getIsTunTexCard. Like isBOGCard, the sig constructor does not copy it, so a
     * converted object keeps it null.
     */
    private String PLCode;
    
    /**
     * A primitive, so it is 0 when never set. equals and compareTo use it, but hashCode does not.
     */
    private int packagePoolId;
    
    private String packagePoolDesc;

    private String MVNO;

    /**
     * Built from the source's ICCID resource by the sig constructor, and compared and hashed as a
     * whole object.
     */
    private ICCIDResourceVo iccidResourceVo;

    private IMSIResourceVo imsiResourceVo;

    private String beId;

    private String ageingPeriod;

    private String cancelRsnCode;

    private String reservePeriod;

    private Date startDate;

    private Date expiryDate;

    private Date activityDate;
    
    public String getMVNO() {
        return MVNO;
    }
    
    public void setMVNO(String mvno) {
        this.MVNO = mvno;
    }

    public String getPackagePoolDesc() {
        return packagePoolDesc;
    }

    public void setPackagePoolDesc(String packagePoolDesc) {
        this.packagePoolDesc = packagePoolDesc;
    }

    public int getPackagePoolId() {
        return packagePoolId;
    }

    public void setPackagePoolId(int packagePoolId) {
        this.packagePoolId = packagePoolId;
    }

    /**
     * Default constructor.
     */
    public SimDetailsVo() {
        // Sets the descriptive strings to the empty string but leaves PLCode, beId, the period and
        // reason codes, the resource objects and the dates null. packagePoolId and packagePoolDesc
        // are not assigned, so they stay 0 and null, and readers must handle both empty and null
        // strings.
        this.ImsiVo = null;
        this.IccidVo = null;
        this.HLR = "";
        this.HLRDescription = "";
        this.SimType = "";
        this.SimStatus = "";
        this.ProductType = "";
        this.ServiceType = "";
        this.ServiceCategory = "";
        this.isBOGCard = false;
        this.PLCode = null;
        this.MVNO = "";
        this.iccidResourceVo = null;
        this.imsiResourceVo = null;
        this.beId=null;
        this.ageingPeriod=null;
        this.cancelRsnCode=null;
        this.reservePeriod=null;
        this.startDate=null;
        this.expiryDate=null;
        this.activityDate=null;
    }

    /**
     * Constructor with parameters.
     * 
     * @param sigSimDetailsVo
     *            the Sig API Sim detail value object.
     */
    public SimDetailsVo(com.peltarel.np.sig.common.vo.SimDetailsVo sigSimDetailsVo) {
        // A null source returns at once, without the assignments the default constructor makes.
        // Every reference field is then null rather than empty, isBOGCard is false and
        // packagePoolId is 0.
        if (sigSimDetailsVo == null) {
            return;
        }
        // The IMSI and ICCID wrappers are created only when the source has a value, otherwise they
        // stay null. The ICCID is read through the source's SIM-number object.
        if (sigSimDetailsVo.getImsiNo() != null) {
            this.ImsiVo = new com.peltarel.siggw.vo.ImsiVo();
            this.ImsiVo.setImsi(sigSimDetailsVo.getImsiNo());
        }
        if (sigSimDetailsVo.getSimNo() != null) {
            this.IccidVo = new com.peltarel.siggw.vo.IccidVo();
            this.IccidVo.setIccid(sigSimDetailsVo.getSimNo().getIccid());
        }

        // Strings and the pool id are copied as they are, nulls included, so a missing HLR becomes
        // null here, not the empty string the default constructor uses. HLRDescription, isBOGCard
        // and PLCode get no value from the source and keep their Java defaults.
        this.HLR = sigSimDetailsVo.getHlr();
        this.SimType = sigSimDetailsVo.getSimCardType();
        this.SimStatus = sigSimDetailsVo.getSimStatus();
        this.ProductType = sigSimDetailsVo.getProductType();
        this.ServiceType = sigSimDetailsVo.getServiceType();
        this.ServiceCategory = sigSimDetailsVo.getServiceCategory();
        this.packagePoolId = sigSimDetailsVo.getPackagePoolId();
        this.packagePoolDesc = sigSimDetailsVo.getPackagePoolDesc();
        this.MVNO = sigSimDetailsVo.getMVNO();

        // Each resource record is converted into the gateway's own resource type only when the
        // source has one, otherwise the field stays null.
        if (sigSimDetailsVo.getICCIDResourceVo() != null) {
            this.iccidResourceVo = new ICCIDResourceVo(sigSimDetailsVo
                    .getICCIDResourceVo());
        }

        if (sigSimDetailsVo.getIMSIResourceVo() != null) {
            this.imsiResourceVo = new IMSIResourceVo(sigSimDetailsVo
                    .getIMSIResourceVo());
        }
        
        this.beId=sigSimDetailsVo.getBeId();
        this.ageingPeriod=sigSimDetailsVo.getAgeingPeriod();
        this.cancelRsnCode=sigSimDetailsVo.getCancelRsnCode();
        this.reservePeriod=sigSimDetailsVo.getReservePeriod();
        // The Date values are assigned as the source getters return them, with no copy made in
        // this constructor.
        this.startDate=sigSimDetailsVo.getStartDate();
        this.expiryDate=sigSimDetailsVo.getExpiryDate();
        this.activityDate=sigSimDetailsVo.getActivityDate();
    }

    public ImsiVo getImsiVo() {
        return ImsiVo;
    }

    public void setImsiVo(ImsiVo ImsiVo) {
        this.ImsiVo = ImsiVo;
    }

    public IccidVo getIccidVo() {
        return IccidVo;
    }

    public void setIccidVo(IccidVo IccidVo) {
        this.IccidVo = IccidVo;
    }

    public String getHLR() {
        return HLR;
    }

    public void setHLR(String HLR) {
        this.HLR = HLR;
    }

    public String getHLRDescription() {
        return HLRDescription;
    }

    public void setHLRDescription(String HLRDescription) {
        this.HLRDescription = HLRDescription;
    }

    public String getSimType() {
        return SimType;
    }

    public void setSimType(String SimType) {
        this.SimType = SimType;
    }

    public String getSimStatus() {
        return SimStatus;
    }

    public void setSimStatus(String SimStatus) {
        this.SimStatus = SimStatus;
    }

    public String getProductType() {
        return ProductType;
    }

    public void setProductType(String ProductType) {
        this.ProductType = ProductType;
    }

    public String getServiceType() {
        return ServiceType;
    }

    public void setServiceType(String ServiceType) {
        this.ServiceType = ServiceType;
    }

    public String getServiceCategory() {
        return ServiceCategory;
    }

    public void setServiceCategory(String ServiceCategory) {
        this.ServiceCategory = ServiceCategory;
    }

    public boolean getIsBOGCard() {
        return isBOGCard;
    }

    public void setIsBOGCard(boolean isBOGCard) {
        this.isBOGCard = isBOGCard;
    }

    /**
     * True only when PLCode equals "3", ignoring case. A null PLCode, as left by the sig
     * constructor, gives false because equalsIgnoreCase returns false for a null argument.
     */
    public boolean getIsTunTexCard() {
        return "3".equalsIgnoreCase(this.PLCode);
    }

    public String getPLCode() {
        return PLCode;
    }

    public void setPLCode(String PLCode) {
        this.PLCode = PLCode;
    }

    public ICCIDResourceVo getIccidResourceVo() {
        return iccidResourceVo;
    }

    public void setIccidResourceVo(ICCIDResourceVo iccidResourceVo) {
        this.iccidResourceVo = iccidResourceVo;
    }

    public IMSIResourceVo getImsiResourceVo() {
        return imsiResourceVo;
    }

    public void setImsiResourceVo(IMSIResourceVo imsiResourceVo) {
        this.imsiResourceVo = imsiResourceVo;
    }

    public String getBeId() {
        return beId;
    }

    public void setBeId(String beId) {
        this.beId = beId;
    }

    public String getAgeingPeriod() {
        return ageingPeriod;
    }

    public void setAgeingPeriod(String ageingPeriod) {
        this.ageingPeriod = ageingPeriod;
    }

    public String getCancelRsnCode() {
        return cancelRsnCode;
    }

    public void setCancelRsnCode(String cancelRsnCode) {
        this.cancelRsnCode = cancelRsnCode;
    }

    public String getReservePeriod() {
        return reservePeriod;
    }

    public void setReservePeriod(String reservePeriod) {
        this.reservePeriod = reservePeriod;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public Date getActivityDate() {
        return activityDate;
    }

    public void setActivityDate(Date activityDate) {
        this.activityDate = activityDate;
    }

    /**
     * Starts from 0. For each non-null field in turn, it multiplies the running value by 1000003
     * and adds that field's hash; null fields take no step at all, and int overflow wraps
     * silently. Example: with only HLR = "A" set and the other references null, HLR gives 65 and
     * the isBOGCard step gives 65 × 1000003 + 0 = 65000195. packagePoolId and packagePoolDesc are
     * left out, so objects differing only there share a hash, which still agrees with equals.
     */
    public int hashCode() {
        final int PRIME = 1000003;
        int result = 0;
        if (this.ImsiVo != null) {
            result = PRIME * result + this.ImsiVo.hashCode();
        }
        if (this.IccidVo != null) {
            result = PRIME * result + this.IccidVo.hashCode();
        }
        if (this.HLR != null) {
            result = PRIME * result + this.HLR.hashCode();
        }
        if (this.HLRDescription != null) {
            result = PRIME * result + this.HLRDescription.hashCode();
        }
        if (this.SimType != null) {
            result = PRIME * result + this.SimType.hashCode();
        }
        if (this.SimStatus != null) {
            result = PRIME * result + this.SimStatus.hashCode();
        }
        if (this.ProductType != null) {
            result = PRIME * result + this.ProductType.hashCode();
        }
        if (this.ServiceType != null) {
            result = PRIME * result + this.ServiceType.hashCode();
        }
        if (this.ServiceCategory != null) {
            result = PRIME * result + this.ServiceCategory.hashCode();
        }
        // The flag always takes a step, adding 1 for true and 0 for false, even when every earlier
        // reference field was skipped.
        result = PRIME * result + (this.isBOGCard ? 1 : 0);
        if (this.PLCode != null) {
            result = PRIME * result + this.PLCode.hashCode();
        }
        
        if (this.MVNO != null) {
            result = PRIME * result + this.MVNO.hashCode();
        }
        
        if (this.iccidResourceVo != null) {
            result = PRIME * result + this.iccidResourceVo.hashCode();
        }

        if (this.imsiResourceVo != null) {
            result = PRIME * result + this.imsiResourceVo.hashCode();
        }
        
        if(this.beId != null) {
            result = PRIME * result + this.beId.hashCode();
        }
        if(this.ageingPeriod != null) {
            result = PRIME * result + this.ageingPeriod.hashCode();
        }
        if(this.cancelRsnCode != null) {
            result = PRIME * result + this.cancelRsnCode.hashCode();
        }
        if(this.reservePeriod != null) {
            result = PRIME * result + this.reservePeriod.hashCode();
        }
        if(this.startDate != null) {
            result = PRIME * result + this.startDate.hashCode();
        }
        if(this.expiryDate != null) {
            result = PRIME * result + this.expiryDate.hashCode();
        }
        if(this.activityDate != null) {
            result = PRIME * result + this.activityDate.hashCode();
        }
        return result;
    }

    /**
     * Requires exactly the same runtime class, so a subclass instance never equals a SimDetailsVo.
     * Every field must match, the package pool ones included: primitives by ==, references through
     * equalsObjectHelper, where two nulls match and null never matches a value. An empty string
     * and null differ, so a default-constructed object is not equal to one built from a null sig
     * source.
     */
    public boolean equals(Object oth) {
        if (this == oth) {
            return true;
        } else if (oth == null) {
            return false;
        } else if (oth.getClass() != this.getClass()) {
            return false;
        } else {
            SimDetailsVo other = (SimDetailsVo) oth;
            if (!this
                    .equalsObjectHelper(this.ImsiVo, other.ImsiVo)) {
                return false;
            }
            if (!this
                    .equalsObjectHelper(this.IccidVo, other.IccidVo)) {
                return false;
            }
            if (!this.equalsObjectHelper(this.HLR, other.HLR)) {
                return false;
            }
            if (!this.equalsObjectHelper(this.HLRDescription,
                    other.HLRDescription)) {
                return false;
            }
            if (!this.equalsObjectHelper(this.SimType, other.SimType)) {
                return false;
            }
            if (!this.equalsObjectHelper(this.SimStatus, other.SimStatus)) {
                return false;
            }
            if (!this.equalsObjectHelper(this.ProductType,
                    other.ProductType)) {
                return false;
            }
            if (!this.equalsObjectHelper(this.ServiceType,
                    other.ServiceType)) {
                return false;
            }
            if (!this.equalsObjectHelper(this.ServiceCategory,
                    other.ServiceCategory)) {
                return false;
            }
            if (!(this.isBOGCard == other.isBOGCard)) {
                return false;
            }
            if (!this.equalsObjectHelper(this.PLCode, other.PLCode)) {
                return false;
            }
            
            if(this.packagePoolId != other.packagePoolId) {
                return false;
            }
            
            if(!this.equalsObjectHelper(this.packagePoolDesc, other.packagePoolDesc)) {
                return false;
            }
            
            if (!this.equalsObjectHelper(this.MVNO, other.MVNO)) {
                return false;
            }
            
            if (!this.equalsObjectHelper(this.iccidResourceVo, other.iccidResourceVo)) {
                return false;
            }
            if(!this.equalsObjectHelper(this.imsiResourceVo, other.imsiResourceVo)) {
                return false;
            }
            
            if(!this.equalsObjectHelper(this.beId, other.beId)) {
                return false;
            }
            if(!this.equalsObjectHelper(this.ageingPeriod, other.ageingPeriod)) {
                return false;
            }
            if(!this.equalsObjectHelper(this.cancelRsnCode, other.cancelRsnCode)) {
                return false;
            }
            if(!this.equalsObjectHelper(this.reservePeriod, other.reservePeriod)) {
                return false;
            }
            if(!this.equalsObjectHelper(this.startDate, other.startDate)) {
                return false;
            }
            if(!this.equalsObjectHelper(this.expiryDate, other.expiryDate)) {
                return false;
            }
            if(!this.equalsObjectHelper(this.activityDate, other.activityDate)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Compares the fields in a fixed priority, from ImsiVo and IccidVo down to activityDate, and
     * returns the first non-zero result. A null argument or one of another class gives -1, which
     * places this object first. Reference fields go through compareToObjectHelper, so a null field
     * sorts after a non-null one. If a non-null field's class is not Comparable, the call throws
     * IllegalArgumentException.
     */
    public int compareTo(Object oth) {
        if (this == oth) {
            return 0;
        } else if (oth == null) {
            return -1;
        } else if (oth.getClass() != this.getClass()) {
            return -1;
        } else {
            int result = -1;
            SimDetailsVo other = (SimDetailsVo) oth;
            result = this.compareToObjectHelper(this.ImsiVo,
                    other.ImsiVo);
            if (result != 0) {
                return result;
            }

            result = this.compareToObjectHelper(this.IccidVo,
                    other.IccidVo);
            if (result != 0) {
                return result;
            }

            result = this.compareToObjectHelper(this.HLR, other.HLR);
            if (result != 0) {
                return result;
            }

            result = this.compareToObjectHelper(this.HLRDescription,
                    other.HLRDescription);
            if (result != 0) {
                return result;
            }

            result = this.compareToObjectHelper(this.SimType,
                    other.SimType);
            if (result != 0) {
                return result;
            }

            result = this.compareToObjectHelper(this.SimStatus,
                    other.SimStatus);
            if (result != 0) {
                return result;
            }

            result = this.compareToObjectHelper(this.ProductType,
                    other.ProductType);
            if (result != 0) {
                return result;
            }

            result = this.compareToObjectHelper(this.ServiceType,
                    other.ServiceType);
            if (result != 0) {
                return result;
            }

            result = this.compareToObjectHelper(this.ServiceCategory,
                    other.ServiceCategory);
            if (result != 0) {
                return result;
            }

            // false sorts before true: this.isBOGCard true against other false gives 1.
            result = this.isBOGCard == other.isBOGCard ? 0
                    : (this.isBOGCard ? 1 : -1);
            if (result != 0) {
                return result;
            }

            result = this.compareToObjectHelper(this.PLCode,
                    other.PLCode);
            if (result != 0) {
                return result;
            }
            
            // Three-way numeric comparison of the pool ids; for example 5 against 9 gives -1 and 9
            // against 5 gives 1.
            result = this.packagePoolId < other.packagePoolId ? -1
            : (this.packagePoolId > other.packagePoolId ? 1 : 0);
            if(result != 0) {
             return result;   
            }
            result = this.compareToObjectHelper(this.packagePoolDesc, other.packagePoolDesc);
            if (result != 0) {
                return result;
            }
            
            result = this.compareToObjectHelper(this.MVNO,
                    other.MVNO);
            if (result != 0) {
                return result;
            }
            
            result = this.compareToObjectHelper(this.iccidResourceVo,
                    other.iccidResourceVo);
            if (result != 0) {
                return result;
            }

            result = this.compareToObjectHelper(this.imsiResourceVo,
                    other.imsiResourceVo);
            if (result != 0) {
                return result;
            }
            
            result = this.compareToObjectHelper(this.beId,
                    other.beId);
            if (result != 0) {
                return result;
            }
            result = this.compareToObjectHelper(this.ageingPeriod,
                    other.ageingPeriod);
            if (result != 0) {
                return result;
            }
            result = this.compareToObjectHelper(this.cancelRsnCode,
                    other.cancelRsnCode);
            if (result != 0) {
                return result;
            }
            result = this.compareToObjectHelper(this.reservePeriod,
                    other.reservePeriod);
            if (result != 0) {
                return result;
            }
            result = this.compareToObjectHelper(this.startDate,
                    other.startDate);
            if (result != 0) {
                return result;
            }
            result = this.compareToObjectHelper(this.expiryDate,
                    other.expiryDate);
            if (result != 0) {
                return result;
            }
            result = this.compareToObjectHelper(this.activityDate,
                    other.activityDate);
            if (result != 0) {
                return result;
            }

            // Reached only when every field compared equal, so result is 0 here.
            return result;
        }
    }

    /**
     * Writes each field as name: 'value' on its own line, and StringBuffer.append prints null
     * fields as null. The text ends with Object.toString, which is the class name, @ and this
     * object's overridden hashCode in hex, so equal objects end with the same suffix.
     */
    public String toString() {
        final String SEPARATOR = "\n";
        StringBuffer result = new StringBuffer(
                "SimDetailsVo: " + SEPARATOR);
        result.append("ImsiVo: '").append(ImsiVo).append("'")
                .append(SEPARATOR);
        result.append("IccidVo: '").append(IccidVo).append("'").append(
                SEPARATOR);
        result.append("HLR: '").append(HLR).append("'").append(SEPARATOR);
        result.append("HLRDescription: '").append(HLRDescription).append(
                "'").append(SEPARATOR);
        result.append("SimType: '").append(SimType).append("'").append(
                SEPARATOR);
        result.append("SimStatus: '").append(SimStatus).append("'").append(
                SEPARATOR);
        result.append("ProductType: '").append(ProductType).append("'")
                .append(SEPARATOR);
        result.append("ServiceType: '").append(ServiceType).append("'")
                .append(SEPARATOR);
        result.append("ServiceCategory: '").append(ServiceCategory).append(
                "'").append(SEPARATOR);
        result.append("isBOGCard: '").append(this.isBOGCard)
                .append("'").append(SEPARATOR);
        result.append("PLCode: '").append(PLCode).append("'").append(
                SEPARATOR);
        
        result.append("packagePoolId: '").append(packagePoolId).append("'").append(
                SEPARATOR);
        result.append("packagePoolDesc: '").append(packagePoolDesc).append("'").append(
                SEPARATOR);
        
        result.append("MVNO: '").append(MVNO).append("'").append(
                SEPARATOR);

        result.append("iccidResourceVo: '").append(iccidResourceVo).append("'").append(
                SEPARATOR);
        result.append("imsiResourceVo: '").append(imsiResourceVo).append("'").append(
                SEPARATOR);
        
        result.append("beId: '").append(beId).append("'").append(
                SEPARATOR);
        result.append("ageingPeriod: '").append(ageingPeriod).append("'").append(
                SEPARATOR);
        result.append("cancelRsnCode: '").append(cancelRsnCode).append("'").append(
                SEPARATOR);
        result.append("reservePeriod: '").append(reservePeriod).append("'").append(
                SEPARATOR);
        result.append("startDate: '").append(startDate).append("'").append(
                SEPARATOR);
        result.append("expiryDate: '").append(expiryDate).append("'").append(
                SEPARATOR);
        result.append("activityDate: '").append(activityDate).append("'").append(
                SEPARATOR);
        result.append(super.toString());
        return result.toString();
    }

    /**
     * Identical references, including two nulls, match and a single null does not. Otherwise the
     * result is o1.equals(o2).
     */
    private boolean equalsObjectHelper(Object o1, Object o2) {
        if (o1 == o2) {
            return true;
        } else {
            if (o1 == null || o2 == null) {
                return false;
            } else {
                if (!o1.equals(o2)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Sorts nulls last: null against a value gives 1, and a value against null gives -1. Otherwise
     * o1 must be Comparable and decides against o2; an object that is not Comparable raises
     * IllegalArgumentException. The annotation covers the raw Comparable cast.
     */
    @SuppressWarnings("unchecked")
    private int compareToObjectHelper(Object o1, Object o2) {
        if (o1 == o2) {
            return 0;
        } else {
            if (o1 == null) {
                if (o2 == null) {
                    return 0;
                } else {
                    return 1;
                }
            } else if (o2 == null) {
                return -1;
            } else {
                if (o1 instanceof Comparable) {
                    return ((Comparable) o1).compareTo(o2);
                } else if (o1 instanceof Boolean) {
                    return o1.equals(o2) ? 0
                            : ((Boolean) o1).booleanValue() ? 1 : -1;
                } else {
                    throw new IllegalArgumentException("Class "
                            + o1.getClass().getName()
                            + " does not implements Comparable!");
                }
            }
        }
    }

}
