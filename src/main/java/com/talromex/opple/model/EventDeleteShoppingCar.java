/*
 * Serializable event with one boolean flag about deleting from the shopping car, set and read
 * through its accessors.
 */
package com.talromex.opple.model;

import java.io.Serializable;

public class EventDeleteShoppingCar implements Serializable {
    private boolean deteteShoppingCar;

    public boolean isDeteteShoppingCar() {
        return deteteShoppingCar;
    }

    public void setDeteteShoppingCar(boolean deteteShoppingCar) {
        this.deteteShoppingCar = deteteShoppingCar;
    }
}
