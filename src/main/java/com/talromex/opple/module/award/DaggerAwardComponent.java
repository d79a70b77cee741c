/*
 * Implements AwardComponent by chaining providers. The Builder collects the repository component
 * and the two presenter modules, and build refuses to continue unless all three are set.
 * initialize turns those inputs into providers: each presenter provider joins the shared
 * repository provider with the view provider from its module, and the members injector uses both
 * presenter providers. All providers are made once, in the constructor, and inject reuses them for
 * every activity it receives.
 */
package com.talromex.opple.module.award;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.DataRepositoryComponent;
import com.talromex.opple.module.award.lotteried.LotteriedContract;
import com.talromex.opple.module.award.lotteried.LotteriedPresenter;
import com.talromex.opple.module.award.lotteried.LotteriedPresenterModule;
import com.talromex.opple.module.award.lotteried.LotteriedPresenterModule_ProvideLotteriedContractViewFactory;
import com.talromex.opple.module.award.lotteried.LotteriedPresenter_Factory;
import com.talromex.opple.module.award.unlottery.UnlotteryContract;
import com.talromex.opple.module.award.unlottery.UnlotteryPresenter;
import com.talromex.opple.module.award.unlottery.UnlotteryPresenterModule;
import com.talromex.opple.module.award.unlottery.UnlotteryPresenterModule_ProvideUnlotteryContractViewFactory;
import com.talromex.opple.module.award.unlottery.UnlotteryPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAwardComponent implements AwardComponent {
  private Provider<UnlotteryContract.View> provideUnlotteryContractViewProvider;

  /**
   * Shared by both presenter factories, so both presenters draw the repository from the same
   * component.
   */
  private Provider<DataRepository> getDataRepositoryProvider;

  private Provider<UnlotteryPresenter> unlotteryPresenterProvider;

  private Provider<LotteriedContract.View> provideLotteriedContractViewProvider;

  private Provider<LotteriedPresenter> lotteriedPresenterProvider;

  private MembersInjector<AwardActivity> awardActivityMembersInjector;

  private DaggerAwardComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after the providers it wraps, because every factory takes its input
   * providers when it is created.
   */
  private void initialize(final Builder builder) {

    this.getDataRepositoryProvider =
        new Factory<DataRepository>() {
          // The component reference is read once, so changing the builder later doesn't affect
          // this provider.
          private final DataRepositoryComponent dataRepositoryComponent =
              builder.dataRepositoryComponent;

          @Override
          public DataRepository get() {
            // The repository getter must not return null. A null result throws here with this
            // message instead of reaching a presenter.
            return Preconditions.checkNotNull(
                dataRepositoryComponent.getDataRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Supplies the unlottery view from the module that AwardActivity built from its fragment.
    this.provideUnlotteryContractViewProvider =
        UnlotteryPresenterModule_ProvideUnlotteryContractViewFactory.create(
            builder.unlotteryPresenterModule);

    // Every presenter it provides gets the repository and the unlottery view.
    this.unlotteryPresenterProvider =
        UnlotteryPresenter_Factory.create(
            getDataRepositoryProvider, provideUnlotteryContractViewProvider);

    this.provideLotteriedContractViewProvider =
        LotteriedPresenterModule_ProvideLotteriedContractViewFactory.create(
            builder.lotteriedPresenterModule);

    // Same pairing as the unlottery presenter, but with the lotteried module's view.
    this.lotteriedPresenterProvider =
        LotteriedPresenter_Factory.create(
            getDataRepositoryProvider, provideLotteriedContractViewProvider);

    this.awardActivityMembersInjector =
        AwardActivity_MembersInjector.create(unlotteryPresenterProvider, lotteriedPresenterProvider);
  }

  @Override
  public void inject(AwardActivity activity) {
    // This is the only entry point, and it delegates all field setting to the members injector.
    awardActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each setter rejects null right away and build rejects any input left unset, so initialize
   * reads all three without further checks.
   */
  public static final class Builder {
    private UnlotteryPresenterModule unlotteryPresenterModule;

    private LotteriedPresenterModule lotteriedPresenterModule;

    private DataRepositoryComponent dataRepositoryComponent;

    /**
     * Private, so builders come only from builder().
     */
    private Builder() {}

    public AwardComponent build() {
      // The inputs are checked in this order: unlottery module, lotteried module, then repository
      // component. For example, a builder with only the repository set fails with an error naming
      // UnlotteryPresenterModule.
      if (unlotteryPresenterModule == null) {
        throw new IllegalStateException(
            UnlotteryPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (lotteriedPresenterModule == null) {
        throw new IllegalStateException(
            LotteriedPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (dataRepositoryComponent == null) {
        throw new IllegalStateException(
            DataRepositoryComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAwardComponent(this);
    }

    public Builder unlotteryPresenterModule(UnlotteryPresenterModule unlotteryPresenterModule) {
      // Calling a setter again replaces the earlier value. Each setter returns the builder so
      // calls can be chained.
      this.unlotteryPresenterModule = Preconditions.checkNotNull(unlotteryPresenterModule);
      return this;
    }

    public Builder lotteriedPresenterModule(LotteriedPresenterModule lotteriedPresenterModule) {
      this.lotteriedPresenterModule = Preconditions.checkNotNull(lotteriedPresenterModule);
      return this;
    }

    public Builder dataRepositoryComponent(DataRepositoryComponent dataRepositoryComponent) {
      this.dataRepositoryComponent = Preconditions.checkNotNull(dataRepositoryComponent);
      return this;
    }
  }
}
