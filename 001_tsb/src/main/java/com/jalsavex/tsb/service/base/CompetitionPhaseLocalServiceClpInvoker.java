/*
 * Routes a reflective call, given as a method name, parameter type names and argument values, to
 * one static method of CompetitionPhaseLocalServiceUtil. The name and the bracketed,
 * comma-separated type list form a single key. The switch matches that key against fixed
 * signatures, casts each argument by its position and returns the target's result. Nothing is
 * stored between calls, and a key that matches no case throws UnsupportedOperationException.
 */
package com.jalsavex.tsb.service.base;

import com.jalsavex.tsb.service.CompetitionPhaseLocalServiceUtil;

import java.util.Arrays;

/**
 * Dispatches calls, named by method name and parameter type names, to the
 * matching static method on CompetitionPhaseLocalServiceUtil.
 */
public class CompetitionPhaseLocalServiceClpInvoker {
	/**
	 * The arguments array must follow the type list's order and length. A short array throws
	 * ArrayIndexOutOfBoundsException and a wrongly typed value throws ClassCastException.
	 * Exceptions from the target method escape unchanged.
	 */
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable {
		// For example, getInitialCompetitionPhase with {"long"} gives
		// getInitialCompetitionPhase[long], and getCompetitionPhasesCount with an empty array
		// gives getCompetitionPhasesCount[]. Type names must be spelled exactly as in the cases.
		switch (name + Arrays.toString(parameterTypes)) {
		case "addCompetitionPhase[com.jalsavex.tsb.model.CompetitionPhase]":
			return CompetitionPhaseLocalServiceUtil.addCompetitionPhase((com.jalsavex.tsb.model.CompetitionPhase)arguments[0]);
		case "createCompetitionPhase[long]":
			return CompetitionPhaseLocalServiceUtil.createCompetitionPhase((Long)arguments[0]);
		case "deleteCompetitionPhase[long]":
			return CompetitionPhaseLocalServiceUtil.deleteCompetitionPhase((Long)arguments[0]);
		case "deleteCompetitionPhase[com.jalsavex.tsb.model.CompetitionPhase]":
			return CompetitionPhaseLocalServiceUtil.deleteCompetitionPhase((com.jalsavex.tsb.model.CompetitionPhase)arguments[0]);
		case "dynamicQuery[]":
			return CompetitionPhaseLocalServiceUtil.dynamicQuery();
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery]":
			return CompetitionPhaseLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0]);
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery, int, int]":
			return CompetitionPhaseLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0], (Integer)arguments[1], (Integer)arguments[2]);
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery, int, int, com.liferay.portal.kernel.util.OrderByComparator]":
			return CompetitionPhaseLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0], (Integer)arguments[1], (Integer)arguments[2], (com.liferay.portal.kernel.util.OrderByComparator)arguments[3]);
		case "dynamicQueryCount[com.liferay.portal.kernel.dao.orm.DynamicQuery]":
			return CompetitionPhaseLocalServiceUtil.dynamicQueryCount((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0]);
		case "fetchCompetitionPhase[long]":
			return CompetitionPhaseLocalServiceUtil.fetchCompetitionPhase((Long)arguments[0]);
		case "getCompetitionPhase[long]":
			return CompetitionPhaseLocalServiceUtil.getCompetitionPhase((Long)arguments[0]);
		case "getPersistedModel[java.io.Serializable]":
			return CompetitionPhaseLocalServiceUtil.getPersistedModel((java.io.Serializable)arguments[0]);
		// getCompetitionPhases is chosen by type names alone. [int, int] selects this paged form,
		// while [long] selects a different case further down.
		case "getCompetitionPhases[int, int]":
			return CompetitionPhaseLocalServiceUtil.getCompetitionPhases((Integer)arguments[0], (Integer)arguments[1]);
		case "getCompetitionPhasesCount[]":
			return CompetitionPhaseLocalServiceUtil.getCompetitionPhasesCount();
		case "updateCompetitionPhase[com.jalsavex.tsb.model.CompetitionPhase]":
			return CompetitionPhaseLocalServiceUtil.updateCompetitionPhase((com.jalsavex.tsb.model.CompetitionPhase)arguments[0]);
		case "updateCompetitionPhase[com.jalsavex.tsb.model.CompetitionPhase, boolean]":
			return CompetitionPhaseLocalServiceUtil.updateCompetitionPhase((com.jalsavex.tsb.model.CompetitionPhase)arguments[0], (Boolean)arguments[1]);
		case "getBeanIdentifier[]":
			return CompetitionPhaseLocalServiceUtil.getBeanIdentifier();
		// The setter is void, so the case returns null.
		case "setBeanIdentifier[java.lang.String]":
			CompetitionPhaseLocalServiceUtil.setBeanIdentifier((java.lang.String)arguments[0]);

			return null;
		// A single long selects this overload rather than the two-int paged form above.
		case "getCompetitionPhases[long]":
			return CompetitionPhaseLocalServiceUtil.getCompetitionPhases((Long)arguments[0]);
		// addCompetitionPhase and updateCompetitionPhase share the same nine-parameter list, so
		// only the method name decides between them. The one-argument forms that take a
		// CompetitionPhase are separate keys.
		case "addCompetitionPhase[long, long, java.lang.String, long, java.util.Date, java.lang.String, java.lang.String, long, long]":
			return CompetitionPhaseLocalServiceUtil.addCompetitionPhase((Long)arguments[0], (Long)arguments[1], (java.lang.String)arguments[2], (Long)arguments[3], (java.util.Date)arguments[4], (java.lang.String)arguments[5], (java.lang.String)arguments[6], (Long)arguments[7], (Long)arguments[8]);
		case "updateCompetitionPhase[long, long, java.lang.String, long, java.util.Date, java.lang.String, java.lang.String, long, long]":
			return CompetitionPhaseLocalServiceUtil.updateCompetitionPhase((Long)arguments[0], (Long)arguments[1], (java.lang.String)arguments[2], (Long)arguments[3], (java.util.Date)arguments[4], (java.lang.String)arguments[5], (java.lang.String)arguments[6], (Long)arguments[7], (Long)arguments[8]);
		case "getInitialCompetitionPhase[long]":
			return CompetitionPhaseLocalServiceUtil.getInitialCompetitionPhase((Long)arguments[0]);
		// Three getCompetitionWorklfowPhases keys exist, with two, four and five parameters. The
		// name must appear in the key exactly as written here, or the call falls through to the
		// exception.
		case "getCompetitionWorklfowPhases[long, long]":
			return CompetitionPhaseLocalServiceUtil.getCompetitionWorklfowPhases((Long)arguments[0], (Long)arguments[1]);
		case "getCompetitionWorklfowPhases[long, long, int, int]":
			return CompetitionPhaseLocalServiceUtil.getCompetitionWorklfowPhases((Long)arguments[0], (Long)arguments[1], (Integer)arguments[2], (Integer)arguments[3]);
		// This lookup takes a java.util.Comparator, not an OrderByComparator, so both the key and
		// the argument must use that type.
		case "getCompetitionWorkflowPhase[long, long, java.util.Comparator]":
			return CompetitionPhaseLocalServiceUtil.getCompetitionWorkflowPhase((Long)arguments[0], (Long)arguments[1], (java.util.Comparator)arguments[2]);
		case "getCompetitionWorklfowPhases[long, long, int, int, com.liferay.portal.kernel.util.OrderByComparator]":
			return CompetitionPhaseLocalServiceUtil.getCompetitionWorklfowPhases((Long)arguments[0], (Long)arguments[1], (Integer)arguments[2], (Integer)arguments[3], (com.liferay.portal.kernel.util.OrderByComparator)arguments[4]);
		case "getLastCompetitionWorklfowPhase[long, long]":
			return CompetitionPhaseLocalServiceUtil.getLastCompetitionWorklfowPhase((Long)arguments[0], (Long)arguments[1]);
		// Takes the same two long values as the two-parameter getCompetitionWorklfowPhases case.
		case "getCompetitionWorklfowPhasesCount[long, long]":
			return CompetitionPhaseLocalServiceUtil.getCompetitionWorklfowPhasesCount((Long)arguments[0], (Long)arguments[1]);
		}

		// Any key without a case ends here, before anything is called on the service.
		throw new UnsupportedOperationException();
	}
}
