/*
 * Holds one identifier entry made of two ints and two strings. It copies all four fields to and
 * from the same-named class in com.peltarel.np.sig.common.vo, so a round trip through the
 * constructor and getSigFutureTaskIdentifierVo keeps every value. The equals, hashCode and
 * compareTo methods use the fields in the order id, name, value and value serial. Int fields are
 * compared by value, and strings go through null-tolerant helpers.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * 識別號資料物件
 * 
 */
public class FutureTaskIdentifierVo extends Object implements Cloneable, Serializable, Comparable
{
    static final long serialVersionUID = 1L;
	
	/**
	 * 識別號碼
	 */
	private int IdentifierId;

	/**
	 * 識別號碼名稱
	 */
	private String IdentifierName;

	/**
	 * 識別號碼值
	 */
	private String IdentifierValue;

	/**
	 * 識別號碼值順序
	 */
	private int IdentifierValSrl;

    /**
     * Numeric fields start at 0 and strings at "", so a fresh instance converts without any null
     * checks.
     */
    public FutureTaskIdentifierVo()
    {
    	IdentifierId= 0;
    	IdentifierName= "";
    	IdentifierValue= "";
    	IdentifierValSrl= 0;
    }
    
    /**
     * The argument must be non-null because its getters are called directly. Strings are shared by
     * reference, which is harmless because String is immutable.
     */
    public FutureTaskIdentifierVo(com.peltarel.np.sig.common.vo.FutureTaskIdentifierVo sigFutureTaskIdentifierVo)
    {
    	IdentifierId= sigFutureTaskIdentifierVo.getIdentifierId();
    	IdentifierName= sigFutureTaskIdentifierVo.getIdentifierName();
    	IdentifierValue= sigFutureTaskIdentifierVo.getIdentifierValue();
    	IdentifierValSrl= sigFutureTaskIdentifierVo.getIdentifierValSrl();
    }
    
    /**
     * Builds a new common-package object on every call, copying all four fields through its
     * setters.
     */
    public com.peltarel.np.sig.common.vo.FutureTaskIdentifierVo getSigFutureTaskIdentifierVo(){
    	com.peltarel.np.sig.common.vo.FutureTaskIdentifierVo sigFutureTaskIdentifierVo= new com.peltarel.np.sig.common.vo.FutureTaskIdentifierVo();
    	sigFutureTaskIdentifierVo.setIdentifierId(IdentifierId);
    	sigFutureTaskIdentifierVo.setIdentifierName(IdentifierName);
    	sigFutureTaskIdentifierVo.setIdentifierValue(IdentifierValue);
    	sigFutureTaskIdentifierVo.setIdentifierValSrl(IdentifierValSrl);
    	return sigFutureTaskIdentifierVo;
    }

	public int getIdentifierId() {
		return IdentifierId;
	}

	public void setIdentifierId(int identifierId) {
		IdentifierId = identifierId;
	}

	public String getIdentifierName() {
		return IdentifierName;
	}

	public void setIdentifierName(String identifierName) {
		IdentifierName = identifierName;
	}

	public String getIdentifierValue() {
		return IdentifierValue;
	}

	public void setIdentifierValue(String identifierValue) {
		IdentifierValue = identifierValue;
	}

	public int getIdentifierValSrl() {
		return IdentifierValSrl;
	}

	public void setIdentifierValSrl(int identifierValSrl) {
		IdentifierValSrl = identifierValSrl;
	}

	/**
     * Standard implementation of hashCode()
     */
    public int hashCode()
    {
        // Both int fields are folded in every case, even when they are 0, while null strings are
        // skipped. For example, with IdentifierId 2, both strings null and IdentifierValSrl 3, the
        // result is 0 * 1000003 + 2 = 2, then 2 * 1000003 + 3 = 2000009.
        final int PRIME = 1000003;
        int result = 0;
        result = PRIME * result + IdentifierId;
        if (IdentifierName != null) {
            result = PRIME * result + IdentifierName.hashCode();
        }  
        if (IdentifierValue != null) {
            result = PRIME * result + IdentifierValue.hashCode();
        }
        result = PRIME * result + IdentifierValSrl;
        return result;
    }

