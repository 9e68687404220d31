// Stand-in for the SIG client library's value object PromoSeqNoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class PromoSeqNoVo implements Serializable {
  private String promotionId;
  private String promotionSeqNo;

  public String getPromotionId() {
    return promotionId;
  }

  public void setPromotionId(String promotionId) {
    this.promotionId = promotionId;
  }

  public String getPromotionSeqNo() {
    return promotionSeqNo;
  }

  public void setPromotionSeqNo(String promotionSeqNo) {
    this.promotionSeqNo = promotionSeqNo;
  }
}
