/*
 * Assigns the activity's package-visible orderPayPresenter field from a Provider. injectMembers
 * rejects a null activity with an explicit NullPointerException. The static
 * injectOrderPayPresenter does the same assignment for a caller-supplied provider, without that
 * check.
 */
package com.talromex.opple.module.orderpay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPayActivity_MembersInjector implements MembersInjector<OrderPayActivity> {
  private final Provider<OrderPayPresenter> orderPayPresenterProvider;

  public OrderPayActivity_MembersInjector(Provider<OrderPayPresenter> orderPayPresenterProvider) {
    assert orderPayPresenterProvider != null;
    this.orderPayPresenterProvider = orderPayPresenterProvider;
  }

  public static MembersInjector<OrderPayActivity> create(
      Provider<OrderPayPresenter> orderPayPresenterProvider) {
    return new OrderPayActivity_MembersInjector(orderPayPresenterProvider);
  }

  @Override
  public void injectMembers(OrderPayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection, so whether instances are shared depends on the
    // provider passed in.
    instance.orderPayPresenter = orderPayPresenterProvider.get();
  }

  public static void injectOrderPayPresenter(
      OrderPayActivity instance, Provider<OrderPayPresenter> orderPayPresenterProvider) {
    instance.orderPayPresenter = orderPayPresenterProvider.get();
  }
}
