package com.jalsavex.tsb.service;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.PersistedModel;
import com.liferay.portal.service.BaseLocalService;
import com.liferay.portal.service.InvokableLocalService;
import com.liferay.portal.service.PersistedModelLocalService;
import com.jalsavex.tsb.model.WorkflowPhase;

import java.io.Serializable;
import java.util.List;

/**
 * The interface for the workflow phase local service.
 *
 * <p>
 * Never modify or reference this interface directly. Always use {@link WorkflowPhaseLocalServiceUtil} to access the workflow phase local service.
 * </p>
 *
 * @see WorkflowPhaseLocalServiceUtil
 * @see com.jalsavex.tsb.service.base.WorkflowPhaseLocalServiceBaseImpl
 * @see com.jalsavex.tsb.service.impl.WorkflowPhaseLocalServiceImpl
 * @generated
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {PortalException.class, SystemException.class})
public interface WorkflowPhaseLocalService extends BaseLocalService,
	InvokableLocalService, PersistedModelLocalService {
	/**
	* Adds the workflow phase to the database. Also notifies the appropriate model listeners.
	*
	* @param workflowPhase the workflow phase
	* @return the workflow phase that was added
	*/
	public WorkflowPhase addWorkflowPhase(WorkflowPhase workflowPhase)
		throws SystemException;

	/**
	* Creates a new workflow phase with the primary key. Does not add the workflow phase to the database.
	*
	* @param workflowPhaseId the primary key for the new workflow phase
	* @return the new workflow phase
	*/
	public WorkflowPhase createWorkflowPhase(long workflowPhaseId);

	/**
	* Deletes the workflow phase from the database. Also notifies the appropriate model listeners.
	*
	* @param workflowPhaseId the primary key of the workflow phase
	* @return the workflow phase that was removed
	* @throws PortalException if a workflow phase with the primary key could not be found
	*/
	public WorkflowPhase deleteWorkflowPhase(long workflowPhaseId)
		throws PortalException, SystemException;

	/**
	* Deletes the workflow phase from the database. Also notifies the appropriate model listeners.
	*
	* @param workflowPhase the workflow phase
	* @return the workflow phase that was removed
	*/
	public WorkflowPhase deleteWorkflowPhase(WorkflowPhase workflowPhase)
		throws SystemException;

	public DynamicQuery dynamicQuery();

	/**
	* Performs a dynamic query on the database and returns the matching rows.
	*
	* @param dynamicQuery the dynamic query
	* @return the matching rows
	*/
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException;

	/**
	* Performs a dynamic query on the database and returns a range of the matching rows.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.WorkflowPhaseModelImpl}. If both <code>orderByComparator</code> is specified and the model implements {@link com.liferay.portal.model.CacheModel}, then the query will not use the cache.
	* </p>
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @return the range of matching rows
	*/
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
		throws SystemException;

	/**
	* Performs a dynamic query on the database and returns an ordered range of the matching rows.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.WorkflowPhaseModelImpl}. If both <code>orderByComparator</code> is specified and the model implements {@link com.liferay.portal.model.CacheModel}, then the query will not use the cache.
	* </p>
	*
	* @param dynamicQuery the dynamic query
	* @param start the lower bound of the range of model instances
	* @param end the upper bound of the range of model instances (not inclusive)
	* @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
	* @return the ordered range of matching rows
	*/
	@SuppressWarnings("rawtypes")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException;

	/**
	* Returns the number of rows that match the dynamic query.
	*
	* @param dynamicQuery the dynamic query
	* @return the number of rows that match the dynamic query
	*/
	public long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public WorkflowPhase fetchWorkflowPhase(long workflowPhaseId)
		throws SystemException;

	/**
	* Returns the workflow phase with the primary key.
	*
	* @param workflowPhaseId the primary key of the workflow phase
	* @return the workflow phase
	* @throws PortalException if a workflow phase with the primary key could not be found
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public WorkflowPhase getWorkflowPhase(long workflowPhaseId)
		throws PortalException, SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException, SystemException;

	/**
	* Returns a range of all the workflow phases.
	*
	* <p>
	* Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link com.jalsavex.tsb.model.impl.WorkflowPhaseModelImpl}. If both <code>orderByComparator</code> is specified and the model implements {@link com.liferay.portal.model.CacheModel}, then the query will not use the cache.
	* </p>
	*
	* @param start the lower bound of the range of workflow phases
	* @param end the upper bound of the range of workflow phases (not inclusive)
	* @return the range of workflow phases
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<WorkflowPhase> getWorkflowPhases(int start, int end)
		throws SystemException;

	/**
	* Returns the number of workflow phases.
	*
	* @return the number of workflow phases
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getWorkflowPhasesCount() throws SystemException;

	/**
	* Updates the workflow phase in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param workflowPhase the workflow phase
	* @return the workflow phase that was updated
	*/
	public WorkflowPhase updateWorkflowPhase(WorkflowPhase workflowPhase)
		throws SystemException;

	/**
	* Updates the workflow phase in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
	*
	* @param workflowPhase the workflow phase
	* @param merge whether to merge the workflow phase with the current session. See {@link com.liferay.portal.service.persistence.BatchSession#update(com.liferay.portal.kernel.dao.orm.Session, com.liferay.portal.model.BaseModel, boolean)} for an explanation.
	* @return the workflow phase that was updated
	*/
	public WorkflowPhase updateWorkflowPhase(WorkflowPhase workflowPhase,
		boolean merge) throws SystemException;

	/**
	* Returns the BeanIdentifier for the entity added to the portal.
	*
	* @return the BeanIdentifier for the entity added to the portal
	*/
	public String getBeanIdentifier();

	/**
	* Sets the BeanIdentifier for the entity added to the portal.
	*
	* @param beanIdentifier the BeanIdentifier for the entity added to the portal
	*/
	public void setBeanIdentifier(String beanIdentifier);

	@Override
	public Object invokeMethod(String name, String[] parameterTypes,
		Object[] arguments) throws Throwable;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public WorkflowPhase getWorkflowPhase(String name) throws SystemException;
}
