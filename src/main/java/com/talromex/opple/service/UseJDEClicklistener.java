/*
 * Callback that receives a bar code through useJDE.
 */
package com.talromex.opple.service;

public interface UseJDEClicklistener {
    void useJDE(String barCode);
}
