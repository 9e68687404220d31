// Stand-in for the SIG client library's value object MsisdnHistoryInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class MsisdnHistoryInfoVo implements Serializable {
  private String msisdn;
  private java.util.Date effectiveDate;
  private java.util.Date expirationDate;

  public String getMsisdn() {
    return msisdn;
  }

  public java.util.Date getEffectiveDate() {
    return effectiveDate;
  }

  public java.util.Date getExpirationDate() {
    return expirationDate;
  }
}
