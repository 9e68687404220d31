// Stand-in for the SIG client library's value object LastBillPayInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class LastBillPayInfoVo implements Serializable {
  private com.peltarel.np.sig.common.vo.BillSummaryVo billSummaryVo;
  private double lastBillPayment;

  public com.peltarel.np.sig.common.vo.BillSummaryVo getBillSummaryVo() {
    return billSummaryVo;
  }

  public double getLastBillPayment() {
    return lastBillPayment;
  }
}
