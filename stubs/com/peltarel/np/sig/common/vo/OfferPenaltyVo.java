// Stand-in for the SIG client library's value object OfferPenaltyVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class OfferPenaltyVo implements Serializable {
  private String offerCode;
  private int offerType;
  private long penaltyAmount;

  public String getOfferCode() {
    return offerCode;
  }

  public void setOfferCode(String offerCode) {
    this.offerCode = offerCode;
  }

  public int getOfferType() {
    return offerType;
  }

  public void setOfferType(int offerType) {
    this.offerType = offerType;
  }

  public long getPenaltyAmount() {
    return penaltyAmount;
  }

  public void setPenaltyAmount(long penaltyAmount) {
    this.penaltyAmount = penaltyAmount;
  }
}
