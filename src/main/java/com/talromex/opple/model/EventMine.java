/*
 * Serializable event holding one boolean refresh flag, set and read through accessors.
 */
package com.talromex.opple.model;

import java.io.Serializable;

public class EventMine implements Serializable{
    private boolean isreflash;

    public boolean isreflash() {
        return isreflash;
    }

    public void setIsreflash(boolean isreflash) {
        this.isreflash = isreflash;
    }
}
