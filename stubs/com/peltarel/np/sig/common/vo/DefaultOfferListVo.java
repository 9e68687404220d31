// Stand-in for the SIG client library's value object DefaultOfferListVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class DefaultOfferListVo implements Serializable {
  private byte childOfferType;
  private String childSoc;
  private int sequence;
  private com.peltarel.np.sig.common.vo.PromoSeqNoVo relationPromoSeqNoVo;
  private String relationType;
  private boolean isMasterOffer;

  public byte getChildOfferType() {
    return childOfferType;
  }

  public String getChildSoc() {
    return childSoc;
  }

  public int getSequence() {
    return sequence;
  }

  public com.peltarel.np.sig.common.vo.PromoSeqNoVo getRelationPromoSeqNoVo() {
    return relationPromoSeqNoVo;
  }

  public String getRelationType() {
    return relationType;
  }

  public boolean getIsMasterOffer() {
    return isMasterOffer;
  }
}
