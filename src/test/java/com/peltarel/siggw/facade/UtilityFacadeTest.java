/*
 * Checks how UtilityFacade routes each call to one of two back ends, the SIG server client (FET
 * side, via SIGServerClient) or the KGT dispatcher (SGWDispBean), and what it gives back. Each
 * test scripts answers or failures with answer/fail, calls one facade method, then checks the
 * SGWReturn and reads the recorded call back with lastCall. For SIG calls that is a positional
 * list whose index 0 is the user; for dispatcher calls it is a Hashtable of named inputs. The
 * static builders assemble the SIG-side value objects the scripted answers carry. The branch tests
 * pin down where errors land: missing input in ExceptionOthers, SIG errors in ExceptionF, KGT
 * errors in ExceptionK.
 */
package com.peltarel.siggw.facade;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import SGWEjb.SGWDispBean;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.ReturnDetailsVo;
import com.peltarel.np.sig.utility.SIGServerClient;
import com.peltarel.siggw.StandInTest;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.vo.BankAccountVo;
import com.peltarel.siggw.vo.ContractInfoVo;
import com.peltarel.siggw.vo.FutureTaskStatusVo;
import com.peltarel.siggw.vo.MsisdnKeysVo;
import com.peltarel.siggw.vo.MsisdnVo;
import com.peltarel.siggw.vo.OrgUnitIdVo;
import com.peltarel.siggw.vo.ParameterInfoVo;
import com.peltarel.siggw.vo.ProcessInfoVo;
import com.peltarel.siggw.vo.RulesValidationStatusVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.SrvAgrInfoVo;
import com.peltarel.siggw.vo.SubscriberCriteriaVo;
import com.peltarel.siggw.vo.SubscriberIdVo;
import com.peltarel.siggw.vo.ValidateReplaceContractVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

import org.junit.Test;

/**
 * user() is inherited from StandInTest; these tests rely on it reaching SIG with user id u01 and
 * the dispatcher with KGT user name agentK.
 */
public class UtilityFacadeTest extends StandInTest {

  /**
   * Ten digits long; validateReplaceContractStopsWhenTheKeyLookUpFails shows that a four-digit
   * number such as 0911 is refused with SGWERR_0002.
   */
  private static final String MSISDN = "0911000111";

  /**
   * JUnit 4 builds a new test instance for each test method, so every test gets its own facade.
   */
  private final UtilityFacade facade = new UtilityFacade();

  // ---------------------------------------------------------------- builders

  /** The input table a SIGClient call by API name sent to the SIG server. */
  private static Hashtable sentToSig(String apiName) {
    // SGW and WM style SIG calls pass the user at index 0 and a Hashtable of named inputs at index
    // 1. If the API was never called, lastCall gives null and get throws NullPointerException. If
    // index 1 is not a table, the cast throws ClassCastException.
    return (Hashtable) SIGServerClient.lastCall(apiName).get(1);
  }

  private static Object sigArg(String name, int index) {
    // Reads a positional SIG argument: index 0 is the user and later indexes follow the SIG
    // method's parameter order, e.g. index 8 of bookingMsisdn carries the HLR value.
    return SIGServerClient.lastCall(name).get(index);
  }

  private static MsisdnVo msisdn(String number) {
    MsisdnVo vo = new MsisdnVo();
    vo.setMsisdn(number);
    return vo;
  }

  private static SrvAgrInfoVo offer(String name) {
    SrvAgrInfoVo vo = new SrvAgrInfoVo();
    vo.setName(name);
    return vo;
  }

  /**
   * Builds the SIG-side task type, which is a different class from the siggw FutureTaskStatusVo
   * the facade returns. t1 checks that instanceId, taskName and statusCode survive the conversion.
   */
  private static com.peltarel.np.sig.common.vo.FutureTaskStatusVo sigTask(String instanceId, String name, int status) {
    com.peltarel.np.sig.common.vo.FutureTaskStatusVo vo = new com.peltarel.np.sig.common.vo.FutureTaskStatusVo();
    vo.setInstanceId(instanceId);
    vo.setTaskName(name);
    vo.setStatusCode(status);
    return vo;
  }

  /**
   * A ReturnDetailsVo can carry a payload and an exception together. sigFailuresGoToExceptionF
   * shows releaseMsisdn keeps the payload in that case, while invokeResourceActivityF drops it.
   */
  private static ReturnDetailsVo sigResult(String status, Object rtnObj, SigException ex) {
    ReturnDetailsVo vo = new ReturnDetailsVo();
    vo.setStatus(status);
    vo.setRtnObj(rtnObj);
    vo.setException(ex);
    return vo;
  }

  private static com.peltarel.np.sig.common.vo.ProcessInfoVo sigProcess(String id, String name, String task) {
    com.peltarel.np.sig.common.vo.ProcessInfoVo vo = new com.peltarel.np.sig.common.vo.ProcessInfoVo();
    vo.setProcessId(id);
    vo.setProcessName(name);
    vo.setCurrentTask(task);
    return vo;
  }

