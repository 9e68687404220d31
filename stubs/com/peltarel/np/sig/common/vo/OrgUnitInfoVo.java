// Stand-in for the SIG client library's value object OrgUnitInfoVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

/**
 * Plain bean whose setters store the given objects and Date by reference, so the getters return
 * those same references.
 */
public class OrgUnitInfoVo implements Serializable {
  private String description;
  private String name;
  private com.peltarel.np.sig.common.vo.OrgAccountInfoVo orgAccountInfoVo;
  private com.peltarel.np.sig.common.vo.OrgUnitIdVo OUId;
  private int type;
  private java.util.Date updateTime;

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public com.peltarel.np.sig.common.vo.OrgAccountInfoVo getOrgAccountInfoVo() {
    return orgAccountInfoVo;
  }

  public void setOrgAccountInfoVo(com.peltarel.np.sig.common.vo.OrgAccountInfoVo orgAccountInfoVo) {
    this.orgAccountInfoVo = orgAccountInfoVo;
  }

  public com.peltarel.np.sig.common.vo.OrgUnitIdVo getOUId() {
    return OUId;
  }

  public void setOUId(com.peltarel.np.sig.common.vo.OrgUnitIdVo OUId) {
    this.OUId = OUId;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public java.util.Date getUpdateTime() {
    return updateTime;
  }

  public void setUpdateTime(java.util.Date updateTime) {
    this.updateTime = updateTime;
  }
}
