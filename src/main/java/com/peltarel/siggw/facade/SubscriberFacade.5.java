package com.peltarel.siggw.facade;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.ActivityDateVo;
import com.peltarel.np.sig.common.vo.ChairmanProfileVo;
import com.peltarel.np.sig.common.vo.MsisdnVo;
import com.peltarel.np.sig.common.vo.SigReturnVo;
import com.peltarel.np.sig.common.vo.SubscriberInfoVo;
import com.peltarel.np.sig.customermanagement.SubscriberServiceDetailFacade;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.SGWCache;
import com.peltarel.siggw.util.SGWClient;
import com.peltarel.siggw.util.SGWLog;
import com.peltarel.siggw.util.SIGClient;
import com.peltarel.siggw.util.Validate;
import com.peltarel.siggw.util.VoUtil;
import com.peltarel.siggw.vo.ActivityVo;
import com.peltarel.siggw.vo.NotesVo;
import com.peltarel.siggw.vo.ParameterInfoVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.SrvAgrHistoryInfoVo;
import com.peltarel.siggw.vo.SrvAgrInfoVo;
import com.peltarel.siggw.vo.SubGeneralInfoVo;
import com.peltarel.siggw.vo.SubscriberIdVo;
import com.peltarel.siggw.vo.UserVo;
import java.util.Hashtable;
import java.util.Vector;

// Subscriber operations; each call is routed to the F or K back end.
public class SubscriberFacade {

	/**
	 * One back-end facade per gateway facade; every F-side call in this class goes through this
	 * instance except retvSubscriberInfo, which creates its own.
	 */
	com.peltarel.np.sig.customermanagement.SubscriberFacade sigSubFacade = new com.peltarel.np.sig.customermanagement.SubscriberFacade();
	SubscriberServiceDetailFacade sigSubSrvFacade = new SubscriberServiceDetailFacade();
	SGWLog sgwLog = new SGWLog();

	/**
	 * Every method forwards this id to the back end. Hashtable rejects null values, so it must be
	 * set before any method that puts it into htInp, or put throws NullPointerException.
	 */
	SubscriberIdVo subscriberIdVo = null;
	SGWCache sgwCache = new SGWCache();


