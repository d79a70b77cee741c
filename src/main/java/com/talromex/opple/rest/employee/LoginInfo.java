/*
 * Login credentials read from JSON: a username and a password held as plain strings and reached
 * only through the accessors, with null fields left out if the object is written back.
 */
package com.talromex.opple.rest.employee;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * 员工登录信息
 */
@JsonIgnoreProperties(ignoreUnknown = true) // 忽略未知字段
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LoginInfo implements Serializable {

	// 用户名
	@JsonIgnore
	private String _username;

	// 密码
	@JsonIgnore
	private String _password;

	/**
	 * The key is "username" in lower case, and Jackson matches keys case-sensitively; a client
	 * sending "userName", as FunctionInfo uses, would have that key silently skipped as unknown.
	 */
	@JsonProperty(required = false, value = "username")
	public String getUsername() {
		return _username;
	}

	@JsonProperty(required = false, value = "username")
	public void setUsername(String username) {
		this._username = username;
	}

	@JsonProperty(required = false, value = "password")
	public String getPassword() {
		return _password;
	}

	@JsonProperty(required = false, value = "password")
	public void setPassword(String password) {
		this._password = password;
	}

}
