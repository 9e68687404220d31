package com.peltarel.siggw.util.cache;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.OfferActionCacheObj;
import com.peltarel.np.sig.common.vo.SellingRuleCacheObj;
import com.peltarel.np.sig.common.vo.SigReturnVo;
import com.peltarel.np.sig.common.vo.UserVo;
import com.peltarel.np.sig.common.vo.ValidationRuleCacheObj;
import com.peltarel.np.sig.utility.SIGServerClient;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.SGWClient;
import com.peltarel.siggw.vo.SGWReturn;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

/**
 * The SellingRuleCache Loader.<BR>
 * This loader cache keeps the offer/action and selling/validation rule definitions
 * loaded from the FET and KGT systems.<BR>
 *
 *For "getInstance(boolean)" method:<br>
 *<ol>
 *<li> The "init" parameter tells whether the cache should be loaded or not
 *<li> If the value equals to true, the FET and KGT caches are loaded when they are missing.
 *<li> If the value equals to false, it always return the cache created before.
 *</ol>
 */
public class ClientSellingRuleCache implements CacheLoaderConstant, Cloneable, Serializable {

	/**
	 * Each loaded map pair is replaced as a unit by the getCache4F/getCache4K loaders. The lookups
	 * read offerSubscriptionRulesHash4F whenever offerActionMap4F holds the key, so both must be
	 * set together.
	 */
	private HashMap offerActionMap4F = null;
	private Hashtable sellingValidationRuleHash4F = null;
	private Hashtable offerSubscriptionRulesHash4F = null;

	private HashMap offerActionMap4K = null;
	private Hashtable sellingValidationRuleHash4K = null;
	private Hashtable offerSubscriptionRulesHash4K = null;

	/**
	 * Load failures are stored here instead of thrown, so callers must check these after
	 * getInstance. A successful reload resets the field to null.
	 */
	private SGWException sigex = null;
	private SGWException sgwex = null;

	/**
	 * private constructor is working for singleton design pattern
	 * @throws SGWException is thrown when erro is detected.
	 */
	private ClientSellingRuleCache() throws SGWException {

	}

	/**
	 * The singleton instance.
	 */
	static ClientSellingRuleCache srCLoader = null;

	/**
	 * Returns the singleton instance, loading the cache when needed.
	 * @throws SigException is thrown when error is detected.
	 * @throws SGWException is thrown when error is detected.
	 */
	public static ClientSellingRuleCache getInstance() throws SGWException, SigException {
		// Same as getInstance(true). It may start the remote FET and KGT loads on the calling thread.
		return getInstance(true);
	}

	/**
	 * @return the sigex
	 */
	public SGWException getSigex() {
		return sigex;
	}

	/**
	 * @param sigex the sigex to set
	 */
	public void setSigex(SGWException sigex) {
		this.sigex = sigex;
	}

	/**
	 * @return the sgwex
	 */
	public SGWException getSgwex() {
		return sgwex;
	}

	/**
	 * @param sgwex the sgwex to set
	 */
	public void setSgwex(SGWException sgwex) {
		this.sgwex = sgwex;
	}

