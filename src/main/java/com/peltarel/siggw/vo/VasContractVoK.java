package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Holds a contract end date and its penalty amount. Both fields drive equals, hashCode and
 * compareTo.
 */
public class VasContractVoK implements Cloneable, Serializable, Comparable
{
	static final long serialVersionUID = 1L;
	
	private String contractEndDate = null;
	
	private long penaltyAmount = 0L;

	public VasContractVoK ()
	{
	}

	public String getContractEndDate()
	{
		return contractEndDate;
	}

	public void setContractEndDate(final String contractEndDate)
	{
		this.contractEndDate = contractEndDate;
	}

	public long getPenaltyAmount()
	{
		return penaltyAmount;
	}

	public void setPenaltyAmount(final long penaltyAmount)
	{
		this.penaltyAmount = penaltyAmount;
	}

	public int hashCode()
	{
		final int PRIME = 1000003;
		int result = 0;
		if (this.contractEndDate != null)
		{
			result = PRIME * result + (this.contractEndDate.hashCode());
		}
		// The long is folded in two steps, high 32 bits then low 32 bits, so both halves affect
		// the hash. With a null date and penaltyAmount 5, the steps give 0, then 5.
		result = PRIME
				* result
				+ (int) (this.penaltyAmount >>> 32);
		result = PRIME * result + (int) this.penaltyAmount;
		return result;
	}

	public boolean equals(final Object oth)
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
		final VasContractVoK other = ((VasContractVoK) oth);
		if (!equalsObjectHelper(this.contractEndDate, other.contractEndDate))
		{
			return false;
		}
		if (this.penaltyAmount != other.penaltyAmount)
		{
			return false;
		}
		return true;
	}

	/**
	 * Implement Comparable
	 * 
	 * @param oth
	 *            Another object to be compared with.
	 * @return Return 0 if equals, a negative value if 'this' is less than
	 *         'oth', a positive value if 'this' is greater than 'oth'.
	 */
	@SuppressWarnings("unchecked")
	public int compareTo(final Object oth)
	{
		if (this == oth)
		{
			return 0;
		}
		// A null argument or one of another class always yields -1.
		if (oth == null)
		{
			return -1;
		}
		if (oth.getClass() != this.getClass())
		{
			return -1;
		}
		int result = -1;
		final VasContractVoK other = ((VasContractVoK) oth);
		// Orders by contractEndDate as a String, nulls last, then by penaltyAmount.
		result = compareToObjectHelper(this.contractEndDate,
				other.contractEndDate);
		if (result != 0)
		{
			return result;
		}
		// An explicit three-way test, because subtracting the longs and casting to int could
		// overflow and flip the sign.
		result = (this.penaltyAmount < other.penaltyAmount ? -1
				: (this.penaltyAmount > other.penaltyAmount ? 1 : 0));
		if (result != 0)
		{
			return result;
		}
		return result;
	}

	public String toString()
	{
		final String SEPARATOR = "\n";
		final StringBuffer ret = new StringBuffer();
		ret.append("VasContractVoK: ");
		ret.append(SEPARATOR);
		ret.append("contractEndDate");
		ret.append(": ");
		ret.append("'").append(this.contractEndDate).append("'");
		ret.append(SEPARATOR);
		ret.append("penaltyAmount");
		ret.append(": ");
		ret.append("'").append(this.penaltyAmount).append("'");
		// The trailing identity string differs between equal instances.
		ret.append(SEPARATOR).append(super.toString());
		return ret.toString();
	}

	/**
	 * This is a helper method, do not call this directly!
	 * 
	 * @param o1
	 *            Object
	 * @param o2
	 *            Object
	 * @return Return false if both objects not equal, otherwise return true.
	 */
	private boolean equalsObjectHelper(final Object o1, final Object o2)
	{
		if (o1 == o2)
		{
			return true;
		}
		if (o1 == null || o2 == null)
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
	 * This is a helper method, do not call this directly!
	 * 
	 * @param o1
	 *            Object
	 * @param o2
	 *            Object
	 * @return Return 0 if both objects equals, a negative value if 'o1' is
	 *         less than 'o2', a positive value if 'o1' is greater than 'o2'.
	 */
	@SuppressWarnings("unchecked")
	private int compareToObjectHelper(final Object o1, final Object o2)
	{
		if (o1 == o2)
		{
			return 0;
		}
		if (o1 == null)
		{
			if (o2 == null)
			{
				return 0;
			}
			return 1;
		}
		if (o2 == null)
		{
			return -1;
		}
		if (o1 instanceof Comparable)
		{
			return ((Comparable) o1).compareTo(o2);
		}
		if (o1 instanceof Boolean)
		{
			return (o1.equals(o2) ? 0
					: (!((Boolean) o1).booleanValue() ? -1 : 1));
		}
		throw new IllegalArgumentException("Class " + o1.getClass().getName()
				+ " does not implements Comparable!");
	}
}
