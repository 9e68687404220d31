// Stand-in for the SIG client library's value object SubscriberOffersValidationCacheObj (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class SubscriberOffersValidationCacheObj implements Serializable {
  private String offerId;
  private int requestedStatus;
  private int currentStatus;
  private int skipStatus;
  private boolean validationStatus;
  private String errorMessage;

  public String getOfferId() {
    return offerId;
  }

  public void setOfferId(String offerId) {
    this.offerId = offerId;
  }

  public int getRequestedStatus() {
    return requestedStatus;
  }

  public void setRequestedStatus(int requestedStatus) {
    this.requestedStatus = requestedStatus;
  }

  public void setCurrentStatus(int currentStatus) {
    this.currentStatus = currentStatus;
  }

  public int getSkipStatus() {
    return skipStatus;
  }

  public void setSkipStatus(int skipStatus) {
    this.skipStatus = skipStatus;
  }

  public void setValidationStatus(boolean validationStatus) {
    this.validationStatus = validationStatus;
  }

  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }
}
