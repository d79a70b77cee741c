/*
 * Sets the presenter field on a LotteryActivity from a provider, asking the provider for a value
 * on each injection. The instance method rejects a null activity; the static helper makes the same
 * assignment without that check.
 */
package com.talromex.opple.module.lottery;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryActivity_MembersInjector implements MembersInjector<LotteryActivity> {
  private final Provider<LotteryPresenter> lotteryPresenterProvider;

  public LotteryActivity_MembersInjector(Provider<LotteryPresenter> lotteryPresenterProvider) {
    assert lotteryPresenterProvider != null;
    this.lotteryPresenterProvider = lotteryPresenterProvider;
  }

  public static MembersInjector<LotteryActivity> create(
      Provider<LotteryPresenter> lotteryPresenterProvider) {
    return new LotteryActivity_MembersInjector(lotteryPresenterProvider);
  }

  @Override
  public void injectMembers(LotteryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called once per injection, so whether the presenter is shared depends on the
    // provider passed to create.
    instance.lotteryPresenter = lotteryPresenterProvider.get();
  }

  public static void injectLotteryPresenter(
      LotteryActivity instance, Provider<LotteryPresenter> lotteryPresenterProvider) {
    instance.lotteryPresenter = lotteryPresenterProvider.get();
  }
}
