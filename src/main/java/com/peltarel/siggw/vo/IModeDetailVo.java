/*
 * Holds a packet fee, a total packet volume, start and end dates, all as strings, plus an array of
 * ICPInfoVo entries. compareTo orders by the four strings in that order, then by the array: first
 * by length, then element by element through the same helper. toString prints the strings, then
 * each array element with its index. With no equals or hashCode, equality is identity.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class IModeDetailVo 		implements Serializable,Cloneable, Comparable{
		
	
	private static final long serialVersionUID = 1L;

	private String packetFee;
	
	private String totalPacketVolume;
	
	private String startDate;
	
	private String endDate;
	
	/**
	 * The field shares its element type's name. The constructor leaves it null, and the compare
	 * and print code both handle a null array.
	 */
	private ICPInfoVo[] ICPInfoVo;
	
	public IModeDetailVo() {
		packetFee = null;
		totalPacketVolume = null;
		startDate = null;
		endDate = null;
		ICPInfoVo = null;
	}

	/**
	 * Unlike the sibling value objects, a null argument here gets AFTER, while an object of
	 * another class gets BEFORE.
	 */
	public int compareTo(Object oth) {

        if (this == oth) {
            return EQUALS;
        } else if (oth == null) {
            return AFTER;
        }

        if (oth.getClass() != getClass())
            return BEFORE;

        int result = BEFORE;

        final IModeDetailVo other = (IModeDetailVo) oth;
        
    	
    	// The strings compare lexicographically, not numerically: a packetFee of "100" sorts
    	// before "20" because '1' precedes '2'.
    	result = compareToObjectHelper(this.packetFee, other.packetFee);
    	if (result != EQUALS) {
    		return result;
    	}
    	
        result = compareToObjectHelper(this.totalPacketVolume, other.totalPacketVolume);
        if (result != EQUALS) {
            return result;
        }
        
        result = compareToObjectHelper(this.startDate, other.startDate);
        if (result != EQUALS) {
            return result;
        }
        
        result = compareToObjectHelper(this.endDate, other.endDate);
        if (result != EQUALS) {
            return result;
        }
        //compara el arreglo
        if (ICPInfoVo == null || other.ICPInfoVo == null)
        	return compareToObjectHelper(ICPInfoVo, other.ICPInfoVo);
        // The null check just above passes null arrays to the helper, so a null array sorts after
        // a non-null one. For two non-null arrays, the longer one sorts after regardless of
        // contents: 3 entries against 2 gives AFTER.
        if (ICPInfoVo.length > other.ICPInfoVo.length) 
        	return AFTER;
        else if (ICPInfoVo.length < other.ICPInfoVo.length) 
        	return BEFORE;
        
        // Arrays of equal length are compared index by index. An element type that is neither
        // Comparable nor Boolean makes the helper throw IllegalArgumentException. Two empty arrays
        // skip the loop, and result stays EQUALS from the endDate check.
        for (int i = 0; i < ICPInfoVo.length; i++) {
	        result = compareToObjectHelper(this.ICPInfoVo[i], other.ICPInfoVo[i]);
	        if (result != EQUALS) {
	            return result;
	        }
        }
    	
        
        return result;
    }
			
	/**
	 * A null sorts after a non-null. Any other pair is decided by the left value's compareTo.
	 */
	private int compareToObjectHelper(Object o1, Object o2){
		if (o1 == o2) return EQUALS;
		if(o1 == null){
			if(o2 == null){
				return EQUALS;
			} else {
				return AFTER;
			}
		}else if(o2 == null) {
			return BEFORE;
		}
		if(o1 instanceof Comparable){
			return ((Comparable)o1).compareTo(o2);
		} else if(o1 instanceof Boolean){
			return o1.equals(o2) ? EQUALS : (( ((Boolean)o1).booleanValue() == false) ? BEFORE : AFTER);
		}
		throw new IllegalArgumentException(new StringBuffer("Class ")
				.append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
	}
	private static final int EQUALS = 0;
	
	private static final int BEFORE = -1;
	
	private static final int AFTER =  1;

	public String getEndDate() {
		return endDate;
	}

	public ICPInfoVo[] getICPInfoVo() {
		return ICPInfoVo;
	}

	public String getPacketFee() {
		return packetFee;
	}

	public String getStartDate() {
		return startDate;
	}

	public String getTotalPacketVolume() {
		return totalPacketVolume;
	}

	public void setEndDate(String date) {
		endDate = date;
	}

	public void setICPInfoVo(ICPInfoVo[] vo) {
		ICPInfoVo = vo;
	}

	public void setPacketFee(String string) {
		packetFee = string;
	}

	public void setStartDate(String date) {
		startDate = date;
	}

	public void setTotalPacketVolume(String string) {
		totalPacketVolume = string;
	}

	/**
	 * @see java.lang.Object#toString
	 */
	public String toString() {
		// The separator starts with a closing quote, so it closes each "name : '" label that comes
		// before it.
		final String SEPARATOR = "'\n";
		String rtnStr =  new StringBuffer(
				"IModeDetailVo :").append(SEPARATOR)
				.append("packetFee : '").append(packetFee).append(SEPARATOR).append("totalPacketVolume : '")
				.append(totalPacketVolume).append(SEPARATOR).append("startDate : '")
				.append(startDate).append(SEPARATOR).append("endDate : '")
				.append(endDate).append(SEPARATOR).toString();
		
		// The loop condition also covers a null array. A null element prints as null, and each
		// pass rebuilds the string from the previous result.
		for (int i = 0; ICPInfoVo != null && i < ICPInfoVo.length; i++) {
			rtnStr = new StringBuffer(rtnStr).append("ICPInfoVo[").append(i).append("] : '")
				.append(this.ICPInfoVo[i]).append(SEPARATOR).toString();
		}
		rtnStr =  new StringBuffer(rtnStr)
				.append(super.toString()).toString();

		return rtnStr;
	}

}
