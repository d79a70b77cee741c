/*
 * Builds the dependency graph for the red-package screen: one repository provider, taken from an
 * outside DataRepositoryComponent, feeds the three presenter factories, and each factory is paired
 * with the view supplied by its module. The Builder must receive all four dependencies before
 * build. Construction runs initialize, which creates every provider once, and inject then hands
 * the activity its three presenters through the members injector.
 */
package com.talromex.opple.module.redpackage;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.DataRepositoryComponent;
import com.talromex.opple.module.redpackage.initial.InitialContract;
import com.talromex.opple.module.redpackage.initial.InitialPresenter;
import com.talromex.opple.module.redpackage.initial.InitialPresenterModule;
import com.talromex.opple.module.redpackage.initial.InitialPresenterModule_ProvideClaimedContractViewFactory;
import com.talromex.opple.module.redpackage.initial.InitialPresenter_Factory;
import com.talromex.opple.module.redpackage.refuse.RefuseContract;
import com.talromex.opple.module.redpackage.refuse.RefusePresenter;
import com.talromex.opple.module.redpackage.refuse.RefusePresenterModule;
import com.talromex.opple.module.redpackage.refuse.RefusePresenterModule_ProvideUnclaimedContractViewFactory;
import com.talromex.opple.module.redpackage.refuse.RefusePresenter_Factory;
import com.talromex.opple.module.redpackage.used.UsedContract;
import com.talromex.opple.module.redpackage.used.UsedPresenter;
import com.talromex.opple.module.redpackage.used.UsedPresenterModule;
import com.talromex.opple.module.redpackage.used.UsedPresenterModule_ProvideUsedContractViewFactory;
import com.talromex.opple.module.redpackage.used.UsedPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRedPackageComponent implements RedPackageComponent {
  /**
   * Delegates to the outside component on every get and rejects a null repository.
   */
  private Provider<DataRepository> getDataRepositoryProvider;

  private Provider<InitialContract.View> provideClaimedContractViewProvider;

  private Provider<InitialPresenter> initialPresenterProvider;

  private Provider<RefuseContract.View> provideUnclaimedContractViewProvider;

  private Provider<RefusePresenter> refusePresenterProvider;

  private Provider<UsedContract.View> provideUsedContractViewProvider;

  private Provider<UsedPresenter> usedPresenterProvider;

  private MembersInjector<RedPackageActivity> redPackageActivityMembersInjector;

  /**
   * Reachable only through Builder.build, which has already checked every input.
   */
  private DaggerRedPackageComponent(Builder builder) {

    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before the factories that take it, because create
   * receives the provider object itself.
   */
  private void initialize(final Builder builder) {

    // Copies the component reference from the builder when this provider is made, so later builder
    // calls don't reach it.
    this.getDataRepositoryProvider = new Factory<DataRepository>() {
      private final DataRepositoryComponent dataRepositoryComponent =
          builder.dataRepositoryComponent;

      @Override
      public DataRepository get() {
        return Preconditions.checkNotNull(
            dataRepositoryComponent.getDataRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Each view provider reads its view from the module instance that was handed to the builder.
    this.provideClaimedContractViewProvider =
        InitialPresenterModule_ProvideClaimedContractViewFactory.create(builder.initialPresenterModule);

    this.initialPresenterProvider =
        InitialPresenter_Factory.create(getDataRepositoryProvider, provideClaimedContractViewProvider);

    this.provideUnclaimedContractViewProvider =
        RefusePresenterModule_ProvideUnclaimedContractViewFactory.create(builder.refusePresenterModule);

    this.refusePresenterProvider =
        RefusePresenter_Factory.create(getDataRepositoryProvider, provideUnclaimedContractViewProvider);

    this.provideUsedContractViewProvider =
        UsedPresenterModule_ProvideUsedContractViewFactory.create(builder.usedPresenterModule);

    this.usedPresenterProvider =
        UsedPresenter_Factory.create(getDataRepositoryProvider, provideUsedContractViewProvider);

    // The injector receives the presenter providers rather than presenters, so presenters are only
    // made when inject runs.
    this.redPackageActivityMembersInjector =
        RedPackageActivity_MembersInjector.create(initialPresenterProvider, refusePresenterProvider, usedPresenterProvider);
  }

  @Override
  public void inject(RedPackageActivity activity) {

    redPackageActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the three presenter modules and the repository component; each setter rejects null at
   * once and returns the builder for chaining.
   */
  public static final class Builder {
    private InitialPresenterModule initialPresenterModule;

    private RefusePresenterModule refusePresenterModule;

    private UsedPresenterModule usedPresenterModule;

    private DataRepositoryComponent dataRepositoryComponent;

    private Builder() {

    }

    /**
     * Fails with an IllegalStateException naming the first missing input, checked in the order
     * initial, refuse, used, repository.
     */
    public RedPackageComponent build() {
      if (initialPresenterModule == null) {
        throw new IllegalStateException(InitialPresenterModule.class.getCanonicalName()
            + " must be set");
      }
      if (refusePresenterModule == null) {
        throw new IllegalStateException(RefusePresenterModule.class.getCanonicalName()
            + " must be set");
      }
      if (usedPresenterModule == null) {
        throw new IllegalStateException(UsedPresenterModule.class.getCanonicalName()
            + " must be set");
      }
      if (dataRepositoryComponent == null) {
        throw new IllegalStateException(DataRepositoryComponent.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerRedPackageComponent(this);
    }

    public Builder initialPresenterModule(InitialPresenterModule initialPresenterModule) {
      this.initialPresenterModule = Preconditions.checkNotNull(initialPresenterModule);
      return this;
    }

    public Builder refusePresenterModule(RefusePresenterModule refusePresenterModule) {
      this.refusePresenterModule = Preconditions.checkNotNull(refusePresenterModule);
      return this;
    }

    public Builder usedPresenterModule(UsedPresenterModule usedPresenterModule) {
      this.usedPresenterModule = Preconditions.checkNotNull(usedPresenterModule);
      return this;
    }

    public Builder dataRepositoryComponent(DataRepositoryComponent dataRepositoryComponent) {
      this.dataRepositoryComponent = Preconditions.checkNotNull(dataRepositoryComponent);
      return this;
    }
  }
}
