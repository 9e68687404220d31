/*
 * Carries one contract's promotion data and converts it to and from the class of the same name in
 * com.peltarel.np.sig.common.vo. That data covers coupon, collection, apply, start, end and cancel
 * dates, agent and dealer codes, two nested objects, and the reduction amount, type, grace days
 * and expiry. The copying constructor converts one way and getSigContractInfoVo the other, and the
 * two static array helpers apply them element by element. equals and compareTo both walk the
 * fields in declared order, and the first difference decides the result; hashCode reads only
 * promotionSeqNo. Setters store the references they are given, so instances stay mutable.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 契約資訊 Vo
 *
 */
public class ContractInfoVo implements Cloneable, Serializable, Comparable {
	static final long serialVersionUID = 1L;

	private String promotionSeqNo;// ＊優惠代碼
	private String collectionStatus;// ＊是否已領取
	private java.util.Date collectionDate;// ＊領取日期
	private String couponSerialNumber;// ＊優惠券序號
	private java.util.Date applyDate;// ＊申請日期
	private java.util.Date startDate;// ＊生效日期
	private java.util.Date endDate;// ＊結束日期
	private java.util.Date cancelDate;// ＊退訂日期
	private String cancelReasonCode;// ＊退訂原因代碼
	private String agentCode;// ＊代理商代碼
	private String dealerCode;// ＊經銷商代碼
	private PromotionInfoVo promotionInfo;// ＊優惠資訊
	private PromoSeqNoVo sourcePromoSeqNoVo;// ＊來源優惠代碼
	/**
	 * Holds -1 after the no-argument constructor. It holds 0 when the copying constructor receives
	 * null, because that path never assigns it.
	 */
	private int masterReduceAmount;// ＊每期遞減金額
	/**
	 * Kept as text, so comparison is by string order: "10" sorts before "9".
	 */
	private String graceDay;// ＊緩衝天數
	private String masterReduceType;// ＊遞減類型
	private java.util.Date masterReduceExpirationDate;// ＊遞減截止日

	/**
	 * Sets every reference to null and the amount to -1. Because of the amount, instances built
	 * here differ under equals from ones the copying constructor builds from null.
	 */
	public ContractInfoVo() {
		promotionSeqNo = null;
		collectionStatus = null;
		collectionDate = null;
		couponSerialNumber = null;
		applyDate = null;
		startDate = null;
		endDate = null;
		cancelDate = null;
		cancelReasonCode = null;
		agentCode = null;
		dealerCode = null;
		promotionInfo = null;
		sourcePromoSeqNoVo = null;
		masterReduceAmount = -1;
		graceDay = null;
		masterReduceType = null;
		masterReduceExpirationDate = null;
	}

	/**
	 * 複製一份
	 */
	public ContractInfoVo(com.peltarel.np.sig.common.vo.ContractInfoVo sigContractInfoVo) {
		// On null input no field is assigned, so every reference stays null and masterReduceAmount
		// keeps Java's default of 0.
		if (sigContractInfoVo != null) {
			promotionSeqNo = sigContractInfoVo.getPromotionSeqNo();
			collectionStatus = sigContractInfoVo.getCollectionStatus();
			// Dates are stored as whatever objects the source getters return; no copy is made
			// here.
			collectionDate = sigContractInfoVo.getCollectionDate();
			couponSerialNumber = sigContractInfoVo.getCouponSerialNumber();
			applyDate = sigContractInfoVo.getApplyDate();
			startDate = sigContractInfoVo.getStartDate();
			endDate = sigContractInfoVo.getEndDate();
			cancelDate = sigContractInfoVo.getCancelDate();
			cancelReasonCode = sigContractInfoVo.getCancelReasonCode();
			agentCode = sigContractInfoVo.getAgentCode();
			dealerCode = sigContractInfoVo.getDealerCode();
			// Both nested fields are wrapped in newly created objects even when the source getter
			// returns null, so after this branch these two fields are never null.
			promotionInfo = new PromotionInfoVo(sigContractInfoVo.getPromotionInfo());
			sourcePromoSeqNoVo = new PromoSeqNoVo(sigContractInfoVo.getSourcePromoSeqNoVo());
			masterReduceAmount = sigContractInfoVo.getMasterReduceAmount();
			graceDay = sigContractInfoVo.getGraceDay();
			masterReduceType = sigContractInfoVo.getMasterReduceType();
			masterReduceExpirationDate = sigContractInfoVo.getMasterReduceExpirationDate();
		}
	}

