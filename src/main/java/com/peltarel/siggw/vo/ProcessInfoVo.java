/*
 * Holds three strings for a process (id, name and current task) and can be built from the
 * com.peltarel.np.sig.common.vo type of the same name. equals compares the fields null-safely.
 * compareTo orders by processId, then processName, then currentTask, with nulls last, and stops at
 * the first difference. hashCode folds only the non-null fields into one polynomial.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class ProcessInfoVo implements Cloneable, Serializable, Comparable
{
  static final long serialVersionUID = 1L;
  private String processId;
  private String processName;
  private String currentTask;

  public ProcessInfoVo()
  {
    processId = null;
    processName = null;
    currentTask = null;
  }

  public ProcessInfoVo(com.peltarel.np.sig.common.vo.ProcessInfoVo sigProcessInfo)
  {
    // A null source is accepted and leaves all three fields null; otherwise the strings are stored
    // as its getters return them.
    if (sigProcessInfo != null)
    {
      processId = sigProcessInfo.getProcessId();
      processName = sigProcessInfo.getProcessName();
      currentTask = sigProcessInfo.getCurrentTask();
    }
  }

  /** Get the ProcessId. */
  public String getProcessId()
  {
    return processId;
  }
  /** Set the ProcessId. */
  public void setProcessId(String processId)
  {
    this.processId = processId;
  }
  /** Get the ProcessName. */
  public String getProcessName()
  {
    return processName;
  }
  /** Set the ProcessName. */
  public void setProcessName(String processName)
  {
    this.processName = processName;
  }
  /** Get the CurrentTask. */
  public String getCurrentTask()
  {
    return currentTask;
  }
  /** Set the CurrentTask. */
  public void setCurrentTask(String currentTask)
  {
    this.currentTask = currentTask;
  }

  /** Returns a hash code value for the object. */
  public int hashCode()
  {
      // Each non-null field multiplies the running value by 1000003 and adds its hash, and a null
      // field adds no step. Example: processId "a", processName "b" and currentTask null give 97 *
      // 1000003 + 98 = 97000389.
      int PRIME = 1000003;
      int result = 0;
      if (processId != null)
      result = PRIME * result + processId.hashCode();
      if(processName != null)
      result = PRIME * result + processName.hashCode();
      if(currentTask != null)
      result = PRIME * result + currentTask.hashCode();
      return result;
  }

  /** Determines if another object is equivalent to this one. */
  public boolean equals(Object oth)
  {
      if (this == oth)
          return true;
      if (oth == null)
          return false;
      // Requires an exact class match, so a subclass instance never equals an instance of this
      // class.
      if (oth.getClass() != getClass())
          return false;
      ProcessInfoVo other = (ProcessInfoVo)oth;
      if (!equalsObjectHelper(processId, other.processId))
          return false;
      if (!equalsObjectHelper(processName, other.processName))
          return false;
      if (!equalsObjectHelper(currentTask, other.currentTask))
          return false;
      return true;
  }

  /** Compares this Object with the specified object for order. */
  public int compareTo(Object oth)
  {
      if (this == oth)
          return 0;
      if (oth == null)
          return -1;
      if (oth.getClass() != getClass())
          return -1;
      int result = -1;
      ProcessInfoVo other = (ProcessInfoVo)oth;
      // The first nonzero field result wins; for example, ids "p1" and "p2" give -1 whatever the
      // names hold.
      result = compareToObjectHelper(processId, other.processId);
      if (result != 0)
          return result;
      result = compareToObjectHelper(processName, other.processName);
      if (result != 0)
          return result;
      result = compareToObjectHelper(currentTask, other.currentTask);
      if (result != 0)
          return result;
      return result;
  }

  /** Returns a string representation of the bean. */
  public String toString()
  {
      String SEPARATOR = "\n";
      // super.toString() resolves to Object's form, whose hex part comes from the overridden
      // hashCode, so equal objects print the same suffix.
      return (new StringBuffer("ProcessInfoVo: ")).append(SEPARATOR).
                                                  append("ProcessId: '").append(processId).append("'").
                                                  append(SEPARATOR).
                                                  append("ProcessName: '").append(processName).append("'").
                                                  append(SEPARATOR).
                                                  append("CurrentTask: '").append(currentTask).append("'").
                                                  append(SEPARATOR).
                                                  append(super.toString()).toString();
  }

  /** Verifies that two Objects are equal or not. */
  private boolean equalsObjectHelper(Object o1, Object o2)
  {
      // Two nulls are equal through the identity check, and one null against a value is unequal.
      if (o1 == o2)
          return true;
      if ((o1 == null) || (o2 == null))
          return false;
      else {
          if (!o1.equals(o2))
            return false;
          else
            return true;
      }
  }

  /** Compares two Objects for order. Returns a negative integer, zero, or a positive integer.
     */
  private int compareToObjectHelper(Object o1, Object o2)
  {
      // Null sorts after any value: ("x", null) returns -1 and (null, "x") returns 1, while two
      // Strings use their natural order.
      if (o1 == o2)
          return 0;
      if (o1 == null)
          return o2 == null ? 0 : 1;
      if (o2 == null)
          return -1;
      if (o1 instanceof Comparable)
          return (((Comparable)o1).compareTo(o2));
      else if (o1 instanceof Boolean)
          return o1.equals(o2) ? 0 : (!((Boolean)o1).booleanValue() ? -1 : 1);
      else
      throw new IllegalArgumentException(new StringBuffer("Class ")
              .append(o1.getClass().getName())
              .append(" does not implements Comparable!")
              .toString());
  }
}
