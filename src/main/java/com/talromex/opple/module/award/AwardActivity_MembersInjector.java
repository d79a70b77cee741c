/*
 * Fills AwardActivity's two presenter fields from providers. The component builds it through
 * create with the unlottery and lotteried providers. injectMembers asks each provider once per
 * call, while the static inject methods set a single field from a provider passed in directly.
 */
package com.talromex.opple.module.award;

import com.talromex.opple.module.award.lotteried.LotteriedPresenter;
import com.talromex.opple.module.award.unlottery.UnlotteryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AwardActivity_MembersInjector implements MembersInjector<AwardActivity> {
  private final Provider<UnlotteryPresenter> unlotteryPresenterProvider;

  private final Provider<LotteriedPresenter> lotteriedPresenterProvider;

  public AwardActivity_MembersInjector(
      Provider<UnlotteryPresenter> unlotteryPresenterProvider,
      Provider<LotteriedPresenter> lotteriedPresenterProvider) {
    // These asserts run only when assertions are enabled. Without them a null provider is stored
    // and fails later, on get, when injection runs.
    assert unlotteryPresenterProvider != null;
    this.unlotteryPresenterProvider = unlotteryPresenterProvider;
    assert lotteriedPresenterProvider != null;
    this.lotteriedPresenterProvider = lotteriedPresenterProvider;
  }

  public static MembersInjector<AwardActivity> create(
      Provider<UnlotteryPresenter> unlotteryPresenterProvider,
      Provider<LotteriedPresenter> lotteriedPresenterProvider) {
    return new AwardActivity_MembersInjector(unlotteryPresenterProvider, lotteriedPresenterProvider);
  }

  @Override
  public void injectMembers(AwardActivity instance) {
    // A null activity is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Unlottery is set before lotteried, so if the first provider throws, neither field changes.
    instance.unlotteryPresenter = unlotteryPresenterProvider.get();
    instance.lotteriedPresenter = lotteriedPresenterProvider.get();
  }

  public static void injectUnlotteryPresenter(
      AwardActivity instance, Provider<UnlotteryPresenter> unlotteryPresenterProvider) {
    instance.unlotteryPresenter = unlotteryPresenterProvider.get();
  }

  public static void injectLotteriedPresenter(
      AwardActivity instance, Provider<LotteriedPresenter> lotteriedPresenterProvider) {
    instance.lotteriedPresenter = lotteriedPresenterProvider.get();
  }
}
