/*
 * Groups three arrays of billed charge details, labelled RC, UC and OC. Each array can be set by
 * converting a common-package array element by element or by storing an array of this package's
 * type as is. The constructor reads all three arrays from the common VO and passes each to the
 * setter overload that matches the getter's declared return type. compareTo orders instances by
 * the OC, then RC, then UC array, with compareToArrayHelper comparing lengths first and then
 * elements through their own compareTo. toString prints each array as a braced, comma-separated
 * list built from the elements' multi-line toString.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.lang.reflect.Array;

public class BilledChargesVo implements Cloneable, Serializable, Comparable {
	static final long serialVersionUID = 1L;

	private BilledChargeDetailsVo[] billedChargesRC;

	private BilledChargeDetailsVo[] billedChargesUC;

	private BilledChargeDetailsVo[] billedChargesOC;

	public BilledChargesVo() {
	}

	/**
	 * The argument must be non-null. A null array from the common VO leaves the matching field
	 * null, because the converting setters skip null input and the plain ones store it.
	 */
	public BilledChargesVo(com.peltarel.np.sig.common.vo.BilledChargesVo sigBilledChargesVo) {
		this.setBilledChargesOC(sigBilledChargesVo.getBilledChargesOC());
		this.setBilledChargesRC(sigBilledChargesVo.getBilledChargesRC());
		this.setBilledChargesUC(sigBilledChargesVo.getBilledChargesUC());

	}

	/**
	 * Each getter returns the stored array itself, so changes made through it show up in this
	 * object's compareTo and toString.
	 */
	public BilledChargeDetailsVo[] getBilledChargesRC() {
		return this.billedChargesRC;
	}

	public BilledChargeDetailsVo[] getBilledChargesUC() {
		return this.billedChargesUC;
	}

	public BilledChargeDetailsVo[] getBilledChargesOC() {
		return this.billedChargesOC;
	}

	/**
	 * Allocates an array of the same length and wraps each element with the converting
	 * constructor, so every element must be non-null. An empty input gives an empty array. A null
	 * input leaves the current field unchanged, whereas the plain setter stores null.
	 */
	public void setBilledChargesRC(com.peltarel.np.sig.common.vo.BilledChargeDetailsVo[] sigBilledChargesRC) {
		if (sigBilledChargesRC != null) {
			this.billedChargesRC = new BilledChargeDetailsVo[sigBilledChargesRC.length];
			for (int i = 0; i < sigBilledChargesRC.length; i++) {
				this.billedChargesRC[i] = new BilledChargeDetailsVo(sigBilledChargesRC[i]);
			}
		}
	}

	/**
	 * Converts the UC array the same way as the RC array, with the same rules for null and empty
	 * input.
	 */
	public void setBilledChargesUC(com.peltarel.np.sig.common.vo.BilledChargeDetailsVo[] sigBilledChargesUC) {
		if (sigBilledChargesUC != null) {
			this.billedChargesUC = new BilledChargeDetailsVo[sigBilledChargesUC.length];
			for (int i = 0; i < sigBilledChargesUC.length; i++) {
				this.billedChargesUC[i] = new BilledChargeDetailsVo(sigBilledChargesUC[i]);
			}
		}
	}

	/**
	 * Converts the OC array the same way as the RC array, with the same rules for null and empty
	 * input.
	 */
	public void setBilledChargesOC(com.peltarel.np.sig.common.vo.BilledChargeDetailsVo[] sigBilledChargesOC) {
		if (sigBilledChargesOC != null) {
			this.billedChargesOC = new BilledChargeDetailsVo[sigBilledChargesOC.length];
			for (int i = 0; i < sigBilledChargesOC.length; i++) {
				this.billedChargesOC[i] = new BilledChargeDetailsVo(sigBilledChargesOC[i]);
			}
		}
	}

	/**
	 * Stores the given reference as is, null included, with no conversion or copy.
	 */
	public void setBilledChargesRC(BilledChargeDetailsVo[] billedChargesRC) {
		this.billedChargesRC = billedChargesRC;
	}

	public void setBilledChargesUC(BilledChargeDetailsVo[] billedChargesUC) {
		this.billedChargesUC = billedChargesUC;
	}

	public void setBilledChargesOC(BilledChargeDetailsVo[] billedChargesOC) {
		this.billedChargesOC = billedChargesOC;
	}

	/**
	 * The UC arrays matter only when both the OC and the RC arrays compare equal. A null argument
	 * or one of another class gives -1.
	 */
	public int compareTo(Object oth) {
		// Perform identity comparison first
		if (this == oth) {
			return 0;
		}
		// Fail if not the correct class. If you need to implement a
		// hierarchy of compare then this might need to do something different.
		if (oth == null) {
			return -1;
		}
		if (oth.getClass() != this.getClass()) {
			return -1;
		}
		int result = -1;
		BilledChargesVo other = (BilledChargesVo) oth;

		result = this.compareToArrayHelper(this.billedChargesOC, other.billedChargesOC);
		if (result != 0) {
			return result;
		}

		result = this.compareToArrayHelper(this.billedChargesRC, other.billedChargesRC);
		if (result != 0) {
			return result;
		}

		result = this.compareToArrayHelper(this.billedChargesUC, other.billedChargesUC);
		if (result != 0) {
			return result;
		}
		// now we've decided they are equal
		return 0;
	}

	/**
	 * Example: OC arrays of lengths 2 and 3 give -1 without any element being read. Two arrays of
	 * length 2 with equal first elements are decided by their second elements.
	 */
	private int compareToArrayHelper(Object o1, Object o2) {

		// Quick check for object identity
		if (o1 == o2) {
			return 0;
		}

		// compare nulls, a null valued object is greater than a non-null value

		if (o1 == null) {
			if (o2 == null) {
				return 0;
			} else {
				return 1;
			}
		}
		if (o2 == null) {
			return -1;
		}

		// o1,o2 both non-null, continue

		// if both are arrays
		if (o1.getClass().isArray() && o2.getClass().isArray()) {
			// if both are of different length, the shorter is smaller
			int o1Length = Array.getLength(o1);
			int o2Length = Array.getLength(o2);
			if (o1Length != o2Length) {
				if (o1Length < o2Length) {
					return -1;
				} else {
					return 1;
				}
			}

			// both of are same length
			for (int i = 0; i < o1Length; i++) {
				// Recursing per element means a null element sorts after a non-null one. Each
				// non-null element reaches the Comparable branch, which calls
				// BilledChargeDetailsVo.compareTo.
				int result = this.compareToArrayHelper(Array.get(o1, i), Array.get(o2, i));

				// first differing element decides
				if (result != 0) {
					return result;
				}
			}

			// if we got here, there were no differences and the array
			// is the same as the array2
			return 0;
		}

		if (o1 instanceof Comparable) {
			return ((Comparable) o1).compareTo(o2);
		}

		if (o1 instanceof Boolean) {
			return (o1.equals(o2) ? 0 : (((Boolean) o1).booleanValue() ? 1 : -1));
		}

		// Reached only for a non-null, non-array value that is not Comparable.
		throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
	}

	public String toString() {
		final String SEPARATOR = "\n";

		StringBuffer sb = new StringBuffer();
		sb.append("BilledChargesVo :").append(SEPARATOR);
		sb.append("billedChargesOC : '").append(this.toStringHelper(this.billedChargesOC)).append("'").append(SEPARATOR);
		sb.append("billedChargesRC : '").append(this.toStringHelper(this.billedChargesRC)).append("'").append(SEPARATOR);
		sb.append("billedChargesUC : '").append(this.toStringHelper(this.billedChargesUC)).append("'").append(SEPARATOR);
		sb.append(super.toString());
		return sb.toString();
	}

	/**
	 * Turns null into "null" and a non-array into its own toString. An array becomes "{ ", then
	 * its elements joined by ", " after recursing on each, then " }". An empty array gives "{  }"
	 * with two spaces.
	 */
	private String toStringHelper(Object o) {

		if (o == null) {
			return "null";
		}

		if (!o.getClass().isArray()) {
			return o.toString();
		}

		// it's an array, will create a custom string

		int oLength = Array.getLength(o);

		StringBuffer result = new StringBuffer();

		result.append("{ ");
		// arrayLoopCount always equals i, so the separator goes before every element except the
		// first.
		int arrayLoopCount = 0;

		for (int i = 0; i < oLength; i++) {
			if (arrayLoopCount > 0) {
				result.append(", ");
			}
			result.append(this.toStringHelper(Array.get(o, i)));
			arrayLoopCount++;
		}

		result.append(" }");
		return result.toString();
	}
}
