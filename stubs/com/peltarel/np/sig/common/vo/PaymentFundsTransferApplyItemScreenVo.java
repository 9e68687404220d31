// Stand-in for the SIG client library's value object PaymentFundsTransferApplyItemScreenVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

/**
 * Has setters but no getters, so values put in here cannot be read back through this class's
 * methods.
 */
public class PaymentFundsTransferApplyItemScreenVo implements Serializable {
  private long accountId;
  private double amount;
  private int BE;
  private String billingInvoiceNumber;
  private double convertedAmount;
  private String currency;
  private String fundsTransferReason;
  private long invoiceId;

  public void setAccountId(long accountId) {
    this.accountId = accountId;
  }

  public void setAmount(double amount) {
    this.amount = amount;
  }

  public void setBE(int BE) {
    this.BE = BE;
  }

  public void setBillingInvoiceNumber(String billingInvoiceNumber) {
    this.billingInvoiceNumber = billingInvoiceNumber;
  }

  public void setConvertedAmount(double convertedAmount) {
    this.convertedAmount = convertedAmount;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public void setFundsTransferReason(String fundsTransferReason) {
    this.fundsTransferReason = fundsTransferReason;
  }

  public void setInvoiceId(long invoiceId) {
    this.invoiceId = invoiceId;
  }
}
