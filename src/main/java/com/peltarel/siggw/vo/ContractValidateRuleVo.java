package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Result of BusinessRule.validateContractRules: code 0 pass, 1 relax, 2 strict, 99 error, with a
 * message explaining any result other than pass.
 */
public class ContractValidateRuleVo implements Cloneable, Serializable
{
    static final long serialVersionUID = 1L;

    private int code;
    private String message;

    public int getCode()
    {
        return this.code;
    }

    public void setCode(int code)
    {
        this.code = code;
    }

    public String getMessage()
    {
        return this.message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }
}