  /**
   * Because reasons is varargs, a call with (String[]) null stores null rather than an empty
   * array. t9 shows the facade then reports empty failure and warning arrays.
   */
  private static com.peltarel.np.sig.common.vo.RulesValidationStatusVo sigRules(boolean ok, String... reasons) {
    com.peltarel.np.sig.common.vo.RulesValidationStatusVo vo = new com.peltarel.np.sig.common.vo.RulesValidationStatusVo();
    vo.setValidationStatus(ok);
    vo.setFailureReasons(reasons);
    return vo;
  }

  /** The FET keys of a MSISDN, as SIG retvAmdocsKeys gives them. */
  private static void answerFetKeys(int subscriberId) {
    // Every key part gets an empty value object and only the subscriber id carries a value. t9
    // checks that this id (5001) is the one validateReplaceContract receives on the FET path.
    com.peltarel.np.sig.common.vo.AmdocsKeysVo keys = new com.peltarel.np.sig.common.vo.AmdocsKeysVo();
    keys.setAccountId(new com.peltarel.np.sig.common.vo.AccountIdVo());
    keys.setBAId(new com.peltarel.np.sig.common.vo.BenIdVo());
    keys.setCustomerId(new com.peltarel.np.sig.common.vo.CustomerIdVo());
    keys.setOUId(new com.peltarel.np.sig.common.vo.OrgUnitIdVo());
    keys.setPCNId(new com.peltarel.np.sig.common.vo.PcnIdVo());
    com.peltarel.np.sig.common.vo.SubscriberIdVo subId = new com.peltarel.np.sig.common.vo.SubscriberIdVo();
    subId.setSubscriberId(subscriberId);
    keys.setSubscriberId(subId);
    SIGServerClient.answer("retvAmdocsKeys", keys);
  }

  /** A FET subscriber with this ROC id and subscriber type, as SIG retvSubscriberInfo gives it. */
  private static void answerFetSubscriber(String rocId, String type) {
    // All profile parts are filled with empty objects except the type and the ROC id.
    // insertAddlList forwards those two values as protype and rocid. retvChairmanInfo is answered
    // as well, so a lookup that also asks for chairman data gets an answer.
    com.peltarel.np.sig.common.vo.SubscriberInfoVo info = new com.peltarel.np.sig.common.vo.SubscriberInfoVo();
    info.setSubscriberIdVo(new com.peltarel.np.sig.common.vo.SubscriberIdVo());
    com.peltarel.np.sig.common.vo.SubscriberTypeVo typeVo = new com.peltarel.np.sig.common.vo.SubscriberTypeVo();
    typeVo.setSubscriberType(type);
    info.setSubscriberTypeVo(typeVo);
    com.peltarel.np.sig.common.vo.SubscriberProfileVo profile = new com.peltarel.np.sig.common.vo.SubscriberProfileVo();
    profile.setRocid(rocId);
    info.setSubscriberProfileVo(profile);
    info.setSubrGuardianProfileVo(new com.peltarel.np.sig.common.vo.SubrGuardianProfileVo());
    info.setSubrAgentProfileVo(new com.peltarel.np.sig.common.vo.SubrAgentProfileVo());
    info.setSubrAddProfileVo(new com.peltarel.np.sig.common.vo.SubrAddProfileVo());
    info.setOrgUnitIdVo(new com.peltarel.np.sig.common.vo.OrgUnitIdVo());
    info.setSubscriberGeneralInfoVo(new com.peltarel.np.sig.common.vo.SubscriberGeneralInfoVo());
    info.setBusinessEntityIdVo(new com.peltarel.np.sig.common.vo.BusinessEntityIdVo());
    SIGServerClient.answer("retvSubscriberInfo", info);
    SIGServerClient.answer("retvChairmanInfo", new com.peltarel.np.sig.common.vo.ChairmanProfileVo());
  }

  /**
   * SIGERR_2115 is the code assertSigError and the key-lookup test expect to find in ExceptionF.
   */
  private static SigException sigError() {
    return new SigException("SIGERR_2115", "rejected by SIG");
  }

  // ---------------------------------------------------------------- jobs T1-T9

  /** T1: future tasks are searched, converted one by one, and changed. */
  @Test
  public void t1FutureTasksAreSearchedAndChanged() {
    // The (Object) cast makes the array a single scripted answer instead of spreading its two
    // tasks over answer's varargs.
    SIGServerClient.answer("searchFutureTasks",
        (Object) new com.peltarel.np.sig.common.vo.FutureTaskStatusVo[] {sigTask("I-1", "SUSPEND", 1), sigTask("I-2", "RESUME", 3)});
    SIGServerClient.answer("changeFutureTasks", "DONE");
    FutureTaskStatusVo criterion = new FutureTaskStatusVo();
    criterion.setTaskName("SUSPEND");

    // The facade converts each SIG task into a siggw FutureTaskStatusVo. found[1] checks that the
    // second entry keeps all three fields rather than only the first one being converted.
    FutureTaskStatusVo[] found = (FutureTaskStatusVo[]) facade.searchFutureTasks(user(), criterion).getRtnObject();
    assertEquals(2, found.length);
    assertEquals("I-2", found[1].getInstanceId());
    assertEquals("RESUME", found[1].getTaskName());
    assertEquals(3, found[1].getStatusCode());
    // Index 0 is the SIG UserVo built from user(), and index 1 is the converted search criterion.
    assertEquals("u01", ((com.peltarel.np.sig.common.vo.UserVo) sigArg("searchFutureTasks", 0)).getUserId());
    assertEquals("SUSPEND", ((com.peltarel.np.sig.common.vo.FutureTaskStatusVo) sigArg("searchFutureTasks", 1)).getTaskName());

    // The operation constant SIGFutureTaskOpCANCEL reaches SIG as the int 1 at index 2, and the
    // instance id goes at index 1.
    assertEquals("DONE", facade.changeFutureTasks(user(), "I-2", UtilityFacade.SIGFutureTaskOpCANCEL).getRtnObject());
    assertEquals("I-2", sigArg("changeFutureTasks", 1));
    assertEquals(1, sigArg("changeFutureTasks", 2));
  }

