/*
 * Builds the object graph that gives LotteryActivity its presenter. The Builder needs both a
 * LotteryPresenterModule and a DataRepositoryComponent before build. initialize then chains the
 * providers: the repository and the module's view feed LotteryPresenter_Factory, and that factory
 * feeds the activity injector. Nothing is cached, so each inject call asks the presenter factory
 * again for a fresh LotteryPresenter built from the repository and view current at that moment.
 */
package com.talromex.opple.module.lottery;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.DataRepositoryComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLotteryComponent implements LotteryComponent {
  private Provider<DataRepository> getDataRepositoryProvider;

  private Provider<LotteryContract.View> provideLotteryContractViewProvider;

  private Provider<LotteryPresenter> lotteryPresenterProvider;

  private MembersInjector<LotteryActivity> lotteryActivityMembersInjector;

  private DaggerLotteryComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The repository is not held directly: each get asks the dependency component again, and if it
    // returns null, get throws NullPointerException with the message below.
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

    this.provideLotteryContractViewProvider =
        LotteryPresenterModule_ProvideLotteryContractViewFactory.create(
            builder.lotteryPresenterModule);

    // Both providers passed here must already be assigned, because the factory keeps the
    // references it receives at creation.
    this.lotteryPresenterProvider =
        LotteryPresenter_Factory.create(
            getDataRepositoryProvider, provideLotteryContractViewProvider);

    this.lotteryActivityMembersInjector =
        LotteryActivity_MembersInjector.create(lotteryPresenterProvider);
  }

  @Override
  public void inject(LotteryActivity activity) {
    // Throws NullPointerException for a null activity; otherwise it sets the activity's
    // lotteryPresenter field.
    lotteryActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private LotteryPresenterModule lotteryPresenterModule;

    private DataRepositoryComponent dataRepositoryComponent;

    private Builder() {}

    /**
     * Both setters reject null at once, so these checks only catch a dependency that was never
     * set. Either missing one stops the build with an IllegalStateException naming its class.
     */
    public LotteryComponent build() {
      if (lotteryPresenterModule == null) {
        throw new IllegalStateException(
            LotteryPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (dataRepositoryComponent == null) {
        throw new IllegalStateException(
            DataRepositoryComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLotteryComponent(this);
    }

    public Builder lotteryPresenterModule(LotteryPresenterModule lotteryPresenterModule) {
      this.lotteryPresenterModule = Preconditions.checkNotNull(lotteryPresenterModule);
      return this;
    }

    public Builder dataRepositoryComponent(DataRepositoryComponent dataRepositoryComponent) {
      this.dataRepositoryComponent = Preconditions.checkNotNull(dataRepositoryComponent);
      return this;
    }
  }
}
