// Stand-in for the SIG client library's value object OfferAddlInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class OfferAddlInfoVo implements Serializable {
  private String addlInfoDataType;
  private String addlInfoDesc;
  private String addlInfoId;
  private String addlInfoName;
  private String addlInfoParamCategory;
  private String offerId;
  private String offerName;

  public String getAddlInfoDataType() {
    return addlInfoDataType;
  }

  public void setAddlInfoDataType(String addlInfoDataType) {
    this.addlInfoDataType = addlInfoDataType;
  }

  public String getAddlInfoDesc() {
    return addlInfoDesc;
  }

  public void setAddlInfoDesc(String addlInfoDesc) {
    this.addlInfoDesc = addlInfoDesc;
  }

  public String getAddlInfoId() {
    return addlInfoId;
  }

  public void setAddlInfoId(String addlInfoId) {
    this.addlInfoId = addlInfoId;
  }

  public String getAddlInfoName() {
    return addlInfoName;
  }

  public void setAddlInfoName(String addlInfoName) {
    this.addlInfoName = addlInfoName;
  }

  public String getAddlInfoParamCategory() {
    return addlInfoParamCategory;
  }

  public void setAddlInfoParamCategory(String addlInfoParamCategory) {
    this.addlInfoParamCategory = addlInfoParamCategory;
  }

  public String getOfferId() {
    return offerId;
  }

  public void setOfferId(String offerId) {
    this.offerId = offerId;
  }

  public String getOfferName() {
    return offerName;
  }

  public void setOfferName(String offerName) {
    this.offerName = offerName;
  }
}
