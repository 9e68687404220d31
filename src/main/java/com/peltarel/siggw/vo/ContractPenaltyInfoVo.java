/*
 * Converts contract penalty data between this layer's value object and the
 * com.peltarel.np.sig.common.vo form, in both directions, one object at a time or as arrays. An
 * instance is built either from the common form, which fills contractInfo and the penalty list, or
 * from a ContractPenaltyVo, which fills SubContractK instead and leaves contractInfo null. The
 * date, promotion and conversion methods read contractInfo first and fall back to SubContractK, so
 * the constructor used decides where contract details come from. On the SubContractK side dates
 * are yyyy/MM/dd text, and on the contractInfo side they are Date objects. Equality, ordering and
 * string output walk the fields in a fixed order and go element by element into arrays.
 */
package com.peltarel.siggw.vo;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.utility.ErrorCode;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Carries contract penalty data between this layer and the com.peltarel.np.sig.common.vo counterpart;
 * contract details come from contractInfo or, when that is null, from SubContractK.
 */
public class ContractPenaltyInfoVo implements  Cloneable , Serializable, Comparable  {
	/**
	 * Fixed serialization version; changing it makes instances serialized earlier unreadable.
	 */
	static final long serialVersionUID = 1L;
	//屬性資訊
	//契約相關資訊
	private ContractInfoVo contractInfo;
	//違約金
	private long penaltyAmount;
	//VAS違約金
	private long vasPenalty;
	//非預付扣抵優惠
	private  SrvAgrInfoVo[] nonPrepaidmentDiscountOfferList;
	//是否有預付優惠可以扣抵
	private boolean hasPrepaidDiscount;
	//是否為最新的合約
	private boolean isLatestContract;
	//是否為生效合約
	private  boolean isEffectContract;

	/**
	 * Itemised penalties, copied element by element to and from the common form; null when the
	 * source had none.
	 */
	private PenaltyInfoVo[] penaltyList;

	/**
	 * Every field starts as null, zero or false, so the date and promotion getters on a fresh
	 * instance return null, and getSigContractPenaltyInfoVo yields a zero penalty and no contract.
	 */
	public ContractPenaltyInfoVo() {

		contractInfo = null;
		SubContractK = null;
		//違約金
		penaltyAmount = 0L;
		//VAS違約金
		vasPenalty = 0L;
		//非預付扣抵優惠
		nonPrepaidmentDiscountOfferList = null;
		//預付優惠扣抵
		hasPrepaidDiscount = false;
		//是否為最新的合約
		isLatestContract = false;
		//是否為生效合約
		isEffectContract = false;
		
		penaltyList = null;
	}
	
	public PenaltyInfoVo[] getPenaltyList() {
		return penaltyList;
	}

	public void setPenaltyList(PenaltyInfoVo[] penaltyList) {
		this.penaltyList = penaltyList;
	}

	/**
	 * A null argument leaves every field at its default. Otherwise contractInfo is always wrapped
	 * in a new ContractInfoVo, so SubContractK stays null on this path. penaltyAmount is read from
	 * the nested penalty only when that exists, else it stays 0, and vasPenalty is not set here.
	 */
	public ContractPenaltyInfoVo(com.peltarel.np.sig.common.vo.ContractPenaltyInfoVo sigContractPenaltyInfoVo) {
		if (sigContractPenaltyInfoVo != null){
			this.contractInfo = new ContractInfoVo(sigContractPenaltyInfoVo.getContract());
			this.nonPrepaidmentDiscountOfferList = SrvAgrInfoVo.toSGWVoArr(sigContractPenaltyInfoVo.getNonPrepaidmentDiscountOfferList());
			this.hasPrepaidDiscount = sigContractPenaltyInfoVo.isHasPrepaidDiscount(); 
			this.isLatestContract = sigContractPenaltyInfoVo.isLatestedContract();
			this.isEffectContract = sigContractPenaltyInfoVo.isEffectContract();
			if(sigContractPenaltyInfoVo.getPenalty() != null)
				this.penaltyAmount = (long)sigContractPenaltyInfoVo.getPenalty().getAmount();
			
			if(sigContractPenaltyInfoVo.getPenaltyList() != null){
				// Each common penalty is wrapped in its own PenaltyInfoVo at the same index, so
				// the array length is kept.
				this.penaltyList = new PenaltyInfoVo[sigContractPenaltyInfoVo.getPenaltyList().length];
				for(int i = 0; i < sigContractPenaltyInfoVo.getPenaltyList().length; i++){
					this.penaltyList[i] = new PenaltyInfoVo(sigContractPenaltyInfoVo.getPenaltyList()[i]);
				}
			}
		}
	}
	
