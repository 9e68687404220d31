package com.peltarel.siggw.facade;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.ActivityDateVo;
import com.peltarel.np.sig.common.vo.AgreementOffersVo;
import com.peltarel.np.sig.common.vo.MsisdnVo;
import com.peltarel.np.sig.common.vo.RulesValidationStatusVo;
import com.peltarel.np.sig.common.vo.SigReturnVo;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.SGWCache;
import com.peltarel.siggw.util.SGWClient;
import com.peltarel.siggw.util.SGWLog;
import com.peltarel.siggw.util.SIGClient;
import com.peltarel.siggw.util.Validate;
import com.peltarel.siggw.vo.ActivityVo;
import com.peltarel.siggw.vo.AmdocsKeysVo;
import com.peltarel.siggw.vo.ParameterInfoVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.SrvAgrInfoVo;
import com.peltarel.siggw.vo.SubGeneralInfoVo;
import com.peltarel.siggw.vo.SubscriberIdVo;
import com.peltarel.siggw.vo.UserVo;
import java.util.Hashtable;

/**
 * SIG gateway operations for subscriber related requests<br>
 * This class also includes the SGW layer to communicate with AMDOCS legacy system
 * This class acts as Facade to work with RT-BSS operations.
 * @see com.peltarel.np.sig.customermanagement.SubscriberFacade
 * @see com.peltarel.siggw.vo.UserVo
 * @see com.peltarel.siggw.vo.SubscriberIdVo
 * @see com.peltarel.siggw.vo.SGWReturn
 * @see com.peltarel.siggw.vo.SubGeneralInfoVo
 * @see com.peltarel.siggw.vo.ActivityVo
 * @see com.peltarel.siggw.vo.SrvAgrInfoVo
 *
 */
