/*
 * Serializable event holding a type tag and a finished flag; both default to null and false until
 * their setters are called.
 */
package com.talromex.opple.model;

import java.io.Serializable;

public class EventActionFinish implements Serializable {
    private String type;
    private boolean isFinish;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setIsFinish(boolean isFinish) {
        this.isFinish = isFinish;
    }
}
