/*
 * Adapts a list-style user record from the common sig value-object package into a local value
 * object holding a CID string, two invoice tax strings and an array of LiteMVPNMemberListVo
 * entries. The constructor copies these fields and converts each member entry. compareTo orders
 * records by CID, tax ID, tax type, then the member array (presence, then length, then element by
 * element), using a private helper that puts nulls last. toString prints the scalar fields, one
 * line per member entry, and the Object identity string.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class LiteMVPNUserListVo implements Cloneable, Comparable, Serializable {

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
	 * LiteMVPNMemberListVo: the member list entries
	 */
	private LiteMVPNMemberListVo[] liteMVPNMemberListVo;

	/**
	 * sigVo must be non-null because its first call dereferences it; a null member array or CID in
	 * sigVo leaves the matching field null.
	 */
	public LiteMVPNUserListVo(
			com.peltarel.np.sig.common.vo.LiteMVPNUserListVo sigVo) {
		// Each source member is wrapped in a new LiteMVPNMemberListVo, so the array keeps the
		// source length and index order.
		if (sigVo.getLiteMVPNMemberListVo() != null) {
			this.liteMVPNMemberListVo = new LiteMVPNMemberListVo[sigVo
					.getLiteMVPNMemberListVo().length];
			for (int i = 0; i < this.liteMVPNMemberListVo.length; i++) {
				this.liteMVPNMemberListVo[i] = new LiteMVPNMemberListVo(sigVo.getLiteMVPNMemberListVo()[i]);
			}
		}
		// Only the CID string is kept; the wrapper object returned by getCid() is not stored.
		if (sigVo.getCid() != null) {
			this.cid = sigVo.getCid().getCID();
		}
		this.invoiceTaxID = sigVo.getInvoiceTaxID();
		this.invoiceTaxType = sigVo.getInvoiceTaxType();

	}

	/**
	 * Keys are checked in a fixed order and the first non-zero result wins, so a later field
	 * matters only when every earlier one is equal.
	 */
	public int compareTo(Object pAnother) {

		if (this == pAnother)
			return 0;
		// A non-null record compares as greater than null, and any object of another class
		// compares as smaller.
		if (pAnother == null)
			return 1;
		if (this.getClass() != pAnother.getClass())
			return -1;

		int result = -1;
		LiteMVPNUserListVo other = (LiteMVPNUserListVo) pAnother;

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

		// a missing member list sorts after a present one
		if (this.liteMVPNMemberListVo == null || other.liteMVPNMemberListVo == null) {
			if (this.liteMVPNMemberListVo == other.liteMVPNMemberListVo)
				return 0;
			return this.liteMVPNMemberListVo == null ? 1 : -1;
		}

		// Length decides before contents: a 3-entry list sorts after a 2-entry list whatever the
		// entries hold.
		if (this.liteMVPNMemberListVo.length > other.liteMVPNMemberListVo.length)
			return 1;
		if (this.liteMVPNMemberListVo.length < other.liteMVPNMemberListVo.length)
			return -1;

		// Both arrays have the same length here, so either length bounds the loop; element
		// comparisons go through the helper and throw if an element is not Comparable.
		for (int i = 0; i < other.liteMVPNMemberListVo.length; i++) {
			result = this.compareToObjectHelper(this.liteMVPNMemberListVo[i],
					other.liteMVPNMemberListVo[i]);
			if (result != 0)
				return result;
		}

		return 0;

	}

	/**
	 * A null value sorts after a non-null one, so ("A", null) returns -1 and (null, "A") returns
	 * 1.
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
		// Only Comparable values are ordered; any other non-Boolean type raises
		// IllegalArgumentException naming its class.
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

	public LiteMVPNMemberListVo[] getLiteMVPNMemberListVo() {
		return this.liteMVPNMemberListVo;
	}

	public void setLiteMVPNMemberListVo(
			LiteMVPNMemberListVo[] pLiteMVPNMemberListVo) {
		// Stores the caller's array itself, so later changes to that array show through this
		// object.
		this.liteMVPNMemberListVo = pLiteMVPNMemberListVo;
	}

	/**
	 * This method can be overwritten to provide a string description for this
	 * object.
	 * 
	 * @return a string representation of this object.
	 */
	public String toString() {
		// Each value line ends with a single quote and a newline.
		final String SEPARATOR = "'\n";

		String rtnStr = new StringBuffer("LiteMVPNUserListVo :'\n")
				.append("cid : ").append(this.cid).append(SEPARATOR).append(
						"invoiceTaxID : ").append(this.invoiceTaxID).append(
						SEPARATOR).append("invoiceTaxType : ").append(
						this.invoiceTaxType).append(SEPARATOR).toString();

		if (this.liteMVPNMemberListVo != null) {
			for (int i = 0; i < this.liteMVPNMemberListVo.length; i++) {
				rtnStr = new StringBuffer(rtnStr).append("liteMVPNMemberListVo[")
						.append(i).append("] : ").append(
								this.liteMVPNMemberListVo[i]).append(SEPARATOR)
						.toString();
			}
		}

		// Appends Object's class-name-and-hash text after the fields.
		rtnStr = new StringBuffer(rtnStr).append(super.toString()).toString();

		return rtnStr;
	}

}
