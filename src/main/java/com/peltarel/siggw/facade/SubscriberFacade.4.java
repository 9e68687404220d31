package com.peltarel.siggw.facade;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.ActivityDateVo;
import com.peltarel.np.sig.common.vo.AgreementOffersVo;
import com.peltarel.np.sig.common.vo.OrgUnitInfoVo;
import com.peltarel.np.sig.common.vo.RulesValidationStatusVo;
import com.peltarel.np.sig.common.vo.SigReturnVo;
import com.peltarel.np.sig.common.vo.SubscriberTypeVo;
import com.peltarel.np.sig.customermanagement.SubscriberServiceDetailFacade;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.SGWCache;
import com.peltarel.siggw.util.SGWClient;
import com.peltarel.siggw.util.SGWLog;
import com.peltarel.siggw.util.SGWUtil;
import com.peltarel.siggw.util.Validate;
import com.peltarel.siggw.util.VoUtil;
import com.peltarel.siggw.vo.ActivityVo;
import com.peltarel.siggw.vo.ContractPenaltyVo;
import com.peltarel.siggw.vo.OfferTypeDetailsVo;
import com.peltarel.siggw.vo.ParameterInfoVo;
import com.peltarel.siggw.vo.RCNRCChargeDistributionVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.SrvAgrInfoVo;
import com.peltarel.siggw.vo.SubGeneralInfoVo;
import com.peltarel.siggw.vo.SubscriberIdVo;
import com.peltarel.siggw.vo.UserVo;
import com.peltarel.siggw.vo.VasContractVoK;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

/**
 * <p>Title: SubscriberFacade.java </p>
 * <p>Description:
 * 1. Data transfer objects: VO
 * 2. Must return an object: SGWReturn
 * </p>
 */
public class SubscriberFacade {
	static final SimpleDateFormat SDF = new SimpleDateFormat("yyyy/MM/dd");
	com.peltarel.np.sig.customermanagement.SubscriberFacade sigSubFacade =
			new com.peltarel.np.sig.customermanagement.SubscriberFacade();
	SubscriberServiceDetailFacade sigSubSrvFacade =
			new SubscriberServiceDetailFacade();
	SearchFacade sgwSrchFad = new SearchFacade();
	/**
	 * Read once per instance; a non-numeric property value makes construction fail with
	 * NumberFormatException.
	 */
	int timeOutSeconds = Integer.parseInt(SGWUtil.getClientProperty("SGW_SubscriberFacade.CacheTimeOut", "60"));
	SGWLog sgwLog = new SGWLog();
	/**
	 * Must be set before any F-subscriber path runs, since those paths read the subscriber id from
	 * it.
	 */
	SubscriberIdVo subscriberIdVo = null;
	SGWCache sgwCache = new SGWCache();
	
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
				// The subscriber type is needed for the update, so a failed lookup ends the call
				// with its error.
				if(sgwRtn1.getRtnStatus() != 0) {
					return sgwRtn1;
				}
				
				SubGeneralInfoVo subGeneralInfo = (SubGeneralInfoVo)sgwRtn1.getRtnObject();
				
				SubscriberTypeVo sigSubType = new SubscriberTypeVo();
				sigSubType.setSubscriberType(subGeneralInfo.getMsisdnStatusVo().getSubscriberType());
				
				OrgUnitInfoVo orgUnitInfoVo =
				sigSubFacade.retvOUForSubscriber(userVo.getSigUserVo(),subscriberIdVo.getSigSubscriberIdVo());
				
				// A missing OU becomes a SigException so it takes the same error path as failures
				// from the service layer.
				if(orgUnitInfoVo == null) {
					throw new SigException("can't find OrgUnitId");
				}

				int ouId = orgUnitInfoVo.getOUId().getOrgUnitId();
				int pcnId = orgUnitInfoVo.getOrgAccountInfoVo().getPcnIdVo().getPcnId();
				sgwLog.Log("after retvOUForSubscriber, use ouId="+ouId);
				sgwLog.Log("after retvOUForSubscriber, use pcnId="+pcnId);
				
