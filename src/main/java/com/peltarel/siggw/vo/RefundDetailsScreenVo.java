package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Description <p>
 * RefundDetailsScreenvo class holds the information regarding 
 * details that will be displayed in refund area
 *
 */
public class RefundDetailsScreenVo implements  Cloneable, Comparable, Serializable  {
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/** the refundReason */
	private String refundReason;
	/** the amount */
	private double amount;
	/** the refundMethod */
	private String refundMethod;
	/** the memoText */
	private String memoText;
	/** the lastName */
	private String lastName;
	/** the firstName */
	private String firstName;
	/** the adrPrimaryLn */
	private String adrPrimaryLn;
	/** the adrSecondaryLn */
	private String adrSecondaryLn;
	/** the cityLine */
	private String cityLine;
	
	
	/* 
	 * getter for Reason of refund
	 */
	public String getRefundReason() {
		return refundReason;
	}
	/* 
	 * setter for Reason of refund
	 */
	public void setRefundReason(String refundReason) {
		this.refundReason = refundReason;
	}
	/* 
	 * getter for amount of refund
	 */
	public double getAmount() {
		return amount;
	}
	/* 
	 * setter for amount of refund
	 */
	public void setAmount(double amount) {
		this.amount = amount;
	}
	/* 
	 * getter for refund method
	 */
	public String getRefundMethod() {
		return refundMethod;
	}
	/* 
	 * setter for refund method
	 */
	public void setRefundMethod(String refundMethod) {
		this.refundMethod = refundMethod;
	}
	/* 
	 * getter for memo text
	 */
	public String getMemoText() {
		return memoText;
	}
	/* 
	 * setter for memo text
	 */
	public void setMemoText(String memoText) {
		this.memoText = memoText;
	}
	/* 
	 * getter for customer Last name
	 */
	public String getLastName() {
		return lastName;
	}
	/* 
	 * setter for customer Last name
	 */
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	/* 
	 * getter for customer first name
	 */
	public String getFirstName() {
		return firstName;
	}
	/* 
	 * setter for customer first name
	 */
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	/* 
	 * getter for primary address
	 */
	public String getAdrPrimaryLn() {
		return adrPrimaryLn;
	}
	/* 
	 * setter for primary address
	 */
	public void setAdrPrimaryLn(String adrPrimaryLn) {
		this.adrPrimaryLn = adrPrimaryLn;
	}
	/* 
	 * getter for secondary address
	 */
	public String getAdrSecondaryLn() {
		return adrSecondaryLn;
	}
	/* 
	 * setter for secondary address
	 */
	public void setAdrSecondaryLn(String adrSecondaryLn) {
		this.adrSecondaryLn = adrSecondaryLn;
	}
	/* 
	 * getter for address
	 */
	public String getCityLine() {
		return cityLine;
	}
	/* 
	 * setter for address
	 */
	public void setCityLine(String cityLine) {
		this.cityLine = cityLine;
	}
	

	
	/*
	 * helper method for compare
	 */
	@SuppressWarnings("unchecked")
	private int compareToObjectHelper(Object o1, Object o2) {
		// Null sorts after any non-null value, and two nulls tie. The String fields are always
		// decided by the Comparable branch.
		if (o1 == o2) {
			return 0;
		}

		if (o1 == null) {
			if (o2 == null)
				return 0;
			return 1;
		}

		if (o2 == null) {
			return -1;
		}

		if (o1 instanceof Comparable) {
			return ((Comparable) o1).compareTo(o2);
		}

		if (o1 instanceof Boolean) {
			return o1.equals(o2) ? 0 : ((Boolean) o1).booleanValue() ? 1 : -1;
		}

		throw new IllegalArgumentException(new StringBuffer().append("Class ")
				.append(o1.getClass().getName())
				.append(" does not implements Comparable!").toString());
	}

	/**
	 * compareTo
	 */
	public int compareTo(Object arg0) {
		if (this == arg0) {
			return 0;
		}

		// A null argument returns 1 here, which places this object after null, while the other
		// value objects in this package return -1.
		if (arg0 == null) {
			return 1;
		}

		if (arg0.getClass() != getClass()) {
			return -1;
		}
		int result = -1;
		RefundDetailsScreenVo other = (RefundDetailsScreenVo) arg0;

		// The String fields are compared first, in the order shown, and amount is compared only
		// when all of them tie.
		result = compareToObjectHelper(adrPrimaryLn, other.adrPrimaryLn);

		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(adrSecondaryLn, other.adrSecondaryLn);

		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(cityLine, other.cityLine);

		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(firstName, other.firstName);

		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(lastName, other.lastName);

		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(memoText, other.memoText);

		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(refundMethod, other.refundMethod);

		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(refundReason, other.refundReason);

		if (result != 0) {
			return result;
		}
		
		// amount is compared numerically: 5.0 against 12.5 gives -1. 0.0 and -0.0 tie because ==
		// treats them as equal. If either amount is NaN, both tests fail and the result is -1 in
		// both directions.
		if (amount == other.amount) {
			result = 0;
		} else if (this.amount> other.amount) {
			result = 1;
		} else {
			result = -1;
		}

		return result;
	}

	/**
	 * @return a copy of this object as a sig common RefundDetailsScreenVo.
	 */
	public com.peltarel.np.sig.common.vo.RefundDetailsScreenVo getSigRefundDetailsScreenVo() {
		// Each of the nine fields is set explicitly. A new field needs its own line here, or it
		// will be missing from the copy.
		com.peltarel.np.sig.common.vo.RefundDetailsScreenVo sigRefundDetailsScreen = new com.peltarel.np.sig.common.vo.RefundDetailsScreenVo();
		sigRefundDetailsScreen.setAdrPrimaryLn(this.adrPrimaryLn);
		sigRefundDetailsScreen.setAdrSecondaryLn(this.adrSecondaryLn);
		sigRefundDetailsScreen.setAmount(this.amount);
		sigRefundDetailsScreen.setCityLine(this.cityLine);
		sigRefundDetailsScreen.setFirstName(this.firstName);
		sigRefundDetailsScreen.setLastName(this.lastName);
		sigRefundDetailsScreen.setMemoText(this.memoText);
		sigRefundDetailsScreen.setRefundMethod(this.refundMethod);
		sigRefundDetailsScreen.setRefundReason(this.refundReason);
		return sigRefundDetailsScreen;
	}
	
	public String toString() {
		// The separator carries the closing quote, so each "name : '" prefix is closed by it.
		// amount prints in Double form, so 100 prints as "100.0".
		final String SEPARATOR = "'\n";
		String rtnStr = new StringBuffer().append(
				"RefundDetailsScreenVo :'\n").append("adrPrimaryLn : '")
				.append(adrPrimaryLn).append(SEPARATOR).append(
						"adrSecondaryLn : '").append(adrSecondaryLn).append(
						SEPARATOR).append("amount : '").append(amount).append(
						SEPARATOR).append("cityLine : '").append(cityLine)
				.append(SEPARATOR).append("firstName : '").append(firstName)
				.append(SEPARATOR).append("lastName : '").append(lastName)
				.append(SEPARATOR).append("memoText : '").append(memoText)
				.append(SEPARATOR).append("refundMethod : '").append(
						refundMethod).append(SEPARATOR).append("refundReason : '")
				.append(refundReason).append(SEPARATOR).toString();
		// The suffix is the class name and the identity hash in hex, because this class does not
		// override hashCode.
		rtnStr = new StringBuffer().append(rtnStr).append(super.toString())
				.toString();
		return rtnStr;
	}
}
