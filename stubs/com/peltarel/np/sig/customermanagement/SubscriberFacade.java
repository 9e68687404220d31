// Stand-in for the SIG client library's SubscriberFacade (com.peltarel.np.sig, not served anywhere):
// each method sends its name and arguments to the SIG server stand-in and returns its answer.
package com.peltarel.np.sig.customermanagement;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.utility.SigFacadeStandIn;

public class SubscriberFacade extends SigFacadeStandIn {
  public long getPenaltyInfoByType(com.peltarel.np.sig.common.vo.UserVo userVo, String promotionPlan, byte penaltyType, short noOfMonths) throws SigException {
    return (long) call("getPenaltyInfoByType", userVo, promotionPlan, penaltyType, noOfMonths);
  }

  public boolean cancelBookingFromIA(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.MsisdnVo msisdnVo, String id, java.util.Date createDate, String beid) throws SigException {
    return (boolean) call("cancelBookingFromIA", userVo, msisdnVo, id, createDate, beid);
  }

  public com.peltarel.np.sig.common.vo.ReturnDetailsVo bookingMsisdn(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.MsisdnVo msisdnVo, com.peltarel.np.sig.common.vo.MsisdnVo msisdnVo2, String beid, String idValue, String serviceType, String ivrCode, java.util.Date expirationDate, String hlr, String charge, boolean isFake3G, String processId) throws SigException {
    return (com.peltarel.np.sig.common.vo.ReturnDetailsVo) call("bookingMsisdn", userVo, msisdnVo, msisdnVo2, beid, idValue, serviceType, ivrCode, expirationDate, hlr, charge, isFake3G, processId);
  }

  public com.peltarel.np.sig.common.vo.ReturnDetailsVo releaseMsisdn(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.MsisdnVo msisdnVo, boolean isFake3G, String processId) throws SigException {
    return (com.peltarel.np.sig.common.vo.ReturnDetailsVo) call("releaseMsisdn", userVo, msisdnVo, isFake3G, processId);
  }

  public boolean updateIABookingInfo(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.MsisdnVo msisdnVo, String id, java.util.Date createDate) throws SigException {
    return (boolean) call("updateIABookingInfo", userVo, msisdnVo, id, createDate);
  }

  public long getPenaltyAmount(com.peltarel.np.sig.common.vo.UserVo userVo, String promotionId, java.util.Date applyDate, short noOfMonths) throws SigException {
    return (long) call("getPenaltyAmount", userVo, promotionId, applyDate, noOfMonths);
  }

  public boolean performNetworkOperation(com.peltarel.np.sig.common.vo.UserVo uVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subIdVo, int arg2, com.peltarel.np.sig.common.vo.ActivityVo actVo, com.peltarel.np.sig.common.vo.ActivityDateVo actDtVo) throws SigException {
    return (boolean) call("performNetworkOperation", uVo, subIdVo, arg2, actVo, actDtVo);
  }

  public boolean changeSIM(com.peltarel.np.sig.common.vo.UserVo sigUVo, com.peltarel.np.sig.common.vo.SubscriberIdVo sigSubIdVo, com.peltarel.np.sig.common.vo.SimNbrVo sigSimNbrVo, com.peltarel.np.sig.common.vo.ActivityVo sigActVo, com.peltarel.np.sig.common.vo.ActivityDateVo sigActDtVo) throws SigException {
    return (boolean) call("changeSIM", sigUVo, sigSubIdVo, sigSimNbrVo, sigActVo, sigActDtVo);
  }

