/*
 * Holds one IMSI resource record of nine fields, filled either through setters or by copying each
 * field from the same-named value object in com.peltarel.np.sig.common.vo. equals and hashCode
 * both read all nine fields, so objects that are equal also hash alike. compareTo orders two
 * records field by field through a helper that tolerates nulls. toString prints every field on its
 * own line.
 */
package com.peltarel.siggw.vo;

public class IMSIResourceVo implements java.io.Serializable, Cloneable {
	/**
	 * Every reference starts as null and the pool id as 0, and the hashing, equality and ordering
	 * code all accept these values.
	 */
	public IMSIResourceVo() {
		resourceStatus = null;
		resourceStatusDate = null;
		resourcePoolId = 0;
		resourcePoolDesc = null;
		activityDate = null;
		reservePeriod = null;
		agingPeriod = null;
		imsiPlan = null;
		imsiVersionType = null;
	}

	/**
	 * Copies each field through the source's getters with no checks or conversion; a null source
	 * throws NullPointerException on the first getter call.
	 */
	public IMSIResourceVo(
			com.peltarel.np.sig.common.vo.IMSIResourceVo sigIMSIResourceVo) {
		resourceStatus = sigIMSIResourceVo.getResourceStatus();
		resourceStatusDate = sigIMSIResourceVo.getResourceStatusDate();
		resourcePoolId = sigIMSIResourceVo.getResourcePoolId();
		resourcePoolDesc = sigIMSIResourceVo.getResourcePoolDesc();
		activityDate = sigIMSIResourceVo.getActivityDate();
		reservePeriod = sigIMSIResourceVo.getReservePeriod();
		agingPeriod = sigIMSIResourceVo.getAgingPeriod();
		imsiPlan = sigIMSIResourceVo.getImsiPlan();
		imsiVersionType = sigIMSIResourceVo.getImsiVersionType();
	}

	// getter/setter begin
	public String getResourceStatus() {
		return resourceStatus;
	}

	public void setResourceStatus(String resourceStatus) {
		this.resourceStatus = resourceStatus;
	}

	public String getReservePeriod() {
		return reservePeriod;
	}

	public void setReservePeriod(String reservePeriod) {
		this.reservePeriod = reservePeriod;
	}

	public String getAgingPeriod() {
		return agingPeriod;
	}

	public void setAgingPeriod(String agingPeriod) {
		this.agingPeriod = agingPeriod;
	}

	public int getResourcePoolId() {
		return resourcePoolId;
	}

	public void setResourcePoolId(int resourcePoolId) {
		this.resourcePoolId = resourcePoolId;
	}

	public String getResourcePoolDesc() {
		return resourcePoolDesc;
	}

	public void setResourcePoolDesc(String resourcePoolDesc) {
		this.resourcePoolDesc = resourcePoolDesc;
	}

	public java.util.Date getResourceStatusDate() {
		return resourceStatusDate;
	}

	public void setResourceStatusDate(java.util.Date resourceStatusDate) {
		this.resourceStatusDate = resourceStatusDate;
	}

	public java.util.Date getActivityDate() {
		return activityDate;
	}

	public void setActivityDate(java.util.Date activityDate) {
		this.activityDate = activityDate;
	}

	public String getImsiPlan() {
		return imsiPlan;
	}

	public void setImsiPlan(String imsiPlan) {
		this.imsiPlan = imsiPlan;
	}

	public String getImsiVersionType() {
		return imsiVersionType;
	}

	public void setImsiVersionType(String imsiVersionType) {
		this.imsiVersionType = imsiVersionType;
	}

	// getter/setter end

