/*
 * Holds one penalty line as a code, a description and an amount, and gives it value semantics.
 * equals, hashCode and compareTo all read the same three fields in the same order: glCode, then
 * glDesc, then penaltyAmount. Setters accept null strings; equality treats two nulls as equal, and
 * ordering puts null after any non-null string.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class BillPenaltyVo implements Cloneable, Serializable, Comparable {
	static final long serialVersionUID = 1L;

	private String glCode;
	private String glDesc;
	private double penaltyAmount;

	/**
	 * Strings start empty rather than null, so a fresh instance prints and compares without taking
	 * the null branches.
	 */
	public BillPenaltyVo() {
		glCode = "";
		glDesc = "";
		penaltyAmount = 0.0;
	}

	public String getGlCode() {
		return this.glCode;
	}

	public void setGlCode(String glCode) {
		this.glCode = glCode;
	}

	public String getGlDesc() {
		return this.glDesc;
	}

	public void setGlDesc(String glDesc) {
		this.glDesc = glDesc;
	}

	public double getPenaltyAmount() {
		return this.penaltyAmount;
	}

	public void setPenaltyAmount(double penaltyAmount) {
		this.penaltyAmount = penaltyAmount;
	}

	@Override
	public int hashCode() {
		final int PRIME = 1000003;
		int result = 0;

		if (glCode != null) {
			result = PRIME * result + glCode.hashCode();
		}

		if (glDesc != null) {
			result = PRIME * result + glDesc.hashCode();
		}

		// Maps -0.0 to 0.0 before taking the bits, because equals compares amounts with == and
		// treats the two zeros as equal; without this they would hash differently.
		long temp = Double.doubleToLongBits(penaltyAmount == 0.0 ? 0.0 : penaltyAmount);
		result = PRIME * result + (int) (temp >>> 32);
		// The int cast keeps the low 32 bits, so the high and low halves of the amount's bit
		// pattern go in as two separate mixing steps.
		result = PRIME * result + (int) (temp & 0xFFFFFFFF);

		return result;
	}

	@Override
	public boolean equals(Object oth) {
		if (this == oth) {
			return true;
		}

		if (oth == null) {
			return false;
		}

		if (oth.getClass() != this.getClass()) {
			return false;
		}

		final BillPenaltyVo other = (BillPenaltyVo) oth;

		if (!equalsObjectHelper(glCode, other.glCode))
			return false;
		if (!equalsObjectHelper(glDesc, other.glDesc))
			return false;
		if (this.penaltyAmount != other.penaltyAmount)
			return false;

		return true;
	}

	/**
	 * Returns -1 for null or an object of another class, placing this instance first; otherwise
	 * the first field that differs decides.
	 */
	public int compareTo(Object oth) {
		if (this == oth) {
			return 0;
		}

		if (oth == null) {
			return -1;
		}

		if (oth.getClass() != this.getClass()) {
			return -1;
		}

		int result = -1;

		final BillPenaltyVo other = (BillPenaltyVo) oth;

		result = compareToObjectHelper(this.glCode, other.glCode);
		if (result != 0)
			return result;
		result = compareToObjectHelper(this.glDesc, other.glDesc);
		if (result != 0)
			return result;
		result = compareToDoubleHelper(this.penaltyAmount, other.penaltyAmount);
		if (result != 0)
			return result;

		return result;
	}

	public String toString() {
		final String SEPARATOR = "\n";
		StringBuffer output = new StringBuffer("BillPenaltyVo: ")
				.append(SEPARATOR);

		output.append("glCode: '").append(this.glCode).append("'")
				.append(SEPARATOR);
		output.append("glDesc: '").append(this.glDesc).append("'")
				.append(SEPARATOR);
		output.append("penaltyAmount: '").append(this.penaltyAmount).append("'")
				.append(SEPARATOR);
		// Ends with Object's default class-name-and-hash text, since the superclass here is
		// Object.
		output.append(super.toString());

		return output.toString();
	}

	private boolean equalsObjectHelper(Object o1, Object o2) {
		if (o1 == o2) {
			return true;
		}
		if ((o1 == null) || (o2 == null)) {
			return false;
		}

		if (!o1.equals(o2)) {
			return false;
		}

		return true;
	}

	/**
	 * Nulls sort last: ("A", null) gives -1 and (null, "A") gives 1. Non-null values defer to
	 * their own compareTo, and a value that is not Comparable ends in IllegalArgumentException.
	 */
	private int compareToObjectHelper(Object o1, Object o2) {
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

		if (o1 instanceof Comparable) {
			return ((Comparable) o1).compareTo(o2);
		}
		if (o1 instanceof Boolean) {
			return (o1.equals(o2)) ? 0 : (!((Boolean) o1).booleanValue()) ? -1
					: 1;
		}
		throw new IllegalArgumentException("Class "
				+ o1.getClass().getName() + " does not implements Comparable!");
	}

	private int compareToDoubleHelper(double o1, double o2) {
		// Orders numerically, so 1.0 sorts before 2.0 and -2.0 before -1.0. Positive and negative
		// zero tie, as in equals.
		if (o1 == o2) {
			return 0;
		}

		return Double.compare(o1, o2);
	}
}
