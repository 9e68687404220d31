// Stand-in for the SIG client library's NRMFacade (com.peltarel.np.sig, not served anywhere):
// each method sends its name and arguments to the SIG server stand-in and returns its answer.
package com.peltarel.np.sig.customermanagement;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.utility.SigFacadeStandIn;

public class NRMFacade extends SigFacadeStandIn {
  public com.peltarel.np.sig.common.vo.ReturnDetailsVo invokeResourceActivity(com.peltarel.np.sig.common.vo.UserVo userVo, String processId, String resourceType, String resourceValue, String activity, com.peltarel.np.sig.common.vo.ParameterInfoVo[] parameterInfoVos) throws SigException {
    return (com.peltarel.np.sig.common.vo.ReturnDetailsVo) call("invokeResourceActivity", userVo, processId, resourceType, resourceValue, activity, parameterInfoVos);
  }

  public com.peltarel.np.sig.common.vo.ReturnDetailsVo updateFake3GSetting(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.MsisdnVo msisdnVo, String beid, boolean fake3GFlag, String processId) throws SigException {
    return (com.peltarel.np.sig.common.vo.ReturnDetailsVo) call("updateFake3GSetting", userVo, msisdnVo, beid, fake3GFlag, processId);
  }

  public com.peltarel.np.sig.common.vo.ReturnDetailsVo updateFakeResourceSetting(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.MsisdnVo msisdnVo, String beid, boolean fakeFlag, String serviceType, String processId) throws SigException {
    return (com.peltarel.np.sig.common.vo.ReturnDetailsVo) call("updateFakeResourceSetting", userVo, msisdnVo, beid, fakeFlag, serviceType, processId);
  }
}
