package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.service.persistence.BasePersistence;
import com.jalsavex.tsb.model.WorkflowFormDefinition;

/**
 * The persistence interface for the workflow form definition service.
 */
public interface WorkflowFormDefinitionPersistence extends BasePersistence<WorkflowFormDefinition> {
	/**
	* Caches the workflow form definition in the entity cache if it is enabled.
	*
	* @param workflowFormDefinition the workflow form definition
	*/
	public void cacheResult(
		com.jalsavex.tsb.model.WorkflowFormDefinition workflowFormDefinition);

	/**
	* Caches the workflow form definitions in the entity cache if it is enabled.
	*
	* @param workflowFormDefinitions the workflow form definitions
	*/
	public void cacheResult(
		java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> workflowFormDefinitions);

	/**
	* Creates a new workflow form definition with the primary key. Does not add the workflow form definition to the database.
	*
	* @param workflowFormDefinitionId the primary key for the new workflow form definition
	* @return the new workflow form definition
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition create(
		long workflowFormDefinitionId);

	/**
	* Removes the workflow form definition with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param workflowFormDefinitionId the primary key of the workflow form definition
	* @return the workflow form definition that was removed
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a workflow form definition with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition remove(
		long workflowFormDefinitionId)
		throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException,
			SystemException;

	/**
	 * Lower-level save behind the update methods inherited from BasePersistence. It takes the same
	 * merge flag, telling the implementation whether to merge the entity into the current session,
	 * and returns the stored entity.
	 */
	public com.jalsavex.tsb.model.WorkflowFormDefinition updateImpl(
		com.jalsavex.tsb.model.WorkflowFormDefinition workflowFormDefinition,
		boolean merge) throws SystemException;

