// Stand-in for the SIG client library's value object BenIdVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class BenIdVo implements Serializable {
  private int benId;

  public int getBenId() {
    return benId;
  }

  public void setBenId(int benId) {
    this.benId = benId;
  }
}
