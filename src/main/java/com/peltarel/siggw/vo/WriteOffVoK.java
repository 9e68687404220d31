/*
 * Holds one write-off entry: flag, DP and INV strings, a date, balance and payment doubles, and
 * fraud-list and suspicion-reason strings, as a mutable bean with value semantics. hashCode,
 * equals and compareTo walk these eight fields in one shared order, so equal records hash alike
 * and compare as 0. Unlike WriteOffVo, the doubles are matched with == and normalised by + 0.0, so
 * 0.0 and -0.0 count as one value in all three methods.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

public class WriteOffVoK implements Cloneable, Serializable, Comparable {
    /**
     * Declared explicitly so the serialized form's version does not depend on a default computed
     * from the class shape.
     */
    static final long serialVersionUID = 1L;

    /**
     * 會計沖銷註記
     */
    private String writeoffFlag = "";
    /**
     * 會計沖銷訂單
     */
    private String DP = "";
    /**
     * 會計沖銷帳單
     */
    private String INV = "";
    /**
     * 會計沖銷日期
     */
    private Date writeoffDate = null;
    /**
     * 會計沖帳後的餘額
     */
    private double writeoffBalance = 0.0;
    /**
     * 會計沖帳金額
     */
    private double payment = 0.0;
    /**
     * 詐欺名單
     */
    private String fraudList = "";
    /**
     * 可疑客戶原因?
     */
    private String suspReason = "";

    public String getWriteoffFlag() {
	return writeoffFlag;
    }

    public void setWriteoffFlag(String writeoffFlag) {
	this.writeoffFlag = writeoffFlag;
    }

    public String getDP() {
	return DP;
    }

    public void setDP(String DP) {
	this.DP = DP;
    }

    public String getINV() {
	return INV;
    }

    public void setINV(String INV) {
	this.INV = INV;
    }

    public Date getWriteoffDate() {
	return writeoffDate;
    }

    public void setWriteoffDate(Date writeoffDate) {
	this.writeoffDate = writeoffDate;
    }

    public double getWriteoffBalance() {
	return writeoffBalance;
    }

    public void setWriteoffBalance(double writeoffBalance) {
	this.writeoffBalance = writeoffBalance;
    }

    public double getPayment() {
	return payment;
    }

    public void setPayment(double payment) {
	this.payment = payment;
    }

    public String getFraudList() {
	return fraudList;
    }

    public void setFraudList(String fraudList) {
	this.fraudList = fraudList;
    }

    public String getSuspReason() {
	return suspReason;
    }

    public void setSuspReason(String suspReason) {
	this.suspReason = suspReason;
    }

    /**
     * Folds fields in equals order: it multiplies the running result by 1000003, adds the field's
     * hash and lets int overflow wrap; a null string or date is skipped along with its
     * multiplication.
     */
    public int hashCode() {
	final int PRIME = 1000003;
	int result = 0;
	if (writeoffFlag != null) {
	    result = PRIME * result + (writeoffFlag.hashCode());
	}
	if (DP != null) {
	    result = PRIME * result + (DP.hashCode());
	}
	if (INV != null) {
	    result = PRIME * result + (INV.hashCode());
	}
	if (writeoffDate != null) {
	    result = PRIME * result + (writeoffDate.hashCode());
	}
	// Each double contributes its doubleToLongBits pattern as a high 32-bit half and then a low
	// half. 0.0 has all bits zero and adds 0 twice.
	// Adding 0.0 first turns -0.0 into 0.0, matching equals, which treats them alike.
	long temp = Double.doubleToLongBits(writeoffBalance + 0.0);
	result = PRIME * result + (int) (temp >>> 32);
	result = PRIME * result + (int) (temp & ~0L);
	temp = Double.doubleToLongBits(payment + 0.0);
	result = PRIME * result + (int) (temp >>> 32);
	result = PRIME * result + (int) (temp & ~0L);
	if (fraudList != null) {
	    result = PRIME * result + (fraudList.hashCode());
	}
	if (suspReason != null) {
	    result = PRIME * result + (suspReason.hashCode());
	}
	return result;
    }

    public boolean equals(Object obj) {
	if (this == obj) {
	    return true;
	}
	if (obj == null) {
	    return false;
	}
	// Runtime classes must match exactly, so a subclass instance never equals a WriteOffVoK.
	if (obj.getClass() != this.getClass()) {
	    return false;
	}
	WriteOffVoK other = (WriteOffVoK) obj;
	if (!equalsObjectHelper(writeoffFlag, other.writeoffFlag)) {
	    return false;
	}
	if (!equalsObjectHelper(DP, other.DP)) {
	    return false;
	}
	if (!equalsObjectHelper(INV, other.INV)) {
	    return false;
	}
	if (!equalsObjectHelper(writeoffDate, other.writeoffDate)) {
	    return false;
	}
	// == treats 0.0 and -0.0 as equal, which the + 0.0 in hashCode mirrors; NaN never passes ==,
	// so a record holding NaN equals only itself through the reference check.
	if (this.writeoffBalance != other.writeoffBalance) {
	    return false;
	}
	if (this.payment != other.payment) {
	    return false;
	}
	if (!equalsObjectHelper(fraudList, other.fraudList)) {
	    return false;
	}
	if (!equalsObjectHelper(suspReason, other.suspReason)) {
	    return false;
	}
	return true;
    }

    /**
     * Returns the first nonzero step, starting with writeoffFlag through String.compareTo: flag
     * "A" against "B" gives -1 without reading the other fields.
     */
    public int compareTo(Object obj) {
	if (this == obj) {
	    return 0;
	}
	if (obj == null) {
	    // A null or other-class argument returns -1 at once, placing this record first.
	    return -1;
	}
	if (obj.getClass() != this.getClass()) {
	    return -1;
	}
	int result = -1;
	WriteOffVoK other = (WriteOffVoK) obj;
	result = compareToObjectHelper(writeoffFlag, other.writeoffFlag);
	if (0 != result) {
	    return result;
	}
	result = compareToObjectHelper(DP, other.DP);
	if (0 != result) {
	    return result;
	}
	result = compareToObjectHelper(INV, other.INV);
	if (0 != result) {
	    return result;
	}
	result = compareToObjectHelper(writeoffDate, other.writeoffDate);
	if (0 != result) {
	    return result;
	}
	result = compareToDoubleHelper(writeoffBalance, other.writeoffBalance);
	if (0 != result) {
	    return result;
	}
	result = compareToDoubleHelper(payment, other.payment);
	if (0 != result) {
	    return result;
	}
	result = compareToObjectHelper(fraudList, other.fraudList);
	if (0 != result) {
	    return result;
	}
	result = compareToObjectHelper(suspReason, other.suspReason);
	if (0 != result) {
	    return result;
	}
	return result;
    }

    /* @see java.lang.Object#toString() */
    public String toString() {
	final String SEPARATOR = "\n";
	// Prints each field as name: 'value' on its own line, with a null date shown as null, then
	// Object.toString, which is the class name, @ and this hashCode in hex.
	return new StringBuffer("WriteOffVoK: ").append(SEPARATOR).append("writeoffFlag: '")
	        .append(this.writeoffFlag).append("'").append(SEPARATOR).append("DP: '").append(this.DP).append("'")
	        .append(SEPARATOR).append("INV: '").append(this.INV).append("'").append(SEPARATOR)
	        .append("writeoffDate: '").append(this.writeoffDate).append("'").append(SEPARATOR)
	        .append("writeoffBalance: '").append(this.writeoffBalance).append("'").append(SEPARATOR)
	        .append("payment: '").append(this.payment).append("'").append(SEPARATOR).append("fraudList: '")
	        .append(this.fraudList).append("'").append(SEPARATOR).append("suspReason: '")
	        .append(this.suspReason).append("'").append(SEPARATOR).append(super.toString()).toString();
    }

    /**
     * True for one reference or two nulls, false when only one side is null, otherwise
     * o1.equals(o2).
     */
    private boolean equalsObjectHelper(Object o1, Object o2) {
	if (o1 == o2) {
	    return true;
	} else if (o1 == null || o2 == null) {
	    return false;
	} else if (!o1.equals(o2)) {
	    return false;
	}
	return true;
    }

    /**
     * Null sorts after any value: null first gives 1, null second gives -1. The strings and the
     * Date here are Comparable, so they use o1's own compareTo.
     */
    private int compareToObjectHelper(Object o1, Object o2) {
	if (o1 == o2) {
	    return 0;
	} else if (o1 == null) {
	    if (o2 == null) {
		return 0;
	    }
	    return 1;// null > all object
	} else if (o2 == null) {
	    return -1;// null > all object
	} else if (o1 instanceof Comparable) {
	    return ((Comparable) o1).compareTo(o2);
	} else if (o1 instanceof Boolean) {
	    return (o1.equals(o2) ? 0 : (((Boolean) o1).booleanValue() ? 1 : -1));
	}
	// Reached only for a non-null o1 that is not Comparable.
	throw new IllegalArgumentException("Class " + o1.getClass().getName() + " does not implements Comparable!");
    }

    /**
     * Numeric order decides when it can, and o1 == o2 returns the 0 early, so 0.0 against -0.0
     * ties, agreeing with equals and hashCode.
     */
    private int compareToDoubleHelper(double o1, double o2) {
	int result = (o1 < o2 ? -1 : (o1 > o2 ? 1 : 0));
	if (result != 0 || o1 == o2) {
	    return result;
	}
	// Only NaN gets here: doubleToLongBits maps each NaN to one canonical pattern above every
	// other double's, so NaN against 5.0 gives 1 and NaN against NaN gives 0.
	long bits = Double.doubleToLongBits(o1);
	long oBits = Double.doubleToLongBits(o2);
	return (bits < oBits ? -1 : (bits > oBits ? 1 : 0));
    }
}
