/*
 * Pairs a subscriber id string with a business-entity string and converts to and from the
 * numeric-id value object in com.peltarel.np.sig.common.vo. The converting constructor reads only
 * the numeric id and sets the entity to a fixed literal. getSigSubscriberIdVo sends back only the
 * id, parsed to an int. hashCode, equals and compareTo cover both fields in order, using
 * null-aware helpers.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * SubscriberId VO Object
 */
public class SubscriberIdVo implements Cloneable, Serializable, Comparable{
  /**
   * Mutable, may be null, and compared as text, not as a number.
   */
  private String SubscriberId;
  private String BizEntity;
  static final long serialVersionUID = 1L;

  /**
   * Constructor
   */
  public SubscriberIdVo(String SubscriberId,String BizEntity) {
    this.SubscriberId = SubscriberId;
    this.BizEntity    = BizEntity;   
  }

    /**
     * Constructor
     */
    public SubscriberIdVo(com.peltarel.np.sig.common.vo.SubscriberIdVo sigSubscriberIdVo) {
      // the SIG side keeps the subscriber id as a number
      this.SubscriberId = String.valueOf(sigSubscriberIdVo.getSubscriberId());       
      // The entity is not read from the argument, so every instance built from the other object
      // carries this same literal.
      this.BizEntity    = "FET";   
    }


    public com.peltarel.np.sig.common.vo.SubscriberIdVo getSigSubscriberIdVo(){
          com.peltarel.np.sig.common.vo.SubscriberIdVo sigSubscriberIdVo = new com.peltarel.np.sig.common.vo.SubscriberIdVo();
          // Integer.parseInt throws NumberFormatException when SubscriberId is null, empty,
          // non-numeric or outside int range; "12345" becomes 12345. BizEntity is not carried
          // over.
          sigSubscriberIdVo.setSubscriberId(Integer.parseInt(SubscriberId));  
          return sigSubscriberIdVo;
    }

    public String getSubscriberId(){
       return this.SubscriberId;
    }

    public void setSubscriberId(String SubscriberId){
       this.SubscriberId = SubscriberId;
    }
    
    public String getBizEntity(){
       return this.BizEntity;
    }

    public void setBizEntity(String BizEntity){
       this.BizEntity= BizEntity;
    }


    /**
     * Same folding as above. With SubscriberId "1" (hash 49) and a null BizEntity the result is
     * 49, because a null field is skipped.
     */
    public int hashCode(){
        final int PRIME = 1000003;
        int result = 0;
        if (this.SubscriberId != null){
          result = PRIME*result + this.SubscriberId.hashCode();
        }
        if (this.BizEntity != null){
              result = PRIME*result + this.BizEntity.hashCode();
        }
        return result;
    }

    public boolean equals(Object oth){
      if (this == oth) {
          return true;
      }
      if (oth == null) {
          return false;
      }
      // Exact class match, so subclass instances never compare equal to this class.
      if (oth.getClass() != this.getClass()) {
          return false;
      }
      SubscriberIdVo other = (SubscriberIdVo)oth;
      if (!this.equalsObjectHelper(this.SubscriberId, other.SubscriberId)){
        return false;
      }
      if (!this.equalsObjectHelper(this.BizEntity, other.BizEntity)){
            return false;
      }
      return true;
    }

    public int compareTo(Object oth){
      if (this == oth) {
          return 0;
      }
      if (oth == null) {
          return -1;
      }
      if (oth.getClass() != this.getClass()) {
          return -1;
      }
      int result = -1;

      SubscriberIdVo other = (SubscriberIdVo)oth;
      // Because ids are compared as Strings, "10" sorts before "9" ('1' < '9'). BizEntity only
      // breaks ties between equal ids.
      result = this.compareToObjectHelper(this.SubscriberId, other.SubscriberId);
      if (result != 0){
        return result;
      }
      result = this.compareToObjectHelper(this.BizEntity, other.BizEntity);
      if (result != 0){
            return result;
      }
      return result;
    }

    public String toString(){
        final String SEPARATOR = "\n";
        return (new StringBuffer("SubscriberIdVo: ")).append(SEPARATOR)
            .append("SubscriberId: '").append(this.SubscriberId).append("'").append(SEPARATOR)
            .append("BizEntity: '").append(this.BizEntity).append("'").append(SEPARATOR)
            .append(super.toString()).toString();
    }

    private boolean equalsObjectHelper(Object o1, Object o2){
      if(o1 == o2){
        return true;
      }
      if (o1 == null || o2 == null) {
        return false;
      }
      if (!o1.equals(o2)) {
        return false;
      }
      return true;
    }

    /**
     * Null sorts after any non-null value; a non-null, non-Comparable argument throws
     * IllegalArgumentException.
     */
    private int compareToObjectHelper(Object o1, Object o2){
      if(o1 == o2){
        return 0;
      } else if (o1 == null){
        if (o2 == null){
          return 0;
        } else {
          return 1;
        }
      } else if (o2 == null){
        return -1;
      } else if (o1 instanceof Comparable){
        return ((Comparable)o1).compareTo(o2);
      } else if (o1 instanceof Boolean){
        return (o1.equals(o2))?0:(((Boolean)o1).booleanValue() == false)?-1:1;
      } else {
        throw new IllegalArgumentException((new StringBuffer("Class ")).append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
      }
    }
}
