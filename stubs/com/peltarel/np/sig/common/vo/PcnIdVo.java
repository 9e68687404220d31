// Stand-in for the SIG client library's value object PcnIdVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class PcnIdVo implements Serializable {
  private int pcnId;

  public int getPcnId() {
    return pcnId;
  }

  public void setPcnId(int pcnId) {
    this.pcnId = pcnId;
  }
}
