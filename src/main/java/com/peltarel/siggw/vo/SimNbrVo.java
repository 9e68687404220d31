/*
 * Wraps one ICCID string and converts it to and from the sig API's SimNbrVo. The constructor
 * copies the ICCID in, and getSigSimNbrVo builds a new sig object carrying it back out. Ordering
 * compares only the ICCID.
 */
package com.peltarel.siggw.vo;

public class SimNbrVo implements Cloneable, java.io.Serializable,
        java.lang.Comparable {

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    private String iccid;

    public SimNbrVo() {
    }

    /**
     * A null source leaves iccid null.
     */
    public SimNbrVo(com.peltarel.np.sig.common.vo.SimNbrVo sigSimNbrVo) {
        if (sigSimNbrVo != null) {
            this.iccid = sigSimNbrVo.getIccid();
        }
    }

    /**
     * A null argument gives 1, which sorts this object after null, and an argument of another
     * class gives -1. Two objects compare as 0 when their ICCIDs are equal strings or both null,
     * and a null ICCID sorts after a non-null one.
     */
    public int compareTo(Object oth) {
        if (this == oth) {
            return 0;
        } else if (oth == null) {
            return 1;
        } else if (oth.getClass() != this.getClass()) {
            return -1;
        } else {
            int result = -1;
            SimNbrVo other = (SimNbrVo) oth;

            result = this.compareToObjectHelper(this.iccid, other.iccid);
            if (result != 0) {
                return result;
            }

            return 0;
        }
    }

    @SuppressWarnings("unchecked")
    private int compareToObjectHelper(Object o1, Object o2) {
        if (o1 == o2) {
            return 0;
        } else {
            if (o1 == null) {
                if (o2 == null) {
                    return 0;
                } else {
                    return 1;
                }
            } else if (o2 == null) {
                return -1;
            } else {
                if (o1 instanceof Comparable) {
                    return ((Comparable) o1).compareTo(o2);
                } else if (o1 instanceof Boolean) {
                    return o1.equals(o2) ? 0
                            : ((Boolean) o1).booleanValue() ? 1 : -1;
                } else {
                    throw new IllegalArgumentException("Class "
                            + o1.getClass().getName()
                            + " does not implements Comparable!");
                }
            }
        }
    }


    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    /**
     * Description: get sig simNbrVo for invoker
     * 
     * @return return sigSimNbrVo
     */
    public com.peltarel.np.sig.common.vo.SimNbrVo getSigSimNbrVo() {
        // Builds a new sig object on every call, so setting its ICCID later does not change this
        // one.
        com.peltarel.np.sig.common.vo.SimNbrVo sigSimNbrVo = new com.peltarel.np.sig.common.vo.SimNbrVo();

        sigSimNbrVo.setIccid(this.iccid);

        return sigSimNbrVo;
    }

    /**
     * Description: builds a text form of this object with the iccid and the
     * default Object representation.
     * 
     * @return the text form
     */
    public String toString() {
        // The separator carries a closing quote. For iccid "abc" the text is SimNbrVo :', a
        // newline, status : 'abc', a newline, then Object.toString, so the ICCID appears under the
        // label status.
        final String SEPARATOR = "'\n";
        String rtnStr = new StringBuffer("SimNbrVo :" + SEPARATOR).append(
                "status : '").append(this.iccid).append(SEPARATOR).append(
                super.toString()).toString();
        return rtnStr;
    }

}
