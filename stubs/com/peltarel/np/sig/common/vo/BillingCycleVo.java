// Stand-in for the SIG client library's value object BillingCycleVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class BillingCycleVo implements Serializable {
  private short billCycleNo;
  private short cycleProductionFrequency;

  public short getBillCycleNo() {
    return billCycleNo;
  }

  public void setBillCycleNo(short billCycleNo) {
    this.billCycleNo = billCycleNo;
  }

  public short getCycleProductionFrequency() {
    return cycleProductionFrequency;
  }

  public void setCycleProductionFrequency(short cycleProductionFrequency) {
    this.cycleProductionFrequency = cycleProductionFrequency;
  }
}
