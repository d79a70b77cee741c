/*
 * Fills the four presenter fields of a CardsActivity from providers it has held since
 * construction. injectMembers sets all four in one call, while each static inject method sets a
 * single field from a provider passed in.
 */
package com.talromex.opple.module.cards;

import com.talromex.opple.module.cards.approving.ApprovingPresenter;
import com.talromex.opple.module.cards.claimed.ClaimedPresenter;
import com.talromex.opple.module.cards.unclaimed.UnclaimedPresenter;
import com.talromex.opple.module.cards.used.UsedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardsActivity_MembersInjector implements MembersInjector<CardsActivity> {
  private final Provider<ApprovingPresenter> approvingPresenterProvider;

  private final Provider<ClaimedPresenter> claimedPresenterProvider;

  private final Provider<UnclaimedPresenter> unclaimedPresenterProvider;

  private final Provider<UsedPresenter> usedPresenterProvider;

  /**
   * The asserts reject null providers only when assertions are enabled; otherwise a null provider
   * shows up later as a NullPointerException in injectMembers.
   */
  public CardsActivity_MembersInjector(
      Provider<ApprovingPresenter> approvingPresenterProvider,
      Provider<ClaimedPresenter> claimedPresenterProvider,
      Provider<UnclaimedPresenter> unclaimedPresenterProvider,
      Provider<UsedPresenter> usedPresenterProvider) {
    assert approvingPresenterProvider != null;
    this.approvingPresenterProvider = approvingPresenterProvider;
    assert claimedPresenterProvider != null;
    this.claimedPresenterProvider = claimedPresenterProvider;
    assert unclaimedPresenterProvider != null;
    this.unclaimedPresenterProvider = unclaimedPresenterProvider;
    assert usedPresenterProvider != null;
    this.usedPresenterProvider = usedPresenterProvider;
  }

  /**
   * Static entry point for building the injector; it does the same as calling the constructor with
   * the same four providers in the same order.
   */
  public static MembersInjector<CardsActivity> create(
      Provider<ApprovingPresenter> approvingPresenterProvider,
      Provider<ClaimedPresenter> claimedPresenterProvider,
      Provider<UnclaimedPresenter> unclaimedPresenterProvider,
      Provider<UsedPresenter> usedPresenterProvider) {
    return new CardsActivity_MembersInjector(
        approvingPresenterProvider,
        claimedPresenterProvider,
        unclaimedPresenterProvider,
        usedPresenterProvider);
  }

  @Override
  public void injectMembers(CardsActivity instance) {
    // A null activity is rejected before any field is touched, so injection never stops partway
    // for this reason.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in the order approving, claimed, unclaimed, used; if one provider throws,
    // the fields after it keep their previous values.
    instance.approvingPresenter = approvingPresenterProvider.get();
    instance.claimedPresenter = claimedPresenterProvider.get();
    instance.unclaimedPresenter = unclaimedPresenterProvider.get();
    instance.usedPresenter = usedPresenterProvider.get();
  }

  /**
   * Sets only approvingPresenter; unlike injectMembers it does not check instance for null, so a
   * null instance fails at the field assignment.
   */
  public static void injectApprovingPresenter(CardsActivity instance,
      Provider<ApprovingPresenter> approvingPresenterProvider) {
    instance.approvingPresenter = approvingPresenterProvider.get();
  }

  public static void injectClaimedPresenter(CardsActivity instance,
      Provider<ClaimedPresenter> claimedPresenterProvider) {
    instance.claimedPresenter = claimedPresenterProvider.get();
  }

  public static void injectUnclaimedPresenter(CardsActivity instance,
      Provider<UnclaimedPresenter> unclaimedPresenterProvider) {
    instance.unclaimedPresenter = unclaimedPresenterProvider.get();
  }

  public static void injectUsedPresenter(CardsActivity instance,
      Provider<UsedPresenter> usedPresenterProvider) {
    instance.usedPresenter = usedPresenterProvider.get();
  }
}
