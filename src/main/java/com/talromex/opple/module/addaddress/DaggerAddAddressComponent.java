/*
 * Wires up the add address screen. build checks that both the presenter module and the repository
 * component were supplied. initialize then chains providers from the repository and the view,
 * through the presenter factory, into the members injector for AddAddressActivity. inject hands
 * the activity to that injector, and each get on the presenter provider builds a new presenter
 * against the module's view. Builder setters must be called before build, which fails with
 * IllegalStateException naming whichever dependency is missing.
 */
package com.talromex.opple.module.addaddress;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.DataRepositoryComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddAddressComponent implements AddAddressComponent {
    private Provider<DataRepository> getDataRepositoryProvider;

    private Provider<AddAddressContract.View> provideAddAddressContractViewProvider;

    private Provider<AddAddressPresenter> addAddressPresenterProvider;

    private MembersInjector<AddAddressActivity> addAddressActivityMembersInjector;

    private DaggerAddAddressComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // Wraps the repository component as a provider. It calls getDataRepository again on each
        // get and rejects null.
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

        // Order matters here: each provider is built from the ones created above it.
        this.provideAddAddressContractViewProvider =
                AddAddressPresenterModule_ProvideAddAddressContractViewFactory.create(
                        builder.addAddressPresenterModule);

        this.addAddressPresenterProvider =
                AddAddressPresenter_Factory.create(
                        getDataRepositoryProvider, provideAddAddressContractViewProvider);

        this.addAddressActivityMembersInjector =
                AddAddressActivity_MembersInjector.create(addAddressPresenterProvider);
    }

    @Override
    public void inject(AddAddressActivity activity) {
        addAddressActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private AddAddressPresenterModule addAddressPresenterModule;

        private DataRepositoryComponent dataRepositoryComponent;

        private Builder() {
        }

        public AddAddressComponent build() {
            // Both dependencies are required, and neither has a default.
            if (addAddressPresenterModule == null) {
                throw new IllegalStateException(
                        AddAddressPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (dataRepositoryComponent == null) {
                throw new IllegalStateException(
                        DataRepositoryComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAddAddressComponent(this);
        }

        public Builder addAddressPresenterModule(
                AddAddressPresenterModule addAddressPresenterModule) {
            // Passing null throws at once rather than at build.
            this.addAddressPresenterModule = Preconditions.checkNotNull(addAddressPresenterModule);
            return this;
        }

        public Builder dataRepositoryComponent(DataRepositoryComponent dataRepositoryComponent) {
            this.dataRepositoryComponent = Preconditions.checkNotNull(dataRepositoryComponent);
            return this;
        }
    }
}
