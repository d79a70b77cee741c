/*
 * Carries a forum category as a Jackson-mapped bean. It holds text fields, an attachment id with
 * two nested TOAttachmentEntity objects, a creation date, and two primitive values: a topic count
 * and a new-content flag. Fields are underscore-named and ignored, while the annotated accessors
 * define the JSON keys. Nothing links _attachmentId to the nested objects; each is set on its own.
 */
package com.talromex.opple.web.cgform.forumcategory.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.cgform.attachment.entity.TOAttachmentEntity;

import java.io.Serializable;
import java.util.Date;

/**
 * Null-valued properties are skipped on output. However, _topicCount and _hasNew are primitives
 * and never null, so topicCount and hasNew appear in every serialized category, as 0 and false
 * when unset.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOForumCategoryEntity implements Serializable {
	@JsonIgnore
	private String _id;
	@JsonIgnore
	private String _name;
	@JsonIgnore
	private String _description;
	@JsonIgnore
	private String _forumType;
	@JsonIgnore
	private String _attachmentId;
	@JsonIgnore
	private Date _createDate;
	/**
	 * _attachment and _attachmentBg are written as nested objects under attachment and
	 * attachmentBg, each using TOAttachmentEntity's own mapping.
	 */
	@JsonIgnore
	private TOAttachmentEntity _attachment;
	@JsonIgnore
	private TOAttachmentEntity _attachmentBg;

	/**
	 * As a long, _topicCount defaults to 0. A body without topicCount leaves it at 0 rather than
	 * null, so a reader of the output can't tell an absent count from a zero one.
	 */
	@JsonIgnore
	private long _topicCount;
	@JsonIgnore
	private boolean _hasNew;
	@JsonProperty(required = false, value = "id")
	public String getId() {
		return _id;
	}
	@JsonProperty(required = false, value = "id")
	public void setId(String value) {
		this._id = value;
	}
	@JsonProperty(required = false, value = "name")
	public String getName() {
		return _name;
	}
	@JsonProperty(required = false, value = "name")
	public void setName(String value) {
		this._name = value;
	}
	@JsonProperty(required = false, value = "description")
	public String getDescription() {
		return _description;
	}
	@JsonProperty(required = false, value = "description")
	public void setDescription(String value) {
		this._description = value;
	}
	@JsonProperty(required = false, value = "forumType")
	public String getForumType() {
		return _forumType;
	}
	@JsonProperty(required = false, value = "forumType")
	public void setForumType(String value) {
		this._forumType = value;
	}
	@JsonProperty(required = false, value = "attachmentId")
	public String getAttachmentId() {
		return _attachmentId;
	}
	@JsonProperty(required = false, value = "attachmentId")
	public void setAttachmentId(String value) {
		this._attachmentId = value;
	}

	@JsonProperty(required = false, value = "createDate")
	public Date getCreateDate() {
		return _createDate;
	}
	@JsonProperty(required = false, value = "createDate")
	public void setCreateDate(Date value) {
		this._createDate = value;
	}

	@JsonProperty(required = false, value = "attachment")
	public TOAttachmentEntity getAttachment() {
		return _attachment;
	}
	@JsonProperty(required = false, value = "attachment")
	public void setAttachment(TOAttachmentEntity attachment) {
		this._attachment = attachment;
	}
	@JsonProperty(required = false, value = "attachmentBg")
	public TOAttachmentEntity getAttachmentBg() {
		return _attachmentBg;
	}
	/**
	 * The parameter is named attachment, but this setter fills _attachmentBg, which is read and
	 * written under the key attachmentBg.
	 */
	@JsonProperty(required = false, value = "attachmentBg")
	public void setAttachmentBg(TOAttachmentEntity attachment) {
		this._attachmentBg = attachment;
	}
	@JsonProperty(required = false, value = "topicCount")
	public long getTopicCount() {
		return _topicCount;
	}
	@JsonProperty(required = false, value = "topicCount")
	public void setTopicCount(long topicCount) {
		this._topicCount = topicCount;
	}
	/**
	 * The explicit hasNew key fixes the JSON name for this boolean getter whatever Jackson would
	 * infer from the method name.
	 */
	@JsonProperty(required = false, value = "hasNew")
	public boolean getHasNew() {
		return _hasNew;
	}
	@JsonProperty(required = false, value = "hasNew")
	public void setHasNew(boolean hasNew) {
		this._hasNew = hasNew;
	}

}
