/*
 * Holds one process-wide set of offer relationships fetched by a remote SIG call and indexes it
 * two ways for lookup by offer ID. On first use with init true, getInstance files each
 * relationship in a Vector under "parentID:type" and under "childID:type", passes the instance
 * through SGWCache and keeps what comes back. getRelationOfferByOfferID then reads one table and
 * maps the matches to the offer IDs on the other side.
 */
package com.peltarel.siggw.util.cache;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.SigReturnVo;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.SGWCache;
import com.peltarel.siggw.util.SIGClient;
import com.peltarel.siggw.vo.OfferRelationshipVo;
import com.peltarel.siggw.vo.UserVo;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * To keep a copy of offer relationship between offers.
 */
public class OfferRelationshipCache implements CacheLoaderConstant, Cloneable, Serializable {

	/**
	 * Shared relationship-type names; getRelationOfferByOfferID appends each to the offer ID to
	 * build a key when no type is given.
	 */
	public static String STR_RELATION_PRICE_PROMOTION;
    public static String STR_RELATION_DEFAULT;
    public static String STR_RELATION_MANDATORY;
    public static String STR_RELATION_VAS_VAS;
	/**
	 * Relationship array as received from the remote call; both tables below hold these same
	 * objects.
	 */
	OfferRelationshipVo[] offerRelationships;
	/**
	 * Maps "parentOfferID:relationshipType" to a Vector of OfferRelationshipVo in array order;
	 * relationshipByChild does the same keyed on the child ID.
	 */
	Hashtable relationshipByParent = new Hashtable();
    Hashtable relationshipByChild = new Hashtable();
	
    /**
     * private constructor for Singleton.
     * @throws SGWException is thrown when error is detected.
     */
    private OfferRelationshipCache() throws SGWException {

    }

    /**
     * The single instance handed out by getInstance; once set, it is returned on every later call
     * whatever init is.
     */
    static OfferRelationshipCache clientCache = null;
    static SGWCache sgwCache = new SGWCache();
    
    /**
     * Returns the singleton instance, loading the relationships when needed.
     * @throws SigException is thrown when error is detected.
     * @throws SGWException is thrown when error is detected.
     */
    public static OfferRelationshipCache getInstance()
			throws SGWException, SigException {

    	return getInstance(true);
	}
    
    /**
     * Returns the singleton instance.
     * @param init whether the relationships should be loaded on first creation
     * @throws SigException is thrown when error is detected.
     * @throws SGWException is thrown when error is detected.
     */
    public static OfferRelationshipCache getInstance(boolean init)
			throws SGWException, SigException {

    	// Loading happens only on the first call, so a first call with init false keeps an
    	// instance with a null array and empty tables, and later calls do not load it.
    	if (clientCache == null) {
    		OfferRelationshipCache newLoader = new OfferRelationshipCache();
    		if (init) {
    			OfferRelationshipCache orLoader4F = null;

    			UserVo userVo = new UserVo();
    			userVo.setChannelF("WM");
    			userVo.setPasswordF("PASSWORD_PLACEHOLDER");
    			userVo.setUserIDF("SIT01_02");
    			userVo.setUserNameF("SIT01_02");
    			Hashtable htInp =
    					new Hashtable();
    			htInp.put("userVo",
    					userVo);
    			// The remote call returns the data wrapped in an OfferRelationshipCache as the
    			// first element of the result array; only its offerRelationships field is taken.
    			SigReturnVo actualReturn =
    					SIGClient.invokSIGAPI("setClientOfferRelationshipCache", htInp);
    			orLoader4F = (OfferRelationshipCache) actualReturn.
    					getObject()[0];

    			STR_RELATION_PRICE_PROMOTION = STR_RELATION_PRICE_PROMOTION;
                STR_RELATION_MANDATORY = STR_RELATION_MANDATORY;
    			STR_RELATION_PRICE_PROMOTION = STR_RELATION_PRICE_PROMOTION;
                STR_RELATION_VAS_VAS = STR_RELATION_VAS_VAS;
    			newLoader.offerRelationships = orLoader4F.offerRelationships;
    			String key = null;
                
    			Vector set = null;
    			OfferRelationshipVo[] tmp = newLoader.offerRelationships;
    			// index each relationship by "parent:type" and by "child:type"
    			for (int i = 0; i < tmp.length; i++) {
    				// Example: parent ID "P1" with type "T" gives key "P1:T"; String.valueOf turns
    				// a null ID into "null".
    				key = new StringBuffer(String.valueOf(tmp[i].getParentOfferID())).
    				append(":").append(tmp[i].getRelationshipType()).toString();
                    // The Vector is put back after each add so a newly created one gets stored; an
                    // existing one is the same object either way.
                    if (newLoader.relationshipByParent.containsKey(key)) {
    					set = (Vector)newLoader.relationshipByParent.get(key);
                    }
                    else {
    					set = new Vector();
    				}
    				set.add(tmp[i]);
                    newLoader.relationshipByParent.put(key,set);
    				
    				key = new StringBuffer(String.valueOf(tmp[i].getChildOfferID())).
    				append(":").append(tmp[i].getRelationshipType()).toString();
                    if (newLoader.relationshipByChild.containsKey(key)) {
    					set = (Vector)newLoader.relationshipByChild.get(key);
                    }
                    else {
    					set = new Vector();
    				}
    				set.add(tmp[i]);
                    newLoader.relationshipByChild.put(key,set);
				}
                
   			    sgwCache.setCachedObject("OfferRelationshipCache",newLoader);

   			// The instance kept is whatever the store returns for that key, not necessarily
   			// newLoader itself.
   			newLoader= (OfferRelationshipCache)sgwCache.
   		                             getCachedObject("OfferRelationshipCache");
   		     
    		}
                    
    		clientCache = newLoader;
    	}
        
		return clientCache;
	}

