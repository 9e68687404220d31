package com.peltarel.siggw.exception;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.siggw.util.SGWUtil;

import java.io.Serializable;
import java.util.Properties;
import java.util.regex.Matcher;

/**
 * Exception for SGW use.
 * <li>Add property base error message.
 * <li>Add embedded SIG exception.
 */


public class SGWException extends Exception implements Serializable{



	private static Properties propError=null;		// property object for error msg
	private static final String propFileName="SGWErrorCodes.properties";	// property file name
	private String sigErrCode;	// SIG error code
	private String sigMsg;		// error message
  
  // SGW Instance ID.
  private String instanceId; 


	/**
	* Constructor of SGW exception. Error Message in the properties file 
	* will be used for exception message. 
	* The first "%" sign will be replaced by parameter 'custMsg'.
	* @param errCode SGW defined error code. Refer to propFileName
	* @param custMsg The parameter value
	* @param ex embedded exception
	*/
		
	public SGWException(String errCode, String custMsg, Exception ex){
		// The message is looked up in the error properties when the exception is built, so it is
		// fixed at construction; with a null custMsg the configured text is used unchanged.
		super(getErrMsg(errCode, custMsg));
		setErrCode(errCode); 
		// The embedded exception ex itself is attached as the cause. initCause can run only once
		// per instance.
		if (ex != null)
			initCause(ex);		
	}


	/**
	* Constructor. Error Message in the properties file 
	* will be used for exception message. 
	* The first "%" sign will be replaced by parameter 'custMsg'.
	* @param errCode SGW defined error code. Refer to propFileName
	* @param custMsg The parameter value
	*/

	public SGWException(String errCode, String custMsg){
		super(getErrMsg(errCode, custMsg));
		setErrCode(errCode); 
	}

	/**
	* Constructor.
	* @param sigEx The SIG exception containing the SIG error code and message.
	*/
	public SGWException(SigException sigEx){
 		// sigMsg is not set by this constructor, so getMsg returns null until setMsg or setErrCode
 		// is called.
 		super(getSigMessage(sigEx));
		  // The code is taken from the SIG exception as is and is not looked up in the SGW error
		  // properties.
		  this.sigErrCode = sigEx.getErrCode();
			super.initCause(sigEx.getCause());
	}


 	/**
 	* Return Sig Exception message. If there is embedded exception, it will be put inside [] in the msg.
 	*/
 	private static String getSigMessage(SigException sigEx){
 		String sigMsg = sigEx.getMsg(  );
 		if (sigEx.getEmbeddedException() != null)
 		{
 			// String.valueOf turns a null SIG message into "null". For example, "Timeout" with an
 			// embedded message "conn reset" gives "Timeout[conn reset]".
 			sigMsg = new StringBuffer(String.valueOf(sigMsg)).append("[").append(sigEx.getEmbeddedException().getMessage()).append("]").toString();
 		}
 		return sigMsg;
 	}

	public String getMsg(){
		return sigMsg;
	}
	/**
	 * Holds the SGW code from the code-based constructors or the SIG code from the SigException
	 * constructor.
	 */
	public String getErrCode(){
		return sigErrCode;
	}

	public String getInstanceId(){
		return instanceId;
	}


	/**
	* Set error message. If want to set error code conform to "setErrCode", 
	* use "setErrCode" instead of "setMsg"
	*/
	public void setMsg(String msg){
		sigMsg=msg;
	}

	/**
	* Set SGW error code and message properties
	*/
	public void setErrCode(String errCode){
		setErrCode(errCode, null);
	}


	/**
	* Set SGW error code and message properties
	*/
	public void setErrCode(String errCode, String custMsg){
		// Replaces both the code and the message. The message is looked up again, so any text set
		// earlier by setMsg is lost.
		sigErrCode=errCode;
		sigMsg= getErrMsg(errCode, custMsg);
	}
	
	/**
	* Get error message.
	* @param errCode SGW defined error code. Refer to propFileName
	* @param custMsg The parameter value
	*/
	public static String getErrMsg (String errCode, String custMsg)
	{
		// The properties are loaded on first use and then shared by every instance for the life of
		// the class.
		if (propError==null) initProperties();
		String cfgErrMsg = propError.getProperty(errCode);

		// if custome message exists
		if (custMsg != null)
			// replace the first % with custMsg
			cfgErrMsg = cfgErrMsg.replaceFirst("%", Matcher.quoteReplacement(custMsg));

		return cfgErrMsg;		

	}//end getErrMsg()

	
	// A private function which loads property file.
	private static void initProperties(){

		// get .properties file
		propError = (new SGWUtil()).loadProperties(propFileName);

	}//end initProperties()


}//end class SGWException
