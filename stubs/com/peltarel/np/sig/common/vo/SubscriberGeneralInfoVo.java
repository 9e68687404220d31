// Stand-in for the SIG client library's value object SubscriberGeneralInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class SubscriberGeneralInfoVo implements Serializable {
  private String actWaiveRsnCd;
  private String agentCode;
  private String channelCode;
  private String creditClass;
  private String dealerCode;
  private java.util.Date effectiveDate;
  private java.util.Date firstActivationDate;
  private java.util.Date initActivationDate;
  private int l9ChangePPCount;
  private byte l9CorpInd;
  private String l9MigratedId;
  private String password;
  private String primResourceTp;
  private String primResourceVal;

  public String getActWaiveRsnCd() {
    return actWaiveRsnCd;
  }

  public void setActWaiveRsnCd(String actWaiveRsnCd) {
    this.actWaiveRsnCd = actWaiveRsnCd;
  }

  public String getAgentCode() {
    return agentCode;
  }

  public void setAgentCode(String agentCode) {
    this.agentCode = agentCode;
  }

  public String getChannelCode() {
    return channelCode;
  }

  public void setChannelCode(String channelCode) {
    this.channelCode = channelCode;
  }

  public String getCreditClass() {
    return creditClass;
  }

  public void setCreditClass(String creditClass) {
    this.creditClass = creditClass;
  }

  public String getDealerCode() {
    return dealerCode;
  }

  public void setDealerCode(String dealerCode) {
    this.dealerCode = dealerCode;
  }

  public java.util.Date getEffectiveDate() {
    return effectiveDate;
  }

  public void setEffectiveDate(java.util.Date effectiveDate) {
    this.effectiveDate = effectiveDate;
  }

  public java.util.Date getFirstActivationDate() {
    return firstActivationDate;
  }

  public void setFirstActivationDate(java.util.Date firstActivationDate) {
    this.firstActivationDate = firstActivationDate;
  }

  public java.util.Date getInitActivationDate() {
    return initActivationDate;
  }

  public void setInitActivationDate(java.util.Date initActivationDate) {
    this.initActivationDate = initActivationDate;
  }

  public int getL9ChangePPCount() {
    return l9ChangePPCount;
  }

  public void setL9ChangePPCount(int l9ChangePPCount) {
    this.l9ChangePPCount = l9ChangePPCount;
  }

  public byte getL9CorpInd() {
    return l9CorpInd;
  }

  public void setL9CorpInd(byte l9CorpInd) {
    this.l9CorpInd = l9CorpInd;
  }

  public String getL9MigratedId() {
    return l9MigratedId;
  }

  public void setL9MigratedId(String l9MigratedId) {
    this.l9MigratedId = l9MigratedId;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public String getPrimResourceTp() {
    return primResourceTp;
  }

  public void setPrimResourceTp(String primResourceTp) {
    this.primResourceTp = primResourceTp;
  }

  public String getPrimResourceVal() {
    return primResourceVal;
  }

  public void setPrimResourceVal(String primResourceVal) {
    this.primResourceVal = primResourceVal;
  }
}
