/*
 * Routes operations on one subscriber to one of two back ends, chosen from the biz entity of the
 * SubscriberIdVo given at construction. The F path calls SIG facades directly or through
 * SIGClient.invokSIGAPI; the K path packs its inputs into a Hashtable and calls
 * SGWClient.invokeAPI under a named API. Most public methods validate their inputs, route, and
 * hand back an SGWReturn that holds either the result or an SGWException in its F, K or Others
 * slot, rather than throwing. Across calls the facade shares the subscriber id, an SGWCache of
 * general info, service details, parameters, contracts and valid offers, and the agreement
 * snapshot and rule-validation process used by the offer validators. Many operations call
 * retvSubGeneralInfo or retvServiceDetails first, so those caches feed the rest, and some update
 * methods drop the entry they make stale.
 */
package com.peltarel.siggw.facade;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.AccBillSubInfoVo;
import com.peltarel.np.sig.common.vo.ActivityDateVo;
import com.peltarel.np.sig.common.vo.AgreementOffersVo;
import com.peltarel.np.sig.common.vo.ChairmanProfileVo;
import com.peltarel.np.sig.common.vo.DataServiceValidateVo;
import com.peltarel.np.sig.common.vo.MemoCustInfoVo;
import com.peltarel.np.sig.common.vo.MsisdnVo;
import com.peltarel.np.sig.common.vo.NRCDetailsVo;
import com.peltarel.np.sig.common.vo.OfferMappingDetailsVo;
import com.peltarel.np.sig.common.vo.OrgUnitInfoVo;
import com.peltarel.np.sig.common.vo.PIVo;
import com.peltarel.np.sig.common.vo.PricePlanValidateStatusVo;
import com.peltarel.np.sig.common.vo.ProcessInfoVo;
import com.peltarel.np.sig.common.vo.ReturnDetailsVo;
import com.peltarel.np.sig.common.vo.RulesValidationStatusVo;
import com.peltarel.np.sig.common.vo.SigReturnVo;
import com.peltarel.np.sig.common.vo.SimNbrVo;
import com.peltarel.np.sig.common.vo.SimSubscriberInfoVo;
import com.peltarel.np.sig.common.vo.SubscriberInfoVo;
import com.peltarel.np.sig.common.vo.SubscriberTypeVo;
import com.peltarel.np.sig.common.vo.ValidateVasCapVo;
import com.peltarel.np.sig.customermanagement.CustomerFacade;
import com.peltarel.np.sig.customermanagement.SearchServices;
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
import com.peltarel.siggw.util.cache.OfferRelationshipCache;
import com.peltarel.siggw.util.cache.SRValidationProcess;
import com.peltarel.siggw.vo.ADDLInfoVo;
import com.peltarel.siggw.vo.AccountIdVo;
import com.peltarel.siggw.vo.AccountInfoVo;
import com.peltarel.siggw.vo.ActivityVo;
import com.peltarel.siggw.vo.AmdocsKeysVo;
import com.peltarel.siggw.vo.AttributeInfoVo;
import com.peltarel.siggw.vo.BenInfoVo;
import com.peltarel.siggw.vo.ChargeInfoVo;
import com.peltarel.siggw.vo.ContractInfoVo;
import com.peltarel.siggw.vo.ContractPenaltyInfoVo;
import com.peltarel.siggw.vo.ContractPenaltyVo;
import com.peltarel.siggw.vo.ContractValidateRuleVo;
import com.peltarel.siggw.vo.CustomerIdVo;
import com.peltarel.siggw.vo.FutureTaskStatusVo;
import com.peltarel.siggw.vo.IModeInfoVo;
import com.peltarel.siggw.vo.MemoInfoVo;
import com.peltarel.siggw.vo.MemoVo;
import com.peltarel.siggw.vo.MsisdnHistoryInfoVo;
import com.peltarel.siggw.vo.NotesVo;
import com.peltarel.siggw.vo.OfferTypeDetailsVo;
import com.peltarel.siggw.vo.OrgUnitIdVo;
import com.peltarel.siggw.vo.ParameterHistoryGhostInfoVo;
import com.peltarel.siggw.vo.ParameterInfoVo;
import com.peltarel.siggw.vo.PinPukDetailsVo;
import com.peltarel.siggw.vo.PromotionPenaltyVo;
import com.peltarel.siggw.vo.RCNRCChargeDistributionVo;
import com.peltarel.siggw.vo.ResourceInfoVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.SimChangeHistoryVo;
import com.peltarel.siggw.vo.SrvAgrHistoryInfoVo;
import com.peltarel.siggw.vo.SrvAgrInfoVo;
import com.peltarel.siggw.vo.SubContractK;
import com.peltarel.siggw.vo.SubGeneralInfoVo;
import com.peltarel.siggw.vo.SubscriberCriteriaVo;
import com.peltarel.siggw.vo.SubscriberIdVo;
import com.peltarel.siggw.vo.TicklerRecordVo;
import com.peltarel.siggw.vo.UserVo;
import com.peltarel.siggw.vo.VasContractVoK;
import com.peltarel.siggw.vo.VasPricePlanValidateStatusVo;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

public class SubscriberFacade {

	/**
	 * Names of the network operations that performNetworkOp accepts for F subscribers.
	 * VoUtil.mapSIGNetworkOp turns the chosen name into the integer operation code that is passed
	 * to the SIG facade.
	 */
	public static final String NetworkOpBar = "Bar";
	public static final String NetworkOpUnbar = "Unbar";
	public static final String NetworkOpHotline = "Hotline";	
	public static final String NetworkOpUnhotline = "Unhotline";
	public static final String NetworkOpCancel = "Cancel";		
	public static final String NetworkOpReconnect = "Reconnect";
	public static final String NetworkOpSuspend = "Suspend";
	
	public static final String NOpBar = "NBR";
	public static final String  NOpUnbar= "NUNBR";
	public static final String 	NOpHotline= "NHL";
	public static final String 	NOpUnhotline= "NUNHL";
	public static final String 	NOpCancel= "NCEL";
	public static final String 	NOpReconnect= "NRC";
	public static final String 	NOpSuspend= "NSUS";

	/**
	 * Offer type selectors, passed in int arrays to retvServiceDetails(UserVo,int[]) and
	 * searchOfferByTypeF. prepareFilterOffers maps each selector to service-type keys.
	 * OFFERTYPE_DISCOUNT and OFFERTYPE_VAS select two keys each, and OFFERTYPE_ALL turns filtering
	 * off.
	 */
	public static final int OFFERTYPE_PACKAGE_K= 0;
	public static final int OFFERTYPE_PRICEPLAN = 1;
	public static final int OFFERTYPE_PROMOTION=2;
	public static final int OFFERTYPE_LOYALTY=3;
	public static final int OFFERTYPE_RATING=4;
	public static final int OFFERTYPE_BILLING=5;
	public static final int OFFERTYPE_RC=6;
	public static final int OFFERTYPE_SERVICE=7;	
	public static final int OFFERTYPE_MARKETLEVEL=8;	
	public static final int OFFERTYPE_ADDITIONALOFFER=9;
	public static final int OFFERTYPE_DISCOUNT=10;	
	public static final int OFFERTYPE_VAS=11;		
	public static final int OFFERTYPE_ALL=12;			

	/**
	 * Biz entity codes that isFSubscriber and isKSubscriber compare against, ignoring case. The
	 * constructor rejects any subscriber whose entity matches neither code.
	 */
	public static final String BizEntityF = "FET";
	public static final String BizEntityK = "KGT";
	/**
	 * Attach levels for service-detail reads: retvOUServiceDetailsF reads at attachLevelOU and
	 * retvServiceDetails at attachLevelSubscriber. updOUServiceDetailF and updServiceDetail pass
	 * the literals 2 and 3, which hold the same values.
	 */
	static final int attachLevelOU = 2;
	static final int attachLevelSubscriber= 3;
	/**
	 * Cache entry names. The methods that read and write these entries pass equal string literals,
	 * so an entry stored under a literal is the same one removed through a constant, as
	 * performNetworkOp does for general info. Changing a value here would stop it matching those
	 * literals.
	 */
	static final String cacheKeyParameterInfoVo = "ParameterInfoVo";	
	static final String cacheKeySubGeneralInfoVo = "SubGeneralInfoVo";	
	static final String cacheKeySrvAgrInfoVo = "SrvAgrInfoVo";
	static final String cacheKeyContractPenaltyVo = "ContractPenaltyVo";
	static final String cacheKeyValidOffersK = "ValidOffersK";
	public static final String EVENT_ORDER_BY_TYPE = "EVENT_ORDER_BY_TYPE";
	public static final String EVENT_ORDER_BY_DATE = "EVENT_ORDER_BY_DATE";
	public static final String EVENT_ORDER_BY_SUBJECT = "EVENT_ORDER_BY_SUBJECT";
	public static final String EVENT_ORDER_BY_STATUS = "EVENT_ORDER_BY_STATUS";
	/**
	 * Shared by all instances; formats dates as yyyy/MM/dd. SimpleDateFormat keeps mutable state,
	 * so checkVasContractK formats inside synchronized (SDF).
	 */
	static final SimpleDateFormat SDF = new SimpleDateFormat("yyyy/MM/dd");
		
	
	/**
	 * Back-end facades built along with each SubscriberFacade and reused by its F paths.
	 * sgwSrchFad is the gateway's own search facade, used for offer lookups in retvValidPricePlan
	 * and the selectable-offer checks.
	 */
	SearchServices sigSrchService = new SearchServices();
	com.peltarel.np.sig.customermanagement.SubscriberFacade sigSubFacade = new com.peltarel.np.sig.customermanagement.SubscriberFacade();
	SubscriberServiceDetailFacade sigSubSrvFacade = new SubscriberServiceDetailFacade();
	CustomerFacade sigCustFacade = new CustomerFacade();
	SearchFacade sgwSrchFad = new SearchFacade();	
	ReferenceDataFacade sigReferenceDataFacade = new ReferenceDataFacade();

	/**
	 * Cache lifetime in seconds for the timed cache reads. It comes from the client property
	 * SGW_SubscriberFacade.CacheTimeOut, default 60. A non-numeric value makes parseInt throw
	 * while the facade is being built.
	 */
	int timeOutSeconds = Integer.parseInt(SGWUtil.getClientProperty("SGW_SubscriberFacade.CacheTimeOut", "60"));
	/**
	 * Shared logger. Several methods declare a local SGWLog of the same name, which hides this
	 * field inside them.
	 */
	SGWLog sgwLog = new SGWLog();
	/**
	 * The subscriber this facade acts for, set once by the constructor. It goes into nearly every
	 * K input table under the key subscriberIdVo and is converted to its SIG form for the F calls.
	 */
	SubscriberIdVo subscriberIdVo = null;
	/**
	 * Set only for K subscribers, to the subscriber id itself. createMemo and SCAOperationK send
	 * it to the K gateway under the key ContractIdK.
	 */
	String ContractIdK=null;
	/**
	 * Result kept by the account-keys lookup below. Once it is set, that method returns it before
	 * validating userVo or calling any back end. Nothing in this class clears it.
	 */
	AmdocsKeysVo amdocsKeys = null;
	/**
	 * Cache object created by each facade. Its entries are general info, service details,
	 * parameters, the contract list and the valid-offer table. Reads pass timeOutSeconds, except
	 * the valid-offer lookup. Some update methods remove the entry they change before calling the
	 * back end.
	 */
	SGWCache sgwCache = new SGWCache();
	
	/**
	 * Built on first use by validatedServiceDetailF or validatedServiceDetailK and kept for the
	 * life of this facade. Its client selling-rule cache can hold an F exception (getSigex) and a
	 * K exception (getSgwex), which both validators copy into their result before doing anything
	 * else.
	 */
	SRValidationProcess srValidationProcess;
	/**
	 * Snapshot of the subscriber's current agreements used by the offer validators. It is filled
	 * from retvServiceDetails when null and reset to null by validatedServiceDetail for F.
	 * validateSelectableOfferF replaces it with the subscriber's offers merged with the org unit's
	 * offers.
	 */
	SrvAgrInfoVo[] curSrvAgrInfoVo;
	FutureTaskStatusVo[] futureTasks;

	boolean hasFindADDLFromDB = false;
	ADDLInfoVo addlInfoVo = null;
	
	/**
	 * Set from OfferRelationshipCache.getInstance() in validateSelectableOfferF before any
	 * relation lookup is made.
	 */
	OfferRelationshipCache offerRelationshipCache = null;

    /**
     * The checks run in order: the id object, then its subscriber id, then its biz entity, because
     * the entity tests below dereference all three. A failed check throws SGWException out of the
     * constructor, unlike the methods, which report errors in SGWReturn.
     */
    public SubscriberFacade(SubscriberIdVo subscriberIdVo) throws SGWException{
       Validate.notNull(subscriberIdVo,"subscriberIdVo");
       Validate.notNull(subscriberIdVo.getSubscriberId(),"subscriberIdVo.SubscriberId");	
       Validate.notNull(subscriberIdVo.getBizEntity(),"subscriberIdVo.BizEntity");      
    	this.subscriberIdVo = subscriberIdVo;
     
    	// Only the two known entities are accepted. Any other entity throws SGWERR_0006 with the
    	// entity text, so a constructed facade starts out as either F or K.
    	if (isFSubscriber() || isKSubscriber()){
    	  //do nothing  
    	}else{
          throw new SGWException("SGWERR_0006",subscriberIdVo .getBizEntity());   		
    	}
    	// For K, the contract id is the same string as the subscriber id.
    	if (isKSubscriber()){
    		ContractIdK=subscriberIdVo.getSubscriberId();
    	}
    }

	/**
	 * Reads general info, which comes from the cache when it is fresh, and treats a GSM status of
	 * "C" in any case as cancelled. The result is passed as the last argument to the F
	 * service-detail and parameter retrievals.
	 */
	private boolean isCancelledsubscriber(UserVo userVo) {
			SGWReturn sgwRtn = retvSubGeneralInfo(userVo);
			SubGeneralInfoVo subGeneralInfo = (SubGeneralInfoVo) sgwRtn
					.getRtnObject();

			boolean isCancelled = "C"
					.equalsIgnoreCase(subGeneralInfo.getMsisdnStatusVo()
							.getGSMStatus());
			return isCancelled;
	}

	/**
	 * Write Memo for the given subscriber
	 *
	 * @param userVo
	 * @param memoVo
	 * @return SGWReturn
	 */
	public SGWReturn createMemo(UserVo userVo, MemoVo memoVo) {
		SGWReturn sgwRtn = new SGWReturn();
		try{
			Validate.notNull(userVo,"userVo");
			Validate.notNull(memoVo,"memoVo");
			Validate.notNull(memoVo.getMemo(),"memoVo.Memo");
		}catch(SGWException sgwEx){
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}Hashtable htInp = new Hashtable();
		htInp.put("subscriberIdVo", subscriberIdVo);

		htInp.put("userVo", userVo);
		htInp.put("memoVo", memoVo);
		
		// F: the memo goes through the SIG API WMcreateMemo. Only the first returned object is
		// kept, together with the SIG instance id. A null SIG return leaves the SGWReturn with
		// nothing set.
		if (isFSubscriber()) {
		    try{
    			SigReturnVo sigRtn = SIGClient.invokSIGAPI("WMcreateMemo", htInp);
    			if (sigRtn !=null){
    				 sgwRtn.setRtnObject(sigRtn.getObject()[0]);
    				sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
    			}
		    }catch(SGWException sgwEx){
		    	sgwRtn.setExceptionF(sgwEx);
		    }
			
		}else if (isKSubscriber()){
		    try{
		    	// K adds ContractIdK to the input, and the gateway's SGWReturn replaces this one
		    	// entirely.
		    	htInp.put("ContractIdK", ContractIdK);
		    	sgwRtn = SGWClient.invokeAPI("createMemo",htInp);
		    }catch(SGWException sgwEx){
		    	sgwRtn.setExceptionK(sgwEx);
		    }
			
		}
		return sgwRtn;
	}
	
	/**
	 * Plain alias of performNetworkOp. It does not restrict the call to F subscribers; K
	 * subscribers are routed the same way.
	 */
	public SGWReturn performNetworkOpF(UserVo userVo, String networkOp, MemoVo memoVo, ActivityVo activityVo) {
		return performNetworkOp(userVo,networkOp,memoVo,activityVo);
	}	
	/**
	 * Perform network operation to the given subscriber
	 *
	 * @param userVo
	 * @param networkOp
	 *            "Bar" = Bar, "Unbar" = Unbar, "Hotline"=Hotline,
	 *            "Unhotline" = Unhotline, "Cancel" = Cancel
	 * @param memoVo
	 *            written after a successful operation
	 * @param activityVo
	 * @return SGWReturn
	 */
	public SGWReturn performNetworkOp(UserVo userVo, String networkOp, MemoVo memoVo, ActivityVo activityVo) {
		sgwLog.Log("SubscriberFacade.performNetworkOp Start");
		SGWReturn sgwRtn = new SGWReturn();

		// Cached general info is dropped before anything else, so the next retvSubGeneralInfo
		// reads the subscriber's status from the back end rather than the value held before this
		// operation.
		sgwCache.removeCachedObject(cacheKeySubGeneralInfoVo);
		// Each entity needs a different input: F needs the operation name, and K needs activityVo,
		// because the K path reads the SCA service id, date and parameters from it. Every
		// validation failure returns at once with the exception in the Others slot.
		try{
			Validate.notNull(userVo, "userVo");
			if (isFSubscriber()){
			  try {
				Validate.notNull(networkOp, "networkOp");
				} catch (SGWException sgwEx) {
					sgwRtn.setExceptionOthers(sgwEx);
					sgwLog.Log(sgwEx);
					return sgwRtn;
				}	
			} else if (isKSubscriber()){
				try {
					Validate.notNull(activityVo, "activityVo");
					} catch (SGWException sgwEx) {
						sgwRtn.setExceptionOthers(sgwEx);
						sgwLog.Log(sgwEx);
						return sgwRtn;
					}	
			 } 
		}catch(SGWException sgwEx){
			sgwRtn.setExceptionOthers(sgwEx);
			sgwLog.Log(sgwEx);
			return sgwRtn;
		}
	    if (isFSubscriber()) {
				try {
			 sgwLog.profileStart(2, "SubscriberFacade.performNetworkOp");
			 // activityVo is optional for F; when it is null, null activity and activity-date
			 // objects are sent.
			 ActivityDateVo actDtVo = activityVo == null?null:activityVo.getSigActivityDateVo();
			 com.peltarel.np.sig.common.vo.ActivityVo actVo = activityVo ==null?null:activityVo.getSigActivityVo();
	  
			 com.peltarel.np.sig.common.vo.UserVo uVo = VoUtil.toUserVoF(userVo);
			 com.peltarel.np.sig.common.vo.SubscriberIdVo subIdVo = VoUtil.toSubscriberIdVo(subscriberIdVo);			 
			 // The operation name becomes the integer code that the SIG facade expects.
			 int OP = VoUtil.mapSIGNetworkOp(networkOp); 
			 boolean result =sigSubFacade.performNetworkOperation(uVo, subIdVo, OP, actVo, actDtVo);
		     sgwRtn.setRtnObject(new Boolean(result));
					// The memo is written only after the operation returns without throwing.
					// createMemo's own SGWReturn is discarded, so a memo failure does not show in
					// this result.
					if (memoVo != null){
						createMemo(userVo, memoVo);
					}
				} catch (SigException sigEx) {
							sgwLog.Log(sigEx);
							sgwRtn.setExceptionF(new SGWException(sigEx));
				} catch (Exception ex) {
							// Any other exception is wrapped as SGWERR_9999, with the original as
							// its cause, in the F slot.
							sgwLog.Log(ex);
							sgwRtn.setExceptionF( new SGWException("SGWERR_9999",null, ex));
				} finally {
					sgwLog.profileEnd();
				}
	    } else if (isKSubscriber()){
			// K delegates to SCAOperationK using the activity's SCA service id, date and
			// parameters, and forwards the memo so the gateway receives it with the same call.
			sgwRtn = SCAOperationK(userVo,activityVo.getSCAServiceId(),activityVo.getActivityDate(),activityVo.getSCAparam(),memoVo);
	    }
		return sgwRtn;
	}
	
	/**
	 * The caller's param table becomes the input table itself, so subscriberIdVo, ContractIdK,
	 * userVo, serviceId and the optional date and memo are added to the caller's Hashtable. Pass a
	 * copy if the original must stay unchanged.
	 */
	public SGWReturn SCAOperationK(UserVo userVo ,int serviceId,Date actionDate,Hashtable param,MemoVo memoVo) {
		SGWReturn sgwRtn = new SGWReturn();
		Hashtable htInp = param;
		// A null parameter table becomes an empty one, so service ids that need no keys still
		// work.
		if (htInp == null){
			htInp = new Hashtable();
		}
		
		try{
			Validate.notNull(userVo,"userVo");
			// Checks the keys each SCA service id requires, using VoUtil.cechkInput. A failing
			// check lands in the SGWException catch and is returned in the Others slot. Ids that
			// are not listed need no keys. Example: service id 9 needs DHSAMT and RSNDES; id 101
			// needs NTM.
			switch (serviceId) {
			//UFN
		    case 5 :
		    case 12 :
		    case 13 :
		    case 14 :
		    case 58 :
		    	 VoUtil.cechkInput(htInp,"NDN");
		    	 VoUtil.cechkInput(htInp,"ODN");
		    	 break;
		    	
		    case 6 :
		    case 20 :
		    case 21 :
		    case 40 :
		    case 41 :
		    	VoUtil.cechkInput(htInp,"OIM");
			   	VoUtil.cechkInput(htInp,"NIM");
    	    	VoUtil.cechkInput(htInp,"NST");		    		    	
		    	break;	
		    
			//Revise BarBill
		    case 9 :
		    	VoUtil.cechkInput(htInp,"DHSAMT");
		    	VoUtil.cechkInput(htInp,"RSNDES");				 
		    	break;
		    	
		    case 32 :
		    	VoUtil.cechkInput(htInp,"BNO");
		    	break;
					    
			//Barring and Reconnection
			case 38 :   
			case 39 :   
				VoUtil.cechkInput(htInp,"MSISDN");
				VoUtil.cechkInput(htInp,"RSNCD");
			 	break;
				
			 case 43: 
				VoUtil.cechkInput(htInp,"SCA_UpdPromotion");							
				break;

			 //Block Account Active Actions
			case 101 :
				VoUtil.cechkInput(htInp,"NTM");
				break;
				
			 //Block To Retrieve Internet Account Details	
			 case 523 :
				VoUtil.cechkInput(htInp,"MSISDN");
				break;
			 		 	
			default:
				break;
		   }
		}catch(SGWException sgwEx){
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}	
		
	    // F subscribers get SGWERR_0003. The key checks above run first, so a missing key is
	    // reported before the entity mismatch.
	    if (isFSubscriber()){
	    	sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003","SCAOperationK"));
	    } else if (isKSubscriber()){
	    	try{
		    	htInp.put("subscriberIdVo", subscriberIdVo);
		    	htInp.put("ContractIdK", ContractIdK);
				htInp.put("userVo", userVo);
				// The date and memo are added only when present, because Hashtable rejects null
				// values.
				if (actionDate != null){
				    htInp.put("actionDate", actionDate);	
				}
				if (memoVo != null){
				    htInp.put("memoVo", memoVo);
				}
				// The service id travels boxed as an Integer under serviceId.
				htInp.put("serviceId", new Integer(serviceId));
		    	sgwRtn = SGWClient.invokeAPI("SCAOperationK", htInp);	    		
	    	}catch(SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}	    
			
		} 	
		return sgwRtn;
	}
	
	  /**
	   * The comparison ignores case, so an entity given in lower case still routes.
	   */
	  private boolean isFSubscriber(){
	  	return this.subscriberIdVo.getBizEntity().equalsIgnoreCase(BizEntityF );
	  }

	  private boolean isKSubscriber(){
	      return this.subscriberIdVo.getBizEntity().equalsIgnoreCase(BizEntityK);
	    }

	  /**
	   * Tests whether an offer is in a comma-separated pass list. Any exception from the lookup
	   * counts as not listed, so the offer then goes through the full checks.
	   */
	  private static boolean isPassOffer(String passList, String offer){
	      try {
	          return SGWUtil.inPropList(passList, offer);
	      } catch (Exception ex) {
	          return false;
	      }
	    }
	  
		/**
		 * Retreive Subscriber Sim Detaill
		 * 
		 * @param userVo
		 * @return SIM info
		 */
		public SGWReturn retvSubscriberSimDetail(UserVo userVo) {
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
			
		    // K uses the gateway API retvSubscriberSimDetail. F uses the SIG API
		    // SGWretvSubscriberSimDetail and keeps only the first returned object.
		    if (isKSubscriber()) {
		    	try{
		    			sgwRtn = SGWClient.invokeAPI("retvSubscriberSimDetail",htInp);		    
		    	}catch(SGWException sgwEx){
		    		sgwRtn.setExceptionK(sgwEx);		    		
		    	}		    	
		    }else if (isFSubscriber()){
		    	try{
					sigRtn = SIGClient.invokSIGAPI("SGWretvSubscriberSimDetail", htInp);
					if (sigRtn.getObject() != null) {
						sgwRtn.setRtnObject(sigRtn.getObject()[0]);
					}
		    	}catch(SGWException sgwEx){
		    		sgwRtn.setExceptionF(sgwEx);	
		    	}
		    	
		     }		
			return sgwRtn;
		}	  
		
		public SGWReturn retvSubscriberMemoF(UserVo userVo, Date fromDate, Date toDate, String memoType) { 
		    sgwLog.Log("SubscriberFacade.retvSubscriberMemoF Start");
			SGWReturn sgwRtn = new SGWReturn();	
			SigReturnVo sigRtn = null;
			try{
				Validate.notNull(userVo,"userVo");
			}catch(SGWException sgwEx){
				sgwRtn.setExceptionOthers(sgwEx);
				return sgwRtn;
			}
			// F only: the memo search runs at subscriber level by subscriber id. The date range
			// and memo type are passed as given and may be null. K subscribers get SGWERR_0004.
			if (isFSubscriber()){
			    try{
			      sgwLog.profileStart(2, "SubscriberFacade.retvSubscriberMemoF");	
				  MemoInfoVo [] memoInfo = null;
				  // 4 = subscriber entity level
				  MemoCustInfoVo [] sigMemoCustInfoVo = sigSrchService.searchMemoByEntity(
						  userVo.getSigUserVo() , 
						  4,
						  subscriberIdVo.getSubscriberId(),
						  fromDate , 
						  toDate,
						  memoType );
				  // A null search result gives a null rtnObject rather than an empty array.
				  // Otherwise each SIG record is wrapped one to one in a MemoInfoVo.
				  if (sigMemoCustInfoVo != null ){
					  memoInfo = new MemoInfoVo[sigMemoCustInfoVo.length];
					  for(int i = 0;i<sigMemoCustInfoVo.length;i++) {
						memoInfo[i] = new MemoInfoVo(sigMemoCustInfoVo[i]);
					  }
				  }
				  sgwRtn.setRtnObject(memoInfo);				  
			    }catch(SigException sigEx){
			    	sgwRtn.setExceptionF(new SGWException(sigEx));
			    	sgwLog.Log(sgwRtn.getExceptionF());			    	
			    }finally {
			    	sgwLog.profileEnd();
			    }
			}else{			
		    	sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004","retvSubscriberMemoF"));
		    }
			return sgwRtn;
		}
		
