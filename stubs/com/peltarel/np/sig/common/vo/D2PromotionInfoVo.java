// Stand-in for the SIG client library's value object D2PromotionInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class D2PromotionInfoVo implements Serializable {
  private String masterPromotionId;
  private String vasPromotionId;

  public String getMasterPromotionId() {
    return masterPromotionId;
  }

  public String getVasPromotionId() {
    return vasPromotionId;
  }
}
