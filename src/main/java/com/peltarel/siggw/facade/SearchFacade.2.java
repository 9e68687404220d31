package com.peltarel.siggw.facade;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.DefaultOfferListVo;
import com.peltarel.np.sig.common.vo.DepositDetailVo;
import com.peltarel.np.sig.common.vo.PaymentListItemScreenVo;
import com.peltarel.np.sig.common.vo.PaymentSearchScreenVo;
import com.peltarel.np.sig.common.vo.SigReturnVo;
import com.peltarel.np.sig.common.vo.ValidOfferListVo;
import com.peltarel.np.sig.customermanagement.SearchServices;
import com.peltarel.np.sig.customermanagement.SubscriberServiceDetailFacade;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.SGWCache;
import com.peltarel.siggw.util.SGWClient;
import com.peltarel.siggw.util.SGWLog;
import com.peltarel.siggw.util.SIGClient;
import com.peltarel.siggw.util.Validate;
import com.peltarel.siggw.vo.OfferSearchCriterionVo;
import com.peltarel.siggw.vo.OfferTypeDetailsVo;
import com.peltarel.siggw.vo.PCParameterInfoVo;
import com.peltarel.siggw.vo.ResourceSearchCriterionVo;
import com.peltarel.siggw.vo.ResourceSearchResultVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.UserVo;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * Each public method checks its inputs, then calls one backend and reports the outcome in an
 * SGWReturn instead of throwing. Input errors go through setExceptionOthers. Failures from
 * sigSearchServices, sigSubSrvFacade or SIGClient go through setExceptionF. Failures from
 * SGWClient go through setExceptionK.
 */
public class SearchFacade
{
	/**
	 * When this is false, the K methods skip the remote call and return an SGWERR_0003 or
	 * SGWERR_0004 error instead.
	 */
	private boolean bAccessK = true;
	
	SearchServices sigSearchServices = new SearchServices();
	SubscriberServiceDetailFacade sigSubSrvFacade = new SubscriberServiceDetailFacade();

	/**
	 * This cache is static, so every SearchFacade instance shares it. It holds "htAllOffers",
	 * "PCParameterInfoVoF" and one offer array per OfferSearchCriterionVo.
	 */
	private static SGWCache sgwCache = new SGWCache();

