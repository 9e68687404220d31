/*
 * Routes account, MSISDN, offer, deposit, invoice and related searches to two back-end systems,
 * named K and F throughout, and hands every outcome back in an SGWReturn. K requests go through
 * SGWClient.invokeAPI with a Hashtable of named inputs. F requests go either through
 * SIGClient.invokSIGAPI by API name or straight to the SIG service objects held in fields, and
 * their results are converted into this package's value objects. Most methods check inputs with
 * Validate and record failures on exceptionK, exceptionF or exceptionOthers instead of throwing.
 * Several searches first confirm a rocid and MSISDN pair, add up counts from each system, or split
 * one page of up to 50 rows across the systems before joining the rows in a fixed order. State
 * kept between calls includes the access flags set by setAccessMode, a static SGWCache for offer
 * data and a per-instance rate plan slot.
 */
package com.peltarel.siggw.facade;
import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.AccountProfileVo;
import com.peltarel.np.sig.common.vo.AmdocsKeysVo;
import com.peltarel.np.sig.common.vo.BilledChargesVo;
import com.peltarel.np.sig.common.vo.BookingInfoVo;
import com.peltarel.np.sig.common.vo.CustomerIdVo;
import com.peltarel.np.sig.common.vo.CustomerInfoVo;
import com.peltarel.np.sig.common.vo.D2PromotionInfoVo;
import com.peltarel.np.sig.common.vo.DefaultOfferListVo;
import com.peltarel.np.sig.common.vo.DepositDetailVo;
import com.peltarel.np.sig.common.vo.InvoiceListItemScreenDtVo;
import com.peltarel.np.sig.common.vo.LiteMVPNUserListVo;
import com.peltarel.np.sig.common.vo.LiteMVPNUserVo;
import com.peltarel.np.sig.common.vo.MsisdnDetailsVo;
import com.peltarel.np.sig.common.vo.MsisdnVo;
import com.peltarel.np.sig.common.vo.OrgUnitInfoVo;
import com.peltarel.np.sig.common.vo.PaymentListItemScreenVo;
import com.peltarel.np.sig.common.vo.PaymentSearchScreenVo;
import com.peltarel.np.sig.common.vo.ProductMigrationTaskVo;
import com.peltarel.np.sig.common.vo.PromotionInfoVo;
import com.peltarel.np.sig.common.vo.SigReturnVo;
import com.peltarel.np.sig.common.vo.SubscriberIdVo;
import com.peltarel.np.sig.common.vo.VASDetails;
import com.peltarel.np.sig.common.vo.ValidOfferListVo;
import com.peltarel.np.sig.customermanagement.SearchServices;
import com.peltarel.np.sig.customermanagement.SubscriberServiceDetailFacade;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.SGWCache;
import com.peltarel.siggw.util.SGWClient;
import com.peltarel.siggw.util.SGWLog;
import com.peltarel.siggw.util.SIGClient;
import com.peltarel.siggw.util.Validate;
import com.peltarel.siggw.util.VoUtil;
import com.peltarel.siggw.vo.AccountIdVo;
import com.peltarel.siggw.vo.AcctMsisdnInfoVo;
import com.peltarel.siggw.vo.ExternalIdInfoVo;
import com.peltarel.siggw.vo.MsisdnKeysVo;
import com.peltarel.siggw.vo.MsisdnStatusVo;
import com.peltarel.siggw.vo.OfferSearchCriterionVo;
import com.peltarel.siggw.vo.OfferTypeDetailsVo;
import com.peltarel.siggw.vo.PCParameterInfoVo;
import com.peltarel.siggw.vo.PaginationInfoVo;
import com.peltarel.siggw.vo.ResourceSearchCriterionVo;
import com.peltarel.siggw.vo.ResourceSearchResultVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.SimNbrVo;
import com.peltarel.siggw.vo.SrvAgrInfoVo;
import com.peltarel.siggw.vo.UserVo;
import com.peltarel.siggw.vo.VASDetailsVo;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * Each instance has its own access flags, SIG service objects and RatePlanInfo slot, so a mode set
 * on one facade does not affect another. sgwCache is static and is shared by all instances.
 */
public class SearchFacade {
    public static final String CACHE_KEY_VALID_OFFER_K = "ValidOffersK"; //For K 
    /**
     * Revenue code strings. searchBilledChargesByInvoice takes a revenueCode string and returns
     * charges grouped as OC, RC and UC.
     */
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
    
    /**
     * These flags gate the calls made to each system. Both start true, so a new facade reaches K
     * and F until setAccessMode narrows it. Many methods check neither flag and call their system
     * directly, so the mode limits only the methods that read these fields.
     */
    private boolean bAccessF=true;
    private boolean bAccessK=true;
    /**
     * Holds the last value given to setAccessMode, 0 until then. Routing reads bAccessF and
     * bAccessK; this field is only returned by getAccessMode.
     */
    private int AccessMode = 0;
    
    /**
     * SIG service objects for the FET system
     *
     */
    SearchServices sigSearchServices = new SearchServices();
    /**
     * SIG service objects used by the F methods that bypass SIGClient. getSimSellingPurpose builds
     * its own SearchServices instead of using sigSearchServices.
     */
    SubscriberServiceDetailFacade sigSubSrvFacade = new SubscriberServiceDetailFacade();
    com.peltarel.np.sig.customermanagement.SubscriberFacade sigSubFacade = new com.peltarel.np.sig.customermanagement.SubscriberFacade(); 
    
    
    /**
     * Static, so every SearchFacade shares the offer table, the per-criterion offer arrays and the
     * offer parameter map stored here. They are reused for as long as SGWCache keeps them, and
     * none of these methods removes an entry.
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
    
    /**
     * Business entity names. Routing compares them with equalsIgnoreCase, so "fet" or "Kgt" are
     * accepted. Some methods compare against the same strings written as literals. BizEntityNC
     * matches the third name used by the ByStatus searches.
     */
    public static final String BizEntityF="FET";
    public static final String BizEntityK="KGT";
    public static final String BizEntityNC="NewCash";
    
