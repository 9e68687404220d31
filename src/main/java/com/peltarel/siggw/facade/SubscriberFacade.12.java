package com.peltarel.siggw.facade;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.OfferMappingDetailsVo;
import com.peltarel.np.sig.common.vo.SigReturnVo;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.SGWClient;
import com.peltarel.siggw.util.SGWLog;
import com.peltarel.siggw.util.SIGClient;
import com.peltarel.siggw.util.Validate;
import com.peltarel.siggw.vo.ContractPenaltyInfoVo;
import com.peltarel.siggw.vo.SubscriberIdVo;
import com.peltarel.siggw.vo.UserVo;
import java.util.Date;
import java.util.Hashtable;

/**
 * Facade over the subscriber services. Each method checks its arguments, then branches on
 * subscriber type (K or F). Results and failures go back inside an SGWReturn instead of being
 * thrown.
 */
public class SubscriberFacade {
	com.peltarel.np.sig.customermanagement.SubscriberFacade sigSubFacade = new com.peltarel.np.sig.customermanagement.SubscriberFacade();
	com.peltarel.np.sig.customermanagement.SubscriberServiceDetailFacade sigSubSrvFacade = new com.peltarel.np.sig.customermanagement.SubscriberServiceDetailFacade();

	SGWLog sgwLog = new SGWLog();

	/**
	 * All methods of this instance share this subscriber context. Several of them dereference it,
	 * so it must be set before they are called.
	 */
	SubscriberIdVo subscriberIdVo = null;

	public com.peltarel.siggw.vo.SGWReturn updPromotionStoreInfoK(UserVo userVo, com.peltarel.siggw.vo.ContractPenaltyVo contractPenaltyVo) {

		com.peltarel.siggw.vo.SGWReturn sgwRtn = new com.peltarel.siggw.vo.SGWReturn();

		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(contractPenaltyVo, "contractPenaltyVo");
			// getSubContractK() itself must be non-null; only its store number and sales id are
			// checked.
			Validate.notNull(contractPenaltyVo.getSubContractK().getStoreNo(), "StoreNo");
			Validate.notNull(contractPenaltyVo.getSubContractK().getSalesId(), "SalesId");

		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		// check K or F subscriber
		if (isKSubscriber()) {
			Hashtable htInp = new Hashtable();

			htInp.put("subscriberIdVo", subscriberIdVo);
			htInp.put("contractPenaltyVo", contractPenaltyVo);

			try {
				sgwLog.Log("invokeAPI updPromotionStoreInfoK(UserVo userVo, ContractPenaltyVo contractPenaltyVo) *************************");
				sgwRtn = SGWClient.invokeAPI("updPromotionStoreInfoK", htInp);
			} catch (SGWException sgwEx) {
				sgwLog.Log(new StringBuffer("Error InvokeAPI = ").append(sgwEx.getMsg().toString()).toString());
				sgwRtn.setExceptionK(sgwEx);
			}
		} else {
			// A non-K subscriber gets Boolean false as the result together with SGWERR_0006.
			sgwRtn.setRtnObject(new Boolean(false));
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0006", "not k subscriber"));
		}

		return sgwRtn;
	}

	public com.peltarel.siggw.vo.SGWReturn getSAReturnInfoK(UserVo userVo) {

		com.peltarel.siggw.vo.SGWReturn sgwRtn = new com.peltarel.siggw.vo.SGWReturn();

		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwLog.Log(new StringBuffer("Error InvokeAPI = ").append(sgwEx.getMsg().toString()).toString());
			sgwRtn.setExceptionK(sgwEx);
		}

		//check K or F subscriber
		if (isKSubscriber()) {
			Hashtable htInp = new Hashtable();

			htInp.put("subscriberIdVo", subscriberIdVo);

			try {
				sgwLog.Log("invokeAPI getSAReturnInfoK(UserVo userVo) *************************");

				sgwRtn = SGWClient.invokeAPI("getSAReturnInfoK", htInp);
			} catch (SGWException sgwEx) {
				sgwLog.Log(new StringBuffer("Error InvokeAPI = ").append(sgwEx.getMsg().toString()).toString());
				sgwRtn.setExceptionK(sgwEx);
			}
		} else {
			// A non-K subscriber gets a null result together with SGWERR_0006.
			sgwRtn.setRtnObject(null);
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0006", "not k subscriber"));
		}

