// Stand-in for the SIG client library's value object SimChangeHistoryVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class SimChangeHistoryVo implements Serializable {
  private com.peltarel.np.sig.common.vo.IccidVo simNo;
  private String imsi;
  private java.util.Date activationDate;
  private java.util.Date terminationDate;
  private String simChangeReason;

  public com.peltarel.np.sig.common.vo.IccidVo getSimNo() {
    return simNo;
  }

  public String getImsi() {
    return imsi;
  }

  public java.util.Date getActivationDate() {
    return activationDate;
  }

  public java.util.Date getTerminationDate() {
    return terminationDate;
  }

  public String getSimChangeReason() {
    return simChangeReason;
  }
}
