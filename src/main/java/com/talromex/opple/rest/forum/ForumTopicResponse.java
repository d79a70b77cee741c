/*
 * Paged response that carries one page of forum topics as TOForumTopicEntity rows under the key
 * "forumTopicEntity", added to what PageRows provides. Null properties are not written.
 */
package com.talromex.opple.rest.forum;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.PageRows;
import com.talromex.opple.web.cgform.forumtopic.entity.TOForumTopicEntity;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ForumTopicResponse extends PageRows {

	// 分页帖子数据
	@JsonIgnore
	private List<TOForumTopicEntity> _forumTopicEntity;

	/**
	 * The key name is singular, but the value is an array with one element per topic on the page.
	 */
	@JsonProperty(required = false, value = "forumTopicEntity")
	public List<TOForumTopicEntity> getForumTopicEntity() {
		return _forumTopicEntity;
	}

	@JsonProperty(required = false, value = "forumTopicEntity")
	public void setForumTopicEntity(List<TOForumTopicEntity> forumTopicEntity) {
		this._forumTopicEntity = forumTopicEntity;
	}

}
