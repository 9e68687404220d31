/*
 * Holds one resource record as a mutable bean of twenty-two fields: twenty String values, the int
 * resourcePoolId and two Date values. An instance is filled field by field through the setters, or
 * in one step by the constructor that copies from the like-named class in
 * com.peltarel.np.sig.common.vo. equals and hashCode read the same twenty-two fields, so equal
 * instances hash alike. compareTo reads the same fields in its own fixed order and hands every
 * non-int field to compareToObjectHelper, which places null values after non-null ones. toString
 * lists every field on its own line and ends with the Object form of the instance.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * With the raw Comparable type, compareTo receives any Object. Instances of other classes are
 * sorted out by a class check inside the method, not by the compiler.
 */
public class ICCIDResourceVo implements Cloneable, Serializable, Comparable {

    /**
     * serialVersionUID
     */
    static final long serialVersionUID = 1l;
    /**
     * Every String field starts null and stays null until set. No field is validated, trimmed or
     * defaulted by the setters or by the copying constructor.
     */
    private String    resourceStatus;
    private String    iccidMemoryType;
    private String    orderId;
    private String    adm1;
    private String    ki;
    private String    receiptId;
    private String    rfu;
    private String    logoId;
    private String    algVer;
    private String    puk1;
    private String    puk2;
    private String    pukLetter;
    private String    simProfile;
    private String    acc;
    private String    pin1;
    private String    pin2;
    private String    reservePeriod;
    /**
     * This is the only primitive field. It is 0 rather than null when unset, and equals, hashCode
     * and compareTo read it directly with no null check.
     */
    private int       resourcePoolId;
    private String    resourcePoolDesc;
    /**
     * Both Date fields hold whatever reference a setter or the copying constructor hands in, and
     * the getters return that same reference. Mutating such a Date afterwards changes this
     * object's equals, hashCode, compareTo and toString results.
     */
    private Date      resourceStatusDate;
    private Date      activityDate;
    private String    agingPeriod;

    /**
     * Produces the same state as a fresh instance with no initialisers: every reference field null
     * and resourcePoolId 0. The copying constructor leaves the same state when it is given null.
     */
    public ICCIDResourceVo() {
        resourceStatus = null;
        iccidMemoryType = null;
        orderId = null;
        adm1 = null;
        ki = null;
        receiptId = null;
        rfu = null;
        logoId = null;
        algVer = null;
        puk1 = null;
        puk2 = null;
        pukLetter = null;
        simProfile = null;
        acc = null;
        pin1 = null;
        pin2 = null;
        reservePeriod = null;
        resourcePoolId = 0;
        resourcePoolDesc = null;
        resourceStatusDate = null;
        activityDate = null;
        agingPeriod = null;
    }

    /**
     * Copies all twenty-two values from the like-named class in com.peltarel.np.sig.common.vo, one
     * getter call per field.
     */
    public ICCIDResourceVo(com.peltarel.np.sig.common.vo.ICCIDResourceVo sigICCIDResourceVo) {
        // A null source is accepted rather than rejected. The early return leaves every field at
        // its Java default, so the result equals a no-argument instance.
        if (sigICCIDResourceVo == null) {
            return;
        }
        // Each value is assigned exactly as the source getter returns it. No conversion happens
        // here: null Strings pass through as null, and resourcePoolId takes the source's int
        // unchanged.
        this.resourceStatus = sigICCIDResourceVo.getResourceStatus();
        this.iccidMemoryType = sigICCIDResourceVo.getIccidMemoryType();
        this.orderId = sigICCIDResourceVo.getOrderId();
        this.adm1 = sigICCIDResourceVo.getAdm1();
        this.ki = sigICCIDResourceVo.getKi();
        this.receiptId = sigICCIDResourceVo.getReceiptId();
        this.rfu = sigICCIDResourceVo.getRfu();
        this.logoId = sigICCIDResourceVo.getLogoId();
        this.algVer = sigICCIDResourceVo.getAlgVer();
        this.puk1 = sigICCIDResourceVo.getPuk1();
        this.puk2 = sigICCIDResourceVo.getPuk2();
        this.pukLetter = sigICCIDResourceVo.getPukLetter();
        this.simProfile = sigICCIDResourceVo.getSimProfile();
        this.acc = sigICCIDResourceVo.getAcc();
        this.pin1 = sigICCIDResourceVo.getPin1();
        this.pin2 = sigICCIDResourceVo.getPin2();
        this.reservePeriod = sigICCIDResourceVo.getReservePeriod();
        this.resourcePoolId = sigICCIDResourceVo.getResourcePoolId();
        this.resourcePoolDesc = sigICCIDResourceVo.getResourcePoolDesc();
        // No copy is made here. Both Date instances are stored exactly as the source getters
        // return them.
        this.resourceStatusDate = sigICCIDResourceVo.getResourceStatusDate();
        this.activityDate = sigICCIDResourceVo.getActivityDate();
        this.agingPeriod = sigICCIDResourceVo.getAgingPeriod();
    }

