// Stand-in for the SIG client library's value object ValidOfferListVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class ValidOfferListVo implements Serializable {
  private byte childOfferType;
  private String childSoc;
  private int sequence;
  private String relationType;

  public byte getChildOfferType() {
    return childOfferType;
  }

  public String getChildSoc() {
    return childSoc;
  }

  public int getSequence() {
    return sequence;
  }

  public String getRelationType() {
    return relationType;
  }
}
