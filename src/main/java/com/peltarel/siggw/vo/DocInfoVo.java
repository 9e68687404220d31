/*
 * Holds one document record inside this package, built either empty or from the same-named
 * com.peltarel.np.sig.common.vo.DocInfoVo, and read or changed through plain getters and setters.
 * The copy constructor fills fifteen fields from its source and leaves currency, due date, total
 * amount and legal invoice number at their empty values, so callers must set those afterwards.
 * hashCode and equals agree field for field, both treating totalAmount by its bit pattern.
 * compareTo orders by docId first and then by the remaining fields in declaration order, with null
 * object fields sorting last through compareToObjectHelper.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Mirror of com.peltarel.np.sig.common.vo.DocInfoVo. equals, hashCode, compareTo and toString each
 * cover all nineteen fields. A field added here must be added to all four, or equal objects could
 * hash or sort differently.
 */
public class DocInfoVo implements Cloneable, Serializable, Comparable
{
    /**
     * Kept at 1L. Changing it makes instances serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long     serialVersionUID            = 1L;
    /**
     * The fields are package-private, so other classes in com.peltarel.siggw.vo can read and write
     * them directly without going through the setters.
     */
    long                          docId;
    String                        docType;
    byte                          docStatus;
    Date                          billDate;
    /**
     * This is the only field of a type from this package. hashCode, equals and compareTo all
     * delegate to CycleInfoVo for it, so its own methods decide how two documents with different
     * cycle info compare.
     */
    CycleInfoVo                   cycleInfo;
    Date                          periodCoverageStartDate;
    Date                          periodCoverageEndDate;
    String                        productionType;
    long                          accountNo;
    long                          customerNo;
    String                        baNo;
    String                        documentFormat;
    byte                          redirectInd;
    int                           redirectOperId;
    byte                          docProduceInd;
    String                        amountCurrency;
    Date                          dueDate;
    /**
     * Stored as a double, so hashCode and equals compare its raw bits while compareTo compares it
     * numerically.
     */
    double                        totalAmount;
    String                        legalInvoiceNo;

    /**
     * Assigns exactly the values Java would give by default. The result therefore matches an
     * object built by the copy constructor from a null source, and equals returns true for the
     * two.
     */
    public DocInfoVo()
    {
        this.docId = 0L;
        this.docType = null;
        this.docStatus = 0;
        this.billDate = null;
        this.cycleInfo = null;
        this.periodCoverageStartDate = null;
        this.periodCoverageEndDate = null;
        this.productionType = null;
        this.accountNo = 0L;
        this.customerNo = 0L;
        this.baNo = null;
        this.documentFormat = null;
        this.redirectInd = 0;
        this.redirectOperId = 0;
        this.docProduceInd = 0;
        this.amountCurrency = null;
        this.dueDate = null;
        this.totalAmount = 0.0d;
        this.legalInvoiceNo = null;
    }

    /**
     * Converts the sig-side object into this class. The scalar and String values are taken through
     * the source's getters, and cycleInfo is rebuilt as a CycleInfoVo.
     */
    public DocInfoVo(com.peltarel.np.sig.common.vo.DocInfoVo sigDocInfoVo)
    {
        // A null source leaves every field at its Java default and builds an empty document
        // instead of throwing.
        if (sigDocInfoVo == null)
        {
            return;
        }
        this.docId = sigDocInfoVo.getDocId();
        this.docType = sigDocInfoVo.getDocType();
        this.docStatus = sigDocInfoVo.getDocStatus();
        this.billDate = sigDocInfoVo.getBillDate();
        // Guarded so that a missing cycle info stays null here rather than being handed to the
        // CycleInfoVo constructor.
        if (sigDocInfoVo.getCycleInfo() != null)
        {
            this.cycleInfo = new CycleInfoVo(sigDocInfoVo.getCycleInfo());
        }
        this.periodCoverageStartDate = sigDocInfoVo.getPeriodCoverageStartDate();
        this.periodCoverageEndDate = sigDocInfoVo.getPeriodCoverageEndDate();
        this.productionType = sigDocInfoVo.getProductionType();
        this.accountNo = sigDocInfoVo.getAccountNo();
        this.customerNo = sigDocInfoVo.getCustomerNo();
        this.baNo = sigDocInfoVo.getBaNo();
        this.documentFormat = sigDocInfoVo.getDocumentFormat();
        this.redirectInd = sigDocInfoVo.getRedirectInd();
        this.redirectOperId = sigDocInfoVo.getRedirectOperId();
        this.docProduceInd = sigDocInfoVo.getDocProduceInd();
        // These four fields are not read from the source. They start empty on every converted
        // object and must be set through their setters.
        this.amountCurrency = null;
        this.dueDate = null;
        this.totalAmount = 0.0d;
        this.legalInvoiceNo = null;
    }

