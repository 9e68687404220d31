// Stand-in for the SIG client library's value object CustomerInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class CustomerInfoVo implements Serializable {
  private com.peltarel.np.sig.common.vo.BillingCycleVo billingCycleVo;
  private com.peltarel.np.sig.common.vo.BusinessEntityIdVo businessEntityIdVo;
  private com.peltarel.np.sig.common.vo.ChairmanProfileVo chairmanProfileVo;
  private com.peltarel.np.sig.common.vo.CustomerIdVo customerIdVo;
  private com.peltarel.np.sig.common.vo.CustomerProfileVo customerProfileVo;
  private com.peltarel.np.sig.common.vo.CustomerTypeVo customerTypeVo;

  public com.peltarel.np.sig.common.vo.BillingCycleVo getBillingCycleVo() {
    return billingCycleVo;
  }

  public void setBillingCycleVo(com.peltarel.np.sig.common.vo.BillingCycleVo billingCycleVo) {
    this.billingCycleVo = billingCycleVo;
  }

  public com.peltarel.np.sig.common.vo.BusinessEntityIdVo getBusinessEntityIdVo() {
    return businessEntityIdVo;
  }

  public void setBusinessEntityIdVo(com.peltarel.np.sig.common.vo.BusinessEntityIdVo businessEntityIdVo) {
    this.businessEntityIdVo = businessEntityIdVo;
  }

  public com.peltarel.np.sig.common.vo.ChairmanProfileVo getChairmanProfileVo() {
    return chairmanProfileVo;
  }

  public void setChairmanProfileVo(com.peltarel.np.sig.common.vo.ChairmanProfileVo chairmanProfileVo) {
    this.chairmanProfileVo = chairmanProfileVo;
  }

  public com.peltarel.np.sig.common.vo.CustomerIdVo getCustomerIdVo() {
    return customerIdVo;
  }

  public void setCustomerIdVo(com.peltarel.np.sig.common.vo.CustomerIdVo customerIdVo) {
    this.customerIdVo = customerIdVo;
  }

  public com.peltarel.np.sig.common.vo.CustomerProfileVo getCustomerProfileVo() {
    return customerProfileVo;
  }

  public void setCustomerProfileVo(com.peltarel.np.sig.common.vo.CustomerProfileVo customerProfileVo) {
    this.customerProfileVo = customerProfileVo;
  }

  public com.peltarel.np.sig.common.vo.CustomerTypeVo getCustomerTypeVo() {
    return customerTypeVo;
  }

  public void setCustomerTypeVo(com.peltarel.np.sig.common.vo.CustomerTypeVo customerTypeVo) {
    this.customerTypeVo = customerTypeVo;
  }
}
