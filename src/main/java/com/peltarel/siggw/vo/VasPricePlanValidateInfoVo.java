/*
 * Holds the outcome of checking a price plan change: an error message, contract and penalty
 * details, the offer to remove, the offer to add, and an array of discount offers. Values are
 * copied to and from the counterpart class in com.peltarel.np.sig.common.vo. Nested values go
 * through their own classes' converters, and whole arrays go through toSGWVoArr and toSIGVoArr.
 * equals, hashCode and compareTo all take field order errMsg, contractInfo, penaltyInfo,
 * removeOffer, addOffer, then the array. For the array they use element-based helpers or
 * Arrays.hashCode. The static array converters let a caller move several of these results across
 * the same boundary at once.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

/**
 * Validation result mirrored on com.peltarel.np.sig.common.vo.VasPricePlanValidateInfoVo. The discount
 * offer list is compared and tested for equality element by element, not by array identity.
 */
public class VasPricePlanValidateInfoVo implements Cloneable, Serializable, Comparable {
	
	private static final long serialVersionUID = 1L;

	private String errMsg;
	
	private ContractInfoVo contractInfo;
	
	private PenaltyInfoVo penaltyInfo;
	
	private SrvAgrInfoVo removeOffer;
	
	private SrvAgrInfoVo addOffer;

	/**
	 * Stored and returned by reference by its setter and getter. Changing an element through
	 * either reference also changes what equals, hashCode and compareTo see.
	 */
	private SrvAgrInfoVo[] nonPrepaidmentDiscountOfferList;
	
	public VasPricePlanValidateInfoVo() {
		errMsg = null;
		contractInfo = null;
		penaltyInfo = null;
		removeOffer = null;
		addOffer = null;
		nonPrepaidmentDiscountOfferList = null;
	}
	
	/**
	 * A null source leaves every field null. Otherwise each nested value is wrapped in a new
	 * gateway object whether or not the source value is null, so all four nested fields end up
	 * non-null. Only the array keeps null when the source array is null.
	 */
	public VasPricePlanValidateInfoVo(com.peltarel.np.sig.common.vo.VasPricePlanValidateInfoVo sigVasPricePlanValidateInfoVo) {
		if (sigVasPricePlanValidateInfoVo != null) {
			this.errMsg = sigVasPricePlanValidateInfoVo.getErrMsg();
			this.contractInfo = new ContractInfoVo(sigVasPricePlanValidateInfoVo.getContractInfo());
			this.penaltyInfo = new PenaltyInfoVo(sigVasPricePlanValidateInfoVo.getPenaltyInfo());
			this.removeOffer = new SrvAgrInfoVo(sigVasPricePlanValidateInfoVo.getRemoveOffer());
			this.addOffer = new SrvAgrInfoVo(sigVasPricePlanValidateInfoVo.getAddOffer());
			// The check keeps a null source array as null here. toSGWVoArr is only called when
			// there is an array to convert.
			if (sigVasPricePlanValidateInfoVo.getNonPrepaidmentDiscountOfferList() != null) {
				this.nonPrepaidmentDiscountOfferList = SrvAgrInfoVo.toSGWVoArr(sigVasPricePlanValidateInfoVo.getNonPrepaidmentDiscountOfferList());
			}
		}
	}
	
