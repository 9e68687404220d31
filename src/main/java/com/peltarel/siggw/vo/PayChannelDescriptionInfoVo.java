/*
 * Holds a single description string, copies it into a new object of the same-named class in
 * com.peltarel.np.sig.common.vo, and orders instances by that description.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class PayChannelDescriptionInfoVo
  implements Cloneable, Serializable, Comparable
{
  private String description;
  static final long serialVersionUID = 1L;

  public String getDescription()
  {
    return this.description;
  }
  public void setDescription(String desc) {
    this.description = desc;
  }
  public com.peltarel.np.sig.common.vo.PayChannelDescriptionInfoVo getSigPayChannelDescriptionInfoVo() {
    com.peltarel.np.sig.common.vo.PayChannelDescriptionInfoVo result = new com.peltarel.np.sig.common.vo.PayChannelDescriptionInfoVo();
    result.setDescription(this.description);

    return result;
  }
  /**
   * A null argument or one of a different runtime class gives -1; otherwise the descriptions are
   * compared, with a null description sorting after any non-null one.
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
    PayChannelDescriptionInfoVo other = (PayChannelDescriptionInfoVo)oth;

    result = compareToObjectHelper(this.description, other.description);
    if (result != 0) {
      return result;
    }

    return result;
  }

  /**
   * Returns 0 for two nulls, 1 when only o1 is null and -1 when only o2 is null; otherwise o1's
   * compareTo decides.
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

  public String toString()
  {
    String SEPARATOR = "\n";

    // Shows the description in quotes on its own line, followed by Object.toString().
    return new StringBuffer("PayChannelDescriptionInfoVo :").append("\n").append("description : '").append(this.description).append("'").append("\n").append(super.toString()).toString();
  }
}
