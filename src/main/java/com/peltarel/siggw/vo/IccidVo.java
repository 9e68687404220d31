/*
 * Wraps a single ICCID string, and equality, hashing and ordering all depend only on that string.
 * equals and hashCode agree, because both read just the Iccid field. compareTo uses the same
 * helper for nulls and Comparable values as the sibling value objects.
 */
package com.peltarel.siggw.vo;

public class IccidVo  implements Cloneable, java.io.Serializable, Comparable
{

	static final long serialVersionUID = 1L;


	/**
	 * Starts as a non-null empty string, so a new instance takes the non-null paths in hashCode,
	 * equals and compareTo until setIccid(null) is called.
	 */
	public IccidVo() {
		Iccid = "";
	}

    /**
     * @see java.lang.Object#hashCode
     */
	public int hashCode() {
		// Because result starts at 0, the multiplication contributes nothing, and the hash equals
		// Iccid.hashCode(). A null Iccid hashes to 0.
		final int PRIME = 1000003;
		int result = 0;
		if (Iccid != null) {
			result = PRIME * result + Iccid.hashCode();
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
	    
	    // An exact class match is required, so subclasses never compare equal to this class.
	    if (oth.getClass() != getClass())
	        return false;
	    
	    final IccidVo other = (IccidVo) oth;
	    
		// Two null Iccids count as equal, but one null against a set value does not.
		if(!equalsObjectHelper(this.Iccid, other.Iccid)) {
			return false;
		}
		
		return true;
	}

	/**
	 * A null argument or an object of another class gets BEFORE. Otherwise Iccids are ordered as
	 * strings, so "89" sorts before "9".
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

        final IccidVo other = (IccidVo) oth;
        
        result = compareToObjectHelper(this.Iccid, other.Iccid);
        if (result != EQUALS) {
            return result;
        }
        return result;
    }


		
	public String getIccid() {
		return Iccid;
	}


	public void setIccid(String iccid) {
		Iccid = iccid;
	}


	/**
	 * @see java.lang.Object#toString
	 */
	public String toString() {
		final String SEPARATOR = "\n";
		return new StringBuffer(30).append(
				"IccidVo: ").append(SEPARATOR).append("Iccid: '").append(
				this.Iccid).append("'").append(SEPARATOR).append(super.toString())
				.toString();
	}

	/**
	 * Returns true for the same reference. If only one side is null it returns false; otherwise it
	 * defers to equals.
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
	 * A null on the left sorts after a set value, and a null on the right sorts before. Otherwise
	 * the left value's compareTo decides, and that result may be any int.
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
	


	private String Iccid;

	


}
