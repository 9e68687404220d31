/*
 * Carries a promotion's twenty string and numeric attributes as a gateway-side copy of the sig
 * common PromotionInfoVo. The second constructor builds it from a sig object, and
 * getSigPromotionInfoVo turns it back. compareTo walks all twenty fields in declaration order and
 * stops at the first difference; equals and hashCode visit the same fields in the same order.
 * Object fields go through small null-aware helpers, int fields are compared numerically, and the
 * one double, prePayment, gets its own handling in hashCode. Adding a field means touching both
 * constructors, an accessor pair, the three comparison methods, toString and the converter.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class PromotionInfoVo implements Cloneable, Serializable, Comparable {

    static final long serialVersionUID = 1L;

    /**
     * promotionId is the first sort key in compareTo and the first field folded into hashCode, so
     * it outweighs every other field in the ordering.
     */
    private String promotionId;

    private String promotionCode;

    private String promotionName;

    private String promotionType;

    private String productType;

    private String promotionCategory;

    /**
     * commitmentPeriod and the other int and double fields are primitives, so they are never null
     * and need no null handling in the comparison methods.
     */
    private int commitmentPeriod;

    private int overlapDaysAllowed;

    private String bundlePromotionId;

    private int settingFee;

    private int deposit;

    private String masterOffer;

    private String masterOfferRemoval;

    private String description;

    /**
     * prePayment is the only floating-point field. compareTo, equals and hashCode each handle it
     * apart from the int fields.
     */
    private double prePayment;

    private int masterCommitPeriod;

    private String masterOfferName;

    private String subsidy;

    /**
     * The no-arg constructor starts this field at -1, the only field not left at 0 or null.
     */
    private int discardEndDaysAllow;

    private int masterAmount;

    /**
     * Sets each field explicitly. Every value is the Java default except discardEndDaysAllow,
     * which becomes -1.
     */
    public PromotionInfoVo(){
        this.promotionId = null;
        this.promotionCode = null;
        this.promotionName = null;
        this.promotionType = null;
        this.productType = null;
        this.promotionCategory = null;
        this.commitmentPeriod = 0;
        this.overlapDaysAllowed = 0;
        this.bundlePromotionId = null;
        this.settingFee = 0;
        this.deposit = 0;
        this.masterOffer = null;
        this.masterOfferRemoval = null;
        this.description = null;
        this.prePayment = 0.0;
        this.masterCommitPeriod = 0;
        this.masterOfferName = null;
        this.subsidy = null;
        this.discardEndDaysAllow = -1;
        this.masterAmount = 0;
    }

    /**
     * Copies every field one for one from the sig object, with no conversion or checks on the
     * values.
     */
    public PromotionInfoVo(com.peltarel.np.sig.common.vo.PromotionInfoVo sigPromotionInfoVo){
        // With a null argument the body is skipped and the fields keep their Java defaults, so
        // discardEndDaysAllow is 0 here instead of the -1 the no-arg constructor gives.
        if(sigPromotionInfoVo!=null){
            this.promotionId = sigPromotionInfoVo.getPromotionId();
            this.promotionCode = sigPromotionInfoVo.getPromotionCode();
            this.promotionName = sigPromotionInfoVo.getPromotionName();
            this.promotionType = sigPromotionInfoVo.getPromotionType();
            this.productType = sigPromotionInfoVo.getProductType();
            this.promotionCategory = sigPromotionInfoVo.getPromotionCategory();
            this.commitmentPeriod = sigPromotionInfoVo.getCommitmentPeriod();
            this.overlapDaysAllowed = sigPromotionInfoVo.getOverlapDaysAllowed();
            this.bundlePromotionId = sigPromotionInfoVo.getBundlePromotionId();
            this.settingFee = sigPromotionInfoVo.getSettingFee();
            this.deposit = sigPromotionInfoVo.getDeposit();
            this.masterOffer = sigPromotionInfoVo.getMasterOffer();
            this.masterOfferRemoval = sigPromotionInfoVo.getMasterOfferRemoval();
            this.description = sigPromotionInfoVo.getDescription();
            this.prePayment = sigPromotionInfoVo.getPrePayment();
            this.masterCommitPeriod = sigPromotionInfoVo.getMasterCommitPeriod();
            this.masterOfferName = sigPromotionInfoVo.getMasterOfferName();
            this.subsidy = sigPromotionInfoVo.getSubsidy();
            this.discardEndDaysAllow = sigPromotionInfoVo.getDiscardEndDaysAllow();
            this.masterAmount = sigPromotionInfoVo.getMasterAmount();
        }
    }

    public String getPromotionId() {
        return this.promotionId;
    }

    public void setPromotionId(String value) {
        this.promotionId = value ;
    }

    public String getPromotionCode() {
        return this.promotionCode;
    }

    public void setPromotionCode(String value) {
        this.promotionCode = value ;
    }

    public String getPromotionName() {
        return this.promotionName;
    }

    public void setPromotionName(String value) {
        this.promotionName = value ;
    }

    public String getPromotionType() {
        return this.promotionType;
    }

    public void setPromotionType(String value) {
        this.promotionType = value ;
    }

    public String getProductType() {
        return this.productType;
    }

    public void setProductType(String value) {
        this.productType = value ;
    }

    public String getPromotionCategory() {
        return this.promotionCategory;
    }

    public void setPromotionCategory(String value) {
        this.promotionCategory = value ;
    }

    public int getCommitmentPeriod() {
        return this.commitmentPeriod;
    }

    public void setCommitmentPeriod(int value) {
        this.commitmentPeriod = value ;
    }

    public int getOverlapDaysAllowed() {
        return this.overlapDaysAllowed;
    }

    public void setOverlapDaysAllowed(int value) {
        this.overlapDaysAllowed = value ;
    }

    public String getBundlePromotionId() {
        return this.bundlePromotionId;
    }

    public void setBundlePromotionId(String value) {
        this.bundlePromotionId = value ;
    }

    public int getSettingFee() {
        return this.settingFee;
    }

    public void setSettingFee(int value) {
        this.settingFee = value ;
    }

    public int getDeposit() {
        return this.deposit;
    }

    public void setDeposit(int value) {
        this.deposit = value ;
    }

    public String getMasterOffer() {
        return this.masterOffer;
    }

    public void setMasterOffer(String value) {
        this.masterOffer = value ;
    }

    public String getMasterOfferRemoval() {
        return this.masterOfferRemoval;
    }

    public void setMasterOfferRemoval(String value) {
        this.masterOfferRemoval = value ;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String value) {
        this.description = value ;
    }

    public double getPrePayment() {
        return this.prePayment;
    }

    public void setPrePayment(double value) {
        this.prePayment = value ;
    }

    public int getMasterCommitPeriod() {
        return this.masterCommitPeriod;
    }

    public void setMasterCommitPeriod(int value) {
        this.masterCommitPeriod = value ;
    }

    public String getMasterOfferName() {
        return this.masterOfferName;
    }

    public void setMasterOfferName(String value) {
        this.masterOfferName = value ;
    }

    public String getSubsidy() {
        return this.subsidy;
    }

    public void setSubsidy(String value) {
        this.subsidy = value ;
    }

    public int getDiscardEndDaysAllow() {
        return this.discardEndDaysAllow;
    }

    public void setDiscardEndDaysAllow(int value) {
        this.discardEndDaysAllow = value ;
    }

    public int getMasterAmount() {
        return this.masterAmount;
    }

    public void setMasterAmount(int value) {
        this.masterAmount = value ;
    }

	/**
	 * Orders by the fields in declaration order, from promotionId to masterAmount, and consults a
	 * later field only when all earlier ones tie. A null argument or an object of another class
	 * returns -1.
	 */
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

		// LARGER is used by the numeric comparisons below, which yield exactly -1, 0 or 1.
		final int SMALLER = -1;
        final int LARGER = 1;
		int result = SMALLER;

		final PromotionInfoVo other = (PromotionInfoVo)oth;

        result = compareToObjectHelper(this.promotionId, other.promotionId);
        if ( result != 0 ) {
            return result;
        }

        // promotionCode decides only among instances whose promotionId ties, including two that
        // both have a null id.
        result = compareToObjectHelper(this.promotionCode, other.promotionCode);
        if ( result != 0 ) {
            return result;
        }

        result = compareToObjectHelper(this.promotionName, other.promotionName);
        if ( result != 0 ) {
            return result;
        }

        result = compareToObjectHelper(this.promotionType, other.promotionType);
        if ( result != 0 ) {
            return result;
        }

        result = compareToObjectHelper(this.productType, other.productType);
        if ( result != 0 ) {
            return result;
        }

        result = compareToObjectHelper(this.promotionCategory, other.promotionCategory);
        if ( result != 0 ) {
            return result;
        }

        // Comparing with < and > gives -1, 0 or 1 directly. Subtracting the ints could overflow
        // for far-apart values: Integer.MIN_VALUE minus 1 wraps to a positive number and would
        // invert the order.
        result = this.commitmentPeriod<other.commitmentPeriod?SMALLER:this.commitmentPeriod > other.commitmentPeriod ? LARGER : 0;
        if ( result != 0 ) {
            return result;
        }

        result = this.overlapDaysAllowed<other.overlapDaysAllowed?SMALLER:this.overlapDaysAllowed > other.overlapDaysAllowed ? LARGER : 0;
        if ( result != 0 ) {
            return result;
        }

        result = compareToObjectHelper(this.bundlePromotionId, other.bundlePromotionId);
        if ( result != 0 ) {
            return result;
        }

        result = this.settingFee<other.settingFee?SMALLER:this.settingFee > other.settingFee ? LARGER : 0;
        if ( result != 0 ) {
            return result;
        }

        result = this.deposit<other.deposit?SMALLER:this.deposit > other.deposit ? LARGER : 0;
        if ( result != 0 ) {
            return result;
        }

        result = compareToObjectHelper(this.masterOffer, other.masterOffer);
        if ( result != 0 ) {
            return result;
        }

        result = compareToObjectHelper(this.masterOfferRemoval, other.masterOfferRemoval);
        if ( result != 0 ) {
            return result;
        }

        result = compareToObjectHelper(this.description, other.description);
        if ( result != 0 ) {
            return result;
        }

        // If either prePayment is NaN, both tests are false and the result is 0, so the comparison
        // falls through to masterCommitPeriod. 0.0 and -0.0 also tie here.
        result = this.prePayment<other.prePayment?SMALLER:this.prePayment > other.prePayment ? LARGER : 0;
        if ( result != 0 ) {
            return result;
        }

        result = this.masterCommitPeriod<other.masterCommitPeriod?SMALLER:this.masterCommitPeriod > other.masterCommitPeriod ? LARGER : 0;
        if ( result != 0 ) {
            return result;
        }

        result = compareToObjectHelper(this.masterOfferName, other.masterOfferName);
        if ( result != 0 ) {
            return result;
        }

        result = compareToObjectHelper(this.subsidy, other.subsidy);
        if ( result != 0 ) {
            return result;
        }

        // discardEndDaysAllow compares as a signed int, so the -1 set by the no-arg constructor
        // sorts before any zero or positive value.
        result = this.discardEndDaysAllow<other.discardEndDaysAllow?SMALLER:this.discardEndDaysAllow > other.discardEndDaysAllow ? LARGER : 0;
        if ( result != 0 ) {
            return result;
        }

        result = this.masterAmount<other.masterAmount?SMALLER:this.masterAmount > other.masterAmount ? LARGER : 0;
        if ( result != 0 ) {
            return result;
        }

        // Reached only when every field compared equal, so the result is 0.
        return result;
	}

    /**
     * Null compares greater than any non-null value, so an instance with a null at the deciding
     * field sorts last in ascending order. Two nulls tie at 0.
     */
    private int compareToObjectHelper( final Object o1, final Object o2 ){
		if ( o1==o2 ){
			return 0;
		}
		if ( o1==null ) {
			return ( o2==null )?0:1;
		}
		if ( o2==null ) {
			return -1;
		}
		// Every object field of this class is a String, so whenever both values are set this
		// branch decides, in lexicographic order: "A10" sorts before "A9" because '1' < '9'.
		if ( o1 instanceof Comparable ) {
			return ( (Comparable)o1 ).compareTo( o2 );
		}
		if ( o1 instanceof Boolean ) {
			return o1.equals( o2 )?0:((Boolean)o1).booleanValue()?1:-1;
		}
		throw new IllegalArgumentException( new StringBuffer( "Class ").append( o1.getClass().getName() ).append( " does not implements Comparable!" ).toString() );
	}

	/**
	 * Uses the same field order as compareTo and requires the exact runtime class, so a subclass
	 * instance is never equal to a PromotionInfoVo.
	 */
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

        final PromotionInfoVo other = (PromotionInfoVo)oth;

        if ( !equalsObjectHelper(this.promotionId, other.promotionId) ) {
            return false;
        }

        if ( !equalsObjectHelper(this.promotionCode, other.promotionCode) ) {
            return false;
        }

        if ( !equalsObjectHelper(this.promotionName, other.promotionName) ) {
            return false;
        }

        if ( !equalsObjectHelper(this.promotionType, other.promotionType) ) {
            return false;
        }

        if ( !equalsObjectHelper(this.productType, other.productType) ) {
            return false;
        }

        if ( !equalsObjectHelper(this.promotionCategory, other.promotionCategory) ) {
            return false;
        }

        // Primitive ints are compared directly with ==, so unlike the String fields they need no
        // helper.
        if ( !(this.commitmentPeriod==other.commitmentPeriod) ) {
            return false;
        }

        if ( !(this.overlapDaysAllowed==other.overlapDaysAllowed) ) {
            return false;
        }

        if ( !equalsObjectHelper(this.bundlePromotionId, other.bundlePromotionId) ) {
            return false;
        }

        if ( !(this.settingFee==other.settingFee) ) {
            return false;
        }

        if ( !(this.deposit==other.deposit) ) {
            return false;
        }

        if ( !equalsObjectHelper(this.masterOffer, other.masterOffer) ) {
            return false;
        }

        if ( !equalsObjectHelper(this.masterOfferRemoval, other.masterOfferRemoval) ) {
            return false;
        }

        if ( !equalsObjectHelper(this.description, other.description) ) {
            return false;
        }

        // With ==, a NaN prePayment is unequal even to itself, while 0.0 and -0.0 count as equal,
        // which the special case in hashCode matches.
        if ( !(this.prePayment==other.prePayment) ) {
            return false;
        }

        if ( !(this.masterCommitPeriod==other.masterCommitPeriod) ) {
            return false;
        }

        if ( !equalsObjectHelper(this.masterOfferName, other.masterOfferName) ) {
            return false;
        }

        if ( !equalsObjectHelper(this.subsidy, other.subsidy) ) {
            return false;
        }

        if ( !(this.discardEndDaysAllow==other.discardEndDaysAllow) ) {
            return false;
        }

        if ( !(this.masterAmount==other.masterAmount) ) {
            return false;
        }

        return true;
    }

	/**
	 * Returns true when both are null or the same reference and false when only one is null.
	 * Otherwise it returns the result of o1.equals(o2).
	 */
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
	 * Folds the fields in the equals order as 31 * result + fieldHash, starting from 17. Int
	 * fields add their own value and nulls add 0. The int arithmetic may wrap around, which still
	 * gives equal hashes for equal instances.
	 */
	public int hashCode() {
		int result = 17;
		result = 31 * result + hashCodeObjectHelper(this.promotionId);
		result = 31 * result + hashCodeObjectHelper(this.promotionCode);
		result = 31 * result + hashCodeObjectHelper(this.promotionName);
		result = 31 * result + hashCodeObjectHelper(this.promotionType);
		result = 31 * result + hashCodeObjectHelper(this.productType);
		result = 31 * result + hashCodeObjectHelper(this.promotionCategory);
		result = 31 * result + this.commitmentPeriod;
		result = 31 * result + this.overlapDaysAllowed;
		result = 31 * result + hashCodeObjectHelper(this.bundlePromotionId);
		result = 31 * result + this.settingFee;
		result = 31 * result + this.deposit;
		result = 31 * result + hashCodeObjectHelper(this.masterOffer);
		result = 31 * result + hashCodeObjectHelper(this.masterOfferRemoval);
		result = 31 * result + hashCodeObjectHelper(this.description);
		// 0.0 and -0.0 are equal under ==, so both hash the same.
		final long bits = this.prePayment == 0.0 ? 0L : Double.doubleToLongBits(this.prePayment);
		// Folding the 64 bits into 32 matches Double.hashCode. For a prePayment of 1.0 the bits
		// are 0x3FF0000000000000, and the upper word 0x3FF00000 XOR the lower word 0 gives
		// 1072693248.
		result = 31 * result + (int)(bits ^ (bits >>> 32));
		result = 31 * result + this.masterCommitPeriod;
		result = 31 * result + hashCodeObjectHelper(this.masterOfferName);
		result = 31 * result + hashCodeObjectHelper(this.subsidy);
		// Signed ints enter the sum as they are, so a discardEndDaysAllow of -1 simply subtracts 1
		// before the remaining multiplications.
		result = 31 * result + this.discardEndDaysAllow;
		result = 31 * result + this.masterAmount;
		return result;
	}

	/**
	 * Returns 0 for null, so an unset field contributes a fixed value instead of throwing.
	 */
	private int hashCodeObjectHelper( final Object o ){
		return ( o==null )?0:o.hashCode();
	}

	/**
	 * Writes a header and one line per field, each value in single quotes. Null strings appear as
	 * 'null', and numbers appear in their default decimal form, such as '0.0' for an unset
	 * prePayment.
	 */
	public String toString(){
		final String SEPARATOR = "\n";
		final StringBuffer sb = new StringBuffer( "PromotionInfoVo: " ).append( SEPARATOR );
		sb.append( "promotionId: '" ).append( this.promotionId ).append("'").append( SEPARATOR );
		sb.append( "promotionCode: '" ).append( this.promotionCode ).append("'").append( SEPARATOR );
		sb.append( "promotionName: '" ).append( this.promotionName ).append("'").append( SEPARATOR );
		sb.append( "promotionType: '" ).append( this.promotionType ).append("'").append( SEPARATOR );
		sb.append( "productType: '" ).append( this.productType ).append("'").append( SEPARATOR );
		sb.append( "promotionCategory: '" ).append( this.promotionCategory ).append("'").append( SEPARATOR );
		sb.append( "commitmentPeriod: '" ).append( this.commitmentPeriod ).append("'").append( SEPARATOR );
		sb.append( "overlapDaysAllowed: '" ).append( this.overlapDaysAllowed ).append("'").append( SEPARATOR );
		sb.append( "bundlePromotionId: '" ).append( this.bundlePromotionId ).append("'").append( SEPARATOR );
		sb.append( "settingFee: '" ).append( this.settingFee ).append("'").append( SEPARATOR );
		sb.append( "deposit: '" ).append( this.deposit ).append("'").append( SEPARATOR );
		sb.append( "masterOffer: '" ).append( this.masterOffer ).append("'").append( SEPARATOR );
		sb.append( "masterOfferRemoval: '" ).append( this.masterOfferRemoval ).append("'").append( SEPARATOR );
		sb.append( "description: '" ).append( this.description ).append("'").append( SEPARATOR );
		sb.append( "prePayment: '" ).append( this.prePayment ).append("'").append( SEPARATOR );
		sb.append( "masterCommitPeriod: '" ).append( this.masterCommitPeriod ).append("'").append( SEPARATOR );
		sb.append( "masterOfferName: '" ).append( this.masterOfferName ).append("'").append( SEPARATOR );
		sb.append( "subsidy: '" ).append( this.subsidy ).append("'").append( SEPARATOR );
		sb.append( "discardEndDaysAllow: '" ).append( this.discardEndDaysAllow ).append("'").append( SEPARATOR );
		sb.append( "masterAmount: '" ).append( this.masterAmount ).append("'").append( SEPARATOR );
		// Appends Object.toString, which here shows the class name, '@' and the overridden
		// hashCode in hex, so two equal instances end with the same suffix.
		sb.append( super.toString() );
		return sb.toString();
	}
	
	/**
	 * Package-private, so only classes in com.peltarel.siggw.vo can convert back. Each call returns a
	 * new sig-side instance with all twenty fields set.
	 */
	com.peltarel.np.sig.common.vo.PromotionInfoVo getSigPromotionInfoVo(){
		// Each of the twenty setters below overwrites whatever the sig-side no-arg constructor set
		// for that field.
		com.peltarel.np.sig.common.vo.PromotionInfoVo sigPromotionInfoVo = new com.peltarel.np.sig.common.vo.PromotionInfoVo();
		sigPromotionInfoVo.setPromotionId(this.promotionId);
		sigPromotionInfoVo.setPromotionCode(this.promotionCode);
		sigPromotionInfoVo.setPromotionName(this.promotionName);
		sigPromotionInfoVo.setPromotionType(this.promotionType);
		sigPromotionInfoVo.setProductType(this.productType);
		sigPromotionInfoVo.setPromotionCategory(this.promotionCategory);
		sigPromotionInfoVo.setCommitmentPeriod(this.commitmentPeriod);
		sigPromotionInfoVo.setOverlapDaysAllowed(this.overlapDaysAllowed);
		sigPromotionInfoVo.setBundlePromotionId(this.bundlePromotionId);
		sigPromotionInfoVo.setSettingFee(this.settingFee);
		sigPromotionInfoVo.setDeposit(this.deposit);
		sigPromotionInfoVo.setMasterOffer(this.masterOffer);
		sigPromotionInfoVo.setMasterOfferRemoval(this.masterOfferRemoval);
		sigPromotionInfoVo.setDescription(this.description);
		sigPromotionInfoVo.setPrePayment(this.prePayment);
		sigPromotionInfoVo.setMasterCommitPeriod(this.masterCommitPeriod);
		sigPromotionInfoVo.setMasterOfferName(this.masterOfferName);
		sigPromotionInfoVo.setSubsidy(this.subsidy);
		sigPromotionInfoVo.setDiscardEndDaysAllow(this.discardEndDaysAllow);
		sigPromotionInfoVo.setMasterAmount(this.masterAmount);
		
		return sigPromotionInfoVo;
	}
}
