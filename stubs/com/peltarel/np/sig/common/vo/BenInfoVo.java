// Stand-in for the SIG client library's value object BenInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class BenInfoVo implements Serializable {
  private com.peltarel.np.sig.common.vo.AccountIdVo accountIdVo;
  private com.peltarel.np.sig.common.vo.BenIdVo benIdVo;
  private byte benStatus;
  private String billAddInformation;
  private String billCity;
  private String billFormat;
  private String billMethod;
  private byte billProductionIndicator;
  private String billStreet1;
  private String billStreet2;
  private String billTown;
  private String billZipCode;
  private String birthday;
  private String companyName;
  private String contactTelNo1;
  private String contactTelNo2;
  private String contactTelNo3;
  private String departmentName;
  private String description;
  private String disableMsisdnDisplayInd;
  private String EBillActivationDate;
  private String email;
  private String firstName;
  private String idType;
  private String lastName;
  private String otherEmail;
  private String rocid;
  private String title;
  private String rocId;

  public com.peltarel.np.sig.common.vo.AccountIdVo getAccountIdVo() {
    return accountIdVo;
  }

  public void setAccountIdVo(com.peltarel.np.sig.common.vo.AccountIdVo accountIdVo) {
    this.accountIdVo = accountIdVo;
  }

  public com.peltarel.np.sig.common.vo.BenIdVo getBenIdVo() {
    return benIdVo;
  }

  public void setBenIdVo(com.peltarel.np.sig.common.vo.BenIdVo benIdVo) {
    this.benIdVo = benIdVo;
  }

  public byte getBenStatus() {
    return benStatus;
  }

  public void setBenStatus(byte benStatus) {
    this.benStatus = benStatus;
  }

  public String getBillAddInformation() {
    return billAddInformation;
  }

  public void setBillAddInformation(String billAddInformation) {
    this.billAddInformation = billAddInformation;
  }

  public String getBillCity() {
    return billCity;
  }

  public void setBillCity(String billCity) {
    this.billCity = billCity;
  }

  public String getBillFormat() {
    return billFormat;
  }

  public void setBillFormat(String billFormat) {
    this.billFormat = billFormat;
  }

  public String getBillMethod() {
    return billMethod;
  }

  public void setBillMethod(String billMethod) {
    this.billMethod = billMethod;
  }

  public byte getBillProductionIndicator() {
    return billProductionIndicator;
  }

  public void setBillProductionIndicator(byte billProductionIndicator) {
    this.billProductionIndicator = billProductionIndicator;
  }

  public String getBillStreet1() {
    return billStreet1;
  }

  public void setBillStreet1(String billStreet1) {
    this.billStreet1 = billStreet1;
  }

  public String getBillStreet2() {
    return billStreet2;
  }

  public void setBillStreet2(String billStreet2) {
    this.billStreet2 = billStreet2;
  }

  public String getBillTown() {
    return billTown;
  }

  public void setBillTown(String billTown) {
    this.billTown = billTown;
  }

  public String getBillZipCode() {
    return billZipCode;
  }

  public void setBillZipCode(String billZipCode) {
    this.billZipCode = billZipCode;
  }

  public String getBirthday() {
    return birthday;
  }

  public void setBirthday(String birthday) {
    this.birthday = birthday;
  }

  public String getCompanyName() {
    return companyName;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public String getContactTelNo1() {
    return contactTelNo1;
  }

  public void setContactTelNo1(String contactTelNo1) {
    this.contactTelNo1 = contactTelNo1;
  }

  public String getContactTelNo2() {
    return contactTelNo2;
  }

  public void setContactTelNo2(String contactTelNo2) {
    this.contactTelNo2 = contactTelNo2;
  }

  public String getContactTelNo3() {
    return contactTelNo3;
  }

  public void setContactTelNo3(String contactTelNo3) {
    this.contactTelNo3 = contactTelNo3;
  }

  public String getDepartmentName() {
    return departmentName;
  }

  public void setDepartmentName(String departmentName) {
    this.departmentName = departmentName;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getDisableMsisdnDisplayInd() {
    return disableMsisdnDisplayInd;
  }

  public void setDisableMsisdnDisplayInd(String disableMsisdnDisplayInd) {
    this.disableMsisdnDisplayInd = disableMsisdnDisplayInd;
  }

  public String getEBillActivationDate() {
    return EBillActivationDate;
  }

  public void setEBillActivationDate(String EBillActivationDate) {
    this.EBillActivationDate = EBillActivationDate;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public String getIdType() {
    return idType;
  }

  public void setIdType(String idType) {
    this.idType = idType;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public String getOtherEmail() {
    return otherEmail;
  }

  public void setOtherEmail(String otherEmail) {
    this.otherEmail = otherEmail;
  }

  public String getRocid() {
    return rocid;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setRocId(String rocId) {
    this.rocId = rocId;
  }
}