    /**
     * Standard implementation of equals(object)
     */
    public boolean equals(Object oth)
    {
        if (this == oth) return true;
        if (oth == null) return false;
        // Requires the exact same runtime class, so a subclass instance never matches.
        if (oth.getClass() != getClass()) return false;
        FutureTaskIdentifierVo other = (FutureTaskIdentifierVo)oth;
        if (IdentifierId != other.IdentifierId) return false;
        if (!equalsObjectHelper(IdentifierName, other.IdentifierName)) return false;
        if (!equalsObjectHelper(IdentifierValue, other.IdentifierValue)) return false;
        if (IdentifierValSrl != other.IdentifierValSrl) return false;
        return true;
    }

    /**
     * Standard implementation of compareTo(object)
     */
    public int compareTo(Object oth)
    {
        if (this == oth) return 0;
        // A null argument or a different class returns -1, which places this object first.
        if (oth == null) return -1;
        if (oth.getClass() != getClass()) return -1;
        int result = -1;
        FutureTaskIdentifierVo other = (FutureTaskIdentifierVo)oth;
        // Uses explicit comparisons instead of subtraction, which can overflow. For example,
        // Integer.MIN_VALUE - 1 wraps to Integer.MAX_VALUE and would report the wrong sign.
        result = (IdentifierId < other.IdentifierId ? -1 : (IdentifierId > other.IdentifierId ? 1 : 0));
        if (result != 0) return result;
        result = compareToObjectHelper(IdentifierName, other.IdentifierName);
        if (result != 0) return result;
        // Strings compare character by character, so the value "10" sorts before "9".
        result = compareToObjectHelper(IdentifierValue, other.IdentifierValue);
        if (result != 0) return result;
        // The value serial breaks ties last, so entries with the same id, name and value are
        // ordered by it.
        result = (IdentifierValSrl < other.IdentifierValSrl ? -1 : (IdentifierValSrl > other.IdentifierValSrl ? 1 : 0));
        if (result != 0) return result;
        return result;
    }

    /**
     * Standard implementation of toString()
     */
    public String toString()
    {
        final String SEPARATOR = "\n";
        // The int fields print as their decimal digits. The trailing Object.toString adds the
        // class name and the overridden hashCode in hex.
        return new StringBuffer("FutureTaskIdentifierVo: ").append(SEPARATOR)
            .append("IdentifierId: ").append("'").append(IdentifierId).append("'").append(SEPARATOR).append("IdentifierName: ").append("'").append(IdentifierName).append("'").append(SEPARATOR)
            .append("IdentifierValue: ").append("'").append(IdentifierValue).append("'").append(SEPARATOR).append("IdentifierValSrl: ").append("'").append(IdentifierValSrl).append("'").append(SEPARATOR)
            .append(super.toString()).toString();
    }

    /**
        this function helps to simplify the equals() code
      */
    private boolean equalsObjectHelper(Object o1, Object o2) {
        // Two nulls are equal, and exactly one null is unequal.
        if (o1 == o2) return true;
        if (o1 == null || o2 == null) return false;
        if (!o1.equals(o2)) return false;
        return true;
    }

    /**
        this function helps to simplify the compareTo() code
    */
    private int compareToObjectHelper(Object o1, Object o2)
    {
        // Null sorts after non-null: null versus a value gives 1, and a value versus null gives
        // -1. Only the two String fields pass through here, while the int fields are compared
        // inline.
        if (o1 == o2) return 0;
        if (o1 == null) {
            if (o2 == null) return 0;
            return 1;
        }
        if (o2 == null) return -1;
        if (o1 instanceof Comparable) {
            return ((Comparable)o1).compareTo(o2);
        }
        if (o1 instanceof Boolean) {
            return (o1.equals(o2)) ? 0 : ( !((Boolean)o1).booleanValue() ? -1 : 1);
        }
        throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
    }

}