  /** T2: bank checks, refunds and bank searches hand back the first object SIG answers. */
  @Test
  public void t2BanksAndRefundTransactions() {
    // Two objects are scripted, but getRtnObject yields only VALID, so the second answer object is
    // never handed back.
    SIGServerClient.answer("SGWcheckAccountNo", "VALID", "unused");
    SIGServerClient.answer("SGWcreateARRefund", "RF-77");
    SIGServerClient.answer("SGWqueryARRefund", (Object) new String[] {"RF-77", "RF-78"});
    SIGServerClient.answer("SGWsearchBankBranch", "BRANCHES");
    BankAccountVo bank = new BankAccountVo();

    // The three account parts reach SIG as the Hashtable entries bankCode, bankBranchCode and
    // bankAccountNo.
    assertEquals("VALID", facade.checkAccountNo(user(), "012", "0034", "99887766").getRtnObject());
    Hashtable sent = sentToSig("SGWcheckAccountNo");
    assertEquals("012", sent.get("bankCode"));
    assertEquals("0034", sent.get("bankBranchCode"));
    assertEquals("99887766", sent.get("bankAccountNo"));
    assertEquals("u01", ((com.peltarel.np.sig.common.vo.UserVo) sigArg("SGWcheckAccountNo", 0)).getUserId());

    assertEquals("RF-77", facade.createRefundTxn(user(), bank).getRtnObject());
    // assertSame shows the caller's BankAccountVo instance is put into the table as it is, not
    // converted to a SIG type.
    assertSame(bank, sentToSig("SGWcreateARRefund").get("bankAccountVo"));
    assertArrayEquals(new String[] {"RF-77", "RF-78"}, (String[]) facade.queryRefundTxn(user(), "C-9").getRtnObject());
    assertEquals("C-9", sentToSig("SGWqueryARRefund").get("customerId"));
    assertEquals("BRANCHES", facade.searchBank(user(), "LOCAL").getRtnObject());
    assertEquals("LOCAL", sentToSig("SGWsearchBankBranch").get("bankCategory"));
  }

  /** T3: the server cache refresh and the SCA cancellation go to KGT, the follow work to FET. */
  @Test
  public void t3CacheRefreshAndCancellations() {
    SGWDispBean.answer("refreshSGWServerCache", "REFRESHED");
    SGWDispBean.answer("cancelSCATaskK", Boolean.TRUE);
    SIGServerClient.answer("WMCancelTask", "CANCELLED");

    // KGT calls put a siggw UserVo under userVo in the dispatcher table; its KGT user name is
    // agentK.
    assertEquals("REFRESHED", facade.refreshSGWServerCache(user()).getRtnObject());
    assertEquals("agentK", ((com.peltarel.siggw.vo.UserVo) SGWDispBean.lastCall("refreshSGWServerCache").get("userVo")).getUserNameK());
    SGWReturn sca = facade.cancelSCATaskK(user(), "REQ-9");
    assertEquals(Boolean.TRUE, sca.getRtnObject());
    assertTrue(sca.getInstanceIdK().startsWith("SGW-"));
    assertEquals("REQ-9", SGWDispBean.lastCall("cancelSCATaskK").get("requestId"));

    SGWReturn work = facade.cancelFollowWork(user(), "T-5");
    assertEquals("CANCELLED", work.getRtnObject());
    assertTrue(work.getInstanceIdF().startsWith("SIG-"));
    assertEquals("T-5", sentToSig("WMCancelTask").get("taskId"));
  }

