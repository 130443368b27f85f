/*
 * Enumeration with exactly three constants, mine, ours and theirs, and nothing else.
 */
package com.jalsavex.tsb.portlet.helper;

public enum MyFinanceType {
	mine, ours, theirs;
}
