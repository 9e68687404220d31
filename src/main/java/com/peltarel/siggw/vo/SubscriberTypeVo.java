/*
 * Wraps a single subscriber type string and converts it to and from the signalling-side type
 * object by copying that one reference. hashCode, equals, compareTo and toString all derive from
 * this field alone. They use the same null handling as the profile class: null equals only null
 * and sorts after any string.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Gateway-side copy of com.peltarel.np.sig.common.vo.SubscriberTypeVo holding one String. Equality,
 * hashing and ordering all follow that single field.
 */
public class SubscriberTypeVo implements Cloneable, Serializable, Comparable {

	static final long serialVersionUID = 1L;
	
	private String subscriberType;

	public SubscriberTypeVo() {
		subscriberType = null;
	}
	
	/**
	 * A null argument throws NullPointerException; otherwise the new object shares the source's
	 * String instance.
	 */
	public SubscriberTypeVo(com.peltarel.np.sig.common.vo.SubscriberTypeVo sigSubscriberTypeVo) {
		subscriberType = sigSubscriberTypeVo.getSubscriberType();
	}
	
	public com.peltarel.np.sig.common.vo.SubscriberTypeVo getSigSubscriberTypeVo() {
		com.peltarel.np.sig.common.vo.SubscriberTypeVo sigSubscriberTypeVo =
			new com.peltarel.np.sig.common.vo.SubscriberTypeVo();
		sigSubscriberTypeVo.setSubscriberType(subscriberType);
		return sigSubscriberTypeVo;
	}
	
	public String getSubscriberType() {
		return subscriberType;
	}

	public void setSubscriberType(String subscriberType) {
		this.subscriberType = subscriberType;
	}

	/**
	 * A null type hashes to 0; otherwise the result is just the string's own hash because the
	 * multiplier acts on 0, so "A" hashes to 65.
	 */
	public int hashCode() {
		final int PRIME = 1000003;
		int result = 0;
		if(subscriberType != null) {
			result = PRIME * result + subscriberType.hashCode();
		}
		
		return result;
	}
	

	public boolean equals(Object oth) {
		if ( this == oth ) {
			return true;
		}
		if ( oth == null ) {
			return false;
		}
		if ( oth.getClass() != this.getClass() ) {
			return false;
		}	
		final SubscriberTypeVo other = (SubscriberTypeVo)oth;
		if ( !equalsObjectHelper(subscriberType, other.subscriberType) ) {
			return false; 
		}
		
		return true;
	}
	
	/**
	 * Returns -1 for a null argument or an object of another runtime class, and otherwise the
	 * helper's result: "B" against "D" gives 66 - 68 = -2, and a null type against "B" gives 1.
	 */
	public int compareTo(Object oth) {
		if ( this == oth ) {
			return 0;
		}
		if ( oth == null ) {
			return -1;
		}
		if ( oth.getClass() != this.getClass() ) {
			return -1;
		}	
		int result = -1;
		final SubscriberTypeVo other = (SubscriberTypeVo)oth;
		result = compareToObjectHelper(subscriberType, other.subscriberType);
		if ( result != 0 ) {
			return result;
		} 
		
		return result;
	}

	public String toString() {
		final String SEPARATOR = "\n";
		StringBuffer sbuf = new StringBuffer();
		sbuf.append("SubscriberTypeVo: ").append(SEPARATOR);
		sbuf.append("subscriberType: ").append("'").append(subscriberType).append("'").append(SEPARATOR);
		// Adds the class name, '@' and the hex form of the overridden hashCode, so equal instances
		// print identical text.
		sbuf.append(super.toString());
		return sbuf.toString();
	}
	
	private boolean equalsObjectHelper(Object o1, Object o2) {
		if ( o1 == o2 ) {
			return true;
		}
		if ( o1 == null || o2 == null ) {
			return false;	
		}
		if ( !o1.equals(o2) ) {
			return false;
		}
		
		return true;
	}
	
	private int compareToObjectHelper(Object o1, Object o2) {
		if ( o1 == o2 ) {
			return 0;
		}
		if ( o1 == null ) {
			if ( o2 == null ) {
				return 0;	
			} else {
				return 1;	
			}
		} else if ( o2 == null ) {
			return -1;
		}
		// Both not null below
		if ( o1 instanceof java.lang.Comparable ) {
			return ((java.lang.Comparable)o1).compareTo(o2);
		}
		// Boolean FALSE less than TRUE
		else if ( o1 instanceof java.lang.Boolean ) {
			return ( (o1.equals(o2)) ? 0 : ( (!((Boolean)o1).booleanValue()) ? -1 : 1 ) ); 
		} else {
			throw new IllegalArgumentException("Class "+o1.getClass().getName()+" does not implements Comparable!");
		}
	}
	
}
