package com.talromex.opple.web.cgform.affiche.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.cgform.attachment.entity.TOAttachmentEntity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOAfficheEntity implements Serializable {
	@JsonIgnore
	private String _id;
	@JsonIgnore
	private String _createName;
	@JsonIgnore
	private Date _createDate;
	@JsonIgnore
	private String _updateName;
	@JsonIgnore
	private Date _updateDate;
	@JsonIgnore
	private String _title;
	@JsonIgnore
	private String _content;
	@JsonIgnore
	private String _priority;
	@JsonIgnore
	private String _state;
	@JsonIgnore
	private String _afficheType;
	@JsonIgnore
	private String _attachmentId;
	@JsonIgnore
	private String _departId;
	@JsonIgnore
	private List<TOAttachmentEntity> _attachmentUrls;
	@JsonIgnore
	private boolean _readed;

	/**
	 * @return the id
	 */
	@JsonProperty(required = false, value = "id")
	public String getId() {
		return _id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	@JsonProperty(required = false, value = "id")
	public void setId(String id) {
		this._id = id;
	}

	/**
	 * @return the createName
	 */
	@JsonProperty(required = false, value = "createName")
	public String getCreateName() {
		return _createName;
	}

	/**
	 * @param createName
	 *            the createName to set
	 */
	@JsonProperty(required = false, value = "createName")
	public void setCreateName(String createName) {
		this._createName = createName;
	}

	/**
	 * @return the createDate
	 */
	@JsonProperty(required = false, value = "createDate")
	public Date getCreateDate() {
		return _createDate;
	}

	/**
	 * @param createDate
	 *            the createDate to set
	 */
	@JsonProperty(required = false, value = "createDate")
	public void setCreateDate(Date createDate) {
		this._createDate = createDate;
	}

	/**
	 * @return the updateName
	 */
	@JsonProperty(required = false, value = "updateName")
	public String getUpdateName() {
		return _updateName;
	}

	/**
	 * @param updateName
	 *            the updateName to set
	 */
	@JsonProperty(required = false, value = "updateName")
	public void setUpdateName(String updateName) {
		this._updateName = updateName;
	}

	/**
	 * @return the updateDate
	 */
	@JsonProperty(required = false, value = "updateDate")
	public Date getUpdateDate() {
		return _updateDate;
	}

	/**
	 * @param updateDate
	 *            the updateDate to set
	 */
	@JsonProperty(required = false, value = "updateDate")
	public void setUpdateDate(Date updateDate) {
		this._updateDate = updateDate;
	}

	/**
	 * @return the title
	 */
	@JsonProperty(required = false, value = "title")
	public String getTitle() {
		return _title;
	}

	/**
	 * @param title
	 *            the title to set
	 */
	@JsonProperty(required = false, value = "title")
	public void setTitle(String title) {
		this._title = title;
	}

	/**
	 * @return the content
	 */
	@JsonProperty(required = false, value = "content")
	public String getContent() {
		return _content;
	}

	/**
	 * @param content
	 *            the content to set
	 */
	@JsonProperty(required = false, value = "content")
	public void setContent(String content) {
		this._content = content;
	}

	/**
	 * @return the priority
	 */
	@JsonProperty(required = false, value = "priority")
	public String getPriority() {
		return _priority;
	}

	/**
	 * @param priority
	 *            the priority to set
	 */
	@JsonProperty(required = false, value = "priority")
	public void setPriority(String priority) {
		this._priority = priority;
	}

	/**
	 * @return the state
	 */
	@JsonProperty(required = false, value = "state")
	public String getState() {
		return _state;
	}

	/**
	 * @param state
	 *            the state to set
	 */
	@JsonProperty(required = false, value = "state")
	public void setState(String state) {
		this._state = state;
	}

	/**
	 * @return the afficheType
	 */
	@JsonProperty(required = false, value = "afficheType")
	public String getAfficheType() {
		return _afficheType;
	}

	/**
	 * @param afficheType
	 *            the afficheType to set
	 */
	@JsonProperty(required = false, value = "afficheType")
	public void setAfficheType(String afficheType) {
		this._afficheType = afficheType;
	}

	/**
	 * @return the attachmentId
	 */
	@JsonProperty(required = false, value = "attachmentId")
	public String getAttachmentId() {
		return _attachmentId;
	}

	/**
	 * @param attachmentId
	 *            the attachmentId to set
	 */
	@JsonProperty(required = false, value = "attachmentId")
	public void setAttachmentId(String attachmentId) {
		this._attachmentId = attachmentId;
	}

	/**
	 * @return the departId
	 */
	@JsonProperty(required = false, value = "departId")
	public String getDepartId() {
		return _departId;
	}

	/**
	 * @param departId
	 *            the departId to set
	 */
	@JsonProperty(required = false, value = "departId")
	public void setDepartId(String departId) {
		this._departId = departId;
	}

	/**
	 * @return the attachmentUrls
	 */
	@JsonProperty(required = false, value = "attachmentUrls")
	public List<TOAttachmentEntity> getAttachmentUrls() {
		return _attachmentUrls;
	}

	/**
	 * @param attachmentUrls
	 *            the attachmentUrls to set
	 */
	@JsonProperty(required = false, value = "attachmentUrls")
	public void setAttachmentUrls(List<TOAttachmentEntity> attachmentUrls) {
		this._attachmentUrls = attachmentUrls;
	}

	/**
	 * @return the readed
	 */
	@JsonProperty(required = false, value = "readed")
	public boolean getReaded() {
		return _readed;
	}

	/**
	 * @param readed
	 *            the readed to set
	 */
	@JsonProperty(required = false, value = "readed")
	public void setReaded(boolean readed) {
		this._readed = readed;
	}
}
