// Stand-in for the SIG client library's value object BookingInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class BookingInfoVo implements Serializable {
  private String msisdn;
  private String IVRCode;
  private java.util.Date createDate;
  private String beid;
  private long charge;
  private String status;

  public String getMsisdn() {
    return msisdn;
  }

  public void setMsisdn(String msisdn) {
    this.msisdn = msisdn;
  }

  public String getIVRCode() {
    return IVRCode;
  }

  public void setIVRCode(String IVRCode) {
    this.IVRCode = IVRCode;
  }

  public java.util.Date getCreateDate() {
    return createDate;
  }

  public void setCreateDate(java.util.Date createDate) {
    this.createDate = createDate;
  }

  public String getBeid() {
    return beid;
  }

  public void setBeid(String beid) {
    this.beid = beid;
  }

  public long getCharge() {
    return charge;
  }

  public void setCharge(long charge) {
    this.charge = charge;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }
}
