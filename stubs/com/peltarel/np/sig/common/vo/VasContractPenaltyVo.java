// Stand-in for the SIG client library's value object VasContractPenaltyVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class VasContractPenaltyVo implements Serializable {
  private String contractStartDate;
  private String contractEndDate;
  private String applyDate;
  private String dealerCode;
  private String offerId;
  private String offerName;
  private byte serviceType;
  private String dummyOfferId;

  public String getContractStartDate() {
    return contractStartDate;
  }

  public void setContractStartDate(String contractStartDate) {
    this.contractStartDate = contractStartDate;
  }

  public String getContractEndDate() {
    return contractEndDate;
  }

  public void setContractEndDate(String contractEndDate) {
    this.contractEndDate = contractEndDate;
  }

  public String getApplyDate() {
    return applyDate;
  }

  public void setApplyDate(String applyDate) {
    this.applyDate = applyDate;
  }

  public String getDealerCode() {
    return dealerCode;
  }

  public void setDealerCode(String dealerCode) {
    this.dealerCode = dealerCode;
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

  public byte getServiceType() {
    return serviceType;
  }

  public void setServiceType(byte serviceType) {
    this.serviceType = serviceType;
  }

  public String getDummyOfferId() {
    return dummyOfferId;
  }

  public void setDummyOfferId(String dummyOfferId) {
    this.dummyOfferId = dummyOfferId;
  }
}
