/*
 * Holds the seven nested value objects of one account (account id, account profile, additional
 * profile, three authorize profiles and customer id) and converts them to and from the same-named
 * class in com.peltarel.np.sig.common.vo. The copying constructor wraps each sub-object of a
 * source instance in the local type, and getSigAccountInfoVo goes back the other way through each
 * nested object's own getSig method. equals, hashCode, compareTo and toString all visit the seven
 * fields in the same order, with two private helpers handling null fields. Fields may be null,
 * except right after the copying constructor.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Value Object for <code>AccountInfoVo</code>.
 *
 * @see com.peltarel.siggw.vo.AccountInfoVo
 */
public class AccountInfoVo implements Cloneable, Serializable, Comparable
{

    /**
     * For serialization.
     */
    static final long serialVersionUID = 1L;

    private AccountIdVo AccountIdVo;

    private AccountProfileVo AccountProfileVo;

    private AcctAddProfileVo AcctAddProfileVo;

    /**
     * The three authorize profiles are separate slots that map one to one onto the numbered
     * getters and setters of the sig class, so slot 1 here is always copied to and from slot 1
     * there.
     */
    private AcctAuthorizeProfileVo AcctAuthorizeProfileVo1;

    private AcctAuthorizeProfileVo AcctAuthorizeProfileVo2;

    private AcctAuthorizeProfileVo AcctAuthorizeProfileVo3;

    private CustomerIdVo CustomerIdVo;
    
    /**
     * Leaves every field null, so a later getSigAccountInfoVo call calls none of the setters and
     * returns a freshly constructed sig object unchanged.
     */
    public AccountInfoVo()
	{
    	this.AccountIdVo = null;
    	this.AccountProfileVo = null;
    	this.AcctAddProfileVo = null;
    	this.AcctAuthorizeProfileVo1 = null;
    	this.AcctAuthorizeProfileVo2 = null;
    	this.AcctAuthorizeProfileVo3 = null;
    	this.CustomerIdVo = null;
	}

    /**
     * The argument must not be null, or the first getter call throws NullPointerException. Because
     * each field is assigned from a new expression, none of the seven fields is null after this
     * constructor. What happens when a source sub-object is null depends on the nested
     * constructors.
     */
    public AccountInfoVo (com.peltarel.np.sig.common.vo.AccountInfoVo sigAccountInfoVo)
	{
    	AccountIdVo = new AccountIdVo(sigAccountInfoVo.getAccountIdVo());
    	AccountProfileVo = new AccountProfileVo (sigAccountInfoVo.getAccountProfileVo());
    	AcctAddProfileVo = new AcctAddProfileVo(sigAccountInfoVo.getAcctAddProfileVo());
    	AcctAuthorizeProfileVo1 = new AcctAuthorizeProfileVo (sigAccountInfoVo.getAcctAuthorizeProfileVo1());
    	AcctAuthorizeProfileVo2 = new AcctAuthorizeProfileVo (sigAccountInfoVo.getAcctAuthorizeProfileVo2());
    	AcctAuthorizeProfileVo3 = new AcctAuthorizeProfileVo (sigAccountInfoVo.getAcctAuthorizeProfileVo3());
    	CustomerIdVo = new CustomerIdVo(sigAccountInfoVo.getCustomerIdVo());
	}
 
    
    /**
     * A new sig object is built on each call, so changes to it do not reach this object. A null
     * field is skipped, so its setter is not called and the target keeps whatever its no-argument
     * constructor gave it.
     */
    public com.peltarel.np.sig.common.vo.AccountInfoVo getSigAccountInfoVo()
	{
    	com.peltarel.np.sig.common.vo.AccountInfoVo sigAccountInfoVo = new com.peltarel.np.sig.common.vo.AccountInfoVo();
    	if(AccountIdVo!=null)
    		sigAccountInfoVo.setAccountIdVo(AccountIdVo.getSigAccountIdVo());
    	if(AccountProfileVo!=null)
    		sigAccountInfoVo.setAccountProfileVo(AccountProfileVo.getSigAccountProfileVo());
    	if(AcctAddProfileVo!=null)
    		sigAccountInfoVo.setAcctAddProfileVo(AcctAddProfileVo.getSigAcctAddProfileVo());
    	if(AcctAuthorizeProfileVo1!=null)
    		sigAccountInfoVo.setAcctAuthorizeProfileVo1(AcctAuthorizeProfileVo1.getSigAcctAuthorizeProfileVo());
    	if(AcctAuthorizeProfileVo2!=null)
    		sigAccountInfoVo.setAcctAuthorizeProfileVo2(AcctAuthorizeProfileVo2.getSigAcctAuthorizeProfileVo());
    	if(AcctAuthorizeProfileVo3!=null) 
    		sigAccountInfoVo.setAcctAuthorizeProfileVo3(AcctAuthorizeProfileVo3.getSigAcctAuthorizeProfileVo());
    	if(CustomerIdVo!=null)
    		sigAccountInfoVo.setCustomerIdVo(CustomerIdVo.getSigCustomerIdVo());
    	return sigAccountInfoVo;
	}
    
