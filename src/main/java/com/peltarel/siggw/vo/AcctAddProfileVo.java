/*
 * Holds extra account profile data as mostly nullable strings, plus a primitive NoRestore flag and
 * a nullable Boolean BillErrFlag, and converts it to and from
 * com.peltarel.np.sig.common.vo.AcctAddProfileVo. The copying constructor and
 * getSigAcctAddProfileVo move the same nineteen fields in the same order, so a field added to one
 * should be added to the other. hashCode, equals, compareTo and toString all walk the fields in
 * declaration order. equals and compareTo hand null handling to two private helpers at the end of
 * the class.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Comparable is used in its raw form, so compareTo takes Object and checks the runtime class
 * itself before casting.
 */
public class AcctAddProfileVo implements Cloneable, Serializable, Comparable
{
  /**
   * Fixed at 1, so Java serialization accepts older streams of this class only while this value
   * stays the same, even if fields change.
   */
  static final long serialVersionUID = 1L;

  //Collection status
  private String CollectionStatus;

  //Contact tel no4
  private String ContactTelNo4;

  //DM
  private String DM;

  //Fax
  private String Fax;

  //Fraud
  private String Fraud;

  //Marriage
  private String Marriage;

  //Nationality
  private String Nationality;

  //Occupation
  private String Occupation;

  //Password
  private String Password;

  //Second identification no
  private String SecondIdentificationNo;

  // Second identification type
  private String SecondIdentificationType;

  // Suspend collection
  private String SuspendCollection;

  // Title
  private String Title;

  // VIP code
  private String VipCode;
  
  private String autoPayImageNo;

  // Ach txid
  private String AchTxId;

  // Ach owner id
  private String AchOwnerId;

  /**
   * A primitive, so it cannot be null: it is false unless set. hashCode, equals and compareTo
   * treat it apart from the nullable fields.
   */
  private boolean NoRestore = false;
 
  /**
   * Has three states (null, TRUE, FALSE). equals treats null as a value of its own, and compareTo
   * sorts null after both Boolean values.
   */
  private Boolean BillErrFlag = null;

  /**
   * Each assignment here repeats the Java default, so a new instance has every reference field
   * null and NoRestore false.
   */
  public AcctAddProfileVo()
  {
    CollectionStatus = null;
    ContactTelNo4 = null;
    DM = null;
    Fax = null;
    Fraud = null;
    Marriage = null;
    Nationality = null;
    Occupation = null;
    Password = null;
    SecondIdentificationNo = null;
    SecondIdentificationType = null;
    SuspendCollection = null;
    Title = null;
    VipCode = null;
    autoPayImageNo = null;
    AchTxId = null;
    AchOwnerId = null;
    NoRestore = false;
    BillErrFlag = null;
  }

  /**
   * Copies every field from the com.peltarel.np.sig.common.vo form. A null argument throws
   * NullPointerException on the first getter.
   */
  public AcctAddProfileVo(com.peltarel.np.sig.common.vo.AcctAddProfileVo sigAcctAddProfileVo)
  {
    CollectionStatus = sigAcctAddProfileVo.getCollectionStatus();
    ContactTelNo4 = sigAcctAddProfileVo.getContactTelNo4();
    DM = sigAcctAddProfileVo.getDM();
    Fax = sigAcctAddProfileVo.getFax();
    Fraud = sigAcctAddProfileVo.getFraud();
    Marriage = sigAcctAddProfileVo.getMarriage();
    Nationality = sigAcctAddProfileVo.getNationality();
    Occupation = sigAcctAddProfileVo.getOccupation();
    Password = sigAcctAddProfileVo.getPassword();
    SecondIdentificationNo = sigAcctAddProfileVo.getSecondIdentificationNo();
    SecondIdentificationType = sigAcctAddProfileVo.getSecondIdentificationType();
    SuspendCollection = sigAcctAddProfileVo.getSuspendCollection();
    Title  = sigAcctAddProfileVo.getTitle();
    VipCode  = sigAcctAddProfileVo.getVipCode();
    autoPayImageNo = sigAcctAddProfileVo.getAutoPayImageNo();
    AchTxId = sigAcctAddProfileVo.getAchTxId();
    AchOwnerId = sigAcctAddProfileVo.getAchOwnerId();
    NoRestore = sigAcctAddProfileVo.getNoRestore();
    BillErrFlag = sigAcctAddProfileVo.getBillErrFlag();
  }

