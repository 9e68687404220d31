/*
 * Drives AccountFacade against SIGServerClient and SGWDispBean: each test primes canned answers or
 * failures by API name, calls one or more facade methods, then checks both the returned SGWReturn
 * and what each back end was handed, read back through lastCall. The builders at the top make the
 * VOs the answers and inputs need, and the readers pick a recorded argument list or input table
 * apart. Both back ends are cleared by the inherited @Before, so a test sees only the answers and
 * calls it made itself. Within a test, priming the same name again replaces the earlier answer or
 * failure.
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
import com.peltarel.np.sig.utility.SIGServerClient;
import com.peltarel.siggw.StandInTest;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.vo.AccountIdVo;
import com.peltarel.siggw.vo.AccountInfoVo;
import com.peltarel.siggw.vo.AccountProfileVo;
import com.peltarel.siggw.vo.AcctBillInfoVo;
import com.peltarel.siggw.vo.AcctPaymentInfoVo;
import com.peltarel.siggw.vo.ActivityVo;
import com.peltarel.siggw.vo.AdjustmentCodeKVo;
import com.peltarel.siggw.vo.AmdocsKeysVo;
import com.peltarel.siggw.vo.BenInfoVo;
import com.peltarel.siggw.vo.CreditReasonInfoVo;
import com.peltarel.siggw.vo.CustomerIdVo;
import com.peltarel.siggw.vo.CustomerInfoVo;
import com.peltarel.siggw.vo.FetAccountInfoVo;
import com.peltarel.siggw.vo.KAcctAddInfoVo;
import com.peltarel.siggw.vo.LastPayInfoVo;
import com.peltarel.siggw.vo.MemoVo;
import com.peltarel.siggw.vo.PayChannelDescriptionInfoVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.SendBillVo;
import com.peltarel.siggw.vo.SrvAgrInfoVo;
import com.peltarel.siggw.vo.SubscriberIdVo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.List;

import org.junit.Test;

/**
 * Jobs A1-A10 of AccountFacade through the two stand-ins, then the branches they rest on.
 */
public class AccountFacadeTest extends StandInTest {

  /**
   * JUnit 4 makes a new test instance for each test method, so the access mode set in one test
   * does not carry over into the next.
   */
  private final AccountFacade facade = new AccountFacade();

  // ---- small builders and readers -------------------------------------------------------------

  private static AcctBillInfoVo bill(String acctId, String bizEntity, String billNo, double due) {
    AcctBillInfoVo bill = new AcctBillInfoVo();
    bill.setAccountIdVo(account(acctId, bizEntity));
    bill.setBillNo(billNo);
    bill.setTotalDueAmount(due);
    return bill;
  }

  /**
   * Lists bill numbers in result order, which is how the tests check the merge order. The cast
   * throws ClassCastException if the result is not an AcctBillInfoVo array, and a null result
   * throws NullPointerException in the loop.
   */
  private static List<String> billNos(Object rtnObject) {
    List<String> nos = new ArrayList<String>();
    for (AcctBillInfoVo b : (AcctBillInfoVo[]) rtnObject) {
      nos.add(b.getBillNo());
    }
    return nos;
  }

  /**
   * Arrays.asList gives a fixed-size list that equals any List holding the same elements in the
   * same order, so it can be compared with the ArrayList from billNos.
   */
  private static List<String> list(String... values) {
    return java.util.Arrays.asList(values);
  }

  /** The input table the project sent to a SIG API (second parameter of invokeAPI). */
  private static Hashtable sigInput(String apiName) {
    // Index 1 because index 0 of a recorded SIG call is the user. lastCall gives null for an API
    // that was never called, so this throws NullPointerException in that case.
    return (Hashtable) SIGServerClient.lastCall(apiName).get(1);
  }

  /** The arguments a SIG facade method received. */
  private static ArrayList sigArgs(String method) {
    return SIGServerClient.lastCall(method);
  }

  /**
   * The dispatcher records each call as its input table keyed by parameter name. The result is
   * null when that API has not been called since the last reset.
   */
  private static Hashtable kInput(String apiName) {
    return SGWDispBean.lastCall(apiName);
  }

  private static java.util.Date date(int y, int m, int d) {
    // GregorianCalendar counts months from zero, so m - 1 lets callers pass calendar months 1 to
    // 12. The time is midnight in the default time zone.
    return new GregorianCalendar(y, m - 1, d).getTime();
  }

  private static com.peltarel.np.sig.common.vo.AccountIdVo sigAcct(int id) {
    // The SIG account id is an int, while the SGW AccountIdVo holds a String, so the tests compare
    // 100001 on the SIG side with "100001" on the SGW side.
    com.peltarel.np.sig.common.vo.AccountIdVo a = new com.peltarel.np.sig.common.vo.AccountIdVo();
    a.setAccountId(id);
    return a;
  }

  private static com.peltarel.np.sig.common.vo.CustomerIdVo sigCust(int id) {
    com.peltarel.np.sig.common.vo.CustomerIdVo c = new com.peltarel.np.sig.common.vo.CustomerIdVo();
    c.setCustomerId(id);
    return c;
  }

