/*
 * Collects per-request debug and profiling text in an MDCDebug object kept in the log4j MDC under
 * the debug-log key, and writes it out in one piece when the request ends. initMDCDebug creates
 * that object and stores it for the current thread, and later SGWLog instances built on the same
 * thread pick it up in their constructors. Log appends timestamped lines to its debug buffer,
 * profileStart and profileEnd time calls and add them to per-type totals, and flushDebug writes
 * the buffers and a summary to their categories and clears the context. With no MDCDebug present,
 * or in unit-test mode, Log writes straight to the debug category, and the static sys methods
 * always go to the system category.
 */
package com.peltarel.siggw.util;

import com.peltarel.np.sig.common.exception.SigException;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.Random;

import org.apache.log4j.Category;
import org.apache.log4j.MDC;
import org.apache.log4j.PropertyConfigurator;

/**
 * Profiling and Log 
 */
public class SGWLog implements Serializable {
  /**
   * Per-thread buffer and timing holder taken from the MDC; null until initMDCDebug runs on this
   * thread, and set back to null by flushDebug.
   */
  private MDCDebug mdcDebug = null;
  private Category catDebug = null;
  /**
   * SDF stamps log lines and SDFinst builds instance ids; both are shared by all threads, so each
   * use goes through formatDate, which locks the format.
   */
  static final SimpleDateFormat SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss,S");
  static final SimpleDateFormat SDFinst = new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss.S");
  static final String keyProfileSummaryLog = "SGW.ProfileSummaryLog";
  static final String keyProfileLog = "SGW.ProfileLog";
  static final String keyDebugLog = "SGW.DebugLog";
  static final String keySystemLog = "SGW.SystemLog";

  /**
   * Start time of the open profile span in milliseconds; 0 means no span is open, and profileEnd
   * then returns without logging.
   */
  private long tsProfile = 0L;
  private String profileMsg = null;
  private int proType = 0;
  /**
   * Profile types for profileStart; profileEnd adds the elapsed time to cumTimeSIGK, cumTimeSIGF
   * or cumTimeDB for 1, 2 or 3, and any other value is logged but added to no total.
   */
  public final static int profileSIGK = 1;
  public final static int profileSIGF = 2;
  public final static int profileDB = 3;
  /**
   * When true, Log writes straight to the debug category instead of buffering in the MDC.
   */
  public static boolean bUT = false;

  /**
   * Supplies the random part, 0 to 9999, of instance ids.
   */
  public static Random generator = new Random();
  static Category catSystem = Category.getInstance(keySystemLog);
  static Category catProfile = Category.getInstance(keyProfileLog);
  static Category catProfileSummary = Category.getInstance(keyProfileSummaryLog);
  
  public SGWLog() {
    try {
	  catDebug = Category.getInstance(keyDebugLog);
      // MDC values belong to the current thread, so this logger shares buffers with whatever
      // initMDCDebug stored earlier on the same thread; a value of another type fails the cast and
      // is reported through sysError.
      this.mdcDebug = (MDCDebug) MDC.get(keyDebugLog);
    }
    catch(Exception ex) {
      this.sysError("Exception in SGWLog constructor", ex);
    }
  }

  public SGWLog(String loggerName) {
    try {
	  catDebug = Category.getInstance(loggerName);
      this.mdcDebug = (MDCDebug) MDC.get(keyDebugLog);
    }
    catch(Exception ex) {
      this.sysError("Exception in SGWLog constructor", ex);
    }
  }

  /**
   * One span per SGWLog: a second call before profileEnd overwrites the message, type and start
   * time.
   */
  public void profileStart(int profileType, String msg) {
    profileMsg = msg;
	proType = profileType;
    Log(new StringBuffer("Profiling_Start=> ").append(profileMsg).toString());
    // The start time is taken after the start line is logged, so that logging is not counted in
    // the span.
    tsProfile = System.currentTimeMillis();
    if (mdcDebug != null) {
      mdcDebug.sbProfileLog.append(new StringBuffer("\n[").append(formatDate(SDF, new Date())).append("] Profiling_Start=> ").append(profileMsg).toString());
    }
  }

