// Stand-in for the SIG client library's value object PromotionPenaltyVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class PromotionPenaltyVo implements Serializable {
  private String offerId;
  private int offerType;
  private String promotionId;
  private long penaltyAmount;

  public String getOfferId() {
    return offerId;
  }

  public int getOfferType() {
    return offerType;
  }

  public String getPromotionId() {
    return promotionId;
  }

  public long getPenaltyAmount() {
    return penaltyAmount;
  }
}
