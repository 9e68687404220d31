package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Specifies a MSISDN.
 * 
 */
public class MsisdnVo implements Cloneable, Serializable, Comparable {
	/**
	 * Fixed so serialized instances stay readable after compatible changes to the class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 
	 * The 14-digit MSISDN of the prepaid subscriber.
	 */
	private String msisdn;

	/**
	 * Create an instance.
	 */
	public MsisdnVo() {
	}

	/**
	 * Used by common MsisdnVo.
	 *
	 * @param sigMsisdn the SIG MSISDN VO object
	 */
	public MsisdnVo(com.peltarel.np.sig.common.vo.MsisdnVo sigMsisdn) {
		// Copies only the MSISDN from the given object. A null argument throws
		// NullPointerException.
		msisdn = sigMsisdn.getMsisdn();
	}

	/**
	 * Gets the MSISDN number.
	 * 
	 * @return the MSISDN number.
	 */
	public String getMsisdn() {
		return msisdn;
	}

	/**
	 * Sets the MSISDN number.
	 * 
	 * @param msisdn
	 *            the MSISDN number.
	 */
	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	/**
	 * Used by common MsisdnVo.
	 *
	 * @return common MsisdnVo object
	 */
	public com.peltarel.np.sig.common.vo.MsisdnVo getSigMsisdnVo() {
		// Builds a new object on every call, so changes made to the returned object do not reach
		// this instance.
		com.peltarel.np.sig.common.vo.MsisdnVo sigMsisdn = new com.peltarel.np.sig.common.vo.MsisdnVo();
		sigMsisdn.setMsisdn(msisdn);
		return sigMsisdn;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(Object oth) {
		// Orders by msisdn alone, as text: "0912" sorts before "0913", and a prefix sorts before
		// its longer extensions. A null msisdn sorts after any non-null one. A null argument or an
		// object of another class returns -1.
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

		MsisdnVo other = (MsisdnVo) oth;

		result = compareToObjectHelper(msisdn, other.getMsisdn());
		if (result != 0) {
			return result;
		}
		return result;
	}

	/**
	 * Null sorts after non-null. A value that is neither Comparable nor Boolean throws
	 * IllegalArgumentException.
	 */
	private int compareToObjectHelper(Object o1, Object o2) {
		if (o1 == o2) {
			return 0;
		}
		if (o1 == null && o2 != null) {
			return 1;
		}
		if (o2 == null && o1 != null) {
			return -1;
		}
		if (o1 instanceof Comparable) {
			return ((Comparable) o1).compareTo(o2);
		}

		if (o1 instanceof Boolean) {
			return o1.equals(o2) ? 0 : (((Boolean) o1).booleanValue() == false ? -1 : 1);
		}

		throw new IllegalArgumentException("Class " + o1.getClass().getName()
				+ " does not implements Comparable!");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object oth) {
		// Equal only to an object of the exact same class holding an equal msisdn. Two null msisdn
		// values count as equal.
		if (this == oth) {
			return true;
		}
		if (oth == null) {
			return false;
		}
		if (oth.getClass() != this.getClass()) {
			return false;
		}

		MsisdnVo other = (MsisdnVo) oth;

		if (!equalsObjectHelper(this.msisdn, other.getMsisdn())) {
			return false;
		}

		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		return msisdn == null ? 0 : msisdn.hashCode();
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

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Quotes the value so a null shows as 'null'. The output ends with the class name and hash
		// text from Object.toString.
		final String SEPARATOR = "\n";
		return new StringBuffer("MsisdnVo: ").append(SEPARATOR).append("Msisdn: ").append("'")
				.append(msisdn).append("'").append(SEPARATOR).append(super.toString())
				.toString();
	}
}
