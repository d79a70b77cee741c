/*
 * Builds SearchGoodsPresenter instances from a repository provider and a view provider. Each get()
 * pulls both dependencies and constructs a new presenter, so nothing is cached between calls.
 */
package com.talromex.opple.module.searchgoods;

import com.talromex.opple.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGoodsPresenter_Factory implements Factory<SearchGoodsPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;
  private final Provider<SearchGoodsContract.View> viewProvider;

  public SearchGoodsPresenter_Factory(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<SearchGoodsContract.View> viewProvider) {
    // assert runs only when assertions are enabled; otherwise a null provider fails later, in
    // get().
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SearchGoodsPresenter get() {
    // Fetches the dependencies in constructor order. The constructor then calls setPresenter on
    // the view, so each get() binds the view to the new presenter.
    return new SearchGoodsPresenter(dataRepositoryProvider.get(), viewProvider.get());
  }

  public static Factory<SearchGoodsPresenter> create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<SearchGoodsContract.View> viewProvider) {
    return new SearchGoodsPresenter_Factory(dataRepositoryProvider, viewProvider);
  }
}
