/*
 * Builds a new UnlotteryPresenter on every get call, using a repository and a view taken from
 * their providers. The presenter's constructor then registers itself with that view.
 */
package com.talromex.opple.module.award.unlottery;

import com.talromex.opple.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlotteryPresenter_Factory implements Factory<UnlotteryPresenter>{
  private final Provider<DataRepository> dataRepositoryProvider;
  private final Provider<UnlotteryContract.View> viewProvider;

  public UnlotteryPresenter_Factory(Provider<DataRepository> dataRepositoryProvider, Provider<UnlotteryContract.View> viewProvider) {  
    // These checks run only when assertions are enabled. Otherwise a null provider fails later,
    // inside get.
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override 
  public UnlotteryPresenter get() {  
    // Each call creates a fresh presenter, and that presenter calls setPresenter on the view
    // again. Calling get twice therefore leaves the view bound to the newer presenter.
    return new UnlotteryPresenter(dataRepositoryProvider.get(), viewProvider.get());
  }

  public static Factory<UnlotteryPresenter> create(Provider<DataRepository> dataRepositoryProvider, Provider<UnlotteryContract.View> viewProvider) {  
    return new UnlotteryPresenter_Factory(dataRepositoryProvider, viewProvider);
  }
}
