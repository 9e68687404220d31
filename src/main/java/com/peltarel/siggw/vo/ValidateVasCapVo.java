/*
 * Holds the gateway-side result of a VAS cap check: a status flag, a cap amount and a total
 * amount, copied from the common-package ValidateVasCapVo. equals, hashCode and compareTo all use
 * these three fields in the same order, and toString prints them one per line after a header.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class ValidateVasCapVo implements Cloneable, Serializable, Comparable {

    static final long serialVersionUID = 1L;

    private boolean status;

    private double capAmount;

    private double totalAmount;

    public ValidateVasCapVo() {
	this.status = false;
	this.capAmount = 0.0;
	this.totalAmount = 0.0;
    }

    /**
     * Copies the three values straight from the common object; this class has no converter going
     * the other way.
     */
    public ValidateVasCapVo(com.peltarel.np.sig.common.vo.ValidateVasCapVo sigVasCapVo) {
	this.status = sigVasCapVo.getStatus();
	this.capAmount = sigVasCapVo.getCapAmount();
	this.totalAmount = sigVasCapVo.getTotalAmount();
    }

    public boolean getStatus() {
	return status;
    }

    public void setStatus(boolean status) {
	this.status = status;
    }

    public double getCapAmount() {
	return capAmount;
    }

    public void setCapAmount(double capAmount) {
	this.capAmount = capAmount;
    }

    public double getTotalAmount() {
	return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
	this.totalAmount = totalAmount;
    }

    /**
     * false sorts before true, and amounts then sort ascending. A null or different-class argument
     * gives -1.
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

	ValidateVasCapVo other = (ValidateVasCapVo) oth;

	// compare by status
	result = (status == other.status ? 0 : (status == false ? -1 : 1));
	if (result != 0) {
	    return result;
	}

	// compare by capAmount
	result = (capAmount < other.capAmount ? -1 : (capAmount > other.capAmount ? 1 : 0));
	if (result != 0) {
	    return result;
	}

	// compare by totalAmount
	result = (totalAmount < other.totalAmount ? -1 : (totalAmount > other.totalAmount ? 1 : 0));
	if (result != 0) {
	    return result;
	}

	return 0;
    }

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

	ValidateVasCapVo other = (ValidateVasCapVo) oth;

	// compare by status
	if (status != other.status) {
	    return false;
	}

	// compare by capAmount
	if (capAmount != other.capAmount) {
	    return false;
	}

	// compare by totalAmount
	if (totalAmount != other.totalAmount) {
	    return false;
	}

	return true;
    }

    public int hashCode() {
	// 1231 and 1237 are the values Boolean.hashCode returns for true and false; each amount is
	// then mixed in with the multiplier 31.
	int result = (status ? 1231 : 1237);
	result = 31 * result + hashAmount(capAmount);
	result = 31 * result + hashAmount(totalAmount);
	return result;
    }

    private static int hashAmount(double amount) {
	// 0.0 and -0.0 are equal under equals, so both must hash alike
	long bits = Double.doubleToLongBits(amount == 0.0 ? 0.0 : amount);
	// Folds the 64-bit pattern into 32 bits the same way Double.hashCode does.
	return (int) (bits ^ (bits >>> 32));
    }

    /**
     * Prints each field as name: 'value' on its own line, followed by Object's class@hash string.
     */
    public String toString() {
	final String SEPARATOR = "\n";

	return new StringBuffer("ValidateVasCapVo:").append("\n").append("status: '").append(status).append("'").append("\n")
		.append("capAmount: '").append(capAmount).append("'").append("\n").append("totalAmount: '")
		.append(totalAmount).append("'").append("\n").append(super.toString()).toString();
    }
}
