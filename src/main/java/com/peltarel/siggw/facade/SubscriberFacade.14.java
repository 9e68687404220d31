package com.peltarel.siggw.facade;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.AccBillSubInfoVo;
import com.peltarel.np.sig.common.vo.ReturnDetailsVo;
import com.peltarel.np.sig.common.vo.ValidateVasCapVo;
import com.peltarel.np.sig.customermanagement.SubscriberServiceDetailFacade;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.SGWClient;
import com.peltarel.siggw.util.SGWLog;
import com.peltarel.siggw.util.Validate;
import com.peltarel.siggw.util.VoUtil;
import com.peltarel.siggw.vo.ActivityVo;
import com.peltarel.siggw.vo.ContractInfoVo;
import com.peltarel.siggw.vo.ContractPenaltyInfoVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.SrvAgrInfoVo;
import com.peltarel.siggw.vo.SubscriberCriteriaVo;
import com.peltarel.siggw.vo.SubscriberIdVo;
import com.peltarel.siggw.vo.UserVo;
import com.peltarel.siggw.vo.VasPricePlanValidateStatusVo;
import java.util.Date;
import java.util.Hashtable;

/**
 * Routes each subscriber call either to the F backend, through the in-process sig facades, or to
 * the K gateway, through SGWClient.invokeAPI. Errors are returned inside SGWReturn rather than
 * thrown. Validation errors go to exceptionOthers, backend errors to exceptionF or exceptionK, and
 * the result goes to rtnObject. retvParameterIVRLNG is the only method that throws instead.
 */
public class SubscriberFacade {

	/**
	 * These backend facades are created once per instance and shared by every call on it.
	 * queryOtherNetSms and setOtherNetSms instead create their own facade and read the instance id
	 * from that same object.
	 */
	com.peltarel.np.sig.customermanagement.SubscriberFacade sigSubFacade = new com.peltarel.np.sig.customermanagement.SubscriberFacade();
	SubscriberServiceDetailFacade sigSubSrvFacade = new SubscriberServiceDetailFacade();

	SGWLog sgwLog = new SGWLog();
	/**
	 * Every call uses this subscriber id. It starts null and is dereferenced without a check, so
	 * it must be assigned before any subscriber call.
	 */
	SubscriberIdVo subscriberIdVo = null;

