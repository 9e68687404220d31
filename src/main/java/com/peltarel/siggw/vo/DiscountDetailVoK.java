/*
 * Holds seven String attributes of a discount, with getters and setters, and orders instances
 * field by field through compareTo. The order is configMonths, Episode, feesRemark, name,
 * numMonths, pmId and priority, and toString lists the fields in that same order. equals and
 * hashCode come from Object, so two instances with the same field values are equal only if they
 * are the same object.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class DiscountDetailVoK implements Cloneable, Serializable, Comparable
{
	private String name;
	/**
	 * The value is kept as text, so ordering is lexicographic: a numMonths of "12" sorts before
	 * "6" because '1' comes before '6'.
	 */
	private String numMonths;
	private String Episode;
	private String configMonths;
	private String feesRemark;
	private String pmId;
	private String priority;
	private static final long serialVersionUID = 1L;
	
	public int compareTo(Object oth)
	{
		if (this == oth)
		{
			return 0;
		}
		if (oth == null)
		{
			// A null or an object of another class returns -1 instead of throwing.
			return -1;
		}
		if (oth.getClass() != this.getClass())
		{
			return -1;
		}
		int result = -1;
		final DiscountDetailVoK other = (DiscountDetailVoK) oth;
		// The first field that differs settles the result. Only when all seven fields match, nulls
		// included, does it return 0.
		result = compareToObjectHelper(this.configMonths, other.configMonths);
		if (result != 0)
		{
			return result;
		}

		result = compareToObjectHelper(this.Episode, other.Episode);
		if (result != 0)
		{
			return result;
		}

		result = compareToObjectHelper(this.feesRemark, other.feesRemark);
		if (result != 0)
		{
			return result;
		}
		result = compareToObjectHelper(this.name, other.name);
		if (result != 0)
		{
			return result;
		}
		result = compareToObjectHelper(this.numMonths, other.numMonths);
		if (result != 0)
		{
			return result;
		}

		result = compareToObjectHelper(this.pmId, other.pmId);
		if (result != 0)
		{
			return result;
		}
		result = compareToObjectHelper(this.priority, other.priority);
		if (result != 0)
		{
			return result;
		}
		return result;
	}

	/**
	 * Two nulls or one shared reference give 0. A null o1 gives 1 and a null o2 gives -1, so a
	 * record with a null configMonths sorts after one that has a value. Otherwise String's
	 * compareTo decides.
	 */
	private int compareToObjectHelper(Object o1, Object o2){
		if (o1 == o2) return 0;
		if (o1 == null)
		{
			if (o2 == null) return 0; else return 1;
		}
		if (o2 == null) return -1;
		if (o1 instanceof Comparable) return ((Comparable) o1).compareTo(o2);
		else if (o1 instanceof Boolean)
		{
			return o1.equals(o2) ? 0 : ( ((Boolean)o1).booleanValue() ? 1 : -1);
		}
		else throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
	}

	/**
	 * Prints each field on its own line as name: 'value', with null shown as null. It then appends
	 * Object's class-name@hex text, whose hex part here is the identity hash.
	 */
	public String toString() 
	{
		String SEPARATOR = "\n";
		return new StringBuffer("DiscountDetailVoK: ")
			.append(SEPARATOR)
			.append("configMonths: '").append(this.configMonths).append("'")
			.append(SEPARATOR)
			.append("Episode: '").append(this.Episode).append("'")
			.append(SEPARATOR)
			.append("feesRemark: '").append(this.feesRemark).append("'")
			.append(SEPARATOR)
			.append("name: '").append(this.name).append("'")
			.append(SEPARATOR)
			.append("numMonths: '").append(this.numMonths).append("'")
			.append(SEPARATOR)
			.append("pmId: '").append(this.pmId).append("'")
			.append(SEPARATOR)
			.append("priority: '").append(this.priority).append("'")
			.append(SEPARATOR)
			.append(super.toString())
			.toString();
	}
	public String getName() {
		return this.name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getNumMonths() {
		return this.numMonths;
	}
	public void setNumMonths(String numMonths) {
		this.numMonths = numMonths;
	}
	public String getEpisode() {
		return this.Episode;
	}
	public void setEpisode(String Episode) {
		this.Episode = Episode;
	}
	public String getConfigMonths() {
		return this.configMonths;
	}
	public void setConfigMonths(String configMonths) {
		this.configMonths = configMonths;
	}
	public String getFeesRemark() {
		return this.feesRemark;
	}
	public void setFeesRemark(String feesRemark) {
		this.feesRemark = feesRemark;
	}
	public String getPmId() {
		return this.pmId;
	}
	public void setPmId(String pmId) {
		this.pmId = pmId;
	}
	public String getPriority() {
		return this.priority;
	}
	public void setPriority(String priority) {
		this.priority = priority;
	}
}
