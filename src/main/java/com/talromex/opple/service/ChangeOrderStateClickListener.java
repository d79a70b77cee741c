package com.talromex.opple.service;

/**
 * 改变订单状态
 */
public interface ChangeOrderStateClickListener {
    /**
     * 改变订单状态
     * */
    void changeOrderState(String id );
}
