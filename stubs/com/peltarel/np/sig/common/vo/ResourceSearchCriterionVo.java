// Stand-in for the SIG client library's value object ResourceSearchCriterionVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class ResourceSearchCriterionVo implements Serializable {
  private String beId;
  private String dealerCode;
  private String hlrCode;
  private String pattern;
  private String poolId;
  private String productType;
  private int quantity;
  private String rscCategory;
  private String rscType;
  private String serviceType;

  public void setBeId(String beId) {
    this.beId = beId;
  }

  public void setDealerCode(String dealerCode) {
    this.dealerCode = dealerCode;
  }

  public void setHlrCode(String hlrCode) {
    this.hlrCode = hlrCode;
  }

  public void setPattern(String pattern) {
    this.pattern = pattern;
  }

  public void setPoolId(String poolId) {
    this.poolId = poolId;
  }

  public void setProductType(String productType) {
    this.productType = productType;
  }

  public void setQuantity(int quantity) {
    this.quantity = quantity;
  }

  public void setRscCategory(String rscCategory) {
    this.rscCategory = rscCategory;
  }

  public void setRscType(String rscType) {
    this.rscType = rscType;
  }

  public void setServiceType(String serviceType) {
    this.serviceType = serviceType;
  }
}
