/*
 * Holds one future task's status record as a serializable value object and copies it to and from
 * the common FutureTaskStatusVo, field by field. The constructor that takes the common object
 * reads each field through its getters and rebuilds the identifier array one element at a time.
 * getSigFutureTaskStatusVo does the reverse, into a fresh object. equals, hashCode, compareTo and
 * toString each walk the fields in declaration order, using private helpers that handle null and
 * step into arrays through java.lang.reflect.Array. Getters and setters pass references through
 * unchanged, so mutating a returned Date or array changes this object's hash and sort position.
 */
package com.peltarel.siggw.vo;

import java.lang.reflect.Array;
import java.util.Date;

/**
 * Serializable counterpart of com.peltarel.np.sig.common.vo.FutureTaskStatusVo, with converters both
 * ways and field-by-field equals, hashCode, compareTo and toString. Adding a field means updating
 * both converters, the no-arg constructor and all four of those methods. Otherwise equal objects
 * can hash or sort differently, or a field is dropped on conversion.
 */
public class FutureTaskStatusVo implements java.lang.Cloneable, java.io.Serializable ,Comparable
{
	/**
	 * Fixed at 1 so that Java serialization accepts streams written by builds with a different
	 * field list; a field missing from the stream comes back as its default (null or 0).
	 */
	static final long serialVersionUID = 1L;

	/**
	 * First key used by compareTo, so instances sort mainly by this string in natural String
	 * order, with null placed after any non-null value.
	 */
	private String InstanceId;
	private int TaskId;
	private String TaskName;
	private int StatusCode;
	private String StatusDescription;
	private Date ScheduledOn;
	private int CancelType;
	private Date CreatedOn;
	private Date FromScheduledOn;
	private Date ToScheduledOn;
	private Date FromCreatedOn;
	private Date ToCreatedOn;
	private String UpdatedBy;
	private String UpdatedByChannel;
	private String CreatedBy;
	private String CreatedByChannel;
	/**
	 * The field has the same simple name as its element type. In an expression such as
	 * FutureTaskIdentifierVo[i] the name means this field, while after new it means the
	 * same-package type. Keep that in mind before renaming either one.
	 */
	private FutureTaskIdentifierVo[] FutureTaskIdentifierVo;
	private Date ExecutionStartTime;
	private Date LastStatusUpdateTime;
	private int RetryAttempt;
	private String TaskDescription;
	private int ParentTaskId;
	private String ParentTaskName;
	private String ParentTaskDescription;
	private String ParentInstanceId;
	private String RequestedAPI;
	private String SigErrCode;
	private String ExceptionMessage;
	private String FTResumeInstanceId;
	private int FTResumeStart;

	/**
	 * Each assignment repeats the value Java would give anyway. So two freshly built instances are
	 * equal, compare as 0, and both hash to 0: every int term adds 0 and every null term is
	 * skipped.
	 */
	public FutureTaskStatusVo()
	{
		InstanceId                         = null;
		TaskId                             = 0;
		TaskName                           = null;
		StatusCode                         = 0;
		StatusDescription                  = null;
		ScheduledOn                        = null;
		CancelType                         = 0;
		CreatedOn                          = null;
		FromScheduledOn                    = null;
		ToScheduledOn                      = null;
		FromCreatedOn                      = null;
		ToCreatedOn                        = null;
		UpdatedBy                          = null;
		UpdatedByChannel                   = null;
		CreatedBy                          = null;
		CreatedByChannel                   = null;
		FutureTaskIdentifierVo             = null;
		ExecutionStartTime                 = null;
		LastStatusUpdateTime               = null;
		RetryAttempt                       = 0;
		TaskDescription                    = null;
		ParentTaskId                       = 0;
		ParentTaskName                     = null;
		ParentTaskDescription              = null;
		ParentInstanceId                   = null;
		RequestedAPI                       = null;
		SigErrCode                         = null;
		ExceptionMessage                   = null;
		FTResumeInstanceId                 = null;
		FTResumeStart                      = 0;
	}
	
