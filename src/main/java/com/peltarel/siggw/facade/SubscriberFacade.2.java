package com.peltarel.siggw.facade;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.ActivityDateVo;
import com.peltarel.np.sig.common.vo.ProcessInfoVo;
import com.peltarel.np.sig.customermanagement.CustomerFacade;
import com.peltarel.np.sig.customermanagement.SubscriberServiceDetailFacade;
import com.peltarel.np.sig.referencedatamanagement.ReferenceDataFacade;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.BusinessRule;
import com.peltarel.siggw.util.SGWCache;
import com.peltarel.siggw.util.SGWClient;
import com.peltarel.siggw.util.SGWLog;
import com.peltarel.siggw.util.SGWUtil;
import com.peltarel.siggw.util.SIGClient;
import com.peltarel.siggw.util.Validate;
import com.peltarel.siggw.util.VoUtil;
import com.peltarel.siggw.vo.ActivityVo;
import com.peltarel.siggw.vo.ContractPenaltyInfoVo;
import com.peltarel.siggw.vo.ContractPenaltyVo;
import com.peltarel.siggw.vo.ContractValidateRuleVo;
import com.peltarel.siggw.vo.MsisdnHistoryInfoVo;
import com.peltarel.siggw.vo.ParameterHistoryGhostInfoVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.SrvAgrInfoVo;
import com.peltarel.siggw.vo.SubscriberIdVo;
import com.peltarel.siggw.vo.UserVo;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;

/**
 * Each call is routed by subscriber type: K subscribers go through SGWClient.invokeAPI, and F
 * subscribers go through the sig facades or SIGClient. Failures are recorded on the returned
 * SGWReturn rather than thrown: validation errors as "Others", and backend errors as K or F.
 */
public class SubscriberFacade {
	com.peltarel.np.sig.customermanagement.SubscriberFacade sigSubFacade= new com.peltarel.np.sig.customermanagement.SubscriberFacade();
	SubscriberServiceDetailFacade sigSubSrvFacade=new SubscriberServiceDetailFacade();
	CustomerFacade sigCustFacade =new CustomerFacade();
	ReferenceDataFacade sigReferenceDataFacade = new ReferenceDataFacade();
	/**
	 * Read once per instance, with a default of 60 when the property is absent. A non-numeric
	 * value throws NumberFormatException while the object is being constructed.
	 */
	int timeOutSeconds= Integer.parseInt(SGWUtil.getClientProperty("SGW_SubscriberFacade.CacheTimeOut","60"));
	
	SGWLog sgwLog = new SGWLog();
	/**
	 * Stays null until assigned. Every method below passes it to the backends as it is.
	 */
	SubscriberIdVo subscriberIdVo =null;
	SGWCache sgwCache = new SGWCache();
	
