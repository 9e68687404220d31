// Stand-in for the SIG client library's value object FutureTaskStatusVo (com.peltarel.np.sig, not served
// anywhere): a plain bean with only the members the project calls.
package com.peltarel.np.sig.common.vo;

import java.io.Serializable;

public class FutureTaskStatusVo implements Serializable {
  private String instanceId;
  private int taskId;
  private String taskName;
  private int statusCode;
  private String statusDescription;
  private java.util.Date scheduledOn;
  private int cancelType;
  private java.util.Date createdOn;
  private java.util.Date fromScheduledOn;
  private java.util.Date toScheduledOn;
  private java.util.Date fromCreatedOn;
  private java.util.Date toCreatedOn;
  private String updatedBy;
  private String updatedByChannel;
  private String createdBy;
  private String createdByChannel;
  private com.peltarel.np.sig.common.vo.FutureTaskIdentifierVo[] futureTaskIdentifierVo;
  private java.util.Date executionStartTime;
  private java.util.Date lastStatusUpdateTime;
  private int retryAttempt;
  private String taskDescription;
  private int parentTaskId;
  private String parentTaskName;
  private String parentTaskDescription;
  private String parentInstanceId;
  private String requestedAPI;
  private String sigErrCode;
  private String exceptionMessage;
  private String FTResumeInstanceId;
  private int FTResumeStart;

  public String getInstanceId() {
    return instanceId;
  }

  public void setInstanceId(String instanceId) {
    this.instanceId = instanceId;
  }

  public int getTaskId() {
    return taskId;
  }

  public void setTaskId(int taskId) {
    this.taskId = taskId;
  }

  public String getTaskName() {
    return taskName;
  }

  public void setTaskName(String taskName) {
    this.taskName = taskName;
  }

  public int getStatusCode() {
    return statusCode;
  }

  public void setStatusCode(int statusCode) {
    this.statusCode = statusCode;
  }

  public String getStatusDescription() {
    return statusDescription;
  }

  public void setStatusDescription(String statusDescription) {
    this.statusDescription = statusDescription;
  }

  public java.util.Date getScheduledOn() {
    return scheduledOn;
  }

  public void setScheduledOn(java.util.Date scheduledOn) {
    this.scheduledOn = scheduledOn;
  }

  public int getCancelType() {
    return cancelType;
  }

  public void setCancelType(int cancelType) {
    this.cancelType = cancelType;
  }

  public java.util.Date getCreatedOn() {
    return createdOn;
  }

  public void setCreatedOn(java.util.Date createdOn) {
    this.createdOn = createdOn;
  }

  public java.util.Date getFromScheduledOn() {
    return fromScheduledOn;
  }

  public void setFromScheduledOn(java.util.Date fromScheduledOn) {
    this.fromScheduledOn = fromScheduledOn;
  }

  public java.util.Date getToScheduledOn() {
    return toScheduledOn;
  }

  public void setToScheduledOn(java.util.Date toScheduledOn) {
    this.toScheduledOn = toScheduledOn;
  }

  public java.util.Date getFromCreatedOn() {
    return fromCreatedOn;
  }

  public void setFromCreatedOn(java.util.Date fromCreatedOn) {
    this.fromCreatedOn = fromCreatedOn;
  }

  public java.util.Date getToCreatedOn() {
    return toCreatedOn;
  }

  public void setToCreatedOn(java.util.Date toCreatedOn) {
    this.toCreatedOn = toCreatedOn;
  }

  public String getUpdatedBy() {
    return updatedBy;
  }

  public void setUpdatedBy(String updatedBy) {
    this.updatedBy = updatedBy;
  }

  public String getUpdatedByChannel() {
    return updatedByChannel;
  }

  public void setUpdatedByChannel(String updatedByChannel) {
    this.updatedByChannel = updatedByChannel;
  }

  public String getCreatedBy() {
    return createdBy;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  public String getCreatedByChannel() {
    return createdByChannel;
  }

  public void setCreatedByChannel(String createdByChannel) {
    this.createdByChannel = createdByChannel;
  }

  public com.peltarel.np.sig.common.vo.FutureTaskIdentifierVo[] getFutureTaskIdentifierVo() {
    return futureTaskIdentifierVo;
  }

  public void setFutureTaskIdentifierVo(com.peltarel.np.sig.common.vo.FutureTaskIdentifierVo[] futureTaskIdentifierVo) {
    this.futureTaskIdentifierVo = futureTaskIdentifierVo;
  }

  public java.util.Date getExecutionStartTime() {
    return executionStartTime;
  }

  public void setExecutionStartTime(java.util.Date executionStartTime) {
    this.executionStartTime = executionStartTime;
  }

  public java.util.Date getLastStatusUpdateTime() {
    return lastStatusUpdateTime;
  }

  public void setLastStatusUpdateTime(java.util.Date lastStatusUpdateTime) {
    this.lastStatusUpdateTime = lastStatusUpdateTime;
  }

  public int getRetryAttempt() {
    return retryAttempt;
  }

  public void setRetryAttempt(int retryAttempt) {
    this.retryAttempt = retryAttempt;
  }

  public String getTaskDescription() {
    return taskDescription;
  }

  public void setTaskDescription(String taskDescription) {
    this.taskDescription = taskDescription;
  }

  public int getParentTaskId() {
    return parentTaskId;
  }

  public void setParentTaskId(int parentTaskId) {
    this.parentTaskId = parentTaskId;
  }

  public String getParentTaskName() {
    return parentTaskName;
  }

  public void setParentTaskName(String parentTaskName) {
    this.parentTaskName = parentTaskName;
  }

  public String getParentTaskDescription() {
    return parentTaskDescription;
  }

  public void setParentTaskDescription(String parentTaskDescription) {
    this.parentTaskDescription = parentTaskDescription;
  }

  public String getParentInstanceId() {
    return parentInstanceId;
  }

  public void setParentInstanceId(String parentInstanceId) {
    this.parentInstanceId = parentInstanceId;
  }

  public String getRequestedAPI() {
    return requestedAPI;
  }

  public void setRequestedAPI(String requestedAPI) {
    this.requestedAPI = requestedAPI;
  }

  public String getSigErrCode() {
    return sigErrCode;
  }

  public void setSigErrCode(String sigErrCode) {
    this.sigErrCode = sigErrCode;
  }

  public String getExceptionMessage() {
    return exceptionMessage;
  }

  public void setExceptionMessage(String exceptionMessage) {
    this.exceptionMessage = exceptionMessage;
  }

  public String getFTResumeInstanceId() {
    return FTResumeInstanceId;
  }

  public void setFTResumeInstanceId(String FTResumeInstanceId) {
    this.FTResumeInstanceId = FTResumeInstanceId;
  }

  public int getFTResumeStart() {
    return FTResumeStart;
  }

  public void setFTResumeStart(int FTResumeStart) {
    this.FTResumeStart = FTResumeStart;
  }
}
