/*
 * Holds one subscriber's general attributes as a mutable bean and converts them to and from the
 * same-named value object in com.peltarel.np.sig.common.vo. The converting constructor and
 * getSigSubscriberGeneralInfoVo copy the same fourteen fields in the same order. hashCode, equals,
 * compareTo and toString each walk all fields in declaration order, so a new field has to be added
 * to all six places to stay in step. equals and compareTo hand reference fields to two private
 * null-aware helpers, and compare the int and byte fields directly.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * SubscriberGeneralInfo VO Class
 */
public class SubscriberGeneralInfoVo implements Cloneable, Serializable, Comparable {
  /**
   * Fixed at 1L, so instances serialized before a field change are still accepted; changing the
   * value makes Java serialization reject older streams with InvalidClassException.
   */
  static final long serialVersionUID = 1L;
  private String actWaiveRsnCd;
  private String agentCode;
  private String channelCode;
  private String creditClass;
  private String dealerCode;
  /**
   * The three Date fields keep whatever Date reference the setter or constructor receives, so
   * mutating that Date afterwards changes this object's equals, hashCode and ordering.
   */
  private Date effectiveDate;
  private Date firstActivationDate;
  private Date initActivationDate;
  /**
   * Defaults to 0 and, unlike the reference fields, always takes part in hashCode even when zero.
   */
  private int l9ChangePPCount;
  /**
   * Signed byte, so compareTo orders it numerically over -128 to 127 rather than as an unsigned
   * flag.
   */
  private byte l9CorpInd;
  private String l9MigratedId;
  private String password;
  private String primResourceTp;
  private String primResourceVal;

  /**
   * No-Arg Constructor
   */
  public SubscriberGeneralInfoVo() {
    // Sets every field to the value Java would give it anyway: null for references, 0 for the int
    // and byte.
    actWaiveRsnCd = null;
    agentCode = null;
    channelCode = null;
    creditClass = null;
    dealerCode = null;
    effectiveDate = null;
    firstActivationDate = null;
    initActivationDate = null;
    l9ChangePPCount = 0;
    l9CorpInd = 0;
    l9MigratedId = null;
    password = null;
    primResourceTp = null;
    primResourceVal = null;
  }

  /**
   * Constructor
   */
  public SubscriberGeneralInfoVo(com.peltarel.np.sig.common.vo.SubscriberGeneralInfoVo sigSubscriberGeneralInfoVo) {
    // Dereferences the argument immediately, so passing null throws NullPointerException before
    // any field is set.
    this.actWaiveRsnCd = sigSubscriberGeneralInfoVo.getActWaiveRsnCd();
    this.agentCode = sigSubscriberGeneralInfoVo.getAgentCode();
    this.channelCode = sigSubscriberGeneralInfoVo.getChannelCode();
    this.creditClass = sigSubscriberGeneralInfoVo.getCreditClass();
    this.dealerCode = sigSubscriberGeneralInfoVo.getDealerCode();
    this.effectiveDate = sigSubscriberGeneralInfoVo.getEffectiveDate();
    this.firstActivationDate = sigSubscriberGeneralInfoVo.getFirstActivationDate();
    this.initActivationDate = sigSubscriberGeneralInfoVo.getInitActivationDate();
    this.l9ChangePPCount = sigSubscriberGeneralInfoVo.getL9ChangePPCount();
    this.l9CorpInd = sigSubscriberGeneralInfoVo.getL9CorpInd();
    this.l9MigratedId = sigSubscriberGeneralInfoVo.getL9MigratedId();
    this.password = sigSubscriberGeneralInfoVo.getPassword();
    this.primResourceTp = sigSubscriberGeneralInfoVo.getPrimResourceTp();
    this.primResourceVal = sigSubscriberGeneralInfoVo.getPrimResourceVal();
  }