  /** T4: the ADDL list is checked, and filled and updated under the subscriber's ROC id. */
  @Test
  public void t4AddlListUsesTheSubscribersRocIdAndTheConfiguredSettings() {
    SIGServerClient.answer("WMIsAddlListExists", "Y");
    SIGServerClient.answer("WMInsertAddlList", "INSERTED");
    SIGServerClient.answer("WMUpdateAddlList", "UPDATED");
    answerFetSubscriber("A123456789", "STUDENT");

    // The single SIG answer comes back wrapped in an Object array. When a ROC id is given, subrid
    // is not sent at all.
    assertArrayEquals(new Object[] {"Y"}, (Object[]) facade.isAddlListExists(user(), "A123456789", "1001").getRtnObject());
    assertEquals("A123456789", sentToSig("WMIsAddlListExists").get("rocid"));
    assertFalse(sentToSig("WMIsAddlListExists").containsKey("subrid"));
    // With a null ROC id the facade falls back to the subscriber id and sends it as subrid.
    facade.isAddlListExists(user(), null, "1001");
    assertEquals("1001", sentToSig("WMIsAddlListExists").get("subrid"));

    // insertAddlList first looks up the subscriber, passing 1001 to retvSubscriberInfo as an int
    // id. It then sends that subscriber's ROC id and type rather than asking the caller for them.
    SGWReturn inserted = facade.insertAddlList(user(), "1001", "130530", "OP-7");
    assertArrayEquals(new Object[] {"INSERTED"}, (Object[]) inserted.getRtnObject());
    assertEquals(1001, ((com.peltarel.np.sig.common.vo.SubscriberIdVo) sigArg("retvSubscriberInfo", 1)).getSubscriberId());
    Hashtable sent = sentToSig("WMInsertAddlList");
    assertEquals("A123456789", sent.get("rocid"));
    assertEquals("1001", sent.get("subrid"));
    assertEquals("130530", sent.get("offerid"));
    assertEquals("STUDENT", sent.get("protype"));
    assertEquals("OP-7", sent.get("opid"));
    // conf/SGWClient.properties: ADDL_RULE_TYPE and ADDL_BUSINESS_ENTITY
    assertEquals("CITIZEN_STUDENT_RATE", sent.get("ruletype"));
    assertEquals("110154", sent.get("busentity"));

    // updateAddlList also resolves the ROC id from the subscriber, so A123456789 appears even
    // though the caller passed only 1001.
    assertArrayEquals(new Object[] {"UPDATED"}, (Object[]) facade.updateAddlList(user(), "1001", "OP-8").getRtnObject());
    assertEquals("A123456789", sentToSig("WMUpdateAddlList").get("rocid"));
    assertEquals("OP-8", sentToSig("WMUpdateAddlList").get("opid"));
  }

  /** T5: reference data (filtered or whole) from FET, and the KGT look-ups with their optional keys. */
  @Test
  public void t5ReferenceDataAndLookUps() {
    SIGServerClient.answer("getReferenceDataByFilter", "FILTERED");
    SIGServerClient.answer("getReferenceData", "ALL");
    SGWDispBean.answer("getAdjCodeBySubscriberK", "ADJ-1");
    SGWDispBean.answer("getStoreInfoK", "STORE-1");

    // With a filter value the facade calls getReferenceDataByFilter with type at index 1 and value
    // at index 2.
    assertEquals("FILTERED", facade.getReferenceDataByFilterF(user(), "CITY", "TPE").getRtnObject());
    assertEquals("CITY", sigArg("getReferenceDataByFilter", 1));
    assertEquals("TPE", sigArg("getReferenceDataByFilter", 2));
    // A null filter value switches to getReferenceData, which takes only the type, so the whole
    // table comes back.
    assertEquals("ALL", facade.getReferenceDataByFilterF(user(), "TOWN", null).getRtnObject());
    assertEquals("TOWN", sigArg("getReferenceData", 1));

    // A null account GL code is left out of the dispatcher table entirely rather than stored,
    // since Hashtable rejects null values.
    assertEquals("ADJ-1", facade.getAdjCodeBySubscriberK(user(), "K77", null, "late fee").getRtnObject());
    Hashtable adj = SGWDispBean.lastCall("getAdjCodeBySubscriberK");
    assertEquals("K77", adj.get("subscriberId"));
    assertEquals("late fee", adj.get("translation"));
    assertFalse(adj.containsKey("accglcode"));

    assertEquals("STORE-1", facade.getStoreInfoK(user(), "S-1", null).getRtnObject());
    // The dispatcher keys StoreID and SalesID keep that capitalisation, and the null sales id is
    // omitted.
    assertEquals("S-1", SGWDispBean.lastCall("getStoreInfoK").get("StoreID"));
    assertFalse(SGWDispBean.lastCall("getStoreInfoK").containsKey("SalesID"));
  }

  /** T6: penalties come back as Long, the offer limit as Integer, with the inputs passed on. */
  @Test
  public void t6PenaltiesAndOfferLimits() {
    SIGServerClient.answer("getPenaltyInfoByType", 1500L);
    SIGServerClient.answer("getPenaltyAmount", 2400L);
    SIGServerClient.answer("getOfferMaxInstanceAllow", 3);
    // The same Date instance must reach SIG, as the assertSame below checks.
    Date applied = new Date(1262304000000L);

    // The byte and short casts match the facade's parameter types. SIG must receive Byte and Short
    // boxes, because assertEquals((byte) 2, obj) compares a Byte and fails against an Integer.
    assertEquals(Long.valueOf(1500), facade.getPenaltyInfoByType(user(), "PP-1", (byte) 2, (short) 12).getRtnObject());
    assertEquals("PP-1", sigArg("getPenaltyInfoByType", 1));
    assertEquals((byte) 2, sigArg("getPenaltyInfoByType", 2));
    assertEquals((short) 12, sigArg("getPenaltyInfoByType", 3));
    assertEquals(Long.valueOf(2400), facade.getPenaltyAmount(user(), "PR-9", applied, (short) 6).getRtnObject());
    assertSame(applied, sigArg("getPenaltyAmount", 2));
    // The offer limit comes back as an Integer. A numeric entity id such as 110160 is passed
    // through unchanged; the mapping of names is covered in addlRuleTypeAndBusinessEntityIds.
    assertEquals(Integer.valueOf(3), facade.getOfferMaxInstanceAllow(user(), "130530", "110160").getRtnObject());
    assertEquals("130530", sigArg("getOfferMaxInstanceAllow", 1));
    assertEquals("110160", sigArg("getOfferMaxInstanceAllow", 2));
  }

