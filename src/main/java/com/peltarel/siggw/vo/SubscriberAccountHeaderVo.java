/*
 * Holds one subscriber account header: the MSISDN, the SIM, a numeric account number, a network
 * type, a network operator reason code and an MSISDN type. It can be built empty or filled from
 * the common-package class of the same simple name. compareTo orders headers by those six values
 * in that order, using a numeric order for the account number and putting nulls after non-null
 * values. toString prints every value on its own line.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class SubscriberAccountHeaderVo implements
        Cloneable, Serializable, Comparable
{
    /**
     * A fixed serialVersionUID keeps serialized instances compatible across edits that keep the
     * same fields.
     */
    static final long serialVersionUID = 1;

    /**
     * 门号AccountHeader VO
     *
     */
    private String msisdn = null;

    private String sim = null;

    /**
     * A primitive, so it is never null: 0 when unset, and compared numerically rather than through
     * the helper.
     */
    private int accountNo = 0;

    /**
     * 网络类型 ,数据代码：4G,3G,2G
     */
    private String networkType = null;

    /**
     * 网络营运原因码
     */
    private String networkOperatorReason = null;

    /**
     * 门号类型
     * D:DIRECT
     * N:NORMAL
     * R:RANDOM
     */
    private String msisdnType = null;

    /**
     * Leaves a blank header: every String null and accountNo 0.
     */
    public SubscriberAccountHeaderVo()
   {
   	msisdn = null;
       sim = null;
       accountNo = 0;
       networkType = null;
       networkOperatorReason = null;
       msisdnType = null;
   }
       
    /**
     * Copies each field from the com.peltarel.np.sig.common.vo type of the same name.
     */
    public SubscriberAccountHeaderVo(com.peltarel.np.sig.common.vo.SubscriberAccountHeaderVo sigSubAccHeaderVo)
   {
   	// A null source returns early and leaves the blank defaults in place instead of throwing.
   	if(sigSubAccHeaderVo==null){
   	    return;
   	}
   	// Every copied value is a String or an int. Later changes to the source object's fields
   	// therefore never reach this copy.
   	msisdn = sigSubAccHeaderVo.getMsisdn();
       sim = sigSubAccHeaderVo.getSim();
       accountNo = sigSubAccHeaderVo.getAccountNo();
       networkType = sigSubAccHeaderVo.getNetworkType();
       networkOperatorReason = sigSubAccHeaderVo.getNetworkOperatorReason();
       msisdnType = sigSubAccHeaderVo.getMsisdnType();
   }

    public String getMsisdn()
    {
        return msisdn;
    }

    public String getSim()
    {
        return sim;
    }

    public int getAccountNo()
    {
        return accountNo;
    }

    public void setMsisdn(String msisdn)
    {
        this.msisdn = msisdn;
    }

    public void setSim(String sim)
    {
        this.sim = sim;
    }

    public void setAccountNo(int accountNo)
    {
        this.accountNo = accountNo;
    }

    public String getNetworkType()
    {
        return this.networkType;
    }

    /**
     * 网络类型 ,数据代码：4G,3G,2G
     */
    public void setNetworkType(String networkType)
    {
        this.networkType = networkType;
    }

    public String getNetworkOperatorReason()
    {
        return this.networkOperatorReason;
    }

    /**
     * 网络营运原因码
     */
    public void setNetworkOperatorReason(String networkOperatorReason)
    {
        this.networkOperatorReason = networkOperatorReason;
    }

    public String getMsisdnType()
    {
        return this.msisdnType;
    }

    /**
     * 门号类型
     * D:DIRECT
     * N:NORMAL
     * R:RANDOM
     */
    public void setMsisdnType(String msisdnType)
    {
        this.msisdnType = msisdnType;
    }

    /**
     * Compares the first key that differs: msisdn, then sim, accountNo, networkType,
     * networkOperatorReason and msisdnType. Once one key differs, the remaining keys are not
     * examined.
     */
    public int compareTo(Object oth)
    {
        if (this == oth)
        {
            return 0;
        }

        if (oth == null)
        {
            return -1;
        }

        if (oth.getClass() != this.getClass())
        {
            return -1;
        }

        int result = -1;

        // object must be test at this point
        final SubscriberAccountHeaderVo other = (SubscriberAccountHeaderVo) oth;

        // msisdn is text, so it compares by character. "10" sorts before "9" because '1' is below
        // '9', even though 10 is the larger number.
        result = compareToObjectHelper(this.msisdn, other.msisdn);

        if (result != 0)
        {
            return result;
        }

        result = compareToObjectHelper(this.sim, other.sim);

        if (result != 0)
        {
            return result;
        }

        // An explicit three-way test instead of subtraction. Example: 5 against 12 gives -1.
        // Subtracting would overflow for extreme values such as Integer.MIN_VALUE minus 1 and
        // return the wrong sign.
        result = (this.accountNo < other.accountNo) ? (-1) : ((this.accountNo > other.accountNo)
                                                                         ? 1 : 0);

        if (result != 0)
        {
            return result;
        }

        result = compareToObjectHelper(this.networkType, other.networkType);

        if (result != 0)
        {
            return result;
        }

        result = compareToObjectHelper(this.networkOperatorReason,
                                       other.networkOperatorReason);

        if (result != 0)
        {
            return result;
        }

        result = compareToObjectHelper(this.msisdnType, other.msisdnType);

        if (result != 0)
        {
            return result;
        }

        // Reached only when all six keys compared as 0.
        return result;
    }

    /**
     * Prints one name: 'value' line per field, with the account number shown as digits and null
     * Strings as the text null. Object's class-name@hash text comes last.
     */
    public String toString()
    {
        final String SEPARATOR = "\n";

        return new StringBuffer("SubscriberAccountHeaderVo: ")
            .append(SEPARATOR)
            .append("msisdn: '")
            .append(this.msisdn)
            .append("'")
            .append(SEPARATOR)
            .append("sim: '")
            .append(this.sim)
            .append("'")
            .append(SEPARATOR)
            .append("accountNo: '")
            .append(this.accountNo)
            .append("'")
            .append(SEPARATOR)
            .append("networkType: '")
            .append(this.networkType)
            .append("'")
            .append(SEPARATOR)
            .append("networkOperatorReason: '")
            .append(this.networkOperatorReason)
            .append("'")
            .append(SEPARATOR)
            .append("msisdnType: '")
            .append(this.msisdnType)
            .append("'")
            .append(SEPARATOR)
            .append(super.toString())
            .toString();
    }

    /**
     * Null-safe three-way comparison. Strings use their natural order, and a null sorts after a
     * non-null value, so (null, "X") gives 1.
     */
    private int compareToObjectHelper(Object o1, Object o2)
    {
        // Shortcut otherwise always maybe equals
        if (o1 == o2)
        {
            return 0;
        }

        if (o1 == null)
        {
            return (o2 == null) ? 0 : 1;
        }

        if (o2 == null)
        {
            return -1;
        }

        // if o1 is a comparable object
        if (o1 instanceof Comparable)
        {
            return ((Comparable) o1).compareTo(o2);
        }

        //if o1 is Boolean
        if (o1 instanceof Boolean)
        {
            final boolean tmpValue = ((Boolean) o1).booleanValue();
            return o1.equals(o2) ? 0 : (tmpValue ? 1 : -1);
        }

        throw new IllegalArgumentException(new StringBuffer().append("Class ")
                                                             .append(o1.getClass().getName())
                                                             .append(" does not implements Comparable!")
                                                             .toString());
    }
}
