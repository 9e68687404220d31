package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Can be built only from the common VO, since there is no no-argument constructor. equals and
 * compareTo cover all six fields, but hashCode leaves out charge.
 */
public class BookingInfoVo implements Cloneable, Serializable, Comparable {
	private static final long serialVersionUID = 1L;

	private String msisdn = null;

	private String IVRCode = null;

	private Date createDate = null;

	private String beid = null;

	private long charge;

	private String status = null;

	/**
	 * A null argument throws NullPointerException at the first getter call.
	 */
	public BookingInfoVo(com.peltarel.np.sig.common.vo.BookingInfoVo sigVo) {
		this.msisdn = sigVo.getMsisdn();
		this.IVRCode = sigVo.getIVRCode();
		this.createDate = sigVo.getCreateDate();
		this.beid = sigVo.getBeid();
		this.charge = sigVo.getCharge();
		this.status = sigVo.getStatus();
	}

	/**
	 * Builds a new common VO holding all six fields, including charge.
	 */
	public com.peltarel.np.sig.common.vo.BookingInfoVo getSigBookingInfoVo() {
		com.peltarel.np.sig.common.vo.BookingInfoVo rtn = new com.peltarel.np.sig.common.vo.BookingInfoVo();
		rtn.setBeid(this.beid);
		rtn.setCreateDate(this.createDate);
		rtn.setIVRCode(this.IVRCode);
		rtn.setMsisdn(this.msisdn);
		rtn.setCharge(this.charge);
		rtn.setStatus(this.status);

		return rtn;
	}

	/**
	 * @param msisdn
	 *            the msisdn to set
	 */
	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	/**
	 * @return the msisdn
	 */
	public String getMsisdn() {
		return msisdn;
	}

	/**
	 * @param createDate
	 *            the createDate to set
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	/**
	 * @return the createDate
	 */
	public Date getCreateDate() {
		return createDate;
	}

	/**
	 * @param beid
	 *            the beid to set
	 */
	public void setBeid(String beid) {
		this.beid = beid;
	}

	/**
	 * @return the beid
	 */
	public String getBeid() {
		return beid;
	}

	/**
	 * @param iVRCode
	 *            the iVRCode to set
	 */
	public void setIVRCode(String iVRCode) {
		IVRCode = iVRCode;
	}

	/**
	 * @return the iVRCode
	 */
	public String getIVRCode() {
		return IVRCode;
	}

	/**
	 * Null fields are skipped rather than mixed in as zero. So msisdn "x" with all other fields
	 * null hashes the same as beid "x" with all other fields null. charge is left out, so objects
	 * differing only in charge share a hash and equals tells them apart.
	 */
	public int hashCode() {
		final int PRIME = 1000003;
		int result = 0;
		if (this.msisdn != null) {
			result = PRIME * result + this.msisdn.hashCode();
		}

		if (this.createDate != null) {
			result = PRIME * result + this.createDate.hashCode();
		}

		if (this.beid != null) {
			result = PRIME * result + this.beid.hashCode();
		}

		if (this.IVRCode != null) {
			result = PRIME * result + this.IVRCode.hashCode();
		}

		if (this.status != null) {
			result = PRIME * result + this.status.hashCode();
		}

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
		BookingInfoVo other = (BookingInfoVo) oth;
		if (equalsObjectHelper(this.msisdn, other.msisdn) == false) {
			return false;
		}
		if (equalsObjectHelper(this.createDate, other.createDate) == false) {
			return false;
		}
		if (equalsObjectHelper(this.beid, other.beid) == false) {
			return false;
		}
		if (equalsObjectHelper(this.IVRCode, other.IVRCode) == false) {
			return false;
		}
		// charge takes part here and in compareTo but not in hashCode.
		if (this.charge != other.charge) {
			return false;
		}
		if (equalsObjectHelper(this.status, other.status) == false) {
			return false;
		}
		return true;
	}

	/**
	 * Keys are compared in the order msisdn, createDate, beid, IVRCode, status, charge. So
	 * compareTo returns 0 exactly when equals returns true.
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
		BookingInfoVo other = (BookingInfoVo) oth;

		result = compareToObjectHelper(this.msisdn, other.msisdn);
		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(this.createDate, other.createDate);
		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(this.beid, other.beid);
		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(this.IVRCode, other.IVRCode);
		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(this.status, other.status);
		if (result != 0) {
			return result;
		}
		result = (this.charge < other.charge) ? -1 : ((this.charge == other.charge) ? 0 : 1);
		// now we've decided they are equal
		return result;
	}

	public String toString() {
		final String SEPARATOR = "\n";

		StringBuffer sb = new StringBuffer();
		sb.append("BookingInfoVo: ").append(SEPARATOR);
		sb.append("msisdn: '").append(this.msisdn).append("'").append(SEPARATOR);
		sb.append("createDate: '").append(this.createDate).append("'").append(SEPARATOR);
		sb.append("beid: '").append(this.beid).append("'").append(SEPARATOR);
		sb.append("IVRCode: '").append(this.IVRCode).append("'").append(SEPARATOR);
		sb.append("charge: '").append(this.charge).append("'").append(SEPARATOR);
		sb.append("status: '").append(this.status).append("'").append(SEPARATOR);

		sb.append(super.toString());
		return sb.toString();
	}

	/**
	 * Null equals only null. Otherwise o1.equals(o2) decides.
	 */
	private boolean equalsObjectHelper(Object o1, Object o2) {
		// Quick check for object identity
		if (o1 == o2) {
			return true;
		}

		// compare nulls, a null valued object is different than a non-null
		// value.

		if (o1 == null) {
			return false;
		}
		if (o2 == null) {
			return false;
		}

		// o1,o2 both non-null, continue
		if (!o1.equals(o2)) {
			return false;
		}

		return true;

	}

	/**
	 * Nulls sort last: (null, x) gives 1, (x, null) gives -1. Non-null values use o1's compareTo,
	 * and a value that is not Comparable raises IllegalArgumentException.
	 */
	private int compareToObjectHelper(Object o1, Object o2) {

		// Quick check for object identity
		if (o1 == o2) {
			return 0;
		}

		// compare nulls, a null valued object is greater than a non-null value

		if (o1 == null) {
			if (o2 == null) {
				return 0;
			} else {
				return 1;
			}
		}
		if (o2 == null) {
			return -1;
		}

		// o1,o2 both non-null, continue

		if (o1 instanceof Comparable) {
			return ((Comparable) o1).compareTo(o2);
		}

		if (o1 instanceof Boolean) {
			return (o1.equals(o2) ? 0 : (((Boolean) o1).booleanValue() ? 1 : -1));
		}

		throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
	}

	/**
	 * @param charge
	 *            the charge to set
	 */
	public void setCharge(long charge) {
		this.charge = charge;
	}

	/**
	 * @return the charge
	 */
	public long getCharge() {
		return charge;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

}