	/**
	 * For System.FET.
	 * 
	 */
	private static void getCache4F(ClientSellingRuleCache loader) {
		// Clearing first means a failed call leaves null maps rather than stale ones from an
		// earlier load.
		loader.setOfferActionMap4F(null);
		loader.setOfferSubscriptionRulesHash4F(null);
		loader.setSellingValidationRuleHash4F(null);
		loader.setSigex(null);

		ClientSellingRuleCache ccLoader4F = null;
		UserVo sigUser = new UserVo();
		sigUser.setChannelId("WM");
		sigUser.setPassword("PASSWORD_PLACEHOLDER");
		sigUser.setUserId("SIT01_02");
		sigUser.setUsername("SIT01_02");
		Hashtable htInp = new Hashtable();
		htInp.put("SIG_UserVo", sigUser);

		ArrayList pParameter = new ArrayList();
		String pFuncName = "SGWsetClientCache";
		pParameter.add(sigUser);
		pParameter.add(htInp);

		try {
			SigReturnVo actualReturn = SIGServerClient.getInstance().
					invokeBizProcess(pParameter, pFuncName, null);
			// The remote side returns a whole ClientSellingRuleCache. Only its three FET tables
			// are copied; its exception fields are ignored.
			ccLoader4F = (ClientSellingRuleCache) actualReturn.getObject()[0];
			loader.setOfferActionMap4F(ccLoader4F.getOfferActionMap4F());
			loader.setOfferSubscriptionRulesHash4F(ccLoader4F.getOfferSubscriptionRulesHash4F());
			loader.setSellingValidationRuleHash4F(ccLoader4F.getSellingValidationRuleHash4F());
		} catch (SigException e1) {
			loader.setSigex(new SGWException("SGWERR_1011",
					" calling SIG SGWsetClientCache fail", e1));
		}
	}

	/**
	 * For System.KGT.
	 * 
	 */
	private static void getCache4K(ClientSellingRuleCache loader) {
		// Nulling offerActionMap4K here is what makes getInstance(true) retry the KGT load on its
		// next call after a failure.
		loader.setOfferActionMap4K(null);
		loader.setOfferSubscriptionRulesHash4K(null);
		loader.setSellingValidationRuleHash4K(null);
		loader.setSgwex(null);

		ClientSellingRuleCache ccLoader4K = null;
		com.peltarel.siggw.vo.UserVo sgwUser = new com.peltarel.siggw.vo.UserVo();
		sgwUser.setChannelF("WM");
		sgwUser.setPasswordF("PASSWORD_PLACEHOLDER");
		sgwUser.setUserIDF("SIT01_02");
		sgwUser.setUserNameF("SIT01_02");
		sgwUser.setUserNameK("GMD");

		Hashtable htInp = new Hashtable();
		htInp.clear();
		htInp.put("userVo", sgwUser);

		try {
			SGWReturn sgwRtn =
					SGWClient.invokeAPI("setClientCache", htInp);
			// The dispatcher reports a KGT error in ExceptionK, with no cache object.
			if (sgwRtn.getExceptionK() != null) throw sgwRtn.getExceptionK();
			// Only the three KGT tables of the returned object are copied into the singleton.
			ccLoader4K = (ClientSellingRuleCache) sgwRtn.getRtnObject();
			loader.setOfferSubscriptionRulesHash4K(ccLoader4K.getOfferSubscriptionRulesHash4K());
			loader.setOfferActionMap4K(ccLoader4K.getOfferActionMap4K());
			loader.setSellingValidationRuleHash4K(ccLoader4K.getSellingValidationRuleHash4K());
		} catch (SGWException sgwex) {
			loader.setSgwex(new SGWException("SGWERR_1012",
					" calling SGW setClientCache fail", sgwex));
		}
	}

	/**
	 * Returns the singleton instance.
	 * @param init whether the KGT cache should be loaded when missing
	 * @throws SigException is thrown when error is detected.
	 * @throws SGWException is thrown when error is detected.
	 */
	public static synchronized ClientSellingRuleCache getInstance(boolean init)
			throws SigException, SGWException {

		// With init true, the FET and KGT loads run on first creation, and each again on any later
		// call while its offerActionMap is still null.
		if (init) {
			if (srCLoader == null) {
				srCLoader = new ClientSellingRuleCache();
				getCache4F(srCLoader);
				getCache4K(srCLoader);
			} else {
				if (srCLoader.getOfferActionMap4F() == null)
					getCache4F(srCLoader);
				if (srCLoader.getOfferActionMap4K() == null) {
					getCache4K(srCLoader);
				}
			}
			return srCLoader;
		} else {
			// With init false, nothing is ever loaded. If no instance exists yet, an empty one
			// becomes the singleton until a later call with init true.
			if (srCLoader == null)
				srCLoader = new ClientSellingRuleCache();
			return srCLoader;
		}
	}

