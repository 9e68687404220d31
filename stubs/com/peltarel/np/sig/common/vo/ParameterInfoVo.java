// Stand-in for the SIG client library's value object ParameterInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

/**
 * Plain bean whose setters store values as given, including Date and String array references. The
 * boolean accessors are named getIsChangeable and getMandatoryInd, and unset fields read as null
 * or false.
 */
public class ParameterInfoVo implements Serializable {
  private java.util.Date effectiveDate;
  private java.util.Date expirationDate;
  private boolean isChangeable;
  private boolean mandatoryInd;
  private String name;
  private String paramCategory;
  private String properties;
  private String reasonCode;
  private String[] services;
  private String type;
  private String[] values;

  public java.util.Date getEffectiveDate() {
    return effectiveDate;
  }

  public void setEffectiveDate(java.util.Date effectiveDate) {
    this.effectiveDate = effectiveDate;
  }

  public java.util.Date getExpirationDate() {
    return expirationDate;
  }

  public void setExpirationDate(java.util.Date expirationDate) {
    this.expirationDate = expirationDate;
  }

  public boolean getIsChangeable() {
    return isChangeable;
  }

  public void setIsChangeable(boolean isChangeable) {
    this.isChangeable = isChangeable;
  }

  public boolean getMandatoryInd() {
    return mandatoryInd;
  }

  public void setMandatoryInd(boolean mandatoryInd) {
    this.mandatoryInd = mandatoryInd;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getParamCategory() {
    return paramCategory;
  }

  public void setParamCategory(String paramCategory) {
    this.paramCategory = paramCategory;
  }

  public String getProperties() {
    return properties;
  }

  public void setProperties(String properties) {
    this.properties = properties;
  }

  public String getReasonCode() {
    return reasonCode;
  }

  public void setReasonCode(String reasonCode) {
    this.reasonCode = reasonCode;
  }

  public String[] getServices() {
    return services;
  }

  public void setServices(String[] services) {
    this.services = services;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String[] getValues() {
    return values;
  }

  public void setValues(String[] values) {
    this.values = values;
  }
}
