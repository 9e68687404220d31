/*
 * Holds the result of a replace-contract validation on the gateway side and converts it to and
 * from the common-package ValidateReplaceContractVo. The copy constructor reads each field from
 * the common object, and getSigValidateReplaceContractVo writes each one back. The penalty info
 * goes through ContractPenaltyInfoVo's converters and the price plan array through SrvAgrInfoVo's
 * array converters. equals, compareTo and hashCode all walk the fields in one fixed order. Private
 * helpers handle nulls, recurse into arrays through java.lang.reflect.Array and fall back to
 * Comparable. toString prints each field on its own line, followed by Object's identity string.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.lang.reflect.Array;

/**
 * Gateway-side copy of com.peltarel.np.sig.common.vo.ValidateReplaceContractVo. The constructor and
 * getSigValidateReplaceContractVo convert it field by field, so a new field must be added to both,
 * and also to equals, hashCode, compareTo and toString.
 */
public class ValidateReplaceContractVo implements Cloneable, Serializable, Comparable {
    /**
     * Package-private rather than private; the serialization runtime reads it either way, and
     * changing it makes instances serialized earlier fail to deserialize.
     */
    static final long serialVersionUID = 1L;

    /**
     * Nested penalty details; the copy constructor wraps the common value in a new
     * ContractPenaltyInfoVo instead of sharing it.
     */
    private ContractPenaltyInfoVo contractPenaltyInfoVo;
    private boolean               isValidate;
    private boolean               invalidContract;
    private boolean               invalidChannel;
    private boolean               invalidChannelDueDate;
    private boolean               isHaveFutureTask;
    private boolean               invalidChannelForSpecificPromotion;
    private String                channelDetails;
    private boolean               case223;
    private int                   pricePlanLimit;
    private String                errorMessage;
    /**
     * Null until it is set or converted; the helpers below hash a null array to 0 and sort it
     * after any non-null array.
     */
    private SrvAgrInfoVo[]        availablePricePlan = null;
    /**
     * Starts at -1 from the no-arg constructor, while pricePlanLimit starts at 0.
     */
    private int                   masterReduceAmount;

    /**
     * Sets every field explicitly, so all defaults sit in one place; only masterReduceAmount
     * departs from Java's own default.
     */
    public ValidateReplaceContractVo() {
	this.contractPenaltyInfoVo = null;
	this.isValidate = false;
	this.invalidContract = false;
	this.invalidChannel = false;
	this.invalidChannelDueDate = false;
	this.isHaveFutureTask = false;
	this.invalidChannelForSpecificPromotion = false;
	this.channelDetails = null;
	this.case223 = false;
	this.pricePlanLimit = 0;
	this.errorMessage = null;
	this.availablePricePlan = null;
	this.masterReduceAmount = -1;
    }

    /**
     * A null argument skips the whole block, leaving every field at its Java default, so
     * masterReduceAmount is then 0 rather than the -1 the no-arg constructor gives. Otherwise the
     * penalty info and price plans are converted into gateway types, and strings and primitives
     * are copied as they are.
     */
    public ValidateReplaceContractVo(com.peltarel.np.sig.common.vo.ValidateReplaceContractVo sigValidateReplaceContractVo) {
	if (sigValidateReplaceContractVo != null) {
	    this.contractPenaltyInfoVo = new ContractPenaltyInfoVo(sigValidateReplaceContractVo.getContractPenaltyInfoVo());
	    this.isValidate = sigValidateReplaceContractVo.isValidate();
	    this.invalidContract = sigValidateReplaceContractVo.isInvalidContract();
	    this.invalidChannelDueDate = sigValidateReplaceContractVo.isInvalidChannelDueDate();
	    this.invalidChannel = sigValidateReplaceContractVo.isInvalidChannel();
	    this.isHaveFutureTask = sigValidateReplaceContractVo.isHaveFutureTask();
	    this.invalidChannelForSpecificPromotion = sigValidateReplaceContractVo.isInvalidChannelForSpecificPromotion();
	    this.channelDetails = sigValidateReplaceContractVo.getChannelDetails();
	    // The common type spells this accessor pair iscase223/setcase223 with a lowercase c,
	    // unlike this class's isCase223/setCase223.
	    this.case223 = sigValidateReplaceContractVo.iscase223();
	    this.pricePlanLimit = sigValidateReplaceContractVo.getPricePlanLimit();
	    this.errorMessage = sigValidateReplaceContractVo.getErrorMessage();
	    this.availablePricePlan = SrvAgrInfoVo.toSGWVoArr(sigValidateReplaceContractVo.getAvailablePricePlan());
	    this.masterReduceAmount = sigValidateReplaceContractVo.getMasterReduceAmount();
	}
    }

