/*
 * Declares the order screen's injector: the repository comes from DataRepositoryComponent, the
 * view comes from OrderPresenterModule, and its one method injects an OrderActivity.
 */
package com.talromex.opple.module.order;

import com.talromex.opple.data.DataRepositoryComponent;
import com.talromex.opple.utils.FragmentScoped;

import dagger.Component;

/**
 * 订单中心
 */

@FragmentScoped
@Component(dependencies = DataRepositoryComponent.class, modules = OrderPresenterModule.class)
public interface OrderComponent {
    void inject(OrderActivity activity);
}
