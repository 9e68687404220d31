package com.peltarel.siggw.facade;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.ActivityDateVo;
import com.peltarel.np.sig.common.vo.MemoCustInfoVo;
import com.peltarel.np.sig.common.vo.SigReturnVo;
import com.peltarel.np.sig.common.vo.SimNbrVo;
import com.peltarel.np.sig.customermanagement.CustomerFacade;
import com.peltarel.np.sig.customermanagement.SearchServices;
import com.peltarel.np.sig.customermanagement.SubscriberServiceDetailFacade;
import com.peltarel.np.sig.referencedatamanagement.ReferenceDataFacade;
import com.peltarel.siggw.exception.SGWException;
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
import com.peltarel.siggw.vo.ActivityVo;
import com.peltarel.siggw.vo.AmdocsKeysVo;
import com.peltarel.siggw.vo.FutureTaskStatusVo;
import com.peltarel.siggw.vo.MemoInfoVo;
import com.peltarel.siggw.vo.MemoVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.SrvAgrInfoVo;
import com.peltarel.siggw.vo.SubGeneralInfoVo;
import com.peltarel.siggw.vo.SubscriberIdVo;
import com.peltarel.siggw.vo.UserVo;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

public class SubscriberFacade {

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

	public static final String BizEntityF = "FET";
	public static final String BizEntityK = "KGT";
	static final int attachLevelOU = 2;
	static final int attachLevelSubscriber= 3;
	static final String cacheKeyParameterInfoVo = "ParameterInfoVo";	
	static final String cacheKeySubGeneralInfoVo = "SubGeneralInfoVo";	
	static final String cacheKeySrvAgrInfoVo = "SrvAgrInfoVo";
	static final String cacheKeyContractPenaltyVo = "ContractPenaltyVo";
	static final String cacheKeyValidOffersK = "ValidOffersK";
	public static final String EVENT_ORDER_BY_TYPE = "EVENT_ORDER_BY_TYPE";
	public static final String EVENT_ORDER_BY_DATE = "EVENT_ORDER_BY_DATE";
	public static final String EVENT_ORDER_BY_SUBJECT = "EVENT_ORDER_BY_SUBJECT";
	public static final String EVENT_ORDER_BY_STATUS = "EVENT_ORDER_BY_STATUS";
	static final SimpleDateFormat SDF = new SimpleDateFormat("yyyy/MM/dd");
		
	
	SearchServices sigSrchService = new SearchServices();
	com.peltarel.np.sig.customermanagement.SubscriberFacade sigSubFacade = new com.peltarel.np.sig.customermanagement.SubscriberFacade();
	SubscriberServiceDetailFacade sigSubSrvFacade = new SubscriberServiceDetailFacade();
	CustomerFacade sigCustFacade = new CustomerFacade();
	SearchFacade sgwSrchFad = new SearchFacade();	
	ReferenceDataFacade sigReferenceDataFacade = new ReferenceDataFacade();

	/**
	 * The property is read as seconds and defaults to 60 when absent. A value that is not an
	 * integer makes construction throw NumberFormatException.
	 */
	int timeOutSeconds = Integer.parseInt(SGWUtil.getClientProperty("SGW_SubscriberFacade.CacheTimeOut", "60"));
	SGWLog sgwLog = new SGWLog();
	SubscriberIdVo subscriberIdVo = null;
	String ContractIdK=null;
	AmdocsKeysVo amdocsKeys = null;
	SGWCache sgwCache = new SGWCache();
	
	SRValidationProcess srValidationProcess;
	SrvAgrInfoVo[] curSrvAgrInfoVo;
	FutureTaskStatusVo[] futureTasks;

	boolean hasFindADDLFromDB = false;
	ADDLInfoVo addlInfoVo = null;
	
	OfferRelationshipCache offerRelationshipCache = null;

    /**
     * The subscriber id and business entity must be non-null. The entity must match FET or KGT,
     * ignoring case, or construction fails with SGWERR_0006. Every later branch depends on this,
     * because a facade is always either F or K.
     */
    public SubscriberFacade(SubscriberIdVo subscriberIdVo) throws SGWException{
       Validate.notNull(subscriberIdVo,"subscriberIdVo");
       Validate.notNull(subscriberIdVo.getSubscriberId(),"subscriberIdVo.SubscriberId");	
       Validate.notNull(subscriberIdVo.getBizEntity(),"subscriberIdVo.BizEntity");      
    	this.subscriberIdVo = subscriberIdVo;
     
    	if (isFSubscriber() || isKSubscriber()){
    	  //do nothing  
    	}else{
          throw new SGWException("SGWERR_0006",subscriberIdVo .getBizEntity());   		
    	}
    	// For a K subscriber, the subscriber id itself is used as the contract id in every K call.
    	if (isKSubscriber()){
    		ContractIdK=subscriberIdVo.getSubscriberId();
    	}
    }

