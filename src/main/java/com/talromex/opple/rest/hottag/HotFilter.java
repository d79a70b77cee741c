/*
 * Wraps the hot tag dictionary as a single list of name and code entries under the JSON key list.
 */
package com.talromex.opple.rest.hottag;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.goods.DataDict;

import java.io.Serializable;
import java.util.List;

/**
 * 热门标签字典
 */

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class HotFilter implements Serializable {
	/**
	 * NON_NULL drops the key when this is null, so a client reading the response has to treat a
	 * missing list like an empty one.
	 */
	@JsonIgnore
	private List<DataDict> _list;

	/**
	 * 热门标签封装列表
	 * 
	 * @return
	 */
	@JsonProperty(value = "list", required = false)
	public List<DataDict> getList() {
		return _list;
	}

	@JsonProperty(value = "list", required = false)
	public void setList(List<DataDict> list) {
		this._list = list;
	}

}
