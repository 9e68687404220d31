/*
 * Holds two sets of user credentials: an F set (user id, password, user name, channel) and a K set
 * (user name, password). getSigUserVo passes the F set on as a common-package UserVo. equals,
 * hashCode and compareTo cover all six string fields in declaration order, using the private
 * null-aware helpers. toString prints each field on its own line, passwords included.
 */
package com.peltarel.siggw.vo;

public class UserVo implements java.lang.Cloneable,java.io.Serializable, java.lang.Comparable
{
   // Serial version UID. This class needs to be serializable.
   static final long serialVersionUID=1L;
   
   // Fields
   private String UserIDF="";
   /**
    * All six fields start as empty strings rather than null. Setters accept null, and a null field
    * is then skipped in hashCode and sorts last in compareTo.
    */
   private String PasswordF="";
   private String UserNameF="";
   private String ChannelF="";
   private String UserNameK="";
   private String PasswordK="";
   
   /**
    * Relies on the field initializers alone, so a new instance holds six empty strings.
    */
   public UserVo() {
   }

   /**
    * Copies only the four F fields: ChannelF to channelId, PasswordF to password, UserIDF to
    * userId and UserNameF to username. UserNameK and PasswordK are not carried over. A new common
    * object is built on each call.
    */
   public com.peltarel.np.sig.common.vo.UserVo getSigUserVo() {
      com.peltarel.np.sig.common.vo.UserVo sigUserVo = new com.peltarel.np.sig.common.vo.UserVo();
      sigUserVo.setChannelId(this.ChannelF);
      sigUserVo.setPassword(this.PasswordF);
      sigUserVo.setUserId(this.UserIDF);
      sigUserVo.setUsername(this.UserNameF);
      return sigUserVo;
   }

   public String getUserIDF() {
      return this.UserIDF;
   }

   public void setUserIDF(String UserIDF) {
      this.UserIDF=UserIDF;
   }


   public String getPasswordF() {
      return this.PasswordF;
   }

   public void setPasswordF(String PasswordF) {
      this.PasswordF=PasswordF;
   }


   public String getUserNameF() {
      return this.UserNameF;
   }

   public void setUserNameF(String UserNameF) {
      this.UserNameF = UserNameF;
   }

   
   public String getChannelF() {
      return this.ChannelF;
   }

   public void setChannelF(String ChannelF) {
      this.ChannelF=ChannelF;
   }


   public String getUserNameK() {
      return this.UserNameK;
   }

   public void setUserNameK(String UserNameK) {
      this.UserNameK = UserNameK;
   }

   
   public String getPasswordK() {
      return this.PasswordK;
   }

   public void setPasswordK(String PasswordK) {
      this.PasswordK = PasswordK;
   }


   /**
    * Uses result = 1000003 * result + field.hashCode() for each non-null field in declaration
    * order, with int overflow wrapping. Example: with UserIDF set to "a" (hash 97) and the other
    * five set to null, only one step runs and the result is 97.
    */
   public int hashCode() {

      int PRIME=1000003;
      int result=0;

      if (this.UserIDF!=null) {
         result=PRIME * result + this.UserIDF.hashCode();
      }

      if (this.PasswordF!=null) {
         result=PRIME * result + this.PasswordF.hashCode();
      }

      if (this.UserNameF!=null) {
         result=PRIME * result + this.UserNameF.hashCode();
      }

      if (this.ChannelF!=null) {
         result=PRIME * result + this.ChannelF.hashCode();
      }
      
      if (this.UserNameK!=null) {
          result=PRIME * result + this.UserNameK.hashCode();
      }

      if (this.PasswordK!=null) {
          result=PRIME * result + this.PasswordK.hashCode();
      }

      return result;
   }


   /**
    * Requires exactly the same class, then compares all six fields null-aware in hashCode's order,
    * so equal objects hash alike. Any single differing string, passwords included, makes two users
    * unequal.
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
   

      UserVo other=(UserVo) oth;

      if(!equalsObjectHelper(this.UserIDF, other.UserIDF)) {
         return false;
      }
      if(!equalsObjectHelper(this.PasswordF, other.PasswordF)) {
         return false;
      }
      if(!equalsObjectHelper(this.UserNameF, other.UserNameF)) {
          return false;
      }
      if(!equalsObjectHelper(this.ChannelF, other.ChannelF)) {
         return false;
      }
      if(!equalsObjectHelper(this.UserNameK, other.UserNameK)) {
         return false;
      }
      if(!equalsObjectHelper(this.PasswordK, other.PasswordK)) {
         return false;
      }

      return true;
   }


   /**
    * Orders lexicographically by the six strings in declaration order, F set first and then K set,
    * using String's case-sensitive natural order. Null fields sort after non-null ones, and a null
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

      UserVo other=(UserVo) oth;

      result=compareToObjectHelper(this.UserIDF, other.UserIDF);

      if(result!=0) {
         return result;
      }

      result=compareToObjectHelper(this.PasswordF, other.PasswordF);

      if(result!=0) {
         return result;
      }

      result=compareToObjectHelper(this.UserNameF, other.UserNameF);

      if(result!=0) {
          return result;
      }
      
      result=compareToObjectHelper(this.ChannelF, other.ChannelF);

      if(result!=0) {
         return result;
      }

      result=compareToObjectHelper(this.UserNameK, other.UserNameK);

      if(result!=0) {
          return result;
      }
      
      result=compareToObjectHelper(this.PasswordK, other.PasswordK);

      if(result!=0) {
         return result;
      }

      return result;
   }


   /**
    * The output shows PasswordF and PasswordK as stored. It ends with the Object.toString suffix,
    * which is built from the overridden hashCode.
    */
   public String toString() {

      final String SEPARATOR="\n";
      return new StringBuffer("UserVo: ").append(SEPARATOR).append("UserIDF: '")
                                                         .append(this.UserIDF)
                                                         .append("'")
                                                         .append(SEPARATOR)
                                                         .append("PasswordF: '")
                                                         .append(this.PasswordF)
                                                         .append("'")
                                                         .append(SEPARATOR)
                                                         .append("UserNameF: '")
                                                         .append(this.UserNameF)
                                                         .append("'")
                                                         .append(SEPARATOR)
                                                         .append("ChannelF: '")
                                                         .append(this.ChannelF)
                                                         .append("'")
                                                         .append(SEPARATOR)
                                                         .append("UserNameK: '")
                                                         .append(this.UserNameK)
                                                         .append("'")
                                                         .append(SEPARATOR)
                                                         .append("PasswordK: '")
                                                         .append(this.PasswordK)
                                                         .append("'")
                                                         .append(SEPARATOR)
                                                         .append(super.toString())
                                                         .toString();

   }

   // HELPER METHODS
   // These methods are used by methods in this class. 

   private boolean equalsObjectHelper(Object o1, Object o2) {
      // The same reference or two nulls count as equal, exactly one null counts as unequal, and
      // otherwise o1.equals(o2) decides.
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
      // A null o1 sorts after a non-null o2 (returns 1), and the reverse returns -1. Otherwise the
      // result comes from o1's compareTo, which here is String's. Non-Comparable, non-Boolean
      // values throw IllegalArgumentException.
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
