package SGWEjb;

import com.peltarel.siggw.vo.SGWReturn;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBObject;

/**
 * Remote interface of the SGW dispatcher EJB: runs the named KGT API with its input table.
 */
public interface SGWDispRemote extends EJBObject
{
	SGWReturn invokeAPI(String APIName, Hashtable inputPara) throws RemoteException;
}
