/*
 * Stand-in for the server framework's sort direction (not on Maven Central).
 */
package org.jeecgframework.tag.vo.datatable;

public enum SortDirection {
    asc, desc
}