	public int hashCode() {
		// Folds the fields in alphabetical order: the running value times 31, plus each field's
		// hash, with 0 for a null field. With every field null and pool id 0, each step only
		// multiplies by 31, so the result is 31 to the ninth power wrapped into int range. A field
		// added to equals must also be added here, or equal objects could hash differently.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((activityDate == null) ? 0 : activityDate.hashCode());
		result = prime * result
				+ ((agingPeriod == null) ? 0 : agingPeriod.hashCode());
		result = prime * result
				+ ((imsiPlan == null) ? 0 : imsiPlan.hashCode());
		result = prime * result
				+ ((imsiVersionType == null) ? 0 : imsiVersionType.hashCode());
		result = prime * result
				+ ((reservePeriod == null) ? 0 : reservePeriod.hashCode());
		result = prime
				* result
				+ ((resourcePoolDesc == null) ? 0 : resourcePoolDesc.hashCode());
		// The primitive pool id is added directly as its own value, without any hashCode call.
		result = prime * result + resourcePoolId;
		result = prime * result
				+ ((resourceStatus == null) ? 0 : resourceStatus.hashCode());
		result = prime
				* result
				+ ((resourceStatusDate == null) ? 0 : resourceStatusDate
						.hashCode());
		return result;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires an exact class match, so a subclass instance never equals a plain instance even
		// when all fields match.
		if (getClass() != obj.getClass())
			return false;
		final IMSIResourceVo other = (IMSIResourceVo) obj;
		// A field pair matches when both values are null or when equals holds, and the first
		// mismatch returns false.
		if (activityDate == null) {
			if (other.activityDate != null)
				return false;
		} else if (!activityDate.equals(other.activityDate))
			return false;
		if (agingPeriod == null) {
			if (other.agingPeriod != null)
				return false;
		} else if (!agingPeriod.equals(other.agingPeriod))
			return false;
		if (imsiPlan == null) {
			if (other.imsiPlan != null)
				return false;
		} else if (!imsiPlan.equals(other.imsiPlan))
			return false;
		if (imsiVersionType == null) {
			if (other.imsiVersionType != null)
				return false;
		} else if (!imsiVersionType.equals(other.imsiVersionType))
			return false;
		if (reservePeriod == null) {
			if (other.reservePeriod != null)
				return false;
		} else if (!reservePeriod.equals(other.reservePeriod))
			return false;
		if (resourcePoolDesc == null) {
			if (other.resourcePoolDesc != null)
				return false;
		} else if (!resourcePoolDesc.equals(other.resourcePoolDesc))
			return false;
		if (resourcePoolId != other.resourcePoolId)
			return false;
		if (resourceStatus == null) {
			if (other.resourceStatus != null)
				return false;
		} else if (!resourceStatus.equals(other.resourceStatus))
			return false;
		if (resourceStatusDate == null) {
			if (other.resourceStatusDate != null)
				return false;
		} else if (!resourceStatusDate.equals(other.resourceStatusDate))
			return false;
		return true;
	}

	/**
	 * A null argument or an object of another class always gets BEFORE. Otherwise the method
	 * returns at the first field that differs.
	 */
	public int compareTo(Object oth) {
		if (this == oth) {
			return EQUALS;
		} else if (oth == null) {
			return BEFORE;
		}
		if (oth.getClass() != getClass()) {
			return BEFORE;
		}
		int result = BEFORE;
		final IMSIResourceVo other = (IMSIResourceVo) oth;
		// Fields are compared in this order: status, status date, pool id, description, activity
		// date, reserve period, aging period, plan, version type. Reordering these blocks changes
		// the sort order.
		result = compareToObjectHelper(this.resourceStatus,
				other.resourceStatus);
		if (result != EQUALS) {
			return result;
		}
		result = compareToObjectHelper(this.resourceStatusDate,
				other.resourceStatusDate);
		if (result != EQUALS) {
			return result;
		}

		// Pool ids are compared numerically: 3 against 7 gives BEFORE (-1), and 7 against 3 gives
		// AFTER (1).
		result = ((resourcePoolId < other.resourcePoolId) ? BEFORE
				: ((resourcePoolId > other.resourcePoolId) ? AFTER : EQUALS));
		if (result != EQUALS) {
			return result;
		}
		result = compareToObjectHelper(this.resourcePoolDesc,
				other.resourcePoolDesc);
		if (result != EQUALS) {
			return result;
		}
		result = compareToObjectHelper(this.activityDate, other.activityDate);
		if (result != EQUALS) {
			return result;
		}
		result = compareToObjectHelper(this.reservePeriod, other.reservePeriod);
		if (result != EQUALS) {
			return result;
		}
		result = compareToObjectHelper(this.agingPeriod, other.agingPeriod);
		if (result != EQUALS) {
			return result;
		}
		result = compareToObjectHelper(this.imsiPlan, other.imsiPlan);
		if (result != EQUALS) {
			return result;
		}
		result = compareToObjectHelper(this.imsiVersionType,
				other.imsiVersionType);
		if (result != EQUALS) {
			return result;
		}
		// At this point all nine fields compared equal, so the result is EQUALS.
		return result;
	}

