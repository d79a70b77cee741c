/*
 * Carries one study type between JSON and Java. Each field is private and marked @JsonIgnore, so
 * Jackson does not map the fields directly. Instead, each getter and setter pair carries
 * @JsonProperty with the key name, and Jackson reads and writes keys such as "id" and
 * "attachmentId" through those accessors. Unknown incoming keys are skipped, and null properties
 * are left out on output. An attachment can appear both as a plain id string and as nested main
 * and background attachment objects, each set independently.
 */
package com.talromex.opple.web.cgform.studytype.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.cgform.attachment.entity.TOAttachmentEntity;

import java.io.Serializable;
import java.util.Date;

/**
 * 类型实体
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class TOStudyTypeEntity implements Serializable {
	// id
	@JsonIgnore
	private String _id;
	// 类型名称
	@JsonIgnore
	private String _name;
	// 类型附件
	@JsonIgnore
	private String _attachmentId;
	// 创建日期
	@JsonIgnore
	private Date _createDate;
	// 更新日期
	@JsonIgnore
	private Date _updateDate;
	// 类型附件实体
	@JsonIgnore
	private TOAttachmentEntity _attachment;
	// 类型背景附件实体
	@JsonIgnore
	private TOAttachmentEntity _attachmentBg;

	/**
	 * The getter and setter both name the key "id", so {"id":"a1"} sets _id to "a1" and
	 * serializing writes it back under the same key; a missing key leaves the field null.
	 */
	@JsonProperty(required = false, value = "id")
	public String getId() {
		return _id;
	}

	@JsonProperty(required = false, value = "id")
	public void setId(String _id) {
		this._id = _id;
	}

	@JsonProperty(required = false, value = "name")
	public String getName() {
		return _name;
	}

	@JsonProperty(required = false, value = "name")
	public void setName(String _name) {
		this._name = _name;
	}

	@JsonProperty(required = false, value = "attachmentId")
	public String getAttachmentId() {
		return _attachmentId;
	}

	@JsonProperty(required = false, value = "attachmentId")
	public void setAttachmentId(String _attachmentId) {
		this._attachmentId = _attachmentId;
	}

	@JsonProperty(required = false, value = "createDate")
	public Date getCreateDate() {
		return _createDate;
	}

	@JsonProperty(required = false, value = "createDate")
	public void setCreateDate(Date _createDate) {
		this._createDate = _createDate;
	}

	@JsonProperty(required = false, value = "updateDate")
	public Date getUpdateDate() {
		return _updateDate;
	}

	@JsonProperty(required = false, value = "updateDate")
	public void setUpdateDate(Date _updateDate) {
		this._updateDate = _updateDate;
	}

	/**
	 * The nested attachment is mapped as a whole TOAttachmentEntity, separately from attachmentId,
	 * and setting one does not update the other.
	 */
	@JsonProperty(required = false, value = "attachment")
	public TOAttachmentEntity getAttachment() {
		return _attachment;
	}

	@JsonProperty(required = false, value = "attachment")
	public void setAttachment(TOAttachmentEntity _attachment) {
		this._attachment = _attachment;
	}

	@JsonProperty(required = false, value = "attachmentBg")
	public TOAttachmentEntity getAttachmentBg() {
		return _attachmentBg;
	}

	@JsonProperty(required = false, value = "attachmentBg")
	public void setAttachmentBg(TOAttachmentEntity _attachmentBg) {
		this._attachmentBg = _attachmentBg;
	}

}