	/**
	 * Second contract source, read only when contractInfo is null; its date fields are yyyy/MM/dd
	 * strings.
	 */
	private SubContractK SubContractK;
	
	/**
	 * Takes SubContractK, both penalty amounts, the discount list and the prepaid and latest
	 * flags. contractInfo stays null and isEffectContract stays false, so later reads fall back to
	 * SubContractK. The discount array is stored as the same reference, not converted.
	 */
	public ContractPenaltyInfoVo(ContractPenaltyVo contractPenaltyVo){
		if(contractPenaltyVo!=null){
			this.SubContractK = contractPenaltyVo.getSubContractK();
			this.penaltyAmount	 =	contractPenaltyVo.getPenaltyAmount();
			this.vasPenalty = contractPenaltyVo.getVasPenalty();
			this.nonPrepaidmentDiscountOfferList = contractPenaltyVo.getDiscountOfferList();
			this.hasPrepaidDiscount = contractPenaltyVo.getPrePaidFlag();
			this.isLatestContract = contractPenaltyVo.isLatestContract();
		}
		
	}

	/**
	 * Null and zero-length input both give null rather than an empty array, so callers must handle
	 * null. A null element becomes an instance with default fields, because the copy constructor
	 * ignores null.
	 */
	public static ContractPenaltyInfoVo[] toSGWVoArr(
			com.peltarel.np.sig.common.vo.ContractPenaltyInfoVo[] sigContractPenaltyInfoVo) {
		if (sigContractPenaltyInfoVo == null || sigContractPenaltyInfoVo.length == 0) {
			return null;
		}

		ContractPenaltyInfoVo[] sgwContractPenaltyInfoVo = new ContractPenaltyInfoVo[sigContractPenaltyInfoVo.length];
		for (int i = 0; i < sigContractPenaltyInfoVo.length; i++) {
			sgwContractPenaltyInfoVo[i] = new ContractPenaltyInfoVo(sigContractPenaltyInfoVo[i]);
		}
		return sgwContractPenaltyInfoVo;
	}
	
