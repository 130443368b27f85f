package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.ServiceContext;
import com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException;
import com.jalsavex.tsb.model.WorkflowFormDefinition;
import com.jalsavex.tsb.service.ClpSerializer;

import java.util.List;

/**
 * Static facade over WorkflowFormDefinitionPersistence. Every method forwards its arguments
 * unchanged to the bean returned by getPersistence(), so results, nulls and exceptions come from
 * that bean. The first call on any method triggers the bean lookup.
 */
public class WorkflowFormDefinitionUtil
{

	public static void clearCache()
	{
		// Clears the persistence layer's cached workflow form definitions. Later finder calls then
		// read from the database again.
		getPersistence().clearCache();
	}

	public static void clearCache(WorkflowFormDefinition workflowFormDefinition)
	{
		// Evicts only the given entity from the persistence cache; other cached entries stay.
		getPersistence().clearCache(workflowFormDefinition);
	}

	public long countWithDynamicQuery(DynamicQuery dynamicQuery) throws SystemException
	{
		// Counts rows matched by the caller-built dynamic query. The query's restrictions decide
		// what is counted.
		return getPersistence().countWithDynamicQuery(dynamicQuery);
	}

	public static List<WorkflowFormDefinition> findWithDynamicQuery(DynamicQuery dynamicQuery) throws SystemException
	{
		// Runs the caller-built dynamic query with no range or ordering added here.
		return getPersistence().findWithDynamicQuery(dynamicQuery);
	}

	public static List<WorkflowFormDefinition> findWithDynamicQuery(DynamicQuery dynamicQuery, int start, int end)
			throws SystemException
	{
		// start is the inclusive lower bound and end the exclusive upper bound. For example, start
		// 0 and end 20 asks for at most the first 20 rows.
		return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
	}

	public static List<WorkflowFormDefinition> findWithDynamicQuery(DynamicQuery dynamicQuery, int start, int end,
			OrderByComparator orderByComparator)
			throws SystemException
	{
		// Same range rules as the two-bound variant. The comparator only orders the rows that fall
		// inside the range.
		return getPersistence().findWithDynamicQuery(dynamicQuery, start, end, orderByComparator);
	}

	public static WorkflowFormDefinition update(WorkflowFormDefinition workflowFormDefinition, boolean merge)
			throws SystemException
	{
		// The merge flag is passed straight through; this class does not interpret it.
		return getPersistence().update(workflowFormDefinition, merge);
	}

	public static WorkflowFormDefinition update(WorkflowFormDefinition workflowFormDefinition, boolean merge,
			ServiceContext serviceContext)
			throws SystemException
	{
		// The service context is forwarded alongside the entity and the merge flag, unchanged.
		return getPersistence().update(workflowFormDefinition, merge, serviceContext);
	}

	/**
	 * Caches the workflow form definition.
	 *
	 * @param workflowFormDefinition the workflow form definition
	 */
	public static void cacheResult(com.jalsavex.tsb.model.WorkflowFormDefinition workflowFormDefinition)
	{
		// Puts an already loaded entity into the persistence cache without touching the database.
		getPersistence().cacheResult(workflowFormDefinition);
	}

	/**
	 * Caches the workflow form definitions.
	 *
	 * @param workflowFormDefinitions the workflow form definitions
	 */
	public static void cacheResult(
			java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> workflowFormDefinitions)
	{
		// Caches each entity in the list. An empty list leaves the cache unchanged.
		getPersistence().cacheResult(workflowFormDefinitions);
	}

	/**
	 * Creates a new workflow form definition with the primary key.
	 *
	 * @param workflowFormDefinitionId the primary key for the new workflow form definition
	 * @return the new workflow form definition
	 */
	public static WorkflowFormDefinition create(long workflowFormDefinitionId)
	{
		// The new entity is only created in memory with the given key. It is stored only once it
		// is passed to an update method.
		return getPersistence().create(workflowFormDefinitionId);
	}

