package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Msisdn status value object.
 *
 */
public class MsisdnStatusVo implements Cloneable,Serializable,Comparable {
  /**
   * Kept at a fixed value so instances serialized earlier still deserialize after compatible field
   * changes. Changing it makes previously stored streams fail to load.
   */
  static final long serialVersionUID = 1;

  /**
   * The subscriber ID, which is unique for each PayTerm/PostPaid account, and
   * can have multiple MSISDNs. This field of data is useful in comparing two
   * or more MSISDNs belonging to the same entry.
   */
  private String SubscriberId;

  /**
   * The 14-digit MSISDN of the prepaid subscriber.
   */
  private String Msisdn;

  /**
   * The status of the MSISDN. The possible values are:
   *  A = Available
   *  ON = Ordered number
   *  DNR = Do not reassign
   */
  private String MsisdnStatus;

  /**
   * The status activity of the subscribers number, likely to be Set Blacklist
   * status or Call barred status. The possible values are:
   *  PCTB – PCS completely temporarily blocked
   *  UCTB – Completely temporarily blocked
   *  <Blank> – No data
   */
  private String GSMStatus;

  /**
   * The SIM status related to the MSISDN. The possible value are:
   *  NA = Not active
   *  BL = Blacklist
   *  AC = Active
   *  FAC = Assisted active
   */
  private String SimStatus;

  /**
   * The SIM status description.
   * Translation of the SIM status value.
   */
  private String SimStatusDesc;

  /**
   * The date/time of the most recent SIM status change. This is usually set
   * when the MSISDN record is created, or when any SIM status change activity
   * occurs. The data field follows XML DataTime format: CCYY-MM-DDThh:mm:ss.
   */
  private String StatusDate;

  /**
   * The date/time of the most recent activation or modification to the
   * contract date. This field is used for PayTerm and PostPaid subscribers
   * only. For prepaid accounts, this field will be blank. The data field
   * follows XML DataTime format: CCYY-MM-DDThh:mm:ss.
   */
  private String LastContractEndDate;

  /**
   * The first activation date ever performed for the MSISDN. The data field
   * follows XML DataTime format: CCYY-MM-DDThh:mm:ss.
   */
  private String FirstActivationDate;

  /**
   * The subscription type that is assigned to the MSISDN. Possible values are:
   *  U = PayTerm
   *  P = PostPaid
   *  K = Prepaid.
   */
  private String SubscriberType;

  /**
   * Whether the prepaid subscriber is suspected by the system as being a fraud
   * account, by means of blacklisting or heavy usage checking.
   */
  private boolean isFraudK;

  /**
   * The additional prepaid account information. The value can be defaulted
   * to Null, or it can be one or a combination of the following values:
   *  PC0, PC1, PC2, PC3
   *  SUK
   *  RUK
   */
  private String MsisdnAddInfo;

  /**
   * The account ID (applicable to package J service number only). The account
   * ID is also called the subscription ID. Package K-type service number does
   * not have this information, but this field in the response will show the
   * MSISDN string.
   */
  private String AccountId;


  /**
   * The expire date of applicable-to-package J Service number.
   * The data field follows XML DataTime format: CCYY-MM-DDThh:mm:ss.
   */
  private String ExpirationDate;
  /**
   * The product type for this customer.
   */
  private String productType =null;

  /**
   * Description of the MSISDN status.
   */
  private String msisdnStatusDesc =null;
  /**
   * The rocId related to the MSISDN.
   */
  private String rocId =null;
  /* The customerNumber of the account. */
  private String customerNumber;
  /* The SIMM status of the MSISDN. */
  private String SIMMStatus;