	/**
	 * Same null-for-empty rule as toSGWVoArr. Every element must be non-null, because
	 * getSigContractPenaltyInfoVo is called on each one.
	 */
	public static com.peltarel.np.sig.common.vo.ContractPenaltyInfoVo[] toSIGVoArr(
			ContractPenaltyInfoVo[] sgwContractPenaltyInfoVo) {
		if(sgwContractPenaltyInfoVo == null || sgwContractPenaltyInfoVo.length == 0){
			return null;
		}
		com.peltarel.np.sig.common.vo.ContractPenaltyInfoVo[] sigContractPenaltyInfoVo = new com.peltarel.np.sig.common.vo.ContractPenaltyInfoVo[sgwContractPenaltyInfoVo.length];
		for(int i = 0 ; i < sigContractPenaltyInfoVo.length ; i++){
			sigContractPenaltyInfoVo[i] = sgwContractPenaltyInfoVo[i].getSigContractPenaltyInfoVo();
		}
		return sigContractPenaltyInfoVo;

	}
	
	
	/**
	 * A penalty object is always attached, holding penaltyAmount even when it is 0. The contract
	 * comes from contractInfo when present, or else is rebuilt from SubContractK. When both are
	 * null, no contract is set.
	 */
	public com.peltarel.np.sig.common.vo.ContractPenaltyInfoVo getSigContractPenaltyInfoVo() {
		com.peltarel.np.sig.common.vo.ContractPenaltyInfoVo sigContractPenaltyInfoVo = new com.peltarel.np.sig.common.vo.ContractPenaltyInfoVo();
		sigContractPenaltyInfoVo.setNonPrepaidmentDiscountOfferList(SrvAgrInfoVo.toSIGVoArr(this.nonPrepaidmentDiscountOfferList));
		com.peltarel.np.sig.common.vo.PenaltyInfoVo penaltyInfo = new com.peltarel.np.sig.common.vo.PenaltyInfoVo();
		penaltyInfo.setAmount(this.penaltyAmount);
		sigContractPenaltyInfoVo.setPenalty(penaltyInfo);
		sigContractPenaltyInfoVo.setHasPrepaidDiscount(this.hasPrepaidDiscount);
		sigContractPenaltyInfoVo.setLatestedContract(this.isLatestContract);
		sigContractPenaltyInfoVo.setEffectContract(this.isEffectContract);
		
		if(contractInfo!=null)
			sigContractPenaltyInfoVo.setContract(contractInfo.getSigContractInfoVo());
		else if(this.SubContractK!=null){
			// Each SubContractK date is parsed only when it is non-null and non-empty, so a blank
			// string leaves the matching Date unset.
			sigContractPenaltyInfoVo.setContract(new com.peltarel.np.sig.common.vo.ContractInfoVo());
			// A ParseException on any date ends this block. Dates parsed before it stay set, later
			// dates and the promotion info are left unfilled, and the exception is only printed,
			// not rethrown.
			try{
				SimpleDateFormat SDF = new SimpleDateFormat("yyyy/MM/dd");
				if(this.SubContractK.getForJoinDate()!=null && !"".equals(this.SubContractK.getForJoinDate()))
					sigContractPenaltyInfoVo.getContract().setApplyDate(SDF.parse(this.SubContractK.getForJoinDate()));
				if(this.SubContractK.getExptStartDate()!=null && !"".equals(this.SubContractK.getExptStartDate()))
					sigContractPenaltyInfoVo.getContract().setStartDate(SDF.parse(this.SubContractK.getExptStartDate()));
				if(this.SubContractK.getExptExpiryDate()!=null && !"".equals(this.SubContractK.getExptExpiryDate()))
					sigContractPenaltyInfoVo.getContract().setEndDate(SDF.parse(this.SubContractK.getExptExpiryDate()));
				if(this.SubContractK.getUninstallContractDate()!=null && !"".equals(this.SubContractK.getUninstallContractDate()))
					sigContractPenaltyInfoVo.getContract().setCancelDate(SDF.parse(this.SubContractK.getUninstallContractDate()));
				sigContractPenaltyInfoVo.getContract().setPromotionInfo(new com.peltarel.np.sig.common.vo.PromotionInfoVo());
				// Every contract rebuilt from SubContractK gets product type G and a promotion id
				// that is the text form of getPmID().
				sigContractPenaltyInfoVo.getContract().getPromotionInfo().setProductType("G");
				sigContractPenaltyInfoVo.getContract().getPromotionInfo().setPromotionId(String.valueOf(this.SubContractK.getPmID()));
				
			}catch(ParseException e){
				e.printStackTrace();
			}
		}
			
		
		// Converted element by element. A null penaltyList leaves the result's list unset, and a
		// null element would throw.
		if(penaltyList != null) {
			com.peltarel.np.sig.common.vo.PenaltyInfoVo[] tmpList = new com.peltarel.np.sig.common.vo.PenaltyInfoVo[penaltyList.length];
			for(int i = 0; i < tmpList.length; i++)
				tmpList[i] = penaltyList[i].getSigPenaltyInfoVo();
			sigContractPenaltyInfoVo.setPenaltyList(tmpList);
		}
		
		
		return sigContractPenaltyInfoVo;
	}
	
	
	/**
	 * Formats contractInfo's apply date as yyyy/MM/dd. If contractInfo or its apply date is
	 * missing, returns SubContractK's for-join string unchanged, which may be empty. Returns null
	 * when neither source is available.
	 */
	public String getApplyDate(){
		if(contractInfo!=null && contractInfo.getApplyDate()!=null){
			SimpleDateFormat d = new SimpleDateFormat("yyyy/MM/dd"); 	
			return d.format(contractInfo.getApplyDate()); 
		}else if(this.SubContractK!=null){
			return this.SubContractK.getForJoinDate();
		}
		return null;
	}
	/**
	 * Same fallback order as getApplyDate, using the end date or the expected expiry string.
	 */
	public String getContractEndDate(){
		if(contractInfo!=null && contractInfo.getEndDate()!=null){
			SimpleDateFormat d = new SimpleDateFormat("yyyy/MM/dd"); 	
			return d.format(contractInfo.getEndDate()); 
		}else if(this.SubContractK!=null){
			return this.SubContractK.getExptExpiryDate();
		}
		return null;
	}
	
