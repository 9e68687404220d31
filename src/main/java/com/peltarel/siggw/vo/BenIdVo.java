/*
 * A serializable value object holding one int id, which converts to and from the common-package
 * BenIdVo by copying that id. Equality, hashing and ordering all depend only on the id and the
 * exact runtime class.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class BenIdVo implements Cloneable, Serializable, Comparable {
    static final long   serialVersionUID = 1;
    private int BenId;
    
    public BenIdVo() {
    	BenId = 0;
    }
    
    /**
     * Only the id is copied, and a null argument throws NullPointerException.
     */
    public BenIdVo(com.peltarel.np.sig.common.vo.BenIdVo sigBenIdVo) {
    	this.BenId = sigBenIdVo.getBenId();
    }
    
    public com.peltarel.np.sig.common.vo.BenIdVo getSigBenIdVo(){
    	com.peltarel.np.sig.common.vo.BenIdVo sigBenIdVo = new com.peltarel.np.sig.common.vo.BenIdVo();
    	sigBenIdVo.setBenId(this.BenId);
        return sigBenIdVo;
    }

    public int getBenId() {
        return BenId;
    }
    public void setBenId(int BenId) {
        this.BenId = BenId;
    }

    public int hashCode() {
        final int PRIME = 1000003;
        int result = 0;
        // Since result starts at 0, the hash equals the id, so id 7 hashes to 7.
        result = PRIME * result + this.BenId;
        return result;
    }

    public boolean equals(Object oth) {
        if (this == oth) {
            return true;
        }
        if (oth == null) {
            return false;
        }
        // Requires the exact same class, so a subclass instance with the same id is not equal.
        if (oth.getClass() != this.getClass()) {
            return false;
        }
        final BenIdVo other = (BenIdVo)oth;
        if (this.BenId != other.BenId) {
            return false;
        }
        return true;
    }

    public int compareTo(Object oth) {
        if (this == oth) {
            return 0;
        }
        // Instead of throwing, this object sorts before null or an object of another class.
        if ((oth == null) || (oth.getClass() != this.getClass())) {
            return -1;
        }
        int result = -1;
        final BenIdVo other = (BenIdVo)oth;
        // Uses explicit comparisons rather than subtraction, which could overflow for ids far
        // apart.
        result = (this.BenId < other.BenId ? -1 : (this.BenId > other.BenId ? 1 : 0));
        if (result != 0) {
            return result;
        }
        return result;
    }

    public String toString() {
        final String SEPARATOR = "\n";
        final StringBuffer buffer = new StringBuffer("BenIdVo: ").append(SEPARATOR);
        buffer.append("BenId: '").append(BenId).append("'").append(SEPARATOR);
        // Appends the class name and identity hash from Object.toString.
        buffer.append(super.toString());
        return buffer.toString();
    }
}
