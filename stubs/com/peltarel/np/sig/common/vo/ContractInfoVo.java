// Stand-in for the SIG client library's value object ContractInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class ContractInfoVo implements Serializable {
  private String promotionSeqNo;
  private String collectionStatus;
  private java.util.Date collectionDate;
  private String couponSerialNumber;
  private java.util.Date applyDate;
  private java.util.Date startDate;
  private java.util.Date endDate;
  private java.util.Date cancelDate;
  private String cancelReasonCode;
  private String agentCode;
  private String dealerCode;
  private com.peltarel.np.sig.common.vo.PromotionInfoVo promotionInfo;
  private com.peltarel.np.sig.common.vo.PromoSeqNoVo sourcePromoSeqNoVo;
  private int masterReduceAmount;
  private String graceDay;
  private String masterReduceType;
  private java.util.Date masterReduceExpirationDate;

  public String getPromotionSeqNo() {
    return promotionSeqNo;
  }

  public void setPromotionSeqNo(String promotionSeqNo) {
    this.promotionSeqNo = promotionSeqNo;
  }

  public String getCollectionStatus() {
    return collectionStatus;
  }

  public void setCollectionStatus(String collectionStatus) {
    this.collectionStatus = collectionStatus;
  }

  public java.util.Date getCollectionDate() {
    return collectionDate;
  }

  public void setCollectionDate(java.util.Date collectionDate) {
    this.collectionDate = collectionDate;
  }

  public String getCouponSerialNumber() {
    return couponSerialNumber;
  }

  public void setCouponSerialNumber(String couponSerialNumber) {
    this.couponSerialNumber = couponSerialNumber;
  }

  public java.util.Date getApplyDate() {
    return applyDate;
  }

  public void setApplyDate(java.util.Date applyDate) {
    this.applyDate = applyDate;
  }

  public java.util.Date getStartDate() {
    return startDate;
  }

  public void setStartDate(java.util.Date startDate) {
    this.startDate = startDate;
  }

  public java.util.Date getEndDate() {
    return endDate;
  }

  public void setEndDate(java.util.Date endDate) {
    this.endDate = endDate;
  }

  public java.util.Date getCancelDate() {
    return cancelDate;
  }

  public void setCancelDate(java.util.Date cancelDate) {
    this.cancelDate = cancelDate;
  }

  public String getCancelReasonCode() {
    return cancelReasonCode;
  }

  public void setCancelReasonCode(String cancelReasonCode) {
    this.cancelReasonCode = cancelReasonCode;
  }

  public String getAgentCode() {
    return agentCode;
  }

  public void setAgentCode(String agentCode) {
    this.agentCode = agentCode;
  }

  public String getDealerCode() {
    return dealerCode;
  }

  public void setDealerCode(String dealerCode) {
    this.dealerCode = dealerCode;
  }

  public com.peltarel.np.sig.common.vo.PromotionInfoVo getPromotionInfo() {
    return promotionInfo;
  }

  public void setPromotionInfo(com.peltarel.np.sig.common.vo.PromotionInfoVo promotionInfo) {
    this.promotionInfo = promotionInfo;
  }

  public com.peltarel.np.sig.common.vo.PromoSeqNoVo getSourcePromoSeqNoVo() {
    return sourcePromoSeqNoVo;
  }

  public void setSourcePromoSeqNoVo(com.peltarel.np.sig.common.vo.PromoSeqNoVo sourcePromoSeqNoVo) {
    this.sourcePromoSeqNoVo = sourcePromoSeqNoVo;
  }

  public int getMasterReduceAmount() {
    return masterReduceAmount;
  }

  public void setMasterReduceAmount(int masterReduceAmount) {
    this.masterReduceAmount = masterReduceAmount;
  }

  public String getGraceDay() {
    return graceDay;
  }

  public void setGraceDay(String graceDay) {
    this.graceDay = graceDay;
  }

  public String getMasterReduceType() {
    return masterReduceType;
  }

  public void setMasterReduceType(String masterReduceType) {
    this.masterReduceType = masterReduceType;
  }

  public java.util.Date getMasterReduceExpirationDate() {
    return masterReduceExpirationDate;
  }

  public void setMasterReduceExpirationDate(java.util.Date masterReduceExpirationDate) {
    this.masterReduceExpirationDate = masterReduceExpirationDate;
  }
}
