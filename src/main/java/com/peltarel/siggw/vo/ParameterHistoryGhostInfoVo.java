/*
 * Holds a sequence number, a name, an array of String values, a byte level and two dates, and is
 * built either empty or as a copy of com.peltarel.np.sig.common.vo.ParameterHistoryGhostInfoVo.
 * equals, hashCode, compareTo and toString all visit the fields in the same order. They hand the
 * array to private helpers that walk it element by element through java.lang.reflect.Array, so two
 * instances whose distinct Values arrays have equal contents compare and hash alike. Null fields
 * are skipped in the hash and sorted last in compareTo.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

/** @stereotype value-object */
public class ParameterHistoryGhostInfoVo implements  Cloneable, Serializable, Comparable {
        static final long serialVersionUID = 1L;

        private int ParameterSequenceNo;
        private String Name;
        /**
         * getValues and setValues hand out and store this array itself, so a caller that changes
         * an element afterwards also changes this object's equals, hashCode and compareTo results;
         * only the copying constructor builds a new array.
         */
        private String[] Values;
        private byte Level;
        private Date EffectiveDate;
        private Date ExpirationDate;

        /**
         * Name starts as "" rather than null, so compareTo sorts a default instance among named
         * ones instead of after them, and hashCode includes a name term.
         */
        public ParameterHistoryGhostInfoVo() {
                ParameterSequenceNo = 0;
                Name = ""; 
                Values = null; 
                Level = 0;
                EffectiveDate = null;
                ExpirationDate = null;
        }
        
        /**
         * The argument must not be null, since its getters are called at once. A non-empty Values
         * is rebuilt into a new array, so later changes to the source array do not reach this
         * object.
         */
        public ParameterHistoryGhostInfoVo(com.peltarel.np.sig.common.vo.ParameterHistoryGhostInfoVo sigParameterHistoryVo) {
            this.ParameterSequenceNo = sigParameterHistoryVo.getParameterSequenceNo();
            this.Name = sigParameterHistoryVo.getName();
            // Only a non-null, non-empty source array is copied; a length-0 array falls to the
            // else branch and is stored as null, so an instance built from {} is not equal to one
            // whose Values was set to {}.
            if (sigParameterHistoryVo.getValues() != null && sigParameterHistoryVo.getValues().length > 0){
            	this.Values = new String[sigParameterHistoryVo.getValues().length]; 
            	for(int i = 0; i < sigParameterHistoryVo.getValues().length; i++){
            		// Each element is rebuilt as a new String. A null element stays null:
            		// {"A", null} is copied as {"A", null}.
            		this.Values[i] = sigParameterHistoryVo.getValues()[i] == null ? null : new StringBuffer().append(sigParameterHistoryVo.getValues()[i]).toString();
            	}
            }else{
            	this.Values = null;
            }
            this.Level = sigParameterHistoryVo.getLevel();
            this.EffectiveDate = sigParameterHistoryVo.getEffectiveDate();
            this.ExpirationDate = sigParameterHistoryVo.getExpirationDate();
        }
    
        public int getParameterSequenceNo() {
                return ParameterSequenceNo;
        }
    
        public void setParameterSequenceNo(int ParameterSequenceNo) {
                this.ParameterSequenceNo = ParameterSequenceNo;
        }
    
        public String getName() {
                return Name;
        }
    
        public void setName(String Name) {
                this.Name = Name;
        }
    
        public String[] getValues() {
                return Values;
        }
    
        public void setValues(String[] Values) {
                this.Values = Values;
        }
    
        public byte getLevel() {
                return Level;
        }
    
        public void setLevel(byte Level) {
                this.Level = Level;
        }
    
        public Date getEffectiveDate() {
                return EffectiveDate;
        }
    
        public void setEffectiveDate(Date EffectiveDate) {
                this.EffectiveDate = EffectiveDate;
        }
    
        public Date getExpirationDate() {
                return ExpirationDate;
        }
    
        public void setExpirationDate(Date ExpirationDate) {
                this.ExpirationDate = ExpirationDate;
        }


        /**
         * Folds the fields, in equals order, into an int: it multiplies the running value by
         * 1000003 before each addition and lets int overflow wrap. A null Name or date skips its
         * step entirely instead of adding 0. With ParameterSequenceNo 5 and Name null, result is
         * still 5 before Values, and a null Values then gives 5 × 1000003 + 0 = 5000015. Values
         * goes through hashCodeHelper element by element, so instances equal under equals get the
         * same hash.
         */
        public  int hashCode() {
            int PRIME = 1000003;
            int result = 0;
            result = (PRIME * result) + ParameterSequenceNo;
            if (this.Name != null){
                result = (PRIME * result) + this.Name.hashCode();
            }
            result = (PRIME * result) + hashCodeHelper(this.Values);
            result = (PRIME * result) + this.Level;
            if (this.EffectiveDate != null){
                result = (PRIME * result) + this.EffectiveDate.hashCode();
            }
            if (this.ExpirationDate != null){
                result = (PRIME * result) + this.ExpirationDate.hashCode();
            }
            return result;
        }
        
