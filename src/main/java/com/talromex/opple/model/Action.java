package com.talromex.opple.model;

/**
 * A promotion action as the pay screen offers it: the server's action plus whether the guide has
 * selected it and whether it has been carried out.
 */
public class Action extends com.talromex.opple.web.promotion.model.action.Action {
    private boolean isSelect;
    private boolean isUsed;

    public boolean isSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public boolean isUsed() {
        return isUsed;
    }

    public void setIsUsed(boolean isUsed) {
        this.isUsed = isUsed;
    }
}
