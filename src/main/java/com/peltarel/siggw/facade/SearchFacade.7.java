package com.peltarel.siggw.facade;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.AccountProfileVo;
import com.peltarel.np.sig.common.vo.BookingInfoVo;
import com.peltarel.np.sig.common.vo.InvoiceListItemScreenDtVo;
import com.peltarel.np.sig.common.vo.MsisdnDetailsVo;
import com.peltarel.np.sig.common.vo.MsisdnVo;
import com.peltarel.np.sig.common.vo.OrgUnitInfoVo;
import com.peltarel.np.sig.common.vo.PromotionInfoVo;
import com.peltarel.np.sig.common.vo.SigReturnVo;
import com.peltarel.np.sig.common.vo.SubscriberIdVo;
import com.peltarel.np.sig.customermanagement.SearchServices;
import com.peltarel.np.sig.customermanagement.SubscriberServiceDetailFacade;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.SGWLog;
import com.peltarel.siggw.util.SIGClient;
import com.peltarel.siggw.util.Validate;
import com.peltarel.siggw.vo.AccountIdVo;
import com.peltarel.siggw.vo.MsisdnStatusVo;
import com.peltarel.siggw.vo.PaginationInfoVo;
import com.peltarel.siggw.vo.ResourceSearchResultVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.SimNbrVo;
import com.peltarel.siggw.vo.UserVo;
import java.util.Date;
import java.util.Hashtable;

/**
 * Thin gateway over the SIG search services. Each method returns an SGWReturn instead of throwing:
 * argument failures go to setExceptionOthers, SIG failures to setExceptionF, and results go to
 * rtnObject.
 */
public class SearchFacade
{

	/**
	 * These SIG service instances are created once per facade and shared by every call on it.
	 */
	SearchServices sigSearchServices = new SearchServices();
	SubscriberServiceDetailFacade sigSubSrvFacade = new SubscriberServiceDetailFacade();
	com.peltarel.np.sig.customermanagement.SubscriberFacade sigSubFacade = new com.peltarel.np.sig.customermanagement.SubscriberFacade();

	/**
	 * Calls searchOUByAccount() from SIG
	 * 
	 * @return SGWReturn
	 */
	public SGWReturn searchOUByAccount(UserVo userVo, AccountIdVo accountId, PaginationInfoVo paginationInfoVo)
	{

		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();

		// Validation runs before profileStart. Its early return therefore never reaches a
		// profileEnd without a matching start.
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(accountId, "accountId");
		}
		catch (SGWException ex) {
			ex.printStackTrace();
			sgwRtn.setExceptionOthers(ex);
			sgwLog.Log(ex);
			return sgwRtn;
		}

