package com.peltarel.siggw.util;

import SGWEjb.SGWDispHome;
import SGWEjb.SGWDispRemote;

import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.vo.SGWReturn;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import weblogic.jndi.Environment;

/**
 * SGW Client utility.
 * <li>Facade to invoke SIG API with SGW. The invocation process will be as follows:
 * <li>1. Establish environment.
 * <li>2. Create JNDI context.
 * <li>3. Call remote SGW Dispatcher
 *
 */
public class SGWClient
{

	public SGWClient()
	{
	}


	public static SGWReturn invokeAPI(String APIName, Hashtable inputPara)
	throws SGWException
	{
		SGWLog sgwLog = new SGWLog();
		// Each call creates, closes and clears its own context.
		Context sgwContext = null;
		sgwLog.profileStart(1, " Invoking API "+APIName);
		try
		{
			sgwLog.Log("==========Printing Input==========");
			Enumeration e=inputPara.keys();
			while (e.hasMoreElements())
			{
				String key=(String)e.nextElement();
				// Arrays are logged one element per line. A null element is logged as "null".
				if (inputPara.get(key) instanceof Object[])		// to print array
				{
					Object[] value=(Object[])inputPara.get(key);
					for (int i=0; i<value.length; i++)
					{
						sgwLog.Log(key+"="+value[i]);
					}
				}else
				{
					Object value=inputPara.get(key);
					sgwLog.Log(key+"="+value.toString());
				}
			}
			sgwLog.Log("==========Printing Input End==========");

			if (sgwContext == null)
			{
				// Create an environment with property to get context from
				Environment env = new Environment();
				env.setInitialContextFactory("weblogic.jndi.WLInitialContextFactory");
				// With no SGW_ProviderURL configured, the provider URL is null.
				env.setProviderUrl(SGWUtil.getClientProperty("SGW_ProviderURL", null));
				env.setSecurityPrincipal(SGWUtil.getClientProperty("SGW_SecurityPrincipal", "weblogic"));
				env.setSecurityCredentials(SGWUtil.getClientProperty("SGW_SecurityCredential", "<SGW_SECURITY_CREDENTIAL>"));

				// Get the initial context with the environment
				sgwLog.Log("GetInitialContext from " +SGWUtil.getClientProperty("SGW_ProviderURL", null));

				sgwContext = env.getInitialContext();
				sgwLog.Log("InitialContext created successfully");
			}

			Object sgwdispHomeObj = sgwContext.lookup(SGWUtil.getClientProperty("SGW_JNDIDispatcherEJB", "ejb.SGWDispRemoteHome"));
			// narrow is needed to cast an RMI-IIOP remote stub to the home interface.
			SGWDispHome sgwDispHome = (SGWDispHome) PortableRemoteObject.narrow(sgwdispHomeObj, SGWDispHome.class);
			SGWDispRemote sgwDisp = sgwDispHome.create();

			sgwLog.Log("EJB created successfully, before invoking API");

			SGWReturn sgwRtn = sgwDisp.invokeAPI(APIName, inputPara);
			// A null return from the dispatcher throws here and is reported as SGWERR_9004.
			sgwLog.Log("SGW_InstanceId="+sgwRtn.getInstanceIdK());

			return sgwRtn;
		}
		catch (RemoteException rEx)
		{
			sgwLog.Log(rEx);
			throw new SGWException("SGWERR_9005", null, rEx);
		}
		catch (NamingException  ex)
		{
			sgwLog.Log(ex);
			throw new SGWException("SIGERR_1007", null, ex);
		}
		catch (Exception Ex)
		{
			sgwLog.Log(Ex);
			throw new SGWException("SGWERR_9004", null, Ex);
		}
		finally
		{
			 // Close errors are ignored, including a null context when creation failed.
			 try
			{
				sgwContext.close();
				sgwContext = null;
			}
			catch (Exception e)
			{
			}
			
			// Runs on every path, so it always pairs with the profileStart above.
			sgwLog.profileEnd();															
		}
	}
}
