package com.talromex.opple.web.cgform.studytask.entity;

/**
 * Renaming a constant changes its name(), which Jackson writes and reads by default.
 */
public enum StudyTopicType {
	/**
	 * 单选
	 * 多选
	 * 判断
	 */
	single,multiple,trueorfalse
}
