// Stand-in for the SIG client library's value object InvoiceListItemScreenDtVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class InvoiceListItemScreenDtVo implements Serializable {
  private double amount;
  private long billingArrangementId;
  private String billingInvoiceNumber;
  private String cmBillingArrangementId;
  private double coveredAmount;
  private short cycleCode;
  private java.util.Date cycleCloseDate;
  private short cycleMonth;
  private java.util.Date cycleStartDate;
  private short cycleYear;
  private double discountAmount;
  private java.util.Date dueDate;
  private double invoiceBalance;
  private long invoiceId;
  private String invoiceStatus;
  private String invoiceType;
  private double restrictionAmount;
  private double restrictionTaxAmount;
  private double taxAmount;
  private java.util.Date billDate;

  public double getAmount() {
    return amount;
  }

  public long getBillingArrangementId() {
    return billingArrangementId;
  }

  public String getBillingInvoiceNumber() {
    return billingInvoiceNumber;
  }

  public String getCmBillingArrangementId() {
    return cmBillingArrangementId;
  }

  public double getCoveredAmount() {
    return coveredAmount;
  }

  public short getCycleCode() {
    return cycleCode;
  }

  public java.util.Date getCycleCloseDate() {
    return cycleCloseDate;
  }

  public short getCycleMonth() {
    return cycleMonth;
  }

  public java.util.Date getCycleStartDate() {
    return cycleStartDate;
  }

  public short getCycleYear() {
    return cycleYear;
  }

  public double getDiscountAmount() {
    return discountAmount;
  }

  public java.util.Date getDueDate() {
    return dueDate;
  }

  public double getInvoiceBalance() {
    return invoiceBalance;
  }

  public long getInvoiceId() {
    return invoiceId;
  }

  public String getInvoiceStatus() {
    return invoiceStatus;
  }

  public String getInvoiceType() {
    return invoiceType;
  }

  public double getRestrictionAmount() {
    return restrictionAmount;
  }

  public double getRestrictionTaxAmount() {
    return restrictionTaxAmount;
  }

  public double getTaxAmount() {
    return taxAmount;
  }

  public java.util.Date getBillDate() {
    return billDate;
  }
}
