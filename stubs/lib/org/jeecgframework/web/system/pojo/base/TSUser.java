/*
 * Stand-in for the server framework's user type (not on Maven Central): only the members the app uses.
 */
package org.jeecgframework.web.system.pojo.base;

import java.io.Serializable;

public class TSUser implements Serializable {
    private String id;
    private String userName;
    private TSDepart currentDepart;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public TSDepart getCurrentDepart() {
        return currentDepart;
    }
}
