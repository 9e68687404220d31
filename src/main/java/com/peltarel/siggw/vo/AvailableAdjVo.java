/*
 * Holds a status, a value and an error message as strings, ordered by those three fields in that
 * order, with a multi-line toString. The fields have no initializer, so a new instance starts with
 * all three null. Through the comparison helper, such nulls sort after non-null values.
 */
package com.peltarel.siggw.vo;

public class AvailableAdjVo 
implements java.lang.Cloneable, java.lang.Comparable, java.io.Serializable{

	private static final long serialVersionUID = 1L;
	private static final int EQUAL = 0;
	private static final int BEFORE = -1;
	private static final int AFTER = 1;
	private String status;
	private String value;
	private String errorMessage;
	
	
	/**
	 * A null argument returns AFTER, placing null ahead of this instance, and a different class
	 * returns BEFORE. Otherwise status decides first, then value, then errorMessage.
	 */
	public int compareTo(Object oth) {
	      if (this == oth) {
	         return EQUAL;
	      }
	      if (oth == null) {
	         return AFTER;
	      }
	      if (oth.getClass() != this.getClass()) {
	         return BEFORE;
	      }
	      int result = BEFORE;
	      final AvailableAdjVo other = (AvailableAdjVo)oth;
	      
	      result = compareToObjectHelper(this.status, other.status);
	      if (result != EQUAL)
	      {
	         return result;
	      }
	      
	      result = compareToObjectHelper(this.value, other.value);
	      if (result != EQUAL)
	      {
	         return result;
	      }
	      
	      result = compareToObjectHelper(this.errorMessage, other.errorMessage);
	      if (result != EQUAL)
	      {
	         return result;
	      }
	      

	      // Reaching this line means all three fields compared EQUAL.
	      return result;
	   }
	 private int compareToObjectHelper(Object o1, Object o2)
	   {
	      // The same reference, including both null, gives EQUAL. A null on this side alone sorts
	      // after a non-null value.
	      if (o1 == o2) return EQUAL;
	      if (o1 == null) return ((o2 == null)?EQUAL:AFTER);
	      if (o2 == null) return BEFORE;

	      // String fields take this path and return String.compareTo's raw value, for example -2
	      // for "a" against "c".
	      if (o1 instanceof Comparable) {
	         return ((Comparable)o1).compareTo(o2);
	      }
	      if (o1 instanceof Boolean) {
	         return o1.equals(o2) ? EQUAL : !((Boolean)o1).booleanValue() ? BEFORE : AFTER;
	      }

	      throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
	   }
	   public String getErrorMessage() {
		   return this.errorMessage;
	   }
	   public String getStatus() {
	      return this.status;
	   }
	   public String getValue() {
		      return value;
	   }
	   public void setErrorMessage(String errorMessage) {
		      this.errorMessage = errorMessage;
	   }
	   public void setStatus(String status) {
	      this.status = status;
	   }
	   
	   public void setValue(String value) {
		      this.value = value;
		   }
	   public String toString()
	   {
	      // Each field's SEPARATOR closes the quote opened after its label and ends the line,
	      // giving lines such as status : 'OK'.
	      String SEPARATOR = "'\n";
	      String rtnStr = new StringBuffer("AvailableAdjVo :'\n")
	          .append("status : '").append(this.status).append(SEPARATOR)
	          .append("value : '").append(this.value).append(SEPARATOR)
	          .append("errorMessage : '").append(this.errorMessage).append(SEPARATOR)
	          .toString();
	      // Object.toString is appended directly after the last field line, with no separator.
	      rtnStr += super.toString();
	      return rtnStr;
	   }
}
