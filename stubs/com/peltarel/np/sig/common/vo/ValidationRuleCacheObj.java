// Stand-in for the SIG client library's value object ValidationRuleCacheObj (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class ValidationRuleCacheObj implements Serializable {
  private int sellingRuleID;
  private int validationSeqNo;
  private String validationRuleName;
  private String dependentOffID;
  private int dependentOffSts;
  private boolean warning;

  public int getSellingRuleID() {
    return sellingRuleID;
  }

  public int getValidationSeqNo() {
    return validationSeqNo;
  }

  public String getValidationRuleName() {
    return validationRuleName;
  }

  public String getDependentOffID() {
    return dependentOffID;
  }

  public int getDependentOffSts() {
    return dependentOffSts;
  }

  public boolean isWarning() {
    return warning;
  }

  public void setSellingRuleID(int sellingRuleID) {
    this.sellingRuleID = sellingRuleID;
  }

  public void setValidationRuleName(String validationRuleName) {
    this.validationRuleName = validationRuleName;
  }

  public void setDependentOffID(String dependentOffID) {
    this.dependentOffID = dependentOffID;
  }

  public void setDependentOffSts(int dependentOffSts) {
    this.dependentOffSts = dependentOffSts;
  }
}