        /**
         * Requires the exact same runtime class, then checks the fields in the order hashCode and
         * compareTo use; Values is compared by content through equalsHelper, and the dates through
         * their own equals.
         */
        public boolean equals( Object oth) {
            if (this == oth){return true;}
            if(oth == null){return false;}
            if(oth.getClass() != this.getClass()){return false;}
            ParameterHistoryGhostInfoVo other = (ParameterHistoryGhostInfoVo)oth;
            if ( this.ParameterSequenceNo != other.ParameterSequenceNo) {
                return false;
            }
            if ( !equalsObjectHelper( this.Name, other.Name)) {
                return false;
            }
            if ( !equalsHelper( this.Values, other.Values)) {
                return false;
            }
            if ( this.Level != other.Level) {
                return false;
            }
            if ( !equalsObjectHelper( this.EffectiveDate, other.EffectiveDate)) {
                return false;
            }
            if ( !equalsObjectHelper( this.ExpirationDate, other.ExpirationDate)) {
                return false;
            }
            return true;
        }
        
        /**
         * Ranks by ParameterSequenceNo, then Name, Values, Level, EffectiveDate and
         * ExpirationDate, and returns the first non-zero result. Identity gives 0, and null or
         * another runtime class gives -1. A null Name, Values or date sorts after non-null ones.
         */
        public int compareTo(Object oth) {
            if (this == oth){return 0;}
            if(oth == null){return -1;}
            if(oth.getClass() != this.getClass()){return -1;}
            int result = -1;
            ParameterHistoryGhostInfoVo other = (ParameterHistoryGhostInfoVo)oth;
            // Uses comparisons instead of subtraction, so Integer.MIN_VALUE against 1 still gives
            // -1 rather than an overflowed positive difference.
            result = ( this.ParameterSequenceNo < other.ParameterSequenceNo) ? -1 : (this.ParameterSequenceNo > other.ParameterSequenceNo )?1:0;
            if (result != 0){ return result;}
            result = compareToObjectHelper( this.Name, other.Name);
            if ( result != 0) {
                return result;
            }
            result = compareToArrayHelper( this.Values, other.Values);
            if ( result != 0) {
                return result;
            }
            result = ( this.Level < other.Level) ? -1 : (this.Level > other.Level )?1:0;
            if (result != 0){ return result;}
            result = compareToObjectHelper(this.EffectiveDate, other.EffectiveDate);
            if ( result != 0) {
                return result;
            }
            result = compareToObjectHelper(this.ExpirationDate, other.ExpirationDate);
            if ( result != 0) {
                return result;
            }
            return result;
        }
        
        public String toString(){
            String SEPARATOR = "\n";
            return new StringBuffer("ParameterHistoryGhostInfoVo: ").append(SEPARATOR)
                    .append("ParameterSequenceNo: '").append(this.ParameterSequenceNo).append("'").append(SEPARATOR)
                    .append("Name: '").append(this.Name).append("'").append(SEPARATOR)
                    .append("Values: '").append( toStringHelper(this.Values)).append("'").append(SEPARATOR)
                    .append("Level: '").append(this.Level).append("'").append(SEPARATOR)
                    .append("EffectiveDate: '").append(this.EffectiveDate).append("'").append(SEPARATOR)
                    .append("ExpirationDate: '").append(this.ExpirationDate).append("'").append(SEPARATOR)
            .append(super.toString())
            .toString();
        }
        
	    /**
	     * Hashes arrays by content: null gives 0, a non-array gives its own hashCode, and an array
	     * gives the fold of its elements with the same 1000003 multiplier, recursing into nested
	     * arrays. For {"a", null} the result is 1000003 × "a".hashCode() + 0.
	     */
	    private int hashCodeHelper(Object o){
	    	int PRIME = 1000003;
	        if (o == null){return 0;}
	        java.lang.Class c = o.getClass();
	        if(!c.isArray()){
	            return o.hashCode();
	        }
	        int result = 0;
	        int oLength = java.lang.reflect.Array.getLength(o);
	        for (int i=0; i<oLength; i++){
	            result = (PRIME * result) + hashCodeHelper( java.lang.reflect.Array.get(o,i));
	        }
	        return result;
	    }
	    
