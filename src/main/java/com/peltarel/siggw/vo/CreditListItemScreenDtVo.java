package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds one credit line for display. It overrides compareTo but not equals or hashCode, so equals
 * stays identity while compareTo can return 0 for two distinct items with the same field values. A
 * sorted set or map keyed on these items keeps only one of such a pair.
 */
public class CreditListItemScreenDtVo implements Cloneable, Serializable,Comparable 
{
                /**
     * The credit Id.
     */
    private long creditId = -1;

    static final long serialVersionUID = 1;

    /**
     * The invoice Id for which credit applied.
     */
    private long invoiceId = 0L;

    /**
     * The external invoice number.
     */
    private String billingInvoiceNo;

    /**
     * The credit reason.
     */
    private String creditReason;

    /**
     * The amount applied as credit.
     */
    private double amount;

    /**
     * The tax amount applied on credit amount.
     */
    private double taxAmount;

    /**
     * The credit level code. (billable levels)
     */
    private String creditLvlCode;

    /**
     * The reversal transactionId, for which credit amount reverted.
     */
    private long revTranId;

    /**
     * The reason to revert the credit amount.
     */
    private String revReason;

    /**
     * The transaction_id for which credit applied.
     */
    private long tranId;

    /**
     * The reference invoice number for which credit applied.
     */
    private long restInvoiceNo;

    /**
     * The resource charge id for which credit applied.
     */
    private long resChgId;

    /**
     * The operator Id.
     */
    private int opId;

    /**
     * The credit date applied.
     */
    private Date creditDate;
    
    /**
     * The operator name
     */
    private String operatorName;

    private String creditReasonDescription;

    private String revReasonDescription;
    
    /**
     * Default Constructor
     */
    public CreditListItemScreenDtVo()
    {
    }

    /**
     * Constructor Method.( Copy Element from com.peltarel.np.sig.common.vo.CreditListItemScreenDtVo )
     */
    public CreditListItemScreenDtVo(
        com.peltarel.np.sig.common.vo.CreditListItemScreenDtVo sigCreditListItemScreenDtVo)
    {
        // Copies every field from the sig common CreditListItemScreenDtVo; a null argument throws
        // NullPointerException here. Source getter names differ from the field names: for example,
        // getResInvoiceNo fills restInvoiceNo and getTransId fills tranId.
        amount = sigCreditListItemScreenDtVo.getAmount();
        billingInvoiceNo = sigCreditListItemScreenDtVo.getBillingInvoiceNumber();
        creditDate = sigCreditListItemScreenDtVo.getCreditDate();
        creditId = sigCreditListItemScreenDtVo.getCreditId();
        creditLvlCode = sigCreditListItemScreenDtVo.getCreditLevelCode();
        creditReason = sigCreditListItemScreenDtVo.getCreditReason();
        creditReasonDescription = sigCreditListItemScreenDtVo.getCreditReasonDescription();
        invoiceId = sigCreditListItemScreenDtVo.getInvoiceId();
        operatorName = sigCreditListItemScreenDtVo.getOperatorName();
        opId = sigCreditListItemScreenDtVo.getOperatorId();
        resChgId = sigCreditListItemScreenDtVo.getResChargeId();
        restInvoiceNo = sigCreditListItemScreenDtVo.getResInvoiceNo();
        revReason = sigCreditListItemScreenDtVo.getRevReason();
        revReasonDescription = sigCreditListItemScreenDtVo.getRevReasonDescription();
        revTranId = sigCreditListItemScreenDtVo.getRevTransId();
        taxAmount = sigCreditListItemScreenDtVo.getTaxAmount();
        tranId = sigCreditListItemScreenDtVo.getTransId();
    }

    /**
     * Get the credit id.
     */
    public long getCreditId()
    {
        return creditId;
    }

    /**
     * Get the invoice id.
     */
    public long getInvoiceId()
    {
        return invoiceId;
    }

    /**
     * Get the external invoice number.
     */
    public String getBillingInvoiceNumber()
    {
        return billingInvoiceNo;
    }

    /**
     * Get the credit reason.
     */
    public String getCreditReason()
    {
        return creditReason;
    }

    /**
     * Get the credit amount.
     */
    public double getAmount()
    {
        return amount;
    }

    /**
     * Get the tax amount applied on credit amount.
     */
    public double getTaxAmount()
    {
        return taxAmount;
    }

    /**
     * Get the credit level code.
     */
    public String getCreditLevelCode()
    {
        return creditLvlCode;
    }

    /**
     * Get the credit reversed transaction id.
     */
    public long getRevTransId()
    {
        return revTranId;
    }

    /**
     * Get the reason code to reverse the credit.
     */
    public String getRevReason()
    {
        return revReason;
    }

    /**
     * Get the transaction id for which credit applied.
     */
    public long getTransId()
    {
        return tranId;
    }

    /**
     * Get the invoice number for which credit applied.
     */
    public long getResInvoiceNo()
    {
        return restInvoiceNo;
    }

