/*
 * Describes one prize for JSON exchange: its identity, code and name, a picture value, a free-text
 * state, audit fields and an optional nested attachment. It follows the same pattern as the bill
 * entities, with hidden underscore-prefixed fields bound to explicit JSON keys through getter and
 * setter pairs. Null values are omitted on output and unknown keys are skipped on input. It is
 * nested inside TOPrizeBillDetailsEntity, so its mapping also shapes that entity's JSON.
 */
package com.talromex.opple.web.cgform.prize.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.cgform.attachment.entity.TOAttachmentEntity;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOPrizeEntity implements Serializable {
    @JsonIgnore
    private String _id;

    /**
     * The picture is a plain string, while the attachment is a full nested object. The two are set
     * independently, and nothing here derives one from the other.
     */
    @JsonIgnore
    private String _picture;

    @JsonIgnore
    private String _createName;

    @JsonIgnore
    private String _createBy;

    @JsonIgnore
    private String _updateName;

    @JsonIgnore
    private String _updateBy;

    @JsonIgnore
    private String _code;

    @JsonIgnore
    private String _name;

    /**
     * Create and update dates are separate values, and nothing here orders them or fills them in
     * automatically.
     */
    @JsonIgnore
    private Date _createDate;

    /**
     * Unlike the bill's state, this is a plain String, so any text is accepted on input, including
     * values outside TOPrizeBillEntityState.
     */
    @JsonIgnore
    private String _state;

    @JsonIgnore
    private Date _updateDate;

    /**
     * When the attachment is null, NON_NULL keeps the attachment key out of the output entirely.
     */
    @JsonIgnore
    private TOAttachmentEntity _attachment;

    @JsonProperty(required = false, value = "id")
    public String getId() {
        return _id;
    }

    @JsonProperty(required = false, value = "id")
    public void setId(String id) {
        this._id = id;
    }

    @JsonProperty(required = false, value = "picture")
    public String getPicture() {
        return _picture;
    }

    @JsonProperty(required = false, value = "picture")
    public void setPicture(String picture) {
        this._picture = picture;
    }

    @JsonProperty(required = false, value = "createName")
    public String getCreateName() {
        return _createName;
    }

    @JsonProperty(required = false, value = "createName")
    public void setCreateName(String createName) {
        this._createName = createName;
    }

    @JsonProperty(required = false, value = "createBy")
    public String getCreateBy() {
        return _createBy;
    }

    @JsonProperty(required = false, value = "createBy")
    public void setCreateBy(String createBy) {
        this._createBy = createBy;
    }

    @JsonProperty(required = false, value = "updateName")
    public String getUpdateName() {
        return _updateName;
    }

    @JsonProperty(required = false, value = "updateName")
    public void setUpdateName(String updateName) {
        this._updateName = updateName;
    }

    @JsonProperty(required = false, value = "updateBy")
    public String getUpdateBy() {
        return _updateBy;
    }

    @JsonProperty(required = false, value = "updateBy")
    public void setUpdateBy(String updateBy) {
        this._updateBy = updateBy;
    }

    @JsonProperty(required = false, value = "code")
    public String getCode() {
        return _code;
    }

    @JsonProperty(required = false, value = "code")
    public void setCode(String code) {
        this._code = code;
    }

    @JsonProperty(required = false, value = "name")
    public String getName() {
        return _name;
    }

    @JsonProperty(required = false, value = "name")
    public void setName(String name) {
        this._name = name;
    }

    @JsonProperty(required = false, value = "createDate")
    public Date getCreateDate() {
        return _createDate;
    }

    @JsonProperty(required = false, value = "createDate")
    public void setCreateDate(Date createDate) {
        this._createDate = createDate;
    }

    @JsonProperty(required = false, value = "state")
    public String getState() {
        return _state;
    }

    @JsonProperty(required = false, value = "state")
    public void setState(String state) {
        this._state = state;
    }

    @JsonProperty(required = false, value = "updateDate")
    public Date getUpdateDate() {
        return _updateDate;
    }

    @JsonProperty(required = false, value = "updateDate")
    public void setUpdateDate(Date updateDate) {
        this._updateDate = updateDate;
    }

    /**
     * Serializing a prize writes the attachment's own properties inline under this key, following
     * TOAttachmentEntity's mapping.
     */
    @JsonProperty(required = false, value = "attachment")
    public TOAttachmentEntity getAttachment() {
        return _attachment;
    }

    @JsonProperty(required = false, value = "attachment")
    public void setAttachment(TOAttachmentEntity attachment) {
        this._attachment = attachment;
    }

}
