package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Value object mirroring the sig common AdjustmentsVo. Amounts, ids and flags are all kept as
 * strings and dates as java.util.Date, and nothing here parses or checks them.
 */
public class AdjustmentsVo implements Cloneable, Serializable, Comparable {

    /**
     * Serialized instances carry this value, so changing it makes previously written streams fail
     * to deserialize with InvalidClassException.
     */
    static final long serialVersionUID = 1L;
    private String accountId;
    private String billingInvoiceNumber;
    private String levelStatus;
    private String invoiceId;
    private String chargeId;

    /**
     * availableForAdj and adjAmount are text, so any numeric meaning is left to the code that
     * reads them.
     */
    private String availableForAdj;
    private String adjAmount;
    private String taxInclude;
    private String creditTypeOption;
    private String creditReason;
    private String creditReasonDescription;
    private String memoText;

    /**
     * The setters store these Date references as given, so a caller that later mutates its Date
     * also changes this object's value and its ordering.
     */
    private Date requestDate;
    private String userName;
    private String password;
    private String ccrSeqNumber;
    private String adjType;
    private String sigStatus;

    private Date sigStatusDate;
    private String fileName;
    private String batchStatus;
    private Date batchStatusDate;

    public AdjustmentsVo() {
    }

    /**
     * The source must not be null. Every field is taken over as the source getters return it, with
     * no defaulting, so nulls stay null.
     */
    public AdjustmentsVo(com.peltarel.np.sig.common.vo.AdjustmentsVo sigAdjustmentsVo) {

        accountId = sigAdjustmentsVo.getAccountId();
        adjAmount = sigAdjustmentsVo.getAdjAmount();
        adjType = sigAdjustmentsVo.getAdjType();
        availableForAdj = sigAdjustmentsVo.getAvailableForAdj();

        batchStatus = sigAdjustmentsVo.getBatchStatus();
        batchStatusDate = sigAdjustmentsVo.getBatchStatusDate();
        billingInvoiceNumber = sigAdjustmentsVo.getBillingInvoiceNumber();
        ccrSeqNumber = sigAdjustmentsVo.getCcrSeqNumber();

        chargeId = sigAdjustmentsVo.getChargeId();

        creditReason = sigAdjustmentsVo.getCreditReason();
        creditReasonDescription = sigAdjustmentsVo.getCreditReasonDescription();

        creditTypeOption = sigAdjustmentsVo.getCreditTypeOption();

        fileName = sigAdjustmentsVo.getFileName();

        invoiceId = sigAdjustmentsVo.getInvoiceId();

        levelStatus = sigAdjustmentsVo.getLevelStatus();

        memoText = sigAdjustmentsVo.getMemoText();

        password = sigAdjustmentsVo.getPassword();
        requestDate = sigAdjustmentsVo.getRequestDate();

        sigStatus = sigAdjustmentsVo.getSigStatus();
        sigStatusDate = sigAdjustmentsVo.getSigStatusDate();

        taxInclude = sigAdjustmentsVo.getTaxInclude();

        userName = sigAdjustmentsVo.getUserName();
    }

