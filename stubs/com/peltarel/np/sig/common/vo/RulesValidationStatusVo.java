// Stand-in for the SIG client library's value object RulesValidationStatusVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class RulesValidationStatusVo implements Serializable {
  private String[] failureReasons;
  private boolean validationStatus;
  private com.peltarel.np.sig.common.vo.FutureTaskStatusVo futureTaskStatus;
  private com.peltarel.np.sig.common.vo.ReturnDetailsVo pmisResult;

  public String[] getFailureReasons() {
    return failureReasons;
  }

  public boolean getValidationStatus() {
    return validationStatus;
  }

  public void setFailureReasons(String[] failureReasons) {
    this.failureReasons = failureReasons;
  }

  public void setValidationStatus(boolean validationStatus) {
    this.validationStatus = validationStatus;
  }

  public com.peltarel.np.sig.common.vo.FutureTaskStatusVo getFutureTaskStatus() {
    return futureTaskStatus;
  }

  public com.peltarel.np.sig.common.vo.ReturnDetailsVo getPmisResult() {
    return pmisResult;
  }
}
