package com.peltarel.siggw.facade;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.BilledChargesVo;
import com.peltarel.np.sig.common.vo.LiteMVPNUserListVo;
import com.peltarel.np.sig.common.vo.LiteMVPNUserVo;
import com.peltarel.np.sig.common.vo.SigReturnVo;
import com.peltarel.np.sig.customermanagement.SearchServices;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.SGWClient;
import com.peltarel.siggw.util.SGWLog;
import com.peltarel.siggw.util.SIGClient;
import com.peltarel.siggw.util.Validate;
import com.peltarel.siggw.vo.AccountIdVo;
import com.peltarel.siggw.vo.AcctMsisdnInfoVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.UserVo;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

public class SearchFacade{
  /**
   * Gates whether getMsisdnDetailsK calls the K system.
   */
  private boolean bAccessK = true;

  /**
   * One SearchServices per facade instance, shared by every call on it.
   */
  SearchServices sigSearchServices = new SearchServices();

  /**
   *   Search for Billed Charges By Invoice service. It will retrieve the 
   *   Original Charges (OC), Recurrent Charges (RC), and Usage Charges (UC)
   *   related to an invoice.
   *
   *   @param userVo               contain user information
   *   @param invoiceId            the invoice ID to be inquired
   *   @param subscriberNo         the subscriber number
   *   @param chargeCode           the charge code
   *   @param revenueCode          the revenue code
   *   @return SGWReturn with a com.peltarel.siggw.vo.BilledChargesVo as rtnObject
   */
  public SGWReturn searchBilledChargesByInvoice(UserVo userVo
  	, long invoiceId, Long subscriberNo, String chargeCode, String revenueCode)
  {
  	SGWLog sgwLog = new SGWLog();
    SGWReturn sgwRtn = new SGWReturn();

    try {
      Validate.notNull(userVo, "userVo");
    } catch (SGWException sgwEx) {
    	sgwRtn.setExceptionOthers(sgwEx);
    	return sgwRtn;
    }

    try {

      // Profiling starts only after validation passes. The finally below ends it on the success
      // path and the exception path, including the early return in the catch.
      sgwLog.profileStart(2, "SearchFacade.searchBilledChargesByInvoice");
      BilledChargesVo sigBilledChargesVo =
        sigSearchServices.
           searchBilledChargesByInvoice(
        	userVo.getSigUserVo(), invoiceId, subscriberNo, chargeCode, revenueCode);

      // Only the three charge groups are copied into the gateway VO. A null result from
      // SearchServices gives a null rtnObject with no error.
      if (sigBilledChargesVo != null) {
        com.peltarel.siggw.vo.BilledChargesVo billedChargesVo =
          new com.peltarel.siggw.vo.BilledChargesVo();
        billedChargesVo.setBilledChargesOC(
            sigBilledChargesVo.getBilledChargesOC());
        billedChargesVo.setBilledChargesRC(
            sigBilledChargesVo.getBilledChargesRC());
        billedChargesVo.setBilledChargesUC(
            sigBilledChargesVo.getBilledChargesUC());
        
        sgwRtn.setRtnObject(billedChargesVo);
    	}
    	else{
    		sgwRtn.setRtnObject(null);
    	}
    } catch (SigException sigEx) {

      sgwLog.Log(sigEx);
      // SigException comes from the F side, so it is reported on ExceptionF.
      sgwRtn.setExceptionF(new SGWException(sigEx));
      return sgwRtn;

    } finally {

      sgwLog.profileEnd();
    }

    return sgwRtn;
  }