	/**
	 * Check offer action exist or not
	 * @param id String
	 * @param actTp Type
	 * @return boolean
	 */
	public boolean isOfferActionExists(String id, int actTp) {
		// FET wins. If the key is in offerActionMap4F, the KGT tables are never consulted, even
		// when the FET rules table lacks the entry.
		String key = getOfferActionMapKey(id, actTp);
		OfferActionCacheObj offerActionKey = null;
		if (offerActionMap4F != null && offerActionMap4F.containsKey(key)) {
			offerActionKey = (OfferActionCacheObj) offerActionMap4F.get(key);
			// An offer/action counts only if it also has an entry in the subscription rules table,
			// not just in the action map.
			if (offerActionKey != null && offerSubscriptionRulesHash4F.containsKey(offerActionKey))
				return true;
			else
				return false;
		} else if (offerActionMap4K != null && offerActionMap4K.containsKey(key)) {
			offerActionKey = (OfferActionCacheObj) offerActionMap4K.get(key);
			if (offerActionKey != null && offerSubscriptionRulesHash4K.containsKey(offerActionKey))
				return true;
			else
				return false;
		} else
			return false;
	}

	/**
	 * Check offer action exist or not for specific systems
	 * @param sys int
	 * @param id String
	 * @param actTp int
	 * @return boolean
	 */
	public boolean isOfferActionExistsBySystem(int sys, String id, int actTp) {
		String key = getOfferActionMapKey(id, actTp);
		OfferActionCacheObj offerActionKey = null;
		// Any sys other than SYSTEM_FET or SYSTEM_KGT yields false.
		if (sys == SYSTEM_FET) {
			if (offerActionMap4F != null && offerActionMap4F.containsKey(key)) {
				offerActionKey = (OfferActionCacheObj) offerActionMap4F.get(key);
				if (offerActionKey != null && offerSubscriptionRulesHash4F.containsKey(offerActionKey))
					return true;
				else
					return false;
			} else
				return false;
		} else if (sys == SYSTEM_KGT) {
			if (offerActionMap4K != null && offerActionMap4K.containsKey(key)) {
				offerActionKey = (OfferActionCacheObj) offerActionMap4K.get(key);
				if (offerActionKey != null && offerSubscriptionRulesHash4K.containsKey(offerActionKey))
					return true;
				else
					return false;
			} else
				return false;
		}

		return false;
	}

	/**
	 * Check offer action system
	 * @param id String
	 * @param actTp int
	 * @return int
	 */
	public int getSystemByOffer(String id, int actTp) {
		// The result is 0 when not found, SYSTEM_FET or SYSTEM_KGT. It is never both, because KGT
		// is checked only when FET misses. Only the action maps are checked, not the rules tables.
		int rtn = 0;
		String key = getOfferActionMapKey(id, actTp);

		if (offerActionMap4F != null && offerActionMap4F.containsKey(key)) {
			rtn |= SYSTEM_FET;
		} else if (offerActionMap4K != null && offerActionMap4K.containsKey(key)) {
			rtn |= SYSTEM_KGT;
		}
		return rtn;
	}

	/**
	 * Get all offer action pairs
	 * @return OfferActionCacheObj[]
	 */
	public OfferActionCacheObj[] getAllOfferActionPairs() {
		// The HashSet merges both systems, so pairs equal under OfferActionCacheObj.equals appear
		// once. With both tables null the result is an empty array.
		Set objs = new HashSet();
		if (offerSubscriptionRulesHash4F != null)
			objs.addAll(offerSubscriptionRulesHash4F.keySet());
		if (offerSubscriptionRulesHash4K != null)
			objs.addAll(offerSubscriptionRulesHash4K.keySet());
		System.out.println(objs.size());
		OfferActionCacheObj[] rtn = new OfferActionCacheObj[objs.size()];
		objs.toArray(rtn);
		return rtn;

	}

