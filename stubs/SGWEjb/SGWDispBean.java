// Stand-in for the remote SGW dispatcher EJB (the KGT side's server), in-process: its home and
// its remote object. invokeAPI records each call and answers with what answer() or fail() gave
// for that API name.
package SGWEjb;

import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.vo.SGWReturn;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public class SGWDispBean implements SGWDispHome, SGWDispRemote {
  private static final SGWDispBean bean = new SGWDispBean();
  private static final Map<String, Object> answers = new HashMap<String, Object>();
  private static final Map<String, SGWException> failures = new HashMap<String, SGWException>();
  private static final Map<String, Hashtable> calls = new HashMap<String, Hashtable>();
  private static int lastInstanceId = 0;

  /** What the JNDI context stand-in serves under the dispatcher's name. */
  public static SGWDispHome home() {
    return bean;
  }

  public SGWDispRemote create() {
    return bean;
  }

  public SGWReturn invokeAPI(String APIName, Hashtable inputPara) throws RemoteException {
    synchronized (SGWDispBean.class) {
      calls.put(APIName, inputPara);
      SGWReturn sgwRtn = new SGWReturn();
      if (failures.containsKey(APIName)) {
        sgwRtn.setExceptionK(failures.get(APIName));
      } else if (answers.containsKey(APIName)) {
        sgwRtn.setRtnObject(answers.get(APIName));
      } else {
        throw new RemoteException("SGW dispatcher stand-in has no answer for " + APIName);
      }
      sgwRtn.setInstanceIdK("SGW-" + (++lastInstanceId));
      return sgwRtn;
    }
  }

  // Stand-in-only members, for tests and the example.
  public static synchronized void answer(String apiName, Object rtnObject) {
    failures.remove(apiName);
    answers.put(apiName, rtnObject);
  }

  public static synchronized void fail(String apiName, SGWException ex) {
    answers.remove(apiName);
    failures.put(apiName, ex);
  }

  public static synchronized Hashtable lastCall(String apiName) {
    return calls.get(apiName);
  }

  public static synchronized void reset() {
    answers.clear();
    failures.clear();
    calls.clear();
  }

  // EJBHome and EJBObject members the project never calls.
  public void remove(Handle handle) {
  }

  public void remove(Object primaryKey) {
  }

  public void remove() {
  }

  public EJBMetaData getEJBMetaData() {
    return null;
  }

  public HomeHandle getHomeHandle() {
    return null;
  }

  public EJBHome getEJBHome() {
    return this;
  }

  public Object getPrimaryKey() {
    return null;
  }

  public Handle getHandle() {
    return null;
  }

  public boolean isIdentical(javax.ejb.EJBObject obj) {
    return obj == this;
  }
}
