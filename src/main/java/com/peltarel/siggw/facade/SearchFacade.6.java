package com.peltarel.siggw.facade;

import com.peltarel.np.sig.common.vo.SigReturnVo;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.SGWClient;
import com.peltarel.siggw.util.SGWLog;
import com.peltarel.siggw.util.SIGClient;
import com.peltarel.siggw.util.Validate;
import com.peltarel.siggw.util.VoUtil;
import com.peltarel.siggw.vo.ExternalIdInfoVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.UserVo;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Each method validates its arguments, packs them into a Hashtable for SGWClient or SIGClient, and
 * always returns an SGWReturn rather than throwing. Failures are recorded through setExceptionK,
 * setExceptionF or setExceptionOthers.
 */
public class SearchFacade {

    /**
     * These flags gate the back-end calls: bAccessF the SIGClient fetch, bAccessK the SGWClient
     * fetches. Both start true and nothing in this class changes them.
     */
    private boolean bAccessF = true;
    private boolean bAccessK = true;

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
        SGWReturn sgwRtn= new SGWReturn();
        SGWLog sgwLog = new SGWLog();
        int kgtTotal = 0, fetTotal = 0, prepaidTotal = 0;
        // The page size is fixed at 50 records.
        int record = 50;
        int kgtStart = 0, kgtEnd = 0, fetStart = 0, fetEnd = 0, prepaidStart = 0, prepaidEnd = 0;
        int pageNum = 0;
        SGWReturn tempKGTRtn = new SGWReturn();
        SigReturnVo tempSigRtn = new SigReturnVo();
        SGWReturn tempSgwRtnPrepaid = new SGWReturn();
        try{
            Validate.notNull(userVo, "userVo");
            Validate.notNull(rocid, "rocid");
            Validate.notNull(pageNumber, "pageNumber");
            // pageNumber must parse as an int. Only SGWException is caught here, so a
            // NumberFormatException is not turned into an SGWReturn.
            pageNum = Integer.parseInt(pageNumber);
        }catch(SGWException sgwEx){
            sgwRtn.setExceptionOthers(sgwEx);
            sgwLog.Log(sgwEx);
            return sgwRtn;
        }
        // Hashtable rejects null values, which is why the values are checked for null before they
        // are stored.
        java.util.Hashtable htInp = new java.util.Hashtable();
        htInp.put("userVo", userVo);
        htInp.put("rocid", rocid);
        htInp.put("pageNumber", pageNumber);
        sgwLog.Log("Step1-get start/end counter");
        // The three counts are fetched first. A failed or empty count leaves its total at 0, which
        // makes that area empty in the page split.
        try{
            tempKGTRtn = SGWClient.invokeAPI("getMSISDNCountByRocid", htInp);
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
        if(tempSigRtn != null && tempSigRtn.getObject() != null){
            Object[] fetObj = tempSigRtn.getObject();
            if(fetObj != null && fetObj.length >0){
                fetTotal = Integer.parseInt(fetObj[0].toString());
            }
        }
       sgwLog.Log("F postpaid total = " + fetTotal);
        try{
            tempSgwRtnPrepaid = SGWClient.invokeAPI("srchMsisdnCountByRocid", htInp);
        }catch(SGWException sgwEx){
           sgwRtn.setExceptionK(sgwEx);
        }catch(Exception e){
           sgwRtn.setExceptionF(new SGWException("SGWERR_9999",e.getMessage(),e));
        }
        if(tempSgwRtnPrepaid != null && tempSgwRtnPrepaid.getRtnObject() != null){
           prepaidTotal = Integer.parseInt(tempSgwRtnPrepaid.getRtnObject().toString());
        }
        sgwLog.Log("prepaid total = " + prepaidTotal);
        // split the requested page over the K postpaid, F postpaid and prepaid ranges
        int recordCount = (record*(pageNum - 1)) + 1;
        // A page covers records recordCount..recordCount2 of the combined list, 1-based. For
        // example, pageNum 2 covers 51..100.
        int recordCount2 = recordCount + record -1;
        // The area ends are running totals. The K postpaid records are 1..area1end, F postpaid is
        // area1end+1..area2end, and prepaid is area2end+1..area3end.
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
       // Find the area holding the page's first record. That area starts at the record's offset
       // inside it, later areas start at 1, and earlier areas get 0, meaning skip. With totals
       // 30/40/100 and page 2, record 51 is F record 21.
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
       // Find the area holding the page's last record. Earlier areas run to their totals, that
       // area ends at the offset, and later areas get 0. With totals 30/40/100, record 100 is
       // prepaid record 30, so F gives 21..40 and prepaid gives 1..30: 50 records.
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
        // A range is fetched only when both bounds are non-zero and end is not before start. A
        // zero bound from the split above means the page does not reach this area.
        if(kgtEnd >= kgtStart && kgtEnd != 0 && kgtStart != 0){
            htInp.put("kgtStart", new Integer(kgtStart));
            htInp.put("kgtEnd", new Integer(kgtEnd));
            // If the K count call recorded an error, K rows are skipped even when a range was
            // computed.
            if(bAccessK && sgwRtn.getExceptionK() == null){
                try{
                    sgwRtn_postpaid = SGWClient.invokeAPI("srchAcctMsisdnByAcctRocid", htInp);
                }catch(SGWException sgwEx){
                     sgwRtn.setExceptionK(sgwEx);
                }
            }
        }
       SigReturnVo sigRtn_postpaid = null;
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
        if(prepaidEnd >= prepaidStart && prepaidEnd != 0 && prepaidStart != 0){
            // The prepaid bounds go in as Strings, while the K and F bounds above go in as
            // Integers. htInp is shared, so this call also sees any kgt/fet keys added earlier.
            htInp.put("prepaidStart",  prepaidStart + "");
            htInp.put("prepaidEnd", prepaidEnd + "");
            // Unlike the two postpaid fetches, this is gated only by bAccessK and not by an
            // earlier recorded error.
            if(bAccessK ){
                 try{
                     sgwRtn_prepaid = SGWClient.invokeAPI("srchAcctMsisdnInfoByRocid", htInp);
                 }catch(SGWException sgwEx){
                      sgwRtn.setExceptionK(sgwEx);
                     sgwLog.Log(sgwEx);
                 }
            }
        }
        try{
           // Rows are appended in K postpaid, F postpaid, prepaid order. This is the same order
           // the record numbers were split in, so consecutive pages neither overlap nor skip rows.
           java.util.ArrayList tempList = new java.util.ArrayList();
           Object[] acctarray;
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
           com.peltarel.siggw.vo.AcctMsisdnInfoVo[] arrRtnAll = new com.peltarel.siggw.vo.AcctMsisdnInfoVo[tmp.length];
           for(int i = 0; i < tmp.length; i++){
               // Every returned element must be an AcctMsisdnInfoVo. Any other type throws
               // ClassCastException, which is caught below and reported as SGWERR_9999 on the K
               // side.
               arrRtnAll[i] = (com.peltarel.siggw.vo.AcctMsisdnInfoVo)tmp[i];
           }
           sgwRtn.setRtnObject(arrRtnAll);
           return sgwRtn;
       }catch(Exception ex){
           sgwRtn.setExceptionK(new SGWException("SGWERR_9999",null,ex));
           sgwLog.Log(ex);
           return sgwRtn;
       }
        finally{
           // This runs only once the merge block is entered. The validation return above does not
           // reach it.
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

        SGWReturn sgwRtn_postpaid = srchAcctMsisdnByRocid(userVo, msisdn, rocid);
        SGWReturn sgwRtn_prepaid = null;

        if(bAccessK){
            try{
                sgwRtn_prepaid = SGWClient.invokeAPI("srchAcctInfoMsisdnByRocidMsisdn", htInp);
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
                // arrPrepaidRtn holds the postpaid rows and arrPostpaidRtn the prepaid rows, so
                // postpaid rows come first in the merged array.
                Object[] arrPrepaidRtn = (Object[])sgwRtn_postpaid.getRtnObject();
                Object[] arrPostpaidRtn = (Object[])sgwRtn_prepaid.getRtnObject();
                // The target array is sized to hold both inputs before it is passed to arrayMerge.
                com.peltarel.siggw.vo.AcctMsisdnInfoVo[] arrRtnAll = new com.peltarel.siggw.vo.AcctMsisdnInfoVo[arrPrepaidRtn.length+arrPostpaidRtn.length];
                arrRtnAll = (com.peltarel.siggw.vo.AcctMsisdnInfoVo[])VoUtil.arrayMerge(arrPrepaidRtn, arrPostpaidRtn, arrRtnAll);
                sgwRtn.setRtnObject(arrRtnAll);
                sgwRtn.setInstanceIdF(sgwRtn_prepaid.getInstanceIdK());
                sgwRtn.setInstanceIdK(sgwRtn_postpaid.getInstanceIdK());
            }else if(sgwRtn_postpaid != null && sgwRtn_postpaid.getRtnObject() != null){
                sgwRtn.setRtnObject(sgwRtn_postpaid.getRtnObject());
                sgwRtn.setInstanceIdK(sgwRtn_postpaid.getInstanceIdK());
            }else if(sgwRtn_prepaid != null && sgwRtn_prepaid.getRtnObject() != null){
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
                sgwRtn_prepaid = SGWClient.invokeAPI("srchMsisdnCountByRocid", htInp);
                if(sgwRtn_prepaid.getRtnObject() != null){
                    sgwRtnCount += Integer.parseInt(sgwRtn_prepaid.getRtnObject().toString());
                    sgwLog.Log("Add the msisdn count to " + sgwRtnCount);
                }else{
                    // With no prepaid count, the prepaid result itself becomes the reply, carrying
                    // its status. The count string is still set on it below.
                    sgwRtn = sgwRtn_prepaid;
                }
            }catch(SGWException sgwEx){
                    sgwRtn.setExceptionK(sgwEx);
                    sgwLog.Log(sgwEx);
            }
        }

        SGWReturn sgwRtn_postpaid = getMSISDNCountByRocid(userVo, rocid);
        if(sgwRtn_postpaid != null ){
            // A postpaid failure returns the postpaid result, and any prepaid count already added
            // is discarded.
            if(sgwRtn_postpaid.getRtnStatus() != 0){
                return sgwRtn_postpaid;
            }else if(sgwRtn_postpaid.getRtnObject() != null){
                sgwRtnCount += Integer.parseInt(sgwRtn_postpaid.getRtnObject().toString());
                sgwLog.Log("Add the msisdn count to " + sgwRtnCount);
            }
        }
        // The sum is returned as a String; for example, prepaid 3 plus postpaid 2 gives "5".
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
            sgwRtn = SGWClient.invokeAPI("retvPenaltyByInvoiceK", htInp);
        }catch(SGWException sgwEx){
             sgwRtn.setExceptionF(sgwEx);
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
             sgwRtn.setExceptionF(sgwEx);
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
            sgwRtn = SGWClient.invokeAPI("queryChargeFailure", htInp);
        }catch(SGWException sgwEx){
             sgwRtn.setExceptionF(sgwEx);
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
            // objName tracks which date is being parsed so the error names the field that failed.
            objName = "fromDate";
            // This only checks that the text starts with a parseable yyyy/MM/dd. The default
            // SimpleDateFormat is lenient, so out-of-range fields roll over, and parse(String)
            // ignores trailing text.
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
          tmp = Integer.parseInt(pageSize);
        }catch(NumberFormatException nfe ){
          sgwRtn.setExceptionOthers(new SGWException("SGWERR_0001","The value of parameter " + pageSize + " must integer format"));
          return sgwRtn;
        }
        // pageSize must parse as an int of at least 1.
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

        // Optional arguments are added only when non-null, since Hashtable throws on null values.
        // When they are absent the key is left out entirely.
        if(idEventType !=null) htInp.put("idEventType", idEventType);
        if(fromDate !=null) htInp.put("fromDate", fromDate);
        if(toDate !=null) htInp.put("toDate", toDate);
        if(groupNum !=null) htInp.put("groupNum", groupNum);

        htInp.put("pageNum", new Integer(pageNum));
        // pageSize is passed on as the original String. The parsed value is used only for the
        // range check.
        htInp.put("pageSize", pageSize);
        htInp.put("isDesc", new Boolean(isDesc));

        try{
            sigRtn = SIGClient.invokSIGAPI("srchWMEventHistory", htInp);
        }catch(SGWException sgwEx){
             sgwRtn.setExceptionF(sgwEx);
             sgwLog.Log(sgwEx);
        }
        if (sgwRtn.getRtnStatus() == 0){
             // Only the first element of the SIG result array is handed back.
             sgwRtn.setRtnObject(sigRtn.getObject()[0]);
        }
        return sgwRtn;

    }

}
