// Stand-in for the SIG client library's value object PinPukDetailsVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class PinPukDetailsVo implements Serializable {
  private String sim;
  private String pin;
  private String pin2;
  private String puk;
  private String puk2;

  public String getSim() {
    return sim;
  }

  public void setSim(String sim) {
    this.sim = sim;
  }

  public String getPin() {
    return pin;
  }

  public void setPin(String pin) {
    this.pin = pin;
  }

  public String getPin2() {
    return pin2;
  }

  public void setPin2(String pin2) {
    this.pin2 = pin2;
  }

  public String getPuk() {
    return puk;
  }

  public void setPuk(String puk) {
    this.puk = puk;
  }

  public String getPuk2() {
    return puk2;
  }

  public void setPuk2(String puk2) {
    this.puk2 = puk2;
  }
}
