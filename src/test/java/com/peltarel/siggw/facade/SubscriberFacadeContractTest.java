/*
 * Exercises SubscriberFacade through two facades, one built by fet() and one by kgt(), each
 * against answers registered ahead of the call. The kgt() facade's calls reach SGWDispBean, which
 * records each input table as a Hashtable. The fet() facade's calls reach SIGServerClient, which
 * records each argument list as an ArrayList. Every test registers its answers first, then calls
 * the facade, then checks the SGWReturn's object and exception slots and what lastCall captured.
 * The error-path tests check which slot (ExceptionF, ExceptionK or ExceptionOthers) carries which
 * code, and that no back-end call was recorded.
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
import com.peltarel.np.sig.common.vo.ReturnDetailsVo;
import com.peltarel.np.sig.utility.SIGServerClient;
import com.peltarel.siggw.StandInTest;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.util.BusinessRuleTest;
import com.peltarel.siggw.vo.ActivityVo;
import com.peltarel.siggw.vo.ChargeIdInfoVo;
import com.peltarel.siggw.vo.ContractInfoVo;
import com.peltarel.siggw.vo.ContractPenaltyInfoVo;
import com.peltarel.siggw.vo.ContractPenaltyVo;
import com.peltarel.siggw.vo.ContractValidateRuleVo;
import com.peltarel.siggw.vo.CustomerIdVo;
import com.peltarel.siggw.vo.MsisdnStatusVo;
import com.peltarel.siggw.vo.MsisdnVo;
import com.peltarel.siggw.vo.OfferTypeDetailsVo;
import com.peltarel.siggw.vo.OrgUnitIdVo;
import com.peltarel.siggw.vo.ProcessInfoVo;
import com.peltarel.siggw.vo.RulesValidationStatusVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.SrvAgrInfoVo;
import com.peltarel.siggw.vo.SubContractK;
import com.peltarel.siggw.vo.SubGeneralInfoVo;
import com.peltarel.siggw.vo.SubscriberIdVo;
import com.peltarel.siggw.vo.SubscriberInfoVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

import org.junit.Test;

/**
 * Jobs U8-U16 of the subscriber facade, each through a facade made for the subscriber type it
 * serves, with the back-end stand-ins answering.
 */
public class SubscriberFacadeContractTest extends StandInTest {

  /**
   * A fixed Date used as activity or query date; the assertions compare it by equals with what
   * reached the back end.
   */
  private static final Date DAY = new Date(1714521600000L);

  /**
   * The facade for subscriber "1001" of entity "FET"; in these tests its calls are seen through
   * SIGServerClient.lastCall.
   */
  private static SubscriberFacade fet() throws SGWException {
    return new SubscriberFacade(new SubscriberIdVo("1001", "FET"));
  }

  /**
   * The facade for subscriber "2002" of entity "KGT"; its calls are seen through
   * SGWDispBean.lastCall.
   */
  private static SubscriberFacade kgt() throws SGWException {
    return new SubscriberFacade(new SubscriberIdVo("2002", "KGT"));
  }

  /**
   * The int is narrowed to a byte for the service type, so only values up to 127 keep their value;
   * the ones used here fit.
   */
  private static SrvAgrInfoVo offer(int serviceType, String soc) {
    SrvAgrInfoVo o = new SrvAgrInfoVo();
    o.setServiceType((byte) serviceType);
    o.setSoc(soc);
    return o;
  }

  /**
   * Gives the input table of the last dispatcher call to api, or null when that API was not
   * called, which the assertNull checks rely on.
   */
  private static Hashtable sentK(String api) {
    return SGWDispBean.lastCall(api);
  }

  /** The input table a SIG API call received. */
  private static Hashtable sentF(String api) {
    // Only for SIG APIs whose second argument is a Hashtable (the WM calls used here); for others
    // the cast fails with ClassCastException.
    return (Hashtable) SIGServerClient.lastCall(api).get(1);
  }

  /**
   * Asserting non-null first makes a missing exception fail with "expected <code>" instead of a
   * NullPointerException on getErrCode.
   */
  private static void refused(SGWException ex, String code) {
    assertNotNull("expected " + code, ex);
    assertEquals(code, ex.getErrCode());
  }