  /**
   * Builds a new target object on every call and copies the fields in the same order as the
   * converting constructor, so converting there and back yields an object equal to this one as
   * long as the other class's getters return what its setters received.
   */
  public com.peltarel.np.sig.common.vo.SubscriberGeneralInfoVo getSigSubscriberGeneralInfoVo(){
    com.peltarel.np.sig.common.vo.SubscriberGeneralInfoVo sigSubscriberGeneralInfoVo = new com.peltarel.np.sig.common.vo.SubscriberGeneralInfoVo();
    sigSubscriberGeneralInfoVo.setActWaiveRsnCd(this.actWaiveRsnCd);
    sigSubscriberGeneralInfoVo.setAgentCode(this.agentCode);
    sigSubscriberGeneralInfoVo.setChannelCode(this.channelCode);
    sigSubscriberGeneralInfoVo.setCreditClass(this.creditClass);
    sigSubscriberGeneralInfoVo.setDealerCode(this.dealerCode);
    sigSubscriberGeneralInfoVo.setEffectiveDate(this.effectiveDate);
    sigSubscriberGeneralInfoVo.setFirstActivationDate(this.firstActivationDate);
    sigSubscriberGeneralInfoVo.setInitActivationDate(this.initActivationDate);
    sigSubscriberGeneralInfoVo.setL9ChangePPCount(this.l9ChangePPCount);
    sigSubscriberGeneralInfoVo.setL9CorpInd(this.l9CorpInd);
    sigSubscriberGeneralInfoVo.setL9MigratedId(this.l9MigratedId);
    sigSubscriberGeneralInfoVo.setPassword(this.password);
    sigSubscriberGeneralInfoVo.setPrimResourceTp(this.primResourceTp);
    sigSubscriberGeneralInfoVo.setPrimResourceVal(this.primResourceVal);
    return sigSubscriberGeneralInfoVo;
  }

  public String getActWaiveRsnCd(){
    return this.actWaiveRsnCd;
  }

  public void setActWaiveRsnCd(String actWaiveRsnCd){
    this.actWaiveRsnCd = actWaiveRsnCd;
  }

  public String getAgentCode(){
    return this.agentCode;
  }

  public void setAgentCode(String agentCode){
    this.agentCode = agentCode;
  }

  public String getChannelCode(){
    return this.channelCode;
  }

  public void setChannelCode(String channelCode){
    this.channelCode = channelCode;
  }

  public String getCreditClass(){
    return this.creditClass;
  }

  public void setCreditClass(String creditClass){
    this.creditClass = creditClass;
  }

  public String getDealerCode(){
    return this.dealerCode;
  }

  public void setDealerCode(String dealerCode){
    this.dealerCode = dealerCode;
  }

  public Date getEffectiveDate(){
    return this.effectiveDate;
  }

  public void setEffectiveDate(Date effectiveDate){
    this.effectiveDate = effectiveDate;
  }

  public Date getFirstActivationDate(){
    return this.firstActivationDate;
  }

  public void setFirstActivationDate(Date firstActivationDate){
    this.firstActivationDate = firstActivationDate;
  }

  public Date getInitActivationDate(){
    return this.initActivationDate;
  }

  public void setInitActivationDate(Date initActivationDate){
    this.initActivationDate = initActivationDate;
  }

  public int getL9ChangePPCount(){
    return this.l9ChangePPCount;
  }

  public void setL9ChangePPCount(int l9ChangePPCount){
    this.l9ChangePPCount = l9ChangePPCount;
  }

  public byte getL9CorpInd(){
    return this.l9CorpInd;
  }

  public void setL9CorpInd(byte l9CorpInd){
    this.l9CorpInd = l9CorpInd;
  }

  public String getL9MigratedId(){
    return this.l9MigratedId;
  }

  public void setL9MigratedId(String l9MigratedId){
    this.l9MigratedId = l9MigratedId;
  }

  public String getPassword(){
    return this.password;
  }

  public void setPassword(String password){
    this.password = password;
  }

  public String getPrimResourceTp(){
    return this.primResourceTp;
  }

  public void setPrimResourceTp(String primResourceTp){
    this.primResourceTp = primResourceTp;
  }

  public String getPrimResourceVal(){
    return this.primResourceVal;
  }

  public void setPrimResourceVal(String primResourceVal){
    this.primResourceVal = primResourceVal;
  }