  /**
   * Builds a new com.peltarel.np.sig.common.vo instance on each call, so changing the result does not
   * change this object. The DM value goes through setDm, whose name differs in case from the
   * getter getDM used in the copying constructor.
   */
  public com.peltarel.np.sig.common.vo.AcctAddProfileVo getSigAcctAddProfileVo()
  {
    com.peltarel.np.sig.common.vo.AcctAddProfileVo sigAcctAddProfileVo =
        new com.peltarel.np.sig.common.vo.AcctAddProfileVo();
    sigAcctAddProfileVo.setCollectionStatus(CollectionStatus);
    sigAcctAddProfileVo.setContactTelNo4(ContactTelNo4);
    sigAcctAddProfileVo.setDm(DM);
    sigAcctAddProfileVo.setFax(Fax);
    sigAcctAddProfileVo.setFraud(Fraud);
    sigAcctAddProfileVo.setMarriage(Marriage);
    sigAcctAddProfileVo.setNationality(Nationality);
    sigAcctAddProfileVo.setOccupation(Occupation);
    sigAcctAddProfileVo.setPassword(Password);
    sigAcctAddProfileVo.setSecondIdentificationNo(SecondIdentificationNo);
    sigAcctAddProfileVo.setSecondIdentificationType(SecondIdentificationType);
    sigAcctAddProfileVo.setSuspendCollection(SuspendCollection);
    sigAcctAddProfileVo.setTitle(Title);
    sigAcctAddProfileVo.setVipCode(VipCode);
    sigAcctAddProfileVo.setAutoPayImageNo(autoPayImageNo);
    sigAcctAddProfileVo.setAchTxId(AchTxId);
    sigAcctAddProfileVo.setAchOwnerId(AchOwnerId);
    sigAcctAddProfileVo.setNoRestore(NoRestore);
    sigAcctAddProfileVo.setBillErrFlag(BillErrFlag);
    
    return sigAcctAddProfileVo;
  }

  /**
   * Getters and setters store and return the field as given, with no check or copy, so null passes
   * through and is handled by hashCode, equals and compareTo.
   */
  public String getCollectionStatus()
  {
    return CollectionStatus;
  }

  public void setCollectionStatus(String CollectionStatus)
  {
    this.CollectionStatus = CollectionStatus;
  }

  public String getContactTelNo4()
  {
    return ContactTelNo4;
  }

  public void setContactTelNo4(String ContactTelNo4)
  {
    this.ContactTelNo4 = ContactTelNo4;
  }

  public String getDM()
  {
    return DM;
  }

  public void setDM(String DM)
  {
    this.DM = DM;
  }

  public String getFax()
  {
    return Fax;
  }

  public void setFax(String Fax)
  {
    this.Fax = Fax;
  }

  public String getFraud()
  {
    return Fraud;
  }

  public void setFraud(String Fraud)
  {
    this.Fraud = Fraud;
  }

  public String getMarriage()
  {
    return Marriage;
  }

  public void setMarriage(String Marriage)
  {
    this.Marriage = Marriage;
  }

  public String getNationality()
  {
    return Nationality;
  }

  public void setNationality(String Nationality)
  {
    this.Nationality = Nationality;
  }

  public String getOccupation()
  {
    return Occupation;
  }

  public void setOccupation(String Occupation)
  {
    this.Occupation = Occupation;
  }

  public String getPassword()
  {
    return Password;
  }

  public void setPassword(String Password)
  {
    this.Password = Password;
  }

  public String getSecondIdentificationNo()
  {
    return SecondIdentificationNo;
  }

  public void setSecondIdentificationNo(String SecondIdentificationNo)
  {
    this.SecondIdentificationNo = SecondIdentificationNo;
  }

  public String getSecondIdentificationType()
  {
    return SecondIdentificationType;
  }

  public void setSecondIdentificationType(String SecondIdentificationType)
  {
    this.SecondIdentificationType = SecondIdentificationType;
  }

  public String getSuspendCollection()
  {
    return SuspendCollection;
  }

  public void setSuspendCollection(String SuspendCollection)
  {
    this.SuspendCollection = SuspendCollection;
  }

  public String getTitle()
  {
    return Title;
  }

  public void setTitle(String Title)
  {
    this.Title = Title;
  }

  public String getVipCode()
  {
    return VipCode;
  }

  public void setVipCode(String VipCode)
  {
    this.VipCode = VipCode;
  }

  public String getAutoPayImageNo()
  {
    return autoPayImageNo;
  }