  /**
   * The MSISDN status carries the subscriber type and GSM status "A"; this answers
   * SGWretvSubGeneralInfo, which F-side methods look up before their main call.
   */
  private static SubGeneralInfoVo generalInfo(String subscriberType) {
    MsisdnStatusVo st = new MsisdnStatusVo();
    st.setSubscriberType(subscriberType);
    st.setGSMStatus("A");
    SubGeneralInfoVo gi = new SubGeneralInfoVo();
    gi.setMsisdnStatusVo(st);
    return gi;
  }

  // ---- U8 valid offers, price plans, loyalty offers ----

  @Test
  public void u8ValidOffersAndLoyaltyOffersForK() throws Exception {
    // One plan with a TM code and two service offers with SN codes make up the dispatcher's list
    // of valid offers.
    OfferTypeDetailsVo plan = new OfferTypeDetailsVo();
    plan.setOfferType((byte) 'P');
    plan.setTMCodeK("100");
    OfferTypeDetailsVo svc1 = new OfferTypeDetailsVo();
    svc1.setOfferType((byte) 'S');
    svc1.setSNCodeK("200");
    OfferTypeDetailsVo svc2 = new OfferTypeDetailsVo();
    svc2.setOfferType((byte) 'S');
    svc2.setSNCodeK("300");
    SGWDispBean.answer("retvValidOffersK", new OfferTypeDetailsVo[] {plan, svc1, svc2});
    SubscriberFacade k = kgt();

    // The look-up by id "300" and type "S" gives back the very answered object svc2, not a copy.
    assertSame(svc2, k.retvValidOffersByOfferIdK(user(), "300", "S").getRtnObject());
    // The one-argument form takes the type letter and the id together, so "S200" picks svc1.
    assertSame(svc1, k.retvValidOffersByOfferIdK(user(), "S200").getRtnObject());
    // Id 300 exists only as an S offer, so asking for type "P" gives a null object rather than an
    // exception.
    assertNull(k.retvValidOffersByOfferIdK(user(), "300", "P").getRtnObject());
    assertEquals("2002", ((SubscriberIdVo) sentK("retvValidOffersK").get("subscriberIdVo")).getSubscriberId());

    // The loyalty call is checked for the return array and for each key the facade put into the
    // dispatcher's input table.
    SGWDispBean.answer("getOfferListByLoyalty", new String[] {"OF1", "OF2"});
    SGWReturn rtn = k.getOfferListByLoyalty(user(), "L9", "PP599", "2024/05/01");
    assertArrayEquals(new String[] {"OF1", "OF2"}, (String[]) rtn.getRtnObject());
    Hashtable sent = sentK("getOfferListByLoyalty");
    assertEquals("L9", sent.get("loyaltyID"));
    assertEquals("PP599", sent.get("pricePlan"));
    assertEquals("2024/05/01", sent.get("applyDate"));
    // The "subscriber" key carries the business entity "KGT", not the subscriber id.
    assertEquals("KGT", sent.get("subscriber"));
    // a price plan alone is enough
    assertArrayEquals(new String[] {"OF1", "OF2"}, (String[]) k.getOfferListByLoyalty(user(), null, "PP599", null).getRtnObject());
    // A Hashtable cannot hold null values, so a null loyalty id has to be left out of the table,
    // and get returns null.
    assertNull(sentK("getOfferListByLoyalty").get("loyaltyID"));
  }

