// Stand-in for the SIG client library's value object AccBillSubInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class AccBillSubInfoVo implements Serializable {
  private com.peltarel.np.sig.common.vo.AccountIdVo accountId;
  private String accountROCId;
  private String accountTelNum;
  private com.peltarel.np.sig.common.vo.BenInfoVo billingAddress;
  private double outstandingBal;
  private short billCycle;
  private com.peltarel.np.sig.common.vo.PaymentMethodVo paymentMethod;
  private com.peltarel.np.sig.common.vo.SubscriberProfileVo subscriberProfile;
  private com.peltarel.np.sig.common.vo.SimSubscriberInfoVo simInfo;
  private java.util.Date firstActDate;
  private String promotionCode;
  private String contractExpDate;
  private String imageCode;
  private String customerClass;

  public com.peltarel.np.sig.common.vo.AccountIdVo getAccountId() {
    return accountId;
  }

  public String getAccountROCId() {
    return accountROCId;
  }

  public String getAccountTelNum() {
    return accountTelNum;
  }

  public com.peltarel.np.sig.common.vo.BenInfoVo getBillingAddress() {
    return billingAddress;
  }

  public double getOutstandingBal() {
    return outstandingBal;
  }

  public short getBillCycle() {
    return billCycle;
  }

  public com.peltarel.np.sig.common.vo.PaymentMethodVo getPaymentMethod() {
    return paymentMethod;
  }

  public com.peltarel.np.sig.common.vo.SubscriberProfileVo getSubscriberProfile() {
    return subscriberProfile;
  }

  public com.peltarel.np.sig.common.vo.SimSubscriberInfoVo getSimInfo() {
    return simInfo;
  }

  public java.util.Date getFirstActDate() {
    return firstActDate;
  }

  public String getPromotionCode() {
    return promotionCode;
  }

  public String getContractExpDate() {
    return contractExpDate;
  }

  public String getImageCode() {
    return imageCode;
  }

  public String getCustomerClass() {
    return customerClass;
  }
}
