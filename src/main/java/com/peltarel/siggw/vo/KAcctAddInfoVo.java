/*
 * Holds six String fields as a serializable value object. Its equals, hashCode and compareTo each
 * consult the fields in the same declared order, attention1 through TMName. Every field starts as
 * an empty string, but the setters accept null, so each comparison step goes through a helper that
 * handles null on either side.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class KAcctAddInfoVo 
implements Cloneable, Serializable, Comparable {
	
	/**
	 * Defaults to an empty string, so a freshly built object prints and compares without null
	 * values.
	 */
	private String attention1 = "";
	private String attention2 = "";
	private String attention3 = "";
	private String custCode = "";
	private String TMCode = "";
	private String TMName = "";
	
	static final long serialVersionUID = 1L;
    
    /**
	 * @return Returns the attention1.
	 */
	public String getAttention1() {
		return attention1;
	}
	/**
	 * @param attention1 The attention1 to set.
	 */
	public void setAttention1(String attention1) {
		this.attention1 = attention1;
	}
	/**
	 * @return Returns the attention2.
	 */
	public String getAttention2() {
		return attention2;
	}
	/**
	 * @param attention2 The attention2 to set.
	 */
	public void setAttention2(String attention2) {
		this.attention2 = attention2;
	}
	/**
	 * @return Returns the attention3.
	 */
	public String getAttention3() {
		return attention3;
	}
	/**
	 * @param attention3 The attention3 to set.
	 */
	public void setAttention3(String attention3) {
		this.attention3 = attention3;
	}
	/**
	 * @return Returns the custCode.
	 */
	public String getCustCode() {
		return custCode;
	}
	/**
	 * @param custCode The custCode to set.
	 */
	public void setCustCode(String custCode) {
		this.custCode = custCode;
	}
	
	public String getTMCode() {
		return TMCode;
	}
	
	
	public void setTMCode(String tmCode) {
		TMCode = tmCode;
	}
	
	
	/**
	 * @return Returns the tMName.
	 */
	public String getTMName() {
		return TMName;
	}
	
	
	/**
	 * @param tmName The tMName to set.
	 */
	public void setTMName(String tmName) {
		TMName = tmName;
	}
	
	
	/**
	 * Folds each non-null field into the result: the running value is multiplied by 1000003 and
	 * the field's hash is added, with int overflow wrapping silently. A null field is skipped
	 * entirely rather than counted as zero. An object whose six fields are all empty strings
	 * hashes to 0, because the empty string's hash is 0 and 1000003 times 0 stays 0.
	 */
	public int hashCode() {
		final int PRIME = 1000003;
		int result = 0;
		if (this.attention1 != null) {
			result = PRIME * result + this.attention1.hashCode();
		}
		if (this.attention2 != null) {
			result = PRIME * result + this.attention2.hashCode();
		}
		if (this.attention3 != null) {
			result = PRIME * result + this.attention3.hashCode();
		}
		if (this.custCode != null) {
			result = PRIME * result + this.custCode.hashCode();
		}
		if (this.TMCode != null) {
			result = PRIME * result + this.TMCode.hashCode();
		}
		if (this.TMName != null) {
			result = PRIME * result + this.TMName.hashCode();
		}
		return result;
	}
	
	/**
	 * Compares the argument with this KAcctAddInfoVo object. Only objects of exactly<br>
	 * the same class can be equal.<br>
	 */
	public boolean equals(Object oth) {
		if (this == oth)
			return true;
		if (oth == null)
			return false;
		// Requires exactly the same class, so a subclass instance never equals a KAcctAddInfoVo,
		// even with identical fields.
		if (oth.getClass() != this.getClass())
			return false; 
		
		// We now know that argument is of the same type.
		final KAcctAddInfoVo other = (KAcctAddInfoVo) oth;
		
		// Each field must match by String.equals. Two nulls count as equal and a single null as
		// unequal, and the first mismatch returns false.
		if (!equalsObjectHelper(attention1, other.attention1))
			return false;
		if (!equalsObjectHelper(attention2, other.attention2))
			return false;
		if (!equalsObjectHelper(attention3, other.attention3))
			return false;
		if (!equalsObjectHelper(custCode, other.custCode))
			return false;
		if (!equalsObjectHelper(TMCode, other.TMCode))
			return false;
		if (!equalsObjectHelper(TMName, other.TMName))
			return false;

		return true;
	}
	
	/**
	 * Compares field by field; the first difference decides.<br>
	 */
	public int compareTo(Object oth) {
		if (this == oth)
			return 0;
		if (oth == null)
			return -1;
		// Null or an object of another class yields -1, placing this object first.
		if (oth.getClass() != this.getClass())
			return -1;

		int result = -1;
		final KAcctAddInfoVo other = (KAcctAddInfoVo) oth;
		// attention1 decides first, and later fields are read only on a tie. For example, "A"
		// against "B" returns -1, and custCode is never consulted.
		result = compareToObjectHelper(attention1, other.attention1);
		if(result != 0) return result;
		result = compareToObjectHelper(attention2, other.attention2);
		if(result != 0) return result;
		result = compareToObjectHelper(attention3, other.attention3);
		if(result != 0) return result;
		result = compareToObjectHelper(custCode, other.custCode);
		if(result != 0) return result;
		result = compareToObjectHelper(TMCode, other.TMCode);
		if(result != 0) return result;
		result = compareToObjectHelper(TMName, other.TMName);
		if(result != 0) return result;
		
		return result;
	}
	
	public String toString() {
		final String SEPARATOR = "\n";
		final StringBuffer buf = new StringBuffer();
		buf.append("KAcctAddInfoVo: ").append(SEPARATOR).append("attention1: '").append(this.attention1).append("'").append(SEPARATOR)
			.append("attention2: '").append(this.attention2).append("'").append(SEPARATOR)
			.append("attention3: '").append(this.attention3).append("'").append(SEPARATOR)
			.append("custCode: '").append(this.custCode).append("'").append(SEPARATOR)
			.append("TMCode: '").append(this.TMCode).append("'").append(SEPARATOR)
			.append("TMName: '").append(this.TMName).append("'").append(SEPARATOR)
			.append(super.toString());
		return buf.toString();
	}
	
	private boolean equalsObjectHelper(Object o1, Object o2) {
		if(o1 == o2) { return true; }
		if((o1 == null) || (o2 == null)){ return false; }
		if(!(o1.equals(o2))) { return false; }
		return true;
	}
	
	
	/**
	 * Nulls sort after non-null values, and two non-null Strings compare lexicographically by
	 * String.compareTo.
	 */
	private int compareToObjectHelper(Object o1, Object o2) {
		if (o1 == o2) { return 0; }
		if (o1 == null) { if (o2 == null) { return 0; } else { return 1; } }
		if (o2 == null) { return -1; }
		if (o1 instanceof Comparable) {
			final Comparable comp1 = (Comparable) o1;
			return comp1.compareTo(o2);
		}
		if (o1 instanceof Boolean) {
			return (o1.equals(o2) ? 0 : (((Boolean) o1).booleanValue() ? 1 : -1));
		}
		throw new IllegalArgumentException(
				new StringBuffer().append("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
	}
}
