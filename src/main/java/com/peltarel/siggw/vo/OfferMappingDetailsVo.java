package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Holds five OfferMappingVo arrays and converts them to and from the com.peltarel.np.sig.common.vo
 * class of the same name, field by field under matching names.
 */
public class OfferMappingDetailsVo implements Cloneable, Serializable {
	
	static final long serialVersionUID = 0x0000000000000001L;

	/**
	 * mappingOffer: Array of OfferMappingVo
	 */
	private OfferMappingVo[] mappingOffer;

	/**
	 * noMappingOffer: Array of OfferMappingVo
	 */
	private OfferMappingVo[] noMappingOffer;

	/**
	 * mapToParamOffer: Array of OfferMappingVo
	 */
	private OfferMappingVo[] mapToParamOffer;

	/**
	 * conflictedOffer: Array of OfferMappingVo
	 */
	private OfferMappingVo[] conflictedOffer;

	/**
	 * mappingOfferWithoutTarget: Array of OfferMappingVo
	 */
	private OfferMappingVo[] mappingOfferWithoutTarget;
	
	/**
	 * Builds a new sig-side object holding new arrays rather than this object's arrays. A null
	 * array stays null and an empty one stays empty.
	 */
	public com.peltarel.np.sig.common.vo.OfferMappingDetailsVo getSigOfferMappingDetailsVo() {
		com.peltarel.np.sig.common.vo.OfferMappingDetailsVo rtn = new com.peltarel.np.sig.common.vo.OfferMappingDetailsVo();
		
		rtn.setConflictedOffer(getSigOfferMappingArray(conflictedOffer));
		rtn.setMappingOffer(getSigOfferMappingArray(mappingOffer));
		rtn.setMapToParamOffer(getSigOfferMappingArray(mapToParamOffer));
		rtn.setNoMappingOffer(getSigOfferMappingArray(noMappingOffer));
		rtn.setMappingOfferWithoutTarget(getSigOfferMappingArray(mappingOfferWithoutTarget));
		return rtn;
	}
		
	/**
	 * The argument must not be null. Each of its five arrays is converted the same way, and a null
	 * array stays null.
	 */
	public OfferMappingDetailsVo(com.peltarel.np.sig.common.vo.OfferMappingDetailsVo sigOfferMappingDetailsVo) {
		this.mappingOffer = getSgwOfferMappingArray(sigOfferMappingDetailsVo.getMappingOffer());
		this.noMappingOffer = getSgwOfferMappingArray(sigOfferMappingDetailsVo.getNoMappingOffer());
		this.mapToParamOffer = getSgwOfferMappingArray(sigOfferMappingDetailsVo.getMapToParamOffer());
		this.conflictedOffer = getSgwOfferMappingArray(sigOfferMappingDetailsVo.getConflictedOffer());
		this.mappingOfferWithoutTarget = getSgwOfferMappingArray(sigOfferMappingDetailsVo.getMappingOfferWithoutTarget());
	}
	
	/**
	 * Keeps the length and order of the input. A null input returns null, and an empty input
	 * returns an empty array. A null element throws NullPointerException because its method is
	 * called directly.
	 */
	private com.peltarel.np.sig.common.vo.OfferMappingVo[] getSigOfferMappingArray(OfferMappingVo[] sgwInput) {
		
		com.peltarel.np.sig.common.vo.OfferMappingVo[] rtn = (com.peltarel.np.sig.common.vo.OfferMappingVo[]) null;
		
		if (sgwInput != null) {
			rtn = new com.peltarel.np.sig.common.vo.OfferMappingVo[sgwInput.length];
			
			for(int i = 0; i < sgwInput.length; i++) {
				
				rtn[i] = sgwInput[i].getSigOfferMappingVo();
			}
			
			return rtn;
		}
		
		
		return rtn;
	}
	
