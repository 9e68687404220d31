// Stand-in for the SIG client library's value object DocInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class DocInfoVo implements Serializable {
  private long docId;
  private String docType;
  private byte docStatus;
  private java.util.Date billDate;
  private com.peltarel.np.sig.common.vo.CycleInfoVo cycleInfo;
  private java.util.Date periodCoverageStartDate;
  private java.util.Date periodCoverageEndDate;
  private String productionType;
  private long accountNo;
  private long customerNo;
  private String baNo;
  private String documentFormat;
  private byte redirectInd;
  private int redirectOperId;
  private byte docProduceInd;

  public long getDocId() {
    return docId;
  }

  public String getDocType() {
    return docType;
  }

  public byte getDocStatus() {
    return docStatus;
  }

  public java.util.Date getBillDate() {
    return billDate;
  }

  public com.peltarel.np.sig.common.vo.CycleInfoVo getCycleInfo() {
    return cycleInfo;
  }

  public java.util.Date getPeriodCoverageStartDate() {
    return periodCoverageStartDate;
  }

  public java.util.Date getPeriodCoverageEndDate() {
    return periodCoverageEndDate;
  }

  public String getProductionType() {
    return productionType;
  }

  public long getAccountNo() {
    return accountNo;
  }

  public long getCustomerNo() {
    return customerNo;
  }

  public String getBaNo() {
    return baNo;
  }

  public String getDocumentFormat() {
    return documentFormat;
  }

  public byte getRedirectInd() {
    return redirectInd;
  }

  public int getRedirectOperId() {
    return redirectOperId;
  }

  public byte getDocProduceInd() {
    return docProduceInd;
  }
}
