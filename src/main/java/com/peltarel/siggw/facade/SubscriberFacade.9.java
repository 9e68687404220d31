package com.peltarel.siggw.facade;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.SigReturnVo;
import com.peltarel.np.sig.customermanagement.SubscriberServiceDetailFacade;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.SGWClient;
import com.peltarel.siggw.util.SGWLog;
import com.peltarel.siggw.util.SIGClient;
import com.peltarel.siggw.util.Validate;
import com.peltarel.siggw.vo.ActivityVo;
import com.peltarel.siggw.vo.PromotionPenaltyVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.SimChangeHistoryVo;
import com.peltarel.siggw.vo.SrvAgrInfoVo;
import com.peltarel.siggw.vo.SubscriberIdVo;
import com.peltarel.siggw.vo.UserVo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Hashtable;

/**
 * Routes each call by subscriber type, through the SIG facades or SIGClient on one side and
 * SGWClient on the other. Checked SGWException and SigException are never thrown to the caller;
 * they are recorded on the returned SGWReturn. Input and subscriber-type errors use
 * setExceptionOthers, and backend errors use setExceptionF or setExceptionK. The subscriberIdVo
 * field is read at call time by every method.
 */
public class SubscriberFacade {

	com.peltarel.np.sig.customermanagement.SubscriberFacade sigSubFacade = new com.peltarel.np.sig.customermanagement.SubscriberFacade();
	SubscriberServiceDetailFacade sigSubSrvFacade = new SubscriberServiceDetailFacade();
	SGWLog sgwLog = new SGWLog();

	/**
	 * Starts null, and no method here assigns it. Every call that puts it into a Hashtable needs
	 * it non-null, because Hashtable.put throws NullPointerException on a null value.
	 */
	SubscriberIdVo subscriberIdVo = null;

