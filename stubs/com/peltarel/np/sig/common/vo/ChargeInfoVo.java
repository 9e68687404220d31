// Stand-in for the SIG client library's value object ChargeInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class ChargeInfoVo implements Serializable {
  private String amountCurrency;
  private long baId;
  private String chargeCode;
  private String chargeType;
  private String description;
  private com.peltarel.np.sig.common.vo.AttributeInfoVo[] dynamicAttributeList;
  private java.util.Date effectiveDate;
  private long offerId;
  private int offerInstance;
  private long offerItemId;
  private long reciverCustomerId;
  private long serviceReciverId;
  private byte serviceReciverType;

  public String getAmountCurrency() {
    return amountCurrency;
  }

  public void setAmountCurrency(String amountCurrency) {
    this.amountCurrency = amountCurrency;
  }

  public long getBaId() {
    return baId;
  }

  public void setBaId(long baId) {
    this.baId = baId;
  }

  public String getChargeCode() {
    return chargeCode;
  }

  public void setChargeCode(String chargeCode) {
    this.chargeCode = chargeCode;
  }

  public String getChargeType() {
    return chargeType;
  }

  public void setChargeType(String chargeType) {
    this.chargeType = chargeType;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public com.peltarel.np.sig.common.vo.AttributeInfoVo[] getDynamicAttributeList() {
    return dynamicAttributeList;
  }

  public void setDynamicAttributeList(com.peltarel.np.sig.common.vo.AttributeInfoVo[] dynamicAttributeList) {
    this.dynamicAttributeList = dynamicAttributeList;
  }

  public java.util.Date getEffectiveDate() {
    return effectiveDate;
  }

  public void setEffectiveDate(java.util.Date effectiveDate) {
    this.effectiveDate = effectiveDate;
  }

  public long getOfferId() {
    return offerId;
  }

  public void setOfferId(long offerId) {
    this.offerId = offerId;
  }

  public int getOfferInstance() {
    return offerInstance;
  }

  public void setOfferInstance(int offerInstance) {
    this.offerInstance = offerInstance;
  }

  public long getOfferItemId() {
    return offerItemId;
  }

  public void setOfferItemId(long offerItemId) {
    this.offerItemId = offerItemId;
  }

  public long getReciverCustomerId() {
    return reciverCustomerId;
  }

  public void setReciverCustomerId(long reciverCustomerId) {
    this.reciverCustomerId = reciverCustomerId;
  }

  public long getServiceReciverId() {
    return serviceReciverId;
  }

  public void setServiceReciverId(long serviceReciverId) {
    this.serviceReciverId = serviceReciverId;
  }

  public byte getServiceReciverType() {
    return serviceReciverType;
  }

  public void setServiceReciverType(byte serviceReciverType) {
    this.serviceReciverType = serviceReciverType;
  }
}