  @Test
  public void validPricePlansKeepTheSubscribersProductTypeForF() throws Exception {
    // The subscriber type "G" in the general information is what the price plans are filtered by.
    SIGServerClient.answer("SGWretvSubGeneralInfo", generalInfo("G"));
    com.peltarel.np.sig.common.vo.OfferTypeDetailsVo[] plans = new com.peltarel.np.sig.common.vo.OfferTypeDetailsVo[3];
    // The expected result keeps PP1 (product type "GT") and PP3 ("G"), which contain G, and drops
    // PP2 ("T").
    String[][] data = {{"PP1", "GT"}, {"PP2", "T"}, {"PP3", "G"}};
    for (int i = 0; i < 3; i++) {
      plans[i] = new com.peltarel.np.sig.common.vo.OfferTypeDetailsVo();
      plans[i].setCode(data[i][0]);
      plans[i].setProductType(data[i][1]);
    }
    // The cast to Object passes the array as one answer instead of spreading it over the varargs.
    SIGServerClient.answer("searchOffersByType", (Object) plans);

    // The kept plans come back as facade OfferTypeDetailsVo objects in the answered order.
    OfferTypeDetailsVo[] kept = (OfferTypeDetailsVo[]) fet().retvValidPricePlan(user()).getRtnObject();
    assertEquals(2, kept.length);
    assertEquals("PP1", kept[0].getCode());
    assertEquals("PP3", kept[1].getCode());
    ArrayList args = SIGServerClient.lastCall("searchOffersByType");
    assertArrayEquals(new int[] {1}, (int[]) args.get(2));
    assertEquals(110154, args.get(5));
  }

  // ---- U9 price plan change ----

