package com.peltarel.siggw.facade;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.ActivityDateVo;
import com.peltarel.np.sig.common.vo.AgreementOffersVo;
import com.peltarel.np.sig.common.vo.PricePlanValidateStatusVo;
import com.peltarel.np.sig.common.vo.RulesValidationStatusVo;
import com.peltarel.np.sig.common.vo.SigReturnVo;
import com.peltarel.np.sig.customermanagement.SubscriberServiceDetailFacade;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.SGWClient;
import com.peltarel.siggw.util.SGWLog;
import com.peltarel.siggw.util.SIGClient;
import com.peltarel.siggw.util.Validate;
import com.peltarel.siggw.vo.ActivityVo;
import com.peltarel.siggw.vo.ContractInfoVo;
import com.peltarel.siggw.vo.ParameterInfoVo;
import com.peltarel.siggw.vo.ResourceInfoVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.SrvAgrInfoVo;
import com.peltarel.siggw.vo.SubscriberCriteriaVo;
import com.peltarel.siggw.vo.SubscriberIdVo;
import com.peltarel.siggw.vo.TicklerRecordVo;
import com.peltarel.siggw.vo.UserVo;
import java.util.Date;
import java.util.Hashtable;

/**
 * Facade for subscriber operations. Some calls go through SGWClient.invokeAPI or
 * SIGClient.invokSIGAPI by operation name, with inputs in a Hashtable; others call sigSubSrvFacade
 * directly. Every public method returns an SGWReturn and records failures on it rather than
 * throwing the checked exceptions it catches.
 */
public class SubscriberFacade {

	
	SubscriberServiceDetailFacade sigSubSrvFacade = new SubscriberServiceDetailFacade();
	SGWLog sgwLog = new SGWLog();
	/**
	 * Shared by every method on this instance and read at call time. It starts null, so methods
	 * that validate it report a validation error until it is assigned.
	 */
	SubscriberIdVo subscriberIdVo = null;

	public SGWReturn getTicklerRecord(UserVo userVo,String fromDate,String toDate) {
		SGWReturn sgwRtn = new SGWReturn();
		sgwLog.Log("Start getTicklerRecord(UserVo userVo,String fromDate,String toDate) *************************");
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(subscriberIdVo, "subscriberIdVo");
			Validate.notNull(fromDate, "fromDate");
			Validate.notNull(toDate, "toDate");
			
			sgwLog.Log("userVo : "+userVo.toString());
			sgwLog.Log("SubscriberId : " + subscriberIdVo.getSubscriberId());
			sgwLog.Log("fromDate : " + fromDate);
			sgwLog.Log("toDate : " + toDate);
			
		} catch (SGWException sgwEx) {
			// Input errors are recorded with setExceptionOthers and returned before any remote
			// call is made.
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		// The operation name and these keys are sent as plain strings, so renaming any of them
		// changes what the remote side receives.
		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("subscriberIdVo", subscriberIdVo);
		htInp.put("fromDate", fromDate);
		htInp.put("toDate", toDate);

		try {
			sgwLog.Log("invokeAPI getTicklerRecord(UserVo userVo,String fromDate,String toDate) *************************");
			// On success the returned object replaces sgwRtn. On failure the fresh sgwRtn carries
			// only the exception set below.
			sgwRtn = SGWClient.invokeAPI("getTicklerRecord", htInp);
		} catch (SGWException sgwEx) {
			sgwLog.Log("Error InvokeAPI = "+sgwEx.getMsg().toString());
			sgwRtn.setExceptionK(sgwEx);
		}

		return sgwRtn;		
	}	

