// Stand-in for the SIG client library's value object ReturnDetailsVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class ReturnDetailsVo implements Serializable {
  private Object rtnObj;
  private com.peltarel.np.sig.common.exception.SigException exception;
  private String status;

  public Object getRtnObj() {
    return rtnObj;
  }

  public com.peltarel.np.sig.common.exception.SigException getException() {
    return exception;
  }

  public String getStatus() {
    return status;
  }

  public void setRtnObj(Object rtnObj) {
    this.rtnObj = rtnObj;
  }

  public void setException(com.peltarel.np.sig.common.exception.SigException exception) {
    this.exception = exception;
  }

  public void setStatus(String status) {
    this.status = status;
  }
}