  /** An FET account as the SIG account facade returns it, with every part the converters read. */
  private static com.peltarel.np.sig.common.vo.FetAccountInfoVo sigFetAccount(int acctId, int custId) {
    com.peltarel.np.sig.common.vo.AccountInfoVo info = new com.peltarel.np.sig.common.vo.AccountInfoVo();
    info.setAccountIdVo(sigAcct(acctId));
    com.peltarel.np.sig.common.vo.AccountProfileVo profile = new com.peltarel.np.sig.common.vo.AccountProfileVo();
    profile.setAccountId(Integer.valueOf(acctId));
    profile.setLastName("Lin");
    info.setAccountProfileVo(profile);
    com.peltarel.np.sig.common.vo.AcctAddProfileVo add = new com.peltarel.np.sig.common.vo.AcctAddProfileVo();
    // V1 here and Taipei below are marker values that a3 and a8 look for in the object sent to
    // updFetAccountInfo.
    add.setVipCode("V1");
    info.setAcctAddProfileVo(add);
    info.setAcctAuthorizeProfileVo1(new com.peltarel.np.sig.common.vo.AcctAuthorizeProfileVo());
    info.setAcctAuthorizeProfileVo2(new com.peltarel.np.sig.common.vo.AcctAuthorizeProfileVo());
    info.setAcctAuthorizeProfileVo3(new com.peltarel.np.sig.common.vo.AcctAuthorizeProfileVo());
    info.setCustomerIdVo(sigCust(custId));
    com.peltarel.np.sig.common.vo.BenInfoVo ben = new com.peltarel.np.sig.common.vo.BenInfoVo();
    ben.setAccountIdVo(sigAcct(acctId));
    ben.setBillCity("Taipei");
    ben.setBenIdVo(new com.peltarel.np.sig.common.vo.BenIdVo());
    // The pay channel repeats the account and customer ids of the account info, so both parts name
    // the same account and customer.
    com.peltarel.np.sig.common.vo.PcnInfoVo pcn = new com.peltarel.np.sig.common.vo.PcnInfoVo();
    pcn.setAccountIdVo(sigAcct(acctId));
    pcn.setBenIdVo(new com.peltarel.np.sig.common.vo.BenIdVo());
    pcn.setCustomerIdVo(sigCust(custId));
    pcn.setPaymentMethodVo(new com.peltarel.np.sig.common.vo.PaymentMethodVo());
    pcn.setPcnIdVo(new com.peltarel.np.sig.common.vo.PcnIdVo());
    com.peltarel.np.sig.common.vo.FetAccountInfoVo fet = new com.peltarel.np.sig.common.vo.FetAccountInfoVo();
    fet.setAccountInfoVo(info);
    fet.setBenInfoVo(ben);
    fet.setPcnInfoVo(pcn);
    return fet;
  }

  private static String code(SGWException ex) {
    // Null-safe, so checking an empty exception slot compares null with the expected code and
    // fails with an assertion message instead of throwing.
    return ex == null ? null : ex.getErrCode();
  }

  // ---- A1 bill information, split F/K and merged ----------------------------------------------

  @Test
  public void a1_billInfoOfMixedAccountsIsSplitByEntityAndMergedKFirst() {
    // Each back end answers only for its own accounts: one KGT bill from the dispatcher and two
    // FET bills from SIG.
    SGWDispBean.answer("retvBillInfo", new AcctBillInfoVo[] {bill("200002", "KGT", "K-11", 850.5)});
    SIGServerClient.answer("SGWretvBillInfo",
        (Object[]) new AcctBillInfoVo[] {bill("100001", "FET", "F-11", 1200.0), bill("100003", "FET", "F-12", 30.0)});
    // The lower-case "fet" shows that the entity match ignores case: f1 still goes to SIG together
    // with f2.
    AccountIdVo f1 = account("100001", "fet");
    AccountIdVo k1 = account("200002", "KGT");
    AccountIdVo f2 = account("100003", "FET");

    SGWReturn rtn = facade.retvBillInfo(user(), new AccountIdVo[] {f1, k1, f2});

    assertEquals(0, rtn.getRtnStatus());
    // The expected order is K-11, then F-11 and F-12: the KGT part first, then the FET bills in
    // the order SIG returned them.
    assertEquals(list("K-11", "F-11", "F-12"), billNos(rtn.getRtnObject()));
    assertEquals(850.5, ((AcctBillInfoVo[]) rtn.getRtnObject())[0].getTotalDueAmount(), 0.0);
    // Each back end gets only its own accounts, and the FET ones keep their input order even
    // though k1 came between them.
    assertArrayEquals(new Object[] {k1}, (Object[]) kInput("retvBillInfo").get("acctId"));
    // user() builds a new object on each call, so this passes only if UserVo equality compares
    // values.
    assertEquals(user(), kInput("retvBillInfo").get("userVo"));
    assertArrayEquals(new Object[] {f1, f2}, (Object[]) sigInput("SGWretvBillInfo").get("acctId"));
    // SIG gets its own UserVo built from the F credentials: getUsername gives "agent", the
    // userNameF of user(), and not the K name "agentK".
    assertEquals("agent", ((com.peltarel.np.sig.common.vo.UserVo) sigArgs("SGWretvBillInfo").get(0)).getUsername());
    // A SIG call's instance id starts with "SIG-" and fills the F slot, while dispatcher calls
    // give "SGW-" ids in the K slot.
    assertTrue(rtn.getInstanceIdF().startsWith("SIG-"));

    // Last payments of one account: each SIG row converted, in order.
    com.peltarel.np.sig.common.vo.LastPayInfoVo p1 = new com.peltarel.np.sig.common.vo.LastPayInfoVo();
    p1.setLastPayAmount(300.0);
    p1.setLastPayMethod("CASH");
    p1.setLastPayDate(date(2026, 1, 5));
    com.peltarel.np.sig.common.vo.LastPayInfoVo p2 = new com.peltarel.np.sig.common.vo.LastPayInfoVo();
    p2.setLastPayAmount(45.5);
    p2.setLastPayMethod("CASH");
    // The (Object) cast passes the array as a single varargs element. Without it the array itself
    // would become the varargs array, with one element per answer.
    SIGServerClient.answer("retvLastPayInfo", (Object) new com.peltarel.np.sig.common.vo.LastPayInfoVo[] {p1, p2});

    // The second row has no pay date set, and only its amount is checked below.
    LastPayInfoVo[] pays = (LastPayInfoVo[]) facade.retvLastPayInfo(user(), f1, "CASH").getRtnObject();

    assertEquals(2, pays.length);
    assertEquals(300.0, pays[0].getLastPayAmount(), 0.0);
    assertEquals(date(2026, 1, 5), pays[0].getLastPayDate());
    assertEquals(45.5, pays[1].getLastPayAmount(), 0.0);
    // The account id reaches SIG as the int 100001, with the payment method as the third argument.
    assertEquals(100001, ((com.peltarel.np.sig.common.vo.AccountIdVo) sigArgs("retvLastPayInfo").get(1)).getAccountId());
    assertEquals("CASH", sigArgs("retvLastPayInfo").get(2));
  }

