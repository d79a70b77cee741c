/*
 * Mirrors LocalDataSource method for method and is the contract PreferencesManager fulfils.
 * LocalDataRepository holds a reference of this type, so its calls do not name the concrete
 * storage class.
 */
package com.talromex.opple.data.local;

import com.talromex.opple.rest.employee.LoginResult;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;

import java.util.List;

/**
 * 本地存储接口
 */
public interface PreferencesApi {

    void saveUserName(String userName);

    String getUserName();

    void saveConsumer(TOConsumerEntity consumer);

    void clearConsumer();

    TOConsumerEntity getConsumer();

    void savePassWord(String passWord);

    String getPassWord();

    void saveAppVersion(String version);

    String getAppVersion();

    void saveUser(LoginResult user);

    LoginResult getUser();

    void clearMessage();

    List<String> getSearchKey();

    void saveSearchKey(List<String> key);

    void clearHistory();
}
