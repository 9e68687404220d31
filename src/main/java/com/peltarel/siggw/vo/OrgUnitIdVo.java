/*
 * Wraps one int org unit id so it can be compared, hashed and ordered by value, and copied to and
 * from the com.peltarel.np.sig.common.vo.OrgUnitIdVo form. The int is the only state, and equals,
 * hashCode and compareTo read nothing else. Two instances with the same id are therefore
 * interchangeable as set members or map keys.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * value object representing an org unit id
 */
public class OrgUnitIdVo implements java.lang.Cloneable, Serializable, Comparable {
    static final long serialVersionUID = 1L;
    private int orgUnitId;
    
    public OrgUnitIdVo()
    {
        this.orgUnitId = 0;
    }
    	
    public OrgUnitIdVo(com.peltarel.np.sig.common.vo.OrgUnitIdVo sigOrgUnitIdVo)
    {
        // The source must be non-null, or the getter call throws NullPointerException.
        this.orgUnitId = sigOrgUnitIdVo.getOrgUnitId();
    }
    
    public com.peltarel.np.sig.common.vo.OrgUnitIdVo getSigOrgUnitIdVo()
    {
    	com.peltarel.np.sig.common.vo.OrgUnitIdVo sigOrgUnitIdVo = new com.peltarel.np.sig.common.vo.OrgUnitIdVo();
    	sigOrgUnitIdVo.setOrgUnitId(this.orgUnitId);
        return sigOrgUnitIdVo;
    }

    /**
	 * @return the orgUnitId
	 */
	public int getOrgUnitId() {
		return orgUnitId;
	}

	/**
	 * @param orgUnitId the orgUnitId to set
	 */
	public void setOrgUnitId(int orgUnitId) {
		this.orgUnitId = orgUnitId;
	}

	/**
     * Override Object methods
     */


    public int hashCode()
    {
        // With one field, result is 0 * 1000003 + orgUnitId, so the hash equals the id; id 42
        // hashes to 42.
        final int PRIME = 1000003;
        int result = 0;

        result = PRIME * result + this.orgUnitId;
        return result;
    }

    
    public boolean equals(Object oth)
    {
        // equality check
        if (this == oth) {
            return true;
        }
        if (oth == null) {
            return false;
        }
        if (oth.getClass() != this.getClass()) {
            return false;
        }
        OrgUnitIdVo other = (OrgUnitIdVo) oth;

        // check each field
        if (this.orgUnitId != other.orgUnitId) {
            return false;
        }

        return true;
    }


    public int compareTo(Object oth)
    {
        // equality check
        if (this == oth) {
            return 0;
        }
        // A null argument returns -1 instead of throwing, and so does an object of any other
        // class.
        if (oth == null) {
            return -1;
        }
        if (oth.getClass() != this.getClass()) {
            return -1;
        }

        // The sign below comes from < and > rather than subtracting the ids, because subtraction
        // could wrap; for example, Integer.MIN_VALUE - 1 becomes a positive value.
        int result = -1;
        OrgUnitIdVo other = (OrgUnitIdVo) oth;

        // compare each field
        result = this.orgUnitId < other.orgUnitId ? -1
                : (this.orgUnitId > other.orgUnitId ? 1 : 0);
        if (result != 0) {
            return result;
        }

        return result;
    }


    public String toString()
    {
        final String SEPARATOR = "\n";

        return (new StringBuffer("OrgUnitIdVo: ")).append(SEPARATOR)
                .append("orgUnitId: '").append(this.orgUnitId)
                .append("'").append(SEPARATOR)
                .append(super.toString()).toString();
    }
}
