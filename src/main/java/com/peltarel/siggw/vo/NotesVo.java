/*
 * Serializable record of eight string fields and an int read flag, all starting as empty strings
 * and 0. equals and hashCode both cover every field, treating null fields specially, and compareTo
 * orders by the same fields in declaration order through a private helper that sorts nulls last.
 * toString lists each field on its own line.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class NotesVo implements Cloneable, Serializable, Comparable
{
	private String	noteId;
	private String	category;
	private String	taskId;
	private String	noteTime;
	private String	userId;
	private String	user;
	private String	noteTitle;
	private String	noteText;
	private int		readFlag;

	/**
	 * Strings start as "" rather than null, so a fresh instance has no null fields until a setter
	 * is given null.
	 */
	public NotesVo ()
	{
		noteId = "";
		category = "";
		taskId = "";
		noteTime = "";
		userId = "";
		user = "";
		noteTitle = "";
		noteText = "";
		readFlag = 0;		        
	}

	public String getNoteId()
	{
		return noteId;
	}

	public void setNoteId( String noteId )
	{
		this.noteId = noteId;
	}

	public String getCategory()
	{
		return category;
	}

	public void setCategory( String category )
	{
		this.category = category;
	}

	public String getTaskId()
	{
		return taskId;
	}

	public void setTaskId( String taskId )
	{
		this.taskId = taskId;
	}

	public String getNoteTime()
	{
		return noteTime;
	}

	public void setNoteTime( String noteTime )
	{
		this.noteTime = noteTime;
	}

	public String getUserId()
	{
		return userId;
	}

	public void setUserId( String userId )
	{
		this.userId = userId;
	}

	public String getUser()
	{
		return user;
	}

	public void setUser( String user )
	{
		this.user = user;
	}

	public String getNoteTitle()
	{
		return noteTitle;
	}

	public void setNoteTitle( String noteTitle )
	{
		this.noteTitle = noteTitle;
	}

	public String getNoteText()
	{
		return noteText;
	}

	public void setNoteText( String noteText )
	{
		this.noteText = noteText;
	}
	
	public int getReadFlag()
	{
		return readFlag;
	}

	public void setReadFlag( int readFlag )
	{
		this.readFlag = readFlag;
	}

    /**
     * Multiplier chain over the fields in declaration order, with int overflow wrapping; a null
     * field is skipped entirely rather than adding 0. A fresh instance hashes to 0, since
     * "".hashCode() is 0 and readFlag is 0, and setting only readFlag to 1 gives 1. Because nulls
     * are skipped, noteId "x" with category null hashes the same as noteId null with category "x".
     */
    public int hashCode()
    {
        int PRIME = 1000003;
        int result = 0;
        if(noteId != null)
            result = PRIME * result + noteId.hashCode();
        if(category != null)
            result = PRIME * result + category.hashCode();
        if(taskId != null)
            result = PRIME * result + taskId.hashCode();
        if(noteTime != null)
            result = PRIME * result + noteTime.hashCode();
        if(userId != null)
            result = PRIME * result + userId.hashCode();
        if(user != null)
            result = PRIME * result + user.hashCode();
        if(noteTitle != null)
            result = PRIME * result + noteTitle.hashCode();
        if(noteText != null)
            result = PRIME * result + noteText.hashCode();
        result = PRIME * result + readFlag;
        return result;
    }

    /**
     * Equal only when both have the same runtime class and every field matches, with two null
     * fields counting as equal; equal fields give equal hashCode contributions, so the two methods
     * agree.
     */
    public boolean equals(Object oth)
    {
        if(this == oth)
            return true;
        if(oth == null)
            return false;
        if(oth.getClass() != getClass())
            return false;
        NotesVo other = (NotesVo)oth;
        if(!equalsObjectHelper(noteId, other.noteId))
            return false;
        if(!equalsObjectHelper(category, other.category))
            return false;
        if(!equalsObjectHelper(taskId, other.taskId))
            return false;
        if(!equalsObjectHelper(noteTime, other.noteTime))
            return false;
        if(!equalsObjectHelper(userId, other.userId))
            return false;
        if(!equalsObjectHelper(user, other.user))
            return false;
        if(!equalsObjectHelper(noteTitle, other.noteTitle))
            return false;
        if(!equalsObjectHelper(noteText, other.noteText))
            return false;
        if(readFlag != other.readFlag)
            return false;
        return true;
    }

    /**
     * Fields compare in declaration order through String.compareTo, character by character, so a
     * noteTime of "9" sorts after "10". A null field sorts after a filled one, and a null or
     * different-class argument gives -1.
     */
    public int compareTo(Object oth)
    {
        if(this == oth)
            return 0;
        if(oth == null)
            return -1;
        if(oth.getClass() != getClass())
            return -1;
        int result = -1;
        NotesVo other = (NotesVo)oth;
        result = compareToObjectHelper(noteId, other.noteId);
        if(result != 0)
            return result;
        result = compareToObjectHelper(category, other.category);
        if(result != 0)
            return result;
        result = compareToObjectHelper(taskId, other.taskId);
        if(result != 0)
            return result;
        result = compareToObjectHelper(noteTime, other.noteTime);
        if(result != 0)
            return result;
        result = compareToObjectHelper(userId, other.userId);
        if(result != 0)
            return result;
        result = compareToObjectHelper(user, other.user);
        if(result != 0)
            return result;
        result = compareToObjectHelper(noteTitle, other.noteTitle);
        if(result != 0)
            return result;
        result = compareToObjectHelper(noteText, other.noteText);
        if(result != 0)
            return result;
        // Compared with < and > instead of subtraction, so extreme values such as
        // Integer.MIN_VALUE against 1 cannot overflow into the wrong sign.
        result = (readFlag < other.readFlag ? -1 : readFlag > other.readFlag ? 1 : 0);
        if(result != 0)
            return result;
        return result;
    }

    public String toString()
    {
        String SEPARATOR = "\n";
        return (new StringBuffer()).append("NotesVo: ").append(SEPARATOR).append("noteId: '").append(noteId).append("'").append(SEPARATOR).append("category: '").append(category).append("'").append(SEPARATOR).append("taskId: '").append(taskId).append("'").append(SEPARATOR).append("noteTime: '").append(noteTime).append("'").append(SEPARATOR).append("userId: '").append(userId).append("'").append(SEPARATOR).append("user: '").append(user).append("'").append(SEPARATOR).append("noteTitle: '").append(noteTitle).append("'").append(SEPARATOR).append("noteText: '").append(noteText).append("'").append(SEPARATOR).append("readFlag: '").append(readFlag).append("'").append(SEPARATOR).append(super.toString()).toString();
    }

    /**
     * Two nulls are equal and a single null is not; otherwise o1's equals decides.
     */
    private boolean equalsObjectHelper(Object o1, Object o2)
    {
        if(o1 == o2)
            return true;
        if(o1 == null || o2 == null)
            return false;
        if(!o1.equals(o2))
            return false;
        else
            return true;
    }

    /**
     * Returns 1 when only o1 is null and -1 when only o2 is null, which places null fields after
     * filled ones in an ascending sort.
     */
    private int compareToObjectHelper(Object o1, Object o2)
    {
        if(o1 == o2)
            return 0;
        if(o1 == null)
        {
            if(o2 == null)
                return 0;
            else
                return 1;
        }
        if(o2 == null)
            return -1;
        if(o1 instanceof Comparable)
            return ((Comparable)o1).compareTo(o2);
        if(o1 instanceof Boolean)
            return o1.equals(o2) ? 0 : !((Boolean)o1).booleanValue() ? -1 : 1;
        else
            throw new IllegalArgumentException((new StringBuffer()).append("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
    }

    /**
     * Explicit serial version, so serialized forms are matched by this value.
     */
    static final long serialVersionUID = 1L;
	
}
