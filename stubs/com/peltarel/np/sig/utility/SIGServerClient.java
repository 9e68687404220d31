// Stand-in for the SIG server (reached through the SIG client library, com.peltarel.np.sig, not
// served anywhere). It runs in-process: every call is recorded under its name with the parameters
// received and answered with what answer() or fail() gave for that name.
package com.peltarel.np.sig.utility;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.SigReturnVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SIGServerClient {
  private static final SIGServerClient instance = new SIGServerClient();
  private static final Map<String, Object[]> answers = new HashMap<String, Object[]>();
  private static final Map<String, SigException> failures = new HashMap<String, SigException>();
  private static final Map<String, ArrayList> calls = new HashMap<String, ArrayList>();
  private static int lastInstanceId = 0;

  public static SIGServerClient getInstance() {
    return instance;
  }

  public SigReturnVo invokeAPI(String apiName, ArrayList parameters, Object context) throws SigException {
    return call(apiName, parameters);
  }

  public SigReturnVo invokeBizProcess(ArrayList parameters, String processName, Object context) throws SigException {
    return call(processName, parameters);
  }

  /** Records a call under name and gives back its answer. */
  public static synchronized SigReturnVo call(String name, ArrayList parameters) throws SigException {
    calls.put(name, parameters);
    if (failures.containsKey(name)) {
      throw failures.get(name);
    }
    if (!answers.containsKey(name)) {
      throw new SigException("SIGERR_9999", "SIG server stand-in has no answer for " + name);
    }
    return new SigReturnVo(answers.get(name), "SIG-" + (++lastInstanceId));
  }

  // Stand-in-only members, for tests and the example.
  public static synchronized void answer(String name, Object... objects) {
    failures.remove(name);
    answers.put(name, objects);
  }

  public static synchronized void fail(String name, SigException ex) {
    answers.remove(name);
    failures.put(name, ex);
  }

  public static synchronized ArrayList lastCall(String name) {
    return calls.get(name);
  }

  public static synchronized void reset() {
    answers.clear();
    failures.clear();
    calls.clear();
  }
}
