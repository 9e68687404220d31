package com.peltarel.siggw.facade;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.ActivityDateVo;
import com.peltarel.np.sig.common.vo.PIVo;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.SGWClient;
import com.peltarel.siggw.util.SGWLog;
import com.peltarel.siggw.util.Validate;
import com.peltarel.siggw.vo.AccountIdVo;
import com.peltarel.siggw.vo.AccountInfoVo;
import com.peltarel.siggw.vo.ActivityVo;
import com.peltarel.siggw.vo.BenInfoVo;
import com.peltarel.siggw.vo.ChargeInfoVo;
import com.peltarel.siggw.vo.ContractInfoVo;
import com.peltarel.siggw.vo.CustomerIdVo;
import com.peltarel.siggw.vo.IModeInfoVo;
import com.peltarel.siggw.vo.MsisdnVo;
import com.peltarel.siggw.vo.OrgUnitIdVo;
import com.peltarel.siggw.vo.ParameterInfoVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.SimNbrVo;
import com.peltarel.siggw.vo.SrvAgrInfoVo;
import com.peltarel.siggw.vo.SubContractK;
import com.peltarel.siggw.vo.SubGeneralInfoVo;
import com.peltarel.siggw.vo.SubscriberIdVo;
import com.peltarel.siggw.vo.SubscriberInfoVo;
import com.peltarel.siggw.vo.UserVo;
import java.util.Hashtable;

/**
 * Gateway facade for subscriber operations. F methods call the sig-layer facade in process and
 * report SigException through setExceptionF. K methods send a Hashtable request through
 * SGWClient.invokeAPI and report through setExceptionK. Validation failures always go to
 * setExceptionOthers.
 */
public class SubscriberFacade
{
	/**
	 * Every F method converts its gateway value objects with the getSig accessors before handing
	 * them to this facade.
	 */
	com.peltarel.np.sig.customermanagement.SubscriberFacade sigSubFacade = new com.peltarel.np.sig.customermanagement.SubscriberFacade();
	/**
	 * Subject subscriber for every call. The move methods and the K and F request builders read it
	 * without a null check, so it has to be set on the instance before they run.
	 */
	SubscriberIdVo subscriberIdVo = null;

