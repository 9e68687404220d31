// Stand-in for the SIG client library's value object SellingRuleCacheObj (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class SellingRuleCacheObj implements Serializable {
  private int sellingRuleID;
  private int logicalOperator;

  public int getSellingRuleID() {
    return sellingRuleID;
  }

  public int getLogicalOperator() {
    return logicalOperator;
  }

  public void setSellingRuleID(int sellingRuleID) {
    this.sellingRuleID = sellingRuleID;
  }

  public void setLogicalOperator(int logicalOperator) {
    this.logicalOperator = logicalOperator;
  }
}