  /**
   * Starts most text fields as empty strings and the subscriber type as "K", so a new object reads
   * as a prepaid entry with no data. SimStatusDesc, AccountId, ExpirationDate, productType,
   * msisdnStatusDesc and rocId stay null. equals and compareTo treat null and an empty string as
   * different values, so a record left at defaults does not match one whose fields were all set to
   * empty strings.
   */
  public MsisdnStatusVo() {
    SubscriberId = "";
    Msisdn = "";
    MsisdnStatus = "";
    GSMStatus = "";
    SimStatus = "";
    StatusDate = "";
    LastContractEndDate = "";
    FirstActivationDate = "";
    SubscriberType = "K";
    isFraudK = false;
    MsisdnAddInfo = "";
    customerNumber="";
    SIMMStatus="";
  }

  //AccessorMethods
  public String getSubscriberId() {
    return SubscriberId;
  }

  /**
   * Setters here store the value exactly as given, null included. Nothing checks the length, the
   * date format or the listed codes.
   */
  public void setSubscriberId(String SubscriberId) {
    this.SubscriberId = SubscriberId;
  }

  public String getMsisdn() {
    return Msisdn;
  }

  public void setMsisdn(String Msisdn) {
    this.Msisdn = Msisdn;
  }

  public String getMsisdnStatus() {
    return MsisdnStatus;
  }

  public void setMsisdnStatus(String MsisdnStatus) {
    this.MsisdnStatus = MsisdnStatus;
  }

  public String getGSMStatus() {
    return GSMStatus;
  }

  public void setGSMStatus(String GSMStatus) {
    this.GSMStatus = GSMStatus;
  }

  public String getSimStatus() {
    return SimStatus;
  }

  public void setSimStatus(String SimStatus) {
    this.SimStatus = SimStatus;
  }

  public String getSimStatusDesc() {
    return SimStatusDesc;
  }

  public void setSimStatusDesc(String SimStatusDesc) {
    this.SimStatusDesc = SimStatusDesc;
  }

  public String getStatusDate() {
    return StatusDate;
  }

  public void setStatusDate(String StatusDate) {
    this.StatusDate = StatusDate;
  }

  public String getLastContractEndDate() {
    return LastContractEndDate;
  }

  public void setLastContractEndDate(String LastContractEndDate) {
    this.LastContractEndDate = LastContractEndDate;
  }

  public String getFirstActivationDate() {
    return FirstActivationDate;
  }

  public void setFirstActivationDate(String FirstActivationDate) {
    this.FirstActivationDate = FirstActivationDate;
  }

  public String getSubscriberType() {
    return SubscriberType;
  }

  public void setSubscriberType(String SubscriberType) {
    this.SubscriberType = SubscriberType;
  }

  public boolean getIsFraudK() {
    return isFraudK;
  }

  public void setIsFraudK(boolean isFraudK) {
    this.isFraudK = isFraudK;
  }

  public String getMsisdnAddInfo() {
    return MsisdnAddInfo;
  }

  public void setMsisdnAddInfo(String MsisdnAddInfo) {
    this.MsisdnAddInfo = MsisdnAddInfo;
  }

  public String getAccountId() {
    return AccountId;
  }

  public void setAccountId(String AccountId) {
    this.AccountId = AccountId;
  }

    public String getExpirationDate() {
        return ExpirationDate;
    }

