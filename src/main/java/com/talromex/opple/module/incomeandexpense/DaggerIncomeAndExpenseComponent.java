/*
 * Wires the income and expense screen: the data repository comes from a parent component, the view
 * from the presenter module, and together they build the presenter set into the activity's field.
 * Builder checks that both inputs are present, initialize links the providers in dependency order,
 * and inject fills the activity.
 */
package com.talromex.opple.module.incomeandexpense;

import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.DataRepositoryComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIncomeAndExpenseComponent implements IncomeAndExpenseComponent {
  /**
   * Each field is a provider; none caches, so every injection builds a new presenter.
   */
  private Provider<DataRepository> getDataRepositoryProvider;
  private Provider<IncomeAndExpenseContract.View> provideIncomeAndExpenseContractViewProvider;
  private Provider<IncomeAndExpensePresenter> incomeAndExpensePresenterProvider;
  private MembersInjector<IncomeAndExpenseActivity> incomeAndExpenseActivityMembersInjector;

  private DaggerIncomeAndExpenseComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // Adapts the parent component's getDataRepository call to a provider, rejecting a null
    // repository with a NullPointerException.
    this.getDataRepositoryProvider = new Factory<DataRepository>() {
      // Captured once from the builder so later provider calls do not read the builder again.
      private final DataRepositoryComponent dataRepositoryComponent = builder.dataRepositoryComponent;
      @Override
      public DataRepository get() {  
        return Preconditions.checkNotNull(
        dataRepositoryComponent.getDataRepository(), 
        "Cannot return null from a non-@Nullable component method");
      }
    };
    // Order matters: the view and repository providers must exist before the presenter factory is
    // created from them, and that factory before the members injector.
    this.provideIncomeAndExpenseContractViewProvider = IncomeAndExpensePresenterModule_ProvideIncomeAndExpenseContractViewFactory.create(builder.incomeAndExpensePresenterModule);
    this.incomeAndExpensePresenterProvider = IncomeAndExpensePresenter_Factory.create(getDataRepositoryProvider, provideIncomeAndExpenseContractViewProvider);
    this.incomeAndExpenseActivityMembersInjector = IncomeAndExpenseActivity_MembersInjector.create(incomeAndExpensePresenterProvider);
  }

  @Override
  public void inject(IncomeAndExpenseActivity incomeAndExpenseActivity) {  
    // Sets the activity's presenter field; each call builds a fresh presenter from the providers.
    incomeAndExpenseActivityMembersInjector.injectMembers(incomeAndExpenseActivity);
  }

  public static final class Builder {
    private IncomeAndExpensePresenterModule incomeAndExpensePresenterModule;
    private DataRepositoryComponent dataRepositoryComponent;
  
    private Builder() {  
    }
  
    public IncomeAndExpenseComponent build() {  
      // Both inputs are required; building without either throws IllegalStateException naming the
      // missing type.
      if (incomeAndExpensePresenterModule == null) {
        throw new IllegalStateException(IncomeAndExpensePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (dataRepositoryComponent == null) {
        throw new IllegalStateException(DataRepositoryComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIncomeAndExpenseComponent(this);
    }
  
    public Builder incomeAndExpensePresenterModule(IncomeAndExpensePresenterModule incomeAndExpensePresenterModule) {  
      // Null is rejected at set time, so build's checks only catch a setter that was never called.
      this.incomeAndExpensePresenterModule = Preconditions.checkNotNull(incomeAndExpensePresenterModule);
      return this;
    }
  
    public Builder dataRepositoryComponent(DataRepositoryComponent dataRepositoryComponent) {  
      this.dataRepositoryComponent = Preconditions.checkNotNull(dataRepositoryComponent);
      return this;
    }
  }
}
