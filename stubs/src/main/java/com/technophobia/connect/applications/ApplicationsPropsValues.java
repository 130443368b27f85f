// Stands in for com.technophobia.connect.applications.ApplicationsPropsValues of the maker's shared library.
package com.technophobia.connect.applications;

import com.liferay.portal.kernel.util.PropsUtil;

public class ApplicationsPropsValues {

	public static final String CONNECT_APPLICATION_GROUP_LAYOUT_SET_TEMPLATE_NAME = PropsUtil.get(
		"connect.application.group.layout.set.template.name");

	public static final String COMPETITION_APPLICANTS_USER_GROUP_NAME = PropsUtil.get(
		"competition.applicants.user.group.name");

}
