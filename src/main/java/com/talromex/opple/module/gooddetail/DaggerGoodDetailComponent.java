/*
 * Builds the object graph for the goods detail screen: a Builder collects a
 * GoodDetailPresenterModule and a DataRepositoryComponent, build() checks both, and the
 * constructor wires the providers once. The repository provider and the module's view provider
 * both feed the presenter factory, and the members injector draws on the presenter provider, so
 * inject() fills an activity's presenter field through that chain. Both Builder setters must be
 * called before build().
 */
package com.talromex.opple.module.gooddetail;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.DataRepositoryComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGoodDetailComponent implements GoodDetailComponent {
    private Provider<DataRepository> getDataRepositoryProvider;
    private Provider<GoodDetailContract.View> provideGoodDetailContractViewProvider;
    private Provider<GoodDetailPresenter> goodDetailPresenterProvider;
    private MembersInjector<GoodDetailActivity> goodDetailActivityMembersInjector;

    private DaggerGoodDetailComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Each get() asks the dependency component for its repository again and throws
        // NullPointerException if that returns null, because the component method is not marked
        // nullable.
        this.getDataRepositoryProvider = new Factory<DataRepository>() {
            private final DataRepositoryComponent dataRepositoryComponent = builder.dataRepositoryComponent;

            @Override
            public DataRepository get() {
                return Preconditions.checkNotNull(
                        dataRepositoryComponent.getDataRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.provideGoodDetailContractViewProvider =
                GoodDetailPresenterModule_ProvideGoodDetailContractViewFactory.create(builder.goodDetailPresenterModule);

        // Order matters: the repository and view providers must be assigned before this line,
        // because the factory receives them as references here.
        this.goodDetailPresenterProvider =
                GoodDetailPresenter_Factory.create(getDataRepositoryProvider, provideGoodDetailContractViewProvider);

        this.goodDetailActivityMembersInjector =
                GoodDetailActivity_MembersInjector.create(goodDetailPresenterProvider);
    }

    @Override
    public void inject(GoodDetailActivity goodDetailActivity) {
        goodDetailActivityMembersInjector.injectMembers(goodDetailActivity);
    }

    public static final class Builder {
        private GoodDetailPresenterModule goodDetailPresenterModule;
        private DataRepositoryComponent dataRepositoryComponent;

        private Builder() {
        }

        /**
         * A missing input throws IllegalStateException naming the unset type; for example, calling
         * only dataRepositoryComponent(...) fails on the module check first.
         */
        public GoodDetailComponent build() {
            if (goodDetailPresenterModule == null) {
                throw new IllegalStateException(GoodDetailPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (dataRepositoryComponent == null) {
                throw new IllegalStateException(DataRepositoryComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerGoodDetailComponent(this);
        }

        public Builder goodDetailPresenterModule(GoodDetailPresenterModule goodDetailPresenterModule) {
            // Null is rejected when it is set, so build() only sees null when the setter was never
            // called.
            this.goodDetailPresenterModule = Preconditions.checkNotNull(goodDetailPresenterModule);
            return this;
        }

        public Builder dataRepositoryComponent(DataRepositoryComponent dataRepositoryComponent) {
            this.dataRepositoryComponent = Preconditions.checkNotNull(dataRepositoryComponent);
            return this;
        }
    }
}
