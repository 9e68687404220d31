/*
 * Holds one service agreement record as a mutable value object and converts it to and from
 * com.peltarel.np.sig.common.vo.SrvAgrInfoVo. The converting constructor and getSigSrvAgrInfoVo
 * copy the shared fields across and rebuild the nested charge, discount and promotion objects as
 * new instances of the target package's classes. The fields ending in K, waiveFlag, action and
 * pkgSrvAgrInfoVoK are not carried in either direction. toSGWVoArr and toSIGVoArr apply the two
 * conversions to whole arrays. hashCode, equals, compareTo and toString walk the fields in a fixed
 * order, and private reflective helpers handle array-valued fields element by element.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Date;

/**
 * Comparable is implemented raw, so compareTo receives Object and casts only after its own
 * exact-class check; instances are ordered field by field in declaration order, the first
 * differing field deciding.
 */
public class SrvAgrInfoVo implements Cloneable, Serializable, Comparable {

    /**
     * Serialization stores this value with each instance, and deserialization rejects a stream
     * whose value differs from the loaded class, so changing it makes previously serialized
     * objects unreadable.
     */
    static final long serialVersionUID = 1;

    private String dealerCode;
    private String name;
    private int serviceAgreementSequenceNo;
    /**
     * getSoc compares this byte with 75 to choose which fallback code to return when soc is empty.
     */
    private byte serviceType;
    /**
     * When this is the empty string, getSoc substitutes sPCodeK or sNCodeK. equals, hashCode,
     * compareTo and getSigSrvAgrInfoVo read this field directly and therefore see the empty
     * string, not the substitute.
     */
    private String soc;
    private int sourceAgrNo;
    private byte status;
    private Date statusDate;
    private Date statusIssueDate;
    private String statusLastActivity;
    private String statusReasonCode;
    private byte deployMode;
    private Date effectiveDate;
    private Date expirationDate;
    private int offerInstanceId;
    private int sourceAgrNoOfferInstanceId;
    private byte serviceLevel;
    private String agreementNo;
    /**
     * Both conversion directions rebuild this object from its amount alone, so any other state it
     * holds is not carried across.
     */
    private OfferChargeVo offerChargeVo;
    /**
     * Both conversion directions rebuild this object from its type and value only.
     */
    private OfferDiscountVo offerDiscountVo;
    private Date l9OrigEffDate;
    private Date l9FutureExpirationDate;
    /**
     * Null means no promotions. The conversions rebuild each element from its promotion id and
     * sequence number. The equality, hash and ordering helpers compare it element by element.
     */
    private PromoSeqNoVo[] promoSeqNoVo;
    /**
     * This field and the others through pkgSrvAgrInfoVoK are only read and written through their
     * accessors and the utility methods; neither conversion direction sets or passes them.
     */
    private String tMCodeK;
    private String sPCodeK;
    private String sNCodeK;
    private long subscriptK;
    private long accessFeeK;
    private String sNNameK;
    private String sPNameK;
    private String cSDateBilledK;
    private String cSParamK;
    private String cSPendingStatK;
    private String cSPendingParamK;
    private String cSStatK;
    /**
     * Nested array of this same type. equals, hashCode, compareTo and toString recurse into its
     * elements through the helpers, so a very deep nesting means deep recursion.
     */
    private SrvAgrInfoVo[] pkgSrvAgrInfoVoK;
    private boolean waiveFlag;
    /**
     * Has no initializer in either constructor, so it starts as null. equals, compareTo and
     * toString include it.
     */
    private String action;
    /**
     * Unlike the other strings, the no-arg constructor sets this to null rather than to the empty
     * string.
     */
    private String futureInstanceId;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Strings start as the empty string, numbers at zero and object references at null. Worked
     * example: a fresh instance has soc "" and serviceType 0, so getSoc takes the non-75 branch
     * and returns sNCodeK, which is also "".
     */
    public SrvAgrInfoVo() {
        dealerCode = "";
        name = "";
        serviceAgreementSequenceNo = 0;
        serviceType = 0;
        soc = "";
        sourceAgrNo = 0;
        status = 0;
        statusDate = null;
        statusIssueDate = null;
        statusLastActivity = "";
        statusReasonCode = "";
        deployMode = 0;
        effectiveDate = null;
        expirationDate = null;
        offerInstanceId = 0;
        sourceAgrNoOfferInstanceId = 0;
        serviceLevel = 0;
        agreementNo = "";
        offerChargeVo = null;
        offerDiscountVo = null;
        l9OrigEffDate = null;
        l9FutureExpirationDate = null;
        promoSeqNoVo = null;
        tMCodeK = "";
        sPCodeK = "";
        sNCodeK = "";
        subscriptK = 0L;
        accessFeeK = 0L;
        sNNameK = "";
        sPNameK = "";
        cSDateBilledK = "";
        cSParamK = "";
        cSPendingStatK = "";
        cSPendingParamK = "";
        cSStatK = "";
        pkgSrvAgrInfoVoK = null;
        waiveFlag = false;
        futureInstanceId = null;
    }

