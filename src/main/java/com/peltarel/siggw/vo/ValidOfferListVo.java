package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Offer found valid for a given offer by SearchFacade.retvValidOffersF, converted from the
 * com.peltarel.np.sig.common.vo class of the same name.
 */
public class ValidOfferListVo implements Cloneable, Serializable
{
    static final long serialVersionUID = 1L;

    private byte ChildOfferType; // 關聯Offer種類
    private String ChildSoc; // 關聯Offer代碼
    private int Sequence; // 歸屬排列順序
    private String relationType; // 歸屬關係類型

    /**
     * sigValidOfferListVo must not be null, because its getters are called without a check.
     */
    public ValidOfferListVo(com.peltarel.np.sig.common.vo.ValidOfferListVo sigValidOfferListVo)
    {
        this.ChildOfferType = sigValidOfferListVo.getChildOfferType();
        this.ChildSoc = sigValidOfferListVo.getChildSoc();
        this.Sequence = sigValidOfferListVo.getSequence();
        this.relationType = sigValidOfferListVo.getRelationType();
    }

    /**
     * Keeps the input's order. Both null and empty input return null, never a zero-length array.
     */
    public static ValidOfferListVo[] toSGWVoArr(com.peltarel.np.sig.common.vo.ValidOfferListVo[] sigValidOfferListVo)
    {
        if (sigValidOfferListVo == null || sigValidOfferListVo.length == 0)
        {
            return null;
        }
        ValidOfferListVo[] sgwValidOfferListVo = new ValidOfferListVo[sigValidOfferListVo.length];
        for (int i = 0; i < sigValidOfferListVo.length; i++)
        {
            sgwValidOfferListVo[i] = new ValidOfferListVo(sigValidOfferListVo[i]);
        }
        return sgwValidOfferListVo;
    }

    public byte getChildOfferType()
    {
        return this.ChildOfferType;
    }

    public String getChildSoc()
    {
        return this.ChildSoc;
    }

    public int getSequence()
    {
        return this.Sequence;
    }

    public String getRelationType()
    {
        return this.relationType;
    }
}
