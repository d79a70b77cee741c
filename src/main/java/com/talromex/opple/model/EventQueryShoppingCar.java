/*
 * Serializable event with one boolean flag about fetching the shopping car, set and read through
 * its accessors.
 */
package com.talromex.opple.model;

import java.io.Serializable;

public class EventQueryShoppingCar implements Serializable {
    private boolean isGetShoppingCar;

    public boolean isGetShoppingCar() {
        return isGetShoppingCar;
    }

    public void setIsGetShoppingCar(boolean isGetShoppingCar) {
        this.isGetShoppingCar = isGetShoppingCar;
    }
}
