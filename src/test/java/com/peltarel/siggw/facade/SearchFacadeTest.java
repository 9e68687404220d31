/*
 * Tests SearchFacade, which serves each search from one or both back ends, the SGWDispBean
 * dispatcher for KGT and SIGServerClient for FET, and returns the rows and each side's error in an
 * SGWReturn. Each test scripts answers or failures by call name, calls a facade method, and then
 * reads back the result and each call's recorded input through lastCall, where null means the call
 * never took place. The first tests cover one job each. The later ones cover access mode,
 * business-entity routing, input checks, where errors are filed, the caches, and how a page or
 * range is split over the entities by their MSISDN counts.
 */
package com.peltarel.siggw.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import SGWEjb.SGWDispBean;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.BillingCycleVo;
import com.peltarel.np.sig.common.vo.BookingInfoVo;
import com.peltarel.np.sig.common.vo.BusinessEntityIdVo;
import com.peltarel.np.sig.common.vo.ChairmanProfileVo;
import com.peltarel.np.sig.common.vo.CustomerIdVo;
import com.peltarel.np.sig.common.vo.CustomerInfoVo;
import com.peltarel.np.sig.common.vo.CustomerProfileVo;
import com.peltarel.np.sig.common.vo.CustomerTypeVo;
import com.peltarel.np.sig.common.vo.DepositDetailVo;
import com.peltarel.np.sig.common.vo.PaymentDetailsScreenVo;
import com.peltarel.np.sig.common.vo.PaymentListItemScreenVo;
import com.peltarel.np.sig.common.vo.PaymentSearchScreenVo;
import com.peltarel.np.sig.common.vo.ProductMigrationTaskVo;
import com.peltarel.np.sig.utility.SIGServerClient;
import com.peltarel.siggw.StandInTest;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.vo.AcctMsisdnInfoVo;
import com.peltarel.siggw.vo.MsisdnVo;
import com.peltarel.siggw.vo.OfferTypeDetailsVo;
import com.peltarel.siggw.vo.PrepaidInfoVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.SubscriberIdVo;
import com.peltarel.siggw.vo.UserVo;

import java.util.ArrayList;
import java.util.Hashtable;

import org.junit.Test;

public class SearchFacadeTest extends StandInTest {

  /**
   * JUnit builds a new test instance for each test method, so each test starts with a fresh facade
   * and its own rate-plan cache. The offer-search cache outlives the facade, so the two offer
   * tests use different product types and neither is answered from the other's entry.
   */
  private final SearchFacade facade = new SearchFacade();

  // ---- small builders ----

  private static AcctMsisdnInfoVo[] rows(String... names) {
    // Only the account name is set, because names() reads that field alone to tell the rows apart.
    AcctMsisdnInfoVo[] rows = new AcctMsisdnInfoVo[names.length];
    for (int i = 0; i < names.length; i++) {
      rows[i] = new AcctMsisdnInfoVo();
      rows[i].setAccountName(names[i]);
    }
    return rows;
  }

  /** The account names of an AcctMsisdnInfoVo[] result, comma separated. */
  private static String names(Object rtnObject) {
    StringBuilder sb = new StringBuilder();
    // The cast requires the result to be an AcctMsisdnInfoVo[]. Any other type fails the test with
    // a ClassCastException.
    for (AcctMsisdnInfoVo row : (AcctMsisdnInfoVo[]) rtnObject) {
      // The comma is added only once the builder holds text. Rows K1 and K2 give "K1,K2", and an
      // empty array gives "".
      sb.append(sb.length() == 0 ? "" : ",").append(row.getAccountName());
    }
    return sb.toString();
  }

  /** The input table a SIG API call received. */
  private static Hashtable sigInput(String apiName) {
    // For the WM-prefixed calls, argument 1 of the recorded argument list is the input Hashtable.
    // Argument 0 is the converted user, as the SMS template test reads it.
    return (Hashtable) SIGServerClient.lastCall(apiName).get(1);
  }

  /**
   * Builds the SIG-side OfferTypeDetailsVo, which is why the type is written out in full. The
   * imported gateway type is the one ratePlan builds.
   */
  private static com.peltarel.np.sig.common.vo.OfferTypeDetailsVo offer(String code, String name) {
    com.peltarel.np.sig.common.vo.OfferTypeDetailsVo offer = new com.peltarel.np.sig.common.vo.OfferTypeDetailsVo();
    offer.setCode(code);
    offer.setName(name);
    return offer;
  }

  private static OfferTypeDetailsVo ratePlan(long fee, String name) {
    OfferTypeDetailsVo plan = new OfferTypeDetailsVo();
    plan.setAccessFeeK(fee);
    plan.setTMNameK(name);
    return plan;
  }

  /**
   * Fills every nested VO but sets values only for the id and first name. The searchCustomer test
   * reads back exactly these two values from the converted result.
   */
  private static CustomerInfoVo customer(int id, String firstName) {
    CustomerIdVo customerId = new CustomerIdVo();
    customerId.setCustomerId(id);
    CustomerProfileVo profile = new CustomerProfileVo();
    profile.setFirstName(firstName);
    CustomerInfoVo customer = new CustomerInfoVo();
    customer.setCustomerIdVo(customerId);
    customer.setCustomerProfileVo(profile);
    customer.setBillingCycleVo(new BillingCycleVo());
    customer.setBusinessEntityIdVo(new BusinessEntityIdVo());
    customer.setChairmanProfileVo(new ChairmanProfileVo());
    customer.setCustomerTypeVo(new CustomerTypeVo());
    return customer;
  }

