/*
 * Holds one charge-distribution record: a split type, effective and expiration dates, an offer
 * instance id, a soc, a source agreement number and a target pay channel id. It converts from the
 * common-package class of the same name through the copy constructor, and back to it through
 * getSigUCChargeDistributionVo. equals, hashCode and compareTo walk the same seven fields in the
 * same order and rely on two private null-aware helpers. toString lists the fields one per line.
 */
package com.peltarel.siggw.vo;

/**
 * Value object that mirrors com.peltarel.np.sig.common.vo.UCChargeDistributionVo field for field.
 * Equality, hashing and ordering all use the same seven fields, so two instances that are equal
 * also hash alike and compare as 0.
 */
public class UCChargeDistributionVo implements java.lang.Cloneable,java.io.Serializable, java.lang.Comparable
{
   // Serial version UID. This class needs to be serializable.
   static final long serialVersionUID=1L;
   
   // Fields
   private String chargeSplitType;
   /**
    * setEffectiveDate and setExpirationDate keep the caller's Date reference. Mutating that Date
    * later changes this instance's hashCode, equals and compareTo results, which matters while the
    * instance sits in a hash-based or sorted collection.
    */
   private java.util.Date effectiveDate;
   private java.util.Date expirationDate;
   /**
    * The three int fields take part in every comparison directly, with no null case, and are
    * folded into hashCode unconditionally.
    */
   private int offerInstanceId;
   private String soc;
   private int sourceAgreementNo;
   private int targetPayChannelId;

   /**
    * Leaves every reference null and every int 0. Such an instance hashes to 0, because hashCode
    * skips the null fields and the three zero ints keep result at 0.
    */
   public UCChargeDistributionVo() {
     // Default constructor should also initialize
     // references into zero, null, etc.
     this.chargeSplitType=null;
     this.effectiveDate=null;
     this.expirationDate=null;
     this.offerInstanceId=0;
     this.soc=null;
     this.sourceAgreementNo=0;
     this.targetPayChannelId=0;
   }

   // Copies all fields from the corresponding common value object.
     public UCChargeDistributionVo(com.peltarel.np.sig.common.vo.UCChargeDistributionVo sigUCChargeDistributionVo) {
     // A null source throws NullPointerException at this first getter call. Each value, null
     // included, is stored exactly as the getter returns it.
     this.chargeSplitType=sigUCChargeDistributionVo.getChargeSplitType();
     this.effectiveDate=sigUCChargeDistributionVo.getEffectiveDate();
     this.expirationDate=sigUCChargeDistributionVo.getExpirationDate();
     this.offerInstanceId=sigUCChargeDistributionVo.getOfferInstanceId();
     this.soc=sigUCChargeDistributionVo.getSoc();
     this.sourceAgreementNo=sigUCChargeDistributionVo.getSourceAgreementNo();
     this.targetPayChannelId=sigUCChargeDistributionVo.getTargetPayChannelId();
   }

   /**
    * Builds a fresh common-package instance on every call and fills all seven fields through its
    * setters. Reassigning a field of this object afterwards does not alter an instance that was
    * already returned.
    */
   public com.peltarel.np.sig.common.vo.UCChargeDistributionVo getSigUCChargeDistributionVo() {
      com.peltarel.np.sig.common.vo.UCChargeDistributionVo sigUCChargeDistributionVo = new com.peltarel.np.sig.common.vo.UCChargeDistributionVo();

      sigUCChargeDistributionVo.setChargeSplitType(chargeSplitType);
      sigUCChargeDistributionVo.setEffectiveDate(effectiveDate);
      sigUCChargeDistributionVo.setExpirationDate(expirationDate);
      sigUCChargeDistributionVo.setOfferInstanceId(offerInstanceId);
      sigUCChargeDistributionVo.setSoc(soc);
      sigUCChargeDistributionVo.setSourceAgreementNo(sourceAgreementNo);
      sigUCChargeDistributionVo.setTargetPayChannelId(targetPayChannelId);

      return sigUCChargeDistributionVo;
   }

   // Get- and set-methods to all properties.
   // These methods can be used to access the fields.

   // PROPERTY: chargeSplitType, access mode is read-write
   public String getChargeSplitType() {
      return this.chargeSplitType;
   }

   public void setChargeSplitType(String chargeSplitType) {
      this.chargeSplitType=chargeSplitType;
   }


