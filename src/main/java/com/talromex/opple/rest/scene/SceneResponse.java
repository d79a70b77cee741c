/*
 * Wraps a list of scene entities as a paged result, adding a list property to whatever PageRows
 * contributes. Each entity's own mapping decides the shape of the list items, and a null list is
 * omitted from the output.
 */
package com.talromex.opple.rest.scene;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.PageRows;
import com.talromex.opple.web.cgform.scene.entity.TOSceneEntity;

import java.util.List;

/**
 * 场景查询结果
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SceneResponse extends PageRows {
	//场景集合
	@JsonIgnore
	private List<TOSceneEntity> _list;

	public SceneResponse() {
	}

	@JsonProperty(value = "list", required = false)
	public List<TOSceneEntity> getList() {
		return _list;
	}

	@JsonProperty(value = "list", required = false)
	public void setList(List<TOSceneEntity> list) {
		_list = list;
	}

}
