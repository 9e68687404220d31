package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Offer Relationship of various type
 */
public class OfferRelationK implements Serializable, Comparable {

	static final long serialVersionUID = 0x0000000000000001L;

	/**
	 * PM ID.
	 */
	private int pmID;

	/**
	 * PM version
	 */
	private int pmVersion;

	/**
	 * Name of PM
	 */
	private String pmName;

	/**
	 * PM type.
	 */
	private int pmType;

	/**
	 * Effective date of this offer
	 */
	private Date startDate;

	/**
	 * Expiration date of this offer
	 */
	private Date endDate;

	/**
	 * Remarks 
	 */
	private String remark;

	/**
	 * tmCode.
	 */
	private int tmCode;
	
	private String chngLimit;

    private int chngLimitMons;

    private String TM_Name;


    /**
	 * OfferRelationK
	 * Getter method for pmID.
	 * @return pmID
	 */
	public int getPmID() {
		return pmID;
	}

	/**
	 * OfferRelationK
	 * Setter method for pmID.
	 * @param pmID pmID to set
	 */	
	public void setPmID(int pmID) {
		this.pmID = pmID;
	}

	/**
	 * OfferRelationK
	 * Getter method for pmVersion.
	 * @return pmVersion
	 */
	public int getPmVersion() {
		return pmVersion;
	}

	/**
	 * OfferRelationK
	 * Setter method for pmVersion.
	 * @param pmVersion pmVersion to set
	 */
	public void setPmVersion(int pmVersion) {
		this.pmVersion = pmVersion;
	}

	/**
	 * OfferRelationK
	 * Getter method for pmName.
	 * @return pmName
	 */
	public String getPmName() {
		return pmName;
	}

	/**
	 * OfferRelationK
	 * Setter method for pmName.
	 * @param pmName pmName to set
	 */
	public void setPmName(String pmName) {
		this.pmName = pmName;
	}

	/**
	 * OfferRelationK
	 * Getter method for pmType.
	 * @return pmType
	 */
	public int getPmType() {
		return pmType;
	}

	/**
	 * OfferRelationK
	 * Setter method for pmType.
	 * @param pmType pmType to set
	 */
	public void setPmType(int pmType) {
		this.pmType = pmType;
	}


	/**
	 * OfferRelationK
	 * Getter method for startDate.
	 * @return startDate
	 */
	public Date getStartDate() {
		return startDate;
	}

	/**
	 * OfferRelationK
	 * Setter method for startDate.
	 * @param startDate startDate to set
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	/**
	 * Getter method for endDate.
	 * @return endDate
	 */
	public Date getEndDate() {
		return endDate;
	}

	/**
	 * OfferRelationK
	 * Setter method for endDate.
	 * @param endDate endDate to set
	 */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	/**
	 * OfferRelationK
	 * Getter method for remark.
	 * @return remark
	 */
	public String getRemark() {
		return remark;
	}

	/**
	 * OfferRelationK
	 * Setter method for remark.
	 * @param remark remark to set
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}


	/**
	 * OfferRelationK
	 * Getter method for tmCode.
	 * @return tmCode
	 */
	public int getTmCode() {
		return tmCode;
	}

	/**
	 * OfferRelationK
	 * Setter method for tmCode.
	 * @param tmCode tmCode to set
	 */
	public void setTmCode(int tmCode) {
		this.tmCode = tmCode;
	}

    /**
     * @return Returns the chngLimit.
     */
    public String getChngLimit() {
        return chngLimit;
    }

    /**
     * @param chngLimit
     *            The chngLimit to set.
     */
    public void setChngLimit(String chngLimit) {
        this.chngLimit = chngLimit;
    }

    /**
     * @return Returns the chngLimitMons.
     */
    public int getChngLimitMons() {
        return chngLimitMons;
    }

    /**
     * @param chngLimitMons
     *            The chngLimitMons to set.
     */
    public void setChngLimitMons(int chngLimitMons) {
        this.chngLimitMons = chngLimitMons;
    }

