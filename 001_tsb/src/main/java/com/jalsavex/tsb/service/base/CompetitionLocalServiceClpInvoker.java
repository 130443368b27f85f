/*
 * Routes a call, given as a method name, an array of parameter type names and an array of argument
 * values, to one static method of CompetitionLocalServiceUtil. The method name and the bracketed
 * type list are joined into one key, and the switch selects a case by that key alone. The chosen
 * case casts each argument by position and returns the target's result, or null for the void
 * setter. No state is kept, and a key with no case throws UnsupportedOperationException.
 */
package com.jalsavex.tsb.service.base;

import com.jalsavex.tsb.service.CompetitionLocalServiceUtil;

import java.util.Arrays;

/**
 * Dispatches calls, named by method name and parameter type names, to the
 * matching static method on CompetitionLocalServiceUtil.
 */
public class CompetitionLocalServiceClpInvoker {
	/**
	 * Each value in arguments must match its type name in the same position. A missing value
	 * throws ArrayIndexOutOfBoundsException and a value of another class throws
	 * ClassCastException. Exceptions from the target method are not caught and leave as they are.
	 */
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable {
		// Arrays.toString joins the names with a comma and a space inside brackets. So findByType
		// with {"java.lang.String"} gives findByType[java.lang.String], and newCompetition with an
		// empty array gives newCompetition[]. A null array gives newCompetitionnull, which matches
		// no case.
		switch (name + Arrays.toString(parameterTypes)) {
		// A single Competition argument selects this case. The 28-parameter addCompetition further
		// down is a separate key.
		case "addCompetition[com.jalsavex.tsb.model.Competition]":
			return CompetitionLocalServiceUtil.addCompetition((com.jalsavex.tsb.model.Competition)arguments[0]);
		case "createCompetition[long]":
			return CompetitionLocalServiceUtil.createCompetition((Long)arguments[0]);
		case "deleteCompetition[long]":
			return CompetitionLocalServiceUtil.deleteCompetition((Long)arguments[0]);
		case "deleteCompetition[com.jalsavex.tsb.model.Competition]":
			return CompetitionLocalServiceUtil.deleteCompetition((com.jalsavex.tsb.model.Competition)arguments[0]);
		// The dynamicQuery forms are distinguished only by parameter list: none, a query, a query
		// with start and end, or those plus an OrderByComparator.
		case "dynamicQuery[]":
			return CompetitionLocalServiceUtil.dynamicQuery();
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery]":
			return CompetitionLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0]);
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery, int, int]":
			return CompetitionLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0], (Integer)arguments[1], (Integer)arguments[2]);
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery, int, int, com.liferay.portal.kernel.util.OrderByComparator]":
			return CompetitionLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0], (Integer)arguments[1], (Integer)arguments[2], (com.liferay.portal.kernel.util.OrderByComparator)arguments[3]);
		case "dynamicQueryCount[com.liferay.portal.kernel.dao.orm.DynamicQuery]":
			return CompetitionLocalServiceUtil.dynamicQueryCount((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0]);
		case "fetchCompetition[long]":
			return CompetitionLocalServiceUtil.fetchCompetition((Long)arguments[0]);
		case "getCompetition[long]":
			return CompetitionLocalServiceUtil.getCompetition((Long)arguments[0]);
		case "getPersistedModel[java.io.Serializable]":
			return CompetitionLocalServiceUtil.getPersistedModel((java.io.Serializable)arguments[0]);
		case "getCompetitions[int, int]":
			return CompetitionLocalServiceUtil.getCompetitions((Integer)arguments[0], (Integer)arguments[1]);
		case "getCompetitionsCount[]":
			return CompetitionLocalServiceUtil.getCompetitionsCount();
		case "updateCompetition[com.jalsavex.tsb.model.Competition]":
			return CompetitionLocalServiceUtil.updateCompetition((com.jalsavex.tsb.model.Competition)arguments[0]);
		case "updateCompetition[com.jalsavex.tsb.model.Competition, boolean]":
			return CompetitionLocalServiceUtil.updateCompetition((com.jalsavex.tsb.model.Competition)arguments[0], (Boolean)arguments[1]);
		case "getBeanIdentifier[]":
			return CompetitionLocalServiceUtil.getBeanIdentifier();
		// The setter is void, so null stands in for its result.
		case "setBeanIdentifier[java.lang.String]":
			CompetitionLocalServiceUtil.setBeanIdentifier((java.lang.String)arguments[0]);

			return null;
		// The key must list all 28 type names in declaration order, with a boolean at position 18
		// and five booleans at positions 23 to 27. The arguments array must hold 28 values in that
		// order. A value of the wrong class, such as a Date where a String is expected, throws
		// ClassCastException.
		case "addCompetition[long, long, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.util.Date, java.util.Date, java.util.Date, long, java.lang.String, long, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, long, boolean, java.lang.String, java.lang.String, long, java.lang.String, boolean, boolean, boolean, boolean, boolean]":
			return CompetitionLocalServiceUtil.addCompetition((Long)arguments[0], (Long)arguments[1], (java.lang.String)arguments[2], (java.lang.String)arguments[3], (java.lang.String)arguments[4], (java.lang.String)arguments[5], (java.util.Date)arguments[6], (java.util.Date)arguments[7], (java.util.Date)arguments[8], (Long)arguments[9], (java.lang.String)arguments[10], (Long)arguments[11], (java.lang.String)arguments[12], (java.lang.String)arguments[13], (java.lang.String)arguments[14], (java.lang.String)arguments[15], (java.lang.String)arguments[16], (Long)arguments[17], (Boolean)arguments[18], (java.lang.String)arguments[19], (java.lang.String)arguments[20], (Long)arguments[21], (java.lang.String)arguments[22], (Boolean)arguments[23], (Boolean)arguments[24], (Boolean)arguments[25], (Boolean)arguments[26], (Boolean)arguments[27]);
		case "findByType[java.lang.String]":
			return CompetitionLocalServiceUtil.findByType((java.lang.String)arguments[0]);
		case "newCompetition[]":
			return CompetitionLocalServiceUtil.newCompetition();
		case "getParticipatingCompetitions[long, int, int]":
			return CompetitionLocalServiceUtil.getParticipatingCompetitions((Long)arguments[0], (Integer)arguments[1], (Integer)arguments[2]);
		// getCompetitionsHavingCompetitionType takes two ints and a comparator with no type
		// string. getCompetitionsByCompetitionType, two cases below, adds a leading
		// java.lang.String.
		case "getCompetitionsHavingCompetitionType[int, int, com.liferay.portal.kernel.util.OrderByComparator]":
			return CompetitionLocalServiceUtil.getCompetitionsHavingCompetitionType((Integer)arguments[0], (Integer)arguments[1], (com.liferay.portal.kernel.util.OrderByComparator)arguments[2]);
		case "getCompetitionsByCompetitionType[java.lang.String, int, int, com.liferay.portal.kernel.util.OrderByComparator]":
			return CompetitionLocalServiceUtil.getCompetitionsByCompetitionType((java.lang.String)arguments[0], (Integer)arguments[1], (Integer)arguments[2], (com.liferay.portal.kernel.util.OrderByComparator)arguments[3]);
		// getCompetitions with only two ints matches the earlier case; adding an OrderByComparator
		// selects this one.
		case "getCompetitions[int, int, com.liferay.portal.kernel.util.OrderByComparator]":
			return CompetitionLocalServiceUtil.getCompetitions((Integer)arguments[0], (Integer)arguments[1], (com.liferay.portal.kernel.util.OrderByComparator)arguments[2]);
		case "getCompetitionByName[java.lang.String]":
			return CompetitionLocalServiceUtil.getCompetitionByName((java.lang.String)arguments[0]);
		case "isPhasesEnabled[long]":
			return CompetitionLocalServiceUtil.isPhasesEnabled((Long)arguments[0]);
		case "getCompetitionTypesFromVocabulary[]":
			return CompetitionLocalServiceUtil.getCompetitionTypesFromVocabulary();
		// getCompetitionTypesWithCompetitions is chosen by whether a boolean is passed, and the
		// empty list [] selects the no-argument form.
		case "getCompetitionTypesWithCompetitions[boolean]":
			return CompetitionLocalServiceUtil.getCompetitionTypesWithCompetitions((Boolean)arguments[0]);
		case "getCompetitionTypesWithCompetitions[]":
			return CompetitionLocalServiceUtil.getCompetitionTypesWithCompetitions();
		case "getTypeDescription[java.lang.String]":
			return CompetitionLocalServiceUtil.getTypeDescription((java.lang.String)arguments[0]);
		// filterCompetitions takes three strings, two ints and a comparator, read from positions 0
		// to 5.
		case "filterCompetitions[java.lang.String, java.lang.String, java.lang.String, int, int, com.liferay.portal.kernel.util.OrderByComparator]":
			return CompetitionLocalServiceUtil.filterCompetitions((java.lang.String)arguments[0], (java.lang.String)arguments[1], (java.lang.String)arguments[2], (Integer)arguments[3], (Integer)arguments[4], (com.liferay.portal.kernel.util.OrderByComparator)arguments[5]);
		}

		// Reached for any key without a case, before the service is touched.
		throw new UnsupportedOperationException();
	}
}
