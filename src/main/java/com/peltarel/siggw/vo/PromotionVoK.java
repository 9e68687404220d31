package com.peltarel.siggw.vo;

import java.io.Serializable;

/** 
 * This class concrete : com.peltarel.np.sig.common.vo.PromotionVoK class.
 */
public class PromotionVoK implements Cloneable, Serializable, Comparable {

	/**
	 * Fixed at 1; changing it stops previously serialized instances from deserializing.
	 */
	private static final long serialVersionUID = 1;

	/** PmID. */
	private String PmID;

	/** PmVersion. */
	private String PmVersion;

	/** PmType. */
	private String PmType;

	/** PmName. */
	private String PmName;

	/** StartDate. */
	private String StartDate;

	/** EndDate. */
	private String EndDate;

	/** Channel. */
	private String Channel;

	/** DP_NEEDED. */
	private String DP_NEEDED;

	/** DP_RET_BF_EXP. */
	private String DP_RET_BF_EXP;

	/** SUB_FEE_NEEDED. */
	private String SUB_FEE_NEEDED;

	/** DP_RET_AF_EXP. */
	private String DP_RET_AF_EXP;

	/** Remark. */
	private String Remark;

	/** LastModDate. */
	private String LastModDate;

	/** LastModUser. */
	private String LastModUser;

	/** BF_CONTR_EXP_MONTH. */
	private String BF_CONTR_EXP_MONTH;

	/** ARPB_FROM. */
	private String ARPB_FROM;

	/** ARPB_TO. */
	private String ARPB_TO;

	/** Priority. */
	private String Priority;

	/** DiscountType. */
	private String DiscountType;

	/**
	 * Construct using super default constructor
	 */
	public PromotionVoK() {
		// Every field starts null, and compareTo and toString both accept null fields.
		super();
	}

	/**
	 * Two nulls compare equal. A null sorts after any non-null value, so a record with a missing
	 * field sorts after one where it is set.
	 */
	private int compareToObjectHelper(Object o1, Object o2) {

		if (o1 == o2) {
			return 0;
		}

		if (o1 == null) {
			if (o2 == null)
				return 0;
			else
				return 1;
		} else if (o2 == null)
			return -1;

		// All fields of this class are Strings, so comparison always ends here, and the branches
		// below are never reached for them.
		if (o1 instanceof Comparable) {
			return ((Comparable) o1).compareTo(o2);
		} else if (o1 instanceof Boolean) {
			return o1.equals(o2) ? 0 : ((!((Boolean) o1).booleanValue()) ? -1
					: 1);
		} else {
			throw new IllegalArgumentException("Class "
					+ o1.getClass().getName() + " does not implements Comparable!");
		}
	}

	/**
	 * Compares all nineteen fields in alphabetical order of field name, not with PmID first.
	 * ARPB_FROM decides before PmID or PmVersion are looked at. It returns 0 only when every field
	 * matches. A null argument sorts after this instance.
	 */
	public int compareTo(Object oth) {

		if (this == oth)
			return 0;
		if (oth == null)
			return -1;
		if (oth.getClass() != getClass())
			return -1;

		int result = -1;
		PromotionVoK other = (PromotionVoK) oth;

		// Values are compared as text, so numeric-looking strings sort lexicographically: "10"
		// sorts before "9".
		result = this.compareToObjectHelper(ARPB_FROM, other.ARPB_FROM);
		if (result != 0)
			return result;

		result = this.compareToObjectHelper(ARPB_TO, other.ARPB_TO);
		if (result != 0)
			return result;

		result = this.compareToObjectHelper(BF_CONTR_EXP_MONTH,
				other.BF_CONTR_EXP_MONTH);
		if (result != 0)
			return result;

		result = this.compareToObjectHelper(Channel, other.Channel);
		if (result != 0)
			return result;

		result = this.compareToObjectHelper(DiscountType, other.DiscountType);
		if (result != 0)
			return result;

		result = this.compareToObjectHelper(DP_NEEDED, other.DP_NEEDED);
		if (result != 0)
			return result;

		result = this.compareToObjectHelper(DP_RET_AF_EXP, other.DP_RET_AF_EXP);
		if (result != 0)
			return result;

		result = this.compareToObjectHelper(DP_RET_BF_EXP, other.DP_RET_BF_EXP);
		if (result != 0)
			return result;

		// Date fields are Strings too. They sort chronologically only if every value uses one
		// fixed-width format with the largest unit first.
		result = this.compareToObjectHelper(EndDate, other.EndDate);
		if (result != 0)
			return result;

		result = this.compareToObjectHelper(LastModDate, other.LastModDate);
		if (result != 0)
			return result;

		result = this.compareToObjectHelper(LastModUser, other.LastModUser);
		if (result != 0)
			return result;

		result = this.compareToObjectHelper(PmID, other.PmID);
		if (result != 0)
			return result;

		result = this.compareToObjectHelper(PmName, other.PmName);
		if (result != 0)
			return result;

		result = this.compareToObjectHelper(PmType, other.PmType);
		if (result != 0)
			return result;

		result = this.compareToObjectHelper(PmVersion, other.PmVersion);
		if (result != 0)
			return result;

		// Priority is compared as text, so "10" sorts ahead of "2".
		result = this.compareToObjectHelper(Priority, other.Priority);
		if (result != 0)
			return result;

		result = this.compareToObjectHelper(Remark, other.Remark);
		if (result != 0)
			return result;

		result = this.compareToObjectHelper(StartDate, other.StartDate);
		if (result != 0)
			return result;

		result = this.compareToObjectHelper(SUB_FEE_NEEDED, other.SUB_FEE_NEEDED);
		if (result != 0)
			return result;

		return result;
	}