    /**
     * Get the resource charge id for which credit applied.
     */
    public long getResChargeId()
    {
        return resChgId;
    }

    /**
     * Get the operator id who applied the credit.
     */
    public int getOperatorId()
    {
        return opId;
    }

    /**
     * Get the credit date.
     */
    public Date getCreditDate()
    {
        return creditDate;
    }

    /**
     * Set the credit id.
     */
    public void setCreditId(long crdId)
    {
        creditId = crdId;
    }

    /**
     * Set the invoice id.
     */
    public void setInvoiceId(long invId)
    {
        invoiceId = invId;
    }

    /**
     * Set the external invoice number.
     */
    public void setBillingInvoiceNumber(String billInvNo)
    {
        billingInvoiceNo = billInvNo;
    }

    /**
     * Set the credit reason.
     */
    public void setCreditReason(String crdtReason)
    {
        creditReason = crdtReason;
    }

    /**
     * Set the credit amount.
     */
    public void setAmount(double amount)
    {
        this.amount = amount;
    }

    /**
     * Set the tax amount applied on credit amount.
     */
    public void setTaxAmount(double taxAmt)
    {
        taxAmount = taxAmt;
    }

    /**
     * Set the credit level code.
     */
    public void setCreditLevelCode(String crdtLvlCode)
    {
        creditLvlCode = crdtLvlCode;
    }

    /**
     * Set the reversal transaction id to reverse the credit amount.
     */
    public void setRevTransId(long revTranIs)
    {
        revTranId = revTranIs;
    }

    /**
     * Set the reason code to reverse the credit amount.
     */
    public void setRevReason(String revReason)
    {
        this.revReason = revReason;
    }

    /**
     * Set the transaction id for which credit applied.
     */
    public void setTransId(long tranId)
    {
        this.tranId = tranId;
    }

    /**
     * Set the invoice number for which credit applied.
     */
    public void setResInvoiceNo(long invNo)
    {
        restInvoiceNo = invNo;
    }

    /**
     * Set the resource charge identifier for which credit applied.
     */
    public void setResChargeId(long resChrgId)
    {
        resChgId = resChrgId;
    }

    /**
     * Set the operator id who applied the credit.
     */
    public void setOperatorId(int opId)
    {
        this.opId = opId;
    }

    /**
     * Set the credit date.
     */
    public void setCreditDate(Date crdDate)
    {
        creditDate = crdDate;
    }

    /**
     * Gets the operatorName
     * @return Returns a String
     */
    public String getOperatorName() 
    {
        return operatorName;
    }
    
    /**
     * Sets the operatorName
     * @param operatorName The operatorName to set
     */
    public void setOperatorName(String operatorName) 
    {
        this.operatorName = operatorName;
    }

    public void setRevReasonDescription( String revReasonDescription )
    {
        this.revReasonDescription = revReasonDescription;
    }

    public void setCreditReasonDescription( String creditReasonDescription )
    {
        this.creditReasonDescription = creditReasonDescription;
    }


    public String getCreditReasonDescription()
    {
        return creditReasonDescription;
    }

    public String getRevReasonDescription()
    {
        return revReasonDescription;
    }
    