  // ---- A2 payments, refunds and fund transfers ------------------------------------------------

  @Test
  public void a2_paymentsOfAnFetAccountAreConvertedAndTransfersForwarded() {
    com.peltarel.np.sig.common.vo.PaymentDetailsScreenVo d1 = new com.peltarel.np.sig.common.vo.PaymentDetailsScreenVo();
    d1.setAmount(500.0);
    d1.setDepositDate(date(2026, 1, 15));
    d1.setPaymentId(12345L);
    com.peltarel.np.sig.common.vo.PaymentListItemScreenVo row1 = new com.peltarel.np.sig.common.vo.PaymentListItemScreenVo();
    row1.setPaymentDetailsScreenVo(d1);
    row1.setL9PaymentSourceDesc("Cash");
    com.peltarel.np.sig.common.vo.PaymentDetailsScreenVo d2 = new com.peltarel.np.sig.common.vo.PaymentDetailsScreenVo();
    d2.setAmount(75.5);
    d2.setPaymentId(12346L);
    com.peltarel.np.sig.common.vo.PaymentListItemScreenVo row2 = new com.peltarel.np.sig.common.vo.PaymentListItemScreenVo();
    row2.setPaymentDetailsScreenVo(d2);
    row2.setL9PaymentSourceDesc("Credit card");
    // row3 has no PaymentDetailsScreenVo at all, yet the result still has three rows and gives
    // row3 its payment method.
    com.peltarel.np.sig.common.vo.PaymentListItemScreenVo row3 = new com.peltarel.np.sig.common.vo.PaymentListItemScreenVo();
    row3.setL9PaymentSourceDesc("Autopay");
    SIGServerClient.answer("searchPayments", (Object) new com.peltarel.np.sig.common.vo.PaymentListItemScreenVo[] {row1, row2, row3});
    AccountIdVo acct = account("100001", "FET");

    AcctPaymentInfoVo[] pays = (AcctPaymentInfoVo[]) facade.retvPaymentInfo(user(), acct).getRtnObject();

    assertEquals(3, pays.length);
    assertEquals(500.0, pays[0].getAmount(), 0.0);
    // The deposit date becomes yyyy/MM/dd text with zero-padded month and day, and the long
    // payment id becomes its decimal string, so 12345L gives "12345".
    assertEquals("2026/01/15", pays[0].getPaymentDate());
    assertEquals("12345", pays[0].getPaymentId());
    assertEquals("Cash", pays[0].getPaymentMethod());
    // The first row holds the very AccountIdVo object that was passed in.
    assertSame(acct, pays[0].getAccountIdVo());
    // A row without a deposit date gets an empty string, not null.
    assertEquals("", pays[1].getPaymentDate());
    assertEquals("Credit card", pays[1].getPaymentMethod());
    assertEquals("Autopay", pays[2].getPaymentMethod());
    // The search screen carries the account number as text, not as the int that other SIG calls
    // get.
    assertEquals("100001",
        ((com.peltarel.np.sig.common.vo.PaymentSearchScreenVo) sigArgs("searchPayments").get(1)).getCmAccountNumber());

    // KGT fund transfer: the amount goes out boxed beside both accounts.
    SGWDispBean.answer("transferFundsK", Boolean.TRUE);
    AccountIdVo to = account("200003", "KGT");
    SGWReturn rtn = facade.transferFundsK(user(), account("200002", "KGT"), to, 99.5, "20260120", "move", "0912000111");
    assertEquals(Boolean.TRUE, rtn.getRtnObject());
    // The double 99.5 goes into the input table boxed as a Double under "amount".
    assertEquals(Double.valueOf(99.5), kInput("transferFundsK").get("amount"));
    assertSame(to, kInput("transferFundsK").get("transferAccountIdVo"));
    assertEquals("0912000111", kInput("transferFundsK").get("refMsisdn"));
  }

  // ---- A3 account profile and header ----------------------------------------------------------

