/*
 * Serializable event with one boolean flag about refreshing the shopping car, set and read through
 * its accessors.
 */
package com.talromex.opple.model;

import java.io.Serializable;

public class EventReflashShoppingCar implements Serializable {
    private boolean reflashShoppingCar;

    public boolean isReflashShoppingCar() {
        return reflashShoppingCar;
    }

    public void setReflashShoppingCar(boolean reflashShoppingCar) {
        this.reflashShoppingCar = reflashShoppingCar;
    }
}
