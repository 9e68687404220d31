package com.peltarel.siggw.facade;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.ProcessInfoVo;
import com.peltarel.np.sig.common.vo.ReturnDetailsVo;
import com.peltarel.np.sig.customermanagement.SubscriberServiceDetailFacade;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.SGWClient;
import com.peltarel.siggw.util.SGWLog;
import com.peltarel.siggw.util.Validate;
import com.peltarel.siggw.vo.ActivityVo;
import com.peltarel.siggw.vo.ContractInfoVo;
import com.peltarel.siggw.vo.ContractPenaltyInfoVo;
import com.peltarel.siggw.vo.ParameterInfoVo;
import com.peltarel.siggw.vo.ResourceInfoVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.SrvAgrInfoVo;
import com.peltarel.siggw.vo.SubscriberIdVo;
import com.peltarel.siggw.vo.UserVo;
import com.peltarel.siggw.vo.VasPricePlanValidateStatusVo;
import java.util.Hashtable;

/**
 * Routes each subscriber operation by subscriber type. K calls go through SGWClient.invokeAPI with
 * a Hashtable of named inputs. F calls go to the sig SubscriberServiceDetailFacade with each value
 * converted to its sig counterpart. Validation failures are reported through setExceptionOthers,
 * and most F failures through setExceptionF.
 */
public class SubscriberFacade {

    /**
     * This facade is shared across calls. The F instance id is read from it right after each call,
     * so two calls on the same SubscriberFacade must not interleave.
     */
    SubscriberServiceDetailFacade sigSubSrvFacade = new SubscriberServiceDetailFacade();
    SGWLog sgwLog = new SGWLog();

    /**
     * This is null until it is assigned from outside the class. F paths dereference it, and K
     * paths put it into a Hashtable, which rejects null values. It must therefore be set before
     * those calls. Only addContracts checks it up front.
     */
    SubscriberIdVo subscriberIdVo = null;

    
    
