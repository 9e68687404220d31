/*
 * Holds one customer record as six nested wrapper objects and converts it to and from the
 * same-named type in com.peltarel.np.sig.common.vo. Each part is handed to its own wrapper's
 * constructor on the way in and to its getSig method on the way out. hashCode, equals and
 * compareTo walk the six parts in one fixed order through two private null-aware helpers. Nested
 * wrappers therefore need consistent equals and hashCode, and they must implement Comparable for
 * compareTo to succeed on non-null pairs.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Wraps the six customer parts and converts to and from com.peltarel.np.sig.common.vo.CustomerInfoVo.
 * Equality, hashing and ordering all use the same six fields in the same order.
 */
public class CustomerInfoVo implements Cloneable, Serializable, Comparable {
	/**
	 * Fixed at 1, so the serialized form stays readable only while the field layout stays
	 * compatible.
	 */
	static final long serialVersionUID = 1L;

	private BillingCycleVo		billingCycleVo;
	private BusinessEntityIdVo	businessEntityIdVo;
	private ChairmanProfileVo	chairmanProfileVo;
	private CustomerIdVo		customerIdVo;
	private CustomerProfileVo	customerProfileVo;
	private CustomerTypeVo		customerTypeVo;

	/**
	 * All six parts start null, so calling getSigCustomerInfoVo on a default instance returns a
	 * fresh target on which no setter was called.
	 */
	public CustomerInfoVo() {
		billingCycleVo = null;
		businessEntityIdVo = null;
		chairmanProfileVo = null;
		customerIdVo = null;
		customerProfileVo = null;
		customerTypeVo = null;
	}

	/**
	 * sigCustomerInfoVo must not be null. Every nested wrapper is built from the corresponding
	 * source field, including source fields that are null, except that a null customer ID part
	 * leaves customerIdVo null.
	 */
	public CustomerInfoVo(com.peltarel.np.sig.common.vo.CustomerInfoVo sigCustomerInfoVo) {
		this.billingCycleVo = new BillingCycleVo(sigCustomerInfoVo.getBillingCycleVo());
		this.businessEntityIdVo = new BusinessEntityIdVo(sigCustomerInfoVo.getBusinessEntityIdVo());
		this.chairmanProfileVo = new ChairmanProfileVo(sigCustomerInfoVo.getChairmanProfileVo());
		this.customerIdVo = sigCustomerInfoVo.getCustomerIdVo() == null ? null : new CustomerIdVo(sigCustomerInfoVo.getCustomerIdVo());
		this.customerProfileVo = new CustomerProfileVo(sigCustomerInfoVo.getCustomerProfileVo());
		this.customerTypeVo = new CustomerTypeVo(sigCustomerInfoVo.getCustomerTypeVo());
	}

	public com.peltarel.np.sig.common.vo.CustomerInfoVo getSigCustomerInfoVo() {
		// A new target is built on every call. A null part is skipped rather than passed to its
		// setter, so that field keeps whatever the target's no-arg constructor gave it.
		com.peltarel.np.sig.common.vo.CustomerInfoVo sigCustomerInfoVo = new com.peltarel.np.sig.common.vo.CustomerInfoVo();

		if (billingCycleVo != null)
			sigCustomerInfoVo.setBillingCycleVo(this.billingCycleVo.getSigBillingCycleVo());

		if (businessEntityIdVo != null)
			sigCustomerInfoVo.setBusinessEntityIdVo(this.businessEntityIdVo.getSigBusinessEntityIdVo());

		if (chairmanProfileVo != null)
			sigCustomerInfoVo.setChairmanProfileVo(this.chairmanProfileVo.getSigChairmanProfileVo());

		if (customerIdVo != null)
			sigCustomerInfoVo.setCustomerIdVo(this.customerIdVo.getSigCustomerIdVo());

		if (customerProfileVo != null)
			sigCustomerInfoVo.setCustomerProfileVo(this.customerProfileVo.getSigCustomerProfileVo());

		if (customerTypeVo != null)
			sigCustomerInfoVo.setCustomerTypeVo(this.customerTypeVo.getSigCustomerTypeVo());

		return sigCustomerInfoVo;
	}

	public BillingCycleVo getBillingCycleVo() {
		return billingCycleVo;
	}

	public void setBillingCycleVo(BillingCycleVo billingCycleVo) {
		this.billingCycleVo = billingCycleVo;
	}

	public BusinessEntityIdVo getBusinessEntityIdVo() {
		return businessEntityIdVo;
	}

	public void setBusinessEntityIdVo(BusinessEntityIdVo businessEntityIdVo) {
		this.businessEntityIdVo = businessEntityIdVo;
	}

	public ChairmanProfileVo getChairmanProfileVo() {
		return chairmanProfileVo;
	}

	public void setChairmanProfileVo(ChairmanProfileVo chairmanProfileVo) {
		this.chairmanProfileVo = chairmanProfileVo;
	}

	public CustomerIdVo getCustomerIdVo() {
		return customerIdVo;
	}

	public void setCustomerIdVo(CustomerIdVo customerIdVo) {
		this.customerIdVo = customerIdVo;
	}

	public CustomerProfileVo getCustomerProfileVo() {
		return customerProfileVo;
	}

	public void setCustomerProfileVo(CustomerProfileVo customerProfileVo) {
		this.customerProfileVo = customerProfileVo;
	}

	public CustomerTypeVo getCustomerTypeVo() {
		return customerTypeVo;
	}

	public void setCustomerTypeVo(CustomerTypeVo customerTypeVo) {
		this.customerTypeVo = customerTypeVo;
	}

