package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * ReasonCodeVoK class contains the getters and setters for Reason code service
 * vo.
 * 
 */
public class ReasonCodeVoK implements Cloneable, Serializable, Comparable {
	/**
	 * static final long serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Id-
	 * 
	 */
	private String Id;

	/**
	 * Desc-
	 * 
	 */
	private String Desc;

	/**
	 * Type-
	 * 
	 */
	private String Type;

	/**
	 * Status-
	 * 
	 */
	private String Status;

	/**
	 * Sdes-
	 * 
	 */
	private String Sdes;

	/**
	 * Comparator (non-Javadoc)
	 * 
	 * @param o1
	 *            Object
	 * @param o2
	 *            Object
	 * @return int
	 */
	@SuppressWarnings("unchecked")
	private int compareToObjectHelper(Object o1, Object o2) {
		// Null sorts after any non-null value, and two nulls tie. The fields here are Strings, so
		// the Comparable branch decides every case where both values are set.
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
			return o1.equals(o2) ? 0 : (((Boolean) o1).booleanValue()) ? 1 : -1;
		}

		throw new IllegalArgumentException(new StringBuffer().append("Class ")
				.append(o1.getClass().getName())
				.append(" does not implements Comparable!").toString());
	}

	/**
	 * Define an ordinal relationship between two objects. If two objects are in
	 * the same order, return 0; If one is less than the other, then return -1;
	 * If one is bigger than the other, return 1
	 * 
	 * @param oth
	 *            javalangObject
	 * @return int
	 */
	public int compareTo(Object oth) {
		// Orders by Desc, Id, Sdes, Status and then Type, so Desc decides before Id. Id is a
		// String, so "10" sorts before "2". Nothing sets the fields at construction, so they start
		// null and sort last. Without equals or hashCode overrides, a result of 0 does not mean
		// equals returns true.
		if (this == oth) {
			return 0;
		}

		if (oth == null) {
			return -1;
		}

		// The classes must match exactly, so a subclass instance never compares as 0.
		if (oth.getClass() != getClass()) {
			return -1;
		}

		int result = -1;

		ReasonCodeVoK other = (ReasonCodeVoK) oth;

		result = compareToObjectHelper(Desc, other.Desc);
		if (result != 0)
			return result;

		result = compareToObjectHelper(Id, other.Id);
		if (result != 0)
			return result;

		result = compareToObjectHelper(Sdes, other.Sdes);
		if (result != 0)
			return result;

		result = compareToObjectHelper(Status, other.Status);
		if (result != 0)
			return result;

		result = compareToObjectHelper(Type, other.Type);
		if (result != 0)
			return result;

		return result;
	}

	/**
	 * getId -
	 * 
	 * @see #getId()
	 * @return Id
	 */
	public String getId() {
		return this.Id;
	}

	/**
	 * @see #Id
	 * @param id
	 *            the Id is the value to be set for Id
	 */
	public void setId(String id) {
		this.Id = id;
	}

	/**
	 * getDesc -
	 * 
	 * @see #getDesc()
	 * @return Desc
	 */
	public String getDesc() {
		return this.Desc;
	}

	/**
	 * @see #Desc
	 * @param desc
	 *            the Desc is the value to be set for Desc
	 */
	public void setDesc(String desc) {
		this.Desc = desc;
	}

	/**
	 * getType -
	 * 
	 * @see #getType()
	 * @return Type
	 */
	public String getType() {
		return this.Type;
	}

	/**
	 * @see #Type
	 * @param type
	 *            the Type is the value to be set for Type
	 */
	public void setType(String type) {
		this.Type = type;
	}

	/**
	 * getStatus -
	 * 
	 * @see #getStatus()
	 * @return Status
	 */
	public String getStatus() {
		return this.Status;
	}

	/**
	 * @see #Status
	 * @param status
	 *            the Status is the value to be set for Status
	 */
	public void setStatus(String status) {
		this.Status = status;
	}

	/**
	 * getSdes -
	 * 
	 * @see #getSdes()
	 * @return Sdes
	 */
	public String getSdes() {
		return this.Sdes;
	}

	/**
	 * @see #Sdes
	 * @param sdes
	 *            the Sdes is the value to be set for Sdes
	 */
	public void setSdes(String sdes) {
		this.Sdes = sdes;
	}

	/**
	 * public override String toString()
	 */
	public String toString() {
		final String SEPARATOR = "\n";

		StringBuffer resultStr = new StringBuffer();
		resultStr.append("ReasonCodeVoK: ").append(SEPARATOR);
		resultStr.append("Desc: ").append("'").append(Desc).append("'")
				.append(SEPARATOR);
		resultStr.append("Id: ").append("'").append(Id).append("'")
				.append(SEPARATOR);
		resultStr.append("Sdes: ").append("'").append(Sdes).append("'")
				.append(SEPARATOR);
		resultStr.append("Status: ").append("'").append(Status).append("'")
				.append(SEPARATOR);
		resultStr.append("Type: ").append("'").append(Type).append("'")
				.append(SEPARATOR);
		// The suffix is the class name and the identity hash in hex, because hashCode is not
		// overridden.
		resultStr.append(super.toString());

		return resultStr.toString();
	}
}