  public void setAutoPayImageNo(String autoPayImageNo)
  {
    this.autoPayImageNo = autoPayImageNo;
  }

	public String getAchTxId()
	{
		return AchTxId;
	}
	
	public void setAchTxId(String AchTxId)
	{
		this.AchTxId = AchTxId;
	}

	public String getAchOwnerId()
	{
		return AchOwnerId;
	}
	
	public void setAchOwnerId(String AchOwnerId)
	{
		this.AchOwnerId = AchOwnerId;
	}
	
  /**
   * Named with the get prefix rather than is, which matches the getNoRestore call on the common
   * form in the copying constructor.
   */
  public boolean getNoRestore()
  {
    return NoRestore;
  }

  public void setNoRestore(boolean NoRestore)
  {
    this.NoRestore = NoRestore;
  }	
  
  public Boolean getBillErrFlag()
  {
    return BillErrFlag;
  }

  public void setBillErrFlag(Boolean BillErrFlag)
  {
    this.BillErrFlag = BillErrFlag;
  }	
  

  @Override
  public int hashCode()
  {
    // Null fields are skipped rather than counted as zero. With CollectionStatus "A" (hash 65),
    // every other reference null and NoRestore false, result is 65 after the first step, then 65 *
    // 1000003 + 0 = 65000195. Larger values overflow and wrap under int arithmetic.
    final int PRIME = 1000003;
    int result = 0;

    // Because nulls add nothing, CollectionStatus "A" with ContactTelNo4 null hashes the same as
    // CollectionStatus null with ContactTelNo4 "A". Such pairs are not equal, so this only causes
    // collisions, not wrong equality.
    if (CollectionStatus != null)
    {
      result = PRIME * result + CollectionStatus.hashCode();
    }
    if (ContactTelNo4 != null)
    {
      result = PRIME * result + ContactTelNo4.hashCode();
    }
    if (DM != null)
    {
      result = PRIME * result + DM.hashCode();
    }
    if (Fax != null)
    {
      result = PRIME * result + Fax.hashCode();
    }
    if (Fraud != null)
    {
      result = PRIME * result + Fraud.hashCode();
    }
    if (Marriage != null)
    {
      result = PRIME * result + Marriage.hashCode();
    }
    if (Nationality != null)
    {
      result = PRIME * result + Nationality.hashCode();
    }
    if (Occupation != null)
    {
      result = PRIME * result + Occupation.hashCode();
    }
    if (Password != null)
    {
      result = PRIME * result + Password.hashCode();
    }
    if (SecondIdentificationNo != null)
    {
      result = PRIME * result + SecondIdentificationNo.hashCode();
    }
    if (SecondIdentificationType != null)
    {
      result = PRIME * result + SecondIdentificationType.hashCode();
    }
    if (SuspendCollection != null)
    {
      result = PRIME * result + SuspendCollection.hashCode();
    }
    if (Title != null)
    {
      result = PRIME * result + Title.hashCode();
    }
    if (VipCode != null)
    {
      result = PRIME * result + VipCode.hashCode();
    }
    if (autoPayImageNo != null)
    {
      result = PRIME * result + autoPayImageNo.hashCode();
    }
    if (AchTxId != null)
    {
      result = PRIME * result + AchTxId.hashCode();
    }
    if (AchOwnerId != null)
    {
      result = PRIME * result + AchOwnerId.hashCode();
    }
    // Always mixed in as 1 or 0, so flipping NoRestore alone changes the hash even when every
    // other field is null.
    result = PRIME * result + (NoRestore ? 1 : 0);
    if (BillErrFlag != null)
    {
      result = PRIME * result + BillErrFlag.hashCode();
    }

    return result;
  }

