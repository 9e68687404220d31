package com.peltarel.siggw.facade;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.ActivityDateVo;
import com.peltarel.np.sig.common.vo.AgreementOffersVo;
import com.peltarel.np.sig.common.vo.DataServiceValidateVo;
import com.peltarel.np.sig.common.vo.MsisdnVo;
import com.peltarel.np.sig.common.vo.NRCDetailsVo;
import com.peltarel.np.sig.common.vo.RulesValidationStatusVo;
import com.peltarel.np.sig.customermanagement.SubscriberServiceDetailFacade;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.SGWCache;
import com.peltarel.siggw.util.SGWClient;
import com.peltarel.siggw.util.SGWLog;
import com.peltarel.siggw.util.Validate;
import com.peltarel.siggw.vo.ActivityVo;
import com.peltarel.siggw.vo.AttributeInfoVo;
import com.peltarel.siggw.vo.ParameterInfoVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.SrvAgrInfoVo;
import com.peltarel.siggw.vo.SubscriberIdVo;
import com.peltarel.siggw.vo.UserVo;
import java.util.Date;
import java.util.Hashtable;

/**
 * Facade over the SIG customer-management facades and SGWClient. Each method reports its outcome
 * in the returned SGWReturn, as a return object or an exception set by setExceptionOthers,
 * setExceptionF or setExceptionK, instead of throwing SGWException or SigException. Most methods
 * read the subscriberIdVo field, so it must name the target subscriber before they are called.
 */
public class SubscriberFacade {
	/**
	 * Fully qualified because the SIG class has the same simple name as this one.
	 */
	com.peltarel.np.sig.customermanagement.SubscriberFacade sigSubFacade = new com.peltarel.np.sig.customermanagement.SubscriberFacade();

	SubscriberServiceDetailFacade sigSubSrvFacade = new SubscriberServiceDetailFacade();

	SGWLog sgwLog = new SGWLog();

	/**
	 * Starts null. Hashtable.put throws NullPointerException on a null value, so methods that put
	 * this field into a Hashtable need it set first. That exception is not caught here.
	 */
	SubscriberIdVo subscriberIdVo = null;

	SGWCache sgwCache = new SGWCache();

	
	
	
	/**
	 * Converts each gateway attribute to its SIG form in the same order, then wraps each returned
	 * SIG detail in a gateway VO.
	 */
	public SGWReturn retvNRCList(UserVo userVo, String revenueCode, AttributeInfoVo[] dynamicAttributes) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		try {
			// dynamicAttributes must be non-null, since its length sizes the SIG array.
			com.peltarel.np.sig.common.vo.AttributeInfoVo[] sigDynamicAttributes = new com.peltarel.np.sig.common.vo.AttributeInfoVo[dynamicAttributes.length];
			for (int i = 0; i < dynamicAttributes.length; i++) {
				sigDynamicAttributes[i] = dynamicAttributes[i].getSigAttributeInfoVo();
			}
			NRCDetailsVo[] sigNRCDetailsVo = sigSubSrvFacade.retvNRCList(userVo.getSigUserVo(), revenueCode, sigDynamicAttributes);
			com.peltarel.siggw.vo.NRCDetailsVo[] rtnVo = null;
			// A null SIG result gives a null return object, not an empty array.
			if (sigNRCDetailsVo != null) {
				rtnVo = new com.peltarel.siggw.vo.NRCDetailsVo[sigNRCDetailsVo.length];
				for (int i = 0; i < rtnVo.length; i++)
					rtnVo[i] = new com.peltarel.siggw.vo.NRCDetailsVo(sigNRCDetailsVo[i]);
			}
			sgwRtn.setRtnObject(rtnVo);
		} catch (SigException sigEx) {
			sgwLog.Log(sigEx);
			sgwRtn.setExceptionF(new SGWException(sigEx));
		} finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	
	
