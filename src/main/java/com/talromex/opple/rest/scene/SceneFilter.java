/*
 * Holds the dictionary entries offered as scene filter choices, one list for styles and one for
 * space. Jackson exposes them under the keys styles and space. Either list may be null, and the
 * non-null inclusion rule then omits it from the output.
 */
package com.talromex.opple.rest.scene;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.goods.DataDict;

import java.io.Serializable;
import java.util.List;

/**
 * 场景筛选条件选项
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SceneFilter implements Serializable {
	@JsonIgnore
	private List<DataDict> _styles;
	@JsonIgnore
	private List<DataDict> _space;

	public SceneFilter() {
	}

	@JsonProperty(value = "styles", required = false)
	public List<DataDict> getStyles() {
		return _styles;
	}

	@JsonProperty(value = "styles", required = false)
	public void setStyles(List<DataDict> styles) {
		_styles = styles;
	}

	/**
	 * The key is the singular space beside the plural styles, and clients must use these exact
	 * names.
	 */
	@JsonProperty(value = "space", required = false)
	public List<DataDict> getSpace() {
		return _space;
	}

	@JsonProperty(value = "space", required = false)
	public void setSpace(List<DataDict> space) {
		_space = space;
	}
}
