// Stand-in for the SIG client library's value object FetAccountInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class FetAccountInfoVo implements Serializable {
  private com.peltarel.np.sig.common.vo.AccountInfoVo accountInfoVo;
  private com.peltarel.np.sig.common.vo.BenInfoVo benInfoVo;
  private com.peltarel.np.sig.common.vo.PcnInfoVo pcnInfoVo;

  public com.peltarel.np.sig.common.vo.AccountInfoVo getAccountInfoVo() {
    return accountInfoVo;
  }

  public void setAccountInfoVo(com.peltarel.np.sig.common.vo.AccountInfoVo accountInfoVo) {
    this.accountInfoVo = accountInfoVo;
  }

  public com.peltarel.np.sig.common.vo.BenInfoVo getBenInfoVo() {
    return benInfoVo;
  }

  public void setBenInfoVo(com.peltarel.np.sig.common.vo.BenInfoVo benInfoVo) {
    this.benInfoVo = benInfoVo;
  }

  public com.peltarel.np.sig.common.vo.PcnInfoVo getPcnInfoVo() {
    return pcnInfoVo;
  }

  public void setPcnInfoVo(com.peltarel.np.sig.common.vo.PcnInfoVo pcnInfoVo) {
    this.pcnInfoVo = pcnInfoVo;
  }
}
