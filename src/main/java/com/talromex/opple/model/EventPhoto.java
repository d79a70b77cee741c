/*
 * Serializable event carrying a fragment type tag, a URL and a position; position defaults to 0,
 * so an unset position cannot be told apart from the first index.
 */
package com.talromex.opple.model;

import java.io.Serializable;

public class EventPhoto implements Serializable {
    private String fragmentType;
    private String url;
    private int position;

    public String getFragmentType() {
        return fragmentType;
    }

    public void setFragmentType(String fragmentType) {
        this.fragmentType = fragmentType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
