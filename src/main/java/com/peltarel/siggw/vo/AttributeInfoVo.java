/*
 * Holds an attribute value and name as two strings, and copies both to and from the
 * com.peltarel.np.sig.common.vo.AttributeInfoVo type through that type's getters and setters.
 * equals, hashCode and compareTo all read the fields in the same order, value first and then name.
 * The two private helpers, shared by equals and compareTo, treat two null fields as a match. The
 * ordering places a null field after a non-null one.
 */
package com.peltarel.siggw.vo;

public class AttributeInfoVo implements Cloneable, java.io.Serializable, Comparable
{   
   static final long serialVersionUID = 1L;
   /**
    * These are the nominal results of compareTo. String fields pass String.compareTo's own result
    * through unchanged, so callers should test only the sign.
    */
   private static final int EQUAL = 0;
   private static final int BEFORE = -1;
   private static final int AFTER = 1;
   private String attributeValue;
   private String attributeName;

   /**
    * Both fields start as empty strings, and "" hashes to 0, so a fresh instance has hash 0 and
    * equals any other fresh instance.
    */
   public AttributeInfoVo() {
      attributeValue = "";
      attributeName = "";
   }

   /**
    * Copies both fields from the other type. A null argument throws NullPointerException on the
    * first getter call.
    */
   public AttributeInfoVo(com.peltarel.np.sig.common.vo.AttributeInfoVo sigAttributeInfoVo) {
      attributeValue = sigAttributeInfoVo.getAttributeValue();
      attributeName = sigAttributeInfoVo.getAttributeName();
   }

   public com.peltarel.np.sig.common.vo.AttributeInfoVo getSigAttributeInfoVo() {
      // Builds a new object on every call, so setting fields on the returned object leaves this
      // instance unchanged.
      com.peltarel.np.sig.common.vo.AttributeInfoVo sigAttributeInfoVo = new com.peltarel.np.sig.common.vo.AttributeInfoVo();
      sigAttributeInfoVo.setAttributeValue(attributeValue);
      sigAttributeInfoVo.setAttributeName(attributeName);
      return sigAttributeInfoVo;
   }

   public String getAttributeValue() {
      return attributeValue;
   }

   public void setAttributeValue(String attributeValue) {
      this.attributeValue = attributeValue;
   }

   public String getAttributeName() {
      return attributeName;
   }

   public void setAttributeName(String attributeName) {
      this.attributeName = attributeName;
   }

   /**{@inheritDoc}*/
   public int hashCode() {
       // Folds each non-null field in order as result = 1000003 * result + field hash. With value
       // "a" (97) and name "b" (98) this gives 97, then 97 * 1000003 + 98 = 97000389. A null field
       // is skipped rather than counted as 0.
       final int PRIME = 1000003;
       int result = 0;
      if (attributeValue != null) {
         result = PRIME * result + attributeValue.hashCode();
      }
      if (attributeName != null) {
         result = PRIME * result + attributeName.hashCode();
      }
       return result;
   }

   /**{@inheritDoc}*/
   public boolean equals(Object oth) {
      if (this == oth) {
         return true;
      }
      if (oth == null) {
         return false;
      }
      // Requires an exact class match, so a subclass instance with the same fields is not equal.
      if (oth.getClass() != this.getClass()) {
         return false;
      }
      final AttributeInfoVo other = (AttributeInfoVo)oth;
      if (!equalsObjectHelper(this.attributeValue, other.attributeValue))
      {
         return false;
      }
      if (!equalsObjectHelper(this.attributeName, other.attributeName))
      {
         return false;
      }
      return true;
   }

   /**{@inheritDoc}*/
   public int compareTo(Object oth) {
      if (this == oth) {
         return EQUAL;
      }
      if (oth == null) {
         // Returns BEFORE, so this instance sorts ahead of a null argument.
         return BEFORE;
      }
      if (oth.getClass() != this.getClass()) {
         return BEFORE;
      }
      int result = BEFORE;
      final AttributeInfoVo other = (AttributeInfoVo)oth;
      // The value decides first and the name only breaks ties. Value "a" against "c" returns
      // String.compareTo's -2 before any name is read.
      result = compareToObjectHelper(this.attributeValue, other.attributeValue);
      if (result != EQUAL)
      {
         return result;
      }
      result = compareToObjectHelper(this.attributeName, other.attributeName);
      if (result != EQUAL)
      {
         return result;
      }
      return result;
   }

   /**{@inheritDoc}*/
   public String toString()
   {
      final String SEPARATOR = "\n";
      // Prints a header and one quoted line per field, then Object.toString, whose hex suffix
      // comes from the field-based hashCode above.
      return new StringBuffer("AttributeInfoVo: ").append(SEPARATOR)
          .append("attributeValue: '").append(this.attributeValue).append("'").append(SEPARATOR)
          .append("attributeName: '").append(this.attributeName).append("'").append(SEPARATOR)
          .append(super.toString())
          .toString();
   }

   private boolean equalsObjectHelper(Object o1, Object o2)
   {
      // The same reference, including both null, counts as equal. Otherwise the result comes from
      // o1.equals.
      if (o1 == o2) return true;
      if ((o1 == null) || (o2 == null)) return false;
      if (!o1.equals(o2)) return false;
      return true;
   }

   private int compareToObjectHelper(Object o1, Object o2)
   {
      if (o1 == o2) return EQUAL;
      // A null on this side sorts after any non-null value on the other side, and the next line
      // handles the mirror case.
      if (o1 == null) return ((o2 == null)?EQUAL:AFTER);
      if (o2 == null) return BEFORE;

      // String fields take this path. A field that is not Comparable would reach the
      // IllegalArgumentException below.
      if (o1 instanceof Comparable) {
         return ((Comparable)o1).compareTo(o2);
      }
      if (o1 instanceof Boolean) {
         return o1.equals(o2) ? EQUAL : !((Boolean)o1).booleanValue() ? BEFORE : AFTER;
      }

      throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
   }
}