	/**
	 * Get all offer action pairs of the specified system
	 * @param sys int
	 * @return OfferActionCacheObj[], or null for an unknown system
	 */
	public OfferActionCacheObj[] getAllOfferActionPairs(int sys) {
		// A known system with a null table gives an empty array. An unknown system gives null
		// instead.
		Set objs = new HashSet();
		if (sys == SYSTEM_FET) {
			if (offerSubscriptionRulesHash4F != null)
				objs = offerSubscriptionRulesHash4F.keySet();
		} else if (sys == SYSTEM_KGT) {
			if (offerSubscriptionRulesHash4K != null)
				objs = offerSubscriptionRulesHash4K.keySet();
		} else {
			return null;
		}

		// The key set is copied into a new array, so callers do not hold a live view of the cache
		// table.
		OfferActionCacheObj[] rtn = new OfferActionCacheObj[objs.size()];
		objs.toArray(rtn);
		return rtn;

	}

	/**
	 * Get offer action pair
	 * @return OfferActionCacheObj
	 */
	public OfferActionCacheObj getOfferActionPair(String id, int actTp) {
		// FET is tried first, and a pair is returned only if it has subscription rules. Otherwise
		// the result is null.
		if (offerActionMap4F != null && isOfferActionExistsBySystem(SYSTEM_FET, id, actTp)) {
			return (OfferActionCacheObj) offerActionMap4F.get(getOfferActionMapKey(id, actTp));
		} else if (offerActionMap4K != null && isOfferActionExistsBySystem(SYSTEM_KGT, id, actTp)) {
			return (OfferActionCacheObj) offerActionMap4K.get(getOfferActionMapKey(id, actTp));
		} else {
			return null;
		}

	}

	/**
	 * For get all selling rules of the specified action
	 * @param obj OfferActionCacheObj
	 * @param bizEntity String
	 * @return SellingRuleCacheObj[]
	 */
	public SellingRuleCacheObj[] getSellRulesByOfferAction(OfferActionCacheObj obj, String bizEntity) {
		Vector v = new Vector();
		// The result is never null; a null argument or no matching rules gives an empty array.
		if (obj == null)
			return new SellingRuleCacheObj[0];
		if (bizEntity == null)
			return new SellingRuleCacheObj[0];
		// bizEntity must be exactly "FET" or "KGT" (case-sensitive). Any other value gives an
		// empty array.
		if (bizEntity.equals("FET")) {
			if (offerSubscriptionRulesHash4F != null && offerSubscriptionRulesHash4F.containsKey(obj))
				v.addAll((Vector) offerSubscriptionRulesHash4F.get(obj));
		}
		if (bizEntity.equals("KGT")) {
			if (offerSubscriptionRulesHash4K != null && offerSubscriptionRulesHash4K.containsKey(obj))
				v.addAll((Vector) offerSubscriptionRulesHash4K.get(obj));
		}

		if (v.size() <= 0)
			return new SellingRuleCacheObj[0];

		SellingRuleCacheObj[] rtn = new SellingRuleCacheObj[v.size()];
		v.toArray(rtn);
		return rtn;

	}

	/**
	 * For get all validation rules of the specified selling rule
	 * @param SRID String
	 * @param bizEntity String
	 * @return ValidationRuleCacheObj[]
	 */
	public ValidationRuleCacheObj[] getSRValidationsBySRID(String SRID, String bizEntity) {
		// The rules are copied into a fresh Vector, so the returned array is independent of the
		// cached Vector.
		Vector v = new Vector();
		if (SRID == null)
			return new ValidationRuleCacheObj[0];
		if (bizEntity == null)
			return new ValidationRuleCacheObj[0];
		if (bizEntity.equals("FET")) {
			if (sellingValidationRuleHash4F != null && sellingValidationRuleHash4F.containsKey(SRID))
				v.addAll((Vector) sellingValidationRuleHash4F.get(SRID));
		} else if (bizEntity.equals("KGT")) {
			if (sellingValidationRuleHash4K != null && sellingValidationRuleHash4K.containsKey(SRID))
				v.addAll((Vector) sellingValidationRuleHash4K.get(SRID));
		}

		if (v.size() <= 0)
			return new ValidationRuleCacheObj[0];

		ValidationRuleCacheObj[] rtn = new ValidationRuleCacheObj[v.size()];
		v.toArray(rtn);
		return rtn;
	}