	/**
	 * @return the pmID
	 */
	public String getPmID() {
		return PmID;
	}

	/**
	 * @param pmID
	 *            String the PmID to set
	 */
	public void setPmID(String pmID) {
		PmID = pmID;
	}

	/**
	 * @return the pmVersion
	 */
	public String getPmVersion() {
		return PmVersion;
	}

	/**
	 * @param pmVersion
	 *            String the PmVersion to set
	 */
	public void setPmVersion(String pmVersion) {
		PmVersion = pmVersion;
	}

	/**
	 * @return the pmType
	 */
	public String getPmType() {
		return PmType;
	}

	/**
	 * @param pmType
	 *            String the PmType to set
	 */
	public void setPmType(String pmType) {
		PmType = pmType;
	}

	/**
	 * @return the pmName
	 */
	public String getPmName() {
		return PmName;
	}

	/**
	 * @param pmName
	 *            String the PmName to set
	 */
	public void setPmName(String pmName) {
		PmName = pmName;
	}

	/**
	 * @return the startDate
	 */
	public String getStartDate() {
		return StartDate;
	}

	/**
	 * @param startDate
	 *            String the StartDate to set
	 */
	public void setStartDate(String startDate) {
		StartDate = startDate;
	}

	/**
	 * @return the endDate
	 */
	public String getEndDate() {
		return EndDate;
	}

	/**
	 * @param endDate
	 *            String the EndDate to set
	 */
	public void setEndDate(String endDate) {
		EndDate = endDate;
	}

	/**
	 * @return the channel
	 */
	public String getChannel() {
		return Channel;
	}

	/**
	 * @param channel
	 *            String the Channel to set
	 */
	public void setChannel(String channel) {
		Channel = channel;
	}

	/**
	 * @return the dP_NEEDED
	 */
	public String getDP_NEEDED() {
		return DP_NEEDED;
	}

	/**
	 * @param dp_needed
	 *            String the DP_NEEDED to set
	 */
	public void setDP_NEEDED(String dp_needed) {
		DP_NEEDED = dp_needed;
	}

	/**
	 * @return the dP_RET_BF_EXP
	 */
	public String getDP_RET_BF_EXP() {
		return DP_RET_BF_EXP;
	}

	/**
	 * @param dp_ret_bf_exp
	 *            String the DP_RET_BF_EXP to set
	 */
	public void setDP_RET_BF_EXP(String dp_ret_bf_exp) {
		DP_RET_BF_EXP = dp_ret_bf_exp;
	}

	/**
	 * @return the sUB_FEE_NEEDED
	 */
	public String getSUB_FEE_NEEDED() {
		return SUB_FEE_NEEDED;
	}

	/**
	 * @param sub_fee_needed
	 *            String the SUB_FEE_NEEDED to set
	 */
	public void setSUB_FEE_NEEDED(String sub_fee_needed) {
		SUB_FEE_NEEDED = sub_fee_needed;
	}

	/**
	 * @return the dP_RET_AF_EXP
	 */
	public String getDP_RET_AF_EXP() {
		return DP_RET_AF_EXP;
	}

	/**
	 * @param dp_ret_af_exp
	 *            String the DP_RET_AF_EXP to set
	 */
	public void setDP_RET_AF_EXP(String dp_ret_af_exp) {
		DP_RET_AF_EXP = dp_ret_af_exp;
	}

	/**
	 * @return the remark
	 */
	public String getRemark() {
		return Remark;
	}

	/**
	 * @param remark
	 *            String the Remark to set
	 */
	public void setRemark(String remark) {
		Remark = remark;
	}

	/**
	 * @return the lastModDate
	 */
	public String getLastModDate() {
		return LastModDate;
	}

