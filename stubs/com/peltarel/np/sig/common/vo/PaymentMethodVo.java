// Stand-in for the SIG client library's value object PaymentMethodVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

/**
 * Plain bean with a getter and setter per field, and setters keep values unchecked. The two Date
 * fields are stored by reference. paymentType and recurringFrequencyValue are byte and short, so
 * callers must cast int values when setting them.
 */
public class PaymentMethodVo implements Serializable {
  private String accountOwnerId;
  private String bankAccountNo;
  private String bankAccountType;
  private String bankBranchNo;
  private String bankCode;
  private java.util.Date creditCardExpirationDate;
  private String creditCardNo;
  private String creditCardType;
  private java.util.Date issueDate;
  private String paymentMeansOwnerDetails;
  private String paymentMethod;
  private byte paymentType;
  private String pin;
  private double recurringAmount;
  private String recurringFrequency;
  private short recurringFrequencyValue;
  private String paymentMethodDescription;

  public String getAccountOwnerId() {
    return accountOwnerId;
  }

  public void setAccountOwnerId(String accountOwnerId) {
    this.accountOwnerId = accountOwnerId;
  }

  public String getBankAccountNo() {
    return bankAccountNo;
  }

  public void setBankAccountNo(String bankAccountNo) {
    this.bankAccountNo = bankAccountNo;
  }

  public String getBankAccountType() {
    return bankAccountType;
  }

  public void setBankAccountType(String bankAccountType) {
    this.bankAccountType = bankAccountType;
  }

  public String getBankBranchNo() {
    return bankBranchNo;
  }

  public void setBankBranchNo(String bankBranchNo) {
    this.bankBranchNo = bankBranchNo;
  }

  public String getBankCode() {
    return bankCode;
  }

  public void setBankCode(String bankCode) {
    this.bankCode = bankCode;
  }

  public java.util.Date getCreditCardExpirationDate() {
    return creditCardExpirationDate;
  }

  public void setCreditCardExpirationDate(java.util.Date creditCardExpirationDate) {
    this.creditCardExpirationDate = creditCardExpirationDate;
  }

  public String getCreditCardNo() {
    return creditCardNo;
  }

  public void setCreditCardNo(String creditCardNo) {
    this.creditCardNo = creditCardNo;
  }

  public String getCreditCardType() {
    return creditCardType;
  }

  public void setCreditCardType(String creditCardType) {
    this.creditCardType = creditCardType;
  }

  public java.util.Date getIssueDate() {
    return issueDate;
  }

  public void setIssueDate(java.util.Date issueDate) {
    this.issueDate = issueDate;
  }

  public String getPaymentMeansOwnerDetails() {
    return paymentMeansOwnerDetails;
  }

  public void setPaymentMeansOwnerDetails(String paymentMeansOwnerDetails) {
    this.paymentMeansOwnerDetails = paymentMeansOwnerDetails;
  }

  public String getPaymentMethod() {
    return paymentMethod;
  }

  public void setPaymentMethod(String paymentMethod) {
    this.paymentMethod = paymentMethod;
  }

  public byte getPaymentType() {
    return paymentType;
  }

  public void setPaymentType(byte paymentType) {
    this.paymentType = paymentType;
  }

  public String getPin() {
    return pin;
  }

  public void setPin(String pin) {
    this.pin = pin;
  }

  public double getRecurringAmount() {
    return recurringAmount;
  }

  public void setRecurringAmount(double recurringAmount) {
    this.recurringAmount = recurringAmount;
  }

  public String getRecurringFrequency() {
    return recurringFrequency;
  }

  public void setRecurringFrequency(String recurringFrequency) {
    this.recurringFrequency = recurringFrequency;
  }

  public short getRecurringFrequencyValue() {
    return recurringFrequencyValue;
  }

  public void setRecurringFrequencyValue(short recurringFrequencyValue) {
    this.recurringFrequencyValue = recurringFrequencyValue;
  }

  public String getPaymentMethodDescription() {
    return paymentMethodDescription;
  }

  public void setPaymentMethodDescription(String paymentMethodDescription) {
    this.paymentMethodDescription = paymentMethodDescription;
  }
}
