// Stand-in for the SIG client library's value object AccountInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class AccountInfoVo implements Serializable {
  private com.peltarel.np.sig.common.vo.AccountIdVo accountIdVo;
  private com.peltarel.np.sig.common.vo.AccountProfileVo accountProfileVo;
  private com.peltarel.np.sig.common.vo.AcctAddProfileVo acctAddProfileVo;
  private com.peltarel.np.sig.common.vo.AcctAuthorizeProfileVo acctAuthorizeProfileVo1;
  private com.peltarel.np.sig.common.vo.AcctAuthorizeProfileVo acctAuthorizeProfileVo2;
  private com.peltarel.np.sig.common.vo.AcctAuthorizeProfileVo acctAuthorizeProfileVo3;
  private com.peltarel.np.sig.common.vo.CustomerIdVo customerIdVo;

  public com.peltarel.np.sig.common.vo.AccountIdVo getAccountIdVo() {
    return accountIdVo;
  }

  public void setAccountIdVo(com.peltarel.np.sig.common.vo.AccountIdVo accountIdVo) {
    this.accountIdVo = accountIdVo;
  }

  public com.peltarel.np.sig.common.vo.AccountProfileVo getAccountProfileVo() {
    return accountProfileVo;
  }

  public void setAccountProfileVo(com.peltarel.np.sig.common.vo.AccountProfileVo accountProfileVo) {
    this.accountProfileVo = accountProfileVo;
  }

  public com.peltarel.np.sig.common.vo.AcctAddProfileVo getAcctAddProfileVo() {
    return acctAddProfileVo;
  }

  public void setAcctAddProfileVo(com.peltarel.np.sig.common.vo.AcctAddProfileVo acctAddProfileVo) {
    this.acctAddProfileVo = acctAddProfileVo;
  }

  public com.peltarel.np.sig.common.vo.AcctAuthorizeProfileVo getAcctAuthorizeProfileVo1() {
    return acctAuthorizeProfileVo1;
  }

  public void setAcctAuthorizeProfileVo1(com.peltarel.np.sig.common.vo.AcctAuthorizeProfileVo acctAuthorizeProfileVo1) {
    this.acctAuthorizeProfileVo1 = acctAuthorizeProfileVo1;
  }

  public com.peltarel.np.sig.common.vo.AcctAuthorizeProfileVo getAcctAuthorizeProfileVo2() {
    return acctAuthorizeProfileVo2;
  }

  public void setAcctAuthorizeProfileVo2(com.peltarel.np.sig.common.vo.AcctAuthorizeProfileVo acctAuthorizeProfileVo2) {
    this.acctAuthorizeProfileVo2 = acctAuthorizeProfileVo2;
  }

  public com.peltarel.np.sig.common.vo.AcctAuthorizeProfileVo getAcctAuthorizeProfileVo3() {
    return acctAuthorizeProfileVo3;
  }

  public void setAcctAuthorizeProfileVo3(com.peltarel.np.sig.common.vo.AcctAuthorizeProfileVo acctAuthorizeProfileVo3) {
    this.acctAuthorizeProfileVo3 = acctAuthorizeProfileVo3;
  }

  public com.peltarel.np.sig.common.vo.CustomerIdVo getCustomerIdVo() {
    return customerIdVo;
  }

  public void setCustomerIdVo(com.peltarel.np.sig.common.vo.CustomerIdVo customerIdVo) {
    this.customerIdVo = customerIdVo;
  }
}
