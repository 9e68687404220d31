// Stand-in for the SIG client library's value object ChargeCodeInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class ChargeCodeInfoVo implements Serializable {
  private byte balanceImpactInd;
  private String chargeCode;
  private String chargeEntType;
  private byte chargeQuantity;
  private byte createZeroChargeInd;
  private String description;
  private byte discountableInd;
  private com.peltarel.np.sig.common.vo.AttributeInfoVo[] dynamicAttributeList;
  private String invoiceType;
  private byte manualPolicy;
  private String messageCode;
  private String revenueCode;
  private byte taxCalcInd;
  private String taxCode;
  private byte taxIncludedInd;

  public byte getBalanceImpactInd() {
    return balanceImpactInd;
  }

  public String getChargeCode() {
    return chargeCode;
  }

  public String getChargeEntType() {
    return chargeEntType;
  }

  public byte getChargeQuantity() {
    return chargeQuantity;
  }

  public byte getCreateZeroChargeInd() {
    return createZeroChargeInd;
  }

  public String getDescription() {
    return description;
  }

  public byte getDiscountableInd() {
    return discountableInd;
  }

  public com.peltarel.np.sig.common.vo.AttributeInfoVo[] getDynamicAttributeList() {
    return dynamicAttributeList;
  }

  public String getInvoiceType() {
    return invoiceType;
  }

  public byte getManualPolicy() {
    return manualPolicy;
  }

  public String getMessageCode() {
    return messageCode;
  }

  public String getRevenueCode() {
    return revenueCode;
  }

  public byte getTaxCalcInd() {
    return taxCalcInd;
  }

  public String getTaxCode() {
    return taxCode;
  }

  public byte getTaxIncludedInd() {
    return taxIncludedInd;
  }
}
