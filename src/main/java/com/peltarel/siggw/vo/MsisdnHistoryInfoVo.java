/*
 * Carries a number together with the dates on which it took effect and expired, built either empty
 * or by copying from the same-named class in another package. equals, hashCode and compareTo all
 * use the three fields in the same order: number, effective date, then expiration date. Each of
 * equality and ordering goes through a private helper that handles null fields. The dates are
 * stored and returned by reference, so changing a Date obtained from a getter also changes this
 * object and its hash.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

public class MsisdnHistoryInfoVo implements Cloneable, Serializable, Comparable
{

	static final long serialVersionUID = 1L;

	private String Msisdn;

	private Date EffectiveDate;

	private Date ExpirationDate;

	/**
	 * The number starts as an empty string rather than null, so a fresh instance does not equal
	 * one whose number was set to null.
	 */
	public MsisdnHistoryInfoVo()
	{
		// Initialize memebers
		Msisdn = "";
		EffectiveDate = null;
		ExpirationDate = null;
	}

	/**
	 * Takes the three values from the com.peltarel.np.sig.common.vo class of the same name. A null
	 * argument throws NullPointerException.
	 */
	public MsisdnHistoryInfoVo(com.peltarel.np.sig.common.vo.MsisdnHistoryInfoVo sigMsisdnHistoryInfoVo)
	{
		Msisdn = sigMsisdnHistoryInfoVo.getMsisdn();
		EffectiveDate = sigMsisdnHistoryInfoVo.getEffectiveDate();
		ExpirationDate = sigMsisdnHistoryInfoVo.getExpirationDate();
	}

	public String getMsisdn()
	{
		return this.Msisdn;
	}

	public void setMsisdn(String Msisdn)
	{
		this.Msisdn = Msisdn;
	}

	public Date getEffectiveDate()
	{
		return this.EffectiveDate;
	}

	public void setEffectiveDate(Date EffectiveDate)
	{
		this.EffectiveDate = EffectiveDate;
	}

	public Date getExpirationDate()
	{
		return this.ExpirationDate;
	}

	public void setExpirationDate(Date ExpirationDate)
	{
		this.ExpirationDate = ExpirationDate;
	}

	@Override
	public int hashCode()
	{
		// A null field is skipped entirely, not even multiplied in, so it leaves the result
		// untouched. All fields null gives 0, and a number whose hash is 97 with two null dates
		// gives 1000003*0 + 97 = 97.
		final int PRIME = 1000003;
		int result = 0;

		if (this.Msisdn != null)
		{
			result = PRIME * result + this.Msisdn.hashCode();
		}
		if (this.EffectiveDate != null)
		{
			result = PRIME * result + this.EffectiveDate.hashCode();
		}
		if (this.ExpirationDate != null)
		{
			result = PRIME * result + this.ExpirationDate.hashCode();
		}
		return result;
	}

	@Override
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
		MsisdnHistoryInfoVo other = (MsisdnHistoryInfoVo) oth;
		if (!equalsObjectHelper(this.Msisdn, other.Msisdn))
		{
			return false;
		}
		if (!equalsObjectHelper(this.EffectiveDate, other.EffectiveDate))
		{
			return false;
		}
		if (!equalsObjectHelper(this.ExpirationDate, other.ExpirationDate))
		{
			return false;
		}
		return true;
	}

	/**
	 * Null or a different class yields -1. Otherwise the number is compared as text, then each
	 * date by its time value, and the first nonzero result wins. A null field sorts after any set
	 * value, so entries without an expiration date come after those that have one when the earlier
	 * fields tie.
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
		MsisdnHistoryInfoVo other = (MsisdnHistoryInfoVo) oth;
		result = compareToObjectHelper(this.Msisdn, other.Msisdn);
		if (result != 0)
		{
			return result;
		}
		result = compareToObjectHelper(this.EffectiveDate, other.EffectiveDate);
		if (result != 0)
		{
			return result;
		}
		result = compareToObjectHelper(this.ExpirationDate, other.ExpirationDate);
		if (result != 0)
		{
			return result;
		}
		return result;
	}

	/**
	 * Prints each field on its own line, with a null date shown as the word null, then Object's
	 * class-name-and-hex-hash text built from the hashCode above.
	 */
	public String toString()
	{
		final String SEPARATOR = "\n";
		return new StringBuffer("MsisdnHistoryInfoVo: ").append(SEPARATOR).append("Msisdn: '").append(this.Msisdn)
				.append("'").append(SEPARATOR).append("EffectiveDate: '").append(this.EffectiveDate).append("'").append(
						SEPARATOR).append("ExpirationDate: '").append(this.ExpirationDate).append("'").append(SEPARATOR)
				.append(super.toString()).toString();
	}

	/**
	 * Gives true for two nulls or for the same reference, and false when exactly one side is null.
	 * Everything else is decided by o1.equals, which for Date compares the time values.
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
	 * Returns 1 when only o1 is null and -1 when only o2 is null, so nulls rank last. Non-null
	 * Strings and Dates go to their own compareTo, and any other non-Comparable, non-Boolean value
	 * raises IllegalArgumentException.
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
