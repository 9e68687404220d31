/*
 * Describes an account by an AccountIdVo plus four strings and gives it value semantics: hashCode,
 * equals and compareTo each visit accountIdVo, name, custCode, cscontresp and paymntresp in that
 * order. equals and compareTo delegate each field to null-aware helpers, and the hash skips null
 * fields. The private helpers hashCodeHelper, equalsHelper, compareToArrayHelper and
 * toStringHelper apply the same rules to arrays by recursing element by element through
 * java.lang.reflect.Array.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.lang.reflect.Array;

public class AcctInfoVoK implements Cloneable , Serializable , Comparable{
	
	static final long serialVersionUID=1;
	
	/**
	 * Every field starts null, so a new instance hashes to 0 and sorts after any instance with a
	 * non-null accountIdVo.
	 */
	private AccountIdVo accountIdVo = null;
	private String custCode = null;
	private String name = null;
    private String cscontresp = null;
    private String paymntresp = null;
    
	public AccountIdVo getAccountIdVo() {
		return accountIdVo;
	}
	public void setAccountIdVo(AccountIdVo accountIdVo) {
		this.accountIdVo = accountIdVo;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getCustCode() {
		return custCode;
	}
	public void setCustCode(String custCode) {
		this.custCode = custCode;
	}
	public String getCscontresp() {
		return cscontresp;
	}
	public void setCscontresp(String cscontresp) {
		this.cscontresp = cscontresp;
	}
	public String getPaymntresp() {
		return paymntresp;
	}
	public void setPaymntresp(String paymntresp) {
		this.paymntresp = paymntresp;
	}
	
	/**
	 * Each non-null field multiplies the running value by 1000003 and adds its own hash, and null
	 * fields are skipped. An instance with only name "x" and one with only custCode "x" therefore
	 * hash the same, and equals still tells them apart.
	 */
	public int hashCode() {
		int PRIME = 1000003;
        int result = 0;
    
        if (accountIdVo != null) {
            result = PRIME * result + accountIdVo.hashCode();
        }
        if (name != null) {
            result = PRIME * result + name.hashCode();
        }
        if (custCode != null) {
            result = PRIME * result + custCode.hashCode();
        }
        if (cscontresp != null) {
            result = PRIME * result + cscontresp.hashCode();
        }
        if (paymntresp != null) {
            result = PRIME * result + paymntresp.hashCode();
        }
        return result;
	}
	/**
	 * Recurses into arrays at any depth. For a two-element array {a, b} the result is 1000003 *
	 * hash(a) + hash(b), with null elements counting as 0; a non-array returns its own hashCode.
	 */
	private int hashCodeHelper(Object o) {
	int PRIME = 1000003;
    int result = 0;
    if (o == null) {
        return 0;
    }
    if (!o.getClass().isArray()) {
        return o.hashCode();
    }
    int oLength = Array.getLength(o);
    for (int i = 0; i < oLength; i++) {
        result = PRIME * result + hashCodeHelper(Array.get(o, i));
    }
    return result;
	}

	public boolean equals(Object oth){
        if (this == oth){
            return true;
        }
        if ( oth == null){
            return false;
        }
        // An exact class match is required, so subclass instances never equal an instance of this
        // class.
        if (oth.getClass() != getClass()){
            return false;
        }
        
        final AcctInfoVoK other = (AcctInfoVoK) oth;
        if (!equalsObjectHelper(accountIdVo, other.accountIdVo)) {
			return false;
		}
        if (!equalsObjectHelper(name, other.name)) {
			return false;
		}
        if (!equalsObjectHelper(custCode, other.custCode)) {
			return false;
		}
        if (!equalsObjectHelper(cscontresp, other.cscontresp)) {
			return false;
		}
        if (!equalsObjectHelper(paymntresp, other.paymntresp)) {
			return false;
		}
        return true;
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
	 * Gives deep equality: two arrays match only with the same length and pairwise equal elements,
	 * recursing into nested arrays. If only one side is an array, the check falls through to
	 * equals.
	 */
	private boolean equalsHelper(Object o1, Object o2) {
	    if (o1 == o2) {
	        return true;
	    }
	    if ((o1 == null) || (o2 == null)) {
	        return false;
	    }
	    if (o1.getClass().isArray() && o2.getClass().isArray()) {
	        int oLength = Array.getLength(o1);
	        if (oLength != Array.getLength(o2)) {
	            return false;
	        }
	        for (int i = 0; i < oLength; i++) {
	            if (!equalsHelper(Array.get(o1, i), Array.get(o2, i))) {
	                return false;
	            }
	        }
	        return true;
	     }
	    return o1.equals(o2);
	}
	/**
	 * A null or different-class argument gives -1. accountIdVo is compared first, and the helper
	 * throws IllegalArgumentException when both values are non-null, not identical, and the
	 * AccountIdVo is neither Comparable nor Boolean.
	 */
	public int compareTo(Object oth){
        if ( this == oth ){
            return 0;
        }
        if (oth == null){
            return -1;
        }
        if (oth.getClass() != getClass()){
            return -1;
        }
        
        int result = -1;
        final AcctInfoVoK other = (AcctInfoVoK) oth;
        result = compareToObjectHelper(accountIdVo, other.accountIdVo);
        if (result != 0) {
            return result;
        }
    
        result = compareToObjectHelper(name, other.name);
        if (result != 0) {
            return result;
        }
    
        result = compareToObjectHelper(custCode, other.custCode);
        if (result != 0) {
            return result;
        }
    
        result = compareToObjectHelper(cscontresp, other.cscontresp);
        if (result != 0) {
            return result;
        }
    
        result = compareToObjectHelper(paymntresp, other.paymntresp);
        if (result != 0) {
            return result;
        }
    
        return result;
    }

    /**
     * Nulls sort last: (null, x) gives 1, (x, null) gives -1 and two nulls give 0. Non-null values
     * must be Comparable or Boolean, and true sorts after false.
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
	 * Arrays are ordered by length before content, so a two-element array sorts before any
	 * three-element one. Equal lengths compare element by element and return the first non-zero
	 * result; non-array values follow the same rules as compareToObjectHelper.
	 */
	private int compareToArrayHelper(Object o1, Object o2) {
	    if (o1 == o2) {//they're the same thing
	        return 0;
	    }
	    //if one is null, sort it last
	    if (o1 == null) {
	        if (o2 == null) {
	            return 0; //both are null
	        }
	        return 1; //the first one is null, it sorts after
	    }
	    if (o2 == null) {
	        return -1; //the second one is null, the first sorts before
	    }
	    if (o1.getClass().isArray() && o2.getClass().isArray()) {
	        int o1Length = Array.getLength(o1);
	        int o2Length = Array.getLength(o2);
	        if (o1Length != o2Length) {
	            return (o1Length < o2Length ? -1 : 1);//shorter array sorts first
	        }
	        for (int i = 0; i < o1Length; i++) {
	            int result = compareToArrayHelper(Array.get(o1, i), Array.get(o2, i));
	            if (result != 0) {
	                return result;
	            }
	        }
	        return 0; 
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
	 * Prints each field quoted on its own line, with accountIdVo shown through its own toString,
	 * and ends with Object's class-name-and-hash form.
	 */
	public String toString(){
        final String SEPARATOR = "\n";
        return new StringBuffer("AcctInfoVoK: ")
            .append(SEPARATOR).append("accountIdVo: '").append(accountIdVo).append("'")
            .append(SEPARATOR).append("name: '").append(name).append("'")
            .append(SEPARATOR).append("custCode: '").append(custCode).append("'")
            .append(SEPARATOR).append("cscontresp: '").append(cscontresp).append("'")
            .append(SEPARATOR).append("paymntresp: '").append(paymntresp).append("'")
          .append(SEPARATOR).append(super.toString()).toString();
	}

	/**
	 * Renders arrays recursively as "{ a, b }" and writes "null" for null elements. arrayLoopCount
	 * only suppresses the comma before the first element, and an empty array yields "{  }".
	 */
	private String toStringHelper(Object o) {
	    if (o == null) {
	        return "null";
	    }
	    if (!o.getClass().isArray()) {
	        return o.toString();
	    }
	    int oLength = Array.getLength(o);
	    int arrayLoopCount = 0;
	    StringBuffer result = new StringBuffer();
	    result.append("{ ");
	    for (int i = 0; i < oLength; i++) {
	        if (arrayLoopCount > 0) {
	            result.append(", ");
	        }
	        arrayLoopCount++;
	        result.append(toStringHelper(Array.get(o, i)));
	    }
	    result.append(" }");
	    return result.toString();
	}
   
}
