/*
 * Carries a ParameterInfoVo of default parameters, a boolean status and an alert message. An
 * instance is built empty or copied from the matching
 * com.peltarel.np.sig.common.vo.DataServiceValidateVo. compareTo orders by alert message, then
 * default parameters, then status, using a private helper that puts nulls last. The fields have
 * package access, so classes in this package can reach them without the accessors.
 */
package com.peltarel.siggw.vo;

public class DataServiceValidateVo implements java.lang.Cloneable, java.io.Serializable, java.lang.Comparable
{
    //
    // Serializable UID
    //
    private static final long serialVersionUID = 1L;

    //
    // member variable
    //
    ParameterInfoVo DefaultPara; // 預帶資訊, VO
    boolean ValidationStatus; // 驗證狀態, boolean
    String AlertMsg; // 交易錯誤訊息, String

    public DataServiceValidateVo()
    {
        this.DefaultPara = null;
        this.ValidationStatus = false;
        this.AlertMsg = null;
    }

    /**
     * @param sigVo
     *            com.peltarel.np.sig.common.vo.DataServiceValidateVo
     */
    public DataServiceValidateVo(com.peltarel.np.sig.common.vo.DataServiceValidateVo sigVo)
    {
        super();
        // The source's getters are called directly, so the source must be non-null. A null
        // default-parameter object stays null rather than being wrapped in a new ParameterInfoVo.
        if (sigVo.getDefaultPara() != null)
        {
            this.DefaultPara = new ParameterInfoVo(sigVo.getDefaultPara());
        }
        // Skipping a null message leaves the field at its default null, the same result as copying
        // it.
        if (sigVo.getAlertMsg() != null)
        {
            this.AlertMsg = sigVo.getAlertMsg();
        }
        this.ValidationStatus = sigVo.isValidationStatus();
    }

    public void setAlertMsg(String alertMsg)
    {
        this.AlertMsg = alertMsg;
    }

    public ParameterInfoVo getDefaultPara()
    {
        return this.DefaultPara;
    }

    public void setDefaultPara(ParameterInfoVo defaultPara)
    {
        this.DefaultPara = defaultPara;
    }

    public boolean isValidationStatus()
    {
        return this.ValidationStatus;
    }

    public void setValidationStatus(boolean validationStatus)
    {
        this.ValidationStatus = validationStatus;
    }

    public String getAlertMsg()
    {
        return this.AlertMsg;
    }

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
        DataServiceValidateVo other = (DataServiceValidateVo) oth;
        // The alert message decides first: a null message sorts after any non-null one, and two
        // messages use String ordering.
        result = compareToObjectHelper(this.getAlertMsg(), other.getAlertMsg());
        if (result != 0)
        {
            return result;
        }
        // When both sides are non-null, this relies on ParameterInfoVo implementing Comparable.
        // Otherwise the helper throws IllegalArgumentException.
        result = compareToObjectHelper(this.getDefaultPara(), other.getDefaultPara());
        if (result != 0)
        {
            return result;
        }
        // Equal statuses give 0, otherwise false sorts before true.
        result = ((this.isValidationStatus() == other.isValidationStatus()) ? 0 : (this.isValidationStatus() ? 1 : -1));
        if (result != 0)
        {
            return result;
        }
        return result;
    }

    /**
     * Nulls sort last and two nulls tie. Otherwise o1 must be Comparable, or
     * IllegalArgumentException is thrown.
     */
    private int compareToObjectHelper(Object o1, Object o2)
    {
        if (o1 == o2)
        {
            return 0;
        }
        if (o1 == null)
        {
            if (o2 == null)
            {
                return 0;
            }
            return 1;
        }
        if (o2 == null)
        {
            return -1;
        }
        if (o1 instanceof Comparable)
        {
            return ((Comparable<Object>) o1).compareTo(o2);
        }
        else if (o1 instanceof Boolean)
        {
            return o1.equals(o2) ? 0 : ((!((Boolean) o1).booleanValue()) ? -1 : 1);
        }
        else
        {
            throw new java.lang.IllegalArgumentException(new StringBuffer().append("Class ").append(o1.getClass()
                    .getName()).append(" does not implements Comparable!").toString());
        }
    }

    public String toString()
    {
        final String SEPARATOR = "\n";

        // DefaultPara is printed through its own toString, or as null when absent. The output ends
        // with Object's class-name-and-hash text.
        return (new StringBuffer(
                "DataServiceValidateVo : ").append(SEPARATOR).append(
                        "AlertMsg : '").append(this.AlertMsg).append("'").append(SEPARATOR).append(
                                "ValidationStatus : '").append(this.ValidationStatus).append("'").append(SEPARATOR)
                .append(
                        "DefaultPara : '").append(this.DefaultPara).append("'").append(SEPARATOR).append(
                                super.toString())).toString();
    }
}
