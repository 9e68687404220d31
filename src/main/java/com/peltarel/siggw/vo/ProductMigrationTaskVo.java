/*
 * Wraps the three-field migration-task record of the sig common package as a gateway value object.
 * Data comes in through the constructor and goes back out through getSigProductMigrationTaskVo.
 * compareTo orders two instances field by field through compareToObjectHelper, and equals tests
 * the same fields through equalsObjectHelper. hashCode mixes the same fields so that equal
 * instances hash alike. No field is guarded, so any of them may be null, and each helper handles
 * null explicitly.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Mirror of com.peltarel.np.sig.common.vo.ProductMigrationTaskVo with the same three fields. compareTo
 * and equals cover the same fields in the same order, so a new field must be added to both and to
 * the two conversions.
 */
public class ProductMigrationTaskVo implements Cloneable, Serializable, Comparable {

    private static final long serialVersionUID = 1L;

    private String transferType;

    private String result;

    private Date applyDate;

    /**
     * This is the only constructor, so every instance starts from a sig-side object. sigVo must be
     * non-null, because the getter calls on it throw NullPointerException otherwise.
     */
    public ProductMigrationTaskVo(com.peltarel.np.sig.common.vo.ProductMigrationTaskVo sigVo) {
        this.transferType = sigVo.getTransferType();
        this.result = sigVo.getResult();
        this.applyDate = sigVo.getApplyDate();
    }

    /**
     * Builds a fresh sig-side object through its no-arg constructor and setters on each call, and
     * leaves this instance unchanged.
     */
    public com.peltarel.np.sig.common.vo.ProductMigrationTaskVo getSigProductMigrationTaskVo() {
        com.peltarel.np.sig.common.vo.ProductMigrationTaskVo sigVo = new com.peltarel.np.sig.common.vo.ProductMigrationTaskVo();
        sigVo.setApplyDate(this.applyDate);
        sigVo.setResult(this.result);
        sigVo.setTransferType(this.transferType);
        return sigVo;
    }

    /**
     * Nulls sort after non-null values: helper(null, "A") returns 1 and helper("A", null) returns
     * -1, so in an ascending sort an instance with a null transferType comes after one that has it
     * set. Two nulls, or the same reference, give 0.
     */
    private int compareToObjectHelper( final Object o1, final Object o2 ){
        if ( o1==o2 ){
            return 0;
        }
        if ( o1==null ) {
            if ( o2==null ) {
                return 0;
            }else{
                return 1;
            }
        }
        if ( o2==null ) {
            return -1;
        }
        // String and Date are both Comparable, so whenever both values are set this branch decides
        // them: String order for transferType and result, and time order for applyDate.
        if ( o1 instanceof Comparable ) {
            return ( (Comparable)o1 ).compareTo( o2 );
        }
        if ( o1 instanceof Boolean ) {
            return o1.equals( o2 )?0:((Boolean)o1).booleanValue()?1:-1;
        }
        throw new IllegalArgumentException( new StringBuffer( "Class ").append( o1.getClass().getName() ).append( " does not implements Comparable!" ).toString() );
    }

    /**
     * A null argument or an object of another class yields -1, so this instance counts as smaller
     * than both.
     */
    public int compareTo(Object oth) {
        if ( this==oth ){
            return 0;
        }
        if ( oth==null ){
            return -1;
        }
        if ( oth.getClass()!=getClass() ){
            return -1;
        }

        final int SMALLER = -1;
		int result = SMALLER;

        final ProductMigrationTaskVo other = (ProductMigrationTaskVo)oth;

        // The fields decide in the order transferType, result, applyDate, and the first non-zero
        // comparison wins. The method returns 0 only when all three compare equal.
        result = compareToObjectHelper(this.transferType, other.transferType);
        if ( result != 0 ) {
            return result;
        }

        result = compareToObjectHelper(this.result, other.result);
        if ( result != 0 ) {
            return result;
        }

        result = compareToObjectHelper(this.applyDate, other.applyDate);
        if ( result != 0 ) {
            return result;
        }

        return result;
    }

    private boolean equalsObjectHelper( final Object o1, final Object o2 ){
        if ( o1==o2 ){
            return true;
        }
        if ( o1==null || o2==null ){
            return false;
        }
        if ( !o1.equals( o2 ) ){
            return false;
        }
        return true;
    }

    /**
     * Comparing getClass() rather than using instanceof means a subclass instance is never equal
     * to this class, which matches the class check in compareTo.
     */
    public boolean equals(Object oth) {
        if ( this==oth ){
            return true;
        }
        if ( oth==null ){
            return false;
        }
        if ( oth.getClass()!=getClass() ){
            return false;
        }

        final ProductMigrationTaskVo other = (ProductMigrationTaskVo)oth;

        if ( !equalsObjectHelper(this.transferType, other.transferType) ) {
            return false;
        }

        if ( !equalsObjectHelper(this.result, other.result) ) {
            return false;
        }

        if ( !equalsObjectHelper(this.applyDate, other.applyDate) ) {
            return false;
        }

        return true;
    }

    /**
     * Seeds with 17 and folds each field as 31 * hash + fieldHash, with null counting as 0. With
     * all three fields null the result is 17 * 31 * 31 * 31 = 506447. The fields hashed here must
     * stay the ones equals compares.
     */
    public int hashCode() {
        int hash = 17;
        hash = 31 * hash + ( this.transferType==null ? 0 : this.transferType.hashCode() );
        hash = 31 * hash + ( this.result==null ? 0 : this.result.hashCode() );
        hash = 31 * hash + ( this.applyDate==null ? 0 : this.applyDate.hashCode() );
        return hash;
    }

    public String getTransferType() {
        return this.transferType;
    }

    public void setTransferType(String value) {
        this.transferType = value;
    }

    public String getResult() {
        return this.result;
    }

    public void setResult(String value) {
        this.result = value;
    }

    public Date getApplyDate() {
        return this.applyDate;
    }

    public void setApplyDate(Date value) {
        this.applyDate = value;
    }

    /**
     * Prints one field per line with each value in single quotes, and a null shows as 'null'. It
     * ends with Object's toString: the class name, '@' and this object's overridden hashCode in
     * hex.
     */
    public String toString(){
        final String SEPARATOR = "\n";
        final StringBuffer sb = new StringBuffer( "ProductMigrationTaskVo: " ).append( SEPARATOR );
        sb.append( "transferType: '" ).append( this.transferType ).append("'").append( SEPARATOR );
        sb.append( "result: '" ).append( this.result ).append("'").append( SEPARATOR );
        sb.append( "applyDate: '" ).append( this.applyDate ).append("'").append( SEPARATOR );
        sb.append( super.toString() );
        return sb.toString();
    }
}