  /**
       *   retvOfferRelationK service. 
       *   @param userVo               contain user information
       *   @param pmID                 the pmID for K system
       *   @param tmCode               tmCode for K system
       *   @param pmType               the type of pmType for K
       *   @param startDate            start date of the query
       *   @param endDate              end date of the query
       *   @return SGWReturn from the K system
   */
  public SGWReturn retvOfferRelationK(UserVo userVo	,String pmID,String tmCode,String pmType
	,Date startDate,Date endDate){
	SGWLog sgwLog = new SGWLog();
	SGWReturn sgwRtn = new SGWReturn();
	  
	try {
	  Validate.notNull(userVo, "userVo");
	} catch (SGWException sgwEx) {
		sgwRtn.setExceptionOthers(sgwEx);
		return sgwRtn;
	}  
	  
	try {
      Hashtable htInp = new Hashtable();
      
	  // Only non-null values are put, because Hashtable throws NullPointerException on a null
	  // value. Absent keys mean the parameter was not given.
	  if (pmID != null)htInp.put("pmID",pmID);	 	      
	  if (tmCode != null)htInp.put("tmCode",tmCode);
	  if (pmType != null)htInp.put("pmType",pmType);
	  if (startDate != null)htInp.put("startDate",startDate);
	  if (endDate != null)htInp.put("endDate",endDate);
      
      sgwLog.profileStart(2, "SearchFacade.retvOfferRelationK");
      sgwRtn = SGWClient.invokeAPI("retvOfferRelationK", htInp);


    }catch (SGWException sgwEx) {

      sgwLog.Log(sgwEx);
      // If invokeAPI throws, sgwRtn is still the empty instance created above, so only the K
      // exception is returned.
      sgwRtn.setExceptionK(sgwEx);
      return sgwRtn;

    } finally {

      sgwLog.profileEnd();
    }
   
    return sgwRtn;

		
  }
  /**
   * retvPrepaidInfos service.will retrieve Prepaid Infos
   * 
   * @param userVo user information
   * @param rocid RocID of user
   * @param page Page number, "1" when empty
   * @return SGWReturn 
   *  	1) rtnObject: the objects returned by WMDBretvPrepaidInfos
   * 		2) InstanceIdF : the instance ID returned by WMDBretvPrepaidInfos
   */
  
