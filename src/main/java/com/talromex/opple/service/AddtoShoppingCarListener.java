package com.talromex.opple.service;

import android.widget.ImageView;

/**
 * 将商品添加到购物车
 */
public interface AddtoShoppingCarListener {
    /**
     * 把商品添加到购物车
     * @param barCode 条码
     * @param view 视图
     */
    public void addToShoppingCar(String barCode,ImageView view);
}