		public SGWReturn changeSIM(UserVo userVo ,String oldSim, String newSim ,ActivityVo activityVo) {
			SGWReturn sgwRtn = new SGWReturn();
			SigReturnVo sigRtn = null;
			
			try{
				Validate.notNull(userVo,"userVo");
				Validate.notNull(oldSim,"oldSim");
				Validate.notNull(newSim,"newSim");
				Validate.notNull(activityVo,"activityVo");				
			}catch(SGWException sgwEx){
				sgwRtn.setExceptionOthers(sgwEx);				
				return sgwRtn;
			}
			// K: oldSim and newSim fill OIM and NIM only where the caller's SCA parameters lack
			// them or hold an empty string, so values the caller set win. Example: SCAparam
			// {OIM:"A"} with oldSim "B" keeps OIM "A" and adds NIM from newSim.
			if (isKSubscriber()){
				Hashtable scaParam =activityVo.getSCAparam();
				if (scaParam!=null){
					if (scaParam.get("OIM") ==null||"".equalsIgnoreCase(String.valueOf(scaParam.get("OIM")))){
			    		scaParam.put("OIM",oldSim);				
			    	}
					
					if (scaParam.get("NIM") ==null||"".equalsIgnoreCase(String.valueOf(scaParam.get("NIM")))){
			    		scaParam.put("NIM",newSim);				
			    	}
				}else{
					scaParam = new Hashtable();
					scaParam.put("OIM",oldSim);
					scaParam.put("NIM",newSim);
				}
				
				// No memo is passed, so SCAOperationK adds no memoVo entry.
				sgwRtn = SCAOperationK(userVo,activityVo.getSCAServiceId(),activityVo.getActivityDate(),scaParam,null);
				
			}else if (isFSubscriber()){
			    try{
			    	sgwLog.profileStart(2, "SubscriberFacade.changeSIM");	
				    ActivityDateVo sigActDtVo = activityVo == null?null:activityVo.getSigActivityDateVo();
					com.peltarel.np.sig.common.vo.ActivityVo sigActVo = activityVo ==null?null:activityVo.getSigActivityVo();
					com.peltarel.np.sig.common.vo.UserVo sigUVo = VoUtil.toUserVoF(userVo);
					com.peltarel.np.sig.common.vo.SubscriberIdVo sigSubIdVo = VoUtil.toSubscriberIdVo(subscriberIdVo);
					// F: only the new SIM's ICCID goes to the SIG changeSIM call, in a SimNbrVo.
					// The boolean result is returned boxed.
					SimNbrVo sigSimNbrVo = new SimNbrVo();
					sigSimNbrVo.setIccid(newSim);
				    boolean result = sigSubFacade.changeSIM(sigUVo, sigSubIdVo, sigSimNbrVo, sigActVo, sigActDtVo);
				    sgwRtn.setRtnObject(new Boolean(result));
			    }catch(SigException sigEx){
			    	sgwLog.Log(sigEx);
			    	sgwRtn.setExceptionF(new SGWException(sigEx));
			    }catch(Exception ex){
			    	sgwLog.Log(ex);
			    	sgwRtn.setExceptionF(new SGWException("SGWERR_9999",null, ex));
			    }finally {
			    	sgwLog.profileEnd();
				}			
		    }
			return sgwRtn;
		}
		
		public SGWReturn retvContractInfoK(UserVo userVo){
			SGWReturn sgwRtn = new SGWReturn();
			SigReturnVo sigRtn = null;		
			try{
				Validate.notNull(userVo,"userVo");			
			}catch(SGWException sgwEx){
				sgwRtn.setExceptionOthers(sgwEx);				
				return sgwRtn;
			}								
			Hashtable htInp = new Hashtable();
			htInp.put("subscriberIdVo", subscriberIdVo);
			htInp.put("userVo", userVo);
			// K only. For F the returned SGWReturn has neither a result nor an exception.
			if (isKSubscriber()){
		    	try{
		    		sgwRtn= SGWClient.invokeAPI("retvContractInfoK",htInp);		    		
		    	}catch(SGWException sgwEx) {
		    		sgwRtn.setExceptionK(sgwEx);		    		
		    	}
			}						
			return sgwRtn;
		}

		public SGWReturn updContractInfoK(UserVo userVo ,Hashtable contractInfo) {
			SGWReturn sgwRtn = new SGWReturn();
			SigReturnVo sigRtn = null;		
			try{
				Validate.notNull(userVo,"userVo");
				Validate.notNull(contractInfo,"contractInfo");
			}catch(SGWException sgwEx){
				sgwRtn.setExceptionOthers(sgwEx);				
				return sgwRtn;
			}
			
			Hashtable htInp = new Hashtable();
			htInp.put("subscriberIdVo", subscriberIdVo);
			htInp.put("userVo", userVo);
			htInp.put("contractInfo", contractInfo);
			// K sends the whole contract info table under contractInfo. F gets SGWERR_0003.
			if (isKSubscriber()){
		    	try{
		    		sgwRtn = SGWClient.invokeAPI("updContractInfoK",htInp);
		    	}catch(SGWException sgwEx){
		    		sgwRtn.setExceptionK(sgwEx);		    		
		    	}
			}else if (isFSubscriber()){
				sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003","updContractInfoK"));
			}
			return sgwRtn;
		}

	    public SGWReturn updContractInfoK(UserVo userVo ,String key,String value) {
			SGWReturn sgwRtn = new SGWReturn();
			SigReturnVo sigRtn = null;		
			try{
				Validate.notNull(userVo,"userVo");
				Validate.notNull(key,"key");
				Validate.notNull(value,"value");
			}catch(SGWException sgwEx){
				sgwRtn.setExceptionOthers(sgwEx);				
				return sgwRtn;
			}
			
			// Wraps one key/value pair in a table and delegates to the table overload. Both key
			// and value must be non-null, since Hashtable rejects nulls.
			Hashtable inp = new Hashtable();
			inp.put(key, value);
			sgwRtn = this.updContractInfoK(userVo ,inp);
			return sgwRtn;
		}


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
		htInp.put("subscriberIdVo",subscriberIdVo);
		htInp.put("userVo",userVo);
		// K returns the gateway result as is. F converts each SIG history record to a gateway
		// MsisdnHistoryInfoVo; a null SIG result stays null.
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
		
		// Uses the full service list, which may come from the cache. A failed retrieval is
		// returned unchanged instead of a Boolean.
		SGWReturn sgwRtn1 = this.retvServiceDetails(userVo);
		
		if(sgwRtn1.getRtnStatus()!=0)
			return sgwRtn1;