	public SGWReturn getTicklerRecord(UserVo userVo) {
		SGWReturn sgwRtn = new SGWReturn();
		sgwLog.Log("Start getTicklerRecord(UserVo) *************************");
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(subscriberIdVo, "subscriberIdVo");
			
			sgwLog.Log("userVo : "+userVo.toString());
			sgwLog.Log("SubscriberId : " + subscriberIdVo.getSubscriberId());
			
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("subscriberIdVo", subscriberIdVo);
		// With no range given, both dates are sent as empty strings, the same values
		// getTicklerRecordHist sends for a missing date.
		htInp.put("fromDate", "");
		htInp.put("toDate", "");

		try {
			sgwLog.Log("invokeAPI getTicklerRecord(UserVo) *************************");
			sgwRtn = SGWClient.invokeAPI("getTicklerRecord", htInp);
		} catch (SGWException sgwEx) {
			sgwLog.Log("Error InvokeAPI = "+sgwEx.getMsg().toString());
			sgwRtn.setExceptionK(sgwEx);
		}

		return sgwRtn;		
	}	

	public SGWReturn getTicklerRecordHist(UserVo userVo,String fromDate,String toDate) {
		SGWReturn sgwRtn = new SGWReturn();
		sgwLog.Log("Start getTicklerRecordHist(UserVo userVo,String fromDate,String toDate) *************************");
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(subscriberIdVo, "subscriberIdVo");
			
			sgwLog.Log("userVo : "+userVo.toString());
			sgwLog.Log("SubscriberId : " + subscriberIdVo.getSubscriberId());
			sgwLog.Log("fromDate : " + fromDate);
			sgwLog.Log("toDate : " + toDate);
			
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("subscriberIdVo", subscriberIdVo);
		
		// Null or one-character dates are sent as "", because Hashtable rejects null values. For
		// example, "7" and null both become "", while "20" is kept. Unlike the first
		// getTicklerRecord, this method does not require the dates.
		if(fromDate!=null && fromDate.length()>1){
			htInp.put("fromDate", fromDate);
		}else{
			fromDate="";
			htInp.put("fromDate", fromDate);
		}
		if(toDate!=null && toDate.length()>1){
			htInp.put("toDate", toDate);
		}else{
			toDate="";
			htInp.put("toDate", toDate);
		}
		

		try {
			sgwLog.Log("invokeAPI getTicklerRecordHist(UserVo userVo,String fromDate,String toDate) *************************");
			sgwRtn = SGWClient.invokeAPI("getTicklerRecordHist", htInp);
		} catch (SGWException sgwEx) {
			sgwLog.Log("Error InvokeAPI = "+sgwEx.getMsg().toString());
			sgwRtn.setExceptionK(sgwEx);
		}

		return sgwRtn;		
	}	

	public SGWReturn updTicklerRecord(UserVo userVo,TicklerRecordVo ticklerRecordVo) {
		SGWReturn sgwRtn = new SGWReturn();
		sgwLog.Log("Start updTicklerRecord *************************");
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(subscriberIdVo, "subscriberIdVo");
			// Only the string form of the ids is checked here. Zero or negative ids still pass on
			// to the remote call.
			Validate.notNull(Integer.toString(ticklerRecordVo.getCustomerID()), "customer_id");
			Validate.notNull(Integer.toString(ticklerRecordVo.getTicklerNumber()), "tickler_number");
			// The long description is checked with notNullString, unlike the other fields, which
			// use notNull.
			Validate.notNullString(ticklerRecordVo.getLongDescription(), "memoLong");
			
			sgwLog.Log("userVo :"+userVo.toString());
			sgwLog.Log("SubscriberId :"+subscriberIdVo.getSubscriberId());
			sgwLog.Log("customer_id :"+Integer.toString(ticklerRecordVo.getCustomerID()));
			sgwLog.Log("tickler_number :"+Integer.toString(ticklerRecordVo.getTicklerNumber()));
			sgwLog.Log("memoLong :"+ticklerRecordVo.getLongDescription());
			
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("subscriberIdVo", subscriberIdVo);
		// The whole record is sent, not only the checked fields.
		htInp.put("ticklerRecordVo", ticklerRecordVo);

		try {
			sgwLog.Log("invokeAPI updTicklerRecord *************************");
			sgwRtn = SGWClient.invokeAPI("updTicklerRecord", htInp);
		} catch (SGWException sgwEx) {
			sgwLog.Log("Error InvokeAPI = "+sgwEx.getMsg().toString());
			sgwRtn.setExceptionK(sgwEx);
		}

		return sgwRtn;		
	}	

