// Stand-in for the SIG client library's value object AmdocsKeysVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class AmdocsKeysVo implements Serializable {
  private com.peltarel.np.sig.common.vo.AccountIdVo accountId;
  private com.peltarel.np.sig.common.vo.BenIdVo BAId;
  private com.peltarel.np.sig.common.vo.CustomerIdVo customerId;
  private com.peltarel.np.sig.common.vo.OrgUnitIdVo OUId;
  private com.peltarel.np.sig.common.vo.PcnIdVo PCNId;
  private com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberId;

  public com.peltarel.np.sig.common.vo.AccountIdVo getAccountId() {
    return accountId;
  }

  public com.peltarel.np.sig.common.vo.BenIdVo getBAId() {
    return BAId;
  }

  public com.peltarel.np.sig.common.vo.CustomerIdVo getCustomerId() {
    return customerId;
  }

  public void setAccountId(com.peltarel.np.sig.common.vo.AccountIdVo accountId) {
    this.accountId = accountId;
  }

  public void setCustomerId(com.peltarel.np.sig.common.vo.CustomerIdVo customerId) {
    this.customerId = customerId;
  }

  public com.peltarel.np.sig.common.vo.OrgUnitIdVo getOUId() {
    return OUId;
  }

  public com.peltarel.np.sig.common.vo.PcnIdVo getPCNId() {
    return PCNId;
  }

  public com.peltarel.np.sig.common.vo.SubscriberIdVo getSubscriberId() {
    return subscriberId;
  }

  public void setBAId(com.peltarel.np.sig.common.vo.BenIdVo BAId) {
    this.BAId = BAId;
  }

  public void setOUId(com.peltarel.np.sig.common.vo.OrgUnitIdVo OUId) {
    this.OUId = OUId;
  }

  public void setPCNId(com.peltarel.np.sig.common.vo.PcnIdVo PCNId) {
    this.PCNId = PCNId;
  }

  public void setSubscriberId(com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberId) {
    this.subscriberId = subscriberId;
  }
}
