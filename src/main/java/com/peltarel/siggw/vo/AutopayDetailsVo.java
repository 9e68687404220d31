/*
 * Carries six string fields for one autopay record, all starting as empty strings and changed only
 * through plain setters. equals, hashCode and compareTo walk the fields in the same declared
 * order, from operateDate through memo, so the ordering is lexicographic over that sequence. The
 * two private helpers treat two null fields as a match. The ordering places a null field after a
 * non-null one. Two instances that are equal under equals also compare as EQUAL, because both
 * checks cover the same six fields.
 */
package com.peltarel.siggw.vo;

public class AutopayDetailsVo implements Cloneable, java.io.Serializable, Comparable
{   
   /**
    * Fixed at 1, so serialized instances are accepted across builds only while the field layout
    * stays compatible.
    */
   static final long serialVersionUID = 1L;
   private static final int EQUAL = 0;
   /**
    * These are the nominal results. String fields return String.compareTo's value as is, so only
    * the sign is meaningful.
    */
   private static final int BEFORE = -1;
   private static final int AFTER = 1;
   private String operateDate;
   private String payMethod;
   private String workType;
   private String status;
   private String batchNo;
   private String memo;

   /**
    * All six fields start as "", which hashes to 0, so a fresh instance has hash 0 and compares
    * EQUAL to another fresh instance.
    */
   public AutopayDetailsVo() {
      operateDate = "";
      payMethod = "";
      workType = "";
      status = "";
      batchNo = "";
      memo = "";
   }

   public String getOperateDate() {
      return operateDate;
   }

   public void setOperateDate(String operateDate) {
      this.operateDate = operateDate;
   }

   public String getPayMethod() {
      return payMethod;
   }

   public void setPayMethod(String payMethod) {
      this.payMethod = payMethod;
   }

   public String getWorkType() {
      return workType;
   }

   public void setWorkType(String workType) {
      this.workType = workType;
   }

   public String getStatus() {
      return status;
   }

   public void setStatus(String status) {
      this.status = status;
   }

   public String getBatchNo() {
      return batchNo;
   }

   public void setBatchNo(String batchNo) {
      this.batchNo = batchNo;
   }

   public String getMemo() {
      return memo;
   }

   public void setMemo(String memo) {
      this.memo = memo;
   }

   /**{@inheritDoc}*/
   public int hashCode() {
       // Folds each non-null field in order as result = 1000003 * result + field hash, and int
       // overflow wraps silently. If every field is "" except memo "x" (120), the result stays 0
       // until memo and ends as 120. A null field is skipped, not counted as 0.
       final int PRIME = 1000003;
       int result = 0;
      if (operateDate != null) {
         result = PRIME * result + operateDate.hashCode();
      }
      if (payMethod != null) {
         result = PRIME * result + payMethod.hashCode();
      }
      if (workType != null) {
         result = PRIME * result + workType.hashCode();
      }
      if (status != null) {
         result = PRIME * result + status.hashCode();
      }
      if (batchNo != null) {
         result = PRIME * result + batchNo.hashCode();
      }
      if (memo != null) {
         result = PRIME * result + memo.hashCode();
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
      final AutopayDetailsVo other = (AutopayDetailsVo)oth;
      if (!equalsObjectHelper(this.operateDate, other.operateDate))
      {
         return false;
      }
      if (!equalsObjectHelper(this.payMethod, other.payMethod))
      {
         return false;
      }
      if (!equalsObjectHelper(this.workType, other.workType))
      {
         return false;
      }
      if (!equalsObjectHelper(this.status, other.status))
      {
         return false;
      }
      if (!equalsObjectHelper(this.batchNo, other.batchNo))
      {
         return false;
      }
      if (!equalsObjectHelper(this.memo, other.memo))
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
      final AutopayDetailsVo other = (AutopayDetailsVo)oth;
      // operateDate decides first and is compared as a string character by character, so "10"
      // sorts before "9". Each later field only breaks ties.
      result = compareToObjectHelper(this.operateDate, other.operateDate);
      if (result != EQUAL)
      {
         return result;
      }
      result = compareToObjectHelper(this.payMethod, other.payMethod);
      if (result != EQUAL)
      {
         return result;
      }
      result = compareToObjectHelper(this.workType, other.workType);
      if (result != EQUAL)
      {
         return result;
      }
      result = compareToObjectHelper(this.status, other.status);
      if (result != EQUAL)
      {
         return result;
      }
      result = compareToObjectHelper(this.batchNo, other.batchNo);
      if (result != EQUAL)
      {
         return result;
      }
      // memo is compared last, so EQUAL here means all six fields matched.
      result = compareToObjectHelper(this.memo, other.memo);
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
      return new StringBuffer("AutopayDetailsVo: ").append(SEPARATOR)
          .append("operateDate: '").append(this.operateDate).append("'").append(SEPARATOR)
          .append("payMethod: '").append(this.payMethod).append("'").append(SEPARATOR)
          .append("workType: '").append(this.workType).append("'").append(SEPARATOR)
          .append("status: '").append(this.status).append("'").append(SEPARATOR)
          .append("batchNo: '").append(this.batchNo).append("'").append(SEPARATOR)
          .append("memo: '").append(this.memo).append("'").append(SEPARATOR)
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
