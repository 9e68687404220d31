/*
 * Holds one change-log entry as six text fields and gives it value semantics. equals, hashCode and
 * compareTo all visit the same fields in the same order (contactId, createdDate, createdBy,
 * subject, oldValue, newValue) through two private helpers that treat null as a value. Because
 * equals and hashCode read only these fields, equal instances always share a hash. compareTo ranks
 * field by field and stops at the first difference, sorting a null field after a non-null one.
 * toString lists each field on its own line and ends with the identity line from Object.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class WMChangeLogVo
    implements Cloneable, Serializable, Comparable
{
  static final long serialVersionUID = 1;

  private String contactId;
  private String createdDate;
  private String createdBy;
  private String subject;
  private String oldValue;
  private String newValue;

  /**
   * Every field starts as an empty string rather than null, but the setters can still store null,
   * and equals, hashCode and compareTo each handle that.
   */
  public WMChangeLogVo()
  {
    contactId = "";
    createdDate = "";
    createdBy = "";
    subject = "";
    oldValue = "";
    newValue = "";

    return;
  }

  public String getContactId()
  {
    return contactId;
  }

  public void setContactId(String contactId)
  {
    this.contactId = contactId;
  }

  public String getCreatedDate()
  {
    return createdDate;
  }

  public void setCreatedDate(String createdDate)
  {
    this.createdDate = createdDate;
  }

  public String getCreatedBy()
  {
    return createdBy;
  }

  public void setCreatedBy(String createdBy)
  {
    this.createdBy = createdBy;
  }

  public String getSubject()
  {
    return subject;
  }

  public void setSubject(String subject)
  {
    this.subject = subject;
  }

  public String getOldValue()
  {
    return oldValue;
  }

  public void setOldValue(String oldValue)
  {
    this.oldValue = oldValue;
  }

  public String getNewValue()
  {
    return newValue;
  }

  public void setNewValue(String newValue)
  {
    this.newValue = newValue;
  }

  /**
  * {@inheritDoc}
  */
 public int hashCode()
 {
   // Null fields are skipped rather than folded in as a constant, so they do not shift the running
   // value. A record with only contactId "x" and one with only subject "x" therefore hash alike,
   // which is allowed because they are unequal. The multiply wraps silently on int overflow, so
   // the result stays deterministic.
   int PRIME = 1000003;
   int result = 0;

   if (this.contactId != null)
   {
     result = PRIME * result + this.contactId.hashCode();
   }
   if (this.createdDate != null)
   {
     result = PRIME * result + this.createdDate.hashCode();
   }
   if (this.createdBy != null)
   {
     result = PRIME * result + this.createdBy.hashCode();
   }
   if (this.subject != null)
   {
     result = PRIME * result + this.subject.hashCode();
   }
   if (this.oldValue != null)
   {
     result = PRIME * result + this.oldValue.hashCode();
   }
   if (this.newValue != null)
   {
     result = PRIME * result + this.newValue.hashCode();
   }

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
     // getClass is matched exactly, so a subclass instance is never equal to a WMChangeLogVo even
     // when its fields are identical.
     return (false);
   }

   final WMChangeLogVo other = (WMChangeLogVo)oth;

   if (equalsObjectHelper(this.contactId,
                    other.contactId) == false)
   {
     return (false);
   }
   if (equalsObjectHelper(this.createdDate,
                    other.createdDate) == false)
   {
     return (false);
   }
   if (equalsObjectHelper(this.createdBy,
                    other.createdBy) == false)
   {
     return (false);
   }
   if (equalsObjectHelper(this.subject,
                    other.subject) == false)
   {
     return (false);
   }
   if (equalsObjectHelper(this.oldValue,
                    other.oldValue) == false)
   {
     return (false);
   }
   if (equalsObjectHelper(this.newValue,
                    other.newValue) == false)
   {
     return (false);
   }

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
     // A null argument, or one of another class, yields -1 rather than an exception.
     return -1;
   }
   else if (oth.getClass() != this.getClass())
   {
     return -1;
   }

   int result = -1;
   final WMChangeLogVo other = (WMChangeLogVo)oth;

   // Fields are ranked in this fixed order and the first nonzero result wins. Because createdDate
   // is a String, it orders by its text, not by time.
   result = compareToObjectHelper(this.contactId,
                                  other.contactId);
   if(result != 0){ return result; }
   result = compareToObjectHelper(this.createdDate,
                                  other.createdDate);
   if(result != 0){ return result; }
   result = compareToObjectHelper(this.createdBy,
                                  other.createdBy);
   if(result != 0){ return result; }
   result = compareToObjectHelper(this.subject,
                                  other.subject);
   if(result != 0){ return result; }
   result = compareToObjectHelper(this.oldValue,
                                  other.oldValue);
   if(result != 0){ return result; }
   result = compareToObjectHelper(this.newValue,
                                  other.newValue);
   if(result != 0){ return result; }
   // Every field compared equal, so result is 0 here.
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
   // Each field goes on its own line in single quotes, and a null field prints as null. The last
   // line comes from Object.toString: class name, '@', then this class's hashCode in hex.
   final String SEPARATOR = "\n";

   // Work on member VO
   return (
          new StringBuffer()
          .append("WMChangeLogVo: ")
          .append(SEPARATOR)
          .append("contactId: '")
          .append(this.contactId)
          .append("'")
            .append(SEPARATOR)
            .append("createdDate: '")
            .append(this.createdDate)
            .append("'")
            .append(SEPARATOR)
            .append("createdBy: '")
            .append(this.createdBy)
            .append("'")
            .append(SEPARATOR)
            .append("subject: '")
            .append(this.subject)
            .append("'")
            .append(SEPARATOR)
            .append("oldValue: '")
            .append(this.oldValue)
            .append("'")
            .append(SEPARATOR)
            .append("newValue: '")
            .append(this.newValue)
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
   // Identity also covers the case where both are null, so two null fields count as equal.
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
       // A null o1 against a non-null o2 gives 1, so null fields sort after filled ones.
       return (1);
     }
   }
   else if (o2 == null)
   {
     return (-1);
   }
   else
   {
     // For non array
     if (o1 instanceof Comparable)
     {
       // Every field passed here is a String, so this branch handles each non-null pair. It
       // returns String.compareTo's value unchanged, which can be any int: "a" against "c" gives
       // -2, not just -1.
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
