/*
 * Carries five strings named Sim, Pin, Pin2, Puk and Puk2, and copies them field by field to and
 * from the common sig PinPukDetailsVo. The copy constructor accepts null, and the reverse
 * conversion dereferences no field, so null strings pass in either direction. In hashing, null
 * strings are skipped. Ordering goes through compareToObjectHelper, which places null strings
 * after non-null ones. toString prints all five values in full.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Local value object mirrored by com.peltarel.np.sig.common.vo.PinPukDetailsVo. Its five String fields
 * are used in equals, hashCode and compareTo in the order Sim, Pin, Pin2, Puk, Puk2.
 */
public class PinPukDetailsVo
  implements Cloneable, Serializable, Comparable
{
  static final long serialVersionUID = 1L;
  private String Sim;
  private String Pin;
  private String Pin2;
  private String Puk;
  private String Puk2;

  /**
   * All strings start as "", so a default instance hashes to 0.
   */
  public PinPukDetailsVo()
  {
    this.Sim = "";

    this.Pin = "";

    this.Pin2 = "";

    this.Puk = "";

    this.Puk2 = "";
  }

  /**
   * A null source leaves all five fields null rather than "". Because equalsObjectHelper treats ""
   * and null as different, the result is not equal to new PinPukDetailsVo().
   */
  public PinPukDetailsVo(com.peltarel.np.sig.common.vo.PinPukDetailsVo sigPinPukDetailsVo) {
    if (sigPinPukDetailsVo != null) {
      this.Sim = sigPinPukDetailsVo.getSim();

      this.Pin = sigPinPukDetailsVo.getPin();

      this.Pin2 = sigPinPukDetailsVo.getPin2();

      this.Puk = sigPinPukDetailsVo.getPuk();

      this.Puk2 = sigPinPukDetailsVo.getPuk2();
    }
  }

  public com.peltarel.np.sig.common.vo.PinPukDetailsVo getSigPinPukDetailsVo() {
    com.peltarel.np.sig.common.vo.PinPukDetailsVo sigPinPukDetailsVo = new com.peltarel.np.sig.common.vo.PinPukDetailsVo();

    sigPinPukDetailsVo.setSim(this.Sim);

    sigPinPukDetailsVo.setPin(this.Pin);

    sigPinPukDetailsVo.setPin2(this.Pin2);

    sigPinPukDetailsVo.setPuk(this.Puk);

    sigPinPukDetailsVo.setPuk2(this.Puk2);

    return sigPinPukDetailsVo;
  }

  public String getSim() {
    return this.Sim;
  }

  public void setSim(String Sim)
  {
    this.Sim = Sim;
  }

  public String getPin() {
    return this.Pin;
  }

  public void setPin(String Pin)
  {
    this.Pin = Pin;
  }

  public String getPin2() {
    return this.Pin2;
  }

  public void setPin2(String Pin2)
  {
    this.Pin2 = Pin2;
  }

  public String getPuk() {
    return this.Puk;
  }

  public void setPuk(String Puk)
  {
    this.Puk = Puk;
  }

  public String getPuk2() {
    return this.Puk2;
  }

  public void setPuk2(String Puk2)
  {
    this.Puk2 = Puk2;
  }

  public int hashCode()
  {
    int PRIME = 1000003;
    int result = 0;

    // A null field is skipped without multiplying. For example, with Sim null, Pin "1" and the
    // rest null, the result is 49; with Sim "" the result is also 49, because 0 * 1000003 + 0
    // stays 0. An all-null instance and an all-"" instance both hash to 0 yet are not equal.
    if (this.Sim != null) {
      result = 1000003 * result + this.Sim.hashCode();
    }
    if (this.Pin != null) {
      result = 1000003 * result + this.Pin.hashCode();
    }
    if (this.Pin2 != null) {
      result = 1000003 * result + this.Pin2.hashCode();
    }
    if (this.Puk != null) {
      result = 1000003 * result + this.Puk.hashCode();
    }
    if (this.Puk2 != null) {
      result = 1000003 * result + this.Puk2.hashCode();
    }
    return result;
  }

  public boolean equals(Object oth)
  {
    if (this == oth) {
      return true;
    }
    if (oth == null) {
      return false;
    }
    // Classes must match exactly, so a subclass instance never equals this one.
    if (oth.getClass() != getClass()) {
      return false;
    }
    PinPukDetailsVo other = (PinPukDetailsVo)oth;

    if (!equalsObjectHelper(this.Sim, other.Sim)) {
      return false;
    }
    if (!equalsObjectHelper(this.Pin, other.Pin)) {
      return false;
    }
    if (!equalsObjectHelper(this.Pin2, other.Pin2)) {
      return false;
    }
    if (!equalsObjectHelper(this.Puk, other.Puk)) {
      return false;
    }
    if (!equalsObjectHelper(this.Puk2, other.Puk2)) {
      return false;
    }
    return true;
  }

  public int compareTo(Object oth)
  {
    if (this == oth) {
      return 0;
    }
    if (oth == null) {
      return -1;
    }
    // A null argument or another class gives -1 instead of an exception.
    if (oth.getClass() != getClass()) {
      return -1;
    }
    int result = -1;
    PinPukDetailsVo other = (PinPukDetailsVo)oth;

    // Fields compare lexicographically in order. A later field only matters when every earlier one
    // ties.
    result = compareToObjectHelper(this.Sim, other.Sim);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.Pin, other.Pin);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.Pin2, other.Pin2);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.Puk, other.Puk);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.Puk2, other.Puk2);
    if (result != 0) {
      return result;
    }

    return result;
  }

  public String toString() {
    String SEPARATOR = "\n";
    // Every value is printed, including the PIN and PUK strings. The output ends with
    // Object.toString, built from the class name and the overridden hashCode.
    return new StringBuffer("PinPukDetailsVo: ").append("\nSim: '").append(this.Sim).append("'").append("\n").append("Pin: '").append(this.Pin).append("'").append("\n").append("Pin2: '").append(this.Pin2).append("'").append("\n").append("Puk: '").append(this.Puk).append("'").append("\n").append("Puk2: '").append(this.Puk2).append("'").append("\n").append(super.toString()).toString();
  }

  private boolean equalsObjectHelper(Object o1, Object o2)
  {
    // Two nulls count as equal and one null does not; otherwise o1.equals decides.
    if (o1 == o2) return true;
    if ((o1 == null) || (o2 == null)) return false;
    if (!o1.equals(o2)) return false;
    return true;
  }

  private int compareToObjectHelper(Object o1, Object o2) {
    if (o1 == o2)
      return 0;
    if (o1 == null)
    {
      if (o2 == null) return 0;
      // A null o1 against a non-null o2 returns 1, so null fields sort after non-null ones.
      return 1;
    }if (o2 == null) {
      return -1;
    }
    // All five fields are strings and reach this branch, so they compare by UTF-16 code units.
    if ((o1 instanceof Comparable)) {
      return ((Comparable)o1).compareTo(o2);
    }
    if ((o1 instanceof Boolean)) {
      if (o1.equals(o2)) return 0;
      return !((Boolean)o1).booleanValue() ? -1 : 1;
    }

    throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
  }
}