	/**
	 * Same fallback order as getApplyDate, using the start date or the expected start string.
	 */
	public String getContractStartDate(){
		
		if(contractInfo!=null && contractInfo.getStartDate()!=null){
			SimpleDateFormat d = new SimpleDateFormat("yyyy/MM/dd"); 	
			return d.format(contractInfo.getStartDate()); 
		}else if(this.SubContractK!=null){
			return this.SubContractK.getExptStartDate();
		}
		return null;
	}
	
	/**
	 * Unlike the other date getters this has no SubContractK fallback, so instances built from a
	 * ContractPenaltyVo return null here unless contractInfo is set later.
	 */
	public String getCancellDate(){
		if(contractInfo!=null && contractInfo.getCancelDate()!=null){
			SimpleDateFormat d = new SimpleDateFormat("yyyy/MM/dd"); 	
			return d.format(contractInfo.getCancelDate()); 
		}
		return null;
	}
	
	/**
	 * Returns the promotion code when contractInfo has promotion info, otherwise the text form of
	 * SubContractK's pmID.
	 */
	public String getPromotionCode(){
		if(contractInfo!=null && contractInfo.getPromotionInfo()!=null){
			return contractInfo.getPromotionInfo().getPromotionCode();
		}else if(this.SubContractK!=null){
			return new StringBuffer().append(this.SubContractK.getPmID()).toString();
		}
		return null;
	}
	
	/**
	 * Same source order as getPromotionCode, returning either the promotion name or SubContractK's
	 * pmName.
	 */
	public String getPromotionName(){
		if(contractInfo!=null && contractInfo.getPromotionInfo()!=null){
			return contractInfo.getPromotionInfo().getPromotionName();
		}else if(this.SubContractK!=null){
			return this.SubContractK.getPmName();
		}
		return null;
	}
	
	
	public ContractInfoVo getContractInfo() {
		return contractInfo;
	}

	public void setContractInfo(ContractInfoVo contractInfo) {
		this.contractInfo = contractInfo;
	}

	/**
	 * @return Returns the penaltyAmount.
	 */
	public long getPenaltyAmount() {
		return penaltyAmount;
	}
	/**
	 * @param penaltyAmount The penaltyAmount to set.
	 */
	public void setPenaltyAmount(long penaltyAmount) {
		this.penaltyAmount = penaltyAmount;
	}


	/**
	 * @return Returns the vasPenalty.
	 */
	public long getVasPenalty() {
		return vasPenalty;
	}
	
	/**
	 * @param vasPenalty The vasPenalty to set.
	 */
	public void setVasPenalty(long vasPenalty) {
		this.vasPenalty = vasPenalty;
	}
	