	public SGWReturn closeTicklerRecord(UserVo userVo,TicklerRecordVo ticklerRecordVo) {
		SGWReturn sgwRtn = new SGWReturn();
		sgwLog.Log("Start closeTicklerRecord *************************");
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(subscriberIdVo, "subscriberIdVo");
			Validate.notNull(Integer.toString(ticklerRecordVo.getCustomerID()), "customer_id");
			Validate.notNull(Integer.toString(ticklerRecordVo.getTicklerNumber()), "tickler_number");
			Validate.notNullString(ticklerRecordVo.getLongDescription(), "memoLong");
			
			sgwLog.Log("userVo : "+userVo.toString());
			sgwLog.Log("SubscriberId : " + subscriberIdVo.getSubscriberId());
			sgwLog.Log("customer_id : "+Integer.toString(ticklerRecordVo.getCustomerID()));
			sgwLog.Log("tickler_number : "+Integer.toString(ticklerRecordVo.getTicklerNumber()));
			sgwLog.Log("memoLong : "+ticklerRecordVo.getLongDescription());
			
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("subscriberIdVo", subscriberIdVo);
		htInp.put("ticklerRecordVo", ticklerRecordVo);

		try {
			sgwLog.Log("invokeAPI closeTicklerRecord *************************");
			sgwRtn = SGWClient.invokeAPI("closeTicklerRecord", htInp);
		} catch (SGWException sgwEx) {
			sgwLog.Log("Error InvokeAPI = "+sgwEx.getMsg().toString());
			sgwRtn.setExceptionK(sgwEx);
		}

		return sgwRtn;		
	}

	public SGWReturn queryCustomerComment(UserVo userVo) {
		SGWReturn sgwRtn = new SGWReturn();
		sgwLog.Log("Start SubscriberFacade.queryCustomerComment");
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
	
		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("subscriberIdVo", subscriberIdVo);
	
		try {
			SigReturnVo sigRtn = SIGClient.invokSIGAPI("WMqueryCustomerComment", htInp);
			// If sigRtn or its object array is null, the return carries neither an object nor an
			// exception.
			if ((sigRtn != null) && (sigRtn.getObject() != null)) {
				// Only the first element of the returned array is kept.
				sgwRtn.setRtnObject(sigRtn.getObject()[0]);
				// The instance id is recorded only when an object came back.
				sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
			}
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionF(sgwEx);
		}
			
		return sgwRtn;
	
		}

