/*
 * Represents a forum topic as a Jackson-mapped bean that can carry, in one response, its own
 * audit, content and counter fields plus nested data. That nested data covers its attachments, its
 * replies as TOForumReplyEntity objects, its category object and its forum type object. Category
 * and forum type each appear twice: as the strings category and forumType, and as nested objects
 * under forumCategory and forumTypeEntity, and nothing here ties each pair together. All fields
 * are private, underscore-named and ignored, so the JSON keys come from the accessor annotations.
 * Values pass through setters and getters unchanged, with no checks.
 */
package com.talromex.opple.web.cgform.forumtopic.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.cgform.attachment.entity.TOAttachmentEntity;
import com.talromex.opple.web.cgform.forumcategory.entity.TOForumCategoryEntity;
import com.talromex.opple.web.cgform.forumtype.entity.TOForumtypeEntity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 论坛-主题管理
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOForumTopicEntity implements Serializable {
	/**
	 * This class ignores unknown incoming keys and skips null properties on output. So a topic
	 * whose _replys or _forumCategory was never set writes no replys or forumCategory key at all.
	 */
	@JsonIgnore
	private String _id;
	/**
	 * The create and update name, by and date fields are plain values filled by whoever builds the
	 * entity; no method here sets them on its own.
	 */
	@JsonIgnore
	private String _createName;
	@JsonIgnore
	private String _createBy;
	@JsonIgnore
	private Date _createDate;
	@JsonIgnore
	private String _updateName;
	@JsonIgnore
	private String _updateBy;
	@JsonIgnore
	private Date _updateDate;
	@JsonIgnore
	private String _sysOrgCode;
	/**
	 * _category holds a string while _forumCategory holds a full TOForumCategoryEntity; a caller
	 * may set either, both or neither.
	 */
	@JsonIgnore
	private String _category;
	/**
	 * _forumType is written under forumType and the nested _forumTypeEntity under the separate key
	 * forumTypeEntity, so the two never collide in JSON.
	 */
	@JsonIgnore
	private String _forumType;
	@JsonIgnore
	private String _title;
	@JsonIgnore
	private String _content;
	@JsonIgnore
	private String _posterId;
	// 用户头像
	@JsonIgnore
	private String _posterPicture;
	/**
	 * _postTime is separate from _createDate; neither is derived from the other here.
	 */
	@JsonIgnore
	private Date _postTime;
	/**
	 * _bestTopic, _backEnd and _canLike are boxed Booleans, so null means unset and drops the key,
	 * whereas false is written out.
	 */
	@JsonIgnore
	private Boolean _bestTopic;
	@JsonIgnore
	private Boolean _backEnd;
	/**
	 * _top is null until set, and nothing here limits its range.
	 */
	@JsonIgnore
	private Integer _top;
	// 帖子附件
	@JsonIgnore
	private String _attachmentId;
	@JsonIgnore
	private List<TOAttachmentEntity> _attachments;
	/**
	 * _replyCount is a stored number, not computed from _replys. A topic holding three replies in
	 * _replys still writes whatever replyCount the caller set, or no key if it is null.
	 */
	@JsonIgnore
	private Integer _replyCount;
	/**
	 * _likeCount is likewise whatever was last set, and is left out of output while null.
	 */
	@JsonIgnore
	private Integer _likeCount;
	/**
	 * _posterName, _posterRealName and _posterPosition, like _posterPicture, sit next to _posterId
	 * as copies of the poster's details; they match it only if the filling code makes them match.
	 */
	@JsonIgnore
	private String _posterName;
	@JsonIgnore
	private String _posterRealName;
	@JsonIgnore
	private String _posterPosition;
	@JsonIgnore
	private Boolean _canLike;
	/**
	 * Each reply in _replys is read and written with TOForumReplyEntity's own mapping, so a topic
	 * read from JSON also rebuilds its nested replies.
	 */
	@JsonIgnore
	private List<TOForumReplyEntity> _replys;
	@JsonIgnore
	private TOForumCategoryEntity _forumCategory;
	@JsonIgnore
	private TOForumtypeEntity _forumTypeEntity;

	/**
	 * A missing id key on input leaves _id null, and required = false adds no check.
	 */
	@JsonProperty(required = false, value = "id")
	public String getId() {
		return _id;
	}
	@JsonProperty(required = false, value = "id")
	public void setId(String value) {
		this._id = value;
	}
	@JsonProperty(required = false, value = "createName")
	public String getCreateName() {
		return _createName;
	}
	@JsonProperty(required = false, value = "createName")
	public void setCreateName(String value) {
		this._createName = value;
	}
	@JsonProperty(required = false, value = "createBy")
	public String getCreateBy() {
		return _createBy;
	}
	@JsonProperty(required = false, value = "createBy")
	public void setCreateBy(String value) {
		this._createBy = value;
	}
	/**
	 * The date is stored as given and returned as the same mutable object, so changes made outside
	 * show through here.
	 */
	@JsonProperty(required = false, value = "createDate")
	public Date getCreateDate() {
		return _createDate;
	}
	@JsonProperty(required = false, value = "createDate")
	public void setCreateDate(Date value) {
		this._createDate = value;
	}
	@JsonProperty(required = false, value = "updateName")
	public String getUpdateName() {
		return _updateName;
	}
	@JsonProperty(required = false, value = "updateName")
	public void setUpdateName(String value) {
		this._updateName = value;
	}
	@JsonProperty(required = false, value = "updateBy")
	public String getUpdateBy() {
		return _updateBy;
	}
	@JsonProperty(required = false, value = "updateBy")
	public void setUpdateBy(String value) {
		this._updateBy = value;
	}
	@JsonProperty(required = false, value = "updateDate")
	public Date getUpdateDate() {
		return _updateDate;
	}
	@JsonProperty(required = false, value = "updateDate")
	public void setUpdateDate(Date value) {
		this._updateDate = value;
	}
	@JsonProperty(required = false, value = "sysOrgCode")
	public String getSysOrgCode() {
		return _sysOrgCode;
	}
	@JsonProperty(required = false, value = "sysOrgCode")
	public void setSysOrgCode(String value) {
		this._sysOrgCode = value;
	}
	@JsonProperty(required = false, value = "category")
	public String getCategory() {
		return _category;
	}
	@JsonProperty(required = false, value = "category")
	public void setCategory(String value) {
		this._category = value;
	}
	@JsonProperty(required = false, value = "forumType")
	public String getForumType() {
		return _forumType;
	}
	@JsonProperty(required = false, value = "forumType")
	public void setForumType(String value) {
		this._forumType = value;
	}
	@JsonProperty(required = false, value = "title")
	public String getTitle() {
		return _title;
	}
	@JsonProperty(required = false, value = "title")
	public void setTitle(String value) {
		this._title = value;
	}
	@JsonProperty(required = false, value = "content")
	public String getContent() {
		return _content;
	}
	@JsonProperty(required = false, value = "content")
	public void setContent(String value) {
		this._content = value;
	}
	@JsonProperty(required = false, value = "posterId")
	public String getPosterId() {
		return _posterId;
	}
	@JsonProperty(required = false, value = "posterId")
	public void setPosterId(String value) {
		this._posterId = value;
	}

	@JsonProperty(required = false, value = "posterPicture")
	public String getPosterPicture() {
		return _posterPicture;
	}
	@JsonProperty(required = false, value = "posterPicture")
	public void setPosterPicture(String value) {
		this._posterPicture = value;
	}
	@JsonProperty(required = false, value = "postTime")
	public Date getPostTime() {
		return _postTime;
	}
	@JsonProperty(required = false, value = "postTime")
	public void setPostTime(Date value) {
		this._postTime = value;
	}
	@JsonProperty(required = false, value = "bestTopic")
	public Boolean getBestTopic() {
		return _bestTopic;
	}
	@JsonProperty(required = false, value = "bestTopic")
	public void setBestTopic(Boolean bestTopic) {
		this._bestTopic = bestTopic;
	}
	@JsonProperty(required = false, value = "backEnd")
	public Boolean getBackEnd() {
		return _backEnd;
	}
	@JsonProperty(required = false, value = "backEnd")
	public void setBackEnd(Boolean backEnd) {
		this._backEnd = backEnd;
	}
	@JsonProperty(required = false, value = "top")
	public Integer getTop() {
		return _top;
	}
	@JsonProperty(required = false, value = "top")
	public void setTop(Integer top) {
		this._top = top;
	}

	@JsonProperty(required = false, value = "replyCount")
	public Integer getReplyCount() {
		return _replyCount;
	}
	@JsonProperty(required = false, value = "replyCount")
	public void setReplyCount(Integer replyCount) {
		this._replyCount = replyCount;
	}
	@JsonProperty(required = false, value = "likeCount")
	public Integer getLikeCount() {
		return _likeCount;
	}
	@JsonProperty(required = false, value = "likeCount")
	public void setLikeCount(Integer likeCount) {
		this._likeCount = likeCount;
	}

	@JsonProperty(required = false, value = "posterName")
	public String getPosterName() {
		return _posterName;
	}
	@JsonProperty(required = false, value = "posterName")
	public void setPosterName(String value) {
		this._posterName = value;
	}
	@JsonProperty(required = false, value = "posterRealName")
	public String getPosterRealName() {
		return _posterRealName;
	}
	@JsonProperty(required = false, value = "posterRealName")
	public void setPosterRealName(String value) {
		this._posterRealName = value;
	}
	@JsonProperty(required = false, value = "posterPosition")
	public String getPosterPosition() {
		return _posterPosition;
	}
	@JsonProperty(required = false, value = "posterPosition")
	public void setPosterPosition(String value) {
		this._posterPosition = value;
	}
	@JsonProperty(required = false, value = "attachmentId")
	public String getAttachmentId() {
		return _attachmentId;
	}
	@JsonProperty(required = false, value = "attachmentId")
	public void setAttachmentId(String value) {
		this._attachmentId = value;
	}
	/**
	 * The attachments list keeps the caller's reference. An empty list is written as [], while
	 * null omits the key.
	 */
	@JsonProperty(required = false, value = "attachments")
	public List<TOAttachmentEntity> getAttachments() {
		return _attachments;
	}
	@JsonProperty(required = false, value = "attachments")
	public void setAttachments(List<TOAttachmentEntity> attachments) {
		this._attachments = attachments;
	}

	@JsonProperty(required = false, value = "canLike")
	public Boolean getCanLike() {
		return _canLike;
	}
	@JsonProperty(required = false, value = "canLike")
	public void setCanLike(Boolean canLike) {
		this._canLike = canLike;
	}

	/**
	 * The key is replys as spelled here; a body sending the replies under any other key has that
	 * value skipped, because unknown keys are ignored.
	 */
	@JsonProperty(required = false, value = "replys")
	public List<TOForumReplyEntity> getReplys() {
		return _replys;
	}
	@JsonProperty(required = false, value = "replys")
	public void setReplys(List<TOForumReplyEntity> replys) {
		this._replys = replys;
	}

	/**
	 * The nested category uses TOForumCategoryEntity's mapping, so its topicCount and hasNew
	 * appear even when unset, as 0 and false.
	 */
	@JsonProperty(required = false, value = "forumCategory")
	public TOForumCategoryEntity getForumCategory() {
		return _forumCategory;
	}
	@JsonProperty(required = false, value = "forumCategory")
	public void setForumCategory(TOForumCategoryEntity forumCategory) {
		this._forumCategory = forumCategory;
	}
	/**
	 * This returns the nested TOForumtypeEntity object, not the string held under forumType.
	 */
	@JsonProperty(required = false, value = "forumTypeEntity")
	public TOForumtypeEntity getForumTypeEntity() {
		return _forumTypeEntity;
	}
	@JsonProperty(required = false, value = "forumTypeEntity")
	public void setForumTypeEntity(TOForumtypeEntity forumTypeEntity) {
		this._forumTypeEntity = forumTypeEntity;
	}

}
