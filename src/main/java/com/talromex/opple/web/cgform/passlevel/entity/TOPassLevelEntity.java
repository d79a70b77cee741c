/*
 * Holds one pass level as a JSON-bound bean: a title, a pass mark, a validity window, a grading
 * mode and its list of topics. Each field is private, starts with an underscore and is marked
 * @JsonIgnore. The getter and setter for that field carry @JsonProperty with the name minus the
 * underscore. Jackson lets the explicit accessor annotation win over the field's ignore, so the
 * keys are id, title, topics and so on, never _id. The nested topics go through the same mapping
 * in TOPassLevelTopicEntity, which in turn holds its options.
 */
package com.talromex.opple.web.cgform.passlevel.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * On read, unknown JSON keys are skipped instead of failing. On write, any property whose getter
 * returns null is left out, so a client can't tell an unset field from a missing one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOPassLevelEntity implements Serializable {

	/**
	 * Every field starts null and nothing here sets defaults, so callers must null-check the
	 * Boolean and Integer fields before unboxing them.
	 */
	@JsonIgnore
	private String _id;
	// 创建人名称
	@JsonIgnore
	private String _createName;
	// 创建人登录名称
	@JsonIgnore
	private String _createBy;
	// 创建日期
	@JsonIgnore
	private Date _createDate;
	// 更新人名称
	@JsonIgnore
	private String _updateName;
	// 更新人登录名称
	@JsonIgnore
	private String _updateBy;
	// 更新日期
	@JsonIgnore
	private Date _updateDate;
	// 所属部门
	@JsonIgnore
	private String _sysOrgCode;
	// 生效日期
	@JsonIgnore
	private Date _beginDate;
	// 失效日期
	@JsonIgnore
	private Date _endDate;
	// 通过分数
	@JsonIgnore
	private Integer _passGrade;
	// 数据有效性
	@JsonIgnore
	private Boolean _valid;
	// 标题
	@JsonIgnore
	private String _title;
	// 批改方式
	@JsonIgnore
	private GradeMethod _gradeMethod;
	// 批改方式名称
	@JsonIgnore
	private String _gradeMethodName;
	// 通过结果
	@JsonIgnore
	private String _passResult;

	/**
	 * Each topic also carries its own passLevelId, and this class does not keep that value equal
	 * to _id.
	 */
	@JsonIgnore
	private List<TOPassLevelTopicEntity> _topics;

	/**
	 * _stateName, _isStart and _residue have no source field in this class; whatever code sets
	 * them decides their values.
	 */
	@JsonIgnore
	private String _stateName;
	
	@JsonIgnore
	private Boolean _isStart;
	
	@JsonIgnore
	private Integer _residue;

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

	/**
	 * Dates go through Jackson's Date handling, which by default writes a count of milliseconds
	 * since the epoch unless the mapper is given a date format.
	 */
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

	@JsonProperty(required = false, value = "sysOrgCode")
	public String getSysOrgCode() {
		return _sysOrgCode;
	}

	@JsonProperty(required = false, value = "sysOrgCode")
	public void setSysOrgCode(String sysOrgCode) {
		this._sysOrgCode = sysOrgCode;
	}

	@JsonProperty(required = false, value = "beginDate")
	public Date getBeginDate() {
		return _beginDate;
	}

	@JsonProperty(required = false, value = "beginDate")
	public void setBeginDate(Date beginDate) {
		this._beginDate = beginDate;
	}

	@JsonProperty(required = false, value = "endDate")
	public Date getEndDate() {
		return _endDate;
	}

	@JsonProperty(required = false, value = "endDate")
	public void setEndDate(Date endDate) {
		this._endDate = endDate;
	}

	@JsonProperty(required = false, value = "passGrade")
	public Integer getPassGrade() {
		return _passGrade;
	}

	@JsonProperty(required = false, value = "passGrade")
	public void setPassGrade(Integer passGrade) {
		this._passGrade = passGrade;
	}

	@JsonProperty(required = false, value = "title")
	public String getTitle() {
		return _title;
	}

	@JsonProperty(required = false, value = "title")
	public void setTitle(String title) {
		this._title = title;
	}

	/**
	 * gradeMethod travels as the constant's name, e.g. "auto". Under Jackson's defaults an
	 * unlisted string makes deserialization fail, because ignoreUnknown only covers unknown keys,
	 * not bad values.
	 */
	@JsonProperty(required = false, value = "gradeMethod")
	public GradeMethod getGradeMethod() {
		return _gradeMethod;
	}

	@JsonProperty(required = false, value = "gradeMethod")
	public void setGradeMethod(GradeMethod gradeMethod) {
		this._gradeMethod = gradeMethod;
	}

	/**
	 * Stored apart from gradeMethod; setting one does not update the other.
	 */
	@JsonProperty(required = false, value = "gradeMethodName")
	public String getGradeMethodName() {
		return _gradeMethodName;
	}

	@JsonProperty(required = false, value = "gradeMethodName")
	public void setGradeMethodName(String gradeMethodName) {
		this._gradeMethodName = gradeMethodName;
	}

	/**
	 * valid is a Boolean and may be null, which is not the same as false.
	 */
	@JsonProperty(required = false, value = "valid")
	public Boolean getValid() {
		return _valid;
	}

	@JsonProperty(required = false, value = "valid")
	public void setValid(Boolean valid) {
		this._valid = valid;
	}

	@JsonProperty(required = false, value = "passResult")
	public String getPassResult() {
		return _passResult;
	}

	@JsonProperty(required = false, value = "passResult")
	public void setPassResult(String passResult) {
		this._passResult = passResult;
	}

	/**
	 * Returns the stored list itself, not a copy, so a caller that adds or removes topics changes
	 * this entity.
	 */
	@JsonProperty(required = false, value = "topics")
	public List<TOPassLevelTopicEntity> getTopics() {
		return _topics;
	}

	@JsonProperty(required = false, value = "topics")
	public void setTopics(List<TOPassLevelTopicEntity> topics) {
		this._topics = topics;
	}

	@JsonProperty(required = false, value = "stateName")
	public String getStateName() {
		return _stateName;
	}

	@JsonProperty(required = false, value = "stateName")
	public void setStateName(String stateName) {
		this._stateName = stateName;
	}

	@JsonProperty(required = false, value = "isStart")
	public Boolean getIsStart() {
		return _isStart;
	}

	@JsonProperty(required = false, value = "isStart")
	public void setIsStart(Boolean isStart) {
		this._isStart = isStart;
	}

	@JsonProperty(required = false, value = "residue")
	public Integer getResidue() {
		return _residue;
	}

	@JsonProperty(required = false, value = "residue")
	public void setResidue(Integer residue) {
		this._residue = residue;
	}
	
}
