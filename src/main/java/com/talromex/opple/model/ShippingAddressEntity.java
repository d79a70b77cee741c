package com.talromex.opple.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The reply of shippingAddress/listAddress, shaped as RsShippingAddrEntity but holding the app's
 * selectable ShippingAddress.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ShippingAddressEntity {
    private List<ShippingAddress> list;

    public List<ShippingAddress> getList() {
        return list;
    }

    public void setList(List<ShippingAddress> list) {
        this.list = list;
    }
}