    /**
     * Gets AccountIdVo.
     * 
     * @return TheAccountIdVo
     */
    public AccountIdVo getAccountIdVo()
    {

        return AccountIdVo;
    }

    /**
     * Sets AccountIdVo.
     * 
     * @param AccountIdVo The AccountIdVo to be set
     */
    public void setAccountIdVo(AccountIdVo AccountIdVo)
    {

        this.AccountIdVo = AccountIdVo;
    }

    /**
     * Gets AccountProfileVo.
     * 
     * @return TheAccountProfileVo
     */
    public AccountProfileVo getAccountProfileVo()
    {

        return AccountProfileVo;
    }

    /**
     * Sets AccountProfileVo.
     * 
     * @param AccountProfileVo The AccountProfileVo to be set
     */
    public void setAccountProfileVo(AccountProfileVo AccountProfileVo)
    {

        this.AccountProfileVo = AccountProfileVo;
    }

    /**
     * Gets AcctAddProfileVo.
     * 
     * @return TheAcctAddProfileVo
     */
    public AcctAddProfileVo getAcctAddProfileVo()
    {

        return AcctAddProfileVo;
    }

    /**
     * Sets AcctAddProfileVo.
     * 
     * @param AcctAddProfileVo The AcctAddProfileVo to be set
     */
    public void setAcctAddProfileVo(AcctAddProfileVo AcctAddProfileVo)
    {

        this.AcctAddProfileVo = AcctAddProfileVo;
    }

    /**
     * Gets AcctAuthorizeProfileVo1.
     * 
     * @return TheAcctAuthorizeProfileVo1
     */
    public AcctAuthorizeProfileVo getAcctAuthorizeProfileVo1()
    {

        return AcctAuthorizeProfileVo1;
    }

    /**
     * Sets AcctAuthorizeProfileVo1.
     * 
     * @param AcctAuthorizeProfileVo1 The AcctAuthorizeProfileVo1 to be set
     */
    public void setAcctAuthorizeProfileVo1(AcctAuthorizeProfileVo AcctAuthorizeProfileVo1)
    {

        this.AcctAuthorizeProfileVo1 = AcctAuthorizeProfileVo1;
    }

    /**
     * Gets AcctAuthorizeProfileVo2.
     * 
     * @return TheAcctAuthorizeProfileVo2
     */
    public AcctAuthorizeProfileVo getAcctAuthorizeProfileVo2()
    {

        return AcctAuthorizeProfileVo2;
    }

    /**
     * Sets AcctAuthorizeProfileVo2.
     * 
     * @param AcctAuthorizeProfileVo2 The AcctAuthorizeProfileVo2 to be set
     */
    public void setAcctAuthorizeProfileVo2(AcctAuthorizeProfileVo AcctAuthorizeProfileVo2)
    {

        this.AcctAuthorizeProfileVo2 = AcctAuthorizeProfileVo2;
    }

    /**
     * Gets AcctAuthorizeProfileVo3.
     * 
     * @return TheAcctAuthorizeProfileVo3
     */
    public AcctAuthorizeProfileVo getAcctAuthorizeProfileVo3()
    {

        return AcctAuthorizeProfileVo3;
    }

    /**
     * Sets AcctAuthorizeProfileVo3.
     * 
     * @param AcctAuthorizeProfileVo3 The AcctAuthorizeProfileVo3 to be set
     */
    public void setAcctAuthorizeProfileVo3(AcctAuthorizeProfileVo AcctAuthorizeProfileVo3)
    {

        this.AcctAuthorizeProfileVo3 = AcctAuthorizeProfileVo3;
    }