	/**
	 * Removes the workflow form definition with the primary key from the database.
	 *
	 * @param workflowFormDefinitionId the primary key of the workflow form definition
	 * @return the workflow form definition that was removed
	 * @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a workflow form definition with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public static WorkflowFormDefinition remove(long workflowFormDefinitionId)
			throws SystemException, com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException
	{
		// Deletes by primary key. An unknown key raises NoSuchWorkflowFormDefinitionException
		// rather than returning null.
		return getPersistence().remove(workflowFormDefinitionId);
	}

	public static com.jalsavex.tsb.model.WorkflowFormDefinition updateImpl(
			com.jalsavex.tsb.model.WorkflowFormDefinition workflowFormDefinition, boolean merge)
			throws SystemException
	{
		// Lower-level update entry point. The entity and merge flag are forwarded exactly as
		// given.
		return getPersistence().updateImpl(workflowFormDefinition, merge);
	}

	/**
	 * Returns the workflow form definition with the primary key or throws a {@link com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException} if it could not be found.
	 *
	 * @param workflowFormDefinitionId the primary key of the workflow form definition
	 * @return the workflow form definition
	 * @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a workflow form definition with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowFormDefinition findByPrimaryKey(long workflowFormDefinitionId)
			throws SystemException, com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException
	{
		// Use this when absence is an error; fetchByPrimaryKey covers the case where a missing row
		// is expected.
		return getPersistence().findByPrimaryKey(workflowFormDefinitionId);
	}

	/**
	 * Returns the workflow form definition with the primary key or returns <code>null</code> if it could not be found.
	 *
	 * @param workflowFormDefinitionId the primary key of the workflow form definition
	 * @return the workflow form definition, or <code>null</code> if a workflow form definition with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowFormDefinition fetchByPrimaryKey(long workflowFormDefinitionId)
			throws SystemException
	{
		// Returns null for an unknown key, so callers must check the result before using it.
		return getPersistence().fetchByPrimaryKey(workflowFormDefinitionId);
	}

	/**
	 * Returns all the workflow form definitions where competitionId = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @return the matching workflow form definitions
	 * @throws SystemException if a system exception occurred
	 */
	public static java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> findByCompetition(long competitionId)
			throws SystemException
	{
		// Returns every match for the competition; no range limit applies.
		return getPersistence().findByCompetition(competitionId);
	}

	/**
	 * Returns a range of all the workflow form definitions where competitionId = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @param start the lower bound of the range of workflow form definitions
	 * @param end the upper bound of the range of workflow form definitions (not inclusive)
	 * @return the range of matching workflow form definitions
	 * @throws SystemException if a system exception occurred
	 */
	public static java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> findByCompetition(long competitionId,
			int start,
			int end)
			throws SystemException
	{
		// The range is applied to the matching rows. For example, start 10 and end 15 yields at
		// most five rows.
		return getPersistence().findByCompetition(competitionId, start, end);
	}

