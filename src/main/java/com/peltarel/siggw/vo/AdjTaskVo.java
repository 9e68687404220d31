/*
 * Holds a task status and an error message as strings, with getters, setters and a text dump.
 * compareTo orders by status, then by error message, with null fields sorting after non-null ones.
 * equals and hashCode are not overridden, so equality is object identity.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class AdjTaskVo implements Cloneable, Comparable, Serializable{
	private static final long serialVersionUID = 1L;
	private String status;
	private String errorMessage;
	
	/**
	 * A null argument returns 1, which sorts this object after null; an argument of another class
	 * returns -1.
	 */
	public int compareTo(Object arg0) {
		if(this == arg0)
			return 0;
		else if(arg0 == null)
			return 1;
		
		if(arg0.getClass() != this.getClass())
			return -1;
		
		int result = -1;
		
		final AdjTaskVo other = (AdjTaskVo) arg0;
		
		result = compareToObjectHelper(this.status, other.status);
		if(result != 0)
			return result;
		
		result = compareToObjectHelper(this.errorMessage, other.errorMessage);
		if(result != 0)
			return result;
		
		// Reached only when both fields tie.
		result = 0;
		
		return result;
	}
	
	private int compareToObjectHelper(Object o1, Object o2) {
		if(o1 == o2)
			return 0;
		else if(o1 == null){
			if(o2 ==null)
				return 0;
			else
				return 1;
		}else if(o2 == null)
			return -1;
		else if(o1 instanceof Comparable)
			return ((Comparable)o1).compareTo(o2);
		else if(o1 instanceof Boolean)
			return o1.equals(o2)?0:(!((Boolean)o1).booleanValue()?-1:1);
		else
			throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public String getStatus() {
		return status;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String toString() {
		// SEPARATOR closes the open quote and ends the line, so each field prints as name :
		// 'value'.
		final String SEPARATOR = "'\n";
		final String rtnStr = new StringBuffer("AdjTaskVo :").append("'\n").append("status : '")
			.append(this.status).append(SEPARATOR).append("errorMessage : '").append(this.errorMessage)
			.append(SEPARATOR).append(super.toString()).toString();
		return rtnStr;
	}
}
