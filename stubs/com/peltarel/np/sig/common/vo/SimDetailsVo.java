// Stand-in for the SIG client library's value object SimDetailsVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class SimDetailsVo implements Serializable {
  private String imsiNo;
  private com.peltarel.np.sig.common.vo.IccidVo simNo;
  private String hlr;
  private String simCardType;
  private String simStatus;
  private String productType;
  private String serviceType;
  private String serviceCategory;
  private int packagePoolId;
  private String packagePoolDesc;
  private String MVNO;
  private com.peltarel.np.sig.common.vo.ICCIDResourceVo ICCIDResourceVo;
  private com.peltarel.np.sig.common.vo.IMSIResourceVo IMSIResourceVo;
  private String beId;
  private String ageingPeriod;
  private String cancelRsnCode;
  private String reservePeriod;
  private java.util.Date startDate;
  private java.util.Date expiryDate;
  private java.util.Date activityDate;

  public String getImsiNo() {
    return imsiNo;
  }

  public com.peltarel.np.sig.common.vo.IccidVo getSimNo() {
    return simNo;
  }

  public String getHlr() {
    return hlr;
  }

  public String getSimCardType() {
    return simCardType;
  }

  public String getSimStatus() {
    return simStatus;
  }

  public String getProductType() {
    return productType;
  }

  public String getServiceType() {
    return serviceType;
  }

  public String getServiceCategory() {
    return serviceCategory;
  }

  public int getPackagePoolId() {
    return packagePoolId;
  }

  public String getPackagePoolDesc() {
    return packagePoolDesc;
  }

  public String getMVNO() {
    return MVNO;
  }

  public com.peltarel.np.sig.common.vo.ICCIDResourceVo getICCIDResourceVo() {
    return ICCIDResourceVo;
  }

  public com.peltarel.np.sig.common.vo.IMSIResourceVo getIMSIResourceVo() {
    return IMSIResourceVo;
  }

  public String getBeId() {
    return beId;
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

  public java.util.Date getStartDate() {
    return startDate;
  }

  public java.util.Date getExpiryDate() {
    return expiryDate;
  }

  public java.util.Date getActivityDate() {
    return activityDate;
  }
}