	/**
	 * Mirrors the other direction: null stays null, and length and order are kept. Each element is
	 * passed as it is to the OfferMappingVo constructor.
	 */
	private OfferMappingVo[] getSgwOfferMappingArray(com.peltarel.np.sig.common.vo.OfferMappingVo[] sigVo) {
		OfferMappingVo[] rtn = (OfferMappingVo[]) null;
		
		if (sigVo != null) {
			rtn = new OfferMappingVo[sigVo.length];
			
			for(int i = 0; i < sigVo.length; i++) {
				rtn[i] = new OfferMappingVo(sigVo[i]);
			}
			
			return rtn;
		}
		
		
		return rtn;
	}

	/**
	 * OfferMappingDetailsVo Setter method for mappingOffer: Array of
	 * OfferMappingVo
	 * 
	 * @param mappingOffer
	 *            Array of OfferMappingVo to set
	 */
	public void setMappingOffer(OfferMappingVo[] mappingOffer) {
		this.mappingOffer = mappingOffer;
	}

	/**
	 * OfferMappingDetailsVo Getter method for mappingOffer: Array of
	 * OfferMappingVo.
	 * 
	 * @return Array of OfferMappingVo
	 */
	public OfferMappingVo[] getMappingOffer() {
		return mappingOffer;
	}

	/**
	 * OfferMappingDetailsVo Setter method for noMappingOffer: Array of
	 * OfferMappingVo
	 * 
	 * @param noMappingOffer
	 *            Array of OfferMappingVo to set
	 */
	public void setNoMappingOffer(OfferMappingVo[] noMappingOffer) {
		this.noMappingOffer = noMappingOffer;
	}

	/**
	 * OfferMappingDetailsVo Getter method for noMappingOffer: Array of
	 * OfferMappingVo.
	 * 
	 * @return Array of OfferMappingVo
	 */
	public OfferMappingVo[] getNoMappingOffer() {
		return noMappingOffer;
	}

	/**
	 * OfferMappingDetailsVo Setter method for mapToParamOffer: Array of
	 * OfferMappingVo
	 * 
	 * @param mapToParamOffer
	 *            Array of OfferMappingVo to set
	 */
	public void setMapToParamOffer(OfferMappingVo[] mapToParamOffer) {
		this.mapToParamOffer = mapToParamOffer;
	}

	/**
	 * OfferMappingDetailsVo Getter method for mapToParamOffer: Array of
	 * OfferMappingVo.
	 * 
	 * @return Array of OfferMappingVo
	 */
	public OfferMappingVo[] getMapToParamOffer() {
		return mapToParamOffer;
	}

	/**
	 * OfferMappingDetailsVo Setter method for conflictedOffer: Array of
	 * OfferMappingVo
	 * 
	 * @param conflictedOffer
	 *            Array of OfferMappingVo to set
	 */
	public void setConflictedOffer(OfferMappingVo[] conflictedOffer) {
		this.conflictedOffer = conflictedOffer;
	}

	/**
	 * OfferMappingDetailsVo Getter method for conflictedOffer: Array of
	 * OfferMappingVo.
	 * 
	 * @return Array of OfferMappingVo
	 */
	public OfferMappingVo[] getConflictedOffer() {
		return conflictedOffer;
	}

	public OfferMappingVo[] getMappingOfferWithoutTarget() {
		return mappingOfferWithoutTarget;
	}

	public void setMappingOfferWithoutTarget(
			OfferMappingVo[] mappingOfferWithoutTarget) {
		this.mappingOfferWithoutTarget = mappingOfferWithoutTarget;
	}

	/**
	 * An array's hashCode is identity-based, which matches equals comparing the arrays by
	 * reference. A null field is skipped rather than mixed in, so only mappingOffer set with
	 * identity hash h gives h. The multiplication wraps silently on int overflow.
	 */
	public int hashCode() {

		final int PRIME = 1000003;
		int result = 0;

		if (mappingOffer != null) {
			result = PRIME * result + mappingOffer.hashCode();
		}

		if (getNoMappingOffer() != null) {
			result = PRIME * result + noMappingOffer.hashCode();
		}

		if (getMapToParamOffer() != null) {
			result = PRIME * result + mapToParamOffer.hashCode();
		}

		if (getConflictedOffer() != null) {
			result = PRIME * result + conflictedOffer.hashCode();
		}

		if (getMappingOfferWithoutTarget() != null) {
			result = PRIME * result + mappingOfferWithoutTarget.hashCode();
		}

		return result;
	}

