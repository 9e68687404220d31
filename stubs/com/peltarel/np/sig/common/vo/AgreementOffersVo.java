// Stand-in for the SIG client library's value object AgreementOffersVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class AgreementOffersVo implements Serializable {
  private com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] srvAgrInfoVo;
  private com.peltarel.np.sig.common.vo.ParameterInfoVo[] parameterInfoVo;
  private com.peltarel.np.sig.common.vo.RCNRCChargeDistributionVo[] RCNRCChargeDistribution;
  private com.peltarel.np.sig.common.vo.AgreementIdVo agreementIdVo;
  private com.peltarel.np.sig.common.vo.SubscriberTypeVo subscriberTypeVo;
  private com.peltarel.np.sig.common.vo.UCChargeDistributionVo[] UCChargeDistribution;

  public com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] getSrvAgrInfoVo() {
    return srvAgrInfoVo;
  }

  public void setSrvAgrInfoVo(com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] srvAgrInfoVo) {
    this.srvAgrInfoVo = srvAgrInfoVo;
  }

  public com.peltarel.np.sig.common.vo.ParameterInfoVo[] getParameterInfoVo() {
    return parameterInfoVo;
  }

  public void setParameterInfoVo(com.peltarel.np.sig.common.vo.ParameterInfoVo[] parameterInfoVo) {
    this.parameterInfoVo = parameterInfoVo;
  }

  public com.peltarel.np.sig.common.vo.RCNRCChargeDistributionVo[] getRCNRCChargeDistribution() {
    return RCNRCChargeDistribution;
  }

  public void setRCNRCChargeDistribution(com.peltarel.np.sig.common.vo.RCNRCChargeDistributionVo[] RCNRCChargeDistribution) {
    this.RCNRCChargeDistribution = RCNRCChargeDistribution;
  }

  public com.peltarel.np.sig.common.vo.AgreementIdVo getAgreementIdVo() {
    return agreementIdVo;
  }

  public void setAgreementIdVo(com.peltarel.np.sig.common.vo.AgreementIdVo agreementIdVo) {
    this.agreementIdVo = agreementIdVo;
  }

  public com.peltarel.np.sig.common.vo.SubscriberTypeVo getSubscriberTypeVo() {
    return subscriberTypeVo;
  }

  public void setSubscriberTypeVo(com.peltarel.np.sig.common.vo.SubscriberTypeVo subscriberTypeVo) {
    this.subscriberTypeVo = subscriberTypeVo;
  }

  public com.peltarel.np.sig.common.vo.UCChargeDistributionVo[] getUCChargeDistribution() {
    return UCChargeDistribution;
  }

  public void setUCChargeDistribution(com.peltarel.np.sig.common.vo.UCChargeDistributionVo[] UCChargeDistribution) {
    this.UCChargeDistribution = UCChargeDistribution;
  }
}