	    private boolean equalsObjectHelper( Object o1, Object o2){
	        if (o1 == o2){return true;}
	        if(o1 == null || o2 == null){return false;}
	        if( !o1.equals(o2)){return false;}
	        return true;
	    }
	    
	    /**
	     * Compares two arrays by length and then element by element, recursively; if either side
	     * is not an array it falls back to o1.equals(o2). {"a","b"} equals a separate {"a","b"},
	     * while {"a"} and {"a","b"} differ on length.
	     */
	    private boolean equalsHelper( Object o1, Object o2){
	        if (o1 == o2){return true;}
	        if(o1 == null || o2 == null){return false;}
	        java.lang.Class c1 = o1.getClass();
	        java.lang.Class c2 = o2.getClass();
	        if( !c1.isArray() || !c2.isArray()){
	            return o1.equals(o2);
	        }//o1 and o2 are arrays
	        int oLength = java.lang.reflect.Array.getLength(o1);
	        if ( oLength != java.lang.reflect.Array.getLength(o2) ){
	            return false;
	        }
	        for( int i=0; i<oLength; i++){
	            if ( !equalsHelper( java.lang.reflect.Array.get(o1,i), java.lang.reflect.Array.get(o2,i))){
	                return false;
	            }
	        }
	        return true;
	    }

	    /**
	     * Orders with nulls last: the same reference or two nulls give 0, a null first argument
	     * gives 1 and a null second argument gives -1. Otherwise Comparable.compareTo of the first
	     * argument decides, which covers the String Name and the Date fields.
	     */
	    private int compareToObjectHelper(Object o1, Object o2) {
	        if (o1 == o2){ return 0;}
	        if (o1 == null) { 
	            if( o2 == null) {
	                return 0;
	            }else {
	                return 1;
	            }
	        }
	        if (o2 == null) { return -1;}
	        if(o1 instanceof Comparable){
	            return ((Comparable)o1).compareTo(o2);
	        }else if(o1 instanceof Boolean){
	            return o1.equals(o2) ? 0 : !((Boolean)o1).booleanValue() ? -1 : 1;
	        }else {
	            throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
	        }
	    }

	    /**
	     * Orders arrays by length first and only then element by element, recursing into nested
	     * arrays, with the same nulls-last rule at every level. So {"b"} sorts before {"a", "c"}
	     * because 1 < 2, even though "b" is greater than "a". {"a", null} sorts after {"a", "b"}
	     * because a null element ranks last.
	     */
	    private int compareToArrayHelper(Object o1, Object o2) {
	        if (o1 == o2){ return 0;}
	        if (o1 == null) { 
	            if( o2 == null) {
	                return 0;
	            }else {
	                return 1;
	            }
	        }
	        if (o2 == null) { return -1;}
	        java.lang.Class c1 = o1.getClass();
	        java.lang.Class c2 = o2.getClass();
	
			if( c1.isArray() && c2.isArray()){
			    int o1Length = java.lang.reflect.Array.getLength(o1);
			    int o2Length = java.lang.reflect.Array.getLength(o2);
			    if ( o1Length != o2Length ){
			        return (o1Length < o2Length) ? -1 : 1;
			    }
			    for (int i=0; i<o1Length; i++){
			        int result = compareToArrayHelper(java.lang.reflect.Array.get(o1,i), java.lang.reflect.Array.get(o2,i) );
			        if (result != 0){ return result;}
			    }
			    return 0;
			}else{
			    if(o1 instanceof Comparable){
			        return ((Comparable)o1).compareTo(o2);
			    }else if(o1 instanceof Boolean){
			        return o1.equals(o2) ? 0 : !((Boolean)o1).booleanValue() ? -1 : 1;
			    }else {
			        throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
			    }
			}
		}
		
		/**
		 * Renders null as "null", a non-array through its toString, and an array as its elements
		 * in braces separated by commas, recursing into nested arrays: {"x", null} prints as { x,
		 * null } and an empty array as two braces with two spaces between.
		 */
		private String toStringHelper(Object o){
	        if (o == null){return "null";}
	        java.lang.Class c = o.getClass();
	        if( !c.isArray() ){
	            return o.toString();
	        }//o is an Array
	        int oLength = java.lang.reflect.Array.getLength(o);
	        StringBuffer result = new StringBuffer();
	        result.append("{ ");
	        for( int i=0, arrayLoopCount=0; i<oLength; i++, arrayLoopCount++){
	            if ( arrayLoopCount>0 ){
	                result.append(", ");
	            }
	            result.append( this.toStringHelper( java.lang.reflect.Array.get(o,i)));
	        }
	        result.append(" }");
	        return result.toString();
	    }

}