  /** T7: i-mode, IVR language and ring-back tone calls go to KGT with the keys the dispatcher reads. */
  @Test
  public void t7IModeIvrLanguageAndRingBackTone() {
    SGWDispBean.answer("retvIModeInfo", "IMODE");
    SGWDispBean.answer("retvIModeDetail", "DETAIL");
    SGWDispBean.answer("updIVRLanguage", "SET");
    SGWDispBean.answer("updRBTK", "RBT");

    assertEquals("IMODE", facade.retvIModeInfo(user(), MSISDN).getRtnObject());
    assertEquals(MSISDN, SGWDispBean.lastCall("retvIModeInfo").get("msisdn"));
    assertEquals("DETAIL", facade.retvIModeDetail(user(), MSISDN).getRtnObject());
    assertEquals("SET", facade.updIVRLanguage(user(), MSISDN, "EN", "KGT").getRtnObject());
    Hashtable ivr = SGWDispBean.lastCall("updIVRLanguage");
    assertEquals("EN", ivr.get("languageID"));
    assertEquals("KGT", ivr.get("bizEntity"));
    // Unlike the other KGT calls here, updIVRLanguage sends no userVo entry.
    assertFalse(ivr.containsKey("userVo"));
    assertEquals("RBT", facade.updRBTK(user(), 12, MSISDN, "RBT_BASIC").getRtnObject());
    // The int service id 12 is sent as the String 12, and the product type goes under the
    // upper-case key PRODUCT_TYPE.
    assertEquals("12", SGWDispBean.lastCall("updRBTK").get("serviceID"));
    assertEquals("RBT_BASIC", SGWDispBean.lastCall("updRBTK").get("PRODUCT_TYPE"));
  }

  /** T8: booking, resource activities on both sides and the 3in1 log. */
  @Test
  public void t8MsisdnBookingAndResourceActivities() {
    SIGServerClient.answer("bookingMsisdn", sigResult("SUCCESSFUL", sigProcess("P-1", "BOOKING", "RESERVE"), null));
    SIGServerClient.answer("invokeResourceActivity", sigResult("SUCCESSFUL", "BOOKED", null));
    SGWDispBean.answer("invokeResourceActivityK", "DROPPED");
    SIGServerClient.answer("write_3in1Log", true);

    // bookingMsisdn unwraps the SUCCESSFUL ReturnDetailsVo and converts its SIG process info into
    // a siggw ProcessInfoVo. The expiration date must be non-null, as
    // missingInputGoesToExceptionOthers shows.
    ProcessInfoVo booked = (ProcessInfoVo) facade.bookingMsisdn(user(), msisdn(MSISDN), null, "110154", "A1",
        "GSM", "IVR1", new Date(), "HLR2", "N", false, "P-1").getRtnObject();
    assertEquals("P-1", booked.getProcessId());
    assertEquals("BOOKING", booked.getProcessName());
    assertEquals("RESERVE", booked.getCurrentTask());
    assertEquals(MSISDN, ((com.peltarel.np.sig.common.vo.MsisdnVo) sigArg("bookingMsisdn", 1)).getMsisdn());
    // The null second argument reaches SIG as null at index 2 rather than being refused.
    assertNull(sigArg("bookingMsisdn", 2));
    assertEquals("HLR2", sigArg("bookingMsisdn", 8));

    ParameterInfoVo param = new ParameterInfoVo();
    param.setName("PORT_IN");
    // NRMActivity_BOOK reaches SIG as the string BOOK at index 4. The siggw parameters are
    // converted to a SIG ParameterInfoVo array at index 5.
    assertEquals("BOOKED", facade.invokeResourceActivityF(user(), "P-1", "MSISDN", MSISDN,
        UtilityFacade.NRMActivity_BOOK, new ParameterInfoVo[] {param}).getRtnObject());
    assertEquals("BOOK", sigArg("invokeResourceActivity", 4));
    assertEquals("PORT_IN", ((com.peltarel.np.sig.common.vo.ParameterInfoVo[]) sigArg("invokeResourceActivity", 5))[0].getName());

    // On the KGT side a null process id is omitted from the table, and the activity constant is
    // sent as DROP.
    assertEquals("DROPPED", facade.invokeResourceActivityK(user(), null, "MSISDN", MSISDN,
        UtilityFacade.NRMActivity_DROP, null).getRtnObject());
    Hashtable drop = SGWDispBean.lastCall("invokeResourceActivityK");
    assertEquals("DROP", drop.get("activity"));
    assertEquals(MSISDN, drop.get("resourceValue"));
    assertFalse(drop.containsKey("processId"));

    SGWReturn log = facade.write_3in1Log(user(), msisdn(MSISDN), "V-1", "pw", "CARD", "100", "OK", "PREPAID");
    // The primitive true answered by SIG comes back as Boolean.TRUE, with a SIG- instance id.
    assertEquals(Boolean.TRUE, log.getRtnObject());
    assertTrue(log.getInstanceIdF().startsWith("SIG-"));
    assertEquals("V-1", sigArg("write_3in1Log", 2));
  }

