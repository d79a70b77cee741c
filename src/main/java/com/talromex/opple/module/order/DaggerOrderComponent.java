/*
 * Wires the order screen's object graph. The Builder collects an OrderPresenterModule and a
 * DataRepositoryComponent, and build() refuses to go on unless both are set. initialize then
 * chains the providers: the repository and the module's view feed OrderPresenter_Factory, and that
 * factory feeds the OrderActivity members injector. inject hands the activity to that injector,
 * and none of these providers caches, so each inject builds a new OrderPresenter.
 */
package com.talromex.opple.module.order;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.DataRepositoryComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderComponent implements OrderComponent {
  private Provider<DataRepository> getDataRepositoryProvider;
  private Provider<OrderContract.View> provideOrderContractViewProvider;
  private Provider<OrderPresenter> orderPresenterProvider;
  private MembersInjector<OrderActivity> orderActivityMembersInjector;

  private DaggerOrderComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here: each provider is built from the ones assigned above it. The repository and
   * view providers must exist before OrderPresenter_Factory.create, and the presenter provider
   * must exist before the members injector.
   */
  private void initialize(final Builder builder) {  
    // Adapts the upstream component into a Provider that reads the repository lazily on each get.
    // A null result becomes a NullPointerException instead of reaching the presenter's
    // constructor.
    this.getDataRepositoryProvider = new Factory<DataRepository>() {
      private final DataRepositoryComponent dataRepositoryComponent = builder.dataRepositoryComponent;
      @Override
      public DataRepository get() {  
        DataRepository provided = dataRepositoryComponent.getDataRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.provideOrderContractViewProvider = OrderPresenterModule_ProvideOrderContractViewFactory.create(builder.orderPresenterModule);
    this.orderPresenterProvider = OrderPresenter_Factory.create(getDataRepositoryProvider, provideOrderContractViewProvider);
    this.orderActivityMembersInjector = OrderActivity_MembersInjector.create(orderPresenterProvider);
  }

  @Override
  public void inject(OrderActivity orderActivity) {  
    orderActivityMembersInjector.injectMembers(orderActivity);
  }

  public static final class Builder {
    private OrderPresenterModule orderPresenterModule;
    private DataRepositoryComponent dataRepositoryComponent;
  
    private Builder() {  
    }
  
    /**
     * Both setters already reject null arguments, so these checks only catch a setter that was
     * never called. For example, omitting dataRepositoryComponent(...) fails here with an
     * IllegalStateException naming DataRepositoryComponent.
     */
    public OrderComponent build() {  
      if (orderPresenterModule == null) {
        throw new IllegalStateException(OrderPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (dataRepositoryComponent == null) {
        throw new IllegalStateException(DataRepositoryComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderComponent(this);
    }
  
    public Builder orderPresenterModule(OrderPresenterModule orderPresenterModule) {  
      this.orderPresenterModule = Preconditions.checkNotNull(orderPresenterModule);
      return this;
    }
  
    public Builder dataRepositoryComponent(DataRepositoryComponent dataRepositoryComponent) {  
      this.dataRepositoryComponent = Preconditions.checkNotNull(dataRepositoryComponent);
      return this;
    }
  }
}
