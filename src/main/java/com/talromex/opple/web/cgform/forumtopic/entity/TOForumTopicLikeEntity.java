/*
 * Holds three string IDs for one record: its own, a topic's and a liker's, as a plain bean that
 * Jackson reads and writes through the annotated getter and setter pairs. The underscored fields
 * are ignored, so the JSON keys are id, topicId and likerId. Null values are left out on write,
 * and unknown keys are skipped on read.
 */
package com.talromex.opple.web.cgform.forumtopic.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * 论坛帖子点赞
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOForumTopicLikeEntity implements Serializable
{

	/**
	 * 主键 
	 */
	@JsonIgnore
	private String _id;
	/**
	 * 论坛帖子
	 */
	@JsonIgnore
	private String _topicId;
	/**
	 * 点赞者 
	 */
	@JsonIgnore
	private String _likerId;
	
	@JsonProperty(required = false, value = "id")
	public String getId()
	{
		return _id;
	}

	@JsonProperty(required = false, value = "id")
	public void setId(String id)
	{
		_id = id;
	}

	/**
	 * 论坛帖子
	 */
	@JsonProperty(required = false, value = "topicId")
	public String getTopicId()
	{
		return _topicId;
	}

	/**
	 * 论坛帖子
	 */
	@JsonProperty(required = false, value = "topicId")
	public void setTopicId(String topicId)
	{
		_topicId = topicId;
	}

	/**
	 * 点赞者
	 */
	@JsonProperty(required = false, value = "likerId")
	public String getLikerId()
	{
		return _likerId;
	}

	/**
	 * 点赞者
	 */
	@JsonProperty(required = false, value = "likerId")
	public void setLikerId(String likerId)
	{
		_likerId = likerId;
	}

}