  /**
   * Exact class identity is required through getClass, so an instance of a subclass is never equal
   * to an instance of this class. Fields are checked in declaration order, and the first mismatch
   * returns false.
   */
  public boolean equals(Object oth)
  {
    if (this == oth)
    {
      return true;
    }
    if (oth == null)
    {
      return false;
    }
    if (oth.getClass() != this.getClass())
    {
      return false;
    }
    // The cast cannot fail here, because the class check above has already rejected any other
    // runtime type.
    AcctAddProfileVo other = (AcctAddProfileVo)oth;
    if (!equalsObjectHelper(CollectionStatus, other.CollectionStatus))
    {
      return false;
    }
    if (!equalsObjectHelper(ContactTelNo4, other.ContactTelNo4))
    {
      return false;
    }
    if (!equalsObjectHelper(DM, other.DM))
    {
      return false;
    }
    if (!equalsObjectHelper(Fax, other.Fax))
    {
      return false;
    }
    if (!equalsObjectHelper(Fraud, other.Fraud))
    {
      return false;
    }
    if (!equalsObjectHelper(Marriage, other.Marriage))
    {
      return false;
    }
    if (!equalsObjectHelper(Nationality, other.Nationality))
    {
      return false;
    }
    if (!equalsObjectHelper(Occupation, other.Occupation))
    {
      return false;
    }
    if (!equalsObjectHelper(Password, other.Password))
    {
      return false;
    }
    if (!equalsObjectHelper(SecondIdentificationNo, other.SecondIdentificationNo))
    {
      return false;
    }
    if (!equalsObjectHelper(SecondIdentificationType, other.SecondIdentificationType))
    {
      return false;
    }
    if (!equalsObjectHelper(SuspendCollection, other.SuspendCollection))
    {
      return false;
    }
    if (!equalsObjectHelper(Title, other.Title))
    {
      return false;
    }
    if (!equalsObjectHelper(VipCode, other.VipCode))
    {
      return false;
    }
    if (!equalsObjectHelper(autoPayImageNo, other.autoPayImageNo))
    {
      return false;
    }
    if (!equalsObjectHelper(AchTxId, other.AchTxId))
    {
      return false;
    }
    if (!equalsObjectHelper(AchOwnerId, other.AchOwnerId))
    {
      return false;
    }
    // Compared directly because it is a primitive. The helper is only needed for references that
    // may be null.
    if(NoRestore != other.NoRestore)
    {
      return false;
    }
    if (!equalsObjectHelper(BillErrFlag, other.BillErrFlag))
    {
      return false;
    }
    return true;
  }

  /**
   * Orders instances field by field in declaration order and returns the first non-zero result.
   * With CollectionStatus "A" here and "B" in the other, "A".compareTo("B") gives -1, which is
   * returned without reading later fields. A null argument or an argument of another class returns
   * -1.
   */
  public int compareTo(Object oth)
  {
    if (this == oth)
    {
      return 0;
    }
    if (oth == null)
    {
      return -1;
    }
    if (oth.getClass() != this.getClass())
    {
      return -1;
    }
    // The -1 is replaced by the first helper call, so it never reaches the caller.
    int result = -1;
    AcctAddProfileVo other = (AcctAddProfileVo)oth;

    result = compareToObjectHelper(CollectionStatus, other.CollectionStatus);
    if (result != 0)
    {
      return result;
    }
    result = compareToObjectHelper(ContactTelNo4, other.ContactTelNo4);
    if (result != 0)
    {
      return result;
    }
    result = compareToObjectHelper(DM, other.DM);
    if (result != 0)
    {
      return result;
    }
    result = compareToObjectHelper(Fax, other.Fax);
    if (result != 0)
    {
      return result;
    }
    result = compareToObjectHelper(Fraud, other.Fraud);
    if (result != 0)
    {
      return result;
    }
    result = compareToObjectHelper(Marriage, other.Marriage);
    if (result != 0)
    {
      return result;
    }
    result = compareToObjectHelper(Nationality, other.Nationality);
    if (result != 0)
    {
      return result;
    }
    result = compareToObjectHelper(Occupation, other.Occupation);
    if (result != 0)
    {
      return result;
    }
    result = compareToObjectHelper(Password, other.Password);
    if (result != 0)
    {
      return result;
    }
    result = compareToObjectHelper(SecondIdentificationNo, other.SecondIdentificationNo);
    if (result != 0)
    {
      return result;
    }
    result = compareToObjectHelper(SecondIdentificationType, other.SecondIdentificationType);
    if (result != 0)
    {
      return result;
    }
    result = compareToObjectHelper(SuspendCollection, other.SuspendCollection);
    if (result != 0)
    {
      return result;
    }
    result = compareToObjectHelper(Title, other.Title);
    if (result != 0)
    {
      return result;
    }
    result = compareToObjectHelper(VipCode, other.VipCode);
    if (result != 0)
    {
      return result;
    }
    result = compareToObjectHelper(autoPayImageNo, other.autoPayImageNo);
    if (result != 0)
    {
      return result;
    }
    result = compareToObjectHelper(AchTxId, other.AchTxId);
    if (result != 0)
    {
      return result;
    }
    result = compareToObjectHelper(AchOwnerId, other.AchOwnerId);
    if (result != 0)
    {
      return result;
    }
    // false sorts before true: this false and other true gives -1, and this true and other false
    // gives 1.
    result = (NoRestore == other.NoRestore) ? 0 : (NoRestore == false ? -1 : 1);
    if (result != 0)
    {
      return result;
    }
    result = compareToObjectHelper(BillErrFlag, other.BillErrFlag);
    if (result != 0)
    {
      return result;
    }

    // Reached only when every field ties, so result is 0 here.
    return result;
  }

