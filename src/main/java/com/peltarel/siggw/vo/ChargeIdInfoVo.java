/*
 * Wraps a single long charge ID and converts it to and from
 * com.peltarel.np.sig.common.vo.ChargeIdInfoVo. equals, hashCode and compareTo all depend on that
 * one value.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class ChargeIdInfoVo implements Cloneable, Serializable, Comparable {

  static final long serialVersionUID = 1L;

  // Charge ID
  private long ChargeId;

  public ChargeIdInfoVo() {
    ChargeId = 0;
  }

  /**
   * A null argument fails with NullPointerException.
   */
  public ChargeIdInfoVo(com.peltarel.np.sig.common.vo.ChargeIdInfoVo sigChargeIdInfoVo) {
    ChargeId = sigChargeIdInfoVo.getChargeId();
  }

  /**
   * Builds a new object on each call, so changes to the returned object do not reach this one.
   */
  public com.peltarel.np.sig.common.vo.ChargeIdInfoVo getSigChargeIdInfoVo() {
    com.peltarel.np.sig.common.vo.ChargeIdInfoVo sigChargeIdInfoVo = new com.peltarel.np.sig.common.vo.ChargeIdInfoVo();
    sigChargeIdInfoVo.setChargeId(ChargeId);
    return sigChargeIdInfoVo;
  }

  public long getChargeId() {
    return ChargeId;
  }

  public void setChargeId(final long ChargeId) {
    this.ChargeId = ChargeId;
  }

  /**
   * Mixes the high and low 32-bit halves of the ID. For ChargeId 5 the high half is 0 and the
   * result is 5. For 1L << 32 the halves are 1 and 0, giving 1 and then 1000003.
   */
  public int hashCode() {
    final int PRIME = 1000003;
    int result = 0;

    result = PRIME * result + (int) (ChargeId >>> 32);
    result = PRIME * result + (int) (ChargeId & 0xFFFFFFFF);

    return result;
  }

  public boolean equals(final Object oth) {
    if (this == oth) {
      return true;
    }

    if (oth == null) {
      return false;
    }

    if (oth.getClass() != getClass()) {
      return false;
    }

    final ChargeIdInfoVo other = (ChargeIdInfoVo) oth;
    if (ChargeId != other.ChargeId) {
    return false;
    }
    return true;
  }

  public int compareTo(final Object oth) {
    if (this == oth) {
      return 0;
    }

    if (oth == null) {
      return -1;
    }

    if (oth.getClass() != getClass()) {
      return -1;
    }

    int result = -1;
    final ChargeIdInfoVo other = (ChargeIdInfoVo) oth;
    // Signed numeric order, so negative IDs sort before 0.
    if (ChargeId < other.ChargeId) {
      result = -1;
    } else if (ChargeId > other.ChargeId) {
      result = 1;
    } else {
      result = 0;
    }
    if (result != 0) {
      return result;
    }

    return result;
  }

  public String toString() {
    final String SEPARATOR = "\n";
    return new StringBuffer("ChargeIdInfoVo: ").append(SEPARATOR)

        .append("ChargeId: '").append(ChargeId).append("'").append(SEPARATOR)

        .append(super.toString()).toString();
  }

}
