package com.peltarel.siggw.util;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Generic object cache utility.
 *
 */
public class SGWCache implements Serializable
{

	/**
	 * The value is in seconds and applies when getCachedObject is called without a timeout.
	 */
	int CacheTimeOut = 86400;		// default is one day
	/**
	 * An entry counts as present only while its key has a timestamp here.
	 */
	Hashtable                                   htLastUpdateTime = new Hashtable();     // table to keep the last update time

	// object hashtable
	// key: e.g. String refKey such as "213612", "1003"
	//
	Hashtable htObjectCache = new Hashtable();

	/**
	 * Set default cache time out time. Time unit: second.
	 * <li> This value will be used in 1 parameter getCachedObject method.
	 */
	public void setDefaultTimeOut(int timeoutSeconds)
	{
		CacheTimeOut = timeoutSeconds;
	}


	/**
	 * A general method for getting cached object. Time out is default value.
	 * <li> This is an general method, no matter what time of object.
	 */
	public Object getCachedObject(Object key)
	{
		return getCachedObject(key, CacheTimeOut);
	}


	/**
	 * A general method for getting cached object.
	 * <li> This is an general method, no matter what time of object.
	 * @param timeoutSeconds Time out value. Time unit: second.
	 */
	public Object getCachedObject(Object key, int timeoutSeconds)
	{
		SGWLog sgwLog = new SGWLog();

		// check if this object is in cache
		if (htLastUpdateTime.containsKey(key))
		{
			// yes, but out of date ?
			Long LastUpdateTime =  (Long)htLastUpdateTime.get(key);
			Long currentTime = new Long(System.currentTimeMillis());

			// The product is computed in long: the default 86400 gives 86,400,000 ms.
			if (currentTime.longValue() - LastUpdateTime.longValue() > timeoutSeconds * 1000L)
			{
				// out of date
				sgwLog.Log("Object time out, return null for object=>"  + key);
				// An expired entry is left in both tables until it is overwritten or removed.
				return null;
			}

			// get data from cache
			Object obj;
			obj = htObjectCache.get(key);
			return obj;
		}else
		{	// cannot find desired key
			return null;
		}
	}


	/**
	 * Cache this object.
	 * @param key    Cached object key, e.g. String refKey such as "213612", "1003"
	 * @param obj    Object to be cached.
	 */
	public void setCachedObject(Object key, Object obj)
	{
		// A null value is never stored, so a null result is always treated as a miss.
		if (obj == null) return;           // nothing to cache
		SGWLog sgwLog = new SGWLog();

		// use current system time as last update time
		Long currentTime = new Long(System.currentTimeMillis());

		htObjectCache.put(key, obj);
		// Storing again refreshes the timestamp, so the timeout restarts from this moment.
		htLastUpdateTime.put(key, currentTime);
	}


	/**
	 * Remove this object.
	 * <li> For force refresh purpose.
	 * @param key    Cached object key, e.g. String refKey such as "213612", "1003"
	 *
	 */
	public void removeCachedObject(Object key)
	{
		SGWLog sgwLog = new SGWLog();

		htLastUpdateTime.remove(key);
		htObjectCache.remove(key);
	}


	/**
	 * Reset an empty htObjectCache
	 *
	 */
	public void clearCacheObject()
	{
		// Timestamps are kept, so a key that has not expired yet still passes the time check but
		// now reads as null.
		htObjectCache = new Hashtable();
	}
}
