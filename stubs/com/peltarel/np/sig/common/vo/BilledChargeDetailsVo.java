// Stand-in for the SIG client library's value object BilledChargeDetailsVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class BilledChargeDetailsVo implements Serializable {
  private java.util.Date activityDate;
  private double amount;
  private int be;
  private String chargeCode;
  private long chargeId;
  private String chargeType;
  private String chgRevenueCode;
  private java.util.Date coveragePeriodEndDate;
  private java.util.Date coveragePeriodStartDate;
  private long debitId;
  private String groupType;
  private String reasonCode;
  private byte receiverType;
  private double restrictionAmount;
  private double restrictionTaxAmount;
  private long subscriberId;
  private double taxAmount;

  public java.util.Date getActivityDate() {
    return activityDate;
  }

  public double getAmount() {
    return amount;
  }

  public int getBe() {
    return be;
  }

  public String getChargeCode() {
    return chargeCode;
  }

  public long getChargeId() {
    return chargeId;
  }

  public String getChargeType() {
    return chargeType;
  }

  public String getChgRevenueCode() {
    return chgRevenueCode;
  }

  public java.util.Date getCoveragePeriodEndDate() {
    return coveragePeriodEndDate;
  }

  public java.util.Date getCoveragePeriodStartDate() {
    return coveragePeriodStartDate;
  }

  public long getDebitId() {
    return debitId;
  }

  public String getGroupType() {
    return groupType;
  }

  public String getReasonCode() {
    return reasonCode;
  }

  public byte getReceiverType() {
    return receiverType;
  }

  public double getRestrictionAmount() {
    return restrictionAmount;
  }

  public double getRestrictionTaxAmount() {
    return restrictionTaxAmount;
  }

  public long getSubscriberId() {
    return subscriberId;
  }

  public double getTaxAmount() {
    return taxAmount;
  }
}
