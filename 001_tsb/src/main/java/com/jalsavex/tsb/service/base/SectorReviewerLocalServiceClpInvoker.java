/*
 * Routes reflective calls for the sector reviewer service to the static methods of
 * SectorReviewerLocalServiceUtil. It matches a key built from the method name and the parameter
 * type names. Besides the create, fetch, get, update, delete and dynamic query entries, it covers
 * a lookup by uuid and group, lookups by competition and by sector and competition, a removal of
 * all entries for a competition, and a five-argument add. Arguments are cast by position, results
 * are returned as Object, void targets return null, and unknown keys throw
 * UnsupportedOperationException.
 */
package com.jalsavex.tsb.service.base;

import com.jalsavex.tsb.service.SectorReviewerLocalServiceUtil;

import java.util.Arrays;

/**
 * Dispatches calls, named by method name and parameter type names, to the
 * matching static method on SectorReviewerLocalServiceUtil.
 */
public class SectorReviewerLocalServiceClpInvoker {
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable {
		// Example key: the name getSectorReviewers with types {"int", "int"} becomes
		// "getSectorReviewers[int, int]", because Arrays.toString puts ", " between entries.
		switch (name + Arrays.toString(parameterTypes)) {
		case "addSectorReviewer[com.jalsavex.tsb.model.SectorReviewer]":
			return SectorReviewerLocalServiceUtil.addSectorReviewer((com.jalsavex.tsb.model.SectorReviewer)arguments[0]);
		case "createSectorReviewer[long]":
			return SectorReviewerLocalServiceUtil.createSectorReviewer((Long)arguments[0]);
		case "deleteSectorReviewer[long]":
			return SectorReviewerLocalServiceUtil.deleteSectorReviewer((Long)arguments[0]);
		case "deleteSectorReviewer[com.jalsavex.tsb.model.SectorReviewer]":
			return SectorReviewerLocalServiceUtil.deleteSectorReviewer((com.jalsavex.tsb.model.SectorReviewer)arguments[0]);
		case "dynamicQuery[]":
			return SectorReviewerLocalServiceUtil.dynamicQuery();
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery]":
			return SectorReviewerLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0]);
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery, int, int]":
			// The range bounds must be Integer objects; a Long in either slot fails the cast with
			// ClassCastException.
			return SectorReviewerLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0], (Integer)arguments[1], (Integer)arguments[2]);
		case "dynamicQuery[com.liferay.portal.kernel.dao.orm.DynamicQuery, int, int, com.liferay.portal.kernel.util.OrderByComparator]":
			return SectorReviewerLocalServiceUtil.dynamicQuery((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0], (Integer)arguments[1], (Integer)arguments[2], (com.liferay.portal.kernel.util.OrderByComparator)arguments[3]);
		case "dynamicQueryCount[com.liferay.portal.kernel.dao.orm.DynamicQuery]":
			return SectorReviewerLocalServiceUtil.dynamicQueryCount((com.liferay.portal.kernel.dao.orm.DynamicQuery)arguments[0]);
		case "fetchSectorReviewer[long]":
			return SectorReviewerLocalServiceUtil.fetchSectorReviewer((Long)arguments[0]);
		case "getSectorReviewer[long]":
			return SectorReviewerLocalServiceUtil.getSectorReviewer((Long)arguments[0]);
		case "getPersistedModel[java.io.Serializable]":
			return SectorReviewerLocalServiceUtil.getPersistedModel((java.io.Serializable)arguments[0]);
		case "getSectorReviewerByUuidAndGroupId[java.lang.String, long]":
			// Order follows the key: the String goes in arguments[0] and the Long in arguments[1].
			// A key listing them the other way round matches no case.
			return SectorReviewerLocalServiceUtil.getSectorReviewerByUuidAndGroupId((java.lang.String)arguments[0], (Long)arguments[1]);
		case "getSectorReviewers[int, int]":
			return SectorReviewerLocalServiceUtil.getSectorReviewers((Integer)arguments[0], (Integer)arguments[1]);
		case "getSectorReviewersCount[]":
			return SectorReviewerLocalServiceUtil.getSectorReviewersCount();
		case "updateSectorReviewer[com.jalsavex.tsb.model.SectorReviewer]":
			return SectorReviewerLocalServiceUtil.updateSectorReviewer((com.jalsavex.tsb.model.SectorReviewer)arguments[0]);
		case "updateSectorReviewer[com.jalsavex.tsb.model.SectorReviewer, boolean]":
			// This overload passes the caller's Boolean through as the second argument, while the
			// one above takes only the model.
			return SectorReviewerLocalServiceUtil.updateSectorReviewer((com.jalsavex.tsb.model.SectorReviewer)arguments[0], (Boolean)arguments[1]);
		case "getBeanIdentifier[]":
			return SectorReviewerLocalServiceUtil.getBeanIdentifier();
		case "setBeanIdentifier[java.lang.String]":
			SectorReviewerLocalServiceUtil.setBeanIdentifier((java.lang.String)arguments[0]);

			// A void target gives null to the caller.
			return null;
		case "getByCompetition[long]":
			return SectorReviewerLocalServiceUtil.getByCompetition((Long)arguments[0]);
		case "getBySectorCompetition[java.lang.String, long]":
			return SectorReviewerLocalServiceUtil.getBySectorCompetition((java.lang.String)arguments[0], (Long)arguments[1]);
		case "removeAllByCompetition[long]":
			// removeAllByCompetition is void, so null is returned once it completes, and any
			// exception it throws propagates through invokeMethod.
			SectorReviewerLocalServiceUtil.removeAllByCompetition((Long)arguments[0]);

			return null;
		// Shares its name with the model-based add at the top of the switch. The five-type list
		// selects this overload, which reads a Long, a String, an Integer, a Long and a Long from
		// arguments[0] to arguments[4].
		case "addSectorReviewer[long, java.lang.String, int, long, long]":
			return SectorReviewerLocalServiceUtil.addSectorReviewer((Long)arguments[0], (java.lang.String)arguments[1], (Integer)arguments[2], (Long)arguments[3], (Long)arguments[4]);
		}

		// Any key not listed above, including a known name with the wrong types, ends here.
		throw new UnsupportedOperationException();
	}
}
