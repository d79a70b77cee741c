/*
 * Builds the product detail presenter from two providers, asking each for a value on every get.
 */
package com.talromex.opple.module.gooddetail;

import com.talromex.opple.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodDetailPresenter_Factory implements Factory<GoodDetailPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;
  private final Provider<GoodDetailContract.View> viewProvider;

  public GoodDetailPresenter_Factory(
      Provider<DataRepository> dataRepositoryProvider, 
      Provider<GoodDetailContract.View> viewProvider) {  
    // These asserts take effect only with assertions enabled, so a null provider otherwise
    // surfaces as a NullPointerException on the first get.
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public GoodDetailPresenter get() {  
    // No caching: every get constructs a new presenter, and each construction calls setPresenter
    // on the view again, so the view holds the most recently built one.
    return new GoodDetailPresenter(dataRepositoryProvider.get(), viewProvider.get());
  }

  public static Factory<GoodDetailPresenter> create(
      Provider<DataRepository> dataRepositoryProvider, 
      Provider<GoodDetailContract.View> viewProvider) {  
    // Static entry point used when the graph is wired, equivalent to calling the constructor.
    return new GoodDetailPresenter_Factory(dataRepositoryProvider, viewProvider);
  }
}
