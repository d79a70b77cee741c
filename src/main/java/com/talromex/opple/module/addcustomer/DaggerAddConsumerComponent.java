/*
 * Implements the component by building a chain of providers once, in initialize. The chain runs
 * from a repository provider backed by the parent component and a view provider backed by the
 * module, through a presenter factory fed by both, to a members injector for the activity. inject
 * just delegates to that injector. The Builder requires both the module and the repository
 * component: each setter rejects null, and build throws IllegalStateException naming whichever is
 * missing.
 */
package com.talromex.opple.module.addcustomer;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.DataRepositoryComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddConsumerComponent implements AddConsumerComponent {
  private Provider<DataRepository> getDataRepositoryProvider;
  private Provider<AddConsumerContract.View> provideAddConsumerContractViewProvider;
  private Provider<AddConsumerPresenter> addConsumerPresenterProvider;
  private MembersInjector<AddCustomerActivity> addCustomerActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, after both dependencies have been checked.
   */
  private DaggerAddConsumerComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The repository is fetched from the parent component on every get, and a null return becomes
    // a NullPointerException.
    this.getDataRepositoryProvider =
        new Factory<DataRepository>() {
          private final DataRepositoryComponent dataRepositoryComponent =
              builder.dataRepositoryComponent;

          @Override
          public DataRepository get() {
            return Preconditions.checkNotNull(
                dataRepositoryComponent.getDataRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideAddConsumerContractViewProvider =
        AddConsumerPresenterModule_ProvideAddConsumerContractViewFactory.create(
            builder.addConsumerPresenterModule);

    // No caching wrapper is applied, so each get constructs a new presenter.
    this.addConsumerPresenterProvider =
        AddConsumerPresenter_Factory.create(
            getDataRepositoryProvider, provideAddConsumerContractViewProvider);

    this.addCustomerActivityMembersInjector =
        AddCustomerActivity_MembersInjector.create(addConsumerPresenterProvider);
  }

  @Override
  public void inject(AddCustomerActivity activity) {
    addCustomerActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AddConsumerPresenterModule addConsumerPresenterModule;
    private DataRepositoryComponent dataRepositoryComponent;

    private Builder() {}

    /**
     * The module is checked before the repository component, so when both are missing the module
     * is the one reported.
     */
    public AddConsumerComponent build() {
      if (addConsumerPresenterModule == null) {
        throw new IllegalStateException(
            AddConsumerPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (dataRepositoryComponent == null) {
        throw new IllegalStateException(
            DataRepositoryComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddConsumerComponent(this);
    }

    public Builder addConsumerPresenterModule(
        AddConsumerPresenterModule addConsumerPresenterModule) {
      this.addConsumerPresenterModule = Preconditions.checkNotNull(addConsumerPresenterModule);
      return this;
    }

    public Builder dataRepositoryComponent(DataRepositoryComponent dataRepositoryComponent) {
      this.dataRepositoryComponent = Preconditions.checkNotNull(dataRepositoryComponent);
      return this;
    }
  }
}
