/*
 * Converts a call given as a method name, a list of parameter type names and an Object array into
 * a direct call on the static CustomWorkflowActionDefinitionLocalServiceUtil facade. Arguments are
 * cast by position to the listed types and results come back as Object. Unlisted signatures throw
 * UnsupportedOperationException.
 */
package com.jalsavex.tsb.service.base;

import com.jalsavex.tsb.service.CustomWorkflowActionDefinitionLocalServiceUtil;

import java.util.Arrays;

/**
 * Dispatches calls, named by method name and parameter type names, to the
 * matching static method on CustomWorkflowActionDefinitionLocalServiceUtil.
 */
public class CustomWorkflowActionDefinitionLocalServiceClpInvoker {
	/**
	 * Stateless and holding no service reference, so every case reaches the facade. Type names
	 * must match the literal strings below, such as long or java.io.Serializable.
	 */
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable {
		// The switch compares the whole joined string: getByCompetitionStatus with {"long", "int"}
		// becomes getByCompetitionStatus[long, int].
		switch (name + Arrays.toString(parameterTypes)) {
		case "addCustomWorkflowActionDefinition[com.jalsavex.tsb.model.CustomWorkflowActionDefinition]":
			return CustomWorkflowActionDefinitionLocalServiceUtil.addCustomWorkflowActionDefinition((com.jalsavex.tsb.model.CustomWorkflowActionDefinition)arguments[0]);
		case "createCustomWorkflowActionDefinition[long]":
			// The id arrives boxed as Long and is unboxed to long, so a null id throws
			// NullPointerException before the facade is called.
			return CustomWorkflowActionDefinitionLocalServiceUtil.createCustomWorkflowActionDefinition((Long)arguments[0]);
		case "deleteCustomWorkflowActionDefinition[long]":
			return CustomWorkflowActionDefinitionLocalServiceUtil.deleteCustomWorkflowActionDefinition((Long)arguments[0]);
		case "deleteCustomWorkflowActionDefinition[com.jalsavex.tsb.model.CustomWorkflowActionDefinition]":
			return CustomWorkflowActionDefinitionLocalServiceUtil.deleteCustomWorkflowActionDefinition((com.jalsavex.tsb.model.CustomWorkflowActionDefinition)arguments[0]);
		case "dynamicQuery[]":
			// The name dynamicQuery covers four overloads, and only the type list in the key tells
			// them apart.
			return CustomWorkflowActionDefinitionLocalServiceUtil.dynamicQuery();
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery]":
			return CustomWorkflowActionDefinitionLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0]);
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery, int, int]":
			// start and end are unboxed from Integer, so both must be present and non-null.
			return CustomWorkflowActionDefinitionLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0], (Integer)arguments[1], (Integer)arguments[2]);
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery, int, int, com.liferay.portal.kernel.util.OrderByComparator]":
			return CustomWorkflowActionDefinitionLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0], (Integer)arguments[1], (Integer)arguments[2], (com.liferay.portal.kernel.util.OrderByComparator)arguments[3]);
		case "dynamicQueryCount[com.liferay.portal.kernel.dao.orm.DynamicQuery]":
			return CustomWorkflowActionDefinitionLocalServiceUtil.dynamicQueryCount((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0]);
		case "fetchCustomWorkflowActionDefinition[long]":
			return CustomWorkflowActionDefinitionLocalServiceUtil.fetchCustomWorkflowActionDefinition((Long)arguments[0]);
		case "getCustomWorkflowActionDefinition[long]":
			return CustomWorkflowActionDefinitionLocalServiceUtil.getCustomWorkflowActionDefinition((Long)arguments[0]);
		case "getPersistedModel[java.io.Serializable]":
			// The key is cast only to Serializable, so any key object passes without unboxing.
			return CustomWorkflowActionDefinitionLocalServiceUtil.getPersistedModel((java.io.Serializable)arguments[0]);
		case "getCustomWorkflowActionDefinitions[int, int]":
			return CustomWorkflowActionDefinitionLocalServiceUtil.getCustomWorkflowActionDefinitions((Integer)arguments[0], (Integer)arguments[1]);
		case "getCustomWorkflowActionDefinitionsCount[]":
			// The int count is returned autoboxed as an Integer.
			return CustomWorkflowActionDefinitionLocalServiceUtil.getCustomWorkflowActionDefinitionsCount();
		case "updateCustomWorkflowActionDefinition[com.jalsavex.tsb.model.CustomWorkflowActionDefinition]":
			return CustomWorkflowActionDefinitionLocalServiceUtil.updateCustomWorkflowActionDefinition((com.jalsavex.tsb.model.CustomWorkflowActionDefinition)arguments[0]);
		case "updateCustomWorkflowActionDefinition[com.jalsavex.tsb.model.CustomWorkflowActionDefinition, boolean]":
			// The merge flag is unboxed from Boolean, so a null flag throws NullPointerException.
			return CustomWorkflowActionDefinitionLocalServiceUtil.updateCustomWorkflowActionDefinition((com.jalsavex.tsb.model.CustomWorkflowActionDefinition)arguments[0], (Boolean)arguments[1]);
		case "getBeanIdentifier[]":
			return CustomWorkflowActionDefinitionLocalServiceUtil.getBeanIdentifier();
		case "setBeanIdentifier[java.lang.String]":
			CustomWorkflowActionDefinitionLocalServiceUtil.setBeanIdentifier((java.lang.String)arguments[0]);

			// The setter returns nothing, so null is returned explicitly; without this line,
			// control would fall into the getByCompetition case and call it with the same
			// arguments.
			return null;
		case "getByCompetition[long]":
			return CustomWorkflowActionDefinitionLocalServiceUtil.getByCompetition((Long)arguments[0]);
		case "getByCompetitionStatus[long, int]":
			// A long then an int, both unboxed: arguments {5L, 2} call getByCompetitionStatus(5,
			// 2).
			return CustomWorkflowActionDefinitionLocalServiceUtil.getByCompetitionStatus((Long)arguments[0], (Integer)arguments[1]);
		case "newCustomWorkflowAction[]":
			// No argument is read, so the array may be empty.
			return CustomWorkflowActionDefinitionLocalServiceUtil.newCustomWorkflowAction();
		}

		// Reached for any name or type list not matched above, including a null parameterTypes,
		// which Arrays.toString renders as null.
		throw new UnsupportedOperationException();
	}
}
