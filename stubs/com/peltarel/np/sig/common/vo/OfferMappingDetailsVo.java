// Stand-in for the SIG client library's value object OfferMappingDetailsVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

/**
 * Carries five OfferMappingVo arrays. Each setter stores the array without copying or checking it,
 * and each getter returns that same reference, so changes to a returned array show up in the bean.
 */
public class OfferMappingDetailsVo implements Serializable {
  private com.peltarel.np.sig.common.vo.OfferMappingVo[] mappingOffer;
  private com.peltarel.np.sig.common.vo.OfferMappingVo[] noMappingOffer;
  private com.peltarel.np.sig.common.vo.OfferMappingVo[] mapToParamOffer;
  private com.peltarel.np.sig.common.vo.OfferMappingVo[] conflictedOffer;
  private com.peltarel.np.sig.common.vo.OfferMappingVo[] mappingOfferWithoutTarget;

  public com.peltarel.np.sig.common.vo.OfferMappingVo[] getMappingOffer() {
    return mappingOffer;
  }

  public void setMappingOffer(com.peltarel.np.sig.common.vo.OfferMappingVo[] mappingOffer) {
    this.mappingOffer = mappingOffer;
  }

  public com.peltarel.np.sig.common.vo.OfferMappingVo[] getNoMappingOffer() {
    return noMappingOffer;
  }

  public void setNoMappingOffer(com.peltarel.np.sig.common.vo.OfferMappingVo[] noMappingOffer) {
    this.noMappingOffer = noMappingOffer;
  }

  public com.peltarel.np.sig.common.vo.OfferMappingVo[] getMapToParamOffer() {
    return mapToParamOffer;
  }

  public void setMapToParamOffer(com.peltarel.np.sig.common.vo.OfferMappingVo[] mapToParamOffer) {
    this.mapToParamOffer = mapToParamOffer;
  }

  public com.peltarel.np.sig.common.vo.OfferMappingVo[] getConflictedOffer() {
    return conflictedOffer;
  }

  public void setConflictedOffer(com.peltarel.np.sig.common.vo.OfferMappingVo[] conflictedOffer) {
    this.conflictedOffer = conflictedOffer;
  }

  public com.peltarel.np.sig.common.vo.OfferMappingVo[] getMappingOfferWithoutTarget() {
    return mappingOfferWithoutTarget;
  }

  public void setMappingOfferWithoutTarget(com.peltarel.np.sig.common.vo.OfferMappingVo[] mappingOfferWithoutTarget) {
    this.mappingOfferWithoutTarget = mappingOfferWithoutTarget;
  }
}
