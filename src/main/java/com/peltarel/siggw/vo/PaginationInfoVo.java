package com.peltarel.siggw.vo;

import java.io.Serializable;

/**
 * Page request for SIG searches: which page to return and how many records a page holds.
 * Converts to the com.peltarel.np.sig.common.vo class of the same name.
 */
public class PaginationInfoVo implements Cloneable, Serializable
{
    static final long serialVersionUID = 1L;

    private int pageNumber;
    private int pageSize;

    /**
     * Builds a new sig-side object holding both fields.
     */
    public com.peltarel.np.sig.common.vo.PaginationInfoVo getSigPaginationInfoVo()
    {
        com.peltarel.np.sig.common.vo.PaginationInfoVo rtn = new com.peltarel.np.sig.common.vo.PaginationInfoVo();
        rtn.setPageNumber(this.pageNumber);
        rtn.setPageSize(this.pageSize);
        return rtn;
    }

    public int getPageNumber()
    {
        return this.pageNumber;
    }

    public void setPageNumber(int pageNumber)
    {
        this.pageNumber = pageNumber;
    }

    public int getPageSize()
    {
        return this.pageSize;
    }

    public void setPageSize(int pageSize)
    {
        this.pageSize = pageSize;
    }
}
