/*
 * Holds one rate plan history record as five string fields that start out empty. equals and
 * hashCode are built from all five fields, and compareTo orders records field by field. toString
 * prints the fields on separate lines. Two private helpers handle nulls for the comparisons.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/*
 * RatePlanHistoryVoK class contains the getters and setters for Rate plan History details service vo.
 */
public class RatePlanHistoryVoK implements Cloneable, Serializable,
		Comparable {
	/*
	 * offerId
	 */
	private String offerId;

	/*
	 * offerName
	 */
	private String offerName;

	/*
	 * startDate
	 */
	private String startDate;

	/*
	 * endDate
	 */
	private String endDate;

	/*
	 * updBy
	 */
	private String updBy;

	/*
	 * static final long serialVersionUID
	 */
	static final long serialVersionUID = 1L;

	/**
	 * constructor which will initialize all the value with blank strings
	 */
	public RatePlanHistoryVoK() {
		// Fields start as empty strings, not null, so hashCode, equals and compareTo take their
		// non-null paths until a setter stores null.
		offerId = "";
		offerName = "";
		startDate = "";
		endDate = "";
		updBy = "";

	}

	public String getOfferId() {
		return this.offerId;
	}

	public void setOfferId(String offerId) {
		this.offerId = offerId;
	}

	public String getOfferName() {
		return this.offerName;
	}

	public void setOfferName(String offerName) {
		this.offerName = offerName;
	}

	public String getStartDate() {
		return this.startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return this.endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getUpdBy() {
		return this.updBy;
	}

	public void setUpdBy(String updBy) {
		this.updBy = updBy;
	}

	/**
	 * Each non-null field is folded in with multiplier 1000003, and null fields are skipped; int
	 * overflow wraps silently. Example: offerId "a", offerName "b", the rest null gives 1000003*97
	 * + 98 = 97000389.
	 */
	public int hashCode() {
		int PRIME = 1000003;

		int result = 0;

		if (offerId != null) {
			result = 1000003 * result + offerId.hashCode();
		}

		if (offerName != null) {
			result = 1000003 * result + offerName.hashCode();
		}

		if (startDate != null) {
			result = 1000003 * result + startDate.hashCode();
		}

		if (endDate != null) {
			result = 1000003 * result + endDate.hashCode();
		}

		if (updBy != null) {
			result = 1000003 * result + updBy.hashCode();
		}

		return result;
	}

	public boolean equals(Object oth) {
		if (this == oth) {
			return true;
		}

		if (oth == null) {
			return false;
		}

		// The classes must match exactly, so a subclass instance is never equal to this one.
		if (oth.getClass() != getClass()) {
			return false;
		}

		RatePlanHistoryVoK other = (RatePlanHistoryVoK) oth;

		// Two nulls count as equal here, which keeps this in step with hashCode skipping null
		// fields.
		if (!equalsObjectHelper(offerId, other.offerId)) {
			return false;
		}

		if (!equalsObjectHelper(offerName, other.offerName)) {
			return false;
		}

		if (!equalsObjectHelper(startDate, other.startDate)) {
			return false;
		}

		if (!equalsObjectHelper(endDate, other.endDate)) {
			return false;
		}

		if (!equalsObjectHelper(updBy, other.updBy)) {
			return false;
		}

		return true;
	}

	/**
	 * Orders by offerId, then offerName, startDate, endDate, updBy; the first field that differs
	 * decides. Dates are compared as plain strings, so the order is lexicographic.
	 */
	public int compareTo(Object oth) {
		if (this == oth) {
			return 0;
		}

		if (oth == null) {
			// A null argument or another class yields -1, placing this object first.
			return -1;
		}

		if (oth.getClass() != getClass()) {
			return -1;
		}

		int result = -1;

		RatePlanHistoryVoK other = (RatePlanHistoryVoK) oth;

		result = compareToObjectHelper(offerId, other.offerId);

		if (result != 0)
			return result;

		result = compareToObjectHelper(offerName, other.offerName);

		if (result != 0)
			return result;

		result = compareToObjectHelper(startDate, other.startDate);

		if (result != 0)
			return result;

		result = compareToObjectHelper(endDate, other.endDate);

		if (result != 0)
			return result;

		result = compareToObjectHelper(updBy, other.updBy);

		if (result != 0)
			return result;

		// Reaching here means all five fields compared equal, so result is 0.
		return result;
	}

	public String toString() {
		String SEPARATOR = "\n";

		StringBuffer resultStr = new StringBuffer();
		resultStr.append("RatePlanHistoryVoK: ").append(SEPARATOR);
		resultStr.append("offerId: ").append("'").append(offerId).append("'")
				.append(SEPARATOR);
		resultStr.append("offerName: ").append("'").append(offerName)
				.append("'").append(SEPARATOR);
		resultStr.append("startDate: ").append("'").append(startDate)
				.append("'").append(SEPARATOR);
		resultStr.append("endDate: ").append("'").append(endDate).append("'")
				.append(SEPARATOR);
		resultStr.append("updBy: ").append("'").append(updBy).append("'")
				.append(SEPARATOR);
		// Object.toString uses the overridden hashCode, so the trailing hex matches hashCode().
		resultStr.append(super.toString());

		return resultStr.toString();
	}

	/**
	 * Returns true for the same reference or two nulls and false when exactly one is null.
	 * Otherwise it defers to o1.equals.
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

	@SuppressWarnings("unchecked")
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
			return o1.equals(o2) ? 0 : ((Boolean) o1).booleanValue() ? 1 : -1;
		}

		throw new IllegalArgumentException(new StringBuffer().append("Class ")
				.append(o1.getClass().getName())
				.append(" does not implements Comparable!").toString());
	}
}
