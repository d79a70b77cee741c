/*
 * Response body for the forum timeline: a list of TimeLineType entries, each a year with its forum
 * types, under the key "list".
 */
package com.talromex.opple.rest.forum;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TimeLineTypeResponse implements Serializable {

	// 不同年份的帖子类型
	@JsonIgnore
	private List<TimeLineType> _list;

	/**
	 * Entries keep the order in which the list was built; this class neither sorts nor groups
	 * them.
	 */
	@JsonProperty(required = false, value = "list")
	public List<TimeLineType> getList() {
		return _list;
	}

	@JsonProperty(required = false, value = "list")
	public void setList(List<TimeLineType> list) {
		this._list = list;
	}
	
}
