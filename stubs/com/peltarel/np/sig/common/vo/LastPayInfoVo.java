// Stand-in for the SIG client library's value object LastPayInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class LastPayInfoVo implements Serializable {
  private java.util.Date lastPayDate;
  private double lastPayAmount;
  private String lastPayMethod;

  public java.util.Date getLastPayDate() {
    return lastPayDate;
  }

  public double getLastPayAmount() {
    return lastPayAmount;
  }

  public String getLastPayMethod() {
    return lastPayMethod;
  }

  public void setLastPayDate(java.util.Date lastPayDate) {
    this.lastPayDate = lastPayDate;
  }

  public void setLastPayAmount(double lastPayAmount) {
    this.lastPayAmount = lastPayAmount;
  }

  public void setLastPayMethod(String lastPayMethod) {
    this.lastPayMethod = lastPayMethod;
  }
}
