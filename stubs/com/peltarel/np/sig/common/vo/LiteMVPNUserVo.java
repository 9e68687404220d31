// Stand-in for the SIG client library's value object LiteMVPNUserVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class LiteMVPNUserVo implements Serializable {
  private com.peltarel.np.sig.common.vo.CidVo cid;
  private com.peltarel.np.sig.common.vo.MsisdnVo msisdnVo;
  private String invoiceTaxID;
  private String invoiceTaxType;
  private String pnp;

  public com.peltarel.np.sig.common.vo.CidVo getCid() {
    return cid;
  }

  public com.peltarel.np.sig.common.vo.MsisdnVo getMsisdnVo() {
    return msisdnVo;
  }

  public String getInvoiceTaxID() {
    return invoiceTaxID;
  }

  public String getInvoiceTaxType() {
    return invoiceTaxType;
  }

  public String getPnp() {
    return pnp;
  }
}
