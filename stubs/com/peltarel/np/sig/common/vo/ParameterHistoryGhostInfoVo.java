// Stand-in for the SIG client library's value object ParameterHistoryGhostInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class ParameterHistoryGhostInfoVo implements Serializable {
  private int parameterSequenceNo;
  private String name;
  private String[] values;
  private byte level;
  private java.util.Date effectiveDate;
  private java.util.Date expirationDate;

  public int getParameterSequenceNo() {
    return parameterSequenceNo;
  }

  public String getName() {
    return name;
  }

  public String[] getValues() {
    return values;
  }

  public byte getLevel() {
    return level;
  }

  public java.util.Date getEffectiveDate() {
    return effectiveDate;
  }

  public java.util.Date getExpirationDate() {
    return expirationDate;
  }
}
