/*
 * Dagger factory for the RemoteDataSource binding: get() calls
 * DataRepositoryModule.provideRemoteDataSource with no inputs and returns its result, calling the
 * module again each time.
 */
package com.talromex.opple.data;

import com.talromex.opple.data.remote.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataRepositoryModule_ProvideRemoteDataSourceFactory
    implements Factory<RemoteDataSource> {
  private final DataRepositoryModule module;

  public DataRepositoryModule_ProvideRemoteDataSourceFactory(DataRepositoryModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RemoteDataSource get() {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideRemoteDataSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemoteDataSource> create(DataRepositoryModule module) {
    return new DataRepositoryModule_ProvideRemoteDataSourceFactory(module);
  }
}
