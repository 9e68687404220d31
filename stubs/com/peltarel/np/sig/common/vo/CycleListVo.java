// Stand-in for the SIG client library's value object CycleListVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class CycleListVo implements Serializable {
  private String cycleDesc;
  private int cycleBillDay;
  private int cycleCloseDay;

  public String getCycleDesc() {
    return cycleDesc;
  }

  public void setCycleDesc(String cycleDesc) {
    this.cycleDesc = cycleDesc;
  }

  public int getCycleBillDay() {
    return cycleBillDay;
  }

  public int getCycleCloseDay() {
    return cycleCloseDay;
  }
}
