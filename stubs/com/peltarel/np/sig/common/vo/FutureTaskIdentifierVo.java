// Stand-in for the SIG client library's value object FutureTaskIdentifierVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class FutureTaskIdentifierVo implements Serializable {
  private int identifierId;
  private String identifierName;
  private int identifierValSrl;
  private String identifierValue;

  public int getIdentifierId() {
    return identifierId;
  }

  public void setIdentifierId(int identifierId) {
    this.identifierId = identifierId;
  }

  public String getIdentifierName() {
    return identifierName;
  }

  public void setIdentifierName(String identifierName) {
    this.identifierName = identifierName;
  }

  public int getIdentifierValSrl() {
    return identifierValSrl;
  }

  public void setIdentifierValSrl(int identifierValSrl) {
    this.identifierValSrl = identifierValSrl;
  }

  public String getIdentifierValue() {
    return identifierValue;
  }

  public void setIdentifierValue(String identifierValue) {
    this.identifierValue = identifierValue;
  }
}
