// Stand-in for the SIG client library's value object ValidateReplaceContractVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class ValidateReplaceContractVo implements Serializable {
  private com.peltarel.np.sig.common.vo.ContractPenaltyInfoVo contractPenaltyInfoVo;
  private boolean validate;
  private boolean invalidContract;
  private boolean invalidChannelDueDate;
  private boolean invalidChannel;
  private boolean haveFutureTask;
  private boolean invalidChannelForSpecificPromotion;
  private String channelDetails;
  private int pricePlanLimit;
  private String errorMessage;
  private com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] availablePricePlan;
  private int masterReduceAmount;
  private boolean case223;

  public com.peltarel.np.sig.common.vo.ContractPenaltyInfoVo getContractPenaltyInfoVo() {
    return contractPenaltyInfoVo;
  }

  public void setContractPenaltyInfoVo(com.peltarel.np.sig.common.vo.ContractPenaltyInfoVo contractPenaltyInfoVo) {
    this.contractPenaltyInfoVo = contractPenaltyInfoVo;
  }

  public boolean isValidate() {
    return validate;
  }

  public void setValidate(boolean validate) {
    this.validate = validate;
  }

  public boolean isInvalidContract() {
    return invalidContract;
  }

  public void setInvalidContract(boolean invalidContract) {
    this.invalidContract = invalidContract;
  }

  public boolean isInvalidChannelDueDate() {
    return invalidChannelDueDate;
  }

  public void setInvalidChannelDueDate(boolean invalidChannelDueDate) {
    this.invalidChannelDueDate = invalidChannelDueDate;
  }

  public boolean isInvalidChannel() {
    return invalidChannel;
  }

  public void setInvalidChannel(boolean invalidChannel) {
    this.invalidChannel = invalidChannel;
  }

  public boolean isHaveFutureTask() {
    return haveFutureTask;
  }

  public void setHaveFutureTask(boolean haveFutureTask) {
    this.haveFutureTask = haveFutureTask;
  }

  public boolean isInvalidChannelForSpecificPromotion() {
    return invalidChannelForSpecificPromotion;
  }

  public void setInvalidChannelForSpecificPromotion(boolean invalidChannelForSpecificPromotion) {
    this.invalidChannelForSpecificPromotion = invalidChannelForSpecificPromotion;
  }

  public String getChannelDetails() {
    return channelDetails;
  }

  public void setChannelDetails(String channelDetails) {
    this.channelDetails = channelDetails;
  }

  public int getPricePlanLimit() {
    return pricePlanLimit;
  }

  public void setPricePlanLimit(int pricePlanLimit) {
    this.pricePlanLimit = pricePlanLimit;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  public com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] getAvailablePricePlan() {
    return availablePricePlan;
  }

  public void setAvailablePricePlan(com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] availablePricePlan) {
    this.availablePricePlan = availablePricePlan;
  }

  public int getMasterReduceAmount() {
    return masterReduceAmount;
  }

  public void setMasterReduceAmount(int masterReduceAmount) {
    this.masterReduceAmount = masterReduceAmount;
  }

  public boolean iscase223() {
    return case223;
  }

  public void setcase223(boolean case223) {
    this.case223 = case223;
  }
}