		return sgwRtn;
	}

	public com.peltarel.siggw.vo.SGWReturn updServiceForPPK(UserVo userVo, String prepaidMsisdn, com.peltarel.siggw.vo.SrvAgrInfoVo[] serviceId, com.peltarel.siggw.vo.ParameterInfoVo[] parameterInfoVo) {

		com.peltarel.siggw.vo.SGWReturn sgwRtn = new com.peltarel.siggw.vo.SGWReturn();

		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(prepaidMsisdn, "prepaidMsisdn");
			Validate.notNull(serviceId, "serviceId");
			
			// Only subscriber id "0" is accepted here. subscriberIdVo must already be set for this
			// check to run.
			if(!subscriberIdVo.getSubscriberId().equals("0"))
				throw new SGWException("SGWERR_0001", "The subscriber for updServiceForPPK must set as 0");
			
			// A 10-character MSISDN loses its first character, and a 9-character one is used as
			// is, so the API only gets 9 characters. For example, "0123456789" becomes
			// "123456789". Any other length is rejected.
			if(prepaidMsisdn.length() == 10) {
				prepaidMsisdn = prepaidMsisdn.substring(1);
			} else if(prepaidMsisdn.length() == 9 ) {
				//ok		
			} else {
				throw new SGWException("SGWERR_0001", "The length of Msisdn is error");
			}
			

		} catch (SGWException sgwEx) {
			sgwLog.Log(new StringBuffer("Error InvokeAPI = ").append(sgwEx.getMsg().toString()).toString());
			sgwRtn.setExceptionK(sgwEx);
		}

		//check K or F subscriber
		if (isKSubscriber()) {

			Hashtable htInp = new Hashtable();

			htInp.put("userVo", userVo);
			htInp.put("prepaidMsisdn", prepaidMsisdn);
			htInp.put("serviceId", serviceId);
			if (parameterInfoVo != null) htInp.put("parameterInfoVo", parameterInfoVo);

			try {
				sgwLog.Log("invokeAPI updServiceForPPK(UserVo userVo, String prepaidMsisdn, SrvAgrInfoVo[] serviceId, ParameterInfoVo[] parameterInfoVo) *************************");

				sgwRtn = SGWClient.invokeAPI("updServiceForPPK", htInp);
			} catch (SGWException sgwEx) {
				sgwLog.Log(new StringBuffer("Error InvokeAPI = ").append(sgwEx.getMsg().toString()).toString());
				sgwRtn.setExceptionK(sgwEx);
			}
		} else {
			// A non-K subscriber gets a null result together with SGWERR_0003.
			sgwRtn.setRtnObject(null);
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "Business Entity Type is not for k."));
		}
		return sgwRtn;
	}

	public com.peltarel.siggw.vo.SGWReturn changePricePlan(UserVo userVo, com.peltarel.siggw.vo.SrvAgrInfoVo newPricePlan) {
		com.peltarel.siggw.vo.SGWReturn sgwRtn = new com.peltarel.siggw.vo.SGWReturn();

		SigReturnVo sigRtn = null;
		Date activeDate = new Date();

		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(newPricePlan, "newPricePlan");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		//check K or F subscriber
		if (isKSubscriber()) {
			Hashtable scaParam = new Hashtable();

			scaParam.put("NTM", newPricePlan.getTMCodeK());
			// Without an effective date on the new plan, the change uses the time of this call.
			if (newPricePlan.getEffectiveDate() != null) {
				activeDate = newPricePlan.getEffectiveDate();
			}
			sgwRtn = SCAOperationK(userVo, 101, activeDate, scaParam, null);
		} else if (isFSubscriber()) {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "changePricePlan"));
		}

		return sgwRtn;
	}

	public com.peltarel.siggw.vo.SGWReturn validateChangePPforProductMigration(UserVo userVo, String transferType) {

		com.peltarel.siggw.vo.SGWReturn sgwRtn = new com.peltarel.siggw.vo.SGWReturn();

		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		if (isKSubscriber()) {

			Hashtable htInp = new Hashtable();

			htInp.put("userVo", userVo);
			htInp.put("subscriberIdVo", subscriberIdVo);

			try {
				sgwLog.Log("invokeAPI validateChangePPforProductMigration(UserVo userVo, String transferType) *************************");
				SigReturnVo sigRtn = SIGClient.invokSIGAPI("SGWgetPassibleRatePlanK", htInp);
				// The first element of the returned object array is cast to SrvAgrInfoVo[]. When
				// the SIG result object is null, no return object and no exception are set.
				if (sigRtn.getObject() != null) {
					com.peltarel.siggw.vo.ValidateChangePPforProductMigrationVo validateChangePPForPMEVo = new com.peltarel.siggw.vo.ValidateChangePPforProductMigrationVo();
					validateChangePPForPMEVo.setAvailablePricePlan((com.peltarel.siggw.vo.SrvAgrInfoVo[]) sigRtn.getObject()[0]);
					sgwRtn.setRtnObject(validateChangePPForPMEVo);
				}
			} catch (SGWException sgwEx) {
				sgwLog.Log(new StringBuffer("Error InvokeAPI = ").append(sgwEx.getMsg().toString()).toString());
				sgwRtn.setExceptionK(sgwEx);
			}

		} else if (isFSubscriber()) {
			try {
				com.peltarel.np.sig.common.vo.ValidateChangePPforProductMigrationVo sigrtn = sigSubSrvFacade.validateChangePPforProductMigration(userVo.getSigUserVo(), subscriberIdVo.getSigSubscriberIdVo(), subscriberIdVo.getBizEntity(), null);
				com.peltarel.siggw.vo.ValidateChangePPforProductMigrationVo sgwVo = new com.peltarel.siggw.vo.ValidateChangePPforProductMigrationVo(sigrtn);
				sgwRtn.setRtnObject(sgwVo);
			} catch (SigException sigEx) {
				sgwRtn.setExceptionF(new SGWException(sigEx));
			}

		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0006", "not f/k subscriber"));
		}
		return sgwRtn;
	}
	
	public com.peltarel.siggw.vo.SGWReturn validateChangePPforProductMigration(UserVo userVo, String transferType, com.peltarel.siggw.vo.SubscriberCriteriaVo subscriberCriteriaVo) {

		com.peltarel.siggw.vo.SGWReturn sgwRtn = new com.peltarel.siggw.vo.SGWReturn();

		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		if (isKSubscriber()) {

			Hashtable htInp = new Hashtable();

			htInp.put("userVo", userVo);
			htInp.put("subscriberIdVo", subscriberIdVo);

			try {
				sgwLog.Log("invokeAPI validateChangePPforProductMigration(UserVo, String, SubscriberCriteriaVo) *************************");
				SigReturnVo sigRtn = SIGClient.invokSIGAPI("SGWgetPassibleRatePlanK", htInp);
				// The first element of the returned object array is cast to SrvAgrInfoVo[]. When
				// the SIG result object is null, no return object and no exception are set.
				if (sigRtn.getObject() != null) {
					com.peltarel.siggw.vo.ValidateChangePPforProductMigrationVo validateChangePPForPMEVo = new com.peltarel.siggw.vo.ValidateChangePPforProductMigrationVo();
					validateChangePPForPMEVo.setAvailablePricePlan((com.peltarel.siggw.vo.SrvAgrInfoVo[]) sigRtn.getObject()[0]);
					sgwRtn.setRtnObject(validateChangePPForPMEVo);
				}
			} catch (SGWException sgwEx) {
				sgwLog.Log(new StringBuffer("Error InvokeAPI = ").append(sgwEx.getMsg().toString()).toString());
				sgwRtn.setExceptionK(sgwEx);
			}

		} else if (isFSubscriber()) {
			try {
				com.peltarel.np.sig.common.vo.ValidateChangePPforProductMigrationVo sigrtn =  null;
				// A null criteria object is passed on as null instead of being converted.
				if ( subscriberCriteriaVo == null )
					sigrtn  = sigSubSrvFacade.validateChangePPforProductMigration(userVo.getSigUserVo(), subscriberIdVo.getSigSubscriberIdVo(), subscriberIdVo.getBizEntity(), null,null);
				else
					sigrtn  = sigSubSrvFacade.validateChangePPforProductMigration(userVo.getSigUserVo(), subscriberIdVo.getSigSubscriberIdVo(), subscriberIdVo.getBizEntity(), null,subscriberCriteriaVo.getSigSubscriberCriteriaVo());
				com.peltarel.siggw.vo.ValidateChangePPforProductMigrationVo sgwVo = new com.peltarel.siggw.vo.ValidateChangePPforProductMigrationVo(sigrtn);
				sgwRtn.setRtnObject(sgwVo);
			} catch (SigException sigEx) {
				sgwRtn.setExceptionF(new SGWException(sigEx));
			}

		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0006", "not f/k subscriber"));
		}
		return sgwRtn;
	}
	

	public com.peltarel.siggw.vo.SGWReturn MigrationOfferMapping(UserVo user, String migrationType, com.peltarel.siggw.vo.MsisdnVo msisdn) {
		com.peltarel.siggw.vo.SGWReturn sgwRtn = new com.peltarel.siggw.vo.SGWReturn();
		com.peltarel.siggw.vo.OfferMappingVo[] obj = null; 
		com.peltarel.np.sig.customermanagement.SubscriberFacade subF = new com.peltarel.np.sig.customermanagement.SubscriberFacade();
		try {
			Validate.notNull(user, "userVo");
			Validate.notNull(msisdn, "MSISDN");
			Hashtable htInp = new Hashtable();
			htInp.put("userVo", user);
			htInp.put("MsisdnVo", msisdn);
			htInp.put("subscriberIdVo", subscriberIdVo);
			if (migrationType != null) htInp.put("migrationType", migrationType);
			
			sgwLog.Log("invoke SubscriberFacade.MigrationOfferMapping...");
			if (isFSubscriber()||isKSubscriber())
			{
				com.peltarel.np.sig.common.vo.OfferMappingVo[] rtn = subF.MigrationOfferMapping(user.getSigUserVo(), migrationType, msisdn.getSigMsisdnVo());
				// Each SIG result is wrapped one-to-one, so the returned array keeps the length
				// and order of the SIG result.
				obj = new com.peltarel.siggw.vo.OfferMappingVo[rtn.length];
				for (int i = 0; i < rtn.length; i++) {
					obj[i] = new com.peltarel.siggw.vo.OfferMappingVo(rtn[i]);
				}
				sgwRtn.setRtnObject(obj);
			}
			else
				throw new SGWException("SGWERR_0006", "MigrationOfferMapping");
		} catch (SGWException ex) {
			ex.printStackTrace();
			sgwLog.Log(ex);
			sgwRtn.setExceptionK(ex);
		} catch (SigException ex) {
			ex.printStackTrace();
			sgwLog.Log(ex);
			sgwRtn.setExceptionK(new SGWException(ex));
		}

		return sgwRtn;
	}
	
	public com.peltarel.siggw.vo.SGWReturn clearSubscriberParameterK(UserVo userVo, String sncode){
		
		com.peltarel.siggw.vo.SGWReturn sgwRtn = new com.peltarel.siggw.vo.SGWReturn();
		SGWLog  sgwLog = new SGWLog();
		
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(sncode, "sncode");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		
		// Profiling goes through the local logger declared above, not the instance field.
		sgwLog.profileStart(2, "SubscriberFacade.clearSubscriberParameterK");
		
		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("subscriberIdVo", subscriberIdVo);
		htInp.put("SNCode", sncode);
		
		if(isKSubscriber()){
			try {
				sgwRtn = SGWClient.invokeAPI("clearSubscriberParameterK", htInp);
			} catch(SGWException ex){
				ex.printStackTrace();
				sgwRtn.setExceptionK(ex);;
			}
		} else if(isFSubscriber()){
			// F subscribers are answered with SGWERR_0003 and no call is made.
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "clearSubscriberParameterK"));;
		}
		
		return sgwRtn;
	}
	
	/**
	 * check if the subscriber Exist SSI MarketMove Task.
	 * 
	 * @param  userVo
	 * @param  Msisdn
	 * @return SGWReturn          Return value of <code>SGWReturn.getRtnObject()</code> is a <code>SSIMarketMoveTaskVo</code>
	 *                            . If there is any business exception, the value could be set in the <code>SGWReturn.setExceptionF(SGWException)</code> .
	 *                        
	 */
	public com.peltarel.siggw.vo.SGWReturn
			checkSSIMarketMoveTask(UserVo userVo, com.peltarel.siggw.vo.MsisdnVo Msisdn) {

		com.peltarel.siggw.vo.SGWReturn			sgwRtn			   = new com.peltarel.siggw.vo.SGWReturn();
		com.peltarel.siggw.util.SGWLog  sgwLog         = new com.peltarel.siggw.util.SGWLog();
		

		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		// Profiling starts only after validation, so the early return above opens no profile. The
		// finally block below closes it on both success and failure.
		sgwLog.profileStart(2, "SubscriberFacade.checkSSIMarketMoveTask");
		
		try{
			com.peltarel.np.sig.common.vo.MsisdnVo    sigMsisdnVo = null;
			// The MSISDN is optional; without one, null is passed on to SIG.
			if ( Msisdn != null)
				sigMsisdnVo = Msisdn.getSigMsisdnVo();
			
			com.peltarel.np.sig.common.vo.SSIMarketMoveTaskVo sigSSIMarketMoveTaskVo = sigSubFacade.checkSSIMarketMoveTask( userVo.getSigUserVo(),
					                                                                                                            subscriberIdVo.getSigSubscriberIdVo(),
				                                                                                                              sigMsisdnVo );
			sgwRtn.setRtnObject(new com.peltarel.siggw.vo.SSIMarketMoveTaskVo(sigSSIMarketMoveTaskVo));
			
		} catch (SigException sigEx) {
			sgwLog.Log(sigEx);
			sgwRtn.setExceptionF(new SGWException (sigEx));
			return sgwRtn;
		} finally{
			sgwLog.profileEnd();
		}

		return sgwRtn;

}
	public com.peltarel.siggw.vo.SGWReturn MigrationOfferMapping(UserVo user, String migrationType, com.peltarel.siggw.vo.MsisdnVo msisdn, com.peltarel.siggw.vo.SrvAgrInfoVo[] newOfferVo) {
		com.peltarel.siggw.vo.SGWReturn sgwRtn = new com.peltarel.siggw.vo.SGWReturn();
		com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sgwNewOffers = null;
		com.peltarel.np.sig.customermanagement.SubscriberFacade subF = new com.peltarel.np.sig.customermanagement.SubscriberFacade();
		try {
			Validate.notNull(user, "userVo");
			Validate.notNull(msisdn, "MSISDN");
			sgwLog.Log("invoke SubscriberFacade.MigrationOfferMapping...");
			if (isFSubscriber()||isKSubscriber())
			{
				// A null offer list is passed to SIG as null; otherwise each offer is converted in
				// order.
				if (newOfferVo != null) {
					sgwNewOffers = new com.peltarel.np.sig.common.vo.SrvAgrInfoVo[newOfferVo.length];
					for (int i = 0; i < newOfferVo.length; i++) {
						sgwNewOffers[i] = newOfferVo[i].getSigSrvAgrInfoVo();
					}
				}
				OfferMappingDetailsVo sigRtn = subF.MigrationOfferMapping(user.getSigUserVo(), migrationType, msisdn.getSigMsisdnVo(), sgwNewOffers);
				com.peltarel.siggw.vo.OfferMappingDetailsVo rtn = new com.peltarel.siggw.vo.OfferMappingDetailsVo(sigRtn);
				sgwRtn.setRtnObject(rtn);
			}
			else
				throw new SGWException("SGWERR_0006", "MigrationOfferMapping");
		} catch (SGWException ex) {
			// Gateway failures, including the non-F/K case, are reported on the K exception
			// channel.
			ex.printStackTrace();
			sgwLog.Log(ex);
			sgwRtn.setExceptionK(ex);
		} catch (SigException ex) {
			// SIG failures are wrapped and reported on the K exception channel.
			ex.printStackTrace();
			sgwLog.Log(ex);
			sgwRtn.setExceptionK(new SGWException(ex));
		}

		return sgwRtn;
	}

	public com.peltarel.siggw.vo.SGWReturn replaceContract(UserVo userVo, ContractPenaltyInfoVo oldContract, ContractPenaltyInfoVo newContract, boolean case223)
	{
		// Convenience form: the three extra arguments of the full method are passed as null.
		return replaceContract(userVo, oldContract, newContract, null, null, null, case223);
	}




}
