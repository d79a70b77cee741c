package com.talromex.opple.web.cgform.attachment.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOAttachmentEntity implements Serializable {

	@JsonIgnore
	private String _id;
	@JsonIgnore
	private String _fileName;
	@JsonIgnore
	private String _fileUrl;
	/**
	 * Thumbnail name and URL are independent of fileName and fileUrl; nothing here derives one
	 * from the other.
	 */
	@JsonIgnore
	private String _thumbnailName;
	@JsonIgnore
	private String _thumbnailUrl;
	/**
	 * entityType and entityId are free strings; this class neither resolves nor checks what they
	 * refer to.
	 */
	@JsonIgnore
	private String _entityType;
	@JsonIgnore
	private String _entityId;
    /**
     * playTime and playPercent use the same JSON keys as in TOAttachmentPlayEntity. They are held
     * as strings, so any numeric meaning or range is left to the code that fills them.
     */
    @JsonIgnore
    private String _playTime;
    @JsonIgnore
    private String _playPercent;
	
	@JsonProperty(required = false, value = "id")
	public String getId() {
		return _id;
	}

	@JsonProperty(required = false, value = "id")
	public void setId(String id) {
		this._id = id;
	}

	@JsonProperty(required = false, value = "fileName")
	public String getFileName() {
		return _fileName;
	}

	@JsonProperty(required = false, value = "fileName")
	public void setFileName(String fileName) {
		this._fileName = fileName;
	}

	@JsonProperty(required = false, value = "fileUrl")
	public String getFileUrl() {
		return _fileUrl;
	}

	@JsonProperty(required = false, value = "fileUrl")
	public void setFileUrl(String fileUrl) {
		this._fileUrl = fileUrl;
	}

	@JsonProperty(required = false, value = "thumbnailName")
	public String getThumbnailName() {
		return _thumbnailName;
	}

	@JsonProperty(required = false, value = "thumbnailName")
	public void setThumbnailName(String thumbnailName) {
		this._thumbnailName = thumbnailName;
	}

	@JsonProperty(required = false, value = "thumbnailUrl")
	public String getThumbnailUrl() {
		return _thumbnailUrl;
	}

	@JsonProperty(required = false, value = "thumbnailUrl")
	public void setThumbnailUrl(String thumbnailUrl) {
		this._thumbnailUrl = thumbnailUrl;
	}

	@JsonProperty(required = false, value = "entityType")
	public String getEntityType() {
		return _entityType;
	}

	@JsonProperty(required = false, value = "entityType")
	public void setEntityType(String entityType) {
		this._entityType = entityType;
	}

	@JsonProperty(required = false, value = "entityId")
	public String getEntityId() {
		return _entityId;
	}

	@JsonProperty(required = false, value = "entityId")
	public void setEntityId(String entityId) {
		this._entityId = entityId;
	}

    @JsonProperty(required = false, value = "playTime")
	public String getPlayTime() {
		return _playTime;
	}

    @JsonProperty(required = false, value = "playTime")
	public void setPlayTime(String playTime) {
		this._playTime = playTime;
	}

    @JsonProperty(required = false, value = "playPercent")
	public String getPlayPercent() {
		return _playPercent;
	}

    @JsonProperty(required = false, value = "playPercent")
	public void setPlayPercent(String playPercent) {
		this._playPercent = playPercent;
	}
}
