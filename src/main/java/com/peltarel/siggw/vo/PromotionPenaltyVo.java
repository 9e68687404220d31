package com.peltarel.siggw.vo;

import java.io.Serializable;

/** 
 * This class concrete : com.peltarel.np.sig.common.vo.PromotionPenaltyVo class.
 * 
 */
public class PromotionPenaltyVo implements Cloneable, Serializable,
		Comparable {

	/**
	 * Fixed at 1; changing it stops previously serialized instances from deserializing.
	 */
	private static final long serialVersionUID = 1;

	/** The offer identifier */
	private String offerId;

	/** The offer type */
	private int offerType;

	/** The promotion identifier */
	private String promotionId;

	/** The penalty amount */
	private long penaltyAmount;

	/**
	 * Construct using super default constructor
	 */
	public PromotionPenaltyVo() {
		super();

		// These match the field defaults: ids start null, type and amount start at zero.
		offerId = null;
		offerType = 0;
		promotionId = null;
		penaltyAmount = 0;
	}

	/**
	 * Construct using com.peltarel.np.sig.common.vo.PromotionPenaltyVo
	 * 
	 * @param sigPromotionPenaltyVo com.peltarel.np.sig.common.vo.PromotionPenaltyVo
	 */
	public PromotionPenaltyVo(com.peltarel.np.sig.common.vo.PromotionPenaltyVo sigPromotionPenaltyVo) {
		super();

		// A null source is accepted and leaves every field at its default: null ids, zero type and
		// zero amount.
		if (sigPromotionPenaltyVo != null) {
			this.offerId = sigPromotionPenaltyVo.getOfferId();
			this.offerType = sigPromotionPenaltyVo.getOfferType();
			this.promotionId = sigPromotionPenaltyVo.getPromotionId();
			this.penaltyAmount = sigPromotionPenaltyVo.getPenaltyAmount();
		}
	}

	/**
	 * Gets the offer identifier
	 * 
	 * @return String the offer identifier
	 */
	public String getOfferId() {
		return offerId;
	}

	/**
	 * Sets the offer identifier
	 * 
	 * @param string
	 *            String the offer identifier.
	 */
	public void setOfferId(String string) {
		this.offerId = string;
	}

	/**
	 * Gets the offer type
	 * 
	 * @return int the offer type
	 */
	public int getOfferType() {
		return offerType;
	}

	/**
	 * Sets the offer type
	 * 
	 * @param offerType
	 *            int the offer type.
	 */
	public void setOfferType(int offerType) {
		this.offerType = offerType;
	}

	/**
	 * Gets the promotion identifier
	 * 
	 * @return String the promotion identifier
	 */
	public String getPromotionId() {
		return promotionId;
	}

	/**
	 * Sets the promotion identifier
	 * 
	 * @param promotionId
	 *            String the promotion identifier.
	 */
	public void setPromotionId(String promotionId) {
		this.promotionId = promotionId;
	}

	/**
	 * Gets the penalty amount
	 * 
	 * @return long the penalty amount
	 */
	public long getPenaltyAmount() {
		return penaltyAmount;
	}

	/**
	 * Sets the penalty amount
	 * 
	 * @param penaltyAmount
	 *            long the penalty amount.
	 */
	public void setPenaltyAmount(long penaltyAmount) {
		this.penaltyAmount = penaltyAmount;
	}

	/**
	 * Orders by offerId, offerType, promotionId, then penaltyAmount. It returns 0 only when all
	 * four fields match, which agrees with equals. A null argument sorts after this instance.
	 */
	public int compareTo(Object oth) {

		if (this == oth)
			return 0;
		if (oth == null)
			return -1;
		if (oth.getClass() != getClass())
			return -1;

		int result = -1;
		PromotionPenaltyVo other = (PromotionPenaltyVo) oth;

		result = this.compareToObjectHelper(offerId, other.offerId);
		if (result != 0)
			return result;

		// Explicit comparisons avoid subtraction, which could overflow. Integer.MIN_VALUE - 1
		// wraps to a positive number and would reverse the order.
		result = this.offerType < other.offerType ? -1
				: (this.offerType > other.offerType ? 1 : 0);
		if (result != 0)
			return result;

		result = this.compareToObjectHelper(promotionId, other.promotionId);
		if (result != 0)
			return result;

		// A long difference could not be returned as an int without losing its sign, so this field
		// is compared rather than subtracted.
		result = this.penaltyAmount < other.penaltyAmount ? -1
				: (this.penaltyAmount > other.penaltyAmount ? 1 : 0);
		if (result != 0)
			return result;

		return result;
	}

	/**
	 * Two nulls compare equal. A null sorts after any non-null value: (null, "A") gives 1 and
	 * ("A", null) gives -1.
	 */
	private int compareToObjectHelper(Object o1, Object o2) {

		if (o1 == o2)
			return 0;

		if (o1 == null) {
			if (o2 == null)
				return 0;
			else
				return 1;
		} else if (o2 == null)
			return -1;

		if (o1 instanceof Comparable) {
			return ((Comparable) o1).compareTo(o2);
		} else if (o1 instanceof Boolean) {
			return o1.equals(o2) ? 0 : ((!((Boolean) o1).booleanValue()) ? -1
					: 1);
		} else {
			// Only a non-null value that is not Comparable reaches this line. The String fields
			// compared here take the Comparable branch instead.
			throw new IllegalArgumentException("Class " + o1.getClass().getName() + " does not implements Comparable!");
		}
	}

	public boolean equals(final Object oth) {

		if (this == oth)
			return true;
		if (oth == null)
			return false;
		if (oth.getClass() != getClass())
			return false;

		PromotionPenaltyVo other = (PromotionPenaltyVo) oth;

		if (!equalsObjectHelper(offerId, other.offerId)) {
			return false;
		}

		if (offerType != other.offerType) {
			return false;
		}

		if (!equalsObjectHelper(promotionId, other.promotionId)) {
			return false;
		}

		if (penaltyAmount != other.penaltyAmount) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		int result = 17;
		result = 31 * result + (offerId == null ? 0 : offerId.hashCode());
		result = 31 * result + offerType;
		result = 31 * result + (promotionId == null ? 0 : promotionId.hashCode());
		result = 31 * result + (int) (penaltyAmount ^ (penaltyAmount >>> 32));
		return result;
	}

	private boolean equalsObjectHelper(Object o1, Object o2) {

		if (o1 == o2) {
			return true;
		} else if (o1 == null || o2 == null) { // one is null, then false
			return false;
		} else if (!o1.equals(o2)) {
			return false;
		}

		return true;
	}

	public String toString() {
		final String SEPARATOR = "\n";

		StringBuffer strBuf = new StringBuffer();
		strBuf.append("PromotionPenaltyVo: ").append(SEPARATOR);
		strBuf.append("offerId: '").append(offerId).append("'")
				.append(SEPARATOR);
		strBuf.append("offerType: '").append(offerType).append("'").append(
				SEPARATOR);
		strBuf.append("promotionId: '").append(promotionId).append("'").append(
				SEPARATOR);
		strBuf.append("penaltyAmount: '").append(penaltyAmount).append("'")
				.append(SEPARATOR);
		// Ends with Object.toString, which is the class name and hash code. Two equal
		// instances print the same suffix.
		strBuf.append(super.toString());
		return strBuf.toString();
	}
}
