// Stand-in for the SIG client library's value object CreditListItemScreenDtVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class CreditListItemScreenDtVo implements Serializable {
  private double amount;
  private String billingInvoiceNumber;
  private java.util.Date creditDate;
  private long creditId;
  private String creditLevelCode;
  private String creditReason;
  private String creditReasonDescription;
  private long invoiceId;
  private String operatorName;
  private int operatorId;
  private long resChargeId;
  private long resInvoiceNo;
  private String revReason;
  private String revReasonDescription;
  private long revTransId;
  private double taxAmount;
  private long transId;

  public double getAmount() {
    return amount;
  }

  public String getBillingInvoiceNumber() {
    return billingInvoiceNumber;
  }

  public java.util.Date getCreditDate() {
    return creditDate;
  }

  public long getCreditId() {
    return creditId;
  }

  public String getCreditLevelCode() {
    return creditLevelCode;
  }

  public String getCreditReason() {
    return creditReason;
  }

  public String getCreditReasonDescription() {
    return creditReasonDescription;
  }

  public long getInvoiceId() {
    return invoiceId;
  }

  public String getOperatorName() {
    return operatorName;
  }

  public int getOperatorId() {
    return operatorId;
  }

  public long getResChargeId() {
    return resChargeId;
  }

  public long getResInvoiceNo() {
    return resInvoiceNo;
  }

  public String getRevReason() {
    return revReason;
  }

  public String getRevReasonDescription() {
    return revReasonDescription;
  }

  public long getRevTransId() {
    return revTransId;
  }

  public double getTaxAmount() {
    return taxAmount;
  }

  public long getTransId() {
    return transId;
  }
}
