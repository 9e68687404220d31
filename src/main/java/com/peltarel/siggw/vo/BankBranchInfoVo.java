/*
 * Describes one bank branch by id, name, address and checksum, all held as strings that start
 * empty. equals, hashCode and compareTo read the fields in that order. BankAccountVo holds one of
 * these and relies on these three methods for its own equality, hashing and ordering. The two
 * private helpers treat two null fields as a match, and the ordering places a null field after a
 * non-null one.
 */
package com.peltarel.siggw.vo;

public class BankBranchInfoVo implements Cloneable, java.io.Serializable, Comparable
{   
   /**
    * Fixed at 1, so serialized instances, including those nested in a BankAccountVo, stay readable
    * only while the field layout is compatible.
    */
   static final long serialVersionUID = 1L;
   private static final int EQUAL = 0;
   private static final int BEFORE = -1;
   private static final int AFTER = 1;
   private String bankId;
   private String bankName;
   private String bankAddress;
   private String bankCheckSum;

   /**
    * All four fields start as "", which hashes to 0, so a fresh instance has hash 0 and equals any
    * other fresh instance.
    */
   public BankBranchInfoVo() {
      bankId = "";
      bankName = "";
      bankAddress = "";
      bankCheckSum = "";
   }

   public String getBankId() {
      return bankId;
   }

   public void setBankId(String bankId) {
      this.bankId = bankId;
   }

   public String getBankName() {
      return bankName;
   }

   public void setBankName(String bankName) {
      this.bankName = bankName;
   }

   public String getBankAddress() {
      return bankAddress;
   }

   public void setBankAddress(String bankAddress) {
      this.bankAddress = bankAddress;
   }

   public String getBankCheckSum() {
      return bankCheckSum;
   }

   public void setBankCheckSum(String bankCheckSum) {
      this.bankCheckSum = bankCheckSum;
   }

   /**{@inheritDoc}*/
   public int hashCode() {
       // Folds each non-null field in order as result = 1000003 * result + field hash, and int
       // overflow wraps. If only bankCheckSum is "5" (53) and the rest are "", the result is 53. A
       // null field is skipped rather than counted as 0.
       final int PRIME = 1000003;
       int result = 0;
      if (bankId != null) {
         result = PRIME * result + bankId.hashCode();
      }
      if (bankName != null) {
         result = PRIME * result + bankName.hashCode();
      }
      if (bankAddress != null) {
         result = PRIME * result + bankAddress.hashCode();
      }
      if (bankCheckSum != null) {
         result = PRIME * result + bankCheckSum.hashCode();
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
      if (oth.getClass() != this.getClass()) {
         // Requires an exact class match, so a subclass instance with the same fields is not
         // equal.
         return false;
      }
      final BankBranchInfoVo other = (BankBranchInfoVo)oth;
      if (!equalsObjectHelper(this.bankId, other.bankId))
      {
         return false;
      }
      if (!equalsObjectHelper(this.bankName, other.bankName))
      {
         return false;
      }
      if (!equalsObjectHelper(this.bankAddress, other.bankAddress))
      {
         return false;
      }
      if (!equalsObjectHelper(this.bankCheckSum, other.bankCheckSum))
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
      final BankBranchInfoVo other = (BankBranchInfoVo)oth;
      // bankId decides first, compared as a string character by character, so "100" sorts before
      // "99". Later fields only break ties.
      result = compareToObjectHelper(this.bankId, other.bankId);
      if (result != EQUAL)
      {
         return result;
      }
      result = compareToObjectHelper(this.bankName, other.bankName);
      if (result != EQUAL)
      {
         return result;
      }
      result = compareToObjectHelper(this.bankAddress, other.bankAddress);
      if (result != EQUAL)
      {
         return result;
      }
      // The checksum is compared last, so EQUAL here means all four fields matched.
      result = compareToObjectHelper(this.bankCheckSum, other.bankCheckSum);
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
      // Prints one quoted line per field, then Object.toString, whose hex suffix comes from the
      // field-based hashCode.
      return new StringBuffer("BankBranchInfoVo: ").append(SEPARATOR)
          .append("bankId: '").append(this.bankId).append("'").append(SEPARATOR)
          .append("bankName: '").append(this.bankName).append("'").append(SEPARATOR)
          .append("bankAddress: '").append(this.bankAddress).append("'").append(SEPARATOR)
          .append("bankCheckSum: '").append(this.bankCheckSum).append("'").append(SEPARATOR)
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

      // String fields take this path and return String.compareTo's raw value, so only its sign is
      // meaningful.
      if (o1 instanceof Comparable) {
         return ((Comparable)o1).compareTo(o2);
      }
      if (o1 instanceof Boolean) {
         return o1.equals(o2) ? EQUAL : !((Boolean)o1).booleanValue() ? BEFORE : AFTER;
      }

      throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
   }
}
