// Stand-in for the SIG client library's value object ValidateVasCapVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class ValidateVasCapVo implements Serializable {
  private boolean status;
  private double capAmount;
  private double totalAmount;

  public boolean getStatus() {
    return status;
  }

  public double getCapAmount() {
    return capAmount;
  }

  public double getTotalAmount() {
    return totalAmount;
  }
}