				RCNRCChargeDistributionVo[] rcNrcChargeDistVo = null;
				
				if((addSrvAgrInfoVo!=null) && (addSrvAgrInfoVo.length!=0)){
					SearchFacade srchFacade = new SearchFacade();
					Vector vChargeDistribution = new Vector();

					for(int i=0; i<addSrvAgrInfoVo.length; i++){
						String offerId = addSrvAgrInfoVo[i].getSoc();
						SGWReturn sgwOfferDetail = srchFacade.searchOfferByOfferIdF(userVo, offerId);
						// Offers the search cannot find get no charge distribution entry, but they
						// are still passed to the update below in addSrvAgrInfoVo.
						if((sgwOfferDetail.getRtnStatus() == 0)&&(sgwOfferDetail.getRtnObject() != null)){
								RCNRCChargeDistributionVo rcNrcVo = new RCNRCChargeDistributionVo();
								rcNrcVo.setSoc(offerId);
								// Every added offer is charged to the pay channel of the
								// subscriber's OU.
								rcNrcVo.setTargetPayChannelId(pcnId);
								vChargeDistribution.add(rcNrcVo);	
						}
						else{
							sgwLog.Log("Unknow error got in setting RCNRCChargeDistributionVo of updOUServiceDetailF!!!");
						}								
						
						// The array is rebuilt on every pass, so after the loop it holds every
						// offer found; it stays null when none was found.
						if(vChargeDistribution.size()>0){
							rcNrcChargeDistVo = new RCNRCChargeDistributionVo[vChargeDistribution.size()];
							vChargeDistribution.toArray(rcNrcChargeDistVo);
						}
					}
				
				}
				
				AgreementOffersVo sigAddAgreementOffersVo = 
					com.peltarel.siggw.vo.AgreementOffersVo.newSigAgreementOffersVo(addSrvAgrInfoVo, null, 
						                                      rcNrcChargeDistVo);

				AgreementOffersVo sigRemAgreementOffersVo = 
					com.peltarel.siggw.vo.AgreementOffersVo.newSigAgreementOffersVo(remSrvAgrInfoVo, null, null);
								
				// Both activity values stay null when no activityVo is given.
				ActivityDateVo actDtVo = null;
				com.peltarel.np.sig.common.vo.ActivityVo actVo = null;
				if(activityVo != null){
					actDtVo = activityVo.getSigActivityDateVo();
					actVo = activityVo.getSigActivityVo();	
				}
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
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004","retvOUServiceDetailsF"));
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
		
		if(isKSubscriber()) {
			Hashtable htInp = new Hashtable();
			htInp.put("subscriberIdVo", subscriberIdVo);
			htInp.put("userVo", userVo);
			
			try {
				sgwRtn = SGWClient.invokeAPI("retvValidOffersK", htInp);
			} catch(SGWException sgwEx) {
				// invokeAPI did not return, so the error goes on the return object created above.
				sgwRtn.setExceptionK(sgwEx);
			}
		}
		
