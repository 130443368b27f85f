/*
 * Routes a call given as a method name, parameter type names and argument values to a static
 * method of AuditLogLocalServiceUtil. The name and the bracketed, comma-separated type list form
 * one key. The switch matches that key against fixed signatures, casts each argument by position
 * and returns the target's result. No state is kept; an unmatched key throws
 * UnsupportedOperationException, and exceptions from the target pass through unchanged.
 */
package com.jalsavex.tsb.service.base;

import com.jalsavex.tsb.service.AuditLogLocalServiceUtil;

import java.util.Arrays;

/**
 * Dispatches calls, named by method name and parameter type names, to the
 * matching static method on AuditLogLocalServiceUtil.
 */
public class AuditLogLocalServiceClpInvoker {
	/**
	 * The arguments must line up with the type list. Too few values throws
	 * ArrayIndexOutOfBoundsException, and a value of another class throws ClassCastException
	 * before the target runs.
	 */
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable {
		// For example, name getAuditLogs with types {"int", "int"} yields getAuditLogs[int, int].
		// A null type array yields getAuditLogsnull, which matches nothing.
		switch (name + Arrays.toString(parameterTypes)) {
		case "addAuditLog[com.jalsavex.tsb.model.AuditLog]":
			return AuditLogLocalServiceUtil.addAuditLog((com.jalsavex.tsb.model.AuditLog)arguments[0]);
		case "createAuditLog[long]":
			return AuditLogLocalServiceUtil.createAuditLog((Long)arguments[0]);
		case "deleteAuditLog[long]":
			return AuditLogLocalServiceUtil.deleteAuditLog((Long)arguments[0]);
		case "deleteAuditLog[com.jalsavex.tsb.model.AuditLog]":
			return AuditLogLocalServiceUtil.deleteAuditLog((com.jalsavex.tsb.model.AuditLog)arguments[0]);
		case "dynamicQuery[]":
			return AuditLogLocalServiceUtil.dynamicQuery();
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery]":
			return AuditLogLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0]);
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery, int, int]":
			return AuditLogLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0], (Integer)arguments[1], (Integer)arguments[2]);
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery, int, int, com.liferay.portal.kernel.util.OrderByComparator]":
			return AuditLogLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0], (Integer)arguments[1], (Integer)arguments[2], (com.liferay.portal.kernel.util.OrderByComparator)arguments[3]);
		case "dynamicQueryCount[com.liferay.portal.kernel.dao.orm.DynamicQuery]":
			return AuditLogLocalServiceUtil.dynamicQueryCount((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0]);
		case "fetchAuditLog[long]":
			return AuditLogLocalServiceUtil.fetchAuditLog((Long)arguments[0]);
		case "getAuditLog[long]":
			return AuditLogLocalServiceUtil.getAuditLog((Long)arguments[0]);
		case "getPersistedModel[java.io.Serializable]":
			return AuditLogLocalServiceUtil.getPersistedModel((java.io.Serializable)arguments[0]);
		case "getAuditLogs[int, int]":
			return AuditLogLocalServiceUtil.getAuditLogs((Integer)arguments[0], (Integer)arguments[1]);
		case "getAuditLogsCount[]":
			return AuditLogLocalServiceUtil.getAuditLogsCount();
		case "updateAuditLog[com.jalsavex.tsb.model.AuditLog]":
			return AuditLogLocalServiceUtil.updateAuditLog((com.jalsavex.tsb.model.AuditLog)arguments[0]);
		case "updateAuditLog[com.jalsavex.tsb.model.AuditLog, boolean]":
			return AuditLogLocalServiceUtil.updateAuditLog((com.jalsavex.tsb.model.AuditLog)arguments[0], (Boolean)arguments[1]);
		case "getBeanIdentifier[]":
			return AuditLogLocalServiceUtil.getBeanIdentifier();
		// The setter returns no value, so null is returned for it.
		case "setBeanIdentifier[java.lang.String]":
			AuditLogLocalServiceUtil.setBeanIdentifier((java.lang.String)arguments[0]);

			return null;
		// The two add overloads differ by two extra long values at positions 5 and 6. Eight
		// parameters select this case. Ten select the next case, which moves the three trailing
		// strings to positions 7 to 9.
		case "add[long, java.lang.String, java.lang.String, long, long, java.lang.String, java.lang.String, java.lang.String]":
			return AuditLogLocalServiceUtil.add((Long)arguments[0], (java.lang.String)arguments[1], (java.lang.String)arguments[2], (Long)arguments[3], (Long)arguments[4], (java.lang.String)arguments[5], (java.lang.String)arguments[6], (java.lang.String)arguments[7]);
		case "add[long, java.lang.String, java.lang.String, long, long, long, long, java.lang.String, java.lang.String, java.lang.String]":
			return AuditLogLocalServiceUtil.add((Long)arguments[0], (java.lang.String)arguments[1], (java.lang.String)arguments[2], (Long)arguments[3], (Long)arguments[4], (Long)arguments[5], (Long)arguments[6], (java.lang.String)arguments[7], (java.lang.String)arguments[8], (java.lang.String)arguments[9]);
		case "getByApplication[long]":
			return AuditLogLocalServiceUtil.getByApplication((Long)arguments[0]);
		// getByCompetition is chosen by the type of its first parameter: long selects this case
		// and java.lang.String selects the next. Both take the same two int values after it.
		case "getByCompetition[long, int, int]":
			return AuditLogLocalServiceUtil.getByCompetition((Long)arguments[0], (Integer)arguments[1], (Integer)arguments[2]);
		case "getByCompetition[java.lang.String, int, int]":
			return AuditLogLocalServiceUtil.getByCompetition((java.lang.String)arguments[0], (Integer)arguments[1], (Integer)arguments[2]);
		}

		// Any key without a case ends here, before anything is called on the service.
		throw new UnsupportedOperationException();
	}
}
