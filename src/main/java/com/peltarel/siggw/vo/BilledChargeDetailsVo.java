/*
 * Holds one billed charge as seventeen instance fields (ids, amounts, codes and dates), filled
 * either field by field through setters or in one step from the common-package VO of the same
 * name. compareTo orders two instances by walking those fields in a fixed sequence. Plain
 * comparisons settle the primitive keys, and compareToObjectHelper settles the Date and String
 * keys, placing nulls last. toString lists every field on its own line in that same sequence. No
 * state is shared between instances and no call order is required.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Ordering comes only from compareTo. Equality stays Object identity, since neither equals nor
 * hashCode is overridden here.
 */
public class BilledChargeDetailsVo implements Cloneable, Serializable, Comparable {
	static final long serialVersionUID = 1L;

	private long chargeId;

	private long debitId;

	private String chargeType;

	private double amount;

	private String chargeCode;

	private String groupType;

	private double taxAmount;

	private double restrictionAmount;

	private Date coveragePeriodStartDate;

	private Date coveragePeriodEndDate;

	private Date activityDate;

	private String chgRevenueCode;

	private String reasonCode;

	private int be;

	private byte receiverType;

	private long subscriberId;

	private double restrictionTaxAmount;

	public BilledChargeDetailsVo() {
	}

	/**
	 * Reads each of the seventeen fields through the matching getter on the common VO, so the
	 * argument must be non-null. Date fields take whatever reference those getters return.
	 */
	public BilledChargeDetailsVo(com.peltarel.np.sig.common.vo.BilledChargeDetailsVo sigBilledChargeDetailsVo) {
		this.activityDate = sigBilledChargeDetailsVo.getActivityDate();
		this.amount = sigBilledChargeDetailsVo.getAmount();
		this.be = sigBilledChargeDetailsVo.getBe();
		this.chargeCode = sigBilledChargeDetailsVo.getChargeCode();
		this.chargeId = sigBilledChargeDetailsVo.getChargeId();
		this.chargeType = sigBilledChargeDetailsVo.getChargeType();
		this.chgRevenueCode = sigBilledChargeDetailsVo.getChgRevenueCode();
		this.coveragePeriodEndDate = sigBilledChargeDetailsVo.getCoveragePeriodEndDate();
		this.coveragePeriodStartDate = sigBilledChargeDetailsVo.getCoveragePeriodStartDate();
		this.debitId = sigBilledChargeDetailsVo.getDebitId();
		this.groupType = sigBilledChargeDetailsVo.getGroupType();
		this.reasonCode = sigBilledChargeDetailsVo.getReasonCode();
		this.receiverType = sigBilledChargeDetailsVo.getReceiverType();
		this.restrictionAmount = sigBilledChargeDetailsVo.getRestrictionAmount();
		this.restrictionTaxAmount = sigBilledChargeDetailsVo.getRestrictionTaxAmount();
		this.subscriberId = sigBilledChargeDetailsVo.getSubscriberId();
		this.taxAmount = sigBilledChargeDetailsVo.getTaxAmount();
	}

	public long getChargeId() {
		return this.chargeId;
	}

	public long getDebitId() {
		return this.debitId;
	}

	public String getChargeType() {
		return this.chargeType;
	}

	public double getAmount() {
		return this.amount;
	}

	public String getChargeCode() {
		return this.chargeCode;
	}

	public String getGroupType() {
		return this.groupType;
	}

	public double getTaxAmount() {
		return this.taxAmount;
	}

	public double getRestrictionAmount() {
		return this.restrictionAmount;
	}

	public Date getCoveragePeriodStartDate() {
		return this.coveragePeriodStartDate;
	}

	public Date getCoveragePeriodEndDate() {
		return this.coveragePeriodEndDate;
	}

	public Date getActivityDate() {
		return this.activityDate;
	}

	public String getChgRevenueCode() {
		return this.chgRevenueCode;
	}

