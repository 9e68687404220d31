/*
 * Holds one failed-charge record: account ID, bank code, due date, amount, reject code and reject
 * reason. The strings start as empty text, dueDate as null and amount as 0.0. equals and hashCode
 * cover all six fields, and compareTo orders by the same fields in declaration order. The private
 * helpers let object fields be null on either side.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

public class ChargeFailureVo implements Cloneable, Serializable, Comparable {

  static final long serialVersionUID = 1L;

  // Account ID
  private String accountId = "";

  // Bank Code
  private String bankCode = "";

  // Due Date
  private java.util.Date dueDate = null;

  // Amount
  private double amount = 0.0;

  // Reject Code
  private String rejectCode = "";

  // Reject Reason
  private String rejectReason = "";

  public String getAccountId() {
    return accountId;
  }

  public void setAccountId(final String accountId) {
    this.accountId = accountId;
  }

  public String getBankCode() {
    return bankCode;
  }

  public void setbankCode(final String bankCode) {
    this.bankCode = bankCode;
  }

  /**
   * Returns the stored Date itself; because Date is mutable, changing it changes this record's
   * equals, hashCode and ordering.
   */
  public Date getDueDate() {
    return dueDate;
  }

  public void setDueDate(Date dueDate) {
    this.dueDate = dueDate;
  }

  public double getAmount() {
    return amount;
  }

  public void setAmount(double amount) {
    this.amount = amount;
  }

  public String getRejectCode() {
    return rejectCode;
  }

  public void setRejectCode(final String rejectCode) {
    this.rejectCode = rejectCode;
  }

  public String getRejectReason() {
    return rejectReason;
  }

  public void setRejectReason(final String rejectReason) {
    this.rejectReason = rejectReason;
  }

  /**
   * Folds each non-null field in declaration order as PRIME * result + hash, with int overflow
   * wrapping. A null field is skipped outright rather than counted as 0. Because result starts at
   * 0, the first field passes its hash through unchanged, so accountId "A" leaves 65 after its
   * step.
   */
  public int hashCode() {
    final int PRIME = 1000003;
    int result = 0;
    if (accountId != null)
      result = PRIME * result + accountId.hashCode();

    if (bankCode != null)
        result = PRIME * result + bankCode.hashCode();

    if (dueDate != null)
      result = PRIME * result + dueDate.hashCode();

    {
      // The 64-bit pattern of amount, with -0.0 taken as 0.0, is folded in as two ints, high word
      // first and then low word. The int cast keeps the low 32 bits.
      long temp = Double.doubleToLongBits(amount == 0.0 ? 0.0 : amount);
      result = PRIME * result + (int) (temp >>> 32);
      result = PRIME * result + (int) (temp & 0xFFFFFFFF);
    }

    if (rejectCode != null)
      result = PRIME * result + rejectCode.hashCode();

    if (rejectReason != null)
      result = PRIME * result + rejectReason.hashCode();

    return result;
  }

  /**
   * Requires exactly the same runtime class, so a subclass instance never equals a
   * ChargeFailureVo. It then checks the six fields in the order hashCode folds them.
   */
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

    final ChargeFailureVo other = (ChargeFailureVo) oth;
    if (!equalsObjectHelper(accountId, other.accountId)) {
      return false;
    }

    if (!equalsObjectHelper(bankCode, other.bankCode)) {
        return false;
      }

    if (!equalsObjectHelper(dueDate, other.dueDate)) {
      return false;
    }

    // Primitive != treats 0.0 and -0.0 as equal, which is why hashCode maps -0.0 to 0.0 before
    // hashing.
    if (amount != other.amount) {
      return false;
    }

    if (!equalsObjectHelper(rejectCode, other.rejectCode)) {
      return false;
    }

    if (!equalsObjectHelper(rejectReason, other.rejectReason)) {
      return false;
    }

    return true;
  }

  /**
   * The first difference decides, in declaration order. Null strings and a null dueDate sort after
   * set values, dates compare chronologically, and a null argument or one of another class yields
   * -1.
   */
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
    final ChargeFailureVo other = (ChargeFailureVo) oth;
    result = compareToObjectHelper(accountId, other.accountId);
    if (result != 0) {
      return result;
    }

    result = compareToObjectHelper(bankCode, other.bankCode);
    if (result != 0) {
      return result;
    }

    result = compareToObjectHelper(dueDate, other.dueDate);
    if (result != 0) {
      return result;
    }

    result = compareToDoubleHelper(amount, other.amount);
    if (result != 0) {
      return result;
    }

    result = compareToObjectHelper(rejectCode, other.rejectCode);
    if (result != 0) {
      return result;
    }

    result = compareToObjectHelper(rejectReason, other.rejectReason);
    if (result != 0) {
      return result;
    }

    return result;
  }

  /**
   * A null dueDate prints as null. The trailing Object.toString shows this class's field-based
   * hashCode in hex, so equal records print the same suffix.
   */
  public String toString() {
    final String SEPARATOR = "\n";
    return new StringBuffer("ChargeFailureVo: ")
        .append(SEPARATOR)

        .append("accountId: '")
        .append(accountId)
        .append("'")
        .append(SEPARATOR)

        .append("bankCode: '")
        .append(bankCode)
        .append("'")
        .append(SEPARATOR)

        .append("dueDate: '")
        .append(dueDate)
        .append("'")
        .append(SEPARATOR)

        .append("amount: '")
        .append(amount)
        .append("'")
        .append(SEPARATOR)

        .append("rejectCode: '")
        .append(rejectCode)
        .append("'")
        .append(SEPARATOR)

        .append("rejectReason: '")
        .append(rejectReason)
        .append("'")
        .append(SEPARATOR)

        .append(super.toString()).toString();
  }

  /**
   * Null matches only null; otherwise the first argument's equals decides.
   */
  private boolean equalsObjectHelper(final Object o1, final Object o2) {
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
   * Null sorts after any value; otherwise the first argument's compareTo decides. A class that
   * does not implement Comparable raises IllegalArgumentException.
   */
  private int compareToObjectHelper(final Object o1, final Object o2) {
    if (o1 == o2) {
      return 0;
    }
    if (o1 == null) {
      if (o2 == null) {
        return 0;
      } else {
        return 1;
      }
    }

    if (o2 == null) {
      return -1;
    }

    if (o1 instanceof Comparable) {
      return ((Comparable) o1).compareTo(o2);
    } else {

      if (o1 instanceof Boolean) {

        return (o1.equals(o2)) ? 0 : ((!((Boolean) o1).booleanValue()) ? -1 : 1);
      } else {
        throw new IllegalArgumentException("Class " + o1.getClass().getName()
            + " does not implements Comparable!");
      }
    }
  }

  /**
   * Orders amounts numerically, so -2.0 comes before -1.0. -0.0 sorts before 0.0 and NaN follows
   * positive infinity.
   */
  private int compareToDoubleHelper(final double o1, final double o2) {
    return Double.compare(o1, o2);
  }

}
