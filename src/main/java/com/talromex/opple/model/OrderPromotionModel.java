package com.talromex.opple.model;

import java.io.Serializable;

/**
 * One row of the promotions an order got: a title and its content.
 */
public class OrderPromotionModel implements Serializable {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
