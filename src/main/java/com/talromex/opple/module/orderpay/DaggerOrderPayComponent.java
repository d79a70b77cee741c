/*
 * Builds the dependency graph for the order-payment screen. The Builder takes an
 * OrderPayPresenterModule and a DataRepositoryComponent, and build refuses to continue while
 * either is missing. initialize then chains providers: a repository provider and the module's view
 * provider feed the presenter factory, whose provider is given to the activity's members injector.
 * inject then fills the activity's presenter field through that injector. All providers are
 * created once, in the constructor, before any injection happens.
 */
package com.talromex.opple.module.orderpay;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.DataRepositoryComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderPayComponent implements OrderPayComponent {
  private Provider<DataRepository> getDataRepositoryProvider;

  private Provider<OrderPayContract.View> provideOrderPayContractViewProvider;

  private Provider<OrderPayPresenter> orderPayPresenterProvider;

  private MembersInjector<OrderPayActivity> orderPayActivityMembersInjector;

  private DaggerOrderPayComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Adapts the parent component's getDataRepository to a Provider; each get calls through and
    // throws a NullPointerException if the parent returns null.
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

    // The view comes from the module instance given to the builder.
    this.provideOrderPayContractViewProvider =
        OrderPayPresenterModule_ProvideOrderPayContractViewFactory.create(
            builder.orderPayPresenterModule);

    // The presenter is built from both the repository and view providers.
    this.orderPayPresenterProvider =
        OrderPayPresenter_Factory.create(
            getDataRepositoryProvider, provideOrderPayContractViewProvider);

    this.orderPayActivityMembersInjector =
        OrderPayActivity_MembersInjector.create(orderPayPresenterProvider);
  }

  @Override
  public void inject(OrderPayActivity activity) {
    orderPayActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private OrderPayPresenterModule orderPayPresenterModule;

    private DataRepositoryComponent dataRepositoryComponent;

    private Builder() {}

    public OrderPayComponent build() {
      // Both dependencies are required; a missing one fails with an IllegalStateException naming
      // its class.
      if (orderPayPresenterModule == null) {
        throw new IllegalStateException(
            OrderPayPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (dataRepositoryComponent == null) {
        throw new IllegalStateException(
            DataRepositoryComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderPayComponent(this);
    }

    public Builder orderPayPresenterModule(OrderPayPresenterModule orderPayPresenterModule) {
      // Null is rejected here at once with a NullPointerException, so build only has to detect an
      // unset field.
      this.orderPayPresenterModule = Preconditions.checkNotNull(orderPayPresenterModule);
      return this;
    }

    public Builder dataRepositoryComponent(DataRepositoryComponent dataRepositoryComponent) {
      this.dataRepositoryComponent = Preconditions.checkNotNull(dataRepositoryComponent);
      return this;
    }
  }
}