    /**
     * @param parentOfferID String
     * @param childOfferID String
     * @param relationType String
     * @return String[]
     */
    public String[] getRelationOfferByOfferID(String parentOfferID, String childOfferID, String relationType) {
        // A non-empty parentOfferID wins; childOfferID is read only when the parent ID is null or
        // empty, and then the child table is searched and parent IDs are returned.
        Hashtable sourceHash = null;
        String offerID = parentOfferID;
        if (parentOfferID != null && parentOfferID.length() > 0) {
            sourceHash = relationshipByParent;
        } else if (childOfferID != null && childOfferID.length() > 0) {
            sourceHash = relationshipByChild;
            offerID = childOfferID;
        }
        Vector tmpResult = new Vector();
        String[] rtnResult = null;
        Vector tmpRels = null;
        // With a type given, only the single key "offerID:type" is looked up.
        if (relationType != null) {
            tmpRels = (Vector) sourceHash.get(new StringBuffer(String.valueOf(offerID)).append(":").append(relationType).toString());
            if (tmpRels != null)
            	tmpResult.addAll(tmpRels);
        }else {
        	 // Without a type, matches for the four STR_RELATION types and the literal "TTASS" are
        	 // gathered and appended in that order.
        	 tmpRels = (Vector) sourceHash.get(new StringBuffer(String.valueOf(offerID)).append(":").
              		 append(STR_RELATION_PRICE_PROMOTION).toString());
              	  if (tmpRels != null)
                   	 tmpResult.addAll(tmpRels);

                 tmpRels = (Vector) sourceHash.get(new StringBuffer(String.valueOf(offerID)).append(":").
                 		   append(STR_RELATION_DEFAULT).toString());
                 if (tmpRels != null)
                 	tmpResult.addAll(tmpRels);

                 tmpRels = (Vector) sourceHash.get(new StringBuffer(String.valueOf(offerID)).append(":").
                 		   append(STR_RELATION_MANDATORY).toString());
                 if (tmpRels != null)
                 	tmpResult.addAll(tmpRels);

                tmpRels = (Vector) sourceHash.get(new StringBuffer(String.valueOf(offerID)).append(":").
                		  append(STR_RELATION_VAS_VAS).toString());
                if (tmpRels != null)
                	  tmpResult.addAll(tmpRels);
                
                tmpRels = (Vector) sourceHash.get(new StringBuffer(String.valueOf(offerID)).append(":").
               		  append("TTASS").toString());
               if (tmpRels != null)
               	  tmpResult.addAll(tmpRels);
        }

        // No matching entries yield null, not an empty array.
        if (tmpResult.size() == 0)
            return null;

        int index = 0;
        Iterator iter = tmpResult.iterator();
        // The branch below repeats the test that chose sourceHash, so every slot is filled;
        // example: parent "P1" with entries for children "C1" and "C2" returns {"C1", "C2"}.
        rtnResult = new String[tmpResult.size()];
        while (iter.hasNext()) {
            OfferRelationshipVo offerRelationshipVo = (OfferRelationshipVo) iter.next();
            if (parentOfferID != null && parentOfferID.length() > 0) {
                rtnResult[index++] = offerRelationshipVo.getChildOfferID();
            } else if (childOfferID != null && childOfferID.length() > 0) {
                rtnResult[index++] = offerRelationshipVo.getParentOfferID();
            }
        }
        return rtnResult;

    }
    
    /**
     * the OfferRelationshipVo[]'s setter
     * @param rels OfferRelationshipVo[]
     */
    public void setOfferRelationships(OfferRelationshipVo[] rels) {
        // Replaces only the array; the parent and child tables built in getInstance are not
        // rebuilt from it.
        this.offerRelationships = rels;
    }

    /**
     * the OfferRelationshipVo[]'s getter
     * @return OfferRelationshipVo[]
     */
    public OfferRelationshipVo[] getOfferRelationships() {
        return this.offerRelationships;
    }

}