    /**
     * Gets CustomerIdVo.
     * 
     * @return TheCustomerIdVo
     */
    public CustomerIdVo getCustomerIdVo()
    {

        return CustomerIdVo;
    }

    /**
     * Sets CustomerIdVo.
     * 
     * @param CustomerIdVo The CustomerIdVo to be set
     */
    public void setCustomerIdVo(CustomerIdVo CustomerIdVo)
    {

        this.CustomerIdVo = CustomerIdVo;
    }

    /**
     * Calculates a hash code for this object.
     * 
     * @return The hash code of this object.
     */
    public int hashCode()
    {

        // Starts at zero and folds in each non-null field as result = PRIME * result + hash. A
        // null field is skipped entirely rather than counted as zero. For example, with only
        // AccountIdVo (hash 2) and CustomerIdVo (hash 3) set, result goes 0, then 2, then 1000003
        // * 2 + 3 = 2000009. Overflow wraps silently under int arithmetic. Equal objects still get
        // equal hashes, because equals compares the same fields.
        int PRIME = 1000003;
        int result = 0;
        if (AccountIdVo != null)
        {
            result = PRIME * result + AccountIdVo.hashCode();
        }

        if (AccountProfileVo != null)
        {
            result = PRIME * result + AccountProfileVo.hashCode();
        }

        if (AcctAddProfileVo != null)
        {
            result = PRIME * result + AcctAddProfileVo.hashCode();
        }

        if (AcctAuthorizeProfileVo1 != null)
        {
            result = PRIME * result + AcctAuthorizeProfileVo1.hashCode();
        }

        if (AcctAuthorizeProfileVo2 != null)
        {
            result = PRIME * result + AcctAuthorizeProfileVo2.hashCode();
        }

        if (AcctAuthorizeProfileVo3 != null)
        {
            result = PRIME * result + AcctAuthorizeProfileVo3.hashCode();
        }

        if (CustomerIdVo != null)
        {
            result = PRIME * result + CustomerIdVo.hashCode();
        }
        return result;
    }

    /**
     * Compares the specified object field with this object.
     * 
     * @param oth The object to compare this object to.
     * 
     * @return <CODE>true</CODE> if this object matches the chosen behaviour, else <CODE>false</CODE>.
     */
    public boolean equals(Object oth)
    {

        if (this == oth)
            return true;
        if (oth == null)
            return false;
        // Requires the exact same runtime class, so an instance of a subclass never equals an
        // instance of this class.
        if (oth.getClass() != getClass())
            return false;

        final AccountInfoVo other = (AccountInfoVo)oth;

        // Fields are compared with their own equals methods in declaration order, and the first
        // mismatch ends the check.
        if ( !equalsObjectHelper( AccountIdVo, other.AccountIdVo) )
            return false;

        if ( !equalsObjectHelper( AccountProfileVo, other.AccountProfileVo) )
            return false;

        if ( !equalsObjectHelper( AcctAddProfileVo, other.AcctAddProfileVo) )
            return false;

        if ( !equalsObjectHelper( AcctAuthorizeProfileVo1, other.AcctAuthorizeProfileVo1) )
            return false;

        if ( !equalsObjectHelper( AcctAuthorizeProfileVo2, other.AcctAuthorizeProfileVo2) )
            return false;

        if ( !equalsObjectHelper( AcctAuthorizeProfileVo3, other.AcctAuthorizeProfileVo3) )
            return false;

        if ( !equalsObjectHelper( CustomerIdVo, other.CustomerIdVo) )
            return false;

        return true;
    }