    /** Replaces the old contract with the new one immediately (F subscribers only).
     *
     * @param userVo
     * @param oldContractPenaltyInfoVo
     * @param newContractPenaltyInfoVo
     * @param addSrvAgrInfoVos
     * @param addParameterInfoVos
     * @param removeSrvAgrInfoVos
     * @param case223
     * @param processInfoVo
     * @return SGWReturn
     */
    public SGWReturn replaceContractImmediate(UserVo userVo,
            ContractPenaltyInfoVo oldContractPenaltyInfoVo,
            ContractPenaltyInfoVo newContractPenaltyInfoVo,
            SrvAgrInfoVo[] addSrvAgrInfoVos,
            ParameterInfoVo[] addParameterInfoVos,
            SrvAgrInfoVo[] removeSrvAgrInfoVos,
            boolean case223,
            com.peltarel.siggw.vo.ProcessInfoVo processInfoVo) {
        final SGWReturn sgwRtn = new SGWReturn();

        // This local logger shadows the field, so profileStart and profileEnd below run on this
        // instance.
        final SGWLog sgwLog = new SGWLog();

        String methodName ="replaceContractImmediate";
        

        try {
        	Validate.notNull(userVo, "userVo");
        	Validate.notNull(oldContractPenaltyInfoVo, "oldContractPenaltyInfoVo");

        } catch (SGWException sgwEx) {
        	sgwRtn.setExceptionOthers(sgwEx);
            return sgwRtn;
        }

        sgwLog.profileStart(2, "SubscriberFacade.replaceContractImmediate");
        // A subscriber that is neither K nor F falls through both branches and gets an empty
        // SGWReturn with no exception set.
        if (isKSubscriber()) {
            // Only support for F
        	sgwRtn.setExceptionK(new SGWException("SGWERR_0004",methodName));
        } else if (isFSubscriber()){
        	try {

        		com.peltarel.np.sig.common.vo.ContractPenaltyInfoVo  sigNewContractPenaltyInfoVo = null;
        		com.peltarel.np.sig.common.vo.ProcessInfoVo  sigProcessInfoVo = null;

        		if (newContractPenaltyInfoVo != null) {
        			sigNewContractPenaltyInfoVo = newContractPenaltyInfoVo.getSigContractPenaltyInfoVo();
        		}

        		if (processInfoVo != null) {
        			// Only current task, process id and process name are copied. A null
        			// processInfoVo is passed on as null.
        			sigProcessInfoVo = new ProcessInfoVo();
        			sigProcessInfoVo.setCurrentTask(processInfoVo.getCurrentTask());
        			sigProcessInfoVo.setProcessId(processInfoVo.getProcessId());
        			sigProcessInfoVo.setProcessName(processInfoVo.getProcessName());
        		}

        		com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigAddSrvAgrInfoVos = SrvAgrInfoVo.toSIGVoArr(addSrvAgrInfoVos);
        		com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigRemoveSrvAgrInfoVos = SrvAgrInfoVo.toSIGVoArr(removeSrvAgrInfoVos);
        		com.peltarel.np.sig.common.vo.ParameterInfoVo[] sigParameterInfoVos = ParameterInfoVo.toSIGVoArr(addParameterInfoVos);

        		final ReturnDetailsVo returnDetailsVo =
        			sigSubSrvFacade.replaceContractImmediate(
        					userVo.getSigUserVo(),
        		            subscriberIdVo.getSigSubscriberIdVo(),
        		            oldContractPenaltyInfoVo.getSigContractPenaltyInfoVo(),
        		            sigNewContractPenaltyInfoVo,
        		            sigAddSrvAgrInfoVos,
        		            sigParameterInfoVos,
        		            sigRemoveSrvAgrInfoVos,
        		            case223,
        		            sigProcessInfoVo);


        		if ( returnDetailsVo != null ){

        			// The cast assumes the return object is a sig ProcessInfoVo or null. Any other
        			// type throws ClassCastException, which the SigException catch does not
        			// handle. A null return object leaves the rtn object unset.
        			final ProcessInfoVo sigReturnProcessInfoVo = (ProcessInfoVo) returnDetailsVo.getRtnObj();
        			if (sigReturnProcessInfoVo != null) {
        				com.peltarel.siggw.vo.ProcessInfoVo sgwReturnProcessInfoVo = new com.peltarel.siggw.vo.ProcessInfoVo(sigReturnProcessInfoVo);

        				sgwRtn.setRtnObject(sgwReturnProcessInfoVo);
        			}

        			// set exception F
        			if (returnDetailsVo.getException() != null) {
        				// The rtn object set above is kept even when an exception is reported
        				// here. Callers must check the F exception before using it.
        				sgwRtn.setExceptionF(new SGWException(returnDetailsVo.getException()));
        			}
        		}

        		// This is reached only when the sig call did not throw. On SigException the
        		// instance id stays unset.
        		sgwRtn.setInstanceIdF(sigSubSrvFacade.getInstanceId());

        	} catch (SigException sigEx) {
        		sgwLog.Log(sigEx);
        		sgwRtn.setExceptionF(new SGWException(sigEx));
        	} finally {
        		sgwLog.profileEnd();
        	}
        }

        return sgwRtn;
    }

