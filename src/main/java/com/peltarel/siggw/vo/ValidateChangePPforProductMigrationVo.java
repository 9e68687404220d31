package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Price plans a subscriber may move to in a product migration. Built from the
 * com.peltarel.np.sig.common.vo class of the same name for F subscribers, and filled through
 * setAvailablePricePlan for K subscribers.
 */
public class ValidateChangePPforProductMigrationVo implements Cloneable, Serializable
{
    static final long serialVersionUID = 1L;

    private SrvAgrInfoVo[] availablePricePlan = null;

    public ValidateChangePPforProductMigrationVo()
    {
    }

    /**
     * A null source leaves availablePricePlan null. A null or empty sig array also gives null.
     */
    public ValidateChangePPforProductMigrationVo(com.peltarel.np.sig.common.vo.ValidateChangePPforProductMigrationVo sigVo)
    {
        if (sigVo != null)
        {
            this.availablePricePlan = SrvAgrInfoVo.toSGWVoArr(sigVo.getAvailablePricePlan());
        }
    }

    public SrvAgrInfoVo[] getAvailablePricePlan()
    {
        return this.availablePricePlan;
    }

    public void setAvailablePricePlan(SrvAgrInfoVo[] availablePricePlan)
    {
        this.availablePricePlan = availablePricePlan;
    }
}
