/*
 * Wraps a member entry from the common layer as an MsisdnVo and a pnp string, copied once in the
 * constructor. compareTo orders entries by msisdnVo, then pnp, through a null-aware helper, and
 * toString prints both fields.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class LiteMVPNMemberListVo implements Cloneable, Comparable, Serializable {
	private static final long serialVersionUID = 1L;
	private MsisdnVo msisdnVo;
	private String pnp;
	
	/**
	 * The source object must be non-null; msisdnVo stays null when the source has none.
	 */
	public LiteMVPNMemberListVo(com.peltarel.np.sig.common.vo.LiteMVPNMemberListVo sigVo) {
		super();
		/* MsisdnVo */
		if (sigVo.getMsisdnVo() != null)
			this.msisdnVo = new MsisdnVo(sigVo.getMsisdnVo());
		this.pnp = sigVo.getPnp();	
	}

	
	public int compareTo(Object oth) {
		if (this == oth)
			return 0;
		// A null argument returns 1, so this instance counts as greater than null.
		if (oth == null)
			return 1;
		if (this.getClass() != oth.getClass())
			return -1;
		int result = -1;
		LiteMVPNMemberListVo outside = (LiteMVPNMemberListVo)oth;

		// If msisdnVo is neither Comparable nor Boolean, the helper throws
		// IllegalArgumentException.
		result = compareToObjectHelper(msisdnVo, outside.getMsisdnVo());
		if (result != 0)
			return result;
		result = compareToObjectHelper(pnp, outside.getPnp());
		if (result != 0)
			return result;
		return 0;
	}

	private int compareToObjectHelper(Object o1, Object o2) {
		if (o1 == o2)
			return 0;
		// A null first value returns 1 and a null second value returns -1, so nulls sort after
		// non-null values.
		if (o1 == null) {
			if (o2 == null)
				return 0;
			return 1;
		} else {
			if (o2 == null)
				return -1;
		}
		if (o1 instanceof Comparable)
			return ((Comparable)o1).compareTo(o2);
		if (o1 instanceof Boolean)
			return o1.equals(o2) ? 0 : (((Boolean)o1).booleanValue() ? 1 : -1);
		throw new IllegalArgumentException(new StringBuffer("Class ").append(o1
			.getClass().getName()).append(" does not implements Comparable!")
			.toString());
	}
	
	/**
	 * @return the msisdnVo
	 */
	public MsisdnVo getMsisdnVo() {
		return msisdnVo;
	}

	/**
	 * @return the pnp
	 */
	public String getPnp() {
		return pnp;
	}

	/**
	 * @param msisdnVo the msisdnVo to set
	 */
	public void setMsisdnVo(MsisdnVo msisdnVo) {
		this.msisdnVo = msisdnVo;
	}

	/**
	 * @param pnp the pnp to set
	 */
	public void setPnp(String pnp) {
		this.pnp = pnp;
	}


	public String toString() {
		// The quote is part of the separator, so each line ends with it, e.g. "pnp : 123'".
		String SEPARATOR = "'\n";

		String rtnStr = new StringBuffer("LiteMVPNMemberListVo :").append(SEPARATOR)
			.append("msisdnVo").append(" : ")
			.append(this.msisdnVo).append(SEPARATOR)
			.append("pnp").append(" : ")
			.append(this.pnp).append(SEPARATOR).toString();
		rtnStr = new StringBuffer().append(rtnStr).append(super.toString()).toString();
		return rtnStr;
	}
}
