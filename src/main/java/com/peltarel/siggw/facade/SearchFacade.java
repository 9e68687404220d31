package com.peltarel.siggw.facade;
import com.peltarel.np.sig.common.vo.SigReturnVo;
import com.peltarel.np.sig.customermanagement.SearchServices;
import com.peltarel.np.sig.customermanagement.SubscriberServiceDetailFacade;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.SGWCache;
import com.peltarel.siggw.util.SGWClient;
import com.peltarel.siggw.util.SIGClient;
import com.peltarel.siggw.util.Validate;
import com.peltarel.siggw.util.VoUtil;
import com.peltarel.siggw.vo.AccountIdVo;
import com.peltarel.siggw.vo.AcctMsisdnInfoVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.UserVo;
import java.util.Hashtable;

/**
 * Facade that routes search requests to the K system through SGWClient and to the FET system
 * through SIGClient. Failures are never thrown to the caller: they are recorded on the returned
 * SGWReturn as exceptionK, exceptionF or exceptionOthers.
 */
public class SearchFacade {
    public static final String CACHE_KEY_VALID_OFFER_K = "ValidOffersK"; //For K 
    public static final String REVENUECODE_UC = "UC";
    public static final String REVENUECODE_OC = "OC";
    public static final String REVENUECODE_RC = "RC";

    public static final int OFFERTYPE_PRICEPLAN = 1;
    public static final int OFFERTYPE_PROMOTION = 2;
    public static final int OFFERTYPE_LOYALTY = 3;
    public static final int OFFERTYPE_RATING = 4;
    public static final int OFFERTYPE_BILLING = 5;
    public static final int OFFERTYPE_RC = 6;
    public static final int OFFERTYPE_SERVICE = 7;
    public static final int OFFERTYPE_MARKETLEVEL = 8;
    public static final int OFFERTYPE_ADDITIONALOFFER = 9;
    public static final int OFFERTYPE_DISCOUNT = 10;
    public static final int OFFERTYPE_VAS = 11;
    public static final int OFFERTYPE_ALL = 12;

    public static final String PRODUCT_TYPE_POSTPAID = "PostPaid";
    public static final String MIGRATION_TYPE_2GTO3G = "2GT3G";
    
    private boolean bAccessF=true;
    private boolean bAccessK=true;
    private int AccessMode = 0;
    
    /**
     * SIG service objects for the FET system
     *
     */
    SearchServices sigSearchServices = new SearchServices();
    SubscriberServiceDetailFacade sigSubSrvFacade = new SubscriberServiceDetailFacade();
    com.peltarel.np.sig.customermanagement.SubscriberFacade sigSubFacade = new com.peltarel.np.sig.customermanagement.SubscriberFacade(); 
    
    
    /**
     * Static, so one cache is shared by every facade instance.
     */
    private static SGWCache sgwCache = new SGWCache();
    static final String cacheKeyOfferParameterF = "PCParameterInfoVoF";
   /** Integral constant ACCOUNT_ID is used to indicate the id type is acount id*/
    public static final int ACCOUNT_ID = 1;
    /** Integral constant MSISDN is used to indicate the id type is Msisdn number*/
    public static final int MSISDN = 2;
    /** Integral constant C_ROCID is used to indicate the id type is Customer RocID*/
    public static final int C_ROCID = 3;
    /** Integral constant S_ROCID is used to indicate the id type is Subscriber RocID*/
    public static final int S_ROCID = 4;
    /** Integral constant CUSTOMER_ID is used to indicate the id type is customer ID*/
    public static final int CUSTOMER_ID = 5;
    /** Integral constant SUBSCRIBER_ID is used to indicate the id type is subscriber ID*/
    public static final int SUBSCRIBER_ID = 10;
    
    public static final String BizEntityF="FET";
    public static final String BizEntityK="KGT";
    public static final String BizEntityNC="NewCash";
    
    /**
     *Set system access mode: 1 for K system only, 2 for FET system only, otherwise both
     * 
     * @param AccessMode 
     */
    public void setAccessMode (int AccessMode){
        this.AccessMode=AccessMode;
        // Only 1 and 2 restrict access. Every other value enables both systems, while the raw
        // number is still stored and returned by getAccessMode.
        switch (AccessMode) {
            case 1:
                this.bAccessK = true;
                this.bAccessF = false;
                break;
            case 2:
                this.bAccessK = false;
                this.bAccessF = true;
                break;
            default:
                this.bAccessF = true;
                this.bAccessK = true;
                break;
        }
        
    }
    
