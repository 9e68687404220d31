/*
 * Wraps a single int customer id and converts it to and from the sig common vo counterpart.
 * Equality, hashing and ordering are all defined on that one id, so they agree with each other.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class CustomerIdVo implements Cloneable, Serializable, Comparable {
	static final long serialVersionUID = 1L;

	/**
	 * <code>CustomerId</code> , int
	 */
	private int CustomerId = 0;

    public CustomerIdVo() {
    }

    public CustomerIdVo(com.peltarel.np.sig.common.vo.CustomerIdVo sigCustomerIdVo) {
        this.CustomerId = sigCustomerIdVo.getCustomerId();
    }

    /*
     * To sig
     */
    public com.peltarel.np.sig.common.vo.CustomerIdVo getSigCustomerIdVo() {
        com.peltarel.np.sig.common.vo.CustomerIdVo sigCustomerIdVo = new com.peltarel.np.sig.common.vo.CustomerIdVo();
        sigCustomerIdVo.setCustomerId(this.CustomerId);
        return sigCustomerIdVo;
    }

    public int getCustomerId() {
        return this.CustomerId;
    }

    public void setCustomerId(int CustomerId) {
        this.CustomerId = CustomerId;
    }

    /* override methods of Object class */
    public int hashCode() {
        // Since result starts at 0, PRIME * 0 + CustomerId leaves the hash equal to the id itself;
        // for example, 42 hashes to 42 and -7 hashes to -7.
        final int PRIME = 1000003;
        int result = 0;
        result = PRIME * result + this.CustomerId;
        return result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, so an instance of a subclass is never equal, in line with
        // the class check in compareTo.
        if (obj.getClass() != this.getClass()) {
            return false;
        }
        CustomerIdVo other = (CustomerIdVo) obj;
        if (this.CustomerId != other.CustomerId) {
            return false;
        }
        return true;
    }

    public int compareTo(Object obj) {
        if (this == obj) {
            return 0;
        }
        if (obj == null) {
            return -1;
        }
        if (obj.getClass() != this.getClass()) {
            return -1;
        }
        int result = -1;
        CustomerIdVo other = (CustomerIdVo) obj;
        // The ternary comparison avoids the overflow that CustomerId - other.CustomerId would hit,
        // for example Integer.MIN_VALUE against 1.
        result = (this.CustomerId < other.CustomerId ? -1
                : (this.CustomerId > other.CustomerId ? 1 : 0));
        if (result != 0) {
            return result;
        }
        return result;
    }

    public String toString() {
        final String SEPARATOR = "\n";
        StringBuffer buff = new StringBuffer();
        buff.append("CustomerIdVo: ").append(SEPARATOR);
        buff.append("CustomerId: '").append(CustomerId).append("'").append(
                SEPARATOR);
        // Object.toString calls the overridden hashCode, so an id of 42 ends the text with @2a.
        buff.append(super.toString());
        return buff.toString();
    }
}