    /**
     * @param userVo
     * @param oldContractPenaltyInfoVo
     * @param newContractPenaltyInfoVo
     * @param addSrvAgrInfoVos
     * @param addParameterInfoVos
     * @param remOffers
     * @param case223
     * @return SGWReturn
     */
    public SGWReturn replaceContract(UserVo userVo,
            ContractPenaltyInfoVo oldContractPenaltyInfoVo,
            ContractPenaltyInfoVo newContractPenaltyInfoVo,
            SrvAgrInfoVo[] addSrvAgrInfoVos,
            ParameterInfoVo[] addParameterInfoVos,
            SrvAgrInfoVo[] remOffers, 
            boolean case223
            ) {
        // This is not final because the K path replaces it with the result of invokeAPI.
        SGWReturn sgwRtn = new SGWReturn();
        final SGWLog sgwLog = new SGWLog();

        try {
        	Validate.notNull(userVo, "userVo");
        	Validate.notNull(oldContractPenaltyInfoVo, "oldContractPenaltyInfoVo");

        } catch (SGWException sgwEx) {
        	sgwRtn.setExceptionOthers(sgwEx);
        	return sgwRtn;
        }

        sgwLog.profileStart(2, "SubscriberFacade.replaceContract");
        if (isKSubscriber()) {
        	sgwLog.Log("Start replaceContract *************************");

        	final Hashtable<String,Object> htInp = new Hashtable<String,Object>();

        	htInp.put("userVo",userVo);
        	// Hashtable throws NullPointerException on a null value, so the field must be set
        	// before a K subscriber calls this method. The add and remove arrays and case223 are
        	// not sent on the K path.
        	htInp.put("subscriberIdVo",subscriberIdVo);
        	htInp.put("oldContractPenaltyInfoVo",oldContractPenaltyInfoVo);

        	// The optional new contract is put only when present, since Hashtable rejects null.
        	// The K API then sees the key as absent.
        	if (newContractPenaltyInfoVo != null) {
        		htInp.put("newContractPenaltyInfoVo",newContractPenaltyInfoVo);
        	}

        	try {
        		sgwLog.Log("invokeAPI replaceContract *************************");
        		// The API result replaces the local SGWReturn entirely. On SGWException the
        		// original empty one is kept and only gets the K exception.
        		sgwRtn = SGWClient.invokeAPI("replaceContract",htInp);
        	} catch (SGWException sgwEx) {
        		sgwLog.Log("!!!!!!!!!!!!!Error InvokeAPI Msg= "+sgwEx);
        		sgwRtn.setExceptionK(sgwEx);
        	}

        } else if (isFSubscriber()){

        	try {

        		boolean isSuccess = false;
        		com.peltarel.np.sig.common.vo.ContractPenaltyInfoVo  sigNewContractPenaltyInfoVo = null;
        		com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigAddSrvAgrInfoVos = null;
        		com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigRemOffers = null;
        		com.peltarel.np.sig.common.vo.ParameterInfoVo[] sigParameterInfoVos = null;

        		if (newContractPenaltyInfoVo != null) {
        			sigNewContractPenaltyInfoVo = newContractPenaltyInfoVo.getSigContractPenaltyInfoVo();
        		}
        		// Null arrays stay null and are passed to the sig facade as null rather than
        		// converted.
        		if (addSrvAgrInfoVos != null) {
        			sigAddSrvAgrInfoVos = SrvAgrInfoVo.toSIGVoArr(addSrvAgrInfoVos);
        		}

        		if (remOffers != null) {
        			sigRemOffers = SrvAgrInfoVo.toSIGVoArr(remOffers);
        		}

        		if (addParameterInfoVos != null) {
        			sigParameterInfoVos = ParameterInfoVo.toSIGVoArr(addParameterInfoVos);
        		}

        		isSuccess =
        			sigSubSrvFacade.replaceContract(
        					userVo.getSigUserVo(),
        		            subscriberIdVo.getSigSubscriberIdVo(),
        		            oldContractPenaltyInfoVo.getSigContractPenaltyInfoVo(),
        		            sigNewContractPenaltyInfoVo,
        		            sigAddSrvAgrInfoVos,
        		            sigParameterInfoVos,
        		            sigRemOffers, 
        			        case223);

        		// The rtn object is a Boolean of the sig result. False with no exception means the
        		// sig call reported failure without throwing.
        		sgwRtn.setRtnObject(new Boolean(isSuccess));
        		sgwRtn.setInstanceIdF(sigSubSrvFacade.getInstanceId());

        	} catch (SigException sigEx) {
        		sgwLog.Log(sigEx);
        		sgwRtn.setExceptionF(new SGWException(sigEx));
        	} finally {
        		sgwLog.profileEnd();
        	}
        }

        return sgwRtn;
    }
    
    /**
     * Updates VM parameters of a K subscriber.
     * @param userVo
     * @param password
     * @param language
     * @param VMSAEN
     * @param VMRAEN
     * @param VMODEN
     * @return SGWReturn
     */
    public SGWReturn updVMParameterK(UserVo userVo,String password,String language,String VMSAEN,String VMRAEN,String VMODEN) {

        SGWReturn sgwRtn = new SGWReturn();

        try {
        	Validate.notNull(userVo, "userVo");
        	Hashtable htInp = new Hashtable();
        	htInp.put("userVo",userVo);
        	htInp.put("subscriberIdVo",subscriberIdVo);

        	// Only non-null values become map entries, since Hashtable rejects null. An absent key
        	// means the value was not supplied.
        	if (password != null) htInp.put("password", password);
        	if (language != null) htInp.put("language", language);
            if (VMSAEN != null) htInp.put("VMSAEN", VMSAEN);
            if (VMRAEN != null) htInp.put("VMRAEN", VMRAEN);
            if (VMODEN != null) htInp.put("VMODEN", VMODEN);

        	sgwLog.Log("invoke SubscriberFacade.updVMParameterK...");

        	// only support for K in this API
        	if (!isKSubscriber()) throw new SGWException("SGWERR_0004", "updVMParameterK");
        	sgwRtn = SGWClient.invokeAPI("updVMParameterK", htInp);
        } catch (SGWException ex) {
            ex.printStackTrace();
            sgwLog.Log(ex);
            sgwRtn.setExceptionK(ex);
        }

        return sgwRtn;
    }

