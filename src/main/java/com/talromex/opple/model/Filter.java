/*
 * Serializable holder for one category entry: its name, whether it is expanded, whether it is a
 * first-level category, and a list of SecondFilter entries. The setter stores the list reference
 * and the getter returns that same reference, so any change made through either side is visible to
 * both. The list starts null until it is set.
 */
package com.talromex.opple.model;

import java.io.Serializable;
import java.util.List;

public class Filter implements Serializable {
    private boolean isExpend;
    private boolean isFirstCategory;
    private String category;
    private List<SecondFilter> secondFilterList;

    public boolean isExpend() {
        return isExpend;
    }

    public void setIsExpend(boolean isExpend) {
        this.isExpend = isExpend;
    }

    public boolean isFirstCategory() {
        return isFirstCategory;
    }

    public void setIsFirstCategory(boolean isFirstCategory) {
        this.isFirstCategory = isFirstCategory;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<SecondFilter> getSecondFilterList() {
        return secondFilterList;
    }

    public void setSecondFilterList(List<SecondFilter> secondFilterList) {
        this.secondFilterList = secondFilterList;
    }
}
