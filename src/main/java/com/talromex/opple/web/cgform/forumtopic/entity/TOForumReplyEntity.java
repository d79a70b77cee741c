/*
 * Represents one reply under a forum topic as a Jackson-mapped bean. It points to its topic only
 * by the string _topicId and carries copies of the replier's details next to the content and time.
 * Fields are underscore-named and ignored, and each accessor pair names the JSON key, so data
 * enters through the setters and leaves through the getters unchanged. Boxed Boolean and Integer
 * fields let a missing value stay null and drop out of output instead of defaulting to false or 0.
 */
package com.talromex.opple.web.cgform.forumtopic.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.cgform.attachment.entity.TOAttachmentEntity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 论坛-回复管理 Entity
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOForumReplyEntity implements Serializable {
	/**
	 * A null _id omits the id key on output, because the class includes only non-null properties.
	 */
	@JsonIgnore
	private String _id;
	/**
	 * _replyerName, _replyerRealName, _replyerPosition and _replyerPicture are separate copies
	 * alongside this id, and nothing here keeps them in step with it.
	 */
	@JsonIgnore
	private String _replyerId;
	@JsonIgnore
	private Date _replyTime;
	@JsonIgnore
	private String _replyContent;
	/**
	 * _best has three states: true, false, or null, and only null leaves the best key unwritten.
	 */
	@JsonIgnore
	private Boolean _best;
	/**
	 * _topicId is a plain string key; this class holds no reference to a topic object.
	 */
	@JsonIgnore
	private String _topicId;
	@JsonIgnore
	private String _replyerName;
	@JsonIgnore
	private String _replyerRealName;
	@JsonIgnore
	private String _replyerPosition;

	// 置顶
	@JsonIgnore
	private Integer _top;
 // 最佳评论
	@JsonIgnore
	private String _bestName;
	// 评论附件
	@JsonIgnore
	private String _attachmentId;
	//附件
	@JsonIgnore
	private List<TOAttachmentEntity> _attachments;

	//是否管理端发送
	@JsonIgnore
	private Boolean _isAdminReply;
	// 评论头像
	@JsonIgnore
	private String _replyerPicture;
	@JsonProperty(required = false, value = "id")
	public String getId() {
		return _id;
	}
	@JsonProperty(required = false, value = "id")
	public void setId(String value) {
		this._id = value;
	}
	@JsonProperty(required = false, value = "replyerId")
	public String getReplyerId() {
		return _replyerId;
	}
	@JsonProperty(required = false, value = "replyerId")
	public void setReplyerId(String value) {
		this._replyerId = value;
	}
	@JsonProperty(required = false, value = "replyTime")
	public Date getReplyTime() {
		return _replyTime;
	}
	@JsonProperty(required = false, value = "replyTime")
	public void setReplyTime(Date value) {
		this._replyTime = value;
	}
	@JsonProperty(required = false, value = "replyContent")
	public String getReplyContent() {
		return _replyContent;
	}
	@JsonProperty(required = false, value = "replyContent")
	public void setReplyContent(String value) {
		this._replyContent = value;
	}
	@JsonProperty(required = false, value = "best")
	public Boolean getBest() {
		return _best;
	}
	@JsonProperty(required = false, value = "best")
	public void setBest(Boolean best) {
		this._best = best;
	}
	@JsonProperty(required = false, value = "topicId")
	public String getTopicId() {
		return _topicId;
	}
	@JsonProperty(required = false, value = "topicId")
	public void setTopicId(String value) {
		this._topicId = value;
	}
	@JsonProperty(required = false, value = "replyerName")
	public String getReplyerName() {
		return _replyerName;
	}
	@JsonProperty(required = false, value = "replyerName")
	public void setReplyerName(String value) {
		this._replyerName = value;
	}
	@JsonProperty(required = false, value = "replyerRealName")
	public String getReplyerRealName() {
		return _replyerRealName;
	}
	@JsonProperty(required = false, value = "replyerRealName")
	public void setReplyerRealName(String value) {
		this._replyerRealName = value;
	}
	@JsonProperty(required = false, value = "replyerPosition")
	public String getReplyerPosition() {
		return _replyerPosition;
	}
	@JsonProperty(required = false, value = "replyerPosition")
	public void setReplyerPosition(String value) {
		this._replyerPosition = value;
	}
	/**
	 * _top is null until set, and only then does the top key appear; after setTop(1) the output
	 * carries "top":1.
	 */
	@JsonProperty(required = false, value = "top")
	public Integer getTop() {
		return _top;
	}
	@JsonProperty(required = false, value = "top")
	public void setTop(Integer top) {
		this._top = top;
	}
	/**
	 * _attachmentId and _attachments are set separately; setting one neither fills nor clears the
	 * other.
	 */
	@JsonProperty(required = false, value = "attachmentId")
	public String getAttachmentId() {
		return _attachmentId;
	}
	@JsonProperty(required = false, value = "attachmentId")
	public void setAttachmentId(String value) {
		this._attachmentId = value;
	}
	/**
	 * The explicit isAdminReply key keeps the JSON name fixed even if the method is renamed.
	 */
	@JsonProperty(required = false, value = "isAdminReply")
	public Boolean getIsAdminReply() {
		return _isAdminReply;
	}
	@JsonProperty(required = false, value = "isAdminReply")
	public void setIsAdminReply(Boolean isAdminReply) {
		this._isAdminReply = isAdminReply;
	}
	/**
	 * The list is stored and returned as the same reference, so adding to the returned list
	 * changes this reply. An empty list is still written as [], since only null is dropped.
	 */
	@JsonProperty(required = false, value = "attachments")
	public List<TOAttachmentEntity> getAttachments() {
		return _attachments;
	}
	@JsonProperty(required = false, value = "attachments")
	public void setAttachments(List<TOAttachmentEntity> attachments) {
		this._attachments = attachments;
	}
	/**
	 * _bestName is a free string set apart from the Boolean _best; nothing here derives one from
	 * the other.
	 */
	@JsonProperty(required = false, value = "bestName")
	public String getBestName() {
		return _bestName;
	}
	@JsonProperty(required = false, value = "bestName")
	public void setBestName(String value) {
		this._bestName = value;
	}
	@JsonProperty(required = false, value = "replyerPicture")
	public String getReplyerPicture() {
		return _replyerPicture;
	}
	@JsonProperty(required = false, value = "replyerPicture")
	public void setReplyerPicture(String value) {
		this._replyerPicture = value;
	}

}
