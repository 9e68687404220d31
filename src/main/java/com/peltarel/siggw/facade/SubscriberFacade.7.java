package com.peltarel.siggw.facade;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.RulesValidationStatusVo;
import com.peltarel.np.sig.common.vo.SubscriberInfoVo;
import com.peltarel.np.sig.common.vo.SubscriberTypeVo;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.SGWClient;
import com.peltarel.siggw.util.SGWLog;
import com.peltarel.siggw.util.SGWUtil;
import com.peltarel.siggw.util.Validate;
import com.peltarel.siggw.util.cache.OfferRelationshipCache;
import com.peltarel.siggw.util.cache.SRValidationProcess;
import com.peltarel.siggw.vo.AccountIdVo;
import com.peltarel.siggw.vo.OfferTypeDetailsVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.SrvAgrInfoVo;
import com.peltarel.siggw.vo.SubGeneralInfoVo;
import com.peltarel.siggw.vo.SubscriberIdVo;
import com.peltarel.siggw.vo.UserVo;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

/**
 * SGW Gateway API Facade.<BR>
 * This class provide concrete implementation of utilities to perform the SGW APIs.
 *
 */

public class SubscriberFacade {

	SearchFacade sgwSrchFad = new SearchFacade();
	SGWLog sgwLog = new SGWLog();			// logging utility
	SubscriberIdVo subscriberIdVo = null;		
	//new obj. for validation
	SRValidationProcess srValidationProcess;
	SrvAgrInfoVo [] curSrvAgrInfoVo;
	
	OfferRelationshipCache offerRelationshipCache = null;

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
		SGWReturn sgwRtn=null;
		String [] activeOffers= null;
		com.peltarel.siggw.vo.RulesValidationStatusVo rvsVo=null;
		
		//create the validation process on first call
		if (srValidationProcess==null)
		{
			try
			{
				// Created once per facade from the current subscriberIdVo and reused on every
				// later call. Changing subscriberIdVo afterwards does not rebuild it.
				srValidationProcess=new SRValidationProcess(subscriberIdVo);
			}catch(SGWException ex)
			{
				sgwRtn=new SGWReturn();
				sgwRtn.setExceptionOthers(ex);
				return sgwRtn;
			}
		}
		
		sgwRtn=new SGWReturn();
		
		if (srValidationProcess.getClientSellingRuleCache().getSigex()!=null)
			sgwRtn.setExceptionF(srValidationProcess.getClientSellingRuleCache().getSigex());
		
		if (srValidationProcess.getClientSellingRuleCache().getSgwex()!=null)
			sgwRtn.setExceptionK(srValidationProcess.getClientSellingRuleCache().getSgwex());	

		// Only statuses 0 and 2 let validation continue. Any other status set by the cached
		// selling-rule exceptions above is returned as is.
		if (sgwRtn.getRtnStatus()!=0 &&
				sgwRtn.getRtnStatus()!=2)
			return sgwRtn;
		
		sgwLog.Log("Start validatedServiceDetailK *************************");
		if((addOffers==null||addOffers.length==0) && (removeOffers==null||removeOffers.length==0) )
		{
			rvsVo.setValidationStatus(true);
			sgwRtn=new SGWReturn();
			sgwRtn.setRtnObject(rvsVo);
			return sgwRtn;
		}

		// The service list is loaded only when no earlier call has filled it.
		// validateSelectableOfferF stores its merged normal and OU list here, and this method then
		// reuses that list.
		if (curSrvAgrInfoVo == null)
		{
			sgwRtn=retvServiceDetails(userVo);
			if (sgwRtn.getRtnStatus()!=0)
				return sgwRtn;
			curSrvAgrInfoVo =(SrvAgrInfoVo [])sgwRtn.getRtnObject();
		}
	
		// Nulls become empty arrays so the loops below need no null checks.
		if (addOffers==null)	addOffers=new String[0];
		if (removeOffers==null)	removeOffers=new String[0];
		if (curSrvAgrInfoVo==null)	curSrvAgrInfoVo=new SrvAgrInfoVo[0];
		
