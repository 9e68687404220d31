package com.peltarel.siggw.vo;

import java.io.Serializable;

public class StoreInfoVo implements Cloneable, Serializable, Comparable {
	private static final long serialVersionUID = 1L;
	/**
	 * No field has an initializer, so all seven start null. compareTo and toString both accept
	 * nulls.
	 */
	private String Fet1Code;
	private String StoreId;
	private String StoreCode;
	private String StoreName;
	private String SalesId;
	private String SalesCode;
	private String SalesName;

	public StoreInfoVo() {
		super();
	}
	
	/**
	 * Keys compare in alphabetical order of field name, not declaration order: Fet1Code,
	 * SalesCode, SalesId, SalesName, StoreCode, StoreId, StoreName. Null values sort after
	 * non-null ones, and null or another class gives -1.
	 */
	@Override
	// field 字段比對
	public int compareTo(Object oth) {
		if (this == oth) {
			return 0; // 表示兩個物件有相同的 Address
		}

		if (oth == null) {
			return -1;
		}

		if (oth.getClass() != getClass()) {
			return -1;
		}

		int result = -1;
		StoreInfoVo other = (StoreInfoVo) oth;
		result = compareToObjectHelper(Fet1Code, other.Fet1Code);
		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(SalesCode, other.SalesCode);
		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(SalesId, other.SalesId);
		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(SalesName, other.SalesName);
		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(StoreCode, other.StoreCode);
		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(StoreId, other.StoreId);
		if (result != 0) {
			return result;
		}

		result = compareToObjectHelper(StoreName, other.StoreName);
		if (result != 0) {
			return result;
		}
		return result;
	}

	/**
	 * Helper to compare object fields in <code>compareTo</code> method.
	 */
	@SuppressWarnings("unchecked")
	private int compareToObjectHelper(Object o1, Object o2) {
		// The objects are the same, return 0
		if (o1 == o2) {
			return 0;
		}
		// Only o1 is null, null sorts after a non-null value
		if (o1 == null) {
			return ((o2 == null) ? 0 : 1);
		}
		// Only o2 is null, o1 sorts before it
		if (o2 == null) {
			return -1;
		}
		// Both arguments are not null; call the
		// compareTo method on them.
		if (o1 instanceof Comparable) {
			// Every field is a String, so non-null pairs always reach this branch. They sort by
			// String.compareTo, case-sensitive by UTF-16 code unit.
			return ((Comparable) o1).compareTo(o2);
		} else if (o1 instanceof Boolean) {
			return o1.equals(o2) ? 0 : (((Boolean) o1).booleanValue() ? 1 : -1);
		} else {
			throw new IllegalArgumentException("Class " + o1.getClass().getName() + " does not implements Comparable!");
		}
	}

	/**
	 * @return the fet1Code
	 */
	public String getFet1Code() {
		return Fet1Code;
	}

	/**
	 * @param fet1Code
	 *            the fet1Code to set
	 */
	public void setFet1Code(String fet1Code) {
		Fet1Code = fet1Code;
	}

	/**
	 * @return the storeId
	 */
	public String getStoreId() {
		return StoreId;
	}

	/**
	 * @param storeId
	 *            the storeId to set
	 */
	public void setStoreId(String storeId) {
		StoreId = storeId;
	}

	/**
	 * @return the storeCode
	 */
	public String getStoreCode() {
		return StoreCode;
	}

	/**
	 * @param storeCode
	 *            the storeCode to set
	 */
	public void setStoreCode(String storeCode) {
		StoreCode = storeCode;
	}

	/**
	 * @return the storeName
	 */
	public String getStoreName() {
		return StoreName;
	}

	/**
	 * @param storeName
	 *            the storeName to set
	 */
	public void setStoreName(String storeName) {
		StoreName = storeName;
	}

	/**
	 * @return the salesId
	 */
	public String getSalesId() {
		return SalesId;
	}

	/**
	 * @param salesId
	 *            the salesId to set
	 */
	public void setSalesId(String salesId) {
		SalesId = salesId;
	}

	/**
	 * @return the salesCode
	 */
	public String getSalesCode() {
		return SalesCode;
	}

	/**
	 * @param salesCode
	 *            the salesCode to set
	 */
	public void setSalesCode(String salesCode) {
		SalesCode = salesCode;
	}

	/**
	 * @return the salesName
	 */
	public String getSalesName() {
		return SalesName;
	}

	/**
	 * @param salesName
	 *            the salesName to set
	 */
	public void setSalesName(String salesName) {
		SalesName = salesName;
	}

	/**
	 * Returns a string version of the object.
	 */
	public String toString() {
		String SEPARATOR = "\n";

		// Fields print in the same order compareTo uses. The last line comes from Object.toString.
		return new StringBuffer("StoreInfoVo: " + SEPARATOR + "Fet1Code: '" + Fet1Code + "'" + SEPARATOR + "SalesCode: '" + SalesCode + "'" + SEPARATOR
				+ "SalesId: '" + SalesId + "'" + SEPARATOR + "SalesName: '" + SalesName + "'" + SEPARATOR + "StoreCode: '" + StoreCode + "'" + SEPARATOR
				+ "StoreId: '" + StoreId + "'" + SEPARATOR + "StoreName: '" + StoreName + "'" + SEPARATOR + super.toString()).toString();
	}

}