  // ---- one test per job ----

  @Test
  public void s1AccountsOfARocidAreMergedKgtFirstThenFet() {
    // KGT reports 20 and FET 30 MSISDNs, 50 in all, and this search goes ahead. The later FET
    // answer of 31 makes 51, which is refused.
    SGWDispBean.answer("getMSISDNCountByRocid", "20");
    SIGServerClient.answer("WMgetMSISDNCountByRocid", "30");
    SGWDispBean.answer("srchAcctMsisdnByRocid", rows("K1", "K2"));
    SIGServerClient.answer("WMsrchAcctMsisdnByRocid", (Object[]) rows("F1", "F2", "F3"));

    SGWReturn rtn = facade.srchAcctMsisdnByRocid(user(), "A123456789");

    assertEquals(0, rtn.getRtnStatus());
    // KGT rows come first, followed by the FET rows in the order FET returned them.
    assertEquals("K1,K2,F1,F2,F3", names(rtn.getRtnObject()));
    assertEquals("A123456789", SGWDispBean.lastCall("srchAcctMsisdnByRocid").get("rocid"));
    assertEquals("A123456789", sigInput("WMsrchAcctMsisdnByRocid").get("rocid"));
    // Each side stamps its own instance id: the dispatcher's starts with SGW- and the SIG client's
    // with SIG-.
    assertTrue(rtn.getInstanceIdK().startsWith("SGW-") && rtn.getInstanceIdF().startsWith("SIG-"));

    // 51 MSISDNs for the rocid: refused before either search
    SIGServerClient.answer("WMgetMSISDNCountByRocid", "31");
    // Only the dispatcher is reset, so its count is scripted again. Its null lastCall for the
    // search then shows that the limit was checked before either search ran.
    SGWDispBean.reset();
    SGWDispBean.answer("getMSISDNCountByRocid", "20");
    rtn = facade.srchAcctMsisdnByRocid(user(), "A123456789");
    assertEquals("SGWERR_0009", rtn.getExceptionOthers().getErrCode());
    assertNull(SGWDispBean.lastCall("srchAcctMsisdnByRocid"));
  }

  @Test
  public void s2MsisdnCountsOfEachEntityAreSummedWithTheirOwnStatus() {
    SGWDispBean.answer("getMSISDNCountByRocid_ByStatus", "4");
    SIGServerClient.answer("WMgetMSISDNCountByRocid", "7");
    SGWDispBean.answer("srchMsisdnCountByRocid_ByStatus", "2");

    // Statuses and entities line up by index: "A:S" goes with KGT, "" with FET and null with
    // NewCash. The result 13 is the sum of the KGT count by status (4), the plain FET count (7)
    // and the NewCash count (2).
    SGWReturn rtn = facade.srchMsisdnCountByRocid_ByStatus(user(), "A1",
        new String[] {"A:S", "", null}, new String[] {"KGT", "FET", "NewCash"});

    assertEquals("13", rtn.getRtnObject());
    // The KGT status is sent under the key F2_status exactly as given.
    assertEquals("A:S", SGWDispBean.lastCall("getMSISDNCountByRocid_ByStatus").get("F2_status"));
    // For the null NewCash status, the facade sends this fixed colon-separated list instead of
    // leaving the filter empty.
    assertEquals("20:21:22:23:24:25:102:103:104:105:106:107:108:109",
        SGWDispBean.lastCall("srchMsisdnCountByRocid_ByStatus").get("NC_status"));
    assertEquals("A1", sigInput("WMgetMSISDNCountByRocid").get("rocid"));
    // With an empty FET status, the unfiltered WMgetMSISDNCountByRocid is called and the _ByStatus
    // variant never is.
    assertNull(SIGServerClient.lastCall("WMgetMSISDNCountByRocid_ByStatus"));
  }

  @Test
  public void s3CustomersFoundByAccountIdAreConverted() {
    SIGServerClient.answer("searchCustomer", (Object) new CustomerInfoVo[] {customer(11, "Amy"), customer(12, "Ben")});

    // The id arrives as a string. The facade sends the user converted to the SIG UserVo, the
    // search type unchanged, and "1001" parsed into an AccountIdVo.
    SGWReturn rtn = facade.searchCustomer(user(), SearchFacade.ACCOUNT_ID, "1001");

    com.peltarel.siggw.vo.CustomerInfoVo[] found = (com.peltarel.siggw.vo.CustomerInfoVo[]) rtn.getRtnObject();
    assertEquals(2, found.length);
    assertEquals("Amy", found[0].getCustomerProfileVo().getFirstName());
    assertEquals(12, found[1].getCustomerIdVo().getCustomerId());
    ArrayList sent = SIGServerClient.lastCall("searchCustomer");
    assertEquals("u01", ((com.peltarel.np.sig.common.vo.UserVo) sent.get(0)).getUserId());
    assertEquals(SearchFacade.ACCOUNT_ID, sent.get(1));
    // The account id was parsed to the number 1001. A value that doesn't parse is refused with
    // SGWERR_0001, as missingInputIsRefusedBeforeAnyBackEndCall shows.
    assertEquals(1001, ((com.peltarel.np.sig.common.vo.AccountIdVo) sent.get(2)).getAccountId());
  }