	/**
	 * The argument must not be null, because the first getter call would throw
	 * NullPointerException. The Date and String values returned by its getters are stored here as
	 * they are, with no copy made by this constructor.
	 */
	public FutureTaskStatusVo(com.peltarel.np.sig.common.vo.FutureTaskStatusVo sigFutureTaskStatusVo) 
	{
		InstanceId                         = sigFutureTaskStatusVo.getInstanceId();
		TaskId                             = sigFutureTaskStatusVo.getTaskId();
		TaskName                           = sigFutureTaskStatusVo.getTaskName();
		StatusCode                         = sigFutureTaskStatusVo.getStatusCode();
		StatusDescription                  = sigFutureTaskStatusVo.getStatusDescription();
		ScheduledOn                        = sigFutureTaskStatusVo.getScheduledOn();
		CancelType                         = sigFutureTaskStatusVo.getCancelType();
		CreatedOn                          = sigFutureTaskStatusVo.getCreatedOn();
		FromScheduledOn                    = sigFutureTaskStatusVo.getFromScheduledOn();
		ToScheduledOn                      = sigFutureTaskStatusVo.getToScheduledOn();
		FromCreatedOn                      = sigFutureTaskStatusVo.getFromCreatedOn();
		ToCreatedOn                        = sigFutureTaskStatusVo.getToCreatedOn();
		UpdatedBy                          = sigFutureTaskStatusVo.getUpdatedBy();
		UpdatedByChannel                   = sigFutureTaskStatusVo.getUpdatedByChannel();
		CreatedBy                          = sigFutureTaskStatusVo.getCreatedBy();
		CreatedByChannel                   = sigFutureTaskStatusVo.getCreatedByChannel();
				
		// An empty source array is treated the same as a null one and leaves this field null. So
		// after conversion, null and empty can no longer be told apart.
		com.peltarel.np.sig.common.vo.FutureTaskIdentifierVo[] sigFutureTaskIdentifierVo = sigFutureTaskStatusVo.getFutureTaskIdentifierVo();
		if((sigFutureTaskIdentifierVo != null) && (sigFutureTaskIdentifierVo.length > 0)) {
			// The array length comes from a second getter call rather than from the local. The
			// loop bound below uses the local's length, so both must describe the same array.
			FutureTaskIdentifierVo = new FutureTaskIdentifierVo[sigFutureTaskStatusVo.getFutureTaskIdentifierVo().length];
			for (int i=0; i<sigFutureTaskIdentifierVo.length;i++) {
				// Each element is a new gateway-side object with its four identifier properties
				// copied across. The two arrays therefore share no element objects, only the
				// property values those elements hold.
				FutureTaskIdentifierVo[i] = new FutureTaskIdentifierVo();
				FutureTaskIdentifierVo[i].setIdentifierId(sigFutureTaskIdentifierVo[i].getIdentifierId());
				FutureTaskIdentifierVo[i].setIdentifierName(sigFutureTaskIdentifierVo[i].getIdentifierName());
				FutureTaskIdentifierVo[i].setIdentifierValSrl(sigFutureTaskIdentifierVo[i].getIdentifierValSrl());
				FutureTaskIdentifierVo[i].setIdentifierValue(sigFutureTaskIdentifierVo[i].getIdentifierValue());
			}
		}
		else {
			// This branch also catches a zero-length array, so the field ends up null in both
			// cases.
			FutureTaskIdentifierVo = null;
		}
		
		ExecutionStartTime                 = sigFutureTaskStatusVo.getExecutionStartTime();
		LastStatusUpdateTime               = sigFutureTaskStatusVo.getLastStatusUpdateTime();
		RetryAttempt                       = sigFutureTaskStatusVo.getRetryAttempt();
		TaskDescription                    = sigFutureTaskStatusVo.getTaskDescription();
		ParentTaskId                       = sigFutureTaskStatusVo.getParentTaskId();
		ParentTaskName                     = sigFutureTaskStatusVo.getParentTaskName();
		ParentTaskDescription              = sigFutureTaskStatusVo.getParentTaskDescription();
		ParentInstanceId                   = sigFutureTaskStatusVo.getParentInstanceId();
		RequestedAPI                       = sigFutureTaskStatusVo.getRequestedAPI();
		SigErrCode                         = sigFutureTaskStatusVo.getSigErrCode();
		ExceptionMessage                   = sigFutureTaskStatusVo.getExceptionMessage();
		FTResumeInstanceId                 = sigFutureTaskStatusVo.getFTResumeInstanceId();
		FTResumeStart                      = sigFutureTaskStatusVo.getFTResumeStart();
	}
	