    /**
     * Constructor
     * @param sigSrvAgrInvoVo com.peltarel.np.sig.common.vo.SrvAgrInfoVo
     */
    public SrvAgrInfoVo(com.peltarel.np.sig.common.vo.SrvAgrInfoVo sigSrvAgrInvoVo) {
        // A null source leaves every field at its Java default: null for references, zero or false
        // for primitives. This differs from the no-arg constructor because this constructor does
        // not chain to it, so soc, name and the K strings are null here, not empty.
        if (sigSrvAgrInvoVo != null) {
            // Scalar and Date fields are assigned from the source getters as returned; the K
            // fields, waiveFlag, action and pkgSrvAgrInfoVoK are never read from the source.
            dealerCode = sigSrvAgrInvoVo.getDealerCode();
            name = sigSrvAgrInvoVo.getName();
            serviceAgreementSequenceNo = sigSrvAgrInvoVo.getServiceAgreementSequenceNo();
            serviceType = sigSrvAgrInvoVo.getServiceType();
            soc = sigSrvAgrInvoVo.getSoc();
            sourceAgrNo = sigSrvAgrInvoVo.getSourceAgrNo();
            status = sigSrvAgrInvoVo.getStatus();
            statusDate = sigSrvAgrInvoVo.getStatusDate();
            statusIssueDate = sigSrvAgrInvoVo.getStatusIssueDate();
            statusLastActivity = sigSrvAgrInvoVo.getStatusLastActivity();
            statusReasonCode = sigSrvAgrInvoVo.getStatusReasonCode();
            deployMode = sigSrvAgrInvoVo.getDeployMode();
            effectiveDate = sigSrvAgrInvoVo.getEffectiveDate();
            expirationDate = sigSrvAgrInvoVo.getExpirationDate();
            offerInstanceId = sigSrvAgrInvoVo.getOfferInstanceId();
            sourceAgrNoOfferInstanceId = sigSrvAgrInvoVo.getSourceAgrNoOfferInstanceId();
            serviceLevel = sigSrvAgrInvoVo.getServiceLevel();
            agreementNo = sigSrvAgrInvoVo.getAgreementNo();
            // Builds a fresh local OfferChargeVo holding only the source amount; when the source
            // returns null, offerChargeVo stays null.
            com.peltarel.np.sig.common.vo.OfferChargeVo tmpOfferChargeVo = sigSrvAgrInvoVo.getOfferChargeVo();
            if (tmpOfferChargeVo != null) {
                OfferChargeVo temp = new OfferChargeVo();
                temp.setAmount(tmpOfferChargeVo.getAmount());
                offerChargeVo = temp;
            }
            // Same pattern for the discount: a new local object carries the source type and value,
            // or the field stays null.
            com.peltarel.np.sig.common.vo.OfferDiscountVo tmpOfferDiscountVo = sigSrvAgrInvoVo.getOfferDiscountVo();
            if (tmpOfferDiscountVo != null) {
                OfferDiscountVo temp = new OfferDiscountVo();
                temp.setType(tmpOfferDiscountVo.getType());
                temp.setValue(tmpOfferDiscountVo.getValue());
                offerDiscountVo = temp;
            }
            l9OrigEffDate = sigSrvAgrInvoVo.getL9OrigEffDate();
            l9FutureExpirationDate = sigSrvAgrInvoVo.getL9FutureExpirationDate();

            // Rebuilds the promotion array at the same length, copying promotion id and sequence
            // number into each new element. A null element in the source array throws
            // NullPointerException at getPromotionId. A zero-length source array gives a
            // zero-length array here, not null.
            com.peltarel.np.sig.common.vo.PromoSeqNoVo[] sigPromoSeqNoVo = sigSrvAgrInvoVo.getPromoSeqNoVo();
            if (sigPromoSeqNoVo != null) {
                PromoSeqNoVo[] temp = new PromoSeqNoVo[sigPromoSeqNoVo.length];
                for (int i = 0; i < temp.length; i++) {
                    temp[i] = new PromoSeqNoVo();
                    temp[i].setPromotionId(sigPromoSeqNoVo[i].getPromotionId());
                    temp[i].setPromotionSeqNo(sigPromoSeqNoVo[i].getPromotionSeqNo());
                }
                promoSeqNoVo = temp;
            }

            futureInstanceId = sigSrvAgrInvoVo.getFutureInstanceId();
        }
    }

    /**
     * Convert SigSrvAgrInvoVo array to SrvAgrInvoVo array
     * @param sigSrvAgrInfoVo com.peltarel.np.sig.common.vo.SrvAgrInfoVo[]
     * @return SrvAgrInfoVo[]
     */
    public static SrvAgrInfoVo[] toSGWVoArr(com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigSrvAgrInfoVo) {
        // Null and zero-length input both return null rather than an empty array, so callers must
        // null-check the result.
        if (sigSrvAgrInfoVo == null || sigSrvAgrInfoVo.length == 0) {
            return null;
        }
        SrvAgrInfoVo[] sgwSrvAgrInfoVo = new SrvAgrInfoVo[sigSrvAgrInfoVo.length];
        for (int i = 0; i < sigSrvAgrInfoVo.length; i++) {
            // Each element goes through the converting constructor, so a null source element
            // becomes an instance with all-default fields rather than a null slot.
            sgwSrvAgrInfoVo[i] = new SrvAgrInfoVo(sigSrvAgrInfoVo[i]);
        }
        return sgwSrvAgrInfoVo;
    }

