/*
 * Stand-in for the server framework's department type (not on Maven Central): only the members the app uses.
 */
package org.jeecgframework.web.system.pojo.base;

import java.io.Serializable;

public class TSDepart implements Serializable {
    private String id;
    private String orgCode;
    private String departname;

    public String getId() {
        return id;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getDepartname() {
        return departname;
    }
}
