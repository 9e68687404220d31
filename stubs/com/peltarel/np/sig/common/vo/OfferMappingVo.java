// Stand-in for the SIG client library's value object OfferMappingVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class OfferMappingVo implements Serializable {
  private String sourceSoc;
  private String targetSoc;

  public String getSourceSoc() {
    return sourceSoc;
  }

  public void setSourceSoc(String sourceSoc) {
    this.sourceSoc = sourceSoc;
  }

  public String getTargetSoc() {
    return targetSoc;
  }

  public void setTargetSoc(String targetSoc) {
    this.targetSoc = targetSoc;
  }
}
