/*
 * Routes reflective calls for the workflow form instance service to the static methods of
 * WorkflowFormInstanceLocalServiceUtil, matching on the method name plus the bracketed parameter
 * type names. Besides the standard entity operations, it covers a status update with a
 * ServiceContext, lookups by application, by name and application, by definition and application,
 * and for an overridden application, a factory method built from a form definition, and a document
 * id query. Arguments are cast by position, results are returned as Object, and an unmatched key
 * throws UnsupportedOperationException.
 */
package com.jalsavex.tsb.service.base;

import com.jalsavex.tsb.service.WorkflowFormInstanceLocalServiceUtil;

import java.util.Arrays;

/**
 * Dispatches calls, named by method name and parameter type names, to the
 * matching static method on WorkflowFormInstanceLocalServiceUtil.
 */
public class WorkflowFormInstanceLocalServiceClpInvoker {
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable {
		// Example key: updateStatus with {"long", "long", "int",
		// "com.liferay.portal.service.ServiceContext"} becomes "updateStatus[long, long, int,
		// com.liferay.portal.service.ServiceContext]". Every type after the first follows a comma
		// and one space.
		switch (name + Arrays.toString(parameterTypes)) {
		case "addWorkflowFormInstance[com.jalsavex.tsb.model.WorkflowFormInstance]":
			return WorkflowFormInstanceLocalServiceUtil.addWorkflowFormInstance((com.jalsavex.tsb.model.WorkflowFormInstance)arguments[0]);
		case "createWorkflowFormInstance[long]":
			return WorkflowFormInstanceLocalServiceUtil.createWorkflowFormInstance((Long)arguments[0]);
		case "deleteWorkflowFormInstance[long]":
			return WorkflowFormInstanceLocalServiceUtil.deleteWorkflowFormInstance((Long)arguments[0]);
		case "deleteWorkflowFormInstance[com.jalsavex.tsb.model.WorkflowFormInstance]":
			return WorkflowFormInstanceLocalServiceUtil.deleteWorkflowFormInstance((com.jalsavex.tsb.model.WorkflowFormInstance)arguments[0]);
		case "dynamicQuery[]":
			return WorkflowFormInstanceLocalServiceUtil.dynamicQuery();
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery]":
			return WorkflowFormInstanceLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0]);
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery, int, int]":
			// Both range bounds must be Integer objects, or the cast fails.
			return WorkflowFormInstanceLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0], (Integer)arguments[1], (Integer)arguments[2]);
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery, int, int, com.liferay.portal.kernel.util.OrderByComparator]":
			return WorkflowFormInstanceLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0], (Integer)arguments[1], (Integer)arguments[2], (com.liferay.portal.kernel.util.OrderByComparator)arguments[3]);
		case "dynamicQueryCount[com.liferay.portal.kernel.dao.orm.DynamicQuery]":
			return WorkflowFormInstanceLocalServiceUtil.dynamicQueryCount((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0]);
		case "fetchWorkflowFormInstance[long]":
			return WorkflowFormInstanceLocalServiceUtil.fetchWorkflowFormInstance((Long)arguments[0]);
		case "getWorkflowFormInstance[long]":
			return WorkflowFormInstanceLocalServiceUtil.getWorkflowFormInstance((Long)arguments[0]);
		case "getPersistedModel[java.io.Serializable]":
			return WorkflowFormInstanceLocalServiceUtil.getPersistedModel((java.io.Serializable)arguments[0]);
		case "getWorkflowFormInstances[int, int]":
			return WorkflowFormInstanceLocalServiceUtil.getWorkflowFormInstances((Integer)arguments[0], (Integer)arguments[1]);
		case "getWorkflowFormInstancesCount[]":
			return WorkflowFormInstanceLocalServiceUtil.getWorkflowFormInstancesCount();
		case "updateWorkflowFormInstance[com.jalsavex.tsb.model.WorkflowFormInstance]":
			return WorkflowFormInstanceLocalServiceUtil.updateWorkflowFormInstance((com.jalsavex.tsb.model.WorkflowFormInstance)arguments[0]);
		case "updateWorkflowFormInstance[com.jalsavex.tsb.model.WorkflowFormInstance, boolean]":
			// The Boolean at arguments[1] is passed on as the merge choice, which the one-argument
			// form above fixes to true.
			return WorkflowFormInstanceLocalServiceUtil.updateWorkflowFormInstance((com.jalsavex.tsb.model.WorkflowFormInstance)arguments[0], (Boolean)arguments[1]);
		case "getBeanIdentifier[]":
			return WorkflowFormInstanceLocalServiceUtil.getBeanIdentifier();
		case "setBeanIdentifier[java.lang.String]":
			WorkflowFormInstanceLocalServiceUtil.setBeanIdentifier((java.lang.String)arguments[0]);

			// A void target, so null is returned.
			return null;
		case "updateStatus[long, long, int, com.liferay.portal.service.ServiceContext]":
			// Positions are Long, Long, Integer and ServiceContext. The third must be an Integer
			// even though the first two are Longs.
			return WorkflowFormInstanceLocalServiceUtil.updateStatus((Long)arguments[0], (Long)arguments[1], (Integer)arguments[2], (com.liferay.portal.service.ServiceContext)arguments[3]);
		case "getByApplication[long]":
			return WorkflowFormInstanceLocalServiceUtil.getByApplication((Long)arguments[0]);
		case "getByNameAndApplication[java.lang.String, com.jalsavex.tsb.model.Application]":
			// The second argument is a whole Application model, not an id, so arguments[1] must
			// hold that object.
			return WorkflowFormInstanceLocalServiceUtil.getByNameAndApplication((java.lang.String)arguments[0], (com.jalsavex.tsb.model.Application)arguments[1]);
		case "newInstance[com.jalsavex.tsb.model.WorkflowFormDefinition, long, long, long]":
			// Takes a WorkflowFormDefinition followed by three Longs at arguments[1] to
			// arguments[3].
			return WorkflowFormInstanceLocalServiceUtil.newInstance((com.jalsavex.tsb.model.WorkflowFormDefinition)arguments[0], (Long)arguments[1], (Long)arguments[2], (Long)arguments[3]);
		case "getForOverriddenApplication[long, int]":
			// The second value must be an Integer, matching int in the key.
			return WorkflowFormInstanceLocalServiceUtil.getForOverriddenApplication((Long)arguments[0], (Integer)arguments[1]);
		case "getOrbeonDocId[com.jalsavex.tsb.model.WorkflowFormInstance]":
			return WorkflowFormInstanceLocalServiceUtil.getOrbeonDocId((com.jalsavex.tsb.model.WorkflowFormInstance)arguments[0]);
		case "getByDefinitionApplication[long, long]":
			// Both ids arrive as Longs, the definition first and the application second, as in the
			// key.
			return WorkflowFormInstanceLocalServiceUtil.getByDefinitionApplication((Long)arguments[0], (Long)arguments[1]);
		}

		// Any name and type combination not matched above, including an argument count that
		// differs from every case, ends here.
		throw new UnsupportedOperationException();
	}
}