		//build the active offer list
		activeOffers=new String[curSrvAgrInfoVo.length];
		for (int i=0;i<curSrvAgrInfoVo.length;i++)
		{
			// Each active offer is keyed as the service-type character followed by its code. For
			// example, type 'S' with soc "123" gives "S123". Voice packages ('P') use the TM code
			// instead of the soc.
			switch ((int)curSrvAgrInfoVo[i].getServiceType())
			{
				case 'S':
				case 'V':
				case 'K':
					activeOffers[i]=new StringBuffer().append((char)curSrvAgrInfoVo[i].getServiceType()).append(curSrvAgrInfoVo[i].getSoc()).toString();
					break;
				case 'P':	//Voice Package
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
			rvsVo=srValidationProcess.inputAddRemoveOffers(userVo, addOffers, removeOffers, activeOffers, "110155");
		}catch (SGWException ex)
		{
			sgwRtn.setExceptionK(ex);
			return sgwRtn;
		}
		
		//check con-conflictive offers
		Vector montlyConflictionMsgs=new Vector();
		String [] stmp=null;
		// Each added offer is checked on its own. A failure is printed and skipped, so the
		// remaining offers are still checked.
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
			// Conflict messages come first and the existing rule warnings follow them in the
			// merged array.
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
		// Integer.parseInt throws NumberFormatException for a null or non-numeric code. That
		// exception reaches the caller directly and is not wrapped in an SGWReturn.
		return validateRatePlanHigh2Low( userVo, Integer.parseInt(newTMCode) );		
	}
	public SGWReturn validateRatePlanHigh2Low( UserVo userVo , int newTMCode )
	{
		SGWReturn sgwRtn = null;
		// General info is fetched first because the remote check needs the account id. A non-zero
		// status is returned unchanged.
		sgwRtn = retvSubGeneralInfo( userVo );
		if (sgwRtn.getRtnStatus() != 0)		
			return sgwRtn;	
		SubGeneralInfoVo subGeneralInfo = (SubGeneralInfoVo)sgwRtn.getRtnObject();
		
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
			// On failure a new SGWReturn carries the exception, so the caller always gets a
			// non-null result.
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
		// Null or empty input yields an empty SGWReturn with no return object. Neither the F nor
		// the K validation is run.
		if (offerID == null || offerID.length ==0 )
			return new SGWReturn();

		//check input
		sgwLog.Log("Input offer ID list:");
		for (int i=0; i< offerID.length; i++)
			sgwLog.Log("\""+offerID[i]+"\",");
		sgwLog.Log("== END ==");
								
		// A subscriber that is neither F nor K gets null, not an SGWReturn.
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
		if (ouSrv == null) ouSrv = new SrvAgrInfoVo[0];
			
		//merge retrv srv 
		curSrvAgrInfoVo = new SrvAgrInfoVo[normalSrv.length+ouSrv.length];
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
		// Membership is a substring test on the comma-separated property. An ID contained anywhere
		// in that text skips all checks and is accepted directly.
		String passOffer=SGWUtil.getClientProperty("PASS_OFFER_F",
					"130530,130531,130532,130533");
		sgwLog.Log(new StringBuffer().append("Pass Offer List=").append(passOffer).toString());
		for (int i=0;i<offerID.length;i++)
		{
			//add a filter to reduce some check process
			if (passOffer.indexOf(offerID[i])==-1)
			{
				//1. prepare add srv list
				addOfferVector.clear();
				addOfferVector.add(offerID[i]);
				// The offer is validated together with its related offers. They are looked up once
				// with the offer in the first position and once with it in the second.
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
				// Each entry to add carries only its soc. No other field is filled.
				addSrvAgrInfoVo=new SrvAgrInfoVo[addOfferVector.size()];
				for (int j=0;j<addSrvAgrInfoVo.length;j++){
					addSrvAgrInfoVo[j]=new SrvAgrInfoVo();
					addSrvAgrInfoVo[j].setSoc(addOfferVector.get(j).toString());
				}
								
				
				//2.check if the offer is duplicate with current service, if yes then skip it
				duplicateOfferFound=false;
				// The comparison is case-insensitive against the raw soc. An offer already held is
				// dropped from the result, not validated.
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
				// F or other exceptions abort the whole call. Results gathered so far are
				// discarded.
				if (sgwRtn.getExceptionF() != null || sgwRtn.getExceptionOthers() != null)
					return sgwRtn;
				com.peltarel.siggw.vo.RulesValidationStatusVo result = (com.peltarel.siggw.vo.RulesValidationStatusVo)sgwRtn.getRtnObject();			
				
				//4.if the check results is valid, then add in to the validedOffer vector
				if (result.getValidationStatus())	//offer check pass
				{
					validedOffer.add(offerID[i]);
				}
			}else
				validedOffer.add(offerID[i]);

		}
		System.out.println(new StringBuffer().append("ValidedOffer.length = ").append(validedOffer.size()).toString());
		
		//Get subscriber type
		sgwRtn = retvSubscriberInfo(userVo);
		com.peltarel.siggw.vo.SubscriberInfoVo infoVo = null;
		com.peltarel.siggw.vo.SubscriberTypeVo typeVo = null;
		String subscriberType = null;
		infoVo = (com.peltarel.siggw.vo.SubscriberInfoVo)sgwRtn.getRtnObject();
		if (infoVo != null)
			typeVo = infoVo.getSubscriberTypeVo();
		if (typeVo != null && typeVo.getSubscriberType() != null)
			subscriberType = typeVo.getSubscriberType().toUpperCase();
		// Without a subscriber type no offer can be matched, so the whole call fails with
		// SIGERR_0082.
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
			// Matching is a case-insensitive containment test. Subscriber type "AB" matches
			// product type "ab,cd". Offers with no details or no product type are dropped.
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
		
		// A fresh SGWReturn keeps the status of the per-offer searches out of the result.
		sgwRtn = new SGWReturn();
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
		
		sgwRtn = sgwSrchFad.getRatePlanCodeK(userVo,subscriberIdVo.getSubscriberId());
		String tmcode = (String)sgwRtn.getRtnObject();
		
		for (int i=0; i<offerID.length; i++) {
			//skip empty offer values
			if (offerID[i] == null || offerID[i].length() <= 0)	
				continue;
			offerID[i].toUpperCase();
			// A 'K' prefix marks a data-service code, and the prefix is stripped. 'S' and 'V'
			// codes keep their prefix for the service-offer checks. Any other prefix is dropped.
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
		serviceOfferID.toArray(tmpAry);		
		
		String addOffer[] = new String[1];
		
		String passOfferK = SGWUtil.getClientProperty("PASS_OFFER_K", "V170,V171");
		sgwLog.Log(new StringBuffer().append("Pass Offer List=").append(passOfferK).toString());
		
		for (int i = 0; i < tmpAry.length; ++i) {
			// Same substring rule as in the F path. Listed codes skip both the duplicate removal
			// and the validation.
			if (passOfferK.indexOf(tmpAry[i])==-1) {
				addOffer[0] = tmpAry[i];
				
				// The key is built as type character plus soc, the same form as the prefixed
				// input. remove(Object) takes out only the first equal entry.
				for (int j=0;j<curSrvAgrInfoVo.length;j++)
				{
					String str = new StringBuffer().append(""+(char)curSrvAgrInfoVo[j].getServiceType()).append(curSrvAgrInfoVo[j].getSoc()).toString();
					if (addOffer[0].equalsIgnoreCase(str))	
					{
						serviceOfferID.remove(tmpAry[i]);
					}
				}
									
				// Each offer is validated alone, with nothing removed. Only status 0 with a failed
				// validation drops it. A non-zero status keeps the offer.
				sgwRtn = validatedServiceDetailK(userVo, addOffer, null);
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
		// All data-service codes go out in one remote call. Any failure is logged and leaves an
		// empty data-service list rather than an error result.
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
			// The type character is stripped for the search, so "S123" becomes "123". The prefixed
			// form stays in serviceOfferID for restoring the type below.
			snCodeArray[i] = snCodeArray[i].substring(1);
		}
		// A failed search leaves the SN part empty, and the data-service part is still returned.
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
		for (int i = 0; i < dsReturn.length; ++i) {
			rtnArray[i] = dsReturn[i];
			// Data-service entries are always marked 'K' regardless of what the remote call set.
			rtnArray[i].setServiceType((byte)'K');
		}
		for (int i = dsReturn.length; i < rtnArray.length; ++i) {
			rtnArray[i] = new SrvAgrInfoVo();
			int index = i - dsReturn.length;
			rtnArray[i].setSPCodeK(snDetailsVo[index].getSPCodeK());
			rtnArray[i].setSNCodeK(snDetailsVo[index].getSNCodeK());
			rtnArray[i].setSNNameK(snDetailsVo[index].getSNNameK());
			rtnArray[i].setAccessFeeK(snDetailsVo[index].getAccessFeeK());
			
			for (int j = 0; j < serviceOfferID.size(); ++j) {		
				// The type is restored from any prefixed ID whose text contains the SN code. When
				// several match, the last one wins.
				if (serviceOfferID.get(j).toString().indexOf(rtnArray[i].getSNCodeK()) > -1) {
					char type = serviceOfferID.get(j).toString().charAt(0);
					rtnArray[i].setServiceType((byte)type);
				}
			}
		}
		System.out.println(new StringBuffer().append("=====> ").append(System.currentTimeMillis()).toString());
		
		// This reuses the SN search's SGWReturn, so its status is returned alongside the combined
		// array.
		sgwRtn.setRtnObject(rtnArray);
		return sgwRtn;
	}

}