	public String toString() {
		// Each field is written as name: 'value' on its own line. Null fields print as null, and
		// Dates use Date.toString.
		final String SEPARATOR = "\n";
		return new StringBuffer(30).append(
				"IMSIResourceVo: ").append(SEPARATOR).append(
				"resourceStatus: '").append(this.resourceStatus).append("'")
				.append(SEPARATOR)

				.append("resourceStatusDate: '").append(
						this.resourceStatusDate).append("'").append(SEPARATOR)

				.append("resourcePoolId: '").append(this.resourcePoolId)
				.append("'").append(SEPARATOR)

				.append("resourcePoolDesc: '").append(this.resourcePoolDesc)
				.append("'").append(SEPARATOR)

				.append("activityDate: '").append(this.activityDate).append("'")
				.append(SEPARATOR)

				.append("reservePeriod: '").append(this.reservePeriod).append(
						"'").append(SEPARATOR)

				.append("agingPeriod: '").append(this.agingPeriod).append("'")
				.append(SEPARATOR)

				.append("imsiPlan: '").append(this.imsiPlan).append("'").append(
						SEPARATOR)

				.append("imsiVersionType: '").append(this.imsiVersionType)
				.append("'").append(SEPARATOR)

				.append(super.toString()).toString();
	}

	/**
	 * Returns EQUALS for the same reference or for two nulls. A null on the left sorts after a
	 * non-null (AFTER), and a null on the right sorts before (BEFORE). Any other pair goes to the
	 * left value's compareTo, so the result can be any int: "A".compareTo("C") gives -2, not just
	 * -1.
	 */
	private int compareToObjectHelper(Object o1, Object o2) {
		if (o1 == o2)
			return EQUALS;

		if (o1 == null) {
			if (o2 == null) {
				return EQUALS;
			}

			return AFTER;
		}

		if (o2 == null) {
			return BEFORE;
		}

		if (o1 instanceof Comparable) {
			return ((Comparable) o1).compareTo(o2);
		} else if (o1 instanceof Boolean) {
			return o1.equals(o2) ? EQUALS : ((((Boolean) o1).booleanValue() == false) ? BEFORE
					: AFTER);
		}

		// Reached for a non-null left value that is neither Comparable nor Boolean.
		throw new IllegalArgumentException(new StringBuffer("Class ").append(
				o1.getClass().getName()).append(" does not implements Comparable!").toString());
	}

	/**
	 * These are the sign conventions shared by compareTo and its helper: a negative value means
	 * this object sorts first.
	 */
	private static final int EQUALS = 0;

	private static final int BEFORE = -1;

	private static final int AFTER = 1;

	private String resourceStatus;

	private java.util.Date resourceStatusDate;

	private int resourcePoolId;

	private String resourcePoolDesc;

	private java.util.Date activityDate;

	private String reservePeriod;

	private String agingPeriod;

	private String imsiPlan;

	private String imsiVersionType;

	/**
	 * A fixed serial version; changing it stops previously serialized instances from
	 * deserializing.
	 */
	static final long serialVersionUID = 1L;
}