    /**
     *Set system access mode: 1 for K system only, 2 for FET system only, otherwise both
     * 
     * @param AccessMode 
     */
    public void setAccessMode (int AccessMode){
        // Mode 1 keeps only K, mode 2 keeps only F, and every other value, 0 included, turns both
        // back on. AccessMode records the raw value, so getAccessMode returns 7 after
        // setAccessMode(7) even though 7 behaves like 0.
        this.AccessMode=AccessMode;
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
        // Both checks run before any call. A null userVo, or a BillNo that fails the length check
        // with 14, is reported on exceptionOthers and the method returns at once.
        try {
            Validate.notNull(userVo, "userVo");
            Validate.chkLength(BillNo, 14, "BillNo");
        } catch (SGWException sgwEx) {
            sgwRtn.setExceptionOthers(sgwEx);
            return sgwRtn;
        }

        // With K access off no call is made. The error SGWERR_0003 carries this method's name so
        // the caller can tell which call was blocked.
        if (bAccessK) {
            try {
                Hashtable htInp = new Hashtable();
                htInp.put("userVo", userVo);
                htInp.put("BillNo", BillNo);
                
                // On success the SGWReturn built by SGWClient replaces the local one, so status,
                // instance id and any exceptionK come straight from the K call.
                sgwRtn = SGWClient.invokeAPI("srchAcctMsisdnInfoK", htInp);
                
                
            } catch (SGWException sgwEx) {
                // invokeAPI threw before assigning, so sgwRtn is still the empty local object, and
                // it receives the exception.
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
    
    /**
     * Always asks for page "1". The target system is chosen inside srchAcctMsisdnInfo from
     * acctId's BizEntity, not by this method's name, so a K account id is searched on K.
     */
    public SGWReturn srchAcctMsisdnInfoF(UserVo userVo, AccountIdVo acctId) {
    	String pageNumber="1";
    	return srchAcctMsisdnInfo(userVo, acctId, pageNumber);
    }
     
    /**
     * Picks one system by comparing acctId.getBizEntity, ignoring case, with BizEntityF and
     * BizEntityK. The access flags are not consulted. pageNumber is forwarded unchecked as a
     * string.
     */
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

        if (BizEntityF.equalsIgnoreCase(acctId.getBizEntity())) {
            try {
                Hashtable htInp = new Hashtable();
                htInp.put("userVo", userVo);
                htInp.put("acctId", acctId);
                // pageNumber must be non-null. Hashtable.put rejects null values with
                // NullPointerException, and the SGWException catch below does not cover that.
                htInp.put("pageNumber", pageNumber);
                // An F result carries its rows in getObject. The whole object array becomes
                // rtnObject and the SIG instance id goes to instanceIdF. A null SigReturnVo leaves
                // both unset and reports no error.
                sigRtn = SIGClient.invokSIGAPI("WMsrchAcctMsisdnInfoF", htInp);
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
                // The K reply replaces sgwRtn whole, including its status and instance id.
                sgwRtn = SGWClient.invokeAPI("srchAcctMsisdnInfo", htInp);
            } catch (SGWException sgwEx) {
                sgwRtn.setExceptionK(sgwEx);
            }
        } else {
            // Any other BizEntity, e.g. "NewCash", is refused with SGWERR_0001 and the message
            // "BizEntity=NewCash", and no system is called.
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
        // One map serves both the validation calls and the search, so when msisdn is given it is
        // also sent to srchAcctBillByRocid. The boolean is boxed because Hashtable stores objects.
        htInp.put("bBillInfo", new Boolean(bBillInfo));
        
        // The pair check runs only when msisdn is supplied. With a null msisdn the search proceeds
        // on rocid alone.
        if (msisdn!=null){
            htInp.put("msisdn", msisdn);
            //Validate by specify rocid and msisdn
            try{
                // valStatus is still false here, so the K check runs whenever K access is on. An
                // exception returned inside sgwRtn0 is rethrown so that the catch puts it on
                // exceptionK.
                if (!valStatus && bAccessK) {
                    SGWReturn sgwRtn0 = SGWClient.invokeAPI("Validate", htInp);
                    if (sgwRtn0.getExceptionK() != null) throw sgwRtn0.getExceptionK();
                    Boolean bRtn=(Boolean)sgwRtn0.getRtnObject();
                    valStatus=bRtn.booleanValue();
                }
            } catch ( SGWException sgwEx){
                sgwRtn.setExceptionK(sgwEx);
            }
            
            try{
                // F is asked only when K did not confirm the pair, so a K match saves the F call.
                // The catch takes any Exception, so a cast or index failure on F's reply is also
                // reported, wrapped as SGWERR_1003 on exceptionF.
                if (!valStatus && bAccessF) {
                    SigReturnVo sigRtn0 = SIGClient.invokSIGAPI("WMValidate", htInp);
                    Boolean bRtn=(Boolean)sigRtn0.getObject()[0];
                    valStatus=bRtn.booleanValue();
                }
            } catch ( Exception ex){
                sgwRtn.setExceptionF(new SGWException("SGWERR_1003", null, ex));
            }
            
            // If neither side confirms the pair, the method stops. SGWERR_1003 goes on
            // exceptionOthers only when neither call recorded an error, so the caller sees either
            // the call failures or the plain mismatch.
            if (!valStatus){
                if (sgwRtn.getExceptionF() ==null && sgwRtn.getExceptionK() ==null){
                    sgwRtn.setExceptionOthers(new SGWException("SGWERR_1003", null));
                }
                return sgwRtn;
            }
        }//End if specify Msisdn
        
        // Billing data is searched on K only, even when F was the system that confirmed the pair.
        if (bAccessK) {
            try {
                // The K reply replaces sgwRtn, so errors recorded during validation are not
                // carried into the returned object. An example is a failed K check followed by an
                // F confirmation.
                sgwRtn = SGWClient.invokeAPI("srchAcctBillByRocid", htInp);
            } catch (SGWException sgwEx) {
                sgwRtn.setExceptionK(sgwEx);
            } 
        } else {
            sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "srchAcctBillByRocid"));
        }
        return sgwRtn;
    }

    /**
     * Gathers every account and MSISDN under rocid from both systems once the size guard below
     * passes. On the F side this overload uses the API named CollectionSrchAcctMsisdnByAcctRocid.
     */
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
        
        // getMSISDNCountByRocid adds the K and F counts and returns the sum as a string even when
        // one side failed, so the limit is checked against whatever was counted. A total of 50
        // passes; 51 is refused with SGWERR_0009. Errors from the count call are not copied onto
        // sgwRtn.
        SGWReturn accCNTRtn=this.getMSISDNCountByRocid(userVo,rocid);//More than 50 accounts with same Rocid return error
        if (accCNTRtn != null && accCNTRtn.getRtnObject() != null && Integer.parseInt((String)accCNTRtn.getRtnObject())>50){
            sgwRtn.setExceptionOthers(new SGWException("SGWERR_0009", "NO. of account return is more than 50"));
            return sgwRtn;
        }

        // Each system is called when its flag is on, and a failure in one does not stop the other
        // call. Partial results can therefore come back alongside an exception field.
        if (bAccessK) {
            try {
                KRtn = SGWClient.invokeAPI("srchAcctMsisdnByRocid", htInp);
                if (KRtn.getExceptionK() != null) sgwRtn.setExceptionK(KRtn.getExceptionK());
            } catch (SGWException sgwEx) {
                sgwRtn.setExceptionK(sgwEx);           
            }
        }
        if (bAccessF) {
            try {
                sigRtn = SIGClient.invokSIGAPI("CollectionSrchAcctMsisdnByAcctRocid", htInp);
            } catch (SGWException sgwEx) {
                sgwRtn.setExceptionF(sgwEx);
            }
        }

        // Handle return value
        if (KRtn != null && KRtn.getRtnObject() != null && sigRtn != null && sigRtn.getObject() != null) {
            // When both sides return rows, VoUtil.arrayMerge combines them into arrRtnAll, which
            // is allocated with room for both; 3 K rows and 2 F rows give an array of 5. Both
            // instance ids are copied only in this case.
            Object[] arrKRtn = (Object[]) KRtn.getRtnObject();
            Object[] arrFRtn = sigRtn.getObject();
            AcctMsisdnInfoVo[] arrRtnAll = new AcctMsisdnInfoVo[(arrKRtn.length + arrFRtn.length)];
            arrRtnAll = (AcctMsisdnInfoVo[]) VoUtil.arrayMerge(arrKRtn, arrFRtn, arrRtnAll);
            sgwRtn.setRtnObject(arrRtnAll);
            sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
            sgwRtn.setInstanceIdK(KRtn.getInstanceIdK());
        } else if (KRtn != null && KRtn.getRtnObject() != null) {
            // Only one side produced data, so its result passes through unmerged with only its own
            // instance id. If neither did, rtnObject stays null and the exception fields tell why.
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
            // The length check with 10 applies to msisdn; rocid is only checked for null.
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
            // Same two-step check as srchAcctBillByRocidK: K first, then F only if K did not
            // confirm the pair.
            if (!valStatus && bAccessK) {
                SGWReturn sgwRtn0 = SGWClient.invokeAPI("Validate", htInp);
                if (sgwRtn0.getExceptionK() != null) throw sgwRtn0.getExceptionK();
                Boolean bRtn = (Boolean) sgwRtn0.getRtnObject();
                valStatus = bRtn.booleanValue();
            }
        } catch (SGWException sgwEx) {
            sgwRtn.setExceptionK(sgwEx);      
        }

        try {
            if (!valStatus && bAccessF) {
                SigReturnVo sigRtn0 = SIGClient.invokSIGAPI("WMValidate", htInp);
                Boolean bRtn = (Boolean) sigRtn0.getObject()[0];
                valStatus = bRtn.booleanValue();
            }
        } catch (Exception ex) {
            sgwRtn.setExceptionF(new SGWException("SGWERR_1003", null, ex));
        }

        if (!valStatus) {
            if (sgwRtn.getExceptionF() == null && sgwRtn.getExceptionK() == null) {

                sgwRtn.setExceptionOthers(new SGWException("SGWERR_1003", null));
            }
            return sgwRtn;
        }
 
        // KRtn and sigRtn are declared without initial values, and the searches below may not
        // assign them. These assignments are needed so the null checks compile. The validation
        // replies live in separate locals.
        KRtn = null;
        sigRtn = null;

        // A system is skipped if its validation call failed, since its exception field is already
        // set. A system that merely answered false is still searched: K answering false and F
        // answering true leads to searches on both.
        if (bAccessK && sgwRtn.getExceptionK() == null) {
            try {
                // K answers through srchMsisdnInfo and F through WMsrchOneMsisdn, both with the
                // same map of userVo, msisdn and rocid.
                KRtn = SGWClient.invokeAPI("srchMsisdnInfo", htInp);
                if (KRtn.getExceptionK() != null) sgwRtn.setExceptionK(KRtn.getExceptionK());
            } catch (SGWException sgwEx) {
                sgwRtn.setExceptionK(sgwEx);           
            }
        }
        if (bAccessF && sgwRtn.getExceptionF() == null) {
            try {
                sigRtn = SIGClient.invokSIGAPI("WMsrchOneMsisdn", htInp);
            } catch (SGWException sgwEx) {
                sgwRtn.setExceptionF(sgwEx);
            }
        }

        // Handle return value
        if (KRtn != null && KRtn.getRtnObject() != null && sigRtn != null && sigRtn.getObject() != null) {
            Object[] arrKRtn = (Object[]) KRtn.getRtnObject();
            Object[] arrFRtn = sigRtn.getObject();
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
        
        // Same 50-MSISDN guard as srchAcctMsisdnByAcctRocid, counted across both systems
        // regardless of the access flags. A count of 51 refuses the search before either system is
        // queried.
        SGWReturn accCNTRtn=this.getMSISDNCountByRocid(userVo,rocid);//More than 50 accounts with same Rocid return error
        if (accCNTRtn != null && accCNTRtn.getRtnObject() != null && Integer.parseInt((String)accCNTRtn.getRtnObject())>50){
            sgwRtn.setExceptionOthers(new SGWException("SGWERR_0009", "NO. of account return is more than 50"));
            return sgwRtn;
        }

        // sgwRtn has no system error recorded yet, so each search runs exactly when its flag is
        // on.
        if (bAccessK && sgwRtn.getExceptionK() == null) {
            try {
                KRtn = SGWClient.invokeAPI("srchAcctMsisdnByRocid", htInp);
                if (KRtn.getExceptionK() != null) sgwRtn.setExceptionK(KRtn.getExceptionK());
            } catch (SGWException sgwEx) {
                sgwRtn.setExceptionK(sgwEx);           
            }
        }
        if (bAccessF && sgwRtn.getExceptionF() == null) {
            try {
                sigRtn = SIGClient.invokSIGAPI("WMsrchAcctMsisdnByRocid", htInp);
            } catch (SGWException sgwEx) {
                sgwRtn.setExceptionF(sgwEx);
            }
        }

        // Handle return value
        if (KRtn != null && KRtn.getRtnObject() != null && sigRtn != null && sigRtn.getObject() != null) {
            Object[] arrKRtn = (Object[]) KRtn.getRtnObject();
            Object[] arrFRtn = sigRtn.getObject();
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
        // valStsK and valStsF record which system confirmed the pair. At most one becomes true,
        // because F is asked only when K did not confirm.
        boolean valStatus=false,valStsF=false,valStsK=false;
        
        try {
            Validate.notNull(userVo, "userVo");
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
                SGWReturn sgwRtn0 = SGWClient.invokeAPI("Validate", htInp);
                if (sgwRtn0.getExceptionK() != null) throw sgwRtn0.getExceptionK();
                Boolean bRtn=(Boolean)sgwRtn0.getRtnObject();
                valStatus=bRtn.booleanValue();
                valStsK=valStatus;
            }
        } catch ( SGWException sgwEx){
            sgwRtn.setExceptionK(sgwEx);      
        }

        try{
            if (!valStatus && bAccessF) {
                SigReturnVo sigRtn0 = SIGClient.invokSIGAPI("WMValidate", htInp);
                Boolean bRtn=(Boolean)sigRtn0.getObject()[0];
                valStatus=bRtn.booleanValue();
                valStsF=valStatus;
            }
        } catch ( Exception ex){
            sgwRtn.setExceptionF(new SGWException("SGWERR_1003", null, ex));
        }

        // Here SGWERR_1003 is set on exceptionOthers even when a validation call failed, so a
        // failed check can carry both a system error and this one.
        if (!valStatus){
            sgwRtn.setExceptionOthers(new SGWException("SGWERR_1003", null));
            return sgwRtn;
        }
        // Only the confirming system is searched, so once validation has passed exactly one of the
        // two blocks below runs.
        if (valStsK && bAccessK) {
            try {
                KRtn = SGWClient.invokeAPI("srchAccount", htInp);
                if (KRtn.getExceptionK() != null) sgwRtn.setExceptionK(KRtn.getExceptionK());
            } catch (SGWException sgwEx) {
                sgwRtn.setExceptionK(sgwEx);      
            } finally {
                // Copies K's result and instance id as soon as invokeAPI returns, whether or not
                // the reply holds exceptionK. The precedence check below sets the same values
                // again when there is data.
                if (KRtn != null){
                    sgwRtn.setInstanceIdK(KRtn.getInstanceIdK());
                    sgwRtn.setRtnObject(KRtn.getRtnObject());
                }
            }
        }//eof bAccessK
        if (valStsF && bAccessF) {
            try {
                sigRtn = SIGClient.invokSIGAPI("WMsrchAccount", htInp);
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
            // F hands back only element 0 of its object array, while K's rtnObject passes
            // unchanged. Callers therefore get a single object from F rather than an array.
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

        // Same K-only pattern as srchAcctMsisdnInfoK. BillNo must pass the length check with 14,
        // and with K access off the error names srchAccountK.
        if (bAccessK) {
            try {
                Hashtable htInp = new Hashtable();
                htInp.put("userVo", userVo);
                htInp.put("BillNo", BillNo);

                sgwRtn = SGWClient.invokeAPI("srchAccountK", htInp);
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
            // requestId is checked only for null, so an empty array is sent on to K as it is.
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

                sgwRtn = SGWClient.invokeAPI("querySCATaskDetailsK", htInp);
            } catch (SGWException sgwEx) {
                sgwRtn.setExceptionK(sgwEx);
            }
        } else {
            sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "querySCATaskDetailsK"));
        }
        return sgwRtn;

    }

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
    			sgwRtn = SGWClient.invokeAPI("queryTaskStatusK",htInp);
    		}
    		catch(SGWException sgwEx)
    		{
    			sgwRtn.setExceptionK(sgwEx);
    		}
    		return sgwRtn;
    	}
    	// The K branch returns from inside, so these lines run only when K access is off.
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
			// Only accountId is validated; userVo is used below through getSigUserVo.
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
			// accountId is parsed with Long.parseLong, so it must be a decimal number within long
			// range. NumberFormatException is not a SigException and is not caught here. The F
			// access flag is not checked.
			DepositDetailVo[] sigDepositDetailVo = sigSearchServices.queryDepositByAccount(userVo.getSigUserVo(), Long.parseLong(accountId));
			// toSGWVoArr turns the SIG deposit array into this package's DepositDetailVo array,
			// which becomes rtnObject.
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
			// profileEnd runs on success and on SigException, closing the profileStart above.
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
			// Unlike queryDepositByAccountF, the id goes to SIG as a string without being parsed.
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
		
		// The K branch returns from inside, so SGWERR_0003 is reached only when K access is off.
		// accountId is sent as the original string.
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

		// Both calls share this map, and SimNo is the only search key.
		Hashtable<String,Object> htInp = new Hashtable<String,Object>();
		htInp.put("userVo", userVo);
		htInp.put("SimNo", SimNo);
		// The entity is matched, ignoring case, against literals equal to BizEntityK and
		// BizEntityF. A null BizEntity matches neither and falls to the error branch, because
		// equalsIgnoreCase returns false for null. The access flags are not checked.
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
				// F's reply is reduced to element 0 of its object array.
				sgwRtn.setRtnObject(sigRtn.getObject()[0]);
    		}
    		catch(SGWException sgwEx)
    		{
    			sgwRtn.setExceptionF(sgwEx);
    		}
		}
		else
		{
			// Unknown entities are refused with SGWERR_0001 and "BizEntity=<value>"; a null
			// argument gives "BizEntity=null".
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
			// A null SIG result leaves rtnObject null rather than an empty array. Otherwise each
			// SIG result is wrapped one-to-one, in order. The F access flag is not checked.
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
		
		// With K access on, the reply of searchOfferDetailsK is returned from inside the branch.
		// Otherwise the error below uses SGWERR_0004, not the SGWERR_0003 used by most K-only
		// methods.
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
		
		// The table of every non-expired offer, keyed by offer code, lives in the static cache
		// under "htAllOffers". It is built once and then shared by all instances for as long as
		// SGWCache keeps it.
		Hashtable htAllOffers = (Hashtable) sgwCache.getCachedObject("htAllOffers");
		if (htAllOffers == null)
		{
			// 110154: businessEntityId used to fetch all non-expired offers
			SGWReturn sgwRtn1 = searchOfferByTypeF(userVo, null, null, null, null, 110154, true, false);
			// A failed load is returned as-is and nothing is cached, so the next call tries again.
			if (sgwRtn1.getRtnStatus() != 0)
			{
				return sgwRtn1;
			}
			// The load goes through searchOfferByTypeF, which also caches the same offer array
			// under its own criterion key.
			OfferTypeDetailsVo[] offerTypeDetailsVo = (OfferTypeDetailsVo[]) sgwRtn1.getRtnObject();
			htAllOffers = new Hashtable();
			for (int i=0; i<offerTypeDetailsVo.length; i++)
			{
				// Hashtable.put replaces on a repeated key, so when offers share a code the later
				// one in the array wins; codes A, B, A keep the second A.
				htAllOffers.put(offerTypeDetailsVo[i].getCode(), offerTypeDetailsVo[i]);
			}
			sgwCache.setCachedObject("htAllOffers", htAllOffers);
		}
		// An unknown OfferId gives a null rtnObject with no error. OfferId is not validated, and
		// Hashtable.get throws NullPointerException on a null key.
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
    	
    	// The criterion gathers every argument except userVo so it can serve as the cache key.
    	// Results cached for one user are therefore returned to any user asking with equal
    	// criteria. Whether equal criteria share an entry depends on how SGWCache compares keys.
    	OfferSearchCriterionVo offerSrchCriterion = new OfferSearchCriterionVo();
    	offerSrchCriterion.setProductTypes(productTypes);
    	offerSrchCriterion.setOfferTypes(offerTypes); 
    	offerSrchCriterion.setServiceLevels(serviceLevels);
    	offerSrchCriterion.setCurrencies(currencies);
    	offerSrchCriterion.setBusinessEntityId(businessEntityId);
    	offerSrchCriterion.setNotExpired(notExpired);
    	offerSrchCriterion.setAddlInfo(addlInfo);

    	// A hit returns the cached array directly, with no profiling and no SIG call.
    	OfferTypeDetailsVo[] offerTypeDetailsVo = (OfferTypeDetailsVo[]) sgwCache.getCachedObject(offerSrchCriterion);
    	if(offerTypeDetailsVo != null)
    	{
    		sgwRtn.setRtnObject(offerTypeDetailsVo);
    		return sgwRtn;
    	}

		try
        {
			sgwLog.profileStart(2,"SearchFacade.searchOffersByTypeF");
			// The arrays are passed to SIG as given, nulls included.
			com.peltarel.np.sig.common.vo.OfferTypeDetailsVo[] sigofferTypeDetailsVo = sigSearchServices.searchOffersByType(userVo.getSigUserVo(), productTypes, offerTypes, serviceLevels, currencies, businessEntityId, notExpired, addlInfo);
			offerTypeDetailsVo = OfferTypeDetailsVo.toSGWVoArr(sigofferTypeDetailsVo);
			sgwRtn.setRtnObject(offerTypeDetailsVo);
			
			// Only successful results are cached. A SigException skips this line, so the next call
			// retries.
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
		// For F, the parameters of every offer are fetched in one SGWsearchAllOfferParameters call
		// and kept under the cache key "PCParameterInfoVoF", the same text as
		// cacheKeyOfferParameterF. Later lookups for any offer read the cached map.
		if("FET".equalsIgnoreCase(BizEntity))
		{
			// Parameters of all offers are loaded once and cached, keyed by offerId
			@SuppressWarnings("unchecked")
			HashMap<String, PCParameterInfoVo[]> hmAllOffersParam = (HashMap<String, PCParameterInfoVo[]>)sgwCache.getCachedObject("PCParameterInfoVoF");
			if (hmAllOffersParam == null)
			{
				try
				{
					// Element 0 of the reply must be a HashMap from offer id to parameter array;
					// the cast is unchecked.
					sigRtn = SIGClient.invokSIGAPI("SGWsearchAllOfferParameters",htInp);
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
			// An offer with no entry in the map yields a null rtnObject with no error.
			PCParameterInfoVo[] pcParameterInfoVo = hmAllOffersParam.get(OfferId);
			sgwRtn.setRtnObject(pcParameterInfoVo);
		}
		else if("KGT".equalsIgnoreCase(BizEntity))
		{
			try
    		{
				// offerId is added only for K, which looks up a single offer. The F call above
				// loads all offers and needs only userVo.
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
			// Any other entity is refused with SGWERR_0006 carrying the raw value.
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
			// soc is reported under the name "offerId" in a validation error. relationshipType and
			// offerType may be null and go to SIG as given.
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
			// The SIG result is converted with toSGWVoArr. The F access flag is not checked.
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
			// Only userVo is validated. pricePlan and both arrays go to SIG as given, nulls
			// included.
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
			// Only the account number is set on the search screen object, so every other search
			// field keeps its PaymentSearchScreenVo default.
			PaymentSearchScreenVo sigPaymentSearchScreenVo = new PaymentSearchScreenVo();
			sigPaymentSearchScreenVo.setCmAccountNumber(accountId);
			PaymentListItemScreenVo[] sigPaymentListItemScreenVo = sigSearchServices.searchPayments(userVo.getSigUserVo(), sigPaymentSearchScreenVo);
			// A null SIG result skips the return below and ends with rtnObject unset. A non-null
			// result, even an empty one, is wrapped element by element.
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

  /**
   * searchCriteria selects how value is wrapped, matching the id constants at the top of the
   * class: ACCOUNT_ID 1, MSISDN 2, C_ROCID 3, S_ROCID 4, CUSTOMER_ID 5, SUBSCRIBER_ID 10. The
   * criterion number is also passed to SIG along with the wrapped value.
   */
  public SGWReturn searchCustomer(UserVo userVo, int searchCriteria, String value) {
    SGWLog sgwLog = new SGWLog();
    sgwLog.Log("SearchFacade.searchCustomer Start");

    SGWReturn sgwRtn = new SGWReturn();
    SigReturnVo sigRtn = null;
    try {
      Validate.notNull(userVo, "userVo");
      Validate.notNull(value, "value");
    } catch (SGWException sgwEx) {
      sgwRtn.setExceptionOthers(sgwEx);
      sgwLog.Log(sgwEx);
      return sgwRtn;
    }
    try {
      sgwLog.profileStart(2,"SearchFacade.searchCustomer");

      // create SigInputValue by searchCriteria and value
      Object sigInputValue = null;
      // For criteria 1, 5 and 10, value must parse as an int. Otherwise new Integer throws
      // NumberFormatException, which is reported on exceptionOthers. Criteria 3 and
      // 4 pass the string unchanged.
      if (searchCriteria == 1) {
        com.peltarel.np.sig.common.vo.AccountIdVo sigAccountIdVo = new com.peltarel.np.sig.common.vo.AccountIdVo();
        sigAccountIdVo.setAccountId(new Integer(value));
        sigInputValue = sigAccountIdVo;
      } else if (searchCriteria == 2) {
        MsisdnVo sigMsisdnVo = new MsisdnVo();
        sigMsisdnVo.setMsisdn(value);
        sigInputValue = sigMsisdnVo;
      } else if (searchCriteria == 3) {
        sigInputValue = value;
      } else if (searchCriteria == 4) {
        sigInputValue = value;
      } else if (searchCriteria == 5) {
        CustomerIdVo sigCustomerIdVo  = new CustomerIdVo();
        sigCustomerIdVo.setCustomerId(new Integer(value));
        sigInputValue = sigCustomerIdVo;
      } else if (searchCriteria == 10) {
        SubscriberIdVo sigSubscriberIdVo = new SubscriberIdVo();
        sigSubscriberIdVo.setSubscriberId(new Integer(value));
        sigInputValue = sigSubscriberIdVo;
      } else {
        // Any other number, e.g. 6, is refused on exceptionOthers, wrapped around a SigException,
        // before SIG is called.
        sgwRtn.setExceptionOthers(new SGWException(new SigException("SearchFacade.searchCustomer: wrong searchCriteria input")));
        sgwLog.Log("SearchFacade.searchCustomer: wrong searchCriteria input");
        return sgwRtn;
      }

      CustomerInfoVo[] sigCustomerInfoVo = null;
      com.peltarel.siggw.vo.CustomerInfoVo[] customerInfoVo=null;
      sigCustomerInfoVo = sigSearchServices.searchCustomer(userVo.getSigUserVo(), searchCriteria, sigInputValue);
      // A null SIG result leaves customerInfoVo, and so rtnObject, null. Otherwise each element is
      // wrapped in order.
      if (sigCustomerInfoVo !=null){    		 
         	customerInfoVo = new com.peltarel.siggw.vo.CustomerInfoVo[sigCustomerInfoVo.length];
         	for(int i=0;i<sigCustomerInfoVo.length;i++){
         		customerInfoVo[i]=new com.peltarel.siggw.vo.CustomerInfoVo(sigCustomerInfoVo[i]);	
         	}
          }
      sgwRtn.setRtnObject(customerInfoVo);
    } catch (SigException sigEx) {
      sgwRtn.setExceptionF(new SGWException(sigEx));
      sgwLog.Log(sgwRtn.getExceptionF());
      return sgwRtn;
    } catch (NumberFormatException nfe) {
      // The error text is value=<input>; a customer id of 12a gives value=12a. Numbers beyond int
      // range fail the same way.
      sgwRtn.setExceptionOthers(new SGWException("SGWERR_0001", "value=" + value));
      sgwLog.Log(sgwRtn.getExceptionOthers());
      return sgwRtn;
    } finally {
      sgwLog.profileEnd();
      }
    return sgwRtn;
    }  
  
  /**
   * Sends one offer lookup to K whatever the access mode. tmCode travels under the key "PricePlan"
   * and type under "serviceType".
   */
  public SGWReturn searchOfferByOfferIdK(UserVo userVo, String tmCode, String OfferId, String type, boolean chkAvailable) {
	  	SGWLog sgwLog = new SGWLog();
	  	sgwLog.Log("SearchFacade.searchOfferByOfferIdK Start");
	    SGWReturn sgwRtn = new SGWReturn();
	    try {
	      Validate.notNull(userVo, "userVo");
	      Validate.notNull(OfferId, "OfferId");
	      Validate.notNull(tmCode, "tmCode");
	    } catch (SGWException sgwEx) {
	      sgwRtn.setExceptionOthers(sgwEx);
	      return sgwRtn;
	    }
	    Hashtable htInp = new Hashtable();
	    htInp.put("userVo", userVo);
	    htInp.put("OfferId", OfferId);
	    // type must be non-null. Hashtable.put rejects null values, and the resulting
	    // NullPointerException is not caught here.
	    htInp.put("PricePlan", tmCode);
	    htInp.put("serviceType", type);
	    htInp.put("chkAvailable", new Boolean(chkAvailable));
	    try{	        
	        sgwRtn = SGWClient.invokeAPI("searchOfferByOfferIdK", htInp);
	     } catch (SGWException sgwEx) {
	         sgwRtn.setExceptionK(sgwEx);
	     } 
	    return sgwRtn;
	    }
  
  /**
   * Defaults chkAvailable to true.
   */
  public SGWReturn searchOfferByOfferIdK(UserVo userVo, String tmCode,String OfferId, String type) {
	  return searchOfferByOfferIdK(userVo, tmCode, OfferId, type, true);
  }
  

  /**
   * Same K call shape as searchOfferByOfferIdK, but with an array of ids under the same "OfferId"
   * key. Only userVo is validated; tmCode, OfferIds and type must still be non-null for
   * Hashtable.put.
   */
  public SGWReturn searchOfferArrayByOfferIdK(UserVo userVo, String tmCode, String[] OfferIds, String type, boolean chkAvailable) {
	  	SGWLog sgwLog = new SGWLog();
	  	sgwLog.Log("SearchFacade.searchOfferByOfferIdK Start");
	    SGWReturn sgwRtn = new SGWReturn();
	    try {
	      Validate.notNull(userVo, "userVo");
	    } catch (SGWException sgwEx) {
	      sgwRtn.setExceptionOthers(sgwEx);
	      return sgwRtn;
	    }
	    Hashtable htInp = new Hashtable();
	    htInp.put("userVo", userVo);
	    htInp.put("OfferId", OfferIds);
	    htInp.put("PricePlan", tmCode);
	    htInp.put("serviceType", type);
	    htInp.put("chkAvailable", new Boolean(chkAvailable));
	    try{	        
	        sgwRtn = SGWClient.invokeAPI("searchOfferArrayByOfferIdK", htInp);
	     } catch (SGWException sgwEx) {
	         sgwRtn.setExceptionK(sgwEx);
	     } 
	    return sgwRtn;
 }
  
  
  public SGWReturn getMsisdnDetails(UserVo userVo, String msisdn) throws SigException {
    SGWLog sgwLog = new SGWLog();
    sgwLog.Log("SearchFacade.getMsisdnDetails Start");

    SGWReturn sgwRtn = new SGWReturn();
    try {
      Validate.notNull(userVo, "userVo");
      Validate.notNull(msisdn,"msisdn");
    } catch (SGWException sgwEx) {
      sgwRtn.setExceptionOthers(sgwEx);
      return sgwRtn;
    }
    try {
      // With F access off nothing is called, and the result carries neither data nor error. A null
      // map from SIG also leaves rtnObject null.
      if (bAccessF) {
        sgwLog.profileStart(2,"SearchFacade.getMsisdnDetails");
        Map map = sigSearchServices.getMsisdnDetails(userVo.getSigUserVo(), msisdn);
        if (map != null) {
          sgwRtn.setRtnObject(map);
        }
      }
    } catch (SigException sigEx) {
      sgwLog.Log(sigEx);
      sgwRtn.setExceptionF(new SGWException(sigEx));
      return sgwRtn;
    } finally {
      sgwLog.profileEnd();
      }
    return sgwRtn;
  }

  public SGWReturn getSimDetails(UserVo userVo, String simNo) throws SigException {
    SGWLog sgwLog = new SGWLog();
    sgwLog.Log("SearchFacade.getSimDetails Start");

    SGWReturn sgwRtn = new SGWReturn();
    try {
        Validate.notNull(userVo, "userVo");
        Validate.notNull(simNo,"simNo");
    } catch (SGWException sgwEx) {
        sgwRtn.setExceptionOthers(sgwEx);
	return sgwRtn;
    }
    try {
      // Same shape as getMsisdnDetails for a SIM number. F access being off, or a null map, both
      // give an empty result with no error.
      if (bAccessF) {
        sgwLog.profileStart(2,"SearchFacade.getSimDetails");

        Map map = sigSearchServices.getSimDetails(userVo.getSigUserVo(), simNo);
        if (map != null) {
          sgwRtn.setRtnObject(map);
        }
      }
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
   * One slot per facade, shared by getRatePlanCodeK, getRatePlanFeeK and getRatePlanNameK. It
   * remembers one tmcode at a time, together with the fee and name fetched for it.
   */
  RatePlanInfo ratePlanInfo = new RatePlanInfo();
  public SGWReturn getRatePlanCodeK(UserVo userVo, String subscriberID) {
	  SGWLog sgwLog = new SGWLog();
	  SGWReturn sgwRtn = null;
	  // No validation. The subscriber id is wrapped in a SubscriberIdVo tagged "KGT" and always
	  // sent to K, whatever the access mode.
	  com.peltarel.siggw.vo.SubscriberIdVo idvo = new com.peltarel.siggw.vo.SubscriberIdVo(subscriberID, "KGT");
	  sgwLog.Log("Start getRatePlanCode *************************");
	    Hashtable htInp = new Hashtable();
	    htInp.put("userVo", userVo);
	    htInp.put("subscriberIdVo", idvo);
		    try {
		    	sgwLog.Log("invokeAPI getRatePlanCode *************************");
		        sgwRtn = SGWClient.invokeAPI("getRatePlanCode", htInp);
		        // A nonzero status skips the slot update and leaves the recorded plan as it was.
		        if (sgwRtn.getRtnStatus() == 0) {
		        String tmcode = (String)sgwRtn.getRtnObject();
		        // A tmcode different from the recorded one replaces it and clears fee and name, so
		        // the next fee or name request refetches. With A1 recorded, a reply of B2 switches
		        // the slot to B2 with empty fee and name; a reply of A1 keeps both.
		        if (ratePlanInfo.tmcode == null || !(tmcode.equals(ratePlanInfo.tmcode))) {
		        	ratePlanInfo.tmcode = tmcode;
		        	ratePlanInfo.name = null;
		        	ratePlanInfo.accessFee = null;
		        }
			 }
		    } catch (SGWException sgwEx) {
				sgwLog.Log("Error InvokeAPI = "+sgwEx.getMsg().toString());
				// invokeAPI threw before any assignment, so sgwRtn is still null and a new
				// SGWReturn is needed to carry the exception.
				if (sgwRtn == null) {
					sgwRtn = new SGWReturn();
				}
				sgwRtn.setExceptionK(sgwEx);
		    }
	  return sgwRtn;

  }
  
  public SGWReturn getRatePlanFeeK(UserVo userVo, String tmcode) {
	  SGWLog sgwLog = new SGWLog();
	  SGWReturn sgwRtn = null;
	    try {
		      Validate.notNull(tmcode, "tmcode");
		    } catch (SGWException sgwEx) {
		      sgwRtn = new SGWReturn();
		      sgwRtn.setExceptionOthers(sgwEx);
		      return sgwRtn;
		    }
	  // The cached fee is reused only while tmcode equals the one recorded in ratePlanInfo. A
	  // lookup for another plan records that plan and clears the cached name.
	  if (ratePlanInfo.accessFee == null || !(tmcode.equals(ratePlanInfo.tmcode))) {
		  sgwLog.Log("Start getRatePlanFee *************************");
		    // Fee and name both come from the offer with id "001" and type "S" under this tmcode,
		    // looked up on K with availability checked.
		    sgwRtn = searchOfferByOfferIdK(userVo, tmcode, "001", "S");
		    if (sgwRtn.getRtnStatus() != 0)
		    	return sgwRtn;
		    OfferTypeDetailsVo vo = (OfferTypeDetailsVo) sgwRtn.getRtnObject();
		    // The fee is read from getAccessFeeK and boxed into a Long before being stored.
		    Long fee = new Long(vo.getAccessFeeK());
		    if (!tmcode.equals(ratePlanInfo.tmcode)) { ratePlanInfo.tmcode = tmcode; ratePlanInfo.name = null; }
		    ratePlanInfo.accessFee = fee;
	  }
	  // A fresh SGWReturn carries only the fee, so the K call's instance id is not passed on. A
	  // cache hit returns without calling K at all.
	  sgwRtn = new SGWReturn();
	  sgwRtn.setRtnObject(ratePlanInfo.accessFee);
	  return sgwRtn;	
  }

public SGWReturn getRatePlanNameK(UserVo userVo, String tmcode) {
	  SGWLog sgwLog = new SGWLog();
	    SGWReturn sgwRtn = null;
	    try {
	      Validate.notNull(tmcode, "tmcode");
	    } catch (SGWException sgwEx) {
	      sgwRtn = new SGWReturn();
	      sgwRtn.setExceptionOthers(sgwEx);
	      return sgwRtn;
	    }
      // The cached name is reused only while tmcode equals the one recorded in ratePlanInfo. A
      // lookup for another plan records that plan and clears the cached fee.
      if (ratePlanInfo.name == null || !(tmcode.equals(ratePlanInfo.tmcode))) {
	    sgwLog.Log("Start getRatePlanFee *************************");
	    // Same offer lookup as getRatePlanFeeK. Fee and name are cached separately, so each is
	    // fetched on its first request for a tmcode.
	    sgwRtn = searchOfferByOfferIdK(userVo, tmcode, "001", "S");
	    if (sgwRtn.getRtnStatus() != 0)
	    	return sgwRtn;
	    OfferTypeDetailsVo vo = (OfferTypeDetailsVo) sgwRtn.getRtnObject();
	    String name = vo.getTMNameK();
	    // Switching plans here clears the fee: asking for the name of B2 after the fee of A1
	    // leaves the slot with B2, a name and no fee.
	    if (!tmcode.equals(ratePlanInfo.tmcode)) { ratePlanInfo.tmcode = tmcode; ratePlanInfo.accessFee = null; }
	    ratePlanInfo.name = name;
      }
	  sgwRtn = new SGWReturn();
	  sgwRtn.setRtnObject(ratePlanInfo.name);
	  return sgwRtn;		  
}
  
  /**
   * A single cache slot per SearchFacade instance. It holds the last tmcode recorded by
   * getRatePlanCodeK, getRatePlanFeeK or getRatePlanNameK and the fee and name looked up for it.
   * Its fields are read and written without synchronization.
   */
  class RatePlanInfo {
	  String tmcode = null;
	  Long accessFee = null;
	  String name = null;
  }
  

  /**
   * @method retvSMSTemplate
   * @param userVo
   * @return
   **/
  public SGWReturn retvSMSTemplate(UserVo userVo) {
    SGWLog sgwLog = new SGWLog();
    SGWReturn sgwRtn = new SGWReturn();
        
    try {
        Validate.notNull(userVo, "userVo");
      } catch (SGWException sgwEx) {
        sgwRtn.setExceptionOthers(sgwEx);
        return sgwRtn;
      }  
    
	  if (bAccessF) {

	    try {
	        sgwLog.profileStart(2, "SearchFacade.retvSMSTemplate");
	        
	        Hashtable htInp = new Hashtable();
	        htInp.put("userVo", userVo);
	        // The template call goes through SIGClient under WMretvSMSTemplate, with userVo as the
	        // only input.
	        SigReturnVo sigRtn = SIGClient.invokSIGAPI("WMretvSMSTemplate", htInp);
	        
	        if (sigRtn != null) {
	            // Element 0 of the reply is cast to Hashtable and returned whole. A null reply
	            // leaves rtnObject and instanceIdF unset.
	            Hashtable hashtable = (Hashtable)sigRtn.getObject()[0];
	            sgwRtn.setRtnObject(hashtable);
	            sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
	          }
	    } catch (SGWException sgwEx) {
	        sgwRtn.setExceptionF(sgwEx);
	        return sgwRtn;
	    } finally {
	        sgwLog.profileEnd();
	    }
	  } else {
		  // With F access off the error is SGWERR_0004 naming retvSMSTemplate.
		  sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "retvSMSTemplate"));
	  }
    return sgwRtn;
  }


	public SGWReturn getVASGroupList(UserVo userVo) {
		SGWLog sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();
		
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		
		if (bAccessF == true) {
			try {
				sgwLog.profileStart(2,"SearchFacade.getVASGroupList");
				// Each SIG VASDetails is wrapped in a VASDetailsVo, collected in a list, and
				// copied into an array sized to the SIG result. A null result leaves rtnObject
				// null.
				VASDetails[] sigVASDetailsVo = sigSubSrvFacade.getVASGroupList(userVo.getSigUserVo());
				ArrayList sgwVASDetails = new ArrayList();
				VASDetailsVo[] vASDetailsVo = null;
				if (sigVASDetailsVo != null) {
					for (int i = 0; i < sigVASDetailsVo.length; i ++) {
						sgwVASDetails.add(new VASDetailsVo(sigVASDetailsVo[i]));
					}
					vASDetailsVo = new VASDetailsVo[sigVASDetailsVo.length];
					sgwVASDetails.toArray(vASDetailsVo);
				}
				sgwRtn.setRtnObject(vASDetailsVo);
				return sgwRtn;
			} catch (SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
				return sgwRtn;
			} finally {
				sgwLog.profileEnd();
			}
		} else {
			  // With F access off the error is SGWERR_0004 and names checkVASGroup.
			  sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "checkVASGroup"));
		}
	    return sgwRtn;
	}


	public SGWReturn getOfferListByProductType(UserVo userVo,
			SrvAgrInfoVo[] inputOffers, String productType, boolean qualified) {
		SGWLog sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();
		
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(inputOffers, "inputOffers");
			Validate.notNull(productType, "productType");
		 } catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		
		if (bAccessF == true) {
			try {
				sgwLog.profileStart(2,"SearchFacade.getOfferListByProductType");
				// inputOffers are converted to SIG form before the call and the reply is converted
				// back, so both sides of this method use this package's SrvAgrInfoVo.
				com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigSrvAgrInfoVo = 
					sigSearchServices.getOfferListByProductType(userVo.getSigUserVo(), 
							SrvAgrInfoVo.toSIGVoArr(inputOffers), productType, qualified);
				// An empty array from SIG is reported as a null rtnObject, the same as a null one.
				if (sigSrvAgrInfoVo == null || sigSrvAgrInfoVo.length == 0)  
					sgwRtn.setRtnObject(null);
				else 
					sgwRtn.setRtnObject(SrvAgrInfoVo.toSGWVoArr(sigSrvAgrInfoVo));
			} catch (SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
				return sgwRtn;
			} finally {
				sgwLog.profileEnd();
			}
		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004", "getOfferListByProductType"));
		}
	    return sgwRtn;
	}

	/**
	 * @method retvKeysByMsisdn
	 */
	public SGWReturn retvKeysByMsisdn(UserVo userVo, String Msisdn,
			String BizEntity) {
		SGWLog sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();
		
		try {
			Validate.notNull(userVo, "userVo");
			// Msisdn must pass the length check with 10. BizEntity may be null and chooses the
			// path below.
			Validate.chkLength(Msisdn, 10, "msisdn");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		/*FET Biz entity goes to SIG gateway*/
		if(BizEntity!=null&&BizEntity.equalsIgnoreCase("FET")){
			try {
				sgwLog.profileStart(2, "SubscriberFacade.retvAmdocsKeyF");

				// The F path asks sigSubFacade for the keys of the MSISDN, passing null as the
				// third argument, and wraps the reply in MsisdnKeysVo. No path checks the access
				// flags.
				MsisdnVo msisdnVo = new MsisdnVo();
				msisdnVo.setMsisdn(Msisdn);
				AmdocsKeysVo sigAmdocsKeysVo = sigSubFacade.retvAmdocsKeys(userVo.getSigUserVo(), msisdnVo, null);
				sgwRtn.setRtnObject(new MsisdnKeysVo(sigAmdocsKeysVo));
			} catch (SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
				return sgwRtn;
			} finally {
				sgwLog.profileEnd();
			}
		}else if(BizEntity!=null&&BizEntity.equalsIgnoreCase("KGT")){
			try {
				// The K path calls retvKeysByMsisdn with the MSISDN under the key "Msisdn", and
				// its reply replaces sgwRtn.
				Hashtable htInp = new Hashtable();
				htInp.put("userVo", userVo);
				htInp.put("Msisdn", Msisdn);
				sgwLog.Log("invokeAPI retvKeysByMsisdn *************************");
				sgwRtn = SGWClient.invokeAPI("retvKeysByMsisdn", htInp);
			} catch (SGWException sgwEx) {
				sgwLog.Log("Error InvokeAPI = "+sgwEx.getMsg().toString());
				sgwRtn.setExceptionK(sgwEx);
			}
		}else if(BizEntity==null){
			/* No biz entity given: try KGT first, fall back to FET if not found */
			try {
				Hashtable htInp = new Hashtable();
				htInp.put("userVo", userVo);
				htInp.put("Msisdn", Msisdn);
				sgwLog.Log("invokeAPI retvKeysByMsisdn *************************");
				sgwRtn = SGWClient.invokeAPI("retvKeysByMsisdn", htInp);
			} catch (SGWException sgwEx) {
				sgwLog.Log("Error InvokeAPI = "+sgwEx.getMsg().toString());
				sgwRtn.setExceptionK(sgwEx);
			}
			// F is tried only when K produced no rtnObject, whether K found nothing or threw. An
			// exceptionK recorded by K stays on sgwRtn even when F then succeeds.
			if(sgwRtn.getRtnObject()==null){
				try {
					sgwLog.profileStart(2, "SubscriberFacade.retvAmdocsKeyF");

					MsisdnVo msisdnVo = new MsisdnVo();
					msisdnVo.setMsisdn(Msisdn);
					AmdocsKeysVo sigAmdocsKeysVo = sigSubFacade.retvAmdocsKeys(userVo.getSigUserVo(), msisdnVo, null);
					sgwRtn.setRtnObject(new MsisdnKeysVo(sigAmdocsKeysVo));
				} catch (SigException sigEx) {
					sgwLog.Log(sigEx);
					sgwRtn.setExceptionF(new SGWException(sigEx));
					return sgwRtn;
				} finally {
					sgwLog.profileEnd();
				}
			}

		}
		
		// A BizEntity that is neither of the two names nor null, e.g. "NewCash", matches no branch
		// and returns an empty SGWReturn with no error.
		return sgwRtn;
	}   

	
	public SGWReturn searchInvoicesByAccount(UserVo userVo, AccountIdVo accountIdVo, String invoiceType){
		  	SGWLog sgwLog = new SGWLog();
		    SGWReturn sgwRtn = new SGWReturn();
		    try {
		      Validate.notNull(userVo, "userVo");
		    } catch (SGWException sgwEx) {
		      sgwRtn.setExceptionOthers(sgwEx);
		      return sgwRtn;
		    }
		    try {
		      sgwLog.profileStart(2,"SearchFacade.searchBilledChargesByInvoice");

		      // accountIdVo is converted with getSigAccountIdVo, and invoiceType is passed as
		      // given; neither is validated.
		      InvoiceListItemScreenDtVo[] sigRtn = sigSearchServices.searchInvoicesByAccount(userVo.getSigUserVo(), accountIdVo.getSigAccountIdVo(), invoiceType);
		      // A null SIG result leaves rtnObject unset. Otherwise each invoice row is wrapped in
		      // order.
		      if (sigRtn != null) {
		    	  com.peltarel.siggw.vo.InvoiceListItemScreenDtVo[] rtnObj=new com.peltarel.siggw.vo.InvoiceListItemScreenDtVo[sigRtn.length];
		    	  for(int i=0;i<rtnObj.length;i++){
		    		  rtnObj[i] = new com.peltarel.siggw.vo.InvoiceListItemScreenDtVo(sigRtn[i]);
		    	  }
		        sgwRtn.setRtnObject(rtnObj);
		      }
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

      sgwLog.profileStart(2, "SearchFacade.searchBilledChargesByInvoice");
      // invoiceId is a primitive long and cannot be null. subscriberNo, chargeCode and revenueCode
      // are objects passed to SIG as given, nulls included.
      BilledChargesVo sigBilledChargesVo =
        sigSearchServices.
           searchBilledChargesByInvoice(
        	userVo.getSigUserVo(), invoiceId, subscriberNo, chargeCode, revenueCode);

      if (sigBilledChargesVo != null) {
        // The gateway object is filled with the OC, RC and UC charge groups read from the SIG
        // result.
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
    		// When SIG returned nothing, rtnObject is set to null explicitly and no error is
    		// reported.
    		sgwRtn.setRtnObject(null);
    	}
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
      
	  // Each optional input is added only when non-null, because Hashtable rejects null values.
	  // userVo is validated but not put in the map, so K receives only these query fields.
	  if (pmID != null)htInp.put("pmID",pmID);	 	      
	  if (tmCode != null)htInp.put("tmCode",tmCode);
	  if (pmType != null)htInp.put("pmType",pmType);
	  if (startDate != null)htInp.put("startDate",startDate);
	  if (endDate != null)htInp.put("endDate",endDate);
      
      sgwLog.profileStart(2, "SearchFacade.retvOfferRelationK");
      // The call is made whatever the access mode, and K's reply replaces sgwRtn.
      sgwRtn = SGWClient.invokeAPI("retvOfferRelationK", htInp);


    }catch (SGWException sgwEx) {

      sgwLog.Log(sgwEx);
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
    	
    	// A null or empty page is sent as "1". Any other text is passed unchecked, so "abc" is
    	// sent as it is.
    	if (page != null && page.length()>0){
    		htInp.put("page", page);
    	}else{
    		htInp.put("page", "1");
    	}
    	
    	sgwLog.Log("SearchFacade.retvPrepaidInfos");
    	// Sent through SIGClient whatever the F access flag. A null reply leaves rtnObject and
    	// instanceIdF unset.
    	sigRtn =SIGClient.invokSIGAPI("WMDBretvPrepaidInfos", htInp);
    	if (sigRtn != null ){
    		sgwRtn.setRtnObject(sigRtn.getObject());
    		sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
    	}
     	
       
     }catch (SGWException sgwEx) {
    	 sgwLog.Log(new StringBuffer("Error InvokeAPI = ").append(sgwEx.getMsg()).toString());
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
	 // Running total across both systems. Each side adds only the count it managed to parse, so a
	 // failure on one side leaves the other side's count in the total.
	 int sgwRtnCount = 0;
	 
	 // Both systems are asked regardless of setAccessMode.
	 try{
		 tempSgwRtn = SGWClient.invokeAPI("getMSISDNCountByRocid", htInp);
		 if (tempSgwRtn != null){
			if (tempSgwRtn.getRtnObject() != null ){
				// The K count is parsed from its string form. A non-numeric value throws
				// NumberFormatException, which is caught below and reported as SGWERR_9999 on
				// exceptionK.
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
				// F's count is element 0 of its object array, parsed the same way. An error here
				// goes on exceptionF and leaves the K count in place.
				sgwRtnCount += Integer.parseInt(tempSigRtn.getObject()[0].toString());
			}
			if ( tempSigRtn.getInstanceId() != null ){
				sgwRtn.setInstanceIdF(tempSigRtn.getInstanceId());
			}
		 }
	 }catch(SGWException sgwEx){
		 sgwLog.Log(new StringBuffer("Error InvokeAPI = ").append(sgwEx.getMsg()).toString());
		 sgwRtn.setExceptionF(sgwEx);
	 }catch (Exception e){
		 sgwLog.Log(new StringBuffer("Error when set returnObj = ").append(e.getMessage()).toString());
		 sgwRtn.setExceptionF(new SGWException("SGWERR_9999", e.getMessage(),e));
	 }
	 
     // The sum goes back as a decimal string: 3 from K and 4 from F give "7". Both calls failing
     // also gives "0", so only the exception fields tell an empty rocid from a failed count.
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
		// Both systems are asked regardless of setAccessMode, and a failure on one side keeps the
		// other side's ids.
		tempSgwRtn = SGWClient.invokeAPI("getAccountByRocid", htInp);
		if (tempSgwRtn != null){
			if (tempSgwRtn.getRtnObject() != null ){
				// K's rtnObject must be an AccountIdVo[]. Any other type throws
				// ClassCastException, reported as SGWERR_9999 on exceptionK.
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
				// F's ids are element 0 of its object array, cast to AccountIdVo[].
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
			 sgwLog.Log(new StringBuffer("Error InvokeAPI = ").append(sgwEx.getMsg()).toString());
			 rtn.setExceptionF(sgwEx);
	  }catch (Exception e){
			 sgwLog.Log(new StringBuffer("Error when set returnObj = ").append(e.getMessage()).toString());
			 rtn.setExceptionF(new SGWException("SGWERR_9999", e.getMessage(),e));
	  }
	  
	  // K ids come first, then F ids: two from K and one from F give [K1, K2, F1]. With no ids
	  // from either side, rtnObject stays null.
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
	 // Splits page pageNumber of 50 rows over K rows first, then F rows. With 70 K rows and 40 F
	 // rows, page 1 takes K 1-50, page 2 takes K 51-70 and F 1-30, and page 3 takes F 31-40. Page
	 // 4 is past the end and returns without rows. The count and data calls are made regardless of
	 // the access flags.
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
		 // pageNumber must parse as an int. A non-numeric value is reported on
		 // exceptionOthers.
		 pageNum = Integer.parseInt(pageNumber);
	 }catch (SGWException sgwEx) {
		 rtn.setExceptionOthers(sgwEx);
		 return rtn;
	 }catch (NumberFormatException nfe) {
		 rtn.setExceptionOthers(new SGWException("SGWERR_0001", "pageNumber=" + pageNumber));
		 return rtn;
	 }
		  
	 Hashtable htInp = new Hashtable();
	 htInp.put("userVo", userVo);
	 htInp.put("rocid", rocid);
	 // The page number travels with every call below. Once computed, kgtStart, kgtEnd, fetStart
	 // and fetEnd are added to this same map before the data calls.
	 htInp.put("pageNumber",pageNumber);
	  
	 sgwLog.Log("SearchFacade.srchAcctMsisdnByAcctRocid");
		  
	 //get K total
	 sgwLog.Log("Step1-get start/end counter");
	 try{
		// The K count comes from getMSISDNCountByRocid on K. If the call fails or returns no
		// count, kgtTotal stays 0 and the page is laid out as if K had no rows.
		tempKGTRtn = SGWClient.invokeAPI("getMSISDNCountByRocid", htInp);
		if (tempKGTRtn.getExceptionK() != null) rtn.setExceptionK(tempKGTRtn.getExceptionK());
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
	 // In the same way, a failed or empty F count leaves fetTotal at 0.
	 if (tempSigRtn != null){
		if (tempSigRtn.getObject() != null && tempSigRtn.getObject().length > 0){
			fetTotal = Integer.parseInt(tempSigRtn.getObject()[0].toString());
		 }
	 }
	 sgwLog.Log(new StringBuffer("F total = ").append(fetTotal).toString());
		  
	 //set start/end for two system
	 int recordCount = record * (pageNum - 1);
	 //start K
	 if (kgtTotal - recordCount <= 0){
		 // This page starts past all K rows, so recordCount becomes the number of F rows to skip.
		 // Page 3 with 70 K rows skips 100 - 70 = 30 F rows.
		 recordCount = recordCount - kgtTotal;
		 //then start F;
		 if (fetTotal - recordCount <= 0){
			 // The page is past the F rows as well. If there are any rows at all, the page is
			 // beyond the end, and the method returns with no rtnObject while keeping any count
			 // errors. With no rows on either side it falls through with every range at 0, so both
			 // data calls are skipped.
			 if ( (kgtTotal + fetTotal ) > 0){
			 	sgwLog.Log("page number > total page");
			 	return rtn;
			 }
			 sgwLog.Log("kgtTotal = 0 , fetTotal = 0 ");
		 }else{
			// F rows are 1-based. Skipping 30 starts at 31 and ends at 30 + 50 = 80, or at
			// fetTotal if that is smaller, e.g. 40.
			fetStart = recordCount +1;
			if ((recordCount + record) > fetTotal){
				fetEnd = fetTotal;
			}else{
				fetEnd = recordCount + record;
			}
		 }
	 }else{
		 // The page starts inside K; page 2 with 70 K rows starts at 51. If K cannot fill the
		 // page, it ends at kgtTotal and recordCount becomes the number of rows still needed from
		 // F, here 100 - 70 = 30. Otherwise K fills all 50 rows and no F rows are needed.
		 kgtStart = recordCount + 1;
		 if ((recordCount + record) > kgtTotal){
			 kgtEnd = kgtTotal;
			 recordCount = recordCount+record-kgtTotal;
		 }else{
			 kgtEnd = recordCount + 50 ;
			 recordCount = 0;
		 }
		 
		 //set F start end
		 if (recordCount>0 && fetTotal >0){
			 // The F rows that complete the page start at 1 and stop at the number still needed,
			 // or at fetTotal if F has fewer; 30 needed with 40 F rows gives 1-30.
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
	  
	 // The bounds are boxed because Hashtable holds objects. The same map goes to both data calls,
	 // so each system receives all four bounds.
	 htInp.put("kgtStart", new Integer(kgtStart));
	 htInp.put("kgtEnd", new Integer(kgtEnd));
	 htInp.put("fetStart", new Integer(fetStart));
	 htInp.put("fetEnd", new Integer(fetEnd));
	 
	  int totalAcc = 0;
	  
	  //call K
	  sgwLog.Log("Step2-get KGT data");
	  // A range of 0 to 0 means the page takes no rows from K, so no call is made.
	  if(kgtStart == 0 && kgtEnd == 0){
		 sgwLog.Log("Both KGT start/end = 0, skip get KGT data");
	  }else{
		  try{
			tempKGTRtn = SGWClient.invokeAPI("srchAcctMsisdnByAcctRocid", htInp);
			if (tempKGTRtn != null){
				if (tempKGTRtn.getRtnObject() != null ){
					// K's rtnObject must be an AcctMsisdnInfoVo[]. Other types raise
					// ClassCastException, reported as SGWERR_9999.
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
						// F's whole object array is cast to AcctMsisdnInfoVo[], which succeeds
						// only when SIG built an array of that type.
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
	  
	  if (totalAcc > 0){
		  rtnObj = new AcctMsisdnInfoVo[totalAcc];
		  // K rows fill the front of rtnObj and F rows follow at offset kgtAcc.length; 20 K and 30
		  // F rows take indexes 0-19 and 20-49. With no K rows, the F array is returned as it is.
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
	  // rtnObj is null when neither side returned rows.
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
    // profileStart is placed after validation, so the finally's profileEnd always has a matching
    // start.
    sgwLog.profileStart(2, "SearchFacade.queryLiteMVPNUserByMsisdnF");
    try{
      LiteMVPNUserVo sigRtn = sigSearchServices.
                                              queryLiteMVPNUserByMsisdn(
                                                userVo.getSigUserVo(), 
                                                msisdnVo.getSigMsisdnVo());
      // A null SIG reply leaves rtnObject null with no error; a non-null one is wrapped in the
      // gateway LiteMVPNUserVo. The F access flag is not checked.
      if (sigRtn != null) {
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
    sgwLog.profileStart(2, "SearchFacade.queryLiteMVPNUserByInvoiceIDF");
    try{
      LiteMVPNUserListVo sigRtn = sigSearchServices.
                                              queryLiteMVPNUserByInvoiceID(
                                                userVo.getSigUserVo(), 
                                                invoiceTaxID, 
                                                invoiceTaxType);
      // Same shape as queryLiteMVPNUserByMsisdnF, keyed by invoice tax id and its type, and
      // returning a wrapped LiteMVPNUserListVo.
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

    // With K access on, the reply of getMsisdnDetailsK is returned from inside the branch. With it
    // off, the error is SGWERR_0003.
    if(bAccessK){
      try {
        Hashtable htInp = new Hashtable();
        htInp.put("userVo", userVo);
        htInp.put("msisdn", msisdn);
        sgwRtn = SGWClient.invokeAPI("getMsisdnDetailsK", htInp);
      }catch(SGWException sgwEx){
        sgwLog.Log(new StringBuffer("Error InvokeAPI = ").append(sgwEx.getMsg().toString()).toString());
        sgwRtn.setExceptionK(sgwEx);
      }
      return sgwRtn;
    }else{
      sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003", "getMsisdnDetailsK"));
      return sgwRtn;
    }
  }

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
			// A validation failure here goes on exceptionK rather than exceptionOthers, so callers
			// that sort errors by field see it as a K error.
			sgwRtn.setExceptionK(eSGW);
			return sgwRtn;
		}
		Hashtable<String, Object> htInp = new Hashtable<String, Object>();
		htInp.put("userVo", userVo);
		htInp.put("tmCode", tmCode);
		log.profileStart(2, "SearchFacade.searchOfferByTMcode");
		try {
			// Called whatever the access mode, and K's reply replaces sgwRtn.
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
			// As in searchOfferByTMcode, a missing userVo is reported on exceptionK.
			sgwRtn.setExceptionK(eSGW);
			return sgwRtn;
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
			
			// Validation and the call share one try, so a validation failure is reported on
			// exceptionK, like a failed call.
			Hashtable<String, Object> htInp = new Hashtable<String, Object>();
			htInp.put("userVo", userVo);
			htInp.put("msisdnVo", msisdnVo);
			if (type != null) htInp.put("type", type);
			// quantity is sent as its decimal string, so 20 becomes "20". type is added only when
			// non-null, because Hashtable rejects null values.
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
			// As in retvAvailableMsisdnK, a validation failure lands on exceptionK.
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
			sgwRtn.setExceptionOthers(eSGW);
			return sgwRtn;
		}
		try {
			Hashtable<String, Object> htInp = new Hashtable<String, Object>();
			htInp.put("userVo", userVo);
			htInp.put("msisdn", msisdn);
			log.profileStart(2, "SearchFacade.getPrepaidInfoK");
			// msisdn is sent as given under the key "msisdn", whatever the access mode.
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
			log.Log("SearchFacade.getReasonCodeListK");
			// Only userVo is sent, and K's reply replaces sgwRtn.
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
			// Same shape as getReasonCodeListK, with userVo as the only input.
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
			// SnCode is sent as given under the key "SnCode".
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
				// Either id is enough, but at least one must be given. Both null is refused with
				// SGWERR_0000 on exceptionOthers.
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
					if(subscriberId!=null)
						htInp.put("subscriberId",subscriberId);
					if(accountId!=null)
						htInp.put("accountId", accountId);
					// Only the ids that were given enter the map, since Hashtable rejects null
					// values. Both ids go to the same K API, queryDepositByAccountK.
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
			return sgwRtn;
		}
		Hashtable<String, Object> htInp = new Hashtable<String, Object>();
		htInp.put("userVo", userVo);
		htInp.put("tmCode", tmCode);
		log.profileStart(2, "SearchFacade.retvPromotionByTMCode");
		try {
			// Called whatever the access mode, with tmCode sent as given.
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
			// The account id and BizEntity inside acctIdVo must be set. The whole acctIdVo is
			// sent, so each system reads what it needs.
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
		// Routing ignores the access flags. F returns the count as element 0, turned into a
		// string; K's reply replaces sgwRtn.
		if ("FET".equalsIgnoreCase(acctIdVo.getBizEntity())) {
			try {
				sigRtn = SIGClient.invokSIGAPI("getMSISDNCountByAccountIdF",
						htInp);
				if (sigRtn != null) {
					sgwRtn.setRtnObject(sigRtn.getObject()[0].toString());
					sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
				}
			} catch (SGWException eSGW) {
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
			// Any other entity is refused with SGWERR_0001 and "BizEntity=<value>".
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
			// All four inputs must be non-null. transferType is an array passed as given,
			// including when empty.
			ProductMigrationTaskVo[] sigRtn=sigSearchServices.queryProductMigrationTask(userVo.getSigUserVo(),MSISDN,productType,transferType);
			// A null or empty SIG result falls through with rtnObject unset and no error.
			if(sigRtn!=null && sigRtn.length>0){
				com.peltarel.siggw.vo.ProductMigrationTaskVo[] rtn= new com.peltarel.siggw.vo.ProductMigrationTaskVo[sigRtn.length];
				for(int i=0;i<sigRtn.length;i++)
					rtn[i]=new com.peltarel.siggw.vo.ProductMigrationTaskVo(sigRtn[i]);
				sgwRtn.setRtnObject(rtn);
				return sgwRtn;
			}				
		}catch (SigException eSig) {
			eSig.printStackTrace();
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
			// Validation and the call share one try: a validation failure goes on exceptionK and a
			// SIG failure on exceptionF. The boolean answer is boxed into rtnObject.
			boolean sigRtn=sigSearchServices.checkMNPPortout(userVo.getSigUserVo(),msisdnVo.getSigMsisdnVo());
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
				// The whole object array is cast to MsisdnStatusVo[], which works only when SIG
				// built an array of that runtime type.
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
			
			// The MSISDN must pass the length check with 10. K is called whatever the access mode,
			// and any other exception is wrapped as SGWERR_9999 on exceptionK.
			sgwRtn = SGWClient.invokeAPI("getWMCustNumByMsisdn", htInp);
			
		} catch (SGWException eSGW) {
			sgwRtn.setExceptionK(eSGW);
			log.Log(eSGW);
		}  catch (Exception e) {
			sgwRtn.setExceptionK(new SGWException("SGWERR_9999", e.getMessage(), e));
		}
		if(sgwRtn.getRtnStatus() == 0){
			sgwRtn.setRtnObject(sgwRtn.getRtnObject());
		}

		
		return sgwRtn;
	}

    /**
     * <pre>
     *  Method     : srchAcctMsisdnInfoByRocid
     *  Description: retrieve informations of accounts and MSISDN depend on ROCID.
     * </pre>
     *
     * @param userVo
     *            User information.
     * @param rocid
     *            The ID number.
     * @param pageNumber
     *            page number.
     * @return An object of SGWReturn. If no any exception occur, an array of
     *         AcctMsisdnInfoVo will be returned in SGWReturn.rtnObject.
     */
    public SGWReturn srchAcctMsisdnInfoByRocid(UserVo userVo, String rocid, String pageNumber){
        // Lays the K postpaid, F postpaid and prepaid rows end to end and takes rows 50 × (page −
        // 1) + 1 through 50 × page of that sequence. With 30 K, 40 F and 100 prepaid rows, page 1
        // is K 1-30 and F 1-20, and page 2 is F 21-40 and prepaid 1-30. Page 4 is prepaid 81-100,
        // and page 5 is past the end and returns an empty array.
        SGWReturn sgwRtn= new SGWReturn();
        SGWLog sgwLog = new SGWLog();
        int kgtTotal = 0, fetTotal = 0, prepaidTotal = 0;
        int record = 50;
        int kgtStart = 0, kgtEnd = 0, fetStart = 0, fetEnd = 0, prepaidStart = 0, prepaidEnd = 0;
        int pageNum = 0;
        // The three holders start as empty objects, so a failed count call still leaves a non-null
        // holder whose missing result reads as a count of 0.
        SGWReturn tempKGTRtn = new SGWReturn();
        SigReturnVo tempSigRtn = new SigReturnVo();
        SGWReturn tempSgwRtnPrepaid = new SGWReturn();
        try{
            Validate.notNull(userVo, "userVo");
            Validate.notNull(rocid, "rocid");
            Validate.notNull(pageNumber, "pageNumber");
            // pageNumber must parse as an int. A non-numeric value is reported on
            // exceptionOthers.
            pageNum = Integer.parseInt(pageNumber);
        }catch(SGWException sgwEx){
            sgwRtn.setExceptionOthers(sgwEx);
            sgwLog.Log(sgwEx);
            return sgwRtn;
        }catch(NumberFormatException nfe){
            sgwRtn.setExceptionOthers(new SGWException("SGWERR_0001", "pageNumber=" + pageNumber));
            return sgwRtn;
        }
        java.util.Hashtable htInp = new java.util.Hashtable();
        htInp.put("userVo", userVo);
        htInp.put("rocid", rocid);
        htInp.put("pageNumber", pageNumber);
        sgwLog.Log("Step1-get start/end counter");
        try{
            tempKGTRtn = SGWClient.invokeAPI("getMSISDNCountByRocid", htInp);
            if (tempKGTRtn.getExceptionK() != null) sgwRtn.setExceptionK(tempKGTRtn.getExceptionK());
        }catch(SGWException sgwEx){
            sgwRtn.setExceptionK(sgwEx);
        }catch(Exception e){
            sgwRtn.setExceptionK(new SGWException("SGWERR_9999",e.getMessage(),e));
        }
        if(tempKGTRtn != null && tempKGTRtn.getRtnObject() != null){
            kgtTotal = Integer.parseInt(tempKGTRtn.getRtnObject().toString());
        }
        sgwLog.Log("K postpaid total = " + kgtTotal);
        try{
            tempSigRtn = SIGClient.invokSIGAPI("WMgetMSISDNCountByRocid", htInp);
        }catch(SGWException sgwEx){
            sgwRtn.setExceptionF(sgwEx);
        }catch(Exception e){
            sgwRtn.setExceptionF(new SGWException("SGWERR_9999",e.getMessage(),e));
        }
        // F's count is element 0 of its object array; a missing reply leaves fetTotal at 0.
        if(tempSigRtn != null && tempSigRtn.getObject() != null){
            Object[] fetObj = tempSigRtn.getObject();
            if(fetObj != null && fetObj.length >0){
                fetTotal = Integer.parseInt(fetObj[0].toString());
            }
        }
       sgwLog.Log("F postpaid total = " + fetTotal);
        try{
            // The prepaid count comes from a separate K API, srchMsisdnCountByRocid, using the
            // same map. Its errors also land on exceptionK.
            tempSgwRtnPrepaid = SGWClient.invokeAPI("srchMsisdnCountByRocid", htInp);
            if (tempSgwRtnPrepaid.getExceptionK() != null) sgwRtn.setExceptionK(tempSgwRtnPrepaid.getExceptionK());
        }catch(SGWException sgwEx){
           sgwRtn.setExceptionK(sgwEx);
        }catch(Exception e){
           sgwRtn.setExceptionK(new SGWException("SGWERR_9999",e.getMessage(),e));
        }
        if(tempSgwRtnPrepaid != null && tempSgwRtnPrepaid.getRtnObject() != null){
           prepaidTotal = Integer.parseInt(tempSgwRtnPrepaid.getRtnObject().toString());
        }
        sgwLog.Log("prepaid total = " + prepaidTotal);
        // split the requested page over the K postpaid, F postpaid and prepaid ranges
        int recordCount = (record*(pageNum - 1)) + 1;
        // recordCount and recordCount2 are the 1-based first and last rows of the page, e.g. 51
        // and 100 for page 2.
        int recordCount2 = recordCount + record -1;
        // area1end, area2end and area3end are running totals marking where the K, F and prepaid
        // rows end; counts of 30, 40 and 100 give 30, 70 and 170. A zero count gives the same end
        // as the area before it.
        int area1end = kgtTotal, area2end = 0, area3end = 0;
        if(kgtTotal == 0){
            area1end = 0;
        }
        area2end = area1end + fetTotal;
        if(fetTotal == 0){
            area2end = area1end;
        }
        area3end = area2end + prepaidTotal;
        if(prepaidTotal == 0){
            area3end = area2end;
        }
       // The first row picks the area where reading begins. Areas after it start at row 1, and
       // areas before it get start 0 and are skipped. Page 2 in the example starts in F at 51 - 30
       // = 21.
       if(recordCount <= area1end){
            kgtStart = recordCount;
            fetStart = 1;
            prepaidStart = 1;
       }else if(recordCount > area1end && recordCount <= area2end){
            kgtStart = 0;
            fetStart = recordCount - area1end;
            prepaidStart = 1;
       }else if(recordCount > area2end && recordCount <= area3end){
            kgtStart = 0;
            fetStart = 0;
            prepaidStart = recordCount - area2end;
       }else{
            kgtStart = 0;
            fetStart = 0;
            prepaidStart = 0;
       }
       // The last row picks where reading ends. Areas before it run to their totals, and areas
       // after it get end 0. Page 2 ends in prepaid at 100 - 70 = 30.
       if(recordCount2 <= area1end){
           kgtEnd = recordCount2;
           fetEnd = 0;
           prepaidEnd = 0;
       }else if(recordCount2 > area1end && recordCount2 <= area2end){
           kgtEnd = area1end;
           fetEnd = recordCount2 - area1end;
           prepaidEnd = 0;
       }else if(recordCount2 > area2end && recordCount2 <= area3end){
           kgtEnd = kgtTotal;
           fetEnd = fetTotal;
           prepaidEnd = recordCount2 - area2end;
       }else{
           kgtEnd = kgtTotal;
           fetEnd = fetTotal;
           prepaidEnd = prepaidTotal;
       }
       sgwLog.Log("kgtStart = " + kgtStart + " kgtEnd = " +  kgtEnd);
       sgwLog.Log("fetStart = " + fetStart + " fetEnd = " +  fetEnd);
       sgwLog.Log("prepaidStart = " + prepaidStart + " prepaidEnd = " +  prepaidEnd);
       SGWReturn sgwRtn_postpaid = null;
        // An area is read only when both bounds are nonzero and in order. The K postpaid call also
        // needs K access and no K error yet, so a failed K count skips it.
        if(kgtEnd >= kgtStart && kgtEnd != 0 && kgtStart != 0){
            htInp.put("kgtStart", new Integer(kgtStart));
            htInp.put("kgtEnd", new Integer(kgtEnd));
            if(bAccessK && sgwRtn.getExceptionK() == null){
                try{
                    sgwRtn_postpaid = SGWClient.invokeAPI("srchAcctMsisdnByAcctRocid", htInp);
                    if (sgwRtn_postpaid.getExceptionK() != null) sgwRtn.setExceptionK(sgwRtn_postpaid.getExceptionK());
                }catch(SGWException sgwEx){
                     sgwRtn.setExceptionK(sgwEx);
                }
            }
        }
       SigReturnVo sigRtn_postpaid = null;
        // Likewise, the F postpaid call needs F access and no F error from its count.
        if(fetEnd >= fetStart && fetEnd != 0 && fetStart != 0){
            htInp.put("fetStart", new Integer(fetStart));
            htInp.put("fetEnd", new Integer(fetEnd));
            if(bAccessF && sgwRtn.getExceptionF() == null){
                try{
                    sigRtn_postpaid = SIGClient.invokSIGAPI("WMsrchAcctMsisdnByAcctRocid", htInp);
                }catch(SGWException sgwEx){
                   sgwRtn.setExceptionF(sgwEx);
                }
            }
        }
       SGWReturn sgwRtn_prepaid = null;
        // The prepaid bounds go in as strings, unlike the Integer bounds of the postpaid calls.
        // The call needs only K access, not a clean exceptionK.
        if(prepaidEnd >= prepaidStart && prepaidEnd != 0 && prepaidStart != 0){
            htInp.put("prepaidStart",  prepaidStart + "");
            htInp.put("prepaidEnd", prepaidEnd + "");
            if(bAccessK ){
                 try{
                     sgwRtn_prepaid = SGWClient.invokeAPI("srchAcctMsisdnInfoByRocid", htInp);
                     if (sgwRtn_prepaid.getExceptionK() != null) sgwRtn.setExceptionK(sgwRtn_prepaid.getExceptionK());
                 }catch(SGWException sgwEx){
                      sgwRtn.setExceptionK(sgwEx);
                     sgwLog.Log(sgwEx);
                 }
            }
        }
        try{
           java.util.ArrayList tempList = new java.util.ArrayList();
           Object[] acctarray;
           // Rows are joined K postpaid first, then F postpaid, then prepaid, matching the order
           // of the areas above.
           if(sgwRtn_postpaid != null && sgwRtn_postpaid.getRtnObject() != null){
               acctarray = (Object[])sgwRtn_postpaid.getRtnObject();
               for(int i = 0; i < acctarray.length; i++){
                   tempList.add(acctarray[i]);
               }
           }
           if(sigRtn_postpaid != null && sigRtn_postpaid.getObject() != null){
               acctarray = sigRtn_postpaid.getObject();
               for(int i = 0; i < acctarray.length; i++){
                   tempList.add(acctarray[i]);
               }
           }
           if(sgwRtn_prepaid != null && sgwRtn_prepaid.getRtnObject() != null){
               acctarray = (Object[])sgwRtn_prepaid.getRtnObject();
               for(int i = 0; i < acctarray.length; i++){
                   tempList.add(acctarray[i]);
               }
           }
           Object[] tmp = tempList.toArray();
           // Each row is cast to AcctMsisdnInfoVo. A row of another type raises
           // ClassCastException, reported as SGWERR_9999 on exceptionK.
           com.peltarel.siggw.vo.AcctMsisdnInfoVo[] arrRtnAll = new com.peltarel.siggw.vo.AcctMsisdnInfoVo[tmp.length];
           for(int i = 0; i < tmp.length; i++){
               arrRtnAll[i] = (com.peltarel.siggw.vo.AcctMsisdnInfoVo)tmp[i];
           }
           // A page past the end yields an empty array rather than null, because the list is
           // always converted.
           sgwRtn.setRtnObject(arrRtnAll);
           return sgwRtn;
       }catch(Exception ex){
           sgwRtn.setExceptionK(new SGWException("SGWERR_9999",null,ex));
           sgwLog.Log(ex);
           return sgwRtn;
       }
        finally{
           sgwLog.profileEnd();
        }
    }
    /**
     * <pre>
     *  Method     : srchAcctMsisdnInfoByRocidMsisdn
     *  Description: retrieve account informations depend on ROCID and MSISDN.
     * </pre>
     *
     * @param userVo
     *            User information.
     * @param rocid
     *            The ID number.
     * @param msisdn
     *            The MSISDN.
     * @return An object of SGWReturn. If no any exception occur, the account
     *         informations will be returned in SGWReturn.rtnObject.
     */
    public SGWReturn srchAcctMsisdnInfoByRocidMsisdn(UserVo userVo, String rocid, String msisdn){
        SGWReturn sgwRtn= new SGWReturn();
        SGWLog sgwLog = new SGWLog();
        try{
            Validate.notNull(userVo, "userVo");
            Validate.notNull(rocid, "rocid");
            Validate.chkLength(msisdn, 10, "msisdn");
        }catch(SGWException sgwEx){
            sgwRtn.setExceptionOthers(sgwEx);
            sgwLog.Log(sgwEx);
            return sgwRtn;
        }
        java.util.Hashtable htInp = new java.util.Hashtable();
        htInp.put("userVo", userVo);
        htInp.put("rocid", rocid);
        htInp.put("msisdn", msisdn);

        // The postpaid part reuses srchAcctMsisdnByRocid, which confirms the rocid and MSISDN pair
        // and merges K and F rows. The map here serves only the prepaid K call.
        SGWReturn sgwRtn_postpaid = srchAcctMsisdnByRocid(userVo, msisdn, rocid);
        SGWReturn sgwRtn_prepaid = null;

        // The prepaid call does not depend on the postpaid pair check, so it runs even if that
        // check failed.
        if(bAccessK){
            try{
                sgwRtn_prepaid = SGWClient.invokeAPI("srchAcctInfoMsisdnByRocidMsisdn", htInp);
                if (sgwRtn_prepaid.getExceptionK() != null) sgwRtn.setExceptionK(sgwRtn_prepaid.getExceptionK());
            }catch(SGWException sgwEx){
                sgwRtn.setExceptionK(sgwEx);
                sgwLog.Log(sgwEx);
            }
        }

        // nothing from prepaid and postpaid failed: hand back the postpaid result
        if((sgwRtn_prepaid == null || sgwRtn_prepaid.getRtnObject() == null) && sgwRtn_postpaid.getRtnStatus() != 0){
            return sgwRtn_postpaid;
        }
        try{
            if(sgwRtn_postpaid != null && sgwRtn_postpaid.getRtnObject() != null
                && sgwRtn_prepaid != null && sgwRtn_prepaid.getRtnObject() != null){
                // Postpaid rows come first in the merged array.
                Object[] arrPostpaidRtn = (Object[])sgwRtn_postpaid.getRtnObject();
                Object[] arrPrepaidRtn = (Object[])sgwRtn_prepaid.getRtnObject();
                com.peltarel.siggw.vo.AcctMsisdnInfoVo[] arrRtnAll = new com.peltarel.siggw.vo.AcctMsisdnInfoVo[arrPostpaidRtn.length+arrPrepaidRtn.length];
                arrRtnAll = (com.peltarel.siggw.vo.AcctMsisdnInfoVo[])VoUtil.arrayMerge(arrPostpaidRtn, arrPrepaidRtn, arrRtnAll);
                sgwRtn.setRtnObject(arrRtnAll);
                // Instance ids come from the postpaid result. When both sides return rows, the
                // prepaid call's instance id is not kept.
                sgwRtn.setInstanceIdF(sgwRtn_postpaid.getInstanceIdF());
                sgwRtn.setInstanceIdK(sgwRtn_postpaid.getInstanceIdK());
            }else if(sgwRtn_postpaid != null && sgwRtn_postpaid.getRtnObject() != null){
                sgwRtn.setRtnObject(sgwRtn_postpaid.getRtnObject());
                sgwRtn.setInstanceIdK(sgwRtn_postpaid.getInstanceIdK());
            }else if(sgwRtn_prepaid != null && sgwRtn_prepaid.getRtnObject() != null){
                // When postpaid failed but prepaid returned rows, the prepaid rows are returned
                // and the postpaid errors are not copied onto sgwRtn.
                sgwRtn.setRtnObject(sgwRtn_prepaid.getRtnObject());
                sgwRtn.setInstanceIdK(sgwRtn_prepaid.getInstanceIdK());
            }
            return sgwRtn;
        }catch(Exception ex){
            sgwRtn.setExceptionK(new SGWException("SGWERR_9999",null,ex));
            sgwLog.Log(ex);
            return sgwRtn;
        }
        finally{
            sgwLog.profileEnd();
        }
    }

    /**
     * <pre>
     *  Method     : srchMsisdnCountByRocid
     *  Description: retrieve the number of MSISDN depend on ROCID.
     * </pre>
     *
     * @param userVo
     *            User information.
     * @param rocid
     *            The ID number.
     * @return An object of SGWReturn. If no any exception occur, the count
     *         will be returned in SGWReturn.rtnObject.
     */
    public SGWReturn srchMsisdnCountByRocid(UserVo userVo, String rocid){
        SGWReturn sgwRtn= new SGWReturn();
        SGWLog sgwLog = new SGWLog();

        int sgwRtnCount = 0;
        try{
            Validate.notNull(userVo, "userVo");
            Validate.notNull(rocid, "rocid");
        }catch(SGWException sgwEx){
            sgwRtn.setExceptionOthers(sgwEx);
            sgwLog.Log(sgwEx);
            return sgwRtn;
        }
        java.util.Hashtable htInp = new java.util.Hashtable();
        htInp.put("userVo", userVo);
        htInp.put("rocid", rocid);

        SGWReturn sgwRtn_prepaid =null;
        if(bAccessK){
            try{
                // The prepaid count is asked first, on K, when K access is on. Its value is parsed
                // from the reply's string form.
                sgwRtn_prepaid = SGWClient.invokeAPI("srchMsisdnCountByRocid", htInp);
                if(sgwRtn_prepaid.getRtnObject() != null){
                    sgwRtnCount += Integer.parseInt(sgwRtn_prepaid.getRtnObject().toString());
                    sgwLog.Log("Add the msisdn count to " + sgwRtnCount);
                }else{
                    // Without a count, the whole K reply replaces sgwRtn so its errors are kept.
                    // The postpaid count is still added below, and the final setRtnObject writes
                    // the sum onto that reply.
                    sgwRtn = sgwRtn_prepaid;
                }
            }catch(SGWException sgwEx){
                    sgwRtn.setExceptionK(sgwEx);
                    sgwLog.Log(sgwEx);
            }
        }

        // The postpaid count comes from getMSISDNCountByRocid, which asks both systems.
        SGWReturn sgwRtn_postpaid = getMSISDNCountByRocid(userVo, rocid);
        if(sgwRtn_postpaid != null ){
            // A nonzero status there returns the postpaid reply alone, and the prepaid count is
            // dropped.
            if(sgwRtn_postpaid.getRtnStatus() != 0){
                return sgwRtn_postpaid;
            }else if(sgwRtn_postpaid.getRtnObject() != null){
                sgwRtnCount += Integer.parseInt(sgwRtn_postpaid.getRtnObject().toString());
                sgwLog.Log("Add the msisdn count to " + sgwRtnCount);
            }
        }
        // The sum is returned as a string; 5 prepaid and "7" postpaid give "12".
        sgwRtn.setRtnObject(String.valueOf(sgwRtnCount));
        return sgwRtn;
    }
    /**
     * <pre>
     *  Method     : getWMCustNum
     *  Description: get customer ID.
     * </pre>
     *
     * @param userVo
     *            User information.
     * @param rocid
     *            The ID number.
     * @param msisdn
     *            The mobile number
     * @param subscriberId
     *            Subscriber ID.
     * @return An object of SGWReturn. If no any exception occur, the value of
     *         SGWReturn.rtnObject will be returned.
     */

    public SGWReturn getWMCustNum(UserVo userVo, String rocid, String msisdn, String subscriberId){
         SGWReturn sgwRtn= new SGWReturn();
         SGWLog sgwLog = new SGWLog();

        try{
            Validate.notNull(userVo, "userVo");
            Validate.notNull(rocid, "rocid");
            // msisdn must pass the length check with 10. All four inputs go to K whatever the
            // access mode.
            Validate.chkLength(msisdn, 10, "msisdn");
            Validate.notNull(subscriberId, "subscriberId");
        }catch(SGWException sgwEx){
            sgwRtn.setExceptionOthers(sgwEx);
            sgwLog.Log(sgwEx);
            return sgwRtn;
        }

        java.util.Hashtable htInp = new java.util.Hashtable();
        htInp.put("userVo", userVo);
        htInp.put("rocid", rocid);
        htInp.put("msisdn", msisdn);
        htInp.put("subscriberId", subscriberId);

        try{
            sgwRtn = SGWClient.invokeAPI("getWMCustNum", htInp);
        }catch(SGWException sgwEx){
             sgwRtn.setExceptionK(sgwEx);
             sgwLog.Log(sgwEx);
        }
        if (sgwRtn.getRtnStatus() == 0){
             sgwRtn.setRtnObject(sgwRtn.getRtnObject());
        }
        return sgwRtn;
    }

    /**
     * <pre>
     *  Method     : retvPenaltyByInvoiceK
     *  Description: get penalty amount.
     * </pre>
     *
     * @param userVo
     *            User information.
     * @param otxact
     *            account number.
     * @return An object of SGWReturn. If no any exception occur, the value of
     *         SGWReturn.rtnObject will be returned.
     */
    public SGWReturn retvPenaltyByInvoiceK(UserVo userVo, String otxact){
         SGWReturn sgwRtn= new SGWReturn();
         SGWLog sgwLog = new SGWLog();

        try{
            Validate.notNull(userVo, "userVo");
            Validate.notNull(otxact, "otxact");
        }catch(SGWException sgwEx){
            sgwRtn.setExceptionOthers(sgwEx);
            sgwLog.Log(sgwEx);
            return sgwRtn;
        }

        java.util.Hashtable htInp = new java.util.Hashtable();
        htInp.put("userVo", userVo);
        htInp.put("otxact", otxact);

        try{
            // otxact is sent as given under its own name.
            sgwRtn = SGWClient.invokeAPI("retvPenaltyByInvoiceK", htInp);
        }catch(SGWException sgwEx){
             sgwRtn.setExceptionK(sgwEx);
             sgwLog.Log(sgwEx);
        }
        if (sgwRtn.getRtnStatus() == 0){
             sgwRtn.setRtnObject(sgwRtn.getRtnObject());
        }
        return sgwRtn;
    }

    /**
     * <pre>
     *  Method     : queryCustAutopayHistory
     *  Description: get last payment information.
     * </pre>
     *
     * @param userVo
     *            User information.
     * @param externalIdInfoVo
     *            Customer information.
     * @return An object of SGWReturn. If no any exception occur, the value of
     *         SGWReturn.rtnObject will be returned.
     */
    public SGWReturn queryCustAutopayHistory(UserVo userVo, ExternalIdInfoVo externalIdInfoVo){
         SGWReturn sgwRtn= new SGWReturn();
         SGWLog sgwLog = new SGWLog();

        try{
            Validate.notNull(userVo, "userVo");
            Validate.notNull(externalIdInfoVo, "externalIdInfoVo");
            // The external id inside externalIdInfoVo must be set. The whole object is sent to K.
            Validate.notNull(externalIdInfoVo.getExternalId(), "externalId");
        }catch(SGWException sgwEx){
            sgwRtn.setExceptionOthers(sgwEx);
            sgwLog.Log(sgwEx);
            return sgwRtn;
        }

        java.util.Hashtable htInp = new java.util.Hashtable();
        htInp.put("userVo", userVo);
        htInp.put("externalIdInfoVo", externalIdInfoVo);

        try{
            sgwRtn = SGWClient.invokeAPI("queryCustAutopayHistory", htInp);
        }catch(SGWException sgwEx){
             sgwRtn.setExceptionK(sgwEx);
             sgwLog.Log(sgwEx);
        }
        if (sgwRtn.getRtnStatus() == 0){
             sgwRtn.setRtnObject(sgwRtn.getRtnObject());
        }
        return sgwRtn;
    }

    /**
     * <pre>
     *  Method     : queryChargeFailure
     *  Description: get charge failure information.
     * </pre>
     *
     * @param userVo
     *            User information.
     * @param externalIdInfoVo
     *            Customer information.
     * @return An object of SGWReturn. If no any exception occur, the value of
     *         SGWReturn.rtnObject will be returned.
     */
    public SGWReturn queryChargeFailure(UserVo userVo, ExternalIdInfoVo externalIdInfoVo){
         SGWReturn sgwRtn= new SGWReturn();
         SGWLog sgwLog = new SGWLog();

        try{
            Validate.notNull(userVo, "userVo");
            Validate.notNull(externalIdInfoVo, "externalIdInfoVo");
            Validate.notNull(externalIdInfoVo.getExternalId(), "externalId");
        }catch(SGWException sgwEx){
            sgwRtn.setExceptionOthers(sgwEx);
            sgwLog.Log(sgwEx);
            return sgwRtn;
        }

        java.util.Hashtable htInp = new java.util.Hashtable();
        htInp.put("userVo", userVo);
        htInp.put("externalIdInfoVo", externalIdInfoVo);

        try{
            // Same inputs and checks as queryCustAutopayHistory, sent to the K API
            // queryChargeFailure.
            sgwRtn = SGWClient.invokeAPI("queryChargeFailure", htInp);
        }catch(SGWException sgwEx){
             sgwRtn.setExceptionK(sgwEx);
             sgwLog.Log(sgwEx);
        }
        if (sgwRtn.getRtnStatus() == 0){
             sgwRtn.setRtnObject(sgwRtn.getRtnObject());
        }
        return sgwRtn;
    }

    /**
     * <pre>
     *  Method     : srchWMEventHistory
     *  Description: retrieve life cycle information for WM.
     * </pre>
     *
     * @param userVo
     *            User information.
     * @param ctiNo
     *            Customer identify.
     * @param idEventType
     *            Life Cycle task name.
     * @param fromDate
     *            Earlist date of Life Cycle task date.
     * @param toDate
     *            Latest date of Life Cycle task date.
     * @param groupNum
     *            Group account of Life Cycle task.
     * @param pageNum
     *            Page number.
     * @param pageSize
     *            Page size.
     * @param isDesc
     *            Sort or nor.
     * @return An object of SGWReturn. If no any exception occur, the value of
     *         SGWReturn.rtnObject will be returned.
     */
    public SGWReturn srchWMEventHistory(UserVo userVo, String ctiNo, String idEventType, String fromDate, String toDate,String groupNum, int pageNum, String pageSize, boolean isDesc){
        SGWReturn sgwRtn= new SGWReturn();
        SGWLog sgwLog = new SGWLog();
        SigReturnVo sigRtn = null;
        String objName ="";
         try{
            Validate.notNull(userVo, "userVo");
            Validate.notNull(ctiNo, "ctiNo");
            Validate.notNull(pageSize, "pageSize");

        }catch(SGWException sgwEx){
            sgwRtn.setExceptionOthers(sgwEx);
            sgwLog.Log(sgwEx);
            return sgwRtn;
        }
         //try for check fromDate & toDate format
        try{
            // objName tracks which date is being parsed so the error can name it. fromDate is
            // checked first, so when both are malformed only fromDate is reported.
            objName = "fromDate";
            // The parse only checks the text against yyyy/MM/dd. SimpleDateFormat is lenient by
            // default, so out-of-range fields roll over instead of failing. The original strings,
            // not parsed dates, are sent on.
            if(fromDate !=null) new SimpleDateFormat("yyyy/MM/dd").parse(fromDate);
            objName = "toDate";
            if(toDate !=null) new SimpleDateFormat("yyyy/MM/dd").parse(toDate);
        }catch (ParseException pe){
               try{
                   throw new SGWException("SGWERR_0001","The format of parameter " + objName + " should be yyyy/MM/dd");
               }catch(SGWException sgwEx){
                   sgwRtn.setExceptionOthers(sgwEx);
                   sgwLog.Log(sgwEx);
                   return sgwRtn;
            }
        }
         //check pageNum value
        if(pageNum <1){
            objName = "pageNum";
           try{
                   throw new SGWException("SGWERR_0001","The value of parameter " + objName + " must be greater than 0 ");
            }catch(SGWException sgwEx){
                   sgwRtn.setExceptionOthers(sgwEx);
                   sgwLog.Log(sgwEx);
                   return sgwRtn;
            }
        }
         //check pageSize value
        int tmp = 0;
        try{
          // pageSize is parsed only to check that it is an integer of at least 1. The original
          // string, e.g. "20", is what gets sent.
          tmp = Integer.parseInt(pageSize);
        }catch(NumberFormatException nfe ){
          sgwRtn.setExceptionOthers(new SGWException("SGWERR_0001","The value of parameter " + pageSize + " must integer format"));
          return sgwRtn;
        }
        if(tmp<1){
            objName = "pageSize";
           try{
                   throw new SGWException("SGWERR_0001","The value of parameter " + objName + " must be greater than 0 ");
            }catch(SGWException sgwEx){
                   sgwRtn.setExceptionOthers(sgwEx);
                   sgwLog.Log(sgwEx);
                   return sgwRtn;
            }
        }

        java.util.Hashtable htInp = new java.util.Hashtable();
        htInp.put("userVo", userVo);
        htInp.put("ctiNo", ctiNo);

        if(idEventType !=null) htInp.put("idEventType", idEventType);
        if(fromDate !=null) htInp.put("fromDate", fromDate);
        if(toDate !=null) htInp.put("toDate", toDate);
        if(groupNum !=null) htInp.put("groupNum", groupNum);

        // pageNum is boxed as an Integer and isDesc as a Boolean, while pageSize stays a string.
        // The optional filters above were added only when non-null, because Hashtable rejects null
        // values.
        htInp.put("pageNum", new Integer(pageNum));
        htInp.put("pageSize", pageSize);
        htInp.put("isDesc", new Boolean(isDesc));

        try{
            sigRtn = SIGClient.invokSIGAPI("srchWMEventHistory", htInp);
        }catch(SGWException sgwEx){
             sgwRtn.setExceptionF(sgwEx);
             sgwLog.Log(sgwEx);
        }
        if (sgwRtn.getRtnStatus() == 0){
             // On success only element 0 of F's object array is returned.
             sgwRtn.setRtnObject(sigRtn.getObject()[0]);
        }
        return sgwRtn;

    }

	/**
	 * Calls searchOUByAccount() from SIG
	 * 
	 * @return SGWReturn
	 */
	public SGWReturn searchOUByAccount(UserVo userVo, AccountIdVo accountId, PaginationInfoVo paginationInfoVo)
	{

		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();

		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(accountId, "accountId");
		}
		catch (SGWException ex) {
			ex.printStackTrace();
			sgwRtn.setExceptionOthers(ex);
			sgwLog.Log(ex);
			return sgwRtn;
		}

		sgwLog.profileStart(2, "SearchFacade.searchOUByAccount");
		try {

			// paginationInfoVo is optional. A null one is passed to SIG as null; otherwise its SIG
			// form is used.
			OrgUnitInfoVo[] sigRtn =
			        sigSearchServices.searchOUByAccount(userVo.getSigUserVo(), accountId.getSigAccountIdVo(), (paginationInfoVo == null) ? null
			                : paginationInfoVo.getSigPaginationInfoVo());
			// An empty or null SIG result leaves rtnObject unset with no error.
			if (sigRtn != null && sigRtn.length > 0)
			{
				com.peltarel.siggw.vo.OrgUnitInfoVo[] rtn = new com.peltarel.siggw.vo.OrgUnitInfoVo[sigRtn.length];
				for (int i = 0; i < sigRtn.length; i++) {
					rtn[i] = new com.peltarel.siggw.vo.OrgUnitInfoVo(sigRtn[i]);
				}
				sgwRtn.setRtnObject(rtn);
			}
		}
		catch (SigException ex) {
			ex.printStackTrace();
			sgwRtn.setExceptionF(new SGWException(ex));
			sgwLog.Log(ex);
		}
		finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * Calls retvMsisdnBookingInfo() from SIG
	 * 
	 * @return SGWReturn
	 */
	public SGWReturn retvMsisdnBookingInfo(UserVo userVo, String id, com.peltarel.siggw.vo.MsisdnVo origMsisdn)
	{

		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();

		try {
			Validate.notNull(userVo, "userVo");
		}
		catch (SGWException ex) {
			ex.printStackTrace();
			sgwRtn.setExceptionOthers(ex);
			sgwLog.Log(ex);
			return sgwRtn;
		}

		sgwLog.profileStart(2, "SearchFacade.retvMsisdnBookingInfo");
		try {

			// id is not validated. origMsisdn is optional and is passed as null when absent.
			BookingInfoVo[] sigRtn =
			        sigSearchServices.retvMsisdnBookingInfo(userVo.getSigUserVo(), id, origMsisdn == null ? null : origMsisdn
			                .getSigMsisdnVo());
			if (sigRtn != null && sigRtn.length > 0)
			{
				com.peltarel.siggw.vo.BookingInfoVo[] rtn = new com.peltarel.siggw.vo.BookingInfoVo[sigRtn.length];
				for (int i = 0; i < sigRtn.length; i++) {
					rtn[i] = new com.peltarel.siggw.vo.BookingInfoVo(sigRtn[i]);
				}
				sgwRtn.setRtnObject(rtn);
			}
		}
		catch (SigException ex) {
			ex.printStackTrace();
			sgwRtn.setExceptionF(new SGWException(ex));
			sgwLog.Log(ex);
		}
		finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * Calls srchAvailableMsisdn() from SIG
	 * 
	 * @return SGWReturn
	 */
	public SGWReturn srchAvailableMsisdn(UserVo userVo, String beid, String productType,
	        String serviceType, String hlrCode, String poolId, String rscCategoryValue, String pattern, String mvno,
	        String quantity)
	{

		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();

		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(poolId, "poolId");
			Validate.notNull(beid, "beid");
			Validate.notNull(productType, "productType");
			Validate.notNull(serviceType, "serviceType");
			Validate.notNull(quantity, "quantity");
		}
		catch (SGWException ex) {
			ex.printStackTrace();
			sgwRtn.setExceptionOthers(ex);
			sgwLog.Log(ex);
			return sgwRtn;
		}

		sgwLog.profileStart(2, "SearchFacade.srchAvailableMsisdn");
		try {

			// hlrCode, rscCategoryValue, pattern and mvno are optional and passed as given.
			// quantity is required and stays a string.
			com.peltarel.np.sig.common.vo.ResourceSearchResultVo[] sigRtn =
			        sigSearchServices.srchAvailableMsisdn(userVo.getSigUserVo(), beid, productType, serviceType,
			                hlrCode, poolId, rscCategoryValue, pattern, mvno, quantity);

			// An empty or null result leaves rtnObject unset. Otherwise each result is wrapped in
			// order.
			if (sigRtn != null && sigRtn.length > 0)
			{
				ResourceSearchResultVo[] rtn = new ResourceSearchResultVo[sigRtn.length];
				for (int i = 0; i < sigRtn.length; i++) {
					rtn[i] = new ResourceSearchResultVo(sigRtn[i]);
				}
				sgwRtn.setRtnObject(rtn);
			}
		}
		catch (SigException ex) {
			ex.printStackTrace();
			sgwRtn.setExceptionF(new SGWException(ex));
			sgwLog.Log(ex);
		}
		finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * Calls getMsisdnList() from SIG
	 * 
	 * @return SGWReturn
	 */
	public SGWReturn getMsisdnList(UserVo userVo, com.peltarel.siggw.vo.MsisdnVo msisdnVo)
	{
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(msisdnVo, "msisdnVo");
		}
		catch (SGWException ex) {
			ex.printStackTrace();
			sgwRtn.setExceptionOthers(ex);
			sgwLog.Log(ex);
			return sgwRtn;
		}

		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("msisdnVo", msisdnVo);
		
		// Invoke SIG API
		sgwLog.profileStart(2, "SearchFacade.getMsisdnList");
		try {
			// The request goes through SIGClient under WMgetMsisdnList, whatever the F access
			// flag.
			SigReturnVo sigRtn = SIGClient.invokSIGAPI("WMgetMsisdnList", htInp);
			if (sigRtn != null) {
				// As in retvMsisdnInfo, the whole object array is cast to MsisdnStatusVo[].
				MsisdnStatusVo[] msisdnStatus = (MsisdnStatusVo[]) sigRtn.getObject();
				sgwRtn.setRtnObject(msisdnStatus);
				sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
			}
		}
		catch (SGWException ex) {
			ex.printStackTrace();
			sgwLog.Log(ex); 
			sgwRtn.setExceptionF(ex);
		}
		finally {
			sgwLog.profileEnd();
		}
		
		return sgwRtn;
	}

	/**
	 * 
	 * Calls retvPromotionInfo() from SIG
	 * 
	 * @param promotionId
	 *            - String
	 * @return SGWReturn
	 */
	public SGWReturn retvPromotionInfo(UserVo userVo, String promotionId)
	{
		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SearchFacade.retvPromotionInfo Start");

		SGWReturn sgwRtn = new SGWReturn();
		PromotionInfoVo sigPromotionInfoVo = null;

		try {
			Validate.notNull(userVo, "userVo");
		}
		catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		try {
			// call SIG API
			sgwLog.profileStart(2, "SearchFacade.retvPromotionInfo");
			// promotionId is not validated and goes to SIG as given. The reply is wrapped in the
			// gateway PromotionInfoVo.
			sigPromotionInfoVo = this.sigSearchServices.retvPromotionInfo(userVo.getSigUserVo(), promotionId);

			// doing with vo
			com.peltarel.siggw.vo.PromotionInfoVo promotionInfoVo =
			        new com.peltarel.siggw.vo.PromotionInfoVo(sigPromotionInfoVo);
			sgwRtn.setRtnObject(promotionInfoVo);
		}
		catch (SigException sigEx) {
			sgwRtn.setExceptionF(new SGWException(sigEx));
			sgwLog.Log(sgwRtn.getExceptionF());
		}
		finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * 
	 * Calls searchPromotionInfo() from SIG
	 * 
	 * @param promotionType
	 *            - String
	 * @param productType
	 *            - String
	 * @return SGWReturn
	 */
	public SGWReturn searchPromotionInfo(UserVo userVo, String promotionType, String productType)
	{
		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SearchFacade.searchPromotionInfo Start");

		SGWReturn sgwRtn = new SGWReturn();
		com.peltarel.np.sig.common.vo.PromotionInfoVo[] sigPromotionInfoVo = null;

		try {
			Validate.notNull(userVo, "userVo");
		}
		catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		try {
			// call SIG API
			sgwLog.profileStart(2, "SearchFacade.searchPromotionInfo");
			sigPromotionInfoVo = sigSearchServices.searchPromotionInfo(userVo.getSigUserVo(), promotionType, productType);
			com.peltarel.siggw.vo.PromotionInfoVo[] promotionInfoVo = null;
			// doing with vo
			if (sigPromotionInfoVo != null && sigPromotionInfoVo.length > 0) {
				// An empty or null SIG result leaves rtnObject null. Otherwise each promotion is
				// wrapped in order.
				promotionInfoVo = new com.peltarel.siggw.vo.PromotionInfoVo[sigPromotionInfoVo.length];
				for (int i = 0; i < promotionInfoVo.length; i++) {
					promotionInfoVo[i] = new com.peltarel.siggw.vo.PromotionInfoVo(sigPromotionInfoVo[i]);
				}
			}
			sgwRtn.setRtnObject(promotionInfoVo);
		}
		catch (SigException sigEx) {
			sgwRtn.setExceptionF(new SGWException(sigEx));
			sgwLog.Log(sgwRtn.getExceptionF());
		}
		finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * Calls getSimSellingPurpose() from SIG
	 * 
	 * @param userVo
	 *            -UserVo
	 * @param simNbr
	 *            - SimNbrVo
	 * @param productType
	 *            - String
	 * @return SGWReturn
	 */
	public SGWReturn getSimSellingPurpose(UserVo userVo, SimNbrVo simNbr, String productType)
	{
		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SearchFacade.getSimSellingPurpose Start");
		SGWReturn sgwRtn = new SGWReturn();
		// Uses a new SearchServices rather than the field sigSearchServices, and no input is
		// validated before the call.
		SearchServices searchServices = new SearchServices();
		try {
			// call SIG API
			String result =
			        searchServices.getSimSellingPurpose(userVo.getSigUserVo(), simNbr.getSigSimNbrVo(),
			                productType);
			sgwRtn.setRtnObject(result);
		}
		catch (SigException sigEx) {
			sgwRtn.setExceptionF(new SGWException(sigEx));
			sgwLog.Log(sgwRtn.getExceptionF());
		}
		finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * Calls retvRatePlan() from SIG
	 * 
	 * @param userVo
	 *            -UserVo
	 * @param msisdnVo
	 *            - MsisdnVo
	 * @return SGWReturn
	 */
	public SGWReturn retvRatePlan(UserVo userVo, com.peltarel.siggw.vo.MsisdnVo msisdnVo)
	{

		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SearchFacade.retvRatePlan Start");
		SGWReturn sgwRtn = new SGWReturn();

		com.peltarel.np.sig.common.vo.SrvAgrInfoVo sigSrvAgrInfoVo = null;

		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(msisdnVo, "msisdnVo");
		}
		catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		try {
			// call SIG API
			sgwLog.profileStart(2, "SearchFacade.retvRatePlan");
			sigSrvAgrInfoVo = sigSubSrvFacade.retvRatePlan(userVo.getSigUserVo(), msisdnVo.getSigMsisdnVo());
			// The SIG SrvAgrInfoVo is returned without conversion, unlike most F methods here,
			// which wrap their results.
			sgwRtn.setRtnObject(sigSrvAgrInfoVo);
		}
		catch (SigException sigEx) {
			sgwRtn.setExceptionF(new SGWException(sigEx));
			sgwLog.Log(sgwRtn.getExceptionF());
		}
		finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * Calls retvAccountDetail() from SIG
	 * 
	 * @return SGWReturn
	 */
	public SGWReturn retvAccountDetail(UserVo userVo, com.peltarel.siggw.vo.MsisdnVo msisdnVo,
	        com.peltarel.siggw.vo.SubscriberIdVo subscriberIdVo, boolean cancelledFlag, String pcnType)
	{

		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SearchFacade.retvAccountDetail Start");

		SGWReturn sgwRtn = new SGWReturn();
		com.peltarel.np.sig.common.vo.AccountProfileVo sigAccountProfileVo = null;
		com.peltarel.np.sig.common.vo.MsisdnVo sigMsisdnVo = null;
		com.peltarel.np.sig.common.vo.SubscriberIdVo sigSubscriberIdVo = null;

		// Both ids are optional and are converted to SIG form when present; SIG receives null for
		// any that is missing.
		if (msisdnVo != null) {
			sigMsisdnVo = msisdnVo.getSigMsisdnVo();
		}
		if (subscriberIdVo != null) {
			sigSubscriberIdVo = subscriberIdVo.getSigSubscriberIdVo();
		}

		try {
			Validate.notNull(userVo, "userVo");
		}
		catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		try {
			sgwLog.profileStart(2, "SearchFacade.retvAccountDetail");
			sigAccountProfileVo =
			        sigSubFacade.retvAccountDetail(userVo.getSigUserVo(), sigMsisdnVo, sigSubscriberIdVo,
			                cancelledFlag, pcnType);
			sgwRtn.setRtnObject(new com.peltarel.siggw.vo.AccountProfileVo(sigAccountProfileVo));
		}
		catch (SigException sigEx) {
			sgwRtn.setExceptionF(new SGWException(sigEx));
			sgwLog.Log(sgwRtn.getExceptionF());
		}
		finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * Calls retvGSMStatus() from SIG
	 * 
	 * @return SGWReturn
	 */
	public SGWReturn retvGSMStatus(UserVo userVo, com.peltarel.siggw.vo.MsisdnVo msisdnVo,
	        com.peltarel.siggw.vo.SubscriberIdVo subscriberIdVo)
	{

		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SearchFacade.retvGSMStatus Start");

		SGWReturn sgwRtn = new SGWReturn();
		int gsmStatus = 0;

		try {
			Validate.notNull(userVo, "userVo");
		}
		catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		try {
			com.peltarel.np.sig.common.vo.MsisdnVo sigMsisdnVo = null;
			com.peltarel.np.sig.common.vo.SubscriberIdVo sigSubscriberIdVo = null;

			if (msisdnVo != null) {
				sigMsisdnVo = msisdnVo.getSigMsisdnVo();
			}
			if (subscriberIdVo != null) {
				sigSubscriberIdVo = subscriberIdVo.getSigSubscriberIdVo();
			}
			sgwLog.profileStart(2, "SearchFacade.retvGSMStatus");
			gsmStatus = sigSubFacade.retvGSMStatus(userVo.getSigUserVo(), sigMsisdnVo, sigSubscriberIdVo);
			// The int status is boxed into an Integer for rtnObject.
			sgwRtn.setRtnObject(new Integer(gsmStatus));
		}
		catch (SigException sigEx) {
			sgwRtn.setExceptionF(new SGWException(sigEx));
			sgwLog.Log(sgwRtn.getExceptionF());
		}
		finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * Calls queryMsisdn() from SIG
	 * 
	 * @return SGWReturn
	 */
	public SGWReturn queryMsisdn(UserVo userVo, com.peltarel.siggw.vo.MsisdnVo msisdnVo)
	{

		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SearchFacade.queryMsisdn Start");

		SGWReturn sgwRtn = new SGWReturn();
		MsisdnDetailsVo sigMsisdnDetailsVo = null;

		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(msisdnVo, "msisdnVo");
		}
		catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		try {
			// call SIG API
			sgwLog.profileStart(2, "SearchFacade.queryMsisdn");
			// The SIG MsisdnDetailsVo is wrapped in the gateway type before it is returned.
			sigMsisdnDetailsVo = sigSearchServices.queryMsisdn(userVo.getSigUserVo(), msisdnVo.getSigMsisdnVo());

			// doing with vo
			com.peltarel.siggw.vo.MsisdnDetailsVo msisdnDetailsVo =
			        new com.peltarel.siggw.vo.MsisdnDetailsVo(sigMsisdnDetailsVo);
			sgwRtn.setRtnObject(msisdnDetailsVo);
		}
		catch (SigException sigEx) {
			sgwRtn.setExceptionF(new SGWException(sigEx));
			sgwLog.Log(sgwRtn.getExceptionF());
		}
		finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * Calls getCRMAddlInfoVo() from SIG
	 * 
	 * @return SGWReturn
	 */
	public SGWReturn getCRMAddlInfoVo(UserVo userVo, String msisdn, String subscriberId)
	{
		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SearchFacade.getCRMAddlInfoVo Start");

		SGWReturn sgwRtn = new SGWReturn();
		SigReturnVo sigRtn = null;
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(msisdn, "msisdn");
			Validate.notNull(subscriberId, "subscriberId");
		}
		catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("msisdn", msisdn);
		htInp.put("subscriberId", subscriberId);

		// Invoke SIG API
		try {
			sgwLog.profileStart(2, "SearchFacade.getCRMAddlInfoVo");
			sigRtn = SIGClient.invokSIGAPI("SGWgetCRMAddlInfoVo", htInp);
			// Only element 0 of the reply is returned. An empty or null reply leaves rtnObject
			// unset.
			if (sigRtn != null && sigRtn.getObject() != null && sigRtn.getObject().length > 0) {
				sgwRtn.setRtnObject(sigRtn.getObject()[0]);
			}
		}
		catch (SGWException sgwEx) {
			sgwRtn.setExceptionF(sgwEx);
			sgwLog.Log(sgwRtn.getExceptionF());
		}
		finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * Search invoice with invoiceType and due date
	 * 
	 * @param userVo
	 * @param accountIdVo
	 *            - account id
	 * @param invoiceType
	 *            - invoice type
	 * @param fromDueDate
	 * @param toDueDate
	 * @return SGWReturn
	 */
	public SGWReturn searchInvoicesByAccountNew(UserVo userVo, AccountIdVo accountIdVo, String invoiceType,
	        Date fromDueDate, Date toDueDate)
	{
		SGWLog sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();

		try {
			Validate.notNull(userVo, "userVo");
		}
		catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		try {
			// call SIG
			sgwLog.profileStart(2, "SearchFacade.searchInvoicesByAccountNew");
			// The due date bounds go to SIG as given, and accountIdVo is converted with
			// getSigAccountIdVo.
			InvoiceListItemScreenDtVo[] sigRtn =
			        sigSearchServices.searchInvoicesByAccountNew(userVo.getSigUserVo(), accountIdVo
			                .getSigAccountIdVo(), invoiceType, fromDueDate, toDueDate);
			// A null SIG result falls through with rtnObject unset.
			if (sigRtn != null) {
				com.peltarel.siggw.vo.InvoiceListItemScreenDtVo[] rtnObj = new com.peltarel.siggw.vo.InvoiceListItemScreenDtVo[sigRtn.length];
				for (int i = 0; i < rtnObj.length; i++) {
					rtnObj[i] = new com.peltarel.siggw.vo.InvoiceListItemScreenDtVo(sigRtn[i]);
				}
				sgwRtn.setRtnObject(rtnObj);
				return sgwRtn;
			}
		}
		catch (SigException sigEx) {
			sgwLog.Log(sigEx);
			sgwRtn.setExceptionF(new SGWException(sigEx));
			return sgwRtn;
		}
		finally {
			sgwLog.profileEnd();
		}

		return sgwRtn;
	}

	/**
	 * Calls searchAcctDebt() from SIG
	 * 
	 * @param userVo
	 * @param accountId
	 *            - String
	 * @return SGWReturn
	 */
	public SGWReturn searchAcctDebt(UserVo userVo, String accountId)
	{
		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("SearchFacade.searchAcctDebt Start");

		SGWReturn sgwRtn = new SGWReturn();
		SigReturnVo sigRtn = null;

		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(accountId, "accountId");
		}
		catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		// The account id travels under the lowercase key "accountid".
		htInp.put("accountid", accountId);

		try {
			// call SIG API
			sgwLog.profileStart(2, "SearchFacade.searchAcctDebt");
			// Element 0 of the reply is returned. An empty or null reply leaves rtnObject unset.
			sigRtn = SIGClient.invokSIGAPI("SGWsearchAcctDebt", htInp);
			if (sigRtn != null && sigRtn.getObject() != null && sigRtn.getObject().length > 0) {
				sgwRtn.setRtnObject(sigRtn.getObject()[0]);
			}
		}
		catch (SGWException sgwEx) {
			sgwRtn.setExceptionF(sgwEx);
			sgwLog.Log(sgwRtn.getExceptionF());
		}
		finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	public SGWReturn retvD2PromotionList(UserVo userVo, String[] promotionId)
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
			sgwLog.profileStart(2, "SearchFacade.retvD2PromotionList");
			{
				// promotionId may be null and is passed as given. A null result leaves rtnObject
				// unset.
				D2PromotionInfoVo[] sigRtn =
					sigSearchServices.retvD2PromotionList(
						userVo.getSigUserVo(),
						promotionId);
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
				// The Hashtable from SIG is returned unconverted, and instanceIdF is read from the
				// service object right after the call.
				java.util.Hashtable sigRtn = sigSearchServices.retvNumberPoolAccess(userVo.getSigUserVo(),paraType,paraValue);
				sgwRtn.setRtnObject(sigRtn);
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
				// As in retvNumberPoolAccess, the SIG Hashtable is returned as is, together with
				// the service's instance id.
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
		 // Asks for full rather than lite rows in the same paged search.
		 return srchAcctMsisdnInfoByRocid(userVo, rocid, start, end,status,productEntity, false);		 
	 }
	 
	 
	 public SGWReturn srchAcctMsisdnInfoByRocid(UserVo userVo, String rocid, int start, int end,String status[] ,String productEntity[],boolean isLite) 
	 {
		 // Passes isLite through unchanged to srchAcctMsisdnInfoByRocidLite.
		 return this.srchAcctMsisdnInfoByRocidLite(userVo, rocid, start, end,status,productEntity, isLite);
		 
	 }
	  
	 public SGWReturn srchAcctMsisdnInfoByRocidLite(UserVo userVo, String rocid, int start, int end,String status[] ,String productEntity[])
	 {
		// Defaults isLite to true.
		return this.srchAcctMsisdnInfoByRocidLite(userVo, rocid, start, end,status,productEntity,true);
	 }
		 
	 /**
	  * Pages through the accounts of a rocid across up to three product entities, in the order
	  * given. It counts each entity with getMSISDNCountByRocid_ByStatusEach, clamps start..end to
	  * the total and to 50 rows, and splits that range with computeEachPeriod_StartEnd. It then
	  * calls each entity's search and joins the rows in productEntity order. status[i] filters
	  * productEntity[i].
	  */
	 public SGWReturn srchAcctMsisdnInfoByRocidLite(UserVo userVo, String rocid, int start, int end,String status[] ,String productEntity[], boolean isLite)
	 {
		 SGWReturn sgwRtn = new SGWReturn();
		 SGWLog sgwLog = new SGWLog();
		 try
			{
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
		 // A null or empty productEntity means all three names in the order KGT, FET, NewCash, so
		 // K postpaid rows come first.
		 if ((productEntity == null) || (productEntity !=null && productEntity.length ==0))
			 arrProductEntity = new String[] {"KGT", "FET", "NewCash"}; 
		 else
			 arrProductEntity =  productEntity;
		
		 // Any error while counting ends the search and returns the count reply itself, with no
		 // rows.
		 SGWReturn countRtn = getMSISDNCountByRocid_ByStatusEach(userVo, rocid, status, arrProductEntity);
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
		// allCount follows arrProductEntity order, so allCount[i] is the count for
		// arrProductEntity[i] and is unboxed into that entity's total.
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
		
		// A start beyond the total shows the last few rows instead. A total of 20 with start 30
		// gives 16-20; a total of 3 gives 1-3, since stepping back would drop below 1.
		if (start >allTotal)/*[1].start > allTotal*/
		{
			correctEnd	= allTotal;
			correctStart= ((allTotal -over_min) <=0)?1:(allTotal -over_min);
		}
		else if (end > allTotal)/*[2]. end > allTotal*/
		{
			// Only the end is too far here: start 5 and end 80 with 60 rows gives 5-60, which the
			// width check below trims.
			correctEnd	= allTotal;
			correctStart = start;
		}
		else /*[3] normal case*/
		{
			correctEnd = end;
			correctStart= start;					
		}
	
		// Each search returns at most max rows. A range whose end minus start is 50 or more is cut
		// to start through start + 49, so 5-60 becomes 5-54, while 1-50 stays as it is.
		if (correctEnd -correctStart >=max)
		{
			correctEnd = correctStart +max -1;
		}
		sgwLog.Log (new StringBuffer ("original start=").append(start).append (", end=").append (end).
				append(", after correct start=").append(correctStart).append(", end=").append(correctEnd).toString());	
		
		// base holds the row count of the entities already laid out, so each entity's range is
		// measured from its own first row. With KGT 30, FET 40, NewCash 100 and range 21-70, KGT
		// gets 21-30, FET 1-40, and NewCash nothing.
		int base = 0;
		for(int i=0; i<arrProductEntity.length; i++){
			if ("FET".equalsIgnoreCase(arrProductEntity[i])){
				
				 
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
		// present in later ones, except status, which is cleared before the F1F3 call.
		htInp.put("userVo", userVo);
		htInp.put("rocid", rocid);
		
		// F2 API
		SGWReturn sgwRtn_postpaid = null;
		// K is called only when this page overlaps its range. An entity not named in productEntity
		// keeps index -1 and is skipped.
		if (F2index != -1 && F2Start > 0 && F2End >= F2Start ){
			htInp.put("kgtStart", new Integer(F2Start));
			htInp.put("kgtEnd", new Integer(F2End));
			// The K status is added only when the status array reaches K's index and the entry is
			// non-null; an empty string still counts as given.
			if (status != null && status.length > F2index && status[F2index] != null)
				htInp.put("status", status[F2index]);
			htInp.put("isLite", new Boolean(isLite));
			if (bAccessK)
			{		
				if (sgwRtn.getExceptionK() ==null)
				{
					try {
						sgwRtn_postpaid = SGWClient.invokeAPI("srchAcctMsisdnByAcctRocid_ByStatus", htInp);
						if (sgwRtn_postpaid.getExceptionK() != null) sgwRtn.setExceptionK(sgwRtn_postpaid.getExceptionK());
					} catch (SGWException ex) {
						sgwRtn.setExceptionK(ex);
					}
				}
			}
			
		}
		  	
		//F1F3 API
		com.peltarel.np.sig.common.vo.SigReturnVo sigRtn_postpaid = null;
		// The F call needs F access. The K status put above is removed first, so F never sees it.
		if (F1F3index != -1 && F1F3Start > 0 && F1F3End >= F1F3Start){
			htInp.put("fetStart", new Integer(F1F3Start));
			htInp.put("fetEnd", new Integer(F1F3End));
			htInp.remove("status");
			if (status != null && status.length > F1F3index && status[F1F3index] != null)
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
		if (NCindex != -1 && NCStart > 0 && NCEnd >= NCStart){
			htInp.put("prepaidStart", new Integer(NCStart));
			htInp.put("prepaidEnd", new Integer(NCEnd));
			// NewCash needs a non-empty status to override its default list; a null or empty one
			// is replaced by the fixed list.
			if (status != null && status.length > NCindex && status[NCindex] != null && status[NCindex].length() > 0)
				htInp.put("status", status[NCindex]);
			else
				htInp.put("status", "20:21:22:23:24:25:102:103:104:105:106:107:108:109");//NewCash default status list
			htInp.put("isLite", new Boolean(isLite));
			// The NewCash call needs K access but, unlike the K postpaid call, does not wait for a
			// clean exceptionK.
			if (bAccessK)
			{
				try {
					sgwRtn_prepaid = SGWClient.invokeAPI("srchAcctMsisdnInfoByRocid_ByStatus", htInp);
					if (sgwRtn_prepaid.getExceptionK() != null) sgwRtn.setExceptionK(sgwRtn_prepaid.getExceptionK());
				} catch (SGWException ex) {
					sgwRtn.setExceptionK(ex);
					sgwLog.Log(ex);
					
				}
			}
			
		}
		 	
		try {
			java.util.ArrayList tempList = new java.util.ArrayList();
			// Rows are joined in productEntity order rather than a fixed system order, so
			// {"NewCash", "FET"} puts NewCash rows first.
			for(int i=0; i<arrProductEntity.length; i++){
					
				if ("FET".equalsIgnoreCase(arrProductEntity[i]) && sigRtn_postpaid != null){
					Object[] acctarray = sigRtn_postpaid.getObject();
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
			// Each row is cast to AcctMsisdnInfoVo. Any other type raises ClassCastException,
			// caught below as SGWERR_9999 on exceptionK.
			com.peltarel.siggw.vo.AcctMsisdnInfoVo[] arrRtnAll = new com.peltarel.siggw.vo.AcctMsisdnInfoVo[tmp.length];
			for (int i=0; i < tmp.length; i++){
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
		// Maps the global range start..end onto one entity whose rows are global rows base + 1
		// through base + count. It returns that entity's local bounds, or 0, 0 when there is no
		// overlap. With base 30 and count 40, 21-70 gives 1-40, 41-60 gives 11-30, and 80-90 gives
		// 0, 0.
		int[] result = new int[2];
		//判斷start
		if (start <= base)
		{
			// The start is at or before this entity's first row, so reading begins at its row 1.
			result[0]= 1;
		}
		else if (start > (base + count))
		{
			// The start is past this entity's last row, so there is nothing to read.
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
			// The end is past this entity's last row, so reading runs to its last row, count. With
			// count 0 this yields 1, 0, which the callers skip because the end is below the start.
			result[1] = count;
		}
		else if (end <= base)
		{
			// The end is at or before this entity's first row, so there is nothing to read, even
			// if the start was set above.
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
		// Any error while counting returns the count reply itself. Otherwise the per-entity counts
		// are added, skipping empty slots; [4, 7, null] for two entities gives "11".
		if (countRtn != null 
				&& countRtn.getExceptionF() == null && countRtn.getExceptionK() == null && countRtn.getExceptionOthers() == null
				&& countRtn.getRtnObject()!=null)
		{
			Integer intCount[] = (Integer[])countRtn.getRtnObject();
			int sum = 0;
			for (int i = 0; i < intCount.length; i++) {
				if (intCount[i] !=null)
					sum += (intCount[i]).intValue();				
			}
			// The total goes back as a decimal string, like getMSISDNCountByRocid.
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
		// countResult keeps one fixed slot per system, while finalResult below is ordered like
		// productEntity.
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
		
		// Each flag is set only when its entity is named, so unnamed systems are not queried, and
		// a repeated name still causes a single call.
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
		
		// A non-empty status at the same index as an entity switches that entity to its _ByStatus
		// API. The statuses from this loop all go into one map, so each count call also receives
		// the other entities' status keys.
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
				// F uses the plain count API unless an F status was given.
				if(!htInp.containsKey("F1F3_status"))
					tempSigRtn = SIGClient.invokSIGAPI("WMgetMSISDNCountByRocid",htInp);
				else
					tempSigRtn = SIGClient.invokSIGAPI("WMgetMSISDNCountByRocid_ByStatus",htInp);
				if (tempSigRtn != null)
				{
					if (tempSigRtn.getObject() != null && tempSigRtn.getObject().length >0){
						// The count is parsed from element 0. A parse failure is reported as
						// SGWERR_9999 on exceptionF, and the slot stays 0.
						countResult[0] = new Integer(Integer.parseInt(tempSigRtn.getObject()[0].toString()));
					}					
					if (tempSigRtn.getInstanceId() != null)
						sgwRtn.setInstanceIdF(tempSigRtn.getInstanceId());
				
				}
			}			
		}
		catch (SGWException ex1)
		{
			sgwLog.Log (new StringBuffer ("Error InvokeAPI = ").append(ex1.getMsg()).toString());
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
				// K likewise switches to its _ByStatus API only when a K status was given.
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
				// NewCash always uses its _ByStatus API, with the fixed default list when no
				// status was given, so after this line the map holds NC_status in every case.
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
		// finalResult has three slots filled by productEntity position: {"NewCash", "FET"} gives
		// [NewCash count, F count, null]. A repeated name such as {"FET", "FET"} puts the same F
		// count in both slots. productEntity must have at most three entries, the size of
		// finalResult.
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
		
		// On any error rtnObject is null, so callers check the exception fields before reading the
		// counts.
		if (sgwRtn.getExceptionF() == null && sgwRtn.getExceptionK() == null && sgwRtn.getExceptionOthers() == null)
			sgwRtn.setRtnObject(finalResult);		
		else
			sgwRtn.setRtnObject(null);
		
		return sgwRtn;

	}
}
