/*
 * Dispatches a string-described call, name plus parameter type names, to one of three static
 * methods on CurrentWorkflowTaskLocalServiceUtil; any other signature throws
 * UnsupportedOperationException.
 */
package com.jalsavex.tsb.service.base;

import com.jalsavex.tsb.service.CurrentWorkflowTaskLocalServiceUtil;

import java.util.Arrays;

/**
 * Dispatches calls, named by method name and parameter type names, to the
 * matching static method on CurrentWorkflowTaskLocalServiceUtil.
 */
public class CurrentWorkflowTaskLocalServiceClpInvoker {
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable {
		switch (name + Arrays.toString(parameterTypes)) {
		case "getBeanIdentifier[]":
			return CurrentWorkflowTaskLocalServiceUtil.getBeanIdentifier();
		case "setBeanIdentifier[java.lang.String]":
			CurrentWorkflowTaskLocalServiceUtil.setBeanIdentifier((java.lang.String)arguments[0]);

			return null;
		case "getCurrentTask[long, long, com.liferay.portal.model.Layout]":
			// The key must read getCurrentTask[long, long, com.liferay.portal.model.Layout]. Both
			// longs are unboxed, so null in either slot throws NullPointerException.
			return CurrentWorkflowTaskLocalServiceUtil.getCurrentTask((Long)arguments[0], (Long)arguments[1], (com.liferay.portal.model.Layout)arguments[2]);
		}

		throw new UnsupportedOperationException();
	}
}
