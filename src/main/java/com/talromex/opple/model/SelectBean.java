package com.talromex.opple.model;

import java.io.Serializable;

/**
 * One choice in a single picker: the name shown and the value kept.
 */
public class SelectBean implements Serializable {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return name;
    }
}
