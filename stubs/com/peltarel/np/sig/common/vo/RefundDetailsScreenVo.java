// Stand-in for the SIG client library's value object RefundDetailsScreenVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class RefundDetailsScreenVo implements Serializable {
  private String adrPrimaryLn;
  private String adrSecondaryLn;
  private double amount;
  private String cityLine;
  private String firstName;
  private String lastName;
  private String memoText;
  private String refundMethod;
  private String refundReason;

  public void setAdrPrimaryLn(String adrPrimaryLn) {
    this.adrPrimaryLn = adrPrimaryLn;
  }

  public void setAdrSecondaryLn(String adrSecondaryLn) {
    this.adrSecondaryLn = adrSecondaryLn;
  }

  public void setAmount(double amount) {
    this.amount = amount;
  }

  public void setCityLine(String cityLine) {
    this.cityLine = cityLine;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setMemoText(String memoText) {
    this.memoText = memoText;
  }

  public void setRefundMethod(String refundMethod) {
    this.refundMethod = refundMethod;
  }

  public void setRefundReason(String refundReason) {
    this.refundReason = refundReason;
  }
}
