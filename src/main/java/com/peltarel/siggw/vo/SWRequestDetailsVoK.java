/*
 * Holds one request record (requestId, insert and action dates, refText and a numeric status kept
 * as a string) and turns the status code into a display label. hashCode, equals and compareTo all
 * walk the same five fields in the same order: requestId, insertDate, actionDate, refText, status.
 * equals and compareTo share the null rules of two private helpers, so a null field matches only
 * another null and sorts after any set value.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

public class SWRequestDetailsVoK
    implements Cloneable, Serializable, Comparable {
  static final long serialVersionUID = 1L;
  private String requestId = "";
  private java.util.Date insertDate = null;
  private java.util.Date actionDate = null;
  private String refText = "";

  private String status = "";

  public SWRequestDetailsVoK() {
  }

  public String getRequestId() {
    return requestId;
  }

  public void setRequestId(String requestId) {
    this.requestId = requestId;
  }

  public java.util.Date getInsertDate() {
    return insertDate;
  }

  public void setInsertDate(java.util.Date insertDate) {
    this.insertDate = insertDate;
  }

  public java.util.Date getActionDate() {
    return actionDate;
  }

  public void setActionDate(java.util.Date actionDate) {
    this.actionDate = actionDate;
  }

  public String getRefText() {
    return refText;
  }

  public void setRefText(String refText) {
    this.refText = refText;
  }

  
  public String getStatus() {
    return status;
  }
  
  
  /**
   * Parses status as a base-10 int and maps codes 1 through 12 to fixed labels, while any other
   * number, such as 0 or 13, gets the default label. A null, empty or non-numeric status makes
   * Integer.parseInt throw NumberFormatException, so a numeric status must be set before this is
   * called.
   */
  public String getStatusDesc() {
	    int stat = Integer.parseInt(this.status);
	    String ret = "";
	    switch (stat) {
		    case  1: ret = "錯誤"; break;
		    case  2: ret = "插入的"; break;
		    case  3: ret = "轉換成"; break;
		    case  4: ret = "VMD 處理中"; break;
		    case  5: ret = "已發行反應"; break;
		    case  6: ret = "在資料庫裡"; break;
		    case  7: ret = "通知 OK"; break;
		    case  8: ret = "通知失敗"; break;
		    case  9: ret = "被取消"; break;
		    case 10: ret = "QUEUED"; break;
		    case 11: ret = "失敗的"; break;
		    case 12: ret = "GMD 失敗"; break;
		    default: ret = "不明"; break;
	    }
	    return ret;
	  }


  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * Folds each non-null field in with result = 1000003 * result + fieldHash, in the same order as
   * equals, and skips a null field entirely. Because result starts at 0, the first non-null
   * field's hash becomes the running total as is. Int overflow wraps silently.
   */
  public int hashCode() {
    final int PRIME = 1000003;
    int result = 0;
    if (requestId != null)
      result = PRIME * result + requestId.hashCode();
    if (insertDate != null)
      result = PRIME * result + insertDate.hashCode();
    if (actionDate != null)
      result = PRIME * result + actionDate.hashCode();
    if (refText != null)
      result = PRIME * result + refText.hashCode();
    if (status != null)
      result = PRIME * result + status.hashCode();
    return result;
  }

  /**
   * Requires the exact same runtime class, so a subclass instance never equals this one; each
   * field is then matched in turn and the first mismatch returns false.
   */
  public boolean equals(Object oth) {
    if (this == oth) {
      return true;
    }
    if (oth == null) {
      return false;
    }
    if (oth.getClass() != this.getClass()) {
      return false;
    }
    SWRequestDetailsVoK other = (SWRequestDetailsVoK) oth;
    if (!equalsObjectHelper(this.requestId, other.requestId))
      return false;
    if (!equalsObjectHelper(this.insertDate, other.insertDate))
      return false;
    if (!equalsObjectHelper(this.actionDate, other.actionDate))
      return false;
    if (!equalsObjectHelper(this.refText, other.refText))
      return false;
    if (!equalsObjectHelper(this.status, other.status))
      return false;
    return true;
  }

  /**
   * Returns the first non-zero field comparison, so requestId decides unless two requestIds are
   * equal. A null argument or one of another class returns -1, which places this object first.
   */
  public int compareTo(Object oth) {
    if (this == oth) {
      return 0;
    }
    if (oth == null) {
      return -1;
    }
    if (oth.getClass() != this.getClass()) {
      return -1;
    }
    int result = -1;
    SWRequestDetailsVoK other = (SWRequestDetailsVoK) oth;
    result = compareToObjectHelper(this.requestId, other.requestId);
    if (result != 0)
      return result;
    result = compareToObjectHelper(this.insertDate, other.insertDate);
    if (result != 0)
      return result;
    result = compareToObjectHelper(this.actionDate, other.actionDate);
    if (result != 0)
      return result;
    result = compareToObjectHelper(this.refText, other.refText);
    if (result != 0)
      return result;
    result = compareToObjectHelper(this.status, other.status);
    if (result != 0)
      return result;
    return result;
  }

  /**
   * Prints each field on its own line in single quotes, then Object.toString, whose hex suffix
   * comes from the overridden hashCode.
   */
  public String toString() {
    final String SEPARATOR = "\n";
    return new StringBuffer("SWRequestDetailsVoK: ").append(SEPARATOR).append("requestId: '").append(this.requestId).
        append("'").append(SEPARATOR).append("insertDate: '").append(this.insertDate).append("'").append(SEPARATOR).
        append("actionDate: '").append(this.actionDate).append("'").append(SEPARATOR).append("refText: '").append(this.
        refText).append("'").append(SEPARATOR).append("status: '").append(this.status).append("'").append(SEPARATOR).
        append(super.toString()).toString();
  }

  /**
   * Two nulls match, a single null never matches, and otherwise o1.equals(o2) decides.
   */
  private boolean equalsObjectHelper(Object o1, Object o2) {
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

  /**
   * Nulls sort last: (null, x) gives 1 and (x, null) gives -1. Non-null Strings compare
   * lexicographically and Dates chronologically. A value that is neither Comparable nor Boolean
   * raises IllegalArgumentException.
   */
  private int compareToObjectHelper(Object o1, Object o2) {
    if (o1 == o2) {
      return 0;
    }
    if (o1 == null) {
      if (o2 == null) {
        return 0;
      }
      else {
        return 1;
      }
    }
    if (o2 == null) {
      return -1;
    }
    if (o1 instanceof Comparable) {
      return ( (Comparable) o1).compareTo(o2);
    }
    else if (o1 instanceof Boolean) {
      return o1.equals(o2) ? 0 : ( ( (Boolean) o1).booleanValue() ? 1 : -1);
    }
    throw new IllegalArgumentException("Class " + o1.getClass().getName() +
                                       " does not implements Comparable!");
  }
}
