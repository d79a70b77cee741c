/*
 * Builds the object graph behind DataRepositoryComponent: the builder collects the two modules,
 * initialize wires the providers in dependency order, and getDataRepository hands out the shared
 * repository. The Context provider feeds the local source, and both sources feed the repository.
 * Each of those three is wrapped in DoubleCheck, which creates the instance on the first get and
 * returns that same instance afterwards, so nothing is built until getDataRepository is first
 * called.
 */
package com.talromex.opple.data;

import android.content.Context;

import com.talromex.opple.ApplicationModule;
import com.talromex.opple.ApplicationModule_ProvideContextFactory;
import com.talromex.opple.data.local.LocalDataSource;
import com.talromex.opple.data.remote.RemoteDataSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDataRepositoryComponent implements DataRepositoryComponent {
  private Provider<Context> provideContextProvider;

  private Provider<LocalDataSource> provideLocalDataSourceProvider;

  private Provider<RemoteDataSource> provideRemoteDataSourceProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private DaggerDataRepositoryComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: each provider is assigned before the one that takes it as an argument.
   */
  private void initialize(final Builder builder) {

    // Not wrapped in DoubleCheck: each get calls provideContext, which returns the module's stored
    // Context anyway.
    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(builder.applicationModule);

    // Uses provideContextProvider, so that field must already be set; DoubleCheck makes the local
    // source one instance per component.
    this.provideLocalDataSourceProvider =
        DoubleCheck.provider(
            DataRepositoryModule_ProvideLocalDataSourceFactory.create(
                builder.dataRepositoryModule, provideContextProvider));

    this.provideRemoteDataSourceProvider =
        DoubleCheck.provider(
            DataRepositoryModule_ProvideRemoteDataSourceFactory.create(
                builder.dataRepositoryModule));

    // Assigned last because it needs both source providers; the repository is shared by every
    // caller of getDataRepository.
    this.dataRepositoryProvider =
        DoubleCheck.provider(
            DataRepository_Factory.create(
                provideLocalDataSourceProvider, provideRemoteDataSourceProvider));
  }

  @Override
  public DataRepository getDataRepository() {
    return dataRepositoryProvider.get();
  }

  public static final class Builder {
    private DataRepositoryModule dataRepositoryModule;

    private ApplicationModule applicationModule;

    private Builder() {}

    /**
     * A default DataRepositoryModule is made when none was set, since it needs no arguments;
     * ApplicationModule has no default because it carries the Context, so a missing one throws
     * IllegalStateException naming that class.
     */
    public DataRepositoryComponent build() {
      if (dataRepositoryModule == null) {
        this.dataRepositoryModule = new DataRepositoryModule();
      }
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDataRepositoryComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException; calling this again replaces the earlier
     * module.
     */
    public Builder dataRepositoryModule(DataRepositoryModule dataRepositoryModule) {
      this.dataRepositoryModule = Preconditions.checkNotNull(dataRepositoryModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
