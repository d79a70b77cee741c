/*
 * Dagger factory for the LocalDataSource binding: each get() pulls a Context from contextProvider,
 * passes it to DataRepositoryModule.provideLocalDataSource, and returns the result. Nothing is
 * cached here, so every get() calls the module method again.
 */
package com.talromex.opple.data;

import android.content.Context;

import com.talromex.opple.data.local.LocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataRepositoryModule_ProvideLocalDataSourceFactory implements Factory<LocalDataSource> {
  private final DataRepositoryModule module;

  private final Provider<Context> contextProvider;

  public DataRepositoryModule_ProvideLocalDataSourceFactory(
      DataRepositoryModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalDataSource get() {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // null never reaches an injection site.
    return Preconditions.checkNotNull(
        module.provideLocalDataSource(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalDataSource> create(
      DataRepositoryModule module, Provider<Context> contextProvider) {
    return new DataRepositoryModule_ProvideLocalDataSourceFactory(module, contextProvider);
  }
}
