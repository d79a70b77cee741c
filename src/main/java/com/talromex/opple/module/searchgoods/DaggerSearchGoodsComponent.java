/*
 * Assembles the search screen's objects and injects them into the activity. The Builder collects
 * the two inputs, a DataRepositoryComponent and a SearchGoodsPresenterModule, and build() will not
 * go on without both. initialize chains providers so that the activity injector pulls a presenter,
 * and the presenter pulls the repository and the view. Each inject call asks the presenter
 * provider for a new presenter, and each new presenter passes itself to the view through
 * setPresenter.
 */
package com.talromex.opple.module.searchgoods;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.DataRepositoryComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchGoodsComponent implements SearchGoodsComponent {
  private Provider<DataRepository> getDataRepositoryProvider;
  private Provider<SearchGoodsContract.View> provideSearchGoodsContractViewProvider;
  private Provider<SearchGoodsPresenter> searchGoodsPresenterProvider;
  private MembersInjector<SearchGoodsActivity> searchGoodsActivityMembersInjector;

  private DaggerSearchGoodsComponent(Builder builder) {
    // assert runs only when assertions are enabled; this private constructor is reached only from
    // Builder.build, which never passes null.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Reads the repository from the parent component on every get() rather than once, and throws
    // NullPointerException if the parent returns null.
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

    this.provideSearchGoodsContractViewProvider =
        SearchGoodsPresenterModule_ProvideSearchGoodsContractViewFactory.create(
            builder.searchGoodsPresenterModule);

    // The presenter factory takes the two providers above, so they must be assigned before this
    // line.
    this.searchGoodsPresenterProvider =
        SearchGoodsPresenter_Factory.create(
            getDataRepositoryProvider, provideSearchGoodsContractViewProvider);

    this.searchGoodsActivityMembersInjector =
        SearchGoodsActivity_MembersInjector.create(searchGoodsPresenterProvider);
  }

  @Override
  public void inject(SearchGoodsActivity searchGoodsActivity) {
    searchGoodsActivityMembersInjector.injectMembers(searchGoodsActivity);
  }

  public static final class Builder {
    private SearchGoodsPresenterModule searchGoodsPresenterModule;
    private DataRepositoryComponent dataRepositoryComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the dependency that is unset; the module is checked
     * first.
     */
    public SearchGoodsComponent build() {
      if (searchGoodsPresenterModule == null) {
        throw new IllegalStateException(
            SearchGoodsPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (dataRepositoryComponent == null) {
        throw new IllegalStateException(
            DataRepositoryComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchGoodsComponent(this);
    }

    public Builder searchGoodsPresenterModule(
        SearchGoodsPresenterModule searchGoodsPresenterModule) {
      // The setter rejects null with NullPointerException, so build's null checks only catch a
      // setter that was never called.
      this.searchGoodsPresenterModule = Preconditions.checkNotNull(searchGoodsPresenterModule);
      return this;
    }

    public Builder dataRepositoryComponent(DataRepositoryComponent dataRepositoryComponent) {
      this.dataRepositoryComponent = Preconditions.checkNotNull(dataRepositoryComponent);
      return this;
    }
  }
}
