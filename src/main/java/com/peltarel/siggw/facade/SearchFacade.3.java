package com.peltarel.siggw.facade;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.AmdocsKeysVo;
import com.peltarel.np.sig.common.vo.CustomerIdVo;
import com.peltarel.np.sig.common.vo.CustomerInfoVo;
import com.peltarel.np.sig.common.vo.InvoiceListItemScreenDtVo;
import com.peltarel.np.sig.common.vo.MsisdnVo;
import com.peltarel.np.sig.common.vo.SigReturnVo;
import com.peltarel.np.sig.common.vo.SubscriberIdVo;
import com.peltarel.np.sig.common.vo.VASDetails;
import com.peltarel.np.sig.customermanagement.SearchServices;
import com.peltarel.np.sig.customermanagement.SubscriberServiceDetailFacade;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.SGWClient;
import com.peltarel.siggw.util.SGWLog;
import com.peltarel.siggw.util.SIGClient;
import com.peltarel.siggw.util.Validate;
import com.peltarel.siggw.vo.AccountIdVo;
import com.peltarel.siggw.vo.MsisdnKeysVo;
import com.peltarel.siggw.vo.OfferTypeDetailsVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.SrvAgrInfoVo;
import com.peltarel.siggw.vo.UserVo;
import com.peltarel.siggw.vo.VASDetailsVo;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;

/**
 * Facade over SIG search services and SGWClient calls. Failures come back inside SGWReturn rather
 * than as exceptions. Bad input uses setExceptionOthers, SIG errors use setExceptionF, and
 * SGWClient errors use setExceptionK.
 */
public class SearchFacade {
  
