/*
 * Holds the status and outcome of one market-move task as ten String fields, all null until set
 * through the setters, since the class only has the implicit no-argument constructor. compareTo
 * gives a field-by-field ordering that puts nulls last, and toString prints every field quoted on
 * its own line. No field is checked or converted; dates and codes are kept and compared as plain
 * text.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class MarketMoveTaskVo implements Cloneable, Serializable, Comparable {
	/**
	 * The class ID
	 */
	private static final long serialVersionUID = 1L;
    
	/**
	 * Every field starts as null, so a fresh instance prints each value as 'null' and sorts after
	 * instances that have values.
	 */
	private String custCode = null;
	private String accountId = null;
	private String subscriberId = null;
	private String processDate = null;
	private String finishDate = null;
	private String rtnCode = null;
	private String rtnMessage = null;
	private String aipFailed = null;
	private String resultCode = null;
	private String status = null;

	/**
	 * Fields are compared in this order: accountId, aipFailed, custCode, finishDate, processDate,
	 * resultCode, rtnCode, rtnMessage, subscriberId, then status; the first difference decides.
	 */
	public int compareTo(Object pAnother) {

		if (this == pAnother)
			return 0;
		if (pAnother == null)
			return -1;
		// Both null and an object of another class give -1, so this instance always compares as
		// smaller than them.
		if (pAnother.getClass() != this.getClass())
			return -1;

		int result = -1;
		MarketMoveTaskVo other = (MarketMoveTaskVo) pAnother;

		result = this.compareToObjectHelper(this.accountId, other.accountId);
		if (result != 0)
			return result;

		result = this.compareToObjectHelper(this.aipFailed, other.aipFailed);
		if (result != 0)
			return result;

		result = this.compareToObjectHelper(this.custCode, other.custCode);
		if (result != 0)
			return result;

		result = this.compareToObjectHelper(this.finishDate, other.finishDate);
		if (result != 0)
			return result;

		// Date fields are Strings compared character by character, so "9" sorts after "10" because
		// '9' (57) is greater than '1' (49).
		result = this.compareToObjectHelper(this.processDate,
				other.processDate);
		if (result != 0)
			return result;

		result = this.compareToObjectHelper(this.resultCode, other.resultCode);
		if (result != 0)
			return result;

		result = this.compareToObjectHelper(this.rtnCode, other.rtnCode);
		if (result != 0)
			return result;

		result = this.compareToObjectHelper(this.rtnMessage, other.rtnMessage);
		if (result != 0)
			return result;

		result = this.compareToObjectHelper(this.subscriberId,
				other.subscriberId);
		if (result != 0)
			return result;

		// status is checked last, so two tasks differing only in status still get a non-zero
		// order.
		result = this.compareToObjectHelper(this.status, other.status);
		if (result != 0)
			return result;
		return result;
	}

	/**
	 * (null, "x") returns 1 and ("x", null) returns -1, putting nulls after values; non-Comparable
	 * types raise IllegalArgumentException.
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
			return a.equals(b) ? 0 : (((Boolean) a).booleanValue() ? 1 : -1);
		} else {
			throw new IllegalArgumentException("Class " + a.getClass().getName()
					+ " does not implements Comparable!");
		}
	}

	/*********************************************
	 * setter/getter for reference for VO object *
	 *********************************************/
	public String getAccountId() {
		return this.accountId;
	}

	public String getAipFailed() {
		return this.aipFailed;
	}

	public String getCustCode() {
		return this.custCode;
	}

	public String getFinishDate() {
		return this.finishDate;
	}

	public String getProcessDate() {
		return this.processDate;
	}

	public String getResultCode() {
		return this.resultCode;
	}

	public String getRtnCode() {
		return this.rtnCode;
	}

	public String getRtnMessage() {
		return this.rtnMessage;
	}

	public String getSubscriberId() {
		return this.subscriberId;
	}

	public void setAccountId(String pAccountId) {
		this.accountId = pAccountId;
	}

	public void setAipFailed(String pAipFailed) {
		this.aipFailed = pAipFailed;
	}

	public void setCustCode(String pCustCode) {
		this.custCode = pCustCode;
	}

	public void setFinishDate(String pFinishDate) {
		this.finishDate = pFinishDate;
	}

	public void setProcessDate(String pProcessDate) {
		this.processDate = pProcessDate;
	}

	public void setResultCode(String pResultCode) {
		this.resultCode = pResultCode;
	}

	public void setRtnCode(String pRtnCode) {
		this.rtnCode = pRtnCode;
	}

	public void setRtnMessage(String pRtnMessage) {
		this.rtnMessage = pRtnMessage;
	}

	public void setSubscriberId(String pSubscriberId) {
		this.subscriberId = pSubscriberId;
	}
	
	public String getStatus() {
		return status;
	}

	public void setStatus(String pStatus) {
		this.status = pStatus;
	}

	/**
	 * This method can be overwritten to provide a string description for this
	 * object.
	 * 
	 * @return a string representation of this object.
	 */
	public String toString() {
		final String SEPARATOR = "\n";

		// Each value is wrapped in single quotes and followed by a newline, with Object's
		// class-name-and-hash text at the end.
		return new StringBuffer("MarketMoveTaskVo :\n").append(
				"accountId : '").append(this.accountId).append("'").append(
				SEPARATOR).append("aipFailed : '").append(this.aipFailed).append(
				"'").append(SEPARATOR).append("custCode : '").append(
				this.custCode).append("'").append(SEPARATOR).append(
				"finishDate : '").append(this.finishDate).append("'").append(
				SEPARATOR).append("processDate : '")
				.append(this.processDate).append("'").append(SEPARATOR).append(
						"resultCode : '").append(this.resultCode).append("'")
				.append(SEPARATOR).append("rtnCode : '").append(this.rtnCode)
				.append("'").append(SEPARATOR).append("rtnMessage : '").append(
						this.rtnMessage).append("'").append(SEPARATOR).append(
						"subscriberId : '").append(this.subscriberId).append(
						"'").append(SEPARATOR).append("status : '").append(
						this.status).append("'").append(SEPARATOR).append(
						super.toString()).toString();
	}
}