	public String getPromotionSeqNo() {
		return promotionSeqNo;
	}

	public void setPromotionSeqNo(String promotionSeqNo) {
		this.promotionSeqNo = promotionSeqNo;
	}

	public String getCollectionStatus() {
		return collectionStatus;
	}

	public void setCollectionStatus(String collectionStatus) {
		this.collectionStatus = collectionStatus;
	}

	public java.util.Date getCollectionDate() {
		return collectionDate;
	}

	public void setCollectionDate(java.util.Date collectionDate) {
		this.collectionDate = collectionDate;
	}

	public String getCouponSerialNumber() {
		return couponSerialNumber;
	}

	public void setCouponSerialNumber(String couponSerialNumber) {
		this.couponSerialNumber = couponSerialNumber;
	}

	public java.util.Date getApplyDate() {
		return applyDate;
	}

	public void setApplyDate(java.util.Date applyDate) {
		this.applyDate = applyDate;
	}

	public java.util.Date getStartDate() {
		return startDate;
	}

	public void setStartDate(java.util.Date startDate) {
		this.startDate = startDate;
	}

	public java.util.Date getEndDate() {
		return endDate;
	}

	public void setEndDate(java.util.Date endDate) {
		this.endDate = endDate;
	}

	public java.util.Date getCancelDate() {
		return cancelDate;
	}

	public void setCancelDate(java.util.Date cancelDate) {
		this.cancelDate = cancelDate;
	}

	public String getCancelReasonCode() {
		return cancelReasonCode;
	}

	public void setCancelReasonCode(String cancelReasonCode) {
		this.cancelReasonCode = cancelReasonCode;
	}

