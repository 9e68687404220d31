/*
 * Groups one subscriber's SIM details, IMSI string and PIN/PUK details, converting all of them
 * from the sig API's SimSubscriberInfoVo in one step. The nested SimDetailsVo and PinPukDetailsVo
 * are built through their own sig-converting constructors. equals, hashCode and compareTo defer to
 * the nested objects through private helpers that accept null, so this class's value semantics
 * depend on theirs.
 */
package com.peltarel.siggw.vo;

public class SimSubscriberInfoVo implements Cloneable, java.io.Serializable,
        java.lang.Comparable {

    static final long serialVersionUID = 1L;

    private SimDetailsVo simResourceInfo;

    private String imsi;

    private PinPukDetailsVo pinPuk;

    /**
     * Default constructor.
     */
    public SimSubscriberInfoVo() {
        this.simResourceInfo = null;
        this.imsi = null;
        this.pinPuk = null;
    }

    /**
     * Constructor with parameters.
     * 
     * @param sigSimSubscriberInfoVo
     *            the Sig API Sim subscriber info value object.
     */
    public SimSubscriberInfoVo(
            com.peltarel.np.sig.common.vo.SimSubscriberInfoVo sigSimSubscriberInfoVo) {
        // A null source leaves all three fields null.
        if (sigSimSubscriberInfoVo == null) {
            return;
        }
        // Once the source is non-null, both nested objects are always created, even when the
        // source's part is null. For SimDetailsVo that gives an object whose fields are null,
        // false or 0 rather than a null reference, so getSimResourceInfo is then non-null.
        this.simResourceInfo = new SimDetailsVo(sigSimSubscriberInfoVo
                .getSimResourceInfo());
        this.imsi = sigSimSubscriberInfoVo.getImsi();
        this.pinPuk = new PinPukDetailsVo(sigSimSubscriberInfoVo.getPinPuk());
    }

    public SimDetailsVo getSimResourceInfo() {
        return simResourceInfo;
    }

    public void setSimResourceInfo(SimDetailsVo simDetailsVo) {
        this.simResourceInfo = simDetailsVo;
    }

    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public PinPukDetailsVo getPinPuk() {
        return pinPuk;
    }

    public void setPinPuk(PinPukDetailsVo pinPukDetailsVo) {
        this.pinPuk = pinPukDetailsVo;
    }

    /**
     * Hash code.
     * 
     * @return hash code.
     */
    public int hashCode() {
        // Uses the same scheme as SimDetailsVo: null fields are skipped, and each present one
        // multiplies the running value by 1000003 before its hash is added. The result therefore
        // rests on the nested objects' own hashCode.
        final int PRIME = 1000003;
        int result = 0;
        if (this.simResourceInfo != null) {
            result = PRIME * result + this.simResourceInfo.hashCode();
        }
        if (this.imsi != null) {
            result = PRIME * result + this.imsi.hashCode();
        }
        if (this.pinPuk != null) {
            result = PRIME * result + this.pinPuk.hashCode();
        }

        return result;
    }

    /**
     * Equal with given object.
     * 
     * @param oth
     *            other object.
     * @return true if equal, or false.
     */
    public boolean equals(Object oth) {
        // Requires exactly the same class, then checks the three fields through
        // equalsObjectHelper, which calls SimDetailsVo.equals and PinPukDetailsVo.equals when both
        // sides are non-null.
        if (this == oth) {
            return true;
        } else if (oth == null) {
            return false;
        } else if (oth.getClass() != this.getClass()) {
            return false;
        } else {
            SimSubscriberInfoVo other = (SimSubscriberInfoVo) oth;
            if (!this.equalsObjectHelper(this.simResourceInfo,
                    other.simResourceInfo)) {
                return false;
            }
            if (!this.equalsObjectHelper(this.imsi, other.imsi)) {
                return false;
            }
            if (!this.equalsObjectHelper(this.pinPuk, other.pinPuk)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Sorts by SIM details first using SimDetailsVo.compareTo, then by IMSI, then by PIN/PUK. A
     * null or different-class argument gives -1. If PinPukDetailsVo is not Comparable, reaching
     * that step with both values present throws IllegalArgumentException.
     */
    public int compareTo(Object oth) {
        if (this == oth) {
            return 0;
        } else if (oth == null) {
            return -1;
        } else if (oth.getClass() != this.getClass()) {
            return -1;
        } else {
            int result = -1;
            SimSubscriberInfoVo other = (SimSubscriberInfoVo) oth;

            result = this.compareToObjectHelper(this.simResourceInfo,
                    other.simResourceInfo);
            if (result != 0) {
                return result;
            }

            result = this.compareToObjectHelper(this.imsi, other.imsi);
            if (result != 0) {
                return result;
            }

            result = this.compareToObjectHelper(this.pinPuk, other.pinPuk);
            if (result != 0) {
                return result;
            }

            return result;
        }
    }

    /**
     * The value between each pair of quotes is the nested object's own toString. For SimDetailsVo
     * that text spans many lines and ends with its Object.toString suffix.
     */
    public String toString() {
        final String SEPARATOR = "\n";
        StringBuffer result = new StringBuffer(
                "SimSubscriberInfoVo: " + SEPARATOR);
        result.append("simResourceInfo: '").append(simResourceInfo).append("'")
                .append(SEPARATOR);
        result.append("imsi: '").append(imsi).append("'").append(SEPARATOR);
        result.append("pinPuk: '").append(pinPuk).append("'").append(
                SEPARATOR);
        result.append(super.toString());
        return result.toString();
    }

    /**
     * Two nulls or the same reference match and a single null does not. Otherwise the nested
     * object's equals decides.
     */
    private boolean equalsObjectHelper(Object o1, Object o2) {
        if (o1 == o2) {
            return true;
        } else {
            if (o1 == null || o2 == null) {
                return false;
            } else {
                if (!o1.equals(o2)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Sorts nulls last: null against a value gives 1, and a value against null gives -1. A
     * non-null value that is not Comparable raises IllegalArgumentException.
     */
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

}