  @Test
  public void s4OffersOfATypeAreConvertedFromFet() {
    SIGServerClient.answer("searchOffersByType", (Object) new com.peltarel.np.sig.common.vo.OfferTypeDetailsVo[] {
        offer("P100", "Basic"), offer("P200", "Plus")});
    // This product type is not used by any other test, so this search misses the shared offer
    // cache and reaches the client.
    String[] productTypes = {"SearchFacadeTest-S4"};
    int[] offerTypes = {SearchFacade.OFFERTYPE_PRICEPLAN};

    // The 110154 and the two booleans go to argument positions 5 to 7 of the SIG call. The two
    // nulls fill positions 3 and 4, which are not checked here.
    SGWReturn rtn = facade.searchOfferByTypeF(user(), productTypes, offerTypes, null, null, 110154, true, false);

    OfferTypeDetailsVo[] offers = (OfferTypeDetailsVo[]) rtn.getRtnObject();
    assertEquals(2, offers.length);
    assertEquals("Basic", offers[0].getName());
    assertEquals("P200", offers[1].getCode());
    ArrayList sent = SIGServerClient.lastCall("searchOffersByType");
    // assertSame: both arrays reach the client as the same objects, not copies.
    assertSame(productTypes, sent.get(1));
    assertSame(offerTypes, sent.get(2));
    assertEquals(110154, sent.get(5));
    assertEquals(Boolean.TRUE, sent.get(6));
    assertEquals(Boolean.FALSE, sent.get(7));
  }

  @Test
  public void s5RatePlanFeeAndNameComeFromTheOfferOfTheSubscribersPlan() {
    SGWDispBean.answer("getRatePlanCode", "TM77");
    SGWDispBean.answer("searchOfferByOfferIdK", ratePlan(399, "Talk 399"));

    // The subscriber id is wrapped in a SubscriberIdVo whose business entity is always set to KGT.
    assertEquals("TM77", facade.getRatePlanCodeK(user(), "S-501").getRtnObject());
    SubscriberIdVo subscriber = (SubscriberIdVo) SGWDispBean.lastCall("getRatePlanCode").get("subscriberIdVo");
    assertEquals("S-501", subscriber.getSubscriberId());
    assertEquals("KGT", subscriber.getBizEntity());

    // The fee comes back as a Long taken from the access fee of the looked-up offer.
    assertEquals(Long.valueOf(399), facade.getRatePlanFeeK(user(), "TM77").getRtnObject());
    Hashtable lookup = SGWDispBean.lastCall("searchOfferByOfferIdK");
    // The plan code travels as PricePlan beside fixed values: OfferId "001", serviceType "S" and
    // chkAvailable true.
    assertEquals("TM77", lookup.get("PricePlan"));
    assertEquals("001", lookup.get("OfferId"));
    assertEquals("S", lookup.get("serviceType"));
    assertEquals(Boolean.TRUE, lookup.get("chkAvailable"));
    assertEquals("Talk 399", facade.getRatePlanNameK(user(), "TM77").getRtnObject());

    // the fee of the current plan is kept: no second look-up
    SGWDispBean.reset();
    // After the reset nothing is scripted or recorded, so this 399 must come from the offer the
    // facade kept for TM77.
    assertEquals(Long.valueOf(399), facade.getRatePlanFeeK(user(), "TM77").getRtnObject());
    assertNull(SGWDispBean.lastCall("searchOfferByOfferIdK"));
  }

  @Test
  public void s6BookingsOfAMsisdnAreConverted() {
    BookingInfoVo first = new BookingInfoVo();
    first.setMsisdn("0912000001");
    first.setStatus("BOOKED");
    BookingInfoVo second = new BookingInfoVo();
    second.setMsisdn("0912000002");
    second.setCharge(150);
    // The (Object) cast passes the array as one argument, so the client answers with the array
    // itself. The (Object[]) casts used for WM answers spread the rows into the argument list
    // instead.
    SIGServerClient.answer("retvMsisdnBookingInfo", (Object) new BookingInfoVo[] {first, second});
    MsisdnVo orig = new MsisdnVo();
    orig.setMsisdn("0912999999");

    // "B-7" goes to the client unchanged, and the MsisdnVo is converted to the SIG MsisdnVo.
    SGWReturn rtn = facade.retvMsisdnBookingInfo(user(), "B-7", orig);

    com.peltarel.siggw.vo.BookingInfoVo[] found = (com.peltarel.siggw.vo.BookingInfoVo[]) rtn.getRtnObject();
    assertEquals(2, found.length);
    assertEquals("BOOKED", found[0].getStatus());
    assertEquals("0912000002", found[1].getMsisdn());
    assertEquals(150, found[1].getCharge());
    ArrayList sent = SIGServerClient.lastCall("retvMsisdnBookingInfo");
    assertEquals("B-7", sent.get(1));
    assertEquals("0912999999", ((com.peltarel.np.sig.common.vo.MsisdnVo) sent.get(2)).getMsisdn());
  }

