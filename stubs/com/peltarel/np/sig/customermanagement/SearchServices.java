// Stand-in for the SIG client library's SearchServices (com.peltarel.np.sig, not served anywhere):
// each method sends its name and arguments to the SIG server stand-in and returns its answer.
package com.peltarel.np.sig.customermanagement;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.utility.SigFacadeStandIn;

public class SearchServices extends SigFacadeStandIn {
  public com.peltarel.np.sig.common.vo.PaymentListItemScreenVo[] searchPayments(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.PaymentSearchScreenVo paymentSearchScreenVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.PaymentListItemScreenVo[]) call("searchPayments", userVo, paymentSearchScreenVo);
  }

  public com.peltarel.np.sig.common.vo.MemoCustInfoVo[] searchMemoByEntity(com.peltarel.np.sig.common.vo.UserVo userVo, int arg1, String arg2, java.util.Date fromDate, java.util.Date toDate, String memoType) throws SigException {
    return (com.peltarel.np.sig.common.vo.MemoCustInfoVo[]) call("searchMemoByEntity", userVo, arg1, arg2, fromDate, toDate, memoType);
  }

  public com.peltarel.np.sig.common.vo.DepositDetailVo[] queryDepositByAccount(com.peltarel.np.sig.common.vo.UserVo userVo, long arg1) throws SigException {
    return (com.peltarel.np.sig.common.vo.DepositDetailVo[]) call("queryDepositByAccount", userVo, arg1);
  }

  public com.peltarel.np.sig.common.vo.DepositDetailVo[] queryDepositBySubscriber(com.peltarel.np.sig.common.vo.UserVo userVo, String subscriberId) throws SigException {
    return (com.peltarel.np.sig.common.vo.DepositDetailVo[]) call("queryDepositBySubscriber", userVo, subscriberId);
  }

  public com.peltarel.np.sig.common.vo.ResourceSearchResultVo[] searchAvailableMsisdn(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.ResourceSearchCriterionVo resourceSearchCriterionVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.ResourceSearchResultVo[]) call("searchAvailableMsisdn", userVo, resourceSearchCriterionVo);
  }

  public com.peltarel.np.sig.common.vo.OfferTypeDetailsVo[] searchOffersByType(com.peltarel.np.sig.common.vo.UserVo userVo, String[] productTypes, int[] offerTypes, byte[] serviceLevels, String[] currencies, int businessEntityId, boolean notExpired, boolean addlInfo) throws SigException {
    return (com.peltarel.np.sig.common.vo.OfferTypeDetailsVo[]) call("searchOffersByType", userVo, productTypes, offerTypes, serviceLevels, currencies, businessEntityId, notExpired, addlInfo);
  }

  public com.peltarel.np.sig.common.vo.CustomerInfoVo[] searchCustomer(com.peltarel.np.sig.common.vo.UserVo userVo, int searchCriteria, Object sigInputValue) throws SigException {
    return (com.peltarel.np.sig.common.vo.CustomerInfoVo[]) call("searchCustomer", userVo, searchCriteria, sigInputValue);
  }

  public java.util.Map getMsisdnDetails(com.peltarel.np.sig.common.vo.UserVo userVo, String msisdn) throws SigException {
    return (java.util.Map) call("getMsisdnDetails", userVo, msisdn);
  }

  public java.util.Map getSimDetails(com.peltarel.np.sig.common.vo.UserVo userVo, String simNo) throws SigException {
    return (java.util.Map) call("getSimDetails", userVo, simNo);
  }

  public com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] getOfferListByProductType(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] srvAgrInfoVos, String productType, boolean qualified) throws SigException {
    return (com.peltarel.np.sig.common.vo.SrvAgrInfoVo[]) call("getOfferListByProductType", userVo, srvAgrInfoVos, productType, qualified);
  }

  public com.peltarel.np.sig.common.vo.InvoiceListItemScreenDtVo[] searchInvoicesByAccount(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.AccountIdVo accountIdVo, String invoiceType) throws SigException {
    return (com.peltarel.np.sig.common.vo.InvoiceListItemScreenDtVo[]) call("searchInvoicesByAccount", userVo, accountIdVo, invoiceType);
  }

  public com.peltarel.np.sig.common.vo.BilledChargesVo searchBilledChargesByInvoice(com.peltarel.np.sig.common.vo.UserVo userVo, long invoiceId, Long subscriberNo, String chargeCode, String revenueCode) throws SigException {
    return (com.peltarel.np.sig.common.vo.BilledChargesVo) call("searchBilledChargesByInvoice", userVo, invoiceId, subscriberNo, chargeCode, revenueCode);
  }

  public com.peltarel.np.sig.common.vo.LiteMVPNUserVo queryLiteMVPNUserByMsisdn(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.MsisdnVo msisdnVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.LiteMVPNUserVo) call("queryLiteMVPNUserByMsisdn", userVo, msisdnVo);
  }

  public com.peltarel.np.sig.common.vo.LiteMVPNUserListVo queryLiteMVPNUserByInvoiceID(com.peltarel.np.sig.common.vo.UserVo userVo, String invoiceTaxID, String invoiceTaxType) throws SigException {
    return (com.peltarel.np.sig.common.vo.LiteMVPNUserListVo) call("queryLiteMVPNUserByInvoiceID", userVo, invoiceTaxID, invoiceTaxType);
  }

  public com.peltarel.np.sig.common.vo.ProductMigrationTaskVo[] queryProductMigrationTask(com.peltarel.np.sig.common.vo.UserVo userVo, String arg1, String productType, String[] transferType) throws SigException {
    return (com.peltarel.np.sig.common.vo.ProductMigrationTaskVo[]) call("queryProductMigrationTask", userVo, arg1, productType, transferType);
  }

  public boolean checkMNPPortout(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.MsisdnVo msisdnVo) throws SigException {
    return (boolean) call("checkMNPPortout", userVo, msisdnVo);
  }

  public com.peltarel.np.sig.common.vo.OrgUnitInfoVo[] searchOUByAccount(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.AccountIdVo accountIdVo, com.peltarel.np.sig.common.vo.PaginationInfoVo paginationInfoVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.OrgUnitInfoVo[]) call("searchOUByAccount", userVo, accountIdVo, paginationInfoVo);
  }

  public com.peltarel.np.sig.common.vo.BookingInfoVo[] retvMsisdnBookingInfo(com.peltarel.np.sig.common.vo.UserVo userVo, String id, com.peltarel.np.sig.common.vo.MsisdnVo msisdnVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.BookingInfoVo[]) call("retvMsisdnBookingInfo", userVo, id, msisdnVo);
  }

  public com.peltarel.np.sig.common.vo.ResourceSearchResultVo[] srchAvailableMsisdn(com.peltarel.np.sig.common.vo.UserVo userVo, String beid, String productType, String serviceType, String hlrCode, String poolId, String rscCategoryValue, String pattern, String mvno, String quantity) throws SigException {
    return (com.peltarel.np.sig.common.vo.ResourceSearchResultVo[]) call("srchAvailableMsisdn", userVo, beid, productType, serviceType, hlrCode, poolId, rscCategoryValue, pattern, mvno, quantity);
  }

  public com.peltarel.np.sig.common.vo.PromotionInfoVo retvPromotionInfo(com.peltarel.np.sig.common.vo.UserVo userVo, String promotionId) throws SigException {
    return (com.peltarel.np.sig.common.vo.PromotionInfoVo) call("retvPromotionInfo", userVo, promotionId);
  }

  public com.peltarel.np.sig.common.vo.PromotionInfoVo[] searchPromotionInfo(com.peltarel.np.sig.common.vo.UserVo userVo, String promotionType, String productType) throws SigException {
    return (com.peltarel.np.sig.common.vo.PromotionInfoVo[]) call("searchPromotionInfo", userVo, promotionType, productType);
  }

  public String getSimSellingPurpose(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SimNbrVo simNbrVo, String productType) throws SigException {
    return (String) call("getSimSellingPurpose", userVo, simNbrVo, productType);
  }

  public com.peltarel.np.sig.common.vo.MsisdnDetailsVo queryMsisdn(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.MsisdnVo msisdnVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.MsisdnDetailsVo) call("queryMsisdn", userVo, msisdnVo);
  }

  public com.peltarel.np.sig.common.vo.InvoiceListItemScreenDtVo[] searchInvoicesByAccountNew(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.AccountIdVo accountIdVo, String invoiceType, java.util.Date fromDueDate, java.util.Date toDueDate) throws SigException {
    return (com.peltarel.np.sig.common.vo.InvoiceListItemScreenDtVo[]) call("searchInvoicesByAccountNew", userVo, accountIdVo, invoiceType, fromDueDate, toDueDate);
  }

  public com.peltarel.np.sig.common.vo.D2PromotionInfoVo[] retvD2PromotionList(com.peltarel.np.sig.common.vo.UserVo userVo, String[] promotionId) throws SigException {
    return (com.peltarel.np.sig.common.vo.D2PromotionInfoVo[]) call("retvD2PromotionList", userVo, promotionId);
  }

  public java.util.Hashtable retvNumberPoolAccess(com.peltarel.np.sig.common.vo.UserVo userVo, String paraType, String paraValue) throws SigException {
    return (java.util.Hashtable) call("retvNumberPoolAccess", userVo, paraType, paraValue);
  }

  public java.util.Hashtable retvCustomerInfo(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.MsisdnVo msisdnVo) throws SigException {
    return (java.util.Hashtable) call("retvCustomerInfo", userVo, msisdnVo);
  }
}
