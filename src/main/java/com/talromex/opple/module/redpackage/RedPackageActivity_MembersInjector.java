/*
 * Sets the red-package activity's three presenter fields from their providers. The component
 * builds it with create from three providers, and the static inject methods set one field at a
 * time from a given provider.
 */
package com.talromex.opple.module.redpackage;

import com.talromex.opple.module.redpackage.initial.InitialPresenter;
import com.talromex.opple.module.redpackage.refuse.RefusePresenter;
import com.talromex.opple.module.redpackage.used.UsedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedPackageActivity_MembersInjector implements MembersInjector<RedPackageActivity> {
  private final Provider<InitialPresenter> initialPresenterProvider;
  private final Provider<RefusePresenter> refusePresenterProvider;
  private final Provider<UsedPresenter> usedPresenterProvider;

  public RedPackageActivity_MembersInjector(Provider<InitialPresenter> initialPresenterProvider, Provider<RefusePresenter> refusePresenterProvider, Provider<UsedPresenter> usedPresenterProvider) {
    // These assert checks act only when assertions are enabled at runtime.
    assert initialPresenterProvider != null;
    this.initialPresenterProvider = initialPresenterProvider;
    assert refusePresenterProvider != null;
    this.refusePresenterProvider = refusePresenterProvider;
    assert usedPresenterProvider != null;
    this.usedPresenterProvider = usedPresenterProvider;
  }

  public static MembersInjector<RedPackageActivity> create(Provider<InitialPresenter> initialPresenterProvider, Provider<RefusePresenter> refusePresenterProvider, Provider<UsedPresenter> usedPresenterProvider) {
    return new RedPackageActivity_MembersInjector(initialPresenterProvider, refusePresenterProvider, usedPresenterProvider);
  }

  @Override
  public void injectMembers(RedPackageActivity instance) {
    // Rejects a null activity before touching any field, then asks each provider once, in the
    // order initial, refuse, used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.initialPresenter = initialPresenterProvider.get();
    instance.refusePresenter = refusePresenterProvider.get();
    instance.usedPresenter = usedPresenterProvider.get();
  }

  /**
   * Each static method sets one field from a fresh provider get and skips the null check that
   * injectMembers makes.
   */
  public static void injectInitialPresenter(RedPackageActivity instance, Provider<InitialPresenter> initialPresenterProvider) {
    instance.initialPresenter = initialPresenterProvider.get();
  }

  public static void injectRefusePresenter(RedPackageActivity instance, Provider<RefusePresenter> refusePresenterProvider) {
    instance.refusePresenter = refusePresenterProvider.get();
  }

  public static void injectUsedPresenter(RedPackageActivity instance, Provider<UsedPresenter> usedPresenterProvider) {
    instance.usedPresenter = usedPresenterProvider.get();
  }
}