  @Test
  public void s7DepositsOfAnAccountAreConverted() {
    DepositDetailVo first = new DepositDetailVo();
    first.setAmount(1500);
    DepositDetailVo second = new DepositDetailVo();
    second.setSubscriberNum("S-2");
    SIGServerClient.answer("queryDepositByAccount", (Object) new DepositDetailVo[] {first, second});

    SGWReturn rtn = facade.queryDepositByAccountF(user(), "12345");

    com.peltarel.siggw.vo.DepositDetailVo[] found = (com.peltarel.siggw.vo.DepositDetailVo[]) rtn.getRtnObject();
    assertEquals(2, found.length);
    assertEquals(1500, found[0].getAmount());
    assertEquals("S-2", found[1].getSubscriberNum());
    // The account number "12345" reaches the SIG call parsed as the long 12345.
    assertEquals(12345L, SIGServerClient.lastCall("queryDepositByAccount").get(1));
  }

  @Test
  public void s8PaymentsOfAnAccountAreConverted() {
    PaymentListItemScreenVo[] payments = new PaymentListItemScreenVo[2];
    for (int i = 0; i < 2; i++) {
      payments[i] = new PaymentListItemScreenVo();
      payments[i].setAccountId(1001);
      // Sets amounts of 100.5 and 201.0. The second is checked after conversion with a tolerance
      // because it is a double.
      payments[i].setOriginalAmount(100.5 * (i + 1));
      payments[i].setPaymentDetailsScreenVo(new PaymentDetailsScreenVo());
    }
    SIGServerClient.answer("searchPayments", (Object) payments);

    SGWReturn rtn = facade.searchPayments(user(), "1001");

    com.peltarel.siggw.vo.PaymentListItemScreenVo[] found = (com.peltarel.siggw.vo.PaymentListItemScreenVo[]) rtn.getRtnObject();
    assertEquals(2, found.length);
    assertEquals(1001, found[0].getAccountId());
    assertEquals(201.0, found[1].getOriginalAmount(), 0.001);
    // The account number goes to the SIG search as a string, inside a PaymentSearchScreenVo used
    // as the search criteria.
    PaymentSearchScreenVo criteria = (PaymentSearchScreenVo) SIGServerClient.lastCall("searchPayments").get(1);
    assertEquals("1001", criteria.getCmAccountNumber());
  }

  @Test
  public void s9PrepaidInfosOfARocidAskForPageOneByDefault() {
    PrepaidInfoVo first = new PrepaidInfoVo();
    first.setMsisdn("0933000001");
    PrepaidInfoVo second = new PrepaidInfoVo();
    second.setMsisdn("0933000002");
    SIGServerClient.answer("WMDBretvPrepaidInfos", first, second);

    // An empty page string is sent as page "1".
    SGWReturn rtn = facade.retvPrepaidInfos(user(), "A1", "");

    Object[] found = (Object[]) rtn.getRtnObject();
    assertEquals(2, found.length);
    // The rows are passed through unconverted, down to the same objects.
    assertSame(second, found[1]);
    assertTrue(rtn.getInstanceIdF().startsWith("SIG-"));
    assertEquals("1", sigInput("WMDBretvPrepaidInfos").get("page"));
    assertEquals("A1", sigInput("WMDBretvPrepaidInfos").get("rocid"));
  }

  @Test
  public void s10ProductMigrationTasksAreConverted() {
    ProductMigrationTaskVo[] tasks = new ProductMigrationTaskVo[2];
    String[] results = {"DONE", "PENDING"};
    for (int i = 0; i < 2; i++) {
      tasks[i] = new ProductMigrationTaskVo();
      // MIGRATION_TYPE_2GTO3G holds "2GT3G", the value checked after conversion below.
      tasks[i].setTransferType(SearchFacade.MIGRATION_TYPE_2GTO3G);
      tasks[i].setResult(results[i]);
    }
    SIGServerClient.answer("queryProductMigrationTask", (Object) tasks);
    String[] transferTypes = {SearchFacade.MIGRATION_TYPE_2GTO3G};

    SGWReturn rtn = facade.queryProductMigrationTask(user(), "0912345678", "PostPaid", transferTypes);

    com.peltarel.siggw.vo.ProductMigrationTaskVo[] found = (com.peltarel.siggw.vo.ProductMigrationTaskVo[]) rtn.getRtnObject();
    assertEquals(2, found.length);
    assertEquals("2GT3G", found[0].getTransferType());
    assertEquals("PENDING", found[1].getResult());
    ArrayList sent = SIGServerClient.lastCall("queryProductMigrationTask");
    assertEquals("0912345678", sent.get(1));
    assertEquals("PostPaid", sent.get(2));
    // The transfer-type array reaches the client as the same object.
    assertSame(transferTypes, sent.get(3));
  }

  @Test
  public void s11SmsTemplatesComeFromFet() {
    Hashtable templates = new Hashtable();
    templates.put("BILL", "Your bill is ready");
    templates.put("PAID", "Payment received");
    SIGServerClient.answer("WMretvSMSTemplate", templates);
    UserVo user = user();

    SGWReturn rtn = facade.retvSMSTemplate(user);

    // The template table is returned as the very object SIG answered with.
    assertSame(templates, rtn.getRtnObject());
    assertTrue(rtn.getInstanceIdF().startsWith("SIG-"));
    assertSame(user, sigInput("WMretvSMSTemplate").get("userVo"));
    // The gateway user goes into the input table as is, and also converted at argument 0, where
    // its username reads "agent".
    assertEquals("agent", ((com.peltarel.np.sig.common.vo.UserVo) SIGServerClient.lastCall("WMretvSMSTemplate").get(0)).getUsername());
  }

  // ---- branches the jobs rest on ----

