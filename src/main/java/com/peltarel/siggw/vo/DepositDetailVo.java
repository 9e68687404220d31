/*
 * Holds one deposit detail record as mutable fields, and lets records be hashed, compared for
 * equality and sorted by value. A record starts empty through the no-argument constructor, or is
 * copied from the other DepositDetailVo type, one at a time or a whole array at once through
 * toSGWVoArr. hashCode, equals and compareTo all walk the same fourteen fields. The two private
 * helpers give them one null rule: two nulls match, and in ordering a null sorts after any value.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Comparable is the raw interface, so compareTo takes any Object and does its own class check.
 */
public class DepositDetailVo implements Cloneable, Serializable, Comparable
{
	static final long serialVersionUID = 1L;
	
	private long AccoundId;
	private long Amount;
	private Date CreationDate;
	private long CreditId;
	private String CreditRsnCode;
	private long InvoiceId;
	private Long PaymentId;
	private long PcnId;
	private Date ReleaseDate;
	private boolean ReleaseFlag;
	private char RequestStatus;
	private String SubscriberNum;
	
	private Date  ohddhDate;
	private String BillNum;
	
	public DepositDetailVo()
	{
		super();
		// Every field gets its type's zero or null here, so RequestStatus starts as the char with
		// code 0 and the wrapped PaymentId stays null rather than 0.
		this.AccoundId = 0L;
		this.Amount = 0L;
		this.CreationDate = null;
		this.CreditId = 0L;
		this.CreditRsnCode = null;
		this.InvoiceId = 0L;
		this.PaymentId = null;
		this.PcnId = 0L;
		this.ReleaseDate = null;
		this.ReleaseFlag = false;
		this.RequestStatus = 0;
		this.SubscriberNum = null;
		
		this.ohddhDate = null;
		this.BillNum = null;
	}
	
	/**
	 * Copies twelve fields from the source, while ohddhDate and BillNum stay null. The source must
	 * be non-null, because each line calls one of its getters.
	 */
	public DepositDetailVo(com.peltarel.np.sig.common.vo.DepositDetailVo sigDepositDetailVo)
	{
		super();
		this.AccoundId = sigDepositDetailVo.getAccoundId();
		this.Amount = sigDepositDetailVo.getAmount();
		this.CreationDate = sigDepositDetailVo.getCreationDate();
		this.CreditId = sigDepositDetailVo.getCreditId();
		this.CreditRsnCode = sigDepositDetailVo.getCreditRsnCode();
		this.InvoiceId = sigDepositDetailVo.getInvoiceId();
		this.PaymentId = sigDepositDetailVo.getPaymentId();
		this.PcnId = sigDepositDetailVo.getPcnId();
		this.ReleaseDate = sigDepositDetailVo.getReleaseDate();
		this.ReleaseFlag = sigDepositDetailVo.getReleaseFlag();
		this.RequestStatus = sigDepositDetailVo.getRequestStatus();
		this.SubscriberNum = sigDepositDetailVo.getSubscriberNum();
	}

	public static DepositDetailVo[] toSGWVoArr(com.peltarel.np.sig.common.vo.DepositDetailVo[] sigDepositDetailVo)
	{
		// A null or empty source yields null rather than an empty array, so callers must check for
		// null before reading the length.
		if(sigDepositDetailVo == null || sigDepositDetailVo.length == 0)
		{
			return null;
		}
		else
		{
			DepositDetailVo[] sgwDepositDetailVo = new DepositDetailVo[sigDepositDetailVo.length];
			for(int i=0; i<sigDepositDetailVo.length; i++)
			{
				// Each element goes through the copy constructor, so a null element raises
				// NullPointerException there; the result keeps the source's order and length.
				sgwDepositDetailVo[i] = new DepositDetailVo(sigDepositDetailVo[i]);
			}
			return sgwDepositDetailVo;
		}
	}

	public long getAccoundId()
	{
		return AccoundId;
	}

	public void setAccoundId(long accoundId)
	{
		AccoundId = accoundId;
	}

	public long getAmount()
	{
		return Amount;
	}

	public void setAmount(long amount)
	{
		Amount = amount;
	}

	public Date getCreationDate()
	{
		return CreationDate;
	}

