/*
 * Names the two states a study task can take.
 */
package com.talromex.opple.web.cgform.studytask.entity;

public enum StudyTaskState {
	/**
	 * 初始化：未到开考时间
	 * 提交：不可重复提交
	 */
	initial,submitted
}
