// Stand-in for the SIG client library's value object SubscriberProfileVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class SubscriberProfileVo implements Serializable {
  private String title;
  private String lastName;
  private String firstName;
  private String birthday;
  private String idType;
  private String rocid;
  private String contactTelNo1;
  private String contactTelNo2;
  private String contactTelNo3;
  private String contactCity;
  private String contactTown;
  private String contactStreet1;
  private String contactStreet2;
  private String contactZip;
  private String email;
  private String registeredCity;
  private String registeredTown;
  private String registeredStreet1;
  private String registeredStreet2;
  private String registeredZip;
  private String officeEmail;
  private String companyName;
  private String departmentName;
  private String description;
  private String rocId;

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public String getBirthday() {
    return birthday;
  }

  public void setBirthday(String birthday) {
    this.birthday = birthday;
  }

  public String getIdType() {
    return idType;
  }

  public void setIdType(String idType) {
    this.idType = idType;
  }

  public String getRocid() {
    return rocid;
  }

  public void setRocid(String rocid) {
    this.rocid = rocid;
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

  public String getContactCity() {
    return contactCity;
  }

  public void setContactCity(String contactCity) {
    this.contactCity = contactCity;
  }

  public String getContactTown() {
    return contactTown;
  }

  public void setContactTown(String contactTown) {
    this.contactTown = contactTown;
  }

  public String getContactStreet1() {
    return contactStreet1;
  }

  public void setContactStreet1(String contactStreet1) {
    this.contactStreet1 = contactStreet1;
  }

  public String getContactStreet2() {
    return contactStreet2;
  }

  public void setContactStreet2(String contactStreet2) {
    this.contactStreet2 = contactStreet2;
  }

  public String getContactZip() {
    return contactZip;
  }

  public void setContactZip(String contactZip) {
    this.contactZip = contactZip;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getRegisteredCity() {
    return registeredCity;
  }

  public void setRegisteredCity(String registeredCity) {
    this.registeredCity = registeredCity;
  }

  public String getRegisteredTown() {
    return registeredTown;
  }

  public void setRegisteredTown(String registeredTown) {
    this.registeredTown = registeredTown;
  }

  public String getRegisteredStreet1() {
    return registeredStreet1;
  }

  public void setRegisteredStreet1(String registeredStreet1) {
    this.registeredStreet1 = registeredStreet1;
  }

  public String getRegisteredStreet2() {
    return registeredStreet2;
  }

  public void setRegisteredStreet2(String registeredStreet2) {
    this.registeredStreet2 = registeredStreet2;
  }

  public String getRegisteredZip() {
    return registeredZip;
  }

  public void setRegisteredZip(String registeredZip) {
    this.registeredZip = registeredZip;
  }

  public String getOfficeEmail() {
    return officeEmail;
  }

  public void setOfficeEmail(String officeEmail) {
    this.officeEmail = officeEmail;
  }

  public String getCompanyName() {
    return companyName;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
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

  public void setRocId(String rocId) {
    this.rocId = rocId;
  }
}
