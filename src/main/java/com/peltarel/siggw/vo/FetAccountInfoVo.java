/*
 * Holds one account record built from four nested value objects (AccountInfoVo, BenInfoVo,
 * PcnInfoVo, KAcctAddInfoVo) plus a billing cycle string. It converts to and from the same-named
 * class in com.peltarel.np.sig.common.vo by wrapping or unwrapping each nested object through that
 * object's own conversion. Only the account, BenInfoVo and PcnInfoVo parts cross in either
 * direction, so the KAcctAddInfoVo value and billing cycle exist only on this side. The equals,
 * hashCode and compareTo methods all walk the same five fields in declaration order.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class FetAccountInfoVo extends Object implements Cloneable, Serializable, Comparable
{
    static final long serialVersionUID = 1L;
	private AccountInfoVo AccountInfoVo;
	private BenInfoVo BenInfoVo;
	private PcnInfoVo PcnInfoVo;
	private KAcctAddInfoVo KAcctAddInfoVo;
	private String BillingCycle;

    /**
     * Leaves every nested object null, so getSigFetAccountInfoVo throws NullPointerException on
     * such an instance until the three converted parts are set.
     */
    public FetAccountInfoVo()
    {
    	AccountInfoVo= null;
    	BenInfoVo= null;
    	PcnInfoVo= null;
    	KAcctAddInfoVo= null;
    	BillingCycle="";

    }
    
    /**
     * The argument must be non-null because its getters are called directly. KAcctAddInfoVo starts
     * null here, and the billing cycle comes from the second parameter rather than the source
     * object.
     */
    public FetAccountInfoVo(com.peltarel.np.sig.common.vo.FetAccountInfoVo sigFetAccountInfoVo, String sigBillingCycle)
    {
    	AccountInfoVo= new AccountInfoVo(sigFetAccountInfoVo.getAccountInfoVo());
    	BenInfoVo= new BenInfoVo(sigFetAccountInfoVo.getBenInfoVo());
    	PcnInfoVo= new PcnInfoVo(sigFetAccountInfoVo.getPcnInfoVo());
    	KAcctAddInfoVo= null;
    	BillingCycle=sigBillingCycle;

    }
    
    /**
     * Builds a fresh common-package object on each call and fills only three parts, so
     * KAcctAddInfoVo and BillingCycle are dropped. All three matching fields must be non-null.
     */
    public com.peltarel.np.sig.common.vo.FetAccountInfoVo getSigFetAccountInfoVo(){
    	com.peltarel.np.sig.common.vo.FetAccountInfoVo sigFetAccountInfoVo= new com.peltarel.np.sig.common.vo.FetAccountInfoVo();
    	sigFetAccountInfoVo.setAccountInfoVo(AccountInfoVo.getSigAccountInfoVo());
    	sigFetAccountInfoVo.setBenInfoVo(BenInfoVo.getSigBenInfoVo());
    	sigFetAccountInfoVo.setPcnInfoVo(PcnInfoVo.getSigPcnInfoVo());
    	return sigFetAccountInfoVo;
    }

	public AccountInfoVo getAccountInfoVo() {
		return AccountInfoVo;
	}

	public void setAccountInfoVo(AccountInfoVo accountInfoVo) {
		AccountInfoVo = accountInfoVo;
	}

	public BenInfoVo getBenInfoVo() {
		return BenInfoVo;
	}

	public void setBenInfoVo(BenInfoVo benInfoVo) {
		BenInfoVo = benInfoVo;
	}

	public PcnInfoVo getPcnInfoVo() {
		return PcnInfoVo;
	}

	public void setPcnInfoVo(PcnInfoVo pcnInfoVo) {
		PcnInfoVo = pcnInfoVo;
	}

	public KAcctAddInfoVo getKAcctAddInfoVo() {
		return KAcctAddInfoVo;
	}

	public void setKAcctAddInfoVo(KAcctAddInfoVo kAcctAddInfoVo) {
		KAcctAddInfoVo = kAcctAddInfoVo;
	}

	public String getBillingCycle() {
		return BillingCycle;
	}

	public void setBillingCycle(String billingCycle) {
		BillingCycle = billingCycle;
	}

	/**
     * Standard implementation of hashCode()
     */
    public int hashCode()
    {
        // Folds the non-null fields left to right as result = 1000003 * result + fieldHash,
        // letting int overflow wrap. A null field is skipped rather than counted as 0. For
        // example, with only BillingCycle = "A" set, the result is 1000003 * 0 + 65 = 65.
        final int PRIME = 1000003;
        int result = 0;
        if (AccountInfoVo != null) {
            result = PRIME * result + AccountInfoVo.hashCode();
        }  
        if (BenInfoVo != null) {
            result = PRIME * result + BenInfoVo.hashCode();
        }  
        if (PcnInfoVo != null) {
            result = PRIME * result + PcnInfoVo.hashCode();
        }
        if (KAcctAddInfoVo != null) {
            result = PRIME * result + KAcctAddInfoVo.hashCode();
        }
        if (BillingCycle != null) {
            result = PRIME * result + BillingCycle.hashCode();
        }
        return result;
    }

    /**
     * Standard implementation of equals(object)
     */
    public boolean equals(Object oth)
    {
        if (this == oth) return true;
        if (oth == null) return false;
        // Requires the exact same runtime class, so an instance of a subclass never equals an
        // instance of this class.
        if (oth.getClass() != getClass()) return false;
        FetAccountInfoVo other = (FetAccountInfoVo)oth;
        if (!equalsObjectHelper(AccountInfoVo, other.AccountInfoVo)) return false;
        if (!equalsObjectHelper(BenInfoVo, other.BenInfoVo)) return false;
        if (!equalsObjectHelper(PcnInfoVo, other.PcnInfoVo)) return false;
        if (!equalsObjectHelper(KAcctAddInfoVo, other.KAcctAddInfoVo)) return false;
        if (!equalsObjectHelper(BillingCycle, other.BillingCycle)) return false;
        return true;
    }

    /**
     * Standard implementation of compareTo(object)
     */
    public int compareTo(Object oth)
    {
        if (this == oth) return 0;
        // A null argument or one of another class returns -1, which places this object first. For
        // the same class, the fields decide in declaration order and the first non-zero result
        // wins.
        if (oth == null) return -1;
        if (oth.getClass() != getClass()) return -1;
        int result = -1;
        FetAccountInfoVo other = (FetAccountInfoVo)oth;
        result = compareToObjectHelper(AccountInfoVo, other.AccountInfoVo);
        if (result != 0) return result;
        result = compareToObjectHelper(BenInfoVo, other.BenInfoVo);
        if (result != 0) return result;
        result = compareToObjectHelper(PcnInfoVo, other.PcnInfoVo);
        if (result != 0) return result;
        result = compareToObjectHelper(KAcctAddInfoVo, other.KAcctAddInfoVo);
        if (result != 0) return result;
        result = compareToObjectHelper(BillingCycle, other.BillingCycle);
        if (result != 0) return result;
        // Reached only when all five fields compare as 0.
        return result;
    }

    /**
     * Standard implementation of toString()
     */
    public String toString()
    {
        // Nested objects print through their own toString, with null shown as 'null'. The trailing
        // Object.toString adds the class name and the hex of the overridden hashCode.
        final String SEPARATOR = "\n";
        return new StringBuffer("FetAccountInfoVo: ").append(SEPARATOR)
            .append("AccountInfoVo: ").append("'").append(AccountInfoVo).append("'").append(SEPARATOR).append("BenInfoVo: ").append("'").append(BenInfoVo).append("'").append(SEPARATOR)
            .append("PcnInfoVo: ").append("'").append(PcnInfoVo).append("'").append(SEPARATOR).append("KAcctAddInfoVo: ").append("'").append(KAcctAddInfoVo).append("'").append(SEPARATOR)
            .append("BillingCycle: ").append("'").append(BillingCycle).append("'").append(SEPARATOR)
            .append(super.toString()).toString();
    }

    /**
        this function helps to simplify the equals() code
      */
    private boolean equalsObjectHelper(Object o1, Object o2) {
        // Two nulls count as equal, and exactly one null counts as unequal.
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
        // Orders null after any non-null value: null versus an object gives 1, and an object
        // versus null gives -1. A non-null value that is not Comparable makes this throw
        // IllegalArgumentException, which then escapes compareTo.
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