	/**
	 * @return Returns the nonPrepaidmentDiscountOfferList.
	 */
	public SrvAgrInfoVo[] getNonPrepaidmentDiscountOfferList() {
		return nonPrepaidmentDiscountOfferList;
	}
	/**
	 * @param nonPrepaidmentDiscountOfferList The nonPrepaidmentDiscountOfferList to set.
	 */
	public void setNonPrepaidmentDiscountOfferList(
			SrvAgrInfoVo[] nonPrepaidmentDiscountOfferList) {
		this.nonPrepaidmentDiscountOfferList = nonPrepaidmentDiscountOfferList;
	}
	/**
	 * @return Returns the hasPrepaidDiscount.
	 */
	public boolean isHasPrepaidDiscount() {
		return hasPrepaidDiscount;
	}
	/**
	 * @param hasPrepaidDiscount The hasPrepaidDiscount to set.
	 */
	public void setHasPrepaidDiscount(boolean hasPrepaidDiscount) {
		this.hasPrepaidDiscount = hasPrepaidDiscount;
	}
	
	
	/**
	 * @return Returns the isLatestContract.
	 */
	public boolean isLatestContract() {
		return isLatestContract;
	}
	
	/**
	 * @param isLatestContract The isLatestContract to set.
	 */
	public void setLatestContract(boolean isLatestContract) {
		this.isLatestContract = isLatestContract;
	}
	
	/**
	 * @return Returns the isEffectContract.
	 */
	public boolean isEffectContract() {
		return isEffectContract;
	}
	/**
	 * @param isEffectContract The isEffectContract to set.
	 */
	public void setEffectContract(boolean isEffectContract) {
		this.isEffectContract = isEffectContract;
	}
	public SubContractK getSubContractK() {
		return this.SubContractK;
	}
	public void setSubContractK(SubContractK subContractK) {
		this.SubContractK = subContractK;
	}
	
	
	/**
	 * Compares contractInfo, SubContractK, penaltyAmount, vasPenalty, the discount list, the three
	 * flags and penaltyList in that order, and returns the first non-zero result. A null argument
	 * or one of another class returns -1. For example, with equal contracts, penaltyAmount 100
	 * against 250 returns -1 without reading later fields.
	 */
	public int compareTo(Object oth) {
		if(this == oth) {
			return 0;
		} else if (oth == null) {
			return -1;
		} else if (oth.getClass() != this.getClass()) {
			return -1;
		}
		int result = -1;
		ContractPenaltyInfoVo other = (ContractPenaltyInfoVo)oth;
		result = compareToObjectHelper(this.contractInfo, other.contractInfo);
		if(result != 0) {
			return result;
		}
		
		result = compareToObjectHelper(this.SubContractK, other.SubContractK);
		if(result != 0) {
			return result;
		}
		
		result = (this.penaltyAmount < other.penaltyAmount) ? -1 : ((this.penaltyAmount > other.penaltyAmount) ? 1 : 0);
		if(result != 0) {
			return result;
		}
		
		result = (this.vasPenalty < other.vasPenalty) ? -1 : ((this.vasPenalty > other.vasPenalty) ? 1 : 0);
		if(result != 0) {
			return result;
		}
		
		result = compareToArrayHelper(this.nonPrepaidmentDiscountOfferList, other.nonPrepaidmentDiscountOfferList);
		if(result != 0) {
			return result;
		}
		
		// For each flag, false sorts before true: this false against other true gives -1.
		result = (this.hasPrepaidDiscount == other.hasPrepaidDiscount) ? 0 : (this.hasPrepaidDiscount == false ? -1 : 1);
		if(result != 0) {
			return result;
		}
		
		result = (this.isLatestContract == other.isLatestContract) ? 0 : (this.isLatestContract == false ? -1 : 1);
		if(result != 0) {
			return result;
		}
		
		result = (this.isEffectContract == other.isEffectContract) ? 0 : (this.isEffectContract == false ? -1 : 1);
		if(result != 0) {
			return result;
		}
		
		result = compareToArrayHelper(this.penaltyList, other.penaltyList);
		if(result != 0) {
			return result;
		}
		
		return result;
	}
	
