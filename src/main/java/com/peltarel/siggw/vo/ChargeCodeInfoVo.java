/*
 * Carries one charge code's settings: seven strings, seven byte indicators and an array of
 * AttributeInfoVo. Values come from a com.peltarel.np.sig.common.vo.ChargeCodeInfoVo through
 * SIGToSGW, which both argument-taking constructors call, or from the setters one at a time.
 * toString writes every field on its own line and hands the array to the recursive toStringHelper.
 * compareTo orders objects field by field, using compareToObjectHelper for the strings and
 * compareToArrayHelper for the attribute array.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.lang.reflect.Array;

public class ChargeCodeInfoVo implements Cloneable, Serializable, Comparable {

  private static final long serialVersionUID = 1L;

  // ChargeCode
  private String chargeCode;

  // ChargeEntType
  private String chargeEntType;

  // Description
  private String description;

  // Invoice Type
  private String invoiceType;

  // MessageCode
  private String messageCode;

  // RevenueCode
  private String revenueCode;

  // TaxCode
  private String taxCode;

  // BalanceImpactInd
  private byte balanceImpactInd;

  // ChargeQuantity
  private byte chargeQuantity;

  // CreateZeroChargeInd
  private byte createZeroChargeInd;

  // DiscountableInd
  private byte discountableInd;

  // ManualPolicy
  private byte manualPolicy;

  // TaxCalcInd
  private byte taxCalcInd;

  // TaxIncludedInd
  private byte taxIncludedInd;

  // Dynamic Attribute List
  private AttributeInfoVo[] dynamicAttributeList;

  /**
   * Builds a "ChargeCodeInfoVo: " header and then one name-and-quoted-value line per field, each
   * ending in a newline. Byte indicators widen to int and print as signed decimals, and a null
   * string prints as null. The last part is Object's toString, the class name, '@' and a hex hash;
   * with no hashCode override here, that hash is the identity hash.
   */
  public String toString() {
    final String SEPARATOR = "\n";
    return new StringBuffer("ChargeCodeInfoVo: ")
        .append(SEPARATOR)

        .append("chargeCode: '")
        .append(chargeCode)
        .append("'")
        .append(SEPARATOR)

        .append("chargeEntType: '")
        .append(chargeEntType)
        .append("'")
        .append(SEPARATOR)

        .append("description: '")
        .append(description)
        .append("'")
        .append(SEPARATOR)

        .append("invoiceType: '")
        .append(invoiceType)
        .append("'")
        .append(SEPARATOR)

        .append("messageCode: '")
        .append(messageCode)
        .append("'")
        .append(SEPARATOR)

        .append("revenueCode: '")
        .append(revenueCode)
        .append("'")
        .append(SEPARATOR)

        .append("taxCode: '")
        .append(taxCode)
        .append("'")
        .append(SEPARATOR)

        .append("balanceImpactInd: '")
        .append(balanceImpactInd)
        .append("'")
        .append(SEPARATOR)

        .append("chargeQuantity '")
        .append(chargeQuantity)
        .append("'")
        .append(SEPARATOR)

        .append("createZeroChargeInd '")
        .append(createZeroChargeInd)
        .append("'")
        .append(SEPARATOR)

        .append("discountableInd '")
        .append(discountableInd)
        .append("'")
        .append(SEPARATOR)

        .append("manualPolicy '")
        .append(manualPolicy)
        .append("'")
        .append(SEPARATOR)

        .append("taxCalcInd '")
        .append(taxCalcInd)
        .append("'")
        .append(SEPARATOR)

        .append("taxIncludedInd: '")
        .append(taxIncludedInd)
        .append("'")
        .append(SEPARATOR)

        .append("dynamicAttributeList: '")
        .append(toStringHelper(dynamicAttributeList))
        .append("'")
        .append(SEPARATOR)

        .append(super.toString()).toString();
  }

  /**
   * Formats a value for toString. Null gives the text null and a non-array gives its own toString.
   * An array gives its elements formatted by recursion, comma-separated inside braces, so nested
   * arrays produce nested braces.
   */
  private String toStringHelper(final Object o) {
    if (o == null) {
      return "null";
    }

    if (!o.getClass().isArray()) {
      return o.toString();
    } else {
      // java.lang.reflect.Array reads the length and elements of any array type, including
      // primitive arrays, whose elements come back boxed.
      final int oLength = Array.getLength(o);
      final StringBuffer result = new StringBuffer();
      // An empty array yields "{  }", the opening and closing pieces with nothing between them,
      // while two elements a and b yield "{ a, b }".
      result.append("{ ");
      int arrayLoopCount = 0;
      for (int i = 0; i < oLength; i++) {
        // arrayLoopCount counts the elements already written, so the separator goes before every
        // element except the first.
        if (arrayLoopCount > 0)
          result.append(", ");
        result.append(toStringHelper(Array.get(o, i)));
        arrayLoopCount++;
      }
      result.append(" }");
      return result.toString();
    }
  }

  /**
   * Returns the first non-zero result over fifteen fields in this fixed sequence:
   * balanceImpactInd, chargeCode, chargeEntType, chargeQuantity, createZeroChargeInd, description,
   * discountableInd, dynamicAttributeList, invoiceType, manualPolicy, messageCode, revenueCode,
   * taxCalcInd, taxCode, taxIncludedInd. Reordering these steps changes how sorted collections of
   * these objects come out.
   */
  public int compareTo(final Object oth) {
    if (this == oth) {
      return 0;
    }

    // A null argument, or one whose runtime class differs (a subclass included), gets -1 and
    // places this object first instead of throwing.
    if (oth == null) {
      return -1;
    }

    if (oth.getClass() != getClass()) {
      return -1;
    }

    int result = -1;
    final ChargeCodeInfoVo other = (ChargeCodeInfoVo) oth;
    // Byte indicators compare as signed values, so (byte) -1 sorts before 0 and (byte) 0x80, which
    // is -128, is the smallest.
    if (balanceImpactInd < other.balanceImpactInd) {
      result = -1;
    } else if (balanceImpactInd > other.balanceImpactInd) {
      result = 1;
    } else {
      result = 0;
    }
    if (result != 0) {
      return result;
    }

    // Strings compare lexicographically through String.compareTo, and compareToObjectHelper places
    // a null after any non-null value.
    result = compareToObjectHelper(chargeCode, other.chargeCode);
    if (result != 0) {
      return result;
    }

    result = compareToObjectHelper(chargeEntType, other.chargeEntType);
    if (result != 0) {
      return result;
    }

    if (chargeQuantity < other.chargeQuantity) {
      result = -1;
    } else if (chargeQuantity > other.chargeQuantity) {
      result = 1;
    } else {
      result = 0;
    }
    if (result != 0) {
      return result;
    }

    if (createZeroChargeInd < other.createZeroChargeInd) {
      result = -1;
    } else if (createZeroChargeInd > other.createZeroChargeInd) {
      result = 1;
    } else {
      result = 0;
    }
    if (result != 0) {
      return result;
    }

    result = compareToObjectHelper(description, other.description);
    if (result != 0) {
      return result;
    }

    if (discountableInd < other.discountableInd) {
      result = -1;
    } else if (discountableInd > other.discountableInd) {
      result = 1;
    } else {
      result = 0;
    }
    if (result != 0) {
      return result;
    }

    // The attribute arrays compare by length first, then element by element.
    result = compareToArrayHelper(dynamicAttributeList, other.dynamicAttributeList);
    if (result != 0) {
      return result;
    }

    result = compareToObjectHelper(invoiceType, other.invoiceType);
    if (result != 0) {
      return result;
    }

    if (manualPolicy < other.manualPolicy) {
      result = -1;
    } else if (manualPolicy > other.manualPolicy) {
      result = 1;
    } else {
      result = 0;
    }
    if (result != 0) {
      return result;
    }

    result = compareToObjectHelper(messageCode, other.messageCode);
    if (result != 0) {
      return result;
    }

    result = compareToObjectHelper(revenueCode, other.revenueCode);
    if (result != 0) {
      return result;
    }

    if (taxCalcInd < other.taxCalcInd) {
      result = -1;
    } else if (taxCalcInd > other.taxCalcInd) {
      result = 1;
    } else {
      result = 0;
    }
    if (result != 0) {
      return result;
    }

    result = compareToObjectHelper(taxCode, other.taxCode);
    if (result != 0) {
      return result;
    }

    if (taxIncludedInd < other.taxIncludedInd) {
      result = -1;
    } else if (taxIncludedInd > other.taxIncludedInd) {
      result = 1;
    } else {
      result = 0;
    }
    if (result != 0) {
      return result;
    }

    return result;
  }

  /**
   * Compares two values that may be arrays. Null sorts after non-null, and a shorter array comes
   * before a longer one whatever the contents, so length 2 precedes length 3. Equal-length arrays
   * are decided by their first differing element, compared by recursion, and non-arrays go through
   * Comparable.
   */
  private int compareToArrayHelper(final Object o1, final Object o2) {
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

    // If o1 is an array and o2 is not, control falls to the Comparable test below, and because
    // array types do not implement Comparable, IllegalArgumentException is thrown.
    if (o1.getClass().isArray() && o2.getClass().isArray()) {
      final int o1Length = Array.getLength(o1);
      final int o2Length = Array.getLength(o2);
      if (o1Length != o2Length) {
        return (o1Length < o2Length) ? -1 : 1;
      }
      for (int i = 0; i < o1Length; i++) {
        final int result =
            compareToArrayHelper(Array.get(o1, i), Array.get(o2, i));
        if (result != 0) {
          return result;
        }
      }
      return 0;
    }

    // Two non-null elements at the same index that are different objects must implement
    // Comparable, or IllegalArgumentException is thrown; for dynamicAttributeList this applies to
    // its AttributeInfoVo elements.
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
   * Null-tolerant comparison for the string fields. Identical references or two nulls give 0, a
   * null first argument gives 1 and a null second argument gives -1, so nulls sort last. Otherwise
   * the first argument's compareTo decides; for example, "A" against "B" gives -1.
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

  public String getChargeCode() {
    return chargeCode;
  }

  public void setChargeCode(final String chargeCode) {
    this.chargeCode = chargeCode;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(final String description) {
    this.description = description;
  }

  public byte getManualPolicy() {
    return manualPolicy;
  }

  public void setManualPolicy(final byte manualPolicy) {
    this.manualPolicy = manualPolicy;
  }

  public String getChargeEntType() {
    return chargeEntType;
  }

  public void setChargeEntType(final String chargeEntType) {
    this.chargeEntType = chargeEntType;
  }

  public byte getChargeQuantity() {
    return chargeQuantity;
  }

  public void setChargeQuantity(final byte chargeQuantity) {
    this.chargeQuantity = chargeQuantity;
  }

  public String getTaxCode() {
    return taxCode;
  }

  public void setTaxCode(final String taxCode) {
    this.taxCode = taxCode;
  }

  public String getRevenueCode() {
    return revenueCode;
  }

  public void setRevenueCode(final String revenueCode) {
    this.revenueCode = revenueCode;
  }

  public byte getTaxIncludedInd() {
    return taxIncludedInd;
  }

  public void setTaxIncludedInd(final byte taxIncludedInd) {
    this.taxIncludedInd = taxIncludedInd;
  }

  public byte getBalanceImpactInd() {
    return balanceImpactInd;
  }

  public void setBalanceImpactInd(final byte balanceImpactInd) {
    this.balanceImpactInd = balanceImpactInd;
  }

  public byte getCreateZeroChargeInd() {
    return createZeroChargeInd;
  }

  public void setCreateZeroChargeInd(final byte createZeroChargeInd) {
    this.createZeroChargeInd = createZeroChargeInd;
  }

  public byte getTaxCalcInd() {
    return taxCalcInd;
  }

  public void setTaxCalcInd(final byte taxCalcInd) {
    this.taxCalcInd = taxCalcInd;
  }

  public String getMessageCode() {
    return messageCode;
  }

  public void setMessageCode(final String messageCode) {
    this.messageCode = messageCode;
  }

  public String getInvoiceType() {
    return invoiceType;
  }

  public void setInvoiceType(final String invoiceType) {
    this.invoiceType = invoiceType;
  }

  /**
   * Returns the array this object holds, not a copy, so writing to its slots changes this object.
   */
  public AttributeInfoVo[] getDynamicAttributeList() {
    return dynamicAttributeList;
  }

  /**
   * Stores the caller's array reference unchanged and accepts null; later writes to that array
   * show up here.
   */
  public void setDynamicAttributeList(AttributeInfoVo[] dynamicAttributeList) {
    this.dynamicAttributeList = dynamicAttributeList;
  }

  public byte getDiscountableInd() {
    return discountableInd;
  }

  public void setDiscountableInd(final byte discountableInd) {
    this.discountableInd = discountableInd;
  }

  public ChargeCodeInfoVo() {
    super();
  }

  /**
   * The argument must be a com.peltarel.np.sig.common.vo.ChargeCodeInfoVo, or the cast throws
   * ClassCastException. A null argument passes the cast and then fails in SIGToSGW with
   * NullPointerException.
   */
  public ChargeCodeInfoVo(final Object obj) {
    SIGToSGW((com.peltarel.np.sig.common.vo.ChargeCodeInfoVo) obj);
  }

  /**
   * A null sigVo fails with NullPointerException at the first getter call inside SIGToSGW.
   */
  public ChargeCodeInfoVo(final com.peltarel.np.sig.common.vo.ChargeCodeInfoVo sigVo)
  {
    super();
    SIGToSGW(sigVo);
  }

  /**
   * Overwrites every field from sigVo, so it can also refresh an object that already holds values.
   * Strings are copied as references, while the attribute array is rebuilt rather than shared.
   */
  public void SIGToSGW(final com.peltarel.np.sig.common.vo.ChargeCodeInfoVo sigVo)
  {
    balanceImpactInd = sigVo.getBalanceImpactInd();
    chargeCode = sigVo.getChargeCode();
    chargeEntType = sigVo.getChargeEntType();
    chargeQuantity = sigVo.getChargeQuantity();
    createZeroChargeInd = sigVo.getCreateZeroChargeInd();
    description = sigVo.getDescription();

    discountableInd = sigVo.getDiscountableInd();
    com.peltarel.np.sig.common.vo.AttributeInfoVo[] sigDynamicAttributeList = sigVo.getDynamicAttributeList();
    // The explicit null branch matters when this object is refreshed. Without it, a null source
    // list would leave the previous array in place.
    if (sigDynamicAttributeList != null){
  	  // The new array has the source's length and holds, in the same order, a new AttributeInfoVo
  	  // built from each source element, so later replacing slots in the source array does not
  	  // affect this object.
  	  dynamicAttributeList = new AttributeInfoVo[sigDynamicAttributeList.length];

  	  for (int i = 0; i < dynamicAttributeList.length; ++i)
  	  {
  		dynamicAttributeList[i] = new AttributeInfoVo(sigDynamicAttributeList[i]);
  	  }
    }
    else
  	  dynamicAttributeList = null;

    invoiceType = sigVo.getInvoiceType();
    manualPolicy = sigVo.getManualPolicy();
    messageCode = sigVo.getMessageCode();
    revenueCode = sigVo.getRevenueCode();
    taxCalcInd = sigVo.getTaxCalcInd();
    taxCode = sigVo.getTaxCode();
    taxIncludedInd = sigVo.getTaxIncludedInd();

  }

}
