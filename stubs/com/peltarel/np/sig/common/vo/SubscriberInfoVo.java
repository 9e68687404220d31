// Stand-in for the SIG client library's value object SubscriberInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class SubscriberInfoVo implements Serializable {
  private com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo;
  private com.peltarel.np.sig.common.vo.SubscriberTypeVo subscriberTypeVo;
  private com.peltarel.np.sig.common.vo.SubscriberProfileVo subscriberProfileVo;
  private com.peltarel.np.sig.common.vo.SubrGuardianProfileVo subrGuardianProfileVo;
  private com.peltarel.np.sig.common.vo.SubrAgentProfileVo subrAgentProfileVo;
  private com.peltarel.np.sig.common.vo.SubrAddProfileVo subrAddProfileVo;
  private com.peltarel.np.sig.common.vo.OrgUnitIdVo orgUnitIdVo;
  private com.peltarel.np.sig.common.vo.SubscriberGeneralInfoVo subscriberGeneralInfoVo;
  private com.peltarel.np.sig.common.vo.BusinessEntityIdVo businessEntityIdVo;
  private com.peltarel.np.sig.common.vo.ExternalIdInfoVo externalIdInfoVo;

  public com.peltarel.np.sig.common.vo.SubscriberIdVo getSubscriberIdVo() {
    return subscriberIdVo;
  }

  public void setSubscriberIdVo(com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo) {
    this.subscriberIdVo = subscriberIdVo;
  }

  public com.peltarel.np.sig.common.vo.SubscriberTypeVo getSubscriberTypeVo() {
    return subscriberTypeVo;
  }

  public void setSubscriberTypeVo(com.peltarel.np.sig.common.vo.SubscriberTypeVo subscriberTypeVo) {
    this.subscriberTypeVo = subscriberTypeVo;
  }

  public com.peltarel.np.sig.common.vo.SubscriberProfileVo getSubscriberProfileVo() {
    return subscriberProfileVo;
  }

  public void setSubscriberProfileVo(com.peltarel.np.sig.common.vo.SubscriberProfileVo subscriberProfileVo) {
    this.subscriberProfileVo = subscriberProfileVo;
  }

  public com.peltarel.np.sig.common.vo.SubrGuardianProfileVo getSubrGuardianProfileVo() {
    return subrGuardianProfileVo;
  }

  public void setSubrGuardianProfileVo(com.peltarel.np.sig.common.vo.SubrGuardianProfileVo subrGuardianProfileVo) {
    this.subrGuardianProfileVo = subrGuardianProfileVo;
  }

  public com.peltarel.np.sig.common.vo.SubrAgentProfileVo getSubrAgentProfileVo() {
    return subrAgentProfileVo;
  }

  public void setSubrAgentProfileVo(com.peltarel.np.sig.common.vo.SubrAgentProfileVo subrAgentProfileVo) {
    this.subrAgentProfileVo = subrAgentProfileVo;
  }

  public com.peltarel.np.sig.common.vo.SubrAddProfileVo getSubrAddProfileVo() {
    return subrAddProfileVo;
  }

  public void setSubrAddProfileVo(com.peltarel.np.sig.common.vo.SubrAddProfileVo subrAddProfileVo) {
    this.subrAddProfileVo = subrAddProfileVo;
  }

  public com.peltarel.np.sig.common.vo.OrgUnitIdVo getOrgUnitIdVo() {
    return orgUnitIdVo;
  }

  public void setOrgUnitIdVo(com.peltarel.np.sig.common.vo.OrgUnitIdVo orgUnitIdVo) {
    this.orgUnitIdVo = orgUnitIdVo;
  }

  public com.peltarel.np.sig.common.vo.SubscriberGeneralInfoVo getSubscriberGeneralInfoVo() {
    return subscriberGeneralInfoVo;
  }

  public void setSubscriberGeneralInfoVo(com.peltarel.np.sig.common.vo.SubscriberGeneralInfoVo subscriberGeneralInfoVo) {
    this.subscriberGeneralInfoVo = subscriberGeneralInfoVo;
  }

  public com.peltarel.np.sig.common.vo.BusinessEntityIdVo getBusinessEntityIdVo() {
    return businessEntityIdVo;
  }

  public void setBusinessEntityIdVo(com.peltarel.np.sig.common.vo.BusinessEntityIdVo businessEntityIdVo) {
    this.businessEntityIdVo = businessEntityIdVo;
  }

  public com.peltarel.np.sig.common.vo.ExternalIdInfoVo getExternalIdInfoVo() {
    return externalIdInfoVo;
  }

  public void setExternalIdInfoVo(com.peltarel.np.sig.common.vo.ExternalIdInfoVo externalIdInfoVo) {
    this.externalIdInfoVo = externalIdInfoVo;
  }
}
