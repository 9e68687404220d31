// Stand-in for the SIG client library's value object ActivityVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class ActivityVo implements Serializable {
  private int activityPcn;
  private String activityReason;
  private String userText;
  private byte waiveIndicator;
  private String waiveReason;

  public void setActivityPcn(int activityPcn) {
    this.activityPcn = activityPcn;
  }

  public void setActivityReason(String activityReason) {
    this.activityReason = activityReason;
  }

  public void setUserText(String userText) {
    this.userText = userText;
  }

  public void setWaiveIndicator(byte waiveIndicator) {
    this.waiveIndicator = waiveIndicator;
  }

  public void setWaiveReason(String waiveReason) {
    this.waiveReason = waiveReason;
  }
}
