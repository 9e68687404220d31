/*
 * Holds five text fields and orders instances by them: compareTo checks CM, then CO, DP, INV and
 * PUNISH_AMT, and returns at the first field that differs, with compareToObjectHelper deciding
 * each step. The setters store values without checks, so any field may be null, and null fields
 * sort after filled ones. toString prints the fields in the same order that compareTo uses.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class RemovedContractInfoVo implements Cloneable, Serializable, Comparable{

	private java.lang.String DP;
	private java.lang.String INV;
	private java.lang.String CM;
	private java.lang.String CO;
	/**
	 * Kept as text, so compareTo orders amounts by character: "10" sorts before "9" because '1'
	 * comes before '9'.
	 */
	private java.lang.String PUNISH_AMT;
	
	private static final long serialVersionUID = 1L;
	
	//comparison method
	public int compareTo(Object oth) {
		if (this == oth) {
			return 0;
		}
		// A null argument or an object of another class gives -1, so this instance sorts first
		// against it; only an exact RemovedContractInfoVo reaches the cast below.
		if (oth == null) {
			return -1;
		}
		if (oth.getClass() != this.getClass()) {
			return -1;
		}
		int result = -1;
		final RemovedContractInfoVo other = (RemovedContractInfoVo) oth;
		result = compareToObjectHelper(CM, other.CM);
		if (result != 0 ) {
			return result;
		}
		result = compareToObjectHelper(CO, other.CO);
		if (result != 0 ) {
			return result;
		}
		result = compareToObjectHelper(DP, other.DP);
		if (result != 0 ) {
			return result;
		}
		result = compareToObjectHelper(INV, other.INV);
		if (result != 0 ) {
			return result;
		}
		result = compareToObjectHelper(PUNISH_AMT, other.PUNISH_AMT);
		if (result != 0 ) {
			return result;
		}
		return 0;
	}
	//call by compareTo()
	private int compareToObjectHelper(Object o1, Object o2) {
		// A null value counts as larger than any non-null one: (null, "A") gives 1 and ("A", null)
		// gives -1, which puts unset fields at the end of an ascending sort.
		if (o1 == o2) {
			return 0;
		}
		if (o1 == null) {
			if (o2 == null) {
				return 0;
			}
			return 1;
		}
		if (o2 == null) {
			return -1;
		}
		// Every field here is a String, so this branch decides each comparison and the result is
		// String.compareTo's difference, e.g. "AB" against "AD" gives 'B' - 'D' = -2.
		if (o1 instanceof Comparable) {
			return ((Comparable) o1).compareTo(o2);
		}
		if (o1 instanceof Boolean) {
			return (o1.equals(o2)) ? 0 : ((((Boolean) o1).booleanValue() == false) ? -1 : 1);
		}
		else
			throw new IllegalArgumentException("Class " + o1.getClass().getName() + " does not implements Comparable!");
	}
	
	public java.lang.String getDP() {
		return DP;
	}
	public void setDP(java.lang.String dp) {
		DP = dp;
	}
	public java.lang.String getINV() {
		return INV;
	}
	public void setINV(java.lang.String inv) {
		INV = inv;
	}
	public java.lang.String getCM() {
		return CM;
	}
	public void setCM(java.lang.String cm) {
		CM = cm;
	}
	public java.lang.String getCO() {
		return CO;
	}
	public void setCO(java.lang.String co) {
		CO = co;
	}
	public java.lang.String getPUNISH_AMT() {
		return PUNISH_AMT;
	}
	public void setPUNISH_AMT(java.lang.String punish_amt) {
		PUNISH_AMT = punish_amt;
	}

	//toString method
	public String toString() {
		final String SEPARATOR = "\n";
		String result = "RemovedContractInfoVo :" + SEPARATOR;
		result += "CM : '" + CM + "'" + SEPARATOR;
		result += "CO : '" + CO + "'" + SEPARATOR;
		result += "DP : '" + DP + "'" + SEPARATOR;
		result += "INV : '" + INV + "'" + SEPARATOR;
		result += "PUNISH_AMT : '" + PUNISH_AMT + "'" + SEPARATOR;
		// Appends Object.toString, which is the class name, @ and the hex hash code, after the
		// field lines.
		result += super.toString();
		return result;
	}
}
