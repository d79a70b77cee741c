/*
 * Describes a scene record: a code, a name, and category, style, space and pricure strings
 * alongside its id, exposed to Jackson only through annotated accessors. Unlike the other entities
 * here, it has no timestamps, so its JSON has at most seven keys: id, sceneCode, name, pricure,
 * category, style and space.
 */
package com.talromex.opple.web.cgform.scene.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Null fields are omitted when writing, so a freshly constructed bean serializes as {}; unknown
 * keys in input are ignored.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TOSceneEntity implements Serializable {
	@JsonIgnore
	private String _id;

	@JsonIgnore
	private String _sceneCode;
	@JsonIgnore
	private String _name;
	/**
	 * Kept under the name pricure in both the field and the JSON key, so clients must send and
	 * read exactly that spelling.
	 */
	@JsonIgnore
	private String _pricure;
	@JsonIgnore
	private String _category;
	@JsonIgnore
	private String _style;
	@JsonIgnore
	private String _space;

	/**
	 * main key
	 * */
	@JsonProperty(value = "id", required = false)
	public String getId() {
		return _id;
	}

	/**
	 * main key
	 * */
	@JsonProperty(value = "id", required = false)

	public void setId(String id) {
		// The blank line after the annotation does not detach it; @JsonProperty still binds to
		// this setter.
		this._id = id;
	}

	/**
	 * 场景代码
	 * */
	@JsonProperty(value = "sceneCode", required = false)
	public String getSceneCode() {
		return _sceneCode;
	}

	/**
	 * 场景代码
	 * */
	@JsonProperty(value = "sceneCode", required = false)
	public void setSceneCode(String sceneCode) {
		this._sceneCode = sceneCode;
	}

	/**
	 * 场景名称
	 * */
	@JsonProperty(value = "name", required = false)
	public String getName() {
		return _name;
	}

	/**
	 * 场景名称
	 * */
	@JsonProperty(value = "name", required = false)
	public void setName(String name) {
		this._name = name;
	}

	/**
	 * 推荐方案
	 * */
	@JsonProperty(value = "pricure", required = false)
	public String getPricure() {
		return _pricure;
	}

	/**
	 * 推荐方案
	 * */
	@JsonProperty(value = "pricure", required = false)
	public void setPricure(String pricure) {
		this._pricure = pricure;
	}

	/**
	 * 适用范畴
	 * */
	@JsonProperty(value = "category", required = false)
	public String getCategory() {
		return _category;
	}

	/**
	 * 适用范畴
	 * */
	@JsonProperty(value = "category", required = false)
	public void setCategory(String category) {
		this._category = category;
	}

	/**
	 * 风格类型
	 * */
	@JsonProperty(value = "style", required = false)
	public String getStyle() {
		return _style;
	}

	/**
	 * 风格类型
	 * */
	@JsonProperty(value = "style", required = false)
	public void setStyle(String style) {
		this._style = style;
	}

	/**
	 * 适用空间
	 * */
	@JsonProperty(value = "space", required = false)
	public String getSpace() {
		return _space;
	}

	/**
	 * 适用空间
	 * */
	@JsonProperty(value = "space", required = false)
	public void setSpace(String space) {
		this._space = space;
	}

}