  @Test
  public void accessModeRefusesTheClosedSide() {
    // Mode 2 refuses a KGT-only call with SGWERR_0003 and mode 1 refuses a FET-only call with
    // SGWERR_0004. In both cases the back end is never called.
    facade.setAccessMode(2);
    SGWReturn kOnly = facade.srchAcctMsisdnInfoK(user(), "12345678901234");
    assertEquals("SGWERR_0003", kOnly.getExceptionOthers().getErrCode());
    assertNull(SGWDispBean.lastCall("srchAcctMsisdnInfoK"));

    facade.setAccessMode(1);
    SGWReturn fOnly = facade.retvSMSTemplate(user());
    assertEquals("SGWERR_0004", fOnly.getExceptionOthers().getErrCode());
    assertNull(SIGServerClient.lastCall("WMretvSMSTemplate"));

    // K only: a search over both sides asks K alone
    SGWDispBean.answer("getMSISDNCountByRocid", "2");
    // Counts of 2 and 1 stay well under the limit, so only the access mode decides which side is
    // searched.
    SIGServerClient.answer("WMgetMSISDNCountByRocid", "1");
    SGWDispBean.answer("srchAcctMsisdnByRocid", rows("K1", "K2"));
    SIGServerClient.answer("WMsrchAcctMsisdnByRocid", (Object[]) rows("F1"));
    // Mode 1 is still set, so the combined search asks KGT alone and returns K1,K2 without the FET
    // row.
    SGWReturn both = facade.srchAcctMsisdnByRocid(user(), "A1");
    assertEquals("K1,K2", names(both.getRtnObject()));
    assertNull(SIGServerClient.lastCall("WMsrchAcctMsisdnByRocid"));
  }

  @Test
  public void businessEntityChoosesTheBackEnd() {
    SIGServerClient.answer("WMsrchAcctMsisdnInfoF", (Object[]) rows("F1", "F2"));
    SGWDispBean.answer("srchAcctMsisdnInfo", rows("K1"));

    // A FET account is routed to the SIG call and never to the dispatcher.
    SGWReturn fet = facade.srchAcctMsisdnInfoF(user(), account("501", "FET"));
    assertEquals("F1,F2", names(fet.getRtnObject()));
    // No page was given for the FET search, so page "1" is sent.
    assertEquals("1", sigInput("WMsrchAcctMsisdnInfoF").get("pageNumber"));
    assertNull(SGWDispBean.lastCall("srchAcctMsisdnInfo"));

    // A KGT account goes to the dispatcher with the page number exactly as passed.
    SGWReturn kgt = facade.srchAcctMsisdnInfo(user(), account("502", "KGT"), "3");
    assertEquals("K1", names(kgt.getRtnObject()));
    assertEquals("3", SGWDispBean.lastCall("srchAcctMsisdnInfo").get("pageNumber"));

    // Both sides are reset so that the null checks below can only come from this last call.
    resetBothBackEnds();
    // A business entity other than FET or KGT is refused with SGWERR_0001 before either back end
    // is called.
    SGWReturn other = facade.srchAcctMsisdnInfo(user(), account("503", "NewCash"), "1");
    assertEquals("SGWERR_0001", other.getExceptionOthers().getErrCode());
    assertNull(SGWDispBean.lastCall("srchAcctMsisdnInfo"));
    assertNull(SIGServerClient.lastCall("WMsrchAcctMsisdnInfoF"));
  }

  private static void resetBothBackEnds() {
    SGWDispBean.reset();
    SIGServerClient.reset();
  }

  @Test
  public void missingInputIsRefusedBeforeAnyBackEndCall() {
    // The short id "123" gets SGWERR_0002, while the null inputs below get SGWERR_0000. Each is
    // refused before its back-end call, as the null lastCall checks confirm.
    assertEquals("SGWERR_0002", facade.srchAcctMsisdnInfoK(user(), "123").getExceptionOthers().getErrCode());
    assertEquals("SGWERR_0000", facade.srchAcctMsisdnByRocid(user(), null).getExceptionOthers().getErrCode());
    assertEquals("SGWERR_0000", facade.queryDepositByAccountF(user(), null).getExceptionOthers().getErrCode());
    assertEquals("SGWERR_0000", facade.srchAcctMsisdnInfo(user(), account(null, "FET"), "1").getExceptionOthers().getErrCode());
    assertNull(SGWDispBean.lastCall("srchAcctMsisdnInfoK"));
    assertNull(SGWDispBean.lastCall("getMSISDNCountByRocid"));
    assertNull(SIGServerClient.lastCall("queryDepositByAccount"));
    assertNull(SIGServerClient.lastCall("WMsrchAcctMsisdnInfoF"));
    // numbers that do not parse are refused, and the value is quoted as given
    assertEquals("SGWERR_0001", facade.srchAcctMsisdnInfoByRocid(user(), "A1", "one").getExceptionOthers().getErrCode());
    // "one" cannot be parsed as a page number, so both paged searches refuse it with SGWERR_0001.
    assertEquals("SGWERR_0001", facade.srchAcctMsisdnByAcctRocid(user(), "A1", "one").getExceptionOthers().getErrCode());
    // A search type of 1 with "12$" as the value fails parsing. The message ends with the value
    // exactly as given.
    SGWException notANumber = facade.searchCustomer(user(), 1, "12$").getExceptionOthers();
    assertEquals("SGWERR_0001", notANumber.getErrCode());
    assertTrue(notANumber.getMessage(), notANumber.getMessage().endsWith("value=12$"));
    assertNull(SIGServerClient.lastCall("searchCustomer"));

    // these three K look-ups report their input check in ExceptionK
    assertEquals("SGWERR_0000", facade.searchOfferByTMcode(user(), null).getExceptionK().getErrCode());
    // These look-ups file their input error under ExceptionK rather than ExceptionOthers, so
    // callers must check ExceptionK for it.
    assertEquals("SGWERR_0000", facade.getRatePlanListK(null).getExceptionK().getErrCode());
    assertEquals("SGWERR_0000", facade.retvPromotionByTMCode(user(), null).getExceptionK().getErrCode());
    assertNull(SGWDispBean.lastCall("searchOfferByTMcode"));
    assertNull(SGWDispBean.lastCall("getRatePlanListK"));
    assertNull(SGWDispBean.lastCall("retvPromotionByTMCode"));
  }

