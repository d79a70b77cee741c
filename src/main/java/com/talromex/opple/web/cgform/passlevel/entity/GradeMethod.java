/*
 * Grading modes; Jackson reads and writes them by constant name, so renaming one changes the JSON
 * text.
 */
package com.talromex.opple.web.cgform.passlevel.entity;

public enum GradeMethod {
	// 自动（客观题）
	auto,
	// 手动人评（主观题）
	manul
}