	/**
	 * Keys in order are chngLimit, chngLimitMons, endDate, pmID, pmName, pmType, pmVersion,
	 * remark, startDate, tmCode and TM_Name. The first nonzero result decides, so reordering these
	 * steps changes how sorted collections arrange these objects. A null or other-class argument
	 * gives -1.
	 */
	@Override
	public int compareTo(Object oth) {

        if (this == oth) {
            return 0;
        } else if (oth == null) {
            return -1;
        } else if (oth.getClass() != this.getClass()) {
            return -1;
        }

        int result = -1;

        OfferRelationK other = (OfferRelationK) oth;

        result = compareToObjectHelper(this.chngLimit, other.chngLimit);
        if (result != 0) {
            return result;
        }
        result = (this.chngLimitMons < other.chngLimitMons ? -1
                : (this.chngLimitMons > other.chngLimitMons ? 1 : 0));
        if (result != 0) {
            return result;
        }

        // Dates compare by their time value. A null date sorts after any set date, and two null
        // dates compare equal.
        result = compareToObjectHelper(this.endDate, other.endDate);
        if (result != 0) {
            return result;
        }
        // Explicit tests instead of subtraction keep the sign right at the extremes. For pmID
        // -2147483648 against 1 the result is -1, where subtraction would wrap to 2147483647.
        result = (pmID < other.pmID ? -1 : (pmID > other.pmID ? 1 : 0));
        if (result != 0) {
            return result;
        }
        // Strings compare by UTF-16 code unit, so "a" sorts after "B".
        result = compareToObjectHelper(this.pmName, other.pmName);
        if (result != 0) {
            return result;
        }
        result = (pmType < other.pmType ? -1 : (pmType > other.pmType ? 1 : 0));
        if (result != 0) {
            return result;
        }
        result = (pmVersion < other.pmVersion ? -1
                : (pmVersion > other.pmVersion ? 1 : 0));
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.remark, other.remark);
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.startDate, other.startDate);
        if (result != 0) {
            return result;
        }
        result = (tmCode < other.tmCode ? -1 : (tmCode > other.tmCode ? 1 : 0));
        if (result != 0) {
                return result;
        }
        result = compareToObjectHelper(this.TM_Name, other.TM_Name);
        if (result != 0) {
            return result;
        }
        return result;
	}

	/**
	 * Very convenient for compareTo handling of objects. Note: The valued
	 * object must implement the compareTo method.
	 */
	private int compareToObjectHelper(Object o1, Object o2) {

        // A null sorts after a non-null value, and two nulls are equal. A value that is not
        // Comparable raises IllegalArgumentException instead of returning a result.
        if (o1 == o2) {
            return 0;
        } else if (o1 == null) {
            if (o2 == null) {
                return 0;
            } else {
                return 1;
            }
        } else if (o2 == null) {
            return -1;
        } else if (o1 instanceof Comparable) {
            return ((Comparable) o1).compareTo(o2);
        } else if (o1 instanceof Boolean) {
            return (o1.equals(o2) ? 0 : (((Boolean) o1).booleanValue() ? 1 : -1));
        } else {
            throw new IllegalArgumentException("Class " + o1.getClass().getName()
                    + " does not implements Comparable!");
        }
    }

	/**
	 * Prints every field, with TM_Name last. The final line is Object's class-name-and-hash form.
	 */
	@Override
	public String toString() {

        final String SEPARATOR = "\n";

        StringBuffer sb = new StringBuffer("OfferRelationK :");

        sb.append(SEPARATOR).append("chngLimit : '").append(chngLimit).append("'");
        sb.append(SEPARATOR).append("chngLimitMons : '").append(chngLimitMons).append("'");
        sb.append(SEPARATOR).append("pmID : '").append(pmID).append("'");
        sb.append(SEPARATOR).append("pmName : '").append(pmName).append("'");
        sb.append(SEPARATOR).append("pmType : '").append(pmType).append("'");
        sb.append(SEPARATOR).append("pmVersion : '").append(pmVersion).append("'");
        sb.append(SEPARATOR).append("remark : '").append(remark).append("'");
        sb.append(SEPARATOR).append("tmCode : '").append(tmCode).append("'");
        sb.append(SEPARATOR).append("endDate : '").append(endDate).append("'");
        sb.append(SEPARATOR).append("startDate : '").append(startDate).append("'");
        sb.append(SEPARATOR).append("TM_Name : '").append(TM_Name).append("'");
        sb.append(SEPARATOR).append(super.toString());

        return sb.toString();


	}

    public String getTM_Name() {
        return TM_Name;
    }

    public void setTM_Name(String name) {
        TM_Name = name;
    }

}