  @Test
  public void a3_fetAccountInfoIsReadWithItsBillCycleCodeAndWrittenBack() throws Exception {
    // One customer id, 4711, flows from the account read into the bill-cycle lookup, and that
    // lookup's cycle number 5 then feeds the reference-data filter.
    SIGServerClient.answer("retvFetAccountInfo", sigFetAccount(100001, 4711));
    com.peltarel.np.sig.common.vo.BillingCycleVo cycle = new com.peltarel.np.sig.common.vo.BillingCycleVo();
    cycle.setBillCycleNo((short) 5);
    SIGServerClient.answer("retvCustomerBillCycle", cycle);
    com.peltarel.np.sig.common.vo.CycleListVo desc = new com.peltarel.np.sig.common.vo.CycleListVo();
    desc.setCycleDesc("CYCLE05");
    SIGServerClient.answer("getReferenceDataByFilter", desc);

    SGWReturn rtn = facade.retvFetAccountInfo(user(), account("100001", "FET"));

    FetAccountInfoVo info = (FetAccountInfoVo) rtn.getRtnObject();
    // The expected billing cycle is "05", for cycle number 5 with description "CYCLE05".
    assertEquals("05", info.getBillingCycle());
    assertEquals("100001", info.getAccountInfoVo().getAccountIdVo().getAccountId());
    assertEquals(100001, ((com.peltarel.np.sig.common.vo.AccountIdVo) sigArgs("retvFetAccountInfo").get(1)).getAccountId());
    // The bill-cycle call gets 1 as its first value and the customer id as the text "4711".
    assertEquals(list("1", "4711"), list(String.valueOf(sigArgs("retvCustomerBillCycle").get(1)),
        (String) sigArgs("retvCustomerBillCycle").get(2)));
    // The reference lookup filters table "BL_CYCLE" by the cycle number as plain text, "5" rather
    // than "05".
    assertEquals(list("BL_CYCLE", "5"), list((String) sigArgs("getReferenceDataByFilter").get(1),
        (String) sigArgs("getReferenceDataByFilter").get(2)));

    // The account read above goes back to SIG unchanged; the flag comes back as text.
    SIGServerClient.answer("updFetAccountInfo", Boolean.TRUE);
    SGWReturn upd = facade.updFetAccountInfo(user(), info, new ActivityVo());
    // The Boolean answer comes back as the string "true". setSuspendCollectionF in a8 passes its
    // Boolean.TRUE through unchanged.
    assertEquals("true", upd.getRtnObject());
    com.peltarel.np.sig.common.vo.FetAccountInfoVo sent =
        (com.peltarel.np.sig.common.vo.FetAccountInfoVo) sigArgs("updFetAccountInfo").get(1);
    // The marker values V1 and Taipei show that the account read above went back with its add
    // profile and bill info.
    assertEquals(100001, sent.getAccountInfoVo().getAccountIdVo().getAccountId());
    assertEquals("V1", sent.getAccountInfoVo().getAcctAddProfileVo().getVipCode());
    assertEquals("Taipei", sent.getBenInfoVo().getBillCity());
    // the activity is optional
    assertEquals("true", facade.updFetAccountInfo(user(), info, null).getRtnObject());

    // The same read for a KGT account is the dispatcher's.
    SGWDispBean.answer("retvFetAccountInfo", "K-account");
    assertEquals("K-account", facade.retvFetAccountInfo(user(), account("200002", "KGT")).getRtnObject());
    // For a KGT account the dispatcher gets the account under "acctId", compared here by
    // AccountIdVo equality.
    assertEquals(account("200002", "KGT"), kInput("retvFetAccountInfo").get("acctId"));
  }

  // ---- A4 create customer and account ---------------------------------------------------------

  @Test
  public void a4_customerAndAccountsAreCreatedOnTheirBackEnds() {
    SIGServerClient.answer("createCustomer", sigCust(4711));
    SGWReturn cust = facade.createCustomerF(user(), new CustomerInfoVo(), null);
    assertEquals(4711, ((CustomerIdVo) cust.getRtnObject()).getCustomerId());
    // The null third argument reaches SIG as null.
    assertNull(sigArgs("createCustomer").get(2));

    com.peltarel.np.sig.common.vo.AmdocsKeysVo keys = new com.peltarel.np.sig.common.vo.AmdocsKeysVo();
    keys.setAccountId(sigAcct(100009));
    keys.setCustomerId(sigCust(4711));
    SIGServerClient.answer("createAccount", keys);
    AccountInfoVo acctInfo = new AccountInfoVo();
    // The customer id is built from a SIG CustomerIdVo, and createAccount below gets it back as
    // the int 4711.
    acctInfo.setCustomerIdVo(new CustomerIdVo(sigCust(4711)));
    SGWReturn acct = facade.createAccountF(user(), acctInfo, new BenInfoVo(), new PayChannelDescriptionInfoVo(),
        null, null, null, null);
    AmdocsKeysVo made = (AmdocsKeysVo) acct.getRtnObject();
    // The returned keys come back as strings. The SIG keys had no subscriber, so subscriberId
    // stays null.
    assertEquals(list("100009", "4711"), list(made.getAccountId(), made.getCustomerId()));
    assertNull(made.getSubscriberId());
    assertEquals(4711, ((com.peltarel.np.sig.common.vo.AccountInfoVo) sigArgs("createAccount").get(1))
        .getCustomerIdVo().getCustomerId());

    SGWDispBean.answer("createAccountK", "200010");
    AccountProfileVo profile = new AccountProfileVo();
    SGWReturn k = facade.createAccountK(user(), profile, new KAcctAddInfoVo(), "E", "TM01", null);
    assertEquals("200010", k.getRtnObject());
    assertSame(profile, kInput("createAccountK").get("accountProfileVo"));
    assertEquals("TM01", kInput("createAccountK").get("TMcode"));
    // The null last argument leaves no "CompTaxNo" key. A Hashtable throws on null values, so
    // optional inputs are left out instead of stored as null.
    assertFalse(kInput("createAccountK").containsKey("CompTaxNo"));
  }

