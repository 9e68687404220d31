package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * RatedEventVoK class contains the getters and setters for List of Rated Event
 * Details
 * 
 */
public class RatedEventVoK implements Cloneable, Serializable, Comparable {
	/**
	 * start-
	 * 
	 */
	private String start;

	/**
	 * type-
	 * 
	 */
	private String type;

	/**
	 * ratedVolume-
	 * 
	 */
	private String ratedVolume;

	/**
	 * amt-
	 * 
	 */
	private String amt;

	/**
	 * CalledNumber-
	 * 
	 */
	private String CalledNumber;

	/**
	 * SimMsc-
	 * 
	 */
	private String SimMsc;

	/**
	 * imei-
	 * 
	 */
	private String imei;

	/**
	 * CalledMsc-
	 * 
	 */
	private String CalledMsc;

	/**
	 * SNcode-
	 * 
	 */
	private String SNcode;

	/**
	 * static final long serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * constructor which will initialize all the value with NULL
	 */
	public RatedEventVoK() {
		// No field has an initializer, so every field is null until it is set, and null fields
		// sort last in compareTo.
		super();
	}

	/**
	 * compareTo
	 * 
	 * @param oth
	 *            javalangObject
	 * @return int
	 */
	public int compareTo(Object oth) {
		// Orders by amt, CalledMsc, CalledNumber, imei, ratedVolume, SimMsc, start, type and then
		// SNcode, and the first nonzero result decides. All of these are Strings, so amt and
		// ratedVolume compare as text: "10" sorts before "9" because '1' precedes '9'. This class
		// does not override equals or hashCode, so a result of 0 does not make two objects equal
		// under equals or in a HashSet.
		if (this == oth) {
			return 0;
		}

		if (oth == null) {
			return -1;
		}

		// The classes must match exactly, so a subclass instance never compares as 0 here.
		if (oth.getClass() != getClass()) {
			return -1;
		}

		int result = -1;

		RatedEventVoK other = (RatedEventVoK) oth;

		result = compareToObjectHelper(amt, other.amt);
		if (result != 0)
			return result;

		result = compareToObjectHelper(CalledMsc, other.CalledMsc);
		if (result != 0)
			return result;

		result = compareToObjectHelper(CalledNumber, other.CalledNumber);
		if (result != 0)
			return result;

		result = compareToObjectHelper(imei, other.imei);
		if (result != 0)
			return result;

		result = compareToObjectHelper(ratedVolume, other.ratedVolume);
		if (result != 0)
			return result;

		result = compareToObjectHelper(SimMsc, other.SimMsc);
		if (result != 0)
			return result;

		result = compareToObjectHelper(start, other.start);
		if (result != 0)
			return result;

		result = compareToObjectHelper(type, other.type);
		if (result != 0)
			return result;

		result = compareToObjectHelper(SNcode, other.SNcode);
		if (result != 0)
			return result;

		return result;
	}

	/**
	 * compare To Object Helper
	 * 
	 * @param o1
	 *            Object
	 * @param o2
	 *            Object
	 * @return the compare To Object Helper
	 */
	private int compareToObjectHelper(Object o1, Object o2) {
		// Null sorts after any non-null value, and two nulls tie. With String fields, the
		// Comparable branch decides every case where both values are set.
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
			return o1.equals(o2) ? 0 : (((Boolean) o1).booleanValue()) ? 1 : -1;
		}