  @Test
  public void u9ChangePricePlanFSendsOffersAndContracts() throws Exception {
    // A failed SIG validation with two reasons, to check that both come back converted.
    com.peltarel.np.sig.common.vo.RulesValidationStatusVo status = new com.peltarel.np.sig.common.vo.RulesValidationStatusVo();
    status.setValidationStatus(false);
    status.setFailureReasons(new String[] {"R1", "R2"});
    SIGServerClient.answer("changePricePlan", status);
    ContractInfoVo contract = new ContractInfoVo();
    contract.setDealerCode("D7");

    // Two offers, one contract and a true flag go in; the nulls check that empty arguments pass
    // through unchanged.
    SGWReturn rtn = fet().changePricePlanF(user(), new SrvAgrInfoVo[] {offer(83, "VAS1"), offer(80, "PP599")},
        new ContractInfoVo[] {contract}, null, null, null, null, true, null, false);

    RulesValidationStatusVo got = (RulesValidationStatusVo) rtn.getRtnObject();
    assertFalse(got.getValidationStatus());
    assertArrayEquals(new String[] {"R1", "R2"}, got.getFailureReasons());
    ArrayList args = SIGServerClient.lastCall("changePricePlan");
    // The string id "1001" reaches SIG as an Integer.
    assertEquals(Integer.valueOf(1001), args.get(1));
    // The offers are wrapped in one AgreementOffersVo and keep their input order.
    com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] added = ((AgreementOffersVo) args.get(5)).getSrvAgrInfoVo();
    assertEquals("VAS1", added[0].getSoc());
    assertEquals("PP599", added[1].getSoc());
    assertEquals("D7", ((com.peltarel.np.sig.common.vo.ContractInfoVo[]) args.get(6))[0].getDealerCode());
    assertNull(args.get(7));
    assertEquals(Boolean.TRUE, args.get(10));
  }

  // ---- U10 contracts and contract rules ----

  @Test
  public void u10ValidateContractRulesOnKContracts() throws Exception {
    // The K service details include the plan PP599 that the contract rules compare against.
    SGWDispBean.answer("retvServiceDetails", new SrvAgrInfoVo[] {offer(83, "VAS1"), offer(80, "PP599")});
    ContractPenaltyVo vas = BusinessRuleTest.contract("V1", BusinessRuleTest.CODE_A, "A", 1, true);
    // The penalty amounts set here must survive the conversion to ContractPenaltyInfoVo.
    vas.setPenaltyAmount(1500);
    vas.setVasPenalty(600);
    SGWDispBean.answer("queryContracts", new ContractPenaltyVo[] {
        vas, BusinessRuleTest.contract("O1", BusinessRuleTest.CODE_A, "A", 12, false)});

    // Only the first returned contract is checked; it carries the amounts set on vas.
    ContractPenaltyInfoVo kept = ((ContractPenaltyInfoVo[]) kgt().queryContracts(user(), DAY).getRtnObject())[0];
    assertEquals(1500, kept.getPenaltyAmount());
    assertEquals(600, kept.getVasPenalty());

    // A change to PP299 is validated against the contracts found for the current services.
    SGWReturn rtn = kgt().validateContractRules(user(), offer(80, "PP299"));

    ContractValidateRuleVo rule = (ContractValidateRuleVo) rtn.getRtnObject();
    // Rule code 2 is expected, and the message must end with the tagged minimum and requested
    // values the rule compared.
    assertEquals(2, rule.getCode());
    assertTrue(rule.getMessage(), rule.getMessage().endsWith("<MinimunPPRC=499.0><RequestedPPRC=299.0>"));
    assertEquals("2002", ((SubscriberIdVo) sentK("queryContracts").get("subscriberIdVo")).getSubscriberId());
  }

  @Test
  public void validateContractRulesReturnsTheFailingLookup() throws Exception {
    // F: the service details come back, but queryContracts(userVo) refuses an F subscriber
    SIGServerClient.answer("SGWretvSubGeneralInfo", generalInfo("G"));
    com.peltarel.np.sig.common.vo.SrvAgrInfoVo pp = new com.peltarel.np.sig.common.vo.SrvAgrInfoVo();
    pp.setServiceType((byte) 80);
    pp.setSoc("PP599");
    AgreementOffersVo offers = new AgreementOffersVo();
    offers.setSrvAgrInfoVo(new com.peltarel.np.sig.common.vo.SrvAgrInfoVo[] {pp});
    SIGServerClient.answer("retvServiceDetails", (Object) new AgreementOffersVo[] {offers});
    SGWReturn rtn = fet().validateContractRules(user(), offer(80, "PP299"));
    // When a look-up fails, its exception is the answer and the return object stays null.
    refused(rtn.getExceptionF(), "SGWERR_0003");
    assertNull(rtn.getRtnObject());

    // K: the service details fail
    SGWDispBean.fail("retvServiceDetails", new SGWException("SGWERR_0005", "service details"));
    rtn = kgt().validateContractRules(user(), offer(80, "PP299"));
    refused(rtn.getExceptionK(), "SGWERR_0005");
    assertNull(sentK("queryContracts"));
  }

  // ---- U11 contract replacement ----

  @Test
  public void u11ReplaceContractImmediateForF() throws Exception {
    // The SIG answer carries a result and an exception together; the facade returns both, the
    // result converted and the exception in the F slot.
    com.peltarel.np.sig.common.vo.ProcessInfoVo back = new com.peltarel.np.sig.common.vo.ProcessInfoVo();
    back.setProcessId("P77");
    back.setProcessName("replace");
    back.setCurrentTask("T2");
    ReturnDetailsVo details = new ReturnDetailsVo();
    details.setRtnObj(back);
    details.setException(new SigException("SIGERR_0082", "warning"));
    SIGServerClient.answer("replaceContractImmediate", details);
    ContractPenaltyInfoVo old = new ContractPenaltyInfoVo();
    old.setPenaltyAmount(1500);
    ProcessInfoVo process = new ProcessInfoVo();
    process.setProcessId("P1");
    process.setProcessName("flow");
    process.setCurrentTask("T1");

    // The old contract, two VAS offers, a true flag and the caller's process go in.
    SGWReturn rtn = fet().replaceContractImmediate(user(), old, null,
        new SrvAgrInfoVo[] {offer(83, "VAS2"), offer(83, "VAS3")}, null, null, true, process);

    ProcessInfoVo got = (ProcessInfoVo) rtn.getRtnObject();
    assertEquals("P77", got.getProcessId());
    assertEquals("T2", got.getCurrentTask());
    refused(rtn.getExceptionF(), "SIGERR_0082");
    // An F call fills the F instance id even when a warning exception comes back.
    assertNotNull(rtn.getInstanceIdF());
    ArrayList args = SIGServerClient.lastCall("replaceContractImmediate");
    // The int penalty 1500 reaches SIG as the float amount of a nested penalty object.
    assertEquals(1500f, ((com.peltarel.np.sig.common.vo.ContractPenaltyInfoVo) args.get(2)).getPenalty().getAmount(), 0f);
    assertEquals("VAS3", ((com.peltarel.np.sig.common.vo.SrvAgrInfoVo[]) args.get(4))[1].getSoc());
    assertEquals(Boolean.TRUE, args.get(7));
    // The caller's process info is copied field by field into SIG's ProcessInfoVo.
    com.peltarel.np.sig.common.vo.ProcessInfoVo sent = (com.peltarel.np.sig.common.vo.ProcessInfoVo) args.get(8);
    assertEquals("P1", sent.getProcessId());
    assertEquals("flow", sent.getProcessName());
    assertEquals("T1", sent.getCurrentTask());
  }

  // ---- U12 promotions ----

  @Test
  public void u12PromotionsForK() throws Exception {
    // Both promotion calls go out for contract id "2002", the subscriber id.
    SubscriberFacade k = kgt();
    SGWDispBean.answer("SCAOperationK", "SCA-1");
    ActivityVo act = new ActivityVo();
    act.setActivityDate(DAY);
    assertEquals("SCA-1", k.updPromotionK(user(), "A1", "2", act).getRtnObject());
    Hashtable sca = sentK("SCAOperationK");
    // The promotion id and version are packed into one SCA parameter string.
    assertEquals("*PM_ID:A1**PM_VER:2*", sca.get("SCA_UpdPromotion"));
    assertEquals(43, sca.get("serviceId"));
    assertEquals(DAY, sca.get("actionDate"));
    // The dispatcher receives the subscriber id under ContractIdK, and the activity date under
    // actionDate.
    assertEquals("2002", sca.get("ContractIdK"));

    SGWDispBean.answer("addPromotionK", Boolean.TRUE);
    SubContractK sub = new SubContractK();
    sub.setPmID(7);
    assertEquals(Boolean.TRUE, k.addPromotionK(user(), sub, 12, 34).getRtnObject());
    Hashtable sent = sentK("addPromotionK");
    // The SubContractK object itself is passed on, not a copy; the user name and store and sales
    // numbers are added beside it.
    assertSame(sub, sent.get("subContractK"));
    assertEquals("agentK", sent.get("userName"));
    assertEquals(12, sent.get("storeNo"));
    assertEquals(34, sent.get("salesId"));
  }

  // ---- U13 follow work and WM events ----

  @Test
  public void u13FollowWorkAndWMEventsForF() throws Exception {
    SubscriberFacade f = fet();
    // All three answered values come back as one Object array.
    SIGServerClient.answer("WMqueryFollowWorkList", "task1", "task2", "task3");
    SGWReturn rtn = f.queryFollowWorkList(user());
    assertArrayEquals(new Object[] {"task1", "task2", "task3"}, (Object[]) rtn.getRtnObject());
    assertNotNull(rtn.getInstanceIdF());

    // The answer holds two values and only the first is expected back.
    SIGServerClient.answer("WMaddFollowWorkNotes", "N9", "ignored");
    assertEquals("N9", f.addFollowWorkNotes(user(), new com.peltarel.siggw.vo.NotesVo()).getRtnObject());

    SIGServerClient.answer("WMsearchWMEvent", "ev1", "ev2");
    // A null event type, a date range, group "G1", page 2 and descending order go in.
    rtn = f.searchWMEvent(user(), null, "2024/01/01", "2024/02/01", "G1", 2, SubscriberFacade.EVENT_ORDER_BY_DATE, true);
    assertArrayEquals(new Object[] {"ev1", "ev2"}, (Object[]) rtn.getRtnObject());
    Hashtable sent = sentF("WMsearchWMEvent");
    // The null event type is left out of the input table rather than stored.
    assertFalse(sent.containsKey("idEventType"));
    assertEquals("G1", sent.get("groupNum"));
    assertEquals(2, sent.get("pageNum"));
    assertEquals(Boolean.TRUE, sent.get("isDesc"));
    assertEquals("1001", ((SubscriberIdVo) sent.get("subscriberIdVo")).getSubscriberId());
  }

  // ---- U14 market move ----

  @Test
  public void u14MarketMoveAtoAForF() throws Exception {
    // Each mktMoveAtoA argument is checked by its position in SIG's argument list.
    SIGServerClient.answer("mktMoveAtoA", Boolean.TRUE);
    CustomerIdVo cust = new CustomerIdVo();
    cust.setCustomerId(55);
    OrgUnitIdVo ou = new OrgUnitIdVo();
    ou.setOrgUnitId(66);
    ActivityVo act = new ActivityVo();
    act.setActivityDate(DAY);

    // account("77","FET") is converted so its id reaches SIG as the int 77.
    SGWReturn rtn = fet().mktMoveAtoAF(user(), new SubscriberInfoVo(), cust, ou, account("77", "FET"), null, 300L, act);

    assertEquals(Boolean.TRUE, rtn.getRtnObject());
    ArrayList args = SIGServerClient.lastCall("mktMoveAtoA");
    assertEquals(1001, ((com.peltarel.np.sig.common.vo.SubscriberIdVo) args.get(1)).getSubscriberId());
    assertEquals(55, ((com.peltarel.np.sig.common.vo.CustomerIdVo) args.get(3)).getCustomerId());
    assertEquals(66, ((com.peltarel.np.sig.common.vo.OrgUnitIdVo) args.get(4)).getOrgUnitId());
    assertEquals(77, ((com.peltarel.np.sig.common.vo.AccountIdVo) args.get(5)).getAccountId());
    assertNull(args.get(6));
    assertEquals(300L, args.get(7));
    // The activity date is wrapped in an ActivityDateVo at position 9.
    assertEquals(DAY, ((com.peltarel.np.sig.common.vo.ActivityDateVo) args.get(9)).getActivityDate());
  }

  // ---- U15 charges, recharges and rental flag ----

  @Test
  public void u15RechargeAndRentalFlagForF() throws Exception {
    SubscriberFacade f = fet();
    com.peltarel.np.sig.common.vo.ChargeIdInfoVo charge = new com.peltarel.np.sig.common.vo.ChargeIdInfoVo();
    charge.setChargeId(9876L);
    SIGServerClient.answer("createPsRechargeRequest", charge);
    // The long amount goes to SIG unchanged and the charge id comes back in the facade's
    // ChargeIdInfoVo.
    assertEquals(9876L, ((ChargeIdInfoVo) f.createPsRechargeRequest(user(), 500L).getRtnObject()).getChargeId());
    assertEquals(500L, SIGServerClient.lastCall("createPsRechargeRequest").get(2));

    SIGServerClient.answer("WMqueryRentalFlag", "Y", "N");
    // With two values answered, the first is expected, and the equipment id goes into the input
    // table.
    assertEquals("Y", f.queryRentalFlag(user(), "EQ-1").getRtnObject());
    assertEquals("EQ-1", sentF("WMqueryRentalFlag").get("equipmentId"));
    SIGServerClient.answer("WMqueryRentalFlag", (Object[]) null);
    // With a null answer, the form without equipment is expected to give "N".
    assertEquals("N", f.queryRentalFlag(user()).getRtnObject());

    // a subscriber whose general information has no account gets no charge and an error
    SIGServerClient.answer("SGWretvSubGeneralInfo", generalInfo("G"));
    // createNRC needs the account from the general information; without one it ends in SGWERR_9999
    // in the F slot.
    assertEquals("SGWERR_9999", f.createNRC(user(), new com.peltarel.siggw.vo.ChargeInfoVo(), 100.0, 0.0).getExceptionF().getErrCode());
  }

  // ---- U16 easy call ----

  @Test
  public void u16EasyCallForK() throws Exception {
    SubscriberFacade k = kgt();
    SGWDispBean.answer("queryEasyCallInfo", new String[] {"0911000111", "0911000222"});
    MsisdnVo msisdn = new MsisdnVo();
    msisdn.setMsisdn("0911000111");
    SGWReturn rtn = k.queryEasyCallInfo(user(), msisdn);
    assertArrayEquals(new String[] {"0911000111", "0911000222"}, (String[]) rtn.getRtnObject());
    Hashtable sent = sentK("queryEasyCallInfo");
    // The MsisdnVo itself goes in under prepaidMsisdn, and no subscriber id is added.
    assertSame(msisdn, sent.get("prepaidMsisdn"));
    assertFalse(sent.containsKey("subscriberIdVo"));

    SGWDispBean.answer("createEasyCall", Boolean.TRUE);
    assertEquals(Boolean.TRUE, k.createEasyCall(user(), "0911000333", DAY).getRtnObject());
    sent = sentK("createEasyCall");
    // createEasyCall sends the MSISDN string and the date as given.
    assertEquals("0911000333", sent.get("prepaidMsisdn"));
    assertEquals(DAY, sent.get("activityDate"));
  }

  // ---- branches and error paths ----

  @Test
  public void backendFailuresReachTheirSlot() throws Exception {
    // no dispatcher answer: the remote call fails
    refused(kgt().createEasyCall(user(), "0911000333", DAY).getExceptionK(), "SGWERR_9005");
    // A failure raised by SIG lands in the F slot only; the K slot stays null.
    SubscriberFacade f = fet();
    SIGServerClient.fail("SGWqueryARPB", new SigException("SIGERR_0082", "arpb"));
    SIGServerClient.fail("WMqueryRentalFlag", new SigException("SIGERR_2115", "rental"));
    SGWReturn arpb = f.queryARPBF(user());
    refused(arpb.getExceptionF(), "SIGERR_0082");
    assertNull(arpb.getExceptionK());
    refused(f.queryRentalFlag(user()).getExceptionF(), "SIGERR_2115");
  }

  @Test
  public void kOnlyMethodsRefuseAnFSubscriber() throws Exception {
    // Each K-only method gives its own code (0003, 0004 or 0006) and reports it in either
    // ExceptionOthers or ExceptionK, so each pairing is pinned down.
    SubscriberFacade f = fet();
    refused(f.retvRatePlanHistoryK(user()).getExceptionOthers(), "SGWERR_0003");
    refused(f.retvContractHistK(user()).getExceptionOthers(), "SGWERR_0003");
    refused(f.updCollectionStatusK(user(), "B").getExceptionOthers(), "SGWERR_0003");
    refused(f.releaseContractsK(user(), 100L, 0L).getExceptionOthers(), "SGWERR_0003");
    refused(f.changePricePlan(user(), offer(80, "PP1")).getExceptionOthers(), "SGWERR_0003");
    refused(f.getLatestContract(user()).getExceptionOthers(), "SGWERR_0004");
    refused(f.getDiscountInfoK(user()).getExceptionOthers(), "SGWERR_0006");
    refused(f.getSAReturnInfoK(user()).getExceptionOthers(), "SGWERR_0006");
    refused(f.resetIModePasswordK(user(), null).getExceptionK(), "SGWERR_0004");
    refused(f.retvIModeStatus(user()).getExceptionK(), "SGWERR_0004");
    refused(f.createDepositK(user(), 1000L).getExceptionK(), "SGWERR_0004");
    // No dispatcher call was recorded, so the refusal happens before any remote call.
    assertNull(sentK("retvRatePlanHistoryK"));
    assertNull(sentK("SCAOperationK"));
    assertNull(sentK("createDepositK"));
  }

  @Test
  public void fOnlyMethodsRefuseAKSubscriber() throws Exception {
    // The F-only methods called on the K facade are all refused with SGWERR_0004, some in
    // ExceptionOthers and some in ExceptionK.
    SubscriberFacade k = kgt();
    ActivityVo act = new ActivityVo();
    ContractInfoVo[] contracts = {new ContractInfoVo()};
    refused(k.changePricePlanF(user(), new SrvAgrInfoVo[] {offer(80, "PP1")}, null, null, null, null, null, false, act, false)
        .getExceptionOthers(), "SGWERR_0004");
    refused(k.validateChangePricePlan(user(), "PP1").getExceptionOthers(), "SGWERR_0004");
    refused(k.cancelContracts(user(), contracts, null, null, null, null, false, act, null).getExceptionOthers(), "SGWERR_0004");
    refused(k.changePromotions(user(), contracts, null, contracts, null, null, null, false, act, null).getExceptionOthers(), "SGWERR_0004");
    SGWReturn upd = k.updContracts(user(), contracts, act);
    refused(upd.getExceptionOthers(), "SGWERR_0004");
    // updContracts also returns Boolean.FALSE beside the refusal, not a null object.
    assertEquals(Boolean.FALSE, upd.getRtnObject());
    refused(k.validateChangeVasPricePlan(user(), new String[] {"V1"}, null, act).getExceptionOthers(), "SGWERR_0004");
    refused(k.createPsRechargeRequest(user(), 500L).getExceptionOthers(), "SGWERR_0004");
    refused(k.queryRentalFlag(user()).getExceptionOthers(), "SGWERR_0004");
    refused(k.addContracts(user(), contracts, null, null, null, null, act, null).getExceptionK(), "SGWERR_0004");
    refused(k.replaceContractImmediate(user(), new ContractPenaltyInfoVo(), null, null, null, null, false, null)
        .getExceptionK(), "SGWERR_0004");
    refused(k.validateVasCapAmount(user(), contracts, DAY).getExceptionK(), "SGWERR_0004");
    refused(k.waiveVirtualContracts(user()).getExceptionK(), "SGWERR_0004");
    assertNull(SIGServerClient.lastCall("changePricePlan"));
    assertNull(SIGServerClient.lastCall("cancelContracts"));
    assertNull(SIGServerClient.lastCall("WMqueryRentalFlag"));
  }

  @Test
  public void missingInputIsRefusedWithoutACall() throws Exception {
    SubscriberFacade k = kgt();
    // The answers are registered so that a call would succeed; the null lastCall checks below then
    // prove that no call was made.
    SGWDispBean.answer("queryEasyCallInfo", "info");
    SGWDispBean.answer("getSAReturnInfoK", "sa");
    SGWDispBean.answer("createEasyCall", Boolean.TRUE);
    SGWDispBean.answer("getOfferListByLoyalty", "offers");
    // These two K methods report their input check in ExceptionK.
    SGWReturn rtn = k.queryEasyCallInfo(null, null);
    refused(rtn.getExceptionK(), "SGWERR_0000");
    assertNull(rtn.getRtnObject());
    rtn = k.getSAReturnInfoK(null);
    refused(rtn.getExceptionK(), "SGWERR_0000");
    assertNull(rtn.getRtnObject());
    refused(k.createEasyCall(user(), null, DAY).getExceptionOthers(), "SGWERR_0000");
    refused(k.getOfferListByLoyalty(null, "L9", "PP1", null).getExceptionOthers(), "SGWERR_0000");
    refused(k.updPromotionK(user(), "A1", "2", null).getExceptionOthers(), "SGWERR_0000");
    refused(k.validateContractRules(user(), null).getExceptionOthers(), "SGWERR_0000");
    assertNull(sentK("queryEasyCallInfo"));
    assertNull(sentK("getSAReturnInfoK"));
    assertNull(sentK("createEasyCall"));
    assertNull(sentK("getOfferListByLoyalty"));
    assertNull(sentK("SCAOperationK"));
    assertNull(sentK("retvServiceDetails"));

    SubscriberFacade f = fet();
    // These F inputs are refused with SGWERR_0000 before SIG is called.
    refused(f.changePricePlanF(user(), new SrvAgrInfoVo[] {offer(83, "VAS1")}, null, null, null, null, null, false, null, false)
        .getExceptionOthers(), "SGWERR_0000");
    refused(f.mktMoveAtoAF(user(), new SubscriberInfoVo(), null, new OrgUnitIdVo(), account("77", "FET"), null, 0L, null)
        .getExceptionOthers(), "SGWERR_0000");
    // A start date not in the slash form gives SGWERR_0001, a code apart from the missing-input
    // SGWERR_0000.
    refused(f.searchWMEvent(user(), null, "2024-01-01x", "2024/02/01", null, 1, "d", false).getExceptionOthers(), "SGWERR_0001");
    assertNull(SIGServerClient.lastCall("changePricePlan"));
    assertNull(SIGServerClient.lastCall("mktMoveAtoA"));
    assertNull(SIGServerClient.lastCall("WMsearchWMEvent"));
  }
}
