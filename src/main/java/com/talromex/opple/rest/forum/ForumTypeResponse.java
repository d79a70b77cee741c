/*
 * Response body that pairs one forum type, a TOForumtypeEntity under "forumType", with a list of
 * forum categories under "list". The two are set separately, so nothing in this class ties the
 * categories to the type. Either may be null and is then left out of the JSON.
 */
package com.talromex.opple.rest.forum;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.cgform.forumcategory.entity.TOForumCategoryEntity;
import com.talromex.opple.web.cgform.forumtype.entity.TOForumtypeEntity;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ForumTypeResponse implements Serializable {

	// 分类
	@JsonIgnore
	private List<TOForumCategoryEntity> _list;
	
	// 分类类型
	@JsonIgnore
	private TOForumtypeEntity _forumType;

	/**
	 * The generic key "list" holds TOForumCategoryEntity objects, the same type that
	 * ForumCategoryResponse sends under "categories".
	 */
	@JsonProperty(required = false, value = "list")
	public List<TOForumCategoryEntity> getList() {
		return _list;
	}

	@JsonProperty(required = false, value = "list")
	public void setList(List<TOForumCategoryEntity> list) {
		this._list = list;
	}

	@JsonProperty(required = false, value = "forumType")
	public TOForumtypeEntity getForumType() {
		return _forumType;
	}

	@JsonProperty(required = false, value = "forumType")
	public void setForumType(TOForumtypeEntity forumType) {
		this._forumType = forumType;
	}
}
