// Stand-in for the SIG client library's value object CidVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class CidVo implements Serializable {
  private String CID;

  public String getCID() {
    return CID;
  }
}