		return sgwRtn;    

	}
	
	public SGWReturn retvValidOffersByOfferIdK(UserVo userVo, String OfferId){
		// With an empty type the key is the offer id alone, so it only matches when the caller's
		// id already starts with the offer type character.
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
		// This local log shadows the field for the rest of the method.
		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SearchFacade.retvValidOffersByOfferIdK Start");
		SGWReturn sgwRtn = new SGWReturn();
		String keyOfOffer = type+OfferId;
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(OfferId, "OfferId");
		} catch(SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		
		// This cache entry is read without a timeout, unlike the service detail and parameter
		// entries.
		Hashtable htAllValidOffers = (Hashtable)sgwCache.getCachedObject("ValidOffersK");
		if(htAllValidOffers==null) {
			SGWReturn sgwRtn1 = retvValidOffersK(userVo);
			if(sgwRtn1.getRtnStatus() == 0) {
				OfferTypeDetailsVo[] offerTypeDetailsVo = (OfferTypeDetailsVo[]) sgwRtn1.getRtnObject();
				htAllValidOffers = new Hashtable();
				String key = null;
				for(int i=0; i<offerTypeDetailsVo.length; i++){
					// The key is the offer type cast to a char followed by the offer code, so type
					// 83 with code "1234" gives "S1234"; lookups must build the same prefix to
					// hit.
					key = String.valueOf((char)(offerTypeDetailsVo[i].getOfferType()))+offerTypeDetailsVo[i].getCode();
					htAllValidOffers.put(key, offerTypeDetailsVo[i]);
				}
				sgwCache.setCachedObject("ValidOffersK", htAllValidOffers);
			}else {
				return sgwRtn1;
			}
		}
		
		// An unknown offer gives a null result object, not an error.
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
				int[] offerType = {1};
				sgwRtn = sgwSrchFad.searchOfferByTypeF(userVo, null, offerType, null, null, BEid, notExpired, addlInfo);
				// When the search gives no result object, its return is passed back unchanged.
				if((sgwRtn !=null)&&(sgwRtn.getRtnObject() != null)){
					OfferTypeDetailsVo[] typeDetailsVo = (OfferTypeDetailsVo[])sgwRtn.getRtnObject();
					if(typeDetailsVo.length>0){
						// keep only the plans whose product type matches the subscriber type
						ArrayList tmpList = new ArrayList();
						for(int i=0; i<typeDetailsVo.length; i++){
							// This is a substring test, so a product type of "GT" matches
							// subscriber types "G", "T" and "GT".
							if((typeDetailsVo[i].getProductType() !=null) && (subscriberType!=null) && (typeDetailsVo[i].getProductType().indexOf(subscriberType)>=0)){
								tmpList.add(typeDetailsVo[i]);
							}
						}
						if(tmpList.size()>0){
							sgwRtn.setRtnObject((OfferTypeDetailsVo[])tmpList.toArray(new OfferTypeDetailsVo[0]));
						}else{
							// When no plan matches, the result is null rather than an empty array.
							sgwRtn.setRtnObject(null);
						}
					}
				}
				
			}catch(Exception ex){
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
			
			SGWReturn sgwRtn1 = queryContracts(userVo);
			if(sgwRtn1.getRtnStatus() != 0) {
				return sgwRtn1;
			}
			
			ContractPenaltyVo[] contractPenalty = (ContractPenaltyVo[])sgwRtn1.getRtnObject();
			// An empty or missing contract list is not an error and sets no result.
			if(contractPenalty==null||contractPenalty.length==0){
				//do nothing
			}else{
				Date lastVasContractEndDate =null;
				long penaltyAmount=0;
				for(int i=0; i<contractPenalty.length; i++){
					// Only contracts with a positive VAS penalty count toward the total and the
					// latest end date.
					if(contractPenalty[i].getVasPenalty()>0) {
						penaltyAmount+=contractPenalty[i].getVasPenalty();
						try {
							Date CED = new Date(Date.parse(contractPenalty[i].getContractEndDate()));
							if(lastVasContractEndDate==null || CED.after(lastVasContractEndDate)) {
								lastVasContractEndDate=CED;
							}
						} catch(Exception ex) {
							sgwLog.Log(ex);
						}
					}
				}
				// With penalties of 300 and 500 the total is 800, and the later of their end dates
				// is reported as yyyy/MM/dd.
				if(penaltyAmount>0) {
					vasContraact = new VasContractVoK();
					vasContraact.setPenaltyAmount(penaltyAmount);
					if(lastVasContractEndDate!=null)
						vasContraact.setContractEndDate(SDF.format(lastVasContractEndDate));
				}
				// A zero total leaves the result null, while an empty contract list leaves the
				// result unset.
				sgwRtn.setRtnObject(vasContraact);
			}			
		}else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "retvSCATaskK"));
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
				
				OrgUnitInfoVo orgUnitInfoVo =
				sigSubFacade.retvOUForSubscriber(userVo.getSigUserVo(),subscriberIdVo.getSigSubscriberIdVo());

				String ouId;
				
				if(orgUnitInfoVo == null) {
					throw new SigException("can't find OrgUnitId");
				} else {
					ouId = String.valueOf(orgUnitInfoVo.getOUId().getOrgUnitId());
				}

				sgwLog.Log("after retvOUForSubscriber, use ouId="+ouId);

				int[] OffType = {12};
				SubscriberTypeVo[] SubTypeVo = {sigSubType};
				
				AgreementOffersVo[] voAgOff =
				    sigSubSrvFacade.retvServiceDetails(userVo.getSigUserVo(), Integer.parseInt(ouId),
				                                       OffType,
					2, null, null, false);
	
				if(voAgOff == null || voAgOff.length==0 ) {
					sgwRtn.setRtnObject(null);
				} else {

					// Only the first agreement returned is converted and passed back.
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
		// A null filter means no filtering on service type.
		Hashtable filterOfferType = prepareFilterOffers(offerType);
		SrvAgrInfoVo[] srvAgrInfoVo = (SrvAgrInfoVo[])sgwRtn.getRtnObject();
		SrvAgrInfoVo[] rtnSrvAgrInfoVo = null;
		if(filterOfferType != null) {
			Vector vSrvAgrInfo = new Vector();
			for(int i=0;i<srvAgrInfoVo.length;i++) {
				// Service types are compared as strings, matching the string keys of the filter
				// table.
				if(filterOfferType.containsKey(""+srvAgrInfoVo[i].getServiceType())) {
					vSrvAgrInfo.add(srvAgrInfoVo[i]);
				}
			}
			// When the filter matches nothing the result is null, not an empty array.
			if(vSrvAgrInfo.size()>0) {
				rtnSrvAgrInfoVo = new SrvAgrInfoVo[vSrvAgrInfo.size()];
				vSrvAgrInfo.toArray(rtnSrvAgrInfoVo);
			}
		} else {
			// With no filter the full cached array is returned as it is.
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
		
		// A cached array younger than timeOutSeconds is returned before the subscriber type is
		// checked.
		SrvAgrInfoVo[] srvAgrInfoVo = (SrvAgrInfoVo[]) sgwCache.getCachedObject("SrvAgrInfoVo",timeOutSeconds);
		if(srvAgrInfoVo!=null) {
			sgwRtn.setRtnObject(srvAgrInfoVo);
			return sgwRtn;
		}
		
			
		if(isFSubscriber()) {
			try {
				int[] OffType = {12};
				int subId = Integer.parseInt(subscriberIdVo.getSubscriberId());
				AgreementOffersVo[] voAgOff =
				    sigSubSrvFacade.retvServiceDetails(userVo.getSigUserVo(),  subId,
				                                       OffType,
					3, null, null, isCancelledsubscriber(userVo));
					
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
				sgwCache.setCachedObject("SrvAgrInfoVo", sgwRtn.getRtnObject());
			} catch(SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			}
		} 
		
		return sgwRtn;
	}
	
	/**
	 * Unlike the public methods, this one throws instead of putting the error on an SGWReturn, and
	 * a cache hit skips profiling.
	 */
	private ParameterInfoVo[] retvSubscriberParameterFCaching(UserVo userVo) throws SGWException {
		ParameterInfoVo[] parameterInfo = (ParameterInfoVo[]) sgwCache.getCachedObject("ParameterInfoVo",timeOutSeconds);
		if(parameterInfo != null) {
			return parameterInfo;
		}

		try {
			sgwLog.profileStart(2, "SubscriberFacade.retvSubscriberParameterF");
			com.peltarel.np.sig.common.vo.ParameterInfoVo[] sigParameterInfoVo =
			sigSubFacade.retvSubscriberParameter(userVo.getSigUserVo(), null,
			VoUtil.toSubscriberIdVo(subscriberIdVo), isCancelledsubscriber(userVo),null);
			parameterInfo = ParameterInfoVo.toSGWVoArr(sigParameterInfoVo);

			sgwCache.setCachedObject("ParameterInfoVo", parameterInfo);

		} catch(SigException sigEx) {
			sgwLog.Log(sigEx);
			throw new SGWException(sigEx);
		}finally{
			sgwLog.profileEnd();
		}
		return parameterInfo;
	}
}
