// Stand-in for the SIG client library's value object FailureInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class FailureInfoVo implements Serializable {
  private String action;
  private String dependOfferId;
  private String dependOfferStatus;
  private String failureReason;
  private String offerId;

  public String getAction() {
    return action;
  }

  public void setAction(String action) {
    this.action = action;
  }

  public String getDependOfferId() {
    return dependOfferId;
  }

  public void setDependOfferId(String dependOfferId) {
    this.dependOfferId = dependOfferId;
  }

  public String getDependOfferStatus() {
    return dependOfferStatus;
  }

  public void setDependOfferStatus(String dependOfferStatus) {
    this.dependOfferStatus = dependOfferStatus;
  }

  public String getFailureReason() {
    return failureReason;
  }

  public void setFailureReason(String failureReason) {
    this.failureReason = failureReason;
  }

  public String getOfferId() {
    return offerId;
  }

  public void setOfferId(String offerId) {
    this.offerId = offerId;
  }
}
