/*
 * Sets the activity's presenter field from a provider; the field is package-private so this class
 * can assign it directly.
 */
package com.talromex.opple.module.searchgoods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGoodsActivity_MembersInjector
    implements MembersInjector<SearchGoodsActivity> {
  private final Provider<SearchGoodsPresenter> searchGoodsPresenterProvider;

  public SearchGoodsActivity_MembersInjector(
      Provider<SearchGoodsPresenter> searchGoodsPresenterProvider) {
    assert searchGoodsPresenterProvider != null;
    this.searchGoodsPresenterProvider = searchGoodsPresenterProvider;
  }

  public static MembersInjector<SearchGoodsActivity> create(
      Provider<SearchGoodsPresenter> searchGoodsPresenterProvider) {
    return new SearchGoodsActivity_MembersInjector(searchGoodsPresenterProvider);
  }

  @Override
  public void injectMembers(SearchGoodsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new value from the provider, which with SearchGoodsPresenter_Factory means
    // a newly built presenter.
    instance.searchGoodsPresenter = searchGoodsPresenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers but without the null check, so a null instance fails
   * with NullPointerException on the field write.
   */
  public static void injectSearchGoodsPresenter(
      SearchGoodsActivity instance,
      Provider<SearchGoodsPresenter> searchGoodsPresenterProvider) {
    instance.searchGoodsPresenter = searchGoodsPresenterProvider.get();
  }
}
