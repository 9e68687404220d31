// Stand-in for the SIG client library's value object AgreementIdVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class AgreementIdVo implements Serializable {
  private int agreementId;

  public int getAgreementId() {
    return agreementId;
  }

  public void setAgreementId(int agreementId) {
    this.agreementId = agreementId;
  }
}
