/*
 * Stores login, consumer, app version and search-history data in one private SharedPreferences
 * file, shared process-wide through getInstance. Plain strings are written directly, while
 * LoginResult, TOConsumerEntity and the search-key list are turned into JSON by JacksonUtils on
 * save and parsed back on read. Every write goes through one shared Editor and is committed
 * synchronously, so the value is on disk when the method returns. Text getters return an empty
 * string for a missing key, and object getters return null when the entry is absent, empty or
 * fails to parse.
 */
package com.talromex.opple.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.talromex.opple.rest.employee.LoginResult;
import com.talromex.opple.utils.JacksonUtils;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;

import java.util.List;

/**
 * 本地缓存的实现
 */

public class PreferencesManager implements PreferencesApi {

    /**
     * Every key below lives in this one file, which is why clearMessage can wipe them all at once.
     */
    private static final String PREFERENCE_NAME = "car_preferences";//SharedPreferences的名字
    //SharedPreferences字段
    private static final String USERNAME = "userName";
    private static final String PASSWORD = "passWord";
    private static final String USER = "user";
    private static final String APPVERSION = "appVersion";
    private static final String CONSUMER = "consumer";
    private static final String SEARCHKEY = "searchKey";

    private SharedPreferences mSharedPreferences;
    /**
     * Obtained once and reused by every write. Each method commits before returning, so edits from
     * one method do not linger into another.
     */
    private SharedPreferences.Editor mEditor;

    private static PreferencesManager mPreferencesManager;

    private PreferencesManager(Context context) {
        initSharedPreferences(context);
    }

    private void initSharedPreferences(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        mEditor = mSharedPreferences.edit();
    }

    /**
     * The class lock makes concurrent first calls build only one instance. The Context from the
     * first call is the one used; later arguments are ignored.
     */
    public synchronized static PreferencesManager getInstance(Context context) {
        if (mPreferencesManager == null) {
            mPreferencesManager = new PreferencesManager(context);
        }
        return mPreferencesManager;
    }

    @Override
    public void saveUserName(String username) {
        // commit blocks the calling thread until the write is done. Under SharedPreferences rules,
        // putting null removes the key.
        mEditor.putString(USERNAME, username).commit();
    }

    @Override
    public String getUserName() {
        String userName = mSharedPreferences.getString(USERNAME, "");
        // Because the default is "", a missing key yields an empty string, so callers should test
        // for emptiness rather than null.
        return userName == null ? null : userName;
    }

    @Override
    public void savePassWord(String passWord) {
        mEditor.putString(PASSWORD, passWord).commit();
    }

    @Override
    public String getPassWord() {
        String userName = mSharedPreferences.getString(PASSWORD, "");
        return userName == null ? null : userName;
    }

    @Override
    public void saveUser(LoginResult user) {
        // A null user is ignored rather than clearing the stored one; only clearMessage removes
        // this key.
        if (user != null) {
            String userStr = JacksonUtils.toJson(user);
            mEditor.putString(USER, userStr).commit();
        }
    }

    @Override
    public LoginResult getUser() {
        // A missing entry, an empty entry and any parse exception all give null, so a corrupt or
        // changed JSON shape looks the same as having no saved user.
        try {
            String userStr = mSharedPreferences.getString(USER, "");
            if (!TextUtils.isEmpty(userStr)) {
                return JacksonUtils.fromJson(userStr, LoginResult.class);
            }
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public void saveConsumer(TOConsumerEntity consumer) {
        if (consumer != null) {
            String userStr = JacksonUtils.toJson(consumer);
            mEditor.putString(CONSUMER, userStr).commit();
        }
    }

    @Override
    public TOConsumerEntity getConsumer() {
        try {
            String userStr = mSharedPreferences.getString(CONSUMER, "");
            if (!TextUtils.isEmpty(userStr)) {
                return JacksonUtils.fromJson(userStr, TOConsumerEntity.class);
            }
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public void clearConsumer() {
        // remove is only queued on the shared editor and takes effect at the commit on the next
        // line.
        mEditor.remove(CONSUMER);
        mEditor.commit();
    }

    @Override
    public void saveAppVersion(String version) {
        mEditor.putString(APPVERSION, version).commit();
    }

    @Override
    public String getAppVersion() {
        String appVersion = mSharedPreferences.getString(APPVERSION, "");
        return appVersion == null ? null : appVersion;
    }

    @Override
    public void clearMessage() {
        // Removes every key in the file, not only messages: the username, password, user,
        // consumer, version and search keys all go.
        mEditor.clear();
        mEditor.commit();
    }

    @Override
    public List<String> getSearchKey() {
        try {
            String userStr = mSharedPreferences.getString(SEARCHKEY, "");
            if (!TextUtils.isEmpty(userStr)) {
                // Parsed with the raw List type, so the element types are whatever the JSON held
                // and are not checked against String.
                return JacksonUtils.fromJson(userStr, List.class);
            }
        } catch (Exception e) {

        }
        return null;
    }

    @Override
    public void saveSearchKey(List<String> key) {
        // A null list is ignored, so clearHistory is the only way to drop the saved keys.
        if (key != null) {
            String userStr = JacksonUtils.toJson(key);
            mEditor.putString(SEARCHKEY, userStr).commit();
        }
    }

    @Override
    public void clearHistory() {
        mEditor.remove(SEARCHKEY);
        mEditor.commit();
    }
}
