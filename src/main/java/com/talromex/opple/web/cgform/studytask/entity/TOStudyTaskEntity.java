/*
 * Holds one study task as a plain data object that Jackson reads from and writes to JSON, with no
 * behavior beyond storing values. Each value lives in an underscore-prefixed field marked to be
 * ignored, and its getter and setter carry the JSON name, so the names on the wire are the ones in
 * the accessor annotations, without the underscore. A task nests its topics, employee records and
 * attachment objects, and each topic nests its options, so one JSON document can carry the whole
 * tree. Setters only assign, so no value is checked, converted or kept consistent with another.
 */
package com.talromex.opple.web.cgform.studytask.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.cgform.attachment.entity.TOAttachmentEntity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Unknown JSON keys are skipped instead of failing deserialization, and any property whose getter
 * returns null is left out of the output, so a client sees a null field and an absent key the same
 * way.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOStudyTaskEntity implements Serializable {

	/**
	 * Because this field is ignored and the accessors are annotated, Jackson maps the key id
	 * through getId and setId; changing an accessor annotation changes the wire name, while
	 * renaming the field does not.
	 */
	@JsonIgnore
	private String _id;

	@JsonIgnore
	private String _createName;

	@JsonIgnore
	private String _createBy;

	/**
	 * Jackson writes this using the mapper's date settings; nothing in this class fixes a format
	 * or time zone.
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

	@JsonIgnore
	private String _studyType;

	/**
	 * Boxed so that a missing passGrade stays null and is then omitted on output, instead of
	 * turning into 0.
	 */
	@JsonIgnore
	private Integer _passGrade;

	/**
	 * Boxed for the same reason as _passGrade: an absent examMinute stays null rather than reading
	 * as zero minutes.
	 */
	@JsonIgnore
	private Integer _examMinute;

	/**
	 * Stored apart from _stateName; nothing in this class derives the name from the state, so a
	 * caller that changes one must set the other too.
	 */
	@JsonIgnore
	private StudyTaskState _state;

	@JsonIgnore
	private String _title;

	/**
	 * Set independently of _studyType; the class never fills one from the other.
	 */
	@JsonIgnore
	private String _typeName;

	@JsonIgnore
	private String _examResult;

	@JsonIgnore
	private String _studyComplete;

	@JsonIgnore
	private String _content;

	@JsonIgnore
	private String _teacher;

	@JsonIgnore
	private String _teacherIntro;

	@JsonIgnore
	private String _suitabler;

	/**
	 * Kept alongside _attachment and _attachmentName as independent values; setting any one of
	 * them leaves the others unchanged.
	 */
	@JsonIgnore
	private String _attachmentId;

	@JsonIgnore
	private TOAttachmentEntity _attachment;

	@JsonIgnore
	private TOAttachmentEntity _teacherAttachment;

	@JsonIgnore
	private String _attachmentName;

	/**
	 * The list given to setEmployees is stored by reference, so later changes to the caller's list
	 * show through getEmployees and in any later serialization.
	 */
	@JsonIgnore
	private List<TOStudyEmployeeEntity> _employees;

	@JsonIgnore
	private List<TOStudyTopicEntity> _topics;

	@JsonIgnore
	private String _stateName;

	@JsonIgnore
	private String _studyCategory;

	/**
	 * Paired with _studyCategory but never derived from it; both must be set by the caller.
	 */
	@JsonIgnore
	private String _categoryName;

	/**
	 * Boxed Boolean: null means unset and is omitted from JSON, while false is written out; it is
	 * not computed from _topics.
	 */
	@JsonIgnore
	private Boolean _hasStudyTopic;

	/**
	 * With required set to false, the key may be missing from input, and the field then keeps
	 * null.
	 */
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

	@JsonProperty(required = false, value = "sysOrgCode")
	public String getSysOrgCode() {
		return _sysOrgCode;
	}

	@JsonProperty(required = false, value = "sysOrgCode")
	public void setSysOrgCode(String sysOrgCode) {
		this._sysOrgCode = sysOrgCode;
	}

	@JsonProperty(required = false, value = "studyType")
	public String getStudyType() {
		return _studyType;
	}

	@JsonProperty(required = false, value = "studyType")
	public void setStudyType(String studyType) {
		this._studyType = studyType;
	}

	@JsonProperty(required = false, value = "passGrade")
	public Integer getPassGrade() {
		return _passGrade;
	}

	@JsonProperty(required = false, value = "passGrade")
	public void setPassGrade(Integer passGrade) {
		this._passGrade = passGrade;
	}

	@JsonProperty(required = false, value = "examMinute")
	public Integer getExamMinute() {
		return _examMinute;
	}

	@JsonProperty(required = false, value = "examMinute")
	public void setExamMinute(Integer examMinute) {
		this._examMinute = examMinute;
	}

	@JsonProperty(required = false, value = "state")
	public StudyTaskState getState() {
		return _state;
	}

	@JsonProperty(required = false, value = "state")
	public void setState(StudyTaskState state) {
		this._state = state;
	}

	@JsonProperty(required = false, value = "title")
	public String getTitle() {
		return _title;
	}

	@JsonProperty(required = false, value = "title")
	public void setTitle(String title) {
		this._title = title;
	}

	@JsonProperty(required = false, value = "typeName")
	public String getTypeName() {
		return _typeName;
	}

	@JsonProperty(required = false, value = "typeName")
	public void setTypeName(String typeName) {
		this._typeName = typeName;
	}

	@JsonProperty(required = false, value = "examResult")
	public String getExamResult() {
		return _examResult;
	}

	@JsonProperty(required = false, value = "examResult")
	public void setExamResult(String examResult) {
		this._examResult = examResult;
	}

	@JsonProperty(required = false, value = "studyComplete")
	public String getStudyComplete() {
		return _studyComplete;
	}

	@JsonProperty(required = false, value = "studyComplete")
	public void setStudyComplete(String studyComplete) {
		this._studyComplete = studyComplete;
	}

	@JsonProperty(required = false, value = "content")
	public String getContent() {
		return _content;
	}

	@JsonProperty(required = false, value = "content")
	public void setContent(String content) {
		this._content = content;
	}

	@JsonProperty(required = false, value = "teacher")
	public String getTeacher() {
		return _teacher;
	}

	@JsonProperty(required = false, value = "teacher")
	public void setTeacher(String teacher) {
		this._teacher = teacher;
	}

	@JsonProperty(required = false, value = "teacherIntro")
	public String getTeacherIntro() {
		return _teacherIntro;
	}

	@JsonProperty(required = false, value = "teacherIntro")
	public void setTeacherIntro(String teacherIntro) {
		this._teacherIntro = teacherIntro;
	}

	@JsonProperty(required = false, value = "suitabler")
	public String getSuitabler() {
		return _suitabler;
	}

	@JsonProperty(required = false, value = "suitabler")
	public void setSuitabler(String suitabler) {
		this._suitabler = suitabler;
	}

	@JsonProperty(required = false, value = "attachmentId")
	public String getAttachmentId() {
		return _attachmentId;
	}

	@JsonProperty(required = false, value = "attachmentId")
	public void setAttachmentId(String attachmentId) {
		this._attachmentId = attachmentId;
	}

	/**
	 * An annotation placed after the modifier still applies to the method, so this accessor maps
	 * the key attachment like the other accessors.
	 */
	public @JsonProperty(required = false, value = "attachment") TOAttachmentEntity getAttachment() {
		return _attachment;
	}

	/**
	 * The parameter has the same name as the field, so the this qualifier is what makes the
	 * assignment reach the field; without it the parameter would be assigned to itself.
	 */
	public @JsonProperty(required = false, value = "attachment") void setAttachment(TOAttachmentEntity _attachment) {
		this._attachment = _attachment;
	}

	public @JsonProperty(required = false, value = "teacherAttachment") TOAttachmentEntity getTeacherAttachment() {
		return _teacherAttachment;
	}

	public @JsonProperty(required = false, value = "teacherAttachment") void setTeacherAttachment(
			TOAttachmentEntity teacherAttachment) {
		this._teacherAttachment = teacherAttachment;
	}

	@JsonProperty(required = false, value = "attachmentName")
	public String getAttachmentName() {
		return _attachmentName;
	}

	@JsonProperty(required = false, value = "attachmentName")
	public void setAttachmentName(String attachmentName) {
		this._attachmentName = attachmentName;
	}

	public @JsonProperty(required = false, value = "employees") List<TOStudyEmployeeEntity> getEmployees() {
		return _employees;
	}

	/**
	 * As in setAttachment, the parameter shadows the field, and the this qualifier is required for
	 * the value to be stored.
	 */
	public @JsonProperty(required = false, value = "employees") void setEmployees(
			List<TOStudyEmployeeEntity> _employees) {
		this._employees = _employees;
	}

	public @JsonProperty(required = false, value = "topics") List<TOStudyTopicEntity> getTopics() {
		return _topics;
	}

	/**
	 * Stores the caller's list reference as is; the parameter shadows the field, so the this
	 * qualifier must stay.
	 */
	public @JsonProperty(required = false, value = "topics") void setTopics(List<TOStudyTopicEntity> _topics) {
		this._topics = _topics;
	}

	@JsonProperty(required = false, value = "stateName")
	public String getStateName() {
		return _stateName;
	}

	@JsonProperty(required = false, value = "stateName")
	public void setStateName(String stateName) {
		this._stateName = stateName;
	}

	@JsonProperty(required = false, value = "studyCategory")
	public String getStudyCategory() {
		return _studyCategory;
	}

	@JsonProperty(required = false, value = "studyCategory")
	public void setStudyCategory(String studyCategory) {
		this._studyCategory = studyCategory;
	}

	@JsonProperty(required = false, value = "categoryName")
	public String getCategoryName() {
		return _categoryName;
	}

	@JsonProperty(required = false, value = "categoryName")
	public void setCategoryName(String categoryName) {
		this._categoryName = categoryName;
	}

	public @JsonProperty(required = false, value = "hasStudyTopic") Boolean getHasStudyTopic() {
		return _hasStudyTopic;
	}

	/**
	 * The parameter shadows the field here as well; dropping the this qualifier would leave the
	 * field unchanged.
	 */
	public @JsonProperty(required = false, value = "hasStudyTopic") void setHasStudyTopic(Boolean _hasStudyTopic) {
		this._hasStudyTopic = _hasStudyTopic;
	}
}
