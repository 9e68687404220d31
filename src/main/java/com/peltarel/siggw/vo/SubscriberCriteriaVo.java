/*
 * Holds two subscriber search criteria, an ARPB integer and the last contract end date, and
 * converts them to and from the common-package class of the same simple name. compareTo orders
 * first by ARPB numerically, then by date, with a null date after any set date.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

public class SubscriberCriteriaVo implements Cloneable, Comparable, Serializable {
	/**
	 * Stays -1 when the object comes from the no-arg constructor or from a null source.
	 */
	int arpb = -1;
	Date lastContractEndDate;
	static final long serialVersionUID = 1;

	public SubscriberCriteriaVo() {
	}

	public SubscriberCriteriaVo(
			com.peltarel.np.sig.common.vo.SubscriberCriteriaVo input) {
		// A null source leaves arpb at -1 and the date null.
		if (input == null) {
			return;
		}
		this.arpb = input.getArpb();
		this.lastContractEndDate = input.getLastContractEndDate();
	}

	public int getArpb() {
		return arpb;
	}

	public void setArpb(int arpb) {
		this.arpb = arpb;
	}

	public Date getLastContractEndDate() {
		return lastContractEndDate;
	}

	public void setLastContractEndDate(Date lastContractEndDate) {
		this.lastContractEndDate = lastContractEndDate;
	}

	private int compareToObjectHelper(final Object o1, final Object o2) {
		// Shortcut otherwise always maybe equals
		if (o1 == o2) {
			return 0;
		}

		if (o1 == null) {
			return (o2 == null) ? 0 : 1;
		}

		if (o2 == null) {
			return -1;
		}

		// if o1 is a comparable object
		if (o1 instanceof Comparable) {
			return ((Comparable) o1).compareTo(o2);
		}

		// if o1 is Boolean
		if (o1 instanceof Boolean) {
			final boolean tmpValue = ((Boolean) o1).booleanValue();
			return o1.equals(o2) ? 0 : (tmpValue ? 1 : -1);
		}

		throw new IllegalArgumentException(new StringBuffer().append("Class ")
				.append(o1.getClass().getName())
				.append(" does not implements Comparable!").toString());
	}

	/**
	 * A null argument returns 1, so this object is placed after it.
	 */
	public int compareTo(Object oth) {
		if (this == oth) {
			return 0;
		}

		if (oth == null) {
			return 1;
		}

		if (oth.getClass() != getClass()) {
			return -1;
		}

		int result = -1;

		// object must be test at this point
		final SubscriberCriteriaVo other = (SubscriberCriteriaVo) oth;

		// Example: arpb 3 against 7 gives -1 and the date is never examined.
		if (this.arpb == other.arpb) {
			result = 0;
		} else if (this.arpb > other.arpb) {
			result = 1;
		} else {
			result = -1;
		}
		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(this.lastContractEndDate,
				other.lastContractEndDate);
		if (result != 0) {
			return result;
		}

		return result;
	}

	/**
	 * Builds a new common-package object on every call and passes it this object's own Date
	 * reference.
	 */
	public com.peltarel.np.sig.common.vo.SubscriberCriteriaVo getSigSubscriberCriteriaVo()
	{
		com.peltarel.np.sig.common.vo.SubscriberCriteriaVo sigSubscriberCriteriaVo 
		   = new com.peltarel.np.sig.common.vo.SubscriberCriteriaVo();
		sigSubscriberCriteriaVo.setArpb(this.arpb);
		sigSubscriberCriteriaVo.setLastContractEndDate(this.lastContractEndDate);
		return sigSubscriberCriteriaVo;
	}
	/**
	 * SEPARATOR closes each value's quote before the newline. With arpb 5 and no date, the output
	 * holds the lines ARPB : '5' and LastContractEndDate : 'null', followed by Object's default
	 * text.
	 */
	public String toString() {
		final String SEPARATOR = "'\n";
		String rtnStr = null;

		rtnStr = new StringBuffer("SubscriberCriteriaVo :").append(SEPARATOR)
				.append("ARPB : '").append(this.arpb).append(SEPARATOR)
				.append("LastContractEndDate : '")
				.append(this.lastContractEndDate).append(SEPARATOR).toString();
		rtnStr = new StringBuffer(rtnStr).append(super.toString()).toString();

		return rtnStr;
	}
}
