package com.peltarel.siggw.facade;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.MsisdnVo;
import com.peltarel.np.sig.common.vo.ProductMigrationTaskVo;
import com.peltarel.np.sig.common.vo.SigReturnVo;
import com.peltarel.np.sig.customermanagement.SearchServices;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.SGWClient;
import com.peltarel.siggw.util.SGWLog;
import com.peltarel.siggw.util.SIGClient;
import com.peltarel.siggw.util.Validate;
import com.peltarel.siggw.vo.AccountIdVo;
import com.peltarel.siggw.vo.MsisdnStatusVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.UserVo;
import java.util.Hashtable;

/**
 * Each method here validates its inputs, puts them in a Hashtable keyed by parameter name, and
 * calls a remote API by name. Errors come back inside the SGWReturn instead of being thrown:
 * setExceptionK marks the SGWClient path, setExceptionF marks the SIGClient and SearchServices
 * path, and setExceptionOthers marks local validation or dispatch errors.
 */
public class SearchFacade {
	/**
	 * When this is false, queryDepositK returns SGWERR_0003 without calling any service. Nothing
	 * in this class assigns it after initialisation.
	 */
	private boolean bAccessK = true;
    /**
     * Only queryProductMigrationTask and checkMNPPortout call this object directly; the other
     * methods go through SGWClient or SIGClient.
     */
    SearchServices sigSearchServices=new SearchServices();

