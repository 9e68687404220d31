// Stand-in for the SIG client library's value object SrvAgrHistoryInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class SrvAgrHistoryInfoVo implements Serializable {
  private String dealerCode;
  private java.util.Date effectiveDate;
  private java.util.Date expirationDate;
  private java.util.Date l9FutureExpirationDate;
  private String name;
  private int offerInstanceId;
  private byte serviceType;
  private String soc;
  private int sourceAgrNo;
  private int sourceAgrNoOfferInstanceId;
  private byte status;
  private java.util.Date statusDate;
  private java.util.Date statusIssueDate;
  private String statusLastActivity;
  private String statusReasonCode;
  private com.peltarel.np.sig.common.vo.PromoSeqNoVo[] promoSeqNoVo;

  public String getDealerCode() {
    return dealerCode;
  }

  public java.util.Date getEffectiveDate() {
    return effectiveDate;
  }

  public java.util.Date getExpirationDate() {
    return expirationDate;
  }

  public java.util.Date getL9FutureExpirationDate() {
    return l9FutureExpirationDate;
  }

  public String getName() {
    return name;
  }

  public int getOfferInstanceId() {
    return offerInstanceId;
  }

  public byte getServiceType() {
    return serviceType;
  }

  public String getSoc() {
    return soc;
  }

  public int getSourceAgrNo() {
    return sourceAgrNo;
  }

  public int getSourceAgrNoOfferInstanceId() {
    return sourceAgrNoOfferInstanceId;
  }

  public byte getStatus() {
    return status;
  }

  public java.util.Date getStatusDate() {
    return statusDate;
  }

  public java.util.Date getStatusIssueDate() {
    return statusIssueDate;
  }

  public String getStatusLastActivity() {
    return statusLastActivity;
  }

  public String getStatusReasonCode() {
    return statusReasonCode;
  }

  public com.peltarel.np.sig.common.vo.PromoSeqNoVo[] getPromoSeqNoVo() {
    return promoSeqNoVo;
  }
}
