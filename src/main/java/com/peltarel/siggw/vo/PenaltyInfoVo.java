/*
 * Carries an agreement number, a promotion sequence number, an amount, a penalty type and a
 * description. It copies them field by field to and from the common sig PenaltyInfoVo. Every field
 * is a string or a float, so neither direction wraps nested objects, and both accept null strings.
 * Because ordering reads two fields that equality ignores, two objects that are equal under equals
 * can still compare non-zero. Null strings sort after non-null ones through compareToObjectHelper.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Local value object mirrored by com.peltarel.np.sig.common.vo.PenaltyInfoVo. equals looks only at
 * agreementNo, promotionSeqNo and amount. compareTo also orders by penaltyType and penaltyDesc.
 */
public class PenaltyInfoVo
  implements Cloneable, Serializable, Comparable
{
  private static final long serialVersionUID = 1L;
  private String agreementNo;
  private String promotionSeqNo;
  private float amount;
  private String penaltyType;
  private String penaltyDesc;

  /**
   * These assignments match Java defaults. All strings start null here, not "" as in the sibling
   * classes.
   */
  public PenaltyInfoVo()
  {
    this.agreementNo = null;

    this.promotionSeqNo = null;

    this.amount = 0.0F;

    this.penaltyType = null;

    this.penaltyDesc = null;
  }

  /**
   * A null source leaves every field at its default: null strings and an amount of 0.0. The result
   * equals new PenaltyInfoVo().
   */
  public PenaltyInfoVo(com.peltarel.np.sig.common.vo.PenaltyInfoVo sigPenaltyInfoVo) {
    if (sigPenaltyInfoVo != null) {
      this.agreementNo = sigPenaltyInfoVo.getAgreementNo();

      this.promotionSeqNo = sigPenaltyInfoVo.getPromotionSeqNo();

      this.amount = sigPenaltyInfoVo.getAmount();

      this.penaltyType = sigPenaltyInfoVo.getPenaltyType();

      this.penaltyDesc = sigPenaltyInfoVo.getPenaltyDesc();
    }
  }

  /**
   * No field is dereferenced, so null strings and any amount pass through unchanged.
   */
  public com.peltarel.np.sig.common.vo.PenaltyInfoVo getSigPenaltyInfoVo() {
    com.peltarel.np.sig.common.vo.PenaltyInfoVo sigPenaltyInfoVo = new com.peltarel.np.sig.common.vo.PenaltyInfoVo();

    sigPenaltyInfoVo.setAgreementNo(this.agreementNo);

    sigPenaltyInfoVo.setPromotionSeqNo(this.promotionSeqNo);

    sigPenaltyInfoVo.setAmount(this.amount);

    sigPenaltyInfoVo.setPenaltyDesc(this.penaltyDesc);

    sigPenaltyInfoVo.setPenaltyType(this.penaltyType);

    return sigPenaltyInfoVo;
  }

  public String getPenaltyType()
  {
    return this.penaltyType;
  }

  public void setPenaltyType(String penaltyType) {
    this.penaltyType = penaltyType;
  }

  public String getPenaltyDesc() {
    return this.penaltyDesc;
  }

  public void setPenaltyDesc(String penaltyDesc) {
    this.penaltyDesc = penaltyDesc;
  }

  public String getAgreementNo() {
    return this.agreementNo;
  }

  public void setAgreementNo(String agreementNo) {
    this.agreementNo = agreementNo;
  }

  public String getPromotionSeqNo() {
    return this.promotionSeqNo;
  }

  public void setPromotionSeqNo(String promotionSeqNo) {
    this.promotionSeqNo = promotionSeqNo;
  }

  public float getAmount() {
    return this.amount;
  }

  public void setAmount(float amount) {
    this.amount = amount;
  }

  public int compareTo(Object oth)
  {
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
    PenaltyInfoVo other = (PenaltyInfoVo)oth;

    result = compareToObjectHelper(this.agreementNo, other.agreementNo);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.promotionSeqNo, other.promotionSeqNo);
    if (result != 0) {
      return result;
    }
    // Comparing with < and > treats 0.0 and -0.0 as equal, which matches equals.
    result = this.amount < other.amount ? -1 : this.amount > other.amount ? 1 : 0;
    if (result != 0) {
      return result;
    }
    // The type and description only break ties left by the three fields that equals also checks.
    result = compareToObjectHelper(this.penaltyType, other.penaltyType);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.penaltyDesc, other.penaltyDesc);
    if (result != 0) {
      return result;
    }

    return result;
  }

  private int compareToObjectHelper(Object o1, Object o2) {
    if (o1 == o2)
      return 0;
    if (o1 == null)
    {
      if (o2 == null) return 0;
      // A null o1 against a non-null o2 gives 1, so null strings sort last.
      return 1;
    }if (o2 == null) {
      return -1;
    }
    // Strings compare lexicographically by UTF-16 code units.
    if ((o1 instanceof Comparable)) {
      return ((Comparable)o1).compareTo(o2);
    }
    if ((o1 instanceof Boolean)) {
      if (o1.equals(o2)) return 0;
      return !((Boolean)o1).booleanValue() ? -1 : 1;
    }

    throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
  }

  public boolean equals(Object oth) {
    if (this == oth) {
      return true;
    }
    if (oth == null) {
      return false;
    }
    // Classes must match exactly, so a subclass instance is never equal.
    if (oth.getClass() != getClass()) {
      return false;
    }
    PenaltyInfoVo other = (PenaltyInfoVo)oth;

    if (!equalsObjectHelper(this.agreementNo, other.agreementNo)) {
      return false;
    }
    if (!equalsObjectHelper(this.promotionSeqNo, other.promotionSeqNo)) {
      return false;
    }
    if (this.amount != other.amount) {
      return false;
    }

    return true;
  }

  public int hashCode() {
    // For example, with both strings null and an amount of 0, the result is ((17 * 31 + 0) * 31 +
    // 0) * 31 + 0 = 506447.
    int result = 17;
    result = 31 * result + (this.agreementNo == null ? 0 : this.agreementNo.hashCode());
    result = 31 * result + (this.promotionSeqNo == null ? 0 : this.promotionSeqNo.hashCode());
    // 0.0 and -0.0 are equal under equals, so both hash to 0.
    result = 31 * result + (this.amount == 0.0F ? 0 : Float.floatToIntBits(this.amount));
    return result;
  }

  private boolean equalsObjectHelper(Object o1, Object o2)
  {
    if (o1 == o2) return true;
    if ((o1 == null) || (o2 == null)) return false;
    if (!o1.equals(o2)) return false;
    return true;
  }

  public String toString()
  {
    String SEPARATOR = "\n";
    // The header label is followed by each field as a quoted value on its own line. The output
    // ends with Object.toString, which uses the overridden hashCode.
    return new StringBuffer("ContractPenaltyInfoVo: ").append("\nagreementNo: '").append(this.agreementNo).append("'").append("\n").append("promotionSeqNo: '").append(this.promotionSeqNo).append("'").append("\n").append("amount: '").append(this.amount).append("'").append("\n").append("penaltyType: '").append(this.penaltyType).append("'").append("\n").append("penaltyDesc: '").append(this.penaltyDesc).append("'").append("\n").append(super.toString()).toString();
  }
}