	/**
	 * Returns a new counterpart object on each call. Nested fields and the array are set only when
	 * they are non-null here, so any left out keep whatever default the counterpart object starts
	 * with.
	 */
	public com.peltarel.np.sig.common.vo.VasPricePlanValidateInfoVo getSigVasPricePlanValidateInfoVo() {
		com.peltarel.np.sig.common.vo.VasPricePlanValidateInfoVo sigVasPPValidateInfoVo = new com.peltarel.np.sig.common.vo.VasPricePlanValidateInfoVo();
		sigVasPPValidateInfoVo.setErrMsg(this.errMsg);
		if (contractInfo != null) {
			sigVasPPValidateInfoVo.setContractInfo(contractInfo.getSigContractInfoVo());
		}
		if (this.penaltyInfo != null) {
			sigVasPPValidateInfoVo.setPenaltyInfo(penaltyInfo.getSigPenaltyInfoVo());
		}
		if (this.removeOffer != null) {
			sigVasPPValidateInfoVo.setRemoveOffer(removeOffer.getSigSrvAgrInfoVo());
		}
		if (this.addOffer != null) {
			sigVasPPValidateInfoVo.setAddOffer(addOffer.getSigSrvAgrInfoVo());
		}
		if (this.nonPrepaidmentDiscountOfferList != null) {
			sigVasPPValidateInfoVo.setNonPrepaidmentDiscountOfferList(SrvAgrInfoVo.toSIGVoArr(this.nonPrepaidmentDiscountOfferList));
		}
		return sigVasPPValidateInfoVo;
	}
	
	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public ContractInfoVo getContractInfo() {
		return contractInfo;
	}

	public void setContractInfo(ContractInfoVo contractInfo) {
		this.contractInfo = contractInfo;
	}

	public SrvAgrInfoVo getRemoveOffer() {
		return removeOffer;
	}

	public void setRemoveOffer(SrvAgrInfoVo removeOffer) {
		this.removeOffer = removeOffer;
	}

	public SrvAgrInfoVo getAddOffer() {
		return addOffer;
	}

	public void setAddOffer(SrvAgrInfoVo addOffer) {
		this.addOffer = addOffer;
	}

	public PenaltyInfoVo getPenaltyInfo() {
		return penaltyInfo;
	}

	public void setPenaltyInfo(PenaltyInfoVo penaltyInfo) {
		this.penaltyInfo = penaltyInfo;
	}

	public void setNonPrepaidmentDiscountOfferList(
			SrvAgrInfoVo[] nonPrepaidmentDiscountOfferList) {
		this.nonPrepaidmentDiscountOfferList = nonPrepaidmentDiscountOfferList;
	}

	public SrvAgrInfoVo[] getNonPrepaidmentDiscountOfferList() {
		return nonPrepaidmentDiscountOfferList;
	}
	