	/**
	* Returns the workflow form definition with the primary key or throws a {@link com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException} if it could not be found.
	*
	* @param workflowFormDefinitionId the primary key of the workflow form definition
	* @return the workflow form definition
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a workflow form definition with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition findByPrimaryKey(
		long workflowFormDefinitionId)
		throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException,
			SystemException;

	/**
	* Returns the workflow form definition with the primary key or returns <code>null</code> if it could not be found.
	*
	* @param workflowFormDefinitionId the primary key of the workflow form definition
	* @return the workflow form definition, or <code>null</code> if a workflow form definition with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition fetchByPrimaryKey(
		long workflowFormDefinitionId) throws SystemException;

	/**
	* Returns all the workflow form definitions where competitionId = &#63;.
	*
	* @param competitionId the competition ID
	* @return the matching workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> findByCompetition(
		long competitionId) throws SystemException;

	/**
	* Returns a range of all the workflow form definitions where competitionId = &#63;.
	*
	* @param competitionId the competition ID
	* @param start the lower bound of the range of workflow form definitions to return
	* @param end the upper bound of the range of workflow form definitions to return (not inclusive)
	* @return the range of matching workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> findByCompetition(
		long competitionId, int start, int end) throws SystemException;

	/**
	* Returns an ordered range of all the workflow form definitions where competitionId = &#63;.
	*
	* @param competitionId the competition ID
	* @param start the lower bound of the range of workflow form definitions to return
	* @param end the upper bound of the range of workflow form definitions to return (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> findByCompetition(
		long competitionId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws SystemException;

	/**
	* Returns the first workflow form definition in the ordered set where competitionId = &#63;.
	*
	* @param competitionId the competition ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching workflow form definition
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition findByCompetition_First(
		long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException,
			SystemException;

	/**
	* Returns the first workflow form definition in the ordered set where competitionId = &#63;.
	*
	* @param competitionId the competition ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition fetchByCompetition_First(
		long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws SystemException;

	/**
	* Returns the last workflow form definition in the ordered set where competitionId = &#63;.
	*
	* @param competitionId the competition ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching workflow form definition
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition findByCompetition_Last(
		long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException,
			SystemException;

	/**
	* Returns the last workflow form definition in the ordered set where competitionId = &#63;.
	*
	* @param competitionId the competition ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition fetchByCompetition_Last(
		long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws SystemException;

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
	public com.jalsavex.tsb.model.WorkflowFormDefinition[] findByCompetition_PrevAndNext(
		long workflowFormDefinitionId, long competitionId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException,
			SystemException;

	/**
	* Returns all the workflow form definitions matching the competition ID, status and task.
	*
	* @param competitionId the competition ID
	* @param status the status
	* @param task the task
	* @return the matching workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> findByCompetitionStatusTask(
		long competitionId, int status, java.lang.String task)
		throws SystemException;

	/**
	* Returns a range of all the workflow form definitions matching the competition ID, status and task.
	*
	* @param competitionId the competition ID
	* @param status the status
	* @param task the task
	* @param start the lower bound of the range of workflow form definitions to return
	* @param end the upper bound of the range of workflow form definitions to return (not inclusive)
	* @return the range of matching workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> findByCompetitionStatusTask(
		long competitionId, int status, java.lang.String task, int start,
		int end) throws SystemException;

	/**
	* Returns an ordered range of all the workflow form definitions matching the competition ID, status and task.
	*
	* @param competitionId the competition ID
	* @param status the status
	* @param task the task
	* @param start the lower bound of the range of workflow form definitions to return
	* @param end the upper bound of the range of workflow form definitions to return (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> findByCompetitionStatusTask(
		long competitionId, int status, java.lang.String task, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws SystemException;

	/**
	* Returns the first workflow form definition in the ordered set matching the competition ID, status and task.
	*
	* @param competitionId the competition ID
	* @param status the status
	* @param task the task
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching workflow form definition
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition findByCompetitionStatusTask_First(
		long competitionId, int status, java.lang.String task,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException,
			SystemException;

	/**
	* Returns the first workflow form definition in the ordered set matching the competition ID, status and task.
	*
	* @param competitionId the competition ID
	* @param status the status
	* @param task the task
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition fetchByCompetitionStatusTask_First(
		long competitionId, int status, java.lang.String task,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws SystemException;

	/**
	* Returns the last workflow form definition in the ordered set matching the competition ID, status and task.
	*
	* @param competitionId the competition ID
	* @param status the status
	* @param task the task
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching workflow form definition
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition findByCompetitionStatusTask_Last(
		long competitionId, int status, java.lang.String task,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException,
			SystemException;

	/**
	* Returns the last workflow form definition in the ordered set matching the competition ID, status and task.
	*
	* @param competitionId the competition ID
	* @param status the status
	* @param task the task
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition fetchByCompetitionStatusTask_Last(
		long competitionId, int status, java.lang.String task,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws SystemException;

	/**
	* Returns the workflow form definitions before and after the current workflow form definition in the ordered set matching the competition ID, status and task.
	*
	* @param workflowFormDefinitionId the primary key of the current workflow form definition
	* @param competitionId the competition ID
	* @param status the status
	* @param task the task
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the previous, current, and next workflow form definition
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a workflow form definition with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition[] findByCompetitionStatusTask_PrevAndNext(
		long workflowFormDefinitionId, long competitionId, int status,
		java.lang.String task,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException,
			SystemException;

	/**
	* Returns the workflow form definition where name = &#63; or throws a {@link com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException} if it could not be found.
	*
	* @param name the name
	* @return the matching workflow form definition
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition findByName(
		java.lang.String name)
		throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException,
			SystemException;

	/**
	* Returns the workflow form definition where name = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	*
	* @param name the name
	* @return the matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition fetchByName(
		java.lang.String name) throws SystemException;

	/**
	* Returns the workflow form definition where name = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	*
	* @param name the name
	* @param retrieveFromCache whether to use the finder cache
	* @return the matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition fetchByName(
		java.lang.String name, boolean retrieveFromCache)
		throws SystemException;

	/**
	* Returns the workflow form definition where name = &#63; and competitionId = &#63; or throws a {@link com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException} if it could not be found.
	*
	* @param name the name
	* @param competitionId the competition ID
	* @return the matching workflow form definition
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition findByNameCompetition(
		java.lang.String name, long competitionId)
		throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException,
			SystemException;

	/**
	* Returns the workflow form definition where name = &#63; and competitionId = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	*
	* @param name the name
	* @param competitionId the competition ID
	* @return the matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition fetchByNameCompetition(
		java.lang.String name, long competitionId) throws SystemException;

	/**
	* Returns the workflow form definition where name = &#63; and competitionId = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	*
	* @param name the name
	* @param competitionId the competition ID
	* @param retrieveFromCache whether to use the finder cache
	* @return the matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition fetchByNameCompetition(
		java.lang.String name, long competitionId, boolean retrieveFromCache)
		throws SystemException;

	/**
	* Returns the workflow form definition where workflowName = &#63; and competitionId = &#63; or throws a {@link com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException} if it could not be found.
	*
	* @param workflowName the workflow name
	* @param competitionId the competition ID
	* @return the matching workflow form definition
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition findByWorkflowNameCompetition(
		java.lang.String workflowName, long competitionId)
		throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException,
			SystemException;

	/**
	* Returns the workflow form definition where workflowName = &#63; and competitionId = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	*
	* @param workflowName the workflow name
	* @param competitionId the competition ID
	* @return the matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition fetchByWorkflowNameCompetition(
		java.lang.String workflowName, long competitionId)
		throws SystemException;

	/**
	* Returns the workflow form definition where workflowName = &#63; and competitionId = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	*
	* @param workflowName the workflow name
	* @param competitionId the competition ID
	* @param retrieveFromCache whether to use the finder cache
	* @return the matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition fetchByWorkflowNameCompetition(
		java.lang.String workflowName, long competitionId,
		boolean retrieveFromCache) throws SystemException;

	/**
	* Returns the workflow form definition where status = &#63; and competitionId = &#63; and main = &#63; or throws a {@link com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException} if it could not be found.
	*
	* @param status the status
	* @param competitionId the competition ID
	* @param main the main
	* @return the matching workflow form definition
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition findByStatusCompetitionMain(
		int status, long competitionId, boolean main)
		throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException,
			SystemException;

	/**
	* Returns the workflow form definition where status = &#63; and competitionId = &#63; and main = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	*
	* @param status the status
	* @param competitionId the competition ID
	* @param main the main
	* @return the matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition fetchByStatusCompetitionMain(
		int status, long competitionId, boolean main)
		throws SystemException;

	/**
	* Returns the workflow form definition where status = &#63; and competitionId = &#63; and main = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	*
	* @param status the status
	* @param competitionId the competition ID
	* @param main the main
	* @param retrieveFromCache whether to use the finder cache
	* @return the matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition fetchByStatusCompetitionMain(
		int status, long competitionId, boolean main,
		boolean retrieveFromCache) throws SystemException;

	/**
	* Returns all the workflow form definitions where formConfigurationId = &#63;.
	*
	* @param formConfigurationId the form configuration ID
	* @return the matching workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> findByFormConfiguration(
		long formConfigurationId) throws SystemException;

	/**
	* Returns a range of all the workflow form definitions where formConfigurationId = &#63;.
	*
	* @param formConfigurationId the form configuration ID
	* @param start the lower bound of the range of workflow form definitions to return
	* @param end the upper bound of the range of workflow form definitions to return (not inclusive)
	* @return the range of matching workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> findByFormConfiguration(
		long formConfigurationId, int start, int end)
		throws SystemException;

	/**
	* Returns an ordered range of all the workflow form definitions where formConfigurationId = &#63;.
	*
	* @param formConfigurationId the form configuration ID
	* @param start the lower bound of the range of workflow form definitions to return
	* @param end the upper bound of the range of workflow form definitions to return (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> findByFormConfiguration(
		long formConfigurationId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws SystemException;

	/**
	* Returns the first workflow form definition in the ordered set where formConfigurationId = &#63;.
	*
	* @param formConfigurationId the form configuration ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching workflow form definition
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition findByFormConfiguration_First(
		long formConfigurationId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException,
			SystemException;

	/**
	* Returns the first workflow form definition in the ordered set where formConfigurationId = &#63;.
	*
	* @param formConfigurationId the form configuration ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the first matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition fetchByFormConfiguration_First(
		long formConfigurationId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws SystemException;

	/**
	* Returns the last workflow form definition in the ordered set where formConfigurationId = &#63;.
	*
	* @param formConfigurationId the form configuration ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching workflow form definition
	* @throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition findByFormConfiguration_Last(
		long formConfigurationId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException,
			SystemException;

	/**
	* Returns the last workflow form definition in the ordered set where formConfigurationId = &#63;.
	*
	* @param formConfigurationId the form configuration ID
	* @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
	* @return the last matching workflow form definition, or <code>null</code> if a matching workflow form definition could not be found
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition fetchByFormConfiguration_Last(
		long formConfigurationId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws SystemException;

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
	public com.jalsavex.tsb.model.WorkflowFormDefinition[] findByFormConfiguration_PrevAndNext(
		long workflowFormDefinitionId, long formConfigurationId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException,
			SystemException;

	/**
	* Returns all the workflow form definitions.
	*
	* @return the workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> findAll()
		throws SystemException;

	/**
	* Returns a range of all the workflow form definitions.
	*
	* @param start the lower bound of the range of workflow form definitions to return
	* @param end the upper bound of the range of workflow form definitions to return (not inclusive)
	* @return the range of workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> findAll(
		int start, int end) throws SystemException;

	/**
	* Returns an ordered range of all the workflow form definitions.
	*
	* @param start the lower bound of the range of workflow form definitions to return
	* @param end the upper bound of the range of workflow form definitions to return (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public java.util.List<com.jalsavex.tsb.model.WorkflowFormDefinition> findAll(
		int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws SystemException;

	/**
	* Removes all the workflow form definitions where competitionId = &#63; from the database.
	*
	* @param competitionId the competition ID
	* @throws SystemException if a system exception occurred
	*/
	public void removeByCompetition(long competitionId)
		throws SystemException;

