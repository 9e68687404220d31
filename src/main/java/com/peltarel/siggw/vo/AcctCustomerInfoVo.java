/*
 * Holds an account id paired with a customer info object through plain getters and setters, with
 * no validation, copying or equality logic of its own.
 */
package com.peltarel.siggw.vo;

public class AcctCustomerInfoVo{
	
	static final long serialVersionUID = 1L;
	
    private String accountId;
    private CustomerInfoVo customerInfo;
	
	/**
	 * @return accountId
	 */
	public String getAccountId() {
		return accountId;
	}
	
	/**
	 * @return customerInfo
	 */
	public CustomerInfoVo getCustomerInfo() {
		return customerInfo;
	}
	
	/**
	 * @param accountId
	 */
	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}
	
	/**
	 * @param customerInfo
	 */
	public void setCustomerInfo(CustomerInfoVo customerInfo) {
		this.customerInfo = customerInfo;
	}
    
    
}
