/*
 * Exposes a set of unrelated backend operations (future tasks, bank and refund lookups,
 * additional-list records, penalties, reference data, MSISDN booking, IVR language, contract
 * validation) and reports checked failures inside the returned SGWReturn rather than throwing
 * them. Each public method first null-checks its required arguments with Validate. Most methods
 * then reach the backend by one of three routes: a direct call on a SIG facade object,
 * SIGClient.invokSIGAPI with an API name and a Hashtable of inputs, or SGWClient.invokeAPI, which
 * already yields an SGWReturn. Gateway value objects are unwrapped to their SIG forms on the way
 * in, and SIG results are copied into gateway objects on the way out. In most methods, argument
 * failures go to setExceptionOthers, backend failures to setExceptionF, and SGWClient failures to
 * setExceptionK.
 */
package com.peltarel.siggw.facade;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.ReturnDetailsVo;
import com.peltarel.np.sig.common.vo.RulesValidationStatusVo;
import com.peltarel.np.sig.common.vo.SigReturnVo;
import com.peltarel.np.sig.common.vo.ValidateReplaceContractVo;
import com.peltarel.np.sig.customermanagement.NRMFacade;
import com.peltarel.np.sig.customermanagement.SubscriberServiceDetailFacade;
import com.peltarel.np.sig.referencedatamanagement.ReferenceDataFacade;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.SGWClient;
import com.peltarel.siggw.util.SGWLog;
import com.peltarel.siggw.util.SGWUtil;
import com.peltarel.siggw.util.SIGClient;
import com.peltarel.siggw.util.Validate;
import com.peltarel.siggw.vo.BankAccountVo;
import com.peltarel.siggw.vo.ContractInfoVo;
import com.peltarel.siggw.vo.FutureTaskStatusVo;
import com.peltarel.siggw.vo.MsisdnKeysVo;
import com.peltarel.siggw.vo.MsisdnVo;
import com.peltarel.siggw.vo.OrgUnitIdVo;
import com.peltarel.siggw.vo.ParameterInfoVo;
import com.peltarel.siggw.vo.ProcessInfoVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.SrvAgrInfoVo;
import com.peltarel.siggw.vo.SubscriberCriteriaVo;
import com.peltarel.siggw.vo.SubscriberIdVo;
import com.peltarel.siggw.vo.SubscriberInfoVo;
import com.peltarel.siggw.vo.SubscriberProfileVo;
import com.peltarel.siggw.vo.SubscriberTypeVo;
import com.peltarel.siggw.vo.UserVo;

import java.util.Date;
import java.util.Hashtable;

/**
 * Each instance holds one wrapped SIG utility facade. Every other backend collaborator and every
 * SGWLog is created anew inside the method that uses it, so an instance keeps no other state
 * between calls.
 */
public class UtilityFacade
{
	/**
	 * Operation codes for changeFutureTasks. That method forwards its int unchanged to the wrapped
	 * facade and never checks that it is one of these four values.
	 */
	public static int	SIGFutureTaskOpCANCEL	= 1;

	public static int	SIGFutureTaskOpSUSPEND	= 2;

	public static int	SIGFutureTaskOpRESUME	= 3;

	public static int	SIGFutureTaskOpUNFREEZE	= 4;

	/**
	 * Activity names a caller can pass as the activity argument of invokeResourceActivityF or
	 * invokeResourceActivityK. Both methods forward that string unchanged and compare it with
	 * nothing here.
	 */
	public static String	NRMActivity_BOOK = "BOOK";
	
	public static String	NRMActivity_DROP = "DROP";	

	/**
	 * Backend facade used only by searchFutureTasks and changeFutureTasks. Those two methods call
	 * it in-process instead of going through SIGClient or SGWClient.
	 */
	com.peltarel.np.sig.utility.UtilityFacade utilityFacade;

	public UtilityFacade()
	{
		// Because the wrapped facade is created here, an instance is ready for future-task calls
		// as soon as it is constructed, with no separate init step.
		utilityFacade = new com.peltarel.np.sig.utility.UtilityFacade();
	}

