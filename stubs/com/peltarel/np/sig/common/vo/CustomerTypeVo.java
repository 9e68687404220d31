// Stand-in for the SIG client library's value object CustomerTypeVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class CustomerTypeVo implements Serializable {
  private String customerSubTypeId;
  private byte customerTypeId;

  public String getCustomerSubTypeId() {
    return customerSubTypeId;
  }

  public void setCustomerSubTypeId(String customerSubTypeId) {
    this.customerSubTypeId = customerSubTypeId;
  }

  public byte getCustomerTypeId() {
    return customerTypeId;
  }

  public void setCustomerTypeId(byte customerTypeId) {
    this.customerTypeId = customerTypeId;
  }
}
