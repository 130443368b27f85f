package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.service.persistence.BasePersistence;
import com.jalsavex.tsb.model.WorkflowFormInstance;

/**
 * The persistence interface for the workflow form instance service.
 *
 * @generated
 */
public interface WorkflowFormInstancePersistence extends BasePersistence<WorkflowFormInstance> {

    /**
    * Caches the workflow form instance in the entity cache if it is enabled.
    *
    * @param workflowFormInstance the workflow form instance
    */
    public void cacheResult(
        com.jalsavex.tsb.model.WorkflowFormInstance workflowFormInstance);

    /**
    * Caches the workflow form instances in the entity cache if it is enabled.
    *
    * @param workflowFormInstances the workflow form instances
    */
    public void cacheResult(
        java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance> workflowFormInstances);

    /**
    * Creates a new workflow form instance with the primary key. Does not add the workflow form instance to the database.
    *
    * @param workflowFormInstanceId the primary key for the new workflow form instance
    * @return the new workflow form instance
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance create(
        long workflowFormInstanceId);

    /**
    * Removes the workflow form instance with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param workflowFormInstanceId the primary key of the workflow form instance
    * @return the workflow form instance that was removed
    * @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a workflow form instance with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance remove(
        long workflowFormInstanceId)
        throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
            com.liferay.portal.kernel.exception.SystemException;

    public com.jalsavex.tsb.model.WorkflowFormInstance updateImpl(
        com.jalsavex.tsb.model.WorkflowFormInstance workflowFormInstance,
        boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the workflow form instance with the primary key or throws a {@link com.liferay.portal.NoSuchModelException} if it could not be found.
    *
    * @param workflowFormInstanceId the primary key of the workflow form instance
    * @return the workflow form instance
    * @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a workflow form instance with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance findByPrimaryKey(
        long workflowFormInstanceId)
        throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the workflow form instance with the primary key or returns <code>null</code> if it could not be found.
    *
    * @param workflowFormInstanceId the primary key of the workflow form instance
    * @return the workflow form instance, or <code>null</code> if a workflow form instance with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance fetchByPrimaryKey(
        long workflowFormInstanceId)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns all the workflow form instances where competition = &#63;.
    *
    * @param competition the competition
    * @return the matching workflow form instances
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance> findByCompetition(
        long competition)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns a range of all the workflow form instances where competition = &#63;.
    *
    * @param competition the competition
    * @param start the lower bound of the range of workflow form instances
    * @param end the upper bound of the range of workflow form instances (not inclusive)
    * @return the range of matching workflow form instances
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance> findByCompetition(
        long competition, int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns an ordered range of all the workflow form instances where competition = &#63;.
    *
    * @param competition the competition
    * @param start the lower bound of the range of workflow form instances
    * @param end the upper bound of the range of workflow form instances (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching workflow form instances
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance> findByCompetition(
        long competition, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the first workflow form instance in the ordered set where competition = &#63;.
    *
    * @param competition the competition
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the first matching workflow form instance
    * @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a matching workflow form instance could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance findByCompetition_First(
        long competition,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the first workflow form instance in the ordered set where competition = &#63;.
    *
    * @param competition the competition
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the first matching workflow form instance, or <code>null</code> if a matching workflow form instance could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance fetchByCompetition_First(
        long competition,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the last workflow form instance in the ordered set where competition = &#63;.
    *
    * @param competition the competition
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the last matching workflow form instance
    * @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a matching workflow form instance could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance findByCompetition_Last(
        long competition,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the last workflow form instance in the ordered set where competition = &#63;.
    *
    * @param competition the competition
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the last matching workflow form instance, or <code>null</code> if a matching workflow form instance could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance fetchByCompetition_Last(
        long competition,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the workflow form instances before and after the current workflow form instance in the ordered set where competition = &#63;.
    *
    * @param workflowFormInstanceId the primary key of the current workflow form instance
    * @param competition the competition
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the previous, current, and next workflow form instance
    * @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a workflow form instance with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance[] findByCompetition_PrevAndNext(
        long workflowFormInstanceId, long competition,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns all the workflow form instances where name = &#63;.
    *
    * @param name the name
    * @return the matching workflow form instances
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance> findByName(
        java.lang.String name)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns a range of all the workflow form instances where name = &#63;.
    *
    * @param name the name
    * @param start the lower bound of the range of workflow form instances
    * @param end the upper bound of the range of workflow form instances (not inclusive)
    * @return the range of matching workflow form instances
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance> findByName(
        java.lang.String name, int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns an ordered range of all the workflow form instances where name = &#63;.
    *
    * @param name the name
    * @param start the lower bound of the range of workflow form instances
    * @param end the upper bound of the range of workflow form instances (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching workflow form instances
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance> findByName(
        java.lang.String name, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the first workflow form instance in the ordered set where name = &#63;.
    *
    * @param name the name
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the first matching workflow form instance
    * @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a matching workflow form instance could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance findByName_First(
        java.lang.String name,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the first workflow form instance in the ordered set where name = &#63;.
    *
    * @param name the name
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the first matching workflow form instance, or <code>null</code> if a matching workflow form instance could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance fetchByName_First(
        java.lang.String name,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the last workflow form instance in the ordered set where name = &#63;.
    *
    * @param name the name
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the last matching workflow form instance
    * @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a matching workflow form instance could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance findByName_Last(
        java.lang.String name,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the last workflow form instance in the ordered set where name = &#63;.
    *
    * @param name the name
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the last matching workflow form instance, or <code>null</code> if a matching workflow form instance could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance fetchByName_Last(
        java.lang.String name,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the workflow form instances before and after the current workflow form instance in the ordered set where name = &#63;.
    *
    * @param workflowFormInstanceId the primary key of the current workflow form instance
    * @param name the name
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the previous, current, and next workflow form instance
    * @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a workflow form instance with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance[] findByName_PrevAndNext(
        long workflowFormInstanceId, java.lang.String name,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns all the workflow form instances where application = &#63;.
    *
    * @param application the application
    * @return the matching workflow form instances
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance> findByApplication(
        long application)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns a range of all the workflow form instances where application = &#63;.
    *
    * @param application the application
    * @param start the lower bound of the range of workflow form instances
    * @param end the upper bound of the range of workflow form instances (not inclusive)
    * @return the range of matching workflow form instances
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance> findByApplication(
        long application, int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns an ordered range of all the workflow form instances where application = &#63;.
    *
    * @param application the application
    * @param start the lower bound of the range of workflow form instances
    * @param end the upper bound of the range of workflow form instances (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching workflow form instances
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance> findByApplication(
        long application, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the first workflow form instance in the ordered set where application = &#63;.
    *
    * @param application the application
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the first matching workflow form instance
    * @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a matching workflow form instance could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance findByApplication_First(
        long application,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the first workflow form instance in the ordered set where application = &#63;.
    *
    * @param application the application
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the first matching workflow form instance, or <code>null</code> if a matching workflow form instance could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance fetchByApplication_First(
        long application,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the last workflow form instance in the ordered set where application = &#63;.
    *
    * @param application the application
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the last matching workflow form instance
    * @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a matching workflow form instance could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance findByApplication_Last(
        long application,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the last workflow form instance in the ordered set where application = &#63;.
    *
    * @param application the application
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the last matching workflow form instance, or <code>null</code> if a matching workflow form instance could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance fetchByApplication_Last(
        long application,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the workflow form instances before and after the current workflow form instance in the ordered set where application = &#63;.
    *
    * @param workflowFormInstanceId the primary key of the current workflow form instance
    * @param application the application
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the previous, current, and next workflow form instance
    * @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a workflow form instance with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance[] findByApplication_PrevAndNext(
        long workflowFormInstanceId, long application,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the workflow form instance where application = &#63; and name = &#63; or throws a {@link com.jalsavex.tsb.NoSuchWorkflowFormInstanceException} if it could not be found.
    *
    * @param application the application
    * @param name the name
    * @return the matching workflow form instance
    * @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a matching workflow form instance could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance findByApplicationName(
        long application, java.lang.String name)
        throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the workflow form instance where application = &#63; and name = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
    *
    * @param application the application
    * @param name the name
    * @return the matching workflow form instance, or <code>null</code> if a matching workflow form instance could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance fetchByApplicationName(
        long application, java.lang.String name)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the workflow form instance where application = &#63; and name = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
    *
    * @param application the application
    * @param name the name
    * @param retrieveFromCache whether to use the finder cache
    * @return the matching workflow form instance, or <code>null</code> if a matching workflow form instance could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance fetchByApplicationName(
        long application, java.lang.String name, boolean retrieveFromCache)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns all the workflow form instances where r_ = &#63; and status = &#63;.
    *
    * @param r_ the r_
    * @param status the status
    * @return the matching workflow form instances
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance> findByR_S(
        long r_, int status)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns a range of all the workflow form instances where r_ = &#63; and status = &#63;.
    *
    * @param r_ the r_
    * @param status the status
    * @param start the lower bound of the range of workflow form instances
    * @param end the upper bound of the range of workflow form instances (not inclusive)
    * @return the range of matching workflow form instances
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance> findByR_S(
        long r_, int status, int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns an ordered range of all the workflow form instances where r_ = &#63; and status = &#63;.
    *
    * @param r_ the r_
    * @param status the status
    * @param start the lower bound of the range of workflow form instances
    * @param end the upper bound of the range of workflow form instances (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching workflow form instances
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance> findByR_S(
        long r_, int status, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the first workflow form instance in the ordered set where r_ = &#63; and status = &#63;.
    *
    * @param r_ the r_
    * @param status the status
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the first matching workflow form instance
    * @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a matching workflow form instance could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance findByR_S_First(
        long r_, int status,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the first workflow form instance in the ordered set where r_ = &#63; and status = &#63;.
    *
    * @param r_ the r_
    * @param status the status
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the first matching workflow form instance, or <code>null</code> if a matching workflow form instance could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance fetchByR_S_First(
        long r_, int status,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the last workflow form instance in the ordered set where r_ = &#63; and status = &#63;.
    *
    * @param r_ the r_
    * @param status the status
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the last matching workflow form instance
    * @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a matching workflow form instance could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance findByR_S_Last(long r_,
        int status,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the last workflow form instance in the ordered set where r_ = &#63; and status = &#63;.
    *
    * @param r_ the r_
    * @param status the status
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the last matching workflow form instance, or <code>null</code> if a matching workflow form instance could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance fetchByR_S_Last(long r_,
        int status,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the workflow form instances before and after the current workflow form instance in the ordered set where r_ = &#63; and status = &#63;.
    *
    * @param workflowFormInstanceId the primary key of the current workflow form instance
    * @param r_ the r_
    * @param status the status
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the previous, current, and next workflow form instance
    * @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a workflow form instance with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance[] findByR_S_PrevAndNext(
        long workflowFormInstanceId, long r_, int status,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns all the workflow form instances where definition = &#63; and application = &#63;.
    *
    * @param definition the definition
    * @param application the application
    * @return the matching workflow form instances
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance> findByDefinitionApplication(
        long definition, long application)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns a range of all the workflow form instances where definition = &#63; and application = &#63;.
    *
    * @param definition the definition
    * @param application the application
    * @param start the lower bound of the range of workflow form instances
    * @param end the upper bound of the range of workflow form instances (not inclusive)
    * @return the range of matching workflow form instances
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance> findByDefinitionApplication(
        long definition, long application, int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns an ordered range of all the workflow form instances where definition = &#63; and application = &#63;.
    *
    * @param definition the definition
    * @param application the application
    * @param start the lower bound of the range of workflow form instances
    * @param end the upper bound of the range of workflow form instances (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching workflow form instances
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance> findByDefinitionApplication(
        long definition, long application, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the first workflow form instance in the ordered set where definition = &#63; and application = &#63;.
    *
    * @param definition the definition
    * @param application the application
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the first matching workflow form instance
    * @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a matching workflow form instance could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance findByDefinitionApplication_First(
        long definition, long application,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the first workflow form instance in the ordered set where definition = &#63; and application = &#63;.
    *
    * @param definition the definition
    * @param application the application
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the first matching workflow form instance, or <code>null</code> if a matching workflow form instance could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance fetchByDefinitionApplication_First(
        long definition, long application,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the last workflow form instance in the ordered set where definition = &#63; and application = &#63;.
    *
    * @param definition the definition
    * @param application the application
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the last matching workflow form instance
    * @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a matching workflow form instance could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance findByDefinitionApplication_Last(
        long definition, long application,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the last workflow form instance in the ordered set where definition = &#63; and application = &#63;.
    *
    * @param definition the definition
    * @param application the application
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the last matching workflow form instance, or <code>null</code> if a matching workflow form instance could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance fetchByDefinitionApplication_Last(
        long definition, long application,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the workflow form instances before and after the current workflow form instance in the ordered set where definition = &#63; and application = &#63;.
    *
    * @param workflowFormInstanceId the primary key of the current workflow form instance
    * @param definition the definition
    * @param application the application
    * @param orderByComparator the comparator to order the set by (optionally <code>null</code>)
    * @return the previous, current, and next workflow form instance
    * @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a workflow form instance with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance[] findByDefinitionApplication_PrevAndNext(
        long workflowFormInstanceId, long definition, long application,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the workflow form instance where application = &#63; and status = &#63; and main = &#63; or throws a {@link com.jalsavex.tsb.NoSuchWorkflowFormInstanceException} if it could not be found.
    *
    * @param application the application
    * @param status the status
    * @param main the main
    * @return the matching workflow form instance
    * @throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException if a matching workflow form instance could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance findByApplicationStatusMain(
        long application, int status, boolean main)
        throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the workflow form instance where application = &#63; and status = &#63; and main = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
    *
    * @param application the application
    * @param status the status
    * @param main the main
    * @return the matching workflow form instance, or <code>null</code> if a matching workflow form instance could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance fetchByApplicationStatusMain(
        long application, int status, boolean main)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the workflow form instance where application = &#63; and status = &#63; and main = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
    *
    * @param application the application
    * @param status the status
    * @param main the main
    * @param retrieveFromCache whether to use the finder cache
    * @return the matching workflow form instance, or <code>null</code> if a matching workflow form instance could not be found
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance fetchByApplicationStatusMain(
        long application, int status, boolean main,
        boolean retrieveFromCache)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns all the workflow form instances.
    *
    * @return the workflow form instances
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance> findAll()
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns a range of all the workflow form instances.
    *
    * @param start the lower bound of the range of workflow form instances
    * @param end the upper bound of the range of workflow form instances (not inclusive)
    * @return the range of workflow form instances
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance> findAll(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns an ordered range of all the workflow form instances.
    *
    * @param start the lower bound of the range of workflow form instances
    * @param end the upper bound of the range of workflow form instances (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of workflow form instances
    * @throws SystemException if a system exception occurred
    */
    public java.util.List<com.jalsavex.tsb.model.WorkflowFormInstance> findAll(
        int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Removes all the workflow form instances where competition = &#63; from the database.
    *
    * @param competition the competition
    * @throws SystemException if a system exception occurred
    */
    public void removeByCompetition(long competition)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Removes all the workflow form instances where name = &#63; from the database.
    *
    * @param name the name
    * @throws SystemException if a system exception occurred
    */
    public void removeByName(java.lang.String name)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Removes all the workflow form instances where application = &#63; from the database.
    *
    * @param application the application
    * @throws SystemException if a system exception occurred
    */
    public void removeByApplication(long application)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Removes the workflow form instance where application = &#63; and name = &#63; from the database.
    *
    * @param application the application
    * @param name the name
    * @return the workflow form instance that was removed
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance removeByApplicationName(
        long application, java.lang.String name)
        throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Removes all the workflow form instances where r_ = &#63; and status = &#63; from the database.
    *
    * @param r_ the r_
    * @param status the status
    * @throws SystemException if a system exception occurred
    */
    public void removeByR_S(long r_, int status)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Removes all the workflow form instances where definition = &#63; and application = &#63; from the database.
    *
    * @param definition the definition
    * @param application the application
    * @throws SystemException if a system exception occurred
    */
    public void removeByDefinitionApplication(long definition, long application)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Removes the workflow form instance where application = &#63; and status = &#63; and main = &#63; from the database.
    *
    * @param application the application
    * @param status the status
    * @param main the main
    * @return the workflow form instance that was removed
    * @throws SystemException if a system exception occurred
    */
    public com.jalsavex.tsb.model.WorkflowFormInstance removeByApplicationStatusMain(
        long application, int status, boolean main)
        throws com.jalsavex.tsb.NoSuchWorkflowFormInstanceException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Removes all the workflow form instances from the database.
    *
    * @throws SystemException if a system exception occurred
    */
    public void removeAll()
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the number of workflow form instances where competition = &#63;.
    *
    * @param competition the competition
    * @return the number of matching workflow form instances
    * @throws SystemException if a system exception occurred
    */
    public int countByCompetition(long competition)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the number of workflow form instances where name = &#63;.
    *
    * @param name the name
    * @return the number of matching workflow form instances
    * @throws SystemException if a system exception occurred
    */
    public int countByName(java.lang.String name)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the number of workflow form instances where application = &#63;.
    *
    * @param application the application
    * @return the number of matching workflow form instances
    * @throws SystemException if a system exception occurred
    */
    public int countByApplication(long application)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the number of workflow form instances where application = &#63; and name = &#63;.
    *
    * @param application the application
    * @param name the name
    * @return the number of matching workflow form instances
    * @throws SystemException if a system exception occurred
    */
    public int countByApplicationName(long application, java.lang.String name)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the number of workflow form instances where r_ = &#63; and status = &#63;.
    *
    * @param r_ the r_
    * @param status the status
    * @return the number of matching workflow form instances
    * @throws SystemException if a system exception occurred
    */
    public int countByR_S(long r_, int status)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the number of workflow form instances where definition = &#63; and application = &#63;.
    *
    * @param definition the definition
    * @param application the application
    * @return the number of matching workflow form instances
    * @throws SystemException if a system exception occurred
    */
    public int countByDefinitionApplication(long definition, long application)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the number of workflow form instances where application = &#63; and status = &#63; and main = &#63;.
    *
    * @param application the application
    * @param status the status
    * @param main the main
    * @return the number of matching workflow form instances
    * @throws SystemException if a system exception occurred
    */
    public int countByApplicationStatusMain(long application, int status,
        boolean main)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
    * Returns the number of workflow form instances.
    *
    * @return the number of workflow form instances
    * @throws SystemException if a system exception occurred
    */
    public int countAll()
        throws com.liferay.portal.kernel.exception.SystemException;
}