 public SGWReturn retvPrepaidInfos(UserVo userVo,String rocid,String page){
	 SGWReturn sgwRtn = new SGWReturn();
	 SigReturnVo sigRtn = null;
	 SGWLog sgwLog = new SGWLog();
	 
	 try{
		 Validate.notNull(userVo, "userVo");
		 Validate.notNull(rocid, "rocid");
	 }catch (SGWException sgwEx) {
		 sgwRtn.setExceptionOthers(sgwEx);
		 return sgwRtn;
	 } 
    
     try{
    	Hashtable htInp = new Hashtable();
    	htInp.put("userVo", userVo);
    	htInp.put("rocid", rocid);
    	
    	// A null or empty page is sent as "1".
    	if (page != null && page.length()>0){
    		htInp.put("page", page);
    	}else{
    		htInp.put("page", "1");
    	}
    	
    	sgwLog.Log("SearchFacade.retvPrepaidInfos");
    	sigRtn =SIGClient.invokSIGAPI("WMDBretvPrepaidInfos", htInp);
    	// A null result leaves rtnObject and InstanceIdF unset without an error.
    	if (sigRtn != null ){
    		sgwRtn.setRtnObject(sigRtn.getObject());
    		sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
    	}
     	
       
     }catch (SGWException sgwEx) {
    	 sgwLog.Log(new StringBuffer("Error InvokeAPI = ").append(sgwEx.getMsg().toString()).toString());
    	 sgwRtn.setExceptionF(sgwEx);
     }
     return sgwRtn;
 }

  
 /**
  * getMSISDNCountByRocid service.will retrieve MSISDN(subscriber)Counter
  * 
  * @param userVo 
  * @param rocid RocID of user
  * @return SGWReturn 
  *  	1) rtnObject: a msisdn count from K + F
  * 	2) InstanceIdK / InstanceIdF : instance IDs of the K and F calls
  * 	3) ExceptionK / ExceptionF : errors of the K and F calls
  */
 public SGWReturn getMSISDNCountByRocid(UserVo userVo, String rocid){
	 SGWReturn sgwRtn = new SGWReturn();
	 SGWLog sgwLog = new SGWLog();
	 SGWReturn tempSgwRtn = null;
	 SigReturnVo tempSigRtn = null;
	 
	 try{
		 Validate.notNull(userVo, "userVo");
		 Validate.notNull(rocid, "rocid");
	 }catch (SGWException sgwEx) {
		 sgwRtn.setExceptionOthers(sgwEx);
		 return sgwRtn;
	 }

	 Hashtable htInp = new Hashtable();
	 htInp.put("userVo", userVo);
	 htInp.put("rocid", rocid);
	 
	 sgwLog.Log("SearchFacade.getMSISDNCountByRocid");
	 int sgwRtnCount = 0;
	 
	 try{
		 tempSgwRtn = SGWClient.invokeAPI("getMSISDNCountByRocid", htInp);
		 if (tempSgwRtn != null){
			if (tempSgwRtn.getRtnObject() != null ){
				// Each side adds to the sum independently. A side that fails or returns nothing
				// adds 0 and records its error, while the other side is still counted.
				sgwRtnCount += Integer.parseInt(tempSgwRtn.getRtnObject().toString());
			}
			if (tempSgwRtn.getInstanceIdK() != null ){
				sgwRtn.setInstanceIdK(tempSgwRtn.getInstanceIdK());
			}
			if ( tempSgwRtn.getExceptionK() != null ){
				sgwRtn.setExceptionK(tempSgwRtn.getExceptionK());
			}
		 }
	 }catch(SGWException sgwEx){
		 sgwLog.Log(new StringBuffer("Error InvokeAPI = ").append(sgwEx.getMsg().toString()).toString());
		 sgwRtn.setExceptionK(sgwEx);
	 }catch (Exception e){
		 sgwLog.Log(new StringBuffer("Error when set returnObj = ").append(e.getMessage()).toString());
		 sgwRtn.setExceptionK(new SGWException("SGWERR_9999", e.getMessage(),e));
	 }
	 
	 try{
		 tempSigRtn = SIGClient.invokSIGAPI("WMgetMSISDNCountByRocid", htInp);
		 if (tempSigRtn != null){
			if ( tempSigRtn.getObject() != null && tempSigRtn.getObject().length > 0 ){
				// The F count is read from the first element of the returned object array.
				sgwRtnCount += Integer.parseInt(tempSigRtn.getObject()[0].toString());
			}
			if ( tempSigRtn.getInstanceId() != null ){
				sgwRtn.setInstanceIdF(tempSigRtn.getInstanceId());
			}
		 }
	 }catch(SGWException sgwEx){
		 sgwLog.Log(new StringBuffer("Error InvokeAPI = ").append(sgwEx.getMsg().toString()).toString());
		 sgwRtn.setExceptionF(sgwEx);
	 }catch (Exception e){
		 sgwLog.Log(new StringBuffer("Error when set returnObj = ").append(e.getMessage()).toString());
		 sgwRtn.setExceptionF(new SGWException("SGWERR_9999", e.getMessage(),e));
	 }
	 
     // Always set, even when both calls failed. In that case the value is "0" and the errors show
     // on ExceptionK and ExceptionF.
     sgwRtn.setRtnObject(String.valueOf(sgwRtnCount));
	 
	 return sgwRtn;
 }
 
