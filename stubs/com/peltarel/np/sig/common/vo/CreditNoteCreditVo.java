// Stand-in for the SIG client library's value object CreditNoteCreditVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class CreditNoteCreditVo implements Serializable {
  private double amount;
  private java.util.Date creditDate;
  private long creditId;
  private String creditLevelCode;
  private int operatorId;
  private String operatorName;
  private long restrictedChargeId;
  private long restrictedInvoiceNumber;
  private String reversalReason;
  private long reversalTransId;
  private double taxAmount;

  public double getAmount() {
    return amount;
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

  public int getOperatorId() {
    return operatorId;
  }

  public String getOperatorName() {
    return operatorName;
  }

  public long getRestrictedChargeId() {
    return restrictedChargeId;
  }

  public long getRestrictedInvoiceNumber() {
    return restrictedInvoiceNumber;
  }

  public String getReversalReason() {
    return reversalReason;
  }

  public long getReversalTransId() {
    return reversalTransId;
  }

  public double getTaxAmount() {
    return taxAmount;
  }
}
