/*
 * Combines a nested bank record and a nested branch record with a customer id, customer name and
 * account number. equals, hashCode and compareTo look at the two nested objects first and delegate
 * to their own methods of the same name, then look at the three strings in order. The nested
 * objects start as null and the strings start empty. Each nested object is held by reference, so
 * its current state is read on every comparison.
 */
package com.peltarel.siggw.vo;

public class BankAccountVo implements Cloneable, java.io.Serializable, Comparable
{   
   static final long serialVersionUID = 1L;
   private static final int EQUAL = 0;
   private static final int BEFORE = -1;
   private static final int AFTER = 1;
   /**
    * This object is held by reference. Changing it after this account is placed in a hash-based
    * collection also changes this account's hashCode and equality.
    */
   private BankInfoVo bankInfoVo;
   private BankBranchInfoVo bankBranchInfoVo;
   private String customerId;
   private String customerName;
   private String accountNo;

   public BankAccountVo() {
      // The nested records start null, so they are skipped by hashCode and sort after any non-null
      // record in compareTo.
      bankInfoVo = null;
      bankBranchInfoVo = null;
      customerId = "";
      customerName = "";
      accountNo = "";
   }

   public BankInfoVo getBankInfoVo() {
      return bankInfoVo;
   }

   public void setBankInfoVo(BankInfoVo bankInfoVo) {
      this.bankInfoVo = bankInfoVo;
   }

   public BankBranchInfoVo getBankBranchInfoVo() {
      return bankBranchInfoVo;
   }

   public void setBankBranchInfoVo(BankBranchInfoVo bankBranchInfoVo) {
      this.bankBranchInfoVo = bankBranchInfoVo;
   }

   public String getCustomerId() {
      return customerId;
   }

   public void setCustomerId(String customerId) {
      this.customerId = customerId;
   }

   public String getCustomerName() {
      return customerName;
   }

   public void setCustomerName(String customerName) {
      this.customerName = customerName;
   }

   public String getAccountNo() {
      return accountNo;
   }

   public void setAccountNo(String accountNo) {
      this.accountNo = accountNo;
   }

   /**{@inheritDoc}*/
   public int hashCode() {
       // Folds each non-null field in order as result = 1000003 * result + field hash, using
       // BankInfoVo.hashCode and BankBranchInfoVo.hashCode for the nested records. With both
       // nested records null and only accountNo "7" (55) non-empty, the result is 55.
       final int PRIME = 1000003;
       int result = 0;
      if (bankInfoVo != null) {
         result = PRIME * result + bankInfoVo.hashCode();
      }
      if (bankBranchInfoVo != null) {
         result = PRIME * result + bankBranchInfoVo.hashCode();
      }
      if (customerId != null) {
         result = PRIME * result + customerId.hashCode();
      }
      if (customerName != null) {
         result = PRIME * result + customerName.hashCode();
      }
      if (accountNo != null) {
         result = PRIME * result + accountNo.hashCode();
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
      final BankAccountVo other = (BankAccountVo)oth;
      if (!equalsObjectHelper(this.bankInfoVo, other.bankInfoVo))
      {
         return false;
      }
      if (!equalsObjectHelper(this.bankBranchInfoVo, other.bankBranchInfoVo))
      {
         return false;
      }
      if (!equalsObjectHelper(this.customerId, other.customerId))
      {
         return false;
      }
      if (!equalsObjectHelper(this.customerName, other.customerName))
      {
         return false;
      }
      if (!equalsObjectHelper(this.accountNo, other.accountNo))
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
      final BankAccountVo other = (BankAccountVo)oth;
      // Delegates to BankInfoVo.compareTo, which orders by category and then category name. A
      // difference there decides the order before any branch or customer field is read.
      result = compareToObjectHelper(this.bankInfoVo, other.bankInfoVo);
      if (result != EQUAL)
      {
         return result;
      }
      result = compareToObjectHelper(this.bankBranchInfoVo, other.bankBranchInfoVo);
      if (result != EQUAL)
      {
         return result;
      }
      // The three strings only break ties after both nested records compare EQUAL.
      result = compareToObjectHelper(this.customerId, other.customerId);
      if (result != EQUAL)
      {
         return result;
      }
      result = compareToObjectHelper(this.customerName, other.customerName);
      if (result != EQUAL)
      {
         return result;
      }
      result = compareToObjectHelper(this.accountNo, other.accountNo);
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
      // Each nested record is printed through its own multi-line toString, so its lines appear
      // between the quotes.
      return new StringBuffer("BankAccountVo: ").append(SEPARATOR)
          .append("bankInfoVo: '").append(this.bankInfoVo).append("'").append(SEPARATOR)
          .append("bankBranchInfoVo: '").append(this.bankBranchInfoVo).append("'").append(SEPARATOR)
          .append("customerId: '").append(this.customerId).append("'").append(SEPARATOR)
          .append("customerName: '").append(this.customerName).append("'").append(SEPARATOR)
          .append("accountNo: '").append(this.accountNo).append("'").append(SEPARATOR)
          .append(super.toString())
          .toString();
   }

   private boolean equalsObjectHelper(Object o1, Object o2)
   {
      // The same reference, including both null, counts as equal. Otherwise the result comes from
      // o1.equals, which for the nested records is their own field-by-field equals.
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

      // Both nested types and String implement Comparable, so every field of this class takes this
      // path.
      if (o1 instanceof Comparable) {
         return ((Comparable)o1).compareTo(o2);
      }
      if (o1 instanceof Boolean) {
         return o1.equals(o2) ? EQUAL : !((Boolean)o1).booleanValue() ? BEFORE : AFTER;
      }

      throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
   }
}
