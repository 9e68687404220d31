// Stand-in for the SIG client library's value object CreditReasonInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class CreditReasonInfoVo implements Serializable {
  private byte activityLevelCode;
  private byte allowReversal;
  private byte categoryCode;
  private String creditChargeCode;
  private String creditReasonCode;
  private String creditReasonDesc;
  private String creditRevenueCode;
  private long id;
  private byte manualInd;
  private byte reversalIndicator;
  private byte taxRelevantInd;

  public byte getActivityLevelCode() {
    return activityLevelCode;
  }

  public void setActivityLevelCode(byte activityLevelCode) {
    this.activityLevelCode = activityLevelCode;
  }

  public byte getAllowReversal() {
    return allowReversal;
  }

  public void setAllowReversal(byte allowReversal) {
    this.allowReversal = allowReversal;
  }

  public byte getCategoryCode() {
    return categoryCode;
  }

  public void setCategoryCode(byte categoryCode) {
    this.categoryCode = categoryCode;
  }

  public String getCreditChargeCode() {
    return creditChargeCode;
  }

  public void setCreditChargeCode(String creditChargeCode) {
    this.creditChargeCode = creditChargeCode;
  }

  public String getCreditReasonCode() {
    return creditReasonCode;
  }

  public void setCreditReasonCode(String creditReasonCode) {
    this.creditReasonCode = creditReasonCode;
  }

  public String getCreditReasonDesc() {
    return creditReasonDesc;
  }

  public void setCreditReasonDesc(String creditReasonDesc) {
    this.creditReasonDesc = creditReasonDesc;
  }

  public String getCreditRevenueCode() {
    return creditRevenueCode;
  }

  public void setCreditRevenueCode(String creditRevenueCode) {
    this.creditRevenueCode = creditRevenueCode;
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public byte getManualInd() {
    return manualInd;
  }

  public void setManualInd(byte manualInd) {
    this.manualInd = manualInd;
  }

  public byte getReversalIndicator() {
    return reversalIndicator;
  }

  public void setReversalIndicator(byte reversalIndicator) {
    this.reversalIndicator = reversalIndicator;
  }

  public byte getTaxRelevantInd() {
    return taxRelevantInd;
  }

  public void setTaxRelevantInd(byte taxRelevantInd) {
    this.taxRelevantInd = taxRelevantInd;
  }
}