	/**
	 * To retrieve the MSISDN change history for one subscriber.
	 * @param userVo
	 * @return Type of SGWReturn.getRtnObject()
	 * retvMsisdnChangeHistory -> MsisdnHistoryInfoVo[]</br>
	 */	
	public SGWReturn retvMsisdnChangeHistory(UserVo userVo) {
		SGWReturn sgwRtn =new SGWReturn();
		com.peltarel.np.sig.common.vo.SigReturnVo sigRtn =null;
		try{
			Validate.notNull(userVo,"userVo");
		}catch(SGWException sgwEx){
				sgwRtn.setExceptionOthers(sgwEx);
					return sgwRtn;
		}
		Hashtable htInp =new Hashtable();
		// Hashtable rejects null values, so subscriberIdVo must be set before this call or put
		// throws NullPointerException.
		htInp.put("subscriberIdVo",subscriberIdVo);
		htInp.put("userVo",userVo);
		// A subscriber that is neither K nor F gets back an SGWReturn with no object and no
		// exception.
		if(isKSubscriber()){
			try{
				sgwRtn = SGWClient.invokeAPI("retvMsisdnChangeHistory",htInp); 
						
			}catch(SGWException sgwEx){
					sgwRtn.setExceptionK(sgwEx);
			}
		}else if(isFSubscriber()){
			try{	
				MsisdnHistoryInfoVo[] msisdnChangeHist = null;
				com.peltarel.np.sig.common.vo.MsisdnHistoryInfoVo[] sigMsisdnChangeHist = sigSubFacade.retvMsisdnChangeHistory(userVo.getSigUserVo(),subscriberIdVo.getSigSubscriberIdVo());
				// A null array from the backend is returned as a null object, not as an empty
				// array.
				if(sigMsisdnChangeHist!=null){
					msisdnChangeHist = new MsisdnHistoryInfoVo[sigMsisdnChangeHist.length];
					for(int i=0; i<sigMsisdnChangeHist.length;i++){
						msisdnChangeHist[i] = new MsisdnHistoryInfoVo(sigMsisdnChangeHist[i]);
					}
				}
				sgwRtn.setRtnObject(msisdnChangeHist);	
			}catch(SigException sigEx){
					sgwRtn.setExceptionF(new SGWException(sigEx));
			}	
		}
		return sgwRtn;
	}

	
	/**
	 * Check whether a specified service (product or product package) exists in the passing in ServiceAgreement of a Subscriber.
	 * @param userVo, offerId
	 * @return Type of SGWReturn.getRtnObject() -> Boolean</br>
	 */	
	public SGWReturn checkService(UserVo userVo, String offerId) {
		sgwLog.Log("SubscriberFacade.checkService Start");
		SGWReturn sgwRtn =new SGWReturn();
		com.peltarel.np.sig.common.vo.SigReturnVo sigRtn =null;
		boolean hasService= new Boolean(false);
		try{
			Validate.notNull(userVo,"userVo");
			Validate.notNull(offerId,"offerId");
		}catch(SGWException sgwEx){
				sgwRtn.setExceptionOthers(sgwEx);
				sgwLog.Log(sgwEx);
					return sgwRtn;
		}
		
		SGWReturn sgwRtn1 = this.retvServiceDetails(userVo);
		
		if(sgwRtn1.getRtnStatus()!=0)
			return sgwRtn;

		SrvAgrInfoVo[] srvAgrInfoVo = (SrvAgrInfoVo[])sgwRtn1.getRtnObject();
		if(srvAgrInfoVo!=null){
			for(int i=0;i<srvAgrInfoVo.length;i++){
				// The match ignores case. It checks top-level SOCs and one level of package
				// members, but not deeper packages.
				if(offerId.equalsIgnoreCase(srvAgrInfoVo[i].getSoc())){
					sgwRtn.setRtnObject(new Boolean(true));
					return sgwRtn;
				}
				else if(srvAgrInfoVo[i].getPkgSrvAgrInfoVoK()!=null){
					SrvAgrInfoVo[] pkgSrvAgr = srvAgrInfoVo[i].getPkgSrvAgrInfoVoK();
					for(int j=0;j<pkgSrvAgr.length;j++){
						if(offerId.equalsIgnoreCase(pkgSrvAgr[j].getSoc())){
							sgwRtn.setRtnObject(new Boolean(true));
							return sgwRtn;
						}
					}
				}
			}
		}
		sgwRtn.setRtnObject(new Boolean(false));
		return sgwRtn;
	}