	public String getReasonCode() {
		return this.reasonCode;
	}

	public int getBe() {
		return this.be;
	}

	public byte getReceiverType() {
		return this.receiverType;
	}

	public long getSubscriberId() {
		return this.subscriberId;
	}

	public void setChargeId(long chargeId) {
		this.chargeId = chargeId;
	}

	public void setDebitId(long debitId) {
		this.debitId = debitId;
	}

	public void setChargeType(String chargeType) {
		this.chargeType = chargeType;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public void setChargeCode(String chargeCode) {
		this.chargeCode = chargeCode;
	}

	public void setGroupType(String groupType) {
		this.groupType = groupType;
	}

	public void setTaxAmount(double taxAmount) {
		this.taxAmount = taxAmount;
	}

	public void setRestrictionAmount(double restrictionAmount) {
		this.restrictionAmount = restrictionAmount;
	}

	public void setCoveragePeriodStartDate(Date coveragePeriodStartDate) {
		this.coveragePeriodStartDate = coveragePeriodStartDate;
	}

	public void setCoveragePeriodEndDate(Date coveragePeriodEndDate) {
		this.coveragePeriodEndDate = coveragePeriodEndDate;
	}

	public void setActivityDate(Date activityDate) {
		this.activityDate = activityDate;
	}

	public void setChgRevenueCode(String chgRevenueCode) {
		this.chgRevenueCode = chgRevenueCode;
	}

	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}

	public void setBe(int be) {
		this.be = be;
	}

	public void setReceiverType(byte receiverType) {
		this.receiverType = receiverType;
	}

	public void setSubscriberId(long subscriberId) {
		this.subscriberId = subscriberId;
	}

	public double getRestrictionTaxAmount() {
		return restrictionTaxAmount;
	}

	public void setRestrictionTaxAmount(double restrictionTaxAmount) {
		this.restrictionTaxAmount = restrictionTaxAmount;
	}

	/**
	 * Compares seventeen keys in turn, activityDate first and taxAmount last, and returns at the
	 * first key that differs. A null argument or one of another runtime class yields -1, so this
	 * instance always sorts first against those.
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
		BilledChargeDetailsVo other = (BilledChargeDetailsVo) oth;

		// Example: with equal activity dates, amounts of 10.0 here and 12.5 in other give -1 at
		// the next key, and no later field is examined.
		result = compareToObjectHelper(this.activityDate, other.activityDate);
		if (result != 0) {
			return result;
		}

		// With plain < and >, a NaN amount on either side counts as equal for this key, and -0.0
		// equals 0.0, so the decision passes to the next key.
		result = (this.amount < other.amount ? -1 : (this.amount > other.amount ? 1 : 0));
		if (result != 0) {
			return result;
		}

		result = (this.be < other.be ? -1 : (this.be > other.be ? 1 : 0));
		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(this.chargeCode, other.chargeCode);
		if (result != 0) {
			return result;
		}

		result = (this.chargeId < other.chargeId ? -1 : (this.chargeId > other.chargeId ? 1 : 0));
		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(this.chargeType, other.chargeType);
		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(this.chgRevenueCode, other.chgRevenueCode);
		if (result != 0) {
			return result;
		}

		// The coverage period end date is compared before the start date, so charges equal on
		// every earlier key are ordered by when their period ends.
		result = compareToObjectHelper(this.coveragePeriodEndDate, other.coveragePeriodEndDate);
		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(this.coveragePeriodStartDate, other.coveragePeriodStartDate);
		if (result != 0) {
			return result;
		}

		result = (this.debitId < other.debitId ? -1 : (this.debitId > other.debitId ? 1 : 0));
		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(this.groupType, other.groupType);
		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(this.reasonCode, other.reasonCode);
		if (result != 0) {
			return result;
		}

		// Java bytes are signed, so a receiverType set by casting a value from 128 to 255 compares
		// below zero.
		result = (this.receiverType < other.receiverType ? -1 : (this.receiverType > other.receiverType ? 1 : 0));
		if (result != 0) {
			return result;
		}

		result = (this.restrictionAmount < other.restrictionAmount ? -1 : (this.restrictionAmount > other.restrictionAmount ? 1 : 0));
		if (result != 0) {
			return result;
		}

		result = (this.restrictionTaxAmount < other.restrictionTaxAmount ? -1 : (this.restrictionTaxAmount > other.restrictionTaxAmount ? 1 : 0));
		if (result != 0) {
			return result;
		}

		result = (this.subscriberId < other.subscriberId ? -1 : (this.subscriberId > other.subscriberId ? 1 : 0));
		if (result != 0) {
			return result;
		}

		result = (this.taxAmount < other.taxAmount ? -1 : (this.taxAmount > other.taxAmount ? 1 : 0));
		if (result != 0) {
			return result;
		}
		// now we've decided they are equal
		return result;
	}

	/**
	 * Settles one reference-typed key for compareTo. Identical references or two nulls give 0.
	 * Otherwise the first object's own compareTo decides. Example: a null chargeCode here against
	 * "X" in other gives 1, so this charge sorts after.
	 */
	private int compareToObjectHelper(Object o1, Object o2) {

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

		if (o1 instanceof Comparable) {
			// Every key compareTo passes in is a Date or a String, and both implement Comparable,
			// so once nulls are handled each call from this class returns here.
			return ((Comparable) o1).compareTo(o2);
		}

		if (o1 instanceof Boolean) {
			return (o1.equals(o2) ? 0 : (((Boolean) o1).booleanValue() ? 1 : -1));
		}

		// Reached only for a non-null first value that is not Comparable. The message names that
		// value's runtime class.
		throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
	}

