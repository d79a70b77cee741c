/*
 * Dagger module that hands the one Context given at construction to the component; provideContext
 * returns that same object every time.
 */
package com.talromex.opple;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * 提供应用的Context
 */
@Module
public final class ApplicationModule {

    private final Context mContext;

    ApplicationModule(Context context) {
        mContext = context;
    }

    @Provides
    Context provideContext() {
        return mContext;
    }
}
