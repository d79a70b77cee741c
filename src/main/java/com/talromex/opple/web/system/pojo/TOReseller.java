/*
 * Extends the framework department TSDepart with a reseller's logo, path, WeChat and Alipay
 * account strings. Each is mapped to JSON through annotated accessors while the fields stay hidden
 * from Jackson. Unknown input keys are ignored and null values are omitted.
 */
package com.talromex.opple.web.system.pojo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jeecgframework.web.system.pojo.base.TSDepart;

/**
 * 某一层级的部门统一为 经销商
 *
 */

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class TOReseller extends TSDepart {
	
	@JsonIgnore
	private String _logo;
	/**
	 * _path is a plain string with no parsing or checking here, so whatever form the caller stores
	 * passes through to JSON unchanged.
	 */
	@JsonIgnore
	private String _path;
	// 经销商微信号
	@JsonIgnore
	private String _weixin;
	// 经销商支付宝号
	@JsonIgnore
	private String _zhifubao;
	
	@JsonProperty(required = false, value = "weixin")
	public String getWeixin() {
		return _weixin;
	}

	@JsonProperty(required = false, value = "weixin")
	public void setWeixin(String _weixin) {
		this._weixin = _weixin;
	}

	@JsonProperty(required = false, value = "zhifubao")
	public String getZhifubao() {
		return _zhifubao;
	}

	@JsonProperty(required = false, value = "zhifubao")
	public void setZhifubao(String _zhifubao) {
		this._zhifubao = _zhifubao;
	}

	@JsonProperty(required = false, value = "logo")
	public String getLogo() {
		return _logo;
	}

	@JsonProperty(required = false, value = "logo")
	public void setLogo(String _logo) {
		this._logo = _logo;
	}
	
	@JsonProperty(required = false, value = "path")
	public String getPath() {
		return _path;
	}
	
	@JsonProperty(required = false, value = "path")
	public void setPath(String _path) {
		this._path = _path;
	}

}
