/*
 * Wraps a single int id and converts it to and from the class of the same simple name in
 * com.peltarel.np.sig.common.vo, so one value can pass between the two packages. equals, hashCode
 * and compareTo each read only that int. As a result, two instances compare 0 exactly when equals
 * is true, and equal instances share a hash.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class BusinessEntityIdVo implements Cloneable, Serializable, Comparable {

	/**
	 * An explicit id keeps serialized streams readable after a recompile; without it the JVM
	 * derives one from the class shape.
	 */
	static final long serialVersionUID = 1L;
	
	private int businessEntityId;

	public BusinessEntityIdVo() {
		super();
		businessEntityId = 0;
	}

	public BusinessEntityIdVo(com.peltarel.np.sig.common.vo.BusinessEntityIdVo sigBusinessEntityIdVo) {
		super();
		// Copies the int once, so later changes to the source are not seen here; a null argument
		// throws NullPointerException at this call.
		businessEntityId = sigBusinessEntityIdVo.getBusinessEntityId();
	}
	
	public com.peltarel.np.sig.common.vo.BusinessEntityIdVo getSigBusinessEntityIdVo() {
		// A fresh object is built on each call, so callers may change it without affecting this
		// one.
		com.peltarel.np.sig.common.vo.BusinessEntityIdVo sigBusinessEntityIdVo =
				new com.peltarel.np.sig.common.vo.BusinessEntityIdVo();
		sigBusinessEntityIdVo.setBusinessEntityId(businessEntityId);
		return sigBusinessEntityIdVo;
	}

	
	public int getBusinessEntityId() {
		return businessEntityId;
	}

	public void setBusinessEntityId(int businessEntityId) {
		this.businessEntityId = businessEntityId;
	}

	public int hashCode() {
		final int PRIME = 0xf4243; //1000003
		int result = 0;
		// Since result starts at 0, the hash is just the id: id 42 hashes to 42.
		result = PRIME * result + this.businessEntityId;
		return result;
	}
	
	public boolean equals(Object oth) {
		if (this == oth) {
			return true;
		}
		if (oth == null) {
			return false;
		}
		// Matching exact classes means an instance of a subclass is never equal to this one.
		if (oth.getClass() != this.getClass()) {
			return false;
		}
		BusinessEntityIdVo other = (BusinessEntityIdVo)oth;
		if ( this.businessEntityId != other.businessEntityId ) {
			return false;
		}
		return true;
	}

	public int compareTo(Object oth){
		if (this == oth) {
			return 0;
		}
		if (oth == null) {
			// A null or other-class argument returns -1, ordering this object before it.
			return -1;
		}
		if (oth.getClass() != this.getClass()) {
			return -1;
		}
		int result = -1;
		BusinessEntityIdVo other = (BusinessEntityIdVo)oth;
			// Explicit comparisons avoid the overflow a subtraction could hit; ids 5 and 7 give
			// -1.
			result = 
				this.businessEntityId < 
				other.businessEntityId ? -1 : ( 
						this.businessEntityId > 
						other.businessEntityId ? 1 : 0);
		if( result != 0 ) {
			return result;
		}
		return result;
	}

	public String toString() {
		final String SEPARATOR = "\n";
		StringBuffer result = new StringBuffer("BusinessEntityIdVo: ");

		result.append(SEPARATOR).append("businessEntityId: '").append(businessEntityId).append("'");
		// Object.toString prints the class name, '@' and the hex of hashCode, which here is the
		// id, so id 255 ends in "@ff".
		result.append(SEPARATOR).append(super.toString());
		return result.toString();
	}	
	
}
