// Stand-in for the SIG client library's value object VasPricePlanValidateInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class VasPricePlanValidateInfoVo implements Serializable {
  private String errMsg;
  private com.peltarel.np.sig.common.vo.ContractInfoVo contractInfo;
  private com.peltarel.np.sig.common.vo.PenaltyInfoVo penaltyInfo;
  private com.peltarel.np.sig.common.vo.SrvAgrInfoVo removeOffer;
  private com.peltarel.np.sig.common.vo.SrvAgrInfoVo addOffer;
  private com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] nonPrepaidmentDiscountOfferList;

  public String getErrMsg() {
    return errMsg;
  }

  public void setErrMsg(String errMsg) {
    this.errMsg = errMsg;
  }

  public com.peltarel.np.sig.common.vo.ContractInfoVo getContractInfo() {
    return contractInfo;
  }

  public void setContractInfo(com.peltarel.np.sig.common.vo.ContractInfoVo contractInfo) {
    this.contractInfo = contractInfo;
  }

  public com.peltarel.np.sig.common.vo.PenaltyInfoVo getPenaltyInfo() {
    return penaltyInfo;
  }

  public void setPenaltyInfo(com.peltarel.np.sig.common.vo.PenaltyInfoVo penaltyInfo) {
    this.penaltyInfo = penaltyInfo;
  }

  public com.peltarel.np.sig.common.vo.SrvAgrInfoVo getRemoveOffer() {
    return removeOffer;
  }

  public void setRemoveOffer(com.peltarel.np.sig.common.vo.SrvAgrInfoVo removeOffer) {
    this.removeOffer = removeOffer;
  }

  public com.peltarel.np.sig.common.vo.SrvAgrInfoVo getAddOffer() {
    return addOffer;
  }

  public void setAddOffer(com.peltarel.np.sig.common.vo.SrvAgrInfoVo addOffer) {
    this.addOffer = addOffer;
  }

  public com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] getNonPrepaidmentDiscountOfferList() {
    return nonPrepaidmentDiscountOfferList;
  }

  public void setNonPrepaidmentDiscountOfferList(com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] nonPrepaidmentDiscountOfferList) {
    this.nonPrepaidmentDiscountOfferList = nonPrepaidmentDiscountOfferList;
  }
}