    public void setExpirationDate(String ExpirationDate) {
        this.ExpirationDate = ExpirationDate;
    }
  /**
   * Hashes the same fields that equals compares, so equal objects always get equal hashes. A field
   * added to equals must be added here too. productType, msisdnStatusDesc and rocId take part in
   * neither method.
   */
  public int hashCode(){
    int PRIME = 1000003;
    int result=0;
    // A null field is skipped rather than mixed in as zero, so it leaves result unchanged instead
    // of multiplying it. With only Msisdn set, with hash h, result is h after that step. The final
    // isFraudK step then gives 1000003*h + 0 when the flag is false. Products wrap on int
    // overflow, which only scrambles the bits.
    if(SubscriberId != null) {
      result=PRIME*result+(SubscriberId.hashCode());
    }
    if(Msisdn != null) {
      result=PRIME*result+(Msisdn.hashCode());
    }
    if(MsisdnStatus != null) {
      result=PRIME*result+(MsisdnStatus.hashCode());
    }
    if(GSMStatus != null) {
      result=PRIME*result+(GSMStatus.hashCode());
    }
    if(SimStatus != null) {
      result=PRIME*result+(SimStatus.hashCode());
    }
    if(SimStatusDesc != null) {
      result=PRIME*result+(SimStatusDesc.hashCode());
    }
    if(StatusDate != null) {
      result=PRIME*result+(StatusDate.hashCode());
    }
    if(LastContractEndDate != null) {
      result=PRIME*result+(LastContractEndDate.hashCode());
    }
    if(FirstActivationDate != null) {
      result=PRIME*result+(FirstActivationDate.hashCode());
    }
    if(SubscriberType != null) {
      result=PRIME*result+(SubscriberType.hashCode());
    }
    if(MsisdnAddInfo != null) {
      result=PRIME*result+(MsisdnAddInfo.hashCode());
    }
    if(AccountId != null) {
      result=PRIME*result+(AccountId.hashCode());
    }
    if(ExpirationDate != null) {
      result=PRIME*result+(ExpirationDate.hashCode());
    }

    if(customerNumber != null) {
      result=PRIME*result+(customerNumber.hashCode());
    }
    if(SIMMStatus != null) {
      result=PRIME*result+(SIMMStatus.hashCode());
    }
    // Always mixed in, as 1 or 0, even when every text field is null.
    result=PRIME*result+(isFraudK ? 1:0);
    return result;
  }

  /**
   * Requires the exact same runtime class, so a subclass instance is never equal to a plain
   * MsisdnStatusVo. Keep the compared fields in step with hashCode.
   */
  public boolean equals(Object oth){
    if (this == oth){
      return true;
    }
    if (oth == null){
      return false;
    }
    if (oth.getClass() != this.getClass()){
      return false;
    }

    MsisdnStatusVo other = (MsisdnStatusVo) oth;

    if(!equalsObjectHelper(this.SubscriberId, other.SubscriberId)){return false;}
    if(!equalsObjectHelper(this.Msisdn, other.Msisdn)){return false;}
    if(!equalsObjectHelper(this.MsisdnStatus, other.MsisdnStatus)){return false;}
    if(!equalsObjectHelper(this.GSMStatus, other.GSMStatus)){return false;}
    if(!equalsObjectHelper(this.SimStatus, other.SimStatus)){return false;}
    if(!equalsObjectHelper(this.SimStatusDesc, other.SimStatusDesc)){return false;}
    if(!equalsObjectHelper(this.StatusDate, other.StatusDate)){return false;}
    if(!equalsObjectHelper(this.LastContractEndDate, other.LastContractEndDate)){return false;}
    if(!equalsObjectHelper(this.FirstActivationDate, other.FirstActivationDate)){return false;}
    if(!equalsObjectHelper(this.SubscriberType, other.SubscriberType)){return false;}
    if(this.isFraudK != other.isFraudK){return false;}
    if(!equalsObjectHelper(this.MsisdnAddInfo, other.MsisdnAddInfo)){return false;}
    if(!equalsObjectHelper(this.AccountId, other.AccountId)){return false;}
    if(!equalsObjectHelper(this.ExpirationDate, other.ExpirationDate)){return false;}

    if(!equalsObjectHelper(this.customerNumber, other.customerNumber)){return false;}
    if(!equalsObjectHelper(this.SIMMStatus, other.SIMMStatus)){return false;}
    return true;
  }

