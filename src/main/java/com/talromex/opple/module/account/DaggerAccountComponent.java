/*
 * Wires the account screen for Dagger. The builder collects AccountPresenterModule and
 * DataRepositoryComponent, and initialize chains the repository provider, view provider, presenter
 * factory and activity members injector in that order, each built from the one before. inject
 * passes the activity to that injector.
 */
package com.talromex.opple.module.account;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.DataRepositoryComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAccountComponent implements AccountComponent {
  private Provider<DataRepository> getDataRepositoryProvider;
  private Provider<AccountContract.View> provideAccountContractViewProvider;
  private Provider<AccountPresenter> accountPresenterProvider;
  private MembersInjector<AccountActivity> accountActivityMembersInjector;

  private DaggerAccountComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Asks the parent DataRepositoryComponent for the repository on each get and rejects a null
    // result.
    this.getDataRepositoryProvider = new Factory<DataRepository>() {
      private final DataRepositoryComponent dataRepositoryComponent = builder.dataRepositoryComponent;

      @Override
      public DataRepository get() {
        return Preconditions.checkNotNull(
            dataRepositoryComponent.getDataRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideAccountContractViewProvider =
        AccountPresenterModule_ProvideAccountContractViewFactory.create(builder.accountPresenterModule);
    // Not wrapped in any caching provider, so every injection constructs a new AccountPresenter.
    this.accountPresenterProvider =
        AccountPresenter_Factory.create(getDataRepositoryProvider, provideAccountContractViewProvider);
    this.accountActivityMembersInjector =
        AccountActivity_MembersInjector.create(accountPresenterProvider);
  }

  @Override
  public void inject(AccountActivity activity) {  
    accountActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AccountPresenterModule accountPresenterModule;
    private DataRepositoryComponent dataRepositoryComponent;

    private Builder() {  
    }

    /**
     * Both inputs are required, and a missing one raises IllegalStateException naming its class
     * before any provider is built.
     */
    public AccountComponent build() {  
      if (accountPresenterModule == null) {
        throw new IllegalStateException(AccountPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (dataRepositoryComponent == null) {
        throw new IllegalStateException(DataRepositoryComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountComponent(this);
    }

    public Builder accountPresenterModule(AccountPresenterModule accountPresenterModule) {  
      // A null module is rejected here with NullPointerException, not at build time.
      this.accountPresenterModule = Preconditions.checkNotNull(accountPresenterModule);
      return this;
    }

    public Builder dataRepositoryComponent(DataRepositoryComponent dataRepositoryComponent) {  
      this.dataRepositoryComponent = Preconditions.checkNotNull(dataRepositoryComponent);
      return this;
    }
  }
}