  /**
   * Never reassigned within this class, so the SGWERR_0004 branches below run only if this value
   * changes.
   */
  private boolean bAccessF = true;
  SearchServices sigSearchServices = new SearchServices();
  SubscriberServiceDetailFacade sigSubSrvFacade = new SubscriberServiceDetailFacade(); 
  com.peltarel.np.sig.customermanagement.SubscriberFacade sigSubFacade =new com.peltarel.np.sig.customermanagement.SubscriberFacade();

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
      // NumberFormatException, which the SigException handler below does not catch. Criteria 3 and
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
        sgwRtn.setExceptionOthers(new SGWException(new SigException("SearchFacade.searchCustomer: wrong searchCriteria input")));
        sgwLog.Log("SearchFacade.searchCustomer: wrong searchCriteria input");
        return sgwRtn;
      }

      CustomerInfoVo[] sigCustomerInfoVo = null;
      com.peltarel.siggw.vo.CustomerInfoVo[] customerInfoVo=null;
      sigCustomerInfoVo = sigSearchServices.searchCustomer(userVo.getSigUserVo(), searchCriteria, sigInputValue);
      // A null service result leaves the return object null, while an empty array maps to an empty
      // array.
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
    } finally {
      sgwLog.profileEnd();
      }
    return sgwRtn;
    }  
  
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
	    htInp.put("PricePlan", tmCode);
	    htInp.put("serviceType", type);
	    htInp.put("chkAvailable", new Boolean(chkAvailable));
	    try{	        
	        // On success, the SGWReturn from SGWClient replaces the local one. If the call throws,
	        // the local return from above carries the K exception.
	        sgwRtn = SGWClient.invokeAPI("searchOfferByOfferIdK", htInp);
	     } catch (SGWException sgwEx) {
	         sgwRtn.setExceptionK(sgwEx);
	     } 
	    return sgwRtn;
	    }
  
  /**
   * Same lookup with chkAvailable defaulting to true.
   */
  public SGWReturn searchOfferByOfferIdK(UserVo userVo, String tmCode,String OfferId, String type) {
	  return searchOfferByOfferIdK(userVo, tmCode, OfferId, type, true);
  }
  

  /**
   * Only userVo is checked here. OfferIds, tmCode and type are passed to SGWClient as given.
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
      if (bAccessF) {
        sgwLog.profileStart(2,"SearchFacade.getMsisdnDetails");
        Map map = sigSearchServices.getMsisdnDetails(userVo.getSigUserVo(), msisdn);
        // A null map leaves the return object unset rather than failing.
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
      if (bAccessF) {
        sgwLog.profileStart(2,"SearchFacade.getSimDetails");

        Map map = sigSearchServices.getSimDetails(userVo.getSigUserVo(), simNo);
        // A null map leaves the return object unset rather than failing.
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
  
  RatePlanInfo ratePlanInfo = new RatePlanInfo();
  public SGWReturn getRatePlanCodeK(UserVo userVo, String subscriberID) {
	  SGWLog sgwLog = new SGWLog();
	  SGWReturn sgwRtn = null;
	  // The subscriber id is tagged with the "KGT" entity for the SGWClient call.
	  com.peltarel.siggw.vo.SubscriberIdVo idvo = new com.peltarel.siggw.vo.SubscriberIdVo(subscriberID, "KGT");
	  sgwLog.Log("Start getRatePlanCode *************************");
	    Hashtable htInp = new Hashtable();
	    htInp.put("userVo", userVo);
	    htInp.put("subscriberIdVo", idvo);
		    try {
		    	sgwLog.Log("invokeAPI getRatePlanCode *************************");
		        sgwRtn = SGWClient.invokeAPI("getRatePlanCode", htInp);
		        // The cache is touched only on status 0, so a failed lookup leaves the previous
		        // plan's cached values in place.
		        if (sgwRtn.getRtnStatus() == 0) {
		        String tmcode = (String)sgwRtn.getRtnObject();
		        // A new or changed tmcode clears the cached name and fee, so the next
		        // getRatePlanNameK or getRatePlanFeeK call fetches them again for this plan.
		        if (ratePlanInfo.tmcode == null || !(tmcode.equals(ratePlanInfo.tmcode))) {
		        	ratePlanInfo.tmcode = tmcode;
		        	ratePlanInfo.name = null;
		        	ratePlanInfo.accessFee = null;
		        }
			 }
		    } catch (SGWException sgwEx) {
				sgwLog.Log("Error InvokeAPI = "+sgwEx.getMsg().toString());
				// sgwRtn is still null when invokeAPI threw before assigning it, so a fresh return
				// is created to carry the K exception.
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
	  // The cached fee is reused only while tmcode equals the one recorded by getRatePlanCodeK.
	  // This method never updates ratePlanInfo.tmcode itself.
	  if (ratePlanInfo.accessFee == null || !(tmcode.equals(ratePlanInfo.tmcode))) {
		  sgwLog.Log("Start getRatePlanFee *************************");
		    // The fee and name come from the same offer lookup with fixed offer id "001" and type
		    // "S".
		    sgwRtn = searchOfferByOfferIdK(userVo, tmcode, "001", "S");
		    // On a non-zero status, the lookup's own SGWReturn is passed back and the cache is
		    // left unchanged.
		    if (sgwRtn.getRtnStatus() != 0)
		    	return sgwRtn;
		    OfferTypeDetailsVo vo = (OfferTypeDetailsVo) sgwRtn.getRtnObject();
		    Long fee = new Long(vo.getAccessFeeK());
		    ratePlanInfo.accessFee = fee;
	  }
	  // The result is always a fresh SGWReturn holding only the value. Status and instance data
	  // from the offer lookup are not carried over.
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
      // The cached name is reused only while tmcode equals the one recorded by getRatePlanCodeK.
      if (ratePlanInfo.name == null || !(tmcode.equals(ratePlanInfo.tmcode))) {
	    sgwLog.Log("Start getRatePlanFee *************************");
	    sgwRtn = searchOfferByOfferIdK(userVo, tmcode, "001", "S");
	    // On a non-zero status, the lookup's own SGWReturn is passed back and the cache is left
	    // unchanged.
	    if (sgwRtn.getRtnStatus() != 0)
	    	return sgwRtn;
	    OfferTypeDetailsVo vo = (OfferTypeDetailsVo) sgwRtn.getRtnObject();
	    String name = vo.getTMNameK();
	    ratePlanInfo.name = name;
      }
	  sgwRtn = new SGWReturn();
	  sgwRtn.setRtnObject(ratePlanInfo.name);
	  return sgwRtn;		  
}
  
  /**
   * A single cache slot per SearchFacade instance. It holds the last tmcode seen by
   * getRatePlanCodeK and the fee and name looked up for it. Its fields are read and written
   * without synchronization.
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
	        SigReturnVo sigRtn = SIGClient.invokSIGAPI("WMretvSMSTemplate", htInp);
	        
	        if (sigRtn != null) {
	            // Only the first element of the SIG result is used, and it must be a Hashtable or
	            // the cast throws ClassCastException.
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
				VASDetails[] sigVASDetailsVo = sigSubSrvFacade.getVASGroupList(userVo.getSigUserVo());
				ArrayList sgwVASDetails = new ArrayList();
				VASDetailsVo[] vASDetailsVo = null;
				// A null SIG result yields a null return object, not an empty array.
				if (sigVASDetailsVo != null) {
					for (int i = 0; i < sigVASDetailsVo.length; i ++) {
						sgwVASDetails.add(new VASDetailsVo(sigVASDetailsVo[i]));
					}
					vASDetailsVo = new VASDetailsVo[sigVASDetailsVo.length];
					// The target array is sized to the list, so toArray fills vASDetailsVo itself.
					// For example, 3 items fill a length-3 array in place.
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
				com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigSrvAgrInfoVo = 
					sigSearchServices.getOfferListByProductType(userVo.getSigUserVo(), 
							SrvAgrInfoVo.toSIGVoArr(inputOffers), productType, qualified);
				// Both a null and an empty SIG result are reported as a null return object, so
				// callers cannot tell them apart.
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
			Validate.chkLength(Msisdn, 10, "msisdn");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		/*FET Biz entity goes to SIG gateway*/
		if(BizEntity!=null&&BizEntity.equalsIgnoreCase("FET")){
			try {
				sgwLog.profileStart(2, "SubscriberFacade.retvAmdocsKeyF");

				MsisdnVo msisdnVo = new MsisdnVo();
				msisdnVo.setMsisdn(Msisdn);
				// The third argument is passed as null.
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
				Hashtable htInp = new Hashtable();
				htInp.put("userVo", userVo);
				htInp.put("Msisdn", Msisdn);
				sgwLog.Log("invokeAPI retvKeysByMsisdn *************************");
				// The SGWClient result replaces the local return object, so its status and object
				// are returned as they come.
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
			// This fallback also runs when the KGT call threw. Then sgwRtn still carries that K
			// exception, and the FET result is set on the same object next to it.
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

		      InvoiceListItemScreenDtVo[] sigRtn = sigSearchServices.searchInvoicesByAccount(userVo.getSigUserVo(), accountIdVo.getSigAccountIdVo(), invoiceType);
		      // A null SIG result leaves the return object unset. Each element is converted one to
		      // one, in order.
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
}
