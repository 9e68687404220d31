// Stand-in for the SIG client library's value object AcctAddProfileVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class AcctAddProfileVo implements Serializable {
  private String collectionStatus;
  private String contactTelNo4;
  private String DM;
  private String fax;
  private String fraud;
  private String marriage;
  private String nationality;
  private String occupation;
  private String password;
  private String secondIdentificationNo;
  private String secondIdentificationType;
  private String suspendCollection;
  private String title;
  private String vipCode;
  private String autoPayImageNo;
  private String achTxId;
  private String achOwnerId;
  private boolean noRestore;
  private Boolean billErrFlag;
  private String dm;

  public String getCollectionStatus() {
    return collectionStatus;
  }

  public void setCollectionStatus(String collectionStatus) {
    this.collectionStatus = collectionStatus;
  }

  public String getContactTelNo4() {
    return contactTelNo4;
  }

  public void setContactTelNo4(String contactTelNo4) {
    this.contactTelNo4 = contactTelNo4;
  }

  public String getDM() {
    return DM;
  }

  public String getFax() {
    return fax;
  }

  public void setFax(String fax) {
    this.fax = fax;
  }

  public String getFraud() {
    return fraud;
  }

  public void setFraud(String fraud) {
    this.fraud = fraud;
  }

  public String getMarriage() {
    return marriage;
  }

  public void setMarriage(String marriage) {
    this.marriage = marriage;
  }

  public String getNationality() {
    return nationality;
  }

  public void setNationality(String nationality) {
    this.nationality = nationality;
  }

  public String getOccupation() {
    return occupation;
  }

  public void setOccupation(String occupation) {
    this.occupation = occupation;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public String getSecondIdentificationNo() {
    return secondIdentificationNo;
  }

  public void setSecondIdentificationNo(String secondIdentificationNo) {
    this.secondIdentificationNo = secondIdentificationNo;
  }

  public String getSecondIdentificationType() {
    return secondIdentificationType;
  }

  public void setSecondIdentificationType(String secondIdentificationType) {
    this.secondIdentificationType = secondIdentificationType;
  }

  public String getSuspendCollection() {
    return suspendCollection;
  }

  public void setSuspendCollection(String suspendCollection) {
    this.suspendCollection = suspendCollection;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getVipCode() {
    return vipCode;
  }

  public void setVipCode(String vipCode) {
    this.vipCode = vipCode;
  }

  public String getAutoPayImageNo() {
    return autoPayImageNo;
  }

  public void setAutoPayImageNo(String autoPayImageNo) {
    this.autoPayImageNo = autoPayImageNo;
  }

  public String getAchTxId() {
    return achTxId;
  }

  public void setAchTxId(String achTxId) {
    this.achTxId = achTxId;
  }

  public String getAchOwnerId() {
    return achOwnerId;
  }

  public void setAchOwnerId(String achOwnerId) {
    this.achOwnerId = achOwnerId;
  }

  public boolean getNoRestore() {
    return noRestore;
  }

  public void setNoRestore(boolean noRestore) {
    this.noRestore = noRestore;
  }

  public Boolean getBillErrFlag() {
    return billErrFlag;
  }

  public void setBillErrFlag(Boolean billErrFlag) {
    this.billErrFlag = billErrFlag;
  }

  public void setDm(String dm) {
    this.dm = dm;
  }
}
