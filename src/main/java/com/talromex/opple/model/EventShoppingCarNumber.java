/*
 * Serializable event with one boolean flag asking for the shopping car number, set and read
 * through its accessors.
 */
package com.talromex.opple.model;

import java.io.Serializable;

public class EventShoppingCarNumber implements Serializable {
    private boolean getShoppingCarNumber;

    public boolean isGetShoppingCarNumber() {
        return getShoppingCarNumber;
    }

    public void setGetShoppingCarNumber(boolean getShoppingCarNumber) {
        this.getShoppingCarNumber = getShoppingCarNumber;
    }
}