   // PROPERTY: effectiveDate, access mode is read-write
   public java.util.Date getEffectiveDate() {
      return this.effectiveDate;
   }

   public void setEffectiveDate(java.util.Date effectiveDate) {
      this.effectiveDate=effectiveDate;
   }


   // PROPERTY: expirationDate, access mode is read-write
   public java.util.Date getExpirationDate() {
      return this.expirationDate;
   }

   public void setExpirationDate(java.util.Date expirationDate) {
      this.expirationDate=expirationDate;
   }


   // PROPERTY: offerInstanceId, access mode is read-write
   public int getOfferInstanceId() {
      return this.offerInstanceId;
   }

   public void setOfferInstanceId(int offerInstanceId) {
      this.offerInstanceId=offerInstanceId;
   }

   // PROPERTY: soc, access mode is read-write
   public String getSoc() {
      return this.soc;
   }

   public void setSoc(String soc) {
      this.soc=soc;
   }


   // PROPERTY: sourceAgreementNo, access mode is read-write
   public int getSourceAgreementNo() {
      return this.sourceAgreementNo;
   }

   public void setSourceAgreementNo(int sourceAgreementNo) {
      this.sourceAgreementNo=sourceAgreementNo;
   }

   // PROPERTY: targetPayChannelId, access mode is read-write
   public int getTargetPayChannelId() {
      return this.targetPayChannelId;
   }

   public void setTargetPayChannelId(int targetPayChannelId) {
      this.targetPayChannelId=targetPayChannelId;
   }


   /**
    * Folds the fields in declaration order as result = 1000003 * result + fieldHash, and int
    * overflow wraps silently. A null reference field is skipped rather than folded in as 0.
    * Example: with every field at its default except targetPayChannelId = 5, the earlier steps all
    * leave 0, so the result is 5. Equal instances still hash alike, because equals demands the
    * same nulls and the same values.
    */
   public int hashCode() {

      int PRIME=1000003;
      int result=0;

      if (this.chargeSplitType!=null) {
         result=PRIME * result + this.chargeSplitType.hashCode();
      }

      if (this.effectiveDate!=null) {
         result=PRIME * result + this.effectiveDate.hashCode();
      }

      if (this.expirationDate!=null) {
         result=PRIME * result + this.expirationDate.hashCode();
      }
      result=PRIME * result + this.offerInstanceId;

      if (this.soc!=null) {
         result=PRIME * result + this.soc.hashCode();
      }
      result=PRIME * result + this.sourceAgreementNo;
      result=PRIME * result + this.targetPayChannelId;

      return result;
   }


   /**
    * Matches only objects of exactly this class (getClass, not instanceof), so a subclass instance
    * never equals a plain one. It then checks the seven fields in hashCode's order, null-aware for
    * references and with != for ints, and returns false at the first difference.
    */
   public boolean equals(Object oth) {

      if(this==oth) {
         return true;
      }
      if(oth==null) {
         return false;
      }
      if(oth.getClass()!=this.getClass()) {
         return false;
      }

      UCChargeDistributionVo other=(UCChargeDistributionVo) oth;

      if(!equalsObjectHelper(this.chargeSplitType, other.chargeSplitType)) {
         return false;
      }
      if(!equalsObjectHelper(this.effectiveDate, other.effectiveDate)) {
         return false;
      }
      if(!equalsObjectHelper(this.expirationDate, other.expirationDate)) {
         return false;
      }
      if(this.offerInstanceId!=other.offerInstanceId) {
         return false;
      }
      if(!equalsObjectHelper(this.soc, other.soc)) {
         return false;
      }
      if(this.sourceAgreementNo!=other.sourceAgreementNo) {
         return false;
      }
      if(this.targetPayChannelId!=other.targetPayChannelId) {
         return false;
      }

      return true;
   }