  // ---- A5 credits, adjustments and charges ----------------------------------------------------

  @Test
  public void a5_creditReasonsAreConvertedAndTicketCreditsSentToSig() {
    com.peltarel.np.sig.common.vo.CreditReasonInfoVo r1 = new com.peltarel.np.sig.common.vo.CreditReasonInfoVo();
    r1.setId(7L);
    r1.setCreditReasonCode("CR01");
    r1.setCreditReasonDesc("Billing error");
    com.peltarel.np.sig.common.vo.CreditReasonInfoVo r2 = new com.peltarel.np.sig.common.vo.CreditReasonInfoVo();
    r2.setId(8L);
    r2.setCreditReasonCode("CR02");
    SIGServerClient.answer("retvCreditReasonList", (Object) new com.peltarel.np.sig.common.vo.CreditReasonInfoVo[] {r1, r2});

    CreditReasonInfoVo[] reasons = (CreditReasonInfoVo[]) facade.retvCreditReasonListF(user()).getRtnObject();

    assertEquals(2, reasons.length);
    // The id, code and description of each SIG reason are copied in order, and a reason without a
    // description still converts.
    assertEquals(7L, reasons[0].getId());
    assertEquals("CR01", reasons[0].getCreditReasonCode());
    assertEquals("Billing error", reasons[0].getCreditReasonDesc());
    assertEquals("CR02", reasons[1].getCreditReasonCode());

    // An item credit: required values and the given optional ones are sent, the first answer kept.
    SIGServerClient.answer("SGWcreateCredit", "TICKET-1", "ignored");
    SGWReturn rtn = facade.createCredit(user(), null, "ITEM", account("100001", "FET"), "C9", "0912000111",
        "CR01", "150", "20260120", null, "boss", null);
    assertEquals("TICKET-1", rtn.getRtnObject());
    // The given charge id, msisdn and approver go into SIG's input table under their own keys.
    Hashtable sent = sigInput("SGWcreateCredit");
    assertEquals(list("C9", "0912000111", "boss"),
        list((String) sent.get("chargeId"), (String) sent.get("msisdn"), (String) sent.get("approver")));
    // The arguments passed as null leave the event id, approve date and memo keys out.
    assertFalse(sent.containsKey("wmEventId") || sent.containsKey("approveDate") || sent.containsKey("wmMemo"));
  }

  // ---- A6 one-time charges and unbilled usage (K) ---------------------------------------------

  @Test
  public void a6_oneTimeChargeIsSentFieldByFieldAndUnbilledChargesRead() {
    SGWDispBean.answer("insOCCK", Boolean.TRUE);
    AdjustmentCodeKVo adj = new AdjustmentCodeKVo();
    adj.setAmount(Double.valueOf(120.0));
    adj.setRemark("late fee");
    adj.setAccglcode("GL1");
    adj.setAccserv_catcode("SC");
    adj.setAccserv_code("S01");
    adj.setAccserv_type("T");
    AccountIdVo acct = account("200002", "KGT");

    // The "N" argument is checked below as cancelAdj, and the null last argument as the missing
    // memo.
    SGWReturn rtn = facade.insOCCK(user(), acct, adj, "N", "202601", "20260120",
        new SubscriberIdVo("300003", "KGT"), null);

    assertEquals(Boolean.TRUE, rtn.getRtnObject());
    Hashtable sent = kInput("insOCCK");
    assertEquals(Double.valueOf(120.0), sent.get("amount"));
    // The adjustment's service fields go under shorter keys: Accserv_catcode as servcat_code,
    // Accserv_code as serv_code and Accserv_type as serv_type.
    assertEquals(list("late fee", "GL1", "SC", "S01", "T"), list((String) sent.get("remark"),
        (String) sent.get("accglcode"), (String) sent.get("servcat_code"), (String) sent.get("serv_code"),
        (String) sent.get("serv_type")));
    // The cancel flag "N" becomes Boolean.FALSE.
    assertEquals(Boolean.FALSE, sent.get("cancelAdj"));
    assertSame(acct, sent.get("accountIdVo"));
    assertFalse(sent.containsKey("memoVo"));

    SGWDispBean.answer("retvUnBilledOCCRecordK", new String[] {"OCC1", "OCC2"});
    assertArrayEquals(new String[] {"OCC1", "OCC2"},
        (String[]) facade.retvUnBilledOCCRecordK(user(), acct).getRtnObject());
    // The unbilled-charge query gets the same AccountIdVo object, under "accountIdVo".
    assertSame(acct, kInput("retvUnBilledOCCRecordK").get("accountIdVo"));
  }

  // ---- A7 bill production, bill requests, invoices and bill cycle -----------------------------

