// Stand-in for the SIG client library's value object PaymentListItemScreenVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

/**
 * Plain bean with a getter and setter for each field, and no checks or copies.
 * paymentDetailsScreenVo is stored by reference, so edits made through the returned
 * PaymentDetailsScreenVo change the object this item points to. Unset numeric fields read as zero.
 */
public class PaymentListItemScreenVo implements Serializable {
  private String accountCurrency;
  private long accountId;
  private long accountTimestamp;
  private String bankAccountNumber;
  private String bankCode;
  private int be;
  private String ccExpiryDate;
  private String checkNo;
  private String creditCardNumber;
  private String creditCardType;
  private long creditId;
  private long directDebitVoucher;
  private String l9MachineCheckNumber;
  private String l9MachineNumber;
  private long l9OriginalAccountId;
  private String l9PaymentSourceDesc;
  private String l9PaymentSourceId;
  private int operatorId;
  private String operatorName;
  private double originalAmount;
  private double originalConvertedAmount;
  private com.peltarel.np.sig.common.vo.PaymentDetailsScreenVo paymentDetailsScreenVo;
  private String paymentSourceDescription;
  private String paymentSourceId;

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

  public long getAccountTimestamp() {
    return accountTimestamp;
  }

  public void setAccountTimestamp(long accountTimestamp) {
    this.accountTimestamp = accountTimestamp;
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

  public int getBe() {
    return be;
  }

  public void setBe(int be) {
    this.be = be;
  }

  public String getCcExpiryDate() {
    return ccExpiryDate;
  }

  public void setCcExpiryDate(String ccExpiryDate) {
    this.ccExpiryDate = ccExpiryDate;
  }

  public String getCheckNo() {
    return checkNo;
  }

  public void setCheckNo(String checkNo) {
    this.checkNo = checkNo;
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

  public long getCreditId() {
    return creditId;
  }

  public void setCreditId(long creditId) {
    this.creditId = creditId;
  }

  public long getDirectDebitVoucher() {
    return directDebitVoucher;
  }

  public void setDirectDebitVoucher(long directDebitVoucher) {
    this.directDebitVoucher = directDebitVoucher;
  }

  public String getL9MachineCheckNumber() {
    return l9MachineCheckNumber;
  }

  public void setL9MachineCheckNumber(String l9MachineCheckNumber) {
    this.l9MachineCheckNumber = l9MachineCheckNumber;
  }

  public String getL9MachineNumber() {
    return l9MachineNumber;
  }

  public void setL9MachineNumber(String l9MachineNumber) {
    this.l9MachineNumber = l9MachineNumber;
  }

  public long getL9OriginalAccountId() {
    return l9OriginalAccountId;
  }

  public void setL9OriginalAccountId(long l9OriginalAccountId) {
    this.l9OriginalAccountId = l9OriginalAccountId;
  }

  public String getL9PaymentSourceDesc() {
    return l9PaymentSourceDesc;
  }

  public void setL9PaymentSourceDesc(String l9PaymentSourceDesc) {
    this.l9PaymentSourceDesc = l9PaymentSourceDesc;
  }

  public String getL9PaymentSourceId() {
    return l9PaymentSourceId;
  }

  public void setL9PaymentSourceId(String l9PaymentSourceId) {
    this.l9PaymentSourceId = l9PaymentSourceId;
  }

  public int getOperatorId() {
    return operatorId;
  }

  public void setOperatorId(int operatorId) {
    this.operatorId = operatorId;
  }

  public String getOperatorName() {
    return operatorName;
  }

  public void setOperatorName(String operatorName) {
    this.operatorName = operatorName;
  }

  public double getOriginalAmount() {
    return originalAmount;
  }

  public void setOriginalAmount(double originalAmount) {
    this.originalAmount = originalAmount;
  }

  public double getOriginalConvertedAmount() {
    return originalConvertedAmount;
  }

  public void setOriginalConvertedAmount(double originalConvertedAmount) {
    this.originalConvertedAmount = originalConvertedAmount;
  }

  public com.peltarel.np.sig.common.vo.PaymentDetailsScreenVo getPaymentDetailsScreenVo() {
    return paymentDetailsScreenVo;
  }

  public void setPaymentDetailsScreenVo(com.peltarel.np.sig.common.vo.PaymentDetailsScreenVo paymentDetailsScreenVo) {
    this.paymentDetailsScreenVo = paymentDetailsScreenVo;
  }

  public String getPaymentSourceDescription() {
    return paymentSourceDescription;
  }

  public void setPaymentSourceDescription(String paymentSourceDescription) {
    this.paymentSourceDescription = paymentSourceDescription;
  }

  public String getPaymentSourceId() {
    return paymentSourceId;
  }

  public void setPaymentSourceId(String paymentSourceId) {
    this.paymentSourceId = paymentSourceId;
  }
}
