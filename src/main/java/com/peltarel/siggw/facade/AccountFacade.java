/*
 * Routes account requests for two business entities, "FET" and "KGT", to their back ends and packs
 * every outcome into an SGWReturn. Each public method first checks its arguments. It then picks a
 * route from the account's entity and the two access flags, calls the back end, and copies the
 * result and instance id into the return. F work goes either straight to SIG facade objects, after
 * turning gateway value objects into their SIG forms, or through SIGClient.invokSIGAPI by API
 * name. K work goes through SGWClient.invokeAPI, with the inputs in a Hashtable keyed by parameter
 * name. Checked failures are caught and recorded rather than thrown: argument and routing errors
 * go to the "others" slot, SIG errors to the F slot and remote K errors to the K slot. The flags
 * set by setAccessMode are read by every later call on the same instance.
 */
package com.peltarel.siggw.facade;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.ActivityDateVo;
import com.peltarel.np.sig.common.vo.AdjustmentInfoVo;
import com.peltarel.np.sig.common.vo.AdjustmentsVo;
import com.peltarel.np.sig.common.vo.AmdocsKeysVo;
import com.peltarel.np.sig.common.vo.BillingCycleVo;
import com.peltarel.np.sig.common.vo.CreditReasonInfoVo;
import com.peltarel.np.sig.common.vo.CustomerBillingCycleInfoVo;
import com.peltarel.np.sig.common.vo.CustomerIdVo;
import com.peltarel.np.sig.common.vo.CycleListVo;
import com.peltarel.np.sig.common.vo.FetAccountInfoVo;
import com.peltarel.np.sig.common.vo.LastBillInfoVo;
import com.peltarel.np.sig.common.vo.LastBillPayInfoVo;
import com.peltarel.np.sig.common.vo.LastPayInfoVo;
import com.peltarel.np.sig.common.vo.PaymentDetailsScreenVo;
import com.peltarel.np.sig.common.vo.PaymentListItemScreenVo;
import com.peltarel.np.sig.common.vo.PaymentSearchScreenVo;
import com.peltarel.np.sig.common.vo.SigReturnVo;
import com.peltarel.np.sig.common.vo.SubscriberAccountHeaderVo;
import com.peltarel.np.sig.customermanagement.CustomerFacade;
import com.peltarel.np.sig.customermanagement.SearchServices;
import com.peltarel.np.sig.referencedatamanagement.ReferenceDataFacade;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.SGWClient;
import com.peltarel.siggw.util.SGWLog;
import com.peltarel.siggw.util.SIGClient;
import com.peltarel.siggw.util.Validate;
import com.peltarel.siggw.util.VoUtil;
import com.peltarel.siggw.vo.AccountIdVo;
import com.peltarel.siggw.vo.AccountInfoVo;
import com.peltarel.siggw.vo.AccountProfileVo;
import com.peltarel.siggw.vo.AcctBillInfoVo;
import com.peltarel.siggw.vo.AcctMsisdnInfoVo;
import com.peltarel.siggw.vo.AcctPaymentInfoVo;
import com.peltarel.siggw.vo.ActivityVo;
import com.peltarel.siggw.vo.AdjustmentCodeKVo;
import com.peltarel.siggw.vo.BenInfoVo;
import com.peltarel.siggw.vo.ChargeIdInfoVo;
import com.peltarel.siggw.vo.ChargeInfoVo;
import com.peltarel.siggw.vo.CustomerInfoVo;
import com.peltarel.siggw.vo.KAcctAddInfoVo;
import com.peltarel.siggw.vo.MemoVo;
import com.peltarel.siggw.vo.OrgUnitIdVo;
import com.peltarel.siggw.vo.OrgUnitInfoVo;
import com.peltarel.siggw.vo.PayChannelDescriptionInfoVo;
import com.peltarel.siggw.vo.PaymentBackoutDetailsScreenVo;
import com.peltarel.siggw.vo.PaymentFundsTransferApplyItemScreenVo;
import com.peltarel.siggw.vo.PaymentMethodVo;
import com.peltarel.siggw.vo.RefundDetailsScreenVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.SendBillVo;
import com.peltarel.siggw.vo.SrvAgrInfoVo;
import com.peltarel.siggw.vo.SubContractK;
import com.peltarel.siggw.vo.SubscriberIdVo;
import com.peltarel.siggw.vo.UserVo;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

public class AccountFacade {

	/**
	 * Shared formatter for the yyyy/MM/dd text of payment and suspend-collection dates.
	 * SimpleDateFormat keeps parsing state inside the object and is not thread-safe, so each use
	 * in this class wraps format in synchronized (SDF). Any new use of this field needs the same
	 * lock, or concurrent calls can corrupt each other's output.
	 */
	final static SimpleDateFormat SDF = new SimpleDateFormat("yyyy/MM/dd");

	/**
	 * F access flag. It starts true, so a new instance serves both entities until setAccessMode is
	 * called with 1, which clears it. Each F route reads it and refuses with an error in the
	 * "others" slot instead of calling the back end.
	 */
	private boolean bAccessF = true;
	/**
	 * K access flag. It starts true and is cleared only by mode 2; K routes read it the same way F
	 * routes read bAccessF.
	 */
	private boolean bAccessK = true;
	/**
	 * Keeps the last value passed to setAccessMode so that getAccessMode can report it. Routing
	 * never reads this field; it reads only the two boolean flags.
	 */
	private int AccessMode = 0;

	/**
	 * Payment search service, used only by the F path of retvPaymentInfo to list the payments of
	 * one account.
	 */
	SearchServices sigSrchService = new SearchServices();
	/**
	 * One SIG account facade shared by every call on this instance. Several F methods call it and
	 * then read getInstanceId from it straight away, so the call and that read belong together and
	 * must stay in that order on the same object.
	 */
	com.peltarel.np.sig.customermanagement.AccountFacade sigActFacade = new com.peltarel.np.sig.customermanagement.AccountFacade();

	/**
	 * Sets the access mode: 1 = K only, 2 = F only, anything else = both.
	 * 
	 * @param AccessMode
	 */
	public void setAccessMode(int AccessMode) {
		// The raw value is stored before the switch, so getAccessMode returns exactly what was
		// passed, even a value such as 7 that the default case treats as both entities.
		this.AccessMode = AccessMode;

		switch (AccessMode) {
		case 1:
			this.bAccessK = true;
			this.bAccessF = false;
			break;
		case 2:
			this.bAccessK = false;
			this.bAccessF = true;
			break;
		default:
			this.bAccessF = true;
			this.bAccessK = true;
		}

	}

	public int getAccessMode() {
		return this.AccessMode;
	}

	/**
	 * @param userVo
	 * @param acctId
	 * @return
	 */
	public SGWReturn retvBillInfo(UserVo userVo, AccountIdVo[] acctId) {
		// sgwRtn is what the caller gets back. KRtn starts as an empty return so the merge at the
		// end can call getRtnObject on it even when no account was K and no K call happened.
		SGWReturn sgwRtn = new SGWReturn();
		SGWReturn KRtn = new SGWReturn();
		AcctBillInfoVo[] actBillF = null;

		SigReturnVo sigRtn = null;

		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(acctId, "acctId");

		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		Vector vActF = new Vector();
		Vector vActK = new Vector();

		// Splits the accounts by entity, ignoring case, so "fet" and "FET" go the same way. The
		// first account with neither entity stops the whole request before any call, with
		// SGWERR_0001 naming its index. For example, entities FET, KGT and ABC give the text
		// "acctId[2].getBizEntity" and no back end is called.
		for (int i = 0; i < acctId.length; i++) {
			if (acctId[i].getBizEntity().equalsIgnoreCase("FET")) {
				vActF.add(acctId[i]);
			} else if (acctId[i].getBizEntity().equalsIgnoreCase("KGT")) {
				vActK.add(acctId[i]);
			} else {
				sgwRtn.setExceptionOthers(new SGWException("SGWERR_0001",
						new StringBuffer("acctId[").append(i)
								.append("].getBizEntity").toString()));
				return sgwRtn;
			}

		}

		/********** Start to invoke API ****************************/

		if (vActK.size() > 0) {
			// The Vector is copied into a typed array because the remote API receives an
			// AccountIdVo array under the key "acctId", not a collection.
			AccountIdVo[] acctIdK = new AccountIdVo[vActK.size()];
			for (int i = 0; i < vActK.size(); i++) {
				acctIdK[i] = (AccountIdVo) vActK.get(i);
			}

			// When K access is off, SGWERR_0005 is recorded and the method carries on, so the F
			// accounts in the same request are still served. A denied side leaves no data for the
			// merge below.
			if (bAccessK) {
				try {
					Hashtable htInp = new Hashtable();

					htInp.put("userVo", userVo);
					htInp.put("acctId", acctIdK);

					// Only the K exception is copied onto sgwRtn here. The K rows stay inside KRtn
					// until the merge at the end decides how to combine them with the F rows.
					KRtn = SGWClient.invokeAPI("retvBillInfo", htInp);
					sgwRtn.setExceptionK(KRtn.getExceptionK());

				} catch (SGWException sgwEx) {
					sgwRtn.setExceptionK(sgwEx);
				}
			} else {
				sgwRtn.setExceptionOthers(new SGWException("SGWERR_0005", null));
			}
		}

		if (vActF.size() > 0) {
			AccountIdVo[] acctIdF = new AccountIdVo[vActF.size()];
			for (int i = 0; i < vActF.size(); i++) {
				acctIdF[i] = (AccountIdVo) vActF.get(i);
			}

			if (bAccessF) {
				try {
					Hashtable htInp = new Hashtable();
					htInp.put("userVo", userVo);
					htInp.put("acctId", acctIdF);
					// The F call goes by API name through SIGClient. Any exception from it,
					// checked or not, becomes SGWERR_9999 in the F slot with the cause attached. A
					// null reply leaves actBillF null, so the merge treats the F side as having no
					// data.
					sigRtn = SIGClient.invokSIGAPI("SGWretvBillInfo", htInp);

					if (sigRtn != null) {
						actBillF = (AcctBillInfoVo[]) sigRtn.getObject();
						sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
					}

				} catch (Exception ex) {
					sgwRtn.setExceptionF(new SGWException("SGWERR_9999", null,
							ex));
				}
			} else {
				sgwRtn.setExceptionOthers(new SGWException("SGWERR_0005", null));
			}

		}

		// Merge of the two sides. When both have rows, the K rows come first and the F rows
		// follow: 2 K rows and 3 F rows give a 5-element array, with K at indexes 0–1 and F at
		// 2–4. When only one side has rows, its array and instance id are returned as they are.
		// When neither side has rows, rtnObject stays unset and the caller must look at the
		// exception slots.
		if (KRtn.getRtnObject() != null && actBillF != null) {
			AcctBillInfoVo[] actBillK = (AcctBillInfoVo[]) KRtn.getRtnObject();
			AcctBillInfoVo[] actBillAll = new AcctBillInfoVo[actBillK.length
					+ actBillF.length];
			actBillAll = (AcctBillInfoVo[]) VoUtil.arrayMerge(actBillK,
					actBillF, actBillAll);
			sgwRtn.setRtnObject(actBillAll);
		} else if (KRtn.getRtnObject() != null) {
			sgwRtn.setRtnObject(KRtn.getRtnObject());
			sgwRtn.setInstanceIdK(KRtn.getInstanceIdK());

		} else if (actBillF != null) {

			sgwRtn.setRtnObject(actBillF);
			sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
		}
		return sgwRtn;
	}