    /**
     * Add Contract
     * @param userVo
     * @param addContracts
     * @param addOffers
     * @param addParameters
     * @param removeOffers
     * @param addLogicalResourceInfos
     * @param activityVo
     * @param processId
     * @return SGWReturn
     */
    public SGWReturn addContracts(
            UserVo userVo,
            ContractInfoVo[] addContracts,
            SrvAgrInfoVo[] addOffers,
            ParameterInfoVo[] addParameters,
            SrvAgrInfoVo[] removeOffers,
            ResourceInfoVo[] addLogicalResourceInfos,
            ActivityVo activityVo,
            String processId
            ){
        sgwLog.Log("SubscriberFacade.addContracts Start");

        SGWReturn sgwRtn = new SGWReturn();  // need to init here
        ReturnDetailsVo sigReturnDeatilsVo = null;
        String methodName = "addContracts";
        try {
            Validate.notNull(userVo, "userVo");
            Validate.notNull(subscriberIdVo,"subscriberIdVo");
            // Only these four are checked. addOffers, addParameters, removeOffers,
            // addLogicalResourceInfos and processId may be null.
            Validate.notNull(addContracts,"addContracts");
            Validate.notNull(activityVo,"activityVo");
        } catch (SGWException sgwEx) {
            sgwRtn.setExceptionOthers(sgwEx);
            return sgwRtn;
        }

        sgwLog.profileStart(2, "SubscriberFacade.addContracts");
        if (isKSubscriber()){
            // Only support for F
            sgwLog.Log("this API addContracts only support for F subscirber");
            sgwRtn.setExceptionK(new SGWException("SGWERR_0004",methodName));
        } else if (isFSubscriber()){
            try {
                sigReturnDeatilsVo = sigSubSrvFacade.addContracts(
                    userVo.getSigUserVo(),
                    subscriberIdVo.getSigSubscriberIdVo(),
                    ContractInfoVo.toSIGVoArr(addContracts),
                    SrvAgrInfoVo.toSIGVoArr(addOffers),
                    ParameterInfoVo.toSIGVoArr(addParameters),
                    SrvAgrInfoVo.toSIGVoArr(removeOffers),
                    ResourceInfoVo.toSIGVoArr(addLogicalResourceInfos),
                    activityVo.getSigActivityVo(),
                    processId
                );
                // set return object
               sgwRtn.setRtnObject(sigReturnDeatilsVo.getRtnObj());
                // set exception
                if (sigReturnDeatilsVo.getException() != null) {
                    // Unlike the other F paths, failures here are reported through
                    // setExceptionOthers, not setExceptionF. The rtn object above is set even when
                    // this exception is also present.
                    sgwRtn.setExceptionOthers(new SGWException(sigReturnDeatilsVo.getException()));
                }
            } catch (SigException sigEx) {
                sgwLog.Log(sigEx);
                sgwRtn.setExceptionOthers(new SGWException(sigEx));
            } finally {
                sgwLog.profileEnd();
            }
        }

        return sgwRtn;
    }


