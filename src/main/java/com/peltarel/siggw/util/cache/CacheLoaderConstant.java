package com.peltarel.siggw.util.cache;

/**
 * Provide common constants used by the cache loaders.
 */
public interface CacheLoaderConstant {
    /**
     * Indicate the billing system is FET
     */
    public static final int SYSTEM_FET = 1;
    /**
     * Indicate the billing system is KGT
     */
    public static final int SYSTEM_KGT = 2;
    /**
     * indicate the operator is none.
     */
    public static final int LOGIC_OPERATOR_NONE = 0;
    /**
     * Indicate the logical operator as AND.
     * */
    public static final int LOGIC_OPERATOR_AND = 1;
    /**
     * Indicate the logical operator as OR.
     * */
    public static final int LOGIC_OPERATOR_OR = 2;
    /**
     * action type "add" , 1 indicates add.
     */
    public static final int ACTION_TYPE_ADD = 1;
    /**
     * action type "remove" , 2 indicates remove.
     */
    public static final int ACTION_TYPE_REMOVE = 2;

    /**
     * offer status as active
     */
    public static final int OFFER_STATUS_ACTIVE = 1;
    /**
     * offer status as inactive
     */
    public static final int OFFER_STATUS_INACTIVE = 2;

    /**
     * Indicate the offer status is on
     */
    public static final int CURRENT_STATUS_ON = 1;
    /**
     * Indicate the offer status is off
     */
    public static final int CURRENT_STATUS_OFF = 2;
    /**
     * Indicate the offer order status is request to add
     */
    public static final int REQUEST_STATUS_ADD = 1;
    /**
     * Indicate the offer order status is request to remove
     */
    public static final int REQUEST_STATUS_REMOVE = 2;
    /**
     * Indicate the offer order status is not request for add or remove
     */
    public static final int REQUEST_STATUS_ACTIVED = 3;


    /**
     * Indicate the offer order status is request to skip
     */
    public static final int SKIP_STATUS_SKIP = 1;
    /**
     * Indicate the offer order status is not request to  skip
     */
    public static final int SKIP_STATUS_NOSKIP = 2;
}