	/**
	 * Acts only for F subscribers. For any other subscriber the result holds neither an object nor
	 * an exception.
	 */
	public SGWReturn updServiceDetail(UserVo userVo, SrvAgrInfoVo[] addSrvAgrInfoVo, SrvAgrInfoVo[] remSrvAgrInfoVo, 
		ParameterInfoVo[] parameterInfoVo, ActivityVo activityVo, Boolean waiveFlag){

		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		if (isFSubscriber())
			try {

				// The cached service agreements are dropped before the update so they are not
				// reused once the services change.
				sgwCache.removeCachedObject("SrvAgrInfoVo");
				sgwLog.profileStart(2, "SubscriberFacade.updServiceDetail");
				
				// Only the add set carries parameter values. The remove set gets none.
				AgreementOffersVo sigAddAgreementOffersVo = com.peltarel.siggw.vo.AgreementOffersVo.newSigAgreementOffersVo(
					addSrvAgrInfoVo, parameterInfoVo, null);
				AgreementOffersVo sigRemAgreementOffersVo = com.peltarel.siggw.vo.AgreementOffersVo.newSigAgreementOffersVo(
					remSrvAgrInfoVo, null, null);

				ActivityDateVo actDtVo = null;
				com.peltarel.np.sig.common.vo.ActivityVo actVo = null;
				// A non-numeric id throws NumberFormatException. That is not a SigException, so it
				// leaves this method uncaught.
				int subscriberId = Integer.parseInt(subscriberIdVo.getSubscriberId());
				if(activityVo != null){
					actDtVo = activityVo.getSigActivityDateVo();
					actVo = activityVo.getSigActivityVo();
				}
				
				
				RulesValidationStatusVo valStatus = sigSubSrvFacade.updServiceDetails(userVo.getSigUserVo(),
					subscriberId, null, null, null, 
					sigAddAgreementOffersVo, sigRemAgreementOffersVo, null, 
					3, actVo, actDtVo, waiveFlag);
				sgwRtn.setRtnObject(new com.peltarel.siggw.vo.RulesValidationStatusVo(valStatus));

			} catch (SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
			} finally {
				sgwLog.profileEnd();
			}
		return sgwRtn;
	}

	

	/**
	 * Exactly one of subscriber id or MSISDN goes to SIG, and the other stays null. A local SGWLog
	 * shadows the field, so profileStart and profileEnd pair on this instance.
	 */
	public SGWReturn resetSubscriberParameterF(UserVo userVo, com.peltarel.siggw.vo.MsisdnVo msisdnVo, String[] parameterNames, int noOfDigits,
		ActivityVo activityVo){
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(parameterNames, "parameterNames");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		sgwLog.profileStart(2, "SubscriberFacade.resetSubscriberParameter");

		if (isFSubscriber()) {
			try {
				com.peltarel.np.sig.common.vo.SubscriberIdVo sigSubIdVo = null;
				MsisdnVo sigMsisdn = null;
				// Without an MSISDN the subscriber is identified by its id
				if (msisdnVo == null)
					sigSubIdVo = subscriberIdVo.getSigSubscriberIdVo();
				else
					sigMsisdn = msisdnVo.getSigMsisdnVo();
					

				com.peltarel.np.sig.common.vo.ActivityVo sigActVo = null;
				ActivityDateVo sigActDtVo = null;
				if (activityVo != null) {
					sigActVo = activityVo.getSigActivityVo();
					sigActDtVo = activityVo.getSigActivityDateVo();
				}
				
				boolean result = sigSubFacade.resetSubscriberParameter(userVo.getSigUserVo(), sigSubIdVo, sigMsisdn, parameterNames,
					noOfDigits, sigActVo, sigActDtVo);
				sgwLog.Log("resetSubscriberParameterF perform result = " + result);
				// The boolean is boxed because the return object is an Object.
				sgwRtn.setRtnObject(new Boolean(result));
			} catch (SigException sigEx) { 
				sgwRtn.setExceptionF(new SGWException(sigEx));
			}
		}
		sgwLog.profileEnd();
		return sgwRtn;
	}



