/*
 * Holds one lottery award record as a Jackson data object: audit fields, the award's description,
 * type, amount, remaining count and draw rate, and the id of the lottery it belongs to. Each value
 * passes through a getter and setter pair whose @JsonProperty name is the JSON key. The award
 * refers to its lottery only through the lotteryId string, so grouping awards by lottery is done
 * by whoever holds them. No method computes or validates, so nothing here keeps draw rates or
 * remaining counts within any range.
 */
package com.talromex.opple.web.cgform.lottery.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Unknown keys are skipped on read and nulls dropped on write; for example
 * {"remainTotal":5,"foo":1} sets only remainTotal to 5 and writes back as {"remainTotal":5}.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOAwardEntity implements Serializable 
{
	@JsonIgnore
	private String _id;
	
	@JsonIgnore
	private String _createName;

	@JsonIgnore
	private String _createBy;

	/**
	 * Dates are converted by whatever ObjectMapper handles this class, since no format is set
	 * here.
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
	private String _sysOrgCode;
	
	/**奖项名称*/
	@JsonIgnore
	private String _description;
	
	/**奖项类型*/
	@JsonIgnore
	private String _type;
	
	/**奖励金额*/
	@JsonIgnore
	private BigDecimal _number;
	
	/** 抽奖所属 **/
	@JsonIgnore
	private String _lotteryId;
	
	/**奖品数量 */
	@JsonIgnore
	private Integer _remainTotal;
	
	/**中奖概率*/
	@JsonIgnore
	private BigDecimal _drawRate;

	@JsonProperty(required=false,value="id")
	public String getId() {
		return _id;
	}
	
	@JsonProperty(required=false,value="id")
	public void setId(String id) {
		_id = id;
	}
	
	@JsonProperty(required=false,value="createName")
	public String getCreateName() {
		return _createName;
	}
	
	@JsonProperty(required=false,value="createName")
	public void setCreateName(String createName) {
		_createName = createName;
	}
	
	@JsonProperty(required=false,value="createBy")
	public String getCreateBy() {
		return _createBy;
	}
	
	@JsonProperty(required=false,value="createBy")
	public void setCreateBy(String createBy) {
		_createBy = createBy;
	}
	
	@JsonProperty(required=false,value="createDate")
	public Date getCreateDate() {
		return _createDate;
	}
	
	@JsonProperty(required=false,value="createDate")
	public void setCreateDate(Date createDate) {
		_createDate = createDate;
	}
	
	@JsonProperty(required=false,value="updateName")
	public String getUpdateName() {
		return _updateName;
	}
	
	@JsonProperty(required=false,value="updateName")
	public void setUpdateName(String updateName) {
		_updateName = updateName;
	}
	
	@JsonProperty(required=false,value="updateBy")
	public String getUpdateBy() {
		return _updateBy;
	}
	
	@JsonProperty(required=false,value="updateBy")
	public void setUpdateBy(String updateBy) {
		_updateBy = updateBy;
	}
	
	@JsonProperty(required=false,value="updateDate")
	public Date getUpdateDate() {
		return _updateDate;
	}
	
	@JsonProperty(required=false,value="updateDate")
	public void setUpdateDate(Date updateDate) {
		_updateDate = updateDate;
	}
	
	@JsonProperty(required=false,value="sysOrgCode")
	public String getSysOrgCode() {
		return _sysOrgCode;
	}
	
	@JsonProperty(required=false,value="sysOrgCode")
	public void setSysOrgCode(String sysOrgCode) {
		_sysOrgCode = sysOrgCode;
	}
	
	@JsonProperty(required=false,value="remainTotal")
	public Integer getRemainTotal() {
		return _remainTotal;
	}
	
	/**
	 * Stores the value as given; decrementing it when an award is drawn, or stopping it at zero,
	 * is not done in this class.
	 */
	@JsonProperty(required=false,value="remainTotal")
	public void setRemainTotal(Integer remainTotal) {
		_remainTotal = remainTotal;
	}

	@JsonProperty(required=false,value="drawRate")
	public BigDecimal getDrawRate() {
		return _drawRate;
	}
	
	/**
	 * BigDecimal keeps the rate's exact decimal digits, so a value read as 0.05 stays 0.05 rather
	 * than becoming a nearby binary fraction.
	 */
	@JsonProperty(required=false,value="drawRate")
	public void setDrawRate(BigDecimal drawRate) {
		_drawRate = drawRate;
	}
	
	@JsonProperty(required=false,value="type")
	public String getType() {
		return _type;
	}
	
	@JsonProperty(required=false,value="type")
	public void setType(String type) {
		_type = type;
	}
	
	@JsonProperty(required=false,value="number")
	public BigDecimal getNumber() {
		return _number;
	}
	
	/**
	 * Also a BigDecimal, so an amount such as 10.50 is held with its exact digits and scale.
	 */
	@JsonProperty(required=false,value="number")
	public void setNumber(BigDecimal number) {
		_number = number;
	}
	
	@JsonProperty(required=false,value="description")
	public String getDescription() {
		return _description;
	}
	
	@JsonProperty(required=false,value="description")
	public void setDescription(String description) {
		_description = description;
	}

	@JsonProperty(required=false,value="lotteryId")
	public String getLotteryId() {
		return _lotteryId;
	}
	
	@JsonProperty(required=false,value="lotteryId")
	public void setLotteryId(String lotteryId) {
		_lotteryId = lotteryId;
	}
}
