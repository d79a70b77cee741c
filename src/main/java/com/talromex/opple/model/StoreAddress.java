package com.talromex.opple.model;

import com.talromex.opple.web.cgform.resellerstore.entity.ToStoreAddress;

/**
 * The store's address as resellerStore/getStoreAddress returns it.
 */
public class StoreAddress extends ToStoreAddress {
}
