/*
 * Dagger factory that builds a DataRepository from a LocalDataSource and a RemoteDataSource, each
 * taken from its own Provider when get() runs rather than at construction.
 */
package com.talromex.opple.data;

import com.talromex.opple.data.local.LocalDataSource;
import com.talromex.opple.data.remote.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public DataRepository_Factory(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    assert localDataSourceProvider != null;
    this.localDataSourceProvider = localDataSourceProvider;
    assert remoteDataSourceProvider != null;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DataRepository get() {
    // Both providers are queried on every call and a new DataRepository is constructed each time;
    // whether the sources inside are shared depends on how those providers are scoped. Argument
    // order is local first, remote second.
    return new DataRepository(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static Factory<DataRepository> create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new DataRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }
}
