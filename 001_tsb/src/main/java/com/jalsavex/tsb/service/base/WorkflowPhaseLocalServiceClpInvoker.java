/*
 * Turns a method call given as a name plus parameter type names into a direct call of the static
 * method with the same signature on WorkflowPhaseLocalServiceUtil. The switch key is the name
 * followed by Arrays.toString of the type names, so each overload has its own case. Arguments are
 * cast from Object to the declared types, and primitives are unboxed. A key with no case falls
 * through to UnsupportedOperationException.
 */
package com.jalsavex.tsb.service.base;

import com.jalsavex.tsb.service.WorkflowPhaseLocalServiceUtil;

import java.util.Arrays;

/**
 * Dispatches calls, named by method name and parameter type names, to the
 * matching static method on WorkflowPhaseLocalServiceUtil.
 */
public class WorkflowPhaseLocalServiceClpInvoker {
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable {
		// For name getWorkflowPhases and types {"int", "int"} the key is "getWorkflowPhases[int,
		// int]", and an empty type array gives "getWorkflowPhasesCount[]"; type names must match
		// exactly, including the comma and space that Arrays.toString puts between them.
		switch (name + Arrays.toString(parameterTypes)) {
		case "addWorkflowPhase[com.jalsavex.tsb.model.WorkflowPhase]":
			return WorkflowPhaseLocalServiceUtil.addWorkflowPhase((com.jalsavex.tsb.model.WorkflowPhase)arguments[0]);
		case "createWorkflowPhase[long]":
			// The (Long) cast is unboxed to long, so a null argument throws NullPointerException
			// and an Integer argument throws ClassCastException; callers must send a Long.
			return WorkflowPhaseLocalServiceUtil.createWorkflowPhase((Long)arguments[0]);
		case "deleteWorkflowPhase[long]":
			return WorkflowPhaseLocalServiceUtil.deleteWorkflowPhase((Long)arguments[0]);
		case "deleteWorkflowPhase[com.jalsavex.tsb.model.WorkflowPhase]":
			return WorkflowPhaseLocalServiceUtil.deleteWorkflowPhase((com.jalsavex.tsb.model.WorkflowPhase)arguments[0]);
		case "dynamicQuery[]":
			return WorkflowPhaseLocalServiceUtil.dynamicQuery();
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery]":
			return WorkflowPhaseLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0]);
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery, int, int]":
			// int parameters arrive as Integer objects and are unboxed the same way, so a Long in
			// either slot fails the cast.
			return WorkflowPhaseLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0], (Integer)arguments[1], (Integer)arguments[2]);
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery, int, int, com.liferay.portal.kernel.util.OrderByComparator]":
			return WorkflowPhaseLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0], (Integer)arguments[1], (Integer)arguments[2], (com.liferay.portal.kernel.util.OrderByComparator)arguments[3]);
		case "dynamicQueryCount[com.liferay.portal.kernel.dao.orm.DynamicQuery]":
			return WorkflowPhaseLocalServiceUtil.dynamicQueryCount((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0]);
		case "fetchWorkflowPhase[long]":
			return WorkflowPhaseLocalServiceUtil.fetchWorkflowPhase((Long)arguments[0]);
		case "getWorkflowPhase[long]":
			return WorkflowPhaseLocalServiceUtil.getWorkflowPhase((Long)arguments[0]);
		case "getPersistedModel[java.io.Serializable]":
			return WorkflowPhaseLocalServiceUtil.getPersistedModel((java.io.Serializable)arguments[0]);
		case "getWorkflowPhases[int, int]":
			return WorkflowPhaseLocalServiceUtil.getWorkflowPhases((Integer)arguments[0], (Integer)arguments[1]);
		case "getWorkflowPhasesCount[]":
			return WorkflowPhaseLocalServiceUtil.getWorkflowPhasesCount();
		case "updateWorkflowPhase[com.jalsavex.tsb.model.WorkflowPhase]":
			return WorkflowPhaseLocalServiceUtil.updateWorkflowPhase((com.jalsavex.tsb.model.WorkflowPhase)arguments[0]);
		case "updateWorkflowPhase[com.jalsavex.tsb.model.WorkflowPhase, boolean]":
			return WorkflowPhaseLocalServiceUtil.updateWorkflowPhase((com.jalsavex.tsb.model.WorkflowPhase)arguments[0], (Boolean)arguments[1]);
		case "getBeanIdentifier[]":
			return WorkflowPhaseLocalServiceUtil.getBeanIdentifier();
		case "setBeanIdentifier[java.lang.String]":
			// The target method is void, so this case returns null explicitly instead of falling
			// through into the next case.
			WorkflowPhaseLocalServiceUtil.setBeanIdentifier((java.lang.String)arguments[0]);

			return null;
		case "getWorkflowPhase[java.lang.String]":
			// The only lookup here keyed by a String rather than by a numeric id.
			return WorkflowPhaseLocalServiceUtil.getWorkflowPhase((java.lang.String)arguments[0]);
		}

		// Reached by any name or signature without a case, including a null parameterTypes array,
		// which Arrays.toString formats as "null".
		throw new UnsupportedOperationException();
	}
}
