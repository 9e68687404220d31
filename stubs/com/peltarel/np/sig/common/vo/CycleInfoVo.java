// Stand-in for the SIG client library's value object CycleInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class CycleInfoVo implements Serializable {
  private short cycleCode;
  private short cycleMonth;
  private short cycleYear;

  public short getCycleCode() {
    return cycleCode;
  }

  public void setCycleCode(short cycleCode) {
    this.cycleCode = cycleCode;
  }

  public short getCycleMonth() {
    return cycleMonth;
  }

  public void setCycleMonth(short cycleMonth) {
    this.cycleMonth = cycleMonth;
  }

  public short getCycleYear() {
    return cycleYear;
  }

  public void setCycleYear(short cycleYear) {
    this.cycleYear = cycleYear;
  }
}
