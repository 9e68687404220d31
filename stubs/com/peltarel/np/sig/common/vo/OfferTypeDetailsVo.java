// Stand-in for the SIG client library's value object OfferTypeDetailsVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

/**
 * Only code, name and productType have setters. Every other getter here therefore returns its
 * default (null, zero or a null array) unless deserialization or reflection fills the field.
 */
public class OfferTypeDetailsVo implements Serializable {
  private String code;
  private String name;
  private java.util.Date saleEffectiveDate;
  private java.util.Date saleExpirationDate;
  private byte serviceLevel;
  private String primaryResource;
  private String description;
  private byte offerType;
  private String productType;
  private byte deployFromGroupIndicator;
  private String rpmPolicyCode;
  private int businessEntityId;
  private String currency;
  private String discountPlan;
  private int maxInstancesAllowed;
  private byte rcIndicator;
  private com.peltarel.np.sig.common.vo.OfferAddlInfoVo[] offerAddlParameters;

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public java.util.Date getSaleEffectiveDate() {
    return saleEffectiveDate;
  }

  public java.util.Date getSaleExpirationDate() {
    return saleExpirationDate;
  }

  public byte getServiceLevel() {
    return serviceLevel;
  }

  public String getPrimaryResource() {
    return primaryResource;
  }

  public String getDescription() {
    return description;
  }

  public byte getOfferType() {
    return offerType;
  }

  public String getProductType() {
    return productType;
  }

  public void setProductType(String productType) {
    this.productType = productType;
  }

  public byte getDeployFromGroupIndicator() {
    return deployFromGroupIndicator;
  }

  public String getRpmPolicyCode() {
    return rpmPolicyCode;
  }

  public int getBusinessEntityId() {
    return businessEntityId;
  }

  public String getCurrency() {
    return currency;
  }

  public String getDiscountPlan() {
    return discountPlan;
  }

  public int getMaxInstancesAllowed() {
    return maxInstancesAllowed;
  }

  public byte getRcIndicator() {
    return rcIndicator;
  }

  public com.peltarel.np.sig.common.vo.OfferAddlInfoVo[] getOfferAddlParameters() {
    return offerAddlParameters;
  }
}
