/*
 * Holds integer codes for the payment types, one distinct negative number from -1 to -7 for each
 * type.
 */
package com.peltarel.siggw.vo;

public class PaymentTypeK {
	static final long serialVersionUID = 1L;
    public static int PaymentType_Cash = -1;
    public static int PaymentType_BankPayment = -2;
    public static int PaymentType_DirectDebit = -3;
    public static int PaymentType_CreditCard = -4;
    public static int PaymentType_Transfer = -5;
    public static int PaymentType_TaishinCreditCard = -6;
    public static int PaymentType_KGABNCreditCard = -7;
}