  /** T9: service details, contract replacement (FET), high value replacement and OU service details. */
  @Test
  public void t9ServiceAndContractValidation() {
    SIGServerClient.answer("validateServiceDetails", sigRules(false, "OFFER_CONFLICT"));
    answerFetKeys(5001);
    com.peltarel.np.sig.common.vo.ValidateReplaceContractVo sigVrc = new com.peltarel.np.sig.common.vo.ValidateReplaceContractVo();
    sigVrc.setValidate(true);
    sigVrc.setPricePlanLimit(2);
    sigVrc.setErrorMessage("none");
    SIGServerClient.answer("validateReplaceContract", sigVrc);
    ReturnDetailsVo highValue = sigResult("SUCCESSFUL", "HV-OK", null);
    SIGServerClient.answer("validateHighValueReplaceContract", highValue);
    SIGServerClient.answer("validateOUServiceDetails", sigRules(true, (String[]) null));

    // The offers are converted to a SIG SrvAgrInfoVo array at index 2, and the null third argument
    // stays null at index 3. The failure reasons come back in the siggw RulesValidationStatusVo.
    RulesValidationStatusVo rules = (RulesValidationStatusVo) facade.validateServiceDetailF(user(),
        new SrvAgrInfoVo[] {offer("VAS-A"), offer("VAS-B")}, null).getRtnObject();
    assertFalse(rules.getValidationStatus());
    assertArrayEquals(new String[] {"OFFER_CONFLICT"}, rules.getFailureReasons());
    assertEquals("VAS-B", ((com.peltarel.np.sig.common.vo.SrvAgrInfoVo[]) sigArg("validateServiceDetails", 2))[1].getName());
    assertNull(sigArg("validateServiceDetails", 3));

    SubscriberCriteriaVo criteria = new SubscriberCriteriaVo();
    criteria.setArpb(880);
    // On the FET path the facade first calls retvAmdocsKeys with the MSISDN. It then calls
    // validateReplaceContract with the subscriber id from those keys, the promotion code, the
    // converted criteria (arpb 880) and the channel.
    ValidateReplaceContractVo vrc = (ValidateReplaceContractVo) facade.validateReplaceContract(user(), msisdn(MSISDN),
        "FET", "PROMO", "P100", criteria, "WEB").getRtnObject();
    assertTrue(vrc.isValidate());
    assertEquals(2, vrc.getPricePlanLimit());
    assertEquals("none", vrc.getErrorMessage());
    assertEquals(MSISDN, ((com.peltarel.np.sig.common.vo.MsisdnVo) sigArg("retvAmdocsKeys", 1)).getMsisdn());
    assertEquals(5001, ((com.peltarel.np.sig.common.vo.SubscriberIdVo) sigArg("validateReplaceContract", 1)).getSubscriberId());
    assertEquals("P100", sigArg("validateReplaceContract", 3));
    assertEquals(880, ((com.peltarel.np.sig.common.vo.SubscriberCriteriaVo) sigArg("validateReplaceContract", 4)).getArpb());
    assertEquals("WEB", sigArg("validateReplaceContract", 5));

    ContractInfoVo contract = new ContractInfoVo();
    contract.setPromotionSeqNo("SEQ-3");
    // assertSame shows validateHighValueReplaceContractF returns SIG's ReturnDetailsVo itself,
    // unlike bookingMsisdn, which unwraps it.
    assertSame(highValue, facade.validateHighValueReplaceContractF(user(), new SubscriberIdVo("5001", "FET"),
        new ContractInfoVo[] {contract}).getRtnObject());
    assertEquals("SEQ-3", ((com.peltarel.np.sig.common.vo.ContractInfoVo[]) sigArg("validateHighValueReplaceContract", 2))[0].getPromotionSeqNo());

    OrgUnitIdVo ou = new OrgUnitIdVo();
    ou.setOrgUnitId(42);
    SGWReturn ouRtn = facade.validateOUServiceDetails(user(), ou, new SrvAgrInfoVo[] {offer("OU-1")}, null);
    RulesValidationStatusVo ouRules = (RulesValidationStatusVo) ouRtn.getRtnObject();
    assertTrue(ouRules.getValidationStatus());
    // SIG answered null reasons, yet both failure reasons and warnings come back as empty arrays.
    assertEquals(0, ouRules.getFailureReasons().length);
    assertEquals(0, ouRules.getWarningMsg().length);
    assertEquals(42, ((com.peltarel.np.sig.common.vo.OrgUnitIdVo) sigArg("validateOUServiceDetails", 1)).getOrgUnitId());
    assertTrue(ouRtn.getInstanceIdF().startsWith("SIG-"));
  }

