/*
 * Routes a call named by a method and its parameter type names to the matching static method on
 * FormConfigurationLocalServiceUtil. Each Object argument is cast by position, and the result is
 * returned as Object.
 */
package com.jalsavex.tsb.service.base;

import com.jalsavex.tsb.service.FormConfigurationLocalServiceUtil;

import java.util.Arrays;

/**
 * Dispatches calls, named by method name and parameter type names, to the
 * matching static method on FormConfigurationLocalServiceUtil.
 */
public class FormConfigurationLocalServiceClpInvoker {
	/**
	 * Keeps no state. Arguments must match parameterTypes in count, order and type, or the casts
	 * and array reads throw.
	 */
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable {
		// updateFormConfiguration with the model class name and boolean builds
		// updateFormConfiguration[com.jalsavex.tsb.model.FormConfiguration, boolean], which
		// selects the two-argument overload.
		switch (name + Arrays.toString(parameterTypes)) {
		case "addFormConfiguration[com.jalsavex.tsb.model.FormConfiguration]":
			return FormConfigurationLocalServiceUtil.addFormConfiguration((com.jalsavex.tsb.model.FormConfiguration)arguments[0]);
		case "createFormConfiguration[long]":
			// Unboxing the Long means a null id throws NullPointerException.
			return FormConfigurationLocalServiceUtil.createFormConfiguration((Long)arguments[0]);
		case "deleteFormConfiguration[long]":
			return FormConfigurationLocalServiceUtil.deleteFormConfiguration((Long)arguments[0]);
		case "deleteFormConfiguration[com.jalsavex.tsb.model.FormConfiguration]":
			return FormConfigurationLocalServiceUtil.deleteFormConfiguration((com.jalsavex.tsb.model.FormConfiguration)arguments[0]);
		case "dynamicQuery[]":
			// The parameterless overload uses the key dynamicQuery[], because Arrays.toString of
			// an empty array is [].
			return FormConfigurationLocalServiceUtil.dynamicQuery();
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery]":
			return FormConfigurationLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0]);
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery, int, int]":
			return FormConfigurationLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0], (Integer)arguments[1], (Integer)arguments[2]);
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery, int, int, com.liferay.portal.kernel.util.OrderByComparator]":
			return FormConfigurationLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0], (Integer)arguments[1], (Integer)arguments[2], (com.liferay.portal.kernel.util.OrderByComparator)arguments[3]);
		case "dynamicQueryCount[com.liferay.portal.kernel.dao.orm.DynamicQuery]":
			return FormConfigurationLocalServiceUtil.dynamicQueryCount((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0]);
		case "fetchFormConfiguration[long]":
			return FormConfigurationLocalServiceUtil.fetchFormConfiguration((Long)arguments[0]);
		case "getFormConfiguration[long]":
			return FormConfigurationLocalServiceUtil.getFormConfiguration((Long)arguments[0]);
		case "getPersistedModel[java.io.Serializable]":
			// The key is cast only to Serializable, so no unboxing occurs.
			return FormConfigurationLocalServiceUtil.getPersistedModel((java.io.Serializable)arguments[0]);
		case "getFormConfigurations[int, int]":
			return FormConfigurationLocalServiceUtil.getFormConfigurations((Integer)arguments[0], (Integer)arguments[1]);
		case "getFormConfigurationsCount[]":
			// The int count is returned autoboxed as an Integer.
			return FormConfigurationLocalServiceUtil.getFormConfigurationsCount();
		case "updateFormConfiguration[com.jalsavex.tsb.model.FormConfiguration]":
			return FormConfigurationLocalServiceUtil.updateFormConfiguration((com.jalsavex.tsb.model.FormConfiguration)arguments[0]);
		case "updateFormConfiguration[com.jalsavex.tsb.model.FormConfiguration, boolean]":
			return FormConfigurationLocalServiceUtil.updateFormConfiguration((com.jalsavex.tsb.model.FormConfiguration)arguments[0], (Boolean)arguments[1]);
		case "getBeanIdentifier[]":
			return FormConfigurationLocalServiceUtil.getBeanIdentifier();
		case "setBeanIdentifier[java.lang.String]":
			FormConfigurationLocalServiceUtil.setBeanIdentifier((java.lang.String)arguments[0]);

			// Explicit null for the void setter; without it, control would leave the switch and
			// reach the UnsupportedOperationException below.
			return null;
		}

		// Any signature not listed ends here, such as getFormConfigurations[int,int] written
		// without the space.
		throw new UnsupportedOperationException();
	}
}
