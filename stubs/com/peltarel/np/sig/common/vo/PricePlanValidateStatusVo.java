// Stand-in for the SIG client library's value object PricePlanValidateStatusVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class PricePlanValidateStatusVo implements Serializable {
  private boolean validationStatus;
  private String[] errorCode;
  private String[] errorMsg;
  private java.util.Date activityDate;
  private int masterReduceAmount;
  private String validateMessage;
  private String masterReduceType;
  private java.util.Date masterReduceExpirationDate;
  private boolean validateByAmount;
  private com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] addSrvAgrInfoVo;
  private com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] remSrvAgrInfoVo;
  private com.peltarel.np.sig.common.vo.ContractPenaltyInfoVo[] violateContracts;

  public boolean getValidationStatus() {
    return validationStatus;
  }

  public void setValidationStatus(boolean validationStatus) {
    this.validationStatus = validationStatus;
  }

  public String[] getErrorCode() {
    return errorCode;
  }

  public void setErrorCode(String[] errorCode) {
    this.errorCode = errorCode;
  }

  public String[] getErrorMsg() {
    return errorMsg;
  }

  public void setErrorMsg(String[] errorMsg) {
    this.errorMsg = errorMsg;
  }

  public java.util.Date getActivityDate() {
    return activityDate;
  }

  public void setActivityDate(java.util.Date activityDate) {
    this.activityDate = activityDate;
  }

  public int getMasterReduceAmount() {
    return masterReduceAmount;
  }

  public void setMasterReduceAmount(int masterReduceAmount) {
    this.masterReduceAmount = masterReduceAmount;
  }

  public String getValidateMessage() {
    return validateMessage;
  }

  public void setValidateMessage(String validateMessage) {
    this.validateMessage = validateMessage;
  }

  public String getMasterReduceType() {
    return masterReduceType;
  }

  public void setMasterReduceType(String masterReduceType) {
    this.masterReduceType = masterReduceType;
  }

  public java.util.Date getMasterReduceExpirationDate() {
    return masterReduceExpirationDate;
  }

  public void setMasterReduceExpirationDate(java.util.Date masterReduceExpirationDate) {
    this.masterReduceExpirationDate = masterReduceExpirationDate;
  }

  public boolean isValidateByAmount() {
    return validateByAmount;
  }

  public void setValidateByAmount(boolean validateByAmount) {
    this.validateByAmount = validateByAmount;
  }

  public com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] getAddSrvAgrInfoVo() {
    return addSrvAgrInfoVo;
  }

  public void setAddSrvAgrInfoVo(com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] addSrvAgrInfoVo) {
    this.addSrvAgrInfoVo = addSrvAgrInfoVo;
  }

  public com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] getRemSrvAgrInfoVo() {
    return remSrvAgrInfoVo;
  }

  public void setRemSrvAgrInfoVo(com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] remSrvAgrInfoVo) {
    this.remSrvAgrInfoVo = remSrvAgrInfoVo;
  }

  public com.peltarel.np.sig.common.vo.ContractPenaltyInfoVo[] getViolateContracts() {
    return violateContracts;
  }

  public void setViolateContracts(com.peltarel.np.sig.common.vo.ContractPenaltyInfoVo[] violateContracts) {
    this.violateContracts = violateContracts;
  }
}