	/**
	 * (F) Purpose: It validates if this subscriber can change VAS price plan
	 * or not.
	 * 
	 * @param userVo
	 *            R User value object for byPass authorization checking and store to audit.
	 * @param addOfferId
	 *            C Offer id list that want to add
	 * @param removeOfferId
	 *            C Offer id list that want to remove
	 * @param activityVo
	 *            O Activity data value object
	 * @param subscriberCriteriaVo
	 *            O Value Object for subscriber criteria
	 * @return SGWReturn VasPricePlanValidateStatusVo
	 * 
	 */
	public SGWReturn validateChangeVasPricePlan(UserVo userVo, String[] addOfferId, String[] removeOfferId,
			ActivityVo activityVo, SubscriberCriteriaVo subscriberCriteriaVo) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
			// JUDGMENT ONE IS NOT NULL
			if (addOfferId == null && removeOfferId == null) {
				throw new SGWException("SGWERR_0000", "andOfferId & removeOfferId both is null");
			}
		} catch (SGWException sgwEx) {
			// Input errors are returned before the subscriber type is checked, so a bad request is
			// reported the same way for any subscriber.
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		// Only F subscribers are served. Any other subscriber gets SGWERR_0004 in exceptionOthers.
		if (isFSubscriber()) {
			try {
				VasPricePlanValidateStatusVo vasPPValidateStatusVo = null;
				com.peltarel.np.sig.common.vo.ActivityVo sigActivityVo = null;
				if (activityVo != null) {
					sigActivityVo = activityVo.getSigActivityVo();
				}
				sgwLog.profileStart(2, "SubscriberFacade.validateChangeVasPricePlan");
				com.peltarel.np.sig.common.vo.VasPricePlanValidateStatusVo sigVasPricePlanValidateStatusVo = null;
				// A missing criteria object selects the backend overload that takes no criteria,
				// instead of passing null.
				if (subscriberCriteriaVo == null) {
					sigVasPricePlanValidateStatusVo = sigSubSrvFacade.validateChangeVasPricePlan(userVo.getSigUserVo(),
							this.subscriberIdVo.getSigSubscriberIdVo(), addOfferId, removeOfferId, sigActivityVo);
				} else {
					sigVasPricePlanValidateStatusVo = sigSubSrvFacade.validateChangeVasPricePlan(userVo.getSigUserVo(),
							this.subscriberIdVo.getSigSubscriberIdVo(), addOfferId, removeOfferId, sigActivityVo,
							subscriberCriteriaVo.getSigSubscriberCriteriaVo());
				}
				vasPPValidateStatusVo = new VasPricePlanValidateStatusVo(sigVasPricePlanValidateStatusVo);
				sgwRtn.setRtnObject(vasPPValidateStatusVo);
			} catch (SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
			} finally {
				sgwLog.profileEnd();
			}
		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "validateChangeVasPricePlan"));
		}
		return sgwRtn;
	}
	
	/**
	 * (F) Description: It Check can subscriber change VAS price plan or not.
	 * 
	 * @param userVo
	 *            R User value object for byPass authorization checking and store to audit.
	 * @param addOfferId
	 *            C Offer id list that want to add
	 * @param removeOfferId
	 *            C Offer id list that want to remove
	 * @param replaceContractFlag
	 *            R Flag used to indicate SIG that (true)need to do default
	 *            contract replacement , (false)still need to do renewal for
	 *            contract not being replaced
	 * @param activityVo
	 *            O Activity data value object
	 * @param subscriberCriteriaVo
	 *            O Value Object for subscriber criteria
	 * @return (VasPricePlanValidateStatusVo)vasPPValidateStatusVo
	 */
	public SGWReturn validateChangeVasPricePlan(UserVo userVo, String[] addOfferId, String[] removeOfferId,
			boolean replaceContractFlag, ActivityVo activityVo, SubscriberCriteriaVo subscriberCriteriaVo) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
			// JUDGMENT ONE IS NOT NULL
			if (addOfferId == null && removeOfferId == null) {
				throw new SGWException("SGWERR_0000", "andOfferId & removeOfferId both is null");
			}
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		if (isFSubscriber()) {
			try {
				VasPricePlanValidateStatusVo vasPPValidateStatusVo = null;
				com.peltarel.np.sig.common.vo.ActivityVo sigActivityVo = null;
				if (activityVo != null) {
					sigActivityVo = activityVo.getSigActivityVo();
				}
				sgwLog.profileStart(2, "SubscriberFacade.validateChangeVasPricePlan");
				com.peltarel.np.sig.common.vo.VasPricePlanValidateStatusVo sigVasPricePlanValidateStatusVo = null;
				// Unlike the overload without replaceContractFlag, there is one backend method
				// here, and a missing criteria object is passed as an explicit null.
				if (subscriberCriteriaVo == null) {
					sigVasPricePlanValidateStatusVo = sigSubSrvFacade.validateChangeVasPricePlan(userVo.getSigUserVo(),
							this.subscriberIdVo.getSigSubscriberIdVo(), addOfferId, removeOfferId,
							replaceContractFlag, sigActivityVo, null);
				} else {
					sigVasPricePlanValidateStatusVo = sigSubSrvFacade.validateChangeVasPricePlan(userVo.getSigUserVo(),
							this.subscriberIdVo.getSigSubscriberIdVo(), addOfferId, removeOfferId,
							replaceContractFlag, sigActivityVo, subscriberCriteriaVo.getSigSubscriberCriteriaVo());
				}
				vasPPValidateStatusVo = new VasPricePlanValidateStatusVo(sigVasPricePlanValidateStatusVo);
				sgwRtn.setRtnObject(vasPPValidateStatusVo);
			} catch (SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
			} finally {
				sgwLog.profileEnd();
			}
		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "validateChangeVasPricePlan"));
		}
		return sgwRtn;
	}
	
	/**
	 * (F) Description: It Check can subscriber change VAS price plan or not,
	 * with replacement of the related VAS contracts.
	 * 
	 * @param userVo
	 *            R User value object for byPass authorization checking and store to audit.
	 * @param addOfferId
	 *            C Offer id list that want to add
	 * @param removeOfferId
	 *            C Offer id list that want to remove
	 * @param activityVo
	 *            O Activity data value object
	 * @param subscriberCriteriaVo
	 *            O Value Object for subscriber criteria
	 * @return (VasPricePlanValidateStatusVo)vasPPValidateStatusVo
	 */
	public SGWReturn validateReplaceVasContract(UserVo userVo, String[] addOfferId, String[] removeOfferId,
			ActivityVo activityVo, SubscriberCriteriaVo subscriberCriteriaVo) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
			// JUDGMENT ONE IS NOT NULL
			if (addOfferId == null && removeOfferId == null) {
				throw new SGWException("SGWERR_0000", "andOfferId & removeOfferId both is null");
			}
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		if (isFSubscriber()) {
			try {
				VasPricePlanValidateStatusVo vasPPValidateStatusVo = null;
				com.peltarel.np.sig.common.vo.ActivityVo sigActivityVo = null;
				if (activityVo != null) {
					sigActivityVo = activityVo.getSigActivityVo();
				}
				// This uses the same profile label as validateChangeVasPricePlan.
				sgwLog.profileStart(2, "SubscriberFacade.validateChangeVasPricePlan");
				com.peltarel.np.sig.common.vo.VasPricePlanValidateStatusVo sigVasPricePlanValidateStatusVo = null;
				if (subscriberCriteriaVo == null) {
					sigVasPricePlanValidateStatusVo = sigSubSrvFacade.validateReplaceVasContract(userVo.getSigUserVo(),
							this.subscriberIdVo.getSigSubscriberIdVo(), addOfferId, removeOfferId, sigActivityVo, null);
				} else {
					sigVasPricePlanValidateStatusVo = sigSubSrvFacade.validateReplaceVasContract(userVo.getSigUserVo(),
							this.subscriberIdVo.getSigSubscriberIdVo(), addOfferId, removeOfferId, sigActivityVo, subscriberCriteriaVo.getSigSubscriberCriteriaVo());
				}
				vasPPValidateStatusVo = new VasPricePlanValidateStatusVo(sigVasPricePlanValidateStatusVo);
				sgwRtn.setRtnObject(vasPPValidateStatusVo);
			} catch (SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
			} finally {
				sgwLog.profileEnd();
			}
		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "validateReplaceVasContract"));
		}
		return sgwRtn;
	}
	
	/**
	 * (F,K) Replaces contracts of the subscriber, without offers to add or remove.
	 * 
	 * @param userVo
	 *            UserVo: This is User Info for authorization checking and store
	 *            to audit.
	 * @param newContracts
	 *            ContractPenaltyInfoVo[]: [It is ContractPenaltyInfoVo [])]
	 * @param activityVo
	 *            ActivityVo : activityVo (Result of using authentication API or
	 *            other API)
	 */
	public SGWReturn highValueReplaceContract(UserVo userVo, 
			ContractPenaltyInfoVo[] newContracts, 
			ActivityVo activityVo) {
		// Passes no offers to add or remove. The K path never forwards offers anyway.
		return highValueReplaceContract(userVo, newContracts, null, null, activityVo);
	}

	/**
	 * (F,K) Replaces contracts of the subscriber. The K path passes only the
	 * new contracts and the activity to the gateway; the F path also passes
	 * the offers to add and remove.
	 * 
	 * @param userVo
	 *            UserVo: This is User Info for authorization checking and store
	 *            to audit.
	 * @param newContracts
	 *            ContractPenaltyInfoVo[]: [It is ContractPenaltyInfoVo [])]
	 * @param addOffers
	 *            SrvAgrInfoVo[]: [It is AddOffers [])]
	 * @param remOffers
	 *            SrvAgrInfoVo[]: [It is RemoveOffers [])]
	 * @param activityVo
	 *            ActivityVo : activityVo (Result of using authentication API or
	 *            other API), required for F subscribers
	 */
	public SGWReturn highValueReplaceContract(UserVo userVo, 
			ContractPenaltyInfoVo[] newContracts, 
			SrvAgrInfoVo[] addOffers, 
			SrvAgrInfoVo[] remOffers,
			ActivityVo activityVo
			) {
		// This method builds its own log object instead of using the field, so its profiling is
		// independent of other calls on this instance.
		SGWReturn result = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			result.setExceptionOthers(sgwEx);
			return result;
		}
		// Profiling starts before the branch and ends once at the bottom, covering both the K and
		// the F path.
		sgwLog.profileStart(2, "SubscriberFacade.highValueReplaceContract");
		// The K check runs first here. On the K path only newContracts and activityVo reach the
		// gateway, and addOffers and remOffers are ignored.
		if (isKSubscriber()) {
			sgwLog.Log("Start highValueReplaceContract *************************");
			// Hashtable rejects null keys and values, so optional inputs are added only when
			// present. userVo was checked above, but subscriberIdVo is put unconditionally and
			// must already be set.
			Hashtable htInp = new Hashtable();
			htInp.put("userVo", userVo);
			htInp.put("subscriberIdVo", subscriberIdVo);
			if (newContracts != null) {
				htInp.put("newContracts", newContracts);
			}
			if (activityVo != null) {
				htInp.put("activityVo", activityVo);
			}
			try {
				sgwLog.Log("invokeAPI highValueReplaceContract *************************");
				// On success the whole result is replaced by the gateway's return. On failure the
				// exception is recorded on the original, empty result.
				result = SGWClient.invokeAPI("highValueReplaceContract", htInp);
			} catch (SGWException ex) {
				sgwLog.Log(new StringBuffer("!!!!!!!!!!!!!Error InvokeAPI Msg = ").append(ex).toString());
				result.setExceptionK(ex);
			}
		} else if (isFSubscriber()) {
			com.peltarel.np.sig.common.vo.ContractInfoVo[] sigNewContracts = (com.peltarel.np.sig.common.vo.ContractInfoVo[]) null;
			com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigAddOffers = (com.peltarel.np.sig.common.vo.SrvAgrInfoVo[]) null;
			com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigRemOffers = (com.peltarel.np.sig.common.vo.SrvAgrInfoVo[]) null;
			if (addOffers != null) {
				sigAddOffers = SrvAgrInfoVo.toSIGVoArr(addOffers);
			}
			if (remOffers != null) {
				sigRemOffers = SrvAgrInfoVo.toSIGVoArr(remOffers);
			}
			try {
				// Conversion keeps positions, so sigNewContracts[i] always comes from
				// newContracts[i] and the array has the same length. For example, 3 contracts give
				// a 3-slot array.
				if (newContracts != null) {
					sigNewContracts = new com.peltarel.np.sig.common.vo.ContractInfoVo[newContracts.length];
					for (int i = 0; i < newContracts.length; i++) {
						if (Validate.notNull(newContracts[i].getContractInfo(), "newContract.getContractInfo")) {
							sigNewContracts[i] = newContracts[i].getContractInfo().getSigContractInfoVo();
						}
					}
				}
				// activityVo is required only on the F path, and it is checked after the contracts
				// are converted. SGWException from this check or from the contract checks is
				// reported through setExceptionK.
				Validate.notNull(activityVo, "activityVo");
				ReturnDetailsVo sigRtn = sigSubSrvFacade.highValueReplaceContract(userVo.getSigUserVo(),
						this.subscriberIdVo.getSigSubscriberIdVo(), sigNewContracts, sigAddOffers,
						null, sigRemOffers, activityVo.getSigActivityVo());
				result.setRtnObject(sigRtn);
			} catch (SGWException ex) {
				sgwLog.Log(ex);
				result.setExceptionK(ex);
			} catch (SigException ex) {
				sgwLog.Log(ex);
				result.setExceptionF(new SGWException(ex));
			}
		}
		sgwLog.profileEnd();
		return result;
	}
	
	/**
	 * (F) This method is for validating the VAS Amount
	 * 
	 * @param addContracts
	 * 			ContractInfoVo []: Activity for adding contract
	 * @param activityDate
	 * 			Activity Date
	 * @return (ValidateVasCapVo)sgwVo
	 */
	public SGWReturn validateVasCapAmount(UserVo userVo, ContractInfoVo[] addContracts, Date activityDate) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
			// Only the array is checked, not its elements. An empty array becomes an empty backend
			// array and is still sent.
			Validate.notNull(addContracts, "ContractInfoVo[]");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		if (isFSubscriber()) {
			try {
				com.peltarel.np.sig.common.vo.ContractInfoVo[] sigAddContracts = new com.peltarel.np.sig.common.vo.ContractInfoVo[addContracts.length];
				for (int i = 0; i < sigAddContracts.length; i++) {
					sigAddContracts[i] = addContracts[i].getSigContractInfoVo();
				}
				ValidateVasCapVo sigRtn = sigSubSrvFacade.validateVasCapAmount(userVo.getSigUserVo(),
						this.subscriberIdVo.getSigSubscriberIdVo(), sigAddContracts, activityDate);
				// A null backend result leaves rtnObject unset and sets no exception.
				if (sigRtn != null) {
					com.peltarel.siggw.vo.ValidateVasCapVo sgwVo = new com.peltarel.siggw.vo.ValidateVasCapVo(sigRtn);
					sgwRtn.setRtnObject(sgwVo);
				} 
			} catch (SigException sigEx) {
				sgwRtn.setExceptionF(new SGWException(sigEx));
			}
		} else if (isKSubscriber()) {
			// K subscribers are rejected with SGWERR_0004 as a K error.
			sgwLog.Log("this API validateVasCapAmount only support for F subscirber");
			sgwRtn.setExceptionK(new SGWException("SGWERR_0004", "validateVasCapAmount"));
		}
		return sgwRtn;
	}
	
	/**
	 * (F) Description: It retrieves the account, bill and subscriber info of
	 * this subscriber.
	 * 
	 * @param userVo
	 *            R User value object for byPass authorization checking and store to audit.
	 * @return (AccBillSubInfoVo)sigAccBillSubInfoVo
	 */
	public SGWReturn retvAccountBillSubscriberInfo(UserVo userVo) {
		
		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SubscriberFacade.retvAccountBillSubscriberInfo Start");
		SGWReturn sgwRtn = new SGWReturn();
		AccBillSubInfoVo sigAccBillSubInfoVo = null;
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		if (isFSubscriber()) {
			try {
				sgwLog.profileStart(2, "SubscriberFacade.retvAccountBillSubscriberInfo");
				sigAccBillSubInfoVo = sigSubFacade.retvAccountBillSubscriberInfo(userVo.getSigUserVo(), this.subscriberIdVo.getSigSubscriberIdVo());
				sgwRtn.setRtnObject(new com.peltarel.siggw.vo.AccBillSubInfoVo(sigAccBillSubInfoVo));
			} catch(SigException sigEx) {
				sgwRtn.setExceptionF(new SGWException(sigEx));
				sgwLog.Log(sgwRtn.getExceptionF());
			} finally {
				sgwLog.profileEnd();
			}
		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "retvAccountBillSubscriberInfo"));
		}
		return sgwRtn;
	}
	
	/**
	 * (K) Purpose: It retrieves the iMode status of this subscriber through the
	 * K gateway.
	 *
	 * @param userVo
	 *            R User value object for byPass authorization checking and store to audit
	 * @return SGWReturn
	 */
	
	public SGWReturn retvIModeStatus(UserVo userVo) {
        SGWReturn sgwRtn = new SGWReturn();
        try {
            Validate.notNull(userVo, "userVo");
            // The map is built before the subscriber type check. Hashtable rejects nulls, so
            // this.subscriberIdVo must be set even for the rejection path to be reached.
            Hashtable htInp;
            htInp = new Hashtable();
            htInp.put("userVo", userVo);
            htInp.put("subscriberIdVo",this.subscriberIdVo);
            sgwLog.Log("invoke SubscriberFacade.retvIModeStatus...");
            if(isKSubscriber()){
                sgwRtn=SGWClient.invokeAPI("retvIModeStatus", htInp); 
            }
            else{
                throw new SGWException("SGWERR_0004", "retvIModeStatus");
            }
            
        } catch (SGWException ex) {
            ex.printStackTrace();
            sgwLog.Log(ex);
            sgwRtn.setExceptionK(ex);
            return sgwRtn;
        }finally{
        	sgwLog.profileEnd();
        }
        return sgwRtn;
		
	}
	
	/**
	 * (F) Purpose: This method is for waiving outstanding virtual contracts only
	 * 
	 * @param userVo
	 * 			  R User value object for byPass authorization checking and store to audit.
	 * @return SGWReturn
	 */
	public SGWReturn waiveVirtualContracts (UserVo userVo) {
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		sgwLog.profileStart(2, "SubscriberFacade.waiveVirtualContracts");
		// K subscribers are rejected here, before any backend call.
		if (isKSubscriber()) {
			sgwLog.Log("this API waiveVirtualContracts only support for F subscirber");
			sgwRtn.setExceptionK(new SGWException("SGWERR_0004", "waiveVirtualContracts"));
		} else if (isFSubscriber()) {
			try {
				boolean isSuccess = sigSubSrvFacade.waiveVirtualContracts(userVo.getSigUserVo(), this.subscriberIdVo.getSigSubscriberIdVo());
				sgwRtn.setRtnObject(new Boolean(isSuccess));
				// The instance id is read from the shared service facade right after the call.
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
     * This function is for query when a subscriber want to get SMS
     * ,he can accept it or not
     *
     * @param userVo R User value object for authorization checking and audit
     * @param msisdnVo R MSISDN of the sender
     * @param wmLoginName R Login name of WEB MENU
     * @return Boolean
     */
    public SGWReturn queryOtherNetSms (UserVo userVo, com.peltarel.siggw.vo.MsisdnVo msisdnVo, String wmLoginName){
        SGWReturn sgwRtn = new SGWReturn();
        SGWLog sgwLog = new SGWLog();
        try {
        	Validate.notNull(userVo, "userVo");
		    Validate.notNull(msisdnVo, "msisdnVo");
		    Validate.notNull(wmLoginName, "wmLoginName");
        } catch (SGWException sgwEx) {
        	sgwRtn.setExceptionOthers(sgwEx);
        	return sgwRtn;
        }
        sgwLog.profileStart(2, "SubscriberFacade.queryOtherNetSms");
        // A fresh facade per call keeps getInstanceId tied to this request.
        com.peltarel.np.sig.customermanagement.SubscriberFacade fetFacade
                = new com.peltarel.np.sig.customermanagement.SubscriberFacade();
        try {
            // There is no subscriber type check, so every subscriber goes to the F backend. A null
            // result from the backend is stored as is.
            Boolean result = fetFacade.queryOtherNetSms(userVo.getSigUserVo(), this.subscriberIdVo.getSigSubscriberIdVo(), msisdnVo.getSigMsisdnVo(), wmLoginName);
            sgwRtn.setInstanceIdF(fetFacade.getInstanceId());
            sgwRtn.setRtnObject(result);
        } catch (SigException sigEx) {
            sgwLog.Log(sigEx);
            sgwRtn.setExceptionF(new SGWException(sigEx));
            // The early return still runs the finally block, so the profile is always ended.
            return sgwRtn;
        } finally {
            sgwLog.profileEnd();
        }
        return sgwRtn;
    }

    /**
     * change SMS to accept for other network for this subscriber
     *
     * @param userVo R User value object for authorization checking and audit
     * @param msisdnVo R MSISDN of the sender
     * @param wmLoginName R Login name of WEB MENU
     * @param accept R whether SMS from the other network is accepted
     * @return Boolean
     */
    public SGWReturn setOtherNetSms (UserVo userVo, com.peltarel.siggw.vo.MsisdnVo msisdnVo, String wmLoginName, 
    		java.lang.Boolean accept){
    	SGWReturn sgwRtn = new SGWReturn();
        SGWLog sgwLog = new SGWLog();
        try {
        	Validate.notNull(userVo, "userVo");
		    Validate.notNull(msisdnVo, "msisdnVo");
		    Validate.notNull(wmLoginName, "wmLoginName");
		    Validate.notNull(accept, "accept");
        } catch (SGWException sgwEx) {
        	sgwRtn.setExceptionOthers(sgwEx);
        	return sgwRtn;
        }
        sgwLog.profileStart(2, "SubscriberFacade.setOtherNetSms");
        com.peltarel.np.sig.customermanagement.SubscriberFacade fetFacade
                = new com.peltarel.np.sig.customermanagement.SubscriberFacade();
        try {
            boolean result = fetFacade.setOtherNetSms(userVo.getSigUserVo(), this.subscriberIdVo.getSigSubscriberIdVo(), 
            											msisdnVo.getSigMsisdnVo(), wmLoginName, accept);
            sgwRtn.setInstanceIdF(fetFacade.getInstanceId());
            sgwRtn.setRtnObject(new Boolean(result));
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
     * Unlike the other methods, this one throws SGWException instead of returning it in SGWReturn.
     * userVo is not validated and must not be null.
     */
    public SGWReturn retvParameterIVRLNG(final UserVo userVo) throws SGWException {
        SGWReturn result = new SGWReturn();
        try {
			sgwLog.profileStart(2, "SubscriberFacade.retvParameterIVRLNG");
			// The subscriber id is converted through VoUtil rather than getSigSubscriberIdVo, and
			// the second argument is always null.
			String strResult = sigSubFacade.retvParameterIVRLNG(userVo.getSigUserVo(), null, VoUtil.toSubscriberIdVo(subscriberIdVo));
			result.setRtnObject(strResult);
        } catch (SigException sigEx) {
        	sgwLog.Log(sigEx);
			throw new SGWException(sigEx);
        } finally {
        	sgwLog.profileEnd();
        }
        return result;
    }
}
