/*
 * Carries 24 String fields, each with a plain getter and setter, and converts them into a
 * com.peltarel.np.sig.common.vo.PIVo through getSigPIVo, which copies every field into a fresh
 * instance. compareTo orders instances of exactly this class by comparing the fields one after
 * another in a fixed sequence and stopping at the first difference, and compareToObjectHelper
 * places null values after non-null ones. toString prints the fields in that same sequence. A new
 * field has to be added by hand to getSigPIVo, compareTo and toString, since none of them finds
 * fields on its own.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/** @stereotype value-object */
public class PIVo implements Cloneable, Serializable, Comparable  {

	private String customerID;
	
	private String cycleCode;	

	private String cycleYear;
	
	private String cycleMonth;

	private String piTypeId;

	private String offerName;

	private String offerId;

	private String itemId;

	private String billingArrangement;

	private String prorationFactor;

	private String subscriptionDate;

	private String validityPeriod;

	private String noOfCyclesOver;

	private String moveSubInd;

	private String discPlanType;

	private String validityMethod;
	
	/**
	 * Like every field in this class this is a String, so compareTo orders it by characters rather
	 * than by amount: "10" sorts before "9" because '1' precedes '9'.
	 */
	private String quota;
	
	private String remQuota;
	
	private String utlizedQuota;
	
	private String lateCallRemQuota;
	
	private String lateCallUtQuota;
	
	private String accumulatedGrantingQuota;
	
	private String grantingRate;
	
	private String grantingQuotaAdded;

	/**
	 * Declared explicitly, so adding or removing fields does not change the id that serialization
	 * checks; a change that breaks older serialized forms needs this value changed by hand.
	 */
	static final long serialVersionUID = 1L;

	public String getCustomerID() {
		return customerID;
	}

	public void setCustomerID(String customerID) {
		this.customerID = customerID;
	}

	public String getCycleCode() {
		return cycleCode;
	}

	public void setCycleCode(String cycleCode) {
		this.cycleCode = cycleCode;
	}

	public String getCycleYear() {
		return cycleYear;
	}

	public void setCycleYear(String cycleYear) {
		this.cycleYear = cycleYear;
	}
	
	public String getCycleMonth() {
		return cycleMonth;
	}

	public void setCycleMonth(String cycleMonth) {
		this.cycleMonth = cycleMonth;
	}
	
	public String getPiTypeId() {
		return piTypeId;
	}

	public void setPiTypeId(String piTypeId) {
		this.piTypeId = piTypeId;
	}

	public String getOfferName() {
		return offerName;
	}

	public void setOfferName(String offerName) {
		this.offerName = offerName;
	}

	public String getOfferId() {
		return offerId;
	}

