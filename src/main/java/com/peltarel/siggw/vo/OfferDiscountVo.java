/*
 * Carries a discount as a type string and a value string and converts them to and from the
 * same-named value object in the com.peltarel.np.sig.common.vo package. equals, hashCode and
 * compareTo each look at type first and then value, with nulls handled by private helpers.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * value object that transfer data
 */
public class OfferDiscountVo implements Cloneable, Serializable, Comparable {
	static final long serialVersionUID = 1L;

	private String type;

	private String value;

	public OfferDiscountVo() {
		type = "";
		value = "";
	}

	/**
	 * With a null source both fields stay null, unlike the empty strings set by the no-argument
	 * constructor, so callers must allow a null type and value.
	 */
	public OfferDiscountVo(com.peltarel.np.sig.common.vo.OfferDiscountVo sigOfferDiscountVo) {
		if (sigOfferDiscountVo != null) {
			type = sigOfferDiscountVo.getType();
			value = sigOfferDiscountVo.getValue();
		}
	}

	public com.peltarel.np.sig.common.vo.OfferDiscountVo getSigOfferDiscountVo() {
		com.peltarel.np.sig.common.vo.OfferDiscountVo sigOfferDiscountVo = new com.peltarel.np.sig.common.vo.OfferDiscountVo();
		sigOfferDiscountVo.setType(type);
		sigOfferDiscountVo.setValue(value);
		return sigOfferDiscountVo;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String toString() {
		final String SEPARATOR = "\n";
		return new StringBuffer().append("OfferDiscountVo: ").append(SEPARATOR).append("type").append(": '")
				.append(type).append("'").append(SEPARATOR).append("value").append(": '").append(value).append("'")
				.append(SEPARATOR).append(super.toString()).toString();
	}

	/**
	 * 
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(Object oth) {
		// A null argument or one of another class returns -1 without throwing. Otherwise type
		// decides first and value only breaks ties, so ("A","9") sorts before ("B","1").
		if (this == oth) {
			return 0;
		} else if (oth == null) {
			return -1;
		} else if (oth.getClass() != this.getClass()) {
			return -1;
		}

		int result = -1;
		OfferDiscountVo other = (OfferDiscountVo) oth;

		result = compareToObjectHelper(this.type, other.type);
		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(this.value, other.value);
		if (result != 0) {
			return result;
		}

		return result;
	}

	/**
	 * Nulls sort last: null against non-null gives 1, and non-null against null gives -1. A
	 * non-Comparable value throws IllegalArgumentException.
	 */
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

	public int hashCode() {
		// Null fields count as 0, so an object with both fields null hashes to 0. Weighting type
		// by 31 means ("a","b") and ("b","a") usually hash differently.
		return 31 * (type == null ? 0 : type.hashCode()) + (value == null ? 0 : value.hashCode());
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

		OfferDiscountVo other = (OfferDiscountVo) oth;

		if (!equalsObjectHelper(this.type, other.type)) {
			return false;
		}

		if (!equalsObjectHelper(this.value, other.value)) {
			return false;
		}

		return true;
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
