/*
 * Tests RefDataManager.retvComboValuesK against a scripted SGWDispBean dispatcher. The first
 * look-up of a key sends the user and key to the dispatcher and returns its values, and a repeat
 * is answered without a dispatcher call. A dispatcher error reaches the caller as the same
 * exception object. A null key is refused with SGWERR_0000 before anything is sent.
 */
package com.peltarel.siggw.facade;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import SGWEjb.SGWDispBean;

import com.peltarel.siggw.StandInTest;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.vo.UserVo;

import java.util.Hashtable;

import org.junit.Test;

public class RefDataManagerTest extends StandInTest {

  @Test
  public void comboValuesComeFromTheDispatcherThenFromTheClientCache() throws Exception {
    UserVo user = user();
    SGWDispBean.answer("retvComboValuesK", new String[] {"Cash", "Card", "Autopay"});

    String[] values = RefDataManager.retvComboValuesK(user, "PaymentType");

    assertArrayEquals(new String[] {"Cash", "Card", "Autopay"}, values);
    Hashtable sent = SGWDispBean.lastCall("retvComboValuesK");
    assertSame(user, sent.get("userVo"));
    assertEquals("PaymentType", sent.get("refKey"));

    // reset clears the recorded calls, so the null lastCall below shows that the second answer
    // came from the client cache and not from the dispatcher.
    SGWDispBean.reset();
    assertArrayEquals(values, RefDataManager.retvComboValuesK(user, "PaymentType"));
    assertNull(SGWDispBean.lastCall("retvComboValuesK"));
  }

  @Test
  public void aDispatcherErrorIsThrownToTheCaller() {
    SGWException kgtError = new SGWException("SGWERR_0005", null);
    SGWDispBean.fail("retvComboValuesK", kgtError);
    try {
      RefDataManager.retvComboValuesK(user(), "BillCycle");
      fail("the KGT error should be thrown");
    } catch (SGWException ex) {
      // assertSame rather than a code check: the thrown exception must be the dispatcher's own
      // object, not a new one with the same code.
      assertSame(kgtError, ex);
    }
  }

  @Test
  public void aMissingKeyIsRefusedBeforeAnyCall() {
    SGWDispBean.answer("retvComboValuesK", new String[] {"x"});
    try {
      RefDataManager.retvComboValuesK(user(), null);
      fail("a null refKey should be refused");
    } catch (SGWException ex) {
      assertEquals("SGWERR_0000", ex.getErrCode());
    }
    // An answer was scripted, so a null lastCall shows the key check ran before dispatch.
    assertNull(SGWDispBean.lastCall("retvComboValuesK"));
  }
}
