// Stand-in for the SIG client library's value object SrvAgrInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class SrvAgrInfoVo implements Serializable {
  private String dealerCode;
  private String name;
  private int serviceAgreementSequenceNo;
  private byte serviceType;
  private String soc;
  private int sourceAgrNo;
  private byte status;
  private java.util.Date statusDate;
  private java.util.Date statusIssueDate;
  private String statusLastActivity;
  private String statusReasonCode;
  private byte deployMode;
  private java.util.Date effectiveDate;
  private java.util.Date expirationDate;
  private int offerInstanceId;
  private int sourceAgrNoOfferInstanceId;
  private byte serviceLevel;
  private String agreementNo;
  private com.peltarel.np.sig.common.vo.OfferChargeVo offerChargeVo;
  private com.peltarel.np.sig.common.vo.OfferDiscountVo offerDiscountVo;
  private java.util.Date l9OrigEffDate;
  private java.util.Date l9FutureExpirationDate;
  private com.peltarel.np.sig.common.vo.PromoSeqNoVo[] promoSeqNoVo;
  private String futureInstanceId;

  public String getDealerCode() {
    return dealerCode;
  }

  public void setDealerCode(String dealerCode) {
    this.dealerCode = dealerCode;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public int getServiceAgreementSequenceNo() {
    return serviceAgreementSequenceNo;
  }

  public void setServiceAgreementSequenceNo(int serviceAgreementSequenceNo) {
    this.serviceAgreementSequenceNo = serviceAgreementSequenceNo;
  }

  public byte getServiceType() {
    return serviceType;
  }

  public void setServiceType(byte serviceType) {
    this.serviceType = serviceType;
  }

  public String getSoc() {
    return soc;
  }

  public void setSoc(String soc) {
    this.soc = soc;
  }

  public int getSourceAgrNo() {
    return sourceAgrNo;
  }

  public void setSourceAgrNo(int sourceAgrNo) {
    this.sourceAgrNo = sourceAgrNo;
  }

  public byte getStatus() {
    return status;
  }

  public void setStatus(byte status) {
    this.status = status;
  }

  public java.util.Date getStatusDate() {
    return statusDate;
  }

  public void setStatusDate(java.util.Date statusDate) {
    this.statusDate = statusDate;
  }

  public java.util.Date getStatusIssueDate() {
    return statusIssueDate;
  }

  public void setStatusIssueDate(java.util.Date statusIssueDate) {
    this.statusIssueDate = statusIssueDate;
  }

  public String getStatusLastActivity() {
    return statusLastActivity;
  }

  public void setStatusLastActivity(String statusLastActivity) {
    this.statusLastActivity = statusLastActivity;
  }

  public String getStatusReasonCode() {
    return statusReasonCode;
  }

  public void setStatusReasonCode(String statusReasonCode) {
    this.statusReasonCode = statusReasonCode;
  }

  public byte getDeployMode() {
    return deployMode;
  }

  public void setDeployMode(byte deployMode) {
    this.deployMode = deployMode;
  }

  public java.util.Date getEffectiveDate() {
    return effectiveDate;
  }

  public void setEffectiveDate(java.util.Date effectiveDate) {
    this.effectiveDate = effectiveDate;
  }

  public java.util.Date getExpirationDate() {
    return expirationDate;
  }

  public void setExpirationDate(java.util.Date expirationDate) {
    this.expirationDate = expirationDate;
  }

  public int getOfferInstanceId() {
    return offerInstanceId;
  }

  public void setOfferInstanceId(int offerInstanceId) {
    this.offerInstanceId = offerInstanceId;
  }

  public int getSourceAgrNoOfferInstanceId() {
    return sourceAgrNoOfferInstanceId;
  }

  public void setSourceAgrNoOfferInstanceId(int sourceAgrNoOfferInstanceId) {
    this.sourceAgrNoOfferInstanceId = sourceAgrNoOfferInstanceId;
  }

  public byte getServiceLevel() {
    return serviceLevel;
  }

  public void setServiceLevel(byte serviceLevel) {
    this.serviceLevel = serviceLevel;
  }

  public String getAgreementNo() {
    return agreementNo;
  }

  public void setAgreementNo(String agreementNo) {
    this.agreementNo = agreementNo;
  }

  public com.peltarel.np.sig.common.vo.OfferChargeVo getOfferChargeVo() {
    return offerChargeVo;
  }

  public void setOfferChargeVo(com.peltarel.np.sig.common.vo.OfferChargeVo offerChargeVo) {
    this.offerChargeVo = offerChargeVo;
  }

  public com.peltarel.np.sig.common.vo.OfferDiscountVo getOfferDiscountVo() {
    return offerDiscountVo;
  }

  public void setOfferDiscountVo(com.peltarel.np.sig.common.vo.OfferDiscountVo offerDiscountVo) {
    this.offerDiscountVo = offerDiscountVo;
  }

  public java.util.Date getL9OrigEffDate() {
    return l9OrigEffDate;
  }

  public void setL9OrigEffDate(java.util.Date l9OrigEffDate) {
    this.l9OrigEffDate = l9OrigEffDate;
  }

  public java.util.Date getL9FutureExpirationDate() {
    return l9FutureExpirationDate;
  }

  public void setL9FutureExpirationDate(java.util.Date l9FutureExpirationDate) {
    this.l9FutureExpirationDate = l9FutureExpirationDate;
  }

  public com.peltarel.np.sig.common.vo.PromoSeqNoVo[] getPromoSeqNoVo() {
    return promoSeqNoVo;
  }

  public void setPromoSeqNoVo(com.peltarel.np.sig.common.vo.PromoSeqNoVo[] promoSeqNoVo) {
    this.promoSeqNoVo = promoSeqNoVo;
  }

  public String getFutureInstanceId() {
    return futureInstanceId;
  }

  public void setFutureInstanceId(String futureInstanceId) {
    this.futureInstanceId = futureInstanceId;
  }
}
