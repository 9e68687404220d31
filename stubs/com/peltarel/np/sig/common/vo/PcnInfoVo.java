// Stand-in for the SIG client library's value object PcnInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class PcnInfoVo implements Serializable {
  private com.peltarel.np.sig.common.vo.AccountIdVo accountIdVo;
  private com.peltarel.np.sig.common.vo.BenIdVo benIdVo;
  private com.peltarel.np.sig.common.vo.CustomerIdVo customerIdVo;
  private String payChannelDescription;
  private String paymentCategory;
  private com.peltarel.np.sig.common.vo.PaymentMethodVo paymentMethodVo;
  private com.peltarel.np.sig.common.vo.PcnIdVo pcnIdVo;
  private byte pcnStatus;

  public com.peltarel.np.sig.common.vo.AccountIdVo getAccountIdVo() {
    return accountIdVo;
  }

  public void setAccountIdVo(com.peltarel.np.sig.common.vo.AccountIdVo accountIdVo) {
    this.accountIdVo = accountIdVo;
  }

  public com.peltarel.np.sig.common.vo.BenIdVo getBenIdVo() {
    return benIdVo;
  }

  public void setBenIdVo(com.peltarel.np.sig.common.vo.BenIdVo benIdVo) {
    this.benIdVo = benIdVo;
  }

  public com.peltarel.np.sig.common.vo.CustomerIdVo getCustomerIdVo() {
    return customerIdVo;
  }

  public void setCustomerIdVo(com.peltarel.np.sig.common.vo.CustomerIdVo customerIdVo) {
    this.customerIdVo = customerIdVo;
  }

  public String getPayChannelDescription() {
    return payChannelDescription;
  }

  public void setPayChannelDescription(String payChannelDescription) {
    this.payChannelDescription = payChannelDescription;
  }

  public String getPaymentCategory() {
    return paymentCategory;
  }

  public void setPaymentCategory(String paymentCategory) {
    this.paymentCategory = paymentCategory;
  }

  public com.peltarel.np.sig.common.vo.PaymentMethodVo getPaymentMethodVo() {
    return paymentMethodVo;
  }

  public void setPaymentMethodVo(com.peltarel.np.sig.common.vo.PaymentMethodVo paymentMethodVo) {
    this.paymentMethodVo = paymentMethodVo;
  }

  public com.peltarel.np.sig.common.vo.PcnIdVo getPcnIdVo() {
    return pcnIdVo;
  }

  public void setPcnIdVo(com.peltarel.np.sig.common.vo.PcnIdVo pcnIdVo) {
    this.pcnIdVo = pcnIdVo;
  }

  public byte getPcnStatus() {
    return pcnStatus;
  }

  public void setPcnStatus(byte pcnStatus) {
    this.pcnStatus = pcnStatus;
  }
}
