/*
 * Paged response that carries one page of forum replies as TOForumReplyEntity rows under the key
 * "forumReplyEntity", on top of whatever PageRows contributes. A null list is left out of the
 * output.
 */
package com.talromex.opple.rest.forum;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.PageRows;
import com.talromex.opple.web.cgform.forumtopic.entity.TOForumReplyEntity;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ForumReplyResponse extends PageRows {

	// 分页回复帖子数据
	@JsonIgnore
	private List<TOForumReplyEntity> _forumReplyEntity;

	/**
	 * Despite the singular key name, the value is a JSON array with one element per reply on the
	 * page.
	 */
	@JsonProperty(required = false, value = "forumReplyEntity")
	public List<TOForumReplyEntity> getForumReplyEntity() {
		return _forumReplyEntity;
	}

	@JsonProperty(required = false, value = "forumReplyEntity")
	public void setForumReplyEntity(List<TOForumReplyEntity> forumReplyEntity) {
		this._forumReplyEntity = forumReplyEntity;
	}

}