  public int hashCode(){
      // Folds fields in with result = PRIME*result + fieldHash using wrapping int arithmetic, and
      // skips null reference fields entirely instead of mixing in a zero. With only agentCode =
      // "A" (hash 65) set, result is 1000003*0 + 65 = 65; also setting dealerCode = "B" (hash 66)
      // gives 1000003*65 + 66 = 65000261.
      final int PRIME = 1000003;
      int result = 0;
      if (this.actWaiveRsnCd != null){
        result = PRIME*result + this.actWaiveRsnCd.hashCode();
      }
      if (this.agentCode != null){
        result = PRIME*result + this.agentCode.hashCode();
      }
      if (this.channelCode != null){
        result = PRIME*result + this.channelCode.hashCode();
      }
      if (this.creditClass != null){
        result = PRIME*result + this.creditClass.hashCode();
      }
      if (this.dealerCode != null){
        result = PRIME*result + this.dealerCode.hashCode();
      }
      if (this.effectiveDate != null){
        result = PRIME*result + this.effectiveDate.hashCode();
      }
      if (this.firstActivationDate != null){
        result = PRIME*result + this.firstActivationDate.hashCode();
      }
      if (this.initActivationDate != null){
        result = PRIME*result + this.initActivationDate.hashCode();
      }
      // The primitives are always mixed in; the byte widens to int with its sign, so -1
      // contributes -1.
      result = PRIME*result + this.l9ChangePPCount;
      result = PRIME*result + this.l9CorpInd;
      if (this.l9MigratedId != null){
        result = PRIME*result + this.l9MigratedId.hashCode();
      }
      if (this.password != null){
        result = PRIME*result + this.password.hashCode();
      }
      if (this.primResourceTp != null){
        result = PRIME*result + this.primResourceTp.hashCode();
      }
      if (this.primResourceVal != null){
        result = PRIME*result + this.primResourceVal.hashCode();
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
    // Requires the exact same runtime class, so an instance of a subclass never equals an instance
    // of this class even when every field matches.
    if (oth.getClass() != this.getClass()) {
        return false;
    }
    SubscriberGeneralInfoVo other = (SubscriberGeneralInfoVo)oth;
    // Fields are checked in declaration order and the first mismatch returns false; through the
    // helper two nulls count as equal and a null never equals a non-null.
    if (!this.equalsObjectHelper(this.actWaiveRsnCd, other.actWaiveRsnCd)){
      return false;
    }
    if (!this.equalsObjectHelper(this.agentCode, other.agentCode)){
      return false;
    }
    if (!this.equalsObjectHelper(this.channelCode, other.channelCode)){
      return false;
    }
    if (!this.equalsObjectHelper(this.creditClass, other.creditClass)){
      return false;
    }
    if (!this.equalsObjectHelper(this.dealerCode, other.dealerCode)){
      return false;
    }
    if (!this.equalsObjectHelper(this.effectiveDate, other.effectiveDate)){
      return false;
    }
    if (!this.equalsObjectHelper(this.firstActivationDate, other.firstActivationDate)){
      return false;
    }
    if (!this.equalsObjectHelper(this.initActivationDate, other.initActivationDate)){
      return false;
    }
    // Primitive fields are compared with != directly, since the helper takes objects.
    if (this.l9ChangePPCount != other.l9ChangePPCount){
      return false;
    }
    if (this.l9CorpInd != other.l9CorpInd){
      return false;
    }
    if (!this.equalsObjectHelper(this.l9MigratedId, other.l9MigratedId)){
      return false;
    }
    if (!this.equalsObjectHelper(this.password, other.password)){
      return false;
    }
    if (!this.equalsObjectHelper(this.primResourceTp, other.primResourceTp)){
      return false;
    }
    if (!this.equalsObjectHelper(this.primResourceVal, other.primResourceVal)){
      return false;
    }
    return true;
  }

  /**
   * Returns 0 for the same reference, and -1 for null or an object of another class, before any
   * field is compared.
   */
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
    // This initial -1 is always overwritten by the first helper call below.
    int result = -1;

    SubscriberGeneralInfoVo other = (SubscriberGeneralInfoVo)oth;
    // Orders lexicographically over the fields in declaration order, and the first non-zero
    // comparison decides. If actWaiveRsnCd is equal and agentCode is "A" here but "B" in other,
    // "A".compareTo("B") gives -1, so this sorts first and later fields are never looked at.
    result = this.compareToObjectHelper(this.actWaiveRsnCd, other.actWaiveRsnCd);
    if (result != 0){
      return result;
    }
    result = this.compareToObjectHelper(this.agentCode, other.agentCode);
    if (result != 0){
      return result;
    }
    result = this.compareToObjectHelper(this.channelCode, other.channelCode);
    if (result != 0){
      return result;
    }
    result = this.compareToObjectHelper(this.creditClass, other.creditClass);
    if (result != 0){
      return result;
    }
    result = this.compareToObjectHelper(this.dealerCode, other.dealerCode);
    if (result != 0){
      return result;
    }
    result = this.compareToObjectHelper(this.effectiveDate, other.effectiveDate);
    if (result != 0){
      return result;
    }
    result = this.compareToObjectHelper(this.firstActivationDate, other.firstActivationDate);
    if (result != 0){
      return result;
    }
    result = this.compareToObjectHelper(this.initActivationDate, other.initActivationDate);
    if (result != 0){
      return result;
    }
    // Three-way comparison gives -1, 1 or 0 without subtracting, so extreme counts cannot overflow
    // into the wrong sign.
    result = (this.l9ChangePPCount < other.l9ChangePPCount)?-1:(this.l9ChangePPCount > other.l9ChangePPCount)?1:0;
    if (result != 0){
      return result;
    }
    result = (this.l9CorpInd < other.l9CorpInd)?-1:(this.l9CorpInd > other.l9CorpInd)?1:0;
    if (result != 0){
      return result;
    }
    result = this.compareToObjectHelper(this.l9MigratedId, other.l9MigratedId);
    if (result != 0){
      return result;
    }
    result = this.compareToObjectHelper(this.password, other.password);
    if (result != 0){
      return result;
    }
    result = this.compareToObjectHelper(this.primResourceTp, other.primResourceTp);
    if (result != 0){
      return result;
    }
    result = this.compareToObjectHelper(this.primResourceVal, other.primResourceVal);
    if (result != 0){
      return result;
    }
    // Reached only when every field compared equal, so result is 0 here.
    return result;
  }

