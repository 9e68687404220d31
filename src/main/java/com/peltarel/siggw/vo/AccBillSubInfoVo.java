/*
 * Gathers an account's ids, telephone number, billing address, balance, bill cycle, payment
 * method, subscriber profile, SIM info and several text attributes into one mutable serializable
 * value. The copying constructor translates the sig-common form part by part, and wraps each
 * nested sig object in this package's matching Vo only when it is present. equals and compareTo
 * delegate nested parts to those Vos' own methods through the private null-tolerant helpers, and
 * ordering puts null parts after present ones.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds account, billing and subscriber details for one account and can be built from the
 * com.peltarel.np.sig.common.vo form. equals, hashCode and compareTo all use its fourteen fields.
 */
public class AccBillSubInfoVo implements  Cloneable,Serializable,Comparable {
    /**
     * Nested Vos are held by reference. They are set either through a setter or, in the copying
     * constructor, as a new wrapper around the sig-common counterpart.
     */
    private AccountIdVo accountIdVo;
    private String      accountROCId;
    private String      accountTelNum;
    private BenInfoVo   billingAddr;
    /**
     * A plain double: equals tests it with != and compareTo with < and >, so -0.0 and 0.0 count as
     * the same balance, and hashCode normalises them to match.
     */
    private double      outstandingBal;
    /**
     * A short, widened to int when it is added into hashCode.
     */
    private short       billCycle;
    private PaymentMethodVo   paymentMethodVo;
    private SubscriberProfileVo subscriberProfileVo;
    private SimSubscriberInfoVo simSubInfoVo;
    private Date        firstActivationDate;
    private String      promotionCode;
    private String      contractExpiryDate;
    private String      customerClass;
    private String      imageCode;
    
    static final long serialVersionUID = 1L;
    
    /**
     * Spells out the Java defaults: null for references and zero for the two numbers. The copying
     * constructor leaves these same values in any field it does not set.
     */
    public AccBillSubInfoVo() {
        accountIdVo = null;
        accountROCId = null;
        accountTelNum = null;
        billingAddr = null;
        outstandingBal = 0.0;
        billCycle = 0;
        paymentMethodVo = null;
        subscriberProfileVo = null;
        simSubInfoVo = null;
        firstActivationDate = null;
        promotionCode = null;
        contractExpiryDate = null;
        imageCode = null;
        customerClass = null;
        
        
    }
    
    /**
     * A null source returns at once and leaves every field at its default, the same as the no-arg
     * constructor. Otherwise scalars and strings come straight from the source's getters. Each
     * nested part is wrapped only when its getter returns non-null, so an absent part stays null
     * here instead of becoming an empty Vo.
     */
    public AccBillSubInfoVo(com.peltarel.np.sig.common.vo.AccBillSubInfoVo sigAccBillSubInfoVo) {
        if(sigAccBillSubInfoVo==null)
            return;
        
        // AccountIdVo's copying constructor fixes the business entity to BizEntityF and
        // AcctMsisdnK to empty text, so every converted id carries those values.
        if(sigAccBillSubInfoVo.getAccountId()!=null)
            accountIdVo = new AccountIdVo(sigAccBillSubInfoVo.getAccountId());
        
        accountROCId = sigAccBillSubInfoVo.getAccountROCId();
        
        accountTelNum = sigAccBillSubInfoVo.getAccountTelNum();
        
        if(sigAccBillSubInfoVo.getBillingAddress()!=null)
            billingAddr = new BenInfoVo(sigAccBillSubInfoVo.getBillingAddress());
                            
        outstandingBal = sigAccBillSubInfoVo.getOutstandingBal();
                
        billCycle = sigAccBillSubInfoVo.getBillCycle();
                            
        if(sigAccBillSubInfoVo.getPaymentMethod()!=null)
            paymentMethodVo = new PaymentMethodVo(sigAccBillSubInfoVo.getPaymentMethod());
                            
        if(sigAccBillSubInfoVo.getSubscriberProfile()!=null)
            subscriberProfileVo = new SubscriberProfileVo(sigAccBillSubInfoVo.getSubscriberProfile());
                            
        if(sigAccBillSubInfoVo.getSimInfo()!=null)
            simSubInfoVo = new SimSubscriberInfoVo(sigAccBillSubInfoVo.getSimInfo());
        
        firstActivationDate = sigAccBillSubInfoVo.getFirstActDate();
        
        promotionCode = sigAccBillSubInfoVo.getPromotionCode();
        
        contractExpiryDate = sigAccBillSubInfoVo.getContractExpDate();
        
        imageCode = sigAccBillSubInfoVo.getImageCode();
        
        customerClass = sigAccBillSubInfoVo.getCustomerClass();
    }
    
