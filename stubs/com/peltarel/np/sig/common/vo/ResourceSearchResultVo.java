// Stand-in for the SIG client library's value object ResourceSearchResultVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class ResourceSearchResultVo implements Serializable {
  private String hlrCode;
  private String poolId;
  private String rscCategory;
  private int rscId;
  private String rscValue;

  public String getHlrCode() {
    return hlrCode;
  }

  public String getPoolId() {
    return poolId;
  }

  public String getRscCategory() {
    return rscCategory;
  }

  public int getRscId() {
    return rscId;
  }

  public String getRscValue() {
    return rscValue;
  }
}
