/*
 * Response body with a single string property "url", written only when set because null values are
 * omitted.
 */
package com.talromex.opple.rest.forum;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RsforumTopicShareResponse implements Serializable {

	@JsonIgnore
	private String _url;

	/**
	 * The value is passed through as given; no URL format check happens here.
	 */
	@JsonProperty(required = false, value = "url")
	public String getUrl() {
		return _url;
	}

	@JsonProperty(required = false, value = "url")
	public void setUrl(String url) {
		this._url = url;
	}

}