	/**
	 * To change the ODN (old directory number) of a commercial service to a new ODN, 
	 * and the old ODN of the commercial service becomes a ghost number. 
	 * NDN (new directory number) of this commercial service will be the new ODN.
	 * @param userVo,oldNum,newNum,activityVo
	 * @return Type of SGWReturn.getRtnObject() </br>
	 */	
	public SGWReturn changeMsisdn(UserVo userVo,String oldNum,String newNum,ActivityVo activityVo) {
		SGWReturn sgwRtn =new SGWReturn();
		com.peltarel.np.sig.common.vo.SigReturnVo sigRtn =null;
		try{
			Validate.notNull(userVo,"userVo");
			Validate.notNull(oldNum,"oldNum");
			Validate.notNull(newNum,"newNum");
			Validate.notNull(activityVo,"activityVo");
		}catch(SGWException sgwEx){
					sgwRtn.setExceptionOthers(sgwEx);
					return sgwRtn;
		}	
		
		if(isKSubscriber()){
			Hashtable scaParam = activityVo.getSCAparam();			
			if(scaParam!=null){
				// Keys the caller already supplied are kept. Only missing ODN and NDN entries are
				// filled from oldNum and newNum.
				if(scaParam.get("ODN") == null)
					scaParam.put("ODN", oldNum);
				if(scaParam.get("NDN") == null)
					scaParam.put("NDN", newNum);
			}else{
				scaParam = new Hashtable();
				scaParam.put("ODN", oldNum);
				scaParam.put("NDN", newNum);
			}
			
			sgwRtn = this.SCAOperationK(
					userVo, // should have correct credential
					activityVo.getSCAServiceId(),
					activityVo.getActivityDate(), // make sure you have specified the activity date in ActivityVo
					scaParam,
					null);
		}
		else if(isFSubscriber()){
			try{	
				sgwLog.profileStart(2,"SubscriberFacade.changeMsisdn");
				ActivityDateVo sigActDtVo = (activityVo==null)?null:activityVo.getSigActivityDateVo();
				com.peltarel.np.sig.common.vo.ActivityVo sigActVo = (activityVo==null)?null:activityVo.getSigActivityVo();
				com.peltarel.np.sig.common.vo.UserVo sigUVo = VoUtil.toUserVoF(userVo);
				com.peltarel.np.sig.common.vo.SubscriberIdVo sigSubIdVo = VoUtil.toSubscriberIdVo(subscriberIdVo);
				com.peltarel.np.sig.common.vo.MsisdnVo sigMsisdnVo =new com.peltarel.np.sig.common.vo.MsisdnVo();
				// Only the new number is sent on the F path. oldNum is used only by the K branch.
				sigMsisdnVo.setMsisdn(newNum);
				boolean result = sigSubFacade.changeMSISDN(sigUVo,sigSubIdVo ,sigMsisdnVo ,sigActVo ,sigActDtVo );
				sgwRtn.setRtnObject(new Boolean(result));
			}catch(SigException sigEx){
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
			}catch(Exception ex){
				sgwLog.Log(ex);
				sgwRtn.setExceptionF(new SGWException("SGWERR_9999",null,ex));
			}finally{
				sgwLog.profileEnd();
			}
		}
	return sgwRtn;
	}
	
		

	/**
	 * To retrieve parameter history for one subscriber
	 * @param userVo,parameterNames
	 * @return Type of SGWReturn.getRtnObject()
	 * retvParameterHistoryF -> ParameterHistoryGhostInfoVo[]</br>
	 */	
	public SGWReturn retvParameterHistoryF(UserVo userVo, String[] parameterNames) {
		sgwLog.Log("SubscriberFacade.retvParameterHistoryF Start");
		SGWReturn sgwRtn =new SGWReturn();
		com.peltarel.np.sig.common.vo.SigReturnVo sigRtn =null;
		try{
			Validate.notNull(userVo,"userVo");
		}catch(SGWException sgwEx){
				sgwRtn.setExceptionOthers(sgwEx);
					return sgwRtn;
		}
		if(isFSubscriber()){
			try{	
				sgwLog.profileStart(2,"SubscriberFacade.getSubscriberParameterHistory");
				ParameterHistoryGhostInfoVo[] paraHist = null;
				com.peltarel.np.sig.common.vo.ParameterHistoryGhostInfoVo[] sigParaHist = sigSubFacade.getSubscriberParameterHistory(VoUtil.toUserVoF(userVo),VoUtil.toSubscriberIdVo(subscriberIdVo),parameterNames);
				if(sigParaHist!=null){	
				paraHist= new ParameterHistoryGhostInfoVo[sigParaHist.length];
						for(int i=0;i<sigParaHist.length;i++)
							paraHist[i]= new ParameterHistoryGhostInfoVo(sigParaHist[i]);
				}
				sgwRtn.setRtnObject(paraHist);
			}catch(SigException sigEx){
					sgwLog.Log(sigEx);
					sgwRtn.setExceptionF(new SGWException(sigEx));
			}finally{
				sgwLog.profileEnd();
			}
		}else{
			// Only F subscribers support this call. Any other type gets SGWERR_0004.
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004","retvParameterHistoryF"));
		}
		return sgwRtn;
	}	
	