    //-------------------------------------
    // Property : public String getResourceStatus()
    // Property : public void setResourceStatus(String resourceStatus)
    //-------------------------------------

    public String getResourceStatus() {
        // Returns the stored value as is, or null when it was never set. resourceStatus is the
        // first key compareTo sorts on.
        return resourceStatus;
    }

    public void setResourceStatus(String resourceStatus) {
        // Setters store the argument without checks, null included. Changing any field of an
        // instance already used as a HashMap key or HashSet member changes its hashCode, and the
        // collection keeps it filed under the old one.
        this.resourceStatus = resourceStatus;
    }

    //-------------------------------------
    // Property : public String getIccidMemoryType()
    // Property : public void setIccidMemoryType(String iccidMemoryType)
    //-------------------------------------

    public String getIccidMemoryType() {
        // iccidMemoryType is the second compareTo key, consulted only when resourceStatus ties.
        return iccidMemoryType;
    }

    public void setIccidMemoryType(String iccidMemoryType) {
        this.iccidMemoryType = iccidMemoryType;
    }

    //-------------------------------------
    // Property : public String getOrderId()
    // Property : public void setOrderId(String orderId)
    //-------------------------------------

    public String getOrderId() {
        // orderId is the third compareTo key.
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    //-------------------------------------
    // Property : public String getAdm1()
    // Property : public void setAdm1(String adm1)
    //-------------------------------------

    public String getAdm1() {
        return adm1;
    }

    public void setAdm1(String adm1) {
        this.adm1 = adm1;
    }

    //-------------------------------------
    // Property : public String getKi()
    // Property : public void setKi(String ki)
    //-------------------------------------

    public String getKi() {
        // Returned as stored. toString prints this value along with every other field.
        return ki;
    }

    public void setKi(String ki) {
        this.ki = ki;
    }

    //-------------------------------------
    // Property : public String getReceiptId()
    // Property : public void setReceiptId(String receiptId)
    //-------------------------------------

    public String getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    //-------------------------------------
    // Property : public String getRfu()
    // Property : public void setRfu(String rfu)
    //-------------------------------------

    public String getRfu() {
        return rfu;
    }

    public void setRfu(String rfu) {
        this.rfu = rfu;
    }

    //-------------------------------------
    // Property : public String getLogoId()
    // Property : public void setLogoId(String logoId)
    //-------------------------------------

    public String getLogoId() {
        return logoId;
    }

    public void setLogoId(String logoId) {
        this.logoId = logoId;
    }

    //-------------------------------------
    // Property : public String getAlgVer()
    // Property : public void setAlgVer(String algVer)
    //-------------------------------------

    public String getAlgVer() {
        return algVer;
    }

    public void setAlgVer(String algVer) {
        this.algVer = algVer;
    }

    //-------------------------------------
    // Property : public String getPuk1()
    // Property : public void setPuk1(String puk1)
    //-------------------------------------

    public String getPuk1() {
        return puk1;
    }

    public void setPuk1(String puk1) {
        this.puk1 = puk1;
    }

    //-------------------------------------
    // Property : public String getPuk2()
    // Property : public void setPuk2(String puk2)
    //-------------------------------------

    public String getPuk2() {
        return puk2;
    }

    public void setPuk2(String puk2) {
        this.puk2 = puk2;
    }

    //-------------------------------------
    // Property : public String getPukLetter()
    // Property : public void setPukLetter(String pukLetter)
    //-------------------------------------

    public String getPukLetter() {
        return pukLetter;
    }

    public void setPukLetter(String pukLetter) {
        this.pukLetter = pukLetter;
    }

    //-------------------------------------
    // Property : public String getSimProfile()
    // Property : public void setSimProfile(String simProfile)
    //-------------------------------------

    public String getSimProfile() {
        return simProfile;
    }

    public void setSimProfile(String simProfile) {
        this.simProfile = simProfile;
    }

    //-------------------------------------
    // Property : public String getAcc()
    // Property : public void setAcc(String acc)
    //-------------------------------------

    public String getAcc() {
        return acc;
    }

    public void setAcc(String acc) {
        this.acc = acc;
    }

    //-------------------------------------
    // Property : public String getPin1()
    // Property : public void setPin1(String pin1)
    //-------------------------------------

    public String getPin1() {
        return pin1;
    }

    public void setPin1(String pin1) {
        this.pin1 = pin1;
    }

    //-------------------------------------
    // Property : public String getPin2()
    // Property : public void setPin2(String pin2)
    //-------------------------------------

    public String getPin2() {
        return pin2;
    }

    public void setPin2(String pin2) {
        this.pin2 = pin2;
    }

    //-------------------------------------
    // Property : public String getReservePeriod()
    // Property : public void setReservePeriod(String reservePeriod)
    //-------------------------------------

    public String getReservePeriod() {
        return reservePeriod;
    }

    public void setReservePeriod(String reservePeriod) {
        this.reservePeriod = reservePeriod;
    }

    //-------------------------------------
    // Property : public int getResourcePoolId()
    // Property : public void setResourcePoolId(int resourcePoolId)
    //-------------------------------------

    public int getResourcePoolId() {
        // Returns 0 when the pool id was never set, because the field is a primitive.
        return resourcePoolId;
    }

    /**
     * Any int is accepted, negatives and the extremes included. compareTo's three-way test handles
     * the full int range without overflow.
     */
    public void setResourcePoolId(int resourcePoolId) {
        this.resourcePoolId = resourcePoolId;
    }

    //-------------------------------------
    // Property : public String getResourcePoolDesc()
    // Property : public void setResourcePoolDesc(String resourcePoolDesc)
    //-------------------------------------

    public String getResourcePoolDesc() {
        return resourcePoolDesc;
    }

    public void setResourcePoolDesc(String resourcePoolDesc) {
        this.resourcePoolDesc = resourcePoolDesc;
    }

    //-------------------------------------
    // Property : public Date getResourceStatusDate()
    // Property : public void setResourceStatusDate(Date resourceStatusDate)
    //-------------------------------------

    public Date getResourceStatusDate() {
        // Returns the stored Date object itself. A caller that changes it alters this instance.
        return resourceStatusDate;
    }

    /**
     * Stores the caller's Date reference. Later changes the caller makes to that Date show up in
     * this object.
     */
    public void setResourceStatusDate(Date resourceStatusDate) {
        this.resourceStatusDate = resourceStatusDate;
    }

    //-------------------------------------
    // Property : public Date getActivityDate()
    // Property : public void setActivityDate(Date activityDate)
    //-------------------------------------

    public Date getActivityDate() {
        return activityDate;
    }

    /**
     * Same reference handling as setResourceStatusDate: the Date is shared, not copied.
     */
    public void setActivityDate(Date activityDate) {
        this.activityDate = activityDate;
    }

    //-------------------------------------
    // Property : public String getAgingPeriod()
    // Property : public void setAgingPeriod(String agingPeriod)
    //-------------------------------------

    public String getAgingPeriod() {
        // agingPeriod is the last compareTo key, consulted only when every earlier field ties.
        return agingPeriod;
    }

    public void setAgingPeriod(String agingPeriod) {
        this.agingPeriod = agingPeriod;
    }

    /**
     * Folds the fields, in alphabetical name order, into a running value: result = 31 * result +
     * fieldHash, starting from 1, with 0 for any null field. Example: with acc "a" (hash 97) and
     * activityDate null, the first two steps give 31 * 1 + 97 = 128, then 31 * 128 + 0 = 3968. The
     * int arithmetic wraps silently on overflow, and the result stays deterministic.
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((acc == null) ? 0 : acc.hashCode());
        result = prime * result + ((activityDate == null) ? 0 : activityDate.hashCode());
        result = prime * result + ((adm1 == null) ? 0 : adm1.hashCode());
        result = prime * result + ((agingPeriod == null) ? 0 : agingPeriod.hashCode());
        result = prime * result + ((algVer == null) ? 0 : algVer.hashCode());
        result = prime * result + ((iccidMemoryType == null) ? 0 : iccidMemoryType.hashCode());
        result = prime * result + ((ki == null) ? 0 : ki.hashCode());
        result = prime * result + ((logoId == null) ? 0 : logoId.hashCode());
        result = prime * result + ((orderId == null) ? 0 : orderId.hashCode());
        result = prime * result + ((pin1 == null) ? 0 : pin1.hashCode());
        result = prime * result + ((pin2 == null) ? 0 : pin2.hashCode());
        result = prime * result + ((puk1 == null) ? 0 : puk1.hashCode());
        result = prime * result + ((puk2 == null) ? 0 : puk2.hashCode());
        result = prime * result + ((pukLetter == null) ? 0 : pukLetter.hashCode());
        result = prime * result + ((receiptId == null) ? 0 : receiptId.hashCode());
        result = prime * result + ((reservePeriod == null) ? 0 : reservePeriod.hashCode());
        result = prime * result + ((resourcePoolDesc == null) ? 0 : resourcePoolDesc.hashCode());
        // resourcePoolId is added as its own int value. Four more fields are folded in after it,
        // so two instances differing only by pool id 1 against 2 end up 31^4 = 923521 apart,
        // modulo int wrapping.
        result = prime * result + resourcePoolId;
        result = prime * result + ((resourceStatus == null) ? 0 : resourceStatus.hashCode());
        result = prime * result + ((resourceStatusDate == null) ? 0 : resourceStatusDate.hashCode());
        result = prime * result + ((rfu == null) ? 0 : rfu.hashCode());
        result = prime * result + ((simProfile == null) ? 0 : simProfile.hashCode());
        // With every field null and resourcePoolId 0, each step only multiplies by 31. A default
        // instance therefore hashes to 31^22 reduced to int.
        return result;
    }

    /**
     * Checks the same twenty-two fields as hashCode, which keeps equal objects hashing alike. A
     * field added to one of the two methods must be added to the other.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // instance of this class, even with identical field values.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ICCIDResourceVo other = (ICCIDResourceVo)obj;
        // Every reference field follows this pattern: both null counts as a match, exactly one
        // null is a mismatch, and otherwise the field's own equals decides. Dates therefore match
        // when Date.equals finds the same millisecond value.
        if (acc == null) {
            if (other.acc != null) {
                return false;
            }
        } else if (!acc.equals(other.acc)) {
            return false;
        }
        if (activityDate == null) {
            if (other.activityDate != null) {
                return false;
            }
        } else if (!activityDate.equals(other.activityDate)) {
            return false;
        }
        if (adm1 == null) {
            if (other.adm1 != null) {
                return false;
            }
        } else if (!adm1.equals(other.adm1)) {
            return false;
        }
        if (agingPeriod == null) {
            if (other.agingPeriod != null) {
                return false;
            }
        } else if (!agingPeriod.equals(other.agingPeriod)) {
            return false;
        }
        if (algVer == null) {
            if (other.algVer != null) {
                return false;
            }
        } else if (!algVer.equals(other.algVer)) {
            return false;
        }
        if (iccidMemoryType == null) {
            if (other.iccidMemoryType != null) {
                return false;
            }
        } else if (!iccidMemoryType.equals(other.iccidMemoryType)) {
            return false;
        }
        if (ki == null) {
            if (other.ki != null) {
                return false;
            }
        } else if (!ki.equals(other.ki)) {
            return false;
        }
        if (logoId == null) {
            if (other.logoId != null) {
                return false;
            }
        } else if (!logoId.equals(other.logoId)) {
            return false;
        }
        if (orderId == null) {
            if (other.orderId != null) {
                return false;
            }
        } else if (!orderId.equals(other.orderId)) {
            return false;
        }
        if (pin1 == null) {
            if (other.pin1 != null) {
                return false;
            }
        } else if (!pin1.equals(other.pin1)) {
            return false;
        }
        if (pin2 == null) {
            if (other.pin2 != null) {
                return false;
            }
        } else if (!pin2.equals(other.pin2)) {
            return false;
        }
        if (puk1 == null) {
            if (other.puk1 != null) {
                return false;
            }
        } else if (!puk1.equals(other.puk1)) {
            return false;
        }
        if (puk2 == null) {
            if (other.puk2 != null) {
                return false;
            }
        } else if (!puk2.equals(other.puk2)) {
            return false;
        }
        if (pukLetter == null) {
            if (other.pukLetter != null) {
                return false;
            }
        } else if (!pukLetter.equals(other.pukLetter)) {
            return false;
        }
        if (receiptId == null) {
            if (other.receiptId != null) {
                return false;
            }
        } else if (!receiptId.equals(other.receiptId)) {
            return false;
        }
        if (reservePeriod == null) {
            if (other.reservePeriod != null) {
                return false;
            }
        } else if (!reservePeriod.equals(other.reservePeriod)) {
            return false;
        }
        if (resourcePoolDesc == null) {
            if (other.resourcePoolDesc != null) {
                return false;
            }
        } else if (!resourcePoolDesc.equals(other.resourcePoolDesc)) {
            return false;
        }

        // The int field is compared with != since it cannot be null.
        if (resourcePoolId != other.resourcePoolId) {
            return false;
        }
        if (resourceStatus == null) {
            if (other.resourceStatus != null) {
                return false;
            }
        } else if (!resourceStatus.equals(other.resourceStatus)) {
            return false;
        }
        if (resourceStatusDate == null) {
            if (other.resourceStatusDate != null) {
                return false;
            }
        } else if (!resourceStatusDate.equals(other.resourceStatusDate)) {
            return false;
        }
        if (rfu == null) {
            if (other.rfu != null) {
                return false;
            }
        } else if (!rfu.equals(other.rfu)) {
            return false;
        }
        if (simProfile == null) {
            if (other.simProfile != null) {
                return false;
            }
        } else if (!simProfile.equals(other.simProfile)) {
            return false;
        }
        // Reached only when all twenty-two fields matched.
        return true;
    }

    /**
     * compareTo
     * @param obj
     * @return int
     */
    public int compareTo(Object obj) {
        // Check if this is the same object
        if (this == obj) return 0;

        // Check if the specified object is not null
        if (obj == null) return -1;

        // Check if the obj's class is the same of this.
        if (obj.getClass() != this.getClass()) return -1;

        // By this point a null or other-class argument has already produced -1. The initial -1
        // here is overwritten by the first field comparison before it is ever returned.
        int result = -1;
        // We can cast it.
        ICCIDResourceVo othObj = (ICCIDResourceVo)obj;
        // ICCID_RESOURCE_STATUS
        result = compareToObjectHelper(resourceStatus, othObj.resourceStatus);
        // Each field acts as a tiebreaker for the one above it, and the first non-zero helper
        // result is returned. Example: resourceStatus "A" against "B" returns "A".compareTo("B") =
        // -1 at this point, whatever the other fields hold.
        if (result != 0) return result;
        // ICCID_MEMORY_TYPE
        result = compareToObjectHelper(iccidMemoryType, othObj.iccidMemoryType);
        // A null iccidMemoryType against a non-null one makes the helper return 1 here. In
        // ascending order, the instance holding the null comes later.
        if (result != 0) return result;
        // ICCID_ORDER_ID
        result = compareToObjectHelper(orderId, othObj.orderId);
        if (result != 0) return result;
        // ICCID_ADM1
        result = compareToObjectHelper(adm1, othObj.adm1);
        if (result != 0) return result;
        // ICCID_KI
        result = compareToObjectHelper(ki, othObj.ki);
        if (result != 0) return result;
        // ICCID_RECEIPT_ID
        result = compareToObjectHelper(receiptId, othObj.receiptId);
        if (result != 0) return result;
        // ICCID_RFU
        result = compareToObjectHelper(rfu, othObj.rfu);
        // String keys compare lexicographically by char value through String.compareTo, so "10"
        // sorts before "9".
        if (result != 0) return result;
        // ICCID_LOGO_ID
        result = compareToObjectHelper(logoId, othObj.logoId);
        if (result != 0) return result;
        // ICCID_ALG_VER
        result = compareToObjectHelper(algVer, othObj.algVer);
        if (result != 0) return result;
        // ICCID_PUK1
        result = compareToObjectHelper(puk1, othObj.puk1);
        if (result != 0) return result;
        // ICCID_PUK2
        result = compareToObjectHelper(puk2, othObj.puk2);
        if (result != 0) return result;
        // ICCID_PUK_LETTER
        result = compareToObjectHelper(pukLetter, othObj.pukLetter);
        if (result != 0) return result;
        // ICCID_SIM_PROFILE
        result = compareToObjectHelper(simProfile, othObj.simProfile);
        if (result != 0) return result;
        // ICCID_ACC
        result = compareToObjectHelper(acc, othObj.acc);
        if (result != 0) return result;
        // ICCID_PIN1
        result = compareToObjectHelper(pin1, othObj.pin1);
        if (result != 0) return result;
        // ICCID_PIN2
        result = compareToObjectHelper(pin2, othObj.pin2);
        if (result != 0) return result;
        // ICCID_RESERVE_PERIOD
        result = compareToObjectHelper(reservePeriod, othObj.reservePeriod);
        if (result != 0) return result;
        // ICCID_RESOURCE_POOL_ID
        result = (resourcePoolId < othObj.resourcePoolId ? -1 : (resourcePoolId > othObj.resourcePoolId ? 1 : 0));
        if (result != 0) return result;
        // ICCID_RESOURCE_POOL_DESC
        result = compareToObjectHelper(resourcePoolDesc, othObj.resourcePoolDesc);
        if (result != 0) return result;
        // ICCID_RESOURCE_STATUS_DATE
        result = compareToObjectHelper(resourceStatusDate, othObj.resourceStatusDate);
        // Dates order by their millisecond value through Date.compareTo. A null date sorts after
        // any set date.
        if (result != 0) return result;
        // ICCID_ACTIVITY_DATE
        result = compareToObjectHelper(activityDate, othObj.activityDate);
        if (result != 0) return result;
        // ICCID_AGING_PERIOD
        result = compareToObjectHelper(agingPeriod, othObj.agingPeriod);
        if (result != 0) return result;
        // Reaching this line means every field compared equal, so result is 0.
        return result;
    }

    /**
     * toString
     * @return String
     */
    public String toString() {
        // Prints each field on its own line as name: 'value'. A null field prints as 'null',
        // because StringBuffer.append writes the text null for a null reference.
        String SEPARATOR = "\n";
        StringBuffer strBuf = new StringBuffer("ICCIDResourceVo: ").append(SEPARATOR);
        strBuf.append("resourceStatus: ").append("'").append(resourceStatus).append("'").append(SEPARATOR);
        strBuf.append("iccidMemoryType: ").append("'").append(iccidMemoryType).append("'").append(SEPARATOR);
        strBuf.append("orderId: ").append("'").append(orderId).append("'").append(SEPARATOR);
        strBuf.append("adm1: ").append("'").append(adm1).append("'").append(SEPARATOR);
        // Every field is printed in full with no masking, so whatever a field holds ends up in any
        // log that records this string.
        strBuf.append("ki: ").append("'").append(ki).append("'").append(SEPARATOR);
        strBuf.append("receiptId: ").append("'").append(receiptId).append("'").append(SEPARATOR);
        strBuf.append("rfu: ").append("'").append(rfu).append("'").append(SEPARATOR);
        strBuf.append("logoId: ").append("'").append(logoId).append("'").append(SEPARATOR);
        strBuf.append("algVer: ").append("'").append(algVer).append("'").append(SEPARATOR);
        strBuf.append("puk1: ").append("'").append(puk1).append("'").append(SEPARATOR);
        strBuf.append("puk2: ").append("'").append(puk2).append("'").append(SEPARATOR);
        strBuf.append("pukLetter: ").append("'").append(pukLetter).append("'").append(SEPARATOR);
        strBuf.append("simProfile: ").append("'").append(simProfile).append("'").append(SEPARATOR);
        strBuf.append("acc: ").append("'").append(acc).append("'").append(SEPARATOR);
        strBuf.append("pin1: ").append("'").append(pin1).append("'").append(SEPARATOR);
        strBuf.append("pin2: ").append("'").append(pin2).append("'").append(SEPARATOR);
        strBuf.append("reservePeriod: ").append("'").append(reservePeriod).append("'").append(SEPARATOR);
        // resourcePoolId prints as its decimal int, for example '0' when it was never set.
        strBuf.append("resourcePoolId: ").append("'").append(resourcePoolId).append("'").append(SEPARATOR);
        strBuf.append("resourcePoolDesc: ").append("'").append(resourcePoolDesc).append("'").append(SEPARATOR);
        // Dates print through Date.toString, which formats them in the JVM's default time zone.
        strBuf.append("resourceStatusDate: ").append("'").append(resourceStatusDate).append("'").append(SEPARATOR);
        strBuf.append("activityDate: ").append("'").append(activityDate).append("'").append(SEPARATOR);
        strBuf.append("agingPeriod: ").append("'").append(agingPeriod).append("'").append(SEPARATOR);
        // super is Object here, whose toString gives the class name, @, and the hex of hashCode().
        // Since hashCode is overridden, equal instances end with the same suffix. No separator
        // follows this last part.
        strBuf.append(super.toString());
        return strBuf.toString();
    }

    /**
     * @param obj1
     * @param obj2
     * @return
     * @throws IllegalArgumentException
     */
    private int compareToObjectHelper(Object obj1, Object obj2) {
        // Check if both objects are the same.
        if (obj1 == obj2) return 0;

        // Check if the first object is null.
        if (obj1 == null) {

            // Check if both objects are null.
            if (obj2 == null) return 0;

            // The first object is null, so return a positive integer as only the first object is null.
            return 1;
        }

        // Check if the second object is null.
        if (obj2 == null) {

            // The second object is null, so return a negative integer as only the second object is null.
            return -1;
        }

        // Check if the first object is comparable.
        if (obj1 instanceof Comparable) {

            // We can use the compareTo method to compare the two objects.
            return ((Comparable)obj1).compareTo(obj2);
        } else if (obj1 instanceof Boolean) {

            // If you want to make Boolean is a true and false only two
            // status, then you can use the code below.
            return (obj1.equals(obj2) ? 0 : (!((Boolean)obj1).booleanValue() ? -1 : 1));
        }
        // Reached only when the first value is non-null and neither Comparable nor Boolean. Every
        // field that compareTo passes in is a String or a Date, both Comparable, so a new field
        // added to the sort must also be Comparable or this exception stops the comparison.
        throw new IllegalArgumentException(new StringBuffer("Class ").append(obj1.getClass().getName()).append(" does not implements Comparable!").toString());
    }
}
