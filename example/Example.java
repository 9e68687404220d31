import SGWEjb.SGWDispBean;

import com.peltarel.np.sig.utility.SIGServerClient;
import com.peltarel.siggw.facade.AccountFacade;
import com.peltarel.siggw.facade.RefDataManager;
import com.peltarel.siggw.vo.AccountIdVo;
import com.peltarel.siggw.vo.AcctBillInfoVo;
import com.peltarel.siggw.vo.SGWReturn;
import com.peltarel.siggw.vo.UserVo;

/**
 * Plays both back ends through the stand-ins in stubs/ and calls a few facades, printing what
 * comes back. Run with -DSIG_HOME set to the project root (see README).
 */
public class Example {
  public static void main(String[] args) throws Exception {
    UserVo user = new UserVo();
    user.setUserIDF("u01");
    user.setUserNameF("agent");
    user.setPasswordF("secret");
    user.setChannelF("WM");
    user.setUserNameK("agent");
    user.setPasswordK("secret");

    // KGT: the dispatcher answers a reference list; the second call comes from the client cache.
    SGWDispBean.answer("retvComboValuesK", new String[] {"Cash", "Credit card", "Autopay"});
    for (String value : RefDataManager.retvComboValuesK(user, "PaymentType")) {
      System.out.println("PaymentType: " + value);
    }

    // One FET and one KGT account: each back end gives its bill and the facade merges them.
    SIGServerClient.answer("SGWretvBillInfo", (Object[]) new AcctBillInfoVo[] {bill("100001", "FET", "F-2026-11", 1200.0)});
    SGWDispBean.answer("retvBillInfo", new AcctBillInfoVo[] {bill("200002", "KGT", "K-2026-11", 850.5)});
    SGWReturn rtn = new AccountFacade().retvBillInfo(user, new AccountIdVo[] {account("100001", "FET"), account("200002", "KGT")});
    for (AcctBillInfoVo b : (AcctBillInfoVo[]) rtn.getRtnObject()) {
      System.out.println("Bill " + b.getBillNo() + " of " + b.getAccountIdVo().getBizEntity() + " account "
          + b.getAccountIdVo().getAccountId() + ": due " + b.getTotalDueAmount());
    }
  }

  static AccountIdVo account(String id, String bizEntity) {
    AccountIdVo acct = new AccountIdVo();
    acct.setAccountId(id);
    acct.setBizEntity(bizEntity);
    return acct;
  }

  static AcctBillInfoVo bill(String acctId, String bizEntity, String billNo, double due) {
    AcctBillInfoVo bill = new AcctBillInfoVo();
    bill.setAccountIdVo(account(acctId, bizEntity));
    bill.setBillNo(billNo);
    bill.setTotalDueAmount(due);
    return bill;
  }
}