	/**
	 * To release one F subscriber's contracts.
	 * @param userVo, contracts, activity, processId
	 * @return Type of SGWReturn.getRtnObject() -> ProcessInfoVo</br>
	 */
	public SGWReturn releaseContracts(UserVo userVo, ContractPenaltyInfoVo[] contracts,ActivityVo activity,String processId) {
		sgwLog.Log("SubscriberFacade.releaseContracts Start");
		SGWReturn sgwRtn =new SGWReturn();
		com.peltarel.np.sig.common.vo.ReturnDetailsVo sigRtnDtls=null;
		com.peltarel.np.sig.common.vo.ProcessInfoVo sigProcessInfoVo=null;
		try{
			Validate.notNull(userVo,"userVo");
			Validate.notNull(contracts,"releaseContracts");
			Validate.notNull(activity,"activity");
		}catch(SGWException sgwEx){
				sgwRtn.setExceptionOthers(sgwEx);
					return sgwRtn;
		}
			// Only the array is null-checked. Each element must be non-null, because this
			// conversion runs outside any try block.
			com.peltarel.np.sig.common.vo.ContractPenaltyInfoVo[] sigReleaseContracts = new com.peltarel.np.sig.common.vo.ContractPenaltyInfoVo[contracts.length]; 
			for(int i=0;i<contracts.length;i++){
				sigReleaseContracts[i]= contracts[i].getSigContractPenaltyInfoVo();
			}
			
		if(isFSubscriber()){
			try{
				sgwLog.profileStart(2,"SubscriberFacade.releaseContracts");
				sigRtnDtls = sigSubSrvFacade.releaseContracts(userVo.getSigUserVo(),
							subscriberIdVo.getSigSubscriberIdVo(),
							sigReleaseContracts,
							activity.getSigActivityVo(),
							processId);
				sigProcessInfoVo = (ProcessInfoVo)sigRtnDtls.getRtnObj();
				com.peltarel.siggw.vo.ProcessInfoVo processInfoVo = new com.peltarel.siggw.vo.ProcessInfoVo(sigProcessInfoVo);
				sgwRtn.setRtnObject(processInfoVo);
				// A backend exception is reported together with the process info already set, so
				// callers can get both.
				if(sigRtnDtls.getException()!=null){
					sgwRtn.setExceptionF(new SGWException(sigRtnDtls.getException()));
				}
			}catch(SigException sigEx){
					sgwRtn.setExceptionF(new SGWException(sigEx));
					sgwLog.Log(sgwRtn.getExceptionF());
			}finally{
				sgwLog.profileEnd();
			}
		}else{
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004","releaseContracts"));
		}

		return sgwRtn;
	}
	
		
	/**
	 * To release one K subscriber's contracts.
	 * @param userVo,penaltyAmount,vasPenalty
	 * @return Type of SGWReturn.getRtnObject() </br>
	 */	
	public SGWReturn releaseContractsK(UserVo userVo, long penaltyAmount, long vasPenalty) {
		sgwLog.Log("SubscriberFacade.releaseContractsK Start");
		SGWReturn sgwRtn =new SGWReturn();
		com.peltarel.np.sig.common.vo.SigReturnVo sigRtn =null;
		try{
			Validate.notNull(userVo,"userVo");
		}catch(SGWException sgwEx){
				sgwRtn.setExceptionOthers(sgwEx);
				sgwLog.Log(sgwEx);
					return sgwRtn;
		}
		Hashtable htInp =new Hashtable();
		htInp.put("subscriberIdVo",subscriberIdVo);
		htInp.put("userVo", userVo);
		htInp.put("penaltyAmount", new Long(penaltyAmount));
		htInp.put("vasPenalty", new Long(vasPenalty));
		if(isKSubscriber()){
			try{
				sgwRtn = SGWClient.invokeAPI("releaseContracts",htInp); 
			}catch(SGWException sgwEx){
					sgwRtn.setExceptionK(sgwEx);
			}
		}else if(isFSubscriber()){
				// This variant is for K subscribers only. F subscribers must use releaseContracts
				// with ContractPenaltyInfoVo[] and get SGWERR_0003 here.
				sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003","releaseContracts"));
							return sgwRtn;
		}	
	return sgwRtn;
	}
	