    /**
     * Fields are compared in alphabetical order of their names, from accountId through userName,
     * and the first non-zero result decides. toString lists them in the same order. A null
     * argument or one of another class yields -1.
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
        AdjustmentsVo other = (AdjustmentsVo)oth;
        result = this.compareToObjectHelper(this.accountId, other.accountId);
        if (result != 0) {
            return result;
        }
        // Strings compare character by character, so "100" sorts before "9" and "10" before
        // "10.0".
        result = this.compareToObjectHelper(this.adjAmount, other.adjAmount);
        if (result != 0) {
            return result;
        }
        result = this.compareToObjectHelper(this.adjType, other.adjType);
        if (result != 0) {
            return result;
        }
        result = this.compareToObjectHelper(this.availableForAdj, other.availableForAdj);
        if (result != 0) {
            return result;
        }

        result = this.compareToObjectHelper(this.batchStatus, other.batchStatus);
        if (result != 0) {
            return result;
        }

        // Dates compare chronologically through Date.compareTo, and a null date sorts after every
        // set date.
        result = this.compareToObjectHelper(this.batchStatusDate, other.batchStatusDate);
        if (result != 0) {
            return result;
        }


        result = this.compareToObjectHelper(this.billingInvoiceNumber, other.billingInvoiceNumber);
        if (result != 0) {
            return result;
        }

        result = this.compareToObjectHelper(this.ccrSeqNumber, other.ccrSeqNumber);
        if (result != 0) {
            return result;
        }

        result = this.compareToObjectHelper(this.chargeId, other.chargeId);
        if (result != 0) {
            return result;
        }
        result = this.compareToObjectHelper(this.creditReason, other.creditReason);
        if (result != 0) {
            return result;
        }
        result = this.compareToObjectHelper(this.creditReasonDescription, other.creditReasonDescription);
        if (result != 0) {
            return result;
        }
        result = this.compareToObjectHelper(this.creditTypeOption, other.creditTypeOption);
        if (result != 0) {
            return result;
        }

        result = this.compareToObjectHelper(this.fileName, other.fileName);
        if (result != 0) {
            return result;
        }

        // invoiceId is text here, so "12" sorts before "3".
        result = this.compareToObjectHelper(this.invoiceId, other.invoiceId);
        if (result != 0) {
            return result;
        }

        result = this.compareToObjectHelper(this.levelStatus, other.levelStatus);
        if (result != 0) {
            return result;
        }

        result = this.compareToObjectHelper(this.memoText, other.memoText);
        if (result != 0) {
            return result;
        }
        result = this.compareToObjectHelper(this.password, other.password);
        if (result != 0) {
            return result;
        }
        result = this.compareToObjectHelper(this.requestDate, other.requestDate);
        if (result != 0) {
            return result;
        }

        result = this.compareToObjectHelper(this.sigStatus, other.sigStatus);
        if (result != 0) {
            return result;
        }

        result = this.compareToObjectHelper(this.sigStatusDate, other.sigStatusDate);
        if (result != 0) {
            return result;
        }

        result = this.compareToObjectHelper(this.taxInclude, other.taxInclude);
        if (result != 0) {
            return result;
        }

        result = this.compareToObjectHelper(this.userName, other.userName);
        if (result != 0) {
            return result;
        }

        // result can only be 0 here, because every step above returns on a non-zero value. The -1
        // set at its declaration is always overwritten.
        return result;
    }

    /**
     * Null sorts after any non-null value and two nulls tie. For example, (null, "A") gives 1 and
     * ("A", null) gives -1. A non-null value that is not Comparable throws
     * IllegalArgumentException.
     */
    private int compareToObjectHelper(Object o1, Object o2) {
        if (o1 == o2) {
            return 0;
        }
        if (o1 == null) {
            if (o2 == null) {
                return 0;
            }
            return 1;
        }
        if (o2 == null) {
            return -1;
        }
        if (o1 instanceof Comparable) {
            return ((Comparable)o1).compareTo(o2);
        } else if (o1 instanceof Boolean) {
            return o1.equals(o2) ? 0 : ((Boolean)o1).booleanValue() ? 1 : -1;
        } else {
            throw new IllegalArgumentException("Class " + o1.getClass().getName() + " does not implements Comparable!");
        }
    }

    /**
     * Get the accountId property.
     * @return java.lang.String
     */
    public String getAccountId() {
        return accountId;
    }

    /**
     * Set the accountId property.
     * @param accountId java.lang.String
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Get the billingInvoiceNumber property.
     * @return java.lang.String
     */
    public String getBillingInvoiceNumber() {
        return billingInvoiceNumber;
    }

    /**
     * Set the billingInvoiceNumber property.
     * @param billingInvoiceNumber java.lang.String
     */
    public void setBillingInvoiceNumber(String billingInvoiceNumber) {
        this.billingInvoiceNumber = billingInvoiceNumber;
    }

