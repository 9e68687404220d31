// Stand-in for the SIG client library's value object OrgAccountInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class OrgAccountInfoVo implements Serializable {
  private com.peltarel.np.sig.common.vo.AccountIdVo accountIdVo;
  private String arborAccountId;
  private com.peltarel.np.sig.common.vo.PcnIdVo pcnIdVo;

  public com.peltarel.np.sig.common.vo.AccountIdVo getAccountIdVo() {
    return accountIdVo;
  }

  public void setAccountIdVo(com.peltarel.np.sig.common.vo.AccountIdVo accountIdVo) {
    this.accountIdVo = accountIdVo;
  }

  public String getArborAccountId() {
    return arborAccountId;
  }

  public void setArborAccountId(String arborAccountId) {
    this.arborAccountId = arborAccountId;
  }

  public com.peltarel.np.sig.common.vo.PcnIdVo getPcnIdVo() {
    return pcnIdVo;
  }

  public void setPcnIdVo(com.peltarel.np.sig.common.vo.PcnIdVo pcnIdVo) {
    this.pcnIdVo = pcnIdVo;
  }
}