	/**
	* Removes all the workflow form definitions matching the competition ID, status and task from the database.
	*
	* @param competitionId the competition ID
	* @param status the status
	* @param task the task
	* @throws SystemException if a system exception occurred
	*/
	public void removeByCompetitionStatusTask(long competitionId, int status,
		java.lang.String task) throws SystemException;

	/**
	* Removes the workflow form definition where name = &#63; from the database.
	*
	* @param name the name
	* @return the workflow form definition that was removed
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition removeByName(
		java.lang.String name)
		throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException,
			SystemException;

	/**
	* Removes the workflow form definition where name = &#63; and competitionId = &#63; from the database.
	*
	* @param name the name
	* @param competitionId the competition ID
	* @return the workflow form definition that was removed
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition removeByNameCompetition(
		java.lang.String name, long competitionId)
		throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException,
			SystemException;

	/**
	* Removes the workflow form definition where workflowName = &#63; and competitionId = &#63; from the database.
	*
	* @param workflowName the workflow name
	* @param competitionId the competition ID
	* @return the workflow form definition that was removed
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition removeByWorkflowNameCompetition(
		java.lang.String workflowName, long competitionId)
		throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException,
			SystemException;

	/**
	* Removes the workflow form definition where status = &#63; and competitionId = &#63; and main = &#63; from the database.
	*
	* @param status the status
	* @param competitionId the competition ID
	* @param main the main
	* @return the workflow form definition that was removed
	* @throws SystemException if a system exception occurred
	*/
	public com.jalsavex.tsb.model.WorkflowFormDefinition removeByStatusCompetitionMain(
		int status, long competitionId, boolean main)
		throws com.jalsavex.tsb.NoSuchWorkflowFormDefinitionException,
			SystemException;

