/*
 * Serves as a four-part key built from the string fields msisdn, sncode, tmcode and futureTask.
 * Its equality, hashing and ordering are value-based, so it can be used in hash-based or sorted
 * collections. All three operations walk the fields in that same order and treat two nulls as a
 * match. Fields start as null, and each has a plain getter and setter with no validation.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class OfferListVoK implements Cloneable, Comparable,
		Serializable {
	/**
	 * 
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(Object oth) {
		// A null argument sorts before this object (the method returns 1). There is no class
		// check, so an argument of another type throws ClassCastException at the cast.
		if (this == oth) {
			return 0;
		} else if (oth == null) {
			return 1;
		}

		int result = -1;
		OfferListVoK other = (OfferListVoK) oth;

		// Fields are compared in the order msisdn, sncode, tmcode, futureTask, and the first
		// nonzero result wins. Keys that differ only in futureTask are therefore ordered by that
		// string alone.
		result = this.compareToObjectHelper(this.msisdn, other.msisdn);
		if (result != 0) {
			return result;
		}

		result = this.compareToObjectHelper(this.sncode, other.sncode);
		if (result != 0) {
			return result;
		}
		
		result = this.compareToObjectHelper(this.tmcode, other.tmcode);
		if (result != 0) {
			return result;
		}

		result = this.compareToObjectHelper(this.futureTask, other.futureTask);
		if (result != 0) {
			return result;
		}

		return result;
	}

	/**
	 * Nulls sort after non-null values: a null o1 gives 1 and a null o2 gives -1. For the String
	 * fields used here String's natural order decides, and a non-Comparable value throws
	 * IllegalArgumentException.
	 */
	private int compareToObjectHelper(Object o1, Object o2) {
		if (o1 == o2) {
			return 0;
		} else if (o1 == null) {
			return ((o2 == null) ? 0 : 1);
		} else if (o2 == null) {
			return -1;
		}

		if (o1 instanceof Comparable) {
			return ((Comparable) o1).compareTo(o2);
		} else if (o1 instanceof Boolean) {
			return o1.equals(o2) ? 0 : (!((Boolean) o1).booleanValue() ? -1 : 1);
		} else {
			throw new IllegalArgumentException(new StringBuffer()
				.append("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!")
				.toString());
		}
	}

	/**
	 * 
	 * @see java.lang.Object#equals(Object)
	 */
	public boolean equals(Object oth) {
		if (this == oth) {
			return true;
		}

		if (oth == null) {
			return false;
		}

		// Comparing exact classes keeps a subclass instance from ever equalling a plain
		// OfferListVoK.
		if (oth.getClass() != this.getClass()) {
			return false;
		}

		OfferListVoK other = (OfferListVoK) oth;

		if (!equalsObjectHelper(this.msisdn, other.msisdn)) {
			return false;
		}
				
		if (!equalsObjectHelper(this.sncode, other.sncode)) {
			return false;
		}
		
		if (!equalsObjectHelper(this.tmcode, other.tmcode)) {
			return false;
		}
		
		if (!equalsObjectHelper(this.futureTask, other.futureTask)) {
			return false;
		}
		
		return true;
	}

	/**
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Starts at 17 and folds in each field with multiplier 31, counting null as 0. A key with
		// all four fields null therefore hashes to 17 * 31^4 = 15699857, and int overflow wraps
		// for real strings.
		int result = 17;
		result = 31 * result + ((msisdn == null) ? 0 : msisdn.hashCode());
		result = 31 * result + ((sncode == null) ? 0 : sncode.hashCode());
		result = 31 * result + ((tmcode == null) ? 0 : tmcode.hashCode());
		result = 31 * result + ((futureTask == null) ? 0 : futureTask.hashCode());
		return result;
	}

	private boolean equalsObjectHelper(Object o1, Object o2) {
		if (o1 == o2) {
			return true;
		} else if ((o1 == null) || (o2 == null)) {
			return false;
		}

		if (!o1.equals(o2)) {
			return false;
		}

		return true;
	}

	/**
	 * @return Returns the futureTask.
	 */
	public String getFutureTask() {
		return futureTask;
	}
	/**
	 * @return Returns the msisdn.
	 */
	public String getMsisdn() {
		return msisdn;
	}
	/**
	 * @return Returns the sncode.
	 */
	public String getSncode() {
		return sncode;
	}
	
	/**
	 * @return Returns the tmcode.
	 */
	public String getTmcode() {
		return tmcode;
	}
	/**
	 * @param futureTask
	 *            The futureTask to set.
	 */
	public void setFutureTask(String futureTask) {
		this.futureTask = futureTask;
	}
	/**
	 * @param msisdn
	 *            The msisdn to set.
	 */
	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}
	/**
	 * @param sncode
	 *            The sncode to set.
	 */
	public void setSncode(String sncode) {
		this.sncode = sncode;
	}
	
	/**
	 * @param tmcode
	 *            The tmcode to set.
	 */
	public void setTmcode(String tmcode) {
		this.tmcode = tmcode;
	}
	
	private static final long serialVersionUID = 1L;

	private String msisdn = null;

	private String sncode = null;
	
	private String tmcode = null;

	private String futureTask = null;

	/**
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		final String SEPARATOR = "\n";
		// Each field value prints inside single quotes, with null shown as the word null. The
		// output ends with Object's class-name@hex form, whose hex part comes from the overridden
		// hashCode.
		return new StringBuffer().append("OfferListVoK: ").append(SEPARATOR)
				.append("msisdn").append(": '").append(msisdn).append("'")
				.append(SEPARATOR).append("sncode").append(": '").append(
						sncode).append("'").append(SEPARATOR).append("tmcode")
						.append(": '").append(tmcode).append("'").append(SEPARATOR).
				append("futureTask").append(": '").append(futureTask).append("'")
				.append(SEPARATOR).append(super.toString()).toString();
	}
}
