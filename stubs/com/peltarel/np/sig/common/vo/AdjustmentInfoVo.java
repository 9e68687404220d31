// Stand-in for the SIG client library's value object AdjustmentInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class AdjustmentInfoVo implements Serializable {
  private double amount;
  private String billingInvoiceNumber;
  private com.peltarel.np.sig.common.vo.CreditListItemScreenDtVo[] creditList;
  private com.peltarel.np.sig.common.vo.CreditNoteCreditVo[] creditNoteCreditVo;
  private long invoiceId;
  private String invoiceStatus;
  private double taxAmount;

  public double getAmount() {
    return amount;
  }

  public String getBillingInvoiceNumber() {
    return billingInvoiceNumber;
  }

  public com.peltarel.np.sig.common.vo.CreditListItemScreenDtVo[] getCreditList() {
    return creditList;
  }

  public com.peltarel.np.sig.common.vo.CreditNoteCreditVo[] getCreditNoteCreditVo() {
    return creditNoteCreditVo;
  }

  public long getInvoiceId() {
    return invoiceId;
  }

  public String getInvoiceStatus() {
    return invoiceStatus;
  }

  public double getTaxAmount() {
    return taxAmount;
  }
}
