/*
 * Application subclass that, on creation, records itself in a static field and builds the single
 * DataRepositoryComponent from the application Context; other code reaches both through
 * getInstance and getRepositoryComponent.
 */
package com.talromex.opple;

import android.app.Application;

import com.talromex.opple.data.DaggerDataRepositoryComponent;
import com.talromex.opple.data.DataRepositoryComponent;

public class OppleApplication extends Application {

    private static OppleApplication instance;

    private DataRepositoryComponent mRepositoryComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else uses it, because RetrofitManager reads a string resource
        // through getInstance.
        instance = this;
        mRepositoryComponent = DaggerDataRepositoryComponent.builder()
                .applicationModule(new ApplicationModule(getApplicationContext()))
                .build();
    }

    /**
     * Returns null until onCreate has run, so callers must not use it earlier.
     */
    public static OppleApplication getInstance() {
        return instance;
    }

    public DataRepositoryComponent getRepositoryComponent() {
        return mRepositoryComponent;
    }
}
