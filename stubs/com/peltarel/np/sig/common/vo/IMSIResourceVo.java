// Stand-in for the SIG client library's value object IMSIResourceVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class IMSIResourceVo implements Serializable {
  private String resourceStatus;
  private java.util.Date resourceStatusDate;
  private int resourcePoolId;
  private String resourcePoolDesc;
  private java.util.Date activityDate;
  private String reservePeriod;
  private String agingPeriod;
  private String imsiPlan;
  private String imsiVersionType;

  public String getResourceStatus() {
    return resourceStatus;
  }

  public java.util.Date getResourceStatusDate() {
    return resourceStatusDate;
  }

  public int getResourcePoolId() {
    return resourcePoolId;
  }

  public String getResourcePoolDesc() {
    return resourcePoolDesc;
  }

  public java.util.Date getActivityDate() {
    return activityDate;
  }

  public String getReservePeriod() {
    return reservePeriod;
  }

  public String getAgingPeriod() {
    return agingPeriod;
  }

  public String getImsiPlan() {
    return imsiPlan;
  }

  public String getImsiVersionType() {
    return imsiVersionType;
  }
}