	/**
	 * A null value sorts after a non-null one. Arrays compare by length first, shorter first (2
	 * elements against 3 gives -1), then element by element, recursing into nested arrays. Other
	 * values must be Comparable, or an IllegalArgumentException is thrown.
	 */
	private int compareToArrayHelper(Object o1, Object o2) {		
		if(o1 == o2) {
			return 0;
		}
		
		if(o1 == null) {
			if(o2 == null) {
				return 0;
			} else {
				return 1;
			}
		}
		if(o2 == null) {
			return -1;
		}
		
		if(o1.getClass().isArray() && o2.getClass().isArray()) {
			int o1Length = Array.getLength(o1);
			int o2Length = Array.getLength(o2);
			if(o1Length != o2Length) {
				if(o1Length < o2Length) {
					return -1;
				} else {
					return 1;
				}
			}
			
			for(int i=0; i < o1Length; i++) {
				int result = compareToArrayHelper(Array.get(o1,i), Array.get(o2,i));
				if(result != 0) {
					return result;
				}
			}
			
			return 0;
		} else if(o1 instanceof Comparable) {
			return ((Comparable)o1).compareTo(o2);
		} else if(o1 instanceof Boolean) {
			return ((Boolean)o1).equals(o2)?0:(((Boolean)o1).booleanValue() == false?-1:1);
		} else {
			throw new IllegalArgumentException("Class " + o1.getClass().getName() + " does not implements Comparable!");
		}
	}
	
	/**
	 * Works like compareToArrayHelper without array handling, with the same null ordering and
	 * exception. So ordering two instances whose contract values are not Comparable throws.
	 */
	private int compareToObjectHelper(Object o1, Object o2) {		
		if(o1 == o2) {
			return 0;
		}
		
		if(o1 == null) {
			if(o2 == null) {
				return 0;
			} else {
				return 1;
			}
		}
		if(o2 == null) {
			return -1;
		}
		
		if(o1 instanceof Comparable) {
			return ((Comparable)o1).compareTo(o2);
		} else if(o1 instanceof Boolean) {
			return ((Boolean)o1).equals(o2)?0:(((Boolean)o1).booleanValue() == false?-1:1);
		} else {
			throw new IllegalArgumentException("Class " + o1.getClass().getName() + " does not implements Comparable!");
		}
	}

	/**
	 * Uses only contractInfo, which equals also compares, so equal instances always share a hash.
	 * Every instance with a null contractInfo hashes to 0.
	 */
	public int hashCode() {
		return contractInfo == null ? 0 : contractInfo.hashCode();
	}

	/**
	 * Checks the same fields as compareTo in the same order and stops at the first difference.
	 */
	public boolean equals(Object oth) {
		if(this == oth) {
			return true;
		} else if(oth == null) {
			return false;
		} else if (oth.getClass() != this.getClass()) {
			return false;
		}
		ContractPenaltyInfoVo other = (ContractPenaltyInfoVo) oth;
		
		if(!equalsObjectHelper(this.contractInfo, other.contractInfo)) {
			return false;
		}
		
		if(!equalsObjectHelper(this.SubContractK, other.SubContractK)) {
			return false;
		}
		
		if(this.penaltyAmount != other.penaltyAmount) {
			return false;
		}
		
		if(this.vasPenalty != other.vasPenalty) {
			return false;
		}
		
		if(!equalsHelper(this.nonPrepaidmentDiscountOfferList, other.nonPrepaidmentDiscountOfferList)) {
			return false;
		}
		
		if(this.hasPrepaidDiscount != other.hasPrepaidDiscount) {
			return false;
		}
		
		if(this.isLatestContract != other.isLatestContract) {
			return false;
		}
		
		if(this.isEffectContract != other.isEffectContract) {
			return false;
		}
		
		if(!equalsHelper(this.penaltyList, other.penaltyList)){
			return false;
		}
		
		return true;
	}
	
