// Stand-in for the SIG client library's value object ActivityDateVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class ActivityDateVo implements Serializable {
  private java.util.Date activityDate;

  public void setActivityDate(java.util.Date activityDate) {
    this.activityDate = activityDate;
  }

  public java.util.Date getActivityDate() {
    return activityDate;
  }
}
