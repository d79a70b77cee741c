/*
 * Declares a save and get pair for each value the app keeps locally, plus operations that remove
 * one entry or everything. LocalDataRepository implements it by delegation, so callers depend on
 * this contract rather than on the preferences file.
 */
package com.talromex.opple.data.local;

import com.talromex.opple.rest.employee.LoginResult;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;

import java.util.List;

/**
 * 本地存储数据的接口
 */
public interface LocalDataSource {

    void saveUserName(String userName);//保存用户名称

    String getUserName();

    void saveConsumer(TOConsumerEntity consumer);

    void clearConsumer();

    TOConsumerEntity getConsumer();

    void savePassWord(String passWord);//保存密码

    String getPassWord();

    void saveAppVersion(String version);//保存app版本号

    String getAppVersion();

    void saveUser(LoginResult user);//保存当前登录用户

    LoginResult getUser();

    void clearMessage();//清除xml中所有数据

    List<String> getSearchKey();

    void saveSearchKey(List<String> key);

    void clearHistory();
}