	public SGWReturn validateChangePricePlan(UserVo userVo, String newPricePlan) {
		SGWReturn sgwRtn = new SGWReturn();
		sgwLog.Log("Start SubscriberFacade.validateChangePricePlan");
	
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(newPricePlan, "newPricePlan");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		
		// The SIG facade is called only when isFSubscriber() holds. Otherwise the result is
		// SGWERR_0004 tagged with the method name.
		if (isFSubscriber()) {
			try {
				// profileStart is matched by profileEnd in the finally block, so the profile is
				// closed even when SigException is thrown.
				sgwLog.profileStart(2,"SubscriberFacade.validateChangePricePlan");
				PricePlanValidateStatusVo sigPricePlanValidateStatusVo  = sigSubSrvFacade.validateChangePricePlan(userVo.getSigUserVo(), subscriberIdVo.getSigSubscriberIdVo(), newPricePlan);
				
				// The SIG result is wrapped in the gateway's own PricePlanValidateStatusVo before
				// it is returned.
				sgwRtn.setRtnObject(new com.peltarel.siggw.vo.PricePlanValidateStatusVo(sigPricePlanValidateStatusVo));
				
				
			} catch (SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
			} finally {
				sgwLog.profileEnd();
			}
		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "validateChangePricePlan"));
		}
		
		return sgwRtn;
	}
	
	public SGWReturn validateChangePricePlan(UserVo userVo, String newPricePlan,SubscriberCriteriaVo subscriberCriteriaVo,Date activityDate) {
		SGWReturn sgwRtn = new SGWReturn();
		sgwLog.Log("Start SubscriberFacade.validateChangePricePlan");
	
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(newPricePlan, "newPricePlan");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		
		if (isFSubscriber()) {
			try {
				sgwLog.profileStart(2,"SubscriberFacade.validateChangePricePlan");
				PricePlanValidateStatusVo sigPricePlanValidateStatusVo = null;
				// A null criteria is passed on as null, since getSigSubscriberCriteriaVo cannot be
				// called on it. activityDate is passed through unchecked and may be null.
				if(subscriberCriteriaVo==null) {
					sigPricePlanValidateStatusVo  = sigSubSrvFacade.validateChangePricePlan(userVo.getSigUserVo(), subscriberIdVo.getSigSubscriberIdVo(), newPricePlan,null,activityDate);
				} else {
					sigPricePlanValidateStatusVo  = sigSubSrvFacade.validateChangePricePlan(userVo.getSigUserVo(), subscriberIdVo.getSigSubscriberIdVo(), newPricePlan,subscriberCriteriaVo.getSigSubscriberCriteriaVo(),activityDate);
				}
				
				sgwRtn.setRtnObject(new com.peltarel.siggw.vo.PricePlanValidateStatusVo(sigPricePlanValidateStatusVo));
				
				
			} catch (SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
			} finally {
				sgwLog.profileEnd();
			}
		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "validateChangePricePlan"));
		}
		
		return sgwRtn;
	}
	
	public SGWReturn validateChangePricePlan(UserVo userVo, String[] addOfferId,String[] removeOfferId,boolean replaceContractFlag,boolean productMigrateFlag,SubscriberCriteriaVo subscriberCriteriaVo,Date activityDate) {
		SGWReturn sgwRtn = new SGWReturn();
		sgwLog.Log("Start SubscriberFacade.validateChangePricePlan");
	
		try {
			Validate.notNull(userVo, "userVo");
			// Only addOfferId is required. removeOfferId may be null and is passed through
			// unchanged.
			Validate.notNull(addOfferId, "addOfferId");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		
		if (isFSubscriber()) {
			try {
				sgwLog.profileStart(2,"SubscriberFacade.validateChangePricePlan");
				PricePlanValidateStatusVo sigPricePlanValidateStatusVo = null;
				if(subscriberCriteriaVo==null) {
					sigPricePlanValidateStatusVo  = sigSubSrvFacade.validateChangePricePlan(userVo.getSigUserVo(), subscriberIdVo.getSigSubscriberIdVo(), addOfferId,removeOfferId,replaceContractFlag,productMigrateFlag,null,activityDate);
				} else {
					sigPricePlanValidateStatusVo  = sigSubSrvFacade.validateChangePricePlan(userVo.getSigUserVo(), subscriberIdVo.getSigSubscriberIdVo(), addOfferId,removeOfferId,replaceContractFlag,productMigrateFlag,subscriberCriteriaVo.getSigSubscriberCriteriaVo(),activityDate);
				}
				
				sgwRtn.setRtnObject(new com.peltarel.siggw.vo.PricePlanValidateStatusVo(sigPricePlanValidateStatusVo));
			} catch (SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
			} finally {
				sgwLog.profileEnd();
			}
		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "validateChangePricePlan"));
		}

		return sgwRtn;

	}
	
	public SGWReturn changePricePlanF(UserVo userVo,SrvAgrInfoVo[] addSrvAgrInfoVo,ContractInfoVo[] addContracts,SrvAgrInfoVo[] rmvSrvAgrInfoVo,ContractInfoVo[] removeContracts,ParameterInfoVo[] addParameterInfo ,ResourceInfoVo[] addLogicalResourceInfos,boolean waiveFlag,ActivityVo activityVo, boolean cancelFT) {
		SGWReturn sgwRtn = new SGWReturn();
		
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(addSrvAgrInfoVo, "addSrvAgrInfoVo");
			// service type 80 is the price plan; one must be among the added agreements
			boolean havePricePlan=false;
			for(int i=0;i<addSrvAgrInfoVo.length;i++){
				if(addSrvAgrInfoVo[i].getServiceType()==80) {
					havePricePlan = true;
				}
			}
			if(!havePricePlan) {
				throw new SGWException("SGWERR_0000", "addSrvAgrInfoVo need input PricePlan");
			}    
			
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		if (isFSubscriber()) {
			try {
			    sgwLog.profileStart(2,"SubscriberFacade.changePricePlanF");
			    
			    // A null removal list is treated as empty.
			    if(rmvSrvAgrInfoVo == null) {
			    	rmvSrvAgrInfoVo = new SrvAgrInfoVo[0];
			    }
			    
				AgreementOffersVo sigAddAgreementOffersVo = com.peltarel.siggw.vo.AgreementOffersVo.newSigAgreementOffersVo(addSrvAgrInfoVo,addParameterInfo,null);
				AgreementOffersVo sigRemAgreementOffersVo = null;
				// Null and empty removal lists both end up sending null offers, because offers are
				// built only for a non-empty list.
				if((rmvSrvAgrInfoVo!=null)&&(rmvSrvAgrInfoVo.length>0)){
					sigRemAgreementOffersVo = com.peltarel.siggw.vo.AgreementOffersVo.newSigAgreementOffersVo(rmvSrvAgrInfoVo,null,null);
				}
				
				com.peltarel.np.sig.common.vo.ContractInfoVo[] sigAddContracts = null;
				// A null input array stays null. Otherwise each element is converted in order into
				// an array of the same length, so three added contracts become three SIG
				// contracts.
				if(addContracts!=null){
					sigAddContracts = new com.peltarel.np.sig.common.vo.ContractInfoVo[addContracts.length];
					for(int i=0;i<sigAddContracts.length;i++){
						sigAddContracts[i] = addContracts[i].getSigContractInfoVo();
					}
				}
				com.peltarel.np.sig.common.vo.ContractInfoVo[] sigRemoveContracts = null;
				if(removeContracts!=null){
					sigRemoveContracts = new com.peltarel.np.sig.common.vo.ContractInfoVo[removeContracts.length];
					for(int i=0;i<sigRemoveContracts.length;i++){
						sigRemoveContracts[i] = removeContracts[i].getSigContractInfoVo();
					}
				}
				
				com.peltarel.np.sig.common.vo.ResourceInfoVo[] sigResourceInfos = null;
				if(addLogicalResourceInfos!=null) {
					sigResourceInfos = new com.peltarel.np.sig.common.vo.ResourceInfoVo[addLogicalResourceInfos.length]; 
					for(int i=0;i<sigResourceInfos.length;i++){
						sigResourceInfos[i] = addLogicalResourceInfos[i].getSigResourceInfoVo();
					}
				}
				
				com.peltarel.np.sig.common.vo.ActivityVo sigActivityVo = null;
				ActivityDateVo sigActivityDateVo = null;
				// Without an activity, both the activity and its date are sent as null.
				if(activityVo!=null) {
					sigActivityVo = activityVo.getSigActivityVo();
					sigActivityDateVo = activityVo.getSigActivityDateVo();
				}
				
				// The subscriber is identified here by the numeric id from subscriberIdVo, not by
				// its SIG form as in validateChangePricePlan.
				RulesValidationStatusVo sigRulesValidationStatusVo  = sigSubSrvFacade.changePricePlan(userVo.getSigUserVo(), new Integer(subscriberIdVo.getSubscriberId()), null,null,null,sigAddAgreementOffersVo,sigAddContracts,sigRemAgreementOffersVo,sigRemoveContracts,sigResourceInfos,waiveFlag,sigActivityVo,sigActivityDateVo,cancelFT);
				
				sgwRtn.setRtnObject(new com.peltarel.siggw.vo.RulesValidationStatusVo(sigRulesValidationStatusVo));
			} catch (SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
			} finally {
				sgwLog.profileEnd();
			}
		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "changePricePlanF"));
		}
		
		return sgwRtn;
	}

}
