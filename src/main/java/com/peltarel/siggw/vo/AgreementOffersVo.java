/*
 * Holds one agreement's offer data (agreement id, parameter info, RC/NRC charges, service
 * agreement info, subscriber type, UC charges) and converts it to and from
 * com.peltarel.np.sig.common.vo.AgreementOffersVo. The copy constructor wraps each sig-side object
 * in the local Vo type through that type's constructor, and getSigAgreementIdVo goes the other way
 * through each element's getSig method. In both directions a null or zero-length array becomes
 * null. equals, hashCode, compareTo and toString visit the six fields in the same order, using
 * private reflective helpers that recurse into arrays.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.lang.reflect.Array;

/**
* 合約資訊:合約編號、合約資訊(是否簽約...等)、合約基本服務監控、<br>
*          合約參數資訊、RC/NRC資訊、抵用金資訊<br>
*/
public class AgreementOffersVo 
	implements Cloneable, Serializable, Comparable
{
	/**
	 * Fixed at 1L; changing it makes previously serialized instances fail to deserialize.
	 */
	static final long 			serialVersionUID 	= 1L;	
	/**合約編號(合约序号)**/
	private AgreementIdVo 	    agreementIdVo 		= null;
	/**合約參數資訊(合约参数信息)**/
	private ParameterInfoVo[]   parameterInfoVo   	= null;
	/**RC/NRC資訊(RC/NRC信息)**/
	private RCNRCChargeDistributionVo[]   rCNRCChargeDistribution   	= null;
	/**合約基本服務監控(合约基本服务监控)**/
	private SrvAgrInfoVo[]   srvAgrInfoVo   	= null;
	/**用戶類型(用户类型)**/
	private SubscriberTypeVo	subscriberTypeVo	= null;
	/**抵用金資訊(抵用金信息)**/
	private UCChargeDistributionVo[]   uCChargeDistribution   	= null;
	
	/**
     *
     * AgreementOffersVo empty constructor.
     * 
     */
	public AgreementOffersVo()
	{
	}
	
	/***
     * new 回傳com.fet.np.sig.common.vo.AgreementOffersVo物件<br>
     * new com.peltarel.np.sig.common.vo.AgreementOffersVo by Vos<br>
     *
     */
	public static com.peltarel.np.sig.common.vo.AgreementOffersVo newSigAgreementOffersVo (
			SrvAgrInfoVo[]   		srvAgrInfoVo			,
			ParameterInfoVo[]   	parameterInfoVo			,
			RCNRCChargeDistributionVo[]   rCNRCChargeDistribution
	)
	{
		// Returns null only when all three arrays are null. If any one is present, every argument,
		// including null ones, is passed to the matching toSIGVoArr, so that method's handling of
		// null decides what the sig object holds.
		if( 
				srvAgrInfoVo == null &&
				parameterInfoVo == null &&
				rCNRCChargeDistribution == null
		) {
			return null;
		}
		// Only service agreement info, parameter info and RC/NRC charges are set here; agreement
		// id, subscriber type and UC charges keep whatever the new sig object starts with.
		com.peltarel.np.sig.common.vo.AgreementOffersVo sVo 	= new com.peltarel.np.sig.common.vo.AgreementOffersVo();
		sVo.setSrvAgrInfoVo(SrvAgrInfoVo.toSIGVoArr(srvAgrInfoVo));
		sVo.setParameterInfoVo(ParameterInfoVo.toSIGVoArr(parameterInfoVo));
		sVo.setRCNRCChargeDistribution(RCNRCChargeDistributionVo.toSIGVoArr(rCNRCChargeDistribution));
	    
		return sVo;
	}
	
	/**
     * construct AgreementOffersVo with sigAgreementOffersVo.
     * 
     * @param sigAgreementOffersVo the com.peltarel.np.sig.common.vo.AgreementOffersVo object to be converted
     */
	public AgreementOffersVo (
		com.peltarel.np.sig.common.vo.AgreementOffersVo sigAgreementOffersVo
	)
	{
	    // The argument must not be null, since its getters are called with no check. Single
	    // objects are wrapped only when present; otherwise the field stays null.
	    agreementIdVo                = ( sigAgreementOffersVo.getAgreementIdVo() == null ? null 			: new AgreementIdVo( sigAgreementOffersVo.getAgreementIdVo() ) );
	    // A zero-length source array is stored as null, not as an empty array; for example, a sig
	    // parameter array of length 0 leaves parameterInfoVo null.
	    if( sigAgreementOffersVo.getParameterInfoVo() != null &&  sigAgreementOffersVo.getParameterInfoVo().length > 0 ){
	    	// The new array has the source's length, and element i wraps source element i, so
	    	// order is kept; each element goes through the ParameterInfoVo constructor as is.
	    	parameterInfoVo = new ParameterInfoVo[sigAgreementOffersVo.getParameterInfoVo().length];
	    	for( int i=0; i<sigAgreementOffersVo.getParameterInfoVo().length; i++ ){
	    		parameterInfoVo[i] = new ParameterInfoVo( sigAgreementOffersVo.getParameterInfoVo()[i] );
	    	}
	    }else{
	    	parameterInfoVo = null;
	    }
	    if( sigAgreementOffersVo.getRCNRCChargeDistribution() != null &&  sigAgreementOffersVo.getRCNRCChargeDistribution().length > 0 ){
	    	// Same copy pattern as the parameter array: null or empty gives null, otherwise one
	    	// wrapped element per index.
	    	rCNRCChargeDistribution = new RCNRCChargeDistributionVo[sigAgreementOffersVo.getRCNRCChargeDistribution().length];
	    	for( int i=0; i<sigAgreementOffersVo.getRCNRCChargeDistribution().length; i++ ){
	    		rCNRCChargeDistribution[i] = new RCNRCChargeDistributionVo( sigAgreementOffersVo.getRCNRCChargeDistribution()[i] );
	    	}
	    }else{
	    	rCNRCChargeDistribution = null;
	    }
	    if( sigAgreementOffersVo.getSrvAgrInfoVo() != null &&  sigAgreementOffersVo.getSrvAgrInfoVo().length > 0 ){
	    	// Same copy pattern for service agreement info.
	    	srvAgrInfoVo = new SrvAgrInfoVo[sigAgreementOffersVo.getSrvAgrInfoVo().length];
	    	for( int i=0; i<sigAgreementOffersVo.getSrvAgrInfoVo().length; i++ ){
	    		srvAgrInfoVo[i] = new SrvAgrInfoVo( sigAgreementOffersVo.getSrvAgrInfoVo()[i] );
	    	}
	    }else{
	    	srvAgrInfoVo = null;
	    }
	    // Subscriber type is a single object, so it is wrapped only when present.
	    subscriberTypeVo 			= ( sigAgreementOffersVo.getSubscriberTypeVo() == null ? null : new SubscriberTypeVo(sigAgreementOffersVo.getSubscriberTypeVo()) ); 	    
	    if( sigAgreementOffersVo.getUCChargeDistribution() != null &&  sigAgreementOffersVo.getUCChargeDistribution().length > 0 ){
	    	// Same copy pattern for UC charges, the last of the four arrays.
	    	uCChargeDistribution = new UCChargeDistributionVo[sigAgreementOffersVo.getUCChargeDistribution().length];
	    	for( int i=0; i<sigAgreementOffersVo.getUCChargeDistribution().length; i++ ){
	    		uCChargeDistribution[i] = new UCChargeDistributionVo( sigAgreementOffersVo.getUCChargeDistribution()[i] );
	    	}
	    }else{
	    	uCChargeDistribution = null;
	    }
	}
	
	/**
     * get sigAgreementIdVo.
     *
     * @return com.peltarel.np.sig.common.vo.AgreementOffersVo AgreementOffersVo
     */
	public com.peltarel.np.sig.common.vo.AgreementOffersVo getSigAgreementIdVo ()
	{
		// Builds a full sig AgreementOffersVo with all six fields, not just the agreement id,
		// reversing the copy constructor field by field.
		com.peltarel.np.sig.common.vo.AgreementOffersVo sigAgreementOffersVo = new com.peltarel.np.sig.common.vo.AgreementOffersVo ();
		
	    sigAgreementOffersVo.setAgreementIdVo( agreementIdVo == null ? null : agreementIdVo.getSigAgreementIdVo() );
	    if( parameterInfoVo != null &&  parameterInfoVo.length > 0 ){
	    	// The array is created through the setter and filled through the getter, so the
	    	// elements reach the sig object only if the getter returns the same array the setter
	    	// received.
	    	sigAgreementOffersVo.setParameterInfoVo( new com.peltarel.np.sig.common.vo.ParameterInfoVo[parameterInfoVo.length] );
	    	for( int i=0; i<parameterInfoVo.length; i++ ){
	    		// Every element must be non-null, because getSigParameterInfoVo is called on each
	    		// one with no check.
	    		sigAgreementOffersVo.getParameterInfoVo()[i] = parameterInfoVo[i].getSigParameterInfoVo();
	    	}
	    }else{
	    	// An empty local array is sent as null, matching the constructor's rule in the other
	    	// direction.
	    	sigAgreementOffersVo.setParameterInfoVo( null );
	    }
	    if( rCNRCChargeDistribution != null &&  rCNRCChargeDistribution.length > 0 ){
	    	sigAgreementOffersVo.setRCNRCChargeDistribution( new com.peltarel.np.sig.common.vo.RCNRCChargeDistributionVo[rCNRCChargeDistribution.length] );
	    	for( int i=0; i<rCNRCChargeDistribution.length; i++ ){
	    		// Converts each RC/NRC element by index; the same set-then-fill-through-getter
	    		// pattern applies.
	    		sigAgreementOffersVo.getRCNRCChargeDistribution()[i] = rCNRCChargeDistribution[i].getSigRCNRCChargeDistributionVo();
	    	}
	    }else{
	    	sigAgreementOffersVo.setRCNRCChargeDistribution( null );
	    }
	    if( srvAgrInfoVo != null &&  srvAgrInfoVo.length > 0 ){
	    	sigAgreementOffersVo.setSrvAgrInfoVo( new com.peltarel.np.sig.common.vo.SrvAgrInfoVo[srvAgrInfoVo.length] );
	    	for( int i=0; i<srvAgrInfoVo.length; i++ ){
	    		// Converts each service agreement element by index with the same pattern.
	    		sigAgreementOffersVo.getSrvAgrInfoVo()[i] = srvAgrInfoVo[i].getSigSrvAgrInfoVo();
	    	}
	    }else{
	    	sigAgreementOffersVo.setSrvAgrInfoVo( null );
	    }	    
	    // Subscriber type is converted only when present; otherwise null is sent.
	    sigAgreementOffersVo.setSubscriberTypeVo( subscriberTypeVo == null ? null :subscriberTypeVo.getSigSubscriberTypeVo() ); 
	    if( uCChargeDistribution != null &&  uCChargeDistribution.length > 0 ){
	    	sigAgreementOffersVo.setUCChargeDistribution( new com.peltarel.np.sig.common.vo.UCChargeDistributionVo[uCChargeDistribution.length] );
	    	for( int i=0; i<uCChargeDistribution.length; i++ ){
	    		// Converts each UC charge element by index with the same pattern.
	    		sigAgreementOffersVo.getUCChargeDistribution()[i] = uCChargeDistribution[i].getSigUCChargeDistributionVo();
	    	}
	    }else{
	    	sigAgreementOffersVo.setUCChargeDistribution( null );
	    }
		
		return sigAgreementOffersVo;
	}	
	
	/**
     * get agreementIdVo.
     *
     * @return AgreementIdVo AgreementOffersVo
     */
	public AgreementIdVo getAgreementIdVo (
	)
	{
		return agreementIdVo;
	}


	/**
     * set agreementIdVo.
     *
     * @param agreementIdVo the AgreementIdVo to set
     */
	public void setAgreementIdVo (
		AgreementIdVo   agreementIdVo 
	)
	{
		this.agreementIdVo = agreementIdVo;
	}
	/**
     * get parameterInfoVo.
     *
     * @return ParameterInfoVo[]   AgreementOffersVo
     */
	public ParameterInfoVo[]   getParameterInfoVo (
	)
	{
		return parameterInfoVo;
	}


	/**
     * set parameterInfoVo.
     *
     * @param parameterInfoVo the ParameterInfoVo[]   to set
     */
	public void setParameterInfoVo (
		ParameterInfoVo[]   parameterInfoVo 
	)
	{
		this.parameterInfoVo = parameterInfoVo;
	}
	/**
     * get rCNRCChargeDistribution.
     *
     * @return RCNRCChargeDistributionVo[]   AgreementOffersVo
     */
	public RCNRCChargeDistributionVo[]   getRCNRCChargeDistribution (
	)
	{
		return rCNRCChargeDistribution;
	}


	/**
     * set rCNRCChargeDistribution.
     *
     * @param rCNRCChargeDistribution the RCNRCChargeDistributionVo[]   to set
     */
	public void setRCNRCChargeDistribution (
		RCNRCChargeDistributionVo[]   rCNRCChargeDistribution 
	)
	{
		this.rCNRCChargeDistribution = rCNRCChargeDistribution;
	}
	/**
     * get srvAgrInfoVo.
     *
     * @return SrvAgrInfoVo[]   AgreementOffersVo
     */
	public SrvAgrInfoVo[]   getSrvAgrInfoVo (
	)
	{
		return srvAgrInfoVo;
	}


	/**
     * set srvAgrInfoVo.
     *
     * @param srvAgrInfoVo the SrvAgrInfoVo[]   to set
     */
	public void setSrvAgrInfoVo (
		SrvAgrInfoVo[]   srvAgrInfoVo 
	)
	{
		this.srvAgrInfoVo = srvAgrInfoVo;
	}
	
	/**
     * get subscriberTypeVo.
     *
     * @return SubscriberTypeVo AgreementOffersVo
     */
	public SubscriberTypeVo getSubscriberTypeVo (
	)
	{
		return subscriberTypeVo;
	}


	/**
     * set subscriberTypeVo.
     *
     * @param subscriberTypeVo the SubscriberTypeVo to set
     */
	public void setSubscriberTypeVo (
		SubscriberTypeVo   subscriberTypeVo 
	)
	{
		this.subscriberTypeVo = subscriberTypeVo;
	}
	
	/**
     * get uCChargeDistribution.
     *
     * @return UCChargeDistributionVo[]   AgreementOffersVo
     */
	public UCChargeDistributionVo[]   getUCChargeDistribution (
	)
	{
		return uCChargeDistribution;
	}


	/**
     * set uCChargeDistribution.
     *
     * @param uCChargeDistribution the UCChargeDistributionVo[]   to set
     */
	public void setUCChargeDistribution (
		UCChargeDistributionVo[]   uCChargeDistribution 
	)
	{
		this.uCChargeDistribution = uCChargeDistribution;
	}
	
	/**
     * get hashCode.
     *
     * @return the hash code of this AgreementOffersVo.
     */
	public int hashCode()
    {
        // Each field folds into result as result = PRIME * result + fieldHash, with int overflow
        // wrapping silently. A null agreementIdVo or subscriberTypeVo skips its step entirely,
        // while a null array still folds in 0. When every field is null, the result stays 0.
        int PRIME = 1000003;
        int result = 0;

        if (agreementIdVo != null) {
            result = PRIME * result + agreementIdVo.hashCode();
        }
        // Arrays are hashed by content through hashCodeHelper, so two separate arrays with equal
        // elements give the same hash, which matches equalsHelper's deep comparison.
        result = PRIME * result + hashCodeHelper( parameterInfoVo );
        result = PRIME * result + hashCodeHelper( rCNRCChargeDistribution );
        result = PRIME * result + hashCodeHelper( srvAgrInfoVo );
        if (subscriberTypeVo != null) {
            result = PRIME * result + subscriberTypeVo.hashCode();
        }
        result = PRIME * result + hashCodeHelper( uCChargeDistribution );

        return result;
    }

	/**
     * check is the Object equal to AgreementOffersVo.
     *
     * @return true if the Object equal to this AgreementOffersVo. Else return false.
     */
	public boolean equals(
		Object oth
	)
    {
		// Requires the exact same runtime class, so an instance of a subclass is never equal to an
		// instance of this class.
		if (this == oth){
			return true;
		}
		if (oth == null){
			return false;
		}
		if (oth.getClass() != this.getClass()){
			return false;
		}
		
		AgreementOffersVo other = (AgreementOffersVo) oth;

        // Single objects use a null-aware equals. Arrays are compared element by element through
        // equalsHelper, in the same field order as hashCode.
        if (! equalsObjectHelper( agreementIdVo , other.agreementIdVo )) {
            return false;
        }
        if (! equalsHelper( parameterInfoVo, other.parameterInfoVo )) {
            return false;
        }
        if (! equalsHelper( rCNRCChargeDistribution, other.rCNRCChargeDistribution )) {
            return false;
        }        
        if (! equalsHelper( srvAgrInfoVo , other.srvAgrInfoVo )) {
            return false;
        }
        if (! equalsObjectHelper( subscriberTypeVo , other.subscriberTypeVo )) {
            return false;
        }
        if (! equalsHelper( uCChargeDistribution, other.uCChargeDistribution )) {
            return false;
        }

        return true;
    }

	/**
     * compare the value of Object with AgreementOffersVo
     *
     * @return 1 if the value of this AgreementOffersVo is greater than the oth.
     *         -1 if the value of this AgreementOffersVo is less than the oth.
     *         0 if the value of this AgreementOffersVo is equal to the oth.
     */
	public int compareTo(
		Object oth
	)
    {
        // Fields are compared in a fixed order, and the first non-zero result decides. A null
        // field sorts after a non-null one. A field whose class is neither Comparable nor Boolean
        // makes the helpers throw IllegalArgumentException.
        if (this == oth) {
            return 0;
        }
        // A null argument, or one of another class, gives -1.
        if (oth == null) {
            return -1;
        }
        if (oth.getClass() != this.getClass()) {
            return -1;
        }

        int result = -1;
        AgreementOffersVo other = (AgreementOffersVo) oth;

        result = compareToObjectHelper( agreementIdVo , other.agreementIdVo );
        if (0 != result) {
            return result;
        }
        result = compareToArrayHelper( parameterInfoVo, other.parameterInfoVo );
        if (0 != result) {
            return result;
        }
        result = compareToArrayHelper( rCNRCChargeDistribution, other.rCNRCChargeDistribution );
        if (0 != result) {
            return result;
        }
        result = compareToArrayHelper( srvAgrInfoVo , other.srvAgrInfoVo );
        if (0 != result) {
            return result;
        }
        result = compareToObjectHelper( subscriberTypeVo , other.subscriberTypeVo );
        if (0 != result) {
            return result;
        }
        result = compareToArrayHelper( uCChargeDistribution, other.uCChargeDistribution );
        if (0 != result) {
            return result;
        }

        // Reached only when every field compared equal, so the value returned here is 0.
        return result;
    }

	/**
     * get String
     *
     * @return String AgreementOffersVo
     */
	public String toString()
    {
		// Each field goes on its own line in quotes, with arrays shown as "{ a, b }" through
		// toStringHelper. The last line appends Object's toString, which is the class name and an
		// identity hash.
		final String SEPARATOR = "\n";
        return (new StringBuffer(
                "AgreementOffersVo: ")
                .append(SEPARATOR).append( "agreementIdVo: '" ).append(agreementIdVo).append("'")
                .append(SEPARATOR).append( "parameterInfoVo: '" ).append(toStringHelper(parameterInfoVo)).append("'")
                .append(SEPARATOR).append( "rCNRCChargeDistribution: '" ).append(toStringHelper(rCNRCChargeDistribution)).append("'")
                .append(SEPARATOR).append( "srvAgrInfoVo: '" ).append(toStringHelper(srvAgrInfoVo)).append("'")
                .append(SEPARATOR).append( "subscriberTypeVo: '" ).append(subscriberTypeVo).append("'")
                .append(SEPARATOR).append( "uCChargeDistribution: '" ).append(toStringHelper(uCChargeDistribution)).append("'")
                .append(SEPARATOR).append(super.toString())
        ).toString();
    }

	/**
     * Helper method for hashCode method.
     *
     * @return the hash code of object (primitive or composite).
     */
	private int hashCodeHelper(
		Object o
	)
    {
        // Non-array values use their own hashCode, and null gives 0. Arrays fold each element
        // recursively, so nested arrays work and element order matters. For example, [a, b] gives
        // PRIME * hash(a) + hash(b), and an empty array gives 0, the same as null.
        int PRIME = 1000003;

        if (o == null) {
            return 0;
        } else if (! o.getClass().isArray()) { // not array (primitive or object)
            return o.hashCode();
        } else { // array
            int result = 0;
            int oLength = Array.getLength(o);
            for (int i = 0; i < oLength; i++) {
                result = PRIME * result + hashCodeHelper(Array.get(o, i));
            }
            return result;
        }
    }

	/**
     * Helper method to check if two Objects are equal.
     *
     * @return true if o1 object are equal to o2 object.
     */
	private boolean equalsObjectHelper(
		Object o1 ,
		Object o2
	)
    {
		// Two nulls are equal, exactly one null is unequal, and otherwise the first object's
		// equals decides.
		if (o1 == o2){
			return true;
		}
        if (o1 == null || o2 == null){
        	return false;
        }
        if( !(o1.equals(o2)) ){
        	return false;
        }
        return true;
    }

	/**
     * Helper method to check if two array are equal.
     *
     * @return true if o1 object are equal to o2 object.
     */
	private boolean equalsHelper(
		Object o1 ,
		Object o2
	)
    {
		// Two arrays must have the same length and recursively equal elements at each index. A
		// null array and a zero-length array are unequal here, even though both conversion methods
		// treat them alike.
		if (o1 == o2) {
            return true;
        } else if (o1 == null || o2 == null) {
            return false;
        } else if( o1.getClass().isArray() && o2.getClass().isArray() ){ // array
            int oLength = Array.getLength(o1);
            if (oLength != Array.getLength(o2)){
            	return false;
            }
            for (int i = 0; i < oLength; i++) {
                if (!equalsHelper( Array.get(o1, i), Array.get(o2, i))) {
                    return false;
                }
            }

            return true;
        }else{
        	// Reached for non-array values, or when only one side is an array; the first object's
        	// equals decides.
        	return o1.equals(o2);
        }
    }

	/**
     * Helper method to compare two Objects.
     *
     * @return  0 if the value of o1 object are equal to o2 object.
     *         -1 if the value of o1 object are less than o2 object.
     *          1 if the value of o1 object are greater than o2 object.
     */
	private int compareToObjectHelper(
		Object o1 ,
		Object o2
	)
    {
		// Nulls sort last: a null o1 against a non-null o2 gives 1, and the reverse gives -1. A
		// Comparable o1 delegates to its own compareTo, which may throw ClassCastException if o2
		// is of an incompatible type.
		if (o1 == o2) {
            return 0;
        }
        if (o1 == null){
        	if( o2 == null ){
	            return 0;
	        }else{
	        	return 1;
	        }
        }
        if (o2 == null){
        	return -1;
        }
        if (o1 instanceof Comparable) {
            return ((Comparable)o1).compareTo(o2);
        } else if (o1 instanceof Boolean) {
            if (o1.equals(o2)){
            	return 0;
            }else{
            	return ( ! ((Boolean) o1).booleanValue()? -1 : 1 );
            }
        } else {
            // Raised for any non-null field whose class cannot be ordered, which aborts the whole
            // compareTo.
            throw new IllegalArgumentException("Class " + o1.getClass().getName() + " does not implements Comparable!");
        }
    }

	/**
     * Helper method to compare two Objects.
     *
     * @return  0 if the value of o1 object are equal to o2 object.
     *         -1 if the value of o1 object are less than o2 object.
     *          1 if the value of o1 object are greater than o2 object.
     */
	private int compareToArrayHelper(
		Object o1 ,
		Object o2
	)
    {
		// Null handling matches compareToObjectHelper, so nulls sort last.
		if (o1 == o2) {
            return 0;
        }

        if (o1 == null){
        	if( o2 == null ){
	            return 0;
	        }else{
	        	return 1;
	        }
        }
        if (o2 == null){
        	return -1;
        }
        // Arrays are ordered first by length and only then by their elements. For example, a
        // 1-element array sorts before any 2-element array, whatever the contents.
        if( o1.getClass().isArray() && o2.getClass().isArray() ){ // array
        	int o1Length = Array.getLength(o1);
            int o2Length = Array.getLength(o2);

            if (o1Length != o2Length) {
                if (o1Length < o2Length){
                	return -1;
                }else{
                	return 1;
                }
            }
            // With equal lengths, elements are compared pairwise from index 0 by recursing, and
            // the first difference decides. Non-array elements go through Comparable or raise
            // IllegalArgumentException.
            for (int i = 0; i < o1Length; i++) {
                int result = compareToArrayHelper( Array.get(o1, i), Array.get(o2, i));
                if (result != 0) {
                    return result;
                }
            }

            return 0;
        } else if (o1 instanceof Comparable){
        	return ((Comparable)o1).compareTo(o2);
        } else if (o1 instanceof Boolean){
            if (o1.equals(o2)){
            	return 0;
            }else{
            	return ( ! ((Boolean) o1).booleanValue()? -1 : 1 );
            }
        }else{
            throw new IllegalArgumentException("Class " + o1.getClass().getName() + " does not implements Comparable!");
        }
    }

	/**
	 * Formats values for toString: null becomes "null", a non-array value uses its own toString,
	 * and arrays are rendered recursively in braces.
	 */
	private String toStringHelper(
		Object o
	)
    {
		if (o == null) {
            return "null";
        } else if (! o.getClass().isArray()) {
            return o.toString();
        } else {
            int oLength = Array.getLength(o);
            StringBuffer result = new StringBuffer();

            result.append("{ ");
            int arrayLoopCount = 0;
            for (int i = 0; i < oLength; i++) {
                // The counter puts ", " before every element except the first. For example, three
                // elements give "{ a, b, c }", and an empty array gives "{  }" with two spaces.
                if (arrayLoopCount++ > 0) {
                    result.append(", ");
                }

                result.append(toStringHelper(Array.get(o, i)));
            }
            result.append(" }");

            return result.toString();
        }
    }
	
	
	
	
}
