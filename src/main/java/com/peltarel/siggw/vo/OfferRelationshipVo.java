package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Describes a parent and child offer link. equals, hashCode and compareTo all use the same six
 * fields, so equal objects hash alike and compare as 0.
 */
public class OfferRelationshipVo implements Serializable, Comparable {

	static final long serialVersionUID = 0x0000000000000001L;
	
	private String parentOfferID; // Parent Offer ID.

	private char parentOfferType; // Parent Offer Type.

	private String childOfferID; // Child Offer ID.

	private char childOfferType; // Child Offer Type.

	private String relationshipType; // Relationship type.

	private int sequence; // Sequence Number.

	/**
	 * Parent Offer ID.
	 * 
	 * @return Returns the parentOfferID.
	 */
	public String getParentOfferID() {
		return parentOfferID;
	}

	/**
	 * Parent Offer ID.
	 * 
	 * @param parentOfferID
	 *			The parentOfferID to set.
	 */
	public void setParentOfferID(String parentOfferID) {
		this.parentOfferID = parentOfferID;
	}

	/**
	 * Parent Offer Type.
	 * 
	 * @return Returns the parentOfferType.
	 */
	public int getParentOfferType() {
		// The char is widened to int, so this returns its code value; 'A' comes back as 65.
		return parentOfferType;
	}

	/**
	 * Parent Offer Type.
	 * 
	 * @param parentOfferType
	 *			The parentOfferType to set.
	 */
	public void setParentOfferType(char parentOfferType) {
		this.parentOfferType = parentOfferType;
	}

	/**
	 * Child Offer ID.
	 * 
	 * @return Returns the childOfferID.
	 */
	public String getChildOfferID() {
		return childOfferID;
	}

	/**
	 * Child Offer ID.
	 * 
	 * @param childOfferID
	 *			The childOfferID to set.
	 */
	public void setChildOfferID(String childOfferID) {
		this.childOfferID = childOfferID;
	}

	/**
	 * Child Offer Type.
	 * 
	 * @return Returns the childOfferType.
	 */
	public int getChildOfferType() {
		// Widened to int in the same way as the parent type.
		return childOfferType;
	}

	/**
	 * Child Offer Type.
	 * 
	 * @param childOfferType
	 *			The childOfferType to set.
	 */
	public void setChildOfferType(char childOfferType) {
		this.childOfferType = childOfferType;
	}

	/**
	 * Relationship type.
	 * 
	 * @return Returns the relationshipType.
	 */
	public String getRelationshipType() {
		return relationshipType;
	}

	/**
	 * Relationship type.
	 * 
	 * @param relationshipType
	 *			The relationshipType to set.
	 */
	public void setRelationshipType(String relationshipType) {
		this.relationshipType = relationshipType;
	}

	/**
	 * Sequence Number.
	 * 
	 * @return Returns the sequence.
	 */
	public int getSequence() {
		return sequence;
	}

	/**
	 * Sequence Number.
	 * 
	 * @param sequence
	 *			The sequence to set.
	 */
	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	/**
	 * A null string is skipped rather than mixed in. With all strings null, parentOfferType 0,
	 * childOfferType 'B' (66) and sequence 1, the steps give 0, then 66, then 66 * 1000003 + 1 =
	 * 66000199. Larger inputs wrap on int overflow.
	 */
	public int hashCode() {

			final int PRIME = 1000003;
			int result = 0;

			if (parentOfferID != null) {
				result = PRIME * result + parentOfferID.hashCode();
			}

			result = PRIME * result + parentOfferType;

			if (childOfferID != null) {
				result = PRIME * result + childOfferID.hashCode();
			}
			    
			result = PRIME * result + childOfferType;
			if (relationshipType != null) {
				result = PRIME * result + relationshipType.hashCode();
			}
			result = PRIME * result + sequence;

			return result;
	}

	public boolean equals(Object oth) {

			if (this == oth) {
				return true;
			} else if (oth == null) {
				return false;
			} else if (oth.getClass() != this.getClass()) {
				return false;
			}

			OfferRelationshipVo other = (OfferRelationshipVo) oth;

			if (!equalsObjectHelper(parentOfferID, other.parentOfferID)) {
				return false;
			}

			if (parentOfferType != other.parentOfferType) {
				return false;
			}

			if (!equalsObjectHelper(childOfferID, other.childOfferID)) {
				return false;
			}
			
			if (childOfferType != other.childOfferType) {
				return false;
			}
						
			if (!equalsObjectHelper(relationshipType, other.relationshipType)) {
				return false;
			}
			
			if (sequence != other.sequence) {
				return false;
			}
		
			return true;
	}

	/**
	 * Keys in order are parentOfferID, parentOfferType, childOfferID, childOfferType,
	 * relationshipType and sequence, and the first nonzero result decides. A null string sorts
	 * after a set one. Numbers use explicit tests so subtraction cannot overflow, and a null or
	 * other-class argument gives -1.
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

			OfferRelationshipVo other = (OfferRelationshipVo) oth;

			result = compareToObjectHelper(parentOfferID, other.parentOfferID);

			if (result != 0) {
				return result;
			}

			result = (parentOfferType < other.parentOfferType ? -1
					: (parentOfferType > other.parentOfferType ? 1 : 0));

			if (result != 0) {
				return result;
			}

			result = compareToObjectHelper(childOfferID,
							other.childOfferID);

			if (result != 0) {
				return result;
			}

			result = (childOfferType < other.childOfferType ? -1
					: (childOfferType > other.childOfferType ? 1 : 0));

			if (result != 0) {
					return result;
			}

			result = compareToObjectHelper(relationshipType, other.relationshipType);

			if (result != 0) {
				return result;
			}
			
			result = (sequence < other.sequence ? -1
					: (sequence > other.sequence ? 1 : 0));

			if (result != 0) {
					return result;
			}			
			
			return result;
	}

	public String toString() {

			final String SEPARATOR = "\n";

			StringBuffer sb = new StringBuffer("OfferRelationshipVo: ");

			sb.append(SEPARATOR).append("parentOfferID: '").append(
							parentOfferID).append("'");

			sb.append(SEPARATOR).append("parentOfferType: '").append(
							parentOfferType).append("'");

			sb.append(SEPARATOR).append("childOfferID: '").append(
							childOfferID).append("'");

			sb.append(SEPARATOR).append("childOfferType: '").append(
							childOfferType).append("'");

			sb.append(SEPARATOR).append("relationshipType: '").append(
							relationshipType).append("'");

			sb.append(SEPARATOR).append("sequence: '").append(
							sequence).append("'");

			sb.append(SEPARATOR).append(super.toString());

			return sb.toString();
	}

	/**
	 * Very convenient for equals handling of objects.
	 */
	private boolean equalsObjectHelper(Object o1, Object o2) {

			// Two nulls are equal, while a null and a non-null are not.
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

			// A null sorts after a non-null value, and two nulls are equal. A non-null value that
			// is not Comparable raises IllegalArgumentException.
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
				return (o1.equals(o2) ? 0 : (((Boolean) o1).booleanValue() ? 1 : -1));
			} else {
				throw new IllegalArgumentException("Class " + o1.getClass().getName()
						+ " does not implements Comparable!");
			}
		}

}
