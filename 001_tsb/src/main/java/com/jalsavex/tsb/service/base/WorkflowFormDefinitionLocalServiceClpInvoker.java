/*
 * Routes reflective calls for the workflow form definition service to the static methods of
 * WorkflowFormDefinitionLocalServiceUtil. The route is chosen by a key made of the method name and
 * the bracketed list of parameter type names. Besides the standard create, fetch, get, update,
 * delete, count and dynamic query entries, it covers lookups by competition, by workflow name or
 * name with a competition, by task status and by overriding main flow, plus a fourteen-argument
 * add. Arguments are cast by position, the result is returned as Object, and an unmatched key
 * throws UnsupportedOperationException.
 */
package com.jalsavex.tsb.service.base;

import com.jalsavex.tsb.service.WorkflowFormDefinitionLocalServiceUtil;

import java.util.Arrays;

/**
 * Dispatches calls, named by method name and parameter type names, to the
 * matching static method on WorkflowFormDefinitionLocalServiceUtil.
 */
public class WorkflowFormDefinitionLocalServiceClpInvoker {
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable {
		// Example: getFormDefinitionOverridingMainFlow with types {"long", "int"} becomes
		// "getFormDefinitionOverridingMainFlow[long, int]". The separator is a comma and one
		// space, exactly as Arrays.toString writes it.
		switch (name + Arrays.toString(parameterTypes)) {
		case "addWorkflowFormDefinition[com.jalsavex.tsb.model.WorkflowFormDefinition]":
			return WorkflowFormDefinitionLocalServiceUtil.addWorkflowFormDefinition((com.jalsavex.tsb.model.WorkflowFormDefinition)arguments[0]);
		case "createWorkflowFormDefinition[long]":
			return WorkflowFormDefinitionLocalServiceUtil.createWorkflowFormDefinition((Long)arguments[0]);
		case "deleteWorkflowFormDefinition[long]":
			return WorkflowFormDefinitionLocalServiceUtil.deleteWorkflowFormDefinition((Long)arguments[0]);
		case "deleteWorkflowFormDefinition[com.jalsavex.tsb.model.WorkflowFormDefinition]":
			return WorkflowFormDefinitionLocalServiceUtil.deleteWorkflowFormDefinition((com.jalsavex.tsb.model.WorkflowFormDefinition)arguments[0]);
		case "dynamicQuery[]":
			return WorkflowFormDefinitionLocalServiceUtil.dynamicQuery();
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery]":
			return WorkflowFormDefinitionLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0]);
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery, int, int]":
			// arguments[1] and arguments[2] bound the result range and must be Integer objects.
			return WorkflowFormDefinitionLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0], (Integer)arguments[1], (Integer)arguments[2]);
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery, int, int, com.liferay.portal.kernel.util.OrderByComparator]":
			// The comparator at arguments[3] is passed on as given, and the cast lets null
			// through.
			return WorkflowFormDefinitionLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0], (Integer)arguments[1], (Integer)arguments[2], (com.liferay.portal.kernel.util.OrderByComparator)arguments[3]);
		case "dynamicQueryCount[com.liferay.portal.kernel.dao.orm.DynamicQuery]":
			return WorkflowFormDefinitionLocalServiceUtil.dynamicQueryCount((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0]);
		case "fetchWorkflowFormDefinition[long]":
			return WorkflowFormDefinitionLocalServiceUtil.fetchWorkflowFormDefinition((Long)arguments[0]);
		case "getWorkflowFormDefinition[long]":
			return WorkflowFormDefinitionLocalServiceUtil.getWorkflowFormDefinition((Long)arguments[0]);
		case "getPersistedModel[java.io.Serializable]":
			return WorkflowFormDefinitionLocalServiceUtil.getPersistedModel((java.io.Serializable)arguments[0]);
		case "getWorkflowFormDefinitions[int, int]":
			return WorkflowFormDefinitionLocalServiceUtil.getWorkflowFormDefinitions((Integer)arguments[0], (Integer)arguments[1]);
		case "getWorkflowFormDefinitionsCount[]":
			return WorkflowFormDefinitionLocalServiceUtil.getWorkflowFormDefinitionsCount();
		case "updateWorkflowFormDefinition[com.jalsavex.tsb.model.WorkflowFormDefinition]":
			return WorkflowFormDefinitionLocalServiceUtil.updateWorkflowFormDefinition((com.jalsavex.tsb.model.WorkflowFormDefinition)arguments[0]);
		case "updateWorkflowFormDefinition[com.jalsavex.tsb.model.WorkflowFormDefinition, boolean]":
			return WorkflowFormDefinitionLocalServiceUtil.updateWorkflowFormDefinition((com.jalsavex.tsb.model.WorkflowFormDefinition)arguments[0], (Boolean)arguments[1]);
		case "getBeanIdentifier[]":
			return WorkflowFormDefinitionLocalServiceUtil.getBeanIdentifier();
		case "setBeanIdentifier[java.lang.String]":
			WorkflowFormDefinitionLocalServiceUtil.setBeanIdentifier((java.lang.String)arguments[0]);

			// setBeanIdentifier has no result, so this case yields null.
			return null;
		case "getAllByCompetition[long]":
			return WorkflowFormDefinitionLocalServiceUtil.getAllByCompetition((Long)arguments[0]);
		case "newWorkflowFormDefinition[]":
			// No arguments are read, so an empty argument array is enough here.
			return WorkflowFormDefinitionLocalServiceUtil.newWorkflowFormDefinition();
		case "getWorkflowFormDefinitionByWorkflowNameAndCompetition[java.lang.String, long]":
			// This method and the next both take a String and a Long in the same order and differ
			// only by name, so the name part of the key alone decides which lookup runs.
			return WorkflowFormDefinitionLocalServiceUtil.getWorkflowFormDefinitionByWorkflowNameAndCompetition((java.lang.String)arguments[0], (Long)arguments[1]);
		case "getWorkflowFormDefinitionByNameAndCompetition[java.lang.String, long]":
			return WorkflowFormDefinitionLocalServiceUtil.getWorkflowFormDefinitionByNameAndCompetition((java.lang.String)arguments[0], (Long)arguments[1]);
		case "getWorkflowFormDefinitionByTaskStatus[long, java.lang.String, int]":
			// Mixed types in a fixed order: a Long at arguments[0], a String at arguments[1] and
			// an Integer at arguments[2]. Swapping the Long and the Integer causes a
			// ClassCastException.
			return WorkflowFormDefinitionLocalServiceUtil.getWorkflowFormDefinitionByTaskStatus((Long)arguments[0], (java.lang.String)arguments[1], (Integer)arguments[2]);
		case "getFormDefinitionOverridingMainFlow[long, int]":
			// The second value must be an Integer, not a Long, since the key lists int.
			return WorkflowFormDefinitionLocalServiceUtil.getFormDefinitionOverridingMainFlow((Long)arguments[0], (Integer)arguments[1]);
		// The fourteen positions are: Strings at 0 to 2, a Long at 3, Strings at 4 to 6, a Long at
		// 7, an Integer at 8, a String at 9, a Long at 10, Booleans at 11 and 12, and a Long at
		// 13. The type list in the key must match this sequence exactly, or the call falls through
		// to the exception.
		case "addWorkflowFormDefinition[java.lang.String, java.lang.String, java.lang.String, long, java.lang.String, java.lang.String, java.lang.String, long, int, java.lang.String, long, boolean, boolean, long]":
			return WorkflowFormDefinitionLocalServiceUtil.addWorkflowFormDefinition((java.lang.String)arguments[0], (java.lang.String)arguments[1], (java.lang.String)arguments[2], (Long)arguments[3], (java.lang.String)arguments[4], (java.lang.String)arguments[5], (java.lang.String)arguments[6], (Long)arguments[7], (Integer)arguments[8], (java.lang.String)arguments[9], (Long)arguments[10], (Boolean)arguments[11], (Boolean)arguments[12], (Long)arguments[13]);
		}

		// Thrown for any name and type combination not listed, including the right name with a
		// wrong argument count.
		throw new UnsupportedOperationException();
	}
}
