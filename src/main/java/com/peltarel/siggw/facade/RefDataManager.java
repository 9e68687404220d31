package com.peltarel.siggw.facade;

import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.SGWCache;
import com.peltarel.siggw.util.SGWClient;
import com.peltarel.siggw.util.SGWUtil;
import com.peltarel.siggw.util.Validate;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.UserVo;

import java.util.Hashtable;

/**
 * Facade to access Reference data for SGW.
 * 
 */

public class RefDataManager
{
	/**
	 * One cache is shared by all callers. It is created by the first call to retvComboValuesK.
	 */
	static volatile SGWCache refDataCache = null;
	
	/**
	 * Retrieve combo box list for specific field on GUI.
	 * <li> The list is cached on SGW client with a TTL.
	 * @param userVo User information.
	 * @param refKey The reference list key to be retrieved for showing on the web page.
	 * @return The reference list with desired key.
	 */
	public static String[] retvComboValuesK(UserVo userVo, String refKey)
		throws SGWException
	{
		// The cache must exist before the lookup below, so this runs before argument validation.
		initCacheObject();
		
		Validate.notNull(userVo, "userVo");
		Validate.notNull(refKey, "refKey");

		// A null result means the key was never cached or its entry is older than the timeout;
		// both cases fetch the list again.
		Object obj = refDataCache.getCachedObject(refKey);
		if (obj == null)
		{
			// invoke API for refDATA
			// Store API input to hashtable
			Hashtable htInp = new Hashtable();
			htInp.put("userVo",  userVo); 
			htInp.put("refKey",  refKey); 
	
			// call SGW Dispatcher
			SGWReturn sgwRtn = SGWClient.invokeAPI("retvComboValuesK", htInp);
	
			// If there is an exception, throw it to caller
			if (sgwRtn.getExceptionK() != null)
				throw sgwRtn.getExceptionK();
	
			obj = sgwRtn.getRtnObject();
			// SGWCache ignores null values, so a null result is fetched remotely again on every
			// call.
			refDataCache.setCachedObject(refKey, obj);
		}

		return (String[])obj;
	}
	
	private static synchronized void initCacheObject()
	{
		if (refDataCache == null)
		{
			// The value is in seconds: 86400 is 24 hours. A non-numeric setting throws
			// NumberFormatException to the caller.
			int CacheTimeOut = Integer.parseInt(SGWUtil.getClientProperty("SGW_RefDataManager.CacheTimeOut", "86400")); //one day
			SGWCache tmpDataCache = new SGWCache();
			tmpDataCache.setDefaultTimeOut(CacheTimeOut);
			// The cache gets its timeout before it is assigned to the shared field.
			refDataCache = tmpDataCache;
		}			
	}	
}
