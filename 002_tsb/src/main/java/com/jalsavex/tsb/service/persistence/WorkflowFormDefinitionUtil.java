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
 * The persistence utility for the workflow form definition service. This utility delegates every call to the {@link WorkflowFormDefinitionPersistence} located through the portlet bean locator.
 *
 * @see WorkflowFormDefinitionPersistence
 */
public class WorkflowFormDefinitionUtil {

	/**
	 * @see BasePersistence#clearCache()
	 */
	public static void clearCache() {
		// Clears the cached state for the whole entity type, not just one row. Later reads go back
		// to the database until the caches fill again.
		getPersistence().clearCache();
	}

	/**
	 * @see BasePersistence#clearCache(com.liferay.portal.model.BaseModel)
	 */
	public static void clearCache(WorkflowFormDefinition workflowFormDefinition) {
		// Evicts only this one entity from the cache, so other cached workflow form definitions
		// stay in place.
		getPersistence().clearCache(workflowFormDefinition);
	}

	/**
	 * @see BasePersistence#countWithDynamicQuery(DynamicQuery)
	 */
	public long countWithDynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {
		// This is the only delegating method here that is an instance method rather than static,
		// so calling it needs an instance of the class. The count comes back as a long, while the
		// countBy methods below return int.
		return getPersistence().countWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see BasePersistence#findWithDynamicQuery(DynamicQuery)
	 */
	public static List<WorkflowFormDefinition> findWithDynamicQuery(
		DynamicQuery dynamicQuery) throws SystemException {
		// The query must be built against the workflow form definition entity; the results are
		// cast to that model type.
		return getPersistence().findWithDynamicQuery(dynamicQuery);
	}

	/**
	 * @see BasePersistence#findWithDynamicQuery(DynamicQuery, int, int)
	 */
	public static List<WorkflowFormDefinition> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end)
		throws SystemException {
		// start and end are result indexes with end exclusive. For example, start 20 and end 30
		// returns at most ten rows, the twenty-first through the thirtieth.
		return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
	}

	/**
	 * @see BasePersistence#findWithDynamicQuery(DynamicQuery, int, int,
	 * OrderByComparator)
	 */
	public static List<WorkflowFormDefinition> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		// Same range rules as the overload above. The comparator sets the order before the range
		// is cut, so a different comparator can return different rows for the same start and end.
		return getPersistence()
				   .findWithDynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	/**
	 * @see BasePersistence#update(com.liferay.portal.model.BaseModel, boolean)
	 */
	public static WorkflowFormDefinition update(
		WorkflowFormDefinition workflowFormDefinition, boolean merge)
		throws SystemException {
		// merge is passed through unchanged, so its meaning is whatever the persistence
		// implementation gives it.
		return getPersistence().update(workflowFormDefinition, merge);
	}

	/**
	 * @see BasePersistence#update(com.liferay.portal.model.BaseModel, boolean, ServiceContext)
	 */
	public static WorkflowFormDefinition update(
		WorkflowFormDefinition workflowFormDefinition, boolean merge,
		ServiceContext serviceContext) throws SystemException {
		// Same as the two-argument update, with the service context handed on to the persistence.
		return getPersistence().update(workflowFormDefinition, merge,
			serviceContext);
	}

	/**
	* Caches the workflow form definition in the entity cache if it is enabled.
	*
	* @param workflowFormDefinition the workflow form definition
	*/
	public static void cacheResult(
		WorkflowFormDefinition workflowFormDefinition) {
		// Only puts the entity into the cache; nothing is written to the database.
		getPersistence().cacheResult(workflowFormDefinition);
	}

	/**
	* Caches the workflow form definitions in the entity cache if it is enabled.
	*
	* @param workflowFormDefinitions the workflow form definitions
	*/
	public static void cacheResult(
		List<WorkflowFormDefinition> workflowFormDefinitions) {
		// Caches each entity in the list. An empty list leaves the cache unchanged.
		getPersistence().cacheResult(workflowFormDefinitions);
	}

