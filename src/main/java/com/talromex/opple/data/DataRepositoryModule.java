/*
 * Binds the two data sources: a local one built from the injected Context and a remote one built
 * without arguments, each qualified and created only once per component.
 */
package com.talromex.opple.data;

import android.content.Context;

import com.talromex.opple.data.local.LocalDataRepository;
import com.talromex.opple.data.local.LocalDataSource;
import com.talromex.opple.data.remote.RemoteDataRepository;
import com.talromex.opple.data.remote.RemoteDataSource;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class DataRepositoryModule {

    @Singleton
    @Provides
    @Local
    LocalDataSource provideLocalDataSource(Context context) {
        return new LocalDataRepository(context);
    }

    @Singleton
    @Provides
    @Remote
    RemoteDataSource provideRemoteDataSource() {
        return new RemoteDataRepository();
    }
}