		throw new IllegalArgumentException(new StringBuffer().append("Class ")
				.append(o1.getClass().getName())
				.append(" does not implements Comparable!").toString());
	}

	/**
	 * getStart -
	 * 
	 * @see #getStart()
	 * @return start
	 */
	public String getStart() {
		return this.start;
	}

	/**
	 * @see #start
	 * @param start
	 *            the start is the value to be set for start
	 */
	public void setStart(String start) {
		this.start = start;
	}

	/**
	 * getter of the field type
	 * 
	 * @return type
	 */
	public String getType() {
		return this.type;
	}

	/**
	 * @see #type setter of the field type
	 * @param type
	 *            the type is the value to be set for type
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * getRatedVolume -
	 * 
	 * @see #getRatedVolume()
	 * @return ratedVolume
	 */
	public String getRatedVolume() {
		return this.ratedVolume;
	}

	/**
	 * @see #ratedVolume
	 * @param ratedVolume
	 *            the ratedVolume is the value to be set for ratedVolume
	 */
	public void setRatedVolume(String ratedVolume) {
		this.ratedVolume = ratedVolume;
	}

	/**
	 * getAmt -
	 * 
	 * @see #getAmt()
	 * @return amt
	 */
	public String getAmt() {
		return this.amt;
	}

	/**
	 * @see #amt
	 * @param amt
	 *            the amt is the value to be set for amt
	 */
	public void setAmt(String amt) {
		this.amt = amt;
	}

	/**
	 * getCalledNumber -
	 * 
	 * @see #getCalledNumber()
	 * @return CalledNumber
	 */
	public String getCalledNumber() {
		// The property names seen by bean tools come from the accessor names, such as
		// calledNumber, simMsc and snCode, not from the capitalised field names.
		return this.CalledNumber;
	}

	/**
	 * @see #CalledNumber
	 * @param calledNumber
	 *            the CalledNumber is the value to be set for CalledNumber
	 */
	public void setCalledNumber(String calledNumber) {
		this.CalledNumber = calledNumber;
	}

	/**
	 * getSimMsc -
	 * 
	 * @see #getSimMsc()
	 * @return SimMsc
	 */
	public String getSimMsc() {
		return this.SimMsc;
	}

	/**
	 * @see #SimMsc
	 * @param simMsc
	 *            the SimMsc is the value to be set for SimMsc
	 */
	public void setSimMsc(String simMsc) {
		this.SimMsc = simMsc;
	}

	/**
	 * getImei -
	 * 
	 * @see #getImei()
	 * @return imei
	 */
	public String getImei() {
		return this.imei;
	}

	/**
	 * @see #imei
	 * @param imei
	 *            the imei is the value to be set for imei
	 */
	public void setImei(String imei) {
		this.imei = imei;
	}

	/**
	 * getCalledMsc -
	 * 
	 * @see #getCalledMsc()
	 * @return CalledMsc
	 */
	public String getCalledMsc() {
		return this.CalledMsc;
	}

	/**
	 * @see #CalledMsc
	 * @param calledMsc
	 *            the CalledMsc is the value to be set for CalledMsc
	 */
	public void setCalledMsc(String calledMsc) {
		this.CalledMsc = calledMsc;
	}

	/**
	 * getSnCode -
	 * 
	 * @see #getSnCode()
	 * @return SNcode
	 */
	public String getSnCode() {
		return this.SNcode;
	}

	/**
	 * @see #SNcode
	 * @param sncode
	 *            the SNcode is the value to be set for SNcode
	 */
	public void setSnCode(String sncode) {
		this.SNcode = sncode;
	}

	/**
	 * public override String toString()
	 */
	@Override
	public String toString() {
		// Prints the fields in the same order compareTo uses. The suffix from super.toString() is
		// the identity hash in hex, because hashCode is not overridden, so objects with equal
		// content still print differently.
		final String SEPARATOR = "\n";

		StringBuffer resultStr = new StringBuffer();
		resultStr.append("RatedEventVoK :").append(SEPARATOR);
		resultStr.append("amt : '").append(amt).append("'").append(SEPARATOR);
		resultStr.append("CalledMsc : '").append(CalledMsc).append("'")
				.append(SEPARATOR);
		resultStr.append("CalledNumber : '").append(CalledNumber).append("'")
				.append(SEPARATOR);
		resultStr.append("imei : '").append(imei).append("'")
				.append(SEPARATOR);
		resultStr.append("ratedVolume : '").append(ratedVolume).append("'")
				.append(SEPARATOR);
		resultStr.append("SimMsc : '").append(SimMsc).append("'")
				.append(SEPARATOR);
		resultStr.append("start : '").append(start).append("'")
				.append(SEPARATOR);
		resultStr.append("type : '").append(type).append("'")
				.append(SEPARATOR);
		resultStr.append("SNcode : '").append(SNcode).append("'").
		append(SEPARATOR);
		resultStr.append(super.toString());

		return resultStr.toString();
	}

}
