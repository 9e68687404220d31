/*
 * Wraps a name and an array of string values, and converts them to and from
 * com.peltarel.np.sig.common.vo.ResourceInfoVo, copying the array each time so the two objects do
 * not share it. equals, hashCode and compareTo all read name first and then the values by content,
 * so two instances built from the same data compare equal and hash alike. The static toSGWVoArr
 * and toSIGVoArr apply the per-object conversions to whole arrays, and toString renders the array
 * contents rather than the array reference.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

public class ResourceInfoVo implements Cloneable, Serializable, Comparable {

	static final long serialVersionUID = 1L;
	private String name = null;
	private String[] values = null;

	public ResourceInfoVo() {
		this.name = null;
		this.values = null;
	}

	/**
	 * Copies into a new array of the same length, so later changes to the source array do not
	 * reach this one. A null values array leaves this.values null, and a null argument throws
	 * NullPointerException at getName().
	 */
	public ResourceInfoVo(ResourceInfoVo newResourceInfoVo) {
		this.name = newResourceInfoVo.getName();
		if (newResourceInfoVo.getValues() != null) {
			this.values = new String[newResourceInfoVo.getValues().length];
			for (int i = 0; i < newResourceInfoVo.getValues().length; i++) {
				this.values[i] = newResourceInfoVo.getValues()[i];
			}
		}
		else
			return;
	}
	
	/**
	 * Performs the same copy as the constructor above, but from the other package's type;
	 * toSGWVoArr calls it for each element.
	 */
	public ResourceInfoVo(com.peltarel.np.sig.common.vo.ResourceInfoVo newResourceInfoVo)
	{
		this.name = newResourceInfoVo.getName();
		if (newResourceInfoVo.getValues() != null) {
			this.values = new String[newResourceInfoVo.getValues().length];
			for (int i = 0; i < newResourceInfoVo.getValues().length; i++) {
				this.values[i] = newResourceInfoVo.getValues()[i];
			}
		}
		else
			return;
	}
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String[] getValues() {
		return values;
	}

	/**
	 * Stores the caller's array itself, unlike the constructors, so later changes to that array
	 * show through getValues and alter equals, hashCode and compareTo.
	 */
	public void setValues(String[] values) {
		this.values = values;
	}

	// comparison method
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
		int result = -1;
		final ResourceInfoVo other = (ResourceInfoVo) oth;
		result = compareToObjectHelper(this.name, other.name);
		if (result != 0) {
			return result;
		}

		result = compareToArrayHelper(this.values, other.values);
		if (result != 0) {
			return result;
		}

		return result;
	}

	// call by compareTo()
	private int compareToArrayHelper(Object o1, Object o2) {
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
		if (o1.getClass().isArray() && o2.getClass().isArray()) {
			int o1Length = Array.getLength(o1);
			int o2Length = Array.getLength(o2);

			// a shorter array goes first
			if (o1Length != o2Length) {
				// Length decides before content: {"z"} sorts before {"a","b"} because 1 < 2, and
				// only arrays of equal length are compared element by element.
				if (o1Length < o2Length) {
					return -1;
				} else {
					return 1;
				}
			}

			// loop through every element
			for (int i = 0; i < o1Length; i++) {

				// recursively call self
				// if this element in not equal, return the result
				int result = compareToArrayHelper(Array.get(o1, i), Array
						.get(o2, i));
				// The recursion handles null elements and nested arrays the same way as top-level
				// values; for {"a","b"} against {"a","c"} the first elements tie, and "b" against
				// "c" returns -1 here.
				if (result != 0) {
					return result;
				}
			}

			return 0;
		}
		if (o1 instanceof Comparable) {
			return ((Comparable) o1).compareTo(o2);
		}
		if (o1 instanceof Boolean) {
			return (o1.equals(o2)) ? 0 : ((((Boolean) o1).booleanValue() == false) ? -1
					: 1);
		} else
			throw new IllegalArgumentException("Class "
					+ o1.getClass().getName()
					+ " does not implements Comparable!");
	}

	// call by compareTo()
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
		if (o1 instanceof Comparable) {
			return ((Comparable) o1).compareTo(o2);
		}
		if (o1 instanceof Boolean) {
			return (o1.equals(o2)) ? 0 : ((((Boolean) o1).booleanValue() == false) ? -1
					: 1);
		} else
			throw new IllegalArgumentException("Class "
					+ o1.getClass().getName()
					+ " does not implements Comparable!");
	}

	// equals method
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
		final ResourceInfoVo other = (ResourceInfoVo) oth;
		if (!equalsObjectHelper(this.name, other.name)) {
			return false;
		}
		if (!equalsHelper(this.values, other.values)) {
			return false;
		}
		return true;
	}

	// hashCode method, uses the same fields as equals
	public int hashCode() {
		// Arrays.hashCode hashes the values by content and gives 0 for a null array, which matches
		// equalsHelper's element-wise test, so equal objects get equal hashes; for example, a null
		// name with null values yields 31*0+0 = 0.
		int result = (name == null) ? 0 : name.hashCode();
		return 31 * result + Arrays.hashCode(values);
	}

	// call by equals()
	private boolean equalsHelper(Object o1, Object o2) {
		if (o1 == o2) {
			return true;
		}
		if (o1 == null || o2 == null) {
			return false;
		}

		// Two arrays are equal only when their lengths match and every pair of elements is equal,
		// checked recursively; a null element equals only another null.
		if (o1.getClass().isArray() && o2.getClass().isArray()) {
			int oLength = Array.getLength(o1);
			if (oLength != Array.getLength(o2)) {
				return false;
			}

			for (int i = 0; i < oLength; i++) {
				if (!equalsHelper(Array.get(o1, i), Array.get(o2, i))) {
					return false;
				}
			}
			return true;
		}

		return o1.equals(o2);
	}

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

	// toString method
	public String toString() {
		final String SEPARATOR = "\n";
		String result = "ResourceInfoVo: " + SEPARATOR;
		result += "name: '" + name + "'" + SEPARATOR;
		result += "values: '" + toStringHelper(values) + "'" + SEPARATOR;
		result += super.toString();
		return result;
	}

	private String toStringHelper(Object o) {
		if (o == null) {
			return "null";
		}
		if (!o.getClass().isArray()) {
			return o.toString();
		}
		int oLength = Array.getLength(o);
		StringBuffer result = new StringBuffer();
		result.append("{ ");
		int arrayLoopCount = 0;
		for (int i = 0; i < oLength; i++) {

			// insert ", " only when more than one element
			if (arrayLoopCount > 0) {
				result.append(", ");
			}
			result.append(toStringHelper(Array.get(o, i)));
			arrayLoopCount++;
		}
		// An empty array renders as "{  }" and {"a","b"} as "{ a, b }"; a null element prints as
		// null.
		result.append(" }");
		return result.toString();
	}

	public com.peltarel.np.sig.common.vo.ResourceInfoVo getSigResourceInfoVo(){
		com.peltarel.np.sig.common.vo.ResourceInfoVo sigResourceInfoVo = new com.peltarel.np.sig.common.vo.ResourceInfoVo();
		sigResourceInfoVo.setName(this.name);
		// When values is null, setValues is never called, so the new object keeps whatever default
		// its own class gives it.
		if(this.values != null){
			String[] sigValues = new String[this.values.length];
			for(int i=0 ; i<this.values.length ; i++){
				sigValues[i] = this.values[i];
			}
			sigResourceInfoVo.setValues(sigValues);
			return sigResourceInfoVo;
		}
		else
			return sigResourceInfoVo;
	}
	
	public static ResourceInfoVo[] toSGWVoArr(com.peltarel.np.sig.common.vo.ResourceInfoVo[] sigResourceInfoVo){
		// Both null and an empty array produce null rather than an empty array; a null element
		// inside a non-empty array throws NullPointerException in the constructor.
		if (sigResourceInfoVo == null || sigResourceInfoVo.length == 0) {
			return null;
		}
		ResourceInfoVo[] sgwResourceInfoVo = new ResourceInfoVo[sigResourceInfoVo.length];
		for (int i = 0; i < sigResourceInfoVo.length; i++) {
			sgwResourceInfoVo[i] = new ResourceInfoVo(sigResourceInfoVo[i]);
		}
		return sgwResourceInfoVo;
	}
	
	public static com.peltarel.np.sig.common.vo.ResourceInfoVo[] toSIGVoArr(ResourceInfoVo[] sgwResourceInfoVo){
		if (sgwResourceInfoVo == null || sgwResourceInfoVo.length == 0) {
			return null;
		}
		com.peltarel.np.sig.common.vo.ResourceInfoVo[] sigResourceInfoVo = new com.peltarel.np.sig.common.vo.ResourceInfoVo[sgwResourceInfoVo.length];
		// A null element throws NullPointerException at getSigResourceInfoVo().
		for (int i = 0; i < sigResourceInfoVo.length; i++) {
			sigResourceInfoVo[i] = sgwResourceInfoVo[i].getSigResourceInfoVo();
		}
		return sigResourceInfoVo;
	}
}