  // ---------------------------------------------------------------- branches

  /** validateReplaceContract: KGT keys and validation go to the dispatcher; an unknown entity reaches no back end. */
  @Test
  public void validateReplaceContractChoosesItsBackEndByBusinessEntity() {
    MsisdnKeysVo keys = new MsisdnKeysVo();
    keys.setSubscriberId("K-700");
    SGWDispBean.answer("retvKeysByMsisdn", keys);
    SGWDispBean.answer("validateReplaceContract", "K-VALID");

    // On the KGT path the keys come from retvKeysByMsisdn and the subscriber id K-700 is sent to
    // the dispatcher's validation. The null promotion code is left out of the table, and SIG is
    // never called.
    assertEquals("K-VALID", facade.validateReplaceContract(user(), msisdn(MSISDN), "KGT", "PROMO", null).getRtnObject());
    assertEquals(MSISDN, SGWDispBean.lastCall("retvKeysByMsisdn").get("Msisdn"));
    Hashtable sent = SGWDispBean.lastCall("validateReplaceContract");
    assertEquals("K-700", sent.get("subscriberId"));
    assertEquals("PROMO", sent.get("toNewPromotionType"));
    assertFalse(sent.containsKey("toNewPromotionCode"));
    assertNull(SIGServerClient.lastCall("validateReplaceContract"));

    // Clears the recorded dispatcher calls so the null checks below refer only to the XYZ call.
    SGWDispBean.reset();
    // An entity that is neither FET nor KGT records no call on either back end and returns a null
    // object.
    SGWReturn unknown = facade.validateReplaceContract(user(), msisdn(MSISDN), "XYZ", "PROMO", "P100");
    assertNull(unknown.getRtnObject());
    assertNull(SGWDispBean.lastCall("retvKeysByMsisdn"));
    assertNull(SGWDispBean.lastCall("validateReplaceContract"));
    assertNull(SIGServerClient.lastCall("retvAmdocsKeys"));
    assertNull(SIGServerClient.lastCall("validateReplaceContract"));
  }

  /** validateReplaceContract validates only after the subscriber's keys were found; otherwise the look-up's error comes back. */
  @Test
  public void validateReplaceContractStopsWhenTheKeyLookUpFails() {
    // fail makes retvAmdocsKeys throw. Its SIG code then shows up in ExceptionF and the validation
    // step is skipped.
    SIGServerClient.fail("retvAmdocsKeys", sigError());
    SGWReturn failed = facade.validateReplaceContract(user(), msisdn(MSISDN), "FET", "PROMO", "P100");
    assertEquals("SIGERR_2115", failed.getExceptionF().getErrCode());
    assertNull(SIGServerClient.lastCall("validateReplaceContract"));

    // A four-digit MSISDN is refused with SGWERR_0002 in ExceptionOthers, and no validation call
    // reaches SIG.
    SGWReturn shortMsisdn = facade.validateReplaceContract(user(), msisdn("0911"), "FET", "PROMO", "P100");
    assertEquals("SGWERR_0002", shortMsisdn.getExceptionOthers().getErrCode());
    assertNull(SIGServerClient.lastCall("validateReplaceContract"));
  }

  /** The ADDL rule type comes from the offer (128075) or the settings; the offer limit maps entity names to ids. */
  @Test
  public void addlRuleTypeAndBusinessEntityIds() {
    answerFetSubscriber("A123456789", "STUDENT");
    SIGServerClient.answer("WMInsertAddlList", "INSERTED");
    SIGServerClient.answer("getOfferMaxInstanceAllow", 1);

    // Offer 128075 selects the CLEMENCY_195 rule type instead of the configured one, while
    // busentity still comes from the settings.
    facade.insertAddlList(user(), "1001", "128075", "OP-7");
    assertEquals("CLEMENCY_195", sentToSig("WMInsertAddlList").get("ruletype"));
    assertEquals("110154", sentToSig("WMInsertAddlList").get("busentity"));

    // The name fet in lower case still maps to 110154, so the name match ignores case; KGT maps to
    // 110155.
    facade.getOfferMaxInstanceAllow(user(), "130530", "fet");
    assertEquals("110154", sigArg("getOfferMaxInstanceAllow", 2));
    facade.getOfferMaxInstanceAllow(user(), "130530", "KGT");
    assertEquals("110155", sigArg("getOfferMaxInstanceAllow", 2));
  }