    /**
     * Cancel Contracts
     * @param userVo
     * @param removeContracts
     * @param addOffers
     * @param addParameters
     * @param removeOffers
     * @param addLogicalResourceInfos
     * @param waivePanalty
     * @param activityVo
     * @param processId
     * @return SGWReturn
     */
    public SGWReturn cancelContracts(
            UserVo userVo,
            ContractInfoVo[] removeContracts,
            SrvAgrInfoVo[] addOffers,
            ParameterInfoVo[] addParameters,
            SrvAgrInfoVo[] removeOffers,
            ResourceInfoVo[] addLogicalResourceInfos,
            boolean waivePanalty,
            ActivityVo activityVo,
            String processId
    ) {
        sgwLog.Log("SubscriberFacade.cancelContracts Start");

        SGWReturn sgwRtn = new SGWReturn();  // need to init here
        ReturnDetailsVo sigRtnDtls = null ; 
        ProcessInfoVo sigProcessInfoVo = null ;
        
        String methodName = "cancelContracts";
        try {
        	Validate.notNull(userVo, "userVo");
        	Validate.notNull(removeContracts, "removeContracts");
            Validate.notNull(activityVo, "activity");          
        } catch (SGWException sgwEx) {
        	sgwRtn.setExceptionOthers(sgwEx);
            return sgwRtn;         
            
        }

	  if (isFSubscriber()){
	      try {

	          // Profiling starts inside the try, so the finally always ends it, even when the sig
	          // call throws.
	          sgwLog.profileStart(2, "SubscriberFacade.cancelContracts");
	          
	          sigRtnDtls = sigSubSrvFacade.cancelContracts(
	                  userVo.getSigUserVo(),
	                  subscriberIdVo.getSigSubscriberIdVo(),
	                  ContractInfoVo.toSIGVoArr(removeContracts),
	                  SrvAgrInfoVo.toSIGVoArr(addOffers),
	                  ParameterInfoVo.toSIGVoArr(addParameters),
	                  SrvAgrInfoVo.toSIGVoArr(removeOffers),
	                  ResourceInfoVo.toSIGVoArr(addLogicalResourceInfos),
	                  waivePanalty,
	                  activityVo.getSigActivityVo(),
	                  processId
	          );
	          // set return object
	          sigProcessInfoVo = (ProcessInfoVo)sigRtnDtls.getRtnObj();
	          com.peltarel.siggw.vo.ProcessInfoVo processInfoVo = new com.peltarel.siggw.vo.ProcessInfoVo(sigProcessInfoVo);
	       
	          sgwRtn.setRtnObject(processInfoVo);
	          // set exception F
	          if (sigRtnDtls.getException() != null) {
	        	  sgwRtn.setExceptionF(new SGWException(sigRtnDtls.getException()));
	          }	          
	       
	      } catch (SigException sigEx) {	  
	    	  sgwRtn.setExceptionF(new SGWException(sigEx));
	    	  sgwLog.Log(sgwRtn.getExceptionF());
	      } finally {
	    	  sgwLog.profileEnd();
	      }    
	  }else {
		  // Any non-F subscriber, including K, is reported through setExceptionOthers rather than
		  // setExceptionK.
		  sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", methodName)); 
	  } 
    
	  return sgwRtn;
    }

