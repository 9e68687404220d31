// Stand-in for the SIG client library's value object VASGroupCheckVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class VASGroupCheckVo implements Serializable {
  private String addVASGroup;
  private String rmvVASGroup;
  private String checkGroupFailReason;
  private String sameGroup;
  private boolean h2L;

  public String getAddVASGroup() {
    return addVASGroup;
  }

  public void setAddVASGroup(String addVASGroup) {
    this.addVASGroup = addVASGroup;
  }

  public String getRmvVASGroup() {
    return rmvVASGroup;
  }

  public void setRmvVASGroup(String rmvVASGroup) {
    this.rmvVASGroup = rmvVASGroup;
  }

  public String getCheckGroupFailReason() {
    return checkGroupFailReason;
  }

  public String isSameGroup() {
    return sameGroup;
  }

  public boolean isH2L() {
    return h2L;
  }

  public void setH2L(boolean h2L) {
    this.h2L = h2L;
  }
}
