// Stand-in for the SIG client library's UtilityFacade (com.peltarel.np.sig, not served anywhere):
// each method sends its name and arguments to the SIG server stand-in and returns its answer.
package com.peltarel.np.sig.utility;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.utility.SigFacadeStandIn;

public class UtilityFacade extends SigFacadeStandIn {
  public com.peltarel.np.sig.common.vo.FutureTaskStatusVo[] searchFutureTasks(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.FutureTaskStatusVo futureTaskStatusVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.FutureTaskStatusVo[]) call("searchFutureTasks", userVo, futureTaskStatusVo);
  }

  public String changeFutureTasks(com.peltarel.np.sig.common.vo.UserVo userVo, String instanceId, int operation) throws SigException {
    return (String) call("changeFutureTasks", userVo, instanceId, operation);
  }
}