  /**
   * Compares fields in the fixed sequence below. The first field that differs decides, and later
   * fields are never looked at. Text compares by String.compareTo, character by character, so "10"
   * sorts before "9". A null argument or an object of another class returns -1.
   */
  public int compareTo(Object oth) {
    if (this == oth) {
      return 0;
    }

    if (oth == null) {
      return -1;
    }
    if (oth.getClass() != this.getClass()) {
      return -1;
    }

    int result=-1;

    MsisdnStatusVo other = (MsisdnStatusVo) oth;

    result=compareToObjectHelper(SubscriberId, other.SubscriberId );
    if(result!=0) {return result;}
    result=compareToObjectHelper(Msisdn, other.Msisdn );
    if(result!=0) {return result;}
    result=compareToObjectHelper(MsisdnStatus, other.MsisdnStatus );
    if(result!=0) {return result;}
    result=compareToObjectHelper(GSMStatus, other.GSMStatus );
    if(result!=0) {return result;}
    result=compareToObjectHelper(SimStatus, other.SimStatus );
    if(result!=0) {return result;}
    result=compareToObjectHelper(SimStatusDesc, other.SimStatusDesc );
    if(result!=0) {return result;}
    result=compareToObjectHelper(StatusDate, other.StatusDate );
    if(result!=0) {return result;}
    result=compareToObjectHelper(LastContractEndDate, other.LastContractEndDate );
    if(result!=0) {return result;}
    result=compareToObjectHelper(FirstActivationDate, other.FirstActivationDate );
    if(result!=0) {return result;}
    result=compareToObjectHelper(SubscriberType, other.SubscriberType );
    if(result!=0) {return result;}
    // A false flag sorts before a true one.
    result=this.isFraudK == other.isFraudK ? 0: (this.isFraudK == false ? -1 : 1);
    if(result!=0) {return result;}
    result=compareToObjectHelper(MsisdnAddInfo, other.MsisdnAddInfo );
    if(result!=0) {return result;}
    result=compareToObjectHelper(AccountId, other.AccountId );
    if(result!=0) {return result;}
    result=compareToObjectHelper(ExpirationDate, other.ExpirationDate );
    if(result!=0) {return result;}
    result=compareToObjectHelper(productType, other.productType );
    if(result!=0) {return result;}
    result=compareToObjectHelper(msisdnStatusDesc, other.msisdnStatusDesc );
    if(result!=0) {return result;}

    result=compareToObjectHelper(rocId, other.rocId );
    if(result!=0) {return result;}

    result=compareToObjectHelper(customerNumber, other.customerNumber );
    if(result!=0) {return result;}
    result=compareToObjectHelper(SIMMStatus, other.SIMMStatus );
    if(result!=0) {return result;}
    return result;
  }

