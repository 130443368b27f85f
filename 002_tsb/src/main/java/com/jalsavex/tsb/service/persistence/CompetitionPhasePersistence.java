/*
 * Declares storage for CompetitionPhase rows, each tied by id to a competition and a workflow
 * phase. Besides primary key operations and caching, it offers finders, removers and counters on
 * two filters: competition id alone, and competition id together with workflow phase id. Each
 * filter has paged, ordered, first, last and neighbour forms.
 */
package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.service.persistence.BasePersistence;
import com.jalsavex.tsb.NoSuchCompetitionPhaseException;
import com.jalsavex.tsb.model.CompetitionPhase;

import java.util.List;

/**
 * Persistence contract for CompetitionPhase, found by competition and by competition and workflow phase.
 */
public interface CompetitionPhasePersistence extends BasePersistence<CompetitionPhase> {
	public void cacheResult(CompetitionPhase competitionPhase);
	public void cacheResult(List<CompetitionPhase> competitionPhases);
	public CompetitionPhase create(long competitionPhaseId);
	public CompetitionPhase remove(long competitionPhaseId)
		throws SystemException, NoSuchCompetitionPhaseException;
	public CompetitionPhase updateImpl(CompetitionPhase competitionPhase,
		boolean merge) throws SystemException;
	/**
	 * findByPrimaryKey declares NoSuchCompetitionPhaseException, while fetchByPrimaryKey declares
	 * only SystemException, so callers choose between handling that exception and handling the
	 * returned result.
	 */
	public CompetitionPhase findByPrimaryKey(long competitionPhaseId)
		throws SystemException, NoSuchCompetitionPhaseException;
	public CompetitionPhase fetchByPrimaryKey(long competitionPhaseId)
		throws SystemException;
	/**
	 * Returns every phase of the competition; the overloads add paging by start and end, and then
	 * an order.
	 */
	public List<CompetitionPhase> findByCompetition(long competitionId)
		throws SystemException;
	public List<CompetitionPhase> findByCompetition(long competitionId,
		int start, int end) throws SystemException;
	public List<CompetitionPhase> findByCompetition(long competitionId,
		int start, int end, OrderByComparator orderByComparator)
		throws SystemException;
	public CompetitionPhase findByCompetition_First(long competitionId,
		OrderByComparator orderByComparator)
		throws SystemException, NoSuchCompetitionPhaseException;
	public CompetitionPhase fetchByCompetition_First(long competitionId,
		OrderByComparator orderByComparator) throws SystemException;
	public CompetitionPhase findByCompetition_Last(long competitionId,
		OrderByComparator orderByComparator)
		throws SystemException, NoSuchCompetitionPhaseException;
	public CompetitionPhase fetchByCompetition_Last(long competitionId,
		OrderByComparator orderByComparator) throws SystemException;
	/**
	 * Takes the current phase's own id plus the competition it belongs to, and returns the phases
	 * next to it in comparator order within that competition.
	 */
	public CompetitionPhase[] findByCompetition_PrevAndNext(
		long competitionPhaseId, long competitionId,
		OrderByComparator orderByComparator)
		throws SystemException, NoSuchCompetitionPhaseException;
	/**
	 * Narrows the rows to one competition and one workflow phase; because it returns a List, more
	 * than one row per pair is possible.
	 */
	public List<CompetitionPhase> findByCompetitionWorkflowPhase(
		long competitionId, long workflowPhaseId) throws SystemException;
	public List<CompetitionPhase> findByCompetitionWorkflowPhase(
		long competitionId, long workflowPhaseId, int start, int end)
		throws SystemException;
	public List<CompetitionPhase> findByCompetitionWorkflowPhase(
		long competitionId, long workflowPhaseId, int start, int end,
		OrderByComparator orderByComparator) throws SystemException;
	public CompetitionPhase findByCompetitionWorkflowPhase_First(
		long competitionId, long workflowPhaseId,
		OrderByComparator orderByComparator)
		throws SystemException, NoSuchCompetitionPhaseException;
	public CompetitionPhase fetchByCompetitionWorkflowPhase_First(
		long competitionId, long workflowPhaseId,
		OrderByComparator orderByComparator) throws SystemException;
	public CompetitionPhase findByCompetitionWorkflowPhase_Last(
		long competitionId, long workflowPhaseId,
		OrderByComparator orderByComparator)
		throws SystemException, NoSuchCompetitionPhaseException;
	public CompetitionPhase fetchByCompetitionWorkflowPhase_Last(
		long competitionId, long workflowPhaseId,
		OrderByComparator orderByComparator) throws SystemException;
	/**
	 * All three ids are needed: the current row's id locates it, and the competition and workflow
	 * phase ids limit the neighbours to rows with the same pair.
	 */
	public CompetitionPhase[] findByCompetitionWorkflowPhase_PrevAndNext(
		long competitionPhaseId, long competitionId, long workflowPhaseId,
		OrderByComparator orderByComparator)
		throws SystemException, NoSuchCompetitionPhaseException;
	public List<CompetitionPhase> findAll() throws SystemException;
	public List<CompetitionPhase> findAll(int start, int end)
		throws SystemException;
	public List<CompetitionPhase> findAll(int start, int end,
		OrderByComparator orderByComparator) throws SystemException;
	public void removeByCompetition(long competitionId) throws SystemException;
	/**
	 * Removes the rows that match both ids, whereas removeByCompetition removes every row of the
	 * competition whatever its workflow phase.
	 */
	public void removeByCompetitionWorkflowPhase(long competitionId,
		long workflowPhaseId) throws SystemException;
	public void removeAll() throws SystemException;
	public int countByCompetition(long competitionId) throws SystemException;
	/**
	 * Counts the rows that match both ids, for sizing pages of findByCompetitionWorkflowPhase.
	 */
	public int countByCompetitionWorkflowPhase(long competitionId,
		long workflowPhaseId) throws SystemException;
	/**
	 * Counts every row, whatever its competition.
	 */
	public int countAll() throws SystemException;
}
