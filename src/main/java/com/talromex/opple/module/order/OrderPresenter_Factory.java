/*
 * Builds an OrderPresenter from a repository provider and a view provider, asking both for values
 * on every get. Each call therefore yields a new presenter, and that presenter registers itself
 * with the view, replacing whichever presenter the view held before.
 */
package com.talromex.opple.module.order;

import com.talromex.opple.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;
  private final Provider<OrderContract.View> viewProvider;

  public OrderPresenter_Factory(Provider<DataRepository> dataRepositoryProvider, Provider<OrderContract.View> viewProvider) {  
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public OrderPresenter get() {  
    // Java evaluates the arguments left to right, so the repository is resolved first and a
    // failure there surfaces before the view provider is asked.
    return new OrderPresenter(dataRepositoryProvider.get(), viewProvider.get());
  }

  public static Factory<OrderPresenter> create(Provider<DataRepository> dataRepositoryProvider, Provider<OrderContract.View> viewProvider) {  
    return new OrderPresenter_Factory(dataRepositoryProvider, viewProvider);
  }
}
