// Stand-in for the SIG client library's value object ProductMigrationTaskVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class ProductMigrationTaskVo implements Serializable {
  private String transferType;
  private String result;
  private java.util.Date applyDate;

  public String getTransferType() {
    return transferType;
  }

  public void setTransferType(String transferType) {
    this.transferType = transferType;
  }

  public String getResult() {
    return result;
  }

  public void setResult(String result) {
    this.result = result;
  }

  public java.util.Date getApplyDate() {
    return applyDate;
  }

  public void setApplyDate(java.util.Date applyDate) {
    this.applyDate = applyDate;
  }
}
