/*
 * Converts gateway value objects into their SIG common counterparts, maps network operation names
 * to SIG codes, merges arrays and reads required entries from input Hashtables. The getObject
 * variants differ only in the exception each throws when a key is absent.
 */
package com.peltarel.siggw.util;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.SubscriberIdVo;
import com.peltarel.siggw.exception.SGWException;

import java.util.Hashtable;

public class VoUtil {

  /**
   * Copies username, password, channel and user id; uVoSGW must be non-null.
   */
  public static com.peltarel.np.sig.common.vo.UserVo toUserVoF(com.peltarel.siggw.vo.UserVo uVoSGW) {
	com.peltarel.np.sig.common.vo.UserVo sigUserVo = new com.peltarel.np.sig.common.vo.UserVo();
    sigUserVo.setUsername(uVoSGW.getUserNameF());
    sigUserVo.setPassword(uVoSGW.getPasswordF());
    sigUserVo.setChannelId(uVoSGW.getChannelF());
    sigUserVo.setUserId(uVoSGW.getUserIDF());
	return sigUserVo;
  }
  
  public static com.peltarel.np.sig.common.vo.AccountIdVo toAccountIdVoF(com.peltarel.siggw.vo.AccountIdVo accountIdVo) {
	com.peltarel.np.sig.common.vo.AccountIdVo actIdVo= new com.peltarel.np.sig.common.vo.AccountIdVo();
	// The id string must parse as an int, or parseInt throws NumberFormatException.
	actIdVo.setAccountId(Integer.parseInt(accountIdVo.getAccountId()));
	return actIdVo;
  }

  public static com.peltarel.np.sig.common.vo.ActivityVo toActivityVo(com.peltarel.siggw.vo.ActivityVo actVo) {
	// Returns null when neither an activity reason nor user text is set, even if the other fields
	// hold values.
	if (actVo == null || (actVo.getActivityReasonF() == null && actVo.getUserTextF() == null)) {
	  return null;
	}
	com.peltarel.np.sig.common.vo.ActivityVo activityVo = new com.peltarel.np.sig.common.vo.ActivityVo();
	activityVo.setActivityPcn(actVo.getActivityPcnF());
    activityVo.setActivityReason(actVo.getActivityReasonF());
    activityVo.setUserText(actVo.getUserTextF());
    activityVo.setWaiveIndicator(actVo.getWaiveIndicatorF());
    activityVo.setWaiveReason(actVo.getWaiveReasonF());
    return activityVo;
  }
  public static com.peltarel.np.sig.common.vo.ActivityDateVo toActivityDateVo(com.peltarel.siggw.vo.ActivityVo actVo) {
	if (actVo == null || actVo.getActivityDate() == null) {
	  return null;
	}
	com.peltarel.np.sig.common.vo.ActivityDateVo activityDateVo = new com.peltarel.np.sig.common.vo.ActivityDateVo();
	activityDateVo.setActivityDate(actVo.getActivityDate());
	return activityDateVo;
  }
  public static com.peltarel.np.sig.common.vo.SubscriberIdVo toSubscriberIdVo(com.peltarel.siggw.vo.SubscriberIdVo subId) {
	if (subId == null || subId.getSubscriberId() == null) {
	  return null;
	}
	SubscriberIdVo subIdVo = new SubscriberIdVo();
	// The subscriber id must parse as an int, or parseInt throws NumberFormatException.
	subIdVo.setSubscriberId(Integer.parseInt(subId.getSubscriberId()));
    return subIdVo;
  }
  public static void printInput (Hashtable htInput) {
    new SGWLog("VoUtil.printInput");
  }

  public static int mapSIGNetworkOp(String networkOp) {
	// Matches the full name or its short code ignoring case, so "nbr" and "BAR" both give 1;
	// Cancel maps to 7 and Reconnect to 6, and anything else, null included, gives 0.
	if ("Bar".equalsIgnoreCase(networkOp) || "NBR".equalsIgnoreCase(networkOp)) {
	  return 1;
	}
	else if ("Unbar".equalsIgnoreCase(networkOp) || "NUNBR".equalsIgnoreCase(networkOp)) {
	  return 2;
	}
	else if ("Hotline".equalsIgnoreCase(networkOp) || "NHL".equalsIgnoreCase(networkOp)) {
	  return 3;
	}
	else if ("Unhotline".equalsIgnoreCase(networkOp) || "NUNHL".equalsIgnoreCase(networkOp)) {
	  return 4;
	}
	else if ("Suspend".equalsIgnoreCase(networkOp) || "NSUS".equalsIgnoreCase(networkOp)) {
	  return 5;
	}
	else if ("Cancel".equalsIgnoreCase(networkOp) || "NCEL".equalsIgnoreCase(networkOp)) {
	  return 7;
	}
	else if ("Reconnect".equalsIgnoreCase(networkOp) || "NRC".equalsIgnoreCase(networkOp)) {
	  return 6;
	}
	else {
	  return 0;
	}
  }
  
  //Object Array Merge
  public static Object[] arrayMerge(Object[] arrObjA, Object[] arrObjB, Object[] rtnArr) {
    // When either input is null the other is returned as is and rtnArr is ignored; both null gives
    // null.
    if (arrObjA == null  ||  arrObjB == null) {
      if (arrObjA == null  &&  arrObjB != null) {
	    return arrObjB;
   	  }
      else if (arrObjA != null  &&  arrObjB == null) {
	    return arrObjA;
	  }
      else {
	    return null;
	  }
	}
    // rtnArr must have at least A.length plus B.length slots: A of length 2 and B of length 3 fill
    // slots 0 to 1, then 2 to 4.
    for (int i=0; i<arrObjA.length; i++) {
	  rtnArr[i] = arrObjA[i];
	}
    for (int i=0; i<arrObjB.length; i++) {
	  rtnArr[i+arrObjA.length] = arrObjB[i];
	}
    return rtnArr;
  }	  

  /**
   * Checks containsKey and throws a plain Exception naming the key when it is absent.
   */
  public static Object getObject(Hashtable htInp, String key) throws Exception {
    if (htInp.containsKey(key)) {
	  return htInp.get(key);
	}
	throw(new Exception(new StringBuffer("Input parameter not found from server: ").append(key).toString()));
  }

  /**
   * Same lookup, but a missing key raises SGWException with code SGWERR_1002.
   */
  public static Object getObjectK(Hashtable htInp, String key) throws SGWException {
    if (htInp.containsKey(key)) {
	  return htInp.get(key);
	}
	throw(new SGWException("SGWERR_1002", key));
  }
  /**
   * Returns true when the key is present and throws SGWERR_0000 otherwise.
   */
  public static boolean cechkInput(Hashtable htInp, String key) throws SGWException {
    if (htInp.containsKey(key)) {
	  return true;
	}
	throw (new SGWException("SGWERR_0000", key));
  }
  
  /**
   * Same lookup, but a missing key raises SigException with code SGWERR_1002.
   */
  public static Object getObjectF(Hashtable htInp, String key) throws SigException {
    if (htInp.containsKey(key)) {
	  return htInp.get(key);
	}
	throw(new SigException("SGWERR_1002",new StringBuffer("Input parameter not found from server: ").append(key).toString()));
  }
  //check if input parameter exists
  public static boolean cechkInputPara(Hashtable htInp, String key) {
    if (htInp.containsKey(key)) {
	  return true;
	}
	else {
      return false;
	}
  }

}
