// Stand-in for the SIG client library's value object PCParameterInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

/**
 * Has only getters and no constructor that sets fields. In this stub every getter returns null,
 * zero or a null array unless deserialization or reflection fills the fields.
 */
public class PCParameterInfoVo implements Serializable {
  private String addlInfoId;
  private String allocationCriteria;
  private byte baseIndicator;
  private byte category;
  private String description;
  private byte displayIndictaor;
  private byte mandatoryIndicator;
  private int maxNumValues;
  private int minNumValues;
  private String name;
  private short parameterOrder;
  private String parameterType;
  private String parent;
  private byte populateLevel;
  private String properties;
  private byte sendToProvision;
  private byte transientIndicator;
  private String[] validValues;
  private String[] values;

  public String getAddlInfoId() {
    return addlInfoId;
  }

  public String getAllocationCriteria() {
    return allocationCriteria;
  }

  public byte getBaseIndicator() {
    return baseIndicator;
  }

  public byte getCategory() {
    return category;
  }

  public String getDescription() {
    return description;
  }

  public byte getDisplayIndictaor() {
    return displayIndictaor;
  }

  public byte getMandatoryIndicator() {
    return mandatoryIndicator;
  }

  public int getMaxNumValues() {
    return maxNumValues;
  }

  public int getMinNumValues() {
    return minNumValues;
  }

  public String getName() {
    return name;
  }

  public short getParameterOrder() {
    return parameterOrder;
  }

  public String getParameterType() {
    return parameterType;
  }

  public String getParent() {
    return parent;
  }

  public byte getPopulateLevel() {
    return populateLevel;
  }

  public String getProperties() {
    return properties;
  }

  public byte getSendToProvision() {
    return sendToProvision;
  }

  public byte getTransientIndicator() {
    return transientIndicator;
  }

  public String[] getValidValues() {
    return validValues;
  }

  public String[] getValues() {
    return values;
  }
}
