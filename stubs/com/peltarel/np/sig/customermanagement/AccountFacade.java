// Stand-in for the SIG client library's AccountFacade (com.peltarel.np.sig, not served anywhere):
// each method sends its name and arguments to the SIG server stand-in and returns its answer.
package com.peltarel.np.sig.customermanagement;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.utility.SigFacadeStandIn;

public class AccountFacade extends SigFacadeStandIn {
  public com.peltarel.np.sig.common.vo.FetAccountInfoVo retvFetAccountInfo(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.AccountIdVo accountIdVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.FetAccountInfoVo) call("retvFetAccountInfo", userVo, accountIdVo);
  }

  public boolean updFetAccountInfo(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.FetAccountInfoVo fetActInfo, Object object, Object object3) throws SigException {
    return (boolean) call("updFetAccountInfo", userVo, fetActInfo, object, object3);
  }

  public boolean updFetAccountInfo(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.FetAccountInfoVo sigFetAccountInfoVo, com.peltarel.np.sig.common.vo.ActivityVo actVo, com.peltarel.np.sig.common.vo.ActivityDateVo actDtVo) throws SigException {
    return (boolean) call("updFetAccountInfo", userVo, sigFetAccountInfoVo, actVo, actDtVo);
  }

  public com.peltarel.np.sig.common.vo.ChargeIdInfoVo createNRC(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.AccountIdVo accountIdVo, com.peltarel.np.sig.common.vo.SubscriberIdVo sigSubscriberIdVo, com.peltarel.np.sig.common.vo.ChargeInfoVo chargeInfoVo, double amount, double waivedAmount, Object object) throws SigException {
    return (com.peltarel.np.sig.common.vo.ChargeIdInfoVo) call("createNRC", userVo, accountIdVo, sigSubscriberIdVo, chargeInfoVo, amount, waivedAmount, object);
  }

  public Object releaseDeposit(com.peltarel.np.sig.common.vo.UserVo userVo, long depositInvoiceId, String reasonCode, String memoText) throws SigException {
    return call("releaseDeposit", userVo, depositInvoiceId, reasonCode, memoText);
  }

  public boolean backoutPayment(com.peltarel.np.sig.common.vo.UserVo userVo, long paymentId, com.peltarel.np.sig.common.vo.PaymentBackoutDetailsScreenVo paymentBackoutDetailsScreenVo) throws SigException {
    return (boolean) call("backoutPayment", userVo, paymentId, paymentBackoutDetailsScreenVo);
  }

  public com.peltarel.np.sig.common.vo.LastBillInfoVo retvSmallBillInfo(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.AccountIdVo accountIdVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.LastBillInfoVo) call("retvSmallBillInfo", userVo, accountIdVo);
  }

  public boolean checkBillProduction(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.AccountIdVo accountIdVo) throws SigException {
    return (boolean) call("checkBillProduction", userVo, accountIdVo);
  }

  public boolean setBillProduction(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.AccountIdVo accountIdVo, boolean flag, com.peltarel.np.sig.common.vo.ActivityVo sigActVo, com.peltarel.np.sig.common.vo.ActivityDateVo sigActDtVo) throws SigException {
    return (boolean) call("setBillProduction", userVo, accountIdVo, flag, sigActVo, sigActDtVo);
  }

  public com.peltarel.np.sig.common.vo.AmdocsKeysVo createAccount(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.AccountInfoVo accountInfoVo, com.peltarel.np.sig.common.vo.BenInfoVo benInfoVo, com.peltarel.np.sig.common.vo.PayChannelDescriptionInfoVo payChannelDescriptionInfoVo, com.peltarel.np.sig.common.vo.PaymentMethodVo sigPayMethod, com.peltarel.np.sig.common.vo.OrgUnitInfoVo sigOrgUnitInfo, com.peltarel.np.sig.common.vo.OrgUnitIdVo sigOrgUnitId, com.peltarel.np.sig.common.vo.ActivityVo sigActVo, com.peltarel.np.sig.common.vo.ActivityDateVo sigActDtVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.AmdocsKeysVo) call("createAccount", userVo, accountInfoVo, benInfoVo, payChannelDescriptionInfoVo, sigPayMethod, sigOrgUnitInfo, sigOrgUnitId, sigActVo, sigActDtVo);
  }

  public com.peltarel.np.sig.common.vo.CreditReasonInfoVo[] retvCreditReasonList(com.peltarel.np.sig.common.vo.UserVo userVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.CreditReasonInfoVo[]) call("retvCreditReasonList", userVo);
  }

  public com.peltarel.np.sig.common.vo.AdjustmentInfoVo[] retvAdjustmentList(com.peltarel.np.sig.common.vo.UserVo userVo, long accountId, java.util.Date startDate, java.util.Date endDate, String invoiceStatus) throws SigException {
    return (com.peltarel.np.sig.common.vo.AdjustmentInfoVo[]) call("retvAdjustmentList", userVo, accountId, startDate, endDate, invoiceStatus);
  }

  public boolean bchCreateChargeLevelCredit(com.peltarel.np.sig.common.vo.UserVo userVo, String accountId, String billingInvoiceNumber, String chargeId, String availableForAdj, String adjAmount, String creditTypeOption, String creditReason, String creditReasonDescription, String memoText, java.util.Date requestDate) throws SigException {
    return (boolean) call("bchCreateChargeLevelCredit", userVo, accountId, billingInvoiceNumber, chargeId, availableForAdj, adjAmount, creditTypeOption, creditReason, creditReasonDescription, memoText, requestDate);
  }

  public com.peltarel.np.sig.common.vo.AdjustmentsVo[] searchBchAccountCredit(com.peltarel.np.sig.common.vo.UserVo userVo, String adjType, String accountId, String chargeId, String invoiceId, String status, java.util.Date fromDate, java.util.Date toDate) throws SigException {
    return (com.peltarel.np.sig.common.vo.AdjustmentsVo[]) call("searchBchAccountCredit", userVo, adjType, accountId, chargeId, invoiceId, status, fromDate, toDate);
  }

  public boolean transferFunds(com.peltarel.np.sig.common.vo.UserVo userVo, long accountId, double amount, long paymentId, long creditId, com.peltarel.np.sig.common.vo.PaymentFundsTransferApplyItemScreenVo[] sigPaymentFundsTransferApplyItemScreen) throws SigException {
    return (boolean) call("transferFunds", userVo, accountId, amount, paymentId, creditId, sigPaymentFundsTransferApplyItemScreen);
  }

  public boolean createAccountRefund(com.peltarel.np.sig.common.vo.UserVo userVo, long accountId, com.peltarel.np.sig.common.vo.RefundDetailsScreenVo refundDetailsScreenVo) throws SigException {
    return (boolean) call("createAccountRefund", userVo, accountId, refundDetailsScreenVo);
  }

  public com.peltarel.np.sig.common.vo.SubscriberAccountHeaderVo retvSubsAcctHeader(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, String pcnType) throws SigException {
    return (com.peltarel.np.sig.common.vo.SubscriberAccountHeaderVo) call("retvSubsAcctHeader", userVo, subscriberIdVo, pcnType);
  }

  public com.peltarel.np.sig.common.vo.LastBillPayInfoVo retvLastBillPaymentInfo(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.AccountIdVo accountIdVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.LastBillPayInfoVo) call("retvLastBillPaymentInfo", userVo, accountIdVo);
  }

  public com.peltarel.np.sig.common.vo.LastPayInfoVo[] retvLastPayInfo(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.AccountIdVo accountIdVo, String payMethod) throws SigException {
    return (com.peltarel.np.sig.common.vo.LastPayInfoVo[]) call("retvLastPayInfo", userVo, accountIdVo, payMethod);
  }
}
