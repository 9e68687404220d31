/*
 * Groups seven identifier strings for a subscriber, filled either by the setters or by copying
 * from a keys object in another package whose getters each return a nested holder. Equality,
 * hashing and ordering all cover the seven fields in declaration order, from accountId to
 * bizEntity, using private helpers that handle null fields. The copying constructor also sets
 * bizEntity to a fixed literal. Two copies made from equal source keys therefore compare equal,
 * while a setter-built instance matches them only if its bizEntity is set to the same text.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class MsisdnKeysVo implements Cloneable, Serializable, Comparable
{
	static final long serialVersionUID = 1L;

	private String accountId;

	private String bAId;

	private String customerId;

	private String oUId;

	private String pCNId;

	private String subscriberId;
	
	private String bizEntity;

	/**
	 * All seven fields start null, so such an instance hashes to 0 and equals only another
	 * all-null instance.
	 */
	public MsisdnKeysVo()
	{
		// Initialize memebers
		this.accountId = null;
		this.bAId = null;
		this.customerId = null;
		this.oUId = null;
		this.pCNId = null;
		this.subscriberId = null;
		this.bizEntity = null;
		
	}

	/**
	 * Each of the six outer getters must return a non-null holder, because the nested getter is
	 * called on it directly and a null would throw NullPointerException. Whatever type each nested
	 * getter returns, the field receives its text form through StringBuffer.append.
	 */
	public MsisdnKeysVo(com.peltarel.np.sig.common.vo.AmdocsKeysVo sigAmdocsKeysVo)
	{
		this.accountId = new StringBuffer().append(sigAmdocsKeysVo.getAccountId().getAccountId()).toString();
		this.bAId = new StringBuffer().append(sigAmdocsKeysVo.getBAId().getBenId()).toString();
		this.customerId = new StringBuffer().append(sigAmdocsKeysVo.getCustomerId().getCustomerId()).toString();
		this.oUId = new StringBuffer().append(sigAmdocsKeysVo.getOUId().getOrgUnitId()).toString();
		this.pCNId = new StringBuffer().append(sigAmdocsKeysVo.getPCNId().getPcnId()).toString();
		this.subscriberId = new StringBuffer().append(sigAmdocsKeysVo.getSubscriberId().getSubscriberId()).toString();
		// The copy always tags bizEntity with this fixed literal, whatever the source object
		// holds.
		this.bizEntity="FET";
	}

	public String getAccountId()
	{
		return this.accountId;
	}

	public void setAccountId(String accountId)
	{
		this.accountId = accountId;
	}

	public String getBAId()
	{
		return this.bAId;
	}

	public void setBAId(String bAId)
	{
		this.bAId = bAId;
	}

	public String getCustomerId()
	{
		return this.customerId;
	}

	public void setCustomerId(String customerId)
	{
		this.customerId = customerId;
	}

	public String getOUId()
	{
		return this.oUId;
	}

	public void setOUId(String oUId)
	{
		this.oUId = oUId;
	}

	public String getPCNId()
	{
		return this.pCNId;
	}

	public void setPCNId(String pCNId)
	{
		this.pCNId = pCNId;
	}

	public String getSubscriberId()
	{
		return this.subscriberId;
	}

	public void setSubscriberId(String subscriberId)
	{
		this.subscriberId = subscriberId;
	}

	public String getBizEntity()
	{
		return this.bizEntity;
	}

	public void setBizEntity(String bizEntity)
	{
		this.bizEntity = bizEntity;
	}

	public int hashCode()
	{
		// Folds the fields in declaration order with 1000003 and skips null fields, so the
		// position of a null is not encoded. Keys with only accountId "7" and keys with only
		// subscriberId "7" both hash to "7".hashCode() = 55; larger sums wrap around in int
		// arithmetic.
		final int PRIME = 1000003;
		int result = 0;

		if (this.accountId != null)
		{
			result = PRIME * result + this.accountId.hashCode();
		}
		if (this.bAId != null)
		{
			result = PRIME * result + this.bAId.hashCode();
		}
		if (this.customerId != null)
		{
			result = PRIME * result + this.customerId.hashCode();
		}
		if (this.oUId != null)
		{
			result = PRIME * result + this.oUId.hashCode();
		}
		if (this.pCNId != null)
		{
			result = PRIME * result + this.pCNId.hashCode();
		}
		if (this.subscriberId != null)
		{
			result = PRIME * result + this.subscriberId.hashCode();
		}
		if (this.bizEntity!= null)
		{
			result = PRIME * result + this.bizEntity.hashCode();
		}
		return result;
	}

	/**
	 * Checks all seven fields through equalsObjectHelper and stops at the first mismatch. Because
	 * of the exact class check, an instance of a subclass never equals a plain MsisdnKeysVo.
	 */
	public boolean equals(Object oth)
	{
		if (this == oth)
		{
			return true;
		}
		if (oth == null)
		{
			return false;
		}
		if (oth.getClass() != this.getClass())
		{
			return false;
		}
		MsisdnKeysVo other = (MsisdnKeysVo) oth;
		if (!equalsObjectHelper(this.accountId, other.accountId))
		{
			return false;
		}
		if (!equalsObjectHelper(this.bAId, other.bAId))
		{
			return false;
		}
		if (!equalsObjectHelper(this.customerId, other.customerId))
		{
			return false;
		}
		if (!equalsObjectHelper(this.oUId, other.oUId))
		{
			return false;
		}
		if (!equalsObjectHelper(this.pCNId, other.pCNId))
		{
			return false;
		}
		if (!equalsObjectHelper(this.subscriberId, other.subscriberId))
		{
			return false;
		}
		if (!equalsObjectHelper(this.bizEntity, other.bizEntity))
		{
			return false;
		}
		return true;
	}

	/**
	 * Null or another class yields -1. Otherwise fields are compared as text in the order
	 * accountId, bAId, customerId, oUId, pCNId, subscriberId, bizEntity, and the first nonzero
	 * result decides. A null field sorts after a set one, so keys lacking an accountId come after
	 * every key that has one.
	 */
	public int compareTo(Object oth)
	{
		if (this == oth)
		{
			return 0;
		}
		if (oth == null)
		{
			return -1;
		}
		if (oth.getClass() != this.getClass())
		{
			return -1;
		}
		int result = -1;
		MsisdnKeysVo other = (MsisdnKeysVo) oth;
		result = compareToObjectHelper(this.accountId, other.accountId);
		if (result != 0)
		{
			return result;
		}
		result = compareToObjectHelper(this.bAId, other.bAId);
		if (result != 0)
		{
			return result;
		}
		result = compareToObjectHelper(this.customerId, other.customerId);
		if (result != 0)
		{
			return result;
		}
		result = compareToObjectHelper(this.oUId, other.oUId);
		if (result != 0)
		{
			return result;
		}
		result = compareToObjectHelper(this.pCNId, other.pCNId);
		if (result != 0)
		{
			return result;
		}
		result = compareToObjectHelper(this.subscriberId, other.subscriberId);
		if (result != 0)
		{
			return result;
		}
		result = compareToObjectHelper(this.bizEntity, other.bizEntity);
		if (result != 0)
		{
			return result;
		}
		return result;
	}

	/**
	 * Lists each field on its own line, with a null field printed as the word null. The final line
	 * is Object's class name plus the hex form of the hashCode above.
	 */
	public String toString()
	{
		final String SEPARATOR = "\n";
		return new StringBuffer("MsisdnKeysVo: ").append(SEPARATOR).append("accountId: '").append(this.accountId).append(
				"'").append(SEPARATOR).append("bAId: '").append(this.bAId).append("'").append(SEPARATOR).append(
				"customerId: '").append(this.customerId).append("'").append(SEPARATOR).append("oUId: '").append(
				this.oUId).append("'").append(SEPARATOR).append("pCNId: '").append(this.pCNId).append("'").append(
				SEPARATOR).append("subscriberId: '").append(this.subscriberId).append("'").append(SEPARATOR).append(
				"bizEntity: '").append(this.bizEntity).append("'").append(SEPARATOR).append(super.toString()).toString();
	}

	/**
	 * Treats two nulls, or the same reference, as equal and a single null as unequal. The
	 * remaining cases are left to String.equals on o1.
	 */
	private boolean equalsObjectHelper(Object o1, Object o2)
	{
		if (o1 == o2)
		{
			return true;
		}
		if ((o1 == null) || (o2 == null))
		{
			return false;
		}
		if (!o1.equals(o2))
		{
			return false;
		}
		return true;
	}

	/**
	 * Null handling matches compareTo's ordering: only o1 null gives 1 and only o2 null gives -1.
	 * Since every field here is a String, non-null pairs are ordered by String.compareTo, and the
	 * exception branch is reached only by a value that is neither Comparable nor Boolean.
	 */
	private int compareToObjectHelper(Object o1, Object o2)
	{
		if (o1 == o2)
		{
			return 0;
		}
		else if (o1 == null)
		{
			if (o2 == null)
			{
				return 0;
			}
			return 1;
		}
		else if (o2 == null)
		{
			return -1;
		}
		if (o1 instanceof Comparable)
		{
			return ((Comparable) o1).compareTo(o2);
		}
		else if (o1 instanceof Boolean)
		{
			return o1.equals(o2) ? 0 : (!((Boolean) o1).booleanValue()) ? -1 : 1;
		}
		else
		{
			throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(
					" does not implements Comparable!").toString());
		}
	}


}
