/*
 * Response body that lists forum categories as TOForumCategoryEntity objects under the key
 * "categories". A null list is left out of the JSON, while an empty list is still written as an
 * empty array.
 */
package com.talromex.opple.rest.forum;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.cgform.forumcategory.entity.TOForumCategoryEntity;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ForumCategoryResponse implements Serializable {

	// 分类
	@JsonIgnore
	private List<TOForumCategoryEntity> _categories;

	/**
	 * The list is handed out as it is, so changes a caller makes to it show up in this response.
	 */
	@JsonProperty(required = false, value = "categories")
	public List<TOForumCategoryEntity> getCategories() {
		return _categories;
	}

	@JsonProperty(required = false, value = "categories")
	public void setCategories(List<TOForumCategoryEntity> categories) {
		this._categories = categories;
	}
}
