package SGWEjb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of the SGW dispatcher EJB, looked up by JNDI under SGW_JNDIDispatcherEJB.
 */
public interface SGWDispHome extends EJBHome
{
	SGWDispRemote create() throws CreateException, RemoteException;
}
