/*
 * Carries one event record, twelve text fields plus the two ints eventFlag and pages, and gives it
 * value semantics. equals, hashCode and compareTo all visit the fields in declaration order. The
 * String fields go through two private helpers that treat null as a value: two nulls match, and in
 * ordering a null sorts after any non-null. The ints are compared directly. Because the helpers
 * and hashCode look only at these fields, equal instances always hash alike, and for two instances
 * of this class compareTo returns 0 exactly when every field compares equal.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class WMEventVo
    implements Cloneable, Serializable, Comparable
{
  static final long serialVersionUID = 1;

  /**
   * This is the first key in compareTo, so ordering is primarily by this text.
   */
  private String eventNumber;
  private String eventTypeId;
  private String eventType;
  private String subject;
  private String eventStatusId;
  private String eventStatus;
  private String createdDate;
  private String handleByName;
  private String handleBy;
  private String comments;
  /**
   * Unlike the String fields, which are skipped when null, this is always mixed into hashCode
   * (even when 0) and is compared numerically in compareTo.
   */
  private int eventFlag;
  private String taskId;
  private String source;
  /**
   * Like eventFlag, this is compared as a number. Being last, it only decides between records
   * whose other thirteen fields all tie.
   */
  private int pages;
  
  /**
   * Every String starts as an empty string and both ints at 0, so a fresh instance has no null
   * fields; setters may store null later.
   */
  public WMEventVo()
  {
    eventNumber = "";
    eventTypeId = "";
    eventType = "";
    subject = "";
    eventStatusId = "";
    eventStatus = "";
    createdDate = "";
    handleByName = "";
    handleBy = "";
    comments = "";
    eventFlag = 0;
    taskId = "";
    source = "";
    pages = 0;
    
    return;
  }

  /**
   * @return the eventNumber
   */
  public String getEventNumber()
  {
    return eventNumber;
  }

  /**
   * @param eventNumber the eventNumber to set
   */
  public void setEventNumber(String eventNumber)
  {
    this.eventNumber = eventNumber;
  }

  /**
   * @return the eventTypeId
   */
  public String getEventTypeId()
  {
    return eventTypeId;
  }

  /**
   * @param eventTypeId the eventTypeId to set
   */
  public void setEventTypeId(String eventTypeId)
  {
    this.eventTypeId = eventTypeId;
  }

  /**
   * @return the eventType
   */
  public String getEventType()
  {
    return eventType;
  }

  /**
   * @param eventType the eventType to set
   */
  public void setEventType(String eventType)
  {
    this.eventType = eventType;
  }

  /**
   * @return the subject
   */
  public String getSubject()
  {
    return subject;
  }

  /**
   * @param subject the subject to set
   */
  public void setSubject(String subject)
  {
    this.subject = subject;
  }

  /**
   * @return the eventStatusId
   */
  public String getEventStatusId()
  {
    return eventStatusId;
  }

  /**
   * @param eventStatusId the eventStatusId to set
   */
  public void setEventStatusId(String eventStatusId)
  {
    this.eventStatusId = eventStatusId;
  }

  /**
   * @return the eventStatus
   */
  public String getEventStatus()
  {
    return eventStatus;
  }

  /**
   * @param eventStatus the eventStatus to set
   */
  public void setEventStatus(String eventStatus)
  {
    this.eventStatus = eventStatus;
  }

  /**
   * @return the createdDate
   */
  public String getCreatedDate()
  {
    return createdDate;
  }

  /**
   * @param createdDate the createdDate to set
   */
  public void setCreatedDate(String createdDate)
  {
    this.createdDate = createdDate;
  }

  /**
   * @return the handleByName
   */
  public String getHandleByName()
  {
    return handleByName;
  }

  /**
   * @param handleByName the handleByName to set
   */
  public void setHandleByName(String handleByName)
  {
    this.handleByName = handleByName;
  }

  /**
   * @return the handleBy
   */
  public String getHandleBy()
  {
    return handleBy;
  }

  /**
   * @param handleBy the handleBy to set
   */
  public void setHandleBy(String handleBy)
  {
    this.handleBy = handleBy;
  }

  /**
   * @return the comments
   */
  public String getComments()
  {
    return comments;
  }

  /**
   * @param comments the comments to set
   */
  public void setComments(String comments)
  {
    this.comments = comments;
  }

  /**
   * @return the eventFlag
   */
  public int getEventFlag()
  {
    return eventFlag;
  }

  /**
   * @param eventFlag the eventFlag to set
   */
  public void setEventFlag(int eventFlag)
  {
    this.eventFlag = eventFlag;
  }

  /**
   * @return the taskId
   */
  public String getTaskId()
  {
    return taskId;
  }

  /**
   * @param taskId the taskId to set
   */
  public void setTaskId(String taskId)
  {
    this.taskId = taskId;
  }

  /**
   * @return the source
   */
  public String getSource()
  {
    return source;
  }

  /**
   * @param source the source to set
   */
  public void setSource(String source)
  {
    this.source = source;
  }

  /**
   * @return the pages
   */
  public int getPages()
  {
    return pages;
  }

  /**
   * @param pages the pages to set
   */
  public void setPages(int pages)
  {
    this.pages = pages;
  }

  /**
  * {@inheritDoc}
  */
 public int hashCode()
 {
   // Strings are folded in only when non-null, while eventFlag and pages are always folded in at
   // their place. Each step multiplies the running int by the prime and wraps silently on
   // overflow.
   int PRIME = 1000003;
   int result = 0;

   if (this.eventNumber != null)
   {
     result = PRIME * result + this.eventNumber.hashCode();
   }
   if (this.eventTypeId != null)
   {
     result = PRIME * result + this.eventTypeId.hashCode();
   }
   if (this.eventType != null)
   {
     result = PRIME * result + this.eventType.hashCode();
   }
   if (this.subject != null)
   {
     result = PRIME * result + this.subject.hashCode();
   }
   if (this.eventStatusId != null)
   {
     result = PRIME * result + this.eventStatusId.hashCode();
   }
   if (this.eventStatus != null)
   {
     result = PRIME * result + this.eventStatus.hashCode();
   }
   if (this.createdDate != null)
   {
     result = PRIME * result + this.createdDate.hashCode();
   }
   if (this.handleByName != null)
   {
     result = PRIME * result + this.handleByName.hashCode();
   }
   if (this.handleBy != null)
   {
     result = PRIME * result + this.handleBy.hashCode();
   }
   if (this.comments != null)
   {
     result = PRIME * result + this.comments.hashCode();
   }
   // Unlike the Strings, the int is folded in even when 0, so this step always shifts the running
   // value by one position.
   result = PRIME * result + this.eventFlag;
   if (this.taskId != null)
   {
     result = PRIME * result + this.taskId.hashCode();
   }
   if (this.source != null)
   {
     result = PRIME * result + this.source.hashCode();
   }
   // pages is the last step, so the hash ends as 1000003 * R + pages; two records differing only
   // in pages by 1 hash exactly 1 apart.
   result = PRIME * result + this.pages;

   return (result);
 }

 /**
  * {@inheritDoc}
  *
  * Returns true if this Object is equal to the given Object.
  * Also override hashCode() base on this method.
  */
 public boolean equals(Object oth)
 {
   if (this == oth)
   {
     return (true);
   }
   else if (oth == null)
   {
     return (false);
   }
   else if (oth.getClass() != this.getClass())
   {
     // The class must match exactly, so a subclass instance never equals a WMEventVo, and the cast
     // below cannot fail.
     return (false);
   }

   final WMEventVo other = (WMEventVo)oth;

   // Each String field goes through the null-aware helper, so two null fields match while a null
   // and a non-null value do not.
   if (equalsObjectHelper(this.eventNumber,
                    other.eventNumber) == false)
   {
     return (false);
   }
   if (equalsObjectHelper(this.eventTypeId,
                    other.eventTypeId) == false)
   {
     return (false);
   }
   if (equalsObjectHelper(this.eventType,
                    other.eventType) == false)
   {
     return (false);
   }
   if (equalsObjectHelper(this.subject,
                    other.subject) == false)
   {
     return (false);
   }
   if (equalsObjectHelper(this.eventStatusId,
                    other.eventStatusId) == false)
   {
     return (false);
   }
   if (equalsObjectHelper(this.eventStatus,
                    other.eventStatus) == false)
   {
     return (false);
   }
   if (equalsObjectHelper(this.createdDate,
                    other.createdDate) == false)
   {
     return (false);
   }
   if (equalsObjectHelper(this.handleByName,
                    other.handleByName) == false)
   {
     return (false);
   }
   if (equalsObjectHelper(this.handleBy,
                    other.handleBy) == false)
   {
     return (false);
   }
   if (equalsObjectHelper(this.comments,
                    other.comments) == false)
   {
     return (false);
   }
   // ints compare directly with !=; the helper is only for references.
   if (this.eventFlag != other.eventFlag)
   {
     return (false);
   }
   if (equalsObjectHelper(this.taskId,
                          other.taskId) == false)
   {
     return (false);
   }
   if (equalsObjectHelper(this.source,
                          other.source) == false)
   {
     return (false);
   }
   if (this.pages != other.pages)
   {
     return (false);
   }

   // Reached only when all fourteen fields matched, which also guarantees an equal hashCode, since
   // hashCode reads the same fields.
   return (true);
 }