    /**
     * Change Promotions
     * @param userVo
     * @param addContracts
     * @param addOffers
     * @param removeContracts
     * @param removeOffers
     * @param addParameters
     * @param addLogicalResourceInfos
     * @param waivePanalty
     * @param activityVo
     * @param processId
     * @return SGWReturn
     */
    public SGWReturn changePromotions(
            UserVo userVo,
            ContractInfoVo[] addContracts,
            SrvAgrInfoVo[] addOffers,
            ContractInfoVo[] removeContracts,
            SrvAgrInfoVo[] removeOffers,
            ParameterInfoVo[] addParameters,
            ResourceInfoVo[] addLogicalResourceInfos,
            boolean waivePanalty,
            ActivityVo activityVo,
            String processId
    ) {
        sgwLog.Log("SubscriberFacade.changePromotions Start");

        SGWReturn sgwRtn = new SGWReturn();  // need to init here
        ReturnDetailsVo sigRtnDtls = null; 
        ProcessInfoVo sigProcessInfoVo = null;  
        
        String methodName = "changePromotions";
        
        try {
            Validate.notNull(userVo, "userVo");
            // Both contract arrays must be non-null, though empty arrays pass. The offer,
            // parameter and resource arrays may be null.
            Validate.notNull(addContracts,"addContracts");
            Validate.notNull(removeContracts,"removeContracts");
            Validate.notNull(activityVo,"activity");          
        } catch (SGWException sgwEx) {
            sgwRtn.setExceptionOthers(sgwEx);
            return sgwRtn;            
        }

        if (isFSubscriber()){
	        try {
	        	
	          sgwLog.profileStart(2, "SubscriberFacade.changePromotions");
	        	          
	          sigRtnDtls = sigSubSrvFacade.changePromotions(
	                  userVo.getSigUserVo(),
	                  subscriberIdVo.getSigSubscriberIdVo(),
	                  ContractInfoVo.toSIGVoArr(addContracts),
	                  SrvAgrInfoVo.toSIGVoArr(addOffers),
	                  ContractInfoVo.toSIGVoArr(removeContracts),
	                  SrvAgrInfoVo.toSIGVoArr(removeOffers),
	                  ParameterInfoVo.toSIGVoArr(addParameters),
	                  ResourceInfoVo.toSIGVoArr(addLogicalResourceInfos),
	                  waivePanalty,
	                  activityVo.getSigActivityVo(),
	                  processId
	          );
	          // set return object
	          sigProcessInfoVo = (ProcessInfoVo)sigRtnDtls.getRtnObj();
	          com.peltarel.siggw.vo.ProcessInfoVo processInfoVo = new com.peltarel.siggw.vo.ProcessInfoVo(sigProcessInfoVo);
	          sgwRtn.setRtnObject(processInfoVo);
	          // set exception F
	          if (sigRtnDtls.getException() != null) {
	        	  sgwRtn.setExceptionF(new SGWException(sigRtnDtls.getException()));
	          }
	          
	        } catch (SigException sigEx) {
	        	 sgwRtn.setExceptionF(new SGWException(sigEx));
	        	 sgwLog.Log(sgwRtn.getExceptionF());
	        } finally {
	        	sgwLog.profileEnd();
	        }
        }else {
   		  // As in cancelContracts, K subscribers land here and get setExceptionOthers.
   		  sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", methodName)); 
    	} 

        return sgwRtn;
    }

    /**
     * Update Offer Expiration Date
     * @param userVo
     * @param subscriberIdVo
     * @param srvAgrInfoVo
     * @param activityVo
     * @return SGWReturn
     */
    public SGWReturn updateOfferFutureExpirationDate(
    		UserVo userVo,
    		SubscriberIdVo subscriberIdVo,
    		SrvAgrInfoVo srvAgrInfoVo,
    		ActivityVo activityVo) {
    	final SGWReturn sgwRtn = new SGWReturn(); 
    	final SGWLog sgwLog = new SGWLog();
    	boolean sgwRtnObj = false;
    	
    	String methodName =  "updateOfferFutureExpirationDate";

    	// Validate
    	try {
    		Validate.notNull(userVo, "userVo");
    		// This checks the parameter, which shadows the field. The sig call below uses the
    		// parameter, not the field.
    		Validate.notNull(subscriberIdVo,"subscriberIdVo");
    		Validate.notNull(srvAgrInfoVo,"srvAgrInfoVo");
    	} catch (SGWException sgwEx) {
    		sgwRtn.setExceptionOthers(sgwEx);
    		return sgwRtn;
    	}

    	sgwLog.profileStart(2, "SubscriberFacade.updateOfferFutureExpirationDate");
        if (isKSubscriber()) {
            // Only support for F
        	sgwLog.Log("this API updateOfferFutureExpirationDate only support for F subscirber");
        	sgwRtn.setExceptionK(new SGWException("SGWERR_0004",methodName));
        } else if (isFSubscriber()) {
        	try {
        		sgwRtnObj = 
        			sigSubSrvFacade.updateOfferFutureExpirationDate(
        					userVo.getSigUserVo(),
        					subscriberIdVo.getSigSubscriberIdVo(), 
        					srvAgrInfoVo.getSigSrvAgrInfoVo(), 
        					(activityVo == null) ? null : activityVo.getSigActivityVo(),
        					(activityVo == null) ? null : activityVo.getSigActivityDateVo());
				sgwRtn.setRtnObject(new Boolean(sgwRtnObj));
			} catch (SigException sigEx) {
        		sgwLog.Log(sigEx);
        		sgwRtn.setExceptionF(new SGWException(sigEx));
			} finally {
				sgwLog.profileEnd();
			}
        }

   	 return sgwRtn;
    }

