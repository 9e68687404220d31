// Stand-in for the SIG client library's value object PaymentSearchScreenVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class PaymentSearchScreenVo implements Serializable {
  private long accountId;
  private String bankAccountNumber;
  private String bankCode;
  private String billingInvoiceNumber;
  private String checkNo;
  private String cmAccountNumber;
  private String creditCardNumber;
  private String creditCardType;
  private String currency;
  private java.util.Date expirationDate;
  private java.util.Date fromDepositDate;
  private double fromPaymentAmount;
  private String paymentMethod;
  private java.util.Date toDepositDate;
  private double toPaymentAmount;

  public long getAccountId() {
    return accountId;
  }

  public void setAccountId(long accountId) {
    this.accountId = accountId;
  }

  public String getBankAccountNumber() {
    return bankAccountNumber;
  }

  public void setBankAccountNumber(String bankAccountNumber) {
    this.bankAccountNumber = bankAccountNumber;
  }

  public String getBankCode() {
    return bankCode;
  }

  public void setBankCode(String bankCode) {
    this.bankCode = bankCode;
  }

  public String getBillingInvoiceNumber() {
    return billingInvoiceNumber;
  }

  public void setBillingInvoiceNumber(String billingInvoiceNumber) {
    this.billingInvoiceNumber = billingInvoiceNumber;
  }

  public String getCheckNo() {
    return checkNo;
  }

  public void setCheckNo(String checkNo) {
    this.checkNo = checkNo;
  }

  public String getCmAccountNumber() {
    return cmAccountNumber;
  }

  public void setCmAccountNumber(String cmAccountNumber) {
    this.cmAccountNumber = cmAccountNumber;
  }

  public String getCreditCardNumber() {
    return creditCardNumber;
  }

  public void setCreditCardNumber(String creditCardNumber) {
    this.creditCardNumber = creditCardNumber;
  }

  public String getCreditCardType() {
    return creditCardType;
  }

  public void setCreditCardType(String creditCardType) {
    this.creditCardType = creditCardType;
  }

  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public java.util.Date getExpirationDate() {
    return expirationDate;
  }

  public void setExpirationDate(java.util.Date expirationDate) {
    this.expirationDate = expirationDate;
  }

  public java.util.Date getFromDepositDate() {
    return fromDepositDate;
  }

  public void setFromDepositDate(java.util.Date fromDepositDate) {
    this.fromDepositDate = fromDepositDate;
  }

  public double getFromPaymentAmount() {
    return fromPaymentAmount;
  }

  public void setFromPaymentAmount(double fromPaymentAmount) {
    this.fromPaymentAmount = fromPaymentAmount;
  }

  public String getPaymentMethod() {
    return paymentMethod;
  }

  public void setPaymentMethod(String paymentMethod) {
    this.paymentMethod = paymentMethod;
  }

  public java.util.Date getToDepositDate() {
    return toDepositDate;
  }

  public void setToDepositDate(java.util.Date toDepositDate) {
    this.toDepositDate = toDepositDate;
  }

  public double getToPaymentAmount() {
    return toPaymentAmount;
  }

  public void setToPaymentAmount(double toPaymentAmount) {
    this.toPaymentAmount = toPaymentAmount;
  }
}
