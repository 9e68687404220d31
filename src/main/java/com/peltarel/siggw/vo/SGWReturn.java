/*
 * Bundles a call's result object with three SGWException slots (F, K and Others) and an
 * instance-id string for F and for K. Callers fill it through setters; getRtnStatus then derives a
 * single code from which exception slots are non-null, without reading the stored RtnStatus field.
 * equals, hashCode, compareTo and toString cover all seven fields in declaration order, with
 * private helpers settling the null cases.
 */
package com.peltarel.siggw.vo;

import com.peltarel.siggw.exception.SGWException;

import java.io.Serializable;

/**
 * The VO for class SGWReturn table
 */
public class SGWReturn
        implements Cloneable, Serializable, Comparable {

    static final long serialVersionUID = 1L;
    private Object RtnObject = null; //Object
    /**
     * Starts at 0, and no method in this class assigns it. equals, hashCode, compareTo and
     * toString read this stored value, while getRtnStatus computes its answer afresh from the
     * exception slots.
     */
    private int RtnStatus = 0;//0,1(K Exception),2(F Exception),3(K,F Exception),4(Others Exception)
    private SGWException ExceptionF = null; //SGWException
    private SGWException ExceptionK = null; //SGWException
    private SGWException ExceptionOthers = null; //SGWException
    private String InstanceIdF = ""; //String
    private String InstanceIdK = ""; //String

    /**獲取VO物件
     * @return the RtnObject
     */
    public Object getRtnObject() {
        return RtnObject;
    }

    /**設置VO物件
     * @param RtnObject the RtnObject to set
     */
    public void setRtnObject(Object RtnObject) {
        this.RtnObject = RtnObject;
    }

    /** 獲取返回狀態值
     * 0：無異常錯誤
     * 1：K異常錯誤
     * 2：F異常錯誤
     * 3：K及F異常錯誤
     * 4：其他異常錯誤
     * @return the RtnStatus
     */
    public int getRtnStatus() {
        // Checks Others first, then F, then K. If Others is set, the result is 4 whatever F and K
        // hold; both F and K give 3, only F gives 2, only K gives 1, and none gives 0. For
        // example, F and Others both set yields 4, not 2 or 3.
        if (this.ExceptionOthers != null) {
            return 4;
        } else if (this.ExceptionF != null) {
            if (this.ExceptionK != null) {
                return 3;
            } else {
                return 2;
            }
        } else if (this.ExceptionK != null) {
            return 1;
        }
        return 0;
    }

    /**獲取異常F對象
     * @return the ExceptionF
     */
    public SGWException getExceptionF() {
        return ExceptionF;
    }

    /**設置異常F對象
     * @param ExceptionF the ExceptionF to set
     */
    public void setExceptionF(SGWException ExceptionF) {
        this.ExceptionF = ExceptionF;
    }

    /**獲取異常K對象
     * @return the ExceptionK
     */
    public SGWException getExceptionK() {
        return ExceptionK;
    }

    /**設置異常K對象
     * @param ExceptionK the ExceptionK to set
     */
    public void setExceptionK(SGWException ExceptionK) {
        this.ExceptionK = ExceptionK;
    }

    /**獲取異常Others對象
     * @return the ExceptionOthers
     */
    public SGWException getExceptionOthers() {
        return ExceptionOthers;
    }

    /** 設置異常Others對象
     * @param ExceptionOthers the ExceptionOthers to set
     */
    public void setExceptionOthers(SGWException ExceptionOthers) {
        this.ExceptionOthers = ExceptionOthers;
    }

    /**獲取F實例ID
     * @return the InstanceIdF
     */
    public String getInstanceIdF() {
        return InstanceIdF;
    }

    /**設置F實例ID
     * @param InstanceIdF the InstanceIdF to set
     */
    public void setInstanceIdF(String InstanceIdF) {
        this.InstanceIdF = InstanceIdF;
    }

    /**獲取K實例ID
     * @return the InstanceIdK
     */
    public String getInstanceIdK() {
        return InstanceIdK;
    }

    /**設置K實例ID
     * @param InstanceIdK the InstanceIdK to set
     */
    public void setInstanceIdK(String InstanceIdK) {
        this.InstanceIdK = InstanceIdK;
    }

    /** the hashCode Method  */
    public int hashCode() {
        // Uses the same scheme of result = 1000003 * result + fieldHash, skipping null references.
        // The hashes of RtnObject and the exceptions come from whatever those classes define. A
        // new instance (null payload and exceptions, "" ids, RtnStatus 0) hashes to 0.
        int result = 0;
        final int PRIME = 1000003;

        if (this.RtnObject != null)
            result = PRIME * result + this.RtnObject.hashCode();
        result = PRIME * result + this.RtnStatus;
        if (this.ExceptionF != null)
            result = PRIME * result + this.ExceptionF.hashCode();
        if (this.ExceptionK != null)
            result = PRIME * result + this.ExceptionK.hashCode();
        if (this.ExceptionOthers != null)
            result = PRIME * result + this.ExceptionOthers.hashCode();
        if (this.InstanceIdF != null)
            result = PRIME * result + this.InstanceIdF.hashCode();
        if (this.InstanceIdK != null)
            result = PRIME * result + this.InstanceIdK.hashCode();

        return result;
    }

    /** the equals Method  */
    public boolean equals(Object oth) {

        if (this == oth)
            return true;
        if (oth == null)
            return false;
        // Requires an exact class match, so subclass instances never compare equal to a plain
        // SGWReturn.
        if (oth.getClass() != this.getClass())
            return false;

        final SGWReturn other = (SGWReturn) oth;

        //RtnObject: Object
        if (!equalsObjectHelper(this.RtnObject, other.RtnObject))
            return false;
        //RtnStatus: int
        if (this.RtnStatus != other.RtnStatus)
            return false;
        //ExceptionF: SGWException
        if (!equalsObjectHelper(this.ExceptionF, other.ExceptionF))
            return false;
        //ExceptionK: SGWException
        if (!equalsObjectHelper(this.ExceptionK, other.ExceptionK))
            return false;
        //ExceptionOthers: SGWException
        if (!equalsObjectHelper(this.ExceptionOthers, other.ExceptionOthers))
            return false;
        //InstanceIdF: String
        if (!equalsObjectHelper(this.InstanceIdF, other.InstanceIdF))
            return false;
        //InstanceIdK: String
        if (!equalsObjectHelper(this.InstanceIdK, other.InstanceIdK))
            return false;

        // Reached only when all seven fields match, so two results differ whenever their payloads
        // or any exception slot differ under equals.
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
        final SGWReturn other = (SGWReturn) oth;

        //RtnObject: Object
        result = compareToObjectHelper(this.RtnObject, other.RtnObject);
        // RtnObject is compared first, so its type matters. A non-null payload that is not
        // Comparable makes the helper throw IllegalArgumentException. Comparable payloads of
        // different classes can throw ClassCastException from their own compareTo.
        if (result != 0)
            return result;
        //RtnStatus: int
        result =
                (this.RtnStatus < other.RtnStatus) ? -1 : (this.RtnStatus > other.RtnStatus) ? 1 : 0;
        if (result != 0)
            return result;
        //ExceptionF: SGWException
        result = compareToObjectHelper(this.ExceptionF, other.ExceptionF);
        // An empty exception slot sorts after a filled one, so when earlier fields tie, a result
        // carrying an F exception comes first. When both slots hold an exception, the helper needs
        // SGWException to be Comparable, or it throws IllegalArgumentException.
        if (result != 0)
            return result;
        //ExceptionK: SGWException
        result = compareToObjectHelper(this.ExceptionK, other.ExceptionK);
        if (result != 0)
            return result;
        //ExceptionOthers: SGWException
        result =
                compareToObjectHelper(this.ExceptionOthers, other.ExceptionOthers);
        if (result != 0)
            return result;
        //InstanceIdF: String
        result = compareToObjectHelper(this.InstanceIdF, other.InstanceIdF);
        if (result != 0)
            return result;
        //InstanceIdK: String
        result = compareToObjectHelper(this.InstanceIdK, other.InstanceIdK);
        if (result != 0)
            return result;

        // Every field compared as 0 here, so 0 is returned.
        return result;
    }

    /** the toString Method  */
    public String toString() {
        // Prints the stored RtnStatus field, not the value getRtnStatus would derive, and prints
        // exceptions through their own toString. It ends with the class name, "@" and the hex of
        // this object's hashCode.
        final String SEPARATOR = "\n";

        return new StringBuffer("SGWReturn: ").append(SEPARATOR)
                .append("RtnObject: ")
                .append('\'')
                .append(this.RtnObject)
                .append('\'')
                .append(SEPARATOR)
                .append("RtnStatus: ")
                .append('\'')
                .append(this.RtnStatus)
                .append('\'')
                .append(SEPARATOR)
                .append("ExceptionF: ")
                .append('\'')
                .append(this.ExceptionF)
                .append('\'')
                .append(SEPARATOR)
                .append("ExceptionK: ")
                .append('\'')
                .append(this.ExceptionK)
                .append('\'')
                .append(SEPARATOR)
                .append("ExceptionOthers: ")
                .append('\'')
                .append(this.ExceptionOthers)
                .append('\'')
                .append(SEPARATOR)
                .append("InstanceIdF: ")
                .append('\'')
                .append(this.InstanceIdF)
                .append('\'')
                .append(SEPARATOR)
                .append("InstanceIdK: ")
                .append('\'')
                .append(this.InstanceIdK)
                .append('\'')
                .append(SEPARATOR)
                .append(super.toString())
                .toString();
    }

    /** the helper for equals methods*/
    private boolean equalsObjectHelper(Object o1, Object o2) {
        // Identity covers the both-null case; a single null means unequal; otherwise o1.equals
        // decides.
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
        // Puts null after any value (null against a value gives 1, a value against null gives -1)
        // and otherwise returns the raw compareTo result of o1.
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
        if (o1 instanceof Comparable)
            return ((Comparable) o1).compareTo(o2);
        else if (o1 instanceof Boolean)
            return o1.equals(
                    o2) ? 0 : (!((Boolean) o1).booleanValue() ? -1 : 1);
        else
            throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
    }
}
