/*
 * Holds one row of a pending-task list as six plain string fields, with no conversion to other
 * types. The fields start as empty strings and are set only through the setters. The equals,
 * hashCode and compareTo methods each use all six fields in the same order: prefix, id, start
 * time, description, status and login name. Together they give field-by-field value equality and a
 * lexicographic sort that treats null as larger than any string.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * 查詢待辦工作列表的任務資料物件
 * 
 */
public class FollowWorkListVo extends Object implements Cloneable,Serializable, Comparable
{
    static final long serialVersionUID = 1L;
	
	/**
	 * 任務流水號字首
	 */
	private String taskPrefix;

	/**
	 * 任務號碼
	 */
	private String taskId;

	/**
	 * 任務開始時間
	 */
	private String taskStartTime;

	/**
	 * 任務簡要描述
	 */
	private String taskShortDescription;

	/**
	 * 工作狀態
	 */
	private String taskStatus;

	/**
	 * 處理人帳號
	 */
	private String loginName;

    /**
     * The fields start empty, but the setters accept null. Null fields are then skipped by
     * hashCode, equal only to null in equals, and sort after non-null values in compareTo.
     */
    public FollowWorkListVo()
    {
    	taskPrefix= "";
    	taskId= "";
    	taskStartTime= "";
    	taskShortDescription= "";
    	taskStatus= "";
    	loginName= "";
    }

    public String getTaskPrefix() {
		return taskPrefix;
	}

	public void setTaskPrefix(String taskPrefix) {
		this.taskPrefix = taskPrefix;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getTaskStartTime() {
		return taskStartTime;
	}

	public void setTaskStartTime(String taskStartTime) {
		this.taskStartTime = taskStartTime;
	}

	public String getTaskShortDescription() {
		return taskShortDescription;
	}

	public void setTaskShortDescription(String taskShortDescription) {
		this.taskShortDescription = taskShortDescription;
	}

	public String getTaskStatus() {
		return taskStatus;
	}

	public void setTaskStatus(String taskStatus) {
		this.taskStatus = taskStatus;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	/**
     * Standard implementation of hashCode()
     */
    public int hashCode()
    {
        // Each non-null field is folded as result = 1000003 * result + fieldHash, and int overflow
        // simply wraps. With two non-null fields a and b, the result is hash(a) * 1000003 +
        // hash(b). A null field adds nothing and does not advance the multiplier.
        final int PRIME = 1000003;
        int result = 0;
        if (taskPrefix != null) {
            result = PRIME * result + taskPrefix.hashCode();
        }  
        if (taskId != null) {
            result = PRIME * result + taskId.hashCode();
        }  
        if (taskStartTime != null) {
            result = PRIME * result + taskStartTime.hashCode();
        }
        if (taskShortDescription != null) {
            result = PRIME * result + taskShortDescription.hashCode();
        }
        if (taskStatus != null) {
            result = PRIME * result + taskStatus.hashCode();
        }
        if (loginName != null) {
            result = PRIME * result + loginName.hashCode();
        }
        return result;
    }

    /**
     * Standard implementation of equals(object)
     */
    public boolean equals(Object oth)
    {
        if (this == oth) return true;
        if (oth == null) return false;
        // Requires the exact same runtime class, so a subclass instance is never equal to this
        // class.
        if (oth.getClass() != getClass()) return false;
        FollowWorkListVo other = (FollowWorkListVo)oth;
        if (!equalsObjectHelper(taskPrefix, other.taskPrefix)) return false;
        if (!equalsObjectHelper(taskId, other.taskId)) return false;
        if (!equalsObjectHelper(taskStartTime, other.taskStartTime)) return false;
        if (!equalsObjectHelper(taskShortDescription, other.taskShortDescription)) return false;
        if (!equalsObjectHelper(taskStatus, other.taskStatus)) return false;
        if (!equalsObjectHelper(loginName, other.loginName)) return false;
        return true;
    }

    /**
     * Standard implementation of compareTo(object)
     */
    public int compareTo(Object oth)
    {
        if (this == oth) return 0;
        // A null argument or a different class returns -1, which places this object first.
        if (oth == null) return -1;
        if (oth.getClass() != getClass()) return -1;
        int result = -1;
        FollowWorkListVo other = (FollowWorkListVo)oth;
        // Sorting uses String ordering, which is character-based, not numeric. For example, a
        // taskId of "10" sorts before "9", and a start time sorts correctly only if every value
        // shares one fixed-width format.
        result = compareToObjectHelper(taskPrefix, other.taskPrefix);
        if (result != 0) return result;
        result = compareToObjectHelper(taskId, other.taskId);
        if (result != 0) return result;
        result = compareToObjectHelper(taskStartTime, other.taskStartTime);
        if (result != 0) return result;
        result = compareToObjectHelper(taskShortDescription, other.taskShortDescription);
        if (result != 0) return result;
        result = compareToObjectHelper(taskStatus, other.taskStatus);
        if (result != 0) return result;
        result = compareToObjectHelper(loginName, other.loginName);
        if (result != 0) return result;
        // Reached only when all six fields compare as 0.
        return result;
    }

    /**
     * Standard implementation of toString()
     */
    public String toString()
    {
        final String SEPARATOR = "\n";
        // Each field is quoted so that empty strings stay visible as ''. The trailing
        // Object.toString appends the class name and the overridden hashCode in hex.
        return new StringBuffer("FollowWorkListVo: ").append(SEPARATOR)
            .append("taskPrefix: ").append("'").append(taskPrefix).append("'").append(SEPARATOR).append("taskId: ").append("'").append(taskId).append("'").append(SEPARATOR)
            .append("taskStartTime: ").append("'").append(taskStartTime).append("'").append(SEPARATOR).append("taskShortDescription: ").append("'").append(taskShortDescription).append("'").append(SEPARATOR)
            .append("taskStatus: ").append("'").append(taskStatus).append("'").append(SEPARATOR).append("loginName: ").append("'").append(loginName).append("'").append(SEPARATOR)
            .append(super.toString()).toString();
    }

    /**
        this function helps to simplify the equals() code
      */
    private boolean equalsObjectHelper(Object o1, Object o2) {
        // Two nulls are equal, and a single null is unequal.
        if (o1 == o2) return true;
        if (o1 == null || o2 == null) return false;
        if (!o1.equals(o2)) return false;
        return true;
    }

    /**
        this function helps to simplify the compareTo() code
    */
    private int compareToObjectHelper(Object o1, Object o2)
    {
        // Null sorts after non-null: null versus a value gives 1, and a value versus null gives
        // -1. Two strings are compared with String.compareTo. A non-Comparable value would throw
        // IllegalArgumentException.
        if (o1 == o2) return 0;
        if (o1 == null) {
            if (o2 == null) return 0;
            return 1;
        }
        if (o2 == null) return -1;
        if (o1 instanceof Comparable) {
            return ((Comparable)o1).compareTo(o2);
        }
        if (o1 instanceof Boolean) {
            return (o1.equals(o2)) ? 0 : ( !((Boolean)o1).booleanValue() ? -1 : 1);
        }
        throw new IllegalArgumentException(new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
    }

}
