/*
 * Routes a reflective call, given as a method name, an array of parameter type names and an array
 * of argument values, to one static method of ApplicationLocalServiceUtil and returns that
 * method's result. The method name and the type list are joined into one key. The switch compares
 * the key with a fixed set of signatures and casts each argument by position to the class its type
 * name implies. No state is kept, so one instance can serve any number of calls, and a key that
 * matches no case ends in UnsupportedOperationException.
 */
package com.jalsavex.tsb.service.base;

import com.jalsavex.tsb.service.ApplicationLocalServiceUtil;

import java.util.Arrays;

/**
 * Dispatches calls, named by method name and parameter type names, to the
 * matching static method on ApplicationLocalServiceUtil.
 */
public class ApplicationLocalServiceClpInvoker {
	/**
	 * The arguments must be in the same order as the type names. A value of another class fails
	 * its cast with ClassCastException, and an array shorter than the signature fails with
	 * ArrayIndexOutOfBoundsException. Any exception thrown by the target method passes out
	 * unchanged, since nothing here catches it, which is why Throwable is declared.
	 */
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable {
		// Arrays.toString puts the type names in brackets and separates them with a comma and a
		// space. For example, name getApplication with types {"long"} gives getApplication[long],
		// and a call with no parameters gives getApplicationsCount[]. A null type array yields the
		// text null in place of the brackets and so matches no case. Type names must be spelled
		// exactly as in the cases, for example long rather than java.lang.Long.
		switch (name + Arrays.toString(parameterTypes)) {
		// Overloads share a name and differ only in the bracketed list. A single Application
		// argument selects this case, while long, long, long, long, java.lang.String selects the
		// next one with five positional arguments.
		case "addApplication[com.jalsavex.tsb.model.Application]":
			return ApplicationLocalServiceUtil.addApplication((com.jalsavex.tsb.model.Application)arguments[0]);
		case "addApplication[long, long, long, long, java.lang.String]":
			return ApplicationLocalServiceUtil.addApplication((Long)arguments[0], (Long)arguments[1], (Long)arguments[2], (Long)arguments[3], (java.lang.String)arguments[4]);
		case "createApplication[long]":
			return ApplicationLocalServiceUtil.createApplication((Long)arguments[0]);
		case "deleteApplication[long]":
			return ApplicationLocalServiceUtil.deleteApplication((Long)arguments[0]);
		case "deleteApplication[com.jalsavex.tsb.model.Application]":
			return ApplicationLocalServiceUtil.deleteApplication((com.jalsavex.tsb.model.Application)arguments[0]);
		// The four dynamicQuery forms are told apart by their parameter lists: none, a query, a
		// query with start and end, or those plus an OrderByComparator.
		case "dynamicQuery[]":
			return ApplicationLocalServiceUtil.dynamicQuery();
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery]":
			return ApplicationLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0]);
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery, int, int]":
			return ApplicationLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0], (Integer)arguments[1], (Integer)arguments[2]);
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery, int, int, com.liferay.portal.kernel.util.OrderByComparator]":
			return ApplicationLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0], (Integer)arguments[1], (Integer)arguments[2], (com.liferay.portal.kernel.util.OrderByComparator)arguments[3]);
		case "dynamicQueryCount[com.liferay.portal.kernel.dao.orm.DynamicQuery]":
			return ApplicationLocalServiceUtil.dynamicQueryCount((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0]);
		case "fetchApplication[long]":
			return ApplicationLocalServiceUtil.fetchApplication((Long)arguments[0]);
		case "getApplication[long]":
			return ApplicationLocalServiceUtil.getApplication((Long)arguments[0]);
		case "getPersistedModel[java.io.Serializable]":
			return ApplicationLocalServiceUtil.getPersistedModel((java.io.Serializable)arguments[0]);
		case "getApplicationByUuidAndGroupId[java.lang.String, long]":
			return ApplicationLocalServiceUtil.getApplicationByUuidAndGroupId((java.lang.String)arguments[0], (Long)arguments[1]);
		case "getApplications[int, int]":
			return ApplicationLocalServiceUtil.getApplications((Integer)arguments[0], (Integer)arguments[1]);
		case "getApplicationsCount[]":
			return ApplicationLocalServiceUtil.getApplicationsCount();
		case "updateApplication[com.jalsavex.tsb.model.Application]":
			return ApplicationLocalServiceUtil.updateApplication((com.jalsavex.tsb.model.Application)arguments[0]);
		case "updateApplication[com.jalsavex.tsb.model.Application, boolean]":
			return ApplicationLocalServiceUtil.updateApplication((com.jalsavex.tsb.model.Application)arguments[0], (Boolean)arguments[1]);
		case "getBeanIdentifier[]":
			return ApplicationLocalServiceUtil.getBeanIdentifier();
		case "setBeanIdentifier[java.lang.String]":
			// The setter returns nothing, so the case returns null to give invokeMethod its Object
			// result.
			ApplicationLocalServiceUtil.setBeanIdentifier((java.lang.String)arguments[0]);

			return null;
		case "updateStatus[long, long, int, com.liferay.portal.service.ServiceContext]":
			return ApplicationLocalServiceUtil.updateStatus((Long)arguments[0], (Long)arguments[1], (Integer)arguments[2], (com.liferay.portal.service.ServiceContext)arguments[3]);
		// The two isCurrentlyOverriddenBySubflow forms differ only in whether an int follows the
		// long.
		case "isCurrentlyOverriddenBySubflow[long, int]":
			return ApplicationLocalServiceUtil.isCurrentlyOverriddenBySubflow((Long)arguments[0], (Integer)arguments[1]);
		case "isCurrentlyOverriddenBySubflow[long]":
			return ApplicationLocalServiceUtil.isCurrentlyOverriddenBySubflow((Long)arguments[0]);
		// The type name long[] means arguments[1] must be a primitive long array. A Long[] or any
		// other array fails the cast.
		case "getMyOrGroupApplications[long, long[]]":
			return ApplicationLocalServiceUtil.getMyOrGroupApplications((Long)arguments[0], (long[])arguments[1]);
		case "getMyApplications[long]":
			return ApplicationLocalServiceUtil.getMyApplications((Long)arguments[0]);
		case "getMyApplications[long, long]":
			return ApplicationLocalServiceUtil.getMyApplications((Long)arguments[0], (Long)arguments[1]);
		case "getApplicationByGroupId[long]":
			return ApplicationLocalServiceUtil.getApplicationByGroupId((Long)arguments[0]);
		// Map, List and Date parameters appear under their plain class names, such as
		// java.util.Map, so the key carries no generic type arguments.
		case "countApplicationsOnDate[java.util.Map, java.util.Date]":
			return ApplicationLocalServiceUtil.countApplicationsOnDate((java.util.Map)arguments[0], (java.util.Date)arguments[1]);
		case "countApplicationsWithStatusOnDate[java.util.Map, java.util.Date]":
			return ApplicationLocalServiceUtil.countApplicationsWithStatusOnDate((java.util.Map)arguments[0], (java.util.Date)arguments[1]);
		case "countApplications[java.util.Map]":
			return ApplicationLocalServiceUtil.countApplications((java.util.Map)arguments[0]);
		case "countApplicationsByStatus[java.util.Map]":
			return ApplicationLocalServiceUtil.countApplicationsByStatus((java.util.Map)arguments[0]);
		case "countApplicationsByCreateDate[java.util.Map, int]":
			return ApplicationLocalServiceUtil.countApplicationsByCreateDate((java.util.Map)arguments[0], (Integer)arguments[1]);
		case "countApplicationsByAuditEntry[java.util.Map, java.lang.String, java.util.List, int, boolean]":
			return ApplicationLocalServiceUtil.countApplicationsByAuditEntry((java.util.Map)arguments[0], (java.lang.String)arguments[1], (java.util.List)arguments[2], (Integer)arguments[3], (Boolean)arguments[4]);
		case "findApplications[java.util.Map]":
			return ApplicationLocalServiceUtil.findApplications((java.util.Map)arguments[0]);
		case "getAllSectors[]":
			return ApplicationLocalServiceUtil.getAllSectors();
		case "getAllAdvisers[]":
			return ApplicationLocalServiceUtil.getAllAdvisers();
		case "findApplicationsBySectorAndStatusCompetition[int, java.lang.String, long]":
			return ApplicationLocalServiceUtil.findApplicationsBySectorAndStatusCompetition((Integer)arguments[0], (java.lang.String)arguments[1], (Long)arguments[2]);
		case "countApplicationsBySectorAndStatusCompetition[int, java.lang.String, long]":
			return ApplicationLocalServiceUtil.countApplicationsBySectorAndStatusCompetition((Integer)arguments[0], (java.lang.String)arguments[1], (Long)arguments[2]);
		case "findApplicationsByPendingAutoAssignmentCompetition[long]":
			return ApplicationLocalServiceUtil.findApplicationsByPendingAutoAssignmentCompetition((Long)arguments[0]);
		case "findApplicationsByCompetition[long]":
			return ApplicationLocalServiceUtil.findApplicationsByCompetition((Long)arguments[0]);
		// Here too, arguments[1] must be a primitive int array to pass the cast.
		case "findApplicationsByStateCompetition[long, int[]]":
			return ApplicationLocalServiceUtil.findApplicationsByStateCompetition((Long)arguments[0], (int[])arguments[1]);
		case "countApplicationsByCompetition[long]":
			return ApplicationLocalServiceUtil.countApplicationsByCompetition((Long)arguments[0]);
		}

		// Reached by any key with no case, including a known method name with a wrong type list.
		// Nothing has been called on the target by this point.
		throw new UnsupportedOperationException();
	}
}