    /**
     * Get the levelStatus property.
     * @return java.lang.String
     */
    public String getLevelStatus() {
        return levelStatus;
    }

    /**
     * Set the levelStatus property.
     * @param levelStatus java.lang.String
     */
    public void setLevelStatus(String levelStatus) {
        this.levelStatus = levelStatus;
    }

    /**
     * Get the invoiceId property.
     * @return java.lang.String
     */
    public String getInvoiceId() {
        return invoiceId;
    }

    /**
     * Set the invoiceId property.
     * @param invoiceId java.lang.String
     */
    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    /**
     * Get the chargeId property.
     * @return java.lang.String
     */
    public String getChargeId() {
        return chargeId;
    }

    /**
     * Set the chargeId property.
     * @param chargeId
     */
    public void setChargeId(String chargeId) {
        this.chargeId = chargeId;
    }

    /**
     * Get the availableForAdj property.
     * @return java.lang.String
     */
    public String getAvailableForAdj() {
        return availableForAdj;
    }

    /**
     * Set the availableForAdj property.
     * @param availableForAdj java.lang.String
     */
    public void setAvailableForAdj(String availableForAdj) {
        this.availableForAdj = availableForAdj;
    }

    /**
     * Get the adjAmount property.
     * @return java.lang.String
     */
    public String getAdjAmount() {
        return adjAmount;
    }

    /**
     * Set the adjAmount property.
     * @param adjAmount java.lang.String
     */
    public void setAdjAmount(String adjAmount) {
        this.adjAmount = adjAmount;
    }

    /**
     * Get the taxInclude property.
     * @return java.lang.String
     */
    public String getTaxInclude() {
        return taxInclude;
    }

    /**
     * Set the taxInclude property.
     * @param taxInclude java.lang.String
     */
    public void setTaxInclude(String taxInclude) {
        this.taxInclude = taxInclude;
    }

    /**
     * Get the creditTypeOption property.
     * @return java.lang.String
     */
    public String getCreditTypeOption() {
        return creditTypeOption;
    }

    /**
     * Set the creditTypeOption property.
     * @param creditTypeOption java.lang.String
     */
    public void setCreditTypeOption(String creditTypeOption) {
        this.creditTypeOption = creditTypeOption;
    }

    /**
     * Get the creditReason property.
     * @return java.lang.String
     */
    public String getCreditReason() {
        return creditReason;
    }

    /**
     * Set the creditReason property.
     * @param creditReason java.lang.String
     */
    public void setCreditReason(String creditReason) {
        this.creditReason = creditReason;
    }

    /**
     * Get the creditReasonDescription property.
     * @return java.lang.String
     */
    public String getCreditReasonDescription() {
        return creditReasonDescription;
    }

    /**
     * Set the creditReasonDescription.
     * @param creditReasonDescription java.lang.String
     */
    public void setCreditReasonDescription(String creditReasonDescription) {
        this.creditReasonDescription = creditReasonDescription;
    }

    /**
     * Get the memoText property.
     * @return java.lang.String
     */
    public String getMemoText() {
        return memoText;
    }

    /**
     * Set the memoText property.
     * @param memoText java.lang.String
     */
    public void setMemoText(String memoText) {
        this.memoText = memoText;
    }

    /**
     * Get the requestDate property.
     * @return java.util.Date
     */
    public Date getRequestDate() {
        return requestDate;
    }

    /**
     * Set the requestDate property.
     * @param requestDate java.util.Date
     */
    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    /**
     * Get the userName property.
     * @return java.lang.String
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Set the userName property.
     * @param userName java.lang.String
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Get the password property.
     * @return java.lang.String
     */
    public String getPassword() {
        return password;
    }

    /**
     * Set the password property.
     * @param password java.lang.String
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Get the ccrSeqNumber property.
     * @return java.lang.String
     */
    public String getCcrSeqNumber() {
        return ccrSeqNumber;
    }

