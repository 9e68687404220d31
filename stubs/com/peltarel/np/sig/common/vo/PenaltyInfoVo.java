// Stand-in for the SIG client library's value object PenaltyInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class PenaltyInfoVo implements Serializable {
  private String agreementNo;
  private String promotionSeqNo;
  private float amount;
  private String penaltyType;
  private String penaltyDesc;

  public String getAgreementNo() {
    return agreementNo;
  }

  public void setAgreementNo(String agreementNo) {
    this.agreementNo = agreementNo;
  }

  public String getPromotionSeqNo() {
    return promotionSeqNo;
  }

  public void setPromotionSeqNo(String promotionSeqNo) {
    this.promotionSeqNo = promotionSeqNo;
  }

  public float getAmount() {
    return amount;
  }

  public void setAmount(float amount) {
    this.amount = amount;
  }

  public String getPenaltyType() {
    return penaltyType;
  }

  public void setPenaltyType(String penaltyType) {
    this.penaltyType = penaltyType;
  }

  public String getPenaltyDesc() {
    return penaltyDesc;
  }

  public void setPenaltyDesc(String penaltyDesc) {
    this.penaltyDesc = penaltyDesc;
  }
}
