// Stand-in for the SIG client library's value object MemoCustInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class MemoCustInfoVo implements Serializable {
  private String entityId;
  private int entityType;
  private java.util.Date memoDate;
  private String memoManualText;
  private int memoSeqNo;
  private String memoSystemText;
  private String memoType;
  private String memoTypeDesc;
  private String memoUserName;

  public String getEntityId() {
    return entityId;
  }

  public int getEntityType() {
    return entityType;
  }

  public java.util.Date getMemoDate() {
    return memoDate;
  }

  public String getMemoManualText() {
    return memoManualText;
  }

  public int getMemoSeqNo() {
    return memoSeqNo;
  }

  public String getMemoSystemText() {
    return memoSystemText;
  }

  public String getMemoType() {
    return memoType;
  }

  public String getMemoTypeDesc() {
    return memoTypeDesc;
  }

  public String getMemoUserName() {
    return memoUserName;
  }

  public void setMemoSeqNo(int memoSeqNo) {
    this.memoSeqNo = memoSeqNo;
  }

  public void setMemoManualText(String memoManualText) {
    this.memoManualText = memoManualText;
  }
}
