package com.talromex.opple.web.cgform.passlevel.entity;

/**
 * The constant names are the JSON values of topicType, so a rename changes the accepted input.
 */
public enum PassLevelTopicType {
	// 单选
	single,
	// 多选
	multiple,
	// 是否
	trueorfalse,
	// 填空
	gapFilling,
	// 简答
	shortAnswer
}
