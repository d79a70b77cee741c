/*
 * Implements CardsComponent by chaining providers: a repository provider read from the supplied
 * DataRepositoryComponent, one view provider per presenter module, one presenter provider per card
 * that combines the repository with its view, and a members injector over the four presenters.
 * Builder collects the four modules and the repository component, and build goes no further unless
 * all five are set. The constructor wires the providers once, and inject only delegates to the
 * stored members injector.
 */
package com.talromex.opple.module.cards;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.DataRepositoryComponent;
import com.talromex.opple.module.cards.approving.ApprovingContract;
import com.talromex.opple.module.cards.approving.ApprovingPresenter;
import com.talromex.opple.module.cards.approving.ApprovingPresenterModule;
import com.talromex.opple.module.cards.approving.ApprovingPresenterModule_ProvideApprovingContractViewFactory;
import com.talromex.opple.module.cards.approving.ApprovingPresenter_Factory;
import com.talromex.opple.module.cards.claimed.ClaimedContract;
import com.talromex.opple.module.cards.claimed.ClaimedPresenter;
import com.talromex.opple.module.cards.claimed.ClaimedPresenterModule;
import com.talromex.opple.module.cards.claimed.ClaimedPresenterModule_ProvideClaimedContractViewFactory;
import com.talromex.opple.module.cards.claimed.ClaimedPresenter_Factory;
import com.talromex.opple.module.cards.unclaimed.UnclaimedContract;
import com.talromex.opple.module.cards.unclaimed.UnclaimedPresenter;
import com.talromex.opple.module.cards.unclaimed.UnclaimedPresenterModule;
import com.talromex.opple.module.cards.unclaimed.UnclaimedPresenterModule_ProvideUnclaimedContractViewFactory;
import com.talromex.opple.module.cards.unclaimed.UnclaimedPresenter_Factory;
import com.talromex.opple.module.cards.used.UsedContract;
import com.talromex.opple.module.cards.used.UsedPresenter;
import com.talromex.opple.module.cards.used.UsedPresenterModule;
import com.talromex.opple.module.cards.used.UsedPresenterModule_ProvideUsedContractViewFactory;
import com.talromex.opple.module.cards.used.UsedPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCardsComponent implements CardsComponent {
  /**
   * Built inside initialize; the presenter providers below depend on it, so it is assigned first.
   */
  private Provider<DataRepository> getDataRepositoryProvider;

  private Provider<ApprovingContract.View> provideApprovingContractViewProvider;

  private Provider<ApprovingPresenter> approvingPresenterProvider;

  private Provider<ClaimedContract.View> provideClaimedContractViewProvider;

  private Provider<ClaimedPresenter> claimedPresenterProvider;

  private Provider<UnclaimedContract.View> provideUnclaimedContractViewProvider;

  private Provider<UnclaimedPresenter> unclaimedPresenterProvider;

  private Provider<UsedContract.View> provideUsedContractViewProvider;

  private Provider<UsedPresenter> usedPresenterProvider;

  private MembersInjector<CardsActivity> cardsActivityMembersInjector;

  private DaggerCardsComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is created before any provider that takes it as an argument
   * (for example getDataRepositoryProvider and provideApprovingContractViewProvider before
   * approvingPresenterProvider, and all four presenter providers before the members injector);
   * reordering would pass null providers.
   */
  private void initialize(final Builder builder) {
    this.getDataRepositoryProvider =
        new Factory<DataRepository>() {
          // The component reference is copied from the builder when initialize runs, so later
          // changes to that builder do not reach this provider.
          private final DataRepositoryComponent dataRepositoryComponent =
              builder.dataRepositoryComponent;

          @Override
          public DataRepository get() {
            // Calls getDataRepository on every get, and throws a NullPointerException with this
            // message if it returns null.
            return Preconditions.checkNotNull(
                dataRepositoryComponent.getDataRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Wraps the module held by the builder, which in turn wraps the fragment that CardsActivity
    // passed in.
    this.provideApprovingContractViewProvider =
        ApprovingPresenterModule_ProvideApprovingContractViewFactory.create(
            builder.approvingPresenterModule);
    // All four presenter providers take this same repository provider, so every presenter draws
    // its repository from the one component.
    this.approvingPresenterProvider =
        ApprovingPresenter_Factory.create(
            getDataRepositoryProvider, provideApprovingContractViewProvider);
    this.provideClaimedContractViewProvider =
        ClaimedPresenterModule_ProvideClaimedContractViewFactory.create(
            builder.claimedPresenterModule);
    this.claimedPresenterProvider =
        ClaimedPresenter_Factory.create(
            getDataRepositoryProvider, provideClaimedContractViewProvider);
    this.provideUnclaimedContractViewProvider =
        UnclaimedPresenterModule_ProvideUnclaimedContractViewFactory.create(
            builder.unclaimedPresenterModule);
    this.unclaimedPresenterProvider =
        UnclaimedPresenter_Factory.create(
            getDataRepositoryProvider, provideUnclaimedContractViewProvider);
    this.provideUsedContractViewProvider =
        UsedPresenterModule_ProvideUsedContractViewFactory.create(builder.usedPresenterModule);
    this.usedPresenterProvider =
        UsedPresenter_Factory.create(getDataRepositoryProvider, provideUsedContractViewProvider);
    this.cardsActivityMembersInjector =
        CardsActivity_MembersInjector.create(
            approvingPresenterProvider,
            claimedPresenterProvider,
            unclaimedPresenterProvider,
            usedPresenterProvider);
  }

  @Override
  public void inject(CardsActivity cardsActivity) {
    // Delegates entirely to the injector built in initialize, which sets the four presenter
    // fields.
    cardsActivityMembersInjector.injectMembers(cardsActivity);
  }

  /**
   * Collects the five dependencies; each setter rejects null right away with a
   * NullPointerException, overwrites any earlier value and returns the builder so calls can be
   * chained.
   */
  public static final class Builder {
    private UnclaimedPresenterModule unclaimedPresenterModule;

    private ApprovingPresenterModule approvingPresenterModule;

    private ClaimedPresenterModule claimedPresenterModule;

    private UsedPresenterModule usedPresenterModule;

    private DataRepositoryComponent dataRepositoryComponent;

    private Builder() {}

    public CardsComponent build() {
      // Checks run in the order approving, claimed, unclaimed, used, repository, so only the first
      // missing one is reported; for example, a builder with only the repository component and the
      // unclaimed module set fails with a message naming ApprovingPresenterModule.
      if (approvingPresenterModule == null) {
        throw new IllegalStateException(
            ApprovingPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (claimedPresenterModule == null) {
        throw new IllegalStateException(
            ClaimedPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (unclaimedPresenterModule == null) {
        throw new IllegalStateException(
            UnclaimedPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (usedPresenterModule == null) {
        throw new IllegalStateException(
            UsedPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (dataRepositoryComponent == null) {
        throw new IllegalStateException(
            DataRepositoryComponent.class.getCanonicalName() + " must be set");
      }
      // Reached only when all five are non-null, so initialize can read them without checking.
      return new DaggerCardsComponent(this);
    }

    public Builder unclaimedPresenterModule(UnclaimedPresenterModule unclaimedPresenterModule) {
      this.unclaimedPresenterModule = Preconditions.checkNotNull(unclaimedPresenterModule);
      return this;
    }

    public Builder approvingPresenterModule(ApprovingPresenterModule approvingPresenterModule) {
      this.approvingPresenterModule = Preconditions.checkNotNull(approvingPresenterModule);
      return this;
    }

    public Builder claimedPresenterModule(ClaimedPresenterModule claimedPresenterModule) {
      this.claimedPresenterModule = Preconditions.checkNotNull(claimedPresenterModule);
      return this;
    }

    public Builder usedPresenterModule(UsedPresenterModule usedPresenterModule) {
      this.usedPresenterModule = Preconditions.checkNotNull(usedPresenterModule);
      return this;
    }

    /**
     * Supplies the DataRepository that every presenter factory receives through
     * getDataRepositoryProvider.
     */
    public Builder dataRepositoryComponent(DataRepositoryComponent dataRepositoryComponent) {
      this.dataRepositoryComponent = Preconditions.checkNotNull(dataRepositoryComponent);
      return this;
    }
  }
}
