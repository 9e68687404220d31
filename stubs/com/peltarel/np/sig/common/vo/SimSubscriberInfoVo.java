// Stand-in for the SIG client library's value object SimSubscriberInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class SimSubscriberInfoVo implements Serializable {
  private com.peltarel.np.sig.common.vo.SimDetailsVo simResourceInfo;
  private String imsi;
  private com.peltarel.np.sig.common.vo.PinPukDetailsVo pinPuk;

  public com.peltarel.np.sig.common.vo.SimDetailsVo getSimResourceInfo() {
    return simResourceInfo;
  }

  public String getImsi() {
    return imsi;
  }

  public com.peltarel.np.sig.common.vo.PinPukDetailsVo getPinPuk() {
    return pinPuk;
  }
}
