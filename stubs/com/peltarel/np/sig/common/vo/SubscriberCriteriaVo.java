// Stand-in for the SIG client library's value object SubscriberCriteriaVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class SubscriberCriteriaVo implements Serializable {
  private int arpb;
  private java.util.Date lastContractEndDate;

  public int getArpb() {
    return arpb;
  }

  public void setArpb(int arpb) {
    this.arpb = arpb;
  }

  public java.util.Date getLastContractEndDate() {
    return lastContractEndDate;
  }

  public void setLastContractEndDate(java.util.Date lastContractEndDate) {
    this.lastContractEndDate = lastContractEndDate;
  }
}
