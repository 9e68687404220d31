package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * One offer of a product migration and the offer it maps to. Converts to and from the
 * com.peltarel.np.sig.common.vo class of the same name.
 */
public class OfferMappingVo implements Cloneable, Serializable
{
    static final long serialVersionUID = 1L;

    private String sourceSoc;
    private String targetSoc;

    /**
     * sigVo must not be null, because its getters are called without a check.
     */
    public OfferMappingVo(com.peltarel.np.sig.common.vo.OfferMappingVo sigVo)
    {
        this.sourceSoc = sigVo.getSourceSoc();
        this.targetSoc = sigVo.getTargetSoc();
    }

    /**
     * Builds a new sig-side object holding both fields, the inverse of the constructor above.
     */
    public com.peltarel.np.sig.common.vo.OfferMappingVo getSigOfferMappingVo()
    {
        com.peltarel.np.sig.common.vo.OfferMappingVo rtn = new com.peltarel.np.sig.common.vo.OfferMappingVo();
        rtn.setSourceSoc(this.sourceSoc);
        rtn.setTargetSoc(this.targetSoc);
        return rtn;
    }

    public String getSourceSoc()
    {
        return this.sourceSoc;
    }

    public String getTargetSoc()
    {
        return this.targetSoc;
    }
}
