/*
 * Holds a promotion sequence number and a promotion id as a gateway-side copy of the sig common
 * PromoSeqNoVo, with converters in both directions, including one for whole arrays. Ordering,
 * equality and hashing all read the two fields in the same order, promotionSeqNo first, through
 * private null-aware helpers. A new field has to be added to compareTo, equals, hashCode, toString
 * and both conversions to keep them consistent.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class PromoSeqNoVo  implements Cloneable, Serializable, Comparable{

	static final long serialVersionUID = 1L;
	private String promotionSeqNo;
	private String promotionId;
	
	/**
	 * The explicit null assignments match the Java defaults, so both fields start null.
	 */
	public PromoSeqNoVo(){
		promotionSeqNo = null;
		promotionId = null;
	}
	
	/**
	 * A null argument is accepted and leaves both fields null, the same state the no-arg
	 * constructor gives.
	 */
	public PromoSeqNoVo(com.peltarel.np.sig.common.vo.PromoSeqNoVo sigPromoSeqNoVo){
		if(sigPromoSeqNoVo!=null){
			this.promotionSeqNo = sigPromoSeqNoVo.getPromotionSeqNo();
			this.promotionId = sigPromoSeqNoVo.getPromotionId();
		}
	}
	
	public String getPromotionSeqNo() {
		return promotionSeqNo;
	}

	public void setPromotionSeqNo(String promotionSeqNo) {
		this.promotionSeqNo = promotionSeqNo;
	}

	public String getPromotionId() {
		return promotionId;
	}

	public void setPromotionId(String promotionId) {
		this.promotionId = promotionId;
	}
	
	public com.peltarel.np.sig.common.vo.PromoSeqNoVo getSigPromoSeqNoVo(){
		com.peltarel.np.sig.common.vo.PromoSeqNoVo sigPromoSeqNoVo = new com.peltarel.np.sig.common.vo.PromoSeqNoVo();
		sigPromoSeqNoVo.setPromotionId(this.promotionId);
		sigPromoSeqNoVo.setPromotionSeqNo(this.promotionSeqNo);
		return sigPromoSeqNoVo;
	}
	
	/**
	 * Converts element by element into a new array of the same length and order, and an empty
	 * input gives an empty array. A null array throws NullPointerException at .length, and a null
	 * element throws it at getSigPromoSeqNoVo.
	 */
	public static com.peltarel.np.sig.common.vo.PromoSeqNoVo[] getSigPromoSeqNoVoArray(PromoSeqNoVo[] promoSeqNoVoArray){
		com.peltarel.np.sig.common.vo.PromoSeqNoVo[] sigPromoSeqNoVoArray = new com.peltarel.np.sig.common.vo.PromoSeqNoVo[promoSeqNoVoArray.length];
		for(int i=0;i<sigPromoSeqNoVoArray.length;i++){
			sigPromoSeqNoVoArray[i] = promoSeqNoVoArray[i].getSigPromoSeqNoVo();
		}
		return sigPromoSeqNoVoArray;
	}
	
	/**
	 * A null argument or another class returns -1. Otherwise promotionSeqNo decides and
	 * promotionId only breaks ties, so ("1","B") sorts before ("2","A").
	 */
	@Override
	public int compareTo(Object oth) {
		if ( this==oth ){
			return 0;
		}
		if ( oth==null ){
			return -1;
		}
		if ( oth.getClass()!=getClass() ){
			return -1;
		}
		final int SMALLER = -1;
		int result = SMALLER;

		final PromoSeqNoVo other = (PromoSeqNoVo)oth;

		result = compareToObjectHelper(this.promotionSeqNo, other.promotionSeqNo);
		if ( result != 0 ) {
			return result;
		}

		result = compareToObjectHelper(this.promotionId, other.promotionId);
		if ( result != 0 ) {
			return result;
		}

		return result;
	}
	
	/**
	 * A null field compares greater than a set one (returns 1), so instances with a null
	 * promotionSeqNo sort after those that have one, and two nulls tie at 0.
	 */
	private int compareToObjectHelper( final Object o1, final Object o2 ){
		if ( o1==o2 ){
			return 0;
		}
		if ( o1==null ) {
			if ( o2==null ) {
				return 0;
			}else{
				return 1;
			}      
		}
		if ( o2==null ) {
			return -1;
		}
		if ( o1 instanceof Comparable ) {
			return ( (Comparable)o1 ).compareTo( o2 );
		}
		if ( o1 instanceof Boolean ) {
			return o1.equals( o2 )?0:((Boolean)o1).booleanValue()?1:-1;
		}
		throw new IllegalArgumentException( new StringBuffer( "Class ").append( o1.getClass().getName() ).append( " does not implements Comparable!" ).toString() );
	}
	
	/**
	 * The getClass() comparison keeps subclass instances unequal. Each field must match by equals
	 * or be null on both sides.
	 */
	@Override
	public boolean equals(Object oth) {
		if ( this==oth ){
			return true;
		}
		if ( oth==null ){
			return false;
		}
		if ( oth.getClass()!=getClass() ){
			return false;
		}

		final PromoSeqNoVo other = (PromoSeqNoVo)oth;

		if ( !equalsObjectHelper(this.promotionSeqNo, other.promotionSeqNo) ) {
			return false;
		}

		if ( !equalsObjectHelper(this.promotionId, other.promotionId) ) {
			return false;
		}

		return true;
	}
	
	/**
	 * Starts from 17 and folds the two fields in order with 31, with null counting as 0. The hash
	 * depends on which field holds which value, so swapping promotionSeqNo and promotionId
	 * generally changes it.
	 */
	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + ( this.promotionSeqNo==null ? 0 : this.promotionSeqNo.hashCode() );
		result = 31 * result + ( this.promotionId==null ? 0 : this.promotionId.hashCode() );
		return result;
	}
	
	private boolean equalsObjectHelper( final Object o1, final Object o2 ){
		if ( o1==o2 ){
			return true;
		}
		if ( o1==null || o2==null ){
			return false;
		}
		if ( !o1.equals( o2 ) ){
			return false;
		}
		return true;
	}
	
	/**
	 * The header line reads PromotionIdVo. After the two quoted fields it appends Object.toString,
	 * which here uses the overridden hashCode in hex.
	 */
	public String toString(){
		final String SEPARATOR = "\n";
		final StringBuffer sb = new StringBuffer( "PromotionIdVo: " ).append( SEPARATOR );
		sb.append( "promotionSeqNo: '" ).append( this.promotionSeqNo ).append("'").append( SEPARATOR );
		sb.append( "promotionId: '" ).append( this.promotionId ).append("'").append( SEPARATOR );
		sb.append( super.toString() );
		return sb.toString();
	}

}
