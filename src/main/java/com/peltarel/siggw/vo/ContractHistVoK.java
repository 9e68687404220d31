/*
 * Holds seven contract history fields as a plain bean, and defines value equality, hashing and
 * ordering over all seven in declaration order. equals and compareTo check the fields one by one
 * through two null-safe private helpers, and hashCode folds the non-null fields with the
 * multiplier 1000003. toString prints one field per line.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

public class ContractHistVoK 
    implements Cloneable,Serializable, Comparable
{
  static final long serialVersionUID = 1L;
  /**
   * String fields default to "" and the two Dates to null, so a new instance already hashes the
   * four... strings as empty strings while its Dates add nothing to the hash.
   */
  private String coId="";
  private String chStatus="";
  private String desc="";
  private String chPending="";
  private Date chValidFrom = null;

  private Date entDate = null;
  private String userlastmod="";

  public ContractHistVoK() {
  }

  public String getCoId() {
    return this.coId;
  }

  public void setCoId( String coId ) {
    this.coId = coId;
  }

  public String getChStatus() {
    return this.chStatus;
  }

  public void setChStatus( String chStatus ) {
    this.chStatus = chStatus;
  }

  public String getDesc() {
    return this.desc;
  }

  public void setDesc( String desc ) {
    this.desc = desc;
  }

  public String getChPending() {
    return this.chPending;
  }

  public void setChPending( String chPending ) {
    this.chPending = chPending;
  }

  public Date getChValidFrom() {
    return this.chValidFrom;
  }

  public void setChValidFrom( Date chValidFrom ) {
    this.chValidFrom = chValidFrom;
  }

  public Date getEntDate() {
    return this.entDate;
  }

  public void setEntDate( Date entDate ) {
    this.entDate = entDate;
  }

  public String getUserlastmod() {
    return this.userlastmod;
  }

  public void setUserlastmod( String userlastmod ) {
    this.userlastmod = userlastmod;
  }

  /**
   * Null fields are skipped, not counted as 0, so coId = "x" with chStatus null and coId null with
   * chStatus = "x" both hash to "x".hashCode(); equals still tells them apart.
   */
  public int hashCode() {
    int PRIME = 1000003;
    int result = 0;

    if ( this.coId != null ) {
      result = 1000003 * result + this.coId.hashCode();
    }

    if ( this.chStatus != null ) {
      result = 1000003 * result + this.chStatus.hashCode();
    }

    if ( this.desc != null ) {
      result = 1000003 * result + this.desc.hashCode();
    }

    if ( this.chPending != null ) {
      result = 1000003 * result + this.chPending.hashCode();
    }

    if ( this.chValidFrom != null ) {
      result = 1000003 * result + this.chValidFrom.hashCode();
    }

    if ( this.entDate != null ) {
      result = 1000003 * result + this.entDate.hashCode();
    }

    if ( this.userlastmod != null ) {
      result = 1000003 * result + this.userlastmod.hashCode();
    }

    return result;
  }

  /**
   * Needs exactly the same runtime class and stops at the first field that differs, with two nulls
   * counting as equal.
   */
  public boolean equals( Object oth ) {
    if ( this == oth )
      return true;
    if ( oth == null )
      return false;
    if ( oth.getClass() != getClass() )
      return false;
    ContractHistVoK other = (ContractHistVoK)oth;

    if ( !( equalsObjectHelper( this.coId, other.coId ) ) )
      return false;
    if ( !( equalsObjectHelper( this.chStatus, other.chStatus ) ) )
      return false;
    if ( !( equalsObjectHelper( this.desc, other.desc ) ) )
      return false;
    if ( !( equalsObjectHelper( this.chPending, other.chPending ) ) )
      return false;
    if ( !( equalsObjectHelper( this.chValidFrom, other.chValidFrom ) ) )
      return false;
    if ( !( equalsObjectHelper( this.entDate, other.entDate ) ) )
      return false;
    if ( !( equalsObjectHelper( this.userlastmod, other.userlastmod ) ) ) {
      return false;
    }
    return true;
  }

  /**
   * Orders field by field in declaration order; a null argument or another class returns -1, and a
   * null field on this side sorts after a non-null one.
   */
  public int compareTo( Object oth ) {
    if ( this == oth )
      return 0;
    if ( oth == null )
      return -1;
    if ( oth.getClass() != getClass() )
      return -1;
    int result = -1;
    ContractHistVoK other = (ContractHistVoK)oth;

    // coId is compared as text, not as a number, so "10" sorts before "9".
    result = compareToObjectHelper( this.coId, other.coId );
    if ( result != 0 ) {
      return result;
    }
    result = compareToObjectHelper( this.chStatus, other.chStatus );
    if ( result != 0 ) {
      return result;
    }
    result = compareToObjectHelper( this.desc, other.desc );
    if ( result != 0 ) {
      return result;
    }
    result = compareToObjectHelper( this.chPending, other.chPending );
    if ( result != 0 ) {
      return result;
    }
    // Dates compare chronologically through Date.compareTo, so the earlier valid-from date sorts
    // first when the fields above it are equal.
    result = compareToObjectHelper( this.chValidFrom, other.chValidFrom );
    if ( result != 0 ) {
      return result;
    }
    result = compareToObjectHelper( this.entDate, other.entDate );
    if ( result != 0 ) {
      return result;
    }
    result = compareToObjectHelper( this.userlastmod, other.userlastmod );
    if ( result != 0 ) {
      return result;
    }
    return result;
  }

  /**
   * Prints each field as name: 'value' on its own line, with null fields shown as null, then
   * appends Object.toString.
   */
  public String toString() {
    String SEPARATOR = "\n";
    return new StringBuffer("ContractHistVoK: ").append("\n").append("coId: '").append(this.coId).append("'").append("\n").append("chStatus: '").append(this.chStatus).append("'").append("\n").append("desc: '").append(this.desc).append("'").append("\n").append("chPending: '").append(this.chPending).append("'").append("\n").append("chValidFrom: '").append(this.chValidFrom).append("'").append("\n").append("entDate: '").append(this.entDate).append("'").append("\n").append("userlastmod: '").append(this.userlastmod).append("'").append("\n").append(super.toString()).toString();
  }

  /**
   * Null-safe equals: identical references or two nulls are equal, and a single null is not.
   */
  private boolean equalsObjectHelper( Object o1, Object o2 ) {
    if ( o1 == o2 ) {
      return true;
    }
    if ( ( o1 == null ) || ( o2 == null ) ) {
      return false;
    }
    if ( !( o1.equals( o2 ) ) ) {
      return false;
    }
    return true;
  }

  /**
   * Nulls sort last; non-null values must be Comparable, otherwise IllegalArgumentException is
   * thrown.
   */
  private int compareToObjectHelper( Object o1, Object o2 ) {
    if ( o1 == o2 )
      return 0;
    if ( o1 == null )
    {
      if ( o2 == null )
        return 0;
      return 1;
    }if ( o2 == null )
      return -1;
    if ( o1 instanceof Comparable ) {
      return ( (Comparable) o1 ).compareTo( o2 );
    }
    if ( o1 instanceof Boolean ) {
      return o1.equals( o2 ) ? 0 : ((Boolean) o1).booleanValue() ? 1 : -1;
    }
    throw new IllegalArgumentException(new StringBuffer().append( "Class " ).append( o1.getClass().getName() ).append( " does not implements Comparable!" ).toString());
  }
}