	/**
	 * K subscribers go through SGWClient. F subscribers get SGWERR_0003. Any other subscriber gets
	 * an empty result.
	 */
	public SGWReturn resetSubscriberParameterK(UserVo userVo, String sncode) {
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(sncode, "sncode");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		sgwLog.profileStart(2, "SubscriberFacade.resetSubscriberParameterK");

		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("subscriberIdVo", subscriberIdVo);
		htInp.put("SNCode", sncode);

		if (isKSubscriber())
			try {
				sgwRtn = SGWClient.invokeAPI("resetSubscriberParameterK", htInp);
			} catch (SGWException ex) {
				ex.printStackTrace();
				sgwRtn.setExceptionK(ex);
			}
		else if (isFSubscriber())
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "resetSubscriberParameterK"));
		return sgwRtn;
	}

	

	
	public SGWReturn updPromotionK(UserVo userVo, String pm_id, String pm_ver, ActivityVo actVo) {

		SGWReturn sgwRtn = new SGWReturn();
		Hashtable scaParam = null;
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(pm_id, "pm_name");
			Validate.notNull(pm_ver, "pm_ver");
			Validate.notNull(actVo, "actVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		// Only K subscribers are handled. Otherwise the empty SGWReturn is returned unchanged.
		if (isKSubscriber()) {
				scaParam = new Hashtable();
				// For pm_id "A1" and pm_ver "2" the value is "*PM_ID:A1**PM_VER:2*".
				scaParam.put("SCA_UpdPromotion", "*PM_ID:" + pm_id
					+ "**PM_VER:" + pm_ver + "*");
				sgwRtn = SCAOperationK(userVo, 43, actVo.getActivityDate(), scaParam,
					null);
				
		}
		return sgwRtn;
	}
	

	
	/**
	 * Acts only for F subscribers. A null SIG result leaves the return object unset.
	 */
	public SGWReturn validateDataServiceF(UserVo userVo, SrvAgrInfoVo[] addOffer, SrvAgrInfoVo[] removeOffer, 
		ParameterInfoVo[] parameterInfo){
		
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		Hashtable htInp = new Hashtable();
		htInp.put("subscriberIdVo", subscriberIdVo);

		if (isFSubscriber()) {
			try {

				com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigAddOffer = SrvAgrInfoVo.toSIGVoArr(addOffer);
				com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigRmOffer = SrvAgrInfoVo.toSIGVoArr(removeOffer);
				com.peltarel.np.sig.common.vo.ParameterInfoVo[] sigPara = ParameterInfoVo.toSIGVoArr(parameterInfo);

				DataServiceValidateVo sigRtn = sigSubSrvFacade.validateDataService(userVo.getSigUserVo(), subscriberIdVo
					.getSigSubscriberIdVo(), sigAddOffer, sigRmOffer, sigPara);
				if (sigRtn != null) {
					com.peltarel.siggw.vo.DataServiceValidateVo sgwVo = new com.peltarel.siggw.vo.DataServiceValidateVo(sigRtn);
					sgwRtn.setRtnObject(sgwVo);
				}
			} catch (SigException sigEx) {
				sgwRtn.setExceptionF(new SGWException(sigEx));
			}
		}
		return sgwRtn;
	}
	
	
	public SGWReturn queryEasyCallInfo(UserVo userVo, com.peltarel.siggw.vo.MsisdnVo prepaidMsisdn) {

		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException ex) {
			ex.printStackTrace();
			sgwRtn.setExceptionK(ex);
		}

		sgwLog.profileStart(2, "SubscriberFacade.queryEasyCallInfo");

		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		// An MSISDN takes precedence. The subscriber id is sent only when no MSISDN is given.
		if (prepaidMsisdn != null) {
			htInp.put("prepaidMsisdn", prepaidMsisdn);
		} else
			htInp.put("subscriberIdVo", subscriberIdVo);

		if (isKSubscriber()) {
			try {
				sgwRtn = SGWClient.invokeAPI("queryEasyCallInfo", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
		}
		sgwLog.profileEnd();
		return sgwRtn;
	}



	
	public SGWReturn resetIModePasswordK(UserVo userVo, String activeDate) {
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		try {
			Validate.notNull(userVo, "userVo");
			sgwLog.profileStart(2, "SubscriberFacade.resetIModePasswordK");

			Hashtable htInp = new Hashtable();
			htInp.put("userVo", userVo);
			htInp.put("subscriberIdVo", subscriberIdVo);
			// Optional values are only put when non-null because Hashtable rejects null values.
			if (activeDate != null) {
				htInp.put("activeDate", activeDate);
			}
			if (isKSubscriber()) {
				sgwRtn = SGWClient.invokeAPI("resetIModePasswordK", htInp);
			} else {
				// Thrown inside the try so that a wrong subscriber type is reported through
				// setExceptionK, the same way as a failed call.
				throw new SGWException("SGWERR_0004", "resetIModePasswordK");
			}
		} catch (SGWException ex) {
			ex.printStackTrace();
			sgwLog.Log(ex);
			sgwRtn.setExceptionK(ex);
		} finally {
			sgwLog.profileEnd();
		}

		return sgwRtn;
	}

	
	
	public SGWReturn createDepositK(UserVo userVo, long depositAmount) {
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		try {
			Validate.notNull(userVo, "userVo");
			sgwLog.profileStart(2, "SubscriberFacade.createDepositK");

			Hashtable htInp = new Hashtable();
			htInp.put("userVo", userVo);
			htInp.put("subscriberIdVo", subscriberIdVo);
			// Boxed because Hashtable holds only objects.
			htInp.put("depositAmount", new Long(depositAmount));
			if (isKSubscriber()) {
				sgwRtn = SGWClient.invokeAPI("createDepositK", htInp);
			} else {
				// Non-K subscribers are reported as SGWERR_0004 through setExceptionK.
				throw new SGWException("SGWERR_0004", "createDepositK");
			}
		} catch (SGWException ex) {
			ex.printStackTrace();
			sgwLog.Log(ex);
			sgwRtn.setExceptionK(ex);
		} finally {
			sgwLog.profileEnd();
		}

		return sgwRtn;
	}







	
	/**
	 * Sent whatever the subscriber type.
	 */
	public SGWReturn createEasyCall(UserVo userVo, String prepaidMsisdn, Date activityDate) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(prepaidMsisdn, "prepaidMsisdn");
			Validate.notNull(activityDate, "activityDate");
			Hashtable htInp = new Hashtable();
			htInp.put("userVo", userVo);
			htInp.put("subscriberIdVo", subscriberIdVo);
			htInp.put("prepaidMsisdn", prepaidMsisdn);
			htInp.put("activityDate", activityDate);
			sgwLog.Log("invoke SubscriberFacade.createEasyCall...");
			sgwRtn = SGWClient.invokeAPI("createEasyCall", htInp);
		} catch (SGWException ex) {

			ex.printStackTrace();
			sgwLog.Log(ex);
		}
		return sgwRtn;
	}

	

	/**
	 * No subscriber-type check. The call is made for every subscriber.
	 */
	public SGWReturn removeEasyCall(UserVo userVo, String prepaidmsisdn) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(prepaidmsisdn, "prepaidmsisdn");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		Hashtable htInp = new Hashtable();
		htInp.put("subscriberIdVo", subscriberIdVo);
		htInp.put("prepaidMsisdn", prepaidmsisdn);
		htInp.put("userVo", userVo);

		try {
			sgwLog.Log("invokeAPI removeEasyCall(UserVo userVo, String prepaidmsisdn) *************************");
			sgwRtn = SGWClient.invokeAPI("removeEasyCall", htInp);
		} catch (SGWException sgwEx) {
			sgwLog.Log("Error InvokeAPI = " + sgwEx.getMsg().toString());
			sgwRtn.setExceptionK(sgwEx);
		}
		return sgwRtn;
	}

	

	public SGWReturn getOfferListByLoyalty(UserVo userVo, String loyaltyID,String pricePlan, String applyDate) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(loyaltyID, "loyaltyID");
			if (loyaltyID == null && pricePlan == null){
				throw new SGWException("SGWERR_0000", "Both loyaltyID and pricePlan == null");
			}
			
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		Hashtable htInp = new Hashtable();
		// Hashtable rejects null values, so loyaltyID is only put when present.
		if (loyaltyID != null){
			htInp.put("loyaltyID", loyaltyID);
		}
		
		
			// Tags the request "FET" or "KGT" by subscriber type. A subscriber of neither type
			// sends no tag.
			if(isFSubscriber()){
				htInp.put("subscriber","FET");
			}else if(isKSubscriber()){
				htInp.put("subscriber","KGT");
			}
		

		try {
			sgwLog.Log("invokeAPI getOfferListByLoyalty(UserVo userVo, String loyaltyID, String pricePlan, String applyDate) *************************");
			sgwRtn = SGWClient.invokeAPI("getOfferListByLoyalty", htInp);
		} catch (SGWException sgwEx) {
			sgwLog.Log("Error InvokeAPI = " + sgwEx.getMsg().toString());
			sgwRtn.setExceptionK(sgwEx);
		}
		return sgwRtn;
	}

	
	
	public SGWReturn retvServiceHistoryK(UserVo userVo) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		Hashtable htInp = new Hashtable();
		htInp.put("subscriberIdVo", subscriberIdVo);

		// Only K subscribers are queried. Otherwise the result stays empty.
		if (isKSubscriber()) {
			try {
				sgwRtn = SGWClient.invokeAPI("retvServiceHistoryK", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
		}
		return sgwRtn;
	}




	public SGWReturn checkOfferExistsK(UserVo userVo, String[] sncode, String[] tmcode) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
			Hashtable htInp = new Hashtable();
			htInp.put("userVo", userVo);
			htInp.put("subscriberIdVo", subscriberIdVo);
			// Each code array is sent only when non-null, which keeps a null out of the Hashtable.
			if (sncode != null) {
				htInp.put("snCode", sncode);
			}
			if (tmcode != null) {
				htInp.put("tmCode", tmcode);
			}
			sgwLog.Log("invoke SubscriberFacade.checkOfferExistsK...");
			if (isKSubscriber()) {
				sgwRtn = SGWClient.invokeAPI("checkOfferExistsK", htInp);
			} else {
				// Non-K subscribers are reported as SGWERR_0004 through setExceptionK.
				throw new SGWException("SGWERR_0004", "checkOfferExistsK");
			}
		} catch (SGWException ex) {
			ex.printStackTrace();
			sgwLog.Log(ex);
			sgwRtn.setExceptionK(ex);
		}
		return sgwRtn;
	}


	

	public SGWReturn getSuspendReconnectK(UserVo userVo) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		// No subscriber-type check. Only the subscriber id is sent.
		Hashtable<String, Object> htInp = new Hashtable<String, Object>();
		htInp.put("subscriberIdVo", this.subscriberIdVo);
		try {
			sgwLog.Log("invokeAPI getSuspendReconnectK(UserVo userVo) *************************");
			sgwRtn = SGWClient.invokeAPI("getSuspendReconnectK", htInp);
		} catch (SGWException sgwEx) {
			sgwLog.Log("Error InvokeAPI = " + sgwEx.getMsg().toString());
			sgwRtn.setExceptionK(sgwEx);
		}
		return sgwRtn;
	}
	
	
	
		
	public SGWReturn getDiscountInfoK(UserVo userVo) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		if (this.isKSubscriber()) {
			Hashtable<String, Object> htInp = new Hashtable<String, Object>();
			htInp.put("subscriberIdVo", this.subscriberIdVo);
			try {
				sgwLog.Log("invokeAPI getDiscountInfoK(UserVo userVo) *************************");
				sgwRtn = SGWClient.invokeAPI("getDiscountInfoK", htInp);
			} catch (SGWException sgwEx) {
				sgwLog.Log("Error InvokeAPI = " + sgwEx.getMsg().toString());
				sgwRtn.setExceptionK(sgwEx);
			}
		} else {
			// Non-K subscribers get SGWERR_0006 as an "others" exception, not a K exception.
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0006", "not k subscriber"));
		}
		return sgwRtn;
	}
	
}
