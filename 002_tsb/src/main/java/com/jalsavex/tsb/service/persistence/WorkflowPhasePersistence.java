package com.jalsavex.tsb.service.persistence;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.service.persistence.BasePersistence;
import com.jalsavex.tsb.NoSuchWorkflowPhaseException;
import com.jalsavex.tsb.model.WorkflowPhase;

import java.util.List;

/**
 * The persistence interface for the workflow phase service.
 *
 * <p>
 * Never modify or reference this interface directly. Always use {@link WorkflowPhaseUtil} to access the workflow phase persistence. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this interface with additional methods.
 * </p>
 *
 * <p>
 * Caching information and settings can be found in <code>portal.properties</code>
 * </p>
 *
 * @see WorkflowPhasePersistenceImpl
 * @see WorkflowPhaseUtil
 * @generated
 */
public interface WorkflowPhasePersistence extends BasePersistence<WorkflowPhase> {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this interface directly. Always use {@link WorkflowPhaseUtil} to access the workflow phase persistence. Modify <code>service.xml</code> and rerun ServiceBuilder to regenerate this interface with additional methods.
	 */

	/**
	* Caches the workflow phase in the entity cache if it is enabled.
	*
	* @param workflowPhase the workflow phase
	*/
	public void cacheResult(WorkflowPhase workflowPhase);

	/**
	* Caches the workflow phases in the entity cache if it is enabled.
	*
	* @param workflowPhases the workflow phases
	*/
	public void cacheResult(List<WorkflowPhase> workflowPhases);

	/**
	* Creates a new workflow phase with the primary key. Does not add the workflow phase to the database.
	*
	* @param workflowPhaseId the primary key for the new workflow phase
	* @return the new workflow phase
	*/
	public WorkflowPhase create(long workflowPhaseId);

	/**
	* Removes the workflow phase with the primary key from the database. Also notifies the appropriate model listeners.
	*
	* @param workflowPhaseId the primary key of the workflow phase
	* @return the workflow phase that was removed
	* @throws com.jalsavex.tsb.NoSuchWorkflowPhaseException if a workflow phase with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public WorkflowPhase remove(long workflowPhaseId)
		throws NoSuchWorkflowPhaseException, SystemException;

	public WorkflowPhase updateImpl(WorkflowPhase workflowPhase, boolean merge)
		throws SystemException;

	/**
	* Returns the workflow phase with the primary key or throws a {@link com.jalsavex.tsb.NoSuchWorkflowPhaseException} if it could not be found.
	*
	* @param workflowPhaseId the primary key of the workflow phase
	* @return the workflow phase
	* @throws com.jalsavex.tsb.NoSuchWorkflowPhaseException if a workflow phase with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public WorkflowPhase findByPrimaryKey(long workflowPhaseId)
		throws NoSuchWorkflowPhaseException, SystemException;

	/**
	* Returns the workflow phase with the primary key or returns <code>null</code> if it could not be found.
	*
	* @param workflowPhaseId the primary key of the workflow phase
	* @return the workflow phase, or <code>null</code> if a workflow phase with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public WorkflowPhase fetchByPrimaryKey(long workflowPhaseId)
		throws SystemException;

	/**
	* Returns the workflow phase where name = &#63; or throws a {@link com.jalsavex.tsb.NoSuchWorkflowPhaseException} if it could not be found.
	*
	* @param name the name
	* @return the matching workflow phase
	* @throws com.jalsavex.tsb.NoSuchWorkflowPhaseException if a matching workflow phase could not be found
	* @throws SystemException if a system exception occurred
	*/
	public WorkflowPhase findByName(String name)
		throws NoSuchWorkflowPhaseException, SystemException;

	/**
	* Returns the workflow phase where name = &#63; or returns <code>null</code> if it could not be found. Uses the finder cache.
	*
	* @param name the name
	* @return the matching workflow phase, or <code>null</code> if a matching workflow phase could not be found
	* @throws SystemException if a system exception occurred
	*/
	public WorkflowPhase fetchByName(String name) throws SystemException;

	/**
	* Returns the workflow phase where name = &#63; or returns <code>null</code> if it could not be found, optionally using the finder cache.
	*
	* @param name the name
	* @param retrieveFromCache whether to use the finder cache
	* @return the matching workflow phase, or <code>null</code> if a matching workflow phase could not be found
	* @throws SystemException if a system exception occurred
	*/
	public WorkflowPhase fetchByName(String name, boolean retrieveFromCache)
		throws SystemException;

	/**
	* Returns all the workflow phases.
	*
	* @return the workflow phases
	* @throws SystemException if a system exception occurred
	*/
	public List<WorkflowPhase> findAll() throws SystemException;

	/**
	* Returns a range of all the workflow phases.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link WorkflowPhaseModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param start the lower bound of the range of workflow phases
	* @param end the upper bound of the range of workflow phases (not inclusive)
	* @return the range of workflow phases
	* @throws SystemException if a system exception occurred
	*/
	public List<WorkflowPhase> findAll(int start, int end)
		throws SystemException;

	/**
	* Returns an ordered range of all the workflow phases.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link WorkflowPhaseModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
	* </p>
	*
	* @param start the lower bound of the range of workflow phases
	* @param end the upper bound of the range of workflow phases (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of workflow phases
	* @throws SystemException if a system exception occurred
	*/
	public List<WorkflowPhase> findAll(int start, int end,
		OrderByComparator orderByComparator) throws SystemException;

	/**
	* Removes the workflow phase where name = &#63; from the database.
	*
	* @param name the name
	* @return the workflow phase that was removed
	* @throws SystemException if a system exception occurred
	*/
	public WorkflowPhase removeByName(String name)
		throws NoSuchWorkflowPhaseException, SystemException;

	/**
	* Removes all the workflow phases from the database.
	*
	* @throws SystemException if a system exception occurred
	*/
	public void removeAll() throws SystemException;

	/**
	* Returns the number of workflow phases where name = &#63;.
	*
	* @param name the name
	* @return the number of matching workflow phases
	* @throws SystemException if a system exception occurred
	*/
	public int countByName(String name) throws SystemException;

	/**
	* Returns the number of workflow phases.
	*
	* @return the number of workflow phases
	* @throws SystemException if a system exception occurred
	*/
	public int countAll() throws SystemException;
}
