/*
 * Holds penalty figures for one contract along with two optional source records. The promotion and
 * date getters read from SubrSAReturnProfileVo when it is set, fall back to SubContractK, and
 * otherwise return null. equals, hashCode and compareTo all cover the same seven fields in the
 * same order, using private reflective helpers that walk arrays element by element.
 * vasContractPenaltyVo and isVASContract take no part in those three methods and only show up in
 * toString.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class ContractPenaltyVo implements Cloneable, Serializable, Comparable 
{
    static final long serialVersionUID = 1L;


    /**
     * The field has the same name as its type, and Java resolves the name to the field inside
     * expressions. So every SubrSAReturnProfileVo.getX() call below reads this instance's field
     * and can throw if it is null.
     */
    private SubrSAReturnProfileVo SubrSAReturnProfileVo = null;
    private SubContractK SubContractK = null;
    private long penaltyAmount = 0;
    private long vasPenalty = 0;
    private SrvAgrInfoVo [] discountOfferList = null;
    private boolean prePaidFlag = false;
    private boolean isLatestContract = false;//indicate the latest contract of related mobile number,
    																		//even if the contract status is active/pending active or has been cancelled/deleted/transferred/inactive
	private VasContractPenaltyVo vasContractPenaltyVo = null;
	private boolean isVASContract = false; //indicate it is a VAS Discount Offer contract
	

    /**
     * Returns the profile's code when a profile is set. Otherwise it returns SubContractK's pmID
     * turned into text by StringBuffer.append, so a value of 42 becomes "42". It returns null only
     * when neither source is set.
     */
    public String getPromotionCode()
    {
        if( SubrSAReturnProfileVo!= null )
            return SubrSAReturnProfileVo.getPromotionCode();
        else if( SubContractK != null )
            return new StringBuffer().append( SubContractK.getPmID() ).toString();
        else
        	return null;
    }
    
    public String getPromotionName()
    {
        if( SubrSAReturnProfileVo!= null )
            return SubrSAReturnProfileVo.getPromotionName();
        else if( SubContractK != null )
            return SubContractK.getPmName();
        else
        	return null;
    }
    
    public String getApplyDate()
    {
        if( SubrSAReturnProfileVo!= null )
            return SubrSAReturnProfileVo.getApplyDate();
        else if( SubContractK != null ) 
        	return SubContractK.getForJoinDate();
        else
        	return null;
    }
    
    public String getContractStartDate()
    {
        if( SubrSAReturnProfileVo!= null )
            return SubrSAReturnProfileVo.getContractStartDate();
        else if( SubContractK != null ) 
        	return SubContractK.getExptStartDate();
        else
        	return null;
    }
    
    public String getContractEndDate()
    {
        if( SubrSAReturnProfileVo!= null )
            return SubrSAReturnProfileVo.getContractEndDate();
        else if( SubContractK != null ) 
        	return SubContractK.getExptExpiryDate();
        else
        	return null;
    }
    
    /**
     * Has no SubContractK fallback, so it returns null whenever the profile is unset, even if
     * SubContractK is present.
     */
    public String getPromotionCancelledDate()
    {
        if( SubrSAReturnProfileVo!= null )
            return SubrSAReturnProfileVo.getPromotionCancelledDate();
        else
        	return null;
    }
    
    /**
     * Reads only SubContractK and ignores the profile, returning 0 when SubContractK is unset.
     */
    public int getSuspend_days()
    {
        if( SubContractK != null )
            return SubContractK.getSuspendDays();
        else
        	return 0;
    }

    public SubrSAReturnProfileVo getSubrSAReturnProfileVo()
    {
        return SubrSAReturnProfileVo;
    }

    public void setSubrSAReturnProfileVo( SubrSAReturnProfileVo inSubrSAReturnProfileVo )
    {
        SubrSAReturnProfileVo = inSubrSAReturnProfileVo;
    }

    public SubContractK getSubContractK()
    {
        return SubContractK;
    }

    public void setSubContractK( SubContractK inSubContractK )
    {
        SubContractK = inSubContractK;
    }
    
    public long getPenaltyAmount()
    {
        return penaltyAmount;
    }

    public void setPenaltyAmount( long inPenaltyAmount )
    {
        penaltyAmount = inPenaltyAmount;
    }

    public long getVasPenalty()
    {
        return vasPenalty;
    }

    public void setVasPenalty( long inVasPenalty )
    {
        vasPenalty = inVasPenalty;
    }    
    

    public SrvAgrInfoVo [] getDiscountOfferList()
    {
        return discountOfferList;
    }

    public void setDiscountOfferList( SrvAgrInfoVo [] inDiscountOfferList )
    {
        discountOfferList = inDiscountOfferList;
    }

    
    public boolean getPrePaidFlag ()
    {
        return prePaidFlag;
    }

    public void setPrePaidFlag (boolean inPrePaidFlag )
    {
        prePaidFlag = inPrePaidFlag;
    }
    
     
    /**
     * Folds fields into the result with multiplier 1000003. A null object field skips its step
     * entirely instead of adding a zero step. The fields covered match those in equals, so equal
     * objects hash alike.
     */
    public int hashCode()
    {
        final int PRIME = 1000003;
        int result = 0;

        if(SubrSAReturnProfileVo != null)
        {
            result = (PRIME * result) + SubrSAReturnProfileVo.hashCode();
        }
        if(SubContractK != null)
        {
            result = (PRIME * result) + SubContractK.hashCode();
        }
        
        // Each long is split into its high and low 32 bits so that both halves affect the hash.
        // For example, 5000000000 gives high 1 and low 705032704.
        result = (PRIME * result) + (int)(penaltyAmount >>> 32);
        // The int literal widens to the long -1, so the mask keeps every bit, and the cast alone
        // keeps the low 32 bits.
        result = (PRIME * result) + (int)(penaltyAmount & 0xFFFFFFFF);
        
        result = (PRIME * result) + (int)(vasPenalty >>> 32);
        result = (PRIME * result) + (int)(vasPenalty & 0xFFFFFFFF);
        
        // Arrays are hashed by content, element by element, and a null list contributes 0.
        result = (PRIME * result) + hashCodeHelper(discountOfferList  );
        result = (PRIME * result) + (prePaidFlag ? 1 : 0);
        result = (PRIME * result) + (isLatestContract ? 1 : 0);
        
        
        return result;

    }


    public boolean equals( Object oth )
    {
        if( this == oth )
        {
            return true;
        }
        if( oth == null )
        {
            return false;
        }
        // Requires exactly the same runtime class, so a subclass instance is never equal to a
        // plain instance.
        if( oth.getClass() != getClass() )
        {
            return false;
        }
        final ContractPenaltyVo other = (ContractPenaltyVo)oth;


        // Object fields use plain null-safe equals. Only discountOfferList below goes through the
        // array-aware helper.
        if(!equalsObjectHelper( this.SubrSAReturnProfileVo, other.SubrSAReturnProfileVo ))
		{
			return false;
		}
        if(!equalsObjectHelper( this.SubContractK, other.SubContractK ))
		{
			return false;
		}
        if( this.penaltyAmount != other.penaltyAmount)
		{
			return false;
		}
        if( this.vasPenalty != other.vasPenalty)
		{
			return false;
		}
        if(!equalsHelper( this.discountOfferList, other.discountOfferList ))
		{
			return false;
		}
        if( this.prePaidFlag != other.prePaidFlag)
		{
			return false;
		}     
        if( this.isLatestContract != other.isLatestContract)
		{
			return false;
		}     
        
        
        
        return true;
    }


	/**
	 * A null argument or one of another class makes this object rank first, with a result of -1.
	 * Otherwise the fields are compared in the same order as in equals, and the first difference
	 * decides the result.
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

		// The -1 is always overwritten by the first helper call before it is read.
		int result = -1;
        final ContractPenaltyVo other = (ContractPenaltyVo)oth;

		// Throws IllegalArgumentException when both records are set, are not the same instance,
		// and their class does not implement Comparable.
		result = compareToObjectHelper( this.SubrSAReturnProfileVo, other.SubrSAReturnProfileVo );
		if( result != 0 )
		{
			return result;
		}
		result = compareToObjectHelper( this.SubContractK, other.SubContractK );
		if( result != 0 )
		{
			return result;
		}

		// Uses a three-way test rather than subtraction, so values far apart cannot overflow the
		// int result.
		result = this.penaltyAmount < other.penaltyAmount ? -1 : this.penaltyAmount > other.penaltyAmount ? 1 : 0;
		if( result != 0 )
		{
			return result;
		}

		result = this.vasPenalty < other.vasPenalty ? -1 : this.vasPenalty > other.vasPenalty ? 1 : 0;
		if( result != 0 )
		{
			return result;
		}

		// A shorter list ranks first whatever its contents. For example, lengths 1 and 2 give -1
		// before any element is examined.
		result = compareToArrayHelper( this.discountOfferList, other.discountOfferList );
		if( result != 0 )
		{
			return result;
		}

		// false sorts before true.
		result = this.prePaidFlag == other.prePaidFlag ? 0 : !this.prePaidFlag ? -1 : 1;
		if( result != 0 )
		{
			return result;
		}

		result = this.isLatestContract == other.isLatestContract ? 0 : !this.isLatestContract ? -1 : 1;
		if( result != 0 )
		{
			return result;
		}

        return result;
    }
    
    
    /**
    * Convert to human-readable text.
    */
	public String toString()
	{
        // Also prints the two fields that equality ignores, then ends with Object.toString, which
        // is the class name and hex hash.
        final String SEPARATOR = "\n";
        return new StringBuffer( 
            "ContractPenaltyVo: " + SEPARATOR +
            "SubrSAReturnProfileVo: '" ).append( SubrSAReturnProfileVo ).append( "'" ).append( SEPARATOR ).append( 
            "SubContractK: '" ).append( SubContractK ).append( "'" ).append( SEPARATOR ).append( 
            "penaltyAmount: '" ).append( penaltyAmount ).append( "'" ).append( SEPARATOR ).append( 
            "vasPenalty: '" ).append( vasPenalty ).append( "'" ).append( SEPARATOR ).append( 
            "discountOfferList: '" ).append( toStringHelper( discountOfferList ) ).append( "'" ).append( SEPARATOR ).append( 
            "prePaidFlag: '" ).append( prePaidFlag ).append( "'" ).append( SEPARATOR ).append( 
            "isLatestContract: '" ).append( isLatestContract ).append( "'" ).append( SEPARATOR ).append(
            "vasContractPenaltyVo: '" ).append( vasContractPenaltyVo ).append( "'" ).append( SEPARATOR ).append( 
            "isVASContract: '" ).append( isVASContract ).append( "'" ).append( SEPARATOR ).append( 
            
            super.toString() 
            ).toString();
    }

    
    
    
    
    /**
     * Recurses into nested arrays. Array.get boxes primitive elements, so primitive arrays are
     * hashed through their wrapper values.
     */
    private int hashCodeHelper( Object o )
    {
        final int PRIME = 1000003;
        if( o == null )
		{
			return 0;
		}
        else if( !o.getClass().isArray() )
		{
			return o.hashCode();
        }
		else
		{
			int result = 0;
			int oLength = java.lang.reflect.Array.getLength( o );
			for( int i = 0; i < oLength; i++ )
			{
                result = (PRIME * result) + hashCodeHelper( java.lang.reflect.Array.get( o, i ) );
            }
			return result;
        }
    }


	/**
	 * Null-safe equality with no array handling. Two nulls are equal, and exactly one null is
	 * unequal.
	 */
	private boolean equalsObjectHelper( Object o1, Object o2 )
	{
		if( o1 == o2 )
		{
			return true;
		}

		if(o1 == null || o2 == null )
		{
			return false;
		}
		else
		{
			if(!o1.equals( o2 ))
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Two arrays are equal when they have the same length and each pair of elements matches,
	 * checked recursively. If only one argument is an array, o1.equals decides, which for an array
	 * is identity.
	 */
	private boolean equalsHelper( Object o1, Object o2 )
	{
		if( o1 == o2 )
		{
			return true;
		}

		if(o1 == null || o2 == null )
		{
			return false;
		}
        else if( o1.getClass().isArray() && o2.getClass().isArray() )
        {
            // The length check must come first, or the loop could index past the end of o2.
            int oLength = java.lang.reflect.Array.getLength( o1 );
			if( oLength != java.lang.reflect.Array.getLength( o2 ) )
			{
				return false;
            }
			for( int i = 0; i < oLength; i++ )
            {
				if(!equalsHelper( java.lang.reflect.Array.get( o1, i ),	java.lang.reflect.Array.get( o2, i ) ))
                {
                    return false;
                }
            }
        } 
		else 
		{
			if(!o1.equals( o2 ))
            {
                return false;
			}
        }
        return true;
    }


    /**
     * Sorts null after any non-null value: a null o1 gives 1 and a null o2 gives -1. Non-null
     * values delegate to o1's Comparable.compareTo, so o2 must be acceptable to that method.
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
     * Compares arrays first by length and then element by element, recursing through this same
     * method so nested arrays are ordered the same way. Non-array values follow the same null and
     * Comparable rules as compareToObjectHelper.
     */
    private int compareToArrayHelper( Object o1, Object o2)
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
		else if( o1.getClass().isArray() && o2.getClass().isArray() )
		{
			int o1Length = java.lang.reflect.Array.getLength( o1 );
			int o2Length = java.lang.reflect.Array.getLength( o2 );
			if( o1Length != o2Length )
			{
				if( o1Length < o2Length )
				{
					return -1;
				}
				else
				{
					return 1;
				}

			}

			int result = 0;

			for( int i = 0; i < o1Length; i++ )
			{
				// The loop returns the first non-zero element result, so the earliest differing
				// index decides the order.
				result = compareToArrayHelper( java.lang.reflect.Array.get( o1, i ), java.lang.reflect.Array.get( o2, i ) );
				if( result != 0 )
                {
                    return result;
                }
            }
			
			return 0;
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
     * Renders arrays as "{ a, b }", recursing into nested arrays and printing null elements as
     * "null". An empty array gives "{ " followed by " }", which is two spaces between the braces.
     */
    private String toStringHelper( Object o )
    {
        if( o == null )
		{
            return "null";
        }
		else
		{
			if( !o.getClass().isArray() )
			{
                return o.toString();
            }
			else
            {
				int oLength = java.lang.reflect.Array.getLength( o );
				StringBuffer result = new StringBuffer();
				result.append( "{ " );
				int arrayLoopCount = 0;
				for( int i = 0; i < oLength; i++ )
                {
					// arrayLoopCount tracks i, so a separator goes before every element except the
					// first.
					if( arrayLoopCount > 0 )
                    {
						result.append( ", " );
                    }
					result.append( toStringHelper( java.lang.reflect.Array.get( o, i ) ) );
					arrayLoopCount++;
                }
				result.append( " }" );
				return result.toString();
            }
        }
    } 

	/**
	 * Unlike isVASContract, this flag takes part in equals, hashCode and compareTo.
	 */
	public boolean isLatestContract()
	{
		return isLatestContract;
	}

	public void setLatestContract(boolean isLatestContract)
	{
		this.isLatestContract = isLatestContract;
	}

	public VasContractPenaltyVo getVasContractPenaltyVo() {
		return vasContractPenaltyVo;
	}

	/**
	 * Stored for callers only. It is not part of equality or ordering, so changing it leaves
	 * hashCode unchanged.
	 */
	public void setVasContractPenaltyVo(VasContractPenaltyVo vasContractPenaltyVo) {
		this.vasContractPenaltyVo = vasContractPenaltyVo;
	}

	public boolean isVASContract() {
		return isVASContract;
	}

	public void setVASContract(boolean isVASContract) {
		this.isVASContract = isVASContract;
	}
	
}
