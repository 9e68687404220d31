/*
 * Carries one activity: a number, a reason, user text, a waive indicator byte and a waive reason,
 * plus an activity date, a service id and a Hashtable of parameters. It converts these into the
 * SIG common ActivityVo and ActivityDateVo types. The defaults of the five activity fields ("NA",
 * 'T' and a fixed int) act as "unset" markers. getSigActivityVo returns null unless one of those
 * five fields has left its default, and getSigActivityDateVo returns null while the date is null.
 * equals, hashCode and compareTo cover all eight fields in one order, including SCAServiceId and
 * SCAparam, which neither conversion copies.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class ActivityVo implements Cloneable, Serializable, Comparable {

	static final long serialVersionUID = 1L;

	/**
	 * Default that getSigActivityVo tests against; the literal there must match it, or a new,
	 * untouched object would start producing a converted value.
	 */
	private int ActivityPcnF = -1061109568;

	private String ActivityReasonF = "NA";

	private String UserTextF = "NA";

	/**
	 * The char 'T' is narrowed to a byte; getSigActivityVo compares against the same cast value.
	 */
	private byte WaiveIndicatorF = (byte) 'T';

	private String WaiveReasonF = "NA";

	private java.util.Date ActivityDate = null;
	
	/**
	 * Not tested or copied by getSigActivityVo, so setting only this field still yields a null
	 * conversion.
	 */
	private int SCAServiceId = 0; 
	
	/**
	 * Raw Hashtable that stays null until a setter stores one; it takes part only in equals,
	 * hashCode, compareTo and toString.
	 */
	private java.util.Hashtable SCAparam = null;

	/**
	 * transfer to SIG common ActivityVo; null when every field still has its default
	 */
	public com.peltarel.np.sig.common.vo.ActivityVo getSigActivityVo() {
		com.peltarel.np.sig.common.vo.ActivityVo sigActivityVo = null;
		// One of the five activity fields off its default is enough. ActivityDate, SCAServiceId
		// and SCAparam are ignored here, so an object with only a date set returns null.
		if ((!"NA".equals(ActivityReasonF)) ||
				(!"NA".equals(UserTextF)) ||
				(WaiveIndicatorF != (byte) 'T') ||
				(!"NA".equals(WaiveReasonF)) ||
				(ActivityPcnF != -1061109568)) {
			// All five values are copied, including any that are still at their defaults.
			sigActivityVo = new com.peltarel.np.sig.common.vo.ActivityVo();
			sigActivityVo.setActivityPcn(ActivityPcnF);
			sigActivityVo.setActivityReason(ActivityReasonF);
			sigActivityVo.setUserText(UserTextF);
			sigActivityVo.setWaiveIndicator(WaiveIndicatorF);
			sigActivityVo.setWaiveReason(WaiveReasonF);
		}
		return sigActivityVo;
	}
	
	/**
	 * Transfer to SIG common ActivityDateVo
	 */
	public com.peltarel.np.sig.common.vo.ActivityDateVo getSigActivityDateVo() {
		com.peltarel.np.sig.common.vo.ActivityDateVo sigActDtVo = null;
		if (ActivityDate != null) {
			sigActDtVo = new com.peltarel.np.sig.common.vo.ActivityDateVo();
			sigActDtVo.setActivityDate(ActivityDate);
		}
		return sigActDtVo;
	}

	public int getActivityPcnF() {
		return ActivityPcnF;
	}

	public void setActivityPcnF(int activitypcn) {
		ActivityPcnF = activitypcn;
	}

	public String getActivityReasonF() {
		return ActivityReasonF;
	}

	public void setActivityReasonF(String activityreason) {
		ActivityReasonF = activityreason;
	}

	public String getUserTextF() {
		return UserTextF;
	}

	public void setUserTextF(String usertext) {
		UserTextF = usertext;
	}

	public byte getWaiveIndicatorF() {
		return WaiveIndicatorF;
	}

	public void setWaiveIndicatorF(byte waiveindicator) {
		WaiveIndicatorF = waiveindicator;
	}

	public String getWaiveReasonF() {
		return WaiveReasonF;
	}

	public void setWaiveReasonF(String waivereason) {
		WaiveReasonF = waivereason;
	}

	public java.util.Date getActivityDate() {
		return ActivityDate;
	}

	public void setActivityDate(java.util.Date activitydate) {
		ActivityDate = activitydate;
	}

	public int getSCAServiceId() {
		return SCAServiceId;
	}

	public void setSCAServiceId(int scaserviceid) {
		SCAServiceId = scaserviceid;
	}

	public java.util.Hashtable getSCAparam() {
		return SCAparam;
	}

	public void setSCAparam(java.util.Hashtable scaparam) {
		SCAparam = scaparam;
	}

	public int hashCode() {
		// Same multiply-and-add fold as AcctPaymentInfoVo: the int and byte fields always
		// contribute, and reference fields contribute only when non-null. The byte widens as a
		// signed value.
		final int PRIME = 1000003;
		int result = 0;
		result = PRIME * result + ActivityPcnF;
		if (ActivityReasonF != null) {
			result = PRIME * result + ActivityReasonF.hashCode();
		}
		if (UserTextF != null) {
			result = PRIME * result + UserTextF.hashCode();
		}
		result = PRIME * result + WaiveIndicatorF;
		if (WaiveReasonF != null) {
			result = PRIME * result + WaiveReasonF.hashCode();
		}
		if (ActivityDate != null) {
			result = PRIME * result + ActivityDate.hashCode();
		}
		result = PRIME * result + SCAServiceId;
		if (SCAparam != null) {
			// Hashtable.hashCode is built from its entries, so changing the table's contents after
			// this object is stored as a hash key changes its hash.
			result = PRIME * result + SCAparam.hashCode();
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
		if (oth.getClass() != getClass()) {
			return false;
		}

		final ActivityVo other = (ActivityVo) oth;

		if (ActivityPcnF != other.ActivityPcnF) {
			return false;
		}
		if (!equalsObjectHelper(ActivityReasonF, other.ActivityReasonF)) {
			return false;
		}
		if (!equalsObjectHelper(UserTextF, other.UserTextF)) {
			return false;
		}
		if (WaiveIndicatorF != other.WaiveIndicatorF) {
			return false;
		}
		if (!equalsObjectHelper(WaiveReasonF, other.WaiveReasonF)) {
			return false;
		}
		if (!equalsObjectHelper(ActivityDate, other.ActivityDate)) {
			return false;
		}
		if (SCAServiceId != other.SCAServiceId) {
			return false;
		}
		// Hashtable.equals compares key-value mappings, so two separate tables with the same
		// entries match.
		if (!equalsObjectHelper(SCAparam, other.SCAparam)) {
			return false;
		}
		return true;
	}

	public int compareTo(Object oth) {
		if (this == oth) {
			return 0;
		}
		if (oth == null) {
			return -1;
		}
		if (oth.getClass() != getClass()) {
			return -1;
		}
		int result = -1;

		final ActivityVo other = (ActivityVo) oth;

		// A three-way compare rather than subtraction, which could overflow for ints far apart.
		result = (ActivityPcnF < other.ActivityPcnF ? -1
				: (ActivityPcnF > other.ActivityPcnF ? 1 : 0));
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(ActivityReasonF, other.ActivityReasonF);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(UserTextF, other.UserTextF);
		if (result != 0) {
			return result;
		}
		// Bytes compare as signed, so an indicator stored from a value above 127 is negative and
		// sorts before 'T'.
		result = (WaiveIndicatorF < other.WaiveIndicatorF ? -1
				: (WaiveIndicatorF > other.WaiveIndicatorF ? 1 : 0));
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(WaiveReasonF, other.WaiveReasonF);
		if (result != 0) {
			return result;
		}
		// Date implements Comparable, so dates order chronologically; a null date sorts last.
		result = compareToObjectHelper(ActivityDate, other.ActivityDate);
		if (result != 0) {
			return result;
		}
		result = (SCAServiceId < other.SCAServiceId ? -1
				: (SCAServiceId > other.SCAServiceId ? 1 : 0));
		if (result != 0) {
			return result;
		}
		// Hashtable is not Comparable, so two distinct non-null tables are ordered by equality,
		// then by hash code, then by their string form.
		if (SCAparam != null && other.SCAparam != null && SCAparam != other.SCAparam) {
			// Tables with equal contents give 0 even when they are different instances, which
			// keeps this step in line with equals.
			result = SCAparam.equals(other.SCAparam) ? 0 : compareTablesHelper(SCAparam, other.SCAparam);
		} else {
			// Handles the same instance or a null on either side; a null table sorts after a
			// non-null one.
			result = compareToObjectHelper(SCAparam, other.SCAparam);
		}
		if (result != 0) {
			return result;
		}
		// Every field tied, so result is 0.
		return result;
	}

	public String toString() {
		final String SEPARATOR = "\n";
		// WaiveIndicatorF is a byte, so it prints as a number, for example 84 for the default 'T',
		// not as a character.
		final StringBuffer rtnStr = new StringBuffer("ActivityVo: " + SEPARATOR)

		.append("ActivityPcnF: '" + ActivityPcnF + "'" + SEPARATOR)
				.append("ActivityReasonF: '" + ActivityReasonF + "'" + SEPARATOR)
				.append("UserTextF: '" + UserTextF + "'" + SEPARATOR)
				.append("WaiveIndicatorF: '" + WaiveIndicatorF + "'" + SEPARATOR)
				.append("WaiveReasonF: '" + WaiveReasonF + "'" + SEPARATOR)
				.append("ActivityDate: '" + ActivityDate + "'" + SEPARATOR)
				.append("SCAServiceId: '" + SCAServiceId + "'" + SEPARATOR)
				.append("SCAparam: '" + SCAparam + "'" + SEPARATOR)
				.append(super.toString());

		return rtnStr.toString();
	}

	/**
	 * Called only for tables that are not equal. It orders them by hashCode first, and on a hash
	 * collision by comparing their toString text.
	 */
	private int compareTablesHelper(java.util.Hashtable t1, java.util.Hashtable t2) {
		int h1 = t1.hashCode();
		int h2 = t2.hashCode();
		if (h1 != h2) {
			return h1 < h2 ? -1 : 1;
		}
		return t1.toString().compareTo(t2.toString());
	}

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

	/**
	 * Null sorts after any non-null value. A non-null first argument must be Comparable or
	 * Boolean, or IllegalArgumentException names its class.
	 */
	private int compareToObjectHelper(Object o1, Object o2) {
		if (o1 == o2) {
			return 0;
		}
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
		if (o1 instanceof Comparable) {
			return ((Comparable) o1).compareTo(o2);
		} else if (o1 instanceof Boolean) {
			return o1.equals(o2) ? 0 : ((!((Boolean) o1).booleanValue()) ? -1
					: 1);
		} else {
			throw new IllegalArgumentException(
					new StringBuffer("Class ").append(
							o1.getClass().getName()).append(
							" does not implements Comparable!").toString());
		}
	}
}