	private boolean isCancelledsubscriber(UserVo userVo) {
			SGWReturn sgwRtn = retvSubGeneralInfo(userVo);
			SubGeneralInfoVo subGeneralInfo = (SubGeneralInfoVo) sgwRtn
					.getRtnObject();

			// The literal is compared first, so a null GSM status counts as not cancelled. Case is
			// ignored, so "c" also means cancelled.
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
		
		if (isFSubscriber()) {
		    try{
    			SigReturnVo sigRtn = SIGClient.invokSIGAPI("WMcreateMemo", htInp);
    			// A null reply leaves the return object and instance id unset without reporting an
    			// error.
    			if (sigRtn !=null){
    				 sgwRtn.setRtnObject(sigRtn.getObject()[0]);
    				sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
    			}
		    }catch(SGWException sgwEx){
		    	sgwRtn.setExceptionF(sgwEx);
		    }
			
		}else if (isKSubscriber()){
		    try{
		    	// ContractIdK is only set for K subscribers and is null for F. Hashtable rejects
		    	// null values, so it is added only on this branch.
		    	htInp.put("ContractIdK", ContractIdK);
		    	sgwRtn = SGWClient.invokeAPI("createMemo",htInp);
		    }catch(SGWException sgwEx){
		    	sgwRtn.setExceptionK(sgwEx);
		    }
			
		}
		return sgwRtn;
	}
	
	/**
	 * This simply delegates, so it also takes the K path when the facade holds a K subscriber.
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

		// The cached general info is dropped before validation, so even a rejected call makes the
		// next status read fetch fresh data instead of a value from before the operation.
		sgwCache.removeCachedObject(cacheKeySubGeneralInfoVo);
		try{
			Validate.notNull(userVo, "userVo");
			// Each side needs different input. F needs networkOp, which is mapped to a SIG
			// operation code. K needs activityVo, which supplies the SCA service id, date and
			// parameters.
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
			 ActivityDateVo actDtVo = activityVo == null?null:activityVo.getSigActivityDateVo();
			 com.peltarel.np.sig.common.vo.ActivityVo actVo = activityVo ==null?null:activityVo.getSigActivityVo();
	  
			 com.peltarel.np.sig.common.vo.UserVo uVo = VoUtil.toUserVoF(userVo);
			 com.peltarel.np.sig.common.vo.SubscriberIdVo subIdVo = VoUtil.toSubscriberIdVo(subscriberIdVo);			 
			 int OP = VoUtil.mapSIGNetworkOp(networkOp); 
			 boolean result =sigSubFacade.performNetworkOperation(uVo, subIdVo, OP, actVo, actDtVo);
		     sgwRtn.setRtnObject(new Boolean(result));
					// The memo is written only when performNetworkOperation returns without
					// throwing, even if it returns false. Its own SGWReturn is ignored, so a memo
					// failure never changes this result.
					if (memoVo != null){
						createMemo(userVo, memoVo);
					}
				} catch (SigException sigEx) {
							sgwLog.Log(sigEx);
							sgwRtn.setExceptionF(new SGWException(sigEx));
				} catch (Exception ex) {
							sgwLog.Log(ex);
							sgwRtn.setExceptionF( new SGWException("SGWERR_9999",null, ex));
				} finally {
					sgwLog.profileEnd();
				}
	    } else if (isKSubscriber()){
			// For K, networkOp is not used. The operation is fully described by activityVo, which
			// was checked for null above.
			sgwRtn = SCAOperationK(userVo,activityVo.getSCAServiceId(),activityVo.getActivityDate(),activityVo.getSCAparam(),memoVo);
	    }
		return sgwRtn;
	}
	
	public SGWReturn SCAOperationK(UserVo userVo ,int serviceId,Date actionDate,Hashtable param,MemoVo memoVo) {
		SGWReturn sgwRtn = new SGWReturn();
		// The caller's Hashtable is used as is, not copied, so the keys put below (subscriberIdVo,
		// ContractIdK, userVo and so on) stay in the caller's map after the call.
		Hashtable htInp = param;
		if (htInp == null){
			htInp = new Hashtable();
		}
		
		try{
			Validate.notNull(userVo,"userVo");
			// Each listed serviceId needs certain keys in the parameter map, and a missing key
			// ends the call with an "others" error before anything is invoked. Any unlisted
			// serviceId is sent on without checks.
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
		
	    // This operation is only for K subscribers. An F subscriber gets SGWERR_0003 and no call
	    // is made.
	    if (isFSubscriber()){
	    	sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003","SCAOperationK"));
	    } else if (isKSubscriber()){
	    	try{
		    	htInp.put("subscriberIdVo", subscriberIdVo);
		    	htInp.put("ContractIdK", ContractIdK);
				htInp.put("userVo", userVo);
				// Hashtable.put throws NullPointerException on a null value, so the optional date
				// and memo are only added when present.
				if (actionDate != null){
				    htInp.put("actionDate", actionDate);	
				}
				if (memoVo != null){
				    htInp.put("memoVo", memoVo);
				}
				htInp.put("serviceId", new Integer(serviceId));
		    	sgwRtn = SGWClient.invokeAPI("SCAOperationK", htInp);	    		
	    	}catch(SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}	    
			
		} 	
		return sgwRtn;
	}
	
	  /**
	   * The entity is compared ignoring case, so "fet" and "FET" both select the F path. The
	   * constructor guarantees the entity is not null.
	   */
	  private boolean isFSubscriber(){
	  	return this.subscriberIdVo.getBizEntity().equalsIgnoreCase(BizEntityF );
	  }

