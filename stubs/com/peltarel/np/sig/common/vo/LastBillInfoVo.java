// Stand-in for the SIG client library's value object LastBillInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class LastBillInfoVo implements Serializable {
  private byte docProduceInd;
  private double previousBalance;
  private double totalDueAmount;
  private java.util.Date billDate;
  private java.util.Date dueDate;
  private String invoiceNo;
  private double totalCustomerCredit;
  private double newCharges;
  private double totalFinanceAct;
  private int cycleCode;

  public byte getDocProduceInd() {
    return docProduceInd;
  }

  public double getPreviousBalance() {
    return previousBalance;
  }

  public double getTotalDueAmount() {
    return totalDueAmount;
  }

  public java.util.Date getBillDate() {
    return billDate;
  }

  public java.util.Date getDueDate() {
    return dueDate;
  }

  public String getInvoiceNo() {
    return invoiceNo;
  }

  public double getTotalCustomerCredit() {
    return totalCustomerCredit;
  }

  public double getNewCharges() {
    return newCharges;
  }

  public double getTotalFinanceAct() {
    return totalFinanceAct;
  }

  public int getCycleCode() {
    return cycleCode;
  }
}
