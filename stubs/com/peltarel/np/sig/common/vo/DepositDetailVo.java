// Stand-in for the SIG client library's value object DepositDetailVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class DepositDetailVo implements Serializable {
  private long accoundId;
  private long amount;
  private java.util.Date creationDate;
  private long creditId;
  private String creditRsnCode;
  private long invoiceId;
  private Long paymentId;
  private long pcnId;
  private java.util.Date releaseDate;
  private boolean releaseFlag;
  private char requestStatus;
  private String subscriberNum;

  public long getAccoundId() {
    return accoundId;
  }

  public long getAmount() {
    return amount;
  }

  public void setAmount(long amount) {
    this.amount = amount;
  }

  public java.util.Date getCreationDate() {
    return creationDate;
  }

  public long getCreditId() {
    return creditId;
  }

  public String getCreditRsnCode() {
    return creditRsnCode;
  }

  public long getInvoiceId() {
    return invoiceId;
  }

  public Long getPaymentId() {
    return paymentId;
  }

  public long getPcnId() {
    return pcnId;
  }

  public java.util.Date getReleaseDate() {
    return releaseDate;
  }

  public boolean getReleaseFlag() {
    return releaseFlag;
  }

  public char getRequestStatus() {
    return requestStatus;
  }

  public String getSubscriberNum() {
    return subscriberNum;
  }

  public void setSubscriberNum(String subscriberNum) {
    this.subscriberNum = subscriberNum;
  }
}