	/**
	* Removes all the workflow form definitions where formConfigurationId = &#63; from the database.
	*
	* @param formConfigurationId the form configuration ID
	* @throws SystemException if a system exception occurred
	*/
	public void removeByFormConfiguration(long formConfigurationId)
		throws SystemException;

	/**
	* Removes all the workflow form definitions from the database.
	*
	* @throws SystemException if a system exception occurred
	*/
	public void removeAll() throws SystemException;

	/**
	* Returns the number of workflow form definitions where competitionId = &#63;.
	*
	* @param competitionId the competition ID
	* @return the number of matching workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public int countByCompetition(long competitionId) throws SystemException;

	/**
	* Returns the number of workflow form definitions matching the competition ID, status and task.
	*
	* @param competitionId the competition ID
	* @param status the status
	* @param task the task
	* @return the number of matching workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public int countByCompetitionStatusTask(long competitionId, int status,
		java.lang.String task) throws SystemException;

	/**
	* Returns the number of workflow form definitions where name = &#63;.
	*
	* @param name the name
	* @return the number of matching workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public int countByName(java.lang.String name) throws SystemException;

	/**
	* Returns the number of workflow form definitions where name = &#63; and competitionId = &#63;.
	*
	* @param name the name
	* @param competitionId the competition ID
	* @return the number of matching workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public int countByNameCompetition(java.lang.String name, long competitionId)
		throws SystemException;

	/**
	* Returns the number of workflow form definitions where workflowName = &#63; and competitionId = &#63;.
	*
	* @param workflowName the workflow name
	* @param competitionId the competition ID
	* @return the number of matching workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public int countByWorkflowNameCompetition(java.lang.String workflowName,
		long competitionId) throws SystemException;

	/**
	* Returns the number of workflow form definitions where status = &#63; and competitionId = &#63; and main = &#63;.
	*
	* @param status the status
	* @param competitionId the competition ID
	* @param main the main
	* @return the number of matching workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public int countByStatusCompetitionMain(int status, long competitionId,
		boolean main) throws SystemException;

	/**
	* Returns the number of workflow form definitions where formConfigurationId = &#63;.
	*
	* @param formConfigurationId the form configuration ID
	* @return the number of matching workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public int countByFormConfiguration(long formConfigurationId)
		throws SystemException;

	/**
	* Returns the number of workflow form definitions.
	*
	* @return the number of workflow form definitions
	* @throws SystemException if a system exception occurred
	*/
	public int countAll() throws SystemException;
}
