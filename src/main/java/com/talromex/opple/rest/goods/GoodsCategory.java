/*
 * Models one node of a category tree with an id, a name and a list of child nodes of the same
 * type. A whole hierarchy can therefore nest to any depth in one JSON document.
 */
package com.talromex.opple.rest.goods;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 分类
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GoodsCategory implements Serializable {
	/**
	 * When this is null, NON_NULL drops the key from output, but an empty list still serializes as
	 * []; code walking the tree has to treat both as a leaf.
	 */
	@JsonIgnore
	private List<GoodsCategory> _children;
	@JsonIgnore
	private String _id;
	@JsonIgnore
	private String _name;

	/**
	 * 分类id
	 *
	 * @return
	 */
	@JsonProperty(value = "id", required = false)
	public String getId() {
		return _id;
	}

	@JsonProperty(value = "id", required = false)
	public void setId(String id) {
		this._id = id;
	}

	/**
	 * 分类名称
	 *
	 * @return
	 */

	@JsonProperty(value = "name", required = false)
	public String getName() {
		return _name;
	}

	@JsonProperty(value = "name", required = false)
	public void setName(String name) {
		this._name = name;
	}

	/**
	 * 子类
	 * 
	 * @return
	 */
	@JsonProperty(value = "children", required = false)
	public List<GoodsCategory> getChildren() {
		return _children;
	}

	@JsonProperty(value = "children", required = false)
	public void setChildren(List<GoodsCategory> children) {
		this._children = children;
	}

}
