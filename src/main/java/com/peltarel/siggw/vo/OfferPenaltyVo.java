package com.peltarel.siggw.vo;

public class OfferPenaltyVo {
	
	static final long serialVersionUID = 0x0000000000000001L;

	private String offerCode;
	
	private int offerType;
	
	private long penaltyAmount;
	
	
	/**
	 * offerCode starts empty, not null. equals treats empty and null as different codes, and
	 * compareTo sorts a null code after an empty one.
	 */
	public OfferPenaltyVo() {
		super();
		offerCode = "";
	}
	
	/**
	 * The argument must not be null. Its code, type and amount are copied as they are.
	 */
	public OfferPenaltyVo(com.peltarel.np.sig.common.vo.OfferPenaltyVo sigOfferPenaltyVo) {
		super();
		this.offerCode = sigOfferPenaltyVo.getOfferCode();
		this.offerType = sigOfferPenaltyVo.getOfferType();
		this.penaltyAmount = sigOfferPenaltyVo.getPenaltyAmount();
	}
	
	/**
	 * OfferPenaltyVo
	 * Getter method for offerCode.
	 * @return offerCode
	 */
	public String getOfferCode() {
		return offerCode;
	}

	/**
	 * OfferPenaltyVo
	 * Getter method for offerType.
	 * @return offerType
	 */
	public int getOfferType() {
		return offerType;
	}

	/**
	 * OfferPenaltyVo
	 * Getter method for penaltyAmount.
	 * @return penaltyAmount
	 */
	public long getPenaltyAmount() {
		return penaltyAmount;
	}
	
	
	/**
	 * OfferPenaltyVo
	 * Setter method for offerCode.
	 * @param offerCode offerCode to set
	 */
	public void setOfferCode(String offerCode) {
		this.offerCode = offerCode;
	}
	
	/**
	 * OfferPenaltyVo
	 * Setter method for offerType.
	 * @param offerType offerType to set
	 */
	public void setOfferType(int offerType) {
		this.offerType = offerType;
	}
	
	/**
	 * OfferPenaltyVo
	 * Setter method for penaltyAmount.
	 * @param penaltyAmount penaltyAmount to set
	 */
	public void setPenaltyAmount(long penaltyAmount) {
		this.penaltyAmount = penaltyAmount;
	}
	
	public String toString() {

		final String SEPARATOR = "\n";

		StringBuffer sb = new StringBuffer("OfferPenaltyVo: ");

		sb.append(SEPARATOR).append("offerCode: '").append(offerCode).append(
				"'");

		sb.append(SEPARATOR).append("offerType: '").append(offerType).append(
				"'");

		sb.append(SEPARATOR).append("penaltyAmount: '")
				.append(penaltyAmount).append("'");

		sb.append(SEPARATOR).append(super.toString());

		return sb.toString();
	}
	
	/**
	 * Keys in order are offerCode, offerType and penaltyAmount. Explicit tests are used instead of
	 * subtraction, which could overflow: Long.MIN_VALUE minus 1 wraps to Long.MAX_VALUE and would
	 * flip the sign. A null or other-class argument gives -1.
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

		OfferPenaltyVo other = (OfferPenaltyVo) oth;

		result = compareToObjectHelper(offerCode, other.offerCode);

		if (result != 0) {
			return result;
		}

		result = (offerType < other.offerType ? -1
				: (offerType > other.offerType ? 1 : 0));

		if (result != 0) {
			return result;
		}

		result = (penaltyAmount < other.penaltyAmount ? -1
				: (penaltyAmount > other.penaltyAmount ? 1 : 0));

		if (result != 0) {
			return result;
		}

		return result;
	}
	
	/**
	 * Builds a new sig-side object from the three fields, reversing the copying constructor.
	 */
	public com.peltarel.np.sig.common.vo.OfferPenaltyVo getSigOfferPenaltyVo() {
		com.peltarel.np.sig.common.vo.OfferPenaltyVo sigOfferPenaltyVo = new com.peltarel.np.sig.common.vo.OfferPenaltyVo();
		
		sigOfferPenaltyVo.setOfferCode(offerCode);
		sigOfferPenaltyVo.setOfferType(offerType);
		sigOfferPenaltyVo.setPenaltyAmount(penaltyAmount);
		
		return sigOfferPenaltyVo;
	}
	
	/**
	 * Very convenient for compareTo handling of objects. Note: The valued
	 * object must implement the compareTo method.
	 */
	private int compareToObjectHelper(Object o1, Object o2) {

		// A null sorts after a non-null value, and two nulls are equal. A non-Comparable value
		// raises IllegalArgumentException.
		if (o1 == o2) {
			return 0;
		} else if (o1 == null) {
			if (o2 == null) {
				return 0;
			} else {
				return 1;
			}
		} else if (o2 == null) {
			return -1;
		} else if (o1 instanceof Comparable) {
			return ((Comparable) o1).compareTo(o2);
		} else if (o1 instanceof Boolean) {
			return (o1.equals(o2) ? 0 : (((Boolean) o1).booleanValue() ? 1
					: -1));
		} else {
			throw new IllegalArgumentException("Class "
					+ o1.getClass().getName() + " does not implements Comparable!");
		}
	}
	
	/**
	 * Checks the same three fields compareTo orders by, so equal objects also compare as 0.
	 */
	public boolean equals(Object oth) {

		if (this == oth) {
			return true;
		} else if (oth == null) {
			return false;
		} else if (oth.getClass() != this.getClass()) {
			return false;
		}

		OfferPenaltyVo other = (OfferPenaltyVo) oth;

		if (!equalsObjectHelper(offerCode, other.offerCode)) {
			return false;
		}

		if (offerType != other.offerType) {
			return false;
		}

		if (penaltyAmount != other.penaltyAmount) {
			return false;
		}

		return true;
	}
	
	/**
	 * Built from the same three fields equals checks, so equal objects share a hash code.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + (offerCode == null ? 0 : offerCode.hashCode());
		result = 31 * result + offerType;
		result = 31 * result + (int) (penaltyAmount ^ (penaltyAmount >>> 32));
		return result;
	}
	
	/**
	 * Very convenient for equals handling of objects.
	 */
	private boolean equalsObjectHelper(Object o1, Object o2) {

		if (o1 == o2) {
			return true;
		} else if ((o1 == null) || (o2 == null)) {
			return false;
		} else if (!o1.equals(o2)) {
			return false;
		} else {
			return true;
		}
	}
}
