/*
 * Wraps a single double amount and converts it to and from the same-named value object in the
 * com.peltarel.np.sig.common.vo package. Ordering compares the amount numerically, while equality
 * compares exact decimal expansions through BigDecimal. hashCode folds both zeros to 0 so that it
 * stays consistent with that equality.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * value object that transfer data
 */
public class OfferChargeVo implements Cloneable, Serializable, Comparable {
	static final long serialVersionUID = 1L;

	private double amount;

	public OfferChargeVo() {
		amount = 0;
	}

	/**
	 * A null source leaves amount at 0, the same state the no-argument constructor produces.
	 */
	public OfferChargeVo(com.peltarel.np.sig.common.vo.OfferChargeVo offerChargeVo) {
		if (offerChargeVo != null) {
			amount = offerChargeVo.getAmount();
		}
	}

	public com.peltarel.np.sig.common.vo.OfferChargeVo getSigOfferChargeVo() {
		com.peltarel.np.sig.common.vo.OfferChargeVo sigOfferChargeVo = new com.peltarel.np.sig.common.vo.OfferChargeVo();
		sigOfferChargeVo.setAmount(this.amount);
		return sigOfferChargeVo;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public String toString() {
		final String SEPARATOR = "\n";
		return new StringBuffer().append("OfferChargeVo: ").append(SEPARATOR).append("amount").append(": '")
				.append(amount).append("'").append(SEPARATOR).append(super.toString()).toString();
	}

	/**
	 * 
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(Object oth) {
		if (this == oth) {
			return 0;
		} else if (oth == null) {
			return -1;
		} else if (oth.getClass() != this.getClass()) {
			return -1;
		}

		int result = -1;
		OfferChargeVo other = (OfferChargeVo) oth;

		// Plain < and > make 0.0 and -0.0 compare as 0. A NaN amount also yields 0 against any
		// value, because every comparison involving NaN is false.
		result = (this.amount < other.amount) ? -1 : (this.amount > other.amount) ? 1 : 0;
		if (result != 0) {
			return result;
		}

		return result;
	}

	private int compareToObjectHelper(Object o1, Object o2) {
		if (o1 == o2) {
			return 0;
		} else if (o1 == null) {
			return ((o2 == null) ? 0 : 1);
		} else if (o2 == null) {
			return -1;
		} else if (o1 instanceof Comparable) {
			return ((Comparable) o1).compareTo(o2);
		}

		else if (o1 instanceof Boolean) {
			return o1.equals(o2) ? 0 : (!((Boolean) o1).booleanValue() ? -1 : 1);
		} else {
			throw new IllegalArgumentException(
					new StringBuffer().append("Class ").append(o1.getClass().getName())
							.append(" does not implements Comparable!").toString());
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

		if (oth.getClass() != this.getClass()) {
			return false;
		}

		OfferChargeVo other = (OfferChargeVo) oth;

		// new BigDecimal(double) takes the exact binary value, so two amounts are equal only when
		// they are the same double, except that 0.0 and -0.0 compare equal. A NaN or infinite
		// amount makes this constructor throw NumberFormatException.
		BigDecimal b1 = new BigDecimal(this.amount);
		BigDecimal b2 = new BigDecimal(other.amount);
		if (b1.compareTo(b2) != 0) {
			return false;
		}

		return true;
	}

	/**
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// 0.0 and -0.0 are equal here, so both hash alike
		return (amount == 0) ? 0 : Double.valueOf(amount).hashCode();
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
}
