/*
 * Drives the repository's login and logout streams with no screen, against the test server, and
 * reads what a TestSubscriber records: the employee on success, an ApiException with the server's
 * code and message on a refusal, and a single logout answer after the server has dropped its
 * sessions. Each test starts from the seeded server, since the base class resets it before every
 * test.
 */
package com.talromex.opple.data;

import com.talromex.opple.AppTestCase;
import com.talromex.opple.OppleApplication;
import com.talromex.opple.data.remote.retrofit.HttpResponseFunc;
import com.talromex.opple.data.remote.retrofit.ServerResponseFunc;
import com.talromex.opple.exception.ApiException;
import com.talromex.opple.rest.employee.LoginInfo;
import com.talromex.opple.rest.employee.LoginResult;

import org.junit.Test;

import backend.Server;
import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DataRepositoryTest extends AppTestCase {

    private final DataRepository repository = OppleApplication.getInstance().getRepositoryComponent().getDataRepository();

    /**
     * Chains the login request through ServerResponseFunc and HttpResponseFunc, subscribes and
     * returns the subscriber at once. The callers assert straight away, so they rely on the chain
     * having delivered its item or error by the time subscribe returns.
     */
    private TestSubscriber<LoginResult> login(String name, String password) {
        LoginInfo info = new LoginInfo();
        info.setUsername(name);
        info.setPassword(password);
        TestSubscriber<LoginResult> subscriber = new TestSubscriber<>();
        repository.login(info).map(new ServerResponseFunc<LoginResult>())
                .onErrorResumeNext(new HttpResponseFunc<LoginResult>()).subscribe(subscriber);
        return subscriber;
    }

    @Test
    public void loginReturnsTheEmployeeOrTheServersMessage() {
        TestSubscriber<LoginResult> ok = login("guide1", "111111");
        ok.assertNoErrors();
        assertEquals("guide1", ok.getOnNextEvents().get(0).getEmployee().getUserName());

        TestSubscriber<LoginResult> wrong = login("guide1", "nope");
        // A refusal arrives as an error event, not as an item; the cast fails the test if the
        // error is of another type.
        ApiException ex = (ApiException) wrong.getOnErrorEvents().get(0);
        assertEquals(2, ex.code);
        assertEquals("用户名或密码错误", ex.message);
    }

    @Test
    public void aForgottenSessionLogsInAgainSilently() {
        // Logs in and stores the credentials, then empties the server's sessions, so logout meets
        // an unknown session and passes only if the repository logs in again with the stored name
        // and password.
        login("guide1", "111111").assertNoErrors();
        repository.saveUserName("guide1");
        repository.savePassWord("111111");
        Server.forgetSessions();

        TestSubscriber<String> subscriber = new TestSubscriber<>();
        repository.logout().map(new ServerResponseFunc<String>()).subscribe(subscriber);
        subscriber.assertNoErrors();
        assertTrue(subscriber.getOnNextEvents().size() == 1);
    }
}