	/**
	 * Move current subscription to a new account
	 * 
	 * @param userVo
	 * @param newSubscriberInfoVo - 新用户基本信息
	 * @param customerId
	 * @param newOUIdVo - 新OUId
	 * @param newAccountIdVo
	 * @param newAccountInfoVo - optional
	 * @param depositAmount
	 * @param activity - optional
	 * @return TRUE: move successfully; FALSE: fail
	 */
	public SGWReturn mktMoveAtoAF(UserVo userVo, SubscriberInfoVo newSubscriberInfoVo, CustomerIdVo customerId,
																OrgUnitIdVo newOUIdVo, AccountIdVo newAccountIdVo, AccountInfoVo newAccountInfoVo, 
																long depositAmount,
																ActivityVo activity)
	{
		SGWLog  sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();

		// Validation runs before profileStart, so a rejected call returns without a profiling
		// entry and never reaches the sig layer.
		try {
			//necessary field check
			Validate.notNull(userVo, "UserVo");
			Validate.notNull(newSubscriberInfoVo, "SubscriberInfoVo");
			Validate.notNull(customerId, "CustomerIdVo");
			Validate.notNull(newOUIdVo, "OrgUnitIdVo");
			Validate.notNull(newAccountIdVo, "AccountIdVo");
		} catch(SGWException sgwEx) {
			//this exception is general, we didn't map it K/F
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		sgwLog.profileStart(2, "SubscriberFacade.mktMoveAtoA");

		com.peltarel.np.sig.common.vo.ActivityVo sigActVo = null;
		ActivityDateVo sigActDtVo = null;
		com.peltarel.np.sig.common.vo.AccountInfoVo sigActInfo = null;
		
		// Optional inputs are converted only when present; an absent one is passed down as null.
		if (newAccountInfoVo != null)
				sigActInfo = newAccountInfoVo.getSigAccountInfoVo();
		if (activity != null) {
			sigActVo = activity.getSigActivityVo();
			sigActDtVo = activity.getSigActivityDateVo();
		}
	
		try {
			// A false result means the move did not happen without an exception. It is returned as
			// a normal Boolean, not as an error.
			boolean result = sigSubFacade.mktMoveAtoA(userVo.getSigUserVo(), 
																				subscriberIdVo.getSigSubscriberIdVo(),
																				newSubscriberInfoVo.getSigSubscriberInfoVo(),
																				customerId.getSigCustomerIdVo(),
																				newOUIdVo.getSigOrgUnitIdVo(),
																				(newAccountIdVo.getSigAccountIdVo() ),
																				sigActInfo,
																				depositAmount,
																				sigActVo,
																				sigActDtVo
																				);
			sgwLog.Log(new StringBuffer("SubscriberId: ").append(subscriberIdVo.getSubscriberId()).append(" mktMoveAtoA result: ").append(result).toString());
			//set result
			sgwRtn.setRtnObject(new Boolean(result));
		} catch (SigException sigEx) {
			sgwLog.Log(sigEx);
			
			sgwRtn.setExceptionF(new SGWException(sigEx));
			
			// Returning from the catch still runs the finally, so profileEnd pairs with
			// profileStart on both paths.
			return sgwRtn;
		}finally {
			sgwLog.profileEnd();
		}
		
		return sgwRtn;
	}

	/**
	 * Move current subscription to a new account
	 * Either newAccountIdVo or newAccountInfoVo must be given.
	 * 
	 * @param userVo
	 * @param newSubscriberInfoVo - 新用户基本信息
	 * @param customerId
	 * @param newOUIdVo - 新OUId, optional
	 * @param newAccountIdVo
	 * @param newAccountInfoVo
	 * @param newBenInfoVo - optional
	 * @param depositAmount
	 * @param activity - optional
	 * @return TRUE: move successfully; FALSE: fail
	 */
	public SGWReturn mktMoveAtoAF(UserVo userVo, SubscriberInfoVo newSubscriberInfoVo, CustomerIdVo customerId,
																OrgUnitIdVo newOUIdVo, AccountIdVo newAccountIdVo, AccountInfoVo newAccountInfoVo,
																BenInfoVo newBenInfoVo,
																long depositAmount,
																ActivityVo activity)
	{
		SGWLog  sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();

		try {
			//necessary field check
			Validate.notNull(userVo, "UserVo");
			Validate.notNull(newSubscriberInfoVo, "SubscriberInfoVo");
			Validate.notNull(customerId, "CustomerIdVo");
			// Only one of the two account inputs is required. The AccountInfoVo check runs only
			// when the id is null. With id null and info null the call is rejected; with id null
			// and info set it is accepted.
			if (newAccountIdVo == null)
				Validate.notNull(newAccountInfoVo, "newAccountIdVo or newAccountInfoVo");
		} catch(SGWException sgwEx) {
			//this exception is general, we didn't map it K/F
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		// Both overloads use the same profile label, so their timings share one name in the log.
		sgwLog.profileStart(2, "SubscriberFacade.mktMoveAtoA");

		com.peltarel.np.sig.common.vo.ActivityVo sigActVo = null;
		ActivityDateVo sigActDtVo = null;
		com.peltarel.np.sig.common.vo.AccountInfoVo sigActInfo = null;
		com.peltarel.np.sig.common.vo.AccountIdVo sigActId = null;
		com.peltarel.np.sig.common.vo.OrgUnitIdVo sigOuId = null;
		com.peltarel.np.sig.common.vo.BenInfoVo sigBenInfo = null;
		if (newAccountIdVo != null)
			sigActId = newAccountIdVo.getSigAccountIdVo();
		if (newAccountInfoVo != null)
				sigActInfo = newAccountInfoVo.getSigAccountInfoVo();
		if (activity != null) {
			sigActVo = activity.getSigActivityVo();
			sigActDtVo = activity.getSigActivityDateVo();
		}
		// Unlike the first overload, the OU id is optional here and goes down as null when absent.
		if (newOUIdVo != null)
			sigOuId = newOUIdVo.getSigOrgUnitIdVo();
		// The beneficiary info is passed only by this overload and goes down as null when absent.
		if (newBenInfoVo != null)
			sigBenInfo = newBenInfoVo.getSigBenInfoVo();
	
		try {
			boolean result = sigSubFacade.mktMoveAtoA(userVo.getSigUserVo(), 
																				subscriberIdVo.getSigSubscriberIdVo(),
																				newSubscriberInfoVo.getSigSubscriberInfoVo(),
																				customerId.getSigCustomerIdVo(),
																				sigOuId,
																				sigActId,
																				sigActInfo,
																				sigBenInfo,
																				depositAmount,
																				sigActVo,
																				sigActDtVo
																				);
			sgwLog.Log(new StringBuffer("SubscriberId: ").append(subscriberIdVo.getSubscriberId()).append(" mktMoveAtoA result: ").append(result).toString());
			//set result
			sgwRtn.setRtnObject(new Boolean(result));
		} catch (SigException sigEx) {
			sgwLog.Log(sigEx);
			
			sgwRtn.setExceptionF(new SGWException(sigEx));
			
			return sgwRtn;
		}finally {
			sgwLog.profileEnd();
		}
		
		return sgwRtn;
	}
	
	/**
	 * 
	 * The method of move subscriber with diff hlr
	 */
	
	public SGWReturn mktMoveAtoADiffHLRF(UserVo userVo, SubscriberInfoVo newSubscriberInfoVo, CustomerIdVo customerIdVo,
			OrgUnitIdVo newOUIdVo, AccountIdVo newAccountIdVo, AccountInfoVo newAccountInfoVo,
			long depositAmount, MsisdnVo msisdnVo, SimNbrVo simNbrVo, ChargeInfoVo[] chargeInfoVo,
			boolean barFlag, ActivityVo activity) {

		SGWLog  sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();

		try {
			//necessary field check
			Validate.notNull(userVo, "UserVo");
			Validate.notNull(newSubscriberInfoVo, "SubscriberInfoVo");
			Validate.notNull(customerIdVo, "CustomerIdVo");
			Validate.notNull(newOUIdVo, "OrgUnitIdVo");
			Validate.notNull(newAccountIdVo, "AccountIdVo");
			Validate.notNull(msisdnVo, "MsisdnVo");
			Validate.notNull(simNbrVo, "SimNbrVo");
			
		} catch(SGWException sgwEx) {
			//this exception is general, we didn't map it K/F
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		sgwLog.profileStart(2, "SubscriberFacade.mktMoveAtoADiffHLR");

		com.peltarel.np.sig.common.vo.ActivityVo sigActVo = null;
		ActivityDateVo sigActDtVo = null;
		com.peltarel.np.sig.common.vo.AccountInfoVo sigActInfo = null;
		com.peltarel.np.sig.common.vo.ChargeInfoVo[] sigChargeInfo = null;
		if(newAccountInfoVo != null) {
			sigActInfo = newAccountInfoVo.getSigAccountInfoVo();
		}

		// A null or zero-length charge array goes down as null, never as an empty array. Each
		// element must be non-null because it is dereferenced outside the SigException handler.
		if(chargeInfoVo != null && chargeInfoVo.length > 0) {
			sigChargeInfo = new com.peltarel.np.sig.common.vo.ChargeInfoVo[chargeInfoVo.length];
			
			for (int i = 0; i < sigChargeInfo.length; i++) {
				sigChargeInfo[i] = chargeInfoVo[i].getSigChargeInfoVo();
			}
		}
		
		if (activity != null) {
			sigActVo = activity.getSigActivityVo();
			sigActDtVo = activity.getSigActivityDateVo();
		}	
		
		try {
			boolean result = sigSubFacade.mktMoveAtoADiffHLR(userVo.getSigUserVo(), subscriberIdVo.getSigSubscriberIdVo(),
					 newSubscriberInfoVo.getSigSubscriberInfoVo(), customerIdVo.getSigCustomerIdVo(), newOUIdVo.getSigOrgUnitIdVo(),
					 newAccountIdVo.getSigAccountIdVo(),sigActInfo,depositAmount,msisdnVo.getSigMsisdnVo(),simNbrVo.getSigSimNbrVo(),
					 sigChargeInfo,barFlag,sigActVo,sigActDtVo);
		    
			
			sgwLog.Log(new StringBuffer("SubscriberId: ").append(subscriberIdVo.getSubscriberId()).append(" mktMoveAtoADiffHLR result: ").append(result).toString());
			//set result
			sgwRtn.setRtnObject(new Boolean(result));
		} catch (SigException sigEx) {
			sgwLog.Log(sigEx);
			
			sgwRtn.setExceptionF(new SGWException(sigEx));
			
			return sgwRtn;
		}finally {
			sgwLog.profileEnd();
		}
		
		return sgwRtn;
		
		
		
	}
	
	/**
	 * Move current subscription to a different agreement
	 * 
	 * @param userVo
	 * @param newSubscriberInfoVo - 新用户基本信息
	 * @param contractInfo
	 * @param pricePlan - PricePlan
	 * @param newOffers - Offer
	 * @param parameterInfoVo - optional
	 * @param customerId
	 * @param newOUIdVo
	 * @param newAccountIdVo
	 * @param newAccountInfoVo - optional
	 * @param depositAmount
	 * @param activity - optional
	 * @return TRUE: move successfully; FALSE: fail
	 */
	public SGWReturn mktMoveAtoBF(UserVo userVo, SubscriberInfoVo newSubscriberInfoVo, ContractInfoVo contractInfo[], 
																SrvAgrInfoVo pricePlan, 
																SrvAgrInfoVo[] newOffers,
																ParameterInfoVo[] parameterInfoVo,
																CustomerIdVo customerId,
																OrgUnitIdVo newOUIdVo,
																AccountIdVo newAccountIdVo, 
																AccountInfoVo newAccountInfoVo, 
																long depositAmount,
																ActivityVo activity)
	{
		SGWLog  sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();

		try {
			//necessary field check
			Validate.notNull(userVo, "UserVo");
			Validate.notNull(newSubscriberInfoVo, "SubscriberInfoVo");
			Validate.notNull(contractInfo, "contractInfo");
			Validate.notNull(pricePlan, "pricePlan");
			Validate.notNull(newOffers, "newOffers");
			Validate.notNull(customerId, "CustomerIdVo");
			Validate.notNull(newOUIdVo, "OrgUnitIdVo");
			Validate.notNull(newAccountIdVo, "AccountIdVo");
		} catch(SGWException sgwEx) {
			//this exception is general, we didn't map it K/F
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		sgwLog.profileStart(2, "SubscriberFacade.mktMoveAtoB");

		// contractInfo and newOffers were checked non-null above, so they are sized directly.
		// Empty arrays pass validation and go down as zero-length arrays, and each element must be
		// non-null.
		com.peltarel.np.sig.common.vo.ContractInfoVo[] sigContracts = new com.peltarel.np.sig.common.vo.ContractInfoVo[contractInfo.length];
		for (int i = 0; i < contractInfo.length; i++)
			sigContracts[i] = contractInfo[i].getSigContractInfoVo();

		com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigOffers = new com.peltarel.np.sig.common.vo.SrvAgrInfoVo[newOffers.length];
		for (int i = 0; i < newOffers.length; i++)
			sigOffers[i] = newOffers[i].getSigSrvAgrInfoVo();

		com.peltarel.np.sig.common.vo.ParameterInfoVo[] sigParameterInfo = null;
		// parameterInfoVo is optional. Null stays null, but a zero-length array goes down as a
		// zero-length array, unlike the charge array in mktMoveAtoADiffHLRF.
		if (parameterInfoVo != null) {
			sigParameterInfo = new com.peltarel.np.sig.common.vo.ParameterInfoVo[parameterInfoVo.length];
			for (int i = 0; i < parameterInfoVo.length; i++)
				sigParameterInfo[i] = parameterInfoVo[i].getSigParameterInfoVo();
		}

		com.peltarel.np.sig.common.vo.AccountInfoVo sigActInfo = null;
		if (newAccountInfoVo != null)
				sigActInfo = newAccountInfoVo.getSigAccountInfoVo();

		com.peltarel.np.sig.common.vo.ActivityVo sigActVo = null;
		ActivityDateVo sigActDtVo = null;
		if (activity != null) {
			sigActVo = activity.getSigActivityVo();
			sigActDtVo = activity.getSigActivityDateVo();
		}

		try {
			boolean result = sigSubFacade.mktMoveAtoB(userVo.getSigUserVo(), 
																				subscriberIdVo.getSigSubscriberIdVo(),
																				newSubscriberInfoVo.getSigSubscriberInfoVo(),
																				sigContracts,
																				pricePlan.getSigSrvAgrInfoVo(),
																				sigOffers, sigParameterInfo, 
																				customerId.getSigCustomerIdVo(),
																				newOUIdVo.getSigOrgUnitIdVo(),
																				newAccountIdVo.getSigAccountIdVo(),
																				sigActInfo, 
																				depositAmount,
																				sigActVo,
																				sigActDtVo
																				);
			sgwLog.Log(new StringBuffer("SubscriberId: ").append(subscriberIdVo.getSubscriberId()).append(" mktMoveAtoB result: ").append(result).toString());
			//set result
			sgwRtn.setRtnObject(new Boolean(result));
		} catch (SigException sigEx) {
			sgwLog.Log(sigEx);
			
			sgwRtn.setExceptionF(new SGWException(sigEx));
			
			return sgwRtn;
		}finally {
			sgwLog.profileEnd();
		}
		
		return sgwRtn;
	}

	/**
	 * Get Promotion Enquiry for CustomerId and agreementId
	 * @param userVo
	 * @param customerId
	 * @param agreementId
	 * @return SGWReturn holding the PIVo array
	 */
	public SGWReturn getPIDataF(UserVo userVo, long customerId, long agreementId)
	{
		SGWLog  sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();

		try {
			//necessary field check
			Validate.notNull(userVo, "UserVo");
		} catch(SGWException sgwEx) {
			//this exception is general, we didn't map it K/F
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		sgwLog.profileStart(2, "SubscriberFacade.getPIData");

		try {
			// customerId and agreementId are passed through unchecked; any long, including 0,
			// reaches the sig layer.
			PIVo[] sigPIVo = sigSubFacade.getPIData(userVo.getSigUserVo(),
																							customerId, agreementId);

			com.peltarel.siggw.vo.PIVo[] piVo= null;
			// A null from the sig layer is returned as a null result object, and an empty array
			// stays empty. Fields are copied one by one, so a field added to the sig PIVo is
			// dropped unless it is copied here as well.
			if (sigPIVo != null) {
				piVo = new com.peltarel.siggw.vo.PIVo[sigPIVo.length];
				for (int i = 0; i < sigPIVo.length; i++) {
					piVo[i] = new com.peltarel.siggw.vo.PIVo();

					piVo[i].setBillingArrangement(sigPIVo[i].getBillingArrangement());
					piVo[i].setCustomerID(sigPIVo[i].getCustomerID());    
					piVo[i].setCycleCode(sigPIVo[i].getCycleCode());
					piVo[i].setCycleMonth(sigPIVo[i].getCycleMonth());
					piVo[i].setCycleYear(sigPIVo[i].getCycleYear());
					piVo[i].setDiscPlanType(sigPIVo[i].getDiscPlanType());
					piVo[i].setItemId(sigPIVo[i].getItemId());
					piVo[i].setLateCallRemQuota(sigPIVo[i].getLateCallRemQuota());
					piVo[i].setLateCallUtQuota(sigPIVo[i].getLateCallUtQuota());
					piVo[i].setMoveSubInd(sigPIVo[i].getMoveSubInd());
					piVo[i].setNoOfCyclesOver(sigPIVo[i].getNoOfCyclesOver());
					piVo[i].setOfferId(sigPIVo[i].getOfferId());            
					piVo[i].setOfferName(sigPIVo[i].getOfferName());        
					piVo[i].setPiTypeId(sigPIVo[i].getPiTypeId());
					piVo[i].setProrationFactor(sigPIVo[i].getProrationFactor());
					piVo[i].setQuota(sigPIVo[i].getQuota());            
					piVo[i].setRemainingQuota(sigPIVo[i].getRemainingQuota());
					piVo[i].setSubscriptionDate(sigPIVo[i].getSubscriptionDate());
					piVo[i].setUtlizedQuota(sigPIVo[i].getUtlizedQuota());
					piVo[i].setValidityMethod(sigPIVo[i].getValidityMethod());	
					piVo[i].setValidityPeriod(sigPIVo[i].getValidityPeriod());	
					piVo[i].setAccumulatedGrantingQuota(sigPIVo[i].getAccumulatedGrantingQuota());
					piVo[i].setGrantingRate(sigPIVo[i].getGrantingRate());
					piVo[i].setGrantingQuotaAdded(sigPIVo[i].getGrantingQuotaAdded());
				}
			}
			
			sgwRtn.setRtnObject(piVo);
		} catch (SigException sigEx) {
			sgwLog.Log(sigEx);
			
			sgwRtn.setExceptionF(new SGWException(sigEx));

			return sgwRtn;
		} finally {
			sgwLog.profileEnd();
		}

		return sgwRtn;
	}	
	
	/**
	 * Check whether settlement is processed or not
	 * @param userVo
	 */
	public SGWReturn isSettlementK(UserVo userVo)
	{
		SGWReturn sgwRtn = new SGWReturn();
		
		try {
			Validate.notNull(userVo, "userVo");
		} catch(SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			
			return sgwRtn;
		}
		
		Hashtable htInp = new Hashtable();
		
		// Hashtable rejects null values, so a null subscriberIdVo throws NullPointerException here
		// rather than coming back in the SGWReturn.
		htInp.put("subscriberIdVo", subscriberIdVo);
		
		// Only K subscribers are sent. For anyone else the fresh SGWReturn comes back with no
		// result and no exception.
		if (isKSubscriber()) {
			try {
				// On success sgwRtn is replaced by the client's return. On failure the original
				// instance is kept and carries the exception.
				sgwRtn = SGWClient.invokeAPI("isSettlement", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
		}
		
		return sgwRtn;
	}
	
	/**
	 * Update Imode Password
	 * @param userVo
	 * @param imodeInfo
	 */
	public SGWReturn updIModePasswordF(UserVo userVo, IModeInfoVo imodeInfo)
	{
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(imodeInfo, "iModeInfo");
		} catch(SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			
			return sgwRtn;
		}
		sgwLog.profileStart(2, "SubscriberFacade.updIModePasswordF");
		
		Hashtable htInp = new Hashtable();
		
		htInp.put("subscriberIdVo", subscriberIdVo);
		htInp.put("userVo", userVo);
		htInp.put("imodeInfoVo", imodeInfo);
		
		if (isFSubscriber()) {
			try {
				// retv msisdn according to subscriber id
				sgwRtn = retvSubGeneralInfo(userVo);
				
				// A lookup with no result object is turned into SGWERR_1004 so it is reported
				// through the same catch as a client failure.
				if (sgwRtn.getRtnObject() == null) {
					throw new SGWException("SGWERR_1004", "Can't found corresponding msisdn");
				}
				
				// get subGenInfo from sgwRtn
				SubGeneralInfoVo subGenInfo = (SubGeneralInfoVo)retvSubGeneralInfo(userVo).getRtnObject();
				String msisdn = subGenInfo.getMsisdnStatusVo().getMsisdn();
				
				// msisdn must be non-null here, since Hashtable rejects null values and this put
				// sits outside any handler for that.
				htInp.put("msisdn", msisdn);
				
				sgwRtn = SGWClient.invokeAPI("updIModePasswordF", htInp);
				
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
		}
		sgwLog.profileEnd();
		return sgwRtn;
	}
	
	/**
	 * Remove Promotion
	 * @param userVo
	 * @param applyDate
	 * @param pmID
	 * @param pmVersion
	 */
	public SGWReturn removePromotionK(UserVo userVo, String applyDate, int pmID, int pmVersion)
	{
		SGWReturn sgwRtn = new SGWReturn();
		
		try {
			Validate.notNull(userVo, "userVo");
		} catch(SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			
			return sgwRtn;
		}
		
		Hashtable htInp = new Hashtable();
		
		htInp.put("subscriberIdVo", subscriberIdVo);
		// applyDate must be non-null because Hashtable.put rejects null values.
		htInp.put("applyDate", applyDate);
		// The ints are boxed because Hashtable holds objects only. The keys are the names the
		// remote API reads.
		htInp.put("promotionId", new Integer(pmID));
		htInp.put("promotionVersion", new Integer(pmVersion));
		
		if (isKSubscriber()) {
			try {
				sgwRtn = SGWClient.invokeAPI("removePromotionK", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
		}
		
		return sgwRtn;
	}
	
	/**
	 * Add Promotion
	 * @param userVo
	 * @param subContractK
	 * @param storeNo
	 * @param salesId
	 */
	public SGWReturn addPromotionK(UserVo userVo, SubContractK subContractK, int storeNo, int salesId)
	{
		SGWReturn sgwRtn = new SGWReturn();
		
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(subContractK, "subContractK");
		} catch(SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			
			return sgwRtn;
		}
		
		Hashtable htInp = new Hashtable();
			
		htInp.put("subscriberIdVo", subscriberIdVo);
		htInp.put("subContractK", subContractK);
		// getUserNameK must return non-null for the same Hashtable reason.
		htInp.put("userName", userVo.getUserNameK());
		htInp.put("storeNo", new Integer(storeNo));
		htInp.put("salesId", new Integer(salesId));
	
		if (isKSubscriber()) {
			try {
				sgwRtn = SGWClient.invokeAPI("addPromotionK", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
		}
		
		return sgwRtn;
	}
}
