/*
 * Loads property files from the conf directory under the SIG_HOME system property and answers
 * lookups against the server and client files, each loaded on first use and then cached in a
 * static field. Missing keys are logged as errors and replaced by the caller's default. It also
 * checks a value against comma-separated property lists and splits a telephone number at its last
 * dash.
 */
package com.peltarel.siggw.util;

import com.peltarel.siggw.exception.SGWException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Properties;

/**
 * SGW Util for Property loading
 * Other method for get input parameter for SGW
 */
public class SGWUtil implements Serializable {
  //property file content
  public static String sgwSvrPropFileName = "SGW.properties";
  /**
   * Cached Properties for the server and client files; null until the first getSvrProperty or
   * getClientProperty call loads them.
   */
  public static String sgwClientPropFileName = "SGWClient.properties";
  public static Properties SGWSvrProp = null;
  static Properties SGWClientProp = null;
  public static boolean bUT = false;
  
  //Load property
  public static Properties loadProperties(String fName){
    Properties prop = new Properties();
    String Propfile = null;
    String stSGWHome = System.getProperty("SIG_HOME");
    FileInputStream fisProp = null;
    try{
      // The path is SIG_HOME, conf and fName joined by the platform separator; if SIG_HOME is
      // unset, String.valueOf makes the first part the text "null".
      Propfile = new StringBuffer(String.valueOf(stSGWHome)).append(File.separator).append("conf").append(File.separator).append(fName).toString();
      fisProp = new FileInputStream(Propfile);
      prop.load(fisProp);
      SGWLog.sysInfo(new StringBuffer("Property file ").append(Propfile).append(" loaded...").toString());
    }
    catch(Exception ex){
      ex.printStackTrace();
      SGWLog.sysError(new StringBuffer("Failed at load propertie file ").append(Propfile).toString(), ex);
    }
    finally {
      if (fisProp != null) {
        try {
          fisProp.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    return prop;
  }

  public static String getSvrProperty(String propName, String defValue) {
    // An empty result from a failed load is cached like any other, so every later lookup falls
    // back to its default and logs SGWERR_9001.
    if (SGWSvrProp == null) {
      SGWSvrProp = loadProperties(sgwSvrPropFileName);
    }
    String propValue = SGWSvrProp.getProperty(propName);
    if (propValue == null) {
      SGWLog.sysError(new SGWException("SGWERR_9001",propName));
      propValue = defValue;
    }
    return propValue;
  }

  public static String getClientProperty(String propName, String defValue) {
    if (SGWClientProp == null) {
      SGWClientProp = loadProperties(sgwClientPropFileName);
    }
    String propValue = SGWClientProp.getProperty(propName);
    if (propValue == null) {
      SGWLog.sysError(new SGWException("SGWERR_9001",propName));
      propValue = defValue;
    }
    return propValue;
  }

  /**
   * Splits the list at commas and compares each trimmed entry with the trimmed stVal,
   * case-sensitive; list "A, B ,C" with " B" gives true. A null list throws, and a null stVal
   * throws NullPointerException at trim.
   */
  public static boolean inPropList(String propValue, String stVal) throws Exception {
    if (propValue == null) {
      throw new Exception("Property Value is null");
    }
    String val[] = propValue.split(",");
	String stValTrim = stVal.trim();
    for (int i =0; i < val.length; i++) {
      if (stValTrim.equals(val[i].trim())) {
		return true;
      }
	}
	return false;
  }

  /*
   * Match with Name Prefix
   */
  public static boolean matchPrefix(String propValue, String stVal) throws Exception {
    if (propValue == null) {
      throw new Exception("Property Value is null");
    }
    // Entries are trimmed but stVal is not; "0123" matches list "01, 02" through "01". An empty
    // entry, as in "A,,B", trims to "" and matches any value.
    String val[] = propValue.split(",");
    for (int i =0; i < val.length; i++) {
      if (stVal.startsWith(val[i].trim())) {
		return true;
      }
	}
	return false;
  }

  //Parser for TelNumber
  public static String[] getTelNumber(String number) {
    System.out.println(new StringBuffer("########### Input TelNumber Value is ").append(number).toString());
    int i = 0;
    int numberLength = 0;
    String[] returnNumber = new String[2];
    int j= i+1;
    int numberMark = 0;
    if (number != null) {
      if (number.length() > 0) {
        numberLength = number.length();
        // Splits at the last dash: "02-1234-5678" gives {"02-1234", "5678"}. With no dash, or a
        // dash only at position 0, the whole trimmed string is the first part and the second is
        // empty; null or empty input gives two nulls.
        numberMark = number.lastIndexOf("-");
        System.out.println(new StringBuffer("Input Tel Number =").append(number).toString());
        System.out.println(new StringBuffer(" '-' is to =").append(numberMark).toString());
        if (numberMark>0) {
          j = numberMark +1;
          returnNumber[0] = number.substring(i,numberMark).trim();
          returnNumber[1] = number.substring(j,numberLength).trim();
        }
        else {
          returnNumber[0] = number.substring(i,numberLength).trim();
          returnNumber[1] = "";
        }
      }
      else {
        returnNumber[0] = null;
        returnNumber[1] = null;
      }
    }
    else {
      returnNumber[0] = null;
      returnNumber[1] = null;
    }
    return returnNumber;
  }    
}
