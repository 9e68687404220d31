/*
 * Carries three strings (soc, VAS group and level) and converts to and from the common VASDetails
 * class through its copy constructor and getSigVASDetails. equals and compareTo both go through
 * soc, vasGroup and level with the private null-aware helpers. hashCode combines the same three
 * fields, so all three methods agree on what counts as equal.
 */
package com.peltarel.siggw.vo;

import com.peltarel.np.sig.common.vo.VASDetails;

public class VASDetailsVo implements java.lang.Cloneable,java.io.Serializable, java.lang.Comparable
{
   // Serial version UID. This class needs to be serializable.
   static final long serialVersionUID=1L;
   
   // Fields
   private String soc;
   private String vasGroup;
   private String level;
   
   /**
    * Every field starts as an empty string rather than null.
    */
   public VASDetailsVo() {
      // Default constructor should also initialize
      // references into zero, null, etc.
      this.soc="";
      this.vasGroup="";
      this.level="";
   }

   // Copies all fields from the corresponding common value object.
     public VASDetailsVo(VASDetails sigVASDetailsVo) {
     // A null source throws NullPointerException at this first getter call. Values, nulls
     // included, are stored as returned.
     this.soc=sigVASDetailsVo.getSoc();
     this.vasGroup=sigVASDetailsVo.getVasGroup();
     this.level=sigVASDetailsVo.getLevel();
      
   }

   // Get- and set-methods to all properties.
   // These methods can be used to access the fields.

   public String getSoc() {
      return this.soc;
   }

   public String getVasGroup() {
      return this.vasGroup;
   }

   public String getLevel() {
      return this.level;
   }

   public void setSoc(String soc) {
      this.soc=soc;
   }

   public void setVasGroup(String vasGroup) {
      this.vasGroup = vasGroup;
   }

   public void setLevel(String level) {
      this.level = level;
   }

   /**
    * Prints soc, vasGroup and level one per line, then Object.toString's suffix, which is built
    * from the overridden hashCode.
    */
   public String toString() {
      final String SEPARATOR="\n";
      return new StringBuffer("VASDetailsVo: ").append(SEPARATOR).append("soc: '")
                                               .append(this.soc)
                                               .append("'")
                                               .append(SEPARATOR)
                                               .append("vasGroup: '")
                                               .append(this.vasGroup)
                                               .append("'")
                                               .append(SEPARATOR)
                                               .append("level: '")
                                               .append(this.level)
                                               .append("'")
                                               .append(SEPARATOR)
                                               .append(super.toString())
                                               .toString();
   }

   /**
    * Orders by soc, then vasGroup, then level, with nulls last and String's case-sensitive order.
    * A null argument or an object of another class yields -1.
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

      VASDetailsVo other=(VASDetailsVo) oth;

      result=compareToObjectHelper(this.soc, other.soc);

      if(result!=0) {
         return result;
      }

      result=compareToObjectHelper(this.vasGroup, other.vasGroup);

      if(result!=0) {
         return result;
      }

      result=compareToObjectHelper(this.level, other.level);

      if(result!=0) {
         return result;
      }

      return result;
   }

   /**
    * Builds a new VASDetails on each call and sets all three fields on it.
    */
   public VASDetails getSigVASDetails() {
      VASDetails sigVASDetailsVo = new VASDetails();
      sigVASDetailsVo.setSoc(this.soc);
      sigVASDetailsVo.setVasGroup(this.vasGroup);
      sigVASDetailsVo.setLevel(this.level);
      return sigVASDetailsVo;
   }
   
   // Null values sort after non-null values.
   private int compareToObjectHelper(Object o1, Object o2) {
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
   
   /**
    * Requires exactly the same class, then compares soc, vasGroup and level in order, returning
    * false at the first mismatch.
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

      VASDetailsVo other=(VASDetailsVo) oth;

      if(!equalsObjectHelper(this.soc, other.soc)) {
         return false;
      }
      if(!equalsObjectHelper(this.vasGroup, other.vasGroup)) {
         return false;
      }
      if(!equalsObjectHelper(this.level, other.level)) {
         return false;
      }

      return true;
   }
   
   public int hashCode() {
      // Uses the 17/31 fold, where a null field contributes 0, so every field always takes a step.
      // Example: with all three fields null the result is 17*31*31*31 = 506447.
      int result=17;
      result=31*result+(this.soc==null ? 0 : this.soc.hashCode());
      result=31*result+(this.vasGroup==null ? 0 : this.vasGroup.hashCode());
      result=31*result+(this.level==null ? 0 : this.level.hashCode());
      return result;
   }
   
   /**
    * Identical references or two nulls are equal, a single null is unequal, and otherwise
    * o1.equals decides.
    */
   private boolean equalsObjectHelper(Object o1, Object o2) {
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
   
}
