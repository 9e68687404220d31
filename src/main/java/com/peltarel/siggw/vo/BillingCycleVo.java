package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Ordering and equality use the same two fields, so for two instances of this class compareTo
 * returns 0 exactly when equals is true.
 */
public class BillingCycleVo implements Cloneable, Serializable, Comparable {
	static final long serialVersionUID = 1L;

	private short billCycleNo;

	private short cycleProductionFrequency;

	public BillingCycleVo() {
		// initialize primitive type member variable to default value
		this.billCycleNo = 0;
		this.cycleProductionFrequency = 0;
	}

	public BillingCycleVo(com.peltarel.np.sig.common.vo.BillingCycleVo sigBillingCycleVo) {
		this.billCycleNo = sigBillingCycleVo.getBillCycleNo();
		this.cycleProductionFrequency = sigBillingCycleVo.getCycleProductionFrequency();
	}

	/**
	 * Builds a new common VO carrying both fields, so each call returns a fresh instance.
	 */
	public com.peltarel.np.sig.common.vo.BillingCycleVo getSigBillingCycleVo() {
		com.peltarel.np.sig.common.vo.BillingCycleVo sigBillingCycleVo = new com.peltarel.np.sig.common.vo.BillingCycleVo();
		sigBillingCycleVo.setBillCycleNo(billCycleNo);
		sigBillingCycleVo.setCycleProductionFrequency(cycleProductionFrequency);
		return sigBillingCycleVo;
	}

	public short getBillCycleNo() {
		return this.billCycleNo;
	}

	public void setBillCycleNo(short billCycleNo) {
		this.billCycleNo = billCycleNo;
	}

	public short getCycleProductionFrequency() {
		return this.cycleProductionFrequency;
	}

	public void setCycleProductionFrequency(short cycleProductionFrequency) {
		this.cycleProductionFrequency = cycleProductionFrequency;
	}

	public int hashCode() {
		// Example: billCycleNo 5 and cycleProductionFrequency 1 give 5 * 1000003 + 1 = 5000016.
		// Larger values overflow int and wrap, and the result is still stable for equal objects.
		final int PRIME = 1000003;
		int result = 0;
		result = PRIME * result + this.billCycleNo;

		result = PRIME * result + this.cycleProductionFrequency;

		return result;
	}

	public boolean equals(Object oth) {
		// Perform identity comparison first
		if (this == oth) {
			return true;
		}
		// Fail if not the correct class. If you need to implement a
		// hierarchy of equals then this might need to do something different.
		if (oth == null) {
			return false;
		}
		if (oth.getClass() != this.getClass()) {
			return false;
		}
		BillingCycleVo other = (BillingCycleVo) oth;
		if (this.billCycleNo != other.billCycleNo) {
			return false;
		}

		if (this.cycleProductionFrequency != other.cycleProductionFrequency) {
			return false;
		}

		return true;
	}

	/**
	 * billCycleNo decides first, and cycleProductionFrequency only breaks ties. A null or another
	 * class returns -1.
	 */
	public int compareTo(Object oth) {
		// Perform identity comparison first
		if (this == oth) {
			return 0;
		}
		// Fail if not the correct class. If you need to implement a
		// hierarchy of compare then this might need to do something different.
		if (oth == null) {
			return -1;
		}
		if (oth.getClass() != this.getClass()) {
			return -1;
		}
		int result = -1;
		BillingCycleVo other = (BillingCycleVo) oth;

		result = (this.billCycleNo < other.billCycleNo ? -1 : (this.billCycleNo > other.billCycleNo ? 1 : 0));
		if (result != 0) {
			return result;
		}

		result = (this.cycleProductionFrequency < other.cycleProductionFrequency ? -1 : (this.cycleProductionFrequency > other.cycleProductionFrequency ? 1 : 0));
		if (result != 0) {
			return result;
		}
		// now we've decided they are equal
		return result;
	}

	public String toString() {
		final String SEPARATOR = "\n";

		StringBuffer sb = new StringBuffer();
		sb.append("BillingCycleVo: ").append(SEPARATOR);
		sb.append("billCycleNo: '").append(this.billCycleNo).append("'").append(SEPARATOR);
		sb.append("cycleProductionFrequency: '").append(this.cycleProductionFrequency).append("'").append(SEPARATOR);
		sb.append(super.toString());
		return sb.toString();
	}
}