  @Test
  public void a7_billProductionAndBillRequestsReachTheirBackEnds() {
    SIGServerClient.answer("checkBillProduction", Boolean.TRUE);
    SGWReturn chk = facade.checkBillProduction(user(), account("100001", "FET"));
    assertEquals(Boolean.TRUE, chk.getRtnObject());
    // The SIG check fills the F instance id and gets the account as the int 100001.
    assertTrue(chk.getInstanceIdF().startsWith("SIG-"));
    assertEquals(100001, ((com.peltarel.np.sig.common.vo.AccountIdVo) sigArgs("checkBillProduction").get(1)).getAccountId());

    SGWDispBean.answer("setBillProduction", Boolean.TRUE);
    assertEquals(Boolean.TRUE, facade.setBillProduction(user(), account("200002", "KGT"), false, null).getRtnObject());
    // The primitive false reaches the dispatcher boxed as Boolean.FALSE under "flag".
    assertEquals(Boolean.FALSE, kInput("setBillProduction").get("flag"));

    SGWDispBean.answer("resendBillRequestK", "REQ-1");
    SendBillVo send = new SendBillVo();
    send.setAccountId("200002");
    send.setBillType("A");
    send.setBillingInvoiceNumber("INV-9");
    send.setMsisdn("0912000111");
    send.setBillDate("20260105");
    SGWReturn req = facade.resendBillRequestK(user(), send);
    assertEquals("REQ-1", req.getRtnObject());
    // A dispatcher call fills the K instance id, starting with "SGW-".
    assertTrue(req.getInstanceIdK().startsWith("SGW-"));
    // The whole SendBillVo is forwarded as the same object once its fields pass the checks shown
    // in the last test.
    assertSame(send, kInput("resendBillRequestK").get("sendBillVo"));

    SGWDispBean.answer("retvInvoices", new String[] {"INV-8", "INV-9"});
    SGWReturn inv = facade.retvInvoices(user(), account("200002", "KGT"), new SubscriberIdVo("300003", "KGT"));
    assertArrayEquals(new String[] {"INV-8", "INV-9"}, (String[]) inv.getRtnObject());
    // The subscriber goes under "subscriberId" with its id "300003".
    assertEquals("300003", ((SubscriberIdVo) kInput("retvInvoices").get("subscriberId")).getSubscriberId());
  }

  // ---- A8 collection suspension and write-offs ------------------------------------------------

  @Test
  public void a8_suspendCollectionRewritesTheFetAccountAndWriteOffsAreRead() {
    // setSuspendCollectionF reads the account from SIG and then writes it back, so both calls are
    // primed.
    SIGServerClient.answer("retvFetAccountInfo", sigFetAccount(100001, 4711));
    SIGServerClient.answer("updFetAccountInfo", Boolean.TRUE);

    SGWReturn rtn = facade.setSuspendCollectionF(user(), account("100001", "FET"), 3);

    assertEquals(Boolean.TRUE, rtn.getRtnObject());
    com.peltarel.np.sig.common.vo.FetAccountInfoVo sent =
        (com.peltarel.np.sig.common.vo.FetAccountInfoVo) sigArgs("updFetAccountInfo").get(1);
    // Only the account's add profile is sent back: the pay channel, the bill info and the account
    // profile are left null, while the VIP code V1 stays.
    assertNull(sent.getPcnInfoVo());
    assertNull(sent.getBenInfoVo());
    assertNull(sent.getAccountInfoVo().getAccountProfileVo());
    assertEquals("V1", sent.getAccountInfoVo().getAcctAddProfileVo().getVipCode());
    // The expected suspension date is today plus seven days in yyyy/MM/dd, although the call
    // passed 3. The test and the facade both read the clock, so the two dates match only when both
    // reads fall on the same day.
    Calendar in7 = Calendar.getInstance();
    in7.add(Calendar.DATE, 7);
    assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(in7.getTime()),
        sent.getAccountInfoVo().getAcctAddProfileVo().getSuspendCollection());

    SGWDispBean.answer("setSuspendCollectionK", Boolean.TRUE);
    assertEquals(Boolean.TRUE, facade.setSuspendCollectionK(user(), account("200002", "KGT"), "20260201").getRtnObject());
    // The KGT call forwards the date text as given, under "date".
    assertEquals("20260201", kInput("setSuspendCollectionK").get("date"));

