/*
 * Holds one memo record as mutable bean properties, with non-null defaults for the texts, codes,
 * priority and event type, and null follow-up fields. equals, hashCode and compareTo all work over
 * the same nine fields. equals compares them pairwise through a null-tolerant helper. hashCode
 * folds each non-null value into a running total. compareTo orders field by field in declaration
 * order until one differs, placing nulls after values. toString lists every field on its own line.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

public class MemoVo
  implements Cloneable, Serializable, Comparable
{
  /**
   * Explicit serialization id, so the stream identity does not depend on the JVM computing one
   * from the class shape.
   */
  static final long serialVersionUID = 1L;
  /**
   * The text fields start as empty strings rather than null, so a fresh instance contributes their
   * hashes and equals another fresh instance.
   */
  private String memo = "";

  private String memoLong = "";

  private String tickler_codeK = "SYSTEM";

  private String tickler_statusK = "NOTE";

  /**
   * A plain int, so it is always folded into the hash and compared numerically; it defaults to 5.
   */
  private int priorityK = 5;

  /**
   * The three follow-up fields start null; hashCode skips them while null, and equals treats two
   * nulls as a match.
   */
  private String follow_up_codeK = null;

  private Date follow_up_dateK = null;

  private String follow_up_userK = null;

  /**
   * Event id, default 401; hashCode folds it in as two 32-bit halves.
   */
  private long eventType = 401L;

  public String getMemo()
  {
    return this.memo;
  }

  public void setMemo(String memo)
  {
    this.memo = memo;
  }

  public String getMemoLong()
  {
    return this.memoLong;
  }

  public void setMemoLong(String memoLong)
  {
    this.memoLong = memoLong;
  }

  public String getTickler_codeK()
  {
    return this.tickler_codeK;
  }

  public void setTickler_codeK(String tickler_codeK)
  {
    this.tickler_codeK = tickler_codeK;
  }

  public String getTickler_statusK()
  {
    return this.tickler_statusK;
  }

  public void setTickler_statusK(String tickler_statusK)
  {
    this.tickler_statusK = tickler_statusK;
  }

  public int getPriorityK()
  {
    return this.priorityK;
  }

  public void setPriorityK(int priorityK)
  {
    this.priorityK = priorityK;
  }

  public String getFollow_up_codeK()
  {
    return this.follow_up_codeK;
  }

  public void setFollow_up_codeK(String follow_up_codeK)
  {
    this.follow_up_codeK = follow_up_codeK;
  }

  public Date getFollow_up_dateK()
  {
    return this.follow_up_dateK;
  }

  public void setFollow_up_dateK(Date follow_up_dateK)
  {
    this.follow_up_dateK = follow_up_dateK;
  }

  public String getFollow_up_userK()
  {
    return this.follow_up_userK;
  }

  public void setFollow_up_userK(String follow_up_userK)
  {
    this.follow_up_userK = follow_up_userK;
  }

  public long getEventType()
  {
    return this.eventType;
  }

  public void setEventType(long eventType)
  {
    this.eventType = eventType;
  }

  /**
   * Each non-null field multiplies the running total by 1000003 and adds its hash, while a null
   * field is skipped rather than counted as zero. So memo "x" with memoLong null hashes the same
   * as memo null with memoLong "x".
   */
  public int hashCode()
  {
    int PRIME = 1000003;
    int result = 0;
    if (this.memo != null) {
      result = 1000003 * result + this.memo.hashCode();
    }
    if (this.memoLong != null) {
      result = 1000003 * result + this.memoLong.hashCode();
    }
    if (this.tickler_codeK != null) {
      result = 1000003 * result + this.tickler_codeK.hashCode();
    }
    if (this.tickler_statusK != null) {
      result = 1000003 * result + this.tickler_statusK.hashCode();
    }

    result = 1000003 * result + this.priorityK;

    if (this.follow_up_codeK != null) {
      result = 1000003 * result + this.follow_up_codeK.hashCode();
    }
    if (this.follow_up_dateK != null) {
      result = 1000003 * result + this.follow_up_dateK.hashCode();
    }
    if (this.follow_up_userK != null) {
      result = 1000003 * result + this.follow_up_userK.hashCode();
    }

    // The cast keeps only the low 32 bits, so shifting first folds in the high half of eventType.
    result = 1000003 * result + (int)(this.eventType >>> 32);
    // Subtracting 2^32 leaves the low 32 bits unchanged, so this folds in the low half; for the
    // default 401 the two steps add 0 and then 401.
    result = 1000003 * result + (int)(this.eventType -4294967296L);

    return result;
  }

  /**
   * Requires the exact same runtime class, so a subclass instance never equals a MemoVo; all nine
   * fields must match, with priorityK and eventType compared by value.
   */
  public boolean equals(Object oth) {
    if (this == oth)
    {
      return true;
    }if (oth == null)
    {
      return false;
    }if (oth.getClass() != getClass())
    {
      return false;
    }
    MemoVo other = (MemoVo)oth;
    return (equalsObjectHelper(this.memo, other.memo)) && 
      (equalsObjectHelper(this.memoLong, other.memoLong)) && 
      (equalsObjectHelper(this.tickler_codeK, other.tickler_codeK)) && 
      (equalsObjectHelper(this.tickler_statusK, other.tickler_statusK)) && 
      (this.priorityK == other.priorityK) && 
      (equalsObjectHelper(this.follow_up_codeK, other.follow_up_codeK)) && 
      (equalsObjectHelper(this.follow_up_dateK, other.follow_up_dateK)) && 
      (equalsObjectHelper(this.follow_up_userK, other.follow_up_userK)) && 
      (this.eventType == other.eventType);
  }

  /**
   * Returns at the first field that differs, in declaration order; a null or different-class
   * argument gives -1.
   */
  public int compareTo(Object oth)
  {
    if (this == oth)
      return 0;
    if (oth == null)
      return -1;
    if (oth.getClass() != getClass()) {
      return -1;
    }
    int result = -1;
    MemoVo other = (MemoVo)oth;

    result = compareToObjectHelper(this.memo, other.memo);
    if (result != 0) {
      return result;
    }

    result = compareToObjectHelper(this.memoLong, other.memoLong);
    if (result != 0) {
      return result;
    }

    result = compareToObjectHelper(this.tickler_codeK, other.tickler_codeK);
    if (result != 0) {
      return result;
    }

    result = compareToObjectHelper(this.tickler_statusK, other.tickler_statusK);
    if (result != 0) {
      return result;
    }

    // A three-way test instead of subtraction, so extreme values cannot overflow; with all earlier
    // fields tied, priority 3 against 5 gives -1.
    result = this.priorityK < other.priorityK ? -1 : this.priorityK > other.priorityK ? 1 : 0;
    if (result != 0) {
      return result;
    }

    result = compareToObjectHelper(this.follow_up_codeK, other.follow_up_codeK);
    if (result != 0) {
      return result;
    }

    result = compareToObjectHelper(this.follow_up_dateK, other.follow_up_dateK);
    if (result != 0) {
      return result;
    }

    result = compareToObjectHelper(this.follow_up_userK, other.follow_up_userK);
    if (result != 0) {
      return result;
    }

    result = this.eventType < other.eventType ? -1 : this.eventType > other.eventType ? 1 : 0;
    if (result != 0) {
      return result;
    }
    // Reaching here means every field tied, so 0 is returned.
    return result;
  }

  /**
   * Null fields print as the word null. The last line is Object's class name plus the hex of
   * hashCode(), which here is the field-based hash above.
   */
  public String toString()
  {
    String SEPARATOR = "\n";
    return new StringBuffer("MemoVo: ")
      .append(SEPARATOR).append("memo: '")
      .append(this.memo).append("'")
      .append(SEPARATOR).append("memoLong: '")
      .append(this.memoLong).append("'")
      .append(SEPARATOR).append("tickler_codeK: '")
      .append(this.tickler_codeK).append("'")
      .append(SEPARATOR).append("tickler_statusK: '")
      .append(this.tickler_statusK).append("'")
      .append(SEPARATOR).append("priorityK: '")
      .append(this.priorityK).append("'")
      .append(SEPARATOR).append("follow_up_codeK: '")
      .append(this.follow_up_codeK).append("'")
        .append(SEPARATOR).append("follow_up_dateK: '")
        .append(this.follow_up_dateK).append("'")
        .append(SEPARATOR).append("follow_up_userK: '")
        .append(this.follow_up_userK).append("'")
      .append(SEPARATOR).append("eventType: '")
      .append(this.eventType).append("'")
      .append(SEPARATOR).append(super.toString())
      .toString();
  }

  /**
   * True when both are the same reference, including both null, and false when exactly one is
   * null; otherwise it defers to o1.equals.
   */
  private boolean equalsObjectHelper(Object o1, Object o2)
  {
    if (o1 == o2)
      return true;
    if ((o1 == null) || (o2 == null)) {
      return false;
    }
    if (!o1.equals(o2)) {
      return false;
    }
    return true;
  }

  /**
   * Nulls sort after values: null against "a" gives 1, and "a" against null gives -1. Non-null
   * values use o1's own compareTo. A value that is not Comparable raises IllegalArgumentException.
   */
  private int compareToObjectHelper(Object o1, Object o2)
  {
    if (o1 == o2)
      return 0;
    if (o1 == null) {
      if (o2 == null) {
        return 0;
      }
      return 1;
    }
    if (o2 == null) {
      return -1;
    }
    if ((o1 instanceof Comparable)) {
      return ((Comparable)o1).compareTo(o2);
    }
    if ((o1 instanceof Boolean)) {
      return o1.equals(o2) ? 0 : !((Boolean)o1).booleanValue() ? -1 : 1;
    }
    throw new IllegalArgumentException(new StringBuffer("Class ")
      .append(o1.getClass().getName())
      .append(" does not implements Comparable!")
      .toString());
  }
}