    /**
     * Convert SrvAgrInvoVo array to SigSrvAgrInvoVo array
     * @param sgwSrvAgrInfoVo SrvAgrInfoVo[]
     * @return com.peltarel.np.sig.common.vo.SrvAgrInfoVo[]
     */
    public static com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] toSIGVoArr(SrvAgrInfoVo[] sgwSrvAgrInfoVo) {
        // Mirrors toSGWVoArr: null and zero-length input both return null.
        if (sgwSrvAgrInfoVo == null || sgwSrvAgrInfoVo.length == 0) {
            return null;
        }
        com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigSrvAgrInfoVo = new com.peltarel.np.sig.common.vo.SrvAgrInfoVo[sgwSrvAgrInfoVo.length];
        for (int i = 0; i < sigSrvAgrInfoVo.length; i++) {
            // The conversion is called on each element, so a null element throws
            // NullPointerException here instead of producing a null slot.
            sigSrvAgrInfoVo[i] = sgwSrvAgrInfoVo[i].getSigSrvAgrInfoVo();
        }
        return sigSrvAgrInfoVo;
    }

    /**
     * Convert SgwSrvAgrInvoVo to SigSrvAgrInvoVo
     * @return SigSrvAgrInfoVo
     */
    public com.peltarel.np.sig.common.vo.SrvAgrInfoVo getSigSrvAgrInfoVo() {
        // Returns a new target-package object filled from this one. The K fields, waiveFlag,
        // action and pkgSrvAgrInfoVoK are not passed, so a round trip through the converting
        // constructor leaves them at their defaults.
        com.peltarel.np.sig.common.vo.SrvAgrInfoVo sigSrvAgrInfoVo = new com.peltarel.np.sig.common.vo.SrvAgrInfoVo();
        sigSrvAgrInfoVo.setDealerCode(dealerCode);
        sigSrvAgrInfoVo.setName(name);
        sigSrvAgrInfoVo.setServiceAgreementSequenceNo(serviceAgreementSequenceNo);
        sigSrvAgrInfoVo.setServiceType(serviceType);
        // Passes the raw soc field, not getSoc, so an empty soc reaches the target as empty even
        // when sPCodeK or sNCodeK holds a value.
        sigSrvAgrInfoVo.setSoc(soc);
        sigSrvAgrInfoVo.setSourceAgrNo(sourceAgrNo);
        sigSrvAgrInfoVo.setStatus(status);
        sigSrvAgrInfoVo.setStatusDate(statusDate);
        sigSrvAgrInfoVo.setStatusIssueDate(statusIssueDate);
        sigSrvAgrInfoVo.setStatusLastActivity(statusLastActivity);
        sigSrvAgrInfoVo.setStatusReasonCode(statusReasonCode);
        sigSrvAgrInfoVo.setDeployMode(deployMode);
        sigSrvAgrInfoVo.setEffectiveDate(effectiveDate);
        sigSrvAgrInfoVo.setExpirationDate(expirationDate);
        sigSrvAgrInfoVo.setOfferInstanceId(offerInstanceId);
        sigSrvAgrInfoVo.setSourceAgrNoOfferInstanceId(sourceAgrNoOfferInstanceId);
        sigSrvAgrInfoVo.setServiceLevel(serviceLevel);
        sigSrvAgrInfoVo.setAgreementNo(agreementNo);
        // The nested charge and discount are rebuilt as target-package objects; when the local
        // field is null, the corresponding setter is not called at all.
        if (offerChargeVo != null) {
            com.peltarel.np.sig.common.vo.OfferChargeVo tmpOfferChargeVo = new com.peltarel.np.sig.common.vo.OfferChargeVo();
            tmpOfferChargeVo.setAmount(offerChargeVo.getAmount());
            sigSrvAgrInfoVo.setOfferChargeVo(tmpOfferChargeVo);
        }
        if (offerDiscountVo != null) {
            com.peltarel.np.sig.common.vo.OfferDiscountVo tmpOfferDiscountVo = new com.peltarel.np.sig.common.vo.OfferDiscountVo();
            tmpOfferDiscountVo.setType(offerDiscountVo.getType());
            tmpOfferDiscountVo.setValue(offerDiscountVo.getValue());
            sigSrvAgrInfoVo.setOfferDiscountVo(tmpOfferDiscountVo);
        }
        sigSrvAgrInfoVo.setL9OrigEffDate(l9OrigEffDate);
        sigSrvAgrInfoVo.setL9FutureExpirationDate(l9FutureExpirationDate);

        // Promotion conversion is delegated to PromoSeqNoVo.getSigPromoSeqNoVoArray; the null case
        // is set explicitly so the target ends up with null promotions.
        if (promoSeqNoVo != null) {
            sigSrvAgrInfoVo.setPromoSeqNoVo(com.peltarel.siggw.vo.PromoSeqNoVo.getSigPromoSeqNoVoArray(promoSeqNoVo));
        } else {
            sigSrvAgrInfoVo.setPromoSeqNoVo(null);
        }
        sigSrvAgrInfoVo.setFutureInstanceId(futureInstanceId);

        return sigSrvAgrInfoVo;
    }

    //=================================== getter/setter ===========================

    /**
     * Getter of dealerCode
     */
    public String getDealerCode() {
        return dealerCode;
    }

    /**
     * Setter of dealerCode
     */
    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    /**
     * Getter of name
     */
    public String getName() {
        return name;
    }

    /**
     * Setter of name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Getter of serviceAgreementSequenceNo
     */
    public int getServiceAgreementSequenceNo() {
        return serviceAgreementSequenceNo;
    }

    /**
     * Setter of serviceAgreementSequenceNo
     */
    public void setServiceAgreementSequenceNo(int serviceAgreementSequenceNo) {
        this.serviceAgreementSequenceNo = serviceAgreementSequenceNo;
    }

    /**
     * Getter of serviceType
     */
    public byte getServiceType() {
        return serviceType;
    }

    /**
     * Setter of serviceType
     */
    public void setServiceType(byte serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Getter of soc; falls back to sPCodeK or sNCodeK when soc is empty
     */
    public String getSoc() {
        // An empty soc falls back by service type. With soc "", serviceType 75 and sPCodeK "A" the
        // result is "A"; with serviceType 3 and sNCodeK "B" it is "B". A null soc is not equal to
        // "", so it is returned as null with no fallback.
        if ("".equals(soc)) {
            if (serviceType == 75) {
                return (sPCodeK);
            } else {
                return (sNCodeK);
            }
        } else {
            return soc;
        }
    }

    /**
     * Setter of soc
     */
    public void setSoc(String soc) {
        this.soc = soc;
    }

    /**
     * Getter of sourceAgrNo
     */
    public int getSourceAgrNo() {
        return sourceAgrNo;
    }

    /**
     * Setter of sourceAgrNo
     */
    public void setSourceAgrNo(int sourceAgrNo) {
        this.sourceAgrNo = sourceAgrNo;
    }

    /**
     * Getter of status
     */
    public byte getStatus() {
        return status;
    }

    /**
     * Setter of status
     */
    public void setStatus(byte status) {
        this.status = status;
    }

    /**
     * Getter of statusDate
     */
    public Date getStatusDate() {
        return statusDate;
    }

    /**
     * Setter of statusDate
     */
    public void setStatusDate(Date statusDate) {
        this.statusDate = statusDate;
    }

    /**
     * Getter of statusIssueDate
     */
    public Date getStatusIssueDate() {
        return statusIssueDate;
    }

    /**
     * Setter of statusIssueDate
     */
    public void setStatusIssueDate(Date statusIssueDate) {
        this.statusIssueDate = statusIssueDate;
    }

    /**
     * Getter of statusLastActivity
     */
    public String getStatusLastActivity() {
        return statusLastActivity;
    }

    /**
     * Setter of statusLastActivity
     */
    public void setStatusLastActivity(String statusLastActivity) {
        this.statusLastActivity = statusLastActivity;
    }

    /**
     * Getter of statusReasonCode
     */
    public String getStatusReasonCode() {
        return statusReasonCode;
    }

    /**
     * Setter of statusReasonCode
     */
    public void setStatusReasonCode(String statusReasonCode) {
        this.statusReasonCode = statusReasonCode;
    }

    /**
     * Getter of deployMode
     */
    public byte getDeployMode() {
        return deployMode;
    }

    /**
     * Setter of deployMode
     */
    public void setDeployMode(byte deployMode) {
        this.deployMode = deployMode;
    }

    /**
     * Getter of effectiveDate
     */
    public Date getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * Setter of effectiveDate
     */
    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    /**
     * Getter of expirationDate
     */
    public Date getExpirationDate() {
        return expirationDate;
    }

    /**
     * Setter of expirationDate
     */
    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * Getter of offerInstanceId
     */
    public int getOfferInstanceId() {
        return offerInstanceId;
    }

    /**
     * Setter of offerInstanceId
     */
    public void setOfferInstanceId(int offerInstanceId) {
        this.offerInstanceId = offerInstanceId;
    }

    /**
     * Getter of sourceAgrNoOfferInstanceId
     */
    public int getSourceAgrNoOfferInstanceId() {
        return sourceAgrNoOfferInstanceId;
    }

    /**
     * Setter of sourceAgrNoOfferInstanceId
     */
    public void setSourceAgrNoOfferInstanceId(int sourceAgrNoOfferInstanceId) {
        this.sourceAgrNoOfferInstanceId = sourceAgrNoOfferInstanceId;
    }

    /**
     * Getter of serviceLevel
     */
    public byte getServiceLevel() {
        return serviceLevel;
    }

    /**
     * Setter of serviceLevel
     */
    public void setServiceLevel(byte serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    /**
     * Getter of agreementNo
     */
    public String getAgreementNo() {
        return agreementNo;
    }

    /**
     * Setter of agreementNo
     */
    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    /**
     * Getter of offerCharge
     */
    public OfferChargeVo getOfferChargeVo() {
        return offerChargeVo;
    }

    /**
     * Setter of offerCharge
     */
    public void setOfferChargeVo(OfferChargeVo offerChargeVo) {
        this.offerChargeVo = offerChargeVo;
    }

    /**
     * Getter of offerDiscount
     */
    public OfferDiscountVo getOfferDiscountVo() {
        return offerDiscountVo;
    }

    /**
     * Setter of offerDiscount
     */
    public void setOfferDiscountVo(OfferDiscountVo offerDiscountVo) {
        this.offerDiscountVo = offerDiscountVo;
    }

    /**
     * Getter of l9OrigEffDate
     */
    public Date getL9OrigEffDate() {
        return l9OrigEffDate;
    }

    /**
     * Setter of l9OrigEffDate
     */
    public void setL9OrigEffDate(Date l9OrigEffDate) {
        this.l9OrigEffDate = l9OrigEffDate;
    }

    /**
     * Getter of l9FutureExpirationDate
     */
    public Date getL9FutureExpirationDate() {
        return l9FutureExpirationDate;
    }

    /**
     * Setter of l9FutureExpirationDate
     */
    public void setL9FutureExpirationDate(Date l9FutureExpirationDate) {
        this.l9FutureExpirationDate = l9FutureExpirationDate;
    }

    /**
     * Getter of promoSeqNoVo
     */
    public PromoSeqNoVo[] getPromoSeqNoVo() {
        // Returns the stored array itself, so element changes made by a caller show up in this
        // object; the setter below stores the caller's array the same way.
        return promoSeqNoVo;
    }

    /**
     * Setter of promoSeqNoVo
     */
    public void setPromoSeqNoVo(PromoSeqNoVo[] promoSeqNoVo) {
        this.promoSeqNoVo = promoSeqNoVo;
    }

    /**
     * Getter of tMCodeK
     */
    public String getTMCodeK() {
        return tMCodeK;
    }

    /**
     * Setter of tMCodeK
     */
    public void setTMCodeK(String tMCodeK) {
        this.tMCodeK = tMCodeK;
    }

    /**
     * Getter of sPCodeK
     */
    public String getSPCodeK() {
        return sPCodeK;
    }

    /**
     * Setter of sPCodeK
     */
    public void setSPCodeK(String sPCodeK) {
        this.sPCodeK = sPCodeK;
    }

    /**
     * Getter of sNCodeK
     */
    public String getSNCodeK() {
        return sNCodeK;
    }

    /**
     * Setter of sNCodeK
     */
    public void setSNCodeK(String sNCodeK) {
        this.sNCodeK = sNCodeK;
    }

    /**
     * Getter of subscriptK
     */
    public long getSubscriptK() {
        return subscriptK;
    }

    /**
     * Setter of subscriptK
     */
    public void setSubscriptK(long subscriptK) {
        this.subscriptK = subscriptK;
    }

    /**
     * Getter of accessFeeK
     */
    public long getAccessFeeK() {
        return accessFeeK;
    }

    /**
     * Setter of accessFeeK
     */
    public void setAccessFeeK(long accessFeeK) {
        this.accessFeeK = accessFeeK;
    }

    /**
     * Getter of sNNameK
     */
    public String getSNNameK() {
        return sNNameK;
    }

    /**
     * Setter of sNNameK
     */
    public void setSNNameK(String sNNameK) {
        this.sNNameK = sNNameK;
    }

    /**
     * Getter of sPNameK
     */
    public String getSPNameK() {
        return sPNameK;
    }

    /**
     * Setter of sPNameK
     */
    public void setSPNameK(String sPNameK) {
        this.sPNameK = sPNameK;
    }

    /**
     * Getter of cSDateBilledK
     */
    public String getCSDateBilledK() {
        return cSDateBilledK;
    }

    /**
     * Setter of cSDateBilledK
     */
    public void setCSDateBilledK(String cSDateBilledK) {
        this.cSDateBilledK = cSDateBilledK;
    }

    /**
     * Getter of cSParamK
     */
    public String getCSParamK() {
        return cSParamK;
    }

    /**
     * Setter of cSParamK
     */
    public void setCSParamK(String cSParamK) {
        this.cSParamK = cSParamK;
    }

    /**
     * Getter of cSPendingStatK
     */
    public String getCSPendingStatK() {
        return cSPendingStatK;
    }

    /**
     * Setter of cSPendingStatK
     */
    public void setCSPendingStatK(String cSPendingStatK) {
        this.cSPendingStatK = cSPendingStatK;
    }

    /**
     * Getter of cSPendingParamK
     */
    public String getCSPendingParamK() {
        return cSPendingParamK;
    }

    /**
     * Setter of cSPendingParamK
     */
    public void setCSPendingParamK(String cSPendingParamK) {
        this.cSPendingParamK = cSPendingParamK;
    }

    /**
     * Getter of cSStatK
     */
    public String getCSStatK() {
        return cSStatK;
    }

    /**
     * Setter of cSStatK
     */
    public void setCSStatK(String cSStatK) {
        this.cSStatK = cSStatK;
    }

    /**
     * Getter of pkgSrvAgrInfoVoK
     */
    public SrvAgrInfoVo[] getPkgSrvAgrInfoVoK() {
        // As with promoSeqNoVo, the stored array reference is returned and set directly.
        return pkgSrvAgrInfoVoK;
    }

    /**
     * Setter of pkgSrvAgrInfoVoK
     */
    public void setPkgSrvAgrInfoVoK(SrvAgrInfoVo[] pkgSrvAgrInfoVoK) {
        this.pkgSrvAgrInfoVoK = pkgSrvAgrInfoVoK;
    }

    /**
     * Getter of waiveFlag
     */
    public boolean getWaiveFlag() {
        return waiveFlag;
    }

    /**
     * Setter of waiveFlag
     */
    public void setWaiveFlag(boolean waiveFlag) {
        this.waiveFlag = waiveFlag;
    }

    /**
     * Getter of futureInstanceId
     */
    public String getFutureInstanceId() {
        return futureInstanceId;
    }

    public void setFutureInstanceId(String futureInstanceId) {
        this.futureInstanceId = futureInstanceId;
    }

    //=================================== getter/setter ===========================

    //=================================== utility method ===========================

    /**
     * Returns a hash code computed from the properties of this object.
     *
     * @return int, the hash code of this object.
     */
    public int hashCode() {
        // Mixes fields as a polynomial in PRIME: each included field turns result into PRIME *
        // result + fieldHash, wrapping silently on int overflow. Null reference fields are skipped
        // entirely. Worked example: with dealerCode null and name hashing to h, result is h after
        // the name step, the same as if dealerCode had hashed to 0.
        final int PRIME = 1000003;
        int result = 0;
        if (dealerCode != null) {
            result = PRIME * result + dealerCode.hashCode();
        }
        if (name != null) {
            result = PRIME * result + name.hashCode();
        }
        // Primitive fields are always mixed in; the byte fields widen to int, so a negative byte
        // adds a negative value.
        result = PRIME * result + serviceAgreementSequenceNo;
        result = PRIME * result + serviceType;
        if (soc != null) {
            result = PRIME * result + soc.hashCode();
        }
        result = PRIME * result + sourceAgrNo;
        result = PRIME * result + status;
        if (statusDate != null) {
            result = PRIME * result + statusDate.hashCode();
        }
        if (statusIssueDate != null) {
            result = PRIME * result + statusIssueDate.hashCode();
        }
        if (statusLastActivity != null) {
            result = PRIME * result + statusLastActivity.hashCode();
        }
        if (statusReasonCode != null) {
            result = PRIME * result + statusReasonCode.hashCode();
        }
        result = PRIME * result + deployMode;
        if (effectiveDate != null) {
            result = PRIME * result + effectiveDate.hashCode();
        }
        if (expirationDate != null) {
            result = PRIME * result + expirationDate.hashCode();
        }
        result = PRIME * result + offerInstanceId;
        result = PRIME * result + sourceAgrNoOfferInstanceId;
        result = PRIME * result + serviceLevel;
        if (agreementNo != null) {
            result = PRIME * result + agreementNo.hashCode();
        }
        if (offerChargeVo != null) {
            result = PRIME * result + offerChargeVo.hashCode();
        }
        if (offerDiscountVo != null) {
            result = PRIME * result + offerDiscountVo.hashCode();
        }
        if (l9OrigEffDate != null) {
            result = PRIME * result + l9OrigEffDate.hashCode();
        }
        if (l9FutureExpirationDate != null) {
            result = PRIME * result + l9FutureExpirationDate.hashCode();
        }
        if (promoSeqNoVo != null) {
            // The array goes through hashCodeHelper so that element contents, not array identity,
            // decide the hash, matching the element-wise comparison in equals.
            result = PRIME * result + hashCodeHelper(promoSeqNoVo);
        }
        if (tMCodeK != null) {
            result = PRIME * result + tMCodeK.hashCode();
        }
        if (sPCodeK != null) {
            result = PRIME * result + sPCodeK.hashCode();
        }
        if (sNCodeK != null) {
            result = PRIME * result + sNCodeK.hashCode();
        }
        // Each long is split into two ints. The unsigned shift yields the high 32 bits, and the
        // int cast keeps the low 32 bits; masking with ~0, which is all ones once widened, leaves
        // the value unchanged. For subscriptK 0x100000002 the two steps add 1 and then 2.
        result = PRIME * result + (int) (subscriptK >>> 32);
        result = PRIME * result + (int) (subscriptK & ~0);
        result = PRIME * result + (int) (accessFeeK >>> 32);
        result = PRIME * result + (int) (accessFeeK & ~0);
        if (sNNameK != null) {
            result = PRIME * result + sNNameK.hashCode();
        }
        if (sPNameK != null) {
            result = PRIME * result + sPNameK.hashCode();
        }
        if (cSDateBilledK != null) {
            result = PRIME * result + cSDateBilledK.hashCode();
        }
        if (cSParamK != null) {
            result = PRIME * result + cSParamK.hashCode();
        }
        if (cSPendingStatK != null) {
            result = PRIME * result + cSPendingStatK.hashCode();
        }
        if (cSPendingParamK != null) {
            result = PRIME * result + cSPendingParamK.hashCode();
        }
        if (cSStatK != null) {
            result = PRIME * result + cSStatK.hashCode();
        }
        // Unlike promoSeqNoVo, this array is mixed in even when null; hashCodeHelper then returns
        // 0, so the step still multiplies result by PRIME.
        result = PRIME * result + hashCodeHelper(pkgSrvAgrInfoVoK);
        // The boolean contributes 1 for true and 0 for false.
        result = PRIME * result + (waiveFlag ? 1 : 0);
        if (futureInstanceId != null) {
            result = PRIME * result + futureInstanceId.hashCode();
        }
        return result;
    }

    /**
     * Check the value of this object is equals to the otherObject.
     * and compare each property of this object and otherObject
     *
     * @param oth the Object type obj, witch will be compared.
     * @return boolean, true if each property of 'this object and obj is equal, false, else.
     */
    public boolean equals(final Object oth) {
        // Reference identity short-circuits to true. Classes must match exactly, so an instance of
        // a subclass never equals a SrvAgrInfoVo. After that every field is checked in declaration
        // order, and the method returns false at the first mismatch.
        if (this == oth) {
            return true;
        }
        if (oth ==
                null) {
            return false;
        }
        if (oth.getClass() != this.getClass()) {
            return false;
        }
        SrvAgrInfoVo other = (SrvAgrInfoVo) oth;
        // Reference fields go through equalsObjectHelper, which treats two nulls as equal and one
        // null as a mismatch.
        if (!equalsObjectHelper(dealerCode, other.dealerCode)) {
            return false;
        }
        if (!equalsObjectHelper(name, other.name)) {
            return false;
        }
        if (serviceAgreementSequenceNo != other.serviceAgreementSequenceNo) {
            return false;
        }
        if (serviceType != other.serviceType) {
            return false;
        }
        // Compares the raw soc, so "" and "X" differ here even when getSoc would return "X" for
        // both.
        if (!equalsObjectHelper(soc, other.soc)) {
            return false;
        }
        if (sourceAgrNo != other.sourceAgrNo) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        if (!equalsObjectHelper(statusDate, other.statusDate)) {
            return false;
        }
        if (!equalsObjectHelper(statusIssueDate, other.statusIssueDate)) {
            return false;
        }
        if (!equalsObjectHelper(statusLastActivity, other.statusLastActivity)) {
            return false;
        }
        if (!equalsObjectHelper(statusReasonCode, other.statusReasonCode)) {
            return false;
        }
        if (deployMode != other.deployMode) {
            return false;
        }
        if (!equalsObjectHelper(effectiveDate, other.effectiveDate)) {
            return false;
        }
        if (!equalsObjectHelper(expirationDate, other.expirationDate)) {
            return false;
        }
        if (offerInstanceId != other.offerInstanceId) {
            return false;
        }
        if (sourceAgrNoOfferInstanceId != other.sourceAgrNoOfferInstanceId) {
            return false;
        }
        if (serviceLevel != other.serviceLevel) {
            return false;
        }
        if (!equalsObjectHelper(agreementNo, other.agreementNo)) {
            return false;
        }
        // The nested charge and discount objects are compared with their own equals methods.
        if (!equalsObjectHelper(offerChargeVo, other.offerChargeVo)) {
            return false;
        }
        if (!equalsObjectHelper(offerDiscountVo, other.offerDiscountVo)) {
            return false;
        }
        if (!equalsObjectHelper(l9OrigEffDate, other.l9OrigEffDate)) {
            return false;
        }
        if (!equalsObjectHelper(l9FutureExpirationDate, other.l9FutureExpirationDate)) {
            return false;
        }
        // equalsHelper compares the promotion arrays by length and then element by element, so two
        // distinct arrays with equal contents match.
        if (!equalsHelper(promoSeqNoVo, other.promoSeqNoVo)) {
            return false;
        }
        if (!equalsObjectHelper(tMCodeK, other.tMCodeK)) {
            return false;
        }
        if (!equalsObjectHelper(sPCodeK, other.sPCodeK)) {
            return false;
        }
        if (!equalsObjectHelper(sNCodeK, other.sNCodeK)) {
            return false;
        }
        if (subscriptK != other.subscriptK) {
            return false;
        }
        if (accessFeeK != other.accessFeeK) {
            return false;
        }
        if (!equalsObjectHelper(sNNameK, other.sNNameK)) {
            return false;
        }
        if (!equalsObjectHelper(sPNameK, other.sPNameK)) {
            return false;
        }
        if (!equalsObjectHelper(cSDateBilledK, other.cSDateBilledK)) {
            return false;
        }
        if (!equalsObjectHelper(cSParamK, other.cSParamK)) {
            return false;
        }
        if (!equalsObjectHelper(cSPendingStatK, other.cSPendingStatK)) {
            return false;
        }
        if (!equalsObjectHelper(cSPendingParamK, other.cSPendingParamK)) {
            return false;
        }
        if (!equalsObjectHelper(cSStatK, other.cSStatK)) {
            return false;
        }
        // Each nested element is a SrvAgrInfoVo, so equalsHelper recurses into this same equals
        // for every pair of elements.
        if (!equalsHelper(pkgSrvAgrInfoVoK, other.pkgSrvAgrInfoVoK)) {
            return false;
        }
        if (waiveFlag != other.waiveFlag) {
            return false;
        }
        // action is a String, not an array, so equalsHelper falls through to String.equals after
        // its null checks.
        if (!equalsHelper(action, other.action)) {
            return false;
        }
        if (!equalsObjectHelper(futureInstanceId, other.futureInstanceId)) {
            return false;
        }
        return true;
    }

    /**
     * Compare the value of this object is equals to the otherObject.
     * and compare each property of this object and otherObject
     *
     * @param oth the Object type obj, witch will be compared.
     * @return int, 0 if each property of 'this object and obj is equal, a negative or positive value, else.
     */
    public int compareTo(final Object oth) {
        // A null argument and an argument of a different class both return -1, placing this
        // instance before them; otherwise the fields decide in the same order that equals uses.
        if (this == oth) {
            return 0;
        }
        if (oth ==
                null) {
            return -1;
        }
        if (oth
                .getClass() !=
                this.getClass()) {
            return -1;
        }
        int result = -
                1;
        SrvAgrInfoVo other =
                (SrvAgrInfoVo) oth;
        // compareToObjectHelper sorts null after any non-null value: a null dealerCode against "A"
        // gives 1.
        result =
                compareToObjectHelper(dealerCode, other.dealerCode);
        if (
                result != 0) {
            return result;
        }
        result =
                compareToObjectHelper(name, other.name);
        if (result !=
                0) {
            return
                    result;
        }
        // Primitive fields use explicit -1/0/1 ternaries rather than subtraction, so extreme
        // values cannot overflow into the wrong sign.
        result =
                serviceAgreementSequenceNo < other.serviceAgreementSequenceNo ? -1 : serviceAgreementSequenceNo >
                other.
                serviceAgreementSequenceNo ? 1 : 0;
        if (result != 0) {
            return result;
        }
        result =
                serviceType < other.serviceType ? -1 : serviceType > other.serviceType ? 1 : 0;
        if (
                result != 0) {
            return result;
        }
        result =
                compareToObjectHelper(soc, other.soc);
        if (result !=
                0) {
            return
                    result;
        }
        result =
                sourceAgrNo < other.sourceAgrNo ? -1 : sourceAgrNo > other.sourceAgrNo ?
                1 : 0;
        if (result != 0) {
            return result;
        }
        result =
                status < other.status ? -1 : status > other.status ? 1 : 0;
        if (result !=
                0) {
            return
                    result;
        }
        result =
                compareToObjectHelper(statusDate, other.statusDate);
        if (result !=
                0) {
            return
                    result;
        }
        result =
                compareToObjectHelper(statusIssueDate, other.statusIssueDate);
        if (
                result != 0) {
            return result;
        }
        result =
                compareToObjectHelper(statusLastActivity, other.statusLastActivity);
        if (
                result != 0) {
            return result;
        }
        result =
                compareToObjectHelper(statusReasonCode, other.statusReasonCode);
        if (
                result != 0) {
            return result;
        }
        result =
                deployMode < other.deployMode ? -1 : deployMode > other.deployMode ? 1 : 0;
        if (
                result != 0) {
            return result;
        }
        result =
                compareToObjectHelper(effectiveDate, other.effectiveDate);
        if (result !=
                0) {
            return
                    result;
        }
        result =
                compareToObjectHelper(expirationDate, other.expirationDate);
        if (result !=
                0) {
            return
                    result;
        }
        result =
                offerInstanceId < other.offerInstanceId ? -1 : offerInstanceId >
                other.offerInstanceId ?
                1 : 0;
        if (result != 0) {
            return result;
        }
        result =
                sourceAgrNoOfferInstanceId < other.sourceAgrNoOfferInstanceId ? -1 : sourceAgrNoOfferInstanceId >
                other.
                sourceAgrNoOfferInstanceId ? 1 : 0;
        if (result != 0) {
            return result;
        }
        result =
                serviceLevel < other.serviceLevel ? -1 : serviceLevel > other.serviceLevel ?
                1 : 0;
        if (result != 0) {
            return result;
        }
        result =
                compareToObjectHelper(agreementNo, other.agreementNo);
        if (result !=
                0) {
            return
                    result;
        }
        // The nested VOs are compared through Comparable. If a non-null value's class does not
        // implement it, compareToObjectHelper throws IllegalArgumentException whenever the two
        // references differ.
        result =
                compareToObjectHelper(offerChargeVo, other.offerChargeVo);
        if (result !=
                0) {
            return
                    result;
        }
        result =
                compareToObjectHelper(offerDiscountVo, other.offerDiscountVo);
        if (result !=
                0) {
            return
                    result;
        }
        result =
                compareToObjectHelper(l9OrigEffDate, other.l9OrigEffDate);
        if (result !=
                0) {
            return
                    result;
        }
        result =
                compareToObjectHelper(l9FutureExpirationDate, other.l9FutureExpirationDate);
        if (
                result != 0) {
            return result;
        }
        // Arrays are ordered first by length and only then element by element, so a one-element
        // array sorts before any two-element array.
        result =
                compareToArrayHelper(promoSeqNoVo, other.promoSeqNoVo);
        if (result !=
                0) {
            return
                    result;
        }
        result =
                compareToObjectHelper(tMCodeK, other.tMCodeK);
        if (result !=
                0) {
            return
                    result;
        }
        result =
                compareToObjectHelper(sPCodeK, other.sPCodeK);
        if (result !=
                0) {
            return
                    result;
        }
        result =
                compareToObjectHelper(sNCodeK, other.sNCodeK);
        if (result !=
                0) {
            return
                    result;
        }
        // Longs are compared directly, not through the two 32-bit halves used in hashCode.
        result =
                subscriptK < other.subscriptK ? -1 : subscriptK > other.subscriptK ?
                1 : 0;
        if (result != 0) {
            return result;
        }
        result =
                accessFeeK < other.accessFeeK ? -1 : accessFeeK > other.accessFeeK ?
                1 : 0;
        if (result != 0) {
            return result;
        }
        result =
                compareToObjectHelper(sNNameK, other.sNNameK);
        if (result !=
                0) {
            return
                    result;
        }
        result =
                compareToObjectHelper(sPNameK, other.sPNameK);
        if (result !=
                0) {
            return
                    result;
        }
        result =
                compareToObjectHelper(cSDateBilledK, other.cSDateBilledK);
        if (result !=
                0) {
            return
                    result;
        }
        result =
                compareToObjectHelper(cSParamK, other.cSParamK);
        if (result !=
                0) {
            return
                    result;
        }
        result =
                compareToObjectHelper(cSPendingStatK, other.cSPendingStatK);
        if (result !=
                0) {
            return
                    result;
        }
        result =
                compareToObjectHelper(cSPendingParamK, other.cSPendingParamK);
        if (result !=
                0) {
            return
                    result;
        }
        result =
                compareToObjectHelper(cSStatK, other.cSStatK);
        if (result !=
                0) {
            return
                    result;
        }
        result =
                compareToArrayHelper(pkgSrvAgrInfoVoK, other.pkgSrvAgrInfoVoK);
        if (result !=
                0) {
            return
                    result;
        }
        // false orders before true: this waiveFlag false against true gives -1.
        result =
                waiveFlag == other.waiveFlag ? 0 : !waiveFlag ? -1 : 1;
        if (result != 0) {
            return result;
        }
        // action is a String, so compareToArrayHelper skips its array branch and uses
        // String.compareTo, with a null action sorting after a non-null one.
        result =
                compareToArrayHelper(action, other.action);
        if (result !=
                0) {
            return
                    result;
        }
        result = compareToObjectHelper(futureInstanceId, other.futureInstanceId);
        if (result != 0) {
            return result;
        }
        // Reaching here means every compared field matched, so result is 0.
        return result;
    }

    /**
     * Returns a string representation object of the properties of this object.
     * Be used for debug.
     *
     * @return a string representation object of the properties of this object.
     * Be used for debug.
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // Renders one field per line as name: 'value', with arrays formatted by toStringHelper and
        // Dates by their own toString.
        final String SEPARATOR = "\n";
        StringBuffer objInfoBuffer =
                new StringBuffer();
        // futureInstanceId is printed right after offerInstanceId rather than in declaration
        // order. The final super.toString() is Object's class-name@hex form, which uses this
        // class's overridden hashCode.
        objInfoBuffer.append("SrvAgrInfoVo: ").append(SEPARATOR)
                .
                append("dealerCode: '").append(this.dealerCode).append("'").append(SEPARATOR).
                append("name: '").append(this.name).append("'").append(SEPARATOR)
                .
                append("serviceAgreementSequenceNo: '").append(this.serviceAgreementSequenceNo).append("'").append(
                SEPARATOR)
                .
                append("serviceType: '").append(this.serviceType).append("'").append(SEPARATOR).
                append(
                "soc: '").append(this.soc).append("'").append(SEPARATOR).append("sourceAgrNo: '").append(this.
                sourceAgrNo).
                append("'").append(SEPARATOR).append("status: '").append(this.status).
                append("'").
                append(SEPARATOR)
                .append("statusDate: '").append(this.statusDate).append("'").append(SEPARATOR)
                .append(
                "statusIssueDate: '").append(this.statusIssueDate).append("'").append(SEPARATOR)
                .
                append("statusLastActivity: '").append(this.statusLastActivity).append("'").append(SEPARATOR).
                append(
                "statusReasonCode: '").append(this.statusReasonCode).append("'").append(SEPARATOR)
                .
                append("deployMode: '").append(this.deployMode).append("'").append(SEPARATOR)
                .
                append("effectiveDate: '").append(this.effectiveDate).append("'").append(SEPARATOR)
                .
                append("expirationDate: '").append(this.expirationDate).append("'").append(SEPARATOR)
                .
                append("offerInstanceId: '").append(this.offerInstanceId).append("'").append(SEPARATOR)
                .
                append("futureInstanceId: '").append(this.futureInstanceId).append("'").append(SEPARATOR)
                .
                append("sourceAgrNoOfferInstanceId: '").append(this.sourceAgrNoOfferInstanceId).append("'").append(
                SEPARATOR)
                .
                append("serviceLevel: '").append(this.serviceLevel).append("'").append(SEPARATOR)
                .
                append("agreementNo: '").append(this.agreementNo).append("'").append(SEPARATOR)
                .
                append("offerChargeVo: '").append(this.offerChargeVo).append("'").append(SEPARATOR)
                .
                append("offerDiscountVo: '").append(this.offerDiscountVo).append("'").append(SEPARATOR)
                .
                append("l9OrigEffDate: '").append(this.l9OrigEffDate).append("'").append(SEPARATOR)
                .
                append("l9FutureExpirationDate: '").append(this.l9FutureExpirationDate).append("'").append(SEPARATOR)
                .
                append("promoSeqNoVo: '").append(toStringHelper(promoSeqNoVo)).append("'").append(SEPARATOR)
                .
                append("tMCodeK: '").append(this.tMCodeK).append("'").append(SEPARATOR)
                .
                append("sPCodeK: '").append(this.sPCodeK).append("'").append(SEPARATOR)
                .
                append("sNCodeK: '").append(this.sNCodeK).append("'").append(SEPARATOR)
                .
                append("subscriptK: '").append(this.subscriptK).append("'").append(SEPARATOR)
                .
                append("accessFeeK: '").append(this.accessFeeK).append("'").append(SEPARATOR)
                .
                append("sNNameK: '").append(this.sNNameK).append("'").append(SEPARATOR)
                .
                append("sPNameK: '").append(this.sPNameK).append("'").append(SEPARATOR)
                .
                append("cSDateBilledK: '").append(this.cSDateBilledK).append("'").append(SEPARATOR).
                append(
                "cSParamK: '").append(this.cSParamK).append("'").append(SEPARATOR).append("cSPendingStatK: '").
                append(
                this.cSPendingStatK).append("'").append(SEPARATOR).append("cSPendingParamK: '").append(
                this.cSPendingParamK)
                .append("'").append(SEPARATOR).append("cSStatK: '").
                append(this.cSStatK).
                append("'").append(SEPARATOR).append("pkgSrvAgrInfoVoK: '")
                .
                append(toStringHelper(pkgSrvAgrInfoVoK)).append("'").append(SEPARATOR)
                .
                append("waiveFlag: '").append(this.waiveFlag).append("'").append(SEPARATOR)
                .
                append("action: '").append(this.action).append("'").append(SEPARATOR)
                .
                append(super.toString());
        return objInfoBuffer.toString();
    }

    /**
     * Null gives 0 and a non-array gives its own hashCode. An array is folded like hashCode above:
     * elements with hashes 5 and 7 give 1000003 * 5 + 7 = 5000022. An empty array gives 0, the
     * same as null.
     */
    private int hashCodeHelper(Object
    o) {
        final int PRIME =
                1000003;
        if (o == null) {
            return 0;
        }
        if (!
                o.getClass().isArray()) {
            return o.hashCode();
        }
        int result =
                0;
        int oLength = Array.getLength(o);
        for (int i = 0; i < oLength; i++)
        {
            // Array.get boxes primitive elements, so arrays of primitives also hash by value, and
            // nested arrays are hashed recursively.
            result = PRIME * result + hashCodeHelper(Array.get(o, i));
        }
        return
                result;
    }

    /**
     * Null-safe wrapper around o1.equals(o2): the same reference or two nulls give true, and one
     * null gives false. Array fields use equalsHelper instead because an array's own equals
     * compares identity only.
     */
    private boolean equalsObjectHelper(Object
    o1, Object
                                               o2) {
        if (o1 ==
            o2) {
            return true;
        }
        if ((o1 == null) || (o2 == null))
        {
            return false;
        }
        if (!
                o1.equals(o2)) {
            return false;
        }
        return true;
    }

    /**
     * When both values are arrays, the lengths must match and each pair of elements must match
     * recursively. For example, {"a","b"} against {"a","c"} fails at index 1. If only one value is
     * an array, o1.equals decides.
     */
    private boolean equalsHelper(Object o1, Object
                                 o2) {
        if (o1 ==
            o2) {
            return true;
        }
        if ((o1 == null) || (o2 == null))
        {
            return false;
        }
        if (o1.getClass().isArray() && o2.getClass().isArray()) {
            int
                    oLength = Array
                    .getLength(o1);
            if (oLength != Array.getLength(o2)) {
                return false;
            }
            for (int i = 0; i < oLength; i++) {
                if (
                        !
                        equalsHelper(Array.get(o1, i), Array.get(o2, i))) {
                    return false;
                }
            }
            return true;
        }
        return o1.equals(o2);
    }

    /**
     * Puts nulls last: o1 null against a non-null o2 gives 1, and the reverse gives -1. Non-null
     * values are delegated to Comparable, and a value whose class is not Comparable causes
     * IllegalArgumentException.
     */
    private int compareToObjectHelper(Object o1, Object
                                      o2) {
        if (o1 ==
            o2) {
            return 0;
        }
        if (o1 == null) {
            if (o2 ==
                null) {
                return 0;
            } else {
                return 1;
            }
        } else if (o2 == null) {
            return -1;
        }
        // The raw cast passes o2 straight to o1's compareTo, so both values must be of mutually
        // comparable types, as they are when taken from the same field.
        if (o1 instanceof Comparable) {
            return ((Comparable) o1)
                    .compareTo(
                    o2);
        } else if (o1 instanceof Boolean) {
            return o1
                    .equals(o2) ? 0 : !((Boolean) o1).booleanValue() ? -1 : 1;
        } else {
            throw new IllegalArgumentException(
                    "Class " +
                    o1.getClass()
                    .getName() + " does not implements Comparable!");
        }
    }

    /**
     * Compares arrays by length first, so {9} against {1, 2} gives -1 regardless of contents.
     * Equal-length arrays are compared element by element, recursing so nested arrays work.
     * Non-array values take the same null, Comparable and exception rules as
     * compareToObjectHelper.
     */
    private int compareToArrayHelper(Object o1, Object
                                     o2) {
        if (o1 ==
            o2) {
            return 0;
        }
        if (o1 == null) {
            if (o2 ==
                null) {
                return 0;
            } else {
                return 1;
            }
        } else if (o2 == null) {
            return -1;
        }
        if (o1.getClass().isArray() && o2.getClass().isArray())
        {
            int
                    o1Length = Array
                    .getLength(o1);
            int o2Length = Array.getLength(o2);
            if (o1Length !=
                o2Length) {
                if (o1Length < o2Length) {
                    return -1;
                } else {
                    return 1;
                }
            }
            for (int i = 0; i < o1Length; i++) {
                int
                        result =
                        compareToArrayHelper(Array.get(o1, i), Array.get(o2, i));
                if (result != 0) {
                    return result;
                }
            }
            return 0;
        }
        if (o1 instanceof Comparable) {
            return ((Comparable) o1)
                    .compareTo(
                    o2);
        } else if (o1 instanceof Boolean) {
            return o1
                    .equals(o2) ? 0 : !((Boolean) o1).booleanValue() ? -1 : 1;
        } else {
            throw new IllegalArgumentException(
                    "Class " +
                    o1.getClass()
                    .getName() + " does not implements Comparable!");
        }
    }

    /**
     * Formats arrays recursively as "{ a, b }"; an empty array gives "{  }" with two spaces, and a
     * null element prints as "null". Non-array values use their own toString.
     */
    private String toStringHelper(Object o) {
        if (o == null) {
            return "null";
        } else {
            if (!o.getClass().
                isArray()) {
                return
                        o.toString();
            }
            int oLength = Array.getLength(o);
            StringBuffer
                    result =
                    new StringBuffer();
            result.append("{ ");
            int arrayLoopCount = 0;
            for (int i = 0; i < oLength; i++) {
                // A separator is written before every element except the first, so there is no
                // trailing comma.
                if (arrayLoopCount > 0) {
                    result.append(", ");
                }
                result.append(toStringHelper(Array.get(o, i)));
                arrayLoopCount++;
            }
            result.append(" }");
            return result.toString();
        }
    }
//=================================== utility method ===========================

}
