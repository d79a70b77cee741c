/*
 * Implements LocalDataSource by passing every call, with its arguments unchanged, to the
 * PreferencesManager singleton fetched in the constructor. No method adds checks or caching, so
 * what each call does on empty, null or failing input is exactly what PreferencesManager does.
 * Every instance of this class ends up sharing one preferences store.
 */
package com.talromex.opple.data.local;

import android.content.Context;

import com.talromex.opple.rest.employee.LoginResult;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;

import java.util.List;

import javax.inject.Singleton;

/**
 * 本地存储数据的实现类
 */

@Singleton
public class LocalDataRepository implements LocalDataSource {

    /**
     * Set once in the constructor. It is typed as the interface, so only construction ties this
     * class to PreferencesManager.
     */
    private PreferencesApi mPreferencesApi;

    public LocalDataRepository(Context context){
        // getInstance keeps the Context from its first call, so a later repository built with
        // another Context still gets the same store.
        mPreferencesApi = PreferencesManager.getInstance(context);
    }

    @Override
    public void saveUserName(String userName) {
        mPreferencesApi.saveUserName(userName);
    }

    @Override
    public String getUserName() {
        return mPreferencesApi.getUserName();
    }

    @Override
    public void saveConsumer(TOConsumerEntity toConsumerEntity) {
        mPreferencesApi.saveConsumer(toConsumerEntity);
    }

    @Override
    public void clearConsumer() {
        mPreferencesApi.clearConsumer();
    }

    @Override
    public TOConsumerEntity getConsumer() {
        return mPreferencesApi.getConsumer();
    }

    @Override
    public void savePassWord(String passWord) {
        mPreferencesApi.savePassWord(passWord);
    }

    @Override
    public String getPassWord() {
        return mPreferencesApi.getPassWord();
    }

    @Override
    public void saveAppVersion(String version) {
        mPreferencesApi.saveAppVersion(version);
    }

    @Override
    public String getAppVersion() {
        return mPreferencesApi.getAppVersion();
    }

    @Override
    public void saveUser(LoginResult user) {
        mPreferencesApi.saveUser(user);
    }

    @Override
    public LoginResult getUser() {
        return mPreferencesApi.getUser();
    }

    @Override
    public void clearMessage() {
        mPreferencesApi.clearMessage();
    }

    @Override
    public List<String> getSearchKey() {
        return mPreferencesApi.getSearchKey();
    }

    @Override
    public void saveSearchKey(List<String> keys) {
        mPreferencesApi.saveSearchKey(keys);
    }

    @Override
    public void clearHistory() {
        mPreferencesApi.clearHistory();
    }
}