  @Test
  public void fetFailuresGoToExceptionFAndKgtFailuresToExceptionK() {
    // The KGT count throws. The same exception object lands in ExceptionK, ExceptionF stays null,
    // and the result is the FET count alone, "6".
    SGWException kgtError = new SGWException("SGWERR_0005", "rocid A1");
    SGWDispBean.fail("getMSISDNCountByRocid", kgtError);
    SIGServerClient.answer("WMgetMSISDNCountByRocid", "6");
    SGWReturn rtn = facade.getMSISDNCountByRocid(user(), "A1");
    assertSame(kgtError, rtn.getExceptionK());
    assertNull(rtn.getExceptionF());
    assertEquals("6", rtn.getRtnObject());

    // answer replaces the scripted failure. Now the FET side throws, and its SIG error code is
    // carried into ExceptionF while the KGT count "4" is returned.
    SGWDispBean.answer("getMSISDNCountByRocid", "4");
    SIGServerClient.fail("WMgetMSISDNCountByRocid", new SigException("SIGERR_0082", "down"));
    rtn = facade.getMSISDNCountByRocid(user(), "A1");
    assertEquals("SIGERR_0082", rtn.getExceptionF().getErrCode());
    assertNull(rtn.getExceptionK());
    assertEquals("4", rtn.getRtnObject());

    // A SIG failure in a FET-only job is filed under ExceptionF with its code kept.
    SIGServerClient.fail("queryProductMigrationTask", new SigException("SIGERR_2115", "bad date"));
    rtn = facade.queryProductMigrationTask(user(), "0912345678", "PostPaid", new String[] {"2GT3G"});
    assertEquals("SIGERR_2115", rtn.getExceptionF().getErrCode());

    // no dispatcher answer: the remote failure is a K error
    rtn = facade.queryDepositK(user(), "777");
    // queryDepositK has no scripted answer, so the dispatcher fails. That failure is reported as
    // SGWERR_9005 under ExceptionK, not ExceptionF.
    assertEquals("SGWERR_9005", rtn.getExceptionK().getErrCode());
    assertNull(rtn.getExceptionF());
  }

  @Test
  public void aKgtErrorInTheDispatchersReplyIsKeptBesideTheFetRows() {
    SGWException kgtError = new SGWException("SGWERR_0005", "rocid A1");
    SGWDispBean.answer("getMSISDNCountByRocid", "1");
    SIGServerClient.answer("WMgetMSISDNCountByRocid", "2");
    SGWDispBean.fail("srchAcctMsisdnByRocid", kgtError);
    SIGServerClient.answer("WMsrchAcctMsisdnByRocid", (Object[]) rows("F1", "F2"));

    // The counts of 1 and 2 pass, and the KGT search itself throws. The error is kept in
    // ExceptionK and the FET rows still come back.
    SGWReturn rtn = facade.srchAcctMsisdnByRocid(user(), "A1");

    assertSame(kgtError, rtn.getExceptionK());
    assertEquals("F1,F2", names(rtn.getRtnObject()));

    // The prepaid count is made to fail. On page 1 the K1 row is then left out, while the FET rows
    // remain.
    pageBackEnds();
    SGWDispBean.fail("srchMsisdnCountByRocid", kgtError);
    rtn = facade.srchAcctMsisdnInfoByRocid(user(), "A1", "1");
    assertSame(kgtError, rtn.getExceptionK());
    assertEquals("F1,F2", names(rtn.getRtnObject())); // as when the call throws, K rows are skipped

    // In the MSISDN search, the failing rocid call does not drop the rows from srchMsisdnInfo and
    // WMsrchOneMsisdn. The result is K1 then F1, with the error in ExceptionK.
    SGWDispBean.answer("Validate", Boolean.TRUE);
    SGWDispBean.answer("srchMsisdnInfo", rows("K1"));
    SIGServerClient.answer("WMsrchOneMsisdn", (Object[]) rows("F1"));
    SGWDispBean.fail("srchAcctInfoMsisdnByRocidMsisdn", kgtError);
    rtn = facade.srchAcctMsisdnInfoByRocidMsisdn(user(), "A1", "0912345678");
    assertSame(kgtError, rtn.getExceptionK());
    assertEquals("K1,F1", names(rtn.getRtnObject()));
  }