	/**
	 * Builds a new common object on every call, so changes to the returned object never reach this
	 * instance. The Date and String references are handed over unchanged, however.
	 */
	public com.peltarel.np.sig.common.vo.FutureTaskStatusVo getSigFutureTaskStatusVo()
	{
		com.peltarel.np.sig.common.vo.FutureTaskStatusVo sigFutureTaskStatusVo = new com.peltarel.np.sig.common.vo.FutureTaskStatusVo();
		
		sigFutureTaskStatusVo.setInstanceId(InstanceId);
		sigFutureTaskStatusVo.setTaskId(TaskId);
		sigFutureTaskStatusVo.setTaskName(TaskName);
		sigFutureTaskStatusVo.setStatusCode(StatusCode);
		sigFutureTaskStatusVo.setStatusDescription(StatusDescription);
		sigFutureTaskStatusVo.setScheduledOn(ScheduledOn);
		sigFutureTaskStatusVo.setCancelType(CancelType);
		sigFutureTaskStatusVo.setCreatedOn(CreatedOn);
		sigFutureTaskStatusVo.setFromScheduledOn(FromScheduledOn);
		sigFutureTaskStatusVo.setToScheduledOn(ToScheduledOn);
		sigFutureTaskStatusVo.setFromCreatedOn(FromCreatedOn);
		sigFutureTaskStatusVo.setToCreatedOn(ToCreatedOn);
		sigFutureTaskStatusVo.setUpdatedBy(UpdatedBy);
		sigFutureTaskStatusVo.setUpdatedByChannel(UpdatedByChannel);
		sigFutureTaskStatusVo.setCreatedBy(CreatedBy);
		sigFutureTaskStatusVo.setCreatedByChannel(CreatedByChannel);
				
		// Starts as null so that a null or empty identifier array reaches the setter below as
		// null. This mirrors the constructor's handling.
		com.peltarel.np.sig.common.vo.FutureTaskIdentifierVo[] sigFutureTaskIdentifierVo = (com.peltarel.np.sig.common.vo.FutureTaskIdentifierVo[])null;
		if((FutureTaskIdentifierVo != null) && (FutureTaskIdentifierVo.length > 0)) {
			// Sized from this object's array. Each slot is filled with a new element before any
			// property is set, so every index is populated when the loop ends.
			sigFutureTaskIdentifierVo = new com.peltarel.np.sig.common.vo.FutureTaskIdentifierVo[FutureTaskIdentifierVo.length];
			for (int i=0; i<FutureTaskIdentifierVo.length;i++) {
				sigFutureTaskIdentifierVo[i] = new com.peltarel.np.sig.common.vo.FutureTaskIdentifierVo();
				sigFutureTaskIdentifierVo[i].setIdentifierId(FutureTaskIdentifierVo[i].getIdentifierId());
				sigFutureTaskIdentifierVo[i].setIdentifierName(FutureTaskIdentifierVo[i].getIdentifierName());
				sigFutureTaskIdentifierVo[i].setIdentifierValSrl(FutureTaskIdentifierVo[i].getIdentifierValSrl());
				sigFutureTaskIdentifierVo[i].setIdentifierValue(FutureTaskIdentifierVo[i].getIdentifierValue());
			}
		}
		// Receives either null or a fully built array of new elements, never the gateway array
		// itself.
		sigFutureTaskStatusVo.setFutureTaskIdentifierVo(sigFutureTaskIdentifierVo);
		sigFutureTaskStatusVo.setExecutionStartTime(ExecutionStartTime);
		sigFutureTaskStatusVo.setLastStatusUpdateTime(LastStatusUpdateTime);
		sigFutureTaskStatusVo.setRetryAttempt(RetryAttempt);
		sigFutureTaskStatusVo.setTaskDescription(TaskDescription);
		sigFutureTaskStatusVo.setParentTaskId(ParentTaskId);
		sigFutureTaskStatusVo.setParentTaskName(ParentTaskName);
		sigFutureTaskStatusVo.setParentTaskDescription(ParentTaskDescription);
		sigFutureTaskStatusVo.setParentInstanceId(ParentInstanceId);
		sigFutureTaskStatusVo.setRequestedAPI(RequestedAPI);
		sigFutureTaskStatusVo.setSigErrCode(SigErrCode);
		sigFutureTaskStatusVo.setExceptionMessage(ExceptionMessage);
		sigFutureTaskStatusVo.setFTResumeInstanceId(FTResumeInstanceId);
		sigFutureTaskStatusVo.setFTResumeStart(FTResumeStart);

		return sigFutureTaskStatusVo;
	}
	
	
	public String getInstanceId () {
		return this.InstanceId;
	}
	public void setInstanceId (String InstanceId) {
		this.InstanceId = InstanceId;
	}
	public int getTaskId () {
		return this.TaskId;
	}
	public void setTaskId (int TaskId) {
		this.TaskId = TaskId;
	}
	public String getTaskName () {
		return this.TaskName;
	}
	public void setTaskName (String TaskName) {
		this.TaskName = TaskName;
	}
	public int getStatusCode () {
		return this.StatusCode;
	}
	public void setStatusCode (int StatusCode) {
		this.StatusCode = StatusCode;
	}
	public String getStatusDescription () {
		return this.StatusDescription;
	}
	public void setStatusDescription (String StatusDescription) {
		this.StatusDescription = StatusDescription;
	}
	/**
	 * Returns the stored Date itself. Calling setTime on it changes this object's hashCode and
	 * compareTo result without going through the setter.
	 */
	public Date getScheduledOn () {
		return this.ScheduledOn;
	}
	public void setScheduledOn (Date ScheduledOn) {
		this.ScheduledOn = ScheduledOn;
	}
	public int getCancelType () {
		return this.CancelType;
	}
	public void setCancelType (int CancelType) {
		this.CancelType = CancelType;
	}
	public Date getCreatedOn () {
		return this.CreatedOn;
	}
	public void setCreatedOn (Date CreatedOn) {
		this.CreatedOn = CreatedOn;
	}
	public Date getFromScheduledOn () {
		return this.FromScheduledOn;
	}
	public void setFromScheduledOn (Date FromScheduledOn) {
		this.FromScheduledOn = FromScheduledOn;
	}
	public Date getToScheduledOn () {
		return this.ToScheduledOn;
	}
	public void setToScheduledOn (Date ToScheduledOn) {
		this.ToScheduledOn = ToScheduledOn;
	}
	public Date getFromCreatedOn () {
		return this.FromCreatedOn;
	}
	public void setFromCreatedOn (Date FromCreatedOn) {
		this.FromCreatedOn = FromCreatedOn;
	}
	public Date getToCreatedOn () {
		return this.ToCreatedOn;
	}
	public void setToCreatedOn (Date ToCreatedOn) {
		this.ToCreatedOn = ToCreatedOn;
	}
	public String getUpdatedBy () {
		return this.UpdatedBy;
	}
	public void setUpdatedBy (String UpdatedBy) {
		this.UpdatedBy = UpdatedBy;
	}
	public String getUpdatedByChannel () {
		return this.UpdatedByChannel;
	}
	public void setUpdatedByChannel (String UpdatedByChannel) {
		this.UpdatedByChannel = UpdatedByChannel;
	}
	public String getCreatedBy () {
		return this.CreatedBy;
	}
	public void setCreatedBy (String CreatedBy) {
		this.CreatedBy = CreatedBy;
	}
	public String getCreatedByChannel () {
		return this.CreatedByChannel;
	}
	public void setCreatedByChannel (String CreatedByChannel) {
		this.CreatedByChannel = CreatedByChannel;
	}
	/**
	 * Returns the live array. Replacing an element through it alters equals, hashCode and
	 * compareTo for this object.
	 */
	public FutureTaskIdentifierVo[] getFutureTaskIdentifierVo () {
		return this.FutureTaskIdentifierVo;
	}
	/**
	 * Stores the caller's array by reference. Later changes the caller makes to that array are
	 * seen by this object.
	 */
	public void setFutureTaskIdentifierVo (FutureTaskIdentifierVo[] FutureTaskIdentifierVo) {
		this.FutureTaskIdentifierVo = FutureTaskIdentifierVo;
	}	
	public Date getExecutionStartTime () {
		return this.ExecutionStartTime;
	}
	public void setExecutionStartTime (Date ExecutionStartTime) {
		this.ExecutionStartTime = ExecutionStartTime;
	}
	public Date getLastStatusUpdateTime () {
		return this.LastStatusUpdateTime;
	}
	public void setLastStatusUpdateTime (Date LastStatusUpdateTime) {
		this.LastStatusUpdateTime = LastStatusUpdateTime;
	}
	public int getRetryAttempt () {
		return this.RetryAttempt;
	}
	public void setRetryAttempt (int RetryAttempt) {
		this.RetryAttempt = RetryAttempt;
	}
	public String getTaskDescription () {
		return this.TaskDescription;
	}
	public void setTaskDescription (String TaskDescription) {
		this.TaskDescription = TaskDescription;
	}
	public int getParentTaskId () {
		return this.ParentTaskId;
	}
	public void setParentTaskId (int ParentTaskId) {
		this.ParentTaskId = ParentTaskId;
	}
	public String getParentTaskName () {
		return this.ParentTaskName;
	}
	public void setParentTaskName (String ParentTaskName) {
		this.ParentTaskName = ParentTaskName;
	}
	public String getParentTaskDescription () {
		return this.ParentTaskDescription;
	}
	public void setParentTaskDescription (String ParentTaskDescription) {
		this.ParentTaskDescription = ParentTaskDescription;
	}
	public String getParentInstanceId () {
		return this.ParentInstanceId;
	}
	public void setParentInstanceId (String ParentInstanceId) {
		this.ParentInstanceId = ParentInstanceId;
	}
	public String getRequestedAPI () {
		return this.RequestedAPI;
	}
	public void setRequestedAPI (String RequestedAPI) {
		this.RequestedAPI = RequestedAPI;
	}
	public String getSigErrCode () {
		return this.SigErrCode;
	}
	public void setSigErrCode (String SigErrCode) {
		this.SigErrCode = SigErrCode;
	}
	public String getExceptionMessage () {
		return this.ExceptionMessage;
	}
	public void setExceptionMessage (String ExceptionMessage) {
		this.ExceptionMessage = ExceptionMessage;
	}
	public String getFTResumeInstanceId () {
		return this.FTResumeInstanceId;
	}
	public void setFTResumeInstanceId (String FTResumeInstanceId) {
		this.FTResumeInstanceId = FTResumeInstanceId;
	}
	public int getFTResumeStart () {
		return this.FTResumeStart;
	}
	public void setFTResumeStart (int FTResumeStart) {
		this.FTResumeStart = FTResumeStart;
	}
	