	public String getAgentCode() {
		return agentCode;
	}

	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}

	public String getDealerCode() {
		return dealerCode;
	}

	public void setDealerCode(String dealerCode) {
		this.dealerCode = dealerCode;
	}

	public PromotionInfoVo getPromotionInfo() {
		return promotionInfo;
	}

	public void setPromotionInfo(PromotionInfoVo promotionInfo) {
		this.promotionInfo = promotionInfo;
	}

	public PromoSeqNoVo getSourcePromoSeqNoVo() {
		return sourcePromoSeqNoVo;
	}

	public void setSourcePromoSeqNoVo(PromoSeqNoVo sourcePromoSeqNoVo) {
		this.sourcePromoSeqNoVo = sourcePromoSeqNoVo;
	}

	public int getMasterReduceAmount() {
		return masterReduceAmount;
	}

	public void setMasterReduceAmount(int masterReduceAmount) {
		this.masterReduceAmount = masterReduceAmount;
	}

	public String getGraceDay() {
		return graceDay;
	}

	public void setGraceDay(String graceDay) {
		this.graceDay = graceDay;
	}

	public String getMasterReduceType() {
		return masterReduceType;
	}

	public void setMasterReduceType(String masterReduceType) {
		this.masterReduceType = masterReduceType;
	}

	public java.util.Date getMasterReduceExpirationDate() {
		return masterReduceExpirationDate;
	}

	public void setMasterReduceExpirationDate(java.util.Date masterReduceExpirationDate) {
		this.masterReduceExpirationDate = masterReduceExpirationDate;
	}

	/**
	 * Returns -1 for null or for any object whose class is not exactly this one, so a subclass
	 * instance never compares as 0. For two instances of this class, fields are compared in
	 * declared order and the first non-zero result is returned.
	 */
	public int compareTo(Object oth) {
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

		ContractInfoVo other = (ContractInfoVo) oth;

		result = compareToObjectHelper(this.promotionSeqNo, other.promotionSeqNo);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.collectionStatus, other.collectionStatus);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.collectionDate, other.collectionDate);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.couponSerialNumber, other.couponSerialNumber);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.applyDate, other.applyDate);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.startDate, other.startDate);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.endDate, other.endDate);
		if (result != 0) {
			return result;
		}
		
		result = compareToObjectHelper(this.cancelDate, other.cancelDate);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.cancelReasonCode, other.cancelReasonCode);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.agentCode, other.agentCode);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.dealerCode, other.dealerCode);
		if (result != 0) {
			return result;
		}
		// Nested objects also go through the helper, which throws IllegalArgumentException if
		// their class does not implement Comparable.
		result = compareToObjectHelper(this.promotionInfo, other.promotionInfo);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.sourcePromoSeqNoVo, other.sourcePromoSeqNoVo);
		if (result != 0) {
			return result;
		}
		// The int is compared directly. With 3 here and 5 on the other side the result is -1, and
		// equal amounts fall through to graceDay.
		result = (this.masterReduceAmount < other.masterReduceAmount ? -1 : (this.masterReduceAmount > other.masterReduceAmount ? 1 : 0));
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.graceDay, other.graceDay);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.masterReduceType, other.masterReduceType);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.masterReduceExpirationDate, other.masterReduceExpirationDate);
		if (result != 0) {
			return result;
		}
		// Reached only when every field compared equal, so result is 0 here.
		return result;
	}

	/**
	 * Null sorts after any non-null value: (null, x) gives 1, (x, null) gives -1 and two nulls
	 * give 0. Otherwise o1's own compareTo decides. A non-null o1 whose class does not implement
	 * Comparable ends in IllegalArgumentException naming that class.
	 */
	private int compareToObjectHelper(Object o1, Object o2) {
		if (o1 == o2) {
			return 0;
		}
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
		if (o1 instanceof Comparable) {
			return ((Comparable) o1).compareTo(o2);
		}
		if (o1 instanceof Boolean) {
			return o1.equals(o2) ? 0 : (((Boolean) o1).booleanValue() ? 1 : -1);
		}
		throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
	}

	/**
	 * Built from promotionSeqNo, which equals also checks, so equal objects share a hash code.
	 */
	public int hashCode() {
		// When promotionSeqNo is null the hash is 0, so all such instances land in one bucket and
		// hash-based collections must separate them with equals.
		return promotionSeqNo == null ? 0 : promotionSeqNo.hashCode();
	}

	/**
	 * Requires the exact same class, then matches every field, unlike hashCode, which reads only
	 * one. Two instances are equal only when each field pair is both null or equal under that
	 * type's equals.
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

		ContractInfoVo other = (ContractInfoVo) oth;

		if (!equalsObjectHelper(this.promotionSeqNo, other.promotionSeqNo)) {
			return false;
		}
		if (!equalsObjectHelper(this.collectionStatus, other.collectionStatus)) {
			return false;
		}
		if (!equalsObjectHelper(this.collectionDate, other.collectionDate)) {
			return false;
		}
		if (!equalsObjectHelper(this.couponSerialNumber, other.couponSerialNumber)) {
			return false;
		}
		if (!equalsObjectHelper(this.applyDate, other.applyDate)) {
			return false;
		}
		if (!equalsObjectHelper(this.startDate, other.startDate)) {
			return false;
		}
		if (!equalsObjectHelper(this.endDate, other.endDate)) {
			return false;
		}
		if (!equalsObjectHelper(this.cancelDate, other.cancelDate)) {
			return false;
		}
		if (!equalsObjectHelper(this.cancelReasonCode, other.cancelReasonCode)) {
			return false;
		}
		if (!equalsObjectHelper(this.agentCode, other.agentCode)) {
			return false;
		}
		if (!equalsObjectHelper(this.dealerCode, other.dealerCode)) {
			return false;
		}
		if (!equalsObjectHelper(this.promotionInfo, other.promotionInfo)) {
			return false;
		}
		if (!equalsObjectHelper(this.sourcePromoSeqNoVo, other.sourcePromoSeqNoVo)) {
			return false;
		}
		// The primitive is compared with != on purpose. An instance from the no-argument
		// constructor (-1) and one copied from null (0) are unequal here even though all their
		// references are null.
		if (this.masterReduceAmount != other.masterReduceAmount) {
			return false;
		}
		if (!equalsObjectHelper(this.graceDay, other.graceDay)) {
			return false;
		}
		if (!equalsObjectHelper(this.masterReduceType, other.masterReduceType)) {
			return false;
		}
		if (!equalsObjectHelper(this.masterReduceExpirationDate, other.masterReduceExpirationDate)) {
			return false;
		}

		return true;
	}

	/**
	 * Treats two nulls as equal and a single null as unequal before calling o1.equals, so no null
	 * field is ever dereferenced.
	 */
	private boolean equalsObjectHelper(Object o1, Object o2) {
		if (o1 == o2) {
			return true;
		}
		if (o1 == null || o2 == null) {
			return false;
		}
		if (!o1.equals(o2)) {
			return false;
		}
		return true;
	}

	/**
	 * Builds one line per field as name: 'value', with lines separated by newlines, and a null
	 * field prints as null inside the quotes. The last line is Object's class-name-and-hash text
	 * from super.toString().
	 */
	public String toString() {
		String SEPARATOR = "\n";
		return new StringBuffer("ContractInfoVo: ")
			.append(SEPARATOR)
			.append("promotionSeqNo: '")
			.append(this.promotionSeqNo)
			.append("'")
			.append(SEPARATOR)
			.append("collectionStatus: '")
			.append(this.collectionStatus)
			.append("'")
			.append(SEPARATOR)
			.append("collectionDate: '")
			.append(this.collectionDate)
			.append("'")
			.append(SEPARATOR)
			.append("couponSerialNumber: '")
			.append(this.couponSerialNumber)
			.append("'")
			.append(SEPARATOR)
			.append("applyDate: '")
			.append(this.applyDate)
			.append("'")
			.append(SEPARATOR)
			.append("startDate: '")
			.append(this.startDate)
			.append("'")
			.append(SEPARATOR)
			.append("endDate: '")
			.append(this.endDate)
			.append("'")
			.append(SEPARATOR)
			.append("cancelDate: '")
			.append(this.cancelDate)
			.append("'")
			.append(SEPARATOR)
			.append("cancelReasonCode: '")
			.append(this.cancelReasonCode)
			.append("'")
			.append(SEPARATOR)
			.append("agentCode: '")
			.append(this.agentCode)
			.append("'")
			.append(SEPARATOR)
			.append("dealerCode: '")
			.append(this.dealerCode)
			.append("'")
			.append(SEPARATOR)
			.append("promotionInfo: '")
			.append(this.promotionInfo)
			.append("'")
			.append(SEPARATOR)
			.append("sourcePromoSeqNoVo: '")
			.append(this.sourcePromoSeqNoVo)
			.append("'")
			.append(SEPARATOR)
			.append("masterReduceAmount: '")
			.append(this.masterReduceAmount)
			.append("'")
			.append(SEPARATOR)
			.append("graceDay: '")
			.append(this.graceDay)
			.append("'")
			.append(SEPARATOR)
			.append("masterReduceType: '")
			.append(this.masterReduceType)
			.append("'")
			.append(SEPARATOR)
			.append("masterReduceExpirationDate: '")
			.append(this.masterReduceExpirationDate)
			.append("'")
			.append(SEPARATOR)
			.append(super.toString())
			.toString();
	}

	/**
	 * 電文用Vo的轉換方法
	 */
	public com.peltarel.np.sig.common.vo.ContractInfoVo getSigContractInfoVo() {
		// Creates a new object of the common-package class and passes each field to its setter.
		com.peltarel.np.sig.common.vo.ContractInfoVo sigContractInfoVo = new com.peltarel.np.sig.common.vo.ContractInfoVo();
		sigContractInfoVo.setPromotionSeqNo(this.promotionSeqNo);
		sigContractInfoVo.setCollectionStatus(this.collectionStatus);
		sigContractInfoVo.setCollectionDate(this.collectionDate);
		sigContractInfoVo.setCouponSerialNumber(this.couponSerialNumber);
		sigContractInfoVo.setApplyDate(this.applyDate);
		sigContractInfoVo.setStartDate(this.startDate);
		sigContractInfoVo.setEndDate(this.endDate);
		sigContractInfoVo.setCancelDate(this.cancelDate);
		sigContractInfoVo.setCancelReasonCode(this.cancelReasonCode);
		sigContractInfoVo.setAgentCode(this.agentCode);
		sigContractInfoVo.setDealerCode(this.dealerCode);
		// Nested objects are converted only when present. When one is null its setter is not
		// called, and the target keeps whatever its own constructor gave it.
		if(this.promotionInfo != null){
			sigContractInfoVo.setPromotionInfo(this.promotionInfo.getSigPromotionInfoVo());
		}
		if(this.sourcePromoSeqNoVo != null){
			sigContractInfoVo.setSourcePromoSeqNoVo(this.sourcePromoSeqNoVo.getSigPromoSeqNoVo());
		}
		sigContractInfoVo.setMasterReduceAmount(this.masterReduceAmount);
		sigContractInfoVo.setGraceDay(this.graceDay);
		sigContractInfoVo.setMasterReduceType(this.masterReduceType);
		sigContractInfoVo.setMasterReduceExpirationDate(this.masterReduceExpirationDate);
		return sigContractInfoVo;
	}

	/**
	 * Returns null, not an empty array, for both null and zero-length input. Otherwise each
	 * element goes through the copying constructor, so a null element yields an instance with null
	 * references and an amount of 0.
	 */
	public static ContractInfoVo[] toSGWVoArr(com.peltarel.np.sig.common.vo.ContractInfoVo[] sigContractInfoVo)
	{
		if (sigContractInfoVo != null && sigContractInfoVo.length != 0)
		{
			ContractInfoVo[] sgwContractInfoVo = new ContractInfoVo[sigContractInfoVo.length];
			for (int i = 0; i < sigContractInfoVo.length; i++)
			{
				sgwContractInfoVo[i] = new ContractInfoVo(sigContractInfoVo[i]);
			}
			return sgwContractInfoVo;
		}
		return null;
	}

	/**
	 * Follows the same null-for-null-or-empty rule as toSGWVoArr. A null element causes
	 * getSigContractInfoVo to be called on null, which throws NullPointerException, so the input
	 * must contain no null slots.
	 */
	public static com.peltarel.np.sig.common.vo.ContractInfoVo[] toSIGVoArr(ContractInfoVo[] sgwContractInfoVo)
	{
		if (sgwContractInfoVo != null && sgwContractInfoVo.length != 0)
		{
			com.peltarel.np.sig.common.vo.ContractInfoVo[] sigContractInfoVo = new com.peltarel.np.sig.common.vo.ContractInfoVo[sgwContractInfoVo.length];
			// The bound is the target's length, which was created equal to the source's length, so
			// both arrays are indexed in step.
			for (int i = 0; i < sigContractInfoVo.length; i++)
			{
				sigContractInfoVo[i] = sgwContractInfoVo[i].getSigContractInfoVo();
			}
			return sigContractInfoVo;
		}
		return null;
	}
}
