/*
 * Carries four String fields about a task (status, statusCode, createDate and removeCode), filled
 * either through setters or copied in one step from the com.peltarel.np.sig.common.vo class of the
 * same simple name. equals, hashCode and compareTo all use the four fields in the same order, with
 * private helpers that treat null the same way each time, and toString lists them line by line.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * The VO for class SSIMarketMoveTaskVo
 */
public class SSIMarketMoveTaskVo implements Cloneable, Serializable, Comparable {
    
    static final long serialVersionUID = 1L;
    /**
     * None of the four fields has an initializer, so they start as null rather than "".
     */
    private String status; //String
    private String statusCode; //String
    private String createDate; //String
    private String removeCode; //String
    
    /**
     * Leaves all four fields null; such an instance hashes to 0 and prints each value as 'null'.
     */
    public SSIMarketMoveTaskVo() {
        super();
    }
    
    /**
     * Reads each value through the source object's getter. A null argument throws
     * NullPointerException on the first getter, before any field is set, and null values in the
     * source are copied as null.
     */
    public SSIMarketMoveTaskVo(com.peltarel.np.sig.common.vo.SSIMarketMoveTaskVo sigSSIMarketMoveTaskVo) {
        this.status = sigSSIMarketMoveTaskVo.getStatus();
        this.statusCode = sigSSIMarketMoveTaskVo.getStatusCode();
        this.createDate = sigSSIMarketMoveTaskVo.getCreateDate();
        this.removeCode = sigSSIMarketMoveTaskVo.getRemoveCode();
    }

    /**
     * @return the _status
     */
    public String getStatus() {
        return this.status;
    }

    /**
     * @param _status the _status to set
     */
    public void setStatus(String _status) {
        this.status = _status;
    }

    /**
     * @return the _statusCode
     */
    public String getStatusCode() {
        return this.statusCode;
    }

    /**
     * @param _statusCode the _statusCode to set
     */
    public void setStatusCode(String _statusCode) {
        this.statusCode = _statusCode;
    }

    /**
     * @return the _createDate
     */
    public String getCreateDate() {
        return this.createDate;
    }

    /**
     * @param _createDate the _createDate to set
     */
    public void setCreateDate(String _createDate) {
        this.createDate = _createDate;
    }

    /**
     * @return the _removeCode
     */
    public String getRemoveCode() {
        return this.removeCode;
    }

    /**
     * @param _removeCode the _removeCode to set
     */
    public void setRemoveCode(String _removeCode) {
        this.removeCode = _removeCode;
    }

    /** the hashCode Method  */
    public int hashCode() {
        // Starts at 0, skips null fields and sets result = 1000003 * result + field.hashCode() for
        // each other field. For example, status "A" (hash 65) with statusCode "B" (hash 66) gives
        // 65, then 1000003 * 65 + 66 = 65000261.
        int result = 0;
        final int PRIME = 1000003;

        if (this.status != null)
            result = PRIME * result + this.status.hashCode();
        if (this.statusCode != null)
            result = PRIME * result + this.statusCode.hashCode();
        if (this.createDate != null)
            result = PRIME * result + this.createDate.hashCode();
        if (this.removeCode != null)
            result = PRIME * result + this.removeCode.hashCode();

        return result;
    }

    /** the equals Method  */
    public boolean equals(Object oth) {

        if (this == oth)
            return true;
        if (oth == null)
            return false;
        // Requires an exact class match, so subclass instances are never equal to this class.
        if (oth.getClass() != this.getClass())
            return false;

        final SSIMarketMoveTaskVo other = (SSIMarketMoveTaskVo)oth;

        //status: String
        if (!equalsObjectHelper(this.status, other.status))
            return false;
        //statusCode: String
        if (!equalsObjectHelper(this.statusCode, other.statusCode))
            return false;
        //createDate: String
        if (!equalsObjectHelper(this.createDate, other.createDate))
            return false;
        //removeCode: String
        if (!equalsObjectHelper(this.removeCode, other.removeCode))
            return false;

        return true;
    }

    /** the compareTo Method  */
    public int compareTo(Object oth) {

        if (this == oth)
            return 0;
        // A null or different-class argument yields -1 without being cast.
        if (oth == null)
            return -1;
        if (oth.getClass() != this.getClass())
            return -1;

        int result = -1;
        final SSIMarketMoveTaskVo other = (SSIMarketMoveTaskVo)oth;

        //status: String
        result = compareToObjectHelper(this.status, other.status);
        // status decides first, and the raw String difference is returned; for example status "N"
        // against "S" gives 'N' - 'S' = -5. Later fields are read only on a tie.
        if (result != 0)
            return result;
        //statusCode: String
        result = compareToObjectHelper(this.statusCode, other.statusCode);
        if (result != 0)
            return result;
        //createDate: String
        result = compareToObjectHelper(this.createDate, other.createDate);
        if (result != 0)
            return result;
        //removeCode: String
        result = compareToObjectHelper(this.removeCode, other.removeCode);
        if (result != 0)
            return result;

        // All four fields compared as 0 here, so 0 is returned, matching equals.
        return result;
    }

    /** the toString Method  */
    public String toString() {
        // Writes each field as name: 'value' on its own line. The last line is Object.toString,
        // for example com.peltarel.siggw.vo.SSIMarketMoveTaskVo@0 for a fresh instance, because
        // the hex part comes from the overridden hashCode.
        final String SEPARATOR = "\n";

        return new StringBuffer("SSIMarketMoveTaskVo: ").append(SEPARATOR).append("status: ").append('\'').append(this.status).append('\'').append(SEPARATOR).append("statusCode: ").append('\'').append(this.statusCode).append('\'').append(SEPARATOR).append("createDate: ").append('\'').append(this.createDate).append('\'').append(SEPARATOR).append("removeCode: ").append('\'').append(this.removeCode).append('\'').append(SEPARATOR).append(super.toString()).toString();
    }

    /** the helper for equals methods*/
    private boolean equalsObjectHelper(Object o1, Object o2) {
        // Identity covers two nulls; a single null means unequal; otherwise String.equals compares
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
        // Orders null after any value: a null o1 against a value gives 1, and a value against null
        // gives -1.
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
        // Non-null values return their raw compareTo result. A non-Comparable value throws
        // IllegalArgumentException naming its class.
        if (o1 instanceof Comparable) {
            return ((Comparable)o1).compareTo(o2);
        } else if (o1 instanceof Boolean) {
            return o1.equals(o2) ? 0 : (!((Boolean)o1).booleanValue() ? -1 : 1);
        } else {
            throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
        }
    }
}
