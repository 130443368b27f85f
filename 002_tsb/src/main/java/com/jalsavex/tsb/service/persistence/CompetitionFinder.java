/*
 * Declares competition queries beyond the generated finders: a default for a company and user,
 * lookup by name, the competitions open at a given date, those a user takes part in, and paged,
 * ordered lists filtered by type, status and name.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.search.ParseException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.jalsavex.tsb.model.Competition;

import java.util.Date;
import java.util.List;

/**
 * Custom finder for competitions.
 */
public interface CompetitionFinder {
	public Competition getDefaultCompetition(long companyId, long userId);

	public Competition getCompetitionByName(String competitionName)
		throws SystemException;

	/**
	 * The caller supplies the reference time, so which competitions count as open depends on that
	 * date; ParseException is declared as well.
	 */
	public List<Competition> getCurrentlyOpenCompetitions(Date now)
		throws ParseException, SystemException;

	public List<Competition> getParticipatingCompetitions(long userId,
		int start, int end) throws SystemException;

	public List<Competition> getCompetitionsHavingCompetitionType(int start,
		int end, OrderByComparator orderByComparator) throws SystemException;

	public List<Competition> getCompetitionsByCompetitionType(String type,
		int start, int end, OrderByComparator orderByComparator)
		throws SystemException;

	public List<Competition> filterCompetitions(String status, String type,
		String name, int start, int end, OrderByComparator orderByComparator)
		throws SystemException;
}