    /**
     * Getter and setter names match the getters that the copying constructor calls on the
     * sig-common form (getAccountId, getBillingAddress, getSimInfo, getFirstActDate,
     * getContractExpDate), not the field names.
     */
    public AccountIdVo getAccountId() {
        return accountIdVo;
    }
    
    public String getAccountROCId() {
        return accountROCId;
    }
    
    public String getAccountTelNum() {
        return accountTelNum;
    }
    
    public BenInfoVo getBillingAddress() {
        return billingAddr;
    }
    
    public double getOutstandingBal() {
        return outstandingBal;
    }
    
    public short getBillCycle() {
        return billCycle;
    }
    
    public PaymentMethodVo getPaymentMethod() {
        return paymentMethodVo;
    }
    
    public SubscriberProfileVo getSubscriberProfile() {
        return subscriberProfileVo;
    }
    
    public SimSubscriberInfoVo getSimInfo() {
        return simSubInfoVo;
    }
    
    public Date getFirstActDate() {
        return firstActivationDate;
    }
    
    public String getPromotionCode() {
        return promotionCode;
    }
    
    public String getContractExpDate() {
        return contractExpiryDate;
    }
    
    public String getImageCode() {
        return imageCode;
    }
    
    public String getCustomerClass() {
        return customerClass;
    }
    
    /**
     * Setters store the value as given, with no checks. A null is accepted and later handled by
     * the helpers in equals and compareTo and by the null tests in hashCode.
     */
    public void setImageCode(String imageCode) {
        this.imageCode=imageCode;
    }
    
    public void setCustomerClass(String customerClass) {
        this.customerClass=customerClass;
    }
    
    public void setAccountId(AccountIdVo accountIdVo) {
        this.accountIdVo = accountIdVo;
    }
    
    public void setAccountROCId(String accountROCId) {
        this.accountROCId = accountROCId;
    }
    
    public void setAccountTelNum(String accountTelNum) {
        this.accountTelNum = accountTelNum;
    }
    
    public void setBillingAddress(BenInfoVo billingAddr) {
        this.billingAddr = billingAddr;
    }
    
    public void setOutstandingBal(double outstandingBal) {
        this.outstandingBal = outstandingBal;
    }
    
    public void setBillCycle(short billCycle) {
        this.billCycle = billCycle;
    }
    
    public void setPaymentMethod(PaymentMethodVo paymentMethodVo) {
        this.paymentMethodVo = paymentMethodVo;
    }
    
    public void setSubscriberProfile(SubscriberProfileVo subscriberProfileVo) {
        this.subscriberProfileVo = subscriberProfileVo;
    }
    
    public void setSimInfo(SimSubscriberInfoVo simSubInfoVo) {
        this.simSubInfoVo = simSubInfoVo;
    }
    
