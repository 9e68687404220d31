// Stand-in for the SIG client library's return value (com.peltarel.np.sig, not served anywhere):
// the objects a SIG call answers and the instance id of that call.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class SigReturnVo implements Serializable {
  private Object[] object;
  private String instanceId;

  public SigReturnVo() {
  }

  public SigReturnVo(Object[] object, String instanceId) {
    this.object = object;
    this.instanceId = instanceId;
  }

  public Object[] getObject() {
    return object;
  }

  public String getInstanceId() {
    return instanceId;
  }
}
