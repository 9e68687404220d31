package com.peltarel.siggw.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.peltarel.siggw.vo.ContractPenaltyVo;
import com.peltarel.siggw.vo.ContractValidateRuleVo;
import com.peltarel.siggw.vo.SubrSAReturnProfileVo;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

/**
 * The contract rules of a price plan change (job U10), on contract data the test makes and the
 * month and price maps shipped in conf/ (read through SIG_HOME). Promotion code layout: 6th
 * character = contract months key, 8th = price code, 10th = price plan months key, from the 12th =
 * service.
 */
public class BusinessRuleTest {

  /**
   * 6th '2' = 24 months, 10th '3' = 36 months, 8th 'A' with service "SVC" = price floor 499; the
   * plans PP599, PP499 and PP299 cost what they are named.
   */
  public static final String CODE_A = "ABCDE2ZAY3QSVC";

  /** A promotion contract started the given number of months before today. */
  public static ContractPenaltyVo contract(String offerId, String code, String type, int monthsAgo, boolean vas) {
    Calendar cal = Calendar.getInstance();
    cal.add(Calendar.MONTH, -monthsAgo);
    SubrSAReturnProfileVo sa = new SubrSAReturnProfileVo();
    sa.setOfferId(offerId);
    sa.setPromotionCode(code);
    sa.setPromotionType(type);
    sa.setContractStartDate(BusinessRule.SDF.format(cal.getTime()));
    ContractPenaltyVo c = new ContractPenaltyVo();
    c.setSubrSAReturnProfileVo(sa);
    c.setVASContract(vas);
    return c;
  }

  private static ContractValidateRuleVo rule(String oldSoc, String newSoc, ContractPenaltyVo... contracts) {
    return new BusinessRule().validateContractRules(contracts, oldSoc, newSoc, new Date());
  }

  @Test
  public void passesWhenNewPricePlanIsNotCheaper() {
    ContractPenaltyVo bound = contract("O1", CODE_A, "A", 2, false);
    assertEquals(0, rule("PP299", "PP599", bound).getCode());
    assertEquals(0, rule("PP299", "PP299", bound).getCode());
  }

  @Test
  public void relaxesWithoutMeaningfulPromotionContract() {
    ContractValidateRuleVo r = rule("PP599", "PP299", contract("V1", CODE_A, "A", 2, true));
    assertEquals(1, r.getCode());
    assertEquals("\u7121\u6709\u6548\u4fc3\u92b7\u65b9\u6848\u5408\u7d04", r.getMessage());
  }

  @Test
  public void strictWithinContractMonthsAndBelowPromotionPrice() {
    ContractValidateRuleVo r = rule("PP599", "PP299", contract("V1", CODE_A, "A", 1, true),
        contract("O1", CODE_A, "A", 12, false));
    assertEquals(2, r.getCode());
    assertTrue(r.getMessage(), r.getMessage().startsWith("<" + CODE_A + "><"));
    assertTrue(r.getMessage(), r.getMessage().endsWith("<MinimunPPRC=499.0><RequestedPPRC=299.0>"));
    // the same plan at the floor price, or after the 36 months, passes
    assertEquals(0, rule("PP599", "PP499", contract("O1", CODE_A, "A", 12, false)).getCode());
    assertEquals(0, rule("PP599", "PP299", contract("O1", CODE_A, "B", 40, false)).getCode());
  }

  @Test
  public void errorsGiveCode99() {
    ContractValidateRuleVo r = rule("PP599", "PP_NONE", contract("O1", CODE_A, "A", 12, false));
    assertEquals(99, r.getCode());
    assertEquals("Price Plan data not configured for PP SOC=PP_NONE", r.getMessage());
    // two offers share the latest contract end date
    r = rule("PP599", "PP299", contract("O0", CODE_A, "A", 20, false),
        contract("O1", CODE_A, "A", 12, false), contract("O2", CODE_A, "A", 12, false));
    assertEquals(99, r.getCode());
    assertEquals("Duplicated meaningful promotion error: Offer Ids:[O1, O2]", r.getMessage());
    r = rule("PP599", "PP299", contract("O1", CODE_A, "A", 12, false), contract("O2", CODE_A, "A", 12, false));
    assertEquals("Duplicated meaningful promotion error: Offer Ids:[O1, O2]", r.getMessage());
  }
}
