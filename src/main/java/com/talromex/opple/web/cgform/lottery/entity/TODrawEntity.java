package com.talromex.opple.web.cgform.lottery.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 
 * @ClassName: TODrawEntity
 * @Description: 抽奖记录实体类
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TODrawEntity implements Serializable {

    @JsonIgnore
    private String _id;

    /**
     * No serialVersionUID is declared, so Java serialization derives the stream version from the
     * class shape. Adding, removing or retyping any field makes instances serialized before the
     * change unreadable.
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
     * Set and read only through the accessors below. Nothing here fills it in automatically when a
     * record is built.
     */
    @JsonIgnore
    private Date _drawDate;

    @JsonIgnore
    private String _winnerId;

    @JsonIgnore
    private String _awardId;

    @JsonIgnore
    private String _awardDescription;

    @JsonIgnore
    private String _orderNumber;

    /**
     * Free text. No set of allowed states is checked here, so any string, empty or null is stored
     * as given.
     */
    @JsonIgnore
    private String _state;

    @JsonIgnore
    private String _lotteryId;

    @JsonIgnore
    private String _orderReceiptUrl;

    /**
     * BigDecimal keeps exact decimal amounts. No scale, sign or range is enforced, so 10, 10.00
     * and -5 are all stored as given. Compare amounts with compareTo rather than equals, because
     * equals treats 10 and 10.00 as different values.
     */
    @JsonIgnore
    private BigDecimal _money;

    @JsonIgnore
    private String _drawType;

    @JsonIgnore
    private String _promotionBillNumber;

    @JsonIgnore
    private String _remark;

    @JsonIgnore
    private String _guideName;

    @JsonIgnore
    private String _guideCode;

    @JsonIgnore
    private String _storeName;

    @JsonIgnore
    private String _resellerName;

    @JsonIgnore
    private String _officeName;

    /**
     * This is a separate property from _promotionSubject, even though both carry the same
     * description. Each has its own JSON key, and setting one never fills the other.
     */
    @JsonIgnore
    private String _promotionTopic;

    @JsonIgnore
    private String _centerName;

    /**
     * Held as raw text rather than a Date, and nothing here parses or checks its format. The JSON
     * key is spelled promotionendTime with a lowercase e. A client sending promotionEndTime is
     * silently ignored, and the field stays null.
     */
    @JsonIgnore
    private String _promotionendTime;

    /**
     * Also raw text with a lowercase s in its key, promotionstartTime. Nothing here checks that it
     * comes before _promotionendTime.
     */
    @JsonIgnore
    private String _promotionstartTime;

    @JsonIgnore
    private String _promotionSubject;

    /**
     * 
     * @Description: 获取id
     * @return String id
     */
    @JsonProperty(value = "id", required = false)
    public String getId() {
        // Returns null until an id is set, and under NON_NULL the id key is then omitted from
        // output. The required=false on these accessors only records that the key may be absent. A
        // missing key simply leaves the field null.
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
     * @Description: 获取抽奖日期
     * @return Date drawDate:抽奖日期
     */
    @JsonProperty(value = "drawDate", required = false)
    public Date getDrawDate() {
        // Returns the stored Date object itself, not a copy. Changing it through the returned
        // reference changes this record.
        return _drawDate;
    }

    /**
     * 
     * @Description: 设置抽奖日期
     * @param drawDate
     *            抽奖日期
     */
    @JsonProperty(value = "drawDate", required = false)
    public void setDrawDate(Date drawDate) {
        // Keeps the caller's Date instance. Later changes the caller makes to that object show up
        // here.
        this._drawDate = drawDate;
    }

    /**
     * 
     * @Description: 获取中奖者id
     * @return String winnerId:中奖者id
     */
    @JsonProperty(value = "winnerId", required = false)
    public String getWinnerId() {
        return _winnerId;
    }

    /**
     * 
     * @Description: 设置中奖者id
     * @param winnerId
     *            中奖者id
     */
    @JsonProperty(value = "winnerId", required = false)
    public void setWinnerId(String winnerId) {
        this._winnerId = winnerId;
    }

    /**
     * 
     * @Description: 获取奖项id
     * @return String awardId:奖项id
     */
    @JsonProperty(value = "awardId", required = false)
    public String getAwardId() {
        return _awardId;
    }

    /**
     * 
     * @Description: 设置奖项id
     * @param awardId
     *            奖项id
     */
    @JsonProperty(value = "awardId", required = false)
    public void setAwardId(String awardId) {
        this._awardId = awardId;
    }

    /**
     * 
     * @Description: 获取奖项描述
     * @return String awardDescription:奖项描述
     */
    @JsonProperty(value = "awardDescription", required = false)
    public String getAwardDescription() {
        return _awardDescription;
    }

    /**
     * 
     * @Description: 设置奖项描述
     * @param awardDescription
     *            奖项描述
     */
    @JsonProperty(value = "awardDescription", required = false)
    public void setAwardDescription(String awardDescription) {
        this._awardDescription = awardDescription;
    }

    /**
     * 
     * @Description: 获取订单编号
     * @return String orderNumber:订单编号
     */
    @JsonProperty(value = "orderNumber", required = false)
    public String getOrderNumber() {
        return _orderNumber;
    }

    /**
     * 
     * @Description: 设置订单编号
     * @param orderNumber
     *            订单编号
     */
    @JsonProperty(value = "orderNumber", required = false)
    public void setOrderNumber(String orderNumber) {
        this._orderNumber = orderNumber;
    }

    /**
     * 
     * @Description: 获取状态
     * @return String state:状态
     */
    @JsonProperty(value = "state", required = false)
    public String getState() {
        return _state;
    }

    /**
     * 
     * @Description: 设置状态
     * @param state
     *            状态
     */
    @JsonProperty(value = "state", required = false)
    public void setState(String state) {
        this._state = state;
    }

    /**
     * 
     * @Description: 获取抽奖主题id
     * @return String lotteryId:抽奖主题id
     */
    @JsonProperty(value = "lotteryId", required = false)
    public String getLotteryId() {
        return _lotteryId;
    }

    /**
     * 
     * @Description: 设置抽奖主题id
     * @param lotteryId
     *            抽奖主题id
     */
    @JsonProperty(value = "lotteryId", required = false)
    public void setLotteryId(String lotteryId) {
        this._lotteryId = lotteryId;
    }

    /**
     * 
     * @Description: 获取订单凭证Url
     * @return String orderReceiptUrl:订单凭证Url
     */
    @JsonProperty(value = "orderReceiptUrl", required = false)
    public String getOrderReceiptUrl() {
        return _orderReceiptUrl;
    }

    /**
     * 
     * @Description: 设置订单凭证Url
     * @param orderReceiptUrl
     *            订单凭证Url
     */
    @JsonProperty(value = "orderReceiptUrl", required = false)
    public void setOrderReceiptUrl(String orderReceiptUrl) {
        this._orderReceiptUrl = orderReceiptUrl;
    }

    /**
     * 
     * @Description: 获取金额
     * @return BigDecimal money:金额
     */
    @JsonProperty(value = "money", required = false)
    public BigDecimal getMoney() {
        // Returns the stored BigDecimal itself. Because BigDecimal is immutable, sharing it cannot
        // alter this record.
        return _money;
    }

    /**
     * 
     * @Description: 设置金额
     * @param money
     *            金额
     */
    @JsonProperty(value = "money", required = false)
    public void setMoney(BigDecimal money) {
        // A null amount is accepted, and under NON_NULL it drops the money key from output
        // entirely rather than writing zero.
        this._money = money;
    }

    /**
     * 
     * @Description: 获取抽奖类型
     * @return String drawType:抽奖类型
     */
    @JsonProperty(value = "drawType", required = false)
    public String getDrawType() {
        return _drawType;
    }

    /**
     * 
     * @Description: 设置抽奖类型
     * @param drawType
     *            抽奖类型
     */
    @JsonProperty(value = "drawType", required = false)
    public void setDrawType(String drawType) {
        this._drawType = drawType;
    }

    /**
     * 
     * @Description: 获取促销单号
     * @return String promotionBillNumber:促销单号
     */
    @JsonProperty(value = "promotionBillNumber", required = false)
    public String getPromotionBillNumber() {
        return _promotionBillNumber;
    }

    /**
     * 
     * @Description: 设置促销单号
     * @param promotionBillNumber
     *            促销单号
     */
    @JsonProperty(value = "promotionBillNumber", required = false)
    public void setPromotionBillNumber(String promotionBillNumber) {
        this._promotionBillNumber = promotionBillNumber;
    }

    /**
     * 
     * @Description: 获取备注
     * @return String remark:备注
     */
    @JsonProperty(value = "remark", required = false)
    public String getRemark() {
        return _remark;
    }

    /**
     * 
     * @Description: 设置备注
     * @param remark
     *            备注
     */
    @JsonProperty(value = "remark", required = false)
    public void setRemark(String remark) {
        this._remark = remark;
    }

    /**
     * 
     * @Description: 获取导购名称
     * @return String guideName:导购名称
     */
    @JsonProperty(value = "guideName", required = false)
    public String getGuideName() {
        return _guideName;
    }

    /**
     * 
     * @Description: 设置导购名称
     * @param guideName
     *            导购名称
     */
    @JsonProperty(value = "guideName", required = false)
    public void setGuideName(String guideName) {
        this._guideName = guideName;
    }

    /**
     * 
     * @Description: 获取导购工号
     * @return String guideCode:导购工号
     */
    @JsonProperty(value = "guideCode", required = false)
    public String getGuideCode() {
        return _guideCode;
    }

    /**
     * 
     * @Description: 设置导购工号
     * @param guideCode
     *            导购工号
     */
    @JsonProperty(value = "guideCode", required = false)
    public void setGuideCode(String guideCode) {
        this._guideCode = guideCode;
    }

    /**
     * 
     * @Description: 获取店铺名称
     * @return String storeName:店铺名称
     */
    @JsonProperty(value = "storeName", required = false)
    public String getStoreName() {
        return _storeName;
    }

    /**
     * 
     * @Description: 设置店铺名称
     * @param storeName
     *            店铺名称
     */
    @JsonProperty(value = "storeName", required = false)
    public void setStoreName(String storeName) {
        this._storeName = storeName;
    }

    /**
     * 
     * @Description: 获取分销商名称
     * @return String resellerName:分销商名称
     */
    @JsonProperty(value = "resellerName", required = false)
    public String getResellerName() {
        return _resellerName;
    }

    /**
     * 
     * @Description: 设置分销商名称
     * @param resellerName
     *            分销商名称
     */
    @JsonProperty(value = "resellerName", required = false)
    public void setResellerName(String resellerName) {
        this._resellerName = resellerName;
    }

    /**
     * 
     * @Description: 获取办事处名称
     * @return String officeName:办事处名称
     */
    @JsonProperty(value = "officeName", required = false)
    public String getOfficeName() {
        return _officeName;
    }

    /**
     * 
     * @Description: 设置办事处名称
     * @param officeName
     *            办事处名称
     */
    @JsonProperty(value = "officeName", required = false)
    public void setOfficeName(String officeName) {
        this._officeName = officeName;
    }

    /**
     * 
     * @Description: 获取中心名称
     * @return String centerName:中心名称
     */
    @JsonProperty(value = "centerName", required = false)
    public String getCenterName() {
        return _centerName;
    }

    /**
     * 
     * @Description: 设置中心名称
     * @param centerName
     *            中心名称
     */
    @JsonProperty(value = "centerName", required = false)
    public void setCenterName(String centerName) {
        this._centerName = centerName;
    }

    /**
     * 
     * @Description: 获取促销结束时间
     * @return String promotionendTime:促销结束时间
     */
    @JsonProperty(value = "promotionendTime", required = false)
    public String getPromotionendTime() {
        return _promotionendTime;
    }

    /**
     * 
     * @Description: 设置促销结束时间
     * @param promotionendTime
     *            促销结束时间
     */
    @JsonProperty(value = "promotionendTime", required = false)
    public void setPromotionendTime(String promotionendTime) {
        this._promotionendTime = promotionendTime;
    }

    /**
     * 
     * @Description: 获取promotionstartTime
     * @return String promotionstartTime:促销开始时间
     */
    @JsonProperty(value = "promotionstartTime", required = false)
    public String getPromotionstartTime() {
        return _promotionstartTime;
    }

    /**
     * 
     * @Description: 设置promotionstartTime
     * @param promotionstartTime
     *            促销开始时间
     */
    @JsonProperty(value = "promotionstartTime", required = false)
    public void setPromotionstartTime(String promotionstartTime) {
        this._promotionstartTime = promotionstartTime;
    }

    /**
     * 
     * @Description: 获取promotionSubject
     * @return String promotionSubject:促销主题
     */
    @JsonProperty(value = "promotionSubject", required = false)
    public String getPromotionSubject() {
        return _promotionSubject;
    }

    /**
     * 
     * @Description: 设置promotionSubject
     * @param promotionSubject
     *            促销主题
     */
    @JsonProperty(value = "promotionSubject", required = false)
    public void setPromotionSubject(String promotionSubject) {
        this._promotionSubject = promotionSubject;
    }

    /**
     * 
     * @Description: 获取promotionTopic
     * @return String promotionTopic:促销主题
     */
    @JsonProperty(value = "promotionTopic", required = false)
    public String getPromotionTopic() {
        // Reads only _promotionTopic. Code that needs the subject must call getPromotionSubject,
        // because the two values are never kept in step.
        return _promotionTopic;
    }

    /**
     * 
     * @Description: 设置promotionTopic
     * @param promotionTopic
     *            促销主题
     */
    @JsonProperty(value = "promotionTopic", required = false)
    public void setPromotionTopic(String promotionTopic) {
        this._promotionTopic = promotionTopic;
    }
}
