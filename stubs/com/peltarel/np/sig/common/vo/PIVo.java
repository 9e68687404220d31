// Stand-in for the SIG client library's value object PIVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

/**
 * Holds twenty-four String fields, each with a plain getter and setter. No value is parsed,
 * trimmed or checked, so every value stays in exactly the text form the caller set, and unset
 * fields read as null.
 */
public class PIVo implements Serializable {
  private String billingArrangement;
  private String customerID;
  private String cycleCode;
  private String cycleMonth;
  private String cycleYear;
  private String discPlanType;
  private String itemId;
  private String lateCallRemQuota;
  private String lateCallUtQuota;
  private String moveSubInd;
  private String noOfCyclesOver;
  private String offerId;
  private String offerName;
  private String piTypeId;
  private String prorationFactor;
  private String quota;
  private String remainingQuota;
  private String subscriptionDate;
  private String utlizedQuota;
  private String validityMethod;
  private String validityPeriod;
  private String accumulatedGrantingQuota;
  private String grantingRate;
  private String grantingQuotaAdded;

  public String getBillingArrangement() {
    return billingArrangement;
  }

  public void setBillingArrangement(String billingArrangement) {
    this.billingArrangement = billingArrangement;
  }

  public String getCustomerID() {
    return customerID;
  }

  public void setCustomerID(String customerID) {
    this.customerID = customerID;
  }

  public String getCycleCode() {
    return cycleCode;
  }

  public void setCycleCode(String cycleCode) {
    this.cycleCode = cycleCode;
  }

  public String getCycleMonth() {
    return cycleMonth;
  }

  public void setCycleMonth(String cycleMonth) {
    this.cycleMonth = cycleMonth;
  }

  public String getCycleYear() {
    return cycleYear;
  }

  public void setCycleYear(String cycleYear) {
    this.cycleYear = cycleYear;
  }

  public String getDiscPlanType() {
    return discPlanType;
  }

  public void setDiscPlanType(String discPlanType) {
    this.discPlanType = discPlanType;
  }

  public String getItemId() {
    return itemId;
  }

  public void setItemId(String itemId) {
    this.itemId = itemId;
  }

  public String getLateCallRemQuota() {
    return lateCallRemQuota;
  }

  public void setLateCallRemQuota(String lateCallRemQuota) {
    this.lateCallRemQuota = lateCallRemQuota;
  }

  public String getLateCallUtQuota() {
    return lateCallUtQuota;
  }

  public void setLateCallUtQuota(String lateCallUtQuota) {
    this.lateCallUtQuota = lateCallUtQuota;
  }

  public String getMoveSubInd() {
    return moveSubInd;
  }

  public void setMoveSubInd(String moveSubInd) {
    this.moveSubInd = moveSubInd;
  }

  public String getNoOfCyclesOver() {
    return noOfCyclesOver;
  }

  public void setNoOfCyclesOver(String noOfCyclesOver) {
    this.noOfCyclesOver = noOfCyclesOver;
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

  public String getPiTypeId() {
    return piTypeId;
  }

  public void setPiTypeId(String piTypeId) {
    this.piTypeId = piTypeId;
  }

  public String getProrationFactor() {
    return prorationFactor;
  }

  public void setProrationFactor(String prorationFactor) {
    this.prorationFactor = prorationFactor;
  }

  public String getQuota() {
    return quota;
  }

  public void setQuota(String quota) {
    this.quota = quota;
  }

  public String getRemainingQuota() {
    return remainingQuota;
  }

  public void setRemainingQuota(String remainingQuota) {
    this.remainingQuota = remainingQuota;
  }

  public String getSubscriptionDate() {
    return subscriptionDate;
  }

  public void setSubscriptionDate(String subscriptionDate) {
    this.subscriptionDate = subscriptionDate;
  }

  public String getUtlizedQuota() {
    return utlizedQuota;
  }

  public void setUtlizedQuota(String utlizedQuota) {
    this.utlizedQuota = utlizedQuota;
  }

  public String getValidityMethod() {
    return validityMethod;
  }

  public void setValidityMethod(String validityMethod) {
    this.validityMethod = validityMethod;
  }

  public String getValidityPeriod() {
    return validityPeriod;
  }

  public void setValidityPeriod(String validityPeriod) {
    this.validityPeriod = validityPeriod;
  }

  public String getAccumulatedGrantingQuota() {
    return accumulatedGrantingQuota;
  }

  public void setAccumulatedGrantingQuota(String accumulatedGrantingQuota) {
    this.accumulatedGrantingQuota = accumulatedGrantingQuota;
  }

  public String getGrantingRate() {
    return grantingRate;
  }

  public void setGrantingRate(String grantingRate) {
    this.grantingRate = grantingRate;
  }

  public String getGrantingQuotaAdded() {
    return grantingQuotaAdded;
  }

  public void setGrantingQuotaAdded(String grantingQuotaAdded) {
    this.grantingQuotaAdded = grantingQuotaAdded;
  }
}