    // The two answers come back together as one Object array.
    SIGServerClient.answer("SGWretvWriteOffs", "WO-1", "WO-2");
    assertArrayEquals(new Object[] {"WO-1", "WO-2"},
        (Object[]) facade.retvWriteOffs(user(), account("100001", "FET")).getRtnObject());
    SGWDispBean.answer("retvWriteOffsK", "WO-K");
    assertEquals("WO-K", facade.retvWriteOffsK(user(), account("200002", "KGT")).getRtnObject());
    // The KGT write-off query gets the account under "acctIdVo", not "acctId" as in the bill and
    // account reads.
    assertEquals(account("200002", "KGT"), kInput("retvWriteOffsK").get("acctIdVo"));
  }

  // ---- A9 account tickler records -------------------------------------------------------------

  @Test
  public void a9_ticklerQueriesFillMissingFiltersAndTicklersAreCreatedOnK() {
    SGWDispBean.answer("getTicklerRecordByAccountHist", new String[] {"T1", "T2"});

    SGWReturn hist = facade.getTicklerRecordByAccountHist(user(), account("200002", "KGT"), null, "X", "20260131",
        null, "ops");

    assertArrayEquals(new String[] {"T1", "T2"}, (String[]) hist.getRtnObject());
    Hashtable sent = kInput("getTicklerRecordByAccountHist");
    // fromDate and shortDescription are expected as empty strings, while toDate and createdBy keep
    // the values given.
    assertEquals(list("", "20260131", "", "ops"), list((String) sent.get("fromDate"), (String) sent.get("toDate"),
        (String) sent.get("shortDescription"), (String) sent.get("createdBy")));
    // The null subscriber argument becomes a SubscriberIdVo whose id is the empty string, so the
    // key is present.
    assertEquals("", ((SubscriberIdVo) sent.get("subscriberId")).getSubscriberId());

    SGWDispBean.answer("getTicklerRecordByAccount", new String[] {"T3"});
    facade.getTicklerRecordByAccount(user(), account("200002", "KGT"), null, "20260101", "20260131", null, "Call", null);
    Hashtable open = kInput("getTicklerRecordByAccount");
    assertEquals("Call", open.get("shortDescription"));
    // The open-record query, unlike the history one, leaves the keys of its null filters out:
    // there is no followUpUser and no createdBy.
    assertFalse(open.containsKey("followUpUser") || open.containsKey("createdBy"));

    SGWDispBean.answer("createAccountTickler", Boolean.TRUE);
    MemoVo memo = new MemoVo();
    memo.setMemo("call back");
    assertEquals(Boolean.TRUE, facade.createAccountTickler(user(), account("200002", "KGT"), memo).getRtnObject());
    // The memo is forwarded as the same object.
    assertSame(memo, kInput("createAccountTickler").get("memoVo"));
    SGWReturn fet = facade.createAccountTickler(user(), account("100001", "FET"), memo);
    // Tickler creation is KGT-only: an FET account gets SGWERR_0003 in the others slot.
    assertEquals("SGWERR_0003", code(fet.getExceptionOthers()));
  }

  // ---- A10 market move between accounts (K) ---------------------------------------------------

  @Test
  public void a10_marketMovesAreForwardedWithOnlyTheGivenOptionalParts() {
    SGWDispBean.answer("mktMoveAtoBK", "TASK-7");
    SrvAgrInfoVo[] services = {new SrvAgrInfoVo(), new SrvAgrInfoVo()};

    SGWReturn rtn = facade.mktMoveAtoBK(user(), null, "300003", new AccountProfileVo(), new KAcctAddInfoVo(), null,
        services, "E", "R1", "D01");

    assertEquals("TASK-7", rtn.getRtnObject());
    Hashtable sent = kInput("mktMoveAtoBK");
    // The services array is forwarded as the same object.
    assertSame(services, sent.get("addSrvAgrInfoVo"));
    assertEquals(list("300003", "R1", "D01"), list((String) sent.get("oldSubscriberId"),
        (String) sent.get("reasonCode"), (String) sent.get("dealerCode")));
    // The arguments passed as null leave keys such as acctMsisdnInfoVo and subContractK out of the
    // table.
    assertFalse(sent.containsKey("acctMsisdnInfoVo") || sent.containsKey("subContractK"));

    SGWDispBean.answer("mktMoveAtoAK", Boolean.TRUE);
    assertEquals(Boolean.TRUE, facade.mktMoveAtoAK(user(), "200002", "200004", "R2").getRtnObject());
    // Both account ids are forwarded as text under oldAccountID and newAccountID.
    assertEquals(list("200002", "200004"), list((String) kInput("mktMoveAtoAK").get("oldAccountID"),
        (String) kInput("mktMoveAtoAK").get("newAccountID")));

    SGWDispBean.answer("querymktMoveAtoBTask", "DONE");
    assertEquals("DONE", facade.querymktMoveAtoBTask(user(), "0912000111").getRtnObject());
    assertEquals("0912000111", kInput("querymktMoveAtoBTask").get("msisdn"));
  }

  // ---- branches the jobs rest on --------------------------------------------------------------

  @Test
  public void billInfoKeepsOneSideWhenTheOtherFailsWithTheErrorInItsSlot() {
    AccountIdVo[] mixed = {account("100001", "FET"), account("200002", "KGT")};

    // KGT error reported by the dispatcher: the FET bills still come back.
    SGWDispBean.fail("retvBillInfo", new SGWException("SGWERR_0010", "account 200002"));
    SIGServerClient.answer("SGWretvBillInfo", (Object[]) new AcctBillInfoVo[] {bill("100001", "FET", "F-11", 1.0)});
    SGWReturn kDown = facade.retvBillInfo(user(), mixed);
    assertEquals(list("F-11"), billNos(kDown.getRtnObject()));
    assertEquals("SGWERR_0010", code(kDown.getExceptionK()));
    assertNull(kDown.getExceptionF());
    assertTrue(kDown.getInstanceIdF().startsWith("SIG-"));

    // FET call failing: the KGT bills still come back, the SIG error wrapped in the F slot.
    SGWDispBean.answer("retvBillInfo", new AcctBillInfoVo[] {bill("200002", "KGT", "K-11", 2.0)});
    // A SigException from SIG is not kept with its own code SIGERR_0500: the F slot holds an
    // SGWException coded SGWERR_9999.
    SIGServerClient.fail("SGWretvBillInfo", new SigException("SIGERR_0500", "host down"));
    SGWReturn fDown = facade.retvBillInfo(user(), mixed);
    assertEquals(list("K-11"), billNos(fDown.getRtnObject()));
    assertEquals("SGWERR_9999", code(fDown.getExceptionF()));
    assertNull(fDown.getExceptionK());
    assertTrue(fDown.getInstanceIdK().startsWith("SGW-"));

    // Payment bill info: a dispatcher that cannot be reached leaves the FET side intact.
    SGWDispBean.reset();
    SIGServerClient.answer("SGWretvPaymentBillInfo", (Object[]) new AcctBillInfoVo[] {bill("100001", "FET", "P-11", 3.0)});
    SGWReturn pay = facade.retvPaymentBillInfo(user(), mixed);
    assertEquals(list("P-11"), billNos(pay.getRtnObject()));
    assertEquals("SGWERR_9005", code(pay.getExceptionK()));
    assertTrue(pay.getInstanceIdF().startsWith("SIG-"));
  }

  @Test
  public void anUnknownEntityIsRefusedBeforeAnyBackEndCall() {
    SGWReturn rtn = facade.retvBillInfo(user(),
        new AccountIdVo[] {account("100001", "FET"), account("300001", "XYZ"), account("200002", "KGT")});
    // The refusal is SGWERR_0001, and its message names the offending index: acctId[1] is the XYZ
    // account.
    assertEquals("SGWERR_0001", code(rtn.getExceptionOthers()));
    assertTrue(rtn.getExceptionOthers().getMessage().contains("acctId[1].getBizEntity"));
    assertNull(rtn.getRtnObject());
    // Neither back end was called, even for the valid FET and KGT entries around the bad one.
    assertNull(SGWDispBean.lastCall("retvBillInfo"));
    assertNull(SIGServerClient.lastCall("SGWretvBillInfo"));

    SGWReturn pay = facade.retvPaymentInfo(user(), account("100001", "XYZ"));
    assertEquals("SGWERR_0001", code(pay.getExceptionOthers()));
    assertNull(SIGServerClient.lastCall("searchPayments"));
  }

  @Test
  public void accessModeOneOrTwoClosesOneSide() throws Exception {
    SGWDispBean.answer("retvBillInfo", new AcctBillInfoVo[] {bill("200002", "KGT", "K-11", 2.0)});
    SIGServerClient.answer("SGWretvBillInfo", (Object[]) new AcctBillInfoVo[] {bill("100001", "FET", "F-11", 1.0)});
    AccountIdVo[] mixed = {account("100001", "FET"), account("200002", "KGT")};

    // Mode 1 stops FET calls: only the KGT bill comes back, SGWERR_0005 in the others slot marks
    // the closed side, and SIG is never called.
    facade.setAccessMode(1);
    SGWReturn kOnly = facade.retvBillInfo(user(), mixed);
    assertEquals(list("K-11"), billNos(kOnly.getRtnObject()));
    assertEquals("SGWERR_0005", code(kOnly.getExceptionOthers()));
    assertNull(SIGServerClient.lastCall("SGWretvBillInfo"));

    facade.setAccessMode(2);
    // The reset clears the earlier dispatcher call, so lastCall can prove that mode 2 sends no new
    // one.
    SGWDispBean.reset();
    SGWReturn fOnly = facade.retvBillInfo(user(), mixed);
    assertEquals(list("F-11"), billNos(fOnly.getRtnObject()));
    assertEquals("SGWERR_0005", code(fOnly.getExceptionOthers()));
    assertNull(SGWDispBean.lastCall("retvBillInfo"));
    assertEquals(2, facade.getAccessMode());
    // Single-account calls refuse the closed side too, with nothing sent.
    assertEquals("SGWERR_0001", code(facade.retvPaymentInfo(user(), account("200002", "KGT")).getExceptionOthers()));
    assertNull(SGWDispBean.lastCall("retvPaymentInfo"));
    AccountInfoVo kgtAccount = new AccountInfoVo();
    kgtAccount.setAccountIdVo(account("200002", "KGT"));
    FetAccountInfoVo kgtUpdate = new FetAccountInfoVo();
    kgtUpdate.setAccountInfoVo(kgtAccount);
    // updFetAccountInfo takes the entity from the account id nested in its AccountInfoVo and
    // refuses the closed side the same way.
    assertEquals("SGWERR_0001", code(facade.updFetAccountInfo(user(), kgtUpdate, null).getExceptionOthers()));
    assertNull(SGWDispBean.lastCall("updFetAccountInfo"));

    // Mode 0 opens both sides again. The dispatcher answer is primed anew because the reset above
    // cleared it.
    facade.setAccessMode(0);
    SGWDispBean.answer("retvBillInfo", new AcctBillInfoVo[] {bill("200002", "KGT", "K-11", 2.0)});
    assertEquals(list("K-11", "F-11"), billNos(facade.retvBillInfo(user(), mixed).getRtnObject()));
  }

  @Test
  public void missingInputGoesToExceptionOthersWithoutACall() throws Exception {
    // SGWERR_0000 covers a null user, an empty account array and a null account alike, and no call
    // is made.
    assertEquals("SGWERR_0000", code(facade.retvBillInfo(null, new AccountIdVo[] {account("1", "FET")}).getExceptionOthers()));
    assertEquals("SGWERR_0000", code(facade.retvBillInfo(user(), new AccountIdVo[0]).getExceptionOthers()));
    assertEquals("SGWERR_0000", code(facade.retvFetAccountInfo(null, account("100001", "FET")).getExceptionOthers()));
    assertEquals("SGWERR_0000", code(facade.retvPaymentInfo(user(), null).getExceptionOthers()));
    assertNull(SIGServerClient.lastCall("SGWretvBillInfo"));
    assertNull(SIGServerClient.lastCall("retvFetAccountInfo"));

    // A bill request is checked field by field before it is sent.
    SendBillVo send = new SendBillVo();
    send.setAccountId("200002");
    send.setBillType("A");
    send.setBillingInvoiceNumber("INV-9");
    SGWReturn noMsisdn = facade.resendBillRequestK(user(), send);
    // With no msisdn set the request is refused with SGWERR_0001, and the message names the Msisdn
    // field.
    assertEquals("SGWERR_0001", code(noMsisdn.getExceptionOthers()));
    assertTrue(noMsisdn.getExceptionOthers().getMessage().contains("Msisdn"));
    send.setMsisdn("0912000111");
    send.setBillDate("Jan-2026");
    // A bill date in a text form such as "Jan-2026" is refused with a message naming BillDate.
    assertTrue(facade.resendBillRequestK(user(), send).getExceptionOthers().getMessage().contains("BillDate"));
    // Neither refused request reached the dispatcher.
    assertNull(SGWDispBean.lastCall("resendBillRequestK"));
  }
}