 /**
  * getAccountByRocid service.will retrieve Account by billMemberROCID(user ROCID) 
  * 
  * @param userVo 
  * @param rocid RocID of user
  * @return SGWReturn 
  *  	1) rtnObject: com.peltarel.siggw.vo.AccountIdVo[] from K + F
  * 	2) InstanceIdK / InstanceIdF : instance IDs of the K and F calls
  * 	3) ExceptionK / ExceptionF : errors of the K and F calls
  */
 public SGWReturn getAccountByRocid(UserVo userVo, String rocid){
	  SGWReturn rtn = new SGWReturn();
	  SGWLog sgwLog = new SGWLog();
	  SGWReturn tempSgwRtn = null;
	  SigReturnVo tempSigRtn = null;
	  AccountIdVo[] accIdK = null;
	  AccountIdVo[] accIdF = null;
	  
	  try{
			 Validate.notNull(userVo, "userVo");
			 Validate.notNull(rocid, "rocid");
		 }catch (SGWException sgwEx) {
			 rtn.setExceptionOthers(sgwEx);
			 return rtn;
	  }
	  
	  Hashtable htInp = new Hashtable();
	  htInp.put("userVo", userVo);
	  htInp.put("rocid", rocid);
	  
	  sgwLog.Log("SearchFacade.getAccountByRocid");
	  int totalAcc = 0;
	  
	  try{
		tempSgwRtn = SGWClient.invokeAPI("getAccountByRocid", htInp);
		if (tempSgwRtn != null){
			if (tempSgwRtn.getRtnObject() != null ){
				// A failed cast lands in the generic catch as SGWERR_9999 on ExceptionK, and
				// accIdK stays null.
				accIdK = (AccountIdVo[])tempSgwRtn.getRtnObject();
				if (accIdK.length > 0){
					totalAcc +=  accIdK.length;
				}
			}
			if (tempSgwRtn.getInstanceIdK() != null ){
				rtn.setInstanceIdK(tempSgwRtn.getInstanceIdK());
			}
			if ( tempSgwRtn.getExceptionK() != null ){
				rtn.setExceptionK(tempSgwRtn.getExceptionK());
			}
		}
	  }catch(SGWException sgwEx){
			 sgwLog.Log(new StringBuffer("Error InvokeAPI = ").append(sgwEx.getMsg().toString()).toString());
			 rtn.setExceptionK(sgwEx);
	  }catch (Exception e){
			 sgwLog.Log(new StringBuffer("Error when set returnObj = ").append(e.getMessage()).toString());
			 rtn.setExceptionK(new SGWException("SGWERR_9999", e.getMessage(),e));
	  }
	  
	  try {
		  tempSigRtn =SIGClient.invokSIGAPI("WMgetAccountByRocid", htInp);
		  if (tempSigRtn != null){
			if ( tempSigRtn.getObject() != null && tempSigRtn.getObject().length > 0 ){
				// F returns the account array wrapped as the first element of its object array. A
				// failed cast is caught below and recorded as SGWERR_9999 on ExceptionF, leaving
				// accIdF null.
				accIdF = (AccountIdVo[])tempSigRtn.getObject()[0];
				if (accIdF != null && accIdF.length > 0 ){
					totalAcc +=  accIdF.length;
				}
			}
			if ( tempSigRtn.getInstanceId() != null ){
				rtn.setInstanceIdF(tempSigRtn.getInstanceId());
			}
		  }
		  
	  }catch(SGWException sgwEx){
			 sgwLog.Log(new StringBuffer("Error InvokeAPI = ").append(sgwEx.getMsg().toString()).toString());
			 rtn.setExceptionF(sgwEx);
	  }catch (Exception e){
			 sgwLog.Log(new StringBuffer("Error when set returnObj = ").append(e.getMessage()).toString());
			 rtn.setExceptionF(new SGWException("SGWERR_9999", e.getMessage(),e));
	  }
	  
	  // rtnObject stays null when neither system returned accounts. The array is sized exactly to
	  // the total so toArray fills it in place, K entries first.
	  if (totalAcc > 0){
		  AccountIdVo[] accIds = new AccountIdVo[totalAcc];
		  ArrayList accList = new ArrayList();
		  if (accIdK != null && accIdK.length >0){
			  for(int i = 0;i < accIdK.length;i++){
				  accList.add(accIdK[i]);
			  }
		  }
		  if (accIdF != null && accIdF.length >0){
			  for(int i = 0;i < accIdF.length;i++){
				  accList.add(accIdF[i]);
			  }
		  }
		  
		  accList.toArray(accIds);
		  rtn.setRtnObject(accIds);
	  }
	  
	  return rtn;
 }
 
