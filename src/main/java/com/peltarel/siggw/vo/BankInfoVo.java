/*
 * Holds a bank category code and its name as two strings that start empty. equals, hashCode and
 * compareTo read the code first and then the name. BankAccountVo holds one of these and delegates
 * to these methods, so this ordering decides first how accounts sort. The two private helpers
 * treat two null fields as a match, and the ordering places a null field after a non-null one.
 */
package com.peltarel.siggw.vo;

public class BankInfoVo implements Cloneable, java.io.Serializable, Comparable
{   
   static final long serialVersionUID = 1L;
   private static final int EQUAL = 0;
   private static final int BEFORE = -1;
   private static final int AFTER = 1;
   private String bankCategory;
   private String bankCategoryName;

   /**
    * Both fields start as "", which hashes to 0, so a fresh instance has hash 0.
    */
   public BankInfoVo() {
      bankCategory = "";
      bankCategoryName = "";
   }

   public String getBankCategory() {
      return bankCategory;
   }

   public void setBankCategory(String bankCategory) {
      this.bankCategory = bankCategory;
   }

   public String getBankCategoryName() {
      return bankCategoryName;
   }

   public void setBankCategoryName(String bankCategoryName) {
      this.bankCategoryName = bankCategoryName;
   }

   /**{@inheritDoc}*/
   public int hashCode() {
       // Folds each non-null field in order as result = 1000003 * result + field hash. With
       // category "A" (65) and name "" (0) this gives 65, then 65 * 1000003 + 0 = 65000195.
       final int PRIME = 1000003;
       int result = 0;
      if (bankCategory != null) {
         result = PRIME * result + bankCategory.hashCode();
      }
      if (bankCategoryName != null) {
         result = PRIME * result + bankCategoryName.hashCode();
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
      final BankInfoVo other = (BankInfoVo)oth;
      if (!equalsObjectHelper(this.bankCategory, other.bankCategory))
      {
         return false;
      }
      if (!equalsObjectHelper(this.bankCategoryName, other.bankCategoryName))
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
      final BankInfoVo other = (BankInfoVo)oth;
      // The category code decides first and the name only breaks ties. "A" against "C" returns -2
      // before any name is read.
      result = compareToObjectHelper(this.bankCategory, other.bankCategory);
      if (result != EQUAL)
      {
         return result;
      }
      result = compareToObjectHelper(this.bankCategoryName, other.bankCategoryName);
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
      // Prints both fields quoted on separate lines, then Object.toString with the hex of the
      // field-based hashCode.
      return new StringBuffer("BankInfoVo: ").append(SEPARATOR)
          .append("bankCategory: '").append(this.bankCategory).append("'").append(SEPARATOR)
          .append("bankCategoryName: '").append(this.bankCategoryName).append("'").append(SEPARATOR)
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

      // Both fields are strings, so they take this path and return String.compareTo's raw value.
      if (o1 instanceof Comparable) {
         return ((Comparable)o1).compareTo(o2);
      }
      if (o1 instanceof Boolean) {
         return o1.equals(o2) ? EQUAL : !((Boolean)o1).booleanValue() ? BEFORE : AFTER;
      }

      throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
   }
}