  public com.peltarel.np.sig.common.vo.MsisdnHistoryInfoVo[] retvMsisdnChangeHistory(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.MsisdnHistoryInfoVo[]) call("retvMsisdnChangeHistory", userVo, subscriberIdVo);
  }

  public boolean changeMSISDN(com.peltarel.np.sig.common.vo.UserVo sigUVo, com.peltarel.np.sig.common.vo.SubscriberIdVo sigSubIdVo, com.peltarel.np.sig.common.vo.MsisdnVo sigMsisdnVo, com.peltarel.np.sig.common.vo.ActivityVo sigActVo, com.peltarel.np.sig.common.vo.ActivityDateVo sigActDtVo) throws SigException {
    return (boolean) call("changeMSISDN", sigUVo, sigSubIdVo, sigMsisdnVo, sigActVo, sigActDtVo);
  }

  public com.peltarel.np.sig.common.vo.ParameterHistoryGhostInfoVo[] getSubscriberParameterHistory(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, String[] parameterNames) throws SigException {
    return (com.peltarel.np.sig.common.vo.ParameterHistoryGhostInfoVo[]) call("getSubscriberParameterHistory", userVo, subscriberIdVo, parameterNames);
  }

  public com.peltarel.np.sig.common.vo.AmdocsKeysVo retvAmdocsKeys(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.MsisdnVo msisdnVo, Object object) throws SigException {
    return (com.peltarel.np.sig.common.vo.AmdocsKeysVo) call("retvAmdocsKeys", userVo, msisdnVo, object);
  }

  public com.peltarel.np.sig.common.vo.OrgUnitInfoVo retvOUForSubscriber(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.OrgUnitInfoVo) call("retvOUForSubscriber", userVo, subscriberIdVo);
  }

  public com.peltarel.np.sig.common.vo.ParameterInfoVo[] retvSubscriberParameter(com.peltarel.np.sig.common.vo.UserVo userVo, Object object, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, boolean arg3, Object object4) throws SigException {
    return (com.peltarel.np.sig.common.vo.ParameterInfoVo[]) call("retvSubscriberParameter", userVo, object, subscriberIdVo, arg3, object4);
  }

  public boolean updSubscriberParameter(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.MsisdnVo msisdnVo, com.peltarel.np.sig.common.vo.ParameterInfoVo[] sigParameterInfoVo, com.peltarel.np.sig.common.vo.ActivityVo actVo, com.peltarel.np.sig.common.vo.ActivityDateVo actDtVo) throws SigException {
    return (boolean) call("updSubscriberParameter", userVo, msisdnVo, sigParameterInfoVo, actVo, actDtVo);
  }

  public com.peltarel.np.sig.common.vo.SubscriberInfoVo retvSubscriberInfo(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.SubscriberInfoVo) call("retvSubscriberInfo", userVo, subscriberIdVo);
  }

  public com.peltarel.np.sig.common.vo.ChairmanProfileVo retvChairmanInfo(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.ChairmanProfileVo) call("retvChairmanInfo", userVo, subscriberIdVo);
  }

  public boolean updSubscriberInfo(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberInfoVo sigSubscriberInfoVo, com.peltarel.np.sig.common.vo.ActivityVo actVo, com.peltarel.np.sig.common.vo.ActivityDateVo actDtVo) throws SigException {
    return (boolean) call("updSubscriberInfo", userVo, sigSubscriberInfoVo, actVo, actDtVo);
  }

  public boolean updChairmanInfo(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.ChairmanProfileVo sigChairmanProfileVo, com.peltarel.np.sig.common.vo.SubscriberIdVo sigSubscriberIdVo, com.peltarel.np.sig.common.vo.ActivityVo actVo, com.peltarel.np.sig.common.vo.ActivityDateVo actDtVo) throws SigException {
    return (boolean) call("updChairmanInfo", userVo, sigChairmanProfileVo, sigSubscriberIdVo, actVo, actDtVo);
  }

  public com.peltarel.np.sig.common.vo.SimSubscriberInfoVo retvSubscriberSimDetails(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.SimSubscriberInfoVo) call("retvSubscriberSimDetails", userVo, subscriberIdVo);
  }

  public com.peltarel.np.sig.common.vo.ChargeIdInfoVo createPsRechargeRequest(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, long amount) throws SigException {
    return (com.peltarel.np.sig.common.vo.ChargeIdInfoVo) call("createPsRechargeRequest", userVo, subscriberIdVo, amount);
  }

  public boolean transferNcRecharge(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, double amount, com.peltarel.np.sig.common.vo.ActivityVo activityVo) throws SigException {
    return (boolean) call("transferNcRecharge", userVo, subscriberIdVo, amount, activityVo);
  }

  public boolean transferAllNcRecharge(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, com.peltarel.np.sig.common.vo.ActivityVo activityVo) throws SigException {
    return (boolean) call("transferAllNcRecharge", userVo, subscriberIdVo, activityVo);
  }

  public com.peltarel.np.sig.common.vo.PromotionPenaltyVo[] getPenaltyInfo(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] srvAgrInfoVos) throws SigException {
    return (com.peltarel.np.sig.common.vo.PromotionPenaltyVo[]) call("getPenaltyInfo", userVo, subscriberIdVo, srvAgrInfoVos);
  }

  public com.peltarel.np.sig.common.vo.SimChangeHistoryVo[] retvSimChangeHistory(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.SimChangeHistoryVo[]) call("retvSimChangeHistory", userVo, subscriberIdVo);
  }

  public boolean mktMoveAtoA(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, com.peltarel.np.sig.common.vo.SubscriberInfoVo subscriberInfoVo, com.peltarel.np.sig.common.vo.CustomerIdVo customerIdVo, com.peltarel.np.sig.common.vo.OrgUnitIdVo orgUnitIdVo, com.peltarel.np.sig.common.vo.AccountIdVo accountIdVo, com.peltarel.np.sig.common.vo.AccountInfoVo sigActInfo, long depositAmount, com.peltarel.np.sig.common.vo.ActivityVo sigActVo, com.peltarel.np.sig.common.vo.ActivityDateVo sigActDtVo) throws SigException {
    return (boolean) call("mktMoveAtoA", userVo, subscriberIdVo, subscriberInfoVo, customerIdVo, orgUnitIdVo, accountIdVo, sigActInfo, depositAmount, sigActVo, sigActDtVo);
  }

  public boolean mktMoveAtoA(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, com.peltarel.np.sig.common.vo.SubscriberInfoVo subscriberInfoVo, com.peltarel.np.sig.common.vo.CustomerIdVo customerIdVo, com.peltarel.np.sig.common.vo.OrgUnitIdVo sigOuId, com.peltarel.np.sig.common.vo.AccountIdVo sigActId, com.peltarel.np.sig.common.vo.AccountInfoVo sigActInfo, com.peltarel.np.sig.common.vo.BenInfoVo sigBenInfo, long depositAmount, com.peltarel.np.sig.common.vo.ActivityVo sigActVo, com.peltarel.np.sig.common.vo.ActivityDateVo sigActDtVo) throws SigException {
    return (boolean) call("mktMoveAtoA", userVo, subscriberIdVo, subscriberInfoVo, customerIdVo, sigOuId, sigActId, sigActInfo, sigBenInfo, depositAmount, sigActVo, sigActDtVo);
  }

  public boolean mktMoveAtoADiffHLR(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, com.peltarel.np.sig.common.vo.SubscriberInfoVo subscriberInfoVo, com.peltarel.np.sig.common.vo.CustomerIdVo customerIdVo, com.peltarel.np.sig.common.vo.OrgUnitIdVo orgUnitIdVo, com.peltarel.np.sig.common.vo.AccountIdVo accountIdVo, com.peltarel.np.sig.common.vo.AccountInfoVo sigActInfo, long depositAmount, com.peltarel.np.sig.common.vo.MsisdnVo msisdnVo, com.peltarel.np.sig.common.vo.SimNbrVo simNbrVo, com.peltarel.np.sig.common.vo.ChargeInfoVo[] sigChargeInfo, boolean barFlag, com.peltarel.np.sig.common.vo.ActivityVo sigActVo, com.peltarel.np.sig.common.vo.ActivityDateVo sigActDtVo) throws SigException {
    return (boolean) call("mktMoveAtoADiffHLR", userVo, subscriberIdVo, subscriberInfoVo, customerIdVo, orgUnitIdVo, accountIdVo, sigActInfo, depositAmount, msisdnVo, simNbrVo, sigChargeInfo, barFlag, sigActVo, sigActDtVo);
  }

  public boolean mktMoveAtoB(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, com.peltarel.np.sig.common.vo.SubscriberInfoVo subscriberInfoVo, com.peltarel.np.sig.common.vo.ContractInfoVo[] sigContracts, com.peltarel.np.sig.common.vo.SrvAgrInfoVo srvAgrInfoVo, com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigOffers, com.peltarel.np.sig.common.vo.ParameterInfoVo[] sigParameterInfo, com.peltarel.np.sig.common.vo.CustomerIdVo customerIdVo, com.peltarel.np.sig.common.vo.OrgUnitIdVo orgUnitIdVo, com.peltarel.np.sig.common.vo.AccountIdVo accountIdVo, com.peltarel.np.sig.common.vo.AccountInfoVo sigActInfo, long depositAmount, com.peltarel.np.sig.common.vo.ActivityVo sigActVo, com.peltarel.np.sig.common.vo.ActivityDateVo sigActDtVo) throws SigException {
    return (boolean) call("mktMoveAtoB", userVo, subscriberIdVo, subscriberInfoVo, sigContracts, srvAgrInfoVo, sigOffers, sigParameterInfo, customerIdVo, orgUnitIdVo, accountIdVo, sigActInfo, depositAmount, sigActVo, sigActDtVo);
  }

  public com.peltarel.np.sig.common.vo.PIVo[] getPIData(com.peltarel.np.sig.common.vo.UserVo userVo, long customerId, long agreementId) throws SigException {
    return (com.peltarel.np.sig.common.vo.PIVo[]) call("getPIData", userVo, customerId, agreementId);
  }

  public boolean resetSubscriberParameter(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo sigSubIdVo, com.peltarel.np.sig.common.vo.MsisdnVo sigMsisdn, String[] parameterNames, int noOfDigits, com.peltarel.np.sig.common.vo.ActivityVo sigActVo, com.peltarel.np.sig.common.vo.ActivityDateVo sigActDtVo) throws SigException {
    return (boolean) call("resetSubscriberParameter", userVo, sigSubIdVo, sigMsisdn, parameterNames, noOfDigits, sigActVo, sigActDtVo);
  }

  public com.peltarel.np.sig.common.vo.OfferMappingVo[] MigrationOfferMapping(com.peltarel.np.sig.common.vo.UserVo userVo, String migrationType, com.peltarel.np.sig.common.vo.MsisdnVo msisdnVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.OfferMappingVo[]) call("MigrationOfferMapping", userVo, migrationType, msisdnVo);
  }

  public com.peltarel.np.sig.common.vo.OfferMappingDetailsVo MigrationOfferMapping(com.peltarel.np.sig.common.vo.UserVo userVo, String migrationType, com.peltarel.np.sig.common.vo.MsisdnVo msisdnVo, com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sgwNewOffers) throws SigException {
    return (com.peltarel.np.sig.common.vo.OfferMappingDetailsVo) call("MigrationOfferMapping", userVo, migrationType, msisdnVo, sgwNewOffers);
  }

  public com.peltarel.np.sig.common.vo.SSIMarketMoveTaskVo checkSSIMarketMoveTask(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, com.peltarel.np.sig.common.vo.MsisdnVo sigMsisdnVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.SSIMarketMoveTaskVo) call("checkSSIMarketMoveTask", userVo, subscriberIdVo, sigMsisdnVo);
  }

  public com.peltarel.np.sig.common.vo.AccBillSubInfoVo retvAccountBillSubscriberInfo(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.AccBillSubInfoVo) call("retvAccountBillSubscriberInfo", userVo, subscriberIdVo);
  }

  public Boolean queryOtherNetSms(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, com.peltarel.np.sig.common.vo.MsisdnVo msisdnVo, String wmLoginName) throws SigException {
    return (Boolean) call("queryOtherNetSms", userVo, subscriberIdVo, msisdnVo, wmLoginName);
  }

  public boolean setOtherNetSms(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, com.peltarel.np.sig.common.vo.MsisdnVo msisdnVo, String wmLoginName, Boolean accept) throws SigException {
    return (boolean) call("setOtherNetSms", userVo, subscriberIdVo, msisdnVo, wmLoginName, accept);
  }

  public String retvParameterIVRLNG(com.peltarel.np.sig.common.vo.UserVo userVo, Object object, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo) throws SigException {
    return (String) call("retvParameterIVRLNG", userVo, object, subscriberIdVo);
  }

  public com.peltarel.np.sig.common.vo.AccountProfileVo retvAccountDetail(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.MsisdnVo sigMsisdnVo, com.peltarel.np.sig.common.vo.SubscriberIdVo sigSubscriberIdVo, boolean cancelledFlag, String pcnType) throws SigException {
    return (com.peltarel.np.sig.common.vo.AccountProfileVo) call("retvAccountDetail", userVo, sigMsisdnVo, sigSubscriberIdVo, cancelledFlag, pcnType);
  }

  public int retvGSMStatus(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.MsisdnVo sigMsisdnVo, com.peltarel.np.sig.common.vo.SubscriberIdVo sigSubscriberIdVo) throws SigException {
    return (int) call("retvGSMStatus", userVo, sigMsisdnVo, sigSubscriberIdVo);
  }
}
