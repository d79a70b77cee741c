package com.talromex.opple.service;

/**
 * 警示阅读跳转
 */
public interface CancelClickListener {
    /**
     * 按钮点击后的回调方法
     */
    void cancel();
}
