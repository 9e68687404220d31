package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds the last payment's date, amount and method. It is converted from the same-named class in
 * the common package.
 */
public class LastPayInfoVo implements Cloneable, Serializable, Comparable {
	static final long serialVersionUID = 1L;

	private Date lastPayDate;

	private double lastPayAmount;

	private String lastPayMethod;

	public LastPayInfoVo() {
		super();
		lastPayDate = null;
		lastPayAmount = 0;
		lastPayMethod = null;
	}

	/**
	 * A null source leaves every field at its default (null date, zero amount, null method)
	 * instead of throwing.
	 */
	public LastPayInfoVo(com.peltarel.np.sig.common.vo.LastPayInfoVo sigLastPayInfoVo) {
		super();
		if (sigLastPayInfoVo == null)
			return;
		this.lastPayDate = sigLastPayInfoVo.getLastPayDate();
		this.lastPayAmount = sigLastPayInfoVo.getLastPayAmount();
		this.lastPayMethod = sigLastPayInfoVo.getLastPayMethod();
	}

	public void setLastPayDate(Date lastPayDate) {
		this.lastPayDate = lastPayDate;
	}

	public Date getLastPayDate() {
		return lastPayDate;
	}

	public void setLastPayAmount(double lastPayAmount) {
		this.lastPayAmount = lastPayAmount;
	}

	public double getLastPayAmount() {
		return lastPayAmount;
	}

	public void setLastPayMethod(String lastPayMethod) {
		this.lastPayMethod = lastPayMethod;
	}

	public String getLastPayMethod() {
		return lastPayMethod;
	}

	/**
	 * Returns a hashCode for this instance.
	 * 
	 * @return hashCode for this instance
	 * @see java.lang.Object#hashCode
	 */
	public int hashCode() {
		int prime = 31;
		int result = 1;
		
		// The amount contributes its two 32-bit halves XORed. A null date or method contributes 0
		// but still shifts the result by the multiplier.
		long temp = Double.doubleToLongBits(lastPayAmount == 0.0 ? 0.0 : lastPayAmount);
		result = prime * result	+ (int) (temp ^ (temp >>> 32));
		
		result = prime * result + ((lastPayDate == null) ? 0 : lastPayDate.hashCode());
		result = prime * result	+ ((lastPayMethod == null) ? 0 : lastPayMethod.hashCode());
		return result;
	}

	/**
	 * Compares the specified object with this instance for equality and returns
	 * true if they are equal. For two properties implementing Comparable, the
	 * <code>equals()</code> method offers an easier and less error-prone
	 * alternative to <code>compareTo()</code>.
	 * 
	 * @param oth The object to compare to this instance.
	 * @return true if the object is the same as this object and false if it is
	 * different.
	 */
	public boolean equals(Object oth) {
		if (this == oth)
			return true;
		if (oth == null)
			return false;
		if (oth.getClass() != this.getClass())
			return false;
		LastPayInfoVo other = (LastPayInfoVo)oth;

		if (!equalsObjectHelper(lastPayDate, other.lastPayDate))
			return false;
		// The amount is compared with !=, so NaN never equals itself and 0.0 equals -0.0.
		if (lastPayAmount != other.lastPayAmount)
			return false;
		if (!equalsObjectHelper(lastPayMethod, other.lastPayMethod))
			return false;
		return true;
	}

	/**
	 * Compares the specified object with this instance for order and returns 0
	 * if equal (the two objects are considered the same or equal), returns
	 * <code>-1</code> if this instance is less than the specified object and
	 * returns 1 if this instance is greater than the specified object. The
	 * comparison of properties at the same level is made in the same order that
	 * the properties are defined in the Vo source file. Primitives and
	 * Comparables are compared using their values; any other property type
	 * causes an <code>IllegalArgumentException</code>.
	 * <p>
	 * With general business objects, the preferred test to determine if they
	 * are logically equal is via the <code>equals()</code> method. In some
	 * specific cases the <code>compareTo()</code> method will also meet that
	 * need as well.
	 * 
	 * @param oth The object to compare to this instance.
	 * @return 0 when the two objects are equal, -1 when this object is less
	 * than the specified object and 1 when this object is greater than the
	 * specified object.
	 */
	public int compareTo(Object oth) {
		// Orders by date, then amount, then method; a null date or method sorts last. A null or
		// other-class argument returns -1. String and Date results pass through unchanged, so test
		// only the sign.
		if (this == oth)
			return 0;
		if (oth == null)
			return -1;
		if (oth.getClass() != this.getClass())
			return -1;
		int result = -1;
		LastPayInfoVo other = (LastPayInfoVo)oth;

		result = compareToObjectHelper(lastPayDate, other.lastPayDate);
		if (result != 0)
			return result;
		result = lastPayAmount < other.lastPayAmount ? -1
			: lastPayAmount > other.lastPayAmount ? 1
			: 0;
		if (result != 0)
			return result;
		result = compareToObjectHelper(lastPayMethod, other.lastPayMethod);
		if (result != 0)
			return result;
		return result;
	}

	/**
	 * Formats this object as a String. Property names and values are each
	 * followed by the character sequence held in <code>SEPARATOR</code>, and
	 * the first property is preceded by the <code>Vo</code> class name and a
	 * ':'.
	 * 
	 * @return A string representation of this object.
	 * @see Object#toString()
	 */
	public String toString() {
		// Writes one line per field as name: 'value', ending with Object.toString, which is the
		// class name and hashCode() in hex.
		String SEPARATOR = "\n";
		return new StringBuffer("LastPayInfoVo: ").append(SEPARATOR)
			.append("lastPayDate: '").append(lastPayDate).append("'")
			.append(SEPARATOR).append("lastPayAmount: '").append(lastPayAmount)
			.append("'").append(SEPARATOR).append("lastPayMethod: '").append(
			lastPayMethod).append("'").append(SEPARATOR).append(super
			.toString()).toString();
	}

	/**
	 * Two nulls count as equal; a single null does not.
	 */
	private boolean equalsObjectHelper(Object o1, Object o2) {
		if (o1 == o2)
			return true;
		if ((o1 == null) || (o2 == null))
			return false;
		if (!o1.equals(o2))
			return false;
		return true;
	}

	/**
	 * Null-safe ordering: null sorts after non-null, Comparable values delegate, and any other
	 * type throws IllegalArgumentException.
	 */
	private int compareToObjectHelper(Object o1, Object o2) {
		if (o1 == o2)
			return 0;
		if (o1 == null) {
			if (o2 == null)
				return 0;
			return 1;
		} else {
			if (o2 == null)
				return -1;

		}
		if (o1 instanceof Comparable)
			return ((Comparable)o1).compareTo(o2);

		if (o1 instanceof Boolean)
			return o1.equals(o2) ? 0 : (((Boolean)o1).booleanValue() ? 1 : -1);

		throw new IllegalArgumentException(new StringBuffer("Class ").append(o1
			.getClass().getName()).append(
			" does not implements Comparable!").toString());
	}
}
