/*
 * Lists the two recipients an action can be sent to.
 */
package com.talromex.opple.web.promotion.model.action;

public enum ActionBody {
    //发给消费者
    consumer,
    //发给导购
    guide;
}