	public void setCreationDate(Date creationDate)
	{
		CreationDate = creationDate;
	}

	public long getCreditId()
	{
		return CreditId;
	}

	public void setCreditId(long creditId)
	{
		CreditId = creditId;
	}

	public String getCreditRsnCode()
	{
		return CreditRsnCode;
	}

	public void setCreditRsnCode(String creditRsnCode)
	{
		CreditRsnCode = creditRsnCode;
	}

	public long getInvoiceId()
	{
		return InvoiceId;
	}

	public void setInvoiceId(long invoiceId)
	{
		InvoiceId = invoiceId;
	}

	public Long getPaymentId()
	{
		return PaymentId;
	}

	public void setPaymentId(Long paymentId)
	{
		PaymentId = paymentId;
	}

	public long getPcnId()
	{
		return PcnId;
	}

	public void setPcnId(long pcnId)
	{
		PcnId = pcnId;
	}

	public Date getReleaseDate()
	{
		return ReleaseDate;
	}

	public void setReleaseDate(Date releaseDate)
	{
		ReleaseDate = releaseDate;
	}

	public boolean getReleaseFlag()
	{
		return ReleaseFlag;
	}

	public void setReleaseFlag(boolean releaseFlag)
	{
		ReleaseFlag = releaseFlag;
	}

	public char getRequestStatus()
	{
		return RequestStatus;
	}

	public void setRequestStatus(char requestStatus)
	{
		RequestStatus = requestStatus;
	}

	public String getSubscriberNum()
	{
		return SubscriberNum;
	}

	public void setSubscriberNum(String subscriberNum)
	{
		SubscriberNum = subscriberNum;
	}

		public Date getOhddhDate() {
		return ohddhDate;
	}

	public void setOhddhDate(Date ohddhDate) {
		this.ohddhDate = ohddhDate;
	}

	public String getBillNum() {
		return BillNum;
	}

	public void setBillNum(String billNum) {
		BillNum = billNum;
	}

	/**
	 * Folds the fields into the result with the multiplier 1000003, taking the high 32 bits of
	 * each long before its low 32 bits. A null object field is skipped rather than adding a term,
	 * which stays consistent with equals because equal objects have the same null fields.
	 */
	public int hashCode()
	{
		final int PRIME = 1000003;
		int result = 0;
		result = PRIME * result + (int)(AccoundId >>> 32);
		// The int literal 0xFFFFFFFF widens to -1L, so the mask keeps every bit and the cast to
		// int is what keeps the low 32 bits; for AccoundId 5 the two steps add 0 and then 5.
		result = PRIME * result + (int)(AccoundId & 0xFFFFFFFF);
		result = PRIME * result + (int)(Amount >>> 32);
		result = PRIME * result + (int)(Amount & 0xFFFFFFFF);
		if(CreationDate != null)
		{
			result = PRIME * result + CreationDate.hashCode();
		}
		result = PRIME * result + (int)(CreditId >>> 32);
		result = PRIME * result + (int)(CreditId & 0xFFFFFFFF);
		if(CreditRsnCode != null)
		{
			result = PRIME * result + CreditRsnCode.hashCode();
		}
		result = PRIME * result + (int)(InvoiceId >>> 32);
		result = PRIME * result + (int)(InvoiceId & 0xFFFFFFFF);
		if(PaymentId != null)
		{
			result = PRIME * result + PaymentId.hashCode();
		}
		result = PRIME * result + (int)(PcnId >>> 32);
		result = PRIME * result + (int)(PcnId & 0xFFFFFFFF);
		if(ReleaseDate != null)
		{
			result = PRIME * result + ReleaseDate.hashCode();
		}
		// The flag adds 1 when true and 0 when false, and the char adds its numeric code.
		result = PRIME * result + (ReleaseFlag ? 1 : 0);
		result = PRIME * result + RequestStatus;
		if(SubscriberNum != null)
		{
			result = PRIME * result + SubscriberNum.hashCode();
		}
		if(ohddhDate != null)
		{
			result = PRIME * result + ohddhDate.hashCode();
		}
		if(BillNum != null)
		{
			result = PRIME * result + BillNum.hashCode();
		}
		return result;
	}