	/**
	 * Searches future tasks.
	 * @param userVo
	 *            com.peltarel.siggw.vo.UserVo The vo description.
	 * @param futureTaskSearchCriterion
	 *            com.peltarel.siggw.vo.FutureTaskStatusVo The search criterion.
	 * @return SGWReturn holding the com.peltarel.siggw.vo.FutureTaskStatusVo[] found.
	 */
	public SGWReturn searchFutureTasks(UserVo userVo, FutureTaskStatusVo futureTaskSearchCriterion)
	{
		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("UtilityFacade.searchFutureTasks Start");
		SGWReturn sgwRtn = new SGWReturn();
		SigReturnVo sigRtn = null;
		try
		{
			// Both checks run before any backend work. A null argument is logged, recorded with
			// setExceptionOthers and returned, and profiling never starts on that path.
			Validate.notNull(userVo, "userVo");
			Validate.notNull(futureTaskSearchCriterion, "futureTaskSearchCriterion");
		}
		catch (SGWException sgwEx)
		{
			sgwLog.Log(sgwEx);
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		try
		{
			// Profiling starts only after validation. The finally block below pairs profileEnd
			// with this start on every way out of the try, including the SigException return.
			sgwLog.profileStart(2, "UtilityFacade.searchFutureTasks");
			FutureTaskStatusVo[] futureTaskStatusVo = null;
			// Unwraps the user and the criterion to their SIG forms and runs the search on the
			// shared wrapped facade.
			com.peltarel.np.sig.common.vo.FutureTaskStatusVo[] sigFutureTaskStatusVoResult = utilityFacade.searchFutureTasks(userVo.getSigUserVo(),futureTaskSearchCriterion.getSigFutureTaskStatusVo());
			// A null SIG result leaves futureTaskStatusVo null, so the caller gets a null return
			// object rather than an empty array. An empty SIG array still becomes an empty gateway
			// array.
			if (sigFutureTaskStatusVoResult != null)
			{
				futureTaskStatusVo = new FutureTaskStatusVo[ sigFutureTaskStatusVoResult.length];
				for (int i = 0; i < sigFutureTaskStatusVoResult.length; i++)
				{
					// Each SIG entry is wrapped one-to-one at the same index. For example, a
					// 3-element SIG result gives a 3-element gateway array in the same order.
					futureTaskStatusVo[i]	= new FutureTaskStatusVo(sigFutureTaskStatusVoResult[i]);					
				}
			}
			sgwRtn.setRtnObject(futureTaskStatusVo);
		}
		catch (SigException sigEx)
		{
			// The SigException is wrapped in an SGWException and recorded on the return instead of
			// propagating. The early return still runs the finally block.
			sgwRtn.setExceptionF(new SGWException(sigEx));
			sgwLog.Log(sigEx);
			return sgwRtn;
		}
		finally
		{
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * Changes a future task.
	 * @param userVo
	 *            com.peltarel.siggw.vo.UserVo The vo description.
	 * @param instanceId
	 *            java.lang.String The task instance id.
	 * @param operation
	 *            int The operation, one of the SIGFutureTaskOp constants.
	 * @return SGWReturn holding the result string.
	 */
	public SGWReturn changeFutureTasks(UserVo userVo, String instanceId, int operation)
	{
		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("UtilityFacade.changeFutureTasks Start");
		SGWReturn sgwRtn = new SGWReturn();
		SigReturnVo sigRtn = null;
		try
		{
			// Only userVo and instanceId are checked. The operation is a primitive and is not
			// range-checked here. Unlike searchFutureTasks, a validation failure is not logged.
			Validate.notNull(userVo, "userVo");
			Validate.notNull(instanceId, "instanceId");
		}
		catch (SGWException sgwEx)
		{
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		try
		{
			sgwLog.profileStart(2, "UtilityFacade.changeFutureTasks");
			// Whatever string the wrapped facade produces becomes the return object unchanged.
			String Result = utilityFacade.changeFutureTasks(userVo.getSigUserVo(), instanceId, operation);
			sgwRtn.setRtnObject(Result);
		}
		catch (SigException sigEx)
		{
			sgwRtn.setExceptionF(new SGWException(sigEx));
			sgwLog.Log(sigEx);
			return sgwRtn;
		}
		finally
		{
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * Checks a bank account number.
	 * @param userVo
	 *            com.peltarel.siggw.vo.UserVo The vo description.
	 * @param bankCode
	 *            java.lang.String The bank code.
	 * @param bankBranchCode
	 *            java.lang.String The bank branch code.
	 * @param bankAccountNo
	 *            java.lang.String The bank account number.
	 * @return SGWReturn holding the first returned object.
	 */
	public SGWReturn checkAccountNo(UserVo userVo, String bankCode, String bankBranchCode, String bankAccountNo)
	{
		// This method does no logging or profiling, unlike the in-process methods; all the work
		// happens in the SIGClient call below.
		SGWReturn sgwRtn = new SGWReturn();
		SigReturnVo sigRtn = null;
		try
		{
			Validate.notNull(userVo, "userVo");
			Validate.notNull(bankCode, "bankCode");
			Validate.notNull(bankBranchCode, "bankBranchCode");
			Validate.notNull(bankAccountNo, "bankAccountNo");
		}
		catch (SGWException sgwEx)
		{
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		// The API receives its inputs under these exact key names, so renaming a key changes what
		// it sees. The whole gateway UserVo is sent, not its SIG form.
		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("bankCode", bankCode);
		htInp.put("bankBranchCode", bankBranchCode);
		htInp.put("bankAccountNo", bankAccountNo);
		try
		{
			// Only the first element of the returned object array is kept; any further elements
			// are dropped. A client failure is recorded with setExceptionF.
			sigRtn = SIGClient.invokSIGAPI("SGWcheckAccountNo", htInp);
			sgwRtn.setRtnObject(sigRtn.getObject()[0]);
		}
		catch (SGWException sgwEx)
		{
			sgwRtn.setExceptionF(sgwEx);
		}
		return sgwRtn;
	}

	/**
	 * Creates a refund transaction.
	 * @param userVo
	 *            com.peltarel.siggw.vo.UserVo The vo description.
	 * @param bankAccountVo
	 *            com.peltarel.siggw.vo.BankAccountVo The vo description.
	 * @return SGWReturn holding the first returned object.
	 */
	public SGWReturn createRefundTxn(UserVo userVo, BankAccountVo bankAccountVo)
	{
		SGWReturn sgwRtn = new SGWReturn();
		SigReturnVo sigRtn = null;
		try
		{
			Validate.notNull(userVo, "userVo");
			Validate.notNull(bankAccountVo, "bankAccountVo");
		}
		catch (SGWException sgwEx)
		{
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		// Follows the same SIGClient pattern as checkAccountNo. The gateway BankAccountVo is sent
		// as is under the key bankAccountVo.
		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("bankAccountVo", bankAccountVo);
		try
		{
			sigRtn = SIGClient.invokSIGAPI("SGWcreateARRefund", htInp);
			// The first object of the SIG result becomes the return object, with no conversion.
			sgwRtn.setRtnObject(sigRtn.getObject()[0]);
		}
		catch (SGWException sgwEx)
		{
			sgwRtn.setExceptionF(sgwEx);
		}
		return sgwRtn;
	}

	/**
	 * Updates a refund transaction.
	 * @param userVo
	 *            com.peltarel.siggw.vo.UserVo The vo description.
	 * @param bankAccountVo
	 *            com.peltarel.siggw.vo.BankAccountVo The vo description.
	 * @return SGWReturn holding the first returned object.
	 */
	public SGWReturn updateRefundTxn(UserVo userVo, BankAccountVo bankAccountVo)
	{
		SGWReturn sgwRtn = new SGWReturn();
		SigReturnVo sigRtn = null;
		try
		{
			Validate.notNull(userVo, "userVo");
			Validate.notNull(bankAccountVo, "bankAccountVo");
		}
		catch (SGWException sgwEx)
		{
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("bankAccountVo", bankAccountVo);
		try
		{
			// Differs from createRefundTxn only in the API name SGWupdateARRefund. The inputs and
			// the result handling are the same.
			sigRtn = SIGClient.invokSIGAPI("SGWupdateARRefund", htInp);
			sgwRtn.setRtnObject(sigRtn.getObject()[0]);
		}
		catch (SGWException sgwEx)
		{
			sgwRtn.setExceptionF(sgwEx);
		}
		return sgwRtn;
	}

	/**
	 * Queries refund transactions of a customer.
	 * @param userVo
	 *            com.peltarel.siggw.vo.UserVo The vo description.
	 * @param customerId
	 *            java.lang.String The customer id.
	 * @return SGWReturn holding the first returned object.
	 */
	public SGWReturn queryRefundTxn(UserVo userVo, String customerId)
	{
		SGWReturn sgwRtn = new SGWReturn();
		SigReturnVo sigRtn = null;
		try
		{
			Validate.notNull(userVo, "userVo");
			Validate.notNull(customerId, "customerId");
		}
		catch (SGWException sgwEx)
		{
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		// The request is keyed by customerId alone. The first returned object is the answer,
		// whatever type the API places there.
		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("customerId", customerId);
		try
		{
			sigRtn = SIGClient.invokSIGAPI("SGWqueryARRefund", htInp);
			sgwRtn.setRtnObject(sigRtn.getObject()[0]);
		}
		catch (SGWException sgwEx)
		{
			sgwRtn.setExceptionF(sgwEx);
		}
		return sgwRtn;
	}

	/**
	 * Deletes refund transactions of a customer.
	 * @param userVo
	 *            com.peltarel.siggw.vo.UserVo The vo description.
	 * @param customerId
	 *            java.lang.String The customer id.
	 * @return SGWReturn holding the first returned object.
	 */
	public SGWReturn deleteRefundTxn(UserVo userVo, String customerId)
	{
		SGWReturn sgwRtn = new SGWReturn();
		SigReturnVo sigRtn = null;
		try
		{
			Validate.notNull(userVo, "userVo");
			Validate.notNull(customerId, "customerId");
		}
		catch (SGWException sgwEx)
		{
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("customerId", customerId);
		try
		{
			// Uses the same inputs as queryRefundTxn, sent to SGWdeleteARRefund. The first
			// returned object is passed back unchanged.
			sigRtn = SIGClient.invokSIGAPI("SGWdeleteARRefund", htInp);
			sgwRtn.setRtnObject(sigRtn.getObject()[0]);
		}
		catch (SGWException sgwEx)
		{
			sgwRtn.setExceptionF(sgwEx);
		}
		return sgwRtn;
	}

	/**
	 * Searches bank categories.
	 * @param userVo
	 *            com.peltarel.siggw.vo.UserVo The vo description.
	 * @return SGWReturn holding the first returned object.
	 */
	public SGWReturn searchBankCategory(UserVo userVo)
	{
		SGWReturn sgwRtn = new SGWReturn();
		SigReturnVo sigRtn = null;
		try
		{
			Validate.notNull(userVo, "userVo");
		}
		catch (SGWException sgwEx)
		{
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		// Only the caller is sent. The category list comes back as the first returned object.
		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		try
		{
			sigRtn = SIGClient.invokSIGAPI("SGWsearchBankCategory", htInp);
			sgwRtn.setRtnObject(sigRtn.getObject()[0]);
		}
		catch (SGWException sgwEx)
		{
			sgwRtn.setExceptionF(sgwEx);
		}
		return sgwRtn;
	}

	/**
	 * Searches banks of a bank category.
	 * @param userVo
	 *            com.peltarel.siggw.vo.UserVo The vo description.
	 * @param bankCategory
	 *            java.lang.String The bank category.
	 * @return SGWReturn holding the first returned object.
	 */
	public SGWReturn searchBank(UserVo userVo, String bankCategory)
	{
		SGWReturn sgwRtn = new SGWReturn();
		SigReturnVo sigRtn = null;
		try
		{
			Validate.notNull(userVo, "userVo");
			Validate.notNull(bankCategory, "bankCategory");
		}
		catch (SGWException sgwEx)
		{
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("bankCategory", bankCategory);
		try
		{
			// Sends the category to the SGWsearchBankBranch API and returns the first object it
			// yields.
			sigRtn = SIGClient.invokSIGAPI("SGWsearchBankBranch", htInp);
			sgwRtn.setRtnObject(sigRtn.getObject()[0]);
		}
		catch (SGWException sgwEx)
		{
			sgwRtn.setExceptionF(sgwEx);
		}
		return sgwRtn;
	}

	/**
	 * @param userVo
	 * @return
	 */
	public SGWReturn refreshSGWServerCache(UserVo userVo)
	{
		SGWReturn sgwRtn = new SGWReturn();
		try
		{
			
			// There is no Validate step here. A null userVo makes Hashtable.put throw
			// NullPointerException, which this catch does not handle.
			Hashtable htInp = new Hashtable();
			htInp.put("userVo", userVo);
			// The SGWReturn built by the server replaces the local one. Only a failed call keeps
			// the instance created above.
			sgwRtn = SGWClient.invokeAPI("refreshSGWServerCache", htInp);
			if(sgwRtn == null)
			System.out.println("returned null");
		}
		catch (SGWException sgwEx)
		{
			// On a client failure, the locally created return carries the error through
			// setExceptionK.
			sgwRtn.setExceptionK(sgwEx);
		}		
		return sgwRtn;
	}
	
	/**
	 * 删除SIG工单
	 * @param userVo
	 * @param requestId
	 * @return
	 */
	public SGWReturn cancelSCATaskK(UserVo userVo, String requestId) {

		SGWReturn sgwRtn = new SGWReturn();
		SigReturnVo sigRtn = null;
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(requestId, "requestId");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("requestId", requestId);
		try {
			// Delegates to the server-side cancelSCATaskK API with the caller and the request id.
			// The SGWReturn it produces is handed back unchanged.
			sgwRtn = SGWClient.invokeAPI("cancelSCATaskK", htInp);
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionK(sgwEx);
		}
		return sgwRtn;
	}
	
	/**
	 * Has the same shape as cancelSCATaskK and differs only in the server API name. Argument
	 * failures go to setExceptionOthers and client failures to setExceptionK.
	 */
	public SGWReturn cancelSWRequestK(UserVo userVo, String requestId) {

		SGWReturn sgwRtn = new SGWReturn();
		SigReturnVo sigRtn = null;
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(requestId, "requestId");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("requestId", requestId);
		try {
			sgwRtn = SGWClient.invokeAPI("cancelSWRequestK", htInp);
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionK(sgwEx);
		}
		return sgwRtn;
	}
	
	/**
	 * 銷毀工單
	 * @param userVo
	 * @param taskId
	 * @return
	 */
	public SGWReturn cancelFollowWork(UserVo userVo, String taskId)
	{
		SGWReturn sgwRtn = new SGWReturn();
		try
		{			
			Validate.notNull(userVo, "userVo");
			Validate.notNull(taskId, "taskId");
		}
		catch (SGWException sgwEx)
		{
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("taskId", taskId);
		try
		{
			// Sends the task id to the WMCancelTask API. When a SIG result comes back, both its
			// first object and its instance id are copied onto the return.
			SigReturnVo sigRtn = SIGClient.invokSIGAPI("WMCancelTask", htInp);
			// A null SIG result leaves the return object and the instance id unset, and no error
			// is recorded.
			if( sigRtn != null )
			{
				sgwRtn.setRtnObject(sigRtn.getObject()[0]);
				sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
			}
		}
		catch (SGWException sgwEx)
		{
			sgwRtn.setExceptionF(sgwEx);
		}
		return sgwRtn;
	}
	
	/**
	 * @param userVo
	 * @param rocid
	 * @param subrid
	 * @return
	 */
	public SGWReturn isAddlListExists(UserVo userVo, String rocid,
			String subrid){

		SGWReturn sgwRtn = new SGWReturn();
		SigReturnVo sigRtn = null;
		try {
			Validate.notNull(userVo, "userVo");
			// At least one of rocid and subrid is required. When both are null, the rocid check
			// fails and the caller gets a setExceptionOthers failure. When either is present, the
			// check is skipped.
			if (rocid == null && subrid == null)
				Validate.notNull(rocid, "rocid");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		// Only one key is sent, and rocid wins when both are given. For example, rocid null and
		// subrid "9" sends just subrid, while both set sends just rocid.
		if (rocid != null)
			htInp.put("rocid", rocid);
		else if (subrid != null)
			htInp.put("subrid", subrid);
		try {
			sigRtn = SIGClient.invokSIGAPI("WMIsAddlListExists", htInp);
			if (sigRtn != null) {
				// The whole SIG object array is returned, not just its first element, together
				// with the SIG instance id.
				sgwRtn.setRtnObject(sigRtn.getObject());
				sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
			}
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionF(sgwEx);
		}
		return sgwRtn;
	}

	/**
	 * @param userVo
	 * @param sSubrId
	 * @param sOfferId
	 * @param sOPId
	 * @return
	 */
	public SGWReturn insertAddlList(UserVo userVo, String sSubrId,
			String sOfferId, String sOPId) {

		SGWReturn sgwRtn = new SGWReturn();
		SigReturnVo sigRtn = null;
		String sRocId = null, sRuleType, sProType, sBusEntity;
		SubscriberFacade subscriberFacade = null;
		try {
			// The subscriber id is paired with the business entity "FET" to build the lookup key.
			// A failure while building the facade is returned through setExceptionOthers.
			subscriberFacade = new SubscriberFacade(new SubscriberIdVo(sSubrId,
					"FET"));
		} catch (SGWException ex) {
			sgwRtn.setExceptionOthers(ex);
			return sgwRtn;
		}

		// 取得RocID
		sgwRtn = subscriberFacade.retvSubscriberInfo(userVo);
		// No return object means the lookup failed or found nothing. Its SGWReturn, with whatever
		// error it carries, ends the call before any insert.
		if (sgwRtn.getRtnObject() == null) return sgwRtn;
		SubscriberInfoVo infoVo = (SubscriberInfoVo) sgwRtn.getRtnObject();
		SubscriberProfileVo profile = infoVo.getSubscriberProfileVo();
		// The ROC id from the subscriber profile becomes the key that the private overload
		// validates and sends.
		sRocId = profile.getRocId();

		// Chooses the rule type. Offer "128075" (compared ignoring case) gets CLEMENCY_195. Any
		// other offer takes the ADDL_RULE_TYPE client property, which defaults to
		// CITIZEN_STUDENT_RATE. sOfferId is dereferenced here, so it must not be null.
		if (sOfferId.equalsIgnoreCase("128075"))
			sRuleType = "CLEMENCY_195";
		else
			sRuleType = SGWUtil.getClientProperty("ADDL_RULE_TYPE",
					"CITIZEN_STUDENT_RATE");

		SubscriberTypeVo typeVo = infoVo.getSubscriberTypeVo();
		// The subscriber type from the same lookup is sent as protype.
		sProType = typeVo.getSubscriberType();
		// The business entity comes from the ADDL_BUSINESS_ENTITY client property, with "110154"
		// as its default. getOfferMaxInstanceAllow reads the same property when given "FET".
		sBusEntity = SGWUtil.getClientProperty("ADDL_BUSINESS_ENTITY",
				"110154");

		// All derived values go to the private overload, which makes the actual WMInsertAddlList
		// call.
		return insertAddlList(userVo, sRocId, sSubrId, sOfferId, sRuleType,
				sProType, sBusEntity, sOPId);
	}

	/**
	 * @param userVo
	 * @param sRocId
	 * @param sSubrId
	 * @param sOfferId
	 * @param sRuleType
	 * @param sProType
	 * @param sBusEntity
	 * @param sOPId
	 * @return
	 */
	private SGWReturn insertAddlList(UserVo userVo, String sRocId,
			String sSubrId, String sOfferId, String sRuleType, String sProType,
			String sBusEntity, String sOPId) {

		SGWReturn sgwRtn = new SGWReturn();
		SigReturnVo sigRtn = null;
		try {
			Validate.notNull(userVo, "userVo");
			// Only userVo and the ROC id are checked here. Every other value is put into a
			// Hashtable below, and a Hashtable does not accept null values.
			Validate.notNull(sRocId, "rocid");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("rocid", sRocId);
		htInp.put("subrid", sSubrId);
		htInp.put("offerid", sOfferId);
		htInp.put("ruletype", sRuleType);
		htInp.put("protype", sProType);
		htInp.put("busentity", sBusEntity);
		htInp.put("opid", sOPId);
		try {
			// When there is a SIG result, its full object array and its instance id are copied
			// onto the return. A null result leaves both unset.
			sigRtn = SIGClient.invokSIGAPI("WMInsertAddlList", htInp);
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
	 * @param userVo
	 * @param sSubrId
	 * @param sOPId
	 * @return
	 */
	public SGWReturn updateAddlList(UserVo userVo, String sSubrId, String sOPId) {

		SGWReturn sgwRtn = new SGWReturn();
		SigReturnVo sigRtn = null;
		String sRocId = null;
		SubscriberFacade subscriberFacade = null;
		try {
			// Looks the subscriber up under business entity "FET", exactly as insertAddlList does,
			// to obtain the ROC id.
			subscriberFacade = new SubscriberFacade(new SubscriberIdVo(sSubrId, "FET"));
		} catch (SGWException ex) {
			sgwRtn.setExceptionOthers(ex);
			return sgwRtn;
		}

		// 取得RocID
		sgwRtn = subscriberFacade.retvSubscriberInfo(userVo);
		// An empty lookup result is returned as is. This ends the update before any
		// WMUpdateAddlList call.
		if (sgwRtn.getRtnObject() == null) return sgwRtn;
		SubscriberInfoVo infoVo = (SubscriberInfoVo) sgwRtn.getRtnObject();
		SubscriberProfileVo profile = infoVo.getSubscriberProfileVo();
		sRocId = profile.getRocId();
		
		return updateAddlList(userVo, sRocId, sSubrId, sOPId);
	}

	/**
	 * @param userVo
	 * @param sRocId
	 * @param sSubrId
	 * @param sOPId
	 * @return
	 */
	private SGWReturn updateAddlList(UserVo userVo, String sRocId, String sSubrId,
			String sOPId) {

		SGWReturn sgwRtn = new SGWReturn();
		SigReturnVo sigRtn = null;
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(sRocId, "rocid");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		// Sends the ROC id, subscriber id and operator id to WMUpdateAddlList. As in the insert
		// path, none of these can be null once put in the Hashtable. The full object array and the
		// instance id come back.
		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("rocid", sRocId);
		htInp.put("subrid", sSubrId);
		htInp.put("opid", sOPId);
		try {
			sigRtn = SIGClient.invokSIGAPI("WMUpdateAddlList", htInp);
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
	 * @param userVo
	 * @param promotionPlan
	 * @param penaltyType
	 * @param noOfMonths
	 * @return
	 */
	public SGWReturn getPenaltyInfoByType(UserVo userVo, String promotionPlan,
			byte penaltyType, short noOfMonths) {
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();

		try {
			Validate.notNull(userVo, "userVo");
			// penaltyType and noOfMonths are primitives, so only the user and the promotion plan
			// can be null-checked.
			Validate.notNull(promotionPlan, "promotionPlan");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		try {
			sgwLog.profileStart(2,
					"UtilityFacade.getPenaltyInfoByType");
			// A new in-process SIG SubscriberFacade is built for each call. The penalty it
			// computes is a long, boxed into a Long as the return object.
			com.peltarel.np.sig.customermanagement.SubscriberFacade sigSubFacade = new com.peltarel.np.sig.customermanagement.SubscriberFacade();
			long penaltyAmount = sigSubFacade.getPenaltyInfoByType(userVo
					.getSigUserVo(), promotionPlan, penaltyType, noOfMonths);
			sgwRtn.setRtnObject(new java.lang.Long(penaltyAmount));
		} catch (SigException sigEx) {
			sgwRtn.setExceptionF(new SGWException(sigEx));
			sgwLog.Log(sigEx);
			return sgwRtn;
		} finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	public SGWReturn getReferenceData(UserVo userVo)
	{
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		try
		{
			Validate.notNull(userVo, "userVo");
		}
		catch (SGWException sgwEx)
		{
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		sgwLog.Log("Start getReferenceData *************************");		
		Hashtable htInp = new Hashtable();		
		htInp.put("userVo", userVo);
		try
		{
			sgwLog.Log("invokeAPI getReferenceData *************************");			
			// On success, the server's SGWReturn replaces the local one. Only a client failure
			// reaches the catch, where the message is logged before setExceptionK.
			sgwRtn = SGWClient.invokeAPI("getReferenceData", htInp);
		}
		catch (SGWException sgwEx)
		{
			sgwLog.Log("Error InvokeAPI = " + sgwEx.getMsg().toString());
			sgwRtn.setExceptionK(sgwEx);
		}
		return sgwRtn;
	}
	
	/**
	 * Gets reference data, filtered when a filter criterion is given.
	 *
	 * @param userVo
	 * @param referenceType
	 * @param filterCriterion
	 * @return 
	 */
	public SGWReturn getReferenceDataByFilterF(UserVo userVo, String referenceType, Object filterCriterion)
	{
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		
		try
		{
			Validate.notNull(userVo, "userVo");
		}
		catch (SGWException sgwEx)
		{
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		
		// Profiling starts after validation and ends in the finally below, both on success and on
		// a SigException.
		sgwLog.profileStart(2, "SubscriberFacade.getReferenceDataF");
		
		Object sigRtn = null;
		try {
			ReferenceDataFacade sigRefDataFacade = new ReferenceDataFacade();
			// A non-null filterCriterion selects getReferenceDataByFilter. A null one falls back
			// to the unfiltered getReferenceData for the same referenceType, which is not
			// null-checked here.
			if(filterCriterion!=null)
		       sigRtn = sigRefDataFacade.getReferenceDataByFilter(userVo.getSigUserVo(), referenceType, filterCriterion);
			else
			   sigRtn = sigRefDataFacade.getReferenceData(userVo.getSigUserVo(), referenceType);
			// The SIG result is returned as a plain Object, with no conversion to gateway value
			// objects.
			sgwRtn.setRtnObject(sigRtn);
		}catch(SigException sigEx) {
			sgwLog.Log(sigEx);
			sgwRtn.setExceptionF(new SGWException(sigEx));
			return sgwRtn;
		} finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;		
	}
	
	/** 
	 * iMode API
	 * @param userVo
	 * @param msisdn
	 * @return
	 */
	public SGWReturn retvIModeInfo(UserVo userVo, String msisdn)
	{
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		try
		{
			Validate.notNull(userVo, "userVo");
            // The MSISDN goes through notNullString rather than notNull. retvIModeDetail uses
            // plain notNull for the same argument.
            Validate.notNullString(msisdn, "msisdn");
		}
		catch (SGWException sgwEx)
		{
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}				
		// Profiling is closed by a plain call after the try rather than in a finally block. The
		// catch does not return, so profiling ends after both the success path and the
		// SGWException path.
		sgwLog.profileStart(2, "SubscriberFacade.retvIModeInfo");		
		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("msisdn", msisdn);		
		try
		{
			sgwRtn = SGWClient.invokeAPI("retvIModeInfo", htInp);
		}
		catch (SGWException sgwEx)
		{
			sgwRtn.setExceptionK(sgwEx);
		}
		sgwLog.profileEnd();
		return sgwRtn;
	}

	public SGWReturn getAdjCodeBySubscriberK(UserVo userVo, String subId,
			String accglcode, String remark) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			// Only userVo is checked, and it is not sent. subId goes into a Hashtable, so it must
			// not be null.
			Validate.notNull(userVo, "userVo");

		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		Hashtable htInp = new Hashtable();		
		htInp.put("subscriberId", subId);
		// accglcode and remark are optional and are left out of the table when null. remark is
		// sent under the key translation.
		if (accglcode != null)
			htInp.put("accglcode", accglcode);
		if (remark != null)
			htInp.put("translation", remark);
		try {
			sgwRtn = SGWClient.invokeAPI("getAdjCodeBySubscriberK", htInp);
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionK(sgwEx);
		}
		return sgwRtn;
	}
	
	/**
	 * Validate service details. 
	 * @param userVo
	 * @param addSrvAgrInfoVo
	 * @param remSrvAgrInfoVo
	 * @return RulesValidationStatusVo
	 */
	public SGWReturn validateServiceDetailF(UserVo userVo,
			SrvAgrInfoVo[] addSrvAgrInfoVo, SrvAgrInfoVo[] remSrvAgrInfoVo) {		
		SGWReturn sgwRtn = new SGWReturn();		
		SGWLog sgwLog = new SGWLog();

		try {
			// Validation shares a try with the conversion. A null userVo is therefore recorded
			// through setExceptionF in the SGWException handler below, not through
			// setExceptionOthers.
			Validate.notNull(userVo, "userVo");

			com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigOfferAdd = null;
			// Each input array is unwrapped element by element to its SIG form. A null array stays
			// null, and an empty one becomes an empty SIG array.
			if (addSrvAgrInfoVo != null) {
				sigOfferAdd = new com.peltarel.np.sig.common.vo.SrvAgrInfoVo[addSrvAgrInfoVo.length];
				for (int i = 0; i < addSrvAgrInfoVo.length; i++)
					sigOfferAdd[i] = addSrvAgrInfoVo[i].getSigSrvAgrInfoVo();
			}

			com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigOfferRem = null;

			if (remSrvAgrInfoVo != null) {
				sigOfferRem = new com.peltarel.np.sig.common.vo.SrvAgrInfoVo[remSrvAgrInfoVo.length];
				for (int i = 0; i < remSrvAgrInfoVo.length; i++)
					sigOfferRem[i] = remSrvAgrInfoVo[i].getSigSrvAgrInfoVo();
			}

			sgwLog.profileStart(2, "UtilityFacade.validateServiceDetailF");
			
			// The second argument to validateServiceDetails is passed as null. Either offer array
			// may also be null at this point.
			RulesValidationStatusVo sigRtn = new SubscriberServiceDetailFacade().
					validateServiceDetails( userVo.getSigUserVo(), null, sigOfferAdd, sigOfferRem);
								
			// A null SIG status leaves the return object unset. Otherwise the status is wrapped in
			// a gateway RulesValidationStatusVo.
			if (sigRtn != null) {
				sgwRtn.setRtnObject(new com.peltarel.siggw.vo.RulesValidationStatusVo(sigRtn));
			}
		} catch (SigException ex) {
			ex.printStackTrace();
			// 有錯誤,返回
			sgwLog.Log(ex);
			sgwRtn.setExceptionF(new SGWException(ex));
			return sgwRtn;
		} catch (SGWException ex) {
			ex.printStackTrace();
			// 有錯誤,返回
			sgwLog.Log(ex);
			sgwRtn.setExceptionF(ex);
			return sgwRtn;
		} finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}	

	public SGWReturn checkAccountK(UserVo userVo, String userName)
	{
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		try
		{			
			// Validation, input building and the call share one try. A null argument is therefore
			// recorded through setExceptionK, just like a client failure.
			Validate.notNull(userVo, "userVo");
			Validate.notNull(userName, "userName");			
			Hashtable htInp = new Hashtable();
			htInp.put("userVo", userVo);
			htInp.put("userName", userName);		
			sgwLog.profileStart(2, "UtilityFacade.checkAccountK");
			sgwRtn = SGWClient.invokeAPI("checkAccountK", htInp);
		}
		catch (SGWException ex)
		{
			ex.printStackTrace();
			sgwLog.Log(ex);
			sgwRtn.setExceptionK(ex);
		}			
		finally
		{
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/** 
	 * iMode API
	 * @param userVo
	 * @param msisdn
	 * @return
	 */
	public SGWReturn retvIModeDetail(UserVo userVo, String msisdn)
	{
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();

		try
		{
			// As in checkAccountK, a null argument is caught by the single handler and recorded
			// with setExceptionK.
			Validate.notNull(userVo, "userVo");
			Validate.notNull(msisdn, "msisdn");
			Hashtable htInp = new Hashtable();
			htInp.put("userVo", userVo);
			htInp.put("msisdn", msisdn);
			// This call profiles at level 1, where the other methods here use 2. The level is
			// passed straight to SGWLog.
			sgwLog.profileStart(1, "UtilityFacade.retvIModeDetail");
			sgwRtn = SGWClient.invokeAPI("retvIModeDetail", htInp);
		}
		catch (SGWException ex)
		{
			ex.printStackTrace();
			sgwLog.Log(ex);
			sgwRtn.setExceptionK(ex);
		}			
		finally
		{
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * @param userVo
	 * @param MSISDN
	 * @param BizEntity
	 * @return
	 */
	public SGWReturn getIVRLanguage(UserVo userVo, String MSISDN, String BizEntity) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(MSISDN, "msisdn");
			Validate.notNull(BizEntity, "bizEntity");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		// userVo is checked but not sent. The server API receives only msisdn and bizEntity, under
		// these lowercase keys.
		Hashtable htInp = new Hashtable();		
		htInp.put("msisdn", MSISDN);
		htInp.put("bizEntity", BizEntity);		
		try {
			sgwRtn = SGWClient.invokeAPI("getIVRLanguage", htInp);
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionK(sgwEx);
		}
		return sgwRtn;
	}
	
	/**
	 * @param userVo
	 * @param MSISDN
	 * @param LanguageID
	 * @param BizEntity
	 * @return
	 */
	public SGWReturn updIVRLanguage(UserVo userVo, String MSISDN, String LanguageID, String BizEntity) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(MSISDN, "msisdn");
			Validate.notNull(LanguageID, "languageID");
			Validate.notNull(BizEntity, "bizEntity");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		// Adds languageID to the two keys that getIVRLanguage sends. userVo is again checked but
		// not forwarded.
		Hashtable htInp = new Hashtable();		
		htInp.put("msisdn", MSISDN);
		htInp.put("languageID", LanguageID);
		htInp.put("bizEntity", BizEntity);
		try {
			sgwRtn = SGWClient.invokeAPI("updIVRLanguage", htInp);
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionK(sgwEx);
		}
		return sgwRtn;
	}
	
	/**
	 * @param userVo
	 * @param StoreID
	 * @param SalesID
	 * @return
	 */
	public SGWReturn getStoreInfoK(UserVo userVo, String StoreID, String SalesID) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");			
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		// Both ids are optional, and each is added only when non-null. Calling with both null
		// sends an empty table. The keys keep the capitalised names StoreID and SalesID.
		Hashtable htInp = new Hashtable();		
		if (StoreID != null)
			htInp.put("StoreID", StoreID);
		if (SalesID != null)
			htInp.put("SalesID", SalesID);
		try {
			sgwRtn = SGWClient.invokeAPI("getStoreInfoK", htInp);
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionK(sgwEx);
		}
		return sgwRtn;
	}

	/**
	 * @param userVo
	 * @param serviceID
	 * @param MSISDN
	 * @param PRODUCT_TYPE
	 * @return
	 */
	public SGWReturn updRBTK(UserVo userVo, int serviceID, String MSISDN, String PRODUCT_TYPE)
	{
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		try
		{
			Validate.notNull(userVo, "userVo");
			Validate.notNull(MSISDN, "MSISDN");
			Validate.notNull(PRODUCT_TYPE, "PRODUCT_TYPE");
		}
		catch (SGWException sgwEx)
		{
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}				
		sgwLog.profileStart(2, "SubscriberFacade.updRBTK");		
		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		// serviceID is sent as its decimal string, so 42 becomes "42". The other values travel as
		// given under upper-case keys.
		htInp.put("serviceID", Integer.toString(serviceID));
		htInp.put("MSISDN", MSISDN);
		htInp.put("PRODUCT_TYPE", PRODUCT_TYPE);
		try
		{
			sgwRtn = SGWClient.invokeAPI("updRBTK", htInp);
		}
		catch (SGWException sgwEx)
		{
			sgwRtn.setExceptionK(sgwEx);
		}		
		// profileEnd runs after the try, so profiling ends on both the success path and the
		// client-failure path.
		sgwLog.profileEnd();
		return sgwRtn;
	}
	
	/**
	 * Cancels an IA booking.
	 * @param userVo
	 * @param msisdn
	 * @param id
	 * @param createDate
	 * @param beid
	 * @return
	 */
	public SGWReturn cancelBookingFromIA(UserVo userVo, MsisdnVo msisdn, String id,  java.util.Date createDate, String beid)
	{
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();		
		try
		{
			Validate.notNull(userVo, "userVo");
			// All five arguments are required. A failure is printed, logged and returned through
			// setExceptionOthers before profiling starts.
			Validate.notNull(msisdn, "MSISDN");			
			Validate.notNull(id, "id");
			Validate.notNull(createDate, "createDate");
			Validate.notNull(beid, "beid");
		}
		catch (SGWException ex)
		{
			ex.printStackTrace();
			sgwRtn.setExceptionOthers(ex);
			sgwLog.Log(ex);
			return sgwRtn;
		}				
		sgwLog.profileStart(2, "UtilityFacade.cancelBookingFromIA");		
		try
		{
			com.peltarel.np.sig.customermanagement.SubscriberFacade sigSubscriberFacade = new com.peltarel.np.sig.customermanagement.SubscriberFacade();			
			// The MSISDN is unwrapped to its SIG form, and the boolean outcome is boxed as the
			// return object.
			boolean sigRtn = sigSubscriberFacade.cancelBookingFromIA(userVo.getSigUserVo(), msisdn.getSigMsisdnVo(), id, createDate, beid);	
			sgwRtn.setRtnObject(new java.lang.Boolean(sigRtn));			
		}
		catch (SigException ex)
		{
			ex.printStackTrace();
			sgwRtn.setExceptionF(new SGWException(ex));
			sgwLog.Log(ex);
			return sgwRtn;
		}
		finally
		{
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}
	
	/** 
	 * Books a MSISDN.
	 * @param userVo
	 * @param msisdn
	 * @param origMsisdn
	 * @param beid
	 * @param idValue
	 * @param serviceType
	 * @param ivrCode
	 * @param expirationDate
	 * @param hlr
	 * @param charge
	 * @param isFake3G
	 * @param processId
	 * @return
	 */
	public SGWReturn bookingMsisdn(UserVo userVo, MsisdnVo msisdn,
			MsisdnVo origMsisdn, String beid, String idValue,  String serviceType, 
			String ivrCode, Date expirationDate, String hlr, String charge, boolean isFake3G, String processId)
	{
		SGWReturn sgwRtn = new SGWReturn();
		ProcessInfoVo rtnObj = null;
		SGWLog sgwLog = new SGWLog();		
		try
		{
			// origMsisdn, beid and processId are not checked and may be null. Every other object
			// argument is required.
			Validate.notNull(userVo, "userVo");
			Validate.notNull(msisdn, "MSISDN");			
			Validate.notNull(idValue, "idValue");
			Validate.notNull(serviceType, "serviceType");
			Validate.notNull(ivrCode, "ivrCode");
			Validate.notNull(hlr, "hlr");
			Validate.notNull(charge, "charge");
			Validate.notNull(expirationDate, "expirationDate");
		}
		catch (SGWException ex)
		{
			ex.printStackTrace();
			sgwRtn.setExceptionOthers(ex);
			sgwLog.Log(ex);
			return sgwRtn;
		}				
		sgwLog.profileStart(2, "UtilityFacade.bookingMsisdn");		
		try
		{
			com.peltarel.np.sig.customermanagement.SubscriberFacade sigSubscriberFacade = new com.peltarel.np.sig.customermanagement.SubscriberFacade();			
			// origMsisdn is optional: a null one is passed on as null instead of being unwrapped.
			ReturnDetailsVo sigRtn = sigSubscriberFacade.bookingMsisdn(userVo.getSigUserVo(),
					msisdn.getSigMsisdnVo(), (origMsisdn==null)?null:origMsisdn.getSigMsisdnVo(), beid, 
					idValue, serviceType, ivrCode, expirationDate, hlr, charge, isFake3G, processId);			
			// A null ReturnDetailsVo leaves rtnObj null, so the caller sees a null return object
			// and no error.
			if(sigRtn!=null)
			{
				// The SIG result object is cast to a SIG ProcessInfoVo. Only its current task,
				// process id and process name are copied into a new gateway ProcessInfoVo.
				com.peltarel.np.sig.common.vo.ProcessInfoVo sigProcessInfo = (com.peltarel.np.sig.common.vo.ProcessInfoVo) sigRtn.getRtnObj();
				if (sigProcessInfo != null) 
				{
					rtnObj = new ProcessInfoVo();
					rtnObj.setCurrentTask(sigProcessInfo.getCurrentTask());
					rtnObj.setProcessId(sigProcessInfo.getProcessId());
					rtnObj.setProcessName(sigProcessInfo.getProcessName());                                                        
				}  
				// An exception carried inside the ReturnDetailsVo is recorded without throwing.
				// Any process info is still returned alongside it.
				if(sigRtn.getException()!=null)
				{
					sgwRtn.setExceptionF(new SGWException(sigRtn.getException()));
				}		
			}					
			sgwRtn.setRtnObject(rtnObj);
		}
		catch (SigException ex)
		{
			ex.printStackTrace();
			sgwRtn.setExceptionF(new SGWException(ex));
			sgwLog.Log(ex);
			return sgwRtn;
		}
		finally
		{
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * Releases a MSISDN.
	 * @param userVo
	 * @param msisdn
	 * @param isFake3G
	 * @param processId
	 * @return
	 */
	public SGWReturn releaseMsisdn(UserVo userVo, MsisdnVo msisdn, boolean isFake3G, String processId)
	{
		SGWReturn sgwRtn = new SGWReturn();
		ProcessInfoVo rtnObj = null;
		SGWLog sgwLog = new SGWLog();	
		try
		{
			Validate.notNull(userVo, "userVo");
			Validate.notNull(msisdn, "MSISDN");
		}
		catch (SGWException ex)
		{
			ex.printStackTrace();
			sgwRtn.setExceptionOthers(ex);
			sgwLog.Log(ex);
			return sgwRtn;
		}				
		sgwLog.profileStart(2, "UtilityFacade.releaseMsisdn");		
		try
		{
			com.peltarel.np.sig.customermanagement.SubscriberFacade sigSubscriberFacade = new com.peltarel.np.sig.customermanagement.SubscriberFacade();			
			ReturnDetailsVo sigRtn = sigSubscriberFacade.releaseMsisdn(userVo.getSigUserVo(), msisdn.getSigMsisdnVo(), 
					isFake3G, processId);			
			// Unpacks the result the same way as bookingMsisdn. The process info is copied field
			// by field, and an embedded SIG exception is recorded next to it rather than replacing
			// it.
			if(sigRtn!=null)
			{	
				com.peltarel.np.sig.common.vo.ProcessInfoVo sigProcessInfo = (com.peltarel.np.sig.common.vo.ProcessInfoVo) sigRtn.getRtnObj();
				if (sigProcessInfo != null) 
				{
					rtnObj = new ProcessInfoVo();
					rtnObj.setCurrentTask(sigProcessInfo.getCurrentTask());
					rtnObj.setProcessId(sigProcessInfo.getProcessId());
					rtnObj.setProcessName(sigProcessInfo.getProcessName());
				} 
				if(sigRtn.getException()!=null)
					sgwRtn.setExceptionF(new SGWException(sigRtn.getException()));							   
			}								
			sgwRtn.setRtnObject(rtnObj);
		}
		catch (SigException ex)
		{
			ex.printStackTrace();
			sgwRtn.setExceptionF(new SGWException(ex));
			sgwLog.Log(ex);
			return sgwRtn;
		}
		finally
		{
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * Updates the IA booking information.
	 * @param userVo
	 * @param msisdn
	 * @param id
	 * @param createDate
	 * @return
	 */
	public SGWReturn updateIABookingInfo(UserVo userVo, MsisdnVo msisdn, String id,  java.util.Date createDate)
	{
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();		
		try
		{
			Validate.notNull(userVo, "userVo");
			Validate.notNull(msisdn, "MSISDN");			
			// id is not checked here, unlike in cancelBookingFromIA, and is passed on as given.
			Validate.notNull(createDate, "createDate");
		}
		catch (SGWException ex)
		{
			ex.printStackTrace();
			sgwRtn.setExceptionOthers(ex);
			sgwLog.Log(ex);
			return sgwRtn;
		}				
		// This call is profiled under the label UtilityFacade.cancelBookingFromIA, so its timings
		// share that label in the log.
		sgwLog.profileStart(2, "UtilityFacade.cancelBookingFromIA");		
		try
		{
			com.peltarel.np.sig.customermanagement.SubscriberFacade sigSubscriberFacade = new com.peltarel.np.sig.customermanagement.SubscriberFacade();			
			boolean sigRtn = sigSubscriberFacade.updateIABookingInfo(userVo.getSigUserVo(), msisdn.getSigMsisdnVo(), id, createDate);	
			sgwRtn.setRtnObject(new java.lang.Boolean(sigRtn));			
		}
		catch (SigException ex)
		{
			ex.printStackTrace();
			sgwRtn.setExceptionF(new SGWException(ex));
			sgwLog.Log(ex);
			return sgwRtn;
		}
		finally
		{
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * Invokes a resource activity through SIG.
	 *  
	 * @param user 操作人員
	 * @param processId SIG工單編號
	 * @param resourceType  Resource種類
	 * @param resourceValue resource的key值，如MSISDN
	 * @param activity 動作名稱 如BOOK/DROP
	 * @param parameters 參數清單
	 * @return
	 */
	public SGWReturn invokeResourceActivityF(UserVo user,
			String processId, String resourceType, String resourceValue,
			String activity, ParameterInfoVo[] parameters) {
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		try {
			// processId and parameters are optional; the other four arguments are required.
			Validate.notNull(user, "user");
			Validate.notNull(resourceType, "resourceType");
			Validate.notNull(resourceValue, "resourceValue");
			Validate.notNull(activity, "activity");
		} catch (SGWException ex) {
			ex.printStackTrace();
			sgwRtn.setExceptionOthers(ex);
			sgwLog.Log(ex);
			return sgwRtn;
		}
		sgwLog.profileStart(2,
				"UtilityFacade.invokeResourceActivityF");
		try {
			NRMFacade sigNRMFacade = new NRMFacade();
			// ParameterInfoVo.toSIGVoArr converts the parameter array to SIG form before the NRM
			// call.
			ReturnDetailsVo sigRtn = sigNRMFacade.invokeResourceActivity(user
					.getSigUserVo(), processId, resourceType, resourceValue,
					activity, ParameterInfoVo.toSIGVoArr(parameters));

			// Only status SUCCESSFUL yields a return object. Comparing from the literal side makes
			// a null status count as a failure rather than throw. Any other status rethrows the
			// SigException the result carries, which the catch below records with setExceptionF.
			if ("SUCCESSFUL".equals(sigRtn.getStatus()))
				sgwRtn.setRtnObject(sigRtn.getRtnObj());
			else {
				throw sigRtn.getException();
			}
		} catch (SigException ex) {
			ex.printStackTrace();
			sgwRtn.setExceptionF(new SGWException(ex));
			sgwLog.Log(ex);
			return sgwRtn;
		} finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}
	
	/**
	 * Invokes a resource activity through the SGW server.
	 *  
	 * @param user 操作人員
	 * @param processId SIG工單編號
	 * @param resourceType  Resource種類
	 * @param resourceValue resource的key值，如MSISDN
	 * @param activity 動作名稱 如BOOK/DROP
	 * @param parameters 參數清單
	 * @return
	 */
	public SGWReturn invokeResourceActivityK(UserVo user,
			String processId, String resourceType, String resourceValue,
			String activity, ParameterInfoVo[] parameters) {
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		try {
			Validate.notNull(user, "user");
			Validate.notNull(resourceType, "resourceType");
			Validate.notNull(resourceValue, "resourceValue");
			Validate.notNull(activity, "activity");
		} catch (SGWException ex) {
			ex.printStackTrace();
			sgwRtn.setExceptionOthers(ex);
			sgwLog.Log(ex);
			return sgwRtn;
		}
		sgwLog.profileStart(2,
				"UtilityFacade.invokeResourceActivityK");
		try {			
			Hashtable htInp = new Hashtable();
			htInp.put("userVo", user);
			htInp.put("resourceType", resourceType);
			htInp.put("resourceValue", resourceValue);
			htInp.put("activity", activity);
			// processId and parameters are added only when non-null, because a Hashtable rejects
			// null values. The server then sees them as absent.
			if (processId != null)
				htInp.put("processId", processId);
			if (parameters != null)
				htInp.put("parameters", parameters);
			// The gateway ParameterInfoVo array is sent unconverted, and the server's SGWReturn
			// replaces the local one.
			sgwRtn = SGWClient.invokeAPI("invokeResourceActivityK", htInp);			
		} catch (SGWException sgwEx) {
			sgwLog.Log("!!!!!!!!!!!!!Error InvokeAPI Msg= " + sgwEx);
			sgwRtn.setExceptionK(sgwEx);
		}
		sgwLog.profileEnd();
		return sgwRtn;
	}	
	
	/**
	 * Validate Replace Contract
	 * */
	public SGWReturn validateReplaceContract(UserVo userVo,
			MsisdnVo msisdnVo, String bizEntity, String toNewPromotionType,
			String toNewPromotionCode)
	{
		// Delegates with no subscriber criteria. The chain ends in the seven-argument overload.
		return validateReplaceContract(userVo, msisdnVo, bizEntity, toNewPromotionType, toNewPromotionCode, null);
	}

	/**
	 * Validate Replace Contract with subscriber criteria.
	 * */
	public SGWReturn validateReplaceContract(UserVo userVo, MsisdnVo msisdnVo, String bizEntity, String toNewPromotionType, String toNewPromotionCode, SubscriberCriteriaVo subscriberCriteriaVo) {
		// Adds a null channel type and delegates to the seven-argument overload.
		return validateReplaceContract(userVo, msisdnVo, bizEntity, toNewPromotionType, toNewPromotionCode, subscriberCriteriaVo, null);
	}

	/**
	 * Validate Replace Contract with subscriber criteria and channel type.
	 * @param channelType  來源平台別
	 * */	
	public SGWReturn validateReplaceContract(UserVo userVo, MsisdnVo msisdnVo, String bizEntity, String toNewPromotionType, String toNewPromotionCode, SubscriberCriteriaVo subscriberCriteriaVo, String channelType) {

		SGWReturn sgwRtn = new SGWReturn();
        SGWLog sgwLog = new SGWLog();
		try
		{
			// toNewPromotionType and toNewPromotionCode may be null. Only the caller, the MSISDN
			// and the business entity are required.
			Validate.notNull(userVo, "userVo");		
			Validate.notNull(msisdnVo, "msisdnVo");
			Validate.notNull(bizEntity, "bizEntity");
		}
		catch (SGWException sgwEx)
		{
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		SearchFacade searchFacade = new SearchFacade();
		// First resolves the MSISDN to its keys within the given business entity. The subscriber
		// id found there drives both branches below.
		SGWReturn sgwrtn = searchFacade.retvKeysByMsisdn(userVo, msisdnVo.getMsisdn(), bizEntity);
		// The lookup must report status 0 and a non-null object. Otherwise the lookup's own
		// SGWReturn, not sgwRtn, goes back to the caller.
		if(sgwrtn.getRtnStatus() == 0 && sgwrtn.getRtnObject() != null)
		{			
			String subId = ((MsisdnKeysVo)sgwrtn.getRtnObject()).getSubscriberId();
			
			// Business entity "KGT" (any case) goes through the server API, with the subscriber id
			// sent as a string. "FET" goes in-process through SubscriberServiceDetailFacade. Any
			// other value skips both branches and returns the empty local sgwRtn.
			if("KGT".equalsIgnoreCase(bizEntity))
			{
				sgwLog.Log("Start validateReplaceContract *************************");		
				Hashtable htInp = new Hashtable();		
				htInp.put("userVo", userVo);
				htInp.put("subscriberId", subId);
				// Promotion type and code are sent only when non-null, because a Hashtable refuses
				// null values.
				if(toNewPromotionType!=null) htInp.put("toNewPromotionType", toNewPromotionType);
				if(toNewPromotionCode!=null) htInp.put("toNewPromotionCode", toNewPromotionCode);			
				try
				{
					sgwLog.Log("invokeAPI validateReplaceContract *************************");			
					sgwRtn = SGWClient.invokeAPI("validateReplaceContract", htInp);
				}
				catch (SGWException sgwEx)
				{
					sgwLog.Log("!!!!!!!!!!!!!Error InvokeAPI Msg= " + sgwEx);
					sgwRtn.setExceptionK(sgwEx);
				}
			}
			else if("FET".equalsIgnoreCase(bizEntity))
			{
				try {
					SubscriberServiceDetailFacade sigSubSrvFacade = new SubscriberServiceDetailFacade();
					//設定SubscriberId
					com.peltarel.np.sig.common.vo.SubscriberIdVo subIdVo = new com.peltarel.np.sig.common.vo.SubscriberIdVo();
					// The SIG subscriber id is an int, so the id string is parsed; for example,
					// "1024" becomes 1024. The criteria and channel type are passed through when
					// given.
					subIdVo.setSubscriberId(Integer.parseInt(subId));
	
					ValidateReplaceContractVo sigValidateReplaceContractVo = null;
					
					com.peltarel.np.sig.common.vo.SubscriberCriteriaVo sigSubscriberCriteriaVo = null;
					if(subscriberCriteriaVo != null) sigSubscriberCriteriaVo = subscriberCriteriaVo.getSigSubscriberCriteriaVo();
					
					sigValidateReplaceContractVo = sigSubSrvFacade.
					validateReplaceContract(userVo.getSigUserVo(), subIdVo, toNewPromotionType, toNewPromotionCode, sigSubscriberCriteriaVo, channelType);
					
					// A default gateway ValidateReplaceContractVo stands in when SIG returns null,
					// so a successful "FET" call always sets a non-null return object.
					com.peltarel.siggw.vo.ValidateReplaceContractVo validateReplaceContractVo = new com.peltarel.siggw.vo.ValidateReplaceContractVo();
					if (sigValidateReplaceContractVo != null) {
						validateReplaceContractVo = new com.peltarel.siggw.vo.ValidateReplaceContractVo(sigValidateReplaceContractVo);
					}
	
					sgwRtn.setRtnObject(validateReplaceContractVo);
				} catch (SigException sigEx) {
					sgwLog.Log(sigEx);
					sgwRtn.setExceptionF(new SGWException(sigEx));
					return sgwRtn;
				}
				finally {
					sgwLog.profileEnd();
				}
			}
			// Both branches end here on success. The "KGT" branch returns the server's SGWReturn,
			// and the "FET" branch returns the local one.
			return sgwRtn;
		}
		else
		{
			sgwLog.Log("can't map msisdn to subscriberId");
			return sgwrtn;
		}
	} // method end

	/**
	 * 取得服務序號允許的最大上限
	 * */
	public SGWReturn getOfferMaxInstanceAllow(UserVo userVo, String offerId,
			String businessEntityId) {

		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();

		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(offerId, "offerId");
			Validate.notNull(businessEntityId, "businessEntityId");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		// Maps entity names to ids. "FET" becomes the ADDL_BUSINESS_ENTITY property (default
		// "110154"), "KGT" becomes "110155", and any other value is passed on as given.
		if ("FET".equalsIgnoreCase(businessEntityId))
			businessEntityId = SGWUtil.getClientProperty("ADDL_BUSINESS_ENTITY",
					"110154");
		else if ("KGT".equalsIgnoreCase(businessEntityId))
			businessEntityId = "110155";

		try {
			sgwLog.profileStart(2,
					"UtilityFacade.getOfferMaxInstanceAllow");
			SubscriberServiceDetailFacade sigSubSrvFacade = new SubscriberServiceDetailFacade();
			int	maxInstance = sigSubSrvFacade.getOfferMaxInstanceAllow(userVo.getSigUserVo(),
					offerId, businessEntityId);
			// The int maximum is boxed in an Integer as the return object.
			sgwRtn.setRtnObject(new Integer(maxInstance));
		} catch (SigException sigEx) {
			sgwRtn.setExceptionF(new SGWException(sigEx));
			sgwLog.Log(sigEx);
			return sgwRtn;
		} finally {
			sgwLog.profileEnd();
		}

		return sgwRtn;
	}

	
	/**
	 * Get penalty by promotionID and date
	 * @param userVo The userVo description.
	 * @param promotionId The promotionId description.
	 * @param applyDate The applyDate description.
	 * @param noOfMonths The number of months.
	 * @return SGWReturn holding the penalty amount.
	 * */
	public SGWReturn getPenaltyAmount(UserVo userVo, String promotionId,
			Date applyDate, short noOfMonths) {
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(promotionId, "promotionId");
			Validate.notNull(applyDate, "applyDate");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		try {
			sgwLog.profileStart(2, "UtilityFacade.getPenaltyAmount");
			com.peltarel.np.sig.customermanagement.SubscriberFacade sigSubFacade = new com.peltarel.np.sig.customermanagement.SubscriberFacade();
			// Works like getPenaltyInfoByType but is keyed by promotion id and apply date. The
			// long amount comes back boxed in a Long.
			long penaltyAmount = sigSubFacade.getPenaltyAmount(userVo
					.getSigUserVo(), promotionId, applyDate, noOfMonths);
			sgwRtn.setRtnObject(new java.lang.Long(penaltyAmount));			
		} catch (SigException sigEx) {
			sgwRtn.setExceptionF(new SGWException(sigEx));
			sgwLog.Log(sigEx);
			return sgwRtn;
		} finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}
	
	public SGWReturn validateHighValueReplaceContractF(UserVo userVo,
			SubscriberIdVo subscriberIdVo, ContractInfoVo[] newContracts)
	{
		// Convenience form with no added or removed offers; both are passed on as null.
		return validateHighValueReplaceContractF(userVo, subscriberIdVo, newContracts, null, null);
	}
	
	/**
	 * Validates a high value contract replacement.
	 * 
	 * @param userVo
	 * @param subscriberIdVo
	 * @param newContracts
	 * @param addOffers
	 * @param remOffers
	 * @return
	 */
	public SGWReturn validateHighValueReplaceContractF(UserVo userVo,
			SubscriberIdVo subscriberIdVo, ContractInfoVo[] newContracts, SrvAgrInfoVo[] addOffers, SrvAgrInfoVo[] remOffers)
	{
		SGWReturn result = new SGWReturn();		
		SGWLog sgwLog = new SGWLog();
		try
		{
			// newContracts, addOffers and remOffers are optional. Each null array is forwarded to
			// SIG as null.
			Validate.notNull(userVo, "userVo"); 
			Validate.notNull(subscriberIdVo, "subscriberIdVo"); 
		}		 
		catch ( SGWException ex)
		{
			result.setExceptionOthers(ex);
			return result;
		}
		try 
		{
			sgwLog.profileStart(2, "UtilityFacade.validateHighValueReplaceContractF");
			SubscriberServiceDetailFacade sigSubServerDetailFacade = new SubscriberServiceDetailFacade();
			
			com.peltarel.np.sig.common.vo.ContractInfoVo[] sigNewContracts = null;			
			com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigAddOffers = null;
			com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigRemOffers = null;
			
			if(newContracts != null) 
			{
				// Contracts are unwrapped one by one into a SIG array of the same length, keeping
				// their order.
				sigNewContracts = new com.peltarel.np.sig.common.vo.ContractInfoVo[newContracts.length];
				for(int i=0; i<sigNewContracts.length; i++)
				{
					sigNewContracts[i] = newContracts[i].getSigContractInfoVo();
				}
			}
			if (addOffers != null) 
			{
				// Offers use the shared SrvAgrInfoVo.toSIGVoArr converter, which is called only
				// for non-null arrays.
				sigAddOffers = SrvAgrInfoVo.toSIGVoArr(addOffers);
			}					
			if (remOffers != null) 
			{
				sigRemOffers = SrvAgrInfoVo.toSIGVoArr(remOffers);
			}				
			ReturnDetailsVo sigRtn = sigSubServerDetailFacade.validateHighValueReplaceContract(userVo.getSigUserVo(), 
					subscriberIdVo.getSigSubscriberIdVo(), sigNewContracts,
					sigAddOffers, sigRemOffers);					
			// The SIG ReturnDetailsVo itself is returned without conversion to a gateway object,
			// so callers receive the SIG type.
			result.setRtnObject(sigRtn);			
		}
		catch (SigException ex)	
		{
			sgwLog.Log(ex);
			result.setExceptionF(new SGWException(ex));
			return result;
		}
		finally
		{
			sgwLog.profileEnd();
		}
		return result;		
	}

	/**
	 * Updates the Fake 3G setting of a MSISDN.
	 * @param userVo
	 * @param msisdn
	 * @param beid
	 * @param fake3GFlag
	 * @param processId
	 * @return
	 */
	public SGWReturn updateFake3GSetting(UserVo userVo, MsisdnVo msisdn, String beid, boolean fake3GFlag, String processId)
	{
		SGWReturn sgwRtn = new SGWReturn();
		ProcessInfoVo rtnObj = null;
		SGWLog sgwLog = new SGWLog();		
		try
		{
			// beid and processId are not checked and go to NRM as given.
			Validate.notNull(userVo, "userVo");
			Validate.notNull(msisdn, "MSISDN");			
		}
		catch (SGWException ex)
		{
			ex.printStackTrace();
			sgwRtn.setExceptionOthers(ex);
			sgwLog.Log(ex);
			return sgwRtn;
		}				
		sgwLog.profileStart(2, "UtilityFacade.updateFake3GSetting");		
		try
		{
			NRMFacade sigNRMFacade = new NRMFacade();			
			// Unpacks the result the same way as bookingMsisdn. The three process fields are
			// copied, and an embedded SIG exception is recorded beside them.
			ReturnDetailsVo sigRtn = sigNRMFacade.updateFake3GSetting(userVo.
					getSigUserVo(), msisdn.getSigMsisdnVo(), beid, 
					fake3GFlag, processId);			
			if(sigRtn!=null)
			{
				com.peltarel.np.sig.common.vo.ProcessInfoVo sigProcessInfo = (com.peltarel.np.sig.common.vo.ProcessInfoVo) sigRtn.getRtnObj();
				if (sigProcessInfo != null) 
				{
					rtnObj = new ProcessInfoVo();
					rtnObj.setCurrentTask(sigProcessInfo.getCurrentTask());
					rtnObj.setProcessId(sigProcessInfo.getProcessId());
					rtnObj.setProcessName(sigProcessInfo.getProcessName());                                                        
				}  
				if(sigRtn.getException()!=null)
					sgwRtn.setExceptionF(new SGWException(sigRtn.getException()));				   								
			}			
			sgwRtn.setRtnObject(rtnObj);
		}
		catch (SigException ex)
		{
			ex.printStackTrace();
			sgwRtn.setExceptionF(new SGWException(ex));
			sgwLog.Log(ex);
			return sgwRtn;
		}
		finally
		{
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}	
	
	/**
	 * Updates the fake resource setting of a MSISDN.
	 * @param userVo
	 * @param msisdn
	 * @param beid
	 * @param fakeFlag
	 * @param serviceType
	 * @param processId
	 * @return
	 */
	public SGWReturn updateFakeResourceSetting(UserVo userVo, MsisdnVo msisdn, String beid, boolean fakeFlag, String serviceType, String processId)
	{
		SGWReturn sgwRtn = new SGWReturn();
		ProcessInfoVo rtnObj = null;
		SGWLog sgwLog = new SGWLog();		
		try
		{
			Validate.notNull(userVo, "userVo");
			Validate.notNull(msisdn, "MSISDN");
			// Unlike in updateFake3GSetting, beid and serviceType are required here; processId
			// stays optional.
			Validate.notNull(beid, "beid");
			Validate.notNull(serviceType, "serviceType");
		}
		catch (SGWException ex)
		{
			ex.printStackTrace();
			sgwRtn.setExceptionOthers(ex);
			sgwLog.Log(ex);
			return sgwRtn;
		}				
		sgwLog.profileStart(2, "UtilityFacade.updateFakeResourceSetting");		
		try
		{
			NRMFacade sigNRMFacade = new NRMFacade();			
			// Uses the same NRM unpacking as updateFake3GSetting, with serviceType added to the
			// call.
			ReturnDetailsVo sigRtn = sigNRMFacade.updateFakeResourceSetting(userVo.
					getSigUserVo(), msisdn.getSigMsisdnVo(), beid, 
					fakeFlag, serviceType, processId);			
			if(sigRtn!=null)
			{
				com.peltarel.np.sig.common.vo.ProcessInfoVo sigProcessInfo = (com.peltarel.np.sig.common.vo.ProcessInfoVo) sigRtn.getRtnObj();
				if (sigProcessInfo != null) 
				{
					rtnObj = new ProcessInfoVo();
					rtnObj.setCurrentTask(sigProcessInfo.getCurrentTask());
					rtnObj.setProcessId(sigProcessInfo.getProcessId());
					rtnObj.setProcessName(sigProcessInfo.getProcessName());
                                                        
				}  
				if(sigRtn.getException()!=null)
					sgwRtn.setExceptionF(new SGWException(sigRtn.getException()));				   				
			}			
			sgwRtn.setRtnObject(rtnObj);
		}
		catch (SigException ex)
		{
			ex.printStackTrace();
			sgwRtn.setExceptionF(new SGWException(ex));
			sgwLog.Log(ex);
			return sgwRtn;
		}
		finally
		{
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * The submitted usage information is written to 3in1 log.
	 * 
	 * @param userVo		UserVo
	 * @param msisdnVo		The MSISDN description.
	 * @param voucherNumber	The voucher number.
	 * @param voucherPassword	The voucher password.
	 * @param rechargeType	The recharge type.
	 * @param adjAmount	The adjust amount.
	 * @param rechargeStatus	The recharge status.
	 * @param msisdnType	The MSISDN type.
	 * @return SGWReturn.
	 */
	public SGWReturn write_3in1Log(UserVo userVo, MsisdnVo msisdnVo, String voucherNumber,
			String voucherPassword,
			String rechargeType, String adjAmount, String rechargeStatus, String msisdnType) {
		SGWLog sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();
		try 
		{
			// Only userVo is checked. The remaining arguments go to SIG as given, with msisdnVo
			// converted to its SIG form.
			Validate.notNull(userVo, "userVo");
		} 
		catch (SGWException sgwEx) 
		{
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		
		try 
		{
			sgwLog.profileStart(2, "UtilityFacade.write_3in1Log");
			SubscriberServiceDetailFacade subscriberServiceDetailFacade = new SubscriberServiceDetailFacade();
			boolean sigRtn = subscriberServiceDetailFacade.write_3in1Log(
				userVo.getSigUserVo(), 	msisdnVo.getSigMsisdnVo(), 	voucherNumber,
				voucherPassword, rechargeType, adjAmount,rechargeStatus,msisdnType);
				
			sgwRtn.setRtnObject(new java.lang.Boolean(sigRtn));
			// The instance id is read from the same facade object after the call. That object was
			// created for this call alone.
			sgwRtn.setInstanceIdF(subscriberServiceDetailFacade.getInstanceId());
		} 
		catch (SigException sigEx) 
		{
			sgwLog.Log(sigEx);
			sgwRtn.setExceptionF(new SGWException(sigEx));
			return sgwRtn;
		} 
		finally
		{
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}
	
	/**
  	 * validate organization unit Service Details.
  	 * 
  	 * @param userVo		UserVo
  	 * @param orgUnitIdVo	OrgUnitIdVo description
  	 * @param addSrvAgrInfoVo	Add service agreement vo array description
  	 * @param rmvSrvAgrInfoVo	Remove service agreement vo array description
  	 * @return	SGWReturn 
  	 */
	public SGWReturn validateOUServiceDetails(UserVo userVo,
			OrgUnitIdVo orgUnitIdVo,
			SrvAgrInfoVo[] addSrvAgrInfoVo, SrvAgrInfoVo[] rmvSrvAgrInfoVo) {
		SGWLog sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();
		com.peltarel.siggw.vo.RulesValidationStatusVo rvsVo = null;
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(orgUnitIdVo, "orgUnitIdVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		try {

			// This call is profiled under the label UtilityFacade.validatedServiceDetail.
			sgwLog.profileStart(2,
					"UtilityFacade.validatedServiceDetail");
			SubscriberServiceDetailFacade subscriberServiceDetailFacade = new SubscriberServiceDetailFacade();

			// Both offer arrays are converted with SrvAgrInfoVo.toSIGVoArr, and the org unit is
			// unwrapped to its SIG form.
			RulesValidationStatusVo sigRtn = subscriberServiceDetailFacade
					.validateOUServiceDetails(userVo.getSigUserVo(), orgUnitIdVo.getSigOrgUnitIdVo(),
							SrvAgrInfoVo.toSIGVoArr(addSrvAgrInfoVo), SrvAgrInfoVo.toSIGVoArr(rmvSrvAgrInfoVo));
			
			if (sigRtn != null) {
				rvsVo = new com.peltarel.siggw.vo.RulesValidationStatusVo(sigRtn);
				// Warning messages are replaced with an empty array whatever SIG sent. When SIG's
				// failure reasons are null, an empty array is put in their place.
				rvsVo.setWarningMsg(new String[0]);
				if(sigRtn.getFailureReasons()==null)
					rvsVo.setFailureReasons(new String[0]);
			}			
			// The instance id comes from the facade instance that ran the validation.
			sgwRtn.setInstanceIdF(subscriberServiceDetailFacade.getInstanceId());
		} catch (SigException sigEx) {
			sgwLog.Log(sigEx);
			sgwRtn.setExceptionF(new SGWException(sigEx));
		} finally {
			sgwLog.profileEnd();
		}
		// The return object is set after the try, so after a SigException it is still set, to
		// null, alongside the recorded error.
		sgwRtn.setRtnObject(rvsVo);
		return sgwRtn;
	}
		
}