  @Test
  public void aFailedKgtValidationGoesToExceptionKAndFetValidates() {
    SGWException kgtError = new SGWException("SGWERR_0005", "msisdn");
    // KGT validation throws while FET validates. The KGT error goes to ExceptionK, the FET account
    // is returned, and the KGT account search is never made.
    SGWDispBean.fail("Validate", kgtError);
    SIGServerClient.answer("WMValidate", Boolean.TRUE);
    AcctMsisdnInfoVo[] account = rows("F-account");
    SIGServerClient.answer("WMsrchAccount", (Object[]) account);

    SGWReturn rtn = facade.srchAccount(user(), "0912345678", "A1");

    assertSame(kgtError, rtn.getExceptionK());
    assertNull(rtn.getExceptionF());
    // The result is the first row itself, not the array the SIG client answered with.
    assertSame(account[0], rtn.getRtnObject());
    assertNull(SGWDispBean.lastCall("srchAccount"));

    // When both validations answer false, neither side has an error. The refusal is SGWERR_1003
    // under ExceptionOthers, with no result.
    SGWDispBean.answer("Validate", Boolean.FALSE);
    SIGServerClient.answer("WMValidate", Boolean.FALSE);
    rtn = facade.srchAccount(user(), "0912345678", "A1");
    assertEquals("SGWERR_1003", rtn.getExceptionOthers().getErrCode());
    assertTrue(rtn.getExceptionOthers().getMessage().contains("validation failed"));
    assertNull(rtn.getRtnObject());
  }

  @Test
  public void theRatePlanCacheAnswersThePlanAskedFor() {
    // Fills the cache with TM77 at 399 through a code look-up and then a fee look-up.
    SGWDispBean.answer("getRatePlanCode", "TM77");
    OfferTypeDetailsVo talk = ratePlan(399, "Talk 399");
    facade.getRatePlanCodeK(user(), "S-501");
    SGWDispBean.answer("searchOfferByOfferIdK", talk);
    facade.getRatePlanFeeK(user(), "TM77");

    // A different plan code is looked up and answered with its own fee, not the one kept for TM77.
    SGWDispBean.answer("searchOfferByOfferIdK", ratePlan(599, "Data 599"));
    assertEquals(Long.valueOf(599), facade.getRatePlanFeeK(user(), "TM88").getRtnObject());
    // Talk is scripted again, so TM77 reads 399 and its name whichever of the two looks were kept.
    SGWDispBean.answer("searchOfferByOfferIdK", talk);
    assertEquals(Long.valueOf(399), facade.getRatePlanFeeK(user(), "TM77").getRtnObject());
    assertEquals("Talk 399", facade.getRatePlanNameK(user(), "TM77").getRtnObject());
  }

  @Test
  public void aRepeatedOfferSearchIsAnsweredFromTheSharedCache() {
    SIGServerClient.answer("searchOffersByType", (Object) new com.peltarel.np.sig.common.vo.OfferTypeDetailsVo[] {
        offer("C1", "Cached"), offer("C2", "Kept")});
    Object first = facade.searchOfferByTypeF(user(), new String[] {"SearchFacadeTest-cache"}, null, null, null, 0, false, false)
        .getRtnObject();

    SIGServerClient.reset();
    // A second facade finds the entry stored by the first, so the cache is shared across
    // instances.
    SGWReturn again = new SearchFacade().searchOfferByTypeF(user(), new String[] {"SearchFacadeTest-cache"}, null, null, null, 0,
        false, false);

    assertEquals(0, again.getRtnStatus());
    // The cache hands back the same array object, with status 0 and no client call.
    assertSame(first, again.getRtnObject());
    assertNull(SIGServerClient.lastCall("searchOffersByType"));
  }

  /** FET 10 and KGT 20 MSISDNs, and rows answered by both range searches. */
  private static void liteBackEnds() {
    // Resets first, so every call recorded afterwards belongs to the one search that follows.
    resetBothBackEnds();
    SIGServerClient.answer("WMgetMSISDNCountByRocid", "10");
    SGWDispBean.answer("getMSISDNCountByRocid", "20");
    SIGServerClient.answer("WMsrchAcctMsisdnByAcctRocid_ByStatus", (Object[]) rows("F1", "F2"));
    SGWDispBean.answer("srchAcctMsisdnByAcctRocid_ByStatus", rows("K1", "K2"));
  }

