package com.peltarel.siggw.facade;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.SimSubscriberInfoVo;
import com.peltarel.np.sig.customermanagement.SubscriberServiceDetailFacade;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.SGWClient;
import com.peltarel.siggw.util.SGWLog;
import com.peltarel.siggw.util.Validate;
import com.peltarel.siggw.util.cache.SRValidationProcess;
import com.peltarel.siggw.vo.AccountIdVo;
import com.peltarel.siggw.vo.ActivityVo;
import com.peltarel.siggw.vo.ChargeInfoVo;
import com.peltarel.siggw.vo.PinPukDetailsVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.SrvAgrInfoVo;
import com.peltarel.siggw.vo.SubGeneralInfoVo;
import com.peltarel.siggw.vo.SubscriberIdVo;
import com.peltarel.siggw.vo.UserVo;
import java.util.Hashtable;

/**
 * Each instance carries one subscriberIdVo and caches the rules validation process and the current
 * service list in fields, so calls on the same instance share that state.
 */
public class SubscriberFacade {
	
	SGWLog sgwLog = new SGWLog();
	
	SubscriberIdVo subscriberIdVo = null;
	
	SRValidationProcess srValidationProcess;
	
	SrvAgrInfoVo[] curSrvAgrInfoVo; 	
		
	public SGWReturn updSubscriberInfo(UserVo userVo, com.peltarel.siggw.vo.SubscriberInfoVo subscriberInfoVo, ActivityVo activityVo) {
		
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		new SigException();
		
		com.peltarel.np.sig.customermanagement.SubscriberFacade subscriberFacade  = new com.peltarel.np.sig.customermanagement.SubscriberFacade();
		
		sgwLog.Log("Start UpdSubscriberInfo API ");
	
		try {
			Validate.notNull(userVo,"userVo");
			Validate.notNull(subscriberInfoVo,"subscriberInfoVo");
			Validate.notNull(subscriberInfoVo.getSubscriberIdVo().getSubscriberId(),"subscriberId");
			
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			sgwLog.Log("####### SGWException is  " + sgwRtn.getExceptionOthers());
			return sgwRtn;
		}
		
		boolean updSubscriberInfoFlag = false;
		boolean updChairmanProfileVoFlag = false;
		com.peltarel.np.sig.common.vo.SubscriberIdVo sigSubscriberIdVo = new com.peltarel.np.sig.common.vo.SubscriberIdVo();
		
		com.peltarel.np.sig.common.vo.SubscriberInfoVo sigSubscriberInfoVo = subscriberInfoVo.getSigSubscriberInfoVo();
		com.peltarel.np.sig.common.vo.ChairmanProfileVo sigChairmanProfileVo = subscriberInfoVo.getSigChairmanProfileVo();
		com.peltarel.np.sig.common.vo.ActivityDateVo actDtVo = activityVo.getSigActivityDateVo();
		com.peltarel.np.sig.common.vo.ActivityVo actVo = activityVo.getSigActivityVo(); 
		
		// The chairman update is keyed by the id inside the SIG subscriber info, not by the id
		// checked in the validation above.
		sigSubscriberIdVo.setSubscriberId(subscriberInfoVo.getSigSubscriberInfoVo().getSubscriberIdVo().getSubscriberId());
	
		try {
			updSubscriberInfoFlag = subscriberFacade.updSubscriberInfo(userVo.getSigUserVo(), sigSubscriberInfoVo, actVo, actDtVo);
			sgwLog.Log("UpdSubscriberInfo is " + updSubscriberInfoFlag );
			sgwLog.Log("End UpdSubscriberInfo");

			sgwLog.Log("Start UpdChairmanInfo");
			updChairmanProfileVoFlag = subscriberFacade.updChairmanInfo(userVo.getSigUserVo(), sigChairmanProfileVo,sigSubscriberIdVo, actVo,  actDtVo);

			sgwLog.Log("UpdChairmanInfo is " + updChairmanProfileVoFlag);
			sgwLog.Log("End UpdChairmanInfo ");
			
			boolean updFlag = true;
			// The result is the string "true" only when both updates returned true. A false from
			// the first update does not stop the second, but an exception from the first does.
			if (updSubscriberInfoFlag && updChairmanProfileVoFlag) {
				updFlag = true;
				sgwRtn.setRtnObject(Boolean.toString(updFlag));
			} else {
				updFlag = false;
				sgwRtn.setRtnObject(Boolean.toString(updFlag));
			}
			sgwLog.Log("Ent UpdSubscriberInfo API ");

		} catch(SigException sigEx){
			// A SigException is reported through setExceptionF. Any other exception becomes
			// SGWERR_0010 through setExceptionOthers.
			sgwLog.Log("Sig Exception getamdocsEJBAPI = " + sigEx.getamdocsEJBAPI());
			sgwLog.Log("Sig Exception getEmbeddedException = " + sigEx.getEmbeddedException());
			sgwLog.Log("Sig Exception getMessage = " + sigEx.getMessage());
			
			sgwRtn.setExceptionF(new SGWException(sigEx));
			return sgwRtn;
		}catch(Exception Ex){
			sgwLog.Log("Other Exception getCause = " + Ex.getCause());
			sgwLog.Log("Other Exception Message = " + Ex.getMessage());
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0010", "Subscriber ID =" + subscriberIdVo.getSubscriberId()));
			return sgwRtn;
		} finally{
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	public SGWReturn retvPinPukDetails(UserVo userVo) {
		
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		com.peltarel.np.sig.customermanagement.SubscriberFacade sigSubscriberFacade = new com.peltarel.np.sig.customermanagement.SubscriberFacade();
		PinPukDetailsVo siggwPinPukDetailsVo = new PinPukDetailsVo();
	
		try {
			Validate.notNull(userVo,"userVo");
			// This method takes no subscriber argument, so the subscriberIdVo field must already
			// be set on this instance.
			Validate.notNull(subscriberIdVo,"subscriberIdVo");
			
			sgwLog.Log("userVo : " + userVo.toString());
			sgwLog.Log("SubscriberId : " + subscriberIdVo.getSubscriberId());
			
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			sgwLog.Log("Vaildate Error : " + sgwRtn.toString());
			return sgwRtn;
		}
		
		// Only the F and K paths do any work. For any other subscriber, the fresh SGWReturn is
		// returned untouched.
		if(isFSubscriber()){
			
			try {
				
				System.out.println("Start call retvSubscriberSimDeatils **********************");
				
				SimSubscriberInfoVo sigSimSubscriberInfoVo = 
					sigSubscriberFacade.retvSubscriberSimDetails(userVo.getSigUserVo(), subscriberIdVo.getSigSubscriberIdVo());
				
				sgwLog.Log("siggwPinPukDetailsVo : " + sigSimSubscriberInfoVo.getPinPuk().toString());
				
				siggwPinPukDetailsVo.setPin(sigSimSubscriberInfoVo.getPinPuk().getPin());
				siggwPinPukDetailsVo.setPin2(sigSimSubscriberInfoVo.getPinPuk().getPin2());
				siggwPinPukDetailsVo.setPuk(sigSimSubscriberInfoVo.getPinPuk().getPuk());
				siggwPinPukDetailsVo.setPuk2(sigSimSubscriberInfoVo.getPinPuk().getPuk2());
				siggwPinPukDetailsVo.setSim(sigSimSubscriberInfoVo.getPinPuk().getSim());

				sgwRtn.setRtnObject(siggwPinPukDetailsVo);
			
			} catch(SigException sigEx){
				sgwLog.Log("Sig Exception getamdocsEJBAPI = " + sigEx.getamdocsEJBAPI());
				sgwLog.Log("Sig Exception getEmbeddedException = " + sigEx.getEmbeddedException());
				sgwLog.Log("Sig Exception getMessage = " + sigEx.getMessage());
				
				// There is no return here. Control reaches the final return with the F exception
				// set.
				sgwRtn.setExceptionF(new SGWException(sigEx));
			}catch(Exception Ex){
				sgwLog.Log("Other Exception getCause = " + Ex.getCause());
				sgwLog.Log("Other Exception Message = " + Ex.getMessage());
				sgwRtn.setExceptionOthers(new SGWException("SGWERR_0010", "Subscriber ID =" + subscriberIdVo.getSubscriberId()));
				return sgwRtn;
			} finally{
				sgwLog.profileEnd();
			}			
			
			
		} else if (isKSubscriber()) {
			sgwLog.Log("Start retvPinPukDetails *************************");
			// Both values were checked for null above, so Hashtable.put cannot throw here.
			Hashtable htInp = new Hashtable();
			htInp.put("subscriberIdVo", subscriberIdVo);
			htInp.put("userVo", userVo);
			
			sgwLog.Log("subscriberIdVo = " + subscriberIdVo.getSubscriberId());			
						
			try {
				sgwLog.Log("invokeAPI retvPinPukDetails *************************");
				sgwRtn = SGWClient.invokeAPI("retvPinPukDetails", htInp);	
			} catch (SGWException sgwEx) {
				sgwLog.Log("!!!!!!!!!!!!!Error InvokeAPI Msg= " + sgwEx);
				// invokeAPI threw before assigning, so sgwRtn is still the fresh return built at
				// the start.
				sgwRtn.setExceptionK(sgwEx);
			}
		}
		
		return sgwRtn;
	}
	
	public SGWReturn createNRC(UserVo userVo, ChargeInfoVo chargeInfoVo, double amount, double waivedAmount){
		
		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SubscriberFacade.createNRC Start");
		SGWReturn sgwRtn = new SGWReturn();
		
		try {
			Validate.notNull(userVo,"userVo");
			Validate.notNull(chargeInfoVo,"chargeInfoVo");
		}catch(SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		
		// Charges are created only on the F path. Otherwise the fresh SGWReturn is returned
		// untouched.
		if(isFSubscriber()){
			
			try {
				sgwLog.profileStart(2, "SubscriberFacade.createNRC");
					
				SGWReturn sgwRtn1 = retvSubGeneralInfo(userVo);
				
				// A nonzero status from the general info lookup is passed back as is.
				if (sgwRtn1.getRtnStatus()!=0)  
					return sgwRtn1;
				
				SubGeneralInfoVo subGeneralInfo = (SubGeneralInfoVo)sgwRtn1.getRtnObject();
				
				AccountIdVo accountIdVo = subGeneralInfo.getAccountId();
				if (accountIdVo==null)
					return sgwRtn1;
				
				AccountFacade sgwAccountFacade = new AccountFacade();
				 
				sgwRtn = sgwAccountFacade.createNRC(userVo, accountIdVo, subscriberIdVo, chargeInfoVo,amount,waivedAmount);
						
			} catch (Exception ex) {
				sgwLog.Log(ex);
				sgwRtn.setExceptionF(new SGWException("SGWERR_9999", ex.toString()));
			} finally{
				sgwLog.profileEnd();
			}			
		}
				
		return sgwRtn;
	}

	public SGWReturn validatedServiceDetail(UserVo userVo,
			SrvAgrInfoVo[] addSrvAgrInfoVo, SrvAgrInfoVo[] rmvSrvAgrInfoVo) {
		
		SGWReturn sgwRtn;	
		
		try {
			Validate.notNull(userVo, "userVo");					
		} catch (SGWException sgwEx) {
			sgwRtn = new SGWReturn();
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
	
		if (isFSubscriber()) {	
			
			// Clearing the cached list makes validatedServiceDetailF fetch the current service
			// details again instead of reusing a list from an earlier call on this instance.
			curSrvAgrInfoVo = null;
			return validatedServiceDetailF(userVo, addSrvAgrInfoVo, rmvSrvAgrInfoVo, "");

		} else if (isKSubscriber()) {
			return validatedServiceDetailK(userVo, addSrvAgrInfoVo, rmvSrvAgrInfoVo);
			
		}
		
		// Reached only when the subscriber is neither F nor K. The biz entity is quoted in the
		// SGWERR_0006 message.
		sgwRtn = new SGWReturn();
		SGWException ex = new SGWException("SGWERR_0006", "'" + subscriberIdVo.getBizEntity() +"'");
		sgwRtn.setExceptionOthers(ex);
		return sgwRtn;
	}	
	
	private SGWReturn validatedServiceDetailF(UserVo userVo, SrvAgrInfoVo[] addSrvAgrInfoVo,
			SrvAgrInfoVo[] rmvSrvAgrInfoVo, String bizFuncName) {
		
		String existingPricePlan = null;
		
		SGWReturn sgwRtn =null;
		
		UtilityFacade utilityFacade = new UtilityFacade();
		
		com.peltarel.siggw.vo.RulesValidationStatusVo rvsVo = null;
		
		// Built once per instance and reused by later calls. If construction throws, the field
		// stays null, so the next call tries again.
		if (srValidationProcess == null) {			
			try {
				srValidationProcess = new SRValidationProcess(subscriberIdVo);
			} catch (SGWException ex) {
				sgwRtn = new SGWReturn();
				sgwRtn.setExceptionOthers(ex);
				return sgwRtn;
			}			
		}
									
		sgwRtn = new SGWReturn();
		
		// The F exception from the rules cache is applied first, then the K exception. Only a
		// resulting status of 0 or 1 continues.
		if (srValidationProcess.getClientSellingRuleCache().getSigex()!=null) {					
			sgwRtn.setExceptionF(srValidationProcess.getClientSellingRuleCache().getSigex());			
		}					

		if (srValidationProcess.getClientSellingRuleCache().getSgwex()!=null) {					
			sgwRtn.setExceptionK(srValidationProcess.getClientSellingRuleCache().getSgwex());			
		}					

		// Only status 0 and 1 may go on
		if (sgwRtn.getRtnStatus()!=0 &&
			sgwRtn.getRtnStatus()!=1) {
			
			return sgwRtn;
			
		}

		if (curSrvAgrInfoVo==null) {
			
			sgwRtn = retvServiceDetails(userVo);
			if (sgwRtn.getRtnStatus()!=0) 
				return sgwRtn;
			else 
				curSrvAgrInfoVo = (SrvAgrInfoVo[])sgwRtn.getRtnObject();
		}
		
		SubscriberServiceDetailFacade subscriberServiceDetailFacade = new SubscriberServiceDetailFacade();
		
		SGWReturn sgwRtn1 = retvSubGeneralInfo(userVo);
		
		if (sgwRtn1.getRtnStatus()!=0)  
			return sgwRtn1;
		
		SubGeneralInfoVo subGeneralInfo = (SubGeneralInfoVo)sgwRtn1.getRtnObject();
		
		
		com.peltarel.np.sig.common.vo.MsisdnVo msisdnVo = new com.peltarel.np.sig.common.vo.MsisdnVo();
		msisdnVo.setMsisdn(subGeneralInfo.getMsisdnStatusVo().getMsisdn());
		
		com.peltarel.np.sig.common.vo.RulesValidationStatusVo rulesValidationStatusVo = null;
		
		try {
			rulesValidationStatusVo = subscriberServiceDetailFacade.validateServiceDetails(userVo.getSigUserVo(), 
						msisdnVo, 
						SrvAgrInfoVo.toSIGVoArr(addSrvAgrInfoVo), 
						SrvAgrInfoVo.toSIGVoArr(rmvSrvAgrInfoVo));
		} catch (SigException sige) {
			// sgwRtn may still hold the SrvAgrInfoVo[] returned by retvServiceDetails, so the
			// object is cleared to keep callers from reading service details as a validation
			// result.
			sgwRtn.setRtnObject(null);					
			sgwRtn.setExceptionF(new SGWException(sige));
			return sgwRtn;
		}
		
		
		if (rulesValidationStatusVo!=null) {
			rvsVo = new com.peltarel.siggw.vo.RulesValidationStatusVo(rulesValidationStatusVo);
			// Warning messages are always replaced with an empty array, and SIG warnings are never
			// carried over.
			rvsVo.setWarningMsg(new String[0]);
			
			// Use an empty array instead of null
			if (rulesValidationStatusVo.getFailureReasons()==null)
				rvsVo.setFailureReasons(new String[0]);			
		} 
		
		// rvsVo stays null when the SIG facade returned null. The status is then whatever the
		// earlier steps left on sgwRtn.
		sgwRtn.setRtnObject(rvsVo);
		
		return sgwRtn;
		
	}
	
	private SGWReturn validatedDataServiceDetailK(SrvAgrInfoVo[] addSrvAgrInfoVo,
			SrvAgrInfoVo[] rmvSrvAgrInfoVo) {
		
		SGWReturn sgwRtn = null;
		
		sgwLog.Log("Start validatedDataServiceDetailK *************************");
		// Hashtable rejects null values, so subscriberIdVo and both arrays must be non-null.
		// Otherwise put throws a NullPointerException, which the SGWException catch below does not
		// handle.
		Hashtable htInp = new Hashtable();
		htInp.put("subscriberIdVo", subscriberIdVo);
		htInp.put("addSrvAgrInfoVo", addSrvAgrInfoVo);
		htInp.put("rmvSrvAgrInfoVo", rmvSrvAgrInfoVo);
		
		try {
			sgwLog.Log("invokeAPI validatedDataServiceDetailK *************************");
			sgwRtn = SGWClient.invokeAPI("validatedDataServiceDetailK", htInp);	
		} catch (SGWException sgwEx) {
			sgwLog.Log("Error InvokeAPI = " + sgwEx.getMsg().toString());
			sgwRtn = new SGWReturn();
			sgwRtn.setExceptionK(sgwEx);
		}
				
		return sgwRtn;
	}


	private SGWReturn validatedServiceDetailK(UserVo userVo,
			SrvAgrInfoVo[] addSrvAgrInfoVo, SrvAgrInfoVo[] rmvSrvAgrInfoVo) {
		
			// A null list is treated as empty, so the offer arrays get length 0.
			if (addSrvAgrInfoVo==null) 
				addSrvAgrInfoVo = new SrvAgrInfoVo[0];
			if (rmvSrvAgrInfoVo==null) 
				rmvSrvAgrInfoVo = new SrvAgrInfoVo[0];
			
			// Each offer is the service type character followed by the SOC
			String[] addOffers = new String[addSrvAgrInfoVo.length];
			String[] removeOffers = new String[rmvSrvAgrInfoVo.length];
			
			for (int i=0; i<addOffers.length; i++) {
				// For example, service type 80 is cast to 'P', and with SOC "X1" the offer is
				// "PX1".
				addOffers[i] = new StringBuffer()
					.append((char)addSrvAgrInfoVo[i].getServiceType())
					.append(addSrvAgrInfoVo[i].getSoc())
					.toString();
			}
			
			for (int i=0; i<removeOffers.length; i++) {
				removeOffers[i] = new StringBuffer()
					.append((char)rmvSrvAgrInfoVo[i].getServiceType())
					.append(rmvSrvAgrInfoVo[i].getSoc())
					.toString();
			}	
			return validatedServiceDetailK(userVo, addOffers, removeOffers);
	}

}
