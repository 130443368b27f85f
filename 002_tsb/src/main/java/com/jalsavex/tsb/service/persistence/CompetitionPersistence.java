/*
 * Declares storage for Competition rows: create, read, update and remove by primary key, caching
 * of loaded rows, and finders, removers and counters filtered by the String type, alongside
 * unfiltered ones.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.service.persistence.BasePersistence;
import com.jalsavex.tsb.NoSuchCompetitionException;
import com.jalsavex.tsb.model.Competition;

import java.util.List;

/**
 * Persistence contract for Competition. Its finder selects the competitions of one type.
 */
public interface CompetitionPersistence extends BasePersistence<Competition> {
	public void cacheResult(Competition competition);
	public void cacheResult(List<Competition> competitions);
	public Competition create(long competitionId);
	public Competition remove(long competitionId)
		throws SystemException, NoSuchCompetitionException;
	public Competition updateImpl(Competition competition, boolean merge)
		throws SystemException;
	public Competition findByPrimaryKey(long competitionId)
		throws SystemException, NoSuchCompetitionException;
	/**
	 * Same lookup as findByPrimaryKey, but without declaring NoSuchCompetitionException for a
	 * missing row.
	 */
	public Competition fetchByPrimaryKey(long competitionId)
		throws SystemException;
	public List<Competition> findByType(String type) throws SystemException;
	public List<Competition> findByType(String type, int start, int end)
		throws SystemException;
	public List<Competition> findByType(String type, int start, int end,
		OrderByComparator orderByComparator) throws SystemException;
	/**
	 * First and Last return the competition at either end of that type's list in comparator order.
	 * The find forms declare NoSuchCompetitionException; the fetch forms declare only
	 * SystemException.
	 */
	public Competition findByType_First(String type,
		OrderByComparator orderByComparator)
		throws SystemException, NoSuchCompetitionException;
	public Competition fetchByType_First(String type,
		OrderByComparator orderByComparator) throws SystemException;
	public Competition findByType_Last(String type,
		OrderByComparator orderByComparator)
		throws SystemException, NoSuchCompetitionException;
	public Competition fetchByType_Last(String type,
		OrderByComparator orderByComparator) throws SystemException;
	/**
	 * Needs both the current competition's id and its type, so the neighbours are taken within the
	 * same type, in the comparator's order.
	 */
	public Competition[] findByType_PrevAndNext(long competitionId, String type,
		OrderByComparator orderByComparator)
		throws SystemException, NoSuchCompetitionException;
	public List<Competition> findAll() throws SystemException;
	public List<Competition> findAll(int start, int end) throws SystemException;
	public List<Competition> findAll(int start, int end,
		OrderByComparator orderByComparator) throws SystemException;
	/**
	 * Removal and counting by type mirror findByType, while removeAll and countAll ignore the
	 * type.
	 */
	public void removeByType(String type) throws SystemException;
	public void removeAll() throws SystemException;
	public int countByType(String type) throws SystemException;
	public int countAll() throws SystemException;
}
