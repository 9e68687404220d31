/*
 * Holds one accounting write-off record, its id, type, amount, reason and date plus reversal
 * reason and date, as a mutable bean with value semantics. hashCode, equals and compareTo walk the
 * seven fields in the same order, so equal records hash alike and compare as 0. Object fields go
 * through the null-aware helpers at the bottom, and the double amount goes through its bit
 * pattern.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

public class WriteOffVo implements Cloneable, Serializable, Comparable {
    static final long serialVersionUID = 1L;

    /**
     * 會計沖銷單號
     */
    private long writeOffId = 0L;
    /**
     * 沖銷類別
     */
    private String type = "";
    /**
     * 沖銷計算後歸帳金額
     */
    private double amount = 0.0;
    /**
     * 會計沖銷原因
     */
    private String writeOffReason = "";
    /**
     * 會計沖銷時間
     */
    private Date writeOffDate = null;
    /**
     * 會計沖銷取消原因
     */
    private String reversalReason = "";
    /**
     * 會計沖銷取消時間
     */
    private Date reversalDate = null;

    public long getWriteOffId() {
	return writeOffId;
    }

    public void setWriteOffId(long writeOffId) {
	this.writeOffId = writeOffId;
    }

    public String getType() {
	return type;
    }

    public void setType(String type) {
	this.type = type;
    }

    public double getAmount() {
	return amount;
    }

    public void setAmount(double amount) {
	this.amount = amount;
    }

    public String getWriteOffReason() {
	return writeOffReason;
    }

    public void setWriteOffReason(String writeOffReason) {
	this.writeOffReason = writeOffReason;
    }

    public Date getWriteOffDate() {
	return writeOffDate;
    }

    public void setWriteOffDate(Date writeOffDate) {
	this.writeOffDate = writeOffDate;
    }

    public String getReversalReason() {
	return reversalReason;
    }

    public void setReversalReason(String reversalReason) {
	this.reversalReason = reversalReason;
    }

    public Date getReversalDate() {
	return reversalDate;
    }

    public void setReversalDate(Date reversalDate) {
	this.reversalDate = reversalDate;
    }

    /**
     * Multiplies the running result by 1000003 and adds each field's hash, letting int overflow
     * wrap; a null field is skipped, including its multiplication.
     */
    public int hashCode() {
	final int PRIME = 1000003;
	int result = 0;
	// The long id adds its high 32 bits here and its low 32 bits next; the ~0L mask keeps every
	// bit and the int cast drops the high half.
	result = PRIME * result + (int) (writeOffId >>> 32);
	result = PRIME * result + (int) (writeOffId & ~0L);
	if (type != null) {
	    result = PRIME * result + (type.hashCode());
	}
	// Hashing the doubleToLongBits pattern matches equals, so every NaN hashes alike while 0.0 and
	// -0.0 feed in different bits.
	long temp = Double.doubleToLongBits(amount);
	result = PRIME * result + (int) (temp >>> 32);
	result = PRIME * result + (int) (temp & ~0L);
	if (writeOffReason != null) {
	    result = PRIME * result + (writeOffReason.hashCode());
	}
	if (writeOffDate != null) {
	    result = PRIME * result + (writeOffDate.hashCode());
	}
	if (reversalReason != null) {
	    result = PRIME * result + (reversalReason.hashCode());
	}
	if (reversalDate != null) {
	    result = PRIME * result + (reversalDate.hashCode());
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
	// A subclass instance is never equal, since the runtime classes must match exactly.
	if (obj.getClass() != this.getClass()) {
	    return false;
	}
	WriteOffVo other = (WriteOffVo) obj;
	if (this.writeOffId != other.writeOffId) {
	    return false;
	}
	if (!equalsObjectHelper(type, other.type)) {
	    return false;
	}
	// Comparing bit patterns makes NaN equal to NaN and 0.0 unequal to -0.0, consistent with
	// hashCode.
	if (Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(other.amount)) {
	    return false;
	}
	if (!equalsObjectHelper(writeOffReason, other.writeOffReason)) {
	    return false;
	}
	if (!equalsObjectHelper(writeOffDate, other.writeOffDate)) {
	    return false;
	}
	if (!equalsObjectHelper(reversalReason, other.reversalReason)) {
	    return false;
	}
	if (!equalsObjectHelper(reversalDate, other.reversalDate)) {
	    return false;
	}
	return true;
    }

    /**
     * Returns the first nonzero step, starting with the id: id 5 against id 7 gives -1 without
     * reading the other fields.
     */
    public int compareTo(Object obj) {
	if (this == obj) {
	    return 0;
	}
	// A null or other-class argument returns -1 at once, placing this record first.
	if (obj == null) {
	    return -1;
	}
	if (obj.getClass() != this.getClass()) {
	    return -1;
	}
	int result = -1;
	WriteOffVo other = (WriteOffVo) obj;
	result = (this.writeOffId < other.writeOffId ? -1 : (this.writeOffId > other.writeOffId ? 1 : 0));
	if (0 != result) {
	    return result;
	}
	result = compareToObjectHelper(type, other.type);
	if (0 != result) {
	    return result;
	}
	result = compareToDoubleHelper(amount, other.amount);
	if (0 != result) {
	    return result;
	}
	result = compareToObjectHelper(writeOffReason, other.writeOffReason);
	if (0 != result) {
	    return result;
	}
	result = compareToObjectHelper(writeOffDate, other.writeOffDate);
	if (0 != result) {
	    return result;
	}
	result = compareToObjectHelper(reversalReason, other.reversalReason);
	if (0 != result) {
	    return result;
	}
	result = compareToObjectHelper(reversalDate, other.reversalDate);
	if (0 != result) {
	    return result;
	}
	return result;
    }

    /* @see java.lang.Object#toString() */
    public String toString() {
	final String SEPARATOR = "\n";
	// Prints each field as name: 'value' on its own line, then Object.toString, which is the class
	// name, @ and this hashCode in hex.
	return new StringBuffer("WriteOffVo: ").append(SEPARATOR).append("writeOffId: '").append(this.writeOffId)
	        .append("'").append(SEPARATOR).append("type: '").append(this.type).append("'").append(SEPARATOR)
	        .append("amount: '").append(this.amount).append("'").append(SEPARATOR).append("writeOffReason: '")
	        .append(this.writeOffReason).append("'").append(SEPARATOR).append("writeOffDate: '")
	        .append(this.writeOffDate).append("'").append(SEPARATOR).append("reversalReason: '")
	        .append(this.reversalReason).append("'").append(SEPARATOR).append("reversalDate: '")
	        .append(this.reversalDate).append("'").append(SEPARATOR).append(super.toString()).toString();
    }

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
     * Null sorts after any value: null first gives 1, null second gives -1. The String and Date
     * fields here are Comparable, so they use o1's own compareTo.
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
	throw new IllegalArgumentException("Class " + o1.getClass().getName() + " does not implements Comparable!");
    }

    /**
     * Uses numeric order first; on a tie or with NaN it compares the signed bit patterns. Example:
     * 0.0 against -0.0 ties numerically, but 0 exceeds the negative pattern of -0.0, giving 1, and
     * NaN's canonical pattern tops every other, so NaN sorts last.
     */
    private int compareToDoubleHelper(double o1, double o2) {
	int result = (o1 < o2 ? -1 : (o1 > o2 ? 1 : 0));
	long bits = Double.doubleToLongBits(o1);
	long oBits = Double.doubleToLongBits(o2);
	return (result != 0 ? result : (bits < oBits ? -1 : (bits > oBits ? 1 : 0)));
    }
}
