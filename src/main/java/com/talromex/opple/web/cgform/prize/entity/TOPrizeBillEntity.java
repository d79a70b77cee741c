/*
 * Carries one prize bill for JSON exchange. It holds audit fields for who created and last updated
 * the bill and when, a bill number, a state from a fixed set, delivery details for the receiver,
 * shipping tracking data and the employee involved. Every value sits in a hidden
 * underscore-prefixed field and is read and written only through a getter and setter pair bound to
 * an explicit JSON key. Null values are left out of output and unrecognised keys are ignored on
 * input. Nothing here checks or links the values, so callers own any consistency between them.
 */
package com.talromex.opple.web.cgform.prize.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.system.pojo.TOEmployee;

import java.io.Serializable;
import java.util.Date;

/**
 * Because of NON_NULL, a bill with only id and billnumber set serializes to an object with just
 * those two keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOPrizeBillEntity implements Serializable {

    @JsonIgnore
    private String _id;

    @JsonIgnore
    private String _createName;

    @JsonIgnore
    private String _createBy;

    /**
     * Dates are plain java.util.Date values, and their JSON form depends on how the ObjectMapper
     * in use is configured.
     */
    @JsonIgnore
    private Date _createDate;

    @JsonIgnore
    private String _updateName;

    @JsonIgnore
    private String _updateBy;

    @JsonIgnore
    private Date _updateDate;

    @JsonIgnore
    private String _billnumber;

    /**
     * The state is typed as the enum, so on input it must match one of the constant names exactly.
     * With Jackson's default settings, a value that matches no constant makes deserialization fail
     * instead of being skipped like an unknown key.
     */
    @JsonIgnore
    private TOPrizeBillEntityState _state;

    @JsonIgnore
    private String _receiver;

    @JsonIgnore
    private String _mobilephone;

    @JsonIgnore
    private String _receiveAddress;

    /**
     * The employee is kept twice: as this string and as the nested TOEmployee in prizeEmployee.
     * The two are set independently, and nothing here keeps them in step.
     */
    @JsonIgnore
    private String _employee;

    @JsonIgnore
    private String _logisticsCompany;

    @JsonIgnore
    private String _trackingNumber;

    @JsonIgnore
    private TOEmployee _prizeEmployee;

    @JsonProperty(required = false, value = "id")
    public String getId() {
        return _id;
    }

    @JsonProperty(required = false, value = "id")
    public void setId(String id) {
        this._id = id;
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

    @JsonProperty(required = false, value = "createDate")
    public Date getCreateDate() {
        return _createDate;
    }

    @JsonProperty(required = false, value = "createDate")
    public void setCreateDate(Date createDate) {
        this._createDate = createDate;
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

    @JsonProperty(required = false, value = "updateDate")
    public Date getUpdateDate() {
        return _updateDate;
    }

    @JsonProperty(required = false, value = "updateDate")
    public void setUpdateDate(Date updateDate) {
        this._updateDate = updateDate;
    }

    @JsonProperty(required = false, value = "billnumber")
    public String getBillnumber() {
        return _billnumber;
    }

    @JsonProperty(required = false, value = "billnumber")
    public void setBillnumber(String billnumber) {
        this._billnumber = billnumber;
    }

    /**
     * The state is written as the constant's name, for example shipped, since the enum declares no
     * custom JSON mapping.
     */
    @JsonProperty(required = false, value = "state")
    public TOPrizeBillEntityState getState() {
        return _state;
    }

    @JsonProperty(required = false, value = "state")
    public void setState(TOPrizeBillEntityState state) {
        this._state = state;
    }

    /**
     * Receiver, mobile phone and address are separate free strings, and no format checks are
     * applied to them.
     */
    @JsonProperty(required = false, value = "receiver")
    public String getReceiver() {
        return _receiver;
    }

    @JsonProperty(required = false, value = "receiver")
    public void setReceiver(String receiver) {
        this._receiver = receiver;
    }

    @JsonProperty(required = false, value = "mobilephone")
    public String getMobilephone() {
        return _mobilephone;
    }

    @JsonProperty(required = false, value = "mobilephone")
    public void setMobilephone(String mobilephone) {
        this._mobilephone = mobilephone;
    }

    @JsonProperty(required = false, value = "receiveAddress")
    public String getReceiveAddress() {
        return _receiveAddress;
    }

    @JsonProperty(required = false, value = "receiveAddress")
    public void setReceiveAddress(String receiveAddress) {
        this._receiveAddress = receiveAddress;
    }

    @JsonProperty(required = false, value = "employee")
    public String getEmployee() {
        return _employee;
    }

    @JsonProperty(required = false, value = "employee")
    public void setEmployee(String employee) {
        this._employee = employee;
    }

    @JsonProperty(required = false, value = "logisticsCompany")
    public String getLogisticsCompany() {
        return _logisticsCompany;
    }

    @JsonProperty(required = false, value = "logisticsCompany")
    public void setLogisticsCompany(String logisticsCompany) {
        this._logisticsCompany = logisticsCompany;
    }

    @JsonProperty(required = false, value = "trackingNumber")
    public String getTrackingNumber() {
        return _trackingNumber;
    }

    @JsonProperty(required = false, value = "trackingNumber")
    public void setTrackingNumber(String trackingNumber) {
        this._trackingNumber = trackingNumber;
    }

    /**
     * Serializes the whole nested employee object under this key, so that class's own Jackson
     * mapping decides which of its values appear.
     */
    @JsonProperty(required = false, value = "prizeEmployee")
    public TOEmployee getPrizeEmployee() {
        return _prizeEmployee;
    }

    @JsonProperty(required = false, value = "prizeEmployee")
    public void setPrizeEmployee(TOEmployee prizeEmployee) {
        this._prizeEmployee = prizeEmployee;
    }
}