    /**
     * A null or differently classed argument returns -1 rather than throwing. Keys run amount
     * first, then the other fields in alphabetical order of their names, ending at tranId; the
     * first nonzero result decides.
     */
    public int compareTo(Object oth)
	{
		if( this == oth )
		{
			return 0;
		}
		if( oth == null )
		{
			return -1;
		}
        if( oth.getClass() != getClass() )
		{
			return -1;
        }

		int result = -1;
        final CreditListItemScreenDtVo other = (CreditListItemScreenDtVo)oth;

		// Doubles are compared with < and >, so a NaN amount compares as 0 against anything and
		// 0.0 equals -0.0. The order then falls through to billingInvoiceNo.
		result = this.amount < other.amount ? -1 : this.amount > other.amount ? 1 : 0;
		if( result != 0 )
		{
			return result;
		}

		// Null strings sort after non-null ones, and non-null strings use String.compareTo, which
		// is case-sensitive.
		result = compareToObjectHelper( this.billingInvoiceNo, other.billingInvoiceNo );
		if( result != 0 )
		{
			return result;
		}

		// Dates compare in time order through Date.compareTo, and a null date sorts last.
		result = compareToObjectHelper( this.creditDate, other.creditDate );
		if( result != 0 )
		{
			return result;
		}

		// Ids are compared with < and > rather than by subtraction, so values near Long.MIN_VALUE
		// or Long.MAX_VALUE cannot overflow the result.
		result = this.creditId < other.creditId ? -1 : this.creditId > other.creditId ? 1 : 0;
		if( result != 0 )
		{
			return result;
		}

		result = compareToObjectHelper( this.creditLvlCode, other.creditLvlCode );
		if( result != 0 )
		{
			return result;
		}

		result = compareToObjectHelper( this.creditReason, other.creditReason );
		if( result != 0 )
		{
			return result;
		}

		result = compareToObjectHelper( this.creditReasonDescription, other.creditReasonDescription );
		if( result != 0 )
		{
			return result;
		}

		result = this.invoiceId < other.invoiceId ? -1 : this.invoiceId > other.invoiceId ? 1 : 0;
		if( result != 0 )
		{
			return result;
		}

		result = compareToObjectHelper( this.operatorName, other.operatorName );
		if( result != 0 )
		{
			return result;
		}

		result = this.opId < other.opId ? -1 : this.opId > other.opId ? 1 : 0;
		if( result != 0 )
		{
			return result;
		}

		result = this.resChgId < other.resChgId ? -1 : this.resChgId > other.resChgId ? 1 : 0;
		if( result != 0 )
		{
			return result;
		}

		result = this.restInvoiceNo < other.restInvoiceNo ? -1 : this.restInvoiceNo > other.restInvoiceNo ? 1 : 0;
		if( result != 0 )
		{
			return result;
		}

		result = compareToObjectHelper( this.revReason, other.revReason );
		if( result != 0 )
		{
			return result;
		}

		result = compareToObjectHelper( this.revReasonDescription, other.revReasonDescription );
		if( result != 0 )
		{
			return result;
		}

		result = this.revTranId < other.revTranId ? -1 : this.revTranId > other.revTranId ? 1 : 0;
		if( result != 0 )
		{
			return result;
		}

		// Uses the same double comparison as amount, so a NaN tax amount gives 0 here.
		result = this.taxAmount < other.taxAmount ? -1 : this.taxAmount > other.taxAmount ? 1 : 0;
		if( result != 0 )
		{
			return result;
		}

		result = this.tranId < other.tranId ? -1 : this.tranId > other.tranId ? 1 : 0;
		if( result != 0 )
		{
			return result;
		}

        // result is always 0 at this point, since every key has matched.
        return result;
    }
	/**
	 * o1 null with o2 non-null returns 1, which puts nulls last in ascending order. A non-null
	 * value that is not Comparable raises IllegalArgumentException.
	 */
	private int compareToObjectHelper( Object o1, Object o2)
	{
		if( o1 == o2 )
		{
			return 0;
		}

		if( o1 == null )
		{
			if( o2 == null )
			{
				return 0;
			}
			else
			{
				return 1;
			}
		}
		else if( o2 == null )
		{
			return -1;
		}
		else
		{
			if( o1 instanceof Comparable )
			{
				return( (Comparable)o1 ).compareTo( o2 );
			}
			else if( o1 instanceof Boolean )
			{
				return( o1.equals( o2 ) ) ? 0 : !((Boolean)o1).booleanValue() ? -1 : 1;
			}
			else
			{
				throw new IllegalArgumentException( new StringBuffer( "Class " ).append( o1.getClass().getName() ).append(" does not implements Comparable!").toString() );
			}
		}
	}

	/**
	 * Lists the fields one per line in the order compareTo reads them, then appends Object's
	 * class-name-and-hash form from super.toString().
	 */
	public String toString()
    {
        final String SEPARATOR = "\n";
        return new StringBuffer( "CreditListItemScreenDtVo :"+ SEPARATOR +
            "amount : '" ).append( amount ).append( "'" ).append( SEPARATOR ).append(
            "billingInvoiceNo : '" ).append( billingInvoiceNo ).append( "'" ).append( SEPARATOR ).append(
            "creditDate : '" ).append( creditDate ).append( "'" ).append( SEPARATOR ).append(
            "creditId : '" ).append( creditId ).append( "'" ).append( SEPARATOR ).append(
            "creditLvlCode : '" ).append( creditLvlCode ).append( "'" ).append( SEPARATOR ).append(
            "creditReason : '" ).append( creditReason ).append( "'" ).append( SEPARATOR ).append(
            "creditReasonDescription : '" ).append( creditReasonDescription ).append( "'" ).append( SEPARATOR ).append(
            "invoiceId : '" ).append( invoiceId ).append( "'" ).append( SEPARATOR ).append(
            "operatorName : '" ).append( operatorName ).append( "'" ).append( SEPARATOR ).append(
            "opId : '" ).append( opId ).append( "'" ).append( SEPARATOR ).append(
            "resChgId : '" ).append( resChgId ).append( "'" ).append( SEPARATOR ).append(
            "restInvoiceNo : '" ).append( restInvoiceNo ).append( "'" ).append( SEPARATOR ).append(
            "revReason : '" ).append( revReason ).append( "'" ).append( SEPARATOR ).append(
            "revReasonDescription : '" ).append( revReasonDescription ).append( "'" ).append( SEPARATOR ).append(
            "revTranId : '" ).append( revTranId ).append( "'" ).append( SEPARATOR ).append(
            "taxAmount : '" ).append( taxAmount ).append( "'" ).append( SEPARATOR ).append(
            "tranId : '" ).append( tranId ).append( "'" ).append( SEPARATOR ).append(
            super.toString()
            ).toString();
    }
}