    /**
     * The nested fields go through compareToObjectHelper. ContractInfoVo, PenaltyInfoVo and
     * SrvAgrInfoVo must therefore implement Comparable, or ordering two non-null values of them
     * throws IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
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
        VasPricePlanValidateInfoVo other = ((VasPricePlanValidateInfoVo) oth);
        result = compareToObjectHelper(this.errMsg, other.errMsg);
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.contractInfo, other.contractInfo);
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.penaltyInfo, other.penaltyInfo);
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.removeOffer, other.removeOffer);
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.addOffer, other.addOffer);
        if (result != 0) {
            return result;
        }
        
        result = compareToArrayHelper(this.nonPrepaidmentDiscountOfferList
				, other.nonPrepaidmentDiscountOfferList);
        if (result != 0) {
            return result;
        }
        return result;
    }
    
    /**
     * A null sorts after any non-null value, and two nulls tie. This matches the rule used for the
     * array and its elements.
     */
    @SuppressWarnings("unchecked")
    private int compareToObjectHelper(Object o1, Object o2) {
        if (o1 == o2) {
            return 0;
        }
        if (o1 == null) {
            if (o2 == null) {
                return 0;
            }
            return 1;
        }
        if (o2 == null) {
            return -1;
        }
        if (o1 instanceof Comparable) {
            return ((Comparable) o1).compareTo(o2);
        }
        if (o1 instanceof Boolean) {
            return (o1.equals(o2) ? 0
                    : (!((Boolean) o1).booleanValue() ? -1 : 1));
        }
        throw new IllegalArgumentException("Class " + o1.getClass().getName()
                + " does not implements Comparable!");
    }
    /**
     * Arrays are ordered by length first and only then element by element. For example, a
     * 2-element list sorts before a 3-element one whatever the elements hold. Equal lengths are
     * compared index by index, and the first non-zero element result wins.
     */
    @SuppressWarnings("unchecked")
    private int compareToArrayHelper(Object o1, Object o2) {
        if (o1 == o2) {
            return 0;
        }
        if (o1 == null) {
            if (o2 == null) {
                return 0;
            }
            return 1;
        }
        if (o2 == null) {
            return -1;
        }
        if ((o1.getClass().isArray())
                && (o2.getClass().isArray())) {
            int o1Length = Array.getLength(o1);
            int o2Length = Array.getLength(o2);
            if (o1Length != o2Length) {
                return ((o1Length < o2Length) ? -1 : 1);
            }
            for (int i = 0; i < o1Length; i++) {
                // Recursing through this same helper lets null elements, and arrays nested inside
                // arrays, use the rules above.
                int result = (compareToArrayHelper(Array.get(o1, i),
                        Array.get(o2, i)));
                if (result != 0) {
                    return result;
                }
            }
            return 0;

        }
        if (o1 instanceof Comparable) {
            return ((Comparable) o1).compareTo(o2);
        }
        if (o1 instanceof Boolean) {
            return (o1.equals(o2) ? 0
                    : (!((Boolean) o1).booleanValue() ? -1 : 1));
        }
        throw new IllegalArgumentException("Class " + o1.getClass().getName()
                + " does not implements Comparable!");
    }
    /**
     * Starts at 17 and, for each field, multiplies by 31 and adds the field's hash, or 0 when it
     * is null. Unlike a null-skipping scheme, a null field still shifts the running value, so the
     * position of each field matters.
     */
    public int hashCode() {
        int result = 17;
        result = 31 * result + (errMsg == null ? 0 : errMsg.hashCode());
        result = 31 * result + (contractInfo == null ? 0 : contractInfo.hashCode());
        result = 31 * result + (penaltyInfo == null ? 0 : penaltyInfo.hashCode());
        result = 31 * result + (removeOffer == null ? 0 : removeOffer.hashCode());
        result = 31 * result + (addOffer == null ? 0 : addOffer.hashCode());
        // Arrays.hashCode hashes the elements and gives 0 for a null array. Two arrays with equal
        // elements therefore hash alike, which keeps hashCode consistent with the element-wise
        // equalsHelper used in equals.
        result = 31 * result + Arrays.hashCode(nonPrepaidmentDiscountOfferList);
        return result;
    }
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
        VasPricePlanValidateInfoVo other = ((VasPricePlanValidateInfoVo) oth);
        if (!equalsObjectHelper(this.errMsg, other.errMsg)) {
            return false;
        }
        if (!equalsObjectHelper(this.contractInfo, other.contractInfo)) {
            return false;
        }
        if (!equalsObjectHelper(this.penaltyInfo, other.penaltyInfo)) {
        	return false;
        }
        if (!equalsObjectHelper(this.removeOffer, other.removeOffer)) {
            return false;
        }
        if (!equalsObjectHelper(this.addOffer, other.addOffer)) {
        	return false;
        }
        // The array needs the element-by-element helper because an array's own equals only
        // compares references. With that, two distinct arrays holding equal offers in the same
        // order count as equal.
        if (!equalsHelper(this.nonPrepaidmentDiscountOfferList, other.nonPrepaidmentDiscountOfferList)) {
            return false;
        }
        return true;
    }
    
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
    private boolean equalsHelper(Object o1, Object o2) {
        if (o1 == o2) {
            return true;
        }
        if ((o1 == null) || (o2 == null)) {
            return false;
        }
        // Equal only when the lengths match and every pair at the same index is equal. Recursing
        // handles nested arrays and null elements; a non-array value falls through to its own
        // equals.
        if ((o1.getClass().isArray()) && (o2.getClass().isArray())) {
            int oLength = Array.getLength(o1);
            if (oLength != Array.getLength(o2)) {
                return false;
            }
            for (int i = 0; i < oLength; i++) {
                if (!equalsHelper(Array.get(o1, i), Array.get(o2, i))) {
                    return false;
                }
            }
            return true;
        }
        return o1.equals(o2);
    }
    public String toString() {
        final String SEPARATOR = "\n";
        StringBuffer ret = new StringBuffer();
        ret.append("VasPricePlanValidateInfoVo: ");
        ret.append(SEPARATOR);
        ret.append("errMsg");
        ret.append(": ");
        ret.append("'").append(this.errMsg).append("'");
        ret.append(SEPARATOR);
        ret.append("contractInfo");
        ret.append(": ");
        ret.append("'").append(this.contractInfo).append("'");
        ret.append(SEPARATOR);
        ret.append("penaltyInfo");
        ret.append(": ");
        ret.append("'").append(this.penaltyInfo).append("'");
        ret.append(SEPARATOR);
        ret.append("removeOffer");
        ret.append(": ");
        ret.append("'").append(this.removeOffer).append("'");
        ret.append(SEPARATOR);
        ret.append("addOffer");
        ret.append(": ");
        ret.append("'").append(this.addOffer).append("'");
        ret.append(SEPARATOR);
        ret.append("nonPrepaidmentDiscountOfferList");
        ret.append(": ");
        // Appending the array directly writes its default type-and-hash form, not the offers it
        // contains.
        ret.append("'").append(this.nonPrepaidmentDiscountOfferList).append("'");
        ret.append(SEPARATOR).append(super.toString());
        return ret.toString();
    }
	/**
	 * A null or zero-length input both give null, so an empty array does not survive the
	 * conversion. Each element is wrapped through the copy constructor, so a null element becomes
	 * an object with all fields null.
	 */
	public static VasPricePlanValidateInfoVo[] toSGWVoArr(com.peltarel.np.sig.common.vo.VasPricePlanValidateInfoVo[] sigVasPricePlanValidateInfoVo) {
		if (sigVasPricePlanValidateInfoVo == null || sigVasPricePlanValidateInfoVo.length == 0) {
			return null;
		}
		VasPricePlanValidateInfoVo[] sgwVasPricePlanValidateInfoVo = new VasPricePlanValidateInfoVo[sigVasPricePlanValidateInfoVo.length];
		for (int i = 0; i < sigVasPricePlanValidateInfoVo.length; i++) {
			sgwVasPricePlanValidateInfoVo[i] = new VasPricePlanValidateInfoVo(sigVasPricePlanValidateInfoVo[i]);
		}
		return sgwVasPricePlanValidateInfoVo;
	}
	
	/**
	 * Like toSGWVoArr, a null or empty input gives null. Every element must be non-null, because
	 * each one is converted by calling getSigVasPricePlanValidateInfoVo on it.
	 */
	public static com.peltarel.np.sig.common.vo.VasPricePlanValidateInfoVo[] toSIGVoArr(VasPricePlanValidateInfoVo[] sgwVasPricePlanValidateInfoVo) {
		if (sgwVasPricePlanValidateInfoVo == null || sgwVasPricePlanValidateInfoVo.length == 0) {
			return null;
		}
        com.peltarel.np.sig.common.vo.VasPricePlanValidateInfoVo[] sigVasPricePlanValidateInfoVo = new com.peltarel.np.sig.common.vo.VasPricePlanValidateInfoVo[sgwVasPricePlanValidateInfoVo.length];
        for (int i = 0; i < sigVasPricePlanValidateInfoVo.length; i++) {
            sigVasPricePlanValidateInfoVo[i] = sgwVasPricePlanValidateInfoVo[i].getSigVasPricePlanValidateInfoVo();
        }
        return sigVasPricePlanValidateInfoVo;
	}
}
