/*
 * Value object that carries one prepaid subscriber's details as strings, plus the totalcount and
 * page paging values. The constructor sets every field to an empty string, and the setters may
 * later replace any field with null. equals, hashCode and compareTo all walk the same ten fields.
 * Two objects that match under equals therefore share a hash code and compare as 0. Two private
 * helpers let those walks treat null fields without throwing.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class PrepaidInfoVo implements Cloneable,  
                                             Serializable,  
                                             Comparable {

    /**
     * Fixed at 1, so deserialization checks the stream against this value rather than one computed
     * from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * prepaidType and productType get their empty defaults here, and the other eight fields get
     * theirs in the constructor, so a new object has no null fields.
     */
    private String prepaidType="";

    private String productType="";

    private String name;

    private String msisdn;

    private String status;

    private String contactTelNo1;

    private String contactTelNo2;

    private String contactTelNo3;
    
    /**
     * The property name is totalCount in getTotalCount, setTotalCount and toString, while the
     * field itself is spelled totalcount.
     */
    private String totalcount;
	
	private String page;
	
    /**
     * Because all fields start as "", two freshly built objects are equal under equals and compare
     * as 0.
     */
    public PrepaidInfoVo() {
        name="";
        msisdn="";
        status="";
        contactTelNo1="";
        contactTelNo2="";
        contactTelNo3="";     
        totalcount = "";
        page = "";
    }

	public String getContactTelNo1() {
		return contactTelNo1;
	}

	public String getContactTelNo2() {
		return contactTelNo2;
	}

	public String getContactTelNo3() {
		return contactTelNo3;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public String getName() {
		return name;
	}

	public String getPrepaidType() {
		return prepaidType;
	}

	public String getProductType() {
		return productType;
	}

	public String getStatus() {
		return status;
	}
	
	public String getTotalCount() {
        return totalcount;
    }
	
	public String getPage() {
        return page;
    }
	
	/**
	 * Folds each non-null field into the result by multiplying the running value by PRIME and
	 * adding that field's String hash. A null field is skipped, so it neither adds to the result
	 * nor multiplies it. Worked case: every field of a new object is "", whose hash is 0, so each
	 * step gives 1000003*0+0 and the object hashes to 0. The int multiplication wraps silently on
	 * overflow.
	 */
	public int hashCode() {
        final int PRIME = 1000003;
        int result = 0;

        if (this.contactTelNo1 != null) {
            result = PRIME * result + this.contactTelNo1.hashCode();
        }
        if (this.contactTelNo2 != null) {
            result = PRIME * result + this.contactTelNo2.hashCode();
        }
        if (this.contactTelNo3 != null) {
            result = PRIME * result + this.contactTelNo3.hashCode();
        }
        if (this.msisdn != null) {
            result = PRIME * result + this.msisdn.hashCode();
        }
        if (this.name != null) {
            result = PRIME * result + this.name.hashCode();
        }
        if (this.prepaidType != null) {
            result = PRIME * result + this.prepaidType.hashCode();
        }
        if (this.productType != null) {
            result = PRIME * result + this.productType.hashCode();
        }
        if (this.status != null) {
            result = PRIME * result + this.status.hashCode();
        }
        if (this.totalcount != null) {
            result = PRIME * result + this.totalcount.hashCode();
        }
        if (this.page != null) {
            result = PRIME * result + this.page.hashCode();
        }

        return result;
    }

	public void setContactTelNo1(String contactTelNo1) {
		this.contactTelNo1 = contactTelNo1;
	}

	public void setContactTelNo2(String contactTelNo2) {
		this.contactTelNo2 = contactTelNo2;
	}

	public void setContactTelNo3(String contactTelNo3) {
		this.contactTelNo3 = contactTelNo3;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPrepaidType(String prepaidType) {
		this.prepaidType = prepaidType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public void setStatus(String status) {
		this.status = status;
	}
	
	public void setTotalCount(String totalcount){
	    this.totalcount = totalcount;
	}
	
	public void setPage(String page){
	    this.page = page;
	}
	
	/**
	 * Requires an exact class match, so an instance of a subclass is never equal to a
	 * PrepaidInfoVo. The fields are then checked in the same order that hashCode and compareTo
	 * use.
	 */
	public boolean equals(Object oth) {
        if (this == oth) {
            return true;
        }
        if (oth == null) {
            return false;
        }
        if (oth.getClass() != this.getClass()) {
            return false;
        }
        PrepaidInfoVo other = (PrepaidInfoVo)oth;
        if (!this.equalsObjectHelper(this.contactTelNo1, other.contactTelNo1))
            return false;
        if (!this.equalsObjectHelper(this.contactTelNo2, other.contactTelNo2))
            return false;
        if (!this.equalsObjectHelper(this.contactTelNo3, other.contactTelNo3))
            return false;
        if (!this.equalsObjectHelper(this.msisdn, other.msisdn))
            return false;
        if (!this.equalsObjectHelper(this.name, other.name))
            return false;
        if (!this.equalsObjectHelper(this.prepaidType, other.prepaidType))
            return false;
        if (!this.equalsObjectHelper(this.productType, other.productType))
            return false;
        if (!this.equalsObjectHelper(this.status, other.status))
            return false;
        if (!this.equalsObjectHelper(this.totalcount, other.totalcount))
            return false;
        if (!this.equalsObjectHelper(this.page, other.page))
            return false;
        return true;
    }

    /**
     * Orders objects field by field, with contactTelNo1 first and page last; the first field that
     * differs decides the result. Example: contactTelNo1 "010" against "011" yields
     * String.compareTo's '0'-'1' = -1, and no later field is consulted. A null argument, or one of
     * another class, returns -1.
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
        int result= -1;
        PrepaidInfoVo other = (PrepaidInfoVo)oth;
        result = this.compareToObjectHelper(this.contactTelNo1, other.contactTelNo1);
        if (result != 0) {
            return result;
        }
        result = this.compareToObjectHelper(this.contactTelNo2, other.contactTelNo2);
        if (result != 0) {
            return result;
        }
        result = this.compareToObjectHelper(this.contactTelNo3, other.contactTelNo3);
        if (result != 0) {
            return result;
        }
        result = this.compareToObjectHelper(this.msisdn, other.msisdn);
        if (result != 0) {
            return result;
        }
        result = this.compareToObjectHelper(this.name, other.name);
        if (result != 0) {
            return result;
        }
        result = this.compareToObjectHelper(this.prepaidType, other.prepaidType);
        if (result != 0) {
            return result;
        }
        result = this.compareToObjectHelper(this.productType, other.productType);
        if (result != 0) {
            return result;
        }
        result = this.compareToObjectHelper(this.status, other.status);
        if (result != 0) {
            return result;
        }
        result = this.compareToObjectHelper(this.totalcount, other.totalcount);
        if (result != 0) {
            return result;
        }
        result = this.compareToObjectHelper(this.page, other.page);
        if (result != 0) {
            return result;
        }
        // Reached only when all ten fields compare equal, so result is 0 here.
        return result;
    }

    /**
     * Prints each field on its own line inside single quotes, and a null field prints as null. The
     * last line comes from Object.toString, which appends this class's hashCode in hex.
     */
    public String toString() {
        final String SEPARATOR = "\n"; 
        return new StringBuffer("PrepaidInfoVo: ")
            .append(SEPARATOR).append("prepaidType: '").append(this.prepaidType).append("'")
            .append(SEPARATOR).append("productType: '").append(this.productType).append("'")
            .append(SEPARATOR).append("name: '").append(this.name).append("'")
            .append(SEPARATOR).append("msisdn: '").append(this.msisdn).append("'")
            .append(SEPARATOR).append("status: '").append(this.status).append("'")
            .append(SEPARATOR).append("contactTelNo1: '").append(this.contactTelNo1).append("'")
            .append(SEPARATOR).append("contactTelNo2: '").append(this.contactTelNo2).append("'")
            .append(SEPARATOR).append("contactTelNo3: '").append(this.contactTelNo3).append("'")
            .append(SEPARATOR).append("totalCount: '").append(this.totalcount).append("'")
            .append(SEPARATOR).append("page: '").append(this.page).append("'")
            .append(SEPARATOR).append(super.toString())
            .toString();
    }

    /**
     * Two nulls, or the same reference, count as equal, while exactly one null counts as unequal.
     * Any other pair is decided by o1.equals, which for these String fields compares the
     * characters.
     */
    private boolean equalsObjectHelper(Object o1, Object o2) {
        if (o1 == o2) {
            return true;
        }
        if (o1 == null || o2 == null) {
            return false;
        }

        if (!o1.equals(o2)) {
            return false;
        }

        return true;
    }

    /**
     * A null sorts after a non-null value: comparing null with "a" returns 1, and comparing "a"
     * with null returns -1. Two nulls compare as 0.
     */
    private int compareToObjectHelper(Object o1, Object o2) {
        if (o1 == o2) {
            return 0;
        }

        if (o1 == null) {
            if (o2 == null) {
                return 0;
            }
            return 1;
        }
        if (o2 == null) {
            return -1;
        }

        // Every field that compareTo passes in is a String, so this branch produces the result for
        // every call made from compareTo.
        if (o1 instanceof Comparable) {
            return ((Comparable)o1).compareTo(o2);
        } else if (o1 instanceof Boolean) {
            return
                o1.equals(o2) ? 0 : (!((Boolean)o1).booleanValue() ? -1 : 1);
        } else {
            // Raised for a non-null value that is neither Comparable nor Boolean.
            throw 
                new IllegalArgumentException("Class " + o1.getClass().getName() +
                                             " does not implements Comparable!");
        }

    }

}
