/*
 * Holds one funds-transfer apply line as plain get/set state: account and invoice ids, billing
 * invoice number, amount, converted amount, currency, reason and an int field bE.
 * getSigPaymentFundsTransferApplyItemScreenVo copies all eight fields out to the common-package
 * class of the same simple name. compareTo gives an ordering that checks the three strings before
 * the numbers, and toString lists each field on its own line.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class PaymentFundsTransferApplyItemScreenVo
    implements Cloneable, Comparable, Serializable
{

	/**
	 * Fixed serialization id; changing it stops instances serialized earlier from being read back.
	 */
	private static final long serialVersionUID = 1L;
	
	private long accountId;

	private double amount;

	private int bE;

	private long invoiceId;

	private String billingInvoiceNumber;

	private String currency;

	private String fundsTransferReason;

	private double convertedAmount;


    /**
     * Compares billing invoice number, currency and reason first, with null last, and then
     * accountId, amount, bE, convertedAmount and invoiceId ascending. This is not declaration
     * order. A null argument gives 1 and another class gives -1.
     */
    public int compareTo(Object pObject)
    {
        if(this==pObject)
            return 0;
        if(pObject==null)
            return 1;
        if(pObject.getClass()!=this.getClass())
            return -1;
        int rtn = -1;
        PaymentFundsTransferApplyItemScreenVo tmp = 
            (PaymentFundsTransferApplyItemScreenVo)pObject;
        rtn=compareToObjectHelper(billingInvoiceNumber,tmp.billingInvoiceNumber);
        if(rtn!=0)return rtn;
        rtn=compareToObjectHelper(currency,tmp.currency);
        if(rtn!=0)return rtn;
        rtn=compareToObjectHelper(fundsTransferReason,tmp.fundsTransferReason);
        if(rtn!=0)return rtn;
        if(accountId>tmp.accountId)return 1;
        if(accountId<tmp.accountId)return -1;
        // Doubles are compared with > and <, so 0.0 and -0.0 tie, and a NaN amount ties with any
        // value and passes on to bE.
        if(amount>tmp.amount)return 1;
        if(amount<tmp.amount)return -1;
        if(bE>tmp.bE)return 1;
        if(bE<tmp.bE)return -1;
        if(convertedAmount>tmp.convertedAmount)return 1;
        if(convertedAmount<tmp.convertedAmount)return -1;
        if(invoiceId>tmp.invoiceId)return 1;
        if(invoiceId<tmp.invoiceId)return -1;
        // Reached only when every field tied; rtn still holds the 0 from the reason comparison.
        return rtn;
    }
    /**
     * Returns 1 for null against non-null and -1 for non-null against null; otherwise o1's
     * compareTo decides, and a value that is not Comparable throws IllegalArgumentException.
     */
    private int compareToObjectHelper(Object o1, Object o2){
        if(o1==o2)return 0;
        if(o1==null){
            if(o2==null)return 0;
            return 1;
        }
        if(o2==null)return -1;
        if(o1 instanceof java.lang.Comparable){
            return ((java.lang.Comparable)o1).compareTo(o2);
        }else if(o1 instanceof java.lang.Boolean){
            return o1.equals(o2)?0:(((Boolean)o1).booleanValue()?1:-1);
        }
        throw new IllegalArgumentException("Class "+o1.getClass().getName()+" does not implements Comparable!");
    }



	public long getAccountId(){
		return accountId;
	}
	public double getAmount(){
		return amount;
	}
	public int getBE(){
		return bE;
	}
	public String getBillingInvoiceNumber(){
		return billingInvoiceNumber;
	}
	public double getConvertedAmount(){
		return convertedAmount;
	}
	public String getCurrency(){
		return currency;
	}
	public String getFundsTransferReason(){
		return fundsTransferReason;
	}
	public long getInvoiceId(){
		return invoiceId;
	}

	/**
	 * Builds a new common-package object on each call and fills all eight fields through its
	 * setters.
	 */
	public com.peltarel.np.sig.common.vo.PaymentFundsTransferApplyItemScreenVo getSigPaymentFundsTransferApplyItemScreenVo() {
		com.peltarel.np.sig.common.vo.PaymentFundsTransferApplyItemScreenVo sigPaymentFundsTransferApplyItemScreen
			= new com.peltarel.np.sig.common.vo.PaymentFundsTransferApplyItemScreenVo();

		sigPaymentFundsTransferApplyItemScreen.setAccountId(this.accountId);
		sigPaymentFundsTransferApplyItemScreen.setAmount(this.amount);
		sigPaymentFundsTransferApplyItemScreen.setBE(this.bE);
		sigPaymentFundsTransferApplyItemScreen.setBillingInvoiceNumber(this.billingInvoiceNumber);
		sigPaymentFundsTransferApplyItemScreen.setConvertedAmount(this.convertedAmount);
		sigPaymentFundsTransferApplyItemScreen.setCurrency(this.currency);
		sigPaymentFundsTransferApplyItemScreen.setFundsTransferReason(this.fundsTransferReason);
		sigPaymentFundsTransferApplyItemScreen.setInvoiceId(this.invoiceId);
		return sigPaymentFundsTransferApplyItemScreen;
	}


	public void setAccountId(long pAccountId){
		accountId =pAccountId;
	}
	public void setAmount(double pAmount){
		amount =pAmount;
	}
	public void setBE(int pBE){
		bE =pBE;
	}
	public void setBillingInvoiceNumber(String pBillingInvoiceNumber){
		billingInvoiceNumber =pBillingInvoiceNumber;
	}
	public void setConvertedAmount(double pConvertedAmount){
		convertedAmount =pConvertedAmount;
	}
	public void setCurrency(String pCurrency){
		currency =pCurrency;
	}
	public void setFundsTransferReason(String pFundsTransferReason){
		fundsTransferReason =pFundsTransferReason;
	}
	public void setInvoiceId(long pInvoiceId){
		invoiceId =pInvoiceId;
	}

	/**
	 * SEPARATOR closes the quote opened after each label and ends the line, so a field prints as
	 * accountId : '5'. The header line also ends in that quote. Object's default class-and-hash
	 * text is then appended directly after the last line.
	 */
	public String toString() {
	
	    final String SEPARATOR = "'\n";
	
	    String rtnStr = new StringBuffer().append("PaymentFundsTransferApplyItemScreenVo :")
	        .append(SEPARATOR)
	        .append("accountId : '").append(this.accountId).append(SEPARATOR)
	        .append("amount : '").append(this.amount).append(SEPARATOR)
	        .append("bE : '").append(this.bE).append(SEPARATOR)
	        .append("billingInvoiceNumber : '").append(this.billingInvoiceNumber).append(SEPARATOR) 
	        .append("convertedAmount : '").append(this.convertedAmount).append(SEPARATOR) 
	        .append("currency : '").append(this.currency).append(SEPARATOR)
	        .append("fundsTransferReason : '").append(this.fundsTransferReason).append(SEPARATOR)
	        .append("invoiceId : '").append(this.invoiceId).append(SEPARATOR)
	        .toString();
	    
	    rtnStr = new StringBuffer().append(rtnStr).append(super.toString()).toString();
	        
	    return rtnStr;
	}

}
