/*
 * Turns a call named by method and parameter type names into a static call on
 * NavigationSupportLocalServiceUtil; unknown signatures throw UnsupportedOperationException.
 */
package com.jalsavex.tsb.service.base;

import com.jalsavex.tsb.service.NavigationSupportLocalServiceUtil;

import java.util.Arrays;

/**
 * Dispatches calls, named by method name and parameter type names, to the
 * matching static method on NavigationSupportLocalServiceUtil.
 */
public class NavigationSupportLocalServiceClpInvoker {
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable {
		switch (name + Arrays.toString(parameterTypes)) {
		case "getBeanIdentifier[]":
			return NavigationSupportLocalServiceUtil.getBeanIdentifier();
		case "setBeanIdentifier[java.lang.String]":
			NavigationSupportLocalServiceUtil.setBeanIdentifier((java.lang.String)arguments[0]);

			return null;
		case "getApplicationGroupUrl[javax.portlet.PortletRequest, long]":
			// The two getApplicationGroupUrl overloads differ only in the second type, long or
			// com.liferay.portal.model.Group, so the key's type list selects which one runs.
			return NavigationSupportLocalServiceUtil.getApplicationGroupUrl((javax.portlet.PortletRequest)arguments[0], (Long)arguments[1]);
		case "getProjectsUrl[javax.portlet.PortletRequest]":
			// The PortletRequest is only cast, not unboxed, so a null request is passed on to the
			// facade.
			return NavigationSupportLocalServiceUtil.getProjectsUrl((javax.portlet.PortletRequest)arguments[0]);
		case "getApplicationGroupUrl[javax.portlet.PortletRequest, com.liferay.portal.model.Group]":
			return NavigationSupportLocalServiceUtil.getApplicationGroupUrl((javax.portlet.PortletRequest)arguments[0], (com.liferay.portal.model.Group)arguments[1]);
		case "getTokenizedWorkflowIdentifier[long, long, long]":
			// All three longs are unboxed, so each argument must be a non-null Long: {1L, 2L, 3L}
			// passes 1, 2 and 3 in that order.
			return NavigationSupportLocalServiceUtil.getTokenizedWorkflowIdentifier((Long)arguments[0], (Long)arguments[1], (Long)arguments[2]);
		}

		throw new UnsupportedOperationException();
	}
}
