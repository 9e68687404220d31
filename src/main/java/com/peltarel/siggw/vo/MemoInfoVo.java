/*
 * Carries one memo record (entity id and type, date, manual and system text, sequence number,
 * type, type description and user name) either built empty or copied from a MemoCustInfoVo.
 * equals, hashCode and compareTo all use the same nine fields, so objects that are equal also
 * share a hash code. compareTo orders field by field in declaration order with nulls placed last,
 * and equals needs the exact same class. Two private helpers give the null-tolerant equality and
 * ordering used by those methods.
 */
package com.peltarel.siggw.vo;

import com.peltarel.np.sig.common.vo.MemoCustInfoVo;

import java.io.Serializable;
import java.util.Date;

public class MemoInfoVo implements Cloneable, Serializable, Comparable{

	/***********************************
	 * reference for class ID declare *
	 ***********************************/
	static final long serialVersionUID = 1L;

	/***************************
	 * the variable declarator *
	 ***************************/
	private String EntityId;
	/**
	 * EntityType and MemoSeqNo are primitives, so they can never be null and default to 0.
	 */
	private int EntityType;
	private Date MemoDate;
	private String MemoManualText;
	private int MemoSeqNo;
	private String MemoSystemText;
	private String MemoType;
	private String MemoTypeDesc;
	private String MemoUserName;
	
	/**************************
	 * The default constructor *
	 **************************/
	public MemoInfoVo() {
		// Strings start empty, except MemoManualText and MemoDate, which start null and so hash,
		// compare and print differently from the empty strings.
		this.EntityId = "";
		this.EntityType = 0;
		this.MemoDate = null;
		this.MemoManualText = null;
		this.MemoSeqNo = 0;
		this.MemoSystemText = "";
		this.MemoType = "";
		this.MemoTypeDesc = "";
		this.MemoUserName = "";
	}
	
	/**
	 * sigMemoInfoVo must be non-null; each value is copied as returned, including nulls.
	 */
	public MemoInfoVo(MemoCustInfoVo sigMemoInfoVo) {
		this.EntityId = sigMemoInfoVo.getEntityId();
		this.EntityType = sigMemoInfoVo.getEntityType();
		this.MemoDate = sigMemoInfoVo.getMemoDate();
		this.MemoManualText = sigMemoInfoVo.getMemoManualText();
		this.MemoSeqNo = sigMemoInfoVo.getMemoSeqNo();
		this.MemoSystemText = sigMemoInfoVo.getMemoSystemText();
		this.MemoType = sigMemoInfoVo.getMemoType();
		this.MemoTypeDesc = sigMemoInfoVo.getMemoTypeDesc();
		this.MemoUserName = sigMemoInfoVo.getMemoUserName();
	}

	/*********************************************
	 * setter/getter for reference for VO object *
	 *********************************************/
	public String getEntityId() {
		return EntityId;
	}

	public void setEntityId(String EntityId) {
		this.EntityId = EntityId;
	}

	public int getEntityType() {
		return EntityType;
	}

	public void setEntityType(int EntityType) {
		this.EntityType = EntityType;
	}

	/**
	 * Returns the stored Date itself; since Date is mutable, changing it from outside alters this
	 * object's equality, hash and order.
	 */
	public Date getMemoDate() {
		return MemoDate;
	}

	public void setMemoDate(Date MemoDate) {
		this.MemoDate = MemoDate;
	}

	public String getMemoManualText() {
		return MemoManualText;
	}

	public void setMemoManualText(String MemoManualText) {
		this.MemoManualText = MemoManualText;
	}

	public int getMemoSeqNo() {
		return MemoSeqNo;
	}

	public void setMemoSeqNo(int MemoSeqNo) {
		this.MemoSeqNo = MemoSeqNo;
	}

	public String getMemoSystemText() {
		return MemoSystemText;
	}

	public void setMemoSystemText(String MemoSystemText) {
		this.MemoSystemText = MemoSystemText;
	}

	public String getMemoType() {
		return MemoType;
	}

	public void setMemoType(String MemoType) {
		this.MemoType = MemoType;
	}

	public String getMemoTypeDesc() {
		return MemoTypeDesc;
	}

	public void setMemoTypeDesc(String MemoTypeDesc) {
		this.MemoTypeDesc = MemoTypeDesc;
	}

	public String getMemoUserName() {
		return MemoUserName;
	}

	public void setMemoUserName(String MemoUserName) {
		this.MemoUserName = MemoUserName;
	}

	/**
	 * Starts at 0 and folds each field with multiplier 1000003, letting int overflow wrap around.
	 */
	public int hashCode() {
		final int PRIME = 1000003;
		int result = 0;
		// A null field is skipped rather than folded in: with only EntityType 2 and MemoSeqNo 5
		// set, the result is 0*1000003+2 = 2, then 2*1000003+5 = 2000011.
		if (EntityId != null) {
			result = (PRIME * result) + EntityId.hashCode();
		}
		// The int fields are added as they are, with no hashing step.
		result = (PRIME * result) + EntityType;
		if (MemoDate != null) {
			result = (PRIME * result) + MemoDate.hashCode();
		}
		if (MemoManualText != null) {
			result = (PRIME * result) + MemoManualText.hashCode();
		}
		result = (PRIME * result) + MemoSeqNo;
		if (MemoSystemText != null) {
			result = (PRIME * result) + MemoSystemText.hashCode();
		}
		if (MemoType != null) {
			result = (PRIME * result) + MemoType.hashCode();
		}
		if (MemoTypeDesc != null) {
			result = (PRIME * result) + MemoTypeDesc.hashCode();
		}
		if (MemoUserName != null) {
			result = (PRIME * result) + MemoUserName.hashCode();
		}
		return result;
	}

