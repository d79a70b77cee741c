/*
 * Lists the three values that TOPrizeBillEntity's state property can take.
 */
package com.talromex.opple.web.cgform.prize.entity;

public enum TOPrizeBillEntityState {
    requested, shipped, done
}
