package com.talromex.opple.web.cgform.notice.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 
 * @ClassName: TONoticeEntity
 * @Description: 系统消息实体类
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TONoticeEntity implements Serializable {

    @JsonIgnore
    private String _id;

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
     * Free text. Nothing here checks its values or ties it to _readed, so the two can disagree.
     */
    @JsonIgnore
    private String _state;

    @JsonIgnore
    private String _message;

    @JsonIgnore
    private String _module;

    @JsonIgnore
    private String _view;

    /**
     * Stored as a plain string. Nothing here checks that it refers to an existing bill or matches
     * _module.
     */
    @JsonIgnore
    private String _billId;

    /**
     * A boxed Boolean has three states. Null means never set, and under NON_NULL it produces no
     * readed key at all rather than false. The key is spelled readed exactly, so any other
     * spelling from a client is ignored.
     */
    @JsonIgnore
    private Boolean _readed;

    /**
     * 
     * @Description: 获取id
     * @return String id
     */
    @JsonProperty(value = "id", required = false)
    public String getId() {
        return _id;
    }

    /**
     * 
     * @Description: 设置id
     * @param id
     *            id
     */
    @JsonProperty(value = "id", required = false)
    public void setId(String id) {
        this._id = id;
    }

    /**
     * 
     * @Description: 获取建立者名称
     * @return String createName:建立者名称
     */
    @JsonProperty(value = "createName", required = false)
    public String getCreateName() {
        return _createName;
    }

    /**
     * 
     * @Description: 设置建立者名称
     * @param createName
     *            建立者名称
     */
    @JsonProperty(value = "createName", required = false)
    public void setCreateName(String createName) {
        this._createName = createName;
    }

    /**
     * 
     * @Description: 获取建立者
     * @return String createBy:建立者
     */
    @JsonProperty(value = "createBy", required = false)
    public String getCreateBy() {
        return _createBy;
    }

    /**
     * 
     * @Description: 设置建立者
     * @param createBy
     *            建立者
     */
    @JsonProperty(value = "createBy", required = false)
    public void setCreateBy(String createBy) {
        this._createBy = createBy;
    }

    /**
     * 
     * @Description: 获取创建时间
     * @return Date createDate:创建时间
     */
    @JsonProperty(value = "createDate", required = false)
    public Date getCreateDate() {
        // Returns the stored Date object itself, so changing it through this reference changes the
        // notice.
        return _createDate;
    }

    /**
     * 
     * @Description: 设置创建时间
     * @param createDate
     *            创建时间
     */
    @JsonProperty(value = "createDate", required = false)
    public void setCreateDate(Date createDate) {
        this._createDate = createDate;
    }

    /**
     * 
     * @Description: 获取更新者名称
     * @return String updateName:更新者名称
     */
    @JsonProperty(value = "updateName", required = false)
    public String getUpdateName() {
        return _updateName;
    }

    /**
     * 
     * @Description: 设置更新者名称
     * @param updateName
     *            更新者名称
     */
    @JsonProperty(value = "updateName", required = false)
    public void setUpdateName(String updateName) {
        this._updateName = updateName;
    }

    /**
     * 
     * @Description: 获取更新者
     * @return String updateBy:更新者
     */
    @JsonProperty(value = "updateBy", required = false)
    public String getUpdateBy() {
        return _updateBy;
    }

    /**
     * 
     * @Description: 设置更新者
     * @param updateBy
     *            更新者
     */
    @JsonProperty(value = "updateBy", required = false)
    public void setUpdateBy(String updateBy) {
        this._updateBy = updateBy;
    }

    /**
     * 
     * @Description: 获取更新时间
     * @return Date updateDate:更新时间
     */
    @JsonProperty(value = "updateDate", required = false)
    public Date getUpdateDate() {
        return _updateDate;
    }

    /**
     * 
     * @Description: 设置更新时间
     * @param updateDate
     *            更新时间
     */
    @JsonProperty(value = "updateDate", required = false)
    public void setUpdateDate(Date updateDate) {
        this._updateDate = updateDate;
    }

    /**
     * 
     * @Description: 获取所属部门编码
     * @return String sysOrgCode:所属部门编码
     */
    @JsonProperty(value = "sysOrgCode", required = false)
    public String getSysOrgCode() {
        return _sysOrgCode;
    }

    /**
     * 
     * @Description: 设置所属部门编码
     * @param sysOrgCode
     *            所属部门编码
     */
    @JsonProperty(value = "sysOrgCode", required = false)
    public void setSysOrgCode(String sysOrgCode) {
        this._sysOrgCode = sysOrgCode;
    }

    /**
     * 
     * @Description: 获取消息状态
     * @return String state:消息状态
     */
    @JsonProperty(value = "state", required = false)
    public String getState() {
        return _state;
    }

    /**
     * 
     * @Description: 设置消息状态
     * @param state
     *            消息状态
     */
    @JsonProperty(value = "state", required = false)
    public void setState(String state) {
        this._state = state;
    }

    /**
     * 
     * @Description: 获取消息内容
     * @return String message:消息内容
     */
    @JsonProperty(value = "message", required = false)
    public String getMessage() {
        return _message;
    }

    /**
     * 
     * @Description: 设置消息内容
     * @param message
     *            消息内容
     */
    @JsonProperty(value = "message", required = false)
    public void setMessage(String message) {
        this._message = message;
    }

    /**
     * 
     * @Description: 获取所属模块
     * @return String module:所属模块
     */
    @JsonProperty(value = "module", required = false)
    public String getModule() {
        return _module;
    }

    /**
     * 
     * @Description: 设置所属模块
     * @param module
     *            所属模块
     */
    @JsonProperty(value = "module", required = false)
    public void setModule(String module) {
        this._module = module;
    }

    /**
     * 
     * @Description: 获取视图
     * @return String view:视图
     */
    @JsonProperty(value = "view", required = false)
    public String getView() {
        return _view;
    }

    /**
     * 
     * @Description: 设置视图
     * @param view
     *            视图
     */
    @JsonProperty(value = "view", required = false)
    public void setView(String view) {
        this._view = view;
    }

    /**
     * 
     * @Description: 获取关联单据的id
     * @return String billId:关联单据的id
     */
    @JsonProperty(value = "billId", required = false)
    public String getBillId() {
        return _billId;
    }

    /**
     * 
     * @Description: 设置关联单据的id
     * @param billId
     *            关联单据的id
     */
    @JsonProperty(value = "billId", required = false)
    public void setBillId(String billId) {
        this._billId = billId;
    }

    /**
     * 
     * @Description: 获取readed
     * @return Boolean readed
     */
    @JsonProperty(value = "readed", required = false)
    public Boolean getReaded() {
        // May return null. Unboxing the result straight into a boolean throws
        // NullPointerException, so check for null before testing it.
        return _readed;
    }

    /**
     * 
     * @Description: 设置readed
     * @param readed
     *            readed
     */
    @JsonProperty(value = "readed", required = false)
    public void setReaded(Boolean readed) {
        this._readed = readed;
    }
}