		sgwLog.profileStart(2, "SearchFacade.searchOUByAccount");
		try {

			// A null pagination object is passed to SIG as null, not as an empty page request.
			OrgUnitInfoVo[] sigRtn =
			        sigSearchServices.searchOUByAccount(userVo.getSigUserVo(), accountId.getSigAccountIdVo(), (paginationInfoVo == null) ? null
			                : paginationInfoVo.getSigPaginationInfoVo());
			// If SIG returns null or an empty array, rtnObject is left unset, so callers get null
			// rather than an empty array.
			if (sigRtn != null && sigRtn.length > 0)
			{
				com.peltarel.siggw.vo.OrgUnitInfoVo[] rtn = new com.peltarel.siggw.vo.OrgUnitInfoVo[sigRtn.length];
				for (int i = 0; i < sigRtn.length; i++) {
					rtn[i] = new com.peltarel.siggw.vo.OrgUnitInfoVo(sigRtn[i]);
				}
				sgwRtn.setRtnObject(rtn);
			}
		}
		catch (SigException ex) {
			ex.printStackTrace();
			sgwRtn.setExceptionF(new SGWException(ex));
			sgwLog.Log(ex);
		}
		finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * Calls retvMsisdnBookingInfo() from SIG
	 * 
	 * @return SGWReturn
	 */
	public SGWReturn retvMsisdnBookingInfo(UserVo userVo, String id, com.peltarel.siggw.vo.MsisdnVo origMsisdn)
	{

		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();

		try {
			Validate.notNull(userVo, "userVo");
		}
		catch (SGWException ex) {
			ex.printStackTrace();
			sgwRtn.setExceptionOthers(ex);
			sgwLog.Log(ex);
			return sgwRtn;
		}

		sgwLog.profileStart(2, "SearchFacade.retvMsisdnBookingInfo");
		try {

			// Only userVo is required here. A null id or origMsisdn is passed to SIG as null.
			BookingInfoVo[] sigRtn =
			        sigSearchServices.retvMsisdnBookingInfo(userVo.getSigUserVo(), id, origMsisdn == null ? null : origMsisdn
			                .getSigMsisdnVo());
			if (sigRtn != null && sigRtn.length > 0)
			{
				com.peltarel.siggw.vo.BookingInfoVo[] rtn = new com.peltarel.siggw.vo.BookingInfoVo[sigRtn.length];
				for (int i = 0; i < sigRtn.length; i++) {
					rtn[i] = new com.peltarel.siggw.vo.BookingInfoVo(sigRtn[i]);
				}
				sgwRtn.setRtnObject(rtn);
			}
		}
		catch (SigException ex) {
			ex.printStackTrace();
			sgwRtn.setExceptionF(new SGWException(ex));
			sgwLog.Log(ex);
		}
		finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * Calls srchAvailableMsisdn() from SIG
	 * 
	 * @return SGWReturn
	 */
	public SGWReturn srchAvailableMsisdn(UserVo userVo, String beid, String productType,
	        String serviceType, String hlrCode, String poolId, String rscCategoryValue, String pattern, String mvno,
	        String quantity)
	{

		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();

		// hlrCode, rscCategoryValue, pattern and mvno are optional and may be null. The other
		// arguments are required.
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(poolId, "poolId");
			Validate.notNull(beid, "beid");
			Validate.notNull(productType, "productType");
			Validate.notNull(serviceType, "serviceType");
			Validate.notNull(quantity, "quantity");
		}
		catch (SGWException ex) {
			ex.printStackTrace();
			sgwRtn.setExceptionOthers(ex);
			sgwLog.Log(ex);
			return sgwRtn;
		}

		sgwLog.profileStart(2, "SearchFacade.srchAvailableMsisdn");
		try {

			com.peltarel.np.sig.common.vo.ResourceSearchResultVo[] sigRtn =
			        sigSearchServices.srchAvailableMsisdn(userVo.getSigUserVo(), beid, productType, serviceType,
			                hlrCode, poolId, rscCategoryValue, pattern, mvno, quantity);

			if (sigRtn != null && sigRtn.length > 0)
			{
				ResourceSearchResultVo[] rtn = new ResourceSearchResultVo[sigRtn.length];
				for (int i = 0; i < sigRtn.length; i++) {
					rtn[i] = new ResourceSearchResultVo(sigRtn[i]);
				}
				sgwRtn.setRtnObject(rtn);
			}
		}
		catch (SigException ex) {
			ex.printStackTrace();
			sgwRtn.setExceptionF(new SGWException(ex));
			sgwLog.Log(ex);
		}
		finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * Calls getMsisdnList() from SIG
	 * 
	 * @return SGWReturn
	 */
	public SGWReturn getMsisdnList(UserVo userVo, com.peltarel.siggw.vo.MsisdnVo msisdnVo)
	{
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(msisdnVo, "msisdnVo");
		}
		catch (SGWException ex) {
			ex.printStackTrace();
			sgwRtn.setExceptionOthers(ex);
			sgwLog.Log(ex);
			return sgwRtn;
		}

		// Hashtable rejects null values, so the notNull checks above also keep these puts from
		// throwing.
		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("msisdnVo", msisdnVo);
		
		// Invoke SIG API
		sgwLog.profileStart(2, "SearchFacade.getMsisdnList");
		try {
			// The API is chosen by its string name and arguments are read by key. Both must stay
			// spelled as they are.
			SigReturnVo sigRtn = SIGClient.invokSIGAPI("WMgetMsisdnList", htInp);
			if (sigRtn != null) {
				// The cast expects an MsisdnStatusVo[]. Any other runtime type throws
				// ClassCastException, which this catch does not handle.
				MsisdnStatusVo[] msisdnStatus = (MsisdnStatusVo[]) sigRtn.getObject();
				sgwRtn.setRtnObject(msisdnStatus);
				// The instance id from SIG is passed back alongside the result.
				sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
			}
		}
		catch (SGWException ex) {
			ex.printStackTrace();
			sgwLog.Log(ex); 
			sgwRtn.setExceptionF(ex);
		}
		finally {
			sgwLog.profileEnd();
		}
		
		return sgwRtn;
	}

