/*
 * Serializable holder of one search key string; the key is null until set.
 */
package com.talromex.opple.model;

import java.io.Serializable;

public class EventKeySearch implements Serializable {
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
