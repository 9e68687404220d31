/*
 * Describes an org unit by name, description, int type, update time, an OrgUnitIdVo and an
 * OrgAccountInfoVo, with conversion to and from the common sig package form. Both conversions hand
 * the two nested objects to their own converting constructor or getSig method, so changes in those
 * classes carry through here. compareTo is the only value method overridden. equals and hashCode
 * come from Object, so two instances are equal only when they are the same object, even if
 * compareTo returns 0.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class OrgUnitInfoVo implements java.lang.Cloneable, Serializable, Comparable {
    private OrgUnitIdVo ouId;
    static final long serialVersionUID = 1L;
    private String name;
    private String description;
    private int type;
    private java.util.Date updateTime;
    private OrgAccountInfoVo orgAccountInfoVo;
    
    public OrgUnitInfoVo()
    {
    }
    public void setOUId(OrgUnitIdVo ouId) {
    this.ouId = ouId;
    }
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param desc the description to set
     */
    public void setDescription(String desc) {
        this.description = desc;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param tp the type to set
     */
    public void setType(int tp) {
        this.type = tp;
    }

    /**
     * @return the type
     */
    public int getType() {
        return type;
    }

    /**
     * @param date the update time to set
     */
    public void setUpdateTime(java.util.Date date) {
        this.updateTime = date;
    }

    /**
     * @return the update time
     */
    public java.util.Date getUpdateTime() {
        return updateTime;
    }
    
    /**
     * @return the OU id
     */
    public OrgUnitIdVo getOUId() {
        return ouId;
    }
    
    /**
     * @return the OrgAccountInfoVo
     */
    public OrgAccountInfoVo getOrgAccountInfoVo() {
        return orgAccountInfoVo;
    }
    
    /**
     * @param orgAccountInfoVo the OrgAccountInfoVo to set
     */
    public void setOrgAccountInfoVo( OrgAccountInfoVo orgAccountInfoVo ) {
        this.orgAccountInfoVo = orgAccountInfoVo;
    }

    /**
     * The input, its account info and its id must all be non-null. The OrgAccountInfoVo and
     * OrgUnitIdVo constructors call getters on their argument directly, so a null one throws
     * NullPointerException.
     */
    public OrgUnitInfoVo(com.peltarel.np.sig.common.vo.OrgUnitInfoVo input)
    {
        this.description = input.getDescription();
        this.name = input.getName();
        this.orgAccountInfoVo = new OrgAccountInfoVo(input.getOrgAccountInfoVo());
        this.ouId = new OrgUnitIdVo(input.getOUId());
        this.type = input.getType();
        // Whatever Date the input's getter returns is stored without being copied here.
        this.updateTime = input.getUpdateTime();
    }

    /**
     * return sig ou info vo
     * @return  sig ou info vo
     */
    public com.peltarel.np.sig.common.vo.OrgUnitInfoVo getSigOrgUnitInfoVo()
    {
        // All fields are copied. A null nested value is left unset rather
        // than converted.
        com.peltarel.np.sig.common.vo.OrgUnitInfoVo result = new com.peltarel.np.sig.common.vo.OrgUnitInfoVo();
        result.setName(this.name);
        result.setDescription(this.description);
        result.setType(this.type);
        // updateTime passes the same Date reference on, while the nested conversions below build
        // new common-package objects.
        result.setUpdateTime(this.updateTime);
        if ( this.ouId != null )
            result.setOUId(this.ouId.getSigOrgUnitIdVo());
        if ( this.orgAccountInfoVo != null )
            result.setOrgAccountInfoVo(this.orgAccountInfoVo.getSigOrgAccountInfoVo());
        return result;
    }

    /*
     * Override Object methods
     */

    public int compareTo(Object oth)
    {
        // equality check
        if (this == oth) {
            return 0;
        }
        if (oth == null) {
            return -1;
        }
        if (oth.getClass() != this.getClass()) {
            return -1;
        }

        // Fields are compared in the order description, name, account info, id, type, update time,
        // and the first difference decides. type uses explicit < and > comparisons, and a null
        // field sorts after a non-null one.
        int result = -1;
        OrgUnitInfoVo other = (OrgUnitInfoVo) oth;

        // compare each field
        result = compareToObjectHelper(this.description, other.description);
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.name, other.name);
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.orgAccountInfoVo, other.orgAccountInfoVo);
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.ouId, other.ouId);
        if (result != 0) {
            return result;
        }
        result = this.type < other.type ? -1 : (this.type > other.type ? 1
                : 0);
        if (result != 0) {
            return result;
        }
        result = compareToObjectHelper(this.updateTime, other.updateTime);
        if (result != 0) {
            return result;
        }

        return result;
    }

    /**
     * Nested OrgAccountInfoVo and OrgUnitIdVo values compare through their own compareTo, and
     * String and Date through their natural order. Only a non-null value that is not Comparable
     * leads to IllegalArgumentException.
     */
    private int compareToObjectHelper(Object o1, Object o2) {
        if (o1 == o2) {
            return 0;
        } else if (o1 == null) {
            return o2 == null ? 0 : 1;
        } else if (o2 == null) {
            return -1;
        } else if (o1 instanceof Comparable) {
            return ((Comparable) o1).compareTo(o2);
        } else if (o1 instanceof Boolean) {
            return o1.equals(o2) ? 0
                    : (!((Boolean) o1).booleanValue() ? -1 : 1);
        } else {
            throw new IllegalArgumentException((new StringBuffer("Class "))
                    .append(o1.getClass().getName()).append(
                            " does not implements Comparable!").toString());
        }
    }

    public String toString()
    {
        final String SEPARATOR = "\n";

        // Each value goes on its own line behind a bare " : '" label, in compareTo's order:
        // description, name, account info, id, type, update time. Object's class-and-hash text
        // follows at the end.
        return (new StringBuffer("OrgUnitInfoVo :")).append(SEPARATOR)
                .append(" : '").append(this.description).append("'").append(
                        SEPARATOR).append(" : '").append(this.name).append(
                        "'").append(SEPARATOR).append(" : '").append(this.orgAccountInfoVo).append(
                        "'").append(SEPARATOR).append(" : '").append(this.ouId).append(
                        "'").append(SEPARATOR).append(" : '").append(this.type).append(
                        "'").append(SEPARATOR).append(" : '").append(this.updateTime).append(
                        "'").append(SEPARATOR).append(super.toString()).toString();
    }
}