		SrvAgrInfoVo[] srvAgrInfoVo = (SrvAgrInfoVo[])sgwRtn1.getRtnObject();
		if(srvAgrInfoVo!=null){
			// Matches offerId against each entry's SOC, ignoring case, at the top level. It also
			// looks one level down into the package members from getPkgSrvAgrInfoVoK. Example: an
			// offer held only inside a package entry still gives TRUE. No match anywhere gives
			// FALSE.
			for(int i=0;i<srvAgrInfoVo.length;i++){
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
			// K: ODN and NDN are filled only when absent. Unlike changeSIM, an empty string
			// already present counts as set and is kept.
			if(scaParam!=null){
				if(scaParam.get("ODN") == null)
					scaParam.put("ODN", oldNum);
				if(scaParam.get("NDN") == null)
					scaParam.put("NDN", newNum);
			}else{
				scaParam = new Hashtable();
				scaParam.put("ODN", oldNum);
				scaParam.put("NDN", newNum);
			}
			
			// The activity's SCA service id and date drive the operation, and no memo is written.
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
				// F: only the new number goes to the SIG changeMSISDN call; oldNum is checked
				// above but not sent.
				com.peltarel.np.sig.common.vo.MsisdnVo sigMsisdnVo =new com.peltarel.np.sig.common.vo.MsisdnVo();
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
				// F only: the named parameters' history comes from the SIG facade, and each record
				// is wrapped one to one. A null parameterNames is passed through as is.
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
			// The contracts are converted to their SIG form before routing, so the conversion also
			// runs for K, which then gets SGWERR_0004.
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
				// The process info from the return details is wrapped for the gateway. If the
				// details also carry an exception, it is set in the F slot alongside the process
				// info, so callers should check both.
				sigProcessInfoVo = (ProcessInfoVo)sigRtnDtls.getRtnObj();
				com.peltarel.siggw.vo.ProcessInfoVo processInfoVo = new com.peltarel.siggw.vo.ProcessInfoVo(sigProcessInfoVo);
				sgwRtn.setRtnObject(processInfoVo);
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
		// K only. The amounts travel boxed as Long under penaltyAmount and vasPenalty, and the
		// gateway API used is releaseContracts. F gets SGWERR_0003.
		htInp.put("penaltyAmount", new Long(penaltyAmount));
		htInp.put("vasPenalty", new Long(vasPenalty));
		if(isKSubscriber()){
			try{
				sgwRtn = SGWClient.invokeAPI("releaseContracts",htInp); 
			}catch(SGWException sgwEx){
					sgwRtn.setExceptionK(sgwEx);
			}
		}else if(isFSubscriber()){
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
		// Selects only OFFERTYPE_PRICEPLAN (value 1), so the filtered list holds the subscriber's
		// price plan entries.
		int[]  pricePlanType = new int[1];
		pricePlanType[0]= 1;
		SGWReturn sgwRtnPP = this.retvServiceDetails(userVo,pricePlanType);
		if(sgwRtnPP.getRtnStatus()!=0)
			return sgwRtnPP;
		
		SrvAgrInfoVo[] rtnSrvAgrInfoVo = (SrvAgrInfoVo[])sgwRtnPP.getRtnObject();
		// Takes the first filtered entry as the current plan. The new plan is the SOC of the
		// agreement to be added.
		String oldPricePlan = rtnSrvAgrInfoVo[0].getSoc();
		String newPricePlan = addSrvAgrInfoVo.getSoc();
		// The contract list comes from the cached single-argument queryContracts, which answers
		// only K subscribers with data. Any nonzero status is returned unchanged.
		SGWReturn sgwRtnContracts = queryContracts(userVo);
		if(sgwRtnContracts.getRtnStatus()!=0)
			return sgwRtnContracts;
		ContractPenaltyVo[] contractPenaltyVo =  (ContractPenaltyVo[])sgwRtnContracts.getRtnObject();
		Date nextCycleDate = getNextBillCycle(userVo);	
		// BusinessRule judges the contracts against the old and new plans and the next cycle date.
		// Its ContractValidateRuleVo becomes the result.
		contractValidateRuleVo = new BusinessRule().validateContractRules(contractPenaltyVo, oldPricePlan, newPricePlan, nextCycleDate);
		sgwRtn.setRtnObject(contractValidateRuleVo);
		return sgwRtn;
	}
	
	private Date getNextBillCycle(UserVo userVo){
		Date sysDate = new Date();
		// Starts from today at midnight, since only the year, month and day are copied. If any
		// later step fails, this date is what gets returned.
		Date nextCycleDate = new Date(sysDate.getYear(),sysDate.getMonth(),sysDate.getDate());
		try{
			com.peltarel.np.sig.common.vo.BillingCycleVo sigBillingCycleVo =null;
			// Reads the subscriber's bill cycle number, then the BL_CYCLE reference data filtered
			// by that number given as a string.
			sigBillingCycleVo = sigCustFacade.retvCustomerBillCycle(userVo.getSigUserVo(),2, subscriberIdVo.getSubscriberId());
			sigBillingCycleVo.getBillCycleNo();
			sgwLog.Log(new StringBuffer("Get sigBillingCycleVo : ").append(sigBillingCycleVo.getBillCycleNo()).toString());
			Short filterCriterion = new Short(sigBillingCycleVo.getBillCycleNo());
			sgwLog.Log(new StringBuffer("Get BillCycleNo : ").append(filterCriterion.toString()).toString());
			com.peltarel.np.sig.common.vo.CycleListVo sigCycleListVo = new com.peltarel.np.sig.common.vo.CycleListVo();
			sigCycleListVo = (com.peltarel.np.sig.common.vo.CycleListVo)sigReferenceDataFacade.getReferenceDataByFilter(userVo.getSigUserVo(), "BL_CYCLE", new String(filterCriterion.toString()));
			sgwLog.Log(new StringBuffer("sigRTCsmCycleInfoVo getCycleBillDay : ").append(sigCycleListVo.getCycleBillDay()).toString());
			// Moves to the day after the cycle close day in the current month. java.util.Date is
			// lenient, so a close day at the end of a month rolls into the next month.
			nextCycleDate.setDate(sigCycleListVo.getCycleCloseDay()+1);
			
			// If that day is already past, moves one month ahead. Example: close day 20, and today
			// is after the 21st at midnight; the 21st of this month has passed, so the result is
			// the 21st of next month.
			if(sysDate.after(nextCycleDate)){
				Calendar cal= Calendar.getInstance();
				cal.setTime(nextCycleDate);
				cal.add(Calendar.MONTH,+1);
				nextCycleDate = cal.getTime();
			}
			sgwLog.Log(new StringBuffer("NextCycleDate : ").append(nextCycleDate).toString());
		}catch(Exception ex){
			// Any failure, including a null return from either lookup, is logged and the date from
			// above is kept.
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
		// The cached list is checked before userVo is validated, so a cached answer is returned
		// even without a user. Entries last timeOutSeconds.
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
			// F subscribers must use the overload with an activity date. This one reports
			// SGWERR_0003 in the F slot and caches nothing.
			SGWException sgwEx= new SGWException("SGWERR_0003","F subscriber should call API queryContracts(UserVo userVo, Date activityDate).");
			sgwRtn.setExceptionF(sgwEx);
		}
		// Only a non-null result is cached, so failures are retried on the next call.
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
		// Does not use the cache. K converts each ContractPenaltyVo to a ContractPenaltyInfoVo. If
		// the gateway returns no list, its SGWReturn is passed back as it is.
		if(isKSubscriber()){
			try{
				sgwRtn = SGWClient.invokeAPI("queryContracts",htInp); 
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
			// F: a missing activity date defaults to now. The whole returned object array becomes
			// the result, not just its first element.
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

/*
 * SIG gateway operations for subscriber related requests<br>
 * This class also includes the SGW layer to communicate with AMDOCS legacy system
 * This class acts as Facade to work with RT-BSS operations.
 * @see com.peltarel.np.sig.customermanagement.SubscriberFacade
 * @see com.peltarel.siggw.vo.UserVo
 * @see com.peltarel.siggw.vo.SubscriberIdVo
 * @see com.peltarel.siggw.vo.SGWReturn
 * @see com.peltarel.siggw.vo.SubGeneralInfoVo
 * @see com.peltarel.siggw.vo.ActivityVo
 * @see com.peltarel.siggw.vo.SrvAgrInfoVo
 *
 */

    /**
     * To retrieve the Amdocs Account Keys that are associated with a particular Subscriber.
     * @param userVo SIG Gateway UserVo
     * @return returns SGWReturn object that wraps AmdocsKeysVo object when there is no error while processing the request. else it holds the com.peltarel.siggw.exception.SGWException<br>
     * @see com.peltarel.siggw.vo.AmdocsKeysVo
     * @see com.peltarel.siggw.vo.SGWReturn
     * @see com.peltarel.siggw.exception.SGWException
     */
    public SGWReturn retvAmdocsKeyF(UserVo userVo) {
    	SGWReturn sgwRtn = new SGWReturn();
    	// The kept keys are returned before userVo is validated and without any routing check.
    	if (amdocsKeys != null) {
    		sgwRtn.setRtnObject(amdocsKeys);
    		return sgwRtn;
    	}
    	try{
        	Validate.notNull(userVo, "userVo");
    	}
    	catch(SGWException sgwEx){
        	sgwRtn.setExceptionOthers(sgwEx);
        	return sgwRtn;
    	}
    	if (isFSubscriber() == true) {
			try {
				sgwLog.profileStart(2, "SubscriberFacade.retvAmdocsKeyF");
				// F only: the lookup goes by the subscriber's current MSISDN, read from general
				// info, which may come from the cache. A failed general-info read is returned
				// unchanged.
				SGWReturn sgwRtn1 = retvSubGeneralInfo(userVo);
				if(sgwRtn1.getRtnStatus() != 0)
					return sgwRtn1;
				SubGeneralInfoVo subGeneralInfo = (SubGeneralInfoVo)sgwRtn1.getRtnObject();
				MsisdnVo msisdnVo = new MsisdnVo();
				msisdnVo.setMsisdn(subGeneralInfo.getMsisdnStatusVo().getMsisdn());
				com.peltarel.np.sig.common.vo.AmdocsKeysVo sigAmdocsKeysVo = sigSubFacade.retvAmdocsKeys(userVo.getSigUserVo(), msisdnVo, null);
				// The assignment inside the call also stores the wrapped keys in the field, so
				// later calls skip the back end.
				sgwRtn.setRtnObject(amdocsKeys = new AmdocsKeysVo(sigAmdocsKeysVo));
			}
			catch (SigException sigEx)	{	
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new com.peltarel.siggw.exception.SGWException(sigEx));
		    }
			finally {
				sgwLog.profileEnd();
			}
		}
        else{
	        	// K subscribers get SGWERR_0004 in the Others slot.
	        	sgwRtn.setExceptionOthers(new com.peltarel.siggw.exception.SGWException("SGWERR_0004", "retvAmdocsKeyF"));
	        }
    	return sgwRtn;
    }
    
    /**
     * To retrieve the customer & subscriber information<br>
     * <p><b>WARNING :</b> SGW returns SGWReturn object with the first object in RtnObject as the requested object
     * @param userVo SIG Gateway UserVo
     * @return returns SGWReturn object that wraps SubGeneralInfoVo object when there is no error while processing the request
     * else it holds the com.peltarel.siggw.exception.SGWException
     * @see com.peltarel.siggw.vo.SGWReturn
     * @see com.peltarel.siggw.vo.SubGeneralInfoVo
     * @see com.peltarel.siggw.exception.SGWException
     */
    public SGWReturn retvSubGeneralInfo(UserVo userVo){
         Hashtable htInp;
         SGWReturn sgwRtn = new SGWReturn();
         SigReturnVo sigRtn = null;
         try {
         	Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		
        // Unlike queryContracts(UserVo), validation runs before the cache check. A cached value
        // younger than timeOutSeconds is returned without any routing.
        SubGeneralInfoVo subGeneralInfo = (SubGeneralInfoVo)sgwCache.getCachedObject("SubGeneralInfoVo", this.timeOutSeconds);
        if(subGeneralInfo != null) {
        	sgwRtn.setRtnObject(subGeneralInfo);
        	return sgwRtn;
        }
         
         htInp = new Hashtable();
         htInp.put("subscriberIdVo", subscriberIdVo);
         htInp.put("userVo", userVo);
         // K replaces the whole SGWReturn with the gateway's and caches its object when it is
         // non-null.
         if(isKSubscriber()){
         	try {
         		sgwRtn = SGWClient.invokeAPI("retvSubGeneralInfo", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
		    }
         }
         else
	         if(isFSubscriber()){
		         try {
		             sigRtn = SIGClient.invokSIGAPI("SGWretvSubGeneralInfo", htInp);
		             // Only the first element of the returned array is kept. When the array is
		             // null, rtnObject stays null and nothing is cached.
		             if(sigRtn.getObject() != null)
		         		sgwRtn.setRtnObject(sigRtn.getObject()[0]);
		         } catch (SGWException sgwEx) {
		         		sgwRtn.setExceptionF(sgwEx);
		         }
	         }
	     // Both paths cache any non-null object. performNetworkOp removes this entry so the next
	     // read goes to the back end.
	     if(sgwRtn.getRtnObject() != null)
	        sgwCache.setCachedObject("SubGeneralInfoVo", sgwRtn.getRtnObject());
	     return sgwRtn;
    }
    
    /**
     * To retrieve the activation information of Subscriber. This API returns the whole list of activation info.SCA_Status determines the latest activation status as per SCA procedure. CurrentActStatus reflects the information about subscriber activation status sheet.
     * @param userVo SIG Gateway UserVo
     * @return returns SGWReturn object that wraps CurrentActStatusVo object when there is no error while processing the request. else it holds the com.peltarel.siggw.exception.SGWException<br>
     * @see com.peltarel.siggw.vo.SubGeneralInfoVo
     * @see com.peltarel.siggw.vo.SGWReturn
     * @see com.peltarel.siggw.exception.SGWException
     */       
    public SGWReturn retvSubActivationInfoK(UserVo userVo){
    	Hashtable htInp;
    	SGWReturn sgwRtn = new SGWReturn();
    	SigReturnVo sigRtn = null;
    	try {
        	Validate.notNull(userVo, "userVo");
    	} catch (SGWException sgwEx) {
    		sgwRtn.setExceptionOthers(sgwEx);
    		return sgwRtn;
    	}
    	
        htInp = new Hashtable();
        htInp.put("subscriberIdVo", subscriberIdVo);
        htInp.put("userVo", userVo);
        // K only. F gets SGWERR_0003 in the Others slot.
        if(isKSubscriber()){
        	try {
        		sgwRtn = SGWClient.invokeAPI("retvSubActivationInfoK", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
        }
        else
        if(isFSubscriber()){
        	sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "retvSubActivationInfoK"));
        }
        return sgwRtn;
    }
	
    /**
     * To update the subscriber bill collection status information
     * @param userVo SIG Gateway UserVo
     * @param status Bill status illustrates values as 'B', 'C', 'F', 'N', 'U' or 'W' value as per Subscriber_Live_V collection status defined in AMDOCS DB
     * @return returns SGWReturn object that wraps SigReturnVo object when there is no error while processing the request. else it holds the com.peltarel.siggw.exception.SGWException<br>
     * @see com.peltarel.siggw.vo.SGWReturn
     * @see com.peltarel.siggw.exception.SGWException
     */         
    public SGWReturn updCollectionStatusK(UserVo userVo, String status){
        Hashtable htInp;
    	SGWReturn sgwRtn = new SGWReturn();
    	SigReturnVo sigRtn = null;
    	try {
    		Validate.notNull(userVo, "userVo");
    		Validate.notNull(status, "status");
    	} catch (SGWException sgwEx) {
    		sgwRtn.setExceptionOthers(sgwEx);
    		return sgwRtn;
    	}
    	
        htInp = new Hashtable();
        htInp.put("subscriberIdVo", subscriberIdVo);
        htInp.put("userVo", userVo);
        // K only. The status string is sent as given, under the key status.
        htInp.put("status", status);
        if(isKSubscriber()){
        	try {
        		sgwRtn = SGWClient.invokeAPI("updCollectionStatusK", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
        }
        else
        if(isFSubscriber()){
        	sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "updCollectionStatusK"));
        }
         return sgwRtn;
    }    
	
    /**
     * To update the subscriber payment type and the payer account info to a new payment type. Currently, only supports CLIRObill to DD and vice versa. Bill Account ID should be included for converting from CLIRObill to DD. 
     * @param userVo SIG Gateway UserVo
     * @param paymentType Payment Type  (2 for DD and 3 for CLIROBILL)
     * @return returns SGWReturn object that wraps SigReturnVo object when there is no error while processing the request. else it holds the com.peltarel.siggw.exception.SGWException<br>
     * @see com.peltarel.siggw.vo.SGWReturn
     * @see com.peltarel.siggw.exception.SGWException
     */                 
    public SGWReturn updPaymentTypeK(UserVo userVo, int paymentType) {
        Hashtable htInp;
    	SGWReturn sgwRtn = new SGWReturn();
    	SigReturnVo sigRtn = null;
    	try {
    		Validate.notNull(userVo, "userVo");
    		Validate.notNull(String.valueOf(paymentType), "paymentType");
    	} catch (SGWException sgwEx) {
    		sgwRtn.setExceptionOthers(sgwEx);
    		return sgwRtn;
    	}
    	
        htInp = new Hashtable();
        htInp.put("subscriberIdVo", subscriberIdVo);
        htInp.put("userVo", userVo);
        // The int travels as its decimal string, for example 2 becomes "2", under paymentType.
        htInp.put("paymentType", String.valueOf(paymentType));
        if(isKSubscriber()){
        	try {
        		sgwRtn = SGWClient.invokeAPI("updPaymentTypeK", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
        }
        else
        if(isFSubscriber()){
        	sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "updPaymentTypeK"));
        }
    	return sgwRtn;
    }    
    
    /**
     * To retrieve the Subsicriber Work list
     * @param userVo SIG Gateway UserVo
     * @param bActive	Indicates whether the requested data should be active work list OR work list history	
     * @return returns SGWReturn object that wraps WorkListVo[] object lists when there is no error while processing the request. else it holds the com.peltarel.siggw.exception.SGWException<br>
     * @see com.peltarel.siggw.vo.SGWReturn
     * @see com.peltarel.siggw.exception.SGWException
     */             
    public SGWReturn retvSWRequestK(UserVo userVo, boolean bActive) {
        Hashtable htInp;
    	SGWReturn sgwRtn = new SGWReturn();
    	SigReturnVo sigRtn = null;
    	try {
    		Validate.notNull(userVo, "userVo");
    	} catch (SGWException sgwEx) {
    		sgwRtn.setExceptionOthers(sgwEx);
    		return sgwRtn;
    	}
    	
        htInp = new Hashtable();
        htInp.put("subscriberIdVo", subscriberIdVo);
        htInp.put("userVo", userVo);
        // bActive travels boxed as a Boolean. F gets SGWERR_0003.
        htInp.put("bActive", new Boolean(bActive));
        if(isKSubscriber()){
        	try {
        		sgwRtn = SGWClient.invokeAPI("retvSWRequestK", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
        }
        else
        if(isFSubscriber()){
        	sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "retvSWRequestK"));
        }
    	return sgwRtn;
    }    
    
    /**
     * To retrieve Active tasks from Subsicriber Contract Administration
     * @param userVo SIG Gateway UserVo
     * @param bActive	Indicates whether the requested data should be active tasks.
     * @return returns SGWReturn object that wraps SCAInfo[] object lists when there is no error while processing the request. else it holds the com.peltarel.siggw.exception.SGWException<br>
     * @see com.peltarel.siggw.vo.SGWReturn
     * @see com.peltarel.siggw.vo.SCAInfo
     * @see com.peltarel.siggw.exception.SGWException
     */             
    public SGWReturn retvSCATaskK(UserVo userVo, boolean bActive){
        Hashtable htInp;
    	SGWReturn sgwRtn = new SGWReturn();
    	SigReturnVo sigRtn = null;
    	try {
    		Validate.notNull(userVo, "userVo");
    	} catch (SGWException sgwEx) {
    		sgwRtn.setExceptionOthers(sgwEx);
    		return sgwRtn;
    	}

        htInp = new Hashtable();
        htInp.put("subscriberIdVo", subscriberIdVo);
        htInp.put("userVo", userVo);
        htInp.put("bActive", new Boolean(bActive));
        // Active SCA tasks use the same gateway API as the history call, but with bBKdata set to
        // false.
        htInp.put("bBKdata", new Boolean(false));

     	if(isKSubscriber()){
        	try {
        		sgwRtn = SGWClient.invokeAPI("retvSCATaskK", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
        }
        else
        if(isFSubscriber()){
        	sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "retvSCATaskK"));
        }
    	return sgwRtn;
    }
    
    // Retrieves SCA tasks, optionally narrowed by service ID and activation date
    public SGWReturn retvSCATaskK(UserVo userVo, boolean bActive, String serviceID, String activeDate) {
        Hashtable htInp;
        SGWReturn sgwRtn = new SGWReturn();
        
        // Unlike the overload above, this one reports a validation failure in the K slot and sends
        // no bBKdata. Any subscriber that is not K gets SGWERR_0003.
        try {
            Validate.notNull(userVo, "userVo");
        } catch (SGWException ex) {
            ex.printStackTrace();
            sgwRtn.setExceptionK(ex);
            return sgwRtn;
        }

        htInp = new Hashtable();
        htInp.put("userVo", userVo);
        htInp.put("subscriberIdVo", subscriberIdVo);
        htInp.put("bActive", new Boolean(bActive));
        // The service ID and activation date are added only when given; otherwise the gateway
        // receives only bActive.
        if (serviceID != null) {
            htInp.put("serviceID", serviceID);
        }
        if (activeDate != null) {
            htInp.put("activeDate", activeDate);
        }
     	if(isKSubscriber()){
        	try {
        		sgwRtn = SGWClient.invokeAPI("retvSCATaskK", htInp);
			} catch (SGWException ex) {
			    ex.printStackTrace();
				sgwRtn.setExceptionK(ex);
			}
        }
        else{
        	sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "retvSCATaskK"));
        }
     	return sgwRtn;
    }
    
    /**
     * To retrieve history of Subsicriber Contract information history from Subsicriber Contract Administration (SCA)
     * @param userVo SIG Gateway UserVo
     * @return returns SGWReturn object that wraps CAHistVo[] object lists when there is no error while processing the request. else it holds the com.peltarel.siggw.exception.SGWException<br>
     * @see com.peltarel.siggw.vo.SGWReturn
     * @see com.peltarel.siggw.vo.CAHistVo
     * @see com.peltarel.siggw.exception.SGWException
     */             
    public SGWReturn retvSCATaskHistK(UserVo userVo){
        Hashtable htInp;
    	SGWReturn sgwRtn = new SGWReturn();
    	SigReturnVo sigRtn = null;
    	try {
    		Validate.notNull(userVo, "userVo");
    	} catch (SGWException sgwEx) {
    		sgwRtn.setExceptionOthers(sgwEx);
    		return sgwRtn;
    	}

    	htInp = new Hashtable();
        htInp.put("subscriberIdVo", subscriberIdVo);
        htInp.put("userVo", userVo);
        // History is the retvSCATaskK API with bActive false and bBKdata true.
        htInp.put("bActive", new Boolean(false));
        htInp.put("bBKdata", new Boolean(true));
        if(isKSubscriber()){
         	try {
        		sgwRtn = SGWClient.invokeAPI("retvSCATaskK", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
        }
        else
        if(isFSubscriber()){
        	sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "retvSCATaskHistK"));
        }
     	return sgwRtn;
    }    
    
    /**
     * To retrieve the Contracts that belong to one Subscriber from Subscriber Contract Administration (SCA)
     * @param userVo SIG Gateway UserVo
     * @return returns SGWReturn object that wraps ContractVo[] object lists when there is no error while processing the request. else it holds the com.peltarel.siggw.exception.SGWException<br>
     * @see com.peltarel.siggw.vo.SGWReturn
     * @see com.peltarel.siggw.vo.ContractVo
     * @see com.peltarel.siggw.exception.SGWException
     */             
    public SGWReturn retvContractHistK(UserVo userVo){
        Hashtable htInp;
    	SGWReturn sgwRtn = new SGWReturn();
    	SigReturnVo sigRtn = null;
    	try {
    		Validate.notNull(userVo, "userVo");
    	} catch (SGWException sgwEx) {
    		sgwRtn.setExceptionOthers(sgwEx);
    		return sgwRtn;
    	}

    	htInp = new Hashtable();
        htInp.put("subscriberIdVo", subscriberIdVo);
        htInp.put("userVo", userVo);
        // K only. F gets SGWERR_0003.
        if(isKSubscriber()){
         	try {
        		sgwRtn = SGWClient.invokeAPI("retvContractHistK", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
        }
        else
        if(isFSubscriber()){
        	sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "retvContractHistK"));
        }
    	return sgwRtn;
    }
    
    /**
     * To change the Price Plan of existing subscriber
     * @param userVo SIG Gateway UserVo
     * @param newPricePlan the new price plan
     * @return returns SGWReturn object that wraps the result object when there is no error while processing the request. else it holds the com.peltarel.siggw.exception.SGWException<br>
     * @see com.peltarel.siggw.vo.SGWReturn
     * @see com.peltarel.siggw.exception.SGWException
     */
    public SGWReturn changePricePlan(UserVo userVo, String newPricePlan) {
        Hashtable htInp;
    	SGWReturn sgwRtn = new SGWReturn();
    	SigReturnVo sigRtn = null;
    	try {
    		Validate.notNull(userVo, "userVo");
    		Validate.notNull(newPricePlan, "newPricePlan");
    	} catch (SGWException sgwEx) {
    		sgwRtn.setExceptionOthers(sgwEx);
    		return sgwRtn;
    	}

    	htInp = new Hashtable();
        htInp.put("userVo", userVo);
        htInp.put("subscriberIdVo", subscriberIdVo);
        htInp.put("newPricePlan", newPricePlan);
        // The input table with its requestType is used only by the F path.
        htInp.put("requestType", "TTBPM");
    	
        if(isKSubscriber()){
        	// K runs SCA service 101 with NTM set to the new plan and no activity date. That is
        	// the set of keys SCAOperationK requires for that id.
        	Hashtable scaParam = new Hashtable();
        	scaParam.put("NTM", newPricePlan);
        	sgwRtn = SCAOperationK(userVo, 101, null, scaParam, null);        	
        }
        else
        if(isFSubscriber()){
           try {
	             // F uses the SIG API SGWchangePricePlanviaCRMBatch and keeps the first returned
	             // object.
	             sigRtn = SIGClient.invokSIGAPI("SGWchangePricePlanviaCRMBatch", htInp);
	             if(sigRtn.getObject() != null)
	         		sgwRtn.setRtnObject(sigRtn.getObject()[0]);
	         } catch (SGWException sgwEx) {
	         		sgwRtn.setExceptionF(sgwEx);
	         }
        }
    	return sgwRtn;
    }
    
    /**
     * Update the agreement offers 
     * @param userVo SIG Gateway UserVo
     * @param addSrvAgrInfoVo SrvAgrInfoVo (Can be null)
     * @param remSrvAgrInfoVo SrvAgrInfoVo (Can be null)
     * @param reasonDesc String (Optional)
     * @param deactiveDHSAMT String (Optional)
     * @return returns SGWReturn object that wraps SigReturnVo object when there is no error while processing the request. else it holds the com.peltarel.siggw.exception.SGWException<br>
     * @see com.peltarel.siggw.vo.SGWReturn
     * @see com.peltarel.siggw.exception.SGWException
     * @see com.peltarel.siggw.vo.SrvAgrInfoVo
     */    
    public SGWReturn updDataServiceDetailK(UserVo userVo, SrvAgrInfoVo addSrvAgrInfoVo, SrvAgrInfoVo remSrvAgrInfoVo, String reasonDesc, String deactiveDHSAMT){
    	SGWReturn sgwRtn = new SGWReturn();
    	try {
        	Validate.notNull(userVo, "userVo");
    	} catch (SGWException sgwEx) {
    		sgwRtn.setExceptionOthers(sgwEx);
    		return sgwRtn;
    	}
    	
        if(isKSubscriber()){
	        Hashtable htInp = new Hashtable();
	        htInp.put("subscriberIdVo",	subscriberIdVo);
	        htInp.put("userVo", userVo);
	        // The optional inputs are added only when non-null. reasonDesc goes under RSNDES and
	        // deactiveDHSAMT under DHSAMT, the same keys SCAOperationK requires for service 9.
	        if (addSrvAgrInfoVo != null)
	        	htInp.put("addSrvAgrInfoVo", addSrvAgrInfoVo);
	        if (remSrvAgrInfoVo != null)
	        	htInp.put("remSrvAgrInfoVo", remSrvAgrInfoVo);
	        if (reasonDesc != null)
	        	htInp.put("RSNDES", reasonDesc);
	        if (deactiveDHSAMT != null)
	        	htInp.put("DHSAMT", deactiveDHSAMT);
	        try {
				sgwRtn = SGWClient.invokeAPI("updDataServiceDetailK", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
        }
        else
        if(isFSubscriber()){
        	sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "updDataServiceDetailK"));
        }
        return sgwRtn;
    }
    
    /**
     *  Update the agreement offers 
     * @param userVo SIG Gateway UserVo
     * @param addSrvAgrInfoVo SrvAgrInfoVo (Can be null)
     * @param remSrvAgrInfoVo SrvAgrInfoVo (Can be null)
     * @param reasonDesc String (Optional)
     * @param deactiveDHSAMT String (Optional)
     * @param activity	ActivityVo whose activity date is passed on (Optional)
     * @return returns SGWReturn object that wraps SigReturnVo object when there is no error while processing the request. else it holds the com.peltarel.siggw.exception.SGWException<br>
     * @see com.peltarel.siggw.vo.SGWReturn
     * @see com.peltarel.siggw.exception.SGWException
     * @see com.peltarel.siggw.vo.SrvAgrInfoVo
     */       
    public SGWReturn updDataServiceDetailK(UserVo userVo, SrvAgrInfoVo addSrvAgrInfoVo, SrvAgrInfoVo remSrvAgrInfoVo, 
    		String reasonDesc, String deactiveDHSAMT, ActivityVo activity){
    	SGWReturn sgwRtn = new SGWReturn();
    	try {
        	Validate.notNull(userVo, "userVo");
    	} catch (SGWException sgwEx) {
    		sgwRtn.setExceptionOthers(sgwEx);
    		return sgwRtn;
    	}
    	
        if(isKSubscriber()){
	        Hashtable htInp = new Hashtable();
	        htInp.put("subscriberIdVo",	subscriberIdVo);
	        htInp.put("userVo", userVo);
	        // The activity date is sent only when both the activity and its date are present.
	        if(activity != null && activity.getActivityDate() != null)
	        	htInp.put("activityDate", activity.getActivityDate());
	        if (addSrvAgrInfoVo != null)
	        	htInp.put("addSrvAgrInfoVo", addSrvAgrInfoVo);
	        if (remSrvAgrInfoVo != null)
	        	htInp.put("remSrvAgrInfoVo", remSrvAgrInfoVo);
	        if (reasonDesc != null)
	        	htInp.put("RSNDES", reasonDesc);
	        if (deactiveDHSAMT != null)
	        	htInp.put("DHSAMT", deactiveDHSAMT);
	        try {
				sgwRtn = SGWClient.invokeAPI("updDataServiceDetailK", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
        }
        else
        if(isFSubscriber()){
        	sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "updDataServiceDetailK"));
        }
        return sgwRtn;
    }    
    
    /**
     * Update the agreement offers 
     * @param userVo SIG Gateway UserVo
     * @param addSrvAgrInfoVo SrvAgrInfoVo (Can be null)
     * @param remSrvAgrInfoVo SrvAgrInfoVo (Can be null)
     * @return returns SGWReturn object that wraps SigReturnVo object when there is no error while processing the request. else it holds the com.peltarel.siggw.exception.SGWException<br>
     * @see com.peltarel.siggw.vo.SGWReturn
     * @see com.peltarel.siggw.exception.SGWException
     * @see com.peltarel.siggw.vo.SrvAgrInfoVo
     */        
    public SGWReturn updDataServiceDetailK(UserVo userVo, SrvAgrInfoVo addSrvAgrInfoVo, SrvAgrInfoVo remSrvAgrInfoVo){
    	// Delegates with no reason and no deactivation amount.
    	return updDataServiceDetailK(userVo, addSrvAgrInfoVo, remSrvAgrInfoVo, null, null);
    }
    
    /**
     * Update the agreement offers and service attributes
     * @param userVo SIG Gateway UserVo
     * @param addSrvAgrInfoVo SrvAgrInfoVo[] (Can be null)
     * @param remSrvAgrInfoVo SrvAgrInfoVo[] (Can be null)
     * @param parameterInfoVo ParameterInfoVo
     * @param activityVo ActivityVo
     * @return returns SGWReturn object that wraps RulesValidationStatusVo object
     * when there is no error while processing the request
     * else it holds the com.peltarel.siggw.exception.SGWException
     * @see com.peltarel.siggw.vo.SGWReturn
     * @see com.peltarel.siggw.vo.RulesValidationStatusVo
     * @see com.peltarel.siggw.exception.SGWException
     * @see com.peltarel.siggw.vo.SrvAgrInfoVo
     * @see com.peltarel.siggw.vo.ParameterInfoVo
     * @see com.peltarel.siggw.vo.ActivityVo
     */    
    public SGWReturn updServiceDetail(UserVo userVo, SrvAgrInfoVo[] addSrvAgrInfoVo,
     SrvAgrInfoVo[] remSrvAgrInfoVo, ParameterInfoVo[]	parameterInfoVo, ActivityVo activityVo){
    	SGWReturn sgwRtn = new SGWReturn();
    	try {
        	Validate.notNull(userVo, "userVo");
    	} catch (SGWException sgwEx) {
    		sgwRtn.setExceptionOthers(sgwEx);
    		return sgwRtn;
    	}

        if (isFSubscriber() == true) {
			try {
				// F: the cached service details are dropped first, so the next retvServiceDetails
				// reads the updated agreements.
				sgwCache.removeCachedObject("SrvAgrInfoVo");
				sgwLog.profileStart(2, "SubscriberFacade.updServiceDetail");
				
				// Parameters attach only to the added offers, so the remove list carries offers
				// alone.
				AgreementOffersVo sigAddAgreementOffersVo = com.peltarel.siggw.vo.AgreementOffersVo.newSigAgreementOffersVo(addSrvAgrInfoVo, parameterInfoVo, null);
				AgreementOffersVo sigRemAgreementOffersVo = com.peltarel.siggw.vo.AgreementOffersVo.newSigAgreementOffersVo(remSrvAgrInfoVo, null, null);
				ActivityDateVo	actDtVo = null;
				com.peltarel.np.sig.common.vo.ActivityVo actVo = null;
				// The subscriber id must parse as an int for the SIG call.
				int subscriberId = Integer.parseInt(subscriberIdVo.getSubscriberId());
				if(activityVo != null){
					actDtVo = activityVo.getSigActivityDateVo();
					actVo = activityVo.getSigActivityVo();
				}
				// Updates at attach level 3, the subscriber level. The SIG validation status is
				// wrapped as the result.
				RulesValidationStatusVo valStatus = sigSubSrvFacade.updServiceDetails(userVo.getSigUserVo(), subscriberId, null, null, 
						null, sigAddAgreementOffersVo, sigRemAgreementOffersVo, null, 
						3, actVo, actDtVo);
				sgwRtn.setRtnObject(new com.peltarel.siggw.vo.RulesValidationStatusVo(valStatus));
			}
			catch (SigException sigEx)	{	
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new com.peltarel.siggw.exception.SGWException(sigEx));
				return sgwRtn;
			}
			finally {
				sgwLog.profileEnd();
			}
		}
		else
        if(isKSubscriber()){
	        // K passes the arrays and activity to the gateway unconverted, each only when
	        // non-null. The cache is not cleared on this path.
	        Hashtable htInp = new Hashtable();
	        htInp.put("subscriberIdVo",	subscriberIdVo);
	        htInp.put("userVo", userVo);
	        if (addSrvAgrInfoVo != null)
	        	htInp.put("addSrvAgrInfoVo", addSrvAgrInfoVo);
	        if (remSrvAgrInfoVo != null)
	        	htInp.put("remSrvAgrInfoVo", remSrvAgrInfoVo);
	        if(parameterInfoVo != null)
	        	htInp.put("parameterInfoVo", parameterInfoVo);
	        if(activityVo != null)
	        	htInp.put("activityVo", activityVo);
	        try {
	        	sgwRtn = SGWClient.invokeAPI("updServiceDetail", htInp);
	        } catch (SGWException sgwEx) {
	        	sgwRtn.setExceptionK(sgwEx);
	        }
        }
        return sgwRtn;
    }

/*
 * <p>Title: SubscriberFacade.java </p>
 * <p>Description:
 * 1. Data transfer objects: VO
 * 2. Must return an object: SGWReturn
 * </p>
 */

	/**
	 * This method updates the service details of an OU
	 * @param userVo
	 * @param addSrvAgrInfoVo
	 * @param remSrvAgrInfoVo
	 * @param activityVo
	 * @return
	 */
	public SGWReturn updOUServiceDetailF(UserVo userVo, SrvAgrInfoVo[] addSrvAgrInfoVo,
	                                     SrvAgrInfoVo[] remSrvAgrInfoVo,ActivityVo activityVo) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
		} catch(SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		
		if(isFSubscriber()) {
			try {
				sgwLog.profileStart(2, "SubscriberFacade.updOUServiceDetailF");
				//Query the subscriber type, then the orgUnitId
				SGWReturn sgwRtn1 = retvSubGeneralInfo(userVo);
				if(sgwRtn1.getRtnStatus() != 0) {
					return sgwRtn1;
				}
				
				SubGeneralInfoVo subGeneralInfo = (SubGeneralInfoVo)sgwRtn1.getRtnObject();
				
				// The subscriber type from general info is passed on to the OU update.
				SubscriberTypeVo sigSubType = new SubscriberTypeVo();
				sigSubType.setSubscriberType(subGeneralInfo.getMsisdnStatusVo().getSubscriberType());
				
				OrgUnitInfoVo orgUnitInfoVo =
				sigSubFacade.retvOUForSubscriber(userVo.getSigUserVo(),subscriberIdVo.getSigSubscriberIdVo());
				
				if(orgUnitInfoVo == null) {
					throw new SigException("can't find OrgUnitId");
				}

				// The org unit id is the update target, and its pay channel id receives the added
				// offers' charges.
				int ouId = orgUnitInfoVo.getOUId().getOrgUnitId();
				int pcnId = orgUnitInfoVo.getOrgAccountInfoVo().getPcnIdVo().getPcnId();
				sgwLog.Log("after retvOUForSubscriber, use ouId="+ouId);
				sgwLog.Log("after retvOUForSubscriber, use pcnId="+pcnId);
				
				RCNRCChargeDistributionVo[] rcNrcChargeDistVo = null;
				
				// Builds charge distributions only for added offers. With none, the charge
				// distribution stays null.
				if((addSrvAgrInfoVo!=null) && (addSrvAgrInfoVo.length!=0)){
					SearchFacade srchFacade = new SearchFacade();
					Vector vChargeDistribution = new Vector();

					for(int i=0; i<addSrvAgrInfoVo.length; i++){
						String offerId = addSrvAgrInfoVo[i].getSoc();
						// An offer is routed to the OU pay channel only when searchOfferByOfferIdF
						// finds it with status 0 and a non-null result.
						SGWReturn sgwOfferDetail = srchFacade.searchOfferByOfferIdF(userVo, offerId);
						if((sgwOfferDetail.getRtnStatus() == 0)&&(sgwOfferDetail.getRtnObject() != null)){
								RCNRCChargeDistributionVo rcNrcVo = new RCNRCChargeDistributionVo();
								rcNrcVo.setSoc(offerId);
								rcNrcVo.setTargetPayChannelId(pcnId);
								vChargeDistribution.add(rcNrcVo);	
						}
						else{
							// Offers the search does not find are logged and left out of the
							// distribution but stay in the add list.
							sgwLog.Log("Unknow error got in setting RCNRCChargeDistributionVo of updOUServiceDetailF!!!");
						}								
						
						// The array is rebuilt after each offer, so after the loop it holds every
						// found offer. Example: three offers with two found gives two entries.
						// With none found it stays null.
						if(vChargeDistribution.size()>0){
							rcNrcChargeDistVo = new RCNRCChargeDistributionVo[vChargeDistribution.size()];
							vChargeDistribution.toArray(rcNrcChargeDistVo);
						}
					}
				
				}
				
				// The added offers carry the charge distributions; the removed ones do not.
				AgreementOffersVo sigAddAgreementOffersVo = 
					com.peltarel.siggw.vo.AgreementOffersVo.newSigAgreementOffersVo(addSrvAgrInfoVo, null, 
						                                      rcNrcChargeDistVo);

				AgreementOffersVo sigRemAgreementOffersVo = 
					com.peltarel.siggw.vo.AgreementOffersVo.newSigAgreementOffersVo(remSrvAgrInfoVo, null, null);
								
				ActivityDateVo actDtVo = null;
				com.peltarel.np.sig.common.vo.ActivityVo actVo = null;
				if(activityVo != null){
					actDtVo = activityVo.getSigActivityDateVo();
					actVo = activityVo.getSigActivityVo();	
				}
				// Updates at attach level 2 against the OU id rather than the subscriber id.
				RulesValidationStatusVo valStatus =
				    sigSubSrvFacade.updServiceDetails(userVo.getSigUserVo(), 
				                                      ouId, null, null, 
				                                      null, sigAddAgreementOffersVo, 
				                                      sigRemAgreementOffersVo, sigSubType, 
				                                      2, actVo, actDtVo);

				sgwRtn.setRtnObject(new com.peltarel.siggw.vo.RulesValidationStatusVo(valStatus));
			} catch(SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
				return sgwRtn;
			}finally{
				sgwLog.profileEnd();	
			}
		}else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004","updOUServiceDetailF"));
		}

		return sgwRtn;
	}
	
	
	/**
	 * Query the valid offers of a K subscriber
	 * @param userVo
	 * @return Object[] list of OfferTypeDetailsVo
	 */
	public SGWReturn retvValidOffersK(UserVo userVo) {
		SGWReturn sgwRtn = new SGWReturn();
		
		try {
			Validate.notNull(userVo, "userVo");
		} catch(SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		
		// K only. For F the SGWReturn has nothing set.
		if(isKSubscriber()) {
			Hashtable htInp = new Hashtable();
			htInp.put("subscriberIdVo", subscriberIdVo);
			htInp.put("userVo", userVo);
			
			try {
				sgwRtn = SGWClient.invokeAPI("retvValidOffersK", htInp);
			} catch(SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
		}
		
		return sgwRtn;    

	}
	
	/**
	 * Looks up with an empty type, so OfferId must already start with the type character to match
	 * a key.
	 */
	public SGWReturn retvValidOffersByOfferIdK(UserVo userVo, String OfferId){
		return retvValidOffersByOfferIdK(userVo, OfferId, "");
	}
	
	/**
	 * Search offer by offer id.
	 * @param userVo
	 * @param OfferId
	 * @param type offer type prefixed to the offer id in the lookup key
	 * @return SGWReturn.rtnObject type of OfferTypeDetailsVo
	 */
	public SGWReturn retvValidOffersByOfferIdK(UserVo userVo, String OfferId, String type) {
		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SearchFacade.retvValidOffersByOfferIdK Start");
		SGWReturn sgwRtn = new SGWReturn();
		// Keys are the offer type character followed by the code. Example: type 'S' with code
		// "123" is stored under "S123", found either with type "S" and id "123" or with type ""
		// and id "S123".
		String keyOfOffer = type+OfferId;
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(OfferId, "OfferId");
		} catch(SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		
		// The table is built once from retvValidOffersK and cached under ValidOffersK. This read
		// passes no timeout argument.
		Hashtable htAllValidOffers = (Hashtable)sgwCache.getCachedObject("ValidOffersK");
		if(htAllValidOffers==null) {
			SGWReturn sgwRtn1 = retvValidOffersK(userVo);
			if(sgwRtn1.getRtnStatus() == 0) {
				OfferTypeDetailsVo[] offerTypeDetailsVo = (OfferTypeDetailsVo[]) sgwRtn1.getRtnObject();
				htAllValidOffers = new Hashtable();
				String key = null;
				for(int i=0; i<offerTypeDetailsVo.length; i++){
					// The offer type is a numeric character code, so the cast turns it into the
					// letter used as the key prefix.
					key = String.valueOf((char)(offerTypeDetailsVo[i].getOfferType()))+offerTypeDetailsVo[i].getCode();
					htAllValidOffers.put(key, offerTypeDetailsVo[i]);
				}
				sgwCache.setCachedObject("ValidOffersK", htAllValidOffers);
			}else {
				return sgwRtn1;
			}
		}
		
		// An unknown key gives a null result with no exception.
		OfferTypeDetailsVo offerTypeDetail = (OfferTypeDetailsVo)htAllValidOffers.get(keyOfOffer);
		sgwRtn.setRtnObject(offerTypeDetail);
		
		return sgwRtn; 
	}
	
	/**
	 * Description: query valid rate plan of an subscriber
	 * @param userVo
	 * @return Object[] list of valid pricePlan
	 */
	public SGWReturn retvValidPricePlan(UserVo userVo) {
		SGWReturn sgwRtn = new SGWReturn();
		OfferTypeDetailsVo ppDetails[] = null;
		try {
			Validate.notNull(userVo, "userVo");
		} catch(SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		// F: price plans come from the offer search and are filtered by the subscriber type from
		// general info.
		if(isFSubscriber()) {
			try {
				sgwLog.profileStart(2, "SubscriberFacade.retvValidPricePlan");
				SGWReturn sgwRtn1 = retvSubGeneralInfo(userVo);
				if(sgwRtn1.getRtnStatus() != 0) {
					return sgwRtn1;
				}
				String subscriberType = ((SubGeneralInfoVo)sgwRtn1.getRtnObject()).getMsisdnStatusVo().getSubscriberType();
    			String[] Curr = null;
    			String[] SrvLvl = null;
    			int BEid = 110154;
    			boolean notExpired = true;
    			boolean addlInfo= false;
    			String[] ProdTypes = {"T","GT"};
				int[] offerType = {OFFERTYPE_PRICEPLAN};
				// Searches price-plan offers that are not expired, without additional info, for
				// the fixed business entity id BEid. This replaces sgwRtn with the search result.
				sgwRtn = sgwSrchFad.searchOfferByTypeF(userVo, null, offerType, null, null, BEid, notExpired, addlInfo);
				if((sgwRtn !=null)&&(sgwRtn.getRtnObject() != null)){
					OfferTypeDetailsVo[] typeDetailsVo = (OfferTypeDetailsVo[])sgwRtn.getRtnObject();
					if(typeDetailsVo.length>0){
						// keep only the plans whose product type matches the subscriber type
						ArrayList tmpList = new ArrayList();
						for(int i=0; i<typeDetailsVo.length; i++){
							// Keeps offers whose product type contains the subscriber type as a
							// substring. Example: subscriber type "B" matches product types "B"
							// and "AB". A null type on either side drops the offer.
							if((typeDetailsVo[i].getProductType() !=null) && (subscriberType!=null) && (typeDetailsVo[i].getProductType().indexOf(subscriberType)>=0)){
								tmpList.add(typeDetailsVo[i]);
							}
						}
						// No match gives a null result rather than an empty array.
						if(tmpList.size()>0){
							sgwRtn.setRtnObject((OfferTypeDetailsVo[])tmpList.toArray(new OfferTypeDetailsVo[0]));
						}else{
							sgwRtn.setRtnObject(null);
						}
					}
				}
				
			}catch(Exception ex){
				// Any exception, including a failed cast, is reported as SGWERR_9999 in the F slot
				// of the current return.
				sgwLog.Log(ex);
				sgwRtn.setExceptionF(new SGWException("SGWERR_9999", null, ex));
			} finally {
				sgwLog.profileEnd();
			}
		}else if(isKSubscriber()) {
			Hashtable htInp = new Hashtable();
			htInp.put("subscriberIdVo", subscriberIdVo);
			htInp.put("userVo", userVo);
			
			try {
				sgwRtn = SGWClient.invokeAPI("retvValidPricePlan", htInp);
			} catch(SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
		}
		return sgwRtn;
    }
	
	/**
	 * Get VAS contract of a K subscriber<br>
	 * VAS contract
	 * @param userVo
	 * @return SGWReturn
	 */
	public SGWReturn checkVasContractK(UserVo userVo) {
		sgwLog.Log("SubscriberFacade.checkVasContractK Start");
		SGWReturn sgwRtn = new SGWReturn();
		SigReturnVo sigRtn = null;
		
		try {
			Validate.notNull(userVo, "userVo");
		} catch(SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			sgwLog.Log(sgwEx);
			return sgwRtn;
		}
		
		if(isKSubscriber()) {
			VasContractVoK vasContraact = null;			
			
			// Uses the cached single-argument queryContracts. Any nonzero status is returned
			// unchanged.
			SGWReturn sgwRtn1 = queryContracts(userVo);
			if(sgwRtn1.getRtnStatus() != 0) {
				return sgwRtn1;
			}
			
			ContractPenaltyVo[] contractPenalty = (ContractPenaltyVo[])sgwRtn1.getRtnObject();
			// An empty or null contract list sets no result object at all.
			if(contractPenalty==null||contractPenalty.length==0){
				//do nothing
			}else{
				Date lastVasContractEndDate =null;
				long penaltyAmount=0;
				for(int i=0; i<contractPenalty.length; i++){
					// Only contracts with a positive VAS penalty count. Their penalties are summed
					// and the latest of their end dates is kept. Example: penalties 0, 300 and 200
					// give 500, and the end date is the later of the two charged contracts.
					if(contractPenalty[i].getVasPenalty()>0) {
						penaltyAmount+=contractPenalty[i].getVasPenalty();
						try {
							// The end date is read with Date.parse. An unparseable date is logged
							// and skipped, but that contract's penalty still counts.
							Date CED = new Date(Date.parse(contractPenalty[i].getContractEndDate()));
							if(lastVasContractEndDate==null || CED.after(lastVasContractEndDate)) {
								lastVasContractEndDate=CED;
							}
						} catch(Exception ex) {
							sgwLog.Log(ex);
						}
					}
				}
				// With no positive penalty the result is null. Otherwise the VO holds the total
				// and, if any date was read, that date as yyyy/MM/dd.
				if(penaltyAmount>0) {
					vasContraact = new VasContractVoK();
					vasContraact.setPenaltyAmount(penaltyAmount);
					if(lastVasContractEndDate!=null)
						synchronized (SDF) {
							vasContraact.setContractEndDate(SDF.format(lastVasContractEndDate));
						}
				}
				sgwRtn.setRtnObject(vasContraact);
			}			
		}else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "checkVasContractK"));
		}
		
		return sgwRtn;
	}

	
	public SGWReturn retvOUServiceDetailsF(UserVo userVo) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
		} catch(SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		
		if(isFSubscriber()) {
			try {
				sgwLog.profileStart(2, "SubscriberFacade.retvOUServiceDetailsF");
				SGWReturn sgwRtn1 = retvSubGeneralInfo(userVo);
				if(sgwRtn1.getRtnStatus() != 0) {
					return sgwRtn1;
				}
				SubGeneralInfoVo subGeneralInfo = (SubGeneralInfoVo)sgwRtn1.getRtnObject();
				
				SubscriberTypeVo sigSubType = new SubscriberTypeVo();
				sigSubType.setSubscriberType(subGeneralInfo.getMsisdnStatusVo().getSubscriberType());
				
				// F only: the subscriber's org unit must exist; a missing one becomes a
				// SigException reported in the F slot.
				OrgUnitInfoVo orgUnitInfoVo =
				sigSubFacade.retvOUForSubscriber(userVo.getSigUserVo(),subscriberIdVo.getSigSubscriberIdVo());

				String ouId;
				
				if(orgUnitInfoVo == null) {
					throw new SigException("can't find OrgUnitId");
				} else {
					ouId = String.valueOf(orgUnitInfoVo.getOUId().getOrgUnitId());
				}

				sgwLog.Log("after retvOUForSubscriber, use ouId="+ouId);

				int[] OffType = {OFFERTYPE_ALL};
				SubscriberTypeVo[] SubTypeVo = {sigSubType};
				
				// Reads every offer type at the org unit attach level, using the OU id in place of
				// a subscriber id.
				AgreementOffersVo[] voAgOff =
				    sigSubSrvFacade.retvServiceDetails(userVo.getSigUserVo(), Integer.parseInt(ouId),
				                                       OffType,
					attachLevelOU, null, null, false);
	
				// No agreement set gives a null result. Otherwise only the first set's agreements
				// are converted and returned.
				if(voAgOff == null || voAgOff.length==0 ) {
					sgwRtn.setRtnObject(null);
				} else {

					SrvAgrInfoVo[] srvAgrInfoVo = 
									SrvAgrInfoVo.toSGWVoArr(voAgOff[0].getSrvAgrInfoVo());
					
					sgwRtn.setRtnObject(srvAgrInfoVo);
				}
			}catch(SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
			}finally{
				sgwLog.profileEnd();
			}
		}else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004","retvOUServiceDetailsF"));
		}
		return sgwRtn;
	}
	/**
	 * This method query Service Details of a subscriber
	 * @param userVo
	 * @param offerType
	 * @return
	 */
	public SGWReturn retvServiceDetails(UserVo userVo, int[] offerType) {
		SGWReturn sgwRtn = retvServiceDetails(userVo);
		if(sgwRtn.getRtnStatus() != 0) {
			return sgwRtn;
		}
		// A null filter means keep everything: either no types were given, or OFFERTYPE_ALL was
		// among them.
		Hashtable filterOfferType = prepareFilterOffers(offerType);
		SrvAgrInfoVo[] srvAgrInfoVo = (SrvAgrInfoVo[])sgwRtn.getRtnObject();
		SrvAgrInfoVo[] rtnSrvAgrInfoVo = null;
		if(filterOfferType != null) {
			Vector vSrvAgrInfo = new Vector();
			// Keeps entries whose service type, written as a decimal string, is a filter key.
			// Example: OFFERTYPE_PRICEPLAN gives the key "80", so entries with service type 80
			// stay.
			for(int i=0;i<srvAgrInfoVo.length;i++) {
				if(filterOfferType.containsKey(""+srvAgrInfoVo[i].getServiceType())) {
					vSrvAgrInfo.add(srvAgrInfoVo[i]);
				}
			}
			// No match gives a null result rather than an empty array. The filtered array is not
			// cached; the cache keeps the full list.
			if(vSrvAgrInfo.size()>0) {
				rtnSrvAgrInfoVo = new SrvAgrInfoVo[vSrvAgrInfo.size()];
				vSrvAgrInfo.toArray(rtnSrvAgrInfoVo);
			}
		} else {
			rtnSrvAgrInfoVo = srvAgrInfoVo;
		}
		sgwRtn.setRtnObject(rtnSrvAgrInfoVo);
		return sgwRtn;
	}
	/**
	 * This method query Service Details of a subscriber
	 * @param userVo
	 * @return SrvAgrInfoVo type of SGWReturn.rtnObject
	 */
	public SGWReturn retvServiceDetails(UserVo userVo) {
		sgwLog.Log("SubscriberFacade.retvServiceDetails Start");
		SGWReturn sgwRtn = new SGWReturn();
		SigReturnVo sigRtn = null;
		
		try {
			Validate.notNull(userVo, "userVo");
		} catch(SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		
		// Returns the cached list when it is younger than timeOutSeconds. The cache is filled here
		// and cleared by updServiceDetail.
		SrvAgrInfoVo[] srvAgrInfoVo = (SrvAgrInfoVo[]) sgwCache.getCachedObject("SrvAgrInfoVo",timeOutSeconds);
		if(srvAgrInfoVo!=null) {
			sgwRtn.setRtnObject(srvAgrInfoVo);
			return sgwRtn;
		}
		
			
		if(isFSubscriber()) {
			// F needs general info first. A failed read, or no info at all, ends the call before
			// the service lookup.
			SGWReturn sgwRtnGen = retvSubGeneralInfo(userVo);
			if(sgwRtnGen.getRtnStatus() != 0) {
				return sgwRtnGen;
			}
			if(sgwRtnGen.getRtnObject() == null) {
				sgwRtn.setExceptionF(new SGWException("SGWERR_9999", "Subscriber general info not found"));
				return sgwRtn;
			}
			try {
				int[] OffType = {OFFERTYPE_ALL};
				int subId = Integer.parseInt(subscriberIdVo.getSubscriberId());
				// Reads every offer type at subscriber level. Cancelled subscribers are flagged so
				// the SIG facade can return their agreements.
				AgreementOffersVo[] voAgOff =
				    sigSubSrvFacade.retvServiceDetails(userVo.getSigUserVo(),  subId,
				                                       OffType,
					attachLevelSubscriber, null, null, isCancelledsubscriber(userVo));
					
				// An empty answer is stored as an empty array, so later calls hit the cache rather
				// than repeating the lookup.
				if(voAgOff == null || voAgOff.length == 0)
					srvAgrInfoVo = new SrvAgrInfoVo[0];
				else
					srvAgrInfoVo = SrvAgrInfoVo.toSGWVoArr(voAgOff[0].getSrvAgrInfoVo());
				sgwRtn.setRtnObject(srvAgrInfoVo);
				sgwCache.setCachedObject("SrvAgrInfoVo", srvAgrInfoVo);
			}catch(SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
			}
		}
		if(isKSubscriber()) {
			Hashtable htInp = new Hashtable();
			htInp.put("subscriberIdVo", subscriberIdVo);
			htInp.put("userVo", userVo);
			
			try {	
				sgwRtn = SGWClient.invokeAPI("retvServiceDetails", htInp);
				// K caches whatever object the gateway returned.
				sgwCache.setCachedObject("SrvAgrInfoVo", sgwRtn.getRtnObject());
			} catch(SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
		} 
		
		return sgwRtn;
	}
	
	private ParameterInfoVo[] retvSubscriberParameterFCaching(UserVo userVo) throws SGWException {
		// Throws instead of filling an SGWReturn, so retvSubscriberParameterF can put the failure
		// in its F slot. Cached values are returned when fresh.
		ParameterInfoVo[] parameterInfo = (ParameterInfoVo[]) sgwCache.getCachedObject("ParameterInfoVo",timeOutSeconds);
		if(parameterInfo != null) {
			return parameterInfo;
		}
		// General info must be readable; otherwise SGWERR_9999 is thrown before any parameter
		// lookup.
		SGWReturn sgwRtnGen = retvSubGeneralInfo(userVo);
		if(sgwRtnGen.getRtnStatus() != 0 || sgwRtnGen.getRtnObject() == null) {
			throw new SGWException("SGWERR_9999", "Subscriber general info not found");
		}

		try {
			sgwLog.profileStart(2, "SubscriberFacade.retvSubscriberParameterF");
			// Reads every parameter of the subscriber by id, with the cancelled flag, and converts
			// the result to gateway VOs.
			com.peltarel.np.sig.common.vo.ParameterInfoVo[] sigParameterInfoVo =
			sigSubFacade.retvSubscriberParameter(userVo.getSigUserVo(), null,
			VoUtil.toSubscriberIdVo(subscriberIdVo), isCancelledsubscriber(userVo),null);
			parameterInfo = ParameterInfoVo.toSGWVoArr(sigParameterInfoVo);

			// Only a successful read is cached. updSubscriberParameterF removes this entry before
			// it changes anything.
			sgwCache.setCachedObject("ParameterInfoVo", parameterInfo);

		} catch(SigException sigEx) {
			sgwLog.Log(sigEx);
			throw new SGWException(sigEx);
		}finally{
			sgwLog.profileEnd();
		}
		return parameterInfo;
	}

// Subscriber operations; each call is routed to the F or K back end.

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

		// K sends the agreement array as given under srvAgrInfoVo.
		if (isKSubscriber()) {
			try {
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
				// The cached parameters are dropped first, so the next read reflects this update
				// even if the update fails.
				sgwCache.removeCachedObject("ParameterInfoVo");

				sgwLog.profileStart(2, "SubscriberFacade.updSubscriberParameterF");

				///start  retv subscriber gereral info
				SGWReturn sgwRtn1 = retvSubGeneralInfo(userVo);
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

				ActivityDateVo actDtVo = null;
				com.peltarel.np.sig.common.vo.ActivityVo actVo = null;
				if (activityVo != null) {
					actDtVo = activityVo.getSigActivityDateVo();
					actVo= activityVo.getSigActivityVo();
				}

				// The update goes by MSISDN, with optional activity objects, and the boolean
				// result is returned boxed.
				boolean result =
					sigSubFacade.updSubscriberParameter(
						userVo.getSigUserVo(),
						msisdnVo,
						sigParameterInfoVo,
						actVo,
						actDtVo);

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
				// Uses the cached full parameter list, which is fetched when missing.
				ParameterInfoVo[] paraInfo = retvSubscriberParameterFCaching(userVo);
				ParameterInfoVo[] rtnParaInfo = null;
				if (parameterName != null) {
					// keep only the parameters whose name was asked for
					Vector vParaInfo = new Vector();
					// Keeps parameters whose name equals a requested name exactly, with case
					// counted. A name requested twice adds the same parameter twice.
					for (int i = 0; i < paraInfo.length; i++) {
						for (int x = 0; x < parameterName.length; x++) {
							if (paraInfo[i].getName().equals(parameterName[x])) {
								vParaInfo.add(paraInfo[i]);
							}
						}
					}
					// No match gives a null result. A null name list returns every parameter.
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

		// K only. F gets SGWERR_0003.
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
		// F only: each SIG history record is wrapped one to one, and a null answer stays null.
		if (isFSubscriber()) {
			try {
				sgwLog.profileStart(2, "SubscriberFacade.retvServiceHistoryF");


				SrvAgrHistoryInfoVo[] srvAgrHistoryInfo = null;
				com.peltarel.np.sig.common.vo.SrvAgrHistoryInfoVo[] sigSrvAgrHistoryInfoVo = null;

				sigSrvAgrHistoryInfoVo=sigSubSrvFacade.retvServiceHistory(VoUtil.toUserVoF(userVo),VoUtil.toSubscriberIdVo(subscriberIdVo));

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

		// A null type list means no filtering.
		if (offerTypes == null)
			return null;

		// Each key is a service type written as a decimal string, and the value is the matching
		// letter. Callers test only the keys, with containsKey.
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
				// Returns null at once even if earlier types were added. Example: {1, 12} disables
				// filtering.
				case 12 : {
					// select all => no filter
					return null;
				}

			}
		}
		// Unknown type numbers add nothing, so a list of only unknown numbers gives an empty
		// filter that matches no entry.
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
			// Follow-work calls go to SIG APIs for any entity. The first returned object and the
			// instance id are kept.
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
			// Adds notes through the WMaddFollowWorkNotes SIG API and keeps the first returned
			// object.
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
				// The list query returns the whole object array, not just its first element.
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
			// The notes of one task come back as the whole returned array.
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
			// The update keeps the first returned object and the SIG instance id.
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

	public SGWReturn retvSubscriberInfo(UserVo userVo)
	{
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		// F makes two SIG calls, subscriber info then chairman info, and combines them into one
		// gateway SubscriberInfoVo.
		if (isFSubscriber()) {

			try {
				com.peltarel.np.sig.customermanagement.SubscriberFacade sigSubscriberFacade = new com.peltarel.np.sig.customermanagement.SubscriberFacade();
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
				// Failures other than SigException are reported in the Others slot as SGWERR_0010
				// with the subscriber id.
				sgwRtn.setExceptionOthers(new SGWException("SGWERR_0010", "Subscriber ID ="+ subscriberIdVo.getSubscriberId()));	
			}

			finally {
			    sgwLog.profileEnd();
		    }

		}
		else if (isKSubscriber()) {
			sgwLog.Log("Start retvSubscriberInfoK *************************");
			Hashtable htInp = new Hashtable();
			// K sends only the subscriber id to the gateway; userVo is not passed.
			htInp.put("subscriberIdVo", subscriberIdVo);
			sgwLog.Log("subscriberIdVo = " + subscriberIdVo.getSubscriberId());
			com.peltarel.siggw.vo.SubscriberInfoVo sgwSubscriberInfoVo = new com.peltarel.siggw.vo.SubscriberInfoVo();
			try {

				sgwLog.Log("invokeAPI retvSubscriberInfoK *************************");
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


	public SGWReturn updSubscriberInfo(UserVo userVo, com.peltarel.siggw.vo.SubscriberInfoVo subscriberInfoVo, ActivityVo activityVo) {
		
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		new SigException();
		
		// Not routed by entity: both updates go to the SIG customer-management facade.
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
		
		// The chairman update uses the subscriber id held inside the given SIG subscriber info,
		// not this facade's id.
		sigSubscriberIdVo.setSubscriberId(subscriberInfoVo.getSigSubscriberInfoVo().getSubscriberIdVo().getSubscriberId());
	
		try {
			updSubscriberInfoFlag = subscriberFacade.updSubscriberInfo(userVo.getSigUserVo(), sigSubscriberInfoVo, actVo, actDtVo);
			sgwLog.Log("UpdSubscriberInfo is " + updSubscriberInfoFlag );
			sgwLog.Log("End UpdSubscriberInfo");

			sgwLog.Log("Start UpdChairmanInfo");
			// The chairman update runs even when the subscriber update returned false.
			updChairmanProfileVoFlag = subscriberFacade.updChairmanInfo(userVo.getSigUserVo(), sigChairmanProfileVo,sigSubscriberIdVo, actVo,  actDtVo);

			sgwLog.Log("UpdChairmanInfo is " + updChairmanProfileVoFlag);
			sgwLog.Log("End UpdChairmanInfo ");
			
			boolean updFlag = true;
			// The result is the string "true" only when both updates returned true; otherwise it
			// is "false".
			if (updSubscriberInfoFlag && updChairmanProfileVoFlag) {
				updFlag = true;
				sgwRtn.setRtnObject(Boolean.toString(updFlag));
			} else {
				updFlag = false;
				sgwRtn.setRtnObject(Boolean.toString(updFlag));
			}
			sgwLog.Log("Ent UpdSubscriberInfo API ");

		} catch(SigException sigEx){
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
			Validate.notNull(subscriberIdVo,"subscriberIdVo");
			
			sgwLog.Log("userVo : " + userVo.toString());
			sgwLog.Log("SubscriberId : " + subscriberIdVo.getSubscriberId());
			
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			sgwLog.Log("Vaildate Error : " + sgwRtn.toString());
			return sgwRtn;
		}
		
		if(isFSubscriber()){
			
			try {
				
				System.out.println("Start call retvSubscriberSimDeatils **********************");
				
				// F reads SIM details and copies the five PIN, PUK and SIM values into a gateway
				// PinPukDetailsVo.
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
				
				sgwRtn.setExceptionF(new SGWException(sigEx));
			}catch(Exception Ex){
				sgwLog.Log("Other Exception getCause = " + Ex.getCause());
				sgwLog.Log("Other Exception Message = " + Ex.getMessage());
				// Failures other than SigException go to the Others slot as SGWERR_0010 with the
				// subscriber id.
				sgwRtn.setExceptionOthers(new SGWException("SGWERR_0010", "Subscriber ID =" + subscriberIdVo.getSubscriberId()));
				return sgwRtn;
			} finally{
				sgwLog.profileEnd();
			}			
			
			
		} else if (isKSubscriber()) {
			sgwLog.Log("Start retvPinPukDetails *************************");
			// K sends the subscriber and user to the gateway API retvPinPukDetails.
			Hashtable htInp = new Hashtable();
			htInp.put("subscriberIdVo", subscriberIdVo);
			htInp.put("userVo", userVo);
			
			sgwLog.Log("subscriberIdVo = " + subscriberIdVo.getSubscriberId());			
						
			try {
				sgwLog.Log("invokeAPI retvPinPukDetails *************************");
				sgwRtn = SGWClient.invokeAPI("retvPinPukDetails", htInp);	
			} catch (SGWException sgwEx) {
				sgwLog.Log("!!!!!!!!!!!!!Error InvokeAPI Msg= " + sgwEx);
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
		
		// F only. K subscribers get a SGWReturn with nothing set.
		if(isFSubscriber()){
			
			try {
				sgwLog.profileStart(2, "SubscriberFacade.createNRC");
					
				SGWReturn sgwRtn1 = retvSubGeneralInfo(userVo);
				
				if (sgwRtn1.getRtnStatus()!=0)  
					return sgwRtn1;
				
				SubGeneralInfoVo subGeneralInfo = (SubGeneralInfoVo)sgwRtn1.getRtnObject();
				
				// The subscriber's account id from general info is required; without it
				// SGWERR_9999 is returned.
				AccountIdVo accountIdVo = subGeneralInfo.getAccountId();
				if (accountIdVo==null) {
					sgwRtn.setExceptionF(new SGWException("SGWERR_9999", "accountId of subscriber is null"));
					return sgwRtn;
				}
				
				AccountFacade sgwAccountFacade = new AccountFacade();
				 
				// AccountFacade.createNRC charges that account for this subscriber, and its
				// SGWReturn becomes the result.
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
	
		// F resets the agreement snapshot, so the validator reads current services again, and
		// passes an empty business function name.
		if (isFSubscriber()) {	
			
			curSrvAgrInfoVo = null;
			return validatedServiceDetailF(userVo, addSrvAgrInfoVo, rmvSrvAgrInfoVo, "");

		} else if (isKSubscriber()) {
			// K converts the agreements to offer strings and keeps any existing snapshot.
			return validatedServiceDetailK(userVo, addSrvAgrInfoVo, rmvSrvAgrInfoVo);
			
		}
		
		// Reached only for an entity that is neither F nor K.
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
		
		// The validation process is built once per facade. A construction failure is returned in
		// the Others slot.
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
		
		// Exceptions held by the selling-rule cache are copied into the result, setting its
		// status.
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

		// Fills the shared snapshot when it is empty. A failed read ends the validation with that
		// result.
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
		// Validation goes by the current MSISDN from general info.
		msisdnVo.setMsisdn(subGeneralInfo.getMsisdnStatusVo().getMsisdn());
		
		com.peltarel.np.sig.common.vo.RulesValidationStatusVo rulesValidationStatusVo = null;
		
		try {
			// The SIG facade judges the added and removed agreements against the subscriber's
			// current services.
			rulesValidationStatusVo = subscriberServiceDetailFacade.validateServiceDetails(userVo.getSigUserVo(), 
						msisdnVo, 
						SrvAgrInfoVo.toSIGVoArr(addSrvAgrInfoVo), 
						SrvAgrInfoVo.toSIGVoArr(rmvSrvAgrInfoVo));
		} catch (SigException sige) {
			// A SIG failure clears the result and reports it in the F slot.
			sgwRtn.setRtnObject(null);					
			sgwRtn.setExceptionF(new SGWException(sige));
			return sgwRtn;
		}
		
		
		// A null SIG status gives a null result with no exception set.
		if (rulesValidationStatusVo!=null) {
			rvsVo = new com.peltarel.siggw.vo.RulesValidationStatusVo(rulesValidationStatusVo);
			// Warnings are reset to an empty array for F, so only failure reasons carry the
			// outcome.
			rvsVo.setWarningMsg(new String[0]);
			
			// Use an empty array instead of null
			if (rulesValidationStatusVo.getFailureReasons()==null)
				rvsVo.setFailureReasons(new String[0]);			
		} 
		
		sgwRtn.setRtnObject(rvsVo);
		
		return sgwRtn;
		
	}
	
	private SGWReturn validatedDataServiceDetailK(SrvAgrInfoVo[] addSrvAgrInfoVo,
			SrvAgrInfoVo[] rmvSrvAgrInfoVo) {
		
		SGWReturn sgwRtn = null;
		
		sgwLog.Log("Start validatedDataServiceDetailK *************************");
		// Sends only the subscriber and the two agreement arrays to the gateway API
		// validatedDataServiceDetailK.
		Hashtable htInp = new Hashtable();
		htInp.put("subscriberIdVo", subscriberIdVo);
		htInp.put("addSrvAgrInfoVo", addSrvAgrInfoVo);
		htInp.put("rmvSrvAgrInfoVo", rmvSrvAgrInfoVo);
		
		try {
			sgwLog.Log("invokeAPI validatedDataServiceDetailK *************************");
			sgwRtn = SGWClient.invokeAPI("validatedDataServiceDetailK", htInp);	
		} catch (SGWException sgwEx) {
			sgwLog.Log("Error InvokeAPI = " + sgwEx.getMsg().toString());
			// A gateway failure gives a new SGWReturn with the error in the K slot.
			sgwRtn = new SGWReturn();
			sgwRtn.setExceptionK(sgwEx);
		}
				
		return sgwRtn;
	}


	private SGWReturn validatedServiceDetailK(UserVo userVo,
			SrvAgrInfoVo[] addSrvAgrInfoVo, SrvAgrInfoVo[] rmvSrvAgrInfoVo) {
		
			// Null arrays become empty ones, so the string validator receives arrays of length
			// zero.
			if (addSrvAgrInfoVo==null) 
				addSrvAgrInfoVo = new SrvAgrInfoVo[0];
			if (rmvSrvAgrInfoVo==null) 
				rmvSrvAgrInfoVo = new SrvAgrInfoVo[0];
			
			// Each offer is the service type character followed by the SOC
			String[] addOffers = new String[addSrvAgrInfoVo.length];
			String[] removeOffers = new String[rmvSrvAgrInfoVo.length];
			
			// Each offer string is the service type character followed by the SOC. Example:
			// service type 'S' with SOC "123" gives "S123".
			for (int i=0; i<addOffers.length; i++) {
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

/*
 * SGW Gateway API Facade.<BR>
 * This class provide concrete implementation of utilities to perform the SGW APIs.
 *
 */

	/**
	 * Validate the current selection of Service Offer for K, for both DS and SN
	 * @param userVo <code>UserVo</code> The OSS user information.
	 * @param addOffers <code>String[]</code> The tariff codes or service offers to add.
	 * @param removeOffers <code>String[]</code> The tariff codes or service offers to remove.
	 * @return <code>SGWReturn</code> Wrapping the validation result. If method invoke unsuccessfully, exception is wrapped inside SGWReturn.
	 */	
	private SGWReturn validatedServiceDetailK(
			UserVo userVo, String [] addOffers, String [] removeOffers) 
	{
		// Validates offer strings made of a type character and a code, against the subscriber's
		// active offers.
		SGWReturn sgwRtn=null;
		String [] activeOffers= null;
		com.peltarel.siggw.vo.RulesValidationStatusVo rvsVo=null;
		
		//create the validation process on first call
		if (srValidationProcess==null)
		{
			try
			{
				srValidationProcess=new SRValidationProcess(subscriberIdVo);
			}catch(SGWException ex)
			{
				sgwRtn=new SGWReturn();
				sgwRtn.setExceptionOthers(ex);
				return sgwRtn;
			}
		}
		
		sgwRtn=new SGWReturn();
		
		// Exceptions held by the selling-rule cache are copied in. Statuses other than 0 and 2
		// stop the validation.
		if (srValidationProcess.getClientSellingRuleCache().getSigex()!=null)
			sgwRtn.setExceptionF(srValidationProcess.getClientSellingRuleCache().getSigex());
		
		if (srValidationProcess.getClientSellingRuleCache().getSgwex()!=null)
			sgwRtn.setExceptionK(srValidationProcess.getClientSellingRuleCache().getSgwex());	

		if (sgwRtn.getRtnStatus()!=0 &&
				sgwRtn.getRtnStatus()!=2)
			return sgwRtn;
		
		sgwLog.Log("Start validatedServiceDetailK *************************");
		// With nothing to add or remove, the answer is valid without any back-end call.
		if((addOffers==null||addOffers.length==0) && (removeOffers==null||removeOffers.length==0) )
		{
			rvsVo=new com.peltarel.siggw.vo.RulesValidationStatusVo();
			rvsVo.setValidationStatus(true);
			sgwRtn=new SGWReturn();
			sgwRtn.setRtnObject(rvsVo);
			return sgwRtn;
		}

		// Fills the shared snapshot when empty; a failed read is returned.
		if (curSrvAgrInfoVo == null)
		{
			sgwRtn=retvServiceDetails(userVo);
			if (sgwRtn.getRtnStatus()!=0)
				return sgwRtn;
			curSrvAgrInfoVo =(SrvAgrInfoVo [])sgwRtn.getRtnObject();
		}
	
		// Null inputs become empty arrays so the loops below need no null checks.
		if (addOffers==null)	addOffers=new String[0];
		if (removeOffers==null)	removeOffers=new String[0];
		if (curSrvAgrInfoVo==null)	curSrvAgrInfoVo=new SrvAgrInfoVo[0];
		
		//build the active offer list
		activeOffers=new String[curSrvAgrInfoVo.length];
		// Builds the active offer strings in the same type-plus-code form as the inputs.
		for (int i=0;i<curSrvAgrInfoVo.length;i++)
		{
			switch ((int)curSrvAgrInfoVo[i].getServiceType())
			{
				case 'S':
				case 'V':
				case 'K':
					activeOffers[i]=new StringBuffer().append((char)curSrvAgrInfoVo[i].getServiceType()).append(curSrvAgrInfoVo[i].getSoc()).toString();
					break;
				case 'P':	//Voice Package
					// Voice package entries use the TM code instead of the SOC. Example: type 'P'
					// with TM code 55 gives "P55".
					activeOffers[i]=new StringBuffer().append((char)curSrvAgrInfoVo[i].getServiceType()).append(curSrvAgrInfoVo[i].getTMCodeK()).toString();
					break;
				default:
					activeOffers[i]=new StringBuffer().append((char)curSrvAgrInfoVo[i].getServiceType()).append(curSrvAgrInfoVo[i].getSoc()).toString();
					break;
			}
			System.out.println(new StringBuffer().append("activeOffers[").append(i).append("]: ").append(activeOffers[i]).toString());
		}
		
		//input new offers list to the validation process
		sgwRtn=new SGWReturn();
		try
		{
			// The validation process judges the additions and removals against the active offers.
			// A failure is returned in the K slot.
			rvsVo=srValidationProcess.inputAddRemoveOffers(userVo, addOffers, removeOffers, activeOffers, "110155");
		}catch (SGWException ex)
		{
			sgwRtn.setExceptionK(ex);
			return sgwRtn;
		}
		
		//check con-conflictive offers
		Vector montlyConflictionMsgs=new Vector();
		String [] stmp=null;
		// Each added offer is checked for monthly VAS conflicts. An exception here is printed and
		// the offer skipped, so the result still returns.
		for (int i=0;i<addOffers.length;i++)
		{
			try{
				stmp=srValidationProcess.checkMonthlyVASConfliction(userVo, addOffers[i]);
				if (stmp!=null)
				{
					for(int j=0;j<stmp.length;j++)
						montlyConflictionMsgs.add(stmp[j]);
				}
			}catch(Exception ex){
				ex.printStackTrace();
			}
		}
		//add warning messages
		if (montlyConflictionMsgs.size()>0)
		{
			// Conflict messages come first, followed by the validator's own warnings, and the
			// merged list replaces the warnings.
			String [] warnMsg=rvsVo.getWarningMsg();
			for (int i=0;i<warnMsg.length;i++)
				montlyConflictionMsgs.add(warnMsg[i]);
			warnMsg=new String[montlyConflictionMsgs.size()];
			montlyConflictionMsgs.toArray(warnMsg);
			rvsVo.setWarningMsg(warnMsg);
		}
		
		//return validation result
		sgwRtn.setRtnObject(rvsVo);
		return sgwRtn;
	}

	
	/**
	 * Check whether the rate plan can be downgraded from high to low
	 * @param userVo <code>UserVo</code> The OSS user information
	 * @param newTMCode <code>String</code> The new rate plan TM Code
	 * @return <code>SGWReturn</code>
	 */
	public SGWReturn validateRatePlanHigh2Low( UserVo userVo , String newTMCode )
	{
		// A non-numeric code makes Integer.parseInt throw NumberFormatException to the caller
		// rather than returning an SGWReturn.
		return validateRatePlanHigh2Low( userVo, Integer.parseInt(newTMCode) );		
	}
	public SGWReturn validateRatePlanHigh2Low( UserVo userVo , int newTMCode )
	{
		SGWReturn sgwRtn = null;
		sgwRtn = retvSubGeneralInfo( userVo );
		if (sgwRtn.getRtnStatus() != 0)		
			return sgwRtn;	
		SubGeneralInfoVo subGeneralInfo = (SubGeneralInfoVo)sgwRtn.getRtnObject();
		
		// Not routed by entity. The account id comes from general info and goes to the K gateway
		// with the new TM code.
		AccountIdVo accountIdVo = subGeneralInfo.getAccountId();
		
		//Convert input parameters into a Hashtable object.
		sgwLog.Log("Start validateRatePlanHigh2Low *************************");
		Hashtable htInp = new Hashtable();
		htInp.put( "subscriberIdVo", subscriberIdVo );
		htInp.put( "newTMCode", new Integer(newTMCode) );
		htInp.put( "accountId" , accountIdVo.getAccountId() );

		try{
			//invoke the SGW API by passing input and ouput parameters. 
			sgwLog.Log("invokeAPI validateRatePlanHigh2Low *************************");
			sgwRtn = SGWClient.invokeAPI("validateRatePlanHigh2Low", htInp);
		}catch(SGWException sgwEx){
			sgwLog.Log("Error InvokeAPI = "+sgwEx.getMsg().toString());
			sgwRtn.setExceptionK(sgwEx);
		}		
		
		return sgwRtn;
	}
	
	
	/**
	 * Not routed and not validated. dnType must be non-null, because Hashtable rejects null
	 * values.
	 */
	public SGWReturn retvDNNumbers( UserVo userVo , String dnType )
	{
		SGWReturn sgwRtn=null;
		
		//Convert input parameters into a Hashtable object.
		sgwLog.Log("Start retvDNNumbers *************************");
		Hashtable htInp = new Hashtable();
		htInp.put( "subscriberIdVo", subscriberIdVo);
		htInp.put( "dnType", dnType );
		
		try{
			//invoke the SGW API by passing input and ouput parameters. 
			sgwLog.Log("invokeAPI retvDNNumbers *************************");
			sgwRtn = SGWClient.invokeAPI("retvDNNumbers", htInp);
		}catch(SGWException sgwEx){
			sgwLog.Log("Error InvokeAPI = "+sgwEx.getMsg().toString());
			sgwRtn = new SGWReturn();
			sgwRtn.setExceptionK(sgwEx);
		}		

		return sgwRtn;
	}


	/**
	 * Validate the given tariff codes or service offers for Service Order Change.
	 * 
	 * param offerID <code>String[]</code> An array of tariff codes or service offers.
	 * 
	 * @return <code>SGWReturn</code> An array of qualified tariff codes or service offers.
	 */	
	public SGWReturn validateSelectableOffer(UserVo userVo, String [] offerID) {
		// No offer ids gives a fresh SGWReturn with nothing set.
		if (offerID == null || offerID.length ==0 )
			return new SGWReturn();

		//check input
		sgwLog.Log("Input offer ID list:");
		for (int i=0; i< offerID.length; i++)
			sgwLog.Log("\""+offerID[i]+"\",");
		sgwLog.Log("== END ==");
								
		// Routes by entity. An entity that is neither F nor K returns null, which the constructor
		// rules out.
		if (isFSubscriber())
			return validateSelectableOfferF(userVo,offerID);
		else if (isKSubscriber())
			return validateSelectableOfferK(userVo,offerID);		
		else return null;
	}

	
	/**
	 * Validate the Service Offer for F which to be a selected offer.<BR>
	 * @param userVo <code>UserVo</code> The OSS user information.
	 * @param offerID <code>String[]</code> The list containing the offer IDs to be validate.
	 * @return <code>SGWReturn</code> Wrapping a <code>SrvAgrInfoVo[]</code> of the valid offers.
	 */	
	private SGWReturn validateSelectableOfferF(UserVo userVo, String [] offerID) {
		sgwLog.Log("SubscriberFacade.validateSelectableOfferF Start");
		SGWReturn sgwRtn = null;
		ArrayList validedOffer = new ArrayList();  //store the valid offers
		
		//get all current service list
		SrvAgrInfoVo [] normalSrv = null;
		// The subscriber's services and the org unit's services are both read. Either failure is
		// returned at once.
		SrvAgrInfoVo [] ouSrv = null;

		//retv normal srv
		sgwRtn = retvServiceDetails(userVo);
		if (sgwRtn.getRtnStatus()!=0)
			return sgwRtn;
		normalSrv = (SrvAgrInfoVo [])sgwRtn.getRtnObject();

		//retv ou srv
		sgwRtn = retvOUServiceDetailsF(userVo);
		if (sgwRtn.getRtnStatus()!=0)
			return sgwRtn;
		ouSrv = (SrvAgrInfoVo [])sgwRtn.getRtnObject();
		// A missing OU list counts as empty.
		if (ouSrv == null) ouSrv = new SrvAgrInfoVo[0];
			
		//merge retrv srv 
		curSrvAgrInfoVo = new SrvAgrInfoVo[normalSrv.length+ouSrv.length];
		// The merged list becomes the shared snapshot, so the duplicate check below also covers
		// offers held at org unit level.
		System.arraycopy(normalSrv, 0, curSrvAgrInfoVo, 0, normalSrv.length);
		System.arraycopy(ouSrv, 0, curSrvAgrInfoVo, normalSrv.length, ouSrv.length);
				
		try {
			Validate.notNull( userVo, "userVo" );			
		} catch( SGWException sgwEx ) {
			sgwRtn.setExceptionOthers( sgwEx );
			return sgwRtn;
		}
 
		//if reach here , offer check is need
		Vector addOfferVector=new Vector();
		SrvAgrInfoVo[] 	addSrvAgrInfoVo=null;
		SrvAgrInfoVo[] 	rmvSrvAgrInfoVo=new SrvAgrInfoVo[0];
		String bizFuncName=null;


		//init OfferRelationshopCache
		try
		{			
			// Both exception kinds from the relationship cache go to the F slot.
			offerRelationshipCache = OfferRelationshipCache.getInstance();			
		} catch (SigException ex)
		{
			sgwRtn.setExceptionF(new SGWException(ex));	
			return sgwRtn;
		} catch (SGWException ex)
		{
			sgwRtn.setExceptionF(ex);
			return sgwRtn;			
		}	
		
		//verify each offer is valid or not
		boolean duplicateOfferFound=false;
		// Membership is a whole-entry test on the comma-separated property. A listed ID skips all
		// checks and is accepted directly.
		String passOffer=SGWUtil.getClientProperty("PASS_OFFER_F",
					"130530,130531,130532,130533");
		sgwLog.Log(new StringBuffer().append("Pass Offer List=").append(passOffer).toString());
		// Offers on the pass list skip every check and are accepted directly.
		for (int i=0;i<offerID.length;i++)
		{
			//add a filter to reduce some check process
			if (!isPassOffer(passOffer, offerID[i]))
			{
				//1. prepare add srv list
				addOfferVector.clear();
				// The add list starts with the offer itself, followed by its related offers.
				addOfferVector.add(offerID[i]);
				// Adds offers related to this one under the PRQVS relation, then, with the offer
				// in the second position and no relation type, the offers linked the other way.
				String [] relatedOffers = offerRelationshipCache.getRelationOfferByOfferID(offerID[i],null,"PRQVS");
				if ( relatedOffers != null ) {
					for (int j = 0; j < relatedOffers.length; j++)
						addOfferVector.add(relatedOffers[j]);			
				}
				relatedOffers = offerRelationshipCache.getRelationOfferByOfferID(null,offerID[i],null);
				if ( relatedOffers != null ) {
					for (int j = 0; j < relatedOffers.length; j++)
						addOfferVector.add(relatedOffers[j]);			
				}
				// Each related offer becomes a bare SrvAgrInfoVo with only its SOC set.
				addSrvAgrInfoVo=new SrvAgrInfoVo[addOfferVector.size()];
				for (int j=0;j<addSrvAgrInfoVo.length;j++){
					addSrvAgrInfoVo[j]=new SrvAgrInfoVo();
					addSrvAgrInfoVo[j].setSoc(addOfferVector.get(j).toString());
				}
								
				
				//2.check if the offer is duplicate with current service, if yes then skip it
				duplicateOfferFound=false;
				// An offer whose SOC matches a current service, ignoring case, is skipped. It is
				// neither validated nor returned.
				for (int j=0;j<curSrvAgrInfoVo.length;j++)	
				{
					if (offerID[i].equalsIgnoreCase(curSrvAgrInfoVo[j].getSoc()))
					{
						duplicateOfferFound=true;
						break;
					}
				}
				if (duplicateOfferFound)
				{
					continue;
				}
				
				//3.for offers which are not duplicated, than do the Sel-Sel & Sel-Existing check
				sgwRtn = validatedServiceDetailF(userVo, addSrvAgrInfoVo, rmvSrvAgrInfoVo , bizFuncName);
				// An F or Others exception ends the whole method with that result. K exceptions
				// from the selling-rule cache do not.
				if (sgwRtn.getExceptionF() != null || sgwRtn.getExceptionOthers() != null)
					return sgwRtn;
				com.peltarel.siggw.vo.RulesValidationStatusVo result = (com.peltarel.siggw.vo.RulesValidationStatusVo)sgwRtn.getRtnObject();			
				
				//4.if the check results is valid, then add in to the validedOffer vector
				if (result.getValidationStatus())	//offer check pass
				{
					// Only offers whose validation status is true are kept.
					validedOffer.add(offerID[i]);
				}
			}else
				validedOffer.add(offerID[i]);

		}
		System.out.println(new StringBuffer().append("ValidedOffer.length = ").append(validedOffer.size()).toString());
		
		//Get subscriber type
		sgwRtn = retvSubscriberInfo(userVo);
		// The subscriber type comes from retvSubscriberInfo. No info or no type ends the call with
		// SIGERR_0082 in the F slot.
		com.peltarel.siggw.vo.SubscriberInfoVo infoVo = null;
		com.peltarel.siggw.vo.SubscriberTypeVo typeVo = null;
		String subscriberType = null;
		infoVo = (com.peltarel.siggw.vo.SubscriberInfoVo)sgwRtn.getRtnObject();
		if (infoVo != null)
			typeVo = infoVo.getSubscriberTypeVo();
		if (typeVo != null && typeVo.getSubscriberType() != null)
			subscriberType = typeVo.getSubscriberType().toUpperCase();
		if (subscriberType == null) {
			sgwRtn.setExceptionF(new SGWException("SIGERR_0082", new StringBuffer().append("Subscriber type is null - ").append(subscriberIdVo.getSubscriberId()).toString()));
			return sgwRtn;
		}	
		
		
		//return the validate offer list,
		//keeping only offers whose product type matches the subscriber type
		ArrayList checkedSrvAgrInfoVo = new ArrayList();
		SrvAgrInfoVo srvAgrInfo = null;
		OfferTypeDetailsVo offerDetail = null;
		for (int i =0; i<validedOffer.size();i++) {
			// Each kept offer is looked up again to read its product type, name and offer type.
			sgwRtn = sgwSrchFad.searchOfferByOfferIdF(userVo, validedOffer.get(i).toString());
			offerDetail = (OfferTypeDetailsVo)sgwRtn.getRtnObject();
			if (offerDetail != null)
			{
				System.out.println(new StringBuffer().append("OfferId=").append(offerDetail.getCode()).
						append("  ProductType=").append(offerDetail.getProductType()).toString());
			}
			else
			{
				System.out.println(new StringBuffer().append("offerDetail is null, offerId=").append(validedOffer.get(i)).toString());
			}
			// Keeps offers whose upper-cased product type contains the upper-cased subscriber
			// type. Example: type "B" matches product type "ab".
			if (offerDetail != null && offerDetail.getProductType() != null  && offerDetail.getProductType().toUpperCase().indexOf(subscriberType) > -1) { 
				srvAgrInfo = new SrvAgrInfoVo();
				srvAgrInfo.setSoc(offerDetail.getCode());
				srvAgrInfo.setName(offerDetail.getName());
				srvAgrInfo.setServiceType(offerDetail.getOfferType());
				checkedSrvAgrInfoVo.add(srvAgrInfo);
				System.out.println(new StringBuffer().append("add offerId:").
						append(offerDetail.getCode()).append(" in  ReturnList.").toString());
			}
		}
	
		System.out.println(new StringBuffer().append("ReturnList length = ").append(checkedSrvAgrInfoVo.size()).toString());
		
		sgwRtn = new SGWReturn();
		// The result is a SrvAgrInfoVo array holding SOC, name and service type, possibly empty.
		SrvAgrInfoVo[] vos = new SrvAgrInfoVo[checkedSrvAgrInfoVo.size()];
		checkedSrvAgrInfoVo.toArray(vos);
		sgwRtn.setRtnObject(vos);
		return sgwRtn;
		
	}	


	/**
	 * Validate the Service Offer for per given subscriber and the offer which to be a selected offer.<BR>
	 * @param userVo <code>UserVo</code> The OSS user information.
	 * @param offerID <code>String[]</code> The list containing the offer IDs to be validate.
	 * @return <code>SGWReturn</code> Wrapping a <code>SrvAgrInfoVo[]</code> of the valid offers.
	 */	
	private SGWReturn validateSelectableOfferK(UserVo userVo, String [] offerID) {
		sgwLog.Log("Start validateSelectableOffer *************************");
		SGWReturn sgwRtn = null;
		
		//divide DS Codes and SN Codes
		ArrayList dataServiceOfferID = new ArrayList();
		ArrayList serviceOfferID = new ArrayList();
		
		// The rate plan TM code is read first and used below for the service-offer search.
		sgwRtn = sgwSrchFad.getRatePlanCodeK(userVo,subscriberIdVo.getSubscriberId());
		String tmcode = (String)sgwRtn.getRtnObject();
		
		// Sorts the ids by their first letter: K goes to data services without the prefix, S or V
		// to service offers with the prefix, and other letters are dropped. Example: "k12" becomes
		// data code "12".
		for (int i=0; i<offerID.length; i++) {
			//skip empty offer values
			if (offerID[i] == null || offerID[i].length() <= 0)	
				continue;
			// Upper-casing writes back into the caller's array, so the ids passed in are changed.
			offerID[i] = offerID[i].toUpperCase();
			if (offerID[i].charAt(0) == 'K') {
				dataServiceOfferID.add(offerID[i].substring(1));
			} else if (offerID[i].charAt(0) == 'S' || offerID[i].charAt(0) == 'V') {
				serviceOfferID.add(offerID[i]);
			}
		}
		
		if (curSrvAgrInfoVo==null)
		{
			sgwRtn = retvServiceDetails(userVo);
			if (sgwRtn.getRtnStatus()!=0)
				return sgwRtn;
			curSrvAgrInfoVo = (SrvAgrInfoVo [])sgwRtn.getRtnObject();
		}
		
		// drop offers the subscriber already has or that fail validation
		String tmpAry[] = new String[serviceOfferID.size()];
		// Iterates a copy, so removing entries from serviceOfferID does not disturb the loop.
		serviceOfferID.toArray(tmpAry);		
		
		String addOffer[] = new String[1];
		
		// Pass-list codes skip both the duplicate removal and the validation.
		String passOfferK = SGWUtil.getClientProperty("PASS_OFFER_K", "V170,V171");
		sgwLog.Log(new StringBuffer().append("Pass Offer List=").append(passOfferK).toString());
		
		for (int i = 0; i < tmpAry.length; ++i) {
			// Listed codes, matched as whole comma-separated entries, skip both the duplicate
			// removal and the validation.
			if (!isPassOffer(passOfferK, tmpAry[i])) {
				addOffer[0] = tmpAry[i];
				
				for (int j=0;j<curSrvAgrInfoVo.length;j++)
				{
					String str = new StringBuffer().append(""+(char)curSrvAgrInfoVo[j].getServiceType()).append(curSrvAgrInfoVo[j].getSoc()).toString();
					// An offer equal to a current service is removed; validation still runs on it,
					// and a second removal does nothing.
					if (addOffer[0].equalsIgnoreCase(str))	
					{
						serviceOfferID.remove(tmpAry[i]);
					}
				}
									
				sgwRtn = validatedServiceDetailK(userVo, addOffer, null);
				// An offer is removed only when validation succeeds and reports it invalid. A
				// validation error keeps it.
				if (sgwRtn.getRtnStatus()==0) {
					com.peltarel.siggw.vo.RulesValidationStatusVo vstat = (com.peltarel.siggw.vo.RulesValidationStatusVo) sgwRtn.getRtnObject();
					if (!vstat.getValidationStatus()) {
						serviceOfferID.remove(tmpAry[i]);
					}
				}
			}
		}
		SrvAgrInfoVo[] dsReturn = null;
		//do checking for Data Service, K Rate Plan check, K Allow Used 
		String[] spCodes = new String[dataServiceOfferID.size()];
		dataServiceOfferID.toArray(spCodes);
		// Data service codes are checked by the gateway API validateSelectableOffer. Any failure
		// yields no data services.
		if (dataServiceOfferID.size() > 0) {
			//Convert input parameters into a Hashtable object.
			Hashtable htInp = new Hashtable();
			htInp.put( "userVo", userVo );
			htInp.put( "subscriberIdVo", subscriberIdVo );
			htInp.put( "offerID", spCodes );
			
			try{
				//invoke the SGW API by passing input and ouput parameters. 
				sgwLog.Log("invokeAPI validateSelectableOffer *************************");
				sgwRtn = SGWClient.invokeAPI("validateSelectableOffer", htInp);
				if (sgwRtn.getRtnStatus() == 0) {
					dsReturn = (SrvAgrInfoVo[])sgwRtn.getRtnObject();
				} else {
					dsReturn = new SrvAgrInfoVo[0];
					if (sgwRtn.getExceptionK() != null) {
						sgwRtn.getExceptionK().printStackTrace();
					}
					if (sgwRtn.getExceptionOthers() != null) {
						sgwRtn.getExceptionOthers().printStackTrace();
					}
				}
			}catch(SGWException sgwEx){
				sgwLog.Log("Error InvokeAPI = "+sgwEx.getMsg().toString());
				sgwEx.printStackTrace();
				dsReturn = new SrvAgrInfoVo[0];
			}		
		} else {
			dsReturn = new SrvAgrInfoVo[0]; 
		}
	
		OfferTypeDetailsVo[] snDetailsVo = null;
		String[] snCodeArray = new String[serviceOfferID.size()];
		serviceOfferID.toArray(snCodeArray);
		//trim the leading type character
		for (int i = 0; i < snCodeArray.length; ++i) {
			// Drops the leading type letter so the search gets bare codes.
			snCodeArray[i] = snCodeArray[i].substring(1);
		}
		// Searches the service codes of type S under the rate plan. A failed search yields no
		// service offers.
		sgwRtn = sgwSrchFad.searchOfferArrayByOfferIdK( userVo, tmcode, snCodeArray, "S" , false );
		if (sgwRtn.getRtnStatus() == 0) {
			snDetailsVo = (OfferTypeDetailsVo[])sgwRtn.getRtnObject();
		} else {
			snDetailsVo = new OfferTypeDetailsVo[0];
		}
		
		System.out.println(new StringBuffer().append("=====> ").append(System.currentTimeMillis()).toString());
		
		SrvAgrInfoVo[] rtnArray = null;
		
		//convert to SrvAgrInfoVo format
		rtnArray = new SrvAgrInfoVo[dsReturn.length + snDetailsVo.length];
		// Data services come first and have their service type forced to 'K'.
		for (int i = 0; i < dsReturn.length; ++i) {
			rtnArray[i] = dsReturn[i];
			rtnArray[i].setServiceType((byte)'K');
		}
		for (int i = dsReturn.length; i < rtnArray.length; ++i) {
			rtnArray[i] = new SrvAgrInfoVo();
			int index = i - dsReturn.length;
			rtnArray[i].setSPCodeK(snDetailsVo[index].getSPCodeK());
			rtnArray[i].setSNCodeK(snDetailsVo[index].getSNCodeK());
			rtnArray[i].setSNNameK(snDetailsVo[index].getSNNameK());
			rtnArray[i].setAccessFeeK(snDetailsVo[index].getAccessFeeK());
			
			// The type letter comes from the last service-offer string containing the SN code.
			// Example: SN code "1" against "S1" and "V12" gives 'V'.
			for (int j = 0; j < serviceOfferID.size(); ++j) {		
				if (serviceOfferID.get(j).toString().indexOf(rtnArray[i].getSNCodeK()) > -1) {
					char type = serviceOfferID.get(j).toString().charAt(0);
					rtnArray[i].setServiceType((byte)type);
				}
			}
		}
		System.out.println(new StringBuffer().append("=====> ").append(System.currentTimeMillis()).toString());
		
		// The returned SGWReturn is the search's, so a search error travels along with the array.
		sgwRtn.setRtnObject(rtnArray);
		return sgwRtn;
	}


	public SGWReturn getTicklerRecord(UserVo userVo,String fromDate,String toDate) {
		SGWReturn sgwRtn = new SGWReturn();
		sgwLog.Log("Start getTicklerRecord(UserVo userVo,String fromDate,String toDate) *************************");
		try {
			Validate.notNull(userVo, "userVo");
			// Not routed by entity: tickler records go to the K gateway for any subscriber.
			Validate.notNull(subscriberIdVo, "subscriberIdVo");
			Validate.notNull(fromDate, "fromDate");
			Validate.notNull(toDate, "toDate");
			
			sgwLog.Log("userVo : "+userVo.toString());
			sgwLog.Log("SubscriberId : " + subscriberIdVo.getSubscriberId());
			sgwLog.Log("fromDate : " + fromDate);
			sgwLog.Log("toDate : " + toDate);
			
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("subscriberIdVo", subscriberIdVo);
		htInp.put("fromDate", fromDate);
		htInp.put("toDate", toDate);

		try {
			sgwLog.Log("invokeAPI getTicklerRecord(UserVo userVo,String fromDate,String toDate) *************************");
			sgwRtn = SGWClient.invokeAPI("getTicklerRecord", htInp);
		} catch (SGWException sgwEx) {
			sgwLog.Log("Error InvokeAPI = "+sgwEx.getMsg().toString());
			sgwRtn.setExceptionK(sgwEx);
		}

		return sgwRtn;		
	}	

	public SGWReturn getTicklerRecord(UserVo userVo) {
		SGWReturn sgwRtn = new SGWReturn();
		sgwLog.Log("Start getTicklerRecord(UserVo) *************************");
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(subscriberIdVo, "subscriberIdVo");
			
			sgwLog.Log("userVo : "+userVo.toString());
			sgwLog.Log("SubscriberId : " + subscriberIdVo.getSubscriberId());
			
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("subscriberIdVo", subscriberIdVo);
		// Sends empty from and to dates in place of a range.
		htInp.put("fromDate", "");
		htInp.put("toDate", "");

		try {
			sgwLog.Log("invokeAPI getTicklerRecord(UserVo) *************************");
			sgwRtn = SGWClient.invokeAPI("getTicklerRecord", htInp);
		} catch (SGWException sgwEx) {
			sgwLog.Log("Error InvokeAPI = "+sgwEx.getMsg().toString());
			sgwRtn.setExceptionK(sgwEx);
		}

		return sgwRtn;		
	}	

	public SGWReturn getTicklerRecordHist(UserVo userVo,String fromDate,String toDate) {
		SGWReturn sgwRtn = new SGWReturn();
		sgwLog.Log("Start getTicklerRecordHist(UserVo userVo,String fromDate,String toDate) *************************");
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(subscriberIdVo, "subscriberIdVo");
			
			sgwLog.Log("userVo : "+userVo.toString());
			sgwLog.Log("SubscriberId : " + subscriberIdVo.getSubscriberId());
			sgwLog.Log("fromDate : " + fromDate);
			sgwLog.Log("toDate : " + toDate);
			
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("subscriberIdVo", subscriberIdVo);
		
		// Dates shorter than two characters, or null, are sent as empty strings. Example: "x"
		// becomes "".
		if(fromDate!=null && fromDate.length()>1){
			htInp.put("fromDate", fromDate);
		}else{
			fromDate="";
			htInp.put("fromDate", fromDate);
		}
		if(toDate!=null && toDate.length()>1){
			htInp.put("toDate", toDate);
		}else{
			toDate="";
			htInp.put("toDate", toDate);
		}
		

		try {
			sgwLog.Log("invokeAPI getTicklerRecordHist(UserVo userVo,String fromDate,String toDate) *************************");
			sgwRtn = SGWClient.invokeAPI("getTicklerRecordHist", htInp);
		} catch (SGWException sgwEx) {
			sgwLog.Log("Error InvokeAPI = "+sgwEx.getMsg().toString());
			sgwRtn.setExceptionK(sgwEx);
		}

		return sgwRtn;		
	}	

	public SGWReturn updTicklerRecord(UserVo userVo,TicklerRecordVo ticklerRecordVo) {
		SGWReturn sgwRtn = new SGWReturn();
		sgwLog.Log("Start updTicklerRecord *************************");
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(subscriberIdVo, "subscriberIdVo");
			Validate.notNull(Integer.toString(ticklerRecordVo.getCustomerID()), "customer_id");
			Validate.notNull(Integer.toString(ticklerRecordVo.getTicklerNumber()), "tickler_number");
			// The long description is checked with notNullString before the record is sent.
			Validate.notNullString(ticklerRecordVo.getLongDescription(), "memoLong");
			
			sgwLog.Log("userVo :"+userVo.toString());
			sgwLog.Log("SubscriberId :"+subscriberIdVo.getSubscriberId());
			sgwLog.Log("customer_id :"+Integer.toString(ticklerRecordVo.getCustomerID()));
			sgwLog.Log("tickler_number :"+Integer.toString(ticklerRecordVo.getTicklerNumber()));
			sgwLog.Log("memoLong :"+ticklerRecordVo.getLongDescription());
			
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("subscriberIdVo", subscriberIdVo);
		htInp.put("ticklerRecordVo", ticklerRecordVo);

		try {
			sgwLog.Log("invokeAPI updTicklerRecord *************************");
			sgwRtn = SGWClient.invokeAPI("updTicklerRecord", htInp);
		} catch (SGWException sgwEx) {
			sgwLog.Log("Error InvokeAPI = "+sgwEx.getMsg().toString());
			sgwRtn.setExceptionK(sgwEx);
		}

		return sgwRtn;		
	}	

	public SGWReturn closeTicklerRecord(UserVo userVo,TicklerRecordVo ticklerRecordVo) {
		SGWReturn sgwRtn = new SGWReturn();
		sgwLog.Log("Start closeTicklerRecord *************************");
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(subscriberIdVo, "subscriberIdVo");
			// Closing uses the same checks and inputs as the update, under the closeTicklerRecord
			// API.
			Validate.notNull(Integer.toString(ticklerRecordVo.getCustomerID()), "customer_id");
			Validate.notNull(Integer.toString(ticklerRecordVo.getTicklerNumber()), "tickler_number");
			Validate.notNullString(ticklerRecordVo.getLongDescription(), "memoLong");
			
			sgwLog.Log("userVo : "+userVo.toString());
			sgwLog.Log("SubscriberId : " + subscriberIdVo.getSubscriberId());
			sgwLog.Log("customer_id : "+Integer.toString(ticklerRecordVo.getCustomerID()));
			sgwLog.Log("tickler_number : "+Integer.toString(ticklerRecordVo.getTicklerNumber()));
			sgwLog.Log("memoLong : "+ticklerRecordVo.getLongDescription());
			
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("subscriberIdVo", subscriberIdVo);
		htInp.put("ticklerRecordVo", ticklerRecordVo);

		try {
			sgwLog.Log("invokeAPI closeTicklerRecord *************************");
			sgwRtn = SGWClient.invokeAPI("closeTicklerRecord", htInp);
		} catch (SGWException sgwEx) {
			sgwLog.Log("Error InvokeAPI = "+sgwEx.getMsg().toString());
			sgwRtn.setExceptionK(sgwEx);
		}

		return sgwRtn;		
	}

	public SGWReturn queryCustomerComment(UserVo userVo) {
		SGWReturn sgwRtn = new SGWReturn();
		sgwLog.Log("Start SubscriberFacade.queryCustomerComment");
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
	
		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("subscriberIdVo", subscriberIdVo);
	
		try {
			// Not routed: comments come from the WMqueryCustomerComment SIG API. The first object
			// and the instance id are kept.
			SigReturnVo sigRtn = SIGClient.invokSIGAPI("WMqueryCustomerComment", htInp);
			if ((sigRtn != null) && (sigRtn.getObject() != null)) {
				sgwRtn.setRtnObject(sigRtn.getObject()[0]);
				sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
			}
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionF(sgwEx);
		}
			
		return sgwRtn;
	
		}

	public SGWReturn validateChangePricePlan(UserVo userVo, String newPricePlan) {
		SGWReturn sgwRtn = new SGWReturn();
		sgwLog.Log("Start SubscriberFacade.validateChangePricePlan");
	
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(newPricePlan, "newPricePlan");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		
		// F only: the SIG facade validates the price plan change. K subscribers get SGWERR_0004.
		if (isFSubscriber()) {
			try {
				sgwLog.profileStart(2,"SubscriberFacade.validateChangePricePlan");
				PricePlanValidateStatusVo sigPricePlanValidateStatusVo  = sigSubSrvFacade.validateChangePricePlan(userVo.getSigUserVo(), subscriberIdVo.getSigSubscriberIdVo(), newPricePlan);
				
				sgwRtn.setRtnObject(new com.peltarel.siggw.vo.PricePlanValidateStatusVo(sigPricePlanValidateStatusVo));
				
				
			} catch (SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
			} finally {
				sgwLog.profileEnd();
			}
		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "validateChangePricePlan"));
		}
		
		return sgwRtn;
	}
	
	public SGWReturn validateChangePricePlan(UserVo userVo, String newPricePlan,SubscriberCriteriaVo subscriberCriteriaVo,Date activityDate) {
		SGWReturn sgwRtn = new SGWReturn();
		sgwLog.Log("Start SubscriberFacade.validateChangePricePlan");
	
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(newPricePlan, "newPricePlan");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		
		if (isFSubscriber()) {
			try {
				sgwLog.profileStart(2,"SubscriberFacade.validateChangePricePlan");
				PricePlanValidateStatusVo sigPricePlanValidateStatusVo = null;
				// Without criteria, null is passed for them. The activity date is passed as given.
				if(subscriberCriteriaVo==null) {
					sigPricePlanValidateStatusVo  = sigSubSrvFacade.validateChangePricePlan(userVo.getSigUserVo(), subscriberIdVo.getSigSubscriberIdVo(), newPricePlan,null,activityDate);
				} else {
					sigPricePlanValidateStatusVo  = sigSubSrvFacade.validateChangePricePlan(userVo.getSigUserVo(), subscriberIdVo.getSigSubscriberIdVo(), newPricePlan,subscriberCriteriaVo.getSigSubscriberCriteriaVo(),activityDate);
				}
				
				sgwRtn.setRtnObject(new com.peltarel.siggw.vo.PricePlanValidateStatusVo(sigPricePlanValidateStatusVo));
				
				
			} catch (SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
			} finally {
				sgwLog.profileEnd();
			}
		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "validateChangePricePlan"));
		}
		
		return sgwRtn;
	}
	
	public SGWReturn validateChangePricePlan(UserVo userVo, String[] addOfferId,String[] removeOfferId,boolean replaceContractFlag,boolean productMigrateFlag,SubscriberCriteriaVo subscriberCriteriaVo,Date activityDate) {
		SGWReturn sgwRtn = new SGWReturn();
		sgwLog.Log("Start SubscriberFacade.validateChangePricePlan");
	
		try {
			Validate.notNull(userVo, "userVo");
			// addOfferId is required; removeOfferId may be null. Both flags go to the SIG facade
			// unchanged.
			Validate.notNull(addOfferId, "addOfferId");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		
		if (isFSubscriber()) {
			try {
				sgwLog.profileStart(2,"SubscriberFacade.validateChangePricePlan");
				PricePlanValidateStatusVo sigPricePlanValidateStatusVo = null;
				if(subscriberCriteriaVo==null) {
					sigPricePlanValidateStatusVo  = sigSubSrvFacade.validateChangePricePlan(userVo.getSigUserVo(), subscriberIdVo.getSigSubscriberIdVo(), addOfferId,removeOfferId,replaceContractFlag,productMigrateFlag,null,activityDate);
				} else {
					sigPricePlanValidateStatusVo  = sigSubSrvFacade.validateChangePricePlan(userVo.getSigUserVo(), subscriberIdVo.getSigSubscriberIdVo(), addOfferId,removeOfferId,replaceContractFlag,productMigrateFlag,subscriberCriteriaVo.getSigSubscriberCriteriaVo(),activityDate);
				}
				
				sgwRtn.setRtnObject(new com.peltarel.siggw.vo.PricePlanValidateStatusVo(sigPricePlanValidateStatusVo));
			} catch (SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
			} finally {
				sgwLog.profileEnd();
			}
		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "validateChangePricePlan"));
		}

		return sgwRtn;

	}
	
	public SGWReturn changePricePlanF(UserVo userVo,SrvAgrInfoVo[] addSrvAgrInfoVo,ContractInfoVo[] addContracts,SrvAgrInfoVo[] rmvSrvAgrInfoVo,ContractInfoVo[] removeContracts,ParameterInfoVo[] addParameterInfo ,ResourceInfoVo[] addLogicalResourceInfos,boolean waiveFlag,ActivityVo activityVo, boolean cancelFT) {
		SGWReturn sgwRtn = new SGWReturn();
		
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(addSrvAgrInfoVo, "addSrvAgrInfoVo");
			// service type 80 is the price plan; one must be among the added agreements
			boolean havePricePlan=false;
			// Scans every added agreement for the price plan service type. The check reports
			// SGWERR_0000 in the Others slot when none is present.
			for(int i=0;i<addSrvAgrInfoVo.length;i++){
				if(addSrvAgrInfoVo[i].getServiceType()==80) {
					havePricePlan = true;
				}
			}
			if(!havePricePlan) {
				throw new SGWException("SGWERR_0000", "addSrvAgrInfoVo need input PricePlan");
			}    
			
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		if (isFSubscriber()) {
			try {
			    sgwLog.profileStart(2,"SubscriberFacade.changePricePlanF");
			    
			    // A null remove list becomes empty, and an empty one gives a null remove object
			    // below.
			    if(rmvSrvAgrInfoVo == null) {
			    	rmvSrvAgrInfoVo = new SrvAgrInfoVo[0];
			    }
			    
				AgreementOffersVo sigAddAgreementOffersVo = com.peltarel.siggw.vo.AgreementOffersVo.newSigAgreementOffersVo(addSrvAgrInfoVo,addParameterInfo,null);
				AgreementOffersVo sigRemAgreementOffersVo = null;
				if((rmvSrvAgrInfoVo!=null)&&(rmvSrvAgrInfoVo.length>0)){
					sigRemAgreementOffersVo = com.peltarel.siggw.vo.AgreementOffersVo.newSigAgreementOffersVo(rmvSrvAgrInfoVo,null,null);
				}
				
				// Contracts and resources are each converted element by element; null arrays stay
				// null.
				com.peltarel.np.sig.common.vo.ContractInfoVo[] sigAddContracts = null;
				if(addContracts!=null){
					sigAddContracts = new com.peltarel.np.sig.common.vo.ContractInfoVo[addContracts.length];
					for(int i=0;i<sigAddContracts.length;i++){
						sigAddContracts[i] = addContracts[i].getSigContractInfoVo();
					}
				}
				com.peltarel.np.sig.common.vo.ContractInfoVo[] sigRemoveContracts = null;
				if(removeContracts!=null){
					sigRemoveContracts = new com.peltarel.np.sig.common.vo.ContractInfoVo[removeContracts.length];
					for(int i=0;i<sigRemoveContracts.length;i++){
						sigRemoveContracts[i] = removeContracts[i].getSigContractInfoVo();
					}
				}
				
				com.peltarel.np.sig.common.vo.ResourceInfoVo[] sigResourceInfos = null;
				if(addLogicalResourceInfos!=null) {
					sigResourceInfos = new com.peltarel.np.sig.common.vo.ResourceInfoVo[addLogicalResourceInfos.length]; 
					for(int i=0;i<sigResourceInfos.length;i++){
						sigResourceInfos[i] = addLogicalResourceInfos[i].getSigResourceInfoVo();
					}
				}
				
				com.peltarel.np.sig.common.vo.ActivityVo sigActivityVo = null;
				ActivityDateVo sigActivityDateVo = null;
				if(activityVo!=null) {
					sigActivityVo = activityVo.getSigActivityVo();
					sigActivityDateVo = activityVo.getSigActivityDateVo();
				}
				
				// The subscriber id is passed boxed as an Integer, along with the waive and cancel
				// flags.
				RulesValidationStatusVo sigRulesValidationStatusVo  = sigSubSrvFacade.changePricePlan(userVo.getSigUserVo(), new Integer(subscriberIdVo.getSubscriberId()), null,null,null,sigAddAgreementOffersVo,sigAddContracts,sigRemAgreementOffersVo,sigRemoveContracts,sigResourceInfos,waiveFlag,sigActivityVo,sigActivityDateVo,cancelFT);
				
				sgwRtn.setRtnObject(new com.peltarel.siggw.vo.RulesValidationStatusVo(sigRulesValidationStatusVo));
			} catch (SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
			} finally {
				sgwLog.profileEnd();
			}
		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "changePricePlanF"));
		}
		
		return sgwRtn;
	}


	public SGWReturn searchWMEvent(UserVo userVo, String idEventType, String fromDate, String toDate, String groupNum,
			int pageNum, String orderBy, boolean isDesc) {

		SGWReturn sgwRtn = new SGWReturn();
		// objName records which date failed to parse, so the error message names it.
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

		// Each date is checked by parsing it as yyyy/MM/dd. A failure returns SGWERR_0001 in the
		// Others slot.
		try {
			objName = "fromDate";
			if (fromDate != null)
				new SimpleDateFormat("yyyy/MM/dd").parse(fromDate);

			objName = "toDate";
			if (toDate != null)
				new SimpleDateFormat("yyyy/MM/dd").parse(toDate);

		} catch (ParseException pe) {
			try {
				throw new SGWException("SGWERR_0001",
						new StringBuffer("The format of parameter ").append(objName).append(" should be yyyy/MM/dd")
						.toString());
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionOthers(sgwEx);
				return sgwRtn;
			}
		}

		// Pages start at 1; a smaller number is rejected with SGWERR_0001.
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

		// F and K send the same inputs: F to the SIG API WMsearchWMEvent, K to the gateway API of
		// the same name.
		if (isFSubscriber()) {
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
			// pageNum and isDesc travel boxed, and orderBy as given.
			htInp.put("pageNum", new Integer(pageNum));
			htInp.put("orderBy", orderBy);
			htInp.put("isDesc", new Boolean(isDesc));

			try {
				sgwLog.profileStart(2, "SubscriberFacade.searchWMEvent");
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
		// Not routed: notes come from the SIG API by event task id, and the whole returned array
		// is kept.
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

		// F only. Either offer may be null and is passed through unchanged.
		if (isFSubscriber()) {

			try {
				sgwLog.profileStart(2, "SubscriberFacade.checkVASGroup");
				com.peltarel.np.sig.common.vo.VASGroupCheckVo sigVASGroupCheckVo = sigSubSrvFacade
						.checkVASGroup(userVo.getSigUserVo(), addVASOffer, removeVASOffer);
				sgwRtn.setRtnObject(new com.peltarel.siggw.vo.VASGroupCheckVo(sigVASGroupCheckVo));
			} catch (SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
			} finally {
				sgwLog.profileEnd();
			}
		} else {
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

		// F only: the SIG charge id info is wrapped for the gateway.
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

		// F only: the boolean transfer result is returned boxed.
		if (isFSubscriber()) {

			try {
				sgwLog.profileStart(2, "SubscriberFacade.transferNcRecharge");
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

		// F only: transfers all, with no amount.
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
				// A null SIG answer stays null; otherwise each penalty is wrapped one to one.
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

		if (isKSubscriber()) {

			try {
				// K sends only the subscriber id.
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
		SGWLog sgwLog = new SGWLog();
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(subscriberIdVo, "subscriberIdVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		// Not routed by entity: the call goes to the K gateway for any subscriber.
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

		// Not routed: uses the SGWqueryARPB SIG API and keeps the first object.
		Hashtable htInp = new Hashtable();
		htInp.put("subscriberIdVo", subscriberIdVo);
		htInp.put("userVo", userVo);
		try {
			sigRtn = SIGClient.invokSIGAPI("SGWqueryARPB", htInp);
			if (sigRtn.getObject() != null)
				sgwRtn.setRtnObject(sigRtn.getObject()[0]);
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionF(sgwEx);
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
				// A null answer from the SIG API becomes the flag "N".
				if (sigRtn.getObject() != null) {
					sgwLog.Log(new StringBuffer("call WMqueryRentalFlag return ").append(sigRtn.getObject()[0]).toString());
					sgwRtn.setRtnObject(sigRtn.getObject()[0]);
				}
				else {
					sgwLog.Log("call WMqueryRentalFlag return null turn to N");
					sgwRtn.setRtnObject("N");
				}
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionF(sgwEx);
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
		// The equipment id is sent only when given.
		if (equipmentId != null)
			htInp.put("equipmentId", equipmentId);

		if (isFSubscriber()) {
			try {
				sigRtn = SIGClient.invokSIGAPI("WMqueryRentalFlag", htInp);
				if (sigRtn.getObject() != null) {
					sgwLog.Log(new StringBuffer("call WMqueryRentalFlag return ").append(sigRtn.getObject()[0]).toString());
					sgwRtn.setRtnObject(sigRtn.getObject()[0]);
				}
				else {
					sgwLog.Log("call WMqueryRentalFlag return null turn to N");
					sgwRtn.setRtnObject("N");
				}
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionF(sgwEx);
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

		// Profiling brackets both the K and F paths.
		sgwLog.profileStart(2, "SubscriberFacade.retvSimChangeHistory");
		Hashtable htInp = new Hashtable();
		htInp.put("subscriberIdVo", subscriberIdVo);
		htInp.put("userVo", userVo);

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
					// F copies the SIM number's ICCID, IMSI, dates and change reason into each
					// gateway record.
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
	public SGWReturn mktMoveAtoAF(UserVo userVo, com.peltarel.siggw.vo.SubscriberInfoVo newSubscriberInfoVo, CustomerIdVo customerId,
																OrgUnitIdVo newOUIdVo, AccountIdVo newAccountIdVo, AccountInfoVo newAccountInfoVo, 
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
		
		// Not routed: the move goes to the SIG facade. New account info is optional.
		if (newAccountInfoVo != null)
				sigActInfo = newAccountInfoVo.getSigAccountInfoVo();
		if (activity != null) {
			sigActVo = activity.getSigActivityVo();
			sigActDtVo = activity.getSigActivityDateVo();
		}
	
		try {
			// The boolean result is logged with the subscriber id and returned boxed.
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
	public SGWReturn mktMoveAtoAF(UserVo userVo, com.peltarel.siggw.vo.SubscriberInfoVo newSubscriberInfoVo, CustomerIdVo customerId,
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
			// Either the account id or the account info must be given.
			if (newAccountIdVo == null)
				Validate.notNull(newAccountInfoVo, "newAccountIdVo or newAccountInfoVo");
		} catch(SGWException sgwEx) {
			//this exception is general, we didn't map it K/F
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		sgwLog.profileStart(2, "SubscriberFacade.mktMoveAtoA");

		com.peltarel.np.sig.common.vo.ActivityVo sigActVo = null;
		ActivityDateVo sigActDtVo = null;
		com.peltarel.np.sig.common.vo.AccountInfoVo sigActInfo = null;
		com.peltarel.np.sig.common.vo.AccountIdVo sigActId = null;
		com.peltarel.np.sig.common.vo.OrgUnitIdVo sigOuId = null;
		com.peltarel.np.sig.common.vo.BenInfoVo sigBenInfo = null;
		// The account id, account info, OU and beneficiary are each converted only when given.
		if (newAccountIdVo != null)
			sigActId = newAccountIdVo.getSigAccountIdVo();
		if (newAccountInfoVo != null)
				sigActInfo = newAccountInfoVo.getSigAccountInfoVo();
		if (activity != null) {
			sigActVo = activity.getSigActivityVo();
			sigActDtVo = activity.getSigActivityDateVo();
		}
		if (newOUIdVo != null)
			sigOuId = newOUIdVo.getSigOrgUnitIdVo();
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
	
	public SGWReturn mktMoveAtoADiffHLRF(UserVo userVo, com.peltarel.siggw.vo.SubscriberInfoVo newSubscriberInfoVo, CustomerIdVo customerIdVo,
			OrgUnitIdVo newOUIdVo, AccountIdVo newAccountIdVo, AccountInfoVo newAccountInfoVo,
			long depositAmount, com.peltarel.siggw.vo.MsisdnVo msisdnVo, com.peltarel.siggw.vo.SimNbrVo simNbrVo, ChargeInfoVo[] chargeInfoVo,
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

		// A null or empty charge list is passed as null.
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
	public SGWReturn mktMoveAtoBF(UserVo userVo, com.peltarel.siggw.vo.SubscriberInfoVo newSubscriberInfoVo, ContractInfoVo contractInfo[], 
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

		// Contracts and offers are converted element by element; parameters are converted only
		// when given.
		com.peltarel.np.sig.common.vo.ContractInfoVo[] sigContracts = new com.peltarel.np.sig.common.vo.ContractInfoVo[contractInfo.length];
		for (int i = 0; i < contractInfo.length; i++)
			sigContracts[i] = contractInfo[i].getSigContractInfoVo();

		com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigOffers = new com.peltarel.np.sig.common.vo.SrvAgrInfoVo[newOffers.length];
		for (int i = 0; i < newOffers.length; i++)
			sigOffers[i] = newOffers[i].getSigSrvAgrInfoVo();

		com.peltarel.np.sig.common.vo.ParameterInfoVo[] sigParameterInfo = null;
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
			PIVo[] sigPIVo = sigSubFacade.getPIData(userVo.getSigUserVo(),
																							customerId, agreementId);

			// Each SIG PI record is copied field by field into a gateway PIVo; a null answer stays
			// null.
			com.peltarel.siggw.vo.PIVo[] piVo= null;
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
		
		// K sends only the subscriber id. F gets a SGWReturn with nothing set.
		htInp.put("subscriberIdVo", subscriberIdVo);
		
		if (isKSubscriber()) {
			try {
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
		
		// F routes to the K gateway API updIModePasswordF, with the MSISDN added. Failures go to
		// the K slot.
		if (isFSubscriber()) {
			try {
				// retv msisdn according to subscriber id
				sgwRtn = retvSubGeneralInfo(userVo);
				
				// Only a missing general-info object is rejected, with SGWERR_1004; its status is
				// not checked.
				if (sgwRtn.getRtnObject() == null) {
					throw new SGWException("SGWERR_1004", "Can't found corresponding msisdn");
				}
				
				// get subGenInfo from sgwRtn
				SubGeneralInfoVo subGenInfo = (SubGeneralInfoVo)retvSubGeneralInfo(userVo).getRtnObject();
				// The second general-info read is normally served from the cache filled by the
				// first.
				String msisdn = subGenInfo.getMsisdnStatusVo().getMsisdn();
				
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
		// applyDate must be non-null, because Hashtable rejects null values.
		htInp.put("applyDate", applyDate);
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
		// The K user name is sent in place of userVo and must be non-null.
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


	public SGWReturn retvNRCList(UserVo userVo, String revenueCode, AttributeInfoVo[] dynamicAttributes) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		try {
			// Not routed. dynamicAttributes must be non-null, because its length sizes the
			// converted array.
			com.peltarel.np.sig.common.vo.AttributeInfoVo[] sigDynamicAttributes = new com.peltarel.np.sig.common.vo.AttributeInfoVo[dynamicAttributes.length];
			for (int i = 0; i < dynamicAttributes.length; i++) {
				sigDynamicAttributes[i] = dynamicAttributes[i].getSigAttributeInfoVo();
			}
			NRCDetailsVo[] sigNRCDetailsVo = sigSubSrvFacade.retvNRCList(userVo.getSigUserVo(), revenueCode, sigDynamicAttributes);
			com.peltarel.siggw.vo.NRCDetailsVo[] rtnVo = null;
			if (sigNRCDetailsVo != null) {
				rtnVo = new com.peltarel.siggw.vo.NRCDetailsVo[sigNRCDetailsVo.length];
				for (int i = 0; i < rtnVo.length; i++)
					rtnVo[i] = new com.peltarel.siggw.vo.NRCDetailsVo(sigNRCDetailsVo[i]);
			}
			sgwRtn.setRtnObject(rtnVo);
		} catch (SigException sigEx) {
			sgwLog.Log(sigEx);
			sgwRtn.setExceptionF(new SGWException(sigEx));
		} finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	
	
	public SGWReturn updServiceDetail(UserVo userVo, SrvAgrInfoVo[] addSrvAgrInfoVo, SrvAgrInfoVo[] remSrvAgrInfoVo, 
		ParameterInfoVo[] parameterInfoVo, ActivityVo activityVo, Boolean waiveFlag){

		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		// F only. K gets a SGWReturn with nothing set.
		if (isFSubscriber())
			try {

				// Drops the cached service details before updating.
				sgwCache.removeCachedObject("SrvAgrInfoVo");
				sgwLog.profileStart(2, "SubscriberFacade.updServiceDetail");
				
				AgreementOffersVo sigAddAgreementOffersVo = com.peltarel.siggw.vo.AgreementOffersVo.newSigAgreementOffersVo(
					addSrvAgrInfoVo, parameterInfoVo, null);
				AgreementOffersVo sigRemAgreementOffersVo = com.peltarel.siggw.vo.AgreementOffersVo.newSigAgreementOffersVo(
					remSrvAgrInfoVo, null, null);

				ActivityDateVo actDtVo = null;
				com.peltarel.np.sig.common.vo.ActivityVo actVo = null;
				int subscriberId = Integer.parseInt(subscriberIdVo.getSubscriberId());
				if(activityVo != null){
					actDtVo = activityVo.getSigActivityDateVo();
					actVo = activityVo.getSigActivityVo();
				}
				
				
				// Same update as the five-argument form, with the waive flag added.
				RulesValidationStatusVo valStatus = sigSubSrvFacade.updServiceDetails(userVo.getSigUserVo(),
					subscriberId, null, null, null, 
					sigAddAgreementOffersVo, sigRemAgreementOffersVo, null, 
					3, actVo, actDtVo, waiveFlag);
				sgwRtn.setRtnObject(new com.peltarel.siggw.vo.RulesValidationStatusVo(valStatus));

			} catch (SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
			} finally {
				sgwLog.profileEnd();
			}
		return sgwRtn;
	}

	

	public SGWReturn resetSubscriberParameterF(UserVo userVo, com.peltarel.siggw.vo.MsisdnVo msisdnVo, String[] parameterNames, int noOfDigits,
		ActivityVo activityVo){
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(parameterNames, "parameterNames");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		sgwLog.profileStart(2, "SubscriberFacade.resetSubscriberParameter");

		if (isFSubscriber()) {
			try {
				com.peltarel.np.sig.common.vo.SubscriberIdVo sigSubIdVo = null;
				MsisdnVo sigMsisdn = null;
				// Without an MSISDN the subscriber is identified by its id
				if (msisdnVo == null)
					sigSubIdVo = subscriberIdVo.getSigSubscriberIdVo();
				else
					sigMsisdn = msisdnVo.getSigMsisdnVo();
					

				com.peltarel.np.sig.common.vo.ActivityVo sigActVo = null;
				ActivityDateVo sigActDtVo = null;
				if (activityVo != null) {
					sigActVo = activityVo.getSigActivityVo();
					sigActDtVo = activityVo.getSigActivityDateVo();
				}
				
				// The subscriber is identified by id or by MSISDN; the other argument is null.
				boolean result = sigSubFacade.resetSubscriberParameter(userVo.getSigUserVo(), sigSubIdVo, sigMsisdn, parameterNames,
					noOfDigits, sigActVo, sigActDtVo);
				sgwLog.Log("resetSubscriberParameterF perform result = " + result);
				sgwRtn.setRtnObject(new Boolean(result));
			} catch (SigException sigEx) { 
				sgwRtn.setExceptionF(new SGWException(sigEx));
			}
		}
		sgwLog.profileEnd();
		return sgwRtn;
	}



	public SGWReturn resetSubscriberParameterK(UserVo userVo, String sncode) {
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(sncode, "sncode");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		sgwLog.profileStart(2, "SubscriberFacade.resetSubscriberParameterK");

		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("subscriberIdVo", subscriberIdVo);
		htInp.put("SNCode", sncode);

		// K only. F gets SGWERR_0003.
		if (isKSubscriber())
			try {
				sgwRtn = SGWClient.invokeAPI("resetSubscriberParameterK", htInp);
			} catch (SGWException ex) {
				ex.printStackTrace();
				sgwRtn.setExceptionK(ex);
			}
		else if (isFSubscriber())
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "resetSubscriberParameterK"));
		return sgwRtn;
	}

	

	
	public SGWReturn updPromotionK(UserVo userVo, String pm_id, String pm_ver, ActivityVo actVo) {

		SGWReturn sgwRtn = new SGWReturn();
		Hashtable scaParam = null;
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(pm_id, "pm_name");
			Validate.notNull(pm_ver, "pm_ver");
			Validate.notNull(actVo, "actVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		if (isKSubscriber()) {
				// Packs the promotion into one SCA value. Example: id "7" and version "2" give
				// "*PM_ID:7**PM_VER:2*".
				scaParam = new Hashtable();
				scaParam.put("SCA_UpdPromotion", "*PM_ID:" + pm_id
					+ "**PM_VER:" + pm_ver + "*");
				sgwRtn = SCAOperationK(userVo, 43, actVo.getActivityDate(), scaParam,
					null);
				
		}
		return sgwRtn;
	}
	

	
	public SGWReturn validateDataServiceF(UserVo userVo, SrvAgrInfoVo[] addOffer, SrvAgrInfoVo[] removeOffer, 
		ParameterInfoVo[] parameterInfo){
		
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		Hashtable htInp = new Hashtable();
		htInp.put("subscriberIdVo", subscriberIdVo);

		if (isFSubscriber()) {
			try {

				com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigAddOffer = SrvAgrInfoVo.toSIGVoArr(addOffer);
				com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigRmOffer = SrvAgrInfoVo.toSIGVoArr(removeOffer);
				com.peltarel.np.sig.common.vo.ParameterInfoVo[] sigPara = ParameterInfoVo.toSIGVoArr(parameterInfo);

				DataServiceValidateVo sigRtn = sigSubSrvFacade.validateDataService(userVo.getSigUserVo(), subscriberIdVo
					.getSigSubscriberIdVo(), sigAddOffer, sigRmOffer, sigPara);
				// A null SIG answer leaves no result object.
				if (sigRtn != null) {
					com.peltarel.siggw.vo.DataServiceValidateVo sgwVo = new com.peltarel.siggw.vo.DataServiceValidateVo(sigRtn);
					sgwRtn.setRtnObject(sgwVo);
				}
			} catch (SigException sigEx) {
				sgwRtn.setExceptionF(new SGWException(sigEx));
			}
		}
		return sgwRtn;
	}
	
	
	public SGWReturn queryEasyCallInfo(UserVo userVo, com.peltarel.siggw.vo.MsisdnVo prepaidMsisdn) {

		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException ex) {
			ex.printStackTrace();
			sgwRtn.setExceptionK(ex);
			return sgwRtn;
		}

		sgwLog.profileStart(2, "SubscriberFacade.queryEasyCallInfo");

		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		// A given prepaid MSISDN replaces the subscriber id in the input.
		if (prepaidMsisdn != null) {
			htInp.put("prepaidMsisdn", prepaidMsisdn);
		} else
			htInp.put("subscriberIdVo", subscriberIdVo);

		if (isKSubscriber()) {
			try {
				sgwRtn = SGWClient.invokeAPI("queryEasyCallInfo", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
		}
		sgwLog.profileEnd();
		return sgwRtn;
	}



	
	public SGWReturn resetIModePasswordK(UserVo userVo, String activeDate) {
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		try {
			Validate.notNull(userVo, "userVo");
			sgwLog.profileStart(2, "SubscriberFacade.resetIModePasswordK");

			Hashtable htInp = new Hashtable();
			htInp.put("userVo", userVo);
			htInp.put("subscriberIdVo", subscriberIdVo);
			if (activeDate != null) {
				htInp.put("activeDate", activeDate);
			}
			// Any subscriber that is not K throws SGWERR_0004, which is caught and put in the K
			// slot.
			if (isKSubscriber()) {
				sgwRtn = SGWClient.invokeAPI("resetIModePasswordK", htInp);
			} else {
				throw new SGWException("SGWERR_0004", "resetIModePasswordK");
			}
		} catch (SGWException ex) {
			ex.printStackTrace();
			sgwLog.Log(ex);
			sgwRtn.setExceptionK(ex);
		} finally {
			sgwLog.profileEnd();
		}

		return sgwRtn;
	}

	
	
	public SGWReturn createDepositK(UserVo userVo, long depositAmount) {
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		try {
			Validate.notNull(userVo, "userVo");
			sgwLog.profileStart(2, "SubscriberFacade.createDepositK");

			Hashtable htInp = new Hashtable();
			htInp.put("userVo", userVo);
			htInp.put("subscriberIdVo", subscriberIdVo);
			htInp.put("depositAmount", new Long(depositAmount));
			// The deposit travels boxed as a Long; any subscriber that is not K gets SGWERR_0004.
			if (isKSubscriber()) {
				sgwRtn = SGWClient.invokeAPI("createDepositK", htInp);
			} else {
				throw new SGWException("SGWERR_0004", "createDepositK");
			}
		} catch (SGWException ex) {
			ex.printStackTrace();
			sgwLog.Log(ex);
			sgwRtn.setExceptionK(ex);
		} finally {
			sgwLog.profileEnd();
		}

		return sgwRtn;
	}







	
	public SGWReturn createEasyCall(UserVo userVo, String prepaidMsisdn, Date activityDate) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(prepaidMsisdn, "prepaidMsisdn");
			Validate.notNull(activityDate, "activityDate");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		// Not routed: goes to the K gateway for any subscriber.
		try {
			Hashtable htInp = new Hashtable();
			htInp.put("userVo", userVo);
			htInp.put("subscriberIdVo", subscriberIdVo);
			htInp.put("prepaidMsisdn", prepaidMsisdn);
			htInp.put("activityDate", activityDate);
			sgwLog.Log("invoke SubscriberFacade.createEasyCall...");
			sgwRtn = SGWClient.invokeAPI("createEasyCall", htInp);
		} catch (SGWException ex) {

			ex.printStackTrace();
			sgwLog.Log(ex);
			sgwRtn.setExceptionK(ex);
		}
		return sgwRtn;
	}

	

	public SGWReturn removeEasyCall(UserVo userVo, String prepaidmsisdn) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(prepaidmsisdn, "prepaidmsisdn");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		Hashtable htInp = new Hashtable();
		htInp.put("subscriberIdVo", subscriberIdVo);
		htInp.put("prepaidMsisdn", prepaidmsisdn);
		htInp.put("userVo", userVo);

		// Not routed: goes to the K gateway for any subscriber.
		try {
			sgwLog.Log("invokeAPI removeEasyCall(UserVo userVo, String prepaidmsisdn) *************************");
			sgwRtn = SGWClient.invokeAPI("removeEasyCall", htInp);
		} catch (SGWException sgwEx) {
			sgwLog.Log("Error InvokeAPI = " + sgwEx.getMsg().toString());
			sgwRtn.setExceptionK(sgwEx);
		}
		return sgwRtn;
	}

	

	public SGWReturn getOfferListByLoyalty(UserVo userVo, String loyaltyID,String pricePlan, String applyDate) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
			// At least one of loyaltyID and pricePlan is required.
			if (loyaltyID == null && pricePlan == null){
				throw new SGWException("SGWERR_0000", "Both loyaltyID and pricePlan == null");
			}
			
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		Hashtable htInp = new Hashtable();
		// Hashtable rejects null values, so each input is only put when present.
		if (loyaltyID != null){
			htInp.put("loyaltyID", loyaltyID);
		}
		if (pricePlan != null){
			htInp.put("pricePlan", pricePlan);
		}
		if (applyDate != null){
			htInp.put("applyDate", applyDate);
		}
		
		
			// Adds the entity code, spelled like BizEntityF or BizEntityK in upper case, whatever
			// case subscriberIdVo uses.
			if(isFSubscriber()){
				htInp.put("subscriber","FET");
			}else if(isKSubscriber()){
				htInp.put("subscriber","KGT");
			}
		

		try {
			sgwLog.Log("invokeAPI getOfferListByLoyalty(UserVo userVo, String loyaltyID, String pricePlan, String applyDate) *************************");
			sgwRtn = SGWClient.invokeAPI("getOfferListByLoyalty", htInp);
		} catch (SGWException sgwEx) {
			sgwLog.Log("Error InvokeAPI = " + sgwEx.getMsg().toString());
			sgwRtn.setExceptionK(sgwEx);
		}
		return sgwRtn;
	}

	
	
	public SGWReturn retvServiceHistoryK(UserVo userVo) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		Hashtable htInp = new Hashtable();
		htInp.put("subscriberIdVo", subscriberIdVo);

		// K only, sending just the subscriber id.
		if (isKSubscriber()) {
			try {
				sgwRtn = SGWClient.invokeAPI("retvServiceHistoryK", htInp);
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
		}
		return sgwRtn;
	}




	public SGWReturn checkOfferExistsK(UserVo userVo, String[] sncode, String[] tmcode) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
			Hashtable htInp = new Hashtable();
			htInp.put("userVo", userVo);
			htInp.put("subscriberIdVo", subscriberIdVo);
			if (sncode != null) {
				htInp.put("snCode", sncode);
			}
			if (tmcode != null) {
				htInp.put("tmCode", tmcode);
			}
			sgwLog.Log("invoke SubscriberFacade.checkOfferExistsK...");
			// Non-K subscribers throw SGWERR_0004, which is caught and put in the K slot.
			if (isKSubscriber()) {
				sgwRtn = SGWClient.invokeAPI("checkOfferExistsK", htInp);
			} else {
				throw new SGWException("SGWERR_0004", "checkOfferExistsK");
			}
		} catch (SGWException ex) {
			ex.printStackTrace();
			sgwLog.Log(ex);
			sgwRtn.setExceptionK(ex);
		}
		return sgwRtn;
	}


	

	public SGWReturn getSuspendReconnectK(UserVo userVo) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		Hashtable<String, Object> htInp = new Hashtable<String, Object>();
		// Not routed; sends only the subscriber id.
		htInp.put("subscriberIdVo", this.subscriberIdVo);
		try {
			sgwLog.Log("invokeAPI getSuspendReconnectK(UserVo userVo) *************************");
			sgwRtn = SGWClient.invokeAPI("getSuspendReconnectK", htInp);
		} catch (SGWException sgwEx) {
			sgwLog.Log("Error InvokeAPI = " + sgwEx.getMsg().toString());
			sgwRtn.setExceptionK(sgwEx);
		}
		return sgwRtn;
	}
	
	
	
		
	public SGWReturn getDiscountInfoK(UserVo userVo) {
		SGWReturn sgwRtn = new SGWReturn();
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		// K only. Others get SGWERR_0006.
		if (this.isKSubscriber()) {
			Hashtable<String, Object> htInp = new Hashtable<String, Object>();
			htInp.put("subscriberIdVo", this.subscriberIdVo);
			try {
				sgwLog.Log("invokeAPI getDiscountInfoK(UserVo userVo) *************************");
				sgwRtn = SGWClient.invokeAPI("getDiscountInfoK", htInp);
			} catch (SGWException sgwEx) {
				sgwLog.Log("Error InvokeAPI = " + sgwEx.getMsg().toString());
				sgwRtn.setExceptionK(sgwEx);
			}
		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0006", "not k subscriber"));
		}
		return sgwRtn;
	}


	public com.peltarel.siggw.vo.SGWReturn updPromotionStoreInfoK(UserVo userVo, com.peltarel.siggw.vo.ContractPenaltyVo contractPenaltyVo) {

		com.peltarel.siggw.vo.SGWReturn sgwRtn = new com.peltarel.siggw.vo.SGWReturn();

		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(contractPenaltyVo, "contractPenaltyVo");
			// The store number and sales id are read from the contract's SubContractK.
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
			// Non-K subscribers get FALSE together with SGWERR_0006.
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
			return sgwRtn;
		}

		//check K or F subscriber
		if (isKSubscriber()) {
			// K sends only the subscriber id.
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
			
			// This call works only on a facade whose subscriber id is "0".
			if(!subscriberIdVo.getSubscriberId().equals("0"))
				throw new SGWException("SGWERR_0001", "The subscriber for updServiceForPPK must set as 0");
			
			// A 10-character MSISDN loses its first character; 9 characters are kept; any other
			// length is rejected. Errors go to the K slot.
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
			return sgwRtn;
		}

		//check K or F subscriber
		if (isKSubscriber()) {

			// Only the user, MSISDN, services and optional parameters are sent; the subscriber id
			// is not.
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
			sgwRtn.setRtnObject(null);
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "Business Entity Type is not for k."));
		}
		return sgwRtn;
	}

	public com.peltarel.siggw.vo.SGWReturn changePricePlan(UserVo userVo, com.peltarel.siggw.vo.SrvAgrInfoVo newPricePlan) {
		com.peltarel.siggw.vo.SGWReturn sgwRtn = new com.peltarel.siggw.vo.SGWReturn();

		SigReturnVo sigRtn = null;
		// The activity date defaults to now unless the plan has an effective date.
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

			// K runs SCA service 101 with the plan's TM code as NTM.
			scaParam.put("NTM", newPricePlan.getTMCodeK());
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
				// K reads possible rate plans through the SIG API SGWgetPassibleRatePlanK.
				SigReturnVo sigRtn = SIGClient.invokSIGAPI("SGWgetPassibleRatePlanK", htInp);
				if (sigRtn.getObject() != null) {
					com.peltarel.siggw.vo.ValidateChangePPforProductMigrationVo validateChangePPForPMEVo = new com.peltarel.siggw.vo.ValidateChangePPforProductMigrationVo();
					// The first returned object must be a SrvAgrInfoVo array.
					validateChangePPForPMEVo.setAvailablePricePlan((com.peltarel.siggw.vo.SrvAgrInfoVo[]) sigRtn.getObject()[0]);
					sgwRtn.setRtnObject(validateChangePPForPMEVo);
				}
			} catch (SGWException sgwEx) {
				sgwLog.Log(new StringBuffer("Error InvokeAPI = ").append(sgwEx.getMsg().toString()).toString());
				sgwRtn.setExceptionK(sgwEx);
			}

		} else if (isFSubscriber()) {
			try {
				// F passes the biz entity and no transfer type to the SIG facade.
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
				// Criteria are converted only when given.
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
			// Both F and K go to the SIG facade. Every failure lands in the K slot.
			if (isFSubscriber()||isKSubscriber())
			{
				// Each mapping is wrapped one to one.
				com.peltarel.np.sig.common.vo.OfferMappingVo[] rtn = subF.MigrationOfferMapping(user.getSigUserVo(), migrationType, msisdn.getSigMsisdnVo());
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
		
		sgwLog.profileStart(2, "SubscriberFacade.clearSubscriberParameterK");
		
		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("subscriberIdVo", subscriberIdVo);
		htInp.put("SNCode", sncode);
		
		// K only. F gets SGWERR_0003.
		if(isKSubscriber()){
			try {
				sgwRtn = SGWClient.invokeAPI("clearSubscriberParameterK", htInp);
			} catch(SGWException ex){
				ex.printStackTrace();
				sgwRtn.setExceptionK(ex);;
			}
		} else if(isFSubscriber()){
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

		sgwLog.profileStart(2, "SubscriberFacade.checkSSIMarketMoveTask");
		
		try{
			com.peltarel.np.sig.common.vo.MsisdnVo    sigMsisdnVo = null;
			// Not routed; the MSISDN is optional.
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
				// New offers are converted only when given.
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

	public com.peltarel.siggw.vo.SGWReturn replaceContract(UserVo userVo, ContractPenaltyInfoVo oldContract, ContractPenaltyInfoVo newContract, boolean case223)
	{
		// Delegates with no offers or parameters.
		return replaceContract(userVo, oldContract, newContract, null, null, null, case223);
	}


    /** Replaces the old contract with the new one immediately (F subscribers only).
     *
     * @param userVo
     * @param oldContractPenaltyInfoVo
     * @param newContractPenaltyInfoVo
     * @param addSrvAgrInfoVos
     * @param addParameterInfoVos
     * @param removeSrvAgrInfoVos
     * @param case223
     * @param processInfoVo
     * @return SGWReturn
     */
    public SGWReturn replaceContractImmediate(UserVo userVo,
            ContractPenaltyInfoVo oldContractPenaltyInfoVo,
            ContractPenaltyInfoVo newContractPenaltyInfoVo,
            SrvAgrInfoVo[] addSrvAgrInfoVos,
            ParameterInfoVo[] addParameterInfoVos,
            SrvAgrInfoVo[] removeSrvAgrInfoVos,
            boolean case223,
            com.peltarel.siggw.vo.ProcessInfoVo processInfoVo) {
        final SGWReturn sgwRtn = new SGWReturn();

        final SGWLog sgwLog = new SGWLog();

        String methodName ="replaceContractImmediate";
        

        try {
        	Validate.notNull(userVo, "userVo");
        	Validate.notNull(oldContractPenaltyInfoVo, "oldContractPenaltyInfoVo");

        } catch (SGWException sgwEx) {
        	sgwRtn.setExceptionOthers(sgwEx);
            return sgwRtn;
        }

        sgwLog.profileStart(2, "SubscriberFacade.replaceContractImmediate");
        // K gets SGWERR_0004 in the K slot.
        if (isKSubscriber()) {
            // Only support for F
        	sgwRtn.setExceptionK(new SGWException("SGWERR_0004",methodName));
        } else if (isFSubscriber()){
        	try {

        		com.peltarel.np.sig.common.vo.ContractPenaltyInfoVo  sigNewContractPenaltyInfoVo = null;
        		com.peltarel.np.sig.common.vo.ProcessInfoVo  sigProcessInfoVo = null;

        		if (newContractPenaltyInfoVo != null) {
        			sigNewContractPenaltyInfoVo = newContractPenaltyInfoVo.getSigContractPenaltyInfoVo();
        		}

        		// Process info is copied field by field into a SIG ProcessInfoVo.
        		if (processInfoVo != null) {
        			sigProcessInfoVo = new ProcessInfoVo();
        			sigProcessInfoVo.setCurrentTask(processInfoVo.getCurrentTask());
        			sigProcessInfoVo.setProcessId(processInfoVo.getProcessId());
        			sigProcessInfoVo.setProcessName(processInfoVo.getProcessName());
        		}

        		com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigAddSrvAgrInfoVos = SrvAgrInfoVo.toSIGVoArr(addSrvAgrInfoVos);
        		com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigRemoveSrvAgrInfoVos = SrvAgrInfoVo.toSIGVoArr(removeSrvAgrInfoVos);
        		com.peltarel.np.sig.common.vo.ParameterInfoVo[] sigParameterInfoVos = ParameterInfoVo.toSIGVoArr(addParameterInfoVos);

        		final ReturnDetailsVo returnDetailsVo =
        			sigSubSrvFacade.replaceContractImmediate(
        					userVo.getSigUserVo(),
        		            subscriberIdVo.getSigSubscriberIdVo(),
        		            oldContractPenaltyInfoVo.getSigContractPenaltyInfoVo(),
        		            sigNewContractPenaltyInfoVo,
        		            sigAddSrvAgrInfoVos,
        		            sigParameterInfoVos,
        		            sigRemoveSrvAgrInfoVos,
        		            case223,
        		            sigProcessInfoVo);


        		// The process info and any returned exception are both passed on.
        		if ( returnDetailsVo != null ){

        			final ProcessInfoVo sigReturnProcessInfoVo = (ProcessInfoVo) returnDetailsVo.getRtnObj();
        			if (sigReturnProcessInfoVo != null) {
        				com.peltarel.siggw.vo.ProcessInfoVo sgwReturnProcessInfoVo = new com.peltarel.siggw.vo.ProcessInfoVo(sigReturnProcessInfoVo);

        				sgwRtn.setRtnObject(sgwReturnProcessInfoVo);
        			}

        			// set exception F
        			if (returnDetailsVo.getException() != null) {
        				sgwRtn.setExceptionF(new SGWException(returnDetailsVo.getException()));
        			}
        		}

        		// The instance id is read from the SIG facade after the call.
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
     * @param userVo
     * @param oldContractPenaltyInfoVo
     * @param newContractPenaltyInfoVo
     * @param addSrvAgrInfoVos
     * @param addParameterInfoVos
     * @param remOffers
     * @param case223
     * @return SGWReturn
     */
    public SGWReturn replaceContract(UserVo userVo,
            ContractPenaltyInfoVo oldContractPenaltyInfoVo,
            ContractPenaltyInfoVo newContractPenaltyInfoVo,
            SrvAgrInfoVo[] addSrvAgrInfoVos,
            ParameterInfoVo[] addParameterInfoVos,
            SrvAgrInfoVo[] remOffers, 
            boolean case223
            ) {
        SGWReturn sgwRtn = new SGWReturn();
        final SGWLog sgwLog = new SGWLog();

        try {
        	Validate.notNull(userVo, "userVo");
        	Validate.notNull(oldContractPenaltyInfoVo, "oldContractPenaltyInfoVo");

        } catch (SGWException sgwEx) {
        	sgwRtn.setExceptionOthers(sgwEx);
        	return sgwRtn;
        }

        sgwLog.profileStart(2, "SubscriberFacade.replaceContract");
        // K sends only the old and the optional new contract; offers and parameters are used only
        // by F.
        if (isKSubscriber()) {
        	sgwLog.Log("Start replaceContract *************************");

        	final Hashtable<String,Object> htInp = new Hashtable<String,Object>();

        	htInp.put("userVo",userVo);
        	htInp.put("subscriberIdVo",subscriberIdVo);
        	htInp.put("oldContractPenaltyInfoVo",oldContractPenaltyInfoVo);

        	if (newContractPenaltyInfoVo != null) {
        		htInp.put("newContractPenaltyInfoVo",newContractPenaltyInfoVo);
        	}

        	try {
        		sgwLog.Log("invokeAPI replaceContract *************************");
        		sgwRtn = SGWClient.invokeAPI("replaceContract",htInp);
        	} catch (SGWException sgwEx) {
        		sgwLog.Log("!!!!!!!!!!!!!Error InvokeAPI Msg= "+sgwEx);
        		sgwRtn.setExceptionK(sgwEx);
        	}

        } else if (isFSubscriber()){

        	try {

        		boolean isSuccess = false;
        		com.peltarel.np.sig.common.vo.ContractPenaltyInfoVo  sigNewContractPenaltyInfoVo = null;
        		com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigAddSrvAgrInfoVos = null;
        		com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigRemOffers = null;
        		com.peltarel.np.sig.common.vo.ParameterInfoVo[] sigParameterInfoVos = null;

        		if (newContractPenaltyInfoVo != null) {
        			sigNewContractPenaltyInfoVo = newContractPenaltyInfoVo.getSigContractPenaltyInfoVo();
        		}
        		if (addSrvAgrInfoVos != null) {
        			sigAddSrvAgrInfoVos = SrvAgrInfoVo.toSIGVoArr(addSrvAgrInfoVos);
        		}

        		if (remOffers != null) {
        			sigRemOffers = SrvAgrInfoVo.toSIGVoArr(remOffers);
        		}

        		if (addParameterInfoVos != null) {
        			sigParameterInfoVos = ParameterInfoVo.toSIGVoArr(addParameterInfoVos);
        		}

        		isSuccess =
        			sigSubSrvFacade.replaceContract(
        					userVo.getSigUserVo(),
        		            subscriberIdVo.getSigSubscriberIdVo(),
        		            oldContractPenaltyInfoVo.getSigContractPenaltyInfoVo(),
        		            sigNewContractPenaltyInfoVo,
        		            sigAddSrvAgrInfoVos,
        		            sigParameterInfoVos,
        		            sigRemOffers, 
        			        case223);

        		// F returns the boolean boxed, along with the instance id.
        		sgwRtn.setRtnObject(new Boolean(isSuccess));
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
     * Updates VM parameters of a K subscriber.
     * @param userVo
     * @param password
     * @param language
     * @param VMSAEN
     * @param VMRAEN
     * @param VMODEN
     * @return SGWReturn
     */
    public SGWReturn updVMParameterK(UserVo userVo,String password,String language,String VMSAEN,String VMRAEN,String VMODEN) {

        SGWReturn sgwRtn = new SGWReturn();

        try {
        	Validate.notNull(userVo, "userVo");
        	Hashtable htInp = new Hashtable();
        	htInp.put("userVo",userVo);
        	htInp.put("subscriberIdVo",subscriberIdVo);

        	// Each VM parameter is sent only when given.
        	if (password != null) htInp.put("password", password);
        	if (language != null) htInp.put("language", language);
            if (VMSAEN != null) htInp.put("VMSAEN", VMSAEN);
            if (VMRAEN != null) htInp.put("VMRAEN", VMRAEN);
            if (VMODEN != null) htInp.put("VMODEN", VMODEN);

        	sgwLog.Log("invoke SubscriberFacade.updVMParameterK...");

        	// only support for K in this API
        	if (!isKSubscriber()) throw new SGWException("SGWERR_0004", "updVMParameterK");
        	sgwRtn = SGWClient.invokeAPI("updVMParameterK", htInp);
        } catch (SGWException ex) {
            ex.printStackTrace();
            sgwLog.Log(ex);
            sgwRtn.setExceptionK(ex);
        }

        return sgwRtn;
    }

    /**
     * Add Contract
     * @param userVo
     * @param addContracts
     * @param addOffers
     * @param addParameters
     * @param removeOffers
     * @param addLogicalResourceInfos
     * @param activityVo
     * @param processId
     * @return SGWReturn
     */
    public SGWReturn addContracts(
            UserVo userVo,
            ContractInfoVo[] addContracts,
            SrvAgrInfoVo[] addOffers,
            ParameterInfoVo[] addParameters,
            SrvAgrInfoVo[] removeOffers,
            ResourceInfoVo[] addLogicalResourceInfos,
            ActivityVo activityVo,
            String processId
            ){
        sgwLog.Log("SubscriberFacade.addContracts Start");

        SGWReturn sgwRtn = new SGWReturn();  // need to init here
        ReturnDetailsVo sigReturnDeatilsVo = null;
        String methodName = "addContracts";
        try {
            Validate.notNull(userVo, "userVo");
            Validate.notNull(subscriberIdVo,"subscriberIdVo");
            Validate.notNull(addContracts,"addContracts");
            Validate.notNull(activityVo,"activityVo");
        } catch (SGWException sgwEx) {
            sgwRtn.setExceptionOthers(sgwEx);
            return sgwRtn;
        }

        sgwLog.profileStart(2, "SubscriberFacade.addContracts");
        // K gets SGWERR_0004.
        if (isKSubscriber()){
            // Only support for F
            sgwLog.Log("this API addContracts only support for F subscirber");
            sgwRtn.setExceptionK(new SGWException("SGWERR_0004",methodName));
        } else if (isFSubscriber()){
            try {
                sigReturnDeatilsVo = sigSubSrvFacade.addContracts(
                    userVo.getSigUserVo(),
                    subscriberIdVo.getSigSubscriberIdVo(),
                    ContractInfoVo.toSIGVoArr(addContracts),
                    SrvAgrInfoVo.toSIGVoArr(addOffers),
                    ParameterInfoVo.toSIGVoArr(addParameters),
                    SrvAgrInfoVo.toSIGVoArr(removeOffers),
                    ResourceInfoVo.toSIGVoArr(addLogicalResourceInfos),
                    activityVo.getSigActivityVo(),
                    processId
                );
                // set return object
               sgwRtn.setRtnObject(sigReturnDeatilsVo.getRtnObj());
                // set exception
                if (sigReturnDeatilsVo.getException() != null) {
                    // An exception in the return details goes to the Others slot here.
                    sgwRtn.setExceptionOthers(new SGWException(sigReturnDeatilsVo.getException()));
                }
            } catch (SigException sigEx) {
                sgwLog.Log(sigEx);
                sgwRtn.setExceptionOthers(new SGWException(sigEx));
            } finally {
                sgwLog.profileEnd();
            }
        }

        return sgwRtn;
    }


    /**
     * Cancel Contracts
     * @param userVo
     * @param removeContracts
     * @param addOffers
     * @param addParameters
     * @param removeOffers
     * @param addLogicalResourceInfos
     * @param waivePanalty
     * @param activityVo
     * @param processId
     * @return SGWReturn
     */
    public SGWReturn cancelContracts(
            UserVo userVo,
            ContractInfoVo[] removeContracts,
            SrvAgrInfoVo[] addOffers,
            ParameterInfoVo[] addParameters,
            SrvAgrInfoVo[] removeOffers,
            ResourceInfoVo[] addLogicalResourceInfos,
            boolean waivePanalty,
            ActivityVo activityVo,
            String processId
    ) {
        sgwLog.Log("SubscriberFacade.cancelContracts Start");

        SGWReturn sgwRtn = new SGWReturn();  // need to init here
        ReturnDetailsVo sigRtnDtls = null ; 
        ProcessInfoVo sigProcessInfoVo = null ;
        
        String methodName = "cancelContracts";
        try {
        	Validate.notNull(userVo, "userVo");
        	Validate.notNull(removeContracts, "removeContracts");
            Validate.notNull(activityVo, "activity");          
        } catch (SGWException sgwEx) {
        	sgwRtn.setExceptionOthers(sgwEx);
            return sgwRtn;         
            
        }

	  if (isFSubscriber()){
	      try {

	          sgwLog.profileStart(2, "SubscriberFacade.cancelContracts");
	          
	          sigRtnDtls = sigSubSrvFacade.cancelContracts(
	                  userVo.getSigUserVo(),
	                  subscriberIdVo.getSigSubscriberIdVo(),
	                  ContractInfoVo.toSIGVoArr(removeContracts),
	                  SrvAgrInfoVo.toSIGVoArr(addOffers),
	                  ParameterInfoVo.toSIGVoArr(addParameters),
	                  SrvAgrInfoVo.toSIGVoArr(removeOffers),
	                  ResourceInfoVo.toSIGVoArr(addLogicalResourceInfos),
	                  waivePanalty,
	                  activityVo.getSigActivityVo(),
	                  processId
	          );
	          // set return object
	          sigProcessInfoVo = (ProcessInfoVo)sigRtnDtls.getRtnObj();
	          com.peltarel.siggw.vo.ProcessInfoVo processInfoVo = new com.peltarel.siggw.vo.ProcessInfoVo(sigProcessInfoVo);
	       
	          sgwRtn.setRtnObject(processInfoVo);
	          // set exception F
	          if (sigRtnDtls.getException() != null) {
	        	  // An exception in the return details goes to the F slot.
	        	  sgwRtn.setExceptionF(new SGWException(sigRtnDtls.getException()));
	          }	          
	       
	      } catch (SigException sigEx) {	  
	    	  sgwRtn.setExceptionF(new SGWException(sigEx));
	    	  sgwLog.Log(sgwRtn.getExceptionF());
	      } finally {
	    	  sgwLog.profileEnd();
	      }    
	  }else {
		  sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", methodName)); 
	  } 
    
	  return sgwRtn;
    }

    /**
     * Change Promotions
     * @param userVo
     * @param addContracts
     * @param addOffers
     * @param removeContracts
     * @param removeOffers
     * @param addParameters
     * @param addLogicalResourceInfos
     * @param waivePanalty
     * @param activityVo
     * @param processId
     * @return SGWReturn
     */
    public SGWReturn changePromotions(
            UserVo userVo,
            ContractInfoVo[] addContracts,
            SrvAgrInfoVo[] addOffers,
            ContractInfoVo[] removeContracts,
            SrvAgrInfoVo[] removeOffers,
            ParameterInfoVo[] addParameters,
            ResourceInfoVo[] addLogicalResourceInfos,
            boolean waivePanalty,
            ActivityVo activityVo,
            String processId
    ) {
        sgwLog.Log("SubscriberFacade.changePromotions Start");

        SGWReturn sgwRtn = new SGWReturn();  // need to init here
        ReturnDetailsVo sigRtnDtls = null; 
        ProcessInfoVo sigProcessInfoVo = null;  
        
        String methodName = "changePromotions";
        
        try {
            Validate.notNull(userVo, "userVo");
            Validate.notNull(addContracts,"addContracts");
            Validate.notNull(removeContracts,"removeContracts");
            Validate.notNull(activityVo,"activity");          
        } catch (SGWException sgwEx) {
            sgwRtn.setExceptionOthers(sgwEx);
            return sgwRtn;            
        }

        // F only. Others get SGWERR_0004.
        if (isFSubscriber()){
	        try {
	        	
	          sgwLog.profileStart(2, "SubscriberFacade.changePromotions");
	        	          
	          sigRtnDtls = sigSubSrvFacade.changePromotions(
	                  userVo.getSigUserVo(),
	                  subscriberIdVo.getSigSubscriberIdVo(),
	                  ContractInfoVo.toSIGVoArr(addContracts),
	                  SrvAgrInfoVo.toSIGVoArr(addOffers),
	                  ContractInfoVo.toSIGVoArr(removeContracts),
	                  SrvAgrInfoVo.toSIGVoArr(removeOffers),
	                  ParameterInfoVo.toSIGVoArr(addParameters),
	                  ResourceInfoVo.toSIGVoArr(addLogicalResourceInfos),
	                  waivePanalty,
	                  activityVo.getSigActivityVo(),
	                  processId
	          );
	          // set return object
	          sigProcessInfoVo = (ProcessInfoVo)sigRtnDtls.getRtnObj();
	          com.peltarel.siggw.vo.ProcessInfoVo processInfoVo = new com.peltarel.siggw.vo.ProcessInfoVo(sigProcessInfoVo);
	          sgwRtn.setRtnObject(processInfoVo);
	          // set exception F
	          if (sigRtnDtls.getException() != null) {
	        	  sgwRtn.setExceptionF(new SGWException(sigRtnDtls.getException()));
	          }
	          
	        } catch (SigException sigEx) {
	        	 sgwRtn.setExceptionF(new SGWException(sigEx));
	        	 sgwLog.Log(sgwRtn.getExceptionF());
	        } finally {
	        	sgwLog.profileEnd();
	        }
        }else {
   		  sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", methodName)); 
    	} 

        return sgwRtn;
    }

    /**
     * Update Offer Expiration Date
     * @param userVo
     * @param subscriberIdVo
     * @param srvAgrInfoVo
     * @param activityVo
     * @return SGWReturn
     */
    public SGWReturn updateOfferFutureExpirationDate(
    		UserVo userVo,
    		SubscriberIdVo subscriberIdVo,
    		SrvAgrInfoVo srvAgrInfoVo,
    		ActivityVo activityVo) {
    	final SGWReturn sgwRtn = new SGWReturn(); 
    	final SGWLog sgwLog = new SGWLog();
    	boolean sgwRtnObj = false;
    	
    	String methodName =  "updateOfferFutureExpirationDate";

    	// Validate
    	try {
    		Validate.notNull(userVo, "userVo");
    		Validate.notNull(subscriberIdVo,"subscriberIdVo");
    		Validate.notNull(srvAgrInfoVo,"srvAgrInfoVo");
    	} catch (SGWException sgwEx) {
    		sgwRtn.setExceptionOthers(sgwEx);
    		return sgwRtn;
    	}

    	sgwLog.profileStart(2, "SubscriberFacade.updateOfferFutureExpirationDate");
        // Routing uses this facade's entity, but the update uses the subscriberIdVo parameter,
        // which hides the field.
        if (isKSubscriber()) {
            // Only support for F
        	sgwLog.Log("this API updateOfferFutureExpirationDate only support for F subscirber");
        	sgwRtn.setExceptionK(new SGWException("SGWERR_0004",methodName));
        } else if (isFSubscriber()) {
        	try {
        		sgwRtnObj = 
        			sigSubSrvFacade.updateOfferFutureExpirationDate(
        					userVo.getSigUserVo(),
        					subscriberIdVo.getSigSubscriberIdVo(), 
        					srvAgrInfoVo.getSigSrvAgrInfoVo(), 
        					(activityVo == null) ? null : activityVo.getSigActivityVo(),
        					(activityVo == null) ? null : activityVo.getSigActivityDateVo());
				sgwRtn.setRtnObject(new Boolean(sgwRtnObj));
			} catch (SigException sigEx) {
        		sgwLog.Log(sigEx);
        		sgwRtn.setExceptionF(new SGWException(sigEx));
			} finally {
				sgwLog.profileEnd();
			}
        }

   	 return sgwRtn;
    }

	public SGWReturn updContracts(
    		UserVo userVo,
    		ContractInfoVo[] updContractInfoVos,
    		ActivityVo activityVo) {
    	
    	sgwLog.Log("SubscriberFacade.updContracts Start");
    	
    	final SGWReturn sgwRtn = new SGWReturn(); 
    	Boolean sgwRtnObj = null;
    	
        // Validate
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(updContractInfoVos,"updContractInfo");
			Validate.notNull(activityVo,"activityVo");
		} catch (SGWException sgwEx) {
			// Every failure path sets FALSE as the result.
			sgwRtn.setRtnObject(new Boolean(false));
			sgwRtn.setExceptionOthers(sgwEx);
    		return sgwRtn;
    	}

		if (isFSubscriber()) {

			try {
				
				sgwLog.profileStart(2, "SubscriberFacade.updContracts");
				sgwRtnObj = 
					new Boolean(sigSubSrvFacade.updContracts(
			    		userVo.getSigUserVo(),
			    		subscriberIdVo.getSigSubscriberIdVo(),
			    		ContractInfoVo.toSIGVoArr(updContractInfoVos),
			    		activityVo.getSigActivityVo()));
    			sgwRtn.setRtnObject(sgwRtnObj);
				
			} catch (SigException sigEx) {
				
				sgwRtn.setRtnObject(new Boolean(false));
				sgwRtn.setExceptionF(new SGWException(sigEx));
				sgwLog.Log(sgwRtn.getExceptionF());
				
			} finally {
				
				sgwLog.profileEnd();
			}
		}else {
			
			sgwRtn.setRtnObject(new Boolean(false));
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "updContracts"));
		}

    	return sgwRtn;
    }

        public SGWReturn validateChangeVasPricePlan(
                UserVo userVo, 
                String[] addOfferId, 
                String[] removeOfferId,
                ActivityVo activityVo
                ) {
        	final SGWReturn sgwRtn = new SGWReturn(); 
        
         
        	try {
        		Validate.notNull(userVo,"userVo");
        		// At least one offer list must be given.
        		if (addOfferId == null && removeOfferId == null) {
        			throw new SGWException("SGWERR_0000",
        					"andOfferId & removeOfferId both is null");  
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
        		
        			com.peltarel.np.sig.common.vo.VasPricePlanValidateStatusVo sigVasPricePlanValidateStatusVo =
        				sigSubSrvFacade.validateChangeVasPricePlan(
        						userVo.getSigUserVo(),
        						subscriberIdVo.getSigSubscriberIdVo(),
        						addOfferId, 
        						removeOfferId,
        						sigActivityVo);
        		
        			vasPPValidateStatusVo = new VasPricePlanValidateStatusVo(sigVasPricePlanValidateStatusVo);
        			sgwRtn.setRtnObject(vasPPValidateStatusVo);
        		} catch (com.peltarel.np.sig.common.exception.SigException sigEx) {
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
				// Criteria are passed only when given.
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
				// The flag is passed unchanged; criteria are null when not given.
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
				sgwLog.profileStart(2, "SubscriberFacade.validateChangeVasPricePlan");
				com.peltarel.np.sig.common.vo.VasPricePlanValidateStatusVo sigVasPricePlanValidateStatusVo = null;
				// Criteria are null when not given.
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
		// Delegates with no offers.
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
		SGWReturn result = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			result.setExceptionOthers(sgwEx);
			return result;
		}
		sgwLog.profileStart(2, "SubscriberFacade.highValueReplaceContract");
		if (isKSubscriber()) {
			sgwLog.Log("Start highValueReplaceContract *************************");
			Hashtable htInp = new Hashtable();
			htInp.put("userVo", userVo);
			htInp.put("subscriberIdVo", subscriberIdVo);
			// K sends the contracts and activity only when given.
			if (newContracts != null) {
				htInp.put("newContracts", newContracts);
			}
			if (activityVo != null) {
				htInp.put("activityVo", activityVo);
			}
			try {
				sgwLog.Log("invokeAPI highValueReplaceContract *************************");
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
				if (newContracts != null) {
					sigNewContracts = new com.peltarel.np.sig.common.vo.ContractInfoVo[newContracts.length];
					for (int i = 0; i < newContracts.length; i++) {
						// Each new contract must carry contract info; otherwise SGWException goes
						// to the K slot.
						if (Validate.notNull(newContracts[i].getContractInfo(), "newContract.getContractInfo")) {
							sigNewContracts[i] = newContracts[i].getContractInfo().getSigContractInfoVo();
						}
					}
				}
				Validate.notNull(activityVo, "activityVo");
				ReturnDetailsVo sigRtn = sigSubSrvFacade.highValueReplaceContract(userVo.getSigUserVo(),
						this.subscriberIdVo.getSigSubscriberIdVo(), sigNewContracts, sigAddOffers,
						null, sigRemOffers, activityVo.getSigActivityVo());
				// F returns the raw SIG return details.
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
			Validate.notNull(addContracts, "ContractInfoVo[]");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		if (isFSubscriber()) {
			try {
				// Contracts are converted element by element.
				com.peltarel.np.sig.common.vo.ContractInfoVo[] sigAddContracts = new com.peltarel.np.sig.common.vo.ContractInfoVo[addContracts.length];
				for (int i = 0; i < sigAddContracts.length; i++) {
					sigAddContracts[i] = addContracts[i].getSigContractInfoVo();
				}
				ValidateVasCapVo sigRtn = sigSubSrvFacade.validateVasCapAmount(userVo.getSigUserVo(),
						this.subscriberIdVo.getSigSubscriberIdVo(), sigAddContracts, activityDate);
				if (sigRtn != null) {
					com.peltarel.siggw.vo.ValidateVasCapVo sgwVo = new com.peltarel.siggw.vo.ValidateVasCapVo(sigRtn);
					sgwRtn.setRtnObject(sgwVo);
				} 
			} catch (SigException sigEx) {
				sgwRtn.setExceptionF(new SGWException(sigEx));
			}
		} else if (isKSubscriber()) {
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
            Hashtable htInp;
            htInp = new Hashtable();
            htInp.put("userVo", userVo);
            htInp.put("subscriberIdVo",this.subscriberIdVo);
            sgwLog.Log("invoke SubscriberFacade.retvIModeStatus...");
            // Non-K subscribers get SGWERR_0004 in the K slot.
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
		// K gets SGWERR_0004.
		if (isKSubscriber()) {
			sgwLog.Log("this API waiveVirtualContracts only support for F subscirber");
			sgwRtn.setExceptionK(new SGWException("SGWERR_0004", "waiveVirtualContracts"));
		} else if (isFSubscriber()) {
			try {
				boolean isSuccess = sigSubSrvFacade.waiveVirtualContracts(userVo.getSigUserVo(), this.subscriberIdVo.getSigSubscriberIdVo());
				sgwRtn.setRtnObject(new Boolean(isSuccess));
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
        com.peltarel.np.sig.customermanagement.SubscriberFacade fetFacade
                = new com.peltarel.np.sig.customermanagement.SubscriberFacade();
        try {
            // Not routed; the result is returned along with the instance id.
            Boolean result = fetFacade.queryOtherNetSms(userVo.getSigUserVo(), this.subscriberIdVo.getSigSubscriberIdVo(), msisdnVo.getSigMsisdnVo(), wmLoginName);
            sgwRtn.setInstanceIdF(fetFacade.getInstanceId());
            sgwRtn.setRtnObject(result);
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
            // Not routed; the boolean result is returned boxed.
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
    
    
    public SGWReturn retvParameterIVRLNG(final UserVo userVo) throws SGWException {
        SGWReturn result = new SGWReturn();
        try {
			sgwLog.profileStart(2, "SubscriberFacade.retvParameterIVRLNG");
			// Unlike most methods here, this one throws SGWException instead of returning it.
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