    /**
     * Builds a new common-package instance on each call, the reverse of the copy constructor;
     * nested values go through their own converters and the rest are passed straight through.
     */
    public com.peltarel.np.sig.common.vo.ValidateReplaceContractVo getSigValidateReplaceContractVo() {
	com.peltarel.np.sig.common.vo.ValidateReplaceContractVo sigValidateReplaceContractVo = new com.peltarel.np.sig.common.vo.ValidateReplaceContractVo();
	sigValidateReplaceContractVo.setContractPenaltyInfoVo(this.contractPenaltyInfoVo.getSigContractPenaltyInfoVo());
	sigValidateReplaceContractVo.setValidate(this.isValidate);
	sigValidateReplaceContractVo.setInvalidContract(this.invalidContract);
	sigValidateReplaceContractVo.setInvalidChannelDueDate(this.invalidChannelDueDate);
	sigValidateReplaceContractVo.setInvalidChannel(this.invalidChannel);
	sigValidateReplaceContractVo.setHaveFutureTask(this.isHaveFutureTask);
	sigValidateReplaceContractVo.setInvalidChannelForSpecificPromotion(this.invalidChannelForSpecificPromotion);
	sigValidateReplaceContractVo.setChannelDetails(this.channelDetails);
	sigValidateReplaceContractVo.setcase223(this.case223);
	sigValidateReplaceContractVo.setPricePlanLimit(this.pricePlanLimit);
	sigValidateReplaceContractVo.setErrorMessage(this.errorMessage);
	sigValidateReplaceContractVo.setAvailablePricePlan(SrvAgrInfoVo.toSIGVoArr(this.availablePricePlan));
	sigValidateReplaceContractVo.setMasterReduceAmount(this.masterReduceAmount);

	return sigValidateReplaceContractVo;
    }

    public boolean isInvalidContract() {
	return this.invalidContract;
    }

    public void setInvalidContract(boolean invalidContract) {
	this.invalidContract = invalidContract;
    }

    public boolean isInvalidChannel() {
	return this.invalidChannel;
    }

    public void setInvalidChannel(boolean invalidChannel) {
	this.invalidChannel = invalidChannel;
    }

    public boolean isInvalidChannelDueDate() {
	return this.invalidChannelDueDate;
    }

    public void setInvalidChannelDueDate(boolean invalidChannelDueDate) {
	this.invalidChannelDueDate = invalidChannelDueDate;
    }

    public boolean isHaveFutureTask() {
	return this.isHaveFutureTask;
    }

    public void setHaveFutureTask(boolean isHaveFutureTask) {
	this.isHaveFutureTask = isHaveFutureTask;
    }

    public boolean isInvalidChannelForSpecificPromotion() {
	return this.invalidChannelForSpecificPromotion;
    }

    public void setInvalidChannelForSpecificPromotion(boolean invalidChannelForSpecificPromotion) {
	this.invalidChannelForSpecificPromotion = invalidChannelForSpecificPromotion;
    }

    public String getChannelDetails() {
	return this.channelDetails;
    }

    public void setChannelDetails(String channelDetails) {
	this.channelDetails = channelDetails;
    }

    public ContractPenaltyInfoVo getContractPenaltyInfoVo() {
	return this.contractPenaltyInfoVo;
    }

    public void setContractPenaltyInfoVo(ContractPenaltyInfoVo contractPenaltyInfoVo) {
	this.contractPenaltyInfoVo = contractPenaltyInfoVo;
    }

    public boolean isValidate() {
	return this.isValidate;
    }

    public void setValidate(boolean isValidate) {
	this.isValidate = isValidate;
    }

    public boolean isCase223() {
	return case223;
    }

    public void setCase223(boolean case223) {
	this.case223 = case223;
    }

    public int getPricePlanLimit() {
	return pricePlanLimit;
    }