    /**
     *Return System access mode
     * 
     * @return access mode
     */
    public int getAccessMode (){
        return this.AccessMode;
    }
    
    /**
     * For K system only.
     *
     * @param userVo userVo
     * @param BillNo BillNo
     * @return com.peltarel.siggw.vo.AcctMsisdnInfoVo
     *         <p>com.peltarel.siggw.exception.SGWException</p>
     */
    public SGWReturn srchAcctMsisdnInfoK(UserVo userVo, String BillNo) {
        // Input Validation
        SGWReturn sgwRtn = new SGWReturn();
        // Input is checked before the access flag, so bad input is reported as exceptionOthers
        // even when K access is switched off.
        try {
            Validate.notNull(userVo, "userVo");
            Validate.chkLength(BillNo, 14, "BillNo");
        } catch (SGWException sgwEx) {
            sgwRtn.setExceptionOthers(sgwEx);
            return sgwRtn;
        }

        // With K access off the call is refused with SGWERR_0003 naming this method, since no FET
        // counterpart exists.
        if (bAccessK) {
            try {
                Hashtable htInp = new Hashtable();
                htInp.put("userVo", userVo);
                htInp.put("BillNo", BillNo);
                
                // The K reply replaces sgwRtn. If the call throws, the error is set on the empty
                // SGWReturn created above.
                sgwRtn = (SGWReturn)SGWClient.invokeAPI("srchAcctMsisdnInfoK", htInp);
                
                
            } catch (SGWException sgwEx) {
                sgwRtn.setExceptionK(sgwEx);
            } finally {
                if (sgwRtn != null){
                    sgwRtn.setInstanceIdK(sgwRtn.getInstanceIdK());
                    sgwRtn.setRtnObject(sgwRtn.getRtnObject());
                }
            }
                  
        } else {

            sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "srchAcctMsisdnInfoK"));

        }
        return sgwRtn;

    }
    
    public SGWReturn srchAcctMsisdnInfoF(UserVo userVo, AccountIdVo acctId) {
    	// FET-style lookup always asks for the first page.
    	String pageNumber="1";
    	return srchAcctMsisdnInfo(userVo, acctId, pageNumber);
    }
     
    public SGWReturn srchAcctMsisdnInfo(UserVo userVo, AccountIdVo acctId, String pageNumber) {
        // Input Validation
        SGWReturn sgwRtn = new SGWReturn();
        SigReturnVo sigRtn = null;
        try {
            Validate.notNull(userVo, "userVo");
            Validate.notNull(acctId, "acctId");
            Validate.notNull(acctId.getAccountId(), "acctId.AccountId");
            Validate.notNull(acctId.getBizEntity(), "acctId.BizEntity");
        } catch (SGWException sgwEx) {
            sgwRtn.setExceptionOthers(sgwEx);
            return sgwRtn;
        }

        // The BizEntity match ignores case, so "fet" and "Kgt" are routed too. This method routes
        // on the account's entity and does not consult bAccessF or bAccessK.
        if (BizEntityF.equalsIgnoreCase(acctId.getBizEntity())) {
            try {
                Hashtable htInp = new Hashtable();
                htInp.put("userVo", userVo);
                htInp.put("acctId", acctId);
                htInp.put("pageNumber", pageNumber);
                sigRtn = (SigReturnVo) SIGClient.invokSIGAPI("WMsrchAcctMsisdnInfoF", htInp);
                if (sigRtn != null) {
                    sgwRtn.setRtnObject(sigRtn.getObject());
                    sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
                }

            } catch (SGWException sgwEx) {
                sgwRtn.setExceptionF(sgwEx);          
            }
        } else if (BizEntityK.equalsIgnoreCase(acctId.getBizEntity())) {
            try {
                Hashtable htInp = new Hashtable();
                htInp.put("userVo", userVo);
                htInp.put("acctId", acctId);
                htInp.put("pageNumber", pageNumber);
                // On the K path the returned object replaces sgwRtn entirely. If the call throws,
                // the original empty sgwRtn carries the error instead.
                sgwRtn = (SGWReturn) SGWClient.invokeAPI("srchAcctMsisdnInfo", htInp);
            } catch (SGWException sgwEx) {
                sgwRtn.setExceptionK(sgwEx);
            }
        } else {
            // Any entity other than FET or KGT, including NewCash, is rejected with SGWERR_0001
            // and the offending value in the message.
            sgwRtn.setExceptionOthers(new SGWException("SGWERR_0001", new StringBuffer().append("BizEntity=").append(acctId.getBizEntity()).toString()));
        }
        return sgwRtn;

    }

    /**
     * Seach account billing information by customer rocid
     * 
     * @param userVo userVo
     * @param rocid rocid
     * @param msisdn msisdn, validated together with rocid when given
     * @param bBillInfo bBillInfo
     * @return com.peltarel.siggw.vo.BillingInfoVo[] // Array of accounts belong to customer rocid
     *         <p>com.peltarel.siggw.exception.SGWException</p>
     */
    public SGWReturn srchAcctBillByRocidK(UserVo userVo, String rocid, String msisdn, boolean bBillInfo) {
        // Input Validation
        SGWReturn sgwRtn = new SGWReturn();
        SGWReturn KRtn = null;
        SigReturnVo sigRtn = null;
        boolean valStatus=false;
        try {
            Validate.notNull(userVo, "userVo");
            Validate.notNull(rocid, "rocid");
            Validate.notNull(String.valueOf(bBillInfo), "bBillInfo");
        } catch (SGWException sgwEx) {
            sgwRtn.setExceptionOthers(sgwEx);
            return sgwRtn;
        }
        Hashtable htInp = new Hashtable();
        htInp.put("userVo", userVo);
        htInp.put("rocid", rocid);
        // Boxed explicitly because Hashtable holds only objects.
        htInp.put("bBillInfo", new Boolean(bBillInfo));
        
        if (msisdn!=null){
            htInp.put("msisdn", msisdn);
            //Validate by specify rocid and msisdn
            try{
                if (!valStatus && bAccessK) {
                    SGWReturn sgwRtn0 = (SGWReturn)SGWClient.invokeAPI("Validate", htInp);
                    Boolean bRtn=(Boolean)sgwRtn0.getRtnObject();
                    valStatus=bRtn.booleanValue();
                }
            } catch ( SGWException sgwEx){
                sgwRtn.setExceptionK(sgwEx);
            }
            
            try{
                if (!valStatus && bAccessF) {
                    SigReturnVo sigRtn0 = (SigReturnVo)SIGClient.invokSIGAPI("WMValidate", htInp);
                    Boolean bRtn=(Boolean)sigRtn0.getObject()[0];
                    valStatus=bRtn.booleanValue();
                }
            } catch ( Exception ex){
                sgwRtn.setExceptionF(new SGWException("SGWERR_1003", null, ex));
            }
            
            if (!valStatus){
                if (sgwRtn.getExceptionF() ==null && sgwRtn.getExceptionK() ==null){
                    sgwRtn.setExceptionOthers(new SGWException("SGWERR_1003", null));
                }
                return sgwRtn;
            }
        }//End if specify Msisdn
        
        // Billing search runs on K only. With K access off it fails with SGWERR_0003 even after a
        // successful FET validation.
        if (bAccessK) {
            try {
                sgwRtn = (SGWReturn)SGWClient.invokeAPI("srchAcctBillByRocid", htInp);
            } catch (SGWException sgwEx) {
                sgwRtn.setExceptionK(sgwEx);
            } 
        } else {
            sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "srchAcctBillByRocid"));
        }
        return sgwRtn;
    }

    public SGWReturn srchAcctMsisdnByAcctRocid(UserVo userVo, String rocid) {
    	 // Input Validation
        SGWReturn sgwRtn = new SGWReturn();
        SGWReturn KRtn = null;
        SigReturnVo sigRtn = null;
        boolean valStatus=false;
        try {
            Validate.notNull(userVo, "userVo");
            Validate.notNull(rocid, "rocid");
        } catch (SGWException sgwEx) {
            sgwRtn.setExceptionOthers(sgwEx);
            return sgwRtn;
        }
        Hashtable htInp = new Hashtable();
        htInp.put("userVo", userVo);
        htInp.put("rocid", rocid);
        
        // The count reply must be a decimal String. More than 50 rejects the request, and exactly
        // 50 passes. A null reply or null object skips the limit, and a non-numeric String throws
        // NumberFormatException out of this method.
        SGWReturn accCNTRtn=this.getMSISDNCountByRocid(userVo,rocid);//More than 50 accounts with same Rocid return error
        if (accCNTRtn != null && accCNTRtn.getRtnObject() != null && Integer.parseInt((String)accCNTRtn.getRtnObject())>50){
            sgwRtn.setExceptionOthers(new SGWException("SGWERR_0009", "NO. of account return is more than 50"));
            return sgwRtn;
        }

        // Both systems are queried independently. A failure in one still lets the other's result
        // be returned, with the failure recorded alongside it.
        if (bAccessK) {
            try {
                KRtn = (SGWReturn) SGWClient.invokeAPI("srchAcctMsisdnByRocid", htInp);
            } catch (SGWException sgwEx) {
                sgwRtn.setExceptionK(sgwEx);           
            }
        }
        if (bAccessF) {
            try {
                // FET is searched through the Collection API variant here, not
                // WMsrchAcctMsisdnByRocid as in the two-argument rocid search.
                sigRtn = (SigReturnVo) SIGClient.invokSIGAPI("CollectionSrchAcctMsisdnByAcctRocid", htInp);
            } catch (SGWException sgwEx) {
                sgwRtn.setExceptionF(sgwEx);
            }
        }

        // Handle return value
        if (KRtn != null && KRtn.getRtnObject() != null && sigRtn != null && sigRtn.getObject() != null) {
            Object[] arrKRtn = (Object[]) KRtn.getRtnObject();
            Object[] arrFRtn = (Object[]) sigRtn.getObject();
            AcctMsisdnInfoVo[] arrRtnAll = new AcctMsisdnInfoVo[(arrKRtn.length + arrFRtn.length)];
            arrRtnAll = (AcctMsisdnInfoVo[]) VoUtil.arrayMerge(arrKRtn, arrFRtn, arrRtnAll);
            sgwRtn.setRtnObject(arrRtnAll);
            sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
            sgwRtn.setInstanceIdK(KRtn.getInstanceIdK());
        } else if (KRtn != null && KRtn.getRtnObject() != null) {
            sgwRtn.setRtnObject(KRtn.getRtnObject());
            sgwRtn.setInstanceIdK(KRtn.getInstanceIdK());
        } else if (sigRtn != null && sigRtn.getObject() != null) {
            sgwRtn.setRtnObject(sigRtn.getObject());
            sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
        }
        return sgwRtn;    
    }    
    
    /**
     * Search the account MSISDN info of the given MSISDN.
     * <pre>
     * Need validate input msisdn and rocid first (K system, then FET system) 
     * Results from both systems are merged 
     * </pre>
     * @param userVo
     * @param msisdn
     * @param rocid
     * @return
     */
    public SGWReturn srchAcctMsisdnByRocid(UserVo userVo, String msisdn, String rocid) {
        SGWReturn sgwRtn = new SGWReturn();
        SGWReturn KRtn;
        SigReturnVo sigRtn;
        boolean valStatus = false;
        try {
            Validate.notNull(userVo, "userVo");
            // msisdn must pass the length-10 check before any remote call is made.
            Validate.chkLength(msisdn, 10 ,"msisdn");
            Validate.notNull(rocid, "rocid");
            
        } catch (SGWException sgwEx) {
            sgwRtn.setExceptionOthers(sgwEx);
            return sgwRtn;
        }

        Hashtable htInp = new Hashtable();
        htInp.put("userVo", userVo);
        htInp.put("msisdn", msisdn);
        htInp.put("rocid", rocid);
        
        //Search Msisdn related account's MSISDN, do not related to customer's all accounts
        try {
            // The K system validates first and FET is asked only if K did not confirm the pair.
            // Either system confirming is enough to continue.
            if (!valStatus && bAccessK) {
                SGWReturn sgwRtn0 = (SGWReturn) SGWClient.invokeAPI("Validate", htInp);
                Boolean bRtn = (Boolean) sgwRtn0.getRtnObject();
                valStatus = bRtn.booleanValue();
            }
        } catch (SGWException sgwEx) {
            sgwRtn.setExceptionK(sgwEx);      
        }

        try {
            if (!valStatus && bAccessF) {
                SigReturnVo sigRtn0 = (SigReturnVo) SIGClient.invokSIGAPI("WMValidate", htInp);
                Boolean bRtn = (Boolean) sigRtn0.getObject()[0];
                valStatus = bRtn.booleanValue();
            }
        } catch (Exception ex) {
            sgwRtn.setExceptionF(new SGWException("SGWERR_1003", null, ex));
        }

        // SGWERR_1003 goes into exceptionOthers only when neither system recorded its own error,
        // so a caller sees either the system failure or the plain "not validated" result, never
        // both.
        if (!valStatus) {
            if (sgwRtn.getExceptionF() == null && sgwRtn.getExceptionK() == null) {

                sgwRtn.setExceptionOthers(new SGWException("SGWERR_1003", null));
            }
            return sgwRtn;
        }
 
        // Reset so that only the search calls below decide which results are returned.
        KRtn = null;
        sigRtn = null;

        // A system whose Validate call threw is not searched, even if the other system confirmed
        // the pair. A system that answered false without throwing is still searched.
        if (bAccessK && sgwRtn.getExceptionK() == null) {
            try {
                KRtn = (SGWReturn) SGWClient.invokeAPI("srchMsisdnInfo", htInp);
            } catch (SGWException sgwEx) {
                sgwRtn.setExceptionK(sgwEx);           
            }
        }
        if (bAccessF && sgwRtn.getExceptionF() == null) {
            try {
                sigRtn = (SigReturnVo) SIGClient.invokSIGAPI("WMsrchOneMsisdn", htInp);
            } catch (SGWException sgwEx) {
                sgwRtn.setExceptionF(sgwEx);
            }
        }

        // Handle return value
        if (KRtn != null && KRtn.getRtnObject() != null && sigRtn != null && sigRtn.getObject() != null) {
            Object[] arrKRtn = (Object[]) KRtn.getRtnObject();
            Object[] arrFRtn = (Object[]) sigRtn.getObject();
            AcctMsisdnInfoVo[] arrRtnAll = new AcctMsisdnInfoVo[(arrKRtn.length + arrFRtn.length)];
            arrRtnAll = (AcctMsisdnInfoVo[]) VoUtil.arrayMerge(arrKRtn, arrFRtn, arrRtnAll);
            sgwRtn.setRtnObject(arrRtnAll);
            sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
            sgwRtn.setInstanceIdK(KRtn.getInstanceIdK());
        } else if (KRtn != null && KRtn.getRtnObject() != null) {
            sgwRtn.setRtnObject(KRtn.getRtnObject());
            sgwRtn.setInstanceIdK(KRtn.getInstanceIdK());
        } else if (sigRtn != null && sigRtn.getObject() != null) {
            sgwRtn.setRtnObject(sigRtn.getObject());
            sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
        }
        return sgwRtn;

    }
    
    /*
     * All MSISDN related Accounts of the customer rocid will be searched.
     * 
     * Returns an error when more than 50 accounts share the rocid.
     */
    public SGWReturn srchAcctMsisdnByRocid(UserVo userVo, String rocid) {
        SGWReturn sgwRtn = new SGWReturn();
        SGWReturn KRtn = null;
        SigReturnVo sigRtn = null;
        try {
            Validate.notNull(userVo, "userVo");
            Validate.notNull(rocid, "rocid");
        } catch (SGWException sgwEx) {
            sgwRtn.setExceptionOthers(sgwEx);
            return sgwRtn;
        }

        Hashtable htInp = new Hashtable();
        htInp.put("userVo", userVo);
        htInp.put("rocid", rocid);
        
        // Same limit as in srchAcctMsisdnByAcctRocid: a count above 50 returns SGWERR_0009 before
        // either system is searched, and a null count skips the check.
        SGWReturn accCNTRtn=this.getMSISDNCountByRocid(userVo,rocid);//More than 50 accounts with same Rocid return error
        if (accCNTRtn != null && accCNTRtn.getRtnObject() != null && Integer.parseInt((String)accCNTRtn.getRtnObject())>50){
            sgwRtn.setExceptionOthers(new SGWException("SGWERR_0009", "NO. of account return is more than 50"));
            return sgwRtn;
        }

        // No exception is recorded yet at this point, so these guards reduce to the access flags.
        if (bAccessK && sgwRtn.getExceptionK() == null) {
            try {
                KRtn = (SGWReturn) SGWClient.invokeAPI("srchAcctMsisdnByRocid", htInp);
            } catch (SGWException sgwEx) {
                sgwRtn.setExceptionK(sgwEx);           
            }
        }
        if (bAccessF && sgwRtn.getExceptionF() == null) {
            try {
                sigRtn = (SigReturnVo) SIGClient.invokSIGAPI("WMsrchAcctMsisdnByRocid", htInp);
            } catch (SGWException sgwEx) {
                sgwRtn.setExceptionF(sgwEx);
            }
        }

        // Handle return value
        if (KRtn != null && KRtn.getRtnObject() != null && sigRtn != null && sigRtn.getObject() != null) {
            Object[] arrKRtn = (Object[]) KRtn.getRtnObject();
            Object[] arrFRtn = (Object[]) sigRtn.getObject();
            AcctMsisdnInfoVo[] arrRtnAll = new AcctMsisdnInfoVo[(arrKRtn.length + arrFRtn.length)];
            arrRtnAll = (AcctMsisdnInfoVo[]) VoUtil.arrayMerge(arrKRtn, arrFRtn, arrRtnAll);
            sgwRtn.setRtnObject(arrRtnAll);
            sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
            sgwRtn.setInstanceIdK(KRtn.getInstanceIdK());
        } else if (KRtn != null && KRtn.getRtnObject() != null) {
            sgwRtn.setRtnObject(KRtn.getRtnObject());
            sgwRtn.setInstanceIdK(KRtn.getInstanceIdK());
        } else if (sigRtn != null && sigRtn.getObject() != null) {
            sgwRtn.setRtnObject(sigRtn.getObject());
            sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
        }
        return sgwRtn;

    }
    
    /**
     * Validates the Rocid and Msisdn, then searches the account in the system that validated them.
     * 
     *  <p>SGWException</p>
     * 
     * @param userVo
     * @param msisdn
     * @param rocid
     * @return SGWReturn
     */
    public SGWReturn srchAccount(UserVo userVo, String msisdn,  String rocid) {
        SGWReturn sgwRtn = new SGWReturn();
        SGWReturn KRtn = null;
        SigReturnVo sigRtn = null;
        boolean valStatus=false,valStsF=false,valStsK=false;
        
        try {
            Validate.notNull(userVo, "userVo");
            // Same input rules as the three-argument srchAcctMsisdnByRocid: msisdn length 10, and
            // rocid not null.
            Validate.chkLength(msisdn, 10, "msisdn");
            Validate.notNull(rocid,"rocid");

        } catch (SGWException sgwEx) {
            sgwRtn.setExceptionOthers(sgwEx);
            return sgwRtn;
        }
        Hashtable htInp = new Hashtable();
        htInp.put("userVo", userVo);
        htInp.put("msisdn", msisdn);
        htInp.put("rocid", rocid);
        try{
            if (!valStatus && bAccessK) {
                SGWReturn sgwRtn0 = (SGWReturn)SGWClient.invokeAPI("Validate", htInp);
                Boolean bRtn=(Boolean)sgwRtn0.getRtnObject();
                valStatus=bRtn.booleanValue();
                valStsK=valStatus;
            }
        } catch ( SGWException sgwEx){
            sgwRtn.setExceptionK(sgwEx);      
        }

        try{
            if (!valStatus && bAccessF) {
                SigReturnVo sigRtn0 = (SigReturnVo)SIGClient.invokSIGAPI("WMValidate", htInp);
                Boolean bRtn=(Boolean)sigRtn0.getObject()[0];
                valStatus=bRtn.booleanValue();
                valStsF=valStatus;
            }
        } catch ( Exception ex){
            sgwRtn.setExceptionF(new SGWException("SGWERR_1003", null, ex));
        }

        // Unlike the other validating searches, the general SGWERR_1003 is set here even when a K
        // or FET error was already recorded.
        if (!valStatus){
            sgwRtn.setExceptionOthers(new SGWException("SGWERR_1003", null));
            return sgwRtn;
        }
        // Each system is searched only if it confirmed the pair itself. FET validation runs only
        // after K did not confirm, so at most one of valStsK and valStsF is true and at most one
        // search runs.
        if (valStsK && bAccessK) {
            try {
                KRtn = (SGWReturn)SGWClient.invokeAPI("srchAccount", htInp);
            } catch (SGWException sgwEx) {
                sgwRtn.setExceptionK(sgwEx);      
            } finally {
                if (KRtn != null){
                    sgwRtn.setInstanceIdK(KRtn.getInstanceIdK());
                    sgwRtn.setRtnObject(KRtn.getRtnObject());
                }
            }
        }//eof bAccessK
        if (valStsF && bAccessF) {
            try {
                sigRtn = (SigReturnVo)SIGClient.invokSIGAPI("WMsrchAccount", htInp);
            } catch (SGWException sgwEx) {
                sgwRtn.setExceptionF(sgwEx);
            }
        }//eof bAccessF
        
        //K result takes precedence, otherwise the first FET account is returned
        if (KRtn != null && KRtn.getRtnObject() != null && sigRtn != null && sigRtn.getObject() != null) {
            sgwRtn.setRtnObject(KRtn.getRtnObject());
            sgwRtn.setInstanceIdK(KRtn.getInstanceIdK());
        } else if (KRtn != null && KRtn.getRtnObject() != null) {
            sgwRtn.setRtnObject(KRtn.getRtnObject());
            sgwRtn.setInstanceIdK(KRtn.getInstanceIdK());
        } else if (sigRtn != null && sigRtn.getObject() != null) {
            sgwRtn.setRtnObject(sigRtn.getObject()[0]);
            sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
        }

        return sgwRtn;

    }


    /**
     * For K system only.
     * 
     * @param userVo userVo
     * @param BillNo BillNo
     * @return com.peltarel.siggw.vo.AccountVo
     *         <p>com.peltarel.siggw.exception.SGWException</p>
     */
    public SGWReturn srchAccountK(UserVo userVo, String BillNo) {
        // Input Validation
        SGWReturn sgwRtn = new SGWReturn();
        try {
            Validate.notNull(userVo, "userVo");
            Validate.chkLength(BillNo, 14, "BillNo");
        } catch (SGWException sgwEx) {
            sgwRtn.setExceptionOthers(sgwEx);
            return sgwRtn;
        }

        // K-only lookup by bill number. Refused with SGWERR_0003 when K access is off.
        if (bAccessK) {
            try {
                Hashtable htInp = new Hashtable();
                htInp.put("userVo", userVo);
                htInp.put("BillNo", BillNo);

                sgwRtn = (SGWReturn)SGWClient.invokeAPI("srchAccountK", htInp);
            } catch (SGWException sgwEx) {
                sgwRtn.setExceptionK(sgwEx);
            }
        } else {
            sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "srchAccountK"));
        }
        return sgwRtn;

    }


/**
     *
     * @param userVo
     * @param requestId
     * @return com.peltarel.siggw.vo.SGWReturn
     *         <p>com.peltarel.siggw.exception.SGWException</p>
     */
    public SGWReturn querySCATaskDetailsK(UserVo userVo, String[] requestId) {
        // Input Validation
        SGWReturn sgwRtn = new SGWReturn();
        try {
            Validate.notNull(userVo, "userVo");
            // Only the array reference is checked; an empty array is passed on as is.
            Validate.notNull(requestId, "requestId");
        } catch (SGWException sgwEx) {
            sgwRtn.setExceptionOthers(sgwEx);
            return sgwRtn;
        }

        if (bAccessK) {
            try {
                Hashtable htInp = new Hashtable();
                htInp.put("userVo", userVo);
                htInp.put("requestId", requestId);

                // The K reply replaces sgwRtn; a thrown error is recorded on the original
                // instance.
                sgwRtn = (SGWReturn)SGWClient.invokeAPI("querySCATaskDetailsK", htInp);
            } catch (SGWException sgwEx) {
                sgwRtn.setExceptionK(sgwEx);
            }
        } else {
            sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "querySCATaskDetailsK"));
        }
        return sgwRtn;

    }
}
