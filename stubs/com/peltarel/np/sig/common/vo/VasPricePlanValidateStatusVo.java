// Stand-in for the SIG client library's value object VasPricePlanValidateStatusVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class VasPricePlanValidateStatusVo implements Serializable {
  private boolean validationStatus;
  private com.peltarel.np.sig.common.vo.VasPricePlanValidateInfoVo[] validationInfo;
  private int masterReduceAmount;
  private String validateMessage;
  private String masterReduceType;
  private java.util.Date masterReduceExpirationDate;
  private boolean validateByAmount;

  public boolean isValidationStatus() {
    return validationStatus;
  }

  public com.peltarel.np.sig.common.vo.VasPricePlanValidateInfoVo[] getValidationInfo() {
    return validationInfo;
  }

  public int getMasterReduceAmount() {
    return masterReduceAmount;
  }

  public String getValidateMessage() {
    return validateMessage;
  }

  public String getMasterReduceType() {
    return masterReduceType;
  }

  public java.util.Date getMasterReduceExpirationDate() {
    return masterReduceExpirationDate;
  }

  public boolean isValidateByAmount() {
    return validateByAmount;
  }
}
