// Stand-in for the SIG client library's ReferenceDataFacade (com.peltarel.np.sig, not served anywhere):
// each method sends its name and arguments to the SIG server stand-in and returns its answer.
package com.peltarel.np.sig.referencedatamanagement;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.utility.SigFacadeStandIn;

public class ReferenceDataFacade extends SigFacadeStandIn {
  public Object getReferenceDataByFilter(com.peltarel.np.sig.common.vo.UserVo userVo, String referenceType, Object filterCriterion) throws SigException {
    return call("getReferenceDataByFilter", userVo, referenceType, filterCriterion);
  }

  public Object getReferenceDataByFilter(com.peltarel.np.sig.common.vo.UserVo userVo, String arg1, String arg2) throws SigException {
    return call("getReferenceDataByFilter", userVo, arg1, arg2);
  }

  public Object getReferenceData(com.peltarel.np.sig.common.vo.UserVo userVo, String referenceType) throws SigException {
    return call("getReferenceData", userVo, referenceType);
  }
}