	public boolean equals(Object oth)
	{
		if(this == oth)
		{
			return true;
		}
		
		if(oth == null)
		{
			return false;
		}
		
		// Because the exact classes must match, an instance never equals an instance of a
		// subclass, which keeps equals symmetric.
		if(oth.getClass() != this.getClass())
		{
			return false;
		}
		
		// Fields are checked from here in declaration order, and the first difference returns
		// false; primitives use != and object fields go through equalsObjectHelper, which handles
		// nulls.
		final DepositDetailVo other = (DepositDetailVo)oth;
		
		if(AccoundId != other.AccoundId)
		{
			return false;
		}
		
		if(Amount != other.Amount)
		{
			return false;
		}
		
		if(! equalsObjectHelper(CreationDate, other.CreationDate))
		{
			return false;
		}
		
		if(CreditId != other.CreditId)
		{
			return false;
		}
		
		if(! equalsObjectHelper(CreditRsnCode, other.CreditRsnCode))
		{
			return false;
		}
		
		if(InvoiceId != other.InvoiceId)
		{
			return false;
		}
		
		if(! equalsObjectHelper(PaymentId, other.PaymentId))
		{
			return false;
		}
		
		if(PcnId != other.PcnId)
		{
			return false;
		}
		
		if(! equalsObjectHelper(ReleaseDate, other.ReleaseDate))
		{
			return false;
		}
		
		if(ReleaseFlag != other.ReleaseFlag)
		{
			return false;
		}
		
		if(RequestStatus != other.RequestStatus)
		{
			return false;
		}
		
		if(! equalsObjectHelper(SubscriberNum, other.SubscriberNum))
		{
			return false;
		}
		
		if(! equalsObjectHelper(ohddhDate, other.ohddhDate))
		{
			return false;
		}
		
		if(! equalsObjectHelper(BillNum, other.BillNum))
		{
			return false;
		}
		return true;
	}

	/**
	 * Orders by AccoundId, then Amount, CreationDate, CreditId, CreditRsnCode, InvoiceId,
	 * PaymentId, PcnId, ReleaseDate, ReleaseFlag, RequestStatus, SubscriberNum, ohddhDate and
	 * BillNum, and returns the first nonzero result. It returns 0 only when every field matches,
	 * so it agrees with equals.
	 */
	public int compareTo(Object oth)
	{
		if(this == oth)
		{
			return 0;
		}
		
		// This record sorts before a null or an object of another class: -1 is returned instead of
		// an exception.
		if(oth == null)
		{
			return -1;
		}
		
		if(oth.getClass() != this.getClass())
		{
			return -1;
		}
		
		int result = -1;
		final DepositDetailVo other = (DepositDetailVo)oth;
		
		// The three-way test cannot overflow the way subtracting two longs could; for 3 against 7
		// it gives -1.
		result = (AccoundId < other.AccoundId) ? -1 : ((AccoundId > other.AccoundId) ? 1 : 0);
		
		if(result != 0)
		{
			return result;
		}
		
		result = (Amount < other.Amount) ? -1 : ((Amount > other.Amount) ? 1 : 0);
		
		if(result != 0)
		{
			return result;
		}
		
		result = compareToObjectHelper(CreationDate, other.CreationDate);
		
		if(result != 0)
		{
			return result;
		}
		
		result = (CreditId < other.CreditId) ? -1 : ((CreditId > other.CreditId) ? 1 : 0);
		
		if(result != 0)
		{
			return result;
		}
		
		result = compareToObjectHelper(CreditRsnCode, other.CreditRsnCode);
		
		if(result != 0)
		{
			return result;
		}
		
		result = (InvoiceId < other.InvoiceId) ? -1 : ((InvoiceId > other.InvoiceId) ? 1 : 0);
		
		if(result != 0)
		{
			return result;
		}
		
		result = compareToObjectHelper(PaymentId, other.PaymentId);
		
		if(result != 0)
		{
			return result;
		}
		
		result = (PcnId < other.PcnId) ? -1 : ((PcnId > other.PcnId) ? 1 : 0);
		
		if(result != 0)
		{
			return result;
		}
		
		result = compareToObjectHelper(ReleaseDate, other.ReleaseDate);
		
		if(result != 0)
		{
			return result;
		}
		
		// False sorts before true, so a false flag against a true one gives -1.
		result = ReleaseFlag == other.ReleaseFlag ? 0 : (ReleaseFlag ? 1 : -1);
		
		if(result != 0)
		{
			return result;
		}
		
		// Chars compare by numeric code, so 'A' (65) sorts before 'B' (66).
		result = (RequestStatus < other.RequestStatus) ? -1 : ((RequestStatus > other.RequestStatus) ? 1 : 0);
		
		if(result != 0)
		{
			return result;
		}
		
		result = compareToObjectHelper(SubscriberNum, other.SubscriberNum);
		
		if(result != 0)
		{
			return result;
		}
		
		result = compareToObjectHelper(ohddhDate, other.ohddhDate);
		
		if(result != 0)
		{
			return result;
		}
		
		result = compareToObjectHelper(BillNum, other.BillNum);
		
		if(result != 0)
		{
			return result;
		}
		
		// This is reached only when every field compared equal, so result is 0 here.
		return result;
	}

