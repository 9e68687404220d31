/*
 * Pairs an arbor account id with nested account-id and pcn-id objects. The copy constructor wraps
 * the input's nested objects in this package's AccountIdVo and PcnIdVo. getSigOrgAccountInfoVo
 * reverses that through each nested object's own getSig method. The fields are plain mutable state
 * with no validation, and compareTo supplies the only value-based comparison.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Account info combining an arbor account id with an AccountIdVo and a PcnIdVo, converted to and
 * from the com.peltarel.np.sig.common.vo counterpart. equals and hashCode are inherited from Object, so
 * two instances are equal only if they are the same object.
 */
public class OrgAccountInfoVo implements java.lang.Cloneable, Serializable, Comparable {
    static final long serialVersionUID = 1L;
    private String arborAccountId;
	private AccountIdVo accountIdVo;
	private PcnIdVo pcnIdVo;
    
    public OrgAccountInfoVo()
    {
    }
    	
	/**
	 * @param arborAccountId the arborAccountId to set
	 */
	public void setArborAccountId(String arborAccountId) {
		this.arborAccountId = arborAccountId;
	}

	/**
	 * @return the arborAccountId
	 */
	public String getArborAccountId() {
		return arborAccountId;
	}

	/**
	 * @param accountIdVo the accountIdVo to set
	 */
	public void setAccountIdVo(AccountIdVo accountIdVo) {
		this.accountIdVo = accountIdVo;
	}

	/**
	 * @return the accountIdVo
	 */
	public AccountIdVo getAccountIdVo() {
		return accountIdVo;
	}

	/**
	 * @param pcnIdVo the pcnIdVo to set
	 */
	public void setPcnIdVo(PcnIdVo pcnIdVo) {
		this.pcnIdVo = pcnIdVo;
	}

	/**
	 * @return the pcnIdVo
	 */
	public PcnIdVo getPcnIdVo() {
		return pcnIdVo;
	}

	/**
	 * The input must be non-null because its getters are called directly. Both nested objects are
	 * wrapped in new instances here even when the input's values are null, whereas the reverse
	 * conversion skips null ones.
	 */
	public OrgAccountInfoVo(com.peltarel.np.sig.common.vo.OrgAccountInfoVo input)
    {
        this.accountIdVo = new AccountIdVo(input.getAccountIdVo());
        this.arborAccountId = input.getArborAccountId();
        this.pcnIdVo = new PcnIdVo(input.getPcnIdVo());
    }
    
    /**
     * Builds a fresh common-package object. A null nested value is left unset on the result, while
     * arborAccountId is copied even when it is null.
     */
    public com.peltarel.np.sig.common.vo.OrgAccountInfoVo getSigOrgAccountInfoVo()
    {
		com.peltarel.np.sig.common.vo.OrgAccountInfoVo result = new com.peltarel.np.sig.common.vo.OrgAccountInfoVo();
		if ( accountIdVo != null )
			result.setAccountIdVo(accountIdVo.getSigAccountIdVo());
		if ( pcnIdVo != null )
			result.setPcnIdVo(pcnIdVo.getSigPcnIdVo());
		result.setArborAccountId(arborAccountId);
        return result;
    }


    /*
     * Override Object methods
     */

    public int compareTo(Object oth)
    {
        // equality check
        if (this == oth) {
            return 0;
        }
        if (oth == null) {
            return -1;
        }
        if (oth.getClass() != this.getClass()) {
            return -1;
        }

        // Fields are compared in the order accountIdVo, arborAccountId, pcnIdVo rather than
        // declaration order. A null argument or an object of another class has already returned -1
        // above.
        int result = -1;
        OrgAccountInfoVo other = (OrgAccountInfoVo) oth;

        // compare each field
        result = compareToObjectHelper(this.accountIdVo, other.accountIdVo);
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.arborAccountId,
                other.arborAccountId);
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.pcnIdVo, other.pcnIdVo);
        if (result != 0) {
            return result;
        }

        return result;
    }

    /**
     * Null sorts after any non-null value. Non-null values go through their own compareTo, so a
     * nested AccountIdVo or PcnIdVo that is not Comparable makes this throw
     * IllegalArgumentException.
     */
    private int compareToObjectHelper(Object o1, Object o2) {
        if (o1 == o2) {
            return 0;
        } else if (o1 == null) {
            return o2 == null ? 0 : 1;
        } else if (o2 == null) {
            return -1;
        } else if (o1 instanceof Comparable) {
            return ((Comparable) o1).compareTo(o2);
        } else if (o1 instanceof Boolean) {
            return o1.equals(o2) ? 0
                    : (!((Boolean) o1).booleanValue() ? -1 : 1);
        } else {
            throw new IllegalArgumentException((new StringBuffer("Class "))
                    .append(o1.getClass().getName()).append(
                            " does not implements Comparable!").toString());
        }
    }

    public String toString()
    {
        final String SEPARATOR = "\n";

        // Nested objects print through their own toString, and Object's class-and-hash text ends
        // the output.
        return (new StringBuffer("OrgAccountInfoVo :")).append(SEPARATOR)
                .append("arborAccountId : '").append(this.arborAccountId).append("'").append(
                        SEPARATOR).append("accountIdVo : '").append(this.accountIdVo).append(
                        "'").append(SEPARATOR).append("pcnIdVo : '").append(
                        this.pcnIdVo).append("'").append(SEPARATOR).append(super.toString()).toString();
    }
}
