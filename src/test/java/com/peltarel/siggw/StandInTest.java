package com.peltarel.siggw;

import SGWEjb.SGWDispBean;

import com.peltarel.np.sig.utility.SIGServerClient;
import com.peltarel.siggw.vo.AccountIdVo;
import com.peltarel.siggw.vo.UserVo;

import org.junit.Before;

/**
 * Base of the job tests: both back-end stand-ins start each test with no answers and no calls.
 */
public abstract class StandInTest {

  @Before
  public void resetBackEnds() {
    SIGServerClient.reset();
    SGWDispBean.reset();
  }

  protected static UserVo user() {
    UserVo user = new UserVo();
    user.setUserIDF("u01");
    user.setUserNameF("agent");
    user.setPasswordF("secret");
    user.setChannelF("WM");
    user.setUserNameK("agentK");
    user.setPasswordK("secretK");
    return user;
  }

  protected static AccountIdVo account(String id, String bizEntity) {
    AccountIdVo acct = new AccountIdVo();
    acct.setAccountId(id);
    acct.setBizEntity(bizEntity);
    return acct;
  }
}
