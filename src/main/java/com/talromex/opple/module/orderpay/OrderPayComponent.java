/*
 * Dagger component interface for the payment screen, combining DataRepositoryComponent with
 * OrderPayPresenterModule; DaggerOrderPayComponent implements it.
 */
package com.talromex.opple.module.orderpay;

import com.talromex.opple.data.DataRepositoryComponent;
import com.talromex.opple.utils.FragmentScoped;

import dagger.Component;

/**
 * This is a Dagger component.
 */
@FragmentScoped
@Component(dependencies = DataRepositoryComponent.class,modules = OrderPayPresenterModule.class)
public interface OrderPayComponent {

    void inject(OrderPayActivity orderPayActivity);
}
