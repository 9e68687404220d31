// Stand-in for the SIG client library's error catalogue (com.peltarel.np.sig, not served anywhere):
// it holds no catalogue, so every code reads as the default text its caller gives.
package com.peltarel.np.sig.utility;

public class ErrorCode {
  private static final ErrorCode instance = new ErrorCode();

  public static ErrorCode getInstance() {
    return instance;
  }

  public String getDescription(String code, String defaultText) {
    return defaultText;
  }
}
