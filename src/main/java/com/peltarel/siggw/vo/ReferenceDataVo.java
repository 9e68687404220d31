package com.peltarel.siggw.vo;

import java.io.Serializable;

/*
 * ReferenceDataVo class contains the getters and setters for Retrieve Refernce data list service vo.
 */

public class ReferenceDataVo implements Cloneable, Serializable,
		Comparable {
	/*
	 * ticklerCode
	 */
	private String ticklerCode;

	/*
	 * ticklerStatus
	 */
	private String ticklerStatus;

	/*
	 * priority
	 */
	private String priority;

	/*
	 * shortDesc
	 */
	private String shortDesc;

	/*
	 * longDesc
	 */
	private String longDesc;

	/*
	 * static final long serialVersionUID
	 */
	static final long serialVersionUID = 1L;

	/**
	 * constructor which will initialize all the value with blank strings
	 */
	public ReferenceDataVo() {
		// Fields start as empty strings, so getters return "" rather than null until a setter
		// stores null.
		ticklerCode = "";
		ticklerStatus = "";
		priority = "";
		shortDesc = "";
		longDesc = "";
	}

	/**
	 * Getter method for ticklerCode
	 * 
	 * @return The ticklerCode.
	 */
	public String getTicklerCode() {
		return ticklerCode;
	}

	/**
	 * Setter method for ticklerCode
	 * 
	 * @param ticklerCode
	 *            The ticklerCode to set.
	 */
	public void setTicklerCode(String ticklerCode) {
		this.ticklerCode = ticklerCode;
	}

	/**
	 * Getter method for ticklerStatus
	 * 
	 * @return The ticklerStatus.
	 */
	public String getTicklerStatus() {
		return ticklerStatus;
	}

	/**
	 * Setter method for ticklerStatus
	 * 
	 * @param ticklerStatus
	 *            The ticklerStatus to set.
	 */
	public void setTicklerStatus(String ticklerStatus) {
		this.ticklerStatus = ticklerStatus;
	}

	/**
	 * Getter method for priority
	 * 
	 * @return The priority.
	 */
	public String getPriority() {
		return priority;
	}

	/**
	 * Setter method for priority
	 * 
	 * @param priority
	 *            The priority to set.
	 */
	public void setPriority(String priority) {
		this.priority = priority;
	}

	/**
	 * Getter method for shortDesc
	 * 
	 * @return The shortDesc.
	 */
	public String getShortDesc() {
		return shortDesc;
	}

	/**
	 * Setter method for shortDesc
	 * 
	 * @param shortDesc
	 *            The shortDesc to set.
	 */
	public void setShortDesc(String shortDesc) {
		this.shortDesc = shortDesc;
	}

	/**
	 * Getter method for longDesc
	 * 
	 * @return The longDesc.
	 */
	public String getLongDesc() {
		return longDesc;
	}

	/**
	 * Setter method for longDesc
	 * 
	 * @param longDesc
	 *            The longDesc to set.
	 */
	public void setLongDesc(String longDesc) {
		this.longDesc = longDesc;
	}

	/**
	 * This is the hashcode method.
	 * 
	 */
	public int hashCode() {
		// Folds each non-null field in declaration order as result = 1000003 * result +
		// field.hashCode(), and int overflow wraps silently. A null field is skipped. With only
		// ticklerCode "a" and priority "b" set, the result is 1000003 * 97 + 98 = 97000389. It
		// uses the same five fields as equals, so equal objects get equal hashes.
		int PRIME = 1000003;

		int result = 0;

		if (ticklerCode != null) {
			result = 1000003 * result + ticklerCode.hashCode();
		}

		if (ticklerStatus != null) {
			result = 1000003 * result + ticklerStatus.hashCode();
		}

		if (priority != null) {
			result = 1000003 * result + priority.hashCode();
		}

		if (shortDesc != null) {
			result = 1000003 * result + shortDesc.hashCode();
		}
		
		if (longDesc != null) {
			result = 1000003 * result + longDesc.hashCode();
		}
		return result;
	}

	/**
	 * This is the equals method.
	 * 
	 */
	public boolean equals(Object oth) {
		if (this == oth) {
			return true;
		}

		if (oth == null) {
			return false;
		}

		// The classes must match exactly, so a subclass instance never equals an instance of this
		// class.
		if (oth.getClass() != getClass()) {
			return false;
		}

		ReferenceDataVo other = (ReferenceDataVo) oth;

		if (!equalsObjectHelper(ticklerCode, other.ticklerCode)) {
			return false;
		}

		if (!equalsObjectHelper(ticklerStatus, other.ticklerStatus)) {
			return false;
		}

		if (!equalsObjectHelper(priority, other.priority)) {
			return false;
		}

		if (!equalsObjectHelper(shortDesc, other.shortDesc)) {
			return false;
		}
		
		if (!equalsObjectHelper(longDesc, other.longDesc)) {
			return false;
		}
		return true;
	}

	/**
	 * This is the compareTo method.
	 * 
	 */
	public int compareTo(Object oth) {
		// Orders by ticklerCode, ticklerStatus, priority, shortDesc and then longDesc. priority is
		// a String, so "10" sorts before "2".
		if (this == oth) {
			return 0;
		}

		if (oth == null) {
			return -1;
		}

		if (oth.getClass() != getClass()) {
			return -1;
		}

		int result = -1;

		ReferenceDataVo other = (ReferenceDataVo) oth;

		result = compareToObjectHelper(ticklerCode, other.ticklerCode);

		if (result != 0)
			return result;

		result = compareToObjectHelper(ticklerStatus, other.ticklerStatus);

		if (result != 0)
			return result;

		result = compareToObjectHelper(priority, other.priority);

		if (result != 0)
			return result;

		result = compareToObjectHelper(shortDesc, other.shortDesc);

		if (result != 0)
			return result;
		
		result = compareToObjectHelper(longDesc, other.longDesc);

		if (result != 0)
			return result;
		return result;
	}

	/**
	 * This is the toString() method
	 * 
	 */
	public String toString() {
		String SEPARATOR = "\n";

		StringBuffer resultStr = new StringBuffer();
		resultStr.append("ReferenceDataVo: ").append(SEPARATOR);
		resultStr.append("ticklerCode: ").append("'").append(ticklerCode)
				.append("'").append(SEPARATOR);
		resultStr.append("ticklerStatus: ").append("'").append(ticklerStatus)
				.append("'").append(SEPARATOR);
		resultStr.append("priority: ").append("'").append(priority)
				.append("'").append(SEPARATOR);
		resultStr.append("shortDesc: ").append("'").append(shortDesc)
				.append("'").append(SEPARATOR);
		resultStr.append("longDesc: ").append("'").append(longDesc)
				.append("'").append(SEPARATOR);
		// Appends the class name, "@" and this object's hashCode() in hex, so equal objects print
		// the same suffix.
		resultStr.append(super.toString());

		return resultStr.toString();
	}

	/**
	 * This is the equalsObjectHelper method.
	 * 
	 */
	private boolean equalsObjectHelper(Object o1, Object o2) {
		if (o1 == o2) {
			return true;
		}

		if (o1 == null || o2 == null) {
			return false;
		}

		if (!o1.equals(o2)) {
			return false;
		}

		return true;
	}

	/**
	 * This is the compareToObjectHelper method.
	 * 
	 */
	@SuppressWarnings("unchecked")
	private int compareToObjectHelper(Object o1, Object o2) {
		// Null sorts after any non-null value, and two nulls tie. The String fields are always
		// decided by the Comparable branch.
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
			return o1.equals(o2) ? 0 : ((Boolean) o1).booleanValue() ? 1 : -1;
		}

		throw new IllegalArgumentException(new StringBuffer().append("Class ")
				.append(o1.getClass().getName())
				.append(" does not implements Comparable!").toString());
	}
}
