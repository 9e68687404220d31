/*
 * Carries five strings (action, offer id, failure reason, dependent offer id and its status) and
 * converts them field for field to and from com.peltarel.np.sig.common.vo.FailureInfoVo.
 */
package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Defines no equals or hashCode, so two instances holding the same five strings are still unequal
 * and hash by identity.
 */
public class FailureInfoVo implements Cloneable, Serializable
{
    static final long serialVersionUID = 1L;
    private String action;
	private String offerId;
	private String failureReason;
	private String dependOfferId;
	private String dependOfferStatus;
    /**
     * Creates a new sig-side object on each call and copies all five fields into it, the reverse
     * of the constructor below.
     */
    public com.peltarel.np.sig.common.vo.FailureInfoVo getSigFailureInfoVo()
    {
        com.peltarel.np.sig.common.vo.FailureInfoVo rtn = new com.peltarel.np.sig.common.vo.FailureInfoVo();
        rtn.setAction(this.action);
        rtn.setDependOfferId(dependOfferId);
        rtn.setDependOfferStatus(this.dependOfferStatus);
        rtn.setFailureReason(this.failureReason);
        rtn.setOfferId(this.offerId);
        return rtn;
    }
    /**
     * This is the only constructor, so every instance needs a source object. A null source throws
     * NullPointerException at the first getter call.
     */
    public FailureInfoVo(com.peltarel.np.sig.common.vo.FailureInfoVo sigVo)
    {
        this.action = sigVo.getAction();
        this.offerId = sigVo.getOfferId();
        this.failureReason = sigVo.getFailureReason();
        this.dependOfferId = sigVo.getDependOfferId();
        this.dependOfferStatus = sigVo.getDependOfferStatus();
    }

	public void setAction(String action)
	{
		this.action = action;
	}
	public String getAction()
	{
		return this.action;
	}
    public void setOfferId(String offerId)
    {
        this.offerId = offerId;
    }
    public String getOfferId()
    {
        return this.offerId;
    }
	public void setFailureReason(String failureReason)
	{
		this.failureReason = failureReason;
	}
	public String getFailureReason()
	{
		return this.failureReason;
	}
	public void setDependOfferId(String dependOfferId)
	{
		this.dependOfferId = dependOfferId;
	}
	public String getDependOfferId()
	{
		return this.dependOfferId;
	}
	public void setDependOfferStatus(String dependOfferStatus)
	{
		this.dependOfferStatus = dependOfferStatus;
	}
	public String getDependOfferStatus()
	{
		return this.dependOfferStatus;
	}
}
