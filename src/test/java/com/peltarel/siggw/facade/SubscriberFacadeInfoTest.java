/*
 * Builds facades with facade(id, entity), registers answers on SGWDispBean and SIGServerClient,
 * then checks results, exception slots and the arguments those back ends recorded. Several tests
 * check per-facade caching by resetting the recorded calls and seeing that a second read makes no
 * call and gives back the same object. Selling-rule and offer-relationship cache objects are built
 * through their no-argument constructor by reflection and given as the answer to the cache-loading
 * API. Their static singletons are cleared before each test, so the answer registered in that test
 * is what gets loaded.
 */
package com.peltarel.siggw.facade;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import SGWEjb.SGWDispBean;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.AgreementOffersVo;
import com.peltarel.np.sig.common.vo.MemoCustInfoVo;
import com.peltarel.np.sig.common.vo.MsisdnVo;
import com.peltarel.np.sig.common.vo.OfferActionCacheObj;
import com.peltarel.np.sig.common.vo.SellingRuleCacheObj;
import com.peltarel.np.sig.common.vo.SimNbrVo;
import com.peltarel.np.sig.common.vo.ValidationRuleCacheObj;
import com.peltarel.np.sig.utility.SIGServerClient;
import com.peltarel.siggw.StandInTest;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.cache.ClientSellingRuleCache;
import com.peltarel.siggw.util.cache.OfferRelationshipCache;
import com.peltarel.siggw.util.cache.SRValidationProcess;
import com.peltarel.siggw.vo.ActivityVo;
import com.peltarel.siggw.vo.AmdocsKeysVo;
import com.peltarel.siggw.vo.MemoInfoVo;
import com.peltarel.siggw.vo.MemoVo;
import com.peltarel.siggw.vo.MsisdnStatusVo;
import com.peltarel.siggw.vo.OfferRelationshipVo;
import com.peltarel.siggw.vo.OfferTypeDetailsVo;
import com.peltarel.siggw.vo.ParameterInfoVo;
import com.peltarel.siggw.vo.RulesValidationStatusVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.SrvAgrInfoVo;
import com.peltarel.siggw.vo.SubGeneralInfoVo;
import com.peltarel.siggw.vo.SubscriberIdVo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

/**
 * Jobs U1-U7 of SubscriberFacade (FET and KGT subscribers) and the selling-rule caches they use.
 */
public class SubscriberFacadeInfoTest extends StandInTest {

  // The selling-rule and offer-relationship caches are process-wide singletons: each test starts
  // without them, so it loads them from the answers it gives.
  @Before
  public void dropCacheSingletons() throws Exception {
    // The field names must match the cache classes, or getDeclaredField throws
    // NoSuchFieldException and every test fails in setup.
    dropStatic(ClientSellingRuleCache.class, "srCLoader");
    dropStatic(OfferRelationshipCache.class, "clientCache");
  }

  private static void dropStatic(Class<?> c, String name) throws Exception {
    // The null target in set works because the field is static; setAccessible opens it whatever
    // its access.
    Field f = c.getDeclaredField(name);
    f.setAccessible(true);
    f.set(null, null);
  }

  private static SubscriberFacade facade(String id, String bizEntity) throws SGWException {
    return new SubscriberFacade(new SubscriberIdVo(id, bizEntity));
  }

  /**
   * The MSISDN set here is what the F-side calls forward, for example to retvAmdocsKeys,
   * updSubscriberParameter and validateServiceDetails.
   */
  private static SubGeneralInfoVo generalInfo(String msisdn, String gsmStatus) {
    MsisdnStatusVo status = new MsisdnStatusVo();
    status.setMsisdn(msisdn);
    status.setGSMStatus(gsmStatus);
    SubGeneralInfoVo info = new SubGeneralInfoVo();
    info.setMsisdnStatusVo(status);
    return info;
  }

  /**
   * The char is stored as the byte service type, as in offer('S', "300").
   */
  private static SrvAgrInfoVo offer(char type, String soc) {
    SrvAgrInfoVo vo = new SrvAgrInfoVo();
    vo.setServiceType((byte) type);
    vo.setSoc(soc);
    return vo;
  }

