/*
 * Carries one bill-sending record as sixteen string fields, the last three being the _Desc fields.
 * Setters store whatever they receive, including null, and no field is derived from another or
 * validated. hashCode, equals and compareTo each walk all sixteen fields in declaration order.
 * equals and compareTo go through two private helpers, so a null field matches only another null
 * and sorts after any non-null value.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class SendBillVo
    implements Cloneable, Serializable, Comparable {
  static final long serialVersionUID = 1L;
  /**
   * Every field starts as an empty string rather than null. A new instance therefore hashes,
   * compares and prints without taking the null branches until a setter stores null.
   */
  private String accountId = "";
  private String billingInvoiceNumber = "";
  private String billType = "";
  /**
   * billDate and entDate are plain strings, so compareTo orders them character by character:
   * "10/01" sorts before "9/30" because '1' is less than '9'.
   */
  private String billDate = "";
  private String zipCode = "";
  private String address = "";
  private String receiver = "";
  private String mailMethod = "";
  private String msisdn = "";
  private String custCode = "";
  private String status = "";
  private String userName = "";
  private String entDate = "";
  /**
   * The three _Desc fields are set independently, and no setter here updates a _Desc field when
   * billType, status or mailMethod changes.
   */
  private String billType_Desc = "";
  private String status_Desc = "";
  private String mailType_Desc = "";

  public SendBillVo() {
  }

  public String getAccountId() {
    return accountId;
  }

  public void setAccountId(String accountId) {
    this.accountId = accountId;
  }

  public String getBillingInvoiceNumber() {
    return billingInvoiceNumber;
  }

  public void setBillingInvoiceNumber(String billingInvoiceNumber) {
    this.billingInvoiceNumber = billingInvoiceNumber;
  }

  public String getBillType() {
    return billType;
  }

  public void setBillType(String billType) {
    this.billType = billType;
  }

  public String getBillDate() {
    return billDate;
  }

  public void setBillDate(String billDate) {
    this.billDate = billDate;
  }

  public String getZipCode() {
    return zipCode;
  }

  public void setZipCode(String zipCode) {
    this.zipCode = zipCode;
  }

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public String getReceiver() {
    return receiver;
  }

  public void setReceiver(String receiver) {
    this.receiver = receiver;
  }

  public String getMailMethod() {
    return mailMethod;
  }

  public void setMailMethod(String mailMethod) {
    this.mailMethod = mailMethod;
  }

  public String getMsisdn() {
    return msisdn;
  }

  public void setMsisdn(String msisdn) {
    this.msisdn = msisdn;
  }

  public String getCustCode() {
    return custCode;
  }

  public void setCustCode(String custCode) {
    this.custCode = custCode;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getEntDate() {
    return entDate;
  }

  public void setEntDate(String entDate) {
    this.entDate = entDate;
  }

  public String getBillType_Desc() {
    return billType_Desc;
  }

  public void setBillType_Desc(String billType_Desc) {
    this.billType_Desc = billType_Desc;
  }

  public String getStatus_Desc() {
    return status_Desc;
  }

  public void setStatus_Desc(String status_Desc) {
    this.status_Desc = status_Desc;
  }

  public String getMailType_Desc() {
    return mailType_Desc;
  }

  public void setMailType_Desc(String mailType_Desc) {
    this.mailType_Desc = mailType_Desc;
  }

  /**
   * Applies result = 1000003 * result + fieldHash for each non-null field in declaration order,
   * and a null field skips the step entirely, neither multiplying nor adding. For example, if only
   * accountId and billType were non-null, the result would be 1000003 * accountId.hashCode() +
   * billType.hashCode(), wrapped to 32 bits on overflow. The field order matches equals, so equal
   * objects get equal hashes.
   */
  public int hashCode() {
    final int PRIME = 1000003;
    int result = 0;
    if (accountId != null)
      result = PRIME * result + accountId.hashCode();
    if (billingInvoiceNumber != null)
      result = PRIME * result + billingInvoiceNumber.hashCode();
    if (billType != null)
      result = PRIME * result + billType.hashCode();
    if (billDate != null)
      result = PRIME * result + billDate.hashCode();
    if (zipCode != null)
      result = PRIME * result + zipCode.hashCode();
    if (address != null)
      result = PRIME * result + address.hashCode();
    if (receiver != null)
      result = PRIME * result + receiver.hashCode();
    if (mailMethod != null)
      result = PRIME * result + mailMethod.hashCode();
    if (msisdn != null)
      result = PRIME * result + msisdn.hashCode();
    if (custCode != null)
      result = PRIME * result + custCode.hashCode();
    if (status != null)
      result = PRIME * result + status.hashCode();
    if (userName != null)
      result = PRIME * result + userName.hashCode();
    if (entDate != null)
      result = PRIME * result + entDate.hashCode();
    if (billType_Desc != null)
      result = PRIME * result + billType_Desc.hashCode();
    if (status_Desc != null)
      result = PRIME * result + status_Desc.hashCode();
    if (mailType_Desc != null)
      result = PRIME * result + mailType_Desc.hashCode();
    return result;
  }

  /**
   * Requires an exact runtime-class match, then each of the sixteen fields must match under
   * equalsObjectHelper, and the first mismatch returns false.
   */
  public boolean equals(Object oth) {
    if (this == oth) {
      return true;
    }
    if (oth == null) {
      return false;
    }
    if (oth.getClass() != this.getClass()) {
      return false;
    }
    SendBillVo other = (SendBillVo) oth;
    if (!equalsObjectHelper(this.accountId, other.accountId))
      return false;
    if (!equalsObjectHelper(this.billingInvoiceNumber,
                            other.billingInvoiceNumber))
      return false;
    if (!equalsObjectHelper(this.billType, other.billType))
      return false;
    if (!equalsObjectHelper(this.billDate, other.billDate))
      return false;
    if (!equalsObjectHelper(this.zipCode, other.zipCode))
      return false;
    if (!equalsObjectHelper(this.address, other.address))
      return false;
    if (!equalsObjectHelper(this.receiver, other.receiver))
      return false;
    if (!equalsObjectHelper(this.mailMethod, other.mailMethod))
      return false;
    if (!equalsObjectHelper(this.msisdn, other.msisdn))
      return false;
    if (!equalsObjectHelper(this.custCode, other.custCode))
      return false;
    if (!equalsObjectHelper(this.status, other.status))
      return false;
    if (!equalsObjectHelper(this.userName, other.userName))
      return false;
    if (!equalsObjectHelper(this.entDate, other.entDate))
      return false;
    if (!equalsObjectHelper(this.billType_Desc, other.billType_Desc))
      return false;
    if (!equalsObjectHelper(this.status_Desc, other.status_Desc))
      return false;
    if (!equalsObjectHelper(this.mailType_Desc, other.mailType_Desc))
      return false;
    return true;
  }

  /**
   * Orders field by field in declaration order: accountId decides first, and later fields only
   * break ties. Two bills of the same account are therefore ordered next by billingInvoiceNumber.
   * Strings compare by UTF-16 code unit, so "A10" sorts before "A9". A null or differently classed
   * argument returns -1.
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
    int result = -1;
    SendBillVo other = (SendBillVo) oth;
    result = compareToObjectHelper(this.accountId, other.accountId);
    if (result != 0)
      return result;
    result = compareToObjectHelper(this.billingInvoiceNumber,
                                   other.billingInvoiceNumber);
    if (result != 0)
      return result;
    result = compareToObjectHelper(this.billType, other.billType);
    if (result != 0)
      return result;
    result = compareToObjectHelper(this.billDate, other.billDate);
    if (result != 0)
      return result;
    result = compareToObjectHelper(this.zipCode, other.zipCode);
    if (result != 0)
      return result;
    result = compareToObjectHelper(this.address, other.address);
    if (result != 0)
      return result;
    result = compareToObjectHelper(this.receiver, other.receiver);
    if (result != 0)
      return result;
    result = compareToObjectHelper(this.mailMethod, other.mailMethod);
    if (result != 0)
      return result;
    result = compareToObjectHelper(this.msisdn, other.msisdn);
    if (result != 0)
      return result;
    result = compareToObjectHelper(this.custCode, other.custCode);
    if (result != 0)
      return result;
    result = compareToObjectHelper(this.status, other.status);
    if (result != 0)
      return result;
    result = compareToObjectHelper(this.userName, other.userName);
    if (result != 0)
      return result;
    result = compareToObjectHelper(this.entDate, other.entDate);
    if (result != 0)
      return result;
    result = compareToObjectHelper(this.billType_Desc, other.billType_Desc);
    if (result != 0)
      return result;
    result = compareToObjectHelper(this.status_Desc, other.status_Desc);
    if (result != 0)
      return result;
    result = compareToObjectHelper(this.mailType_Desc, other.mailType_Desc);
    if (result != 0)
      return result;
    // Reached only when all sixteen comparisons returned 0, so the result here is 0.
    return result;
  }

  /**
   * Prints every field on its own line in single quotes, then Object.toString, whose hex suffix
   * comes from the overridden hashCode.
   */
  public String toString() {
    final String SEPARATOR = "\n";
    return new StringBuffer("SendBillVo: ").append(SEPARATOR).append(
        "accountId: '").append(this.accountId).append("'").append(SEPARATOR).
        append("billingInvoiceNumber: '").append(this.billingInvoiceNumber).
        append("'").append(SEPARATOR).append("billType: '").append(this.
        billType).append("'").append(SEPARATOR).append("billDate: '").append(this.
        billDate).append("'").append(SEPARATOR).append("zipCode: '").append(this.
        zipCode).append("'").append(SEPARATOR).append("address: '").append(this.
        address).append("'").append(SEPARATOR).append("receiver: '").append(this.
        receiver).append("'").append(SEPARATOR).append("mailMethod: '").append(
        this.mailMethod).append("'").append(SEPARATOR).append("msisdn: '").append(this.
        msisdn).append("'").append(SEPARATOR).append("custCode: '").append(this.
        custCode).append("'").append(SEPARATOR).append("status: '").append(this.
        status).append("'").append(SEPARATOR).append("userName: '").append(this.
        userName).append("'").append(SEPARATOR).append("entDate: '").append(this.
        entDate).append("'").append(SEPARATOR).append("billType_Desc: '").append(
        this.billType_Desc).append("'").append(SEPARATOR).append("status_Desc: '").append(
        this.status_Desc).append("'").append(SEPARATOR).append("mailType_Desc: '").
        append(this.mailType_Desc).append("'")
        .append(SEPARATOR).append(super.toString()).toString();
  }

  /**
   * Two nulls match, a single null never matches, and otherwise String.equals decides, since every
   * field passed in is a String.
   */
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
   * Returns 1 when only o1 is null and -1 when only o2 is null, so nulls sort last. When both are
   * non-null Strings it delegates to String.compareTo. The IllegalArgumentException branch is for
   * values that are neither Comparable nor Boolean, and no String field here reaches it.
   */
  private int compareToObjectHelper(Object o1, Object o2) {
    if (o1 == o2) {
      return 0;
    }
    if (o1 == null) {
      if (o2 == null) {
        return 0;
      }
      else {
        return 1;
      }
    }
    if (o2 == null) {
      return -1;
    }
    if (o1 instanceof Comparable) {
      return ( (Comparable) o1).compareTo(o2);
    }
    else if (o1 instanceof Boolean) {
      return o1.equals(o2) ? 0 : ( ( (Boolean) o1).booleanValue() ? 1 : -1);
    }
    throw new IllegalArgumentException("Class " + o1.getClass().getName() +
                                       " does not implements Comparable!");
  }
}
