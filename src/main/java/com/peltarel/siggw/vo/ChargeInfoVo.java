/*
 * Holds one charge's fields and converts them to and from
 * com.peltarel.np.sig.common.vo.ChargeInfoVo. The converting constructor reads each field from
 * such an object, and getSigChargeInfoVo builds a new one from this object's fields. The dynamic
 * attribute array is rebuilt element by element through AttributeInfoVo in both directions, while
 * the other fields are assigned directly. equals, hashCode and compareTo walk the fields in
 * declaration order through private reflection-based helpers that recurse into arrays, and
 * toString prints one field per line.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Date;

/**
 * Value object mirrored from com.peltarel.np.sig.common.vo.ChargeInfoVo. equals, hashCode and compareTo
 * all use every field, so a new field must be added to all three and to both conversion methods.
 */
public class ChargeInfoVo
    implements Cloneable, Serializable, Comparable
{
  /**
   * Java serialization checks this value, so instances serialized earlier can only be read back
   * while it stays 1L.
   */
  static final long serialVersionUID = 1L;
  /**
   * String fields start as "" rather than null, so a new instance hashes and compares them as
   * empty strings; only the setters or the converting constructor can make them null.
   */
  private String amountCurrency = "";
  private long baId = 0L;
  private String chargeCode = "";
  private String chargeType = "";
  private String description = "";
  /**
   * May be null, and null differs from an empty array for equals and compareTo, yet both hash to 0
   * through hashCodeHelper.
   */
  private AttributeInfoVo[] dynamicAttributeList = null;

  private Date effectiveDate = null;
  private long offerId = 0L;
  private int offerInstance = 0;
  private long offerItemId = 0L;
  private long reciverCustomerId = 0L;
  private long serviceReciverId = 0L;
  private byte serviceReciverType = 0;

  public ChargeInfoVo()
  {
  }

  /**
   * sigChargeInfoVo must be non-null, since every field is read from it. Strings and the Date are
   * assigned as the getters return them; only the attribute array is rebuilt here.
   */
  public ChargeInfoVo(com.peltarel.np.sig.common.vo.ChargeInfoVo sigChargeInfoVo)
  {
    this.amountCurrency = sigChargeInfoVo.getAmountCurrency();
    this.baId = sigChargeInfoVo.getBaId();
    this.chargeCode = sigChargeInfoVo.getChargeCode();
    this.chargeType = sigChargeInfoVo.getChargeType();
    this.description = sigChargeInfoVo.getDescription();
    com.peltarel.np.sig.common.vo.AttributeInfoVo[] sigAttributeInfoVo = sigChargeInfoVo.getDynamicAttributeList();
    // A null source array stays null instead of becoming empty, so the null/empty distinction used
    // by equals and compareTo survives the conversion.
    if ( sigAttributeInfoVo != null )
    {
      AttributeInfoVo attributeInfoVo[] = new AttributeInfoVo[sigAttributeInfoVo.length];
      for ( int i = 0; i < sigAttributeInfoVo.length; i++ ) {
        attributeInfoVo[i] = new AttributeInfoVo(sigAttributeInfoVo[i]);
      }
      this.dynamicAttributeList = attributeInfoVo;
    }
    else
    {
      this.dynamicAttributeList = null;
    }
    this.effectiveDate = sigChargeInfoVo.getEffectiveDate();
    this.offerId = sigChargeInfoVo.getOfferId();
    this.offerInstance = sigChargeInfoVo.getOfferInstance();
    this.offerItemId = sigChargeInfoVo.getOfferItemId();
    this.reciverCustomerId = sigChargeInfoVo.getReciverCustomerId();
    this.serviceReciverId = sigChargeInfoVo.getServiceReciverId();
    this.serviceReciverType = sigChargeInfoVo.getServiceReciverType();
  }

  /**
   * Builds a new sig object on each call, so changes to the result do not reach this instance's
   * fields. Every element of dynamicAttributeList must be non-null, because getSigAttributeInfoVo
   * is called on each one.
   */
  public com.peltarel.np.sig.common.vo.ChargeInfoVo getSigChargeInfoVo()
  {
    com.peltarel.np.sig.common.vo.ChargeInfoVo sigChargeInfoVo = new com.peltarel.np.sig.common.vo.ChargeInfoVo();
    sigChargeInfoVo.setAmountCurrency(this.amountCurrency);
    sigChargeInfoVo.setBaId(this.baId);
    sigChargeInfoVo.setChargeCode(this.chargeCode);
    sigChargeInfoVo.setChargeType(this.chargeType);
    sigChargeInfoVo.setDescription(this.description);
    if ( this.dynamicAttributeList != null )
    {
      com.peltarel.np.sig.common.vo.AttributeInfoVo[] sigAttributeInfoVo = new com.peltarel.np.sig.common.vo.AttributeInfoVo[this.dynamicAttributeList.length];
      for ( int i = 0; i < this.dynamicAttributeList.length; i++ ) {
        sigAttributeInfoVo[i] = this.dynamicAttributeList[i].getSigAttributeInfoVo();
      }
      sigChargeInfoVo.setDynamicAttributeList(sigAttributeInfoVo);
    }
    else
    {
      sigChargeInfoVo.setDynamicAttributeList(null);
    }
    sigChargeInfoVo.setEffectiveDate(this.effectiveDate);
    sigChargeInfoVo.setOfferId(this.offerId);
    sigChargeInfoVo.setOfferInstance(this.offerInstance);
    sigChargeInfoVo.setOfferItemId(this.offerItemId);
    sigChargeInfoVo.setReciverCustomerId(this.reciverCustomerId);
    sigChargeInfoVo.setServiceReciverId(this.serviceReciverId);
    sigChargeInfoVo.setServiceReciverType(this.serviceReciverType);
    return sigChargeInfoVo;
  }

  public String getAmountCurrency()
  {
    return this.amountCurrency;
  }

  public void setAmountCurrency( String amountCurrency )
  {
    this.amountCurrency = amountCurrency;
  }

  public long getBaId()
  {
    return this.baId;
  }

  public void setBaId( long baId )
  {
    this.baId = baId;
  }

  public String getChargeCode()
  {
    return this.chargeCode;
  }

  public void setChargeCode( String chargeCode )
  {
    this.chargeCode = chargeCode;
  }

  public String getChargeType()
  {
    return this.chargeType;
  }

  public void setChargeType( String chargeType )
  {
    this.chargeType = chargeType;
  }

  public String getDescription()
  {
    return this.description;
  }

  public void setDescription( String description )
  {
    this.description = description;
  }

  public AttributeInfoVo[] getDynamicAttributeList()
  {
    return this.dynamicAttributeList;
  }

  public void setDynamicAttributeList( AttributeInfoVo[] dynamicAttributeList )
  {
    this.dynamicAttributeList = dynamicAttributeList;
  }

  public Date getEffectiveDate()
  {
    return this.effectiveDate;
  }

  public void setEffectiveDate( Date effectiveDate )
  {
    this.effectiveDate = effectiveDate;
  }

  public long getOfferId()
  {
    return this.offerId;
  }

  public void setOfferId( long offerId )
  {
    this.offerId = offerId;
  }

  public int getOfferInstance()
  {
    return this.offerInstance;
  }

  public void setOfferInstance( int offerInstance )
  {
    this.offerInstance = offerInstance;
  }

  public long getOfferItemId()
  {
    return this.offerItemId;
  }

  public void setOfferItemId( long offerItemId )
  {
    this.offerItemId = offerItemId;
  }

  public long getReciverCustomerId()
  {
    return this.reciverCustomerId;
  }

  public void setReciverCustomerId( long reciverCustomerId )
  {
    this.reciverCustomerId = reciverCustomerId;
  }

  public long getServiceReciverId()
  {
    return this.serviceReciverId;
  }

  public void setServiceReciverId( long serviceReciverId )
  {
    this.serviceReciverId = serviceReciverId;
  }

  public byte getServiceReciverType()
  {
    return this.serviceReciverType;
  }

  public void setServiceReciverType( byte serviceReciverType )
  {
    this.serviceReciverType = serviceReciverType;
  }

  public int hashCode()
  {
    int PRIME = 1000003;
    int result = 0;

    // A null field adds no step at all, so the running result is not multiplied for it; two
    // objects differing only in which String is null can therefore hash alike, and equals tells
    // them apart.
    if ( this.amountCurrency != null ) {
      result = 1000003 * result + this.amountCurrency.hashCode();
    }

    // Each long is folded in as two ints, high half then low half. For baId = 4294967296 (2^32)
    // the high step adds 1 and the low cast adds 0; for baId = 5 the steps add 0 and 5.
    result = 1000003 * result + (int)( this.baId >>> 32 );
    result = 1000003 * result + (int)( this.baId & 0xFFFFFFFFFFFFFFFFL );

    if ( this.chargeCode != null ) {
      result = 1000003 * result + this.chargeCode.hashCode();
    }

    if ( this.chargeType != null ) {
      result = 1000003 * result + this.chargeType.hashCode();
    }

    if ( this.description != null ) {
      result = 1000003 * result + this.description.hashCode();
    }

    // hashCodeHelper hashes the array by content, so two arrays with equal elements give the same
    // value, matching equalsHelper.
    result = 1000003 * result + hashCodeHelper( this.dynamicAttributeList );

    if ( this.effectiveDate != null ) {
      result = 1000003 * result + this.effectiveDate.hashCode();
    }

    result = 1000003 * result + (int)( this.offerId >>> 32 );
    result = 1000003 * result + (int)( this.offerId & 0xFFFFFFFFFFFFFFFFL );

    result = 1000003 * result + this.offerInstance;

    result = 1000003 * result + (int)( this.offerItemId >>> 32 );
    result = 1000003 * result + (int)( this.offerItemId & 0xFFFFFFFFFFFFFFFFL );

    result = 1000003 * result + (int)( this.reciverCustomerId >>> 32 );
    result = 1000003 * result + (int)( this.reciverCustomerId & 0xFFFFFFFFFFFFFFFFL );

    result = 1000003 * result + (int)( this.serviceReciverId >>> 32 );
    result = 1000003 * result + (int)( this.serviceReciverId & 0xFFFFFFFFFFFFFFFFL );

    result = 1000003 * result + this.serviceReciverType;

    return result;
  }

  /**
   * Requires exactly the same runtime class, so a subclass instance never equals a ChargeInfoVo.
   * The first differing field ends the check.
   */
  public boolean equals( Object oth )
  {
    if ( this == oth )
      return true;
    if ( oth == null )
      return false;
    if ( oth.getClass() != getClass() )
      return false;
    ChargeInfoVo other = (ChargeInfoVo)oth;

    if ( !equalsObjectHelper( this.amountCurrency, other.amountCurrency ) )
      return false;
    if ( this.baId != other.baId )
      return false;
    if ( !equalsObjectHelper( this.chargeCode, other.chargeCode ) )
      return false;
    if ( !equalsObjectHelper( this.chargeType, other.chargeType ) )
      return false;
    if ( !equalsObjectHelper( this.description, other.description ) )
      return false;
    // Compares the arrays element by element with equalsHelper rather than by reference, so two
    // separately built arrays with equal elements count as equal.
    if ( !equalsHelper( this.dynamicAttributeList, other.dynamicAttributeList ) )
      return false;
    if ( !equalsObjectHelper( this.effectiveDate, other.effectiveDate ) )
      return false;
    if ( this.offerId != other.offerId )
      return false;
    if ( this.offerInstance != other.offerInstance )
      return false;
    if ( this.offerItemId != other.offerItemId )
      return false;
    if ( this.reciverCustomerId != other.reciverCustomerId )
      return false;
    if ( this.serviceReciverId != other.serviceReciverId )
      return false;
    if ( this.serviceReciverType != other.serviceReciverType ) {
      return false;
    }
    return true;
  }

  /**
   * Orders by the fields in declaration order, and the first nonzero result decides. A null
   * argument or one of another class yields -1.
   */
  public int compareTo( Object oth )
  {
    if ( this == oth )
      return 0;
    if ( oth == null )
      return -1;
    if ( oth.getClass() != getClass() )
      return -1;
    int result = -1;
    ChargeInfoVo other = (ChargeInfoVo)oth;

    // A null on this side sorts after a non-null value, since compareToObjectHelper returns 1 in
    // that case.
    result = compareToObjectHelper( this.amountCurrency, other.amountCurrency );
    if ( result != 0 ) {
      return result;
    }
    // Using < and > instead of subtraction keeps the result at -1, 0 or 1; a long difference such
    // as Long.MIN_VALUE - 1 would wrap to a large positive number.
    result = this.baId < other.baId ? -1 : this.baId > other.baId ? 1 : 0;
    if ( result != 0 ) {
      return result;
    }
    result = compareToObjectHelper( this.chargeCode, other.chargeCode );
    if ( result != 0 ) {
      return result;
    }
    result = compareToObjectHelper( this.chargeType, other.chargeType );
    if ( result != 0 ) {
      return result;
    }
    result = compareToObjectHelper( this.description, other.description );
    if ( result != 0 ) {
      return result;
    }
    // Array length decides first: an array of 2 attributes sorts before one of 3 whatever the
    // contents, and only equal lengths fall through to element comparison.
    result = compareToArrayHelper( this.dynamicAttributeList, other.dynamicAttributeList );
    if ( result != 0 ) {
      return result;
    }
    result = compareToObjectHelper( this.effectiveDate, other.effectiveDate );
    if ( result != 0 ) {
      return result;
    }
    result = this.offerId < other.offerId ? -1 : this.offerId > other.offerId ? 1 : 0;
    if ( result != 0 ) {
      return result;
    }
    result = this.offerInstance < other.offerInstance ? -1 : this.offerInstance > other.offerInstance ? 1 : 0;
    if ( result != 0 ) {
      return result;
    }
    result = this.offerItemId < other.offerItemId ? -1 : this.offerItemId > other.offerItemId ? 1 : 0;
    if ( result != 0 ) {
      return result;
    }
    result = this.reciverCustomerId < other.reciverCustomerId ? -1 : this.reciverCustomerId > other.reciverCustomerId ? 1 : 0;
    if ( result != 0 ) {
      return result;
    }
    result = this.serviceReciverId < other.serviceReciverId ? -1 : this.serviceReciverId > other.serviceReciverId ? 1 : 0;
    if ( result != 0 ) {
      return result;
    }
    result = this.serviceReciverType < other.serviceReciverType ? -1 : this.serviceReciverType > other.serviceReciverType ? 1 : 0;
    if ( result != 0 ) {
      return result;
    }
    return result;
  }

  public String toString()
  {
    String SEPARATOR = "\n";

    // Prints each field as name: 'value' on its own line, then Object.toString, which appends the
    // class name, '@' and the hex of this class's hashCode.
    return new StringBuffer("ChargeInfoVo: ").append("\n").append("amountCurrency: '").append(this.amountCurrency).append("'").append("\n").append("baId: '").append(this.baId).append("'").append("\n").append("chargeCode: '").append(this.chargeCode).append("'").append("\n").append("chargeType: '").append(this.chargeType).append("'").append("\n").append("description: '").append(this.description).append("'").append("\n").append("dynamicAttributeList: '").append(toStringHelper(this.dynamicAttributeList)).append("'").append("\n").append("effectiveDate: '").append(this.effectiveDate).append("'").append("\n").append("offerId: '").append(this.offerId).append("'").append("\n").append("offerInstance: '").append(this.offerInstance).append("'").append("\n").append("offerItemId: '").append(this.offerItemId).append("'").append("\n").append("reciverCustomerId: '").append(this.reciverCustomerId).append("'").append("\n").append("serviceReciverId: '").append(this.serviceReciverId).append("'").append("\n").append("serviceReciverType: '").append(this.serviceReciverType).append("'").append("\n").append(super.toString()).toString();
  }

  /**
   * Null gives 0, a non-array gives its own hashCode, and an array folds each element recursively
   * with the multiplier 1000003, so an empty array also gives 0.
   */
  private int hashCodeHelper( Object o )
  {
    int PRIME = 1000003;
    if ( o == null ) {
      return 0;
    }
    if ( !( o.getClass().isArray() ) ) {
      return o.hashCode();
    }
    int result = 0;
    int oLength = Array.getLength( o );
    for ( int i = 0; i < oLength; i++ ) {
      result = 1000003 * result + hashCodeHelper( Array.get( o, i ) );
    }

    return result;
  }
  /**
   * Null-safe equals: two nulls are equal, and one null against a non-null is not.
   */
  private boolean equalsObjectHelper( Object o1, Object o2 ) {
    if ( o1 == o2 )
      return true;
    if ( ( o1 == null ) || ( o2 == null ) )
      return false;
    if ( !( o1.equals( o2 ) ) )
      return false;
    return true;
  }

  /**
   * Recurses into arrays: lengths must match, then each pair of elements must satisfy
   * equalsHelper.
   */
  private boolean equalsHelper( Object o1, Object o2 )
  {
    if ( o1 == o2 )
      return true;
    if ( ( o1 == null ) || ( o2 == null ) )
      return false;
    // If only one side is an array, the else branch falls back to o1.equals, which does not treat
    // arrays by content.
    if ( ( o1.getClass().isArray() ) && ( o2.getClass().isArray() ) )
    {
      int oLength = Array.getLength( o1 );
      if ( oLength != Array.getLength( o2 ) ) {
        return false;
      }
      for ( int i = 0; i < oLength; i++ ) {
        if ( !( equalsHelper( Array.get( o1, i ), Array.get( o2, i ) ) ) )
          return false;
      }
    }
    else {
      return o1.equals( o2 );
    }

    return true;
  }

  /**
   * Nulls sort last: null against a value returns 1, a value against null returns -1. Non-null
   * values must be Comparable, otherwise IllegalArgumentException is thrown.
   */
  private int compareToObjectHelper( Object o1, Object o2 ) {
    if ( o1 == o2 )
      return 0;
    if ( o1 == null )
    {
      if ( o2 == null ) {
        return 0;
      }
      return 1;
    }
    if ( o2 == null ) {
      return -1;
    }

    if ( o1 instanceof Comparable ) {
      return ((Comparable)o1).compareTo( o2 );
    }
    if ( o1 instanceof Boolean ) {
      return o1.equals( o2 ) ? 0 : ( ( ( Boolean)o1 ).booleanValue() ) ? 1 : -1;
    }

    throw new IllegalArgumentException( new StringBuffer("Class ").append( o1.getClass().getName() ).append(" does not implements Comparable!").toString() );
  }

  /**
   * Orders arrays by length first (shorter is smaller), then by the first differing element,
   * comparing nested arrays recursively.
   */
  private int compareToArrayHelper( Object o1, Object o2 ) {
    if ( o1 == o2 )
      return 0;
    if ( o1 == null )
    {
      if ( o2 == null ) {
        return 0;
      }
      return 1;
    }
    if ( o2 == null ) {
      return -1;
    }
    if ( ( o1.getClass().isArray() ) && ( o2.getClass().isArray() ) )
    {
      int o1Length = Array.getLength( o1 );
      int o2Length = Array.getLength( o2 );
      if ( o1Length != o2Length ) {
        return ( o1Length < o2Length ) ? -1 : 1;
      }
      int result = 0;
      for ( int i = 0; i < o1Length; i++ ) {
        result = compareToArrayHelper( Array.get( o1, i ), Array.get( o2, i ) );
        if ( result != 0) {
          return result;
        }
      }
      return 0;
    }
    // Each non-array element must be Comparable (or Boolean), otherwise comparing the attribute
    // lists throws IllegalArgumentException.
    if ( o1 instanceof Comparable ) {
      return ((Comparable)o1).compareTo( o2 );
    }
    if ( o1 instanceof Boolean ) {
      return o1.equals( o2 ) ? 0 : ( ( ( Boolean)o1 ).booleanValue() ) ? 1 : -1;
    }

    throw new IllegalArgumentException( new StringBuffer("Class ").append( o1.getClass().getName() ).append(" does not implements Comparable!").toString() );
  }

  /**
   * Renders null as "null" and an array as "{ a, b }", recursing into nested arrays; an empty
   * array prints "{  }" because the opening "{ " and closing " }" both add a space.
   */
  private String toStringHelper( Object o ) {
    if ( o == null ) {
      return "null";
    }
    if ( !( o.getClass().isArray() ) ) {
      return o.toString();
    }
    int oLength = Array.getLength( o );

    StringBuffer result = new StringBuffer();
    result.append( "{ " );
    int arrayLoopCount = 0;
    for ( int i = 0; i < oLength; i++ ) {
      if ( arrayLoopCount > 0 ) {
        result.append( ", " );
      }
      result.append( toStringHelper( Array.get( o, i ) ) );
      arrayLoopCount++;
    }
    result.append( " }" );
    return result.toString();
  }
}