  public void profileEnd() {
    if (tsProfile == 0L) {
      return;
    }
    long tmM = System.currentTimeMillis() - tsProfile;
    if (mdcDebug != null) {
      switch (proType) {
      case 1: mdcDebug.cumTimeSIGK += tmM;
        break;
      case 2: mdcDebug.cumTimeSIGF += tmM;
        break;
      case 3: mdcDebug.cumTimeDB += tmM;
        break;
      }
      mdcDebug.sbProfileLog.append(new StringBuffer("\n[").append(formatDate(SDF, new Date())).append("] Profiling_End_[").append(tmM).append("] ").append(profileMsg).toString());
      tsProfile = 0L;
    }
    Log(new StringBuffer("Profiling_End_[").append(tmM).append("] ").append(profileMsg).toString());
  }

  /**
   * Returns null when no MDCDebug is attached; otherwise splits the time since the MDC object's
   * start stamp into the three cumulative totals and the remainder.
   */
  public String profileSummary() {
    if (mdcDebug != null) {
      long tmTotal = System.currentTimeMillis() - mdcDebug.timeStampStart;
      // Example: total 500 ms with K 100, F 200 and DB 50 gives AP 150, and the result reads
      // "name=> K 100 | F 200 | DB 50 | AP 150| Total 500".
      long tmAPI = tmTotal - mdcDebug.cumTimeSIGK - mdcDebug.cumTimeSIGF - mdcDebug.cumTimeDB;
      String proSummary = new StringBuffer(String.valueOf(mdcDebug.APIName)).append("=> K ").append(mdcDebug.cumTimeSIGK).append(" | F ").append(mdcDebug.cumTimeSIGF).append(" | DB ").append(mdcDebug.cumTimeDB).append(" | AP ").append(tmAPI).append("| Total ").append(tmTotal).toString();
      return proSummary;
    }
	return null;
  }

  public void Log(String msg) {
    try {
	  // Buffered lines start with a newline so the whole request is written as one multi-line
	  // entry at flush; direct writes need none.
	  if (bUT || mdcDebug == null) {
        String msgLog = new StringBuffer("[").append(formatDate(SDF, new Date())).append("] ").append(msg).toString();
        Debug(msgLog);
	  }
	  else {
        String msgLog = new StringBuffer("\n[").append(formatDate(SDF, new Date())).append("] ").append(msg).toString();
        mdcDebug.sbDebugLog.append(msgLog);
	  }
    }
	catch(Exception ex) {
	  this.sysError(ex);
    }
  }

  /**
   * Walks the cause chain, a header line for the outer exception and a "Caused by" line for each
   * cause, each followed by its stack frames; SigException text comes from getMsg instead of
   * getMessage. The same text goes to both the request log and the system log.
   */
  public void Log(Exception ex) {
    int round = 0;
    StringBuffer sb = new StringBuffer();
    Throwable  e = ex;
    do {
      String exMessage = null;
      if (e instanceof SigException) {
        SigException sigEx = (SigException)e; 
        exMessage = sigEx.getMsg(); 
  	  } else {
        exMessage = e.getMessage(); 
      }
      if (round == 0) {
        sb.append(new StringBuffer("Exception Occured: ").append(exMessage).toString());
      }
      else {
        sb.append(new StringBuffer("\n Caused by: ").append(exMessage).toString());
      }
      StackTraceElement[] stackTrace = e.getStackTrace();
      if (stackTrace != null) {
        for (int i = 0; i < stackTrace.length; i++) {
          sb.append(new StringBuffer("\n\tat ").append(stackTrace[i].toString()).toString());
        }
      }
      e = e.getCause();
	  round++;
    }
	while (e != null);
    Log(sb.toString());
    sysError(sb.toString());
  }

  /**
   * Meant to run once at the end of a request begun with initMDCDebug. The summary and END lines
   * are logged into the buffers first so they are part of what is written; then the debug buffer,
   * the profile buffer and a one-line summary are written, and afterwards Log on this instance
   * writes directly to the debug category.
   */
  public void flushDebug() {
	try {
      if (mdcDebug == null) {
	    this.sysError("MDC not initialized", new Exception("MDC not initialized"));
	    return;
      }
	  String proSummary = profileSummary();
      mdcDebug.sbProfileLog.append(new StringBuffer("\n[").append(formatDate(SDF, new Date())).append("] ").append(proSummary).toString());
      Log(new StringBuffer("ProfileSummary==>").append(proSummary).toString());
      Log(new StringBuffer("END---").append(mdcDebug.InstanceId).toString());
      Debug(mdcDebug.sbDebugLog.toString());
	  catProfile.debug(mdcDebug.sbProfileLog.toString());
	  catProfileSummary.debug(new StringBuffer("[").append(formatDate(SDF, new Date())).append("] ").append(proSummary).toString());
      mdcDebug.sbDebugLog = null;
      mdcDebug.sbProfileLog = null;
      mdcDebug = null;
      // MDC values belong to the thread, so clearing the context keeps a later SGWLog built on
      // this thread from picking up this request's object.
      MDC.getContext().clear();
	}
	catch(Exception ex) {
	  this.sysError(ex);
    }
  }

