// Stand-in for the SIG client library's value object PromotionInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class PromotionInfoVo implements Serializable {
  private String promotionId;
  private String promotionCode;
  private String promotionName;
  private String promotionType;
  private String productType;
  private String promotionCategory;
  private int commitmentPeriod;
  private int overlapDaysAllowed;
  private String bundlePromotionId;
  private int settingFee;
  private int deposit;
  private String masterOffer;
  private String masterOfferRemoval;
  private String description;
  private double prePayment;
  private int masterCommitPeriod;
  private String masterOfferName;
  private String subsidy;
  private int discardEndDaysAllow;
  private int masterAmount;

  public String getPromotionId() {
    return promotionId;
  }

  public void setPromotionId(String promotionId) {
    this.promotionId = promotionId;
  }

  public String getPromotionCode() {
    return promotionCode;
  }

  public void setPromotionCode(String promotionCode) {
    this.promotionCode = promotionCode;
  }

  public String getPromotionName() {
    return promotionName;
  }

  public void setPromotionName(String promotionName) {
    this.promotionName = promotionName;
  }

  public String getPromotionType() {
    return promotionType;
  }

  public void setPromotionType(String promotionType) {
    this.promotionType = promotionType;
  }

  public String getProductType() {
    return productType;
  }

  public void setProductType(String productType) {
    this.productType = productType;
  }

  public String getPromotionCategory() {
    return promotionCategory;
  }

  public void setPromotionCategory(String promotionCategory) {
    this.promotionCategory = promotionCategory;
  }

  public int getCommitmentPeriod() {
    return commitmentPeriod;
  }

  public void setCommitmentPeriod(int commitmentPeriod) {
    this.commitmentPeriod = commitmentPeriod;
  }

  public int getOverlapDaysAllowed() {
    return overlapDaysAllowed;
  }

  public void setOverlapDaysAllowed(int overlapDaysAllowed) {
    this.overlapDaysAllowed = overlapDaysAllowed;
  }

  public String getBundlePromotionId() {
    return bundlePromotionId;
  }

  public void setBundlePromotionId(String bundlePromotionId) {
    this.bundlePromotionId = bundlePromotionId;
  }

  public int getSettingFee() {
    return settingFee;
  }

  public void setSettingFee(int settingFee) {
    this.settingFee = settingFee;
  }

  public int getDeposit() {
    return deposit;
  }

  public void setDeposit(int deposit) {
    this.deposit = deposit;
  }

  public String getMasterOffer() {
    return masterOffer;
  }

  public void setMasterOffer(String masterOffer) {
    this.masterOffer = masterOffer;
  }

  public String getMasterOfferRemoval() {
    return masterOfferRemoval;
  }

  public void setMasterOfferRemoval(String masterOfferRemoval) {
    this.masterOfferRemoval = masterOfferRemoval;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public double getPrePayment() {
    return prePayment;
  }

  public void setPrePayment(double prePayment) {
    this.prePayment = prePayment;
  }

  public int getMasterCommitPeriod() {
    return masterCommitPeriod;
  }

  public void setMasterCommitPeriod(int masterCommitPeriod) {
    this.masterCommitPeriod = masterCommitPeriod;
  }

  public String getMasterOfferName() {
    return masterOfferName;
  }

  public void setMasterOfferName(String masterOfferName) {
    this.masterOfferName = masterOfferName;
  }

  public String getSubsidy() {
    return subsidy;
  }

  public void setSubsidy(String subsidy) {
    this.subsidy = subsidy;
  }

  public int getDiscardEndDaysAllow() {
    return discardEndDaysAllow;
  }

  public void setDiscardEndDaysAllow(int discardEndDaysAllow) {
    this.discardEndDaysAllow = discardEndDaysAllow;
  }

  public int getMasterAmount() {
    return masterAmount;
  }

  public void setMasterAmount(int masterAmount) {
    this.masterAmount = masterAmount;
  }
}
