// Stand-in for the SIG client library's value object LiteMVPNMemberListVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class LiteMVPNMemberListVo implements Serializable {
  private com.peltarel.np.sig.common.vo.MsisdnVo msisdnVo;
  private String pnp;

  public com.peltarel.np.sig.common.vo.MsisdnVo getMsisdnVo() {
    return msisdnVo;
  }

  public String getPnp() {
    return pnp;
  }
}