	/**
	 * Writes one "name : 'value'" line per field, with null references printed as null.
	 */
	public String toString() {
		final String SEPARATOR = "\n";

		StringBuffer sb = new StringBuffer();
		sb.append("BilledChargeDetailsVo : ").append(SEPARATOR);
		sb.append("activityDate : '").append(this.activityDate).append("'").append(SEPARATOR);
		sb.append("amount : '").append(this.amount).append("'").append(SEPARATOR);
		sb.append("be : '").append(this.be).append("'").append(SEPARATOR);
		sb.append("chargeCode : '").append(this.chargeCode).append("'").append(SEPARATOR);
		sb.append("chargeId : '").append(this.chargeId).append("'").append(SEPARATOR);
		sb.append("chargeType : '").append(this.chargeType).append("'").append(SEPARATOR);
		sb.append("chgRevenueCode : '").append(this.chgRevenueCode).append("'").append(SEPARATOR);
		sb.append("coveragePeriodEndDate : '").append(this.coveragePeriodEndDate).append("'").append(SEPARATOR);
		sb.append("coveragePeriodStartDate : '").append(this.coveragePeriodStartDate).append("'").append(SEPARATOR);
		sb.append("debitId : '").append(this.debitId).append("'").append(SEPARATOR);
		sb.append("groupType : '").append(this.groupType).append("'").append(SEPARATOR);
		sb.append("reasonCode : '").append(this.reasonCode).append("'").append(SEPARATOR);
		sb.append("receiverType : '").append(this.receiverType).append("'").append(SEPARATOR);
		sb.append("restrictionAmount : '").append(this.restrictionAmount).append("'").append(SEPARATOR);
		sb.append("restrictionTaxAmount : '").append(this.restrictionTaxAmount).append("'").append(SEPARATOR);
		sb.append("subscriberId : '").append(this.subscriberId).append("'").append(SEPARATOR);
		sb.append("taxAmount : '").append(this.taxAmount).append("'").append(SEPARATOR);
		// The class has no explicit superclass, so this adds Object's class name, an @ and the hex
		// hash code, with no newline after it.
		sb.append(super.toString());
		return sb.toString();
	}
}
