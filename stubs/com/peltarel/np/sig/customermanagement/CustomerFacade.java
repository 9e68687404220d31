// Stand-in for the SIG client library's CustomerFacade (com.peltarel.np.sig, not served anywhere):
// each method sends its name and arguments to the SIG server stand-in and returns its answer.
package com.peltarel.np.sig.customermanagement;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.utility.SigFacadeStandIn;

public class CustomerFacade extends SigFacadeStandIn {
  public com.peltarel.np.sig.common.vo.BillingCycleVo retvCustomerBillCycle(com.peltarel.np.sig.common.vo.UserVo sigUserVo, int customerType, String sigCustomerId) throws SigException {
    return (com.peltarel.np.sig.common.vo.BillingCycleVo) call("retvCustomerBillCycle", sigUserVo, customerType, sigCustomerId);
  }

  public com.peltarel.np.sig.common.vo.CustomerIdVo createCustomer(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.CustomerInfoVo customerInfoVo, com.peltarel.np.sig.common.vo.ActivityVo sigActVo, com.peltarel.np.sig.common.vo.ActivityDateVo sigActDtVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.CustomerIdVo) call("createCustomer", userVo, customerInfoVo, sigActVo, sigActDtVo);
  }
}