    /**
	 * 用 TMCODE 查詢OFFER 物件
	 * @param userVo
	 * @param tmCode
	 *            String tmCode
	 * @return 查詢OFFER 物件
	 */
	public SGWReturn searchOfferByTMcode(UserVo userVo, String tmCode) {
		SGWLog log = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();
		// 用戶資料驗證
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(tmCode, "tmCode");
		} catch (SGWException eSGW) {
			eSGW.printStackTrace();
			log.Log(eSGW);
			sgwRtn.setExceptionK(eSGW);
		}
		Hashtable<String, Object> htInp = new Hashtable<String, Object>();
		htInp.put("userVo", userVo);
		htInp.put("tmCode", tmCode);
		// Profiling opened here is closed in the finally block, whether the remote call succeeds
		// or fails.
		log.profileStart(2, "SearchFacade.searchOfferByTMcode");
		try {
			sgwRtn = SGWClient.invokeAPI("searchOfferByTMcode", htInp);
		} catch (SGWException eSGW) {
			eSGW.printStackTrace();
			log.Log(eSGW);
			sgwRtn.setExceptionK(eSGW);
		} finally {
			log.profileEnd();
		}
		return sgwRtn;
	}
	/**
     * 取得資費方案清單
     * @param userVo
     */
    public SGWReturn getRatePlanListK(UserVo userVo) {
		SGWLog log = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();
		// 用戶資料驗證
		try {
			Validate.notNull(userVo, "userVo");

			
		} catch (SGWException eSGW) {
			eSGW.printStackTrace();
			log.Log(eSGW);
			sgwRtn.setExceptionK(eSGW);
			
		}
		
		Hashtable<String, Object> htInp = new Hashtable<String, Object>();
		htInp.put("userVo", userVo);
		
		log.profileStart(2, "SearchFacade.getRatePlanListK");
		try {
			sgwRtn = SGWClient.invokeAPI("getRatePlanListK", htInp);			
		} catch (SGWException eSGW) {
			eSGW.printStackTrace();
			log.Log(eSGW);
			sgwRtn.setExceptionK(eSGW);
			
		} finally {
			log.profileEnd();
		}		
    	return sgwRtn; 
    	
    }
    /**
	 * 取可用門號
	 * @param userVo 用戶資料物件
	 * @param msisdnVo 門號物件
	 * @param type String[] 門號類型
	 * @param quantity int 限制回傳的筆數
	 * @return 可用門號
	 */
    public SGWReturn retvAvailableMsisdnK(UserVo userVo, com.peltarel.siggw.vo.MsisdnVo msisdnVo, String[] type, int quantity) {
		SGWLog log = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();
		// 用戶資料驗證
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(msisdnVo, "mdiddnVo");
			
			Hashtable<String, Object> htInp = new Hashtable<String, Object>();
			htInp.put("userVo", userVo);
			htInp.put("msisdnVo", msisdnVo);
			// Hashtable does not accept null values, so a null type is left out of the map instead
			// of being stored.
			if (type != null) htInp.put("type", type);
			// The quantity is sent as text. For example 20 becomes "20".
			htInp.put("quantity", Integer.toString(quantity));
			log.profileStart(2, "SearchFacade.retvAvailableMsisdnK");
			sgwRtn = SGWClient.invokeAPI("retvAvailableMsisdnK", htInp);
		} catch (SGWException eSGW) {
			eSGW.printStackTrace();
			log.Log(eSGW);
			sgwRtn.setExceptionK(eSGW);
		} finally {
			log.profileEnd();
		}
		return sgwRtn;
    }
    /**
	 * 取帳務週期
	 * @param userVo 用戶資料物件
	 * @return 帳務週期
	 */
	public SGWReturn retvBillCyclesK(UserVo userVo) {
		SGWLog log = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();
		// 用戶資料驗證
		try {
			Validate.notNull(userVo, "userVo");
			
			Hashtable<String, Object> htInp = new Hashtable<String, Object>();
			htInp.put("userVo", userVo);
			log.profileStart(2, "SearchFacade.retvBillCyclesK");
			sgwRtn = SGWClient.invokeAPI("retvBillCyclesK", htInp);
		} catch (SGWException eSGW) {
			eSGW.printStackTrace();
			log.Log(eSGW);
			sgwRtn.setExceptionK(eSGW);
		} 
		return sgwRtn;
	}
	/**
	 * 查詢儲值帳號資料
	 * @param userVo
	 * @param msisdn 門號
	 */
    public SGWReturn getPrepaidInfoK(UserVo userVo, String msisdn) {
		SGWLog log = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();
		// 用戶資料驗證
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(msisdn, "msisdn");
		} catch (SGWException eSGW) {
			// Validation failures are reported as Others and the method returns before any remote
			// call. Remote failures are reported as K exceptions.
			sgwRtn.setExceptionOthers(eSGW);
			return sgwRtn;
		}
		try {
			Hashtable<String, Object> htInp = new Hashtable<String, Object>();
			htInp.put("userVo", userVo);
			htInp.put("msisdn", msisdn);
			log.profileStart(2, "SearchFacade.getPrepaidInfoK");
			sgwRtn = SGWClient.invokeAPI("getPrepaidInfoK", htInp);
		} catch (SGWException eSGW) {
			log.Log(eSGW);
			sgwRtn.setExceptionK(eSGW);
			return sgwRtn;
		} finally {
			log.profileEnd();
		}
		return sgwRtn;
    }
    	/**
	 * 取原因代碼清單
	 * @param userVo
	 */	
	public SGWReturn getReasonCodeListK(UserVo userVo){
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog log = new SGWLog();
		// 用戶資料驗證
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException eSGW) {
			sgwRtn.setExceptionOthers(eSGW);
			return sgwRtn;
		}
	
		try {
			Hashtable<String, Object> htInp = new Hashtable<String, Object>();
			htInp.put("userVo", userVo);
			// This method only logs its name and does not open a profiling section.
			log.Log("SearchFacade.getReasonCodeListK");
			sgwRtn = SGWClient.invokeAPI("getReasonCodeListK", htInp);			
		} catch (SGWException eSGW) {
			log.Log(new StringBuffer("Error InvokeAPI = ")
					.append(eSGW.getMsg().toString()).toString());
			sgwRtn.setExceptionK(eSGW);
			
		} 
		return sgwRtn;
	}
	/**
	 * 取符合的優惠方案
	 * @param userVo
	 */	
	public SGWReturn getPromotionListK(UserVo userVo){
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog log = new SGWLog();
		// 用戶資料驗證
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException eSGW) {
			sgwRtn.setExceptionOthers(eSGW);
			return sgwRtn;
		}
	
		try {
			Hashtable<String, Object> htInp = new Hashtable<String, Object>();
			htInp.put("userVo", userVo);
			log.Log("SearchFacade.getPromotionListK");
			sgwRtn = SGWClient.invokeAPI("getPromotionListK", htInp);			
		} catch (SGWException eSGW) {
			log.Log(new StringBuffer("Error InvokeAPI = ")
					.append(eSGW.getMsg().toString()).toString());
			sgwRtn.setExceptionK(eSGW);
		} 
		return sgwRtn;
	}
	/**
     * 用 SNCODE 查詢Items 物件
     * @param userVo
     * @param SnCode
     * String SnCode
     * @return 查詢Items 物件
     */
	public SGWReturn retvItemsBySNcode(UserVo userVo, String SnCode) {
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog log = new SGWLog();
		// 用戶資料驗證
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(SnCode, "SnCode");
		} catch (SGWException eSGW) {
			sgwRtn.setExceptionOthers(eSGW);
			return sgwRtn;
		}
		
		try {
			Hashtable<String, Object> htInp = new Hashtable<String, Object>();
			htInp.put("userVo", userVo);
			htInp.put("SnCode", SnCode);
			log.Log("SearchFacade.retvItemsBySNcode");
			sgwRtn = SGWClient.invokeAPI("retvItemsBySNcode", htInp);
			
		} catch (SGWException eSGW) {
			log.Log(new StringBuffer("Error InvokeAPI = ")
					.append(eSGW.getMsg().toString()).toString());
			sgwRtn.setExceptionK(eSGW);
			
		}
		return sgwRtn;
	}	
    /**
     * 查詢押金資料
     * @param userVo
     * @param subscriberId
     * @param accountId
     */	

   public SGWReturn queryDepositK(UserVo userVo, String subscriberId, String accountId) {
        	SGWLog log=new SGWLog();	
		   log.Log("SearchFacade.queryDepositK Start");
			SGWReturn sgwRtn = new SGWReturn();
			SigReturnVo sigRtn = null;
			// 用戶資料驗證
			try {
				Validate.notNull(userVo, "userVo");
				// At least one of subscriberId and accountId is required. If both are given, both
				// are sent.
				if(subscriberId==null && accountId==null)
					throw new SGWException("SGWERR_0000","subscriberId or accountId");
				
			} catch (SGWException eSGW) {
				sgwRtn.setExceptionOthers(eSGW);
				return sgwRtn;
			}
	        if(bAccessK)
	        {
				try {
					Hashtable<String, Object> htInp = new Hashtable<String, Object>();
					htInp.put("userVo", userVo);
					// Only non-null ids are put in the map, because Hashtable does not accept null
					// values.
					if(subscriberId!=null)
						htInp.put("subscriberId",subscriberId);
					if(accountId!=null)
						htInp.put("accountId", accountId);
					// The same API name is used whether the lookup is by subscriber, by account,
					// or by both.
					sgwRtn = SGWClient.invokeAPI("queryDepositByAccountK", htInp);
				} catch (SGWException eSGW) {
					sgwRtn.setExceptionK(eSGW);
					
				}
				return sgwRtn;
	        }
	        else{
		        sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003","queryDepositK")); 
		        return sgwRtn;
        	}
   }
	public SGWReturn retvPromotionByTMCode(UserVo userVo, String tmCode) {
    	SGWLog log = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();
		// 用戶資料驗證
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(tmCode, "tmCode");
		} catch (SGWException eSGW) {
			eSGW.printStackTrace();
			log.Log(eSGW);
			sgwRtn.setExceptionK(eSGW);
		}
		Hashtable<String, Object> htInp = new Hashtable<String, Object>();
		htInp.put("userVo", userVo);
		htInp.put("tmCode", tmCode);
		log.profileStart(2, "SearchFacade.retvPromotionByTMCode");
		try {
			sgwRtn = SGWClient.invokeAPI("retvPromotionByTMCode", htInp);
		} catch (SGWException eSGW) {
			eSGW.printStackTrace();
			log.Log(eSGW);
			sgwRtn.setExceptionK(eSGW);
		} finally {
			log.profileEnd();
		}
		return sgwRtn;
	}

    public SGWReturn getMSISDNCountByAccountId(UserVo userVo,AccountIdVo acctIdVo) {
	   SGWLog log=new SGWLog();	
		SGWReturn sgwRtn = new SGWReturn();
		SigReturnVo sigRtn = null;
		// 用戶資料驗證
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(acctIdVo.getAccountId(), "acctId");
			Validate.notNull(acctIdVo.getBizEntity(), "BizEntity");
		} catch (SGWException eSGW) {
			sgwRtn.setExceptionOthers(eSGW);
			return sgwRtn;
		}
		Hashtable<String, Object> htInp = new Hashtable<String, Object>();
		htInp.put("userVo", userVo);
		htInp.put("acctIdVo", acctIdVo);
		log.Log("SearchFacade.getMSISDNCountByAccountId");
		// Dispatch is case-insensitive. For example "fet" takes the SIGClient path and "kgt" the
		// SGWClient path; any other value returns SGWERR_0001 with the text "BizEntity=" plus the
		// value.
		if ("FET".equalsIgnoreCase(acctIdVo.getBizEntity())) {
			try {
				sigRtn = SIGClient.invokSIGAPI("getMSISDNCountByAccountIdF",
						htInp);
				if (sigRtn != null) {
					// Only the first element of the returned object array is kept, as a string;
					// the instance id is stored as the F side id.
					sgwRtn.setRtnObject(sigRtn.getObject()[0].toString());
					sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
				}
			} catch (SGWException eSGW) {
				// A failure on the FET path is reported as an F exception, even though the request
				// was validated the same way as the KGT path.
				sgwRtn.setExceptionF(eSGW);
			}
		} else if ("KGT".equalsIgnoreCase(acctIdVo.getBizEntity())) {
			try {
				sgwRtn = SGWClient.invokeAPI("getMSISDNCountByAccountIdK",
						htInp);
				if (sgwRtn != null) {
					sgwRtn.setRtnObject(sgwRtn.getRtnObject());
					sgwRtn.setInstanceIdK(sgwRtn.getInstanceIdK());
				}
			} catch (SGWException eSGW) {
				sgwRtn.setExceptionK(eSGW);
			}
		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0001",
					new StringBuffer("BizEntity=").append(
							acctIdVo.getBizEntity()).toString()));
		}
		return sgwRtn;
   }

    /**
     * 查詢 Product Migration 狀態
     * @param userVo
     * @param MSISDN 
     * @param productType
     * @param transferType
     */	
   public SGWReturn queryProductMigrationTask(UserVo userVo, String MSISDN, String productType,String[] transferType) {
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog log=new SGWLog();
		// 用戶資料驗證
		try{
			Validate.notNull(userVo, "userVo");
			Validate.notNull(MSISDN, "MSISDN");
			Validate.notNull(productType, "productType");
			Validate.notNull(transferType, "transferType");
		}catch(SGWException e){
			e.printStackTrace();
			sgwRtn.setExceptionOthers(e);
			log.Log(e);
			return sgwRtn;
		}
		log.profileStart(2, "SearchFacade.queryProductMigrationTask");
		try {
			ProductMigrationTaskVo[] sigRtn=sigSearchServices.queryProductMigrationTask(userVo.getSigUserVo(),MSISDN,productType,transferType);
			// A null or empty result leaves rtnObject unset and no exception recorded, so callers
			// must treat a missing object as "no tasks".
			if(sigRtn!=null && sigRtn.length>0){
				// Each SIG task is wrapped in a gateway value object. The result has the same
				// length and order as the SIG result.
				com.peltarel.siggw.vo.ProductMigrationTaskVo[] rtn= new com.peltarel.siggw.vo.ProductMigrationTaskVo[sigRtn.length];
				for(int i=0;i<sigRtn.length;i++)
					rtn[i]=new com.peltarel.siggw.vo.ProductMigrationTaskVo(sigRtn[i]);
				sgwRtn.setRtnObject(rtn);
				return sgwRtn;
			}				
		}catch (SigException eSig) {
			eSig.printStackTrace();
			 // SigException is wrapped in an SGWException and reported as an F exception.
			 sgwRtn.setExceptionF(new SGWException(eSig));
			log.Log(eSig);
			return sgwRtn;
		}finally{
		  log.profileEnd();	
		}
		return sgwRtn;
    }
    /**
     * 檢查號碼是否可攜出
     * @param userVo
     * @param msisdnVo
     */	
   public SGWReturn checkMNPPortout(UserVo userVo, com.peltarel.siggw.vo.MsisdnVo msisdnVo) {
		SGWReturn sgwRtn=new SGWReturn();
		SGWLog log=new SGWLog();
		// 用戶資料驗證
		try{
			Validate.notNull(userVo, "userVo");
			Validate.notNull(msisdnVo, "msisdnVo");
			
			log.profileStart(2, "SearchFacade.checkMNPPortout");
			// The SIG call needs the SIG-side user and msisdn objects, so both are unwrapped from
			// the gateway ones first.
			boolean sigRtn=sigSearchServices.checkMNPPortout(userVo.getSigUserVo(),msisdnVo.getSigMsisdnVo());
			// The boolean result is boxed so it can be stored as the return object.
			sgwRtn.setRtnObject(new Boolean(sigRtn));			
		}catch(SGWException e){
			e.printStackTrace();
			log.Log(e);
			sgwRtn.setExceptionK(e);
			return sgwRtn;
		}catch(SigException eSig){
			eSig.printStackTrace();
			log.Log(eSig);
			sgwRtn.setExceptionF(new SGWException(eSig));
			return sgwRtn;
		}finally{
			log.profileEnd();
		}
		return sgwRtn;
    }
    /**
     * 查WM門號資訊
     * @param userVo
     * @param msisdnVo
     */	
	public SGWReturn retvMsisdnInfo(UserVo userVo, com.peltarel.siggw.vo.MsisdnVo msisdnVo) {
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog log = new SGWLog();
		// 用戶資料驗證
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(msisdnVo, "msisdnVo");
		} catch (SGWException eSGW) {
			eSGW.printStackTrace();
			sgwRtn.setExceptionOthers(eSGW);
			log.Log(eSGW);
			return sgwRtn;
		}

		Hashtable<String, Object> htInp = new Hashtable<String, Object>();
		htInp.put("userVo", userVo);
		htInp.put("msisdnVo", msisdnVo);
		log.profileStart(2, "SearchFacade.retvMsisdnInfo");
		try{
			SigReturnVo sigRtn=SIGClient.invokSIGAPI("WMgetMsisdnInfo",htInp);
			if(sigRtn!=null){
				// The returned object array is cast as a whole to MsisdnStatusVo[] and stored
				// unchanged.
				MsisdnStatusVo[] msisdnStatus = (MsisdnStatusVo[])sigRtn.getObject();
				sgwRtn.setRtnObject(msisdnStatus);
				sgwRtn.setInstanceIdF(sigRtn.getInstanceId());	
			}			
		}catch (SGWException eSGW) {
			eSGW.printStackTrace();
			log.Log(eSGW);
			sgwRtn.setExceptionF(eSGW);
		} finally {
			log.profileEnd();
		}
		return sgwRtn;
	}
	
	public SGWReturn getWMCustNumByMsisdn(UserVo userVo, String msisdn) {
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog log = new SGWLog();
		
		// 用戶資料驗證
		try {
			Validate.notNull(userVo, "userVo");
			// A msisdn that fails the length check of 10 is reported as an Others exception, and
			// no remote call is made.
			Validate.chkLength(msisdn, 10, "msisdn");

		} catch (SGWException eSGW) {
			sgwRtn.setExceptionOthers(eSGW);
			log.Log(eSGW);
			return sgwRtn;
		}

		Hashtable<String, Object> htInp = new Hashtable<String, Object>();
		
		htInp.put("userVo", userVo);
		htInp.put("msisdn", msisdn);
		
		try {
			
			sgwRtn = SGWClient.invokeAPI("getWMCustNumByMsisdn", htInp);
			
		} catch (SGWException eSGW) {
			sgwRtn.setExceptionK(eSGW);
			log.Log(eSGW);
		}  catch (Exception e) {
			e.getStackTrace();
		}
		if(sgwRtn.getRtnStatus() == 0){
			sgwRtn.setRtnObject(sgwRtn.getRtnObject());
		}

		
		return sgwRtn;
	}
	
}