    /**
     * Compares the specified object field with this object.
     * 
     * @param oth The object to compare this object to.
     * 
     * @return Returns <code>0</code> if both objects are the same, <code>-1</code> if the compared object is
     * <code>null</code> or of another class, otherwise the first non-zero result of comparing the fields in order
     * (a <code>null</code> field sorts after a non-<code>null</code> one).
     */
    public int compareTo(Object oth)
    {

        // The ordering is lexicographic over the seven fields: the first field pair that compares
        // non-zero decides the result, and later fields are not examined.
        if (this == oth)
            return 0;
        if (oth == null)
            return -1;
        if (oth.getClass() != getClass())
            return -1;

        int result = -1;
        final AccountInfoVo other = (AccountInfoVo)oth;

        // Each nested field type must implement Comparable or be Boolean, otherwise the helper
        // throws IllegalArgumentException as soon as it reaches a non-null field of that type.
        result = compareToObjectHelper( AccountIdVo, other.AccountIdVo );
        if (result != 0)
            return result;

        result = compareToObjectHelper( AccountProfileVo, other.AccountProfileVo );
        if (result != 0)
            return result;

        result = compareToObjectHelper( AcctAddProfileVo, other.AcctAddProfileVo );
        if (result != 0)
            return result;

        result = compareToObjectHelper( AcctAuthorizeProfileVo1, other.AcctAuthorizeProfileVo1 );
        if (result != 0)
            return result;

        result = compareToObjectHelper( AcctAuthorizeProfileVo2, other.AcctAuthorizeProfileVo2 );
        if (result != 0)
            return result;

        result = compareToObjectHelper( AcctAuthorizeProfileVo3, other.AcctAuthorizeProfileVo3 );
        if (result != 0)
            return result;

        result = compareToObjectHelper( CustomerIdVo, other.CustomerIdVo );
        if (result != 0)
            return result;

        // Reaching here means every field compared as zero, so result is 0.
        return result;
    }

    /**
     * Creates a <code>String</code> representation of this object.
     * 
     * @return The <code>String</code> representation of this object.
     */
    public String toString()
    {

        // Prints one labelled line per field with the value in single quotes. A null field prints
        // as 'null' through StringBuffer.append. The last line comes from Object.toString, the
        // class name and an at sign followed by the hex of hashCode, and hashCode is overridden,
        // so that suffix depends on the field values.
        final String SEPARATOR = "\n";
        StringBuffer strRet = new StringBuffer("AccountInfoVo: ").append(SEPARATOR)
            .append("AccountIdVo: '")
            .append(AccountIdVo)
            .append("'")
            .append(SEPARATOR)
            .append("AccountProfileVo: '")
            .append(AccountProfileVo)
            .append("'")
            .append(SEPARATOR)
            .append("AcctAddProfileVo: '")
            .append(AcctAddProfileVo)
            .append("'")
            .append(SEPARATOR)
            .append("AcctAuthorizeProfileVo1: '")
            .append(AcctAuthorizeProfileVo1)
            .append("'")
            .append(SEPARATOR)
            .append("AcctAuthorizeProfileVo2: '")
            .append(AcctAuthorizeProfileVo2)
            .append("'")
            .append(SEPARATOR)
            .append("AcctAuthorizeProfileVo3: '")
            .append(AcctAuthorizeProfileVo3)
            .append("'")
            .append(SEPARATOR)
            .append("CustomerIdVo: '")
            .append(CustomerIdVo)
            .append("'")
            .append(SEPARATOR)
            .append(super.toString());

        return strRet.toString();
    }

    /**
     * Returns true when both references are the same or both are null, and false when exactly one
     * is null. Otherwise it defers to o1.equals(o2), so the nested classes' equals define field
     * equality.
     */
    private boolean equalsObjectHelper(Object o1, Object o2)
    {

        if (o1 == o2)
            return true;
        if (o1 == null || o2 == null)
            return false;
        if ( !o1.equals(o2) )
            return false;

        return true;
    }

    /**
     * Orders nulls after non-nulls: a null o1 against a non-null o2 gives 1, and a non-null o1
     * against a null o2 gives -1. For two non-null values it uses o1's natural ordering, with o2
     * passed as is.
     */
    private int compareToObjectHelper(Object o1, Object o2)
    {

        if (o1 == o2)
            return 0;
        if (o1 == null)
            return o2 == null ? 0 : 1;
        if (o2 == null)
            return -1;
        // The cast is unchecked, so if o2 is of a type that o1's compareTo cannot handle, that
        // method's own exception, such as ClassCastException, propagates out of compareTo.
        if(o1 instanceof Comparable) {
            return ((Comparable)o1).compareTo(o2);
        }
        else if (o1 instanceof Boolean) {
            return o1.equals(o2) ? 0 : ((Boolean)o1).booleanValue() == false ? -1 : 1;
        }

        // Raised only for a non-null o1 that is neither Comparable nor Boolean. It is not caught
        // in compareTo, so it reaches the caller.
        throw new IllegalArgumentException("Class " + o1.getClass().getName() + " does not implements Comparable!");
    }
}