	public SGWReturn searchWMEvent(UserVo userVo, String idEventType, String fromDate, String toDate, String groupNum,
			int pageNum, String orderBy, boolean isDesc) {

		SGWReturn sgwRtn = new SGWReturn();
		String objName = "";
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(orderBy, "orderBy");
			Validate.notNull(fromDate, "fromDate");
			Validate.notNull(toDate, "toDate");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		// Parsing only checks the format, and the parsed Date is discarded. SimpleDateFormat is
		// lenient by default and parse(String) may stop before the end of the text. So
		// out-of-range fields roll over and trailing text is accepted.
		try {
			// Set before each parse so the error message names whichever parameter failed.
			objName = "fromDate";
			if (fromDate != null)
				new SimpleDateFormat("yyyy/MM/dd").parse(fromDate);

			objName = "toDate";
			if (toDate != null)
				new SimpleDateFormat("yyyy/MM/dd").parse(toDate);

		} catch (ParseException pe) {
			// Throwing and catching at once turns the error into a returned SGWReturn instead of a
			// thrown exception.
			try {
				throw new SGWException("SGWERR_0001",
						new StringBuffer("The format of parameter ").append(objName).append(" should be yyyy/MM/dd")
						.toString());
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionOthers(sgwEx);
				return sgwRtn;
			}
		}

		// Pages are numbered from 1, so 0 and negative values are rejected before any backend
		// call.
		if (pageNum < 1) {
			objName = "pageNum";
			try {
				throw new SGWException("SGWERR_0001",
						new StringBuffer("The value of parameter ").append(objName).append(" must be greater than 0 ")
						.toString());
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionOthers(sgwEx);
				return sgwRtn;
			}
		}

		if (isFSubscriber()) {
			Hashtable htInp = new Hashtable();
			htInp.put("subscriberIdVo", subscriberIdVo);
			htInp.put("userVo", userVo);
			// Optional filters are added only when non-null, because Hashtable rejects null
			// values. A missing key means no filter.
			if (idEventType != null)
				htInp.put("idEventType", idEventType);
			if (fromDate != null)
				htInp.put("fromDate", fromDate);
			if (toDate != null)
				htInp.put("toDate", toDate);
			if (groupNum != null)
				htInp.put("groupNum", groupNum);
			htInp.put("pageNum", new Integer(pageNum));
			htInp.put("orderBy", orderBy);
			htInp.put("isDesc", new Boolean(isDesc));

			try {
				sgwLog.profileStart(2, "SubscriberFacade.searchWMEvent");
				// Only the returned object and instance id are copied onto the existing SGWReturn.
				// A null SigReturnVo leaves it empty without an error.
				SigReturnVo sigRtn = SIGClient.invokSIGAPI("WMsearchWMEvent", htInp);
				if (sigRtn != null) {
					sgwRtn.setRtnObject(sigRtn.getObject());
					sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
				}
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionF(sgwEx);
			} finally {
				sgwLog.profileEnd();
			}
		} else if (isKSubscriber()) {
			Hashtable htInp = new Hashtable();
			htInp.put("subscriberIdVo", subscriberIdVo);
			htInp.put("userVo", userVo);
			if (idEventType != null)
				htInp.put("idEventType", idEventType);
			if (fromDate != null)
				htInp.put("fromDate", fromDate);
			if (toDate != null)
				htInp.put("toDate", toDate);
			if (groupNum != null)
				htInp.put("groupNum", groupNum);
			htInp.put("pageNum", new Integer(pageNum));
			htInp.put("orderBy", orderBy);
			htInp.put("isDesc", new Boolean(isDesc));

			try {
				sgwLog.profileStart(2, "SubscriberFacade.searchWMEvent");
				// The SGWReturn is replaced by SGWClient's result. If the call throws, the
				// assignment never happens, and the error is set on the original empty SGWReturn.
				sgwRtn = SGWClient.invokeAPI("WMsearchWMEvent", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			} finally {
				sgwLog.profileEnd();
			}
		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0006", subscriberIdVo.getBizEntity()));
		}

		return sgwRtn;
	}

	public SGWReturn queryFollowWorkNotesByEventId(UserVo userVo, String eventTaskId) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(eventTaskId, "eventTaskId");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		Hashtable htInp = new Hashtable();
		htInp.put("subscriberIdVo", subscriberIdVo);
		htInp.put("userVo", userVo);
		htInp.put("eventTaskId", eventTaskId);
		try {
			SigReturnVo sigRtn = SIGClient.invokSIGAPI("WMqueryFollowWorkNotesByEventId", htInp);
			if (sigRtn != null) {
				sgwRtn.setRtnObject(sigRtn.getObject());
				sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
			}
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionF(sgwEx);
		}
		return sgwRtn;
	}
	public SGWReturn checkVASGroup(UserVo userVo, String addVASOffer, String removeVASOffer) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		if (isFSubscriber()) {

			try {
				sgwLog.profileStart(2, "SubscriberFacade.checkVASGroup");
				com.peltarel.np.sig.common.vo.VASGroupCheckVo sigVASGroupCheckVo = sigSubSrvFacade
						.checkVASGroup(userVo.getSigUserVo(), addVASOffer, removeVASOffer);
				// The SIG value object is wrapped in the gateway's own VASGroupCheckVo before it
				// is returned.
				sgwRtn.setRtnObject(new com.peltarel.siggw.vo.VASGroupCheckVo(sigVASGroupCheckVo));
			} catch (SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
			} finally {
				sgwLog.profileEnd();
			}
		} else {
			// Any subscriber type other than the one tested above is rejected with SGWERR_0004,
			// naming this operation.
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "checkVASGroup"));
		}

		return sgwRtn;
	}

	public SGWReturn createPsRechargeRequest(UserVo userVo, long amount) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		if (isFSubscriber()) {

			try {
				sgwLog.profileStart(2, "SubscriberFacade.createPsRechargeRequest");
				com.peltarel.np.sig.common.vo.ChargeIdInfoVo sigChargeIdInfoVo = sigSubFacade.createPsRechargeRequest(
						userVo.getSigUserVo(), subscriberIdVo.getSigSubscriberIdVo(), amount);
				sgwRtn.setRtnObject(new com.peltarel.siggw.vo.ChargeIdInfoVo(sigChargeIdInfoVo));
			} catch (SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
			} finally {
				sgwLog.profileEnd();
			}

		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "createPsRechargeRequest"));
		}

		return sgwRtn;
	}

	public SGWReturn transferNcRecharge(UserVo userVo, double amount, ActivityVo activity) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(activity, "activity");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		if (isFSubscriber()) {

			try {
				sgwLog.profileStart(2, "SubscriberFacade.transferNcRecharge");
				// The amount is passed through unchanged as a double, while
				// createPsRechargeRequest takes a long.
				boolean result = sigSubFacade.transferNcRecharge(userVo.getSigUserVo(),
						subscriberIdVo.getSigSubscriberIdVo(), amount, activity.getSigActivityVo());
				sgwRtn.setRtnObject(new Boolean(result));
			} catch (SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
			} finally {
				sgwLog.profileEnd();
			}

		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "transferNcRecharge"));
		}

		return sgwRtn;
	}

	public SGWReturn transferAllNcRecharge(UserVo userVo, ActivityVo activity) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(activity, "activity");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		if (isFSubscriber()) {

			try {
				sgwLog.profileStart(2, "SubscriberFacade.transferAllNcRecharge");
				boolean result = sigSubFacade.transferAllNcRecharge(userVo.getSigUserVo(),
						subscriberIdVo.getSigSubscriberIdVo(), activity.getSigActivityVo());
				sgwRtn.setRtnObject(new Boolean(result));
			} catch (SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
			} finally {
				sgwLog.profileEnd();
			}

		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "transferAllNcRecharge"));
		}

		return sgwRtn;
	}

	public SGWReturn getPenaltyInfo(UserVo userVo, SrvAgrInfoVo[] removeOffers) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(removeOffers, "removeOffers");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		if (isFSubscriber()) {

			try {
				PromotionPenaltyVo[] promotionPenaltyVo = null;
				sgwLog.profileStart(2, "SubscriberFacade.getPenaltyInfo");
				com.peltarel.np.sig.common.vo.PromotionPenaltyVo[] sigPromotionPenaltyVo = sigSubFacade.getPenaltyInfo(
						userVo.getSigUserVo(), subscriberIdVo.getSigSubscriberIdVo(),
						SrvAgrInfoVo.toSIGVoArr(removeOffers));
				// A null SIG result is returned as a null object, not an empty array. Otherwise
				// the output keeps the same length and order, one wrapper per element.
				if (sigPromotionPenaltyVo != null) {
					promotionPenaltyVo = new PromotionPenaltyVo[sigPromotionPenaltyVo.length];
					for (int i = 0; i < sigPromotionPenaltyVo.length; i++) {
						promotionPenaltyVo[i] = new PromotionPenaltyVo(sigPromotionPenaltyVo[i]);
					}
				}
				sgwRtn.setRtnObject(promotionPenaltyVo);
			} catch (SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
			} finally {
				sgwLog.profileEnd();
			}

		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "getPenaltyInfo"));
		}

		return sgwRtn;
	}

	public SGWReturn getLatestContract(UserVo pUserVo) {

		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(pUserVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		// Only the subscriber type tested here is served; all others get SGWERR_0004.
		if (isKSubscriber()) {

			try {
				Hashtable htInp = new Hashtable();
				htInp.put("subscriberIdVo", subscriberIdVo);
				sgwRtn = SGWClient.invokeAPI("getLatestContract", htInp);

			} catch (SGWException ex) {
				ex.printStackTrace();
				sgwLog.Log(ex);
				sgwRtn.setExceptionK(ex);
			} finally {
				sgwLog.profileEnd();
			}
		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "getLatestContract"));
		}
		return sgwRtn;
	}

	public SGWReturn checkMsisdnStatusK(UserVo userVo) {
		SGWReturn sgwRtn = new SGWReturn();
		// This local logger shadows the field, so profiling for this call is started and ended on
		// its own instance.
		SGWLog sgwLog = new SGWLog();
		try {
			Validate.notNull(userVo, "userVo");
			// Unlike the other methods, this one rejects a null subscriberIdVo as an input error
			// before the Hashtable is built. It also has no subscriber-type check.
			Validate.notNull(subscriberIdVo, "subscriberIdVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		Hashtable htInp = new Hashtable();
		htInp.put("subscriberIdVo", subscriberIdVo);
		htInp.put("userVo", userVo);

		try {
			sgwLog.profileStart(2, "SubscriberFacade.checkMsisdnStatusK");
			sgwRtn = SGWClient.invokeAPI("checkMsisdnStatusK", htInp);
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionK(sgwEx);
			return sgwRtn;
		} finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	public SGWReturn queryARPBF(UserVo userVo) {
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
		try {
			sigRtn = SIGClient.invokSIGAPI("SGWqueryARPB", htInp);
			// Only the first element of the returned array is kept.
			if (sigRtn.getObject() != null)
				sgwRtn.setRtnObject(sigRtn.getObject()[0]);
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionK(sgwEx);
		}
		return sgwRtn;
	}

	public SGWReturn queryRentalFlag(UserVo userVo) {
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

		if (isFSubscriber()) {
			try {
				sigRtn = SIGClient.invokSIGAPI("WMqueryRentalFlag", htInp);
				// A null result array is reported as the value "N" instead of as an error.
				if (sigRtn.getObject() != null) {
					sgwLog.Log(new StringBuffer("call WMqueryRentalFlag return ").append((Object) sigRtn.getObject()[0]).toString());
					sgwRtn.setRtnObject(sigRtn.getObject()[0]);
				}
				else {
					sgwLog.Log("call WMqueryRentalFlag return null turn to N");
					sgwRtn.setRtnObject("N");
				}
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "queryRentalFlag"));
		}
		return sgwRtn;
	}

	public SGWReturn queryRentalFlag(UserVo userVo, String equipmentId) {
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
		// The key is omitted when equipmentId is null, so this behaves like the single-argument
		// overload.
		if (equipmentId != null)
			htInp.put("equipmentId", equipmentId);

		if (isFSubscriber()) {
			try {
				sigRtn = SIGClient.invokSIGAPI("WMqueryRentalFlag", htInp);
				if (sigRtn.getObject() != null) {
					sgwLog.Log(new StringBuffer("call WMqueryRentalFlag return ").append((Object) sigRtn.getObject()[0]).toString());
					sgwRtn.setRtnObject(sigRtn.getObject()[0]);
				}
				else {
					sgwLog.Log("call WMqueryRentalFlag return null turn to N");
					sgwRtn.setRtnObject("N");
				}
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "queryRentalFlag"));
		}
		return sgwRtn;
	}

	public SGWReturn retvSimChangeHistory(UserVo userVo) {
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		// Profiling starts before the branch and ends after it, so it covers whichever backend is
		// called.
		sgwLog.profileStart(2, "SubscriberFacade.retvSimChangeHistory");
		Hashtable htInp = new Hashtable();
		htInp.put("subscriberIdVo", subscriberIdVo);
		htInp.put("userVo", userVo);

		// The type tested here is checked first. A subscriber matching neither test gets back an
		// SGWReturn with no object and no error set.
		if (isKSubscriber()) {
			try {
				sgwRtn = SGWClient.invokeAPI("retvSimChangeHistory", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
		} else if (isFSubscriber()) {
			try {
			SimChangeHistoryVo[] simChargeHist = null;

			com.peltarel.np.sig.common.vo.SimChangeHistoryVo[] result =  sigSubFacade.retvSimChangeHistory(userVo.getSigUserVo(), subscriberIdVo.getSigSubscriberIdVo());
			if (result != null) {
				simChargeHist = new SimChangeHistoryVo[result.length];
				for (int i=0; i<result.length; i++) {
					simChargeHist[i] = new SimChangeHistoryVo();
					// The SIM number is flattened to its ICCID string.
					simChargeHist[i].setSimNo(result[i].getSimNo().getIccid());
					simChargeHist[i].setImsi(result[i].getImsi());
					simChargeHist[i].setActivationDate(result[i].getActivationDate());
					simChargeHist[i].setTerminationDate(result[i].getTerminationDate());
					simChargeHist[i].setSimChangeReason(result[i].getSimChangeReason());
				}
			}
			sgwRtn.setRtnObject(simChargeHist);
			} catch (SigException sigEx) {
				sgwRtn.setExceptionF(new SGWException(sigEx));
			}
		}
		sgwLog.profileEnd();
		return sgwRtn;
	}

}
