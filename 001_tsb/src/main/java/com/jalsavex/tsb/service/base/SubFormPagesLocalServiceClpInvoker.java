/*
 * Passes the sub form pages service's reflective calls to SubFormPagesLocalServiceUtil: the bean
 * identifier accessors, getSubFlowRedirect, and removeSubPages for a Competition. Void targets
 * return null, and unknown keys throw UnsupportedOperationException.
 */
package com.jalsavex.tsb.service.base;

import com.jalsavex.tsb.service.SubFormPagesLocalServiceUtil;

import java.util.Arrays;

/**
 * Dispatches calls, named by method name and parameter type names, to the
 * matching static method on SubFormPagesLocalServiceUtil.
 */
public class SubFormPagesLocalServiceClpInvoker {
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable {
		switch (name + Arrays.toString(parameterTypes)) {
		case "getBeanIdentifier[]":
			return SubFormPagesLocalServiceUtil.getBeanIdentifier();
		case "setBeanIdentifier[java.lang.String]":
			SubFormPagesLocalServiceUtil.setBeanIdentifier((java.lang.String)arguments[0]);

			return null;
		case "getSubFlowRedirect[long, com.liferay.portal.model.Group, java.lang.String, java.lang.String, long, boolean]":
			// The six arguments must come as Long, Group, String, String, Long and Boolean, in
			// that order. A value of the wrong type at any position throws ClassCastException
			// before the call is made.
			return SubFormPagesLocalServiceUtil.getSubFlowRedirect((Long)arguments[0], (com.liferay.portal.model.Group)arguments[1], (java.lang.String)arguments[2], (java.lang.String)arguments[3], (Long)arguments[4], (Boolean)arguments[5]);
		case "removeSubPages[com.jalsavex.tsb.model.Competition]":
			SubFormPagesLocalServiceUtil.removeSubPages((com.jalsavex.tsb.model.Competition)arguments[0]);

			// removeSubPages is void, so null is returned after it runs.
			return null;
		}

		throw new UnsupportedOperationException();
	}
}
