// Stand-in for the SIG client library's value object OrgUnitIdVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class OrgUnitIdVo implements Serializable {
  private int orgUnitId;

  public int getOrgUnitId() {
    return orgUnitId;
  }

  public void setOrgUnitId(int orgUnitId) {
    this.orgUnitId = orgUnitId;
  }
}