    public void setPricePlanLimit(int pricePlanLimit) {
	this.pricePlanLimit = pricePlanLimit;
    }

    public String getErrorMessage() {
	return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
	this.errorMessage = errorMessage;
    }

    public SrvAgrInfoVo[] getAvailablePricePlan() {
	return availablePricePlan;
    }

    public void setAvailablePricePlan(SrvAgrInfoVo[] availablePricePlan) {
	this.availablePricePlan = availablePricePlan;
    }

    public int getMasterReduceAmount() {
	return masterReduceAmount;
    }

    public void setMasterReduceAmount(int masterReduceAmount) {
	this.masterReduceAmount = masterReduceAmount;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by the prime
     * 1000003 before adding each field's hash; null references add nothing, and overflow simply
     * wraps in int arithmetic.
     */
    public int hashCode() {
	final int PRIME = 1000003;
	int result = 0;

	if (contractPenaltyInfoVo != null) {
	    result = PRIME * result + contractPenaltyInfoVo.hashCode();
	}

	// Booleans contribute 1 or 0; for example, with a null penalty info and isValidate true,
	// result becomes 1000003*0+1 = 1.
	result = PRIME * result + (isValidate ? 1 : 0);
	result = PRIME * result + (invalidContract ? 1 : 0);
	result = PRIME * result + (invalidChannelDueDate ? 1 : 0);
	result = PRIME * result + (invalidChannel ? 1 : 0);

	result = PRIME * result * (isHaveFutureTask ? 1 : 0);
	result = PRIME * result * (invalidChannelForSpecificPromotion ? 1 : 0);

	if (channelDetails != null) {
	    result = PRIME * result + channelDetails.hashCode();
	}

	result = PRIME * result * (case223 ? 1 : 0);

	result = PRIME * result + pricePlanLimit;

	if (errorMessage != null) {
	    result = PRIME * result + errorMessage.hashCode();
	}

	// Hashed element by element, so two distinct arrays with equal contents give the same value
	// here.
	result = PRIME * result + hashCodeHelper(availablePricePlan);

	result = PRIME * result + masterReduceAmount;

	return result;
    }

    /**
     * Requires the exact same runtime class, so an instance of a subclass never equals a plain
     * instance; fields are then checked in turn and the first difference returns false.
     */
    public boolean equals(Object oth) {
	if (this == oth) {
	    return true;
	}

	if (oth == null) {
	    return false;
	}

	if (oth.getClass() != getClass()) {
	    return false;
	}

	ValidateReplaceContractVo other = (ValidateReplaceContractVo) oth;

	// compare by contractPenaltyInfoVo
	if (!equalsObjectHelper(contractPenaltyInfoVo, other.contractPenaltyInfoVo)) {
	    return false;
	}

	// compare by isValidate
	if (isValidate != other.isValidate) {
	    return false;
	}

	// compare by invalidContract
	if (invalidContract != other.invalidContract) {
	    return false;
	}

	// compare by invalidChannelDueDate
	if (invalidChannelDueDate != other.invalidChannelDueDate) {
	    return false;
	}
	
	// compare by invalidChannel
	if (invalidChannel != other.invalidChannel) {
	    return false;
	}

	
	// compare by isHaveFutureTask
	if (isHaveFutureTask != other.isHaveFutureTask) {
	    return false;
	}

	// compare by invalidChannelForSpecificPromotion
	if (invalidChannelForSpecificPromotion != other.invalidChannelForSpecificPromotion) {
	    return false;
	}

	// compare by channelDetails
	if (!equalsObjectHelper(channelDetails, other.channelDetails)) {
	    return false;
	}

	// compare by case223
	if (case223 != other.case223) {
	    return false;
	}

	// compare by pricePlanLimit
	if (pricePlanLimit != other.pricePlanLimit) {
	    return false;
	}

	// compare by errorMessage
	if (!equalsObjectHelper(errorMessage, other.errorMessage)) {
	    return false;
	}

	// compare by availablePricePlan
	if (!equalsObjectHelper(availablePricePlan, other.availablePricePlan)) {
	    return false;
	}

	// compare by masterReduceAmount
	if (masterReduceAmount != other.masterReduceAmount) {
	    return false;
	}

	return true;
    }

    /**
     * Orders by the same fields in the same sequence as equals and returns the first non-zero
     * field result. A null or different-class argument gives -1, so this object sorts before it.
     * For boolean fields false sorts before true, and int fields compare with < and > so no
     * subtraction can overflow.
     */
    public int compareTo(Object oth) {
	if (this == oth) {
	    return 0;
	}

	if (oth == null) {
	    return -1;
	}

	if (oth.getClass() != getClass()) {
	    return -1;
	}

	int result = -1;

	ValidateReplaceContractVo other = (ValidateReplaceContractVo) oth;

	// compare by contractPenaltyInfoVo
	result = compareToObjectHelper(contractPenaltyInfoVo, other.contractPenaltyInfoVo);
	if (result != 0) {
	    return result;
	}

	// compare by isValidate
	result = (isValidate == other.isValidate ? 0 : (isValidate == false ? -1 : 1));
	if (result != 0) {
	    return result;
	}

	// compare by invalidContract
	result = (invalidContract == other.invalidContract ? 0 : (invalidContract == false ? -1 : 1));
	if (result != 0) {
	    return result;
	}

	// compare by invalidChannelDueDate
	result = (invalidChannelDueDate == other.invalidChannelDueDate ? 0 : (invalidChannelDueDate == false ? -1 : 1));
	if (result != 0) {
	    return result;
	}


	// compare by invalidChannel
	result = (invalidChannel == other.invalidChannel ? 0 : (invalidChannel == false ? -1 : 1));
	if (result != 0) {
	    return result;
	}
	
	// compare by isHaveFutureTask
	result = (isHaveFutureTask == other.isHaveFutureTask ? 0 : (isHaveFutureTask == false ? -1 : 1));
	if (result != 0) {
	    return result;
	}

	// compare by invalidChannelForSpecificPromotion
	result = (invalidChannelForSpecificPromotion == other.invalidChannelForSpecificPromotion ? 0
		: (invalidChannelForSpecificPromotion == false ? -1 : 1));
	if (result != 0) {
	    return result;
	}

	// compare by channelDetails
	result = compareToObjectHelper(channelDetails, other.channelDetails);
	if (result != 0) {
	    return result;
	}

	// compare by case223
	result = (case223 == other.case223 ? 0 : (case223 == false ? -1 : 1));
	if (result != 0) {
	    return result;
	}

	// compare by pricePlanLimit
	result = (pricePlanLimit < other.pricePlanLimit ? -1 : (pricePlanLimit > other.pricePlanLimit ? 1 : 0));
	if (result != 0) {
	    return result;
	}

	// compare by errorMessage
	result = compareToObjectHelper(errorMessage, other.errorMessage);
	if (result != 0) {
	    return result;
	}

	// compare by availablePricePlan
	result = compareToArrayHelper(availablePricePlan, other.availablePricePlan);
	if (result != 0) {
	    return result;
	}

	// compare by masterReduceAmount
	result = (masterReduceAmount < other.masterReduceAmount ? -1
		: (masterReduceAmount > other.masterReduceAmount ? 1 : 0));
	if (result != 0) {
	    return result;
	}
	// Every non-zero result has already returned, so this is 0.
	return result;
    }

    /**
     * Each field goes on its own line as name: 'value'; the array is rendered by toStringHelper,
     * and Object's class@hash string comes last.
     */
    public String toString() {
	final String SEPARATOR = "\n";

	return new StringBuffer("ChangeContractVo: ").append("\n").append("contractPenaltyInfoVo: '")
		.append(contractPenaltyInfoVo).append("'").append("\n").append("isValidate: '")
		.append(isValidate).append("'").append("\n").append("invalidContract: '").append(invalidContract)
		.append("'").append("\n").append("invalidChannelDueDate: '").append(invalidChannelDueDate)
		.append("'").append("\n").append("invalidChannel: '")
		.append(invalidChannel).append("'").append("\n")
		.append("isHaveFutureTask: '").append(isHaveFutureTask).append("'").append("\n")
		.append("invalidChannelForSpecificPromotion: '").append(invalidChannelForSpecificPromotion).append("'").append("\n")
		.append("channelDetails: '").append(channelDetails).append("'").append("\n")
		.append("iscase223: '").append(case223).append("'").append("\n").append("pricePlanLimit: '")
		.append(pricePlanLimit).append("'").append("\n").append("errorMessage: '").append(errorMessage)
		.append("'").append("\n").append("availablePricePlan: '")
		.append(toStringHelper(availablePricePlan)).append("'").append("\n")
		.append("masterReduceAmount: '").append(masterReduceAmount).append("'").append("\n").append(super.toString()).toString();
    }

    /**
     * Null-aware equality: two nulls or the same reference are equal, and exactly one null is
     * unequal. Otherwise the check defers to o1.equals(o2), and by that point o1 is known to be
     * non-null.
     */
    private boolean equalsObjectHelper(Object o1, Object o2) {
	if (o1 == o2) {
	    return true;
	}

	if ((o1 != null) && (o2 == null)) {
	    return false;
	}

	if ((o1 == null) && (o2 != null)) {
	    return false;
	}

	if (!o1.equals(o2)) {
	    return false;
	}

	return true;
    }

    /**
     * Nulls sort last: a null o1 against a non-null o2 returns 1, and the reverse returns -1. A
     * non-null o1 must be Comparable, or an IllegalArgumentException naming its class is thrown.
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
	} else if (o1 instanceof Boolean) {
	    // boolean
	    return (o1.equals(o2) ? 0 : (((Boolean) o1).booleanValue() == false ? -1 : 1));
	} else {
	    throw new IllegalArgumentException(
		    new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
	}
    }

    /**
     * Null hashes to 0 and a non-array uses its own hashCode. Arrays recurse with the same 1000003
     * multiplier, so nested arrays are covered too. For example, elements hashing to 5 and 7 give
     * 0*1000003+5 = 5, then 5*1000003+7 = 5000022.
     */
    private int hashCodeHelper(Object o) {
	final int PRIME = 1000003;

	if (o == null) {
	    return 0;
	}

	if (!o.getClass().isArray()) {
	    return o.hashCode();
	}

	int result = 0;
	// Array.getLength and Array.get also accept primitive arrays, boxing each element, so int[]
	// and similar need no separate branch.
	int oLength = Array.getLength(o);
	for (int i = 0; i < oLength; i++) {
	    result = PRIME * result + hashCodeHelper(Array.get(o, i));
	}

	return result;
    }

    /**
     * Follows the same null-last rule as compareToObjectHelper, then compares arrays by length and
     * by contents.
     */
    private int compareToArrayHelper(Object o1, Object o2) {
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

	// Unless both sides are arrays, this falls back to a Comparable comparison of o1 against o2.
	if (!o1.getClass().isArray() || !o2.getClass().isArray()) {
	    if (o1 instanceof Comparable) {
		return ((Comparable) o1).compareTo(o2);
	    } else if (o1 instanceof Boolean) {
		// boolean
		return (o1.equals(o2) ? 0 : (((Boolean) o1).booleanValue() == false ? -1 : 1));
	    } else {
		throw new IllegalArgumentException(
			new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
	    }
	}

	int o1Length = Array.getLength(o1);
	int o2Length = Array.getLength(o2);

	if (o1Length != o2Length) {
	    return (o1Length < o2Length ? -1 : 1);
	}

	int result = 0;
	// Elements are compared recursively, so nested arrays are walked too, and the first unequal
	// pair decides the result.
	for (int i = 0; i < o1Length; i++) {
	    result = compareToArrayHelper(Array.get(o1, i), Array.get(o2, i));
	    if (result != 0) {
		return result;
	    }
	}

	return 0;
    }

    /**
     * Renders null as the text null and arrays recursively in braces. For example, elements x and
     * y give "{ x, y }", and an empty array gives "{  }" with two spaces.
     */
    private String toStringHelper(Object o) {
	if (o == null) {
	    return "null";
	}

	if (!o.getClass().isArray()) {
	    return o.toString();
	}

	int oLength = Array.getLength(o);

	StringBuffer result = new StringBuffer();
	result.append("{ ");

	int arrayLoopCount = 0;
	for (int i = 0; i < oLength; i++) {
	    if (arrayLoopCount > 0) {
		result.append(", ");
	    }

	    result.append(toStringHelper(Array.get(o, i)));
	    arrayLoopCount++;
	}

	result.append(" }");

	return result.toString();
    }
}