	// Calculate the HASHCODE
	public int hashCode() {
		// Each term updates result as PRIME * result + term, and int overflow wraps silently. For
		// example, with InstanceId null, TaskId 5 and TaskName null, result is 5. A StatusCode of
		// 2 then gives 1000003 * 5 + 2 = 5000017.
		final int PRIME = 1000003;
		int result = 0;
		// A null object field is skipped entirely, with no multiply step. Two objects that hold
		// the same non-null values in different nullable fields can therefore share a hash; equals
		// still tells them apart.
		if (InstanceId != null) {
			result = PRIME * result + InstanceId.hashCode();
		}
		// int fields are always mixed in, even when 0. A 0 still multiplies the running result by
		// PRIME.
		result = PRIME * result + TaskId;
		if (TaskName != null) {
			result = PRIME * result + TaskName.hashCode();
		}
		result = PRIME * result + StatusCode;
		if (StatusDescription != null) {
			result = PRIME * result + StatusDescription.hashCode();
		}
		if (ScheduledOn != null) {
			result = PRIME * result + ScheduledOn.hashCode();
		}
		result = PRIME * result + CancelType;
		if (CreatedOn != null) {
			result = PRIME * result + CreatedOn.hashCode();
		}
		if (FromScheduledOn != null) {
			result = PRIME * result + FromScheduledOn.hashCode();
		}
		if (ToScheduledOn != null) {
			result = PRIME * result + ToScheduledOn.hashCode();
		}
		if (FromCreatedOn != null) {
			result = PRIME * result + FromCreatedOn.hashCode();
		}
		if (ToCreatedOn != null) {
			result = PRIME * result + ToCreatedOn.hashCode();
		}
		if (UpdatedBy != null) {
			result = PRIME * result + UpdatedBy.hashCode();
		}
		if (UpdatedByChannel != null) {
			result = PRIME * result + UpdatedByChannel.hashCode();
		}
		if (CreatedBy != null) {
			result = PRIME * result + CreatedBy.hashCode();
		}
		if (CreatedByChannel != null) {
			result = PRIME * result + CreatedByChannel.hashCode();
		}
		// The array always goes through hashCodeHelper, which returns 0 for both null and empty
		// arrays. In those cases this step only multiplies result by PRIME.
		result = PRIME * result + hashCodeHelper(FutureTaskIdentifierVo);
		if (ExecutionStartTime != null) {
			result = PRIME * result + ExecutionStartTime.hashCode();
		}
		if (LastStatusUpdateTime != null) {
			result = PRIME * result + LastStatusUpdateTime.hashCode();
		}
		result = PRIME * result + RetryAttempt;
		if (TaskDescription != null) {
			result = PRIME * result + TaskDescription.hashCode();
		}
		result = PRIME * result + ParentTaskId;
		if (ParentTaskName != null) {
			result = PRIME * result + ParentTaskName.hashCode();
		}
		if (ParentTaskDescription != null) {
			result = PRIME * result + ParentTaskDescription.hashCode();
		}
		if (ParentInstanceId != null) {
			result = PRIME * result + ParentInstanceId.hashCode();
		}
		if (RequestedAPI != null) {
			result = PRIME * result + RequestedAPI.hashCode();
		}
		if (SigErrCode != null) {
			result = PRIME * result + SigErrCode.hashCode();
		}
		if (ExceptionMessage != null) {
			result = PRIME * result + ExceptionMessage.hashCode();
		}
		if (FTResumeInstanceId != null) {
			result = PRIME * result + FTResumeInstanceId.hashCode();
		}
		result = PRIME * result + FTResumeStart;
		return result;
	}
	//Overridden approach to Equals Method 
	public boolean equals(Object oth) {
		// The identity check returns quickly and also covers comparing an instance with itself.
		if (this == oth) {
			return true;
		}
		if (oth == null) {
			return false;
		}
		// Requires the exact same runtime class, so an instance of a subclass is never equal to an
		// instance of this class.
		if (oth.getClass() != getClass()) {
			return false;
		}
		FutureTaskStatusVo other = (FutureTaskStatusVo)oth;
		// equalsObjectHelper treats two nulls as equal and one null as unequal, then falls back to
		// the field's own equals. Dates therefore match on their millisecond value.
		if (!equalsObjectHelper(InstanceId, other.InstanceId)) {
			return false;
		}
		if (TaskId != other.TaskId) {
			return false;
		}
		if (!equalsObjectHelper(TaskName, other.TaskName)) {
			return false;
		}
		if (StatusCode != other.StatusCode) {
			return false;
		}
		if (!equalsObjectHelper(StatusDescription, other.StatusDescription)) {
			return false;
		}
		if (!equalsObjectHelper(ScheduledOn, other.ScheduledOn)) {
			return false;
		}
		if (CancelType != other.CancelType) {
			return false;
		}
		if (!equalsObjectHelper(CreatedOn, other.CreatedOn)) {
			return false;
		}
		if (!equalsObjectHelper(FromScheduledOn, other.FromScheduledOn)) {
			return false;
		}
		if (!equalsObjectHelper(ToScheduledOn, other.ToScheduledOn)) {
			return false;
		}
		if (!equalsObjectHelper(FromCreatedOn, other.FromCreatedOn)) {
			return false;
		}
		if (!equalsObjectHelper(ToCreatedOn, other.ToCreatedOn)) {
			return false;
		}
		if (!equalsObjectHelper(UpdatedBy, other.UpdatedBy)) {
			return false;
		}
		if (!equalsObjectHelper(UpdatedByChannel, other.UpdatedByChannel)) {
			return false;
		}
		if (!equalsObjectHelper(CreatedBy, other.CreatedBy)) {
			return false;
		}
		if (!equalsObjectHelper(CreatedByChannel, other.CreatedByChannel)) {
			return false;
		}
		// Arrays are compared by length and then element by element through equalsHelper. A null
		// array and a zero-length array are not equal here.
		if (!equalsHelper(FutureTaskIdentifierVo, other.FutureTaskIdentifierVo)) {
			return false;
		}
		if (!equalsObjectHelper(ExecutionStartTime, other.ExecutionStartTime)) {
			return false;
		}
		if (!equalsObjectHelper(LastStatusUpdateTime, other.LastStatusUpdateTime)) {
			return false;
		}
		if (RetryAttempt != other.RetryAttempt) {
			return false;
		}
		if (!equalsObjectHelper(TaskDescription, other.TaskDescription)) {
			return false;
		}
		if (ParentTaskId != other.ParentTaskId) {
			return false;
		}
		if (!equalsObjectHelper(ParentTaskName, other.ParentTaskName)) {
			return false;
		}
		if (!equalsObjectHelper(ParentTaskDescription, other.ParentTaskDescription)) {
			return false;
		}
		if (!equalsObjectHelper(ParentInstanceId, other.ParentInstanceId)) {
			return false;
		}
		if (!equalsObjectHelper(RequestedAPI, other.RequestedAPI)) {
			return false;
		}
		if (!equalsObjectHelper(SigErrCode, other.SigErrCode)) {
			return false;
		}
		if (!equalsObjectHelper(ExceptionMessage, other.ExceptionMessage)) {
			return false;
		}
		if (!equalsObjectHelper(FTResumeInstanceId, other.FTResumeInstanceId)) {
			return false;
		}
		if (FTResumeStart != other.FTResumeStart) {
			return false;
		}
		return true;
	}
	//Overridden approach to CompareTo Method
	public int compareTo(Object oth) {
		// Uses the same shortcut as equals, so comparing an object with itself gives 0 without
		// walking the fields.
		if (this == oth) {
			return 0;
		}
		// A null argument gives -1 rather than an exception, which places this object before null.
		if (oth == null) {
			return -1;
		}
		// Any object of a different runtime class, including a subclass instance, gives -1.
		if (oth.getClass() != getClass()) {
			return -1;
		}
		int result = -1 ;
		FutureTaskStatusVo other = (FutureTaskStatusVo)oth;
		// Keys are checked in declaration order, and the first non-zero result decides. Later
		// fields only break ties.
		result = compareToObjectHelper(InstanceId, other.InstanceId);
		if (result != 0) {
			return result;
		}
		// Comparing with < and > instead of subtracting keeps the sign correct even for values
		// near Integer.MIN_VALUE and Integer.MAX_VALUE, where subtraction would overflow.
		if (TaskId < other.TaskId) {
			result = -1;
		} else if (TaskId > other.TaskId) {
			result = 1;
		} else {
			result = 0;
		}
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(TaskName, other.TaskName);
		if (result != 0) {
			return result;
		}
		if (StatusCode < other.StatusCode) {
			result = -1;
		} else if (StatusCode > other.StatusCode) {
			result = 1;
		} else {
			result = 0;
		}
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(StatusDescription, other.StatusDescription);
		if (result != 0) {
			return result;
		}
		// Date implements Comparable, so dates order by time, earliest first, and a null date
		// sorts after any set date.
		result = compareToObjectHelper(ScheduledOn, other.ScheduledOn);
		if (result != 0) {
			return result;
		}
		if (CancelType < other.CancelType) {
			result = -1;
		} else if (CancelType > other.CancelType) {
			result = 1;
		} else {
			result = 0;
		}
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(CreatedOn, other.CreatedOn);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(FromScheduledOn, other.FromScheduledOn);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(ToScheduledOn, other.ToScheduledOn);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(FromCreatedOn, other.FromCreatedOn);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(ToCreatedOn, other.ToCreatedOn);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(UpdatedBy, other.UpdatedBy);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(UpdatedByChannel, other.UpdatedByChannel);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(CreatedBy, other.CreatedBy);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(CreatedByChannel, other.CreatedByChannel);
		if (result != 0) {
			return result;
		}
		// Arrays order by length first, and only equal-length arrays are compared element by
		// element. See compareToArrayHelper.
		result = compareToArrayHelper(FutureTaskIdentifierVo, other.FutureTaskIdentifierVo);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(ExecutionStartTime, other.ExecutionStartTime);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(LastStatusUpdateTime, other.LastStatusUpdateTime);
		if (result != 0) {
			return result;
		}
		if (RetryAttempt < other.RetryAttempt) {
			result = -1;
		} else if (RetryAttempt > other.RetryAttempt) {
			result = 1;
		} else {
			result = 0;
		}
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(TaskDescription, other.TaskDescription);
		if (result != 0) {
			return result;
		}
		if (ParentTaskId < other.ParentTaskId) {
			result = -1;
		} else if (ParentTaskId > other.ParentTaskId) {
			result = 1;
		} else {
			result = 0;
		}
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(ParentTaskName, other.ParentTaskName);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(ParentTaskDescription, other.ParentTaskDescription);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(ParentInstanceId, other.ParentInstanceId);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(RequestedAPI, other.RequestedAPI);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(SigErrCode, other.SigErrCode);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(ExceptionMessage, other.ExceptionMessage);
		if (result != 0) {
			return result;
		}
		result = compareToObjectHelper(FTResumeInstanceId, other.FTResumeInstanceId);
		if (result != 0) {
			return result;
		}
		if (FTResumeStart < other.FTResumeStart) {
			result = -1;
		} else if (FTResumeStart > other.FTResumeStart) {
			result = 1;
		} else {
			result = 0;
		}
		if (result != 0) {
			return result;
		}
		return result;
	}
	//Overridden toString Method
	public String toString() {
		final String SEPARATOR = "\n";
		// Produces one line per field in the form Name: 'value', followed by the output of
		// Object.toString, which is the class name, @ and the identity hash in hex. A null field
		// prints as null inside the quotes.
		return new StringBuffer("FutureTaskStatusVo: "  + SEPARATOR)
			.append( "InstanceId: '" + InstanceId + "'" + SEPARATOR)
			.append( "TaskId: '" + TaskId + "'" + SEPARATOR)
			.append( "TaskName: '" + TaskName + "'" + SEPARATOR)
			.append( "StatusCode: '" + StatusCode + "'" + SEPARATOR)
			.append( "StatusDescription: '" + StatusDescription + "'" + SEPARATOR)
			.append( "ScheduledOn: '" + ScheduledOn + "'" + SEPARATOR)
			.append( "CancelType: '" + CancelType + "'" + SEPARATOR)
			.append( "CreatedOn: '" + CreatedOn + "'" + SEPARATOR)
			.append( "FromScheduledOn: '" + FromScheduledOn + "'" + SEPARATOR)
			.append( "ToScheduledOn: '" + ToScheduledOn + "'" + SEPARATOR)
			.append( "FromCreatedOn: '" + FromCreatedOn + "'" + SEPARATOR)
			.append( "ToCreatedOn: '" + ToCreatedOn + "'" + SEPARATOR)
			.append( "UpdatedBy: '" + UpdatedBy + "'" + SEPARATOR)
			.append( "UpdatedByChannel: '" + UpdatedByChannel + "'" + SEPARATOR)
			.append( "CreatedBy: '" + CreatedBy + "'" + SEPARATOR)
			.append( "CreatedByChannel: '" + CreatedByChannel + "'" + SEPARATOR)
			.append( "FutureTaskIdentifierVo: '" + toStringHelper(FutureTaskIdentifierVo) + "'" + SEPARATOR)
			.append( "ExecutionStartTime: '" + ExecutionStartTime + "'" + SEPARATOR)
			.append( "LastStatusUpdateTime: '" + LastStatusUpdateTime + "'" + SEPARATOR)
			.append( "RetryAttempt: '" + RetryAttempt + "'" + SEPARATOR)
			.append( "TaskDescription: '" + TaskDescription + "'" + SEPARATOR)
			.append( "ParentTaskId: '" + ParentTaskId + "'" + SEPARATOR)
			.append( "ParentTaskName: '" + ParentTaskName + "'" + SEPARATOR)
			.append( "ParentTaskDescription: '" + ParentTaskDescription + "'" + SEPARATOR)
			.append( "ParentInstanceId: '" + ParentInstanceId + "'" + SEPARATOR)
			.append( "RequestedAPI: '" + RequestedAPI + "'" + SEPARATOR)
			.append( "SigErrCode: '" + SigErrCode + "'" + SEPARATOR)
			.append( "ExceptionMessage: '" + ExceptionMessage + "'" + SEPARATOR)
			.append( "FTResumeInstanceId: '" + FTResumeInstanceId + "'" + SEPARATOR)
			.append( "FTResumeStart: '" + FTResumeStart + "'" + SEPARATOR)
			.append(super.toString())
			.toString();
	}
	/**
	 * For a non-array it returns the object's own hashCode. For an array it folds the element
	 * hashes with the same PRIME. Example: elements hashing to 3 and 4 give 1000003 * 3 + 4 =
	 * 3000013, and a null or empty array gives 0.
	 */
	private int hashCodeHelper(final Object o) {
		final int PRIME = 1000003;
		if (o == null) {
			return 0;
		}
		if (!o.getClass().isArray()) {
			return o.hashCode();
		}
		int result = 0;
		// Array.getLength and Array.get work for primitive arrays as well; Array.get boxes
		// primitive elements before they are hashed.
		int oLength = Array.getLength(o);
		for (int i = 0; i < oLength; i++) {
			result = PRIME * result + hashCodeHelper(Array.get(o, i));
		}
		return result;
	}
	/**
	 * Null-safe equality for a single object field. Two nulls are equal, one null is unequal, and
	 * otherwise the field's own equals decides.
	 */
	private boolean equalsObjectHelper(Object o1, Object o2){
		if (o1 == o2) {
			return true;
		}
		if (o1 == null || o2 == null) {
			return false;
		}
		if (!o1.equals(o2)) {
			return false;
		}
		return true;
	}
	private boolean equalsHelper(Object o1, Object o2){
		if (o1 == o2) {
			return true;
		}
		if (o1 == null || o2 == null) {
			return false;
		}
		// If either side is not an array, it falls back to o1.equals(o2). Mixed arrays and
		// non-arrays are then judged by the non-array or array's identity-based equals.
		if (!o1.getClass().isArray() || !o2.getClass().isArray()) {
			return o1.equals(o2);
		}
		// Arrays must match in length before any element is compared; for example, lengths 2 and 3
		// give false immediately.
		int oLength = Array.getLength(o1);
		if (oLength != Array.getLength(o2)) {
			return false;
		}
		for (int i = 0; i < oLength; i++) {
			// Recursing lets nested arrays compare by content, and null elements match only other
			// null elements.
			if (!equalsHelper(Array.get(o1, i), Array.get(o2, i))) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Puts null after any non-null value. Example: o1 null and o2 non-null give 1, so this object
	 * sorts later; o1 non-null and o2 null give -1.
	 */
	private int compareToObjectHelper(Object o1, Object o2) {
		if (o1 == o2) {
			return 0;
		}
		if (o1 == null) {
			if (o2 == null) {
				return 0;
			}
			return 1;
		}
		if (o2 == null) {
			return -1;
		}
		// Delegates to the field's own natural ordering. Both sides hold the same declared type
		// here, so String and Date compare with themselves.
		if (o1 instanceof Comparable) {
			return ((Comparable)o1).compareTo(o2);
		}
		if ((o1 instanceof Boolean)) {
			return (o1.equals(o2)) ? 0 : (!((Boolean)o1).booleanValue()) ? -1 : 1;
		}
		// A non-null value that does not implement Comparable cannot be ordered, and compareTo
		// fails with this exception.
		throw new java.lang.IllegalArgumentException("Class " + o1.getClass().getName() + " does not implements Comparable!");
	}

	/**
	 * Orders arrays by length, then by element. Null elements and null arrays sort after non-null
	 * ones, matching compareToObjectHelper.
	 */
	private int compareToArrayHelper(Object o1, Object o2) {
		if (o1 == o2) {
			return 0;
		}
		if (o1 == null) {
			if (o2 == null) {
				return 0;
			}
			return 1;
		}
		if (o2 == null) {
			return -1;
		}
		// When either side is not an array, the same rules as compareToObjectHelper apply. Array
		// elements end up here, so each element type must implement Comparable, or compareTo
		// throws IllegalArgumentException.
		if (!o1.getClass().isArray() || !o2.getClass().isArray()) {
			if (o1 instanceof Comparable) {
				return ((Comparable)o1).compareTo(o2);
			}
			if ((o1 instanceof Boolean)) {
				return (o1.equals(o2)) ? 0 : (!((Boolean)o1).booleanValue()) ? -1 : 1;
			}
			throw new java.lang.IllegalArgumentException("Class " + o1.getClass().getName() + " does not implements Comparable!");
		}
		
		int o1Length = Array.getLength(o1);
		int o2Length = Array.getLength(o2);
		// A shorter array sorts first whatever it holds: lengths 1 and 2 give -1, and lengths 3
		// and 2 give 1.
		if (o1Length != o2Length) {
			return (o1Length < o2Length) ? -1 : 1;
		}
		for (int i = 0; i < o1Length; i++) {
			// Elements are compared in index order, and the first non-zero result wins. Two arrays
			// whose elements all compare as 0 give 0.
			int result = compareToArrayHelper(Array.get(o1, i), Array.get(o2, i));
			if (result != 0) {
				return result;
			}
		}
		return 0;
	}
	
	/**
	 * Renders a null as the text null and a non-array with its own toString. An array is shown in
	 * braces with its elements separated by a comma and a space, nested arrays included.
	 */
	private String toStringHelper(Object o) {
		if (o == null) {
			return "null";
		}
		if (!o.getClass().isArray()) {
			return o.toString();
		}
		int oLength = Array.getLength(o);
		StringBuffer result = new StringBuffer();
		result.append("{ ");
		// Counts the elements already written, so the separator goes only between elements. For
		// example, two elements print as { a, b }, and an empty array prints as two braces with
		// two spaces between them.
		int arrayLoopCount = 0;
		for (int i = 0; i < oLength; i++) {
			if (arrayLoopCount > 0) {
				result.append(", ");
			}
			result.append(toStringHelper(Array.get(o, i)));
			arrayLoopCount++;
		}
		result.append(" }");
		return result.toString();
	}
}