	/**
	 * update subscriber parameters on K
	 * @param userVo srvAgrInfoVo
	 * @return SGWReturn
	 */
	public SGWReturn updSubscriberParameterK(UserVo userVo, SrvAgrInfoVo[] srvAgrInfoVo)
	{
		SGWReturn sgwRtn = new SGWReturn();
		SigReturnVo sigRtn = null;
		try {
			// Validation failures are reported as "others" errors and return before any back-end
			// call.
			Validate.notNull(userVo, "userVo");
			Validate.notNull(srvAgrInfoVo, "srvAgrInfoVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		Hashtable htInp = new Hashtable();
		htInp.put("subscriberIdVo", subscriberIdVo);
		htInp.put("userVo", userVo);
		htInp.put("srvAgrInfoVo", srvAgrInfoVo);

		// If the subscriber is neither K nor F, the fresh SGWReturn comes back with no object and
		// no error.
		if (isKSubscriber()) {
			try {
				// On success the whole reply replaces sgwRtn; on failure the assignment never
				// happens, so the error lands on the fresh SGWReturn.
				sgwRtn = SGWClient.invokeAPI("updSubscriberParameterK", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
		} else if (isFSubscriber()) {
			// F subscribers can't be updated through K
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "updSubscriberParameterK"));
		}
		return sgwRtn;
	}

	/**update subscriber's information
	*@param userVo parameterInfoVo activityVo
	*@return SGWReturn
	*/
	public SGWReturn updSubscriberParameterF(UserVo userVo, ParameterInfoVo[] parameterInfoVo, ActivityVo activityVo)
	{
		SGWReturn sgwRtn = new SGWReturn();

		try {
			Validate.notNull(userVo, "userVo");			
			Validate.notNull(parameterInfoVo, "parameterInfoVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		if (isFSubscriber()) {
			try {
				// The cached parameter list is dropped first, so it is gone even when the lookup
				// or the update below fails.
				sgwCache.removeCachedObject("ParameterInfoVo");

				sgwLog.profileStart(2, "SubscriberFacade.updSubscriberParameterF");

				///start  retv subscriber gereral info
				SGWReturn sgwRtn1 = retvSubGeneralInfo(userVo);
				// A failed lookup is returned as is, with its own error; the finally block still
				// ends the profile.
				if (sgwRtn1.getRtnStatus() != 0) {
					return sgwRtn1;
				}
				SubGeneralInfoVo subGeneralInfo = (SubGeneralInfoVo) sgwRtn1.getRtnObject();

				// the subscriber is identified by its current msisdn
				MsisdnVo msisdnVo = new MsisdnVo();
				msisdnVo.setMsisdn(subGeneralInfo.getMsisdnStatusVo().getMsisdn());
				//endof retv subscriber gereral info

				com.peltarel.np.sig.common.vo.ParameterInfoVo[] sigParameterInfoVo =
					ParameterInfoVo.toSIGVoArr(parameterInfoVo);

				// activityVo is optional; when it is null both activity values go to the back end
				// as null.
				ActivityDateVo actDtVo = null;
				com.peltarel.np.sig.common.vo.ActivityVo actVo = null;
				if (activityVo != null) {
					actDtVo = activityVo.getSigActivityDateVo();
					actVo= activityVo.getSigActivityVo();
				}

				boolean result =
					sigSubFacade.updSubscriberParameter(
						userVo.getSigUserVo(),
						msisdnVo,
						sigParameterInfoVo,
						actVo,
						actDtVo);

				// The back end's boolean is passed through; false is not turned into an error.
				sgwRtn.setRtnObject(new Boolean(result));

			} catch (SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
			} finally {
				sgwLog.profileEnd();
			}
		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "updSubscriberParameterF"));
		}


		return sgwRtn;
	}

	/** retrive subscriber parameters, all or only the named ones
	 *@param userVo parameterName
	 *@return SGWReturn
	 */
	public SGWReturn retvSubscriberParameterF(UserVo userVo, String[] parameterName)
	{
		sgwLog.Log("SubscriberFacade.retvSubscriberParameterF Start");
		SGWReturn sgwRtn = new SGWReturn();
		SigReturnVo sigRtn = null;
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		if (isFSubscriber()) {
			try {
				ParameterInfoVo[] paraInfo = retvSubscriberParameterFCaching(userVo);
				ParameterInfoVo[] rtnParaInfo = null;
				// A null name list returns every parameter; a non-null one filters.
				if (parameterName != null) {
					// keep only the parameters whose name was asked for
					Vector vParaInfo = new Vector();
					// Output keeps the order of paraInfo. A name listed twice adds the same
					// parameter twice, e.g. names {"A","A"} against one "A" parameter give two
					// entries.
					for (int i = 0; i < paraInfo.length; i++) {
						for (int x = 0; x < parameterName.length; x++) {
							if (paraInfo[i].getName().equals(parameterName[x])) {
								vParaInfo.add(paraInfo[i]);
							}
						}
					}
					// When nothing matches, the result is null, not an empty array.
					if (vParaInfo.size() > 0) {
						rtnParaInfo = new ParameterInfoVo[vParaInfo.size()];
						vParaInfo.toArray(rtnParaInfo);
					}
				} else {
					rtnParaInfo = paraInfo;
				}
				sgwRtn.setRtnObject(rtnParaInfo);
			} catch (SGWException sgwEx) {
				sgwLog.Log(sgwEx);
				sgwRtn.setExceptionF(sgwEx);
			}
		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "retvSubscriberParameterF"));
		}
		return sgwRtn;
	}

	/** retrive ratePlanHistory
	 *@param userVo
	 *@return SGWReturn
	 */
	public SGWReturn retvRatePlanHistoryK(UserVo userVo)
	{
		sgwLog.Log("SubscriberFacade.retvRatePlanHistoryK Start");
		SGWReturn sgwRtn = new SGWReturn();
		SigReturnVo sigRtn = null;
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		Hashtable htInp = new Hashtable();
		htInp.put("subscriberIdVo", subscriberIdVo);
		htInp.put("userVo", userVo);

		if (isKSubscriber()) {
			try {
				sgwRtn = SGWClient.invokeAPI("retvRatePlanHistoryK", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
		} else if (isFSubscriber()) {
			// not available for F subscribers
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "retvRatePlanHistoryK"));
		}
		return sgwRtn;
	}

	/** retrive subscriber serve history
	 * @param userVo
	 * @return SGWReturn
	 */
	public SGWReturn retvServiceHistoryF(UserVo userVo)
	{
		sgwLog.Log("SubscriberFacade.retvServiceHistoryF Start");
		SGWReturn sgwRtn = new SGWReturn();
		SigReturnVo sigRtn = null;
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		if (isFSubscriber()) {
			try {
				sgwLog.profileStart(2, "SubscriberFacade.retvServiceHistoryF");


				SrvAgrHistoryInfoVo[] srvAgrHistoryInfo = null;
				com.peltarel.np.sig.common.vo.SrvAgrHistoryInfoVo[] sigSrvAgrHistoryInfoVo = null;

				sigSrvAgrHistoryInfoVo=sigSubSrvFacade.retvServiceHistory(VoUtil.toUserVoF(userVo),VoUtil.toSubscriberIdVo(subscriberIdVo));

				// A null reply from the back end gives a null result, not an empty array.
				if (sigSrvAgrHistoryInfoVo != null) {
					srvAgrHistoryInfo = new SrvAgrHistoryInfoVo[sigSrvAgrHistoryInfoVo.length];
					for (int i = 0; i < sigSrvAgrHistoryInfoVo.length; i++) {
						srvAgrHistoryInfo[i] = new SrvAgrHistoryInfoVo(sigSrvAgrHistoryInfoVo[i]);
					}
				}
				sgwRtn.setRtnObject(srvAgrHistoryInfo);
			} catch (SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
			} finally {
				sgwLog.profileEnd();
			}
		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "retvServiceHistoryF"));
		}
		return sgwRtn;
	}

	// Maps the selected offer types to a filter of offer type codes; null means no filter.
	private static Hashtable prepareFilterOffers(int[] offerTypes)
	{

		if (offerTypes == null)
			return null;

		Hashtable filterTypes = new Hashtable();
		for (int i = 0; i < offerTypes.length; i++) {
			//OfferType is selected
			switch (offerTypes[i]) {
				case 0 : {
					filterTypes.put("75", "K");
					break;
				}
				case 1 : {
					filterTypes.put("80", "P");
					break;
				}
				case 2 : {
					filterTypes.put("82", "R");
					break;
				}
				case 3 : {
					filterTypes.put("76", "L");
					break;
				}
				case 4 : {
					filterTypes.put("84", "T");
					break;
				}
				case 5 : {
					filterTypes.put("68", "D");
					break;
				}
				case 6 : {
					filterTypes.put("86", "V");
					break;
				}
				case 7 : {
					filterTypes.put("83", "S");
					break;
				}
				case 8 : {
					filterTypes.put("77", "M");
					break;
				}
				case 9 : {
					filterTypes.put("85", "U");
					break;
				}
				case 10 : {
					// combined selection of types 4 and 5
					filterTypes.put("84", "T");
					filterTypes.put("68", "D");
					break;
				}
				case 11 : {
					// combined selection of types 6 and 7
					filterTypes.put("86", "V");
					filterTypes.put("83", "S");
					break;
				}
				// Returns at once and drops any pairs already added, so 12 anywhere in the array
				// means no filter.
				case 12 : {
					// select all => no filter
					return null;
				}

			}
		}
		return filterTypes;

	}

	//======== Follow work notes =====================
	/**
	 * follow work create deposit or refund
	 * @param userVo notesVo
	 * @return SGWReturn
	  */
	public SGWReturn createRefundDepositFollowWork(UserVo userVo, NotesVo notesVo)
	{
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(notesVo, "notesVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		Hashtable htInp = new Hashtable();
		htInp.put("subscriberIdVo", subscriberIdVo);
		htInp.put("userVo", userVo);
		htInp.put("notesVo", notesVo);

		try {
			SigReturnVo sigRtn =
				SIGClient.invokSIGAPI("WMcreateRefundDepositFollowWork", htInp);
			// A null reply leaves the result empty with no error set. Only the first returned
			// object is passed on; the instance id is kept for the F side.
			if (sigRtn != null) {
				sgwRtn.setRtnObject(sigRtn.getObject()[0]);
				sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
			}

		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionF(sgwEx);
		}
		return sgwRtn;
	}

	/**
	 * follow work create
	 * @param userVo notesVo
	 * @return SGWReturn
	 */
	public SGWReturn addFollowWorkNotes(UserVo userVo, NotesVo notesVo)
	{
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(notesVo, "notesVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		Hashtable htInp = new Hashtable();
		htInp.put("subscriberIdVo", subscriberIdVo);
		htInp.put("userVo", userVo);
		htInp.put("notesVo", notesVo);
		try {
			SigReturnVo sigRtn = SIGClient.invokSIGAPI("WMaddFollowWorkNotes", htInp);
			if (sigRtn != null) {
				sgwRtn.setRtnObject(sigRtn.getObject()[0]);
				sgwRtn.setInstanceIdF(sigRtn.getInstanceId());

			}
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionF(sgwEx);
		}
		return sgwRtn;
	}
	
	/**
	 * query follow work list
	 * @param userVo
	 * @return SGWReturn
	 */
	public SGWReturn queryFollowWorkList(UserVo userVo)
	{
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		Hashtable htInp = new Hashtable();
		htInp.put("subscriberIdVo", subscriberIdVo);
		htInp.put("userVo", userVo);
		try {
			SigReturnVo sigRtn = SIGClient.invokSIGAPI("WMqueryFollowWorkList", htInp);
			if (sigRtn != null) {
				// The list queries pass on the whole returned array, unlike the create and update
				// calls, which pass on only its first element.
				sgwRtn.setRtnObject(sigRtn.getObject());
				sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
			}
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionF(sgwEx);
		}
		return sgwRtn;
	}

	/**
	 * query follow work notes of a task
	 * @param userVo taskId
	 * @return SGWReturn
	 */
	public SGWReturn queryFollowWorkNotes(UserVo userVo, String taskId)
	{
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(taskId, "taskId");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		Hashtable htInp = new Hashtable();
		htInp.put("subscriberIdVo", subscriberIdVo);
		htInp.put("userVo", userVo);
		htInp.put("taskId", taskId);
		try {
			SigReturnVo sigRtn = SIGClient.invokSIGAPI("WMqueryFollowWorkNotes", htInp);
			if (sigRtn != null) {
				sgwRtn.setRtnObject(sigRtn.getObject());
				sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
			}
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionF(sgwEx);
		}
		return sgwRtn;
	}

	/**
	 * update follow work notes
	 * @param userVo notesVo
	 * @return SGWReturn
	 */
	public SGWReturn updFollowWorkNotes(UserVo userVo, NotesVo notesVo)
	{
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(notesVo, "notesVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		Hashtable htInp = new Hashtable();
		htInp.put("subscriberIdVo", subscriberIdVo);
		htInp.put("userVo", userVo);
		htInp.put("notesVo", notesVo);
		try {
			SigReturnVo sigRtn = SIGClient.invokSIGAPI("WMupdateFollowWorkNotes", htInp);
			if (sigRtn != null) {
				sgwRtn.setRtnObject(sigRtn.getObject()[0]);
				sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
			}
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionF(sgwEx);
		}
		return sgwRtn;
	}

	/**
	 * Reads subscriber info for an F or K subscriber. The F check comes first here, while the
	 * other routed methods check K first.
	 */
	public SGWReturn retvSubscriberInfo(UserVo userVo)
	{
		SGWReturn sgwRtn = new SGWReturn();
		// This local logger shadows the field for the rest of the method.
		SGWLog sgwLog = new SGWLog();
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		if (isFSubscriber()) {

			try {
				com.peltarel.np.sig.customermanagement.SubscriberFacade sigSubscriberFacade = new com.peltarel.np.sig.customermanagement.SubscriberFacade();
				// Both back-end reads must succeed; if the chairman read fails, the subscriber
				// info already read is discarded.
				SubscriberInfoVo sigSubscriberInfoVo = sigSubscriberFacade.retvSubscriberInfo(userVo.getSigUserVo(),subscriberIdVo.getSigSubscriberIdVo());
				ChairmanProfileVo sigChairmanProfileVo = sigSubscriberFacade.retvChairmanInfo(userVo.getSigUserVo(),subscriberIdVo.getSigSubscriberIdVo());
		
				
				com.peltarel.siggw.vo.SubscriberInfoVo sgwSubscriberInfoVo = new com.peltarel.siggw.vo.SubscriberInfoVo(sigSubscriberInfoVo,sigChairmanProfileVo);
				sgwRtn.setRtnObject(sgwSubscriberInfoVo);				

			} catch (SigException sigEx) {
				
				sgwLog.Log("Sig Exception getamdocsEJBAPI = "+ sigEx.getamdocsEJBAPI());
				sgwLog.Log("Sig Exception getEmbeddedException = "+ sigEx.getEmbeddedException());
				sgwLog.Log("Sig Exception getMessage = "+ sigEx.getMessage());
				sgwRtn.setExceptionF(new SGWException(sigEx));
			} catch (Exception Ex) {
				
				sgwLog.Log("Other Exception getCause = "+ Ex.getCause());
				sgwLog.Log("Other Exception Message = "+ Ex.getMessage());
				sgwRtn.setExceptionOthers(new SGWException("SGWERR_0010", "Subscriber ID ="+ subscriberIdVo.getSubscriberId()));	
			}

			finally {
			    sgwLog.profileEnd();
		    }

		}
		else if (isKSubscriber()) {
			sgwLog.Log("Start retvSubscriberInfoK *************************");
			Hashtable htInp = new Hashtable();
			htInp.put("subscriberIdVo", subscriberIdVo);
			sgwLog.Log("subscriberIdVo = " + subscriberIdVo.getSubscriberId());
			com.peltarel.siggw.vo.SubscriberInfoVo sgwSubscriberInfoVo = new com.peltarel.siggw.vo.SubscriberInfoVo();
			try {

				sgwLog.Log("invokeAPI retvSubscriberInfoK *************************");
				// The K reply replaces sgwRtn whole, so the object it carries is what the K side
				// returns.
				sgwRtn = SGWClient.invokeAPI("retvSubscriberInfoK", htInp);
			} catch (SGWException sgwEx) {

				sgwLog.Log("Error InvokeAPI = "+ sgwEx.getMsg().toString());
				sgwRtn.setExceptionK(sgwEx);
			}
		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "retvSubscriberInfoF"));
		}

		return sgwRtn;
	}
}
