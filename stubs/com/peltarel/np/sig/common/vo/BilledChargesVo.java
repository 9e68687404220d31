// Stand-in for the SIG client library's value object BilledChargesVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class BilledChargesVo implements Serializable {
  private com.peltarel.np.sig.common.vo.BilledChargeDetailsVo[] billedChargesOC;
  private com.peltarel.np.sig.common.vo.BilledChargeDetailsVo[] billedChargesRC;
  private com.peltarel.np.sig.common.vo.BilledChargeDetailsVo[] billedChargesUC;

  public com.peltarel.np.sig.common.vo.BilledChargeDetailsVo[] getBilledChargesOC() {
    return billedChargesOC;
  }

  public com.peltarel.np.sig.common.vo.BilledChargeDetailsVo[] getBilledChargesRC() {
    return billedChargesRC;
  }

  public com.peltarel.np.sig.common.vo.BilledChargeDetailsVo[] getBilledChargesUC() {
    return billedChargesUC;
  }
}
