/*
 * Holds one subscriber's offer requests as SubscriberOffersValidationCacheObj elements. Queries
 * scan them by offer ID and requested status. getCountByOfferIDStatus builds a per-ID tally of
 * requested statuses on first use and caches it until clear(). getValidationByOfferID and
 * getCountByOfferID rescan the list on every call.
 */
package com.peltarel.siggw.util.cache;

import com.peltarel.np.sig.common.vo.SubscriberOffersValidationCacheObj;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

/**
 * 代表客戶申辦的商品
 */
public class SubscriberOfferRequestList extends ArrayList {

	/**
	 * Maps each offer ID to a Counter of its requested statuses. It is filled lazily and emptied
	 * only by clear(), so counts reflect the list as it stood at the first query for that ID.
	 */
	private Hashtable offerCounterHash = new Hashtable();

	/**
	 * 取得商品中 某種動作的申辦個數
	 * @param offerID 品項ID
	 * @param status 動作
	 * @return 個數
	 */
	public int getCountByOfferIDStatus(String offerID, int status) {
		// Example: elements A/1, A/3, A/3 build a Counter with qty[1]=1 and qty[3]=2, so status 3
		// returns 2; a later query for status 1 reuses that Counter and returns 1. An ID with no
		// elements still gets a Counter and returns 0.
		if (offerCounterHash.containsKey(offerID)) {
			return ((Counter) offerCounterHash.get(offerID)).getQuantity(status);
		} else {
			Counter c = new Counter();
			for (int i = 0; i < this.size(); i++) {
				if (getElementAt(i).getOfferId().equals(offerID)) {
					c.increaseQuantity(getElementAt(i).getRequestedStatus());
				}
			}
			offerCounterHash.put(offerID, c);
			return c.getQuantity(status);
		}
	}

	/**
	 * 取得某品項ID所有動作的申辦資訊
	 * @param offerID 品項ID
	 * @return 申辦資訊陣列
	 */
	public SubscriberOffersValidationCacheObj[] getValidationByOfferID(String offerID) {
		Vector v = new Vector();
		for (int i = 0; i < this.size(); i++) {
			if (getElementAt(i).getOfferId().equals(offerID)) {
				v.add(getElementAt(i));
			}
		}
		return transferVectorToArray(v);
	}

	/**
	 * 取得某品項ID、某動作的申辦資訊
	 * @param offerID 品項ID
	 * @return 申辦資訊陣列
	 */
	public SubscriberOffersValidationCacheObj[] getValidationByOfferID(String offerID, int requestType) {
		Vector v = new Vector();
		SubscriberOffersValidationCacheObj obj = null;
		for (int i = 0; i < this.size(); i++) {
			obj = getElementAt(i);
			if (obj.getOfferId().equals(offerID) && obj.getRequestedStatus() == requestType) {
				v.add(getElementAt(i));
			}
		}
		return transferVectorToArray(v);
	}

	/**
	 * Unlike getCountByOfferIDStatus, this rescans the list on every call and uses no cache.
	 */
	public int getCountByOfferID(String offerID, int requestType) {
		return getValidationByOfferID(offerID, requestType).length;
	}

	public SubscriberOffersValidationCacheObj getElementAt(int i) {
		return (SubscriberOffersValidationCacheObj) super.get(i);
	}

	/**
	 * 清空申辦資訊與個數
	 */
	public void clear() {
		// Clearing the cache along with the list stops later counts from using Counters built from
		// removed elements.
		super.clear();
		offerCounterHash.clear();
	}

	private SubscriberOffersValidationCacheObj[] transferVectorToArray(Vector v) {
		if (v == null)
			return new SubscriberOffersValidationCacheObj[0];
		SubscriberOffersValidationCacheObj[] ary = new SubscriberOffersValidationCacheObj[v.size()];
		v.toArray(ary);
		return ary;
	}

	private class Counter {
		/**
		 * Indexed directly by status, so only statuses 0 to 3 are valid; any other value throws
		 * ArrayIndexOutOfBoundsException.
		 */
		private int[] qty = new int[4];

		public void setQuantity(int status, int num) {
			qty[status] = num;
		}

		public int getQuantity(int status) {
			return qty[status];
		}

		public int increaseQuantity(int status) {
			qty[status]++;
			return qty[status];
		}
	}
}
