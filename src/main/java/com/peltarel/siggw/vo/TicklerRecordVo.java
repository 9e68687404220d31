/*
 * Plain serializable holder of a tickler's customer number, tickler number and long description,
 * with one getter and one setter per field and no checks on the values.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Tickler record of a K customer, sent whole to the KGT dispatcher by updTicklerRecord and
 * closeTicklerRecord.
 */
public class TicklerRecordVo implements Cloneable, Serializable
{
    static final long serialVersionUID = 1L;

    /**
     * Both numbers stay 0 and the description null until a setter is called; the setters take any
     * value, including negative numbers and null.
     */
    private int customerID;
    private int ticklerNumber;
    private String longDescription;

    public int getCustomerID()
    {
        return this.customerID;
    }

    public void setCustomerID(int customerID)
    {
        this.customerID = customerID;
    }

    public int getTicklerNumber()
    {
        return this.ticklerNumber;
    }

    public void setTicklerNumber(int ticklerNumber)
    {
        this.ticklerNumber = ticklerNumber;
    }

    public String getLongDescription()
    {
        return this.longDescription;
    }

    public void setLongDescription(String longDescription)
    {
        this.longDescription = longDescription;
    }
}
