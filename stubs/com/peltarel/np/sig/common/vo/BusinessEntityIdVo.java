// Stand-in for the SIG client library's value object BusinessEntityIdVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class BusinessEntityIdVo implements Serializable {
  private int businessEntityId;

  public int getBusinessEntityId() {
    return businessEntityId;
  }

  public void setBusinessEntityId(int businessEntityId) {
    this.businessEntityId = businessEntityId;
  }
}