	/**
	 * To check validate rules of  new price plan and contracts for one subscriber
	 * @param userVo,addSrvAgrInfoVo
	 * @return Type of SGWReturn.getRtnObject() -> ContractValidateRuleVo</br>
	 */
	public SGWReturn validateContractRules(UserVo userVo, SrvAgrInfoVo addSrvAgrInfoVo){
		sgwLog.Log("SubscriberFacade.validateContractRules Start");
		SGWReturn sgwRtn =new SGWReturn();
		com.peltarel.np.sig.common.vo.SigReturnVo sigRtn =null;
		ContractValidateRuleVo contractValidateRuleVo =null;
		try{
			Validate.notNull(userVo,"userVo");
			Validate.notNull(addSrvAgrInfoVo,"addSrvAgrInfoVo");
		}catch(SGWException sgwEx){
				sgwRtn.setExceptionOthers(sgwEx);
				sgwLog.Log(sgwEx);
					return sgwRtn;
		}
		// A one-element type filter holding 1 is passed. The first returned entry's SOC is taken
		// as the current price plan, so the result must be non-null and non-empty.
		int[]  pricePlanType = new int[1];
		pricePlanType[0]= 1;
		SGWReturn sgwRtnPP = this.retvServiceDetails(userVo,pricePlanType);
		if(sgwRtnPP.getRtnStatus()!=0)
			return sgwRtn;
		
		SrvAgrInfoVo[] rtnSrvAgrInfoVo = (SrvAgrInfoVo[])sgwRtnPP.getRtnObject();
		String oldPricePlan = rtnSrvAgrInfoVo[0].getSoc();
		String newPricePlan = addSrvAgrInfoVo.getSoc();
		// This uses the cached one-argument overload. For F subscribers that overload sets
		// SGWERR_0003 instead of returning contracts.
		SGWReturn sgwRtnContracts = queryContracts(userVo);
		if(sgwRtnContracts.getRtnStatus()!=0)
			return sgwRtn;
		ContractPenaltyVo[] contractPenaltyVo =  (ContractPenaltyVo[])sgwRtnContracts.getRtnObject();
		Date nextCycleDate = getNextBillCycle(userVo);	
		contractValidateRuleVo = new BusinessRule().validateContractRules(contractPenaltyVo, oldPricePlan, newPricePlan, nextCycleDate);
		sgwRtn.setRtnObject(contractValidateRuleVo);
		return sgwRtn;
	}
	
	/**
	 * Computes the day after the bill cycle's close day, at midnight. If that moment has already
	 * passed, it moves one month ahead. Any failure falls back to today at midnight.
	 */
	private Date getNextBillCycle(UserVo userVo){
		Date sysDate = new Date();
		// The deprecated constructor drops the time of day, so the comparison below is against
		// midnight.
		Date nextCycleDate = new Date(sysDate.getYear(),sysDate.getMonth(),sysDate.getDate());
		try{
			com.peltarel.np.sig.common.vo.BillingCycleVo sigBillingCycleVo =null;
			sigBillingCycleVo = sigCustFacade.retvCustomerBillCycle(userVo.getSigUserVo(),2, subscriberIdVo.getSubscriberId());
			sigBillingCycleVo.getBillCycleNo();
			sgwLog.Log(new StringBuffer("Get sigBillingCycleVo : ").append(sigBillingCycleVo.getBillCycleNo()).toString());
			Short filterCriterion = new Short(sigBillingCycleVo.getBillCycleNo());
			sgwLog.Log(new StringBuffer("Get BillCycleNo : ").append(filterCriterion.toString()).toString());
			com.peltarel.np.sig.common.vo.CycleListVo sigCycleListVo = new com.peltarel.np.sig.common.vo.CycleListVo();
			sigCycleListVo = (com.peltarel.np.sig.common.vo.CycleListVo)sigReferenceDataFacade.getReferenceDataByFilter(userVo.getSigUserVo(), "BL_CYCLE", new String(filterCriterion.toString()));
			sgwLog.Log(new StringBuffer("sigRTCsmCycleInfoVo getCycleBillDay : ").append(sigCycleListVo.getCycleBillDay()).toString());
			// Date.setDate is lenient, so an overflowing day rolls into the next month. With close
			// day 30 in a 30-day month, day 31 becomes the 1st of the following month.
			nextCycleDate.setDate(sigCycleListVo.getCycleCloseDay()+1);
			
			// sysDate carries the current time, so a result equal to today's midnight already
			// counts as past. Example: today is the 15th and the close day is 14, so the 15th at
			// 00:00 moves to the 15th of next month. Example: today is the 10th and the close day
			// is 14, so the result stays on the 15th of this month.
			if(sysDate.after(nextCycleDate)){
				Calendar cal= Calendar.getInstance();
				cal.setTime(nextCycleDate);
				cal.add(Calendar.MONTH,+1);
				nextCycleDate = cal.getTime();
			}
			sgwLog.Log(new StringBuffer("NextCycleDate : ").append(nextCycleDate).toString());
		}catch(Exception ex){
			sgwLog.Log(ex);
			sgwLog.Log("Exception got in getNextBillCycle: use Sysdate instead!!!");
		}
		return nextCycleDate;
	}	
	/**
	 * To query all contracts list for one  subscriber
	 * @param userVo
	 * @return Type of SGWReturn.getRtnObject() -> ContractPenaltyVo[]</br>
	 */
	public SGWReturn queryContracts(UserVo userVo) {
		sgwLog.Log("SubscriberFacade.queryContracts Start");
		SGWReturn sgwRtn =new SGWReturn();
		// The cache is checked before validation, so a cached array is returned even when userVo
		// is null. The key is fixed, so only one contract list is held per SGWCache.
		ContractPenaltyVo[] contractPenaltyVo = (ContractPenaltyVo[])sgwCache.getCachedObject("ContractPenaltyVo",timeOutSeconds);
		if(contractPenaltyVo!=null){
			sgwRtn.setRtnObject(contractPenaltyVo);
			return sgwRtn;
		}
		try{
			Validate.notNull(userVo,"userVo");
		}catch(SGWException sgwEx){
				sgwRtn.setExceptionOthers(sgwEx);
				sgwLog.Log(sgwEx);
					return sgwRtn;
		}
		Hashtable htInp =new Hashtable();
		htInp.put("subscriberIdVo",subscriberIdVo);
		htInp.put("userVo", userVo);
		if(isKSubscriber()){
			try{
				sgwRtn = SGWClient.invokeAPI("queryContracts",htInp); 
			}catch(SGWException sgwEx){
					sgwRtn.setExceptionK(sgwEx);
			}
		}else if(isFSubscriber()){
			// F subscribers must use the overload that takes an activity date.
			SGWException sgwEx= new SGWException("SGWERR_0003","F subscriber should call API queryContracts(UserVo userVo, Date activityDate).");
			sgwRtn.setExceptionF(sgwEx);
		}
		// Only a non-null result is cached. Errors without an object are never stored.
		if(sgwRtn.getRtnObject()!=null)
			sgwCache.setCachedObject("ContractPenaltyVo",sgwRtn.getRtnObject());
		return sgwRtn;
	}
	