  /**
   * The id is the SDFinst timestamp, a dot, a random number below 10000, an underscore and the API
   * name; a draw of 42 with API "Query" ends in ".42_Query". It is returned even when setup fails.
   */
  public String initMDCDebug(String apiName) {
    String instId = new StringBuffer(formatDate(SDFinst, new Date())).append(".").append(generator.nextInt(10000)).append("_").append(apiName).toString();;
	try {
      mdcDebug = (MDCDebug) MDC.get(keyDebugLog);
	  // A leftover MDCDebug from an earlier request on this thread is logged as an error and
	  // flushed, so its output is written before the new object replaces it.
	  if (mdcDebug != null) {
	    this.sysError(new Exception("MDC not flushed out, will flush now"));
        Log("!!!!! MDC forced flushed out !!!!!");
		this.flushDebug();
		MDC.getContext().clear();
	  }
      mdcDebug = new MDCDebug();
      mdcDebug.InstanceId = instId;
      mdcDebug.APIName = apiName;
      MDC.put(keyDebugLog,mdcDebug);
      Log("****************************************");
      Log(new StringBuffer("Starts---").append(mdcDebug.InstanceId).toString());
	}
	catch(Exception ex) {
	  this.sysError("Exception in SGWLog.initMDCDebug", ex);
    }
    return instId;
  }

  public String getInstanceId() {
    if (mdcDebug != null) {
      return mdcDebug.InstanceId;
	}
	return null;
  }

  /**
   * Writes the current thread's instance id to the system category ahead of an error, so system
   * errors can be matched with the request's debug output.
   */
  private static void printMDCInstanceId() {
    try {
      MDCDebug tmpMdcDebug = null;
      tmpMdcDebug = (MDCDebug) MDC.get(keyDebugLog);
	  if (tmpMdcDebug != null) {
        catSystem.error(new StringBuffer("<<").append(tmpMdcDebug.InstanceId).append(">>").toString());
	  }
    }
	catch (Exception ex) {
      ex.printStackTrace();
    }
  }
  
  /**
   * SimpleDateFormat keeps internal state while formatting, so the shared instances are locked for
   * each call.
   */
  private static String formatDate(SimpleDateFormat fmt, Date date) {
    synchronized (fmt) {
      return fmt.format(date);
    }
  }

  public void Debug(String debugMsg) {
    catDebug.debug(debugMsg);
  }

  public static void sysInfo(String errMsg) {
    catSystem.info(errMsg);
  }

  public static void sysWarn(String errMsg) {
    catSystem.warn(errMsg);
  }

  /**
   * A failure while logging is printed to standard error instead of thrown, so logging never
   * breaks the caller.
   */
  public static void sysError(String errMsg, Exception ex) {
    try {
      printMDCInstanceId();
      catSystem.error(errMsg, ex);
    }
    catch (Exception ex1) {
      ex1.printStackTrace();
    }
  }

  public static void sysError(Exception ex) {
    try {
      printMDCInstanceId();
      catSystem.error(ex.getMessage(), ex);
    }
    catch (Exception ex1) {
      ex1.printStackTrace();
    }
  }

  public static void sysError(String errMsg) {
	printMDCInstanceId();
    catSystem.error(errMsg);
  }

  public static void sysFatal(String errMsg) {
	printMDCInstanceId();
    catSystem.fatal(errMsg);
  }

  public static boolean configureLog4j() {
    Properties prop = SGWUtil.loadProperties("SGWLog4j.properties");
    PropertyConfigurator.configure(prop);
    return true;
  }

  /**
   * Static initializers run in textual order, so this runs after the categories above exist;
   * configureLog4j calls SGWUtil.loadProperties, which logs through catSystem.
   */
  static boolean bCfgLog4j = configureLog4j();

}
