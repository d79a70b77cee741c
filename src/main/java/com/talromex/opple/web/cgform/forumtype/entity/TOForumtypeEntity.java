/*
 * Carries one forum type record: who created and last updated it and when, a type name, an
 * attachment ID plus an optional nested attachment object, and month and year kept as text.
 * Jackson reads and writes it only through the annotated accessor pairs, so each JSON key is the
 * name in the @JsonProperty, never the underscored field name.
 */
package com.talromex.opple.web.cgform.forumtype.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.cgform.attachment.entity.TOAttachmentEntity;

import java.io.Serializable;
import java.util.Date;

/**
 * Unknown keys in incoming JSON are skipped rather than failing the read. Any property still null
 * is left out of the output, so an unset field produces no key instead of a null value.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOForumtypeEntity implements Serializable
{

	/**
	 * 主键
	 */
	@JsonIgnore
	private String _id;

	/**
	 * 创建人名称
	 */
	@JsonIgnore
	private String _createName;

	/**
	 * 创建人登录名称
	 */
	@JsonIgnore
	private String _createBy;

	/**
	 * 创建日期
	 */
	@JsonIgnore
	private Date _createDate;

	/**
	 * 更新人名称
	 */
	@JsonIgnore
	private String _updateName;

	/**
	 * 更新人登录名称
	 */
	@JsonIgnore
	private String _updateBy;

	/**
	 * 更新日期
	 */
	@JsonIgnore
	private Date _updateDate;

	/**
	 * 类型名称
	 */
	@JsonIgnore
	private String _name;

	/**
	 * 配图
	 */
	@JsonIgnore
	private String _attachmentId;

	/**
	 * Filled separately from _attachmentId, and nothing here keeps the two in step. The nested
	 * object may be null while the ID is set.
	 */
	@JsonIgnore
	private TOAttachmentEntity _attachment;

	/**
	 * 月份
	 */
	@JsonIgnore
	private String _month;

	/**
	 * 年份
	 */
	@JsonIgnore
	private String _year;

	/**
	 * The getter and setter both carry the same JSON name. That is what exposes the ignored _id
	 * field as the key id in both directions.
	 */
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
	 * 创建人名称
	 */
	@JsonProperty(required = false, value = "createName")
	public String getCreateName()
	{
		return _createName;
	}

	/**
	 * 创建人名称
	 */
	@JsonProperty(required = false, value = "createName")
	public void setCreateName(String createName)
	{
		_createName = createName;
	}

	/**
	 * 创建人登录名称
	 */
	@JsonProperty(required = false, value = "createBy")
	public String getCreateBy()
	{
		return _createBy;
	}

	/**
	 * 创建人登录名称
	 */
	@JsonProperty(required = false, value = "createBy")
	public void setCreateBy(String createBy)
	{
		_createBy = createBy;
	}

	/**
	 * 创建日期
	 */
	@JsonProperty(required = false, value = "createDate")
	public Date getCreateDate()
	{
		// Returns the stored Date reference itself, so a caller that mutates it also changes this
		// object's value.
		return _createDate;
	}

	/**
	 * 创建日期
	 */
	@JsonProperty(required = false, value = "createDate")
	public void setCreateDate(Date createDate)
	{
		// Keeps the caller's Date reference, so later changes to that Date show up in this record
		// too.
		_createDate = createDate;
	}

	/**
	 * 更新人名称
	 */
	@JsonProperty(required = false, value = "updateName")
	public String getUpdateName()
	{
		return _updateName;
	}

	/**
	 * 更新人名称
	 */
	@JsonProperty(required = false, value = "updateName")
	public void setUpdateName(String updateName)
	{
		_updateName = updateName;
	}

	/**
	 * 更新人登录名称
	 */
	@JsonProperty(required = false, value = "updateBy")
	public String getUpdateBy()
	{
		return _updateBy;
	}

	/**
	 * 更新人登录名称
	 */
	@JsonProperty(required = false, value = "updateBy")
	public void setUpdateBy(String updateBy)
	{
		_updateBy = updateBy;
	}

	/**
	 * 更新日期
	 */
	@JsonProperty(required = false, value = "updateDate")
	public Date getUpdateDate()
	{
		return _updateDate;
	}

	/**
	 * 更新日期
	 */
	@JsonProperty(required = false, value = "updateDate")
	public void setUpdateDate(Date updateDate)
	{
		_updateDate = updateDate;
	}

	/**
	 * 类型名称
	 */
	@JsonProperty(required = false, value = "name")
	public String getName()
	{
		return _name;
	}

	/**
	 * 类型名称
	 */
	@JsonProperty(required = false, value = "name")
	public void setName(String name)
	{
		_name = name;
	}

	/**
	 * 配图
	 */
	@JsonProperty(required = false, value = "attachmentId")
	public String getAttachmentId()
	{
		return _attachmentId;
	}

	/**
	 * 配图
	 */
	@JsonProperty(required = false, value = "attachmentId")
	public void setAttachmentId(String attachmentId)
	{
		_attachmentId = attachmentId;
	}

	/**
	 * Written as a nested JSON object using TOAttachmentEntity's own mapping, and omitted when
	 * null.
	 */
	@JsonProperty(required = false, value = "attachment")
	public TOAttachmentEntity getAttachment()
	{
		return _attachment;
	}

	@JsonProperty(required = false, value = "attachment")
	public void setAttachment(TOAttachmentEntity attachment)
	{
		_attachment = attachment;
	}

	/**
	 * 月份
	 */
	@JsonProperty(required = false, value = "month")
	public String getMonth()
	{
		// Month and year are plain strings, so no range or format is checked. Any text, including
		// an empty string, is stored as given.
		return _month;
	}

	/**
	 * 月份
	 */
	@JsonProperty(required = false, value = "month")
	public void setMonth(String month)
	{
		_month = month;
	}

	/**
	 * 年份
	 */
	@JsonProperty(required = false, value = "year")
	public String getYear()
	{
		return _year;
	}

	/**
	 * 年份
	 */
	@JsonProperty(required = false, value = "year")
	public void setYear(String year)
	{
		_year = year;
	}

}
