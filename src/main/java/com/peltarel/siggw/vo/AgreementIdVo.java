/*
 * Wraps a single int agreement id and converts it to and from the com.peltarel.np.sig.common.vo
 * type of the same name. equals, hashCode and compareTo look only at that id once the classes
 * match, so two objects of this exact class with equal ids are equal, hash alike and compare as 0.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class AgreementIdVo implements Cloneable, Serializable, Comparable {

    static final long serialVersionUID = 1L;
    private int agreementId;

    public AgreementIdVo() {
        agreementId = 0;
    }

    public AgreementIdVo(com.peltarel.np.sig.common.vo.AgreementIdVo sigAgreementIdVo) {
        agreementId = sigAgreementIdVo.getAgreementId();
    }

    /**
     * Builds a fresh sig-side object on each call, carrying only the id.
     */
    public com.peltarel.np.sig.common.vo.AgreementIdVo getSigAgreementIdVo() {
        com.peltarel.np.sig.common.vo.AgreementIdVo sigAgreementIdVo = new com.peltarel.np.sig.common.vo.AgreementIdVo();
        sigAgreementIdVo.setAgreementId(agreementId);
        return sigAgreementIdVo;
    }

    public int getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(int agreementId) {
        this.agreementId = agreementId;
    }

    /**
     * Because result starts at 0, the hash is just agreementId itself; for example, 42 hashes to
     * 42.
     */
    public int hashCode() {
        final int PRIME = 1000003;
        int result = 0;
        result = PRIME * result + agreementId;
        return result;
    }

    public boolean equals(Object oth) {
        if (this == oth) {
            return true;
        }
        if (oth == null) {
            return false;
        }
        // Requires the exact same class, so a subclass instance never equals an AgreementIdVo,
        // even with the same id.
        if (oth.getClass() != this.getClass()) {
            return false;
        }
        AgreementIdVo other = (AgreementIdVo) oth;
        if (agreementId != other.agreementId) {
            return false;
        }
        return true;
    }

    /**
     * A null or different-class argument gives -1. Otherwise the ids compare numerically; for
     * example, 3 against 7 gives -1.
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
        AgreementIdVo other = (AgreementIdVo) oth;
        result = agreementId < other.agreementId ? -1 : (agreementId > other.agreementId ? 1 : 0);
        if (result != 0) {
            return result;
        }
        return result;
    }

    public String toString() {
        String SEPARATOR = "\n";
        return "AgreementIdVo: " + SEPARATOR + "agreementId: '" + agreementId + "'" + SEPARATOR + super.toString();
    }
}