 /**
  * srchAcctMsisdnByAcctRocid service.will retrieve K + F Account information by account billMemberRocID 
  * 
  * @param userVo 
  * @param rocid RocID of user
  * @param pageNumber query account page number
  * @return SGWReturn 
  *  	1) rtnObject: AcctMsisdnInfoVo[] of the page, K records first, then F records
  * 	2) InstanceIdK / InstanceIdF : instance IDs of the K and F calls
  * 	3) ExceptionK / ExceptionF : errors of the K and F calls
  */
 public SGWReturn srchAcctMsisdnByAcctRocid(UserVo userVo, String rocid,String pageNumber){
	 SGWReturn rtn = new SGWReturn();
	 SGWLog sgwLog = new SGWLog();
	 SGWReturn tempKGTRtn = null;
	 SigReturnVo tempSigRtn = null;
	 AcctMsisdnInfoVo[] kgtAcc = null;
	 AcctMsisdnInfoVo[] fetAcc = null;
	 AcctMsisdnInfoVo[] rtnObj = null;
	 
	 int kgtTotal = 0;
	 int fetTotal = 0;
	 
	 //unify msisdn page count
	 int record = 50;
	 int kgtStart=0;
	 int kgtEnd=0;
	 int fetStart=0;
	 int fetEnd=0;
	 int pageNum = 0;
	 
	 try{
		 Validate.notNull(userVo, "userVo");
		 Validate.notNull(rocid, "rocid");
		 Validate.notNull(pageNumber, "pageNumber");
		 // pageNumber must parse as an int. Only SGWException is caught here, so a
		 // NumberFormatException from a non-numeric value leaves the method.
		 pageNum = Integer.parseInt(pageNumber);
	 }catch (SGWException sgwEx) {
		 rtn.setExceptionOthers(sgwEx);
		 return rtn;
	 }
		  
	 Hashtable htInp = new Hashtable();
	 htInp.put("userVo", userVo);
	 htInp.put("rocid", rocid);
	 htInp.put("pageNumber",pageNumber);
	  
	 sgwLog.Log("SearchFacade.srchAcctMsisdnByAcctRocid");
		  
	 //get K total
	 sgwLog.Log("Step1-get start/end counter");
	 try{
		// The two counts decide both ranges. A failed or empty count leaves its total at 0, so
		// that system is treated as having no records and its error is kept on rtn.
		tempKGTRtn = SGWClient.invokeAPI("getMSISDNCountByRocid", htInp);
	 }catch(SGWException sgwEx){
			rtn.setExceptionK(sgwEx);
	 }catch (Exception e){
			rtn.setExceptionK(new SGWException("SGWERR_9999", e.getMessage(),e));
	 }
	 if (tempKGTRtn != null && tempKGTRtn.getRtnObject() != null){
			kgtTotal =Integer.parseInt(tempKGTRtn.getRtnObject().toString());
	 }
	 sgwLog.Log(new StringBuffer("K total = ").append(kgtTotal).toString());
		  
	 //get F total
	 try{
		 tempSigRtn = SIGClient.invokSIGAPI("WMgetMSISDNCountByRocid", htInp);
	 }catch(SGWException sgwEx){
			rtn.setExceptionF(sgwEx);
	 }catch (Exception e){
			rtn.setExceptionF(new SGWException("SGWERR_9999", e.getMessage(),e));
	 }
	 if (tempSigRtn != null){
		if (tempSigRtn.getObject() != null && tempSigRtn.getObject().length > 0){
			fetTotal = Integer.parseInt(tempSigRtn.getObject()[0].toString());
		 }
	 }
	 // Pages hold 50 records over one combined list, K records first and then F records.
	 // recordCount is how many records earlier pages used up. Example with K=30 and F=100: page 1
	 // is K 1-30 plus F 1-20, and page 2 is F 21-70.
	 sgwLog.Log(new StringBuffer("F total = ").append(fetTotal).toString());
		  
	 //set start/end for two system
	 int recordCount = record * (pageNum - 1);
	 //start K
	 if (kgtTotal - recordCount <= 0){
		 // Earlier pages used up all of K, so what is left is the offset into F. With K=30 on page
		 // 2, 50-30 leaves 20, so F starts at record 21.
		 recordCount = recordCount - kgtTotal;
		 //then start F;
		 if (fetTotal - recordCount <= 0){
			 // The page starts past both lists. If either list has records, the method returns
			 // with no rtnObject and no instance IDs set. If both totals are 0, it falls through
			 // with every start and end at 0, both fetch steps are skipped, and rtnObject ends up
			 // null.
			 if ( (kgtTotal + fetTotal ) > 0){
			 	sgwLog.Log("page number > total page");
			 	return rtn;
			 }
			 sgwLog.Log("kgtTotal = 0 , fetTotal = 0 ");
		 }else{
			// Starts are 1-based and ends are inclusive. fetEnd is capped at fetTotal, so a short
			// last page ends at F's final record.
			fetStart = recordCount +1;
			if ((recordCount + record) > fetTotal){
				fetEnd = fetTotal;
			}else{
				fetEnd = recordCount + record;
			}
		 }
	 }else{
		 // The page begins inside K.
		 kgtStart = recordCount + 1;
		 if ((recordCount + record) > kgtTotal){
			 kgtEnd = kgtTotal;
			 // K runs out within this page, and recordCount now holds how many F records fill the
			 // rest. With K=30 on page 1, 0+50-30 gives 20.
			 recordCount = recordCount+record-kgtTotal;
		 }else{
			 kgtEnd = recordCount + 50 ;
			 // The page lies wholly in K, so F gets no range.
			 recordCount = 0;
		 }
		 
		 //set F start end
		 if (recordCount>0 && fetTotal >0){
			 // F is read from its first record, up to the leftover count or fetTotal, whichever is
			 // smaller.
			 fetStart = 1;
			 if (recordCount > fetTotal){
				 fetEnd = fetTotal;
			 }else
				 fetEnd = recordCount;
				 
		 }
	 }
		  
	 //debug	  
	 sgwLog.Log("=====================");
	 sgwLog.Log(new StringBuffer("K Start = ").append(kgtStart).append("\t")
			  .append("K End = ").append(kgtEnd).toString());
	 sgwLog.Log(new StringBuffer("F Start = ").append(fetStart).append("\t")
		      .append("F End = ").append(fetEnd).toString());
	 sgwLog.Log("=====================");
	  
	 // The same map goes to both fetch calls, so each side receives both ranges. A 0/0 range means
	 // that side is skipped below.
	 htInp.put("kgtStart", new Integer(kgtStart));
	 htInp.put("kgtEnd", new Integer(kgtEnd));
	 htInp.put("fetStart", new Integer(fetStart));
	 htInp.put("fetEnd", new Integer(fetEnd));
	 
	  int totalAcc = 0;
	  
	  //call K
	  sgwLog.Log("Step2-get KGT data");
	  if(kgtStart == 0 && kgtEnd == 0){
		 sgwLog.Log("Both KGT start/end = 0, skip get KGT data");
	  }else{
		  try{
			tempKGTRtn = SGWClient.invokeAPI("srchAcctMsisdnByAcctRocid", htInp);
			if (tempKGTRtn != null){
				if (tempKGTRtn.getRtnObject() != null ){
					kgtAcc = (AcctMsisdnInfoVo[])tempKGTRtn.getRtnObject();
					totalAcc +=  kgtAcc.length;
				}
				if ( tempKGTRtn.getExceptionK() != null ){
					rtn.setExceptionK(tempKGTRtn.getExceptionK());
				}
				if (tempKGTRtn.getInstanceIdK() != null ){
					rtn.setInstanceIdK(tempKGTRtn.getInstanceIdK());
				}
			}
		  }catch(SGWException sgwEx){
				 rtn.setExceptionK(sgwEx);
		  }catch (Exception e){
				 rtn.setExceptionK(new SGWException("SGWERR_9999", e.getMessage(),e));
		  }
	  }
		  
	  //call F
	  sgwLog.Log("Step3-get FET data");
	  if(fetStart == 0 && fetEnd == 0){
		 sgwLog.Log("Both FET start/end = 0, skip get FET data");
	  }else{
		  try {
			  tempSigRtn =SIGClient.invokSIGAPI("WMsrchAcctMsisdnByAcctRocid", htInp);
				if (tempSigRtn != null){
					if ( tempSigRtn.getObject() != null && tempSigRtn.getObject().length > 0 ){
						// Here the F object array itself is the result, unlike getAccountByRocid,
						// where the array sits in its first element.
						fetAcc =(AcctMsisdnInfoVo[])tempSigRtn.getObject();
						if (fetAcc != null && fetAcc.length > 0 ){
							totalAcc +=  fetAcc.length;
						}
					}
					if ( tempSigRtn.getInstanceId() != null ){
						rtn.setInstanceIdF(tempSigRtn.getInstanceId());
					}
				}
		  }catch(SGWException sgwEx){
				 rtn.setExceptionF(sgwEx);
		  }catch (Exception e){
				 rtn.setExceptionF(new SGWException("SGWERR_9999", e.getMessage(),e));
		  }
	  }
	  
	  // K records take indices 0 to k-1 and F records follow them, which matches the order the
	  // ranges were cut in.
	  if (totalAcc > 0){
		  rtnObj = new AcctMsisdnInfoVo[totalAcc];
		  if (kgtAcc != null && kgtAcc.length >0){
			for(int i =0;i<kgtAcc.length;i++){
				rtnObj[i] = kgtAcc[i];
			}
			if (fetAcc != null && fetAcc.length > 0){
				for(int i =0;i<fetAcc.length;i++){
					rtnObj[kgtAcc.length+i] = fetAcc[i];
				}
			}
		  }else{
			  //only get F
			  rtnObj = fetAcc;
		  }
		  
	  }
	  rtn.setRtnObject(rtnObj);
	  return rtn;
 }

