/*
 * Wraps one IMSI string, and equals, hashCode and compareTo all depend only on that value. equals
 * and hashCode agree, because both read the same single field. Ordering goes through the shared
 * null-tolerant helper.
 */
package com.peltarel.siggw.vo;

public class ImsiVo  implements Cloneable, java.io.Serializable, Comparable
{

	static final long serialVersionUID = 1L;


	/**
	 * Starts as a non-null empty string, so a new instance avoids the null branches until
	 * setImsi(null) is called.
	 */
	public ImsiVo() {
		Imsi = "";
	}

    /**
     * @see java.lang.Object#hashCode
     */
	public int hashCode() {
		// With result fixed at 0, the prime has no effect, and the hash is just Imsi.hashCode(),
		// or 0 when Imsi is null.
		final int PRIME = 1000003;
		int result = 0;
		if (Imsi != null) {
			result = PRIME * result + Imsi.hashCode();
		}
		return result;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object oth) {
		if (this == oth) {
			return true;
	    }
		
	    if (oth == null) {
	        return false;
	    }
	    
	    // Different classes, including subclasses, are never equal.
	    if (oth.getClass() != getClass())
	        return false;
	    
	    final ImsiVo other = (ImsiVo) oth;
	    
		// Both-null counts as a match; exactly one null does not.
		if(!equalsObjectHelper(this.Imsi, other.Imsi)) {
			return false;
		}
		
		return true;
	}

	/**
	 * A null argument or an object of another class gets BEFORE. Otherwise IMSIs compare character
	 * by character: "12" sorts before "2".
	 */
	public int compareTo(Object oth) {

        if (this == oth) {
            return EQUALS;
        } else if (oth == null) {
            return BEFORE;
        }

        if (oth.getClass() != getClass()) {
            return BEFORE;
        }

        int result = BEFORE;

        final ImsiVo other = (ImsiVo) oth;
        
        result = compareToObjectHelper(this.Imsi, other.Imsi);
        if (result != EQUALS) {
            return result;
        }
        return result;
    }


		
	public String getImsi() {
		return Imsi;
	}


	public void setImsi(String imsi) {
		Imsi = imsi;
	}


	/**
	 * @see java.lang.Object#toString
	 */
	public String toString() {
		final String SEPARATOR = "\n";
		return new StringBuffer(30).append(
				"ImsiVo: ").append(SEPARATOR).append("Imsi: '").append(
				this.Imsi).append("'").append(SEPARATOR).append(super.toString())
				.toString();
	}

	/**
	 * Returns true for the same reference, false when exactly one side is null, and otherwise the
	 * result of equals.
	 */
	private boolean equalsObjectHelper(Object o1, Object o2){
		if (o1 == o2) {
			return true;
		} else if (o1 == null || o2 == null) {
			return false;
		} else if (!o1.equals(o2)) {
			return false;
		}
		return true;
	}
	
	/**
	 * Nulls sort after set values. Non-null values defer to the left value's compareTo, so the
	 * result can be any int.
	 */
	private int compareToObjectHelper(Object o1, Object o2){
		if (o1 == o2) return EQUALS;
		if(o1 == null){
			if(o2 == null){
				return EQUALS;
			} else {
				return AFTER;
			}
		}else if(o2 == null) {
			return BEFORE;
		}
		if(o1 instanceof Comparable){
			return ((Comparable)o1).compareTo(o2);
		} else if(o1 instanceof Boolean){
			return o1.equals(o2) ? EQUALS : (( ((Boolean)o1).booleanValue() == false) ? BEFORE : AFTER);
		}
		throw new IllegalArgumentException(new StringBuffer("Class ")
				.append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
	}
	private static final int EQUALS = 0;
	
	private static final int BEFORE = -1;
	
	private static final int AFTER =  1;
	


	private String Imsi;

	


}
