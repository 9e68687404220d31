/*
 * Wraps one int PcnId and copies it to and from the sig common PcnIdVo; equality, hashing,
 * ordering and text output all use that single field.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Holds a single int PcnId and converts to and from com.peltarel.np.sig.common.vo.PcnIdVo.
 */
public class PcnIdVo implements Cloneable, Serializable, Comparable {
    static final long serialVersionUID = 1L;
    /**
     * Default value is 0, set by the no-argument constructor.
     */
    private int PcnId;

    public PcnIdVo() {
        this.PcnId = 0;
    }

    /**
     * A null argument throws NullPointerException when getPcnId is called.
     */
    public PcnIdVo(com.peltarel.np.sig.common.vo.PcnIdVo sigPcnIdVo) {
        this.PcnId = sigPcnIdVo.getPcnId();
    }

    public com.peltarel.np.sig.common.vo.PcnIdVo getSigPcnIdVo() {
        com.peltarel.np.sig.common.vo.PcnIdVo sigPcnIdVo = new com.peltarel.np.sig.common.vo.PcnIdVo();
        sigPcnIdVo.setPcnId(this.PcnId);
        return sigPcnIdVo;
    }

    public int getPcnId() {
        return this.PcnId;
    }

    public void setPcnId(int PcnId) {
        this.PcnId = PcnId;
    }

    /**
     * With result starting at 0, the hash reduces to PcnId itself: an id of 42 hashes to 42.
     */
    public int hashCode() {
        int PRIME = 1000003;
        int result = 0;
        result = 1000003 * result + this.PcnId;
        return result;
    }

    public boolean equals(Object oth) {
        if (this == oth)
            return true;
        if (oth == null)
            return false;
        if (oth.getClass() != getClass())
            return false;
        PcnIdVo other = (PcnIdVo) oth;
        if (this.PcnId != other.PcnId)
            return false;
        return true;
    }

    /**
     * Orders by numeric PcnId; a null argument or one of another class returns -1 rather than
     * throwing.
     */
    public int compareTo(Object oth) {
        if (this == oth)
            return 0;
        if (oth == null)
            return -1;
        if (oth.getClass() != getClass())
            return -1;
        int result = -1;
        PcnIdVo other = (PcnIdVo) oth;
        result = (this.PcnId < other.PcnId) ? -1 : ((this.PcnId > other.PcnId) ? 1 : 0);
        if (result != 0)
            return result;
        return result;
    }

    /**
     * Prints the id in quotes, then Object.toString, which shows the class name and the hex of the
     * hash (the id itself).
     */
    public String toString() {
        String SEPARATOR = "\n";
        return (new StringBuffer("PcnIdVo: \nPcnId: '")).append(this.PcnId).append("'").append(SEPARATOR)
                .append(super.toString()).toString();
    }
}
