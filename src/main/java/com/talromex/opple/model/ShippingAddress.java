package com.talromex.opple.model;

import com.talromex.opple.web.cgform.shippingaddr.entity.TOShippingAddrEntity;

/**
 * A consumer's shipping address in the order form, which marks the one chosen for the order.
 */
public class ShippingAddress extends TOShippingAddrEntity {
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
