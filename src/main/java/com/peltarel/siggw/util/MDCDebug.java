package com.peltarel.siggw.util;

/**
 * MDC debug log object.
 *
 */

public class MDCDebug{
	public  String APIName = null; // SIG API name
	public  String InstanceId = null; // SGW instance id
	/**
	 * Set when the object is created, so response time counts from construction.
	 */
	public long  timeStampStart = System.currentTimeMillis(); // timestamp of beginning. For response time measuring
	public StringBuffer sbDebugLog=new StringBuffer(); // debug log
	public StringBuffer sbProfileLog=new StringBuffer("--------------------"); // performance log

	public long cumTimeSIGK=0;
	public long cumTimeSIGF=0;
	public long cumTimeDB=0;
} // end MDCDebug class
