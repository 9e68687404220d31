// Stand-in for the SIG client library's value object LiteMVPNUserListVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class LiteMVPNUserListVo implements Serializable {
  private com.peltarel.np.sig.common.vo.LiteMVPNMemberListVo[] liteMVPNMemberListVo;
  private com.peltarel.np.sig.common.vo.CidVo cid;
  private String invoiceTaxID;
  private String invoiceTaxType;

  public com.peltarel.np.sig.common.vo.LiteMVPNMemberListVo[] getLiteMVPNMemberListVo() {
    return liteMVPNMemberListVo;
  }

  public com.peltarel.np.sig.common.vo.CidVo getCid() {
    return cid;
  }

  public String getInvoiceTaxID() {
    return invoiceTaxID;
  }

  public String getInvoiceTaxType() {
    return invoiceTaxType;
  }
}