	/**
	 * Lists each field on its own line as name: 'value', printing null fields as null. It ends
	 * with Object's class-name@hex text, whose hex part comes from the overridden hashCode.
	 */
	public String toString()
	{
		String SEPARATOR = "\n";
		return new StringBuffer("DepositDetailVo: ")
					.append(SEPARATOR)
					.append("AccoundId: '").append(AccoundId).append("'")
					.append(SEPARATOR)
					.append("Amount: '").append(Amount).append("'")
					.append(SEPARATOR)
					.append("CreationDate: '").append(CreationDate).append("'")
					.append(SEPARATOR)
					.append("CreditId: '").append(CreditId).append("'")
					.append(SEPARATOR)
					.append("CreditRsnCode: '").append(CreditRsnCode).append("'")
					.append(SEPARATOR)
					.append("InvoiceId: '").append(InvoiceId).append("'")
					.append(SEPARATOR)
					.append("PaymentId: '").append(PaymentId).append("'")
					.append(SEPARATOR)
					.append("PcnId: '").append(PcnId).append("'")
					.append(SEPARATOR)
					.append("ReleaseDate: '").append(ReleaseDate).append("'")
					.append(SEPARATOR)
					.append("ReleaseFlag: '").append(ReleaseFlag).append("'")
					.append(SEPARATOR)
					.append("RequestStatus: '").append(RequestStatus).append("'")
					.append(SEPARATOR)
					.append("SubscriberNum: '").append(SubscriberNum).append("'")
					.append(SEPARATOR)
					.append("ohddhDate: '").append(ohddhDate).append("'")
					.append(SEPARATOR)
					.append("BillNum: '").append(BillNum).append("'")
					.append(SEPARATOR)
					.append(super.toString())
					.toString();
	}

	/**
	 * Returns true when both arguments are the same reference or both are null, and false when
	 * exactly one is null; otherwise it returns the result of o1.equals(o2).
	 */
	private boolean equalsObjectHelper(Object o1, Object o2)
	{
		if(o1 == o2)
		{
			return true;
		}
		
		if(o1 == null || o2 == null)
		{
			return false;
		}
		
		if(! o1.equals(o2))
		{
			return false;
		}
		
		return true;
	}
	
	/**
	 * Returns 0 for the same reference or two nulls. A null o1 returns 1 and a null o2 returns -1,
	 * so nulls sort last; otherwise it delegates to o1's compareTo. For a null CreationDate
	 * against a set one the result is 1.
	 */
	private int compareToObjectHelper(Object o1, Object o2)
	{
		if(o1 == o2)
		{
			return 0;
		}
		
		if(o1 == null)
		{
			if(o2 == null)
			{
				return 0;
			}
			else
			{
				return 1;
			}
		}
		
		if(o2 == null)
		{
			return -1;
		}
		
		if(o1 instanceof Comparable)
		{
			return ((Comparable)o1).compareTo(o2);
		}
		else if(o1 instanceof Boolean)
		{
			return o1.equals(o2) ? 0 : (((Boolean)o1).booleanValue() ? 1 : -1);
		}
		else
		{
			// An object field that is not Comparable makes ordering fail with an
			// IllegalArgumentException that names its class.
			throw new IllegalArgumentException(
						new StringBuffer("Class ").append(o1.getClass().getName()).append(" does not implements Comparable!").toString());
		}
	}
}