	/**
	 * Equal only when all nine fields match, with two null references counting as equal.
	 */
	public boolean equals(Object oth) {
		if (this == oth)
			return true;
		if (oth == null)
			return false;
		// Requires the exact same runtime class, so a subclass instance is never equal to a
		// MemoInfoVo.
		if (oth.getClass() != this.getClass())
			return false;
		MemoInfoVo other = (MemoInfoVo) oth;
		if (!this.equalsObjectHelper(this.EntityId, other.EntityId))
			return false;
		if (this.EntityType != other.EntityType)
			return false;
		if (!this.equalsObjectHelper(this.MemoDate, other.MemoDate))
			return false;
		if (!this.equalsObjectHelper(this.MemoManualText, other.MemoManualText))
			return false;
		if (this.MemoSeqNo != other.MemoSeqNo)
			return false;
		if (!this.equalsObjectHelper(this.MemoSystemText, other.MemoSystemText))
			return false;
		if (!this.equalsObjectHelper(this.MemoType, other.MemoType))
			return false;
		if (!this.equalsObjectHelper(this.MemoTypeDesc, other.MemoTypeDesc))
			return false;
		if (!this.equalsObjectHelper(this.MemoUserName, other.MemoUserName))
			return false;
		return true;
	}

	/**
	 * Against null or another class this returns -1; otherwise fields are compared in declaration
	 * order and the first difference decides.
	 */
	public int compareTo(Object oth) {
		if (this == oth)
			return 0;
		if (oth == null)
			return -1;
		if (oth.getClass() != this.getClass())
			return -1;
		int result = -1;
		MemoInfoVo other = (MemoInfoVo) oth;
		result = this.compareToObjectHelper(this.EntityId, other.EntityId);
		if (result != 0)
			return result;
		
		// Comparing with a ternary instead of subtraction avoids int overflow, for example
		// Integer.MIN_VALUE minus 1.
		result = (this.EntityType < other.EntityType ? -1 : (this.EntityType > other.EntityType ? 1 : 0));
		if (result != 0)
			return result;
		// Dates compare chronologically through Date's own compareTo, with a null date sorting
		// after any set date.
		result = this.compareToObjectHelper(this.MemoDate, other.MemoDate);
		if (result != 0)
			return result;
		result = this.compareToObjectHelper(this.MemoManualText,
				other.MemoManualText);
		if (result != 0)
			return result;
		
		
		result = (this.MemoSeqNo < other.MemoSeqNo ? -1 : (this.MemoSeqNo > other.MemoSeqNo ? 1 : 0));
		if (result != 0)
			return result;
		result = this.compareToObjectHelper(this.MemoSystemText,
				other.MemoSystemText);
		if (result != 0)
			return result;
		result = this.compareToObjectHelper(this.MemoType, other.MemoType);
		if (result != 0)
			return result;
		result = this.compareToObjectHelper(this.MemoTypeDesc,
				other.MemoTypeDesc);
		if (result != 0)
			return result;
		result = this
				.compareToObjectHelper(this.MemoUserName, other.MemoUserName);
		if (result != 0)
			return result;
		return result;
	}

	public String toString() {
		final String SEPARATOR = "\n";
		return new StringBuffer("MemoInfoVo: \n").append("EntityId: '").append(
				this.EntityId).append("'").append(SEPARATOR).append(
				"EntityType: '").append(this.EntityType).append("'").append(
				SEPARATOR).append("MemoDate: '").append(this.MemoDate).append(
				"'").append(SEPARATOR).append("MemoManualText: '").append(
				this.MemoManualText).append("'").append(SEPARATOR).append(
				"MemoSeqNo: '").append(this.MemoSeqNo).append("'").append(
				SEPARATOR).append("MemoSystemText: '").append(
				this.MemoSystemText).append("'").append(SEPARATOR).append(
				"MemoType: '").append(this.MemoType).append("'").append(
				SEPARATOR).append("MemoTypeDesc: '").append(this.MemoTypeDesc)
				.append("'").append(SEPARATOR).append("MemoUserName: '").append(
						this.MemoUserName).append("'")
				.append(SEPARATOR).append(super.toString()).toString();
	}
	
	/**
	 * True when both are the same reference or both non-null and equal; exactly one null gives
	 * false.
	 */
	private boolean equalsObjectHelper(Object a, Object b) {
		if (a == b)
			return true;
		if (a == null || b == null) {
			return false;
		}
		if (!a.equals(b))
			return false;
		return true;
	}

	/**
	 * (null, x) gives 1 and (x, null) gives -1, so nulls sort last; any other non-Comparable value
	 * raises IllegalArgumentException.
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
}
