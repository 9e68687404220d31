// Stand-in for the SIG client library's value object ContractPenaltyInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class ContractPenaltyInfoVo implements Serializable {
  private com.peltarel.np.sig.common.vo.ContractInfoVo contract;
  private com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] nonPrepaidmentDiscountOfferList;
  private boolean hasPrepaidDiscount;
  private boolean latestedContract;
  private boolean effectContract;
  private com.peltarel.np.sig.common.vo.PenaltyInfoVo penalty;
  private com.peltarel.np.sig.common.vo.PenaltyInfoVo[] penaltyList;

  public com.peltarel.np.sig.common.vo.ContractInfoVo getContract() {
    return contract;
  }

  public void setContract(com.peltarel.np.sig.common.vo.ContractInfoVo contract) {
    this.contract = contract;
  }

  public com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] getNonPrepaidmentDiscountOfferList() {
    return nonPrepaidmentDiscountOfferList;
  }

  public void setNonPrepaidmentDiscountOfferList(com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] nonPrepaidmentDiscountOfferList) {
    this.nonPrepaidmentDiscountOfferList = nonPrepaidmentDiscountOfferList;
  }

  public boolean isHasPrepaidDiscount() {
    return hasPrepaidDiscount;
  }

  public void setHasPrepaidDiscount(boolean hasPrepaidDiscount) {
    this.hasPrepaidDiscount = hasPrepaidDiscount;
  }

  public boolean isLatestedContract() {
    return latestedContract;
  }

  public void setLatestedContract(boolean latestedContract) {
    this.latestedContract = latestedContract;
  }

  public boolean isEffectContract() {
    return effectContract;
  }

  public void setEffectContract(boolean effectContract) {
    this.effectContract = effectContract;
  }

  public com.peltarel.np.sig.common.vo.PenaltyInfoVo getPenalty() {
    return penalty;
  }

  public void setPenalty(com.peltarel.np.sig.common.vo.PenaltyInfoVo penalty) {
    this.penalty = penalty;
  }

  public com.peltarel.np.sig.common.vo.PenaltyInfoVo[] getPenaltyList() {
    return penaltyList;
  }

  public void setPenaltyList(com.peltarel.np.sig.common.vo.PenaltyInfoVo[] penaltyList) {
    this.penaltyList = penaltyList;
  }
}