  @Test
  public void liteRangeIsSplitOverTheEntitiesInTheOrderAsked() {
    String[] fetThenKgt = {"FET", "KGT"};

    liteBackEnds();
    // Positions 3 to 7 all lie within FET's 10. FET is asked for them with isLite set, and KGT is
    // not asked.
    SGWReturn inside = facade.srchAcctMsisdnInfoByRocidLite(user(), "A1", 3, 7, null, fetThenKgt);
    assertEquals("F1,F2", names(inside.getRtnObject()));
    Hashtable fet = sigInput("WMsrchAcctMsisdnByAcctRocid_ByStatus");
    assertEquals(3, fet.get("fetStart"));
    assertEquals(7, fet.get("fetEnd"));
    assertEquals(Boolean.TRUE, fet.get("isLite"));
    assertNull(SGWDispBean.lastCall("srchAcctMsisdnByAcctRocid_ByStatus"));

    liteBackEnds();
    // Positions 8 to 15 run past FET's 10. FET gives 8 to 10 and the remaining 11 to 15 become KGT
    // positions 1 to 5. The FET rows come first, following the entity order.
    SGWReturn spanning = facade.srchAcctMsisdnInfoByRocidLite(user(), "A1", 8, 15, null, fetThenKgt);
    assertEquals("F1,F2,K1,K2", names(spanning.getRtnObject()));
    fet = sigInput("WMsrchAcctMsisdnByAcctRocid_ByStatus");
    assertEquals(8, fet.get("fetStart"));
    assertEquals(10, fet.get("fetEnd"));
    Hashtable kgt = SGWDispBean.lastCall("srchAcctMsisdnByAcctRocid_ByStatus");
    assertEquals(1, kgt.get("kgtStart"));
    assertEquals(5, kgt.get("kgtEnd"));

    // start past the 30 MSISDNs: the last five rows, all in KGT
    liteBackEnds();
    // With FET's 10 placed first, the result is KGT positions 16 to 20, and FET is not asked.
    SGWReturn past = facade.srchAcctMsisdnInfoByRocidLite(user(), "A1", 40, 45, null, fetThenKgt);
    assertEquals("K1,K2", names(past.getRtnObject()));
    kgt = SGWDispBean.lastCall("srchAcctMsisdnByAcctRocid_ByStatus");
    assertEquals(16, kgt.get("kgtStart"));
    assertEquals(20, kgt.get("kgtEnd"));
    assertNull(SIGServerClient.lastCall("WMsrchAcctMsisdnByAcctRocid_ByStatus"));
  }

  @Test
  public void aStatusFiltersOnlyTheRangeOfItsOwnEntity() {
    String[] kgtThenFet = {"KGT", "FET"};
    liteBackEnds();
    SGWDispBean.answer("getMSISDNCountByRocid_ByStatus", "20");
    // Statuses line up with the entity order, so "A:S" filters KGT only. Its status count of 20
    // covers the whole KGT part of the range.
    SGWReturn kgtStatus = facade.srchAcctMsisdnInfoByRocidLite(user(), "A1", 1, 30, new String[] {"A:S"}, kgtThenFet);
    assertEquals("K1,K2,F1,F2", names(kgtStatus.getRtnObject()));
    // The FET range search carries no status at all.
    assertNull(sigInput("WMsrchAcctMsisdnByAcctRocid_ByStatus").get("status"));

    // empty places filter nothing
    liteBackEnds();
    // Null entries leave both entities unfiltered, with the same rows and order as with no
    // statuses.
    SGWReturn noStatus = facade.srchAcctMsisdnInfoByRocidLite(user(), "A1", 1, 30, new String[] {null, null}, kgtThenFet);
    assertEquals("K1,K2,F1,F2", names(noStatus.getRtnObject()));
  }

  /** KGT 30, FET 40 and prepaid 100 MSISDNs, and rows answered by the three range searches. */
  private static void pageBackEnds() {
    // A page holds 50 rows. With 30 KGT MSISDNs, page 1 takes all of KGT plus the first 20 FET.
    // Page 2 takes FET 21 to 40 plus prepaid 1 to 30.
    resetBothBackEnds();
    SGWDispBean.answer("getMSISDNCountByRocid", "30");
    SIGServerClient.answer("WMgetMSISDNCountByRocid", "40");
    SGWDispBean.answer("srchMsisdnCountByRocid", "100");
    SGWDispBean.answer("srchAcctMsisdnByAcctRocid", rows("K1"));
    SIGServerClient.answer("WMsrchAcctMsisdnByAcctRocid", (Object[]) rows("F1", "F2"));
    SGWDispBean.answer("srchAcctMsisdnInfoByRocid", rows("P1", "P2"));
  }

  @Test
  public void pageIsSplitOverKgtFetAndPrepaid() {
    pageBackEnds();
    // Page 1 is filled by KGT and FET, so the prepaid search is never made.
    SGWReturn page1 = facade.srchAcctMsisdnInfoByRocid(user(), "A1", "1");
    assertEquals("K1,F1,F2", names(page1.getRtnObject()));
    Hashtable kgt = SGWDispBean.lastCall("srchAcctMsisdnByAcctRocid");
    assertEquals(1, kgt.get("kgtStart"));
    assertEquals(30, kgt.get("kgtEnd"));
    Hashtable fet = sigInput("WMsrchAcctMsisdnByAcctRocid");
    assertEquals(1, fet.get("fetStart"));
    assertEquals(20, fet.get("fetEnd"));
    assertNull(SGWDispBean.lastCall("srchAcctMsisdnInfoByRocid"));

    pageBackEnds();
    // Page 2 starts past KGT's 30, so KGT is skipped.
    SGWReturn page2 = facade.srchAcctMsisdnInfoByRocid(user(), "A1", "2");
    assertEquals("F1,F2,P1,P2", names(page2.getRtnObject()));
    assertNull(SGWDispBean.lastCall("srchAcctMsisdnByAcctRocid"));
    fet = sigInput("WMsrchAcctMsisdnByAcctRocid");
    assertEquals(21, fet.get("fetStart"));
    assertEquals(40, fet.get("fetEnd"));
    Hashtable prepaid = SGWDispBean.lastCall("srchAcctMsisdnInfoByRocid");
    // Unlike the int KGT and FET bounds, the prepaid bounds are sent as strings.
    assertEquals("1", prepaid.get("prepaidStart"));
    assertEquals("30", prepaid.get("prepaidEnd"));
  }
}