    public long getDocId()
    {
        return this.docId;
    }

    public void setDocId(long docId)
    {
        this.docId = docId;
    }

    public String getDocType()
    {
        return this.docType;
    }

    public void setDocType(String docType)
    {
        this.docType = docType;
    }

    public byte getDocStatus()
    {
        return this.docStatus;
    }

    public void setDocStatus(byte docStatus)
    {
        this.docStatus = docStatus;
    }

    public Date getBillDate()
    {
        return this.billDate;
    }

    public void setBillDate(Date billDate)
    {
        this.billDate = billDate;
    }

    public CycleInfoVo getCycleInfo()
    {
        return this.cycleInfo;
    }

    /**
     * Stores the given reference as is and accepts null. The copy constructor, by contrast, wraps
     * the sig-side value in a new CycleInfoVo.
     */
    public void setCycleInfo(CycleInfoVo cycInf)
    {
        this.cycleInfo = cycInf;
    }

    public Date getPeriodCoverageStartDate()
    {
        return this.periodCoverageStartDate;
    }

    public void setPeriodCoverageStartDate(Date periodCoverageStartDate)
    {
        this.periodCoverageStartDate = periodCoverageStartDate;
    }

    public Date getPeriodCoverageEndDate()
    {
        return this.periodCoverageEndDate;
    }

    public void setPeriodCoverageEndDate(Date periodCoverageEndDate)
    {
        this.periodCoverageEndDate = periodCoverageEndDate;
    }

    public String getProductionType()
    {
        return this.productionType;
    }

    public void setProductionType(String productionType)
    {
        this.productionType = productionType;
    }

    public long getAccountNo()
    {
        return this.accountNo;
    }

    public void setAccountNo(long accountNo)
    {
        this.accountNo = accountNo;
    }

    public long getCustomerNo()
    {
        return this.customerNo;
    }

    public void setCustomerNo(long customerNo)
    {
        this.customerNo = customerNo;
    }

    public String getBaNo()
    {
        return this.baNo;
    }

    public void setBaNo(String baNo)
    {
        this.baNo = baNo;
    }

    public String getDocumentFormat()
    {
        return this.documentFormat;
    }

    public void setDocumentFormat(String documentFormat)
    {
        this.documentFormat = documentFormat;
    }

    public byte getRedirectInd()
    {
        return this.redirectInd;
    }

    public void setRedirectInd(byte redirectInd)
    {
        this.redirectInd = redirectInd;
    }

    public int getRedirectOperId()
    {
        return this.redirectOperId;
    }

    public void setRedirectOperId(int redirectOperId)
    {
        this.redirectOperId = redirectOperId;
    }

    public byte getDocProduceInd()
    {
        return this.docProduceInd;
    }

    public void setDocProduceInd(byte docProduceInd)
    {
        this.docProduceInd = docProduceInd;
    }

    public String getAmountCurrency()
    {
        return this.amountCurrency;
    }

    public void setAmountCurrency(String amountCurrency)
    {
        this.amountCurrency = amountCurrency;
    }

    public Date getDueDate()
    {
        return this.dueDate;
    }

    public void setDueDate(Date dueDate)
    {
        this.dueDate = dueDate;
    }

    public double getTotalAmount()
    {
        return this.totalAmount;
    }

    public void setTotalAmount(double totalAmount)
    {
        this.totalAmount = totalAmount;
    }

    public String getLegalInvoiceNo()
    {
        return this.legalInvoiceNo;
    }

    public void setLegalInvoiceNo(String legalInvoiceNo)
    {
        this.legalInvoiceNo = legalInvoiceNo;
    }

