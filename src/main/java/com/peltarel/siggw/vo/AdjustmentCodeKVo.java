/*
 * Holds seven nullable fields, a Double amount and six strings, with getters, setters, an ordering
 * and a text dump. compareTo orders by accglcode, then accserv_catcode, accserv_code and
 * accserv_type, then amount, amtind and remark; this is not the order the fields are declared in.
 * equals and hashCode are not overridden, so equality stays object identity even when compareTo
 * returns 0.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class AdjustmentCodeKVo implements Cloneable, Serializable, Comparable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Boxed, so it can be null; ordering uses Double.compareTo.
	 */
	private Double amount;
	private String accglcode;
	private String amtind;
	private String remark;
	private String accserv_catcode;
	private String accserv_code;
	private String accserv_type;
	
	public Double getAmount() {
		return amount;
	}
	public void setAmount(Double event) {
		amount = event;
	}
	public String getAccglcode() {
		return accglcode;
	}
	public void setAccglcode(String glcode) {
		accglcode = glcode;
	}
	public String getAmtind() {
		return amtind;
	}
	public void setAmtind(String amtind) {
		this.amtind = amtind;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getAccserv_catcode() {
		return accserv_catcode;
	}
	public void setAccserv_catcode(String accserv_catcode) {
		this.accserv_catcode = accserv_catcode;
	}
	public String getAccserv_code() {
		return accserv_code;
	}
	public void setAccserv_code(String accserv_code) {
		this.accserv_code = accserv_code;
	}
	public String getAccserv_type() {
		return accserv_type;
	}
	public void setAccserv_type(String accserv_type) {
		this.accserv_type = accserv_type;
	}
	
	/**
	 * A null argument or one of another class returns -1; otherwise the first field that differs
	 * decides.
	 */
	public int compareTo(Object oth) {
		if(this == oth)
			return 0;
		else if(oth == null)
			return -1;
		
		if(oth.getClass() != this.getClass())
			return -1;
		
		int result = -1;
		
		final AdjustmentCodeKVo other = (AdjustmentCodeKVo) oth;
		result = compareToObjectHelper(this.accglcode, other.accglcode);
		if(result != 0)
			return result;
		
		result = compareToObjectHelper(this.accserv_catcode, other.accserv_catcode);
		if(result != 0)
			return result;
		
		result = compareToObjectHelper(this.accserv_code, other.accserv_code);
		if(result != 0)
			return result;
		
		result = compareToObjectHelper(this.accserv_type, other.accserv_type);
		if(result != 0)
			return result;
		
		// Double.compareTo orders numerically, puts -0.0 before 0.0 and puts NaN after every other
		// value; a null amount sorts last.
		result = compareToObjectHelper(this.amount, other.amount);
		if(result != 0)
			return result;
		
		result = compareToObjectHelper(this.amtind, other.amtind);
		if(result != 0)
			return result;
		
		result = compareToObjectHelper(this.remark, other.remark);
		if(result != 0)
			return result;
		
		result = 0;
		
		return result;
	}
	
	/**
	 * Null sorts after non-null. Every field passed in is a String or Double, both Comparable, so
	 * the exception branch is not reached from compareTo.
	 */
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
	
	/**
	 * Puts each field on its own line inside quotes, with null shown as null. It ends with
	 * Object.toString, which here gives the class name and the identity hash in hex, since
	 * hashCode is not overridden.
	 */
	public String toString() {
		final String SEPARATOR = "\n";
		final String rtnStr = new StringBuffer("AdjustmentCodeKVo :").append("\n").append("accglcode : '")
			.append(accglcode).append("'").append(SEPARATOR).append("accserv_catcode : '")
			.append(accserv_catcode).append("'").append(SEPARATOR).append("accserv_code : '")
			.append(accserv_code).append("'").append(SEPARATOR).append("accserv_type : '")
			.append(accserv_type).append("'").append(SEPARATOR).append("amount : '").append(amount).append("'")
			.append(SEPARATOR).append("amtind : '").append(amtind).append("'").append(SEPARATOR)
			.append("remark : '").append(remark).append("'").append(SEPARATOR).append(super.toString()).toString();
		return rtnStr;
	}
}