	/**
	 * For generating a key for offer/action cache object
	 * @param id String
	 * @param tp int
	 * @return String
	 */
	public static String getOfferActionMapKey(String id, int tp) {
		// The key is id, then "::", then the type, e.g. ("A100", 2) gives "A100::2". A null id
		// becomes "null::2".
		return new StringBuffer(String.valueOf(id)).append("::").append(tp).toString();
	}

	/**
	 * the offerActionMap4F's setter
	 * @param offerActionMap4F HashMap
	 */
	public void setOfferActionMap4F(HashMap offerActionMap4F) {
		this.offerActionMap4F = offerActionMap4F;
	}

	/**
	 * the offerSubscriptionRulesHash4F's setter
	 * @param offerSubscriptionRulesHash4F Hashtable
	 */
	public void setOfferSubscriptionRulesHash4F(Hashtable offerSubscriptionRulesHash4F) {
		this.offerSubscriptionRulesHash4F = offerSubscriptionRulesHash4F;
	}

	/**
	 * the sellingValidationRuleHash4F's setter
	 * @param sellingValidationRuleHash4F Hashtable
	 */
	public void setSellingValidationRuleHash4F(Hashtable sellingValidationRuleHash4F) {
		this.sellingValidationRuleHash4F = sellingValidationRuleHash4F;
	}

	/**
	 * the offerActionMap4K's setter
	 * @param offerActionMap4K HashMap
	 */
	public void setOfferActionMap4K(HashMap offerActionMap4K) {
		this.offerActionMap4K = offerActionMap4K;
	}

	/**
	 * the offerSubscriptionRulesHash4K's setter
	 * @param offerSubscriptionRulesHash4K Hashtable
	 */
	public void setOfferSubscriptionRulesHash4K(Hashtable offerSubscriptionRulesHash4K) {
		this.offerSubscriptionRulesHash4K = offerSubscriptionRulesHash4K;
	}

	/**
	 * the sellingValidationRuleHash4K's setter
	 * @param sellingValidationRuleHash4K Hashtable
	 */
	public void setSellingValidationRuleHash4K(Hashtable sellingValidationRuleHash4K) {
		this.sellingValidationRuleHash4K = sellingValidationRuleHash4K;
	}

	/**
	 * the offerActionMap4F's getter
	 * @return HashMap
	 */
	public HashMap getOfferActionMap4F() {
		return offerActionMap4F;
	}

	/**
	 * the offerActionMap4K's getter
	 * @return HashMap
	 */
	public HashMap getOfferActionMap4K() {
		return offerActionMap4K;
	}

	/**
	 * the offerSubscriptionRulesHash4F's getter
	 * @return Hashtable
	 */
	public Hashtable getOfferSubscriptionRulesHash4F() {
		return offerSubscriptionRulesHash4F;
	}

	/**
	 * the offerSubscriptionRulesHash4K's getter
	 * @return Hashtable
	 */
	public Hashtable getOfferSubscriptionRulesHash4K() {
		return offerSubscriptionRulesHash4K;
	}

	/**
	 * the sellingValidationRuleHash4F's getter
	 * @return Hashtable
	 */
	public Hashtable getSellingValidationRuleHash4F() {
		return sellingValidationRuleHash4F;
	}

	/**
	 * the sellingValidationRuleHash4K's getter
	 * @return Hashtable
	 */
	public Hashtable getSellingValidationRuleHash4K() {
		return sellingValidationRuleHash4K;
	}

}