    /**
     * Builds a 31-based hash over the same fields that equals checks, so objects that are equal
     * always hash alike.
     */
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // A long is folded by XOR-ing its high half into its low half. For example, accountNo
        // 4294967297 (2^32+1) gives (2^32+1) ^ 1 = 2^32, which casts to 0.
        result = prime * result + (int) (this.accountNo ^ (this.accountNo >>> 32));
        result = prime * result + ((this.amountCurrency == null) ? 0 : this.amountCurrency.hashCode());
        result = prime * result + ((this.baNo == null) ? 0 : this.baNo.hashCode());
        result = prime * result + ((this.billDate == null) ? 0 : this.billDate.hashCode());
        result = prime * result + (int) (this.customerNo ^ (this.customerNo >>> 32));
        result = prime * result + ((this.cycleInfo == null) ? 0 : this.cycleInfo.hashCode());
        result = prime * result + (int) (this.docId ^ (this.docId >>> 32));
        // The byte and int fields are added directly after sign widening, so a docProduceInd of -1
        // contributes -1.
        result = prime * result + this.docProduceInd;
        result = prime * result + this.docStatus;
        result = prime * result + ((this.docType == null) ? 0 : this.docType.hashCode());
        result = prime * result + ((this.documentFormat == null) ? 0 : this.documentFormat.hashCode());
        result = prime * result + ((this.dueDate == null) ? 0 : this.dueDate.hashCode());
        result = prime * result + ((this.legalInvoiceNo == null) ? 0 : this.legalInvoiceNo.hashCode());
        result = prime * result + ((this.periodCoverageEndDate == null) ? 0 : this.periodCoverageEndDate.hashCode());
        result = prime * result + ((this.periodCoverageStartDate == null) ? 0 : this.periodCoverageStartDate.hashCode());
        result = prime * result + ((this.productionType == null) ? 0 : this.productionType.hashCode());
        result = prime * result + this.redirectInd;
        result = prime * result + this.redirectOperId;
        long temp;
        // doubleToLongBits matches the bit comparison in equals. Without it, values that equals
        // treats as different, such as 0.0 and -0.0, could not be told apart here.
        temp = Double.doubleToLongBits(totalAmount);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    /**
     * Checks each of the nineteen fields and returns false at the first difference. Object fields
     * are compared null-safely, so null equals only null.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        // Uses an exact class match rather than instanceof, so an instance of a subclass is never
        // equal to a DocInfoVo.
        if (this.getClass() != obj.getClass())
        {
            return false;
        }
        final DocInfoVo other = (DocInfoVo) obj;
        if (this.accountNo != other.accountNo)
        {
            return false;
        }
        if (this.amountCurrency == null)
        {
            if (other.amountCurrency != null)
            {
                return false;
            }
        }
        else if (!this.amountCurrency.equals(other.amountCurrency))
        {
            return false;
        }
        if (this.baNo == null)
        {
            if (other.baNo != null)
            {
                return false;
            }
        }
        else if (!this.baNo.equals(other.baNo))
        {
            return false;
        }
        if (this.billDate == null)
        {
            if (other.billDate != null)
            {
                return false;
            }
        }
        else if (!this.billDate.equals(other.billDate))
        {
            return false;
        }
        if (this.customerNo != other.customerNo)
        {
            return false;
        }
        if (this.cycleInfo == null)
        {
            if (other.cycleInfo != null)
            {
                return false;
            }
        }
        else if (!this.cycleInfo.equals(other.cycleInfo))
        {
            return false;
        }
        if (this.docId != other.docId)
        {
            return false;
        }
        if (this.docProduceInd != other.docProduceInd)
        {
            return false;
        }
        if (this.docStatus != other.docStatus)
        {
            return false;
        }
        if (this.docType == null)
        {
            if (other.docType != null)
            {
                return false;
            }
        }
        else if (!this.docType.equals(other.docType))
        {
            return false;
        }
        if (this.documentFormat == null)
        {
            if (other.documentFormat != null)
            {
                return false;
            }
        }
        else if (!this.documentFormat.equals(other.documentFormat))
        {
            return false;
        }
        if (this.dueDate == null)
        {
            if (other.dueDate != null)
            {
                return false;
            }
        }
        else if (!this.dueDate.equals(other.dueDate))
        {
            return false;
        }
        if (this.legalInvoiceNo == null)
        {
            if (other.legalInvoiceNo != null)
            {
                return false;
            }
        }
        else if (!this.legalInvoiceNo.equals(other.legalInvoiceNo))
        {
            return false;
        }
        if (this.periodCoverageEndDate == null)
        {
            if (other.periodCoverageEndDate != null)
            {
                return false;
            }
        }
        else if (!this.periodCoverageEndDate.equals(other.periodCoverageEndDate))
        {
            return false;
        }
        if (this.periodCoverageStartDate == null)
        {
            if (other.periodCoverageStartDate != null)
            {
                return false;
            }
        }
        else if (!this.periodCoverageStartDate.equals(other.periodCoverageStartDate))
        {
            return false;
        }
        if (this.productionType == null)
        {
            if (other.productionType != null)
            {
                return false;
            }
        }
        else if (!this.productionType.equals(other.productionType))
        {
            return false;
        }
        if (this.redirectInd != other.redirectInd)
        {
            return false;
        }
        if (this.redirectOperId != other.redirectOperId)
        {
            return false;
        }
        // Compares the raw bits rather than using ==, so NaN equals NaN here while 0.0 and -0.0
        // are unequal.
        if (Double.doubleToLongBits(this.totalAmount) != Double.doubleToLongBits(other.totalAmount))
        {
            return false;
        }
        return true;
    }

    /**
     * Compares field by field and stops at the first field that differs. A null argument, or an
     * argument of another class, returns -1 instead of throwing.
     */
    public int compareTo(Object oth)
    {
        if (this == oth)
        {
            // short cut if references point at the same instance;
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

        int result = -1;
        final DocInfoVo other = (DocInfoVo) oth;
        // Uses explicit comparisons rather than subtraction, so a difference between two longs
        // cannot overflow an int. For example, docId 5 against 7 yields -1 and returns at once.
        result = (this.docId < other.docId ? -1 : (this.docId > other.docId ? 1 : 0));
        if (result != 0)
        {
            return result;
        }
        result = this.compareToObjectHelper(this.docType, other.docType);
        if (result != 0)
        {
            return result;
        }
        result = (this.docStatus < other.docStatus ? -1 : (this.docStatus > other.docStatus ? 1 : 0));
        if (result != 0)
        {
            return result;
        }
        result = this.compareToObjectHelper(this.billDate, other.billDate);
        if (result != 0)
        {
            return result;
        }
        // Goes through compareToObjectHelper. When both cycle infos are non-null and distinct,
        // this throws IllegalArgumentException unless CycleInfoVo implements Comparable.
        result = this.compareToObjectHelper(this.cycleInfo, other.cycleInfo);
        if (result != 0)
        {
            return result;
        }
        result = this.compareToObjectHelper(this.periodCoverageStartDate, other.periodCoverageStartDate);
        if (result != 0)
        {
            return result;
        }
        result = this.compareToObjectHelper(this.periodCoverageEndDate, other.periodCoverageEndDate);
        if (result != 0)
        {
            return result;
        }
        result = this.compareToObjectHelper(this.productionType, other.productionType);
        if (result != 0)
        {
            return result;
        }
        result = (this.accountNo < other.accountNo ? -1 : (this.accountNo > other.accountNo ? 1 : 0));
        if (result != 0)
        {
            return result;
        }
        result = (this.customerNo < other.customerNo ? -1 : (this.customerNo > other.customerNo ? 1 : 0));
        if (result != 0)
        {
            return result;
        }
        result = this.compareToObjectHelper(this.baNo, other.baNo);
        if (result != 0)
        {
            return result;
        }
        result = this.compareToObjectHelper(this.documentFormat, other.documentFormat);
        if (result != 0)
        {
            return result;
        }
        result = (this.redirectInd < other.redirectInd ? -1
                : (this.redirectInd > other.redirectInd ? 1 : 0));
        if (result != 0)
        {
            return result;
        }
        result = (this.redirectOperId < other.redirectOperId ? -1
                : (this.redirectOperId > other.redirectOperId ? 1 : 0));
        if (result != 0)
        {
            return result;
        }
        result = (this.docProduceInd < other.docProduceInd ? -1
                : (this.docProduceInd > other.docProduceInd ? 1 : 0));
        if (result != 0)
        {
            return result;
        }
        result = this.compareToObjectHelper(this.amountCurrency, other.amountCurrency);
        if (result != 0)
        {
            return result;
        }
        result = this.compareToObjectHelper(this.dueDate, other.dueDate);
        if (result != 0)
        {
            return result;
        }
        // Uses numeric < and > rather than bit patterns. As a result, -0.0 against 0.0 and any
        // comparison with NaN give 0 here, though equals tells those values apart.
        result = (this.totalAmount < other.totalAmount ? -1
                : (this.totalAmount > other.totalAmount ? 1 : 0));
        if (result != 0)
        {
            return result;
        }
        result = this.compareToObjectHelper(this.legalInvoiceNo, other.legalInvoiceNo);
        if (result != 0)
        {
            return result;
        }

        // Reached only when every field compared as 0, so the result here is 0.
        return result;
    }

    /**
     * Lists each field on its own line as name: 'value'. Nulls print as the text null, and
     * cycleInfo prints through CycleInfoVo's own toString.
     */
    public String toString()
    {
        final String SEPARATOR = "\n";
        // super.toString() is Object's class name followed by @ and this object's overridden
        // hashCode in hex, so two equal documents end with the same text.
        return new StringBuffer("DocInfoVo: ").append(SEPARATOR).append("docId: '").append(this.docId).append("'")
                .append(SEPARATOR).append("docType: '").append(this.docType).append("'").append(SEPARATOR)
                .append("docStatus: '").append(this.docStatus).append("'").append(SEPARATOR).append("billDate: '")
                .append(this.billDate).append("'").append(SEPARATOR).append("cycleInfo: '").append(this.cycleInfo)
                .append("'").append(SEPARATOR).append("periodCoverageStartDate: '")
                .append(this.periodCoverageStartDate).append("'").append(SEPARATOR).append("periodCoverageEndDate: '")
                .append(this.periodCoverageEndDate).append("'").append(SEPARATOR).append("productionType: '")
                .append(this.productionType).append("'").append(SEPARATOR).append("accountNo: '")
                .append(this.accountNo).append("'").append(SEPARATOR).append("customerNo: '").append(this.customerNo)
                .append("'").append(SEPARATOR).append("baNo: '").append(this.baNo).append("'").append(SEPARATOR)
                .append("documentFormat: '").append(this.documentFormat).append("'").append(SEPARATOR)
                .append("redirectInd: '").append(this.redirectInd).append("'").append(SEPARATOR).append("redirectOperId: '").append(this.redirectOperId).append("'").append(SEPARATOR).append(
                        "docProduceInd: '").append(this.docProduceInd).append("'").append(SEPARATOR).append(
                        "amountCurrency: '").append(this.amountCurrency).append("'").append(SEPARATOR).append(
                        "dueDate: '").append(this.dueDate).append("'").append(SEPARATOR).append("totalAmount: '").append(
                        this.totalAmount).append("'").append(SEPARATOR).append("legalInvoiceNo: '").append(
                        this.legalInvoiceNo).append("'").append(SEPARATOR).append(super.toString()).toString();
    }

    // null values sort after non-null ones
    private int compareToObjectHelper(Object o1, Object o2)
    {
        // This identity check also covers the case where both values are null, returning 0 before
        // the null branches are reached.
        if (o1 == o2)
        {
            return 0;
        }

        if (o1 == null)
        {
            if (o2 == null)
            {
                return 0;
            }
            return 1;
        }

        if (o2 == null)
        {
            return -1;
        }

        // Delegates to the value's natural order. For a String this is lexicographic order by
        // UTF-16 unit, and for a Date it is chronological order.
        if (o1 instanceof Comparable)
        {
            return ((Comparable) o1).compareTo(o2);
        }

        if (o1 instanceof Boolean)
        {
            return o1.equals(o2) ? 0 : (((Boolean) o1).booleanValue() ? 1 : -1);
        }

        // Reached for a non-null value whose class does not implement Comparable.
        throw new IllegalArgumentException("Class " + o1.getClass().getName() + " does not implements Comparable!");
    }

}
