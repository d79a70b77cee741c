/*
 * Serializable event holding one boolean expanded flag, set and read through accessors.
 */
package com.talromex.opple.model;

import java.io.Serializable;

public class EventIsExpend implements Serializable{
    private boolean isExpend;

    public boolean isExpend() {
        return isExpend;
    }

    public void setIsExpend(boolean isExpend) {
        this.isExpend = isExpend;
    }
}
