/*
 * Invokes a SIG server API by name, logging each input entry and timing the call as a SIGF profile
 * span. The input table must hold the gateway UserVo under "userVo"; it is converted to the SIG
 * UserVo and sent with the whole table as a two-element parameter list.
 */
package com.peltarel.siggw.util;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.SigReturnVo;
import com.peltarel.np.sig.utility.SIGServerClient;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.vo.UserVo;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * 
 * SIG Client program
 *
 */


public class SIGClient {
  public static SigReturnVo invokSIGAPI(String APIName, Hashtable inputPara) throws SGWException {
    SigReturnVo sigRtn = null;
    SGWLog sgwLog = new SGWLog();
    sgwLog.profileStart(SGWLog.profileSIGF, new StringBuffer(" Invoking API ").append(APIName).toString());
    try {
      sgwLog.Log("==========Printing Input==========");
      // Array values are logged one line per element under the same key; other values use
      // toString.
      Enumeration e = inputPara.keys();
      while( e.hasMoreElements() ) {
        String key = (String)e.nextElement();
        if (inputPara.get(key) instanceof Object[]) {
          Object[] value = (Object[])inputPara.get(key);
          for (int i=0; i<value.length; i++) {
            sgwLog.Log(new StringBuffer(key).append("=").append(value[i].toString()).toString()); 
		  }
		  continue;
	    }
        Object value = inputPara.get(key);
        sgwLog.Log(new StringBuffer(key).append("=").append(value.toString()).toString()); 
      }
      sgwLog.Log("==========Printing Input End==========");
      UserVo uVo = (UserVo) inputPara.get("userVo");
      com.peltarel.np.sig.common.vo.UserVo sigUserVo = VoUtil.toUserVoF(uVo);
	  ArrayList lParameterList = new ArrayList();
      lParameterList.add(sigUserVo);
      lParameterList.add(inputPara);
      sigRtn =  SIGServerClient.getInstance().invokeAPI(APIName, lParameterList, null);
      sgwLog.Log(new StringBuffer("SGW_InstanceId=").append(sigRtn.getInstanceId()).toString());
      return sigRtn;
    }
    catch (SigException sigEx) {
      sgwLog.Log(sigEx);
      throw new SGWException(sigEx);
    }
	finally {
	  // In finally so the span is closed and the SIGF total updated whether the call returns or
	  // throws.
	  sgwLog.profileEnd();
	}
  }
}