  public String toString(){
      final String SEPARATOR = "\n";
      // Emits one "name: 'value'" line per field, with null printed as 'null', and ends with
      // Object's class-name@hex-hash text.
      return (new StringBuffer("SubscriberGeneralInfoVo: ")).append(SEPARATOR)
          .append("actWaiveRsnCd: '").append(this.actWaiveRsnCd).append("'").append(SEPARATOR)
          .append("agentCode: '").append(this.agentCode).append("'").append(SEPARATOR)
          .append("channelCode: '").append(this.channelCode).append("'").append(SEPARATOR)
          .append("creditClass: '").append(this.creditClass).append("'").append(SEPARATOR)
          .append("dealerCode: '").append(this.dealerCode).append("'").append(SEPARATOR)
          .append("effectiveDate: '").append(this.effectiveDate).append("'").append(SEPARATOR)
          .append("firstActivationDate: '").append(this.firstActivationDate).append("'").append(SEPARATOR)
          .append("initActivationDate: '").append(this.initActivationDate).append("'").append(SEPARATOR)
          .append("l9ChangePPCount: '").append(this.l9ChangePPCount).append("'").append(SEPARATOR)
          .append("l9CorpInd: '").append(this.l9CorpInd).append("'").append(SEPARATOR)
          .append("l9MigratedId: '").append(this.l9MigratedId).append("'").append(SEPARATOR)
          .append("password: '").append(this.password).append("'").append(SEPARATOR)
          .append("primResourceTp: '").append(this.primResourceTp).append("'").append(SEPARATOR)
          .append("primResourceVal: '").append(this.primResourceVal).append("'").append(SEPARATOR)
          .append(super.toString()).toString();
  }

  /**
   * True for the same reference, including both null; false when exactly one is null; otherwise
   * the answer comes from o1.equals(o2).
   */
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
   * Nulls sort after non-nulls: (null, "x") gives 1 and ("x", null) gives -1. Otherwise it defers
   * to o1's compareTo, and every field passed in here is a String or Date, both Comparable.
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
      // Thrown for a non-null value whose class is not Comparable.
      throw new IllegalArgumentException((new StringBuffer("Class ")).append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
    }
  }

}