	public void setOfferId(String offerId) {
		this.offerId = offerId;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public String getBillingArrangement() {
		return billingArrangement;
	}

	public void setBillingArrangement(String billingArrangement) {
		this.billingArrangement = billingArrangement;
	}

	public String getProrationFactor() {
		return prorationFactor;
	}

	public void setProrationFactor(String prorationFactor) {
		this.prorationFactor = prorationFactor;
	}

	public String getSubscriptionDate() {
		return subscriptionDate;
	}

	public void setSubscriptionDate(String subscriptionDate) {
		this.subscriptionDate = subscriptionDate;
	}

	public String getValidityPeriod() {
		return validityPeriod;
	}

	public void setValidityPeriod(String validityPeriod) {
		this.validityPeriod = validityPeriod;
	}

	public String getNoOfCyclesOver() {
		return noOfCyclesOver;
	}

	public void setNoOfCyclesOver(String noOfCyclesOver) {
		this.noOfCyclesOver = noOfCyclesOver;
	}

	public String getMoveSubInd() {
		return moveSubInd;
	}

	public void setMoveSubInd(String moveSubInd) {
		this.moveSubInd = moveSubInd;
	}

	public String getDiscPlanType() {
		return discPlanType;
	}

	public void setDiscPlanType(String discPlanType) {
		this.discPlanType = discPlanType;
	}

	public String getValidityMethod() {
		return validityMethod;
	}

	public void setValidityMethod(String validityMethod) {
		this.validityMethod = validityMethod;
	}
	
	public String getQuota() {
		return quota;
	}

	public void setQuota(String quota) {
		this.quota = quota;
	}
	
	/**
	 * Exposes the remQuota field under a longer name; getSigPIVo maps it through setRemainingQuota
	 * on the target, while toString labels it remQuota.
	 */
	public String getRemainingQuota() {
		return remQuota;
	}

	public void setRemainingQuota(String remQuota) {
		this.remQuota = remQuota;
	}
	
	public String getUtlizedQuota() {
		return utlizedQuota;
	}

	public void setUtlizedQuota(String utlizedQuota) {
		this.utlizedQuota = utlizedQuota;
	}
	
	public String getLateCallRemQuota() {
		return lateCallRemQuota;
	}

	public void setLateCallRemQuota(String lateCallRemQuota) {
		this.lateCallRemQuota = lateCallRemQuota;
	}
	
	public String getLateCallUtQuota() {
		return lateCallUtQuota;
	}

	public void setLateCallUtQuota(String lateCallUtQuota) {
		this.lateCallUtQuota = lateCallUtQuota;
	}
	
	public String getAccumulatedGrantingQuota() {
		return accumulatedGrantingQuota;
	}

	public void setAccumulatedGrantingQuota(String accumulatedGrantingQuota) {
		this.accumulatedGrantingQuota = accumulatedGrantingQuota;
	}
	
	public String getGrantingRate() {
		return grantingRate;
	}

	public void setGrantingRate(String grantingRate) {
		this.grantingRate = grantingRate;
	}
	
	public String getGrantingQuotaAdded() {
		return grantingQuotaAdded;
	}

	public void setGrantingQuotaAdded(String grantingQuotaAdded) {
		this.grantingQuotaAdded = grantingQuotaAdded;
	}

	/**
	 * Builds a new target object on each call and copies all 24 fields with the matching setters,
	 * remQuota going through setRemainingQuota. Because String is immutable, the copy shares the
	 * same String instances, and setting a field here later does not alter an object already
	 * returned.
	 */
	public com.peltarel.np.sig.common.vo.PIVo getSigPIVo(){
		com.peltarel.np.sig.common.vo.PIVo sigVo = new com.peltarel.np.sig.common.vo.PIVo();
		sigVo.setBillingArrangement(this.billingArrangement);
		sigVo.setCustomerID(this.customerID);
		sigVo.setCycleCode(this.cycleCode);
		sigVo.setCycleMonth(this.cycleMonth);
		sigVo.setCycleYear(this.cycleYear);
		sigVo.setDiscPlanType(this.discPlanType);
		sigVo.setItemId(this.itemId);
		sigVo.setLateCallRemQuota(this.lateCallRemQuota);
		sigVo.setLateCallUtQuota(this.lateCallUtQuota);
		sigVo.setMoveSubInd(this.moveSubInd);
		sigVo.setNoOfCyclesOver(this.noOfCyclesOver);
		sigVo.setOfferId(this.offerId);
		sigVo.setOfferName(this.offerName);
		sigVo.setPiTypeId(this.piTypeId);
		sigVo.setProrationFactor(this.prorationFactor);
		sigVo.setQuota(this.quota);
		sigVo.setRemainingQuota(this.remQuota);
		sigVo.setSubscriptionDate(this.subscriptionDate);
		sigVo.setUtlizedQuota(this.utlizedQuota);
		sigVo.setValidityMethod(this.validityMethod);
		sigVo.setValidityPeriod(this.validityPeriod);
		sigVo.setAccumulatedGrantingQuota(this.accumulatedGrantingQuota);
		sigVo.setGrantingRate(this.grantingRate);
		sigVo.setGrantingQuotaAdded(this.grantingQuotaAdded);
		return sigVo;
	}
	
	/**
	 * Returns the first non-zero field result in the sequence billingArrangement, customerID,
	 * cycleCode, cycleMonth, cycleYear and on through the fields listed below. The same reference
	 * gives 0, and null or an object of any other runtime class, subclasses included, gives -1
	 * without looking at fields. Because every field is a String, the order is textual: a
	 * cycleMonth of "12" sorts before "2" when all earlier fields match.
	 */
	public int compareTo(Object oth){
        if (this == oth){return 0;}
        if(oth == null){return -1;}
        if(oth.getClass() != this.getClass()){return -1;}
        // The initial -1 is never returned: the first helper call below always replaces it.
        int result = -1;
        PIVo other = (PIVo)oth;
		// billingArrangement is the primary key: values "A" and "B" give a negative result
		// whatever the remaining 23 fields hold.
		result = compareToObjectHelper(this.billingArrangement, other.billingArrangement);
		if ( result !=0) {
			return result;
		}
		result = compareToObjectHelper(this.customerID, other.customerID);
		if ( result !=0) {
			return result;
		}
		result = compareToObjectHelper(this.cycleCode, other.cycleCode);
		if ( result !=0) {
			return result;
		}
		result = compareToObjectHelper(this.cycleMonth, other.cycleMonth);
		if ( result !=0) {
			return result;
		}
		result = compareToObjectHelper(this.cycleYear, other.cycleYear);
		if ( result !=0) {
			return result;
		}
		result = compareToObjectHelper(this.discPlanType, other.discPlanType);
		if ( result !=0) {
			return result;
		}
		result = compareToObjectHelper(this.itemId, other.itemId);
		if ( result !=0) {
			return result;
		}
		result = compareToObjectHelper(this.lateCallRemQuota, other.lateCallRemQuota);
		if ( result !=0) {
			return result;
		}
		result = compareToObjectHelper(this.lateCallUtQuota, other.lateCallUtQuota);
		if ( result !=0) {
			return result;
		}
		result = compareToObjectHelper(this.moveSubInd, other.moveSubInd);
		if ( result !=0) {
			return result;
		}
		result = compareToObjectHelper(this.noOfCyclesOver, other.noOfCyclesOver);
		if ( result !=0) {
			return result;
		}
		result = compareToObjectHelper(this.offerId, other.offerId);
		if ( result !=0) {
			return result;
		}
		result = compareToObjectHelper(this.offerName, other.offerName);
		if ( result !=0) {
			return result;
		}
		result = compareToObjectHelper(this.piTypeId, other.piTypeId);
		if ( result !=0) {
			return result;
		}
		result = compareToObjectHelper(this.prorationFactor, other.prorationFactor);
		if ( result !=0) {
			return result;
		}
		result = compareToObjectHelper(this.quota, other.quota);
		if ( result !=0) {
			return result;
		}
		result = compareToObjectHelper(this.remQuota, other.remQuota);
		if ( result !=0) {
			return result;
		}
		result = compareToObjectHelper(this.subscriptionDate, other.subscriptionDate);
		if ( result !=0) {
			return result;
		}
		result = compareToObjectHelper(this.utlizedQuota, other.utlizedQuota);
		if ( result !=0) {
			return result;
		}
		result = compareToObjectHelper(this.validityMethod, other.validityMethod);
		if ( result !=0) {
			return result;
		}
		result = compareToObjectHelper(this.validityPeriod, other.validityPeriod);
		if ( result !=0) {
			return result;
		}
		result = compareToObjectHelper(this.accumulatedGrantingQuota, other.accumulatedGrantingQuota);
		if ( result !=0) {
			return result;
		}
		result = compareToObjectHelper(this.grantingRate, other.grantingRate);
		if ( result !=0) {
			return result;
		}
		result = compareToObjectHelper(this.grantingQuotaAdded, other.grantingQuotaAdded);
		if ( result !=0) {
			return result;
		}
		// Reached only when all 24 fields match under compareToObjectHelper. The class keeps
		// Object's identity-based equals, so two distinct instances with a 0 result here are still
		// not equal: a TreeSet treats them as one element while a HashSet keeps both.
		return 0;
	}
	
	/**
	 * Compares two field values with nulls last: the same reference or two nulls give 0, null
	 * against a value gives 1, and a value against null gives -1. Otherwise the first argument's
	 * Comparable.compareTo decides. For the String fields here that is lexicographic order by
	 * character value, so "abc" against "abd" is negative. A first argument that is not Comparable
	 * raises IllegalArgumentException naming its class.
	 */
	private int compareToObjectHelper(Object o1, Object o2) {
		if (o1 == o2){ return 0;}
		if (o1 == null) { 
			if( o2 == null) {
				return 0;
			}else {
				return 1;
			}
		}
		if (o2 == null) { return -1;}
		if(o1 instanceof Comparable){
			return ((Comparable)o1).compareTo(o2);
		}else if(o1 instanceof Boolean){
			return o1.equals(o2) ? 0 : !((Boolean)o1).booleanValue() ? -1 : 1;
		}else {
			throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
		}
	}	

	/**
	 * Produces one line per field as name : 'value', in the same sequence compareTo uses, and
	 * shows a null field as 'null'. The last line is Object's toString, the class name followed by
	 * @ and the hash code in hex, appended right after the final newline. For customerID "C1" the
	 * customerID line reads customerID : 'C1'.
	 */
	public String toString(){
        String SEPARATOR = "\n";
        return new StringBuffer("PIVo :").append(SEPARATOR)
			.append("billingArrangement : '").append(this.billingArrangement).append("'").append(SEPARATOR)
			.append("customerID : '").append(this.customerID).append("'").append(SEPARATOR)
			.append("cycleCode : '").append(this.cycleCode).append("'").append(SEPARATOR)
			.append("cycleMonth : '").append(this.cycleMonth).append("'").append(SEPARATOR)
			.append("cycleYear : '").append(this.cycleYear).append("'").append(SEPARATOR)
			.append("discPlanType : '").append(this.discPlanType).append("'").append(SEPARATOR)
			.append("itemId : '").append(this.itemId).append("'").append(SEPARATOR)
			.append("lateCallRemQuota : '").append(this.lateCallRemQuota).append("'").append(SEPARATOR)
			.append("lateCallUtQuota : '").append(this.lateCallUtQuota).append("'").append(SEPARATOR)
			.append("moveSubInd : '").append(this.moveSubInd).append("'").append(SEPARATOR)
			.append("noOfCyclesOver : '").append(this.noOfCyclesOver).append("'").append(SEPARATOR)
			.append("offerId : '").append(this.offerId).append("'").append(SEPARATOR)
			.append("offerName : '").append(this.offerName).append("'").append(SEPARATOR)
			.append("piTypeId : '").append(this.piTypeId).append("'").append(SEPARATOR)
			.append("prorationFactor : '").append(this.prorationFactor).append("'").append(SEPARATOR)
			.append("quota : '").append(this.quota).append("'").append(SEPARATOR)
			.append("remQuota : '").append(this.remQuota).append("'").append(SEPARATOR)
			.append("subscriptionDate : '").append(this.subscriptionDate).append("'").append(SEPARATOR)
			.append("utlizedQuota : '").append(this.utlizedQuota).append("'").append(SEPARATOR)
			.append("validityMethod : '").append(this.validityMethod).append("'").append(SEPARATOR)
			.append("validityPeriod : '").append(this.validityPeriod).append("'").append(SEPARATOR)
			.append("accumulatedGrantingQuota : '").append(this.accumulatedGrantingQuota).append("'").append(SEPARATOR)
			.append("grantingRate : '").append(this.grantingRate).append("'").append(SEPARATOR)
			.append("grantingQuotaAdded : '").append(this.grantingQuotaAdded).append("'").append(SEPARATOR)
			.append(super.toString())
			.toString();
	}
}