/**
  * {@inheritDoc}
  *
  * Compares the specified object with this instance for order.
  */
 public int compareTo(Object oth)
 {
   if (this == oth)
   {
     return 0;
   }
   else if (oth == null)
   {
     // A null argument, or one of another class, gives -1 rather than throwing; only an exact
     // class match reaches the cast.
     return -1;
   }
   else if (oth.getClass() != this.getClass())
   {
     return -1;
   }

   int result = -1;
   final WMEventVo other = (WMEventVo)oth;

   // Fields are ranked in declaration order and the first nonzero result is returned. createdDate
   // is text, so it orders by its characters, not as a date.
   result = compareToObjectHelper(this.eventNumber,
                                  other.eventNumber);
   if(result != 0){ return result; }
   result = compareToObjectHelper(this.eventTypeId,
                                  other.eventTypeId);
   if(result != 0){ return result; }
   result = compareToObjectHelper(this.eventType,
                                  other.eventType);
   if(result != 0){ return result; }
   result = compareToObjectHelper(this.subject,
                                  other.subject);
   if(result != 0){ return result; }
   result = compareToObjectHelper(this.eventStatusId,
                                  other.eventStatusId);
   if(result != 0){ return result; }
   result = compareToObjectHelper(this.eventStatus,
                                  other.eventStatus);
   if(result != 0){ return result; }
   result = compareToObjectHelper(this.createdDate,
                                  other.createdDate);
   if(result != 0){ return result; }
   result = compareToObjectHelper(this.handleByName,
                                  other.handleByName);
   if(result != 0){ return result; }
   result = compareToObjectHelper(this.handleBy,
                                  other.handleBy);
   if(result != 0){ return result; }
   result = compareToObjectHelper(this.comments,
                                  other.comments);
   if(result != 0){ return result; }
   // Compared with < and > rather than by subtraction, so extremes stay correct: Integer.MIN_VALUE
   // against 1 gives -1, whereas subtracting would wrap to a positive value.
   result = (this.eventFlag < other.eventFlag ? -1 : (this.eventFlag > other.eventFlag ? 1 : 0));
   if(result != 0){ return result; }
   result = compareToObjectHelper(this.taskId,
                                  other.taskId);
   if(result != 0){ return result; }
   result = compareToObjectHelper(this.source,
                                  other.source);
   if(result != 0){ return result; }
   result = (this.pages < other.pages ? -1 : (this.pages > other.pages ? 1 : 0));
   if(result != 0){ return result; }
   // Reached only when all fourteen fields tie, so result is 0.
   return result;
 }

 /**
  * {@inheritDoc}
  *
  * Returns a String representation of this Object.  For VOs that have
  * nested VOs, those fields will also show up in the returned representation.
  */
 public String toString()
 {
   // One line per field, each value in single quotes, with null printed as null and ints in
   // decimal. The closing line is Object.toString, whose hex part uses this class's hashCode, so
   // equal records end with the same line.
   final String SEPARATOR = "\n";

   // Work on member VO
   return (
          new StringBuffer()
          .append("WMEventVo: ")
          .append(SEPARATOR)
          .append("eventNumber: '")
          .append(this.eventNumber)
          .append("'")
          .append(SEPARATOR)
          .append("eventTypeId: '")
          .append(this.eventTypeId)
          .append("'")
          .append(SEPARATOR)
          .append("eventType: '")
          .append(this.eventType)
          .append("'")
          .append(SEPARATOR)
          .append("subject: '")
          .append(this.subject)
          .append("'")
          .append(SEPARATOR)
          .append("eventStatusId: '")
          .append(this.eventStatusId)
          .append("'")
          .append(SEPARATOR)
          .append("eventStatus: '")
          .append(this.eventStatus)
          .append("'")
          .append(SEPARATOR)
          .append("createdDate: '")
          .append(this.createdDate)
          .append("'")
          .append(SEPARATOR)
          .append("handleByName: '")
          .append(this.handleByName)
          .append("'")
          .append(SEPARATOR)
          .append("handleBy: '")
          .append(this.handleBy)
          .append("'")
          .append(SEPARATOR)
          .append("comments: '")
          .append(this.comments)
          .append("'")
          .append(SEPARATOR)
          .append("eventFlag: '")
          .append(this.eventFlag)
          .append("'")
          .append(SEPARATOR)
          .append("taskId: '")
          .append(this.taskId)
          .append("'")
          .append(SEPARATOR)
          .append("source: '")
          .append(this.source)
          .append("'")
          .append(SEPARATOR)
          .append("pages: '")
          .append(this.pages)
          .append("'")
          .append(SEPARATOR)
          .append(super.toString())
          .toString()
         );
 }

 /**
  * @param o1 an object to be compared
  * @param o2 an object to be compared
  * @return true if o1 is equal with o2
  */
 private boolean equalsObjectHelper(Object o1, Object o2)
 {
   // The same reference, including both being null, counts as equal. After that, a single null
   // means unequal; otherwise String.equals decides.
   if (o1 == o2)
   {
     return (true);
   }
   else if (o1 == null
            || o2 == null)
   {
     return (false);
   }
   else
   {
     if (o1.equals(o2) == false)
     {
       return (false);
     }
     return (true);
   }
 }

 /**
  * @param o1 any object
  * @param o2 an object to be compared
  * @return 0 if both object is same, -1 if o1 smaller than o2,
  *         or 1 if o1 bigger than o2
  */
 private int compareToObjectHelper(Object o1, Object o2)
 {
   // Checking identity first covers both nulls and the same String instance without calling
   // compareTo.
   if (o1 == o2)
   {
     return (0);
   }
   else if (o1 == null)
   {
     if (o2 == null)
     {
       return (0);
     }
     else
     {
       // A null o1 with a non-null o2 gives 1, so records with a null field sort after those that
       // have a value there.
       return (1);
     }
   }
   else if (o2 == null)
   {
     // A non-null o1 with a null o2 gives -1, mirroring the case above so the two directions stay
     // opposite in sign.
     return (-1);
   }
   else
   {
     // For non array
     if (o1 instanceof Comparable)
     {
       // All fields passed here are Strings, so this branch handles every non-null pair.
       // String.compareTo can return any int, such as 2 for "c" against "a", and compareTo passes
       // that value through unchanged.
       return ( ((Comparable)o1).compareTo(o2) );
     }
     else if (o1 instanceof Boolean)
     {
       return (o1.equals(o2) ? 0 : (((Boolean)o1).booleanValue() == false ? -1 : 1));
     }
     else
     {
       throw new IllegalArgumentException(
               new StringBuffer()
               .append("Class ")
               .append(o1.getClass().getName())
               .append(" does not implements Comparable!")
               .toString());
     }
   }
 }
}
