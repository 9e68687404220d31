// Stand-in for the SIG client library's value object AdjustmentsVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class AdjustmentsVo implements Serializable {
  private String accountId;
  private String adjAmount;
  private String adjType;
  private String availableForAdj;
  private String batchStatus;
  private java.util.Date batchStatusDate;
  private String billingInvoiceNumber;
  private String ccrSeqNumber;
  private String chargeId;
  private String creditReason;
  private String creditReasonDescription;
  private String creditTypeOption;
  private String fileName;
  private String invoiceId;
  private String levelStatus;
  private String memoText;
  private String password;
  private java.util.Date requestDate;
  private String sigStatus;
  private java.util.Date sigStatusDate;
  private String taxInclude;
  private String userName;

  public String getAccountId() {
    return accountId;
  }

  public String getAdjAmount() {
    return adjAmount;
  }

  public String getAdjType() {
    return adjType;
  }

  public String getAvailableForAdj() {
    return availableForAdj;
  }

  public String getBatchStatus() {
    return batchStatus;
  }

  public java.util.Date getBatchStatusDate() {
    return batchStatusDate;
  }

  public String getBillingInvoiceNumber() {
    return billingInvoiceNumber;
  }

  public String getCcrSeqNumber() {
    return ccrSeqNumber;
  }

  public String getChargeId() {
    return chargeId;
  }

  public String getCreditReason() {
    return creditReason;
  }

  public String getCreditReasonDescription() {
    return creditReasonDescription;
  }

  public String getCreditTypeOption() {
    return creditTypeOption;
  }

  public String getFileName() {
    return fileName;
  }

  public String getInvoiceId() {
    return invoiceId;
  }

  public String getLevelStatus() {
    return levelStatus;
  }

  public String getMemoText() {
    return memoText;
  }

  public String getPassword() {
    return password;
  }

  public java.util.Date getRequestDate() {
    return requestDate;
  }

  public String getSigStatus() {
    return sigStatus;
  }

  public java.util.Date getSigStatusDate() {
    return sigStatusDate;
  }

  public String getTaxInclude() {
    return taxInclude;
  }

  public String getUserName() {
    return userName;
  }
}
