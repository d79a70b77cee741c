/*
 * Fills MainActivity's four injected presenter fields from providers supplied at creation.
 * injectMembers sets all four at once, while the static methods each set a single field from a
 * provider the caller passes in.
 */
package com.talromex.opple.module.main;

import com.talromex.opple.module.main.good.GoodPresenter;
import com.talromex.opple.module.main.home.HomePresenter;
import com.talromex.opple.module.main.mine.MinePresenter;
import com.talromex.opple.module.main.shoppingcar.ShoppingCarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per presenter field; the providers are fixed at construction and never
 * replaced.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<HomePresenter> homePresenterProvider;
  private final Provider<GoodPresenter> goodPresenterProvider;
  private final Provider<ShoppingCarPresenter> shoppingCarPresenterProvider;
  private final Provider<MinePresenter> minePresenterProvider;

  public MainActivity_MembersInjector(
      Provider<HomePresenter> homePresenterProvider,
      Provider<GoodPresenter> goodPresenterProvider,
      Provider<ShoppingCarPresenter> shoppingCarPresenterProvider,
      Provider<MinePresenter> minePresenterProvider) {
    // These asserts reject null providers only when assertions are enabled; otherwise a null would
    // surface later as a NullPointerException inside injectMembers.
    assert homePresenterProvider != null;
    this.homePresenterProvider = homePresenterProvider;
    assert goodPresenterProvider != null;
    this.goodPresenterProvider = goodPresenterProvider;
    assert shoppingCarPresenterProvider != null;
    this.shoppingCarPresenterProvider = shoppingCarPresenterProvider;
    assert minePresenterProvider != null;
    this.minePresenterProvider = minePresenterProvider;
  }

  /**
   * Used by DaggerMainComponent.initialize, which passes the four presenter providers in this
   * argument order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<HomePresenter> homePresenterProvider,
      Provider<GoodPresenter> goodPresenterProvider,
      Provider<ShoppingCarPresenter> shoppingCarPresenterProvider,
      Provider<MinePresenter> minePresenterProvider) {
    return new MainActivity_MembersInjector(
        homePresenterProvider,
        goodPresenterProvider,
        shoppingCarPresenterProvider,
        minePresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity fails fast with an explicit message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in the order home, good, shopping car, mine, each from one get() call; if a
    // provider throws, the fields after it stay unset.
    instance.homePresenter = homePresenterProvider.get();
    instance.goodPresenter = goodPresenterProvider.get();
    instance.shoppingCarPresenter = shoppingCarPresenterProvider.get();
    instance.minePresenter = minePresenterProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check instance for null.
   */
  public static void injectHomePresenter(
      MainActivity instance, Provider<HomePresenter> homePresenterProvider) {
    instance.homePresenter = homePresenterProvider.get();
  }

  public static void injectGoodPresenter(
      MainActivity instance, Provider<GoodPresenter> goodPresenterProvider) {
    instance.goodPresenter = goodPresenterProvider.get();
  }

  public static void injectShoppingCarPresenter(
      MainActivity instance, Provider<ShoppingCarPresenter> shoppingCarPresenterProvider) {
    instance.shoppingCarPresenter = shoppingCarPresenterProvider.get();
  }

  public static void injectMinePresenter(
      MainActivity instance, Provider<MinePresenter> minePresenterProvider) {
    instance.minePresenter = minePresenterProvider.get();
  }
}
