/*
 * Serializable event that carries one card string, set and read through accessors.
 */
package com.talromex.opple.model;

import java.io.Serializable;

public class EventWeiXinCard implements Serializable {
    private String weiXinCard;

    public String getWeiXinCard() {
        return weiXinCard;
    }

    public void setWeiXinCard(String weiXinCard) {
        this.weiXinCard = weiXinCard;
    }
}