  /**
   * The first character of each string is the service type and the rest is the soc, so "Ss1" gives
   * type 'S' with soc "s1"; all offers go into one AgreementOffersVo inside a one-element array.
   */
  private static AgreementOffersVo[] agreement(String... typeAndSoc) {
    com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] offers = new com.peltarel.np.sig.common.vo.SrvAgrInfoVo[typeAndSoc.length];
    for (int i = 0; i < offers.length; i++) {
      offers[i] = new com.peltarel.np.sig.common.vo.SrvAgrInfoVo();
      offers[i].setServiceType((byte) typeAndSoc[i].charAt(0));
      offers[i].setSoc(typeAndSoc[i].substring(1));
    }
    AgreementOffersVo agr = new AgreementOffersVo();
    agr.setSrvAgrInfoVo(offers);
    return new AgreementOffersVo[] {agr};
  }

  /**
   * The SCA service id and parameter table are what a K network operation sends to SCAOperationK.
   */
  private static ActivityVo activity(int scaServiceId, Hashtable param) {
    ActivityVo act = new ActivityVo();
    act.setSCAServiceId(scaServiceId);
    act.setSCAparam(param);
    return act;
  }

  /**
   * Arguments are taken in key/value pairs; an odd count throws ArrayIndexOutOfBoundsException on
   * the last key.
   */
  private static Hashtable map(String... keyValues) {
    Hashtable h = new Hashtable();
    for (int i = 0; i < keyValues.length; i += 2) {
      h.put(keyValues[i], keyValues[i + 1]);
    }
    return h;
  }

  private static MemoVo memo(String text) {
    MemoVo memo = new MemoVo();
    memo.setMemo(text);
    return memo;
  }

  private static com.peltarel.np.sig.common.vo.ParameterInfoVo param(String name, String value) {
    com.peltarel.np.sig.common.vo.ParameterInfoVo p = new com.peltarel.np.sig.common.vo.ParameterInfoVo();
    p.setName(name);
    p.setValues(new String[] {value});
    return p;
  }

  /**
   * The status is checked before the cast, so a failed call shows as a status mismatch, not as a
   * null or a bad cast.
   */
  private static RulesValidationStatusVo rvs(SGWReturn rtn) {
    assertEquals(0, rtn.getRtnStatus());
    return (RulesValidationStatusVo) rtn.getRtnObject();
  }

  /**
   * Creates the object through its no-argument constructor even when that constructor is not
   * public.
   */
  private static <T> T instance(Class<T> c) throws Exception {
    Constructor<T> ctor = c.getDeclaredConstructor();
    ctor.setAccessible(true);
    return ctor.newInstance();
  }

  /**
   * The FET or KGT selling-rule cache as SIG or the dispatcher hands it over: each rule {offer, rule id,
   * dependent offer, dependent status, name} applies to adding the offer; dependent status 1 denies
   * the add while the dependent offer is there, any other status denies it while it is not.
   */
  private static ClientSellingRuleCache sellingRules(boolean fet, Object[]... rules) throws Exception {
    // For {"S400", 4, "S300", 1, "not with S300"}: the key for S400 maps to an action, the action
    // maps to rule 4 with logical operator 1, and the key "4" maps to a check on dependent S300
    // with status 1.
    HashMap actions = new HashMap();
    Hashtable sellingRules = new Hashtable();
    Hashtable validationRules = new Hashtable();
    for (Object[] r : rules) {
      OfferActionCacheObj action = new OfferActionCacheObj();
      actions.put(ClientSellingRuleCache.getOfferActionMapKey((String) r[0], 1), action);
      SellingRuleCacheObj sr = new SellingRuleCacheObj();
      sr.setSellingRuleID((Integer) r[1]);
      sr.setLogicalOperator(1);
      sellingRules.put(action, new Vector(Arrays.asList(sr)));
      ValidationRuleCacheObj vr = new ValidationRuleCacheObj();
      vr.setSellingRuleID((Integer) r[1]);
      vr.setDependentOffID((String) r[2]);
      vr.setDependentOffSts((Integer) r[3]);
      vr.setValidationRuleName((String) r[4]);
      validationRules.put(String.valueOf(r[1]), new Vector(Arrays.asList(vr)));
    }
    ClientSellingRuleCache cache = instance(ClientSellingRuleCache.class);
    // Only one side's three tables are filled; the other side stays empty in this cache object.
    if (fet) {
      cache.setOfferActionMap4F(actions);
      cache.setOfferSubscriptionRulesHash4F(sellingRules);
      cache.setSellingValidationRuleHash4F(validationRules);
    } else {
      cache.setOfferActionMap4K(actions);
      cache.setOfferSubscriptionRulesHash4K(sellingRules);
      cache.setSellingValidationRuleHash4K(validationRules);
    }
    return cache;
  }

  /**
   * Gives the constructor's error code, or null when the facade is built.
   */
  private static String refusal(SubscriberIdVo id) {
    try {
      new SubscriberFacade(id);
      return null;
    } catch (SGWException ex) {
      return ex.getErrCode();
    }
  }

  @Test
  public void constructorRefusesMissingIdAndUnknownBusinessEntity() {
    // A null id object, a null subscriber id or a null entity all give SGWERR_0000; an unknown
    // entity gives SGWERR_0006.
    assertEquals("SGWERR_0000", refusal(null));
    assertEquals("SGWERR_0000", refusal(new SubscriberIdVo(null, "FET")));
    assertEquals("SGWERR_0000", refusal(new SubscriberIdVo("1001", null)));
    assertEquals("SGWERR_0006", refusal(new SubscriberIdVo("1001", "XYZ")));
    // A lower-case "kgt" is accepted, so the entity is matched without regard to case.
    assertNull(refusal(new SubscriberIdVo("1001", "kgt")));
  }

  // U1: the FET keys of a subscriber, found by the MSISDN of its general information, are kept
  // by the facade and given again without a call.
  @Test
  public void u1AmdocsKeysOfFetSubscriber() throws Exception {
    SubscriberFacade fet = facade("1001", "FET");
    SIGServerClient.answer("SGWretvSubGeneralInfo", generalInfo("0912000001", "A"));
    com.peltarel.np.sig.common.vo.AmdocsKeysVo sigKeys = new com.peltarel.np.sig.common.vo.AmdocsKeysVo();
    com.peltarel.np.sig.common.vo.AccountIdVo acct = new com.peltarel.np.sig.common.vo.AccountIdVo();
    acct.setAccountId(55);
    sigKeys.setAccountId(acct);
    com.peltarel.np.sig.common.vo.CustomerIdVo cust = new com.peltarel.np.sig.common.vo.CustomerIdVo();
    cust.setCustomerId(77);
    sigKeys.setCustomerId(cust);
    SIGServerClient.answer("retvAmdocsKeys", sigKeys);

    // SIG's int account and customer ids come back as the strings "55" and "77"; the unset
    // subscriber id stays null.
    AmdocsKeysVo keys = (AmdocsKeysVo) fet.retvAmdocsKeyF(user()).getRtnObject();
    assertEquals("55", keys.getAccountId());
    assertEquals("77", keys.getCustomerId());
    assertNull(keys.getSubscriberId());
    // The MSISDN from the general information is passed as a MsisdnVo.
    assertEquals("0912000001", ((MsisdnVo) SIGServerClient.lastCall("retvAmdocsKeys").get(1)).getMsisdn());

    // After the reset no answer is registered, so getting the same object back without a call
    // shows that the keys are kept by the facade.
    SIGServerClient.reset();
    assertSame(keys, fet.retvAmdocsKeyF(user()).getRtnObject());
    assertNull(SIGServerClient.lastCall("retvAmdocsKeys"));
    // The K facade is refused with SGWERR_0004 in ExceptionOthers.
    assertEquals("SGWERR_0004", facade("2002", "KGT").retvAmdocsKeyF(user()).getExceptionOthers().getErrCode());
  }

  @Test
  public void generalInfoIsCachedPerFacadeUntilANetworkOperation() throws Exception {
    SubscriberFacade kgt = facade("2002", "KGT");
    SubGeneralInfoVo info = generalInfo("0922000002", "A");
    SGWDispBean.answer("retvSubGeneralInfo", info);
    assertSame(info, kgt.retvSubGeneralInfo(user()).getRtnObject());
    assertEquals("2002", ((SubscriberIdVo) SGWDispBean.lastCall("retvSubGeneralInfo").get("subscriberIdVo")).getSubscriberId());

    SGWDispBean.reset();
    assertSame(info, kgt.retvSubGeneralInfo(user()).getRtnObject());
    assertNull(SGWDispBean.lastCall("retvSubGeneralInfo"));
    // A second facade has its own cache; with no answer after the reset, its call fails with
    // SGWERR_9005.
    assertEquals("SGWERR_9005", facade("2002", "KGT").retvSubGeneralInfo(user()).getExceptionK().getErrCode());

    // Even a refused network operation drops the cached status.
    assertNotNull(kgt.performNetworkOp(user(), null, null, null).getExceptionOthers());
    // The cache was dropped, so this read goes out again and fails the same way.
    assertEquals("SGWERR_9005", kgt.retvSubGeneralInfo(user()).getExceptionK().getErrCode());

    // A FET failure is reported in the FET slot.
    SIGServerClient.fail("SGWretvSubGeneralInfo", new SigException("SIGERR_0082", "no subscriber"));
    SGWReturn fetRtn = facade("1001", "FET").retvSubGeneralInfo(user());
    // The SIG error keeps its own code in the F slot.
    assertEquals("SIGERR_0082", fetRtn.getExceptionF().getErrCode());
    assertNull(fetRtn.getExceptionK());
  }

  // U2: FET memos are searched at subscriber level and converted in order; a KGT memo is
  // written for the contract that is the subscriber.
  @Test
  public void u2MemosOfFetAndKgtSubscribers() throws Exception {
    MemoCustInfoVo m1 = new MemoCustInfoVo();
    m1.setMemoSeqNo(1);
    m1.setMemoManualText("called");
    MemoCustInfoVo m2 = new MemoCustInfoVo();
    m2.setMemoSeqNo(2);
    m2.setMemoManualText("paid");
    SIGServerClient.answer("searchMemoByEntity", (Object) new MemoCustInfoVo[] {m1, m2});
    // Two SIG memos come back as MemoInfoVo in the same order, with the sequence number and text
    // kept.
    MemoInfoVo[] memos = (MemoInfoVo[]) facade("1001", "FET").retvSubscriberMemoF(user(), null, null, "GEN").getRtnObject();
    assertEquals(2, memos.length);
    assertEquals(1, memos[0].getMemoSeqNo());
    assertEquals("paid", memos[1].getMemoManualText());
    ArrayList args = SIGServerClient.lastCall("searchMemoByEntity");
    // Arguments 1, 2 and 5 carry 4, the subscriber id and the memo type "GEN".
    assertEquals(Arrays.asList(4, "1001", "GEN"), Arrays.asList(args.get(1), args.get(2), args.get(5)));

    MemoVo note = memo("asked for a bill copy");
    SGWDispBean.answer("createMemo", "MEMO-9");
    SGWReturn created = facade("2002", "KGT").createMemo(user(), note);
    assertEquals("MEMO-9", created.getRtnObject());
    Hashtable sent = SGWDispBean.lastCall("createMemo");
    // The K memo is written under the subscriber id as ContractIdK, with the MemoVo itself passed
    // on.
    assertEquals("2002", sent.get("ContractIdK"));
    assertSame(note, sent.get("memoVo"));
  }

  // U3: a FET operation goes to SIG as its operation code and writes the memo after it; a KGT one
  // is the SCA operation its ActivityVo describes.
  @Test
  public void u3NetworkOperationOfFetAndKgtSubscribers() throws Exception {
    SIGServerClient.answer("performNetworkOperation", Boolean.TRUE);
    SIGServerClient.answer("WMcreateMemo", "M1");
    MemoVo note = memo("hotlined on request");
    // NetworkOpHotline reaches SIG as code 3; the memo then goes out through WMcreateMemo.
    SGWReturn fetRtn = facade("1001", "FET").performNetworkOp(user(), SubscriberFacade.NetworkOpHotline, note, null);
    assertEquals(Boolean.TRUE, fetRtn.getRtnObject());
    ArrayList op = SIGServerClient.lastCall("performNetworkOperation");
    assertEquals(3, op.get(2));
    // The subscriber id reaches SIG as the int 1001.
    assertEquals(1001, ((com.peltarel.np.sig.common.vo.SubscriberIdVo) op.get(1)).getSubscriberId());
    assertSame(note, ((Hashtable) SIGServerClient.lastCall("WMcreateMemo").get(1)).get("memoVo"));

    // The parameter table is copied into the dispatcher input, next to serviceId, ContractIdK,
    // actionDate and memoVo.
    ActivityVo act = activity(38, map("MSISDN", "0922000002", "RSNCD", "NP"));
    Date when = new Date(0);
    act.setActivityDate(when);
    SGWDispBean.answer("SCAOperationK", "TASK-7");
    assertEquals("TASK-7", facade("2002", "KGT").performNetworkOp(user(), null, note, act).getRtnObject());
    Hashtable sent = SGWDispBean.lastCall("SCAOperationK");
    assertEquals(38, sent.get("serviceId"));
    assertEquals("2002", sent.get("ContractIdK"));
    assertEquals("NP", sent.get("RSNCD"));
    assertSame(when, sent.get("actionDate"));
    assertSame(note, sent.get("memoVo"));
  }

  @Test
  public void networkOperationCodesAndRefusedInput() throws Exception {
    SubscriberFacade fet = facade("1001", "FET");
    SIGServerClient.answer("performNetworkOperation", Boolean.FALSE);
    // NOpBar reaches SIG as code 1, and its false result is returned as it is.
    assertEquals(Boolean.FALSE, fet.performNetworkOp(user(), SubscriberFacade.NOpBar, null, null).getRtnObject());
    assertEquals(1, SIGServerClient.lastCall("performNetworkOperation").get(2));
    // With no memo given and a false result, no WMcreateMemo call was recorded.
    assertNull(SIGServerClient.lastCall("WMcreateMemo"));

    SIGServerClient.reset();
    // On F an activity without an operation code is refused with SGWERR_0000 before SIG is called.
    assertEquals("SGWERR_0000", fet.performNetworkOp(user(), null, null, activity(38, null)).getExceptionOthers().getErrCode());
    assertNull(SIGServerClient.lastCall("performNetworkOperation"));
    // SCAOperationK on an F facade gives SGWERR_0003.
    assertEquals("SGWERR_0003", fet.SCAOperationK(user(), 1, null, null, null).getExceptionOthers().getErrCode());

    SubscriberFacade kgt = facade("2002", "KGT");
    // On K an operation code without an activity is refused with SGWERR_0000.
    assertEquals("SGWERR_0000", kgt.performNetworkOp(user(), SubscriberFacade.NetworkOpBar, null, null).getExceptionOthers().getErrCode());
    SGWReturn noReason = kgt.performNetworkOp(user(), null, null, activity(38, map("MSISDN", "0922000002")));
    // An activity without RSNCD is refused with a message naming that key, and no SCA call goes
    // out.
    assertTrue(noReason.getExceptionOthers().getMessage().contains("RSNCD"));
    assertNull(SGWDispBean.lastCall("SCAOperationK"));
  }

  // U4: a KGT SIM or MSISDN change fills the SCA keys the caller left empty; FET gets the new SIM
  // only.
  @Test
  public void u4SimAndMsisdnChange() throws Exception {
    SubscriberFacade kgt = facade("2002", "KGT");
    SGWDispBean.answer("SCAOperationK", "TASK-1");
    // OIM is an empty string, yet it is expected to be filled with the old SIM, while the given
    // NST "1" is kept.
    Hashtable simParam = map("OIM", "", "NST", "1");
    assertEquals("TASK-1", kgt.changeSIM(user(), "8988601", "8988602", activity(20, simParam)).getRtnObject());
    Hashtable sent = SGWDispBean.lastCall("SCAOperationK");
    assertEquals(Arrays.asList("8988601", "8988602", "1", 20), Arrays.asList(sent.get("OIM"), sent.get("NIM"), sent.get("NST"), sent.get("serviceId")));

    // A given ODN is kept instead of the old MSISDN; only the missing NDN is filled with the new
    // one.
    kgt.changeMsisdn(user(), "0922000002", "0922000003", activity(5, map("ODN", "0922000009")));
    sent = SGWDispBean.lastCall("SCAOperationK");
    assertEquals("0922000009", sent.get("ODN"));
    assertEquals("0922000003", sent.get("NDN"));

    SIGServerClient.answer("changeSIM", Boolean.TRUE);
    assertEquals(Boolean.TRUE, facade("1001", "FET").changeSIM(user(), "8988601", "8988602", new ActivityVo()).getRtnObject());
    // F receives only the new SIM, as a SimNbrVo at position 2.
    assertEquals("8988602", ((SimNbrVo) SIGServerClient.lastCall("changeSIM").get(2)).getIccid());
  }

  // U5: FET parameters are read once per facade and filtered by name; an update goes out for the
  // subscriber's MSISDN and makes the next read fetch them again.
  @Test
  public void u5ParametersOfFetSubscriber() throws Exception {
    SubscriberFacade fet = facade("1001", "FET");
    SIGServerClient.answer("SGWretvSubGeneralInfo", generalInfo("0912000001", "C"));
    SIGServerClient.answer("retvSubscriberParameter", (Object) new com.peltarel.np.sig.common.vo.ParameterInfoVo[] {
        param("A", "1"), param("B", "2"), param("C", "3")});
    // The names asked for are C then B, but the result is B then C, in the order SIG answered.
    ParameterInfoVo[] picked = (ParameterInfoVo[]) fet.retvSubscriberParameterF(user(), new String[] {"C", "B"}).getRtnObject();
    assertEquals(2, picked.length);
    assertEquals("B", picked[0].getName());
    assertEquals("3", picked[1].getValues()[0]);
    // The fourth SIG argument is Boolean.TRUE.
    assertEquals(Boolean.TRUE, SIGServerClient.lastCall("retvSubscriberParameter").get(3));

    SIGServerClient.answer("updSubscriberParameter", Boolean.TRUE);
    // The update goes out for the MSISDN from the general information, with the chosen parameters
    // converted to SIG's type.
    assertEquals(Boolean.TRUE, fet.updSubscriberParameterF(user(), new ParameterInfoVo[] {picked[0]}, null).getRtnObject());
    ArrayList upd = SIGServerClient.lastCall("updSubscriberParameter");
    assertEquals("0912000001", ((MsisdnVo) upd.get(1)).getMsisdn());
    assertEquals("B", ((com.peltarel.np.sig.common.vo.ParameterInfoVo[]) upd.get(2))[0].getName());

    SIGServerClient.answer("retvSubscriberParameter", (Object) new com.peltarel.np.sig.common.vo.ParameterInfoVo[] {param("B", "9")});
    // The new answer is read, which shows the update dropped the kept parameters; a null name list
    // gives all of them.
    assertEquals("9", ((ParameterInfoVo[]) fet.retvSubscriberParameterF(user(), null).getRtnObject())[0].getValues()[0]);
  }

  // U6: FET service details are converted, filtered by offer type and kept for checkService.
  @Test
  public void u6ServiceDetailsOfFetSubscriber() throws Exception {
    SubscriberFacade fet = facade("1001", "FET");
    SIGServerClient.answer("SGWretvSubGeneralInfo", generalInfo("0912000001", "A"));
    SIGServerClient.answer("retvServiceDetails", (Object) agreement("Ss1", "Pp1", "Vv1"));
    // The VAS filter keeps the S and V offers (s1, v1) and drops the P offer, converting each and
    // keeping their order.
    SrvAgrInfoVo[] vas = (SrvAgrInfoVo[]) fet.retvServiceDetails(user(), new int[] {SubscriberFacade.OFFERTYPE_VAS}).getRtnObject();
    assertEquals(2, vas.length);
    assertEquals("s1", vas[0].getSoc());
    assertEquals('V', vas[1].getServiceType());
    ArrayList args = SIGServerClient.lastCall("retvServiceDetails");
    // Arguments 1, 3 and 6 carry 1001, 3 and Boolean.FALSE.
    assertEquals(Arrays.asList(1001, 3, Boolean.FALSE), Arrays.asList(args.get(1), args.get(3), args.get(6)));

    SIGServerClient.reset();
    // After the reset no call is recorded, so checkService uses the kept details; "P1" is found
    // although the kept soc is "p1".
    assertEquals(Boolean.TRUE, fet.checkService(user(), "P1").getRtnObject());
    assertEquals(Boolean.FALSE, fet.checkService(user(), "x9").getRtnObject());

    // without general information the look-up's error is the answer
    SIGServerClient.fail("SGWretvSubGeneralInfo", new SigException("SIGERR_0082", "down"));
    // A new facade whose general-info look-up fails returns that SIG error in the F slot.
    assertEquals("SIGERR_0082", facade("1002", "FET").retvServiceDetails(user()).getExceptionF().getErrCode());
  }

  @Test
  public void checkServiceErrorsAndPackagesAndPrepaidServiceInput() throws Exception {
    SubscriberFacade kgt = facade("2002", "KGT");
    SGWDispBean.fail("retvServiceDetails", new SGWException("SGWERR_0005", "no services"));
    SGWReturn failed = kgt.checkService(user(), "S7");
    // The dispatcher's failure is reported in the K slot with a null result.
    assertEquals("SGWERR_0005", failed.getExceptionK().getErrCode());
    assertNull(failed.getRtnObject());

    SrvAgrInfoVo pkg = offer('K', "PK1");
    // The wanted soc sits only inside the package's sub-offers, and checkService still finds it.
    pkg.setPkgSrvAgrInfoVoK(new SrvAgrInfoVo[] {offer('S', "s7")});
    SGWDispBean.answer("retvServiceDetails", new SrvAgrInfoVo[] {pkg});
    assertEquals(Boolean.TRUE, kgt.checkService(user(), "S7").getRtnObject());

    // updServiceForPPK: subscriber "0", a 10-digit MSISDN loses its first digit, other lengths
    // are refused before the dispatcher is called.
    SubscriberFacade prepaid = facade("0", "KGT");
    SrvAgrInfoVo[] services = {offer('S', "s7")};
    SGWDispBean.answer("updServiceForPPK", Boolean.TRUE);
    // The 10-digit MSISDN "0912345678" is sent without its first digit, as "912345678".
    assertEquals(Boolean.TRUE, prepaid.updServiceForPPK(user(), "0912345678", services, null).getRtnObject());
    assertEquals("912345678", SGWDispBean.lastCall("updServiceForPPK").get("prepaidMsisdn"));

    SGWDispBean.reset();
    assertEquals("SGWERR_0001", prepaid.updServiceForPPK(user(), "09123", services, null).getExceptionK().getErrCode());
    // A 9-digit MSISDN on subscriber "2002" is refused too, so only subscriber "0" is accepted.
    assertEquals("SGWERR_0001", kgt.updServiceForPPK(user(), "912345678", services, null).getExceptionK().getErrCode());
    assertNull(SGWDispBean.lastCall("updServiceForPPK"));
  }

  // U7: KGT offers offered for selection: held or rule-denied service offers are dropped, data
  // services are checked by the dispatcher, and the rest are looked up for the rate plan.
  @Test
  public void u7SelectableOffersOfKgtSubscriber() throws Exception {
    // The K rule cache loads from this answer with rule 4: S400 is denied while S300 is present.
    SGWDispBean.answer("setClientCache", sellingRules(false, new Object[] {"S400", 4, "S300", 1, "not with S300"}));
    SGWDispBean.answer("getRatePlanCode", "TM9");
    // V17 is held, and is only part of the pass-list entry V170, so it is dropped like S300
    SGWDispBean.answer("retvServiceDetails", new SrvAgrInfoVo[] {offer('S', "300"), offer('V', "17")});
    SGWDispBean.answer("validateSelectableOffer", new SrvAgrInfoVo[] {offer('X', "10")});
    OfferTypeDetailsVo sn = new OfferTypeDetailsVo();
    sn.setSNCodeK("200");
    SGWDispBean.answer("searchOfferArrayByOfferIdK", new OfferTypeDetailsVo[] {sn});

    // Of the six ids asked for, only K10 and s200 are expected back, in that order.
    SrvAgrInfoVo[] offers = (SrvAgrInfoVo[]) facade("2002", "KGT")
        .validateSelectableOffer(user(), new String[] {"s200", "S300", "S400", "K10", "X1", "V17"}).getRtnObject();
    assertEquals(2, offers.length);
    assertEquals("10", offers[0].getSoc());
    // The answered offer had type 'X', yet the result carries 'K' from the request.
    assertEquals('K', offers[0].getServiceType());
    assertEquals("200", offers[1].getSNCodeK());
    assertEquals('S', offers[1].getServiceType());
    // Only "10" reached validateSelectableOffer.
    assertArrayEquals(new String[] {"10"}, (String[]) SGWDispBean.lastCall("validateSelectableOffer").get("offerID"));
    Hashtable search = SGWDispBean.lastCall("searchOfferArrayByOfferIdK");
    assertArrayEquals(new String[] {"200"}, (String[]) search.get("OfferId"));
    // The remaining "200" is looked up under the plan code "TM9" given by getRatePlanCode.
    assertEquals("TM9", search.get("PricePlan"));
  }

  @Test
  public void kgtSellingRulesRequireAndForbidAndTheirCacheLoad() throws Exception {
    SGWDispBean.fail("setClientCache", new SGWException("SGWERR_0005", "no rules"));
    // A failed K rule-cache load gives SGWERR_1012 in the K slot.
    assertEquals("SGWERR_1012", facade("2002", "KGT").validatedServiceDetail(user(), null, null).getExceptionK().getErrCode());

    // Rule 4 forbids S400 with S300 (status 1), and rule 5 needs S600 for S500 (status 2).
    SGWDispBean.answer("setClientCache", sellingRules(false, new Object[] {"S400", 4, "S300", 1, "not with S300"},
        new Object[] {"S500", 5, "S600", 2, "needs S600"}));
    SGWDispBean.answer("retvServiceDetails", new SrvAgrInfoVo[] {offer('S', "300")});
    SubscriberFacade kgt = facade("2002", "KGT");
    // With nothing added and an empty removal list, the validation passes.
    assertTrue(rvs(kgt.validatedServiceDetail(user(), null, new SrvAgrInfoVo[0])).getValidationStatus());

    RulesValidationStatusVo denied = rvs(kgt.validatedServiceDetail(user(), new SrvAgrInfoVo[] {offer('S', "400"), offer('S', "500")}, null));
    assertFalse(denied.getValidationStatus());
    // Each reason has the form "<SRID:id><0>name", listed in the order of the added offers.
    assertArrayEquals(new String[] {"<SRID:4><0>not with S300", "<SRID:5><0>needs S600"}, denied.getFailureReasons());

    // Adding S600 satisfies rule 5 and removing S300 satisfies rule 4; the reasons are an empty
    // array, not null.
    RulesValidationStatusVo allowed = rvs(kgt.validatedServiceDetail(user(),
        new SrvAgrInfoVo[] {offer('S', "400"), offer('S', "500"), offer('S', "600")}, new SrvAgrInfoVo[] {offer('S', "300")}));
    assertTrue(allowed.getValidationStatus());
    assertEquals(0, allowed.getFailureReasons().length);
  }

  @Test
  public void offerCountLimitOfTheRuleProcess() throws Exception {
    // The F rule cache loads from SIG's SGWsetClientCache answer when the process is created or
    // first used.
    SIGServerClient.answer("SGWsetClientCache", sellingRules(true, new Object[] {"S400", 4, "S300", 1, "not with S300"}));
    SRValidationProcess process = new SRValidationProcess(new SubscriberIdVo("1001", "FET"));
    SIGServerClient.answer("getOfferMaxInstanceAllow", 2);
    // With at most 2 allowed, adding 130 while one 130 is current passes; 130 and "110154" are
    // sent to the limit look-up.
    assertTrue(process.inputAddRemoveOffers(user(), new String[] {"130"}, null, new String[] {"130"}, "110154").getValidationStatus());
    assertEquals(Arrays.asList("130", "110154"), SIGServerClient.lastCall("getOfferMaxInstanceAllow").subList(1, 3));

    SIGServerClient.answer("getOfferMaxInstanceAllow", 1);
    // With at most 1 allowed, the same request fails with one reason that starts with "130 : ".
    RulesValidationStatusVo over = process.inputAddRemoveOffers(user(), new String[] {"130"}, null, new String[] {"130"}, "110154");
    assertFalse(over.getValidationStatus());
    assertEquals(1, over.getFailureReasons().length);
    assertTrue(over.getFailureReasons()[0].startsWith("130 : "));

    // the FET selling rules loaded from SIG apply to a FET subscriber's offers
    assertArrayEquals(new String[] {"<SRID:4><0>not with S300"},
        process.inputAddRemoveOffers(user(), new String[] {"S400"}, null, new String[] {"S300"}, "110154").getFailureReasons());
  }

  @Test
  public void validatedServiceDetailOfFetSubscriberGoesToSig() throws Exception {
    SubscriberFacade fet = facade("1001", "FET");
    SIGServerClient.answer("SGWretvSubGeneralInfo", generalInfo("0912000001", "A"));
    SIGServerClient.answer("retvServiceDetails", (Object) agreement("Ss1"));
    com.peltarel.np.sig.common.vo.RulesValidationStatusVo sigStatus = new com.peltarel.np.sig.common.vo.RulesValidationStatusVo();
    sigStatus.setValidationStatus(false);
    SIGServerClient.answer("validateServiceDetails", sigStatus);

    SIGServerClient.fail("SGWsetClientCache", new SigException("SIGERR_0001", "no rules"));
    // A failed F rule-cache load gives SGWERR_1011 in the F slot, and SIG's validation is never
    // called.
    assertEquals("SGWERR_1011", fet.validatedServiceDetail(user(), null, null).getExceptionF().getErrCode());
    assertNull(SIGServerClient.lastCall("validateServiceDetails"));

    // The FET rule cache loads again for the next facade; the KGT one is not answered, and the
    // FET side goes on without it.
    SIGServerClient.answer("SGWsetClientCache", sellingRules(true));
    RulesValidationStatusVo status = rvs(facade("1001", "FET").validatedServiceDetail(user(), new SrvAgrInfoVo[] {offer('S', "s2")}, null));
    // SIG's false status passes through, with empty reason and warning arrays rather than null.
    assertFalse(status.getValidationStatus());
    assertEquals(0, status.getFailureReasons().length);
    assertEquals(0, status.getWarningMsg().length);
    ArrayList args = SIGServerClient.lastCall("validateServiceDetails");
    // Validation goes out with the MSISDN from the general information and the added offers
    // converted.
    assertEquals("0912000001", ((MsisdnVo) args.get(1)).getMsisdn());
    assertEquals("s2", ((com.peltarel.np.sig.common.vo.SrvAgrInfoVo[]) args.get(2))[0].getSoc());
  }

  @Test
  public void oneSidedCallsNameThemselvesWhenRefused() throws Exception {
    SGWException fetRefusal = facade("1001", "FET").checkVasContractK(user()).getExceptionOthers();
    assertEquals("SGWERR_0003", fetRefusal.getErrCode());
    // A refusal message ends with the name of the refused method.
    assertTrue(fetRefusal.getMessage().endsWith("checkVasContractK"));
    SGWException kgtRefusal = facade("2002", "KGT").updOUServiceDetailF(user(), null, null, null).getExceptionOthers();
    assertEquals("SGWERR_0004", kgtRefusal.getErrCode());
    assertTrue(kgtRefusal.getMessage().endsWith("updOUServiceDetailF"));
  }

  private static OfferRelationshipVo relation(String parent, String child, String type) {
    OfferRelationshipVo rel = new OfferRelationshipVo();
    rel.setParentOfferID(parent);
    rel.setChildOfferID(child);
    rel.setRelationshipType(type);
    return rel;
  }

  @Test
  public void offerRelationshipsIndexedByParentAndByChild() throws Exception {
    // Four relations: P1 has two PRQVS children and one OTHER child, and P2 has a TTASS child C1.
    OfferRelationshipCache served = instance(OfferRelationshipCache.class);
    served.setOfferRelationships(new OfferRelationshipVo[] {relation("P1", "C1", "PRQVS"), relation("P1", "C2", "PRQVS"),
        relation("P1", "C3", "OTHER"), relation("P2", "C1", "TTASS")});
    SIGServerClient.answer("setClientOfferRelationshipCache", served);

    OfferRelationshipCache cache = OfferRelationshipCache.getInstance();
    // Filtering by type PRQVS leaves out C3, which is of type OTHER.
    assertArrayEquals(new String[] {"C1", "C2"}, cache.getRelationOfferByOfferID("P1", null, "PRQVS"));
    // Asked by child C1 without a type, only P2 is given, not P1, whose link to C1 is PRQVS.
    assertArrayEquals(new String[] {"P2"}, cache.getRelationOfferByOfferID(null, "C1", null));
    assertArrayEquals(new String[] {"C1"}, cache.getRelationOfferByOfferID("P2", null, null));
    // An id with no relations gives null, not an empty array.
    assertNull(cache.getRelationOfferByOfferID("C1", null, "PRQVS"));

    SIGServerClient.reset();
    // After the reset no load call is recorded, and getInstance gives back the same object.
    assertSame(cache, OfferRelationshipCache.getInstance());
    assertNull(SIGServerClient.lastCall("setClientOfferRelationshipCache"));
  }
}
