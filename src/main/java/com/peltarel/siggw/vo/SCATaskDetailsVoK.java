/*
 * Holds one task-detail record as a mutable bean: identifiers (requestId, coId, rowID), msisdn and
 * imsi with their NewMsisdn and NewImsi counterparts, a one-letter status, two dates and several
 * integer codes, each reached through a plain getter and setter. getStatusDesc turns the status
 * letter into a display label. equals and compareTo walk every field in a fixed order through two
 * private helpers that settle the null cases, and compareTo stops at the first field that differs.
 * hashCode mixes all fields but InsertUser, NewImsi and NewMsisdn, and toString writes each field
 * on its own line.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * The VO for class SCATaskDetailsVoK table
 */
public class SCATaskDetailsVoK
        implements Cloneable, Serializable, Comparable {

    /**
     * Because this stays 1L, a stream written before a field was added still deserializes. Fields
     * missing from that stream come back as null or 0, not as the "" set by the initializers
     * below, because field initializers do not run during deserialization.
     */
    static final long serialVersionUID = 1L;
    /**
     * Most String fields start as "" rather than null, so a new instance can be printed, hashed
     * and compared without reaching the null branches. The setters accept null, and the private
     * helpers handle it.
     */
    private String requestId = ""; //String
    private String coId = ""; //String
    private String msisdn = ""; //String
    private String imsi = ""; //String
    private String status = ""; //String
    private String lastResp = ""; //String
    private String desc = ""; //String
    /**
     * Both dates start as null, so hashCode skips them, and compareTo orders an instance without a
     * date after one that has it.
     */
    private Date startDate = null; //Date
    private Date endDate = null; //Date
    private int serviceID = 0; //int
    private String rowID = ""; //String
    private int sec = 0; //int
    private int reason = 0; //int
    /**
     * These three fields have no initializer and so start as null. They take part in equals,
     * compareTo and toString but not in hashCode; equal objects still hash alike, because every
     * field hashCode reads is also compared in equals.
     */
    private String InsertUser; //String
    private String NewImsi; //String
    private String NewMsisdn; //String
    private String activeDate = ""; //String

    /**
     * @return the _requestId
     */
    public String getRequestId() {
        return this.requestId;
    }

    /**
     * @param _requestId the _requestId to set
     */
    public void setRequestId(String _requestId) {
        this.requestId = _requestId;
    }

    /**
     * @return the _coId
     */
    public String getCoId() {
        return this.coId;
    }

    /**
     * @param _coId the _coId to set
     */
    public void setCoId(String _coId) {
        this.coId = _coId;
    }

    /**
     * @return the _msisdn
     */
    public String getMsisdn() {
        return this.msisdn;
    }

    /**
     * @param _msisdn the _msisdn to set
     */
    public void setMsisdn(String _msisdn) {
        this.msisdn = _msisdn;
    }

    /**
     * @return the _imsi
     */
    public String getImsi() {
        return this.imsi;
    }

    /**
     * @param _imsi the _imsi to set
     */
    public void setImsi(String _imsi) {
        this.imsi = _imsi;
    }

    /**
     * @return the _status
     */
    public String getStatus() {
        return this.status;
    }

    /**
     * Maps the status letter, ignoring case, to a Chinese label: S success, N not executed, W
     * waiting, F failed, A and O both in progress, C cancelled. Each test calls equalsIgnoreCase
     * on the literal, so a null status falls through every check instead of throwing.
     */
    public String getStatusDesc() {
        if ("S".equalsIgnoreCase(this.status))
            return "成功";
        if ("N".equalsIgnoreCase(this.status))
            return "未執行";
        if ("W".equalsIgnoreCase(this.status))
            return "等待中";
        if ("F".equalsIgnoreCase(this.status))
            return "失敗";
        if ("A".equalsIgnoreCase(this.status))
            return "執行中";
        if ("O".equalsIgnoreCase(this.status))
            return "執行中";
        if ("C".equalsIgnoreCase(this.status))
            return "取消";
        // Any other code, including "" and null, is returned unchanged; for example "X" comes back
        // as "X".
        return this.status;
    }

    /**
     * @param _status the _status to set
     */
    public void setStatus(String _status) {
        this.status = _status;
    }

    /**
     * @return the _lastResp
     */
    public String getLastResp() {
        return this.lastResp;
    }

    /**
     * @param _lastResp the _lastResp to set
     */
    public void setLastResp(String _lastResp) {
        this.lastResp = _lastResp;
    }

    /**
     * @return the _desc
     */
    public String getDesc() {
        return this.desc;
    }

    /**
     * @param _desc the _desc to set
     */
    public void setDesc(String _desc) {
        this.desc = _desc;
    }

    /**
     * @return the _startDate
     */
    public Date getStartDate() {
        return this.startDate;
    }

    /**
     * @param _startDate the _startDate to set
     */
    public void setStartDate(Date _startDate) {
        this.startDate = _startDate;
    }

    /**
     * @return the _endDate
     */
    public Date getEndDate() {
        return this.endDate;
    }

    /**
     * @param _endDate the _endDate to set
     */
    public void setEndDate(Date _endDate) {
        this.endDate = _endDate;
    }

    /**
     * @return the _serviceID
     */
    public int getServiceID() {
        return this.serviceID;
    }

    /**
     * @param _serviceID the _serviceID to set
     */
    public void setServiceID(int _serviceID) {
        this.serviceID = _serviceID;
    }

    /**
     * @return the _rowID
     */
    public String getRowID() {
        return this.rowID;
    }

    /**
     * @param _rowID the _rowID to set
     */
    public void setRowID(String _rowID) {
        this.rowID = _rowID;
    }

    /**
     * @return the _sec
     */
    public int getSec() {
        return this.sec;
    }

    /**
     * @param _sec the _sec to set
     */
    public void setSec(int _sec) {
        this.sec = _sec;
    }

    /**
     * @return the _reason
     */
    public int getReason() {
        return this.reason;
    }

    /**
     * @param _reason the _reason to set
     */
    public void setReason(int _reason) {
        this.reason = _reason;
    }

    /**
     * @return the _activeDate
     */
    public String getActiveDate() {
        return this.activeDate;
    }

    /**
     * @param _activeDate the _activeDate to set
     */
    public void setActiveDate(String _activeDate) {
        this.activeDate = _activeDate;
    }

    /** the hashCode Method  */
    public int hashCode() {
        // Starts from 0 and, for each field in turn, sets result = 1000003 * result + fieldHash,
        // letting int overflow wrap. Null references are skipped outright rather than counted as
        // 0, and "" hashes to 0. So a freshly built instance (Strings "", dates null, ints 0)
        // hashes to 0.
        int result = 0;
        final int PRIME = 1000003;

        if (this.requestId != null)
            result = PRIME * result + this.requestId.hashCode();
        if (this.coId != null)
            result = PRIME * result + this.coId.hashCode();
        if (this.msisdn != null)
            result = PRIME * result + this.msisdn.hashCode();
        if (this.imsi != null)
            result = PRIME * result + this.imsi.hashCode();
        if (this.status != null)
            result = PRIME * result + this.status.hashCode();
        if (this.lastResp != null)
            result = PRIME * result + this.lastResp.hashCode();
        if (this.desc != null)
            result = PRIME * result + this.desc.hashCode();
        if (this.startDate != null)
            result = PRIME * result + this.startDate.hashCode();
        if (this.endDate != null)
            result = PRIME * result + this.endDate.hashCode();
        // A primitive int is added as its own value; for example, from result 0 with serviceID 5
        // this gives 1000003 * 0 + 5 = 5.
        result = PRIME * result + this.serviceID;
        if (this.rowID != null)
            result = PRIME * result + this.rowID.hashCode();
        if (this.activeDate != null)
            result = PRIME * result + this.activeDate.hashCode();
        // sec and reason are folded in after activeDate, so the mixing order differs from the
        // order equals and compareTo use. Moving these lines changes the hash numbers but not
        // which equal objects hash alike.
        result = PRIME * result + this.sec;
        result = PRIME * result + this.reason;

        return result;
    }

    /** the equals Method  */
    public boolean equals(Object oth) {

        // The same reference short-circuits before any field is read.
        if (this == oth)
            return true;
        if (oth == null)
            return false;
        // Requires an exact class match rather than instanceof, so a subclass instance never
        // equals a plain SCATaskDetailsVoK, and equals stays symmetric across the hierarchy.
        if (oth.getClass() != this.getClass())
            return false;

        final SCATaskDetailsVoK other = (SCATaskDetailsVoK) oth;

        //requestId: String
        if (!equalsObjectHelper(this.requestId, other.requestId))
            return false;
        //coId: String
        if (!equalsObjectHelper(this.coId, other.coId))
            return false;
        //msisdn: String
        if (!equalsObjectHelper(this.msisdn, other.msisdn))
            return false;
        //imsi: String
        if (!equalsObjectHelper(this.imsi, other.imsi))
            return false;
        //status: String
        if (!equalsObjectHelper(this.status, other.status))
            return false;
        //lastResp: String
        if (!equalsObjectHelper(this.lastResp, other.lastResp))
            return false;
        //desc: String
        if (!equalsObjectHelper(this.desc, other.desc))
            return false;
        //startDate: Date
        if (!equalsObjectHelper(this.startDate, other.startDate))
            return false;
        //endDate: Date
        if (!equalsObjectHelper(this.endDate, other.endDate))
            return false;
        //serviceID: int
        if (this.serviceID != other.serviceID)
            return false;
        //rowID: String
        if (!equalsObjectHelper(this.rowID, other.rowID))
            return false;
        //sec: int
        if (this.sec != other.sec)
            return false;
        //reason: int
        if (this.reason != other.reason)
            return false;
        //InsertUser: String
        if (!equalsObjectHelper(this.InsertUser, other.InsertUser))
            return false;
        //NewImsi: String
        if (!equalsObjectHelper(this.NewImsi, other.NewImsi))
            return false;
        //NewMsisdn: String
        if (!equalsObjectHelper(this.NewMsisdn, other.NewMsisdn))
            return false;
        //activeDate: String
        if (!equalsObjectHelper(this.activeDate, other.activeDate))
            return false;

        // Reached only when all seventeen fields match. Two nulls count as a match; null against
        // "" does not.
        return true;
    }

    /** the compareTo Method  */
    public int compareTo(Object oth) {

        if (this == oth)
            return 0;
        // A null or different-class argument yields -1, placing this instance before it, and the
        // argument is never cast.
        if (oth == null)
            return -1;
        if (oth.getClass() != this.getClass())
            return -1;

        // The -1 seed is always overwritten by the first field comparison before it is read.
        int result = -1;
        final SCATaskDetailsVoK other = (SCATaskDetailsVoK) oth;

        //requestId: String
        result = compareToObjectHelper(this.requestId, other.requestId);
        // Fields are compared lexicographically, requestId first, and the first non-zero result
        // decides, so tasks with different requestId values are ordered by requestId alone.
        // Strings return the raw String.compareTo difference; for example "A" against "a" gives
        // -32.
        if (result != 0)
            return result;
        //coId: String
        result = compareToObjectHelper(this.coId, other.coId);
        if (result != 0)
            return result;
        //msisdn: String
        result = compareToObjectHelper(this.msisdn, other.msisdn);
        if (result != 0)
            return result;
        //imsi: String
        result = compareToObjectHelper(this.imsi, other.imsi);
        if (result != 0)
            return result;
        //status: String
        result = compareToObjectHelper(this.status, other.status);
        if (result != 0)
            return result;
        //lastResp: String
        result = compareToObjectHelper(this.lastResp, other.lastResp);
        if (result != 0)
            return result;
        //desc: String
        result = compareToObjectHelper(this.desc, other.desc);
        if (result != 0)
            return result;
        //startDate: Date
        result = compareToObjectHelper(this.startDate, other.startDate);
        if (result != 0)
            return result;
        //endDate: Date
        result = compareToObjectHelper(this.endDate, other.endDate);
        if (result != 0)
            return result;
        //serviceID: int
        result =
                (this.serviceID < other.serviceID) ? -1 : (this.serviceID > other.serviceID) ? 1 : 0;
        // Ints are reduced to -1, 0 or 1 by explicit comparison instead of subtraction, which
        // would overflow for far-apart values such as Integer.MIN_VALUE and 1.
        if (result != 0)
            return result;
        //rowID: String
        result = compareToObjectHelper(this.rowID, other.rowID);
        if (result != 0)
            return result;
        //sec: int
        result = (this.sec < other.sec) ? -1 : (this.sec > other.sec) ? 1 : 0;
        if (result != 0)
            return result;
        //reason: int
        result =
                (this.reason < other.reason) ? -1 : (this.reason > other.reason) ? 1 : 0;
        if (result != 0)
            return result;
        //InsertUser: String
        result = compareToObjectHelper(this.InsertUser, other.InsertUser);
        // InsertUser, NewImsi and NewMsisdn are compared after reason, and activeDate comes last,
        // even though activeDate is declared before them.
        if (result != 0)
            return result;
        //NewImsi: String
        result = compareToObjectHelper(this.NewImsi, other.NewImsi);
        if (result != 0)
            return result;
        //NewMsisdn: String
        result = compareToObjectHelper(this.NewMsisdn, other.NewMsisdn);
        if (result != 0)
            return result;
        //activeDate: String
        result = compareToObjectHelper(this.activeDate, other.activeDate);
        if (result != 0)
            return result;

        // At this point every field has compared as 0, matching the field set equals checks, so 0
        // is returned.
        return result;
    }

    /** the toString Method  */
    public String toString() {
        // Writes each field as name: 'value' on its own line, with nulls shown as 'null' and dates
        // in Date.toString form. The last line is Object.toString: the class name, "@" and the hex
        // of this class's own hashCode, so a fresh instance ends in "@0".
        final String SEPARATOR = "\n";

        return new StringBuffer("SCATaskDetailsVoK: ").append(SEPARATOR)
                .append("requestId: ")
                .append('\'')
                .append(this.requestId)
                .append('\'')
                .append(SEPARATOR)
                .append("coId: ")
                .append('\'')
                .append(this.coId)
                .append('\'')
                .append(SEPARATOR)
                .append("msisdn: ")
                .append('\'')
                .append(this.msisdn)
                .append('\'')
                .append(SEPARATOR)
                .append("imsi: ")
                .append('\'')
                .append(this.imsi)
                .append('\'')
                .append(SEPARATOR)
                .append("status: ")
                .append('\'')
                .append(this.status)
                .append('\'')
                .append(SEPARATOR)
                .append("lastResp: ")
                .append('\'')
                .append(this.lastResp)
                .append('\'')
                .append(SEPARATOR)
                .append("desc: ")
                .append('\'')
                .append(this.desc)
                .append('\'')
                .append(SEPARATOR)
                .append("startDate: ")
                .append('\'')
                .append(this.startDate)
                .append('\'')
                .append(SEPARATOR)
                .append("endDate: ")
                .append('\'')
                .append(this.endDate)
                .append('\'')
                .append(SEPARATOR)
                .append("serviceID: ")
                .append('\'')
                .append(this.serviceID)
                .append('\'')
                .append(SEPARATOR)
                .append("rowID: ")
                .append('\'')
                .append(this.rowID)
                .append('\'')
                .append(SEPARATOR)
                .append("sec: ")
                .append('\'')
                .append(this.sec)
                .append('\'')
                .append(SEPARATOR)
                .append("reason: ")
                .append('\'')
                .append(this.reason)
                .append('\'')
                .append(SEPARATOR)
                .append("InsertUser: ")
                .append('\'')
                .append(this.InsertUser)
                .append('\'')
                .append(SEPARATOR)
                .append("NewImsi: ")
                .append('\'')
                .append(this.NewImsi)
                .append('\'')
                .append(SEPARATOR)
                .append("NewMsisdn: ")
                .append('\'')
                .append(this.NewMsisdn)
                .append('\'')
                .append(SEPARATOR)
                .append("activeDate: ")
                .append('\'')
                .append(this.activeDate)
                .append('\'')
                .append(SEPARATOR)
                .append(super.toString())
                .toString();
    }

    /** the helper for equals methods*/
    private boolean equalsObjectHelper(Object o1, Object o2) {
        // Identity also covers the both-null case. Otherwise a single null means unequal, and two
        // non-null values defer to o1.equals, so Dates match by millisecond value and Strings by
        // content.
        if (o1 == o2)
            return true;
        if (o1 == null || o2 == null)
            return false;
        if (!o1.equals(o2))
            return false;
        return true;
    }

    /** the helper for compareTo methods*/
    private int compareToObjectHelper(Object o1, Object o2) {
        // Orders null after any non-null value: a null o1 against a value gives 1, a value against
        // null gives -1, and identical references give 0.
        if (o1 == o2)
            return 0;
        if (o1 == null) {
            if (o2 == null)
                return 0;
            else
                return 1;
        }
        if (o2 == null)
            return -1;
        // Non-null values use their own compareTo and return its raw result. A value whose class
        // is not Comparable raises IllegalArgumentException naming that class.
        if (o1 instanceof Comparable)
            return ((Comparable) o1).compareTo(o2);
        else if (o1 instanceof Boolean)
            return o1.equals(
                    o2) ? 0 : (!((Boolean) o1).booleanValue() ? -1 : 1);
        else
            throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
    }


    /**
     * @return the InsertUser
     */
    public String getInsertUser() {
        return InsertUser;
    }

    /**
     * @param insertUser the InsertUser to set
     */
    public void setInsertUser(String insertUser) {
        InsertUser = insertUser;
    }

    /**
     * @return the newImsi
     */
    public String getNewImsi() {
        return NewImsi;
    }

    /**
     * @param newImsi the newImsi to set
     */
    public void setNewImsi(String newImsi) {
        NewImsi = newImsi;
    }

    /**
     * @return the newMsisdn
     */
    public String getNewMsisdn() {
        return NewMsisdn;
    }

    /**
     * @param newMsisdn the newMsisdn to set
     */
    public void setNewMsisdn(String newMsisdn) {
        NewMsisdn = newMsisdn;
    }


}
