/*
 * Builds a request list from one subscriber's added, removed and active offer IDs, then decides
 * whether the changes may proceed by evaluating selling rules and their validation rules from the
 * selling-rule cache. inputAddRemoveOffers is the entry point. It clears the shared
 * addRemoveOffers list and failureReasons, then refills the list. For one business entity it runs
 * the instance-limit check through UtilityFacade. It then calls processOffers, which reads the
 * same list and appends to the same reasons. Because both fields are reused across calls, calls on
 * one instance must not overlap. checkMonthlyVASConfliction separately forwards selected SN codes
 * to a remote API through SGWClient and returns that API's warnings.
 */
package com.peltarel.siggw.util.cache;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.OfferActionCacheObj;
import com.peltarel.np.sig.common.vo.SellingRuleCacheObj;
import com.peltarel.np.sig.common.vo.SubscriberOffersValidationCacheObj;
import com.peltarel.np.sig.common.vo.ValidationRuleCacheObj;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.facade.UtilityFacade;
import com.peltarel.siggw.util.SGWClient;
import com.peltarel.siggw.util.SGWLog;
import com.peltarel.siggw.vo.RulesValidationStatusVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.SubscriberIdVo;
import com.peltarel.siggw.vo.UserVo;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class SRValidationProcess implements CacheLoaderConstant
{
	/**
	 * Reasons from the max-instance check and from processOffers are collected here, for the
	 * current inputAddRemoveOffers call only.
	 */
	Vector failureReasons=new Vector();
	// Declare required Variables
	ClientSellingRuleCache	cacheLoader;
	/**
	 * Rebuilt on each inputAddRemoveOffers call and then read by processOffers. Its per-offer
	 * counts are cached on the first query, so it must be cleared before it is refilled.
	 */
	SubscriberOfferRequestList addRemoveOffers	= new SubscriberOfferRequestList();
	FutureTaskTreeSet		ftTreeSet;
	private SIGLoggerProfile loggerProfile = new SIGLoggerProfile();
	private SubscriberIdVo subscriberIdVo;
	public ClientSellingRuleCache getClientSellingRuleCache(){
		return cacheLoader;
	}
	/**
	 * If ClientSellingRuleCache.getInstance throws SigException, the trace is printed and
	 * construction still succeeds with cacheLoader left null. The given SubscriberIdVo supplies
	 * the business entity for every cache lookup and the payload for checkMonthlyVASConfliction.
	 */
	public SRValidationProcess(SubscriberIdVo idvo) throws SGWException{
		subscriberIdVo=idvo;
		try {
			cacheLoader = ClientSellingRuleCache.getInstance();
		} catch (SigException ex) {
			ex.printStackTrace();
		}
		
		
	}
	
	 // Monthly VAS SN codes that need a confliction check
	 private int[][] exclusiveOfferSet=new int[][]{
			 {146,153,154}
			 };
	
	public RulesValidationStatusVo inputAddRemoveOffers 
		(UserVo userVo,
		 String[] addOffers,
		 String[] removeOffers,
		 String[] activeOffers,
		 String beId
		 ) throws SGWException{

		// Both clears must come first, or the counter cache inside addRemoveOffers and reasons
		// from a previous call would leak into this result.
		addRemoveOffers.clear();
		failureReasons.clear();

		SubscriberOffersValidationCacheObj soValidCac = null;

		// Current status: 1 active, 2 non-active. Requested status: 1 add, 2 remove, 3 existing.
		loggerProfile.printLoggerDebug("\nAdd Offers Details");
		loggerProfile.printLoggerDebug("****************************");
		// Input Add Offers into Request Object.
		if (addOffers != null && addOffers.length > 0) {
			for (int i = 0; i < addOffers.length; i++) {
				loggerProfile.printLoggerDebug(addOffers[i]);
				soValidCac = new SubscriberOffersValidationCacheObj();
				soValidCac.setOfferId(addOffers[i]);
				soValidCac.setCurrentStatus(2);
				soValidCac.setRequestedStatus(1);
				soValidCac.setSkipStatus(2);
				soValidCac.setValidationStatus(true);
				soValidCac.setErrorMessage(null);
				addRemoveOffers.add(soValidCac);
			}
		}

		loggerProfile.printLoggerDebug("\nRemove Offers Details");
		loggerProfile.printLoggerDebug("****************************");
		// Input Remove Offers into Request Object.
		if (removeOffers != null && removeOffers.length > 0) {
			for (int i = 0; i < removeOffers.length; i++) 
			{
				loggerProfile.printLoggerDebug(removeOffers[i]);
				soValidCac = new SubscriberOffersValidationCacheObj();
				soValidCac.setOfferId(removeOffers[i]);
				soValidCac.setCurrentStatus(2);
				soValidCac.setRequestedStatus(2);
				soValidCac.setSkipStatus(2);
				soValidCac.setValidationStatus(true);
				soValidCac.setErrorMessage(null);
				addRemoveOffers.add(soValidCac);
			}
		}

		loggerProfile.printLoggerDebug("\nExisting Offers Details");
		loggerProfile.printLoggerDebug("****************************");
		// Input Existing Offers into Request Object.
		if (activeOffers != null && activeOffers.length > 0) 
		{
			for (int i = 0; i < activeOffers.length; i++) 
			{
				loggerProfile.printLoggerDebug(activeOffers[i]);
				soValidCac = new SubscriberOffersValidationCacheObj();
				soValidCac.setOfferId(activeOffers[i]);
				soValidCac.setCurrentStatus(1);
				soValidCac.setRequestedStatus(3);
				soValidCac.setSkipStatus(2);
				soValidCac.setValidationStatus(true);
				soValidCac.setErrorMessage(null);
				addRemoveOffers.add(soValidCac);
			}
		}

		loggerProfile.printLoggerDebug("\nThe size of addRemoveOffers = "
			+ addRemoveOffers.size()+ "\n");
		
		RulesValidationStatusVo ruleValidSts=null;
		
		try {
			// Only this business entity runs the instance-limit check. On failure the result
			// carries only the limit reasons, and the selling rules are not evaluated.
			if("110154".equals(beId)){
					if(!chechOfferMaxInstanceAllow(userVo,addOffers,removeOffers,activeOffers,beId))
					{
						ruleValidSts = new RulesValidationStatusVo();
						ruleValidSts.setValidationStatus(false);
		
						String[] finalfailRsns=new String[failureReasons.size()];
						failureReasons.toArray(finalfailRsns);
						ruleValidSts.setFailureReasons(finalfailRsns);
						
						return ruleValidSts;
					}
			}
		
			loggerProfile.printLoggerDebug("Call processOffers()");
			ruleValidSts=processOffers();

			loggerProfile.printLoggerDebug("The control before returning the valid status");

		} catch (SGWException se) {
			throw new SGWException("errCode","custMsg");
		}
		
		return ruleValidSts;
		
	}

	private RulesValidationStatusVo processOffers()throws SGWException 
	{
		// Only added or removed offers with skip status 2 and a cached offer-action pair are
		// checked, walking their selling rules. The first selling rule whose validation rules
		// combine to true denies the offer and records the reason of the last validation rule
		// evaluated. Overall status turns false once any offer is denied. Warning-type rules only
		// fill warningList and never deny.
		RulesValidationStatusVo ruleValidSts=new RulesValidationStatusVo();
		int errCnt = 0;
		ArrayList warningList=new ArrayList();
		String failureReason=null;
		boolean requestStatus = true;

		SubscriberOffersValidationCacheObj currentSubOfferReq=null;
		OfferActionCacheObj offerActionKey = null;
		SellingRuleCacheObj[] sellingRuleList = null;
		for (int i = 0; i < addRemoveOffers.size(); i++) 
		{
			currentSubOfferReq = addRemoveOffers.getElementAt(i);
			boolean finalValidStatus = false;
			String srId = null;
			String dependentOfferID = null;
			int dependentOfferStat = 0;
			String offerIDFromReq = currentSubOfferReq.getOfferId();
			int offerActionTpFromReq = currentSubOfferReq.getRequestedStatus();

			if (offerActionTpFromReq != 3){// Existing offers are not validated
				loggerProfile.printLoggerDebug("\n=================================");
				loggerProfile.printLoggerDebug("== Requested Offer ID = "+ offerIDFromReq+ " ==");
				loggerProfile.printLoggerDebug("=================================\n");
				// Check for Skip Status in The Validation Object.
				if (currentSubOfferReq.getSkipStatus() == 2) {
					// Get the Selling Rules Associated for the offer from the
					// Cache.
					if (cacheLoader.isOfferActionExists(offerIDFromReq,offerActionTpFromReq)) {
						offerActionKey = cacheLoader.getOfferActionPair(offerIDFromReq, offerActionTpFromReq);
						// Both the selling rules and the validation rules fetched below are
						// filtered by the subscriber's business entity.
						sellingRuleList = cacheLoader.getSellRulesByOfferAction(offerActionKey, this.subscriberIdVo.getBizEntity());

						if (sellingRuleList != null){
							loggerProfile.printLoggerDebug("\tNo. of Matching Selling Rules for this offer and action = " + sellingRuleList.length);
						}
						// Iterate the Selling Rules Cache for validating the applied offers.
						SellingRuleCacheObj sellingRule = null;
						ValidationRuleCacheObj validationRule = null;

						// A null sellingRuleList is treated as having no selling rules.
						for (int k = 0; sellingRuleList != null && k < sellingRuleList.length; k++) {
							sellingRule = sellingRuleList[k];
							srId = sellingRule.getSellingRuleID() + "";
							// Get The Validation Rules Based on the Selling Rule ID. 
							ValidationRuleCacheObj[] validationRuleList = cacheLoader.getSRValidationsBySRID(srId,this.subscriberIdVo.getBizEntity());
							loggerProfile.printLoggerDebug("\tNo. of Matching Validation Rules under SR# "+ srId + " = "
								+ validationRuleList.length);

							boolean srRuleMatches = false;
							boolean vrRuleMatches = false;
							
							finalValidStatus = false;

							for (int m = 0; m < validationRuleList.length; m++) 
							{
								validationRule = validationRuleList[m];
								vrRuleMatches = false;
								srRuleMatches = false;
								finalValidStatus = false;
								// Check if both Selling Rule & Validation Rule are
								// related to Same.
								if (sellingRule.getSellingRuleID()!= validationRule.getSellingRuleID()) {
									throw new SGWException("errCode","custMsg");
								}
								failureReason = "<SRID:"+ validationRule.getSellingRuleID()+">"+"<"+validationRule.getValidationSeqNo()+">"+ validationRule.getValidationRuleName();
								dependentOfferID = validationRule.getDependentOffID();
								dependentOfferStat = validationRule.getDependentOffSts();

								loggerProfile.printLoggerDebug("\n\t[Dpnd Offer Idno] "+ dependentOfferID);
								loggerProfile.printLoggerDebug("\t[Dpnd Offer Stat] "+ dependentOfferStat);
								loggerProfile.printLoggerDebug("\t[Valid Rule Name] "+ failureReason);
								// Counts cover the whole request list. For example, an offer both
								// added and removed in the same request nets out to zero.
								int addCount=addRemoveOffers.getCountByOfferIDStatus(dependentOfferID, 1);
								int removeCount=addRemoveOffers.getCountByOfferIDStatus(dependentOfferID, 2);
								int activedCount=addRemoveOffers.getCountByOfferIDStatus(dependentOfferID, 3);

								loggerProfile.printLoggerDebug("\t\tvalidationRule:");
								loggerProfile.printLoggerDebug("\t\t\tSell Rule ID: "+validationRule.getSellingRuleID()
									+", \tDependent Offer: "+validationRule.getDependentOffID()+", \tDependent Status: "+validationRule.getDependentOffSts());
								
								loggerProfile.printLoggerDebug("\t\taddCount = "+addCount+",removeCount = "+removeCount+", activedCount = "+activedCount);
								
								// Do not count the requested offer itself when it is being added
								if(dependentOfferID.equals(offerIDFromReq)&&1==offerActionTpFromReq){
									addCount--;
								}
								

								// A rule matches when the required dependent status agrees with
								// presence. Status 1 needs a net count (added + active - removed)
								// of at least 1; any other status needs a net count below 1.
								// Example: status 1 with added 0, active 2, removed 1 gives net 1,
								// so the rule matches.
								vrRuleMatches = !((dependentOfferStat==1)^(((addCount+activedCount-removeCount)>=1)?true:false));

								// Warning rules only add a message and do not block
								if(vrRuleMatches && validationRule.isWarning()){
									vrRuleMatches=false;
									warningList.add(failureReason);
								}
								
								loggerProfile.printLoggerDebug("\t\tLogical Operator = "+sellingRule.getLogicalOperator());
								loggerProfile.printLoggerDebug("\t\tvrRuleMatches = "+vrRuleMatches);
								srRuleMatches = vrRuleMatches;
								// Logical operator 1 acts as AND: the loop stops at the first
								// non-matching rule, leaving srRuleMatches false. Any other value
								// acts as OR: it stops at the first match. With no validation
								// rules, srRuleMatches stays false.
								if(sellingRule.getLogicalOperator()==1^vrRuleMatches){
									break;
								}
							}
	
							loggerProfile.printLoggerDebug("\n[Rules Validation Result]"+ finalValidStatus + "\n[END]\n");
							finalValidStatus=srRuleMatches;
							if(finalValidStatus){
								//只要有一個SR命中就跳出
								break;
							}
						}
					}
					loggerProfile.printLoggerDebug("");
				}
				
				// A matching selling rule denies the requested offer
				if (!finalValidStatus) {
					if (requestStatus) {
						currentSubOfferReq.setValidationStatus(true);
					}
				} else {
					currentSubOfferReq.setValidationStatus(false);
					
					String errMsg = "";
					String lblOffer="";
					String lblReason="";
					String lblOfferStat="";
					String lblDependOfferStat="";
					
					// getSellingRuleErrorMsg returns an empty string, so every label is empty and
					// sigErrMsg is only logged. The reason reported to the caller is
					// failureReason.
					lblReason=getSellingRuleErrorMsg("6000");
					lblOffer=getSellingRuleErrorMsg("6001");
					if(offerActionTpFromReq ==1){
						lblOfferStat = getSellingRuleErrorMsg("6002");
					}else if(offerActionTpFromReq ==2){
						lblOfferStat = getSellingRuleErrorMsg("6003");
					}else if(offerActionTpFromReq ==3){
						lblOfferStat = getSellingRuleErrorMsg("6004");
					}
					
					if(dependentOfferStat ==2){
						lblDependOfferStat = getSellingRuleErrorMsg("6005");
					}else if(dependentOfferStat ==1){
						lblDependOfferStat = getSellingRuleErrorMsg("6006");
					}
					
					// dependentOfferID and dependentOfferStat hold the values of the last
					// validation rule evaluated under the matching selling rule.
					String sigErrMsg=currentSubOfferReq.getOfferId()+" ["+lblOfferStat+"] : "+lblReason+" => "+lblOffer+" "+dependentOfferID+" [" + lblDependOfferStat +"]";
					
					loggerProfile .printLoggerDebug("SIG specific error message is "+ sigErrMsg);
					loggerProfile .printLoggerDebug("FET specific Validation Rule Name is "+ failureReason);
					errMsg = failureReason;
					failureReasons.add(errMsg);

					requestStatus = false;
					errCnt++;
				}
			}
		}
		
		loggerProfile.printLoggerDebug("--------------\n");
		
		// The result VO takes arrays, so the reason and warning lists are copied into String
		// arrays.
		String[] finalfailRsns=new String[failureReasons.size()];
		failureReasons.toArray(finalfailRsns);
		ruleValidSts.setFailureReasons(finalfailRsns);
		
		finalfailRsns=new String[warningList.size()];
		warningList.toArray(finalfailRsns);
		ruleValidSts.setWarningMsg(finalfailRsns);

		ruleValidSts.setValidationStatus(requestStatus);
		

		loggerProfile.printLoggerDebug("The value of requestStatus " + requestStatus);
		

		return ruleValidSts;
	}
	
	public RulesValidationStatusVo validateSelectableOfferF(UserVo userVo,SubscriberIdVo subscriberIdVo, String[] offerID,ArrayList activeOfferList,String existingPricePlan)
	{
		SGWReturn sgwRtn = null; 
 
		return null; 
	}
	
	public String[] checkMonthlyVASConfliction(UserVo userVo,String newSNCode){
		boolean passCheck=false;
		// A four-character SN code has its first character removed
		if(newSNCode.length()==4){
			newSNCode=newSNCode.substring(1);
		}
		int tmpNum=Integer.parseInt(newSNCode);
		
		for(int i=0;i<exclusiveOfferSet.length;i++){
			for(int j=0;j<exclusiveOfferSet[i].length;j++){
				if(exclusiveOfferSet[i][j]==tmpNum){
					passCheck=true;
					break;
				}
			}
		}
		
		// passCheck is true when the code is in exclusiveOfferSet. Only then is the remote check
		// called; otherwise null is returned.
		if(!passCheck){
			return null;
			
		}else{
			SGWLog sgwLog=new SGWLog();
			SGWReturn sgwRtn = null;
			sgwLog.Log("Start checkMonthlyVASConfliction *************************");
			Hashtable htInp = new Hashtable();
			// The payload uses the subscriberIdVo field set in the constructor; the userVo
			// argument is not sent.
			htInp.put("subscriberIdVo", subscriberIdVo);
			htInp.put("newSNCode", newSNCode);

			try
			{
				sgwLog.Log("invokeAPI checkMonthlyVASConfliction *************************");
				sgwRtn = SGWClient.invokeAPI("checkMonthlyVASConfliction", htInp);
			}
			catch(SGWException sgwEx)
			{
				// The invocation failure is logged and the method falls through to return null.
				sgwLog.Log("Error InvokeAPI = "+sgwEx.getMsg().toString());
				if(sgwRtn!=null){
					sgwRtn.setExceptionK(sgwEx);
				}
			}

			if(sgwRtn!=null&&sgwRtn.getRtnObject()!=null)
			{
				// The remote API's warnings are taken from the RulesValidationStatusVo it returns.
				RulesValidationStatusVo rvsVo = (RulesValidationStatusVo)sgwRtn.getRtnObject();
				return rvsVo.getWarningMsg();

			}
		}
		return null;
	}

	// Labels are not resolved here; always returns an empty string
	private String getSellingRuleErrorMsg(String errorCode){
		return "";
	}
	
	//**** Offer Max Instance Allow 將超出可安裝數的給予退件處理 ****//
	private boolean chechOfferMaxInstanceAllow(UserVo userVo,
		 String[] addOffers,
		 String[] removeOffers,
		 String[] activeOffers,
		 String beId) 
	{
		// Computes a net instance count per offer ID: +1 for each active and each added
		// occurrence, and -1 for each removed one, so an offer that is only removed starts at -1.
		// Example: active {A} and add {A, A} give A=3. If A's limit is 2, A followed by errorMsg
		// is added to failureReasons. Every offer ID is checked, so all over-limit offers are
		// reported, in Hashtable order.
		UtilityFacade utilFacade= new UtilityFacade();
		boolean validateFlag=true;
		
		// When activeOffers is null, no counting happens and the check passes.
		if(activeOffers==null)return true;
		
		
		String errorMsg="(此產品已超過可安裝的次數上限)";
		
		//1. 先將 目前號碼有的以及加退的offer進行整理，並統計個數
		Hashtable currentOfferCount=new Hashtable();
		for(int i=0;i<activeOffers.length;i++){
			if(currentOfferCount.containsKey(activeOffers[i])){
				int offerCount=((Integer)currentOfferCount.get(activeOffers[i])).intValue();
				offerCount++;
				currentOfferCount.put(activeOffers[i], new Integer(offerCount));
				
			}else{
				currentOfferCount.put(activeOffers[i], Integer.valueOf("1"));
			}
		}
		if(addOffers!=null){
			for(int i=0;i<addOffers.length;i++){
				if(currentOfferCount.containsKey(addOffers[i])){
					int offerCount=((Integer)currentOfferCount.get(addOffers[i])).intValue();
					offerCount++;
					currentOfferCount.put(addOffers[i], new Integer(offerCount));
					
				}else{
					currentOfferCount.put(addOffers[i], Integer.valueOf("1"));
				}
			}
		}
		if(removeOffers!=null){
			for(int i=0;i<removeOffers.length;i++){
				if(currentOfferCount.containsKey(removeOffers[i])){
					int offerCount=((Integer)currentOfferCount.get(removeOffers[i])).intValue();
					offerCount--;
					currentOfferCount.put(removeOffers[i], new Integer(offerCount));
					
				}else{
					currentOfferCount.put(removeOffers[i], Integer.valueOf("-1"));
				}
			}
		}
		String offerId;
		int offerCount;
		int offerAmount;
		//2. 將統計的結果取出個數，與可安裝的上限作比較
		for(Enumeration keyEnum=currentOfferCount.keys();keyEnum.hasMoreElements();){
			offerId=(String)keyEnum.nextElement();
			offerCount=((Integer)currentOfferCount.get(offerId)).intValue();
			// -1 marks that no limit was returned and skips the comparison; a limit of 0 still
			// rejects any positive count.
			offerAmount=-1;
			SGWReturn sgwRtn = utilFacade.getOfferMaxInstanceAllow(userVo,offerId, beId);
			if (sgwRtn.getRtnObject() != null) 
			{
				offerAmount=((Integer)sgwRtn.getRtnObject()).intValue();
			}

			if(offerAmount!=-1){
				
				// The comparison is strictly greater, so a count equal to the limit passes.
				if(offerCount>offerAmount){
					//Log
					loggerProfile .printLoggerDebug("SIG specific error message is "+ offerId+errorMsg);
					//Exception message
					failureReasons.add(offerId+" : "+errorMsg);
					validateFlag=false;
				}
			}
		}
		
		return validateFlag;
	}
	
	/**
	 * printLoggerDebug has an empty body, so every debug message in this class is discarded.
	 */
	class SIGLoggerProfile
	{
		public void printLoggerDebug(String message)
		{
		}
	}

}