	/**
	 * @param lastModDate
	 *            String the LastModDate to set
	 */
	public void setLastModDate(String lastModDate) {
		LastModDate = lastModDate;
	}

	/**
	 * @return the lastModUser
	 */
	public String getLastModUser() {
		return LastModUser;
	}

	/**
	 * @param lastModUser
	 *            String the LastModUser to set
	 */
	public void setLastModUser(String lastModUser) {
		LastModUser = lastModUser;
	}

	/**
	 * @return the bF_CONTR_EXP_MONTH
	 */
	public String getBF_CONTR_EXP_MONTH() {
		return BF_CONTR_EXP_MONTH;
	}

	/**
	 * @param bf_contr_exp_month
	 *            String the BF_CONTR_EXP_MONTH to set
	 */
	public void setBF_CONTR_EXP_MONTH(String bf_contr_exp_month) {
		BF_CONTR_EXP_MONTH = bf_contr_exp_month;
	}

	/**
	 * @return the aRPB_FROM
	 */
	public String getARPB_FROM() {
		return ARPB_FROM;
	}

	/**
	 * @param arpb_from
	 *            String the ARPB_FROM to set
	 */
	public void setARPB_FROM(String arpb_from) {
		ARPB_FROM = arpb_from;
	}

	/**
	 * @return the aRPB_TO
	 */
	public String getARPB_TO() {
		return ARPB_TO;
	}

	/**
	 * @param arpb_to
	 *            String the ARPB_TO to set
	 */
	public void setARPB_TO(String arpb_to) {
		ARPB_TO = arpb_to;
	}

	/**
	 * @return the priority
	 */
	public String getPriority() {
		return Priority;
	}

	/**
	 * @param priority
	 *            String the Priority to set
	 */
	public void setPriority(String priority) {
		Priority = priority;
	}

	/**
	 * @return the discountType
	 */
	public String getDiscountType() {
		return DiscountType;
	}

	/**
	 * @param discountType
	 *            String the DiscountType to set
	 */
	public void setDiscountType(String discountType) {
		DiscountType = discountType;
	}

	/**
	 * Lists the fields in the same order that compareTo uses, which makes the deciding field easy
	 * to spot in a log.
	 */
	public String toString() {
		final String SEPARATOR = "\n";

		StringBuffer strBuf = new StringBuffer();
		strBuf.append("PromotionVoK: ").append(SEPARATOR);
		strBuf.append("ARPB_FROM: '").append(ARPB_FROM).append("'").append(
				SEPARATOR);
		strBuf.append("ARPB_TO: '").append(ARPB_TO).append("'")
				.append(SEPARATOR);
		strBuf.append("BF_CONTR_EXP_MONTH: '").append(BF_CONTR_EXP_MONTH)
				.append("'").append(SEPARATOR);
		strBuf.append("Channel: '").append(Channel).append("'").append(
				SEPARATOR);
		strBuf.append("DiscountType: '").append(DiscountType).append("'")
				.append(SEPARATOR);
		strBuf.append("DP_NEEDED: '").append(DP_NEEDED).append("'").append(
				SEPARATOR);
		strBuf.append("DP_RET_AF_EXP: '").append(DP_RET_AF_EXP).append("'")
				.append(SEPARATOR);
		strBuf.append("DP_RET_BF_EXP: '").append(DP_RET_BF_EXP).append("'")
				.append(SEPARATOR);
		strBuf.append("EndDate: '").append(EndDate).append("'")
				.append(SEPARATOR);
		strBuf.append("LastModDate: '").append(LastModDate).append("'").append(
				SEPARATOR);
		strBuf.append("LastModUser: '").append(LastModUser).append("'").append(
				SEPARATOR);
		strBuf.append("PmID: '").append(PmID).append("'").append(SEPARATOR);
		strBuf.append("PmName: '").append(PmName).append("'")
				.append(SEPARATOR);
		strBuf.append("PmType: '").append(PmType).append("'")
				.append(SEPARATOR);
		strBuf.append("PmVersion: '").append(PmVersion).append("'").append(
				SEPARATOR);
		strBuf.append("Priority: '").append(Priority).append("'").append(
				SEPARATOR);
		strBuf.append("Remark: '").append(Remark).append("'")
				.append(SEPARATOR);
		strBuf.append("StartDate: '").append(StartDate).append("'").append(
				SEPARATOR);
		strBuf.append("SUB_FEE_NEEDED: '").append(SUB_FEE_NEEDED).append("'")
				.append(SEPARATOR);
		// Ends with Object.toString, which is the class name and identity hash, so equal field
		// values still print different suffixes.
		strBuf.append(super.toString());
		return strBuf.toString();
	}
}
