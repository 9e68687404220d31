// Stand-in for the SIG client library's value object SubscriberAccountHeaderVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class SubscriberAccountHeaderVo implements Serializable {
  private String msisdn;
  private String sim;
  private int accountNo;
  private String networkType;
  private String networkOperatorReason;
  private String msisdnType;

  public String getMsisdn() {
    return msisdn;
  }

  public String getSim() {
    return sim;
  }

  public int getAccountNo() {
    return accountNo;
  }

  public String getNetworkType() {
    return networkType;
  }

  public String getNetworkOperatorReason() {
    return networkOperatorReason;
  }

  public String getMsisdnType() {
    return msisdnType;
  }
}
