/*
 * Holds one content item of a study task as a Jackson-mapped bean, with JSON keys taken from the
 * @JsonProperty on each getter and setter rather than from the underscore fields. Besides plain
 * strings, it nests two attachment objects, one for the teacher and one for the item, alongside a
 * separate attachmentId and attachmentName. Each setter only stores its argument, and nothing
 * fills, checks or links the values, so whatever builds the entity decides which ones are present.
 */
package com.talromex.opple.web.cgform.studytask.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.cgform.attachment.entity.TOAttachmentEntity;

import java.io.Serializable;

/**
 * Unknown incoming keys are skipped instead of failing. Null properties, such as an unset
 * teacherAttachment, are left out of the output entirely.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOStudyContentEntity implements Serializable {

	@JsonIgnore
	private String _teacher;
	@JsonIgnore
	private String _id;
	@JsonIgnore
	private String _title;
	/**
	 * A boxed Integer, so an item with no lineNo stays null and is left out of the output; no
	 * value is checked here.
	 */
	@JsonIgnore
	private Integer _lineNo;
	@JsonIgnore
	private String _content;
	@JsonIgnore
	private String _taskId;
	/**
	 * attachmentId, attachment and attachmentName are set separately, so they can disagree;
	 * nothing here derives one from another.
	 */
	@JsonIgnore
	private String _attachmentId;
	@JsonIgnore
	private String _teacherIntro;
	/**
	 * Written as a nested object under the teacherAttachment key; a null here removes the key
	 * rather than writing null.
	 */
	@JsonIgnore
	private TOAttachmentEntity _teacherAttachment;
	@JsonIgnore
	private String _suitabler;
	@JsonIgnore
	private TOAttachmentEntity _attachment;
	@JsonIgnore
	private String _attachmentName;

	@JsonProperty(value = "id",required = false)
	public String getId() {
		return _id;
	}

	@JsonProperty(value = "id",required = false)
	public void setId(String id) {
		this._id = id;
	}

	@JsonProperty(value = "title",required = false)
	public String getTitle() {
		return _title;
	}

	@JsonProperty(value = "title",required = false)
	public void setTitle(String title) {
		this._title = title;
	}

	@JsonProperty(value = "lineNo",required = false)
	public Integer getLineNo() {
		return _lineNo;
	}

	@JsonProperty(value = "lineNo",required = false)
	public void setLineNo(Integer lineNo) {
		this._lineNo = lineNo;
	}

	@JsonProperty(value = "content",required = false)
	public String getContent() {
		return _content;
	}

	@JsonProperty(value = "content",required = false)
	public void setContent(String content) {
		this._content = content;
	}

	@JsonProperty(value = "taskId",required = false)
	public String getTaskId() {
		return _taskId;
	}

	@JsonProperty(value = "taskId",required = false)
	public void setTaskId(String taskId) {
		this._taskId = taskId;
	}

	@JsonProperty(value = "attachmentId",required = false)
	public String getAttachmentId() {
		return _attachmentId;
	}

	@JsonProperty(value = "attachmentId",required = false)
	public void setAttachmentId(String attachmentId) {
		this._attachmentId = attachmentId;
	}

	@JsonProperty(value = "teacher",required = false)
	public String getTeacher() {
		return _teacher;
	}

	@JsonProperty(value = "teacher",required = false)
	public void setTeacher(String teacher) {
		this._teacher = teacher;
	}

	@JsonProperty(value = "teacherIntro",required = false)
	public String getTeacherIntro() {
		return _teacherIntro;
	}

	@JsonProperty(value = "teacherIntro",required = false)
	public void setTeacherIntro(String teacherIntro) {
		this._teacherIntro = teacherIntro;
	}

	@JsonProperty(value = "teacherAttachment",required = false)
	public TOAttachmentEntity getTeacherAttachment() {
		return _teacherAttachment;
	}

	@JsonProperty(value = "teacherAttachment",required = false)
	public void setTeacherAttachment(TOAttachmentEntity teacherAttachment) {
		this._teacherAttachment = teacherAttachment;
	}

	@JsonProperty(value = "suitabler",required = false)
	public String getSuitabler() {
		return _suitabler;
	}

	@JsonProperty(value = "suitabler",required = false)
	public void setSuitabler(String suitabler) {
		this._suitabler = suitabler;
	}

	@JsonProperty(value = "attachment",required = false)
	public TOAttachmentEntity getAttachment() {
		return _attachment;
	}

	@JsonProperty(value = "attachment",required = false)
	public void setAttachment(TOAttachmentEntity attachment) {
		this._attachment = attachment;
	}

	@JsonProperty(value = "attachmentName",required = false)
	public String getAttachmentName() {
		return _attachmentName;
	}

	@JsonProperty(value = "attachmentName",required = false)
	public void setAttachmentName(String attachmentName) {
		this._attachmentName = attachmentName;
	}
	
	
}
