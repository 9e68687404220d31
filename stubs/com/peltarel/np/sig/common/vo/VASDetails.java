// Stand-in for the SIG client library's value object VASDetails (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class VASDetails implements Serializable {
  private String soc;
  private String vasGroup;
  private String level;

  public String getSoc() {
    return soc;
  }

  public void setSoc(String soc) {
    this.soc = soc;
  }

  public String getVasGroup() {
    return vasGroup;
  }

  public void setVasGroup(String vasGroup) {
    this.vasGroup = vasGroup;
  }

  public String getLevel() {
    return level;
  }

  public void setLevel(String level) {
    this.level = level;
  }
}
