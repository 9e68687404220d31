// Stand-in for the SIG client library's SubscriberServiceDetailFacade (com.peltarel.np.sig, not served anywhere):
// each method sends its name and arguments to the SIG server stand-in and returns its answer.
package com.peltarel.np.sig.customermanagement;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.utility.SigFacadeStandIn;

public class SubscriberServiceDetailFacade extends SigFacadeStandIn {
  public com.peltarel.np.sig.common.vo.RulesValidationStatusVo validateServiceDetails(com.peltarel.np.sig.common.vo.UserVo userVo, Object object, com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigOfferAdd, com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigOfferRem) throws SigException {
    return (com.peltarel.np.sig.common.vo.RulesValidationStatusVo) call("validateServiceDetails", userVo, object, sigOfferAdd, sigOfferRem);
  }

  public com.peltarel.np.sig.common.vo.RulesValidationStatusVo validateServiceDetails(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.MsisdnVo msisdnVo, com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] srvAgrInfoVos, com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] srvAgrInfoVos3) throws SigException {
    return (com.peltarel.np.sig.common.vo.RulesValidationStatusVo) call("validateServiceDetails", userVo, msisdnVo, srvAgrInfoVos, srvAgrInfoVos3);
  }

  public com.peltarel.np.sig.common.vo.ValidateReplaceContractVo validateReplaceContract(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subIdVo, String toNewPromotionType, String toNewPromotionCode, com.peltarel.np.sig.common.vo.SubscriberCriteriaVo sigSubscriberCriteriaVo, String channelType) throws SigException {
    return (com.peltarel.np.sig.common.vo.ValidateReplaceContractVo) call("validateReplaceContract", userVo, subIdVo, toNewPromotionType, toNewPromotionCode, sigSubscriberCriteriaVo, channelType);
  }

  public int getOfferMaxInstanceAllow(com.peltarel.np.sig.common.vo.UserVo userVo, String offerId, String businessEntityId) throws SigException {
    return (int) call("getOfferMaxInstanceAllow", userVo, offerId, businessEntityId);
  }

  public com.peltarel.np.sig.common.vo.ReturnDetailsVo validateHighValueReplaceContract(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, com.peltarel.np.sig.common.vo.ContractInfoVo[] sigNewContracts, com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigAddOffers, com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigRemOffers) throws SigException {
    return (com.peltarel.np.sig.common.vo.ReturnDetailsVo) call("validateHighValueReplaceContract", userVo, subscriberIdVo, sigNewContracts, sigAddOffers, sigRemOffers);
  }

  public boolean write_3in1Log(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.MsisdnVo msisdnVo, String voucherNumber, String voucherPassword, String rechargeType, String adjAmount, String rechargeStatus, String msisdnType) throws SigException {
    return (boolean) call("write_3in1Log", userVo, msisdnVo, voucherNumber, voucherPassword, rechargeType, adjAmount, rechargeStatus, msisdnType);
  }

  public com.peltarel.np.sig.common.vo.RulesValidationStatusVo validateOUServiceDetails(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.OrgUnitIdVo orgUnitIdVo, com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] srvAgrInfoVos, com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] srvAgrInfoVos3) throws SigException {
    return (com.peltarel.np.sig.common.vo.RulesValidationStatusVo) call("validateOUServiceDetails", userVo, orgUnitIdVo, srvAgrInfoVos, srvAgrInfoVos3);
  }

  public com.peltarel.np.sig.common.vo.ReturnDetailsVo releaseContracts(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, com.peltarel.np.sig.common.vo.ContractPenaltyInfoVo[] sigReleaseContracts, com.peltarel.np.sig.common.vo.ActivityVo activityVo, String processId) throws SigException {
    return (com.peltarel.np.sig.common.vo.ReturnDetailsVo) call("releaseContracts", userVo, subscriberIdVo, sigReleaseContracts, activityVo, processId);
  }

  public com.peltarel.np.sig.common.vo.RulesValidationStatusVo updServiceDetails(com.peltarel.np.sig.common.vo.UserVo userVo, int subscriberId, Object object, Object object3, Object object4, com.peltarel.np.sig.common.vo.AgreementOffersVo sigAddAgreementOffersVo, com.peltarel.np.sig.common.vo.AgreementOffersVo sigRemAgreementOffersVo, Object object7, int arg8, com.peltarel.np.sig.common.vo.ActivityVo actVo, com.peltarel.np.sig.common.vo.ActivityDateVo actDtVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.RulesValidationStatusVo) call("updServiceDetails", userVo, subscriberId, object, object3, object4, sigAddAgreementOffersVo, sigRemAgreementOffersVo, object7, arg8, actVo, actDtVo);
  }

  public com.peltarel.np.sig.common.vo.RulesValidationStatusVo updServiceDetails(com.peltarel.np.sig.common.vo.UserVo userVo, int ouId, Object object, Object object3, Object object4, com.peltarel.np.sig.common.vo.AgreementOffersVo sigAddAgreementOffersVo, com.peltarel.np.sig.common.vo.AgreementOffersVo sigRemAgreementOffersVo, com.peltarel.np.sig.common.vo.SubscriberTypeVo sigSubType, int arg8, com.peltarel.np.sig.common.vo.ActivityVo actVo, com.peltarel.np.sig.common.vo.ActivityDateVo actDtVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.RulesValidationStatusVo) call("updServiceDetails", userVo, ouId, object, object3, object4, sigAddAgreementOffersVo, sigRemAgreementOffersVo, sigSubType, arg8, actVo, actDtVo);
  }

  public com.peltarel.np.sig.common.vo.RulesValidationStatusVo updServiceDetails(com.peltarel.np.sig.common.vo.UserVo userVo, int subscriberId, Object object, Object object3, Object object4, com.peltarel.np.sig.common.vo.AgreementOffersVo sigAddAgreementOffersVo, com.peltarel.np.sig.common.vo.AgreementOffersVo sigRemAgreementOffersVo, Object object7, int arg8, com.peltarel.np.sig.common.vo.ActivityVo actVo, com.peltarel.np.sig.common.vo.ActivityDateVo actDtVo, Boolean waiveFlag) throws SigException {
    return (com.peltarel.np.sig.common.vo.RulesValidationStatusVo) call("updServiceDetails", userVo, subscriberId, object, object3, object4, sigAddAgreementOffersVo, sigRemAgreementOffersVo, object7, arg8, actVo, actDtVo, waiveFlag);
  }

  public com.peltarel.np.sig.common.vo.AgreementOffersVo[] retvServiceDetails(com.peltarel.np.sig.common.vo.UserVo userVo, int arg1, int[] arg2, int arg3, Object object, Object object5, boolean arg6) throws SigException {
    return (com.peltarel.np.sig.common.vo.AgreementOffersVo[]) call("retvServiceDetails", userVo, arg1, arg2, arg3, object, object5, arg6);
  }

  public com.peltarel.np.sig.common.vo.SrvAgrHistoryInfoVo[] retvServiceHistory(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.SrvAgrHistoryInfoVo[]) call("retvServiceHistory", userVo, subscriberIdVo);
  }

  public com.peltarel.np.sig.common.vo.PricePlanValidateStatusVo validateChangePricePlan(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, String newPricePlan) throws SigException {
    return (com.peltarel.np.sig.common.vo.PricePlanValidateStatusVo) call("validateChangePricePlan", userVo, subscriberIdVo, newPricePlan);
  }

  public com.peltarel.np.sig.common.vo.PricePlanValidateStatusVo validateChangePricePlan(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, String newPricePlan, Object object, java.util.Date activityDate) throws SigException {
    return (com.peltarel.np.sig.common.vo.PricePlanValidateStatusVo) call("validateChangePricePlan", userVo, subscriberIdVo, newPricePlan, object, activityDate);
  }

  public com.peltarel.np.sig.common.vo.PricePlanValidateStatusVo validateChangePricePlan(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, String newPricePlan, com.peltarel.np.sig.common.vo.SubscriberCriteriaVo subscriberCriteriaVo, java.util.Date activityDate) throws SigException {
    return (com.peltarel.np.sig.common.vo.PricePlanValidateStatusVo) call("validateChangePricePlan", userVo, subscriberIdVo, newPricePlan, subscriberCriteriaVo, activityDate);
  }

  public com.peltarel.np.sig.common.vo.PricePlanValidateStatusVo validateChangePricePlan(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, String[] addOfferId, String[] removeOfferId, boolean replaceContractFlag, boolean productMigrateFlag, Object object, java.util.Date activityDate) throws SigException {
    return (com.peltarel.np.sig.common.vo.PricePlanValidateStatusVo) call("validateChangePricePlan", userVo, subscriberIdVo, addOfferId, removeOfferId, replaceContractFlag, productMigrateFlag, object, activityDate);
  }

  public com.peltarel.np.sig.common.vo.PricePlanValidateStatusVo validateChangePricePlan(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, String[] addOfferId, String[] removeOfferId, boolean replaceContractFlag, boolean productMigrateFlag, com.peltarel.np.sig.common.vo.SubscriberCriteriaVo subscriberCriteriaVo, java.util.Date activityDate) throws SigException {
    return (com.peltarel.np.sig.common.vo.PricePlanValidateStatusVo) call("validateChangePricePlan", userVo, subscriberIdVo, addOfferId, removeOfferId, replaceContractFlag, productMigrateFlag, subscriberCriteriaVo, activityDate);
  }

  public com.peltarel.np.sig.common.vo.RulesValidationStatusVo changePricePlan(com.peltarel.np.sig.common.vo.UserVo userVo, Integer integer, Object object, Object object3, Object object4, com.peltarel.np.sig.common.vo.AgreementOffersVo sigAddAgreementOffersVo, com.peltarel.np.sig.common.vo.ContractInfoVo[] sigAddContracts, com.peltarel.np.sig.common.vo.AgreementOffersVo sigRemAgreementOffersVo, com.peltarel.np.sig.common.vo.ContractInfoVo[] sigRemoveContracts, com.peltarel.np.sig.common.vo.ResourceInfoVo[] sigResourceInfos, boolean waiveFlag, com.peltarel.np.sig.common.vo.ActivityVo sigActivityVo, com.peltarel.np.sig.common.vo.ActivityDateVo sigActivityDateVo, boolean cancelFT) throws SigException {
    return (com.peltarel.np.sig.common.vo.RulesValidationStatusVo) call("changePricePlan", userVo, integer, object, object3, object4, sigAddAgreementOffersVo, sigAddContracts, sigRemAgreementOffersVo, sigRemoveContracts, sigResourceInfos, waiveFlag, sigActivityVo, sigActivityDateVo, cancelFT);
  }

  public com.peltarel.np.sig.common.vo.VASGroupCheckVo checkVASGroup(com.peltarel.np.sig.common.vo.UserVo userVo, String addVASOffer, String removeVASOffer) throws SigException {
    return (com.peltarel.np.sig.common.vo.VASGroupCheckVo) call("checkVASGroup", userVo, addVASOffer, removeVASOffer);
  }

  public com.peltarel.np.sig.common.vo.NRCDetailsVo[] retvNRCList(com.peltarel.np.sig.common.vo.UserVo userVo, String revenueCode, com.peltarel.np.sig.common.vo.AttributeInfoVo[] sigDynamicAttributes) throws SigException {
    return (com.peltarel.np.sig.common.vo.NRCDetailsVo[]) call("retvNRCList", userVo, revenueCode, sigDynamicAttributes);
  }

  public com.peltarel.np.sig.common.vo.DataServiceValidateVo validateDataService(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigAddOffer, com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigRmOffer, com.peltarel.np.sig.common.vo.ParameterInfoVo[] sigPara) throws SigException {
    return (com.peltarel.np.sig.common.vo.DataServiceValidateVo) call("validateDataService", userVo, subscriberIdVo, sigAddOffer, sigRmOffer, sigPara);
  }

  public com.peltarel.np.sig.common.vo.ValidateChangePPforProductMigrationVo validateChangePPforProductMigration(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, String arg2, Object object) throws SigException {
    return (com.peltarel.np.sig.common.vo.ValidateChangePPforProductMigrationVo) call("validateChangePPforProductMigration", userVo, subscriberIdVo, arg2, object);
  }

  public com.peltarel.np.sig.common.vo.ValidateChangePPforProductMigrationVo validateChangePPforProductMigration(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, String arg2, Object object, Object object4) throws SigException {
    return (com.peltarel.np.sig.common.vo.ValidateChangePPforProductMigrationVo) call("validateChangePPforProductMigration", userVo, subscriberIdVo, arg2, object, object4);
  }

  public com.peltarel.np.sig.common.vo.ValidateChangePPforProductMigrationVo validateChangePPforProductMigration(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, String arg2, Object object, com.peltarel.np.sig.common.vo.SubscriberCriteriaVo subscriberCriteriaVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.ValidateChangePPforProductMigrationVo) call("validateChangePPforProductMigration", userVo, subscriberIdVo, arg2, object, subscriberCriteriaVo);
  }

  public com.peltarel.np.sig.common.vo.ReturnDetailsVo replaceContractImmediate(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, com.peltarel.np.sig.common.vo.ContractPenaltyInfoVo contractPenaltyInfoVo, com.peltarel.np.sig.common.vo.ContractPenaltyInfoVo sigNewContractPenaltyInfoVo, com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigAddSrvAgrInfoVos, com.peltarel.np.sig.common.vo.ParameterInfoVo[] sigParameterInfoVos, com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigRemoveSrvAgrInfoVos, boolean case223, com.peltarel.np.sig.common.vo.ProcessInfoVo sigProcessInfoVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.ReturnDetailsVo) call("replaceContractImmediate", userVo, subscriberIdVo, contractPenaltyInfoVo, sigNewContractPenaltyInfoVo, sigAddSrvAgrInfoVos, sigParameterInfoVos, sigRemoveSrvAgrInfoVos, case223, sigProcessInfoVo);
  }

  public boolean replaceContract(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, com.peltarel.np.sig.common.vo.ContractPenaltyInfoVo contractPenaltyInfoVo, com.peltarel.np.sig.common.vo.ContractPenaltyInfoVo sigNewContractPenaltyInfoVo, com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigAddSrvAgrInfoVos, com.peltarel.np.sig.common.vo.ParameterInfoVo[] sigParameterInfoVos, com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigRemOffers, boolean case223) throws SigException {
    return (boolean) call("replaceContract", userVo, subscriberIdVo, contractPenaltyInfoVo, sigNewContractPenaltyInfoVo, sigAddSrvAgrInfoVos, sigParameterInfoVos, sigRemOffers, case223);
  }

  public com.peltarel.np.sig.common.vo.ReturnDetailsVo addContracts(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, com.peltarel.np.sig.common.vo.ContractInfoVo[] contractInfoVos, com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] srvAgrInfoVos, com.peltarel.np.sig.common.vo.ParameterInfoVo[] parameterInfoVos, com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] srvAgrInfoVos5, com.peltarel.np.sig.common.vo.ResourceInfoVo[] resourceInfoVos, com.peltarel.np.sig.common.vo.ActivityVo activityVo, String processId) throws SigException {
    return (com.peltarel.np.sig.common.vo.ReturnDetailsVo) call("addContracts", userVo, subscriberIdVo, contractInfoVos, srvAgrInfoVos, parameterInfoVos, srvAgrInfoVos5, resourceInfoVos, activityVo, processId);
  }

  public com.peltarel.np.sig.common.vo.ReturnDetailsVo cancelContracts(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, com.peltarel.np.sig.common.vo.ContractInfoVo[] contractInfoVos, com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] srvAgrInfoVos, com.peltarel.np.sig.common.vo.ParameterInfoVo[] parameterInfoVos, com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] srvAgrInfoVos5, com.peltarel.np.sig.common.vo.ResourceInfoVo[] resourceInfoVos, boolean waivePanalty, com.peltarel.np.sig.common.vo.ActivityVo activityVo, String processId) throws SigException {
    return (com.peltarel.np.sig.common.vo.ReturnDetailsVo) call("cancelContracts", userVo, subscriberIdVo, contractInfoVos, srvAgrInfoVos, parameterInfoVos, srvAgrInfoVos5, resourceInfoVos, waivePanalty, activityVo, processId);
  }

  public com.peltarel.np.sig.common.vo.ReturnDetailsVo changePromotions(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, com.peltarel.np.sig.common.vo.ContractInfoVo[] contractInfoVos, com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] srvAgrInfoVos, com.peltarel.np.sig.common.vo.ContractInfoVo[] contractInfoVos4, com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] srvAgrInfoVos5, com.peltarel.np.sig.common.vo.ParameterInfoVo[] parameterInfoVos, com.peltarel.np.sig.common.vo.ResourceInfoVo[] resourceInfoVos, boolean waivePanalty, com.peltarel.np.sig.common.vo.ActivityVo activityVo, String processId) throws SigException {
    return (com.peltarel.np.sig.common.vo.ReturnDetailsVo) call("changePromotions", userVo, subscriberIdVo, contractInfoVos, srvAgrInfoVos, contractInfoVos4, srvAgrInfoVos5, parameterInfoVos, resourceInfoVos, waivePanalty, activityVo, processId);
  }

  public boolean updateOfferFutureExpirationDate(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, com.peltarel.np.sig.common.vo.SrvAgrInfoVo srvAgrInfoVo, com.peltarel.np.sig.common.vo.ActivityVo activityVo, com.peltarel.np.sig.common.vo.ActivityDateVo activityDateVo) throws SigException {
    return (boolean) call("updateOfferFutureExpirationDate", userVo, subscriberIdVo, srvAgrInfoVo, activityVo, activityDateVo);
  }

  public boolean updContracts(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, com.peltarel.np.sig.common.vo.ContractInfoVo[] contractInfoVos, com.peltarel.np.sig.common.vo.ActivityVo activityVo) throws SigException {
    return (boolean) call("updContracts", userVo, subscriberIdVo, contractInfoVos, activityVo);
  }

  public com.peltarel.np.sig.common.vo.VasPricePlanValidateStatusVo validateChangeVasPricePlan(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, String[] addOfferId, String[] removeOfferId, com.peltarel.np.sig.common.vo.ActivityVo sigActivityVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.VasPricePlanValidateStatusVo) call("validateChangeVasPricePlan", userVo, subscriberIdVo, addOfferId, removeOfferId, sigActivityVo);
  }

  public com.peltarel.np.sig.common.vo.VasPricePlanValidateStatusVo validateChangeVasPricePlan(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, String[] addOfferId, String[] removeOfferId, com.peltarel.np.sig.common.vo.ActivityVo sigActivityVo, com.peltarel.np.sig.common.vo.SubscriberCriteriaVo subscriberCriteriaVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.VasPricePlanValidateStatusVo) call("validateChangeVasPricePlan", userVo, subscriberIdVo, addOfferId, removeOfferId, sigActivityVo, subscriberCriteriaVo);
  }

  public com.peltarel.np.sig.common.vo.VasPricePlanValidateStatusVo validateChangeVasPricePlan(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, String[] addOfferId, String[] removeOfferId, boolean replaceContractFlag, com.peltarel.np.sig.common.vo.ActivityVo sigActivityVo, Object object) throws SigException {
    return (com.peltarel.np.sig.common.vo.VasPricePlanValidateStatusVo) call("validateChangeVasPricePlan", userVo, subscriberIdVo, addOfferId, removeOfferId, replaceContractFlag, sigActivityVo, object);
  }

  public com.peltarel.np.sig.common.vo.VasPricePlanValidateStatusVo validateChangeVasPricePlan(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, String[] addOfferId, String[] removeOfferId, boolean replaceContractFlag, com.peltarel.np.sig.common.vo.ActivityVo sigActivityVo, com.peltarel.np.sig.common.vo.SubscriberCriteriaVo subscriberCriteriaVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.VasPricePlanValidateStatusVo) call("validateChangeVasPricePlan", userVo, subscriberIdVo, addOfferId, removeOfferId, replaceContractFlag, sigActivityVo, subscriberCriteriaVo);
  }

  public com.peltarel.np.sig.common.vo.VasPricePlanValidateStatusVo validateReplaceVasContract(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, String[] addOfferId, String[] removeOfferId, com.peltarel.np.sig.common.vo.ActivityVo sigActivityVo, Object object) throws SigException {
    return (com.peltarel.np.sig.common.vo.VasPricePlanValidateStatusVo) call("validateReplaceVasContract", userVo, subscriberIdVo, addOfferId, removeOfferId, sigActivityVo, object);
  }

  public com.peltarel.np.sig.common.vo.VasPricePlanValidateStatusVo validateReplaceVasContract(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, String[] addOfferId, String[] removeOfferId, com.peltarel.np.sig.common.vo.ActivityVo sigActivityVo, com.peltarel.np.sig.common.vo.SubscriberCriteriaVo subscriberCriteriaVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.VasPricePlanValidateStatusVo) call("validateReplaceVasContract", userVo, subscriberIdVo, addOfferId, removeOfferId, sigActivityVo, subscriberCriteriaVo);
  }

  public com.peltarel.np.sig.common.vo.ReturnDetailsVo highValueReplaceContract(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, com.peltarel.np.sig.common.vo.ContractInfoVo[] sigNewContracts, com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigAddOffers, Object object, com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] sigRemOffers, com.peltarel.np.sig.common.vo.ActivityVo activityVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.ReturnDetailsVo) call("highValueReplaceContract", userVo, subscriberIdVo, sigNewContracts, sigAddOffers, object, sigRemOffers, activityVo);
  }

  public com.peltarel.np.sig.common.vo.ValidateVasCapVo validateVasCapAmount(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo, com.peltarel.np.sig.common.vo.ContractInfoVo[] sigAddContracts, java.util.Date activityDate) throws SigException {
    return (com.peltarel.np.sig.common.vo.ValidateVasCapVo) call("validateVasCapAmount", userVo, subscriberIdVo, sigAddContracts, activityDate);
  }

  public boolean waiveVirtualContracts(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.SubscriberIdVo subscriberIdVo) throws SigException {
    return (boolean) call("waiveVirtualContracts", userVo, subscriberIdVo);
  }

  public com.peltarel.np.sig.common.vo.ValidOfferListVo[] retvValidOffers(com.peltarel.np.sig.common.vo.UserVo userVo, String[] soc, String[] relationshipType, int[] offerType, boolean revFlag) throws SigException {
    return (com.peltarel.np.sig.common.vo.ValidOfferListVo[]) call("retvValidOffers", userVo, soc, relationshipType, offerType, revFlag);
  }

  public com.peltarel.np.sig.common.vo.DefaultOfferListVo[] retvDefaultOffers(com.peltarel.np.sig.common.vo.UserVo userVo, String pricePlan, String[] promotionId, String[] vas) throws SigException {
    return (com.peltarel.np.sig.common.vo.DefaultOfferListVo[]) call("retvDefaultOffers", userVo, pricePlan, promotionId, vas);
  }

  public com.peltarel.np.sig.common.vo.VASDetails[] getVASGroupList(com.peltarel.np.sig.common.vo.UserVo userVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.VASDetails[]) call("getVASGroupList", userVo);
  }

  public com.peltarel.np.sig.common.vo.SrvAgrInfoVo retvRatePlan(com.peltarel.np.sig.common.vo.UserVo userVo, com.peltarel.np.sig.common.vo.MsisdnVo msisdnVo) throws SigException {
    return (com.peltarel.np.sig.common.vo.SrvAgrInfoVo) call("retvRatePlan", userVo, msisdnVo);
  }
}