	  private boolean isKSubscriber(){
	      return this.subscriberIdVo.getBizEntity().equalsIgnoreCase(BizEntityK);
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
			
		    if (isKSubscriber()) {
		    	try{
		    			sgwRtn = SGWClient.invokeAPI("retvSubscriberSimDetail",htInp);		    
		    	}catch(SGWException sgwEx){
		    		sgwRtn.setExceptionK(sgwEx);		    		
		    	}		    	
		    }else if (isFSubscriber()){
		    	try{
					sigRtn = SIGClient.invokSIGAPI("SGWretvSubscriberSimDetail", htInp);
					// Only the first element of the SIG reply is returned to the caller.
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
				  // A null search result gives a null return object, not an empty array. Otherwise
				  // each SIG memo becomes one MemoInfoVo in the same order.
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
		    	// Memo search by date range is only offered for F subscribers. Any other entity
		    	// gets SGWERR_0004.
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
			if (isKSubscriber()){
				Hashtable scaParam =activityVo.getSCAparam();
				if (scaParam!=null){
					// Values the caller already put in the SCA map win. OIM and NIM are filled
					// from oldSim and newSim only when they are missing or an empty string. The
					// caller's map is changed in place.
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
				
				// No memo is passed, so a K SIM change never writes a memo through this path.
				sgwRtn = SCAOperationK(userVo,activityVo.getSCAServiceId(),activityVo.getActivityDate(),scaParam,null);
				
			}else if (isFSubscriber()){
			    try{
			    	sgwLog.profileStart(2, "SubscriberFacade.changeSIM");	
				    ActivityDateVo sigActDtVo = activityVo == null?null:activityVo.getSigActivityDateVo();
					com.peltarel.np.sig.common.vo.ActivityVo sigActVo = activityVo ==null?null:activityVo.getSigActivityVo();
					com.peltarel.np.sig.common.vo.UserVo sigUVo = VoUtil.toUserVoF(userVo);
					com.peltarel.np.sig.common.vo.SubscriberIdVo sigSubIdVo = VoUtil.toSubscriberIdVo(subscriberIdVo);
					SimNbrVo sigSimNbrVo = new SimNbrVo();
					// On the F side, only the new SIM is handed to SIG, as the ICCID.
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
			// An F subscriber gets an empty SGWReturn, with no object and no error.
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
			if (isKSubscriber()){
		    	try{
		    		sgwRtn = SGWClient.invokeAPI("updContractInfoK",htInp);
		    	}catch(SGWException sgwEx){
		    		sgwRtn.setExceptionK(sgwEx);		    		
		    	}
			}else if (isFSubscriber()){
				// Contract updates apply only to K subscribers. F gets SGWERR_0003.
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
			
			Hashtable inp = new Hashtable();
			// The single key/value pair is wrapped in a one-entry map and sent through the map
			// version. Both were checked for null first because Hashtable refuses null keys and
			// values.
			inp.put(key, value);
			sgwRtn = this.updContractInfoK(userVo ,inp);
			return sgwRtn;
		}


}
