/*
 * Builds the object graph for the main screen and injects its four presenters into a MainActivity.
 * Callers set five inputs on Builder: four presenter modules, each providing a view, and a
 * DataRepositoryComponent. build() checks all five before constructing the component. The
 * constructor then wires providers once in initialize(): a repository provider reads from the
 * parent component, each view provider reads from its module, and each presenter provider combines
 * the two. inject() hands the activity to a members injector that holds the four presenter
 * providers.
 */
package com.talromex.opple.module.main;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.DataRepositoryComponent;
import com.talromex.opple.module.main.good.GoodContract;
import com.talromex.opple.module.main.good.GoodPresenter;
import com.talromex.opple.module.main.good.GoodPresenterModule;
import com.talromex.opple.module.main.good.GoodPresenterModule_ProvideGoodContractViewFactory;
import com.talromex.opple.module.main.good.GoodPresenter_Factory;
import com.talromex.opple.module.main.home.HomeContract;
import com.talromex.opple.module.main.home.HomePresenter;
import com.talromex.opple.module.main.home.HomePresenterModule;
import com.talromex.opple.module.main.home.HomePresenterModule_ProvideHomeContractViewFactory;
import com.talromex.opple.module.main.home.HomePresenter_Factory;
import com.talromex.opple.module.main.mine.MineContract;
import com.talromex.opple.module.main.mine.MinePresenter;
import com.talromex.opple.module.main.mine.MinePresenterModule;
import com.talromex.opple.module.main.mine.MinePresenterModule_ProvideMineContractViewFactory;
import com.talromex.opple.module.main.mine.MinePresenter_Factory;
import com.talromex.opple.module.main.shoppingcar.ShoppingCarContract;
import com.talromex.opple.module.main.shoppingcar.ShoppingCarPresenter;
import com.talromex.opple.module.main.shoppingcar.ShoppingCarPresenterModule;
import com.talromex.opple.module.main.shoppingcar.ShoppingCarPresenterModule_ProvideShoppingCarContractViewFactory;
import com.talromex.opple.module.main.shoppingcar.ShoppingCarPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerMainComponent implements MainComponent {
  /**
   * Shared by all four presenter factories, so every presenter draws its repository through this
   * one provider.
   */
  private Provider<DataRepository> getDataRepositoryProvider;

  private Provider<HomeContract.View> provideHomeContractViewProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private Provider<GoodContract.View> provideGoodContractViewProvider;

  private Provider<GoodPresenter> goodPresenterProvider;

  private Provider<ShoppingCarContract.View> provideShoppingCarContractViewProvider;

  private Provider<ShoppingCarPresenter> shoppingCarPresenterProvider;

  private Provider<MineContract.View> provideMineContractViewProvider;

  private Provider<MinePresenter> minePresenterProvider;

  /**
   * Built last in initialize() because it needs the four presenter providers to exist already.
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * Only reachable through Builder.build(), which has already rejected any missing input; the
   * assert checks the builder only when assertions are enabled.
   */
  private DaggerMainComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each presenter factory is created with the repository provider and its
   * view provider, so both must be assigned before the presenter line that reads them, or the
   * factory would receive null.
   */
  private void initialize(final Builder builder) {

    // Captures the parent component once; each get() asks it again for the repository rather than
    // storing the result.
    this.getDataRepositoryProvider =
        new Factory<DataRepository>() {
          private final DataRepositoryComponent dataRepositoryComponent =
              builder.dataRepositoryComponent;

          @Override
          public DataRepository get() {
            // A null from the parent component throws NullPointerException with this message
            // instead of flowing into a presenter.
            return checkNotNull(
                dataRepositoryComponent.getDataRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The view comes from the module passed into the Builder, which MainActivity constructs with
    // the matching fragment.
    this.provideHomeContractViewProvider =
        HomePresenterModule_ProvideHomeContractViewFactory.create(builder.homePresenterModule);

    this.homePresenterProvider =
        HomePresenter_Factory.create(getDataRepositoryProvider, provideHomeContractViewProvider);

    this.provideGoodContractViewProvider =
        GoodPresenterModule_ProvideGoodContractViewFactory.create(builder.goodPresenterModule);

    this.goodPresenterProvider =
        GoodPresenter_Factory.create(getDataRepositoryProvider, provideGoodContractViewProvider);

    this.provideShoppingCarContractViewProvider =
        ShoppingCarPresenterModule_ProvideShoppingCarContractViewFactory.create(
            builder.shoppingCarPresenterModule);

    this.shoppingCarPresenterProvider =
        ShoppingCarPresenter_Factory.create(
            getDataRepositoryProvider, provideShoppingCarContractViewProvider);

    this.provideMineContractViewProvider =
        MinePresenterModule_ProvideMineContractViewFactory.create(builder.minePresenterModule);

    this.minePresenterProvider =
        MinePresenter_Factory.create(getDataRepositoryProvider, provideMineContractViewProvider);

    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            homePresenterProvider,
            goodPresenterProvider,
            shoppingCarPresenterProvider,
            minePresenterProvider);
  }

  /**
   * Sets the activity's four presenter fields; calling it again asks the same providers again.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the five required inputs; each setter rejects null immediately and returns the
   * builder for chaining, and a second call on the same setter replaces the earlier value.
   */
  public static final class Builder {
    private HomePresenterModule homePresenterModule;

    private GoodPresenterModule goodPresenterModule;

    private ShoppingCarPresenterModule shoppingCarPresenterModule;

    private MinePresenterModule minePresenterModule;

    private DataRepositoryComponent dataRepositoryComponent;

    private Builder() {}

    /**
     * Checks the inputs in a fixed order (home, good, shopping car, mine, repository component)
     * and throws IllegalStateException naming the first missing one; for example, omitting only
     * the mine module reports MinePresenterModule's canonical name followed by "must be set".
     */
    public MainComponent build() {
      if (homePresenterModule == null) {
        throw new IllegalStateException(
            HomePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (goodPresenterModule == null) {
        throw new IllegalStateException(
            GoodPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (shoppingCarPresenterModule == null) {
        throw new IllegalStateException(
            ShoppingCarPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (minePresenterModule == null) {
        throw new IllegalStateException(
            MinePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (dataRepositoryComponent == null) {
        throw new IllegalStateException(
            DataRepositoryComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder homePresenterModule(HomePresenterModule homePresenterModule) {
      // checkNotNull throws NullPointerException for a null argument, so a null module fails here
      // rather than later in build().
      this.homePresenterModule = checkNotNull(homePresenterModule);
      return this;
    }

    public Builder goodPresenterModule(GoodPresenterModule goodPresenterModule) {
      this.goodPresenterModule = checkNotNull(goodPresenterModule);
      return this;
    }

    public Builder shoppingCarPresenterModule(
        ShoppingCarPresenterModule shoppingCarPresenterModule) {
      this.shoppingCarPresenterModule = checkNotNull(shoppingCarPresenterModule);
      return this;
    }

    public Builder minePresenterModule(MinePresenterModule minePresenterModule) {
      this.minePresenterModule = checkNotNull(minePresenterModule);
      return this;
    }

    public Builder dataRepositoryComponent(DataRepositoryComponent dataRepositoryComponent) {
      this.dataRepositoryComponent = checkNotNull(dataRepositoryComponent);
      return this;
    }
  }
}
