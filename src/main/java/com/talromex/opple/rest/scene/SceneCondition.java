/*
 * Carries optional scene query criteria as a JSON-bound bean with no logic of its own: a style
 * value, a space value and a paging object. Jackson reads and writes it through the annotated
 * accessors, so the wire names are styleEquals, spaceEquals and page. Unknown incoming keys are
 * dropped, and null properties are left out of the output.
 */
package com.talromex.opple.rest.scene;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.DataPage;

import java.io.Serializable;

/**
 * 场景查询条件
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SceneCondition implements Serializable {
	/**
	 * The underscore fields are ignored by Jackson, so only the accessor-named properties without
	 * the underscore reach JSON.
	 */
	@JsonIgnore
	private String _styleEquals;
	@JsonIgnore
	private String _spaceEquals;
	@JsonIgnore
	private DataPage _page;

	public SceneCondition() {
	}

	@JsonProperty(value = "styleEquals", required = false)
	public String getStyleEquals() {
		return _styleEquals;
	}

	@JsonProperty(value = "styleEquals", required = false)
	public void setStyleEquals(String styleEquals) {
		_styleEquals = styleEquals;
	}

	@JsonProperty(value = "spaceEquals", required = false)
	public String getSpaceEquals() {
		return _spaceEquals;
	}

	@JsonProperty(value = "spaceEquals", required = false)
	public void setSpaceEquals(String spaceEquals) {
		_spaceEquals = spaceEquals;
	}

	@JsonProperty(value = "page", required = false)
	public DataPage getPage() {
		return _page;
	}

	@JsonProperty(value = "page", required = false)
	public void setPage(DataPage page) {
		_page = page;
	}
}