    // @return kgt api::: queryTaskStatusK()
    /**
     * .
     * @param userVo 
     * @param requestId
     * @return The task status.
     */
    public SGWReturn queryTaskStatusK(UserVo userVo, String requestId)
    {
    	SGWReturn sgwRtn = new SGWReturn();

    	try
    	{
			Validate.notNull(userVo, "userVo");
			Validate.notNull(requestId, "requestId");
    	}
		catch(SGWException sgwEx)
		{
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		if(bAccessK)
    	{
			try
			{
				Hashtable<String,Object> htInp = new Hashtable<String,Object>();
				htInp.put("userVo", userVo);
				htInp.put("requestId", requestId);
    			// On success the remote result replaces sgwRtn. On failure the error is set on the
    			// empty return created above.
    			sgwRtn = SGWClient.invokeAPI("queryTaskStatusK",htInp);
    		}
    		catch(SGWException sgwEx)
    		{
    			sgwRtn.setExceptionK(sgwEx);
    		}
    		return sgwRtn;
    	}
    	sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "queryTaskStatusK"));
    	return sgwRtn; 
    }

    // @return sig api::: queryDepositByAccount()
    /**
     * .
     * @param userVo 
     * @param accountId
     * @return All possible deposit vo.
     */
    public SGWReturn queryDepositByAccountF(UserVo userVo, String accountId)
    {
    	SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SearchFacade.queryDepositByAccountF Start");
		
    	SGWReturn sgwRtn = new SGWReturn();
    	SigReturnVo sigRtn = null;
    			
    	try
    	{
			Validate.notNull(accountId, "accountId");
    	}
		catch(SGWException sgwEx)
		{
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		
		try
        {
			sgwLog.profileStart(2,"SearchFacade.queryDepositByAccountF");
			// The backend takes the account id as a long, so accountId must hold a decimal number
			// in long range; "12345" becomes 12345L.
			DepositDetailVo[] sigDepositDetailVo = sigSearchServices.queryDepositByAccount(userVo.getSigUserVo(), Long.parseLong(accountId));
			com.peltarel.siggw.vo.DepositDetailVo[] depositDetailVo = com.peltarel.siggw.vo.DepositDetailVo.toSGWVoArr(sigDepositDetailVo);
			sgwRtn.setRtnObject(depositDetailVo);
    	}
		catch (SigException sigEx)
    	{
			sgwLog.Log(sigEx);
			sgwRtn.setExceptionF(new SGWException(sigEx));
    	// The finally block still runs profileEnd before this early return completes.
    	return sgwRtn;
    	}finally
        {
			sgwLog.profileEnd();
        }
		return sgwRtn;
    }

    // @return sig api::: queryDepositBySubscriber()
    /**
     * .
     * @param userVo 
     * @param subscriberId
     * @return All possible deposit vo.
     */
    public SGWReturn queryDepositBySubscriberF(UserVo userVo, String subscriberId)
    {
    	SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SearchFacade.queryDepositBySubscriberF Start");
		
    	SGWReturn sgwRtn = new SGWReturn();
    	SigReturnVo sigRtn = null;
    			
    	try
    	{
			Validate.notNull(subscriberId, "subscriberId");
    	}
		catch(SGWException sgwEx)
		{
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		
		try
        {
			sgwLog.profileStart(2,"SearchFacade.queryDepositBySubscriberF");
			// Unlike the account variant, the subscriber id is passed through as a string.
			DepositDetailVo[] sigDepositDetailVo = sigSearchServices.queryDepositBySubscriber(userVo.getSigUserVo(), subscriberId);
			com.peltarel.siggw.vo.DepositDetailVo[] depositDetailVo = com.peltarel.siggw.vo.DepositDetailVo.toSGWVoArr(sigDepositDetailVo);
			sgwRtn.setRtnObject(depositDetailVo);
    	}
		catch (SigException sigEx)
    	{
			sgwLog.Log(sigEx);
			sgwRtn.setExceptionF(new SGWException(sigEx));
    	return sgwRtn;
    	}finally
        {
			sgwLog.profileEnd();
        }
		return sgwRtn;
    }

    // @return kgt api::: queryDepositK()
    /**
     * .
     * @param userVo 
     * @param accountId
     * @return All possible deposit vo.
     */
    public SGWReturn queryDepositK(UserVo userVo, String accountId)
    {
    	SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SearchFacade.queryDepositK Start");
		
    	SGWReturn sgwRtn = new SGWReturn();
    	SigReturnVo sigRtn = null;
    			
    	try
    	{
			Validate.notNull(accountId, "accountId");
    	}
		catch(SGWException sgwEx)
		{
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		
		if(bAccessK)
    	{
			try
			{
				Hashtable<String,Object> htInp = new Hashtable<String,Object>();
				htInp.put("userVo", userVo);
				htInp.put("accountId", accountId);
    			sgwRtn = SGWClient.invokeAPI("queryDepositK",htInp);
    		}
    		catch(SGWException sgwEx)
    		{
    			sgwRtn.setExceptionK(sgwEx);
    		}
    		return sgwRtn;
    	}
    	sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "queryDepositK"));
    	return sgwRtn; 
    }
    
    // @return sig api::: querySIM()
    /**
     * Queries a SIM card by the SIM number.
     * @param userVo
     * @param SimNo The SIM card number
     * @param BizEntity FET or KGT
     * @return The SIM's information
     */
    public SGWReturn querySIM(UserVo userVo, String SimNo, String BizEntity)
    {
    	SGWReturn sgwRtn = new SGWReturn();
    	SigReturnVo sigRtn = null;

		try
    	{
    		Validate.notNull(userVo, "userVo");
    		Validate.notNull(SimNo, "SimNo");
    	}
		catch(SGWException sgwEx)
		{
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		Hashtable<String,Object> htInp = new Hashtable<String,Object>();
		htInp.put("userVo", userVo);
		htInp.put("SimNo", SimNo);
		// BizEntity is not validated for null. A null value matches neither branch and ends in
		// SGWERR_0001.
		if("KGT".equalsIgnoreCase(BizEntity))
		{
			try
    		{
				sgwRtn = SGWClient.invokeAPI("querySIM",htInp);
    		}
    		catch(SGWException sgwEx)
    		{
    			sgwRtn.setExceptionK(sgwEx);
    		}
		}
		else if("FET".equalsIgnoreCase(BizEntity))
		{
			try
    		{
				sigRtn = SIGClient.invokSIGAPI("SGWquerySim",htInp);
				// Only the first element of the SIG result's object array is returned to the
				// caller.
				sgwRtn.setRtnObject(sigRtn.getObject()[0]);
    		}
    		catch(SGWException sgwEx)
    		{
    			sgwRtn.setExceptionF(sgwEx);
    		}
		}
		else
		{
			// The message carries the rejected value, for example "BizEntity=abc" or
			// "BizEntity=null".
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0001", new StringBuffer("BizEntity=").append(BizEntity).toString()));
		}
		return sgwRtn;
    }

    // @return
    /**
     * Searches for available MSISDN numbers.
     * @param userVo
     * @param resSearchCriterionVo msisdns search criteria
     * @return available MSISDN vo.
     */
    public SGWReturn searchAvailableMsisdnF(UserVo userVo,
            				   ResourceSearchCriterionVo resSearchCriterionVo)
    {
    	SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SearchFacade.searchAvailableMsisdnF Start");
		
    	SGWReturn sgwRtn = new SGWReturn();
    	SigReturnVo sigRtn = null;
    			
    	try
    	{
			Validate.notNull(userVo, "userVo");
			Validate.notNull(resSearchCriterionVo, "resSearchCriterionVo");
    	}
		catch(SGWException sgwEx)
		{
			sgwRtn.setExceptionOthers(sgwEx);
			sgwLog.Log(sgwEx);
			return sgwRtn;
		}
		
		try
        {
			sgwLog.profileStart(2,"SearchFacade.searchAvailableMsisdnF");
			ResourceSearchResultVo[] resourceSearchResultVo = null;
			com.peltarel.np.sig.common.vo.ResourceSearchResultVo[] sigResourceSearchResult = sigSearchServices.searchAvailableMsisdn(userVo.getSigUserVo(), resSearchCriterionVo.getSigResourceSearchCriterionVo());
			// A null backend result leaves the return object null. An empty array gives an empty
			// array.
			if(sigResourceSearchResult != null)
			{
				resourceSearchResultVo = new ResourceSearchResultVo[sigResourceSearchResult.length]; 
		    	for (int i=0; i<sigResourceSearchResult.length;i++)
		    	{
		    		resourceSearchResultVo[i] = new ResourceSearchResultVo(sigResourceSearchResult[i]);
		    	}				
			}
			sgwRtn.setRtnObject(resourceSearchResultVo);
    	}
		catch (SigException sigEx)
    	{
			// Here the wrapped SGWException is logged rather than the original SigException.
			sgwRtn.setExceptionF(new SGWException(sigEx));
			sgwLog.Log(sgwRtn.getExceptionF());
    		return sgwRtn;
    	}finally
        {
			sgwLog.profileEnd();
        }
		return sgwRtn;
    }

    // @return kgt api::: searchOfferDetailsK()
    /**
     * 
     * @param userVo
     * @param PricePlan price plan
     * @return OP class
     */
    public SGWReturn searchOfferDetailsK(UserVo userVo, String PricePlan)
    {
    	SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SearchFacade.SearchOfferDetailsK Start");
		
    	SGWReturn sgwRtn = new SGWReturn();
    	SigReturnVo sigRtn = null;
    			
    	try
    	{
			Validate.notNull(userVo, "userVo");
			Validate.notNull(PricePlan, "PricePlan");
    	}
		catch(SGWException sgwEx)
		{
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		
		if(bAccessK)
    	{
			try
			{
				Hashtable<String,Object> htInp = new Hashtable<String,Object>();
				htInp.put("userVo", userVo);
				htInp.put("PricePlan", PricePlan);
    			sgwRtn = SGWClient.invokeAPI("searchOfferDetailsK",htInp);
    		}
    		catch(SGWException sgwEx)
    		{
    			sgwRtn.setExceptionK(sgwEx);
    		}
    		return sgwRtn;
    	}
    	sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "searchOfferDetailsK"));
    	return sgwRtn; 
    }

    /**
     * Search FET offer details by offerId, looked up in the cached table of all offers
     * (loaded through searchOfferByTypeF on first use).
     * @param userVo
     * @param OfferId offerId
     * @return O class vo.
     */
    public SGWReturn searchOfferByOfferIdF(UserVo userVo, String OfferId)
	{
    	SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SearchFacade.SearchOfferByOfferId Start");
		
		SGWReturn sgwRtn = new SGWReturn();
		
		// The offer table is loaded on first use. If the load fails, the failed return is handed
		// back unchanged and nothing is cached, so the next call tries again.
		Hashtable htAllOffers = (Hashtable) sgwCache.getCachedObject("htAllOffers");
		if (htAllOffers == null)
		{
			// 110154: businessEntityId used to fetch all non-expired offers
			SGWReturn sgwRtn1 = searchOfferByTypeF(userVo, null, null, null, null, 110154, true, false);
			if (sgwRtn1.getRtnStatus() != 0)
			{
				return sgwRtn1;
			}
			OfferTypeDetailsVo[] offerTypeDetailsVo = (OfferTypeDetailsVo[]) sgwRtn1.getRtnObject();
			htAllOffers = new Hashtable();
			// Offers are keyed by getCode(). If two offers share a code, the later one in the
			// array wins. Hashtable rejects null keys and values, so every offer needs a code.
			for (int i=0; i<offerTypeDetailsVo.length; i++)
			{
				htAllOffers.put(offerTypeDetailsVo[i].getCode(), offerTypeDetailsVo[i]);
			}
			sgwCache.setCachedObject("htAllOffers", htAllOffers);
		}
		// OfferId must not be null, because Hashtable.get throws NullPointerException on a null
		// key. An unknown OfferId gives a normal return with a null object.
		OfferTypeDetailsVo offerTypeDetail = (OfferTypeDetailsVo) htAllOffers.get(OfferId);
		sgwRtn.setRtnObject(offerTypeDetail);
		return sgwRtn;
	}

    // @return sig api::: searchOffersByType()
    /**
     * Search FET offer details by offer type. Results are cached per search criterion.
     * @param userVo 
     * @param productTypes
     * @param offerTypes
     * @param serviceLevels
     * @param currencies
     * @param businessEntityId
     * @param notExpired
     * @param addlInfo
     * @return Array of Offers of the requested type
     */
    public SGWReturn searchOfferByTypeF(UserVo userVo, 
    		 String[] productTypes,
    		 int[] offerTypes, 
    		 byte[] serviceLevels,
    		 String[] currencies,
    		 int businessEntityId,
    		 boolean notExpired,
    		 boolean addlInfo)
    {
    	SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SearchFacade.searchOffersByTypeF Start");
		
    	SGWReturn sgwRtn = new SGWReturn();
    	SigReturnVo sigRtn = null;
    	
    	// All seven filters form the cache key. userVo is not part of the key, so cached results
    	// are shared across users.
    	OfferSearchCriterionVo offerSrchCriterion = new OfferSearchCriterionVo();
    	offerSrchCriterion.setProductTypes(productTypes);
    	offerSrchCriterion.setOfferTypes(offerTypes); 
    	offerSrchCriterion.setServiceLevels(serviceLevels);
    	offerSrchCriterion.setCurrencies(currencies);
    	offerSrchCriterion.setBusinessEntityId(businessEntityId);
    	offerSrchCriterion.setNotExpired(notExpired);
    	offerSrchCriterion.setAddlInfo(addlInfo);

    	// A cache hit returns at once, with no backend call and no profiling.
    	OfferTypeDetailsVo[] offerTypeDetailsVo = (OfferTypeDetailsVo[]) sgwCache.getCachedObject(offerSrchCriterion);
    	if(offerTypeDetailsVo != null)
    	{
    		sgwRtn.setRtnObject(offerTypeDetailsVo);
    		return sgwRtn;
    	}

		try
        {
			sgwLog.profileStart(2,"SearchFacade.searchOffersByTypeF");
			com.peltarel.np.sig.common.vo.OfferTypeDetailsVo[] sigofferTypeDetailsVo = sigSearchServices.searchOffersByType(userVo.getSigUserVo(), productTypes, offerTypes, serviceLevels, currencies, businessEntityId, notExpired, addlInfo);
			offerTypeDetailsVo = OfferTypeDetailsVo.toSGWVoArr(sigofferTypeDetailsVo);
			sgwRtn.setRtnObject(offerTypeDetailsVo);
			
			// Only successful, converted results are cached. A SigException leaves the cache
			// untouched.
			sgwCache.setCachedObject(offerSrchCriterion, offerTypeDetailsVo);
    	}
		catch (SigException sigEx)
    	{
			sgwLog.Log(sigEx);
			sgwRtn.setExceptionF(new SGWException(sigEx));
    	return sgwRtn;
    	}finally
        {
			sgwLog.profileEnd();
        }
		return sgwRtn;
    }
    
    // @return sig + kgt api::: searchAllOfferParameters()+searchOfferParameters()
    /**
     * 
     * @param userVo 
     * @param OfferId
     * @param BizEntity FET or KGT
     * @return All possible PCParameterInfoVo vo.
     */
    public SGWReturn searchOfferParameters(UserVo userVo, String OfferId, String BizEntity)
    {
    	SGWLog sgwLog = new SGWLog();
		SigReturnVo sigRtn = null;
    	SGWReturn sgwRtn = new SGWReturn();
		sgwLog.Log("SearchFacade.searchOfferParameters Start");
 		
    	try
    	{
			Validate.notNull(userVo, "userVo");
			Validate.notNull(OfferId, "OfferId");
			Validate.notNull(BizEntity, "BizEntity");
    	}
		catch(SGWException sgwEx)
		{
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		Hashtable<String,Object> htInp = new Hashtable<String,Object>();
		htInp.put("userVo", userVo);
		// BizEntity is compared case-insensitively, so "fet" and "FET" take the same path.
		if("FET".equalsIgnoreCase(BizEntity))
		{
			// Parameters of all offers are loaded once and cached, keyed by offerId
			@SuppressWarnings("unchecked")
			HashMap<String, PCParameterInfoVo[]> hmAllOffersParam = (HashMap<String, PCParameterInfoVo[]>)sgwCache.getCachedObject("PCParameterInfoVoF");
			if (hmAllOffersParam == null)
			{
				try
				{
					sigRtn = SIGClient.invokSIGAPI("SGWsearchAllOfferParameters",htInp);
					// This unchecked cast relies on the first object of the SIG result being the
					// offerId-to-parameters map.
					hmAllOffersParam = ((HashMap<String, PCParameterInfoVo[]>)sigRtn.getObject()[0]);
					sgwCache.setCachedObject("PCParameterInfoVoF", hmAllOffersParam);
				}
		    	catch(SGWException sgwEx)
		    	{
		    		sgwLog.Log(sgwEx);
		    		sgwRtn.setExceptionF(sgwEx);
		    		return sgwRtn;
		    	}
			}
			// An offerId absent from the map gives a successful return with a null object.
			PCParameterInfoVo[] pcParameterInfoVo = hmAllOffersParam.get(OfferId);
			sgwRtn.setRtnObject(pcParameterInfoVo);
		}
		else if("KGT".equalsIgnoreCase(BizEntity))
		{
			try
    		{
				// Only the KGT call is scoped to one offer. The FET call above sends just userVo
				// because it fetches all offers.
				htInp.put("offerId", OfferId);
				sgwRtn = SGWClient.invokeAPI("searchOfferParameters",htInp);
    		}
    		catch(SGWException sgwEx)
    		{
    			sgwRtn.setExceptionK(sgwEx);
    		}
		}
		else
		{
			// Unlike querySIM, the message here is the bare BizEntity value with no prefix.
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0006", BizEntity));
		}
		
		return sgwRtn;
    }
    
    // @return
    /**
     * .
     * @param userVo 
     * @param soc ...
     * @param relationshipType relationship type
     * @param offerType offer type
     * @param revFlag ...
     * @return ValidOfferListVo vo
     */
    public SGWReturn retvValidOffersF(UserVo userVo, String[] soc, String[] relationshipType, int[] offerType, boolean revFlag)
    {
    	SGWLog sgwLog = new SGWLog();
    	SGWReturn sgwRtn = new SGWReturn();
    	SigReturnVo sigRtn = null;
    	try
    	{
			Validate.notNull(userVo, "userVo");
			Validate.notNull(soc, "offerId");
    	}
		catch(SGWException sgwEx)
		{
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		try
		{
			sgwLog.profileStart(2,"SearchFacade.retvValidOffersF");
			ValidOfferListVo[] sigValidOfferListVo = sigSubSrvFacade.retvValidOffers(userVo.getSigUserVo(), soc, relationshipType, offerType, revFlag);
			com.peltarel.siggw.vo.ValidOfferListVo[] sgwValidOfferListVo = com.peltarel.siggw.vo.ValidOfferListVo.toSGWVoArr(sigValidOfferListVo);
			sgwRtn.setRtnObject(sgwValidOfferListVo);
    	}
		catch (SigException sigEx)
    	{
			sgwLog.Log(sigEx);
			sgwRtn.setExceptionF(new SGWException(sigEx));
			return sgwRtn;
    	}finally
        {
			sgwLog.profileEnd();
        }
		return sgwRtn;
    }

    // @return
    /**
     * Returns a list of the default offers for the given price plan, promotions and VAS.
     * @param userVo
     * @param pricePlan price plan
     * @param promotionId array of promotion ids
     * @param vas array of VAS values
     * @return DefaultOfferListVo vo
     */
	public SGWReturn retvDefaultOffers(UserVo userVo, String pricePlan, String[] promotionId, String[] vas)
	{
		SGWLog sgwLog = new SGWLog();
    	SGWReturn sgwRtn = new SGWReturn();
    	SigReturnVo sigRtn = null;
    	
    	try
    	{
			Validate.notNull(userVo, "userVo");
    	}
		catch(SGWException sgwEx)
		{
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		try
		{
			sgwLog.profileStart(2,"SearchFacade.retvDefaultOffers");
			DefaultOfferListVo[] sigDefaultOfferListVo = sigSubSrvFacade.retvDefaultOffers(userVo.getSigUserVo(), pricePlan, promotionId, vas);
			com.peltarel.siggw.vo.DefaultOfferListVo[] sgwDefaultOfferListVo = com.peltarel.siggw.vo.DefaultOfferListVo.toSGWVoArr(sigDefaultOfferListVo);
			sgwRtn.setRtnObject(sgwDefaultOfferListVo);
    	}
		catch (SigException sigEx)
    	{
			sgwLog.Log(sigEx);
			sgwRtn.setExceptionF(new SGWException(sigEx));
    	return sgwRtn;
    	}finally
        {
			sgwLog.profileEnd();
        }
		return sgwRtn;
	}
    	    
    // @return
    /**
     * 
     * @param userVo 
     * @param accountId
     * @return All possible payments vo.
     */
    public SGWReturn searchPayments(UserVo userVo, String accountId)
    {
    	SGWLog sgwLog = new SGWLog();
    	sgwLog.Log("SearchFacade.searchPayments Start");
    	
    	SGWReturn sgwRtn = new SGWReturn();
    	SigReturnVo sigRtn = null;
    	
    	try
    	{
			Validate.notNull(userVo, "userVo");
			Validate.notNull(accountId, "accountId");
    	}
		catch(SGWException sgwEx)
		{
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		
		try
        {
			sgwLog.profileStart(2,"SearchFacade.searchPayments");
			// Only the account number is set as a search criterion. Every other field of the
			// screen vo keeps its default.
			PaymentSearchScreenVo sigPaymentSearchScreenVo = new PaymentSearchScreenVo();
			sigPaymentSearchScreenVo.setCmAccountNumber(accountId);
			PaymentListItemScreenVo[] sigPaymentListItemScreenVo = sigSearchServices.searchPayments(userVo.getSigUserVo(), sigPaymentSearchScreenVo);
			// A null backend result falls through to the final return with no object set.
			if(sigPaymentListItemScreenVo != null)
			{
	    		com.peltarel.siggw.vo.PaymentListItemScreenVo[] paymentListItemScreenVo = new com.peltarel.siggw.vo.PaymentListItemScreenVo[sigPaymentListItemScreenVo.length];
	    		for (int i=0; i<sigPaymentListItemScreenVo.length;i++)
	    		{
	    			paymentListItemScreenVo[i] = new com.peltarel.siggw.vo.PaymentListItemScreenVo(sigPaymentListItemScreenVo[i]);
	    		}
	    		sgwRtn.setRtnObject(paymentListItemScreenVo);
	    		return sgwRtn;
			}
    	}
		catch (SigException sigEx)
    	{
			sgwLog.Log(sigEx);
			sgwRtn.setExceptionF(new SGWException(sigEx));
    	return sgwRtn;
    	}finally
        {
			sgwLog.profileEnd();
        }
		return sgwRtn;
    }
}