  /**
   * Writes each field on its own line as Name: 'value'. StringBuffer.append prints a null as the
   * text null and a boolean as true or false.
   */
  public String toString()
  {
    final String SEPARATOR = "\n";
    return new StringBuffer("AcctAddProfileVo: ")
      .append(SEPARATOR).append("CollectionStatus: '").append(CollectionStatus).append("'")
      .append(SEPARATOR).append("ContactTelNo4: '").append(ContactTelNo4).append("'")
      .append(SEPARATOR).append("DM: '").append(DM).append("'")
      .append(SEPARATOR).append("Fax: '").append(Fax).append("'")
      .append(SEPARATOR).append("Fraud: '").append(Fraud).append("'")
      .append(SEPARATOR).append("Marriage: '").append(Marriage).append("'")
      .append(SEPARATOR).append("Nationality: '").append(Nationality).append("'")
      .append(SEPARATOR).append("Occupation: '").append(Occupation).append("'")
      .append(SEPARATOR).append("Password: '").append(Password).append("'")
      .append(SEPARATOR).append("SecondIdentificationNo: '").append(SecondIdentificationNo).append("'")
      .append(SEPARATOR).append("SecondIdentificationType: '").append(SecondIdentificationType).append("'")
      .append(SEPARATOR).append("SuspendCollection: '").append(SuspendCollection).append("'")
      .append(SEPARATOR).append("Title: '").append(Title).append("'")
      .append(SEPARATOR).append("VipCode: '").append(VipCode).append("'")      
      .append(SEPARATOR).append("autoPayImageNo: '").append(autoPayImageNo).append("'")
      .append(SEPARATOR).append("AchTxId: '").append(AchTxId).append("'")
      .append(SEPARATOR).append("AchOwnerId: '").append(AchOwnerId).append("'")      
      .append(SEPARATOR).append("NoRestore: '").append(NoRestore).append("'")
      .append(SEPARATOR).append("BillErrFlag: '").append(BillErrFlag).append("'")  
      .append(SEPARATOR).append(super.toString())
      .toString();
  }

  /**
   * Two nulls compare equal through the identity check, exactly one null gives false, and
   * otherwise the result comes from o1.equals(o2).
   */
  private boolean equalsObjectHelper(Object o1, Object o2)
  {
    if (o1 == o2)
    {
      return true;
    }
    // Needed before the equals call so that a null o1 does not throw NullPointerException.
    if ( (o1 == null) || (o2 == null))
    {
      return false;
    }
    if (!o1.equals(o2))
    {
      return false;
    }
    return true;
  }

  /**
   * Returns a compareTo-style int in which null sorts after any non-null value. o1 null with o2
   * "A" gives 1, and o1 "A" with o2 null gives -1.
   */
  private int compareToObjectHelper(Object o1, Object o2)
  {
    if (o1 == o2)
    {
      return 0;
    }
    if (o1 == null)
    {
      // Identical references, including two nulls, have already returned 0 above, so a null o1
      // here always has a non-null o2 and this yields 1.
      return (o2 == null) ? 0 : 1;
    }
    else if (o2 == null)
    {
      return -1;
    }
    // Every field passed in by compareTo is a String or a Boolean, and both implement Comparable,
    // so their natural ordering decides here. For example, Boolean false sorts before true.
    if (o1 instanceof Comparable)
    {
      return ((Comparable)o1).compareTo(o2);
    }
    else if (o1 instanceof Boolean)
    {
      return o1.equals(o2) ? 0 : ((Boolean)o1) == false ? -1 : 1;
    }
    else
    {
      // Any value that is not Comparable and not a Boolean ends the comparison with an
      // IllegalArgumentException that names its runtime class.
      throw new IllegalArgumentException(new StringBuffer("Class ").
        append(o1.getClass().getName()).append(" does not implements Comparable!").
        toString());
    }
  }

}
