/*
 * Adds two permission action names, for viewing competitions and viewing applications, to the
 * inherited ActionKeys.
 */
package com.jalsavex.tsb.util;

import com.liferay.portal.security.permission.ActionKeys;

public class CompetitionActionKeys extends ActionKeys {
	public final static String VIEW_COMPETITION = "VIEW_COMPETITION";
	public final static String VIEW_APPLICATION = "VIEW_APPLICATION";
}