	/**
	 * Two arrays are equal when their lengths match and each pair of elements is equal, recursing
	 * into nested arrays. Non-array values use equals.
	 */
	private boolean equalsHelper(Object o1, Object o2) {
		if(o1 == o2) {
			return true;
		} else if(o1 == null || o2 == null) {
			return false;
		}
		
		if(o1.getClass().isArray() && o2.getClass().isArray()) {
			int oLength = Array.getLength(o1);
			if(oLength != Array.getLength(o2)) {
				return false;
			}
			
			for(int i=0; i < oLength; i++) {
				if(!equalsHelper(Array.get(o1,i), Array.get(o2,i))) {
					return false;
				}
			}
			
			return true;
		} else {
			return o1.equals(o2);
		}
	}
	
	/**
	 * Null-aware equals without array handling: two nulls are equal, but one null against a value
	 * is not.
	 */
	private boolean equalsObjectHelper(Object o1, Object o2) {
		if(o1 == o2) {
			return true;
		} else if(o1 == null || o2 == null) {
			return false;
		}
		
		if (!o1.equals(o2)) {
			return false; 
		}
		return true;
	}

	/**
	 * Prints each field on its own line, arrays through toStringHelper, and ends with Object's
	 * default class-and-hash text.
	 */
	public String toString() {
		String SEPARATOR = "\n";
		return "ContractPenaltyInfoVo: "
				+ SEPARATOR + "contractInfo: '" + this.contractInfo + "'"
				+ SEPARATOR + "SubContractK: '" + this.SubContractK + "'"
				+ SEPARATOR + "penaltyAmount: '" + this.penaltyAmount + "'"
				+ SEPARATOR + "vasPenalty: '" + this.vasPenalty + "'"
				+ SEPARATOR + "nonPrepaidmentDiscountOfferList: '" + toStringHelper(this.nonPrepaidmentDiscountOfferList) + "'"
				+ SEPARATOR + "hasPrepaidDiscount: '" + this.hasPrepaidDiscount + "'"
				+ SEPARATOR + "isLatestContract: '" + this.isLatestContract + "'"
				+ SEPARATOR + "isEffectContract: '" + this.isEffectContract + "'"
				+ SEPARATOR + "penaltyList: '"+toStringHelper(this.penaltyList)+"'"
				+ SEPARATOR + super.toString();
	}
	
	/**
	 * Shows arrays as braces around comma-separated elements, recursing into nested arrays: two
	 * elements a and b give { a, b }. A null value gives the text null.
	 */
	private String toStringHelper(Object o) {
		if(o == null) {
			return "null";
		} else if (o.getClass().isArray() == false) {
			return o.toString();
		}
		
		int oLength = Array.getLength(o);
		StringBuffer result = new StringBuffer();
		result.append("{ ");
		int arrayLoopCount = 0;
		for(int i=0; i < oLength; i++) {
			if(arrayLoopCount > 0) {
				result.append(", ");
			}
			result.append(toStringHelper(Array.get(o,i)));
			arrayLoopCount++;
		}
		result.append(" }");
		return result.toString();
	}

	/**
	 * Parses yyyy/MM/dd text and returns null for null input. Any text that cannot be parsed,
	 * including an empty string, raises a SigException with code SIGERR_2115.
	 */
	private static Date stringToDate(String sdate) throws SigException {
		Date date = null;
		try{
			if(sdate != null){
				SimpleDateFormat sdf=new SimpleDateFormat("yyyy/MM/dd");
				date = sdf.parse(sdate);
			}
			return date;
		}catch(ParseException e){
			throw new SigException(ErrorCode.getInstance().getDescription("SIGERR_2115", "date format is wrong"), "SIGERR_2115");
		}
	}
	
}
