/*
 * Serializable event pairing a type tag with a LotteryModel; both stay null until set, and the
 * model is stored by reference.
 */
package com.talromex.opple.model;

import java.io.Serializable;

public class EventLottery implements Serializable {
    private String type;
    private LotteryModel lotteryModel;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public LotteryModel getLotteryModel() {
        return lotteryModel;
    }

    public void setLotteryModel(LotteryModel lotteryModel) {
        this.lotteryModel = lotteryModel;
    }
}
