/*
 * Serializable event holding one boolean refresh flag, set and read through accessors.
 */
package com.talromex.opple.model;

import java.io.Serializable;

public class EventReflashLotteriedFragment implements Serializable {
    private boolean reflash;

    public boolean isReflash() {
        return reflash;
    }

    public void setReflash(boolean reflash) {
        this.reflash = reflash;
    }
}
