/*
 * Holds one contract record of text fields, whole-number fields and a last-modified Date, read and
 * replaced through plain getters and setters, with value semantics layered on top. equals and
 * compareTo walk the same fields in the same order, ending with lastModUser, the store and sales
 * strings and lastModDate, while hashCode folds only a subset of those fields, which still keeps
 * equal records hashing alike. remainDays and isLatestContract take no part in equality, hashing
 * or ordering, though toString prints remainDays. Two private helpers supply the null handling for
 * the object fields.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements the raw Comparable; compareTo accepts any Object and casts it only after matching the
 * exact runtime class.
 */
public class SubContractK
  implements Cloneable, Serializable, Comparable
{
  static final long serialVersionUID = 1L;
  /**
   * Fields declared with an initializer start empty or zero; those from isLatestContract onward,
   * except remainDays, start as false or null, so equals, compareTo and toString must cope with
   * null there.
   */
  private String pmName = "";
  
  private int bundleMons = 0;
  
  private String forJoinDate = "";
  
  private String exptStartDate = "";
  
  private int suspendDays = 0;
  
  private String exptExpiryDate = "";
  
  private String uninstallContractDate = "";
  
  private String remark = "";
  
  private String penaltyDesc = "";
  
  private int pmID = 0;
  
  private int pmVersion = 0;
  
  private int seqno = 0;
  
  private int pmType = 0;
  
  private int penaltyID = 0;
  
  private String bundleType = "";
  
  private String bundleTypeName = "";
  
  private String pmTypeName = "";
  
  /**
   * Not read by equals, hashCode, compareTo or toString, so two records that differ only here are
   * equal, hash alike and compare as zero.
   */
  private boolean isLatestContract;
  private String lastModUser;
  private String storeNo;
  private String storeCode;
  private String storeName;
  private String salesId;
  private String salesCode;
  private String salesName;
  /**
   * Printed by toString but ignored by equals, hashCode and compareTo.
   */
  private int remainDays = 0;
  
  /**
   * Starts null; once set it is hashed, checked with Date.equals and ordered through Date's own
   * compareTo.
   */
  private Date lastModDate;
  
  public String getPmName()
  {
    return this.pmName;
  }
  
  public void setPmName(String pmName)
  {
    this.pmName = pmName;
  }
  
  public int getBundleMons()
  {
    return this.bundleMons;
  }
  
  public void setBundleMons(int bundleMons)
  {
    this.bundleMons = bundleMons;
  }
  
  public String getForJoinDate()
  {
    return this.forJoinDate;
  }
  
  public void setForJoinDate(String forJoinDate)
  {
    this.forJoinDate = forJoinDate;
  }
  
  public String getExptStartDate()
  {
    return this.exptStartDate;
  }
  
  public void setExptStartDate(String exptStartDate)
  {
    this.exptStartDate = exptStartDate;
  }
  
  public int getSuspendDays()
  {
    return this.suspendDays;
  }
  
  public void setSuspendDays(int suspendDays)
  {
    this.suspendDays = suspendDays;
  }
  
  public String getExptExpiryDate()
  {
    return this.exptExpiryDate;
  }
  
  public void setExptExpiryDate(String exptExpiryDate)
  {
    this.exptExpiryDate = exptExpiryDate;
  }
  
  public String getUninstallContractDate()
  {
    return this.uninstallContractDate;
  }
  
  public void setUninstallContractDate(String uninstallContractDate)
  {
    this.uninstallContractDate = uninstallContractDate;
  }
  
  public String getRemark()
  {
    return this.remark;
  }
  
  public void setRemark(String remark)
  {
    this.remark = remark;
  }
  
  public String getPenaltyDesc()
  {
    return this.penaltyDesc;
  }
  
  public void setPenaltyDesc(String penaltyDesc)
  {
    this.penaltyDesc = penaltyDesc;
  }
  
  public int getPmID()
  {
    return this.pmID;
  }
  
  public void setPmID(int pmID)
  {
    this.pmID = pmID;
  }
  
  public int getPmVersion()
  {
    return this.pmVersion;
  }
  
  public void setPmVersion(int pmVersion)
  {
    this.pmVersion = pmVersion;
  }
  
  public int getSeqno()
  {
    return this.seqno;
  }
  
  public void setSeqno(int seqno)
  {
    this.seqno = seqno;
  }
  
  public int getPmType()
  {
    return this.pmType;
  }
  
  public void setPmType(int pmType)
  {
    this.pmType = pmType;
  }
  
  public int getPenaltyID()
  {
    return this.penaltyID;
  }
  
  public void setPenaltyID(int penaltyID)
  {
    this.penaltyID = penaltyID;
  }
  
  public String getBundleType()
  {
    return this.bundleType;
  }
  
  public void setBundleType(String bundleType)
  {
    this.bundleType = bundleType;
  }
  
  public String getBundleTypeName()
  {
    return this.bundleTypeName;
  }
  
  public void setBundleTypeName(String bundleTypeName)
  {
    this.bundleTypeName = bundleTypeName;
  }
  
  public String getPmTypeName()
  {
    return this.pmTypeName;
  }
  
  public int getRemainDays()
  {
    return this.remainDays;
  }
  
  public void setPmTypeName(String pmTypeName)
  {
    this.pmTypeName = pmTypeName;
  }
  
  public void setRemainDays(int remainDays)
  {
    this.remainDays = remainDays;
  }
  
  /**
   * Stores the given Date reference as it is, so later changes the caller makes to that Date
   * object show through this record and through its hash.
   */
  public void setLastModDate(Date lastModDate)
  {
    this.lastModDate = lastModDate;
  }
  
  public Date getLastModDate()
  {
    return this.lastModDate;
  }
  
  /**
   * Folds fields into a running int with multiplier 1000003, wrapping on overflow. Int fields are
   * always mixed in, even when zero, so they shift the total; null object fields are skipped
   * without shifting it. The seven strings from lastModUser to salesName are not hashed, which
   * still leaves equal records with equal hashes because equals only adds them as extra
   * conditions. With pmName "a" and bundleMons 2 the total is 97, then 97*1000003+2 = 97000293
   * before the next field.
   */
  public int hashCode()
  {
    int PRIME = 1000003;
    
    int result = 0;
    if (this.pmName != null) {
      result = 1000003 * result + this.pmName.hashCode();
    }
    result = 1000003 * result + this.bundleMons;
    if (this.forJoinDate != null) {
      result = 1000003 * result + this.forJoinDate.hashCode();
    }
    if (this.exptStartDate != null) {
      result = 1000003 * result + this.exptStartDate.hashCode();
    }
    result = 1000003 * result + this.suspendDays;
    if (this.exptExpiryDate != null) {
      result = 1000003 * result + this.exptExpiryDate.hashCode();
    }
    if (this.uninstallContractDate != null) {
      result = 1000003 * result + this.uninstallContractDate.hashCode();
    }
    if (this.remark != null) {
      result = 1000003 * result + this.remark.hashCode();
    }
    if (this.penaltyDesc != null) {
      result = 1000003 * result + this.penaltyDesc.hashCode();
    }
    // If the total before pmID were 0, pmID 1 would make it 1 and pmVersion 2 would then make it
    // 1000003+2 = 1000005.
    result = 1000003 * result + this.pmID;
    result = 1000003 * result + this.pmVersion;
    result = 1000003 * result + this.seqno;
    result = 1000003 * result + this.pmType;
    result = 1000003 * result + this.penaltyID;
    if (this.bundleType != null) {
      result = 1000003 * result + this.bundleType.hashCode();
    }
    if (this.bundleTypeName != null) {
      result = 1000003 * result + this.bundleTypeName.hashCode();
    }
    if (this.pmTypeName != null) {
      result = 1000003 * result + this.pmTypeName.hashCode();
    }
    if (this.lastModDate != null) {
      result = 1000003 * result + this.lastModDate.hashCode();
    }
    return result;
  }
  
  /**
   * Needs the exact same runtime class, then checks each field in declared order, ints by value
   * and objects through the null-safe helper, returning false at the first mismatch; a subclass
   * instance never equals a base one.
   */
  public boolean equals(Object oth)
  {
    if (this == oth) {
      return true;
    }
    if (oth == null) {
      return false;
    }
    if (oth.getClass() != getClass()) {
      return false;
    }
    SubContractK other = (SubContractK)oth;
    if (!equalsObjectHelper(this.pmName, other.pmName)) {
      return false;
    }
    // Primitive ints cannot be null, so they are compared directly rather than through the helper.
    if (this.bundleMons != other.bundleMons) {
      return false;
    }
    if (!equalsObjectHelper(this.forJoinDate, other.forJoinDate)) {
      return false;
    }
    if (!equalsObjectHelper(this.exptStartDate, other.exptStartDate)) {
      return false;
    }
    if (this.suspendDays != other.suspendDays) {
      return false;
    }
    if (!equalsObjectHelper(this.exptExpiryDate, other.exptExpiryDate)) {
      return false;
    }
    if (!equalsObjectHelper(this.uninstallContractDate, other.uninstallContractDate)) {
      return false;
    }
    if (!equalsObjectHelper(this.remark, other.remark)) {
      return false;
    }
    if (!equalsObjectHelper(this.penaltyDesc, other.penaltyDesc)) {
      return false;
    }
    if (this.pmID != other.pmID) {
      return false;
    }
    if (this.pmVersion != other.pmVersion) {
      return false;
    }
    if (this.seqno != other.seqno) {
      return false;
    }
    if (this.pmType != other.pmType) {
      return false;
    }
    if (this.penaltyID != other.penaltyID) {
      return false;
    }
    if (!equalsObjectHelper(this.bundleType, other.bundleType)) {
      return false;
    }
    if (!equalsObjectHelper(this.bundleTypeName, other.bundleTypeName)) {
      return false;
    }
    if (!equalsObjectHelper(this.pmTypeName, other.pmTypeName)) {
      return false;
    }
    // These seven strings have no initializer and stay null until set; the helper treats two nulls
    // as equal.
    if(!equalsObjectHelper(this.lastModUser,other.lastModUser)) return false;
    if(!equalsObjectHelper(this.storeNo,other.storeNo)) return false;
    if(!equalsObjectHelper(this.storeCode,other.storeCode)) return false;
    if(!equalsObjectHelper(this.storeName,other.storeName)) return false;
    if(!equalsObjectHelper(this.salesId,other.salesId)) return false;
    if(!equalsObjectHelper(this.salesCode,other.salesCode)) return false;
    if(!equalsObjectHelper(this.salesName,other.salesName)) return false;
    if (!equalsObjectHelper(this.lastModDate, other.lastModDate)) {
      return false;
    }
    return true;
  }
  
  /**
   * Sorts over the same fields as equals, in the same order, so the first differing field decides
   * the result; a null argument or one of another class gives -1.
   */
  public int compareTo(Object oth)
  {
    if (this == oth) {
      return 0;
    }
    if (oth == null) {
      return -1;
    }
    if (oth.getClass() != getClass()) {
      return -1;
    }
    // The starting -1 is always replaced by the first comparison below.
    int result = -1;
    SubContractK other = (SubContractK)oth;
    
    result = compareToObjectHelper(this.pmName, other.pmName);
    if (result != 0) {
      return result;
    }
    // Ints are compared with ternaries rather than subtraction, so extreme values cannot overflow
    // into the wrong sign; bundleMons 12 against 24 gives -1, and 24 against 12 gives 1.
    result = this.bundleMons < other.bundleMons ? -1 : this.bundleMons > other.bundleMons ? 1 : 0;
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.forJoinDate, other.forJoinDate);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.exptStartDate, other.exptStartDate);
    if (result != 0) {
      return result;
    }
    result = this.suspendDays < other.suspendDays ? -1 : this.suspendDays > other.suspendDays ? 1 : 0;
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.exptExpiryDate, other.exptExpiryDate);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.uninstallContractDate, other.uninstallContractDate);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.remark, other.remark);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.penaltyDesc, other.penaltyDesc);
    if (result != 0) {
      return result;
    }
    result = this.pmID < other.pmID ? -1 : this.pmID > other.pmID ? 1 : 0;
    if (result != 0) {
      return result;
    }
    result = this.pmVersion < other.pmVersion ? -1 : this.pmVersion > other.pmVersion ? 1 : 0;
    if (result != 0) {
      return result;
    }
    result = this.seqno < other.seqno ? -1 : this.seqno > other.seqno ? 1 : 0;
    if (result != 0) {
      return result;
    }
    result = this.pmType < other.pmType ? -1 : this.pmType > other.pmType ? 1 : 0;
    if (result != 0) {
      return result;
    }
    result = this.penaltyID < other.penaltyID ? -1 : this.penaltyID > other.penaltyID ? 1 : 0;
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.bundleType, other.bundleType);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.bundleTypeName, other.bundleTypeName);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.pmTypeName, other.pmTypeName);
    if (result != 0) {
      return result;
    }
    
    // For these fields a null sorts after any string: a null lastModUser against "x" gives 1.
    result = compareToObjectHelper(this.lastModUser, other.lastModUser);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.storeNo, other.storeNo);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.storeCode, other.storeCode);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.storeName, other.storeName);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.salesId, other.salesId);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.salesCode, other.salesCode);
    if (result != 0) {
      return result;
    }
    result = compareToObjectHelper(this.salesName, other.salesName);
    if (result != 0) {
      return result;
    }
    
    // Dates order chronologically through Date.compareTo, with a null date placed after any set
    // one.
    result = compareToObjectHelper(this.lastModDate, other.lastModDate);
    if (result != 0) {
      return result;
    }
    // Reaching here means every compared field tied, so result is 0.
    return result;
  }
  
  /**
   * Prints every field except isLatestContract, one name: 'value' per line, so unset string fields
   * and an unset date show as 'null'; the trailing Object toString adds the class name and the hex
   * of the field-based hashCode.
   */
  public String toString()
  {
    String SEPARATOR = "\n";
    
    return 
    
      new StringBuffer("SubContractK: ").append("\n").append("pmName: '").append(this.pmName).append("'").append("\n").append("bundleMons: '").append(this.bundleMons).append("'").append("\n").append("forJoinDate: '").append(this.forJoinDate).append("'").append("\n").append("exptStartDate: '").append(this.exptStartDate).append("'").append("\n").append("suspendDays: '").append(this.suspendDays).append("'").append("\n").append("exptExpiryDate: '").append(this.exptExpiryDate).append("'").append("\n").append("uninstallContractDate: '").append(this.uninstallContractDate).append("'").append("\n").append("remark: '").append(this.remark).append("'").append("\n").append("penaltyDesc: '").append(this.penaltyDesc).append("'").append("\n").append("pmID: '").append(this.pmID).append("'").append("\n").append("pmVersion: '").append(this.pmVersion).append("'").append("\n").append("seqno: '").append(this.seqno).append("'").append("\n").append("pmType: '").append(this.pmType).append("'").append("\n").append("penaltyID: '").append(this.penaltyID).append("'").append("\n").append("bundleType: '").append(this.bundleType).append("'").append("\n").append("bundleTypeName: '").append(this.bundleTypeName).append("'").append("\n").append("pmTypeName: '").append(this.pmTypeName).append("'").append("\n").append("remainDays: '").append(this.remainDays).append("'").append("\n").append("lastModUser: '").append(this.lastModUser).append("'").append("\n").append("lastModDate: '").append(this.lastModDate).append("'").append("\n").append("storeNo: '").append(this.storeNo).append("'").append("\n").append("storeCode: '").append(this.storeCode).append("'").append("\n").append("storeName: '").append(this.storeName).append("'").append("\n").append("salesId: '").append(this.salesId).append("'").append("\n").append("salesCode: '").append(this.salesCode).append("'").append("\n").append("salesName: '").append(this.salesName).append("'").append("\n").append(super.toString()).toString();
  }
  
  /**
   * Null-safe equality: the same reference or two nulls match, a single null fails, otherwise the
   * first argument's equals decides.
   */
  private boolean equalsObjectHelper(Object o1, Object o2)
  {
    if (o1 == o2) {
      return true;
    }
    if ((o1 == null) || (o2 == null)) {
      return false;
    }
    if (!o1.equals(o2)) {
      return false;
    }
    return true;
  }
  
  /**
   * Null-safe ordering with null last: null against a value gives 1, and a value against null
   * gives -1. Non-null values go through the first argument's Comparable, and anything not
   * Comparable raises IllegalArgumentException naming its class.
   */
  private int compareToObjectHelper(Object o1, Object o2)
  {
    if (o1 == o2) {
      return 0;
    }
    if (o1 == null) {
      return o2 == null ? 0 : 1;
    }
    if (o2 == null) {
      return -1;
    }
    if ((o1 instanceof Comparable)) {
      return ((Comparable)o1).compareTo(o2);
    }
    if ((o1 instanceof Boolean)) {
      return o1.equals(o2) ? 0 : !((Boolean)o1).booleanValue() ? -1 : 1;
    }
    throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
  }
  
  /**
   * The is prefix here together with setLatestContract follows the JavaBeans pattern for a boolean
   * property named latestContract.
   */
  public boolean isLatestContract()
  {
    return this.isLatestContract;
  }
  
  public void setLatestContract(boolean isLatestContract)
  {
    this.isLatestContract = isLatestContract;
  }

	/**
	 * Accessors for the last-modified user and the store and sales strings; these fields take part
	 * in equals and compareTo but not in hashCode.
	 */
	public String getLastModUser() {
		return lastModUser;
	}

	public void setLastModUser(String lastModUser) {
		this.lastModUser = lastModUser;
	}

	public String getStoreNo() {
		return storeNo;
	}

	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}

	public String getStoreCode() {
		return storeCode;
	}

	public void setStoreCode(String storeCode) {
		this.storeCode = storeCode;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public String getSalesId() {
		return salesId;
	}

	public void setSalesId(String salesId) {
		this.salesId = salesId;
	}

	public String getSalesCode() {
		return salesCode;
	}

	public void setSalesCode(String salesCode) {
		this.salesCode = salesCode;
	}

	public String getSalesName() {
		return salesName;
	}

	public void setSalesName(String salesName) {
		this.salesName = salesName;
	}
}
