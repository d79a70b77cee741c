/*
 * Serializable event holding one boolean click flag, set and read through accessors.
 */
package com.talromex.opple.model;

import java.io.Serializable;

public class EventShoppingCar implements Serializable {
    private boolean isClick;


    public boolean isClick() {
        return isClick;
    }

    public void setIsClick(boolean isClick) {
        this.isClick = isClick;
    }
}