	/**
	* Creates a new workflow form definition with the primary key. Does not add the workflow form definition to the database.
	*
	* @param workflowFormDefinitionId the primary key for the new workflow form definition
	* @return the new workflow form definition
	*/
	public static WorkflowFormDefinition create(long workflowFormDefinitionId) {
		// The returned object exists only in memory until it is passed to update or updateImpl.
		// Creating two objects with the same key gives no error here.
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
		throws NoSuchWorkflowFormDefinitionException, SystemException {
		// Unlike the fetch methods, a missing key ends in NoSuchWorkflowFormDefinitionException
		// rather than a null return. The removed entity is returned so the caller can still read
		// its fields.
		return getPersistence().remove(workflowFormDefinitionId);
	}

	/**
	 * Unlike update, this goes straight to the implementation-level write, and it has no service
	 * context overload.
	 */
	public static WorkflowFormDefinition updateImpl(
		WorkflowFormDefinition workflowFormDefinition, boolean merge)
		throws SystemException {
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
	public static WorkflowFormDefinition findByPrimaryKey(
		long workflowFormDefinitionId)
		throws NoSuchWorkflowFormDefinitionException, SystemException {
		// Use fetchByPrimaryKey instead when a missing row is an expected outcome and should not
		// be handled as an exception.
		return getPersistence().findByPrimaryKey(workflowFormDefinitionId);
	}

	/**
	* Returns the workflow form definition with the primary key or returns <code>null</code> if it could not be found.
	*
	* @param workflowFormDefinitionId the primary key of the workflow form definition
	* @return the workflow form definition, or <code>null</code> if a workflow form definition with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormDefinition fetchByPrimaryKey(
		long workflowFormDefinitionId) throws SystemException {
		// A null return here means no row has that key. Callers must check for null before using
		// the result.
		return getPersistence().fetchByPrimaryKey(workflowFormDefinitionId);
	}

	/**
	* Returns all the workflow form definitions where competitionId = &#63;.
	*
	* @param competitionId the competition ID
	* @return the matching workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public static List<WorkflowFormDefinition> findByCompetition(
		long competitionId) throws SystemException {
		// Returns every match in one list. When a competition has many definitions, the range
		// overloads keep the result bounded.
		return getPersistence().findByCompetition(competitionId);
	}

	/**
	* Returns a range of all the workflow form definitions where competitionId = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
	* </p>
	*
	* @param competitionId the competition ID
	* @param start the lower bound of the range of workflow form definitions
	* @param end the upper bound of the range of workflow form definitions (not inclusive)
	* @return the range of matching workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public static List<WorkflowFormDefinition> findByCompetition(
		long competitionId, int start, int end) throws SystemException {
		// For example, start 0 and end 10 returns the first ten matches in the default order.
		return getPersistence().findByCompetition(competitionId, start, end);
	}

	/**
	* Returns an ordered range of all the workflow form definitions where competitionId = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
	* </p>
	*
	* @param competitionId the competition ID
	* @param start the lower bound of the range of workflow form definitions
	* @param end the upper bound of the range of workflow form definitions (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public static List<WorkflowFormDefinition> findByCompetition(
		long competitionId, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		// A null comparator falls back to the persistence's default order, so page boundaries
		// depend on which comparator is given.
		return getPersistence()
				   .findByCompetition(competitionId, start, end, orderByComparator);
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
	public static WorkflowFormDefinition findByCompetition_First(
		long competitionId, OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormDefinitionException, SystemException {
		// "First" depends on the comparator, so the same competition can give a different result
		// with a different comparator.
		return getPersistence()
				   .findByCompetition_First(competitionId, orderByComparator);
	}

	/**
	* Returns the first workflow form definition in the ordered set where competitionId = &#63;.
	*
	* @param competitionId the competition ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormDefinition fetchByCompetition_First(
		long competitionId, OrderByComparator orderByComparator)
		throws SystemException {
		// Same lookup as findByCompetition_First, but an empty match returns null instead of
		// throwing.
		return getPersistence()
				   .fetchByCompetition_First(competitionId, orderByComparator);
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
	public static WorkflowFormDefinition findByCompetition_Last(
		long competitionId, OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormDefinitionException, SystemException {
		// "Last" is taken under the comparator's order, so swapping the comparator can swap first
		// and last.
		return getPersistence()
				   .findByCompetition_Last(competitionId, orderByComparator);
	}

	/**
	* Returns the last workflow form definition in the ordered set where competitionId = &#63;.
	*
	* @param competitionId the competition ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormDefinition fetchByCompetition_Last(
		long competitionId, OrderByComparator orderByComparator)
		throws SystemException {
		// Returns null when the competition has no definitions.
		return getPersistence()
				   .fetchByCompetition_Last(competitionId, orderByComparator);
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
	public static WorkflowFormDefinition[] findByCompetition_PrevAndNext(
		long workflowFormDefinitionId, long competitionId,
		OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormDefinitionException, SystemException {
		// The returned array holds the previous, current and next entries. The key must belong to
		// a row matching the competition; the neighbour slots at either end of the ordered set are
		// reported by the persistence.
		return getPersistence()
				   .findByCompetition_PrevAndNext(workflowFormDefinitionId,
			competitionId, orderByComparator);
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
	public static List<WorkflowFormDefinition> findByCompetitionStatusTask(
		long competitionId, int parentWorkflowStatus, String parentWorkflowTask)
		throws SystemException {
		// All three values must match together. A different parentWorkflowTask string, even one
		// that differs only slightly, gives a different set.
		return getPersistence()
				   .findByCompetitionStatusTask(competitionId,
			parentWorkflowStatus, parentWorkflowTask);
	}

	/**
	* Returns a range of all the workflow form definitions where competitionId = &#63; and parentWorkflowStatus = &#63; and parentWorkflowTask = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
	* </p>
	*
	* @param competitionId the competition ID
	* @param parentWorkflowStatus the parent workflow status
	* @param parentWorkflowTask the parent workflow task
	* @param start the lower bound of the range of workflow form definitions
	* @param end the upper bound of the range of workflow form definitions (not inclusive)
	* @return the range of matching workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public static List<WorkflowFormDefinition> findByCompetitionStatusTask(
		long competitionId, int parentWorkflowStatus,
		String parentWorkflowTask, int start, int end)
		throws SystemException {
		// Same range rules as the other range finders: end is exclusive, so start 5 and end 15
		// returns at most ten rows.
		return getPersistence()
				   .findByCompetitionStatusTask(competitionId,
			parentWorkflowStatus, parentWorkflowTask, start, end);
	}

	/**
	* Returns an ordered range of all the workflow form definitions where competitionId = &#63; and parentWorkflowStatus = &#63; and parentWorkflowTask = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
	* </p>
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
	public static List<WorkflowFormDefinition> findByCompetitionStatusTask(
		long competitionId, int parentWorkflowStatus,
		String parentWorkflowTask, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		// The comparator orders the full match set before the start and end range is applied.
		return getPersistence()
				   .findByCompetitionStatusTask(competitionId,
			parentWorkflowStatus, parentWorkflowTask, start, end,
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
	public static WorkflowFormDefinition findByCompetitionStatusTask_First(
		long competitionId, int parentWorkflowStatus,
		String parentWorkflowTask, OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormDefinitionException, SystemException {
		// Throws when no row matches all three of competition, status and task.
		return getPersistence()
				   .findByCompetitionStatusTask_First(competitionId,
			parentWorkflowStatus, parentWorkflowTask, orderByComparator);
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
	public static WorkflowFormDefinition fetchByCompetitionStatusTask_First(
		long competitionId, int parentWorkflowStatus,
		String parentWorkflowTask, OrderByComparator orderByComparator)
		throws SystemException {
		// Returns null when no row matches all three of competition, status and task.
		return getPersistence()
				   .fetchByCompetitionStatusTask_First(competitionId,
			parentWorkflowStatus, parentWorkflowTask, orderByComparator);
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
	public static WorkflowFormDefinition findByCompetitionStatusTask_Last(
		long competitionId, int parentWorkflowStatus,
		String parentWorkflowTask, OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormDefinitionException, SystemException {
		// Picks the last row under the comparator's order among rows matching competition, status
		// and task.
		return getPersistence()
				   .findByCompetitionStatusTask_Last(competitionId,
			parentWorkflowStatus, parentWorkflowTask, orderByComparator);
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
	public static WorkflowFormDefinition fetchByCompetitionStatusTask_Last(
		long competitionId, int parentWorkflowStatus,
		String parentWorkflowTask, OrderByComparator orderByComparator)
		throws SystemException {
		// Null-returning form of findByCompetitionStatusTask_Last.
		return getPersistence()
				   .fetchByCompetitionStatusTask_Last(competitionId,
			parentWorkflowStatus, parentWorkflowTask, orderByComparator);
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
	public static WorkflowFormDefinition[] findByCompetitionStatusTask_PrevAndNext(
		long workflowFormDefinitionId, long competitionId,
		int parentWorkflowStatus, String parentWorkflowTask,
		OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormDefinitionException, SystemException {
		// The key identifies the current row. The persistence looks up its neighbours among rows
		// with the same competition, status and task.
		return getPersistence()
				   .findByCompetitionStatusTask_PrevAndNext(workflowFormDefinitionId,
			competitionId, parentWorkflowStatus, parentWorkflowTask,
			orderByComparator);
	}

	/**
	* Returns the workflow form definition where name = &#63; or throws a {@link com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException} if it could not be found.
	*
	* @param name the name
	* @return the matching workflow form definition
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormDefinition findByName(java.lang.String name)
		throws NoSuchWorkflowFormDefinitionException, SystemException {
		// This finder returns a single entity, so more than one row with the same name cannot be
		// told apart here.
		return getPersistence().findByName(name);
	}

	/**
	* Returns the workflow form definition where name = &#63; or returns <code>null</code> if it could not be found.
	*
	* @param name the name
	* @return the matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormDefinition fetchByName(java.lang.String name)
		throws SystemException {
		// Null-returning form of findByName; nothing is thrown for a missing name.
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
	public static WorkflowFormDefinition fetchByName(java.lang.String name,
		boolean retrieveFromCache) throws SystemException {
		// With retrieveFromCache false the lookup skips the finder cache, which is needed when the
		// row may have changed outside this cache.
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
	public static WorkflowFormDefinition findByNameCompetition(
		java.lang.String name, long competitionId)
		throws NoSuchWorkflowFormDefinitionException, SystemException {
		// The name alone is not the lookup key here; it is matched together with the competition.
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
	public static WorkflowFormDefinition fetchByNameCompetition(
		java.lang.String name, long competitionId) throws SystemException {
		// Returns null when the name and competition pair has no row.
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
	public static WorkflowFormDefinition fetchByNameCompetition(
		java.lang.String name, long competitionId, boolean retrieveFromCache)
		throws SystemException {
		// Pass false for retrieveFromCache to read past a finder cache that may still hold an
		// older result.
		return getPersistence()
				   .fetchByNameCompetition(name, competitionId, retrieveFromCache);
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
	public static WorkflowFormDefinition findByWorkflowNameCompetition(
		java.lang.String workflowName, long competitionId)
		throws NoSuchWorkflowFormDefinitionException, SystemException {
		// Matches on workflowName, not on name; the two are separate fields with separate finders.
		return getPersistence()
				   .findByWorkflowNameCompetition(workflowName, competitionId);
	}

	/**
	* Returns the workflow form definition where workflowName = &#63; and competitionId = &#63; or returns <code>null</code> if it could not be found.
	*
	* @param workflowName the workflow name
	* @param competitionId the competition ID
	* @return the matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormDefinition fetchByWorkflowNameCompetition(
		java.lang.String workflowName, long competitionId)
		throws SystemException {
		// Null-returning form of findByWorkflowNameCompetition.
		return getPersistence()
				   .fetchByWorkflowNameCompetition(workflowName, competitionId);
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
	public static WorkflowFormDefinition fetchByWorkflowNameCompetition(
		java.lang.String workflowName, long competitionId,
		boolean retrieveFromCache) throws SystemException {
		// retrieveFromCache false skips the finder cache for this lookup only.
		return getPersistence()
				   .fetchByWorkflowNameCompetition(workflowName, competitionId,
			retrieveFromCache);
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
	public static WorkflowFormDefinition findByStatusCompetitionMain(
		int parentWorkflowStatus, long competitionId, boolean overrideMainFlow)
		throws NoSuchWorkflowFormDefinitionException, SystemException {
		// overrideMainFlow is part of the match, so true and false look up two different rows for
		// the same status and competition.
		return getPersistence()
				   .findByStatusCompetitionMain(parentWorkflowStatus,
			competitionId, overrideMainFlow);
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
	public static WorkflowFormDefinition fetchByStatusCompetitionMain(
		int parentWorkflowStatus, long competitionId, boolean overrideMainFlow)
		throws SystemException {
		// Returns null when there is no row for this status, competition and flag.
		return getPersistence()
				   .fetchByStatusCompetitionMain(parentWorkflowStatus,
			competitionId, overrideMainFlow);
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
	public static WorkflowFormDefinition fetchByStatusCompetitionMain(
		int parentWorkflowStatus, long competitionId, boolean overrideMainFlow,
		boolean retrieveFromCache) throws SystemException {
		// Same lookup, with the choice of whether the finder cache may answer it.
		return getPersistence()
				   .fetchByStatusCompetitionMain(parentWorkflowStatus,
			competitionId, overrideMainFlow, retrieveFromCache);
	}

	/**
	* Returns all the workflow form definitions where formConfigurationId = &#63;.
	*
	* @param formConfigurationId the form configuration ID
	* @return the matching workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public static List<WorkflowFormDefinition> findByFormConfiguration(
		long formConfigurationId) throws SystemException {
		// Returns all definitions that point to this form configuration, which may span several
		// competitions.
		return getPersistence().findByFormConfiguration(formConfigurationId);
	}

	/**
	* Returns a range of all the workflow form definitions where formConfigurationId = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
	* </p>
	*
	* @param formConfigurationId the form configuration ID
	* @param start the lower bound of the range of workflow form definitions
	* @param end the upper bound of the range of workflow form definitions (not inclusive)
	* @return the range of matching workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public static List<WorkflowFormDefinition> findByFormConfiguration(
		long formConfigurationId, int start, int end)
		throws SystemException {
		// Range form of the lookup; start and end are result positions, not ids.
		return getPersistence()
				   .findByFormConfiguration(formConfigurationId, start, end);
	}

	/**
	* Returns an ordered range of all the workflow form definitions where formConfigurationId = &#63;.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
	* </p>
	*
	* @param formConfigurationId the form configuration ID
	* @param start the lower bound of the range of workflow form definitions
	* @param end the upper bound of the range of workflow form definitions (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public static List<WorkflowFormDefinition> findByFormConfiguration(
		long formConfigurationId, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		// The comparator fixes the order before the range is taken.
		return getPersistence()
				   .findByFormConfiguration(formConfigurationId, start, end,
			orderByComparator);
	}

	/**
	* Returns the first workflow form definition in the ordered set where formConfigurationId = &#63;.
	*
	* @param formConfigurationId the form configuration ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching workflow form definition
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormDefinition findByFormConfiguration_First(
		long formConfigurationId, OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormDefinitionException, SystemException {
		// Throws when no definition uses this form configuration.
		return getPersistence()
				   .findByFormConfiguration_First(formConfigurationId,
			orderByComparator);
	}

	/**
	* Returns the first workflow form definition in the ordered set where formConfigurationId = &#63;.
	*
	* @param formConfigurationId the form configuration ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormDefinition fetchByFormConfiguration_First(
		long formConfigurationId, OrderByComparator orderByComparator)
		throws SystemException {
		// Returns null when no definition uses this form configuration.
		return getPersistence()
				   .fetchByFormConfiguration_First(formConfigurationId,
			orderByComparator);
	}

	/**
	* Returns the last workflow form definition in the ordered set where formConfigurationId = &#63;.
	*
	* @param formConfigurationId the form configuration ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching workflow form definition
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormDefinition findByFormConfiguration_Last(
		long formConfigurationId, OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormDefinitionException, SystemException {
		// Last under the comparator's order among rows with this form configuration.
		return getPersistence()
				   .findByFormConfiguration_Last(formConfigurationId,
			orderByComparator);
	}

	/**
	* Returns the last workflow form definition in the ordered set where formConfigurationId = &#63;.
	*
	* @param formConfigurationId the form configuration ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormDefinition fetchByFormConfiguration_Last(
		long formConfigurationId, OrderByComparator orderByComparator)
		throws SystemException {
		// Null-returning form of findByFormConfiguration_Last.
		return getPersistence()
				   .fetchByFormConfiguration_Last(formConfigurationId,
			orderByComparator);
	}

	/**
	* Returns the workflow form definitions before and after the current workflow form definition in the ordered set where formConfigurationId = &#63;.
	*
	* @param workflowFormDefinitionId the primary key of the current workflow form definition
	* @param formConfigurationId the form configuration ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the previous, current, and next workflow form definition
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a workflow form definition with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormDefinition[] findByFormConfiguration_PrevAndNext(
		long workflowFormDefinitionId, long formConfigurationId,
		OrderByComparator orderByComparator)
		throws NoSuchWorkflowFormDefinitionException, SystemException {
		// Neighbours are found only among rows sharing this form configuration.
		return getPersistence()
				   .findByFormConfiguration_PrevAndNext(workflowFormDefinitionId,
			formConfigurationId, orderByComparator);
	}

	/**
	* Returns all the workflow form definitions.
	*
	* @return the workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public static List<WorkflowFormDefinition> findAll()
		throws SystemException {
		// Loads every row of the table; prefer the range overloads when the table can be large.
		return getPersistence().findAll();
	}

	/**
	* Returns a range of all the workflow form definitions.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
	* </p>
	*
	* @param start the lower bound of the range of workflow form definitions
	* @param end the upper bound of the range of workflow form definitions (not inclusive)
	* @return the range of workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public static List<WorkflowFormDefinition> findAll(int start, int end)
		throws SystemException {
		// For example, start 0 and end 50 returns the first fifty rows.
		return getPersistence().findAll(start, end);
	}

	/**
	* Returns an ordered range of all the workflow form definitions.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
	* </p>
	*
	* @param start the lower bound of the range of workflow form definitions
	* @param end the upper bound of the range of workflow form definitions (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public static List<WorkflowFormDefinition> findAll(int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		// Same as the range form, ordered by the comparator first.
		return getPersistence().findAll(start, end, orderByComparator);
	}

	/**
	* Removes all the workflow form definitions where competitionId = &#63; from the database.
	*
	* @param competitionId the competition ID
	* @throws SystemException if a system exception occurred
	*/
	public static void removeByCompetition(long competitionId)
		throws SystemException {
		// Deletes every definition of the competition. A competition with no definitions is left
		// as it is, and nothing is thrown.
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
	public static void removeByCompetitionStatusTask(long competitionId,
		int parentWorkflowStatus, String parentWorkflowTask)
		throws SystemException {
		// Deletes only the rows matching all three values; rows matching just some of them stay.
		getPersistence()
			.removeByCompetitionStatusTask(competitionId, parentWorkflowStatus,
			parentWorkflowTask);
	}

	/**
	* Removes the workflow form definition where name = &#63; from the database.
	*
	* @param name the name
	* @return the workflow form definition that was removed
	* @throws SystemException if a system exception occurred
	*/
	public static WorkflowFormDefinition removeByName(java.lang.String name)
		throws NoSuchWorkflowFormDefinitionException, SystemException {
		// The declared NoSuchWorkflowFormDefinitionException means a missing name is reported by
		// throwing, not by a null return.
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
	public static WorkflowFormDefinition removeByNameCompetition(
		java.lang.String name, long competitionId)
		throws NoSuchWorkflowFormDefinitionException, SystemException {
		// Removes the single row for this name and competition and returns it.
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
	public static WorkflowFormDefinition removeByWorkflowNameCompetition(
		java.lang.String workflowName, long competitionId)
		throws NoSuchWorkflowFormDefinitionException, SystemException {
		// Matches on workflowName and competition; rows that differ only in name are untouched.
		return getPersistence()
				   .removeByWorkflowNameCompetition(workflowName, competitionId);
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
	public static WorkflowFormDefinition removeByStatusCompetitionMain(
		int parentWorkflowStatus, long competitionId, boolean overrideMainFlow)
		throws NoSuchWorkflowFormDefinitionException, SystemException {
		// The flag is part of the key, so removing the true row leaves the false row for the same
		// status and competition in place.
		return getPersistence()
				   .removeByStatusCompetitionMain(parentWorkflowStatus,
			competitionId, overrideMainFlow);
	}

	/**
	* Removes all the workflow form definitions where formConfigurationId = &#63; from the database.
	*
	* @param formConfigurationId the form configuration ID
	* @throws SystemException if a system exception occurred
	*/
	public static void removeByFormConfiguration(long formConfigurationId)
		throws SystemException {
		// Deletes every definition using this form configuration, across all competitions.
		getPersistence().removeByFormConfiguration(formConfigurationId);
	}

	/**
	* Removes all the workflow form definitions from the database.
	*
	* @throws SystemException if a system exception occurred
	*/
	public static void removeAll() throws SystemException {
		// Deletes every row of the table.
		getPersistence().removeAll();
	}

	/**
	* Returns the number of workflow form definitions where competitionId = &#63;.
	*
	* @param competitionId the competition ID
	* @return the number of matching workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public static int countByCompetition(long competitionId)
		throws SystemException {
		// Counts without loading the entities.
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
	public static int countByCompetitionStatusTask(long competitionId,
		int parentWorkflowStatus, String parentWorkflowTask)
		throws SystemException {
		// Counts rows matching all three values.
		return getPersistence()
				   .countByCompetitionStatusTask(competitionId,
			parentWorkflowStatus, parentWorkflowTask);
	}

	/**
	* Returns the number of workflow form definitions where name = &#63;.
	*
	* @param name the name
	* @return the number of matching workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public static int countByName(java.lang.String name)
		throws SystemException {
		// Returns 0 when the name has no row.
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
	public static int countByNameCompetition(java.lang.String name,
		long competitionId) throws SystemException {
		// Returns 0 when the name and competition pair has no row.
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
	public static int countByWorkflowNameCompetition(
		java.lang.String workflowName, long competitionId)
		throws SystemException {
		// Counts by workflowName, not by name.
		return getPersistence()
				   .countByWorkflowNameCompetition(workflowName, competitionId);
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
	public static int countByStatusCompetitionMain(int parentWorkflowStatus,
		long competitionId, boolean overrideMainFlow) throws SystemException {
		// The count depends on the overrideMainFlow value, so true and false are counted
		// separately.
		return getPersistence()
				   .countByStatusCompetitionMain(parentWorkflowStatus,
			competitionId, overrideMainFlow);
	}

	/**
	* Returns the number of workflow form definitions where formConfigurationId = &#63;.
	*
	* @param formConfigurationId the form configuration ID
	* @return the number of matching workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public static int countByFormConfiguration(long formConfigurationId)
		throws SystemException {
		// Gives the number of definitions that would be deleted by removeByFormConfiguration for
		// the same id.
		return getPersistence().countByFormConfiguration(formConfigurationId);
	}

	/**
	* Returns the number of workflow form definitions.
	*
	* @return the number of workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public static int countAll() throws SystemException {
		// Counts every row of the table; the result is an int, unlike the long from
		// countWithDynamicQuery.
		return getPersistence().countAll();
	}

	/**
	* Returns the persistence implementation for the workflow form definition.
	*
	* @return the persistence implementation for the workflow form definition
	*/
	public static WorkflowFormDefinitionPersistence getPersistence() {
		// The persistence bean is looked up on the first call only; every later call reuses the
		// reference held in the static field, so the lookup cost is paid once per load of this
		// class.
		if (_persistence == null) {
			// The lookup is keyed by the servlet context name from ClpSerializer and by the
			// interface's fully qualified name, so the bean must be registered in that context
			// under exactly that name. The cast assumes the located object implements
			// WorkflowFormDefinitionPersistence; any other type fails here with a
			// ClassCastException.
			_persistence = (WorkflowFormDefinitionPersistence)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					WorkflowFormDefinitionPersistence.class.getName());

			// The field name is passed as a string, so it must stay equal to the name of the
			// static field below. If the field is renamed without changing this string, the
			// registry cannot find the reference it is meant to track.
			ReferenceRegistry.registerReference(WorkflowFormDefinitionUtil.class,
				"_persistence");
		}

		// Every delegating method in this class reaches the persistence through this return value,
		// so a failed lookup surfaces at the first call of any of them.
		return _persistence;
	}

	/**
	 * Does nothing; the persistence is always located through {@link #getPersistence()}.
	 */
	public void setPersistence(WorkflowFormDefinitionPersistence persistence) {
	}

	/**
	 * Shared by every caller in the class loader and null until getPersistence runs for the first
	 * time. Code in this class reads it only through getPersistence, never directly, so the lazy
	 * lookup always happens first.
	 */
	private static WorkflowFormDefinitionPersistence _persistence;
}