  /**
   * Each value is quoted, so an empty string shows as '' and a null as 'null'. The closing part
   * comes from Object.toString, whose hex suffix is this class's hashCode, so equal objects print
   * the same suffix.
   */
  public String toString() {
    final String SEPARATOR = "\n";
    return new StringBuffer("MsisdnStatusVo: ")
        .append(SEPARATOR)
        .append("SubscriberId: ")
        .append("'")
        .append(SubscriberId)
        .append("'")
        .append(SEPARATOR)
        .append("Msisdn: ")
        .append("'")
        .append(Msisdn)
        .append("'")
        .append(SEPARATOR)
        .append("MsisdnStatus: ")
        .append("'")
        .append(MsisdnStatus)
        .append("'")
        .append(SEPARATOR)
        .append("GSMStatus: ")
        .append("'")
        .append(GSMStatus)
        .append("'")
        .append(SEPARATOR)
        .append("SimStatus: ")
        .append("'")
        .append(SimStatus)
        .append("'")
        .append(SEPARATOR)
        .append("SimStatusDesc: ")
        .append("'")
        .append(SimStatusDesc)
        .append("'")
        .append(SEPARATOR)
        .append("StatusDate: ")
        .append("'")
        .append(StatusDate)
        .append("'")
        .append(SEPARATOR)
        .append("LastContractEndDate: ")
        .append("'")
        .append(LastContractEndDate)
        .append("'")
        .append(SEPARATOR)
        .append("FirstActivationDate: ")
        .append("'")
        .append(FirstActivationDate)
        .append("'")
        .append(SEPARATOR)
        .append("SubscriberType: ")
        .append("'")
        .append(SubscriberType)
        .append("'")
        .append(SEPARATOR)
        .append("isFraudK: ")
        .append("'")
        .append(isFraudK)
        .append("'")
        .append(SEPARATOR)
        .append("MsisdnAddInfo: ")
        .append("'")
        .append(MsisdnAddInfo)
        .append("'")
        .append(SEPARATOR)
        .append("AccountId: ")
        .append("'")
        .append(AccountId)
        .append("'")
        .append(SEPARATOR)
        .append("ExpirationDate: ")
        .append("'")
        .append(ExpirationDate)
        .append("'")
        .append(SEPARATOR)
        .append("ProductType: ")
        .append("'")
        .append(productType)
        .append("'")
        .append(SEPARATOR)
        .append("MsisdnStatusDesc: ")
        .append("'")
        .append(msisdnStatusDesc)
        .append("'")
        .append(SEPARATOR)
        .append("RocId: ")
        .append("'")
        .append(rocId)
        .append("'")
        .append(SEPARATOR)
        .append("CustomerNumber: ")
        .append("'")
        .append(customerNumber)
        .append("'")
        .append(SEPARATOR)
        .append("SIMMStatus: ")
        .append("'")
        .append(SIMMStatus)
        .append("'")
        .append(SEPARATOR)
        .append(super.toString())
        .toString();
  }

  /**
   * True when both are null or o1.equals(o2). When only one side is null, the result is false.
   */
  private boolean equalsObjectHelper(Object o1, Object o2) {
    if(o1==o2) {return true;}
    if((o1==null)||(o2==null)) {return false;}
    if(!o1.equals(o2)) {return false;}
    return true;
  }


  /**
   * Puts null after any non-null value, so nulls sort last. The same reference, or two nulls,
   * compares as 0. A value that is neither Comparable nor Boolean throws IllegalArgumentException.
   * Every field passed here is a String.
   */
  private int compareToObjectHelper(Object o1, Object o2) {
    if (o1 == o2) {
      return 0;
    }
    if (o1==null) {
      return o2==null ? 0:1;
    }
    if(o2==null) {return -1;}
    if(o1 instanceof Comparable) {
      return ((Comparable)o1).compareTo(o2);
    }

    if(o1 instanceof Boolean) {
      return o1.equals(o2) ? 0 : (((Boolean)o1).booleanValue() == false ? -1 : 1);
    }

    throw new IllegalArgumentException("Class "+o1.getClass().getName()+" does not implements Comparable!");
  }

    /**
     * @return the productType
     */
    public String getProductType() {
      return productType;
    }

    /**
     * @param productType the productType to set
     */
    public void setProductType(String productType) {
      this.productType = productType;
    }

    /**
     * @return the msisdnStatusDesc
     */
    public String getMsisdnStatusDesc() {
      return msisdnStatusDesc;
    }

    /**
     * @param msisdnStatusDesc the msisdnStatusDesc to set
     */
    public void setMsisdnStatusDesc(String msisdnStatusDesc) {
            this.msisdnStatusDesc = msisdnStatusDesc;
    }


  public String getRocId() {
    return rocId;
  }
  public void setRocId(String rocId) {
    this.rocId = rocId;
  }
  /**
   * @return the customerNumber
   */
  public String getCustomerNumber() {
    return customerNumber;
  }
  /**
   * @param customerNumber the customerNumber to set
   */
  public void setCustomerNumber(String customerNumber) {
    this.customerNumber = customerNumber;
 }

  public String getSIMMStatus() {
    return SIMMStatus;
 }


  public void setSIMMStatus(String status) {
    SIMMStatus = status;
  }

}