  /** Missing input is refused in ExceptionOthers before any back end is called. */
  @Test
  public void missingInputGoesToExceptionOthers() {
    // Each refusal names the missing input in its message, e.g. bankBranchCode for the null branch
    // code below.
    assertMissing(facade.searchFutureTasks(user(), null), "futureTaskSearchCriterion");
    assertMissing(facade.checkAccountNo(user(), "012", null, "99887766"), "bankBranchCode");
    // A null user is refused like any other missing input.
    assertMissing(facade.cancelSCATaskK(null, "REQ-9"), "userVo");
    assertMissing(facade.isAddlListExists(user(), null, null), "rocid");
    assertMissing(facade.insertAddlList(user(), null, "130530", "OP-7"), "subscriberIdVo.SubscriberId");
    assertMissing(facade.updateAddlList(null, "1001", "OP-8"), "userVo");
    // An empty MSISDN counts as missing, just as null does.
    assertMissing(facade.retvIModeInfo(user(), ""), "msisdn");
    assertMissing(facade.getOfferMaxInstanceAllow(user(), "130530", null), "businessEntityId");
    assertMissing(facade.bookingMsisdn(user(), msisdn(MSISDN), null, "110154", "A1", "GSM", "IVR1", null, "HLR2", "N", false, "P-1"), "expirationDate");
    assertMissing(facade.validateReplaceContract(user(), null, "FET", "PROMO", "P100"), "msisdnVo");
    // No subscriber lookup was recorded, so insertAddlList refuses a null subscriber id before
    // calling retvSubscriberInfo.
    assertNull(SIGServerClient.lastCall("retvSubscriberInfo"));
  }

  /**
   * Besides the SGWERR_0000 code, both back-end exceptions must stay null, so a refused input is
   * never also reported as an FET or KGT failure. The message doubles as the assertion text when
   * the check fails.
   */
  private static void assertMissing(SGWReturn rtn, String what) {
    SGWException ex = rtn.getExceptionOthers();
    assertEquals("SGWERR_0000", ex.getErrCode());
    assertTrue(ex.getMessage(), ex.getMessage().contains(what));
    assertNull(rtn.getExceptionF());
    assertNull(rtn.getExceptionK());
  }

  /** SIG failures, thrown or carried in the SIG result, land in ExceptionF with the SIG code. */
  @Test
  public void sigFailuresGoToExceptionF() {
    // The first three failures are thrown by the SIG call; the last two are carried inside a
    // FAILED ReturnDetailsVo.
    SIGServerClient.fail("searchFutureTasks", sigError());
    SIGServerClient.fail("SGWsearchBankCategory", sigError());
    SIGServerClient.fail("retvSubscriberInfo", sigError());
    SIGServerClient.answer("releaseMsisdn", sigResult("FAILED", sigProcess("P-2", "RELEASE", "DROP"), sigError()));
    SIGServerClient.answer("invokeResourceActivity", sigResult("FAILED", "IGNORED", sigError()));

    assertSigError(facade.searchFutureTasks(user(), new FutureTaskStatusVo()));
    assertSigError(facade.searchBankCategory(user()));
    // retvSubscriberInfo fails, so insertAddlList stops before WMInsertAddlList, as the next line
    // checks.
    assertSigError(facade.insertAddlList(user(), "1001", "130530", "OP-7"));
    assertNull(SIGServerClient.lastCall("WMInsertAddlList"));
    SGWReturn released = facade.releaseMsisdn(user(), msisdn(MSISDN), false, "P-2");
    assertSigError(released);
    // releaseMsisdn still converts and returns the process info P-2 alongside the SIG error.
    assertEquals("P-2", ((ProcessInfoVo) released.getRtnObject()).getProcessId());
    SGWReturn activity = facade.invokeResourceActivityF(user(), "P-1", "MSISDN", MSISDN, UtilityFacade.NRMActivity_BOOK, null);
    assertSigError(activity);
    // invokeResourceActivityF drops the payload IGNORED when SIG reports an exception.
    assertNull(activity.getRtnObject());
  }

  /**
   * Every SIG failure, thrown or carried, must set rtnStatus to 2.
   */
  private static void assertSigError(SGWReturn rtn) {
    assertEquals("SIGERR_2115", rtn.getExceptionF().getErrCode());
    assertEquals(2, rtn.getRtnStatus());
  }

  /** KGT failures, reported by the dispatcher or a failed remote call, land in ExceptionK. */
  @Test
  public void kgtFailuresGoToExceptionK() {
    // An SGWException the dispatcher raises reaches ExceptionK with its own code, SGWERR_0005.
    SGWDispBean.fail("getReferenceData", new SGWException("SGWERR_0005", "for reference data"));

    assertEquals("SGWERR_0005", facade.getReferenceData(user()).getExceptionK().getErrCode());
    // no answer: the remote call fails and SGWClient reports SGWERR_9005
    assertRemoteFailure(facade.checkAccountK(user(), "agentK"));
    // The call is still recorded with its table, so the userName entry can be read even though the
    // call failed.
    assertEquals("agentK", SGWDispBean.lastCall("checkAccountK").get("userName"));
    assertRemoteFailure(facade.retvIModeDetail(user(), MSISDN));
    assertRemoteFailure(facade.getIVRLanguage(user(), MSISDN, "KGT"));
    assertRemoteFailure(facade.refreshSGWServerCache(user()));
    assertRemoteFailure(facade.invokeResourceActivityK(user(), "P-1", "MSISDN", MSISDN, UtilityFacade.NRMActivity_BOOK, null));
  }

  /**
   * Remote-call failures on the KGT side must report SGWERR_9005 with rtnStatus 1, unlike the 2
   * that SIG failures give.
   */
  private static void assertRemoteFailure(SGWReturn rtn) {
    assertEquals("SGWERR_9005", rtn.getExceptionK().getErrCode());
    assertEquals(1, rtn.getRtnStatus());
  }
}
