/*
 * Carries a deposit amount with a subscriber id and an msisdn string as a mutable value. hashCode,
 * equals and compareTo each take amount first, then subscriberId, then msisdn. They share the
 * helpers' null rule: two nulls match, and a null sorts after a set value.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class DepositDetailVoK implements Cloneable, Serializable, Comparable
{
	static final long serialVersionUID = 1L;
	/**
	 * The fields start as 0 and null, so a new instance equals any other fresh instance and
	 * compares as 0 against it.
	 */
	private long amount = 0L;
	private String subscriberId = null;
	private String msisdn = null;
	
	public long getAmount()
	{
		return amount;
	}
	
	public void setAmount(long amount)
	{
		this.amount = amount;
	}
	
	public String getSubscriberId()
	{
		return subscriberId;
	}
	
	public void setSubscriberId(String subscriberId)
	{
		this.subscriberId = subscriberId;
	}
	
	public String getMsisdn()
	{
		return msisdn;
	}
	
	public void setMsisdn(String msisdn)
	{
		this.msisdn = msisdn;
	}
	
	
	/**
	 * Mixes the high and low 32-bit halves of amount using the multiplier 1000003, then the two
	 * strings; a null string adds no term.
	 */
	public int hashCode()
	{
		final int PRIME = 1000003;
		int result = 0;
		result = PRIME * result + (int)(amount >>> 32);
		result = PRIME * result + (int)(amount & 0xFFFFFFFF);
		if(subscriberId != null)
		{
			result = PRIME * result + subscriberId.hashCode();
		}
		if(msisdn != null)
		{
			result = PRIME * result + msisdn.hashCode();
		}
		return result;
	}

	public boolean equals(Object oth)
	{
		if(this == oth)
		{
			return true;
		}
		
		if(oth == null)
		{
			return false;
		}
		
		// Because the exact classes must match, subclass instances never equal this type.
		if(oth.getClass() != this.getClass())
		{
			return false;
		}
		
		final DepositDetailVoK other = (DepositDetailVoK)oth;
		if(amount != other.amount)
		{
			return false;
		}
		
		if(! equalsObjectHelper(subscriberId, other.subscriberId))
		{
			return false;
		}
		
		if(! equalsObjectHelper(msisdn, other.msisdn))
		{
			return false;
		}
		
		return true;
	}
	
	public int compareTo(Object oth)
	{
		if(this == oth)
		{
			return 0;
		}
		
		// A null or an object of another class gives -1 instead of an exception, which puts this
		// record first.
		if(oth == null)
		{
			return -1;
		}
		
		if(oth.getClass() != this.getClass())
		{
			return -1;
		}
		
		int result = -1;
		final DepositDetailVoK other = (DepositDetailVoK)oth;
		// Amount decides first: 100 against 250 returns -1 without looking at the strings.
		result = (amount < other.amount) ? -1 : ((amount > other.amount) ? 1 : 0);
		if(result != 0)
		{
			return result;
		}
		
		result = compareToObjectHelper(subscriberId, other.subscriberId);
		if(result != 0)
		{
			return result;
		}
		
		result = compareToObjectHelper(msisdn, other.msisdn);
		if(result != 0)
		{
			return result;
		}
		
		return result;
	}
	
	/**
	 * Prints one field per line, with nulls printed as null, followed by Object's class-name@hex
	 * text built from the hashCode above.
	 */
	public String toString()
	{
		String SEPARATOR = "\n";
		return new StringBuffer("DepositDetailVoK: ")
					.append(SEPARATOR)
					.append("amount: '").append(amount).append("'")
					.append(SEPARATOR)
					.append("subscriberId: '").append(subscriberId).append("'")
					.append(SEPARATOR)
					.append("msisdn: '").append(msisdn).append("'")
					.append(SEPARATOR)
					.append(super.toString())
					.toString();
	}

	private boolean equalsObjectHelper(Object o1, Object o2)
	{
		if(o1 == o2)
		{
			return true;
		}
		
		if(o1 == null || o2 == null)
		{
			return false;
		}
		
		if(! o1.equals(o2))
		{
			return false;
		}
		
		return true;
	}
	
	/**
	 * A null o1 returns 1 and a null o2 returns -1, so a missing subscriberId sorts after a
	 * present one.
	 */
	private int compareToObjectHelper(Object o1, Object o2)
	{
		if(o1 == o2)
		{
			return 0;
		}
		
		if(o1 == null)
		{
			if(o2 == null)
			{
				return 0;
			}
			else
			{
				return 1;
			}
		}
		
		if(o2 == null)
		{
			return -1;
		}
		
		if(o1 instanceof Comparable)
		{
			return ((Comparable)o1).compareTo(o2);
		}
		else if(o1 instanceof Boolean)
		{
			return o1.equals(o2) ? 0 : (((Boolean)o1).booleanValue() ? 1 : -1);
		}
		else
		{
			throw new IllegalArgumentException(
						new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
		}
	}
}
