/*
 * Checks both remote call paths: SGWClient.invokeAPI through the in-process SGW dispatcher bean,
 * and SIGClient.invokSIGAPI through SIGServerClient, each primed and inspected by API name. It
 * expects failures to arrive as SGWException with the right code, the input user to be converted
 * to a SIG UserVo, and VoUtil to carry the activity date across.
 */
package com.peltarel.siggw.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import SGWEjb.SGWDispBean;

import com.peltarel.np.sig.common.exception.SigException;
import com.peltarel.np.sig.common.vo.SigReturnVo;
import com.peltarel.np.sig.utility.SIGServerClient;
import com.peltarel.siggw.StandInTest;
import com.peltarel.siggw.exception.SGWException;
import com.peltarel.siggw.vo.ActivityVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

import org.junit.Test;

public class ClientTest extends StandInTest {

  @Test
  public void anApiTheDispatcherCannotServeIsSgwErr9005() {
    Hashtable htInp = new Hashtable();
    htInp.put("userVo", user());
    try {
      // No answer or failure is registered for this name, so the dispatcher bean throws
      // RemoteException; the client is expected to report that as SGWERR_9005.
      SGWClient.invokeAPI("noSuchApiK", htInp);
      fail("the remote failure should be thrown");
    } catch (SGWException ex) {
      assertEquals("SGWERR_9005", ex.getErrCode());
    }
  }

  @Test
  public void anInputArrayWithAnEmptyPlaceStillReachesTheDispatcher() throws Exception {
    SGWDispBean.answer("validateSelectableOffer", "sent");
    Hashtable htInp = new Hashtable();
    // The null second element must not stop the call: the registered answer still comes back.
    htInp.put("offerID", new String[] {"10", null});
    assertEquals("sent", SGWClient.invokeAPI("validateSelectableOffer", htInp).getRtnObject());
  }

  @Test
  public void sigCallsCarryTheConvertedUserAndTheInput() throws Exception {
    Hashtable htInp = new Hashtable();
    htInp.put("userVo", user());
    htInp.put("msisdn", "0912000111");
    // Registers a reply whose object array is {"a", "b"}, so index 1 below is "b".
    SIGServerClient.answer("SGWretvSomething", "a", "b");

    SigReturnVo rtn = SIGClient.invokSIGAPI("SGWretvSomething", htInp);

    assertEquals("b", rtn.getObject()[1]);
    ArrayList sent = SIGServerClient.lastCall("SGWretvSomething");
    com.peltarel.np.sig.common.vo.UserVo sigUser = (com.peltarel.np.sig.common.vo.UserVo) sent.get(0);
    assertEquals("agent", sigUser.getUsername());
    assertEquals("secret", sigUser.getPassword());
    assertEquals("WM", sigUser.getChannelId());
    assertEquals("u01", sigUser.getUserId());
    // assertSame: the client passes the caller's own Hashtable as the second argument, not a copy.
    assertSame(htInp, sent.get(1));
  }

  @Test
  public void aSigFailureKeepsTheSigErrorCode() {
    Hashtable htInp = new Hashtable();
    htInp.put("userVo", user());
    SIGServerClient.fail("SGWfails", new SigException("SIGERR_4711", "subscriber locked"));
    try {
      SIGClient.invokSIGAPI("SGWfails", htInp);
      fail("the SIG failure should be thrown");
    } catch (SGWException ex) {
      // Both the code and the message of the SigException pass through unchanged.
      assertEquals("SIGERR_4711", ex.getErrCode());
      assertEquals("subscriber locked", ex.getMessage());
    }
  }

  @Test
  public void theActivityDateReachesTheSigActivityDate() {
    ActivityVo activity = new ActivityVo();
    Date when = new Date(1700000000000L);
    activity.setActivityDate(when);
    assertEquals(when, VoUtil.toActivityDateVo(activity).getActivityDate());
  }
}
