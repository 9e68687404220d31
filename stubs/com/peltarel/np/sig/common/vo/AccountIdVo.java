// Stand-in for the SIG client library's value object AccountIdVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class AccountIdVo implements Serializable {
  private int accountId;

  public int getAccountId() {
    return accountId;
  }

  public void setAccountId(int accountId) {
    this.accountId = accountId;
  }
}
