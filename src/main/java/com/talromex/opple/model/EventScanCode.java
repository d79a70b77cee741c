/*
 * Serializable event that carries a scanned code string together with a fragment type string; both
 * start null until their setters are called.
 */
package com.talromex.opple.model;

import java.io.Serializable;

public class EventScanCode implements Serializable{
    private String code;
    private String  fragmentType;

    public String getFragmentType() {
        return fragmentType;
    }

    public void setFragmentType(String fragmentType) {
        this.fragmentType = fragmentType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
