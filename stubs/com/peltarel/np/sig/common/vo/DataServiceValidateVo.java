// Stand-in for the SIG client library's value object DataServiceValidateVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class DataServiceValidateVo implements Serializable {
  private com.peltarel.np.sig.common.vo.ParameterInfoVo defaultPara;
  private String alertMsg;
  private boolean validationStatus;

  public com.peltarel.np.sig.common.vo.ParameterInfoVo getDefaultPara() {
    return defaultPara;
  }

  public String getAlertMsg() {
    return alertMsg;
  }

  public boolean isValidationStatus() {
    return validationStatus;
  }
}
