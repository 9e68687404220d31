// Stand-in for the SIG client library's value object PaymentDetailsScreenVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

/**
 * Plain bean whose setters store values unchecked; amount is a double. depositDate is held by
 * reference, so later changes to that Date show through getDepositDate.
 */
public class PaymentDetailsScreenVo implements Serializable {
  private String accountCurrency;
  private long accountId;
  private double amount;
  private String currency;
  private java.util.Date depositDate;
  private String memoText;
  private long paymentId;
  private String paymentMethod;

  public String getAccountCurrency() {
    return accountCurrency;
  }

  public void setAccountCurrency(String accountCurrency) {
    this.accountCurrency = accountCurrency;
  }

  public long getAccountId() {
    return accountId;
  }

  public void setAccountId(long accountId) {
    this.accountId = accountId;
  }

  public double getAmount() {
    return amount;
  }

  public void setAmount(double amount) {
    this.amount = amount;
  }

  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public java.util.Date getDepositDate() {
    return depositDate;
  }

  public void setDepositDate(java.util.Date depositDate) {
    this.depositDate = depositDate;
  }

  public String getMemoText() {
    return memoText;
  }

  public void setMemoText(String memoText) {
    this.memoText = memoText;
  }

  public long getPaymentId() {
    return paymentId;
  }

  public void setPaymentId(long paymentId) {
    this.paymentId = paymentId;
  }

  public String getPaymentMethod() {
    return paymentMethod;
  }

  public void setPaymentMethod(String paymentMethod) {
    this.paymentMethod = paymentMethod;
  }
}
