// Stand-in for the SIG client library's value object ChargeIdInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class ChargeIdInfoVo implements Serializable {
  private long chargeId;

  public long getChargeId() {
    return chargeId;
  }

  public void setChargeId(long chargeId) {
    this.chargeId = chargeId;
  }
}