   /**
    * Orders lexicographically by chargeSplitType, effectiveDate, expirationDate, offerInstanceId,
    * soc, sourceAgreementNo and targetPayChannelId, returning the first non-zero step. A null
    * argument or an object of another class yields -1. Example: if two instances differ only in
    * effectiveDate and this one's is null, the helper returns 1, so this instance sorts after the
    * other.
    */
   public int compareTo(Object oth) {

      if(this==oth) {
         return 0;
      }
      if(oth==null) {
         return -1;
      }
      if(oth.getClass()!=this.getClass()) {
         return -1;
      }

      int result=-1;

      UCChargeDistributionVo other=(UCChargeDistributionVo) oth;

      result=compareToObjectHelper(this.chargeSplitType, other.chargeSplitType);

      if(result!=0) {
         return result;
      }

      result=compareToObjectHelper(this.effectiveDate, other.effectiveDate);

      if(result!=0) {
         return result;
      }

      result=compareToObjectHelper(this.expirationDate, other.expirationDate);

      if(result!=0) {
         return result;
      }

      // Compares ints with explicit < and > rather than subtraction, so values near
      // Integer.MIN_VALUE or MAX_VALUE cannot overflow into the wrong sign. The same pattern is
      // used for the other two ints.
      result=(this.offerInstanceId < other.offerInstanceId) ? -1 : (this.offerInstanceId > other.offerInstanceId) ? 1 : 0;

      if(result!=0) {
         return result;
      }

      result=compareToObjectHelper(this.soc, other.soc);

      if(result!=0) {
         return result;
      }

      result=(this.sourceAgreementNo < other.sourceAgreementNo) ? -1 : (this.sourceAgreementNo > other.sourceAgreementNo) ? 1 : 0;

      if(result!=0) {
         return result;
      }

      result=(this.targetPayChannelId < other.targetPayChannelId) ? -1 : (this.targetPayChannelId > other.targetPayChannelId) ? 1 : 0;

      if(result!=0) {
         return result;
      }

      // Reaching this line means every field compared as 0. For String and plain Date values, that
      // is the same case in which equals returns true.
      return result;
   }


   /**
    * Prints one "name: 'value'" line per field, with null shown as null. It ends with
    * Object.toString's class name and hex hash, and that hash comes from the overridden hashCode.
    */
   public String toString() {

      final String SEPARATOR="\n";
      return new StringBuffer("UCChargeDistributionVo: ").append(SEPARATOR).append("chargeSplitType: '")
                                                         .append(this.chargeSplitType)
                                                         .append("'")
                                                         .append(SEPARATOR)
                                                         .append("effectiveDate: '")
                                                         .append(this.effectiveDate)
                                                         .append("'")
                                                         .append(SEPARATOR)
                                                         .append("expirationDate: '")
                                                         .append(this.expirationDate)
                                                         .append("'")
                                                         .append(SEPARATOR)
                                                         .append("offerInstanceId: '")
                                                         .append(this.offerInstanceId)
                                                         .append("'")
                                                         .append(SEPARATOR)
                                                         .append("soc: '")
                                                         .append(this.soc)
                                                         .append("'")
                                                         .append(SEPARATOR)
                                                         .append("sourceAgreementNo: '")
                                                         .append(this.sourceAgreementNo)
                                                         .append("'")
                                                         .append(SEPARATOR)
                                                         .append("targetPayChannelId: '")
                                                         .append(this.targetPayChannelId)
                                                         .append("'")
                                                         .append(SEPARATOR)
                                                         .append(super.toString())
                                                         .toString();

   }

   // HELPER METHODS
   // These methods are used by methods in this class. 

   private boolean equalsObjectHelper(Object o1, Object o2) {
      // Two nulls or the same reference count as equal, exactly one null counts as unequal, and
      // otherwise o1's own equals decides.
      if (o1 == o2) { 
         return true; 
      }
    
      if ((o1 == null) || (o2 == null))
      {
         return false; 
      }
      if (!(o1.equals(o2))) 
      {
         return false; 
      }

      return true;
   }


   // Null values sort after non-null values.
   private int compareToObjectHelper(Object o1, Object o2) {
      // Two nulls give 0, a null o1 gives 1 and a null o2 gives -1; otherwise the result comes
      // from o1's compareTo. A value that is neither Comparable nor Boolean raises
      // IllegalArgumentException naming its class. The fields passed in here are Strings and
      // Dates, and both implement Comparable.
      if (o1==o2) { 
         return 0; 
      } 
      if (o1==null) { 
         if (o2==null) { 
            return 0; 
         } else {
            return 1; 
         }
      } else {
         if (o2==null) { 
            return -1; 
         } else {
            if (o1 instanceof Comparable) {
               return ((Comparable) o1).compareTo(o2);
            } else {
               if (o1 instanceof Boolean) {
                  return o1.equals(o2) ? 0 : !((Boolean) o1).booleanValue() ? -1 : 1;
               } else {
                  throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
               }
            }
         }
      }
   }

}
