/*
 * Records the outcome of a VAS group check: the group being added, the group being removed, a
 * failure reason, a same-group flag kept as a String, and a boolean H2L flag. The copy constructor
 * fills it from the common VASGroupCheckVo, and getSigVASGroupCheckVo turns it back into one,
 * passing on only the two group names. equals, hashCode and compareTo consider only addVASGroup,
 * rmvVASGroup and checkGroupFailReason, so isSameGroup and H2L never affect equality or ordering.
 */
package com.peltarel.siggw.vo;

public class VASGroupCheckVo implements java.lang.Cloneable,java.io.Serializable, java.lang.Comparable
{
   // Serial version UID. This class needs to be serializable.
   static final long serialVersionUID=1L;
   
   // Fields
   private String addVASGroup;
   private String rmvVASGroup;
   private String checkGroupFailReason;
   /**
    * isSameGroup has a getter but no setter here, so only the constructors assign it.
    */
   private String isSameGroup;
   /**
    * H2L gets its false default from this initializer, which the no-argument constructor leaves
    * untouched.
    */
   private boolean H2L =false;
   
   /**
    * Sets the four strings to empty strings, while H2L stays false from its initializer.
    */
   public VASGroupCheckVo() {
      // Default constructor should also initialize
      // references into zero, null, etc.
      this.addVASGroup="";
      this.rmvVASGroup="";
      this.isSameGroup = "";
      this.checkGroupFailReason="";
   }

   // Copies all fields from the corresponding common value object.
     public VASGroupCheckVo(com.peltarel.np.sig.common.vo.VASGroupCheckVo sigVASGroupCheckVo) {
     // Copies all five fields, isSameGroup and H2L included. A null source throws
     // NullPointerException at this first getter call.
     this.addVASGroup=sigVASGroupCheckVo.getAddVASGroup();
     this.rmvVASGroup=sigVASGroupCheckVo.getRmvVASGroup();
     this.checkGroupFailReason=sigVASGroupCheckVo.getCheckGroupFailReason();
     this.isSameGroup=sigVASGroupCheckVo.isSameGroup();
     this.H2L=sigVASGroupCheckVo.isH2L();
   }

   // Get- and set-methods to all properties.
   // These methods can be used to access the fields.

   public String getAddVASGroup() {
      return this.addVASGroup;
   }

   public String getRmvVASGroup() {
      return this.rmvVASGroup;
   }

   public String getCheckGroupFailReason() {
      return this.checkGroupFailReason;
   }
   
   /**
    * Returns the String value even though the name follows the boolean is- form.
    */
   public String isSameGroup() {
       return this.isSameGroup;
   }
   
   public boolean isH2L() {
       return this.H2L;
   }
   
   public void setAddVASGroup(String addVASGroup) {
      this.addVASGroup=addVASGroup;
   }

   public void setRmvVASGroup(String rmvVASGroup) {
      this.rmvVASGroup = rmvVASGroup;
   }

   public void setCheckGroupFailReason(String checkGroupFailReason) {
      this.checkGroupFailReason = checkGroupFailReason;
   }

   public void setH2L(boolean H2L) {
       this.H2L = H2L;
   }

   public String toString() {

      final String SEPARATOR="\n";
      return new StringBuffer("VASGroupCheckVo: ").append(SEPARATOR).append("addVASGroup: '")
                                                         .append(this.addVASGroup)
                                                         .append("'")
                                                         .append(SEPARATOR)
                                                         .append("rmvVASGroup: '")
                                                         .append(this.rmvVASGroup)
                                                         .append("'")
                                                         .append(SEPARATOR)
                                                         .append("checkGroupFailReason: '")
                                                         .append(this.checkGroupFailReason)
                                                         .append("'")
                                                         .append(SEPARATOR)
                                                         .append("isSameGroup: '")
                                                         .append(this.isSameGroup)
                                                         .append("'")
                                                         .append(SEPARATOR)
                                                         .append("H2L: '")
                                                         .append(this.H2L)
                                                         .append("'")
                                                         .append(SEPARATOR)
                                                         .append(super.toString())
                                                         .toString();
   }
   
   /**
    * Orders by addVASGroup, then rmvVASGroup, then checkGroupFailReason, with nulls last. Two
    * objects that differ only in isSameGroup or H2L compare as 0, which matches equals. A null
    * argument or an object of another class yields -1.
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

      VASGroupCheckVo other=(VASGroupCheckVo) oth;

      result=compareToObjectHelper(this.addVASGroup, other.addVASGroup);

      if(result!=0) {
         return result;
      }

      result=compareToObjectHelper(this.rmvVASGroup, other.rmvVASGroup);

      if(result!=0) {
         return result;
      }

      result=compareToObjectHelper(this.checkGroupFailReason, other.checkGroupFailReason);

      if(result!=0) {
         return result;
      }

      return result;
   }

   /**
    * The returned object receives only the add and remove group names, and its H2L is set to false
    * whatever this object's H2L holds. checkGroupFailReason and isSameGroup are not passed on.
    */
   public com.peltarel.np.sig.common.vo.VASGroupCheckVo getSigVASGroupCheckVo() {
      com.peltarel.np.sig.common.vo.VASGroupCheckVo sigVASGroupCheckVo = new com.peltarel.np.sig.common.vo.VASGroupCheckVo();
      sigVASGroupCheckVo.setAddVASGroup(this.addVASGroup);
      sigVASGroupCheckVo.setRmvVASGroup(this.rmvVASGroup);
      sigVASGroupCheckVo.setH2L(false);
      return sigVASGroupCheckVo;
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
    * Requires exactly the same class and then compares only the two group names and the failure
    * reason, null-aware.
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

      VASGroupCheckVo other=(VASGroupCheckVo) oth;

      if(!equalsObjectHelper(this.addVASGroup, other.addVASGroup)) {
         return false;
      }
      if(!equalsObjectHelper(this.rmvVASGroup, other.rmvVASGroup)) {
         return false;
      }
      if(!equalsObjectHelper(this.checkGroupFailReason, other.checkGroupFailReason)) {
         return false;
      }

      return true;
   }
   
   /**
    * Uses the 17/31 fold over the same three fields that equals checks, with null counted as 0.
    * Example: with all three null the result is 17*31*31*31 = 506447.
    */
   public int hashCode() {
      int result=17;
      result=31*result+(this.addVASGroup==null ? 0 : this.addVASGroup.hashCode());
      result=31*result+(this.rmvVASGroup==null ? 0 : this.rmvVASGroup.hashCode());
      result=31*result+(this.checkGroupFailReason==null ? 0 : this.checkGroupFailReason.hashCode());
      return result;
   }
   
   /**
    * The same reference or two nulls are equal, a single null is unequal, and otherwise
    * o1.equals(o2) decides.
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