  /**
   * queryLiteMVPNUserByMsisdn service.
   * 
   * @param userVo contain user information
   * @param msisdnVo the MSISDNVo for account inquiry
   * @return SGWReturn
   *           rtnObjetc : com.peltarel.siggw.vo.LiteMVPNUserVo - Retrieved data
   *           ExceptionF : error of the F call
   */
  public SGWReturn queryLiteMVPNUserByMsisdnF(UserVo userVo, com.peltarel.siggw.vo.MsisdnVo msisdnVo){
    SGWReturn sgwRtn = new SGWReturn();
    SGWLog sgwLog = new SGWLog();
    try{
      Validate.notNull(userVo, "userVo");
      Validate.notNull(msisdnVo, "msisdnVo");
    }catch(SGWException ex){
      ex.printStackTrace();
      sgwRtn.setExceptionOthers(ex);
      sgwLog.Log(ex);
      return sgwRtn;
    }
    // Started after validation so that the finally's profileEnd always pairs with this start.
    sgwLog.profileStart(2, "SearchFacade.queryLiteMVPNUserByMsisdnF");
    try{
      LiteMVPNUserVo sigRtn = sigSearchServices.
                                              queryLiteMVPNUserByMsisdn(
                                                userVo.getSigUserVo(), 
                                                msisdnVo.getSigMsisdnVo());
      if (sigRtn != null) {
        // A null lookup result leaves rtnObject null and sets no exception.
        sgwRtn.setRtnObject(new com.peltarel.siggw.vo.LiteMVPNUserVo(sigRtn));        
      }
    }catch(SigException ex){
      ex.printStackTrace();
      sgwLog.Log(ex);
      sgwRtn.setExceptionF(new SGWException(ex));
      return sgwRtn;
    }finally{
      sgwLog.profileEnd();
    }
    return sgwRtn;
  }
  
