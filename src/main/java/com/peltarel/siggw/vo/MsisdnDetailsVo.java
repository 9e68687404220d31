/*
 * Carries the details of one subscriber number as mutable bean properties, built either empty or
 * by copying every field from the like-named value object in the com.peltarel.np.sig.common.vo
 * package. The copy constructor wraps the nested number in a new MsisdnVo and assigns the
 * remaining strings, dates and pool id straight from the source getters. equals and hashCode cover
 * all eighteen fields. compareTo walks those fields in declaration order with nulls last and stops
 * at the first difference. toString lists each field on its own line.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

public class MsisdnDetailsVo implements Cloneable, Serializable, Comparable {

	/**
	 * Explicit serialization id, so the stream identity does not depend on the JVM computing one
	 * from the class shape.
	 */
	static final long serialVersionUID = 1L;

	/**
	 * Nested number object; it is the first key in compareTo and takes part in equality and
	 * hashing through its own equals and hashCode.
	 */
	private MsisdnVo msisdnNo;
	private String msisdnStatus;
	private String serviceType;
	private String beId;
	private String hlr;
	private String serviceCategory;
	private String productType;
	private String ageingPeriod;
	private String cancelRsnCode;
	private String reservePeriod;
	private Date activityDate;
	private String postReserveAct;
	private String numberLevel;
	/**
	 * The only primitive field: it defaults to 0, is hashed by value and is compared with a
	 * three-way test.
	 */
	private int resourcePoolId;
	private String resourcePoolDesc;
	private String recycleToPool;
	private Date statusDate;
	/**
	 * Accessed through getMVNO and setMVNO; it is the last key in compareTo but the first one
	 * folded into hashCode and checked in equals.
	 */
	private String MVNO;

	/**
	 * Sets every field to the same null or 0 that Java would already give it. So two empty
	 * instances are equal and hash to the same fixed value.
	 */
	public MsisdnDetailsVo() {
		this.msisdnNo = null;
		this.msisdnStatus = null;
		this.serviceType = null;
		this.beId = null;
		this.hlr = null;
		this.serviceCategory = null;
		this.productType = null;
		this.ageingPeriod = null;
		this.cancelRsnCode = null;
		this.reservePeriod = null;
		this.activityDate = null;
		this.postReserveAct = null;
		this.numberLevel = null;
		this.resourcePoolId = 0;
		this.resourcePoolDesc = null;
		this.recycleToPool = null;
		this.statusDate = null;
		this.MVNO = null;
	}

	/**
	 * A null source returns at once and leaves all fields at their null or 0 defaults, the same
	 * state the no-argument constructor produces.
	 */
	public MsisdnDetailsVo(com.peltarel.np.sig.common.vo.MsisdnDetailsVo sigMsisdnDetailsVo) {
		if (sigMsisdnDetailsVo == null) {
			return;
		}

		// The nested number is converted through MsisdnVo's constructor only when present, so
		// msisdnNo stays null otherwise.
		if (sigMsisdnDetailsVo.getMsisdnNo() != null) {
			this.msisdnNo = new MsisdnVo(sigMsisdnDetailsVo.getMsisdnNo());

		}

		// The remaining fields are assigned exactly as the source getters return them; the two
		// Date fields hold whatever objects the source hands out, and no new Date is made here.
		this.msisdnStatus = sigMsisdnDetailsVo.getMsisdnStatus();
		this.serviceType = sigMsisdnDetailsVo.getServiceType();
		this.beId = sigMsisdnDetailsVo.getBeId();
		this.hlr = sigMsisdnDetailsVo.getHlr();
		this.serviceCategory = sigMsisdnDetailsVo.getServiceCategory();
		this.productType = sigMsisdnDetailsVo.getProductType();
		this.ageingPeriod = sigMsisdnDetailsVo.getAgeingPeriod();
		this.cancelRsnCode = sigMsisdnDetailsVo.getCancelRsnCode();
		this.reservePeriod = sigMsisdnDetailsVo.getReservePeriod();
		this.activityDate = sigMsisdnDetailsVo.getActivityDate();
		this.postReserveAct = sigMsisdnDetailsVo.getPostReserveAct();
		this.numberLevel = sigMsisdnDetailsVo.getNumberLevel();
		this.resourcePoolId = sigMsisdnDetailsVo.getResourcePoolId();
		this.resourcePoolDesc = sigMsisdnDetailsVo.getResourcePoolDesc();
		this.recycleToPool = sigMsisdnDetailsVo.getRecycleToPool();
		this.statusDate = sigMsisdnDetailsVo.getStatusDate();
		this.MVNO = sigMsisdnDetailsVo.getMVNO();
	}

	public String getMVNO() {
		return MVNO;
	}

	public void setMVNO(String mvno) {
		MVNO = mvno;
	}

	public MsisdnVo getMsisdnNo() {
		return msisdnNo;
	}

	public String getMsisdnStatus() {
		return msisdnStatus;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getBeId() {
		return beId;
	}

	public String getHlr() {
		return hlr;
	}

	public String getServiceCategory() {
		return serviceCategory;
	}

	public String getProductType() {
		return productType;
	}

	public String getAgeingPeriod() {
		return ageingPeriod;
	}

	public String getCancelRsnCode() {
		return cancelRsnCode;
	}

	public String getReservePeriod() {
		return reservePeriod;
	}

	public void setMsisdnNo(MsisdnVo msisdnNo) {
		this.msisdnNo = msisdnNo;
	}

	public void setMsisdnStatus(String msisdnStatus) {
		this.msisdnStatus = msisdnStatus;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setBeId(String beId) {
		this.beId = beId;
	}

	public void setHlr(String hlr) {
		this.hlr = hlr;
	}

	public void setServiceCategory(String serviceCategory) {
		this.serviceCategory = serviceCategory;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public void setAgeingPeriod(String ageingPeriod) {
		this.ageingPeriod = ageingPeriod;
	}

	public void setCancelRsnCode(String cancelRsnCode) {
		this.cancelRsnCode = cancelRsnCode;
	}

	public void setReservePeriod(String reservePeriod) {
		this.reservePeriod = reservePeriod;
	}

	public Date getActivityDate() {
		return activityDate;
	}

	public void setActivityDate(Date activityDate) {
		this.activityDate = activityDate;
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

	public String getPostReserveAct() {
		return postReserveAct;
	}

	public void setPostReserveAct(String postReserveAct) {
		this.postReserveAct = postReserveAct;
	}

	public String getNumberLevel() {
		return numberLevel;
	}

	public void setNumberLevel(String numberLevel) {
		this.numberLevel = numberLevel;
	}

	public String getRecycleToPool() {
		return recycleToPool;
	}

	public void setRecycleToPool(String recycleToPool) {
		this.recycleToPool = recycleToPool;
	}

	public Date getStatusDate() {
		return statusDate;
	}

	public void setStatusDate(Date statusDate) {
		this.statusDate = statusDate;
	}

	/**
	 * Starts at 1 and, for each field in turn, multiplies the total by 31 and adds its hash, with
	 * null counted as 0. So even an all-null instance with pool id 0 hashes to 31 to the 18th
	 * power, wrapped to int.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((MVNO == null) ? 0 : MVNO.hashCode());
		result = prime * result + ((activityDate == null) ? 0 : activityDate.hashCode());
		result = prime * result + ((ageingPeriod == null) ? 0 : ageingPeriod.hashCode());
		result = prime * result + ((beId == null) ? 0 : beId.hashCode());
		result = prime * result + ((cancelRsnCode == null) ? 0 : cancelRsnCode.hashCode());
		result = prime * result + ((hlr == null) ? 0 : hlr.hashCode());
		result = prime * result + ((msisdnNo == null) ? 0 : msisdnNo.hashCode());
		result = prime * result + ((msisdnStatus == null) ? 0 : msisdnStatus.hashCode());
		result = prime * result + ((numberLevel == null) ? 0 : numberLevel.hashCode());
		result = prime * result + ((postReserveAct == null) ? 0 : postReserveAct.hashCode());
		result = prime * result + ((productType == null) ? 0 : productType.hashCode());
		result = prime * result + ((recycleToPool == null) ? 0 : recycleToPool.hashCode());
		result = prime * result + ((reservePeriod == null) ? 0 : reservePeriod.hashCode());
		result = prime * result + ((resourcePoolDesc == null) ? 0 : resourcePoolDesc.hashCode());
		// The pool id is added by value. Ids 1 and 2 on otherwise equal objects therefore differ
		// in hash by 31 cubed, 29791, because three more fields are folded in after it.
		result = prime * result + resourcePoolId;
		result = prime * result + ((serviceCategory == null) ? 0 : serviceCategory.hashCode());
		result = prime * result + ((serviceType == null) ? 0 : serviceType.hashCode());
		result = prime * result + ((statusDate == null) ? 0 : statusDate.hashCode());
		return result;
	}

	/**
	 * Requires the exact same runtime class, so a subclass instance never equals this class. Each
	 * field pair matches when both are null or the first's equals accepts the second, and the
	 * first mismatch returns false. The checks cover the same eighteen fields as hashCode, which
	 * keeps the two methods consistent.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		MsisdnDetailsVo other = (MsisdnDetailsVo) obj;
		if (MVNO == null) {
			if (other.MVNO != null)
				return false;
		} else if (!MVNO.equals(other.MVNO))
			return false;
		if (activityDate == null) {
			if (other.activityDate != null)
				return false;
		} else if (!activityDate.equals(other.activityDate))
			return false;
		if (ageingPeriod == null) {
			if (other.ageingPeriod != null)
				return false;
		} else if (!ageingPeriod.equals(other.ageingPeriod))
			return false;
		if (beId == null) {
			if (other.beId != null)
				return false;
		} else if (!beId.equals(other.beId))
			return false;
		if (cancelRsnCode == null) {
			if (other.cancelRsnCode != null)
				return false;
		} else if (!cancelRsnCode.equals(other.cancelRsnCode))
			return false;
		if (hlr == null) {
			if (other.hlr != null)
				return false;
		} else if (!hlr.equals(other.hlr))
			return false;
		// This comparison depends on MsisdnVo's own equals. Because the copy constructor always
		// builds a new MsisdnVo, two copies of one source match here only if that equals compares
		// content rather than identity.
		if (msisdnNo == null) {
			if (other.msisdnNo != null)
				return false;
		} else if (!msisdnNo.equals(other.msisdnNo))
			return false;
		if (msisdnStatus == null) {
			if (other.msisdnStatus != null)
				return false;
		} else if (!msisdnStatus.equals(other.msisdnStatus))
			return false;
		if (numberLevel == null) {
			if (other.numberLevel != null)
				return false;
		} else if (!numberLevel.equals(other.numberLevel))
			return false;
		if (postReserveAct == null) {
			if (other.postReserveAct != null)
				return false;
		} else if (!postReserveAct.equals(other.postReserveAct))
			return false;
		if (productType == null) {
			if (other.productType != null)
				return false;
		} else if (!productType.equals(other.productType))
			return false;
		if (recycleToPool == null) {
			if (other.recycleToPool != null)
				return false;
		} else if (!recycleToPool.equals(other.recycleToPool))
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
		// The primitive pool id is compared directly with ==.
		if (resourcePoolId != other.resourcePoolId)
			return false;
		if (serviceCategory == null) {
			if (other.serviceCategory != null)
				return false;
		} else if (!serviceCategory.equals(other.serviceCategory))
			return false;
		if (serviceType == null) {
			if (other.serviceType != null)
				return false;
		} else if (!serviceType.equals(other.serviceType))
			return false;
		if (statusDate == null) {
			if (other.statusDate != null)
				return false;
		} else if (!statusDate.equals(other.statusDate))
			return false;
		return true;
	}

	/**
	 * Keys run in declaration order from msisdnNo to MVNO, and the first non-zero result decides;
	 * a null or different-class argument yields -1.
	 */
	@Override
	public int compareTo(Object oth) {
		if (this == oth)
			return 0;
		if (oth == null)
			return -1;
		if (oth.getClass() != getClass())
			return -1;
		int result = -1;
		MsisdnDetailsVo other = (MsisdnDetailsVo) oth;

		// The nested numbers go through the helper. It calls MsisdnVo's compareTo if that type is
		// Comparable, and throws IllegalArgumentException when it is not and both sides are
		// distinct non-null objects.
		result = compareToObjectHelper(this.msisdnNo, other.msisdnNo);
		if (result != 0)
			return result;

		result = compareToObjectHelper(this.msisdnStatus, other.msisdnStatus);
		if (result != 0)
			return result;

		result = compareToObjectHelper(this.serviceType, other.serviceType);
		if (result != 0)
			return result;

		result = compareToObjectHelper(this.beId, other.beId);
		if (result != 0)
			return result;

		result = compareToObjectHelper(this.hlr, other.hlr);
		if (result != 0)
			return result;

		result = compareToObjectHelper(this.serviceCategory, other.serviceCategory);
		if (result != 0)
			return result;

		result = compareToObjectHelper(this.productType, other.productType);
		if (result != 0)
			return result;

		result = compareToObjectHelper(this.ageingPeriod, other.ageingPeriod);
		if (result != 0)
			return result;

		result = compareToObjectHelper(this.cancelRsnCode, other.cancelRsnCode);
		if (result != 0)
			return result;

		result = compareToObjectHelper(this.reservePeriod, other.reservePeriod);
		if (result != 0)
			return result;

		// Dates compare chronologically through Date.compareTo; a null date sorts after any set
		// date.
		result = compareToObjectHelper(this.activityDate, other.activityDate);
		if (result != 0)
			return result;

		result = compareToObjectHelper(this.postReserveAct, other.postReserveAct);
		if (result != 0)
			return result;

		result = compareToObjectHelper(this.numberLevel, other.numberLevel);
		if (result != 0)
			return result;

		// A three-way test rather than subtraction, so extreme ids such as Integer.MIN_VALUE
		// against 1 cannot overflow into the wrong sign.
		result = this.resourcePoolId < other.resourcePoolId ? -1 : this.resourcePoolId > other.resourcePoolId ? 1 : 0;
		if (result != 0)
			return result;

		result = compareToObjectHelper(this.resourcePoolDesc, other.resourcePoolDesc);
		if (result != 0)
			return result;

		result = compareToObjectHelper(this.recycleToPool, other.recycleToPool);
		if (result != 0)
			return result;

		result = compareToObjectHelper(this.statusDate, other.statusDate);
		if (result != 0)
			return result;

		// MVNO is the last tie-breaker; a 0 here means all eighteen keys tied.
		result = compareToObjectHelper(this.MVNO, other.MVNO);
		if (result != 0)
			return result;
		return result;
	}

	/**
	 * msisdnNo is rendered through its own toString and null fields print as null. The closing
	 * line is Object's class name plus the hex of the field-based hashCode above.
	 */
	@Override
	public String toString() {
		String SEPARATOR = "\n";
		return new StringBuffer("MsisdnDetailsVo: ").append(SEPARATOR).append("msisdnNo: '").append(this.msisdnNo)
				.append("'").append(SEPARATOR).append("msisdnStatus: '").append(this.msisdnStatus).append("'")
				.append(SEPARATOR).append("serviceType: '").append(this.serviceType).append("'").append(SEPARATOR)
				.append("beId: '").append(this.beId).append("'").append(SEPARATOR).append("hlr: '").append(this.hlr)
				.append("'").append(SEPARATOR).append("serviceCategory: '").append(this.serviceCategory).append("'")
				.append(SEPARATOR).append("productType: '").append(this.productType).append("'").append(SEPARATOR)
				.append("ageingPeriod: '").append(this.ageingPeriod).append("'").append(SEPARATOR)
				.append("cancelRsnCode: '").append(this.cancelRsnCode).append("'").append(SEPARATOR)
				.append("reservePeriod: '").append(this.reservePeriod).append("'").append(SEPARATOR)
				.append("activityDate: '").append(this.activityDate).append("'").append(SEPARATOR)
				.append("postReserveAct: '").append(this.postReserveAct).append("'").append(SEPARATOR)
				.append("numberLevel: '").append(this.numberLevel).append("'").append(SEPARATOR)
				.append("resourcePoolId: '").append(this.resourcePoolId).append("'").append(SEPARATOR)
				.append("resourcePoolDesc: '").append(this.resourcePoolDesc).append("'").append(SEPARATOR)
				.append("recycleToPool: '").append(this.recycleToPool).append("'").append(SEPARATOR)
				.append("statusDate: '").append(this.statusDate).append("'").append(SEPARATOR).append("MVNO: '")
				.append(this.MVNO).append("'").append(SEPARATOR).append(super.toString()).toString();
	}

	/**
	 * Identical references and two nulls give 0. A null first argument gives 1 and a null second
	 * gives -1, so nulls sort last. Comparable values defer to their own compareTo; for String
	 * this is lexicographic, so "A" against "B" gives -1.
	 */
	private int compareToObjectHelper(Object o1, Object o2) {
		if (o1 == o2)
			return 0;
		if (o1 == null) {
			if (o2 == null) {
				return 0;
			}
			return 1;
		}
		if (o2 == null) {
			return -1;
		}
		// The raw cast passes o2 straight to o1's compareTo; each call site here passes two values
		// of the same field type.
		if ((o1 instanceof Comparable)) {
			return ((Comparable) o1).compareTo(o2);
		}
		if ((o1 instanceof Boolean)) {
			return o1.equals(o2) ? 0 : !((Boolean) o1).booleanValue() ? -1 : 1;
		}
		// Reached only for a non-null value that is not Comparable; the message names its runtime
		// class.
		throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName())
				.append(" does not implements Comparable!").toString());
	}
}
