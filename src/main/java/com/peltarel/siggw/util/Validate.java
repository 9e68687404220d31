/*
 * Argument checks that return true or throw SGWException, with SGWERR_0000 for null or empty
 * values and SGWERR_0002 for a string of the wrong length.
 */
package com.peltarel.siggw.util;

import com.peltarel.siggw.exception.SGWException;

/**
 * Validation Check
 * Check the null value, string length etc..
 */

public class Validate {
  public static boolean notNull(Object obj, String objName) throws SGWException{
    if (obj == null) {
      throw new SGWException("SGWERR_0000",objName);
	}
    return true;
  }

  public static boolean chkLength(String obj, int length, String objName) throws SGWException{
    if (obj == null) {
      throw new SGWException("SGWERR_0000",objName);
	}
    // The length must match exactly; shorter and longer strings both fail.
    if (obj.length() != length) {
      throw new SGWException("SGWERR_0002",new StringBuffer("Length of ").append(objName).append(" should be ").append(length).toString());
    }
    return true;
    }
  public static boolean notNull(Object[] obj, String objName) throws SGWException{
    if (obj == null) {
      throw new SGWException("SGWERR_0000",objName);
    }
    if (obj.length == 0) {
      throw new SGWException("SGWERR_0000",new StringBuffer(String.valueOf(objName)).append("'s length is 0").toString());
	}
    return true;
  }
  public static boolean notNullString(Object obj, String objName) throws SGWException{
    // The cast comes first, so a non-String argument throws ClassCastException, while null passes
    // the cast and is caught below. Only the exact empty string is rejected; whitespace passes.
    String strObj = (String) obj;
    if (obj == null) {
      throw new SGWException("SGWERR_0000",objName);
    }
    if (strObj.equalsIgnoreCase("")) {
      throw new SGWException("SGWERR_0000",new StringBuffer(String.valueOf(objName)).append("'s data is not found").toString());
    }
    return true;
  }
}
