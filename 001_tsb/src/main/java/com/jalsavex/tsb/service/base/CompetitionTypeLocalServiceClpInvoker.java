/*
 * Turns a call described as strings, a method name and its parameter type names, into a direct
 * call on the static CompetitionTypeLocalServiceUtil facade, casting each Object argument to the
 * declared parameter type. Results come back as Object, with primitives boxed and void calls
 * returned as null, and any signature not listed ends in UnsupportedOperationException.
 */
package com.jalsavex.tsb.service.base;

import com.jalsavex.tsb.service.CompetitionTypeLocalServiceUtil;

import java.util.Arrays;

/**
 * Dispatches calls, named by method name and parameter type names, to the
 * matching static method on CompetitionTypeLocalServiceUtil.
 */
public class CompetitionTypeLocalServiceClpInvoker {
	/**
	 * Holds no state. Arguments must follow the signature in parameterTypes in count, order and
	 * type, because each case casts by position: a mismatch throws ClassCastException and a short
	 * array throws ArrayIndexOutOfBoundsException.
	 */
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable {
		// Overloads share a name, so the type list is part of the key: deleteCompetitionType with
		// {"long"} and deleteCompetitionType with the model class name reach different methods.
		switch (name + Arrays.toString(parameterTypes)) {
		case "addCompetitionType[com.jalsavex.tsb.model.CompetitionType]":
			return CompetitionTypeLocalServiceUtil.addCompetitionType((com.jalsavex.tsb.model.CompetitionType)arguments[0]);
		case "createCompetitionType[long]":
			// The cast to Long is followed by unboxing to long, so a null id throws
			// NullPointerException instead of reaching the facade.
			return CompetitionTypeLocalServiceUtil.createCompetitionType((Long)arguments[0]);
		case "deleteCompetitionType[long]":
			return CompetitionTypeLocalServiceUtil.deleteCompetitionType((Long)arguments[0]);
		case "deleteCompetitionType[com.jalsavex.tsb.model.CompetitionType]":
			return CompetitionTypeLocalServiceUtil.deleteCompetitionType((com.jalsavex.tsb.model.CompetitionType)arguments[0]);
		case "dynamicQuery[]":
			// An empty type array gives the key dynamicQuery[], which selects the overload with no
			// parameters.
			return CompetitionTypeLocalServiceUtil.dynamicQuery();
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery]":
			return CompetitionTypeLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0]);
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery, int, int]":
			return CompetitionTypeLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0], (Integer)arguments[1], (Integer)arguments[2]);
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery, int, int, com.liferay.portal.kernel.util.OrderByComparator]":
			return CompetitionTypeLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0], (Integer)arguments[1], (Integer)arguments[2], (com.liferay.portal.kernel.util.OrderByComparator)arguments[3]);
		case "dynamicQueryCount[com.liferay.portal.kernel.dao.orm.DynamicQuery]":
			return CompetitionTypeLocalServiceUtil.dynamicQueryCount((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0]);
		case "fetchCompetitionType[long]":
			return CompetitionTypeLocalServiceUtil.fetchCompetitionType((Long)arguments[0]);
		case "getCompetitionType[long]":
			return CompetitionTypeLocalServiceUtil.getCompetitionType((Long)arguments[0]);
		case "getPersistedModel[java.io.Serializable]":
			return CompetitionTypeLocalServiceUtil.getPersistedModel((java.io.Serializable)arguments[0]);
		case "getCompetitionTypes[int, int]":
			return CompetitionTypeLocalServiceUtil.getCompetitionTypes((Integer)arguments[0], (Integer)arguments[1]);
		case "getCompetitionTypesCount[]":
			// The int count is returned autoboxed as an Integer.
			return CompetitionTypeLocalServiceUtil.getCompetitionTypesCount();
		case "updateCompetitionType[com.jalsavex.tsb.model.CompetitionType]":
			return CompetitionTypeLocalServiceUtil.updateCompetitionType((com.jalsavex.tsb.model.CompetitionType)arguments[0]);
		case "updateCompetitionType[com.jalsavex.tsb.model.CompetitionType, boolean]":
			// The merge flag is unboxed from Boolean, so the second argument must be a non-null
			// Boolean.
			return CompetitionTypeLocalServiceUtil.updateCompetitionType((com.jalsavex.tsb.model.CompetitionType)arguments[0], (Boolean)arguments[1]);
		case "getBeanIdentifier[]":
			return CompetitionTypeLocalServiceUtil.getBeanIdentifier();
		case "setBeanIdentifier[java.lang.String]":
			CompetitionTypeLocalServiceUtil.setBeanIdentifier((java.lang.String)arguments[0]);

			// The facade method returns nothing, so null is returned here; without this return,
			// control would fall into the newCompetitionType case and call it.
			return null;
		case "newCompetitionType[]":
			return CompetitionTypeLocalServiceUtil.newCompetitionType();
		case "addCompetitionType[long, java.lang.String, java.lang.String, java.lang.String, long, java.lang.String, java.lang.String, com.liferay.portal.service.ServiceContext]":
			// Eight arguments at positions 0 to 7 must come in this exact order: long, three
			// Strings, long, two Strings, then the ServiceContext.
			return CompetitionTypeLocalServiceUtil.addCompetitionType((Long)arguments[0], (java.lang.String)arguments[1], (java.lang.String)arguments[2], (java.lang.String)arguments[3], (Long)arguments[4], (java.lang.String)arguments[5], (java.lang.String)arguments[6], (com.liferay.portal.service.ServiceContext)arguments[7]);
		case "updateCompetitionType[long, long, java.lang.String, java.lang.String, java.lang.String, long, java.lang.String, java.lang.String, com.liferay.portal.service.ServiceContext]":
			// Nine arguments: two longs, three Strings, a long, two Strings, then the
			// ServiceContext, each read by position.
			return CompetitionTypeLocalServiceUtil.updateCompetitionType((Long)arguments[0], (Long)arguments[1], (java.lang.String)arguments[2], (java.lang.String)arguments[3], (java.lang.String)arguments[4], (Long)arguments[5], (java.lang.String)arguments[6], (java.lang.String)arguments[7], (com.liferay.portal.service.ServiceContext)arguments[8]);
		case "fetchByName[java.lang.String]":
			return CompetitionTypeLocalServiceUtil.fetchByName((java.lang.String)arguments[0]);
		case "findAll[]":
			return CompetitionTypeLocalServiceUtil.findAll();
		case "findByKeywords[java.lang.String, int, int, com.liferay.portal.kernel.util.OrderByComparator]":
			return CompetitionTypeLocalServiceUtil.findByKeywords((java.lang.String)arguments[0], (Integer)arguments[1], (Integer)arguments[2], (com.liferay.portal.kernel.util.OrderByComparator)arguments[3]);
		case "countByKeywords[java.lang.String]":
			return CompetitionTypeLocalServiceUtil.countByKeywords((java.lang.String)arguments[0]);
		}

		// Reached for any unlisted name or type list, including spacing that differs from the
		// comma-and-space form of Arrays.toString, e.g. [int,int] instead of [int, int].
		throw new UnsupportedOperationException();
	}
}