    /**
     * Set the ccrSeqNumber property.
     * @param ccrSeqNumber java.lang.String
     */
    public void setCcrSeqNumber(String ccrSeqNumber) {
        this.ccrSeqNumber = ccrSeqNumber;
    }

    /**
     * Get the adjType property.
     * @return java.lang.String
     */
    public String getAdjType() {
        return adjType;
    }

    /**
     * Set the adjType property.
     * @param adjType java.lang.String
     */
    public void setAdjType(String adjType) {
        this.adjType = adjType;
    }

    /**
     * Get the sigStatus property.
     * @return java.lang.String
     */
    public String getSigStatus() {
        return sigStatus;
    }

    /**
     * Set the sigStatus property.
     * @param sigStatus java.lang.String
     */
    public void setSigStatus(String sigStatus) {
        this.sigStatus = sigStatus;
    }

    /**
     * Get the sigStatusDate property.
     * @return java.util.Date
     */
    public Date getSigStatusDate() {
        return sigStatusDate;
    }

    /**
     * Set the sigStatusDate property.
     * @param sigStatusDate java.util.Date
     */
    public void setSigStatusDate(Date sigStatusDate) {
        this.sigStatusDate = sigStatusDate;
    }

    /**
     * Get the fileName property.
     * @return java.lang.String
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Set the fileName property.
     * @param fileName java.lang.String
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Get the batchStatus property.
     * @return java.lang.String
     */
    public String getBatchStatus() {
        return batchStatus;
    }

    /**
     * Set the batchStatus property.
     * @param batchStatus java.lang.String
     */
    public void setBatchStatus(String batchStatus) {
        this.batchStatus = batchStatus;
    }

    /**
     * Get the batchStatusDate property.
     * @return java.util.Date
     */
    public Date getBatchStatusDate() {
        return batchStatusDate;
    }

    /**
     * Set the batchStatusDate property.
     * @param batchStatusDate java.util.Date
     */
    public void setBatchStatusDate(Date batchStatusDate) {
        this.batchStatusDate = batchStatusDate;
    }

    /**
     * Get the serialversionUID.
     * @return long
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String toString() {
        String SEPARATOR = "\n";
        // Lists fields one per line in single quotes, in the same order as compareTo. A null field
        // prints as null and dates use Date.toString, and the output ends with the class name and
        // identity hash from Object.toString.
        return "AdjustmentsVo :" + SEPARATOR + "accountId : '" + this.accountId + "'" + SEPARATOR + "adjAmount : '" + this.adjAmount + "'" + SEPARATOR + "adjType : '" + this.adjType + "'" + SEPARATOR + "availableForAdj : '" + this.availableForAdj + "'" + SEPARATOR + "batchStatus : '" + this.batchStatus + "'" + SEPARATOR + "batchStatusDate : '" + this.batchStatusDate + "'" + SEPARATOR + "billingInvoiceNumber : '" + this.billingInvoiceNumber + "'" + SEPARATOR + "ccrSeqNumber : '" + this.ccrSeqNumber + "'" + SEPARATOR + "chargeId : '" + this.chargeId + "'" + SEPARATOR + "creditReason : '" + this.creditReason + "'" + SEPARATOR + "creditReasonDescription : '" + this.creditReasonDescription + "'" + SEPARATOR + "creditTypeOption : '" + this.creditTypeOption + "'" + SEPARATOR + "fileName : '" + this.fileName + "'" + SEPARATOR + "invoiceId : '" + this.invoiceId + "'" + SEPARATOR + "levelStatus : '" + this.levelStatus + "'" + SEPARATOR + "memoText : '" + this.memoText + "'" + SEPARATOR + "password : '" + this.password + "'" + SEPARATOR + "requestDate : '" + this.requestDate + "'" + SEPARATOR + "sigStatus : '" + this.sigStatus + "'" + SEPARATOR + "sigStatusDate : '" + this.sigStatusDate + "'" + SEPARATOR + "taxInclude : '" + this.taxInclude + "'" + SEPARATOR + "userName : '" + this.userName + "'" + SEPARATOR + super.toString();
    }
}