    public void setFirstActDate(Date firstActivationDate) {
        this.firstActivationDate = firstActivationDate;
    }
    
    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }
    
    public void setContractExpDate(String contractExpiryDate) {
        this.contractExpiryDate = contractExpiryDate;
    }
    
    /**
     * Uses the multiply-by-31 scheme starting from 1. A null field adds 0 but still takes part in
     * the multiplication, so it shifts the later fields' contribution. Fields are folded in
     * alphabetical order rather than the equals order; only the set of fields has to agree with
     * equals.
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((accountIdVo == null) ? 0 : accountIdVo.hashCode());
        result = prime * result + ((accountROCId == null) ? 0 : accountROCId.hashCode());
        result = prime * result + ((accountTelNum == null) ? 0 : accountTelNum.hashCode());
        result = prime * result + billCycle;
        result = prime * result + ((billingAddr == null) ? 0 : billingAddr.hashCode());
        result = prime * result + ((contractExpiryDate == null) ? 0 : contractExpiryDate.hashCode());
        result = prime * result + ((customerClass == null) ? 0 : customerClass.hashCode());
        result = prime * result + ((firstActivationDate == null) ? 0 : firstActivationDate.hashCode());
        result = prime * result + ((imageCode == null) ? 0 : imageCode.hashCode());
        long temp;
        // -0.0 and 0.0 pass the != test in equals as equal but have different bit patterns. The
        // ternary maps both to 0.0 first, so equal objects get equal hashes.
        temp = Double.doubleToLongBits(outstandingBal == 0.0 ? 0.0 : outstandingBal);
        // Folds the 64-bit pattern into an int by XOR-ing its upper half onto its lower half, the
        // same folding Double.hashCode uses.
        result = prime * result + (int)(temp ^ (temp >>> 32));
        result = prime * result + ((paymentMethodVo == null) ? 0 : paymentMethodVo.hashCode());
        result = prime * result + ((promotionCode == null) ? 0 : promotionCode.hashCode());
        result = prime * result + ((simSubInfoVo == null) ? 0 : simSubInfoVo.hashCode());
        result = prime * result + ((subscriberProfileVo == null) ? 0 : subscriberProfileVo.hashCode());
        return result;
    }
    
    /**
     * Needs the exact same runtime class, then returns false at the first differing field. Balance
     * and bill cycle are compared as primitives. Everything else goes through equalsObjectHelper,
     * so nested Vos decide equality with their own equals.
     */
    public boolean equals(Object oth) {
        if (this == oth)
            return true;
        if (oth == null)
            return false;
        if (oth.getClass() != getClass())
            return false;
        final AccBillSubInfoVo other = (AccBillSubInfoVo)oth; // okay, cannot fail
        
        if (!equalsObjectHelper(accountIdVo, other.accountIdVo)) {
            return false;            
        }
        
        if (!equalsObjectHelper(accountROCId, other.accountROCId)) {
            return false;            
        }
        
        if (!equalsObjectHelper(accountTelNum, other.accountTelNum)) {
            return false;            
        }
        
        if (!equalsObjectHelper(billingAddr, other.billingAddr)) {
            return false;            
        }
        
        if (outstandingBal!= other.outstandingBal) {
            return false;
        }
        
        if (billCycle!= other.billCycle) {
            return false;
        }
        
        if (!equalsObjectHelper(paymentMethodVo, other.paymentMethodVo)) {
            return false;            
        }
        
        if (!equalsObjectHelper(subscriberProfileVo, other.subscriberProfileVo)) {
            return false;            
        }
        
        if (!equalsObjectHelper(paymentMethodVo, other.paymentMethodVo)) {
            return false;            
        }
        
        if (!equalsObjectHelper(subscriberProfileVo, other.subscriberProfileVo)) {
            return false;            
        }
        
        if (!equalsObjectHelper(simSubInfoVo, other.simSubInfoVo)) {
            return false;            
        }
        
        if (!equalsObjectHelper(firstActivationDate, other.firstActivationDate)) {
            return false;            
        }
        
        if (!equalsObjectHelper(promotionCode, other.promotionCode)) {
            return false;            
        }
        
        if (!equalsObjectHelper(contractExpiryDate, other.contractExpiryDate)) {
            return false;            
        }
        
        if (!equalsObjectHelper(imageCode, other.imageCode)) {
            return false;            
        }
        
        if (!equalsObjectHelper(customerClass, other.customerClass)) {
            return false;            
        }        
        
        return true;
    }
    
    /**
     * Lexicographic over the fields in declaration order: the first non-zero field result is
     * returned, and 0 only when every field ties. A null or differently classed argument yields -1
     * without any field being read.
     */
    public int compareTo(Object oth) {
        if (this == oth)
            return 0;
        if (oth == null)
            return -1;
        if (oth.getClass() != getClass())
            return -1;
        int result = -1;
        final AccBillSubInfoVo other = (AccBillSubInfoVo)oth; // okay, cannot fail
        
        // Delegates to AccountIdVo.compareTo, which compares the account id as text first. For
        // example, "10" sorts before "9".
        result = compareToObjectHelper(accountIdVo,other.accountIdVo);
        if(result!=0) return result;
        
        result = compareToObjectHelper(accountROCId,other.accountROCId);
        if(result!=0) return result;
        
        result = compareToObjectHelper(accountTelNum,other.accountTelNum);
        if(result!=0) return result;
        
        // Nested parts go through compareToObjectHelper. When the earlier fields tie and both
        // parts are present but their class is not Comparable, it throws IllegalArgumentException,
        // and a sort of such instances fails at this step.
        result = compareToObjectHelper(billingAddr,other.billingAddr);
        if(result!=0) return result;            
        
        // Three-way comparison of primitives: balances 12.5 and 7.0 give 1. billCycle below uses
        // the same pattern.
        result = outstandingBal < other.outstandingBal ? -1 : ((outstandingBal > other.outstandingBal)? 1 : 0);
        if(result!=0) return result;            
        
        result = billCycle < other.billCycle ? -1 : ((billCycle > other.billCycle)? 1 : 0);
        if(result!=0) return result;            
        
        result = compareToObjectHelper(paymentMethodVo,other.paymentMethodVo);
        if(result!=0) return result;            
        
        result = compareToObjectHelper(subscriberProfileVo,other.subscriberProfileVo);
        if(result!=0) return result;
        
        result = compareToObjectHelper(simSubInfoVo,other.simSubInfoVo);
        if(result!=0) return result;
        
        result = compareToObjectHelper(firstActivationDate,other.firstActivationDate);
        if(result!=0) return result;
        
        result = compareToObjectHelper(promotionCode,other.promotionCode);
        if(result!=0) return result;
        
        result = compareToObjectHelper(contractExpiryDate,other.contractExpiryDate);
        if(result!=0) return result;
        
        result = compareToObjectHelper(imageCode,other.imageCode);
        if(result!=0) return result;
        
        result = compareToObjectHelper(customerClass,other.customerClass);
        if(result!=0) return result;
        
        return result;
    }
    
    /**
     * One field per line in single quotes, then Object's default text. Nested Vos print through
     * their own toString.
     */
    public String toString() {
        final String SEPARATOR = "\n";
        
            return new StringBuffer("ActivityVo: ")
            .append(SEPARATOR)

        .append("accountIdVo: '").append(accountIdVo).append("'")
                        .append(SEPARATOR)
        .append("accountROCId: '").append(accountROCId).append("'")
                        .append(SEPARATOR)
        .append("accountTelNum: '").append(accountTelNum).append("'")
                        .append(SEPARATOR)
        .append("billingAddr: '").append(billingAddr).append("'")
                        .append(SEPARATOR)
        .append("outstandingBal: '").append(outstandingBal).append("'")
                        .append(SEPARATOR)
        .append("billCycle: '").append(billCycle).append("'")
                        .append(SEPARATOR)
        .append("paymentMethodVo: '").append(paymentMethodVo).append("'")
                        .append(SEPARATOR)
        .append("subscriberProfileVo: '").append(subscriberProfileVo).append("'")
                        .append(SEPARATOR)
        .append("simSubInfoVo: '").append(simSubInfoVo).append("'")
                        .append(SEPARATOR)
        .append("firstActivationDate: '").append(firstActivationDate).append("'")
                        .append(SEPARATOR)
        .append("promotionCode: '").append(promotionCode).append("'")
                        .append(SEPARATOR)
        .append("contractExpiryDate: '").append(contractExpiryDate).append("'")
                        .append(SEPARATOR)
        .append("imageCode: '").append(imageCode).append("'")
                        .append(SEPARATOR)
        .append("customerClass: '").append(customerClass).append("'")
                        .append(SEPARATOR)
        .append( super.toString() ).toString();
        
    }
    
    /**
     * Identical references, including two nulls, match. A single null never matches. Otherwise
     * o1.equals(o2) decides.
     */
    private boolean equalsObjectHelper(Object o1, Object o2) {
        if(o1==o2) {
            return true;
        }
        
        if(o1==null || o2==null) 
            return false;
        
        if(!o1.equals(o2)) {
            return false;            
        }
        
        return true;        
    }

    /**
     * Puts null after any value: (null, x) gives 1 and (x, null) gives -1. For two non-null
     * values, o1 must be Comparable or IllegalArgumentException is thrown naming its class.
     * Whether o2's type fits is left to o1's compareTo.
     */
    private int compareToObjectHelper(Object o1, Object o2) {
        if(o1==o2) {
            return 0;
        }

        if(o1==null){
            if(o2==null)
                return 0;
            return 1;
        }
            
        if(o2==null)
            return -1;
                
        if(o1 instanceof Comparable) {
            return ((Comparable)o1).compareTo(o2);        
        } else if(o1 instanceof Boolean) {
            return o1.equals(o2)?0:(((((Boolean)o1).booleanValue()==false)?-1:1));
        } else {
            throw new IllegalArgumentException("Class "+o1.getClass().getName()+" does not implements Comparable!");            
        }
        
    }
}