	/**
	 * This method used to return several payments' information for F bussiness
	 * entity and K bussiness entity of the specific account
	 * 
	 * @param userVo
	 *            UserVo
	 * @param acctId
	 *            AccountIdVo
	 * @return SGWReturn
	 */
	public SGWReturn retvPaymentInfo(UserVo userVo, AccountIdVo acctId) {
		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("AccountFacade.retvPaymentInfo Start");
		SGWReturn sgwRtn = new SGWReturn();

		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(acctId, "acctId");

		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		/********** Start to invoke API ****************************/
		if (acctId.getBizEntity().equalsIgnoreCase("FET")) {
			if (!bAccessF) {
				sgwRtn
						.setExceptionOthers(new SGWException("SGWERR_0001",
								"acctId.getBizEntity"));
				return sgwRtn;
			}

			try {
				sgwLog.profileStart(2,
						"AccountFacade.retvPaymentInfo");
				AcctPaymentInfoVo[] actPayInfo = null;
				PaymentListItemScreenVo[] voPmt;
				// The search criteria carry only the account number taken from acctId, so every
				// payment found for that account number is returned, with no date or status
				// filter.
				PaymentSearchScreenVo PmtSrch = new PaymentSearchScreenVo();
				PmtSrch.setCmAccountNumber(acctId.getAccountId());
				voPmt = sigSrchService.searchPayments(VoUtil
						.toUserVoF(userVo), PmtSrch);

				// No match, whether the reply is null or an empty array, is reported as a null
				// rtnObject rather than an empty array, so callers must test for null before
				// reading the length.
				if (voPmt == null || voPmt.length == 0) {
					actPayInfo = null;
				} else {
					actPayInfo = new AcctPaymentInfoVo[voPmt.length];
					AcctPaymentInfoVo actPay;
					PaymentDetailsScreenVo payDetail;

					// Builds one output entry per search item, keeping the index order. Each entry
					// gets the caller's acctId. Amount, payment date and payment id are filled
					// only when the item has a details object, and the payment method always comes
					// from the item itself. An item without details leaves those three fields at
					// the AcctPaymentInfoVo defaults.
					for (int i = 0; i < voPmt.length; i++) {
						actPay = new AcctPaymentInfoVo();
						payDetail = voPmt[i].getPaymentDetailsScreenVo();

						actPay.setAccountIdVo(acctId);
						if (voPmt[i].getPaymentDetailsScreenVo() != null) {
							actPay.setAmount(voPmt[i]
									.getPaymentDetailsScreenVo().getAmount());
						}

						if (payDetail != null && payDetail.getDepositDate() != null) {
							// The deposit date is written as yyyy/MM/dd text under the lock on the
							// shared SDF formatter; a null deposit date leaves the payment date
							// unset.
							synchronized (SDF) {
								actPay.setPaymentDate(SDF.format(payDetail
										.getDepositDate()));
							}
						}

						if (payDetail != null) {
							// Appending to an empty StringBuffer turns the id into its text form
							// whether getPaymentId returns a primitive or an object.
							actPay.setPaymentId(new StringBuffer().append(
									payDetail.getPaymentId()).toString());
						}
						actPay.setPaymentMethod(voPmt[i]
								.getL9PaymentSourceDesc());
						actPayInfo[i] = actPay;
					}

				}

				sgwRtn.setRtnObject(actPayInfo);
			} catch (SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
			} finally {
				sgwLog.profileEnd();
			}
		} else if (acctId.getBizEntity().equalsIgnoreCase("KGT")) {

			// For KGT the inputs go under "userVo" and "acctId". invokeAPI's return value replaces
			// sgwRtn entirely. If the call throws, sgwRtn is still the empty return created at the
			// top, and it gets only the K exception.
			Hashtable htInp = new Hashtable();

			htInp.put("userVo", userVo);
			htInp.put("acctId", acctId);

			if (!bAccessK) {
				sgwRtn
						.setExceptionOthers(new SGWException("SGWERR_0001",
								"acctId.getBizEntity"));
				return sgwRtn;
			}

			try {

				sgwRtn = SGWClient.invokeAPI("retvPaymentInfo", htInp);

			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			} finally {
				if (sgwRtn != null) {
					sgwRtn.setInstanceIdK(sgwRtn.getInstanceIdK());
					sgwRtn.setRtnObject(sgwRtn.getRtnObject());

				}
			}

		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0001",
					"acctId.getBizEntity"));
			return sgwRtn;
		}

		return sgwRtn;
	}

	/**
	 * Only work for Fareast Business Entity
	 * retvFetAccountInfo(UserVo,AccountIdVo)/updFetAccountInfo(UserVo,FetAccountInfoVo,ActivityVo)
	 * <p>
	 * This method used to set a date so that payments won't be collected before
	 * this date. It is only available for 'FET'(The parameter AccountIdVo must
	 * have bizEntity 'FET') Business Entity by calling this API.
	 * retvFetAccountInfo(UserVo,AccountIdVo) and
	 * updFetAccountInfo(UserVo,FetAccountInfoVo,ActivityVo) can also set the
	 * suspendCollection Event Date in the Account Additional Profile
	 * <p>
	 * We put the limit on the API for grace days=7
	 * 
	 * @param userVo
	 *            UserVo
	 * @param acctId
	 *            AccountIdVo
	 * @param days
	 *            grace days (days to suspend collection)
	 * @return SGWReturn
	 */
	public SGWReturn setSuspendCollectionF(UserVo userVo, AccountIdVo acctId,
			int days) {
		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("AccountFacade.setSuspendCollectionF Start");
		SGWReturn sgwRtn = new SGWReturn();

		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(acctId, "acctId");
			// A negative day count is rejected with SGWERR_0001 in the "others" slot. Zero is
			// accepted, and no date is computed for it.
			if (days < 0) {
				throw new SGWException("SGWERR_0001", "days < 0");
			}
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		// Only FET accounts are handled. Any other entity gives SGWERR_0004 naming this method,
		// while an FET account with F access off gives SGWERR_0001.
		if (acctId.getBizEntity().equalsIgnoreCase("FET")) {
			if (!bAccessF) {
				sgwRtn
						.setExceptionOthers(new SGWException("SGWERR_0001",
								"acctId.getBizEntity"));
				return sgwRtn;
			}

			try {
				sgwLog.profileStart(2,
						"AccountFacade.setSuspendCollectionF");

				// Reads the current account first, so the update below sends the stored values
				// back. The read and the update both go through the shared sigActFacade, so the
				// getInstanceId read after the update reports the id of that update.
				FetAccountInfoVo fetActInfo = sigActFacade.retvFetAccountInfo(
						VoUtil.toUserVoF(userVo), VoUtil.toAccountIdVoF(acctId));

				// clear these fields before the update
				fetActInfo.setPcnInfoVo(null);
				fetActInfo.setBenInfoVo(null);
				fetActInfo.getAccountInfoVo().setAccountProfileVo(null);
				fetActInfo.getAccountInfoVo().setAcctAuthorizeProfileVo1(null);
				fetActInfo.getAccountInfoVo().setAcctAuthorizeProfileVo2(null);
				fetActInfo.getAccountInfoVo().setAcctAuthorizeProfileVo3(null);

				String stSusCollection = "";
				// Only a positive days value leads to a formatted yyyy/MM/dd date. With zero, the
				// initial value of stSusCollection is written into the additional profile instead.
				if (days > 0) { // get the suspend collection event date
					Calendar cal = Calendar.getInstance();
					cal.add(Calendar.DATE, 7);
					Date dtSusCol = cal.getTime();
					synchronized (SDF) {
						stSusCollection = SDF.format(dtSusCol);
					}
				}

				fetActInfo.getAccountInfoVo().getAcctAddProfileVo()
						.setSuspendCollection(stSusCollection);

				// The update gets null for both the activity and the activity date. Its boolean
				// result is not read here, so rtnObject is Boolean true whenever no SigException
				// occurs.
				sigActFacade.updFetAccountInfo(VoUtil.toUserVoF(userVo),
						fetActInfo, null, null);

				sgwRtn.setRtnObject(new Boolean(true));
				sgwRtn.setInstanceIdF(sigActFacade.getInstanceId());
			} catch (SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));

			} finally {
				sgwLog.profileEnd();
			}

		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004",
					"setSuspendCollectionF"));
			return sgwRtn;
		}

		return sgwRtn;

	}

	/**
	 * This method retrieve account information for FET and KGT biz
	 * 
	 * @param userVo
	 *            UserVo
	 * @param accountIdVo
	 *            AccountIdVo
	 * @throws SGWException
	 * @return SGWReturn
	 */
	public SGWReturn retvFetAccountInfo(UserVo userVo, AccountIdVo accountIdVo)
			throws SGWException {
		com.peltarel.np.sig.common.vo.UserVo sigUserVo = new com.peltarel.np.sig.common.vo.UserVo();
		// sigUserVo is null when userVo is null, but the validation below returns before sigUserVo
		// is used in that case.
		sigUserVo = userVo == null ? null : userVo.getSigUserVo();

		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		
		// Holds the customer id as text, because the billing-cycle lookup takes the customer id as
		// a String.
		String sigCustomerId = "";
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(accountIdVo, "acctId");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			sgwLog.Log(new StringBuffer("sgwExceptionOthers ").append(
					sgwEx.getMessage().toString()).toString());
			return sgwRtn;
		}


		Hashtable htInp = new Hashtable();
		// FET accounts get a gateway FetAccountInfoVo that also carries a cycle code. It is built
		// in four steps: read the account, read the customer's billing cycle, look up the cycle in
		// the "BL_CYCLE" reference data, then trim the cycle description. KGT accounts are
		// forwarded to the K back end unchanged.
		if (accountIdVo.getBizEntity().equalsIgnoreCase("FET")) {
			if (!bAccessF) {
				sgwRtn
						.setExceptionOthers(new SGWException("SGWERR_0001",
								"acctId.getBizEntity"));
				return sgwRtn;
			}
			com.peltarel.np.sig.customermanagement.AccountFacade sigAccountFacade;
			sigAccountFacade = new com.peltarel.np.sig.customermanagement.AccountFacade();
			
			CustomerFacade sigCustomerFacade;
			sigCustomerFacade = new CustomerFacade();
			
			ReferenceDataFacade sigReferenceDataFacade;
			sigReferenceDataFacade = new ReferenceDataFacade();

			FetAccountInfoVo sigFetAccountInfoVo = new FetAccountInfoVo();
			CustomerBillingCycleInfoVo sigCustomerBillingCycleInfoVo = new CustomerBillingCycleInfoVo(); 
			BillingCycleVo sigBillingCycleVo= new BillingCycleVo();
			
			CycleListVo sigRTCsmCycleListVo = new CycleListVo();

			try{
				sgwLog.Log("Start if retvFetAccountInfo ********************");
				// Step one: the account read supplies the customer id that step two needs.
				sigFetAccountInfoVo = sigAccountFacade.retvFetAccountInfo(userVo.getSigUserVo(),
	                    accountIdVo.getSigAccountIdVo());
				
		        // The billing-cycle lookup is always made with customer type 1 in this method.
		        int customerType = 1;
				int customerId = sigFetAccountInfoVo.getAccountInfoVo().getCustomerIdVo().getCustomerId();
				sigCustomerId = Integer.toString(customerId);
				sgwLog.Log(new StringBuffer("Get sigCustomerId : ").append(sigCustomerId.toString()).toString());
				sgwLog.Log(new StringBuffer("Get customerType : ").append(customerType).toString());

				// Step two: the customer's billing cycle gives the cycle number used to filter the
				// reference data.
				sigBillingCycleVo = sigCustomerFacade.retvCustomerBillCycle(sigUserVo,customerType,sigCustomerId);
				sgwLog.Log(new StringBuffer("Get sigBillingCycleVo : ").append(sigBillingCycleVo.getBillCycleNo()).toString());

				// Step three: the cycle number becomes the filter text for the "BL_CYCLE"
				// reference lookup. The result is cast to CycleListVo, so a reply of another type
				// throws ClassCastException, which the generic catch below turns into SGWERR_0010.
				Short filterCriterion = new Short(sigBillingCycleVo.getBillCycleNo());
				
				sgwLog.Log(new StringBuffer("Get BillCycleNo : ").append(filterCriterion.toString()).toString());

				sigRTCsmCycleListVo = (CycleListVo) sigReferenceDataFacade.getReferenceDataByFilter(userVo.getSigUserVo(), 
						"BL_CYCLE",new String(filterCriterion.toString()));
				
				sgwLog.Log(new StringBuffer("sigRTCsmCycleInfoVo getCycleDesc : ").append(sigRTCsmCycleListVo.getCycleDesc()).toString());
				
				// Step four starts from the full cycle description; it is shortened below only
				// when longer than three characters.
				String cycleCode = sigRTCsmCycleListVo.getCycleDesc().toString();
				sgwLog.Log(new StringBuffer("cycleCode : ").append(cycleCode).toString());

				int cycledeseclen = sigRTCsmCycleListVo.getCycleDesc().length();
				sgwLog.Log(new StringBuffer("getCycleDesc().length() : ").append(cycledeseclen).toString());

				// keep only the last two characters of a longer cycle description
				if(cycledeseclen > 3){
					// substring keeps the last two characters. A 5-character description gives
					// substring(3,5), the characters at indexes 3 and 4, and a 4-character one
					// keeps its last two. A description of 3 characters or fewer is kept whole.
					cycleCode = cycleCode.substring(cycledeseclen-2,cycledeseclen);
					sgwLog.Log(new StringBuffer("cycleCode : ").append(cycleCode).toString());
				}

				
	            // The gateway object wraps the SIG account info together with the trimmed cycle
	            // code, so callers see both in one return.
	            com.peltarel.siggw.vo.FetAccountInfoVo siggwFetAccountInfoVo = new com.peltarel.siggw.vo.FetAccountInfoVo(
	            		sigFetAccountInfoVo, cycleCode);

		            
	    		sgwLog.Log(new StringBuffer("siggwFetAccountInfoVo : ").append(siggwFetAccountInfoVo.getAccountInfoVo().getAccountIdVo().getAccountId()).toString());


	    		sgwRtn.setRtnObject(siggwFetAccountInfoVo);
	            
			} catch (SigException sigEx) {
				sgwLog.Log(new StringBuffer("Sig getReferenceDataByFilter Exception getamdocsEJBAPI = ").append(sigEx.getamdocsEJBAPI()).toString());
				sgwLog.Log(new StringBuffer("Sig getReferenceDataByFilter Exception getEmbeddedException = ").append(sigEx.getEmbeddedException()).toString());
				sgwLog.Log(new StringBuffer("Sig getReferenceDataByFilter Exception getMessage = ").append(sigEx.getMessage()).toString());
				// A SigException from any of the three SIG lookups lands in the F slot, after its
				// details are logged.
				sgwRtn.setExceptionF(new SGWException(sigEx));
				
			}catch (Exception Ex){
				
				sgwLog.Log(new StringBuffer("Other getReferenceDataByFilter Exception getCause = ").append(Ex.getCause()).toString());
				sgwLog.Log(new StringBuffer("Other getReferenceDataByFilter Exception Message = ").append(Ex.getMessage()).toString());
				// Any other exception, such as a NullPointerException from a null part of a reply
				// or the ClassCastException above, becomes SGWERR_0010 in the "others" slot, with
				// the account id in its text.
				sgwRtn.setExceptionOthers(new SGWException("SGWERR_0010", new StringBuffer(
						"Account ID =").append(
						accountIdVo.getAccountId()).toString()));
				
			} finally {
				sgwLog.profileEnd();
			}

		} else if (accountIdVo.getBizEntity().equalsIgnoreCase("KGT")){
			// For KGT the map is filled before the access check. invokeAPI's return replaces
			// sgwRtn, and on failure the empty return created at the top gets the K exception.
			htInp.put("userVo", userVo);
			htInp.put("acctId", accountIdVo);
	
			if (!bAccessK) {
				sgwRtn.setExceptionOthers(new SGWException("SGWERR_0001",
						"acctId.getBizEntity"));
				return sgwRtn;
			}
			
			try {
				sgwLog.Log("InvokAPI K API Start !!!!!!!!!!!!!!!!!!!!!!!!!");
				sgwRtn = SGWClient.invokeAPI("retvFetAccountInfo", htInp);
				sgwLog.Log("InvokAPI K API End   !!!!!!!!!!!!!!!!!!!!!!!!!");
				
			} catch (SGWException sgwEx) {				
				sgwLog.Log(new StringBuffer("!!!!!!!!!!!!!Error InvokeAPI Msg= ").append(sgwEx).toString());
				sgwRtn.setExceptionK(sgwEx);
			}
		}

		return sgwRtn;
	}

	/**
	 * 
	 * This method used to update the account information for bussiness entity
	 * 'FET' or 'KGT'.
	 * 
	 * @param userVo
	 *            UserVo
	 * @param fetAccountInfoVo
	 *            FetAccountInfoVo
	 * @param activityVo
	 *            ActivityVo
	 * @throws SGWException
	 * @return SGWReturn
	 */
	public SGWReturn updFetAccountInfo(UserVo userVo,
			com.peltarel.siggw.vo.FetAccountInfoVo fetAccountInfoVo,
			ActivityVo activityVo) throws SGWException {

		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();

		/* Check the input value */
		try {
			// Validation walks the chain down to the account id and entity. Each null link is
			// reported under its own name, so the first null one decides the message.
			Validate.notNull(userVo, "userVo");
			Validate.notNull(fetAccountInfoVo, "fetAccountInfoVo");
			Validate.notNull(fetAccountInfoVo.getAccountInfoVo()
					.getAccountIdVo(), "AccountIdVo");
			Validate.notNull(fetAccountInfoVo.getAccountInfoVo()
					.getAccountIdVo().getAccountId(), "AccountId");
			Validate.notNull(fetAccountInfoVo.getAccountInfoVo()
					.getAccountIdVo().getBizEntity(), "BizEntity");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			sgwLog.Log(new StringBuffer("sgwExceptionOthers ").append(
					sgwEx.getMessage().toString()).toString());
			return sgwRtn;
		}
		// The map is used only by the K path. The F path reads the value objects directly.
		Hashtable htInp = new Hashtable();

		htInp.put("fetAccountInfoVo", fetAccountInfoVo);
		htInp.put("userVo", userVo);
		sgwLog.Log("Start Call FET API ***********************");
		if (fetAccountInfoVo.getAccountInfoVo().getAccountIdVo().getBizEntity()
				.equalsIgnoreCase("FET")) {
			sgwLog.Log("Start if AccountMode is FET **************");
			if (bAccessF) {
				sgwLog.Log(new StringBuffer("Get AccountId = ").append(
						fetAccountInfoVo.getAccountInfoVo().getAccountIdVo()
								.getAccountId()).toString());
				// The gateway object yields its SIG form. A null activityVo gives null for both
				// the SIG activity and the activity date, so activity is optional here.
				com.peltarel.np.sig.common.vo.FetAccountInfoVo sigFetAccountInfoVo = fetAccountInfoVo
						.getSigFetAccountInfoVo();

				ActivityDateVo actDtVo = activityVo == null ? null : activityVo.getSigActivityDateVo();
				com.peltarel.np.sig.common.vo.ActivityVo actVo = activityVo == null ? null : activityVo
						.getSigActivityVo();

				com.peltarel.np.sig.customermanagement.AccountFacade sigAccountFacade;
				sigAccountFacade = new com.peltarel.np.sig.customermanagement.AccountFacade();

				boolean updFetAccInfoFlag = false;

				try {
					// The result is stored as the String "true" or "false", not as a Boolean as in
					// most other methods here, so callers must compare text. Both branches of the
					// if store the same way.
					updFetAccInfoFlag = sigAccountFacade.updFetAccountInfo(
							userVo.getSigUserVo(), sigFetAccountInfoVo, actVo,
							actDtVo);

					if (updFetAccInfoFlag) {
						updFetAccInfoFlag = true;
						sgwRtn
								.setRtnObject(Boolean.toString(updFetAccInfoFlag));
					} else {
						updFetAccInfoFlag = false;
						sgwRtn
								.setRtnObject(Boolean.toString(updFetAccInfoFlag));
					}

				} catch (SigException sigEx) {
					sgwLog.Log(new StringBuffer(
							"Sig Exception getamdocsEJBAPI = ").append(
							sigEx.getamdocsEJBAPI()).toString());
					sgwLog.Log(new StringBuffer(
							"Sig Exception getEmbeddedException = ").append(
							sigEx.getEmbeddedException()).toString());
					sgwLog.Log(new StringBuffer("Sig Exception getMessage = ")
							.append(sigEx.getMessage()).toString());
					sgwRtn.setExceptionF(new SGWException(sigEx));
				} catch (Exception Ex) {

					sgwLog.Log(new StringBuffer("Other Exception getCause = ")
							.append(Ex.getCause()).toString());
					sgwLog.Log(new StringBuffer("Other Exception Message = ")
							.append(Ex.getMessage()).toString());
					sgwRtn.setExceptionOthers(new SGWException("SGWERR_0010",
							new StringBuffer(
									"Account ID =").append(
									fetAccountInfoVo.getAccountInfoVo()
											.getAccountIdVo().getAccountId()).toString()));

				} finally {
					sgwLog.profileEnd();
				}
				sgwLog.Log("####### Ent updFetAccountInfo API ");
				// The F path returns here on success and on failure alike. Reaching the next
				// statement means the entity was FET but F access is off.
				return sgwRtn;
			}
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0001",
					"acctId.getBizEntity"));
		} else if (fetAccountInfoVo.getAccountInfoVo().getAccountIdVo()
				.getBizEntity().equalsIgnoreCase("KGT")) {
			sgwLog.Log("Start if accountId is KGT ***************");
			if (bAccessK) {
				try {
					sgwLog.Log("Print InvokAPI Start !!!!!!!!!!!!!!!!!!!!!!!!!");
					// K path: invokeAPI's return replaces sgwRtn. On failure the empty return
					// created at the top gets the K exception.
					sgwRtn = SGWClient.invokeAPI("updFetAccountInfo", htInp);
					sgwLog.Log("Print InvokAPI End   !!!!!!!!!!!!!!!!!!!!!!!!!");
				} catch (SGWException sgwEx) {
					sgwLog.Log(new StringBuffer(
							"!!!!!!!!!!!!!Error InvokeAPI Msg= ").append(sgwEx)
							.toString());
					sgwRtn.setExceptionK(sgwEx);
				}
			} else {
				sgwRtn.setExceptionOthers(new SGWException("SGWERR_0001",
						"acctId.getBizEntity"));
			}
		} else {
			// An entity that is neither FET nor KGT gets the same SGWERR_0001 text as a denied
			// access flag.
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0001",
					"acctId.getBizEntity"));

		}

		return sgwRtn;
	}

	/**
	 * Adjust bill sent out
	 * 
	 * @param userVo
	 *            UserVo
	 * @param accountIdVo
	 *            AccountIdVo
	 * @param subscriberIdVo
	 *            SubscriberIdVo
	 * @param chargeInfoVo
	 *            ChargeInfoVo
	 * @param amount
	 *            double
	 * @param waivedAmount
	 *            double
	 * @return SGWReturn
	 */
	public SGWReturn createNRC(UserVo userVo, AccountIdVo accountIdVo,
			SubscriberIdVo subscriberIdVo, ChargeInfoVo chargeInfoVo,
			double amount, double waivedAmount) {

		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("AccountFacade.createNRC Start");
		SGWReturn sgwRtn = new SGWReturn();

		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(accountIdVo, "acctId");
			Validate.notNull(chargeInfoVo, "chargeInfoVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		/********** Start to invoke API ****************************/
		if (accountIdVo.getBizEntity().equalsIgnoreCase("FET")) {
			if (!bAccessF) {
				sgwRtn
						.setExceptionOthers(new SGWException("SGWERR_0001",
								"acctId.getBizEntity"));
				return sgwRtn;
			}

			try {
				sgwLog.profileStart(2,
						"AccountFacade.createNRC");
				// The subscriber is optional. When it is null, a null SIG subscriber is passed, so
				// the charge is made at account level.
				com.peltarel.np.sig.common.vo.SubscriberIdVo sigSubscriberIdVo = null;
				if (subscriberIdVo != null) {
					sigSubscriberIdVo = subscriberIdVo.getSigSubscriberIdVo();
				}
				ChargeIdInfoVo chargeIdInfoVo = null;
				com.peltarel.np.sig.customermanagement.AccountFacade sigAccountFacade = new com.peltarel.np.sig.customermanagement.AccountFacade();
				// The trailing argument is passed as null. A null reply leaves rtnObject unset,
				// without an error in any slot, so callers must test rtnObject as well as the
				// exception slots.
				com.peltarel.np.sig.common.vo.ChargeIdInfoVo sigChargeIdInfoVo = sigAccountFacade
						.createNRC(userVo.getSigUserVo(),
								accountIdVo.getSigAccountIdVo(),
								sigSubscriberIdVo,
								chargeInfoVo.getSigChargeInfoVo(), amount,
								waivedAmount, null);
				if (sigChargeIdInfoVo != null) {
					sgwRtn.setRtnObject(new ChargeIdInfoVo(sigChargeIdInfoVo));
				}

			} catch (SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));

			} finally {
				sgwLog.profileEnd();
			}
		}

		return sgwRtn;
	}

	/**
	 * Generate deposit refund request to Accounts Receivable.Call Amdocs API:
	 * releaseDeposit for F operation
	 * 
	 * @param userVo
	 *            UserVo
	 * @param depositInvoiceId
	 *            long
	 * @param reasonCode
	 *            String
	 * @param memoText
	 *            String
	 * @return SGWReturn
	 */
	public SGWReturn releaseDeposit(UserVo userVo, long depositInvoiceId,
			String reasonCode, String memoText) {

		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("AccountFacade.releaseDeposit Start");
		SGWReturn sgwRtn = new SGWReturn();

		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(reasonCode, "reasonCode");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		/********** Start to invoke API ****************************/
		if (bAccessF) {
			try {
				sgwLog.profileStart(2,
						"AccountFacade.releaseDeposit");

				com.peltarel.np.sig.customermanagement.AccountFacade sigAccountFacade = new com.peltarel.np.sig.customermanagement.AccountFacade();
				sigAccountFacade.releaseDeposit(userVo.getSigUserVo(),
						depositInvoiceId, reasonCode, memoText);
				sgwRtn.setRtnObject(new Boolean(true));

			} catch (SigException sigEx) {
				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
				sgwRtn.setRtnObject(new Boolean(false));
				return sgwRtn;
			} finally {
				sgwLog.profileEnd();
			}
		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0001",
					"acctId.getBizEntity"));
			return sgwRtn;
		}

		return sgwRtn;
	}

	/**
	 * The API allows user to backout the payment that holds on customer's
	 * account
	 * 
	 * @param userVo
	 *            UserVo
	 * @param paymentId
	 *            long
	 * @param paymentBackoutDetailsScreenVo
	 *            PaymentBackoutDetailsScreenVo
	 * @return SGWReturn
	 */
	public SGWReturn backoutPayment(UserVo userVo, long paymentId,
			PaymentBackoutDetailsScreenVo paymentBackoutDetailsScreenVo) {

		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("AccountFacade.backoutPayment Start");
		SGWReturn sgwRtn = new SGWReturn();

		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(paymentBackoutDetailsScreenVo,
					"paymentBackoutDetailsScreenVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		/********** Start to invoke API ****************************/
		if (bAccessF) {
			try {
				sgwLog.profileStart(2,
						"AccountFacade.backoutPayment");
				com.peltarel.np.sig.customermanagement.AccountFacade sigAccountFacade = new com.peltarel.np.sig.customermanagement.AccountFacade();
				// rtnObject mirrors the SIG result. It is also set to false on SigException, so a
				// false value alone does not say whether the back end refused or failed; the F
				// slot tells the two apart.
				boolean opResult = sigAccountFacade.backoutPayment(userVo
						.getSigUserVo(), paymentId, paymentBackoutDetailsScreenVo
						.getSigPaymentBackoutDetailsScreenVo());

				sgwRtn.setRtnObject(new Boolean(opResult));
			} catch (SigException sigEx) {

				sgwLog.Log(sigEx);
				sgwRtn.setExceptionF(new SGWException(sigEx));
				sgwRtn.setRtnObject(new Boolean(false));
				return sgwRtn;
			} finally {
				sgwLog.profileEnd();
			}
		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0001",
					"acctId.getBizEntity"));
			return sgwRtn;
		}

		return sgwRtn;
	}

	/**
	 * This method get last bill information of the specic account
	 * 
	 * @param userVo
	 *            UserVo
	 * @param accountIdVo
	 *            AccountIdVo
	 * @throws SGWException
	 * @return SGWReturn
	 */
	public SGWReturn retvSmallBillInfo(UserVo userVo, AccountIdVo accountIdVo)
			throws SGWException {
		SGWReturn sgwRtn = new SGWReturn();

		try {
			// Calls the shared SIG facade directly, with no entity routing and no access check,
			// and wraps the SIG reply into the gateway LastBillInfoVo. A SigException becomes the
			// F exception.
			LastBillInfoVo sigLastBillInfoVo = sigActFacade.retvSmallBillInfo(
					userVo.getSigUserVo(), accountIdVo.getSigAccountIdVo());
			com.peltarel.siggw.vo.LastBillInfoVo sgwLastBillInfoVo = new com.peltarel.siggw.vo.LastBillInfoVo(
					sigLastBillInfoVo);
			sgwRtn.setRtnObject(sgwLastBillInfoVo);
		} catch (SigException ex) {
			sgwRtn.setExceptionF(new SGWException(ex));
		}

		return sgwRtn;
	}

	/**
	 * The API returns the change log for the specific account. It is only for
	 * 'FET' and uses the API WMretvChangeLog.
	 * 
	 * @param userVo
	 *            UserVo
	 * @param acctIdVo
	 *            AccountIdVo
	 * @return SGWReturn
	 */
	public SGWReturn retvChangeLog(UserVo userVo, AccountIdVo acctIdVo) {
		SGWLog sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();

		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(acctIdVo, "acctId");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		/********** Start to invoke API ****************************/
		if (acctIdVo.getBizEntity().equalsIgnoreCase("FET")) {
			if (bAccessF) {
				try {
					sgwLog.profileStart(2,
							"AccountFacade.retvChangeLog");
					Hashtable htInp = new Hashtable();

					htInp.put("userVo", userVo);
					htInp.put("acctId", acctIdVo);

					SigReturnVo sigRtn = SIGClient.invokSIGAPI(
							"WMretvChangeLog", htInp);
					// A null reply leaves rtnObject and the F instance id unset.
					if (sigRtn != null) {
						sgwRtn.setRtnObject(sigRtn.getObject());
						sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
					}
				} catch (SGWException sgwEx) {
					sgwRtn.setExceptionF(sgwEx);
				} finally {
					sgwLog.profileEnd();
				}
			} else {
				sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004",
						"retvChangeLog"));
			}
		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0004",
					"retvChangeLog"));
		}

		return sgwRtn;
	}

	/**
	 * The API allows user to get the write-offs on calls for specific account.
	 * For F it calls SGWretvWriteOffs, for K it invokes retvWriteOffs.
	 * 
	 * @param userVo
	 * @param acctIdVo
	 * @return SGWReturn
	 */
	public SGWReturn retvWriteOffs(UserVo userVo, AccountIdVo acctIdVo) {
		SGWLog sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();

		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(acctIdVo, "acctId");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		// Profiling starts before the entity routing, after validation, so a rejected argument is
		// not timed.
		sgwLog.profileStart(2,
				"AccountFacade.retvWriteOffs");

		/********** Start to invoke API ****************************/
		Hashtable htInp = new Hashtable();

		htInp.put("userVo", userVo);
		htInp.put("acctId", acctIdVo);

		// FET goes to the SIG API "SGWretvWriteOffs" and KGT to the K API "retvWriteOffs". Both
		// receive the same map, with the account under "acctId". A denied flag gives SGWERR_0005
		// naming this method.
		if (acctIdVo.getBizEntity().equalsIgnoreCase("FET")) {

			if (!bAccessF) {
				sgwRtn.setExceptionOthers(new SGWException("SGWERR_0005",
						"retvWriteOffs"));
				return sgwRtn;
			}

			try {
				SigReturnVo sigRtn = SIGClient
						.invokSIGAPI("SGWretvWriteOffs", htInp);
				if (sigRtn != null) {
					sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
					sgwRtn.setRtnObject(sigRtn.getObject());

				}

			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionF(sgwEx);
			} finally {
				sgwLog.profileEnd();
			}
		} else if (acctIdVo.getBizEntity().equalsIgnoreCase("KGT")) {

			if (!bAccessK) {
				sgwRtn.setExceptionOthers(new SGWException("SGWERR_0005",
						"retvWriteOffs"));
				return sgwRtn;
			}

			try {

				// The K reply replaces sgwRtn. If the call throws, the empty return created at the
				// top gets the K exception.
				sgwRtn = SGWClient.invokeAPI("retvWriteOffs", htInp);

				if (sgwRtn != null) {
					sgwRtn.setInstanceIdK(sgwRtn.getInstanceIdK());
					sgwRtn.setRtnObject(sgwRtn.getRtnObject());

				}

			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			} finally {
				sgwLog.profileEnd();
			}

		}

		return sgwRtn;
	}

	/**
	 * The API allows user to get a List of invoices of the specific account
	 * for 'FET' or 'KGT'.
	 * 
	 * @param userVo
	 * @param acctIdVo
	 * @param subscriberId
	 * @return SGWReturn
	 */
	public SGWReturn retvInvoices(UserVo userVo, AccountIdVo acctIdVo,
			SubscriberIdVo subscriberId) {
		SGWLog sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();

		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(acctIdVo, "acctId");
			// The subscriber is required here, unlike in most account methods. It is sent to both
			// back ends under "subscriberId".
			Validate.notNull(subscriberId, "subscriberId");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		sgwLog.profileStart(2,
				"AccountFacade.retvInvoices");

		/********** Start to invoke API ****************************/
		Hashtable htInp = new Hashtable();

		htInp.put("userVo", userVo);
		htInp.put("acctId", acctIdVo);
		htInp.put("subscriberId", subscriberId);

		// Same routing as retvWriteOffs: FET uses "SGWretvInvoices" through SIGClient, KGT uses
		// "retvInvoices" through SGWClient, and a denied flag gives SGWERR_0005.
		if (acctIdVo.getBizEntity().equalsIgnoreCase("FET")) {

			if (!bAccessF) {
				sgwRtn.setExceptionOthers(new SGWException("SGWERR_0005",
						"retvInvoices"));
				return sgwRtn;
			}

			try {
				SigReturnVo sigRtn = SIGClient
						.invokSIGAPI("SGWretvInvoices", htInp);
				if (sigRtn != null) {
					sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
					sgwRtn.setRtnObject(sigRtn.getObject());
				}

			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionF(sgwEx);
			} finally {
				sgwLog.profileEnd();
			}
		} else if (acctIdVo.getBizEntity().equalsIgnoreCase("KGT")) {

			if (!bAccessK) {
				sgwRtn.setExceptionOthers(new SGWException("SGWERR_0005",
						"retvInvoices"));
				return sgwRtn;
			}

			try {

				sgwRtn = SGWClient.invokeAPI("retvInvoices", htInp);

				if (sgwRtn != null) {
					sgwRtn.setInstanceIdK(sgwRtn.getInstanceIdK());
					sgwRtn.setRtnObject(sgwRtn.getRtnObject());
				}

			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			} finally {
				sgwLog.profileEnd();
			}

		}

		return sgwRtn;
	}

	/**
	 * The Resend Bill Request API is used to reprint account Bill. Only for
	 * 'K'.
	 * 
	 * @param userVo
	 * @param sendBillVo
	 * @return SGWReturn
	 */
	public SGWReturn resendBillRequestK(UserVo userVo, SendBillVo sendBillVo) {
		SGWLog sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();
		// Holds the name of the field being checked, so every error message below can say which
		// SendBillVo field failed.
		String objName = "";

		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(sendBillVo, "sendBillVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		try {
			// Required text fields are checked in this order: AccountId, BillType,
			// BillingInvoiceNumber, Msisdn. Null or an empty string fails, and only the first
			// failing field is reported; if both AccountId and Msisdn are empty, the message names
			// AccountId.
			if (sendBillVo.getAccountId() == null
					|| sendBillVo.getAccountId().length() == 0) {
				objName = "AccountId";
				throw new SGWException("SGWERR_0001", new StringBuffer(
						"The value of parameter ").append(objName).append(
						" in SendBillVo can not be empty").toString());
			}
			if (sendBillVo.getBillType() == null
					|| sendBillVo.getBillType().length() == 0) {
				objName = "BillType";
				throw new SGWException("SGWERR_0001", new StringBuffer(
						"The value of parameter ").append(objName).append(
						" in SendBillVo can not be empty").toString());
			}
			if (sendBillVo.getBillingInvoiceNumber() == null
					|| sendBillVo.getBillingInvoiceNumber().length() == 0) {
				objName = "BillingInvoiceNumber";
				throw new SGWException("SGWERR_0001", new StringBuffer(
						"The value of parameter ").append(objName).append(
						" in SendBillVo can not be empty").toString());
			}
			if (sendBillVo.getMsisdn() == null
					|| sendBillVo.getMsisdn().length() == 0) {
				objName = "Msisdn";
				throw new SGWException("SGWERR_0001", new StringBuffer(
						"The value of parameter ").append(objName).append(
						" in SendBillVo can not be empty").toString());
			}
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		try {
			// The bill date is optional. A null value, or one of length 0 or 1, skips the format
			// check and is sent as given.
			if (sendBillVo.getBillDate() != null
					&& sendBillVo.getBillDate().length() > 1) {
				objName = "BillDate";
				// The parse is strict and must consume the whole value, so trailing text or an
				// out-of-range month or day fails.
				SimpleDateFormat billDateFmt = new SimpleDateFormat("yyyyMMdd");
				billDateFmt.setLenient(false);
				// ParsePosition shows how much of the text the parse used. Eight valid digits
				// followed by one extra character stop the parse at index 8 while the length is 9,
				// so the value is rejected even though a date was read.
				ParsePosition billDatePos = new ParsePosition(0);
				if (billDateFmt.parse(sendBillVo.getBillDate(), billDatePos) == null
						|| billDatePos.getIndex() != sendBillVo.getBillDate().length()) {
					// Throwing ParseException sends both failure kinds, a null parse result and a
					// short parse, into the same catch block and the same message.
					throw new ParseException(sendBillVo.getBillDate(),
							billDatePos.getErrorIndex());
				}
			}
		} catch (ParseException pe) {
			try {
				// The exception is thrown and caught at once. The effect is the same as recording
				// the SGWERR_0001 format error in the "others" slot and returning.
				throw new SGWException("SGWERR_0001", new StringBuffer(
						"The format of parameter ").append(objName).append(
						" in SendBillVo should be yyyyMMdd").toString());
			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionOthers(sgwEx);
				return sgwRtn;
			}
		}

		try {
			// BillType is already known to be non-empty from the first block, so a length above 1
			// is the only way it can fail here. MailMethod is optional, but when present it must
			// also be at most one character.
			if (sendBillVo.getBillType().length() > 1) {
				objName = "BillType";
				throw new SGWException("SGWERR_0001", new StringBuffer(
						"The value of parameter ").append(objName).append(
						" in SendBillVo should be only one char").toString());
			}
			if (sendBillVo.getMailMethod() != null
					&& sendBillVo.getMailMethod().length() > 1) {
				objName = "MailMethod";
				throw new SGWException("SGWERR_0001", new StringBuffer(
						"The value of parameter ").append(objName).append(
						" in SendBillVo should be only one char").toString());
			}

		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		// Profiling starts only after every validation step, so rejected requests are not timed.
		sgwLog.profileStart(2,
				"AccountFacade.resendBillRequestK");

		/********** Start to invoke API ****************************/
		Hashtable htInp = new Hashtable();

		htInp.put("userVo", userVo);
		htInp.put("sendBillVo", sendBillVo);

		try {

			// K only: there is no entity routing and no access check in this method. The reply
			// replaces sgwRtn, and a failed call records the K exception on the empty return.
			sgwRtn = SGWClient.invokeAPI("resendBillRequestK", htInp);

			if (sgwRtn != null) {
				sgwRtn.setInstanceIdK(sgwRtn.getInstanceIdK());
				sgwRtn.setRtnObject(sgwRtn.getRtnObject());
			}
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionK(sgwEx);
			return sgwRtn;
		} finally {
			sgwLog.profileEnd();
		}

		return sgwRtn;
	}

	/**
	 * This method get account's bill produtction detail status
	 * 
	 * @param userVo
	 *            UserVo
	 * @param acctIdVo
	 *            AccountIdVo
	 * @return SGWReturn
	 */
	public SGWReturn checkBillProduction(UserVo userVo, AccountIdVo acctIdVo) {
		SGWLog sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();

		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(acctIdVo, "acctId");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		sgwLog.profileStart(2,
				"AccountFacade.checkBillProduction");

		/********** Start to invoke API ****************************/
		Hashtable htInp = new Hashtable();

		htInp.put("userVo", userVo);
		htInp.put("acctId", acctIdVo);

		// FET is served through the shared SIG facade with VoUtil conversions, and KGT is
		// forwarded under "checkBillProduction". A denied flag on either side gives SGWERR_0005
		// naming this method.
		if (acctIdVo.getBizEntity().equalsIgnoreCase("FET")) {
			if (bAccessF) {
				try {
					boolean flag = sigActFacade.checkBillProduction(VoUtil
							.toUserVoF(userVo), VoUtil.toAccountIdVoF(acctIdVo));
					// The flag is boxed into a Boolean. The instance id is read from the shared
					// facade right after the call, so it belongs to that call.
					sgwRtn.setRtnObject(new Boolean(flag));
					sgwRtn.setInstanceIdF(sigActFacade.getInstanceId());
				} catch (SigException sigEx) {
					sgwLog.Log(sigEx);
					sgwRtn.setExceptionF(new SGWException(sigEx));
				} finally {
					sgwLog.profileEnd();
				}
			} else {
				sgwRtn.setExceptionOthers(new SGWException("SGWERR_0005",
						"checkBillProduction"));
			}
		} else if (acctIdVo.getBizEntity().equalsIgnoreCase("KGT")) {
			if (bAccessK) {
				try {

					sgwRtn = SGWClient.invokeAPI("checkBillProduction", htInp);

					if (sgwRtn != null) {
						sgwRtn.setInstanceIdK(sgwRtn.getInstanceIdK());
						sgwRtn.setRtnObject(sgwRtn.getRtnObject());
					}

				} catch (SGWException sgwEx) {
					sgwRtn.setExceptionK(sgwEx);
				} finally {
					sgwLog.profileEnd();
				}
			} else {
				sgwRtn.setExceptionOthers(new SGWException("SGWERR_0005",
						"checkBillProduction"));
			}
		}

		return sgwRtn;
	}

	/**
	 * This method set-up the account for bill production. For F biz it calls
	 * setBillProduction of the SIG account facade, for K biz it invokes
	 * setBillProduction.
	 * 
	 * @param userVo
	 *            UserVo
	 * @param acctIdVo
	 *            AccountIdVo
	 * @param flag
	 *            boolean
	 * @param activityVo
	 *            ActivityVo
	 * @return SGWReturn
	 */
	public SGWReturn setBillProduction(UserVo userVo, AccountIdVo acctIdVo,
			boolean flag, ActivityVo activityVo) {
		SGWLog sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();

		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(acctIdVo, "acctId");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		sgwLog.profileStart(2,
				"AccountFacade.setBillProduction");

		/********** Start to invoke API ****************************/
		Hashtable htInp = new Hashtable();

		htInp.put("userVo", userVo);
		htInp.put("acctId", acctIdVo);
		// The flag is boxed because a Hashtable holds objects only. The map is used only on the K
		// route.
		htInp.put("flag", new Boolean(flag));

		com.peltarel.np.sig.common.vo.ActivityVo sigActVo = null;
		ActivityDateVo sigActDtVo = null;
		// The activity is optional. When it is null, both SIG activity parts stay null and are
		// passed that way on the F route.
		if (activityVo != null) {
			sigActVo = activityVo.getSigActivityVo();
			sigActDtVo = activityVo.getSigActivityDateVo();
		}

		if (acctIdVo.getBizEntity().equalsIgnoreCase("FET")) {
			if (bAccessF) {
				try {
					// The F route passes the flag and the activity parts to the shared facade and
					// returns its boolean result as a Boolean with the facade's instance id.
					boolean result = sigActFacade.setBillProduction(VoUtil
							.toUserVoF(userVo), VoUtil.toAccountIdVoF(acctIdVo),
							flag, sigActVo, sigActDtVo);
					sgwRtn.setRtnObject(new Boolean(result));
					sgwRtn.setInstanceIdF(sigActFacade.getInstanceId());
				} catch (SigException sigEx) {
					sgwLog.Log(sigEx);
					sgwRtn.setExceptionF(new SGWException(sigEx));

				} finally {
					sgwLog.profileEnd();
				}
			} else {
				sgwRtn.setExceptionOthers(new SGWException("SGWERR_0005",
						"setBillProduction"));
			}
		} else if (acctIdVo.getBizEntity().equalsIgnoreCase("KGT")) {
			if (bAccessK) {
				try {

					sgwRtn = SGWClient.invokeAPI("setBillProduction", htInp);

					if (sgwRtn != null) {
						sgwRtn.setInstanceIdK(sgwRtn.getInstanceIdK());
						sgwRtn.setRtnObject(sgwRtn.getRtnObject());
					}

				} catch (SGWException sgwEx) {
					sgwRtn.setExceptionK(sgwEx);
				} finally {
					sgwLog.profileEnd();
				}
			} else {
				sgwRtn.setExceptionOthers(new SGWException("SGWERR_0005",
						"setBillProduction"));
			}
		}

		return sgwRtn;
	}

	/**
	 * The Check Bill Request API is used to check an original bill.
	 * 
	 * @param userVo
	 * @param billNo
	 * @param billType
	 * @return SGWReturn
	 */
	public SGWReturn checkBillRequestK(UserVo userVo, String billNo,
			String billType) {
		SGWLog sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();

		// Check input parameter
		try {
			// Bill number and bill type are required. The request goes to the K back end with no
			// entity routing or access check.
			Validate.notNull(userVo, "userVo");
			Validate.notNull(billNo, "billNo");
			Validate.notNull(billType, "billType");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		sgwLog.profileStart(2,
				"AccountFacade.checkBillRequestK");

		/********** Start to invoke API ****************************/
		Hashtable htInp = new Hashtable();

		htInp.put("userVo", userVo);
		htInp.put("billNo", billNo);
		htInp.put("billType", billType);

		try {

			sgwRtn = SGWClient.invokeAPI("checkBillRequestK", htInp);

			if (sgwRtn != null) {
				sgwRtn.setInstanceIdK(sgwRtn.getInstanceIdK());
				sgwRtn.setRtnObject(sgwRtn.getRtnObject());
			}
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionK(sgwEx);
			return sgwRtn;
		} finally {
			sgwLog.profileEnd();
		}

		return sgwRtn;
	}

	/**
	 * This method returns several payments' information of the specific
	 * account. Only 'KGT' accounts are supported.
	 * 
	 * @param userVo
	 *            UserVo
	 * @param acctId
	 *            AccountIdVo
	 * @return SGWReturn
	 */
	public SGWReturn retvPaymentInfoAll(UserVo userVo, AccountIdVo acctId) {
		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("AccountFacade.retvPaymentInfo Start");
		SGWReturn sgwRtn = new SGWReturn();

		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(acctId, "acctId");

		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		/********** Start to invoke API ****************************/
		if (acctId.getBizEntity().equalsIgnoreCase("FET")) {


			// An FET account is answered with SGWERR_0003 naming this method. No early return is
			// needed, since the method falls through to the final return without calling anything.
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003",
					"AccountFacade.retvPaymentInfoAll"));


		} else if (acctId.getBizEntity().equalsIgnoreCase("KGT")) {

			// KGT accounts are forwarded under "userVo" and "acctId" once K access is confirmed.
			// The reply replaces sgwRtn.
			Hashtable htInp = new Hashtable();

			htInp.put("userVo", userVo);
			htInp.put("acctId", acctId);

			if (!bAccessK) {
				sgwRtn
						.setExceptionOthers(new SGWException("SGWERR_0001",
								"acctId.getBizEntity"));
				return sgwRtn;
			}

			try {

				sgwRtn = SGWClient.invokeAPI("retvPaymentInfoAll", htInp);

			} catch (SGWException sgwEx) {
				sgwRtn.setExceptionK(sgwEx);
			} finally {
				if (sgwRtn != null) {
					sgwRtn.setInstanceIdK(sgwRtn.getInstanceIdK());
					sgwRtn.setRtnObject(sgwRtn.getRtnObject());
				}
			}

		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0001",
					"acctId.getBizEntity"));
			return sgwRtn;

		}

		return sgwRtn;
	}
	
	
	/**
	 * getTicklerRecord for K Business Entity
	 * @param userVo
	 * @param acctId
	 * @param subscriberId
	 * @param fromDate
	 * @param toDate
	 */
	public SGWReturn getTicklerRecordByAccount(UserVo userVo,AccountIdVo acctId, SubscriberIdVo subscriberId, String fromDate, String toDate) {
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("Start getTicklerRecordByAccount(UserVo userVo, "+
		"AccountIdVo acctId, SubscriberIdVo subscriberId,String fromDate,String toDate) *************************");
		
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(acctId, "acctId");
			// Both dates are required in this overload, while the subscriber may be null.
			Validate.notNull(fromDate, "fromDate");
			Validate.notNull(toDate, "toDate");
			sgwLog.Log(new StringBuffer("userVo : ").append(userVo.toString()).toString());
			sgwLog.Log(new StringBuffer("AccountId : ").append(acctId.getAccountId()).toString());
			// should allow SubscriberId == "" or null
			if(subscriberId == null){
				// The replacement is needed because Hashtable.put throws NullPointerException on a
				// null value, so a null subscriber could not be placed in the map below.
				subscriberId = new SubscriberIdVo("","");
			}
			sgwLog.Log(new StringBuffer("subscriberId : ").append(subscriberId.getSubscriberId()).toString());
			sgwLog.Log(new StringBuffer("fromDate : ").append(fromDate).toString());
			sgwLog.Log(new StringBuffer("toDate : ").append(toDate).toString());
			
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		/********** Start to invoke API ****************************/
		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("acctId", acctId);
		htInp.put("subscriberId", subscriberId);
		htInp.put("fromDate", fromDate);
		htInp.put("toDate", toDate);

		try {
			sgwLog.Log("invokeAPI getTicklerRecordByAccount(UserVo userVo, AccountIdVo acctId, SubscriberIdVo subscriberId, String fromDate, String toDate) *************************");
			// The K reply replaces sgwRtn. On failure the message from getMsg is logged and the K
			// exception is stored on the empty return.
			sgwRtn = SGWClient.invokeAPI("getTicklerRecordByAccount", htInp);

		} catch (SGWException sgwEx) {
			sgwLog.Log(new StringBuffer("Error InvokeAPI = ").append(sgwEx.getMsg().toString()).toString());
			sgwRtn.setExceptionK(sgwEx);
		}

		return sgwRtn;
	}
	
	/**
	 * getTicklerRecordByAccount for K Business Entity  - to get history ticklers
	 * @param userVo
	 * @param acctId
	 * @param subscriberId
	 * @param fromDate
	 * @param toDate
	 * @return SGWReturn
	 */
	public SGWReturn getTicklerRecordByAccountHist(UserVo userVo, AccountIdVo acctId,
	SubscriberIdVo subscriberId, String fromDate, String toDate) {
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("Start getTicklerRecordByAccountHist(UserVo userVo,"+
		" AccountIdVo acctId, SubscriberIdVo subscriberId, String fromDate,String toDate) *************************");
		try {
			// Only the user and the account are required here. Dates and subscriber are optional
			// and are replaced below, because the Hashtable cannot hold null.
			Validate.notNull(userVo, "userVo");
			Validate.notNull(acctId, "acctId");
			sgwLog.Log(new StringBuffer("userVo : ").append(userVo.toString()).toString());
			sgwLog.Log(new StringBuffer("AccountId : ").append(acctId.getAccountId()).toString());
			// should allow SubscriberId == "" or null
			if(subscriberId == null){
				subscriberId = new SubscriberIdVo("","");
			}			
			sgwLog.Log(new StringBuffer("subscriberId : ").append(subscriberId.getSubscriberId()).toString());			
			sgwLog.Log(new StringBuffer("fromDate : ").append(fromDate).toString());		
			sgwLog.Log(new StringBuffer("toDate : ").append(toDate).toString());		
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		/********** Start to invoke API ****************************/
		Hashtable htInp = new Hashtable();

		htInp.put("userVo", userVo);
		htInp.put("acctId", acctId);
		htInp.put("subscriberId", subscriberId);
		
		// send an empty string instead of a missing or too short date
		if (fromDate != null && fromDate.length() > 1 ){
			// A one-character value counts as too short: "X" is sent as an empty string, the same
			// as null. Values of two characters or more are sent unchanged.
			htInp.put("fromDate", fromDate);	
		}else{
			fromDate="";
			htInp.put("fromDate", fromDate);	
		}
		if (toDate != null && toDate.length() > 1 ) {
			htInp.put("toDate", toDate);	
		}else{
			toDate="";
			htInp.put("toDate", toDate);	
		}
		try {
			sgwLog.Log("invokeAPI getTicklerRecordByAccountHist(UserVo userVo, AccountIdVo acctId,"+
			" SubscriberIdVo subscriberId, String fromDate,String toDate) *************************");
			sgwRtn = SGWClient.invokeAPI("getTicklerRecordByAccountHist", htInp);
		} catch (SGWException sgwEx) {
			sgwLog.Log(new StringBuffer("Error InvokeAPI = ").append(sgwEx.getMsg().toString()).toString());
			sgwRtn.setExceptionK(sgwEx);
		}

		return sgwRtn;
	}

	/**
	 * This method create a customer object that does not have any linked
	 * accounts (Details) F biz
	 * 
	 * @param userVo
	 * @param customerInfo
	 * @param activity
	 * @return
	 */
	public SGWReturn createCustomerF(UserVo userVo,CustomerInfoVo customerInfo,ActivityVo activity) {
		SGWLog sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();

		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(customerInfo, "customerInfoVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		sgwLog.profileStart(2,
				"CustomerFacade.createCustomer");
		com.peltarel.np.sig.common.vo.ActivityVo sigActVo = null;
		ActivityDateVo sigActDtVo = null;
		// The activity is optional. When it is null, both SIG activity parts are passed as null.
		if (activity != null) {
			sigActVo = activity.getSigActivityVo();
			sigActDtVo = activity.getSigActivityDateVo();
		}
		try {
			CustomerFacade sigCustomerFacade = new CustomerFacade();
			// A new CustomerFacade is made for each call. Only the new customer id is copied into
			// the gateway CustomerIdVo; nothing else from the SIG reply is returned.
			CustomerIdVo sigCustomerIdVo=sigCustomerFacade.createCustomer(
					userVo.getSigUserVo(),
					customerInfo.getSigCustomerInfoVo(),
					sigActVo, sigActDtVo);
			com.peltarel.siggw.vo.CustomerIdVo customerIdVo=new com.peltarel.siggw.vo.CustomerIdVo();
			customerIdVo.setCustomerId(sigCustomerIdVo.getCustomerId());
			sgwRtn.setRtnObject(customerIdVo);
		} catch (SigException sigEx) {
			sgwLog.Log(sigEx);
			sgwRtn.setExceptionF(new SGWException(sigEx));
			return sgwRtn;
		} finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * This method create an account for an existing customer and initialize
	 * account related information
	 * 
	 * @param userVo
	 * @param accountInfoVo
	 * @param benInfo
	 * @param payChannelDescription
	 * @param payMethod
	 * @param orgUnitInfoVo
	 * @param parentUnitIdVo
	 * @param activity
	 * @return
	 */
	public SGWReturn createAccountF(UserVo userVo,AccountInfoVo accountInfoVo,BenInfoVo benInfo,
			PayChannelDescriptionInfoVo payChannelDescription,PaymentMethodVo payMethod,OrgUnitInfoVo orgUnitInfoVo,
			OrgUnitIdVo parentUnitIdVo,ActivityVo activity) {
		SGWLog sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();

		try {
			// These four arguments are required. Payment method, org unit, parent unit and
			// activity may be null.
			Validate.notNull(userVo, "UserVo");
			Validate.notNull(accountInfoVo, "AccountInfoVo");
			Validate.notNull(benInfo, "BenInfoVo");
			Validate.notNull(payChannelDescription, "PayChannelDescriptionInfoVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		sgwLog.profileStart(2,"AccountFacade.createAccount");
		com.peltarel.np.sig.common.vo.ActivityVo sigActVo = null;
		ActivityDateVo sigActDtVo = null;
		com.peltarel.np.sig.common.vo.PaymentMethodVo sigPayMethod = null;
		com.peltarel.np.sig.common.vo.OrgUnitInfoVo sigOrgUnitInfo = null;
		com.peltarel.np.sig.common.vo.OrgUnitIdVo sigOrgUnitId = null;

		// Each optional value object is turned into its SIG form only when present. Otherwise null
		// is passed in its place to createAccount.
		if (payMethod != null) {
			sigPayMethod=payMethod.getSigPaymentMethodVo();
		}
		if (orgUnitInfoVo != null) {
			sigOrgUnitInfo=orgUnitInfoVo.getSigOrgUnitInfoVo();
		}
		if (parentUnitIdVo != null) {
			sigOrgUnitId=parentUnitIdVo.getSigOrgUnitIdVo();
		}
		if (activity != null) {
			sigActVo = activity.getSigActivityVo();
			sigActDtVo = activity.getSigActivityDateVo();
		}
		try {
			// The account is created through the shared SIG facade, and the returned keys object
			// is wrapped into its gateway type for the caller.
			AmdocsKeysVo sigAmdocsKeysVo=sigActFacade.createAccount(
					userVo.getSigUserVo(),
					accountInfoVo.getSigAccountInfoVo(),
					benInfo.getSigBenInfoVo(),
					payChannelDescription.getSigPayChannelDescriptionInfoVo(),
					sigPayMethod,sigOrgUnitInfo,sigOrgUnitId,sigActVo,sigActDtVo
			);
			com.peltarel.siggw.vo.AmdocsKeysVo amdocsKeysVo=new com.peltarel.siggw.vo.AmdocsKeysVo(sigAmdocsKeysVo);
			sgwRtn.setRtnObject(amdocsKeysVo);
		} catch (SigException sigEx) {
			sgwLog.Log(sigEx);
			sgwRtn.setExceptionF(new SGWException(sigEx));
			return sgwRtn;
		} finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;

	}

	/**
	 * This method return reference data for valid 'Charge-level' credit reason
	 * 
	 * @param userVo
	 * @return
	 */
	public SGWReturn retvCreditReasonListF(UserVo userVo) {
		SGWLog sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();

		/* Check the input value */
		try {
			Validate.notNull(userVo, "UserVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		sgwLog.profileStart(2, "AccountFacade.retvCreditReasonList");
		try {
			CreditReasonInfoVo[] sigCreditReasonInfo = sigActFacade.retvCreditReasonList(userVo.getSigUserVo());
			com.peltarel.siggw.vo.CreditReasonInfoVo[] creditReasonInfo = null;
			// A null SIG reply gives a null rtnObject; an empty one gives an empty array.
			// Otherwise each element is copied field by field, 11 fields in all, so a field added
			// to the SIG class is not carried over unless it is added here.
			if (sigCreditReasonInfo != null) {
				creditReasonInfo = new com.peltarel.siggw.vo.CreditReasonInfoVo[sigCreditReasonInfo.length];
				for (int i = 0; i < sigCreditReasonInfo.length; i++) {
					creditReasonInfo[i] = new com.peltarel.siggw.vo.CreditReasonInfoVo();
					creditReasonInfo[i].setActivityLevelCode(sigCreditReasonInfo[i].getActivityLevelCode());
					creditReasonInfo[i].setAllowReversal(sigCreditReasonInfo[i].getAllowReversal());
					creditReasonInfo[i].setCategoryCode(sigCreditReasonInfo[i].getCategoryCode());
					creditReasonInfo[i].setCreditChargeCode(sigCreditReasonInfo[i].getCreditChargeCode());
					creditReasonInfo[i].setCreditReasonCode(sigCreditReasonInfo[i].getCreditReasonCode());
					creditReasonInfo[i].setCreditReasonDesc(sigCreditReasonInfo[i].getCreditReasonDesc());
					creditReasonInfo[i].setCreditRevenueCode(sigCreditReasonInfo[i].getCreditRevenueCode());
					creditReasonInfo[i].setId(sigCreditReasonInfo[i].getId());
					creditReasonInfo[i].setManualInd(sigCreditReasonInfo[i].getManualInd());
					creditReasonInfo[i].setReversalIndicator(sigCreditReasonInfo[i].getReversalIndicator());
					creditReasonInfo[i].setTaxRelevantInd(sigCreditReasonInfo[i].getTaxRelevantInd());
				}
			}
			sgwRtn.setRtnObject(creditReasonInfo);

		} catch (SigException sigEx) {
			sgwLog.Log(sigEx);
			sgwRtn.setExceptionF(new SGWException(sigEx));
			return sgwRtn;
		}
		finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}
	
	/**
	 * This method returns a list of all adjustments for a account.
	 * To get a list of all adjustment of the requested account with invoice status
	 * 
	 * @param userVo
	 * @param accountId
	 * @param startDate
	 * @param endDate
	 * @param invoiceStatus
	 *            (Y,N)
	 * @return
	 */
	public SGWReturn retvAdjustmentListF(UserVo userVo, long accountId,
			Date startDate,Date endDate,String invoiceStatus) {
		SGWLog sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();

		/* Check the input value */
		try {
			// Only the user is checked. The account id is a primitive long, and the dates and the
			// invoice status are passed to the SIG facade as given.
			Validate.notNull(userVo, "UserVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		sgwLog.profileStart(2, "AccountFacade.bchCreateChargeLevelCreditF");
		try {
			AdjustmentInfoVo[] sigRtn = sigActFacade.retvAdjustmentList(userVo
					.getSigUserVo(),accountId,startDate, endDate,invoiceStatus);
			// A null reply leaves rtnObject unset. Otherwise each SIG adjustment is wrapped by the
			// gateway constructor, keeping the index order.
			if(sigRtn !=null ){
				com.peltarel.siggw.vo.AdjustmentInfoVo[] rtnObj = 
					new com.peltarel.siggw.vo.AdjustmentInfoVo[sigRtn.length];
				for(int i=0;i < rtnObj.length ;i++){
					rtnObj[i] = new com.peltarel.siggw.vo.AdjustmentInfoVo(sigRtn[i]);
				}
				sgwRtn.setRtnObject(rtnObj);
			}
		} catch (SigException sigEx) {
			sgwLog.Log(sigEx);
			sgwRtn.setExceptionF(new SGWException(sigEx));
			return sgwRtn;
		} finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * This method create credit on level of charge for a bulk ticket
	 * 
	 * 
	 * @param userVo
	 * @param accountId
	 * @param billingInvoiceNumber
	 * @param chargeId
	 * @param availableForAdj
	 * @param adjAmount
	 * @param creditTypeOption
	 * @param creditReason
	 * @param creditReasonDescription
	 * @param memoText
	 * @param requestDate
	 * @return
	 */
	public SGWReturn bchCreateChargeLevelCreditF(UserVo userVo,
			String accountId, String billingInvoiceNumber, String chargeId,
			String availableForAdj, String adjAmount, String creditTypeOption,
			String creditReason, String creditReasonDescription,
			String memoText, Date requestDate) {
		SGWLog sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();

		/* Check the input value */
		try {
			Validate.notNull(userVo, "UserVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		sgwLog.profileStart(2, "AccountFacade.bchCreateChargeLevelCreditF");
		try {
			// All ten text and date arguments go to the SIG facade unchanged, and its boolean
			// result is boxed into the return.
			boolean sigRtn = sigActFacade.bchCreateChargeLevelCredit(userVo
					.getSigUserVo(), accountId, billingInvoiceNumber, chargeId,
					availableForAdj, adjAmount, creditTypeOption, creditReason,
					creditReasonDescription, memoText, requestDate);
			sgwRtn.setRtnObject(new Boolean(sigRtn));
		} catch (SigException sigEx) {
			sgwLog.Log(sigEx);
			sgwRtn.setExceptionF(new SGWException(sigEx));
			return sgwRtn;
		} finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * Search on the account crdit records based on key paramers
	 * This method searches for credit ticket or credit lines based on key
	 * parameters. The credit ticket or credit lines can be selected later on
	 * presentation of it.
	 * 
	 * @param userVo
	 * @param adjType
	 * @param accountId
	 * @param chargeId
	 * @param invoiceId
	 * @param status
	 * @param fromDate
	 * @param toDate
	 * @return
	 */
	public SGWReturn searchBchAccountCredit(UserVo userVo,String adjType, String accountId, String chargeId,
			String invoiceId, String status, Date fromDate,Date toDate) {
		SGWLog sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();

		/* Check the input value */
		try {
			Validate.notNull(userVo, "UserVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		sgwLog.profileStart(2, "AccountFacade.searchBchAccountCredit");
		try {
			AdjustmentsVo[] sigAdjustmentsVoArr 
				= sigActFacade.searchBchAccountCredit(userVo.getSigUserVo(), adjType
					, accountId, chargeId, invoiceId, status, fromDate, toDate);
			
			com.peltarel.siggw.vo.AdjustmentsVo[] adjustmentsVo = null;
			// A null SIG reply is returned as a null array. Otherwise each element is wrapped by
			// the gateway AdjustmentsVo constructor, keeping the order.
			if(sigAdjustmentsVoArr !=null){
				adjustmentsVo = new com.peltarel.siggw.vo.AdjustmentsVo[sigAdjustmentsVoArr.length];
				for(int i =0 ;i < adjustmentsVo.length; i++){
					adjustmentsVo[i] = new com.peltarel.siggw.vo.AdjustmentsVo(sigAdjustmentsVoArr[i]);
				}
			}
			sgwRtn.setRtnObject(adjustmentsVo);
			
		} catch (SigException sigEx) {
			sgwLog.Log(sigEx);
			sgwRtn.setExceptionF(new SGWException(sigEx));
			return sgwRtn;
		} finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * @param userVo
	 * @param accIdVo
	 * @return
	 */
	public SGWReturn retvUnBilledOCCRecordK(UserVo userVo, AccountIdVo accIdVo) {
		SGWReturn sgwRtn = new SGWReturn();

		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		// invokeAPI
		Hashtable htInp = new Hashtable();
		// The map carries only the account, under the key "accountIdVo". The reply replaces
		// sgwRtn, and a failed call records the K exception.
		htInp.put("accountIdVo", accIdVo);
		try {
			sgwRtn = SGWClient.invokeAPI("retvUnBilledOCCRecordK", htInp);
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionK(sgwEx);
		}
		return sgwRtn;
	}

	/**
	 * @param userVo
	 * @param accIdVo
	 * @return
	 */
	public SGWReturn retvBilledOCCRecordK(UserVo userVo, AccountIdVo accIdVo) {
		SGWReturn sgwRtn = new SGWReturn();

		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		// invokeAPI
		Hashtable htInp = new Hashtable();
		// Same shape as retvUnBilledOCCRecordK, but calls the API "retvBilledOCCRecordK".
		htInp.put("accountIdVo", accIdVo);
		try {
			sgwRtn = SGWClient.invokeAPI("retvBilledOCCRecordK", htInp);
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionK(sgwEx);
		}
		return sgwRtn;
	}

	/**
	 * @param userVo
	 * @param accIdVo
	 * @param adjustmentCodeKVo
	 * @param feeType
	 * @param period
	 * @param effDate
	 * @param subIdVo
	 * @param memoVo
	 * @param cancelAdj
	 * @return
	 */
	public SGWReturn insOCCK(UserVo userVo, AccountIdVo accIdVo,
			AdjustmentCodeKVo adjustmentCodeKVo, String feeType, String period,
			String effDate, SubscriberIdVo subIdVo, MemoVo memoVo,
			Boolean cancelAdj) {
		SGWReturn sgwRtn = new SGWReturn();
		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
			// cancelAdj is required because it is put into the Hashtable, which throws
			// NullPointerException on a null value.
			Validate.notNull(cancelAdj, "cancelAdj");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		// invokeAPI
		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo); // UserVo
		htInp.put("accountIdVo", accIdVo);// AccIdVo
		// The adjustment code object is sent as separate keys: amount, remark, accglcode,
		// servcat_code, serv_code and serv_type. Some key names differ from the getters they come
		// from; getAccserv_catcode, for example, goes under "servcat_code".
		htInp.put("amount", adjustmentCodeKVo.getAmount());
		htInp.put("feeType", feeType);// String
		htInp.put("remark", adjustmentCodeKVo.getRemark());
		htInp.put("accglcode", adjustmentCodeKVo.getAccglcode());
		htInp.put("servcat_code", adjustmentCodeKVo.getAccserv_catcode());
		htInp.put("serv_code", adjustmentCodeKVo.getAccserv_code());
		htInp.put("serv_type", adjustmentCodeKVo.getAccserv_type());
		htInp.put("period", period);// String
		htInp.put("effDate", effDate);// String
		htInp.put("subscriberIdVo", subIdVo);// Subscriber
		htInp.put("cancelAdj", cancelAdj);// Boolean
		// The memo is optional and is added only when non-null, since the Hashtable cannot hold
		// null.
		if(memoVo != null ){
			htInp.put("memoVo", memoVo);
		}
		try {
			sgwRtn = SGWClient.invokeAPI("insOCCK", htInp);
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionK(sgwEx);
			// On failure, Boolean.FALSE is set as rtnObject next to the K exception, so callers
			// that test the Boolean result see the failure.
			sgwRtn.setRtnObject(Boolean.FALSE);
		}
		return sgwRtn;
	}

	/**
	 * @param userVo
	 * @param accIdVo
	 * @param adjustmentCodeKVo
	 * @param feeType
	 * @param period
	 * @param effDate
	 * @param subIdVo
	 * @param memoVo
	 * @return
	 */
	public SGWReturn insOCCK(UserVo userVo, AccountIdVo accIdVo,
			AdjustmentCodeKVo adjustmentCodeKVo, String feeType, String period,
			String effDate, SubscriberIdVo subIdVo, MemoVo memoVo) {
		SGWReturn sgwRtn = new SGWReturn();
		// This overload delegates with cancelAdj set to false, so callers that don't pass the flag
		// get the non-cancel form of the same K call.
		sgwRtn = this.insOCCK(userVo, accIdVo, adjustmentCodeKVo, feeType,
				period, effDate, subIdVo, memoVo, new Boolean(false));
		return sgwRtn;
	}

	/**
	 * @param userVo
	 * @param accIdVo
	 * @param subIdVo
	 * @return
	 */
	public SGWReturn retvRemovedContractInfoK(UserVo userVo,
			AccountIdVo accIdVo, SubscriberIdVo subIdVo) {

		SGWReturn sgwRtn = new SGWReturn();
		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		// invokeAPI
		Hashtable htInp = new Hashtable();
		// Account and subscriber go under "accountIdVo" and "subscriberIdVo". The user is checked
		// for null but is not put in the map.
		htInp.put("accountIdVo", accIdVo);
		htInp.put("subscriberIdVo", subIdVo);
		try {
			sgwRtn = SGWClient.invokeAPI("retvRemovedContractInfoK", htInp);
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionK(sgwEx);
		}
		return sgwRtn;
	}

	/**
	 * @param userVo
	 * @param accountIdVo
	 * @param paymentMethodVo
	 * @return
	 */
	public SGWReturn updPaymentMethodInfoK(UserVo userVo,
			AccountIdVo accountIdVo, PaymentMethodVo paymentMethodVo) {
		SGWReturn sgwRtn = new SGWReturn();
		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(paymentMethodVo, "paymentMethodVo");
			Validate.notNull(accountIdVo, "accountIdVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		// invokeAPI
		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("paymentMethodVo", paymentMethodVo);
		htInp.put("accountIdVo", accountIdVo);
		try {
			// The reply replaces sgwRtn. A failure prints its stack trace and is recorded in the K
			// slot of the empty return.
			sgwRtn = SGWClient.invokeAPI("updPaymentMethodInfoK", htInp);
		} catch (SGWException ex) {
			ex.printStackTrace();
			sgwRtn.setExceptionK(ex);

		}
		return sgwRtn;
	}

	/**
	 * @param userVo
	 * @param accIdVo
	 * @param subIdVo
	 * @param CycleCode
	 * @return
	 */
	public SGWReturn changeBillCycleK(UserVo userVo, AccountIdVo accIdVo,
			SubscriberIdVo subIdVo, short CycleCode) {
		SGWLog sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();
		// Validation shares this try with the call, so a null argument lands in the K slot rather
		// than the "others" slot used by most methods here.
		try {
			// Check input parameter
			Validate.notNull(userVo, "userVo");
			Validate.notNull(accIdVo, "accountIdVo");
			Validate.notNull(subIdVo, "subscriberIdVo");
			// invokeAPI
			Hashtable htInp = new Hashtable();
			htInp.put("userVo", userVo);
			htInp.put("accountIdVo", accIdVo);
			htInp.put("subscriberIdVo", subIdVo);
			// The cycle code is boxed into a Short because the Hashtable holds objects only.
			htInp.put("cycleCode", new Short(CycleCode));
			sgwLog.profileStart(2,
					"AccountFacade.changeBillCycleK");
			sgwRtn = SGWClient.invokeAPI("changeBillCycleK", htInp);
		} catch (SGWException ex) {
			ex.printStackTrace();
			sgwLog.Log(ex);
			sgwRtn.setExceptionK(ex);
		} finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * @param userVo
	 * @param accIdVo
	 * @param seqno
	 * @return
	 */
	public SGWReturn removeUnBilledOCCRecordK(UserVo userVo,
			AccountIdVo accIdVo, String seqno) {
		SGWReturn sgwRtn = new SGWReturn();
		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(accIdVo, "accIdVo");
			Validate.notNull(seqno, "seqno");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}
		// invokeAPI
		Hashtable htInp = new Hashtable();
		// This API gets the account under "accIdVo", while the other OCC calls in this class use
		// "accountIdVo". The key text decides what the invoked API receives.
		htInp.put("accIdVo", accIdVo);
		htInp.put("seqno", seqno);
		try {
			sgwRtn = SGWClient.invokeAPI("removeUnBilledOCCRecordK", htInp);
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionK(sgwEx);
			// As in insOCCK, a failure also sets Boolean.FALSE as rtnObject.
			sgwRtn.setRtnObject(Boolean.FALSE);
		}
		return sgwRtn;
	}
	
	/**
	 * getTicklerRecord for K Business Entity
	 * @param userVo
	 * @param acctId
	 * @param subscriberId
	 * @param fromDate
	 * @param toDate
	 * @param followUpUser
	 * @param shortDescription
	 * @param createdBy
	 */
	public SGWReturn getTicklerRecordByAccount(UserVo userVo,AccountIdVo acctId, SubscriberIdVo subscriberId, String fromDate, String toDate,String followUpUser,String shortDescription,String createdBy) {
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("Start getTicklerRecordByAccount(UserVo userVo, "+
		"AccountIdVo acctId, SubscriberIdVo subscriberId,String fromDate,String toDate, String followUpUser, String shortDescription,String createdBy) *************************");
		
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(acctId, "acctId");
			Validate.notNull(fromDate, "fromDate");
			Validate.notNull(toDate, "toDate");
			sgwLog.Log(new StringBuffer("userVo : ").append(userVo.toString()).toString());
			sgwLog.Log(new StringBuffer("AccountId : ").append(acctId.getAccountId()).toString());
			// should allow SubscriberId == "" or null
			if(subscriberId == null){
				subscriberId = new SubscriberIdVo("","");
			}
			sgwLog.Log(new StringBuffer("subscriberId : ").append(subscriberId.getSubscriberId()).toString());
			sgwLog.Log(new StringBuffer("fromDate : ").append(fromDate).toString());
			sgwLog.Log(new StringBuffer("toDate : ").append(toDate).toString());
			
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		/********** Start to invoke API ****************************/
		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		htInp.put("acctId", acctId);
		htInp.put("subscriberId", subscriberId);
		htInp.put("fromDate", fromDate);
		htInp.put("toDate", toDate);
		// The three extra filters are added only when non-null, since the Hashtable cannot hold
		// null. The API name is the same as in the five-argument overload; this call differs only
		// by these extra keys.
		if(followUpUser!=null){
			htInp.put("followUpUser", followUpUser);
		}
		if(shortDescription!=null){
			htInp.put("shortDescription", shortDescription);
		}
		if(createdBy!=null){
			htInp.put("createdBy", createdBy);
		}
		
		try {
			sgwLog.Log("invokeAPI getTicklerRecordByAccount(UserVo userVo, AccountIdVo acctId, SubscriberIdVo subscriberId, String fromDate, String toDate, String followUpUser, String shortDescription) *************************");
			sgwRtn = SGWClient.invokeAPI("getTicklerRecordByAccount", htInp);

		} catch (SGWException sgwEx) {
			sgwLog.Log(new StringBuffer("Error InvokeAPI = ").append(sgwEx.getMsg().toString()).toString());
			sgwRtn.setExceptionK(sgwEx);
		}

		return sgwRtn;
	}
	
	/**
	 * retvSubscribersByAccount  for K Business Entity 
	 * @param userVo
	 * @param acctId
	 * @param expand
	 */
	public SGWReturn retvSubscribersByAccountK(UserVo userVo,AccountIdVo acctId, boolean expand){
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();

		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(acctId, "acctId");
			sgwLog.Log(new StringBuffer("userVo : ").append(userVo.toString()).toString());
			sgwLog.Log(new StringBuffer("AccountId : ").append(acctId.getAccountId()).toString());

		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		/********** Start to invoke API ****************************/
		Hashtable htInp = new Hashtable();
		// Only the account and the expand flag are sent; the flag is boxed into a Boolean for the
		// Hashtable.
		htInp.put("acctId", acctId);
		htInp.put("expand", new Boolean(expand));

		
		try {
			sgwRtn = SGWClient.invokeAPI("retvSubscribersByAccountK", htInp);

		} catch (SGWException sgwEx) {
			sgwLog.Log(new StringBuffer("Error InvokeAPI = ").append(sgwEx.getMsg().toString()).toString());
			sgwRtn.setExceptionK(sgwEx);
		}

		return sgwRtn;
	}
	
	
	/**
	 * getTicklerRecord for K Business Entity - get history ticklers
	 * @param userVo
	 * @param acctId
	 * @param subscriberId
	 * @param fromDate
	 * @param toDate
	 * @param shortDescription
	 * @param createdBy
	 */
	public SGWReturn getTicklerRecordByAccountHist(UserVo userVo, AccountIdVo acctId,
	SubscriberIdVo subscriberId, String fromDate, String toDate,String shortDescription, String createdBy) {
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("Start getTicklerRecordByAccountHist(UserVo userVo,"+
		" AccountIdVo acctId, SubscriberIdVo subscriberId, String fromDate,String toDate,String shortDescription, String createdBy) *************************");
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(acctId, "acctId");
			sgwLog.Log(new StringBuffer("userVo : ").append(userVo.toString()).toString());
			sgwLog.Log(new StringBuffer("AccountId : ").append(acctId.getAccountId()).toString());
			// should allow SubscriberId == "" or null
			if(subscriberId == null){
				subscriberId = new SubscriberIdVo("","");
			}			
			sgwLog.Log(new StringBuffer("subscriberId : ").append(subscriberId.getSubscriberId()).toString());			
			sgwLog.Log(new StringBuffer("fromDate : ").append(fromDate).toString());		
			sgwLog.Log(new StringBuffer("toDate : ").append(toDate).toString());		
			sgwLog.Log(new StringBuffer("shortDescription").append(shortDescription).toString());		
			sgwLog.Log(new StringBuffer("createdBy").append(createdBy).toString());		
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		/********** Start to invoke API ****************************/
		Hashtable htInp = new Hashtable();

		htInp.put("userVo", userVo);
		htInp.put("acctId", acctId);
		htInp.put("subscriberId", subscriberId);
		
		// send an empty string instead of a missing or too short value
		if (fromDate != null && fromDate.length() > 1 ){
			htInp.put("fromDate", fromDate);	
		}else{
			fromDate="";
			htInp.put("fromDate", fromDate);	
		}
		if (toDate != null && toDate.length() > 1 ) {
			htInp.put("toDate", toDate);	
		}else{
			toDate="";
			htInp.put("toDate", toDate);	
		}
		
		// shortDescription and createdBy follow the same rule as the dates: null or a single
		// character is sent as an empty string, so every key is always present in the map.
		if(shortDescription!=null && shortDescription.length() > 1){
			htInp.put("shortDescription", shortDescription);
		}else{
			shortDescription="";
			htInp.put("shortDescription", shortDescription);			
		}
		
		if(createdBy!=null && createdBy.length() > 1){
			htInp.put("createdBy", createdBy);
		}else{
			createdBy="";
			htInp.put("createdBy", createdBy);			
		}
		try {
			sgwLog.Log("invokeAPI getTicklerRecordByAccountHist(UserVo userVo, AccountIdVo acctId,"+
			" SubscriberIdVo subscriberId, String fromDate,String toDate) *************************");
			sgwRtn = SGWClient.invokeAPI("getTicklerRecordByAccountHist", htInp);
		} catch (SGWException sgwEx) {
			sgwLog.Log(new StringBuffer("Error InvokeAPI = ").append(sgwEx.getMsg().toString()).toString());
			sgwRtn.setExceptionK(sgwEx);
		}

		return sgwRtn;
	}
	
	/**
	 * This method is to search unbilled voice and data call records
	 * @param userVo
	 * @param accIdVo
	 * @param subscriberId
	 * @return
	 */
	public SGWReturn searchUnbilledCallsK(UserVo userVo,AccountIdVo accIdVo, SubscriberIdVo subscriberId){
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(accIdVo, "accIdVo");
			Validate.notNull(subscriberId, "subscriberId");
			sgwLog.Log(new StringBuffer("userVo : ").append(userVo.toString()).toString());
			sgwLog.Log(new StringBuffer("AccountId : ").append(accIdVo.getAccountId()).toString());
			sgwLog.Log(new StringBuffer("subscriberId : ").append(subscriberId.getSubscriberId()).toString());

		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		/********** Start to invoke API ****************************/
		Hashtable htInp = new Hashtable();
		// Account and subscriber go under "acctId" and "subscriberId". The user is checked for
		// null but is not sent.
		htInp.put("acctId", accIdVo);
		htInp.put("subscriberId", subscriberId);

		
		try {
			sgwRtn = SGWClient.invokeAPI("searchUnbilledCallsK", htInp);

		} catch (SGWException sgwEx) {
			sgwLog.Log(new StringBuffer("Error InvokeAPI = ").append(sgwEx.getMsg().toString()).toString());
			sgwRtn.setExceptionK(sgwEx);
		}

		return sgwRtn;	
	}
	
	/**
	 * This method will transfer amounts from a source account to the target account.
	 * @param userVo
	 * @param accountIdVo
	 * @param transferAccountIdVo
	 * @param amount
	 * @param referenceDate
	 * @param remark
	 * @param refMsisdn
	 */
	public SGWReturn transferFundsK(UserVo userVo,AccountIdVo accountIdVo,AccountIdVo transferAccountIdVo,
				double amount,String referenceDate,String remark,String refMsisdn ){
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		// Check input parameter
		try {
			// Every text argument is required. Validation shares the try with the call, so a null
			// argument is recorded in the K slot.
			Validate.notNull(userVo, "userVo");
			Validate.notNull(accountIdVo, "accountIdVo");
			Validate.notNull(transferAccountIdVo, "transferAccountIdVo");
			Validate.notNull(referenceDate, "referenceDate");
			Validate.notNull(remark, "remark");
			Validate.notNull(refMsisdn, "refMsisdn");
			// invokeAPI
			Hashtable htInp = new Hashtable();
			htInp.put("userVo", userVo);
			htInp.put("accountIdVo", accountIdVo);
			htInp.put("transferAccountIdVo", transferAccountIdVo);
			// The amount is boxed into a Double for the Hashtable. Profiling is opened at level 1
			// here, while most methods use level 2.
			htInp.put("amount", new Double(amount));
			htInp.put("referenceDate", referenceDate);
			htInp.put("remark", remark);
			htInp.put("refMsisdn", refMsisdn);
			sgwLog.profileStart(1,
					"AccountFacade.transferFundsK");
			sgwRtn = SGWClient.invokeAPI("transferFundsK", htInp);
		} catch (SGWException ex) {
			ex.printStackTrace();
			sgwLog.Log(ex);
			sgwRtn.setExceptionK(ex);
		} finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}
	
	/**
	 *  This method moves a subscriber from one K account to another K account.
	 *  
	 * @param userVo
	 * @param oldAccountID
	 * @param newAccountID
	 * @param reasonCode
	 * @return
	 */
	public SGWReturn mktMoveAtoAK(UserVo userVo,String oldAccountID,String newAccountID,String reasonCode){
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
			// The account ids are plain strings with no entity check, and they are sent unchanged
			// under "oldAccountID" and "newAccountID".
			Validate.notNull(oldAccountID, "oldAccountId");
			Validate.notNull(newAccountID, "newAccountId");
			Validate.notNull(reasonCode, "reasonCode");
			// invokeAPI
			Hashtable htInp = new Hashtable();
			htInp.put("userVo", userVo);
			htInp.put("oldAccountID", oldAccountID);
			htInp.put("newAccountID", newAccountID);
			htInp.put("reasonCode", reasonCode);
			sgwLog.profileStart(2,"AccountFacade.mktMoveAtoAK");
			sgwRtn = SGWClient.invokeAPI("mktMoveAtoAK", htInp);
		} catch (SGWException ex) {
			ex.printStackTrace();
			sgwLog.Log(ex);
			sgwRtn.setExceptionK(ex);
		} finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * 
	 * This method create credit on ticket-level
	 * 
	 * @return SGWReturn
	 * @param userVo
	 * @param wmEventId
	 * @param creditType
	 * @param accountIdVo
	 * @param chargeId
	 * @param msisdn
	 * @param creditReason
	 * @param creditAmount
	 * @param taskDate
	 * @param approveDate
	 * @param approver
	 * @param wmMemo
	 */
	public SGWReturn createCredit(UserVo userVo, String wmEventId, String creditType, AccountIdVo accountIdVo,String chargeId,
			String msisdn, String creditReason, String creditAmount, String taskDate, String approveDate, String approver, String wmMemo ){

		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(creditType, "creditType");
			Validate.notNull(accountIdVo, "accountIdVo");
			// chargeId and msisdn are required only when creditType equals "ITEM" exactly; the
			// comparison is case-sensitive, so "item" does not trigger these checks.
			if ("ITEM".equals(creditType)) {
				Validate.notNull(chargeId, "chargeId");
				Validate.notNull(msisdn, "msisdn");
			}
			Validate.notNull(creditReason, "creditReason");
			Validate.notNull(creditAmount, "creditAmount");
			Validate.notNull(taskDate, "taskDate");
			// invokeAPI
			Hashtable htInp = new Hashtable();
			htInp.put("userVo", userVo);
			// The optional arguments are added only when non-null, since the Hashtable cannot hold
			// null.
			if (wmEventId != null) htInp.put("wmEventId",wmEventId);
			htInp.put("creditType", creditType);
			htInp.put("accountIdVo", accountIdVo); // Fet acctId
			if (chargeId != null) htInp.put("chargeId", chargeId);
			if (msisdn != null) htInp.put("msisdn", msisdn);
			htInp.put("creditReason", creditReason);
			htInp.put("creditAmount", creditAmount);
			htInp.put("taskDate", taskDate);
			if (approveDate != null) htInp.put("approveDate", approveDate);
			if (approver != null) htInp.put("approver", approver);
			if (wmMemo != null) htInp.put("wmMemo", wmMemo);
			sgwLog.profileStart(1, "AccountFacade.createCredit");
			// The credit goes through SIGClient by API name. Only the first element of the reply's
			// object array becomes rtnObject, and a null reply leaves the return empty.
			SigReturnVo sigRtn = SIGClient.invokSIGAPI("SGWcreateCredit", htInp);
			if (sigRtn != null) {
				sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
				sgwRtn.setRtnObject(sigRtn.getObject()[0]); 
			}
		} catch (SGWException ex) {
			ex.printStackTrace();
			sgwLog.Log(ex);
			sgwRtn.setExceptionK(ex);
		} finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}
	
	/**
	 * retvAvailableAdj
	 * @param userVo
	 * @param accountId
	 * @param chargeId
	 */
	public SGWReturn retvAvailableAdj(UserVo userVo, String accountId, String chargeId) {
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(accountId, "accountId");
			// invokeAPI
			Hashtable htInp = new Hashtable();
			htInp.put("userVo", userVo);
			htInp.put("accountId", accountId); // Fet acctId
			// The charge id is optional and sent only when non-null. As in createCredit, only the
			// first element of the reply's object array is returned.
			if (chargeId != null) htInp.put("chargeId", chargeId);
			sgwLog.profileStart(1, "AccountFacade.retvAvailableAdj");
			SigReturnVo sigRtn = SIGClient.invokSIGAPI("SGWretvAvailableAdj", htInp);
			if (sigRtn != null) {
				sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
				sgwRtn.setRtnObject(sigRtn.getObject()[0]); 
			}
		} catch (SGWException ex) {
			ex.printStackTrace();
			sgwLog.Log(ex);
			sgwRtn.setExceptionK(ex);
		} finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}
	
	/**
	 * retvCashReceipt for K Business Entity 
	 * @param userVo
	 * @param accIdVo
	 */
	public SGWReturn retvCashReceiptK(UserVo userVo, AccountIdVo[] accIdVo){
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();

		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(accIdVo, "accIdVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		/********** Start to invoke API ****************************/
		Hashtable htInp = new Hashtable();
		htInp.put("userVo", userVo);
		// The whole account array goes under "acctId" in one call, without splitting it by entity.
		htInp.put("acctId", accIdVo);

		
		try {
			sgwRtn = SGWClient.invokeAPI("retvCashReceiptK", htInp);

		} catch (SGWException sgwEx) {
			sgwLog.Log(new StringBuffer("Error InvokeAPI = ").append(sgwEx.getMsg().toString()).toString());
			sgwRtn.setExceptionK(sgwEx);
		}

		return sgwRtn;
	}
	
	/**
	 * This method retrieves the activity date of a K account
	 * @param userVo
	 * @param acctId
	 * @return
	 */
	public SGWReturn getActivityDateK(UserVo userVo, AccountIdVo acctId){
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();

		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(acctId, "acctId");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		/********** Start to invoke API ****************************/
		Hashtable htInp = new Hashtable();
		// Only the account is sent; the user is checked for null but is not placed in the map.
		htInp.put("acctId", acctId);
		
		try {
			sgwRtn = SGWClient.invokeAPI("getActivityDateK", htInp);
		} catch (SGWException sgwEx) {
			sgwLog.Log(new StringBuffer("Error InvokeAPI = ").append(sgwEx.getMsg().toString()).toString());
			sgwRtn.setExceptionK(sgwEx);
		}

		return sgwRtn;
	}
	
	
	/**
	 * This method move funds from source account to target account.
	 * 
	 * @param userVo
	 * @param accountId
	 * @param amount
	 * @param paymentId
	 * @param creditId
	 * @param paymentFundsTransferApplyItemScreenVo
	 * @return
	 */
	public SGWReturn transferFunds(UserVo userVo,long accountId,double amount,
			long paymentId,long creditId,PaymentFundsTransferApplyItemScreenVo[] paymentFundsTransferApplyItemScreenVo){
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		try {
			// Check input parameter
			Validate.notNull(userVo, "userVo");
			Validate.notNull(paymentFundsTransferApplyItemScreenVo, "paymentFundsTransferApplyItemScreenVo");
			sgwLog.profileStart(2,"AccountFacade.transferFunds");
			
			// Each gateway item is turned into its SIG form in the same order, so the SIG array
			// has the same length as the input.
			com.peltarel.np.sig.common.vo.PaymentFundsTransferApplyItemScreenVo[] sigPaymentFundsTransferApplyItemScreen
			 = new com.peltarel.np.sig.common.vo.PaymentFundsTransferApplyItemScreenVo[paymentFundsTransferApplyItemScreenVo.length];
			
			for (int i = 0; i < sigPaymentFundsTransferApplyItemScreen.length; i++) {
				sigPaymentFundsTransferApplyItemScreen[i] = paymentFundsTransferApplyItemScreenVo[i].getSigPaymentFundsTransferApplyItemScreenVo();
			}
			boolean result = sigActFacade.transferFunds(userVo.getSigUserVo(), accountId, amount, paymentId, creditId, sigPaymentFundsTransferApplyItemScreen);
			sgwRtn.setRtnObject(new Boolean(result));
		} catch (SGWException ex) {
			ex.printStackTrace();
			sgwLog.Log(ex);
			sgwRtn.setExceptionK(ex);
		} catch (SigException ex) {
			ex.printStackTrace();
			sgwLog.Log(ex);
			sgwRtn.setExceptionF(new SGWException(ex));
		} finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	 }
		
	/**
	 * This method create refund for accounts 
	 * @param userVo
	 * @param accountId
	 * @param refundDetailsScreenVo
	 * @return
	 */
	public SGWReturn createAccountRefund(UserVo userVo,long accountId,RefundDetailsScreenVo refundDetailsScreenVo){
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		try {
			// Check input parameter
			Validate.notNull(userVo, "userVo");
			Validate.notNull(refundDetailsScreenVo, "refundDetailsScreenVo");
			sgwLog.profileStart(2,"AccountFacade.createAccountRefund");
			// The refund goes to the shared SIG facade, and its boolean result is boxed. A
			// validation failure lands in the K slot, a SIG failure in the F slot.
			boolean result = sigActFacade.createAccountRefund(userVo
						.getSigUserVo(),accountId,refundDetailsScreenVo.getSigRefundDetailsScreenVo());
			sgwRtn.setRtnObject(new Boolean(result));
		} catch (SGWException ex) {
			ex.printStackTrace();
			sgwLog.Log(ex);
			sgwRtn.setExceptionK(ex);
		} catch (SigException ex) {
			ex.printStackTrace();
			sgwLog.Log(ex);
			sgwRtn.setExceptionF(new SGWException(ex));
		} finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}
	
	/**
	 * This method will create a K account.
	 * @param userVo
	 * @param accountProfileVo
	 * @param kAcctAddInfoVo
	 * @param billmedium
	 * @param TMcode
	 * @param CompTaxNo
	 * @return
	 */
	public SGWReturn createAccountK(UserVo userVo,AccountProfileVo accountProfileVo,KAcctAddInfoVo kAcctAddInfoVo
			,String billmedium,String TMcode,String CompTaxNo){
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		try {
			// Check input parameter
			Validate.notNull(userVo, "userVo");
			Validate.notNull(accountProfileVo, "accountProfileVo");
			Validate.notNull(kAcctAddInfoVo, "kAcctAddInfoVo");
			Validate.notNull(billmedium, "billmedium");
			Validate.notNull(TMcode, "TMcode");
			// invokeAPI
			Hashtable htInp = new Hashtable();
			htInp.put("userVo", userVo);
			htInp.put("accountProfileVo", accountProfileVo);
			htInp.put("kAcctAddInfoVo", kAcctAddInfoVo);
			htInp.put("billmedium", billmedium);
			htInp.put("TMcode", TMcode);
			// The company tax number is the one optional input. It is put in the map only when
			// non-null, since the Hashtable cannot hold null.
			if(CompTaxNo != null) htInp.put("CompTaxNo", CompTaxNo);
			sgwLog.profileStart(2,"AccountFacade.createAccountK");
			sgwRtn = SGWClient.invokeAPI("createAccountK", htInp);
		
		} catch (SGWException ex) {
			ex.printStackTrace();
			sgwLog.Log(ex);
			sgwRtn.setExceptionK(ex);
		} finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}
	
	
	/**
	 *  This method moves a subscriber to a new K account.
	 * @param userVo
	 * @param acctMsisdnInfoVo
	 * @param oldSubscriberId
	 * @param accountProfileVo
	 * @param kAcctAddInfoVo
	 * @param subContractK
	 * @param addSrvAgrInfoVo
	 * @param billmedium
	 * @param reasonCode
	 * @param dealerCode
	 * @return 
	 */
	public SGWReturn mktMoveAtoBK(UserVo userVo,AcctMsisdnInfoVo acctMsisdnInfoVo,String oldSubscriberId,AccountProfileVo accountProfileVo,
			KAcctAddInfoVo kAcctAddInfoVo,SubContractK subContractK,SrvAgrInfoVo[] addSrvAgrInfoVo,String billmedium,String reasonCode,String dealerCode){
			SGWReturn sgwRtn = new SGWReturn();
			SGWLog sgwLog = new SGWLog();
			// Check input parameter
			try {
				Validate.notNull(userVo, "userVo");
				Validate.notNull(oldSubscriberId, "oldSubscriberId");
				Validate.notNull(accountProfileVo, "accountProfileVo");
				Validate.notNull(kAcctAddInfoVo, "kAcctAddInfoVo");
				Validate.notNull(addSrvAgrInfoVo, "addSrvAgrInfoVo");
				Validate.notNull(billmedium, "billmedium");
				Validate.notNull(reasonCode, "reasonCode");
				Validate.notNull(dealerCode, "dealerCode");
				// invokeAPI
				Hashtable htInp = new Hashtable();
				htInp.put("userVo", userVo);
				
				// acctMsisdnInfoVo and subContractK are optional and are added only when non-null.
				// The service-agreement array is required but may be empty.
				if(acctMsisdnInfoVo!=null){
					htInp.put("acctMsisdnInfoVo", acctMsisdnInfoVo);
				}
				htInp.put("oldSubscriberId", oldSubscriberId);
				htInp.put("accountProfileVo", accountProfileVo);
				htInp.put("kAcctAddInfoVo", kAcctAddInfoVo);
				if(subContractK != null){
					htInp.put("subContractK", subContractK);
				}
				htInp.put("addSrvAgrInfoVo", addSrvAgrInfoVo);
				htInp.put("billmedium", billmedium);
				htInp.put("reasonCode", reasonCode);
				htInp.put("dealerCode", dealerCode);
				sgwLog.profileStart(2,"AccountFacade.mktMoveAtoBK");
				sgwRtn = SGWClient.invokeAPI("mktMoveAtoBK", htInp);
			
			} catch (SGWException ex) {
				ex.printStackTrace();
				sgwLog.Log(ex);
				sgwRtn.setExceptionK(ex);
			} finally {
				sgwLog.profileEnd();
			}
	     return sgwRtn;
	}
	
	/**Return request process status and information for A->B
	 * 
	 * @param userVo
	 * @param msisdn
	 * @return
	 */
	public SGWReturn querymktMoveAtoBTask(UserVo userVo,String msisdn){
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(msisdn, "msisdn");
			// invokeAPI
			Hashtable htInp = new Hashtable();
			htInp.put("userVo", userVo);
			htInp.put("msisdn", msisdn);
			sgwLog.profileStart(2,"AccountFacade.querymktMoveAtoBTask");
			// The move task is looked up by msisdn only, with no account argument.
			sgwRtn = SGWClient.invokeAPI("querymktMoveAtoBTask", htInp);
		
		} catch (SGWException ex) {
			ex.printStackTrace();
			sgwLog.Log(ex);
			sgwRtn.setExceptionK(ex);
		} finally {
			sgwLog.profileEnd();
		}
		 return sgwRtn;
	}
	
	/**
	 * Retrieves K account information by customer code.
	 * 
	 * @param userVo
	 * @param custCode
	 * @return
	 */
	public SGWReturn retvAcctInfoK(UserVo userVo,String custCode){
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(custCode, "custCode");
			// invokeAPI
			Hashtable htInp = new Hashtable();
			htInp.put("userVo", userVo);
			htInp.put("custCode", custCode);
			sgwLog.profileStart(2,"AccountFacade.retvAcctInfoK");
			// The K account is looked up by customer code, which is sent unchanged under
			// "custCode".
			sgwRtn = SGWClient.invokeAPI("retvAcctInfoK", htInp);
		
		} catch (SGWException ex) {
			ex.printStackTrace();
			sgwLog.Log(ex);
			sgwRtn.setExceptionK(ex);
		} finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}
	
	
	/**
	 * This method create tickler for account level .
	 * @param userVo
	 * @param acctId
	 * @param memoVo
	 * @return
	 */
	public SGWReturn createAccountTickler(UserVo userVo, AccountIdVo acctId, MemoVo memoVo){
		SGWReturn sgwRtn = new SGWReturn();
		SGWLog sgwLog = new SGWLog();
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(acctId, "acctId");
			Validate.notNull(memoVo, "memoVo");
			// Besides the memo object, its memo text must be non-null as well.
			Validate.notNull(memoVo.getMemo(), "memoVo.Memo");
			// An FET account is answered with SGWERR_0003 and no call is made. The finally block
			// still runs profileEnd.
			if (acctId.getBizEntity().equalsIgnoreCase("FET")) {
				sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003","AccountFacade.createAccountTickler"));
			} else if (acctId.getBizEntity().equalsIgnoreCase("KGT")) {
				Hashtable htInp = new Hashtable();
				htInp.put("userVo", userVo); // UserVo
				htInp.put("acctId", acctId); // K acctId
				htInp.put("memoVo", memoVo); // MemoVo
				sgwLog.profileStart(2,"AccountFacade.createAccountTickler");
				sgwRtn = SGWClient.invokeAPI("createAccountTickler", htInp);
			}
		} catch (SGWException ex) {
			ex.printStackTrace();
			sgwLog.Log(ex);
			sgwRtn.setExceptionK(ex);
		} finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * This method returns the write-offs of the specific account. Only 'KGT'
	 * accounts are supported.
	 * 
	 * @param userVo
	 * @param acctIdVo
	 * @return SGWReturn
	 */
	public SGWReturn retvWriteOffsK(UserVo userVo, AccountIdVo acctIdVo) {
		SGWLog sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();

		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(acctIdVo, "acctIdVo");
			// Same routing as createAccountTickler: FET gives SGWERR_0003, and KGT is forwarded
			// with the account under "acctIdVo", a different key from the "acctId" used by
			// retvWriteOffs.
			if (acctIdVo.getBizEntity().equalsIgnoreCase("FET")) {
				sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003",
						"AccountFacade.retvWriteOffsK"));
			} else if (acctIdVo.getBizEntity().equalsIgnoreCase("KGT")) {
				Hashtable htInp = new Hashtable();
				htInp.put("userVo", userVo); // UserVo
				htInp.put("acctIdVo", acctIdVo); // K acctId
				sgwLog.profileStart(2,
						"AccountFacade.retvWriteOffsK");
				sgwRtn = SGWClient.invokeAPI("retvWriteOffsK", htInp);
			}
		} catch (SGWException ex) {
			ex.printStackTrace();
			sgwLog.Log(ex);
			sgwRtn.setExceptionK(ex);
		} finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}
	
	

	/**  
	 * This method in for 'K' BUSINESS_ENTITY
	 * @param userVo
	 * @param acctId
	 * @param date
	 * @return
	 */
	public SGWReturn setSuspendCollectionK(UserVo userVo, AccountIdVo acctId,
			String date) {

		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("AccountFacade.setSuspendCollectionK Start");
		SGWReturn sgwRtn = new SGWReturn();

		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(acctId, "acctId");
			Validate.notNull(date, "date");

		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		/********** Start to invoke API ****************************/
		if (acctId.getBizEntity().equalsIgnoreCase("KGT")) {
			Hashtable htInp = new Hashtable();

			htInp.put("userVo", userVo);
			htInp.put("acctId", acctId);
			htInp.put("date", date);

			try {
				sgwLog.profileStart(1,
						"AccountFacade.setSuspendCollectionK");
				sgwRtn = SGWClient.invokeAPI("setSuspendCollectionK", htInp);
			} catch (SGWException ex) {
				ex.printStackTrace();
				sgwLog.Log(ex);
				sgwRtn.setExceptionK(ex);
			} finally {
				sgwLog.profileEnd();
			}
		} else {
			sgwRtn.setExceptionOthers(new SGWException("SGWERR_0003",
					"setSuspendCollectionK"));
			return sgwRtn;
		}

		return sgwRtn;
	}

	/**
	 * The Query Bill Request API is used to check the status of bill
	 * requests.
	 * 
	 * @param userVo
	 * @param ohxact
	 * @return SGWReturn
	 */
	public SGWReturn queryBillRequestK(UserVo userVo, String[] ohxact) {
		SGWLog sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();

		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(ohxact, "ohxact");

			String objName = "";
			// Validate has already rejected null, so this check adds the empty-array case: a
			// zero-length array gives SGWERR_0001 "can not be empty".
			if (ohxact == null || ohxact.length == 0) {
				objName = "ohxact";
				throw new SGWException("SGWERR_0001", new StringBuffer(
						"The value of parameter ").append(objName).append(
						" can not be empty").toString());
			}
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		sgwLog.profileStart(2,
				"AccountFacade.queryBillRequestK");

		/********** Start to invoke API ****************************/
		Hashtable htInp = new Hashtable();

		htInp.put("userVo", userVo);
		htInp.put("ohxact", ohxact);

		try {

			sgwRtn = SGWClient.invokeAPI("queryBillRequestK", htInp);

			if (sgwRtn != null) {
				sgwRtn.setInstanceIdK(sgwRtn.getInstanceIdK());
				sgwRtn.setRtnObject(sgwRtn.getRtnObject());
			}
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionK(sgwEx);
			return sgwRtn;
		} finally {
			sgwLog.profileEnd();
		}

		return sgwRtn;
	}

	/**
	 * The Cancel Bill Request API is used to cancel an original bill.
	 * 
	 * @param userVo
	 * @param sendBillVo
	 * @return SGWReturn
	 */
	public SGWReturn cancelBillRequestK(UserVo userVo, SendBillVo sendBillVo) {
		SGWLog sgwLog = new SGWLog();
		SGWReturn sgwRtn = new SGWReturn();

		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(sendBillVo, "sendBillVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		try {
			String objName = "";
			// Fields are checked in this order: invoice number, bill type, then msisdn only when
			// the bill type equals "D" exactly, then EntDate. A type "D" request with an empty
			// msisdn fails on Msisdn, while any other type with an empty msisdn passes.
			if (sendBillVo.getBillingInvoiceNumber() == null
					|| sendBillVo.getBillingInvoiceNumber().length() == 0) {
				objName = "BillingInvoiceNumber";
				throw new SGWException("SGWERR_0001", new StringBuffer(
						"The value of parameter ").append(objName).append(
						" in SendBillVo can not be empty").toString());
			}
			if (sendBillVo.getBillType() == null
					|| sendBillVo.getBillType().length() == 0) {
				objName = "BillType";
				throw new SGWException("SGWERR_0001", new StringBuffer(
						"The value of parameter ").append(objName).append(
						" in SendBillVo can not be empty").toString());
			}

			if ("D".equals(sendBillVo.getBillType())) {
				if (sendBillVo.getMsisdn() == null
						|| sendBillVo.getMsisdn().length() == 0) {
					objName = "Msisdn";
					throw new SGWException("SGWERR_0001", new StringBuffer(
							"The value of parameter ").append(objName).append(
							" in SendBillVo can not be empty").toString());
				}
			}
			if (sendBillVo.getEntDate() == null
					|| sendBillVo.getEntDate().length() == 0) {
				objName = "EntDate";
				throw new SGWException("SGWERR_0001", new StringBuffer(
						"The value of parameter ").append(objName).append(
						" in SendBillVo can not be empty").toString());
			}

		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		sgwLog.profileStart(2,
				"AccountFacade.cancelBillRequestK");

		/********** Start to invoke API ****************************/
		Hashtable htInp = new Hashtable();

		htInp.put("userVo", userVo);
		htInp.put("sendBillVo", sendBillVo);

		try {

			sgwRtn = SGWClient.invokeAPI("cancelBillRequestK", htInp);

			if (sgwRtn != null) {
				sgwRtn.setInstanceIdK(sgwRtn.getInstanceIdK());
				sgwRtn.setRtnObject(sgwRtn.getRtnObject());
			}
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionK(sgwEx);
			return sgwRtn;
		} finally {
			sgwLog.profileEnd();
		}

		return sgwRtn;
	}

	/**
	 * This method returns the basic customer information for F biz.
	 * 
	 * @param userVo
	 * @param subscriberIdVo
	 * @param pcnType
	 * @return
	 */
	public SGWReturn retvSubsAcctHeader(UserVo userVo,
			SubscriberIdVo subscriberIdVo, String pcnType) {

		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("AccountFacade.retvSubsAcctHeader Start");
		SGWReturn sgwRtn = new SGWReturn();

		SubscriberAccountHeaderVo sigSubscriberAccountHeaderVo = null;

		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(subscriberIdVo, "subscriberIdVo");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		/********** Start to invoke API ****************************/

		try {
			sgwLog.profileStart(2,
					"AccountFacade.retvSubsAcctHeader");
			// pcnType is passed to the SIG facade as given and is not checked. The SIG header is
			// wrapped into its gateway type.
			sigSubscriberAccountHeaderVo = sigActFacade.retvSubsAcctHeader(
					userVo.getSigUserVo(), subscriberIdVo.getSigSubscriberIdVo(), pcnType);
			sgwRtn.setRtnObject(new com.peltarel.siggw.vo.SubscriberAccountHeaderVo(sigSubscriberAccountHeaderVo));

		} catch (SigException sigEx) {
			// The SGWException is stored first, and the logged value is then read back from the F
			// slot.
			sgwRtn.setExceptionF(new SGWException(sigEx));
			sgwLog.Log(sgwRtn.getExceptionF());
			return sgwRtn;
		} finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * This method retrieves data about last bill and last payment info of the
	 * specific account
	 * 
	 * @param userVo
	 * @param accountId
	 * @return
	 */
	public SGWReturn retvLastBillPaymentInfo(UserVo userVo,
			AccountIdVo accountId) {

		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("AccountFacade.retvLastBillPaymentInfo Start");
		SGWReturn sgwRtn = new SGWReturn();

		LastBillPayInfoVo sigLastBillPayInfoVo = null;

		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(accountId, "accountId");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		/********** Start to invoke API ****************************/
		try {
			sgwLog.profileStart(2,
					"AccountFacade.retvLastBillPaymentInfo");
			// The SIG reply is wrapped into the gateway LastBillPayInfoVo, and a SigException is
			// recorded in the F slot and logged.
			sigLastBillPayInfoVo = sigActFacade.retvLastBillPaymentInfo(
					userVo.getSigUserVo(), accountId.getSigAccountIdVo());
			sgwRtn.setRtnObject(new com.peltarel.siggw.vo.LastBillPayInfoVo(
					sigLastBillPayInfoVo));

		} catch (SigException sigEx) {
			sgwRtn.setExceptionF(new SGWException(sigEx));
			sgwLog.Log(sgwRtn.getExceptionF());
			return sgwRtn;
		} finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * This method returns payment list of the specific account
	 * 
	 * @param userVo
	 * @param accountId
	 * @param payMethod
	 * @return
	 */
	public SGWReturn retvLastPayInfo(UserVo userVo, AccountIdVo accountId,
			String payMethod) {
		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("AccountFacade.retvLastPayInfo Start");
		SGWReturn sgwRtn = new SGWReturn();

		LastPayInfoVo[] sigLastPayInfoVoArray = null;

		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(accountId, "accountId");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		/********** Start to invoke API ****************************/
		try {
			sgwLog.profileStart(2,
					"AccountFacade.retvLastPayInfo");
			sigLastPayInfoVoArray = sigActFacade.retvLastPayInfo(userVo
					.getSigUserVo(), accountId.getSigAccountIdVo(), payMethod);

			com.peltarel.siggw.vo.LastPayInfoVo[] lastPayInfoVoArray = null;
			// A null and an empty SIG reply both give a null rtnObject. Otherwise each element is
			// wrapped in the same order.
			if (sigLastPayInfoVoArray != null
					&& sigLastPayInfoVoArray.length > 0) {
				lastPayInfoVoArray = new com.peltarel.siggw.vo.LastPayInfoVo[sigLastPayInfoVoArray.length];
				for (int i = 0; i < sigLastPayInfoVoArray.length; i++) {
					lastPayInfoVoArray[i] = new com.peltarel.siggw.vo.LastPayInfoVo(
							sigLastPayInfoVoArray[i]);
				}
			}

			sgwRtn.setRtnObject(lastPayInfoVoArray);
		} catch (SigException sigEx) {
			sgwRtn.setExceptionF(new SGWException(sigEx));
			sgwLog.Log(sgwRtn.getExceptionF());
			return sgwRtn;
		} finally {
			sgwLog.profileEnd();
		}
		return sgwRtn;
	}

	/**
	 * This method returns the last bill amount for a list of accounts.
	 * @param userVo
	 * @param accountIds
	 * @return
	 */
	public SGWReturn retvPaymentBillInfo(UserVo userVo, AccountIdVo[] accountIds){

		SGWLog sgwLog = new SGWLog();
		sgwLog.Log("AccountFacade.retvPaymentBillInfo Start");
		SGWReturn sgwRtn = new SGWReturn();

		// Check input parameter
		try {
			Validate.notNull(userVo, "userVo");
			Validate.notNull(accountIds, "acctId");
		} catch (SGWException sgwEx) {
			sgwRtn.setExceptionOthers(sgwEx);
			return sgwRtn;
		}

		// Splits the accounts by entity exactly as retvBillInfo does. An account of any other
		// entity stops the request with SGWERR_0001 naming its index.
		ArrayList listAccountF= new ArrayList();
		ArrayList listAccountK =new ArrayList();
		for (int i = 0; i < accountIds.length; i++) {
			if (accountIds[i].getBizEntity().equalsIgnoreCase("FET")) {
				listAccountF.add(accountIds[i]);	
			} else if (accountIds[i].getBizEntity().equalsIgnoreCase("KGT")) {
				listAccountK.add(accountIds[i]);
			} else {
				sgwRtn.setExceptionOthers(new SGWException("SGWERR_0001",new StringBuffer("acctId[").append(i).append("].getBizEntity").toString()));
				return sgwRtn;
			}
		}

		/********** Start to invoke API ****************************/
		SGWReturn KRtn = new SGWReturn();
		if (listAccountK.size() > 0) {
			AccountIdVo[] acctIdK = new AccountIdVo[listAccountK.size()];
			for (int i = 0; i < listAccountK.size(); i++) {
				acctIdK[i] = (AccountIdVo) listAccountK.get(i);
			}

			if (bAccessK) {
				try {
					Hashtable htInp = new Hashtable();

					htInp.put("userVo", userVo);
					htInp.put("acctId", acctIdK);

					// The K side calls the same remote API, "retvBillInfo", as retvBillInfo does.
					// Only the K exception is copied here, and the rows stay in KRtn for the
					// merge.
					KRtn = SGWClient.invokeAPI("retvBillInfo", htInp);
					sgwRtn.setExceptionK(KRtn.getExceptionK());

				} catch (SGWException sgwEx) {
					sgwRtn.setExceptionK(sgwEx);
				}
			} else {
				sgwRtn.setExceptionOthers(new SGWException("SGWERR_0005", null));
			}
		}

		SigReturnVo sigRtn = null;
		AcctBillInfoVo[] accounttBillF = null;
		if (listAccountF.size() > 0) {
			AccountIdVo[] acctIdF = new AccountIdVo[listAccountF.size()];
			for (int i = 0; i < listAccountF.size(); i++) {
				acctIdF[i] = (AccountIdVo) listAccountF.get(i);
			}

			if (bAccessF) {
				try {
					Hashtable htInp = new Hashtable();
					htInp.put("userVo", userVo);
					htInp.put("acctId", acctIdF);
					// The F side uses the SIG API "SGWretvPaymentBillInfo". Any exception becomes
					// SGWERR_9999 in the F slot with the cause attached.
					sigRtn = SIGClient.invokSIGAPI("SGWretvPaymentBillInfo", htInp);
					if (sigRtn != null) {
						accounttBillF = (AcctBillInfoVo[]) sigRtn.getObject();
						sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
					}

				} catch (Exception ex) {
					sgwRtn.setExceptionF(new SGWException("SGWERR_9999", null,ex));
				}
			} else {
				sgwRtn.setExceptionOthers(new SGWException("SGWERR_0005", null));
			}
		}

		// Same merge as retvBillInfo: K rows first, then F rows. One side alone is returned with
		// its instance id, and with neither side rtnObject stays unset.
		if (KRtn.getRtnObject() != null && accounttBillF != null) {
			AcctBillInfoVo[] actBillK = (AcctBillInfoVo[]) KRtn.getRtnObject();
			AcctBillInfoVo[] actBillAll = new AcctBillInfoVo[actBillK.length+ accounttBillF.length];
			actBillAll = (AcctBillInfoVo[]) VoUtil.arrayMerge(actBillK,accounttBillF, actBillAll);
			sgwRtn.setRtnObject(actBillAll);
		} else if (KRtn.getRtnObject() != null) {
			sgwRtn.setRtnObject(KRtn.getRtnObject());
			sgwRtn.setInstanceIdK(KRtn.getInstanceIdK());

		} else if (accounttBillF != null) {

			sgwRtn.setRtnObject(accounttBillF);
			sgwRtn.setInstanceIdF(sigRtn.getInstanceId());
		}
		return sgwRtn;
		
	}
}