	/**
	 * Returns an ordered range of all the workflow form definitions where competitionId = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @param start the lower bound of the range of workflow form definitions
	 * @param end the upper bound of the range of workflow form definitions (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching workflow form definitions
	 * @throws SystemException if a system exception occurred
	 */
	public static java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> findByCompetition(long competitionId,
			int start,
			int end,
			com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
			throws SystemException
	{
		// A null comparator leaves ordering to the persistence layer's default.
		return getPersistence().findByCompetition(competitionId, start, end, orderByComparator);
	}

	/**
	 * Returns the first workflow form definition in the ordered set where competitionId = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching workflow form definition
	 * @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a matching workflow form definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowFormDefinition findByCompetition_First(long competitionId,
			com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
			throws SystemException, com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException
	{
		// Throws when the competition has no definitions; the fetch variant returns null instead.
		return getPersistence().findByCompetition_First(competitionId, orderByComparator);
	}

	/**
	 * Returns the first workflow form definition in the ordered set where competitionId = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowFormDefinition fetchByCompetition_First(long competitionId,
			com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
			throws SystemException
	{
		// Returns null when nothing matches the competition.
		return getPersistence().fetchByCompetition_First(competitionId, orderByComparator);
	}

	/**
	 * Returns the last workflow form definition in the ordered set where competitionId = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching workflow form definition
	 * @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a matching workflow form definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowFormDefinition findByCompetition_Last(long competitionId,
			com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
			throws SystemException, com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException
	{
		// The "last" row depends on the comparator passed in.
		return getPersistence().findByCompetition_Last(competitionId, orderByComparator);
	}

	/**
	 * Returns the last workflow form definition in the ordered set where competitionId = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowFormDefinition fetchByCompetition_Last(long competitionId,
			com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
			throws SystemException
	{
		// Returns null rather than throwing when no definition matches.
		return getPersistence().fetchByCompetition_Last(competitionId, orderByComparator);
	}

	/**
	 * Returns the workflow form definitions before and after the current workflow form definition in the ordered set where competitionId = &#63;.
	 *
	 * @param workflowFormDefinitionId the primary key of the current workflow form definition
	 * @param competitionId the competition ID
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next workflow form definition
	 * @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a workflow form definition with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowFormDefinition[] findByCompetition_PrevAndNext(
			long workflowFormDefinitionId,
			long competitionId,
			com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
			throws SystemException, com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException
	{
		// The returned array holds the previous, current and next entries in the comparator's
		// order. An unknown current key throws.
		return getPersistence()
				.findByCompetition_PrevAndNext(workflowFormDefinitionId, competitionId, orderByComparator);
	}

	/**
	 * Returns all the workflow form definitions where competitionId = &#63; and parentWorkflowStatus = &#63; and parentWorkflowTask = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @param parentWorkflowStatus the parent workflow status
	 * @param parentWorkflowTask the parent workflow task
	 * @return the matching workflow form definitions
	 * @throws SystemException if a system exception occurred
	 */
	public static java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> findByCompetitionStatusTask(
			long competitionId,
			int parentWorkflowStatus, java.lang.String parentWorkflowTask)
			throws SystemException
	{
		// All three criteria must match together; the task string is compared as given.
		return getPersistence().findByCompetitionStatusTask(competitionId, parentWorkflowStatus, parentWorkflowTask);
	}

	/**
	 * Returns a range of all the workflow form definitions where competitionId = &#63; and parentWorkflowStatus = &#63; and parentWorkflowTask = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @param parentWorkflowStatus the parent workflow status
	 * @param parentWorkflowTask the parent workflow task
	 * @param start the lower bound of the range of workflow form definitions
	 * @param end the upper bound of the range of workflow form definitions (not inclusive)
	 * @return the range of matching workflow form definitions
	 * @throws SystemException if a system exception occurred
	 */
	public static java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> findByCompetitionStatusTask(
			long competitionId,
			int parentWorkflowStatus, java.lang.String parentWorkflowTask, int start, int end)
			throws SystemException
	{
		// Range bounds follow the same inclusive-start, exclusive-end rule as the other finders.
		return getPersistence()
				.findByCompetitionStatusTask(competitionId, parentWorkflowStatus, parentWorkflowTask, start, end);
	}

	/**
	 * Returns an ordered range of all the workflow form definitions where competitionId = &#63; and parentWorkflowStatus = &#63; and parentWorkflowTask = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @param parentWorkflowStatus the parent workflow status
	 * @param parentWorkflowTask the parent workflow task
	 * @param start the lower bound of the range of workflow form definitions
	 * @param end the upper bound of the range of workflow form definitions (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of matching workflow form definitions
	 * @throws SystemException if a system exception occurred
	 */
	public static java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> findByCompetitionStatusTask(
			long competitionId,
			int parentWorkflowStatus, java.lang.String parentWorkflowTask, int start, int end,
			com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
			throws SystemException
	{
		// The comparator orders the matches before the range is taken.
		return getPersistence()
				.findByCompetitionStatusTask(competitionId, parentWorkflowStatus, parentWorkflowTask, start, end,
						orderByComparator);
	}

	/**
	 * Returns the first workflow form definition in the ordered set where competitionId = &#63; and parentWorkflowStatus = &#63; and parentWorkflowTask = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @param parentWorkflowStatus the parent workflow status
	 * @param parentWorkflowTask the parent workflow task
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching workflow form definition
	 * @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a matching workflow form definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowFormDefinition findByCompetitionStatusTask_First(long competitionId,
			int parentWorkflowStatus, java.lang.String parentWorkflowTask,
			com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
			throws SystemException, com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException
	{
		// Throws when no row matches the competition, status and task together.
		return getPersistence()
				.findByCompetitionStatusTask_First(competitionId, parentWorkflowStatus, parentWorkflowTask,
						orderByComparator);
	}

	/**
	 * Returns the first workflow form definition in the ordered set where competitionId = &#63; and parentWorkflowStatus = &#63; and parentWorkflowTask = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @param parentWorkflowStatus the parent workflow status
	 * @param parentWorkflowTask the parent workflow task
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the first matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowFormDefinition fetchByCompetitionStatusTask_First(long competitionId,
			int parentWorkflowStatus, java.lang.String parentWorkflowTask,
			com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
			throws SystemException
	{
		// Returns null on no match instead of throwing.
		return getPersistence()
				.fetchByCompetitionStatusTask_First(competitionId, parentWorkflowStatus, parentWorkflowTask,
						orderByComparator);
	}

	/**
	 * Returns the last workflow form definition in the ordered set where competitionId = &#63; and parentWorkflowStatus = &#63; and parentWorkflowTask = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @param parentWorkflowStatus the parent workflow status
	 * @param parentWorkflowTask the parent workflow task
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching workflow form definition
	 * @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a matching workflow form definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowFormDefinition findByCompetitionStatusTask_Last(long competitionId,
			int parentWorkflowStatus, java.lang.String parentWorkflowTask,
			com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
			throws SystemException, com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException
	{
		// The comparator decides which match counts as last.
		return getPersistence()
				.findByCompetitionStatusTask_Last(competitionId, parentWorkflowStatus, parentWorkflowTask,
						orderByComparator);
	}

	/**
	 * Returns the last workflow form definition in the ordered set where competitionId = &#63; and parentWorkflowStatus = &#63; and parentWorkflowTask = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @param parentWorkflowStatus the parent workflow status
	 * @param parentWorkflowTask the parent workflow task
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the last matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowFormDefinition fetchByCompetitionStatusTask_Last(long competitionId,
			int parentWorkflowStatus, java.lang.String parentWorkflowTask,
			com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
			throws SystemException
	{
		// Returns null when no row matches all three criteria.
		return getPersistence()
				.fetchByCompetitionStatusTask_Last(competitionId, parentWorkflowStatus, parentWorkflowTask,
						orderByComparator);
	}

	/**
	 * Returns the workflow form definitions before and after the current workflow form definition in the ordered set where competitionId = &#63; and parentWorkflowStatus = &#63; and parentWorkflowTask = &#63;.
	 *
	 * @param workflowFormDefinitionId the primary key of the current workflow form definition
	 * @param competitionId the competition ID
	 * @param parentWorkflowStatus the parent workflow status
	 * @param parentWorkflowTask the parent workflow task
	 * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	 * @return the previous, current, and next workflow form definition
	 * @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a workflow form definition with the primary key could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowFormDefinition[] findByCompetitionStatusTask_PrevAndNext(
			long workflowFormDefinitionId,
			long competitionId, int parentWorkflowStatus, java.lang.String parentWorkflowTask,
			com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
			throws SystemException, com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException
	{
		// The neighbours are found within the set filtered by competition, status and task.
		return getPersistence()
				.findByCompetitionStatusTask_PrevAndNext(workflowFormDefinitionId, competitionId,
						parentWorkflowStatus,
						parentWorkflowTask, orderByComparator);
	}

	/**
	 * Returns the workflow form definition where name = &#63; or throws a {@link com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException} if it could not be found.
	 *
	 * @param name the name
	 * @return the matching workflow form definition
	 * @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a matching workflow form definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowFormDefinition findByName(java.lang.String name)
			throws SystemException, com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException
	{
		// A single-result finder by name; a missing name throws.
		return getPersistence().findByName(name);
	}

	/**
	 * Returns the workflow form definition where name = &#63; or returns <code>null</code> if it could not be found.
	 *
	 * @param name the name
	 * @return the matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowFormDefinition fetchByName(java.lang.String name)
			throws SystemException
	{
		// Returns null for an unknown name.
		return getPersistence().fetchByName(name);
	}

	/**
	 * Returns the workflow form definition where name = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	 *
	 * @param name the name
	 * @param retrieveFromCache whether to use the finder cache
	 * @return the matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowFormDefinition fetchByName(java.lang.String name,
			boolean retrieveFromCache)
			throws SystemException
	{
		// Passing false for retrieveFromCache skips the finder cache for this lookup.
		return getPersistence().fetchByName(name, retrieveFromCache);
	}

	/**
	 * Returns the workflow form definition where name = &#63; and competitionId = &#63; or throws a {@link com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException} if it could not be found.
	 *
	 * @param name the name
	 * @param competitionId the competition ID
	 * @return the matching workflow form definition
	 * @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a matching workflow form definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowFormDefinition findByNameCompetition(java.lang.String name,
			long competitionId)
			throws SystemException, com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException
	{
		// Matches only when both the name and the competition agree.
		return getPersistence().findByNameCompetition(name, competitionId);
	}

	/**
	 * Returns the workflow form definition where name = &#63; and competitionId = &#63; or returns <code>null</code> if it could not be found.
	 *
	 * @param name the name
	 * @param competitionId the competition ID
	 * @return the matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowFormDefinition fetchByNameCompetition(java.lang.String name,
			long competitionId)
			throws SystemException
	{
		// Returns null when no row has this name in this competition.
		return getPersistence().fetchByNameCompetition(name, competitionId);
	}

	/**
	 * Returns the workflow form definition where name = &#63; and competitionId = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	 *
	 * @param name the name
	 * @param competitionId the competition ID
	 * @param retrieveFromCache whether to use the finder cache
	 * @return the matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowFormDefinition fetchByNameCompetition(java.lang.String name,
			long competitionId, boolean retrieveFromCache)
			throws SystemException
	{
		// retrieveFromCache controls only whether the finder cache is consulted.
		return getPersistence().fetchByNameCompetition(name, competitionId, retrieveFromCache);
	}

	/**
	 * Returns the workflow form definition where workflowName = &#63; and competitionId = &#63; or throws a {@link com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException} if it could not be found.
	 *
	 * @param workflowName the workflow name
	 * @param competitionId the competition ID
	 * @return the matching workflow form definition
	 * @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a matching workflow form definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowFormDefinition findByWorkflowNameCompetition(
			java.lang.String workflowName,
			long competitionId)
			throws SystemException, com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException
	{
		// Single-result lookup by workflow name within a competition; a missing row throws.
		return getPersistence().findByWorkflowNameCompetition(workflowName, competitionId);
	}

	/**
	 * Returns the workflow form definition where workflowName = &#63; and competitionId = &#63; or returns <code>null</code> if it could not be found.
	 *
	 * @param workflowName the workflow name
	 * @param competitionId the competition ID
	 * @return the matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowFormDefinition fetchByWorkflowNameCompetition(java.lang.String workflowName,
			long competitionId)
			throws SystemException
	{
		// Returns null when no row matches.
		return getPersistence().fetchByWorkflowNameCompetition(workflowName, competitionId);
	}

	/**
	 * Returns the workflow form definition where workflowName = &#63; and competitionId = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	 *
	 * @param workflowName the workflow name
	 * @param competitionId the competition ID
	 * @param retrieveFromCache whether to use the finder cache
	 * @return the matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowFormDefinition fetchByWorkflowNameCompetition(java.lang.String workflowName,
			long competitionId, boolean retrieveFromCache)
			throws SystemException
	{
		// Set retrieveFromCache to false to force a read past the finder cache.
		return getPersistence().fetchByWorkflowNameCompetition(workflowName, competitionId, retrieveFromCache);
	}

	/**
	 * Returns the workflow form definition where parentWorkflowStatus = &#63; and competitionId = &#63; and overrideMainFlow = &#63; or throws a {@link com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException} if it could not be found.
	 *
	 * @param parentWorkflowStatus the parent workflow status
	 * @param competitionId the competition ID
	 * @param overrideMainFlow the override main flow
	 * @return the matching workflow form definition
	 * @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a matching workflow form definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowFormDefinition findByStatusCompetitionMain(int parentWorkflowStatus,
			long competitionId, boolean overrideMainFlow)
			throws SystemException, com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException
	{
		// overrideMainFlow is part of the key, so true and false select different rows.
		return getPersistence().findByStatusCompetitionMain(parentWorkflowStatus, competitionId, overrideMainFlow);
	}

	/**
	 * Returns the workflow form definition where parentWorkflowStatus = &#63; and competitionId = &#63; and overrideMainFlow = &#63; or returns <code>null</code> if it could not be found.
	 *
	 * @param parentWorkflowStatus the parent workflow status
	 * @param competitionId the competition ID
	 * @param overrideMainFlow the override main flow
	 * @return the matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowFormDefinition fetchByStatusCompetitionMain(
			int parentWorkflowStatus,
			long competitionId,
			boolean overrideMainFlow)
			throws SystemException
	{
		// Returns null when no row matches all three values.
		return getPersistence().fetchByStatusCompetitionMain(parentWorkflowStatus, competitionId, overrideMainFlow);
	}

	/**
	 * Returns the workflow form definition where parentWorkflowStatus = &#63; and competitionId = &#63; and overrideMainFlow = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	 *
	 * @param parentWorkflowStatus the parent workflow status
	 * @param competitionId the competition ID
	 * @param overrideMainFlow the override main flow
	 * @param retrieveFromCache whether to use the finder cache
	 * @return the matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	 * @throws SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowFormDefinition fetchByStatusCompetitionMain(
			int parentWorkflowStatus,
			long competitionId,
			boolean overrideMainFlow,
			boolean retrieveFromCache)
			throws SystemException
	{
		// The cache flag is forwarded along with the three key values.
		return getPersistence()
				.fetchByStatusCompetitionMain(parentWorkflowStatus, competitionId, overrideMainFlow, retrieveFromCache);
	}

	/**
	 * Returns all the workflow form definitions.
	 *
	 * @return the workflow form definitions
	 * @throws SystemException if a system exception occurred
	 */
	public static java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> findAll() throws SystemException
	{
		// Loads every definition with no bound, so the result size grows with the table.
		return getPersistence().findAll();
	}

	/**
	 * Returns a range of all the workflow form definitions.
	 *
	 * @param start the lower bound of the range of workflow form definitions
	 * @param end the upper bound of the range of workflow form definitions (not inclusive)
	 * @return the range of workflow form definitions
	 * @throws SystemException if a system exception occurred
	 */
	public static java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> findAll(int start, int end)
			throws SystemException
	{
		// Same start and end rules as the other finders, applied over the whole table.
		return getPersistence().findAll(start, end);
	}

	/**
	 * Returns an ordered range of all the workflow form definitions.
	 *
	 * @param start the lower bound of the range of workflow form definitions
	 * @param end the upper bound of the range of workflow form definitions (not inclusive)
	 * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	 * @return the ordered range of workflow form definitions
	 * @throws SystemException if a system exception occurred
	 */
	public static java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> findAll(int start, int end,
			com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
			throws SystemException
	{
		// The comparator orders the whole table before the range is taken.
		return getPersistence().findAll(start, end, orderByComparator);
	}

	/**
	 * Removes all the workflow form definitions where competitionId = &#63; from the database.
	 *
	 * @param competitionId the competition ID
	 * @throws SystemException if a system exception occurred
	 */
	public static void removeByCompetition(long competitionId) throws SystemException
	{
		// Deletes every definition for the competition. A competition with no rows deletes
		// nothing.
		getPersistence().removeByCompetition(competitionId);
	}

	/**
	 * Removes all the workflow form definitions where competitionId = &#63; and parentWorkflowStatus = &#63; and parentWorkflowTask = &#63; from the database.
	 *
	 * @param competitionId the competition ID
	 * @param parentWorkflowStatus the parent workflow status
	 * @param parentWorkflowTask the parent workflow task
	 * @throws SystemException if a system exception occurred
	 */
	public static void removeByCompetitionStatusTask(long competitionId, int parentWorkflowStatus,
			java.lang.String parentWorkflowTask)
			throws SystemException
	{
		// Deletes only rows matching all three criteria together.
		getPersistence().removeByCompetitionStatusTask(competitionId, parentWorkflowStatus, parentWorkflowTask);
	}

	/**
	 * Removes the workflow form definition where name = &#63; from the database.
	 *
	 * @param name the name
	 * @return the workflow form definition that was removed
	 * @throws SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowFormDefinition removeByName(java.lang.String name)
			throws SystemException, com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException
	{
		// Declared to throw NoSuchWorkflowFormDefinitionException, which covers the case where no
		// row has this name.
		return getPersistence().removeByName(name);
	}

	/**
	 * Removes the workflow form definition where name = &#63; and competitionId = &#63; from the database.
	 *
	 * @param name the name
	 * @param competitionId the competition ID
	 * @return the workflow form definition that was removed
	 * @throws SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowFormDefinition removeByNameCompetition(java.lang.String name,
			long competitionId)
			throws SystemException, com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException
	{
		// Removes the single row for the name and competition pair, returning what was removed.
		return getPersistence().removeByNameCompetition(name, competitionId);
	}

	/**
	 * Removes the workflow form definition where workflowName = &#63; and competitionId = &#63; from the database.
	 *
	 * @param workflowName the workflow name
	 * @param competitionId the competition ID
	 * @return the workflow form definition that was removed
	 * @throws SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowFormDefinition removeByWorkflowNameCompetition(
			java.lang.String workflowName,
			long competitionId)
			throws SystemException, com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException
	{
		// Removes the single row for the workflow name and competition pair.
		return getPersistence().removeByWorkflowNameCompetition(workflowName, competitionId);
	}

	/**
	 * Removes the workflow form definition where parentWorkflowStatus = &#63; and competitionId = &#63; and overrideMainFlow = &#63; from the database.
	 *
	 * @param parentWorkflowStatus the parent workflow status
	 * @param competitionId the competition ID
	 * @param overrideMainFlow the override main flow
	 * @return the workflow form definition that was removed
	 * @throws SystemException if a system exception occurred
	 */
	public static com.jalsavex.tsb.model.WorkflowFormDefinition removeByStatusCompetitionMain(int parentWorkflowStatus,
			long competitionId, boolean overrideMainFlow)
			throws SystemException, com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException
	{
		// Removes the single row for the status, competition and override flag combination.
		return getPersistence().removeByStatusCompetitionMain(parentWorkflowStatus, competitionId, overrideMainFlow);
	}

	/**
	 * Removes all the workflow form definitions from the database.
	 *
	 * @throws SystemException if a system exception occurred
	 */
	public static void removeAll() throws SystemException
	{
		// Deletes every workflow form definition, regardless of competition.
		getPersistence().removeAll();
	}

	/**
	 * Returns the number of workflow form definitions where competitionId = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @return the number of matching workflow form definitions
	 * @throws SystemException if a system exception occurred
	 */
	public static int countByCompetition(long competitionId) throws SystemException
	{
		// Returns 0 when the competition has no definitions.
		return getPersistence().countByCompetition(competitionId);
	}

	/**
	 * Returns the number of workflow form definitions where competitionId = &#63; and parentWorkflowStatus = &#63; and parentWorkflowTask = &#63;.
	 *
	 * @param competitionId the competition ID
	 * @param parentWorkflowStatus the parent workflow status
	 * @param parentWorkflowTask the parent workflow task
	 * @return the number of matching workflow form definitions
	 * @throws SystemException if a system exception occurred
	 */
	public static int countByCompetitionStatusTask(long competitionId, int parentWorkflowStatus,
			java.lang.String parentWorkflowTask)
			throws SystemException
	{
		// Counts rows matching all three criteria together.
		return getPersistence().countByCompetitionStatusTask(competitionId, parentWorkflowStatus, parentWorkflowTask);
	}

	/**
	 * Returns the number of workflow form definitions where name = &#63;.
	 *
	 * @param name the name
	 * @return the number of matching workflow form definitions
	 * @throws SystemException if a system exception occurred
	 */
	public static int countByName(java.lang.String name) throws SystemException
	{
		// Counts rows with exactly this name.
		return getPersistence().countByName(name);
	}

	/**
	 * Returns the number of workflow form definitions where name = &#63; and competitionId = &#63;.
	 *
	 * @param name the name
	 * @param competitionId the competition ID
	 * @return the number of matching workflow form definitions
	 * @throws SystemException if a system exception occurred
	 */
	public static int countByNameCompetition(java.lang.String name, long competitionId) throws SystemException
	{
		// Counts rows matching both the name and the competition.
		return getPersistence().countByNameCompetition(name, competitionId);
	}

	/**
	 * Returns the number of workflow form definitions where workflowName = &#63; and competitionId = &#63;.
	 *
	 * @param workflowName the workflow name
	 * @param competitionId the competition ID
	 * @return the number of matching workflow form definitions
	 * @throws SystemException if a system exception occurred
	 */
	public static int countByWorkflowNameCompetition(java.lang.String workflowName, long competitionId)
			throws SystemException
	{
		// Counts rows matching both the workflow name and the competition.
		return getPersistence().countByWorkflowNameCompetition(workflowName, competitionId);
	}

	/**
	 * Returns the number of workflow form definitions where parentWorkflowStatus = &#63; and competitionId = &#63; and overrideMainFlow = &#63;.
	 *
	 * @param parentWorkflowStatus the parent workflow status
	 * @param competitionId the competition ID
	 * @param overrideMainFlow the override main flow
	 * @return the number of matching workflow form definitions
	 * @throws SystemException if a system exception occurred
	 */
	public static int countByStatusCompetitionMain(int parentWorkflowStatus, long competitionId,
			boolean overrideMainFlow)
			throws SystemException
	{
		// The override flag is part of the criteria, so true and false are counted separately.
		return getPersistence().countByStatusCompetitionMain(parentWorkflowStatus, competitionId, overrideMainFlow);
	}

	/**
	 * Returns the number of workflow form definitions.
	 *
	 * @return the number of workflow form definitions
	 * @throws SystemException if a system exception occurred
	 */
	public static int countAll() throws SystemException
	{
		// Counts all rows with no filter applied.
		return getPersistence().countAll();
	}

	// Looks the persistence bean up from the portlet's context on first use
	public static WorkflowFormDefinitionPersistence getPersistence()
	{
		// The lookup and registration run only while the field is null. Once a bean is stored,
		// every later call reuses it without locating it again.
		if (_persistence == null)
		{
			// The bean is located by the servlet context name reported by ClpSerializer and the
			// persistence interface's class name. Both must match what the plugin registers, or
			// the lookup yields no usable bean and the cast or later calls fail.
			_persistence = (WorkflowFormDefinitionPersistence) PortletBeanLocatorUtil.locate(ClpSerializer
					.getServletContextName(), WorkflowFormDefinitionPersistence.class.getName());

			// Registers the static _persistence field with ReferenceRegistry, keyed by this class
			// and the literal field name. The string must stay identical to the field declared
			// below, or the registry cannot find the field to release it.
			ReferenceRegistry.registerReference(WorkflowFormDefinitionUtil.class, "_persistence");
		}

		// Every forwarding method in this class depends on this return value. If the lookup
		// produced null, each of them fails when it dereferences the result.
		return _persistence;
	}

	public void setPersistence(WorkflowFormDefinitionPersistence persistence)
	{
	}

	/**
	 * Holds the located persistence bean, shared by all callers of this class. It stays null until
	 * the first getPersistence() call and is only assigned inside that method.
	 */
	private static WorkflowFormDefinitionPersistence _persistence;
}
