// Stand-in for the SIG client library's value object ICCIDResourceVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class ICCIDResourceVo implements Serializable {
  private String resourceStatus;
  private String iccidMemoryType;
  private String orderId;
  private String adm1;
  private String ki;
  private String receiptId;
  private String rfu;
  private String logoId;
  private String algVer;
  private String puk1;
  private String puk2;
  private String pukLetter;
  private String simProfile;
  private String acc;
  private String pin1;
  private String pin2;
  private String reservePeriod;
  private int resourcePoolId;
  private String resourcePoolDesc;
  private java.util.Date resourceStatusDate;
  private java.util.Date activityDate;
  private String agingPeriod;

  public String getResourceStatus() {
    return resourceStatus;
  }

  public String getIccidMemoryType() {
    return iccidMemoryType;
  }

  public String getOrderId() {
    return orderId;
  }

  public String getAdm1() {
    return adm1;
  }

  public String getKi() {
    return ki;
  }

  public String getReceiptId() {
    return receiptId;
  }

  public String getRfu() {
    return rfu;
  }

  public String getLogoId() {
    return logoId;
  }

  public String getAlgVer() {
    return algVer;
  }

  public String getPuk1() {
    return puk1;
  }

  public String getPuk2() {
    return puk2;
  }

  public String getPukLetter() {
    return pukLetter;
  }

  public String getSimProfile() {
    return simProfile;
  }

  public String getAcc() {
    return acc;
  }

  public String getPin1() {
    return pin1;
  }

  public String getPin2() {
    return pin2;
  }

  public String getReservePeriod() {
    return reservePeriod;
  }

  public int getResourcePoolId() {
    return resourcePoolId;
  }

  public String getResourcePoolDesc() {
    return resourcePoolDesc;
  }

  public java.util.Date getResourceStatusDate() {
    return resourceStatusDate;
  }

  public java.util.Date getActivityDate() {
    return activityDate;
  }

  public String getAgingPeriod() {
    return agingPeriod;
  }
}
