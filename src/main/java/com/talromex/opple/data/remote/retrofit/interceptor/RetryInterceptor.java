/*
 * OkHttp interceptor that reads the JSON code field of each response. When that code equals
 * NOT_LOGIN_CODE, it logs in again synchronously with the user name and password stored in
 * DataRepository and repeats the original request. After a login that returns code 0, it saves the
 * returned user, name and password before the retry, and the retried response replaces the first
 * one. Any parsing or login failure is printed, and the first response is returned.
 */
package com.talromex.opple.data.remote.retrofit.interceptor;

import com.talromex.opple.OppleApplication;
import com.talromex.opple.data.DataRepository;
import com.talromex.opple.data.remote.bean.WrapperResponseEntity;
import com.talromex.opple.rest.employee.LoginInfo;
import com.talromex.opple.rest.employee.LoginResult;
import com.talromex.opple.utils.InterceptorUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class RetryInterceptor implements Interceptor {
    /**
     * Value of the body's code field that triggers a new login and a retry.
     */
    private final int NOT_LOGIN_CODE = 1;
    /**
     * Login result code that counts as success and allows the retry.
     */
    private final int LOGIN_SUCCESS_CODE = 0;
    private final String CODE = "code";


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        try {
            // The body is read through InterceptorUtils and parsed as a JSON object; a body that
            // is not JSON, or that has no integer code, throws JSONException, and the response is
            // returned without a retry.
            int code = new JSONObject(InterceptorUtils.getRspData(response.body())).getInt(CODE);
            if (code == NOT_LOGIN_CODE) {
                //未登录 需要登录之后重新请求原本需要请求的数据
                DataRepository dataRepository = OppleApplication.getInstance().getRepositoryComponent().getDataRepository();
                String userName = dataRepository.getUserName();
                String passWord = dataRepository.getPassWord();
                LoginInfo info = new LoginInfo();
                info.setUsername(userName);
                info.setPassword(passWord);
                // The login uses the credentials saved earlier, so a changed password on the
                // server makes the login fail and leaves the first response in place.
                Call<WrapperResponseEntity<LoginResult>> call = dataRepository.loginSyn(info);
                //同步call
                WrapperResponseEntity<LoginResult> result = call.execute().body();
                // execute returns a null body when the login HTTP call fails, so nothing is saved
                // and no retry happens.
                if (result != null) {
                    if (result.getCode() == LOGIN_SUCCESS_CODE) {
                        LoginResult data = result.getData();
                        dataRepository.saveUser(data);
                        dataRepository.saveUserName(userName);
                        dataRepository.savePassWord(passWord);
                        // Retries only once; the code of the second response is not checked again.
                        response = chain.proceed(request);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns the first response when the code is not 1, when the login does not return 0, or
        // when an exception was caught.
        return response;
    }
}
