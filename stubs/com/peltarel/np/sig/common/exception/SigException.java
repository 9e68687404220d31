// Stand-in for the SIG client library's exception (com.peltarel.np.sig, not served anywhere):
// an error code, a message and an embedded exception, with only the members the project calls.
package com.peltarel.np.sig.common.exception;

public class SigException extends Exception {
  private String errCode;
  private String msg;
  private Exception embeddedException;

  public SigException() {
  }

  public SigException(String msg) {
    super(msg);
    this.msg = msg;
  }

  public SigException(String errCode, String msg) {
    super(msg);
    this.errCode = errCode;
    this.msg = msg;
  }

  public String getErrCode() {
    return errCode;
  }

  public String getMsg() {
    return msg;
  }

  public Exception getEmbeddedException() {
    return embeddedException;
  }

  /** The back-end API that failed; the stand-in has none behind it. */
  public String getamdocsEJBAPI() {
    return null;
  }
}
