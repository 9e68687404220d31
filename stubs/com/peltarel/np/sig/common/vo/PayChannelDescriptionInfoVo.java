// Stand-in for the SIG client library's value object PayChannelDescriptionInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class PayChannelDescriptionInfoVo implements Serializable {
  private String description;

  public void setDescription(String description) {
    this.description = description;
  }
}
