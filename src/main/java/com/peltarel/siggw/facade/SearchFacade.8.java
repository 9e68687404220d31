package com.peltarel.siggw.facade;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.D2PromotionInfoVo;
import com.peltarel.np.sig.common.vo.SigReturnVo;
import com.peltarel.np.sig.customermanagement.SearchServices;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.SGWClient;
import com.peltarel.siggw.util.SGWLog;
import com.peltarel.siggw.util.SIGClient;
import com.peltarel.siggw.util.Validate;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.UserVo;
import java.util.Hashtable;

public class SearchFacade
{
	/**
	 * Both flags are set to true and never changed in this class. bAccessK gates the KGT and
	 * NewCash calls, and bAccessF gates the FET call.
	 */
	private boolean bAccessF =  true;
	private boolean bAccessK = true;
	
	SearchServices sigSearchServices = new SearchServices();

	public SGWReturn retvD2PromotionList(UserVo userVo, String[] promotionId)
	{
		SGWLog sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();
		try
		{
			// A validation failure returns on exceptionOthers before profiling starts.
			Validate.notNull(userVo, "userVo");
		}
		catch (com.peltarel.siggw.exception.SGWException ex)
		{
			sgwRtn.setExceptionOthers(ex);
			return sgwRtn;
		}

		try
		{
			sgwLog.profileStart(2, "SearchFacade.retvD2PromotionList");
			{
				D2PromotionInfoVo[] sigRtn =
					sigSearchServices.retvD2PromotionList(
						userVo.getSigUserVo(),
						promotionId);
				// A null service result leaves the return object unset rather than an empty array.
				if (sigRtn != null)
				{
					com.peltarel.siggw.vo.D2PromotionInfoVo[] rtnObj =
						new com.peltarel.siggw.vo.D2PromotionInfoVo[sigRtn.length];
					for (int i = 0; i < rtnObj.length; i++)
					{
						rtnObj[i] =
							new com.peltarel.siggw.vo.D2PromotionInfoVo(sigRtn[i]);
					}
					sgwRtn.setRtnObject(rtnObj);
				}
			}
		}
		catch (SigException ex)
		{
			sgwLog.Log(ex);
			// Service failures are reported on the F channel.
			sgwRtn.setExceptionF(new SGWException(ex));
		}
		finally
		{
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	public SGWReturn retvNumberPoolAccess(UserVo userVo, String paraType, String paraValue) 
	{
		SGWLog sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();
		try
		{
			Validate.notNull(userVo, "userVo");
		}
		catch (com.peltarel.siggw.exception.SGWException ex)
		{
			sgwRtn.setExceptionOthers(ex);
			return sgwRtn;
		}

		try
		{
			sgwLog.profileStart(2, "SearchFacade.retvNumberPoolAccess");
				java.util.Hashtable sigRtn = sigSearchServices.retvNumberPoolAccess(userVo.getSigUserVo(),paraType,paraValue);
				sgwRtn.setRtnObject(sigRtn);
				// Not reached when the call throws, so a failed result carries no F instance id.
				sgwRtn.setInstanceIdF(sigSearchServices.getInstanceId());
				
		}
		catch (SigException ex)
		{
			sgwLog.Log(ex);
			sgwRtn.setExceptionF(new SGWException(ex));
		}
		finally
		{
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	public SGWReturn retvCustomerInfo(UserVo userVo, com.peltarel.siggw.vo.MsisdnVo msisdnVo)
	{
		SGWLog sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();
		try
		{
			Validate.notNull(userVo, "userVo");
			Validate.notNull(msisdnVo, "msisdnVo");
		}
		catch (com.peltarel.siggw.exception.SGWException ex)
		{
			sgwRtn.setExceptionOthers(ex);
			return sgwRtn;
		}

		try
		{
			sgwLog.profileStart(2, "SearchFacade.retvCustomerInfo");
			{
				java.util.Hashtable sigRtn = sigSearchServices.retvCustomerInfo(
					userVo.getSigUserVo(), msisdnVo.getSigMsisdnVo());
				sgwRtn.setRtnObject(sigRtn);
				sgwRtn.setInstanceIdF(sigSearchServices.getInstanceId());
			}
		}
		catch (SigException ex)
		{
			sgwLog.Log(ex);
			sgwRtn.setExceptionF(new SGWException(ex));
		}
		finally
		{
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}
	
	 public SGWReturn srchAcctMsisdnInfoByRocid_ByStatus(UserVo userVo, String rocid, int start, int end,String status[] ,String productEntity[])
	 {
		 // Full, non-lite search.
		 return srchAcctMsisdnInfoByRocid(userVo, rocid, start, end,status,productEntity, false);		 
	 }
	 
	 
	 public SGWReturn srchAcctMsisdnInfoByRocid(UserVo userVo, String rocid, int start, int end,String status[] ,String productEntity[],boolean isLite) 
	 {
		 return this.srchAcctMsisdnInfoByRocidLite(userVo, rocid, start, end,status,productEntity, isLite);
		 
	 }
	  
	 public SGWReturn srchAcctMsisdnInfoByRocidLite(UserVo userVo, String rocid, int start, int end,String status[] ,String productEntity[])
	 {
		// Lite search.
		return this.srchAcctMsisdnInfoByRocidLite(userVo, rocid, start, end,status,productEntity,true);
	 }
		 
	 public SGWReturn srchAcctMsisdnInfoByRocidLite(UserVo userVo, String rocid, int start, int end,String status[] ,String productEntity[], boolean isLite)
	 {
		 SGWReturn sgwRtn = new SGWReturn();
		 SGWLog sgwLog = new SGWLog();
		 try
			{
				// Unlike the count path, a validation failure here is also logged.
				Validate.notNull(userVo, "userVo");				
				Validate.notNull(rocid, "rocid");				
			}
			catch (com.peltarel.siggw.exception.SGWException ex)
			{
				sgwRtn.setExceptionOthers(ex);
				sgwLog.Log(ex);
				return sgwRtn;
			}
		 String arrProductEntity[] = null;
		 // A null or empty productEntity means all three entities, in the order KGT, FET, NewCash.
		 // This order fixes both the count positions and the row numbering.
		 if ((productEntity == null) || (productEntity !=null && productEntity.length ==0))
			 arrProductEntity = new String[] {"KGT", "FET", "NewCash"}; 
		 else
			 arrProductEntity =  productEntity;
		
		 SGWReturn countRtn = getMSISDNCountByRocid_ByStatusEach(userVo, rocid, status, arrProductEntity);
		 // A failed count for any entity stops the search, and the count errors are returned as
		 // they are.
		 if (countRtn.getExceptionF() != null || countRtn.getExceptionK() != null || countRtn.getExceptionOthers() != null)  
			 return countRtn;
		 //////////////////////////////////////////////////////////
		 //determine start and end value for F1F3 and F2 //
		 //////////////////////////////////////////////////////////
		 
		int F2Total = 0;
		int F1F3Total = 0;
		int NCTotal = 0;
		int allTotal = 0;
		int max = 50;//per api for max support count
		int over_min = 4; //rows to step back from the total when start is beyond it
		int F2Start = 0;
		int F2End = 0;
		int F1F3Start = 0;
		int F1F3End = 0;
		int NCStart = 0;
		int NCEnd = 0;
		int correctStart = 0;
		int correctEnd = 0;
		int F1F3index = -1;
		int F2index = -1;
		int NCindex = -1;
		// Safe to cast only because countRtn has no exception set here, so its result is the
		// Integer array built in getMSISDNCountByRocid_ByStatusEach, indexed like
		// arrProductEntity.
		Integer allCount[] = (Integer[])countRtn.getRtnObject();
		 for(int i=0; i<arrProductEntity.length; i++){
				 
			 if ("FET".equalsIgnoreCase(arrProductEntity[i])){
				 F1F3Total = allCount[i];
				 F1F3index = i;
			 } else if ("KGT".equalsIgnoreCase(arrProductEntity[i])){
				 F2Total = allCount[i];
				 F2index = i;
			 } else if ("NewCash".equalsIgnoreCase(arrProductEntity[i])){
				 NCTotal = allCount[i];
				 NCindex = i;
			 } 
		 }
		 
		// clamp the requested range to the total count, at most max rows per call
		allTotal = F1F3Total + F2Total + NCTotal;
		
		// When start lies past the last row, the last over_min+1 rows are returned instead. For
		// example, allTotal=30 and start=40 give 26..30, while allTotal=3 gives 1..3.
		if (start >allTotal)/*[1].start > allTotal*/
		{
			correctEnd	= allTotal;
			correctStart= ((allTotal -over_min) <=0)?1:(allTotal -over_min);
		}
		else if (end > allTotal)/*[2]. end > allTotal*/
		{
			correctEnd	= allTotal;
			correctStart = start;
		}
		else /*[3] normal case*/
		{
			correctEnd = end;
			correctStart= start;					
		}
	
		// Caps one request at max rows. For example, 1..100 becomes 1..50, and 1..50 becomes 1..50
		// because 50-1 is below max.
		if (correctEnd -correctStart >=max)
		{
			correctEnd = correctStart +max -1;
		}
		sgwLog.Log (new StringBuffer ("original start=").append(start).append (", end=").append (end).
				append(", after correct start=").append(correctStart).append(", end=").append(correctEnd).toString());	
		
		int base = 0;
		for(int i=0; i<arrProductEntity.length; i++){
			if ("FET".equalsIgnoreCase(arrProductEntity[i])){
				
				 
				// Blocks are laid out in arrProductEntity order, so with the default order KGT
				// rows come first, then FET, then NewCash. base is the number of rows in the
				// blocks already passed.
				int[] pos = computeEachPeriod_StartEnd( base, F1F3Total, correctStart, correctEnd);
				F1F3Start = pos[0];
				F1F3End = pos[1];				
				base += F1F3Total;
				sgwLog.Log (new StringBuffer ("F1F3 start=").append(F1F3Start).append (", end=").append (F1F3End).toString());
			} else if ("KGT".equalsIgnoreCase(arrProductEntity[i])){
				int[] pos = computeEachPeriod_StartEnd( base, F2Total, correctStart, correctEnd);
				F2Start = pos[0];
				F2End = pos[1];
				base += F2Total;
				sgwLog.Log (new StringBuffer ("F2 start=").append(F2Start).append (", end=").append (F2End).toString());
			} else if ("NewCash".equalsIgnoreCase(arrProductEntity[i])){
				int[] pos = computeEachPeriod_StartEnd( base, NCTotal, correctStart, correctEnd);
				NCStart = pos[0];
				NCEnd = pos[1];
				base += NCTotal;
				sgwLog.Log (new StringBuffer ("NC start=").append(NCStart).append (", end=").append (NCEnd).toString());
			}					
		}

		//////////////////////////////////////////////////////////
		// end of determine start and end value for F1F3 and F2 //
		//////////////////////////////////////////////////////////

		Hashtable htInp = new Hashtable();
		// htInp is shared by all three calls below, so keys put for an earlier call are still
		// present in later ones. A status put for F2 stays in the table for the F1F3 call when no
		// F1F3 status is given.
		htInp.put("userVo", userVo);
		htInp.put("rocid", rocid);
		
		// F2 API
		SGWReturn sgwRtn_postpaid = null;
		if (F2index != -1 && F2End >= F2Start ){
			htInp.put("kgtStart", new Integer(F2Start));
			htInp.put("kgtEnd", new Integer(F2End));
			if (status != null && status.length > F2index )
				htInp.put("status", status[F2index]);
			htInp.put("isLite", new Boolean(isLite));
			if (bAccessK)
			{		
				if (sgwRtn.getExceptionK() ==null)
				{
					try {
						sgwRtn_postpaid = SGWClient.invokeAPI("srchAcctMsisdnByAcctRocid_ByStatus", htInp);
					} catch (SGWException ex) {
						sgwRtn.setExceptionK(ex);
					}
				}
			}
			
		}
		  	
		//F1F3 API
		com.peltarel.np.sig.common.vo.SigReturnVo sigRtn_postpaid = null;
		if (F1F3index != -1 && F1F3End >= F1F3Start){
			htInp.put("fetStart", new Integer(F1F3Start));
			htInp.put("fetEnd", new Integer(F1F3End));
			if (status != null && status.length > F1F3index )
				htInp.put("status", status[F1F3index]);
			htInp.put("isLite", new Boolean(isLite));
			if (bAccessF)
			{
				if (sgwRtn.getExceptionF() == null)
				{
					try {
						sigRtn_postpaid = SIGClient.invokSIGAPI("WMsrchAcctMsisdnByAcctRocid_ByStatus", htInp);
					} catch (SGWException ex) {
						sgwRtn.setExceptionF(ex);
					}
				}
			}
			
			
		}				
	 
		// NC API 
		SGWReturn sgwRtn_prepaid = null;
		if (NCindex != -1 && NCEnd >= NCStart){
			htInp.put("prepaidStart", new Integer(NCStart));
			htInp.put("prepaidEnd", new Integer(NCEnd));
			// NewCash always sends a status: the caller's entry when it is non-empty, otherwise
			// the default list.
			if (status != null && status.length > NCindex && status[NCindex] != null && status[NCindex].length() > 0)
				htInp.put("status", status[NCindex]);
			else
				htInp.put("status", "20:21:22:23:24:25:102:103:104:105:106:107:108:109");//NewCash default status list
			htInp.put("isLite", new Boolean(isLite));
			if (bAccessK)
			{
				try {
					sgwRtn_prepaid = SGWClient.invokeAPI("srchAcctMsisdnInfoByRocid_ByStatus", htInp);
				} catch (SGWException ex) {
					sgwRtn.setExceptionK(ex);
					sgwLog.Log(ex);
					
				}
			}
			
		}
		 	
		try {
			java.util.ArrayList tempList = new java.util.ArrayList();
			// Rows are appended in arrProductEntity order, the same order used to lay out the
			// blocks, so the result follows the global numbering.
			for(int i=0; i<arrProductEntity.length; i++){
					
				if ("FET".equalsIgnoreCase(arrProductEntity[i]) && sigRtn_postpaid != null){
					Object[] acctarray = (Object[])sigRtn_postpaid.getObject();
					for (int index=0; (acctarray != null) && index<acctarray.length; index++) {
						tempList.add(acctarray[index]);
					}
				} else if ("KGT".equalsIgnoreCase(arrProductEntity[i]) && sgwRtn_postpaid != null){
					Object[] acctarray = (Object[])sgwRtn_postpaid.getRtnObject();
					for (int index=0; (acctarray != null) && index<acctarray.length; index++) {
						tempList.add(acctarray[index]);
					}
				} else if ("NewCash".equalsIgnoreCase(arrProductEntity[i]) && sgwRtn_prepaid != null){
					Object[] acctarray = (Object[])sgwRtn_prepaid.getRtnObject();
					for (int index=0; (acctarray != null) && index<acctarray.length; index++) {
						tempList.add(acctarray[index]);
					}
				}
			}//end for loop

			Object[] tmp = tempList.toArray();
			com.peltarel.siggw.vo.AcctMsisdnInfoVo[] arrRtnAll = new com.peltarel.siggw.vo.AcctMsisdnInfoVo[tmp.length];
			for (int i=0; i < tmp.length; i++){
				// A row of any other type throws ClassCastException. It is caught below and
				// reported as SGWERR_9999 on exceptionK.
				arrRtnAll[i] = (com.peltarel.siggw.vo.AcctMsisdnInfoVo)tmp[i]; 
			}
			sgwRtn.setRtnObject(arrRtnAll);
		
		}catch(Exception ex){
			sgwRtn.setExceptionK(new SGWException("SGWERR_9999", null, ex));	
			sgwLog.Log(ex);
		}		
		finally{
			sgwLog.profileEnd();
		}
		return sgwRtn;
		
	 }///end of srchAcctMsisdnInfoByRocidLite

	 /****
	 [1] 可能是0+1開始(base =0), 
	 [2] 是中間某個端點
	 [3] 也可能是不會撈到的point
	 所以在做個防範*/
	private int[] computeEachPeriod_StartEnd(
			int base, int count, int start, int end)
	{
		int[] result = new int[2];
		//判斷start
		if (start <= base)
		{
			result[0]= 1;
		}
		else if (start > (base + count))
		{
			result[0] = 0;
			result[1] = 0;
			return result;
		}
		else
		{
			result[0] = (start - base);
		}
		//判斷end
		if (end > (base + count) )
		{
			// The range runs past this block, so it is cut at the block's last row.
			result[1] = count;
		}
		else if (end <= base)
		{
			result[0] = 0;
			result[1] = 0;
			return result;
		}
		else
		{
			result[1]=end - base;
		}
		return result;
		
	}	
	 
	 
	 
	/* Sums the MSISDN counts of all requested product entities
	 * and returns the total as a string.
	 */
	 public SGWReturn srchMsisdnCountByRocid_ByStatus(UserVo userVo, String rocid,String[] status ,String[] productEntity)
	 {
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();	
		//此method將回傳的各種資料型態加總
		SGWReturn countRtn = getMSISDNCountByRocid_ByStatusEach(userVo, rocid, status, productEntity);
		// Any error, or a missing result, is passed back as the count call returned it.
		if (countRtn != null 
				&& countRtn.getExceptionF() == null && countRtn.getExceptionK() == null && countRtn.getExceptionOthers() == null
				&& countRtn.getRtnObject()!=null)
		{
			Integer intCount[] = (Integer[])countRtn.getRtnObject();
			int sum = 0;
			// Null slots come from entity names that were not recognised and are skipped in the
			// sum.
			for (int i = 0; i < intCount.length; i++) {
				if (intCount[i] !=null)
					sum += (intCount[i]).intValue();				
			}
			sgwRtn.setRtnObject(String.valueOf(sum));
		}
		else
			sgwRtn = countRtn;
		
		return sgwRtn;

	 }

	/**
		Counts the MSISDNs of each requested product entity; the returned
		array follows the order of productEntity.
	 */
	private SGWReturn getMSISDNCountByRocid_ByStatusEach(UserVo userVo, String rocid,String[] status ,String[] productEntity){
		SGWReturn sgwRtn = new SGWReturn();		
		SGWLog sgwLog = new SGWLog();
		
		SGWReturn tempSgwRtn = null;
		SigReturnVo tempSigRtn = null;		
		// Fixed slots: 0 is FET, 1 is KGT, 2 is NewCash. They stay 0 when an entity is not
		// requested or returns no value.
		Integer[] countResult = new Integer[3];	
		countResult[0] = new Integer(0);// for F1F3
		countResult[1] = new Integer(0);// for F2
		countResult[2] = new Integer(0);// for NewCash
		
		// input paramets 
		try
		{
			Validate.notNull(userVo, "userVo");
			Validate.notNull(rocid, "rocid");
		}
		catch (com.peltarel.siggw.exception.SGWException ex)
		{
			sgwRtn.setExceptionOthers(ex);
			return sgwRtn;
		}
		
		boolean needGetF1F3 = false;
		boolean needGetF2 = false;
		boolean needGetNC = false;
		
		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("rocid", rocid);
		//処理input parameters,為了要少打些API
		
		String arrProductEntity[] = null;
		if ((productEntity == null) || (productEntity !=null && productEntity.length ==0))
			arrProductEntity = new String[] {"KGT", "FET", "NewCash"}; 
		else
			arrProductEntity =  productEntity;
		
		if (arrProductEntity != null && arrProductEntity.length >0)
		{
			for (int i = 0; i < arrProductEntity.length ; i++) {
				if (arrProductEntity[i].equalsIgnoreCase("FET"))//for fetnet
				{
					if(status != null && status.length > i && status[i] != null && status[i].length() > 0)
						htInp.put("F1F3_status", status[i]);
					needGetF1F3 = true;					
				}
				else if (arrProductEntity[i].equalsIgnoreCase("KGT"))//for KDB
				{
					if(status != null && status.length > i && status[i] != null && status[i].length() > 0)
						htInp.put("F2_status", status[i]);
					needGetF2 = true;					
				}
				else if (arrProductEntity[i].equalsIgnoreCase("NewCash"))//for NewCash
				{
					if(status != null && status.length > i && status[i] != null && status[i].length() > 0)
						htInp.put("NC_status", status[i]);
					needGetNC = true;					
				}
			}
		}		
		/////////////////////////////
		//invoke fetnet SIG API
		//////////////////////////////
		sgwLog.Log ("SearchFacade.getMSISDNCountByRocid_ByStatusEach");
		try
		{				
			if (needGetF1F3)
			{				
				// FET uses the status-specific API only when a non-empty FET status was given.
				if(!htInp.containsKey("F1F3_status"))
					tempSigRtn = SIGClient.invokSIGAPI("WMgetMSISDNCountByRocid",htInp);
				else
					tempSigRtn = SIGClient.invokSIGAPI("WMgetMSISDNCountByRocid_ByStatus",htInp);
				if (tempSigRtn != null)
				{
					if (tempSigRtn.getObject() != null && tempSigRtn.getObject().length >0){
						// A value that is not an integer throws NumberFormatException, which the
						// second catch reports as SGWERR_9999 on exceptionF.
						countResult[0] = new Integer(Integer.parseInt(tempSigRtn.getObject()[0].toString()));
					}					
					if (tempSigRtn.getInstanceId() != null)
						sgwRtn.setInstanceIdF(tempSigRtn.getInstanceId());
				
				}
			}			
		}
		catch (SGWException ex1)
		{
			sgwLog.Log (new StringBuffer ("Error InvokeAPI = ").append(ex1.getMsg().toString()).toString());
			sgwRtn.setExceptionF(ex1);
		}
		catch (Exception ex2)
		{
			sgwLog.Log (new StringBuffer ("Error when set returnObj = ").append(ex2.getMessage()).toString());
			sgwRtn.setExceptionF(new SGWException("SGWERR_9999", ex2.getMessage(), ex2));
		}	
		/////////////////////
		//invoke KDB API
		////////////////////
		
		try
		{				
			if (needGetF2)
			{		
				if(!htInp.containsKey("F2_status"))
					tempSgwRtn = SGWClient.invokeAPI("getMSISDNCountByRocid", htInp);
				else
					tempSgwRtn = SGWClient.invokeAPI("getMSISDNCountByRocid_ByStatus", htInp);
				if (tempSgwRtn != null)
				{
					if (tempSgwRtn.getRtnObject() != null)
					{
						countResult[1] = new Integer(Integer.parseInt(tempSgwRtn.getRtnObject().toString()));//only a string				
					}
					//set error message, if no error, will be null object
					if (tempSgwRtn.getInstanceIdK() != null)
						sgwRtn.setInstanceIdK(tempSgwRtn.getInstanceIdK());
					if (tempSgwRtn.getExceptionK() != null)
						sgwRtn.setExceptionK(tempSgwRtn.getExceptionK());
				}
			}						
		}
		catch (SGWException ex1)
		{
			sgwLog.Log (new StringBuffer ("Error InvokeAPI = ").append(ex1.getMsg().toString()).toString());
			sgwRtn.setExceptionK(ex1);
		}
		catch (Exception ex2)
		{
			sgwLog.Log (new StringBuffer ("Error when set returnObj = ").append(ex2.getMessage()).toString());
			sgwRtn.setExceptionK(new SGWException("SGWERR_9999", ex2.getMessage(), ex2));
		}
		/////////////////
		//invoke NewCash API
		//////////////////
		
		try
		{				
			if (needGetNC)
			{		
				// NewCash always uses the status API, falling back to the default status list.
				if(!htInp.containsKey("NC_status"))								
					htInp.put("NC_status" , "20:21:22:23:24:25:102:103:104:105:106:107:108:109");
				tempSgwRtn = SGWClient.invokeAPI("srchMsisdnCountByRocid_ByStatus", htInp);				
				if (tempSgwRtn != null)
				{
					if (tempSgwRtn.getRtnObject() != null)
					{
						countResult[2] = new Integer(Integer.parseInt(tempSgwRtn.getRtnObject().toString()));//only a string				
					}
					//set error message, if no error, will be null object
					if (tempSgwRtn.getInstanceIdK() != null)
						sgwRtn.setInstanceIdK(tempSgwRtn.getInstanceIdK());
					if (tempSgwRtn.getExceptionK() != null)
						sgwRtn.setExceptionK(tempSgwRtn.getExceptionK());
				}
			}						
		}
		catch (SGWException ex1)
		{
			sgwLog.Log (new StringBuffer ("Error InvokeAPI = ").append(ex1.getMsg().toString()).toString());
			sgwRtn.setExceptionK(ex1);
		}
		catch (Exception ex2)
		{
			sgwLog.Log (new StringBuffer ("Error when set returnObj = ").append(ex2.getMessage()).toString());
			sgwRtn.setExceptionK(new SGWException("SGWERR_9999", ex2.getMessage(), ex2));
		}
		sgwLog.Log (new StringBuffer ("F1F3 count=").append(countResult[0]).append(", F2 count=").append(countResult[1])
				.append(", NC count=").append(countResult[2]).toString());
						
		// count value in each position which of the array matchs to the productEntity's positon.
		Integer[] finalResult = new Integer[3];
		// Reorders the counts to follow productEntity. For example, {"NewCash","FET"} gives {NC
		// count, FET count, null}. finalResult has three slots, so a known entity at index 3 or
		// later throws ArrayIndexOutOfBoundsException here. Unknown names leave their slot null.
		if (arrProductEntity != null && arrProductEntity.length >0)
		{
			for (int i = 0; i < arrProductEntity.length ; i++) {
				if (arrProductEntity[i].equalsIgnoreCase("FET"))//for fetnet
				{
					finalResult[i] = new Integer(countResult[0].intValue());										
				}
				else if (arrProductEntity[i].equalsIgnoreCase("KGT"))//for KDB
				{
					finalResult[i] = new Integer(countResult[1].intValue());															
				}
				else if (arrProductEntity[i].equalsIgnoreCase("NewCash"))//for NewCash
				{
					finalResult[i] = new Integer(countResult[2].intValue());
				}
				
			}
		}
		sgwLog.Log (new StringBuffer ("return sequence:").append(finalResult[0]).append(", ").append(finalResult[1])
				.append(", ").append(finalResult[2]).toString());
		
		// Each entity's call has its own try block, so one failure does not stop the others. Any
		// error, however, drops the whole count array.
		if (sgwRtn.getExceptionF() == null && sgwRtn.getExceptionK() == null && sgwRtn.getExceptionOthers() == null)
			sgwRtn.setRtnObject(finalResult);		
		else
			sgwRtn.setRtnObject(null);
		
		return sgwRtn;

	}
	
	

}
