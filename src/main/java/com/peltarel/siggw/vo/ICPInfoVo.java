package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Holds one ICP information record. Only compareTo and toString are overridden; equals and
 * hashCode stay identity-based, so two instances that compare as 0 are still unequal in a HashSet.
 */
public class ICPInfoVo implements Serializable,Cloneable, Comparable {

	private static final long serialVersionUID = 1L;
	private String serviceTitle = null;
	private String logDate = null;
	private String logTime = null;
	private String logType = null;
	private int    rateOfTimodelCprate = 0;
	private int    chargeType = 0;
	private String kgtCategory = null;
	private String serviceType = null;
	private String flag = null;
	private String contentStatus = null;

	/**
	 * A null argument returns 1, so null sorts before this object. An argument of another runtime
	 * class returns -1. Fields are consulted in declaration order, and the first difference
	 * decides.
	 */
	public int compareTo(Object arg0) {
		// Check if this is the same object
        if (this == arg0) return 0;

        // Check if the specified object is not null
        if (arg0 == null) return 1;

        // Check if the arg0's class is the same of this.
        if (arg0.getClass() != this.getClass()) return -1;

        // Always overwritten before it is read, so the initial -1 is never returned.
        int result = -1;
        // We can cast it.
        ICPInfoVo othObj = (ICPInfoVo) arg0;

        result = compareToObjectHelper(this.serviceTitle, othObj.serviceTitle);
        if (result != 0) return result;

        result = compareToObjectHelper(this.logDate, othObj.logDate);
        if (result != 0) return result;

        result = compareToObjectHelper(this.logTime, othObj.logTime);
        if (result != 0) return result;

        result = compareToObjectHelper(this.logType, othObj.logType);
        if (result != 0) return result;

        // The ints are compared with > and < rather than subtraction, so extreme values cannot
        // overflow and flip the sign.
        if (this.rateOfTimodelCprate > othObj.rateOfTimodelCprate) {
            return 1;
        } else if (this.rateOfTimodelCprate < othObj.rateOfTimodelCprate) {
            return -1;
        }

        if (this.chargeType > othObj.chargeType){
            return 1;
        }else if(this.chargeType < othObj.chargeType){
            return -1;
        }

        result = compareToObjectHelper(this.kgtCategory, othObj.kgtCategory);
        if (result != 0) return result;

        result = compareToObjectHelper(this.serviceType, othObj.serviceType);
        if (result != 0) return result;

        result = compareToObjectHelper(this.flag, othObj.flag);
        if (result != 0) return result;

        result = compareToObjectHelper(this.contentStatus, othObj.contentStatus);
        if (result != 0) return result;

        // Reaching this line means all ten fields tied, so result is 0 here.
        return result;
	}

    /**
     * @param obj1
     * @param obj2
     * @return
     * @throws IllegalArgumentException
     */
    private int compareToObjectHelper(Object obj1, Object obj2) {
        // Check if both objects are the same.
        if (obj1 == obj2) return 0;

        // Check if the first object is null.
        if (obj1 == null) {

            // Check if both objects are null.
            if (obj2 == null) return 0;

            // The first object is null, so return a positive integer as only the first object is null.
            return 1;
        }

        // Check if the second object is null.
        if (obj2 == null) {

            // The second object is null, so return a negative integer as only the second object is null.
            return -1;
        }

        // Check if the first object is comparable.
        if (obj1 instanceof Comparable) {

            // We can use the compareTo method to compare the two objects.
            return ((Comparable) obj1).compareTo(obj2);
        } else if (obj1 instanceof Boolean) {

            // If you want to make Boolean is a true and false only two
            // status, then you can use the code below.
            return (obj1.equals(obj2)) ? 0 : ((!((Boolean) obj1)
                    .booleanValue()) ? -1 : 1);
        } else {
            // Reached only when the first value is neither Comparable nor Boolean. It reports that
            // value's class name in the message.
            throw new IllegalArgumentException(new StringBuffer("Class ")
                    .append(obj1.getClass().getName()).append(
                            " does not implements Comparable!").toString());
        }
    }

    /**
	 * @return Returns the chargeType
	 */
	public int getChargeType() {
		return chargeType;
	}

