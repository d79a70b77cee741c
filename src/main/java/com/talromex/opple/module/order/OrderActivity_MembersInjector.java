/*
 * Fills OrderActivity's injected presenter field from a presenter provider. injectMembers rejects
 * a null activity, then takes a presenter from the provider and writes it straight into the
 * package-visible field.
 */
package com.talromex.opple.module.order;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<OrderPresenter> orderPresenterProvider;

  public OrderActivity_MembersInjector(Provider<OrderPresenter> orderPresenterProvider) {  
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  public static MembersInjector<OrderActivity> create(Provider<OrderPresenter> orderPresenterProvider) {  
    return new OrderActivity_MembersInjector(orderPresenterProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // As wired by DaggerOrderComponent, the provider constructs a new presenter on each get, so
    // injecting the same activity twice replaces the field with a second presenter.
    instance.orderPresenter = orderPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static helper does no null check, so a null instance fails with a
   * NullPointerException at the field write.
   */
  public static void injectOrderPresenter(OrderActivity instance, Provider<OrderPresenter> orderPresenterProvider) {  
    instance.orderPresenter = orderPresenterProvider.get();
  }
}