	/**
	 * Requires an exact class match, so an instance of a subclass is never equal to this one.
	 */
	public boolean equals(Object oth) {

		if (this == oth) {
			return true;
		} else if (oth == null) {
			return false;
		} else if (oth.getClass() != this.getClass()) {
			return false;
		}

		OfferMappingDetailsVo other = (OfferMappingDetailsVo) oth;

		// Array equals is reference identity, so equal contents held in separate arrays do not
		// count as equal here.
		if (!equalsObjectHelper(mappingOffer, other.mappingOffer)) {
			return false;
		}

		if (!equalsObjectHelper(noMappingOffer, other.noMappingOffer)) {
			return false;
		}

		if (!equalsObjectHelper(mapToParamOffer, other.mapToParamOffer)) {
			return false;
		}

		if (!equalsObjectHelper(conflictedOffer, other.conflictedOffer)) {
			return false;
		}

		if (!equalsObjectHelper(mappingOfferWithoutTarget,
				other.mappingOfferWithoutTarget)) {
			return false;
		}

		return true;
	}

	/**
	 * Keys in order are mappingOffer, noMappingOffer, mapToParamOffer, conflictedOffer and
	 * mappingOfferWithoutTarget. The first nonzero result decides, and a null or other-class
	 * argument gives -1.
	 */
	public int compareTo(Object oth) {

		if (this == oth) {
			return 0;
		} else if (oth == null) {
			return -1;
		} else if (oth.getClass() != this.getClass()) {
			return -1;
		}

		int result = -1;

		OfferMappingDetailsVo other = (OfferMappingDetailsVo) oth;

		result = compareToObjectHelper(mappingOffer, other.mappingOffer);

		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(noMappingOffer, other.noMappingOffer);

		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(mapToParamOffer, other.mapToParamOffer);

		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(conflictedOffer, other.conflictedOffer);

		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(mappingOfferWithoutTarget,
				other.mappingOfferWithoutTarget);

		if (result != 0) {
			return result;
		}

		return result;
	}

	public String toString() {

		final String SEPARATOR = "\n";

		StringBuffer sb = new StringBuffer("OfferMappingDetailsVo: ");
		sb.append(SEPARATOR).append("mappingOffer: '").append(mappingOffer)
				.append("'");
		sb.append(SEPARATOR).append("noMappingOffer: '")
				.append(noMappingOffer).append("'");
		sb.append(SEPARATOR).append("mapToParamOffer: '").append(
				mapToParamOffer).append("'");
		sb.append(SEPARATOR).append("conflictedOffer: '").append(
				conflictedOffer).append("'");
		sb.append(SEPARATOR).append("mappingOfferWithoutTarget: '").append(
				mappingOfferWithoutTarget).append("'");
		// Arrays print as their type and identity hash, not their contents. The last line is
		// Object's class-name-and-hash form.
		sb.append(SEPARATOR).append(super.toString());
		return sb.toString();
	}

	/**
	 * Very convenient for equals handling of objects.
	 */
	private boolean equalsObjectHelper(Object o1, Object o2) {
		if (o1 == o2) {
			return true;
		} else if ((o1 == null) || (o2 == null)) {
			return false;
		} else if (!o1.equals(o2)) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Very convenient for compareTo handling of objects. Note: The valued
	 * object must implement the compareTo method.
	 */
	private int compareToObjectHelper(Object o1, Object o2) {
		// Two nulls compare equal, and a null sorts after any non-null value. A non-null value
		// that is not Comparable raises IllegalArgumentException.
		if (o1 == o2) {
			return 0;
		} else if (o1 == null) {
			if (o2 == null) {
				return 0;
			} else {
				return 1;
			}
		} else if (o2 == null) {
			return -1;
		} else if (o1 instanceof Comparable) {
			return ((Comparable) o1).compareTo(o2);
		} else if (o1 instanceof Boolean) {
			return (o1.equals(o2) ? 0 : (((Boolean) o1).booleanValue() ? 1
					: -1));
		} else {
			throw new IllegalArgumentException("Class "
					+ o1.getClass().getName() + " does not implements Comparable!");
		}
	}

}
