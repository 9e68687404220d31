// Stand-in for the WebLogic client's JNDI environment (weblogic.jndi, not served anywhere). Its
// initial context serves the SGW dispatcher stand-in's home under the JNDI name configured as
// SGW_JNDIDispatcherEJB and throws NameNotFoundException for any other name.
package weblogic.jndi;

import SGWEjb.SGWDispBean;
import com.peltarel.siggw.util.SGWUtil;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

public class Environment {
  private final Hashtable<String, Object> env = new Hashtable<String, Object>();

  public void setInitialContextFactory(String factory) {
    env.put(Context.INITIAL_CONTEXT_FACTORY, factory);
  }

  public void setProviderUrl(String url) {
    if (url != null) {
      env.put(Context.PROVIDER_URL, url);
    }
  }

  public void setSecurityPrincipal(String principal) {
    env.put(Context.SECURITY_PRINCIPAL, principal);
  }

  public void setSecurityCredentials(Object credentials) {
    env.put(Context.SECURITY_CREDENTIALS, credentials);
  }

  public Context getInitialContext() throws NamingException {
    final String dispatcherName = SGWUtil.getClientProperty("SGW_JNDIDispatcherEJB", "ejb.SGWDispRemoteHome");
    return new InitialContext(env) {
      protected void init(Hashtable<?, ?> environment) {
      }

      public Object lookup(String name) throws NamingException {
        if (!dispatcherName.equals(name)) {
          throw new NameNotFoundException(name);
        }
        return SGWDispBean.home();
      }

      public void close() {
      }
    };
  }
}