	public int hashCode() {
		// Null parts add no term at all, so only non-null parts are folded in, in order. For
		// example, with only billingCycleVo (hash 5) and customerTypeVo (hash 7) set, the result
		// is 1000003*5 + 7. Int arithmetic wraps on overflow.
		final int PRIME = 1000003;
		int result = 0;

		if (this.billingCycleVo != null) {
			result = PRIME * result + this.billingCycleVo.hashCode();
		}
		if (this.businessEntityIdVo != null) {
			result = PRIME * result + this.businessEntityIdVo.hashCode();
		}
		if (this.chairmanProfileVo != null) {
			result = PRIME * result + this.chairmanProfileVo.hashCode();
		}
		if (this.customerIdVo != null) {
			result = PRIME * result + this.customerIdVo.hashCode();
		}
		if (this.customerProfileVo != null) {
			result = PRIME * result + this.customerProfileVo.hashCode();
		}
		if (this.customerTypeVo != null) {
			result = PRIME * result + this.customerTypeVo.hashCode();
		}

		return result;
	}

	public boolean equals(Object oth) {
		if (this == oth) {
			return true;
		}
		if (oth == null) {
			return false;
		}
		// An exact class match is required, so a subclass instance is never equal to a
		// CustomerInfoVo, even with identical parts.
		if (oth.getClass() != this.getClass()) {
			return false;
		}
		final CustomerInfoVo other = (CustomerInfoVo) oth;
		// Parts are checked in declaration order and the first mismatch returns false. Two null
		// parts count as equal.
		if (!equalsObjectHelper(this.billingCycleVo, other.billingCycleVo)) {
			return false;
		}
		if (!equalsObjectHelper(this.businessEntityIdVo, other.businessEntityIdVo)) {
			return false;
		}
		if (!equalsObjectHelper(this.chairmanProfileVo, other.chairmanProfileVo)) {
			return false;
		}
		if (!equalsObjectHelper(this.customerIdVo, other.customerIdVo)) {
			return false;
		}
		if (!equalsObjectHelper(this.customerProfileVo, other.customerProfileVo)) {
			return false;
		}
		if (!equalsObjectHelper(this.customerTypeVo, other.customerTypeVo)) {
			return false;
		}

		return true;
	}

	public int compareTo(Object oth) {
		if (this == oth) {
			return 0;
		}
		// A null argument, or one of another class, returns -1 and places this instance first
		// instead of throwing.
		if (oth == null) {
			return -1;
		}
		if (oth.getClass() != this.getClass()) {
			return -1;
		}
		int result = -1;
		final CustomerInfoVo other = (CustomerInfoVo) oth;
		// The ordering is lexicographic over the parts, in the same order as equals, and the first
		// nonzero result decides. For example, with equal billing cycles, a null
		// businessEntityIdVo here against a set one in the other instance gives 1, which places
		// this instance after.
		result = compareToObjectHelper(this.billingCycleVo, other.billingCycleVo);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.businessEntityIdVo, other.businessEntityIdVo);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.chairmanProfileVo, other.chairmanProfileVo);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.customerIdVo, other.customerIdVo);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.customerProfileVo, other.customerProfileVo);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(this.customerTypeVo, other.customerTypeVo);
		if (result != 0) {
			return result;
		}

		return result;
	}

	public String toString() {
		final String SEPARATOR = "\n";
		// Each part is printed through its own toString, one per line, and a null part appears as
		// the text null. The output ends with Object's default toString of this instance.
		return new StringBuffer("CustomerInfoVo: ").append(SEPARATOR).append("billingCycleVo: '").append(billingCycleVo)
				.append("'").append(SEPARATOR).append("businessEntityIdVo: '").append(businessEntityIdVo).append("'")
				.append(SEPARATOR).append("chairmanProfileVo: '").append(chairmanProfileVo).append("'")
				.append(SEPARATOR).append("customerIdVo: '").append(customerIdVo).append("'").append(SEPARATOR)
				.append("customerProfileVo: '").append(customerProfileVo).append("'").append(SEPARATOR)
				.append("customerTypeVo: '").append(customerTypeVo).append("'").append(SEPARATOR).append(super.toString())
				.toString();
	}

	/**
	 * Same reference or both null gives true and exactly one null gives false. Otherwise the
	 * result is whatever o1.equals(o2) returns.
	 */
	private boolean equalsObjectHelper(Object o1, Object o2) {
		if (o1 == o2) {
			return true;
		}
		if (o1 == null || o2 == null) {
			return false;
		}
		if (!o1.equals(o2)) {
			return false;
		}
		return true;
	}

	@SuppressWarnings("unchecked")
	private int compareToObjectHelper(Object o1, Object o2) {
		if (o1 == o2) {
			return 0;
		}

		// nulls sort after non-null values
		if (o1 == null) {
			// o2 is non-null here because identical references, including two nulls, already
			// returned 0, so this branch yields 1.
			return o2 == null ? 0 : 1;
		}

		if (o2 == null) {
			return -1;
		}

		// For a Comparable part, the sign from its own compareTo is returned unchanged. A part
		// that is not Comparable falls through to the IllegalArgumentException below.
		if (o1 instanceof Comparable) {
			return ((Comparable<Object>) o1).compareTo(o2);
		}

		if (o1 instanceof Boolean) {
			return o1.equals(o2) ? 0 : !((Boolean) o1).booleanValue() ? -1 : 1;
		} else {
			throw new IllegalArgumentException(
					new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
		}
	}
}
