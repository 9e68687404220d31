/*
 * Carries one debt record, made of an entity id, a Msisdn string and a balance due, and gives it
 * value semantics. equals, hashCode and compareTo all use the same three fields in the same order:
 * EntityId, Msisdn, BalanceDue. The private helpers handle nulls in the two strings, so equals
 * treats two nulls as equal and compareTo sorts a null after any non-null value.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class AcctDebtInfoVo implements Cloneable , Serializable , Comparable{
	static final long serialVersionUID=1;	
	
	/**
	 * The string fields start as empty strings and the balance at 0.0, so a fresh instance returns
	 * non-null values until a setter stores null.
	 */
	private String EntityId = "";
	private String Msisdn = "";
	private  double BalanceDue = 0.0;
	
	/**
	 * @return EntityId
	 */	
	public String getEntityId() {
		return EntityId;
	}

	/**
	 * @param entityId
	 */
	public void setEntityId(String entityId) {
		EntityId = entityId;
	}
	
	/**
	 * @return Msisdn 
	 */	
	public String getMsisdn() {
		return Msisdn;
	}

	/**
	 * @param msisdn
	 */
	public void setMsisdn(String msisdn) {
		Msisdn = msisdn;
	}
	
	/**
	 * @return BalanceDue 
	 */	
	public double getBalanceDue() {
		return BalanceDue;
	}

	/**
	 * @param balanceDue
	 */
	public void setBalanceDue(double balanceDue) {
		BalanceDue = balanceDue;
	}
	


	/**
	 * Skips null strings entirely rather than mixing in a zero, then folds in the balance; the int
	 * products wrap on overflow, which is harmless for a hash.
	 */
	public int hashCode() {
		int PRIME = 1000003;
        int result = 0;
    
        if (EntityId != null) {
            result = PRIME * result + EntityId.hashCode();
        }
        if (Msisdn != null) {
            result = PRIME * result + Msisdn.hashCode();
        }
        // Maps -0.0 to 0.0 before taking the bits, because equals compares balances with != and
        // treats the two zeros as equal; without this they would hash differently. The 64-bit
        // pattern is then mixed in as its high and low halves.
        long temp = Double.doubleToLongBits(BalanceDue == 0.0 ? 0.0 : BalanceDue);
        result = PRIME * result + (int) (temp >>> 32);
        result = PRIME * result + (int) (temp & 0xffffffff);
        return result ;
	}

	public boolean equals(Object oth){
        if (this == oth){
            return true;
        }
        if ( oth == null){
            return false;
        }
        // Requires the exact same runtime class, so a subclass instance never equals a plain
        // AcctDebtInfoVo.
        if (oth.getClass() != getClass()){
            return false;
        }
        
        final AcctDebtInfoVo other = (AcctDebtInfoVo) oth;
        if (!equalsObjectHelper(EntityId, other.EntityId)) 
			return false;
        if (!equalsObjectHelper(Msisdn, other.Msisdn)) 
			return false;
   
        if ((BalanceDue != other.BalanceDue))
            return false;
        return true;
	}
	public int compareTo(Object oth){
        if ( this == oth ){
            return 0;
        }
        // A null or foreign-class argument yields -1, so this object sorts before it.
        if (oth == null){
            return -1;
        }
        if (oth.getClass() != getClass()){
            return -1;
        }
        
        int result = -1;
        final AcctDebtInfoVo other = (AcctDebtInfoVo) oth;

        result = compareToObjectHelper(EntityId, other.EntityId);
        if (result != 0) {
            return result;
        }
    
        result = compareToObjectHelper(Msisdn, other.Msisdn);
        if (result != 0) {
            return result;
        }
    
        result = compareToDoubleHelper(BalanceDue ,
                                     other.BalanceDue );
    
        if (result != 0) {
            return result;
        }
    
       
        return result;
    }
	
	public String toString(){
        final String SEPARATOR = "\n";
        return new StringBuffer("AcctDebtInfoVo: ")
            .append(SEPARATOR).append("EntityId: '").append(EntityId).append("'")
            .append(SEPARATOR).append("Msisdn: '").append(Msisdn).append("'")
            .append(SEPARATOR).append("Amount: '").append(BalanceDue).append("'")
          .append(SEPARATOR).append(super.toString()).toString();
	}
	
	private boolean equalsObjectHelper(Object o1, Object o2) {
	    if (o1 == o2) {
	        return true; //they're the same thing if they're identical
	    }
	    if ((o1 == null) || (o2 == null)) {// since identical check didn't pass, if one is null, it returns false
	        return false;
	    }
	    //we know neither one is null
	    if (!o1.equals(o2)) {
	        return false;
	    }
	    return true;
	}
	
	/**
	 * Called here only with the two String fields, so String.compareTo does the work; a null
	 * orders after any non-null value, e.g. (null, "A") gives 1.
	 */
	private int compareToObjectHelper(Object o1, Object o2) {
    if (o1 == o2) {//they're the same thing
        return 0;
    }
    //if either is null, sort it last
    if (o1 == null) {
        if (o2 == null) {
            return 0; //both are null
        }
        return 1; //the first one is null, it sorts after
    }
    if (o2 == null) {
        return -1; //the second one is null, the first sorts before
    }

    //if the first one is a Comparable type, we'll return compareTo
    if (o1 instanceof java.lang.Comparable) {
        return ((java.lang.Comparable)o1).compareTo(o2);
    }

    if (o1 instanceof java.lang.Boolean) {
        return o1.equals(o2) ? 0 : (((Boolean)o1).booleanValue() ? 1 : -1);
    }

    throw new IllegalArgumentException("Class " + o1.getClass().getName() +" does not implements Comparable!");
	}

	/**
	 * Returns -1, 1 or 0 by plain comparison, so a NaN balance compares as 0 against any value.
	 */
	private int compareToDoubleHelper(double o1, double o2) {
	    int result = (o1 < o2) ? -1 : (o1 > o2) ? 1 : 0;
	    return result;
	}

   
}