	/**
	 * @return Returns the contentStatus
	 */
	public String getContentStatus() {
		return contentStatus;
	}

	/**
	 * @return Returns the flag
	 */
	public String getFlag() {
		return flag;
	}

	/**
	 * @return Returns the kgtCategory
	 */
	public String getKgtCategory() {
		return kgtCategory;
	}

	/**
	 * @return Returns the logDate
	 */
	public String getLogDate() {
		return logDate;
	}

	/**
	 * @return Returns the logTime
	 */
	public String getLogTime() {
		return logTime;
	}

	/**
	 * @return Returns the logType
	 */
	public String getLogType() {
		return logType;
	}

	/**
	 * @return Returns the rateOfTimodelCprate
	 */
	public int getRateOfTimodelCprate() {
		return rateOfTimodelCprate;
	}

	/**
	 * @return Returns the serviceTitle
	 */
	public String getServiceTitle() {
		return serviceTitle;
	}

	/**
	 * @return Returns the serviceType
	 */
	public String getServiceType() {
		return serviceType;
	}

	/**
	 * @param chargeType The chargeType to set.
	 */
	public void setChargeType(int chargeType) {
		this.chargeType = chargeType;
	}

	/**
	 * @param contentStatus The contentStatus to set.
	 */
	public void setContentStatus(String contentStatus) {
		this.contentStatus = contentStatus;
	}

	/**
	 * @param flag The flag to set.
	 */
	public void setFlag(String flag) {
		this.flag = flag;
	}

	/**
	 * @param kgtCategory The kgtCategory to set.
	 */
	public void setKgtCategory(String kgtCategory) {
		this.kgtCategory = kgtCategory;
	}

	/**
	 * @param logDate The logDate to set.
	 */
	public void setLogDate(String logDate) {
		this.logDate = logDate;
	}

	/**
	 * @param logTime The logTime to set.
	 */
	public void setLogTime(String logTime) {
		this.logTime = logTime;
	}

	/**
	 * @param logType The logType to set.
	 */
	public void setLogType(String logType) {
		this.logType = logType;
	}

	/**
	 * @param rateOfTimodelCprate The rateOfTimodelCprate to set.
	 */
	public void setRateOfTimodelCprate(int rateOfTimodelCprate) {
		this.rateOfTimodelCprate = rateOfTimodelCprate;
	}

	/**
	 * @param serviceTitle The serviceTitle to set.
	 */
	public void setServiceTitle(String serviceTitle) {
		this.serviceTitle = serviceTitle;
	}

	/**
	 * @param serviceType The serviceType to set.
	 */
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	/**
     * 组装toString，override java.lang.Object.toString 方法
     * <br>
     * @return 对应的key-value数据
     */
    public String toString() {
    	// The separator both closes the quote opened in each label and ends the line, so a field
    	// prints as logType : 'X' followed by a newline.
    	final String SEPARATOR = "'\n";
        String rtnStr;
        rtnStr = new StringBuffer("ICPInfoVo :").append(SEPARATOR)
                .append("serviceTitle : '"              ).append(this.serviceTitle          ).append(SEPARATOR)
                .append("logDate : '"                   ).append(this.logDate               ).append(SEPARATOR)
                .append("logTime : '"                   ).append(this.logTime               ).append(SEPARATOR)
                .append("logType : '"                   ).append(this.logType               ).append(SEPARATOR)
                .append("rateOfTimodelCprate : '"       ).append(this.rateOfTimodelCprate   ).append(SEPARATOR)
                .append("chargeType : '"                ).append(this.chargeType            ).append(SEPARATOR)
                .append("kgtCategory : '"               ).append(this.kgtCategory           ).append(SEPARATOR)
                .append("serviceType : '"               ).append(this.serviceType           ).append(SEPARATOR)
                .append("flag : '"                      ).append(this.flag                  ).append(SEPARATOR)
                .append("contentStatus : '"             ).append(this.contentStatus         ).append(SEPARATOR)

                .toString();
        // Appends the class name, '@' and the hex identity hash, because hashCode is not
        // overridden in this class. Two instances with the same field values therefore print
        // different suffixes.
        rtnStr = new StringBuffer(rtnStr).append(super.toString()).toString();
        return rtnStr;
    }

}
