/*
 * Serializable event that pairs a consumer id string with a boolean refresh flag, both set and
 * read through plain accessors.
 */
package com.talromex.opple.model;

import java.io.Serializable;

public class ReflahEvent implements Serializable{
    private String consumerId;
    private boolean  reflash;

    public String getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(String consumerId) {
        this.consumerId = consumerId;
    }

    public boolean isReflash() {
        return reflash;
    }

    public void setReflash(boolean reflash) {
        this.reflash = reflash;
    }
}
