// Stand-in for the SIG client library's value object UCChargeDistributionVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class UCChargeDistributionVo implements Serializable {
  private String chargeSplitType;
  private java.util.Date effectiveDate;
  private java.util.Date expirationDate;
  private int offerInstanceId;
  private String soc;
  private int sourceAgreementNo;
  private int targetPayChannelId;

  public String getChargeSplitType() {
    return chargeSplitType;
  }

  public void setChargeSplitType(String chargeSplitType) {
    this.chargeSplitType = chargeSplitType;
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

  public String getSoc() {
    return soc;
  }

  public void setSoc(String soc) {
    this.soc = soc;
  }

  public int getSourceAgreementNo() {
    return sourceAgreementNo;
  }

  public void setSourceAgreementNo(int sourceAgreementNo) {
    this.sourceAgreementNo = sourceAgreementNo;
  }

  public int getTargetPayChannelId() {
    return targetPayChannelId;
  }

  public void setTargetPayChannelId(int targetPayChannelId) {
    this.targetPayChannelId = targetPayChannelId;
  }
}
