/*
 * Serializable value holder made of string codes, one-byte indicators, a description and an array
 * of AttributeInfoVo entries. An instance is either built empty and filled through the setters, or
 * copied from the com.peltarel.np.sig.common.vo class of the same name, whose attribute entries
 * are each converted by an AttributeInfoVo constructor. compareTo orders two instances field by
 * field in alphabetical order of field name, passing strings to compareToObjectHelper and the
 * attribute array to compareToArrayHelper, which walks arrays entry by entry. toString prints one
 * labelled line per field and renders the array through toStringHelper.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.lang.reflect.Array;

public class NRCDetailsVo implements Cloneable, Serializable, Comparable
{
    private String chargeCode;
    /**
     * The byte fields are signed, so their values run from -128 to 127, and compareTo treats a
     * stored (byte)200 as -56, which sorts before 1.
     */
    private byte manualPolicy;
    private String chargeEntType;
    private byte chargeQuantity;
    private String taxCode;
    private String revenueCode;
    private byte taxIncludedInd;
    private byte balanceImpactInd;
    private byte createZeroChargeInd;
    private byte taxCalcInd;
    private String messageCode;
    private String invoiceType;
    /**
     * May be null after the default constructor; compareTo and toString both accept a null array.
     */
    private AttributeInfoVo[] dynamicAttributeList;
    private byte discountableInd;
    private String description;
    

    /**
     * Copies every field from the com.peltarel.np.sig.common.vo NRCDetailsVo. The source and its
     * dynamic attribute list must be non-null, or a NullPointerException is thrown before the
     * fields after the list are set.
     */
    public NRCDetailsVo (com.peltarel.np.sig.common.vo.NRCDetailsVo sigNRCDetailsVo)
    {
        this.balanceImpactInd = sigNRCDetailsVo.getBalanceImpactInd();
        this.chargeCode = sigNRCDetailsVo.getChargeCode();
        this.chargeEntType = sigNRCDetailsVo.getChargeEntType();
        this.chargeQuantity = sigNRCDetailsVo.getChargeQuantity();
        this.createZeroChargeInd = sigNRCDetailsVo.getCreateZeroChargeInd();
        this.description = sigNRCDetailsVo.getDescription();
        this.discountableInd = sigNRCDetailsVo.getDiscountableInd();
        
        // The new array has the source's length, so an empty source list gives an empty array
        // rather than null, and each slot gets a new AttributeInfoVo made from the source entry at
        // the same index, so the entries are new objects rather than the source's own.
        this.dynamicAttributeList = new AttributeInfoVo[sigNRCDetailsVo.getDynamicAttributeList().length]; 
        for(int i=0; i< sigNRCDetailsVo.getDynamicAttributeList().length; i++)
        {
        	this.dynamicAttributeList[i] = new AttributeInfoVo(sigNRCDetailsVo.getDynamicAttributeList()[i]);
        }
        this.invoiceType = sigNRCDetailsVo.getInvoiceType();
        this.manualPolicy = sigNRCDetailsVo.getManualPolicy();
        this.messageCode = sigNRCDetailsVo.getMessageCode();
        this.revenueCode = sigNRCDetailsVo.getRevenueCode();
        this.taxCalcInd = sigNRCDetailsVo.getTaxCalcInd();
        this.taxCode = sigNRCDetailsVo.getTaxCode();
        this.taxIncludedInd = sigNRCDetailsVo.getTaxIncludedInd();
    }
    
    public NRCDetailsVo()
    {
    }

    public String getChargeCode()
    {
        return chargeCode;
    }

    public void setChargeCode(String chargeCode)
    {
        this.chargeCode = chargeCode;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public byte getManualPolicy()
    {
        return manualPolicy;
    }

    public void setManualPolicy(byte manualPolicy)
    {
        this.manualPolicy = manualPolicy;
    }

    public String getChargeEntType()
    {
        return chargeEntType;
    }

    public void setChargeEntType(String chargeEntType)
    {
        this.chargeEntType = chargeEntType;
    }

    public byte getChargeQuantity()
    {
        return chargeQuantity;
    }

    public void setChargeQuantity(byte chargeQuantity)
    {
        this.chargeQuantity = chargeQuantity;
    }

    public String getTaxCode()
    {
        return taxCode;
    }

    public void setTaxCode(String taxCode)
    {
        this.taxCode = taxCode;
    }

    public String getRevenueCode()
    {
        return revenueCode;
    }

    public void setRevenueCode(String revenueCode)
    {
        this.revenueCode = revenueCode;
    }

    public byte getTaxIncludedInd()
    {
        return taxIncludedInd;
    }

    public void setTaxIncludedInd(byte taxIncludedInd)
    {
        this.taxIncludedInd = taxIncludedInd;
    }

    public byte getBalanceImpactInd()
    {
        return balanceImpactInd;
    }

    public void setBalanceImpactInd(byte balanceImpactInd)
    {
        this.balanceImpactInd = balanceImpactInd;
    }

    public byte getCreateZeroChargeInd()
    {
        return createZeroChargeInd;
    }

    public void setCreateZeroChargeInd(byte createZeroChargeInd)
    {
        this.createZeroChargeInd = createZeroChargeInd;
    }

    public byte getTaxCalcInd()
    {
        return taxCalcInd;
    }

    public void setTaxCalcInd(byte taxCalcInd)
    {
        this.taxCalcInd = taxCalcInd;
    }

    public String getMessageCode()
    {
        return messageCode;
    }

    public void setMessageCode(String messageCode)
    {
        this.messageCode = messageCode;
    }

    public String getInvoiceType()
    {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType)
    {
        this.invoiceType = invoiceType;
    }

    /**
     * Returns the stored array itself, so a caller who writes into it changes this object and what
     * compareTo and toString later see.
     */
    public AttributeInfoVo[] getDynamicAttributeList()
    {
        return dynamicAttributeList;
    }

    /**
     * Keeps the caller's array reference without copying, so later changes the caller makes to
     * that array show up here.
     */
    public void setDynamicAttributeList(AttributeInfoVo[] dynamicAttributeList)
    {
        this.dynamicAttributeList = dynamicAttributeList;
    }

    public byte getDiscountableInd()
    {
        return discountableInd;
    }

    public void setDiscountableInd(byte discountableInd)
    {
        this.discountableInd = discountableInd;
    }

    /**
     * An identical reference gives 0, and a null or an object of another runtime class gives -1;
     * otherwise the first differing field decides, from balanceImpactInd through taxIncludedInd in
     * alphabetical order of field name, and later fields are not examined.
     */
    public int compareTo(Object oth)
    {
        if(this == oth)
            return 0;
        if(oth == null)
            return -1;
        // Uses getClass rather than instanceof, so an instance of a subclass counts as another
        // class and gets -1.
        if(oth.getClass() != getClass())
            return -1;
        int result = -1;
        NRCDetailsVo other = (NRCDetailsVo)oth;
        // Byte fields are compared with < and > and mapped to -1, 0 or 1; for example 2 against 5
        // gives -1 and the method returns at once.
        result  = (balanceImpactInd < other.balanceImpactInd ? -1 : (balanceImpactInd > other.balanceImpactInd ? 1 : 0));
        if(result != 0)
            return result;
        // Strings go through String.compareTo via the helper, so the result can be any int, for
        // example "A" against "C" gives -2, and a null string sorts after a non-null one.
        result = compareToObjectHelper(chargeCode, other.chargeCode);
        if(result != 0)
            return result;
        result = compareToObjectHelper(chargeEntType, other.chargeEntType);
        if(result != 0)
            return result;
        result  = (chargeQuantity < other.chargeQuantity ? -1 : (chargeQuantity > other.chargeQuantity ? 1 : 0));
        if(result != 0)
            return result;
        result  = (createZeroChargeInd < other.createZeroChargeInd ? -1 : (createZeroChargeInd > other.createZeroChargeInd ? 1 : 0));
        if(result != 0)
            return result;
        result = compareToObjectHelper(description, other.description);
        if(result != 0)
            return result;
        result  = (discountableInd < other.discountableInd ? -1 : (discountableInd > other.discountableInd ? 1 : 0));
        if(result != 0)
            return result;
        // The attribute arrays compare by length first, then entry by entry; if AttributeInfoVo
        // does not implement Comparable, comparing two distinct non-null entries throws
        // IllegalArgumentException.
        result = compareToArrayHelper(dynamicAttributeList, other.dynamicAttributeList);
        if(result != 0)
            return result;
        result = compareToObjectHelper(invoiceType, other.invoiceType);
        if(result != 0)
            return result;
        result  = (manualPolicy < other.manualPolicy ? -1 : (manualPolicy > other.manualPolicy ? 1 : 0));
        if(result != 0)
            return result;
        result = compareToObjectHelper(messageCode, other.messageCode);
        if(result != 0)
            return result;
        result = compareToObjectHelper(revenueCode, other.revenueCode);
        if(result != 0)
            return result;
        result  = (taxCalcInd < other.taxCalcInd ? -1 : (taxCalcInd > other.taxCalcInd ? 1 : 0));
        if(result != 0)
            return result;
        result = compareToObjectHelper(taxCode, other.taxCode);
        if(result != 0)
            return result;
        result  = (taxIncludedInd < other.taxIncludedInd ? -1 : (taxIncludedInd > other.taxIncludedInd ? 1 : 0));
        if(result != 0)
            return result;
        // Reached only when every field compared equal, so the result here is 0.
        return result;
    }
    /**
     * Recursive comparison that handles arrays of any element type through
     * java.lang.reflect.Array, including nested arrays and primitive arrays, whose elements
     * Array.get boxes. Two nulls tie, and a null sorts after a non-null value.
     */
    private int compareToArrayHelper(Object o1, Object o2)
    {
        if(o1 == o2)
            return 0;
        if(o1 == null)
        {
            if(o2 == null)
                return 0;
            else
                return 1;
        }
        if(o2 == null)
            return -1;
        // The element walk needs both sides to be arrays; an array compared with a non-array falls
        // through to the checks below, which no array passes, and ends in
        // IllegalArgumentException.
        if(o1.getClass().isArray() && o2.getClass().isArray())
        {
            int o1Length = Array.getLength(o1); 
            int o2Length = Array.getLength(o2);
            // Length decides before contents: a 2-entry array sorts before a 3-entry one whatever
            // the entries hold.
            if(o1Length != o2Length)
            {
                if(o1Length < o2Length)
                    return -1;
                else
                    return 1;
            }
            // With equal lengths the first index whose entries differ decides, each pair going
            // back through this method so nulls and nested arrays follow the same rules; two empty
            // arrays compare as 0.
            for (int i = 0; i < o1Length; i++)
            {
                int result = compareToArrayHelper(Array.get(o1, i), Array.get(o2, i));
                if(result != 0)
                    return result;
            }
            return 0;
        } else
        if(o1 instanceof Comparable)
            return ((Comparable)o1).compareTo(o2);
        if(o1 instanceof Boolean)
            return o1.equals(o2) ? 0 : !((Boolean)o1).booleanValue() ? -1 : 1;
        else
            throw new IllegalArgumentException((new StringBuffer()).append("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
    } 

    /**
     * Same null and Comparable rules as compareToArrayHelper without the array branch;
     * compareToObjectHelper(null, "x") gives 1 and compareToObjectHelper("x", null) gives -1.
     */
    private int compareToObjectHelper(Object o1, Object o2)
    {
        if(o1 == o2)
            return 0;
        if(o1 == null)
        {
            if(o2 == null)
                return 0;
            else
                return 1;
        }
        if(o2 == null)
            return -1;
        // The raw cast means a Comparable o1 whose compareTo rejects o2's type throws
        // ClassCastException; the callers here pass two Strings.
        if(o1 instanceof Comparable)
            return ((Comparable)o1).compareTo(o2);
        if(o1 instanceof Boolean)
            return o1.equals(o2) ? 0 : !((Boolean)o1).booleanValue() ? -1 : 1;
        else
            throw new IllegalArgumentException((new StringBuffer()).append("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
    }

    /**
     * Output starts with "NRCDetailsVo :", then one line per field as name : 'value', and ends
     * with Object's toString (class name, @ and hex hash code); byte fields print as signed
     * decimals.
     */
    public String toString()
    {
        String SEPARATOR = "\n";
        // A null string field prints as 'null', since StringBuffer.append writes that text for a
        // null reference.
        return (new StringBuffer()).append("NRCDetailsVo :").append(SEPARATOR).append("balanceImpactInd : '").append(balanceImpactInd).append("'").append(SEPARATOR).append("chargeCode : '").append(chargeCode).append("'").append(SEPARATOR).append("chargeEntType : '").append(chargeEntType).append("'").append(SEPARATOR).append("chargeQuantity : '").append(chargeQuantity).append("'").append(SEPARATOR).append("createZeroChargeInd : '").append(createZeroChargeInd).append("'").append(SEPARATOR).append("description : '").append(description).append("'").append(SEPARATOR).append("discountableInd : '").append(discountableInd).append("'").append(SEPARATOR).append("dynamicAttributeList : '").append(toStringHelper(dynamicAttributeList)).append("'").append(SEPARATOR).append("invoiceType : '").append(invoiceType).append("'").append(SEPARATOR).append("messageCode : '").append(messageCode).append("'").append(SEPARATOR).append("manualPolicy : '").append(manualPolicy).append("'").append(SEPARATOR).append("revenueCode : '").append(revenueCode).append("'").append(SEPARATOR).append("taxCalcInd : '").append(taxCalcInd).append("'").append(SEPARATOR).append("taxCode : '").append(taxCode).append("'").append(SEPARATOR).append("taxIncludedInd : '").append(taxIncludedInd).append("'").append(SEPARATOR).append(super.toString()).toString();
    }

    /**
     * Turns null into "null", a non-array into its own toString, and an array into "{ a, b }" with
     * each entry rendered by a recursive call, so nested arrays print as nested braces.
     */
    private String toStringHelper(Object o)
    {
        if(o == null)
            return "null";
        if(!o.getClass().isArray())
            return o.toString();
        int oLength = Array.getLength(o);
        StringBuffer result = new StringBuffer();
        result.append("{ ");
        int arrayLoopCount = 0;
        for (int i = 0; i < oLength; i++)
        {
            // The counter puts ", " only between entries, never before the first; an empty array
            // gives "{  }" with two spaces.
            if(arrayLoopCount > 0)
                result.append(", ");
            result.append(toStringHelper(Array.get(o, i)));
            arrayLoopCount++;
        }
        result.append(" }");
        return result.toString();
    }

    /**
     * Explicit serial version, so serialized forms are matched by this value rather than by one
     * computed from the class's shape.
     */
    static final long serialVersionUID = 1L;
}
