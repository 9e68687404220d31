// Shared part of the SIG facade stand-ins (SIG client library, com.peltarel.np.sig, not served
// anywhere): a facade method sends its own name and its arguments to the SIG server stand-in and
// hands back what that answers.
package com.peltarel.np.sig.utility;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.SigReturnVo;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class SigFacadeStandIn {
  private String instanceId;

  /** The answer of a SIG facade method that returns the whole SigReturnVo. */
  protected SigReturnVo invoke(String name, Object... args) throws SigException {
    SigReturnVo rtn = SIGServerClient.call(name, new ArrayList(Arrays.asList(args)));
    instanceId = rtn.getInstanceId();
    return rtn;
  }

  /** The answer of a SIG facade method that returns one object: the first one answered. */
  protected Object call(String name, Object... args) throws SigException {
    Object[] objects = invoke(name, args).getObject();
    return objects == null || objects.length == 0 ? null : objects[0];
  }

  public String getInstanceId() {
    return instanceId;
  }
}
