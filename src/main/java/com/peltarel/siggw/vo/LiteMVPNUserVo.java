/*
 * Adapts a single-user record from the common sig value-object package into a local value object
 * with a CID string, an MsisdnVo, two invoice tax strings and a PNP string. The constructor copies
 * these, wrapping the MSISDN in a new MsisdnVo. compareTo orders by MSISDN first, then CID, tax
 * ID, tax type and PNP, with a private helper that sorts nulls last.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class LiteMVPNUserVo implements Serializable, Comparable, Cloneable {
	/**
	 * The class ID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * <p>
	 * Lite MVPN CID
	 */
	private String cid;

	/**
	 * <p>
	 * Msisdn
	 */
	private MsisdnVo msisdnVo;

	/**
	 * <p>
	 * Invoice tax ID
	 */
	private String invoiceTaxID;

	/**
	 * <p>
	 * The tax type of Invoice
	 */
	private String invoiceTaxType;

	/**
	 * <p>
	 * PNP flag
	 */
	private String pnp;


	/**
	 * sigVo must be non-null; a null CID or MSISDN in it leaves the matching field null instead of
	 * failing.
	 */
	public LiteMVPNUserVo(com.peltarel.np.sig.common.vo.LiteMVPNUserVo sigVo) {
		if (sigVo.getCid() != null) {
			this.cid = sigVo.getCid().getCID();
		}
		if (sigVo.getMsisdnVo() != null) {
			this.msisdnVo = new MsisdnVo(sigVo.getMsisdnVo());
		}
		this.invoiceTaxID = sigVo.getInvoiceTaxID();
		this.invoiceTaxType = sigVo.getInvoiceTaxType();
		this.pnp = sigVo.getPnp();
	}

	public int compareTo(Object pAnother) {

		if (this == pAnother)
			return 0;
		// Against null this returns -1 and against another class 1, the reverse of the signs
		// LiteMVPNUserListVo uses for the same cases.
		if (pAnother == null)
			return -1;
		if (this.getClass() != pAnother.getClass())
			return 1;

		int result = -1;
		LiteMVPNUserVo other = (LiteMVPNUserVo) pAnother;

		// MSISDN is the primary key; its comparison relies on MsisdnVo being Comparable, otherwise
		// the helper throws IllegalArgumentException.
		result = this.compareToObjectHelper(this.msisdnVo, other.msisdnVo);
		if (result != 0)
			return result;

		result = this.compareToObjectHelper(this.cid, other.cid);
		if (result != 0)
			return result;

		result = this.compareToObjectHelper(this.invoiceTaxID,
				other.invoiceTaxID);
		if (result != 0)
			return result;

		result = this.compareToObjectHelper(this.invoiceTaxType,
				other.invoiceTaxType);
		if (result != 0)
			return result;

		result = this.compareToObjectHelper(this.pnp, other.pnp);
		if (result != 0)
			return result;

		return result;
	}

	/**
	 * Null handling matches the other value objects here: (null, x) gives 1 and (x, null) gives
	 * -1, so nulls sort last.
	 */
	private int compareToObjectHelper(Object a, Object b) {
		if (a == b)
			return 0;
		if (a == null) {
			if (b == null)
				return 0;
			else
				return 1;
		}
		if (b == null) {
			return -1;
		}
		if (a instanceof Comparable) {
			return ((Comparable) a).compareTo(b);
		} else if (a instanceof Boolean) {
			return a.equals(b) ? 0
					: (((Boolean) a).booleanValue() ? 1 : -1);
		} else {
			throw new IllegalArgumentException("Class " + a.getClass().getName()
					+ " does not implements Comparable!");
		}
	}

	/*********************************************
	 * setter/getter for reference for VO object *
	 *********************************************/
	public String getCid() {
		return this.cid;
	}

	public void setCid(String pCid) {
		this.cid = pCid;
	}
	
	public MsisdnVo getMsisdnVo() {
		return this.msisdnVo;
	}

	public void setMsisdnVo(MsisdnVo pMsisdnVo) {
		// Keeps the given MsisdnVo reference, so it is shared with the caller.
		this.msisdnVo = pMsisdnVo;
	}
	
	public String getInvoiceTaxID() {
		return this.invoiceTaxID;
	}

	public void setInvoiceTaxID(String pInvoiceTaxID) {
		this.invoiceTaxID = pInvoiceTaxID;
	}

	public String getInvoiceTaxType() {
		return this.invoiceTaxType;
	}

	public void setInvoiceTaxType(String pInvoiceTaxType) {
		this.invoiceTaxType = pInvoiceTaxType;
	}
	
	public String getPnp() {
		return this.pnp;
	}

	public void setPnp(String pPnp) {
		this.pnp = pPnp;
	}

	/**
	 * This method can be overwritten to provide a string description for this
	 * object.
	 * 
	 * @return a string representation of this object.
	 */
	public String toString() {
		final String SEPARATOR = "'\n";

		String rtnStr = new StringBuffer("LiteMVPNUserVo :'\n").append(
				"msisdnVo : ").append(this.msisdnVo).append(SEPARATOR).append("cid : ").append(this.cid).append(SEPARATOR).append(
				"invoiceTaxID : '").append(this.invoiceTaxID).append(SEPARATOR).append("invoiceTaxType : ").append(
				this.invoiceTaxType).append(SEPARATOR).append("pnp : ").append(
				this.pnp).append(SEPARATOR).toString();

		// The text ends with Object's class-name-and-hash string after the field lines.
		rtnStr = new StringBuffer(rtnStr).append(super.toString()).toString();

		return rtnStr;
	}
}
