/*
 * Callback for picking a consumer by id, with the isZiti flag.
 */
package com.talromex.opple.service;

public interface ConsumerClickListener {
    void select(String consumerId, boolean isZiti);
}
