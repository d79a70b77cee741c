/*
 * One timeline entry: a year held as a string and the forum types for that year as an array of
 * TOForumtypeEntity. TimeLineTypeResponse holds a list of these entries.
 */
package com.talromex.opple.rest.forum;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.cgform.forumtype.entity.TOForumtypeEntity;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TimeLineType implements Serializable {

	// 帖子类型对应年份
	@JsonIgnore
	private String _year;

	// 某一年份的帖子类型
	@JsonIgnore
	private TOForumtypeEntity[] _list;

	/**
	 * The year is a String, so it travels as JSON text rather than a number.
	 */
	@JsonProperty(required = false, value = "year")
	public String getYear() {
		return _year;
	}

	@JsonProperty(required = false, value = "year")
	public void setYear(String year) {
		this._year = year;
	}

	/**
	 * An array, not a List: Jackson writes it as a JSON array, and the getter returns the same
	 * array, so a caller who changes its elements changes this entry.
	 */
	@JsonProperty(required = false, value = "list")
	public TOForumtypeEntity[] getList() {
		return _list;
	}

	@JsonProperty(required = false, value = "list")
	public void setList(TOForumtypeEntity[] list) {
		this._list = list;
	}

}
