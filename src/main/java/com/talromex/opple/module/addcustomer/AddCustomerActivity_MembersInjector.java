/*
 * Fills the activity's package-visible addConsumerPresenter field from the presenter provider; the
 * field cannot be private because this class assigns it directly. injectMembers rejects a null
 * activity with a NullPointerException, while the static injectAddConsumerPresenter makes no such
 * check. Each call asks the provider again, so every injection may produce a new presenter.
 */
package com.talromex.opple.module.addcustomer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCustomerActivity_MembersInjector
    implements MembersInjector<AddCustomerActivity> {
  private final Provider<AddConsumerPresenter> addConsumerPresenterProvider;

  public AddCustomerActivity_MembersInjector(
      Provider<AddConsumerPresenter> addConsumerPresenterProvider) {
    assert addConsumerPresenterProvider != null;
    this.addConsumerPresenterProvider = addConsumerPresenterProvider;
  }

  public static MembersInjector<AddCustomerActivity> create(
      Provider<AddConsumerPresenter> addConsumerPresenterProvider) {
    return new AddCustomerActivity_MembersInjector(addConsumerPresenterProvider);
  }

  @Override
  public void injectMembers(AddCustomerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.addConsumerPresenter = addConsumerPresenterProvider.get();
  }

  public static void injectAddConsumerPresenter(
      AddCustomerActivity instance, Provider<AddConsumerPresenter> addConsumerPresenterProvider) {
    instance.addConsumerPresenter = addConsumerPresenterProvider.get();
  }
}
