/*
 * Carries an account id, bank code, charges amount, memo text and reversal reason, and copies them
 * to and from the same-named class in com.peltarel.np.sig.common.vo. Equality, hashing and
 * ordering use all five fields in declaration order. Hashing folds the long and the double in as
 * two 32-bit halves each, and ordering breaks numeric ties on the amount by its bit pattern.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class PaymentBackoutDetailsScreenVo
  implements Cloneable, Serializable, Comparable
{
  static final long serialVersionUID = 1L;
  private long accountId = 0L;

  private String bankCode = null;

  private double chargesAmount = 0.0D;

  private String memoText = null;

  private String reversalReason = null;

  public PaymentBackoutDetailsScreenVo()
  {
  }

  /**
   * Copies the five fields through the other class's getters, so the argument must be non-null.
   */
  public PaymentBackoutDetailsScreenVo(com.peltarel.np.sig.common.vo.PaymentBackoutDetailsScreenVo sigPaymentBackoutDetailsScreenVo)
  {
    this.accountId = sigPaymentBackoutDetailsScreenVo.getAccountId();
    this.bankCode = sigPaymentBackoutDetailsScreenVo.getBankCode();
    this.chargesAmount = sigPaymentBackoutDetailsScreenVo.getChargesAmount();
    this.memoText = sigPaymentBackoutDetailsScreenVo.getMemoText();
    this.reversalReason = sigPaymentBackoutDetailsScreenVo.getReversalReason();
  }

  public com.peltarel.np.sig.common.vo.PaymentBackoutDetailsScreenVo getSigPaymentBackoutDetailsScreenVo() {
    com.peltarel.np.sig.common.vo.PaymentBackoutDetailsScreenVo sigPaymentBackoutDetailsScreenVo = new com.peltarel.np.sig.common.vo.PaymentBackoutDetailsScreenVo();

    sigPaymentBackoutDetailsScreenVo.setAccountId(this.accountId);
    sigPaymentBackoutDetailsScreenVo.setBankCode(this.bankCode);
    sigPaymentBackoutDetailsScreenVo.setChargesAmount(this.chargesAmount);
    sigPaymentBackoutDetailsScreenVo.setMemoText(this.memoText);
    sigPaymentBackoutDetailsScreenVo.setReversalReason(this.reversalReason);

    return sigPaymentBackoutDetailsScreenVo;
  }

  public long getAccountId() {
    return this.accountId;
  }

  public void setAccountId(long accountId) {
    this.accountId = accountId;
  }

  public String getBankCode() {
    return this.bankCode;
  }

  public void setBankCode(String bankCode) {
    this.bankCode = bankCode;
  }

  public double getChargesAmount() {
    return this.chargesAmount;
  }

  public void setChargesAmount(double chargesAmount) {
    this.chargesAmount = chargesAmount;
  }

  public String getMemoText() {
    return this.memoText;
  }

  public void setMemoText(String memoText) {
    this.memoText = memoText;
  }

  public String getReversalReason() {
    return this.reversalReason;
  }

  public void setReversalReason(String reversalReason) {
    this.reversalReason = reversalReason;
  }

  public int hashCode() {
    int PRIME = 1000003;
    int result = 0;

    // The long is mixed in as its high and then its low 32 bits, so accountId 5 leaves result 5,
    // while 4294967296 (high 1, low 0) gives 1 * 1000003 + 0 = 1000003.
    result = 1000003 * result + (int)(this.accountId >>> 32);
    result = 1000003 * result + (int)(this.accountId & 4294967295L);

    if (this.bankCode != null) {
      result = 1000003 * result + this.bankCode.hashCode();
    }

    // Maps -0.0 to 0.0 before taking the bits, because equals compares the amounts with != and
    // treats the two zeros as equal while their bit patterns differ; without this, equal objects
    // could hash differently.
    long temp = Double.doubleToLongBits(this.chargesAmount == 0.0 ? 0.0 : this.chargesAmount);

    result = 1000003 * result + (int)(temp >>> 32);
    result = 1000003 * result + (int)(temp & 4294967295L);

    if (this.memoText != null) {
      result = 1000003 * result + this.memoText.hashCode();
    }

    if (this.reversalReason != null) {
      result = 1000003 * result + this.reversalReason.hashCode();
    }

    return result;
  }

  public boolean equals(Object oth) {
    if (this == oth)
      return true;
    if (oth == null) {
      return false;
    }

    if (oth.getClass() != getClass()) {
      return false;
    }

    PaymentBackoutDetailsScreenVo other = (PaymentBackoutDetailsScreenVo)oth;

    if (this.accountId != other.accountId) {
      return false;
    }

    if (!equalsObjectHelper(this.bankCode, other.bankCode)) {
      return false;
    }

    // This is a primitive comparison, so 0.0 equals -0.0 and a NaN amount never equals another
    // NaN, and two separate objects holding NaN are therefore not equal.
    if (this.chargesAmount != other.chargesAmount) {
      return false;
    }

    if (!equalsObjectHelper(this.memoText, other.memoText)) {
      return false;
    }

    if (!equalsObjectHelper(this.reversalReason, other.reversalReason)) {
      return false;
    }

    return true;
  }

  /**
   * A null argument or one of a different class gives -1. Otherwise the order runs accountId
   * numerically, then bank code, then the amount through compareToDoubleHelper, then memo and
   * reason, with null strings after non-null ones and the first non-zero result returned.
   */
  public int compareTo(Object oth) {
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
    PaymentBackoutDetailsScreenVo other = (PaymentBackoutDetailsScreenVo)oth;

    result = this.accountId < other.accountId ? -1 : this.accountId > other.accountId ? 1 : 0;

    if (result != 0) {
      return result;
    }

    result = compareToObjectHelper(this.bankCode, other.bankCode);
    if (result != 0) {
      return result;
    }

    result = compareToDoubleHelper(this.chargesAmount, other.chargesAmount);
    if (result != 0) {
      return result;
    }

    result = compareToObjectHelper(this.memoText, other.memoText);
    if (result != 0) {
      return result;
    }

    result = compareToObjectHelper(this.reversalReason, other.reversalReason);
    if (result != 0) {
      return result;
    }

    return result;
  }

  public String toString() {
    String SEPARATOR = "\n";

    // Prints one quoted field per line, with the amount in Java's standard double format, then
    // Object.toString() with the overridden hashCode in hex.
    return new StringBuffer("PaymentBackoutDetailsScreenVo: ").append("\n").append("accountId: '").append(this.accountId).append("'").append("\n").append("bankCode: '").append(this.bankCode).append("'").append("\n").append("chargesAmount: '").append(this.chargesAmount).append("'").append("\n").append("memoText: '").append(this.memoText).append("'").append("\n").append("reversalReason: '").append(this.reversalReason).append("'").append("\n").append(super.toString()).toString();
  }

  /**
   * Null matches only null; otherwise o1.equals decides.
   */
  private boolean equalsObjectHelper(Object o1, Object o2)
  {
    if (o1 == o2) {
      return true;
    }
    if ((o1 == null) || (o2 == null)) {
      return false;
    }

    if (!o1.equals(o2)) {
      return false;
    }

    return true;
  }

  /**
   * Nulls sort after non-null values; otherwise o1's compareTo decides, and a value that is
   * neither Comparable nor Boolean raises IllegalArgumentException.
   */
  private int compareToObjectHelper(Object o1, Object o2)
  {
    if (o1 == o2) {
      return 0;
    }
    if (o1 == null) {
      if (o2 == null) {
        return 0;
      }
      return 1;
    }

    if (o2 == null) {
      return -1;
    }

    if (o1 instanceof Comparable) {
      return ((Comparable)o1).compareTo(o2);
    }

    if (o1 instanceof Boolean) {
      return o1.equals(o2) ? 0 : ((Boolean)o1).booleanValue() ? 1 : -1;
    }

    throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
  }

  /**
   * The returned order is numeric, and ties fall back to the signed 64-bit patterns from
   * doubleToLongBits. So 1.0 sorts before 2.0, and -2.0 sorts before -1.0. -0.0 sorts before
   * 0.0.
   */
  private int compareToDoubleHelper(double o1, double o2)
  {
    int result = o1 < o2 ? -1 : o1 > o2 ? 1 : 0;

    // NaN makes both comparisons above false, so it always reaches this bit test; doubleToLongBits
    // maps every NaN to one canonical pattern that is larger than the pattern of any other value,
    // so NaN sorts after every non-NaN amount and ties with itself.
    long bits = Double.doubleToLongBits(o1);
    long oBits = Double.doubleToLongBits(o2);
    return result != 0 ? result : bits < oBits ? -1 : bits > oBits ? 1 : 0;
  }
}
