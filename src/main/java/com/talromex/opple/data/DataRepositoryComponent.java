/*
 * Dagger component scoped @Singleton over DataRepositoryModule and ApplicationModule;
 * getDataRepository returns the same repository on every call.
 */
package com.talromex.opple.data;

import com.talromex.opple.ApplicationModule;

import javax.inject.Singleton;

import dagger.Component;

/**
 * 提供全局唯一的DataRepository，各页面的Component依赖它
 */
@Singleton
@Component(modules = {DataRepositoryModule.class, ApplicationModule.class})
public interface DataRepositoryComponent {

    DataRepository getDataRepository();
}
