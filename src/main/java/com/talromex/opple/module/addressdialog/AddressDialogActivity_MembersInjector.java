/*
 * Fills the activity's presenter field from a Provider of AddressDialogPresenter. The component
 * creates this injector with its presenter provider and calls injectMembers from its inject
 * method, so each injection takes whatever the provider returns at that moment.
 */
package com.talromex.opple.module.addressdialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressDialogActivity_MembersInjector implements MembersInjector<AddressDialogActivity> {
  private final Provider<AddressDialogPresenter> addressDialogPresenterProvider;

  public AddressDialogActivity_MembersInjector(
      Provider<AddressDialogPresenter> addressDialogPresenterProvider) {  
    assert addressDialogPresenterProvider != null;
    this.addressDialogPresenterProvider = addressDialogPresenterProvider;
  }

  public static MembersInjector<AddressDialogActivity> create(
      Provider<AddressDialogPresenter> addressDialogPresenterProvider) {
    return new AddressDialogActivity_MembersInjector(addressDialogPresenterProvider);
  }

  @Override
  public void injectMembers(AddressDialogActivity instance) {
    // A null activity is rejected with a NullPointerException and a clear message, before any
    // field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.addressDialogPresenter = addressDialogPresenterProvider.get();
  }

  /**
   * This static variant takes the provider directly and has no null check, so a null instance
   * fails on the field assignment itself.
   */
  public static void injectAddressDialogPresenter(
      AddressDialogActivity instance, Provider<AddressDialogPresenter> addressDialogPresenterProvider) {
    instance.addressDialogPresenter = addressDialogPresenterProvider.get();
  }
}
