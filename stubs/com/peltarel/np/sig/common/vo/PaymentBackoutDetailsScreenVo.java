// Stand-in for the SIG client library's value object PaymentBackoutDetailsScreenVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class PaymentBackoutDetailsScreenVo implements Serializable {
  private long accountId;
  private String bankCode;
  private double chargesAmount;
  private String memoText;
  private String reversalReason;

  public long getAccountId() {
    return accountId;
  }

  public void setAccountId(long accountId) {
    this.accountId = accountId;
  }

  public String getBankCode() {
    return bankCode;
  }

  public void setBankCode(String bankCode) {
    this.bankCode = bankCode;
  }

  public double getChargesAmount() {
    return chargesAmount;
  }

  public void setChargesAmount(double chargesAmount) {
    this.chargesAmount = chargesAmount;
  }

  public String getMemoText() {
    return memoText;
  }

  public void setMemoText(String memoText) {
    this.memoText = memoText;
  }

  public String getReversalReason() {
    return reversalReason;
  }

  public void setReversalReason(String reversalReason) {
    this.reversalReason = reversalReason;
  }
}
