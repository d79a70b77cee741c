/*
 * Wires the address dialog's object graph. The builder requires a DataRepositoryComponent and an
 * AddressDialogModule, initialize chains the providers for the repository, the view and the
 * presenter, and inject hands the activity to the members injector. Each inject call therefore
 * asks the presenter factory for a new presenter. It is built from the repository the parent
 * component returns and the view the module holds.
 */
package com.talromex.opple.module.addressdialog;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.DataRepositoryComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddressDialogComponent implements AddressDialogComponent {
	private Provider<DataRepository> getDataRepositoryProvider;
	private Provider<AddressDialogContract.View> provideAddressDialogContractViewProvider;
	private Provider<AddressDialogPresenter> addressDialogPresenterProvider;
	private MembersInjector<AddressDialogActivity> addressDialogActivityMembersInjector;

	private DaggerAddressDialogComponent(Builder builder) {  
		assert builder != null;
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Order matters here: the presenter factory takes the two providers created just above, and
	 * the members injector takes the presenter provider.
	 */
	private void initialize(final Builder builder) {
		this.getDataRepositoryProvider =
			new Factory<DataRepository>() {
				private final DataRepositoryComponent dataRepositoryComponent = builder.dataRepositoryComponent;

				@Override
				public DataRepository get() {
					// A null repository from the parent component fails here with a
					// NullPointerException instead of reaching the presenter.
					return Preconditions.checkNotNull(dataRepositoryComponent.getDataRepository(), "Cannot return null from a non-@Nullable component method");
				}
			};
		this.provideAddressDialogContractViewProvider = AddressDialogModule_ProvideAddressDialogContractViewFactory.create(builder.addressDialogModule);
		this.addressDialogPresenterProvider = AddressDialogPresenter_Factory.create(getDataRepositoryProvider, provideAddressDialogContractViewProvider);

		this.addressDialogActivityMembersInjector = AddressDialogActivity_MembersInjector.create(addressDialogPresenterProvider);

	}

 @Override
 public void inject(AddressDialogActivity addressDialogActivity) {  addressDialogActivityMembersInjector.injectMembers(addressDialogActivity);
}

 	public static final class Builder {
 	private AddressDialogModule addressDialogModule;

 	private DataRepositoryComponent dataRepositoryComponent;

 	private Builder() {  }

	/**
	 * Both parts must be set before build, and a missing one throws an IllegalStateException
	 * naming its class.
	 */
	public AddressDialogComponent build() {
		if (addressDialogModule == null) {
		throw new IllegalStateException(AddressDialogModule.class.getCanonicalName() + " must be set");
		}
		if (dataRepositoryComponent == null) {
		throw new IllegalStateException(DataRepositoryComponent.class.getCanonicalName() + " must be set");
		}
		return new DaggerAddressDialogComponent(this);
	}

	public Builder addressDialogModule(AddressDialogModule addressDialogModule) {
		// checkNotNull rejects a null argument at once, so build never sees a null part.
		this.addressDialogModule = Preconditions.checkNotNull(addressDialogModule);
		return this;
	}

	public Builder dataRepositoryComponent(DataRepositoryComponent dataRepositoryComponent) {
		this.dataRepositoryComponent = Preconditions.checkNotNull(dataRepositoryComponent);
		return this;
	}
	}

}
