package com.talromex.opple.service;

import com.talromex.opple.web.cgform.lottery.entity.TODrawEntity;

/**
 * 抽奖跳转
 */
public interface DrawAwardClickListener {
    /**
     * 抽奖
     *
     * @param drawEntity 抽奖的实体
     */
    void drawAward(TODrawEntity drawEntity);
}
