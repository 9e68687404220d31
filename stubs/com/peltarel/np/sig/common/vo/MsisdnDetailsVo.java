// Stand-in for the SIG client library's value object MsisdnDetailsVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class MsisdnDetailsVo implements Serializable {
  private com.peltarel.np.sig.common.vo.MsisdnVo msisdnNo;
  private String msisdnStatus;
  private String serviceType;
  private String beId;
  private String hlr;
  private String serviceCategory;
  private String productType;
  private String ageingPeriod;
  private String cancelRsnCode;
  private String reservePeriod;
  private java.util.Date activityDate;
  private String postReserveAct;
  private String numberLevel;
  private int resourcePoolId;
  private String resourcePoolDesc;
  private String recycleToPool;
  private java.util.Date statusDate;
  private String MVNO;

  public com.peltarel.np.sig.common.vo.MsisdnVo getMsisdnNo() {
    return msisdnNo;
  }

  public String getMsisdnStatus() {
    return msisdnStatus;
  }

  public String getServiceType() {
    return serviceType;
  }

  public String getBeId() {
    return beId;
  }

  public String getHlr() {
    return hlr;
  }

  public String getServiceCategory() {
    return serviceCategory;
  }

  public String getProductType() {
    return productType;
  }

  public String getAgeingPeriod() {
    return ageingPeriod;
  }

  public String getCancelRsnCode() {
    return cancelRsnCode;
  }

  public String getReservePeriod() {
    return reservePeriod;
  }

  public java.util.Date getActivityDate() {
    return activityDate;
  }

  public String getPostReserveAct() {
    return postReserveAct;
  }

  public String getNumberLevel() {
    return numberLevel;
  }

  public int getResourcePoolId() {
    return resourcePoolId;
  }

  public String getResourcePoolDesc() {
    return resourcePoolDesc;
  }

  public String getRecycleToPool() {
    return recycleToPool;
  }

  public java.util.Date getStatusDate() {
    return statusDate;
  }

  public String getMVNO() {
    return MVNO;
  }
}
