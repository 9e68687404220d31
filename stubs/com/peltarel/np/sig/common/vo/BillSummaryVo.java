// Stand-in for the SIG client library's value object BillSummaryVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class BillSummaryVo implements Serializable {
  private int stateSeqNo;
  private long documentSeqNo;
  private com.peltarel.np.sig.common.vo.DocInfoVo docInfo;
  private String invoiceNo;
  private java.util.Date dueDate;
  private double previousBalanceAmount;
  private double totalDueAmount;
  private String baNo;
  private long payChannelNo;
  private String legalInvoiceNo;
  private String amountDueHandling;
  private String paymentMethod;
  private java.util.Date statementDate;
  private double totalFinanceAct;
  private double finalisedTotalAmt;
  private double notFianlisedTotalAmt;
  private double paymentTotal;
  private java.util.Date paymentDepositDate;
  private double totalCustomerCredit;
  private double newCharges;
  private double lastPaymentAmount;

  public int getStateSeqNo() {
    return stateSeqNo;
  }

  public long getDocumentSeqNo() {
    return documentSeqNo;
  }

  public com.peltarel.np.sig.common.vo.DocInfoVo getDocInfo() {
    return docInfo;
  }

  public String getInvoiceNo() {
    return invoiceNo;
  }

  public java.util.Date getDueDate() {
    return dueDate;
  }

  public double getPreviousBalanceAmount() {
    return previousBalanceAmount;
  }

  public double getTotalDueAmount() {
    return totalDueAmount;
  }

  public String getBaNo() {
    return baNo;
  }

  public long getPayChannelNo() {
    return payChannelNo;
  }

  public String getLegalInvoiceNo() {
    return legalInvoiceNo;
  }

  public String getAmountDueHandling() {
    return amountDueHandling;
  }

  public String getPaymentMethod() {
    return paymentMethod;
  }

  public java.util.Date getStatementDate() {
    return statementDate;
  }

  public double getTotalFinanceAct() {
    return totalFinanceAct;
  }

  public double getFinalisedTotalAmt() {
    return finalisedTotalAmt;
  }

  public double getNotFianlisedTotalAmt() {
    return notFianlisedTotalAmt;
  }

  public double getPaymentTotal() {
    return paymentTotal;
  }

  public java.util.Date getPaymentDepositDate() {
    return paymentDepositDate;
  }

  public double getTotalCustomerCredit() {
    return totalCustomerCredit;
  }

  public double getNewCharges() {
    return newCharges;
  }

  public double getLastPaymentAmount() {
    return lastPaymentAmount;
  }
}