	/**
	 * 
	 * Calls retvPromotionInfo() from SIG
	 * 
	 * @param promotionId
	 *            - String
	 * @return SGWReturn
	 */
	public SGWReturn retvPromotionInfo(UserVo userVo, String promotionId)
	{
		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SearchFacade.retvPromotionInfo Start");

		SGWReturn sgwRtn = new SGWReturn();
		PromotionInfoVo sigPromotionInfoVo = null;

		try {
			Validate.notNull(userVo, "userVo");
		}
		catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		try {
			// call SIG API
			sgwLog.profileStart(2, "SearchFacade.retvPromotionInfo");
			// promotionId is not checked and reaches SIG even when null.
			sigPromotionInfoVo = this.sigSearchServices.retvPromotionInfo(userVo.getSigUserVo(), promotionId);

			// doing with vo
			com.peltarel.siggw.vo.PromotionInfoVo promotionInfoVo =
			        new com.peltarel.siggw.vo.PromotionInfoVo(sigPromotionInfoVo);
			sgwRtn.setRtnObject(promotionInfoVo);
		}
		catch (SigException sigEx) {
			sgwRtn.setExceptionF(new SGWException(sigEx));
			sgwLog.Log(sgwRtn.getExceptionF());
		}
		finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * 
	 * Calls searchPromotionInfo() from SIG
	 * 
	 * @param promotionType
	 *            - String
	 * @param productType
	 *            - String
	 * @return SGWReturn
	 */
	public SGWReturn searchPromotionInfo(UserVo userVo, String promotionType, String productType)
	{
		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SearchFacade.searchPromotionInfo Start");

		SGWReturn sgwRtn = new SGWReturn();
		com.peltarel.np.sig.common.vo.PromotionInfoVo[] sigPromotionInfoVo = null;

		try {
			Validate.notNull(userVo, "userVo");
		}
		catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		try {
			// call SIG API
			sgwLog.profileStart(2, "SearchFacade.searchPromotionInfo");
			sigPromotionInfoVo = sigSearchServices.searchPromotionInfo(userVo.getSigUserVo(), promotionType, productType);
			// This stays null for a null or empty SIG result, and null is then stored explicitly
			// as rtnObject.
			com.peltarel.siggw.vo.PromotionInfoVo[] promotionInfoVo = null;
			// doing with vo
			if (sigPromotionInfoVo != null && sigPromotionInfoVo.length > 0) {
				promotionInfoVo = new com.peltarel.siggw.vo.PromotionInfoVo[sigPromotionInfoVo.length];
				for (int i = 0; i < promotionInfoVo.length; i++) {
					promotionInfoVo[i] = new com.peltarel.siggw.vo.PromotionInfoVo(sigPromotionInfoVo[i]);
				}
			}
			sgwRtn.setRtnObject(promotionInfoVo);
		}
		catch (SigException sigEx) {
			sgwRtn.setExceptionF(new SGWException(sigEx));
			sgwLog.Log(sgwRtn.getExceptionF());
		}
		finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * Calls getSimSellingPurpose() from SIG
	 * 
	 * @param userVo
	 *            -UserVo
	 * @param simNbr
	 *            - SimNbrVo
	 * @param productType
	 *            - String
	 * @return SGWReturn
	 */
	public SGWReturn getSimSellingPurpose(UserVo userVo, SimNbrVo simNbr, String productType)
	{
		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SearchFacade.getSimSellingPurpose Start");
		SGWReturn sgwRtn = new SGWReturn();
		// A fresh SearchServices is created per call here instead of using the shared field.
		SearchServices searchServices = new SearchServices();
		try {
			// call SIG API
			String result =
			        searchServices.getSimSellingPurpose(userVo.getSigUserVo(), simNbr.getSigSimNbrVo(),
			                productType);
			sgwRtn.setRtnObject(result);
		}
		catch (SigException sigEx) {
			sgwRtn.setExceptionF(new SGWException(sigEx));
			sgwLog.Log(sgwRtn.getExceptionF());
		}
		finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * Calls retvRatePlan() from SIG
	 * 
	 * @param userVo
	 *            -UserVo
	 * @param msisdnVo
	 *            - MsisdnVo
	 * @return SGWReturn
	 */
	public SGWReturn retvRatePlan(UserVo userVo, com.peltarel.siggw.vo.MsisdnVo msisdnVo)
	{

		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SearchFacade.retvRatePlan Start");
		SGWReturn sgwRtn = new SGWReturn();

		com.peltarel.np.sig.common.vo.SrvAgrInfoVo sigSrvAgrInfoVo = null;

		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(msisdnVo, "msisdnVo");
		}
		catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		try {
			// call SIG API
			sgwLog.profileStart(2, "SearchFacade.retvRatePlan");
			sigSrvAgrInfoVo = sigSubSrvFacade.retvRatePlan(userVo.getSigUserVo(), msisdnVo.getSigMsisdnVo());
			// The SIG SrvAgrInfoVo is returned as is, not converted to a gateway vo like the other
			// results.
			sgwRtn.setRtnObject(sigSrvAgrInfoVo);
		}
		catch (SigException sigEx) {
			sgwRtn.setExceptionF(new SGWException(sigEx));
			sgwLog.Log(sgwRtn.getExceptionF());
		}
		finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * Calls retvAccountDetail() from SIG
	 * 
	 * @return SGWReturn
	 */
	public SGWReturn retvAccountDetail(UserVo userVo, com.peltarel.siggw.vo.MsisdnVo msisdnVo,
	        com.peltarel.siggw.vo.SubscriberIdVo subscriberIdVo, boolean cancelledFlag, String pcnType)
	{

		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SearchFacade.retvAccountDetail Start");

		SGWReturn sgwRtn = new SGWReturn();
		com.peltarel.np.sig.common.vo.AccountProfileVo sigAccountProfileVo = null;
		com.peltarel.np.sig.common.vo.MsisdnVo sigMsisdnVo = null;
		com.peltarel.np.sig.common.vo.SubscriberIdVo sigSubscriberIdVo = null;

		// msisdnVo and subscriberIdVo are both optional. Either may be null and is then passed to
		// SIG as null.
		if (msisdnVo != null) {
			sigMsisdnVo = msisdnVo.getSigMsisdnVo();
		}
		if (subscriberIdVo != null) {
			sigSubscriberIdVo = subscriberIdVo.getSigSubscriberIdVo();
		}

		try {
			Validate.notNull(userVo, "userVo");
		}
		catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		try {
			sgwLog.profileStart(2, "SearchFacade.retvAccountDetail");
			// cancelledFlag and pcnType are passed to SIG unchanged.
			sigAccountProfileVo =
			        sigSubFacade.retvAccountDetail(userVo.getSigUserVo(), sigMsisdnVo, sigSubscriberIdVo,
			                cancelledFlag, pcnType);
			sgwRtn.setRtnObject(new com.peltarel.siggw.vo.AccountProfileVo(sigAccountProfileVo));
		}
		catch (SigException sigEx) {
			sgwRtn.setExceptionF(new SGWException(sigEx));
			sgwLog.Log(sgwRtn.getExceptionF());
		}
		finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * Calls retvGSMStatus() from SIG
	 * 
	 * @return SGWReturn
	 */
	public SGWReturn retvGSMStatus(UserVo userVo, com.peltarel.siggw.vo.MsisdnVo msisdnVo,
	        com.peltarel.siggw.vo.SubscriberIdVo subscriberIdVo)
	{

		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SearchFacade.retvGSMStatus Start");

		SGWReturn sgwRtn = new SGWReturn();
		// This is only returned if SIG succeeds. On failure rtnObject stays unset and 0 is never
		// exposed.
		int gsmStatus = 0;

		try {
			Validate.notNull(userVo, "userVo");
		}
		catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		try {
			com.peltarel.np.sig.common.vo.MsisdnVo sigMsisdnVo = null;
			com.peltarel.np.sig.common.vo.SubscriberIdVo sigSubscriberIdVo = null;

			if (msisdnVo != null) {
				sigMsisdnVo = msisdnVo.getSigMsisdnVo();
			}
			if (subscriberIdVo != null) {
				sigSubscriberIdVo = subscriberIdVo.getSigSubscriberIdVo();
			}
			sgwLog.profileStart(2, "SearchFacade.retvGSMStatus");
			gsmStatus = sigSubFacade.retvGSMStatus(userVo.getSigUserVo(), sigMsisdnVo, sigSubscriberIdVo);
			// The int status is boxed because rtnObject holds an object.
			sgwRtn.setRtnObject(new Integer(gsmStatus));
		}
		catch (SigException sigEx) {
			sgwRtn.setExceptionF(new SGWException(sigEx));
			sgwLog.Log(sgwRtn.getExceptionF());
		}
		finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * Calls queryMsisdn() from SIG
	 * 
	 * @return SGWReturn
	 */
	public SGWReturn queryMsisdn(UserVo userVo, com.peltarel.siggw.vo.MsisdnVo msisdnVo)
	{

		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SearchFacade.queryMsisdn Start");

		SGWReturn sgwRtn = new SGWReturn();
		MsisdnDetailsVo sigMsisdnDetailsVo = null;

		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(msisdnVo, "msisdnVo");
		}
		catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		try {
			// call SIG API
			sgwLog.profileStart(2, "SearchFacade.queryMsisdn");
			sigMsisdnDetailsVo = sigSearchServices.queryMsisdn(userVo.getSigUserVo(), msisdnVo.getSigMsisdnVo());

			// doing with vo
			com.peltarel.siggw.vo.MsisdnDetailsVo msisdnDetailsVo =
			        new com.peltarel.siggw.vo.MsisdnDetailsVo(sigMsisdnDetailsVo);
			sgwRtn.setRtnObject(msisdnDetailsVo);
		}
		catch (SigException sigEx) {
			sgwRtn.setExceptionF(new SGWException(sigEx));
			sgwLog.Log(sgwRtn.getExceptionF());
		}
		finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * Calls getCRMAddlInfoVo() from SIG
	 * 
	 * @return SGWReturn
	 */
	public SGWReturn getCRMAddlInfoVo(UserVo userVo, String msisdn, String subscriberId)
	{
		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SearchFacade.getCRMAddlInfoVo Start");

		SGWReturn sgwRtn = new SGWReturn();
		SigReturnVo sigRtn = null;
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(msisdn, "msisdn");
			Validate.notNull(subscriberId, "subscriberId");
		}
		catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		// All three values were checked non-null above, as Hashtable requires.
		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("msisdn", msisdn);
		htInp.put("subscriberId", subscriberId);

		// Invoke SIG API
		try {
			sgwLog.profileStart(2, "SearchFacade.getCRMAddlInfoVo");
			sigRtn = SIGClient.invokSIGAPI("SGWgetCRMAddlInfoVo", htInp);
			// Only the first element of the returned object array is exposed. If the array is
			// missing or empty, rtnObject stays unset.
			if (sigRtn != null && sigRtn.getObject() != null && sigRtn.getObject().length > 0) {
				sgwRtn.setRtnObject(sigRtn.getObject()[0]);
			}
		}
		catch (SGWException sgwEx) {
			sgwRtn.setExceptionF(sgwEx);
			sgwLog.Log(sgwRtn.getExceptionF());
		}
		finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * Search invoice with invoiceType and due date
	 * 
	 * @param userVo
	 * @param accountIdVo
	 *            - account id
	 * @param invoiceType
	 *            - invoice type
	 * @param fromDueDate
	 * @param toDueDate
	 * @return SGWReturn
	 */
	public SGWReturn searchInvoicesByAccountNew(UserVo userVo, AccountIdVo accountIdVo, String invoiceType,
	        Date fromDueDate, Date toDueDate)
	{
		SGWLog sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();

		try {
			Validate.notNull(userVo, "userVo");
		}
		catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		try {
			// call SIG
			sgwLog.profileStart(2, "SearchFacade.searchInvoicesByAccountNew");
			// accountIdVo is dereferenced here without a prior null check.
			InvoiceListItemScreenDtVo[] sigRtn =
			        sigSearchServices.searchInvoicesByAccountNew(userVo.getSigUserVo(), accountIdVo
			                .getSigAccountIdVo(), invoiceType, fromDueDate, toDueDate);
			// Unlike the other array searches, an empty SIG array produces an empty gateway array,
			// not an unset rtnObject.
			if (sigRtn != null) {
				com.peltarel.siggw.vo.InvoiceListItemScreenDtVo[] rtnObj = new com.peltarel.siggw.vo.InvoiceListItemScreenDtVo[sigRtn.length];
				for (int i = 0; i < rtnObj.length; i++) {
					rtnObj[i] = new com.peltarel.siggw.vo.InvoiceListItemScreenDtVo(sigRtn[i]);
				}
				sgwRtn.setRtnObject(rtnObj);
				// Returning inside try still runs the finally block, so profileEnd is called on
				// every path.
				return sgwRtn;
			}
		}
		catch (SigException sigEx) {
			sgwLog.Log(sigEx);
			sgwRtn.setExceptionF(new SGWException(sigEx));
			return sgwRtn;
		}
		finally {
			sgwLog.profileEnd();
		}

		// This is reached only when SIG returned null. rtnObject is then unset.
		return sgwRtn;
	}

	/**
	 * Calls searchAcctDebt() from SIG
	 * 
	 * @param userVo
	 * @param accountId
	 *            - String
	 * @return SGWReturn
	 */
	public SGWReturn searchAcctDebt(UserVo userVo, String accountId)
	{
		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SearchFacade.searchAcctDebt Start");

		SGWReturn sgwRtn = new SGWReturn();
		SigReturnVo sigRtn = null;

		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(accountId, "accountId");
		}
		catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		// The key is spelled "accountid" in lower case, unlike the parameter name, and is passed
		// exactly as written.
		htInp.put("accountid", accountId);

		try {
			// call SIG API
			sgwLog.profileStart(2, "SearchFacade.searchAcctDebt");
			sigRtn = SIGClient.invokSIGAPI("SGWsearchAcctDebt", htInp);
			// As with getCRMAddlInfoVo, only the first returned object is handed back.
			if (sigRtn != null && sigRtn.getObject() != null && sigRtn.getObject().length > 0) {
				sgwRtn.setRtnObject(sigRtn.getObject()[0]);
			}
		}
		catch (SGWException sgwEx) {
			sgwRtn.setExceptionF(sgwEx);
			sgwLog.Log(sgwRtn.getExceptionF());
		}
		finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

}
