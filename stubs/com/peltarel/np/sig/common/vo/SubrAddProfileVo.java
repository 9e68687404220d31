// Stand-in for the SIG client library's value object SubrAddProfileVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class SubrAddProfileVo implements Serializable {
  private String nationality;
  private String occupation;
  private String title;
  private String marriage;
  private String secondIdentificationType;
  private String secondIdentificationNo;
  private String fax;
  private String contactTelNo4;
  private String smsOfMileage;
  private String promotionDM;
  private String portIn;
  private String imageCode;
  private String portInVendor;
  private String resourceOriginalVendor;
  private String fraudExpDate;
  private String IModeDM;
  private String fraud;
  private String customerClass;
  private String smsOfPromotion;
  private String preferredLanguage;
  private String contractRecollectionStatus;
  private String contractRecollectionDate;
  private String smsOfDirectDebit;
  private String smsOfService;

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

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getMarriage() {
    return marriage;
  }

  public void setMarriage(String marriage) {
    this.marriage = marriage;
  }

  public String getSecondIdentificationType() {
    return secondIdentificationType;
  }

  public void setSecondIdentificationType(String secondIdentificationType) {
    this.secondIdentificationType = secondIdentificationType;
  }

  public String getSecondIdentificationNo() {
    return secondIdentificationNo;
  }

  public void setSecondIdentificationNo(String secondIdentificationNo) {
    this.secondIdentificationNo = secondIdentificationNo;
  }

  public String getFax() {
    return fax;
  }

  public void setFax(String fax) {
    this.fax = fax;
  }

  public String getContactTelNo4() {
    return contactTelNo4;
  }

  public void setContactTelNo4(String contactTelNo4) {
    this.contactTelNo4 = contactTelNo4;
  }

  public String getSmsOfMileage() {
    return smsOfMileage;
  }

  public void setSmsOfMileage(String smsOfMileage) {
    this.smsOfMileage = smsOfMileage;
  }

  public String getPromotionDM() {
    return promotionDM;
  }

  public void setPromotionDM(String promotionDM) {
    this.promotionDM = promotionDM;
  }

  public String getPortIn() {
    return portIn;
  }

  public void setPortIn(String portIn) {
    this.portIn = portIn;
  }

  public String getImageCode() {
    return imageCode;
  }

  public void setImageCode(String imageCode) {
    this.imageCode = imageCode;
  }

  public String getPortInVendor() {
    return portInVendor;
  }

  public void setPortInVendor(String portInVendor) {
    this.portInVendor = portInVendor;
  }

  public String getResourceOriginalVendor() {
    return resourceOriginalVendor;
  }

  public void setResourceOriginalVendor(String resourceOriginalVendor) {
    this.resourceOriginalVendor = resourceOriginalVendor;
  }

  public String getFraudExpDate() {
    return fraudExpDate;
  }

  public void setFraudExpDate(String fraudExpDate) {
    this.fraudExpDate = fraudExpDate;
  }

  public String getIModeDM() {
    return IModeDM;
  }

  public void setIModeDM(String IModeDM) {
    this.IModeDM = IModeDM;
  }

  public String getFraud() {
    return fraud;
  }

  public void setFraud(String fraud) {
    this.fraud = fraud;
  }

  public String getCustomerClass() {
    return customerClass;
  }

  public void setCustomerClass(String customerClass) {
    this.customerClass = customerClass;
  }

  public String getSmsOfPromotion() {
    return smsOfPromotion;
  }

  public void setSmsOfPromotion(String smsOfPromotion) {
    this.smsOfPromotion = smsOfPromotion;
  }

  public String getPreferredLanguage() {
    return preferredLanguage;
  }

  public void setPreferredLanguage(String preferredLanguage) {
    this.preferredLanguage = preferredLanguage;
  }

  public String getContractRecollectionStatus() {
    return contractRecollectionStatus;
  }

  public void setContractRecollectionStatus(String contractRecollectionStatus) {
    this.contractRecollectionStatus = contractRecollectionStatus;
  }

  public String getContractRecollectionDate() {
    return contractRecollectionDate;
  }

  public void setContractRecollectionDate(String contractRecollectionDate) {
    this.contractRecollectionDate = contractRecollectionDate;
  }

  public String getSmsOfDirectDebit() {
    return smsOfDirectDebit;
  }

  public void setSmsOfDirectDebit(String smsOfDirectDebit) {
    this.smsOfDirectDebit = smsOfDirectDebit;
  }

  public String getSmsOfService() {
    return smsOfService;
  }

  public void setSmsOfService(String smsOfService) {
    this.smsOfService = smsOfService;
  }
}