	/**
	 * Updates contracts for F subscribers only. The rtn object is always a Boolean, true only when
	 * the sig call returns true.
	 */
	public SGWReturn updContracts(
    		UserVo userVo,
    		ContractInfoVo[] updContractInfoVos,
    		ActivityVo activityVo) {
    	
    	sgwLog.Log("SubscriberFacade.updContracts Start");
    	
    	final SGWReturn sgwRtn = new SGWReturn(); 
    	Boolean sgwRtnObj = null;
    	
        // Validate
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(updContractInfoVos,"updContractInfo");
			Validate.notNull(activityVo,"activityVo");
		} catch (SGWException sgwEx) {
			// Every failure path sets Boolean false as the rtn object, so callers always get a
			// Boolean back.
			sgwRtn.setRtnObject(new Boolean(false));
			sgwRtn.setExceptionOthers(sgwEx);
    		return sgwRtn;
    	}

		if (isFSubscriber()) {

			try {
				
				// Profiling starts inside the try, so the finally pairs it with profileEnd on
				// every F outcome.
				sgwLog.profileStart(2, "SubscriberFacade.updContracts");
				sgwRtnObj = 
					new Boolean(sigSubSrvFacade.updContracts(
			    		userVo.getSigUserVo(),
			    		subscriberIdVo.getSigSubscriberIdVo(),
			    		ContractInfoVo.toSIGVoArr(updContractInfoVos),
			    		activityVo.getSigActivityVo()));
    			sgwRtn.setRtnObject(sgwRtnObj);
				
			} catch (SigException sigEx) {
				
				sgwRtn.setRtnObject(new Boolean(false));
				sgwRtn.setExceptionF(new SGWException(sigEx));
				sgwLog.Log(sgwRtn.getExceptionF());
				
			} finally {
				
				sgwLog.profileEnd();
			}
		}else {
			
			sgwRtn.setRtnObject(new Boolean(false));
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "updContracts"));
		}

    	return sgwRtn;
    }

        /**
         * Checks a VAS price plan change for F subscribers only. On success the rtn object is a
         * gateway VasPricePlanValidateStatusVo built from the sig result.
         */
        public SGWReturn validateChangeVasPricePlan(
                UserVo userVo, 
                String[] addOfferId, 
                String[] removeOfferId,
                ActivityVo activityVo
                ) {
        	final SGWReturn sgwRtn = new SGWReturn(); 
        
         
        	try {
        		Validate.notNull(userVo,"userVo");
        		// At least one of the two id arrays must be non-null. Either may be null alone,
        		// and empty arrays pass.
        		if (addOfferId == null && removeOfferId == null) {
        			throw new SGWException("SGWERR_0000",
        					"andOfferId & removeOfferId both is null");  
        		}
        	} catch (SGWException sgwEx) {
        		sgwRtn.setExceptionOthers(sgwEx);
        		return sgwRtn;
        	}

        	if (isFSubscriber()) {
        		try {
        			VasPricePlanValidateStatusVo vasPPValidateStatusVo = null;
        			com.peltarel.np.sig.common.vo.ActivityVo sigActivityVo = null;

        			// activityVo is optional here and is passed on as null when absent.
        			if (activityVo != null) {
        				sigActivityVo = activityVo.getSigActivityVo();
        			}

        			sgwLog.profileStart(2, "SubscriberFacade.validateChangeVasPricePlan");		   
        		
        			com.peltarel.np.sig.common.vo.VasPricePlanValidateStatusVo sigVasPricePlanValidateStatusVo =
        				sigSubSrvFacade.validateChangeVasPricePlan(
        						userVo.getSigUserVo(),
        						subscriberIdVo.getSigSubscriberIdVo(),
        						addOfferId, 
        						removeOfferId,
        						sigActivityVo);
        		
        			vasPPValidateStatusVo = new VasPricePlanValidateStatusVo(sigVasPricePlanValidateStatusVo);
        			sgwRtn.setRtnObject(vasPPValidateStatusVo);
        		} catch (com.peltarel.np.sig.common.exception.SigException sigEx) {
        			sgwLog.Log(sigEx);
        			sgwRtn.setExceptionF(new SGWException(sigEx));
        		} finally {
    		   
        			sgwLog.profileEnd();
        		}
        	} else {

        		// Any non-F subscriber, including K, is reported through setExceptionOthers.
        		sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "validateChangeVasPricePlan"));
        	}

	   	 return sgwRtn;
        }


    
}