  /**
   *   queryLiteMVPNUserByInvoiceID service.
   *   @param userVo        contain user information
   *   @param invoiceTaxID  invoice tax ID
   *   @param invoiceTaxType invoice tax ID type
   *   @return SGWReturn
   *            rtnObjetc : com.peltarel.siggw.vo.LiteMVPNUserListVo - Retrieved data
   *            ExceptionF : error of the F call
   */
  public SGWReturn queryLiteMVPNUserByInvoiceIDF(
                                  UserVo userVo, 
                                  String invoiceTaxID, 
                                  String invoiceTaxType){
    SGWReturn sgwRtn = new SGWReturn();
    SGWLog sgwLog = new SGWLog();
    try{
      Validate.notNull(userVo, "userVo");
      Validate.notNull(invoiceTaxID, "invoiceTaxID");
      Validate.notNull(invoiceTaxType, "invoiceTaxType");
    }catch(SGWException ex){
      ex.printStackTrace();
      sgwRtn.setExceptionOthers(ex);
      sgwLog.Log(ex);
      return sgwRtn;
    }
    // Started after validation so that the finally's profileEnd always pairs with this start.
    sgwLog.profileStart(2, "SearchFacade.queryLiteMVPNUserByInvoiceIDF");
    try{
      LiteMVPNUserListVo sigRtn = sigSearchServices.
                                              queryLiteMVPNUserByInvoiceID(
                                                userVo.getSigUserVo(), 
                                                invoiceTaxID, 
                                                invoiceTaxType);
      if (sigRtn != null) {
        sgwRtn.setRtnObject(new com.peltarel.siggw.vo.LiteMVPNUserListVo(sigRtn));        
      }
    }catch(SigException ex){
      ex.printStackTrace();
      sgwRtn.setExceptionF(new SGWException(ex));
      sgwLog.Log(ex);
      return sgwRtn;
    }finally{
      sgwLog.profileEnd();
    }
    return sgwRtn;
  }
  
  
  /**
   *   getMsisdnDetailsK service.
   *   @param userVo        contain user information
   *   @param msisdn        mobile subscriber ISDN number
   *   @return SGWReturn from the K system, or SGWERR_0003 when K access is off
   */
  public SGWReturn getMsisdnDetailsK(UserVo userVo, String msisdn){
    SGWLog sgwLog = new SGWLog();
    sgwLog.Log("SearchFacade.getMsisdnDetailsK Start");
    SGWReturn sgwRtn = new SGWReturn();
    try{
      Validate.notNull(userVo, "userVo");
      Validate.notNull(msisdn, "msisdn");
    }catch(SGWException sgwEx){
      sgwRtn.setExceptionOthers(sgwEx);
      return sgwRtn;
    }

    // When bAccessK is false, no K call is made and the caller gets SGWERR_0003 under
    // ExceptionOthers.
    if(bAccessK){
      try {
        Hashtable htInp = new Hashtable();
        htInp.put("userVo", userVo);
        htInp.put("msisdn", msisdn);
        sgwRtn = SGWClient.invokeAPI("getMsisdnDetailsK", htInp);
      }catch(SGWException sgwEx){
        sgwLog.Log(new StringBuffer("Error InvokeAPI = ").append(sgwEx.getMsg().toString()).toString());
        // On failure sgwRtn is still the empty instance from above, carrying only the K exception.
        sgwRtn.setExceptionK(sgwEx);
      }
      return sgwRtn;
    }else{
      sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "getMsisdnDetailsK"));
      return sgwRtn;
    }
  }


}
