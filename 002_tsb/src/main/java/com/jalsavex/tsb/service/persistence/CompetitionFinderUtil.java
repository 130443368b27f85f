/*
 * Static facade over the CompetitionFinder bean: each static method passes its arguments unchanged
 * to the bean from getFinder. getFinder looks the bean up by interface name under the plugin's
 * servlet context name only while the cached field is null, so the first call pays for the lookup
 * and later calls reuse the result. setFinder overwrites the cached finder for every caller.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.search.ParseException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.jalsavex.tsb.model.Competition;
import com.jalsavex.tsb.service.ClpSerializer;

import java.util.Date;
import java.util.List;

/**
 * Static facade that resolves the CompetitionFinder bean on first use and forwards every call to
 * it.
 */
public class CompetitionFinderUtil {
	public static Competition getDefaultCompetition(long companyId,
		long userId) {
		return getFinder().getDefaultCompetition(companyId, userId);
	}

	public static Competition getCompetitionByName(String competitionName)
		throws SystemException {
		return getFinder().getCompetitionByName(competitionName);
	}

	/**
	 * Both checked exceptions from the finder pass straight through to the caller.
	 */
	public static List<Competition> getCurrentlyOpenCompetitions(Date now)
		throws ParseException, SystemException {
		return getFinder().getCurrentlyOpenCompetitions(now);
	}

	public static List<Competition> getParticipatingCompetitions(long userId,
		int start, int end) throws SystemException {
		return getFinder().getParticipatingCompetitions(userId, start, end);
	}

	public static List<Competition> getCompetitionsHavingCompetitionType(
		int start, int end, OrderByComparator orderByComparator)
		throws SystemException {
		return getFinder().getCompetitionsHavingCompetitionType(start, end,
			orderByComparator);
	}

	public static List<Competition> getCompetitionsByCompetitionType(
		String type, int start, int end, OrderByComparator orderByComparator)
		throws SystemException {
		return getFinder().getCompetitionsByCompetitionType(type, start, end,
			orderByComparator);
	}

	/**
	 * All three filter strings, the paging bounds and the comparator are forwarded in the same
	 * positions the finder declares them.
	 */
	public static List<Competition> filterCompetitions(String status,
		String type, String name, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return getFinder().filterCompetitions(status, type, name, start, end,
			orderByComparator);
	}

	/**
	 * Unlike the service facades, the located bean is cast straight to CompetitionFinder with no
	 * proxy fallback, so a bean of any other type fails with ClassCastException.
	 */
	public static CompetitionFinder getFinder() {
		if (_finder == null) {
			_finder = (CompetitionFinder)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					CompetitionFinder.class.getName());

			ReferenceRegistry.registerReference(CompetitionFinderUtil.class,
				"_finder");
		}

		return _finder;
	}

	public void setFinder(CompetitionFinder finder) {
		_finder = finder;

		ReferenceRegistry.registerReference(CompetitionFinderUtil.class,
			"_finder");
	}

	/**
	 * Null until resolved or set; shared by every static method.
	 */
	private static CompetitionFinder _finder;
}
