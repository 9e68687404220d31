// Stand-in for the SIG client library's value object SSIMarketMoveTaskVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class SSIMarketMoveTaskVo implements Serializable {
  private String status;
  private String statusCode;
  private String createDate;
  private String removeCode;

  public String getStatus() {
    return status;
  }

  public String getStatusCode() {
    return statusCode;
  }

  public String getCreateDate() {
    return createDate;
  }

  public String getRemoveCode() {
    return removeCode;
  }
}