public class SubscriberFacade{
	com.peltarel.np.sig.customermanagement.SubscriberFacade sigSubFacade = 
		new com.peltarel.np.sig.customermanagement.SubscriberFacade();
	com.peltarel.np.sig.customermanagement.SubscriberServiceDetailFacade sigSubSrvFacade = 
		new com.peltarel.np.sig.customermanagement.SubscriberServiceDetailFacade();
	/**
	 * Parsed once per instance, defaulting to 60 seconds. A non-numeric property value makes
	 * construction throw NumberFormatException.
	 */
	int timeOutSeconds = Integer.parseInt(com.peltarel.siggw.util.SGWUtil.getClientProperty("SGW_SubscriberFacade.CacheTimeOut", "60"));
	SGWLog sgwLog = new SGWLog();	
	/**
	 * Shared by every request method and placed in each request map without being read or checked.
	 */
	SubscriberIdVo subscriberIdVo = null;
	/**
	 * Once non-null, this is returned by retvAmdocsKeyF without any call being made.
	 */
	AmdocsKeysVo amdocsKeys = null;
	SGWCache sgwCache = new SGWCache();
	
    
    /**
     * To retrieve the Amdocs Account Keys that are associated with a particular Subscriber.
     * @param userVo SIG Gateway UserVo
     * @return returns SGWReturn object that wraps AmdocsKeysVo object when there is no error while processing the request. else it holds the com.peltarel.siggw.exception.SGWException<br>
     * @see com.peltarel.siggw.vo.AmdocsKeysVo
     * @see com.peltarel.siggw.vo.SGWReturn
     * @see com.peltarel.siggw.exception.SGWException
     */
    public SGWReturn retvAmdocsKeyF(UserVo userVo) {
    	SGWReturn sgwRtn = new SGWReturn();
    	// Stored keys are returned before userVo is validated, so once amdocsKeys is non-null even
    	// a null userVo gets them.
    	if (amdocsKeys != null) {
    		sgwRtn.setRtnObject(amdocsKeys);
    		return sgwRtn;
    	}
    	try{
        	Validate.notNull(userVo, "userVo");
    	}
    	catch(SGWException sgwEx){
        	sgwRtn.setExceptionOthers(sgwEx);
        	return sgwRtn;
    	}
    	if (isFSubscriber() == true) {
			try {
				sgwLog.profileStart(2, "SubscriberFacade.retvAmdocsKeyF");
				// This may be served from the SubGeneralInfoVo cache. A non-zero status is passed
				// back unchanged, so the caller sees the general-info error rather than one from
				// this method.
				SGWReturn sgwRtn1 = retvSubGeneralInfo(userVo);
				if(sgwRtn1.getRtnStatus() != 0)
					return sgwRtn1;
				SubGeneralInfoVo subGeneralInfo = (SubGeneralInfoVo)sgwRtn1.getRtnObject();
				MsisdnVo msisdnVo = new MsisdnVo();
				// Only SigException is caught below. Any other runtime exception, such as one from
				// a null MsisdnStatusVo, propagates to the caller.
				msisdnVo.setMsisdn(subGeneralInfo.getMsisdnStatusVo().getMsisdn());
				com.peltarel.np.sig.common.vo.AmdocsKeysVo sigAmdocsKeysVo = sigSubFacade.retvAmdocsKeys(userVo.getSigUserVo(), msisdnVo, null);
				sgwRtn.setRtnObject(new AmdocsKeysVo(sigAmdocsKeysVo));
			}
			catch (SigException sigEx)	{	
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new com.peltarel.siggw.exception.SGWException(sigEx));
		    }
			finally {
				// Runs on every exit after profileStart, including the early return above and any
				// uncaught runtime exception, so start and end stay paired.
				sgwLog.profileEnd();
			}
		}
        else{
	        	// Any subscriber that is not F, including K, gets SGWERR_0004.
	        	sgwRtn.setExceptionOthers(new com.peltarel.siggw.exception.SGWException("SGWERR_0004", "retvAmdocsKeyF"));
	        }
    	return sgwRtn;
    }
    
    /**
     * To retrieve the customer & subscriber information<br>
     * <p><b>WARNING :</b> SGW returns SGWReturn object with the first object in RtnObject as the requested object
     * @param userVo SIG Gateway UserVo
     * @return returns SGWReturn object that wraps SubGeneralInfoVo object when there is no error while processing the request
     * else it holds the com.peltarel.siggw.exception.SGWException
     * @see com.peltarel.siggw.vo.SGWReturn
     * @see com.peltarel.siggw.vo.SubGeneralInfoVo
     * @see com.peltarel.siggw.exception.SGWException
     */
    public SGWReturn retvSubGeneralInfo(UserVo userVo){
         Hashtable htInp;
         SGWReturn sgwRtn = new SGWReturn();
         SigReturnVo sigRtn = null;
         try {
         	Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		
        // The cache key is a fixed string, so the lookup does not depend on userVo or
        // subscriberIdVo. A hit within timeOutSeconds is returned at once and skips the
        // subscriber-type branching below.
        SubGeneralInfoVo subGeneralInfo = (SubGeneralInfoVo)sgwCache.getCachedObject("SubGeneralInfoVo", this.timeOutSeconds);
        if(subGeneralInfo != null) {
        	sgwRtn.setRtnObject(subGeneralInfo);
        	return sgwRtn;
        }
         
         htInp = new Hashtable();
         // Hashtable.put throws NullPointerException on a null value, so subscriberIdVo must be
         // set before this or any other request-building method runs. userVo is already known to
         // be non-null from the check above.
         htInp.put("subscriberIdVo", subscriberIdVo);
         htInp.put("userVo", userVo);
         // A subscriber that is neither K nor F gets the fresh SGWReturn back with no object and
         // no exception set.
         if(isKSubscriber()){
         	try {
         		sgwRtn = SGWClient.invokeAPI("retvSubGeneralInfo", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
		    }
         }
         else
	         if(isFSubscriber()){
		         try {
		             sigRtn = SIGClient.invokSIGAPI("SGWretvSubGeneralInfo", htInp);
		             // Only the first element of the returned array is kept. When the array is
		             // null, rtnObject stays null and nothing is cached. Errors on this path are
		             // recorded with setExceptionK, as on the K path.
		             if(sigRtn.getObject() != null)
		         		sgwRtn.setRtnObject(sigRtn.getObject()[0]);
		         } catch (SGWException sgwEx) {
		         		sgwRtn.setExceptionK(sgwEx);
		         }
	         }
	     // Only a non-null result is cached. An error or an empty result leaves the cache
	     // untouched, so the next call queries again.
	     if(sgwRtn.getRtnObject() != null)
	        sgwCache.setCachedObject("SubGeneralInfoVo", sgwRtn.getRtnObject());
	     return sgwRtn;
    }
    
    /**
     * To retrieve the activation information of Subscriber. This API returns the whole list of activation info.SCA_Status determines the latest activation status as per SCA procedure. CurrentActStatus reflects the information about subscriber activation status sheet.
     * @param userVo SIG Gateway UserVo
     * @return returns SGWReturn object that wraps CurrentActStatusVo object when there is no error while processing the request. else it holds the com.peltarel.siggw.exception.SGWException<br>
     * @see com.peltarel.siggw.vo.SubGeneralInfoVo
     * @see com.peltarel.siggw.vo.SGWReturn
     * @see com.peltarel.siggw.exception.SGWException
     */       
    public SGWReturn retvSubActivationInfoK(UserVo userVo){
    	Hashtable htInp;
    	SGWReturn sgwRtn = new SGWReturn();
    	SigReturnVo sigRtn = null;
    	try {
        	Validate.notNull(userVo, "userVo");
    	} catch (SGWException sgwEx) {
    		sgwRtn.setExceptionOthers(sgwEx);
    		return sgwRtn;
    	}
    	
        htInp = new Hashtable();
        htInp.put("subscriberIdVo", subscriberIdVo);
        htInp.put("userVo", userVo);
        // K subscribers go to the gateway and F subscribers get SGWERR_0003 for this K-only
        // operation. Any other subscriber gets an empty SGWReturn. The same pattern holds in the
        // K-only methods below.
        if(isKSubscriber()){
        	try {
        		sgwRtn = SGWClient.invokeAPI("retvSubActivationInfoK", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
        }
        else
        if(isFSubscriber()){
        	sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "retvSubActivationInfoK"));
        }
        return sgwRtn;
    }
	
    /**
     * To update the subscriber bill collection status information
     * @param userVo SIG Gateway UserVo
     * @param status Bill status illustrates values as 'B', 'C', 'F', 'N', 'U' or 'W' value as per Subscriber_Live_V collection status defined in AMDOCS DB
     * @return returns SGWReturn object that wraps SigReturnVo object when there is no error while processing the request. else it holds the com.peltarel.siggw.exception.SGWException<br>
     * @see com.peltarel.siggw.vo.SGWReturn
     * @see com.peltarel.siggw.exception.SGWException
     */         
    public SGWReturn updCollectionStatusK(UserVo userVo, String status){
        Hashtable htInp;
    	SGWReturn sgwRtn = new SGWReturn();
    	SigReturnVo sigRtn = null;
    	try {
    		Validate.notNull(userVo, "userVo");
    		// Only null is rejected; status is not checked against the collection codes listed
    		// above.
    		Validate.notNull(status, "status");
    	} catch (SGWException sgwEx) {
    		sgwRtn.setExceptionOthers(sgwEx);
    		return sgwRtn;
    	}
    	
        htInp = new Hashtable();
        htInp.put("subscriberIdVo", subscriberIdVo);
        htInp.put("userVo", userVo);
        htInp.put("status", status);
        if(isKSubscriber()){
        	try {
        		sgwRtn = SGWClient.invokeAPI("updCollectionStatusK", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
        }
        else
        if(isFSubscriber()){
        	sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "updCollectionStatusK"));
        }
         return sgwRtn;
    }    
	
    /**
     * To update the subscriber payment type and the payer account info to a new payment type. Currently, only supports CLIRObill to DD and vice versa. Bill Account ID should be included for converting from CLIRObill to DD. 
     * @param userVo SIG Gateway UserVo
     * @param paymentType Payment Type  (2 for DD and 3 for CLIROBILL)
     * @return returns SGWReturn object that wraps SigReturnVo object when there is no error while processing the request. else it holds the com.peltarel.siggw.exception.SGWException<br>
     * @see com.peltarel.siggw.vo.SGWReturn
     * @see com.peltarel.siggw.exception.SGWException
     */                 
    public SGWReturn updPaymentTypeK(UserVo userVo, int paymentType) {
        Hashtable htInp;
    	SGWReturn sgwRtn = new SGWReturn();
    	SigReturnVo sigRtn = null;
    	try {
    		Validate.notNull(userVo, "userVo");
    		// String.valueOf of an int is never null, so this check cannot fail. paymentType is
    		// not limited to 2 or 3 here and is sent as its decimal string, e.g. 3 becomes "3".
    		Validate.notNull(String.valueOf(paymentType), "paymentType");
    	} catch (SGWException sgwEx) {
    		sgwRtn.setExceptionOthers(sgwEx);
    		return sgwRtn;
    	}
    	
        htInp = new Hashtable();
        htInp.put("subscriberIdVo", subscriberIdVo);
        htInp.put("userVo", userVo);
        htInp.put("paymentType", String.valueOf(paymentType));
        if(isKSubscriber()){
        	try {
        		sgwRtn = SGWClient.invokeAPI("updPaymentTypeK", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
        }
        else
        if(isFSubscriber()){
        	sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "updPaymentTypeK"));
        }
    	return sgwRtn;
    }    
    
    /**
     * To retrieve the Subsicriber Work list
     * @param userVo SIG Gateway UserVo
     * @param bActive	Indicates whether the requested data should be active work list OR work list history	
     * @return returns SGWReturn object that wraps WorkListVo[] object lists when there is no error while processing the request. else it holds the com.peltarel.siggw.exception.SGWException<br>
     * @see com.peltarel.siggw.vo.SGWReturn
     * @see com.peltarel.siggw.exception.SGWException
     */             
    public SGWReturn retvSWRequestK(UserVo userVo, boolean bActive) {
        Hashtable htInp;
    	SGWReturn sgwRtn = new SGWReturn();
    	SigReturnVo sigRtn = null;
    	try {
    		Validate.notNull(userVo, "userVo");
    	} catch (SGWException sgwEx) {
    		sgwRtn.setExceptionOthers(sgwEx);
    		return sgwRtn;
    	}
    	
        htInp = new Hashtable();
        htInp.put("subscriberIdVo", subscriberIdVo);
        htInp.put("userVo", userVo);
        // Hashtable holds only objects, so the flag is boxed.
        htInp.put("bActive", new Boolean(bActive));
        if(isKSubscriber()){
        	try {
        		sgwRtn = SGWClient.invokeAPI("retvSWRequestK", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
        }
        else
        if(isFSubscriber()){
        	sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "retvSWRequestK"));
        }
    	return sgwRtn;
    }    
    
    /**
     * To retrieve Active tasks from Subsicriber Contract Administration
     * @param userVo SIG Gateway UserVo
     * @param bActive	Indicates whether the requested data should be active tasks.
     * @return returns SGWReturn object that wraps SCAInfo[] object lists when there is no error while processing the request. else it holds the com.peltarel.siggw.exception.SGWException<br>
     * @see com.peltarel.siggw.vo.SGWReturn
     * @see com.peltarel.siggw.vo.SCAInfo
     * @see com.peltarel.siggw.exception.SGWException
     */             
    public SGWReturn retvSCATaskK(UserVo userVo, boolean bActive){
        Hashtable htInp;
    	SGWReturn sgwRtn = new SGWReturn();
    	SigReturnVo sigRtn = null;
    	try {
    		Validate.notNull(userVo, "userVo");
    	} catch (SGWException sgwEx) {
    		sgwRtn.setExceptionOthers(sgwEx);
    		return sgwRtn;
    	}

        htInp = new Hashtable();
        htInp.put("subscriberIdVo", subscriberIdVo);
        htInp.put("userVo", userVo);
        htInp.put("bActive", new Boolean(bActive));
        // With bBKdata false, the request asks for current tasks. retvSCATaskHistK calls the same
        // gateway API with bActive false and bBKdata true.
        htInp.put("bBKdata", new Boolean(false));

     	if(isKSubscriber()){
        	try {
        		sgwRtn = SGWClient.invokeAPI("retvSCATaskK", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
        }
        else
        if(isFSubscriber()){
        	sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "retvSCATaskK"));
        }
    	return sgwRtn;
    }
    
    // Retrieves SCA tasks, optionally narrowed by service ID and activation date
    public SGWReturn retvSCATaskK(UserVo userVo, boolean bActive, String serviceID, String activeDate) {
        Hashtable htInp;
        SGWReturn sgwRtn = new SGWReturn();
        
        try {
            Validate.notNull(userVo, "userVo");
        } catch (SGWException ex) {
            ex.printStackTrace();
            // Unlike the other methods, a validation failure here is printed and recorded with
            // setExceptionK. No bBKdata flag is sent from this overload.
            sgwRtn.setExceptionK(ex);
            return sgwRtn;
        }

        htInp = new Hashtable();
        htInp.put("userVo", userVo);
        htInp.put("subscriberIdVo", subscriberIdVo);
        htInp.put("bActive", new Boolean(bActive));
        // Optional filters are added only when present, because Hashtable rejects null values. A
        // missing key leaves that filter out of the request.
        if (serviceID != null) {
            htInp.put("serviceID", serviceID);
        }
        if (activeDate != null) {
            htInp.put("activeDate", activeDate);
        }
     	if(isKSubscriber()){
        	try {
        		sgwRtn = SGWClient.invokeAPI("retvSCATaskK", htInp);
			} catch (SGWException ex) {
			    ex.printStackTrace();
				sgwRtn.setExceptionK(ex);
			}
        }
        else{
        	// Every non-K subscriber gets SGWERR_0003 here, not only F subscribers.
        	sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "retvSCATaskK"));
        }
     	return sgwRtn;
    }
    
    /**
     * To retrieve history of Subsicriber Contract information history from Subsicriber Contract Administration (SCA)
     * @param userVo SIG Gateway UserVo
     * @return returns SGWReturn object that wraps CAHistVo[] object lists when there is no error while processing the request. else it holds the com.peltarel.siggw.exception.SGWException<br>
     * @see com.peltarel.siggw.vo.SGWReturn
     * @see com.peltarel.siggw.vo.CAHistVo
     * @see com.peltarel.siggw.exception.SGWException
     */             
    public SGWReturn retvSCATaskHistK(UserVo userVo){
        Hashtable htInp;
    	SGWReturn sgwRtn = new SGWReturn();
    	SigReturnVo sigRtn = null;
    	try {
    		Validate.notNull(userVo, "userVo");
    	} catch (SGWException sgwEx) {
    		sgwRtn.setExceptionOthers(sgwEx);
    		return sgwRtn;
    	}

    	htInp = new Hashtable();
        htInp.put("subscriberIdVo", subscriberIdVo);
        htInp.put("userVo", userVo);
        // History is read through the retvSCATaskK gateway API, and these two flags select it.
        htInp.put("bActive", new Boolean(false));
        htInp.put("bBKdata", new Boolean(true));
        if(isKSubscriber()){
         	try {
        		sgwRtn = SGWClient.invokeAPI("retvSCATaskK", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
        }
        else
        if(isFSubscriber()){
        	sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "retvSCATaskHistK"));
        }
     	return sgwRtn;
    }    
    
    /**
     * To retrieve the Contracts that belong to one Subscriber from Subscriber Contract Administration (SCA)
     * @param userVo SIG Gateway UserVo
     * @return returns SGWReturn object that wraps ContractVo[] object lists when there is no error while processing the request. else it holds the com.peltarel.siggw.exception.SGWException<br>
     * @see com.peltarel.siggw.vo.SGWReturn
     * @see com.peltarel.siggw.vo.ContractVo
     * @see com.peltarel.siggw.exception.SGWException
     */             
    public SGWReturn retvContractHistK(UserVo userVo){
        Hashtable htInp;
    	SGWReturn sgwRtn = new SGWReturn();
    	SigReturnVo sigRtn = null;
    	try {
    		Validate.notNull(userVo, "userVo");
    	} catch (SGWException sgwEx) {
    		sgwRtn.setExceptionOthers(sgwEx);
    		return sgwRtn;
    	}

    	htInp = new Hashtable();
        htInp.put("subscriberIdVo", subscriberIdVo);
        htInp.put("userVo", userVo);
        if(isKSubscriber()){
         	try {
        		sgwRtn = SGWClient.invokeAPI("retvContractHistK", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
        }
        else
        if(isFSubscriber()){
        	sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "retvContractHistK"));
        }
    	return sgwRtn;
    }
    
    /**
     * To change the Price Plan of existing subscriber
     * @param userVo SIG Gateway UserVo
     * @param newPricePlan the new price plan
     * @return returns SGWReturn object that wraps the result object when there is no error while processing the request. else it holds the com.peltarel.siggw.exception.SGWException<br>
     * @see com.peltarel.siggw.vo.SGWReturn
     * @see com.peltarel.siggw.exception.SGWException
     */
    public SGWReturn changePricePlan(UserVo userVo, String newPricePlan) {
        Hashtable htInp;
    	SGWReturn sgwRtn = new SGWReturn();
    	SigReturnVo sigRtn = null;
    	try {
    		Validate.notNull(userVo, "userVo");
    		Validate.notNull(newPricePlan, "newPricePlan");
    	} catch (SGWException sgwEx) {
    		sgwRtn.setExceptionOthers(sgwEx);
    		return sgwRtn;
    	}

    	htInp = new Hashtable();
        htInp.put("userVo", userVo);
        htInp.put("subscriberIdVo", subscriberIdVo);
        htInp.put("newPricePlan", newPricePlan);
        // Only the F path sends htInp. The K path builds its own parameter map and passes the plan
        // under "NTM" to SCAOperationK.
        htInp.put("requestType", "TTBPM");
    	
        if(isKSubscriber()){
        	Hashtable scaParam = new Hashtable();
        	scaParam.put("NTM", newPricePlan);
        	sgwRtn = SCAOperationK(userVo, 101, null, scaParam, null);        	
        }
        else
        if(isFSubscriber()){
           try {
	             sigRtn = SIGClient.invokSIGAPI("SGWchangePricePlanviaCRMBatch", htInp);
	             if(sigRtn.getObject() != null)
	         		sgwRtn.setRtnObject(sigRtn.getObject()[0]);
	         } catch (SGWException sgwEx) {
	         		// F failures here are recorded with setExceptionF.
	         		sgwRtn.setExceptionF(sgwEx);
	         }
        }
    	return sgwRtn;
    }
    
    /**
     * Update the agreement offers 
     * @param userVo SIG Gateway UserVo
     * @param addSrvAgrInfoVo SrvAgrInfoVo (Can be null)
     * @param remSrvAgrInfoVo SrvAgrInfoVo (Can be null)
     * @param reasonDesc String (Optional)
     * @param deactiveDHSAMT String (Optional)
     * @return returns SGWReturn object that wraps SigReturnVo object when there is no error while processing the request. else it holds the com.peltarel.siggw.exception.SGWException<br>
     * @see com.peltarel.siggw.vo.SGWReturn
     * @see com.peltarel.siggw.exception.SGWException
     * @see com.peltarel.siggw.vo.SrvAgrInfoVo
     */    
    public SGWReturn updDataServiceDetailK(UserVo userVo, SrvAgrInfoVo addSrvAgrInfoVo, SrvAgrInfoVo remSrvAgrInfoVo, String reasonDesc, String deactiveDHSAMT){
    	SGWReturn sgwRtn = new SGWReturn();
    	try {
        	Validate.notNull(userVo, "userVo");
    	} catch (SGWException sgwEx) {
    		sgwRtn.setExceptionOthers(sgwEx);
    		return sgwRtn;
    	}
    	
        if(isKSubscriber()){
	        Hashtable htInp = new Hashtable();
	        htInp.put("subscriberIdVo",	subscriberIdVo);
	        htInp.put("userVo", userVo);
	        // Optional values are added only when non-null, since Hashtable rejects nulls.
	        // reasonDesc and deactiveDHSAMT are sent under the keys RSNDES and DHSAMT.
	        if (addSrvAgrInfoVo != null)
	        	htInp.put("addSrvAgrInfoVo", addSrvAgrInfoVo);
	        if (remSrvAgrInfoVo != null)
	        	htInp.put("remSrvAgrInfoVo", remSrvAgrInfoVo);
	        if (reasonDesc != null)
	        	htInp.put("RSNDES", reasonDesc);
	        if (deactiveDHSAMT != null)
	        	htInp.put("DHSAMT", deactiveDHSAMT);
	        try {
				sgwRtn = SGWClient.invokeAPI("updDataServiceDetailK", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
        }
        else
        if(isFSubscriber()){
        	sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "updDataServiceDetailK"));
        }
        return sgwRtn;
    }
    
    /**
     *  Update the agreement offers 
     * @param userVo SIG Gateway UserVo
     * @param addSrvAgrInfoVo SrvAgrInfoVo (Can be null)
     * @param remSrvAgrInfoVo SrvAgrInfoVo (Can be null)
     * @param reasonDesc String (Optional)
     * @param deactiveDHSAMT String (Optional)
     * @param activity	ActivityVo whose activity date is passed on (Optional)
     * @return returns SGWReturn object that wraps SigReturnVo object when there is no error while processing the request. else it holds the com.peltarel.siggw.exception.SGWException<br>
     * @see com.peltarel.siggw.vo.SGWReturn
     * @see com.peltarel.siggw.exception.SGWException
     * @see com.peltarel.siggw.vo.SrvAgrInfoVo
     */       
    public SGWReturn updDataServiceDetailK(UserVo userVo, SrvAgrInfoVo addSrvAgrInfoVo, SrvAgrInfoVo remSrvAgrInfoVo, 
    		String reasonDesc, String deactiveDHSAMT, ActivityVo activity){
    	SGWReturn sgwRtn = new SGWReturn();
    	try {
        	Validate.notNull(userVo, "userVo");
    	} catch (SGWException sgwEx) {
    		sgwRtn.setExceptionOthers(sgwEx);
    		return sgwRtn;
    	}
    	
        if(isKSubscriber()){
	        Hashtable htInp = new Hashtable();
	        htInp.put("subscriberIdVo",	subscriberIdVo);
	        htInp.put("userVo", userVo);
	        // The date is sent only when both the activity and its date are non-null.
	        if(activity != null && activity.getActivityDate() != null)
	        	htInp.put("activityDate", activity.getActivityDate());
	        if (addSrvAgrInfoVo != null)
	        	htInp.put("addSrvAgrInfoVo", addSrvAgrInfoVo);
	        if (remSrvAgrInfoVo != null)
	        	htInp.put("remSrvAgrInfoVo", remSrvAgrInfoVo);
	        if (reasonDesc != null)
	        	htInp.put("RSNDES", reasonDesc);
	        if (deactiveDHSAMT != null)
	        	htInp.put("DHSAMT", deactiveDHSAMT);
	        try {
				sgwRtn = SGWClient.invokeAPI("updDataServiceDetailK", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
        }
        else
        if(isFSubscriber()){
        	sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "updDataServiceDetailK"));
        }
        return sgwRtn;
    }    
    
    /**
     * Update the agreement offers 
     * @param userVo SIG Gateway UserVo
     * @param addSrvAgrInfoVo SrvAgrInfoVo (Can be null)
     * @param remSrvAgrInfoVo SrvAgrInfoVo (Can be null)
     * @return returns SGWReturn object that wraps SigReturnVo object when there is no error while processing the request. else it holds the com.peltarel.siggw.exception.SGWException<br>
     * @see com.peltarel.siggw.vo.SGWReturn
     * @see com.peltarel.siggw.exception.SGWException
     * @see com.peltarel.siggw.vo.SrvAgrInfoVo
     */        
    public SGWReturn updDataServiceDetailK(UserVo userVo, SrvAgrInfoVo addSrvAgrInfoVo, SrvAgrInfoVo remSrvAgrInfoVo){
    	// Passing null for the reason and DHSAMT means those keys are left out of the request.
    	return updDataServiceDetailK(userVo, addSrvAgrInfoVo, remSrvAgrInfoVo, null, null);
    }
    
    /**
     * Update the agreement offers and service attributes
     * @param userVo SIG Gateway UserVo
     * @param addSrvAgrInfoVo SrvAgrInfoVo[] (Can be null)
     * @param remSrvAgrInfoVo SrvAgrInfoVo[] (Can be null)
     * @param parameterInfoVo ParameterInfoVo
     * @param activityVo ActivityVo
     * @return returns SGWReturn object that wraps RulesValidationStatusVo object
     * when there is no error while processing the request
     * else it holds the com.peltarel.siggw.exception.SGWException
     * @see com.peltarel.siggw.vo.SGWReturn
     * @see com.peltarel.siggw.vo.RulesValidationStatusVo
     * @see com.peltarel.siggw.exception.SGWException
     * @see com.peltarel.siggw.vo.SrvAgrInfoVo
     * @see com.peltarel.siggw.vo.ParameterInfoVo
     * @see com.peltarel.siggw.vo.ActivityVo
     */    
    public SGWReturn updServiceDetail(UserVo userVo, SrvAgrInfoVo[] addSrvAgrInfoVo,
     SrvAgrInfoVo[] remSrvAgrInfoVo, ParameterInfoVo[]	parameterInfoVo, ActivityVo activityVo){
    	SGWReturn sgwRtn = new SGWReturn();
    	try {
        	Validate.notNull(userVo, "userVo");
    	} catch (SGWException sgwEx) {
    		sgwRtn.setExceptionOthers(sgwEx);
    		return sgwRtn;
    	}

        // F is tested before K here, the reverse of the other methods. A subscriber that is
        // neither gets an empty SGWReturn.
        if (isFSubscriber() == true) {
			try {
				// The cached SrvAgrInfoVo is dropped before the update, so later reads reload it
				// even if the update fails.
				sgwCache.removeCachedObject("SrvAgrInfoVo");
				sgwLog.profileStart(2, "SubscriberFacade.updServiceDetail");
				
				// Only the added offers carry parameterInfoVo; removal offers are built without
				// parameters.
				AgreementOffersVo sigAddAgreementOffersVo = com.peltarel.siggw.vo.AgreementOffersVo.newSigAgreementOffersVo(addSrvAgrInfoVo, parameterInfoVo, null);
				AgreementOffersVo sigRemAgreementOffersVo = com.peltarel.siggw.vo.AgreementOffersVo.newSigAgreementOffersVo(remSrvAgrInfoVo, null, null);
				ActivityDateVo	actDtVo = null;
				com.peltarel.np.sig.common.vo.ActivityVo actVo = null;
				// A non-numeric subscriber id throws NumberFormatException, which is not caught
				// here, since only SigException becomes an error result. The finally block still
				// ends the profile.
				int subscriberId = Integer.parseInt(subscriberIdVo.getSubscriberId());
				if(activityVo != null){
					actDtVo = activityVo.getSigActivityDateVo();
					actVo = activityVo.getSigActivityVo();
				}
				RulesValidationStatusVo valStatus = sigSubSrvFacade.updServiceDetails(userVo.getSigUserVo(), subscriberId, null, null, 
						null, sigAddAgreementOffersVo, sigRemAgreementOffersVo, null, 
						3, actVo, actDtVo);
				sgwRtn.setRtnObject(new com.peltarel.siggw.vo.RulesValidationStatusVo(valStatus));
			}
			catch (SigException sigEx)	{	
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new com.peltarel.siggw.exception.SGWException(sigEx));
				// The finally block still runs profileEnd before this return.
				return sgwRtn;
			}
			finally {
				sgwLog.profileEnd();
			}
		}
		else
        if(isKSubscriber()){
	        Hashtable htInp = new Hashtable();
	        htInp.put("subscriberIdVo",	subscriberIdVo);
	        htInp.put("userVo", userVo);
	        if (addSrvAgrInfoVo != null)
	        	htInp.put("addSrvAgrInfoVo", addSrvAgrInfoVo);
	        if (remSrvAgrInfoVo != null)
	        	htInp.put("remSrvAgrInfoVo", remSrvAgrInfoVo);
	        if(parameterInfoVo != null)
	        	htInp.put("parameterInfoVo", parameterInfoVo);
	        // The K path sends the arrays and ActivityVo unconverted; only the F path maps them to
	        // SIG value objects.
	        if(activityVo != null)
	        	htInp.put("activityVo", activityVo);
	        try {
	        	sgwRtn = SGWClient.invokeAPI("updServiceDetail", htInp);
	        } catch (SGWException sgwEx) {
	        	sgwRtn.setExceptionK(sgwEx);
	        }
        }
        return sgwRtn;
    }
    
}