	/**
	 * To query all contracts list for one subscriber
	 * @param userVo , activityDate
	 * @return Type of SGWReturn.getRtnObject() -> ContractPenaltyInfoVo[] </br>
	 */	
	public SGWReturn queryContracts(UserVo userVo,Date activityDate) {
		sgwLog.Log("SubscriberFacade.queryContracts Start");
		SGWReturn sgwRtn =new SGWReturn();
		com.peltarel.np.sig.common.vo.SigReturnVo sigRtn =null;
		try{
			Validate.notNull(userVo,"userVo");
		}catch(SGWException sgwEx){
				sgwRtn.setExceptionOthers(sgwEx);
					sgwLog.Log(sgwEx);
					return sgwRtn;
		}
		Hashtable htInp =new Hashtable();
		htInp.put("subscriberIdVo",subscriberIdVo);
		htInp.put("userVo", userVo);
		if(isKSubscriber()){
			try{
				sgwRtn = SGWClient.invokeAPI("queryContracts",htInp); 
				// The K result is converted to ContractPenaltyInfoVo[] so that both subscriber
				// types return the same element type from this overload.
				ContractPenaltyVo[] contractPenaltyVo = (ContractPenaltyVo[])sgwRtn.getRtnObject();
				if(contractPenaltyVo!=null){
					ContractPenaltyInfoVo[] contractPenaltyInfoVo = new ContractPenaltyInfoVo[contractPenaltyVo.length];
					for(int i=0;i<contractPenaltyInfoVo.length;i++){
						contractPenaltyInfoVo[i] = new ContractPenaltyInfoVo(contractPenaltyVo[i]);
					}
					sgwRtn.setRtnObject(contractPenaltyInfoVo);
					return sgwRtn;
				}
			}catch(SGWException sgwEx){
					sgwRtn.setExceptionK(sgwEx);
			}
		}else if(isFSubscriber()){
			// A null activity date defaults to the current moment. It is then sent to the backend
			// in the input table.
			if(activityDate==null)
				activityDate = new Date();
			htInp.put("activityDate",activityDate);
			try{
				sigRtn = SIGClient.invokSIGAPI("SGWqueryContracts",htInp);
				sgwRtn.setRtnObject(sigRtn.getObject());
			}catch(SGWException sgwEx){
					sgwLog.Log(sgwEx);
					sgwRtn.setExceptionF(sgwEx);
			}finally{
				sgwLog.profileEnd();
			}
		}

		return sgwRtn;
	}
		
}
