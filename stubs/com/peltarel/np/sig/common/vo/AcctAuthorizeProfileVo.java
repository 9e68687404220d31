// Stand-in for the SIG client library's value object AcctAuthorizeProfileVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class AcctAuthorizeProfileVo implements Serializable {
  private String birthday;
  private String companyEmail;
  private String contactTelNo1;
  private String contactTelNo2;
  private String contactTelNo3;
  private String contactTelNo4;
  private String email;
  private String firstName;
  private String idType;
  private String lastName;
  private String nationality;
  private String registeredCity;
  private String registeredStreet1;
  private String registeredStreet2;
  private String registeredTown;
  private String registeredZip;
  private String rocid;
  private String title;
  private String rocId;

  public String getBirthday() {
    return birthday;
  }

  public void setBirthday(String birthday) {
    this.birthday = birthday;
  }

  public String getCompanyEmail() {
    return companyEmail;
  }

  public void setCompanyEmail(String companyEmail) {
    this.companyEmail = companyEmail;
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

  public String getContactTelNo4() {
    return contactTelNo4;
  }

  public void setContactTelNo4(String contactTelNo4) {
    this.contactTelNo4 = contactTelNo4;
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

  public String getNationality() {
    return nationality;
  }

  public void setNationality(String nationality) {
    this.nationality = nationality;
  }

  public String getRegisteredCity() {
    return registeredCity;
  }

  public void setRegisteredCity(String registeredCity) {
    this.registeredCity = registeredCity;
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

  public String getRegisteredTown() {
    return registeredTown;
  }

  public void setRegisteredTown(String registeredTown) {
    this.registeredTown = registeredTown;
  }

  public String getRegisteredZip() {
    return registeredZip;
  }

  public void setRegisteredZip(String registeredZip) {
    this.registeredZip = registeredZip;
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
