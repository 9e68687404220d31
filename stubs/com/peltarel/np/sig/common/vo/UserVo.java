// Stand-in for the SIG client library's value object UserVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class UserVo implements Serializable {
  private String channelId;
  private String password;
  private String userId;
  private String username;

  public void setChannelId(String channelId) {
    this.channelId = channelId;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public String getChannelId() {
    return channelId;
  }

  public String getPassword() {
    return password;
  }

  public String getUserId() {
    return userId;
  }

  public String getUsername() {
    return username;
  }
}
