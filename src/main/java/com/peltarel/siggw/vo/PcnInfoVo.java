/*
 * Carries eight fields: five nested local value objects, two strings and a status byte. It
 * converts them to and from the common sig PcnInfoVo. Inbound, the copy constructor wraps each
 * nested sig value in a new local object. Outbound, getSigPcnInfoVo builds a fresh sig object and
 * fills it through each nested object's own getSig method, so it needs all five nested fields set.
 * Equality, hashing and ordering go field by field through two private helpers that accept nulls.
 * Ordering puts null fields after non-null ones.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Local value object mirrored by com.peltarel.np.sig.common.vo.PcnInfoVo; the copy constructor and
 * getSigPcnInfoVo convert between the two. equals, hashCode and compareTo all use the same eight
 * fields in the same order.
 */
public class PcnInfoVo
  implements Cloneable, Serializable, Comparable
{
  /**
   * A fixed value keeps the serialized form readable across recompiles as long as the fields stay
   * the same.
   */
  static final long serialVersionUID = 1L;
  /**
   * Each field name matches its type name. Java still reads the name as the type in declarations
   * and in new expressions, and as the field after "this.".
   */
  private AccountIdVo AccountIdVo;
  private BenIdVo BenIdVo;
  private CustomerIdVo CustomerIdVo;
  private String PayChannelDescription;
  private String PaymentCategory;
  private PaymentMethodVo PaymentMethodVo;
  private PcnIdVo PcnIdVo;
  /**
   * The status is a signed byte, so a value set by cast, such as (byte)200, is stored as -56 and
   * sorts before 0 in compareTo.
   */
  private byte PcnStatus;

  /**
   * Strings start as "" while the five nested objects start null. A default instance therefore
   * cannot pass through getSigPcnInfoVo until all five are set. Its hashCode is 0, because ""
   * hashes to 0 and the status is 0.
   */
  public PcnInfoVo()
  {
    this.AccountIdVo = null;

    this.BenIdVo = null;

    this.CustomerIdVo = null;

    this.PayChannelDescription = "";

    this.PaymentCategory = "";

    this.PaymentMethodVo = null;

    this.PcnIdVo = null;

    this.PcnStatus = 0;
  }

  /**
   * There is no null check, so a null argument throws NullPointerException at the first getter.
   * The nested values become new local objects, while the strings are shared references and the
   * status is copied.
   */
  public PcnInfoVo(com.peltarel.np.sig.common.vo.PcnInfoVo sigPcnInfoVo) {
    this.AccountIdVo = new AccountIdVo(sigPcnInfoVo.getAccountIdVo());

    this.BenIdVo = new BenIdVo(sigPcnInfoVo.getBenIdVo());

    this.CustomerIdVo = new CustomerIdVo(sigPcnInfoVo.getCustomerIdVo());

    this.PayChannelDescription = sigPcnInfoVo.getPayChannelDescription();

    this.PaymentCategory = sigPcnInfoVo.getPaymentCategory();

    this.PaymentMethodVo = new PaymentMethodVo(sigPcnInfoVo.getPaymentMethodVo());

    this.PcnIdVo = new PcnIdVo(sigPcnInfoVo.getPcnIdVo());

    this.PcnStatus = sigPcnInfoVo.getPcnStatus();
  }

  /**
   * All five nested fields are dereferenced, so any null one throws NullPointerException. The
   * strings may be null and pass through unchanged.
   */
  public com.peltarel.np.sig.common.vo.PcnInfoVo getSigPcnInfoVo() {
    com.peltarel.np.sig.common.vo.PcnInfoVo sigPcnInfoVo = new com.peltarel.np.sig.common.vo.PcnInfoVo();

    sigPcnInfoVo.setAccountIdVo(this.AccountIdVo.getSigAccountIdVo());

    sigPcnInfoVo.setBenIdVo(this.BenIdVo.getSigBenIdVo());

    sigPcnInfoVo.setCustomerIdVo(this.CustomerIdVo.getSigCustomerIdVo());

    sigPcnInfoVo.setPayChannelDescription(this.PayChannelDescription);

    sigPcnInfoVo.setPaymentCategory(this.PaymentCategory);

    sigPcnInfoVo.setPaymentMethodVo(this.PaymentMethodVo.getSigPaymentMethodVo());

    sigPcnInfoVo.setPcnIdVo(this.PcnIdVo.getSigPcnIdVo());

    sigPcnInfoVo.setPcnStatus(this.PcnStatus);

    return sigPcnInfoVo;
  }

  public AccountIdVo getAccountIdVo()
  {
    return this.AccountIdVo;
  }

  public void setAccountIdVo(AccountIdVo AccountIdVo)
  {
    this.AccountIdVo = AccountIdVo;
  }

  public BenIdVo getBenIdVo() {
    return this.BenIdVo;
  }

  public void setBenIdVo(BenIdVo BenIdVo)
  {
    this.BenIdVo = BenIdVo;
  }

  public CustomerIdVo getCustomerIdVo() {
    return this.CustomerIdVo;
  }

  public void setCustomerIdVo(CustomerIdVo CustomerIdVo)
  {
    this.CustomerIdVo = CustomerIdVo;
  }

  public String getPayChannelDescription()
  {
    return this.PayChannelDescription;
  }

  public void setPayChannelDescription(String PayChannelDescription)
  {
    this.PayChannelDescription = PayChannelDescription;
  }

  public String getPaymentCategory()
  {
    return this.PaymentCategory;
  }

  public void setPaymentCategory(String PaymentCategory)
  {
    this.PaymentCategory = PaymentCategory;
  }

  public PaymentMethodVo getPaymentMethodVo()
  {
    return this.PaymentMethodVo;
  }

  public void setPaymentMethodVo(PaymentMethodVo PaymentMethodVo)
  {
    this.PaymentMethodVo = PaymentMethodVo;
  }

  public PcnIdVo getPcnIdVo()
  {
    return this.PcnIdVo;
  }

  public void setPcnIdVo(PcnIdVo PcnIdVo)
  {
    this.PcnIdVo = PcnIdVo;
  }

  public byte getPcnStatus()
  {
    return this.PcnStatus;
  }

  public void setPcnStatus(byte PcnStatus)
  {
    this.PcnStatus = PcnStatus;
  }

  public int hashCode()
  {
    int PRIME = 1000003;
    int result = 0;

    // A null field is skipped entirely, while a "" field adds 0 but still multiplies the running
    // result by 1000003, and int overflow wraps silently. For example, with every object field
    // null and PcnStatus 3, the result is 1000003 * 0 + 3 = 3.
    if (this.AccountIdVo != null) {
      result = 1000003 * result + this.AccountIdVo.hashCode();
    }
    if (this.BenIdVo != null) {
      result = 1000003 * result + this.BenIdVo.hashCode();
    }
    if (this.CustomerIdVo != null) {
      result = 1000003 * result + this.CustomerIdVo.hashCode();
    }
    if (this.PayChannelDescription != null) {
      result = 1000003 * result + this.PayChannelDescription.hashCode();
    }
    if (this.PaymentCategory != null) {
      result = 1000003 * result + this.PaymentCategory.hashCode();
    }
    if (this.PaymentMethodVo != null) {
      result = 1000003 * result + this.PaymentMethodVo.hashCode();
    }
    if (this.PcnIdVo != null) {
      result = 1000003 * result + this.PcnIdVo.hashCode();
    }
    // The byte widens to a signed int, so a status of -1 adds -1.
    result = 1000003 * result + this.PcnStatus;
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
    // Classes must match exactly, so a subclass instance never equals a PcnInfoVo, even with the
    // same fields.
    if (oth.getClass() != getClass()) {
      return false;
    }
    PcnInfoVo other = (PcnInfoVo)oth;

    if (!equalsObjectHelper(this.AccountIdVo, other.AccountIdVo)) {
      return false;
    }
    if (!equalsObjectHelper(this.BenIdVo, other.BenIdVo)) {
      return false;
    }
    if (!equalsObjectHelper(this.CustomerIdVo, other.CustomerIdVo)) {
      return false;
    }
    if (!equalsObjectHelper(this.PayChannelDescription, other.PayChannelDescription)) {
      return false;
    }
    if (!equalsObjectHelper(this.PaymentCategory, other.PaymentCategory)) {
      return false;
    }
    if (!equalsObjectHelper(this.PaymentMethodVo, other.PaymentMethodVo)) {
      return false;
    }
    if (!equalsObjectHelper(this.PcnIdVo, other.PcnIdVo)) {
      return false;
    }
    if (this.PcnStatus != other.PcnStatus) {
      return false;
    }
    return true;
  }

  public int compareTo(Object oth)
  {
    if (this == oth) {
      return 0;
    }
    // A null argument or an object of another class gives -1 instead of an exception. How the
    // reverse comparison comes out depends on the other object's own compareTo.
    if (oth == null) {
      return -1;
    }
    if (oth.getClass() != getClass()) {
      return -1;
    }
    int result = -1;
    PcnInfoVo other = (PcnInfoVo)oth;

    // Nested objects go through compareToObjectHelper, which throws IllegalArgumentException when
    // a non-null nested object's class is not Comparable.
    result = compareToObjectHelper(this.AccountIdVo, other.AccountIdVo);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.BenIdVo, other.BenIdVo);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.CustomerIdVo, other.CustomerIdVo);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.PayChannelDescription, other.PayChannelDescription);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.PaymentCategory, other.PaymentCategory);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.PaymentMethodVo, other.PaymentMethodVo);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.PcnIdVo, other.PcnIdVo);
    if (result != 0) {
      return result;
    }
    // This is a plain three-way numeric comparison. For example, 5 against -2 gives 1.
    result = this.PcnStatus < other.PcnStatus ? -1 : this.PcnStatus > other.PcnStatus ? 1 : 0;
    if (result != 0) {
      return result;
    }

    return result;
  }

  public String toString() {
    String SEPARATOR = "\n";
    // Each field prints as a label and a quoted value on its own line; nested objects use their
    // own toString and null prints as null. The output ends with Object.toString: the class name,
    // "@" and the hex of this class's hashCode.
    return new StringBuffer("PcnInfoVo: ").append("\nAccountIdVo: '").append(this.AccountIdVo).append("'").append("\n").append("BenIdVo: '").append(this.BenIdVo).append("'").append("\n").append("CustomerIdVo: '").append(this.CustomerIdVo).append("'").append("\n").append("PayChannelDescription: '").append(this.PayChannelDescription).append("'").append("\n").append("PaymentCategory: '").append(this.PaymentCategory).append("'").append("\n").append("PaymentMethodVo: '").append(this.PaymentMethodVo).append("'").append("\n").append("PcnIdVo: '").append(this.PcnIdVo).append("'").append("\n").append("PcnStatus: '").append(this.PcnStatus).append("'").append("\n").append(super.toString()).toString();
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
      // A null o1 against a non-null o2 returns 1, so null fields sort last. For example, null
      // against "a" gives 1, and "a" against null gives -1.
      return 1;
    }if (o2 == null) {
      return -1;
    }
    // Strings reach this branch and compare by UTF-16 code units, so "B" sorts before "a".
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
